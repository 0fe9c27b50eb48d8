/*
 * Immutable value that pairs a pagination state with a refreshing value and a refresh action, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class FollowBackPageState {
   public final PaginationState listPaginationState;
   public final Avatar isRefreshing;
   public final ActionSwitch onRefresh;

   public FollowBackPageState(PaginationState listPaginationState, Avatar isRefreshing, ActionSwitch onRefresh) {
      // Fails with a NullPointerException when isRefreshing is null; the other two arguments are
      // not checked here.
      isRefreshing.getClass();
      this.listPaginationState = listPaginationState;
      this.isRefreshing = isRefreshing;
      this.onRefresh = onRefresh;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without any field comparison.
      if(this != other) {
         if(other instanceof FollowBackPageState) {
            FollowBackPageState state = (FollowBackPageState)other;
            if(this.listPaginationState.equals(state.listPaginationState) && this.isRefreshing.equals(state.isRefreshing) && this.onRefresh.equals(state.onRefresh)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The first field's hash times 31 is combined with isRefreshing by combineHash, and then
      // onRefresh's hash is added.
      int hash = this.listPaginationState.hashCode() * 31;
      int combined = SharedHelpers.combineHash(this.isRefreshing, hash, 31);
      return this.onRefresh.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "FollowBackPageState(listPaginationState=" + this.listPaginationState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ")";
   }
}
