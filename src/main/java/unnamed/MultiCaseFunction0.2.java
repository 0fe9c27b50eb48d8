/*
 * Runs one of several unrelated zero-argument actions picked by caseIndex, and casts the shared
 * input to the type that action expects. Indices 0 to 28 have their own branches, and every other
 * index runs the default branch. The branches build objects (a fragment, dependencies, layout
 * params, an SVG decode result), read or flip state, drive a video decoder step, or launch
 * coroutine work, and they return Unit.INSTANCE when there is no value. Any throwable leaves
 * invoke through sneakyThrow as the original exception, undeclared and unwrapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.sync.SyncController;
import com.gardalix.tools.splitter.screen.service.SplitterService;
import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.iteratehq.iterate.model.Survey;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so an instance always runs the same branch on the same input. If input
 * and caseIndex do not match, the first cast throws ClassCastException, which then leaves through
 * the catch at the bottom.
 */
public final class MultiCaseFunction0 implements Function0 {
    public final int caseIndex;
    public final Object input;

    /**
     * The argument order is input first, then caseIndex, which is the reverse of the field order.
     */
    public MultiCaseFunction0(Object input, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    ToolState toolState = (ToolState)input;
                    ToolStateFragment toolStateFragment = new ToolStateFragment();
                    Bundle bundle = new Bundle();
                    // Stores the ToolState in the fragment's argument bundle under
                    // "TOOL_STATE_ARG", encoded with its generated serializer, before the bundle
                    // is attached.
                    ClipBuilder.putSerializable(bundle, "TOOL_STATE_ARG", toolState, (KSerializer)ToolState.Companion.serializer());
                    toolStateFragment.setArguments(bundle);
                    return toolStateFragment;
                }
                case 1: {
                    GraphHolder graphHolder = (GraphHolder)input;
                    // Asks the application graph for a component each time this runs; nothing is
                    // cached here.
                    return ((AppGraph$Impl)graphHolder.graph).provideComponent();
                }
                case 2: {
                    PageRegistry pageRegistry = (PageRegistry)input;
                    Property property = pageRegistry.state.selection;
                    // The selected page index is read from the parcelable int state behind the
                    // registry's selection property, then used to index the pages collection.
                    int value = ((ParcelableIntState)property.value).getValue();
                    return (PageEntry)pageRegistry.pages.get(value);
                }
                case 3: {
                    ScopeObserver scopeObserver = (ScopeObserver)input;
                    // Cleanup runs only when owner is not equal to null. It removes observers that
                    // match the dispatcher predicate and then, if both a scope and its dispatcher
                    // exist, calls create on the dispatcher with that scope.
                    if (!MiscUtils.safeEquals(null, scopeObserver.owner)) {
                        GeneralUtils.removeAll(scopeObserver.observers, new ActionDispatcher2(5));
                        RecomposeScope recomposeScope = scopeObserver.scope;
                        if (recomposeScope != null) {
                            ActionDispatcher5 actionDispatcher5 = recomposeScope.dispatcher;
                            if (actionDispatcher5 != null) {
                                actionDispatcher5.create(recomposeScope, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    RevisionsViewModel revisionsViewModel = (RevisionsViewModel)input;
                    ClientSelector clientSelector = revisionsViewModel.clientSelector;
                    // Launches the revisions task in a scope obtained from the client selector and
                    // returns straight away, without waiting for the task.
                    CoroutineBuilders.launch(Utils.getOrCreateInstance(clientSelector), null, null, new RevisionsTask(revisionsViewModel, null, 4), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Fragment fragment = (SoundsLibraryFragment)input;
                    DeletedProjectsNavigator deletedProjectsNavigator = SoundsLibraryFragment.navigator;
                    // Each getClass call below throws NullPointerException when the context or
                    // activity is null, so the graph lookups never receive null.
                    Context applicationContext = fragment.requireContext().getApplicationContext();
                    applicationContext.getClass();
                    // The application graph comes from the application context, while the two
                    // editor graphs come from the hosting activity. All three are combined into
                    // one dependencies object.
                    AppGraphRef appGraph = (AppGraphRef)CompositeEncoderImpl.findGraph(applicationContext);
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    MixEditorModule mixEditorModule = (MixEditorModule)CompositeEncoderImpl.findGraph(activity);
                    FragmentActivity activity2 = fragment.requireActivity();
                    activity2.getClass();
                    MixEditorGraph$Impl mixEditorGraph$Impl = (MixEditorGraph$Impl)CompositeEncoderImpl.findGraph(activity2);
                    return new SoundsLibraryDependencies(appGraph, mixEditorModule, mixEditorGraph$Impl);
                }
                case 6: {
                    Callback callback = (Callback)input;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                case 7: {
                    SplitterService splitterService = (SplitterService)input;
                    ComponentFactory componentFactory = splitterService.processorFactory;
                    if (componentFactory == null) {
                        // Fails with an uninitialized-property error when processorFactory was
                        // never assigned. The throw null after it means this path never returns a
                        // value.
                        MiscUtils.throwUninitialized("processorFactory");
                        throw null;
                    } else {
                        // Builds a processor from the service's own config.
                        return componentFactory.create(splitterService.config);
                    }
                }
                case 8: {
                    SplitterViewModel2 splitterViewModel2 = (SplitterViewModel2)input;
                    ParcelableStateFlow dialogState = splitterViewModel2.dialogState;
                    // True only while the dialog state currently holds a DialogOpenState.
                    return dialogState.getValue() instanceof DialogOpenState;
                }
                case 9: {
                    ToggleController toggleController = (ToggleController)input;
                    ObservableState stateFlow = toggleController.visibility;
                    Boolean value = false;
                    stateFlow.getClass();
                    // Writes false into the visibility state; the value is boxed before the call.
                    stateFlow.update(null, value);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Player player = (Player)input;
                    ((MediaPlayerController)player).release();
                    return Unit.INSTANCE;
                }
                case 11: {
                    MotionViewModel motionViewModel = (MotionViewModel)input;
                    MotionState state = motionViewModel.state;
                    NormTracker tracker = state.tracker;
                    // The norm is captured before reset so the two values can be compared
                    // afterwards. For example, a norm of 2.5 that becomes 0 after reset sends
                    // NormChangedEvent, but a norm already at 0 sends nothing. The updates flow is
                    // signalled in both cases.
                    double norm = tracker.vector.getNorm();
                    tracker.reset();
                    JobSharedFlow updates = state.updates;
                    updates.emitUpdate();
                    if (norm != tracker.vector.getNorm()) {
                        NormChangedEvent event = NormChangedEvent.INSTANCE;
                        EventSink events = state.events;
                        events.send(event);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Survey survey;
                    SurveyFragment surveyFragment = (SurveyFragment)input;
                    Bundle arguments = surveyFragment.getArguments();
                    if (arguments != null) {
                        // Reads the parcelable under "survey" from the arguments; there is no
                        // survey when the fragment has no arguments.
                        survey = (Survey)arguments.getParcelable("survey");
                    } else {
                        survey = null;
                    }
                    // Throws NullPointerException when the arguments or the "survey" entry are
                    // missing, so this case returns a non-null Survey or fails.
                    survey.getClass();
                    return survey;
                }
                case 13: {
                    Throwable t;
                    TaggedHolder2 second;
                    SvgImageDecoder decoder = (SvgImageDecoder)input;
                    DecoderSource request = decoder.source;
                    // renderToBitmap, the render options and the source buffer are taken from the
                    // decoder before parsing, because the buffer must be closed on every path.
                    boolean renderToBitmap = decoder.renderToBitmap;
                    DecodeOptions renderOptions = decoder.options;
                    SourceBuffer buffer = request.source();
                    SvgParser parser = decoder.parser;
                    // readFailed is left by a parse error, which then closes the buffer with any
                    // close error added as suppressed. A successful parse closes the buffer itself
                    // and skips that second close by breaking out of readDone. If only the close
                    // fails, that close error becomes t and second is cleared.
                    readDone: {
                        readFailed: {
                            try {
                                parser.getClass();
                                InputStream stream = buffer.inputStream();
                                // Pairs the parsed SVG with a second slot. That slot is later
                                // passed to the drawable as RenderOptions and is replaced only
                                // when CSS is supplied.
                                second = new TaggedHolder2(SVG.getFromInputStream(stream), 12);
                                t = null;
                            } catch (Throwable parseError) {
                                second = null;
                                t = parseError;
                                break readFailed;
                            }

                            try {
                                buffer.close();
                                break readDone;
                            } catch (Throwable closeError) {
                                second = null;
                                t = closeError;
                                break readDone;
                            }
                        }

                        // Close the buffer without hiding the parse failure.
                        try {
                            buffer.close();
                        } catch (Throwable closeError) {
                            ThrowableUtils.addSuppressed(t, closeError);
                        }
                    }

                    // Any parse or close failure is rethrown here, after the buffer has been
                    // closed.
                    if (t != null) {
                        throw t;
                    } else {
                        Object first = second.first;
                        SVG svg = (SVG)first;
                        RectF documentViewBox = svg.getDocumentViewBox();
                        ViewBox viewBox;
                        // The document's own view box is copied when the SVG declares one;
                        // otherwise viewBox stays null, which later decides whether one is set.
                        if (documentViewBox != null) {
                            viewBox = new ViewBox(documentViewBox.left, documentViewBox.top, documentViewBox.right,
                                                  documentViewBox.bottom);
                        } else {
                            viewBox = null;
                        }

                        float documentWidth;
                        float documentHeight;
                        // When the decoder asks for view bounds and a view box exists, the
                        // intrinsic size is its extent. For a box from (0,0) to (24,24), that
                        // gives 24 by 24. Otherwise the document's declared width and height are
                        // used.
                        if (decoder.useViewBoundsAsIntrinsicSize && viewBox != null) {
                            documentWidth = viewBox.right - viewBox.left;
                            documentHeight = viewBox.bottom - viewBox.top;
                        } else {
                            documentWidth = svg.getDocumentWidth();
                            documentHeight = svg.getDocumentHeight();
                        }

                        Size4 size = renderOptions.size;
                        ScaleMode scaleMode = renderOptions.scale;
                        // Density scaling applies only when the requested size equals Size4.ZERO.
                        // Only positive dimensions are scaled, so a non-positive size stays
                        // non-positive and reaches the 512 fallback below.
                        if (MiscUtils.safeEquals(size, Size4.ZERO)) {
                            float scale = ((Number)decoder.densityProvider.invoke(renderOptions.context)).floatValue();
                            if (documentWidth > 0.0F) {
                                documentWidth *= scale;
                            }

                            if (documentHeight > 0.0F) {
                                documentHeight *= scale;
                            }
                        }

                        int width;
                        // A dimension that is not positive falls back to 512. A document with
                        // width 0 and height 100 becomes 512 by 100 before the target size is
                        // computed.
                        if (documentWidth > 0.0F) {
                            width = AppUtilsKt.roundToInt(documentWidth);
                        } else {
                            width = 512;
                        }

                        int height;
                        if (documentHeight > 0.0F) {
                            height = AppUtilsKt.roundToInt(documentHeight);
                        } else {
                            height = 512;
                        }

                        Size4 requestedSize = renderOptions.size;
                        NonNullProvider maxSizeKey = ColorUtils.maxSize;
                        // computeDstSize returns both dimensions packed in one long, with width in
                        // the high 32 bits and height in the low 32 bits. A result of (300L << 32)
                        // | 200 unpacks to 300 by 200.
                        long dstSize = StateFlowCombineKt.computeDstSize(width,
                                                                         height, requestedSize,
                                                                         scaleMode, (Size4)CoroutineBuilders.extra(renderOptions, maxSizeKey));
                        int dstWidth = (int)(dstSize >> 32);
                        int dstHeight = (int)(dstSize & 4294967295L);
                        // The size is recomputed only when both document dimensions are positive;
                        // otherwise the packed size is used as is.
                        if (documentWidth > 0.0F && documentHeight > 0.0F) {
                            Size4 maxSize = (Size4)CoroutineBuilders.extra(renderOptions, maxSizeKey);
                            float widthRatio = (float)dstWidth / documentWidth;
                            float heightRatio = (float)dstHeight / documentHeight;
                            float factor;
                            // The first mapped mode takes the larger ratio, so the picture covers
                            // the target. The second takes the smaller ratio, so the picture fits
                            // inside it. For a 100 by 50 document and a 200 by 200 target, the
                            // ratios are 2 and 4: covering gives 400 by 200 and fitting gives 200
                            // by 100. An unmatched mode returns null after the assertion call.
                            switch (ScaleModeWhenMappings.$EnumSwitchMapping$0[scaleMode.ordinal()]) {
                                case 1:
                                    factor = Math.max(widthRatio, heightRatio);
                                    break;
                                case 2:
                                    factor = Math.min(widthRatio, heightRatio);
                                    break;
                                default:
                                    Assert.noWhenBranchMatched();
                                    return null;
                            }

                            SizeDimension maxWidth = maxSize.width;
                            float coercedFactor;
                            // A pixel maximum caps the factor at max over document size. With a
                            // 300 px maximum width and a 100 wide document, a factor of 4 drops to
                            // 3, giving 300 by 150.
                            if (maxWidth instanceof Pixels) {
                                coercedFactor = ((Pixels)maxWidth).px / documentWidth;
                                if (factor > coercedFactor) {
                                    factor = coercedFactor;
                                }
                            }

                            SizeDimension maxHeight = maxSize.height;
                            if (maxHeight instanceof Pixels) {
                                coercedFactor = ((Pixels)maxHeight).px / documentHeight;
                                if (factor > coercedFactor) {
                                    factor = coercedFactor;
                                }
                            }

                            // The products are truncated toward zero, so 150.9 becomes 150.
                            dstWidth = (int)(factor * documentWidth);
                            dstHeight = (int)(factor * documentHeight);
                            // Without a declared view box, the document gets one spanning its
                            // measured size. This gives the content a coordinate box to map onto
                            // the destination size.
                            if (viewBox == null) {
                                svg.setDocumentViewBox(0.0F, 0.0F,
                                                       documentWidth - 0.0F,
                                                       documentHeight - 0.0F);
                            }
                        }

                        // Setting both dimensions to 100% makes the document take its size from
                        // the drawable's bounds rather than its own attributes.
                        svg.setDocumentWidth("100%");
                        svg.setDocumentHeight("100%");
                        // CSS from the render options is put into a new RenderOptions in the
                        // second slot. Without CSS, the drawable receives whatever that slot
                        // already holds.
                        String userCss = (String)CoroutineBuilders.extra(renderOptions, UiHelpers.css);
                        if (userCss != null) {
                            RenderOptions cssOptions = new RenderOptions();
                            cssOptions.css(userCss);
                            second.second = cssOptions;
                        }

                        Picture2 picture = new SvgDrawable(svg, (RenderOptions)second.second, dstWidth, dstHeight);
                        // When asked, the picture is rasterized once into a bitmap and wrapped in
                        // place of the vector drawable. The outcome records which kind was
                        // produced.
                        if (renderToBitmap) {
                            Bitmap bitmap = Modifiers.toBitmap(picture);
                            picture = new BitmapPicture(bitmap);
                        }

                        return new DecodeOutcome(picture, renderToBitmap);
                    }
                }
                case 14: {
                    LazyValue lazyValue = (LazyValue)input;
                    return lazyValue.compute();
                }
                case 15: {
                    ToggleState toggleState = (ToggleState)input;
                    // XOR with true negates, so the callback receives the opposite of the current
                    // checked value.
                    toggleState.onCheckedChange.invoke(toggleState.checked ^ true);
                    return Unit.INSTANCE;
                }
                case 16: {
                    GraphHolder graphHolder = (GraphHolder)input;
                    // Fetches the sync controller from the graph's provider on each call.
                    return (SyncController)((AppGraph$Impl)graphHolder.graph).syncControllerProvider.invoke();
                }
                case 17: {
                    // Largest height among the stored bounds, or null when there are none.
                    Iterator iterator = ((BoundsMap)input).values.iterator();
                    StateMapIterator cursor = (StateMapIterator)iterator;
                    if (cursor.hasNext()) {
                        StateMapValuesIterator valuesIterator = (StateMapValuesIterator)iterator;
                        Bounds bounds = (Bounds)valuesIterator.next();
                        // Heights are bottom minus top. For stored heights 10, 30 and 20, the
                        // result wraps 30. An empty map yields null instead of a value.
                        FloatUtils max = new FloatUtils(bounds.bottom - bounds.top);
                        while (cursor.hasNext()) {
                            Bounds next = (Bounds)valuesIterator.next();
                            FloatUtils candidate = new FloatUtils(next.bottom - next.top);
                            if (max.compareTo(candidate) < 0) {
                                max = candidate;
                            }
                        }
                        return max;
                    }
                    return null;
                }
                case 18: {
                    ScreenMetrics screenMetrics = (ScreenMetrics)input;
                    Context context = screenMetrics.context;
                    // The resource dimension is subtracted from the display height in pixels and
                    // the result is truncated to int. For example, 2400 minus 168.0 gives 2232.
                    float dimension = context.getResources().getDimension(2131165490);
                    float availableHeight = (float)context.getResources().getDisplayMetrics().heightPixels - dimension;
                    WindowLayoutParams layoutParams = new WindowLayoutParams(0, (int)availableHeight, 1, 1, new CenterAlignment(false));
                    return layoutParams;
                }
                case 19: {
                    RemoteAction remoteAction = (RemoteAction)input;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // On API level 34 and above, the intent is sent through the compat helper;
                    // older versions call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntents.sendCompat(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Matcher matcher = (Matcher)input;
                    // find advances the matcher, so each call returns the next match's range built
                    // from its start and end, or null once no match remains.
                    return matcher.find() ? RangeCoercions.untilExclusive(matcher.start(), matcher.end()) : null;
                }
                case 21: {
                    SizeSource sizeSource = (SizeSource)input;
                    long size = sizeSource.intrinsicSize();
                    // Wraps the source's intrinsic size, a long, in a Duration2.
                    return new Duration2(size);
                }
                case 22: {
                    TextLayoutHolder textLayoutHolder = (TextLayoutHolder)input;
                    StyleSource styleSource = textLayoutHolder.text;
                    LayoutResult state = (LayoutResult)textLayoutHolder.layoutState.getValue();
                    Object currentText;
                    if (state != null) {
                        // The text the last layout was built from is compared with the current
                        // text; when no layout exists yet, it is compared against null.
                        currentText = state.input.text;
                    } else {
                        currentText = null;
                    }

                    return MiscUtils.safeEquals(styleSource, currentText);
                }
                case 23: {
                    ExecutorFactory executorFactory = (ExecutorFactory)input;
                    // Creates an executor through the factory every time; the result is not
                    // cached.
                    return (Executor)executorFactory.invoke();
                }
                case 24: {
                    DualRefHolder dualRefHolder = (DualRefHolder)input;
                    Object obj = dualRefHolder.player;
                    AudioPlayerHolder audioPlayerHolder = (AudioPlayerHolder)obj;

                    // Toggles playback: a playing player is paused, and any other state starts
                    // playing.
                    if (audioPlayerHolder.isPlaying()) {
                        audioPlayerHolder.pause();
                    } else {
                        audioPlayerHolder.play();
                    }

                    return Unit.INSTANCE;
                }
                case 25: {
                    FrameDecoder frameDecoder = (FrameDecoder)input;
                    MediaCodec decoder = frameDecoder.decoder;
                    AtomicBoolean endReported = frameDecoder.endReported;
                    AtomicReference state = frameDecoder.state;
                    AtomicBoolean outputDone = frameDecoder.outputDone;
                    AtomicReference seeking = frameDecoder.seeking;
                    AtomicBoolean inputDone = frameDecoder.inputDone;
                    // Nothing happens when there is no decoder or the state is Stopped. A Paused
                    // state skips decoding and goes to the wait at the end.
                    if (decoder != null && state.get() != PlaybackState3.Stopped) {
                        if (state.get() != PlaybackState3.Paused) {
                            // Starts true when input and output have both already finished, so a
                            // drained decoder makes a single pass and leaves.
                            boolean rendered = inputDone.get() && outputDone.get();
                            boolean failed = false;
                            int iterations = 0;
                            boolean limitReached;
                            do {
                                // Feed the next sample from the extractor into the decoder.
                                if (!inputDone.get()) {
                                    int inputBufIndex = decoder.dequeueInputBuffer(0L);
                                    if (inputBufIndex >= 0) {
                                        ByteBuffer inputBuf = decoder.getInputBuffer(inputBufIndex);
                                        if (inputBuf != null) {
                                            VideoFrameExtractor frameExtractor = (VideoFrameExtractor)frameDecoder;
                                            MediaExtractor extractor = frameExtractor.extractor;
                                            int sampleSize = extractor.readSampleData(inputBuf, 0);
                                            int flags;
                                            // While scrubbing, samples are queued with flags 0
                                            // instead of the extractor's own sample flags.
                                            if (!frameExtractor.scrubbing) {
                                                flags = extractor.getSampleFlags();
                                            } else {
                                                flags = 0;
                                            }
                                            // A negative size means the extractor has no more
                                            // samples: an empty end-of-stream buffer is queued and
                                            // input is marked done.
                                            if (sampleSize < 0) {
                                                decoder.queueInputBuffer(inputBufIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                                inputDone.set(true);
                                            } else {
                                                decoder.queueInputBuffer(inputBufIndex, 0, sampleSize,
                                                        extractor.getSampleTime(), flags);
                                                // Past the last sample the next read returns a
                                                // negative size, which queues end of stream.
                                                extractor.advance();
                                            }
                                        }
                                    }
                                }
                                // The limit is tested before the counter increments, so the pass
                                // that runs with iterations equal to 150 (the 151st) is the last.
                                limitReached = iterations >= 150;
                                iterations++;

                                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                int ret = decoder.dequeueOutputBuffer(bufferInfo, 0L);
                                // The first three codes are the MediaCodec info values.
                                // INFO_TRY_AGAIN_LATER (-1) marks output done only once input is
                                // done. INFO_OUTPUT_BUFFERS_CHANGED (-3) is ignored.
                                // INFO_OUTPUT_FORMAT_CHANGED (-2) reads the new format. Any other
                                // negative code is reported to the callback and ends the loop.
                                if (ret == -1) {
                                    rendered = inputDone.get();
                                    outputDone.set(rendered);
                                } else if (ret != -3) {
                                    if (ret == -2) {
                                        decoder.getOutputFormat();
                                    } else if (ret < 0) {
                                        ((VideoFrameExtractor)frameDecoder).callback
                                                .onError(new Error(Texts.withPrefix(ret,
                                                "Unexpected media decoder status: ")));
                                        failed = true;
                                    } else {
                                        // BUFFER_FLAG_END_OF_STREAM (4), an empty buffer or a
                                        // negative timestamp all count as end of output.
                                        // endReported is cleared so the end is reported again
                                        // below.
                                        if ((bufferInfo.flags & 4) != 0 || bufferInfo.size <= 0 || bufferInfo.presentationTimeUs < 0L) {
                                            outputDone.set(true);
                                            endReported.set(false);
                                        }
                                        if (bufferInfo.size != 0) {
                                            // A buffer with data records its timestamp whether or
                                            // not it is rendered, so presentationTimeUs follows
                                            // every decoded frame.
                                            frameDecoder.hasOutput.set(true);
                                            frameDecoder.presentationTimeUs = bufferInfo.presentationTimeUs;
                                            VideoFrameExtractor frameExtractor = (VideoFrameExtractor)frameDecoder;
                                            // On the last allowed pass while scrubbing, whatever
                                            // frame arrived is rendered and reported as being at
                                            // the seek target, so a scrub still shows a frame.
                                            if (limitReached && frameExtractor.scrubbing) {
                                                frameDecoder.renderBuffer(ret, bufferInfo);
                                                frameDecoder.renderedTimeUs = frameDecoder.seekTargetUs;
                                            } else {
                                                // Seeking ends at the first frame whose time reaches
                                                // the target. With a target of 5000000 us, a frame
                                                // at 4966000 is dropped and one at 5000000 ends the
                                                // seek.
                                                if ((Boolean)seeking.get()) {
                                                    long presentationTimeUs = frameDecoder.presentationTimeUs;
                                                    long seekTargetUs = frameDecoder.seekTargetUs;
                                                    if (presentationTimeUs >= seekTargetUs) {
                                                        frameDecoder.renderedTimeUs = seekTargetUs;
                                                        seeking.set(Boolean.FALSE);
                                                    }
                                                }
                                                // Frames before the seek target are dropped.
                                                if (!inputDone.get() && (Boolean)seeking.get()) {
                                                    decoder.releaseOutputBuffer(ret, false);
                                                } else {
                                                    frameDecoder.renderBuffer(ret, bufferInfo);
                                                    rendered = true;
                                                }
                                            }
                                        } else {
                                            // Empty buffers are still released back to the codec
                                            // so its output slots do not run out.
                                            decoder.releaseOutputBuffer(ret, false);
                                        }
                                    }
                                }
                                // Hitting the limit without rendering a frame counts as a failure,
                                // which ends the loop.
                                if (limitReached && !rendered) {
                                    failed = true;
                                }
                            } while (!limitReached && !failed && !rendered
                                     && (state.get() == PlaybackState3.Playing || (Boolean)seeking.get()));
                            // Seeking is cleared after every decode call, whether it rendered,
                            // failed or ran out of passes.
                            seeking.set(Boolean.FALSE);
                            // After output has finished, endReported is set once; it stays set
                            // until a later end-of-stream buffer clears it.
                            if (outputDone.get() && !endReported.get()) {
                                endReported.set(true);
                            }
                            return Unit.INSTANCE;
                        }
                        // While paused and not scrubbing, each call waits 100 ms before returning.
                        if (!((VideoFrameExtractor)frameDecoder).scrubbing) {
                            Thread.sleep(100L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Trigger trigger = (Trigger)input;
                    trigger.action.invoke();
                    return Unit.INSTANCE;
                }
                case 27: {
                    BeatCardModel beatCardModel = (BeatCardModel)input;
                    // Creates a shared flow with default settings and launches a collector on it
                    // in the host's scope, then returns that same flow.
                    EventFlow events = BeatCardKt.createSharedFlowWithDefaults(0, 0, null, 7);
                    EventCollector collector = new EventCollector(beatCardModel, null, 0);
                    CoroutineContext3 onEachFlow = new CoroutineContext3(events, collector, 4);
                    FlowLaunch.launchIn(Utils.getOrCreateInstance(beatCardModel.host), onEachFlow);
                    return events;
                }
                case 28: {
                    FlowSource flowSource = (FlowSource)input;
                    ResumableLambda suspendLambda = new ResumableLambda(flowSource, null, 18);
                    // Builds a flow on the source's dispatcher around a suspend lambda that
                    // captures the source.
                    return CompositeEncoderImpl.createFlow(null, 0, 0, flowSource.dispatcher, suspendLambda, 63);
                }
                default: {
                    // Every caseIndex outside 0 to 28 lands here and asks the app graph for a
                    // factory.
                    ComponentFactory11 factory = (ComponentFactory11)input;
                    AppGraphRef appGraphRef = (AppGraphRef)factory.graph;
                    return ((AppGraph$Impl)appGraphRef).provideFactory();
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked exceptions from the decoder, sleep and send
            // calls, is rethrown as is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown and the
        // method never returns normally.
        throw (T) thrown;
    }
}
