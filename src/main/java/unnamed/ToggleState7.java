/*
 * Holds two observable states: volume, starting at VolumeLevel.DEFAULT, and enabled, starting
 * false.
 */
package unnamed;

public final class ToggleState7 {

    public final MutableFlowState volume;

    public final MutableFlowState enabled;

    public ToggleState7() {
        super();
        this.volume = Flow3.create(VolumeLevel.DEFAULT);
        this.enabled = Flow3.create(Boolean.FALSE);
    }
}
