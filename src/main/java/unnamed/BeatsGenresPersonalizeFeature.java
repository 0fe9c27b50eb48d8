/*
 * Supplies the AuthProvider base with the fixed key "beats_genres_personalize", the User scope and
 * the default event key. One shared INSTANCE is built with kind 2.
 */
package unnamed;

public final class BeatsGenresPersonalizeFeature
extends AuthProvider {
    public static final BeatsGenresPersonalizeFeature INSTANCE = new BeatsGenresPersonalizeFeature((byte) 2);

    public BeatsGenresPersonalizeFeature(byte kind) {
        super(kind);
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.DEFAULT;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final String getKey() {
        return "beats_genres_personalize";
    }
}
