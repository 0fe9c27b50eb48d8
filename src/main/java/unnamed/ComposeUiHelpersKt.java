/*
 * Holds static helpers and hand-expanded Jetpack Compose UI functions that are written directly
 * against ComposerImpl. The non-UI parts are colour math (matrices, a white point, L* to ARGB,
 * sRGB linearization), surrogate-aware index stepping over Editable text, a date-formatter cache,
 * Drawable passthroughs and plain model mappers. Every composable follows one protocol: it opens a
 * restart group with a fixed key, folds per-argument change bits into a dirty mask, then either
 * emits layout nodes or skips to the group end, and finally attaches a restart lambda built from
 * the same arguments. Some functions compose others: ShowDetailScreen embeds ShowTrackSection,
 * ShowTagChips and ShowThumbnailRow, ShowSliderSection wraps ShowSlider, ShowShimmerList repeats
 * ShowShimmerRow, and ShowSelectionHandle builds on ShowHandlePopup. The only static fields
 * written anywhere here are the bitmap, canvas and draw-scope caches in UiComponents, which
 * buildShadowPainter reuses across calls.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;

import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerType;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only so it is never instantiated; every member is static, and the composables take the
 * Composer and an int of caller change flags as trailing arguments.
 */
public abstract class ComposeUiHelpersKt {

    /**
     * Row-major 3x3 matrix that maps an RGB triple to LMS cone responses; each row is one output
     * component. LmsToRgbMatrix holds the matching reverse mapping.
     */
    public static final float[][] RgbToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /**
     * Row-major 3x3 matrix for the reverse of RgbToLmsMatrix; multiplying the two should give
     * roughly the identity, so keep them in sync if either is edited.
     */
    public static final float[][] LmsToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * Reference white in X, Y, Z order on a 0..100 scale with Y fixed at 100; lightnessToArgb
     * multiplies its normalized X, Y and Z by these three entries in that order.
     */
    public static final float[] D65WhitePoint = {95.047F, 100.0F, 108.883F};

    /**
     * Row-major linear-RGB to XYZ matrix. The middle row (Y) sums to 0.2126 + 0.7152 + 0.0722 =
     * 1.0, so linear RGB of (1, 1, 1) maps to Y = 1; scale accordingly when feeding values from
     * linearized, which returns 0..100.
     */
    public static final float[][] RgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Prebuilt composable lambda holders, created once in the static block so every caller shares
     * the same instances instead of allocating per composition.
     */
    public static final ComposableLambdaHolder PrimarySpec;
    public static final ComposableLambdaHolder SecondarySpec;
    public static final ComposableLambdaHolder TertiarySpec;
    public static final ComposableLambdaHolder HeadlineSpec;
    public static final ComposableLambdaHolder BodySpec;
    public static final ComposableLambdaHolder LabelSpec;
    public static final ComposableLambdaHolder DisplaySpec;
    public static final ComposableLambdaHolder TitleSpec;
    public static final ComposableLambdaHolder CaptionSpec;

    /**
     * Shared lambda instance created once in the static block; the byte argument selects which
     * body the lambda class runs.
     */
    public static final ByteLambdaA DefaultTextStyle;

    static {
        // Each holder pairs a fixed integer key with a lambda whose byte tag picks its body; the
        // keys must stay stable across builds, because the composer uses them to match groups
        // between compositions.
        PrimarySpec = new ComposableLambdaHolder(-1634077960, new ComposeLambdaSwitch2((byte) 0), false);
        SecondarySpec = new ComposableLambdaHolder(-1138420521, new ContentRenderer((byte) 21), false);
        TertiarySpec = new ComposableLambdaHolder(-1482669059, new ScreenLambda2((byte) 6), false);
        HeadlineSpec = new ComposableLambdaHolder(611386459, new ScreenLambda2((byte) 7), false);
        BodySpec = new ComposableLambdaHolder(2098185196, new ScreenLambda2((byte) 8), false);
        LabelSpec = new ComposableLambdaHolder(-580521793, new ComposableContent4((byte) 5), false);
        DisplaySpec = new ComposableLambdaHolder(789308895, new ComposeSwitchLambda2((byte) 24), false);
        TitleSpec = new ComposableLambdaHolder(-2113166229, new ComposeSlotLambda((byte) 18), false);
        CaptionSpec = new ComposableLambdaHolder(1222009650, new ComposeContentLambda8((byte) 8), false);
        DefaultTextStyle = new ByteLambdaA((byte) 1);
    }

    /**
     * Top-level split panel: wraps the home content in ProvideHomeTheme with the default theme and
     * registers the back-handler effect. Seven arguments give seven 3-bit change slots in dirty.
     */
    public static final void RenderSplitPanel(
            final VoiceTrainerHomeState voiceTrainerHomeState,
            final Function1 function1,
            final Function1 function12,
            final Function0 function0,
            final Function0 function02,
            final Function1 function13,
            final BackHandlerState backHandlerState,
            final Composer composer,
            final int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a null is rejected
        // before any group is opened on the composer.
        voiceTrainerHomeState.getClass();
        function1.getClass();
        function12.getClass();
        function0.getClass();
        function02.getClass();
        function13.getClass();
        backHandlerState.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by endRestartGroup on every path below; the key
        // identifies this call site to the composer.
        composerImpl.startRestartGroup(-853371988);
        // Each argument owns a 3-bit slot: the low marker (2, 16, 128, ...) means unchanged and
        // the next bit (4, 32, 256, ...) means changed. For example, if only function1 changed,
        // dirty gets 32 in slot 2 and 2, 128, 2048, 8192, 65536 and 524288 in the others.
        final int dirty = changed | (composerImpl.changed(voiceTrainerHomeState) ? 4 : 2)
                | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(function12) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changedInstance(function02) ? 16384 : 8192)
                | (composerImpl.changedInstance(function13) ? 131072 : 65536)
                | (composerImpl.changed(backHandlerState) ? 1048576 : 524288);
        // 599186 is the sum of all seven unchanged markers (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The masked value equals it only when every argument is unchanged and bit 0 is
        // clear, which is the only case in which skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The content lambda is remembered under its own key and captures all six data and
            // callback arguments, so the themed body sees the latest callbacks.
            final ComposableLambdaHolder content = ComposeUtils8.rememberLambda(1766140205,
                    new ComposeLambda20(function02, voiceTrainerHomeState, function13, function0, function1, function12,
                            (byte) 13), composerImpl);
            HomeThemeProvider.ProvideHomeTheme(HomeTheme.DEFAULT, content, composerImpl, 54);
            // backHandlerState sits in slot 7 (bits 19-21); shifting by 18 and masking with 0xe
            // moves it to slot 1. A changed value, 1048576, becomes 4 for the callee.
            ComposeUtils10.backHandlerEffect(backHandlerState, composerImpl, dirty >> 18 & 0xe);
        } else {
            // On the skip path nothing is emitted and the composer keeps the previous output of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope's listener gets a lambda holding the same arguments and the original changed
        // flags, which is used when only this scope is recomposed.
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SplitPanelLambda(voiceTrainerHomeState, function1, function12, function0,
                    function02, function13, backHandlerState, changed, (byte) 12);
        }
    }

    /**
     * One of several thin Drawable passthroughs in this class; each forwards directly to the
     * platform Drawable method of the same purpose and adds no checks.
     */
    public static void applyDrawableTheme(final Drawable drawable, final Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    /**
     * Returns one of two colour resources depending on selected; the unselected id is also the
     * unselected result of pickSecondaryColor, pickLabelColor and pickTintColor.
     */
    public static final ColorResource pickAccentColor(final boolean selected) {
        return selected ? ResourceColors.colorOf(2131099939, ColorResources.Companion)
                : ResourceColors.colorOf(2131099937, ColorResources.Companion);
    }

    /**
     * Picks the same pair of resource ids as pickLabelColor, so the two return identical results
     * for the same input.
     */
    public static final ColorResource pickSecondaryColor(final boolean selected) {
        return selected ? ResourceColors.colorOf(2131099938, ColorResources.Companion)
                : ResourceColors.colorOf(2131099937, ColorResources.Companion);
    }

    public static void canApplyDrawableTheme(final Drawable drawable) {
        drawable.canApplyTheme();
    }

    /**
     * Writes the shared ClearedState singleton into the holder's state, so any observer of that
     * state sees the same object after every clear.
     */
    public static final void clearSelection(final ModelHolder3 modelHolder3) {
        final ClearedState cleared = ClearedState.INSTANCE;
        modelHolder3.state.setValue(cleared);
    }

    /**
     * Draws a filled circle of the given radius into a shared, reusable bitmap and returns it.
     */
    public static final CanvasHolder buildShadowPainter(final UiUtilsShadow uiUtilsShadow, final float radius) {
        // The cast binds before the multiply, so the ceiling is taken first and then doubled:
        // radius 10.3 gives ceil 11 and size 22, the diameter rounded up to whole pixels.
        final int size = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, canvas and draw scope are cached statically and shared by every call, so
        // concurrent callers would draw into the same image.
        CanvasHolder image = UiComponents.cachedImage;
        AndroidDrawCanvas canvas = UiComponents.cachedCanvas;
        DrawScopeCanvas drawScope = UiComponents.cachedDrawScope;
        reuse: {
            // An existing bitmap is reused whenever it is at least size in both dimensions; a
            // smaller one is replaced. The canvas is always recreated together with its image so
            // the two never diverge.
            if (image != null && canvas != null) {
                final Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // The new bitmap and its canvas replace the cached pair; the previous image is no
            // longer referenced from the cache.
            image = UiKt.createImageBitmap(size, size, 1);
            UiComponents.cachedImage = image;
            canvas = CanvasKt.createCanvas(image);
            UiComponents.cachedCanvas = canvas;
        }
        // The draw scope does not depend on bitmap size, so it is created once and kept for all
        // later calls.
        if (drawScope == null) {
            drawScope = new DrawScopeCanvas();
            UiComponents.cachedDrawScope = drawScope;
        }
        final DrawParams drawParams = drawScope.drawParams;
        final LayoutDirection layoutDirection = uiUtilsShadow.owner.getLayoutDirection();
        final Bitmap bitmap = image.bitmap;
        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits of one long, both as
        // raw float bits. A 22x22 bitmap becomes floatToRawIntBits(22f) << 32 |
        // floatToRawIntBits(22f). The full bitmap size is used, so a larger reused bitmap is
        // cleared completely.
        final long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope's parameters are saved here and restored after drawing, so anything else
        // using this shared scope finds it unchanged.
        final ScreenDensity previousDensity = drawParams.density;
        final LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        final DrawCanvas previousCanvas = drawParams.canvas;
        final long previousSize = drawParams.size;
        // The shadow object itself serves as the density source, and its owner's layout direction
        // is used for the draw.
        drawParams.density = uiUtilsShadow;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = packedSize;
        // save and restore bracket the drawing, so no canvas state set during the draw leaks into
        // the next call.
        canvas.save();
        // First clears the whole bitmap, including any area left over from a larger earlier
        // radius, before new pixels are drawn.
        DrawScopeKt.drawRect(drawScope, ColorConstants.clearColor, 0L, drawScope.getSize(), 0.0F, null, 58);
        // Fills a radius-by-radius square at the origin and then a circle of the given radius
        // centred at (radius, radius), both in the same colour. The combined shape has a square
        // top-left quarter and round edges elsewhere.
        DrawScopeKt.drawRect(drawScope, ColorKt.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        DrawScopeKt.drawCircle(drawScope, ColorKt.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 0,
                120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        // The returned object is the cached image, so a later call with any radius redraws into
        // it; callers should not keep it expecting stable content.
        return image;
    }

    /**
     * Builds a new kit of the multipad sampler type with a fresh random id, the given name and
     * description, two unset fields, an empty mutable list and the literal "{}" as its last value.
     */
    public static final SamplerKitData createMultipadKit(final String name, final String description) {
        return new SamplerKitData(ComposeWidgets.randomId(), SamplerType.MULTIPADSAMPLER, name, description, null, null,
                new ArrayList<>(), "{}");
    }

    /**
     * Moves back from {@code start} by the given number of code points, returning -1 on broken surrogate pairs.
     */
    public static int findIndexBackward(final Editable editable, int start, int numCodePoints) {
        final int length = editable.length();
        // Invalid input (negative start, start past the end, or a negative count) returns -1
        // without touching the text. start == length is allowed and means starting after the last
        // char.
        if (start >= 0 && length >= start && numCodePoints >= 0) {
            // The outer loop only exists to reset waitingForHighSurrogate after a complete
            // surrogate pair; the inner loop walks one char per pass.
            while (true) {
                int waitingForHighSurrogate = 0;
                while (true) {
                    if (numCodePoints == 0) {
                        return start;
                    }
                    // Stepping before index 0 with code points still to go clamps to 0, unless a
                    // low surrogate is still waiting for its high half, which makes the pair
                    // broken and returns -1.
                    if (--start < 0) {
                        if (waitingForHighSurrogate != 0) {
                            return -1;
                        }
                        return 0;
                    }
                    final char charAt = editable.charAt(start);
                    // Right after a low surrogate, the next char back must be a high surrogate;
                    // together they count as one code point.
                    if (waitingForHighSurrogate != 0) {
                        if (!Character.isHighSurrogate(charAt)) {
                            return -1;
                        }
                        numCodePoints--;
                        break;
                    }
                    // A plain BMP char is a whole code point. Example on "a", U+1F600, "b" (chars
                    // 'a', high, low, 'b'), start 4, count 2: 'b' at 3 takes the count to 1, the
                    // low at 2 sets waiting, the high at 1 takes the count to 0, and the method
                    // returns 1.
                    if (!Character.isSurrogate(charAt)) {
                        numCodePoints--;
                        continue;
                    }
                    // Walking backwards, a lone high surrogate met first has no following low
                    // half, so the text is malformed here.
                    if (Character.isHighSurrogate(charAt)) {
                        return -1;
                    }
                    // A low surrogate starts a pair whose high half must be the previous char.
                    waitingForHighSurrogate = 1;
                }
            }
        }
        return -1;
    }

    /**
     * Moves forward from {@code start} by the given number of code points, returning -1 on broken surrogate pairs.
     */
    public static int findIndexForward(final Editable editable, int start, int numCodePoints) {
        final int length = editable.length();
        // Same validation as findIndexBackward: negative start, start past length or negative
        // count gives -1.
        if (start >= 0 && length >= start && numCodePoints >= 0) {
            while (true) {
                int waitingForLowSurrogate = 0;
                while (true) {
                    if (numCodePoints == 0) {
                        return start;
                    }
                    // Reaching the end with code points left clamps to length, except while a high
                    // surrogate is still waiting for its low half, which returns -1.
                    if (start >= length) {
                        if (waitingForLowSurrogate != 0) {
                            return -1;
                        }
                        return length;
                    }
                    final char charAt = editable.charAt(start);
                    // Right after a high surrogate the next char must be its low half; the pair
                    // counts as one code point and the index moves past both.
                    if (waitingForLowSurrogate != 0) {
                        if (!Character.isLowSurrogate(charAt)) {
                            return -1;
                        }
                        numCodePoints--;
                        start++;
                        break;
                    }
                    // On "a", U+1F600, "b" with start 0 and count 2: 'a' moves to 1 with count 1,
                    // the high at 1 moves to 2 and waits, the low at 2 gives count 0 and index 3,
                    // so the method returns 3.
                    if (!Character.isSurrogate(charAt)) {
                        numCodePoints--;
                        start++;
                        continue;
                    }
                    // A low surrogate without a preceding high surrogate is a broken pair.
                    if (Character.isLowSurrogate(charAt)) {
                        return -1;
                    }
                    // The index moves past the high half before the low half is checked on the
                    // next pass.
                    start++;
                    waitingForLowSurrogate = 1;
                }
            }
        }
        return -1;
    }

    public static int getDrawableAlpha(final Drawable drawable) {
        return drawable.getAlpha();
    }

    public static final int resolveMaxLines(final AddOnBudgetConfig config) {
        config.getClass();
        // An explicit maxLines always wins, including values such as 0 or negatives, which are
        // returned unchanged.
        final Integer maxLines = config.maxLines;
        if (maxLines != null) {
            return maxLines;
        }

        // Without an override, the kind's ordinal decides: ordinal 0 gives 4 lines and ordinal 1
        // gives 10. Any later enum constant reaches throwNoWhenBranch, so a new constant needs a
        // case here.
        switch (config.kind.ordinal()) {
            case 0:
                return 4;
            case 1:
                return 10;
            default:
                Unreachable.throwNoWhenBranch();
                return 0;
        }
    }

    public static DateTimeFormatter getCachedDateFormatter(
            final String formatterPattern,
            final Locale locale,
            final LinkedHashMap formatterCache) {
        // The key joins the pattern with the locale's BCP 47 language tag, so the same pattern in
        // two locales gets two cache entries.
        final String key = ComposeKtUtils.builderWith("P:", formatterPattern)
                .append(locale.toLanguageTag())
                .toString();

        // The caller owns formatterCache; this method only reads and inserts, never evicts, so the
        // map grows by one entry per distinct pattern and locale pair.
        Object formatter = formatterCache.get(key);
        if (formatter == null) {
            // DecimalStyle.of(locale) makes the formatter print digits and signs the way the
            // locale does, not with the default ASCII style. ofPattern throws
            // IllegalArgumentException on a bad pattern, and then nothing is cached.
            formatter = DateTimeFormatter.ofPattern(formatterPattern, locale)
                    .withDecimalStyle(DecimalStyle.of(locale));
            formatterCache.put(key, formatter);
        }

        // Asserts the value is non-null before the cast; a null stored under the key by another
        // user of the map would throw here.
        formatter.getClass();
        return (DateTimeFormatter) formatter;
    }

    public static ColorFilter getDrawableColorFilter(final Drawable drawable) {
        return drawable.getColorFilter();
    }

    public static int getLayoutDirectionOf(final DrawParamsSource view) {
        return view.getLayoutDirection();
    }

    public static void inflateDrawable(
            final Drawable drawable,
            final Resources resources, final XmlPullParser parser,
            final AttributeSet attrs, final Resources.Theme theme)
            throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }

    /**
     * Converts an L* lightness value to a grey ARGB color.
     */
    public static int lightnessToArgb(final float lstar) {
        // Inputs below 1 and above 99 return fixed constants without calculating, which also keeps
        // out-of-range L* values from reaching argbFromXyz.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // fy is the cube-root-domain value for this lightness. For L* 50, fy = 66 / 116 ≈ 0.5690.
        final float fy = (lstar + 16.0F) / 116.0F;
        // Above L* 8 the cubic branch is used, otherwise the linear segment L / 903.2963. L* 50
        // gives Y ≈ 0.5690³ ≈ 0.1842; L* 5 gives 5 / 903.2963 ≈ 0.00554.
        final float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        final float cube = fy * fy * fy;
        int cubeAboveEpsilon;
        // The same cutoff on the cube chooses between the cubic and the linear form for X and Z.
        if (cube > 0.008856452F) {
            cubeAboveEpsilon = 1;
        } else {
            cubeAboveEpsilon = 0;
        }
        // X and Z take exactly the value Y takes, because (fy * 116 - 16) equals the input L*.
        // With equal normalized X, Y and Z the result is neutral grey.
        final float xNormalized = cubeAboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        final float zNormalized = cubeAboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        // For L* 50, scaling 0.1842 by the white point gives X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.05,
        // which are passed to argbFromXyz.
        final float[] whitePoint = D65WhitePoint;
        return ColorUtils.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1],
                zNormalized * whitePoint[2]);
    }

    public static boolean isAutoMirrored(final Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void jumpDrawableToCurrentState(final Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    /**
     * Rejects a null callback, then invokes it with the shared unit singleton, so every call
     * passes the same object.
     */
    public static final void dispatchUnit(final UnitCallback callback) {
        callback.getClass();
        callback.accept(UnitValue.INSTANCE);
    }

    /**
     * Linearizes an 8-bit sRGB channel and scales it to 0..100.
     */
    public static float linearized(final int channel) {
        // The channel is scaled to 0..1 and linearized, then scaled to 0..100. 255 gives 100; 128
        // gives (0.5279)^2.4 ≈ 0.2159, returned as ≈ 21.59; 10 is on the linear segment, 0.0392 /
        // 12.92 ≈ 0.0030, returned as ≈ 0.30.
        final float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final ColorResource pickLabelColor(final boolean selected) {
        return selected ? ResourceColors.colorOf(2131099938, ColorResources.Companion)
                : ResourceColors.colorOf(2131099937, ColorResources.Companion);
    }

    /**
     * Reads only the first clip item and returns its text as a String. It returns null when that
     * item or its text is null, for example for an item that only carries a URI.
     */
    public static final String readClipboardText(final ClipDataHolder clipDataHolder) {
        final ClipData.Item item = clipDataHolder.clipData.getItemAt(0);
        if (item != null) {
            final CharSequence text = item.getText();
            if (text != null) {
                return text.toString();
            }
        }
        return null;
    }

    public static void setDrawableAutoMirrored(final Drawable drawable, final boolean isMirrored) {
        drawable.setAutoMirrored(isMirrored);
    }

    public static void setDrawableHotspot(final Drawable drawable, final float x, final float y) {
        drawable.setHotspot(x, y);
    }

    public static void setDrawableHotspotBounds(
            final Drawable drawable, final int left, final int top, final int right, final int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    /**
     * Shows a message dialog whose text comes from autoPlayerState.message; the same function0 is
     * wired to both dialog callbacks.
     */
    public static final void ShowTitleText(final AutoPlayerState autoPlayerState, final Function0 function0,
            final Composer composer, final int changed) {
        function0.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2044610440);
        int dirty;
        // When the caller already set slot-1 bits (changed & 6 non-zero), the composer is not
        // asked again and the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(autoPlayerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for function0 in slot 2 (bits 4-6).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // 18 = 2 + 16: both slots report unchanged and bit 0 is clear; any other value composes
        // the dialog.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags move function0's slot 2 into the callee's slots 1 and 3, matching its use
            // as first and third argument. If function0 changed (32), >> 3 gives 4 in slot 1 and
            // << 3 gives 256 in slot 3.
            UiElements.MessageDialog(function0, StringResources.stringResource(composerImpl, 2132018656), function0, null,
                    null, null, null, null, null, false, null, null,
                    StringResources.stringResource(composerImpl, 2132020284),
                    ComposeWidgets.resolveText(autoPlayerState.message, composerImpl, 0).toString(), null, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x380, 0, 20472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed, not dirty, so the composer
            // recomputes change bits on the next run.
            endRestartGroup.listener = new PageActionLambda(autoPlayerState, function0, changed, (byte) 21);
        }
    }

    public static void setDrawableTint(final Drawable drawable, final int tint) {
        drawable.setTint(tint);
    }

    /**
     * Renders one action button chosen by the section's mode, each click routed through the state
     * collected from the matching event source. Mode 4 shows a signup banner and mode 5 shows
     * nothing.
     */
    public static final void ShowTrackSection(final SectionData2 sectionData2, final Composer composer,
            final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159548889);
        final int dirty = (composerImpl.changed(sectionData2) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // All four event sources are collected on every composition regardless of mode, so
            // their collection stays active while the mode changes; only the button reading one of
            // them differs.
            final EventSource playEvents = sectionData2.playEvents;
            // Each fallback lambda is remembered once with no key and reused for the life of this
            // call site; the byte tag selects which fallback body runs.
            Object playFallback = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerKt.EMPTY;
            if (playFallback == empty) {
                playFallback = new SetterLambda((byte) 5);
                composerImpl.updateRememberedValue(playFallback);
            }
            final ObservedState playState = FlowComposeKt.collectWithFallback(playEvents, (Function0) playFallback,
                    composerImpl, 48);
            final EventSource joinEvents = sectionData2.joinEvents;
            Object joinFallback = composerImpl.rememberedValue();
            if (joinFallback == empty) {
                joinFallback = new SetterLambda((byte) 6);
                composerImpl.updateRememberedValue(joinFallback);
            }
            final ObservedState joinState = FlowComposeKt.collectWithFallback(joinEvents, (Function0) joinFallback,
                    composerImpl, 48);
            final EventSource retryEvents = sectionData2.retryEvents;
            Object retryFallback = composerImpl.rememberedValue();
            if (retryFallback == empty) {
                retryFallback = new SetterLambda((byte) 3);
                composerImpl.updateRememberedValue(retryFallback);
            }
            final ObservedState retryState = FlowComposeKt.collectWithFallback(retryEvents, (Function0) retryFallback,
                    composerImpl, 48);
            final EventSource downloadEvents = sectionData2.downloadEvents;
            Object downloadFallback = composerImpl.rememberedValue();
            if (downloadFallback == empty) {
                downloadFallback = new SetterLambda((byte) 4);
                composerImpl.updateRememberedValue(downloadFallback);
            }
            final ObservedState downloadState = FlowComposeKt.collectWithFallback(downloadEvents,
                    (Function0) downloadFallback, composerImpl, 48);
            // Collects the signup flow as state; its current value is read only in mode 4.
            final CollectedState signupState = FlowComposeKt.collectAsStateFlow(sectionData2.signup, composerImpl, 0, 7);
            // Each case opens its own replaceable group with a distinct key, so switching mode
            // replaces the previous button and its remembered click handler instead of reusing
            // them.
            switch (sectionData2.mode.ordinal()) {
                case 0: {
                    composerImpl.startReplaceableGroup(301528099);
                    final ResourceId label = new ResourceId(2132020406);
                    final PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                    final CompactButtonSize size = ButtonSizes.compact;
                    final IconResource icon = new IconResource(2131231889, false);
                    final boolean stateChanged = composerImpl.changed(playState);
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is recreated when the collected play state object changes,
                    // and otherwise reused from the slot table.
                    if (stateChanged || onClick == empty) {
                        onClick = new StateValueProvider(playState, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.TextButton(label, style, size, null, false, false, icon, null, (Function0) onClick,
                            composerImpl, 48, 184);
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceableGroup(301874617);
                    final ResourceId label = new ResourceId(2132019996);
                    final SecondaryButtonStyle style = SecondaryButtonStyle.INSTANCE;
                    final CompactButtonSize size = ButtonSizes.compact;
                    final boolean stateChanged = composerImpl.changed(joinState);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateValueProvider(joinState, (byte) 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.TextButton(label, style, size, null, false, false, null, null, (Function0) onClick,
                            composerImpl, 48, 248);
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceableGroup(302168466);
                    final ResourceId label = new ResourceId(2132017194);
                    final PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                    final CompactButtonSize size = ButtonSizes.compact;
                    final boolean stateChanged = composerImpl.changed(retryState);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateValueProvider(retryState, (byte) 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.TextButton(label, style, size, null, false, false, null, null, (Function0) onClick,
                            composerImpl, 48, 248);
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                case 3: {
                    composerImpl.startReplaceableGroup(302467833);
                    final ResourceId label = new ResourceId(2132017737);
                    final PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                    final CompactButtonSize size = ButtonSizes.compact;
                    final IconResource icon = new IconResource(2131231305, false);
                    final boolean stateChanged = composerImpl.changed(downloadState);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateValueProvider(downloadState, (byte) 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.TextButton(label, style, size, null, false, false, icon, null, (Function0) onClick,
                            composerImpl, 48, 184);
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                // The outer group wraps an inner one whose key depends on whether a signup setting
                // is present, keeping the slot layout consistent between the banner and no-banner
                // cases.
                case 4: {
                    composerImpl.startReplaceableGroup(302822938);
                    final SignupSetting signupSetting = (SignupSetting) signupState.getValue();
                    // A null setting, for example before the flow emits, still opens and closes an
                    // empty group so the group count stays stable.
                    if (signupSetting == null) {
                        composerImpl.startReplaceableGroup(302822937);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(302822938);
                        SignupBanners.Show(signupSetting, BannerStyle.DEFAULT, null, null, null, composerImpl, 48, 28);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                // Mode 5 emits an empty group, so that mode deliberately shows nothing.
                case 5:
                    composerImpl.startReplaceableGroup(303024345);
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    // An ordinal past 5 ends composition with an exception; a new mode constant
                    // needs a case here.
                    throw ComposeErrors.noBranch(composerImpl, -1929936273, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeLambda24(sectionData2, changed, (byte) 10);
        }
    }

    public static void setDrawableTintList(final Drawable drawable, final ColorStateList colorStateList) {
        drawable.setTintList(colorStateList);
    }

    /**
     * Lays out a row with a play or pause icon button, a toggle button and a weighted action
     * button, with enablement and style taken from playbackSource2.
     */
    public static final void ShowPlayControlRow(final PlaybackSource2 playbackSource2, final InstrumentCallback callbacks,
            final CombinableContext modifier, final Composer composer, final int changed) {
        callbacks.getClass();
        modifier.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1518660469);
        // Bit 8 of the caller's flags picks which composer comparison is applied to
        // playbackSource2: changed when the bit is clear, changedInstance when it is set.
        final int dirty = changed
                | (((changed & 8) == 0 ? composerImpl.changed(playbackSource2)
                        : composerImpl.changedInstance(playbackSource2)) ? 4 : 2)
                | (composerImpl.changed(callbacks) ? 32 : 16);
        // 146 = 2 + 16 + 128, so skipping also needs the modifier slot to come in unchanged
        // through changed, since modifier is never compared here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Space-between arrangement pushes the first and last children to the row edges; the
            // weighted action button then takes whatever width is left.
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween,
                    AlignmentSpec.centerVertically, composerImpl, 54);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because the setters below store them on that
            // node.
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, modifier);
            // Node protocol used by every layout in this class: start a reusable node, create it
            // when the composer is inserting new content or reuse the existing one otherwise, then
            // set measure policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The setters are keyed by ComposeKeys entries; applyKeyHash runs after the key hash
            // is stored so the node sees the new value.
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The icon is recreated on each run from isPlaying, so the button swaps between the
            // two icons as playback state flips.
            final IconResource playIcon = playbackSource2.isPlaying() ? new IconResource(2131231698, false)
                    : new IconResource(2131231735, false);
            final RegularButtonSize regularSize = ButtonSizes.regular;
            final ButtonStyle tertiaryStyle = TertiaryButtonStyle.INSTANCE;
            final boolean playEnabled = playbackSource2.isEnabled();
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            // The "play-button" test tag is what UI tests use to locate this button; renaming it
            // breaks such lookups.
            final CombinableContext playModifier = ModifierUtils.testTag(base, "play-button");
            final Function0 onPlay = callbacks.onPlayClick();
            IconButtonContent.IconButton(playIcon, tertiaryStyle, regularSize, playModifier, null, playEnabled, false,
                    false, onPlay, composerImpl, 27696, 192);
            final IconResource toggleIcon = new IconResource(2131231244, false);
            final ResourceId toggleLabel = new ResourceId(2132019386);
            // The toggle reuses the tertiary style when off and switches to primary while toggled;
            // both play and toggle buttons share isEnabled.
            final ButtonStyle toggleStyle = playbackSource2.isToggled() ? PrimaryButtonStyle.INSTANCE : tertiaryStyle;
            final boolean toggleEnabled = playbackSource2.isEnabled();
            final Function0 onToggle = callbacks.onToggleClick();
            IconButtonContent.IconButton(toggleIcon, toggleStyle, regularSize,
                    PaddingKt.paddingEdges(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), toggleLabel, toggleEnabled, false, false,
                    onToggle, composerImpl, 3136, 192);
            final ResourceId actionLabel = new ResourceId(2132017234);
            final PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
            final boolean actionEnabled = playbackSource2.isActionEnabled();
            final IconResource actionIcon = new IconResource(2131231743, false);
            final Function0 onAction = callbacks.onActionClick();
            // Weight 1 with fill true makes the action button expand into the remaining row width
            // after its 32-unit start padding.
            ComposeWidgets.TextButton(actionLabel, primaryStyle, regularSize,
                    RowScopeKt.weight(1.0F, PaddingKt.paddingEdges(base, 32.0F, 0.0F, 0.0F, 0.0F, 14), true),
                    actionEnabled, false, actionIcon, null, onAction, composerImpl, 48, 160);
            // Closing with true ends the row node opened by startReusableNode; every such node in
            // this class is closed this way.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PlaybackRowLambda(playbackSource2, callbacks, modifier, changed, (byte) 0);
        }
    }

    public static void setDrawableTintMode(final Drawable drawable, final PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * Shows the list through a selection-list layout, with rows built by a factory holding
     * callback3.
     */
    public static final void ShowTagList(final Callback3 callback3, final List list, final Composer composer,
            final int changed) {
        list.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(593295738);
        // callback3 takes slot 1 and list takes slot 2; callback3 is compared by instance and the
        // list by equality.
        final int dirty = (composerImpl.changedInstance(callback3) ? 4 : 2) | changed
                | (composerImpl.changed(list) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // list's slot 2 (bits 4-6) is shifted by 6 into bits 10-12, the callee's slot 4,
            // matching list as its fourth argument; 0x6000 is a fixed setting for the style in
            // slot 5.
            LayoutKt.SelectionList(new TagListRowFactory(null, false, callback3, 3), null, 0, list,
                    TagListDefaults.STYLE, composerImpl, dirty << 6 & 0x1c00 | 0x6000, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchLambda14(callback3, list, changed, (byte) 6);
        }
    }

    /**
     * Four outcomes from two flags: selected and highlighted reuse pickAccentColor's selected id,
     * selected alone reuses pickSecondaryColor's selected id, highlighted alone has its own id,
     * and neither gives the shared unselected id.
     */
    public static final ColorResource pickTintColor(final boolean selected, final boolean highlighted) {
        if (selected) {
            if (highlighted) {
                return ResourceColors.colorOf(2131099939, ColorResources.Companion);
            }
            return ResourceColors.colorOf(2131099938, ColorResources.Companion);
        } else if (highlighted) {
            return ResourceColors.colorOf(2131099933, ColorResources.Companion);
        } else {
            return ResourceColors.colorOf(2131099937, ColorResources.Companion);
        }
    }

    /**
     * Draws a clickable rounded card: a text column with title, optional subtitle and optional
     * action on the left, and on the right an image box with a close button over the image.
     */
    public static final void ShowDetailCard(final CardDetail cardDetail, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-673775297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(cardDetail) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            // The clip to a 12-unit rounded shape comes before the background and click modifiers,
            // so both the fill and the click ripple are cut to the rounded corners.
            final CombinableContext clipped = ClipKt.clip(SizeModifiers.fillMaxSize(base, 1.0F), Shapes.rounded(12.0F));
            final ColorResourceCompanion colors = ColorResources.Companion;
            // The whole card and the optional action button both run cardDetail.onClick; only the
            // close button has a separate handler.
            final CombinableContext cardModifier = UiKt.clickable(
                    ModifierUtils.backgroundColor(clipped, ResourceColors.colorValue(2131100907, 0, colors, composerImpl),
                            UiElements.RECTANGLE),
                    null, null, false, 0.0F, false, null, null, cardDetail.onClick, 127);
            final VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl,
                    48);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.inserting;
            final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final ComposeKeysLocal setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            final ComposeKeysLocal setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            final Integer keyHash = compositeKeyHash;
            final ComposeKeysLocal setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            final NodeHashSetter applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.applyKeyHash(composerImpl, applyKeyHash);
            final ComposeKeysLocal setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            int landscape;
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE. Reading it through consume
            // makes this group recompose when the configuration changes.
            if (((Configuration) composerImpl.consume(Locals.CONFIGURATION)).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // Weight 1 makes the text column take all width the image box does not; padding is 16
            // on three sides and 8 toward the image.
            final CombinableContext textColumnModifier = PaddingKt.paddingSides(new WeightModifier(1.0F, true), 16.0F,
                    16.0F, 8.0F, 16.0F);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start,
                    composerImpl, 0);
            final int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            final CombinableContext columnMaterialized = UiKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            // setCompositeKeyHash performs both the key-hash set and the apply step that the row
            // above did with two separate calls.
            ResourceColors.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            TextKt.Text(cardDetail.title, ResourceColors.colorOf(2131099938, colors),
                    (TextStyle) Typography.title.getValue(), SizeModifiers.fillMaxWidth(base, 1.0F), false, null, 0, null,
                    composerImpl, 3072, 240);
            // A null subtitle or action still opens and closes an empty group with its own key, so
            // both branches have a fixed group structure.
            if (cardDetail.subtitle != null) {
                composerImpl.startReplaceableGroup(-1540450265);
                TextKt.Text(cardDetail.subtitle, ResourceColors.colorOf(2131099938, colors),
                        (TextStyle) Typography.caption.getValue(),
                        PaddingKt.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false,
                        null, 0, null, composerImpl, 3072, 240);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1540121603);
                composerImpl.endReplaceableGroup(false);
            }
            if (cardDetail.actionText != null) {
                composerImpl.startReplaceableGroup(-1540049869);
                final CombinableContext buttonModifier = PaddingKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                final TextValue actionText = cardDetail.actionText;
                final PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                final CompactButtonSize size = ButtonSizes.compact;
                // The action button reuses the card's click handler, so tapping it has the same
                // effect as tapping the card body.
                final ClickAction onClick = cardDetail.onClick;
                ComposeWidgets.TextButton(actionText, style, size, buttonModifier, false, false, null, null, onClick,
                        composerImpl, 3120, 240);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1539749603);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the text column node before the image box starts, so the box becomes the
            // row's second child.
            composerImpl.endReplaceableGroup(true);
            // The image box fills the row height and is 220 units wide in landscape or 88
            // otherwise.
            final CombinableContext imageBoxModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0F),
                    landscape != 0 ? 220.0F : 88.0F);
            final BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.topStart, false);
            final int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            final CombinableContext boxMaterialized = UiKt.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);
            ResourceColors.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized);
            // The landscape image is shown only in landscape; portrait uses cardDetail.image.
            final Photo image = landscape != 0 ? cardDetail.landscapeImage : cardDetail.image;
            composerImpl.startReplaceableGroup(2029625284);
            final CombinableContext imageModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            AsyncImageKt.AsyncImage(image, null, Shapes.roundedCorners(0.0F, 12.0F, 12.0F, 0.0F, 9), imageModifier, null,
                    null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3120,
                    12582912, 131056);
            composerImpl.endReplaceableGroup(false);
            final IconResource closeIcon = new IconResource(2131231906, false);
            final ColorResource iconColor = ResourceColors.colorOf(2131099938, colors);
            final ResourceId closeLabel = new ResourceId(2132017773);
            final ClickAction onClose = cardDetail.onClose;
            final CombinableContext closePadding = PaddingKt.paddingAll(base, 18.0F);
            final BoxAlignment topEnd = AlignmentSpec.topEnd;
            // The close button is aligned to the top-end corner of the image box, inset 18 units
            // on all sides.
            final CombinableContext closeModifier = BoxScopeInstance.INSTANCE.align(closePadding, topEnd);
            IconButtons.TintedIconButton(closeIcon, IconButtonSizes.DEFAULT, iconColor, closeLabel, closeModifier, false,
                    null, null, onClose, composerImpl, 48, 224);
            // The first true closes the image box and the second closes the card row, matching the
            // two remaining startReusableNode calls.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ShowDetailCardLambda(cardDetail, changed, (byte) 8);
        }
    }

    /**
     * Maps the plain source into the model field by field; a null source gives a null model. This
     * is the reverse of toDescriptorSource.
     */
    public static final DescriptorModel toDescriptorModel(final PlainDescriptorSource source) {
        if (source == null) {
            return null;
        }
        final boolean flag = source.flag;
        final List items = source.items;
        final Float amount = source.amount;
        final String title = source.title;
        final String description = source.description;
        final String subtitle = source.subtitle;
        final String amountText = source.amountText;
        // A zero amount is stored as "0.0" and is dropped here.
        final String nonZeroAmount = !Equality.areEqual(amountText, "0.0") ? amountText : null;
        final Float ratio = source.ratio;
        final String note = source.note;
        return new DescriptorModel(flag, items, amount, title, subtitle, description, nonZeroAmount, ratio, note);
    }

    /**
     * Shows a horizontal pager over the collected items with a page indicator, keeps the pager in
     * sync with itemListState through a launched effect, and emits nothing for an empty list.
     */
    public static final void ShowItemList(final TrackListState itemListState, final CombinableContext modifier,
            final Composer composer, final int changed) {
        itemListState.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1642024105);
        // 0x30 is forced into the modifier's slot, so modifier is never compared; dirty depends
        // only on itemListState and the caller's bits.
        final int dirty = (composerImpl.changed(itemListState) ? 4 : 2) | changed | 0x30;
        TouchDispatcher endRestartGroup;
        Function2 restart;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ObservedState itemsState = UiKt.collectAsListState(itemListState.items, composerImpl, 0);
            // An empty list ends the restart group early and returns; its restart lambda captures
            // only itemListState and changed, and no column node is created.
            if (((List) itemsState.getValue()).isEmpty()) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new Header(itemListState, changed, (byte) 22);
                    endRestartGroup.listener = restart;
                    return;
                }
                return;
            }
            // When the content runs, the layout always starts from the default modifier; the
            // modifier argument is forwarded only on the skip path.
            usedModifier = ModifierFactory.ModifierCompanion;
            final CombinableContext columnModifier = SizeModifiers.fillMaxWidth(
                    PaddingKt.paddingEdges(usedModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
            final HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The page-count lambda is recreated when the collected items state object changes, so
            // the pager reads the current list size.
            final boolean itemsChanged = composerImpl.changed(itemsState);
            Object pageCount = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerKt.EMPTY;
            if (itemsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(itemsState, (byte) 0);
                composerImpl.updateRememberedValue(pageCount);
            }
            // The pager starts at page 0 and is remembered by the pager helper, so its position
            // survives recomposition.
            final PagerState pagerState = PagerKt.rememberPagerState(0, (Function0) pageCount, composerImpl, 6, 2);
            // (dirty & 0xe) == 4 means itemListState changed; together with a changed pagerState
            // this forces a new sync lambda.
            final boolean syncChanged = (dirty & 0xe) == 4 | composerImpl.changed(pagerState);
            Object sync = composerImpl.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SyncPagerLambda(itemListState, pagerState, null, (byte) 19);
                composerImpl.updateRememberedValue(sync);
            }
            // The effect is keyed on the unit singleton, so it launches once when the group enters
            // composition, and a re-created sync lambda does not restart a running effect.
            EffectsKt.LaunchedEffect(composerImpl, (Function2) sync, UnitValue.INSTANCE);
            // Page content is a remembered lambda capturing the state, the pager and the collected
            // items, so each page reads current data.
            PagerViews.HorizontalPager((List) itemsState.getValue(), PagerLayouts.DEFAULT,
                    ComposeUtils8.rememberLambda(-1162290544,
                            new PageContentLambda(itemListState, pagerState, itemsState, (byte) 2), composerImpl),
                    composerImpl, 432);
            // The indicator appears only for two or more items; one item gets an empty placeholder
            // group instead.
            if (((List) itemsState.getValue()).size() > 1) {
                composerImpl.startReplaceableGroup(1650351238);
                PagerViews.PagerIndicator(pagerState, PaddingKt.paddingEdges(usedModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0L, 0L, composerImpl, 48, 12);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1650492815);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda.
            usedModifier = modifier;
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The executed path captures the default modifier here, not the caller's.
        restart = new DispatchLambda14(itemListState, usedModifier, changed, (byte) 26);
        endRestartGroup.listener = restart;
    }

    /**
     * Reverse of toDescriptorModel: fields copy across and two nulls turn into stored defaults.
     */
    public static final PlainDescriptorSource toDescriptorSource(final DescriptorModel descriptorModel) {
        final boolean flag = descriptorModel.flag;
        final Float amount = descriptorModel.amount;
        // A null amount becomes 0.0F. Mapping a model with a null amount to a source and back
        // therefore yields 0.0, not null.
        final float amountValue = amount != null ? amount.floatValue() : 0.0F;
        final List items = descriptorModel.items;
        final String title = descriptorModel.title;
        final String description = descriptorModel.description;
        final String subtitle = descriptorModel.subtitle;
        final String amountText = descriptorModel.amountText;
        // A null amountText is stored as "0.0", which toDescriptorModel drops back to null.
        final String storedAmount = amountText == null ? "0.0" : amountText;
        final Float ratio = descriptorModel.ratio;
        final String note = descriptorModel.note;
        return new PlainDescriptorSource(flag, items, amountValue, title, subtitle, description, storedAmount, ratio,
                note);
    }

    /**
     * Shows up to three overlapping circular thumbnails followed by a "+count" badge when the list
     * has more than three photos.
     */
    public static final void ShowThumbnailRow(final int count, final int changed, final Composer composer,
            final CombinableContext modifier, final List list) {
        final ComposeKeysLocal setModifier = ComposeKeys.SET_MODIFIER;
        final NodeHashSetter applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        final ComposeKeysLocal setKeyHash = ComposeKeys.SET_KEY_HASH;
        final ComposeKeysLocal setLocals = ComposeKeys.SET_LOCALS;
        final ComposeKeysLocal setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1151210850);
        // list takes slot 1, count slot 2 and modifier slot 3, matching the 146 (2 + 16 + 128)
        // skip value below.
        final int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInt(count) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hasOverflow;
            // Overflow is decided on list size alone; count only feeds the badge text.
            if (3 < list.size()) {
                hasOverflow = 1;
            } else {
                hasOverflow = 0;
            }
            // With 5 photos visibleCount is 3; with 2 photos it is 2.
            final int visibleCount = Math.min(3, list.size());
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, AlignmentSpec.top, composerImpl,
                    0);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.inserting;
            final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            ResourceColors.setCompositeKeyHash(compositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            composerImpl.startReplaceableGroup(2072723806);
            // Only the first visibleCount photos are iterated; the rest are represented by the
            // badge.
            final Iterator iterator = CollectionsKt.take(list, visibleCount).iterator();
            int index = 0;
            ModifierFactory base;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                base = ModifierFactory.ModifierCompanion;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // nextIndex wraps negative only past Integer.MAX_VALUE elements; this guard throws
                // then instead of continuing with a bad index.
                if (index < 0) {
                    EffectsKt.throwIndexOverflow();
                    throw null;
                }
                final Photo2 photo = (Photo2) next;
                // Earlier thumbnails get larger offsets. With 3 photos and no overflow the offsets
                // are 28, 14 and 0. In a start-arranged row of 32-unit items they sit at x = 28,
                // 46 and 64, so each overlaps the next by 14. With overflow they are 42, 28 and
                // 14, with the badge at 96.
                int slot = visibleCount - index;
                if (hasOverflow == 0) {
                    slot--;
                }
                // Thumbnails overlap, each shifted 14dp from the next.
                final float offset = slot * 14.0F;
                AsyncImageKt.AsyncImage(UiElements.imageModel(photo, PaddingKt.transformations(ImageTransforms.CIRCLE_CROP), 2),
                        null, Shapes.CIRCLE,
                        ModifierUtils.border(SizeModifiers.size(OffsetKt.offset(base, offset, 0.0F, 2), 32.0F), 1.0F,
                                ResourceColors.colorValue(2131100906, 0, ColorResources.Companion, composerImpl)),
                        null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl,
                        48, 0, 262128);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup(false);
            // The badge text comes from count, which can differ from the number of hidden photos;
            // a null text hides the badge even when there is overflow.
            final TextValue overflowText = CountTexts.countText(count, false, composerImpl, 48);
            // Both overflow and a non-null text are needed; otherwise an empty group with a
            // different key keeps the structure stable.
            if (hasOverflow != 0 && overflowText != null) {
                composerImpl.startReplaceableGroup(-169315982);
                final BoxAlignment center = AlignmentSpec.center;
                final ColorResourceCompanion colors = ColorResources.Companion;
                final CombinableContext badgeModifier = BackgroundKt.background(
                        ClipKt.clip(SizeModifiers.size(ModifierUtils.border(base, 1.0F,
                                ResourceColors.colorValue(2131100906, 0, colors, composerImpl)), 32.0F), Shapes.CIRCLE),
                        ResourceColors.colorValue(2131100904, 0, colors, composerImpl), UiElements.RECTANGLE);
                final BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                final int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                final CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                final CombinableContext boxMaterialized = UiKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);
                ResourceColors.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized);
                // The label is the literal "+" concatenated with the count text, for example "+"
                // and "12" giving "+12".
                TextKt.Text(TextValues.concat(new TextValue[]{new LiteralText("+"), overflowText}, TextValue.NONE),
                        ResourceColors.colorOf(2131099939, colors), (TextStyle) Typography.caption.getValue(), null,
                        false, null, 0, null, composerImpl, 0, 248);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-168708320);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ThumbnailRowLambda(list, count, modifier, changed);
        }
    }

    /**
     * Converts the platform clip entry to the holder type readClipboardText expects.
     */
    public static final ClipDataHolder wrapClipEntry(final ClipEntry clipEntry) {
        return ClipboardKt.toClipDataHolder(clipEntry);
    }

    public static final void ShowDetailScreen(final SectionData2 sectionData2, final CombinableContext modifier,
            final Composer composer, final int changed) {
        // tags and author are read before the restart group opens; these reads do not touch the
        // composer.
        final List tags = sectionData2.tags;
        final String author = sectionData2.author;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1068122358);
        final int dirty = changed | (composerImpl.changed(sectionData2) ? 4 : 2) | 0x30;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startReplaceableGroup(31601932);
            // The share text is built inside its own replaceable group, because it calls
            // stringResource, a composable read, inside the author branch.
            final StringBuilder sb = new StringBuilder();
            sb.append(StringResources.stringResource(composerImpl, 2132017458));
            // With a non-blank author the text is base, space, connector, space, author; otherwise
            // it is the base string alone.
            if (!KotlinStrings.isBlank(author)) {
                composerImpl.startReplaceableGroup(2126805555);
                sb.append(" ");
                sb.append(StringResources.stringResource(composerImpl, 2132017645));
                sb.append(" ");
                sb.append(author);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2126943939);
                composerImpl.endReplaceableGroup(false);
            }
            final String shareText = sb.toString();
            composerImpl.endReplaceableGroup(false);
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            // Clip comes before clickable so taps and ripple stay inside the 12-unit rounded
            // corners; the background is added on top of that chain.
            final CombinableContext clickableCard = UiKt.clickable(
                    ClipKt.clip(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3),
                            Shapes.rounded(12.0F)),
                    null, null, false, 0.0F, false, null, null, sectionData2.onClick, 127);
            final ColorResourceCompanion colors = ColorResources.Companion;
            final long cardColor = ResourceColors.colorValue(2131100907, 0, colors, composerImpl);
            final ShapeSpec rectangle = UiElements.RECTANGLE;
            final CombinableContext cardModifier = BackgroundKt.background(clickableCard, cardColor, rectangle);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start,
                    composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.inserting;
            final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final ComposeKeysLocal setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            final ComposeKeysLocal setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            final Integer keyHash = compositeKeyHash;
            final ComposeKeysLocal setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            final NodeHashSetter applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.applyKeyHash(composerImpl, applyKeyHash);
            final ComposeKeysLocal setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            final CombinableContext headerModifier = PaddingKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The share lambda is recreated when either the section or the built share text
            // changes, so it always shares the current text.
            final boolean shareChanged = composerImpl.changed(sectionData2) | composerImpl.changed(shareText);
            Object onShare = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerKt.EMPTY;
            if (shareChanged || onShare == empty) {
                onShare = new DetailShareLambda(sectionData2, shareText, (byte) 19);
                composerImpl.updateRememberedValue(onShare);
            }
            final Function1 shareAction = (Function1) onShare;
            // The open lambda depends only on sectionData2.
            final boolean detailChanged = composerImpl.changed(sectionData2);
            Object onOpen = composerImpl.rememberedValue();
            if (detailChanged || onOpen == empty) {
                onOpen = new DetailOpenLambda(sectionData2, (byte) 12);
                composerImpl.updateRememberedValue(onOpen);
            }
            DetailHeader.Header(shareAction, headerModifier, (Function1) onOpen, null, null, null, composerImpl, 48, 56);
            final String description = sectionData2.description;
            // Both null and blank descriptions skip the surface; only text with a non-whitespace
            // char is shown.
            if (description != null && !KotlinStrings.isBlank(description)) {
                composerImpl.startReplaceableGroup(1823436465);
                ModifierUtils.Surface(
                        PaddingKt.paddingAxes(PaddingKt.paddingEdges(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                        null, false,
                        ComposeUtils8.rememberLambda(1625940370,
                                new ComposeLambda24Block(sectionData2, sectionData2, (byte) 18), composerImpl),
                        composerImpl, 3078, 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1824280223);
                composerImpl.endReplaceableGroup(false);
            }
            // A null tag list emits an empty group; an empty non-null list still calls
            // ShowTagChips, which renders an empty flow row.
            if (tags != null) {
                composerImpl.startReplaceableGroup(1824329606);
                ShowTagChips(tags,
                        PaddingKt.paddingAxes(PaddingKt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                        composerImpl, 48);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1824517311);
                composerImpl.endReplaceableGroup(false);
            }
            // The divider is a 0.5-unit tall, full-width strip inset 16 on every side and clipped
            // to a tiny rounded shape.
            final CombinableContext dividerModifier = ClipKt.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingKt.paddingAll(base, 16.0F), 1.0F), 0.5F),
                    Shapes.rounded(1.0F));
            LayoutKt.Spacer(composerImpl, BackgroundKt.background(dividerModifier,
                    ComposeWidgets.resolveColor(new ColorResource(2131099693), composerImpl, 0), rectangle));
            // Footer row: track section on the left, a weight-1 spacer pushing the thumbnails to
            // the right end.
            final CombinableContext footerModifier = PaddingKt.paddingEdges(base, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, AlignmentSpec.top, composerImpl,
                    0);
            final int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            final CombinableContext rowMaterialized = UiKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            ResourceColors.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            // Passing 0 as changed makes ShowTrackSection compare sectionData2 itself instead of
            // trusting bits from here.
            ShowTrackSection(sectionData2, composerImpl, 0);
            LayoutKt.Spacer(composerImpl, new WeightModifier(1.0F, true));
            final List thumbnails = sectionData2.thumbnails;
            // Null thumbnails become the shared empty list, so ShowThumbnailRow always gets a
            // non-null list; the thumbnail row gets its own click handler.
            final List photos = thumbnails == null ? EmptyList.INSTANCE : thumbnails;
            ShowThumbnailRow(sectionData2.count, 0, composerImpl,
                    UiKt.clickable(base, null, null, false, 0.0F, false, null, null, sectionData2.onThumbnailsClick, 127),
                    photos);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
            // The snackbar host is emitted after both nodes close, so it is a sibling of the card,
            // not inside it.
            Snackbars.SnackbarHost(sectionData2.snackbarState, null, null, composerImpl, 0);
            // As in ShowItemList, the executed path passes the default modifier to the restart
            // lambda.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DetailScreenLambda(sectionData2, usedModifier, changed, (byte) 10);
        }
    }

    /**
     * Maps each error result subtype to the matching failure type carrying the same error value.
     */
    public static final FailureReason toFailureReason(final PurchaseResult result) {
        if (result instanceof BillingErrorResult) {
            return new BillingFailure(((BillingErrorResult) result).error);
        }
        if (result instanceof ServiceErrorResult) {
            return new ServiceFailure(((ServiceErrorResult) result).error);
        }
        if (result instanceof UserErrorResult) {
            return new UserFailure(((UserErrorResult) result).error);
        }
        // A success result is rejected through Preconditions.fail with the message shown; the null
        // return after it is reached only if that call returns.
        if (result instanceof SuccessResult) {
            Preconditions.fail("Success can not be a FailureReason");
            return null;
        }
        // Any other subtype of PurchaseResult goes to throwNoWhenBranch.
        Unreachable.throwNoWhenBranch();
        return null;
    }

    /**
     * Shows a lazy horizontal row built from the collected slider value, remembering the row's
     * measured width so item lambdas can use it.
     */
    public static final void ShowSlider(final SliderPanelState state, final float itemWidth,
            final CombinableContext modifier, final InsetValues contentPadding, final float spacing,
            final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-572290660);
        int dirty;
        // Each slot is asked of the composer only when the caller left its bits at zero: state is
        // slot 1, itemWidth 2, modifier 3, contentPadding 4, spacing 5.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(itemWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(spacing) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the five unchanged markers; any changed or unknown
        // slot composes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The slider value is collected as state, so an emission of a new value recomposes
            // this group and rebuilds the content.
            final CollectedState sliderState = FlowComposeKt.collectAsStateFlow(state.sliderState, composerImpl, 0, 7);
            final Object remembered = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerKt.EMPTY;
            // The float state starts at 0 and holds the row's measured width; until the first size
            // callback, item lambdas read 0.
            final MutableFloatState widthState = (MutableFloatState) (remembered == empty
                    ? StateKt.rememberFloatState(0.0F, composerImpl) : remembered);
            // Items are spaced by spacing; the arrangement is rebuilt on every run.
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 12));
            // The thumb lambda gets itemWidth, the state and the width state; the track lambda
            // only needs itemWidth.
            final SliderContent content = EffectsKt.sliderContent((SliderValue) sliderState.getValue(),
                    ComposeUtils8.rememberLambda(-608661649, new SliderThumbLambda(itemWidth, state, widthState, (byte) 0),
                            composerImpl),
                    ComposeUtils8.rememberLambda(-1001437619, new SliderTrackLambda(itemWidth, (byte) 1), composerImpl),
                    null, null, null, 2040);
            // The size-change callback is remembered once with no key; it only writes into
            // widthState, which is itself stable.
            Object onSizeChanged = composerImpl.rememberedValue();
            if (onSizeChanged == empty) {
                onSizeChanged = new SliderWidthLambda(widthState, (byte) 0);
                composerImpl.updateRememberedValue(onSizeChanged);
            }
            // contentPadding's slot 4 (bits 10-12) is shifted down by 3 into bits 7-9, the
            // callee's slot 3, matching its third argument.
            LazyLists.LazyRow(
                    ModifierUtils.testTag(LayoutModifiers.onSizeChanged(modifier, (Function1) onSizeChanged),
                            state.testTag),
                    null, contentPadding, arrangement, null, null, false, 0, false, content, composerImpl,
                    dirty >> 3 & 0x380, 0, 1002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SliderLambda(state, itemWidth, modifier, contentPadding, spacing, changed);
        }
    }

    /**
     * The base equals (50 + 16) / 116, so this is the Y that lightnessToArgb computes for L* 50,
     * times 100: 0.5690³ × 100 ≈ 18.42.
     */
    public static float getDarkLightnessLimit() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Shows a title header with an optional badge and a ShowSlider below, but only while the
     * state's visible flow is true.
     */
    public static final void ShowSliderSection(final SliderPanelState state, final CombinableContext modifier,
            final float itemWidth, final float spacing, final FixedInsetValues listPadding,
            final InsetValues sectionPadding, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-775099966);
        // 0x30 is fixed into slot 2, so modifier is not compared; state, itemWidth and spacing
        // take slots 1, 3 and 4.
        final int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30
                | (composerImpl.changedFloat(itemWidth) ? 256 : 128) | (composerImpl.changedFloat(spacing) ? 2048 : 1024);
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults block: if the caller marked defaults as already resolved and they are not
            // invalid, the given modifier is kept; otherwise the modifier is reset to the default.
            composerImpl.startDefaults();
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = base;
            }
            composerImpl.endDefaults();
            // Reading the collected visibility inside this group means a false emission removes
            // the whole section on the next recomposition.
            if ((Boolean) FlowComposeKt.collectAsStateFlow(state.visible, composerImpl, 0, 7).getValue()) {
                composerImpl.startReplaceableGroup(-1258490609);
                // The column is at least 250 units wide.
                final CombinableContext columnModifier = SizeModifiers.widthIn(usedModifier, 250.0F, 0.0F, 2);
                final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
                        AlignmentSpec.start, composerImpl, 0);
                final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                final CombinableContext materialized = UiKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
                final Integer keyHash = compositeKeyHash;
                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
                ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                final StateFlowSource badge = state.badge;
                final BadgeValue noBadge = null;
                CollectedState badgeState;
                // The badge flow is optional; without it an empty group keeps the structure stable
                // and the header gets no badge.
                if (badge == null) {
                    composerImpl.startReplaceableGroup(-280535827);
                    composerImpl.endReplaceableGroup(false);
                    badgeState = null;
                } else {
                    composerImpl.startReplaceableGroup(-1255975532);
                    badgeState = FlowComposeKt.collectWithFallback(badge, null, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                }
                // The badge value can still be null when the flow's current value is null.
                final BadgeValue badgeValue = badgeState != null ? (BadgeValue) badgeState.getValue() : noBadge;
                SliderHeaders.Header(state.title, state.subtitle, null, badgeValue, null, composerImpl, 0, 20);
                // Flags map this call's slots to ShowSlider's: state stays in slot 1, itemWidth
                // moves from slot 3 to 2 (>> 3), contentPadding gets 0xc00, and spacing moves from
                // slot 4 to 5 (<< 3). listPadding becomes ShowSlider's contentPadding, and
                // sectionPadding goes into its modifier.
                ShowSlider(state, itemWidth,
                        PaddingKt.paddingValues(PaddingKt.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), sectionPadding),
                        listPadding, spacing, composerImpl,
                        dirty & 0xe | dirty >> 3 & 0x70 | 0xc00 | 0xe000 & dirty << 3);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                // A hidden section emits only an empty group, so nothing is measured or drawn.
                composerImpl.startReplaceableGroup(-1257643968);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SliderSectionLambda(state, usedModifier, itemWidth, spacing, listPadding,
                    sectionPadding, changed);
        }
    }

    /**
     * Shows a section title and a lazy row of carousel items, spaced and padded by the theme, with
     * taps routed to onItemClick.
     */
    public static final void ShowCarouselSection(final HomeTheme theme, final CarouselSection section,
            final ListScrollState listState, final Function1 onItemClick, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-257823865);
        final int dirty = changed | (composerImpl.changed(theme) ? 4 : 2) | (composerImpl.changed(section) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            // Only the bottom padding comes from the theme; the other three sides are zero.
            final CombinableContext columnModifier = PaddingKt.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    0.0F, 0.0F, theme.bottomPadding, 7);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start,
                    composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            TextKt.Text(section.title, ResourceColors.colorOf(2131099938, ColorResources.Companion),
                    (TextStyle) Typography.section.getValue(), PaddingKt.paddingUniform(base, theme.titlePadding), false,
                    null, 0, null, composerImpl, 0, 240);
            // The list has 16 units of horizontal padding and 16 units between items.
            final FixedInsetValues listPadding = PaddingKt.fixedInsets(2, 16.0F, 0.0F);
            final SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12));
            final CombinableContext listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The items lambda is recreated only when theme (slot 1 equal to 4), section (slot 2
            // equal to 32) or onItemClick (slot 4 equal to 2048) is reported changed; listState is
            // not part of the key.
            final int itemsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object items = composerImpl.rememberedValue();
            if (itemsChanged != 0 || items == ComposerKt.EMPTY) {
                items = new CarouselItemsLambda(section, theme, onItemClick, (byte) 20);
                composerImpl.updateRememberedValue(items);
            }
            // listState's slot 3 (bits 7-9) shifted down by 3 lands in slot 2, matching listState
            // as the second LazyRow argument; 0x6186 fixes the bits of the other arguments.
            LazyLists.LazyRow(listModifier, listState, listPadding, arrangement, null, null, false, 0, false,
                    (Function1) items, composerImpl, dirty >> 3 & 0x70 | 0x6186, 0, 1000);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CarouselSectionLambda((byte) 6, changed, theme, section, listState,
                    onItemClick);
        }
    }

    /**
     * Placeholder row: a 48-unit square followed by a column of two shimmer lines, shown while
     * real content loads.
     */
    public static final void ShowShimmerRow(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1313592461);
        // With no arguments the group runs whenever changed is non-zero or the composer decides
        // not to skip.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            final VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            final long rowColor = ResourceColors.colorValue(2131100907, 0, ColorResources.Companion, composerImpl);
            final ShapeSpec rectangle = UiElements.RECTANGLE;
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            final CombinableContext rowModifier = PaddingKt.paddingAxes(
                    SizeModifiers.fillMaxWidth(ModifierUtils.backgroundColor(base, rowColor, rectangle), 1.0F), 0.0F,
                    8.0F, 1);
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl,
                    48);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.inserting;
            final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final ComposeKeysLocal setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            final ComposeKeysLocal setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            final Integer keyHash = compositeKeyHash;
            final ComposeKeysLocal setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            final NodeHashSetter applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.applyKeyHash(composerImpl, applyKeyHash);
            final ComposeKeysLocal setModifier = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The square has 16 units of start padding and 12 units of end padding.
            LayoutKt.Spacer(composerImpl, ComposeUtils10.placeholder(
                    SizeModifiers.size(PaddingKt.paddingEdges(base, 16.0F, 0.0F, 12.0F, 0.0F, 10), 48.0F), true,
                    Shapes.rounded(8.0F), 2));
            // The two placeholder lines are 6 units apart; the column takes the remaining width
            // through weight 1.
            final SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 12));
            final WeightModifier weight = new WeightModifier(1.0F, true);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, AlignmentSpec.start,
                    composerImpl, 6);
            final int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            final CombinableContext columnMaterialized = UiKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            ResourceColors.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            LayoutKt.Spacer(composerImpl,
                    ComposeUtils10.placeholderLine(SizeModifiers.height(SizeModifiers.width(base, 160.0F), 16.0F), true));
            LayoutKt.Spacer(composerImpl,
                    ComposeUtils10.placeholderLine(SizeModifiers.height(SizeModifiers.width(base, 80.0F), 14.0F), true));
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ShimmerLambda(changed, (byte) 5);
        }
    }

    /**
     * Stacks exactly five placeholder rows.
     */
    public static final void ShowShimmerList(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1531916339);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Each row gets 0 as changed, so each one evaluates skipping for itself.
            for (int row = 0; row < 5; row++) {
                ShowShimmerRow(composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ShimmerLambda(changed, (byte) 4);
        }
    }

    /**
     * Shows a clickable rounded tile with a centred add button; the same onClick serves the tile
     * and the button.
     */
    public static final void ShowAddTile(final AddTileState state, final CombinableContext modifier,
            final Composer composer, final int changed) {
        final ClickHandler onClick = state.onClick;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-694761983);
        final int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final BoxAlignment center = AlignmentSpec.center;
            // The tile fills the given width and takes its height from a fixed aspect ratio, then
            // is clipped to an 8-unit rounded shape.
            final CombinableContext tileShape = ClipKt.clip(
                    LazyLists.aspectRatio(0.66871166F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false),
                    Shapes.rounded(8.0F));
            final ColorResourceCompanion colors = ColorResources.Companion;
            // Order matters: background and border follow the clip and use the same 8-unit
            // rounding, and clickable is outermost so the whole tile responds.
            final CombinableContext tileModifier = UiKt.clickable(
                    BorderKt.border(ModifierUtils.backgroundResource(tileShape, ResourceColors.colorOf(2131100935, colors),
                            UiElements.RECTANGLE), 0.5F, ResourceColors.colorOf(2131099693, colors), Shapes.rounded(8.0F)),
                    null, null, false, 0.0F, false, null, null, onClick, 127);
            final BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, tileModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            // This helper stores the materialized modifier on the node and returns the icon
            // resource for the button.
            final IconResource addIcon = NodeHelpers.setModifierWithIcon(composerImpl, materialized,
                    ComposeKeys.SET_MODIFIER, 2131231743, false);
            final ResourceId addLabel = new ResourceId(2132017210);
            final TertiaryButtonStyle style = TertiaryButtonStyle.INSTANCE;
            final IconButtonSize size = ButtonSizes.icon;
            // onClick is attached here as well as to the tile, so both targets run it.
            IconButtonContent.IconButton(addIcon, style, size, null, addLabel, false, false, false, onClick, composerImpl,
                    48, 232);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new AddTileLambda(state, modifier, changed, (byte) 21);
        }
    }

    /**
     * Lays out one chip per tag in a flow row, wrapping onto new lines with 8 units between chips.
     */
    public static final void ShowTagChips(final List tags, final CombinableContext modifier, final Composer composer,
            final int changed) {
        tags.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1611363949);
        final int dirty = (composerImpl.changed(tags) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final VerticalAlignment top = AlignmentSpec.top;
            // The content lambda is remembered under a fixed key and captures tags, so changing
            // the list updates the chips.
            BackgroundKt.FlowRow(modifier, null, new SpacedArrangement(8.0F, false, new VerticalAlignmentLambda(top, (byte) 4)),
                    null, 0, 0, ComposeUtils8.rememberLambda(-1449464690, new TagChipsLambda(tags, (byte) 0), composerImpl),
                    composerImpl, 1573254, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TagChipsRestart(tags, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows content in a popup positioned by a provider built from the handle state and alignment.
     */
    public static final void ShowHandlePopup(final HandleState handleState, final HandleAlignment alignment,
            final ComposableLambdaHolder content, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags chooses between the two comparisons on handleState, as
            // in ShowPlayControlRow.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(handleState) : composerImpl.changedInstance(handleState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        final int one = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is recreated when alignment's slot reads 32, when
            // handleState's slot reads 4, or when bit 8 is set and the composer reports
            // handleState changed.
            final int providerChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changed(handleState)) ? 0 : one);
            Object provider = composerImpl.rememberedValue();
            if (providerChanged != 0 || provider == ComposerKt.EMPTY) {
                provider = new HandlePositionProvider(alignment, handleState);
                composerImpl.updateRememberedValue(provider);
            }
            // content's slot 3 (bits 7-9) shifted up by 3 lands in slot 4, matching content as
            // Popup's fourth argument; 0x180 covers the options argument.
            PopupKt.Popup((HandlePositionProvider) provider, null, new PopupOptions(false, SecurePolicy.Inherit, false),
                    content, composerImpl, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new HandlePopupLambda(handleState, alignment, content, changed, (byte) 3);
        }
    }

    /**
     * Shows a clickable offer card sized from the theme: a text column with title, price and an
     * optional struck-through discount, then a coloured divider strip at the row's end.
     */
    public static final void ShowOfferCard(final HomeTheme theme, final OfferCard card, final Function0 onClick,
            final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1828478584);
        final int dirty = changed | (composerImpl.changed(theme) ? 4 : 2) | (composerImpl.changed(card) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // cardSize packs width and height into one long; the DpSizes helpers unpack each
            // dimension.
            final long cardSize = theme.cardSize;
            final float width = DpSizes.width(cardSize);
            final float height = DpSizes.height(cardSize);
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            final CombinableContext shapedCard = ClipKt.clip(SizeModifiers.sizeWH(base, width, height),
                    Shapes.rounded(8.0F));
            final ColorResourceCompanion colors = ColorResources.Companion;
            final ColorResource cardColor = ResourceColors.colorOf(2131100904, colors);
            final ShapeSpec rectangle = UiElements.RECTANGLE;
            final CombinableContext cardModifier = UiKt.clickable(
                    ModifierUtils.backgroundResource(shapedCard, cardColor, rectangle), null, null, false, 0.0F, false,
                    null, null, onClick, 127);
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, AlignmentSpec.top, composerImpl,
                    0);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.inserting;
            final NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final ComposeKeysLocal setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            final ComposeKeysLocal setLocals = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, localMap);
            final Integer keyHash = compositeKeyHash;
            final ComposeKeysLocal setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            final NodeHashSetter applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.applyKeyHash(composerImpl, applyKeyHash);
            final ComposeKeysLocal setModifier = ComposeKeys.SET_MODIFIER;
            // This helper stores the row's modifier and returns a weight-1 modifier, so the text
            // column fills the width the divider leaves.
            final CombinableContext contentModifier = PaddingKt.paddingUniform(SizeModifiers.fillMaxSize(
                    NodeHelpers.setModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true), 1.0F),
                    theme.contentPadding);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start,
                    composerImpl, 0);
            final int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            final CombinableContext columnMaterialized = UiKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            ResourceColors.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            final OfferDetails details = card.details;
            final LiteralText discount = details.discount;
            final LiteralText title = details.title;
            final ColorResource titleColor = ResourceColors.colorOf(2131099939, colors);
            final TextStyle titleStyle = theme.titleStyle;
            final TextDecor noDecor = TextDecor.NONE;
            TextKt.Text(title, titleColor, titleStyle, null, false, noDecor, 0, null, composerImpl, 0, 216);
            // The weighted spacer pushes the price and discount to the bottom of the column.
            ComposeKtUtils.weightedSpacer(1.0F, true, composerImpl);
            TextKt.Text(details.price, ResourceColors.colorOf(2131099938, colors), theme.subtitleStyle, null, false,
                    noDecor, 0, null, composerImpl, 0, 216);
            LayoutKt.Spacer(composerImpl, SizeModifiers.height(base, theme.spacerHeight));
            // An empty discount closes an empty group with its own key; a non-empty one is drawn
            // with strike-through decoration.
            if (!TextValueKt.isEmpty(discount)) {
                TextKt.Text(discount, StateKt.groupColorOf(-2017924849, 2131099938, colors, composerImpl),
                        theme.captionStyle, null, false, new TextDecor(2, DecorLines.STRIKE, 2), 0, null, composerImpl,
                        196608, 216);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2017554864);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            // The divider is a full-height strip of theme.dividerWidth in the card's accent
            // colour, placed after the column.
            LayoutKt.Spacer(composerImpl, ModifierUtils.backgroundResource(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(base, theme.dividerWidth), 1.0F), details.accentColor,
                    rectangle));
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new OfferCardLambda(theme, card, false, onClick, changed, (byte) 2);
        }
    }

    /**
     * Handles a purchase failure: a user cancel runs the dismiss callback once with no dialog, and
     * any other error shows a message dialog.
     */
    public static final void ShowPurchaseError(final PurchaseFailure failure, final Function0 onConfirm,
            final Function0 onDismiss, final Composer composer, final int changed, final int defaults) {
        onConfirm.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1214957127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(failure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onConfirm is kept as the fallback for a defaulted onDismiss.
        final Function0 fallbackDismiss = onConfirm;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        Function0 dismiss;
        if ((changed & 0x180) == 0) {
            int dismissBits;
            // Bit 4 of defaults marks onDismiss as defaulted; its slot is then set to unchanged
            // without asking the composer.
            if ((defaults & 4) == 0) {
                dismiss = onDismiss;
                if (composerImpl.changedInstance(onDismiss)) {
                    dismissBits = 256;
                } else {
                    dismissBits = 128;
                }
            } else {
                dismiss = onDismiss;
                dismissBits = 128;
            }
            dirty |= dismissBits;
        } else {
            dismiss = onDismiss;
        }
        final int one = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // If defaults were already resolved by the caller, only the dismiss slot is cleared;
            // otherwise a defaulted onDismiss is replaced by onConfirm and its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                dismiss = fallbackDismiss;
            }
            composerImpl.endDefaults();
            final PurchaseErrorCode code = failure.code;
            final PurchaseErrorCode userCanceled = PurchaseErrorCode.USER_CANCELED;
            final EmptyMarker empty = ComposerKt.EMPTY;
            // A user cancel shows nothing and only runs the dismiss path.
            if (code == userCanceled) {
                composerImpl.startReplaceableGroup(-1098127247);
                // The dismiss lambda is recreated when dismiss's slot reads 256, or when the slot
                // holds neither plain marker and the composer reports dismiss changed.
                final int dismissChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(dismiss))
                        && (dirty & 0x180) != 256 ? 0 : one;
                Object onCanceled = composerImpl.rememberedValue();
                if (dismissChanged != 0 || onCanceled == empty) {
                    onCanceled = new DismissLambda(dismiss, (byte) 5);
                    composerImpl.updateRememberedValue(onCanceled);
                }
                final Function0 dismissAction = (Function0) onCanceled;
                // SideEffectOnce is keyed on the unit singleton, so the cancel dismiss runs once
                // while this group stays in composition.
                EffectsKt.SideEffectOnce(UnitValue.INSTANCE, dismissAction, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1098025381);
                // The message is derived once per failure value and reused on recomposition.
                final boolean failureChanged = composerImpl.changed(failure);
                Object message = composerImpl.rememberedValue();
                if (failureChanged || message == empty) {
                    message = PurchaseErrors.messageOf(failure);
                    composerImpl.updateRememberedValue(message);
                }
                final TextValue errorText = (TextValue) message;
                // onConfirm is wired to both dialog callbacks, so in this branch the dismiss
                // argument is never used. onConfirm's slot 2 moves into the callee's slots 1 and
                // 3.
                UiElements.MessageDialog(onConfirm, StringResources.stringResource(composerImpl, 2132018656), onConfirm,
                        null, null, null, null, null, null, false, null, null,
                        StringResources.stringResource(composerImpl, 2132020284),
                        ComposeWidgets.resolveText(errorText, composerImpl, 0).toString(), null, composerImpl,
                        dirty >> 3 & 0xe | dirty << 3 & 0x380, 0, 20472);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved dismiss and the original defaults, so
            // defaults are resolved again on the rerun.
            endRestartGroup.listener = new PurchaseErrorLambda(failure, onConfirm, dismiss, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows a loading dialog and, when interceptBack is set, a back handler built from a
     * remembered lambda.
     */
    public static final void ShowPurchaseLoading(final int changed, final int defaults, final Composer composer,
            boolean interceptBack) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1114164113);
        final int defaultFlag = defaults & 1;
        int dirty;
        // A defaulted interceptBack (bit 1 of defaults) sets its slot to 6 without asking the
        // composer.
        if (defaultFlag != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(interceptBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The default value of interceptBack is false; it is applied inside the executing
            // path.
            if (defaultFlag != 0) {
                interceptBack = false;
            }
            // The "purchase-loading-dialog" test tag is how UI tests find this dialog.
            LoadingDialogs.LoadingDialog(true,
                    ModifierUtils.testTag(ModifierFactory.ModifierCompanion, "purchase-loading-dialog"), 0L, false, null,
                    composerImpl, 54, 28);
            // Each branch has its own group key, so toggling interceptBack adds or removes the
            // back handler cleanly; its lambda is remembered once with no key.
            if (interceptBack) {
                composerImpl.startReplaceableGroup(-555620402);
                Object onBack = composerImpl.rememberedValue();
                if (onBack == ComposerKt.EMPTY) {
                    onBack = new NoOpLambda((byte) 14);
                    composerImpl.updateRememberedValue(onBack);
                }
                ComposeUtils10.BackHandler(false, (Function0) onBack, composerImpl, 48, 1);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-555523341);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LoadingRestartLambda(interceptBack, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows a message dialog whose text is looked up from messageId, with fixed resource ids for
     * the other strings; onDismiss serves both callbacks.
     */
    public static final void ShowMessageDialog(final int messageId, final Function0 onDismiss, final Composer composer,
            final int changed) {
        onDismiss.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2034495854);
        // Slot 1 tracks a constant resource id, so only messageId (slot 2) and onDismiss (slot 3)
        // can actually change.
        final int dirty = changed | (composerImpl.changedInt(2132017616) ? 4 : 2)
                | (composerImpl.changedInt(messageId) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // onDismiss's slot 3 is copied into the callee's slot 1 (>> 6) and slot 3 (unchanged),
            // matching its two positions.
            UiElements.MessageDialog(onDismiss, StringResources.stringResource(composerImpl, 2132019792), onDismiss, null,
                    null, null, null, null, null, false, null, null,
                    StringResources.stringResource(composerImpl, 2132017616),
                    StringResources.stringResource(composerImpl, messageId), null, composerImpl,
                    dirty >> 6 & 0xe | dirty & 0x380, 0, 20472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MessageDialogLambda(messageId, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Positions and shows one selection handle: it works out which side the handle points to,
     * attaches accessibility semantics and shows the drawn handle in a ShowHandlePopup.
     */
    public static final void ShowSelectionHandle(final HandleState handleState, final boolean isStartHandle,
            final ResolvedDirection direction, final boolean handlesCrossed, long color, final float size,
            final CombinableContext modifier, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-466280168);
        int dirty;
        // Bit 8 of the caller's flags picks the comparison for handleState, as elsewhere in this
        // class.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(handleState) : composerImpl.changedInstance(handleState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x10 of defaults marks color as defaulted; its slot is then set to unchanged
            // without comparing.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changedLong(color) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composerImpl.startDefaults();
            // Same defaults resolution as ShowPurchaseError: a resolved caller keeps its color,
            // otherwise a defaulted color is replaced below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
                // Unspecified color
                color = 16L;
            }
            composerImpl.endDefaults();
            final ResolvedDirection rtl = ResolvedDirection.Rtl;
            final ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            // A start handle points left when the direction is Ltr and the handles are not
            // crossed, or Rtl and crossed. Example: Ltr and not crossed gives isLeft true.
            if (isStartHandle) {
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                // An end handle gets the opposite result for the same direction and crossing: Ltr
                // with not crossed gives false, and Ltr with crossed gives true.
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            // A left-pointing handle uses the end-side alignment and a right-pointing one the
            // start side.
            final SideAlignment alignment = isLeft ? HandleAlignments.endSide : HandleAlignments.startSide;
            final int handleBits = dirty & 0xe;
            // The semantics lambda is recreated when isStartHandle's slot reads 32, when
            // handleState changed, or when isLeft changed; the non-short-circuit | makes the
            // composer record isLeft on every run.
            final boolean semanticsChanged = (dirty & 0x70) == 32
                    | (handleBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(handleState))
                    | composerImpl.changedBoolean(isLeft);
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == ComposerKt.EMPTY) {
                semantics = new HandleSemanticsLambda(handleState, isStartHandle, isLeft);
                composerImpl.updateRememberedValue(semantics);
            }
            // The semantics wrap the caller's modifier, and the result is used inside the popup
            // content.
            final CombinableContext handleModifier = SemanticsKt.semantics(modifier, false, (Function1) semantics);
            final ViewConfigurationSpec viewConfiguration = (ViewConfigurationSpec) composerImpl
                    .consume(CompositionLocals.VIEW_CONFIGURATION);
            // The content lambda captures the view configuration, color, side, modifier and state.
            // Passing handleBits forwards handleState's slot unchanged, and 0x180 covers the
            // content slot.
            ShowHandlePopup(handleState, alignment,
                    ComposeUtils8.rememberLambda(1365123137,
                            new HandleContentLambda(viewConfiguration, color, isLeft, handleModifier, handleState),
                            composerImpl),
                    composerImpl, handleBits | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the possibly replaced color and the original defaults.
            endRestartGroup.listener = new SelectionHandleLambda(handleState, isStartHandle, direction, handlesCrossed,
                    color, size, modifier, changed, defaults);
        }
    }

    /**
     * Draws a 25x25 handle through a drawBehind lambda, using visibilityProvider and the side
     * flag.
     */
    public static final void ShowHandleBox(final int changed, final Composer composer, final Function0 visibilityProvider,
            final CombinableContext modifier, final boolean isLeft) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2111672474);
        // modifier is slot 1, visibilityProvider slot 2 and isLeft slot 3, despite the parameter
        // order in the signature.
        final int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(visibilityProvider) ? 32 : 16)
                | (composerImpl.changedBoolean(isLeft) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // requiredSize forces 25x25 even if the incoming constraints are tighter or looser.
            LayoutKt.Spacer(composerImpl, UiKt.drawBehind(SizeModifiers.requiredSize(modifier, 25.0F, 25.0F),
                    new HandleDrawLambda(visibilityProvider, isLeft)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new HandleBoxLambda(changed, visibilityProvider, modifier, isLeft);
        }
    }

    /**
     * Opens a modal sheet whose state callback and content both report to onResult.
     */
    public static final void ShowSubscriptionSheet(final SubscriptionPromo promo, final Function1 onResult,
            final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1255044842);
        final int dirty = (composerImpl.changed(promo) ? 4 : 2) | changed | (composerImpl.changedInstance(onResult) ? 32 : 16);
        final int zero = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The sheet state is recreated only when promo changed (slot 1 reads 4); a new
            // onResult alone keeps the old state and its captured callback.
            final int promoChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object sheetState = composerImpl.rememberedValue();
            if (promoChanged != 0 || sheetState == ComposerKt.EMPTY) {
                sheetState = new SheetState(true, true, new SheetStateLambda(onResult, (byte) 7));
                composerImpl.updateRememberedValue(sheetState);
            }
            // The sheet content is a remembered lambda holding promo and onResult.
            PaddingKt.ModalSheet((SheetState) sheetState, null, 0L, null, false, false, null, null, null,
                    ComposeUtils8.rememberLambda(-227791094, new SubscriptionSheetLambda(promo, onResult), composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SubscriptionSheetLambda(promo, onResult, changed);
        }
    }

    /**
     * Shows a centred column with the promo image, a fixed headline, the promo message and a
     * continue button.
     */
    public static final void ShowSubscriptionContent(final SubscriptionPromo promo, final Function0 onContinue,
            final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-411334114);
        final int dirty = (composerImpl.changed(promo) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onContinue) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            final ModifierFactory base = ModifierFactory.ModifierCompanion;
            final CombinableContext columnModifier = PaddingKt.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F,
                    0.0F, 2);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The image is 320 units square with 24 units of vertical padding.
            AsyncImageKt.AsyncImage(promo.image, null, null,
                    PaddingKt.paddingAxes(SizeModifiers.size(base, 320.0F), 0.0F, 24.0F, 1), null, null, 0.0F, null,
                    null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
            final ResourceId titleText = new ResourceId(2132021414);
            final ColorResourceCompanion colors = ColorResources.Companion;
            TextKt.Text(titleText, ResourceColors.colorOf(2131099938, colors), (TextStyle) Typography.headline.getValue(),
                    SizeModifiers.fillMaxWidth(base, 1.0F), false, null, 3, null, composerImpl, 3072, 176);
            TextKt.Text(promo.message, ResourceColors.colorOf(2131099938, colors),
                    (TextStyle) Typography.body.getValue(),
                    PaddingKt.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), false,
                    null, 3, null, composerImpl, 3072, 176);
            final ResourceId continueText = new ResourceId(2132021413);
            final PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
            final RegularButtonSize size = ButtonSizes.regular;
            final CombinableContext buttonModifier = PaddingKt.paddingEdges(base, 0.0F, 24.0F, 0.0F, 16.0F, 5);
            // onContinue's slot 2 (bits 4-6) shifted up by 21 lands in bits 25-27, the callee's
            // slot 9, matching onContinue as the ninth TextButton argument.
            ComposeWidgets.TextButton(continueText, style, size, buttonModifier, false, false, null, null, onContinue,
                    composerImpl, 0xc30 | dirty << 21 & 0xe000000, 240);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SubscriptionContentLambda(promo, onContinue, changed, (byte) 2);
        }
    }

    /**
     * Shows a message dialog with the state's message as body and onDismiss on both callbacks.
     */
    public static final void ShowErrorDialog(final ErrorDialogState state, final Function0 onDismiss,
            final Composer composer, final int changed) {
        onDismiss.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1466131104);
        // Unlike the other functions, state's slot is always asked of the composer, even when the
        // caller already supplied bits for it.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onDismiss's slot 2 moves into the callee's slots 1 and 3, matching its two
            // positions; this call passes null where the other dialogs pass a second string.
            UiElements.MessageDialog(onDismiss, StringResources.stringResource(composerImpl, 2132019792), onDismiss, null,
                    null, null, null, null, null, false, null, null, null,
                    ComposeWidgets.resolveText(state.message, composerImpl, 0).toString(), null, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x380, 0, 24568);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ErrorDialogLambda(state, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Header row with a fixed title, a badge, a flexible spacer and an optional action button at
     * the end.
     */
    public static final void ShowSectionHeader(final HomeTheme theme, final TextValue actionText,
            final Function0 onAction, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-440784293);
        final int dirty = changed | (composerImpl.changed(theme) ? 4 : 2) | (composerImpl.changed(actionText) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final float spacing = theme.itemSpacing;
            // Children are separated by the theme's item spacing; the row itself has 16 units of
            // horizontal and 8 units of vertical padding.
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 12));
            final VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            final CombinableContext rowModifier = PaddingKt.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 1.0F), 16.0F, 8.0F);
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48);
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = UiKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCALS, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeNodeSetter.applyKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            TextKt.Text(new ResourceId(2132021369), ResourceColors.colorOf(2131099938, ColorResources.Companion),
                    (TextStyle) Typography.header.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // The badge text is a fixed resource; it is shown whether or not an action exists.
            Badges.Badge(new ResourceId(2132017562), BadgeColors.DEFAULT, BadgeSizes.DEFAULT, null, false, composerImpl,
                    432, 24);
            // The weighted spacer pushes the action button to the row's end.
            ComposeKtUtils.weightedSpacer(1.0F, true, composerImpl);
            // A null actionText removes the button entirely; onAction is then unused.
            if (actionText != null) {
                composerImpl.startReplaceableGroup(2063816251);
                final TertiaryButtonStyle style = TertiaryButtonStyle.INSTANCE;
                final CompactButtonSize size = ButtonSizes.compact;
                // actionText's slot 2 moves down to slot 1, 0x30 covers the style, and onAction's
                // slot 3 (bits 7-9) moves up by 18 to slot 9, its position in TextButton.
                ComposeWidgets.TextButton(actionText, style, size, null, false, false, null, null, onAction, composerImpl,
                        dirty >> 3 & 0xe | 0x30 | dirty << 18 & 0xe000000, 248);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2064039203);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda class is shared with ShowOfferCard; the byte tag differs and the
            // arguments are this function's own.
            endRestartGroup.listener = new OfferCardLambda(theme, actionText, false, onAction, changed, (byte) 1);
        }
    }
}
