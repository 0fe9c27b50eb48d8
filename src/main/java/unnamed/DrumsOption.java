/*
 * Drums option item holding a color and a title, with an icon created for each instance. equals
 * and hashCode use only color and title, so the icon never affects equality.
 */
package unnamed;

public final class DrumsOption implements OptionItem {
    public final Owner3 color;
    public final Context2 icon;
    public final ResourceString title;

    public DrumsOption(Owner3 color, ResourceString title) {
        this.color = color;
        this.title = title;
        // The same constant id and false flag are used for every instance, so the icon is not a
        // constructor parameter.
        this.icon = new Context2(2131231452, false);
    }

    @Override
    public final Owner3 getColor() {
        return this.color;
    }

    @Override
    public final TextResource getTitle() {
        return this.title;
    }

    @Override
    public final Context2 getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrumsOption)) {
            return false;
        }
        DrumsOption drumsOption = (DrumsOption) obj;
        // Color is compared by reference, title with equals.
        if (this.color != drumsOption.color) {
            return false;
        }
        if (!this.title.equals(drumsOption.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title contributes the hash of its resId. For example, a color hash of 2 and a resId of 5
        // give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.title.resId) + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Drums(color=" + this.color + ", title=" + this.title + ")";
    }
}
