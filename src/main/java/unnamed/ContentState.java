/*
 * Immutable snapshot of loaded content: a list of banners, a list of sections and a refresh flag.
 * getItems exposes only the banners, and isLoading reports the refresh flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentState implements LoadableItems {

    public final ArrayList banners;
    public final boolean isRefreshing;
    public final List sections;
    public final boolean loading;

    public ContentState(ArrayList banners, boolean isRefreshing, List sections) {
        // The getClass() calls make a null banners or sections list fail at construction.
        banners.getClass();
        sections.getClass();
        this.banners = banners;
        this.isRefreshing = isRefreshing;
        this.sections = sections;
        loading = isRefreshing;
    }

    @Override
    public List getItems() {
        return banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentState)) return false;
        ContentState that = (ContentState) other;
        // loading is left out of equality because it always equals isRefreshing.
        return banners.equals(that.banners) && isRefreshing == that.isRefreshing && Objects2.areEqual(sections, that.sections);
    }

    @Override
    public int hashCode() {
        // The hash mixes banners and the flag, then adds the hash of sections.
        int hash = HashUtils.combine(banners.hashCode() * 31, 31, isRefreshing);
        return sections.hashCode() + hash;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public String toString() {
        return MeasureUtils.finish(new StringBuilder("Content(banners=").append(banners).append(", isRefreshing=").append(isRefreshing).append(", sections="), sections, ")");
    }
}
