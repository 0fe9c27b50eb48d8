/*
 * Exposes the shared GearDefaults instance as a constant on this interface.
 */
package unnamed;

public interface GearConstants {

    GearDefaults defaults = GearDefaults.instance;
}
