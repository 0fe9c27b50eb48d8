/*
 * Singleton navigation-bar item with a fixed key, hash and display text, plus a serializer built
 * lazily by ServiceFactory.
 */
package unnamed;

@Serializable2
public final class MyProfileNavItem implements NavBarItem {
    public static final MyProfileNavItem INSTANCE = new MyProfileNavItem();
    public static final LazyValue lazySerializer;

    static {
        ServiceFactory serializerFactory = new ServiceFactory(4);
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
        // sees the single value that was published first.
        lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyProfileNavItem)) {
            return false;
        }
        // Any MyProfileNavItem equals any other, which matches the constant hash.
        return true;
    }

    @Override
    public final String getKey() {
        return "nav_bar_my_profile";
    }

    @Override
    public final int hashCode() {
        return -1659948229;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MyProfile";
    }
}
