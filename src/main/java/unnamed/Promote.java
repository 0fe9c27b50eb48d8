package unnamed;

@Serializable2
public final class Promote implements ReportStatus {
    public static final Promote INSTANCE = new Promote();
    /**
     * Built on first use. Under PUBLICATION, racing threads may each build one, but all get the
     * first value stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory2.d(ThreadSafetyMode.PUBLICATION, new SerializerProvider(26));

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        return o1 instanceof Promote;
    }

    @Override
    public final int hashCode() {
        return -736219134;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Promote";
    }
}
