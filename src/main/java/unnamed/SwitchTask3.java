/*
 * Packs twenty-nine numbered actions and a default one into a single Invokable: the id byte picks
 * a branch in invoke, and target holds the one object that branch casts and works on. An instance
 * is tied to one branch when it is built, so each id must be paired with a target of the type its
 * case casts to, or invoke throws ClassCastException. Most branches forward to a callback, view
 * model or controller and return UnitValue.INSTANCE. Others compute a value, such as a rendered
 * SVG bitmap, a Handler on a new thread, a tallest layout height or one pass of a MediaCodec
 * decode loop. Any Throwable leaves through one outer catch and is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.billing.google.play.SubsInAppMessagingInitializer;
import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.iteratehq.iterate.model.Survey;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public final class SwitchTask3 implements Invokable {
    /**
     * Branch selector read once per invoke; ids 0 to 28 have their own case and any other value
     * falls to the default tracked-screen branch.
     */
    public final byte id;
    /**
     * Object the chosen branch casts to its own expected type; it is set once in a constructor.
     */
    public final Object target;

    /**
     * Fixes id to 15, so invoke starts a handler thread and gives dispatcher a task that holds it.
     */
    public SwitchTask3(CameraConfig config, ThreadDispatcher dispatcher) {
        this.id = 15;
        this.target = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so checked exceptions from parsing, stream closing or
        // Thread.sleep leave through rethrow without a throws clause.
        try {
            byte id = this.id;
            // Null placeholder: returned by case 9 on an empty map and by case 12 when find fails,
            // and used in case 14 as the value to compare with when there is no snapshot.
            Object result = null;
            switch (id) {
                case 0:
                    {
                        MasteringInfoAction action = (MasteringInfoAction) this.target;
                        // Builds a URL navigation for a fixed article page and hands it to the
                        // navigator.
                        action.navigator.navigate(action.actions.urlNavigation.openUrl("https://blog.example/what-is-mastering/"));
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    ((TaskWrapper) this.target).task.run();
                    return UnitValue.INSTANCE;
                case 2:
                    {
                        MasteringPlayerViewModel model = (MasteringPlayerViewModel) this.target;
                        // The current render job acts as a toggle: with no job a smart render is
                        // launched, otherwise the running one is cancelled with the Cancel button
                        // type.
                        Object renderJob = model.renderJob.getValue();
                        CoroutineScopeHolder scope = model.scope;
                        if (renderJob == null) {
                            Coroutines.launch$default(scope, null, null, new StartSmartRender(model, null, (byte) 4), 3);
                        } else {
                            ActionButtonType cancel = ActionButtonType.Cancel;
                            Coroutines.launch$default(scope, null, null, new CancelSmartRender(model, cancel, null, (byte) 20), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    ((SubscriptionViewModel) ((SubsInAppMessagingInitializer) this.target).subscriptionViewModel.getValue()).refreshPurchases();
                    return UnitValue.INSTANCE;
                case 4:
                    {
                        Bundle arguments = ((SurveyFragment) this.target).getArguments();
                        Survey survey;
                        // A fragment with no argument bundle gives null instead of a bundle
                        // lookup.
                        if (arguments != null) {
                            survey = (Survey) arguments.getParcelable("survey");
                        } else {
                            survey = null;
                        }
                        // getClass works as a null check, so a missing bundle or a missing survey
                        // entry throws NullPointerException here instead of returning null.
                        survey.getClass();
                        return survey;
                    }
                case 5:
                    {
                        SvgDecoder decoder = (SvgDecoder) this.target;
                        ImageSource source = decoder.source;
                        DecodeOptions options = decoder.options;
                        // The buffer is closed on both paths: if parsing fails, a close failure is
                        // attached to the parse error as suppressed; if parsing works, a close
                        // failure becomes the error thrown below.
                        SourceBuffer buffer = source.openSource();
                        MutableHolder holder;
                        Throwable error;
                        parse: {
                            try {
                                holder = new MutableHolder(SVG.getFromInputStream(buffer.inputStream()), (byte) 9);
                            } catch (Throwable parseError) {
                                try {
                                    buffer.close();
                                } catch (Throwable closeError) {
                                    Throwables.addSuppressed(parseError, closeError);
                                }
                                error = parseError;
                                holder = null;
                                break parse;
                            }
                            try {
                                buffer.close();
                                error = null;
                            } catch (Throwable closeError) {
                                error = closeError;
                            }
                        }
                        // Rethrows whichever parse or close failure happened; past this point
                        // holder is non-null.
                        if (error != null) {
                            throw error;
                        }
                        SVG svg = (SVG) holder.value;
                        SVG document = (SVG) holder.value;
                        // Intrinsic size comes from the viewBox when present, for example a
                        // viewBox of 0,0,24,24 gives 24 by 24, and otherwise from the document's
                        // width and height.
                        RectF documentViewBox = svg.getDocumentViewBox();
                        ViewBox viewBox;
                        if (documentViewBox != null) {
                            viewBox = new ViewBox(documentViewBox.left, documentViewBox.top, documentViewBox.right,
                                    documentViewBox.bottom);
                        } else {
                            viewBox = null;
                        }
                        float width;
                        float height;
                        if (viewBox != null) {
                            width = viewBox.right - viewBox.left;
                            height = viewBox.bottom - viewBox.top;
                        } else {
                            width = document.getDocumentWidth();
                            height = document.getDocumentHeight();
                        }
                        FloatSize size = options.size;
                        FitMode scale = options.scale;
                        // Without an explicit target size the intrinsic size is scaled by the density
                        if (Equality.areEqual(size, FloatSize.ZERO)) {
                            float density = ((Number) decoder.densityProvider.invoke(options.context)).floatValue();
                            // Only positive sides are scaled, so a side that is unknown or zero
                            // stays non-positive and takes the default below.
                            if (width > 0.0F) {
                                width *= density;
                            }
                            if (height > 0.0F) {
                                height *= density;
                            }
                        }
                        // A side that is still not positive defaults to 512 pixels; for example
                        // width 24 at density 2.0 becomes 48, while width 0 becomes 512.
                        int targetWidth = width > 0.0F ? MathUtils.roundToInt(width) : 512;
                        int targetHeight = height > 0.0F ? MathUtils.roundToInt(height) : 512;
                        FloatSize requestedSize = options.size;
                        Format maxSizeKey = TransformationUtils.MAX_SIZE;
                        // computeSize returns both target sides packed in one long, width in the
                        // upper 32 bits and height in the lower 32, unpacked on the next two
                        // lines.
                        long packedSize = Button2.computeSize(targetWidth, targetHeight, requestedSize, scale,
                                (FloatSize) ComposeHelpers14.lookupValue(options, maxSizeKey));
                        int bitmapWidth = (int) (packedSize >> 32);
                        int bitmapHeight = (int) (0xffffffffL & packedSize);
                        // When both intrinsic sides are known, the bitmap size is recomputed from
                        // one uniform multiplier so the aspect ratio is kept.
                        if (width > 0.0F && height > 0.0F) {
                            FloatSize maxSize = (FloatSize) ComposeHelpers14.lookupValue(options, maxSizeKey);
                            float widthRatio = bitmapWidth / width;
                            float heightRatio = bitmapHeight / height;
                            // Ordinal 0 takes the larger ratio, covering the target, and ordinal 1
                            // the smaller, fitting inside it; for intrinsic 100x50 into 200x200
                            // the ratios are 2 and 4, giving 400x200 or 200x100.
                            int ordinal = scale.ordinal();
                            float multiplier;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.fail();
                                    return null;
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            // A fixed maximum width or height caps the multiplier; with width 100
                            // and a maximum of 300 the multiplier cannot exceed 3.
                            SizeLimit maxWidth = maxSize.width;
                            if (maxWidth instanceof FixedSize) {
                                float limit = ((FixedSize) maxWidth).value / width;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            SizeLimit maxHeight = maxSize.height;
                            if (maxHeight instanceof FixedSize) {
                                float limit = ((FixedSize) maxHeight).value / height;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            // The cast truncates, so a product of 33.7 becomes 33 pixels.
                            bitmapWidth = (int) (multiplier * width);
                            bitmapHeight = (int) (multiplier * height);
                            // Without a viewBox one spanning the intrinsic size is set, so the
                            // drawing scales to the bitmap once width and height become 100%.
                            if (viewBox == null) {
                                document.setDocumentViewBox(0.0F, 0.0F, width - 0.0F, height - 0.0F);
                            }
                        }
                        document.setDocumentWidth("100%");
                        document.setDocumentHeight("100%");
                        // Optional CSS is carried to the painter as render options stored in
                        // holder.extra.
                        String css = (String) ComposeHelpers14.lookupValue(options, AuthMethod.SVG_CSS);
                        if (css != null) {
                            RenderOptions renderOptions = new RenderOptions();
                            renderOptions.css(css);
                            holder.extra = renderOptions;
                        }
                        Bitmap bitmap = GlobalPageIntents.drawableToBitmap(
                                new SvgPainter(document, (RenderOptions) holder.extra, bitmapWidth, bitmapHeight));
                        BitmapImage image = new BitmapImage(bitmap);
                        return new DecodeResult(image, true);
                    }
                case 6:
                    // Converts 125 dp to pixels with the scope's density.
                    return ((DensityScope) this.target).density.dpToPx(125.0F);
                case 7:
                    return ((ValueProvider) this.target).getValue();
                case 8:
                    {
                        ToggleAction toggle = (ToggleAction) this.target;
                        // Passes the inverse of isError to onChange, toggling it.
                        toggle.onChange.invoke(!toggle.isError);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        // Picks the entry with the largest height
                        Iterator iterator = ((LayoutInfoMap) this.target).values.iterator();
                        if (iterator.hasNext()) {
                            TranslationPlacedInfo first = (TranslationPlacedInfo) iterator.next();
                            // Height is bottom minus top; the first entry seeds the maximum, and a
                            // later entry replaces it only when strictly taller, so ties keep the
                            // earliest.
                            Dimension max = new Dimension(first.bottom - first.top);
                            while (iterator.hasNext()) {
                                TranslationPlacedInfo info = (TranslationPlacedInfo) iterator.next();
                                Dimension height = new Dimension(info.bottom - info.top);
                                if (max.compareTo(height) < 0) {
                                    max = height;
                                }
                            }
                            return max;
                        }
                        return result;
                    }
                case 10:
                    {
                        Context context = ((PopupPositionCalculator) this.target).context;
                        // Available height is the screen height in pixels minus one dimension
                        // resource; for example 2000 minus 120 gives 1880, truncated to int.
                        float dimension = context.getResources().getDimension(2131165487);
                        float available = context.getResources().getDisplayMetrics().heightPixels - dimension;
                        return new TargetViewInfo(0, (int) available, 1, 1, new CenterState(false));
                    }
                case 11:
                    ((DraftController) this.target).reloadCurrentDraft();
                    return UnitValue.INSTANCE;
                case 12:
                    {
                        Matcher matcher = (Matcher) this.target;
                        // Each call advances the shared matcher; a match yields a range built from
                        // its start and end, no further match yields null.
                        return matcher.find() ? MathUtils.until(matcher.start(), matcher.end()) : result;
                    }
                case 13:
                    {
                        // Wraps the packed top-left long in an offset value without unpacking it.
                        long topLeft = ((BoundsRect) this.target).getTopLeft();
                        return new PackedOffset(topLeft);
                    }
                case 14:
                    {
                        TextFieldContentComparator comparator = (TextFieldContentComparator) this.target;
                        AnnotatedText value = comparator.value;
                        TransactionHolder10 snapshot = (TransactionHolder10) comparator.selectionState.getValue();
                        // True when the comparator's text equals the previous snapshot's text;
                        // with no snapshot the text is compared with null.
                        return Equality.areEqual(value, snapshot != null ? snapshot.prevSnapshot.text : result);
                    }
                case 15:
                    {
                        ThreadDispatcher dispatcher = (ThreadDispatcher) this.target;
                        // The thread must be started before getLooper is called; the dispatcher
                        // receives a task holding the thread, and the returned Handler posts onto
                        // that thread's looper.
                        HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                        thread.start();
                        dispatcher.dispatch(TrackingType.THREAD, new QuitThreadTask(thread, (byte) 1));
                        return new Handler(thread.getLooper());
                    }
                case 16:
                    return (Executor) ((ExecutorFactory) this.target).invoke();
                case 17:
                    {
                        Parameter parameter = (Parameter) this.target;
                        // Same toggle shape as case 8: onChange receives the inverse of groups.
                        parameter.onChange.invoke(!parameter.groups);
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        TransportController controller = ((TransportButton) this.target).controller;
                        // While playing, recording is stopped; in any other state playback
                        // restarts.
                        if (controller.isPlaying()) {
                            controller.stopRecording();
                        } else {
                            controller.restartPlayback();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        // Runs one pass of a MediaCodec decode loop that feeds extractor samples
                        // in and drains output until a frame is delivered, end of stream is seen,
                        // an error occurs or the attempt budget runs out.
                        TrackControlsCallbacks decoder = (TrackControlsCallbacks) this.target;
                        UnitValue unit = UnitValue.INSTANCE;
                        MediaCodec codec = decoder.codec;
                        // Nothing runs without a codec or once Stopped or Released; a Paused
                        // decoder skips decoding and, if not seekable, sleeps 100 ms before
                        // returning.
                        if (codec != null && decoder.state != PlayerLifecycleState.Stopped && decoder.state != PlayerLifecycleState.Released) {
                            if (decoder.state != PlayerLifecycleState.Paused) {
                                boolean finished;
                                // With flushing and inputEos both already set, the loop starts
                                // finished and breaks after a single pass.
                                if (decoder.flushing.get() && decoder.inputEos.get()) {
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                                int attempt = 0;
                                int failed = 0;
                                while (true) {
                                    // Input is fed only while flushing is unset; once end of
                                    // stream is queued, later passes only drain output.
                                    if (!decoder.flushing.get()) {
                                        // A zero timeout keeps the dequeue from blocking; a
                                        // negative index means no input buffer is free this pass.
                                        int inputIndex = codec.dequeueInputBuffer(0L);
                                        if (inputIndex >= 0) {
                                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                            if (inputBuffer != null) {
                                                VideoFrameExtractor frameExtractor = (VideoFrameExtractor) decoder;
                                                int sampleSize = frameExtractor.extractor.readSampleData(inputBuffer, 0);
                                                int sampleFlags;
                                                // Only a non-seekable decoder reads sample flags; a
                                                // seekable one queues every sample with flags 0.
                                                if (!frameExtractor.seekable) {
                                                    sampleFlags = frameExtractor.extractor.getSampleFlags();
                                                } else {
                                                    sampleFlags = 0;
                                                }
                                                // A negative sample size means there is no more
                                                // data. An empty end-of-stream buffer is queued and
                                                // input stops.
                                                if (sampleSize < 0) {
                                                    codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                                    decoder.flushing.set(true);
                                                } else {
                                                    codec.queueInputBuffer(inputIndex, 0, sampleSize,
                                                            frameExtractor.extractor.getSampleTime(), sampleFlags);
                                                    // Past the last sample the next read returns a
                                                    // negative size, which queues end of stream.
                                                    frameExtractor.extractor.advance();
                                                }
                                            }
                                        }
                                    }
                                    int nextAttempt = attempt + 1;
                                    // Polling stops after 150 attempts
                                    int exhausted;
                                    // attempt starts at 0, so exhausted becomes 1 on the 151st
                                    // pass, which is then the last.
                                    if (attempt >= 150) {
                                        exhausted = 1;
                                    } else {
                                        exhausted = 0;
                                    }
                                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                                    int outputIndex = codec.dequeueOutputBuffer(info, 0L);
                                    // -1 means no output is ready yet; finished and inputEos then
                                    // copy the flushing flag, so the loop ends once end of stream
                                    // was queued and output runs dry.
                                    if (outputIndex == -1) {
                                        finished = decoder.flushing.get();
                                        decoder.inputEos.set(finished);
                                    } else if (outputIndex != -3) {
                                        if (outputIndex == -2) {
                                            // -2 signals a changed output format, which is fetched
                                            // and null-checked only; -3 is skipped above.
                                            codec.getOutputFormat().getClass();
                                        } else if (outputIndex < 0) {
                                            ((VideoFrameExtractor) decoder).callback
                                                    .handleError(new Error(StringUtils.concat(outputIndex,
                                                    "Unexpected media decoder status: ")));
                                            failed = 1;
                                        } else {
                                            // The end-of-stream flag (value 4), an empty buffer or
                                            // a negative timestamp each set inputEos.
                                            if ((info.flags & 4) != 0 || info.size <= 0 || info.presentationTimeUs < 0L) {
                                                decoder.inputEos.set(true);
                                                decoder.outputEos.set(false);
                                            }
                                            // A non-empty buffer records its timestamp in
                                            // startTimeUs.
                                            if (info.size != 0) {
                                                decoder.flushRequested.set(true);
                                                decoder.startTimeUs = info.presentationTimeUs;
                                                VideoFrameExtractor frameExtractor = (VideoFrameExtractor) decoder;
                                                frameExtractor.callback.getClass();
                                                // On the last attempt a seekable decoder renders
                                                // this buffer anyway and sets lastSampleTimeUs to
                                                // endTimeUs.
                                                if (exhausted != 0 && frameExtractor.seekable) {
                                                    decoder.onOutputBuffer(outputIndex, info);
                                                    decoder.lastSampleTimeUs = decoder.endTimeUs;
                                                } else {
                                                    // While stopFlag is set, frames before endTimeUs are
                                                    // released unrendered unless flushing; the first
                                                    // frame at or past endTimeUs clears stopFlag, goes
                                                    // to onOutputBuffer and ends the loop.
                                                    if ((Boolean) decoder.stopFlag.get()) {
                                                        long startTimeUs = decoder.startTimeUs;
                                                        long endTimeUs = decoder.endTimeUs;
                                                        if (startTimeUs >= endTimeUs) {
                                                            decoder.lastSampleTimeUs = endTimeUs;
                                                            decoder.stopFlag.set(Boolean.FALSE);
                                                        }
                                                    }
                                                    if (!decoder.flushing.get() && (Boolean) decoder.stopFlag.get()) {
                                                        codec.releaseOutputBuffer(outputIndex, false);
                                                    } else {
                                                        decoder.onOutputBuffer(outputIndex, info);
                                                        finished = true;
                                                    }
                                                }
                                            } else {
                                                // A zero-size buffer carries no frame and is
                                                // released unrendered.
                                                codec.releaseOutputBuffer(outputIndex, false);
                                            }
                                        }
                                    }
                                    // Running out of attempts without a delivered frame counts as
                                    // failure.
                                    if (exhausted != 0 && !finished) {
                                        failed = 1;
                                    }
                                    // The loop also stops once the decoder leaves Playing, unless
                                    // stopFlag is still set.
                                    if (exhausted != 0 || failed != 0 || finished || decoder.state != PlayerLifecycleState.Playing && !(Boolean) decoder.stopFlag.get()) {
                                        break;
                                    }
                                    attempt = nextAttempt;
                                }
                                // stopFlag is cleared after every loop, so a stop request lasts at
                                // most one call.
                                decoder.stopFlag.set(Boolean.FALSE);
                                // outputEos is raised the first time a pass ends with inputEos
                                // set.
                                if (decoder.inputEos.get() && !decoder.outputEos.get()) {
                                    decoder.outputEos.set(true);
                                    ((VideoFrameExtractor) decoder).callback.getClass();
                                }
                                return unit;
                            }
                            if (!((VideoFrameExtractor) decoder).seekable) {
                                Thread.sleep(100L);
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        ((ClickHandler) this.target).onClick.invoke();
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        MasteringViewModel3 model = (MasteringViewModel3) this.target;
                        // Creates a shared flow, wraps it with a tracks-update task and launches
                        // that in the tracks-loading scope; the flow itself is returned.
                        EventFlow flow = FlowFactory.sharedFlow(0, 0, null, 7);
                        TracksUpdateTask task = new TracksUpdateTask(model, null, (byte) 1);
                        EachFlow eachFlow = new EachFlow(flow, task, (byte) 4);
                        Button2.launchIn(Scopes.of(model.tracksLoadingScope), eachFlow);
                        return flow;
                    }
                case 22:
                    {
                        PostsPlaylistViewModel model = (PostsPlaylistViewModel) this.target;
                        // Builds the refresh plugin in the model's coroutine scope around a
                        // downloaded-tracks polling task.
                        return PagingSourceRefreshPlugin.create(null, 0, 0, model.coroutineScope,
                                new PollDownloadedTracksTask(model, null, (byte) 7), 63);
                    }
                case 23:
                    {
                        RewindPageViewModel model = (RewindPageViewModel) this.target;
                        // Emits the rewind event before dispatching navigation to the comment page
                        // for this resource id.
                        model.eventBus.emit(PageEvent.RewindPage, null);
                        model.dispatcher.dispatch(ContentNavigator.createCommentPage(model.navigation, model.resources.id, null, null, null, 28));
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    ((ViewInvalidator) this.target).view.invalidate();
                    return UnitValue.INSTANCE;
                case 25:
                    {
                        CacheController controller = ((CacheSettingsViewModel) this.target).cacheController;
                        // Applies the ALL cache scope through the controller's store; getClass
                        // throws NullPointerException on a null controller first.
                        CacheScope scope = CacheScope.ALL;
                        controller.getClass();
                        ((CacheScopeStore) controller.store).applyCacheScope(scope);
                        return UnitValue.INSTANCE;
                    }
                case 26:
                    ((Job2) this.target).cancel(null);
                    return UnitValue.INSTANCE;
                case 27:
                    {
                        ReferralsController referrals = ((ReferralScreen) this.target).model.referrals;
                        // Clears the referral code asynchronously in the referrals scope.
                        Coroutines.launch$default((ScopeProvider) referrals.scope, null, null, new ClearReferralCodeTask(referrals, null, (byte) 9), 3);
                        return UnitValue.INSTANCE;
                    }
                case 28:
                    {
                        CallbackPair pair = (CallbackPair) this.target;
                        // The pair holds the exception first and the controller second; a skip
                        // event built from the exception's id is sent to the controller.
                        CameraSizeController controller = (CameraSizeController) pair.second;
                        CredentialSkipException skip = (CredentialSkipException) pair.first;
                        controller.runOnTrigger(SkipEvent.of(skip.id, skip, TrendingCommunities.INSTANCE));
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        // Any id without its own case lands here and builds the tracked screen
                        // model from the factory's five providers; each getClass rejects a null
                        // provider result with NullPointerException before the model is built.
                        TrackedScreenState state = (TrackedScreenState) this.target;
                        TrackerFactory factory = state.trackerFactory;
                        boolean enabled = state.settings.enabled;
                        factory.getClass();
                        TrackerProviders providers = factory.providers;
                        MultiTracker tracker = (MultiTracker) ((LazyProvider) providers.firstTrackerProvider).invoke();
                        MultiTracker secondTracker = (MultiTracker) ((LazyProvider) providers.secondTrackerProvider).invoke();
                        ScreenTracker screenTracker = (ScreenTracker) ((LazyProvider) providers.screenTrackerProvider).invoke();
                        SessionStore sessionStore = (SessionStore) ((LazyProvider) providers.sessionStoreProvider).invoke();
                        ConfigStore configStore = (ConfigStore) ((FactoryProvider) providers.configStoreProvider).invoke();
                        tracker.getClass();
                        secondTracker.getClass();
                        screenTracker.getClass();
                        sessionStore.getClass();
                        configStore.getClass();
                        return new TrackedScreenModel(state, enabled, tracker, secondTracker, screenTracker, sessionStore, configStore);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; the caller must pair id with a target of the type that case casts to.
     */
    public SwitchTask3(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; the method
        // never returns normally, and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
