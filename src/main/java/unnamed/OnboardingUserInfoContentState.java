/*
 * Holds the onboarding user-info form's state: the username model, its input transformation, the
 * picture flow, the consent toggle, the consent value and the action button state. Instances
 * compare and hash by these six fields.
 */
package unnamed;

public final class OnboardingUserInfoContentState {

    public final ModelState username;
    public final Modifier2 usernameInputTransformation;
    public final MappedFlow picture;
    public final FlowWrapper5 showMarketingConsentToggle;
    public final Avatar doesConsent;
    public final FlowWrapper5 actionButtonState;

    public OnboardingUserInfoContentState(
        ModelState username,
        Modifier2 usernameInputTransformation,
        MappedFlow flow,
        FlowWrapper5 flowWrapper5,
        FlowWrapper5 doesConsent,
        FlowWrapper5 flowWrapper52
    ) {
        // Only doesConsent is null-checked. A null username or usernameInputTransformation makes
        // equals and hashCode throw NullPointerException later.
        doesConsent.getClass();

        this.username = username;
        this.usernameInputTransformation = usernameInputTransformation;
        this.picture = flow;
        this.showMarketingConsentToggle = flowWrapper5;
        this.doesConsent = doesConsent;
        this.actionButtonState = flowWrapper52;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // username, usernameInputTransformation and doesConsent are compared with equals. picture,
        // showMarketingConsentToggle and actionButtonState are compared by reference. Any mismatch
        // reaches the final return false.
        if (other instanceof OnboardingUserInfoContentState) {
            OnboardingUserInfoContentState castedOther = (OnboardingUserInfoContentState) other;
            if (this.username.equals(castedOther.username)
                && this.usernameInputTransformation.equals(castedOther.usernameInputTransformation)) {
                if (this.picture != castedOther.picture)
                    return false;
                if (this.showMarketingConsentToggle != castedOther.showMarketingConsentToggle)
                    return false;
                if (this.doesConsent.equals(castedOther.doesConsent))
                    return this.actionButtonState == castedOther.actionButtonState;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. The helper calls mix in
        // picture, the toggle and doesConsent before actionButtonState is added last.
        int result = this.username.hashCode() * 31;
        int transformationHash = (this.usernameInputTransformation.hashCode() + result) * 31;
        int pictureHash = HashCombiner.combine(this.picture, transformationHash, 31);
        int toggleHash = HashAccumulator.accumulate(this.showMarketingConsentToggle, pictureHash, 31);
        int consentHash = HashFolder.fold(this.doesConsent, toggleHash, 31);
        return this.actionButtonState.hashCode() + consentHash;
    }

    @Override
    public String toString() {
        return "OnboardingUserInfoContentState(username="
            + this.username
            + ", usernameInputTransformation="
            + this.usernameInputTransformation
            + ", picture="
            + this.picture
            + ", showMarketingConsentToggle="
            + this.showMarketingConsentToggle
            + ", doesConsent="
            + this.doesConsent
            + ", actionButtonState="
            + this.actionButtonState
            + ")";
    }

}
