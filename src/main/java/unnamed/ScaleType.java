/*
 * Names musical scale types, plus UNDEFINED and CUSTOM. The static block creates the companion and
 * a serializer obtained from v41.B, using jhf.PUBLICATION and a SettingsProvider.
 */
package unnamed;

public enum ScaleType {
    MAJOR,
    MINOR,
    MAJORPENTATONIC,
    MINORPENTATONIC,
    CHROMATIC,
    MAJORBLUES,
    MINORBLUES,
    HARMONICMAJOR,
    HARMONICMINOR,
    UNDEFINED,
    CUSTOM;

    public static final ScaleTypeCompanion Companion;
    public static final z9f lazySerializer;

    static {
        ScaleTypeCompanion objectValue = new ScaleTypeCompanion();
        Companion = objectValue;
        SettingsProvider settingsProvider = new SettingsProvider((byte) 0);
        lazySerializer = v41.B(jhf.PUBLICATION, settingsProvider);
    }
}
