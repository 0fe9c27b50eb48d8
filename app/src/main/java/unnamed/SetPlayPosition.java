/*
 * A player event that carries one normalized play position, and equality, hashing and the text
 * form all depend only on that float.
 */
package unnamed;

public final class SetPlayPosition implements PlayerEvent {
    public final float normPos;

    public SetPlayPosition(float normPos) {
    super();
    this.normPos = normPos;
}

public final float getNormPos() {
    return this.normPos;
}

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    } else {
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode, whereas a plain == would not.
        if (!(other instanceof SetPlayPosition) || (Float.compare(this.normPos, ((SetPlayPosition) other).normPos) != 0)) {
            return false;
        }

        return true;
    }
}

@Override
public final int hashCode() {
    return Float.hashCode(this.normPos);
}

@Override
public final String toString() {
    String m1 = EncoderStateCode.formatFloat(this.normPos, "SetPlayPosition(normPos=", ")");
    return m1;
}
}
