/*
 * Immutable value record for one pointer input event. It holds the pointer's identity, timing,
 * positions, press state, pressure, type, hover flag, historical samples and gesture deltas. Ids
 * and packed positions are compared and formatted only through the PointerIds and TickPosition
 * helpers. equals, hashCode and toString cover all thirteen fields, so two records with identical
 * data compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    /**
     * Each offset or position is packed into one long and is read only through TickPosition
     * helpers, not as a plain number.
     */
    public final long panGestureOffset;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long originalEventPosition;
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final byte type;
    public final boolean activeHover;
    /**
     * Held by reference. Equality compares its contents through ArrayList.equals, and a null list
     * would fail in equals.
     */
    public final ArrayList historical;
    public final long scrollDelta;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        // type is narrowed to a byte, so only the low eight bits of the int argument are kept; for
        // example, 257 is stored as 1.
        this.type = ((byte) type);
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData eventData = (PointerInputEventData) p1;
        // The first mismatch returns false immediately. id and uptime are checked before the
        // positions and the historical list, which is the costliest field to compare.
        if (!PointerIds.areEqual(this.id, eventData.id)) {
            return false;
        }
        if (this.uptime != eventData.uptime) {
            return false;
        }
        if (!TickPosition.areEqual(this.positionOnScreen, eventData.positionOnScreen)) {
            return false;
        }
        if (!TickPosition.areEqual(this.position, eventData.position)) {
            return false;
        }
        if (this.down != eventData.down) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.pressure, eventData.pressure) != 0) {
            return false;
        }
        if (this.type != eventData.type) {
            return false;
        }
        if (this.activeHover != eventData.activeHover) {
            return false;
        }
        if (!this.historical.equals(eventData.historical)) {
            return false;
        }
        if (!TickPosition.areEqual(this.scrollDelta, eventData.scrollDelta)) {
            return false;
        }
        if (Float.compare(this.scaleGestureFactor, eventData.scaleGestureFactor) != 0) {
            return false;
        }
        if (!TickPosition.areEqual(this.panGestureOffset, eventData.panGestureOffset)) {
            return false;
        }
        if (!TickPosition.areEqual(this.originalEventPosition, eventData.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order that equals checks them, multiplying
        // the running value by 31 at each step. originalEventPosition is added last without a
        // further multiply.
        int result = HashUtils.hashBoolean(BuilderUtils.hashLong(BuilderUtils.hashLong(BuilderUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int pressureHash = ComponentBuilder.hashFloat(this.pressure, result, 31);
        int hoverHash = HashUtils.hashBoolean(MessageBuilder2.hashInt(this.type, pressureHash, 31), 31, this.activeHover);
        int scrollHash = BuilderUtils.hashLong(HashHelpers.hashValue(this.historical, hoverHash, 31), 31, this.scrollDelta);
        int panHash = BuilderUtils.hashLong(ComponentBuilder.hashFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    @Override
    public final String toString() {
        String id = PointerIds.format(this.id);
        String positionOnScreen = TickPosition.format(this.positionOnScreen);
        String position = TickPosition.format(this.position);
        String type = PointerTypes.format(this.type);
        String scrollDelta = TickPosition.format(this.scrollDelta);
        String panGestureOffset = TickPosition.format(this.panGestureOffset);
        String originalEventPosition = TickPosition.format(this.originalEventPosition);
        // startBuilder receives uptime together with the leading text. The finished string lists
        // the fields from id through originalEventPosition, with ids and positions in their
        // formatted form.
        StringBuilder builder = BuilderUtils.startBuilder(this.uptime, "PointerInputEventData(id=", id, ", uptime=");
        Strings2.appendAll(builder, ", positionOnScreen=", positionOnScreen, ", position=", position);
        return BuilderUtils.finish(builder.append(", down=").append(this.down).append(", pressure=").append(this.pressure)
                .append(", type=").append(type).append(", activeHover=").append(this.activeHover)
                .append(", historical=").append(this.historical).append(", scrollDelta=").append(scrollDelta)
                .append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=")
                .append(panGestureOffset), ", originalEventPosition=", originalEventPosition, ")");
    }
}
