/*
 * Immutable value holder that groups the state objects of the beats page: the reselect callback,
 * tabs, pager position, filter and free-beats dialogs, filter counter and genre personalization.
 * equals, hashCode and toString cover all eight fields, so two instances built from equal parts
 * compare equal and hash alike.
 */
package unnamed;

public final class BeatsPageState {
    public final ReselectCallback onReselect;
    public final TabsState tabsState;
    public final PagerPosition pagePagerState;
    public final FiltersDialogState filtersDialogState;
    public final ObservableValue filtersCounter;
    public final FreeBeatsDialogState freeBeatsDialogState;
    public final ObservableValue genresPersonalizeDialogState;
    public final GenresPersonalizeState genresPersonalizeState;

    public BeatsPageState(ReselectCallback onReselect, TabsState tabsState, DefaultPagerPosition pagePagerState, FiltersDialogState filtersDialogState, MutableObservableValue filtersCounter, FreeBeatsDialogState freeBeatsDialogState, MutableObservableValue genresPersonalizeDialogState, GenresPersonalizeState genresPersonalizeState) {
        // getClass() forces a NullPointerException up front for a null argument; six of the eight
        // parameters are checked this way, while onReselect and filtersDialogState are not.
        tabsState.getClass();
        pagePagerState.getClass();
        filtersCounter.getClass();
        freeBeatsDialogState.getClass();
        genresPersonalizeDialogState.getClass();
        genresPersonalizeState.getClass();
        this.onReselect = onReselect;
        this.tabsState = tabsState;
        this.pagePagerState = pagePagerState;
        this.filtersDialogState = filtersDialogState;
        this.filtersCounter = filtersCounter;
        this.freeBeatsDialogState = freeBeatsDialogState;
        this.genresPersonalizeDialogState = genresPersonalizeDialogState;
        this.genresPersonalizeState = genresPersonalizeState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, and the chain stops at the first mismatch;
            // Equality.areEqual is used for tabsState, freeBeatsDialogState and
            // genresPersonalizeState, and plain equals for the rest.
            return (obj instanceof BeatsPageState) && this.onReselect.equals(((BeatsPageState) obj).onReselect) && Equality.areEqual(this.tabsState, ((BeatsPageState) obj).tabsState) && this.pagePagerState.equals(((BeatsPageState) obj).pagePagerState) && this.filtersDialogState.equals(((BeatsPageState) obj).filtersDialogState) && this.filtersCounter.equals(((BeatsPageState) obj).filtersCounter) && Equality.areEqual(this.freeBeatsDialogState, ((BeatsPageState) obj).freeBeatsDialogState) && this.genresPersonalizeDialogState.equals(((BeatsPageState) obj).genresPersonalizeDialogState) && Equality.areEqual(this.genresPersonalizeState, ((BeatsPageState) obj).genresPersonalizeState);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order: each step adds the next field's hash
        // to the running value and multiplies by 31, with HashMixer handling the pager and the two
        // observable values. The last field is added without a final multiply, so reordering
        // fields changes the hash.
        int tabsHash = (this.tabsState.hashCode() + (this.onReselect.hashCode() * 31)) * 31;
        int pagerHash = HashMixer.mixPagerHash(this.pagePagerState, tabsHash, 31);
        int filtersHash = (this.filtersDialogState.hashCode() + pagerHash) * 31;
        int counterHash = HashMixer.mixStateHash(this.filtersCounter, filtersHash, 31);
        int freeBeatsHash = (this.freeBeatsDialogState.hashCode() + counterHash) * 31;
        int dialogHash = HashMixer.mixStateHash(this.genresPersonalizeDialogState, freeBeatsHash, 31);
        return this.genresPersonalizeState.hashCode() + dialogHash;
    }

    public final String toString() {
        // Lists every field by name, in the same order that equals and hashCode use.
        return "BeatsPageState(onReselect=" + this.onReselect + ", tabsState=" + this.tabsState + ", pagePagerState=" + this.pagePagerState + ", filtersDialogState=" + this.filtersDialogState + ", filtersCounter=" + this.filtersCounter + ", freeBeatsDialogState=" + this.freeBeatsDialogState + ", genresPersonalizeDialogState=" + this.genresPersonalizeDialogState + ", genresPersonalizeState=" + this.genresPersonalizeState + ")";
    }
}
