/*
 * Holds one SharedInstance as an interface constant, created once when the interface is
 * initialized.
 */
package unnamed;

public interface SharedInstanceHolder {

	SharedInstance defaultInstance = new SharedInstance();

}
