/*
 * Holds a feed pager's state, tab list, selected index and tab, and page-change callback in final
 * fields, with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedPagerData {
   public final ItemPainter pagerState;
   public final ArrayList tabs;
   public final int selectedTabIndex;
   public final FeedTab selectedTab;
   public final MultiLambda onPageChange;

   public FeedPagerData(ItemPainter pagerState, ArrayList tabs, int selectedTabIndex, FeedTab selectedTab, MultiLambda onPageChange) {
      this.pagerState = pagerState;
      this.tabs = tabs;
      this.selectedTabIndex = selectedTabIndex;
      this.selectedTab = selectedTab;
      this.onPageChange = onPageChange;
   }

   /**
    * pagerState, selectedTab and onPageChange are compared by reference and tabs by equals, so two
    * equal-looking pager states still differ if they are distinct objects.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FeedPagerData)) {
         return false;
      } else {
         FeedPagerData other = (FeedPagerData)object;
         if (this.pagerState != other.pagerState) {
            return false;
         } else if (!this.tabs.equals(other.tabs)) {
            return false;
         } else if (this.selectedTabIndex != other.selectedTabIndex) {
            return false;
         } else {
            return this.selectedTab != other.selectedTab ? false : this.onPageChange == other.onPageChange;
         }
      }
   }

   /**
    * Combines the fields in declaration order with multiplier 31; a null pagerState, selectedTab
    * or onPageChange throws NullPointerException here because their hashCode is called directly.
    */
   @Override
   public int hashCode() {
      int pagerHash = this.pagerState.hashCode();
      int tabsHash = HashUtil.hashWith(this.tabs, pagerHash * 31, 31);
      return this.onPageChange.hashCode() + (this.selectedTab.hashCode() + TextHelper.hashCombine(this.selectedTabIndex, tabsHash, 31)) * 31;
   }

   @Override
   public String toString() {
      return "FeedPagerData(pagerState=" + this.pagerState + ", tabs=" + this.tabs + ", selectedTabIndex=" + this.selectedTabIndex + ", selectedTab=" + this.selectedTab + ", onPageChange=" + this.onPageChange + ")";
   }
}
