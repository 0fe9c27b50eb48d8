/*
 * Two connectivity states, Online and Offline, with no extra data.
 */
package unnamed;

public enum NetworkMode {
    Online,
    Offline;
}
