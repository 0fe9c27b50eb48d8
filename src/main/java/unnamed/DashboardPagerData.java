/*
 * Bundles a pager state, the list of tabs and a selected-tab value into one immutable record with
 * value equality. The constructor calls getClass on the tab list, so a null list throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DashboardPagerData {
    public final List distroTabs;
    public final FlowAdapter2 selectedTabIndex;
    public final ItemPainter pagerState;

    public DashboardPagerData(ItemPainter pagerState, ArrayList arrayList, FlowAdapter2 selectedTabIndex) {
        arrayList.getClass();
        this.pagerState = pagerState;
        this.distroTabs = arrayList;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardPagerData)) {
            return false;
        }
        DashboardPagerData dashboardPagerData = (DashboardPagerData) obj;
        // pagerState and selectedTabIndex are compared by reference and the tab list by content.
        // Two records whose lists have equal elements still differ if they hold distinct state
        // objects.
        if (this.pagerState != dashboardPagerData.pagerState) {
            return false;
        }
        if (MiscUtils.safeEquals(this.distroTabs, dashboardPagerData.distroTabs)) {
            return this.selectedTabIndex == dashboardPagerData.selectedTabIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash draws on all three fields, with factor 31 between them. Because equals compares
        // each of those fields, equal records always hash alike.
        return this.selectedTabIndex.hashCode() + GeneralUtils.combineHash(this.pagerState.hashCode() * 31, 31, this.distroTabs);
    }

    @Override
    public final String toString() {
        return "DashboardPagerData(pagerState=" + this.pagerState + ", distroTabs=" + this.distroTabs + ", selectedTabIndex=" + this.selectedTabIndex + ")";
    }
}
