/*
 * Exposes a SliderState2 as a DragTarget. The drag state and current value are read from the
 * owner, and position updates are written to its lastPosition.
 */
package unnamed;

public final class SliderDragTarget extends DragTarget {
    public final SliderState2 owner;

    public SliderDragTarget(SliderState2 sliderState2) {
        super();
        this.owner = sliderState2;
    }

    @Override
    public final DragState dragState() {
        return this.owner.getDragState();
    }

    @Override
    public final float currentValue() {
        return this.owner.value.h();
    }

    @Override
    public final void updatePosition(float f) {
        this.owner.lastPosition.i(f);
    }
}
