/*
 * Immutable state holder of thirteen fields: three ReceiverInvoker2 values, an
 * AnimatedContentState and nine ForwardingFlow values, eight of them stored under the
 * ValueHolder19 type. equals, hashCode and toString cover every field.
 */
package unnamed;

public final class ProfileViewersPromotionState
{
    public final ReceiverInvoker2 onRefresh;
    public final AnimatedContentState listManagerState;
    public final ReceiverInvoker2 onUpClick;
    public final ReceiverInvoker2 onViewAllClick;
    public final ValueHolder19 filters;
    public final ValueHolder19 isError;
    public final ValueHolder19 hasRequiredAccess;
    public final ValueHolder19 incognitoModeState;
    public final ValueHolder19 viewsCount;
    public final ValueHolder19 isLoading;
    public final ValueHolder19 zeroCase;
    public final ValueHolder19 usersListSize;
    public final ForwardingFlow isRefreshing;
    
    public ProfileViewersPromotionState(final ReceiverInvoker2 onUpClick, final ReceiverInvoker2 onRefresh, final ReceiverInvoker2 onViewAllClick, final ForwardingFlow viewsCount, final ForwardingFlow usersListSize, final ForwardingFlow isRefreshing, final ForwardingFlow isLoading, final ForwardingFlow isError, final ForwardingFlow zeroCase, final ForwardingFlow hasRequiredAccess, final AnimatedContentState listManagerState, final ForwardingFlow filters, final ForwardingFlow incognitoModeState) {
        super();
        // getClass() throws NullPointerException on null, so these eight flows must be non-null;
        // the three invokers, isRefreshing and listManagerState are not checked.
        viewsCount.getClass();
        usersListSize.getClass();
        isLoading.getClass();
        isError.getClass();
        zeroCase.getClass();
        hasRequiredAccess.getClass();
        filters.getClass();
        incognitoModeState.getClass();
        this.onUpClick = onUpClick;
        this.onRefresh = onRefresh;
        this.onViewAllClick = onViewAllClick;
        // A ForwardingFlow can be stored in a ValueHolder19 field only because ForwardingFlow is a
        // ValueHolder19 subtype.
        this.viewsCount = viewsCount;
        this.usersListSize = usersListSize;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.isError = isError;
        this.zeroCase = zeroCase;
        this.hasRequiredAccess = hasRequiredAccess;
        this.listManagerState = listManagerState;
        this.filters = filters;
        this.incognitoModeState = incognitoModeState;
    }
    
    /**
     * The invokers compare with equals and the ValueHolder19 fields through MiscUtils.safeEquals,
     * while isRefreshing and listManagerState must be the very same instances.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProfileViewersPromotionState) {
                final ProfileViewersPromotionState profileViewersPromotionState = (ProfileViewersPromotionState)o;
                if (this.onUpClick.equals(profileViewersPromotionState.onUpClick) && this.onRefresh.equals(profileViewersPromotionState.onRefresh) && this.onViewAllClick.equals(profileViewersPromotionState.onViewAllClick) && MiscUtils.safeEquals(this.viewsCount, profileViewersPromotionState.viewsCount) && MiscUtils.safeEquals(this.usersListSize, profileViewersPromotionState.usersListSize) && this.isRefreshing == profileViewersPromotionState.isRefreshing && MiscUtils.safeEquals(this.isLoading, profileViewersPromotionState.isLoading) && MiscUtils.safeEquals(this.isError, profileViewersPromotionState.isError) && MiscUtils.safeEquals(this.zeroCase, profileViewersPromotionState.zeroCase) && MiscUtils.safeEquals(this.hasRequiredAccess, profileViewersPromotionState.hasRequiredAccess) && this.listManagerState == profileViewersPromotionState.listManagerState && MiscUtils.safeEquals(this.filters, profileViewersPromotionState.filters)) {
                    if (MiscUtils.safeEquals(this.incognitoModeState, profileViewersPromotionState.incognitoModeState)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    /**
     * The first three hashes fold as ((h1 * 31 + h2) * 31 + h3) * 31; with 1, 2 and 3 that is (33
     * * 31 + 3) * 31 = 31806, and each later field is folded in by a combine helper given 31.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.onUpClick.hashCode();
        final int hashCode2 = this.onRefresh.hashCode();
        final int hashCode3 = this.onViewAllClick.hashCode();
        final int combine = BootstrapHelper.combine(this.viewsCount, (hashCode3 + (hashCode2 + hashCode * 31) * 31) * 31, 31);
        // incognitoModeState and the three invokers are hashed with direct hashCode calls, so all
        // four must be non-null; the constructor checks only incognitoModeState.
        return this.incognitoModeState.hashCode() + BootstrapHelper.combine(this.filters, HashUtils.combine(this.listManagerState, BootstrapHelper.combine(this.hasRequiredAccess, BootstrapHelper.combine(this.zeroCase, BootstrapHelper.combine(this.isError, BootstrapHelper.combine(this.isLoading, StringFormat.combine(this.isRefreshing, BootstrapHelper.combine(this.usersListSize, combine, 31), 31), 31), 31), 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ProfileViewersPromotionState(onUpClick=");
        sb.append(this.onUpClick);
        sb.append(", onRefresh=");
        sb.append(this.onRefresh);
        sb.append(", onViewAllClick=");
        sb.append(this.onViewAllClick);
        sb.append(", viewsCount=");
        sb.append(this.viewsCount);
        sb.append(", usersListSize=");
        sb.append(this.usersListSize);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoading=");
        // The string arguments to appendFields carry the labels between values, in the same field
        // order as equals.
        StringFormat.appendFields(sb, this.isLoading, ", isError=", this.isError, ", zeroCase=");
        StringFormat.appendFields(sb, this.zeroCase, ", hasRequiredAccess=", this.hasRequiredAccess, ", listManagerState=");
        sb.append(this.listManagerState);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", incognitoModeState=");
        sb.append(this.incognitoModeState);
        sb.append(')');
        return sb.toString();
    }
}
