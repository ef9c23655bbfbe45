/*
 * Pairs a required BancaModel with a ConfigBancaModel that may be null, compared and hashed by
 * value through the two parts. It mirrors BancaWithConfigBancaModel with the nullability reversed.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBancaWithBancaModel {

    public final ConfigBancaModel configBancaModel;

    public final BancaModel bancaModel;

    /**
     * Takes bancaModel first, while the fields, equals, hashCode and toString put configBancaModel
     * first. Only bancaModel is null-checked.
     */
    public ConfigBancaWithBancaModel(
            final BancaModel bancaModel,
            final ConfigBancaModel configBancaModel
    ) {
        this.configBancaModel = configBancaModel;
        this.bancaModel = bancaModel;

        Intrinsics.checkNotNullParameter(bancaModel, "bancaModel");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ConfigBancaWithBancaModel))
            return false;
        else {
            if (!Intrinsics.areEqual(this.configBancaModel, ((ConfigBancaWithBancaModel) other).configBancaModel))
                return false;
            else return Intrinsics.areEqual(this.bancaModel, ((ConfigBancaWithBancaModel) other).bancaModel);
        }
    }

    @Override
    public final String toString() {
        return "ConfigBancaWithBancaModel(configBancaModel=" + this.configBancaModel + ", bancaModel=" + this.bancaModel + ')';
    }

    @Override
    public final int hashCode() {
        // A null configBancaModel hashes as 0, as equals allows it.
        int result = this.configBancaModel == null ? 0 : this.configBancaModel.hashCode();
        // bancaModel is dereferenced directly, relying on the constructor check.
        result = result * 31 + this.bancaModel.hashCode();
        return result;
    }
}
