/*
 * UI state for a profile's about section: two visibility flows, a show-more action, the about-text
 * flow and the talents section. Equality and hashing are written by hand and do not treat every
 * field alike.
 */
package unnamed;

public final class UserProfileHeaderAboutUiState {

    public final FlowWrapper showUserAbout;
    public final ActionDispatcher onShowMoreClick;
    public final MappedFlow aboutText;
    public final TalentsSectionState talentsSectionState;
    public final FlowWrapper showUserAboutSection;

    public UserProfileHeaderAboutUiState(
        final FlowWrapper showUserAbout,
        final ActionDispatcher onShowMoreClick,
        final MappedFlow aboutText,
        final TalentsSectionState talentsSectionState,
        final FlowWrapper showUserAboutSection
    ) {
        super();

        this.showUserAbout = showUserAbout;
        this.onShowMoreClick = onShowMoreClick;
        this.aboutText = aboutText;
        this.talentsSectionState = talentsSectionState;
        this.showUserAboutSection = showUserAboutSection;
    }

    @Override
    public final boolean equals(final Object otherObj) {
        if (this == otherObj) {
            return true;
        }

        if (!(otherObj instanceof UserProfileHeaderAboutUiState)) {
            return false;
        }

        final UserProfileHeaderAboutUiState other = (UserProfileHeaderAboutUiState) otherObj;

        // showUserAbout, aboutText and showUserAboutSection are compared by reference, while
        // onShowMoreClick and talentsSectionState use equals. Two states holding equal but
        // distinct flow objects therefore compare unequal.
        return this.showUserAbout == other.showUserAbout && this.onShowMoreClick.equals(other.onShowMoreClick)
            && this.aboutText == other.aboutText && this.talentsSectionState.equals(other.talentsSectionState)
            && this.showUserAboutSection == other.showUserAboutSection;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 between fields. The talents section contributes
        // only its talents field. The last field is added without a final multiply.
        int result = this.showUserAbout.hashCode() * 31;
        result = (this.onShowMoreClick.hashCode() + result) * 31;
        result = HashMixer.mix(this.aboutText, result, 31);
        result = FieldHashMixer.mix(this.talentsSectionState.talents, result, 31);
        return this.showUserAboutSection.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserProfileHeaderAboutUiState(showUserAbout=" + this.showUserAbout + ", onShowMoreClick=" + this.onShowMoreClick + ", aboutText=" + this.aboutText + ", talentsSectionState=" + this.talentsSectionState + ", showUserAboutSection=" + this.showUserAboutSection + ')';
    }
}
