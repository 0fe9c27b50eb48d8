/*
 * Holds one AppServiceHub reference, set at construction and never reassigned.
 */
package unnamed;

public final class ServiceHubHolder {
   public final AppServiceHub serviceHub;

   public ServiceHubHolder(AppServiceHub serviceHub) {
      this.serviceHub = serviceHub;
   }
}
