/*
 * Holds one banca's configuration: the config and banca ids, visible and notify flags, a non-null
 * topic and an updatedAt stamp. Equality and hashing cover all six fields, and updatedAt is the
 * only field that is not final.
 */
package app.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBanca {
    public final int bancaId;
    public final int configId;
    public final boolean notify;
    public final boolean visible;
    /**
     * Non-final, yet part of equals and hashCode, so changing it alters equality and hash for this
     * object and for any BancaWithConfig or ConfigBancaWithBanca holding it.
     */
    public int updatedAt;
    public final String topic;

    /**
     * Arguments arrive as configId before bancaId and visible before notify, which differs from
     * the field declaration order, so callers must follow the parameter list.
     */
    public ConfigBanca(int configId, int bancaId, boolean visible, boolean notify, String topic, int updatedAt) {
        Intrinsics.checkNotNullParameter(topic, "topico");
        this.configId = configId;
        this.bancaId = bancaId;
        this.visible = visible;
        this.notify = notify;
        this.topic = topic;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBanca)) {
            return false;
        }
        ConfigBanca configBanca = (ConfigBanca) obj;
        return this.configId == configBanca.configId && this.bancaId == configBanca.bancaId && this.visible == configBanca.visible && this.notify == configBanca.notify && Intrinsics.areEqual(this.topic, configBanca.topic) && this.updatedAt == configBanca.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0; e.g. configId 1 and bancaId 2 give (31+2)*31 = 1023 before the
        // flags, topic and updatedAt are folded in.
        int result = ((this.configId * 31) + this.bancaId) * 31;
        result = (result + (this.visible ? 1 : 0)) * 31;
        result = (result + (this.notify ? 1 : 0)) * 31;
        return (result + Objects.hashCode(this.topic)) * 31 + this.updatedAt;
    }

    @Override
    public final String toString() {
        return "ConfigBancaDomain(idConfigBanca=" + this.configId + ", idBanca=" + this.bancaId + ", visivel=" + this.visible + ", notificar=" + this.notify + ", topico=" + this.topic + ", dataAtualizacao=" + this.updatedAt + ")";
    }
}
