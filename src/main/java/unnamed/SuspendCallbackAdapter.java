/*
 * Dispatches a two-argument call to one of about thirty handlers, chosen by the kind byte fixed at
 * construction. Each handler casts the receiver held by the base reference to a specific
 * presenter, view model, service or binder and forwards the two arguments to it. The handlers
 * cover multiband compressor drags, editor touch sessions, MIDI pad toggles, retune viewport
 * gestures, player queue and playlist reordering, playlist and preset screen actions, and binding
 * a PlayerView. Suspending handlers get the second argument as a continuation and pass the
 * coroutine suspension marker back unchanged so the caller suspends; the others finish
 * synchronously and return Unit. State lives in the receivers and persists across calls:
 * accumulated compressor offsets, the editor's primary touch binding, and the dragged playlist
 * item id.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.audiocore.generated.MultibandComp;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.global.player.api.GlobalPlayerMenuDialogGlobalKey;
import com.gardalix.mixeditor.settings.impl.StudioSettingsService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Adapted function reference; the behaviour of invoke is chosen by kind.
public final class SuspendCallbackAdapter extends SimpleFunctionReference implements Function2 {
    /**
     * Selects the branch taken in invoke; it is final, so a given adapter always runs the same
     * handler. Values 0 through 28 have their own cases, and any other value, negative ones
     * included, reaches the default PlayerView branch.
     */
    public final byte kind;

    /**
     * Fills the base reference with fixed metadata (arity 2, owner Checks, name suspendConversion0
     * and its signature) whatever kind is passed. invoke itself reads only the receiver and the
     * kind.
     */
    public SuspendCallbackAdapter(ConversionCallback conversionCallback, byte kind) {
        super(2, conversionCallback, Checks.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    /**
     * The parameter named continuation is a real continuation only in the suspending kinds;
     * elsewhere it is a plain second argument such as a tick position, note event, Boolean or
     * Number. A wrong runtime type for either argument or the receiver ends in a
     * ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object callback, Object continuation) {
        final byte kind = this.kind;
        // The action singletons and the suspension marker are read once up front, so the preset
        // branches can compare actions by equality and the launch branches can test their results
        // by identity against the marker.
        RefineWithPromptAction refineWithPrompt = RefineWithPromptAction.INSTANCE;
        EnterMultiSelectAction enterMultiSelect = EnterMultiSelectAction.INSTANCE;
        CloseAction close = CloseAction.INSTANCE;
        RetryAction retry = RetryAction.INSTANCE;
        RefreshAction refresh = RefreshAction.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stays null unless kind 7 finds a current editor, in which case kind 7 stores null into
        // the editor's primary binding.
        LockedSessionChannel session = null;

        // Holds the result of a launched action so it can be compared with the suspension marker.
        // Kind 27 also reuses it to carry the current collection id.
        Object dummy = null;
        // Never set to true. Kind 27 uses it as the favorites comparison result when no current
        // collection id is known, so that case counts as not matching.
        boolean leftMuted = false;
        Object unit = Unit.INSTANCE;

        switch (kind) {
            // Kinds 0 to 2 behave the same: they unbox the first argument as a boolean and return
            // the callback's own result, ignoring the second argument. Unboxing a null first
            // argument throws a NullPointerException.
            case 0: return ((Callback) this.receiver).invoke(((Boolean) callback).booleanValue());
            case 1: return ((Callback) this.receiver).invoke(((Boolean) callback).booleanValue());
            case 2: return ((Callback) this.receiver).invoke(((Boolean) callback).booleanValue());
            case 3: {
                // Kind 3 handles a vertical threshold drag for one band. The band index comes from
                // the first argument and a packed position from the second.
                final int band = ((Number) callback).intValue();
                // The position packs two 32-bit halves into one long. This branch uses only the
                // low half, reinterpreted as float bits.
                final long position = ((TickPosition) continuation).packedValue;
                MultibandCompressorPresenter presenter = (MultibandCompressorPresenter) this.receiver;
                final LinkedHashMap<Integer, Float> oldValues = presenter.thresholdOffsets;
                BandCompressorEffect bandCompressor = (BandCompressorEffect) presenter.effect;
                BandParameter selectedKit = bandCompressor.getBandParameter(band);
                if (selectedKit != null) {
                    String kitTemplateId = selectedKit.getId();
                    if (kitTemplateId != null) {
                        // An automated parameter is never changed here. Its id is emitted on the
                        // presenter's events instead, and the stored offsets stay as they were.
                        if (bandCompressor.automationController.automatedIds.contains(kitTemplateId)) {
                            presenter.events.emit(new StringHolder(kitTemplateId));
                        } else {
                            // The step is the negated low-half float, divided by the low 32 bits
                            // of canvasSize read as an int. For example, a low half of -0.8 on a
                            // canvas whose low half is 400 gives 0.8 / 400 = 0.002.
                            float upperValue = -Float.intBitsToFloat((int) (position & 4294967295L));
                            float valueDelta = upperValue / ((int) (presenter.canvasSize & 4294967295L));
                            Float oldValue = oldValues.get(band);
                            // The stored value per band is a running sum of every step. A previous
                            // 0.003 plus a new 0.002 stores 0.005, and that total, not the step,
                            // becomes the band threshold.
                            if (oldValue != null) valueDelta += oldValue.floatValue();
                            oldValues.put(band, Float.valueOf(valueDelta));
                            final MultibandComp multibandComp = bandCompressor.getMultibandComp();
                            // With no native compressor the running sum is still stored but
                            // nothing is applied or committed. The next drag therefore builds on a
                            // value that never reached the effect.
                            if (multibandComp != null) {
                                multibandComp.setThresholdForBand(band, valueDelta);
                                // commit runs only after the threshold has been set, so each drag
                                // event publishes one updated compressor state.
                                bandCompressor.commit();
                            }
                        }
                    }
                }
            } return unit;
            case 4: {
                final int band = ((Number) callback).intValue();
                final long position = ((TickPosition) continuation).packedValue;
                MultibandCompressorPresenter presenter = (MultibandCompressorPresenter) this.receiver;
                // Kind 4 handles a horizontal crossover drag. It reads the high 32 bits of the
                // position as float bits and the high 32 bits of canvasSize as an int width.
                float offset = Float.intBitsToFloat((int) (position >> 32));
                float width = (int) (presenter.canvasSize >> 32);
                // The step is the offset as a fraction of the width. For example, 50 over 500
                // gives 0.1; with 0.3 already stored for the band, 0.4 is stored and sent as that
                // band's crossover frequency.
                float frequency = offset / width;
                LinkedHashMap<Integer, Float> linkedHashMap = presenter.crossoverOffsets;
                Float oldValue = linkedHashMap.get(band);
                if (oldValue != null) {
                    frequency += oldValue.floatValue();
                }
                linkedHashMap.put(band, Float.valueOf(frequency));
                // Unlike kind 3, this path neither checks the band parameter nor checks for
                // automation; it always stores the offset and applies it whenever a compressor
                // exists.
                BandCompressorEffect bce = (BandCompressorEffect) presenter.effect;
                MultibandComp multibandComp = bce.getMultibandComp();
                if (multibandComp != null) {
                    multibandComp.setCrossoverFreq(band, frequency);
                    bce.commit();
                }
            } return unit;
            // Returns the service's result as is, so a suspension marker reaches the caller
            // directly.
            case 5: return ((StudioSettingsService) this.receiver).putAutoSave(((SettingEntry) callback), (Continuation2) continuation);
            case 6: {
                // Any result other than the suspension marker is dropped and Unit returned. A
                // suspended load still propagates the marker.
                Object invoke = ((QueryLoader) this.receiver).load((PagedQuery) callback, (Continuation2) continuation);
                return invoke == coroutineSingletons ? invoke : unit;
            }
            case 7: {
                // Kind 7 starts a touch session: the pointer id comes from the first argument and
                // the tick position from the note event in the second.
                int multitouchPointer = ((PointerId) callback).value;
                double touchTicks = ((NoteEvent) continuation).ticks;

                EditorPresenter editorPresenter = (EditorPresenter) (TouchHandler) this.receiver;
                // Listeners on touchEvents are told of the touch before any session bookkeeping
                // happens.
                editorPresenter.trackProvider.touchEvents.emit(unit);

                LockedSessionChannel previousBinding = editorPresenter.primaryBinding;
                // An earlier binding whose channel is still open is reported as a critical error
                // without throwing, and then finished with false. The new session therefore never
                // overlaps an old one.
                if (previousBinding != null && !previousBinding.channel.isClosed()) {
                    String[] extraTags = new String[0];
                    // The tag array holds "CRITICAL" followed by the contents of the empty extras
                    // array. The TaggedException receives a copy of that array.
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    ArrayList tagList = tagBuilder.list;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException("Asked for new touch session with ongoing session? Will finish the previous one.");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    // Reads primaryBinding again instead of reusing previousBinding before
                    // finishing it.
                    LockedSessionChannel ongoingBinding = editorPresenter.primaryBinding;
                    if (ongoingBinding != null) ongoingBinding.finish(false);
                }

                // A new session exists only while there is a current editor. Its channel is
                // created in the presenter lifecycle's scope with a capacity of Integer.MAX_VALUE.
                Editor currentEditor = editorPresenter.currentEditor();
                if (currentEditor != null) {
                    SessionScope sessionScope = Lifecycles.scopeOf(editorPresenter.lifecycle);
                    session = new LockedSessionChannel(sessionScope, Integer.MAX_VALUE);
                    // If sending the start request to the editor's touch input fails, the failure
                    // is only logged. The session is still stored and fed below.
                    Editor.logIfFailed(currentEditor.touchInput.send(new StartTouchSession(session)), "Could not start touch session");
                }

                // Always overwrites the binding, with null when no editor exists. Later move and
                // end events are then dropped because they check for null.
                editorPresenter.primaryBinding = session;
                if (session != null) {
                    // The first move carries the starting position, so the session sees the
                    // initial point before any kind 9 moves.
                    session.send(new TouchMove(new TouchPosition(touchTicks, multitouchPointer)));
                }

                return unit;
            }
            case 8: {
                // Kind 8 ends the touch: the end position is sent as a final move, then the
                // binding is finished with false.
                int multitouchPointer = ((PointerId) callback).value;
                double touchTicks = ((NoteEvent) continuation).ticks;
                EditorPresenter editorPresenter = (EditorPresenter) (TouchHandler) this.receiver;
                LockedSessionChannel primaryBinding = editorPresenter.primaryBinding;
                if (primaryBinding != null) {
                    primaryBinding.send(new TouchMove(new TouchPosition(touchTicks, multitouchPointer)));
                }
                LockedSessionChannel finishedBinding = editorPresenter.primaryBinding;
                // The binding is not set to null here. Kind 7 treats a leftover binding as ongoing
                // only while its channel is not closed.
                if (finishedBinding != null) finishedBinding.finish(false);
            } return unit;
            case 9: {
                // Kind 9 forwards an intermediate move to the active session. With no session the
                // move is silently ignored.
                int multitouchPointer = ((PointerId) callback).value;
                double touchTicks = ((NoteEvent) continuation).ticks;
                LockedSessionChannel primaryBinding = ((EditorPresenter) (TouchHandler) this.receiver).primaryBinding;
                if (primaryBinding != null) {
                    primaryBinding.send(new TouchMove(new TouchPosition(touchTicks, multitouchPointer)));
                }
            } return unit;
            case 10: {
                // Kind 10 dispatches a touch action built from the pointer id and the integer
                // value, then clears pendingAction. The order matters: the action is dispatched
                // before the pending value is reset.
                int pointerID = ((PointerId) callback).value;
                int touchValue = ((Number) continuation).intValue();
                EditorPresenter editorPresenter2 = (EditorPresenter) (TouchHandler) this.receiver;

                editorPresenter2.dispatch(new TouchAction(pointerID, touchValue));
                editorPresenter2.pendingAction.setValue(null);
            } return unit;
            case 11: {
                // Kind 11 toggles a MIDI pad. The note number is the index into padStates, so a
                // note outside the list size throws from List.get.
                int note = ((MidiNoteNumber) callback).value;
                Boolean checked = (Boolean) continuation;
                boolean enabled = checked;
                // The pad state is first set to the requested value.
                MidiPadViewModel midiPadViewModel = (MidiPadViewModel) ((MidiPadController) this.receiver).state.viewModel;
                List padStates = midiPadViewModel.padStates;
                ((MutableBooleanFlow) padStates.get(note)).setValue(checked);
                // When a pad is enabled but unavailable on the current input device, a message is
                // shown and the pad's state is set back to false. When a pad is disabled, the
                // message built by Exporter.noteMessage for that note with false is fed to the
                // device's MIDI stream; the byte cast keeps only the low 8 bits of the note.
                if (enabled) {
                    if (!MidiInputs.isPadAvailable(midiPadViewModel.getInputDevice(), note)) {
                        midiPadViewModel.messages.show(2132021460);
                        ((MutableBooleanFlow) padStates.get(note)).setValue(Boolean.FALSE);
                    }
                } else {
                    ((MIDIInputDevice) midiPadViewModel.getInputDevice().device).onMIDIStream(Exporter.noteMessage((byte) note, false, (byte) 0));
                }
            } return unit;
            case 12: {
                // Kinds 12 and 13 pass the amount and the left flag straight to the viewport's
                // scroll or zoom.
                float amount = ((FloatValue) callback).value;
                boolean left = ((Boolean) continuation).booleanValue();
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) (RetuneEditorActions) this.receiver;
                retuneEditorViewModel.viewport.scroll(amount, left);
            } return unit;
            case 13: {
                float amount = ((FloatValue) callback).value;
                boolean left = ((Boolean) continuation).booleanValue();
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) (RetuneEditorActions) this.receiver;
                retuneEditorViewModel.viewport.zoom(amount, left);
            } return unit;
            case 14: {
                // Kind 14 presses a pitch-time segment at the given offset.
                UiPitchTimeSegmentId segmentId = (UiPitchTimeSegmentId) callback;
                float pressOffset = ((FloatValue) continuation).value;
                RetuneEditorViewModel retuneEditorViewModel = (RetuneEditorViewModel) (RetuneEditorActions) this.receiver;

                // The press task is offered only when the segment selection's add returns true. A
                // SendFailure from trySend is reported as a critical error and the press is not
                // retried; the selection keeps the segment even so.
                if (retuneEditorViewModel.segmentSelection.add(segmentId)
                        && retuneEditorViewModel.eventQueue.trySend(new PressSegmentTask(segmentId, retuneEditorViewModel, pressOffset, null)) instanceof SendFailure) {
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    ArrayList tagList = tagBuilder.list;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException("Could not send press segment event");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                }
            } return unit;
            case 15: {
                // Kind 15 opens the player menu dialog for the queue item. The second argument
                // goes into the menu arguments next to the item.
                PlayerQueueItem queueItem = (PlayerQueueItem) callback;
                int outID = ((Number) continuation).intValue();
                GlobalPlayerPresenter presenter = (GlobalPlayerPresenter) this.receiver;
                PlayerState playerState = presenter.playerState;
                GlobalPlayerMenuDialogGlobalKey menuKey = new GlobalPlayerMenuDialogGlobalKey(new PlayerMenuArgs(outID, queueItem));
                presenter.navigator.navigate(new NavigateEvent(menuKey));
            } return unit;
            // Kind 16 has an empty body and no return, so execution continues into kind 17's body.
            case 16: {}
            case 17: {
                // The MoveItemAction receives the second argument first and the first argument
                // second, along with the fixed byte 1.
                int kitID = ((Number) callback).intValue();
                int actionID = ((Number) continuation).intValue();

                GlobalPlayerController globalPlayerController = (GlobalPlayerController) ((GlobalPlayerPresenter) this.receiver).controller;
                globalPlayerController.dispatch(new MoveItemAction(actionID, kitID, (byte) 1));
            }
            return unit;
            case 18: {
                // Kind 18 handles each move step of a playlist drag from position outID to
                // position inID. Nothing happens when no playlist is loaded.
                int outID = ((Number) callback).intValue();
                int inID = ((Number) continuation).intValue();
                PlaylistProfileViewModel receiver = (PlaylistProfileViewModel) this.receiver;
                KProperty[] kPropertyArr = PlaylistProfileViewModel.PROPERTY_DELEGATES;
                DialogHost dialogHost = receiver.playlistState;
                Playlist value = (Playlist) dialogHost.getValue();
                if (value != null) {
                    List<PickerSource> list = value.items;
                    DialogHost dialogHost2 = receiver.draggedItemId;
                    String str = (String) dialogHost2.getValue();
                    // The dragged id is captured only on the first move of a drag, from the item
                    // at outID. elementAtOrNull yields null for an index out of range or a missing
                    // list.
                    if (str == null) {
                        if (list != null) {
                            PickerSource source = (PickerSource) CollectionUtils.elementAtOrNull(outID, list);
                            str = source != null ? source.id : null;
                        } else {
                            str = null;
                        }
                    }
                    // The id is written back on every move, so it stays set until kind 19 clears
                    // it at drop time.
                    dialogHost2.setValue(str);
                    if (list != null) {
                        if (outID != inID) {
                            // Reordering works on a copy, so the list held by the old playlist
                            // value is left unchanged. For example, [a, b, c] with out 0 and in 2
                            // becomes [b, c] after the removal and [b, c, a] after the insertion;
                            // an index out of range throws.
                            ArrayList arrayList = new ArrayList(list);
                            arrayList.add(inID, arrayList.remove(outID));
                            list = arrayList;
                        }
                    }
                    // The playlist state is replaced with a copy that carries the reordered list,
                    // and the copy is made even when nothing moved.
                    dialogHost.updateState(null, Playlist.copyWith(value, null, list, 2015));
                }
            } return unit;
            case 19: {
                // Kind 19 handles the drop. It acts only when kind 18 recorded a dragged id, and
                // clears that id first so the next drag starts fresh.
                int outID = ((Number) callback).intValue();
                int inID = ((Number) continuation).intValue();
                PlaylistProfileViewModel receiver = (PlaylistProfileViewModel) this.receiver;
                KProperty[] kPropertyArr = PlaylistProfileViewModel.PROPERTY_DELEGATES;
                DialogHost draggedItem = receiver.draggedItemId;
                String draggedId = (String) draggedItem.getValue();
                if (draggedId != null) {
                    draggedItem.setValue(null);
                    // Dropping an item where it started ends the drag without a move task.
                    // Otherwise MovePlaylistItemTask runs through runWithMessage with the target
                    // index and the dragged id.
                    if (outID != inID) {
                        TextResourceFactory textResources = TextResources.DEFAULT;
                        PlaylistProfileViewModel.runWithMessage(receiver, false, new ResourceString(2132018412),
                                new MovePlaylistItemTask((byte) 2, inID, null, receiver, draggedId), 1);
                    }
                }
            } return unit;
            case 20: {
                // Kind 20 maps each playlist event to its handler. OpenPlaylistEvent is checked
                // first, and its handling sits after this block.
                PlaylistEvent action = (PlaylistEvent) callback;
                Continuation2 continuation2 = (Continuation2) continuation;

                PlaylistListViewModel playlistsListViewModel = (PlaylistListViewModel) this.receiver;
                if (!(action instanceof OpenPlaylistEvent)) {
                    if (action instanceof CreatePlaylistEvent) {
                        // Each launching branch returns the suspension marker when launchAction
                        // suspends and Unit when it completes. The task kind byte decides which
                        // operation the launched task runs.
                        SuspendAction createTask = new SuspendAction(playlistsListViewModel, action, null, (byte) 4);
                        dummy = playlistsListViewModel.launchAction(createTask, continuation2);
                        if (dummy == coroutineSingletons) {
                            return dummy;
                        }

                        return unit;
                    }

                    if (action instanceof LoadPlaylistsEvent) {
                        PlaylistTask loadTask = new PlaylistTask(playlistsListViewModel, action, null, (byte) 0);
                        dummy = playlistsListViewModel.launchAction(loadTask, continuation2);
                        if (dummy == coroutineSingletons) {
                            return dummy;
                        }

                        return unit;
                    }

                    if (action instanceof LoadMorePlaylistsEvent) {
                        PlaylistTask loadMoreTask = new PlaylistTask(playlistsListViewModel, action, null, (byte) 1);
                        dummy = playlistsListViewModel.launchAction(loadMoreTask, continuation2);
                        if (dummy == coroutineSingletons) {
                            return dummy;
                        }

                        return unit;
                    }

                    if (action instanceof DeletePlaylistEvent) {
                        // Deleting does not launch anything: it opens a confirmation dialog. Its
                        // confirm action carries the playlist, and its cancel and dismiss actions
                        // are PlaylistDialogAction kinds 0 and 1.
                        PagingFlow deleteDialog = playlistsListViewModel.deleteDialog;
                        Playlist playlist = ((DeletePlaylistEvent) action).playlist;
                        DialogHost dialogState = deleteDialog.dialogState;
                        TextResourceFactory textResources = TextResources.DEFAULT;
                        ResourceString title = new ResourceString(2132018026);
                        DialogAction confirmAction = DialogActionFactory.action(new ResourceString(2132018013), new DeletePlaylistConfirm(deleteDialog, playlist, (byte) 23));
                        DialogAction cancelAction = DialogActionFactory.action(new ResourceString(2132017668), new PlaylistDialogAction(deleteDialog, (byte) 0));
                        PlaylistDialogAction dismissAction = new PlaylistDialogAction(deleteDialog, (byte) 1);
                        dialogState.updateState(null, new DialogConfig(null, title, confirmAction, cancelAction, null, dismissAction, 48));
                        return unit;
                    }

                    if (action instanceof RetryPlaylistsEvent) {
                        PlaylistTask retryTask = new PlaylistTask(playlistsListViewModel, action, null, (byte) 2);
                        dummy = playlistsListViewModel.launchAction(retryTask, continuation2);
                        if (dummy == coroutineSingletons) {
                            return dummy;
                        }

                        return unit;
                    }

                    if (action instanceof ShowPlaylistEvent) {
                        playlistsListViewModel.navigator.navigate(((ShowPlaylistEvent) action).item.id);
                        return unit;
                    }

                    if (action instanceof RefreshPlaylistsEvent) {
                        // A refresh request is offered to refreshRequests with trySend, so this
                        // branch never suspends.
                        SlugRefresher.trySend(playlistsListViewModel.refreshRequests, unit);
                        return unit;
                    }

                    if (action instanceof LegacyPlaylistEvent) {
                        // Unsupported legacy events are reported as a critical error instead of
                        // thrown, and the call still returns Unit.
                        String message = "Playlist event " + action + " is not supported";
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        ArrayList tagList = tagBuilder.list;
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        return unit;
                    }

                    Errors.noWhenBranchMatched();
                    return dummy;
                }

                // Opening a playlist is delegated to playlistOpener at once, with no launch or
                // suspension.
                Playlist openedPlaylist = ((OpenPlaylistEvent) action).playlist;
                playlistsListViewModel.playlistOpener.open(openedPlaylist);
            } return unit;
            case 21: {
                // Kind 21 starts a preset preview, and any result other than the suspension marker
                // becomes Unit.
                Object invoke = ((PresetPreviewPlayer) this.receiver).play((PreviewRequest) callback, (Continuation2) continuation);
                return invoke == coroutineSingletons ? invoke : unit;
            }
            case 22: {
                // Kind 22 handles preset actions inside the preset editor. Every launched step
                // passes true as the first argument of launchEditorAction.
                PresetAction action = (PresetAction) callback;
                Continuation2 continuation2 = (Continuation2) continuation;
                PresetEditorViewModel editor = (PresetEditorViewModel) this.receiver;

                // SelectPreset and UpdatePreset are matched by type, and Refresh, Retry, Close and
                // the other singleton actions by equality with the instances read at the top.
                if (action instanceof SelectPresetAction) {
                    TrackMixStep selectStep = new TrackMixStep(editor, action, null, (byte) 25);
                    dummy = editor.launchEditorAction(true, selectStep, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (Objects2.areEqual(action, refresh)) {
                    EditorTask refreshTask = new EditorTask(editor, null, (byte) 0);
                    dummy = editor.launchEditorAction(true, refreshTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (Objects2.areEqual(action, retry)) {
                    EditorTask retryTask = new EditorTask(editor, null, (byte) 1);
                    dummy = editor.launchEditorAction(true, retryTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (action instanceof UpdatePresetAction) {
                    SuspendAction updateTask = new SuspendAction(editor, action, null, (byte) 5);
                    dummy = editor.launchEditorAction(true, updateTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (action instanceof NavigateAction) {
                    editor.navigator.navigate(((NavigateAction) action).destination);
                } else if (action instanceof DeletePresetAction) {
                    // A delete request opens a destructive confirmation alert for the given preset
                    // id instead of deleting right away.
                    String presetId = ((DeletePresetAction) action).presetId;
                    DialogHost alertState = editor.alertState;
                    TextResourceFactory textResources = TextResources.DEFAULT;
                    ResourceString resourceString = new ResourceString(2132019219);
                    ResourceString resourceString2 = new ResourceString(2132018623);
                    DialogAction deletePresetAction = DialogActionFactory.destructiveAction(new ResourceString(2132018013), new DeletePresetConfirm(editor, presetId, (byte) 4));
                    // The keep button and the dismiss action both reference
                    // dismissDeletePresetAlert and differ only in their kind bytes, 19 and 20.
                    DialogAction keepPresetAction = DialogActionFactory.action(new ResourceString(2132017668), new CallbackReference(0, editor, PresetEditorViewModel.class, "dismissDeletePresetAlert", "dismissDeletePresetAlert()V", 0, (byte) 19));
                    CallbackReference dismissAction = new CallbackReference(0, editor, PresetEditorViewModel.class, "dismissDeletePresetAlert", "dismissDeletePresetAlert()V", 0, (byte) 20);
                    DialogConfig dialogConfig = new DialogConfig(resourceString, resourceString2, deletePresetAction, keepPresetAction, null, dismissAction, 48);
                    alertState.updateState(null, dialogConfig);
                } else if (Objects2.areEqual(action, close)) {
                    CloseEditorTask closeTask = new CloseEditorTask(editor, null, (byte) 5);
                    dummy = editor.launchEditorAction(true, closeTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (Objects2.areEqual(action, enterMultiSelect) || action instanceof ToggleSelectionAction) {
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    ArrayList tagList = tagBuilder.list;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException("Multi-select is not supported in the preset editor");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                } else if (Objects2.areEqual(action, refineWithPrompt)) {
                    // Refine-with-prompt launches OpenMenuTask in the editor scope with the Menu
                    // source. It does not wait for the task, so Unit returns right away.
                    EditorScope scope = editor.scope;
                    EditorSource source = EditorSource.Menu;
                    CoroutineLauncher.launch(scope, null, null, new OpenMenuTask(editor, source, null, (byte) 18), 3);
                } else {
                    Errors.noWhenBranchMatched();
                    return dummy;
                }
            } return unit;
            case 23: {
                // Kind 23 handles effect-chain actions in the preset editor. Opening an effect
                // calls the onOpenEffect callback with its id and launches nothing.
                EffectAction effectAction = (EffectAction) callback;
                Continuation2 continuation2 = (Continuation2) continuation;
                PresetEditorViewModel editor = (PresetEditorViewModel) this.receiver;

                if (effectAction instanceof OpenEffectAction) {
                    PresetEditorCallbacks callbacks = editor.callbacks();
                    String effectId = ((OpenEffectAction) effectAction).effectId;
                    ((StringCallback) callbacks.onOpenEffect).invoke(effectId);
                } else if (!(effectAction instanceof AddEffectAction)) {
                    // Remove and add pass false to launchEditorAction and replace passes true, so
                    // the launch flag differs between replace and the other two.
                    if (effectAction instanceof RemoveEffectAction) {
                        EffectTask removeTask = new EffectTask(editor, effectAction, null, (byte) 0);
                        dummy = editor.launchEditorAction(false, removeTask, continuation2);
                        if (dummy == coroutineSingletons) return dummy;
                    } else if (effectAction instanceof ReplaceEffectAction) {
                        EffectTask replaceTask = new EffectTask(editor, effectAction, null, (byte) 1);
                        dummy = editor.launchEditorAction(true, replaceTask, continuation2);
                        if (dummy == coroutineSingletons) return dummy;
                    } else {
                        Errors.noWhenBranchMatched();
                        return dummy;
                    }
                } else {
                    AddEffectTask addTask = new AddEffectTask(editor, effectAction, null);
                    dummy = editor.launchEditorAction(false, addTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                }
            } return unit;
            case 24: {
                ScreenEvent event = (ScreenEvent) callback;
                Continuation2 continuation2 = (Continuation2) continuation;
                // Kind 24 forwards a screen event to the editor and maps a non-suspended result to
                // Unit.
                Object invoke = ((PresetEditorViewModel) this.receiver).handleScreenEvent(event, continuation2);
                return invoke == coroutineSingletons ? invoke : unit;
            }
            case 25: {
                // Kind 25 seeks the preview player to the fraction taken from a Number, whatever
                // its boxed numeric type.
                float fraction = ((Number) callback).floatValue();
                Continuation2 continuation2 = (Continuation2) continuation;
                Object invoke = ((PresetPreviewPlayer) (PreviewPlayer) this.receiver).seek(fraction, continuation2);

                return invoke == coroutineSingletons ? invoke : unit;
            }
            case 26: {
                // Kind 26 launches a similar-preset search in the search view model's scope and
                // returns Unit without waiting for it.
                SimilarSearchParams similarSearchParams = (SimilarSearchParams) callback;
                SearchOrigin searchOrigin = (SearchOrigin) continuation;
                PresetSearchViewModel searchViewModel = (PresetSearchViewModel) this.receiver;

                CoroutineLauncher.launch(searchViewModel.scope, null, null, new SimilarSearchTask((byte) 1, null, searchViewModel, similarSearchParams, searchOrigin), 3);
            } return unit;
            case 27: {
                // Kind 27 handles the same preset actions as kind 22, but in the preset library.
                // Close matches no branch below, so it does nothing and returns Unit.
                PresetAction action = (PresetAction) callback;
                Continuation2 continuation2 = (Continuation2) continuation;
                PresetLibraryViewModel presetLibraryViewModel = (PresetLibraryViewModel) this.receiver;
                // The selection holder and its state are read once and used by the multi-select
                // branches further down.
                StringSetStateHolder selection = presetLibraryViewModel.selection;
                DialogHost selectionState = selection.state;

                if (action instanceof SelectPresetAction) {
                    TrackMixStep trackMixStep = new TrackMixStep(presetLibraryViewModel, action, null, (byte) 27);
                    dummy = presetLibraryViewModel.launchLibraryAction(trackMixStep, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (Objects2.areEqual(action, refresh)) {
                    LibraryTask refreshTask = new LibraryTask(presetLibraryViewModel, null, (byte) 0);
                    dummy = presetLibraryViewModel.launchLibraryAction(refreshTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (Objects2.areEqual(action, retry)) {
                    LibraryTask retryTask = new LibraryTask(presetLibraryViewModel, null, (byte) 1);
                    dummy = presetLibraryViewModel.launchLibraryAction(retryTask, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (action instanceof UpdatePresetAction) {
                    PresetLibraryJob updateJob = new PresetLibraryJob(presetLibraryViewModel, action, null, (byte) 9);
                    dummy = presetLibraryViewModel.launchLibraryAction(updateJob, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (action instanceof NavigateAction) {
                    presetLibraryViewModel.navigator.navigate(((NavigateAction) action).destination);
                } else if (action instanceof DeletePresetAction) {
                    String presetId = ((DeletePresetAction) action).presetId;
                    // Unlike the editor, the library deletes a preset at once through
                    // deletePreset, with no confirmation dialog, and propagates suspension.
                    dummy = presetLibraryViewModel.deletePreset(presetId, continuation2);
                    if (dummy == coroutineSingletons) return dummy;
                } else if (!Objects2.areEqual(action, close)) {
                    boolean enteringMultiSelect = Objects2.areEqual(action, enterMultiSelect);
                    NoSelection noSelection = NoSelection.INSTANCE;
                    if (enteringMultiSelect) {
                        // Entering multi-select starts from the preset currently selected, if any;
                        // with none, the id is null.
                        ContentItem selectedPreset = (Preset) presetLibraryViewModel.selectedPreset.flow.getValue();
                        String id;
                        if (selectedPreset != null) {
                            id = selectedPreset.getId();
                        } else {
                            id = null;
                        }
                        Object value;
                        // The compare-and-set loop resets the selection state to NoSelection and
                        // retries until no concurrent update came in between.
                        do {
                            value = selectionState.getValue();
                        } while (!selectionState.compareAndSet(value, new SelectionState(noSelection)));
                        PresetCollections presetList = presetLibraryViewModel.collections;
                        CollectionsState collectionsState = presetList.collectionsState;

                        // Finds the first collection whose id is "myPresets", or null when none
                        // exists. That collection is the default one to open.
                        Iterator personalIterator = ((Iterable) collectionsState.flow.getValue()).iterator();
                        Object personalElement;
                        do {
                            if (!personalIterator.hasNext()) {
                                personalElement = null;
                                break;
                            }
                            personalElement = personalIterator.next();
                        } while (!Objects2.areEqual(((PresetCollection) personalElement).id, "myPresets"));
                        PresetCollection targetCollection = (PresetCollection) personalElement;

                        // A second pass over the current collections finds the "favorites"
                        // collection the same way.
                        Iterator favoritesIterator = ((Iterable) collectionsState.flow.getValue()).iterator();
                        Object favoritesElement;
                        do {
                            if (!favoritesIterator.hasNext()) {
                                favoritesElement = null;
                                break;
                            }
                            favoritesElement = favoritesIterator.next();
                        } while (!Objects2.areEqual(((PresetCollection) favoritesElement).id, "favorites"));
                        PresetCollection favoriteCollection = (PresetCollection) favoritesElement;

                        // Use the favorites collection instead when it is the open one and contains the selected preset.
                        checkFavorites: {
                            // Favorites wins only when it is the open collection and one of its
                            // items has the selected id. An empty favorites list or no matching
                            // item leaves "myPresets" as the target.
                            if (favoriteCollection != null) {
                                CollectionReference currentCollection = (CollectionReference) presetList.currentCollection.getValue();
                                if (currentCollection != null) {
                                    dummy = currentCollection.id;
                                }
                                String favoritesId = favoriteCollection.id;
                                // With no current collection id the comparison falls back to
                                // leftMuted, which is false, so favorites is not chosen.
                                if (dummy != null ? dummy.equals(favoritesId) : leftMuted) {
                                    ArrayList items = favoriteCollection.items;
                                    if (!items.isEmpty()) {
                                        Iterator itemIterator = items.iterator();
                                        do {
                                            if (!itemIterator.hasNext()) {
                                                break checkFavorites;
                                            }
                                        } while (!Objects2.areEqual(((Preset) ((PresetItem) itemIterator.next()).entry.content).getId(), id));
                                        targetCollection = favoriteCollection;
                                    }
                                }
                            }
                        }

                        // Opens the selected preset inside the chosen collection. When neither
                        // collection exists, nothing is opened, though selection mode was already
                        // reset above.
                        if (targetCollection != null) {
                            presetList.openPreset(targetCollection.id, id);
                        }

                        // With a selected preset, it becomes the first item of the new
                        // multi-selection. Without one, multi-select starts empty.
                        if (id != null) {
                            selection.toggle(id);
                        }
                    } else if (action instanceof ToggleSelectionAction) {
                        // A toggle also resets the selection state to NoSelection before toggling
                        // the given preset id in the selection holder.
                        Object value;
                        do {
                            value = selectionState.getValue();
                        } while (!selectionState.compareAndSet(value, new SelectionState(noSelection)));
                        selection.toggle(((ToggleSelectionAction) action).presetId);
                    } else {
                        // Refine-with-prompt is reported as a critical error because the library
                        // does not handle it here. Any action not matched above goes to
                        // noWhenBranchMatched.
                        if (!Objects2.areEqual(action, refineWithPrompt)) {
                            Errors.noWhenBranchMatched();
                            return dummy;
                        }
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        ArrayList tagList = tagBuilder.list;
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException("The selected preset menu opens Refine With Prompt itself");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    }
                }
            } return unit;
            case 28: {
                // Kind 28 runs a similar search through the library view model synchronously and
                // returns Unit.
                SimilarSearchParams similarSearchParams = (SimilarSearchParams) callback;
                SearchOrigin searchOrigin = (SearchOrigin) continuation;
                ((PresetLibraryViewModel) this.receiver).searchSimilar(similarSearchParams, searchOrigin);

                return unit;
            }
            default: {
                // Every kind not listed above attaches the PlayerView through the binder and
                // propagates a suspension marker; any other result becomes Unit.
                PlayerView playerView = (PlayerView) callback;
                Continuation2 continuation2 = (Continuation2) continuation;
                Object invoke = ((PlayerViewBinder) this.receiver).attach(playerView, continuation2);
                return invoke == coroutineSingletons ? invoke : unit;
            }
        }
    }

    /**
     * Lets the caller supply all of the reference metadata along with the kind, unlike the first
     * constructor, which fixes the metadata and takes only the receiver and kind.
     */
    public SuspendCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
