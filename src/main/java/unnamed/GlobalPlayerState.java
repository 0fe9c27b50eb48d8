/*
 * Immutable value holding every piece of player UI state in nineteen fields. The fields are set
 * once in the constructor, and equals, hashCode and toString all walk them in declaration order.
 * Two instances are equal only when each field matches under its own comparison rule, so a new
 * field must be added to all three methods at the same position.
 */
package unnamed;

public final class GlobalPlayerState {
    public final MiniPlayerState miniPlayerState;
    public final hfu isForcefullyHidePlayer;
    public final FlowWrapper5 picture;
    public final HandlerState handlerState;
    public final PlaylistTitleRowState playlistTitleRowState;
    public final TrackCoverPagerState trackCoverPagerState;
    public final TrackInfoState trackInfoState;
    public final PlaybackProgressState playbackProgressState;
    public final PlaybackControlState playbackControlState;
    public final Avatar playbackActionState;
    public final CastSelectionState castSelectionState;
    public final PlayerButtonState zeroCasePlayerButtonState;
    public final FlowWrapper5 artistInfoState;
    public final Avatar floatingReactionOverlayState;
    public final FlowWrapper5 rewindViewModel;
    public final BoundDispatchFunction onRewindImpression;
    public final BoundDispatchFunction onAboutArtistImpression;
    public final MappedFlow viewAlpha;
    public final MappedFlow revisionId;

    public GlobalPlayerState(final MiniPlayerState miniPlayerState, final hfu isForcefullyHidePlayer, final FlowWrapper5 picture, final HandlerState handlerState, final PlaylistTitleRowState playlistTitleRowState, final TrackCoverPagerState trackCoverPagerState, final TrackInfoState trackInfoState, final PlaybackProgressState playbackProgressState, final PlaybackControlState playbackControlState, final Avatar playbackActionState, final CastSelectionState castSelectionState, final PlayerButtonState zeroCasePlayerButtonState, final FlowWrapper5 artistInfoState, final Avatar floatingReactionOverlayState, final FlowWrapper5 rewindViewModel, final BoundDispatchFunction onRewindImpression, final BoundDispatchFunction onAboutArtistImpression, final MappedFlow viewAlpha, final MappedFlow revisionId) {
        // A null for any of these seven arguments throws NullPointerException before any field is
        // assigned. The other twelve are not checked here, but equals and hashCode call methods on
        // most of them, so only playbackActionState may be null if those methods are to work.
        miniPlayerState.getClass();
        playlistTitleRowState.getClass();
        trackCoverPagerState.getClass();
        trackInfoState.getClass();
        playbackControlState.getClass();
        castSelectionState.getClass();
        floatingReactionOverlayState.getClass();
        this.miniPlayerState = miniPlayerState;
        this.isForcefullyHidePlayer = isForcefullyHidePlayer;
        this.picture = picture;
        this.handlerState = handlerState;
        this.playlistTitleRowState = playlistTitleRowState;
        this.trackCoverPagerState = trackCoverPagerState;
        this.trackInfoState = trackInfoState;
        this.playbackProgressState = playbackProgressState;
        this.playbackControlState = playbackControlState;
        this.playbackActionState = playbackActionState;
        this.castSelectionState = castSelectionState;
        this.zeroCasePlayerButtonState = zeroCasePlayerButtonState;
        this.artistInfoState = artistInfoState;
        this.floatingReactionOverlayState = floatingReactionOverlayState;
        this.rewindViewModel = rewindViewModel;
        this.onRewindImpression = onRewindImpression;
        this.onAboutArtistImpression = onAboutArtistImpression;
        this.viewAlpha = viewAlpha;
        this.revisionId = revisionId;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalPlayerState)) {
            return false;
        }
        GlobalPlayerState that = (GlobalPlayerState) other;
        // Fields of type hfu, FlowWrapper5 and MappedFlow are compared with ==, so two states
        // holding equal but distinct instances of these are unequal. playbackActionState goes
        // through Objects2.s, and every other field uses its own equals.
        return miniPlayerState.equals(that.miniPlayerState) && isForcefullyHidePlayer == that.isForcefullyHidePlayer && picture == that.picture && handlerState.equals(that.handlerState) && playlistTitleRowState.equals(that.playlistTitleRowState) && trackCoverPagerState.equals(that.trackCoverPagerState) && trackInfoState.equals(that.trackInfoState) && playbackProgressState.equals(that.playbackProgressState) && playbackControlState.equals(that.playbackControlState) && Objects2.s(playbackActionState, that.playbackActionState) && castSelectionState.equals(that.castSelectionState) && zeroCasePlayerButtonState.equals(that.zeroCasePlayerButtonState) && artistInfoState == that.artistInfoState && floatingReactionOverlayState.equals(that.floatingReactionOverlayState) && rewindViewModel == that.rewindViewModel && onRewindImpression.equals(that.onRewindImpression) && onAboutArtistImpression.equals(that.onAboutArtistImpression) && viewAlpha == that.viewAlpha && revisionId == that.revisionId;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31,
        // following the field order that equals uses. The helper calls receive the field, the
        // running value and 31. For example, if miniPlayerState hashes to 2, result starts at 62.
        int result = miniPlayerState.hashCode() * 31;
        result = SharedHelpers.hashWithHfu(isForcefullyHidePlayer, result, 31);
        result = HashCombiner.combine(picture, result, 31);
        result = (handlerState.hashCode() + result) * 31;
        result = (playlistTitleRowState.hashCode() + result) * 31;
        result = (trackCoverPagerState.hashCode() + result) * 31;
        result = (trackInfoState.hashCode() + result) * 31;
        result = (playbackProgressState.hashCode() + result) * 31;
        result = (playbackControlState.hashCode() + result) * 31;
        // A null playbackActionState adds 0, so a missing action state still hashes without
        // throwing.
        result = (result + (playbackActionState == null ? 0 : playbackActionState.hashCode())) * 31;
        result = (castSelectionState.hashCode() + result) * 31;
        result = (zeroCasePlayerButtonState.hashCode() + result) * 31;
        result = HashCombiner.combine(artistInfoState, result, 31);
        result = SharedHelpers.hashWithFfu(floatingReactionOverlayState, result, 31);
        result = HashCombiner.combine(rewindViewModel, result, 31);
        result = (onRewindImpression.hashCode() + result) * 31;
        result = (onAboutArtistImpression.hashCode() + result) * 31;
        result = StringConcatUtils.combine(viewAlpha, result, 31);
        // The last field is added without the trailing multiply by 31.
        return revisionId.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        // Lists all nineteen fields in declaration order, in the form name=value.
        return "GlobalPlayerState(miniPlayerState=" + this.miniPlayerState + ", isForcefullyHidePlayer=" + this.isForcefullyHidePlayer + ", picture=" + this.picture + ", handlerState=" + this.handlerState + ", playlistTitleRowState=" + this.playlistTitleRowState + ", trackCoverPagerState=" + this.trackCoverPagerState + ", trackInfoState=" + this.trackInfoState + ", playbackProgressState=" + this.playbackProgressState + ", playbackControlState=" + this.playbackControlState + ", playbackActionState=" + this.playbackActionState + ", castSelectionState=" + this.castSelectionState + ", zeroCasePlayerButtonState=" + this.zeroCasePlayerButtonState + ", artistInfoState=" + this.artistInfoState + ", floatingReactionOverlayState=" + this.floatingReactionOverlayState + ", rewindViewModel=" + this.rewindViewModel + ", onRewindImpression=" + this.onRewindImpression + ", onAboutArtistImpression=" + this.onAboutArtistImpression + ", viewAlpha=" + this.viewAlpha + ", revisionId=" + this.revisionId + ')';
    }
}
