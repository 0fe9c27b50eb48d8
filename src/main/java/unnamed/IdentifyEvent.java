/*
 * Analytics event whose type string is always "$identify".
 */
package unnamed;

public final class IdentifyEvent extends AnalyticsEvent2 {
    @Override
    public final String getEventType() {
        return "$identify";
    }
}
