/*
 * Pairs a ConfigBanca with its BancaDomain. Unlike BancaWithConfig, it compares the config first
 * and weights the config hash by 31, so the same two objects hash differently in the two classes.
 */
package app.model;

import br.com.drarovel.resultados.domain.BancaDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBancaWithBanca {
    public final BancaDomain banca;
    public final ConfigBanca config;

    public ConfigBancaWithBanca(BancaDomain bancaDomain, ConfigBanca configBancaDomain) {
        this.config = configBancaDomain;
        this.banca = bancaDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBancaWithBanca)) {
            return false;
        }
        ConfigBancaWithBanca configBancaWithBanca = (ConfigBancaWithBanca) obj;
        return Intrinsics.areEqual(this.config, configBancaWithBanca.config) && Intrinsics.areEqual(this.banca, configBancaWithBanca.banca);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashed, while equals
        // tolerates nulls through Intrinsics; e.g. config hash 5 and banca hash 2 give 157.
        return this.banca.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfigBancaWithBancaDomain(configBancaDomain=" + this.config + ", bancaDomain=" + this.banca + ")";
    }
}
