/*
 * Holds one record with a long date value, an optional day number and three strings, compared by
 * value over all five fields. The constructor throws if milhares, centenas or grupos is null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class PalpiteDoDiaModel {

    public final long data;

    /**
     * Nullable Integer, so equals compares it with areEqual and hashCode maps null to 0.
     */
    public final Integer dia;

    public final String milhares;

    public final String centenas;

    public final String grupos;

    public PalpiteDoDiaModel(
            final long data,
            final Integer dia,
            final String milhares,
            final String centenas,
            final String grupos
    ) {
        this.data = data;
        this.dia = dia;
        this.milhares = milhares;
        this.centenas = centenas;
        this.grupos = grupos;

        Intrinsics.checkNotNullParameter(milhares, "milhares");
        Intrinsics.checkNotNullParameter(centenas, "centenas");
        Intrinsics.checkNotNullParameter(grupos, "grupos");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof PalpiteDoDiaModel))
            return false;
        else {
            if (this.data != ((PalpiteDoDiaModel) other).data)
                return false;
            else if (!Intrinsics.areEqual(this.dia, ((PalpiteDoDiaModel) other).dia))
                return false;
            else if (!Intrinsics.areEqual(this.milhares, ((PalpiteDoDiaModel) other).milhares))
                return false;
            else if (!Intrinsics.areEqual(this.centenas, ((PalpiteDoDiaModel) other).centenas))
                return false;
            else return Intrinsics.areEqual(this.grupos, ((PalpiteDoDiaModel) other).grupos);
        }
    }

    @Override
    public final String toString() {
        return "PalpiteDoDiaModel(data=" + this.data + ", dia=" + this.dia + ", milhares=" + this.milhares + ", centenas=" + this.centenas + ", grupos=" + this.grupos + ')';
    }

    @Override
    public final int hashCode() {
        long it = this.data;
        // The long data seeds the hash by XORing its two 32-bit halves. For 4294967297 both halves
        // are 1, so the seed is 0, and the next step gives 0 * 31 plus the dia part.
        int result = (int) (it ^ (it >>> 32));
        result = result * 31 + (this.dia != null ? this.dia.hashCode() : 0);
        // The three strings are hashed directly, relying on the constructor check.
        result = result * 31 + this.milhares.hashCode();
        result = result * 31 + this.centenas.hashCode();
        result = result * 31 + this.grupos.hashCode();
        return result;
    }
}
