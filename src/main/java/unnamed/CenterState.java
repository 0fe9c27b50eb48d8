/*
 * Holds a single isAboveCenter flag as an AnimatedVisibility subtype and reports that same flag
 * from isSupported; equals, hashCode and toString depend on it alone.
 */
package unnamed;

public final class CenterState extends AnimatedVisibility
{

    public final boolean isAboveCenter;

    public CenterState(boolean flag)
    {
        isAboveCenter = flag;
    }

    /**
     * A CenterState built with false is never supported, and one built with true always is.
     */
    public final boolean isSupported()
    {
        return isAboveCenter;
    }

    public final boolean equals(Object obj)
    {
        // Identity is checked first; otherwise only instances of this class with the same flag
        // compare equal.
        if(this == obj)
            return true;
        if(!(obj instanceof CenterState))
            return false;
        CenterState centerstate = (CenterState)obj;
        return isAboveCenter == centerstate.isAboveCenter;
    }

    public final int hashCode()
    {
        return Boolean.hashCode(isAboveCenter);
    }

    public final String toString()
    {
        return StringFormatter3.formatBoolean("Center(isAboveCenter=", ")", isAboveCenter);
    }
}
