/*
 * Implements a no-argument function whose behaviour is fixed at construction by an integer kind,
 * with one captured payload cast to whatever type the chosen branch needs. Most branches are short
 * forwards: they handle an action, build an app graph, launcher, error-handler chain or database
 * helper, or read a flag, state or animation value. The largest branch turns an image source into
 * a drawable. It reads the header and EXIF orientation through peeks of one buffered source, then
 * picks a sample size and density scale from the requested size, decodes, and flips or rotates the
 * bitmap. Any throwable raised by a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.notifications.screen.InboxActivity;
import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.google.android.gms.cast.MediaInfo;

import java.io.File;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Runs one of several lambda bodies, chosen by {@code kind}, on the captured payload. */
public final class DispatchingFunction04 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * falls to the default, which reads an animation value.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so a payload whose type does not match its kind
     * fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    public DispatchingFunction04(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that the checked exceptions thrown by the decode
        // branch can leave invoke, whose signature declares none.
        try {
            int kind = this.kind;
            // Filled only in case 11, from the media info of the current cast session, and left
            // null when any step of that lookup is missing.
            String castContentId = null;
            // Set only in case 11. Cases 22 and 25 return it as their false result.
            boolean matches = false;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    ActionTargets.handle((ActionTarget) payload);
                    return unit;
                case 1:
                    {
                        AudioPipeline audioPipeline = (AudioPipeline) payload;
                        // The pipeline's service context creates the result from the pipeline's
                        // own item config, so both fields must already hold those types.
                        return ((ServiceContext) audioPipeline.serviceContext).create((ItemConfig) audioPipeline.itemConfig);
                    }
                case 2:
                    {
                        App app = (App) payload;
                        int flags = App.NO_FLAGS;
                        return new AppGraph$Impl(app);
                    }
                case 3:
                    return ArrayWrappers.asImmutableList((Object[]) payload);
                case 4:
                    // Returns the payload itself; the cast is the only check made on it.
                    return (SectionState2) payload;
                case 5:
                    {
                        ImageDecodeLoader imageDecodeLoader = (ImageDecodeLoader) payload;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = imageDecodeLoader.options;
                        SourceBuffer sourceBuffer = ((ImageSource) imageDecodeLoader.source).source();
                        ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(sourceBuffer);
                        // The catching wrapper records failures from the raw buffer, and the outer
                        // peekable wrapper lets the bounds pass and the EXIF pass read ahead
                        // without consuming bytes that the final decode still needs.
                        PeekableSource source = new PeekableSource(catchingSource);
                        // With inJustDecodeBounds set, this first pass returns no bitmap and only
                        // fills outWidth, outHeight, outMimeType and outConfig, which every later
                        // sizing and config choice reads.
                        options.inJustDecodeBounds = true;
                        PeekableSource boundsSource = source.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                        // A read failure that the wrapper recorded during the bounds pass is
                        // thrown here, after the source has been passed to closeFinally along with
                        // it.
                        Exception boundsException = (Exception) catchingSource.exception;
                        if (boundsException != null) {
                            CloseUtils.closeFinally(source, boundsException);
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecoderDefaults.PAINT;
                        String outMimeType = options.outMimeType;
                        ExifData exifData;
                        // Only these four formats are searched for an EXIF Orientation tag, again
                        // through a peek so the main source stays at its start.
                        if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif"))) {
                            boolean exifSupported = ExifReader.supported;
                            PeekableSource exifSource = source.peek();
                            SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            int orientation = exifReader.getAttributeInt(1, "Orientation");
                            // Orientations 2, 4, 5 and 7 are the mirrored ones. Together with the
                            // switch below, 7 gives a flip plus 90 degrees and 4 gives a flip plus
                            // 180.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            // Maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and any other
                            // value, such as 1 or 2, to 0.
                            switch (exifReader.getAttributeInt(1, "Orientation")) {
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
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new ExifData(flipped, rotation);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        int rotationDegrees = exifData.rotationDegrees;
                        boolean isFlipped = exifData.isFlipped;
                        // A failure recorded while reading EXIF data is handled the same way as
                        // one from the bounds pass, before any decode options are built on the
                        // result.
                        Exception exifException = (Exception) catchingSource.exception;
                        if (exifException != null) {
                            CloseUtils.closeFinally(source, exifException);
                            throw exifException;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = DecodeOptionKeys.colorSpaceOf(decodeOptions);
                        Context context = decodeOptions.context;
                        // inPreferredColorSpace keeps its default unless the options carry a color
                        // space.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) CoroutineBuilders.getExtra(decodeOptions, DecodeOptionKeys.COLOR_SPACE);
                        }
                        options.inPremultiplied = (Boolean) CoroutineBuilders.getExtra(decodeOptions, DecodeOptionKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) CoroutineBuilders.getExtra(decodeOptions, DecodeOptionKeys.BITMAP_CONFIG);
                        // A flip or rotation is later drawn through a Canvas into a new bitmap
                        // created with the decoded bitmap's config, so a missing or hardware
                        // config is replaced by ARGB_8888 first.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is chosen only when the options allow it, the config chosen so
                        // far is ARGB_8888 and the header reports JPEG.
                        if ((Boolean) CoroutineBuilders.getExtra(decodeOptions, DecodeOptionKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && ObjectChecks.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // An RGBA_F16 source stays F16 unless hardware was requested; in every
                        // other case the config chosen above is used.
                        options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sizing needs both header dimensions. If either is zero or negative, the
                        // else branch decodes at full size with no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // srcWidth is the width as displayed after rotation. A 4000x3000 image
                            // rotated 90 degrees gives srcWidth 3000, and its height below becomes
                            // 4000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height after rotation.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            ImageSize size = decodeOptions.size;
                            ScaleMode scale = decodeOptions.scale;
                            ExtraKey maxSizeKey = SizeKeys.MAX_SIZE;
                            // The target size comes back packed into one long, with the width in
                            // the high 32 bits and the height in the low 32; the next two lines
                            // split it.
                            long dstSize = DecodeMath.computeDstSize(srcWidth, outWidth, size, scale, (ImageSize) CoroutineBuilders.getExtra(decodeOptions, maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each ratio is rounded down to a power of two. For example, 4000 over
                            // a target of 1000 gives 4, and 3000 over 800 gives 3 and then 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int[] scaleMapping = ScaleModeMappings.$EnumSwitchMapping$0;
                            int sampleSize;
                            // Mapping case 1 takes the smaller sample, so both sampled sides stay
                            // at or above the target, and case 2 takes the larger. With 4 and 2
                            // they give 2 and 4.
                            switch (scaleMapping[scale.ordinal()]) {
                                case 1:
                                    sampleSize = Math.min(widthSample, heightSample);
                                    break;
                                case 2:
                                    sampleSize = Math.max(widthSample, heightSample);
                                    break;
                                default:
                                    Failures.noWhenBranchMatched();
                                    return null;
                            }
                            // A target larger than the source makes the integer ratio 0, and
                            // highestOneBit of 0 is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            double sampledWidth = srcWidth / sample;
                            double sampledHeight = outWidth / sample;
                            // maxSize is read again here and its fields are read below, so the
                            // options must hold a value under this key.
                            ImageSize maxSize = (ImageSize) CoroutineBuilders.getExtra(decodeOptions, maxSizeKey);
                            // These give the scale still needed after sampling. With sample 2, a
                            // 4000x3000 source is sampled to 2000x1500, and against a 1000x800
                            // target that gives 0.5 and about 0.533.
                            double widthPercent = dstWidth / sampledWidth;
                            double heightPercent = dstHeight / sampledHeight;
                            double scaleFactor;
                            // Each mapping case takes the opposite extreme from its sample choice.
                            // In that example, case 1 takes 0.533 so both sides still cover the
                            // target, and case 2 takes 0.5 so both sides fit inside it.
                            switch (scaleMapping[scale.ordinal()]) {
                                case 1:
                                    scaleFactor = Math.max(widthPercent, heightPercent);
                                    break;
                                case 2:
                                    scaleFactor = Math.min(widthPercent, heightPercent);
                                    break;
                                default:
                                    Failures.noWhenBranchMatched();
                                    return null;
                            }
                            // A pixel maximum caps the factor so that the sampled side times the
                            // factor stays at or under that many pixels; a maximum of another
                            // Dimension type adds no cap.
                            Dimension maxWidth = maxSize.width;
                            if (maxWidth instanceof PixelDimension) {
                                double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            Dimension maxHeight = maxSize.height;
                            if (maxHeight instanceof PixelDimension) {
                                double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            // With inexact precision the image is never enlarged past its sampled
                            // size.
                            if (decodeOptions.precision == DecodePrecision.INEXACT && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled;
                            if (scaleFactor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            // A factor of exactly 1.0 leaves inScaled off and the densities unset.
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity over inDensity, and
                                // pinning one side at Integer.MAX_VALUE keeps that ratio
                                // fine-grained. A factor of 0.5 sets inTargetDensity to
                                // round(2147483647 * 0.5), which is 1073741824, and a factor of 2
                                // sets inDensity to that same value.
                                if (scaleFactor > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(2.147483647E09 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        // If the decode throws, the source is passed to closeFinally with the
                        // throwable, and the same throwable then propagates.
                        try {
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(source, e);
                            }
                        }
                        // After a normal decode the source is closed first. Any failure the
                        // wrapper recorded during this pass is then thrown, even when a bitmap
                        // came back.
                        source.close();
                        Exception decodeException = (Exception) catchingSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        DecodeResult decodeResult;
                        if (bitmap != null) {
                            // Tags the bitmap with the display density taken from the options'
                            // context.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotationDegrees > 0) {
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (isFlipped) {
                                    // Both mirroring and rotation pivot on the bitmap's center,
                                    // and the flip is applied before the rotation.
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotationDegrees > 0) {
                                    matrix.postRotate(rotationDegrees, centerX, centerY);
                                }
                                float width = bitmap.getWidth();
                                float height = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                // Mapping the original rectangle shows where the transformed image
                                // landed, and the translate moves its top-left corner to the
                                // origin. A 400x300 bitmap rotated 90 degrees about (200, 150)
                                // maps to a rectangle 300 wide and 400 tall with left 50 and top
                                // -50, so it shifts by (-50, 50).
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // A quarter or three-quarter turn swaps width and height for the
                                // target bitmap, and a missing config falls back to ARGB_8888.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecoderDefaults.PAINT);
                                // The decoded bitmap is recycled once it has been drawn, so only
                                // the transformed bitmap goes into the result.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            DrawableImage image = ImageWrappers.asImage(new BitmapDrawable(resources, bitmap));
                            // The result is marked as sampled when the decode was subsampled or
                            // density-scaled.
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            decodeResult = new DecodeResult(image, isSampled);
                        } else {
                            // A null bitmap with no recorded source failure is reported as an
                            // illegal state with this message.
                            Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            decodeResult = null;
                        }
                        return decodeResult;
                    }
                case 6:
                    {
                        ((BoostProfileAction) payload).invoke();
                        return unit;
                    }
                case 7:
                    {
                        ((BoostedProfileState) payload).onCardClick.invoke();
                        return unit;
                    }
                case 8:
                    {
                        PostFollowAction followAction = (PostFollowAction) payload;
                        String postId = followAction.post.postId;
                        // Records a Follow engagement for the action's post id under the default
                        // engagement context.
                        followAction.engagementTracker.engage(postId, DefaultEngagementContext.INSTANCE, EngagementType.Follow);
                        return unit;
                    }
                case 9:
                    return Braze.X0((BrazeConfig) payload);
                case 10:
                    ((FlagHolder) payload).flag.set(true);
                    return unit;
                case 11:
                    {
                        ViewConfig2 viewConfig2 = (ViewConfig2) payload;
                        // Returns true when casting is inactive. While casting, it returns true
                        // only if the transient toggle's id equals the content id of the media in
                        // the current cast session.
                        if ((Boolean) viewConfig2.castActive.getValue()) {
                            LabeledToggle value = (LabeledToggle) ((GlobalUiState) viewConfig2.uiState).transientState.getValue();
                            String currentId = value != null ? value.id : null;
                            CastMediaPlayer castMediaPlayer = viewConfig2.castPlayer();
                            if (castMediaPlayer != null) {
                                RemoteSession currentSession = castMediaPlayer.getCurrentSession();
                                if (currentSession != null) {
                                    MediaInfo info = currentSession.getMediaInfo();
                                    if (info != null) {
                                        castContentId = info.b();
                                    }
                                }
                            }
                            if (ObjectChecks.areEqual(currentId, castContentId)) {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        return matches;
                    }
                case 12:
                    {
                        FractionProgress fractionProgress = (FractionProgress) payload;
                        return new EffectState2(fractionProgress, 0);
                    }
                case 13:
                    return ((Iterable) payload).iterator();
                case 14:
                    {
                        // The callback is optional, and the branch returns TRUE whether or not a
                        // callback ran.
                        Function0 callback = ((Owner3) payload).callback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 15:
                    {
                        CommonActivity activity = (CommonActivity) payload;
                        int flags = CommonActivity.DEFAULT_FLAGS;
                        return ((ComponentActivityProvider) activity.getDependencies().componentProvider).createLauncher(activity, activity.injector);
                    }
                case 16:
                    return CollectionUtils.wrap((ValuePair2) payload);
                case 17:
                    {
                        Context activityContext = (Context) ((ThemeContextFactory) payload).invoke();
                        // A context that fails the activity check is reported to DebugUtils as an
                        // IllegalStateException tagged CRITICAL. It is still returned, so the
                        // caller carries on with it.
                        if (!ComposeHelpers27.isActivityContext(activityContext)) {
                            String message = "Context " + activityContext + " doesn't have a ThemeWrapper";
                            String[] extraTags = new String[0];
                            TagList tagList = new TagList(24);
                            ArrayList items = (ArrayList) tagList.items;
                            tagList.add("CRITICAL");
                            tagList.addAll(extraTags);
                            // Because the extra tag array is empty, the tag list ends up holding
                            // only CRITICAL.
                            String[] tags = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                        return activityContext;
                    }
                case 18:
                    ((TransportControlsViewModel) payload).stop();
                    return unit;
                case 19:
                    return ((DeferredBuilder) payload).build();
                case 20:
                    {
                        CoroutineScope6 scope = (CoroutineScope6) payload;
                        // Pairs the scope with a starting float of 0.
                        return new ScopedValue(scope, 0.0F);
                    }
                case 21:
                    {
                        ErrorHandlerFactory factory = (ErrorHandlerFactory) payload;
                        // The combined chain holds four handlers in this order: a default handler,
                        // a matcher for the listed network and cancellation exceptions, a matcher
                        // for code 181, and a mapper that gives 401 the unauthorized message.
                        IndexedErrorHandler defaultHandler = new IndexedErrorHandler(11);
                        Class[] ignoredErrors = {UnknownHostException.class, SocketException.class, InterruptedIOException.class,
                                CancellationException.class};
                        ErrorMatcher exceptionMatcher = new ErrorMatcher(factory, ignoredErrors, 1);
                        int[] codes = {181};
                        ErrorMatcher codeMatcher = new ErrorMatcher(factory, codes, 2);
                        ValuePair2[] codeMessages = new ValuePair2[1];
                        Integer unauthorizedCode = 401;
                        String unauthorizedMessage = ApiResponseError.UNAUTHORIZED_ERROR.message;
                        codeMessages[0] = new ValuePair2(unauthorizedCode, unauthorizedMessage);
                        return CollectionUtils.combine(new Function4[]{defaultHandler, exceptionMatcher, codeMatcher, new ErrorCodeMapper(factory, codeMessages, 0)});
                    }
                case 22:
                    {
                        OfflineSyncer offlineSyncer = (OfflineSyncer) payload;
                        // True only when the offline-mode feature flag is on and syncing is
                        // enabled; otherwise it returns false through matches.
                        return ((Boolean) offlineSyncer.config.get(FeatureFlags.OFFLINE_MODE)).booleanValue() && offlineSyncer.syncEnabled ? true : matches;
                    }
                case 23:
                    ((ItemCardState) payload).reset();
                    return unit;
                case 24:
                    return ((ProviderHolder) payload).provider.get();
                case 25:
                    // True when the progress value is zero or more, and false for any negative
                    // value.
                    return ((EffectState2) payload).progress.current() >= 0 ? true : matches;
                case 26:
                    {
                        InboxEntryPoint entryPoint = (InboxEntryPoint) payload;
                        Navigator navigator = entryPoint.navigator;
                        ContextHolder contextHolder = (ContextHolder) entryPoint.dependencies.contextHolder;
                        InboxLauncher launcher = InboxActivity.launcher;
                        Context context = contextHolder.context;
                        Params2 params = new Params2();
                        // Opens the inbox with default params through the entry point's navigator,
                        // building the intent from the holder's context.
                        navigator.navigate(InboxLauncher.createIntent(context, params));
                        return unit;
                    }
                case 27:
                    {
                        ((Function1) payload).invoke(InitialState.create());
                        return unit;
                    }
                case 28:
                    {
                        DatabaseHelperFactory helperFactory = (DatabaseHelperFactory) payload;
                        String name = helperFactory.name;
                        SQLiteOpenHelper helper;
                        // With a name and the no-backup flag set, the database goes into the
                        // no-backup files directory as an absolute path, and requireNonNull throws
                        // if that directory is null. Otherwise the name is passed on unchanged,
                        // including a null name.
                        if (name != null && helperFactory.useNoBackupDirectory) {
                            Context context = helperFactory.context;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                            Context helperContext = helperFactory.context;
                            String absolutePath = file.getAbsolutePath();
                            ReferenceHolder referenceHolder = new ReferenceHolder(12);
                            DatabaseCallback callback = helperFactory.callback;
                            boolean allowDataLoss = helperFactory.allowDataLossOnRecovery;
                            helper = new androidx.sqlite.db.framework.a(helperContext, absolutePath, referenceHolder, callback, allowDataLoss);
                        } else {
                            Context context = helperFactory.context;
                            String databaseName = helperFactory.name;
                            ReferenceHolder referenceHolder = new ReferenceHolder(12);
                            DatabaseCallback callback = helperFactory.callback;
                            boolean allowDataLoss = helperFactory.allowDataLossOnRecovery;
                            helper = new androidx.sqlite.db.framework.a(context, databaseName, referenceHolder, callback, allowDataLoss);
                        }
                        // Write-ahead logging is set after construction, from the factory's flag.
                        helper.setWriteAheadLoggingEnabled(helperFactory.writeAheadLoggingEnabled);
                        return helper;
                    }
                default:
                    // Any kind outside 0 to 28 reads the animation state's current value as a
                    // float.
                    return ((Number) ((LottieAnimationState) payload).getValue()).floatValue();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow as the same object. The throw
            // keyword here only serves flow analysis, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
