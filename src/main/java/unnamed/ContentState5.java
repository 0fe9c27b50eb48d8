/*
 * Immutable content state holding banner and section lists plus a refreshing flag, with loading
 * mirroring that flag. Equality, hashing and toString use banners, isRefreshing and sections;
 * loading is left out because it always equals isRefreshing.
 */
package unnamed;

import java.util.List;

public final class ContentState5 implements ContentStateBase {

    public final List banners;
    public final boolean loading;
    public final boolean isRefreshing;
    public final List sections;

    public ContentState5(List banners, boolean isRefreshing, List sections) {
        // Both lists must be non-null, since getClass throws otherwise, and hashCode depends on
        // this.
        banners.getClass();
        sections.getClass();
        this.banners = banners;
        this.isRefreshing = isRefreshing;
        this.sections = sections;
        // Copied from isRefreshing, so isLoading reports true exactly while a refresh is flagged.
        this.loading = isRefreshing;
    }

    @Override
    public final List getBanners() {
        return this.banners;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ContentState5))
            return false;
        ContentState5 that = (ContentState5) other;
        if (MiscUtils.safeEquals(this.banners, that.banners) == false)
            return false;
        if (!(this.isRefreshing == that.isRefreshing))
            return false;
        if (MiscUtils.safeEquals(this.sections, that.sections) == false)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The banners hash times 31, then the boolean folded in with another 31 step, then
        // sections added last, covering the same three fields that equals compares.
        int result = Utils2.hashCombineBoolean(this.banners.hashCode() * 31, 31, this.isRefreshing);
        return this.sections.hashCode() + result;
    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        // The printed label is Content, not the class name.
        builder = new StringBuilder().append("Content(banners=")
                .append(this.banners)
                .append(", isRefreshing=")
                .append(this.isRefreshing)
                .append(", sections=")
                .append(this.sections)
                .append(")");
        return builder.toString();
    }
}
