/*
 * Immutable holder of nine pieces of screen state: a paged item source, two state streams, a value
 * flow, three Avatar values and two no-argument callbacks. It also serves as a
 * MembershipBannerSource by returning four of these fields from the banner accessors. equals,
 * hashCode and toString walk all nine fields in the same order.
 */
package unnamed;

public final class BandProjectScreenState implements MembershipBannerSource {
   public final PagedItems projects;
   public final StateStream bands;
   public final ValueFlow filterFlow;
   public final Avatar scrollPosition;
   public final Avatar isRefreshing;
   public final NoArgFunction onRefresh;
   public final StateStream dialogs;
   public final Avatar zeroCase;
   public final NoArgFunction onNavigateUp;

   public BandProjectScreenState(PagedItems projects, StateStream bands, ValueFlow filterFlow, Avatar scrollPosition, Avatar isRefreshing, NoArgFunction onRefresh, StateStream dialogs, Avatar zeroCase, NoArgFunction onNavigateUp) {
      this.projects = projects;
      this.bands = bands;
      this.filterFlow = filterFlow;
      this.scrollPosition = scrollPosition;
      this.isRefreshing = isRefreshing;
      this.onRefresh = onRefresh;
      this.dialogs = dialogs;
      this.zeroCase = zeroCase;
      this.onNavigateUp = onNavigateUp;
   }

   /**
    * The banner accessors read screen fields directly: action text is scrollPosition, title is
    * isRefreshing, subtitle is projects and action is onRefresh.
    */
   @Override
   public final Avatar getActionText() {
      return this.scrollPosition;
   }

   @Override
   public final Avatar getTitle() {
      return this.isRefreshing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BandProjectScreenState)) {
         return false;
      } else {
         BandProjectScreenState state = (BandProjectScreenState)other;
         // Projects are compared by reference, so two states holding distinct but equal paged item
         // objects are unequal.
         if (this.projects != state.projects) {
            return false;
         } else if (!this.bands.equals(state.bands)) {
            return false;
         } else if (!this.filterFlow.equals(state.filterFlow)) {
            return false;
         } else if (!EqualityBase.areEqual(this.scrollPosition, state.scrollPosition)) {
            return false;
         } else if (!this.isRefreshing.equals(state.isRefreshing)) {
            return false;
         } else if (!this.onRefresh.equals(state.onRefresh)) {
            return false;
         } else if (!this.dialogs.equals(state.dialogs)) {
            return false;
         } else if (!EqualityBase.areEqual(this.zeroCase, state.zeroCase)) {
            return false;
         } else {
            return this.onNavigateUp.equals(state.onNavigateUp);
         }
      }
   }

   @Override
   public final PagedItems getSubtitle() {
      return this.projects;
   }

   @Override
   public final int hashCode() {
      // Each step folds one field into the running value with multiplier 31; for example, the
      // first field alone gives projects.hashCode() * 31.
      int hash = this.projects.hashCode() * 31;
      hash = FlowHashes.combine(this.bands, hash, 31);
      hash = StateHashes.combineFlow(this.filterFlow, hash, 31);
      Avatar scrollPosition = this.scrollPosition;
      // A null scroll position contributes 0 before the multiply, so such a state hashes without
      // throwing.
      hash = (hash + (scrollPosition == null ? 0 : scrollPosition.hashCode())) * 31;
      hash = StateHashes.combineValue(this.isRefreshing, hash, 31);
      hash = CallbackHashes.combine(this.onRefresh, hash, 31);
      hash = FlowHashes.combine(this.dialogs, hash, 31);
      hash = StateHashes.combineValue(this.zeroCase, hash, 31);
      // The last field is added without a trailing multiply, which ends the chain.
      return this.onNavigateUp.hashCode() + hash;
   }

   @Override
   public final NoArgFunction getAction() {
      return this.onRefresh;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order; appendAndClose receives the last
      // value and the closing parenthesis.
      return BuilderUtils.appendAndClose(new StringBuilder("BandProjectScreenState(projects=").append(this.projects).append(", bands=").append(this.bands)
            .append(", filterFlow=").append(this.filterFlow).append(", scrollPosition=").append(this.scrollPosition).append(", isRefreshing=")
            .append(this.isRefreshing).append(", onRefresh=").append(this.onRefresh).append(", dialogs=").append(this.dialogs).append(", zeroCase=")
            .append(this.zeroCase).append(", onNavigateUp="), this.onNavigateUp, ")");
   }
}
