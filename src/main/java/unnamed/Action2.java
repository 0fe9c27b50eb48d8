/*
 * Runs one of many unrelated actions, chosen by a byte id fixed at construction, against a single
 * receiver object supplied with it. Each branch casts the receiver to the type it expects, or
 * ignores it and reads the shared AppHolder.applicationContext instead. Branches that compute
 * something return the value; the rest fall through to UnitValue.INSTANCE. The heaviest branch
 * decodes an image from a byte source, applying EXIF orientation, sampling and density scaling.
 * Every exception leaves invoke() unchanged through sneakyThrow, so callers see checked exceptions
 * without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iab.omid.library.unity3d.Omid;
import com.inmobi.media.C0;
import com.unity3d.ads.UnityAdsInitModuleListener;

import io.fenteno.google.BillingListener;
import io.fenteno.google.BillingRepository;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class Action2 implements ActionFunction2 {
    /**
     * Picks the branch in invoke(): 0 to 28 are matched explicitly, and any other value, for
     * example 29, takes the default branch.
     */
    public final byte id;
    /**
     * Cast to a different type in each branch, so an id paired with the wrong receiver fails with
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object receiver;

    /**
     * Does no validation; the pairing of id and receiver is only checked by the casts inside
     * invoke().
     */
    public Action2(Object obj, byte b) {
        this.id = b;
        this.receiver = obj;
    }

    /**
     * Returns the branch's own value, or UnitValue.INSTANCE for branches that only cause side
     * effects and end in break.
     */
    @Override
    public final Object invoke() {
        // Any Throwable from a branch, including checked ones such as NameNotFoundException or
        // IOException from asset reads, is rethrown unchanged by the catch below.
        try {
            switch (id) {
                case 0: {
                    return Transformer.compute((Transformer) receiver);
                }
                case 1: {
                    ((Runner) receiver).run();
                }
                break;
                case 2: {
                    LazyListHolder lazyListHolder = (LazyListHolder) receiver;
                    // Takes the snapshot before any producer runs; it is handed to setItems
                    // together with the collected lists.
                    LazyListsHolder lazyListsHolder = Sessions.current();
                    MultiAdapter adapterFor = Adapters.adapterFor(lazyListsHolder);
                    Snapshot createSnapshot = adapterFor.createSnapshot();
                    Iterable<Producer> iterable = lazyListHolder.items;
                    ArrayList lists = new ArrayList<>();
                    // Producers run in iteration order and each result is appended, so the order
                    // of items follows the order of the producers.
                    for (Producer producer : iterable) {
                        Lists.append(lists, producer.invoke());
                    }
                    // Wraps an unmodifiable view of a snapshot of the collected list, so later
                    // changes to the local list cannot reach the adapter.
                    adapterFor.setItems(createSnapshot, CollectionUtils.unmodifiable(CollectionUtils.snapshotOf(lists)));
                    return adapterFor.getTarget();
                }
                case 3: {
                    ReportInput reportInput = (ReportInput) receiver;
                    MessageBuilder newBuilder = ViewabilityEvent.newBuilder();
                    // Every direct write to newBuilder.instance is preceded by copyOnWrite(),
                    // keeping the builder's instance writable before each mutation; a new setter
                    // added here needs the same call in front of it.
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).clearPlatform();
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).clearSdk();
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).clearId();
                    String version = Omid.getVersion();
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).setOmidVersion(version);
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).clearPartnerName();
                    // Partner name becomes "Unity" when PlatformFlags.IS_UNITY is set and an empty
                    // string otherwise.
                    String partnerName = PlatformFlags.IS_UNITY ? "Unity" : "";
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).setPartnerName(partnerName);
                    // Probe whether Firebase Analytics is present at runtime.
                    Object firebaseClass;
                    // Resolving the class literal throws, typically NoClassDefFoundError, when the
                    // library is not on the runtime classpath; the catch turns that into a
                    // FailureResult instead of failing the event.
                    try {
                        firebaseClass = FirebaseAnalytics.class;
                    } catch (Throwable e) {
                        firebaseClass = new FailureResult(e);
                    }
                    // True only when the class literal resolved without throwing.
                    boolean z = !(firebaseClass instanceof FailureResult);
                    newBuilder.copyOnWrite();
                    ((ViewabilityEvent) newBuilder.instance).setVerified(z);
                    // Custom reference data is set only for a non-null live value; on null the
                    // field keeps its default.
                    String str = (String) ((Transformer) reportInput.valueSource).liveValue.getValue();
                    if (str != null) {
                        newBuilder.copyOnWrite();
                        ((ViewabilityEvent) newBuilder.instance).setCustomReferenceData(str);
                    }
                    return (ViewabilityEvent) newBuilder.build();
                }
                case 4: {
                    ModuleDiscoveryRequest moduleDiscoveryRequest = (ModuleDiscoveryRequest) receiver;
                    ModuleLog log = moduleDiscoveryRequest.log;
                    long nanoTime = MonotonicClock.nanoTime();
                    // Emits the start event before discovery so the completion event below can
                    // report the elapsed time.
                    EventFactory.emit(moduleDiscoveryRequest.sink, DiagnosticEventTypes.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED, null, null, null, null, null, null, null, 254);
                    ArrayList arrayList = new ArrayList();
                    try {
                        // Providers are looked up with the request's class loader, not the
                        // caller's.
                        Iterator<UnityAdsInitModuleListener> it = ServiceLoader.load(UnityAdsInitModuleListener.class, moduleDiscoveryRequest.classLoader).iterator();
                        while (it.hasNext()) {
                            // Per-provider failures are caught inside the loop, so one broken
                            // provider is logged and skipped while the rest still load;
                            // ServiceLoader's iterator reports bad providers by throwing from
                            // next().
                            try {
                                UnityAdsInitModuleListener next = it.next();
                                arrayList.add(next);
                            } catch (Throwable e) {
                                log.warn("Failed to load an init module listener", e);
                            }
                        }
                    } catch (Throwable e) {
                        // A failure of the lookup itself is logged, and the listeners gathered so
                        // far are still returned.
                        log.warn("Init module listener discovery failed", e);
                    }
                    // Reports elapsed milliseconds and module_count; with three providers of which
                    // one fails to load, module_count is 2 and the returned list holds two
                    // listeners.
                    EventFactory.emit(moduleDiscoveryRequest.sink, DiagnosticEventTypes.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME, DurationUtils.toMillis(Durations.elapsedSince(nanoTime), TimeUnit2.MILLISECONDS), null, Collections.singletonMap("module_count", Integer.valueOf(arrayList.size())), null, null, null, null, 244);
                    return arrayList;
                }
                case 5: {
                    RepositoryHolder repositoryHolder = (RepositoryHolder) receiver;
                    Iterable<TypeAdapters> all = ((Store) repositoryHolder.store).open().all();
                    // Sized up front from the iterable so the list does not grow while it is
                    // filled.
                    ArrayList list = new ArrayList<>(CollectionsHelper.sizeHint(all, 10));
                    for (TypeAdapters typeAdapters : all) {
                        byte[] byteArray = typeAdapters.getBytes();
                        // Each wrapper gets its own array, so changes to the returned bytes and to
                        // the stored bytes cannot affect each other.
                        byte[] copy = Arrays.copyOf(byteArray, byteArray.length);
                        list.add(new ByteArrayWrapper(Arrays.copyOf(copy, copy.length)));
                    }
                    return list;
                }
                case 6: {
                    Context context = AppHolder.applicationContext;
                    String appId;
                    // Without an application context the result is null rather than an exception.
                    if (context == null) {
                        appId = null;
                    } else {
                        Object string;
                        try {
                            // getIdentifier returns 0 when no such string resource exists, which
                            // is mapped to null below.
                            int identifier = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                            Integer resourceId = identifier;
                            if (identifier == 0) {
                                resourceId = null;
                            }
                            if (resourceId != null) {
                                string = context.getString(resourceId.intValue());
                            } else {
                                string = null;
                            }
                        } catch (Throwable e) {
                            string = new FailureResult(e);
                        }
                        // Any exception during the lookup yields null, so the result is a string
                        // or null and never a failure.
                        appId = (String) (string instanceof FailureResult ? null : string);
                    }
                    return appId;
                }
                case 7: {
                    Context context = AppHolder.applicationContext;
                    if (context != null) {
                        // The flag 128 is PackageManager.GET_META_DATA; without it metaData is not
                        // filled in. A missing package raises NameNotFoundException, which
                        // propagates through sneakyThrow.
                        BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                        if (metaData != null) {
                            // Result is null when the context, the meta-data bundle or the key is
                            // missing; otherwise it is the key's int value.
                            if (!metaData.containsKey("ExchangeTestMode")) {
                                metaData = null;
                            }
                            if (metaData != null) {
                                return metaData.getInt("ExchangeTestMode");
                            }
                        }
                    }
                    return null;
                }
                case 8: {
                    // Closes the receiver and returns UnitValue.INSTANCE.
                    ListUtils.closeQuietly((Resource) receiver);
                }
                break;
                case 9: {
                    Context context = AppHolder.applicationContext;
                    if (context != null) {
                        AssetManager assets = context.getAssets();
                        if (assets != null) {
                            try {
                                // Each line of the asset is passed in order to the LineAction
                                // built around configBuilder, and the built config is returned.
                                InputStream stream = assets.open("bin/Data/boot.config");
                                Object bootConfig;
                                try {
                                    ConfigBuilder configBuilder = new ConfigBuilder();
                                    Charset charset = TextCharsets.DEFAULT;
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                                    ActionFunction1 lineHandler = new LineAction(configBuilder, (byte) 7);
                                    try {
                                        // The reader is closed on both paths: on failure it is
                                        // closed with the error attached as suppressed and the
                                        // error is rethrown; on success it is closed before
                                        // build().
                                        for (Iterator lines = ((LineSequence) androidx.datastore.preferences.protobuf.n.i(reader)).iterator(); lines.hasNext();) {
                                            lineHandler.invoke(lines.next());
                                        }
                                    } catch (Throwable e) {
                                        StreamCloser.closeSuppressed(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                    bootConfig = configBuilder.build();
                                } catch (Throwable e) {
                                    StreamCloser.closeSuppressed(stream, e);
                                    throw e;
                                }
                                stream.close();
                                return bootConfig;
                            } catch (FileNotFoundException e) {
                                // A missing boot.config falls back to the empty config below.
                            }
                        }
                    }
                    // Reached when there is no context, no AssetManager or no boot.config file;
                    // other read errors propagate instead.
                    return EmptyConfig.INSTANCE;
                }
                case 10: {
                    // True while the state is below STARTED in the enum's order; for example
                    // CREATED gives true, while STARTED or any later state gives false.
                    return Boolean.valueOf(!(((LifecycleStateHolder) (CoroutineScopeHolder) receiver).state.compareTo(LifecycleState.STARTED) >= 0));
                }
                case 11: {
                    ServiceFactory serviceFactory = (ServiceFactory) receiver;
                    return ((ServiceLocator) serviceFactory.locator).resolve((KClassRef) serviceFactory.kClass);
                }
                case 12: {
                    RegionController regionController = ((MixEditorViewModel) (ActionTarget) receiver).services.regionController;
                    // Starts the TrackMixStep through the controller and returns without waiting
                    // for it.
                    regionController.launch(null, new TrackMixStep(regionController, null, null, (byte) 29));
                }
                break;
                case 13: {
                    return Results.ofArray((Object[]) receiver);
                }
                case 14: {
                    ((ListenerHolder) receiver).listener.invoke();
                }
                break;
                case 15: {
                    UndoState undoState = (UndoState) receiver;
                    // Only launches ValidateStep in the view model's scope; invoke() returns
                    // before the step runs.
                    CoroutineLauncher.launchWithDefaults(ViewModelScopes.scopeOf(undoState.viewModel), null, null, new ValidateStep(undoState, null, (byte) 5), 3);
                }
                break;
                case 16: {
                    Context context2 = AppHolder.applicationContext;
                    ScopeContext scopeContext;
                    if (context2 != null) {
                        scopeContext = ScopeContext.create(context2);
                    } else {
                        // A missing context is logged and yields null, so callers must handle a
                        // null scope context.
                        FailureHelpers.logError("BackgroundWorker: ApplicationContext not initialized");
                        scopeContext = null;
                    }
                    return scopeContext;
                }
                case 17: {
                    // Returns the receiver unchanged.
                    return (SpannedText) receiver;
                }
                case 18: {
                    return BillingRepository.i((BillingListener) receiver);
                }
                case 19: {
                    // Decodes in two passes over the same source: a bounds-only pass on a peeked
                    // view, then a full decode that consumes the source itself.
                    DecodeRequest decodeRequest = (DecodeRequest) receiver;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageRequestOptions requestOptions = decodeRequest.requestOptions;
                    ByteSource openSource = ((SourceProvider) decodeRequest.source).openSource();
                    // Read errors are captured by ErrorCapture and checked explicitly after each
                    // step, because BitmapFactory can return a result without propagating stream
                    // failures.
                    ErrorCapture errorCapture = new ErrorCapture(openSource);
                    PeekableSource peekableSource = new PeekableSource(errorCapture);
                    // A bounds-only decode fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Peeking leaves the main source unread, so the final decode still starts at
                    // the first byte.
                    PeekableSource peek = peekableSource.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(peek, (byte) 1), null, options);
                    Exception error = (Exception) errorCapture.error;
                    if (error != null) {
                        StreamCloser.closeSuppressed(peekableSource, error);
                        throw error;
                    }
                    // Must be reset before the final decode, or BitmapFactory would again return
                    // no pixels.
                    options.inJustDecodeBounds = false;
                    String outMimeType = options.outMimeType;
                    // Only these formats carry EXIF orientation data.
                    Orientation orientation;
                    if (outMimeType != null && (outMimeType.equals("image/jpeg") || outMimeType.equals("image/webp")
                            || outMimeType.equals("image/heic") || outMimeType.equals("image/heif"))) {
                        PeekableSource exifPeek = peekableSource.peek();
                        SourceInputStream exifInput = new SourceInputStream(exifPeek, (byte) 1);
                        ExifStream exifStream = new ExifStream(exifInput);
                        ExifReader exifReader = new ExifReader(exifStream);
                        int orientationTag = exifReader.getIntAttribute(1, "Orientation");
                        // Uses the standard EXIF orientation values: 2, 4, 5 and 7 are mirrored,
                        // and 3/4 give 180, 5/8 give 270 and 6/7 give 90 degrees. Tag 7 gives
                        // flipped with 90; tag 1 or a missing tag gives no change.
                        boolean flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5;
                        int exifRotation;
                        switch (exifReader.getIntAttribute(1, "Orientation")) {
                            case 3:
                            case 4:
                                exifRotation = 180;
                                break;
                            case 5:
                            case 8:
                                exifRotation = 270;
                                break;
                            case 6:
                            case 7:
                                exifRotation = 90;
                                break;
                            default:
                                exifRotation = 0;
                                break;
                        }
                        orientation = new Orientation(flipped, exifRotation);
                    } else {
                        orientation = Orientation.NONE;
                    }
                    Exception error2 = (Exception) errorCapture.error;
                    if (error2 != null) {
                        StreamCloser.closeSuppressed(peekableSource, error2);
                        throw error2;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = ImageRequestKeys.colorSpaceOf(requestOptions);
                    Context context = requestOptions.context;
                    // The preferred color space is applied only when the request carries one, so
                    // BitmapFactory's default is kept otherwise.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) CoroutineScopeUtils.get(requestOptions, ImageRequestKeys.COLOR_SPACE);
                    }
                    options.inPremultiplied = (Boolean) CoroutineScopeUtils.get(requestOptions, ImageRequestKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) CoroutineScopeUtils.get(requestOptions, ImageRequestKeys.CONFIG);
                    // A flipped or rotated image is later drawn through a software Canvas, so a
                    // null or hardware config is replaced with ARGB_8888.
                    if ((orientation.flipped || orientation.rotation > 0) && (config == null || ColorTransform.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 replaces ARGB_8888 only for JPEG and only when the request allows
                    // it; JPEG carries no alpha, so no transparency is lost.
                    if ((Boolean) CoroutineScopeUtils.get(requestOptions, ImageRequestKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888 && Objects2.equal(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose decoded config is RGBA_F16 keeps F16 unless HARDWARE was
                    // chosen.
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    // When the bounds pass reports no size, the image is decoded at full size with
                    // no sampling or density scaling.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        int rotation = orientation.rotation;
                        // For 90 or 270 degrees width and height are swapped, so targets are
                        // matched against the displayed orientation; 4000x3000 rotated 90 is
                        // treated as 3000x4000.
                        boolean rotated = rotation == 90 || rotation == 270;
                        int srcWidth = rotated ? options.outHeight : options.outWidth;
                        int srcHeight = rotated ? options.outWidth : options.outHeight;
                        long computeSampleSize = CoroutineUtils.computeSampleSize(srcWidth, srcHeight, requestOptions.size, requestOptions.scale, (TargetSize) CoroutineScopeUtils.get(requestOptions, Defaults.RESOLVER));
                        // The result packs the target width into the high 32 bits and the height
                        // into the low 32 bits.
                        int dstWidth = (int) (computeSampleSize >> 32);
                        int dstHeight = (int) (computeSampleSize & 4294967295L);
                        // Each whole-number ratio of source to target size is rounded down to a
                        // power of two.
                        int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                        int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = requestOptions.scale.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller factor and ordinal 1 the larger. For
                        // 4000x3000 into 1000x1000 the factors are 4 and 2; ordinal 0 samples by 2
                        // to 2000x1500 and ordinal 1 samples by 4 to 1000x750.
                        if (scaleOrdinal == 0) {
                            sampleSize = Math.min(highestOneBit, highestOneBit2);
                        } else if (scaleOrdinal == 1) {
                            sampleSize = Math.max(highestOneBit, highestOneBit2);
                        } else {
                            FailureHelpers.reportUnsupported();
                            return null;
                        }
                        // A source smaller than the target gives a ratio of 0, which highestOneBit
                        // keeps at 0, so it is clamped to 1 here.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampledWidth = srcWidth / (double) sampleSize;
                        double sampledHeight = srcHeight / (double) sampleSize;
                        TargetSize targetSize = (TargetSize) CoroutineScopeUtils.get(requestOptions, Defaults.RESOLVER);
                        // The ratios are measured against the sampled size. From 2000x1500 to
                        // 1000x1000 they are 0.5 and about 0.667; ordinal 0 takes the larger,
                        // about 0.667, and ordinal 1 the smaller.
                        double widthRatio = dstWidth / sampledWidth;
                        double heightRatio = dstHeight / sampledHeight;
                        int scaleOrdinal2 = requestOptions.scale.ordinal();
                        double computeScaleMultiplier;
                        if (scaleOrdinal2 == 0) {
                            computeScaleMultiplier = Math.max(widthRatio, heightRatio);
                        } else if (scaleOrdinal2 == 1) {
                            computeScaleMultiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            FailureHelpers.reportUnsupported();
                            return null;
                        }
                        // A pixel-valued target width or height caps the multiplier, so the scaled
                        // side never exceeds that pixel count.
                        SizeDimension dimension = targetSize.width;
                        if (dimension instanceof PixelDimension) {
                            double limit = ((PixelDimension) dimension).value / sampledWidth;
                            if (computeScaleMultiplier > limit) {
                                computeScaleMultiplier = limit;
                            }
                        }
                        SizeDimension dimension2 = targetSize.height;
                        if (dimension2 instanceof PixelDimension) {
                            double limit = ((PixelDimension) dimension2).value / sampledHeight;
                            if (computeScaleMultiplier > limit) {
                                computeScaleMultiplier = limit;
                            }
                        }
                        // INEXACT precision never enlarges the image past its sampled size.
                        if (requestOptions.precision == PrecisionMode.INEXACT && computeScaleMultiplier > 1.0d) {
                            computeScaleMultiplier = 1.0d;
                        }
                        // A multiplier of exactly 1.0 turns density scaling off; any other value
                        // sets it up below.
                        boolean z = computeScaleMultiplier == 1.0d;
                        options.inScaled = !z;
                        if (!z) {
                            if (computeScaleMultiplier > 1.0d) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity,
                                // and putting Integer.MAX_VALUE on one side keeps that ratio
                                // precise. A multiplier of about 0.667 gives inDensity MAX_VALUE
                                // and inTargetDensity about 1431655765.
                                options.inDensity = ComposeUiHelpers2.roundToInt(2.147483647E9d / computeScaleMultiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ComposeUiHelpers2.roundToInt(2.147483647E9d * computeScaleMultiplier);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // This pass reads the source itself, not a peek; the source is closed on
                        // both the failing and the succeeding path.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(peekableSource, (byte) 1), null, options);
                    } catch (Throwable e) {
                        StreamCloser.closeSuppressed(peekableSource, e);
                        throw e;
                    }
                    peekableSource.close();
                    Exception error3 = (Exception) errorCapture.error;
                    if (error3 != null) {
                        throw error3;
                    }
                    // A null bitmap is logged and turned into a null result rather than an
                    // exception.
                    if (bitmap == null) {
                        FailureHelpers.logError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Giving the bitmap the display's density means the BitmapDrawable built from
                    // the same resources is not rescaled for a density mismatch.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (orientation.flipped || orientation.rotation > 0) {
                        // Mirroring is applied before rotation, both around the bitmap's centre,
                        // then the mapped bounds are shifted back to the origin. A 400x300 bitmap
                        // rotated 90 degrees maps to left 50, top -50, so it is translated by
                        // (-50, 50).
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (orientation.flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (orientation.rotation > 0) {
                            matrix.postRotate(orientation.rotation, centerX, centerY);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        int rotation2 = orientation.rotation;
                        // For 90 and 270 degrees the target swaps width and height; a missing
                        // config falls back to ARGB_8888.
                        if (rotation2 != 90 && rotation2 != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                        // After the draw only the transformed bitmap is kept and the original is
                        // recycled.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    // The flag is true when sampling or density scaling made the decoded size
                    // differ from the source.
                    return new BitmapDecodeResult(Results.wrapDrawable(new BitmapDrawable(resources, bitmap)), options.inSampleSize > 1 || options.inScaled);
                }
                case 20: {
                    ((Invokable) receiver).invoke();
                }
                break;
                case 21: {
                    ((ControllerHolder) receiver).callback.invoke();
                }
                break;
                case 22: {
                    UserProfileViewModel3 userProfileViewModel3 = (UserProfileViewModel3) receiver;
                    String profileName = userProfileViewModel3.profileState.name;
                    // Requests a follow action for the current profile name with an empty
                    // callback.
                    userProfileViewModel3.contentFormatter.requestAction(profileName, EmptyCallback.INSTANCE, FollowAction.Follow);
                }
                break;
                case 23: {
                    GraphicsHolder graphicsHolder = (GraphicsHolder) receiver;
                    GraphicsLayerRef graphicsLayer = graphicsHolder.graphicsLayer;
                    // The graphics layer is created once through the owner's graphics context and
                    // cached in the holder, so later calls return the same layer.
                    if (graphicsLayer == null) {
                        graphicsLayer = ((ComposeOwnerView) Flags.requireOwner(graphicsHolder)).getGraphicsContext().createGraphicsLayer();
                        graphicsHolder.graphicsLayer = graphicsLayer;
                    }
                    return graphicsLayer;
                }
                case 24: {
                    ActivityScreen activityScreen = (ActivityScreen) receiver;
                    return new ActivityScreenResult(activityScreen.activity, activityScreen.screenState);
                }
                case 25: {
                    return Braze.h0((BrazeConfig) receiver);
                }
                case 26: {
                    return C0.b((C0) receiver);
                }
                case 27: {
                    ContextHolder contextHolder = (ContextHolder) receiver;
                    GraphicsSession graphicsSession = contextHolder.graphics;
                    // The session is created once and cached; its context is filled in only while
                    // still null, so an existing context is never replaced.
                    if (graphicsSession == null) {
                        graphicsSession = new GraphicsSession();
                        contextHolder.graphics = graphicsSession;
                    }
                    if (graphicsSession.getContext() == null) {
                        graphicsSession.setContext(((ComposeOwnerView) Flags.requireOwner(contextHolder)).getGraphicsContext());
                    }
                    return graphicsSession;
                }
                case 28: {
                    ((ViewModelContext) receiver).coordinator.setReady(true);
                }
                break;
                default: {
                    // Reached by every id outside 0 to 28, so an unmapped id with a receiver of
                    // another type fails here with ClassCastException.
                    FlusherSource flusherSource = (FlusherSource) receiver;
                    return new EventFlusher(flusherSource, 0);
                }
            }
            // Shared result of all side-effect branches that end in break.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), but the method always throws and never returns.
        throw (T) thrown;
    }
}
