/*
 * Carries a banca's configuration as shown for editing. The banca, config id, topic and updatedAt
 * are final, while visible and notify are mutable flags that sit beside final visibleOld and
 * notifyOld values. Comparing each flag with its old counterpart therefore shows whether it
 * differs from the value given as old. Equality and hashing cover all eight fields, so the current
 * flags count too.
 */
package app.model;

import br.com.drarovel.resultados.domain.BancaDomain;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBancaConfig {
    public final BancaDomain banca;
    public final int configId;
    /**
     * Mutable and part of equals and hashCode, so it must not be toggled while the instance sits
     * in a hash-based collection.
     */
    public boolean notify;
    public final boolean notifyOld;
    public final String topic;
    public boolean visible;
    public final boolean visibleOld;
    public final int updatedAt;

    /**
     * Parameter order pairs each current flag with its old value (visible, visibleOld, notify,
     * notifyOld), which differs from the field declaration order.
     */
    public ViewBancaConfig(BancaDomain bancaDomain, int configId, boolean visible, boolean visibleOld, boolean notify, boolean notifyOld, String topic, int updatedAt) {
        Intrinsics.checkNotNullParameter(topic, "topico");
        this.banca = bancaDomain;
        this.configId = configId;
        this.visible = visible;
        this.visibleOld = visibleOld;
        this.notify = notify;
        this.notifyOld = notifyOld;
        this.topic = topic;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBancaConfig)) {
            return false;
        }
        ViewBancaConfig viewBancaConfig = (ViewBancaConfig) obj;
        return Intrinsics.areEqual(this.banca, viewBancaConfig.banca) && this.configId == viewBancaConfig.configId && this.visible == viewBancaConfig.visible && this.visibleOld == viewBancaConfig.visibleOld && this.notify == viewBancaConfig.notify && this.notifyOld == viewBancaConfig.notifyOld && Intrinsics.areEqual(this.topic, viewBancaConfig.topic) && this.updatedAt == viewBancaConfig.updatedAt;
    }

    @Override
    public final int hashCode() {
        // banca is dereferenced, so it must not be null when hashed; each boolean adds 1 or 0
        // before the next multiplication by 31.
        int result = ((this.banca.hashCode() * 31) + this.configId) * 31;
        result = (result + (this.visible ? 1 : 0)) * 31;
        result = (result + (this.visibleOld ? 1 : 0)) * 31;
        result = (result + (this.notify ? 1 : 0)) * 31;
        result = (result + (this.notifyOld ? 1 : 0)) * 31;
        return (result + Objects.hashCode(this.topic)) * 31 + this.updatedAt;
    }

    @Override
    public final String toString() {
        return "ViewBancaConfigDomain(bancaDomain=" + this.banca + ", idConfigBanca=" + this.configId + ", visivel=" + this.visible + ", visivelOld=" + this.visibleOld + ", notificar=" + this.notify + ", notificarOld=" + this.notifyOld + ", topico=" + this.topic + ", dataAtualizacao=" + this.updatedAt + ")";
    }
}
