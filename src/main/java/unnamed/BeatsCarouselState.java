/*
 * Immutable value holder for one carousel block. It holds an id and title exposed through
 * TitleProvider, two flow wrappers for visibility and list state, a card type, a show-list action,
 * a nullable easter-egg flow and an icon. Equality, hashing and toString are built from all eight
 * fields, so two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class BeatsCarouselState implements TitleProvider {
    public final String id;
    public final ResourceProvider title;
    public final FlowWrapper5 isBlockVisible;
    public final FlowWrapper5 listState;
    public final NumberMode cardType;
    public final ActionFunction2 onShowList;
    public final Flow2 easterEggState;
    public final Dismissible2 icon;

    public BeatsCarouselState(String str, ResourceProvider resourceProvider, FlowWrapper5 flowWrapper5, FlowWrapper5 flowWrapper52, NumberMode numberMode, ActionFunction2 actionFunction2, Flow2 flow2, DismissibleIcon dismissible2) {
        // Calling getClass() on id, title and icon rejects null for those three with a
        // NullPointerException; the other five arguments are stored unchecked.
        str.getClass();
        resourceProvider.getClass();
        dismissible2.getClass();
        this.id = str;
        this.title = resourceProvider;
        this.isBlockVisible = flowWrapper5;
        this.listState = flowWrapper52;
        this.cardType = numberMode;
        this.onShowList = actionFunction2;
        this.easterEggState = flow2;
        this.icon = dismissible2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BeatsCarouselState)) {
                return false;
            }
            BeatsCarouselState beatsCarouselState = (BeatsCarouselState) obj;
            // The two flow wrappers and the card type are compared by reference rather than
            // equals(). Id, title and the easter-egg flow go through Objects2.areEqual, and the
            // action and icon use their own equals().
            if (!Objects2.areEqual(this.id, beatsCarouselState.id) || !Objects2.areEqual(this.title, beatsCarouselState.title) || this.isBlockVisible != beatsCarouselState.isBlockVisible || this.listState != beatsCarouselState.listState || this.cardType != beatsCarouselState.cardType || !this.onShowList.equals(beatsCarouselState.onShowList) || !Objects2.areEqual(this.easterEggState, beatsCarouselState.easterEggState) || !this.icon.equals(beatsCarouselState.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ResourceProvider getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step: id, then
        // title, then both flow wrappers via HashCombiner, then card type, action, easter-egg flow
        // and icon. A null easter-egg flow contributes 0.
        int partial = HashCombiner.combine(this.listState, HashCombiner.combine(this.isBlockVisible, StringConcatUtils.hashWith(this.id.hashCode() * 31, 31, this.title), 31), 31);
        int iHashCode = (this.onShowList.hashCode() + ((this.cardType.hashCode() + partial) * 31)) * 31;
        Flow2 flow2 = this.easterEggState;
        return this.icon.hashCode() + ((iHashCode + (flow2 == null ? 0 : flow2.hashCode())) * 31);
    }

    public final String toString() {
        return "BeatsCarouselState(id=" + this.id + ", title=" + this.title + ", isBlockVisible=" + this.isBlockVisible + ", listState=" + this.listState + ", cardType=" + this.cardType + ", onShowList=" + this.onShowList + ", easterEggState=" + this.easterEggState + ", icon=" + this.icon + ")";
    }
}
