/*
 * Immutable holder pairing a ToggleValue with an enabled flag, both set once in the constructor.
 */
package unnamed;

public final class ToggleState8
{
    public final ToggleValue state;
    public final boolean enabled;

    public ToggleState8(boolean enabled, ToggleValue state)
    {
        this.state = state;
        this.enabled = enabled;
    }
}
