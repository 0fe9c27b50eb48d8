/*
 * Runs one of many small, unrelated reactions, chosen by an integer case. Most cases combine two
 * values from view models and stores into UI state. One case renders a layout element of a clip
 * into a bitmap, and another pushes a mastering preset into the audio engine. Each invoke call
 * copies this instance's case and owner into a fresh instance, stores the first two arguments in
 * its state and argument fields, and runs invokeSuspend on that instance. invokeSuspend switches
 * on the same case, casts owner, state and argument to the types that case expects, and returns
 * the computed value; cases 23 and 27 hand their work to the two private helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SizeF;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MasteringData;
import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Extends bxq, handing it the continuation and the value 3 in every constructor; the Function3
 * contract supplies the three-argument invoke entry point used by callers.
 */
public final class ResumableAction extends bxq implements Function3 {
    /**
     * First value of a call. invoke sets it on the fresh instance from the first argument, except
     * in cases 12 and 23, where it holds the second argument; invokeSuspend then reads it back.
     */
    public Object state;
    /**
     * Selects the behaviour in both switches. Cases 0 to 28 have explicit branches; any other
     * value, such as the 29 used for modifier tabs, goes to the default branches.
     */
    public final int resumeCase;
    /**
     * Object the case works against, cast differently per case: a view model or store in most
     * cases, and the Context used for typefaces and drawables in case 23.
     */
    public final Object owner;
    /**
     * Second value of a call. In case 23 it instead holds the Clip given to the second
     * constructor, and invoke reads the Clip from the receiving instance rather than from its
     * arguments.
     */
    public Object argument;

    /**
     * Used by every case except 23. state and argument start out null; invoke fills them right
     * after construction, before invokeSuspend runs.
     */
    public ResumableAction(Object owner, ay6 continuation, int resumeCase) {
        super(3, continuation);
        this.resumeCase = resumeCase;
        this.owner = owner;
    }

    /**
     * Case 23 form. It keeps the Clip in argument so that every later invoke can pass it on to the
     * fresh instance, and it keeps the Context in owner for typeface and drawable lookups.
     */
    public ResumableAction(Clip clip, Context context, ay6 continuation) {
        super(3, continuation);
        this.resumeCase = 23;
        this.argument = clip;
        this.owner = context;
    }

    /**
     * Renders the element held in state into a new ARGB_8888 bitmap. It returns the element paired
     * with that bitmap in a zui, or null when no bitmap is produced. Images come from the clip's
     * bitmap provider and are optionally cropped, scaled and masked. Shapes are painted with an
     * optional gradient and shadow. Text is laid out with StaticLayout, optionally with an inline
     * icon. For a shape with a shadow, the pair carries the moved copy rather than the original
     * element.
     */
    private final Object renderItemBitmap(Object object) {
        Element element = (Element) this.state;
        i1x.i(object);
        Bitmap result;
        if (element instanceof ImageLayer) {
            ImageLayer imageLayer = (ImageLayer) element;
            ClipShape clipShape = imageLayer.clipShape;
            Function1 bitmapProvider = ((Clip) this.argument).bitmapProvider;
            String imageId = imageLayer.imageId;
            // Looks the bitmap up by image id through the clip's provider; a null result means the
            // clip has no bitmap for this id.
            result = (Bitmap) bitmapProvider.invoke(new BitmapKey(imageId));
            if (result == null) {
                // A missing bitmap is reported through DebugUtils, tagged CRITICAL. The element is
                // then dropped: result stays null, so the method returns null instead of a pair.
                String errorMessage = "Cannot find bitmap for image id: " + imageLayer;
                DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(errorMessage), new String[]{"CRITICAL"}));
                result = null;
            } else {
                PixelSize size = imageLayer.size;
                int width = size.width;
                int height = size.height;
                // Resampling happens only when the source's pixel size differs from the layer
                // size; a source that already matches is used as is.
                if (width != result.getWidth() || height != result.getHeight()) {
                    // Center-crop the source to the layer's aspect ratio, then scale it to the layer size
                    float imageRatio = (float) result.getWidth() / result.getHeight();
                    float elementRatio = (float) width / height;
                    int cropWidth;
                    int cropHeight;
                    // Example: for a 400x200 source and a 100x100 layer, imageRatio 2.0 exceeds
                    // elementRatio 1.0. The crop is therefore 200x200, starting at left 100 and
                    // top 0, and that square is scaled down to 100x100.
                    if (imageRatio > elementRatio) {
                        cropWidth = (int) (result.getHeight() * elementRatio);
                        cropHeight = result.getHeight();
                    } else {
                        cropWidth = result.getWidth();
                        cropHeight = (int) (result.getWidth() / elementRatio);
                    }
                    int cropLeft = (result.getWidth() - cropWidth) / 2;
                    int cropTop = (result.getHeight() - cropHeight) / 2;
                    // The scaled copy is drawn into a new bitmap, so the provider's bitmap is not
                    // drawn on; only the local result reference is swapped.
                    Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    new Canvas(scaledBitmap)
                            .drawBitmap(result, new Rect(cropLeft, cropTop, cropWidth + cropLeft, cropHeight + cropTop),
                                    new Rect(0, 0, width, height), null);
                    result = scaledBitmap;
                }
                // With NoClipShape the masking is skipped, and the scaled image keeps its
                // rectangular edges.
                if (!i7d.e(clipShape, NoClipShape.INSTANCE)) {
                    // Draw the shape first and keep only the image pixels inside it
                    Bitmap clippedBitmap = Bitmap.createBitmap(result.getWidth(), result.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas clipCanvas = new Canvas(clippedBitmap);
                    Paint clipPaint = new Paint();
                    clipPaint.setAntiAlias(true);
                    // The shape is painted first so that its alpha becomes the mask; anti-aliasing
                    // gives its edges partial alpha, which softens the masked outline.
                    ShapeRenderer.drawShape(clipCanvas, clipShape, clipPaint, clipCanvas.getWidth(), clipCanvas.getHeight());
                    // SRC_IN keeps image pixels only where the shape left coverage, weighted by
                    // its alpha, so everything outside the shape ends up transparent.
                    clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    clipCanvas.drawBitmap(result, 0.0F, 0.0F, clipPaint);
                    result = clippedBitmap;
                }
            }
        } else if (element instanceof Shape) {
            Shape shape = (Shape) element;
            ShadowSpec shadow = shape.shadow;
            // With a shadow, the element is moved up and left by radius minus offset on each axis,
            // so the enlarged bitmap built below lines up with where the shape itself should
            // appear. Example: position (50, 40), radius 8 and offset (2, 3) give (44, 35).
            if (shadow != null) {
                float radius = shadow.radius;
                Point2D offset = shadow.offset;
                float offsetX = offset.x;
                float offsetY = offset.y;
                Point2D position = shape.position;
                int x = (int) (position.x - (radius - offsetX));
                int y = (int) (position.y - (radius - offsetY));
                // Shape.copy builds the moved element. From here on, element refers to the copy,
                // and the copy is what the returned pair carries.
                element = Shape.copy(shape, new Point2D(x, y), null, 253);
            }
            // Everything below is read from the copy, including its shadow, which decides whether
            // padding is added around the shape.
            Shape shapeElement = (Shape) element;
            ClipShape clipShape = shapeElement.clipShape;
            PixelSize size = shapeElement.size;
            List colors = shapeElement.colors;
            float shapeWidth = size.width;
            float shapeHeight = size.height;
            ShadowSpec shapeShadow = shapeElement.shadow;
            boolean hasShadow = false;
            if (shapeShadow != null) {
                hasShadow = true;
            }
            SizeF sizeInBitmap;
            Number offsetLeft;
            Number offsetTop;
            if (hasShadow) {
                // Grow the bitmap so the shadow is not cut off
                float radius = shapeShadow.radius;
                Point2D offset = shapeShadow.offset;
                float offsetX = offset.x;
                float offsetY = offset.y;
                // Each side is padded by how far the blur reaches past the shape, clamped at zero.
                // With radius 8 and offset (2, 3), left is 6, right 10, top 5 and bottom 11, so a
                // 100x60 shape gets a 116x76 bitmap.
                float left = radius - offsetX;
                if (left < 0.0F) {
                    left = 0.0F;
                }
                // Only left and top are kept, because they become the drawing translation; right
                // and bottom only widen the bitmap.
                offsetLeft = left;
                float rightRaw = offsetX + radius;
                float right = rightRaw < 0.0F ? 0.0F : rightRaw;
                float top = Math.max(0.0F, radius - offsetY);
                offsetTop = top;
                float bottom = Math.max(0.0F, radius + offsetY);
                sizeInBitmap = new SizeF(left + shapeWidth + right, top + shapeHeight + bottom);
            } else {
                sizeInBitmap = new SizeF(shapeWidth, shapeHeight);
                // Null offsets mark the no-shadow path; the drawing step checks them as well as
                // hasShadow before translating.
                offsetLeft = null;
                offsetTop = null;
            }
            // SizeF holds floats, so both dimensions pass through uaf.g before being used as pixel
            // counts for the bitmap.
            result = Bitmap.createBitmap(uaf.g(sizeInBitmap.getWidth()), uaf.g(sizeInBitmap.getHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // An empty color list sets neither a color nor a shader, so the shape is drawn with
            // the paint's default color.
            if (!colors.isEmpty()) {
                if (colors.size() != 1) {
                    // Two or more colors make a vertical gradient from y 0 to the shape height.
                    // Null positions spread the colors evenly, and CLAMP extends the end colors
                    // beyond that range.
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, shapeHeight, fw5.H0(colors), null,
                            Shader.TileMode.CLAMP));
                } else {
                    // Exactly one color is used as a flat fill, read through fw5.S from the list.
                    paint.setColor(((Number) fw5.S(colors)).intValue());
                }
            }
            if (hasShadow) {
                float radius = shapeShadow.radius;
                Point2D offset = shapeShadow.offset;
                // setShadowLayer uses the same radius, offset and color that sized the padding, so
                // the drawn shadow fits inside the enlarged bitmap.
                paint.setShadowLayer(radius, offset.x, offset.y, shapeShadow.color);
            }
            // Translating by the left and top padding draws the shape at its own size inside the
            // padded bitmap. save and restoreToCount undo the translation even if drawShape
            // throws.
            if (hasShadow && offsetLeft != null && offsetTop != null) {
                float translateX = offsetLeft.floatValue();
                float translateY = offsetTop.floatValue();
                int saveCount = canvas.save();
                canvas.translate(translateX, translateY);
                try {
                    ShapeRenderer.drawShape(canvas, clipShape, paint, shapeWidth, shapeHeight);
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            } else {
                // Without a shadow the canvas has the shape's own size, so the shape fills the
                // whole bitmap.
                ShapeRenderer.drawShape(canvas, clipShape, paint, canvas.getWidth(), canvas.getHeight());
            }
        } else {
            // Element types other than image, shape and text go to skf.l(), and the method returns
            // null.
            if (!(element instanceof TextElement)) {
                skf.l();
                return null;
            }
            TextElement textElement = (TextElement) element;
            Context context = (Context) this.owner;
            String textContent = textElement.text;
            CharSequence text = textContent;
            PixelSize size = textElement.size;
            // The text bitmap has exactly the element's size. The layout below wraps text to that
            // width, and any line below the bitmap height is clipped by the canvas.
            result = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            TextPaint paint = new TextPaint();
            paint.setColor(textElement.color);
            paint.setAntiAlias(true);
            paint.setTextSize(textElement.textSize);
            // Font ordinal 0 picks the primary typeface and ordinal 1 the secondary one; any other
            // ordinal goes to skf.l() and yields null.
            int fontOrdinal = textElement.font.ordinal();
            Typeface typeface;
            if (fontOrdinal != 0) {
                if (fontOrdinal != 1) {
                    skf.l();
                    return null;
                }
                typeface = FontProvider.secondaryTypeface(context);
            } else {
                typeface = FontProvider.primaryTypeface(context);
            }
            paint.setTypeface(typeface);
            Float letterSpacing = textElement.letterSpacing;
            if (letterSpacing != null) {
                paint.setLetterSpacing(letterSpacing);
            }
            // Alignment ordinals 0, 1 and 2 map to ALIGN_NORMAL, ALIGN_CENTER and ALIGN_OPPOSITE;
            // any other ordinal goes to skf.l() and yields null.
            int alignOrdinal = textElement.textAlign.ordinal();
            Layout.Alignment alignment;
            if (alignOrdinal != 0) {
                if (alignOrdinal != 1) {
                    if (alignOrdinal != 2) {
                        skf.l();
                        return null;
                    }
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                } else {
                    alignment = Layout.Alignment.ALIGN_CENTER;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_NORMAL;
            }
            TextIcon icon = textElement.icon;
            PixelSize iconSize;
            // The icon counts only when it has a size with positive width and height. Otherwise
            // iconSize is cleared and the text is drawn without an icon.
            if (icon == null || (iconSize = icon.size) == null || iconSize.width <= 0 || iconSize.height <= 0) {
                iconSize = null;
            }
            if (icon != null && iconSize != null) {
                // If cp00.d returns no drawable, the icon is skipped without a report and the
                // plain text is laid out.
                Drawable drawable = cp00.d(context, icon.drawableRes);
                if (drawable != null) {
                    String ellipsis = textElement.ellipsis;
                    PixelSize slotSize = icon.slotSize;
                    Integer tint = icon.tint;
                    IconPlacement placement = icon.placement;
                    // -1 is the not-found marker for both ends of the anchor match; only
                    // matchStart is checked against it below.
                    Integer notFound = -1;
                    // mutate() gives this drawable its own state, so the tint applied below does
                    // not change other users of the same resource.
                    drawable.mutate();
                    if (tint != null) {
                        drawable.setTint(tint);
                    }
                    int slotWidth;
                    // Without a slot size the slot width is 0, and the icon keeps its own bounds
                    // with no inset wrapper.
                    if (slotSize != null) {
                        slotWidth = slotSize.width;
                    } else {
                        slotWidth = 0;
                    }
                    int iconWidth = iconSize.width;
                    int iconHeight = iconSize.height;
                    drawable.setBounds(0, 0, iconWidth, iconHeight);
                    if (slotWidth > 0) {
                        // Right-align the icon inside its reserved slot
                        int inset = slotWidth - iconWidth;
                        // Example: a slot of 40 and an icon of 24 give a left inset of 16, which
                        // places the icon in the slot's right 24 pixels. A slot narrower than the
                        // icon clamps the inset to 0.
                        int insetLeft = inset < 0 ? 0 : inset;
                        drawable = new InsetDrawable(drawable, insetLeft, 0, 0, 0);
                        drawable.setBounds(0, 0, slotWidth, iconHeight);
                    }
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The builder starts as the whole text, and the icon character is inserted
                    // later. Offsets computed against text therefore still point at the right
                    // places when the insert happens.
                    builder.append(text);
                    // trimmedText comes from xhq.o0 applied to the text and the ellipsis, and it
                    // serves as the second way of finding the anchor.
                    String trimmedText = xhq.o0(textContent, ellipsis);
                    String placementText = placement.getText();
                    zui match;
                    // First match rule: when the xhq.E test on text and placementText passes, the
                    // anchor starts at the index from xhq.P and spans the placement text. Example:
                    // index 6 with a 5-character placement gives 6 to 11.
                    if (xhq.E(text, placementText, false)) {
                        int index = xhq.P(text, placementText, 0, false, 6);
                        Integer matchStart = index;
                        Integer matchEnd = placementText.length() + index;
                        match = new zui(matchStart, matchEnd);
                    } else if (xhq.E(placementText, trimmedText, false)) {
                        int index = xhq.P(text, trimmedText, 0, false, 6);
                        Integer matchStart = index;
                        int trimmedEnd = trimmedText.length() + index;
                        Integer matchEnd = ellipsis.length() + trimmedEnd;
                        match = new zui(matchStart, matchEnd);
                    } else {
                        // Neither rule matched, so both ends are -1, which sends the icon to the
                        // end of the text below.
                        match = new zui(notFound, notFound);
                    }
                    int matchStart = ((Number) match.a).intValue();
                    int matchEnd = ((Number) match.b).intValue();
                    zui iconRange;
                    // The icon is placed relative to the anchor only when xhq.R is false for the
                    // placement text and an anchor was found; otherwise it goes at the end of the
                    // text.
                    if (!xhq.R(placementText) && matchStart != -1) {
                        // BeforeText places the span right at the anchor's start, for example
                        // anchor start 6 gives the range 6 to 7. AfterText places it right after
                        // the anchor's end.
                        if (placement instanceof BeforeText) {
                            Integer rangeStart = matchStart;
                            Integer rangeEnd = matchStart + 1;
                            iconRange = new zui(rangeStart, rangeEnd);
                        } else {
                            // Placements other than BeforeText and AfterText go to skf.l() and
                            // yield null.
                            if (!(placement instanceof AfterText)) {
                                skf.l();
                                return null;
                            }
                            Integer rangeStart = matchEnd;
                            // Example: an anchor ending at 11 gives the range 11 to 12, one
                            // character right after the anchor.
                            matchEnd++;
                            Integer rangeEnd = matchEnd;
                            iconRange = new zui(rangeStart, rangeEnd);
                        }
                    } else {
                        // No anchor text: put the icon at the end
                        Integer rangeStart = textContent.length();
                        // For a 10-character text the range is 10 to 11, just past the last
                        // character.
                        Integer rangeEnd = textContent.length() + 1;
                        iconRange = new zui(rangeStart, rangeEnd);
                    }
                    int spanStart = ((Number) iconRange.a).intValue();
                    int spanEnd = ((Number) iconRange.b).intValue();
                    // The object replacement character is inserted at spanStart, and the
                    // one-character span covers it. DrawableSpan then draws the icon in that
                    // place, and the original characters from spanStart onward shift right by one.
                    builder.insert(spanStart, "\ufffc");
                    builder.setSpan(new DrawableSpan(drawable), spanStart, spanEnd, 33);
                    // The spanned content is frozen into a SpannedString, which replaces the plain
                    // text passed to the layout.
                    text = new SpannedString(builder);
                }
            }
            // A line spacing multiplier of 1 with 0 extra keeps the paint's natural line height;
            // the wrapping width is the bitmap width.
            Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, result.getWidth())
                    .setLineSpacing(0.0F, 1.0F).setAlignment(alignment).build();
            layout.draw(canvas);
        }
        // Only the missing-image branch reaches this point with a null result; every other failure
        // has already returned.
        if (result == null) {
            return null;
        }
        // The pair holds the element that was actually drawn, so a shadowed shape comes back with
        // its shifted position.
        return new zui(element, result);
    }

    /**
     * Pushes the preset held in argument into the MasteringService of the player held in state.
     * While the view model's pending-apply flag is set, it also records the preset, resolves its
     * style and intensity, and applies band settings. Failures of setMasteringData are reported
     * and shown to the user. The only value returned is n9t.a.
     */
    private final Object applyMasteringPreset(Object object) {
        MasteringViewModel viewModel = (MasteringViewModel) this.owner;
        MasteringPlayer player = (MasteringPlayer) this.state;
        MasteringPreset preset = (MasteringPreset) this.argument;
        i1x.i(object);
        // The service comes from player.engine. As set by invoke case 27, state holds the player
        // and argument holds the preset.
        MasteringService service = (MasteringService) player.engine.service;
        boolean bypass = MasteringPresets.isBypass(preset);
        Integer intensity = null;
        boolean enhanceDefault = false;
        // A bypass preset only turns bypass on; no mastering data is sent to the service.
        if (bypass) {
            service.setBypass(true);
        } else {
            MasteringData data = MasteringMappers.toMasteringData(preset);
            // setMasteringData reports its outcome through a Result. When getOk() is false, the
            // Result's message is used in the report.
            Result result = service.setMasteringData(data);
            if (!result.getOk()) {
                // The message that m44.q builds from the preset name and the service's message is
                // reported, tagged CRITICAL, before any user feedback.
                String message = m44.q("Failed to apply preset \"", data.getPreset(), "\": \"", result.getMsg(), "\"");
                DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), new String[]{"CRITICAL"}));
                // The pending flag decides how the user sees the error. When it is set, a
                // PresetErrorEvent is sent through the events holder; when it is clear, a toast is
                // shown through the messenger.
                if ((Boolean) MasteringViewModel.applyPendingState(viewModel).value) {
                    y8q events = viewModel.events;
                    ShowPresetErrorAction errorAction = new ShowPresetErrorAction(viewModel, 14);
                    PresetErrorEvent errorEvent = new PresetErrorEvent(errorAction);
                    events.j(null, errorEvent);
                } else {
                    Toasts.show(viewModel.messenger, 2132020712);
                }
            }
        }
        // The follow-up runs whenever the pending flag is set, whether the preset was a bypass,
        // succeeded or failed.
        if ((Boolean) MasteringViewModel.applyPendingState(viewModel).value) {
            // Sets the first delegated preference of MasteringPreferences to true, recording that
            // a preset was applied.
            MasteringPreferences preferences = viewModel.preferences;
            ((PreferenceValue) preferences.appliedDelegate.getValue(preferences, MasteringPreferences.delegatedProperties[0]))
                    .set(Boolean.TRUE);
            // A null preset reports a null source.
            PresetReporter.report(preset != null ? preset.source : null);
            MasteringStyle style;
            if (preset != null) {
                String name = preset.name;
                if (name != null) {
                    // Light and Heavy variants map to their base style
                    if (eiq.s(name, "Light", false)) {
                        name = xhq.q0(name, "Light");
                    } else if (eiq.s(name, "Heavy", false)) {
                        name = xhq.q0(name, "Heavy");
                    }
                    // The name is compared against each style's key in the order Universal, Fire,
                    // Clarity, Tape, Natural, Spatial, Cinematic and Punch, stopping at the first
                    // match. Universal, Fire and Clarity also accept the extra names cd-master,
                    // bass-boost and enhance-clarity, so bass-boost resolves to Fire when no
                    // earlier key equals it.
                    style = MasteringStyle.Universal;
                    if (!name.equals(MasteringStyles.keyOf(style)) && !name.equals("cd-master")) {
                        style = MasteringStyle.Fire;
                        if (!name.equals(MasteringStyles.keyOf(style)) && !name.equals("bass-boost")) {
                            style = MasteringStyle.Clarity;
                            if (!name.equals(MasteringStyles.keyOf(style)) && !name.equals("enhance-clarity")) {
                                style = MasteringStyle.Tape;
                                if (!name.equals(MasteringStyles.keyOf(style))) {
                                    style = MasteringStyle.Natural;
                                    if (!name.equals(MasteringStyles.keyOf(style))) {
                                        style = MasteringStyle.Spatial;
                                        if (!name.equals(MasteringStyles.keyOf(style))) {
                                            style = MasteringStyle.Cinematic;
                                            if (!name.equals(MasteringStyles.keyOf(style))) {
                                                style = MasteringStyle.Punch;
                                                if (!name.equals(MasteringStyles.keyOf(style))) {
                                                    style = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    style = null;
                }
            } else {
                style = null;
            }
            // A null preset, a null name or an unknown name all fall back to Universal.
            if (style == null) {
                style = MasteringStyle.Universal;
            }
            if (preset != null) {
                intensity = preset.intensity;
            }
            int intensityValue;
            // An explicit intensity always wins. Without one, the original preset name decides: a
            // name matching Light gives 0, one matching Heavy gives 100, and anything else,
            // including a null preset, gives 50.
            if (intensity != null) {
                intensityValue = intensity;
            } else {
                String lightName;
                if (preset != null && (lightName = preset.name) != null && eiq.s(lightName, "Light", false)) {
                    intensityValue = 0;
                } else {
                    String heavyName;
                    if (preset != null && (heavyName = preset.name) != null && eiq.s(heavyName, "Heavy", false)) {
                        intensityValue = 100;
                    } else {
                        intensityValue = 50;
                    }
                }
            }
            // Each band gain defaults to 0.0 when the preset or that gain is null.
            float highValue = 0.0F;
            Float lowGain;
            float lowValue;
            if (preset != null && (lowGain = preset.lowGain) != null) {
                lowValue = lowGain;
            } else {
                lowValue = 0.0F;
            }
            Float midGain;
            float midValue;
            if (preset != null && (midGain = preset.midGain) != null) {
                midValue = midGain;
            } else {
                midValue = 0.0F;
            }
            if (preset != null) {
                Float highGain = preset.highGain;
                if (highGain != null) {
                    highValue = highGain;
                }
            }
            // enhance is true only for a non-null preset whose enhance flag is set.
            boolean enhance = preset != null && preset.enhance ? true : enhanceDefault;
            MasteringSettings settings = new MasteringSettings(lowValue, midValue, highValue, enhance);
            // The intensity is saved unless the fw5.I check against fixedIntensityStyles is true
            // for the resolved style; the view model receives the value either way.
            if (!fw5.I(MasteringStyles.fixedIntensityStyles, style)) {
                IntensityStore.save(intensityValue);
            }
            // The settings are applied before the view model's intensity changes, and the pending
            // flag is cleared last. An exception in any earlier step therefore leaves the flag
            // set.
            settings.apply();
            viewModel.setIntensity(intensityValue);
            MasteringViewModel.applyPendingState(viewModel).set(Boolean.FALSE);
        }
        return n9t.a;
    }

    /**
     * Three-argument entry point; no case ever runs on this instance itself. Each branch casts the
     * two values, builds a new instance with the same owner, the same case and the continuation
     * taken from third, stores the values and runs invokeSuspend. It returns the case's result, or
     * n9t.a where that result is dropped.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int resumeCase = this.resumeCase;
        n9t unit = n9t.a;
        Object owner = this.owner;
        switch (resumeCase) {
            case 0:
                {
                    Album album = (Album) first;
                    DeletionState deletionState = (DeletionState) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((AlbumsViewModel) owner, continuation, 0);
                    action.state = album;
                    action.argument = deletionState;
                    return action.invokeSuspend(unit);
                }
            case 1:
                {
                    String selectedId = (String) first;
                    ListMode mode = (ListMode) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((TypeGenreStore) owner, continuation, 1);
                    action.state = selectedId;
                    action.argument = mode;
                    return action.invokeSuspend(unit);
                }
            case 2:
                {
                    ItemSet itemSet = (ItemSet) first;
                    AlbumFilter filter = (AlbumFilter) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((AlbumViewModel) owner, continuation, 2);
                    action.state = itemSet;
                    action.argument = filter;
                    // The result is dropped and n9t.a is returned; cases 4, 5, 6, 10, 11, 12, 13,
                    // 21, 26 and 27 do the same.
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TrackerTarget target = (TrackerTarget) first;
                    InviteInfo info = (InviteInfo) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((InvitesViewModel) owner, continuation, 3);
                    action.state = target;
                    action.argument = info;
                    return action.invokeSuspend(unit);
                }
            case 4:
                {
                    ItemSet itemSet = (ItemSet) first;
                    FilterSelection selection = (FilterSelection) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((SelectNewProjectViewModel) owner, continuation, 4);
                    action.state = itemSet;
                    action.argument = selection;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ContentQuery query = (ContentQuery) first;
                    ItemSet itemSet = (ItemSet) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((DialogViewModel) owner, continuation, 5);
                    action.state = query;
                    action.argument = itemSet;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ItemSet itemSet = (ItemSet) first;
                    FilterSelection selection = (FilterSelection) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((ItemListViewModel) owner, continuation, 6);
                    action.state = itemSet;
                    action.argument = selection;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    StatusLevel firstStatus = (StatusLevel) first;
                    StatusLevel secondStatus = (StatusLevel) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((ItemListViewModel) owner, continuation, 7);
                    action.state = firstStatus;
                    action.argument = secondStatus;
                    return action.invokeSuspend(unit);
                }
            case 8:
                {
                    List pinnedIds = (List) first;
                    List customSpecs = (List) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((CarouselsViewModel) owner, continuation, 8);
                    action.state = pinnedIds;
                    action.argument = customSpecs;
                    return action.invokeSuspend(unit);
                }
            case 9:
                {
                    ChannelDetails details = (ChannelDetails) first;
                    Set entries = (Set) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((ChannelScreenViewModel) owner, continuation, 9);
                    action.state = details;
                    action.argument = (Set) entries;
                    return action.invokeSuspend(unit);
                }
            case 10:
                {
                    zui range = (zui) first;
                    Navigator navigator = (Navigator) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((PlayerViewModel) owner, continuation, 10);
                    action.state = range;
                    action.argument = navigator;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    FilterSelection selection = (FilterSelection) first;
                    ItemSet itemSet = (ItemSet) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((CollectionPickerViewModel) owner, continuation, 11);
                    action.state = selection;
                    action.argument = itemSet;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CommentTarget target = (CommentTarget) first;
                    Album album = (Album) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((CommentComposer) owner, continuation, 12);
                    // The order is reversed here: the first value goes to argument and the second
                    // to state, which matches how case 12 of invokeSuspend reads them.
                    action.argument = target;
                    action.state = album;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CommunityFilter filter = (CommunityFilter) first;
                    ItemSet itemSet = (ItemSet) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((CommunitiesViewModel) owner, continuation, 13);
                    action.state = filter;
                    action.argument = itemSet;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    List messages = (List) first;
                    MessageEvent event = (MessageEvent) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((TrackRowState) owner, continuation, 14);
                    action.state = messages;
                    action.argument = event;
                    return action.invokeSuspend(unit);
                }
            case 15:
                {
                    TrackFilter filter = (TrackFilter) first;
                    List tracks = (List) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((DownloadedTracksViewModel) owner, continuation, 15);
                    action.state = filter;
                    action.argument = tracks;
                    return action.invokeSuspend(unit);
                }
            case 16:
                {
                    SelectedTracks selection = (SelectedTracks) first;
                    List tracks = (List) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((DownloadedTracksViewModel) owner, continuation, 16);
                    action.state = selection;
                    action.argument = tracks;
                    return action.invokeSuspend(unit);
                }
            case 17:
                {
                    List entries = (List) first;
                    List selected = (List) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((EntryPickerViewModel) owner, continuation, 17);
                    action.state = entries;
                    action.argument = selected;
                    return action.invokeSuspend(unit);
                }
            case 18:
                {
                    LibraryState libraryState = (LibraryState) first;
                    Set seenIds = (Set) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((LibraryViewModel) owner, continuation, 18);
                    action.state = libraryState;
                    action.argument = (Set) seenIds;
                    return action.invokeSuspend(unit);
                }
            case 19:
                {
                    String previous = (String) first;
                    String current = (String) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((TitleEditorViewModel) owner, continuation, 19);
                    action.state = previous;
                    action.argument = current;
                    return action.invokeSuspend(unit);
                }
            case 20:
                {
                    List previous = (List) first;
                    List current = (List) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((QueueComparator) owner, continuation, 20);
                    action.state = previous;
                    action.argument = current;
                    return action.invokeSuspend(unit);
                }
            case 21:
                {
                    ScreenVisibility visibility = (ScreenVisibility) first;
                    LifecyclePhase phase = (LifecyclePhase) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((ScreenTrackingViewModel) owner, continuation, 21);
                    action.state = visibility;
                    action.argument = phase;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    Locale selectedLocale = (Locale) first;
                    Locale pendingLocale = (Locale) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((ThemeLocaleStore) owner, continuation, 22);
                    action.state = selectedLocale;
                    action.argument = pendingLocale;
                    return action.invokeSuspend(unit);
                }
            case 23:
                {
                    // The first value is not used. The element is the second value, and the Clip
                    // comes from this instance's argument rather than from the call.
                    Element element = (Element) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((Clip) this.argument, (Context) owner, continuation);
                    action.state = element;
                    return action.invokeSuspend(unit);
                }
            case 24:
                {
                    SizeSelection selection = (SizeSelection) first;
                    SizeOption option = (SizeOption) second;
                    // Only the option's value string is kept, or null when no option is given, so
                    // case 24 works on a plain String.
                    String value = option != null ? option.value : null;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((SizePickerViewModel) owner, continuation, 24);
                    action.state = selection;
                    action.argument = value;
                    return action.invokeSuspend(unit);
                }
            case 25:
                {
                    TransportMode mode = (TransportMode) first;
                    TransportInfo info = (TransportInfo) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((TransportState) owner, continuation, 25);
                    action.state = mode;
                    action.argument = info;
                    return action.invokeSuspend(unit);
                }
            case 26:
                {
                    AudioRequest request = (AudioRequest) first;
                    List controls = (List) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((MixerViewModel) owner, continuation, 26);
                    action.state = request;
                    action.argument = controls;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    MasteringPlayer player = (MasteringPlayer) first;
                    MasteringPreset preset = (MasteringPreset) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((MasteringViewModel) owner, continuation, 27);
                    action.state = player;
                    action.argument = preset;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    // The waveform is unwrapped from the event before it is stored, so case 28
                    // receives the state itself.
                    WaveSliderWaveformState waveform = ((WaveSliderWaveformEvent) first).waveform;
                    WaveSliderUiState uiState = (WaveSliderUiState) second;
                    ay6 continuation = (ay6) third;
                    ResumableAction action = new ResumableAction((MasteringViewModel) owner, continuation, 28);
                    action.state = waveform;
                    action.argument = uiState;
                    return action.invokeSuspend(unit);
                }
            default:
                {
                    List modifiers = (List) first;
                    PackModifier selected = (PackModifier) second;
                    ay6 continuation = (ay6) third;
                    // The fresh instance uses case 29, which lands in the default branch of
                    // invokeSuspend again.
                    ResumableAction action = new ResumableAction((PackFeatureHolder) owner, continuation, 29);
                    action.state = modifiers;
                    action.argument = selected;
                    return action.invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs the case selected by resumeCase against this instance's owner, state and argument, and
     * returns its value. Each case passes object to i1x.i before its main work. Several cases act
     * only through side effects and return n9t.a. Branches that meet an unexpected enum value or
     * subtype call skf.l() and then return null.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        int resumeCase = this.resumeCase;
        n9t unit = n9t.a;
        Object owner = this.owner;
        switch (resumeCase) {
            case 0:
                {
                    AlbumsViewModel viewModel = (AlbumsViewModel) owner;
                    Album album = (Album) this.state;
                    DeletionState deletionState = (DeletionState) this.argument;
                    i1x.i(object);
                    Object dialog = null;
                    // Without an album there is no dialog, and the case returns null.
                    if (album != null) {
                        int mapping;
                        // A null deletion state maps to -1, which also returns null; other values
                        // are looked up in the enum switch table.
                        if (deletionState == null) {
                            mapping = -1;
                        } else {
                            mapping = DeletionStateMappings.$EnumSwitchMapping$0[deletionState.ordinal()];
                        }
                        if (mapping != -1) {
                            if (mapping != 1) {
                                // Mapping 2 builds a dialog whose message embeds the album's
                                // label, formatted with LabelStyle.Label; its confirm handler
                                // combines gates 2 and 3.
                                if (mapping == 2) {
                                    ActionGate onClose = new ActionGate(viewModel, 2);
                                    LabelFormatter formatter = viewModel.labelFormatter;
                                    ActionGate onConfirm = new ActionGate(viewModel, 3);
                                    String[] formatArgs = {
                                            formatter.format(LabelSource.of(AlbumLabels.toLabel(album)), LabelStyle.Label)};
                                    ResourceText title = new ResourceText(2132017290);
                                    FormattedResourceText message = UiTextFactory.formatted(formatArgs, 2132017297);
                                    DialogAction confirmAction = DialogActions.action(new ResourceText(2132019995),
                                            new ClickHandler(onClose, onConfirm, 5));
                                    // The dismiss button and the dialog's own close callback share
                                    // the same onClose gate.
                                    DialogAction dismissAction = DialogActions.action(new ResourceText(2132017635), onClose);
                                    dialog = new ChatDialog(title, message, confirmAction, null, dismissAction, onClose, 8);
                                } else {
                                    // Any mapping other than 1 and 2 goes to skf.l() and leaves
                                    // dialog null.
                                    skf.l();
                                }
                            } else {
                                // Mapping 1 builds a dialog with a title and no message, using
                                // gates 0 and 1 as the close and confirm handlers.
                                ActionGate onClose = new ActionGate(viewModel, 0);
                                ActionGate onConfirm = new ActionGate(viewModel, 1);
                                ResourceText title = new ResourceText(2132017966);
                                DialogAction confirmAction = DialogActions.action(new ResourceText(2132017963),
                                        new ClickHandler(onClose, onConfirm, 6));
                                DialogAction dismissAction = DialogActions.action(new ResourceText(2132017635), onClose);
                                dialog = new ChatDialog(title, null, confirmAction, null, dismissAction, onClose, 8);
                            }
                        }
                    }
                    return dialog;
                }
            case 1:
                {
                    String selectedId = (String) this.state;
                    ListMode mode = (ListMode) this.argument;
                    i1x.i(object);
                    TypeGenreStore store = (TypeGenreStore) owner;
                    NamedEntry current = (NamedEntry) store.selectionSource.selected.getValue();
                    // Returns false only when the incoming id passes the i7d.e check against the
                    // current selection's id and the mode equals the store's mode; any difference
                    // returns true. When nothing is selected, the id is compared against null.
                    return i7d.e(selectedId, current != null ? current.id : null) && mode == store.mode.getValue()
                            ? false
                            : true;
                }
            case 2:
                {
                    ItemSet itemSet = (ItemSet) this.state;
                    AlbumFilter filter = (AlbumFilter) this.argument;
                    i1x.i(object);
                    AlbumViewModel viewModel = (AlbumViewModel) owner;
                    // The filter is pushed into the store before the empty state is chosen.
                    viewModel.filterStore.update(filter);
                    String logMessage = "AlbumListState:: " + itemSet;
                    Logger.debug(logMessage);
                    // Only an EmptyItem result changes the empty state; other item sets leave it
                    // untouched.
                    if (itemSet instanceof EmptyItem) {
                        y8q emptyState = viewModel.emptyState;
                        String query = filter.query;
                        // A non-empty query picks the search empty state regardless of type.
                        // Otherwise a type other than ALL picks the filtered state, and ALL picks
                        // the default. A null query counts as empty.
                        emptyState.setValue((query != null ? query : "").length() > 0
                                ? viewModel.searchEmptyState
                                : filter.type != AlbumQuery.ALL ? viewModel.filteredEmptyState : viewModel.defaultEmptyState);
                    }
                    return unit;
                }
            case 3:
                {
                    InvitesViewModel viewModel = (InvitesViewModel) owner;
                    TrackerTarget target = (TrackerTarget) this.state;
                    InviteInfo info = (InviteInfo) this.argument;
                    i1x.i(object);
                    Object section = null;
                    // An invite that is not visible yields null, and no section is built.
                    if (info.isVisible()) {
                        SectionFactory sectionFactory = viewModel.sectionFactory;
                        StringProvider strings = viewModel.strings;
                        String subtitle = "";
                        // Primary and secondary invites get different subtitle strings; any other
                        // type keeps the empty subtitle.
                        if (InviteTypes.isPrimary(info.type())) {
                            subtitle = strings.getString(2132017240);
                        } else if (InviteTypes.isSecondary(info.type())) {
                            subtitle = strings.getString(2132019654);
                        }
                        y8q selectionState = viewModel.selectionState;
                        y8q progressState = viewModel.progressState;
                        section = sectionFactory.create(new SectionConfig(target, subtitle, selectionState, progressState, false))
                                .build();
                    }
                    return section;
                }
            case 4:
                {
                    ItemSet itemSet = (ItemSet) this.state;
                    FilterSelection selection = (FilterSelection) this.argument;
                    i1x.i(object);
                    SelectNewProjectViewModel viewModel = (SelectNewProjectViewModel) owner;
                    // The selection is stored first. The empty state then reads the type back from
                    // the holder's filter source rather than from the selection passed in.
                    viewModel.filterStore.update(selection);
                    if (itemSet instanceof EmptyItem) {
                        EmptyStateHolder emptyStates = viewModel.emptyStates;
                        ((y8q) emptyStates.state).setValue(
                                ((ProjectFilterSource) emptyStates.filterSource).current().type != FilterType.ALL
                                        ? (EmptyStateUi) emptyStates.filteredState
                                        : (EmptyStateUi) emptyStates.defaultState);
                    }
                    return unit;
                }
            case 5:
                {
                    ContentQuery query = (ContentQuery) this.state;
                    ItemSet itemSet = (ItemSet) this.argument;
                    i1x.i(object);
                    DialogViewModel viewModel = (DialogViewModel) owner;
                    FilterStore filterStore = viewModel.filterStore;
                    // The comparison with the store's current query is taken before the update, so
                    // it shows whether this query was already applied.
                    boolean unchanged = i7d.e(filterStore.current, query);
                    filterStore.update(query);
                    // The empty state is refreshed only for an empty list whose query did not
                    // change.
                    if (itemSet instanceof EmptyItem && unchanged) {
                        y8q emptyState = viewModel.emptyState;
                        Object emptyValue = null;
                        // Search text wins over the filter. With no search text and the ALL
                        // filter, the value stays null, so the empty state is set to null.
                        if (query.searchText.length() > 0) {
                            emptyValue = viewModel.searchEmptyState;
                        } else if (query.filter != ContentFilter.ALL) {
                            emptyValue = viewModel.filteredEmptyState;
                        }
                        emptyState.setValue(emptyValue);
                    }
                    return unit;
                }
            case 6:
                {
                    ItemSet itemSet = (ItemSet) this.state;
                    FilterSelection selection = (FilterSelection) this.argument;
                    i1x.i(object);
                    ItemListViewModel viewModel = (ItemListViewModel) owner;
                    // Same order as case 4: update the store first, then read the type from the
                    // holder's filter source.
                    viewModel.filterStore.update(selection);
                    if (itemSet instanceof EmptyItem) {
                        EmptyStateHolder emptyStates = viewModel.emptyStates;
                        ((y8q) emptyStates.state).setValue(
                                ((ItemFilterSource) emptyStates.filterSource).current().type != FilterType.ALL
                                        ? (EmptyStateUi) emptyStates.filteredState
                                        : (EmptyStateUi) emptyStates.defaultState);
                    }
                    return unit;
                }
            case 7:
                {
                    StatusLevel firstStatus = (StatusLevel) this.state;
                    StatusLevel secondStatus = (StatusLevel) this.argument;
                    i1x.i(object);
                    // Keep whichever of the two statuses has the higher priority
                    if (!(firstStatus instanceof HighStatus)) {
                        if (secondStatus instanceof HighStatus) {
                            firstStatus = secondStatus;
                        } else if (!(firstStatus instanceof MediumStatus) && !(secondStatus instanceof MediumStatus)) {
                            if (!(firstStatus instanceof LowStatus) && !(secondStatus instanceof LowStatus)) {
                                firstStatus = NoStatus.INSTANCE;
                            } else {
                                firstStatus = LowStatus.INSTANCE;
                            }
                        } else {
                            firstStatus = MediumStatus.INSTANCE;
                        }
                    }
                    // The priority order is High, Medium, Low, None. Example: Low with Medium
                    // gives MediumStatus.INSTANCE, and Low with None gives LowStatus.INSTANCE. A
                    // High status on either side is returned as that same object.
                    return firstStatus;
                }
            case 8:
                {
                    List pinnedIds = (List) this.state;
                    List customSpecs = (List) this.argument;
                    i1x.i(object);
                    CarouselsViewModel viewModel = (CarouselsViewModel) owner;
                    // Carousels keep their own order in both the pinned list and the other list;
                    // the order of pinnedIds has no effect.
                    Iterable carousels = viewModel.carousels;
                    ArrayList pinned = new ArrayList<>();
                    // The first pass collects carousels whose section id matches any pinned id. An
                    // empty pinned id list skips every carousel here.
                    for (Object item : carousels) {
                        Carousel carousel = (Carousel) item;
                        if (pinnedIds != null && pinnedIds.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = pinnedIds.iterator();
                        while (iterator.hasNext()) {
                            if (i7d.e((String) iterator.next(), carousel.section.id)) {
                                pinned.add(item);
                                break;
                            }
                        }
                    }
                    // gw5.i(pinned, 10) only sizes the new list; each pinned carousel contributes
                    // its section.
                    ArrayList pinnedSections = new ArrayList<>(gw5.i(pinned, 10));
                    for (Carousel carousel : (ArrayList<Carousel>) pinned) {
                        pinnedSections.add(carousel.section);
                    }
                    ArrayList others = new ArrayList<>();
                    // The second pass uses the same matching test and keeps the carousels that the
                    // first pass did not pick, so each carousel lands in exactly one of the two
                    // lists.
                    nextCarousel: for (Object item : carousels) {
                        Carousel carousel = (Carousel) item;
                        if (pinnedIds == null || !pinnedIds.isEmpty()) {
                            Iterator iterator = pinnedIds.iterator();
                            while (iterator.hasNext()) {
                                if (i7d.e((String) iterator.next(), carousel.section.id)) {
                                    continue nextCarousel;
                                }
                            }
                        }
                        others.add(item);
                    }
                    ArrayList otherSections = new ArrayList<>(gw5.i(others, 10));
                    for (Carousel carousel : (ArrayList<Carousel>) others) {
                        otherSections.add(carousel.section);
                    }
                    // Sections are gathered into the collection from gw5.j(), and the final result
                    // is gw5.h applied to it.
                    xde sections = gw5.j();
                    // Custom specs become CustomCarousel objects only while the cache in
                    // viewModel.customCarousels is empty. Later calls reuse the cached carousels
                    // even when the specs differ. An empty spec list adds no custom sections at
                    // all.
                    if (!customSpecs.isEmpty()) {
                        ArrayList customCarousels = viewModel.customCarousels;
                        if (customCarousels.isEmpty()) {
                            ArrayList created = new ArrayList<>(gw5.i(customSpecs, 10));
                            for (CarouselSpec spec : (List<CarouselSpec>) customSpecs) {
                                CarouselModule module = viewModel.carouselModule;
                                String id = spec.id;
                                String title = spec.title;
                                if (title == null) {
                                    title = "";
                                }
                                String subtitle = spec.subtitle;
                                if (subtitle == null) {
                                    subtitle = "";
                                }
                                // Every custom carousel is created with type 5, and a missing
                                // title or subtitle becomes an empty string.
                                Integer carouselType = 5;
                                CarouselDescriptor descriptor = new CarouselDescriptor(id, carouselType, title, subtitle);
                                CarouselDependencies dependencies = (CarouselDependencies) module.dependencies;
                                // Each carousel gets new objects from every dependency provider,
                                // invoked once per spec.
                                CarouselImageLoader imageLoader = (CarouselImageLoader) dependencies.imageLoaderProvider.invoke();
                                CarouselNavigator navigator = (CarouselNavigator) dependencies.navigatorProvider.invoke();
                                CarouselTracker tracker = (CarouselTracker) dependencies.trackerProvider.invoke();
                                CarouselMapper mapper = (CarouselMapper) dependencies.mapperProvider.invoke();
                                u27 scope = (u27) dependencies.scopeProvider.invoke();
                                CarouselActions actions = (CarouselActions) dependencies.actionsProvider.invoke();
                                created.add(new CustomCarousel(descriptor, imageLoader, navigator, tracker, mapper, scope, actions));
                            }
                            customCarousels.addAll(created);
                        }
                        ArrayList customSections = new ArrayList<>(gw5.i(customCarousels, 10));
                        for (CustomCarousel customCarousel : (ArrayList<CustomCarousel>) customCarousels) {
                            customSections.add(customCarousel.section);
                        }
                        sections.addAll(customSections);
                    }
                    // The pinned carousel's section is added whenever pinned ids exist, even if
                    // none of them matched a carousel.
                    if (!pinnedIds.isEmpty()) {
                        sections.add(viewModel.pinnedCarousel.section);
                    }
                    Carousel topCarousel = viewModel.topCarousel;
                    CarouselSection header = (CarouselSection) viewModel.headerSource.header;
                    // The final order is: custom sections, pinned carousel, top, trending, new,
                    // the header when nothing is pinned, banner, recent, popular, recommended,
                    // more, pinned sections, the header when something is pinned, then all other
                    // sections. The header therefore sits either before the banner or right after
                    // the pinned sections.
                    sections.add(topCarousel.section);
                    sections.add(viewModel.trendingCarousel.section);
                    sections.add(viewModel.newCarousel.section);
                    if (pinnedSections.isEmpty()) {
                        sections.add(header);
                    }
                    sections.add(viewModel.bannerSource.banner);
                    sections.add(viewModel.recentCarousel.section);
                    sections.add(viewModel.popularCarousel.section);
                    sections.add(viewModel.recommendedCarousel.section);
                    sections.add(viewModel.moreCarousel.section);
                    sections.addAll(pinnedSections);
                    if (!pinnedSections.isEmpty()) {
                        sections.add(header);
                    }
                    sections.addAll(otherSections);
                    return gw5.h(sections);
                }
            case 9:
                {
                    ChannelInfo channel = ((ChannelScreenViewModel) owner).channel;
                    ChannelDetails details = (ChannelDetails) this.state;
                    Set entries = (Set) this.argument;
                    i1x.i(object);
                    String detailsName = null;
                    if (details != null) {
                        detailsName = details.name;
                    }
                    String title = "";
                    // Title priority: first the details name, when present and not matched by
                    // xhq.R; then the name of the entry found for the channel id; then the channel
                    // id itself.
                    if (detailsName != null && !xhq.R(detailsName)) {
                        String name = details.name;
                        if (name != null) {
                            title = name;
                        }
                    } else {
                        NamedEntry entry = EntryLookup.find(channel.id, entries);
                        if (entry != null) {
                            title = entry.name;
                            if (title == null) {
                                title = channel.id;
                            }
                        } else {
                            title = channel.id;
                        }
                    }
                    // The chosen title is always returned as plain UI text and is never null,
                    // since every fallback ends in a channel id or a non-null name.
                    return UiTextFactory.plain(title);
                }
            case 10:
                {
                    WaveformPlayer player = ((PlayerViewModel) owner).player;
                    zui range = (zui) this.state;
                    Navigator navigator = (Navigator) this.argument;
                    i1x.i(object);
                    // Start and end are read from the a field of each ds8 in the range pair.
                    long start = ((ds8) range.a).a;
                    long end = ((ds8) range.b).a;
                    // Playback changes only while the navigator is idle; any other navigator state
                    // leaves the player alone.
                    if (navigator instanceof NavigatorIdle) {
                        Object playerState = null;
                        if (player != null) {
                            PlayerStateHolder stateHolder = player.stateHolder;
                            if (stateHolder != null) {
                                y8q stateFlow = stateHolder.state;
                                if (stateFlow != null) {
                                    playerState = (PlayerState) stateFlow.getValue();
                                }
                            }
                        }
                        // Acts as a toggle: a playing player is paused, and otherwise the range is
                        // played. A null player means nothing happens, while a missing state
                        // holder or state flow counts as not playing.
                        if (playerState instanceof PlayingState) {
                            if (player != null) {
                                player.pause();
                            }
                        } else if (player != null) {
                            player.playRange(ds8.i(start), ds8.i(end));
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    FilterSelection selection = (FilterSelection) this.state;
                    ItemSet itemSet = (ItemSet) this.argument;
                    i1x.i(object);
                    CollectionPickerViewModel viewModel = (CollectionPickerViewModel) owner;
                    // Same order as case 4: the selection is stored before the type is read back
                    // from the holder's filter source.
                    viewModel.filterStore.update(selection);
                    if (itemSet instanceof EmptyItem) {
                        EmptyStateHolder emptyStates = viewModel.emptyStates;
                        ((y8q) emptyStates.state).setValue(
                                ((CollectionFilterSource) emptyStates.filterSource).current().type != FilterType.ALL
                                        ? (EmptyStateUi) emptyStates.filteredState
                                        : (EmptyStateUi) emptyStates.defaultState);
                    }
                    return unit;
                }
            case 12:
                {
                    CommentTarget target = (CommentTarget) this.argument;
                    Album album = (Album) this.state;
                    i1x.i(object);
                    // The sheet-open event fires when either value is present, but every field
                    // comes from the target. With only an album, all the event's parameters are
                    // null.
                    if (target != null || album != null) {
                        CommentComposer composer = (CommentComposer) owner;
                        CommentContext commentContext = composer.context;
                        CommentTracker tracker = composer.tracker;
                        AuthorRef author;
                        String authorId;
                        if (target != null && (author = target.author) != null) {
                            authorId = author.id;
                        } else {
                            authorId = null;
                        }
                        // Source, post type, position, target id and band id are each null unless
                        // a target exists. Source and position come from the composer's context,
                        // not from the target.
                        CommentSource source = target != null ? commentContext.source : null;
                        PostType postType = target != null ? target.postType : null;
                        Integer position = target != null ? commentContext.position : null;
                        String targetId = target != null ? target.id : null;
                        String bandId = null;
                        if (target != null) {
                            BandRef band = target.band;
                            if (band != null) {
                                bandId = band.id;
                            }
                        }
                        MultiTracker.track(tracker.tracker, "comment_sheet_open",
                                AnalyticsMaps.toParams(new CommentSheetEvent(authorId, targetId, source, null, position,
                                        postType, null, bandId, null)),
                                TrackingPlatform.AMPLITUDE, null, 8);
                    }
                    return unit;
                }
            case 13:
                {
                    CommunityFilter filter = (CommunityFilter) this.state;
                    ItemSet itemSet = (ItemSet) this.argument;
                    i1x.i(object);
                    CommunitiesViewModel viewModel = (CommunitiesViewModel) owner;
                    viewModel.filterStore.update(filter);
                    if (itemSet instanceof EmptyItem) {
                        // Same rule as case 2: a non-empty query picks the search state, then a
                        // category other than ALL picks the filtered state, and otherwise the
                        // default is used.
                        viewModel.emptyState.setValue(filter.query.length() > 0
                                ? viewModel.searchEmptyState
                                : filter.category != CommunityCategory.ALL
                                        ? viewModel.filteredEmptyState
                                        : viewModel.defaultEmptyState);
                    }
                    return unit;
                }
            case 14:
                {
                    List messages = (List) this.state;
                    MessageEvent event = (MessageEvent) this.argument;
                    i1x.i(object);
                    TrackRowState viewModel = (TrackRowState) owner;
                    Object result = null;
                    // A null list starts a new one from the event alone through gw5.p; every event
                    // type is converted this way.
                    if (messages != null) {
                        ArrayList updated;
                        // An added message is removed first and then appended, so an equal message
                        // moves to the end instead of appearing twice. Example: adding b to [a, b]
                        // gives [a, b], and adding a gives [b, a].
                        if (event instanceof MessageAdded) {
                            updated = new ArrayList<>(messages);
                            result = updated;
                            FeedMessage message = TrackRowState.toMessage(event);
                            updated.remove(message);
                            updated.add(message);
                        } else if (event instanceof MessageRemoved) {
                            updated = new ArrayList<>(messages);
                            result = updated;
                            FeedMessage message = TrackRowState.toMessage(event);
                            // Removal matches through MessageMatcher rather than equals, and every
                            // message the matcher accepts is removed.
                            MessageMatcher matcher = new MessageMatcher(message, 11);
                            updated.removeIf(new PredicateAdapter(2, matcher));
                        } else if (event instanceof MessageUpdated) {
                            MessageUpdated update = (MessageUpdated) event;
                            String authorId = update.authorId;
                            ConversationState conversation = viewModel.conversation;
                            ArrayList merged = new ArrayList<>(messages);
                            FeedMessage message = TrackRowState.toMessage(update);
                            String content = message.content;
                            String text = null;
                            // For an empty list, an update is added only when the conversation's
                            // last message has the same author and is a Reaction. Its text is the
                            // resolved reaction text, or null when reactionText returns none.
                            // Otherwise the list stays empty.
                            if (messages.isEmpty()) {
                                LastMessage lastMessage = conversation.lastMessage;
                                if (i7d.e(lastMessage != null ? lastMessage.authorId : null, authorId)) {
                                    LastMessage latest = conversation.lastMessage;
                                    if ((latest != null ? latest.kind : null) == MessageKind.Reaction) {
                                        FormattedResourceText reaction = viewModel.reactionText(content);
                                        if (reaction != null) {
                                            text = UiTexts.resolve(viewModel.resources.context, reaction);
                                        }
                                        merged.add(FeedMessage.withText(message, text));
                                    }
                                }
                            } else {
                                FeedMessage previous = (FeedMessage) fw5.c0(merged);
                                String previousAuthorId = previous.authorId;
                                String previousContent = previous.content;
                                // With a non-empty list, only the last message is considered. When
                                // it has the same author and both contents are present, it is
                                // replaced, and its text is rebuilt by eiq.z from the old text,
                                // old content and new content. A null old text leaves the new text
                                // null. Any mismatch returns an unchanged copy.
                                if (i7d.e(previousAuthorId, authorId) && previousContent != null && content != null) {
                                    // Replace the last message with the updated one
                                    merged.remove(merged.size() - 1);
                                    String previousText = previous.text;
                                    if (previousText != null) {
                                        text = eiq.z(previousText, previousContent, content, false);
                                    }
                                    merged.add(FeedMessage.withText(message, text));
                                }
                            }
                            result = merged;
                        } else {
                            // Other event types go to skf.l(), and the case returns null.
                            skf.l();
                        }
                    } else {
                        result = gw5.p(TrackRowState.toMessage(event));
                    }
                    return result;
                }
            case 15:
                {
                    DownloadedTracksViewModel viewModel = (DownloadedTracksViewModel) owner;
                    EmptyStateUi defaultState = viewModel.defaultEmptyState;
                    TrackFilter filter = (TrackFilter) this.state;
                    List tracks = (List) this.argument;
                    i1x.i(object);
                    // The filtered empty state is returned only when tracks is non-empty and the
                    // filter type is not ALL; every other combination gives the default state.
                    return !tracks.isEmpty() && filter.type != SheetState.ALL ? viewModel.filteredEmptyState : defaultState;
                }
            case 16:
                {
                    SelectedTracks selection = (SelectedTracks) this.state;
                    List tracks = (List) this.argument;
                    i1x.i(object);
                    DownloadedTracksViewModel viewModel = (DownloadedTracksViewModel) owner;
                    List chips = z69.a;
                    // When tracks exist, the chips hold a single remove-all chip bound to
                    // onRemoveAll and the selection is passed on. With no tracks, buildState
                    // receives z69.a and a null selection.
                    if (!tracks.isEmpty()) {
                        IconResource icon = new IconResource(2131231828, false);
                        ActionPayload removeAll = new ActionPayload(0, viewModel, DownloadedTracksViewModel.class,
                                "onRemoveAll", "onRemoveAll()V", 0, 17);
                        chips = gw5.p(new ChipItem(icon, null, false, null, null, null, removeAll, 62));
                    }
                    SelectedTracks activeSelection = null;
                    if (!tracks.isEmpty()) {
                        activeSelection = selection;
                    }
                    return viewModel.buildState(chips, activeSelection);
                }
            case 17:
                {
                    List entries = (List) this.state;
                    List selected = (List) this.argument;
                    i1x.i(object);
                    // A null entry list is replaced by z69.a before the rows are built.
                    List source = entries != null ? entries : z69.a;
                    EntryPickerViewModel viewModel = (EntryPickerViewModel) owner;
                    ArrayList rows = new ArrayList<>();
                    for (NamedEntry entry : (List<NamedEntry>) source) {
                        String id = entry.id;
                        SelectableEntry row;
                        // Entries without an id produce no row and are skipped, so the row count
                        // can be lower than the entry count.
                        if (id == null) {
                            row = null;
                        } else {
                            String name = entry.name;
                            if (name == null) {
                                name = "";
                            }
                            PlainText label = new PlainText(name);
                            String imageUrl = entry.imageUrl;
                            IconResource placeholder = DefaultIcons.placeholder;
                            ImageIcon image = IconFactory.fromUrl(placeholder, imageUrl, placeholder, false);
                            boolean isSelected = false;
                            // An entry is selected when any selected entry's id passes the i7d.e
                            // check against its id; a null or empty selection selects none.
                            if (selected != null && !selected.isEmpty()) {
                                Iterator iterator = selected.iterator();
                                while (iterator.hasNext()) {
                                    if (i7d.e(((NamedEntry) iterator.next()).id, id)) {
                                        isSelected = true;
                                        break;
                                    }
                                }
                            }
                            EntryClickAction onClick = new EntryClickAction(viewModel, entry, 0);
                            row = new SelectableEntry(id, label, image, isSelected, onClick);
                        }
                        if (row != null) {
                            rows.add(row);
                        }
                    }
                    return rows;
                }
            case 18:
                {
                    LibraryState libraryState = (LibraryState) this.state;
                    Set seenIds = (Set) this.argument;
                    i1x.i(object);
                    // One row is built per group, in group order.
                    Iterable groups = libraryState.groups();
                    LibraryViewModel viewModel = (LibraryViewModel) owner;
                    ArrayList rows = new ArrayList<>(gw5.i(groups, 10));
                    for (LibraryGroup group : (Iterable<LibraryGroup>) groups) {
                        List groupEntries = group.entries;
                        // A group is highlighted when it holds a flagged item that has not been seen yet
                        boolean hasUnseen = false;
                        if (groupEntries == null || !groupEntries.isEmpty()) {
                            Iterator iterator = groupEntries.iterator();
                            while (iterator.hasNext()) {
                                GroupEntry groupEntry = (GroupEntry) iterator.next();
                                // Each entry's item is checked for the flagged marker and for an
                                // id missing from seenIds; the scan stops at the first item that
                                // meets both.
                                if (((LibraryItem) groupEntry.getItem()).content.metadata.flagged
                                        && !seenIds.contains(((LibraryItem) groupEntry.getItem()).content.metadata.id)) {
                                    hasUnseen = true;
                                    break;
                                }
                            }
                        }
                        String groupId = group.id;
                        String selectedGroupId = libraryState.selection().current.groupId;
                        // A group is selected only when the current selection has a non-null group
                        // id that matches this group's id.
                        boolean isSelected = selectedGroupId == null ? false : i7d.e(groupId, selectedGroupId);
                        GroupClickAction onClick = new GroupClickAction(viewModel, 8);
                        String id = group.id;
                        PlainText title = UiTextFactory.plain(group.title);
                        rows.add(new GroupRow(id, title, hasUnseen, isSelected, onClick));
                    }
                    return rows;
                }
            case 19:
                {
                    String previous = (String) this.state;
                    String current = (String) this.argument;
                    i1x.i(object);
                    // Null and the empty string count as equal, so the result is true only for a
                    // real change. Examples: null and "" give false, while "a" and "b" give true.
                    return !(previous == null ? "" : previous).equals(current != null ? current : "");
                }
            case 20:
                {
                    List previous = (List) this.state;
                    List current = (List) this.argument;
                    i1x.i(object);
                    // Change detection is left entirely to QueueComparator.hasChanged on the two
                    // lists.
                    return QueueComparator.hasChanged(previous, current);
                }
            case 21:
                {
                    ScreenVisibility visibility = (ScreenVisibility) this.state;
                    LifecyclePhase phase = (LifecyclePhase) this.argument;
                    i1x.i(object);
                    // A screen view is tracked only when the screen is visible and the phase
                    // passes the i7d.e check against ResumedPhase; each call meeting both
                    // conditions sends one event.
                    if (visibility.visible && i7d.e(phase, ResumedPhase.INSTANCE)) {
                        ScreenTrackingViewModel viewModel = (ScreenTrackingViewModel) owner;
                        ScreenTracker tracker = viewModel.tracker;
                        ScreenSource source = viewModel.source;
                        tracker.track(ScreenViewEvent.INSTANCE, source);
                    }
                    return unit;
                }
            case 22:
                {
                    Locale selectedLocale = (Locale) this.state;
                    Locale pendingLocale = (Locale) this.argument;
                    i1x.i(object);
                    uc9 options = LanguageOption.entries;
                    ThemeLocaleStore store = (ThemeLocaleStore) owner;
                    ArrayList rows = new ArrayList<>(gw5.i(options, 10));
                    // Walks LanguageOption.entries through a p2 iterator, making one row per
                    // option in that order.
                    p2 iterator = new p2(options, 0);
                    while (iterator.hasNext()) {
                        LanguageOption option = (LanguageOption) iterator.next();
                        String key = option.name();
                        Locale locale = option.locale;
                        ResourceText label = option.label;
                        // A pending locale outranks the selected one: its row shows Loading, and
                        // while anything is pending no row shows Selected. Example: a selected
                        // English and a pending German give German Loading and English None.
                        SelectionState selectionState = i7d.e(pendingLocale, locale)
                                ? SelectionState.Loading
                                : i7d.e(selectedLocale, locale) && pendingLocale == null ? SelectionState.Selected : SelectionState.None;
                        LanguageClickAction onClick = new LanguageClickAction(store, option, 15);
                        rows.add(new LanguageRow(key, label, selectionState, onClick));
                    }
                    // The rows are wrapped in a section keyed themes, with null as the third
                    // value.
                    return new OptionSection("themes", rows, null);
                }
            case 23:
                return renderItemBitmap(object);
            case 24:
                {
                    SizePickerViewModel viewModel = (SizePickerViewModel) owner;
                    SizeSelection selection = (SizeSelection) this.state;
                    String value = (String) this.argument;
                    i1x.i(object);
                    Object result;
                    // There are four outcomes. A current size with no value gives SizeCleared. No
                    // current size with a value gives SizeWithBounds, using the view model's width
                    // and height. Both present, or both missing, give SizeChanged with the value,
                    // which is null in the second case.
                    if (selection.current() != null || value == null) {
                        result = selection.current() != null && value == null ? new SizeCleared(value) : new SizeChanged(value);
                    } else {
                        int width = ((z6j) viewModel.dimensions.width).h();
                        int height = ((z6j) viewModel.dimensions.height).h();
                        result = new SizeWithBounds(value, width, height);
                    }
                    return result;
                }
            case 25:
                {
                    TransportMode mode = (TransportMode) this.state;
                    TransportInfo info = (TransportInfo) this.argument;
                    i1x.i(object);
                    TransportState transport = (TransportState) owner;
                    TransportClock clock = transport.clock;
                    StateHandle position = Flows.asStateHandle(transport.positionFlow);
                    y8q playingState = transport.playingState;
                    // Mode ordinal 0 follows the session controller's state flow, and ordinal 1
                    // uses the given info; any other ordinal goes to skf.l() and yields null.
                    int ordinal = mode.ordinal();
                    TransportSource source;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            skf.l();
                            return null;
                        }
                        source = new InfoTransportSource(info);
                    } else {
                        StateHandle sessionState = Flows.asStateHandle(transport.session.controller.stateFlow);
                        source = new FlowTransportSource(sessionState);
                    }
                    y8q volumeState = transport.volumeState;
                    TransportSettings settings = transport.settings;
                    // Only the source depends on the two inputs; settings, volume, position, clock
                    // and playing state all come from the owner.
                    return new TransportUiState(settings, source, volumeState, position, clock, playingState);
                }
            case 26:
                {
                    AudioRequest request = (AudioRequest) this.state;
                    List controls = (List) this.argument;
                    i1x.i(object);
                    MixTrack track = request.track();
                    // Nothing changes when the request has no track or the track maps to no mixer
                    // state.
                    if (track != null) {
                        MixerState mixerState = MixMappings.toMixerState(track);
                        if (mixerState != null) {
                            List channels = mixerState.channels;
                            // Channels and controls are paired by index, up to the shorter list.
                            // Example: 3 controls and 5 channels update the first 3 controls; any
                            // extra controls keep their current values.
                            int count = Math.min(controls.size(), channels.size());
                            for (int i = 0; i < count; i++) {
                                ChannelState channel = (ChannelState) channels.get(i);
                                ChannelControls control = (ChannelControls) controls.get(i);
                                control.volume.set(channel.volume);
                                control.pan.set(channel.pan);
                                // The level is converted through Levels.toDisplay before it is
                                // set, while volume, pan and mute are copied directly.
                                control.level.set(Levels.toDisplay(channel.level));
                                control.muted.set(channel.muted);
                            }
                        }
                    }
                    return unit;
                }
            case 27:
                return applyMasteringPreset(object);
            case 28:
                {
                    WaveSliderWaveformState waveform = (WaveSliderWaveformState) this.state;
                    WaveSliderUiState uiState = (WaveSliderUiState) this.argument;
                    i1x.i(object);
                    WaveSliderConfig config = ((MasteringViewModel) owner).waveSliderConfig;
                    // Combines the unwrapped waveform and the UI state with the owner's slider
                    // config.
                    return new WaveSliderState(waveform, uiState, config);
                }
            default:
                {
                    PackFeatureHolder holder = (PackFeatureHolder) owner;
                    List modifiers = (List) this.state;
                    PackModifier selected = (PackModifier) this.argument;
                    i1x.i(object);
                    Integer index = ModifierIndex.find(modifiers, selected);
                    // The selected tab falls back to index 0 when ModifierIndex.find returns null.
                    int selectedIndex = index != null ? index.intValue() : 0;
                    ArrayList actions = new ArrayList<>(gw5.i(modifiers, 10));
                    for (PackModifier modifier : (List<PackModifier>) modifiers) {
                        Object action;
                        // Actions and tabs are built in the order of modifiers, so index i in each
                        // list refers to the same modifier.
                        if (modifier instanceof DefaultModifier) {
                            Class<ValueHolder> valueClass = ValueHolder.class;
                            ValueSource valueSource = (ValueSource) holder.valueSource;
                            // The default modifier's action reads the value property of the
                            // holder's value source.
                            action = new PropertyGetter(0, 27, valueClass, valueSource, "value", "getValue()Ljava/lang/Object;");
                        } else {
                            // A modifier that is neither default nor custom goes to skf.l() and
                            // yields null; the tab loop below does the same.
                            if (!(modifier instanceof CustomModifier)) {
                                skf.l();
                                return null;
                            }
                            CustomModifier customModifier = (CustomModifier) modifier;
                            action = new ModifierAction(holder, customModifier, 1);
                        }
                        actions.add(action);
                    }
                    ArrayList tabs = new ArrayList<>(gw5.i(modifiers, 10));
                    Iterator iterator = modifiers.iterator();
                    while (iterator.hasNext()) {
                        PackModifier modifier = (PackModifier) iterator.next();
                        UiText title;
                        // Tab titles: the default modifier instance gets a fixed resource string,
                        // and a custom modifier gets its own name.
                        if (i7d.e(modifier, DefaultModifier.INSTANCE)) {
                            title = new ResourceText(2132018613);
                        } else {
                            if (!(modifier instanceof CustomModifier)) {
                                skf.l();
                                return null;
                            }
                            title = UiTextFactory.plain(((CustomModifier) modifier).name);
                        }
                        tabs.add(new TabItem(title, null, null, null, false, 30));
                    }
                    ActionList actionList = new ActionList(actions);
                    ModifierSelectAction onSelect = new ModifierSelectAction(modifiers, holder, 24);
                    ModifierListAction onList = new ModifierListAction(modifiers, 6);
                    return new ModifierTabsState(actionList, tabs, selectedIndex, onSelect, onList);
                }
        }
    }
}
