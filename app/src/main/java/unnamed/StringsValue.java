/*
 * Immutable wrapper around a single int, where equality, hashing and the text form all derive only
 * from that int.
 */
package unnamed;

public final class StringsValue
{

    public final int value;

    public final boolean equals(Object obj)
    {
        // A null or non-StringsValue argument fails instanceof and is unequal; two instances match
        // only when their ints are equal.
        if(obj instanceof StringsValue)
        {
            StringsValue stringsvalue = (StringsValue)obj;
            if(value != stringsvalue.value)
                return false;
        } else
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return Integer.hashCode(value);
    }

    public final String toString()
    {
        return StringFormat.wrapInt(value, "Strings(value=", ")");
    }

    public StringsValue(int i)
    {
        value = i;
    }
}
