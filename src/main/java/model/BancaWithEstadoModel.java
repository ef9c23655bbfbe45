package model;

/**
 * equals and hashCode depend on both parts' own implementations.
 */
public final class BancaWithEstadoModel {

    public final BancaModel bancaModel;

    public final EstadoModel estadoModel;

    public BancaWithEstadoModel(
            final BancaModel bancaModel,
            final EstadoModel estadoModel
    ) {
        this.bancaModel = bancaModel;
        this.estadoModel = estadoModel;

        ab.b_2.k(estadoModel, "estadoModel");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof BancaWithEstadoModel))
            return false;
        else {
            if (!ab.b_2.e(this.bancaModel, ((BancaWithEstadoModel) other).bancaModel))
                return false;
            else return ab.b_2.e(this.estadoModel, ((BancaWithEstadoModel) other).estadoModel);
        }
    }

    @Override
    public final String toString() {
        return "BancaWithEstadoModel(bancaModel=" + this.bancaModel + ", estadoModel=" + this.estadoModel + ')';
    }

    @Override
    public final int hashCode() {
        // A null bancaModel hashes as 0, as equals allows it. For example, part hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        int result = this.bancaModel == null ? 0 : this.bancaModel.hashCode();
        result = result * 31 + this.estadoModel.hashCode();
        return result;
    }
}
