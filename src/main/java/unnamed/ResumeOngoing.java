/*
 * Stateless singleton marker value. Every ResumeOngoing counts as equal, hashes to one constant
 * and prints its class name, and its serializer is created lazily and then shared.
 */
package unnamed;

@Serializable2
public final class ResumeOngoing implements ResumeOngoingBase {
    
    public static final ResumeOngoing INSTANCE = new ResumeOngoing();

    /**
     * Under the PUBLICATION thread-safety mode, concurrent first calls may each build a
     * serializer, but only one shared result is kept.
     */
    public final static LazyValue serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazySerializerFactory(21));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeOngoing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1450974336;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ResumeOngoing";
    }
}
