/*
 * Holds four optional strings for a subscription offer banner: badge, title, url and cta, each
 * possibly null. The constructor keeps an argument only when its bit in presenceMask is set (1
 * badge, 2 title, 4 url, 8 cta) and stores null otherwise, so callers must pass the mask along
 * with the values. equals, hashCode and toString all cover the four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOfferBannerConfig {
    public final String badge;
    public final String title;
    public final String url;
    public final String cta;
    /**
     * Single static companion instance, created once when the class loads.
     */
    public static final SubscriptionOfferBannerConfigCompanion Companion = new SubscriptionOfferBannerConfigCompanion();

    /**
     * Example: presenceMask 5 (binary 0101) keeps badge and url and nulls title and cta even if
     * non-null strings were passed for them; mask 0 yields all nulls.
     */
    public SubscriptionOfferBannerConfig(String badge, int presenceMask, String title, String url, String cta) {
        // Set bits in presenceMask mark the fields that were present.
        if ((presenceMask & 1) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }

        if ((presenceMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((presenceMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((presenceMask & 8) == 0) {
            this.cta = null;
        } else {
            this.cta = cta;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubscriptionOfferBannerConfig)) {
            return false;
        } else {
            SubscriptionOfferBannerConfig other = (SubscriptionOfferBannerConfig) o;
            if (!Intrinsics.areEqual(this.badge, other.badge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cta, other.cta);
            }
        }
    }

    @Override
    public final int hashCode() {
        String badge = this.badge;
        // Uses a 31-multiplier fold in the order badge, title, url, cta, where a null field adds
        // 0, so an all-null config hashes to 0.
        int result = (badge == null ? 0 : badge.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String cta = this.cta;
        return result + (cta != null ? cta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionOfferBannerConfig(badge=");
        builder.append(this.badge);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", cta=");
        builder.append(this.cta);
        builder.append(')');
        return builder.toString();
    }
}
