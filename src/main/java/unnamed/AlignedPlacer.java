/*
 * Places child placeables at packed integer positions, optionally mirroring x for layouts that are
 * not left-to-right, and always calls applyLayer before handing the position to the placeable. The
 * static helpers pack x into the high 32 bits and y into the low 32 bits. They then combine that
 * with the placeable's own offset through DurationMath.add. The inLookahead flag is shared state:
 * runInLookahead raises it around a block, and applyLayer reports it to placeables that are
 * VisibilityListener2. Subclasses supply the layout direction and width that drive mirroring.
 */
package unnamed;

public abstract class AlignedPlacer implements UnitConverter {
    /**
     * True only while runInLookahead's block runs.
     */
    public boolean inLookahead;

    // Places with the default layer block; the x position is mirrored for right-to-left layouts.
    public static void placeRelativeWithDefaultLayer(AlignedPlacer placer, rmm placeable, int i, int i2) {
        DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        // Masking y with 0xFFFFFFFF stops a negative y from sign-extending over x; for example
        // x=3, y=-1 packs to 0x00000003FFFFFFFF.
        long j = (long) i << 32 | i2 & 4294967295L;
        // Mirroring is skipped for Ltr and when the placer width is 0.
        if (placer.getLayoutDirection() != k8f.Ltr && placer.getWidth() != 0) {
            // Mirrored x is width minus placeable.a minus x, and y is kept; for example width 100,
            // placeable.a 30 and x 10 give x 60.
            long j2 = (long) (placer.getWidth() - placeable.a - (int) (j >> 32)) << 32 | (int) (j & 4294967295L) & 4294967295L;
            placer.applyLayer(placeable);
            placeable.o0(DurationMath.add(j2, placeable.e), 0.0f, layerBlock);
            return;
        }
        placer.applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), 0.0f, layerBlock);
    }

    /**
     * Same mirroring as placeRelativeWithDefaultLayer, but the caller passes an already packed x/y
     * offset.
     */
    public static void placeRelativeOffsetWithDefaultLayer(AlignedPlacer placer, rmm placeable, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        if (placer.getLayoutDirection() != k8f.Ltr && placer.getWidth() != 0) {
            long j2 = (int) (j & 4294967295L) & 4294967295L | (long) (placer.getWidth() - placeable.a - (int) (j >> 32)) << 32;
            placer.applyLayer(placeable);
            placeable.o0(DurationMath.add(j2, placeable.e), 0.0f, layerBlock);
            return;
        }
        placer.applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), 0.0f, layerBlock);
    }

    /**
     * Same mirroring rule, but it passes the caller's layer to q0 instead of the default block to
     * o0.
     */
    public static void placeRelativeOffsetWithLayer(AlignedPlacer placer, rmm placeable, long j, LayerHandle layer) {
        if (placer.getLayoutDirection() != k8f.Ltr && placer.getWidth() != 0) {
            long j2 = (int) (j & 4294967295L) & 4294967295L | (long) (placer.getWidth() - placeable.a - (int) (j >> 32)) << 32;
            placer.applyLayer(placeable);
            placeable.q0(DurationMath.add(j2, placeable.e), 0.0f, layer);
            return;
        }
        placer.applyLayer(placeable);
        placeable.q0(DurationMath.add(j, placeable.e), 0.0f, layer);
    }

    public static void placeWithLayer$default(AlignedPlacer placer, rmm placeable, int i, int i2, kbc layerBlock, int i3) {
        // Bit 8 of i3 marks layerBlock as omitted and substitutes the default block; there is no
        // mirroring here.
        kbc block = (i3 & 8) != 0 ? PlacementDefaults.DEFAULT_LAYER_BLOCK : layerBlock;
        long j = i2 & 4294967295L | (long) i << 32;
        placer.applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), 0.0f, block);
    }

    public static void placeOffsetWithDefaultLayer$default(AlignedPlacer placer, rmm placeable, long j, float f, int i) {
        // Bit 2 of i marks the z-index as omitted, which then falls back to 0.
        float zIndex = (i & 2) != 0 ? 0.0f : f;
        DefaultLayerBlock layerBlock = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        placer.applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), zIndex, layerBlock);
    }

    public static void place(AlignedPlacer placer, rmm placeable, int i, int i2) {
        // Places with z-index 0 and no layer block, without mirroring.
        placer.placeAt(placeable, i, i2, 0.0f);
    }

    public static void placeOffset(AlignedPlacer placer, rmm placeable, long j) {
        placer.placeAtOffset(placeable, j, 0.0f);
    }

    /**
     * Mirrors like placeRelativeWithDefaultLayer, but passes a null layer block.
     */
    public static void placeRelative(AlignedPlacer placer, rmm placeable, int i, int i2) {
        long j = (long) i << 32 | i2 & 4294967295L;
        if (placer.getLayoutDirection() != k8f.Ltr && placer.getWidth() != 0) {
            long j2 = (long) (placer.getWidth() - placeable.a - (int) (j >> 32)) << 32 | (int) (j & 4294967295L) & 4294967295L;
            placer.applyLayer(placeable);
            placeable.o0(DurationMath.add(j2, placeable.e), 0.0f, null);
            return;
        }
        placer.applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), 0.0f, null);
    }

    public static void placeRelativeOffset(AlignedPlacer placer, rmm placeable, long j) {
        if (placer.getLayoutDirection() != k8f.Ltr && placer.getWidth() != 0) {
            long j2 = (int) (j & 4294967295L) & 4294967295L | (long) (placer.getWidth() - placeable.a - (int) (j >> 32)) << 32;
            placer.applyLayer(placeable);
            placeable.o0(DurationMath.add(j2, placeable.e), 0.0f, null);
            return;
        }
        placer.applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), 0.0f, null);
    }

    public final void runInLookahead(kbc block) {
        // The flag is set only around block.invoke, so applyLayer calls made from inside the block
        // report lookahead as true.
        this.inLookahead = true;
        block.invoke(this);
        this.inLookahead = false;
    }

    public float getAlignmentLine(LineKey lineKey) {
        // NaN is the default result for every line key; subclasses may override it.
        return Float.NaN;
    }

    public final void applyLayer(rmm placeable) {
        // Runs before each placement in this class, so a listening placeable learns the lookahead
        // state before it is positioned.
        if (placeable instanceof VisibilityListener2) {
            ((VisibilityListener2) placeable).onVisibilityChanged(this.inLookahead);
        }
    }

    public final void placeAt(rmm placeable, int i, int i2, float f) {
        applyLayer(placeable);
        // i becomes the high 32 bits and i2 the low 32 bits, as in placeRelative.
        placeable.o0(DurationMath.add(i2 & 4294967295L | (long) i << 32, placeable.e), f, null);
    }

    public final void placeAtOffset(rmm placeable, long j, float f) {
        applyLayer(placeable);
        placeable.o0(DurationMath.add(j, placeable.e), f, null);
    }

    public abstract h8f getMeasureScope();

    /**
     * getLayoutDirection and getWidth together decide whether the relative helpers mirror x.
     */
    public abstract k8f getLayoutDirection();

    public abstract int getWidth();
}
