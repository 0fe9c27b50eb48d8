/*
 * Holds slider size, drag and press state, and moves a position bounded by zero and a maximum. The
 * size spec, the two flags and the items live in c7j holders made by ky00.j; the maximum lives in
 * a z6j that starts at -1. getPosition reads the spec's width, while setPosition writes its height
 * and records the value written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderController {
    public SliderTask task;
    public final Function1 onChange;
    public final c7j sizeState;
    public final c7j draggingState;
    public final c7j pressedState;
    public final z6j maxSpec;
    public int lastPosition;
    public final c7j itemsState;
    public final SliderObserver observer;
    public final SliderTracker tracker;
    public final CoroutineRunner runner;
    public static final c6q SPRING;
    public static final RegionLambda REGION;
    
    static {
        SPRING = new c6q(0.8f, 380.0f, 1.0f);
        REGION = new RegionLambda(6);
    }
    
    public SliderController(final LayoutSizeSpec sizeSpec, final Function1 onChange) {
        this.onChange = onChange;
        this.sizeState = ky00.j(sizeSpec);
        final Boolean initial = Boolean.FALSE;
        this.draggingState = ky00.j(initial);
        this.pressedState = ky00.j(initial);
        // While this holds -1, getPosition returns -1.
        this.maxSpec = new z6j(-1);
        this.lastPosition = -1;
        this.itemsState = ky00.j(z69.a);
        final long[] emptyGroups = noe.a;
        this.observer = new SliderObserver(this);
        this.tracker = new SliderTracker();
        this.runner = new CoroutineRunner(this);
    }
    
    public final int getHeight() {
        return this.getSpec().height.h();
    }
    
    public final LayoutSizeSpec getSpec() {
        return (LayoutSizeSpec)this.sizeState.getValue();
    }
    
    public final int getPosition() {
        int coerceInInt = -1;
        // Returns -1 when either the maximum or the spec's width is -1; otherwise it returns xuq.f
        // applied to the width with 0 and the maximum.
        if (this.maxSpec.h() != -1 && this.getSpec().width.h() != -1) {
            coerceInInt = xuq.f(this.getSpec().width.h(), 0, this.maxSpec.h());
        }
        return coerceInInt;
    }
    
    public final boolean isDragging() {
        // True while either the dragging or the pressed flag is set.
        return (boolean)this.draggingState.getValue() || (boolean)this.pressedState.getValue();
    }
    
    public final void setPosition(final int i) {
        final int coerceInInt = xuq.f(i, 0, this.maxSpec.h());
        // A value equal to the current height is not written, and lastPosition keeps its earlier
        // value.
        if (coerceInInt == this.getSpec().height.h()) {
            return;
        }
        this.getSpec().height.i(coerceInInt);
        this.lastPosition = coerceInInt;
    }
}
