/*
 * Wraps a receiver and a byte mode as a no-argument function, so one class serves many bound click
 * handlers. invoke switches on the mode, casts the receiver to the type that branch expects and
 * runs the matching action, often by launching a coroutine task on a presenter or session scope.
 * Modes 0 to 7 drive an instrument-selection view model, 8 a quantize controller, 9 to 19 a
 * regeneration view model, and 20 to 27 a mix of toggles and screens. Mode 28 and every higher
 * value fire the primary or secondary launch action of a triple-source holder. Most branches
 * return the shared unit value.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ActionClickReference extends lcc implements Function0 {
    /**
     * Chooses the branch in invoke; the receiver must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final byte mode;

    /**
     * The mode changes only the function name and signature reported to the superclass: 29 gives
     * the secondary-action name and any other value the primary, always with TripleSourceHolder as
     * owner.
     */
    public ActionClickReference(Object receiver, byte b) {
        this.mode = b;
        super(0, receiver, TripleSourceHolder.class, b == 29 ? "onClickSecondaryAction" : "onClickPrimaryAction", b == 29 ? "onClickSecondaryAction()V" : "onClickPrimaryAction()V", 0);
    }

    @Override
    public final Object invoke() {
        // Stays null and is returned only when case 5 meets a track type it does not recognise.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            // Launches on the view model's own scope, whereas cases 1 to 4 and 7 launch on the
            // presenter's position object cast to a scope.
            case 0: {
                InstrumentSelectionViewModel viewModel = (InstrumentSelectionViewModel) this.receiver;
                Coroutines.launch(viewModel.scope, null, null, new luf(viewModel, null, (byte) 10), 3);
                return unit;
            }
            case 1: {
                TrackGenerator presenter = ((InstrumentSelectionViewModel) this.receiver).presenter;
                Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new let(presenter, null, (byte) 5), 3);
                return unit;
            }
            case 2: {
                TrackGenerator presenter = ((InstrumentSelectionViewModel) this.receiver).presenter;
                Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new let(presenter, null, (byte) 3), 3);
                return unit;
            }
            // Starts the presenter task with code 0 and then dismisses the context; the other
            // presenter cases leave the screen open.
            case 3: {
                InstrumentSelectionViewModel viewModel = (InstrumentSelectionViewModel) this.receiver;
                TrackGenerator presenter = viewModel.presenter;
                Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new let(presenter, null, (byte) 0), 3);
                viewModel.context.dismiss();
                return unit;
            }
            case 4: {
                TrackGenerator presenter = ((InstrumentSelectionViewModel) this.receiver).presenter;
                Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new let(presenter, null, (byte) 2), 3);
                return unit;
            }
            // With no selected track type the error is reported under a CRITICAL tag and no
            // browser opens, yet unit is still returned.
            case 5: {
                InstrumentSelectionViewModel viewModel = (InstrumentSelectionViewModel) this.receiver;
                TrackType trackType = (TrackType) viewModel.selectedItemState.getValue();
                if (trackType == null) {
                    // The extra tag array is empty, so the final tag list holds only CRITICAL; the
                    // builder and the copy exist only to join tags.
                    String[] tags = new String[0];
                    ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList items = tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException("Track type is null while trying to open instrument selection");
                    String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                } else {
                    TrackGenerator presenter = viewModel.presenter;
                    // Tells the presenter with code 1 before the instruments browser is opened.
                    Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new let(presenter, null, (byte) 1), 3);
                    ScreenNavigator navigator = viewModel.analytics;
                    SelectForMidiGenerate destination = SelectForMidiGenerate.INSTANCE;
                    Iterable categories;
                    // Each supported track type maps to its own categories: chords to five
                    // keyboard and synth groups, bass to two bass groups, drums to kit and pads.
                    if (trackType.equals(ChordsPreset.INSTANCE)) {
                        InstrumentCategory[] keys = new InstrumentCategory[5];
                        keys[0] = InstrumentCategory.Piano;
                        keys[1] = InstrumentCategory.SynthPiano;
                        keys[2] = InstrumentCategory.SynthKeys;
                        keys[3] = InstrumentCategory.SynthPads;
                        keys[4] = InstrumentCategory.SynthLeads;
                        categories = ArrayBuilders.listOf(keys);
                    } else if (trackType.equals(BassPreset.BASS)) {
                        categories = ArrayBuilders.listOf(new InstrumentCategory[]{InstrumentCategory.Bass, InstrumentCategory.SynthBass});
                    } else {
                        // Any other track type reaches Unreachable.fail and the method returns
                        // null instead of unit.
                        if (!trackType.equals(DrumsPreset.INSTANCE)) {
                            Unreachable.fail();
                            return result;
                        }

                        categories = ArrayBuilders.listOf(new InstrumentCategory[]{InstrumentCategory.DrumKit, InstrumentCategory.DrumPads});
                    }

                    // Presizes the id list from the category count, with 10 as the fallback handed
                    // to the helper.
                    int size = CollectionUtils2.collectionSizeOrDefault(categories, 10);
                    ArrayList instrumentIds = new ArrayList<>(size);
                    for (InstrumentCategory category : (Iterable<InstrumentCategory>) categories) {
                        instrumentIds.add(category.id);
                    }

                    // Only the category ids are chosen here; the other browser-state arguments are
                    // passed as null along with a fixed 62.
                    navigator.open(destination, new InstrumentsBrowserState(instrumentIds, null, null, null, null, null, 62));
                }

                return unit;
            }
            // Acts only when a seek is pending: its position goes to the presenter task, and the
            // pending state is then cleared so the same seek is not sent twice.
            case 6: {
                InstrumentSelectionViewModel viewModel = (InstrumentSelectionViewModel) this.receiver;
                TimeRangeController lock = viewModel.lock;
                PendingSeek pending = (PendingSeek) lock.state.getValue();
                if (pending != null) {
                    float position = pending.position;
                    TrackGenerator presenter = viewModel.presenter;
                    Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new RequestBodyImpl(presenter, position, null, (byte) 10), 3);
                    lock.state.setValue(null);
                }

                return unit;
            }
            case 7: {
                TrackGenerator presenter = ((InstrumentSelectionViewModel) this.receiver).presenter;
                Coroutines.launch((CoroutineScopeHolder) presenter.position, null, null, new let(presenter, null, (byte) 4), 3);
                return unit;
            }
            case 8:
                ((QuantizeController) this.receiver).reset();
                return unit;
            // Toggles playback only when the state is ready; a playing timeline is stopped,
            // otherwise playback starts, and in any other state the click does nothing.
            case 9: {
                RegenerationViewModel viewModel = (RegenerationViewModel) this.receiver;
                Object state = viewModel.playbackState.state.getValue();
                if (state instanceof ReadyPlaybackState) {
                    boolean playing = ((ReadyPlaybackState) state).isPlaying;
                    // The session controller must be a ReadyState11 here, since it is cast to that
                    // type and then used as a PlaybackRangeController.
                    PlaybackRangeController controller = (ReadyState11) viewModel.session.controller;
                    if (playing) {
                        controller.stopTimeline();
                    } else {
                        controller.play();
                    }
                }

                return unit;
            }
            // Cases 10 and 11 launch the same session task with code 15 and differ only in asking
            // for the original or the recomposed version.
            case 10: {
                TrackEditor2 session = ((RegenerationViewModel) this.receiver).session;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) session.scope;
                Coroutines.launch(scope, null, null, new SuspendingTask3(session, RecomposeMode.ORIGINAL, null, (byte) 15), 3);
                return unit;
            }
            case 11: {
                TrackEditor2 session = ((RegenerationViewModel) this.receiver).session;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) session.scope;
                Coroutines.launch(scope, null, null, new SuspendingTask3(session, RecomposeMode.RECOMPOSED, null, (byte) 15), 3);
                return unit;
            }
            // With playback ready the click only raises the dismissing flag, which case 14 lowers
            // again; otherwise it runs the same session task and dismissal as case 13 at once.
            case 12: {
                RegenerationViewModel viewModel = (RegenerationViewModel) this.receiver;
                if (viewModel.playbackState.state.getValue() instanceof ReadyPlaybackState) {
                    hfu dismissing = viewModel.isDismissing;
                    dismissing.l(null, Boolean.TRUE);
                } else {
                    TrackEditor2 session = viewModel.session;
                    Coroutines.launch((CoroutineScopeHolder) session.scope, null, null, new TrackEditorTask(session, null, (byte) 0), 3);
                    viewModel.dispatchers.dismiss();
                }

                return unit;
            }
            case 13: {
                RegenerationViewModel viewModel = (RegenerationViewModel) this.receiver;
                TrackEditor2 session = viewModel.session;
                Coroutines.launch((CoroutineScopeHolder) session.scope, null, null, new TrackEditorTask(session, null, (byte) 0), 3);
                viewModel.dispatchers.dismiss();
                return unit;
            }
            case 14: {
                hfu dismissing = ((RegenerationViewModel) this.receiver).isDismissing;
                dismissing.l(null, Boolean.FALSE);
                return unit;
            }
            // Launches on the view model's navigator, used here as the coroutine scope.
            case 15: {
                RegenerationViewModel viewModel = (RegenerationViewModel) this.receiver;
                Coroutines.launch(viewModel.navigator, null, null, new emg(viewModel, null, (byte) 5), 3);
                return unit;
            }
            case 16: {
                TrackEditor2 session = ((RegenerationViewModel) this.receiver).session;
                Coroutines.launch((CoroutineScopeHolder) session.scope, null, null, new TrackEditorTask(session, null, (byte) 4), 3);
                return unit;
            }
            // Like case 6, but the pending position is sought directly on the session controller
            // instead of through a launched task, then the pending state is cleared.
            case 17: {
                RegenerationViewModel viewModel = (RegenerationViewModel) this.receiver;
                TimeRangeController timeRangeController = viewModel.actionsHelper;
                PendingSeek pending = (PendingSeek) timeRangeController.state.getValue();
                if (pending != null) {
                    float position = pending.position;
                    ((ReadyState11) viewModel.session.controller).seekTo(position);
                    timeRangeController.state.setValue(null);
                }

                return unit;
            }
            case 18: {
                TrackEditor2 session = ((RegenerationViewModel) this.receiver).session;
                Coroutines.launch((CoroutineScopeHolder) session.scope, null, null, new TrackEditorTask(session, null, (byte) 2), 3);
                return unit;
            }
            case 19: {
                TrackEditor2 session = ((RegenerationViewModel) this.receiver).session;
                Coroutines.launch((CoroutineScopeHolder) session.scope, null, null, new TrackEditorTask(session, null, (byte) 3), 3);
                return unit;
            }
            // Flips the expanded flag by reading isExpanded and writing the opposite into
            // expandedState; unboxing throws if the stored value is null.
            case 20: {
                CompingState state = ((ScreenStateHolder) this.receiver).reader;
                boolean expanded = (Boolean) state.isExpanded.getValue();
                hfu expandedState = state.expandedState;
                if (expanded) {
                    expandedState.l(null, Boolean.FALSE);
                } else {
                    expandedState.l(null, Boolean.TRUE);
                }

                return unit;
            }
            // Cases 21, 22, 26 and 27 all just clear the receiver's flag.
            case 21:
                ((BooleanToggle) this.receiver).clearFlag();
                return unit;
            case 22:
                ((BooleanToggle) this.receiver).clearFlag();
                return unit;
            case 23:
                ((TrackTabsManager) this.receiver).resetToDefault();
                return unit;
            // While the mix controller is busy, only a message given by its numeric resource id is
            // shown; otherwise the selected track, if there is one, is opened and the controller
            // is marked handled, and with no track nothing happens.
            case 24: {
                PadMidiTrackViewModel viewModel = (PadMidiTrackViewModel) this.receiver;
                AudioMixController state = viewModel.state;
                if (((AudioMixControllerImpl) state).mixController.isBusy()) {
                    viewModel.sequencer.showMessage(2132020814);
                } else {
                    PreparedTrack track = ((AudioMixControllerImpl) state).audioEngine.getSelectedTrack();
                    if (track != null) {
                        String trackId = track.id;
                        viewModel.resources.navigate(new TrackDestination(trackId, null), null);
                        ((AudioMixControllerImpl) state).mixController.markHandled();
                    }
                }

                return unit;
            }
            // Sends the player signal to the onEvent callback, wrapped in an Event whose flag is
            // false.
            case 25: {
                Function1 onEvent = ((VideoPlayerViewModel) this.receiver).onEvent;
                PlayerSignal signal = PlayerSignal.INSTANCE;
                onEvent.invoke(new Event(signal, false));
                return unit;
            }
            case 26:
                ((BooleanToggle) this.receiver).clearFlag();
                return unit;
            case 27:
                ((BooleanToggle) this.receiver).clearFlag();
                return unit;
            // The primary slot's registry is invoked as a function to get the action; a missing
            // slot or a null action skips the launch, and the default branch does the same with
            // the secondary slot, the one the constructor names for mode 29.
            case 28: {
                TripleSourceHolder holder = (TripleSourceHolder) this.receiver;
                MediaSessionAdapter primary = holder.primary;
                if (primary != null) {
                    LaunchAction action = (LaunchAction) ((Function0) primary.registry).invoke();
                    if (action != null) {
                        holder.source.launch(action);
                    }
                }

                return unit;
            }
            default: {
                TripleSourceHolder holder = (TripleSourceHolder) this.receiver;
                MediaSessionAdapter secondary = holder.secondary;
                if (secondary != null) {
                    LaunchAction action = (LaunchAction) ((Function0) secondary.registry).invoke();
                    if (action != null) {
                        holder.source.launch(action);
                    }
                }

                return unit;
            }
        }
    }

    /**
     * Lets callers set arity, owner, name, signature and flags themselves; here the mode has no
     * effect on what the superclass receives.
     */
    public ActionClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        this.mode = b;
        super(arity, receiver, owner, name, signature, flags);
    }
}
