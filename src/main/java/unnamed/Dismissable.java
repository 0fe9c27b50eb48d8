/*
 * Contract for something that can be shown, dismissed, checked for visibility and asked for its
 * host.
 */
package unnamed;

public interface Dismissable {
   void dismiss();

   boolean isShowing();

   DialogHost getHost();

   void show();
}
