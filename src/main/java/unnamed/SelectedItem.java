/*
 * Value holder for a selected pack, its browser state and browsing mode. equals compares the three
 * fields through Objects2.areEqual. hashCode and toString also include fixed values for a
 * dropped-sample flag, a track and a position.
 */
package unnamed;

public final class SelectedItem extends ScreenComposablesKt {
    public final ResultProvider3 preparedPack;
    public final Object browserState;
    public final PlayerConstants browsingMode;

    public SelectedItem(ResultProvider3 preparedPack, Object browserState, PlayerConstants browsingMode) {
        super();

        this.preparedPack = preparedPack;
        this.browserState = browserState;
        this.browsingMode = browsingMode;
    }

    public final PlayerConstants getBrowsingMode() {
        return this.browsingMode;
    }

    public final ResultProvider3 getPreparedPack() {
        return this.preparedPack;
    }

    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Only another SelectedItem can be equal, never a subclass of the parent type.
        if(!(object0 instanceof SelectedItem)) {
            return false;
        }

        SelectedItem other = (SelectedItem)object0;

        if(!Objects2.areEqual(this.preparedPack, other.preparedPack) || !Objects2.areEqual(this.browserState, other.browserState) || !Objects2.areEqual(this.browsingMode, other.browsingMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three field hashes are chained with 31, and then a false flag is folded in through
        // the helper.
        return HashCombiner.withBoolean(((this.preparedPack.hashCode() * 0x1F + this.browserState.hashCode()) * 0x1F + this.browsingMode.hashCode()) * 0x1F, 961, false);
    }

    public final String toString() {
        // The last three entries are constant text, since the class holds no such fields.
        return "Selected(preparedPack=" + this.preparedPack + ", browserState=" + this.browserState + ", browsingMode=" + this.browsingMode + ", isSampleDropped=false, trackId=null, position=null)";
    }
}
