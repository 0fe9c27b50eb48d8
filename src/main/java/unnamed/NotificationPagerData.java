/*
 * Value holder that pairs a pager state with its list of tabs.
 */
package unnamed;

import java.util.List;

public final class NotificationPagerData {
   public final ItemPainter pagerState;
   public final List tabs;

   public NotificationPagerData(ItemPainter pagerState, List tabs) {
      super();
      this.pagerState = pagerState;
      this.tabs = tabs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NotificationPagerData) {
            NotificationPagerData data = (NotificationPagerData)other;
            // pagerState is compared by identity, not equals, while tabs use safeEquals, so two
            // holders with equal but distinct pager states are unequal.
            if(this.pagerState != data.pagerState) {
               return false;
            }

            if(!MiscUtils.safeEquals((Object)this.tabs, (Object)data.tabs)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses pagerState's hashCode; identical pager states always hash alike, so this stays
      // consistent with the identity check in equals.
      return this.pagerState.hashCode() * 31 + this.tabs.hashCode();
   }

   @Override
   public final String toString() {
      return "NotificationPagerData(pagerState=" + this.pagerState + ", tabs=" + this.tabs + ")";
   }
}
