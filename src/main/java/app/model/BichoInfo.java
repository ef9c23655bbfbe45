/*
 * Holds an animal entry's icon id with its name, group and numbers strings, and compares entries
 * by all four values.
 */
package app.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BichoInfo {
    public final int icon;
    public final String name;
    public final String group;
    public final String numbers;

    public BichoInfo(int icon, String name, String group, String numbers) {
        // The checks throw if any string is null, which is why hashCode can dereference name
        // without a null test; the messages carry the names nome, grupo and dezenas.
        Intrinsics.checkNotNullParameter(name, "nome");
        Intrinsics.checkNotNullParameter(group, "grupo");
        Intrinsics.checkNotNullParameter(numbers, "dezenas");
        this.name = name;
        this.group = group;
        this.numbers = numbers;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BichoInfo)) {
            return false;
        }
        BichoInfo bichoInfo = (BichoInfo) obj;
        return Intrinsics.areEqual(this.name, bichoInfo.name) && Intrinsics.areEqual(this.group, bichoInfo.group) && Intrinsics.areEqual(this.numbers, bichoInfo.numbers) && this.icon == bichoInfo.icon;
    }

    @Override
    public final int hashCode() {
        // The hash folds name, group, numbers and icon in that order, each step multiplying by 31;
        // e.g. string hashes 1, 2, 3 and icon 4 give ((31+2)*31+3)*31+4 = 31810.
        int result = this.name.hashCode() * 31;
        result = (result + Objects.hashCode(this.group)) * 31;
        return (result + Objects.hashCode(this.numbers)) * 31 + this.icon;
    }

    @Override
    public final String toString() {
        return "BichoDomain(nome=" + this.name + ", grupo=" + this.group + ", dezenas=" + this.numbers + ", icone=" + this.icon + ")";
    }
}
