/*
 * Exposes the shared companion instance as the interface's DEFAULT constant.
 */
package unnamed;

public interface ThemeDefaults {
    ThemeDefaultsCompanion DEFAULT = ThemeDefaultsCompanion.INSTANCE;
}
