/*
 * Touch listener for a MidirollView that tracks which row of a RulerDrawer's item list a touch is
 * over. When the row changes, it calls onNoteExited for the old row and onNoteEntered for the new
 * one. Only touches left of timelineStartX and below offsetY are handled, and a touch outside that
 * area ends any hover. Every touch is ignored while the scroller reports scrolling.
 */
package unnamed;

import android.view.MotionEvent;

import com.gardalix.midiroll.view.MidirollView;

import kotlin.jvm.functions.Function1;

public final class MidirollTouchHandler2 implements MidirollTouchListener {
    public final MidirollView view;
    public final MidiAutoScroller scroller;
    public final RulerDrawer model;
    public float timelineStartX;
    public float offsetY;
    public Function1 onNoteEntered;
    public Function1 onNoteExited;
    /**
     * -1 means no row is hovered; any other value is an index into model.items.
     */
    public int hoveredIndex;

    public MidirollTouchHandler2(MidirollView view, MidiAutoScroller scroller, RulerDrawer model) {
        // Starting callbacks are MappingFunction1 instances; the fields are public and mutable, so
        // callers can swap them.
        MappingFunction1 defaultOnNoteEntered = new MappingFunction1(20);
        MappingFunction1 defaultOnNoteExited = new MappingFunction1(21);
        this.view = view;
        this.scroller = scroller;
        this.model = model;
        this.offsetY = 0.0f;
        this.onNoteEntered = defaultOnNoteEntered;
        this.onNoteExited = defaultOnNoteExited;
        this.hoveredIndex = -1;
    }

    @Override
    public final boolean onTouch(MotionEvent touch, FloatEasing easing) {
        // No hover change happens during auto-scroll; hoveredIndex keeps its value.
        if (this.scroller.scrolling) {
            return false;
        } else if (!(touch.getX() < this.timelineStartX && touch.getY() > offsetY)) {
            if (this.hoveredIndex != -1) {
                onNoteExited.invoke(model.items.get(hoveredIndex));
                this.hoveredIndex = -1;
            }
            return false;
        } else {
            RulerDrawer drawer = this.model;
            if (scroller.scrolling) {
                scroller.stopScrolling();
            }
            if (touch.getAction() == MotionEvent.ACTION_DOWN || touch.getAction() == MotionEvent.ACTION_MOVE) {
                // Converts the touch y to content coordinates and divides by row height,
                // truncating. E.g. y=130, scrollY=200, offsetY=30, itemHeight=50 gives
                // (130+200-30)/50 = 6.
                int index = (int) ((touch.getY() + (float) view.getScrollY() - offsetY) / drawer.itemHeight);
                // An index past the list's end leaves the current hover as it is.
                if (index < drawer.items.size()) {
                    // Callbacks fire only when the row changes, so moving within one row doesn't
                    // repeat them.
                    if (hoveredIndex != index) {
                        if (hoveredIndex != -1) {
                            onNoteExited.invoke(drawer.items.get(hoveredIndex));
                        }
                        hoveredIndex = index;
                        onNoteEntered.invoke(drawer.items.get(index));
                    }
                }
            } else if (touch.getAction() == MotionEvent.ACTION_UP || touch.getAction() == MotionEvent.ACTION_CANCEL) {
                // Lifting or cancelling the touch ends the hover; exit fires only if a row was
                // hovered.
                if (hoveredIndex > -1) {
                    onNoteExited.invoke(drawer.items.get(hoveredIndex));
                }
                hoveredIndex = -1;
            }
            // Any touch inside the area returns true, whatever its action.
            return true;
        }
    }
}
