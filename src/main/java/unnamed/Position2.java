/*
 * Immutable value pairing an absolute position with an optional in-clip position, with field-wise
 * equality, matching hashing and a readable string form.
 */
package unnamed;

public final class Position2 extends PositionState
{
    public final double absolute;
    public final Double inUserClip;

    public Position2(double absolute, Double inUserClip)
    {
        this.absolute = absolute;
        this.inUserClip = inUserClip;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Position2))
        {
            return false;
        }
        Position2 other = (Position2) obj;
        // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(absolute, other.absolute) != 0)
        {
            return false;
        }
        return MiscUtils.safeEquals(inUserClip, other.inUserClip);
    }

    @Override
    public final int hashCode()
    {
        int j = Double.hashCode(absolute);
        Double clip = inUserClip;
        int i;
        // A null clip contributes 0, so Position2(2.0, null) hashes to Double.hashCode(2.0) * 31.
        if (clip == null)
        {
            i = 0;
        } else
        {
            i = clip.hashCode();
        }
        return j * 31 + i;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Position(abs=")).append(absolute).append(", inUserClip=").append(inUserClip).append(")").toString();
    }
}
