/*
 * Mixer list item for bass that carries a color and a title, plus an icon created at construction
 * from a fixed resource value. Equality and hash use only color and title, never the icon.
 */
package unnamed;

public final class BassItem implements MixerItem {

    public final Owner3 color;
    public final ResourceString title;
    public final Context2 icon;

    public BassItem(Owner3 color, ResourceString title) {
        this.color = color;
        this.title = title;
        this.icon = new Context2(2131231409, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BassItem)) return false;
        BassItem other = (BassItem) o;
        // Colors are compared by identity with ==, while titles are compared with equals.
        return color == other.color && title.equals(other.title);
    }

    @Override
    public Owner3 getColor() {
        return color;
    }

    @Override
    public Context2 getIcon() {
        return icon;
    }

    @Override
    public Defaults3 getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // For example, a title resId of 5 and a color hash of 2 give 5 + 2 × 31 = 67.
        return Integer.hashCode(title.resId) + color.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Bass(color=" + color + ", title=" + title + ")";
    }
}
