/*
 * Value holder for a theme's title and description colours and an optional background range,
 * exposed through Themable. equals and hashCode both use all three fields and treat background as
 * nullable.
 */
package unnamed;

public final class Themed implements Themable {
    public final ColorRef title;
    public final ColorRef description;
    public final Range2 background;

    public Themed(Range2 range2, ColorRef colorRef, ColorRef colorRef2) {
        this.title = colorRef;
        this.description = colorRef2;
        this.background = range2;
    }

    @Override
    public final ColorRef getBackground() {
        // Range2 is returned where a ColorRef is declared, so Range2 must be a ColorRef subtype.
        return this.background;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Themed)) {
                return false;
            }
            Themed themed = (Themed) obj;
            if (!this.title.equals(themed.title) || !this.description.equals(themed.description) || !Objects2.areEqual(this.background, themed.background)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ColorRef getDescription() {
        return this.description;
    }

    @Override
    public final ColorRef getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds title, then description, with multiplier 31, then adds background's int value, or
        // 0 when there is none.
        int g = Strings3.mixHash(this.description, this.title.hashCode() * 31, 31);
        Range2 range2 = this.background;
        // Uses the range's value field rather than its hashCode, so equal backgrounds must share
        // that value for hashing to agree with equals.
        return g + (range2 == null ? 0 : Integer.hashCode(range2.value));
    }

    public final String toString() {
        ColorRef colorRef = this.title;
        ColorRef colorRef2 = this.description;
        return "Themed(title=" + colorRef + ", description=" + colorRef2 + ", background=" + this.background + ")";
    }
}
