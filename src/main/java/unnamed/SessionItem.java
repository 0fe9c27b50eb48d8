/*
 * Value type for a session entry made of a name, a session id, a set of stems and a locked flag.
 * equals, hashCode and toString all cover the four fields, and stems is compared with set
 * equality.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SessionItem {
    public final String name;
    public final String sessionId;
    public final LinkedHashSet stems;
    public final boolean locked;

    /**
     * name and sessionId are checked for null. stems is stored unchecked, and equals and hashCode
     * call methods on it, so a null set makes them throw NullPointerException.
     */
    public SessionItem(String str, String str2, LinkedHashSet linkedHashSet, boolean z) {
        str.getClass();
        str2.getClass();
        this.name = str;
        this.sessionId = str2;
        this.stems = linkedHashSet;
        this.locked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionItem) {
                SessionItem sessionItem = (SessionItem) obj;
                if (dyf.w(this.name, sessionItem.name) && dyf.w(this.sessionId, sessionItem.sessionId) && this.stems.equals(sessionItem.stems) && this.locked == sessionItem.locked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, sessionId and stems through fmx.c with multiplier 31, then adds the
        // locked hash last.
        return Boolean.hashCode(this.locked) + ((this.stems.hashCode() + fmx.c(this.name.hashCode() * 31, 31, this.sessionId)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Item(", not the class name.
        StringBuilder sb = xr5.v("Item(name=", this.name, ", sessionId=", this.sessionId, ", stems=");
        sb.append(this.stems);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
