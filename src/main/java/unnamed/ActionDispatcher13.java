/*
 * Runs one of thirty UI actions from a single callable object. The byte kind, fixed at
 * construction, picks the branch of invoke() that runs against the stored receiver. Most branches
 * cast the receiver and call one method on it or set a visibility flag to true. A few do more:
 * they launch a coroutine job, check the loaded genre list before submitting a generate request,
 * clear audio stretch markers, or read the player's timeline state. The constructor hands arity,
 * receiver, owner, name, signature and flags to SimpleFunctionReference, so the receiver's runtime
 * type must match the cast that the chosen kind makes.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionDispatcher13 extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which casts the receiver to PlayerScreenActions and calls
     * onBack().
     */
    public final byte kind;

    /**
     * The superclass keeps the receiver, and every branch reads it back as this.receiver; only
     * kind is stored here.
     */
    public ActionDispatcher13(int arity, Object receiver, Class owner, String name, String signature ,int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same unit value taken from qc00.a, with one exception: in case
        // 3, when the selected tag has an unrecognized type, null is returned if
        // Errors.unexpectedBranch() returns normally.
        byte kind = this.kind;

        Object result = null;
        qc00 unit = qc00.a;

        switch (kind) {
            case 0: {
                LyricsEditorController receiver = (LyricsEditorController) this.receiver;

                // The job runs in the scope that ScopeProvider derives from the controller's
                // editorState, not in a scope owned by this object.
                CoroutineLauncher.launchJob(ScopeProvider.scopeOf(receiver.editorState), null, null, new LyricsEditorJob(receiver, null), 3);

                return unit;
            }
            case 1: {
                GenreTagsViewModel receiver = (GenreTagsViewModel) this.receiver;

                // Case 13 has the same shape, differing only in its GenerationViewModel receiver
                // and the final byte given to ViewModelLaunchBlock (1 instead of 0).
                CoroutineLauncher.launchJob(receiver.scope, null, null, new ViewModelLaunchBlock(receiver, null, (byte) 0), 3);

                return unit;
            }
            case 2: {
                GenreTagsViewModel receiver = (GenreTagsViewModel) this.receiver;

                receiver.songStarterArgs.trigger();

                return unit;
            }
            // Generate action. It needs the genre list to be loaded and one tag to be selected. If
            // either is missing, it reports a CRITICAL-tagged IllegalStateException through
            // DebugUtils.handleThrowable; otherwise it tracks the choice and submits a
            // GenerateRequest.
            case 3: {
                GenreTagsViewModel receiver = (GenreTagsViewModel) this.receiver;

                SongStarterTracker tracker = receiver.trackCounter;

                // When this yields null, the search is skipped and the outer else reports that
                // genre tags were not loaded.
                List genreTags = (List)Observables.valueOrNull((LoadResult) receiver.selectedGenre.getValue());

                if (genreTags != null) {
                    GenreTagItem selected = null;
                    // The first tag whose isSelected() is true wins, and any later selected tags
                    // are ignored. For example, [A, B*, C*] picks B.
                    for (Object item : genreTags) {
                        GenreTagItem tag = (GenreTagItem)item;
                        if (tag.isSelected()) {
                            selected = tag;
                            break;
                        }
                    }

                    // A missing selection is reported, not thrown. No tracking or submission
                    // happens, and unit is still returned.
                    if (selected == null) {
                        String message = ComponentBuilder.concat("No genre selected, genreTags: ", genreTags);

                        String[] extraTags = new String[0];
                        // Because extraTags is empty, the resulting tags array holds only
                        // "CRITICAL".
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addSpread(extraTags);
                        ArrayList tagList = tagBuilder.list;
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    } else if (selected instanceof DiceGenreTag) {
                        tracker.track(GenerateSource.Dice, null);
                        SongStarterConfig songStarter = receiver.genreRepository;

                        GenerateRequest fetchRequest = new GenerateRequest(new GenreSelection(genreTags, false, null, null), songStarter.first, songStarter.second);

                        // Tracking always happens before submission, and submit receives null as
                        // its second argument.
                        receiver.errorHandler.submit(fetchRequest, null);
                    } else if (selected instanceof NamedGenreTag) {
                        String productId = ((NamedGenreTag)selected).genreId;

                        tracker.track(GenerateSource.Genre, productId);
                        SongStarterConfig songStarter = receiver.genreRepository;

                        GenerateRequest fetchRequest = new GenerateRequest(new GenreSelection(genreTags, false, null, null), songStarter.first, songStarter.second);

                        receiver.errorHandler.submit(fetchRequest, null);
                    } else {
                        Errors.unexpectedBranch();
                        return result;
                    }
                } else {
                    // Reached when genreTags is null. It uses the same CRITICAL reporting with a
                    // fixed message, and unit is still returned.
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addSpread(extraTags);
                    ArrayList tagList = tagBuilder.list;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException("GenreTags are expected to be loaded when generate is clicked");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }

                result = unit;
                return result;
            }

            // Cases 4 to 7 and cases 8 to 11 make the same four ScreenActions calls: dismiss, show
            // the confirm dialog, open, and show the sheet.
            case 4 : {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.state.dismisser.dismiss();

                return unit;
            }
            case 5: {
                ScreenActions receiver = (ScreenActions)this.receiver;

                // This only sets visibility to true; nothing in this class sets it back to false.
                receiver.state.confirmDialog.visible.update(null, true);

                return unit;
            }
            case 6: {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.open();

                return unit;
            }
            case 7: {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.state.sheet.visible.update(null, true);

                return unit;
            }
            case 8 : {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.state.dismisser.dismiss();

                return unit;
            }
            case 9: {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.state.confirmDialog.visible.update(null, true);

                return unit;
            }
            case 10: {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.open();

                return unit;
            }
            case 11: {
                ScreenActions receiver = (ScreenActions)this.receiver;

                receiver.state.sheet.visible.update(null, true);

                return unit;
            }
            case 12: {
                Navigator receiver = (Navigator)this.receiver;

                receiver.navigate();

                return unit;
            }
            case 13: {
                GenerationViewModel receiver = (GenerationViewModel)this.receiver;

                CoroutineLauncher.launchJob(receiver.scope, null, null, new ViewModelLaunchBlock(receiver, null, (byte) 1), 3);

                return unit;
            }
            // The event is tracked first. The engine's markers are then cleared, and
            // getAllMarkers() is republished, so observers see what the engine reports after the
            // clear rather than an assumed empty list.
            case 14 : {
                StretchMarkerController receiver = (StretchMarkerController)this.receiver;

                ((EventTracker)receiver.analytics.tracker).track("audiostretch_remove_all_markers");

                AudioStretchEngine audioStretchEngine = receiver.engine;

                audioStretchEngine.clearAllMarkers();

                receiver.markers.setValue(audioStretchEngine.getAllMarkers());

                return unit;
            }
            case 15: {
                // Cases 15 to 28 forward to PlayerControls, PlayerScreen or PlayerScreenActions,
                // and several kinds share a method: onClick for 15 and 27, and onDismiss for 16,
                // 17 and 28.
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onClick();

                return unit;
            }
            case 16: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onDismiss();

                return unit;
            }
            case 17: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onDismiss();

                return unit;
            }
            case 18: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onExpand();

                return unit;
            }
            case 19: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onCollapse();

                return unit;
            }
            case 20: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onMore();

                return unit;
            }
            case 21: {
                PlayerScreenActions receiver = (PlayerScreenActions)this.receiver;

                receiver.onRetry();

                return unit;
            }
            case 22: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onShare();

                return unit;
            }
            case 23: {
                PlayerScreen receiver = (PlayerScreen)(PlayerControls)this.receiver;

                receiver.onLike();

                return unit;
            }
            // Each step toward the timeline state is null-guarded. The analytics callback fires
            // unless the state is a ScrubbingTimelineState, so a missing slider state or event
            // also fires it.
            case 24 : {
                PlayerScreen receiver = (PlayerScreen)(PlayerControls)this.receiver;

                PlayerViewModel playerViewModel = receiver.getPlayerViewModel();

                PlaybackController2 sliderState = (PlaybackController2) playerViewModel.sliderState.getValue();

                TimelineState timelineState = null;

                if (sliderState != null) {
                    DialogHost event = sliderState.getState();

                    if (event != null) {
                        timelineState = (TimelineState)event.getValue();
                    }
                }

                if (!(timelineState instanceof ScrubbingTimelineState)) {
                    playerViewModel.analytics.invoke();
                }

                // Separately from the analytics check, the holder in durationFlow is reset
                // whenever one is present.
                ViewModelHolder2 holder = (ViewModelHolder2) playerViewModel.durationFlow.a.getValue();

                if (holder != null) {
                    holder.reset();
                }

                return unit;
            }
            case 25: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onOpen();

                return unit;
            }
            case 26: {
                PlayerScreen receiver = (PlayerScreen)(PlayerControls)this.receiver;

                receiver.onComment();

                return unit;
            }
            case 27: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onClick();

                return unit;
            }
            case 28: {
                PlayerControls receiver = (PlayerControls)this.receiver;

                receiver.onDismiss();

                return unit;
            }
            default: {
                PlayerScreenActions receiver = (PlayerScreenActions)this.receiver;

                receiver.onBack();

                return unit;
            }
        }
    }
}
