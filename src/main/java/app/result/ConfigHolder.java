/*
 * Creates a ConfigBase from the id, spec and tags of a ConfigBuilder.
 */
package app.result;

public final class ConfigHolder extends ConfigBase {
    public ConfigHolder(final ConfigBuilder config) {
        super(config.id, config.spec, config.tags);
    }
}
