/*
 * Immutable value holding the text for an account-issue screen: a screen title, an error title, an
 * error description and a call-to-action label. equals, hashCode and toString all read these four
 * fields, so two states built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class AccountIssueScreenState {

    public final ResourceProvider screenTitle;
    public final Avatar errorTitle;
    public final Avatar errorDesc;
    public final Avatar ctaButtonText;

    /**
     * The parameters are narrower types than the fields declare and are stored as given without
     * null checks; equals and hashCode call methods on every field, so a null field throws
     * NullPointerException there.
     */
    public AccountIssueScreenState(StringResource screenTitle, TextAvatar errorTitle,
                                   TextAvatar errorDesc, TextAvatar ctaButtonText) {
        this.screenTitle = screenTitle;
        this.errorTitle = errorTitle;
        this.errorDesc = errorDesc;
        this.ctaButtonText = ctaButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be an
        // AccountIssueScreenState whose four fields are all equal.
        if (this != other) {
            if (!(other instanceof AccountIssueScreenState)) {
                return false;
            }
            AccountIssueScreenState screenState = (AccountIssueScreenState) other;
            if (!this.screenTitle.equals(screenState.screenTitle) ||
                    !this.errorTitle.equals(screenState.errorTitle) ||
                    !this.errorDesc.equals(screenState.errorDesc) ||
                    !this.ctaButtonText.equals(screenState.ctaButtonText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order screenTitle, errorTitle, errorDesc, passing 31 to each
        // combineHash step, and then adds the ctaButtonText hash last without multiplying it.
        return this.ctaButtonText.hashCode() + SharedHelpers.combineHash(this.errorDesc,
                SharedHelpers.combineHash(this.errorTitle, this.screenTitle.hashCode() * 31, 31),
                31);
    }

    @Override
    public final String toString() {
        ResourceProvider screenTitle = this.screenTitle;
        Avatar errorTitle = this.errorTitle;
        Avatar errorDesc = this.errorDesc;
        Avatar ctaButtonText = this.ctaButtonText;

        return "AccountIssueScreenState(screenTitle=" + screenTitle + ", " +
                "errorTitle=" + errorTitle + ", " +
                "errorDesc=" + errorDesc + ", " +
                "ctaButtonText=" + ctaButtonText + ")";
    }
}
