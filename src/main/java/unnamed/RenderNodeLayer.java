/*
 * Implements a graphics layer on a platform RenderNode. Most properties are kept in a field that
 * the getter returns while the setter writes through to the node. Layer type and blend mode
 * together set the node's layer type and paint, and the clip and outline flags choose bounds or
 * outline clipping. Size and pivot interact so that a centered pivot follows size changes. record
 * draws content into the node's display list through a shared draw scope, swapping its state in
 * and restoring it afterwards, and draw replays the node onto a display list canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayer {
    
    /**
     * Holds the draw scope whose Android canvas is swapped for the recording canvas during record.
     */
    public final CanvasHolder canvasHolder;
    
    public final DrawScopeHolder drawScope;
    
    /**
     * Created with the name Compose and bound to the owner view; the setters write through to it.
     */
    public final RenderNode renderNode;
    
    /** Picture size in pixels. */
    public long size;
    
    /** z-order */
    public float elevation;
    
    /** Degrees */
    public float rotation;
    
    /** Degrees */
    public float rotationX;
    
    public float translationX, translationY;
    
    public float scaleX, scaleY;
    
    public float cameraDistance;
    
    /**
     * Set by setPivot when given the unspecified pivot; while true, setPosition moves the pivot to
     * the new center on each size change.
     */
    public boolean pivotAtCenter;
    
    /**
     * True when the last setOutline call passed a non-null outline, which chooses outline clipping
     * over bounds clipping.
     */
    public boolean hasOutline;
    
    /**
     * The requested clip flag; only updateClipping turns it into node calls.
     */
    public boolean clipEnabled;
    
    /**
     * The values last sent to the node, so updateClipping calls the node only on a change.
     */
    public boolean appliedClipToBounds, appliedClipToOutline;
    
    public float alpha;
    
    /**
     * updateClipping does not use this; updateLayerType compares it with 3, and any other value
     * forces layer type 1.
     */
    public int blendMode;
    
    /**
     * Created on the first blend mode change and handed to the node by every applyLayerType call;
     * null until then.
     */
    public Paint layerPaint;
    
    /**
     * The type given to setLayerType; the node's applied type can differ because of the blend
     * mode.
     */
    public int layerType;
    
    public long ambientShadowColor = ColorValue2.UNSPECIFIED;
    
    public long spotShadowColor = ColorValue2.UNSPECIFIED;
    
    /**
     * Packed outline size, width in the high 32 bits and height in the low 32 bits; record uses
     * the larger of it and size on each axis.
     */
    public long outlineSize;
    
    /**
     * Reused by getMatrix so that no matrix is allocated per call.
     */
    public Matrix matrix;
    
    public RenderNodeLayer(OwnerView ownerView) {
        this(
            ownerView,
            new CanvasHolder(),
            new DrawScopeHolder()
        );
    }
    
    public RenderNodeLayer(
        OwnerView view,
        CanvasHolder drawScopeCanvas,
        DrawScopeHolder drawScope
    ) {
        this.canvasHolder = drawScopeCanvas;
        this.drawScope = drawScope;
        
        renderNode = RenderNode.create("Compose", view);
        this.size = 0L;
        this.outlineSize = 0L;
        
        // Once per process, re-apply every node property to its current value.
        if (globalInitPending.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            
            ShadowColorAccessor.setAmbientShadowColor(renderNode, ShadowColorAccessor.getAmbientShadowColor(renderNode));
            ShadowColorAccessor.setSpotShadowColor(renderNode, ShadowColorAccessor.getSpotShadowColor(renderNode));
            discardDisplayList();
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // Clip to bounds starts off, matching appliedClipToBounds' default of false, so
        // updateClipping's change check agrees with the node.
        renderNode.setClipToBounds(false);
        
        // Applies the plain type while layerPaint is still null, so the node gets no paint yet.
        applyLayerType(0);
        layerType = 0;
        // 3 is the default blend mode
        blendMode = 3;
        scaleX = scaleY = 1.f;
        alpha = 1.f;
        // Scale, alpha and camera distance are set in the fields only, so getters report these
        // until a setter runs; the node is not written here.
        cameraDistance = 8.0f;
    }
    
    @Override
    public final Matrix getMatrix() {
        // Allocated once, then overwritten with the node's current transform on each call; every
        // caller gets the same Matrix instance.
        if (matrix == null) matrix = new Matrix();
        renderNode.getMatrix(matrix);
        return matrix;
    }
    
    @Override
    public final int getBlendMode() {
        return blendMode;
    }
    
    @Override
    public final void setBlendMode(int value) {
        // An unchanged mode returns early, so repeated calls neither allocate a paint nor touch
        // the node.
        if (blendMode == value) return;
        blendMode = value;
        if (layerPaint == null) {
            layerPaint = new Paint();
        }
        // The paint's transfer mode is the PorterDuff form of the blend mode; updateLayerType then
        // sends the paint to the node.
        layerPaint.setXfermode(
            new PorterDuffXfermode(BlendModeConverter.toPorterDuff(value))
        );
        updateLayerType();
    }
    
    @Override
    public final int getLayerType() {
        return layerType;
    }
    
    @Override
    public final void setLayerType(int value) {
        // Unlike setBlendMode there is no equality check, so the type is reapplied on every call.
        layerType = value;
        updateLayerType();
    }
    
    /** A non-default blend mode (other than 3) forces layer type 1. */
    public final void updateLayerType() {
        int type = layerType;
        // Example: layerType 2 with blendMode 3 applies 2; the same layerType with blendMode 5
        // applies 1.
        if (type == 1 || blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(type);
        }
    }
    
    /** Type 1 renders into a hardware layer, type 2 without overlapping rendering, anything else plainly. */
    public final void applyLayerType(int type) {
        RenderNode node = renderNode;
        if (type == 1) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE);
            //Paint layerPaint used to apply BlendMode if it's needed
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (type == 2) {
            node.setLayerType(View.LAYER_TYPE_NONE);
            //Paint layerPaint used to apply BlendMode if it's needed
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE);
            //Paint layerPaint used to apply BlendMode if it's needed
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(true);
        }
    }
    
    @Override
    public final boolean isValid() {
        return renderNode.isValid();
    }
    
    @Override
    public final void setOutline(Outline outline, long size) {
        // The outline size is kept for record, which sizes the display list to cover it.
        outlineSize = size;
        renderNode.setOutline(outline);
        hasOutline = outline != null;
        updateClipping();
    }
    
    public final void updateClipping() {
        // At most one clip mode is on: with clipping enabled, an outline selects outline clipping
        // and no outline selects bounds clipping; with clipping disabled, both are off.
        boolean shouldClipToBounds = clipEnabled && !hasOutline;
        boolean shouldClipToOutline = clipEnabled && hasOutline;
        
        // Only changed flags reach the node.
        if (shouldClipToBounds != appliedClipToBounds) {
            appliedClipToBounds = shouldClipToBounds;
            renderNode.setClipToBounds(shouldClipToBounds);
        }
        if (shouldClipToOutline != appliedClipToOutline) {
            appliedClipToOutline = shouldClipToOutline;
            renderNode.setClipToOutline(shouldClipToOutline);
        }
    }
    
    @Override
    public final OutlineShape getOutlineShape() {
        return null;
    }
    
    @Override
    public final void reapplyLayerType() {
        // Works out the applied type again from the stored layer type and blend mode.
        updateLayerType();
    }
    
    @Override
    public final float getAlpha() {
        return alpha;
    }
    
    @Override
    public final void setAlpha(float value) {
        // The field keeps the value, so the getter never reads the node back.
        alpha = value;
        renderNode.setAlpha(value);
    }
    
    @Override
    public final float getElevation() {
        return elevation;
    }
    
    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        renderNode.setElevation(elevation);
    }
    
    @Override
    public final float getShadowElevation() {
        return 0f;
    }
    
    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }
    
    @Override
    public final void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
        // The field keeps the value as given; the node gets it converted by
        // ColorUtils.toComposeColor.
        ShadowColorAccessor.setAmbientShadowColor(renderNode, ColorUtils.toComposeColor(value));
    }
    
    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }
    
    @Override
    public final void setSpotShadowColor(long value) {
        spotShadowColor = value;
        ShadowColorAccessor.setSpotShadowColor(renderNode, ColorUtils.toComposeColor(value));
    }
    
    @Override
    public final float getRotationZ() {
        return rotation;
    }
    
    @Override
    public final void setRotationZ(float value) {
        rotation = value;
        renderNode.setRotation(value);
    }
    
    @Override
    public final float getRotationX() {
        return rotationX;
    }
    
    @Override
    public final void setRotationX(float value) {
        rotationX = value;
        renderNode.setRotationX(value);
    }
    
    @Override
    public final void resetRotationY() {
        // Writes 0 to the node and keeps no field, unlike rotation and rotationX.
        renderNode.setRotationY(0f);
    }
    
    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }
    
    @Override
    public final void setCameraDistance(float distance) {
        cameraDistance = distance;
        // The node gets the negated distance, while the field and getter keep the value as given.
        renderNode.setCameraDistance(-distance);
    }
    
    @Override
    public final float getTranslationX() {
        return translationX;
    }
    
    @Override
    public final void setTranslationX(float value) {
        translationX = value;
        renderNode.setTranslationX(value);
    }
    
    @Override
    public final float getTranslationY() {
        return translationY;
    }
    
    @Override
    public final void setTranslationY(float value) {
        translationY = value;
        renderNode.setTranslationY(value);
    }
    
    @Override
    public final float getScaleX() {
        return scaleX;
    }
    
    @Override
    public final void setScaleX(float value) {
        scaleX = value;
        renderNode.setScaleX(value);
    }
    
    @Override
    public final float getScaleY() {
        return scaleY;
    }
    
    @Override
    public final void setScaleY(float value) {
        scaleY = value;
        renderNode.setScaleY(value);
    }
    
    @Override
    public final void record(
        DensityUnits density,
        Orientation layoutDirection,
        AnimationHandle block,
        ContentDrawer drawBlock
    ) {
        // Each axis takes the larger of layer size and outline size, with width from the high 32
        // bits and height from the low; for example, size 100×40 and outline 80×60 give a 100×60
        // list.
        DisplayListCanvas rect = renderNode.start(
            Math.max((int) (size >> 32), (int) (outlineSize >> 32)),
            Math.max((int) (size & 0xffffffffL), (int) (outlineSize & 0xffffffffL))
        );
        // The finally block pairs start with end even when drawing throws.
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            Canvas canvasAndroid = (Canvas) rect;
            CanvasDrawScope canvasDrawScope = canvasHolder.canvasDrawScope;
            // Keeps the draw scope's current canvas so it can be put back after drawing.
            Canvas old = canvasDrawScope.canvas;
            canvasDrawScope.canvas = canvasAndroid;
            DrawScopeHolder drawScope = this.drawScope;
            // Turns the packed integer size into the packed float form the pipeline expects.
            long size = SizeUtils.toFloatSize(this.size);
            // Both locals refer to the same pipeline; its density, orientation, canvas, size and
            // last block are saved here and replaced while drawBlock runs.
            AudioPipeline scope = drawScope.pipeline;
            AudioPipeline parentScope = drawScope.pipeline;
            DensityUnits density1 = scope.getDensity();
            Orientation layoutDirection1 = parentScope.getOrientation();
            DrawSession canvas = parentScope.getCanvas();
            long size1 = parentScope.getSize();
            AnimationHandle graphicsLayer = (AnimationHandle) parentScope.lastBlock;
            parentScope.setDensity(density);
            parentScope.setOrientation(layoutDirection);
            parentScope.setCanvas(canvasDrawScope);
            parentScope.setSize(size);
            parentScope.lastBlock = block;
            // save before drawing and restore after it undo any transforms or clips that drawBlock
            // leaves on the canvas.
            canvasDrawScope.save();
            try {
                drawBlock.invoke(drawScope);
            } catch (Throwable e) {
                canvasDrawScope.restore();
                AudioPipeline parentScope1 = drawScope.pipeline;
                parentScope1.setDensity(density1);
                parentScope1.setOrientation(layoutDirection1);
                parentScope1.setCanvas(canvas);
                parentScope1.setSize(size1);
                parentScope1.lastBlock = graphicsLayer;
                throw e;
            }
            canvasDrawScope.restore();
            parentScope.setDensity(density1);
            parentScope.setOrientation(layoutDirection1);
            parentScope.setCanvas(canvas);
            parentScope.setSize(size1);
            parentScope.lastBlock = graphicsLayer;
            canvasHolder.canvasDrawScope.canvas = old;
        } finally {
            renderNode.end(rect);
        }
    }
    
    @Override
    public final void setPivot(long value) {
        // Both halves carrying the unspecified marker means: pivot at the center.
        if ((value & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotAtCenter = true;
            // Example: size 100×40 puts the pivot at 50.0, 20.0.
            renderNode.setPivotX(
                ((int) (size >> 32)) / 2.0f
            );
            renderNode.setPivotY(
                ((int) (size & 0xffffffffL)) / 2.0f
            );
        } else {
            pivotAtCenter = false;
            // Otherwise each half of value holds raw float bits, the high 32 bits for x and the
            // low 32 bits for y.
            renderNode.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) (value & 0xffffffffL)));
        }
    }
    
    @Override
    public final void setClip(boolean value) {
        clipEnabled = value;
        updateClipping();
    }
    
    @Override
    public final void setPosition(int i, int j, long sizeArgs) {
        RenderNode node = renderNode;
        int w = (int) (sizeArgs >> 32);
        int h = (int) (sizeArgs & 0xffffffffL);
        // Places the node at (i, j) with the packed width and height, so right and bottom are the
        // offsets plus the size.
        node.setLeftTopRightBottom(i, j, i + w, j + h);
        // Only a size change updates size and, with a centered pivot, moves the pivot; for
        // example, 200×80 gives a pivot at 100.0, 40.0.
        if (!ImageSourceDescriber.sameSize(size, sizeArgs)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(w / 2f);
                renderNode.setPivotY(h / 2f);
            }
            size = sizeArgs;
        }
    }
    
    /** Release a display list. */
    @Override
    public final void discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode);
    }
    
    @Override
    public final void draw(DrawSession canvas) {
        // The session must be a CanvasDrawScope whose Android canvas is a DisplayListCanvas, or a
        // cast throws ClassCastException; a null canvas throws NullPointerException from getClass.
        Canvas androidCanvas = ((CanvasDrawScope) canvas).canvas;
        androidCanvas.getClass();
        ((DisplayListCanvas) androidCanvas).drawRenderNode(renderNode);
    }
    
    /**
     * getAndSet clears the flag atomically, so only one constructor call sees true, even among
     * concurrent ones.
     */
    public static final AtomicBoolean globalInitPending = new AtomicBoolean(true);
}
