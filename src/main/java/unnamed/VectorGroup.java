/*
 * A group node in a vector drawing tree. It holds child nodes, a transform that scales and rotates
 * around a pivot and then translates, an optional clip path, and a running record of whether all
 * descendants share one tint colour. insertChild adds or replaces a child, folds its colours into
 * that record, points the child's callback at invalidateListener and requests a redraw. onEvent
 * rebuilds the matrix and clip only when their dirty flags are set, applies them inside a saved
 * canvas state and draws the children in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends EventHandlerBase {

    public final ArrayList children;
    public UnaryFunction invalidate;
    public String name;
    /**
     * True while every colour seen so far matches in red, green and blue. Only the constructor
     * sets it to true; every other write sets it to false.
     */
    public boolean uniformTint;
    /**
     * The shared colour while uniformTint holds, otherwise ComposeColor.UNSPECIFIED.
     */
    public long tint;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public List clipCommands;
    public boolean clipDirty;
    public ContextProvider clipPath;
    public final TaggedFunction2 invalidateListener;
    public float[] transformMatrix;
    public boolean matrixDirty;

    public VectorGroup() {
        this.children = new ArrayList();
        this.uniformTint = true;
        this.tint = ComposeColor.UNSPECIFIED;
        int flags = FlagDefaults.DEFAULT_FLAGS;
        this.clipCommands = EmptyItems.INSTANCE;
        this.clipDirty = true;
        this.invalidateListener = new TaggedFunction2(this, (byte) 21);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void onEvent(DrawingScope drawingScope) {
        // Matrix order is translate(translation + pivot), rotate, scale, translate(-pivot), so
        // points are scaled and rotated about the pivot and then offset. With pivot (10, 10),
        // scale 2, rotation 0 and no translation, (10, 10) stays put while (12, 10) moves to (14,
        // 10).
        if (this.matrixDirty) {
            float[] matrix = this.transformMatrix;
            // The matrix is allocated on first use and reset on later rebuilds, so one array is
            // reused.
            if (matrix == null) {
                matrix = PathUtil.create();
                this.transformMatrix = matrix;
            } else {
                PathUtil.reset(matrix);
            }
            PathUtil.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            PathUtil.rotateZ(matrix, this.rotation);
            PathUtil.scale(matrix, this.scaleX, this.scaleY);
            PathUtil.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // The clip path is built only from non-empty commands, but clipDirty is cleared either
            // way.
            if (true ^ this.clipCommands.isEmpty()) {
                ContextProvider contextProvider = this.clipPath;
                if (contextProvider == null) {
                    contextProvider = PathUtils.create();
                    this.clipPath = contextProvider;
                }
                MathUtils.addPathNodes(this.clipCommands, contextProvider);
            }
            this.clipDirty = false;
        }
        ServiceLocator drawContext = drawingScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // This save pairs with the restore in finally, so the transform and clip affect only this
        // group's children, even if a child throws.
        drawContext.getCanvas().save();
        try {
            MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) drawContext.transform;
            float[] matrix = this.transformMatrix;
            if (matrix != null) {
                ((ServiceLocator) multiRoleHolder2.drawContext).getCanvas().concat(matrix);
            }
            ContextProvider contextProvider2 = this.clipPath;
            if (true ^ this.clipCommands.isEmpty()) {
                if (contextProvider2 != null) {
                    multiRoleHolder2.drawImage(contextProvider2, 1);
                }
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((EventHandlerBase) arrayList.get(i)).onEvent(drawingScope);
            }
        } finally {
            ColorAttrResolver.restore(drawContext, previousSize);
        }
    }

    @Override
    public final UnaryFunction getCallback() {
        return this.invalidate;
    }

    @Override
    public final void setCallback(TaggedFunction2 callback) {
        this.invalidate = callback;
    }

    /**
     * An index inside the list replaces that child, and any index at or past the end appends
     * instead.
     */
    public final void insertChild(int i, EventHandlerBase eventHandlerBase) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, eventHandlerBase);
        } else {
            arrayList.add(eventHandlerBase);
        }
        accumulateTint(eventHandlerBase);
        eventHandlerBase.setCallback(this.invalidateListener);
        requestRedraw();
    }

    public final void updateTint(long color) {
        // A colour of 16L is ignored, and a stored tint of 16L is replaced by the first colour
        // given. After that only red, green and blue are compared, so alpha differences keep the
        // tint uniform: opaque red followed by half-transparent red stays uniform, while red
        // followed by blue turns uniformTint off and resets tint to UNSPECIFIED.
        if (this.uniformTint && color != 16L) {
            long current = this.tint;
            if (current == 16L) {
                this.tint = color;
                return;
            }
            int flags = FlagDefaults.DEFAULT_FLAGS;
            if (ComposeColor.getRed(current) != ComposeColor.getRed(color) || ComposeColor.getGreen(current) != ComposeColor.getGreen(color) || ComposeColor.getBlue(current) != ComposeColor.getBlue(color)) {
                this.uniformTint = false;
                this.tint = ComposeColor.UNSPECIFIED;
            }
        }
    }

    /**
     * A TrimPathPainter contributes its fill colour and then its stroke colour, and any brush that
     * isn't a PaintSpec ends uniformity. A nested group merges its tint only if both groups are
     * uniform. Other node types leave the tint unchanged.
     */
    public final void accumulateTint(EventHandlerBase eventHandlerBase) {
        if (eventHandlerBase instanceof TrimPathPainter) {
            TrimPathPainter trimPathPainter = (TrimPathPainter) eventHandlerBase;
            PaintSource fillBrush = trimPathPainter.fillBrush;
            if (this.uniformTint && fillBrush != null) {
                if (fillBrush instanceof PaintSpec) {
                    updateTint(((PaintSpec) fillBrush).color);
                } else {
                    this.uniformTint = false;
                    this.tint = ComposeColor.UNSPECIFIED;
                }
            }
            PaintSource strokeBrush = trimPathPainter.strokeBrush;
            if (this.uniformTint && strokeBrush != null) {
                if (strokeBrush instanceof PaintSpec) {
                    updateTint(((PaintSpec) strokeBrush).color);
                    return;
                } else {
                    this.uniformTint = false;
                    this.tint = ComposeColor.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (eventHandlerBase instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) eventHandlerBase;
            if (vectorGroup.uniformTint && this.uniformTint) {
                updateTint(vectorGroup.tint);
                return;
            } else {
                this.uniformTint = false;
                this.tint = ComposeColor.UNSPECIFIED;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces the name followed by each child's text, each child on its own tab-prefixed line
        // ending in a newline.
        StringBuilder sb2 = new StringBuilder("VGroup: ");
        sb2.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            EventHandlerBase eventHandlerBase = (EventHandlerBase) arrayList.get(i);
            sb2.append("\t");
            sb2.append(eventHandlerBase.toString());
            sb2.append("\n");
        }
        return sb2.toString();
    }
}
