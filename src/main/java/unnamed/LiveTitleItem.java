/*
 * Title list item that fixes its image to one resource and keeps its title and subtitle for value
 * equality.
 */
package unnamed;

public final class LiveTitleItem extends TitleItem {
    public final ResourceString title;
    public final Defaults3 subtitle;

    public LiveTitleItem(ResourceString title, Defaults3 subtitle) {
        // The superclass gets the title, the subtitle and an ImageResource whose flag is false.
        // Its other slots are null.
        super(title, subtitle, null, new ImageResource(2131231761, false), null, null);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Defaults3 getSubtitle() {
        return subtitle;
    }

    @Override
    public final Defaults3 getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveTitleItem)) return false;

        LiveTitleItem item = (LiveTitleItem) other;
        if (!ObjectChecks.areEqual(title, item.title)) return false;
        if (!ObjectChecks.areEqual(subtitle, item.subtitle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The title is hashed by its resId, so a null title would fail here. A null subtitle adds
        // 0, and equals also compares only title and subtitle.
        int result = Integer.hashCode(title.resId) * 31;
        Defaults3 subtitle = this.subtitle;
        return result + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "Live(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
