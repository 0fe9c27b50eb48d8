/*
 * A single Function1 whose behaviour is picked by an integer kind, so one class serves many
 * unrelated callbacks. The constructor stores the kind and one captured object. Each invoke call
 * casts that object and its argument to the types the chosen branch expects. Branches range from
 * equality predicates and collection adders to error reporting, locale string building, lifecycle
 * and flow wiring, and a border-drawing routine that renders into a cached bitmap. Nothing is kept
 * between calls except what branches write into the captured objects, and any kind without its own
 * case runs the typeface-loading default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.audio.core.impl.AudioEngineException;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.locale.manager.ApplicationLocaleManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;

/**
 * Callers must pair each kind with a captured object of the type that branch casts to; a
 * mismatched pair fails with ClassCastException at the first cast inside invoke.
 */
public final class SwitchFunction16 implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The receiver of the selected branch, cast to a different type per kind; several branches
     * write into it.
     */
    public final Object captured;

    public SwitchFunction16(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the branch for kind with p1 as its argument. Side-effect branches return
     * UnitValue.INSTANCE, predicates and the fraction branch return a boxed Boolean or Float, and
     * the rest return a built object or null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        int k = this.kind;

        // Shared scratch integer: case 21 sets it to 1 on a match, case 26 reads it while it is
        // still 0, and case 28 uses it as its loop index from 0.
        int k1 = 0;
        UnitValue unit = UnitValue.INSTANCE;


        Object capturedValue = this.captured;


        switch (k) {

            // Predicate that is true when the argument pair's first element equals the captured
            // pair's first element; second elements are ignored.
            case 0: {
                Pair4 pair1 = (Pair4) capturedValue;
                Pair4 pair2 = (Pair4) p1;
                // Dereferencing the argument makes a null pair throw before the comparison.
                pair2.getClass();
                return Boolean.valueOf(MiscUtils.safeEquals(pair2.first, pair1.first));
            }

            case 1: {
                {
                    AdmobWrapper admobWrapper = (AdmobWrapper) capturedValue;
                    Throwable throwable = (Throwable) p1;
                    // The task is cancelled and both fields are cleared only while a consent
                    // request is still pending; a completion with nothing pending just logs.
                    if (!MiscUtils.safeEquals(admobWrapper.pendingConsent, null)) {
                        DeferredTask task = admobWrapper.consentTask;
                        if (task != null) {
                            task.cancel(null);
                        }
                        admobWrapper.consentTask = null;
                        admobWrapper.pendingConsent = null;
                    }
                    AdsLog logger = admobWrapper.adsLog;
                    // The cause is joined by string concatenation, so a null throwable is logged
                    // as the text null.
                    String s1 = "Launch consent is completed, cause:" + throwable;
                    logger.getClass();
                    AdsLog.logTagged("[AdmobWrapper]", s1);
                    return unit;
                }
            }

            case 2: {

                // The incoming locale is only null-checked. The list is built from the provider's
                // locale followed by the default locale list.
                ApplicationLocaleManager localeManager = (ApplicationLocaleManager) capturedValue;
                ((Locale) p1).getClass();
                // The manager's locale comes first, followed by the default locale list
                Locale[] localeArray = {localeManager.systemLocaleProvider.provide()};
                // LinkedHashSet keeps first-insertion order and drops repeats, so a system locale
                // equal to the provider's locale stays once, in the leading position.
                LinkedHashSet linkedSet = new LinkedHashSet(MapUtils.mapCapacity(localeArray.length));
                ArrayUtils.addAllTo(localeArray, linkedSet);

                // Add the default locale list
                LocaleList systemLocales = LocaleList.getDefault();
                systemLocales.getClass();
                int systemLocaleCount = systemLocales.size();
                // The default LocaleList is copied in index order into a list, then appended after
                // the provider locale.
                ArrayList appLocalesList = new ArrayList(systemLocaleCount);

                for (int index = 0; index < systemLocaleCount; ++index) {
                    Locale loc = systemLocales.get(index);
                    loc.getClass();
                    appLocalesList.add(loc);
                }
                linkedSet.addAll(appLocalesList);

                // Expand locales: if country is blank add the language tag only, else add language tag + language
                Set expandedLocales = new LinkedHashSet();
                Iterator iterator = linkedSet.iterator();

                while (iterator.hasNext()) {
                    Locale loc = (Locale) iterator.next();
                    String country = loc.getCountry();
                    Set expanded;
                    // Example: en-US yields en-US and then en, while a locale with a blank country
                    // such as fr yields only fr. Because expandedLocales is a set, a bare language
                    // already added by an earlier locale is not repeated.
                    if (country != null && !KotlinStrings.isBlank(country)) {
                        expanded = CollectionUtils.of2(new String[]{
                                loc.toLanguageTag(),
                                loc.getLanguage()
                        });
                    } else {
                        expanded = CollectionUtils.singleton(loc.toLanguageTag());
                    }
                    ListUtils.addAllTo(expandedLocales, expanded);
                }

                // en goes last unless an earlier locale already contributed it, in which case the
                // set keeps its earlier position.
                expandedLocales.add("en");

                // The counter holder starts at 10 and is shared by the single StringTransform that
                // is applied to every element during the join.
                IntHolder qualityRef = new IntHolder();
                qualityRef.value = 10;
                // Elements are joined with commas in set order, each passed through the transform
                // first.
                return ListUtils.joinToString(
                        expandedLocales, ",", null, null, 0,
                        new StringTransform(qualityRef, 1),
                        30
                );
            }

            case 3: {

                StorageInfo storageInfo = (StorageInfo) capturedValue;
                String message = (String) p1;
                message.getClass();
                // The exception text is the caller's message followed by a description of the
                // external storage directories for the captured context.
                AudioEngineException exception = MiscHelpers.nativeCrashException(
                        message + "\nSTORAGE INFO:\n" + CoroutineUtils.getExternalDirsInfo(storageInfo.context) + "\n"
                );
                String[] extraTags = new String[0];
                TagListBuilder builder = AnalyticsParams.withTag("CRITICAL");
                builder.addSpread(extraTags);
                ArrayList tagList = (ArrayList) builder.tags;
                // With no extra tags, the array holds only what withTag put in the builder.
                // toArray fills an array sized to the builder's list for the tagged report.
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                Helpers2.reportTaggedException("ASSERT", new TaggedException(exception, tags));
                return unit;
            }

            case 4: {
                MediaPlayerEventHandler eventHandler = (MediaPlayerEventHandler) capturedValue;
                ExoPlayer exoPlayer = (ExoPlayer) p1;
                exoPlayer.getClass();
                // Takes the controller's playback state flow and nests it in a handler step and
                // then an adapter. The result is tied to the handler's lifecycle with STARTED and
                // collected in the handler's scope.
                DelegatingFlow playbackFlow =
                        ((GlobalPlayerController) eventHandler.playerController).playbackStateFlow;
                MultiStepSuspendLambda2 eventHandlerFn = new MultiStepSuspendLambda2(eventHandler, exoPlayer, null, 18);
                CoroutineContext3 flow1 = new CoroutineContext3(playbackFlow, eventHandlerFn);
                CoroutineFunctionAdapter adapter = new CoroutineFunctionAdapter(eventHandler);

                CoroutineContext3 flow2 = new CoroutineContext3(flow1, adapter, 4);
                LifecycleFlow lifecycleFlow = ComposeErrorUtilsKt.produceFlowState(flow2, eventHandler.lifecycle, LifecycleState.STARTED);
                FlowUtils.collectIn(eventHandler.scope, lifecycleFlow);
                return unit;
            }


            case 5: {

                ListHolder listHolder = (ListHolder) capturedValue;
                GridScope gridScope = (GridScope) p1;
                gridScope.getClass();
                List itemList = listHolder.items;
                // The list's current size is passed as the position, placing the new entry after
                // the items already in the list.
                int index = itemList.size();
                ListItemProvider itemProvider = new ListItemProvider(4, itemList, false);
                SectionItemRenderer content = new SectionItemRenderer(itemList, 1);
                ComposableLambda5 paddedContent = new ComposableLambda5(802480018, content, true);
                ((ItemListBuilder) gridScope).addItemAt(index, null, itemProvider, paddedContent);
                return unit;
            }

            case 6: {
                // Predicate comparing only the key fields of the argument and the captured holder.
                KeyHolder keyHolder = (KeyHolder) capturedValue;
                KeyHolder keyHolder2 = (KeyHolder) p1;
                return Boolean.valueOf(MiscUtils.safeEquals(keyHolder2.key, keyHolder.key));
            }

            case 7: {

                ObserverRegistry observerRegistry = (ObserverRegistry) capturedValue;
                p1.getClass();
                // Removing by key both looks up and unregisters the entry; an unknown key returns
                // null and nothing else happens.
                ObserverEntry entry = (ObserverEntry) observerRegistry.entries.remove(p1);
                if (entry != null) {
                    // The observer is detached from its owner's lifecycle before the entry's
                    // registry is moved to DESTROYED.
                    entry.owner.getLifecycle().removeObserver(entry.observer);
                    entry.registry.setState(LifecycleState.DESTROYED);
                }
                return unit;
            }

            case 8: {
                CollectorHolder holder = (CollectorHolder) capturedValue;
                String str = (String) p1;
                str.getClass();
                // Appends each non-null string to the holder's values in call order.
                holder.values.add(str);
                return unit;
            }

            case 9: {

                // Package names go into a LinkedHashSet, so repeats are ignored and first-seen
                // order is kept.
                Set targetSet = (LinkedHashSet) capturedValue;


                String packageName = (String) p1;
                packageName.getClass();
                targetSet.add(packageName);
                return unit;
            }

            case 10: {

                DistroCollector distroCollector = (DistroCollector) capturedValue;
                Context2 context = (Context2) p1;

                // The context argument is not used; the factory depends only on the captured
                // collector.
                return new Factory2(
                        distroCollector,
                        2
                );
            }

            case 11: {

                ErrorHandler2 errorHandler = (ErrorHandler2) capturedValue;
                Exception exception = (Exception) p1;
                // A non-null exception is always reported. Only a non-null message produces an
                // ErrorMessage; a null exception or a null message yields null.
                if (exception != null) {
                    ErrorReporter.report(errorHandler.reporter, exception, null, null, 14);
                    String message = exception.getMessage();
                    if (message != null) {
                        MessageFactory messageFactory = AxisLabel.defaults;
                        return new ErrorMessage(message);
                    }
                }
                return null;
            }


            case 12: {
                BillingRepository2 paymentViewModel = (BillingRepository2) capturedValue;
                boolean show = ((Boolean) p1).booleanValue();
                AdResult adResult;
                long interval;
                // The delay is one second only when show is false and the current state exists
                // with code 0. Every other combination, including a null state, yields zero
                // seconds.
                if (!show && (adResult = (AdResult) paymentViewModel.state.getValue()) != null
                        && adResult.code == 0) {
                    Dispatcher4 config = Duration4.COMPANION;
                    interval = DurationUtils.durationOfInt(1, TimeUnit2.SECONDS);
                } else {
                    Dispatcher4 config = Duration4.COMPANION;
                    interval = DurationUtils.durationOfInt(0, TimeUnit2.SECONDS);
                }
                return new Duration4(interval);
            }

            case 13: {
                BoostedProfileState state = (BoostedProfileState) capturedValue;
                Offset2 adContainer = (Offset2) p1;
                // The offset argument is ignored; the branch only fires the state's callback.
                state.callback.invoke();
                return unit;

            }

            case 14: {
                BorderParams borderParams = (BorderParams) capturedValue;
                Object result;
                DrawContext drawContext = (DrawContext) p1;

                // Builds the draw callback for a border. When there is nothing to stroke it draws
                // the content alone; otherwise it branches on the outline type: a generic path
                // rendered into a cached bitmap, a simple or complex rounded rectangle, or a plain
                // rectangle.
                float borderWidth = borderParams.width;

                // Content alone is drawn when the scaled width is negative or NaN, since NaN fails
                // the comparison, or when the smaller side of the size is not positive.
                if (!(drawContext.getDensity() * borderWidth >= 0.0F && ColorLong.minDimension(
                        drawContext.cacheParams.getSize()) > 0.0F)
                ) {
                    result = drawContext.onDrawWithContent(new ItemMapper(24));
                } else {
                    float strokeWidth;
                    // A zero width gives a one-pixel stroke. Otherwise the width is scaled by
                    // density and rounded up, e.g. width 1.5 at density 2.5 gives ceil(3.75) = 4.
                    if (FloatUtils.isEqual(borderParams.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float bw = borderParams.width;
                        strokeWidth = (float) Math.ceil(drawContext.getDensity() * bw);
                    }

                    // The stroke is capped at half the smaller side, rounded up: for a 100x6 size,
                    // min(4, ceil(3)) = 3.
                    float minBorderWidth = Math.min(
                            strokeWidth, (float) Math.ceil(
                                    ColorLong.minDimension(drawContext.cacheParams.getSize()) / 2.0F)
                    );

                    float halfWidth = minBorderWidth / 2.0F;
                    // Packs halfWidth into both 32-bit halves of a long, x in the high half and y
                    // in the low half, giving an inset offset of (1.5, 1.5) for a stroke of 3.
                    long minorBorderSize =
                            (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(
                                    halfWidth) & 4294967295L;

                    // Width and height are unpacked from the size the same way and each is reduced
                    // by the full stroke, so 100x6 with a stroke of 3 gives 97x3.
                    float remainingWidth = Float.intBitsToFloat((int) (drawContext.cacheParams.getSize() >> 32))
                            - minBorderWidth;
                    float remainingHeight = Float.intBitsToFloat(
                            (int) (drawContext.cacheParams.getSize() & 4294967295L)
                    ) - minBorderWidth;

                    long majorBorderSize =
                            (long) Float.floatToRawIntBits(remainingWidth) << 32 | (long) Float.floatToRawIntBits(
                                    remainingHeight) & 4294967295L;

                    float doubleWidth = minBorderWidth * 2.0F;
                    // Blending applies when two strokes exceed the smaller side. For 100x6, 6 > 6
                    // is false; for 100x5 the cap is ceil(2.5) = 3, and 6 > 5 makes it true.
                    boolean blendBorders = doubleWidth > ColorLong.minDimension(drawContext.cacheParams.getSize());

                    RenderResult renderResult = borderParams.shape.createOutline(
                            drawContext.cacheParams.getSize(),
                            drawContext.cacheParams.getLayoutDirection(),
                            drawContext
                    );
                    if (renderResult instanceof BitmapResult) {
                        BitmapResult bitmapResult = (BitmapResult) renderResult;
                        SpecifiedColor color = borderParams.brush;
                        PathHolder path = bitmapResult.path;
                        // When blending, the outline path is drawn through a clip callback;
                        // otherwise the border is rendered once into a cached bitmap that a later
                        // callback draws.
                        if (blendBorders) {
                            ClipLambda clipLambda = new ClipLambda(bitmapResult, color, 27);
                            result = drawContext.onDrawWithContent(clipLambda);
                        } else {
                            boolean hasColor = color != null;
                            // The wanted bitmap config is 1 when a brush colour exists and 0
                            // otherwise.
                            int bitmapConfig = hasColor ? 1 : 0;
                            ColorFilterHolder colorFilter = null;
                            if (hasColor) {
                                // With a colour, a filter is built from it with alpha forced to 1
                                // and handed to the final draw callback.
                                long colorVal = ColorValue2.withAlpha(color.value, 1.0F);
                                colorFilter = new ColorFilterHolder(colorVal, 5);
                            }

                            Rect2 bounds = path.getBounds();
                            float bTop = bounds.top;
                            float bLeft = bounds.left;

                            // The cache is created lazily on the params object, and later draws
                            // reuse it.
                            if (borderParams.cache == null) {
                                borderParams.cache = new BorderCache();
                            }
                            BorderCache borderCache = borderParams.cache;
                            borderCache.getClass();

                            // get or create border path
                            PathHolder borderPath = borderCache.getOrCreateBorderPath();
                            // The reused border path is reset, set to the bounds rectangle, and
                            // then combined with the outline path using op mode 0.
                            borderPath.reset();
                            borderPath.addRect(bounds);
                            borderPath.op(borderPath, path, 0);

                            FlowState state = new FlowState();

                            // The bitmap size is the bounds rounded up to whole pixels, e.g. a
                            // width of 10.2 gives 11, packed with width high and height low.
                            int imgW = (int) (float) Math.ceil(bounds.right - bLeft);
                            int imgH = (int) (float) Math.ceil(bounds.bottom - bTop);
                            long imgSize = (long) imgW << 32 | (long) imgH & 4294967295L;

                            BorderCache cache = borderParams.cache;
                            cache.getClass();

                            BitmapImage cachedImage = BorderCache.getImageBitmap(cache);
                            DrawSession existingCanvas = BorderCache.getCanvas(cache);

                            // The cached bitmap is reusable when its config is 0 or matches the wanted one
                            SlotId cachedConfig = cachedImage != null ? new SlotId(cachedImage.getConfig()) : null;
                            boolean matchesCached;
                            // A cached bitmap with config 0 counts as matching. Otherwise its
                            // config must equal the wanted one, and having no cached bitmap means
                            // no match.
                            if (cachedConfig == null || cachedConfig.value != 0) {
                                SlotId currentConfig = cachedImage != null
                                        ? new SlotId(cachedImage.getConfig())
                                        : null;
                                matchesCached = currentConfig != null && bitmapConfig == currentConfig.value;
                            } else {
                                matchesCached = true;
                            }

                            boolean reuseCache = false;
                            if (cachedImage != null && existingCanvas != null) {
                                float cachedWidth = Float.intBitsToFloat(
                                        (int) (drawContext.cacheParams.getSize() >> 32)
                                );
                                Bitmap bitmap = cachedImage.bitmap;
                                // Reuse needs a cached bitmap and canvas, a draw size no larger
                                // than the bitmap in either dimension, and a matching config.
                                // Otherwise a new bitmap and canvas at the rounded bounds size
                                // replace both in the cache.
                                if (!(cachedWidth > (float) bitmap.getWidth()) && !(Float.intBitsToFloat(
                                        (int) (drawContext.cacheParams.getSize() & 4294967295L)
                                ) > (float) bitmap.getHeight()) && matchesCached
                                ) {
                                    reuseCache = true;
                                }
                            }

                            if (!reuseCache) {
                                cachedImage = IntentSerializerUtils.createBitmap(
                                        (int) (imgSize >> 32),
                                        (int) (imgSize & 4294967295L),
                                        bitmapConfig
                                );
                                BorderCache.setImageBitmap(cache, cachedImage);
                                BitmapCanvas newCanvas = CanvasFactory.create(cachedImage);
                                existingCanvas = newCanvas;
                                BorderCache.setCanvas(cache, newCanvas);
                            }

                            // The scratch draw scope is created once and kept in the cache next to
                            // the bitmap and canvas.
                            Scratch canvasDrawScope = BorderCache.getCanvasDrawScope(cache);
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new Scratch();
                                BorderCache.setCanvasDrawScope(cache, canvasDrawScope);
                            }

                            AudioPipeline graphicsLayer = canvasDrawScope.contextState;
                            Scope2 drawParams = canvasDrawScope.drawParams;

                            long drawSize = SizeUtils.toSize(imgSize);
                            LayoutDirectionValue layoutDir = drawContext.cacheParams.getLayoutDirection();

                            // save old draw parameters
                            DensityUnits oldDensity = drawParams.density;
                            LayoutDirectionValue oldLayout = drawParams.layoutDirection;
                            DrawSession oldCanvas = drawParams.canvas;
                            long oldSize = drawParams.size;

                            // point the draw parameters at the cached bitmap for local rendering
                            drawParams.density = drawContext;
                            drawParams.layoutDirection = layoutDir;
                            drawParams.canvas = existingCanvas;
                            drawParams.size = drawSize;
                            BitmapCanvas canvas = (BitmapCanvas) existingCanvas;

                            canvas.save();
                            // A rect covering the whole draw size is drawn first in
                            // ColorValue2.DEFAULT, before the border paths.
                            CanvasScope.drawRect(
                                    canvasDrawScope,
                                    ColorValue2.DEFAULT,
                                    0L,
                                    drawParams.size,
                                    0.0F,
                                    null,
                                    58
                            );

                            // translate by the negative bounds origin while drawing, then translate back
                            float negBLeft = -bLeft;
                            float negBTop = -bTop;
                            ((Canvas2) graphicsLayer.transform).translate(negBLeft, negBTop);

                            // The finally block undoes the bounds translation even when a draw
                            // throws, so the layer transform is never left offset.
                            try {
                                CanvasScope.drawPath(
                                        canvasDrawScope,
                                        bitmapResult.path,
                                        color,
                                        0.0F,
                                        new ShadowStyle(doubleWidth, 0.0F, 0, 0, null, 30),
                                        52
                                );

                                // Scaling by (w + 1) / w and (h + 1) / h about the centre widens
                                // and heightens the border path by one unit each, e.g. a 40-wide
                                // scope gives 41/40 = 1.025.
                                float oldScaleX = (Float.intBitsToFloat(
                                        (int) (canvasDrawScope.getSize() >> 32)
                                ) + 1.0F) / Float.intBitsToFloat(
                                        (int) (canvasDrawScope.getSize() >> 32)
                                );
                                float oldScaleY = (Float.intBitsToFloat(
                                        (int) (canvasDrawScope.getSize() & 4294967295L)
                                ) + 1.0F) / Float.intBitsToFloat(
                                        (int) (canvasDrawScope.getSize() & 4294967295L)
                                );

                                long translateAtOldScaleX = canvasDrawScope.getCenter();
                                long oldLayerBlock = graphicsLayer.getSize();
                                graphicsLayer.getCanvas().save();
                                try {
                                    ((Canvas2) graphicsLayer.transform).scale(
                                            translateAtOldScaleX, oldScaleX, oldScaleY
                                    );
                                    CanvasScope.drawPath(
                                            canvasDrawScope,
                                            borderPath,
                                            color,
                                            0.0F,
                                            null,
                                            28
                                    );
                                } finally {
                                    // The layer canvas and layer size are restored before the
                                    // outer translation is undone.
                                    graphicsLayer.getCanvas().restore();
                                    graphicsLayer.setSize(oldLayerBlock);
                                }
                            } finally {
                                ((Canvas2) graphicsLayer.transform).translate(-negBLeft, -negBTop);
                            }

                            // Restoring the canvas and then the four saved draw parameters returns
                            // the shared scratch scope to its previous state.
                            canvas.restore();

                            // reload old parameters of canvas
                            drawParams.density = oldDensity;
                            drawParams.layoutDirection = oldLayout;
                            drawParams.canvas = oldCanvas;
                            drawParams.size = oldSize;

                            // The finished bitmap is prepared for drawing and published through
                            // the state holder that the draw callback reads.
                            cachedImage.bitmap.prepareToDraw();
                            state.value = cachedImage;

                            BitmapDrawLambda func = new BitmapDrawLambda(
                                    bounds, state, imgSize, colorFilter, 0
                            );
                            result = drawContext.onDrawWithContent(func);
                        }
                    } else if (renderResult instanceof ResolvedItem) {
                        ResolvedItem resolvedItem = (ResolvedItem) renderResult;
                        SpecifiedColor color = borderParams.brush;
                        RoundRect roundRect = resolvedItem.roundRect;

                        // A simple rounded rectangle is drawn directly from its top-left radius
                        // and the inset offset and size computed above; any other rounded
                        // rectangle is built as a path.
                        if (AccessibilityTraceUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            ShadowParams scalar = new ShadowStyle(minBorderWidth, 0.0F, 0, 0, null, 30);
                            PathDrawLambda func = new PathDrawLambda(
                                    blendBorders,
                                    color,
                                    cornerRadius,
                                    halfWidth,
                                    minBorderWidth,
                                    minorBorderSize,
                                    majorBorderSize,
                                    scalar
                            );
                            result = drawContext.onDrawWithContent(func);
                        } else {
                            if (borderParams.cache == null) {
                                borderParams.cache = new BorderCache();
                            }

                            BorderCache borderCache = borderParams.cache;
                            borderCache.getClass();
                            PathHolder borderPath = borderCache.getOrCreateBorderPath();
                            borderPath.reset();
                            PathHolder.addRoundRect(borderPath, roundRect);
                            // Without blending, an inner rounded rectangle is combined with the
                            // outer path using op mode 0; with blending, only the outer shape is
                            // used.
                            if (!blendBorders) {
                                PathHolder innerShape = PathFactory.create();
                                // The inner extents are the outer width and height minus one
                                // stroke, e.g. 100 - 3 = 97, and each corner radius is shrunk by
                                // the same stroke.
                                float xSize = roundRect.right - roundRect.left - minBorderWidth;
                                float ySize = roundRect.bottom - roundRect.top - minBorderWidth;

                                long topLeft = CornerUtils.shrink(
                                        roundRect.topLeftRadius, minBorderWidth
                                );
                                long topRight = CornerUtils.shrink(
                                        roundRect.topRightRadius, minBorderWidth
                                );
                                long bottomLeft = CornerUtils.shrink(
                                        roundRect.bottomLeftRadius, minBorderWidth
                                );
                                long bottomRight = CornerUtils.shrink(
                                        roundRect.bottomRightRadius, minBorderWidth
                                );
                                PathHolder.addRoundRect(
                                        innerShape,
                                        new RoundRect(
                                                minBorderWidth, minBorderWidth, xSize, ySize, topLeft,
                                                topRight, bottomRight, bottomLeft
                                        )
                                );
                                borderPath.op(borderPath, innerShape, 0);
                            }

                            MultiLambda clipLambda = new MultiLambda(borderPath, color, 3);
                            result = drawContext.onDrawWithContent(clipLambda);
                        }
                    } else if (renderResult instanceof PatternResult) {
                        SpecifiedColor color = borderParams.brush;
                        // A plain rectangle uses zero offset and the full size when blending.
                        // Otherwise it uses the inset offset, the reduced size and a stroke style
                        // of the capped width.
                        long finalOffset = blendBorders ? 0L : minorBorderSize;
                        long finalSize = blendBorders ? drawContext.cacheParams.getSize() : majorBorderSize;
                        ShadowParams finalScalar = blendBorders
                                ? (ShadowParams) DefaultSchemaHolder.INSTANCE
                                : (ShadowParams) (new ShadowStyle(minBorderWidth, 0.0F, 0, 0,
                                                                  null, 30));
                        StyledRangeAction func = new StyledRangeAction(
                                color, finalOffset, finalSize, finalScalar
                        );
                        result = drawContext.onDrawWithContent(func);
                    } else {
                        // Any other outline type goes to CoroutineErrors.unsupported, and the
                        // branch returns null if that call returns.
                        CoroutineErrors.unsupported();
                        result = null;
                    }
                }
                return result;
            }

            case 15: {
                boolean result = false;
                PlaybackController4 playbackController = (PlaybackController4) capturedValue;
                StreamingState playbackState = (StreamingState) p1;
                playbackState.getClass();
                // && binds tighter than ||, so Play is always true, Loading counts only while the
                // panel is hidden, and every other state gives false.
                if (playbackState == StreamingState.Play || playbackState == StreamingState.Loading && playbackController.player.panelVisibility == PanelVisibility.Hidden) {
                    result = true;
                }
                return result;
            }


            case 16: {
                SessionStateHolder holder = (SessionStateHolder) capturedValue;
                CastSession2 castSession = (CastSession2) p1;
                castSession.getClass();
                SessionStateFlow sessionState = holder.sessionState;
                sessionState.getClass();
                // The session is published to the state flow before the service is queried.
                sessionState.setValue(null, castSession);
                EnumResolver.checkMainThread("Must be called from the main thread.");
                SessionHolder sessionHolder = castSession.sessionHolder;
                sessionHolder.getClass();
                ServiceProxyBase proxy = sessionHolder.service;

                int castState;
                // A failed service call is logged and treated as state 1; only a reply of 4
                // enables the session's cast state.
                try {
                    Parcel obtained = proxy.obtainParcel();
                    Parcel reply = proxy.dispatchDefault(8, obtained);
                    castState = reply.readInt();
                    // The reply parcel is recycled after its single int is read.
                    reply.recycle();
                } catch (RemoteException e) {
                    SessionHolder.LOG.error(
                            e,
                            "Unable to call %s on %s.",
                            new Object[]{
                                    "addCastStateListener",
                                    CastContextDelegate.class.getSimpleName()
                            }
                    );
                    castState = 1;
                }

                if (castState == 4) {
                    castSession.getCastState().setEnabled(true);
                }
                DelegatingCallback2 callback = holder.sessionListener;
                EnumResolver.checkMainThread("Must be called from the main thread.");
                EnumResolver.checkNotNull(callback);
                // The stub wrapping the holder's callback is written into a parcel and sent to the
                // service. A failure is logged and not rethrown.
                try {
                    CastStateListenerStub listenerStub =
                            new CastStateListenerStub(callback);

                    Parcel data = proxy.obtainParcel();

                    ParcelUtils.write(data, listenerStub);

                    proxy.transact(4, data);
                } catch (RemoteException e) {
                    SessionHolder.LOG.error(
                            e,
                            "Unable to call %s on %s.",
                            new Object[]{
                                    "addCastStateListener",
                                    CastContextDelegate.class.getSimpleName()
                            }
                    );
                }

                return unit;
            }


            case 17: {

                FlagHolder flagHolder = (FlagHolder) capturedValue;
                FlaggedItem item = (FlaggedItem) p1;
                boolean flagged;
                // Once flagHolder.value turns true it stays true and later items are not
                // inspected. The branch returns the negation, so it yields true for each item
                // before the first flagged one and false from that item on.
                if (!flagHolder.value) {
                    item.getClass();
                    flagged = ((FlaggedItemImpl) item).flagged;
                } else {
                    flagged = true;
                }
                flagHolder.value = flagged;
                return !flagged;

            }

            case 18: {
                FractionProgress progress = (FractionProgress) capturedValue;
                ColorSpec color = progress.current;
                float request = ((Float) p1).floatValue();

                // first clamp the request to stay within range [min, max].
                float consumed;
                // The request is clamped to the distance left to min for negative requests, or to
                // max otherwise. At value 5 with max 10, a request of 1.8 stays 1.8, but 7 becomes
                // 5.
                if (request < 0.0F) {
                    consumed = Math.max((float) progress.min.getValue() - color.getValue(), request);
                } else {
                    consumed = Math.min((float) progress.max.getValue() - color.getValue(), request);
                }

                // update the internally tracked fraction part.
                float movedSum = progress.fraction + consumed;
                // The cast truncates toward zero. A fraction of 0.4 plus 1.8 gives 2.2, so the
                // value rises by 2 and 0.2 is kept; a sum of -1.7 moves the value by -1 and keeps
                // -0.7.
                int whole = (int) movedSum;

                // A sum of exactly zero leaves both the value and the fraction untouched.
                if (Math.abs(movedSum) > 0.0F) {
                    // update the value and subtract the actually moved amount from the drag amount.
                    color.setValue(color.getValue() + whole);
                    progress.fraction = movedSum - whole;
                }

                // Returns the clamped amount as a boxed Float, which can be smaller in magnitude
                // than the request.
                return consumed;
            }

            case 19: {
                CommunitiesFeedViewModel viewModel = (CommunitiesFeedViewModel) capturedValue;
                FeedState feedState = (FeedState) p1;
                // Bundles the view model's combined flow, its refreshing and loading state, the
                // incoming feed state, and function references to update, onNthItemViewed and
                // onItemImpressed. update is referenced twice with different trailing arguments.
                return new BoundFeedParams(
                        ComposeUtilsKt.combineSources(viewModel.sharedFlow, viewModel.appScope),
                        viewModel.isRefreshing,
                        new ViewModelFunctionRef(
                                0,
                                viewModel,
                                CommunitiesFeedViewModel.class,
                                "update",
                                "update()V",
                                0,
                                13
                        ),
                        new NthItemViewedRef(
                                1,
                                viewModel.viewTracker,
                                PostViewTracker.class,
                                "onNthItemViewed",
                                "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V",
                                0,
                                0
                        ),
                        new ReceiverCallDispatcher(
                                1,
                                viewModel,
                                CommunitiesFeedViewModel.class,
                                "onItemImpressed",
                                "onItemImpressed(I)V",
                                0,
                                13
                        ),
                        viewModel.loadingState,
                        new ViewModelFunctionRef(
                                0,
                                viewModel,
                                CommunitiesFeedViewModel.class,
                                "update",
                                "update()V",
                                0,
                                14
                        ),
                        feedState
                );
            }

            case 20: {

                Factory3 factory3 = (Factory3) capturedValue;
                Context2 context = (Context2) p1;

                return new Factory2(
                        factory3,
                        3
                );
            }


            case 21: {
                Pair4[] codes = (Pair4[]) capturedValue;
                Throwable throwable = (Throwable) p1;
                throwable.getClass();
                // Returns true at the first (code, message) pair whose code matches the error and
                // whose message equals the error's API message. An empty array gives false.
                for (Pair4 codeAndMessage : codes) {
                    int[] errorCodes = new int[]{((Number) codeAndMessage.first).intValue()};
                    String expectedMessage = (String) codeAndMessage.second;
                    if (ComposeErrorUtilsKt.isApiErrorCodeIn(throwable, errorCodes)
                            && MiscUtils.safeEquals(
                                    ComposeErrorUtilsKt.apiErrorMessage(throwable),
                                    expectedMessage
                            )
                    ) {
                        k1 = 1;
                        break;
                    }
                }

                return k1 != 0;
            }

            case 22: {
                CreatorInfoState creatorInfo = (CreatorInfoState) capturedValue;
                TextStyleSpans textStyleSpans = (TextStyleSpans) p1;
                textStyleSpans.getClass();
                Map spans = textStyleSpans.spans;
                Function1 openUser = creatorInfo.openUser;
                // Span handlers are added only for callbacks that exist, and put replaces any
                // entry already under the same key.
                if (openUser != null) {
                    spans.put("User", new LambdaCapture(15, openUser));
                }

                Function1 openBand = creatorInfo.openBand;
                if (openBand != null) {
                    spans.put("Band", new LambdaCapture(16, openBand));
                }

                return unit;
            }

            case 23: {
                MarkerView markerView = (MarkerView) capturedValue;
                MarkerInput markerInput = (MarkerInput) p1;
                markerInput.getClass();
                // Start and end ticks are converted to pixels with the view's converter, while the
                // enabled and visible flags pass through unchanged.
                return new UiCycleState(
                        markerView.converter.ticksToPixels(markerInput.startTicks),
                        markerView.converter.ticksToPixels(markerInput.endTicks),
                        markerInput.enabled,
                        markerInput.visible
                );
            }

            case 24: {
                DiskLruCache diskLruCache = (DiskLruCache) capturedValue;
                IOException ioException = (IOException) p1;
                Logger2 logger = DiskLruCache.t;
                ioException.getClass();
                TimeZone utcTimeZone = _UtilJvmKt.a;
                // The exception is only null-checked, and the logger and time zone reads are not
                // used further; the branch's only effect is setting k on the cache to true.
                diskLruCache.k = true;
                return unit;
            }


            case 25: {
                CloseState closeState = (CloseState) capturedValue;
                IOException ioException = (IOException) p1;
                // Any IOException marks the captured close state as having errors; the exception
                // itself is not kept.
                closeState.hasErrors = true;

                return unit;
            }
            case 26: {
                RecordingSyncController syncController = (RecordingSyncController) capturedValue;
                SyncEvent syncEvent = (SyncEvent) p1;
                syncEvent.getClass();

                // True only for a completed event whose item is pending. Because k1 is still 0
                // here, every other event gives false.
                return syncEvent.completed && syncController.pendingItems.contains(syncEvent.itemId)
                        ? true
                        : k1 != 0;
            }

            case 27: {

                SessionSerializer serializer = (SessionSerializer) capturedValue;
                CorruptionException e = (CorruptionException) p1;
                e.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e);
                // Corrupt stored data is logged as a warning and replaced by a new record from a
                // freshly generated session, with its other fields null.
                return new SessionRecord(serializer.sessionGenerator.generate(null), null, null);
            }
            case 28: {
                Loader2 loader = (Loader2) capturedValue;
                Coordinate coordinate = (Coordinate) p1;
                Object[] keys = loader.items;
                int length = loader.size;

                // Resets the first size entries of the loader's items, using k1 as the index; the
                // coordinate argument is unused.
                for (; k1 < length; ++k1) {
                    SizedLayout layout = (SizedLayout) keys[k1];
                    layout.reset();
                }

                return unit;
            }

            default: {

                TypefaceCache cache = (TypefaceCache) capturedValue;
                FontRequest currentRequest = (FontRequest) p1;


                FontWeightValue fontWeight = currentRequest.fontWeight;
                int fontStyle = currentRequest.fontStyle;
                int fontSynthesis = currentRequest.fontSynthesis;
                Object resourceLoaderCacheKey = currentRequest.resourceLoaderCacheKey;
                // The request is copied with its first field set to null and every other field
                // kept, so the lookup ignores that field. The loaded typeface's value is returned.
                FontRequest normalizedRequest = new FontRequest(
                        null,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                        resourceLoaderCacheKey
                );

                return cache.loadTypeface(normalizedRequest).getValue();
            }

        }
    }
}
