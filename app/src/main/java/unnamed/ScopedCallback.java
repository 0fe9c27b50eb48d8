/*
 * Marker interface: a BaseCallback that declares nothing more.
 */
package unnamed;

public interface ScopedCallback extends BaseCallback {

}
