/*
 * Singleton definition of the tracksOrder setting. It holds TracksOrder values at User scope,
 * defaults to POPULAR, and reports EventType.INSTANCE as its sync policy. Every getter returns a
 * static constant set in the static initializer. The constructor only forwards a byte to
 * AuthProvider, and INSTANCE passes 1.
 */
package unnamed;

public final class TracksOrderSetting extends AuthProvider {
    public static final TracksOrderSetting INSTANCE;
    public static final String key = "tracksOrder";
    public static final TracksOrder defaultSort;
    public static final ClassRef valueClass;
    public static final Scope2 scope;

    @Override
    public final EventKey getSyncPolicy() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return TracksOrderSetting.scope;
    }

    @Override
    public final Enum getDefaultValue() {
        return TracksOrderSetting.defaultSort;
    }

    @Override
    public final ClassRef getValueType() {
        return TracksOrderSetting.valueClass;
    }

    @Override
    public final String key() {
        return TracksOrderSetting.key;
    }

    public TracksOrderSetting(final byte b) {
        super(b);
    }

    static {
        INSTANCE = new TracksOrderSetting((byte) 1);
        defaultSort = TracksOrder.POPULAR;
        valueClass = ReflectionHelper.createKClass(TracksOrder.class);
        scope = Scope2.User;
    }
}
