/*
 * Bundles many unrelated zero-argument actions into one Thunk. The constructor stores a target
 * object and a kind tag, and invoke switches on the tag, casts the target to the type that case
 * expects and runs that action. Most cases return Unit after firing a callback, changing state or
 * launching a coroutine. Others compute a value, such as a camera Handler, a rendered SVG bitmap,
 * a context-menu model or a regex match range. Any tag outside 0 to 28 falls through to the
 * track-name click at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk;

import com.gardalix.billing.google.play.SubsInAppMessagingInitializer;
import com.gardalix.tools.splitter.screen.service.SplitterService;
import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.iteratehq.iterate.model.Survey;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public final class DispatchTask2 implements Thunk {
    /**
     * Selects the branch of invoke. It must match the runtime type of target, because each case
     * casts target without checking, so a wrong pairing throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    /**
     * Always builds a kind-23 task, which creates the camera handler thread; the config argument
     * is neither stored nor read.
     */
    public DispatchTask2(CameraThreadConfig config, CameraResourceRegistry registry) {
        this.kind = 23;
        this.target = registry;
    }

    /**
     * General constructor: the caller picks the kind and must supply a target of the type that
     * case casts to.
     */
    public DispatchTask2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The catch around the whole switch sends every Throwable, including checked ones from
        // Thread.sleep or SVG parsing, through sneakyThrow unchanged.
        try {
            switch(this.kind) {
                case 0: {
                    SplitterService splitterService = (SplitterService)this.target;
                    SplitProcessorFactory processorFactory = splitterService.processorFactory;
                    // A null factory is reported through throwUninitialized with the property name
                    // instead of creating a processor.
                    if(processorFactory == null) {
                        ActionMatcher.throwUninitialized("processorFactory");
                        throw null;
                    }
                    return processorFactory.create(splitterService.serviceScope);
                }
                case 1: {
                    // Yields true only while the importer state currently holds an
                    // ImportInProgress value; any other state, null included, yields false.
                    return ((SplitterViewModel)this.target).importerState.getValue() instanceof ImportInProgress;
                }
                case 2: {
                    DialogHost dialogHost = ((DialogStateHolder)this.target).dialogHost;
                    Boolean hidden = Boolean.FALSE;
                    // getClass() acts as a null check, so a missing host fails here rather than
                    // inside update.
                    dialogHost.getClass();
                    dialogHost.update(null, hidden);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((PlayerTrackController)this.target).dismiss();
                    return Unit.INSTANCE;
                }
                case 4: {
                    VectorEditor editor = ((VectorEditorHolder)this.target).editor;
                    VectorState vectorState = editor.vectorState;
                    // The norm is read before reset so that the event fires only when the reset
                    // changed it. For example, a norm of 2.5 reset to 0 sends NormChangedEvent,
                    // while an already-reset vector sends nothing; invalidation happens either
                    // way.
                    double norm = vectorState.vector.getNorm();
                    vectorState.reset();
                    editor.invalidator.invalidate();
                    if(norm != vectorState.vector.getNorm()) {
                        NormChangedEvent event = NormChangedEvent.INSTANCE;
                        editor.eventSink.send(event);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SupportedFormatsResolver resolver = (SupportedFormatsResolver)this.target;
                    // Without the UnsupportedFormatsQuirk registered, no format is excluded and an
                    // empty set is returned.
                    if((UnsupportedFormatsQuirk)CameraQuirks.all().get(UnsupportedFormatsQuirk.class) == null) {
                        return EmptySet.INSTANCE;
                    }
                    CameraMetadata cameraMetadata = resolver.cameraMetadata;
                    ArrayList arrayList = new ArrayList();
                    // Only one manufacturer with one model or device name gets an exclusion; on
                    // every other device the list stays empty.
                    if("OPPO".equalsIgnoreCase(Build.MANUFACTURER) && ("CPH1931".equalsIgnoreCase(Build.MODEL) || "OP4B79L1".equalsIgnoreCase(Build.DEVICE))) {
                        // With no metadata the lens cannot be checked, so format 32 is excluded
                        // whatever the camera.
                        if(cameraMetadata == null) {
                            arrayList.add(32);
                            return CollectionUtils.toSet(arrayList);
                        }
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                        Integer lensFacing = (Integer)((CameraMetadataImpl)cameraMetadata).get(key);
                        // LENS_FACING 1 is CameraCharacteristics.LENS_FACING_BACK, so only
                        // back-facing cameras have format 32 excluded; a null or other value
                        // leaves the set empty.
                        if(lensFacing != null && lensFacing.intValue() == 1) {
                            arrayList.add(32);
                        }
                    }
                    return CollectionUtils.toSet(arrayList);
                }
                case 6: {
                    MasteringHelpAction helpAction = (MasteringHelpAction)this.target;
                    // The help link is built through the web-actions factory and handed to the
                    // navigator, rather than being opened directly.
                    helpAction.navigator.navigate(helpAction.actions.webActions.openUrl("https://blog.studio.example/what-is-mastering/"));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((ClickListenerHolder)this.target).listener.onEvent();
                    return Unit.INSTANCE;
                }
                case 8: {
                    ActionSheetViewModel viewModel = (ActionSheetViewModel)this.target;
                    CoroutineScope coroutineScope = viewModel.scope;
                    // With no current selection, one coroutine is launched; otherwise a
                    // ResultCoroutine carrying ActionResult.Cancel is launched. Both run in the
                    // view model's scope, so this returns before either finishes.
                    if(viewModel.selection.getValue() == null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new MultiCaseCoroutine(viewModel, null, (byte) 26), 3);
                        return Unit.INSTANCE;
                    }
                    ActionResult result = ActionResult.Cancel;
                    CoroutineLauncher.launch(coroutineScope, null, null, new ResultCoroutine(viewModel, result, null, (byte) 18), 3);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // The handler is taken from the initializer's messagingHandler holder, and
                    // message display runs as a coroutine in the handler's own scope, not the
                    // caller's.
                    SubsInAppMessagingHandler handler = (SubsInAppMessagingHandler)((SubsInAppMessagingInitializer)this.target).messagingHandler.getValue();
                    CoroutineLauncher.launch(handler.scope, null, null, new ShowMessagesCoroutine(handler, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Bundle bundle = ((SurveyFragment)this.target).getArguments();
                    Survey survey = bundle == null ? null : ((Survey)bundle.getParcelable("survey"));
                    // getClass() is a null check: a fragment without arguments, or without a
                    // parcelable under the survey key, throws NullPointerException instead of
                    // returning null.
                    survey.getClass();
                    return survey;
                }
                case 11: {
                    CoroutineRunner runner = (CoroutineRunner)this.target;
                    DecodeSource decodeSource = runner.repository;
                    ImageRequestOptions options = runner.scope;
                    // Parses the SVG from the source stream, works out bitmap dimensions, renders
                    // it and wraps the bitmap in a DecodeOutcome flagged true; the stream is
                    // closed on every path.
                    SourceStream stream = decodeSource.source();
                    RegionLabel label;
                    Throwable error;
                    read: {
                        try {
                            label = new RegionLabel(SVG.getFromInputStream(stream.inputStream()), (byte) 10);
                        }
                        catch(Throwable throwable) {
                            try {
                                stream.close();
                            }
                            catch(Throwable closeError) {
                                ThrowableUtils.addSuppressed(throwable, closeError);
                            }
                            error = throwable;
                            label = null;
                            break read;
                        }
                        try {
                            stream.close();
                            error = null;
                        }
                        catch(Throwable closeError) {
                            error = closeError;
                        }
                    }
                    if(error != null) {
                        throw error;
                    }
                    SVG svg = (SVG)label.first;
                    RectF documentViewBox = svg.getDocumentViewBox();
                    ViewBox viewBox;
                    // The view box is preferred over the declared document size. For example, a
                    // box from (0,0) to (100,50) yields a width of 100 and a height of 50.
                    if(documentViewBox != null) {
                        viewBox = new ViewBox(documentViewBox.left, documentViewBox.top, documentViewBox.right, documentViewBox.bottom);
                    }
                    else {
                        viewBox = null;
                    }
                    float width;
                    float height;
                    if(viewBox != null) {
                        width = viewBox.right - viewBox.left;
                        height = viewBox.bottom - viewBox.top;
                    }
                    else {
                        // Without a view box, the declared document width and height are used;
                        // non-positive values are treated as unknown by the checks below.
                        width = svg.getDocumentWidth();
                        height = svg.getDocumentHeight();
                    }
                    ImageSize size = options.size;
                    ScaleMode scale = options.scale;
                    // For ORIGINAL size, the intrinsic dimensions are scaled by the mapper's
                    // multiplier for the request context, so 24 by 24 with a multiplier of 3
                    // becomes 72 by 72; non-positive dimensions stay as they are.
                    if(ActionMatcher.areEqual(size, ImageSize.ORIGINAL)) {
                        float multiplier = ((Number)runner.mapper.invoke(options.context)).floatValue();
                        if(width > 0.0f) {
                            width *= multiplier;
                        }
                        if(height > 0.0f) {
                            height *= multiplier;
                        }
                    }
                    // Non-positive dimensions fall back to 512 pixels before the target size is
                    // computed.
                    int dstWidth = width > 0.0f ? MathKt.roundToInt(width) : 512;
                    int dstHeight = height > 0.0f ? MathKt.roundToInt(height) : 512;
                    ExtraKey maxSizeKey = DecoderExtras.maxBitmapSize;
                    long dstSize = CoroutineUtils.computeDstSize(dstWidth, dstHeight, options.size, scale, ((ImageSize)CoroutineScopeUtils.getExtra(options, maxSizeKey)));
                    // computeDstSize packs the width into the high 32 bits and the height into the
                    // low 32 bits of one long, and they are unpacked here.
                    int bitmapWidth = (int)(dstSize >> 0x20);
                    int bitmapHeight = (int)(dstSize & 0xFFFFFFFFL);
                    // When both intrinsic dimensions are known, the bitmap is re-derived from one
                    // uniform ratio so the aspect ratio is kept. For a 100 by 50 drawing and a 200
                    // by 200 target, the ratios are 2 and 4: ordinal 0 takes 4, giving 400 by 200,
                    // and ordinal 1 takes 2, giving 200 by 100.
                    if(width > 0.0f && height > 0.0f) {
                        ImageSize maxSize = (ImageSize)CoroutineScopeUtils.getExtra(options, maxSizeKey);
                        float widthRatio = ((float)bitmapWidth) / width;
                        float heightRatio = ((float)bitmapHeight) / height;
                        int ordinal = scale.ordinal();
                        float ratio;
                        if(ordinal != 0) {
                            if(ordinal != 1) {
                                Errors.throwNoWhenBranchMatched();
                                return null;
                            }
                            ratio = Math.min(widthRatio, heightRatio);
                        }
                        else {
                            ratio = Math.max(widthRatio, heightRatio);
                        }
                        // A pixel maximum caps the ratio per axis. With a 300-pixel width limit on
                        // the 100-wide drawing, the ratio is capped at 3, so 400 by 200 becomes
                        // 300 by 150; non-pixel limits leave the ratio unchanged.
                        SizeDimension maxWidth = maxSize.width;
                        if(maxWidth instanceof PixelDimension) {
                            float limit = ((PixelDimension)maxWidth).px / width;
                            if(ratio > limit) {
                                ratio = limit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if(maxHeight instanceof PixelDimension) {
                            float limit = ((PixelDimension)maxHeight).px / height;
                            if(ratio > limit) {
                                ratio = limit;
                            }
                        }
                        // The int cast truncates rather than rounds, so a ratio of 2.5 on a width
                        // of 99 gives 247.
                        bitmapWidth = (int)(ratio * width);
                        bitmapHeight = (int)(ratio * height);
                        // When the SVG had no view box, one spanning the intrinsic size is set,
                        // giving the drawing a coordinate extent to scale from once width and
                        // height become 100% below.
                        if(viewBox == null) {
                            svg.setDocumentViewBox(0.0f, 0.0f, width - 0.0f, height - 0.0f);
                        }
                    }
                    svg.setDocumentWidth("100%");
                    svg.setDocumentHeight("100%");
                    // Extra CSS from the request options replaces label.second with RenderOptions;
                    // without it, the value already in label.second is passed on.
                    String css = (String)CoroutineScopeUtils.getExtra(options, SvgExtras.css);
                    if(css != null) {
                        RenderOptions cssOptions = new RenderOptions();
                        cssOptions.css(css);
                        label.second = cssOptions;
                    }
                    RenderOptions renderOptions = (RenderOptions)label.second;
                    SvgDrawing drawing = new SvgDrawing(svg, renderOptions, bitmapWidth, bitmapHeight);
                    Bitmap bitmap = BitmapRenderer.render(drawing);
                    DecodedBitmap decodedBitmap = new DecodedBitmap(bitmap);
                    return new DecodeOutcome(decodedBitmap, true);
                }
                case 12: {
                    // Converts 125 dp to pixels using the holder's density.
                    return ((DensityHolder)this.target).density.dpToPx(125.0f);
                }
                case 13: {
                    return ((LazyValueSource)this.target).compute();
                }
                case 14: {
                    ToggleState toggleState = (ToggleState)this.target;
                    // Reports the opposite of the current checked value; updating checked is left
                    // to onToggle.
                    toggleState.onToggle.invoke(!toggleState.checked);
                    return Unit.INSTANCE;
                }
                case 15: {
                    return ((FloatStateHolder)((OffsetModel)this.target).layout.offsetState).floatValue();
                }
                case 16: {
                    // Returns the greatest line height, bottom minus top, as a DpValue, or null
                    // when there are no lines; for lines of 10, 24 and 18, the result is 24.
                    Iterator iterator = ((LineLayout)this.target).lines.iterator();
                    BaseIterator baseIterator = (BaseIterator)iterator;
                    if(baseIterator.hasNext()) {
                        BoundsIterator boundsIterator = (BoundsIterator)iterator;
                        Bounds first = (Bounds)boundsIterator.next();
                        float firstHeight = first.bottom - first.top + 0.0f;
                        DpValue candidate = new DpValue(firstHeight);
                        // Keeps the tallest line height seen so far.
                        scan: while(true) {
                            DpValue max = candidate;
                            while(baseIterator.hasNext()) {
                                Bounds bounds = (Bounds)boundsIterator.next();
                                float lineHeight = bounds.bottom - bounds.top + 0.0f;
                                candidate = new DpValue(lineHeight);
                                // A taller line restarts the outer loop so that max becomes that
                                // candidate; on ties, the earlier value is kept.
                                if(max.compareTo(candidate) < 0) {
                                    continue scan;
                                }
                            }
                            return max;
                        }
                    }
                    return null;
                }
                case 17: {
                    Context context = ((ScreenMetrics)this.target).context;
                    // The screen height in pixels minus a dimension resource gives the indicator's
                    // vertical extent, and the int cast drops any fraction.
                    float dimension = context.getResources().getDimension(2131165487);
                    int height = (int)(((float)context.getResources().getDisplayMetrics().heightPixels) - dimension);
                    VerticalAlignment verticalAlignment = new VerticalAlignment(false);
                    return new IndicatorStyle(0, height, 1, 1, verticalAlignment);
                }
                case 18: {
                    MenuComponent separator = MenuComponent.SEPARATOR;
                    AttachableNode node = (ContextMenuNode)this.target;
                    ContextMenuData menuData;
                    // A detached node has no ancestors to query, so the shared EMPTY menu data is
                    // returned.
                    if(node.isAttached()) {
                        ContextMenuBuilder builder = new ContextMenuBuilder();
                        DispatchingTooltipReference addFilterReference = new DispatchingTooltipReference(1, builder, ContextMenuBuilder.class, "addFilter", "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 6);
                        MultiActionFunction3 collectAction = new MultiActionFunction3(builder, (byte) 14);
                        // Walks the ancestor nodes under the context-menu key; through
                        // collectAction and the addFilter reference, they fill the builder's
                        // components and filters before filtering starts.
                        NodeTraversal.traverseAncestors(node, ContextMenuTraverseKey.INSTANCE, new SwitchInvoker(collectAction, addFilterReference));
                        ObjectVector result = new ObjectVector();
                        ObjectVector components = builder.components;
                        Object[] content = components.content;
                        int count = components.size;
                        boolean leading = true;
                        MenuComponent previous = null;
                        // Drops leading and repeated separators and items rejected by a filter.
                        for(int index = 0; index < count; ++index) {
                            MenuComponent component = (MenuComponent)content[index];
                            // For example, components [sep, A, sep, sep, B, sep] become [A, sep,
                            // B] once the trailing separator is removed below.
                            if(!leading || component != separator) {
                                filtered: {
                                    // A rejected item does not update previous, so the separators
                                    // on both sides of it collapse into one.
                                    if(component != separator || previous != separator) {
                                        if(component != separator) {
                                            ObjectVector filters = builder.filters;
                                            Object[] filterContent = filters.content;
                                            int filterCount = filters.size;
                                            for(int filterIndex = 0; filterIndex < filterCount; ++filterIndex) {
                                                if(!((Boolean)((Callback)filterContent[filterIndex]).invoke(component))) {
                                                    break filtered;
                                                }
                                            }
                                        }
                                        result.add(component);
                                        previous = component;
                                    }
                                }
                                leading = false;
                            }
                        }
                        // Any trailing separator left after the loop is removed; an empty result
                        // is left as it is.
                        if((result.isEmpty() ? null : ((MenuComponent)result.content[result.size - 1])) == separator) {
                            result.removeAt(result.size - 1);
                        }
                        // The view wrapper is created once and cached on the vector, so later
                        // reads reuse it.
                        ObjectVectorView view = result.view;
                        if(view == null) {
                            view = new ObjectVectorView(result);
                            result.view = view;
                        }
                        menuData = new ContextMenuData(view);
                    }
                    else {
                        menuData = ContextMenuData.EMPTY;
                    }
                    return menuData;
                }
                case 19: {
                    OffsetCalculation calculation = (OffsetCalculation)this.target;
                    // The container size is read from its state as a packed long on each call, so
                    // every invocation uses the current size.
                    long offset = FloatMath.computeOffset(calculation.anchor, calculation.contentSize, calculation.direction, ((PackedSize)calculation.containerSize.getValue()).packed);
                    return new TickPosition(offset);
                }
                case 20: {
                    Matcher matcher = (Matcher)this.target;
                    // Each call advances the matcher, so repeated calls return successive match
                    // ranges from start to end, then null once no match remains.
                    return matcher.find() ? MathHelper.rangeOf(matcher.start(), matcher.end()) : null;
                }
                case 21: {
                    PackedValue packedValue = new PackedValue(((PackedValueState)this.target).packedValue());
                    return packedValue;
                }
                case 22: {
                    SelectionChecker checker = (SelectionChecker)this.target;
                    ItemKey item = checker.item;
                    Selection selection = (Selection)checker.selectedState.getValue();
                    // When nothing is selected, the item is compared against null.
                    return item.equals((selection == null ? null : selection.entry.key));
                }
                case 23: {
                    CameraResourceRegistry registry = (CameraResourceRegistry)this.target;
                    // Creates a dedicated handler thread with an uncaught-exception handler and
                    // starts it. A closer is registered under THREAD so the registry can shut the
                    // thread down, then a Handler is returned on its looper. start must come
                    // before getLooper, which waits for the looper to exist.
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    handlerThread.setUncaughtExceptionHandler(new CameraThreadExceptionHandler());
                    handlerThread.start();
                    registry.register(CameraResourceType.THREAD, new HandlerThreadCloser(handlerThread, (byte) 0));
                    Looper looper = handlerThread.getLooper();
                    return new Handler(looper);
                }
                case 24: {
                    // Delegates to another DispatchTask2, which must produce a Handler, such as
                    // one of kind 23; any other result fails the cast.
                    return (Handler)((DispatchTask2)this.target).invoke();
                }
                case 25: {
                    return (Executor)((ExecutorThunk)this.target).invoke();
                }
                case 26: {
                    ToggleNode toggleNode = (ToggleNode)this.target;
                    // Passes the inverse of checked to onToggle; the node's own checked field is
                    // not changed here.
                    toggleNode.onToggle.invoke(!toggleNode.checked);
                    return Unit.INSTANCE;
                }
                case 27: {
                    PlaybackToggle playbackToggle = ((StateHolder2)this.target).config;
                    if(playbackToggle.isActive()) {
                        playbackToggle.deactivate();
                    }
                    else {
                        playbackToggle.activate();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    MediaDecoderBase decoder = (MediaDecoderBase)this.target;
                    Unit unit = Unit.INSTANCE;
                    MediaCodec codec = decoder.codec;
                    // Runs one decode step only when a codec exists and the decoder is neither
                    // Stopped nor Released; otherwise Unit is returned at once.
                    if(codec != null && decoder.state != DecoderState.Stopped && decoder.state != DecoderState.Released) {
                        // While paused, a decoder outside preview mode sleeps 100 ms before
                        // returning; in preview mode it returns without waiting.
                        if(decoder.state == DecoderState.Paused) {
                            if(!((ExtractorMediaDecoder)decoder).previewMode) {
                                Thread.sleep(100L);
                                return unit;
                            }
                            return unit;
                        }
                        // rendered starts true when both input and output are already done, so the
                        // loop exits after one pass.
                        boolean rendered = decoder.inputDone.get() && decoder.outputDone.get();
                        boolean failed = false;
                        int attempt = 0;
                        // Each pass feeds at most one input sample and drains at most one output
                        // buffer, both with zero timeouts so neither call blocks. The loop ends
                        // after at most 151 passes, attempt 0 to 150.
                        while(true) {
                            if(!decoder.inputDone.get()) {
                                int inputIndex = codec.dequeueInputBuffer(0L);
                                if(inputIndex >= 0) {
                                    ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                                    if(inputBuffer != null) {
                                        ExtractorMediaDecoder extractorDecoder = (ExtractorMediaDecoder)decoder;
                                        int sampleSize = extractorDecoder.extractor.readSampleData(inputBuffer, 0);
                                        int sampleFlags = extractorDecoder.previewMode ? 0 : extractorDecoder.extractor.getSampleFlags();
                                        // A negative sample size means the extractor has no more
                                        // data, so an empty end-of-stream buffer is queued and
                                        // input is marked done.
                                        if(sampleSize < 0) {
                                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                            decoder.inputDone.set(true);
                                        }
                                        else {
                                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractorDecoder.extractor.getSampleTime(), sampleFlags);
                                            // Past the last sample the next read returns a negative
                                            // size, which queues the end-of-stream buffer.
                                            extractorDecoder.extractor.advance();
                                        }
                                    }
                                }
                            }
                            int nextAttempt = attempt + 1;
                            boolean timedOut = attempt >= 150;
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 0L);
                            // -1 is INFO_TRY_AGAIN_LATER. No output is ready, and output is marked
                            // done only once input is done, which also ends the loop through
                            // rendered.
                            if(outputIndex == -1) {
                                rendered = decoder.inputDone.get();
                                decoder.outputDone.set(rendered);
                            }
                            else if(outputIndex != -3) {
                                // -2 is INFO_OUTPUT_FORMAT_CHANGED; the new format is only
                                // null-checked.
                                if(outputIndex == -2) {
                                    codec.getOutputFormat().getClass();
                                }
                                else if(outputIndex < 0) {
                                    DecoderListener listener = ((ExtractorMediaDecoder)decoder).listener;
                                    String message = Strings.withPrefix(outputIndex, "Unexpected media decoder status: ");
                                    listener.onError(new Error(message));
                                    failed = true;
                                }
                                else {
                                    // Flag 4 is BUFFER_FLAG_END_OF_STREAM. That flag, an empty
                                    // buffer or a negative timestamp marks output done and clears
                                    // endReported, so the end is handled once below.
                                    if((bufferInfo.flags & 4) != 0 || bufferInfo.size <= 0 || bufferInfo.presentationTimeUs < 0L) {
                                        decoder.outputDone.set(true);
                                        decoder.endReported.set(false);
                                    }
                                    // Empty buffers are released without rendering.
                                    if(bufferInfo.size == 0) {
                                        codec.releaseOutputBuffer(outputIndex, false);
                                    }
                                    else {
                                        decoder.hasOutput.set(true);
                                        decoder.lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                                        ExtractorMediaDecoder extractorDecoder = (ExtractorMediaDecoder)decoder;
                                        extractorDecoder.listener.getClass();
                                        // On the last pass, preview mode renders the current
                                        // buffer anyway and jumps the position to the seek target.
                                        if(timedOut && extractorDecoder.previewMode) {
                                            decoder.renderBuffer(outputIndex, bufferInfo);
                                            decoder.currentPositionUs = decoder.seekTargetUs;
                                        }
                                        else {
                                            // During a seek, the position moves to the target once
                                            // a frame at or past it arrives; for example, a target
                                            // of 5000000 us is reached by a frame at 5010000 us.
                                            if((Boolean)decoder.seeking.get()) {
                                                long presentationTimeUs = decoder.lastPresentationTimeUs;
                                                long seekTargetUs = decoder.seekTargetUs;
                                                if(presentationTimeUs >= seekTargetUs) {
                                                    decoder.currentPositionUs = seekTargetUs;
                                                    decoder.seeking.set(Boolean.FALSE);
                                                }
                                            }
                                            // While input remains and a seek is pending, frames
                                            // before the target are dropped; once input is
                                            // exhausted, frames render even mid-seek.
                                            if(!decoder.inputDone.get() && (Boolean)decoder.seeking.get()) {
                                                codec.releaseOutputBuffer(outputIndex, false);
                                            }
                                            else {
                                                decoder.renderBuffer(outputIndex, bufferInfo);
                                                rendered = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching the last pass without rendering counts as a failure.
                            if(timedOut && !rendered) {
                                failed = true;
                            }
                            // Besides a timeout, a failure or a rendered frame, the loop also ends
                            // once the decoder is no longer Playing and no seek is pending.
                            if(timedOut || failed || rendered || decoder.state != DecoderState.Playing && !((Boolean)decoder.seeking.get())) {
                                break;
                            }
                            attempt = nextAttempt;
                        }
                        // Any seek is cleared on exit, even one that never reached its target.
                        decoder.seeking.set(Boolean.FALSE);
                        // endReported makes the end of output get handled only once for each end
                        // of stream.
                        if(decoder.outputDone.get() && !decoder.endReported.get()) {
                            decoder.endReported.set(true);
                            ((ExtractorMediaDecoder)decoder).listener.getClass();
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
            }
            ((TrackHeaderActions)this.target).onClickTrackName.invoke();
            return Unit.INSTANCE;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
