/*
 * Fixed entry for the audiostretch WAV export: one shared INSTANCE built with 0, category
 * ConfigHelper.sharedHelper, source type User, and always enabled.
 */
package unnamed;

public final class AudioStretchExportWav extends TypeSwitchHolder {
    public static final AudioStretchExportWav INSTANCE = new AudioStretchExportWav(0);

    public AudioStretchExportWav(int i) {
        super(i);
    }

    @Override
    public final CursorState getCategory() { return ConfigHelper.sharedHelper; }

    @Override
    public final IdentityType getSourceType() { return IdentityType.User; }

    @Override
    public final boolean isEnabled() { return true; }

    /**
     * The label reads "audiostretch - export as wav".
     */
    @Override
    public final String getLabel() { return "audiostretch - " + "export as wav"; }
}
