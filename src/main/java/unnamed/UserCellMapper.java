/*
 * Six-argument function that turns an open-mic player state and its context into a display model.
 * It returns null when there is no state, and the AdTypeUnknown singleton unless the player is
 * playing with a track, a track creator and a config. In that playing case it builds the title,
 * cover, contributor name and image, a position and duration timestamp, a creator row whose clicks
 * go to the presenter, and toggle and cancel actions.
 */
package unnamed;

import java.util.Set;

public final class UserCellMapper implements SextupleFunction {
    public final PresenterType presenter;

    public UserCellMapper(PresenterType presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Arguments arrive untyped and are cast in order; a wrong type throws ClassCastException,
        // and a null p3 or p4 fails on unboxing.
        OpenMicState state = (OpenMicState) p1;
        ActionPair2 actionPair = (ActionPair2) p2;
        long position = (Long) p3;
        boolean enabled = (Boolean) p4;
        ConfigBundle config = (ConfigBundle) p5;
        Set favorites = (Set) p6;

        if (state == null) {
            return null;
        }

        OpenMicTrackDto trackDto = state.track;
        OnboardingState creator = trackDto != null ? trackDto.creator : null;

        // All four conditions must hold; missing any one falls through to AdTypeUnknown.
        if (state.status == PlayerStatus.Playing && trackDto != null && creator != null && config != null) {
            SharedFactory timeExt = Duration2.DEFAULT;
            Long durationMs = trackDto.durationMs;
            // Total length in whole seconds from durationMs, a missing duration counting as 0; for
            // example 125000 ms gives 125.
            long totalSeconds = Duration2.inWholeUnits(
                    MapCapacity.toDuration(durationMs != null ? durationMs.longValue() : 0L, TimeUnit2.MILLISECONDS),
                    TimeUnit2.SECONDS);

            Contributor contributor = CommonUtils2.findContributor(trackDto.genreId, favorites);

            ComponentFactory11 res = ResourceProvider.factory;
            String rawTitle = trackDto.title;
            String empty = "";
            // A missing title is shown as empty text.
            String titleText = rawTitle == null ? "" : rawTitle;
            String imageUrl = null;
            PlainText2 title1 = new PlainText2(titleText);
            Picture2 coverArt = trackDto.picture;
            // The track's own picture is preferred; the default picture is used only when it has
            // none.
            if (coverArt == null) {
                coverArt = Picture2.DEFAULT;
            }

            String cname;
            PlainText2 name;
            // A name is shown only when a contributor was found and has a name; otherwise name
            // stays null.
            if (contributor != null && (cname = contributor.name) != null) {
                name = new PlainText2(cname);
            } else {
                name = null;
            }
            if (contributor != null) {
                imageUrl = contributor.imageUrl;
            }

            // Without a contributor image URL, the image is built from an empty string with the
            // placeholder icon on both sides.
            String initial = imageUrl != null ? imageUrl : empty;
            Policy.INSTANCE.getClass();
            IconResource blob = IconResources.PLACEHOLDER;
            Image image = EncoderStateCode.imageOf(blob, initial, blob, false);

            // Pairs the current position with the total seconds computed above, each formatted the
            // same way.
            TextResource timestamp = ComponentFactory11.format(
                    2132020885,
                    FlowLauncher.formatValue(position, 6),
                    FlowLauncher.formatValue(totalSeconds, 6)
            );

            PresenterType presenter;
            // Both row callbacks forward to the presenter's onUserCellClick and differ only in
            // their kind byte.
            EventDispatchLambda onExpand = new EventDispatchLambda(1, presenter = this.presenter, PresenterType.class, "onUserCellClick", "onUserCellClick(Lcom/gardalix/user/models/User;)V", 0, (byte) 19);
            EventDispatchLambda parentLauncher = new EventDispatchLambda(1, presenter, PresenterType.class, "onUserCellClick", "onUserCellClick(Lcom/gardalix/user/models/User;)V", 0, (byte) 20);

            ItemPayload payload = TunerComposables2.buildRowModel(
                    creator,
                    null,
                    parentLauncher,
                    onExpand,
                    actionPair,
                    1150
            );

            // Clicking toggles the presenter's open-mic view model; cancel is bound to the
            // presenter and this track.
            ReceiverActionFunction onClick = new ReceiverActionFunction(0, presenter.openMic, OpenMicViewModel.class, "toggle", "toggle()V", 0, (byte) 27);
            MultiActionFunction3 onCancelClick = new MultiActionFunction3(presenter, trackDto, (byte) 17);
            // The control bar is shown only when enabled is false.
            boolean showControlBar = !enabled;

            return new PlayingState(
                    title1,
                    coverArt,
                    name,
                    image,
                    timestamp,
                    config,
                    payload,
                    showControlBar,
                    onClick,
                    onCancelClick
            );
        }

        // Also returned for a non-null state that is not playing or lacks a track, creator or
        // config.
        return AdTypeUnknown.INSTANCE;
    }
}
