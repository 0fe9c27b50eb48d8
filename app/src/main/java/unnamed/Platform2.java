/*
 * Enumerates four platforms and exposes one shared PlatformCompanion instance as Companion.
 */
package unnamed;

public enum Platform2 {
    Android,
    Desktop,
    iOS,
    Web;

    public static final PlatformCompanion Companion = new PlatformCompanion(0);
}
