/*
 * Wires many lazily created providers and values into one component and hands out finished objects
 * built from them. Final fields are fixed at construction and serve as inputs. initRoutes,
 * initFlows and initTabs then fill the mutable fields with LazyProvider or LazyValues.scoped
 * entries, each keyed by this component and an integer id, and combine some of them into bundles
 * wrapped by ProviderUtils.cached. initRoutes also builds routes, a ServiceMap from string route
 * keys to provider objects. The accessors read these fields, so the init method that assigns a
 * field has to run before any accessor that reads it.
 */
package unnamed;
import java.util.LinkedHashMap;

/**
 * Implements Contract1 through Contract203 at once. Each accessor below returns a value obtained
 * from one of its own fields and casts the untyped result to the declared return type, so a field
 * holding another type fails with ClassCastException at the call.
 */
public final class AppComponent2 implements Contract1, Contract2, Contract3, Contract4, Contract5, Contract6, Contract7, Contract8, Contract9, Contract10, Contract11, Contract12, Contract13, Contract14, Contract15, Contract16, Contract17,
        Contract18, Contract19, Contract20, Contract21, Contract22, Contract23, Contract24, Contract25, Contract26, Contract27, Contract28, Contract29, Contract30, Contract31, Contract32, Contract33, Contract34, Contract35, Contract36, Contract37, Contract38, Contract39,
        Contract40, Contract41, Contract42, Contract43, Contract44, Contract45, Contract46, Contract47, Contract48, Contract49, Contract50, Contract51, Contract52, Contract53, Contract54, Contract55, Contract56, Contract57, Contract58, Contract59, Contract60, Contract61,
        Contract62, Contract63, Contract64, Contract65, Contract66, Contract67, Contract68, Contract69, Contract70, Contract71, Contract72, Contract73, Contract74, Contract75, Contract76, Contract77, Contract78, Contract79, Contract80, Contract81, Contract82, Contract83,
        Contract84, Contract85, Contract86, Contract87, Contract88, Contract89, Contract90, Contract91, Contract92, Contract93, Contract94, Contract95, Contract96, Contract97, Contract98, Contract99, Contract100, Contract101, Contract102, Contract103, Contract104, Contract105,
        Contract106, Contract107, Contract108, Contract109, Contract110, Contract111, Contract112, Contract113, Contract114, Contract115, Contract116, Contract117, Contract118, Contract119, Contract120, Contract121, Contract122, Contract123, Contract124, Contract125, Contract126, Contract127,
        Contract128, Contract129, Contract130, Contract131, Contract132, Contract133, Contract134, Contract135, Contract136, Contract137, Contract138, Contract139, Contract140, Contract141, Contract142, Contract143, Contract144, Contract145, Contract146, Contract147, Contract148, Contract149,
        Contract150, Contract151, Contract152, Contract153, Contract154, Contract155, Contract156, Contract157, Contract158, Contract159, Contract160, Contract161, Contract162, Contract163, Contract164, Contract165, Contract166, Contract167, Contract168, Contract169, Contract170, Contract171,
        Contract172, Contract173, Contract174, Contract175, Contract176, Contract177, Contract178, Contract179, Contract180, Contract181, Contract182, Contract183, Contract184, Contract185, Contract186, Contract187, Contract188, Contract189, Contract190, Contract191, Contract192,
        Contract193, Contract194, Contract195, Contract196, Contract197, Contract198, Contract199, Contract200, Contract201, Contract202, Contract203 {
    // Mutable fields hold null until assigned. The init methods assign the numbered bindings with
    // LazyProvider or LazyValues.scoped instances whose id equals the number in the field's name.
    // getStartedSecondProvider, soundsProvider and userProvider take ids 425, 423 and 421 instead.
    public LazyValue scopedBinding351;
    public LazyProvider binding350;
    public ProviderBinding providerBinding8;
    public ProviderBinding providerBinding7;
    public LazyProvider binding349;
    public LazyProvider binding348;
    public LazyProvider sessionSecondProvider;
    public LazyProvider binding347;
    public LazyProvider binding346;
    public LazyProvider binding345;
    public LazyProvider binding344;
    public LazyProvider binding343;
    public LazyProvider binding342;
    public LazyProvider binding341;
    public LazyProvider binding340;
    public LazyProvider featureProvider;
    public LazyProvider sessionProvider;
    public LazyValue extraScopedBinding;
    public LazyProvider extraProvider;
    public LazyProvider binding381;
    public SourceRef extraSourceRef;
    public LazyProvider binding380;
    public SourceRef audioSourceRef;
    public LazyProvider getStartedSecondProvider;
    public DeferredValue dualSourceValue;
    public LazyValue sessionBinding;
    public LazyProvider binding424;
    public LazyProvider binding379;
    public LazyProvider soundsProvider;
    public LazyProvider binding378;
    public LazyProvider binding422;
    public LazyProvider binding377;
    public LazyProvider userProvider;
    public LazyProvider binding376;
    public LazyValue sessionSecondBinding;
    public LazyProvider binding420;
    public LazyProvider binding375;
    // Built by initRoutes from 61 string keys and null until that method has run.
    public ServiceMap routes;
    public LazyProvider binding374;
    public LazyProvider binding419;
    public LazyProvider binding373;
    public LazyValue scopedBinding418;
    public LazyValue scopedBinding372;
    public LazyValue scopedBinding417;
    public DeferredValue contextValue;
    public LazyProvider sessionThirdProvider;
    public LazyProvider binding416;
    public LazyValue scopedBinding371;
    public LazyValue scopedBinding415;
    public LazyProvider binding370;
    public LazyValue scopedBinding414;
    public LazyValue scopedBinding369;
    public LazyProvider binding413;
    public LazyProvider binding368;
    public LazyValue scopedBinding412;
    public LazyProvider binding367;
    public LazyValue featureBinding;
    public LazyProvider binding411;
    public LazyProvider binding366;
    public LazyValue scopedBinding410;
    public LazyProvider binding365;
    public LazyProvider binding409;
    public LazyProvider binding364;
    public LazyProvider binding408;
    public LazyProvider binding363;
    public LazyProvider binding407;
    public LazyProvider binding362;
    public LazyProvider binding406;
    public DeferredValue chainValue;
    public LazyProvider binding405;
    public DeferredValue audioControllerValue;
    public LazyProvider binding404;
    public LazyValue scopedBinding361;
    public LazyValue scopedBinding403;
    public LazyProvider binding360;
    public DeferredValue viewModelValue;
    public LazyProvider binding359;
    public DeferredValue modelValue;
    public LazyProvider binding358;
    public LazyProvider binding357;
    public LazyProvider binding356;
    public LazyValue scopedBinding355;
    public LazyProvider binding354;
    public LazyProvider binding353;
    public LazyValue scopedBinding352;
    public LazyProvider navigatorProvider;
    public ProviderWrapper bindingWrapper;
    // Final fields are definitely assigned once construction finishes. The init methods can
    // therefore pass them into route providers and bundles in any order among themselves.
    public final DeferredValue signUpValue;
    public final LazyProvider acquisitionHandlerProvider;
    public final LazyProvider modelSourceProvider;
    public final LazyValue manageMembershipBinding;
    public final LazyProvider settingsSecondProvider;
    public final LazyValue coreBinding;
    public final LazyValue secondExtraScopedBinding;
    public final LazyProvider secondExtraProvider;
    public final LazyProvider thirdExtraProvider;
    public final LazyProvider fourthExtraProvider;
    public final LazyProvider fifthExtraProvider;
    public final LazyProvider sixthExtraProvider;
    public final LazyProvider collectionsThirdProvider;
    public final LazyProvider shoutsProvider;
    public final LazyValue viewModelBinding;
    public final LazyValue themeBinding;
    public final LazyProvider seventhExtraProvider;
    public final LazyValue thirdExtraScopedBinding;
    public final LazyValue contextBinding;
    public final LazyValue contextSecondBinding;
    public final LazyProvider userSecondProvider;
    public final LazyProvider studioSixthProvider;
    public final LazyProvider collectionsProvider;
    public final LazyProvider shareProfileProvider;
    public final LazyProvider albumsProvider;
    public final LazyProvider boostProvider;
    public final LazyProvider broadcastChannelProvider;
    public final LazyProvider songsProvider;
    public final LazyProvider communitiesProvider;
    public final LazyProvider getStartedProvider;
    public final LazyProvider bandsProvider;
    public final LazyProvider paletteProvider;
    public final LazyProvider gamesProvider;
    public final LazyProvider spatialStudioProvider;
    public final LazyProvider splitterProvider;
    public final LazyProvider voiceTrainerProvider;
    public final LazyProvider studioFourthProvider;
    public final LazyProvider studioThirdProvider;
    public final LazyProvider studioFifthProvider;
    public final LazyProvider studioSeventhProvider;
    public final LazyProvider projectsProvider;
    public final LazyProvider getMembershipProvider;
    public final LazyProvider postsProvider;
    public final LazyProvider postsThirdProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider postsFourthProvider;
    public final LazyProvider servicesProvider;
    public final LazyProvider songsThirdProvider;
    public final LazyProvider joinProvider;
    public final LazyProvider feedProvider;
    public final LazyProvider splitterSecondProvider;
    public final LazyProvider exploreProvider;
    public final LazyProvider notificationsProvider;
    public final LazyProvider searchProvider;
    public final LazyProvider shareProfileSecondProvider;
    public final SourceRef outcomeSourceRef;
    public final LazyProvider membershipProvider;
    public final LazyProvider dashboardProvider;
    public final LazyProvider distributionProvider;
    public final LazyProvider beatsProvider;
    public final LazyProvider launcherProvider;
    public final LazyProvider studioProvider;
    public final LazyProvider postsSecondProvider;
    // kpisValue, contextSecondProvider and contextProvider are mutable and are not set by the init
    // methods here. initFlows reads the two context providers into its ContextBundle, so it
    // captures whatever they hold when it runs, including null.
    public DeferredValue kpisValue;
    public LazyProvider contextSecondProvider;
    public LazyProvider contextProvider;

    // Creates the providers numbered 403 to 425, builds the route table and builds the cached view
    // model value. The six providers at the top are assigned first because map entries below
    // capture getStartedSecondProvider, userProvider and soundsProvider. Moving those assignments
    // after the map would hand those route providers null. The providers from 419 down are not
    // used by the map, so their position after it does not affect routing.
    public final void initRoutes() {
        getStartedSecondProvider = new LazyProvider(this, 425);
        binding424 = new LazyProvider(this, 424);
        soundsProvider = new LazyProvider(this, 423);
        binding422 = new LazyProvider(this, 422);
        userProvider = new LazyProvider(this, 421);
        binding420 = new LazyProvider(this, 420);
        // Route keys mapped to the handlers that open them
        MapBuilder builder = new MapBuilder(61);
        // The builder is sized for 61 entries, matching the 61 put calls below. LinkedHashMap
        // keeps them in insertion order, and a repeated key would silently replace the earlier
        // entry, so every key must stay unique.
        LinkedHashMap map = builder.entries;
        // Entries taken from ConstantSpecs, ProviderFactory, TrackSpecs, DealSpecs,
        // MasteringSpecs, AudioSpecs and UtilitySpecs are static members of other classes. They
        // receive no provider from this component.
        map.put("metronome", ConstantSpecs.metronome);
        map.put("communities", new BaseProvider(communitiesProvider, (byte) 28));
        map.put("get-started", new PairProvider(getStartedProvider, getStartedSecondProvider, (byte) 5));
        map.put("renew-password", ProviderFactory.renewPassword);
        // studio and mix-editor get the same seven providers and differ only in the trailing byte,
        // 0 versus 1. The same holds for posts/post, dashboard/services, songs/song,
        // collections/collection, revisions/revision, users/user, bands/band and
        // communities/community, so that byte is the only value telling those entries apart.
        map.put("studio", new SevenBaseProvider(studioProvider, paletteProvider, studioThirdProvider, studioFourthProvider, studioFifthProvider, studioSixthProvider, studioSeventhProvider, (byte) 0));
        map.put("library", new BrowseProvider(projectsProvider, (byte) 13));
        map.put("palette", new BrowseProvider(paletteProvider, (byte) 22));
        map.put("spatialstudio", new SpecProvider(spatialStudioProvider, (byte) 7));
        map.put("get-membership", new PairProvider(membershipProvider, getMembershipProvider, (byte) 13));
        map.put("posts", new PostRouteProvider(postsProvider, postsSecondProvider, postsThirdProvider, postsFourthProvider, (byte) 0));
        map.put("boost", new BaseProvider(boostProvider, (byte) 15));
        map.put("tracks", TrackSpecs.tracks);
        map.put("dashboard", new PairProvider(dashboardProvider, servicesProvider, (byte) 0));
        map.put("songstarter", TrackSpecs.songStarter);
        map.put("songs", new TripleProvider(songsProvider, studioProvider, songsThirdProvider, (byte) 3));
        map.put("billing-issue", new BaseProvider(membershipProvider, (byte) 10));
        map.put("broadcast-channel", new BaseProvider(broadcastChannelProvider, (byte) 21));
        map.put("playback-history", ConstantSpecs.playbackHistory);
        // manage-membership and sign-up wrap a final LazyValue or DeferredValue directly rather
        // than a LazyProvider.
        map.put("manage-membership", new MembershipProvider(manageMembershipBinding, (byte) 8));
        map.put("join", new BrowseProvider(joinProvider, (byte) 11));
        map.put("games", new BrowseProvider(gamesProvider, (byte) 27));
        map.put("email-confirm", DealSpecs.emailConfirm);
        map.put("distribution", new PairProvider(distributionProvider, servicesProvider, (byte) 2));
        map.put("mix-editor", new SevenBaseProvider(studioProvider, paletteProvider, studioThirdProvider, studioFourthProvider, studioFifthProvider, studioSixthProvider, studioSeventhProvider, (byte) 1));
        map.put("feed", new BrowseProvider(feedProvider, (byte) 7));
        map.put("shouts", new SpecProvider(shoutsProvider, (byte) 15));
        map.put("collections", new TripleProvider(collectionsProvider, shareProfileProvider, collectionsThirdProvider, (byte) 1));
        map.put("post", new PostRouteProvider(postsProvider, postsSecondProvider, postsThirdProvider, postsFourthProvider, (byte) 1));
        map.put("bands", new BaseProvider(bandsProvider, (byte) 6));
        map.put("user", new PairProvider(userProvider, userSecondProvider, (byte) 15));
        map.put("revisions", new PairProvider(postsProvider, songsProvider, (byte) 7));
        map.put("services", new PairProvider(dashboardProvider, servicesProvider, (byte) 1));
        map.put("splitter", new PairProvider(splitterProvider, splitterSecondProvider, (byte) 12));
        map.put("users", new PairProvider(userProvider, userSecondProvider, (byte) 14));
        map.put("collection", new TripleProvider(collectionsProvider, shareProfileProvider, collectionsThirdProvider, (byte) 2));
        map.put("settings", new PairProvider(settingsProvider, settingsSecondProvider, (byte) 9));
        map.put("mastering", MasteringSpecs.mastering);
        map.put("revision", new PairProvider(postsProvider, songsProvider, (byte) 8));
        map.put("band", new BaseProvider(bandsProvider, (byte) 7));
        // projects maps straight to projectsProvider with no wrapper, while library wraps the same
        // provider in a BrowseProvider with byte 13.
        map.put("projects", projectsProvider);
        map.put("sign-up", new SignUpProvider(signUpValue, (byte) 3));
        map.put("track", TrackSpecs.track);
        map.put("explore", new BrowseProvider(exploreProvider, (byte) 6));
        map.put("deals", DealSpecs.deals);
        map.put("audiostretch", AudioSpecs.audioStretch);
        map.put("voicetrainer", new SpecProvider(voiceTrainerProvider, (byte) 14));
        map.put("video-mix", UtilitySpecs.videoMix);
        map.put("song", new TripleProvider(songsProvider, studioProvider, songsThirdProvider, (byte) 4));
        map.put("twofactor", UtilitySpecs.twoFactor);
        map.put("tuner", UtilitySpecs.tuner);
        map.put("albums", new BaseProvider(albumsProvider, (byte) 1));
        map.put("checkout", UtilitySpecs.checkout);
        map.put("notifications", new BrowseProvider(notificationsProvider, (byte) 19));
        map.put("community", new BaseProvider(communitiesProvider, (byte) 29));
        map.put("search", new SpecProvider(searchProvider, (byte) 2));
        map.put("beats", new BaseProvider(beatsProvider, (byte) 9));
        map.put("share-profile", new PairProvider(shareProfileProvider, shareProfileSecondProvider, (byte) 10));
        map.put("tipalti", new SpecProvider(settingsProvider, (byte) 10));
        map.put("effect-presets", ProviderFactory.effectPresets);
        map.put("sounds", new PairProvider(soundsProvider, studioSeventhProvider, (byte) 11));
        map.put("chat", new BaseProvider(broadcastChannelProvider, (byte) 24));
        // routes is assigned only after all 61 puts, so a reader of this field never sees a partly
        // filled table.
        routes = new ServiceMap(map);
        binding419 = new LazyProvider(this, 419);
        scopedBinding418 = LazyValues.scoped(this, 418);
        scopedBinding417 = LazyValues.scoped(this, 417);
        this.binding416 = new LazyProvider(this, 416);
        scopedBinding415 = LazyValues.scoped(this, 415);
        scopedBinding414 = LazyValues.scoped(this, 414);
        binding413 = new LazyProvider(this, 413);
        scopedBinding412 = LazyValues.scoped(this, 412);
        binding411 = new LazyProvider(this, 411);
        scopedBinding410 = LazyValues.scoped(this, 410);
        binding409 = new LazyProvider(this, 409);
        binding408 = new LazyProvider(this, 408);
        binding407 = new LazyProvider(this, 407);
        binding406 = new LazyProvider(this, 406);
        binding405 = new LazyProvider(this, 405);
        this.binding404 = new LazyProvider(this, 404);
        scopedBinding403 = LazyValues.scoped(this, 403);
        // The view model source is built from viewModelBinding, which is final and so already set.
        // It is wrapped twice, first in ViewModelSourceFactory and then by ProviderUtils.cached,
        // and exposed as viewModelValue. getViewModel reads viewModelBinding directly, not this
        // value.
        ViewModelSource viewModelSource = new ViewModelSource(viewModelBinding);
        viewModelValue = ProviderUtils.cached(new ViewModelSourceFactory(viewModelSource));
    }

    // Runs OutcomeBuilder.create on every call with coreBinding, scopedBinding361,
    // distributionProvider and outcomeSourceRef, passes the result to Outcome.create and reads its
    // value field. scopedBinding361 is assigned by initFlows, so before that method runs it is
    // passed in as null.
    public final Outcome buildSummary() {
        return (Outcome) Outcome.create(OutcomeBuilder.create(coreBinding, scopedBinding361, distributionProvider, outcomeSourceRef)).value;
    }

    // Returns what kpisValue holds in its value field. kpisValue is not assigned by the init
    // methods here, so it must be set before this call or a NullPointerException results.
    public final InternalKpis getCurrentState() {
        return (InternalKpis) kpisValue.value;
    }

    // Reads the final viewModelBinding through getValue, so this works whether or not initRoutes
    // has built viewModelValue.
    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) viewModelBinding.getValue();
    }

    // Creates the providers numbered 361 to 381 and three cached composites. Every numbered field
    // a bundle takes is assigned earlier in this method. FlowPair takes binding381 and binding380
    // from the two lines before it. ContextBundle takes scopedBinding372, binding376, binding374
    // and binding377, and ChainBundle takes binding364. Moving any of those assignments below its
    // use would pass null into the bundle.
    public final void initFlows() {
        binding381 = new LazyProvider(this, 381);
        binding380 = new LazyProvider(this, 380);
        FlowPair backProvider = new FlowPair(binding381, binding380);
        dualSourceValue = ProviderUtils.cached(new FlowWrapper(backProvider));
        binding379 = new LazyProvider(this, 379);
        binding378 = new LazyProvider(this, 378);
        binding377 = new LazyProvider(this, 377);
        binding376 = new LazyProvider(this, 376);
        binding375 = new LazyProvider(this, 375);
        binding374 = new LazyProvider(this, 374);
        binding373 = new LazyProvider(this, 373);
        scopedBinding372 = LazyValues.scoped(this, 372);
        // ContextBundle also takes contextProvider, contextSecondProvider, contextBinding,
        // contextSecondBinding and coreBinding. Only the first two are mutable, and the bundle
        // receives whatever they hold at this moment.
        ContextBundle contextBundle = new ContextBundle(scopedBinding372, contextBinding, contextProvider, contextSecondProvider, contextSecondBinding, coreBinding, binding376, binding374, binding377);
        contextValue = ProviderUtils.cached(new ContextWrapper(contextBundle));
        this.scopedBinding371 = LazyValues.scoped(this, 371);
        binding370 = new LazyProvider(this, 370);
        scopedBinding369 = LazyValues.scoped(this, 369);
        binding368 = new LazyProvider(this, 368);
        binding367 = new LazyProvider(this, 367);
        binding366 = new LazyProvider(this, 366);
        binding365 = new LazyProvider(this, 365);
        this.binding364 = new LazyProvider(this, 364);
        binding363 = new LazyProvider(this, 363);
        binding362 = new LazyProvider(this, 362);
        ChainBundle chainBundle = new ChainBundle(shoutsProvider, binding364, coreBinding);
        chainValue = ProviderUtils.cached(new ChainWrapper(chainBundle));
        // The AudioController is built directly with byte 22 and wrapped in ControllerWrapper
        // before caching. audioSourceRef is a mutable field and is read as it stands when this
        // line runs.
        AudioController audioController = new AudioController(collectionsThirdProvider, distributionProvider, studioSixthProvider, audioSourceRef, (byte) 22);
        audioControllerValue = ProviderUtils.cached(new ControllerWrapper(audioController));
        // Assigned last. buildSummary reads this field, so buildSummary must not be called before
        // this method has run.
        scopedBinding361 = LazyValues.scoped(this, 361);
    }

    // Builds a new SessionStateHolder on every call from eleven bindings and reads its value
    // field. One of them, binding381, is assigned in initFlows, so calling this earlier passes
    // null for it.
    public final SessionStateHolder getSessionStateHolder() {
        return (SessionStateHolder) SessionStateHolder.create(SessionStateFactory.create(broadcastChannelProvider, sessionBinding, settingsSecondProvider, coreBinding, sessionSecondBinding, sessionProvider, sessionSecondProvider, collectionsThirdProvider, sessionThirdProvider, binding381, modelSourceProvider)).value;
    }

    // Calls invoke on navigatorProvider, which no init method here assigns. If the field is still
    // null this throws NullPointerException.
    public final Navigator getNavigator() {
        return (Navigator) navigatorProvider.invoke();
    }

    // launcherProvider is final, so this call needs no init method to run first.
    public final Launcher getLauncher() {
        return (Launcher) launcherProvider.invoke();
    }

    // Creates the providers numbered 340 to 360, a two-stage cached model value and three
    // ProviderBinding objects. The model chain wraps modelSourceProvider in ModelSource and caches
    // it through ModelSourceFactory. It then wraps that cached value in ModelAdapter and caches
    // again, so modelValue sits on two ProviderUtils.cached layers.
    public final void initTabs() {
        binding360 = new LazyProvider(this, 360);
        binding359 = new LazyProvider(this, 359);
        ModelSource modelSource = new ModelSource(modelSourceProvider);
        DeferredValue cachedModelSource = ProviderUtils.cached(new ModelSourceFactory(modelSource));
        ModelAdapter modelAdapter = new ModelAdapter(cachedModelSource);
        modelValue = ProviderUtils.cached(new ModelAdapterFactory(modelAdapter));
        binding358 = new LazyProvider(this, 358);
        binding357 = new LazyProvider(this, 357);
        binding356 = new LazyProvider(this, 356);
        scopedBinding355 = LazyValues.scoped(this, 355);
        binding354 = new LazyProvider(this, 354);
        binding353 = new LazyProvider(this, 353);
        scopedBinding352 = LazyValues.scoped(this, 352);
        // Each ProviderBinding is filled field by field: engineContext points back to this
        // component and providerId is 9, 8 or 7. Only id 9 is wrapped, in a ProviderBinder stored
        // as bindingWrapper. Ids 8 and 7 are stored bare in providerBinding8 and providerBinding7.
        ProviderBinding provider = new ProviderBinding();
        provider.engineContext = this;
        provider.providerId = 9;
        bindingWrapper = new ProviderBinder(provider);
        scopedBinding351 = LazyValues.scoped(this, 351);
        binding350 = new LazyProvider(this, 350);
        ProviderBinding binding8 = new ProviderBinding();
        binding8.engineContext = this;
        binding8.providerId = 8;
        providerBinding8 = binding8;
        ProviderBinding binding7 = new ProviderBinding();
        binding7.engineContext = this;
        binding7.providerId = 7;
        providerBinding7 = binding7;
        // These ten providers are created after the ProviderBinding objects. Nothing in this
        // method reads them, so their order relative to the lines above is free.
        binding349 = new LazyProvider(this, 349);
        binding348 = new LazyProvider(this, 348);
        binding347 = new LazyProvider(this, 347);
        binding346 = new LazyProvider(this, 346);
        binding345 = new LazyProvider(this, 345);
        binding344 = new LazyProvider(this, 344);
        binding343 = new LazyProvider(this, 343);
        binding342 = new LazyProvider(this, 342);
        binding341 = new LazyProvider(this, 341);
        binding340 = new LazyProvider(this, 340);
    }

    // Returns the AcquisitionHandler produced by invoking the final acquisitionHandlerProvider.
    // The cast fails if invoke yields another type.
    public final AcquisitionHandler getScheduleFactory() {
        return (AcquisitionHandler) acquisitionHandlerProvider.invoke();
    }

    // Builds a fresh FeatureBundle on every call from featureBinding, featureProvider, coreBinding
    // and collectionsThirdProvider. It wraps the bundle in a new FeatureRegistry, passes that
    // through ProviderUtils.cached and casts its value back to FeatureRegistry. featureBinding and
    // featureProvider are mutable and are not set by the init methods here.
    public final FeatureRegistry createRepository() {
        FeatureBundle bundle = new FeatureBundle(featureBinding, featureProvider, coreBinding, collectionsThirdProvider);
        return (FeatureRegistry) ProviderUtils.cached(new FeatureRegistry(bundle)).value;
    }

    // Returns themeBinding's value cast to ThemeProvider. themeBinding is final, so no init method
    // has to run first.
    public final ThemeProvider getRouter() {
        return (ThemeProvider) themeBinding.getValue();
    }
}
