/*
 * Holds one PollFeatureSet reference, set at construction and never reassigned.
 */
package unnamed;

public final class PollFeatureSetHolder {
    public final PollFeatureSet source;

    public PollFeatureSetHolder(PollFeatureSet pollFeatureSet) {
        this.source = pollFeatureSet;
    }
}
