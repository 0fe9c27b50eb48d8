/*
 * Singleton flag definition stored under the key name lyrics_assistant_tutorial_shown, in user
 * scope and not local. Every getter returns a constant, so all instances report the same settings.
 */
package unnamed;

public final class LyricsAssistantTutorialFlag extends AuthProvider {
    public static final LyricsAssistantTutorialFlag INSTANCE = new LyricsAssistantTutorialFlag((byte) 0);
    public static final Scope2 SCOPE = Scope2.User;
    public static final EventType KEY = EventType.INSTANCE;

    @Override
    public final EventKey getStorageKey() {
        return KEY;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    @Override
    public final String getKeyName() {
        return "lyrics_assistant_tutorial_shown";
    }

    /**
     * The byte is passed to the superclass unchanged.
     */
    public LyricsAssistantTutorialFlag(byte b) {
        super(b);
    }
}
