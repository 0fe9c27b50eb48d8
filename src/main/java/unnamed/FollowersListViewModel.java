/*
 * Screen model for a followers or following list, keyed by the id and FollowType taken from a
 * FollowersListGlobalKey. The constructor builds a refresh state and two paginating list managers,
 * all tied to the scope of the given ScopeOwner. getTitle and getZeroCaseState branch on the
 * follow type's ordinal, and refresh flags the refresh state and then launches a PageSyncCoroutine
 * in the same scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;
import com.gardalix.user.followers.screen.FollowersListGlobalKey;

public final class FollowersListViewModel {
    public final ScopeOwner scopeOwner;
    public final BandRepository bandRepository;
    public final DataSourceFactory2 dataSourceFactory;
    public final ServiceHolder3 serviceHolder;
    public final FollowType followType;
    public final RefreshState refreshState;
    public final IterateRepository iterateRepository;
    public final PaginationListManagerImpl listManager;
    public final PaginationListManagerImpl secondaryListManager;
    public final TrackId trackId;
    public final TwoFactorCodeSender twoFactorCodeSender;
    public final ActionListener actionListener;
    public final ProfileLoader3 profileLoader;

    public FollowersListViewModel(FollowersListGlobalKey followersListGlobalKey, TwoFactorCodeSender twoFactorCodeSender, BandRepository bandRepository, IterateRepository iterateRepository, ActionListener actionListener, ProfileLoader3 profileLoader3, DataSourceFactory2 dataSourceFactory2, ServiceHolder3 serviceHolder3, ScopeOwner scopeOwner) {
        // Each getClass() call fails fast with NullPointerException on a null dependency.
        // iterateRepository is not checked this way, and the key fails only when its fields are
        // read below.
        twoFactorCodeSender.getClass();
        bandRepository.getClass();
        actionListener.getClass();
        profileLoader3.getClass();
        dataSourceFactory2.getClass();
        serviceHolder3.getClass();
        scopeOwner.getClass();
        this.twoFactorCodeSender = twoFactorCodeSender;
        this.bandRepository = bandRepository;
        this.iterateRepository = iterateRepository;
        this.actionListener = actionListener;
        this.profileLoader = profileLoader3;
        this.dataSourceFactory = dataSourceFactory2;
        this.serviceHolder = serviceHolder3;
        this.scopeOwner = scopeOwner;
        this.trackId = followersListGlobalKey.id;
        this.followType = followersListGlobalKey.type;
        int defaultState = RefreshState.DEFAULT_STATE;
        this.refreshState = PlatformCompatibilityAdapter.createEmptyState(ScopeProvider.scopeOf(scopeOwner));
        // Both pagers run in the owner's scope and are handed this view model: the first fetches
        // through FetchLambda and the second through SlideUnitFetchCoroutine.
        this.listManager = GlobalPageIntents.pagerWithDefaults(null, 0, 0, ScopeProvider.scopeOf(scopeOwner), new FetchLambda(this, null, (byte) 2), 63);
        this.secondaryListManager = GlobalPageIntents.pagerWithDefaults(null, 0, 0, ScopeProvider.scopeOf(scopeOwner), new SlideUnitFetchCoroutine(this, null, (byte) 2), 63);
    }

    public final ResourceId getTitle() {
        // Ordinal 0 gives the followers title and 1 the following title. Any other ordinal goes to
        // Unreachable.fail, and the null after it is returned only if that call returns.
        int ordinal = this.followType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
                return new ResourceId((int) R.string.following);
            }
            Unreachable.fail();
            return null;
        }
        ComponentFactory11 componentFactory112 = ResourceProvider.DEFAULT;
        return new ResourceId((int) R.string.followers);
    }

    public final ZeroCaseState getZeroCaseState() {
        ResourceId resourceId;
        int ordinal = this.followType.ordinal();
        if (ordinal == 0) {
            Action3 action32 = null;
            Object companion = ZeroCaseState.Companion;
            ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
            ResourceId resourceId2 = new ResourceId((int) R.string.followers);
            TrackId trackId = this.trackId;
            // The trackId value is compared with the current user as a String, and the user's own
            // list gets the longer subtitle.
            if (TrackUiKt.isCurrentUser(this.profileLoader, (String) trackId.value)) {
                resourceId = new ResourceId((int) R.string.put_yourself_out_there_and_tell_people_about_what_you_do);
            } else {
                resourceId = new ResourceId((int) R.string.put_yourself_out_there);
            }
            // Only the user's own list offers the invite action.
            if (TrackUiKt.isCurrentUser(this.profileLoader, (String) trackId.value)) {
                action32 = new Action3(new ResourceId((int) R.string.invite_band_members), null, false, false, new AsyncTaskInvoker(this, (byte) 0), 30);
            }
            ErrorKind2 errorKind2 = ErrorKind2.Users;
            Action3 action33 = action32;
            return new ZeroCaseState(errorKind2, resourceId2, resourceId, action33, null, 16);
        } else if (ordinal == 1) {
            Object companion = ZeroCaseState.Companion;
            ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
            ResourceId resourceId3 = new ResourceId(2132021471);
            ResourceId resourceId4 = new ResourceId((int) R.string.zerocase_you_dont_follow_anyone_yet);
            ErrorKind2 errorKind22 = ErrorKind2.Users;
            return new ZeroCaseState(errorKind22, resourceId3, resourceId4, null, null, 24);
        } else {
            Unreachable.fail();
            return null;
        }
    }

    /**
     * Sets refreshing to true before the launch, so the flag is already set when the coroutine
     * starts. The coroutine receives i and this view model.
     */
    public final void refresh(int i) {
        this.refreshState.updateRefreshing(true);
        Coroutines.launch(ScopeProvider.scopeOf(this.scopeOwner), null, null, new PageSyncCoroutine(i, this, null), 3);
    }
}
