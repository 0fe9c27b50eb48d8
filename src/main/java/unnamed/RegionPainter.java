/*
 * Draws one clip region of an arrangement timeline onto an Android Canvas and maps touch points on
 * it to a body, label or resize-handle hit. Content is drawn by a RegionRenderer chosen from the
 * clip's content kind (image while pending, waveform, MIDI score or text label) and held in an
 * atomic reference. updateRenderer either adjusts that renderer in place or cancels the running
 * job and starts a new build through launchRendererBuild on a private scope. update is the entry
 * point for new state, color and bounds: it refreshes paints and labels, then replaces clip and
 * bounds, then calls updateRenderer. draw and hitTest read those fields, and horizontal positions
 * come from TimeScale plus offsetX.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.gardalix.arrangement.view.ArrangementView;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * All state is held in public mutable fields that update, updateRenderer and draw read and write,
 * so clip, bounds and color should be changed through update to keep the renderer, paints and
 * labels consistent.
 */
public final class RegionPainter {

    public final RegionView view;
    public final TimeScale zoom;
    public final RegionStyle style;

    /**
     * Starts null. drawContent reads it with a single get() per call, so one frame sees one
     * renderer even if a build on jobScope replaces it meanwhile.
     */
    public final AtomicReference<RegionRenderer> renderer;
    // The renderer that was current when the latest build was launched.
    private RegionRenderer buildBase;
    public final HostScope scope;

    /**
     * Scratch objects reused on every frame. clipRect receives the visible rectangle in content
     * coordinates. clipPath is reset on each draw. frameRect is returned by draw, so callers
     * receive the same instance, which the next draw overwrites.
     */
    public final RectF clipRect = new RectF();
    public final Path clipPath = new Path();
    public final RectF frameRect = new RectF();

    /**
     * All paints are created once in the constructor. shadowPaint is black at alpha 127 and covers
     * highlighted regions. selectionPaint is a half-alpha stroke in the outline color.
     */
    public final Paint shadowPaint, fillPaint, gridPaint, selectionPaint;
    public final Paint backgroundPaint;

    /**
     * Base clip color: the background paint uses it with a lowered alpha, MIDI and text renderers
     * paint with it, and the waveform renderer receives it at draw time.
     */
    public int color;

    public final PathCache outline;

    /**
     * Current clip state; after construction only update replaces it, and updateRenderer, draw and
     * hitTest all read it.
     */
    public ClipState clip;

    public VerticalPosition bounds;
    public RegionLabel startLabel;
    public RegionLabel endLabel;

    public boolean selected;

    /**
     * drawEnabled, together with clip.active, gates the outline and handles. showGrid gates the
     * background, the loop grid and the fade overlay.
     */
    public boolean drawEnabled = true;
    public boolean highlighted;
    public boolean showGrid = true;
    /**
     * Horizontal pixel shift added to every start and end position, and also subtracted when the
     * MIDI renderer's visible rectangle is computed.
     */
    public float offsetX;

    /**
     * Scope every renderer build runs in; it is cancelled before each new build so only the latest
     * request keeps running.
     */
    public final LaunchScope jobScope;

    public final ClipState getClip() {
        return clip;
    }

    /**
     * Convenience form with offsetX 0 and highlighting off.
     */
    public RegionPainter(
            final RegionStyle style,
            final VerticalPosition bounds,
            final ClipState state,
            final TimeScale timeScale,
            final HostScope scope,
            final ArrangementView view,
            final int color
    ) {
        this(style, 0, bounds, state, timeScale, scope, view, color, false);
    }

    public RegionPainter(
            final RegionStyle style,
            float offsetX,
            final VerticalPosition bounds,
            final ClipState state,
            final TimeScale timeScale,
            final HostScope scope,
            final RegionView view,
            final int color,
            final boolean highlighted
    ) {
        super();
        this.style = style;
        this.offsetX = offsetX;
        this.zoom = timeScale;
        this.scope = scope;
        this.view = view;
        this.highlighted = highlighted;
        this.bounds = bounds;
        this.renderer = new AtomicReference<>(null);
        this.outline = new PathCache(timeScale, bounds);
        this.clip = state;
        this.drawEnabled = true;

        this.showGrid = true;

        // The build scope's context combines a NoRetryPolicy wrapping the host scope's job with
        // the shared DispatcherContext.
        final TaskRunner job = Debug.jobOf(scope.getCoroutineContext());
        final NoRetryPolicy policy = new NoRetryPolicy(job);
        this.jobScope = CoroutineUtils.createScope(CoroutineContexts.combine(policy, DispatcherContext.instance));

        this.backgroundPaint = new Paint();
        // Pending clips get alpha 51 of 255 (about 20%), the rest get 130 (about 51%); update
        // repeats the same choice when the pending flag or the color changes.
        backgroundPaint.setColor(state.isPending()
                ? ColorMath.setAlphaComponent(color, 51)
                : ColorMath.setAlphaComponent(color, 130)
        );
        backgroundPaint.setAntiAlias(true);

        this.shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        // 255 * 0.5 is 127.5, which the cast truncates to 127.
        shadowPaint.setAlpha((int) (255.0f * 0.5f));

        this.fillPaint = new Paint();
        fillPaint.setColor(style.fillColor);
        fillPaint.setAntiAlias(true);

        this.gridPaint = new Paint();
        gridPaint.setColor(style.gridColor);
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(style.gridWidth);

        this.selectionPaint = new Paint();
        selectionPaint.setColor(style.outlineColor);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(style.outlineWidth);
        selectionPaint.setAntiAlias(true);
        selectionPaint.setAlpha((int) (255.0f * 0.5f));

        this.color = color;

        // A label exists only when the state names a label type, and it stays null when the style
        // lacks the matching spec.
        final ControlType type = state.startLabelType;
        this.startLabel = type != null ? createStartLabel(type) : null;
        this.endLabel = state.endLabelType != null ? createEndLabel() : null;

        // outlinePaint and handlePaint are declared below the constructor, but as final fields
        // they must be assigned here; both use style.outlineColor.
        this.outlinePaint = new Paint();
        final int outlineColor = style.outlineColor;
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(style.outlineWidth);
        outlinePaint.setAntiAlias(true);

        this.handlePaint = new Paint();
        handlePaint.setColor(outlineColor);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setAntiAlias(true);

        // With no old state, no reuse check can pass, so every non-null content kind launches a
        // build. Null content clears the renderer.
        updateRenderer(state, null, false);
    }

    public final Paint outlinePaint;
    public final Paint handlePaint;

    /**
     * Invalidates the view only on an actual change, so repeated calls with the same value cost
     * nothing.
     */
    public final void setSelected(boolean value) {
        if (value == selected) {
            return;
        } else {
            selected = value;
        }

        view.invalidate();
    }

    /**
     * Returns null when the style has no end label spec. Otherwise the text color and icon tint
     * both come from the current color, so callers must set color first.
     */
    public final RegionLabel createEndLabel() {
        final RegionStyle regionStyle = style;
        final IconLayoutSpec m = regionStyle.endLabel;
        if (m == null) {
            return null;
        }
        final int t = color;
        final IconLayoutSpec spec = regionStyle.endLabel;
        return new RegionLabel(spec.textSize, t, spec.startIcon, Integer.valueOf(t), regionStyle.endLabel.font);
    }

    /**
     * Returns null when the style has no start label spec. TextControl uses the text size, the
     * start icon and the current color. IconControl uses the spec's icon, icon size and end
     * padding. Any other type hits Assert.fail.
     */
    public final RegionLabel createStartLabel(final ControlType q) {
        final RegionStyle regionStyle = style;
        final TextLayoutSpec startSpec = regionStyle.startLabel;
        final TextLayoutSpec spec = regionStyle.startLabel;

        if (startSpec == null) return null;
        if (MiscUtils.areEqual(q, (Object) TextControl.INSTANCE)) {
            final int t = color;
            return new RegionLabel(spec.textSize, t, spec.startIcon, Integer.valueOf(t), spec.font);
        }
        if (MiscUtils.areEqual(q, (Object) IconControl.INSTANCE)) {
            return new RegionLabel(spec.textSize, spec.icon, spec.iconSize, Integer.valueOf(spec.iconEndPadding), spec.font);
        }
        Assert.fail();
        return null;
    }

    /**
     * Converts time units to pixels; for example, 2 units at 50 pixels per unit gives 100.
     */
    public final float toScaled(final float v) {
        return v * zoom.pixelsPerUnit;
    }

    /**
     * Picks the renderer for the new content and then refreshes the fade outline path. The pending
     * branch, the reused text label and an unknown type all return before the path step, while
     * reuse of a waveform or MIDI renderer leaves the labelled block with break scaled and still
     * refreshes the path. oldState is null on the first call, so no reuse check can pass then.
     */
    public final void updateRenderer(final ClipState state, final ClipState oldState, final boolean boundsChanged) {
        final CancellationException exception = new CancellationException("New content, cancel any ongoing renderer build");
        // Cancels before any decision, so a build started for older state is asked to stop even
        // when the current renderer is kept.
        Combiner.cancel(jobScope, exception);

        final ItemRef type = state.content;
        final RegionRenderer current = renderer.get();
        // A pending clip keeps an ImageRenderer whose top and bottom match the current bounds and
        // otherwise builds a new one. Both paths return, so the fade outline is not recomputed
        // while pending.
        if (state.isPending()) {
            if (current instanceof ImageRenderer) {
                final ImageRenderer image = (ImageRenderer) current;
                if (Dp.areEqual(bounds.top, image.top) && Dp.areEqual(bounds.bottom, image.bottom)) {
                    return;
                }
            }

            final SuspendTask action = new SuspendTask(
                    this,
                    null,
                    10);
            launchRendererBuild(action);
            return;
        }

        scaled:
        {
            // Waveform sizes are pixel values multiplied by the absolute timeStretch. For example,
            // offset 1 unit at 100 pixels per unit with timeStretch -2 gives offsetStartPx 200.
            if (type instanceof ScaledPosition) {
                final WaveformRenderer renderer = current instanceof WaveformRenderer ? (WaveformRenderer) current : null;
                final ScaledPosition position = (ScaledPosition) type;
                final float scaleY = Math.abs(state.timeStretch);
                final float offsetStartPx = toScaled(state.offset) * scaleY;
                final ClipRange range = new ClipRange(new Dp(0.0f), new Dp(toScaled(state.end - state.start) * scaleY));
                final float outPxPerSec = toScaled(state.loopLength) * scaleY;
                final ClipState previousState = oldState;
                final Float previousScale = previousState != null ? Float.valueOf(previousState.timeStretch) : null;
                final ClipState previousState2 = oldState;
                final ItemRef previousType = previousState2 != null ? previousState2.content : null;
                final ClipState previousState3 = oldState;
                final Boolean previousVisible = previousState3 != null ? Boolean.valueOf(previousState3.contentHidden) : null;
                // The renderer is reused only when it is already a WaveformRenderer and the
                // anchor, timeStretch and contentHidden all match the old state. When oldState is
                // null, previousVisible is null, the equals check fails, and a fresh build is
                // launched. It is also not reused while the latest build has not replaced it yet.
                if (renderer != null && renderer != buildBase) {
                    final ScaledPosition anchor = previousType instanceof ScaledPosition ? (ScaledPosition) previousType : null;
                    if (MiscUtils.areEqual(anchor != null ? anchor.anchor : null, position.anchor)) {
                        if (MiscUtils.floatEquals(state.timeStretch, previousScale)) {
                            Boolean value = Boolean.valueOf(state.contentHidden);
                            if (value.equals(previousVisible)) {
                                if (boundsChanged) {
                                    // The vertical center is moved only when bounds changed, but
                                    // height and gain are pushed on every reuse.
                                    renderer.setCenterY(getMidY());
                                }
                                renderer.setBounds(UiHelpers.getHeight(bounds), (float) state.gain);
                                // The read, copy and set of the renderer state happen inside
                                // renderer.lock, so code that also takes this lock sees either the
                                // old or the new state as a whole.
                                synchronized (renderer.lock) {
                                    final AtomicReference ref = renderer.stateRef;
                                    RendererState rendererState = (RendererState) ref.get();
                                    // Only a changed offset recomputes the end. For example, a
                                    // range end of 500 and a new offset of 200 give 300.
                                    if (!Dp.areEqual(rendererState.offset, offsetStartPx)) {
                                        final WaveformHolder holder = rendererState.waveform;
                                        final float end = ((Dp) rendererState.range.current()).value - offsetStartPx;

                                        // The anchor is read from the low 32 bits of the packed
                                        // long as float bits.
                                        final long packed = ((WaveformState) rendererState.waveform.state.get()).anchor;
                                        final int anchorBits = (int) (packed & 0xffffffffL);
                                        float anchorValue = Float.intBitsToFloat(anchorBits);

                                        // keep the anchor in the low half, put the new end in the high half
                                        final long endBits = Float.floatToRawIntBits(end);
                                        // The mask keeps a negative int bit pattern from
                                        // sign-extending into the high half, which holds the new
                                        // end.
                                        final long e = Float.floatToRawIntBits(anchorValue) & 0xffffffffL | endBits << 32;

                                        final RegionSpec regionSpec = new RegionSpec(e, 13);
                                        final AtomicReference updatedAtomic = holder.state;
                                        final Object waveformState = updatedAtomic.get();
                                        // The packed value becomes a spec that maps the holder's
                                        // current waveform state to a new one, which is stored
                                        // back in the holder.
                                        final Object result = regionSpec.invoke(waveformState);
                                        updatedAtomic.set(result);

                                        // Records the new offset, so a later call with the same
                                        // offset skips this block.
                                        rendererState = RendererState.copy(rendererState, 0.0f, null, offsetStartPx, null, null, 59);
                                    }
                                    // Set even when nothing changed, which is harmless because it
                                    // stores the same state object.
                                    ref.set(rendererState);
                                }
                                // The visible range, from 0 to the scaled clip length, is pushed
                                // to the renderer on every reuse.
                                MultiCaseLambda provide = new MultiCaseLambda(range, 19);
                                renderer.updateRange(provide);

                                Dp dp = new Dp(outPxPerSec);
                                synchronized (renderer.lock) {
                                    final AtomicReference ref = renderer.stateRef;
                                    RendererState rendererState = (RendererState) ref.get();
                                    // The scale helper is recomputed only when the output width
                                    // changes, using the renderer's current lower and upper
                                    // bounds.
                                    if (!MiscUtils.areEqual(rendererState.outWidth, dp)) {
                                        final ScaleHelper helper = rendererState.scaleHelper;
                                        final WaveformHolder waveformHolder = rendererState.waveform;
                                        final RangeSpec rangeSpec = rendererState.range;

                                        final float lower = renderer.getLowerBound();
                                        final float upper = renderer.getUpperBound();
                                        helper.getClass();

                                        rendererState = RendererState.copy(rendererState, 0.0f, null, 0.0f, dp,
                                                ScaleHelper.compute(dp, waveformHolder, rangeSpec, lower, upper), 23);
                                    }
                                    ref.set(rendererState);
                                }

                                // Skips the fresh build below and continues to the outline path
                                // update.
                                break scaled;
                            }
                        }
                    }
                }

                // Reached when there is no reusable waveform renderer or the anchor, stretch or
                // hidden flag changed.
                final RendererBuildAction task = new RendererBuildAction(state, position, this, range, offsetStartPx, outPxPerSec, null);
                launchRendererBuild(task);
            } else if (type instanceof ClipItem) {
                // MIDI content: the same pixel conversions as the waveform branch, but without
                // timeStretch.
                final MidiScoreRenderer renderer = current instanceof MidiScoreRenderer ? (MidiScoreRenderer) current : null;
                final ClipState previousState = oldState;
                final ItemRef previousType = previousState != null ? previousState.content : null;
                final ClipItem clipItem = previousType instanceof ClipItem ? (ClipItem) previousType : null;
                final ClipItem item = (ClipItem) type;
                final float offsetPx = toScaled(state.offset);
                final PxHorizontalCut cut = new PxHorizontalCut(toScaled(state.end - state.start));
                final float outPx = toScaled(state.loopLength);
                if (renderer != null && renderer != buildBase) {
                    final ClipEntry entry = clipItem != null ? clipItem.entry : null;
                    // A MIDI renderer is reused when the entry id is unchanged and the latest
                    // build has replaced it. Unlike the waveform path, these sizes are not
                    // multiplied by timeStretch.
                    if (MiscUtils.areEqual(entry != null ? entry.id : null, item.entry.id)) {
                        // Viewport, offset and pan are assigned directly on every reuse, without
                        // taking a lock.
                        renderer.viewport = cut;
                        renderer.offset = offsetPx;
                        renderer.pan = outPx;
                        // Bounds are copied only when they changed and differ from the renderer's
                        // own.
                        if (boundsChanged) {
                            final VerticalPosition position = bounds;
                            position.getClass();
                            if (!MiscUtils.areEqual(renderer.bounds, position)) {
                                renderer.bounds = position;
                            }
                        }
                        break scaled;
                    }
                }

                // A new build when there is no reusable MIDI renderer or the entry id changed.
                final ScoreRendererAction task = new ScoreRendererAction(this, cut, outPx, offsetPx, item, null, 0);
                launchRendererBuild(task);
            } else if (type instanceof TrackRef) {
                // Reads the clip field rather than state. Both callers assign clip = state before
                // calling, so they are the same object here.
                final float width = toScaled(clip.loopLength);
                // A text renderer is reused only when bounds are unchanged and its text equals the
                // track label. Its repeat width is then updated, and the method returns before the
                // outline update.
                if (!boundsChanged
                        && current instanceof TextLabelRenderer
                        && MiscUtils.areEqual(((TextLabelRenderer) current).text, ((TrackRef) type).label)) {
                    ((TextLabelRenderer) current).repeatWidth = width;
                    return;
                } else {
                    final BannerCarouselSuspendLambda task = new BannerCarouselSuspendLambda(type, this, width, null);
                    launchRendererBuild(task);
                }
            } else if (type != null) {
                Assert.fail();
                return;
            } else {
                // Null content clears the renderer, so drawContent draws nothing; the outline path
                // is still refreshed below.
                renderer.set(null);
            }
        }

        // The outline path caches length and fades in time units and bounds in pixels, and it is
        // rebuilt only when one of these differs.
        final PathCache path = outline;
        final VerticalPosition position = bounds;

        final float length = state.end - state.start;
        final float fadeIn = state.fadeIn;
        final float fadeOut = state.fadeOut;

        path.getClass();
        position.getClass();

        if (FloatFormat.nearlyEqual(path.length, length)
                && FloatFormat.nearlyEqual(fadeIn, path.fadeIn)
                && FloatFormat.nearlyEqual(fadeOut, path.fadeOut)
                && MiscUtils.areEqual(path.bounds, position)) {
            return;
        }

        path.bounds = position;
        path.length = length;
        path.fadeIn = fadeIn;
        path.fadeOut = fadeOut;

        final Path pathObj = path.path;
        pathObj.reset();

        // After the reset the path stays empty unless some fade is positive and the length is
        // positive, and drawContent skips an empty path.
        if ((Float.compare(path.fadeIn, 0.0f) > 0 || Float.compare(path.fadeOut, 0.0f) > 0) && Float.compare(path.length, 0.0f) > 0) {
            final float regionWidth = path.length;
            // The path traces the full rectangle and then returns along the top, enclosing the two
            // fade triangles. For example, width 10 with fades 2 and 3 gives
            // (0,bottom)-(0,top)-(2,top) and (10,top)-(10,bottom)-(7,top).
            final ValuePair pair = FadeMath.computeFades(0.0, regionWidth, path.fadeIn, path.fadeOut);
            final double firstFade = ((Number) pair.first).doubleValue();
            final double secondFade = ((Number) pair.second).doubleValue();
            final float top = path.bounds.top;
            pathObj.moveTo(0.0f, path.bounds.bottom);
            pathObj.lineTo(0.0f, path.bounds.top);
            pathObj.lineTo(regionWidth, path.bounds.top);
            pathObj.lineTo(regionWidth, path.bounds.bottom);
            pathObj.lineTo(regionWidth - (float) secondFade, top);
            pathObj.lineTo((float) firstFade + 0.0f, top);
            pathObj.close();
        }
    }

    /**
     * Cancels any running build, records the current renderer as buildBase and launches action on
     * jobScope. A renderer equal to buildBase has not yet been replaced by this build, which is
     * why the reuse checks in updateRenderer reject it.
     */
    public final void launchRendererBuild(Function2 action) {
        final CancellationException cancellation = new CancellationException("New renderer request");
        final LaunchScope scope = jobScope;
        Combiner.cancel(scope, cancellation);
        // Must be recorded before launching, because the launched build may replace the renderer
        // and the reuse checks compare against this value.
        buildBase = renderer.get();
        CoroutineBuilders.launch(scope, null, null, new SuspendTaskRunner(action, this, null, 4), 3);
    }

    /**
     * The bounds parameter hides the field, so this.bounds gives the vertical extent while bounds
     * is the visible canvas rectangle. Nothing is drawn when loopLength is not positive.
     */
    public final void drawGrid(final Canvas canvas, final float startX, final float endX, final RectF bounds) {
        if (Float.compare(clip.loopLength, 0.0f) <= 0) {
            return;
        }

        final float gridSpacing = zoom.toPixels(clip.loopLength);
        // Everything after the first loop repetition is filled with fillPaint and marked by grid
        // lines spaced one loop apart. For example, startX 100, spacing 50 and gridWidth 2 give x
        // = 152.
        final float x = startX + gridSpacing + style.gridWidth;

        canvas.drawRect(x, this.bounds.top, endX, this.bounds.bottom, fillPaint);

        final float boundMin = bounds.left - startX;
        final float clampedMin = ((Dp) RangeCoercions.maxOf(new Dp(boundMin), new Dp(0.0f))).value;
        // Only lines within the visible part are drawn, measured from startX and clamped at 0.
        // Continuing the example, visible left 180 and right 400 give indices 1 to 6, and lines at
        // 202 through 452; lines past endX are removed by the clip path that draw sets first.
        final int min = (int) ((clampedMin) / gridSpacing);

        final float boundMax = bounds.right - startX;
        final float clampedMax = ((Dp) RangeCoercions.maxOf(new Dp(boundMax), new Dp(0.0f))).value;
        final int max = (int) ((clampedMax) / gridSpacing);

        if (min <= max) {
            for (int i = min; i <= max; i++) {
                final float lineX = i * gridSpacing + x;
                canvas.drawLine(lineX, this.bounds.top, lineX, this.bounds.bottom, gridPaint);
                // Leaving at max instead of incrementing past it stops i from wrapping if max is
                // Integer.MAX_VALUE.
                if (i == max) {
                    break;
                }
            }
        }
    }

    /**
     * Returns null when the region lies wholly left or right of canvasRect, otherwise the shared
     * frameRect. The order is background, then grid and content clipped to the rounded frame, then
     * labels, then outline or handles, then the selection stroke. frameRect is updated even when
     * null is returned.
     */
    public final RectF draw(final Canvas canvas, final RectF canvasRect, final RegionDecorationProperties decoration) {
        canvasRect.getClass();
        decoration.getClass();

        final float startX = getStartX();
        final float endX = getEndX();

        frameRect.set(startX, bounds.top, endX, bounds.bottom);

        // Only the horizontal overlap is tested; vertical overlap is not checked.
        if (canvasRect.right < startX || canvasRect.left > endX) {
            return null;
        }

        final float radius = style.cornerRadius;

        if (showGrid) {
            canvas.drawRoundRect(startX, bounds.top, endX, bounds.bottom, radius, radius, backgroundPaint);
        }

        final Path path = this.clipPath;
        path.reset();
        path.addRoundRect(startX, bounds.top, endX, bounds.bottom, radius, radius, Path.Direction.CW);

        // The try/finally restores the clip even if the grid or content drawing throws, so the
        // labels and outline after it are not clipped.
        final int save = canvas.save();
        canvas.clipPath(path);
        try {
            if (showGrid) {
                drawGrid(canvas, startX, endX, canvasRect);
            }

            // the first decoration entry that belongs to this clip
            RegionResizeMode mode = null;
            // Each item is cast, so every decoration item must be a RegionResizeMode; null is
            // passed when none matches the clip id.
            for (Object item : decoration.items) {
                if (MiscUtils.areEqual(((RegionResizeMode) item).clipId, clip.id)) {
                    mode = (RegionResizeMode) item;
                    break;
                }
            }

            drawContent(canvasRect, startX, endX, canvas, mode);
        } finally {
            canvas.restoreToCount(save);
        }

        final RegionLabel startLabel = this.startLabel;
        if (startLabel != null) {
            final TextLayoutSpec layout = style.startLabel;
            if (layout != null) {
                final float clampedEndX = Math.min(frameRect.right, canvasRect.right);
                final float padX = layout.horizontalPadding;

                // Inactive clips draw the start label in end mode. The maximum width is the full
                // frame width minus padding, while the end is clamped to the visible right edge.
                boolean drawAtEnd = !clip.active;
                float endX1 = frameRect.right;
                float startX1 = frameRect.left;
                float textMaxWidth = (endX1 - startX1) - padX;
                float textStartX = padX + startX1;
                float textEndX = clampedEndX - padX;
                startLabel.draw(canvas, drawAtEnd, textMaxWidth, textStartX, frameRect.top + layout.topPadding, textEndX);
            }
        }

        final RegionLabel endLabel = this.endLabel;
        if (endLabel != null) {
            final IconLayoutSpec end = style.endLabel;
            if (end != null) {
                final float padX = end.horizontalPadding;
                // The end label starts at the visible left edge plus padding, so it stays on
                // screen when the region is scrolled partly off to the left. Its end is at most
                // the label's own width past that start and never past endX.
                final float labelStart = Math.max(getStartX(), canvasRect.left);
                final float textStartX = labelStart + padX;
                final float textMaxWidth = Math.min(((RectF) ((LabelLayout) endLabel.layout).bounds).width() + textStartX, getEndX()) - padX;
                endLabel.draw(canvas, false, frameRect.right - textStartX - padX, textStartX, frameRect.top + end.topPadding, textMaxWidth);
            }
        }

        // A highlighted region gets the shadow and no outline or handles. Otherwise both
        // clip.active and drawEnabled must be true.
        if (highlighted) {
            canvas.drawRoundRect(frameRect.left, frameRect.top, frameRect.right, frameRect.bottom, style.cornerRadius, style.cornerRadius, shadowPaint);
        } else if (clip.active && drawEnabled) {
            final ImageFit imageFit = decoration.fit;

            canvas.drawRoundRect(startX, this.bounds.top, endX, this.bounds.bottom, style.cornerRadius, style.cornerRadius, outlinePaint);

            if (imageFit != ImageFit.None) {
                final float handleCenterY = UiHelpers.getCenter(this.bounds);
                final float handleRadius = style.handleSize / 2f;
                // The right handle is always drawn once the fit is not None. With a positive loop
                // length or a fit other than Trim, an icon goes inside it; otherwise a second
                // handle is drawn at startX.
                canvas.drawCircle(endX, handleCenterY, handleRadius, handlePaint);
                if (Float.compare(clip.loopLength, 0f) > 0 || imageFit != ImageFit.Trim) {
                    // Non-stretch icons are inset by 7. For example, endX 300 with handleSize 40
                    // gives radius 20 and icon bounds 287 to 313 horizontally.
                    final Dp padding = imageFit == ImageFit.Stretch ? new Dp(0f) : new Dp(7f);

                    final Drawable icon = imageFit == ImageFit.Stretch ? style.stretchIcon : style.trimIcon;
                    if (icon != null) {
                        icon.setBounds((int) (endX - handleRadius + padding.value),
                                (int) (handleCenterY - handleRadius + padding.value),
                                (int) (endX + handleRadius - padding.value),
                                (int) (handleCenterY + handleRadius - padding.value));
                        icon.draw(canvas);
                    }
                } else {
                    canvas.drawCircle(startX, handleCenterY, handleRadius, handlePaint);
                }
            }
        }

        // Insetting by half the stroke width keeps the whole stroke inside the frame; for example,
        // stroke 4 insets each side by 2.
        if (this.selected) {
            final Paint paint = selectionPaint;
            canvas.drawRoundRect((startX) + (paint.getStrokeWidth() / 2f), paint.getStrokeWidth() / 2f + bounds.top, (endX) - (paint.getStrokeWidth() / 2f), bounds.bottom - (paint.getStrokeWidth() / 2f), radius, radius, paint);
        }

        return frameRect;
    }

    /**
     * Translates the canvas to startX so renderers draw in region-local x, then undoes it at the
     * end. The null-renderer return happens before the translate, so that path needs no undo.
     */
    public final void drawContent(
            final RectF invalidateRect,
            final float startX,
            final float endX,
            final Canvas canvas,
            final RegionResizeMode resizeMode
    ) {
        final RegionRenderer renderer = this.renderer.get();
        if (renderer == null) {
            return;
        }

        final float stretch = Math.abs(clip.timeStretch);
        // The stretch is clamped at 0.0001, which caps the factor at 10000. For example,
        // timeStretch -2 with contentScale 1 gives scaleX 0.5.
        float scaleX = 1f / (stretch < 0.0001f ? 0.0001f : stretch);
        scaleX *= zoom.contentScale;

        canvas.translate(startX, 0f);

        final ClipState state = clip;
        // Hidden content is suppressed only when style.clipEnabled is true; the image renderer
        // ignores this flag.
        final boolean drawContent = !state.contentHidden || !style.clipEnabled;

        if (renderer instanceof MidiScoreRenderer) {
            if (drawContent) {
                final RectF scaledRect = this.clipRect;
                final MidiScoreRenderer renderer1 = (MidiScoreRenderer) renderer;
                // The MIDI cut is the distance from offset to start in scaled pixels, and it is
                // combined with offsetX to shift invalidateRect into content space.
                final float cut = (state.start - state.offset) * zoom.pixelsPerUnit * scaleX;
                ComposeUiHelpers.setOffsetRect(scaledRect, invalidateRect, -(cut + offsetX));

                final RectF rect = this.clipRect;
                // scaledRect and rect are the same clipRect object. Dividing left and right by
                // scaleX maps the rectangle into unscaled content units before the canvas is
                // scaled, and the scale is undone after drawing.
                scaledRect.set(rect.left / scaleX, rect.top, rect.right / scaleX, rect.bottom);
                canvas.scale(scaleX, 1f);

                renderer1.draw(canvas, scaledRect);
                canvas.scale(1f / scaleX, 1f);
            }
        } else if (renderer instanceof WaveformRenderer) {
            if (drawContent) {
                final WaveformRenderer waveformRenderer = (WaveformRenderer) renderer;
                // The waveform renderer gets invalidateRect shifted by -startX plus scaleX and the
                // color, and applies the scaling itself. isOffsetApplied is true only for an
                // active clip whose resize mode kind matches TextAttributesKey.INSTANCE.
                ComposeUiHelpers.setOffsetRect(this.clipRect, invalidateRect, -startX);
                final boolean isOffsetApplied = this.clip.active && MiscUtils.areEqual(resizeMode != null ? resizeMode.kind : null, TextAttributesKey.INSTANCE);
                waveformRenderer.draw(canvas, clipRect, scaleX, color, isOffsetApplied);
            }
        } else if (renderer instanceof ImageRenderer) {
            // The image width is the region width clamped at zero.
            final float width = new Dp(endX - startX).value;
            final float minimum = new Dp(0f).value;
            final float finalWidth = ((Dp) RangeCoercions.maxOf(new Dp(width), new Dp(minimum))).value;

            ImageRenderer imageRenderer = (ImageRenderer) renderer;
            imageRenderer.draw(canvas, invalidateRect, finalWidth);
        } else if (renderer instanceof TextLabelRenderer) {
            if (drawContent) {
                final TextLabelRenderer textRenderer = (TextLabelRenderer) renderer;
                final float paddingPx = textRenderer.topPadding;

                final Paint paint = textRenderer.paint;
                final TextAttributes attributes = textRenderer.attributes;

                final TextLayoutValue value = (TextLayoutValue) textRenderer.layoutHolder.source.getValue();
                if (value != null) {
                    final float absoluteWidth = endX - startX;
                    final float overrideWidth = textRenderer.repeatWidth;
                    // A repeatWidth of zero means no repetition, and the label spans the whole
                    // region. Otherwise each copy is repeatWidth scaled by scaleX, capped at the
                    // region width.
                    final Float contentWidth = overrideWidth != 0f ? Float.valueOf(overrideWidth) : null;
                    final float widthPx = contentWidth != null
                            ? (contentWidth * scaleX) : absoluteWidth;
                    final float actualWidthPx = Math.min(widthPx, absoluteWidth);
                    final float minWidth = attributes.iconSize + attributes.iconGap + value.textWidth;
                    float textWidth;
                    boolean enoughSpace = false;
                    // The icon is shown only with 20 pixels of slack. For example, icon 16, gap 4
                    // and text 60 give minWidth 80, so 100 pixels are needed.
                    if (actualWidthPx >= minWidth + 20f) {
                        textWidth = minWidth;
                        enoughSpace = true;
                    } else {
                        textWidth = value.textWidth;
                    }

                    final float offsetX = (actualWidthPx / 2f) - (textWidth / 2f);
                    final float offsetY = ((textRenderer.height - paddingPx) / 2f)
                            - (Math.max(attributes.iconSize, attributes.textHeight) / 2f) + paddingPx;

                    // For example, width 300 with repeatWidth 100 and scaleX 0.5 gives widthPx 50
                    // and ceil(300 / 50) = 6 copies.
                    final int count = Float.compare(textRenderer.repeatWidth, 0f) <= 0
                            ? 1
                            : (int) (float) Math.ceil(absoluteWidth / widthPx);
                    final int saved = canvas.save();
                    try {
                        canvas.translate(0f, offsetY);
                        // The translations accumulate: the first moves to the centering offset and
                        // each later one advances by one copy. restoreToCount undoes all of them.
                        for (int index = 0; index < count; index++) {
                            if (index == 0) {
                                canvas.translate(offsetX, 0f);
                            } else {
                                canvas.translate(widthPx, 0f);
                            }

                            if (enoughSpace) {
                                final Drawable drawable = value.icon;
                                if (drawable != null) {
                                    drawable.setTint(paint.getColor());
                                    drawable.draw(canvas);
                                }
                            }

                            final float halfIcon = attributes.iconSize / 2f;
                            final float baseline = FloatMath.centered(attributes.textHeight, paint.descent(), 2f, halfIcon);
                            final float textStartX = enoughSpace ? (attributes.iconSize + attributes.iconGap) : 0f;
                            canvas.drawText(textRenderer.text, textStartX, baseline, paint);
                        }
                    } finally {
                        canvas.restoreToCount(saved);
                    }
                }
            }
        } else {
            Assert.fail();
            return;
        }

        // The fade overlay applies only to ScaledPosition content and only when the cached path is
        // not empty. The path is in time units, so the canvas is scaled horizontally by the pixels
        // per unit and then scaled back.
        if (showGrid) {
            final ItemRef itemRef = this.clip.content;
            if (itemRef instanceof ScaledPosition) {
                final boolean active = this.clip.active;
                final PathCache cache = this.outline;
                if (!cache.path.isEmpty()) {
                    final float scale = cache.timeScale.toPixels(1f);
                    if (scale != 0f) {
                        canvas.scale(scale, 1f);
                        canvas.drawPath(cache.path, cache.pathPaint);
                        canvas.scale(1f / scale, 1f);

                        final TimeScale timeScale = cache.timeScale;
                        // Fade lines run from the bottom corner to the adjusted fade point on the
                        // top edge, and they are drawn only for active clips.
                        if (active) {
                            if (Float.compare(cache.fadeIn, 0f) > 0 || Float.compare(cache.fadeOut, 0f) > 0) {
                                double scaledFadeIn = timeScale.toPixels(cache.fadeIn);
                                double scaledFadeOut = timeScale.toPixels(cache.fadeOut);
                                double scaledLength = timeScale.toPixels(cache.length);
                                ValuePair pair = FadeMath.computeFades(0.0, scaledLength, scaledFadeIn, scaledFadeOut);
                                double adjustedFadeIn = ((Number) pair.first).doubleValue();
                                double adjustedFadeOut = ((Number) pair.second).doubleValue();
                                if (scaledFadeIn > 0.0) {
                                    canvas.drawLine(0f, cache.bounds.bottom, (float) adjustedFadeIn, cache.bounds.top, cache.linePaint);
                                }

                                if (scaledFadeOut > 0.0) {
                                    canvas.drawLine((float) (scaledLength - adjustedFadeOut), cache.bounds.top, (float) scaledLength, cache.bounds.bottom, cache.linePaint);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Undoes the translate to startX so later drawing in draw uses absolute x again.
        canvas.translate(-startX, 0f);
    }

    /**
     * For example, offsetX 10 and a start that maps to 200 pixels give 210.
     */
    public final float getStartX() {
        return offsetX + zoom.toPixels(clip.start);
    }

    public final float getEndX() {
        return offsetX + zoom.toPixels(clip.end);
    }

    public final float getMidY() {
        return UiHelpers.getCenter(bounds);
    }

    /**
     * The priority order is a start-label hit inside the body, then for active clips the right
     * handle, the left handle and the body, and for inactive clips only the body. Returns null
     * when nothing matches.
     */
    public final CallbackGuard hitTest(final Offset2D offset2D) {
        final float posY = offset2D.offsetY;
        final float startX = getStartX();
        final float endX = getEndX();

        final float handleSize = style.handleSize;
        // Handle zones extend handleSize on each side of the edge and of the vertical center,
        // twice the drawn radius. For example, endX 300 and handleSize 40 accept x from 260 to
        // 340.
        final float handleTop = UiHelpers.getCenter(bounds) - handleSize;
        final float handleBottom = UiHelpers.getCenter(bounds) + handleSize;

        // inside the region
        final float posX = offset2D.offsetX;
        boolean withinX;
        // Despite its name, withinX is true only when the point is inside both the horizontal and
        // the vertical extent.
        if (Float.compare(posX, startX) >= 0 && Float.compare(posX, endX) <= 0) {
            float bottom = bounds.bottom;
            float top = bounds.top;
            if (Float.compare(posY, top) >= 0 && Float.compare(posY, bottom) <= 0) {
                withinX = true;
            } else {
                withinX = false;
            }
        } else {
            withinX = false;
        }

        // start label check
        boolean withinLabel;
        if (startLabel != null) {
            final RectF maybeRect = (RectF) ((LabelLayout) startLabel.layout).touchBounds;
            // An empty touch rectangle never matches.
            boolean rectChecked = !maybeRect.isEmpty();
            boolean labelResult;
            if (rectChecked) {
                labelResult = maybeRect.contains(posX, posY);
            } else {
                labelResult = false;
            }
            withinLabel = labelResult;
        } else {
            withinLabel = false;
        }

        if (withinX && withinLabel) {
            final ClipState state = clip;
            return new CallbackGuard(state, null, true);
        }

        if (clip.active) {
            // Right is tested before left, so in a region narrower than twice handleSize the
            // overlapping area resolves to the right handle.
            final boolean withinRightResize = Float.compare(posX, endX - handleSize) >= 0 && Float.compare(posX, endX + handleSize) <= 0;
            if (withinRightResize && Float.compare(posY, handleTop) >= 0 && Float.compare(posY, handleBottom) <= 0) {
                final ClipState state = clip;
                return new CallbackGuard(state, HitSide.Right, false);
            }

            final boolean withinLeftResize = Float.compare(posX, startX - handleSize) >= 0 && Float.compare(posX, startX + handleSize) <= 0;
            if (withinLeftResize && Float.compare(posY, handleTop) >= 0 && Float.compare(posY, handleBottom) <= 0) {
                final ClipState state = clip;
                return new CallbackGuard(state, HitSide.Left, false);
            }

            if (withinX) {
                final ClipState state = clip;
                return new CallbackGuard(state, null, false);
            }
        } else {
            if (withinX) {
                final ClipState state = clip;
                return new CallbackGuard(state, null, false);
            }
        }

        return null;
    }

    /**
     * highlighted and color changes take effect even when the method then returns early. Clip and
     * bounds are replaced before updateRenderer, which reads both fields. Labels are recreated
     * after it, using the already updated color.
     */
    public final void update(final ClipState state, final int color, final boolean highlighted, final VerticalPosition bounds) {
        state.getClass();
        bounds.getClass();

        this.highlighted = highlighted;

        final int oldColor = this.color;
        final boolean colorChanged = color != oldColor;
        // Despite its name, visible holds the new pending flag, which chooses the background
        // alpha.
        final boolean visible = state.isPending();
        final boolean visibilityChanged = clip.isPending() != visible;
        if (colorChanged) {
            this.color = color;

            final RegionRenderer renderer = this.renderer.get();
            // MIDI and text renderers own paints that take the color. Waveform and image renderers
            // keep no copy, since the waveform receives color at each draw.
            if (renderer instanceof MidiScoreRenderer) {
                ((MidiScoreRenderer) renderer).paint.setColor(color);
            } else if (renderer instanceof WaveformRenderer || renderer instanceof ImageRenderer) {
                // do nothing
            } else if (renderer instanceof TextLabelRenderer) {
                ((TextLabelRenderer) renderer).paint.setColor(color);
            } else {
                if (renderer != null) {
                    Assert.fail();
                    return;
                }
            }

            final ControlType controlType = clip.startLabelType;
            // Only TextControl start labels are recolored. IconControl labels keep their colors,
            // and any other non-null type fails.
            if (MiscUtils.areEqual(controlType, TextControl.INSTANCE)) {
                if (startLabel != null) {
                    ((TextPaint) ((LabelLayout) startLabel.layout).textPaint).setColor(color);
                }

                if (startLabel != null) {
                    final Drawable maybeDrawable = (Drawable) ((LabelLayout) startLabel.layout).icon;
                    if (maybeDrawable != null) {
                        maybeDrawable.setTint(color);
                    }
                }
            } else {
                if (!MiscUtils.areEqual(controlType, IconControl.INSTANCE)) {
                    if (controlType != null) {
                        Assert.fail();
                        return;
                    }
                }
            }

            if (endLabel != null) {
                ((TextPaint) ((LabelLayout) endLabel.layout).textPaint).setColor(color);
                final RegionLabel maybeEndLabel = endLabel;
                if (maybeEndLabel != null) {
                    final Drawable maybeDrawable = (Drawable) ((LabelLayout) maybeEndLabel.layout).icon;
                    if (maybeDrawable != null) {
                        maybeDrawable.setTint(color);
                    }
                }
            }
        }

        if (visibilityChanged || colorChanged) {
            final int backgroundColor = visible
                    ? ColorMath.setAlphaComponent(color, 51)
                    : ColorMath.setAlphaComponent(color, 130);
            backgroundPaint.setColor(backgroundColor);
        }

        final boolean sameBounds = MiscUtils.areEqual(this.bounds, bounds);
        final boolean boundsChanged = !sameBounds;

        final ClipState oldState = clip;
        // State is compared by identity, so an equal but new ClipState still triggers
        // updateRenderer.
        if (state == oldState && sameBounds) {
            return;
        }

        clip = state;
        this.bounds = bounds;

        updateRenderer(state, oldState, boundsChanged);

        final ControlType oldStartType = oldState.startLabelType;
        final ControlType startType = state.startLabelType;
        // Label types are compared by reference, and a label is recreated only when its type
        // object changes.
        if (oldStartType != startType) {
            startLabel = startType != null ? createStartLabel(startType) : null;
        }

        final ControlKind oldEndType = oldState.endLabelType;
        final ControlKind endType = state.endLabelType;
        if (oldEndType != endType) {
            endLabel = endType != null ? createEndLabel() : null;
        }
    }
}
