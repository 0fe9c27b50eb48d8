/*
 * An immutable UI message with a text resource, an action, a dismissible flag and a tag. Both
 * constructors fix the duration at PERMANENT. Equality and hashing cover all five fields, and
 * toString prints them as Message(...).
 */
package unnamed;

public final class UiMessage implements MessageContract {
    public final Resource message;
    public final AxisLabel action;
    public final boolean dismissible;
    public final Object tag;
    public final MessageDuration duration;

    public UiMessage(Resource message, AxisLabel action, boolean dismissible, UiMessageTag messageAction) {
        this.message = message;
        this.action = action;
        this.dismissible = dismissible;
        this.tag = messageAction;
        // Every constructor sets PERMANENT, so no instance has another duration.
        this.duration = MessageDuration.PERMANENT;
    }

    /**
     * Leaves the tag null.
     */
    public UiMessage(Resource message, AxisLabel action, boolean dismissible) {
        this(message, action, dismissible, null);
    }

    public final AxisLabel getAction() {
        return this.action;
    }

    public final boolean getDismissible() {
        return this.dismissible;
    }

    public MessageDuration getDuration() {
        return this.duration;
    }

    public AxisLabel getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UiMessage) && this.duration == ((UiMessage) other).duration && Equality.areEqual(this.message, ((UiMessage) other).message) && Equality.areEqual(this.action, ((UiMessage) other).action) && this.dismissible == ((UiMessage) other).dismissible && Equality.areEqual(this.tag, ((UiMessage) other).tag);
    }

    public int hashCode() {
        // Folds in duration, the message's resId, the action, dismissible and the tag, each with a
        // factor of 31; a null tag adds 0. The message is dereferenced for resId, so it must not
        // be null.
        return Utils2.hashCombineBoolean(HashUtils.hashCombineObject(TextHelper.hashCombine(this.message.resId, this.duration.hashCode() * 31, 31), this.action, 31), 31, this.dismissible) + (this.tag == null ? 0 : this.tag.hashCode());
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("Message(duration=").append(this.duration).append(", message=").append(this.message).append(", action=").append(this.action).append(", dismissible=").append(this.dismissible).append(", tag=");
        Object obj = this.tag;
        // Hands the builder, the tag and the closing parenthesis to CombineUtils.finish to end the
        // string.
        return CombineUtils.finish(append, obj, ")");
    }
}
