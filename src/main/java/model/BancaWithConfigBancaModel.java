/*
 * Pairs a BancaModel that may be null with a required ConfigBancaModel and compares the pair by
 * value, delegating equality and hashing to the two parts. The constructor throws if
 * configBancaModel is null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class BancaWithConfigBancaModel {

    /**
     * Not checked in the constructor, so it may be null. areEqual in equals treats two null values
     * here as equal.
     */
    public final BancaModel bancaModel;

    public final ConfigBancaModel configBancaModel;

    public BancaWithConfigBancaModel(
            final BancaModel bancaModel,
            final ConfigBancaModel configBancaModel
    ) {
        this.bancaModel = bancaModel;
        this.configBancaModel = configBancaModel;

        Intrinsics.checkNotNullParameter(configBancaModel, "configBancaModel");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof BancaWithConfigBancaModel))
            return false;
        else {
            // Equal only when both parts are equal by their own equals, so changing the mutable
            // flags in ConfigBancaModel changes the result.
            if (!Intrinsics.areEqual(this.bancaModel, ((BancaWithConfigBancaModel) other).bancaModel))
                return false;
            else return Intrinsics.areEqual(this.configBancaModel, ((BancaWithConfigBancaModel) other).configBancaModel);
        }
    }

    @Override
    public final String toString() {
        return "BancaWithConfigBancaModel(bancaModel=" + this.bancaModel + ", configBancaModel=" + this.configBancaModel + ')';
    }

    @Override
    public final int hashCode() {
        // A null bancaModel hashes as 0, as equals allows it. For example, part hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        int result = this.bancaModel == null ? 0 : this.bancaModel.hashCode();
        result = result * 31 + this.configBancaModel.hashCode();
        return result;
    }
}
