/*
 * Holds a text resource together with a link-click action and gives the pair value equality.
 */
package unnamed;

public final class TextWithLink implements LinkableText {
    public final ReceiverDispatchAction linkClick;
    public final ResourceId text;

    /**
     * Arguments come as action then text, the reverse of the toString order.
     */
    public TextWithLink(ReceiverDispatchAction receiverDispatchAction, ResourceId compressionmethod) {
        this.text = compressionmethod;
        this.linkClick = receiverDispatchAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithLink)) {
            return false;
        }
        TextWithLink timewithoffsetserializer = (TextWithLink) obj;
        // Both fields are compared with equals, so a null field would throw here.
        return this.text.equals(timewithoffsetserializer.text) && this.linkClick.equals(timewithoffsetserializer.linkClick);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hash of text.resId plus the action's hash; for example, resId 2 and
        // an action hash of 10 give 72.
        return this.linkClick.hashCode() + (Integer.hashCode(this.text.resId) * 31);
    }

    @Override
    public final String toString() {
        return "TextWithLink(text=" + this.text + ", linkClick=" + this.linkClick + ")";
    }
}
