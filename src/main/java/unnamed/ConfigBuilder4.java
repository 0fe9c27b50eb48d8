/*
 * Mutable builder that collects a count and three flags next to a fixed source, then turns them
 * into a BuiltConfig. The setters can be called in any order before build. Each build call reads
 * the current field values, so later setter calls change only configs built after them.
 */
package unnamed;

public final class ConfigBuilder4 {
    public int count;
    public boolean enabled;
    public boolean finished;
    public boolean loading;
    public final ConfigSource source;

    public ConfigBuilder4(ConfigSource configSource) {
        this.source = configSource;
        // The count starts at 1 rather than 0, and all three flags start false until a setter
        // changes them.
        this.count = 1;
        this.enabled = false;
        this.loading = false;
        this.finished = false;
    }

    public final BuiltConfig build() {
        int i = this.count;
        boolean z = this.enabled;
        boolean z2 = this.loading;
        boolean z3 = this.finished;
        ConfigSource configSource = this.source;
        return new BuiltConfig(configSource, i, z, z2, z3);
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setFinished() {
        // Unlike the other setters, this one only turns the flag on, and nothing in this builder
        // clears it again.
        this.finished = true;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
    }
}
