/*
 * Immutable PitchProvider value holding a pitch and two resource ids, with equality over all three
 * and a matching hashCode and toString.
 */
package unnamed;

public final class DoubleData implements PitchProvider {

    public final Pitch pitch;
    public final ResourceId name1;
    public final ResourceId name2;

    public DoubleData(Pitch pitch,
                      ResourceId name1,
                      ResourceId name2) {
        this.pitch = pitch;
        this.name1 = name1;
        this.name2 = name2;
    }

    @Override
    public final Pitch getPitch() {
        return pitch;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a DoubleData
        // whose pitch, name1 and name2 are each equal.
        if (this != other) {
            if (other instanceof DoubleData) {
                DoubleData that = (DoubleData) other;
                if (pitch.equals(that.pitch) &&
                        name1.equals(that.name1) &&
                        name2.equals(that.name2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pitch.hashCode() times 31 and combines it with name1.resId through
        // StringFormatter.combine with factor 31. It then adds name2.resId unchanged, since
        // Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.name2.resId) +
                StringFormatter.combine(this.name1.resId,
                        pitch.hashCode() * 31,
                        31);
    }

    @Override
    public final String toString() {
        return "Double(pitch=" + this.pitch + ", name1=" + this.name1 + ", name2=" + this.name2 + ")";
    }
}
