/*
 * Serializable singleton for the selecting source. Every instance is equal to every other, hashes
 * to one constant and prints as Selecting. Its serializer comes from a shared lazy holder.
 */
package unnamed;

@Serializable2
public final class SelectingSource extends Defaults6 {
    public static final SelectingSource INSTANCE = new SelectingSource();
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, new SerializerFactoryLambda((byte) 13));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectingSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 872099431;
    }

    /**
     * Returns the value of the shared lazy holder, which is built on first access and reused
     * afterwards.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Selecting";
    }
}
