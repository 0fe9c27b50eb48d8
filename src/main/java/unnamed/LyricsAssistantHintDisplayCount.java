/*
 * Singleton key description for a user-scoped stored value named
 * lyrics_assistant_hint_display_count, with its scope, event key and name given through the
 * AuthProvider overrides.
 */
package unnamed;

public final class LyricsAssistantHintDisplayCount extends AuthProvider {
    public LyricsAssistantHintDisplayCount(byte b) {
        super(b);
    }

    /**
     * Built with byte 2 for the superclass; every accessor returns a fixed value.
     */
    public static final LyricsAssistantHintDisplayCount INSTANCE = new LyricsAssistantHintDisplayCount((byte) 2);

    public static final Scope2 SCOPE;
    public static final EventType EVENT_TYPE;

    static {
        SCOPE = Scope2.User;
        EVENT_TYPE = EventType.INSTANCE;
    }

    @Override
    public EventKey getEventKey() {
        return EVENT_TYPE;
    }

    @Override
    public Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public String getKeyName() {
        return "lyrics_assistant_hint_display_count";
    }
}
