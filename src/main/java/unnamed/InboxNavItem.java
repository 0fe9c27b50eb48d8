/*
 * Stateless singleton nav bar item for the inbox, keyed "nav_bar_inbox", whose serializer is
 * created lazily on first request.
 */
package unnamed;

@g4o
public final class InboxNavItem implements NavBarItem {
    public static final InboxNavItem INSTANCE = new InboxNavItem();
    public static final LazyValue serializerLazy;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(3);
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, serviceFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the constant hash code.
        if (!(other instanceof InboxNavItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "nav_bar_inbox";
    }

    @Override
    public final int hashCode() {
        return -114501020;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Inbox";
    }
}
