/*
 * Interface whose static helper fills in defaulted arguments for an event call and forwards them
 * to the logger's b method.
 */
package unnamed;

public interface EventLogger {
    // Each set bit in mask leaves the matching optional argument at null.
    public static Object logEvent(EventLogger eventLogger, String event, String screen, Session3 platform, String referrer, String gestureCodes, by6 continuation, int mask) {
        // Example: mask 6 (bits 2 and 4) nulls screen and session but keeps referrer and
        // gestureCodes; event is passed on unchanged.
        String resolvedScreen = ((mask & 2) != 0 ? null : screen);
        Session3 resolvedSession = ((mask & 4) != 0 ? null : platform);
        String resolvedReferrer = ((mask & 8) != 0 ? null : referrer);
        String resolvedSource = ((mask & 16) != 0 ? null : gestureCodes);
        // Any EventLogger that is not a LoadRepository fails here with ClassCastException.
        return ((LoadRepository)eventLogger).b(event, resolvedScreen, resolvedSession, resolvedReferrer, resolvedSource, continuation);
    }
}
