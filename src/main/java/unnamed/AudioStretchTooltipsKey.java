/*
 * Singleton key for a user-scoped event setting about audiostretch tooltips. It supplies the value
 * type, scope, title and an empty description to its AuthProvider base.
 */
package unnamed;

public final class AudioStretchTooltipsKey extends AuthProvider {
    public static final AudioStretchTooltipsKey INSTANCE = new AudioStretchTooltipsKey((byte) 5);

    public AudioStretchTooltipsKey(byte dummy) {
        super(dummy);
    }

    @Override
    public final EventKey getValueType() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final String getTitle() {
        return "audiostretch tooltips - plus/minus first clicked";
    }
}
