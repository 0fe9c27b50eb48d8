/*
 * Snapshot of one pointer's current and previous samples (time, packed position and pressed state)
 * plus pressure. Its only mutable field is the consumed flag, which handlers set through consume
 * and read through isConsumed. toString turns the id and both packed positions into readable text.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Packed into a single long; Offset2.packedToString turns it into text.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Starts false, and within this class it only goes from false to true.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean getPressed() {
        return this.pressed;
    }

    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    /**
     * Marks the change as handled without altering any sampled value.
     */
    public final void consume() {
        this.isConsumed = true;
    }

    public final boolean isConsumed() {
        return this.isConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("IndirectPointerInputChange(id=").append(PointerId.describe(this.id)).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append(Offset2.packedToString(this.position)).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(Offset2.packedToString(this.previousPosition)).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(this.isConsumed).append(')').toString();
    }
}
