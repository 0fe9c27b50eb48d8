/*
 * Two constants choosing when logging applies; the constructor holds no state.
 */
package unnamed;

public enum LogPolicy {
    LogOnDebug,
    LogOnFlagEnabled;

    LogPolicy() {
    }

}
