/*
 * Stateless Cancelled load state used through one shared INSTANCE; every Cancelled2 equals every
 * other and all hash to one constant.
 */
package unnamed;

@Serializable
public final class Cancelled2 implements LoadState {
    public static final Cancelled2 INSTANCE = new Cancelled2();
    /**
     * serializer() unwraps this Lazy, built by yhq.d from PUBLICATION mode and
     * SwitchSupplier2(12).
     */
    public static final Lazy lazySerializer = yhq.d(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier2(12));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Cancelled2;
    }

    @Override
    public final int hashCode() {
        return 877841713;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
