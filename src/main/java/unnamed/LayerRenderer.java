/*
 * Keeps one layer's transform matrix, its inverse and its place on the owning view's list of
 * layers waiting for an update. setSize and invalidateLayer invalidate the view and put the layer
 * on that list; updateLayer later recomputes the pivot when needed, pushes density, direction,
 * size and the draw callback to LayerState, and takes the layer off the list. The forward matrix
 * is rebuilt lazily from the render layer's properties when its dirty flag is set, and
 * getInverseMatrix inverts it only on demand.
 */
package unnamed;

import android.view.ViewParent;

public final class LayerRenderer implements ManagedLayer {
    public ProviderHolder2 outline;
    /**
     * Allocated on first use; a NaN in slot 0 marks a matrix that could not be inverted.
     */
    public float[] inverseMatrix;
    public boolean isMatrixDirty;
    public boolean isInverseDirty;
    /**
     * Starts true because matrix starts as identity; getMatrix refreshes it after each rebuild so
     * getInverseMatrix can skip inversion.
     */
    public boolean isIdentity;
    public Function2 onDraw;
    public Function0 onInvalidate;
    public LayerState layerState;
    public long size;
    public UnitConverter density = ComposeUtils.defaultScale();
    public final ScreenHost layerSpec;
    public final float[] matrix;
    public LayoutDirection layoutDirection;
    public final TaggedFunction2 drawCallback;
    public final AndroidOwner view;
    public final DrawScopeCanvas scratchRect;
    public boolean isClipped;
    public long transformOrigin;
    /**
     * Mirrors membership in the owner's layer list or pending list, so invalidateLayer queues the
     * layer at most once until updateLayer clears it.
     */
    public boolean isInList;
    public boolean isReleased;
    public int pendingCount;

    public LayerRenderer(LayerState layerState, ScreenHost layerSpec, AndroidOwner view, Function2 onDraw, Function0 onInvalidate) {
        this.layoutDirection = LayoutDirection.Ltr;
        this.layerState = layerState;
        this.layerSpec = layerSpec;
        this.view = view;
        this.onDraw = onDraw;
        this.onInvalidate = onInvalidate;
        this.size = 9223372034707292159L;
        this.matrix = MatrixHelper.createIdentity();
        this.scratchRect = new DrawScopeCanvas();
        this.transformOrigin = TransformOrigin.CENTER;
        this.isIdentity = true;
        this.drawCallback = new TaggedFunction2(this, (byte) 20);
    }

    public final float[] getInverseMatrix() {
        float[] matrix = this.inverseMatrix;
        if (matrix == null) {
            matrix = MatrixHelper.createIdentity();
            this.inverseMatrix = matrix;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] matrix2 = getMatrix();
            // An identity matrix is its own inverse, so the forward array is returned without
            // inverting.
            if (this.isIdentity) {
                return matrix2;
            }
            // On failure slot 0 becomes NaN, so later calls with the dirty flag clear return null
            // without retrying the inversion.
            if (!ComposeUtils12.invertMatrix(matrix2, matrix)) {
                matrix[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(matrix[0])) {
            return null;
        }
        return matrix;
    }

    public final float[] getMatrix() {
        if (this.isMatrixDirty) {
            LayerState state = this.layerState;
            long pivot = state.pivot;
            RenderLayer renderLayer = state.layer;
            // no pivot set: derive it from the size
            if ((9223372034707292159L & pivot) == 9205357640488583168L) {
                pivot = MapCapacity.fromPacked(SizeConversions.floatPairToRawBits(this.size));
            }
            // The packed pivot holds X's float bits in the high 32 bits and Y's in the low 32
            // bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            float scaleX = renderLayer.getScaleX();
            float scaleY = renderLayer.getScaleY();
            float rotationZ = renderLayer.getRotationZ();
            float translationX = renderLayer.getTranslationX();
            float translationY = renderLayer.getTranslationY();
            float cameraDistance = renderLayer.getCameraDistance();
            float alpha = renderLayer.getAlpha();
            float[] matrix = this.matrix;
            MatrixHelper.setTransform(matrix, pivotX, pivotY, scaleX, scaleY, rotationZ, translationX, translationY, cameraDistance, alpha, 1040);
            this.isMatrixDirty = false;
            this.isIdentity = CommonUtils.isIdentityMatrix(matrix);
        }
        // Returns the shared internal array, not a copy, so a caller that writes to it changes the
        // cached transform.
        return this.matrix;
    }

    public final void invalidateLayer() {
        // Already queued layers skip the repeat invalidation, and released layers are never queued
        // again.
        if (this.isInList || this.isReleased) {
            return;
        }
        this.view.invalidate();
        setOnLayerList(true);
    }

    public final void setPosition(long position) {
        if (AndroidOwner.isRenderingEnabled()) {
            this.view.setLayerOffset(-4.0f);
        }
        LayerState state = this.layerState;
        // The render layer is touched only when the position changes; x comes from the high 32
        // bits and y from the low 32 bits.
        if (!DurationMath.areEqual(state.position, position)) {
            state.position = position;
            long cachedSize = state.cachedSize;
            state.layer.setPosition((int) (position >> 32), (int) (position & 4294967295L), cachedSize);
        }
        // The parent is notified even when the position is unchanged.
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(long size) {
        if (PackedSize.areEqual(size, this.size)) {
            return;
        }
        if (AndroidOwner.isRenderingEnabled()) {
            this.view.setLayerOffset(-4.0f);
        }
        this.size = size;
        invalidateLayer();
    }

    public final void setOnLayerList(boolean inList) {
        if (inList != this.isInList) {
            this.isInList = inList;
            AndroidOwner androidOwner = this.view;
            NodeList2 layerList = androidOwner.layerList;
            boolean isLayerPass = androidOwner.isLayerPass;
            // During the owner's layer pass, additions go to a pending list created on demand and
            // removals are skipped, leaving the layer listed; outside the pass, removal clears it
            // from both lists.
            if (!inList) {
                if (!isLayerPass) {
                    layerList.remove(this);
                    NodeList2 pending = androidOwner.pendingLayerList;
                    if (pending != null) {
                        pending.remove(this);
                        return;
                    }
                }
                return;
            }
            if (!isLayerPass) {
                layerList.add(this);
                return;
            }
            NodeList2 pending = androidOwner.pendingLayerList;
            if (pending == null) {
                pending = new NodeList2();
                androidOwner.pendingLayerList = pending;
            }
            pending.add(this);
        }
    }

    public final void updateLayer() {
        AndroidOwner.isRenderingEnabled();
        if (this.isInList) {
            // The pivot is recomputed only for a non-centered origin and only when the size
            // differs from LayerState's cached size.
            if (!TransformOrigin.packedEquals(this.transformOrigin, TransformOrigin.CENTER)) {
                if (!PackedSize.areEqual(this.layerState.cachedSize, this.size)) {
                    LayerState state = this.layerState;
                    long size = this.size;
                    // Each pivot axis is the origin's value for that axis times the integer size;
                    // an x value of 0.25 with a width of 200 gives 50.
                    float pivotX = TransformOrigin.xFromPacked(this.transformOrigin) * ((int) (size >> 32));
                    float pivotY = TransformOrigin.yFromPacked(this.transformOrigin) * ((int) (size & 4294967295L));
                    // Repacked the same way getMatrix unpacks it, X in the high bits and Y in the
                    // low bits.
                    long pivot = ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
                    if (!Offset2.isSame(state.pivot, pivot)) {
                        state.pivot = pivot;
                        state.layer.setPivot(pivot);
                    }
                }
            }
            this.layerState.update(this.density, this.layoutDirection, this.size, this.drawCallback);
            setOnLayerList(false);
        }
    }
}
