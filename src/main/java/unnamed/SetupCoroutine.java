/*
 * Implements fourteen one-shot suspend tasks in one class. A byte tag picks the task: 0 to 12 by
 * value, with any other value acting as 13. Each task works on the single captured object L$0.
 * create copies the tag and object into a new instance bound to a fresh continuation, invoke
 * builds that instance and runs invokeSuspend at once, and invokeSuspend runs the branch for the
 * tag. The tasks cover tooltips, permission checks, navigation and analytics, device-signal
 * records built from Build fields and a settings provider, a header-and-body bundle, and WebView
 * setup whose callback registration happens once.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceChanger;
import com.google.android.recaptcha.internal.zzhe;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SetupCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create passes it on unchanged,
     * except that its default branch turns any unknown tag into 13.
     */
    public final byte $type$with$strings;
    /**
     * The one object each task works on. Its expected type depends on the tag and is cast in every
     * branch, so a mismatched pair throws ClassCastException.
     */
    public final Object L$0;

    public SetupCoroutine(Object obj, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.$type$with$strings = b;
        this.L$0 = obj;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        switch (this.$type$with$strings) {
            case 0:
                return new SetupCoroutine((VisualizerViewModel) this.L$0, continuation, (byte) 0);
            case 1:
                return new SetupCoroutine((VoiceTransferViewModel) this.L$0, continuation, (byte) 1);
            case 2:
                return new SetupCoroutine((ImageFlowHolder) this.L$0, continuation, (byte) 2);
            case 3:
                return new SetupCoroutine((VoiceTrainerViewModel2) this.L$0, continuation, (byte) 3);
            case 4:
                return new SetupCoroutine((ListenerOwner) this.L$0, continuation, (byte) 4);
            case 5:
                return new SetupCoroutine((ConsentForm) this.L$0, continuation, (byte) 5);
            case 6:
                return new SetupCoroutine((TextField) this.L$0, continuation, (byte) 6);
            case 7:
                return new SetupCoroutine((DeepLinkResolver) this.L$0, continuation, (byte) 7);
            case 8:
                return new SetupCoroutine((WhatsNewComposerViewModel) this.L$0, continuation, (byte) 8);
            case 9:
                return new SetupCoroutine((ResolverHolder) this.L$0, continuation, (byte) 9);
            case 10:
                return new SetupCoroutine((ModeSwitchProvider) this.L$0, continuation, (byte) 10);
            case 11:
                return new SetupCoroutine((ModeSwitchProvider) this.L$0, continuation, (byte) 11);
            case 12:
                return new SetupCoroutine((ProtoMessage2) this.L$0, continuation, (byte) 12);
            default:
                return new SetupCoroutine((StampFixer) this.L$0, continuation, (byte) 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the scope type each tag expects and then dropped by
        // create. Tags 9 to 12 return invokeSuspend's result; the rest discard it and return unit.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$type$with$strings) {
            case 0:
                ((SetupCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
            case 2:
            case 3:
                ((SetupCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SetupCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SetupCoroutine) create((NamedOrder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SetupCoroutine) create((String) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SetupCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SetupCoroutine) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SetupCoroutine) create((Session3) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 10:
                return ((SetupCoroutine) create((Session3) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 11:
                return ((SetupCoroutine) create((Session3) obj, (Continuation4) obj2)).invokeSuspend(unit);
            case 12:
                return ((SetupCoroutine) create((Scope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
            default:
                ((SetupCoroutine) create((Scope4) obj, (Continuation4) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a branch is rethrown as is through sneakyThrow, without wrapping.
        try {
            switch (this.$type$with$strings) {
                case 0:
                    {
                        // Rethrows a failure carried in the resume value before any work; every
                        // branch does this before it reads L$0.
                        GlobalPageIntents.throwIfFailed(obj);
                        VisualizerViewModel visualizerViewModel = (VisualizerViewModel) this.L$0;
                        TooltipQueue tooltipQueue = visualizerViewModel.player;
                        OneTimeTooltip tooltip = visualizerViewModel.ctaTooltip;
                        // Shows the call-to-action tooltip through the player queue within the
                        // view model's scope.
                        TooltipQueue.showInScope(visualizerViewModel.scope, tooltip, tooltipQueue);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        VoiceTransferViewModel voiceTransferViewModel = (VoiceTransferViewModel) this.L$0;
                        // Cancelling the previous job before launching means pendingJob only ever
                        // holds the newest launch from this path.
                        JobHandle pendingJob = voiceTransferViewModel.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        voiceTransferViewModel.pendingJob = Coroutines.launch(voiceTransferViewModel.scope, null, null, new SuspendStateMachine2(voiceTransferViewModel, null, (byte) 27), 3);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        DurationUnit minutes = DurationUnit.MINUTES;
                        DurationUnit seconds = DurationUnit.SECONDS;
                        SamplesAccepted accepted = SamplesAccepted.INSTANCE;
                        MultipleSamplesTooLong multipleTooLong = MultipleSamplesTooLong.INSTANCE;
                        SingleSampleTooLong singleTooLong = SingleSampleTooLong.INSTANCE;
                        GlobalPageIntents.throwIfFailed(obj);
                        ImageFlowHolder voiceEditorItemClickHandler = (ImageFlowHolder) this.L$0;
                        ErrorReporter snackbarErrors = voiceEditorItemClickHandler.cache;
                        // With the VoiceChanger flag off, the voice_changer entry resolved against
                        // AiTools is handed to onSelect, and no samples are checked.
                        if (!voiceEditorItemClickHandler.network.isEnabled(FeatureFlag.VoiceChanger)) {
                            AppLogger2 appLogger2 = voiceEditorItemClickHandler.dispatcher;
                            MixEditorNavigator mixEditorNavigator = voiceEditorItemClickHandler.clock;
                            AiTools aiTools = AiTools.INSTANCE;
                            aiTools.getClass();
                            appLogger2.onSelect(mixEditorNavigator.projectSource.resolve("voice_changer", aiTools));
                        } else {
                            // Reads the enabled samples of the current revision. The checks below
                            // turn each duration into seconds and compare it with the interval
                            // from TimeConstants3.
                            ArrayList samples = ((PreparedRevision) ((AudioCoreService) ((Holder) voiceEditorItemClickHandler.scope.holder).target).revisionState.getValue()).getEnabledSamples();
                            Object outcome;
                            decide: {
                                // A single sample at or over the limit gives the single-sample
                                // error; e.g. one sample exactly at the limit compares to 0 and is
                                // rejected.
                                if (samples.size() == 1) {
                                    SharedFactory durationCompanion = Duration2.Companion;
                                    if (Duration2.compare(MapCapacity.toDuration(((PreparedRegion) CollectionUtils.first(samples)).duration, seconds), TimeConstants3.getInterval()) >= 0) {
                                        outcome = singleTooLong;
                                        break decide;
                                    }
                                }
                                // Any sample at or above the limit blocks the voice changer
                                if (samples.size() > 1 && !samples.isEmpty()) {
                                    // The first sample at or over the limit stops the scan with
                                    // the multiple-samples error; shorter samples let the scan
                                    // continue.
                                    for (PreparedRegion sample : (ArrayList<PreparedRegion>) samples) {
                                        SharedFactory durationCompanion = Duration2.Companion;
                                        if (Duration2.compare(MapCapacity.toDuration(sample.duration, seconds), TimeConstants3.getInterval()) < 0) {
                                            continue;
                                        }
                                        outcome = multipleTooLong;
                                        break decide;
                                    }
                                }
                                // Reached with no samples, with one sample under the limit, or
                                // with several samples all under it.
                                outcome = accepted;
                            }
                            // Both errors report a string resource with one argument: the interval
                            // expressed in whole minutes.
                            if (outcome.equals(multipleTooLong)) {
                                ComponentFactory11 res = ResourceProvider.Companion;
                                String[] args = new String[1];
                                long interval = TimeConstants3.intervalDuration;
                                SharedFactory durationCompanion = Duration2.Companion;
                                args[0] = String.valueOf(Duration2.toWholeUnits(interval, minutes));
                                snackbarErrors.report(ComponentFactory11.fromStringRes(2132019415, args));
                            } else if (outcome.equals(singleTooLong)) {
                                ComponentFactory11 res = ResourceProvider.Companion;
                                String[] args = new String[1];
                                long interval = TimeConstants3.intervalDuration;
                                SharedFactory durationCompanion = Duration2.Companion;
                                args[0] = String.valueOf(Duration2.toWholeUnits(interval, minutes));
                                snackbarErrors.report(ComponentFactory11.fromStringRes(2132019411, args));
                            } else {
                                // Only accepted is left; any other outcome reaches noMatch and
                                // returns null.
                                if (!outcome.equals(accepted)) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                // Opens the voice changer destination only when every duration
                                // check passed.
                                voiceEditorItemClickHandler.logger.navigate(MixEditorDestination$VoiceChanger.INSTANCE, null);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        VoiceTrainerViewModel2 voiceTrainerViewModel2 = (VoiceTrainerViewModel2) this.L$0;
                        DataFetchManager dataFetchManager = voiceTrainerViewModel2.analyticsFactory;
                        AssistedFactory2 assistedFactory2 = voiceTrainerViewModel2.introState;
                        // Without RECORD_AUDIO the permission is requested and nothing is launched
                        // in this call; with it, the trainer coroutine starts in the view model's
                        // scope.
                        if (!dataFetchManager.hasPermission("android.permission.RECORD_AUDIO")) {
                            String permission = "android.permission.RECORD_AUDIO";
                            assistedFactory2.request(permission, null);
                        } else {
                            Coroutines.launch(voiceTrainerViewModel2.coroutineScope, null, null, new ModeCoroutine(voiceTrainerViewModel2, null, (byte) 0), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        ListenerOwner listenerOwner = (ListenerOwner) this.L$0;
                        ((DispatchTask2) listenerOwner.listeners).invoke();
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        ConsentForm consentForm = (ConsentForm) this.L$0;
                        ((MutableValueHolder) consentForm.state).setValue(null);
                        ContextState contextState = (ContextState) consentForm.contextState;
                        contextState.setActive(true);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        TextField textField = (TextField) this.L$0;
                        ContextState contextState = (ContextState) textField.contextState;
                        contextState.setActive(true);
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        DeepLinkResolver myPresetsFragment = (DeepLinkResolver) this.L$0;
                        EnumBase.setEmptyValue(myPresetsFragment.coroutineScope);
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        UnitValue unit = UnitValue.INSTANCE;
                        GlobalPageIntents.throwIfFailed(obj);
                        WhatsNewComposerViewModel whatsNewComposerViewModel = (WhatsNewComposerViewModel) this.L$0;
                        WritePostInput writePostInput = whatsNewComposerViewModel.args;
                        // Tracks post_create_start only for a composer opened with neither a media
                        // attachment nor an entity. The event's triggered_from value is the name
                        // of the post source.
                        if (writePostInput.mediaAttachment == null && writePostInput.entity == null) {
                            MultiTracker tracker = whatsNewComposerViewModel.tracker;
                            Analytics2 amplitude = Analytics2.AMPLITUDE;
                            ArrayList params = new ArrayList<>();
                            new ParamsBuilder(params).putString("triggered_from", Objects2.nameOf(writePostInput.postSource));
                            MultiTracker.track(tracker, "post_create_start", params, amplitude, null, null, 24);
                        }
                        return unit;
                    }
                case 9:
                    {
                        LogTags deviceDataSourceError = LogTags.SIGNAL_FAILURE;
                        String androidId = "";
                        GlobalPageIntents.throwIfFailed(obj);
                        ResolverHolder deviceIdentifierSourceGsf = (ResolverHolder) this.L$0;
                        // Queries the settings provider with android_id as the only selection
                        // argument and with no projection or sort order.
                        Cursor query = deviceIdentifierSourceGsf.contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"), null, null,
                                new String[]{"android_id"}, null);
                        // Reads only the second column of the first row, and only when the cursor
                        // has at least two columns.
                        if (query != null && query.moveToFirst() && query.getColumnCount() >= 2) {
                            try {
                                // Round-trips through Long so the stored text is the plain decimal
                                // form; e.g. "0042" becomes "42". A value that fails to parse is
                                // swallowed, and androidId stays empty.
                                androidId = String.valueOf(Long.parseLong(query.getString(1)));
                            } catch (Exception e) {
                            }
                        }
                        // Closed after the read, whether or not a value was found.
                        if (query != null) {
                            query.close();
                        }
                        // No parsed value ends the task with a signal failure. SDK levels above 34
                        // and lower levels carry different reasons.
                        if (androidId.length() == 0) {
                            throw Build.VERSION.SDK_INT > 34 ? new zzhe(deviceDataSourceError, ErrorReason.ANDROID_ID_MISSING, null, null)
                                    : new zzhe(deviceDataSourceError, ErrorReason.ANDROID_ID_MISSING_LEGACY, null, null);
                        }
                        // Wraps the identifier in a one-entry record and pairs it with its source
                        // through buildTimedPair.
                        SignalRecordBuilder recordBuilder = SignalRecord.newBuilder();
                        EntryBuilder entryBuilder = Entry.newBuilder();
                        entryBuilder.setValue(androidId);
                        recordBuilder.setEntries(ListFactory.listOfOne(entryBuilder.build()));
                        return ProfileScreenUi.buildTimedPair(deviceIdentifierSourceGsf, (SignalRecord) recordBuilder.build());
                    }
                case 10:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        SignalRecordBuilder recordBuilder = SignalRecord.newBuilder();
                        ModeSwitchProvider deviceSpecificsSource = (ModeSwitchProvider) this.L$0;
                        // Fifteen entries in a fixed order, one Build field per slot; slot 9 is
                        // built separately and marked as the build time.
                        Entry[] entryArr = new Entry[15];
                        entryArr[0] = ModeSwitchProvider.entryOf(Build.MANUFACTURER);
                        entryArr[1] = ModeSwitchProvider.entryOf(Build.MODEL);
                        entryArr[2] = ModeSwitchProvider.entryOf(Build.DEVICE);
                        entryArr[3] = ModeSwitchProvider.entryOf(Build.HARDWARE);
                        entryArr[4] = ModeSwitchProvider.entryOf(Build.FINGERPRINT);
                        entryArr[5] = ModeSwitchProvider.entryOf(Build.PRODUCT);
                        entryArr[6] = ModeSwitchProvider.entryOf(Build.BOARD);
                        entryArr[7] = ModeSwitchProvider.entryOf(Build.BRAND);
                        // Joins the ABI list into one bracketed, comma-separated string; e.g.
                        // arm64-v8a and armeabi-v7a give "[arm64-v8a,armeabi-v7a]".
                        entryArr[8] = ModeSwitchProvider.entryOf(ArrayJoining.joinToString(Build.SUPPORTED_ABIS, ",", "[", "]", null, 56));
                        long buildTime = Build.TIME;
                        ViewModelWrapper timeBuilder = Entry.newBuilder();
                        // The builder is made mutable before its message is changed directly; tag
                        // 12 follows the same pattern before each set on the bundle.
                        timeBuilder.ensureMutable();
                        ((Entry) timeBuilder.message).markBuildTime();
                        entryArr[9] = (Entry) timeBuilder.build();
                        entryArr[10] = ModeSwitchProvider.entryOf(Build.ID);
                        entryArr[11] = ModeSwitchProvider.entryOf(Build.BOOTLOADER);
                        entryArr[12] = ModeSwitchProvider.entryOf(Build.DISPLAY);
                        entryArr[13] = ModeSwitchProvider.entryOf(Build.TYPE);
                        entryArr[14] = ModeSwitchProvider.entryOf(Build.TAGS);
                        // The array goes in slot order, so each position stands for one field;
                        // reordering the slots changes the record.
                        recordBuilder.setEntries(ListFactory.listOfArray(entryArr));
                        return ProfileScreenUi.buildTimedPair(deviceSpecificsSource, (SignalRecord) recordBuilder.build());
                    }
                case 11:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        ModeSwitchProvider deviceSpecificsSource2 = (ModeSwitchProvider) this.L$0;
                        // Reports only the platform API level, as a one-entry record.
                        int sdkInt = Build.VERSION.SDK_INT;
                        SignalRecordBuilder recordBuilder = SignalRecord.newBuilder();
                        EntryBuilder entryBuilder = Entry.newBuilder();
                        entryBuilder.setValue(String.valueOf(sdkInt));
                        recordBuilder.setEntries(ListFactory.listOfOne(entryBuilder.build()));
                        return ProfileScreenUi.buildTimedPair(deviceSpecificsSource2, (SignalRecord) recordBuilder.build());
                    }
                case 12:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        ProtoMessage2 protoMessage = (ProtoMessage2) this.L$0;
                        // Header and body are read from the same sub-message. Only an empty header
                        // is rejected; an empty body passes.
                        ProtoValue headerSegment = protoMessage.getSubMessageC().header();
                        ProtoValue bodySegment = protoMessage.getSubMessageC().body();
                        if (headerSegment.isEmpty()) {
                            throw new zzhe(LogTags.SIGNAL_FAILURE, ErrorReason.EMPTY_HEADER, null, null);
                        }
                        ViewModelWrapper bundleBuilder = ProtoBundle.newBuilder();
                        // ensureMutable is called before each direct write to the bundle message.
                        bundleBuilder.ensureMutable();
                        ((ProtoBundle) bundleBuilder.message).setHeader(headerSegment);
                        bundleBuilder.ensureMutable();
                        ((ProtoBundle) bundleBuilder.message).setBody(bodySegment);
                        return bundleBuilder.build();
                    }
                default:
                    {
                        GlobalPageIntents.throwIfFailed(obj);
                        // The coordinator is held in the captured object's primary slot.
                        WebViewCoordinator coordinator = (WebViewCoordinator) ((StampFixer) this.L$0).primary;
                        // compareAndSet lets only the first run register the component callbacks;
                        // later runs skip the registration.
                        if (((AtomicBoolean) coordinator.registered).compareAndSet(false, true)) {
                            ((Context) coordinator.context).getApplicationContext().registerComponentCallbacks(new CoordinatorCallbacks(coordinator, (byte) 1));
                        }
                        StampFixer webViewState = (StampFixer) coordinator.webViewState;
                        Object current;
                        // Decides under the lock whether a WebView is ready, a creation is already
                        // pending, or one must be started. The new pending result is stored inside
                        // the lock, so only one concurrent caller gets the creation state and the
                        // others see pending.
                        synchronized (webViewState.lock) {
                            WebView webView = (WebView) webViewState.primary;
                            PendingResult pending = (PendingResult) webViewState.secondary;
                            if (webView != null) {
                                current = new WebViewReady(webView);
                            } else if (pending != null) {
                                current = new WebViewPending();
                            } else {
                                PendingResult created = WebViewSupport.createPending();
                                webViewState.secondary = created;
                                current = new WebViewCreation(created);
                            }
                        }
                        // Finds the state's position by class: 0 is ready, 1 is pending and 2 is
                        // creation. A value that matches none of them reaches noMatch.
                        Object[] stateClasses = {WebViewReady.class, WebViewPending.class, WebViewCreation.class};
                        int index = 0;
                        for (; index < 3; index++) {
                            Object candidate = stateClasses[index];
                            // Class entries match by isInstance; other entries match by equals.
                            if (candidate instanceof Class ? ((Class) candidate).isInstance(current) : candidate.equals(current)) {
                                break;
                            }
                        }
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                // Starts the creation block in the dispatcher scope, with a
                                // completion callback tied to the same pending result.
                                PendingResult creation = ((WebViewCreation) current).pending;
                                TaskRunner runner = (TaskRunner) coordinator.dispatchers;
                                CreationBlock block = new CreationBlock(coordinator, creation, null, (byte) 15);
                                RunnerContext runnerContext = runner.context;
                                JobHandle job = new Holder(runnerContext.scopeHolder.scope, block, (byte) 25).start(new CreationCallback(coordinator, creation, (byte) 16), null);
                                // Keep the job only while creation is still pending
                                synchronized (webViewState.lock) {
                                    // A null secondary here means the pending result was cleared
                                    // while the job was starting, so the job is cancelled instead
                                    // of stored.
                                    if ((PendingResult) webViewState.secondary != null) {
                                        webViewState.tertiary = job;
                                    } else {
                                        job.cancel(null);
                                    }
                                }
                            } else {
                                // A creation already in progress needs no action here.
                                WebViewPending pendingState = (WebViewPending) current;
                            }
                        } else {
                            // An existing WebView is handed straight to prepare.
                            WebViewSupport.prepare(((WebViewReady) current).webView);
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and no value
        // is ever returned.
        throw (T) thrown;
    }
}
