/*
 * Packs many small zero-argument actions into one callable object: the constructor keeps an action
 * index, and invoke() switches on it, casts the receiver held by the base class to the type that
 * branch expects, and runs one short step on it. Most branches update state holders, dialogs,
 * trackers or coroutine launchers on that receiver and return the shared UnitValue. The report
 * branch instead returns built text or null. Each branch casts the receiver without a check, so an
 * index paired with the wrong receiver type fails with ClassCastException. Any index not listed
 * falls to the default branch, which closes a ScreenCloser.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ViewActionLambda extends SimpleFunctionReference implements ActionFunction0
{
    /**
     * Chooses the branch in invoke(). It is fixed at construction, so an instance always runs the
     * same action. Values 0 to 28 pick named cases, and any other byte, including negative ones,
     * runs the default close.
     */
    public final byte actionIndex;
    
    /**
     * The first six arguments go unchanged to the superclass, which supplies the receiver that
     * invoke() casts. Only the last byte is kept here.
     */
    public ViewActionLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte actionIndex) {
        super(n, o, clazz, s, s2, n2);
        this.actionIndex = actionIndex;
    }
    
    @Override
    public final Object invoke() {
        // These values are read before the switch and shared by several branches. equals, slot and
        // invoke start as false and null, so a branch that skips assigning them returns or tests
        // those defaults.
        final byte actionIndex = this.actionIndex;
        final IntentType viewIntent = IntentType.ViewIntent;
        final EmptyResult instance = EmptyResult.INSTANCE;
        boolean equals = false;
        Slot slot = null;
        Object invoke = null;
        final UnitValue instance2 = UnitValue.INSTANCE;
        switch (actionIndex) {
            // Every index not matched by a case below treats the receiver as a ScreenCloser and
            // closes it.
            default: {
                ((ScreenCloser)this.receiver).close();
                return instance2;
            }
            // Builds a dialog on the post writer's dialog host with a title, a positive and a
            // negative button, and a dismiss handler. Each of the three is an OnDialogAction bound
            // to the same delegate and told apart by the bytes 0, 1 and 2.
            case 28: {
                final WritePostDelegate writePostDelegate = (WritePostDelegate)this.receiver;
                final DialogHost instance3 = writePostDelegate.dialogHost;
                final ResourceKey instance4 = Defaults3.INSTANCE;
                final ResourceString title = new ResourceString(2132018054);
                final DialogAction positiveAction = DialogActionFactory.create(new ResourceString(2132018051), new OnDialogAction(writePostDelegate, (byte)0));
                final DialogAction negativeAction = DialogActionFactory.create(new ResourceString(2132017668), new OnDialogAction(writePostDelegate, (byte)1));
                final OnDialogAction dismissAction = new OnDialogAction(writePostDelegate, (byte)2);
                final DialogConfig dialogConfig = new DialogConfig(null, title, positiveAction, negativeAction, null, dismissAction, 48);
                // Calling getClass() on the host makes a null host throw NullPointerException
                // here, before show runs.
                instance3.getClass();
                instance3.show(null, dialogConfig);
                return instance2;
            }
            // Reads the current image URL from its flow. When a URL is present, sends a freestyle
            // crop config for it on the crop event channel.
            case 27: {
                final WritePostDelegate writePostDelegate2 = (WritePostDelegate)this.receiver;
                final String s = (String)writePostDelegate2.imageUrl.flow.getValue();
                if (s != null) {
                    writePostDelegate2.cropEvents.send(new CropImageConfig(s, Freestyle.INSTANCE, ComposeUiHelpers.defaultSpacing));
                    return instance2;
                }
                // With no URL there is nothing to crop. Instead of throwing, a CRITICAL-tagged
                // IllegalStateException is wrapped in a TaggedException and passed to
                // DebugUtils.handleThrowable, and the action still returns UnitValue.
                final String[] noTags = new String[0];
                final LogBuilder logBuilder3 = new LogBuilder((byte)2);
                logBuilder3.addTag("CRITICAL");
                logBuilder3.addTags(noTags);
                final ArrayList tags3 = logBuilder3.tags;
                final String[] array3 = (String[])tags3.toArray(new String[tags3.size()]);
                final IllegalStateException error3 = new IllegalStateException("WritePost:: could not crop because image url is null");
                DebugUtils.handleThrowable(new TaggedException(error3, Arrays.copyOf(array3, array3.length)));
                return instance2;
            }
            // Sends a resource-keyed message through the error screen's handler. Cases 25 and 26
            // differ only in the resource id and the last argument to ResourceKey.of.
            case 26: {
                final ErrorHandler errorHandler = ((ErrorScreen)this.receiver).errorHandler;
                final ResourceKey resourceKey = Defaults3.INSTANCE;
                errorHandler.handle(ResourceKey.of(new String[0], 2131886102, 4));
                return instance2;
            }
            case 25: {
                final ErrorHandler errorHandler2 = ((ErrorScreen)this.receiver).errorHandler;
                final ResourceKey resourceKey2 = Defaults3.INSTANCE;
                errorHandler2.handle(ResourceKey.of(new String[0], 2131886092, 5));
                return instance2;
            }
            // Launches PollCoroutine in the view model's coroutine context first. It then tracks
            // poll_add_start to the AMPLITUDE destination, with triggered_from set to the config's
            // current source value.
            case 24: {
                final ChooserViewModel receiver = (ChooserViewModel)this.receiver;
                Jobs.launch(receiver.coroutineContext, null, null, new PollCoroutine(receiver, null, (byte)3), 3);
                final MultiTracker tracker = receiver.tracker;
                final ArrayList params = new ArrayList();
                StringConcatUtils.addPair("triggered_from", FlowUtils.currentValue(receiver.config.source), params);
                MultiTracker.track(tracker, "poll_add_start", params, TrackingDestination.AMPLITUDE, null, null, 24);
                return instance2;
            }
            // Toggles the loading value by showing the negation of its current Boolean, so true
            // becomes false and false becomes true. A null value would throw NullPointerException
            // on unboxing.
            case 23: {
                final DialogHost isLoading = ((ChooserViewModel)this.receiver).isLoading;
                isLoading.show(null, !(Boolean)isLoading.getValue());
                return instance2;
            }
            // Pushes UnitValue into the state flow through SlugRefresher.refresh, then launches a
            // ViewModelCoroutine in the view model's context.
            case 22: {
                final ChooserViewModel receiver2 = (ChooserViewModel)this.receiver;
                SlugRefresher.refresh(receiver2.stateFlow, instance2);
                Jobs.launch(receiver2.coroutineContext, null, null, new ViewModelCoroutine(receiver2, null, (byte)26), 3);
                return instance2;
            }
            // Does the same state-flow refresh as case 22, but instead of launching work it only
            // sets loading to false.
            case 21: {
                final ChooserViewModel receiver3 = (ChooserViewModel)this.receiver;
                SlugRefresher.refresh(receiver3.stateFlow, instance2);
                receiver3.isLoading.show(null, Boolean.FALSE);
                return instance2;
            }
            // Clears the chosen media by setting it to null, then ends loading.
            case 20: {
                final ChooserViewModel receiver4 = (ChooserViewModel)this.receiver;
                receiver4.mediaHandler.setMedia(null);
                receiver4.isLoading.show(null, Boolean.FALSE);
                return instance2;
            }
            // Writes false to the holder's events.
            case 19: {
                SlugRefresher.refresh(((StateFlowHolder)this.receiver).events, Boolean.FALSE);
                return instance2;
            }
            // Writes false to the holder's events and then clears the repository, so the reset is
            // published before the data goes.
            case 18: {
                final StateFlowHolder receiver5 = (StateFlowHolder)this.receiver;
                SlugRefresher.refresh(receiver5.events, Boolean.FALSE);
                receiver5.repository.clear();
                return instance2;
            }
            case 17: {
                SlugRefresher.refresh(((FlagHolder)this.receiver).flag, Boolean.FALSE);
                return instance2;
            }
            // Posts RefreshCredits onto the credits repository's model channel.
            case 16: {
                ((TrackCreditsBinder)this.receiver).repository.model.send(RefreshCredits.INSTANCE);
                return instance2;
            }
            // Collects the track ids of the currently selected track view models, in iteration
            // order, and dispatches them as one TrackSelectGlobalKey command. Every element must
            // be a DistroTrackViewModel, or the cast fails.
            case 15: {
                final TrackCreditsBinder receiver6 = (TrackCreditsBinder)this.receiver;
                final EventSink commandQueue = receiver6.commandQueue;
                final Iterable iterable = (Iterable)receiver6.owner.selectedIndex.flow.getValue();
                // The list is pre-sized by CollectionsHelper.sizeOrDefault, with 10 passed as the
                // default.
                final ArrayList list = new ArrayList(CollectionsHelper.sizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(((DistroTrackViewModel)iterator.next()).trackId);
                }
                commandQueue.dispatch(new TrackSelectGlobalKey(list));
                return instance2;
            }
            // Discards the pending value by setting it to null. Case 13 is the matching commit.
            case 14: {
                ((PlayerStateHolder2)this.receiver).pendingState.setValue(null);
                return instance2;
            }
            // Commits the pending string into mutableState. When nothing is pending (null),
            // nothing changes.
            case 13: {
                final PlayerStateHolder2 receiver7 = (PlayerStateHolder2)this.receiver;
                final String s2 = (String)receiver7.pendingState.getValue();
                if (s2 != null) {
                    SlugRefresher.refresh(receiver7.mutableState, s2);
                    return instance2;
                }
                return instance2;
            }
            // Writes the current BPM, cut to an int, into the tempo text field and selects all of
            // it. It then marks the editor as submitting and calls its submit callback. For
            // example, a BPM of 120.7 shows as "120" with the selection running from 0 to 3.
            case 12: {
                final MetronomeEditor editor = ((MetronomeState)(TapTempoHost)this.receiver).editor;
                final TextFieldState2 textField = (TextFieldState2)editor.textField;
                final TextEditBuffer beginEdit = textField.beginEdit();
                try {
                    AutoSliceRunner.setText(beginEdit, String.valueOf((int)((Bpm)((BpmSource)editor.bpmRef).flow.getValue()).value));
                    beginEdit.select(SelectionRange.create(0, beginEdit.text.length()));
                    textField.onTextFieldValueChange(beginEdit);
                }
                finally {
                    // Runs even when setText or select throws, so the field never stays in edit
                    // mode.
                    textField.endEditing();
                }
                ((StateSetter)editor.isSubmitting).set(Boolean.TRUE);
                ((SubmitCallback)editor.onSubmit).invoke();
                return instance2;
            }
            case 11: {
                final MetronomeState receiver8 = (MetronomeState)(TapTempoHost)this.receiver;
                final TapTempoController tapController = receiver8.tapController;
                final TapTempCoordinator tapper = tapController.tapper;
                // Tap time in seconds taken from System.nanoTime(). Only the differences between
                // taps carry meaning, because nanoTime has no fixed origin.
                final double n = System.nanoTime() / 1.0E9;
                final int tapTempo = tapper.tapTempo(n);
                final DialogHost tempoFlow = tapController.tempoFlow;
                Integer n2;
                // A tapTempo result of zero or less is published as null. For example, 0 becomes
                // null and 96 stays 96.
                if (tapTempo <= 0) {
                    n2 = null;
                }
                else {
                    n2 = tapTempo;
                }
                tempoFlow.setValue(n2);
                // Cancels the previous tap's pending job so that only the newest tap's follow-up
                // can run. A new job starts only when a tempo was found.
                final ActiveJob pendingJob = tapController.pendingJob;
                if (pendingJob != null) {
                    FileTypeDetector.cancel(pendingJob, "another tap arrived");
                }
                if (tapTempo > 0) {
                    tapController.pendingJob = Jobs.launch(tapController.scope, null, null, new TapTempoCoroutine(tapController, null, (byte)11), 3);
                }
                final MetronomeController controller = receiver8.controller;
                final BpmHolder bpmHolder = tapController.bpmHolder;
                // The BPM sent below comes from the holder's flow at this moment, not from the
                // tapTempo result.
                final float value = ((Bpm)bpmHolder.flow.getValue()).value;
                final Integer n3 = (Integer)tapController.tapCount.flow.getValue();
                // The BPM is pushed only from the third tap on, meaning a non-null tapCount of 3
                // or more. Before that, taps change the shown tempo but start no
                // BpmUpdateCoroutine. Any earlier update job is cancelled first.
                if (n3 != null && n3 >= 3) {
                    final ActiveJob updateJob = controller.updateJob;
                    if (updateJob != null) {
                        updateJob.cancel(null);
                    }
                    controller.updateJob = Jobs.launch(controller.scope, null, null, new BpmUpdateCoroutine(controller, value, null, (byte)6), 3);
                    return instance2;
                }
                return instance2;
            }
            case 10: {
                // Prepares the metronome state before reading the BPM.
                final MetronomeState state = ((MetronomeHolder)this.receiver).state;
                state.prepare();
                final MetronomeController controller2 = state.controller;
                final float value2 = ((Bpm)state.tapController.bpmHolder.flow.getValue()).value;
                final Bpm lastBpm = controller2.lastBpm;
                // Compares the current BPM with controller.lastBpm using Bpm.isSame. With no
                // lastBpm, equals stays false and the change is always tracked. For example, last
                // 120 and now 121 tracks a Wheel-sourced metronome_bpm_change, while an equal pair
                // tracks nothing.
                if (lastBpm != null) {
                    equals = Bpm.isSame(lastBpm.value, value2);
                }
                if (!equals) {
                    final ArrayList changes = EventFactory.listOf(new BpmChange(value2, BpmChangeSource.Wheel, (byte)1));
                    MultiTracker.track(controller2.tracker, "metronome_bpm_change", changes, TrackingDestination.DEFAULT, null, null, 24);
                    return instance2;
                }
                return instance2;
            }
            // The config builds a link for a fixed policy address with the ViewIntent type, and
            // the tracker opens it. Case 8 does the same for a second address.
            case 9: {
                final StateHolder9 receiver9 = (StateHolder9)this.receiver;
                receiver9.tracker.open(receiver9.config.buildLink("https://company.example/policies/privacy-policy/", viewIntent));
                return instance2;
            }
            case 8: {
                final StateHolder9 receiver10 = (StateHolder9)this.receiver;
                receiver10.tracker.open(receiver10.config.buildLink("https://company.example/policies/terms-of-use/", viewIntent));
                return instance2;
            }
            case 7: {
                final Reducer receiver11 = (Reducer)this.receiver;
                // Calling getClass() makes a null reducer fail before ClearAction is dispatched.
                receiver11.getClass();
                receiver11.dispatch(ClearAction.INSTANCE);
                return instance2;
            }
            // Sends EmptyResult to the params' event callback first, then clears the web app
            // config. Cases 4 and 2 run the same two steps.
            case 6: {
                final WebViewModel receiver12 = (WebViewModel)this.receiver;
                receiver12.params.onEvent.invoke(instance);
                receiver12.webAppConfig.clear();
                return instance2;
            }
            // Returns diagnostic text only when the current URL begins with the report URL built
            // from "report". Otherwise invoke stays null and null is returned. Unlike the other
            // branches, the result here is not UnitValue.
            case 5: {
                final WebViewModel receiver13 = (WebViewModel)this.receiver;
                final DialogHostRef errorReporter = receiver13.errorReporter;
                String value3;
                // A null URL becomes an empty string before the prefix test.
                if ((value3 = (String)receiver13.combinedState.getValue()) == null) {
                    value3 = "";
                }
                errorReporter.getClass();
                if (KotlinStrings.startsWith(value3, errorReporter.urlBuilder.build("report"), false)) {
                    final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
                    final String reportId = receiver13.params.reportId;
                    // studio_report is added only when a report id exists. The map from
                    // clientIdProvider is added after it.
                    if (reportId != null) {
                        immutableMapBuilder.put("studio_report", reportId);
                    }
                    immutableMapBuilder.putAll((Map)receiver13.clientIdProvider.invoke());
                    final ImmutableMapBuilder builtMap = immutableMapBuilder.build();
                    final ArrayList list2 = new ArrayList(builtMap.size);
                    final Iterator entries = ((EntrySetView)builtMap.entrySet()).iterator();
                    while (entries.hasNext()) {
                        final Map.Entry entry = (Map.Entry)entries.next();
                        // Each entry becomes "key: value" with double and single quotes
                        // backslash-escaped. For example, key a with value it's gives a: it\'s.
                        final String s3 = (String)entry.getKey() + ": " + (String)entry.getValue();
                        list2.add(TextReplacer.replace(TextReplacer.replace(s3, "\"", "\\\""), "'", "\\'"));
                    }
                    // Entries are joined with a literal backslash followed by n, two characters
                    // rather than a newline, because the Java literal is "\\n". The joined text
                    // then passes through KotlinStrings.truncate with 524288.
                    invoke = KotlinStrings.truncate(524288, CollectionUtils.join(list2, "\\n", null, null, 0, null, 62));
                }
                return invoke;
            }
            case 4: {
                final WebViewModel receiver14 = (WebViewModel)this.receiver;
                receiver14.params.onEvent.invoke(instance);
                receiver14.webAppConfig.clear();
                return instance2;
            }
            case 3: {
                ((WebViewModel)this.receiver).errorState.setValue(null);
                return instance2;
            }
            case 2: {
                final WebViewModel receiver15 = (WebViewModel)this.receiver;
                receiver15.params.onEvent.invoke(instance);
                receiver15.webAppConfig.clear();
                return instance2;
            }
            // The feature flag picks the path. When enabled, it logs autoslice, looks up the slot
            // for the current index and runs its callback. When disabled, it navigates to whatever
            // the analytics tracker returns for studio_auto_slice.
            case 1: {
                final SamplerSlotHandler receiver16 = (SamplerSlotHandler)this.receiver;
                if (receiver16.featureFlag.isEnabled()) {
                    receiver16.logger.log("autoslice");
                    final SlotState slotState = receiver16.slotState;
                    final int intValue = ((Number)receiver16.slotIndex.value).intValue();
                    // The int index is boxed to an Integer key. The value is used only if it is a
                    // SlotEntry, so a missing key or another type leaves the slot null.
                    final Object value5 = ((Map)slotState.slots.getValue()).get(intValue);
                    SlotEntry slotEntry;
                    if (value5 instanceof SlotEntry) {
                        slotEntry = (SlotEntry)value5;
                    }
                    else {
                        slotEntry = null;
                    }
                    if (slotEntry != null) {
                        slot = slotEntry.slot;
                        invoke = slot;
                    }
                    // A missing slot is reported as a CRITICAL TaggedException carrying the index
                    // in its message, and nothing is thrown to the caller.
                    if (invoke == null) {
                        final String message = FormattedString.withNumber(intValue, "Could not get slot ");
                        final LogBuilder logBuilder = new LogBuilder((byte)2);
                        logBuilder.addTag("CRITICAL");
                        logBuilder.addTags(new String[0]);
                        final ArrayList tags = logBuilder.tags;
                        final String[] array = (String[])tags.toArray(new String[tags.size()]);
                        final IllegalStateException error = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(array, array.length)));
                    }
                    else {
                        slot.callback.invoke();
                    }
                    return instance2;
                }
                final Navigator navigator = receiver16.navigator;
                final Analytics analytics = receiver16.analytics;
                final AutoSliceSource source = AutoSliceSource.INSTANCE;
                // Calling getClass() makes a null analytics object fail before navigation.
                analytics.getClass();
                navigator.navigate(analytics.tracker.track("studio_auto_slice", source));
                return instance2;
            }
            case 0: {
                // Logs reverse and does the same slot lookup as case 1, but with no feature flag.
                // A found slot gets a SlotCoroutine launched on its own scope on the IO
                // dispatcher. A missing slot is reported as critical.
                final SamplerSlotHandler receiver17 = (SamplerSlotHandler)this.receiver;
                receiver17.logger.log("reverse");
                final SlotState slotState2 = receiver17.slotState;
                final int intValue2 = ((Number)receiver17.slotIndex.value).intValue();
                final Object value7 = ((Map)slotState2.slots.getValue()).get(intValue2);
                SlotEntry slotEntry3;
                if (value7 instanceof SlotEntry) {
                    slotEntry3 = (SlotEntry)value7;
                }
                else {
                    slotEntry3 = null;
                }
                Slot slot3;
                if (slotEntry3 != null) {
                    slot3 = slotEntry3.slot;
                }
                else {
                    slot3 = null;
                }
                if (slot3 == null) {
                    final String message2 = FormattedString.withNumber(intValue2, "Could not get slot ");
                    final LogBuilder logBuilder2 = new LogBuilder((byte)2);
                    logBuilder2.addTag("CRITICAL");
                    logBuilder2.addTags(new String[0]);
                    final ArrayList tags2 = logBuilder2.tags;
                    final String[] array2 = (String[])tags2.toArray(new String[tags2.size()]);
                    final IllegalStateException error2 = new IllegalStateException(message2);
                    DebugUtils.handleThrowable(new TaggedException(error2, Arrays.copyOf(array2, array2.length)));
                }
                else {
                    final SchedulerDispatcher scheduler = DispatcherDefaults.DEFAULT;
                    Jobs.launch(slot3.scope, Dispatchers2.IO, null, new SlotCoroutine(slot3, null, (byte)6), 2);
                }
                return instance2;
            }
        }
    }
}
