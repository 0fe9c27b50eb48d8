/*
 * Names the five database callbacks: configure, create, upgrade, downgrade and open.
 */
package unnamed;

public enum DatabaseEvent {
    ON_CONFIGURE, ON_CREATE, ON_UPGRADE, ON_DOWNGRADE, ON_OPEN
}
