/*
 * Pairs a MixEditorConfig with a MixEditorSnapshot in two final fields, set once by the
 * constructor.
 */
package unnamed;

public final class ConfigPair {
    public final MixEditorConfig first;
    public final MixEditorSnapshot second;

    public ConfigPair(final MixEditorConfig config, final MixEditorSnapshot snapshot) {
        this.first = config;
        this.second = snapshot;
    }
}
