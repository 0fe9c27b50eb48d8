/*
 * State of an open credits dialog: it holds the available credit count and the dialog content,
 * always reports itself dismissable, and boxes the count for the interface getter.
 */
package unnamed;

public final class ModalOpenState implements ExtendedContract {
    public final int availableCredits;
    public final CreditsDialogState content;

    public ModalOpenState(int availableCredits2, CreditsDialogState content2) {
        this.availableCredits = availableCredits2;
        this.content = content2;
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final Integer getAvailableCredits() {
        return Integer.valueOf(this.availableCredits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // content is dereferenced for equals, so it must be non-null; credits compare by
            // value.
            return (other instanceof ModalOpenState) && this.availableCredits == ((ModalOpenState) other).availableCredits && this.content.equals(((ModalOpenState) other).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31; for example, 5 credits gives 155 plus the content's hash.
        return (Integer.hashCode(this.availableCredits) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ModalOpen(availableCredits=" + this.availableCredits + ", content=" + this.content + ')';
    }
}
