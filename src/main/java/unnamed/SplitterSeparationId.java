/*
 * Key definition with user scope, EventType.INSTANCE as its event key, and a fixed description.
 * instance is the shared object, built with variant byte 5.
 */
package unnamed;

public final class SplitterSeparationId extends AuthProvider {

    public static final SplitterSeparationId instance = new SplitterSeparationId((byte) 5);
    public static final Scope2 scope = Scope2.User;

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final String getPrefix() {
        return "";
    }

    @Override
    public final String getDescription() {
        return "splitter current separation id";
    }

    public SplitterSeparationId(byte variant) {
        super(variant);
    }
}
