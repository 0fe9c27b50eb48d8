/*
 * Serializable pair of an optional key id and an optional tempo, exposed as a KeyHolder through
 * getKeyId. Either field may be null, and equality, hashing and toString use both.
 */
package unnamed;

@SerialModel
public final class LoopInfo implements KeyHolder {
    public static final LoopInfoCompanion Companion = new LoopInfoCompanion();
    public final StateValue keyId;
    public final Integer tempo;

    /**
     * Deserialization constructor: bits 0 and 1 of seenMask mark keyId and tempo as read, and both
     * are required. For example, seenMask 1 gives 1 & 3 = 1, which is not 3, so throwMissingFields
     * is called.
     */
    public LoopInfo(int seenMask, StateValue keyId, Integer tempo) {
        if (3 != (seenMask & 3)) {
            SerializationUtils.throwMissingFields(seenMask, 3, LoopInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyId = keyId;
        this.tempo = tempo;
    }

    public LoopInfo(StateValue keyId, Integer tempo) {
        this.keyId = keyId;
        this.tempo = tempo;
    }

    @Override
    public final StateValue getKeyId() {
        return this.keyId;
    }


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LoopInfo)) {
                return false;
            } else {
                LoopInfo other = (LoopInfo) o;
                // safeEquals is used because either field may be null on both sides.
                if (!MiscUtils.safeEquals(this.keyId, other.keyId)) {
                    return false;
                } else {

                    if (!MiscUtils.safeEquals(this.tempo, other.tempo)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        StateValue keyId = this.keyId;
        // Null fields hash as 0; keyId null and tempo 120 give 0 * 31 + 120 = 120.
        int result = (keyId == null ? 0 : keyId.hashCode()) * 31;
        Integer tempo = this.tempo;
        return result + (tempo != null ? tempo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Loop(keyId=" + this.keyId + ", tempo=" + this.tempo + ")";
    }
}
