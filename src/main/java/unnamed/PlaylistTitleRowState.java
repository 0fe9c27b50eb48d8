/*
 * Immutable holder for the playlist title row. It holds the name flow, three observables for the
 * title alpha, name alpha and menu-button visibility, the cast and share button states, and three
 * click callbacks. equals compares the first four by reference, the two button states through
 * MiscUtils.safeEquals, and the callbacks with equals. hashCode mixes the same nine fields so that
 * equal instances hash alike, and toString lists every field by name.
 */
package unnamed;

public final class PlaylistTitleRowState {
    public final ValueHolder19 castButtonState;
    public final ReceiverInvoker onCastBtnClick;
    public final ClickHandler onMenuBtnClick;
    public final ReceiverInvoker onOpenQueueBtnClick;
    public final ValueHolder19 playbackShareButtonState;
    public final ForwardingFlow playlistName;
    public final ObservableValue playlistNameAlpha;
    public final ObservableValue playlistTitleAlpha;
    public final ObservableValue isMenuBtnVisible;

    public PlaylistTitleRowState(ForwardingFlow playlistName, ObservableValue playlistTitleAlpha, ObservableValue playlistNameAlpha, ObservableValue isMenuBtnVisible, ForwardingFlow castButtonState, ObservableValue playbackShareButtonState, ReceiverInvoker onOpenQueueBtnClick, ClickHandler onMenuBtnClick, ReceiverInvoker onCastBtnClick) {
        // A null cast or share state fails here through getClass; the other seven arguments are
        // stored without checks.
        castButtonState.getClass();
        playbackShareButtonState.getClass();
        this.playlistName = playlistName;
        this.playlistTitleAlpha = playlistTitleAlpha;
        this.playlistNameAlpha = playlistNameAlpha;
        this.isMenuBtnVisible = isMenuBtnVisible;
        this.castButtonState = castButtonState;
        this.playbackShareButtonState = playbackShareButtonState;
        this.onOpenQueueBtnClick = onOpenQueueBtnClick;
        this.onMenuBtnClick = onMenuBtnClick;
        this.onCastBtnClick = onCastBtnClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistTitleRowState) {
                PlaylistTitleRowState playlistTitleRowState = (PlaylistTitleRowState) obj;
                // The name flow and the three observables match only when they are the very same
                // objects, so two rows wrapping distinct but equivalent observables are unequal.
                if (this.playlistName == playlistTitleRowState.playlistName && this.playlistTitleAlpha == playlistTitleRowState.playlistTitleAlpha && this.playlistNameAlpha == playlistTitleRowState.playlistNameAlpha && this.isMenuBtnVisible == playlistTitleRowState.isMenuBtnVisible) {
                    return MiscUtils.safeEquals(this.castButtonState, playlistTitleRowState.castButtonState) && MiscUtils.safeEquals(this.playbackShareButtonState, playlistTitleRowState.playbackShareButtonState) && this.onOpenQueueBtnClick.equals(playlistTitleRowState.onOpenQueueBtnClick) && this.onMenuBtnClick.equals(playlistTitleRowState.onMenuBtnClick) && this.onCastBtnClick.equals(playlistTitleRowState.onCastBtnClick);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: it starts from playlistName's hash times 31, then
        // each nested helper folds in one more field with the factor 31. The order is title alpha,
        // name alpha, menu visibility, cast state, then share state.
        int hash = BootstrapHelper.combine(this.playbackShareButtonState, BootstrapHelper.combine(this.castButtonState, HashCombiner.combine(this.isMenuBtnVisible, HashCombiner.combine(this.playlistNameAlpha, HashCombiner.combine(this.playlistTitleAlpha, this.playlistName.hashCode() * 31, 31), 31), 31), 31), 31);
        // The callbacks are then folded in turn. For a running value h and callback hashes a, b
        // and c, the result is ((h + a)*31 + b)*31 + c, with no multiplication after the last
        // addition.
        hash = (this.onOpenQueueBtnClick.hashCode() + hash) * 31;
        hash = (this.onMenuBtnClick.hashCode() + hash) * 31;
        return this.onCastBtnClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistTitleRowState(playlistName=");
        sb.append(this.playlistName);
        sb.append(", playlistTitleAlpha=");
        sb.append(this.playlistTitleAlpha);
        sb.append(", playlistNameAlpha=");
        sb.append(this.playlistNameAlpha);
        sb.append(", isMenuBtnVisible=");
        sb.append(this.isMenuBtnVisible);
        sb.append(", castButtonState=");
        // The helper continues the same builder, writing the cast state, the share label, the
        // share state and the queue-callback label in argument order.
        StringFormat.appendFields(sb, this.castButtonState, ", playbackShareButtonState=", this.playbackShareButtonState, ", onOpenQueueBtnClick=");
        sb.append(this.onOpenQueueBtnClick);
        sb.append(", onMenuBtnClick=");
        sb.append(this.onMenuBtnClick);
        sb.append(", onCastBtnClick=");
        sb.append(this.onCastBtnClick);
        sb.append(")");
        return sb.toString();
    }
}
