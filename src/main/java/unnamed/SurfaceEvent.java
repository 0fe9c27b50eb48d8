/*
 * Event wrapping a surface output. Two events are equal only when they hold the same output object
 * by reference. hashCode XORs a fixed constant with the output's hash, so the output must be
 * non-null there.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof SurfaceEvent) {
            SurfaceEvent event = (SurfaceEvent) other;
            return this.surfaceOutput == event.surfaceOutput;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0xd5009d89 ^ this.surfaceOutput.hashCode();
    }

    public String toString() {
        return "Event{eventCode=0, surfaceOutput=" + surfaceOutput + "}";
    }
}
