/*
 * Three constants, OpenMarket, ContactSupport and Exit, with ordinals 0 to 2.
 */
package unnamed;

public enum SupportAction {
    OpenMarket,
    ContactSupport,
    Exit;

}
