/*
 * Pairs a BancaDomain with its ConfigBanca and compares the pair by value: two instances are equal
 * when both parts are equal, and the hash combines the two parts' hashes.
 */
package app.model;

import br.com.drarovel.resultados.domain.BancaDomain;

import kotlin.jvm.internal.Intrinsics;

public final class BancaWithConfig {
    public final BancaDomain banca;
    public final ConfigBanca config;

    public BancaWithConfig(BancaDomain bancaDomain, ConfigBanca configBancaDomain) {
        this.banca = bancaDomain;
        this.config = configBancaDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BancaWithConfig)) {
            return false;
        }
        BancaWithConfig bancaWithConfig = (BancaWithConfig) obj;
        return Intrinsics.areEqual(this.banca, bancaWithConfig.banca) && Intrinsics.areEqual(this.config, bancaWithConfig.config);
    }

    /**
     * Hash is 31 times the banca hash plus the config hash, e.g. 2 and 5 give 67.
     * ConfigBanca.updatedAt is mutable, so changing it while this pair sits in a hash-based
     * collection changes the pair's hash.
     */
    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so neither may be null when hashed. Equals compares
        // through Intrinsics, so it does not dereference them itself.
        return this.config.hashCode() + (this.banca.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BancaWithConfigBancaDomain(bancaDomain=" + this.banca + ", configBancaDomain=" + this.config + ")";
    }
}
