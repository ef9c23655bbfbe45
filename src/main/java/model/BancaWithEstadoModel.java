/*
 * Pairs a BancaModel that may be null with a required EstadoModel, compared and hashed by value
 * through the two parts. The constructor throws if estadoModel is null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class BancaWithEstadoModel {

    public final BancaModel bancaModel;

    public final EstadoModel estadoModel;

    public BancaWithEstadoModel(
            final BancaModel bancaModel,
            final EstadoModel estadoModel
    ) {
        this.bancaModel = bancaModel;
        this.estadoModel = estadoModel;

        // Only estadoModel is checked. bancaModel may be null, and equals compares it with
        // null-safe areEqual.
        Intrinsics.checkNotNullParameter(estadoModel, "estadoModel");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof BancaWithEstadoModel))
            return false;
        else {
            if (!Intrinsics.areEqual(this.bancaModel, ((BancaWithEstadoModel) other).bancaModel))
                return false;
            else return Intrinsics.areEqual(this.estadoModel, ((BancaWithEstadoModel) other).estadoModel);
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
        // estadoModel is dereferenced without a null test, relying on the constructor check.
        result = result * 31 + this.estadoModel.hashCode();
        return result;
    }
}
