/*
 * Bundles a MixEditorNavigator, an ActionListener and an ActionFactory into one holder with final
 * fields, so they travel together; it adds no logic.
 */
package unnamed;

public final class PresetDependencies {
    public final MixEditorNavigator presetSource;
    public final ActionListener  analytics;
    public final ActionFactory  controller;

    public PresetDependencies(MixEditorNavigator presetSource, ActionListener analytics, ActionFactory controller) {
        this.presetSource = presetSource;
        this.analytics = analytics;
        this.controller = controller;
    }
}
