/*
 * Serializable Ready status holding one postId, with equality, hash and toString all based on
 * postId alone.
 */
package unnamed;

@ewr
public final class ReadyState13 implements BoostStatus {

    public static final KSerializerProviderA Companion = new KSerializerProviderA();
    public final String postId;

    public ReadyState13(int i, String postId) {
        // Bit 0 of the mask marks postId as present: mask 1 passes, while mask 0 throws through
        // ThrowMissingFields, so the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptions.ThrowMissingFields(i, 1, ReadyToBoostStatusSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState13)) {
            return false;
        }
        if (!Objects2.areEqual(this.postId, ((ReadyState13) obj).postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Ready(postId=", this.postId, ")");
    }

    public ReadyState13(String postId) {
        // getClass() rejects a null postId with NullPointerException.
        postId.getClass();
        this.postId = postId;
    }
}
