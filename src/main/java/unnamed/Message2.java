/*
 * Holds one immutable message description: a message resource, an action, a dismissible flag and
 * an optional tag, with the duration set to PERMANENT by every constructor. Equality, hashing and
 * the text form all cover the same five fields.
 */
package unnamed;

public final class Message2 implements MessageSpec {
   public final ResourceProvider action;
    public final Duration4 duration;
   public final ResourceId message;
   public final Object tag;

    public final boolean dismissible;

    public Message2(ResourceId resId, ResourceProvider action, boolean dismissible2, Object tag2) {
        this.duration = Duration4.PERMANENT;
        this.message = resId;
        this.action = action;
        this.dismissible = dismissible2;
        this.tag = tag2;
    }

    /**
     * Delegates with a null tag, which hashCode counts as 0.
     */
    public Message2(ResourceId resId, ResourceProvider action, boolean z) {
        this(resId, action, z, null);
    }

    public final ResourceProvider getAction() {
        return this.action;
    }

    public final boolean getDismissible() {
        return this.dismissible;
    }

    public final Duration4 getDuration() {
        return this.duration;
    }

    /**
     * Returns the stored ResourceId through its ResourceProvider supertype.
     */
    public final ResourceProvider getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Starts from the duration hash times 31, then passes the running value with 31 to one
        // helper per field: the message id, then the action, then dismissible; the tag hash is
        // simply added at the end.
        int hashCode = this.duration.hashCode() * 31;
        return ObjectHelpers.hashWithBoolean(StringConcatUtils.hashWithObject(HashMixer.hashWithField(this.message.id, hashCode, 31), 31, this.action), 31, this.dismissible) + (this.tag == null ? 0 : this.tag.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message = (Message2) obj;
        // Duration is compared with ==, the other fields through Objects2.areEqual.
        return this.duration == message.duration && Objects2.areEqual(this.message, message.message) && Objects2.areEqual(this.action, message.action) && this.dismissible == message.dismissible && Objects2.areEqual(this.tag, message.tag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(duration=");
        sb.append(this.duration);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", dismissible=");
        sb.append(this.dismissible);
        sb.append(", tag=");
        return ColorAttrResolver.finish(sb, this.tag, ")");
    }
}
