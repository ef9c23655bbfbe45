/*
 * Groups an EstadoModel with a list of related items and compares the pair by value. The
 * constructor accepts only an ArrayList but stores it as a raw List, and throws if the list is
 * null.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EstadoWithBancaConfigModel {

    public final EstadoModel estadoModel;

    public final List bancaModels;

    public EstadoWithBancaConfigModel(
            final EstadoModel estadoModel,
            final ArrayList bancaModels
    ) {
        this.estadoModel = estadoModel;
        // The list is stored as passed, not copied, so later changes through the caller's
        // reference show up here and in equals and hashCode.
        this.bancaModels = bancaModels;

        Intrinsics.checkNotNullParameter(bancaModels, "bancaModels");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof EstadoWithBancaConfigModel))
            return false;
        else {
            if (!Intrinsics.areEqual(this.estadoModel, ((EstadoWithBancaConfigModel) other).estadoModel))
                return false;
            else return Intrinsics.areEqual(this.bancaModels, ((EstadoWithBancaConfigModel) other).bancaModels);
        }
    }

    @Override
    public final String toString() {
        return "EstadoWithBancaConfigModel(estadoModel=" + this.estadoModel + ", bancaModels=" + this.bancaModels + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.estadoModel.hashCode();
        // List hashing and equality are element-wise and order-sensitive, so the same items in
        // another order compare unequal.
        result = result * 31 + this.bancaModels.hashCode();
        return result;
    }
}
