/*
 * Lists the three choices a help prompt offers: open the market, contact support, or exit.
 */
package unnamed;

public enum HelpOption {
    OpenMarket,
    ContactSupport,
    Exit
}
