/*
 * Adapts many different one-argument receiver methods to a single UnaryFunction. Each constructor
 * passes FunctionRef the receiver, its class, a method name and JVM signature, and records a kind
 * byte. invoke switches on that kind, casts receiver and argument to the types that branch
 * expects, and performs the call or the small state update behind it. Most branches return
 * UnitValue.INSTANCE; the getItem branches return the looked-up item, the date-grouping branch
 * returns a new list, and branches that meet an unexpected event call Unreachable.fail and return
 * null. The kind must match the receiver's class, since a mismatch fails at the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceiverFunction2 extends FunctionRef implements UnaryFunction {
    public final byte kind;

    /**
     * The kind is the given byte. invoke treats 1 as the progress branch, 2 as the toggle branch
     * and 3 as the option branch, so the name chosen here (2 onToggleParam, 3
     * onOptionItemSelected, anything else onProgressChanged) describes the branch that runs only
     * when b is 1, 2 or 3.
     */
    public ReceiverFunction2(VisualEqParamDialogState state, byte b) {
        super(1, state, VisualEqParamDialogState.class,
                b == 2 ? "onToggleParam" : b == 3 ? "onOptionItemSelected" : "onProgressChanged",
                b == 2 ? "onToggleParam(Z)V" : b == 3 ? "onOptionItemSelected(I)V" : "onProgressChanged(F)V", 0);
        this.kind = b;
    }

    public ReceiverFunction2(ChildFlowSubscriber subscriber) {
        super(1, subscriber, ChildFlowSubscriber.class, "setValue", "setValue(Z)V", 0);
        this.kind = 6;
    }

    /**
     * Kinds 4 and 5 run identical selection logic in invoke, so either byte works for this
     * receiver.
     */
    public ReceiverFunction2(TrackSectionState trackSectionState, byte b) {
        super(1, trackSectionState, TrackSectionState.class, "onItemSelected", "onItemSelected(I)V", 0);
        this.kind = b;
    }

    /**
     * Kind 0 routes invoke to a branch that writes the value into config.toggleParam directly
     * rather than calling onToggleParam.
     */
    public ReceiverFunction2(MultiBandParamViewModel viewModel) {
        super(1, viewModel, MultiBandParamViewModel.class, "onToggleParam", "onToggleParam(Z)V", 0);
        this.kind = 0;
    }

    public ReceiverFunction2(DetailedSegment segment) {
        super(1, segment, DetailedSegment.class, "onProgressChanged", "onProgressChanged(F)V", 0);
        this.kind = 9;
    }

    public ReceiverFunction2(SliderParamDialogViewModel viewModel) {
        super(1, viewModel, SliderParamDialogViewModel.class, "onProgressChanged", "onProgressChanged(F)V", 0);
        this.kind = 8;
    }

    public ReceiverFunction2(VolumeCallbackState state) {
        super(1, state, VolumeCallbackState.class, "onProgressChanged", "onProgressChanged(F)V", 0);
        this.kind = 7;
    }

    /**
     * General form for callers that supply arity, receiver, class, name, signature and flags
     * themselves; the kind byte still decides which branch invoke runs.
     */
    public ReceiverFunction2(int i, Object obj, Class cls, String name, String path, int arity, byte b) {
        super(i, obj, cls, name, path, arity);
        this.kind = b;
    }

    /**
     * The reference is labelled PlayerEventHandler.handlePlayerEvent whatever obj is. Kind 28 and
     * any kind without its own case reach that method, while kind 27 casts the receiver to
     * PlaybackQueueController instead.
     */
    public ReceiverFunction2(Object obj, byte b) {
        super(1, obj, PlayerEventHandler.class, "handlePlayerEvent", "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0);
        this.kind = b;
    }

    // Calls the receiver method this reference was created for, chosen by kind.
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // index is used only by the track lookup; newSwing stays null unless the swing branch
        // creates a session.
        int index = 0;
        ActiveTask newSwing = null;
        Object finalKind = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                // Order is fixed: the value is set, the source is refreshed, then ToggleEvent is
                // sent through the handler.
                boolean isChecked = (Boolean) obj;
                BoolParamFlow param2 = ((MultiBandParamViewModel) this.receiver).config.toggleParam;
                param2.param.value.set(isChecked);
                param2.source.refresh();
                ToggleEvent tag = ToggleEvent.INSTANCE;
                param2.handler.send(tag);
                return finalKind;
            }
            case 1: {
                float f = ((Number) obj).floatValue();
                FloatParamState paramState = ((VisualEqParamDialogState) this.receiver).sourceState.value;
                // The holder is updated before flow.refresh, so the refresh runs after the new
                // value is stored.
                paramState.paramHolder.update(f);
                paramState.flow.refresh();
                return finalKind;
            }
            case 2: {
                // The boolean becomes an int for the toggle, e.g. true updates it with 1 and false
                // with 0.
                int intValue = ((Boolean) obj).booleanValue() ? 1 : 0;
                ((VisualEqParamDialogState) this.receiver).sourceState.toggle.update(intValue);
                return finalKind;
            }
            case 3: {
                int id = ((Number) obj).intValue();
                VisualEqParamDialogState state = (VisualEqParamDialogState) this.receiver;
                // After the option index changes, loading is set to false.
                state.sourceState.optionIndex.update(id);
                MutableValueFlow loading = state.loading;
                Boolean bool = Boolean.FALSE;
                loading.updateState(null, bool);
                return finalKind;
            }
            case 4: {
                int selectedPosition = ((Number) obj).intValue();
                TrackSectionState trackSectionState = (TrackSectionState) this.receiver;
                StatusSource2 status = trackSectionState.status;
                // While the status is automated, the selection is not applied and a message
                // resource is shown instead; otherwise the section takes the new position and
                // selectedState becomes false.
                if (!status.isAutomated()) {
                    trackSectionState.section.update(selectedPosition);
                    trackSectionState.selectedState.updateState(null, Boolean.FALSE);
                } else if (status.isAutomated()) {
                    trackSectionState.resources.showMessage(2132018036);
                }
                return finalKind;
            }
            case 5: {
                // Same handling as kind 4.
                int selectedPosition2 = ((Number) obj).intValue();
                TrackSectionState trackSectionState2 = (TrackSectionState) this.receiver;
                StatusSource2 status2 = trackSectionState2.status;
                if (!status2.isAutomated()) {
                    trackSectionState2.section.update(selectedPosition2);
                    trackSectionState2.selectedState.updateState(null, Boolean.FALSE);
                } else if (status2.isAutomated()) {
                    trackSectionState2.resources.showMessage(2132018036);
                }
                return finalKind;
            }
            case 6: {
                boolean isChecked2 = (Boolean) obj;
                ChildFlowSubscriber childFlowSubscriber = (ChildFlowSubscriber) this.receiver;
                // The new checked value is captured in an ActionThunk3 of kind 1 and handed to
                // runUpdate with the flag true.
                DeviceInfo2.runUpdate(childFlowSubscriber, true, new ActionThunk3(childFlowSubscriber, isChecked2, (byte) 1));
                return finalKind;
            }
            case 7: {
                float newValue = ((Number) obj).floatValue();
                VolumeCallbackState volumeCallbackState = (VolumeCallbackState) this.receiver;
                // The new value is captured in an ActionThunk2 of kind 4 and run the same way as
                // kind 6.
                DeviceInfo2.runUpdate(volumeCallbackState, true, new ActionThunk2(volumeCallbackState, newValue, (byte) 4));
                return finalKind;
            }
            case 8: {
                float progress = ((Number) obj).floatValue();
                SliderParamDialogViewModel sliderParamDialogViewModel = (SliderParamDialogViewModel) this.receiver;
                StatusSource2 status4 = sliderParamDialogViewModel.status;
                // When the status is automated nothing changes; otherwise isPlaybackStarted is set
                // before the parameter is updated and refreshed.
                if (!status4.isAutomated()) {
                    sliderParamDialogViewModel.isPlaybackStarted = true;
                    FloatParamState param = sliderParamDialogViewModel.param;
                    param.paramHolder.update(progress);
                    param.flow.refresh();
                } else {
                    status4.isAutomated();
                }
                return finalKind;
            }
            case 9: {
                float newVolume = ((Number) obj).floatValue();
                DetailedSegment detailedSegment = (DetailedSegment) this.receiver;
                StatusSource2 status5 = detailedSegment.status;
                // An automated status blocks the volume change and shows the message resource
                // instead.
                if (!status5.isAutomated()) {
                    detailedSegment.player.update(newVolume);
                } else if (status5.isAutomated()) {
                    detailedSegment.resources.showMessage(2132018036);
                }
                return finalKind;
            }
            case 10: {
                SplitterPlaceholder placeholder = (SplitterPlaceholder) obj;
                ClipboardViewModel receiver = (ClipboardViewModel) (ClipboardHost) this.receiver;
                MutableValueFlow sideAChange = receiver.dialogState;
                PlayerController2 playerActionController = receiver.playerController;
                // Ignored events return Unit with no effect. Each other known event maps to
                // exactly one action, and an unknown type reaches Unreachable.fail and returns
                // null.
                if (!(placeholder instanceof ClipboardEventIgnored)) {
                    if (placeholder.equals(ClipboardEventClose.INSTANCE)) {
                        receiver.closeAction.run();
                    } else if (placeholder instanceof ClipboardEventOpenMenu) {
                        sideAChange.updateState(null, ClipboardStateMenu.INSTANCE);
                    } else if (placeholder instanceof ClipboardEventOpenSettings) {
                        sideAChange.updateState(null, ClipboardStateSettings.INSTANCE);
                    } else if (placeholder instanceof RevisionEvent) {
                        receiver.dispatch(ClipboardActionRevision.INSTANCE);
                    } else if (placeholder.equals(ClipboardEventPlay.INSTANCE)) {
                        playerActionController.play();
                    } else if (placeholder.equals(ClipboardEventStop.INSTANCE)) {
                        playerActionController.stop();
                    } else {
                        if (!placeholder.equals(ClipboardEventToggle.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        playerActionController.toggle();
                    }
                }
                return finalKind;
            }
            case 11: {
                // The action goes straight to the view model's handleAction.
                ClipboardAction3 clipboardAction2 = (ClipboardAction3) obj;
                ((ClipboardViewModel) (ClipboardHost) this.receiver).handleAction(clipboardAction2);
                return finalKind;
            }
            case 12: {
                Length length = (Length) obj;
                ClipboardViewModel receiver2 = (ClipboardViewModel) (ClipboardHost) this.receiver;
                ClipboardEventLength startLengthChange = new ClipboardEventLength(length);
                // The length change is dispatched first, then dialogState is cleared to null.
                receiver2.dispatch(startLengthChange);
                receiver2.dialogState.setValue(null);
                return finalKind;
            }
            case 13: {
                float newValue2 = ((Number) obj).floatValue();
                ClipboardViewModel receiver3 = (ClipboardViewModel) (ClipboardHost) this.receiver;
                ActiveTask swing = receiver3.swing;
                // Starts a new swing edit session when none is open.
                if (swing == null || swing.scope.isClosed()) {
                    PatternController controller = receiver3.getPatternController();
                    if (controller != null) {
                        TaskScope taskScope = ComposeUtils10.scopeOf(receiver3.scopeOwner);
                        newSwing = new ActiveTask(taskScope, Integer.MAX_VALUE);
                        // A failed start is only logged; the new task is still stored as swing
                        // below.
                        PatternController.logFailure(controller.editSessions.start(new SwingEditRequest(newSwing)), "Could not start swing edit session");
                    }
                    // With no pattern controller, swing is reset to null, so this value is not
                    // sent.
                    receiver3.swing = newSwing;
                }
                ActiveTask currentSwing = receiver3.swing;
                if (currentSwing != null) {
                    // The slider value is rounded to an int and checked by SwingAmount.check
                    // before it is sent to the open session.
                    int f0 = MathUtils.roundToInt(newValue2);
                    SwingAmount.check(f0);
                    currentSwing.send(new SwingAmount(f0));
                }
                return finalKind;
            }
            case 14: {
                int id2 = ((PatternRowIndex) obj).value;
                ClipboardViewModel clipboardViewModel = (ClipboardViewModel) (ClipboardHost) this.receiver;
                // The row's sound is previewed, then the same row index is recorded in dialogState
                // as a SoundIndex.
                clipboardViewModel.dispatch(new PreviewRowSound(id2));
                MutableValueFlow sideAChange5 = clipboardViewModel.dialogState;
                SoundIndex soundIndex = new SoundIndex(id2);
                sideAChange5.updateState(null, soundIndex);
                return finalKind;
            }
            case 15: {
                int id3 = ((Number) obj).intValue();
                // Unlike most branches, this returns the item looked up for the index instead of
                // Unit.
                return ((MusicUtilsState) this.receiver).getItem(id3);
            }
            case 16: {
                int id4 = ((Number) obj).intValue();
                return ((MusicUtilsState) this.receiver).getItem(id4);
            }
            case 17: {
                UiPitchTimeSegmentId segment = (UiPitchTimeSegmentId) obj;
                PitchEditorModel model = (PitchEditorModel) this.receiver;
                // Selects the segment with false; kind 23 does the same with true.
                model.selectSegment(segment, false);
                return finalKind;
            }
            case 18: {
                float amount = ((FloatValue) obj).value;
                SwingState swingState = ((PitchEditorModel) this.receiver).swingState;
                if (swingState.isActive()) {
                    // The amount is launched only while swingState is active; otherwise it is
                    // dropped.
                    Coroutines.launch(swingState.scope, null, null, new SwingAmountLambda(swingState, amount, null), 3);
                }
                return finalKind;
            }
            case 19: {
                PriorityEvent event = (PriorityEvent) obj;
                PitchEditorModel receiver1 = (PitchEditorModel) this.receiver;
                ControllerBundle controllers = receiver1.controllers;
                ActionEmitter actionController = (ActionServiceHolder) controllers.actionSink;
                MutableValueFlow repeatController = (MutableValueFlow) controllers.scaleState;
                // The span end is stored as the new ScaleFactor before any action is chosen, so it
                // is updated even when nothing is emitted or the event is rejected.
                long j = event.getSpan().end;
                ScaleFactor scaleFactor = new ScaleFactor(j);
                repeatController.updateState(null, scaleFactor);
                // Ordinal 0 emits nothing. Ordinal 1 turns a start into ActionStartB2 at the span
                // start and a StopState into ActionStopB with its action id. Ordinal 2 emits
                // ActionStartA for StartAction, nothing for ActionStartB and ActionStopA for
                // StopState. Any other ordinal or event type calls Unreachable.fail and returns
                // null.
                int ordinal = event.getPriority().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        if (event instanceof StartAction) {
                            actionController.emit(ActionStartA.INSTANCE);
                        } else if (!(event instanceof ActionStartB)) {
                            if (!(event instanceof StopState)) {
                                Unreachable.fail();
                                return null;
                            }
                            actionController.emit(ActionStopA.INSTANCE);
                        }
                    } else if (!(event instanceof StartAction) && !(event instanceof ActionStartB)) {
                        if (!(event instanceof StopState)) {
                            Unreachable.fail();
                            return null;
                        }
                        ActionStopB actionStop = new ActionStopB(((StopState) event).action.id);
                        actionController.emit(actionStop);
                    } else {
                        ActionStartB2 actionStart = new ActionStartB2(event.getSpan().start);
                        actionController.emit(actionStart);
                    }
                }
                return finalKind;
            }
            case 20: {
                float boxWidth = ((Number) obj).floatValue();
                PitchEditorModel pitchEditorModel = (PitchEditorModel) this.receiver;
                // The scale is the reciprocal of the box width, e.g. a width of 4 gives 0.25; a
                // width of 0 gives infinity under float division.
                float newPitchMargin = 1.0f / boxWidth;
                pitchEditorModel.pitchScale.update(newPitchMargin);
                return finalKind;
            }
            case 21: {
                PitchEvent event2 = (PitchEvent) obj;
                PitchEditorModel model2 = (PitchEditorModel) this.receiver;
                // The event is wrapped in a PitchEditorAction of kind 0 with a null second
                // argument and launched on the model.
                PitchEditorAction action = new PitchEditorAction(event2, null, (byte) 0);
                model2.launchAction(action);
                return finalKind;
            }
            case 22: {
                PitchSegmentEvent pitchEvent = (PitchSegmentEvent) obj;
                PitchEditorModel pitchEditorModel2 = (PitchEditorModel) this.receiver;
                pitchEditorModel2.eventPublisher.publish(pitchEvent);
                return finalKind;
            }
            case 23: {
                UiPitchTimeSegmentId id5 = (UiPitchTimeSegmentId) obj;
                PitchEditorModel model3 = (PitchEditorModel) this.receiver;
                model3.selectSegment(id5, true);
                return finalKind;
            }
            case 24: {
                int id6 = ((Number) obj).intValue();
                // Same lookup as kinds 15 and 16.
                return ((MusicUtilsState) this.receiver).getItem(id6);
            }
            case 25: {
                TrackMenuViewModel track = (TrackMenuViewModel) obj;
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.receiver;
                TrackInfo trackKey = track.info;
                // Linear search for the first panel whose key id equals the tapped track's. index
                // counts positions, so a match at the third panel leaves index 2, and no match
                // sets it to -1.
                Iterator iterator = trackListViewModel.panels.getItems().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    TrackMenuViewModel left = (TrackMenuViewModel) iterator.next();
                    if (EqualityUtils.areEqual(left.getKey().id, track.getKey().id)) {
                        break;
                    }
                    index++;
                }
                Integer positionInPlaylist = index;
                // -1 becomes null, so nothing is launched for a track that is not in the list.
                if (index == -1) {
                    positionInPlaylist = null;
                }
                if (positionInPlaylist != null) {
                    int targetPosition = positionInPlaylist;
                    // The coroutine receives the found position, the view model, the track's info
                    // and the track itself.
                    Coroutines.launch(trackListViewModel.scope, null, null, new PlaybackTaskCoroutine((byte) 1, targetPosition, null, trackListViewModel, trackKey, track), 3);
                }
                return finalKind;
            }
            case 26: {
                Iterable tracks = (List) obj;
                DelegateHolder7 playlistKey = (DelegateHolder7) this.receiver;
                ArrayList result = new ArrayList();
                String previousKey = null;
                // Inserts a date header before each track whose date differs from the previous one.
                for (TrackMenuViewModel trackMenuViewModel : (Iterable<TrackMenuViewModel>) tracks) {
                    // Each track adds zero, one or two items. A track with no TrackRef adds
                    // nothing; a track whose label differs from the last header adds a DateItem,
                    // then its TrackItem; any other track adds only a TrackItem.
                    ListBuilder itemsList = ArrayUtils.newListBuilder();
                    TrackInfo info = trackMenuViewModel.info;
                    TrackCellState trackCellState = trackMenuViewModel.cell;
                    String date = info.date;
                    String dateLabel;
                    if (date != null) {
                        DateFormatter dateFormatter = playlistKey.dateFormatter;
                        DateStyle style = DateStyle.DEFAULT;
                        // The stored date text is parsed and formatted with TimeFormat.Label; a
                        // missing date gives no label and so no header.
                        dateLabel = dateFormatter.format(TimeUtils.parse(date).toInstant(), TimeFormat.Label);
                    } else {
                        dateLabel = null;
                    }
                    TrackRef trackRef = trackMenuViewModel.info.track;
                    // previousKey changes only when a header is written. For labels A, A, none, A
                    // the result is one header A and four track items; only a new label such as B
                    // starts another header.
                    if (dateLabel != null && trackRef != null && !EqualityUtils.areEqual(previousKey, dateLabel)) {
                        itemsList.add(new DateItem(dateLabel));
                        itemsList.add(new TrackItem(trackCellState));
                        previousKey = dateLabel;
                    } else if (trackRef != null) {
                        itemsList.add(new TrackItem(trackCellState));
                    }
                    CollectionUtils.addAll(ArrayUtils.build(itemsList), result);
                }
                return result;
            }
            case 27: {
                // Kind 27 forwards the event to the queue controller's onPlayerEvent.
                PlaybackEvent event3 = (PlaybackEvent) obj;
                ((PlaybackQueueController) (InitStep) this.receiver).onPlayerEvent(event3);
                return finalKind;
            }
            case 28: {
                // Kind 28 and any unlisted kind forward the event to handlePlayerEvent.
                PlaybackEvent event4 = (PlaybackEvent) obj;
                ((VideoPlaybackController) (PlayerEventHandler) this.receiver).handlePlayerEvent(event4);
                return finalKind;
            }
            default: {
                PlaybackEvent event5 = (PlaybackEvent) obj;
                ((VideoPlaybackController) (PlayerEventHandler) this.receiver).handlePlayerEvent(event5);
                return finalKind;
            }
        }
    }
}
