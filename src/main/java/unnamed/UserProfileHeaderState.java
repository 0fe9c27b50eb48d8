/*
 * UI state for the about part of a user profile header. It holds visibility flows for the about
 * text and the about section, a show-more action, the about text and the talents section, and
 * supplies its own equality, hashing and text form.
 */
package unnamed;

public final class UserProfileHeaderState {
    public final ForwardingFlow showUserAbout;

    public final ShowMoreAction onShowMoreClick;

    public final FlowAdapter2 aboutText;

    public final TalentsSectionState talentsSectionState;

    public final ForwardingFlow showUserAboutSection;

    public UserProfileHeaderState(ForwardingFlow z, ShowMoreAction showMoreAction, FlowAdapter2 aboutText, TalentsSectionState talentsSectionState, ForwardingFlow z2) {
        // Only talentsSectionState is null-checked here, although hashCode also dereferences
        // showUserAbout, onShowMoreClick and showUserAboutSection.
        talentsSectionState.getClass();
        this.showUserAbout = z;
        this.onShowMoreClick = showMoreAction;
        this.aboutText = aboutText;
        this.talentsSectionState = talentsSectionState;
        this.showUserAboutSection = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfileHeaderState) {
                UserProfileHeaderState headerState = (UserProfileHeaderState)obj;
                // The two flows and aboutText are compared by identity, while onShowMoreClick uses
                // equals and talentsSectionState uses safeEquals. As a result, two states holding
                // distinct but equal flow objects are not equal.
                if (this.showUserAbout != headerState.showUserAbout) return false;
                if (!this.onShowMoreClick.equals(headerState.onShowMoreClick)) return false;
               if (this.aboutText != headerState.aboutText) return false;
               if (MiscUtils.safeEquals(this.talentsSectionState, headerState.talentsSectionState)) {
                   return this.showUserAboutSection == headerState.showUserAboutSection;
               }

            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains hashes multiplied by 31 in field order. The talents section contributes only its
        // talents field, and the last field is added without a further multiply.
        int i = this.showUserAbout.hashCode();
        int prev = (i * 31);
        i =  (this.onShowMoreClick.hashCode() + prev) * 31;
        FlowAdapter2 text = this.aboutText;

        int b = HashUtils.hashCombine(text, i, 31);
        int c = StringFormat.hashCombine(this.talentsSectionState.talents, b, 31);
        int d  = this.showUserAboutSection.hashCode();
        return   d + c;


    }
    public final String toString() {
        // The printed label is UserProfileHeaderAboutUiState, which differs from the class name,
        // so search logs for that label; all five fields follow in declaration order.
        StringBuilder sb = new StringBuilder("UserProfileHeaderAboutUiState(showUserAbout=");
        sb.append(this.showUserAbout);
        sb.append(", onShowMoreClick=");
        sb.append(this.onShowMoreClick);
        sb.append(", aboutText=");
        sb.append(this.aboutText);
        sb.append(", talentsSectionState=");
        sb.append(this.talentsSectionState);
        sb.append(", showUserAboutSection=");
        sb.append(this.showUserAboutSection);
        sb.append(")");
        return sb.toString();
    }
}
