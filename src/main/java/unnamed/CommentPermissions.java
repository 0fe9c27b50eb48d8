/*
 * Serializable model holding one optional delete permission flag. It has value equality on that
 * flag and a deserialization constructor that sets the flag to null when it was absent from the
 * input.
 */
package unnamed;

@JsonModel(deserializable = true, serializable = true)
public final class CommentPermissions {
    public static final ChannelSerializerHolder2 Companion = new ChannelSerializerHolder2();
    public final Boolean delete;

    /**
     * Bit 0 of seen0 records whether delete was present in the input. With seen0 = 0, delete is
     * null whatever argument is passed; with seen0 = 1, the given value is kept.
     */
    public CommentPermissions(int seen0, Boolean delete) {
        if ((seen0 & 1) == 0) {
            this.delete = null;
        } else {
            this.delete = delete;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentPermissions)) {
            return false;
        } else {
            CommentPermissions that = (CommentPermissions) other;
            if (!MiscUtils.safeEquals(this.delete, that.delete)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Boolean delete = this.delete;
        int hash;
        if (delete == null) {
            hash = 0;
        } else {
            hash = delete.hashCode();
        }

        return hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CommentPermissions(delete=");
        builder.append(this.delete);
        builder.append(")");
        return builder.toString();
    }
}
