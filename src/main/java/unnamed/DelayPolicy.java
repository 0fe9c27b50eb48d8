/*
 * Supplies a timeout in milliseconds, builds a PolicyRequest from a RequestConfig, and shares a
 * DelaySpec of 6000 as defaultTimeout.
 */
package unnamed;

public interface DelayPolicy {
    long getTimeoutMillis();

    PolicyRequest createRequest(RequestConfig config);

    DelaySpec defaultTimeout = new DelaySpec((byte) 0, 6000L);

    boolean initialized = initialize();

    static boolean initialize() {
        new DelaySpec((byte) 1, 6000L);
        return true;
    }
}
