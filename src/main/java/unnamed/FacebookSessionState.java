/*
 * Mutable holder of timestamps, flags and values, with one shared copy reachable through a
 * volatile static field. Its token is returned only when two Facebook SDK checks both pass.
 */
package unnamed;

public final class FacebookSessionState {
    public static volatile FacebookSessionState instance;
    public long firstTimestamp;
    public long secondTimestamp;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object token;
    public Object secondValue;
    public Object thirdValue;

    public String getToken() {
        // Returns null unless both checks hold; the second check is evaluated only when the first
        // one is true.
        if (com.facebook.w.q.get() && com.facebook.k0.a()) {
            return (String) this.token;
        }
        return null;
    }
}
