/*
 * Holds one AnalyticsHolder in the final field delegate, set once by the constructor.
 */
package unnamed;

public final class Wrapper3 {
    public final AnalyticsHolder delegate;

    public Wrapper3(AnalyticsHolder analytics) {
        this.delegate = analytics;
    }
}
