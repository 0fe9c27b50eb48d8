/*
 * Event subclass whose event type is always the string "$identify".
 */
package unnamed;

public final class IdentifyOperation extends AnalyticsEvent4 {
    @Override
    public final String getEventType() {
        return "$identify";
    }
}
