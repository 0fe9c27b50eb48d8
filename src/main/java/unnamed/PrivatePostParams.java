/*
 * Serializable value that pairs a post id with a shared key. One constructor is for direct use and
 * one takes a presence mask from the serializer. Equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

@Serializable2
public final class PrivatePostParams extends PostParams {
    public static final SerializerHolder41 Companion = new SerializerHolder41();
    public final String postId;
    public final String sharedKey;

    /**
     * The low two bits of the mask must both be set. Mask 1 gives 1 & 3 = 1 and fails with a
     * missing-fields error; mask 7 gives 3 and passes.
     */
    public PrivatePostParams(int i, String str, String str2) {
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingFields(i, 3, PrivatePostParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = str;
        this.sharedKey = str2;
    }

    public PrivatePostParams(String postId, String sharedKey) {
        this.postId = postId;
        this.sharedKey = sharedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivatePostParams)) {
            return false;
        }
        PrivatePostParams other = (PrivatePostParams) obj;
        if (!MiscUtils.safeEquals(this.postId, other.postId) || !MiscUtils.safeEquals(this.sharedKey, other.sharedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as sharedKey + 31 * postId. Both fields are dereferenced, so a
        // null in either throws NullPointerException here.
        return this.sharedKey.hashCode() + (this.postId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("PrivatePostParams(postId=", this.postId, ", sharedKey=", this.sharedKey, ")");
    }
}
