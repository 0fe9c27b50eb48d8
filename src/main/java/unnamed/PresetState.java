/*
 * Holds two observable states, a float array that starts empty and a flag that starts false.
 */
package unnamed;

public final class PresetState
{
    public final FlowState floats;

    public final FlowState isSet;

    public PresetState()
    {
        floats = FlowSource.stateOf(new float[0]);
        isSet = FlowSource.stateOf(Boolean.FALSE);
    }
}
