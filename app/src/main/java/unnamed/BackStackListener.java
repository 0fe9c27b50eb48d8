/*
 * Declares a single no-argument callback method, onBackStackChanged.
 */
package unnamed;

public interface BackStackListener {
   void onBackStackChanged();
}
