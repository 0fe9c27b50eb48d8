/*
 * Serializable state with a single shared instance built with false. Any two EnoughState objects
 * are equal and share one fixed hash. Its serializer is created lazily from a descriptor factory
 * and then reused.
 */
package unnamed;

@Serializable2
public final class EnoughState extends InaccessibleBase {
    public static final EnoughState INSTANCE = new EnoughState(false);
    /**
     * PUBLICATION mode lets the serializer be built more than once under races, but every caller
     * gets the one value that was published.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.lazyOf(LazyMode.PUBLICATION, new DescriptorFactory2((byte) 8));

    public EnoughState(boolean z) {
        super(z);
    }

    public boolean equals(Object obj) {
        return this != obj ? obj instanceof EnoughState : true;
    }

    public int hashCode() {
        return -2139257235;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public String toString() {
        return "Enough";
    }
}
