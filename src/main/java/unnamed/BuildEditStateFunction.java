/*
 * Builds the state for one track row. invoke unpacks ten positional Object arguments and a
 * continuation, then asks the bound TrackControlsViewModel for the controls state. It then
 * assembles a TrackIndicationUiState from the track's audio source, display name, edit and freeze
 * flags, preset and visibility settings, plus a flow over the source tracks. Both states go into
 * one TrackRowUiState together with the order value.
 */
package unnamed;

import java.io.Serializable;

/**
 * Builds the track controls state and the track indication state
 * of one track and returns both in a TrackRowUiState.
 */
public final class BuildEditStateFunction extends FunctionReferenceImpl
        implements ScreenConfigFunction {

    public BuildEditStateFunction(int arity, Object receiver,
                                  Class owner,
                                  String name, String signature, int flags) {
        super(arity, receiver, owner,
                name, signature, flags);
    }

    @Override
    public final Object invoke(Object trackArg,
                               Object positionArg, Object resourcesArg, Object visibilityArg,
                               Object emptyArg, Object vamArg,
                               Object soloedArg, Object orderArg,
                               Object connectedArg, Object themeArg, Serializable continuationArg) {
        PreparedTrack track = (PreparedTrack) trackArg;
        int trackPosition = ((Number) positionArg).intValue();
        ResourceProvider rsProvider = (ResourceProvider) resourcesArg;
        VisibilityProperties visibilityProperties = (VisibilityProperties) visibilityArg;
        boolean isMixEditorEmpty = (Boolean) emptyArg;
        boolean isVamInstalled = (Boolean) vamArg;
        TrackId2 soloedTrackId = (TrackId2) soloedArg;
        // A null soloed track id stays null; otherwise only its raw string value is handed to the
        // controls builder.
        String trackId = soloedTrackId != null ? soloedTrackId.value : null;
        int order = ((Number) orderArg).intValue();
        boolean isMySamplesConnected = (Boolean) connectedArg;
        ThemeTokens theme = (ThemeTokens) themeArg;
        Continuation4 continuation = (Continuation4) continuationArg;

        // The receiver stored by the function reference is the view model this reference was bound
        // to; if it was bound to anything else, the cast fails with ClassCastException.
        TrackControlsViewModel viewModel = (TrackControlsViewModel) this.receiver;
        TrackControlsUiState uiState = viewModel.getTrackControlsUiState(track,
                trackPosition,
                rsProvider,
                isVamInstalled,
                trackId,
                isMySamplesConnected,
                theme);

        boolean isEditing = track.canEdit;
        var trackIndicationState = TrackIndicationUiState.DEFAULT;

        // createAudioSource is called once for the icon URL and again for its color, and both
        // values feed the icon resource.
        String iconUrl = ComposeComponents.createAudioSource(track).url();
        int color = ComposeComponents.createAudioSource(track).color;

        IconResource iconResource = new IconResource(color, false);
        ImageRef imageRef = new ImageRef(iconUrl, iconResource, false);

        String title = track.content.displayName();
        // Muted is the inverse of canEdit, so any track that cannot be edited is shown as muted.
        boolean isMuted = !isEditing;
        boolean isLocked = track.frozen;
        boolean isFrozen = Coroutines.isInactive(track);
        String presetName;
        // Effects are flagged only for editable tracks whose preset name is non-null and not the
        // literal "none"; for example, an editable track with preset "none" gives false.
        boolean hasEffects = isEditing && (presetName = track.preset.name) != null
                && !presetName.equals("none");
        boolean hasFxChain = visibilityProperties.showFxIndicator;

        TrackProperties trackProperties = viewModel.trackProperties;
        String trackId2 = track.id;
        // Both values are checked for null before they are captured by the action below.
        trackProperties.getClass();
        trackId2.getClass();

        // The source tracks are combined with an action keyed by this track's id, and the
        // resulting flow is passed as is into the indication state.
        SubscriptionStateFlow matchingTracksFlow = ComposeUtils6
                .combineWith(trackProperties.source.tracks,
                        new AnimationFinishAction(trackProperties, trackId2, (byte) 15));

        var indicationUiState = new TrackIndicationUiState(imageRef,
                title, theme, isMuted, isLocked, isFrozen,
                isMixEditorEmpty, hasEffects, hasFxChain,
                matchingTracksFlow, isVamInstalled);

        // order is taken unchanged from orderArg.
        return new TrackRowUiState(uiState, indicationUiState, order);
    }
}
