/*
 * Value type that pairs a label resource with a color. Equality uses both fields, and the hash and
 * text form match.
 */
package unnamed;

public final class ShareItemBadge
{
    public final ResourceString label;
    public final Range2 color;
    
    public ShareItemBadge(final ResourceString label, final Range2 color) {
        this.label = label;
        this.color = color;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ShareItemBadge) {
                final ShareItemBadge shareItemBadge = (ShareItemBadge)o;
                if (this.label.equals(shareItemBadge.label) && this.color.equals(shareItemBadge.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines label.resId and color.value; for example, resId 5 and value 7 give 5 * 31 + 7 =
        // 162.
        return Integer.hashCode(this.color.value) + Integer.hashCode(this.label.resId) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShareItemBadge(label=");
        sb.append(this.label);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(')');
        return sb.toString();
    }
}
