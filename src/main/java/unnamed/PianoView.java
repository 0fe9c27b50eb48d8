/*
 * Custom Android view that draws a piano keyboard in one or two rows and passes touches to it.
 * setKeyViewModels builds one key drawable per model and splits them between the renderer's owner
 * list (non-enabled models, drawn with white-key bitmaps) and its items list (enabled models,
 * black-key bitmaps). layoutKeys positions both lists from the view size and runs again on
 * measure, on a size change and after each model update. Styling setters write into the shared
 * StyledTextRenderer. Key bitmaps are regenerated from the two StateListDrawables only once both
 * are set, using the stored text colors, text size and accent color.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PianoView extends View {
    /**
     * Shared renderer state: key style, key count, black-key proportions, the two key lists in
     * paintLayers and the touch layout. It is given this view's invalidate so it can request
     * redraws.
     */
    public final StyledTextRenderer keyboard;
    public StateListDrawable blackKeyStatelist;
    public StateListDrawable whiteKeyStatelist;
    /**
     * These text colors are kept so that bitmap rebuilds in the statelist and accent setters reuse
     * the latest values; the color setters also push them into the renderer style.
     */
    public int whiteKeyTextColor = -65281;
    public int blackKeyTextColor = -65281;
    public int activeKeyTextColor = -65281;
    /**
     * The last list passed to setKeyViewModels; it stays null until that method is first called.
     */
    public List keyViewModels;
    /**
     * Optional accent; when it is null, getAccentColorInt falls back to a theme token built from a
     * resource id.
     */
    public ThemeTokens accentColor;

    public PianoView(Context context) {
        super(context, null, 0);
        Typeface secondaryTypeface = AppTypefaces.getSecondaryTypeface(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Bound reference to View.invalidate, handed to the renderer and later invoked by the
        // margin and shadow setters and after each key rebuild.
        BoundMethodReference invalidateReference = new BoundMethodReference(0, this, PianoView.class, "invalidate", "invalidate()V", 0, (byte) 1);
        this.keyboard = new StyledTextRenderer(secondaryTypeface, density, invalidateReference);
    }

    /**
     * Places every key from the view size. White keys (owner list) fill each row from left to
     * right; black keys (items list) sit over them at table-driven slots, and only when keyCount
     * is 12. Example with density 2, w 800, h 600: 600 > 480 and 800 <= 900, so there are two rows
     * of one octave each, and keyCount 12 gives 7 white keys per row, each about 114.3 px wide.
     */
    public final void layoutKeys(int w, int h) {
        float dpi = getResources().getDisplayMetrics().density;
        // Tall views that are not too wide get two rows; otherwise a single row.
        int rows = (((float) h) > 240.0f * dpi && !(w > h * 1.5d)) ? 2 : 1;
        float f = (float) w;
        StyledTextRenderer renderer = this.keyboard;
        PageHelper stage = renderer.paintLayers;
        // With 12 keys per octave, only the 7 white keys share the row width; any other keyCount
        // gives every key its own full-width slot.
        int totalKeys = renderer.keyCount == 12 ? 7 : renderer.keyCount;
        // A single row holds two octaves, each of two rows holds one.
        int octavesPerRow = rows != 1 ? 1 : 2;
        totalKeys *= octavesPerRow;
        float keyWidth = f / totalKeys;
        float 간격;
        float keyHeight;
        if (rows > 1) {
            // The gap between the two rows scales with the renderer text size, and the remaining
            // height is split evenly, so with h 600 each row is (600 - gap) / 2 tall.
            간격 = renderer.textSize * 32.0f;
            keyHeight = (((float) h) - (rows - 1) * 간격) / rows;
        } else {
            keyHeight = (float) h;
            간격 = 0.0f;
        }
        Iterator iterator = ((List) stage.owner).iterator();
        int index = 0;
        int row = 0;
        while (iterator.hasNext()) {
            ThumbnailDrawable po2 = (ThumbnailDrawable) iterator.next();
            // Row 0 is at the bottom: offsetY subtracts one key height for each row up to and
            // including this one, plus one gap for each row below it. The row advances after every
            // totalKeys keys, so any keys beyond two rows keep stacking upward.
            po2.offsetX = ((float) (index % totalKeys)) * keyWidth;
            int nextRow = row + 1;
            po2.offsetY = ((float) h) - ((float) nextRow) * keyHeight - ((float) row) * 간격;
            po2.bounds = new RectF(0.0f, 0.0f, keyWidth, keyHeight);
            index++;
            if (index % totalKeys == 0) {
                row = nextRow;
            }
        }
        if (renderer.keyCount == 12) {
            // Black keys use a finer grid of 12 slots per octave. Each is centred on the middle of
            // the slot that motionFrameIndices gives for its position among the black keys of its
            // row: 5 per row with two rows, 10 with one.
            float slotWidth = f / (octavesPerRow * 12);
            // Black-key size is a fraction of the white-key size, set through
            // setBlackWidthProportion and setBlackHeightProportion.
            float blackKeyWidth = keyWidth * renderer.blackWidthProportion;
            float blackKeyHeight = renderer.blackHeightProportion * keyHeight;
            Iterator iterator2 = ((List) stage.items).iterator();
            int index2 = 0;
            int row2 = 0;
            while (iterator2.hasNext()) {
                ThumbnailDrawable it = (ThumbnailDrawable) iterator2.next();
                int blackKeysPerRow = octavesPerRow * 5;
                int slot = index2 % blackKeysPerRow;
                it.offsetX = slotWidth / 2.0f + ComposeAndNetUtils.motionFrameIndices[slot].intValue() * slotWidth - blackKeyWidth / 2.0f;
                int nextRow = row2 + 1;
                // The top edge matches the white keys of the same row, truncated to a whole pixel.
                it.offsetY = (int) (((float) h) - ((float) nextRow) * keyHeight - ((float) row2) * 간격);
                it.bounds = new RectF(0.0f, 0.0f, blackKeyWidth, blackKeyHeight);
                index2++;
                if (index2 % blackKeysPerRow == 0) {
                    row2 = nextRow;
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PageHelper stage = this.keyboard.paintLayers;
        // The white-key list is drawn first and the black-key list second, so black keys paint
        // over the white keys they overlap.
        for (Object element : (List) stage.owner) {
            ThumbnailDrawable it = (ThumbnailDrawable) element;
            it.draw(canvas);
        }
        for (Object element2 : (List) stage.items) {
            ThumbnailDrawable it2 = (ThumbnailDrawable) element2;
            it2.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Relayout is skipped when the size is unchanged.
        if (oldw != w || oldh != h) {
            layoutKeys(w, h);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Positions are recomputed on every measure pass from the measured size, which also picks
        // up changes to the black-key proportions.
        layoutKeys(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the current KeyTouchHandler, which setKeyViewModels replaces.
        // Returning true consumes all touches, so the view keeps receiving the rest of each
        // gesture.
        this.keyboard.layout.dispatcher.dispatch(event);
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes are only logged; layout is left to the size callbacks.
        if (newConfig == null) {
            return;
        }
        Logger6.t("Cmp:: piano view - config changed: " + newConfig);
    }

    public final List<ThemeState> getKeyViewModels() {
        return this.keyViewModels;
    }

    private final int getAccentColorInt() {
        Context ctx = getContext();
        ThemeTokens themeTokens = this.accentColor;
        if (themeTokens == null) {
            themeTokens = ObjectHelpers.wrapIndex(2131100949, ThemeTokens.Companion);
        }
        return ComposeLayoutUtils.resolveColor(ctx, themeTokens);
    }

    /**
     * Rebuilds all keys from the models; a null list leaves the keyboard unchanged. The steps run
     * in this order: derive keyCount, detach the old keys, create the new keys, swap them into the
     * renderer, then redraw and lay out.
     */
    public final void setKeyViewModels(List<? extends ThemeState> models) {
        if (models == null) {
            return;
        }
        StyledTextRenderer rv = this.keyboard;
        BoundMethodReference onInvalidate = rv.invalidate;
        PageHelper stage = rv.paintLayers;
        ThemeState firstOrNull = CollectionsKt.firstOrNull(models);
        int currOctave = firstOrNull != null ? firstOrNull.selectedIndex : 0;
        // Keys per octave: position of the key one octave above the first one.
        Iterator<? extends ThemeState> iterator = models.iterator();
        // Example: models with selectedIndex 48 to 71 find 60 at position 12, so keyCount is 12.
        // When no model lies an octave above the first, index becomes -1 and keyCount falls back
        // to 12. Position 0 can never match, since a value never equals itself plus 12.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().selectedIndex == currOctave + 12) {
                break;
            }
            index++;
        }
        rv.keyCount = index <= 0 ? 12 : index;
        // Before the old lists are dropped, each old key's release callback is invoked, its tap
        // and hold callbacks are replaced, and releaseAll is called on its gesture detector.
        for (ThumbnailDrawable po : (List<ThumbnailDrawable>) stage.owner) {
            po.onRelease.invoke(po);
            po.onTap = new MergedLambda((byte) 11);
            po.onHold = new MergedLambda((byte) 12);
            po.gestureDetector.releaseAll();
        }
        for (ThumbnailDrawable it : (List<ThumbnailDrawable>) stage.items) {
            it.onRelease.invoke(it);
            it.onTap = new MergedLambda((byte) 11);
            it.onHold = new MergedLambda((byte) 12);
            it.gestureDetector.releaseAll();
        }
        MidiNoteColorResolver midiColor = rv.tint;
        KeyTheme style = rv.style;
        Typeface midiStrip = rv.typeface;
        float styleBits = rv.textSize;
        ArrayList<ThumbnailDrawable> offPressed = new ArrayList<>();
        ArrayList<ThumbnailDrawable> handlers = new ArrayList<>();
        for (ThemeState vm : models) {
            boolean enabled = vm.enabled;
            // Enabled models become black keys, with black bitmaps, the black text color and 80%
            // of the style text size; all other models use white bitmaps and colors at full size.
            Bitmap bitmap = enabled ? style.blackPressed : style.whitePressed;
            Bitmap bitmap2 = enabled ? style.blackNormal : style.whiteNormal;
            Bitmap bitmap3 = enabled ? style.blackActive : style.whiteActive;
            String sideValue = "";
            // Only selected keys get a label: the note name the resolver gives for selectedIndex.
            // Without a resolver the label stays empty.
            if (vm.selected) {
                String resolved;
                if (midiColor != null) {
                    int q = vm.selectedIndex;
                    resolved = ((MidiNoteNamer) midiColor).nameFor(q).toString();
                } else {
                    resolved = null;
                }
                if (resolved != null) {
                    sideValue = resolved;
                }
            }
            float qVisible = style.textSize * (enabled ? 0.8f : 1.0f);
            int floatFlag = enabled ? style.blackTextColor : style.whiteTextColor;
            int states = style.activeTextColor;
            // Placeholder lambdas are passed at construction, and the model-bound tap, hold and
            // release callbacks are assigned right after.
            ThumbnailDrawable item = new ThumbnailDrawable(bitmap, bitmap2, bitmap3, new MergedLambda((byte) 13), new MergedLambda((byte) 14), new MergedLambda((byte) 15), onInvalidate, vm.visible, midiStrip, vm.expanded, floatFlag, states, qVisible, sideValue, styleBits);
            ListenerAdapter2 gd = item.gestureDetector;
            gd.releaseAll();
            item.onTap = new KeyCallbackFactory(vm, (byte) 0);
            item.onHold = new KeyCallbackFactory(vm, (byte) 1);
            item.onRelease = new KeyCallbackFactory(vm, (byte) 2);
            ObservableSource3 toggle = vm.toggle;
            // The observer is subscribed to the model's toggle source and also stored in the
            // detector's target map under that source.
            SelectionDrawState observer = new SelectionDrawState(item, vm, vm, item);
            toggle.subscribe(observer);
            ((LinkedHashMap) gd.target).put(toggle, observer);
            if (enabled) {
                handlers.add(item);
            } else {
                offPressed.add(item);
            }
        }
        // The owner list gets the white keys and items the black keys, matching the draw and
        // layout order. A new KeyTouchHandler is built over the updated stage so that touches
        // reach the new keys.
        stage.owner = offPressed;
        stage.items = handlers;
        rv.layout = new KeyTouchHandler(stage);
        onInvalidate.invoke();
        // This uses the current size, which is 0 before the first layout; onMeasure and
        // onSizeChanged lay the keys out again later.
        layoutKeys(getWidth(), getHeight());
        // The models are recorded only after the keys have been rebuilt.
        this.keyViewModels = models;
    }

    public final int getWhiteKeyTextColor() {
        return this.whiteKeyTextColor;
    }

    /**
     * The stored color feeds later bitmap rebuilds. Here it is also passed to KeyTheme.copy of the
     * current style, and the result is applied at once; the log shows it in hex.
     */
    public final void setWhiteKeyTextColor(int value) {
        this.whiteKeyTextColor = value;
        Logger6.t("Col white key:: " + Integer.toString(value, 16));
        StyledTextRenderer renderer = this.keyboard;
        KeyTheme nextStyle = KeyTheme.copy(renderer.style, 0.0f, value, 0, 0, 895);
        renderer.applyStyle(nextStyle);
    }

    public final int getBlackKeyTextColor() {
        return this.blackKeyTextColor;
    }

    /**
     * Same flow as the white-key color: the value is stored for rebuilds and applied through a
     * copy of the current style.
     */
    public final void setBlackKeyTextColor(int value) {
        this.blackKeyTextColor = value;
        Logger6.t("Col black key:: " + Integer.toString(value, 16));
        StyledTextRenderer renderer = this.keyboard;
        KeyTheme nextStyle = KeyTheme.copy(renderer.style, 0.0f, 0, value, 0, 767);
        renderer.applyStyle(nextStyle);
    }

    public final int getActiveKeyTextColor() {
        return this.activeKeyTextColor;
    }

    /**
     * Same flow for the active-key text color.
     */
    public final void setActiveKeyTextColor(int value) {
        this.activeKeyTextColor = value;
        Logger6.t("Col:: active: " + Integer.toString(value, 16));
        StyledTextRenderer renderer = this.keyboard;
        KeyTheme nextStyle = KeyTheme.copy(renderer.style, 0.0f, 0, 0, value, 511);
        renderer.applyStyle(nextStyle);
    }

    public final float getKeyboardsMargin() {
        return this.keyboard.keyboardsMargin;
    }

    /**
     * Only stores the margin and requests a redraw; key positions are not recomputed here.
     */
    public final void setKeyboardsMargin(float value) {
        StyledTextRenderer renderer = this.keyboard;
        renderer.keyboardsMargin = value;
        renderer.invalidate.invoke();
    }

    public final float getWhiteKeyShadowSize() {
        return this.keyboard.whiteKeyShadowSize;
    }

    public final void setWhiteKeyShadowSize(float value) {
        StyledTextRenderer renderer = this.keyboard;
        renderer.whiteKeyShadowSize = value;
        renderer.invalidate.invoke();
    }

    public final float getKeyTextSize() {
        return this.keyboard.style.textSize;
    }

    public final void setKeyTextSize(float value) {
        StyledTextRenderer renderer = this.keyboard;
        // Applies a style copy carrying the new size; getKeyTextSize reads it back from the
        // renderer style, and statelist rebuilds use that value.
        KeyTheme nextStyle = KeyTheme.copy(renderer.style, value, 0, 0, 0, 959);
        renderer.applyStyle(nextStyle);
    }

    public final double getBlackWidthProportion() {
        return this.keyboard.blackWidthProportion;
    }

    public final void setBlackWidthProportion(double value) {
        // No relayout or redraw happens here; the new proportion applies at the next layoutKeys
        // call, for example on the next measure.
        this.keyboard.blackWidthProportion = (float) value;
    }

    public final double getBlackHeightProportion() {
        return this.keyboard.blackHeightProportion;
    }

    public final void setBlackHeightProportion(double value) {
        // Like the width proportion, this waits for the next layoutKeys call.
        this.keyboard.blackHeightProportion = (float) value;
    }

    public final Drawable getWhiteKeyStatelist() {
        StateListDrawable stateListDrawable = this.whiteKeyStatelist;
        return stateListDrawable;
    }

    /**
     * Values that are not a StateListDrawable, null included, are ignored and the previous list is
     * kept. Bitmaps are rebuilt only when the black list is also set, using the stored text
     * colors, the current text size, the virtual key size and the accent color.
     */
    public final void setWhiteKeyStatelist(Drawable value) {
        StateListDrawable statelist = value instanceof StateListDrawable ? (StateListDrawable) value : null;
        if (statelist == null) {
            return;
        }
        this.whiteKeyStatelist = statelist;
        StateListDrawable blackStatelist = this.blackKeyStatelist;
        if (blackStatelist == null) {
            return;
        }
        int i = this.whiteKeyTextColor;
        int i2 = this.blackKeyTextColor;
        int i3 = this.activeKeyTextColor;
        float keyTextSize = getKeyTextSize();
        int keyVirtualW = getKeyVirtualW();
        int keyVirtualH = getKeyVirtualH();
        int accentColorInt = getAccentColorInt();
        KeyTheme s = NavigationHelpers.createButtonBitmaps(statelist, blackStatelist, i, i2, i3, keyTextSize, keyVirtualW, keyVirtualH, accentColorInt);
        this.keyboard.applyStyle(s);
    }

    public final Drawable getBlackKeyStatelist() {
        StateListDrawable stateListDrawable = this.blackKeyStatelist;
        return stateListDrawable;
    }

    /**
     * Stores the black list; as with the white setter, the rebuild waits until the other list is
     * present.
     */
    public final void setBlackKeyStatelist(Drawable value) {
        StateListDrawable statelist = value instanceof StateListDrawable ? (StateListDrawable) value : null;
        if (statelist == null) {
            return;
        }
        this.blackKeyStatelist = statelist;
        StateListDrawable whiteStatelist = this.whiteKeyStatelist;
        if (whiteStatelist == null) {
            return;
        }
        int i = this.whiteKeyTextColor;
        int i2 = this.blackKeyTextColor;
        int i3 = this.activeKeyTextColor;
        float keyTextSize = getKeyTextSize();
        int keyVirtualW = getKeyVirtualW();
        int keyVirtualH = getKeyVirtualH();
        int accentColorInt = getAccentColorInt();
        KeyTheme s = NavigationHelpers.createButtonBitmaps(whiteStatelist, statelist, i, i2, i3, keyTextSize, keyVirtualW, keyVirtualH, accentColorInt);
        this.keyboard.applyStyle(s);
    }

    public final ThemeTokens getAccentColor() {
        return this.accentColor;
    }

    /**
     * The accent is stored even when a statelist is missing, so a later statelist setter picks it
     * up; with both lists present, the bitmaps are rebuilt at once.
     */
    public final void setAccentColor(ThemeTokens t) {
        this.accentColor = t;
        StateListDrawable whiteStatelist = this.whiteKeyStatelist;
        if (whiteStatelist == null) {
            return;
        }
        StateListDrawable blackStatelist = this.blackKeyStatelist;
        if (blackStatelist == null) {
            return;
        }
        int i = this.whiteKeyTextColor;
        int i2 = this.blackKeyTextColor;
        int i3 = this.activeKeyTextColor;
        float keyTextSize = getKeyTextSize();
        int keyVirtualW = getKeyVirtualW();
        int keyVirtualH = getKeyVirtualH();
        int accentColorInt = getAccentColorInt();
        KeyTheme s = NavigationHelpers.createButtonBitmaps(whiteStatelist, blackStatelist, i, i2, i3, keyTextSize, keyVirtualW, keyVirtualH, accentColorInt);
        this.keyboard.applyStyle(s);
    }

    public final MidiNoteColorResolver getMidiNoteColorResolver() {
        return this.keyboard.tint;
    }

    public final void setMidiNoteColorResolver(MidiNoteColorResolver value) {
        // Replaces the resolver and redraws; setKeyViewModels reads the resolver when it creates
        // key labels.
        this.keyboard.tint = value;
        invalidate();
    }

    /**
     * Reference key size in pixels for bitmap generation: 45 by 199 dp, truncated, so density 2.0
     * gives 90 by 398.
     */
    private final int getKeyVirtualW() {
        return (int) (45.0f * getResources().getDisplayMetrics().density);
    }

    private final int getKeyVirtualH() {
        return (int) (199.0f * getResources().getDisplayMetrics().density);
    }
}
