/*
 * Holds one MixerBinder reference, fixed at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final MixerBinder state;

    public StateHolder3(MixerBinder state) {
        this.state = state;
    }
}
