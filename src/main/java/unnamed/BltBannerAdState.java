/*
 * Immutable banner ad state: a loading avatar plus three callbacks, for rendering results, ad
 * clicks and membership clicks. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

public final class BltBannerAdState implements Renderer2 {
    public final Avatar loadingState;
    public final Function1 onAdsClick;
    public final Function0 onGetMembershipClick;
    public final Function1 onRenderingResult;

    /**
     * Argument order differs from field order: the first Function1 becomes onRenderingResult and
     * the second becomes onAdsClick.
     */
    public BltBannerAdState(Avatar avatar, Function1 function1, Function1 function12, Function0 function0) {
        this.loadingState = avatar;
        this.onRenderingResult = function1;
        this.onAdsClick = function12;
        this.onGetMembershipClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BltBannerAdState)) {
            return false;
        }
        BltBannerAdState bltBannerAdState = (BltBannerAdState) obj;
        // All four fields are dereferenced, so none may be null when equals runs.
        return this.loadingState.equals(bltBannerAdState.loadingState) && this.onRenderingResult.equals(bltBannerAdState.onRenderingResult) && this.onAdsClick.equals(bltBannerAdState.onAdsClick) && this.onGetMembershipClick.equals(bltBannerAdState.onGetMembershipClick);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes of loadingState, onRenderingResult and onAdsClick through combine with
        // factor 31, then adds onGetMembershipClick's hash, matching the fields equals compares.
        return this.onGetMembershipClick.hashCode() + StringConcatUtils.combine(StringConcatUtils.combine(this.loadingState.hashCode() * 31, 31, this.onRenderingResult), 31, this.onAdsClick);
    }

    @Override
    public final String toString() {
        return "BltBannerAdState(loadingState=" + this.loadingState + ", onRenderingResult=" + this.onRenderingResult + ", onAdsClick=" + this.onAdsClick + ", onGetMembershipClick=" + this.onGetMembershipClick + ")";
    }
}
