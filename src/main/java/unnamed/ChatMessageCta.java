/*
 * Value object pairing a chat message's call-to-action label with the dispatcher run on click.
 */
package unnamed;

public final class ChatMessageCta {
    public final PlainText2 label;
    public final ActionDispatcher8 onClick;

    public ChatMessageCta(PlainText2 label, ActionDispatcher8 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageCta)) {
            return false;
        }
        ChatMessageCta chatMessageCta = (ChatMessageCta) other;
        if (!this.label.equals(chatMessageCta.label)) {
            return false;
        }

        // The dispatcher is compared by reference, so two CTAs with equal labels but separate
        // dispatcher objects are unequal.
        return this.onClick == chatMessageCta.onClick;
    }

    @Override
    public final int hashCode() {
        // The hash is label.value's hash times 31 plus the dispatcher's hash.
        int hash = this.label.value.hashCode();
        hash = hash * 31;

        return hash + (this.onClick.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatMessageCtaModel(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
