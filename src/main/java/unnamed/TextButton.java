/*
 * Text button spec holding a label, a bold flag taken from a bit mask, and a click callback;
 * enabled is a fixed true that appears only in hashing and printing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButton
    implements ButtonSpec
{
    public final AxisLabel text;
    public final boolean isBold;
    public final Function0 onClick;

    public TextButton(AxisLabel text, Function0 onClick, int defaults)
    {
        // These getClass calls make a null text or callback fail at construction with
        // NullPointerException.
        text.getClass();
        onClick.getClass();
        // Only the bit with value 2 sets isBold; for example, defaults 2 or 3 give true, and 0 or
        // 1 give false.
        boolean bold = (defaults & 2) != 0;
        this.text = text;
        isBold = bold;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof TextButton))
            {
                return false;
            }
            TextButton other = (TextButton) obj;
            if (!MiscUtils.safeEquals(text, other.text) || isBold != other.isBold || !MiscUtils.safeEquals(onClick, other.onClick))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The literal true is folded in at the position that toString prints as enabled=true, so
        // the hash covers the same four parts as the printed form.
        return onClick.hashCode() + Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(text.hashCode() * 31, 31, isBold), 31, true);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("TextButton(text=")).append(text).append(", isBold=").append(isBold).append(", enabled=true, onClick=");
        return Helpers2.appendAndBuild(stringbuilder, onClick, ")");
    }
}
