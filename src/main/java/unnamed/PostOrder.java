/*
 * Serializable value wrapping one int order, compared and hashed by that number alone.
 * Integer.hashCode returns the int itself, so order 5 hashes to 5.
 */
package unnamed;

@SerialModel(serializable = true)
public final class PostOrder {
    public static final PostOrderCompanion Companion = new PostOrderCompanion();
    public final int order;

    @Override
    public final String toString() {
        return "PostOrder(order=" + this.order + ')';
    }

    public PostOrder(int order) {
        this.order = order;
    }

    /**
     * Decoding constructor: bit 0 of seen must be set. For example, seen 1 keeps orderP, while
     * seen 0 goes to the missing-fields helper.
     */
    public PostOrder(int seen, int orderP) {
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFields(seen, 1, PostOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.order = orderP;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostOrder)) {
            return false;
        } else {
            PostOrder that = (PostOrder) other;
            return this.order == that.order;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.order);
    }
}
