/*
 * Immutable screen state that pairs a refreshing flag with the packs provider. equals and hashCode
 * both use the two fields. The constructor rejects a null provider through getClass(), so
 * packs.hashCode() cannot fail on null.
 */
package unnamed;

public final class SoundsPacksModel {
    public final boolean isRefreshing;
    public final TwoPartProvider packs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsPacksModel)) {
            return false;
        }
        SoundsPacksModel soundsPacksModel = (SoundsPacksModel) obj;
        if (this.isRefreshing != soundsPacksModel.isRefreshing) {
            return false;
        }
        return dyf.w(this.packs, soundsPacksModel.packs);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of isRefreshing plus packs.hashCode(). That covers the
        // same two fields as equals, so equal models always hash alike.
        return this.packs.hashCode() + (Boolean.hashCode(this.isRefreshing) * 31);
    }

    @Override
    public final String toString() {
        return "SoundsPacksModel(isRefreshing=" + this.isRefreshing + ", packs=" + this.packs + ")";
    }

    public SoundsPacksModel(boolean z, TwoPartProvider twoPartProvider) {
        twoPartProvider.getClass();
        this.isRefreshing = z;
        this.packs = twoPartProvider;
    }
}
