/*
 * Immutable state for a beats section. It holds a songbook value and four callbacks for item
 * clicks, purchased beats, viewing all and exploring, and builds equality, hashing and text from
 * all five fields.
 */
package unnamed;

public final class BeatsState implements IntIdentifiable {
    public final Avatar songbook;
    public final Function1 trackItemElementClick;
    public final Function0 onPurchasedBeats;
    public final Function0 onViewAllBeats;
    public final Function0 onExploreAirbit;

    public BeatsState(Avatar songbook, Function1 trackItemElementClick, Function0 onPurchasedBeats, Function0 onViewAllBeats, Function0 onExploreAirbit) {
        this.songbook = songbook;
        this.trackItemElementClick = trackItemElementClick;
        this.onPurchasedBeats = onPurchasedBeats;
        this.onViewAllBeats = onViewAllBeats;
        this.onExploreAirbit = onExploreAirbit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsState)) {
            return false;
        }
        BeatsState beatsState = (BeatsState) obj;
        // Callbacks compare by their own equals. Two states built with fresh callback objects are
        // unequal unless those objects define equality themselves.
        return this.songbook.equals(beatsState.songbook) && this.trackItemElementClick.equals(beatsState.trackItemElementClick) && this.onPurchasedBeats.equals(beatsState.onPurchasedBeats) && this.onViewAllBeats.equals(beatsState.onViewAllBeats) && this.onExploreAirbit.equals(beatsState.onExploreAirbit);
    }

    @Override
    public final String getId() {
        return "beats";
    }

    @Override
    public final int hashCode() {
        // Starts from songbook's hash and folds in the four callbacks through the 31-multiplier
        // helpers. It covers the same five fields that equals compares.
        return this.onExploreAirbit.hashCode() + StringFormatter3.combineHash(this.onViewAllBeats, StringFormatter3.combineHash(this.onPurchasedBeats, StringConcatUtils.hashWithObject(this.songbook.hashCode() * 31, 31, this.trackItemElementClick), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BeatsState(songbook=");
        sb2.append(this.songbook);
        sb2.append(", trackItemElementClick=");
        sb2.append(this.trackItemElementClick);
        sb2.append(", onPurchasedBeats=");
        StringConcatUtils.appendPair(sb2, this.onPurchasedBeats, ", onViewAllBeats=", this.onViewAllBeats, ", onExploreAirbit=");
        return StringFormat.appendLast(sb2, this.onExploreAirbit, ")");
    }
}
