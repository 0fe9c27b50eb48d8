/*
 * A NamedTag whose DEFAULT instance carries "analyticsSDK.androidSDK". Equality ignores the name,
 * so any two AnalyticsSdk instances are equal and share one constant hash.
 */
package unnamed;

public final class AnalyticsSdk extends NamedTag {

    public static final AnalyticsSdk DEFAULT = new AnalyticsSdk("analyticsSDK.androidSDK");

    public AnalyticsSdk(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof AnalyticsSdk;
    }

    @Override
    public final int hashCode() {
        return -1003233137;
    }

    @Override
    public final String toString() {
        return "AnalyticsSdk";
    }
}
