/*
 * Backs a user's bio page. The constructor keeps the injected collaborators and decides once
 * whether the shown user is the current user. It also builds a social-links flow from the user's
 * link map and id. getBioPageService resolves the page's service through a locator tied to the
 * view-model store owner, and openBioSettings sends a navigation request through the navigator.
 */
package unnamed;

import com.gardalix.user.profile.find.me.on.api.BioPageService;

import java.util.Map;

public final class ProfileBioPage {
    /**
     * Holds the single property reference that getBioPageService passes to the locator as the
     * delegated property key.
     */
    public static final KProperty[] delegatedProperties = {
            new NoReceiverPropertyReference(ProfileBioPage.class, "bioPageService",
                    "getBioPageService()Lcom/gardalix/user/profile/find/me/on/api/BioPageService;")};
    public final UserHeader settings;
    public final ServiceSelectionCallback navigator;
    public final CoroutineScopeHolder scope;
    public final UserAboutPageParams repository;
    public final ActionListener dispatcher;
    public final ProfileLinkBuilder analytics;
    public final ErrorReporter resources;
    public final ServiceMethodCache viewModelStoreOwner;
    /**
     * Set once in the constructor from TrackUiKt.isCurrentUser, using the owner holder and the
     * user's id, or null when settings has no user.
     */
    public final boolean isOwnProfile;
    /**
     * Built in the constructor from the provider's links flow, paired with a function reference
     * naming getSocialLinks(List).
     */
    public final MappedFlow socialLinks;

    public ProfileBioPage(
            UserHeader settings,
            NavResultDispatcher navigator,
            CoroutineScopeHolder scope,
            UserAboutPageParams repository,
            ActionListener dispatcher,
            ProfileLinkBuilder analytics,
            ErrorReporter resources,
            ServiceMethodCache viewModelStoreOwner,
            ComponentFactory5 socialLinkProviderFactory,
            ProfileLoader3 ownProfileHolder) {
        super();
        // Calling getClass on a null settings or navigator throws NullPointerException before any
        // field is assigned.
        settings.getClass();
        navigator.getClass();
        this.settings = settings;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
        this.viewModelStoreOwner = viewModelStoreOwner;
        UserModel user = settings.user;
        String fixedId = null;
        boolean isOwnProfile = TrackUiKt.isCurrentUser(
                ownProfileHolder,
                user != null
                        ? user.id
                        : null);
        this.isOwnProfile = isOwnProfile;
        Map links = user != null
                ? user.links
                : null;
        // A missing user or links map falls back to EmptyMap.INSTANCE, and a missing id falls back
        // to an empty string, so neither argument to the factory is null.
        Map safeLinks = links == null ? EmptyMap.INSTANCE : links;
        fixedId = user != null
                ? user.id
                : null;
        String safeId = fixedId == null ? "" : fixedId;
        Object context = UserProfile2.Companion;
        SocialLinkProviderCompanion provider = SocialLinkFactory.Companion;
        // The provider is created with the page's own scope and dispatcher. Only its linksFlow is
        // kept, combined with the getSocialLinks reference.
        this.socialLinks = ComposeUtils6.combineWith(
                socialLinkProviderFactory.create(
                        safeLinks,
                        safeId,
                        new UserProfile2(),
                        scope,
                        dispatcher)
                        .linksFlow,
                new DispatchingLambda7(
                        1,
                        this,
                        ProfileBioPage.class,
                        "getSocialLinks",
                        "getSocialLinks(Ljava/util/List;)Ljava/util/List;",
                        0,
                        (byte) 28));
    }

    /**
     * Builds a new ServiceLocator for BioPageService, scoped to viewModelStoreOwner, on every
     * call. It reads the value through delegatedProperties[0], and the cast throws
     * ClassCastException if the locator returns another type.
     */
    public final BioPageService getBioPageService() {
        KProperty property = delegatedProperties[0];
        ServiceLocator locator = new ServiceLocator(
                ReflectionHelper.createKClass(BioPageService.class),
                viewModelStoreOwner);
        return (BioPageService) locator.getValue(property);
    }

    /**
     * Sends the navigator an InternalPathParams carrying the share_your_profile string resource
     * and the bio dashboard path, tagged with source=profile_settings.
     */
    public final void openBioSettings() {
        ComponentFactory11 provider = ResourceProvider.DEFAULT;
        ResourceId stringArg = new ResourceId(R.string.share_your_profile);
        InternalPathParams navigatableArgs = new InternalPathParams(
                12,
                stringArg,
                "dashboard/pages/bio?source=profile_settings");
        navigator.onResult(navigatableArgs);
    }
}
