/*
 * Immutable value for the featured artist section of a screen: it exposes its parts through
 * ScreenContract under a fixed id and gives value-style equality, hashing and a readable string.
 * getActions, getContent and getTitle return listManagerUiState, sectionTitleMetadata and
 * scrollPositionEvent; onRefreshedEvent and onItemImpressed have no getters here and are read
 * through the public fields.
 */
package unnamed;

public final class FeaturedArtistSectionState implements ScreenContract {
    public final AnimatedContentState listManagerUiState;
    public final CurrentValueFlow scrollPositionEvent;
    public final SectionTitleMetadata2 sectionTitleMetadata;
    public final CurrentValueFlow onRefreshedEvent;
    public final ReceiverDispatcher3 onItemImpressed;

    public FeaturedArtistSectionState(AnimatedContentState listManagerUiState, MutableStateFlow mutableStateFlow, SectionTitleMetadata2 sectionTitleMetadata, CurrentValueFlow flow, ReceiverDispatcher3 receiverDispatcher3) {
        CurrentValueFlow flow2 = flow;
        // Only the refreshed-event flow is null-checked; the other arguments are stored as given.
        flow2.getClass();
        this.listManagerUiState = listManagerUiState;
        this.scrollPositionEvent = mutableStateFlow;
        this.sectionTitleMetadata = sectionTitleMetadata;
        this.onRefreshedEvent = flow2;
        this.onItemImpressed = receiverDispatcher3;
    }

    @Override
    public final String getId() {
        // The same for every instance, so equals ignores it and toString writes it literally.
        return "featured_artist_section";
    }

    @Override
    public final AnimatedContentState getActions() {
        return this.listManagerUiState;
    }

    @Override
    public final SectionTitleMetadata2 getContent() {
        return this.sectionTitleMetadata;
    }

    @Override
    public final CurrentValueFlow getTitle() {
        return this.scrollPositionEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedArtistSectionState)) {
            return false;
        }
        FeaturedArtistSectionState featuredArtistSectionState = (FeaturedArtistSectionState) obj;
        // listManagerUiState is compared by reference, the two flows through MiscUtils.areEqual,
        // and the metadata and impression dispatcher through their own equals.
        return this.listManagerUiState == featuredArtistSectionState.listManagerUiState && MiscUtils.areEqual(this.scrollPositionEvent, featuredArtistSectionState.scrollPositionEvent) && this.sectionTitleMetadata.equals(featuredArtistSectionState.sectionTitleMetadata) && MiscUtils.areEqual(this.onRefreshedEvent, featuredArtistSectionState.onRefreshedEvent) && this.onItemImpressed.equals(featuredArtistSectionState.onItemImpressed);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from a fixed seed times 31 and folds in each field with the usual
        // multiply-by-31 step, in the same field order as equals, so equal instances hash alike.
        int hashCode = HashCodeHelper.combine(this.listManagerUiState, 1975432734 * 31, 31);
        CurrentValueFlow flow4 = this.scrollPositionEvent;
        // A null scrollPositionEvent contributes 0 instead of failing.
        int withEvent = (hashCode + (flow4 == null ? 0 : flow4.hashCode())) * 31;
        int withTitle = (this.sectionTitleMetadata.hashCode() + withEvent) * 31;
        return this.onItemImpressed.hashCode() + HashCodeMixer.mix(this.onRefreshedEvent, withTitle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeaturedArtistSectionState(id=featured_artist_section, listManagerUiState=");
        sb.append(this.listManagerUiState);
        sb.append(", scrollPositionEvent=");
        sb.append(this.scrollPositionEvent);
        sb.append(", sectionTitleMetadata=");
        sb.append(this.sectionTitleMetadata);
        sb.append(", onRefreshedEvent=");
        sb.append(this.onRefreshedEvent);
        sb.append(", onItemImpressed=");
        sb.append(this.onItemImpressed);
        sb.append(")");
        return sb.toString();
    }
}
