/*
 * Vector group node that owns an ordered list of children, a pivot-based transform and an optional
 * clip path, and draws its children through them. Inserting a child stores it, folds its colors
 * into a running single-color summary, hooks it to this group's invalidation callback and notifies
 * the listener. Drawing rebuilds the matrix and clip path only when their dirty flags are set. It
 * then draws every child and restores the draw context in a finally block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupNode extends ActionHandler3 {
    public final ArrayList children = new ArrayList();
    /**
     * This class only ever clears the flag: once a mismatch or a non-solid brush is seen, the
     * group stays non-uniform.
     */
    public boolean uniformColor = true;
    public long groupColor = ColorValue2.UNSPECIFIED;
    public List pathData = EmptyListHolder.EMPTY;
    public boolean pathDirty = true;
    public final NodeCallback invalidateCallback = new NodeCallback(this, 15);
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public boolean matrixDirty;
    /**
     * Allocated on the first draw and then reset in place on each rebuild.
     */
    public float[] matrix;
    public Function1 invalidateListener;
    public PathHolder pathCache;

    public GroupNode() {
        int i = CodeConstants.DEFAULT_FLAGS;
        this.matrixDirty = true;
    }

    public final void accumulateColor(ActionHandler3 node) {
        if (node instanceof TrimmedPathShape) {
            // A path child contributes its fill and then its stroke. A null brush is skipped, and
            // any brush that is not a SpecifiedColor ends uniformity.
            TrimmedPathShape trimmedPathShape = (TrimmedPathShape) node;
            FrameRenderer fill = trimmedPathShape.fillBrush;
            if (this.uniformColor && fill != null) {
                if (fill instanceof SpecifiedColor) {
                    updateColor(((SpecifiedColor) fill).color);
                } else {
                    this.uniformColor = false;
                    this.groupColor = ColorValue2.UNSPECIFIED;
                }
            }
            FrameRenderer stroke = trimmedPathShape.strokeBrush;
            if (this.uniformColor && stroke != null) {
                if (stroke instanceof SpecifiedColor) {
                    updateColor(((SpecifiedColor) stroke).color);
                    return;
                } else {
                    this.uniformColor = false;
                    this.groupColor = ColorValue2.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (node instanceof GroupNode) {
            GroupNode group = (GroupNode) node;
            // A child group contributes its summary color only while both groups are still
            // uniform; otherwise this group becomes non-uniform too.
            if (group.uniformColor && this.uniformColor) {
                updateColor(group.groupColor);
                return;
            } else {
                this.uniformColor = false;
                this.groupColor = ColorValue2.UNSPECIFIED;
                return;
            }
        }
    }

    public final void updateColor(long color) {
        // A color equal to 16 is ignored, and a current groupColor of 16 is simply replaced, so
        // the first real color becomes the summary. Later colors must match it in red, green and
        // blue; other channels are not compared.
        if (this.uniformColor && color != 16) {
            long current = this.groupColor;
            if (current == 16) {
                this.groupColor = color;
                return;
            }
            int i = CodeConstants.DEFAULT_FLAGS;
            if (ColorValue2.red(current) != ColorValue2.red(color) || ColorValue2.green(current) != ColorValue2.green(color) || ColorValue2.blue(current) != ColorValue2.blue(color)) {
                this.uniformColor = false;
                this.groupColor = ColorValue2.UNSPECIFIED;
            }
        }
    }

    @Override // unnamed.ActionHandler3
    public final Function1 getListener() {
        return this.invalidateListener;
    }

    @Override // unnamed.ActionHandler3
    public final void onEvent(VectorDrawScope contentDrawScope) {
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrix3.create();
                this.matrix = matrix;
            } else {
                Matrix3.reset(matrix);
            }
            // Translating by pivot plus offset, rotating, scaling and then translating back by the
            // pivot makes rotation and scale act around the pivot point.
            Matrix3.translate(matrix, this.pivotX + this.translateX, this.pivotY + this.translateY);
            Matrix3.rotate(matrix, this.rotation);
            Matrix3.scale(matrix, this.scaleX, this.scaleY);
            Matrix3.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.pathDirty) {
            // Empty path data builds no path, and no clip is applied below, but the dirty flag is
            // still cleared.
            if (!this.pathData.isEmpty()) {
                PathHolder path = this.pathCache;
                if (path == null) {
                    path = PathFactory.create();
                    this.pathCache = path;
                }
                Combiner.addPathNodes(this.pathData, path);
            }
            this.pathDirty = false;
        }
        CanvasContext drawTransform = contentDrawScope.drawContext();
        long previousSize = drawTransform.getSize();
        drawTransform.getCanvas().save();
        try {
            Canvas2 canvas = (Canvas2) drawTransform.transform;
            float[] fArr = this.matrix;
            if (fArr != null) {
                ((CanvasContext) canvas.context).getCanvas().concat(fArr);
            }
            PathHolder pathHolder = this.pathCache;
            if (!this.pathData.isEmpty() && pathHolder != null) {
                canvas.clipPath(pathHolder, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ActionHandler3) arrayList.get(i)).onEvent(contentDrawScope);
            }
        } finally {
            // Runs even if a child throws, passing back the size read before drawing.
            Utils2.resetPosition(drawTransform, previousSize);
        }
    }

    @Override // unnamed.ActionHandler3
    public final void setListener(NodeCallback listener) {
        this.invalidateListener = listener;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ActionHandler3 vnode = (ActionHandler3) arrayList.get(i);
            sb.append("\t");
            sb.append(vnode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public final void insertChild(int index, ActionHandler3 vnode) {
        ArrayList arrayList = this.children;
        // An index at or past the end appends instead of inserting, so index 5 on a three-child
        // list lands at position 3. A smaller index replaces the child already there.
        if (index < arrayList.size()) {
            arrayList.set(index, vnode);
        } else {
            arrayList.add(vnode);
        }
        accumulateColor(vnode);
        vnode.setListener(this.invalidateCallback);
        notifyListener();
    }
}
