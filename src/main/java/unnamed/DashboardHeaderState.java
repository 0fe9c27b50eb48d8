/*
 * Value holder for a single BandFanPlan, where equals compares plans by reference while hashCode
 * uses the plan's own hashCode.
 */
package unnamed;

public final class DashboardHeaderState {
   public final BandFanPlan planName;

   public DashboardHeaderState(BandFanPlan planName) {
      this.planName = planName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DashboardHeaderState)) {
         return false;
      }
      DashboardHeaderState other = (DashboardHeaderState) o;
      // Reference comparison, so two states are equal only when they hold the very same plan
      // object.
      return this.planName == other.planName;
   }

   @Override
   public final int hashCode() {
      return this.planName.hashCode();
   }

   @Override
   public final String toString() {
      return "DashboardHeaderState(planName=" + this.planName + ")";
   }
}
