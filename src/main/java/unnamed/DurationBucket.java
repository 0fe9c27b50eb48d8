/*
 * Labels for clip duration ranges, from open through under 5 seconds up to over 60 seconds.
 */
package unnamed;

public enum DurationBucket {
    Open("open"),
    Under5s("<5s"),
    From5To10s("5-10s"),
    From10To60s("10-60s"),
    Over60s(">60s");

    public static final ConsentFormHelper Companion = new ConsentFormHelper();

    public final String label;

    DurationBucket(String label) {
        this.label = label;
    }
}
