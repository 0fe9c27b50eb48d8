/*
 * Single-method callback that receives a HostActivity through authentication.
 */
package unnamed;

public interface HostActivityCallback {
   void authentication(HostActivity activity);
}
