/*
 * View model that holds a nullable user, stored through a state-mapping delegate with a
 * serializer, alongside a paged list and a shared state. The constructor wires these in order. It
 * sets the delegate first, then the paging manager whose fetch coroutine receives this instance,
 * then the paging state derived from that manager. Last it builds a state flow from
 * getBlockingUser, which needs the delegate to be assigned already.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class BlockingUserViewModel {
    public final PropertyDelegate blockingUserDelegate;
    public final StateWrapper3 pageState;
    public final PaginationListManagerImpl pagination;
    public static final KProperty[] delegatedProperties;
    public final ResultHolder2 scope;
    public final TwoFactorCodeSender repository;
    public final ProfileLoader3 session;
    public final ActionListener dispatchers;
    public final CoroutineScopeHolder coroutineScope;
    public final ErrorReporter navigator;
    public final StopController sharedFlowHolder;
    public final StateHandle blockingUserState;

    static {
        // Holds the single property reference that getBlockingUser hands to the delegate as the
        // property being read.
        delegatedProperties = new KProperty[]{new NoReceiverPropertyReference(BlockingUserViewModel.class, "blockingUser", "getBlockingUser()Lcom/gardalix/android/common/utils/StateProperty;")};
    }

    public BlockingUserViewModel(ResultHolder2 resultHolder, TwoFactorCodeSender twoFactorCodeSender, ProfileLoader3 profileLoader, ActionListener actionListener, CoroutineScopeHolder coroutineScopeHolder, ErrorReporter errorReporter, StateMappingHolder stateMappingHolder) {
        super();
        resultHolder.getClass();
        twoFactorCodeSender.getClass();
        profileLoader.getClass();
        actionListener.getClass();
        coroutineScopeHolder.getClass();
        errorReporter.getClass();
        stateMappingHolder.getClass();
        this.scope = resultHolder;
        this.repository = twoFactorCodeSender;
        this.session = profileLoader;
        this.dispatchers = actionListener;
        this.coroutineScope = coroutineScopeHolder;
        this.navigator = errorReporter;
        // Wraps the user serializer as nullable so the stored user may be null.
        KSerializer userSerializer = ComposeHelpers3.nullable(UserModel.Companion.serializer());
        this.blockingUserDelegate = new PropertyDelegate(stateMappingHolder, null, userSerializer);
        int ignored = StopController.ZERO_INT;
        this.sharedFlowHolder = PlatformCompatibilityAdapter.createEmptyState(coroutineScopeHolder);
        // Builds the paging manager on the coroutine scope holder, with a fetch coroutine bound to
        // this view model.
        this.pagination = GlobalPageIntents.pagerWithDefaults(null, 0, 0, coroutineScopeHolder, new SlideUnitFetchCoroutine(this, null, ((byte)1)), 0x3F);
        this.pageState = ComposeHelpersKt2.pagingStateOf(this.pagination);
        // Must stay after the delegate is assigned, because getBlockingUser reads it.
        this.blockingUserState = UiHelpers.stateIn(this.getBlockingUser(), coroutineScopeHolder, new DispatchFunction10(this, ((byte)19)));
    }

    public final ValueEmitter getBlockingUser() {
        return (ValueEmitter)this.blockingUserDelegate.getValue(this, BlockingUserViewModel.delegatedProperties[0]);
    }
}
