/*
 * Wires the dependencies for the edit community profile screen: the constructor creates the
 * long-lived providers once, each bound back to this component, and getScope builds fresh
 * factories and a screen module from them on every call. Providers come in two kinds:
 * ProviderLambda objects keyed by an integer and wrapped in ZeroArgCallbackAdapter, and
 * SwitchingProvider7 objects selected by switchId, three of which are further wrapped in
 * CachedProvider. Everything getScope returns shares these same provider instances.
 */
package unnamed;

import com.gardalix.community.settings.screen.EditCommunityProfileActivity;

public final class EditCommunityProfileComponent implements ActivityHelpers, ScopeProvider {
    public final AppGraphRef repository;
    public final EditCommunityProfileActivity activity;
    public final ActivityHelper navigator;
    public final ZeroArgCallbackAdapter titleProvider;
    public final ZeroArgCallbackAdapter subtitleProvider;
    public final ZeroArgCallbackAdapter headerProvider;
    public final ZeroArgCallbackAdapter footerProvider;
    public final ZeroArgCallbackAdapter linkProvider;
    public final ZeroArgCallbackAdapter locationProvider;
    public final ZeroArgCallbackAdapter emailProvider;
    public final ZeroArgCallbackAdapter websiteProvider;
    public final ZeroArgCallbackAdapter tagsProvider;
    public final ZeroArgCallbackAdapter genderProvider;
    public final ZeroArgCallbackAdapter birthdayProvider;
    public final ZeroArgCallbackAdapter hobbyProvider;
    public final ZeroArgCallbackAdapter interestsProvider;
    public final ZeroArgCallbackAdapter languageProvider;
    public final ZeroArgCallbackAdapter pronounsProvider;
    public final ZeroArgCallbackAdapter originProvider;
    public final ZeroArgCallbackAdapter roleProvider;
    public final SwitchingProvider7 stateHolder;
    public final SwitchingProvider7 footerSwitch;
    public final ZeroArgCallback fieldsProvider;
    public final ZeroArgCallback nameProvider;
    public final SwitchingProvider7 photoProvider;
    public final ZeroArgCallback bioProvider;
    /**
     * Always this same instance; getScope passes it to ActivityResultProvider and both
     * ComponentRef objects.
     */
    public final EditCommunityProfileComponent owner;

    public EditCommunityProfileComponent(final EditCommunityProfileActivity activity, final AppGraphRef repository) {
        this.owner = this;
        this.activity = activity;
        // With a null activity the shared ActivityHelper.b is used instead of a helper wrapping
        // the activity, so construction also succeeds without one.
        final ActivityHelper navigator;
        if (activity == null) {
            navigator = ActivityHelper.b;
        }
        else {
            navigator = new ActivityHelper(activity);
        }
        this.navigator = navigator;
        this.repository = repository;
        // ProviderLambda keys run from 0 to 16, each used exactly once, and the key is the only
        // thing telling these lambdas apart, so changing one makes that field stand for a
        // different provider.
        this.titleProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 0));
        this.subtitleProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 15));
        (this.stateHolder = new SwitchingProvider7(19)).component = this;
        // The six SwitchingProvider7 objects all take 19 and get switchIds 5, 4, 3, 2, 1 and 0,
        // one each, with component assigned before switchId.
        this.stateHolder.switchId = 5;
        this.headerProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 16));
        this.footerProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 1));
        (this.footerSwitch = new SwitchingProvider7(19)).component = this;
        this.footerSwitch.switchId = 4;
        final SwitchingProvider7 fieldsSwitch = new SwitchingProvider7(19);
        fieldsSwitch.component = this;
        fieldsSwitch.switchId = 3;
        // SwitchIds 3, 2 and 0 (fields, name, bio) are reached only through a CachedProvider,
        // while 5, 4 and 1 (stateHolder, footerSwitch, photoProvider) stay bare and go to
        // factories directly.
        this.fieldsProvider = new CachedProvider(fieldsSwitch);
        this.linkProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 2));
        this.locationProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 3));
        final SwitchingProvider7 nameSwitch = new SwitchingProvider7(19);
        nameSwitch.component = this;
        nameSwitch.switchId = 2;
        this.nameProvider = new CachedProvider(nameSwitch);
        this.emailProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 4));
        this.websiteProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 5));
        (this.photoProvider = new SwitchingProvider7(19)).component = this;
        this.photoProvider.switchId = 1;
        this.tagsProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 6));
        this.genderProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 7));
        this.birthdayProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 8));
        this.hobbyProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 9));
        this.interestsProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 10));
        this.languageProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 11));
        final SwitchingProvider7 bioSwitch = new SwitchingProvider7(19);
        bioSwitch.component = this;
        bioSwitch.switchId = 0;
        this.bioProvider = new CachedProvider(bioSwitch);
        this.pronounsProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 12));
        this.originProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 13));
        this.roleProvider = new ZeroArgCallbackAdapter(new ProviderLambda(this, 14));
    }

    /**
     * Nothing is cached here, so each call returns a new TaggedCallback whose factories share the
     * provider fields created in the constructor.
     */
    @Override
    public final ComponentView getScope() {
        final ZeroArgCallbackAdapter headerProvider = this.headerProvider;
        // getClass() throws NullPointerException on a null field, so a missing provider fails here
        // rather than later inside a factory.
        headerProvider.getClass();
        final SwitchingProvider7 stateHolder = this.stateHolder;
        stateHolder.getClass();
        final ZeroArgCallbackAdapter footerProvider = this.footerProvider;
        footerProvider.getClass();
        // subtitleProvider feeds both this state factory and GraphBuilder below.
        final ProfileStateFactory stateFactory = new ProfileStateFactory(headerProvider, this.subtitleProvider, stateHolder, footerProvider, 0);
        final ZeroArgCallbackAdapter websiteProvider = this.websiteProvider;
        websiteProvider.getClass();
        final ZeroArgCallback nameProvider = this.nameProvider;
        nameProvider.getClass();
        final ZeroArgCallbackAdapter linkProvider = this.linkProvider;
        linkProvider.getClass();
        final ZeroArgCallbackAdapter emailProvider = this.emailProvider;
        emailProvider.getClass();
        final ZeroArgCallback fieldsProvider = this.fieldsProvider;
        fieldsProvider.getClass();
        final GraphBuilder graphBuilder = new GraphBuilder(this.titleProvider, stateFactory, this.subtitleProvider, websiteProvider, nameProvider, linkProvider, emailProvider, fieldsProvider);
        final ActivityResultProvider activityResultProvider = new ActivityResultProvider(this.owner, this.navigator, 21);
        // The two ComponentRef objects both wrap stateHolder and differ only in their tags, 3 and
        // 1.
        final ComponentRef componentRef = new ComponentRef(this.owner, stateHolder, 3);
        final ComponentRef componentRef2 = new ComponentRef(this.owner, stateHolder, 1);
        final ZeroArgCallbackAdapter languageProvider = this.languageProvider;
        languageProvider.getClass();
        final SwitchingProvider7 footerSwitch = this.footerSwitch;
        footerSwitch.getClass();
        final ZeroArgCallback bioProvider = this.bioProvider;
        bioProvider.getClass();
        final SwitchingProvider7 photoProvider = this.photoProvider;
        photoProvider.getClass();
        // photoProvider and footerSwitch each reach several consumers: NestedFactory,
        // ActionCallbacks and, in swapped order with tags 21 and 22, the two ObjectFactory
        // instances.
        final NestedFactory nestedFactory = new NestedFactory(languageProvider, footerSwitch, bioProvider, photoProvider, 9);
        final ActionCallbacks actionCallbacks = new ActionCallbacks(nestedFactory, photoProvider, footerSwitch, 25);
        // This ActivityHelper wraps the callbacks factory and is separate from the navigator
        // field.
        final ActivityHelper activityHelper = new ActivityHelper(new CallbacksFactory(actionCallbacks));
        final ObjectFactory objectFactory = new ObjectFactory(photoProvider, footerSwitch, 21);
        final ObjectFactory objectFactory2 = new ObjectFactory(footerSwitch, photoProvider, 22);
        final ZeroArgCallbackAdapter tagsProvider = this.tagsProvider;
        final ZeroArgCallbackAdapter pronounsProvider = this.pronounsProvider;
        final ZeroArgCallbackAdapter birthdayProvider = this.birthdayProvider;
        final ZeroArgCallbackAdapter roleProvider = this.roleProvider;
        final ZeroArgCallbackAdapter interestsProvider = this.interestsProvider;
        // The return value of HashUtils.t is discarded; the same five providers then go to
        // ProfileScreenModule in this order.
        HashUtils.t(tagsProvider, pronounsProvider, birthdayProvider, roleProvider, interestsProvider);
        final ZeroArgCallbackAdapter genderProvider = this.genderProvider;
        genderProvider.getClass();
        final ZeroArgCallbackAdapter hobbyProvider = this.hobbyProvider;
        hobbyProvider.getClass();
        final ZeroArgCallbackAdapter originProvider = this.originProvider;
        originProvider.getClass();
        // ProfileScreenModule takes 16 arguments by position, so reordering them changes which
        // dependency each slot receives; TaggedCallback also gets false and 2.
        return new TaggedCallback(graphBuilder, new ProfileScreenModule(activityResultProvider, componentRef, tagsProvider, pronounsProvider, birthdayProvider, roleProvider, interestsProvider, componentRef2, activityHelper, objectFactory, bioProvider, genderProvider, hobbyProvider, objectFactory2, originProvider, photoProvider), false, 2);
    }
}
