/*
 * Singleton object named Search; every Search equals every other, and the object hands out a
 * lazily built serializer.
 */
package unnamed;

@Serializable2
public final class Search extends ObjectBase {
    public static final Search INSTANCE = new Search();
    public static final LazyValue serializerLazy;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Search;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every Search as equal.
        return -212425103;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Search";
    }

    static {
        // The factory is wrapped in a LazyValue created with PUBLICATION mode, and serializer()
        // reads it through getValue.
        SerializerFactory4 factory = new SerializerFactory4(3);
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
    }
}
