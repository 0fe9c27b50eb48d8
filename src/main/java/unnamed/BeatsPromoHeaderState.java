/*
 * Immutable value object for the promo header banner, holding a fixed id and default title plus
 * the carousel list, the indicator and index observables and three callbacks for index change,
 * scroll and indicator completion. equals, hashCode and toString cover all eight fields, so two
 * states are equal only when every field matches, the callback objects included.
 */
package unnamed;

public final class BeatsPromoHeaderState implements BannerItemBase {
    public final String id;
    public final TextResValue title;
    public final AnimatedContentState list;
    public final ObservableValue indicatorState;
    public final ObservableValue currentIndex;
    public final IndexChangeHandler onIndexChanged;
    public final BeatsActionDispatcher onScrolled;
    public final BeatsActionDispatcher onIndicatorProgressEnded;

    /**
     * id and title are not parameters: every instance gets id promo_header and the shared default
     * text, so only the six passed values can differ between instances.
     */
    public BeatsPromoHeaderState(AnimatedContentState list, ObservableValue indicatorState, ObservableValue currentIndex, IndexChangeHandler onIndexChanged, BeatsActionDispatcher onScrolled, BeatsActionDispatcher onIndicatorProgressEnded) {
        DefaultText titleValue = TextResValue.defaultText;
        // Forces a NullPointerException if the default text is null.
        titleValue.getClass();
        this.id = "promo_header";
        this.title = titleValue;
        this.list = list;
        this.indicatorState = indicatorState;
        this.currentIndex = currentIndex;
        this.onIndexChanged = onIndexChanged;
        this.onScrolled = onScrolled;
        this.onIndicatorProgressEnded = onIndicatorProgressEnded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BeatsPromoHeaderState) {
                BeatsPromoHeaderState other = (BeatsPromoHeaderState) o;
                // Compares all eight fields in declaration order and stops at the first mismatch.
                if (MiscUtils.safeEquals(this.id, other.id) && MiscUtils.safeEquals(this.title, other.title) && MiscUtils.safeEquals(this.list, other.list) && MiscUtils.safeEquals(this.indicatorState, other.indicatorState) && MiscUtils.safeEquals(this.currentIndex, other.currentIndex) && MiscUtils.safeEquals(this.onIndexChanged, other.onIndexChanged) && MiscUtils.safeEquals(this.onScrolled, other.onScrolled) && MiscUtils.safeEquals(this.onIndicatorProgressEnded, other.onIndicatorProgressEnded)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final TextResValue getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31; the three callbacks use plain hashCode(), so
        // they must be non-null.
        int j0 = HashUtils.addHashOf(this.list, HashUtils.addHash(this.id.hashCode() * 31, this.title, 31), 31);
        int j02 = HashUtils.addStateHash(this.indicatorState, j0, 31);
        int j03 = HashUtils.addStateHash(this.currentIndex, j02, 31);
        return this.onIndicatorProgressEnded.hashCode() + ((this.onScrolled.hashCode() + ((this.onIndexChanged.hashCode() + j03) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BeatsPromoHeaderState(id=" + this.id + ", title=" + this.title + ", list=" + this.list + ", indicatorState=" + this.indicatorState + ", currentIndex=" + this.currentIndex + ", onIndexChanged=" + this.onIndexChanged + ", onScrolled=" + this.onScrolled + ", onIndicatorProgressEnded=" + this.onIndicatorProgressEnded + ')';
    }
}
