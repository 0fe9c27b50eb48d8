/*
 * Kinds of network connection: each mobile generation, generic mobile, Wi-Fi, Ethernet, other, or
 * no connection.
 */
package unnamed;

public enum NetworkType2 {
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
