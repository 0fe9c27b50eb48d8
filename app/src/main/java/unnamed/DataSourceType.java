/*
 * Two possible origins for data, CACHE or REMOTE.
 */
package unnamed;

public enum DataSourceType {
    CACHE,
    REMOTE;
}
