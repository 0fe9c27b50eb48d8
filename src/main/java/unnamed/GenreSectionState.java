/*
 * Screen state for the genres section, bundling list-manager state, a scroll event, title metadata
 * and a retry action behind the ScreenContract getters. The id is the fixed string genres, not a
 * field, so it plays no part in equals or hashCode. getTitle hands back the scroll event,
 * getContent the title metadata and getActions the list-manager state, so callers reach each field
 * through these mappings.
 */
package unnamed;

public final class GenreSectionState implements ScreenContract {
    public final ListManagerUiState listManagerUiState;
    public final ScrollEvent scrollPositionEvent;
    public final SectionTitleMetadata sectionTitleMetadata;
    public final RetryAction errorRetry;

    /**
     * The scroll event arrives as a MutableScrollEvent but is stored under the wider ScrollEvent
     * type.
     */
    public GenreSectionState(ListManagerUiState listManagerUiState, MutableScrollEvent scrollPositionEvent, SectionTitleMetadata sectionTitleMetadata, RetryAction errorRetry) {
        this.listManagerUiState = listManagerUiState;
        this.scrollPositionEvent = scrollPositionEvent;
        this.sectionTitleMetadata = sectionTitleMetadata;
        this.errorRetry = errorRetry;
    }

    @Override
    public final ScrollEvent getTitle() {
        return this.scrollPositionEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreSectionState)) {
            return false;
        }
        GenreSectionState state = (GenreSectionState) other;
        // The list-manager state is compared by reference, so two distinct instances make the
        // states unequal even if they would be equal by value.
        if (this.listManagerUiState != state.listManagerUiState) {
            return false;
        }
        return MiscUtils.safeEquals(this.scrollPositionEvent, state.scrollPositionEvent) && this.sectionTitleMetadata.equals(state.sectionTitleMetadata) && this.errorRetry.equals(state.errorRetry);
    }

    @Override
    public final String getId() {
        return "genres";
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the same order equals checks them. It starts from a
        // fixed seed times 31 and multiplies by 31 between steps.
        int d = HashUtils.combine(this.listManagerUiState, -1249499312 * 31, 31);
        return this.errorRetry.hashCode() + ((this.sectionTitleMetadata.hashCode() + HashMixer.mix(this.scrollPositionEvent, d, 31)) * 31);
    }

    @Override
    public final SectionTitleMetadata getContent() {
        return this.sectionTitleMetadata;
    }

    @Override
    public final ListManagerUiState getActions() {
        return this.listManagerUiState;
    }

    @Override
    public final String toString() {
        return "GenreSectionState(id=genres, listManagerUiState=" + this.listManagerUiState + ", scrollPositionEvent=" + this.scrollPositionEvent + ", sectionTitleMetadata=" + this.sectionTitleMetadata + ", errorRetry=" + this.errorRetry + ")";
    }
}
