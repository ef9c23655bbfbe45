/*
 * Wraps one ViewBancaConfig as a setting row for the adapter. Its id is the config's configId,
 * captured at construction. Equality and hash both delegate to the wrapped config, so two items
 * match exactly when their configs are equal.
 */
package app.config2;

import app.model.ViewBancaConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem extends ListItem {
    public final ViewBancaConfig config;
    /**
     * Copied once, so a later change to configId does not change this id.
     */
    public final int itemId;

    public ConfigItem(ViewBancaConfig viewBancaConfig) {
        Intrinsics.checkNotNullParameter(viewBancaConfig, "viewBancaConfigDomain");
        this.config = viewBancaConfig;
        this.itemId = viewBancaConfig.configId;
    }

    @Override // app.config2.ListItem
    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(viewBancaConfigDomain=" + this.config + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigItem)) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) obj;
        if (!Intrinsics.areEqual(this.config, configItem.config)) {
            return false;
        }
        return true;
    }
}
