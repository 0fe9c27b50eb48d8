/*
 * Stateless singleton release action: every CreateRelease equals every other, all hash to one
 * constant, and the serializer comes from lazySerializer, which the static initializer builds.
 */
package unnamed;

@g4o
public final class CreateRelease implements ReleaseActionType {

    public static final CreateRelease INSTANCE;

    public static final vud lazySerializer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateRelease)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -717471766;
    }

    /**
     * Each call goes through lazySerializer.getValue() and casts the result to eld.
     */
    public final eld serializer() {
        return (eld) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "CreateRelease";
    }

    static {
        INSTANCE = new CreateRelease();
        DescriptorProvider provider = new DescriptorProvider(20);
        lazySerializer = yhq.d(f1e.PUBLICATION, provider);
    }
}
