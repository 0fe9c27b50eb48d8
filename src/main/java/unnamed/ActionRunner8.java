/*
 * Runs one of 28 numbered actions on a single stored object and returns the result, so one small
 * class can stand in for many no-argument callbacks. The constructor fixes both the branch
 * selector and the receiver, and invoke() switches on the selector, casts the receiver to the type
 * that branch expects and calls into it. Most branches forward to one helper, launch a coroutine
 * or clear a field and return UnitValue.INSTANCE. The largest branch decodes an image into a
 * bitmap: it reads the bounds and EXIF orientation, picks a config and a power-of-two sample size
 * plus a density-based scale, decodes, then flips or rotates the bitmap upright.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.audiocore.generated.AudioCoreProvidersImplKt;
import com.gardalix.gardalix.App;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.domain.AndroidGetClientInfo;
import com.unity3d.ads.core.domain.AndroidGetInitModuleListeners;
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity;
import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities;

import io.fenteno.google.BillingListener;
import io.fenteno.google.BillingRepository;

public final class ActionRunner8 implements ibc {
    /**
     * Chooses the branch in invoke(); any value outside 0 to 27 falls to the default branch.
     */
    public final byte $id;
    /**
     * Receiver for the chosen branch; it must be of the type that branch casts to, or invoke()
     * fails with a ClassCastException.
     */
    public final Object field;

    public ActionRunner8(Object obj, byte b) {
        this.$id = b;
        this.field = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$id) {
                case 0:
                    return AndroidAdQualityVersionDataSource.a((NoClassDefFoundError) this.field);
                case 1:
                    return AndroidAdQualityVersionDataSource.b((ClassNotFoundException) this.field);
                case 2:
                    return AndroidAdQualityVersionDataSource.d((NoSuchMethodError) this.field);
                case 3:
                    return AndroidAdQualityVersionDataSource.c((AndroidAdQualityVersionDataSource) this.field);
                case 4:
                    return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) this.field);
                case 5:
                    return AndroidGatherQuickCapabilities.a((AndroidGatherQuickCapabilities) this.field);
                case 6:
                    return AndroidGetClientInfo.a((AndroidGetClientInfo) this.field);
                case 7:
                    return AndroidGetInitModuleListeners.a((AndroidGetInitModuleListeners) this.field);
                case 8:
                    return AndroidGetIsAdActivity.a((AndroidGetIsAdActivity) this.field);
                case 9:
                    return AndroidGoogleAppIdDataSource.a((AndroidGoogleAppIdDataSource) this.field);
                case 10:
                    return AndroidMediationRepository.a((AndroidMediationRepository) this.field);
                case 11:
                    // Cancels the coroutine scope held by the host, passing no cause.
                    ScopeCancellation.cancel(((CrashHandlerHost) this.field).scope, null);
                    return UnitValue.INSTANCE;
                case 12:
                    ViewInvalidation.invalidateIfAttached((AttachedView) this.field);
                    return UnitValue.INSTANCE;
                case 13:
                    ((ValueHolder) this.field).value = null;
                    return UnitValue.INSTANCE;
                case 14:
                    // Yields true while the lifecycle state is below STARTED and false once it is
                    // at or past STARTED.
                    return Boolean.valueOf(!(((LifecycleHolder) ((cof) this.field)).state.compareTo(LifecycleState.STARTED) >= 0));
                case 15:
                    ServiceLocator serviceLocator = (ServiceLocator) this.field;
                    // Looks up the cached service method for the locator's key.
                    return ((ServiceMethodCache) serviceLocator.cache).getServiceMethod((ServiceKey) serviceLocator.key);
                case 16:
                    App app = (App) this.field;
                    int i = App.DEFAULT_STATE;
                    AudioCoreProviders resolve = AudioCoreProvidersImplKt.resolve(AudioCoreProviders.Companion_2);
                    // getClass() on a null reference throws, so this line makes a null provider
                    // set fail before it reaches the component.
                    resolve.getClass();
                    return new AppComponent(app, resolve);
                case 17:
                    RegionSelectionController regionSelection = ((MixEditorController) ((ItemState) this.field)).engine.regionSelection;
                    // Queues engine task variant 27 on the region selection controller.
                    regionSelection.runAction(null, new EngineTask(regionSelection, null, null, (byte) 27));
                    return UnitValue.INSTANCE;
                case 18:
                    return ComposeHelpersKt2.wrapArray(((Object[]) this.field));
                case 19:
                    AuthManager authManager = (AuthManager) this.field;
                    // Starts an AuthManagerTask (variant 1) in the scope derived from the auth
                    // manager's preferences.
                    Coroutines.launch(ScopeProvider.scopeOf(authManager.preferences), null, null, new AuthManagerTask(authManager, null, (byte) 1), 3);
                    return UnitValue.INSTANCE;
                case 20:
                    ((ActionHolder3) this.field).action.invoke();
                    return UnitValue.INSTANCE;
                case 21:
                    AutoMixController autoMixController = (AutoMixController) this.field;
                    // Starts SuspendableTask variant 4 in the scope derived from the auto-mix
                    // controller's provider.
                    Coroutines.launch(ScopeProvider.scopeOf(autoMixController.scopeProvider), null, null, new SuspendableTask(autoMixController, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                case 22:
                    return (AnnotatedText2) ((AnnotatedText2) this.field);
                case 23:
                    return BillingRepository.i((BillingListener) this.field);
                case 24:
                    // Image decode branch; the steps below must run in order because each later
                    // pass reads options filled in by the bounds pass.
                    BitmapDecodeTask decodeTask = (BitmapDecodeTask) this.field;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decodeTask.decodeOptions;
                    ex4 snapshot = ((ztd) decodeTask.source).c0();
                    ExceptionTrackingSource exceptionTrackingSource = new ExceptionTrackingSource(snapshot);
                    PeekableSource bufferedSource = new PeekableSource(exceptionTrackingSource);
                    // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight,
                    // outMimeType and outConfig and returns no pixels.
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass each read through a peek() view, while the
                    // full decode further down reads bufferedSource itself.
                    PeekableSource boundsSource = bufferedSource.peek();
                    BitmapFactory.decodeStream(new BufferedSourceInputStream(boundsSource, (byte) 1), null, options);
                    // Read errors are captured in exceptionTrackingSource.delegate rather than
                    // reaching this code directly, so each pass checks it, closes the source with
                    // that exception and rethrows it.
                    Exception exception = (Exception) exceptionTrackingSource.delegate;
                    if (exception != null) {
                        CardBody.closeFinally(bufferedSource, exception);
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = ExifHelpers.PAINT;
                    String mimeType = options.outMimeType;
                    ExifPolicy exifPolicy = (ExifPolicy) decodeTask.exifPolicy;
                    exifPolicy.getClass();
                    OrientationInfo orientation;
                    // EXIF orientation is read only for the listed MIME types, JPEG and HEIC/HEIF
                    // among them; every other type and a null MIME type get OrientationInfo.NONE.
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("") || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean verbose = ExifReader.verbose;
                        PeekableSource exifSource = bufferedSource.peek();
                        BufferedSourceInputStream exifStream = new BufferedSourceInputStream(exifSource, (byte) 1);
                        ExifSourceStream exifInput = new ExifSourceStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        int orientationValue = exifReader.readIntAttribute(1, "Orientation");
                        // Orientation values 2, 4, 5 and 7 are the mirrored ones; value 1 and
                        // unknown values give no flip and no rotation.
                        boolean flipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                        int rotation = 0;
                        // The rotation pairs with the flip: 4 is a mirror plus 180, 5 a mirror
                        // plus 270 and 7 a mirror plus 90, while 3, 6 and 8 are plain rotations.
                        switch (exifReader.readIntAttribute(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                        }
                        orientation = new OrientationInfo(flipped, rotation);
                    } else {
                        orientation = OrientationInfo.NONE;
                    }
                    int rotationDegrees = orientation.rotation;
                    boolean isFlipped = orientation.flipped;
                    Exception exception2 = (Exception) exceptionTrackingSource.delegate;
                    if (exception2 != null) {
                        CardBody.closeFinally(bufferedSource, exception2);
                        throw exception2;
                    }
                    // The decoded bitmap is asked to be immutable.
                    options.inMutable = false;
                    ColorSpace colorSpace = ImageRequestExtras.colorSpaceOf(decodeOptions);
                    Context context = decodeOptions.context;
                    if (colorSpace != null) {
                        // A preferred color space is set only when the request supplies one.
                        options.inPreferredColorSpace = (ColorSpace) OptionReader.read(decodeOptions, ImageRequestExtras.colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) OptionReader.read(decodeOptions, ImageRequestExtras.trueKey);
                    Bitmap.Config config = (Bitmap.Config) OptionReader.read(decodeOptions, ImageRequestExtras.bitmapConfigKey);
                    // When the bitmap will be flipped or rotated, a missing config or one that
                    // OptionReader.isSpecialConfig flags becomes ARGB_8888, because the result is
                    // redrawn through a Canvas.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || OptionReader.isSpecialConfig(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the option under disabledKey is true, ARGB_8888 is lowered to RGB_565
                    // for JPEG only; JPEG carries no alpha channel.
                    if (((Boolean) OptionReader.read(decodeOptions, ImageRequestExtras.disabledKey)).booleanValue() && config == Bitmap.Config.ARGB_8888 && ValueChecks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // When the source reports RGBA_F16, that config is kept unless HARDWARE was
                    // chosen; otherwise the chosen config is used.
                    options.inPreferredConfig = (outConfig != f16Config || config == Bitmap.Config.HARDWARE) ? config : f16Config;
                    int outWidth = options.outWidth;
                    int sampleSize = 1;
                    // If the bounds pass gave no usable size, the image is decoded at full size
                    // with no density scaling.
                    if (outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        int dstWidth;
                        int dstHeight;
                        // For 90 and 270 degrees, width and height are swapped so the target is
                        // matched against the upright image.
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            dstWidth = options.outHeight;
                        } else {
                            dstWidth = outWidth;
                        }
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            dstHeight = outWidth;
                        } else {
                            dstHeight = options.outHeight;
                        }
                        PixelSize requestedSize = decodeOptions.size;
                        FitMode fitMode = decodeOptions.scale;
                        ExtraKey maxSizeKey = ImageRequestKeys.MAX_SIZE;
                        // Target width and height are packed into the high and low 32 bits.
                        long packedSize = SizeResolver.resolveDstSize(dstWidth, dstHeight, requestedSize, fitMode, (PixelSize) OptionReader.read(decodeOptions, maxSizeKey));
                        // For example, a packed value of (400 << 32) | 300 unpacks to a target of
                        // 400 by 300.
                        int targetWidth = (int) (packedSize >> 32);
                        int targetHeight = (int) (packedSize & 0xffffffffL);
                        // highestOneBit rounds the whole-number ratio down to a power of two: a
                        // 4000-wide source with a 400 target gives 10, then 8.
                        int widthRatio = Integer.highestOneBit(dstWidth / targetWidth);
                        int heightRatio = Integer.highestOneBit(dstHeight / targetHeight);
                        int ordinal = fitMode.ordinal();
                        // Mode ordinal 0 takes the smaller ratio so that neither sampled side
                        // falls below its target, and ordinal 1 takes the larger one; any other
                        // ordinal throws.
                        if (ordinal == 0) {
                            sampleSize = Math.min(widthRatio, heightRatio);
                        } else if (ordinal == 1) {
                            sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        // A source smaller than the target gives a ratio of 0, which is raised to
                        // 1, meaning no subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = (double) sampleSize;
                        // These are the sizes left after sampling: 4000 by 3000 at a sample size
                        // of 8 gives 500 by 375.
                        double sampledWidth = ((double) dstWidth) / sample;
                        double sampledHeight = ((double) dstHeight) / sample;
                        PixelSize maxSize = (PixelSize) OptionReader.read(decodeOptions, maxSizeKey);
                        // This is the remaining scale: a target of 400 by 300 against 500 by 375
                        // gives 0.8 on both axes.
                        double widthScale = ((double) targetWidth) / sampledWidth;
                        double heightScale = ((double) targetHeight) / sampledHeight;
                        int ordinal2 = fitMode.ordinal();
                        double min;
                        // Ordinal 0 takes the larger per-axis scale and ordinal 1 the smaller,
                        // mirroring the choice made for the sample size.
                        if (ordinal2 == 0) {
                            min = Math.max(widthScale, heightScale);
                        } else if (ordinal2 == 1) {
                            min = Math.min(widthScale, heightScale);
                        } else {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        SizeDimension maxWidth = maxSize.width;
                        // A pixel maximum width caps the scale so the sampled width times the
                        // scale does not exceed it; other dimension kinds are ignored.
                        if (maxWidth instanceof PixelDimension) {
                            double widthLimit = ((PixelDimension) maxWidth).px / sampledWidth;
                            if (min > widthLimit) {
                                min = widthLimit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelDimension) {
                            double heightLimit = ((PixelDimension) maxHeight).px / sampledHeight;
                            if (min > heightLimit) {
                                min = heightLimit;
                            }
                        }
                        // With INEXACT precision the image is never scaled up, only down.
                        if (decodeOptions.precision == MatchMode2.INEXACT && min > 1.0d) {
                            min = 1.0d;
                        }
                        // A scale of exactly 1.0 turns density scaling off.
                        boolean unscaled = min == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (min > 1.0d) {
                                // BitmapFactory scales by inTargetDensity / inDensity; for a scale
                                // of 2.0, inDensity becomes MAX_VALUE / 2 against a target of
                                // MAX_VALUE, giving 2.0.
                                options.inDensity = MathUtils.roundToInt((double) Integer.MAX_VALUE / min);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                // For a scale of 0.8, inDensity is MAX_VALUE and inTargetDensity
                                // is round(MAX_VALUE * 0.8), giving a ratio of 0.8.
                                options.inTargetDensity = MathUtils.roundToInt((double) Integer.MAX_VALUE * min);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // If the full decode throws, the source is closed with that throwable
                        // before it is rethrown.
                        bitmap = BitmapFactory.decodeStream(new BufferedSourceInputStream(bufferedSource, (byte) 1), null, options);
                    } catch (Throwable th) {
                        CardBody.closeFinally(bufferedSource, th);
                        throw th;
                    }
                    bufferedSource.close();
                    Exception exception3 = (Exception) exceptionTrackingSource.delegate;
                    if (exception3 == null) {
                        if (bitmap != null) {
                            // Gives the bitmap the display's density so the drawable built from it
                            // is sized for the screen.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotationDegrees > 0) {
                                // The flip and the rotation are both applied about the bitmap
                                // center: the mirror first, then the rotation.
                                Matrix matrix = new Matrix();
                                float centerX = ((float) bitmap.getWidth()) / 2.0f;
                                float centerY = ((float) bitmap.getHeight()) / 2.0f;
                                if (isFlipped) {
                                    matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                                }
                                if (rotationDegrees > 0) {
                                    matrix.postRotate((float) rotationDegrees, centerX, centerY);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                                // The bitmap rectangle is mapped to find where the transform moved
                                // it. For a 200 by 100 bitmap rotated 90 degrees, it lands at left
                                // 50 and top -50, so the translate below shifts it by (-50, 50) to
                                // the origin.
                                matrix.mapRect(rectF);
                                float left = rectF.left;
                                if (!(left == 0.0f && rectF.top == 0.0f)) {
                                    matrix.postTranslate(-left, -rectF.top);
                                }
                                Bitmap rotated;
                                if (rotationDegrees == 90 || rotationDegrees == 270) {
                                    int sourceHeight = bitmap.getHeight();
                                    int sourceWidth = bitmap.getWidth();
                                    Bitmap.Config sourceConfig = bitmap.getConfig();
                                    // For 90 and 270 degrees the target canvas has width and
                                    // height swapped; a null config falls back to ARGB_8888.
                                    rotated = Bitmap.createBitmap(sourceHeight, sourceWidth, sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                                } else {
                                    int sourceWidth = bitmap.getWidth();
                                    int sourceHeight = bitmap.getHeight();
                                    Bitmap.Config sourceConfig = bitmap.getConfig();
                                    rotated = Bitmap.createBitmap(sourceWidth, sourceHeight, sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                                }
                                new Canvas(rotated).drawBitmap(bitmap, matrix, ExifHelpers.PAINT);
                                // The source bitmap is recycled once it has been drawn into the
                                // new one, which replaces it.
                                bitmap.recycle();
                                bitmap = rotated;
                            }
                            // The result wraps the bitmap as an image, with a flag that is true
                            // when it was subsampled or density-scaled.
                            return new an8(ImageSourceUtils.toImage(new BitmapDrawable(context.getResources(), bitmap)), options.inSampleSize > 1 || options.inScaled);
                        }
                        // A decode that returns null with no captured read error ends in an
                        // IllegalStateException.
                        ExceptionThrowers.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    throw exception3;
                case 25:
                    ((BoostActionCallback) this.field).invoke();
                    return UnitValue.INSTANCE;
                case 26:
                    ((MeetState) this.field).callback.invoke();
                    return UnitValue.INSTANCE;
                case 27:
                    MeetPostItem meetPostItem = (MeetPostItem) this.field;
                    meetPostItem.postRepository.perform(meetPostItem.session.id, NoOpAction.INSTANCE, PostActionType.Follow);
                    return UnitValue.INSTANCE;
                default:
                    // Every selector outside 0 to 27 lands here and builds a ConfigHolder29 from
                    // the resolver's activity and logger.
                    ExtraParamsResolver extraParamsResolver = (ExtraParamsResolver) this.field;
                    HostActivity activity = extraParamsResolver.activity;
                    TaskListener logger = extraParamsResolver.logger;
                    return new ConfigHolder29(activity, logger);
            }
        } catch (Throwable throwable) {
            // Every throwable, including the checked exceptions rethrown in the decode branch,
            // leaves invoke() unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
