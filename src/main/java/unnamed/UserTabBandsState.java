/*
 * Immutable UI state for a user's bands tab, carrying the paged bands, scroll-to-top signal, size
 * state, optional onboarding banner state, refresh flag and refresh action. Equality mixes
 * reference checks and equals checks per field, and hashCode folds the same eight fields.
 */
package unnamed;

public final class UserTabBandsState {

    public final boolean isMyself;

    public final PagedFlow bands;

    public final cdj scrollToTop;

    public final Flow6 bandsSizeState;

    public final ViewBridge bandOnboardingBannerState;

    public final RefreshFlag isRefreshing;

    public final OnboardingStarter onRefresh;

    public final boolean isMusicActivityContainer;


    public UserTabBandsState(boolean isMyself, PagedFlow pagedFlow, hfu mutableStateFlow, ActionButtonState actionButtonState, ViewBridge viewBridge, RefreshFlag refreshFlag, OnboardingStarter onboardingStarter, boolean isMusicActivityContainer) {
        // Only these three arguments are null-checked; the banner state may be null, which equals
        // and hashCode both handle.
        mutableStateFlow.getClass();
        actionButtonState.getClass();
        refreshFlag.getClass();
        this.isMyself = isMyself;
        this.bands = pagedFlow;
        this.scrollToTop = mutableStateFlow;
        this.bandsSizeState = actionButtonState;
        this.bandOnboardingBannerState = viewBridge;
        this.isRefreshing = refreshFlag;
        this.onRefresh = onboardingStarter;
        this.isMusicActivityContainer = isMusicActivityContainer;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserTabBandsState) {
                UserTabBandsState other = (UserTabBandsState) obj;
                if (isMyself != other.isMyself) {
                    return false;
                }
                // Bands, isRefreshing and onRefresh are compared by reference, so two states
                // holding equal but distinct objects differ.
                if (bands != other.bands) {
                    return false;
                }
                // ScrollToTop and bandsSizeState are compared with equals and must be non-null
                // here.
                if (!scrollToTop.equals(other.scrollToTop)) {
                    return false;
                }
                if (!bandsSizeState.equals(other.bandsSizeState)) {
                    return false;
                }
                // The banner state is compared through Objects2.s, the only field passed to a
                // helper, since it may be null.
                if (!Objects2.s(bandOnboardingBannerState, other.bandOnboardingBannerState)) {
                    return false;
                }
                if (isRefreshing != other.isRefreshing) {
                    return false;
                }
                if (onRefresh != other.onRefresh) {
                    return false;
                }
                if (isMusicActivityContainer != other.isMusicActivityContainer) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ViewBridge viewBridge = bandOnboardingBannerState;
        // Starts from isMyself times 31 and folds bands, scrollToTop, bandsSizeState, the banner
        // (0 when null), isRefreshing, onRefresh and isMusicActivityContainer in that order, each
        // step multiplied by 31.
        return Boolean.hashCode(isMusicActivityContainer) + (onRefresh.hashCode() + (isRefreshing.hashCode() + (SharedHelpers.mixStateHash(bandsSizeState, (scrollToTop.hashCode() + SharedHelpers.mixHash(bands, Boolean.hashCode(isMyself) * 31, 31)) * 31, 31) + (viewBridge == null ? 0 : viewBridge.hashCode())) * 31) * 31) * 31;
    }

    public final String toString() {
        // Lists every field in declaration order, with a null banner state printed as "null".
        StringBuilder sb = new StringBuilder("UserTabBandsState(isMyself=");
        sb.append(isMyself);
        sb.append(", bands=");
        sb.append(bands);
        sb.append(", scrollToTop=");
        sb.append(scrollToTop);
        sb.append(", bandsSizeState=");
        sb.append(bandsSizeState);
        sb.append(", bandOnboardingBannerState=");
        sb.append(bandOnboardingBannerState);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", onRefresh=");
        sb.append(onRefresh);
        sb.append(", isMusicActivityContainer=");
        sb.append(isMusicActivityContainer);
        sb.append(")");
        return sb.toString();
    }
}
