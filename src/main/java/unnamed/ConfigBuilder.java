/*
 * Mutable builder that collects settings and passes them by position to Config when build is
 * called. Defaults are index 1 and every flag false. build can run repeatedly, and each call makes
 * a new Config from the current fields.
 */
package unnamed;

public final class ConfigBuilder {

    public final ConfigSource source;

    public boolean done;
    public boolean enabled;
    public int index = 1;
    public boolean repeat;

    public ConfigBuilder(ConfigSource source) {
        this.source = source;
    }

    public final Config build() {
        return new Config(
                source,
                index,
                enabled,
                repeat,
                done
        );
    }

    public final void setRepeat(boolean value) {
        repeat = value;
    }

    /**
     * One-way: no method here sets done back to false.
     */
    public final void markDone() {
        done = true;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final void setIndex(int value) {
        index = value;
    }
}
