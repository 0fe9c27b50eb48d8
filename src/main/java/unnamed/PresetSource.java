/*
 * Supplies two presets: a primary supplier and a secondary state provider.
 */
package unnamed;

public interface PresetSource {
    PresetSupplier getPrimaryPreset();

    ComposableStateProvider getSecondaryPreset();
}
