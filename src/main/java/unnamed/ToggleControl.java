/*
 * Contract for a control that exposes its state, visibility and enabled flows, can be reset, and
 * takes a ControlAction.
 */
package unnamed;

public interface ToggleControl {
    Flow2 getState();

    FlowWrapper5 getVisibility();

    FlowWrapper5 isEnabled();

    void reset();

    void setAction(ControlAction value);
}
