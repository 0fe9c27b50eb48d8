/*
 * Combines seven UI inputs into one screen state for the audio song starter view model. Each call
 * to d creates a fresh combiner, stores the inputs in fields and runs invokeSuspend, which returns
 * a loading, error or loaded state. While an ongoing task exists the screen stays loading;
 * otherwise the track list outcome picks the state, and deriveTokenButton maps a separate load
 * state into the button shown with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackListCombiner extends SuspendLambdaBase implements fcc {

    public final AudioSongStarterViewModel owner;
    public List tracks;
    public List selections;
    public ItemList sessionState;
    public OngoingAudioSongStarterTask state;
    public TrackItem selectedTrack;
    public Source trackResult;
    public Source loadState;

    public TrackListCombiner(AudioSongStarterViewModel viewModel, Continuation4 continuation) {
        super(8, continuation);
        owner = viewModel;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3, Object object4,
                          Object object5, Object object6, Object object7, Object object8) {
        OngoingAudioSongStarterTask state = (OngoingAudioSongStarterTask) object;
        List tracks = (List) object2;
        TrackItem selectedTrack = (TrackItem) object3;
        List selections = (List) object4;
        Source selected = (Source) object5;
        ItemList promptField = (ItemList) object6;
        Source trackResult = (Source) object7;
        Continuation4 cont = (Continuation4) object8;
        // The fifth argument is stored in trackResult and the seventh in loadState; invokeSuspend
        // treats trackResult as the track list outcome and loadState as the button's input.
        TrackListCombiner combiner = new TrackListCombiner(owner, cont);
        combiner.state = state;
        combiner.tracks = tracks;
        combiner.selectedTrack = selectedTrack;
        combiner.selections = selections;
        combiner.trackResult = selected;
        combiner.sessionState = promptField;
        combiner.loadState = trackResult;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        OngoingAudioSongStarterTask state = this.state;
        List tracks = this.tracks;
        TrackItem selectedTrack = this.selectedTrack;
        List selections = this.selections;
        Source selectedTracks = this.trackResult;
        ItemList promptField = this.sessionState;
        Source loadState = this.loadState;
        GlobalPageIntents.throwIfFailed(o);
        TokenButtonDefaults button;
        // A non-null ongoing task short-circuits to loading without building rows.
        if (state != null) {
            return new LoadingState7(promptField, deriveTokenButton(loadState, false));
        } else {
            // One row per track: its title as text, selected when it equals selectedTrack, and a
            // click action bound to the view model and that track. Rows are built before the
            // outcome check but only used in the loaded state.
            ArrayList rows = new ArrayList<>(
                    CollectionUtils2.collectionSizeOrDefault(tracks, 10));

            Iterator iterator = tracks.iterator();
            TrackItem track;
            while (iterator.hasNext()) {
                track = (TrackItem) iterator.next();
                PlainText2 value = ComponentFactory11.textOf(track.title);
                boolean isSelected = track.equals(selectedTrack);
                ClickAction2 clickAction = new ClickAction2(owner, track, (byte) 13);
                rows.add(new TrackRow(value, null, isSelected, clickAction, 6));
            }

            if (selectedTracks instanceof IdleState || selectedTracks instanceof LoadingState2) {
                button = deriveTokenButton(loadState, false);
                return new LoadingState7(promptField, button);
            }
            // A failure with a throwable shows the mapped message with the button flag true; a
            // failure without one falls back to loading.
            if (selectedTracks instanceof OutcomeFailure) {
                Throwable throwable = ((OutcomeFailure) selectedTracks).throwable;

                if (throwable != null) {
                    ResourceProvider error = ErrorMessages.mapErrorToMessage(throwable, null, null, null, 7);
                    button = deriveTokenButton(loadState, true);
                    return new ErrorState3(error, promptField, button);
                }

                button = deriveTokenButton(loadState, false);
                return new LoadingState7(promptField, button);
            } else {
                if (selectedTracks instanceof OutcomeSuccess) {
                    List trackList = (List) ((OutcomeSuccess) selectedTracks).value;
                    GenreSlugs promptConstraints = owner.promptField;
                    // Requires selectedTrack to be non-null once tracks have loaded.
                    long selectedTrackId = selectedTrack.id;

                    // Active selection means at least one entry in selections; an empty list gives
                    // false.
                    boolean isActiveSelection = !selections.isEmpty();
                    button = deriveTokenButton(loadState, true);

                    return new TracksLoadedState(promptConstraints, rows, trackList, selectedTrackId, isActiveSelection, promptField, button);
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
        }
    }

    // Picks the button state for the given load state; the flag is passed on to a loaded amount
    private static TokenButtonDefaults deriveTokenButton(Source loadState, boolean flagged) {
        TokenButtonDefaults button = TokenButtonStates.INITIAL;
        // Idle or loading gives the neutral button, as does a failure with no throwable; a failure
        // with a throwable keeps INITIAL. A success must hold a TokenAmount, so amount 40 with
        // flagged true becomes AmountTokenButton(40, true); any other outcome hits
        // Unreachable.fail.
        if (!(loadState instanceof IdleState) && !(loadState instanceof LoadingState2)) {
            if (!(loadState instanceof OutcomeFailure)) {
                if (!(loadState instanceof OutcomeSuccess)) {
                    Unreachable.fail();
                    return null;
                }
                long amount = ((TokenAmount) ((OutcomeSuccess) loadState).value).amount;
                button = new AmountTokenButton(amount, flagged);
            } else if (((OutcomeFailure) loadState).throwable == null) {
                button = NeutralTokenButton.INSTANCE;
            }
        } else {
            button = NeutralTokenButton.INSTANCE;
        }
        return button;
    }
}
