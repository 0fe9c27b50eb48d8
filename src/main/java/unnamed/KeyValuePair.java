/*
 * Holds a FlowCollector9 key and a Job2 value; equality stays identity-based.
 */
package unnamed;

public final class KeyValuePair {
    public final FlowCollector9 key;
    public final Job2 value;

    public KeyValuePair(FlowCollector9 key, Job2 value) {
        this.key = key;
        this.value = value;
    }
}
