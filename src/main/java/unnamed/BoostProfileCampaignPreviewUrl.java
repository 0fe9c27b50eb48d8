/*
 * Value type for an optional url string, compared, hashed and printed by that single field.
 */
package unnamed;

public final class BoostProfileCampaignPreviewUrl {
    public static final BoostProfileCampaignPreviewUrlCompanion Companion = new BoostProfileCampaignPreviewUrlCompanion();
    public final String url;

    public BoostProfileCampaignPreviewUrl() {
        url = null;
    }

    /**
     * Bit 0 of flags decides whether url is kept: flags 1 stores it, flags 0 stores null even when
     * a url is passed.
     */
    public BoostProfileCampaignPreviewUrl(int flags, String url) {
        if ((flags & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostProfileCampaignPreviewUrl)) {
            return false;
        }
        return Objects2.equal(this.url, ((BoostProfileCampaignPreviewUrl) other).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("BoostProfileCampaignPreviewUrl(url=", this.url, ")");
    }
}
