/*
 * Stateless singleton action whose name and analytics name are both edu_open, with its serializer
 * kept in a lazily created value.
 */
package unnamed;

@SerializableMarker
public final class EduOpen implements NamedAction {

    public static final EduOpen INSTANCE = new EduOpen();

    public static final LazyValue serializerLazy;

    static {
        LazyInitializer initializer = new LazyInitializer(26);
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final String getAnalyticsName() {
        return "edu_open";
    }

    @Override
    public final String getName() {
        return "edu_open";
    }

    /**
     * Every EduOpen counts as equal to every other, matching the constant hash code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EduOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1752226068;
    }

    /**
     * Returns the value of the lazy holder set up in the static block, cast to eld.
     */
    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EduOpen";
    }
}
