/*
 * Immutable response holding an optional available-credit count, an optional unlimited flag and
 * optional modal content, with value-based equality. Its only constructor takes a bit mask of
 * decoded fields. It refuses to build the object unless all three fields were seen, even though
 * each of them may be null.
 */
package unnamed;

public final class CreditsResponse {
    public static final CreditsResponseCompanion Companion = new CreditsResponseCompanion();
    public final Integer available;
    public final Boolean unlimited;
    public final ModalContent modal;

    public final Integer getAvailable() {
        return this.available;
    }

    public final ModalContent getModal() {
        return this.modal;
    }

    public final Boolean isUnlimited() {
        return this.unlimited;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditsResponse)) {
            return false;
        }
        CreditsResponse creditsResponse = (CreditsResponse) obj;
        if (!Objects2.equal(this.available, creditsResponse.available)) {
            return false;
        }
        if (!Objects2.equal(this.unlimited, creditsResponse.unlimited)) {
            return false;
        }
        if (!Objects2.equal(this.modal, creditsResponse.modal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.available;
        // Null fields count as 0, and the running total is multiplied by 31 before each next field
        // is added. For example, available=5 with the others null gives (5*31+0)*31+0 = 4805.
        int hashCode = 0;
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.unlimited;
        if (bool != null) {
            hashCode = bool.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        ModalContent modalContent = this.modal;
        return hashCode2 + (modalContent != null ? modalContent.hashCode() : 0);
    }

    public CreditsResponse(int seenFlags0, Integer available, Boolean isUnlimited, ModalContent modal) {
        // 7 is binary 111, one bit per field. A mask of 3 leaves the third bit unset and fails.
        if ((seenFlags0 & 7) != 7) {
            ComposeScreens4.ThrowMissingFields(seenFlags0, 7, CreditsResponseSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException, so no object
            // is built.
            throw null;
        }
        this.available = available;
        this.unlimited = isUnlimited;
        this.modal = modal;
    }

    public String toString() {
        Integer num = this.available;
        Boolean bool = this.unlimited;
        ModalContent modalContent = this.modal;
        StringBuilder sb = new StringBuilder();
        sb.append("CreditsResponse(available=");
        sb.append(num);
        // The unlimited field is printed under the label isUnlimited.
        sb.append(", isUnlimited=");
        sb.append(bool);
        sb.append(", modal=");
        sb.append(modalContent);
        sb.append(")");
        return sb.toString();
    }
}
