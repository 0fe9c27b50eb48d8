/*
 * Serializable contract extending DisplayHolder; Companion holds the BrowsingModeSerializer
 * singleton.
 */
package unnamed;

@Serializable2
public interface DataSourceContract extends DisplayHolder {
    BrowsingModeSerializer Companion = BrowsingModeSerializer.INSTANCE;
}
