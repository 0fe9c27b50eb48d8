/*
 * Backs a graphics layer with an Android RenderNode. Most setters store the value in a field and
 * forward it to the node, and the getters answer from those fields rather than querying the node.
 * Drawing takes two steps: record() points the shared canvas wrapper at the node's recording
 * canvas and runs the draw block, then draw() replays the node onto a target canvas. Clipping and
 * compositing are derived state: updateClipState chooses between bounds clipping and outline
 * clipping, and updateLayerType picks the node's compositing layer from the strategy and the blend
 * mode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeLayer2 implements GraphicsLayerBackend {
    /**
     * During record() its wrapper's native canvas is switched to the node's recording canvas, and
     * afterwards it is set back.
     */
    public final CanvasContainer canvasHolder;
    public final RenderNode renderNode;
    /**
     * Reused across record() calls; its params are reset to the current density, direction, layer,
     * size and canvas before each draw block runs.
     */
    public final LayerDrawScope drawContext;
    /**
     * Packed size written only by setPosition and used as the drawing size in record(); it stays 0
     * until the first setPosition.
     */
    public long size;
    /**
     * Created lazily by setBlendMode or resetColorFilter and passed to the node whenever
     * applyLayerProperties runs.
     */
    public Paint paint;
    public boolean hasOutline;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    /**
     * This flag and clipOutlineApplied mirror what was last sent to the node, so updateClipState
     * calls the node only when a value changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToBounds;
    public boolean clipOutlineApplied;
    public float alpha;
    public int blendMode;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public float rotationZ;
    public int compositingStrategy;
    /**
     * Cached so that getMatrix can reuse one instance instead of allocating a new one on each
     * call.
     */
    public Matrix matrix;

    public RenderNodeLayer2() {
        super();
        CanvasContainer holder = new CanvasContainer();
        LayerDrawScope scope = new LayerDrawScope();
        this.canvasHolder = holder;
        this.drawContext = scope;
        RenderNode node = new RenderNode("graphicsLayer");
        this.renderNode = node;
        this.size = 0;
        // The node starts without bounds clipping, which matches clipToBoundsApplied starting
        // false.
        node.setClipToBounds(false);
        // Strategy 0 falls through to the last branch: no compositing layer, with overlapping
        // rendering on. The paint is still null at this point.
        this.applyLayerProperties(node, 0);
        this.alpha = 1f;
        // Blend mode 3 is the value that updateLayerType does not force onto a compositing layer.
        this.blendMode = 3;
        this.scaleX = 1f;
        this.scaleY = 1f;
        long shadowColor = ColorValue2.defaultShadowColor;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = 8f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotationZ(value);
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        RenderNode node = this.renderNode;
        node.setOutline(outline);
        // A null outline clears hasOutline, which sends clipping back to plain bounds if
        // clipToBounds is set.
        boolean present = outline != null;
        this.hasOutline = present;
        this.updateClipState();
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        Canvas sharedCanvas = CanvasConverter.sharedCanvas;
        ((NativeCanvasWrapper) canvas).nativeCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public final void setPivot(long pivot) {
        RenderNode node = this.renderNode;
        // Both packed float halves NaN means no pivot was specified.
        if((pivot & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            node.resetPivot();
            return;
        }

        // The high 32 bits hold x and the low 32 bits hold y as float bits. For example, x 0.5f
        // and y 1f pack as 0x3F0000003F800000.
        node.setPivotX(Float.intBitsToFloat(((int)(pivot >> 32))));
        this.renderNode.setPivotY(Float.intBitsToFloat(((int)(pivot & 0xFFFFFFFFL))));
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        // Re-derives the node's layer, because a non-default blend mode can override the chosen
        // strategy.
        this.updateLayerType();
    }

    @Override
    public final void setTranslationX(float value) {
        this.translationX = value;
        this.renderNode.setTranslationX(value);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void record(DensityUnits density, Orientation layoutDirection, GraphicsLayerHandle layer, DrawBlock drawBlock) {
        LayerDrawScope scope = this.drawContext;
        // Recording is closed in the finally block, so the node is not left in recording mode if
        // the draw block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            CanvasContainer holder = this.canvasHolder;
            NativeCanvasWrapper wrapper = holder.canvas;
            Canvas previousCanvas = wrapper.nativeCanvas;
            wrapper.nativeCanvas = recordingCanvas;
            DrawParameters params = scope.params;
            params.setDensity(density);
            params.setLayoutDirection(layoutDirection);
            params.graphicsLayer = layer;
            // Uses the size from the latest setPosition.
            params.setSize(this.size);
            params.setCanvas(wrapper);
            drawBlock.invoke(scope);
            holder.canvas.nativeCanvas = previousCanvas;
        }
        finally {
            this.renderNode.endRecording();
        }
    }

    public final void updateClipState() {
        boolean clip = this.clipToBounds;
        boolean clipOutline = true;
        // If clipping is on, an outline takes priority over the bounds. With clipToBounds true and
        // no outline, only the bounds clip; with an outline, only the outline clips; with
        // clipToBounds false, neither clips.
        boolean clipBounds = clip && !this.hasOutline;
        if(!clip || !this.hasOutline) {
            clipOutline = false;
        }

        if(clipBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipBounds;
            this.renderNode.setClipToBounds(clipBounds);
        }

        if(clipOutline != this.clipOutlineApplied) {
            this.clipOutlineApplied = clipOutline;
            this.renderNode.setClipToOutline(clipOutline);
        }
    }

    @Override
    public final void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override
    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        Paint layerPaint = this.paint;
        if(layerPaint == null) {
            // The paint is created lazily and shared with resetColorFilter; the node receives it
            // when updateLayerType reapplies the layer properties.
            layerPaint = new Paint();
            this.paint = layerPaint;
        }

        layerPaint.setBlendMode(BlendModes.toAndroidBlendMode(mode));
        this.updateLayerType();
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final void setPosition(int x, int y, long packedSize) {
        // The width sits in the high half of packedSize and the height in the low half. For
        // example, x 10, y 20, width 100 and height 50 give node bounds (10, 20, 110, 70).
        int right = ((int)(packedSize >> 0x20)) + x;
        this.renderNode.setPosition(x, y, right, ((int)(packedSize & 0xFFFFFFFFL)) + y);
        this.size = IntSizes.toSize(packedSize);
    }

    @Override
    public final float getTranslationZ() {
        return 0f;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0f);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        this.renderNode.setAmbientShadowColor(ColorUtils.toArgb(color));
    }

    @Override
    public final void resetColorFilter() {
        Paint layerPaint = this.paint;
        if(layerPaint == null) {
            layerPaint = new Paint();
            this.paint = layerPaint;
        }

        // Clears the filter on the lazily created paint, then reapplies the layer so the node
        // picks up the changed paint.
        layerPaint.setColorFilter(null);
        this.updateLayerType();
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setClipToBounds(boolean clip) {
        this.clipToBounds = clip;
        this.updateClipState();
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        this.renderNode.setSpotShadowColor(ColorUtils.toArgb(color));
    }

    @Override
    public final Matrix getMatrix() {
        Matrix result = this.matrix;
        if(result == null) {
            result = new Matrix();
            this.matrix = result;
        }

        // The same cached Matrix is overwritten on every call, so a reference kept from an earlier
        // call changes with it.
        this.renderNode.getMatrix(result);
        return result;
    }

    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(value);
    }

    @Override
    public final void setRotationX(float value) {
        this.rotationX = value;
        this.renderNode.setRotationX(value);
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    public final void applyLayerProperties(RenderNode node, int strategy) {
        // Strategy 1 uses an offscreen layer with the paint; strategy 2 uses no layer and turns
        // off overlapping rendering; any other value uses no layer and keeps overlapping rendering
        // on.
        if(strategy == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
            return;
        }

        Paint layerPaint = this.paint;
        if(strategy == 2) {
            node.setUseCompositingLayer(false, layerPaint);
            node.setHasOverlappingRendering(false);
            return;
        }

        node.setUseCompositingLayer(false, layerPaint);
        node.setHasOverlappingRendering(true);
    }

    public final void updateLayerType() {
        // A non-default blend mode needs an offscreen compositing layer.
        if(this.compositingStrategy == 1 || this.blendMode != 3) {
            this.applyLayerProperties(this.renderNode, 1);
            return;
        }

        this.applyLayerProperties(this.renderNode, this.compositingStrategy);
    }
}
