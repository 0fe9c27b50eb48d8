/*
 * Immutable value holding the available credits, optional info and title of a credits dialog, with
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class CreditsDialogState {

    public final AvailableCredits availableCredits;

    public final CreditsInfo info;

    public final Resource title;

    public CreditsDialogState(AvailableCredits availableCredits, CreditsInfo info, Resource title) {
        this.availableCredits = availableCredits;
        this.info = info;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditsDialogState)) return false;
        CreditsDialogState that = (CreditsDialogState) obj;
        if (!availableCredits.equals(that.availableCredits)) return false;
        if (!i7d.e(info, that.info)) return false;
        if (!title.equals(that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only availableCredits.amount, info and title.resId, and a null info
        // contributes 0; e.g. with info null the running value is hash(amount)*31*31 before
        // TextHelper combines it with title.resId.
        int result = Integer.hashCode(availableCredits.amount) * 31;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        return TextHelper.hashCombine(title.resId, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreditsDialogState(availableCredits=");
        builder.append(availableCredits);
        builder.append(", info=");
        builder.append(info);
        builder.append(", title=");
        builder.append(title);
        // warning is always printed as the literal null; the class stores no such field.
        builder.append(", warning=null)");
        return builder.toString();
    }
}
