/*
 * Returns the KSerializer that ThemeMode keeps in its lazily initialised cachedSerializer.
 */
package unnamed;

public final class ThemeModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ThemeMode.cachedSerializer.getValue();
    }
}
