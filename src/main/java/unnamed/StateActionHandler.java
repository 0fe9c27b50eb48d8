/*
 * Bundles many one-argument callbacks into one class. Each instance carries a fixed opcode and a
 * receiver, and invoke casts both the receiver and the argument to the types that opcode expects,
 * then runs that case's action. The cases cover screen messages and state copies, date-range
 * checks, a tempo wheel drag, web-view URL handling, sampler slot trimming, toggle settings, voice
 * selection and a few plain forwards. Actions return UnitValue.INSTANCE, except that cases 25 and
 * 20 return a Boolean, case 10 returns whatever its receiver yields, and an unknown opcode returns
 * Boolean.TRUE. Instances hold no mutable state of their own, and every change lands in the
 * receiver's state objects.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.audiocore.generated.RotationTracker;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class StateActionHandler extends SimpleFunctionReference implements UnaryFunction {
    /**
     * Picks the switch case in invoke and is fixed for the life of the instance, so one instance
     * always runs the same action.
     */
    public final byte opcode;

    /**
     * The first six arguments go to the superclass unchanged. Each case casts this.receiver to a
     * type of its own, so the receiver given here must match the opcode, or invoke fails with a
     * ClassCastException.
     */
    public StateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        // Opcodes 0 through 28 have cases, and any other value falls to the default branch.
        switch (this.opcode) {
            case 28: {
                int count = ((Number) p0).intValue();
                ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
                // The message shows the stored total from countState, not the count passed in; the
                // count only chooses which of the two text resources is used.
                int total = ((Number) viewModel.countState.getValue()).intValue();
                TextResource message;
                // For example, a count of 3 picks the first resource, while a count of 1 or 0
                // picks the second, each filled with the same total.
                if (count > 1) {
                    message = TextResourceFactory.withArgument(2132019968, String.valueOf(total));
                } else {
                    message = TextResourceFactory.withArgument(2132017679, String.valueOf(total));
                }
                viewModel.messages.show(message);
                result = UnitValue.INSTANCE;
                break;
            }
            case 27: {
                int count = ((Number) p0).intValue();
                ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
                // While the lock flow holds true the event is dropped and the state is left as it
                // is.
                if (!((Boolean) viewModel.lockState.flow.getValue())) {
                    StateStore store = viewModel.store;
                    // A count of 8 or more makes the flag true, and 7 or less makes it false, so 7
                    // is the last value that hides it.
                    boolean visible = count > 7;
                    MutableValue state = (MutableValue) store.state;
                    // Only the visibility argument carries a value; the other null and false
                    // arguments, together with the mask, are passed through to copy as the rest of
                    // this state update.
                    state.update(ScreenState.copy((ScreenState) state.value, null, null, visible, null, null, null,
                            null, false, false, false, null, 16379));
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 26: {
                VisibilityEvent event = (VisibilityEvent) p0;
                MutableValue state = ((VisibilityEventHandler) this.receiver).state;
                // A show event sets visibility on and carries its payload and extra into the
                // copied state.
                if (event instanceof ShowEvent) {
                    ScreenState current = (ScreenState) state.value;
                    ShowEvent showEvent = (ShowEvent) event;
                    state.update(ScreenState.copy(current, null, null, true, showEvent.payload, null, null, null,
                            false, false, false, showEvent.extra, 8177));
                } else if (!event.equals(IgnoredEvent.INSTANCE)) {
                    // Hide, dismiss and cancel all hide the screen. Any other event type reaches
                    // noMatch, and this case then returns null rather than UnitValue.
                    if (!(event instanceof HideEvent) && !(event instanceof DismissEvent)
                            && !event.equals(CancelEvent.INSTANCE)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    state.update(ScreenState.copy((ScreenState) state.value, null, null, false, null, null, null,
                            null, false, false, false, null, 16375));
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 25: {
                LocalDate date = (LocalDate) p0;
                DateRangeModel model = (DateRangeModel) this.receiver;
                boolean inRange = true;
                // A null date counts as out of range instead of failing.
                if (date == null) {
                    inRange = false;
                } else if (date.isBefore(model.minDate) || date.isAfter(model.maxDate)) {
                    inRange = false;
                }
                result = inRange;
                break;
            }
            case 24: {
                LocalDate date = (LocalDate) p0;
                ((DateRangeModel) this.receiver).selectedDate.setValue(date);
                result = UnitValue.INSTANCE;
                break;
            }
            case 23: {
                boolean checked = (Boolean) p0;
                ((SwitchHandler) this.receiver).setChecked(checked);
                result = UnitValue.INSTANCE;
                break;
            }
            case 22: {
                long packed = ((TickPosition) p0).packed;
                SliderHost host = ((SliderHostRef) this.receiver).host;
                TempoWheelState wheelState = host.wheelState;
                // x is stored in the high 32 bits, y in the low 32 bits
                double x = Float.intBitsToFloat((int) (packed >> 32));
                double y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                WheelRotation rotation = wheelState.rotation;
                RotationTracker tracker = rotation.tracker;
                // The tracker is seeded with the wheel's current angle before start, so the drag
                // continues from where the wheel already stands.
                tracker.setCurrentAngle(((WheelAngle) rotation.angleState.getValue()).angle);
                tracker.start(x, y);
                TempoDragState dragState = host.dragState;
                TempoValue tempo = (TempoValue) wheelState.tempo.flow.getValue();
                // The tempo and the time at the start of the drag are recorded for use once the
                // drag goes on.
                dragState.startTempo = tempo;
                host.dragStartTime = host.timeSource.now();
                result = UnitValue.INSTANCE;
                break;
            }
            case 21: {
                long packed = ((TickPosition) p0).packed;
                TempoWheelState wheelState = ((SliderHostRef) this.receiver).host.wheelState;
                double x = Float.intBitsToFloat((int) (packed >> 32));
                double y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                WheelRotation rotation = wheelState.rotation;
                // maps the wheel angle onto the 40..240 tempo range
                float tempo = TempoRounding.round(RangeMapper.map(-360.0F, 840.0F,
                        (float) rotation.tracker.update(x, y), 40.0F, 240.0F));
                rotation.onTempoChange.invoke(new TempoValue(tempo));
                result = UnitValue.INSTANCE;
                break;
            }
            case 20: {
                String url = (String) p0;
                // The callback's result is returned as it is, so it must return a Boolean or this
                // cast fails.
                Boolean handled = (Boolean) ((WebViewModel) this.receiver).params.onDismiss.invoke(url);
                result = handled;
                break;
            }
            case 19: {
                ((WebViewModel) this.receiver).persistentStore.save((String) p0);
                result = UnitValue.INSTANCE;
                break;
            }
            case 18: {
                String targetUrl = (String) p0;
                WebViewModel webViewModel = (WebViewModel) this.receiver;
                ViewerConfig params = webViewModel.params;
                // The action callback hears about the URL before any navigation starts.
                params.onAction.invoke(new NavigationOk(targetUrl));
                NavigationController webAppConfig = webViewModel.webAppConfig;
                // With dismissOnTap the URL is handed back under UrlResult.KEY; otherwise the
                // controller just goes back and the URL is not passed along.
                if (params.dismissOnTap) {
                    webAppConfig.navigateWith(UrlResult.KEY, targetUrl);
                } else {
                    webAppConfig.back();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 17: {
                String urlString = (String) p0;
                WebViewModel webViewModel = (WebViewModel) this.receiver;
                Intent intent = null;
                try {
                    // Only URLs that start with one of the two intent-style schemes are parsed;
                    // for any other URL the intent stays null.
                    if (Strings2.startsWith(urlString, "intent:", false)) {
                        intent = Intent.parseUri(urlString, 1);
                    } else if (Strings2.startsWith(urlString, "android-app:", false)) {
                        intent = Intent.parseUri(urlString, 2);
                    }
                    if (intent != null) {
                        // Clearing the component and selector means the parsed intent cannot name
                        // an explicit target, so the system resolves it by its action and data.
                        intent.setComponent(null);
                        intent.setSelector(null);
                    }
                    // A share intent is wrapped in a system chooser so the user picks the
                    // receiving app.
                    if (intent != null && Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                        intent = Intent.createChooser(intent, null);
                    }
                } catch (Exception e) {
                    LoggerHolder.logger.error(e);
                    intent = null;
                }

                Navigation navigation;
                // The navigation is always worked out, even when the intent is launched instead. A
                // URL with the modal marker becomes a modal web-view event, and any other URL goes
                // through the navigator.
                if (TextReplacer.contains(null, "#bl_openModalWebview", urlString)) {
                    WebViewGlobalKey key = new WebViewGlobalKey(urlString, "", null, false, false,
                            CloseButtonType.Close, null, null, 476);
                    navigation = new NavigateEvent(key);
                } else {
                    navigation = webViewModel.navigator.resolve(urlString, NavigationType.WebView);
                }

                // The intent wins only if the dispatcher allows the current combined state and
                // parsing produced one. Otherwise the navigation's type decides whether it is
                // emitted as a result, sent as a session key, or opened by the controller.
                if (webViewModel.dispatcher.isAllowed((String) webViewModel.combinedState.getValue())
                        && intent != null) {
                    String message = "Intent from a new window=".concat(FileUtils.describe(intent));
                    Logger2.info(message);
                    webViewModel.resourceProvider.startActivity(intent);
                } else if (navigation instanceof NavigationUrl) {
                    webViewModel.resultFlow.emit(navigation);
                } else if (navigation instanceof NavigateEvent) {
                    webViewModel.sessionState.emit(((NavigateEvent) navigation).key);
                } else {
                    webViewModel.webAppConfig.open(navigation);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 16: {
                String value = (String) p0;
                WebViewModel webViewModel = (WebViewModel) this.receiver;
                ViewerConfig params = webViewModel.params;
                // Without a title bar the URL state is left as it is.
                if (params.hasTitleBar) {
                    ObservableState currentUrlState = webViewModel.currentUrlState;
                    // A null value falls back first to the configured fallbackUrl and then to the
                    // initial URL, so the stored value is non-null whenever either of those is.
                    if (value == null) {
                        value = params.fallbackUrl;
                        if (value == null) {
                            value = webViewModel.initialUrl;
                        }
                    }
                    currentUrlState.setValue(value);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                SamplerSlotHandler samplerSlotHandler = (SamplerSlotHandler) this.receiver;
                SamplerState state = samplerSlotHandler.samplerState;
                int slotIndex = ((Number) samplerSlotHandler.slotIndex.value).intValue();
                // The slot is looked up by the handler's current index. A missing entry and an
                // entry of another type are both treated as no slot.
                Object entry = ((Map) state.slotMap.getValue()).get(slotIndex);
                SlotWrapper wrapper;
                if (entry instanceof SlotWrapper) {
                    wrapper = (SlotWrapper) entry;
                } else {
                    wrapper = null;
                }
                SamplerSlot slot;
                if (wrapper != null) {
                    slot = wrapper.slot;
                } else {
                    slot = null;
                }
                // A missing slot is reported as a critical tagged error through DebugUtils rather
                // than thrown here, and the case still returns UnitValue.
                if (slot == null) {
                    String message = IntMessages.prefix(slotIndex, "Could not get slot ");
                    String[] extraTags = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.add("CRITICAL");
                    logBuilder.addAll(extraTags);
                    ArrayList tagList = logBuilder.items;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tags, tags.length)));
                } else {
                    // The slot is flushed before job variant 7 is launched on its scope; the trim
                    // cases below do these in the opposite order.
                    slot.flush();
                    CoroutineLauncher.launch(slot.scope, null, null, new SamplerSlotJob(slot, null, (byte) 7), 3);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 14: {
                boolean deletable = (Boolean) p0;
                TrackOperator selector = ((SamplerSlotHandler) this.receiver).selector;
                // True requests the start-marker move and false the end-marker move.
                if (deletable) {
                    selector.request("move_sample_start");
                } else {
                    selector.request("move_sample_end");
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 13: {
                double time = ((Number) p0).doubleValue();
                SamplerSlotHandler samplerSlotHandler = (SamplerSlotHandler) this.receiver;
                SamplerState state = samplerSlotHandler.samplerState;
                int slotIndex = ((Number) samplerSlotHandler.slotIndex.value).intValue();
                Object entry = ((Map) state.slotMap.getValue()).get(slotIndex);
                SlotWrapper wrapper;
                if (entry instanceof SlotWrapper) {
                    wrapper = (SlotWrapper) entry;
                } else {
                    wrapper = null;
                }
                SamplerSlot slot;
                if (wrapper != null) {
                    slot = wrapper.slot;
                } else {
                    slot = null;
                }
                if (slot == null) {
                    String message = IntMessages.prefix(slotIndex, "Could not get slot ");
                    String[] extraTags = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.add("CRITICAL");
                    logBuilder.addAll(extraTags);
                    ArrayList tagList = logBuilder.items;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tags, tags.length)));
                } else {
                    ObservableState startState = slot.startState;
                    ObservableState endState = slot.endState;
                    SamplerPad pad = slot.pad;
                    // A new end after the current start is applied directly.
                    if (Double.compare(time, pad.getStartTime()) > 0) {
                        pad.setEndTime((float) time, false);
                    } else {
                        // end moved before the start: shift the whole region, keeping its length
                        pad.setEndTime(pad.getSampleLength(), false);
                        // For example, with start 2, end 5 and a new end of 1, the length is 3, so
                        // the start becomes 1 - 3 = -2 and the end becomes 1.
                        pad.setStartTime((float) (time - (((Fraction) endState.getValue()).value
                                - ((Fraction) startState.getValue()).value)), false);
                        pad.setEndTime((float) time, false);
                    }

                    // Both states are refreshed from the pad's getters, so they show the values
                    // the pad actually holds after the setters ran.
                    startState.updateState(null, new Fraction(pad.getStartTime()));
                    endState.updateState(null, new Fraction(pad.getEndTime()));
                    CoroutineLauncher.launch(slot.scope, null, null, new SamplerSlotJob(slot, null, (byte) 3), 3);
                    slot.flush();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 12: {
                double time = ((Number) p0).doubleValue();
                SamplerSlotHandler samplerSlotHandler = (SamplerSlotHandler) this.receiver;
                SamplerState state = samplerSlotHandler.samplerState;
                int slotIndex = ((Number) samplerSlotHandler.slotIndex.value).intValue();
                Object entry = ((Map) state.slotMap.getValue()).get(slotIndex);
                SlotWrapper wrapper;
                if (entry instanceof SlotWrapper) {
                    wrapper = (SlotWrapper) entry;
                } else {
                    wrapper = null;
                }
                SamplerSlot slot;
                if (wrapper != null) {
                    slot = wrapper.slot;
                } else {
                    slot = null;
                }
                if (slot == null) {
                    String message = IntMessages.prefix(slotIndex, "Could not get slot ");
                    String[] extraTags = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.add("CRITICAL");
                    logBuilder.addAll(extraTags);
                    ArrayList tagList = logBuilder.items;
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tags, tags.length)));
                } else {
                    ObservableState startState = slot.startState;
                    ObservableState endState = slot.endState;
                    SamplerPad pad = slot.pad;
                    // A new start before the current end is applied directly.
                    if (Double.compare(time, pad.getEndTime()) < 0) {
                        pad.setStartTime((float) time, false);
                    } else {
                        // start moved past the end: shift the whole region, keeping its length
                        pad.setEndTime(pad.getSampleLength(), false);
                        // For example, with start 2, end 5 and a new start of 6, the end becomes 5
                        // - 2 + 6 = 9, so the region runs from 6 to 9.
                        double end = ((Fraction) endState.getValue()).value
                                - ((Fraction) startState.getValue()).value + time;
                        // The end was widened to the sample length first, so the start can be set
                        // before the new end is applied.
                        pad.setStartTime((float) time, false);
                        pad.setEndTime((float) end, false);
                    }

                    startState.updateState(null, new Fraction(pad.getStartTime()));
                    endState.updateState(null, new Fraction(pad.getEndTime()));
                    CoroutineLauncher.launch(slot.scope, null, null, new SamplerSlotJob(slot, null, (byte) 4), 3);
                    slot.flush();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 11: {
                long timeMs = ((Number) p0).longValue();
                ((AudioEngineHolder) this.receiver).engine.sampler.timeline.setCurrentTime(timeMs / 1000.0);
                result = UnitValue.INSTANCE;
                break;
            }
            case 10: {
                // The argument is ignored and the receiver's own result is returned unchanged.
                result = ((NullaryFunction) this.receiver).invoke();
                break;
            }
            case 9: {
                ExerciseInfo exerciseInfo = (ExerciseInfo) p0;
                VoiceTrainerViewModel voiceTrainerViewModel = (VoiceTrainerViewModel) this.receiver;
                NavigationController sessionController = voiceTrainerViewModel.sessionController;
                // Only the exercise info is filled in the share data; the other fields are left to
                // the data class, and the dialog opens in the dark theme.
                sessionController.open(ShareDialogKeys.shareDialogKey(new ShareDialogData(null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, exerciseInfo, null, false,
                        917503), 2132021454, ThemeMode.Dark));
                result = UnitValue.INSTANCE;
                break;
            }
            case 8: {
                boolean enabled = (Boolean) p0;
                ToggleSettingsHolder holder = (ToggleSettingsHolder) this.receiver;
                // Cases 8, 7, 6 and 5 differ only in the event kind byte; the boolean is
                // dispatched unchanged.
                holder.dispatch(new ToggleEvent((byte) 17, enabled));
                result = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                boolean enabled = (Boolean) p0;
                ToggleSettingsHolder toggleSettingsHolder = (ToggleSettingsHolder) this.receiver;
                toggleSettingsHolder.dispatch(new ToggleEvent((byte) 15, enabled));
                result = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                boolean visible = (Boolean) p0;
                ToggleSettingsHolder toggleSettingsHolder = (ToggleSettingsHolder) this.receiver;
                toggleSettingsHolder.dispatch(new ToggleEvent((byte) 14, visible));
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                boolean flag = (Boolean) p0;
                ToggleSettingsHolder toggleSettingsHolder = (ToggleSettingsHolder) this.receiver;
                toggleSettingsHolder.dispatch(new ToggleEvent((byte) 16, flag));
                result = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                boolean value = (Boolean) p0;
                VoiceTransferViewModel vm = (VoiceTransferViewModel) this.receiver;
                // currentState can be null when the screen is not in its main state. In that case
                // the debug helper reports it with the current state in the message, and the
                // update below is skipped.
                MainScreenState current = vm.currentState();
                ObservableState state = vm.state;
                current = DebugUtils.alsoDebugThrowIfNull(current,
                        ObjectMessages.prefix(state.getValue(), "Current state is not Main: "));
                if (current != null) {
                    // Only the boolean is replaced here; the other arguments pass through to copy
                    // with the mask.
                    state.updateState(null, MainScreenState.copy(current, null, 0, null, value, 31));
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                int position = ((PitchPosition) p0).value;
                VoiceTransferViewModel vm = (VoiceTransferViewModel) this.receiver;
                MainScreenState current = vm.currentState();
                ObservableState state = vm.state;
                current = DebugUtils.alsoDebugThrowIfNull(current,
                        ObjectMessages.prefix(state.getValue(), "Current state is not Main: "));
                if (current != null) {
                    // The new position is stored and the flag is reset to false in the same copy.
                    state.updateState(null, MainScreenState.copy(current, null, position, null, false, 61));
                    // The voice name is read from the state taken before the copy. With no voice
                    // selected, the debug helper reports the items and no selection update is
                    // made.
                    String voiceName = VoiceTransferViewModel.selectedVoiceName(current);
                    VoiceId voiceId = DebugUtils.alsoDebugThrowIfNull(
                            voiceName != null ? new VoiceId(voiceName) : null,
                            ListMessages.prefix("No voice selected: ", current.items));
                    String selected = null;
                    if (voiceId != null) {
                        selected = voiceId.value;
                    }
                    if (selected != null) {
                        // The position must be a key in PitchTable.map, or the lookup returns null
                        // and the unboxing fails.
                        vm.updateVoiceSelection(((PitchSlot) PitchTable.map.get(position)).value, selected);
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                String selected = ((VoiceId) p0).value;
                VoiceTransferViewModel vm = (VoiceTransferViewModel) this.receiver;
                MainScreenState current = vm.currentState();
                ObservableState state = vm.state;
                current = DebugUtils.alsoDebugThrowIfNull(current,
                        ObjectMessages.prefix(state.getValue(), "Current state is not Main: "));
                if (current != null) {
                    String previous = VoiceTransferViewModel.selectedVoiceName(current);
                    // Picking the voice that is already selected changes nothing.
                    if (previous == null || !previous.equals(selected)) {
                        Iterable items = current.items;
                        ArrayList updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (VoiceItem item : (Iterable<VoiceItem>) items) {
                            // Each item is rebuilt with only the matching id marked as selected,
                            // so at most one item stays selected.
                            updatedItems.add(new VoiceItem(item.id, item.name, item.description,
                                    selected.equals(item.id), item.enabled, item.level));
                        }
                        state.updateState(null, MainScreenState.copy(current, updatedItems, 0, null, false, 62));
                        int selectedIndex = current.selectedIndex;
                        // The pitch slot comes from the selectedIndex of the state read before the
                        // copy, not from the value passed to copy.
                        vm.updateVoiceSelection(((PitchSlot) PitchTable.map.get(selectedIndex)).value, selected);
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                int page = ((Number) p0).intValue();
                VisualizerViewModel viewModel = (VisualizerViewModel) this.receiver;
                ((MutableValue) viewModel.currentPage.getValue(viewModel,
                        VisualizerViewModel.delegatedProperties[1])).update(page);
                result = UnitValue.INSTANCE;
                break;
            }
            case 0: {
                BypassEvent event = (BypassEvent) p0;
                // The receiver is cast through BypassHost to BypassController, and the event is
                // forwarded to the controller's handler as it is.
                BypassController controller = (BypassController) (BypassHost) this.receiver;
                controller.handler.handle(event);
                result = UnitValue.INSTANCE;
                break;
            }
            default:
                // Any opcode without a case returns Boolean.TRUE and has no effect.
                result = Boolean.TRUE;
        }

        return result;
    }
}
