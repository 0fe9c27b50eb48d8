/*
 * Singleton Search tab route: all instances compare equal and share a fixed hash and text, and its
 * serializer is built lazily.
 */
package unnamed;

@g4o
public final class SearchRoute extends NavTabRoute {

    @Override
    public final String toString() {
        return "Search";
    }

    @Override
    public final int hashCode() {
        return -1815156225;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        return any instanceof SearchRoute;
    }

    public static final SearchRoute INSTANCE = new SearchRoute();

    /**
     * Declared after INSTANCE, so static initialisation creates the singleton before the lazy
     * serializer holder.
     */
    public static final vud serializerLazy = yhq.d(f1e.PUBLICATION, new FactoryFunction0(4));

    public final eld serializer() {
        return (eld) SearchRoute.serializerLazy.getValue();
    }
}
