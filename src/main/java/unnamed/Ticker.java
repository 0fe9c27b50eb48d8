/*
 * Hands out one shared SystemTicker instance, created when the class loads.
 */
package unnamed;

public abstract class Ticker {
    private static final Ticker SYSTEM_TICKER = new SystemTicker();

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }
}
