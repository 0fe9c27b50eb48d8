/*
 * Kinds of network connection, including cellular generations and no connection.
 */
package unnamed;

public enum NetworkType {
    Mobile2G,
    Mobile3G,
    Mobile4G,
    Mobile5G,
    Mobile,
    WiFi,
    Ethernet,
    Other,
    NotConnected
}
