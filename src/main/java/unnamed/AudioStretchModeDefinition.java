/*
 * Singleton definition of a user-level setting stored under the key audiostretch - audio mode. Its
 * value is a StretchMode enum with default STEREO, and the tag byte is passed to BaseSetting.
 */
package unnamed;

public final class AudioStretchModeDefinition extends BaseSetting {
    public static final AudioStretchModeDefinition INSTANCE = new AudioStretchModeDefinition((byte) 1);

    @Override
    public final EnvironmentType environment() {
        return EnvironmentType.User;
    }

    @Override
    public final ThemeType kind() {
        return DefaultKind.INSTANCE;
    }

    @Override
    public final Enum defaultValue() {
        return StretchMode.STEREO;
    }

    @Override
    public final KClassRef valueClass() {
        return ClassReferences.of(StretchMode.class);
    }

    @Override
    public final String key() {
        return "audiostretch - audio mode";
    }

    public AudioStretchModeDefinition(byte tag) {
        super(tag);
    }
}
