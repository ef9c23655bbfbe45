/*
 * Groups an EstadoDomain with the list of its BancaWithConfig entries. Equality compares the state
 * and then the list through List.equals, so two instances differ if the same bancas appear in
 * another order.
 */
package app.model;

import br.com.drarovel.resultados.domain.EstadoDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EstadoWithBancas {
    public final List<BancaWithConfig> bancas;
    public final EstadoDomain estado;

    /**
     * The caller's list is stored by reference, so later changes to it show through bancas and
     * change this object's equality and hash.
     */
    public EstadoWithBancas(EstadoDomain estadoDomain, ArrayList arrayList) {
        this.estado = estadoDomain;
        this.bancas = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoWithBancas)) {
            return false;
        }
        EstadoWithBancas estadoWithBancas = (EstadoWithBancas) obj;
        return Intrinsics.areEqual(this.estado, estadoWithBancas.estado) && Intrinsics.areEqual(this.bancas, estadoWithBancas.bancas);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashed; the list hash walks
        // every element.
        return this.bancas.hashCode() + (this.estado.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EstadoWithBancaConfigDomain(estadoDomain=" + this.estado + ", bancaDomains=" + this.bancas + ")";
    }
}
