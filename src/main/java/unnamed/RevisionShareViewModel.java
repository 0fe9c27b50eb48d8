/*
 * View model for sharing a project revision. The constructor builds the share controller and
 * referral store from factories and derives a page view state from the project's content state. It
 * also combines the share state, the content state and a flow that merges the AI video generation
 * flag, the share state and collaborators into one dispatcher, with ActionListBuilder as the
 * combining step. The getters read the current share data on demand and resolve the shared-key
 * service through the service cache. createShareAction builds one styled share item.
 */
package unnamed;

import com.gardalix.share.dialog.screen.RevisionSharedKeyService;

public final class RevisionShareViewModel
{
	/**
	 * Holds one property reference, used as the key when getSharedKeyService resolves its service
	 * from entry 0.
	 */
	public static final KProperty[] delegatedProperties;
	public final ProjectController projectController;
	public final ErrorReporter errorReporter;
	public final CoroutineScopeHolder scopeHolder;
	public final ActionListener actionListener;
	public final ScreenDependencies4 dependencies;
	public final CameraHelper cameraHelper;
	public final ContentPathResolver pathResolver;
	public final ProfileLoader3 profileLoader;
	public final SessionStore sessionStore;
	public final ActionFactory actionFactory;
	public final ServiceMethodCache serviceCache;
	public final ShareExportController shareController;
	public final ReferralStore referralStore;
	public final PageHelper pageHelper;
	public final CoroutineFlowDispatcher flowDispatcher;
	
	static
	{
		delegatedProperties = new KProperty[] { new PropertyRef(RevisionShareViewModel.class, "revisionSharedKeyService", "getRevisionSharedKeyService()Lcom/gardalix/share/dialog/screen/RevisionSharedKeyService;")
		};
	}
	
	public RevisionShareViewModel(final ProjectController projectController,
	final ErrorReporter errorReporter, final CoroutineScopeHolder scopeHolder,
	final ActionListener actionListener, final ScreenDependencies4 dependencies,
	final CameraHelper cameraHelper, final ContentPathResolver pathResolver,
	final ProfileLoader3 profileLoader, final ScreenKeyFactory screenKeyFactory,
	final SessionStore sessionStore, final ActionFactory actionFactory,
	final ServiceMethodCache serviceCache, final LazyStateFactory lazyStateFactory,
	final ScreenDependencies3 screenDependencies, final ReferralStoreFactory referralStoreFactory,
	final CollaboratorsLoader collaboratorsLoader)
	{
		super();
		this.projectController = projectController;
		this.errorReporter = errorReporter;
		this.scopeHolder = scopeHolder;
		this.actionListener = actionListener;
		this.dependencies = dependencies;
		this.cameraHelper = cameraHelper;
		this.pathResolver = pathResolver;
		this.profileLoader = profileLoader;
		this.sessionStore = sessionStore;
		this.actionFactory = actionFactory;
		this.serviceCache = serviceCache;
		// The controller and referral store are each created once per view model; the factory
		// arguments are not kept.
		this.shareController = screenDependencies.build();
		this.referralStore = referralStoreFactory.create();
		// The same content flow feeds both the page helper and the combined dispatcher, so both
		// observe one source.
		final FlowWrapper5 contentState = (FlowWrapper5)projectController.contentState;
		this.pageHelper = lazyStateFactory.createViewState(contentState);
		final FeatureFlow featureFlow = actionFactory.observe(FeatureFlag.AI_VIDEO_GENERATION_ENABLED);
		final FlowWrapper5 shareState = (FlowWrapper5)projectController.shareState;
		final CollaboratorsLambda collaboratorsLambda = new CollaboratorsLambda(collaboratorsLoader, null, (byte)1);
		this.flowDispatcher = FlowCombiners.combine(shareState, contentState, new CombinedFlow3(featureFlow, shareState, collaboratorsLambda, (byte)3), new ActionListBuilder(this, null));
	}
	
	public final ShareToItemState createShareAction(final Subscribable publishModifier, final boolean b, final String s)
	{
		// The ShareAction captures this view model and s; the model returned by subscribe is then
		// passed to copyTextStyle with b and a string resource label.
		final ShareToItemModel shareToItemModel = publishModifier.subscribe(new ShareAction(this, s, (byte)0));
		final ComponentFactory11 resources = ResourceProvider.INSTANCE;
		return ShareItems.copyTextStyle(shareToItemModel, null, null, b, new StringResourceText(2132020467), 3);
	}
	
	public final RevisionSharedKeyService getSharedKeyService()
	{
		// Each call builds a new ServiceLocator over the service cache and resolves the service
		// for delegatedProperties[0].
		return (RevisionSharedKeyService)new ServiceLocator(ReflectionHelper.createKClass(RevisionSharedKeyService.class), this.serviceCache).getValue(RevisionShareViewModel.delegatedProperties[0]);
	}
	
	public final ShareData getShareData()
	{
		// Reads the share state's current value without suspending; the result can be null, which
		// hasAccessibleShareData checks.
		return (ShareData)((FlowWrapper5)this.projectController.shareState).delegate.getValue();
	}
	
	public final boolean hasAccessibleShareData()
	{
		final ShareData shareData = this.getShareData();
		// Returns false when there is no share data; otherwise returns the answer of
		// ShareData.isAccessible.
		return shareData != null && shareData.isAccessible();
	}
}
