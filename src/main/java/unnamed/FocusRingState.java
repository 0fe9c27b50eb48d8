/*
 * Constant state for FocusRingDrawable: both newDrawable overloads build a drawable over this very
 * object, so every drawable made from it is handed the same instance. The copy constructor copies
 * every setting, rebuilds the shape model where its type is known, copies bounds and state set,
 * and shares the delegate. The delegate's changing configurations are merged into this state's
 * own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public int changingConfigurations = 0;
    public boolean hasBaseFlag = false;
    /**
     * Every index field starts at Integer.MIN_VALUE and every float field at NaN, and the copy
     * constructor carries these values over as they are.
     */
    public int baseDimensionIndex = Integer.MIN_VALUE;
    public boolean hasOuterFlag = false;
    public int outerIndex = Integer.MIN_VALUE;
    public int startIndex = Integer.MIN_VALUE;
    public int endIndex = Integer.MIN_VALUE;
    public int topIndex = Integer.MIN_VALUE;
    public float topValue = Float.NaN;
    public int bottomIndex = Integer.MIN_VALUE;
    public float bottomValue = Float.NaN;
    public int leftIndex = Integer.MIN_VALUE;
    public float leftValue = Float.NaN;
    public int rightIndex = Integer.MIN_VALUE;
    public float rightValue = Float.NaN;
    public int cornerIndex = Integer.MIN_VALUE;
    public float cornerValue = Float.NaN;
    public int strokeIndex = Integer.MIN_VALUE;
    public AudioEffectBuilder shapeAppearanceModel = null;
    public int fillIndex = Integer.MIN_VALUE;
    public int tintIndex = Integer.MIN_VALUE;
    public Rect bounds = null;
    /**
     * With a null source this stays the shared FocusRingDrawable.q array, like every other initial
     * value; a copied state gets its own array.
     */
    public int[] stateSet = FocusRingDrawable.q;
    public Drawable.ConstantState delegate;

    public FocusRingState(FocusRingState other) {
        if (other != null) {
            delegate = other.delegate;
            changingConfigurations = other.changingConfigurations;
            hasBaseFlag = other.hasBaseFlag;
            baseDimensionIndex = other.baseDimensionIndex;
            hasOuterFlag = other.hasOuterFlag;
            outerIndex = other.outerIndex;
            startIndex = other.startIndex;
            endIndex = other.endIndex;
            topIndex = other.topIndex;
            topValue = other.topValue;
            bottomIndex = other.bottomIndex;
            bottomValue = other.bottomValue;
            leftIndex = other.leftIndex;
            leftValue = other.leftValue;
            rightIndex = other.rightIndex;
            rightValue = other.rightValue;
            cornerIndex = other.cornerIndex;
            cornerValue = other.cornerValue;
            strokeIndex = other.strokeIndex;
            fillIndex = other.fillIndex;
            tintIndex = other.tintIndex;
            AudioEffectBuilder shape = other.shapeAppearanceModel;
            // ShapeSet models are rebuilt through toBuilder().build(); shape types matched by
            // neither branch are shared by reference.
            if (shape instanceof ShapeSet) {
                shapeAppearanceModel = ((ShapeSet) shape).toBuilder().build();
            } else if (shape instanceof StateListDrawable2) {
                StateListDrawable2 state = (StateListDrawable2) shape;
                CacheSelectorHolder holder = new CacheSelectorHolder();
                int count = holder.versionCode = state.size;
                holder.cacheDir = state.defaultValue;
                int[][] stateSpecs = state.stateSpecs;
                int[][] copiedSpecs = (int[][]) (holder.tmpCacheDir = new int[stateSpecs.length][]);
                ShapeSet[] values = state.values;
                holder.prefsOrDir = new ShapeSet[values.length];
                System.arraycopy(stateSpecs, 0, copiedSpecs, 0, count);
                System.arraycopy(values, 0, (ShapeSet[]) holder.prefsOrDir, 0, holder.versionCode);
                shapeAppearanceModel = holder.newSelector();
            } else {
                shapeAppearanceModel = shape;
            }
            // A fresh Rect, so changing one state's bounds does not move the other's.
            if (other.bounds != null) {
                bounds = new Rect(other.bounds);
            }
            int[] stateSet = other.stateSet;
            this.stateSet = Arrays.copyOf(stateSet, stateSet.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Example: own bits 0x4 with delegate bits 0x200 give 0x204; with no delegate only the own
        // bits come back.
        Drawable.ConstantState delegate = this.delegate;
        int configs = delegate != null ? delegate.getChangingConfigurations() : 0;
        return changingConfigurations | configs;
    }

    @Override
    public final Drawable newDrawable() {
        // This overload passes null for resources; the other passes the given Resources.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
