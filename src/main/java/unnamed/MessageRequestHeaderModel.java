/*
 * Pairs an ErrorMessage text with a SwitchedInvoker click handler as an immutable value with its
 * own equality, hash and string form.
 */
package unnamed;

public final class MessageRequestHeaderModel {
    public final SwitchedInvoker onClick;
    public final ErrorMessage text;

    public MessageRequestHeaderModel(ErrorMessage errorMessage, SwitchedInvoker switchedInvoker) {
        this.text = errorMessage;
        this.onClick = switchedInvoker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageRequestHeaderModel) {
            MessageRequestHeaderModel messageRequestHeaderModel = (MessageRequestHeaderModel) obj;
            // The text is compared with equals but the handler only by reference, so two models
            // built with distinct but equal handlers are not equal.
            if (this.text.equals(messageRequestHeaderModel.text) && this.onClick == messageRequestHeaderModel.onClick) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the text content's hash times 31 plus the handler's hash; a null text,
        // content or handler throws here.
        return this.onClick.hashCode() + (this.text.content.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageRequestHeaderModel(text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
