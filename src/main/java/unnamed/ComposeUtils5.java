/*
 * Renders an image from an IconSource and provides helpers for alpha, lifecycle-bound event
 * collection, navigation scene choice and installing Compose content on an activity.
 * drawImageContent first turns the caller's bit masks into per-parameter change slots and fills in
 * defaults for parameters flagged in changed. It then builds one modifier chain (clip, click
 * callback, description anchor) and dispatches on the source type: an empty icon uses the fallback
 * content lambda; resource, bitmap, drawable and placeholder icons draw directly; URL and picture
 * sources load asynchronously behind a generated placeholder; Lottie icons play an animation with
 * a color filter. The setComposeContent variants decode option bits into defaults and then share
 * one path that either reuses an existing host view or creates a root view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract holder whose shown members are all static, so it is used without an instance.
 */
public abstract class ComposeUtils5 {

    public static final DefaultIcon sentinelValue = new DefaultIcon(22);

    /**
     * Parameters i and layoutDirection carry one 3-bit slot per parameter, which the caller fills
     * in. Bits 0x8 through 0x8000 of changed mark parameters that were left at their defaults:
     * modifier, alignment, baseFlags, scale, targetSize, visibleFraction, drawBitmap,
     * screenHeight, aspectRatioPair, contentProvider, glassEffectParams and trackingModule, in
     * that order, skipping 0x2000. For each flagged parameter, its default replaces the passed
     * value before use. For example, changed & 0x40 sets scale to 1.0f.
     */
    public static final void drawImageContent(
            IconSource source,
            String description,
            OutlineProvider defaultOutlineShape,
            Modifier3 modifier,
            LongCombiner alignment,
            ContentScaling baseFlags,
            float scale,
            ColorValue2 targetSize,
            Function0 visibleFraction,
            boolean drawBitmap,
            ResultProvider2 screenHeight,
            FadeOptions aspectRatioPair,
            ImageBlur contentProvider,
            boolean drawn,
            Function3 glassEffectParams,
            PlaceholderStyle trackingModule,
            Composer composer,
            int i,
            int layoutDirection,
            int changed) {
        // getClass on a null reference throws NullPointerException, so a null source fails here,
        // before any work starts.
        source.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1074789882);
        int dirty;
        // Source takes bits 1 and 2. When the caller left those bits clear, the slot gets 4 or 2
        // depending on impl.g(source). For example, i = 0 with impl.g true gives dirty = 4.
        if ((i & 6) == 0) {
            dirty = (impl.g(source) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.g(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.g(defaultOutlineShape) ? 256 : 128;
        }
        // A parameter flagged as defaulted gets its whole slot set (0xc00 for modifier), so it is
        // never passed to impl.g. A slot the caller already filled is kept as given.
        if ((changed & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= impl.g(alignment) ? 16384 : 8192;
        }
        if ((changed & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= impl.g(baseFlags) ? 131072 : 65536;
        }
        if ((changed & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= impl.d(scale) ? 1048576 : 524288;
        }
        if ((changed & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= impl.g(targetSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= impl.i(visibleFraction) ? 67108864 : 33554432;
        }
        if ((changed & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= impl.h(drawBitmap) ? 536870912 : 268435456;
        }
        // Slots from screenHeight onward go into a second mask built on layoutDirection, starting
        // at bit 1 again.
        int dirty1;
        if ((changed & 0x400) != 0) {
            dirty1 = layoutDirection | 6;
        } else {
            dirty1 = layoutDirection | (impl.g(screenHeight) ? 4 : 2);
        }
        if ((changed & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((layoutDirection & 0x30) == 0) {
            dirty1 |= impl.g(aspectRatioPair) ? 32 : 16;
        }
        int dirty2;
        if ((changed & 0x1000) != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (layoutDirection & 0x180) == 0 ? dirty1 | (impl.g(contentProvider) ? 256 : 128) : dirty1;
        }
        // The slot for drawn is always forced to 0xc00, and bit 0x2000 of changed is never read.
        int dirty3 = dirty2 | 0xc00;
        if ((changed & 0x4000) != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((layoutDirection & 0x6000) == 0) {
            dirty3 |= impl.i(glassEffectParams) ? 16384 : 8192;
        }
        if ((changed & 0x8000) != 0) {
            dirty3 |= 0x30000;
        } else if ((layoutDirection & 0x30000) == 0) {
            dirty3 |= impl.g(trackingModule) ? 131072 : 65536;
        }
        // The mask 0x12492493 keeps bit 0 plus the middle bit of each slot, and 306783378 equals
        // 0x12492492. The full draw therefore runs unless bit 0 is clear and every masked slot has
        // its middle bit set (in both dirty and the first six slots of dirty3). Otherwise impl.Y()
        // is called and only the restart block is refreshed.
        if (impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty3) != 74898)) {
            // EmptyModifier is the base for every new chain built below. It is later replaced by a
            // border chain in the URL or picture branch.
            Modifier3 companion = EmptyModifier.INSTANCE;
            if ((changed & 8) != 0) {
                modifier = companion;
            }
            if ((changed & 0x10) != 0) {
                alignment = MarkerObject.DEFAULT_ALIGNMENT;
            }
            if ((changed & 0x20) != 0) {
                baseFlags = CommonHelpers.DEFAULT_SCALE;
            }
            if ((changed & 0x40) != 0) {
                scale = 1.0f;
            }
            if ((changed & 0x80) != 0) {
                targetSize = null;
            }
            if ((changed & 0x100) != 0) {
                visibleFraction = null;
            }
            drawBitmap = (changed & 0x200) != 0 ? false : drawBitmap;
            if ((changed & 0x400) != 0) {
                screenHeight = DefaultSurfaceStyle.INSTANCE;
            }
            if ((changed & 0x800) != 0) {
                aspectRatioPair = null;
            }
            if ((changed & 0x1000) != 0) {
                contentProvider = null;
            }
            if ((changed & 0x4000) != 0) {
                glassEffectParams = CommonUtilsKt.defaultTextStyle;
            }
            if ((changed & 0x8000) != 0) {
                trackingModule = PlaceholderStyle.DEFAULT;
            }
            Modifier3 composed;
            // The order is the caller's modifier, then a clip to the outline shape when one is
            // given, then the click callback. A null shape adds no clip.
            if (defaultOutlineShape != null) {
                composed = modifier.then(MixEditorHelper.clipTo(companion, defaultOutlineShape));
            } else {
                composed = modifier;
            }
            // A non-null visibleFraction function is passed as the callback to
            // ComposeFactory.clickableWith, together with screenHeight and drawBitmap. When it is
            // null, no clickable step is added.
            if (visibleFraction != null) {
                composed = composed.then(ComposeFactory.clickableWith(companion, screenHeight, null, drawBitmap, 0.0f, false, null, null, visibleFraction, 0x7a));
            }
            int descriptionBits = dirty & 0x70;
            // Only the description slot (bits 4 to 6) is forwarded with the description, so the
            // anchor modifier sees whether the text changed.
            Modifier3 anchoredModifier = PopupLayoutKt.anchoredModifier(descriptionBits, impl, composed, description);
            ColorValue2 targetSize3;
            // Sources whose isFixedColor is true lose the targetSize tint in every image call
            // below. The Lottie branch reads targetSize directly and so is not affected by this.
            if (source.isFixedColor()) {
                targetSize3 = null;
            } else {
                targetSize3 = targetSize;
            }
            IconSourceCompanion.INSTANCE.getClass();
            // An empty icon draws nothing itself and hands the modifier to the fallback lambda.
            // The shift by 9 moves that lambda's own slot down from bits 13 to 15 to bits 4 to 6.
            if (source.equals(DefaultIcon.EMPTY)) {
                impl.e0(2080963793);
                glassEffectParams.invoke(anchoredModifier, impl, dirty3 >> 9 & 0x70);
                impl.r(false);
            } else if (source instanceof IconRes) {
                impl.e0(2080965909);
                NullableSource painter = ComposeStateUtils.painterOf(((IconRes) source).resId, 0, impl);
                int flags = descriptionBits | NullableSource.$stable;
                // Shifting right by 3 moves the alignment, baseFlags and scale slots into the
                // positions of the callee's fourth to sixth arguments. For example, alignment's
                // 0x4000 becomes 0x800, inside 0x1c00. The modifier slot is not forwarded because
                // anchoredModifier is a new value.
                int shifted = dirty >> 3;
                ComposableLambdaFactory.imageFromPainter(painter, description, anchoredModifier, alignment, baseFlags, scale, targetSize3, impl, flags | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0);
                impl.r(false);
            } else if (source instanceof BitmapImage) {
                impl.e0(2080977012);
                Bitmap b = ((BitmapImage) source).bitmap;
                BitmapWrapper borderWidth = new BitmapWrapper(b);
                int shifted = dirty >> 3;
                ComposableLambdaFactory.imageFromBitmap(borderWidth, description, anchoredModifier, alignment, baseFlags, scale, targetSize3, impl, shifted & 0x70000 | (descriptionBits | shifted & 0x1c00 | shifted & 0xe000));
                impl.r(false);
            } else {
                // Drawable sources are reported as a CRITICAL-tagged IllegalStateException through
                // DebugUtils.handleThrowable on every pass through this branch, and are still
                // drawn.
                boolean isDrawable = source instanceof DrawableImage;
                MarkerObject empty = EmptyMarker.EMPTY;
                if (isDrawable) {
                    impl.e0(86132698);
                    String[] delegate = new String[0];
                    ErrorTagBuilder errorTagBuilder = AnalyticsParams.tagsOf("CRITICAL");
                    errorTagBuilder.addSpread(delegate);
                    String[] array = new String[((ArrayList) errorTagBuilder.delegate).size()];
                    String[] tags = (String[]) ((ArrayList) errorTagBuilder.delegate).toArray(array);
                    IllegalStateException ex = new IllegalStateException("Image:: using drawable image in compose");
                    String[] copy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(ex, copy));
                    // The size holder starts as ImageSourceDescriber(0L). It is kept in the value
                    // from impl.Q() and only created and handed to impl.o0 when that value is the
                    // EmptyMarker.EMPTY marker.
                    Object o = impl.Q();
                    if (o == empty) {
                        o = ComposeStateUtils.stateOf(new ImageSourceDescriber(0L));
                        impl.o0(o);
                    }
                    MutableState2 stateHolder = (MutableState2) o;
                    // The drawable is turned into a bitmap at the size read from the holder, so
                    // the first pass uses the packed value 0L.
                    Bitmap bitmap = DrawableBitmaps.toBitmap(((DrawableImage) source).drawable, ((ImageSourceDescriber) stateHolder.getValue()).packedSize);
                    BitmapWrapper borderWidth = new BitmapWrapper(bitmap);
                    // StateUpdater3 wraps the same holder and is attached through
                    // applyModifierWith, tying the size used on the next line to that holder. It
                    // is also created only once.
                    Object sizeUpdater = impl.Q();
                    if (sizeUpdater == empty) {
                        sizeUpdater = new StateUpdater3(stateHolder, 3);
                        impl.o0(sizeUpdater);
                    }
                    Modifier3 applyModifierWith2 = JsonEventUtils.applyModifierWith(anchoredModifier, (Function1) sizeUpdater);
                    int shifted = dirty >> 3;
                    ComposableLambdaFactory.imageFromBitmap(borderWidth, description, applyModifierWith2, alignment, baseFlags, scale, targetSize3, impl, descriptionBits | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                    impl.r(false);
                } else {
                    boolean isPlaceholder = source instanceof PlaceholderIcon;
                    int defaultIconRes = 2131231128;
                    if (isPlaceholder) {
                        impl.e0(86780815);
                        // The theme's useAlternate flag picks one of two fixed drawable resources.
                        // The same pair appears again for placeholder icons further down.
                        NullableSource painter = ComposeStateUtils.painterOf(((ThemeState) impl.k(SharedStore.LOCAL_THEME)).useAlternate ? 2131231129 : 2131231128, 0, impl);
                        int flags = descriptionBits | NullableSource.$stable;
                        int shifted = dirty >> 3;
                        ComposableLambdaFactory.imageFromPainter(painter, description, anchoredModifier, alignment, baseFlags, scale, targetSize3, impl, flags | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0);
                        impl.r(false);
                    } else if (source instanceof ColorFilterHolder) {
                        impl.e0(87398521);
                        Object delegate3 = impl.Q();
                        if (delegate3 == empty) {
                            delegate3 = ComposeStateUtils.stateOf(new ImageSourceDescriber(0L));
                            impl.o0(delegate3);
                        }
                        MutableState2 stateHolder2 = (MutableState2) delegate3;
                        impl.e0(2081032872);
                        Object sizeUpdater = impl.Q();
                        if (sizeUpdater == empty) {
                            sizeUpdater = new StateUpdater3(stateHolder2, 4);
                            impl.o0(sizeUpdater);
                        }
                        Modifier3 applyModifierWith4 = JsonEventUtils.applyModifierWith(anchoredModifier, (Function1) sizeUpdater);
                        ReadState sizeState;
                        // A border is added only when both the outline shape and trackingModule
                        // are non-null. It is appended after the size modifier, with borderWidth
                        // and the resolved borderColor from trackingModule.
                        if (defaultOutlineShape != null) {
                            impl.e0(2081034466);
                            if (trackingModule != null) {
                                float borderWidth = trackingModule.borderWidth;
                                ColorRef borderColor = trackingModule.borderColor;
                                sizeState = stateHolder2;
                                companion = BorderModifiers.border(companion, borderWidth, ColorResolver.resolve(borderColor, impl, 0), defaultOutlineShape);
                            } else {
                                sizeState = stateHolder2;
                            }
                            impl.r(false);
                            applyModifierWith4 = applyModifierWith4.then(companion);
                        } else {
                            sizeState = stateHolder2;
                        }
                        impl.r(false);
                        ColorFilterHolder borderWidth2 = (ColorFilterHolder) source;
                        boolean b2;
                        // b2 is true when there is nothing to load: a URL that
                        // CommonUtils.isEmptyOrDefault accepts, or a picture that
                        // CommonUtils.isHidden accepts. Any other ColorFilterHolder calls
                        // CoroutineErrors.unexpectedBranch() and returns before the restart block
                        // is set.
                        if (borderWidth2 instanceof UrlImage) {
                            b2 = CommonUtils.isEmptyOrDefault(((UrlImage) source).url);
                        } else {
                            if (!(borderWidth2 instanceof PictureImage)) {
                                CoroutineErrors.unexpectedBranch();
                                return;
                            }
                            b2 = CommonUtils.isHidden(((PictureImage) source).picture);
                        }
                        IconSource b3 = borderWidth2.placeholder();
                        long a = ((ImageSourceDescriber) sizeState.getValue()).packedSize;
                        PlaceholderStyle style;
                        // A null trackingModule falls back to PlaceholderStyle.DEFAULT, so style
                        // is non-null from here on.
                        if (trackingModule == null) {
                            style = PlaceholderStyle.DEFAULT;
                        } else {
                            style = trackingModule;
                        }
                        // Shifting left by 3 moves the outline shape's slot from bits 7 and 8 up
                        // to bits 10 and 11, which the cache check below reads.
                        int shiftedLeft = dirty << 3;
                        b3.getClass();
                        style.getClass();
                        impl.e0(2101040538);
                        // The packed size keeps the width in the high 32 bits and the height in
                        // the low 32 bits.
                        int width = (int) (a >> 32);
                        Drawable drawable;
                        // Placeholder drawable rendered at the measured size of the layout
                        placeholder: {
                            int height;
                            // While either side is still 0, as on the first pass with 0L, no
                            // placeholder drawable exists yet.
                            if (width > 0 && (height = (int) (a & 0xffffffffL)) > 0) {
                                Resources resources = (Resources) impl.k(ContextKeys.LOCAL_RESOURCES);
                                DensityScope density = (DensityScope) impl.k(CompositionLocals.LOCAL_DENSITY);
                                // Bitmap placeholders are wrapped as they are, without resizing or
                                // tinting.
                                if (b3 instanceof BitmapImage) {
                                    impl.e0(1540632348);
                                    Bitmap b = ((BitmapImage) b3).bitmap;
                                    drawable = new BitmapDrawable(resources, b);
                                    impl.r(false);
                                    impl.r(false);
                                } else if (!(b3 instanceof DrawableImage)) {
                                    int iconRes;
                                    if (b3 instanceof IconRes) {
                                        impl.e0(1540765369);
                                        int resId = ((IconRes) b3).resId;
                                        Integer validRes = resId;
                                        // A resource id of 0 or below gives no placeholder at all,
                                        // rather than an error.
                                        if (resId <= 0) {
                                            validRes = null;
                                        }
                                        if (validRes == null) {
                                            impl.r(false);
                                            impl.r(false);
                                            drawable = null;
                                            break placeholder;
                                        }
                                        iconRes = validRes;
                                        impl.r(false);
                                    } else {
                                        // Any placeholder type other than bitmap, drawable, icon
                                        // resource or PlaceholderIcon throws through
                                        // AnalyticsParams.branchError.
                                        if (!(b3 instanceof PlaceholderIcon)) {
                                            throw AnalyticsParams.branchError(impl, 465338711, false);
                                        }
                                        impl.e0(1540850712);
                                        Integer themedRes = ((ThemeState) impl.k(SharedStore.LOCAL_THEME)).useAlternate ? 2131231129 : defaultIconRes;
                                        if (themedRes == null) {
                                            impl.r(false);
                                            impl.r(false);
                                            drawable = null;
                                            break placeholder;
                                        }
                                        iconRes = themedRes;
                                        impl.r(false);
                                    }
                                    long background = ColorResolver.resolve(style.backgroundColor, impl, 0);
                                    // Fixed-color placeholders are tinted with a fixed color
                                    // resource instead of style.tintColor.
                                    long tint = ColorResolver.resolve(b3.isFixedColor() ? ColorRefs.fromResource(2131100926, ColorRef.Companion) : style.tintColor, impl, 0);
                                    // The cached bitmap depends on the resources, density, icon
                                    // id, packed size, style and both resolved colors. The
                                    // non-short-circuit | makes every check run on each pass.
                                    boolean inputsChanged = impl.g(resources) | impl.g(density) | impl.e(iconRes) | impl.f(a) | impl.g(style);
                                    // For the outline shape, a shifted slot of exactly 0x800
                                    // counts as changed outright. A slot whose xor with 0xc00
                                    // exceeds 0x800, such as an empty slot, defers to
                                    // impl.g(defaultOutlineShape).
                                    boolean invalid = ((shiftedLeft & 0x1c00 ^ 0xc00) > 2048 && impl.g(defaultOutlineShape) || (shiftedLeft & 0xc00) == 2048)
                                            | inputsChanged | impl.f(background) | impl.f(tint);
                                    Object cached = impl.Q();
                                    // The drawable is rebuilt only when an input changed or
                                    // nothing has been stored yet. Otherwise the earlier bitmap is
                                    // reused.
                                    if (invalid || cached == empty) {
                                        // Without fullSize, the icon becomes a square whose side
                                        // is half the longer edge, kept between 12 and 32 density
                                        // units. For example, 300x200 at density 2 gives 150
                                        // clamped into 24..64, so the side is 150 is capped to 64.
                                        if (!style.fullSize) {
                                            long side = (int) RangeUtils.coerceIn((width < height ? height : width) / 2.0F, density.toPx(12.0F),
                                                    density.toPx(32.0F));
                                            // The square side is packed into both halves, which
                                            // reuses a as the icon size. With fullSize, the icon
                                            // fills the whole layout.
                                            a = side << 32 | side & 0xffffffffL;
                                        }
                                        int iconWidth = (int) (a >> 32);
                                        // The icon is centered in the layout. For a 300x200 layout
                                        // with a 64x64 icon, left is 118 and top is 68.
                                        float left = (width - iconWidth) / 2.0F;
                                        int iconHeight = (int) (a & 0xffffffffL);
                                        float top = (height - iconHeight) / 2.0F;
                                        ThreadLocal cache = ResourceCache.TYPED_VALUE;
                                        Drawable icon = resources.getDrawable(iconRes, null);
                                        // When the resource yields no drawable, null is stored as
                                        // the value, and the placeholder stays empty until an
                                        // input changes.
                                        if (icon == null) {
                                            cached = null;
                                        } else {
                                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                            Bitmap iconBitmap = Bitmap.createBitmap(iconWidth, iconHeight, config);
                                            Canvas iconCanvas = new Canvas(iconBitmap);
                                            icon.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
                                            icon.draw(iconCanvas);
                                            Bitmap result = Bitmap.createBitmap(width, height, config);
                                            Canvas canvas = new Canvas(result);
                                            // The background is painted only when it is not fully
                                            // transparent. It uses a circle for
                                            // CircleShapes.CIRCLE, the full rectangle for
                                            // RectShapes.RECT, and rounded corners for
                                            // RoundedShape; any other shape gets no background.
                                            if (Colors.alpha(background) > 0.0F) {
                                                Paint paint = new Paint();
                                                paint.setColor(ColorConversions.toArgb(background));
                                                if (Equality.areEqual(defaultOutlineShape, CircleShapes.CIRCLE)) {
                                                    canvas.drawCircle(width / 2.0F, height / 2.0F,
                                                            Math.min(width, height) / 2.0F, paint);
                                                } else if (Equality.areEqual(defaultOutlineShape, RectShapes.RECT)) {
                                                    canvas.drawRect(new RectF(0.0F, 0.0F, width, height), paint);
                                                } else if (defaultOutlineShape instanceof RoundedShape) {
                                                    CornerSize2 corner = ((RoundedShape) defaultOutlineShape).corner;
                                                    float w = width;
                                                    float h = height;
                                                    // The corner size is given the layout size as two
                                                    // float bit patterns packed high and low, matching
                                                    // the width/height packing used above.
                                                    float radius = corner.toPx((long) Float.floatToRawIntBits(w) << 32
                                                            | Float.floatToRawIntBits(h) & 0xffffffffL, density);
                                                    canvas.drawRoundRect(new RectF(0.0F, 0.0F, w, h), radius, radius, paint);
                                                }
                                            }
                                            Paint paint = new Paint();
                                            // SRC_IN with the tint color paints the tint wherever
                                            // the icon has coverage, keeping the icon's alpha. A
                                            // fully transparent tint leaves the icon's own colors.
                                            if (Colors.alpha(tint) > 0.0F) {
                                                paint.setColorFilter(new PorterDuffColorFilter(ColorConversions.toArgb(tint),
                                                        PorterDuff.Mode.SRC_IN));
                                            }
                                            canvas.drawBitmap(iconBitmap, left, top, paint);
                                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, result);
                                            // The icon bitmap has already been drawn into the
                                            // result, so only the result bitmap is kept by the
                                            // drawable.
                                            iconBitmap.recycle();
                                            cached = bitmapDrawable;
                                        }
                                        impl.o0(cached);
                                    }
                                    drawable = (BitmapDrawable) cached;
                                    impl.r(false);
                                } else {
                                    impl.e0(1540708112);
                                    drawable = ((DrawableImage) b3).drawable;
                                    impl.r(false);
                                    impl.r(false);
                                }
                            } else {
                                impl.r(false);
                                drawable = null;
                            }
                        }
                        // With nothing to load, the placeholder drawable is shown as a bitmap, or
                        // the fallback lambda is shown when no placeholder exists.
                        if (b2) {
                            impl.e0(88376881);
                            if (drawable != null) {
                                impl.e0(88422172);
                                Bitmap item = DrawableUtils.toBitmap(0, 0, 7, drawable);
                                // If the drawable cannot become a bitmap, three groups are closed
                                // and the restart block is set without the drawn flag. The method
                                // returns before the shared restart code at the end.
                                if (item == null) {
                                    impl.r(false);
                                    impl.r(false);
                                    impl.r(false);
                                    RestartScope scope = impl.u();
                                    if (scope != null) {
                                        scope.updateBlock = new ImageRestartLambda(source, description, defaultOutlineShape, modifier, alignment, baseFlags, scale, targetSize, visibleFraction, drawBitmap, screenHeight, aspectRatioPair,
                                                contentProvider, glassEffectParams, trackingModule, i, layoutDirection, changed);
                                        return;
                                    }
                                    return;
                                }
                                BitmapWrapper borderWidth = new BitmapWrapper(item);
                                int n = dirty >> 3;
                                ComposableLambdaFactory.imageFromBitmap(borderWidth, description, applyModifierWith4, alignment, baseFlags, scale, targetSize3, impl,
                                        n & 0x70000 | (descriptionBits | n & 0x1c00 | n & 0xe000));
                                impl.r(false);
                            } else {
                                impl.e0(88933827);
                                glassEffectParams.invoke(applyModifierWith4, impl, dirty3 >> 9 & 0x70);
                                impl.r(false);
                            }
                            impl.r(false);
                        } else {
                            impl.e0(89066507);
                            // The URL is resolved for the longer measured side, so the first pass
                            // with a 0L size asks for size 0.
                            String url = ImageUrls.resolveUrl(borderWidth2,
                                    Math.max((int) (((ImageSourceDescriber) sizeState.getValue()).packedSize >> 32),
                                    (int) (((ImageSourceDescriber) sizeState.getValue()).packedSize & 0xffffffffL)));
                            LocalKey contextKey = ContextKeys.LOCAL_CONTEXT;
                            Context p3 = (Context) impl.k(contextKey);
                            // The request is rebuilt when the URL or placeholder changes, or when
                            // the slot for aspectRatioPair (32) or contentProvider (256) marks a
                            // change. Otherwise the earlier builder is reused.
                            boolean requestChanged = impl.g(url) | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256 | impl.g(drawable);
                            Object o4 = impl.Q();
                            if (requestChanged || o4 == empty) {
                                PicBuilder picBuilder = new PicBuilder(p3);
                                o4 = picBuilder;
                                picBuilder.data = url;
                                KeyRef key = PicKeys.BASE_KEY;
                                // The same placeholder drawable becomes two separate painters, one
                                // for the error state and one for the loading state. With no
                                // drawable, both providers wrap null.
                                ImageHandle p4 = drawable != null ? Modifiers.toPainter(drawable) : null;
                                picBuilder.errorProvider = new MultiCaseLambda2(p4, 2);
                                ImageHandle p5 = drawable != null ? Modifiers.toPainter(drawable) : null;
                                picBuilder.placeholderProvider = new MultiCaseLambda2(p5, 2);
                                // Crossfade is configured only when aspectRatioPair is given. The
                                // call with its duration comes after the call with 200.
                                if (aspectRatioPair != null) {
                                    KeyRef key2 = VicKeys.BASE_KEY;
                                    PicKeys.crossfade(picBuilder, 200);
                                    PicKeys.crossfade(picBuilder, aspectRatioPair.duration);
                                }
                                // Blur comes first and the color overlay second, and the overlay
                                // color is resolved from the context resource
                                // contentProvider.overlayColor.
                                if (contentProvider != null) {
                                    Transformation2[] transformations = {new BlurTransformation(contentProvider.radius, contentProvider.sampling),
                                            new TintTransformation(ContextColors.getColor(p3, contentProvider.overlayColor))};
                                    KeyRef key3 = VicKeys.BASE_KEY;
                                    VicKeys.transformations(picBuilder, ArrayUtils.toList(transformations));
                                }
                                ExtrasBuilder extras = picBuilder.extras();
                                KeyRef flagKey = PicKeys.FLAG_KEY;
                                Boolean enabled = Boolean.TRUE;
                                extras.values.put(flagKey, enabled);
                                impl.o0(o4);
                            }
                            PicBuilder picBuilder2 = (PicBuilder) o4;
                            // In preview, no request is built or loaded, and the fallback lambda
                            // is shown instead.
                            if (Canvas2Check.isPreview(impl)) {
                                impl.e0(89851427);
                                glassEffectParams.invoke(applyModifierWith4, impl, dirty3 >> 9 & 0x70);
                                impl.r(false);
                            } else {
                                impl.e0(89962128);
                                BuiltRequest p6 = picBuilder2.build();
                                // The fallback lambda is wrapped as the content of the
                                // asynchronous image, so it stays the way an empty result is
                                // drawn.
                                ComposableLambda5 composableLambda5 = ComposableLambdaFactory.rememberLambda(1411962918, new IndexedFunction4(glassEffectParams, 4), impl);
                                ImageLoader2 a2 = ImageLoaders.get((Context) impl.k(contextKey));
                                RequestState requestState = new RequestState((LoaderScope) impl.k(ImageLocals.LOCAL_LOADER), a2, p6);
                                int sizeDefault = SizeConstants.DEFAULT;
                                DispatchFunction33 dispatchFunction33 = new DispatchFunction33(4, composableLambda5);
                                ComposableLambda5 content = new ComposableLambda5(-1106738291, dispatchFunction33, true);
                                // The net effect is a 3-bit left shift of the alignment, baseFlags
                                // and scale slots, to bits 16, 19 and 22, matching asyncImage's
                                // sixth to eighth arguments. For example, alignment's 0x4000
                                // becomes 0x20000, inside 0x70000.
                                int forwarded = ((dirty >> 12 & 0x3fe) << 3 & 0x1ff0) << 12;
                                // The constant terms in the first group cancel under & 0x70,
                                // leaving just descriptionBits for the description argument.
                                FlowFactory2.asyncImage(requestState, description, applyModifierWith4, ImageDefaults.TRANSFORM, null, alignment, baseFlags, scale, targetSize3, content, impl,
                                        ((descriptionBits | 0x36000) & 0x7e | 0x1b0000) & 0x70 | forwarded & 0x70000 | 0x380000 & forwarded
                                        | forwarded & 0x1c00000, 0);
                                impl.r(false);
                            }
                            impl.r(false);
                        }
                        impl.r(false);
                    } else {
                        // Lottie is the last accepted type; any other source throws through
                        // AnalyticsParams.branchError.
                        if (!(source instanceof LottieIcon)) {
                            throw AnalyticsParams.branchError(impl, 2080968941, false);
                        }
                        impl.e0(90609005);
                        LottieIcon lottieIcon = (LottieIcon) source;
                        impl.e0(90655660);
                        impl.e0(90711832);
                        ColorFilter filter;
                        // A BlendTint maps its blend mode number onto a PorterDuff mode and tints
                        // with its color. Numbers outside the mapped set, such as 13 or 18 to 23,
                        // are reported with the CRITICAL tag and fall back to SRC_OVER.
                        if (targetSize instanceof BlendTint) {
                            BlendTint blendTint = (BlendTint) targetSize;
                            int blendMode = blendTint.blendMode;
                            PorterDuff.Mode mode;
                            if (blendMode == 0) {
                                mode = PorterDuff.Mode.CLEAR;
                            } else if (blendMode == 1) {
                                mode = PorterDuff.Mode.SRC;
                            } else if (blendMode == 2) {
                                mode = PorterDuff.Mode.DST;
                            } else if (blendMode == 3) {
                                mode = PorterDuff.Mode.SRC_OVER;
                            } else if (blendMode == 4) {
                                mode = PorterDuff.Mode.DST_OVER;
                            } else if (blendMode == 5) {
                                mode = PorterDuff.Mode.SRC_IN;
                            } else if (blendMode == 6) {
                                mode = PorterDuff.Mode.DST_IN;
                            } else if (blendMode == 7) {
                                mode = PorterDuff.Mode.SRC_OUT;
                            } else if (blendMode == 8) {
                                mode = PorterDuff.Mode.DST_OUT;
                            } else if (blendMode == 9) {
                                mode = PorterDuff.Mode.SRC_ATOP;
                            } else if (blendMode == 10) {
                                mode = PorterDuff.Mode.DST_ATOP;
                            } else if (blendMode == 11) {
                                mode = PorterDuff.Mode.XOR;
                            } else if (blendMode == 12) {
                                mode = PorterDuff.Mode.ADD;
                            } else if (blendMode == 14) {
                                mode = PorterDuff.Mode.SCREEN;
                            } else if (blendMode == 15) {
                                mode = PorterDuff.Mode.OVERLAY;
                            } else if (blendMode == 16) {
                                mode = PorterDuff.Mode.DARKEN;
                            } else if (blendMode == 17) {
                                mode = PorterDuff.Mode.LIGHTEN;
                            } else if (blendMode == 24) {
                                mode = PorterDuff.Mode.MULTIPLY;
                            } else {
                                String message = "Unsupported blend mode: ".concat(BlendModes.name(blendMode));
                                String[] extraTags = new String[0];
                                ErrorTagBuilder errorTagBuilder = new ErrorTagBuilder(24);
                                ArrayList tagList = (ArrayList) errorTagBuilder.delegate;
                                errorTagBuilder.add("CRITICAL");
                                errorTagBuilder.addSpread(extraTags);
                                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                                IllegalStateException ex = new IllegalStateException(message);
                                String[] copy = Arrays.copyOf(tags, tags.length);
                                DebugUtils.handleThrowable(new TaggedException(ex, copy));
                                mode = PorterDuff.Mode.SRC_OVER;
                            }
                            filter = new PorterDuffColorFilter(ColorConversions.toArgb(blendTint.color), mode);
                        } else {
                            // Any other tint uses its nativeFilter, and a null targetSize gives no
                            // filter.
                            filter = targetSize != null ? targetSize.nativeFilter : null;
                        }
                        // The "**" key path applies the color filter to every layer of the
                        // animation.
                        LottieDynamicProperties properties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR_FILTER,
                                filter, new String[]{"**"}, impl, 6)}, impl, LottieDynamicProperty.$stable);
                        impl.r(false);
                        LottieAnimationKt.LottieAnimation(lottieIcon.composition(), lottieIcon.progress(), anchoredModifier, false, false, false, false, null,
                                false, properties, null, null, false, false, null, null, false, impl,
                                LottieDynamicProperties.$stable << 27, 0, 130552);
                        impl.r(false);
                        impl.r(false);
                    }
                }
            }
            // drawn is only ever set here, after a full draw, and is passed on to the restart
            // block.
            drawn = true;
        } else {
            impl.Y();
        }
        RestartScope scope = impl.u();
        if (scope == null) {
            return;
        }
        // The restart block captures the original arguments and masks, so a later recomposition
        // repeats the same defaulting and dispatch.
        scope.updateBlock = new ImageRestartLambda2(source, description, defaultOutlineShape, modifier, alignment, baseFlags, scale, targetSize, visibleFraction, drawBitmap, screenHeight,
                aspectRatioPair, contentProvider, drawn, glassEffectParams, trackingModule, i, layoutDirection, changed);
    }

    public static Modifier3 withAlpha(final Modifier3 modifier, final float n) {
        // Only exactly 1.0 returns the modifier unchanged. Every other value, including NaN or
        // values above 1, adds a graphicsLayer with n as its third argument.
        if ((double) n == 1.0) {
            return modifier;
        }
        return Modifiers.graphicsLayer(modifier, 0.0f, 0.0f, n, 0.0f, 0.0f, null, 520187);
    }

    public static final void collectInLifecycle(final Navigator navigator, final AbstractSubscriber lifecycleObject, final FragmentActivity fragmentActivity) {
        // These getClass calls throw NullPointerException early when either argument is null.
        navigator.getClass();
        lifecycleObject.getClass();
        ActivityHandler handler = new ActivityHandler(fragmentActivity);
        // Each navigator event goes to HandlerLambda, bound to the activity. Collection follows
        // the lifecycle of lifecycleObject at STARTED and runs in that object's scope.
        FlowValue flow = LifecycleFlows.withLifecycle(FlowTransforms.onEach(navigator.events, new HandlerLambda(handler, null, 10)), lifecycleObject, LifecycleState.STARTED);
        FlowLaunch.launchIn(LifecycleScopes.scopeOf(lifecycleObject), flow);
    }

    public static final Scene2 resolveDestination(final Canvas2 canvas2, final List list, final List list2, final List list3) {
        int size = list2.size();
        int i = 0;
        Scene2 scene = null;
        // Strategies are tried in order, and the first one that produces a scene ends the loop.
        // The break inside the switch leaves only the switch, so the scene != null check below
        // stops the loop.
        for (int j = 0; j < size; j++) {
            switch (((SceneStrategy) list2.get(j)).kind) {
                case 0: {
                    list.getClass();
                    NavEntry2 last = (NavEntry2) ListUtils.lastOrNull(list);
                    if (last != null) {
                        // An overlay is chosen only when the top entry's "NavPageFeature" metadata
                        // is a Set containing ObjectSerializer2.INSTANCE. The overlay keeps every
                        // entry but the top one as its background entries.
                        Object feature = last.metadata.get("NavPageFeature");
                        Set set;
                        if (feature instanceof Set) {
                            set = (Set) feature;
                        } else {
                            set = null;
                        }
                        if (set != null && set.contains(ObjectSerializer2.INSTANCE)) {
                            scene = new OverlayScene(new SceneKey(last.key), ListUtils.dropLast(1, list), ListUtils.dropLast(1, list), last, (NavContext) canvas2.navContext);
                            break;
                        }
                    }
                    scene = null;
                    break;
                }
                default:
                    // Any strategy kind other than 0 always produces a single-pane scene for the
                    // top entry, so later strategies are never tried.
                    scene = new SinglePaneScene(((NavEntry2) ListUtils.last(list)).key, (NavEntry2) ListUtils.last(list), ListUtils.dropLast(1, list));
                    break;
            }
            if (scene != null) {
                break;
            }
        }
        // When no strategy matched, the top entry is shown as a single pane over the rest of the
        // list.
        if (scene == null) {
            scene = new SinglePaneScene(((NavEntry2) ListUtils.last(list)).key, (NavEntry2) ListUtils.last(list), ListUtils.dropLast(1, list));
        }
        int size2 = list3.size();
        for (; i < size2; i++) {
            // Each element of list3 is expected to be null; a non-null one calls Assertions.fail()
            // and returns null.
            if (list3.get(i) != null) {
                Assertions.fail();
                return null;
            }
            if (scene instanceof StackableScene) {
                scene = (StackableScene) scene;
            } else {
                scene = null;
            }
            scene.getClass();
        }
        return scene;
    }

    public static final void setComposeContent(final ThemeConfig theme, final CurrentValueFlow flow, final Edges preflightMode, final CommonActivity commonActivity, final Function2 function2) {
        commonActivity.getClass();
        preflightMode.getClass();
        theme.getClass();
        function2.getClass();
        // ImageUrls.enabled is cleared on every call, before the content is set.
        ImageUrls.enabled = false;
        final ContentWrapper wrapper = new ContentWrapper(theme, flow, preflightMode, commonActivity, function2);
        final ComposableLambda5 composableLambda5 = new ComposableLambda5(-729767984, wrapper, true);
        ViewGroup.LayoutParams params = LayoutParamsDefaults.WRAP_CONTENT_PARAMS;
        // An existing ComposeHostView as the first child of the content view is reused, so calling
        // this again replaces its content instead of adding a new view.
        View childAt = ((ViewGroup) commonActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeHostView host;
        if (childAt instanceof ComposeHostView) {
            host = (ComposeHostView) childAt;
        } else {
            host = null;
        }
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(composableLambda5);
            return;
        }
        ComposeRootView rootView = new ComposeRootView(commonActivity);
        rootView.setParentCompositionContext(null);
        rootView.setContent(composableLambda5);
        final View decorView = commonActivity.getWindow().getDecorView();
        decorView.getClass();
        // The activity is stored under each fixed tag only when the matching lookup finds nothing,
        // so an owner already attached to the decor view is kept. This happens before
        // setContentView attaches the new root.
        if (ViewTreeLookup.findOwner(decorView) == null) {
            decorView.setTag(2131428710, commonActivity);
        }
        if (UiUtils2.findAncestorTag(decorView) == null) {
            decorView.setTag(2131428714, commonActivity);
        }
        if (ComposeStateUtils.findTreeOwner(decorView) == null) {
            decorView.setTag(2131428713, commonActivity);
        }
        commonActivity.setContentView(rootView, LayoutParamsDefaults.WRAP_CONTENT_PARAMS);
    }

    public static void setComposeContentWithOptions(final int topEdge, ThemeConfig theme, StateSource flowSource, Edges windowInsetsEdge, final CommonActivity commonActivity, final Function2 function2) {
        // Option bits replace arguments: 0x1 forces EdgeToEdge, 0x2 the default theme, and 0x4
        // drops the flow source. For example, topEdge = 3 gives edge-to-edge with the default
        // theme and keeps the flow.
        if ((topEdge & 0x1) != 0x0) {
            windowInsetsEdge = Edges.EdgeToEdge;
        }
        if ((topEdge & 0x2) != 0x0) {
            theme = ThemeConfigs.DEFAULT;
        }
        final MutableFlow4 c = null;
        if ((topEdge & 0x4) != 0x0) {
            flowSource = null;
        }
        commonActivity.getClass();
        function2.getClass();
        // A non-null flow source is converted with FlowFactory2.toFlow; otherwise the content gets
        // a null flow.
        setComposeContent(theme, flowSource != null ? FlowFactory2.toFlow(flowSource) : c, windowInsetsEdge, commonActivity, function2);
    }

    public static void setComposeContentWithDefaults(final CommonActivity commonActivity, ThemeConfig theme, final CurrentValueFlow flow, final ComposableLambda5 composableLambda5, final int n) {
        // Bit 0x1 chooses between EdgeToEdge and Windowed, since no edge argument is taken, and
        // bit 0x2 swaps in the default theme. For example, n = 2 gives Windowed with the default
        // theme.
        Edges edges = (n & 0x1) != 0x0 ? Edges.EdgeToEdge : Edges.Windowed;
        setComposeContent((n & 0x2) != 0x0 ? ThemeConfigs.DEFAULT : theme, flow, edges, commonActivity, composableLambda5);
    }
}
