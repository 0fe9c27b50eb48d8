/*
 * Three connection kinds with no fields or behaviour.
 */
package unnamed;

public enum ConnectionType {
    Wired,
    Wireless,
    Other;

    ConnectionType() {
    }
}
