/*
 * Wires part of an application dependency graph: a series of initProviders methods fills provider
 * fields whose ids count down from 339 to 155, and typed accessors then resolve objects through
 * those fields. Each SwitchingProvider and CachedProvider is created with this graph and its
 * numeric id. A few composite holders are built from providers that earlier steps or the
 * constructor have already assigned. The init methods must run in a fixed order because later ones
 * null-check fields that earlier ones assign: initProviders314To296 before initProviders271To249,
 * that before initProviders224To202, and initProviders248To225 before initProviders177To155.
 * Accessors read the shared fields directly, so calling one before its provider is assigned fails
 * with a NullPointerException.
 */
package unnamed;
import java.util.LinkedHashMap;

/**
 * Application dependency graph. This part creates the switching and cached providers for the
 * binding ids 339 down to 155 and exposes a set of accessors.
 */
public final class AppComponent2 implements EntryPoints1, EntryPoints2, EntryPoints3, EntryPoints4, EntryPoints5,
        EntryPoints6, EntryPoints7, EntryPoints8, EntryPoints9, EntryPoints10, EntryPoints11, EntryPoints12,
        EntryPoints13, EntryPoints14, EntryPoints15, EntryPoints16, EntryPoints17, EntryPoints18, EntryPoints19,
        EntryPoints20, EntryPoints21, EntryPoints22, EntryPoints23, EntryPoints24, EntryPoints25, EntryPoints26,
        EntryPoints27, EntryPoints28, EntryPoints29, EntryPoints30, EntryPoints31, EntryPoints32, EntryPoints33,
        EntryPoints34, EntryPoints35, EntryPoints36, EntryPoints37, EntryPoints38, EntryPoints39, EntryPoints40,
        EntryPoints41, EntryPoints42, EntryPoints43, EntryPoints44, EntryPoints45, EntryPoints46, EntryPoints47,
        EntryPoints48, EntryPoints49, EntryPoints50, EntryPoints51, EntryPoints52, EntryPoints53, EntryPoints54,
        EntryPoints55, EntryPoints56, EntryPoints57, EntryPoints58, EntryPoints59, EntryPoints60, EntryPoints61,
        EntryPoints62, EntryPoints63, EntryPoints64, EntryPoints65, EntryPoints66, EntryPoints67, EntryPoints68,
        EntryPoints69, EntryPoints70, EntryPoints71, EntryPoints72, EntryPoints73, EntryPoints74, EntryPoints75,
        EntryPoints76, EntryPoints77, EntryPoints78, EntryPoints79, EntryPoints80, EntryPoints81, EntryPoints82,
        EntryPoints83, EntryPoints84, EntryPoints85, EntryPoints86, EntryPoints87, EntryPoints88, EntryPoints89,
        EntryPoints90, EntryPoints91, EntryPoints92, EntryPoints93, EntryPoints94, EntryPoints95, EntryPoints96,
        EntryPoints97, EntryPoints98, EntryPoints99, EntryPoints100, EntryPoints101, EntryPoints102, EntryPoints103,
        EntryPoints104, EntryPoints105, EntryPoints106, EntryPoints107, EntryPoints108, EntryPoints109,
        EntryPoints110, EntryPoints111, EntryPoints112, EntryPoints113, EntryPoints114, EntryPoints115,
        EntryPoints116, EntryPoints117, EntryPoints118, EntryPoints119, EntryPoints120, EntryPoints121,
        EntryPoints122, EntryPoints123, EntryPoints124, EntryPoints125, EntryPoints126, EntryPoints127,
        EntryPoints128, EntryPoints129, EntryPoints130, EntryPoints131, EntryPoints132, EntryPoints133,
        EntryPoints134, EntryPoints135, EntryPoints136, EntryPoints137, EntryPoints138, EntryPoints139,
        EntryPoints140, EntryPoints141, EntryPoints142, EntryPoints143, EntryPoints144, EntryPoints145,
        EntryPoints146, EntryPoints147, EntryPoints148, EntryPoints149, EntryPoints150, EntryPoints151,
        EntryPoints152, EntryPoints153, EntryPoints154, EntryPoints155, EntryPoints156, EntryPoints157,
        EntryPoints158, EntryPoints159, EntryPoints160, EntryPoints161, EntryPoints162, EntryPoints163,
        EntryPoints164, EntryPoints165, EntryPoints166, EntryPoints167, EntryPoints168, EntryPoints169,
        EntryPoints170, EntryPoints171, EntryPoints172, EntryPoints173, EntryPoints174, EntryPoints175,
        EntryPoints176, EntryPoints177, EntryPoints178, EntryPoints179, EntryPoints180, EntryPoints181,
        EntryPoints182, EntryPoints183, EntryPoints184, EntryPoints185, EntryPoints186, EntryPoints187,
        EntryPoints188, EntryPoints189, EntryPoints190, EntryPoints191, EntryPoints192, EntryPoints193,
        EntryPoints194, EntryPoints195, EntryPoints196, EntryPoints197, EntryPoints198, EntryPoints199,
        EntryPoints200, EntryPoints201, EntryPoints202, EntryPoints203 {
    // Public, non-final provider fields. The initProviders methods below assign the ones that
    // carry an id, so each stays null until its method has run, and any accessor or later init
    // step that reads it earlier gets null or a NullPointerException.
    public CachedProvider historyStoreProvider;
    public SwitchingProvider provider305;
    public CachedProvider cachedProvider258;
    public CachedProvider cachedProvider209;
    public SwitchingProvider provider304;
    public SwitchingProvider provider257;
    public SwitchingProvider provider208;
    public CachedProvider cachedProvider303;
    public SwitchingProvider provider256;
    public SwitchingProvider provider207;
    public SwitchingProvider provider302;
    public CachedProvider cachedProvider255;
    public SwitchingProvider provider206;
    public SwitchingProvider provider301;
    public CachedProvider cachedProvider254;
    public CachedProvider cachedProvider205;
    public SwitchingProvider uploadInputProvider;
    public SwitchingProvider provider300;
    public SwitchingProvider provider253;
    public CachedProvider cachedProvider204;
    public CachedProvider indexWriterProvider;
    public SwitchingProvider uploadOutputProvider;
    // The IndexedBinding fields are set in initProviders314To296, each holding a back-reference to
    // this graph and its own index.
    public IndexedBinding binding2;
    public SwitchingProvider provider252;
    public CachedProvider cachedProvider203;
    public IndexedBinding binding1;
    public SwitchingProvider provider251;
    public CachedProvider cachedProvider202;
    public CachedProvider cachedProvider299;
    public CachedProvider cachedProvider250;
    public CachedProvider cachedProvider201;
    public CachedProvider cachedProvider298;
    public SwitchingProvider provider249;
    public SwitchingProvider provider200;
    public SwitchingProvider outputGatewayProvider;
    public CachedProvider cachedProvider297;
    public SwitchingProvider provider248;
    public SwitchingProvider provider199;
    public SwitchingProvider recordSourceProvider;
    public SwitchingProvider provider296;
    public SwitchingProvider provider247;
    public CachedProvider cachedProvider198;
    public CachedProvider jobTrackerProvider;
    public SwitchingProvider provider246;
    public SwitchingProvider provider197;
    public SwitchingProvider provider245;
    public CachedProvider cachedProvider196;
    public SwitchingProvider provider339;
    public CachedProvider cachedProvider244;
    public SwitchingProvider provider195;
    public SwitchingProvider provider338;
    public CachedProvider cachedProvider243;
    public SwitchingProvider provider194;
    public SwitchingProvider clockProvider;
    public SwitchingProvider provider337;
    public SwitchingProvider provider242;
    public SwitchingProvider provider193;
    public SwitchingProvider provider336;
    public CachedProvider cachedProvider241;
    public CachedProvider cachedProvider192;
    // instanceBinding1 and instanceBinding3 are read by initProviders248To225,
    // initProviders271To249, initProviders201To178 and uploadBroker, so they must already hold
    // values when those run.
    public InstanceBinding instanceBinding1;
    public SwitchingProvider provider335;
    public SwitchingProvider provider240;
    public CachedProvider cachedProvider191;
    public InstanceBinding instanceBinding2;
    public SwitchingProvider provider334;
    public SwitchingProvider provider239;
    public CachedProvider cachedProvider190;
    public InstanceBinding instanceBinding3;
    public SwitchingProvider provider333;
    public SwitchingProvider provider238;
    public CachedProvider cachedProvider189;
    public InstanceBinding instanceBinding4;
    public SwitchingProvider provider332;
    public CachedProvider cachedProvider237;
    // Set in initProviders201To178 from instanceBinding3, graphProvider13 and configStoreProvider.
    public InstanceHolder tripleInstance;
    public InstanceBinding instanceBinding5;
    public SwitchingProvider provider331;
    public SwitchingProvider provider236;
    public CachedProvider cachedProvider188;
    public SwitchingProvider provider330;
    public CachedProvider cachedProvider235;
    public CachedProvider cachedProvider187;
    public SwitchingProvider provider329;
    public CachedProvider cachedProvider234;
    public CachedProvider cachedProvider186;
    public CachedProvider cachedProvider328;
    public CachedProvider cachedProvider233;
    public CachedProvider cachedProvider185;
    public SwitchingProvider provider327;
    public SwitchingProvider provider232;
    public CachedProvider cachedProvider184;
    public SwitchingProvider uploadSettingsProvider;
    public SwitchingProvider provider326;
    public CachedProvider cachedProvider231;
    public SwitchingProvider provider183;
    public CachedProvider cachedProvider325;
    // Set in initProviders248To225 from six inputs, two of which that same method creates just
    // before.
    public InstanceHolder sextupleBinding;
    public CachedProvider cachedProvider182;
    public SwitchingProvider provider324;
    public SwitchingProvider provider230;
    public CachedProvider cachedProvider181;
    public SwitchingProvider provider323;
    public SwitchingProvider provider229;
    public CachedProvider cachedProvider180;
    public SwitchingProvider bindingInputProvider;
    public SwitchingProvider provider322;
    public SwitchingProvider provider228;
    public SwitchingProvider provider179;
    public SwitchingProvider provider321;
    public SwitchingProvider provider227;
    public CachedProvider cachedProvider178;
    public SwitchingProvider provider320;
    public SwitchingProvider provider226;
    public SwitchingProvider provider319;
    public CachedProvider cachedProvider225;
    public SwitchingProvider provider318;
    public SwitchingProvider provider224;
    public CachedProvider cachedProvider175;
    public SwitchingProvider provider317;
    public CachedProvider cachedProvider223;
    public CachedProvider cachedProvider316;
    public SwitchingProvider provider271;
    public CachedProvider cachedProvider222;
    public CachedProvider cachedProvider315;
    public SwitchingProvider provider270;
    public SwitchingProvider provider221;
    public CachedProvider cachedProvider314;
    public SwitchingProvider provider269;
    public CachedProvider cachedProvider220;
    public SwitchingProvider provider313;
    public SwitchingProvider provider268;
    public CachedProvider cachedProvider219;
    public SwitchingProvider provider312;
    public SwitchingProvider provider267;
    public SwitchingProvider provider218;
    public CachedProvider cachedProvider311;
    public SwitchingProvider provider266;
    // quadrupleBinding and tripleBinding are set in initProviders224To202, and composedBinding and
    // pairedBinding in initProviders271To249. bindingSource4 wraps the index-4 binding made in
    // initProviders314To296.
    public InstanceHolder quadrupleBinding;
    public IndexedBinding binding6;
    public InstanceHolder composedBinding;
    public CachedProvider cachedProvider217;
    public IndexedBinding binding5;
    public InstanceHolder pairedBinding;
    public CachedProvider cachedProvider216;
    public BindingSource bindingSource4;
    public SwitchingProvider provider265;
    public InstanceHolder tripleBinding;
    public IndexedBinding binding3;
    public SwitchingProvider provider264;
    public SwitchingProvider provider215;
    public CachedProvider cachedProvider310;
    public CachedProvider cachedProvider263;
    public SwitchingProvider provider214;
    public CachedProvider cachedProvider309;
    public SwitchingProvider provider262;
    public SwitchingProvider provider213;
    public SwitchingProvider provider308;
    public CachedProvider cachedProvider261;
    public CachedProvider cachedProvider212;
    public SwitchingProvider provider307;
    public SwitchingProvider provider260;
    public SwitchingProvider provider211;
    public CachedProvider cachedProvider306;
    public SwitchingProvider provider259;
    public CachedProvider cachedProvider210;
    // Java requires these final fields to be assigned during construction. The init methods still
    // null-check them with getClass() before passing them into composite dependency groups.
    public final SwitchingProvider configStoreProvider;
    public final InstanceHolder boundInstance;
    public final SwitchingProvider graphProvider1;
    public final CachedProvider graphCachedProvider1;
    public final SwitchingProvider graphProvider2;
    public final SwitchingProvider graphProvider3;
    public final CachedProvider graphCachedProvider2;
    public final CachedProvider graphCachedProvider3;
    public final SwitchingProvider graphProvider4;
    public final SwitchingProvider graphProvider5;
    public final CachedProvider graphCachedProvider4;
    public final CachedProvider graphCachedProvider5;
    public final SwitchingProvider graphProvider6;
    public final SwitchingProvider graphProvider7;
    public final SwitchingProvider graphProvider8;
    public final SwitchingProvider graphProvider9;
    public final SwitchingProvider graphProvider10;
    public final SwitchingProvider graphProvider11;
    public final SwitchingProvider graphProvider12;
    public final SwitchingProvider graphProvider13;
    public final SwitchingProvider snapshotSourceProvider;
    public final CachedProvider graphCachedProvider6;
    public final CachedProvider graphCachedProvider7;
    public final CachedProvider updateGateProvider;
    public final CachedProvider graphCachedProvider8;
    public final CachedProvider graphCachedProvider9;
    public final CachedProvider graphCachedProvider10;
    public final CachedProvider graphCachedProvider11;
    public final CachedProvider graphCachedProvider12;
    public final SwitchingProvider graphProvider14;
    public final CachedProvider graphCachedProvider13;
    public final SwitchingProvider graphProvider15;
    public final SwitchingProvider graphProvider16;
    public final SwitchingProvider downloadAgentProvider;
    public final SwitchingProvider graphProvider17;
    public final SwitchingProvider graphProvider18;
    // Unlike the block above, these two are not final. graphCachedProvider14 is read and
    // null-checked in initProviders271To249, so it must be assigned before that method runs, and
    // dataLoader() needs dataLoaderProvider to be set.
    public SwitchingProvider dataLoaderProvider;
    public CachedProvider graphCachedProvider14;
    // Further non-final fields read by compositeIndex, broadcastRelay and initProviders177To155.
    public SwitchingProvider indexSourceProvider;
    public SwitchingProvider indexFilterProvider;
    public InstanceHolder sharedInstance;
    public CachedProvider broadcastRelayProvider;
    public CachedProvider trackAiVideoProvider;
    public SwitchingProvider revisionProvider;
    public SwitchingProvider revisionExtraProvider;
    public SwitchingProvider chatMessageProvider;
    public SwitchingProvider albumProvider;
    public CachedProvider closeSessionCachedProvider;
    public SwitchingProvider closeSessionProvider;
    public ProviderMap providerMap;
    public InstanceHolder cachedBinding;
    public SwitchingProvider provider177;
    public SwitchingProvider provider176;
    public CachedProvider cachedProvider174;
    public CachedProvider cachedProvider173;
    public CachedProvider cachedProvider172;
    public CachedProvider cachedProvider171;
    public CachedProvider cachedProvider170;
    public CachedProvider cachedProvider169;
    public SwitchingProvider provider168;
    public CachedProvider cachedProvider167;
    public CachedProvider cachedProvider166;
    public CachedProvider cachedProvider165;
    public CachedProvider cachedProvider164;
    public SwitchingProvider provider163;
    public SwitchingProvider provider162;
    public SwitchingProvider provider161;
    public SwitchingProvider provider160;
    public SwitchingProvider provider159;
    public SwitchingProvider provider158;
    public CachedProvider cachedProvider157;
    public SwitchingProvider provider156;
    public CachedProvider cachedProvider155;

    // Creates one provider per id from 339 down to 315, using the cached form for 328, 325, 316
    // and 315 and the switching form for the rest. It reads no other field, so it can run first.
    // uploadBroker passes provider339 on without a null check, so that accessor relies on this
    // method having run.
    public final void initProviders339To315() {
        provider339 = new SwitchingProvider(this, 339);
        provider338 = new SwitchingProvider(this, 338);
        provider337 = new SwitchingProvider(this, 337);
        provider336 = new SwitchingProvider(this, 336);
        provider335 = new SwitchingProvider(this, 335);
        provider334 = new SwitchingProvider(this, 334);
        provider333 = new SwitchingProvider(this, 333);
        provider332 = new SwitchingProvider(this, 332);
        provider331 = new SwitchingProvider(this, 331);
        provider330 = new SwitchingProvider(this, 330);
        provider329 = new SwitchingProvider(this, 329);
        cachedProvider328 = CachedProviders.of(this, 328);
        provider327 = new SwitchingProvider(this, 327);
        provider326 = new SwitchingProvider(this, 326);
        cachedProvider325 = CachedProviders.of(this, 325);
        provider324 = new SwitchingProvider(this, 324);
        provider323 = new SwitchingProvider(this, 323);
        provider322 = new SwitchingProvider(this, 322);
        provider321 = new SwitchingProvider(this, 321);
        provider320 = new SwitchingProvider(this, 320);
        provider319 = new SwitchingProvider(this, 319);
        provider318 = new SwitchingProvider(this, 318);
        provider317 = new SwitchingProvider(this, 317);
        cachedProvider316 = CachedProviders.of(this, 316);
        cachedProvider315 = CachedProviders.of(this, 315);
    }

    // Resolves through clockProvider with invoke() and casts the result. The cast throws
    // ClassCastException if the provider yields some other type, and the same holds for every
    // accessor below.
    public final Clock clock() {
        return (Clock) clockProvider.invoke();
    }

    public final ConfigStore configStore() {
        return (ConfigStore) configStoreProvider.invoke();
    }

    // Builds a SessionSnapshot on every call. Java evaluates arguments left to right, so
    // snapshotSourceProvider is invoked before provider266. provider266 is assigned in
    // initProviders271To249, and calling this earlier throws a NullPointerException.
    public final SessionSnapshot sessionSnapshot() {
        return DependencyCombiners.sessionSnapshot((SnapshotSource) snapshotSourceProvider.invoke(),
                (SnapshotFilter) provider266.invoke());
    }

    // Creates ids 314 down to 296 and, between them, six IndexedBinding objects with indexes 6
    // down to 1. Binding 4 is not kept as an IndexedBinding. It is wrapped in a
    // BindingSourceAdapter and stored as bindingSource4, which initProviders271To249 null-checks,
    // so this method must run before that one.
    public final void initProviders314To296() {
        cachedProvider314 = CachedProviders.of(this, 314);
        provider313 = new SwitchingProvider(this, 313);
        provider312 = new SwitchingProvider(this, 312);
        cachedProvider311 = CachedProviders.of(this, 311);
        // Each binding gets its graph and index on a local before it is stored in its field, so
        // the field is assigned only once both are in place.
        IndexedBinding sixthBinding = new IndexedBinding();
        sixthBinding.graph = this;
        sixthBinding.index = 6;
        binding6 = sixthBinding;
        IndexedBinding fifthBinding = new IndexedBinding();
        fifthBinding.graph = this;
        fifthBinding.index = 5;
        binding5 = fifthBinding;
        IndexedBinding fourthBinding = new IndexedBinding();
        fourthBinding.graph = this;
        fourthBinding.index = 4;
        // Only the adapter is stored; no field keeps the raw index-4 binding.
        bindingSource4 = new BindingSourceAdapter(fourthBinding);
        IndexedBinding thirdBinding = new IndexedBinding();
        thirdBinding.graph = this;
        thirdBinding.index = 3;
        binding3 = thirdBinding;
        cachedProvider310 = CachedProviders.of(this, 310);
        cachedProvider309 = CachedProviders.of(this, 309);
        provider308 = new SwitchingProvider(this, 308);
        provider307 = new SwitchingProvider(this, 307);
        cachedProvider306 = CachedProviders.of(this, 306);
        provider305 = new SwitchingProvider(this, 305);
        provider304 = new SwitchingProvider(this, 304);
        cachedProvider303 = CachedProviders.of(this, 303);
        provider302 = new SwitchingProvider(this, 302);
        provider301 = new SwitchingProvider(this, 301);
        provider300 = new SwitchingProvider(this, 300);
        IndexedBinding secondBinding = new IndexedBinding();
        secondBinding.graph = this;
        secondBinding.index = 2;
        binding2 = secondBinding;
        IndexedBinding firstBinding = new IndexedBinding();
        firstBinding.graph = this;
        firstBinding.index = 1;
        binding1 = firstBinding;
        cachedProvider299 = CachedProviders.of(this, 299);
        cachedProvider298 = CachedProviders.of(this, 298);
        cachedProvider297 = CachedProviders.of(this, 297);
        provider296 = new SwitchingProvider(this, 296);
    }

    // Resolves through dataLoaderProvider, which is not final and must have been assigned before
    // this call.
    public final DataLoader dataLoader() {
        return (DataLoader) dataLoaderProvider.invoke();
    }

    // Constructs a fresh DefaultFormatter on every call and returns the holder's instance field.
    // Nothing is stored on the graph, so repeated calls do not go through any provider field.
    public final DefaultFormatter defaultFormatter() {
        new FormatterSeed((byte) 24);
        return (DefaultFormatter) InstanceHolders.of(new DefaultFormatter()).instance;
    }

    // Cached providers are read with getValue() rather than invoke(). historyStoreProvider must
    // already be assigned, or this throws a NullPointerException.
    public final HistoryStore historyStore() {
        return (HistoryStore) historyStoreProvider.getValue();
    }

    // Creates ids 271 down to 249 and builds composedBinding and pairedBinding between them. It
    // needs bindingSource4 from initProviders314To296, plus graphCachedProvider14,
    // instanceBinding3 and bindingInputProvider, and each is null-checked. A null among them
    // throws after providers 271 to 266 exist, leaving 265 down to 249 and both holders
    // unassigned.
    public final void initProviders271To249() {
        provider271 = new SwitchingProvider(this, 271);
        provider270 = new SwitchingProvider(this, 270);
        provider269 = new SwitchingProvider(this, 269);
        this.provider268 = new SwitchingProvider(this, 268);
        provider267 = new SwitchingProvider(this, 267);
        // provider266 is assigned and captured in one expression, so the same instance goes into
        // the field and into the dependency group below. sessionSnapshot and initProviders224To202
        // later read that field.
        SwitchingProvider provider266Value = provider266 = new SwitchingProvider(this, 266);
        CachedProvider composedInput = this.graphCachedProvider14;
        BindingSource bindingSource = this.bindingSource4;
        CachedProvider sourceCache = graphCachedProvider8;
        // getClass() is called only for the NullPointerException it throws on null; its result is
        // discarded. The same idiom recurs throughout.
        sourceCache.getClass();
        SwitchingProvider graphProvider = this.graphProvider1;
        graphProvider.getClass();
        bindingSource.getClass();
        // First branch of composedBinding: graphCachedProvider8, graphProvider1, provider266 and
        // bindingSource4, in the order the constructor takes them.
        BindingQuadrupleDependencies bindingDependencies = new BindingQuadrupleDependencies(sourceCache,
                graphProvider, provider266Value, bindingSource, (byte) 2);
        SwitchingProvider provider268Value = this.provider268;
        provider268Value.getClass();
        SwitchingProvider pairedProvider = graphProvider3;
        pairedProvider.getClass();
        // Second branch: provider268, assigned a few lines above and read back from the field,
        // paired with graphProvider3.
        ProviderPairDependencies providerPair = new ProviderPairDependencies(provider268Value, pairedProvider,
                (byte) 3);
        composedInput.getClass();
        SwitchingProvider composedProvider = graphProvider18;
        composedProvider.getClass();
        // Joins graphCachedProvider14, the binding group, graphProvider18 and the provider pair.
        // The two groups have distinct types, so swapping them would not compile.
        ComposedQuadrupleDependencies composedDependencies = new ComposedQuadrupleDependencies(composedInput,
                bindingDependencies, composedProvider, providerPair, (byte) 9);
        composedBinding = InstanceHolders.of(new ComposedBindingFactory(composedDependencies));
        SwitchingProvider inputProvider = this.bindingInputProvider;
        InstanceBinding sharedBinding = instanceBinding3;
        SwitchingProvider firstDependency = graphProvider16;
        firstDependency.getClass();
        SwitchingProvider secondDependency = graphProvider15;
        secondDependency.getClass();
        CachedProvider firstCache = this.graphCachedProvider6;
        firstCache.getClass();
        inputProvider.getClass();
        sharedBinding.getClass();
        SwitchingProvider thirdDependency = graphProvider6;
        thirdDependency.getClass();
        CachedProvider secondCache = this.graphCachedProvider7;
        secondCache.getClass();
        // Seven dependencies in a fixed order. graphProvider16 and graphProvider15 share a type,
        // as do graphCachedProvider6 and graphCachedProvider7, so swapping either pair would
        // compile yet feed each slot the wrong provider.
        SeptupleDependencies septupleDependencies = new SeptupleDependencies(firstDependency, secondDependency,
                firstCache, inputProvider, sharedBinding, thirdDependency, secondCache, (byte) 11);
        // The seven-part holder lives only in this local and is used only for the pair built
        // below.
        InstanceHolder septupleBinding = InstanceHolders.of(new SeptupleBindingFactory(septupleDependencies));
        // The same fields are read again into fresh locals. They refer to the same objects, so
        // both groups share instanceBinding3, bindingInputProvider, graphProvider16,
        // graphProvider15 and the two graph caches.
        InstanceBinding sharedBindingAgain = instanceBinding3;
        SwitchingProvider inputProviderAgain = this.bindingInputProvider;
        InstanceHolder instance = this.boundInstance;
        instance.getClass();
        SwitchingProvider secondGraphProvider = this.graphProvider2;
        secondGraphProvider.getClass();
        SwitchingProvider firstDependencyAgain = graphProvider16;
        firstDependencyAgain.getClass();
        SwitchingProvider secondDependencyAgain = graphProvider15;
        secondDependencyAgain.getClass();
        CachedProvider firstCacheAgain = this.graphCachedProvider6;
        firstCacheAgain.getClass();
        CachedProvider secondCacheAgain = this.graphCachedProvider7;
        secondCacheAgain.getClass();
        sharedBindingAgain.getClass();
        SwitchingProvider fourthDependency = graphProvider7;
        fourthDependency.getClass();
        SwitchingProvider fifthDependency = graphProvider9;
        fifthDependency.getClass();
        inputProviderAgain.getClass();
        // Ten dependencies, in this order: boundInstance, graphProvider2, graphProvider16,
        // graphProvider15, the two graph caches, instanceBinding3, graphProvider7, graphProvider9
        // and bindingInputProvider.
        DecupleDependencies decupleDependencies = new DecupleDependencies(instance, secondGraphProvider,
                firstDependencyAgain, secondDependencyAgain, firstCacheAgain, secondCacheAgain, sharedBindingAgain,
                fourthDependency, fifthDependency, inputProviderAgain, (byte) 7);
        InstanceHolder decupleBinding = InstanceHolders.of(new DecupleBindingFactory(decupleDependencies));
        // Pairs the seven-part and ten-part holders. Only the resulting pairedBinding is stored on
        // the graph.
        PairedInstanceDependencies pair = new PairedInstanceDependencies(septupleBinding, decupleBinding, (byte) 21);
        pairedBinding = InstanceHolders.of(new PairedBindingFactory(pair));
        // These remaining ids are created only after both composite holders, so they exist only
        // when every null check above has passed.
        provider265 = new SwitchingProvider(this, 265);
        provider264 = new SwitchingProvider(this, 264);
        cachedProvider263 = CachedProviders.of(this, 263);
        provider262 = new SwitchingProvider(this, 262);
        cachedProvider261 = CachedProviders.of(this, 261);
        provider260 = new SwitchingProvider(this, 260);
        provider259 = new SwitchingProvider(this, 259);
        cachedProvider258 = CachedProviders.of(this, 258);
        provider257 = new SwitchingProvider(this, 257);
        provider256 = new SwitchingProvider(this, 256);
        cachedProvider255 = CachedProviders.of(this, 255);
        cachedProvider254 = CachedProviders.of(this, 254);
        provider253 = new SwitchingProvider(this, 253);
        provider252 = new SwitchingProvider(this, 252);
        provider251 = new SwitchingProvider(this, 251);
        cachedProvider250 = CachedProviders.of(this, 250);
        provider249 = new SwitchingProvider(this, 249);
    }

    // Reads cachedProvider175, which initProviders177To155 assigns, so that method must have run
    // first.
    public final MediaLibrary mediaLibrary() {
        return (MediaLibrary) cachedProvider175.getValue();
    }

    // Resolves through outputGatewayProvider with invoke().
    public final OutputGateway outputGateway() {
        return (OutputGateway) outputGatewayProvider.invoke();
    }

    // Builds a RecordTracker on every call from the recordSourceProvider and configStoreProvider
    // results, evaluated in that order. Neither is null-checked here.
    public final RecordTracker recordTracker() {
        return DependencyCombiners.recordTracker((RecordSource) recordSourceProvider.invoke(),
                (ConfigStore) configStoreProvider.invoke());
    }

    // Creates ids 248 down to 225 and builds sextupleBinding from six inputs. cachedProvider231
    // and cachedProvider233 are created earlier in this same method, and instanceBinding1 must
    // already be set. cachedProvider231 also backs queryHandler and the Revision entry in
    // initProviders177To155, so this method must run before that one.
    public final void initProviders248To225() {
        provider248 = new SwitchingProvider(this, 248);
        provider247 = new SwitchingProvider(this, 247);
        provider246 = new SwitchingProvider(this, 246);
        provider245 = new SwitchingProvider(this, 245);
        cachedProvider244 = CachedProviders.of(this, 244);
        cachedProvider243 = CachedProviders.of(this, 243);
        provider242 = new SwitchingProvider(this, 242);
        cachedProvider241 = CachedProviders.of(this, 241);
        provider240 = new SwitchingProvider(this, 240);
        provider239 = new SwitchingProvider(this, 239);
        provider238 = new SwitchingProvider(this, 238);
        cachedProvider237 = CachedProviders.of(this, 237);
        provider236 = new SwitchingProvider(this, 236);
        cachedProvider235 = CachedProviders.of(this, 235);
        cachedProvider234 = CachedProviders.of(this, 234);
        cachedProvider233 = CachedProviders.of(this, 233);
        provider232 = new SwitchingProvider(this, 232);
        // Assigned and captured together, so the field and the sextuple group hold the same
        // provider. This local goes straight into the group without a getClass() check, unlike the
        // other five inputs.
        CachedProvider cachedProvider231Value = cachedProvider231 = CachedProviders.of(this, 231);
        InstanceBinding sharedBinding = instanceBinding1;
        CachedProvider cachedProvider233Value = cachedProvider233;
        sharedBinding.getClass();
        SwitchingProvider snapshotSource = this.snapshotSourceProvider;
        snapshotSource.getClass();
        cachedProvider233Value.getClass();
        CachedProvider graphCache = graphCachedProvider2;
        graphCache.getClass();
        CachedProvider updateGate = updateGateProvider;
        updateGate.getClass();
        // Argument order: instanceBinding1, snapshotSourceProvider, cachedProvider233,
        // graphCachedProvider2, updateGateProvider, then cachedProvider231.
        SextupleDependencies sextupleDependencies = new SextupleDependencies(sharedBinding, snapshotSource,
                cachedProvider233Value, graphCache, updateGate, cachedProvider231Value);
        sextupleBinding = InstanceHolders.of(new SextupleBindingFactory(sextupleDependencies));
        provider230 = new SwitchingProvider(this, 230);
        provider229 = new SwitchingProvider(this, 229);
        provider228 = new SwitchingProvider(this, 228);
        provider227 = new SwitchingProvider(this, 227);
        provider226 = new SwitchingProvider(this, 226);
        cachedProvider225 = CachedProviders.of(this, 225);
    }

    // Reads cachedProvider182, which initProviders201To178 assigns.
    public final ItemValidator itemValidator() {
        return (ItemValidator) cachedProvider182.getValue();
    }

    // Reads cachedProvider231, which initProviders248To225 assigns; it is the same provider that
    // feeds sextupleBinding and the Revision map entry.
    public final QueryHandler queryHandler() {
        return (QueryHandler) cachedProvider231.getValue();
    }

    // Reads indexWriterProvider with getValue(); it must already be assigned.
    public final IndexWriter indexWriter() {
        return (IndexWriter) indexWriterProvider.getValue();
    }

    // Creates ids 224 down to 202 and builds quadrupleBinding and tripleBinding. provider224 is
    // set first because the quadruple group reads it back from the field. provider266 comes from
    // initProviders271To249, so that method must run first, or the null check on provider266Value
    // throws and providers 217 down to 202 are never created.
    public final void initProviders224To202() {
        this.provider224 = new SwitchingProvider(this, 224);
        cachedProvider223 = CachedProviders.of(this, 223);
        cachedProvider222 = CachedProviders.of(this, 222);
        provider221 = new SwitchingProvider(this, 221);
        this.cachedProvider220 = CachedProviders.of(this, 220);
        cachedProvider219 = CachedProviders.of(this, 219);
        SwitchingProvider provider218Value = provider218 = new SwitchingProvider(this, 218);
        SwitchingProvider provider266Value = this.provider266;
        SwitchingProvider provider224Value = this.provider224;
        provider266Value.getClass();
        provider224Value.getClass();
        CachedProvider graphCache = graphCachedProvider1;
        graphCache.getClass();
        // Argument order: provider218, provider266, provider224, graphCachedProvider1. The first
        // three share a type, so their order is not checked by the compiler.
        QuadrupleDependencies quadrupleDependencies = new QuadrupleDependencies(provider218Value, provider266Value,
                provider224Value, graphCache);
        quadrupleBinding = InstanceHolders.of(new QuadrupleBindingFactory(quadrupleDependencies));
        cachedProvider217 = CachedProviders.of(this, 217);
        this.cachedProvider216 = CachedProviders.of(this, 216);
        SwitchingProvider firstProvider = graphProvider17;
        firstProvider.getClass();
        SwitchingProvider secondProvider = graphProvider3;
        secondProvider.getClass();
        // graphProvider3 is also paired with provider268 in initProviders271To249, so the same
        // provider instance feeds both pairs.
        ProviderPairDependencies providerPair = new ProviderPairDependencies(firstProvider, secondProvider,
                (byte) 4);
        CachedProvider cachedProvider216Value = this.cachedProvider216;
        CachedProvider cachedProvider220Value = this.cachedProvider220;
        cachedProvider216Value.getClass();
        cachedProvider220Value.getClass();
        // Combines the pair with cachedProvider216 and cachedProvider220, both created earlier in
        // this method, so their null checks pass unless CachedProviders.of returned null.
        TripleDependencies tripleDependencies = new TripleDependencies(providerPair, cachedProvider216Value,
                cachedProvider220Value);
        tripleBinding = InstanceHolders.of(new TripleBindingFactory(tripleDependencies));
        provider215 = new SwitchingProvider(this, 215);
        provider214 = new SwitchingProvider(this, 214);
        provider213 = new SwitchingProvider(this, 213);
        cachedProvider212 = CachedProviders.of(this, 212);
        provider211 = new SwitchingProvider(this, 211);
        cachedProvider210 = CachedProviders.of(this, 210);
        cachedProvider209 = CachedProviders.of(this, 209);
        provider208 = new SwitchingProvider(this, 208);
        provider207 = new SwitchingProvider(this, 207);
        provider206 = new SwitchingProvider(this, 206);
        cachedProvider205 = CachedProviders.of(this, 205);
        cachedProvider204 = CachedProviders.of(this, 204);
        cachedProvider203 = CachedProviders.of(this, 203);
        cachedProvider202 = CachedProviders.of(this, 202);
    }

    // Resolves through downloadAgentProvider with invoke().
    public final DownloadAgent downloadAgent() {
        return (DownloadAgent) downloadAgentProvider.invoke();
    }

    // Assembles a new UploadBroker on every call from eight inputs and returns the holder's
    // instance. None of these fields is null-checked here. An unset one, such as provider339
    // before initProviders339To315 has run, is passed on as null rather than failing at this
    // point.
    public final UploadBroker uploadBroker() {
        SwitchingProvider input = uploadInputProvider;
        SwitchingProvider output = uploadOutputProvider;
        SwitchingProvider settings = this.uploadSettingsProvider;
        SwitchingProvider provider339Value = provider339;
        InstanceBinding sharedBinding = instanceBinding1;
        CachedProvider historyStore = historyStoreProvider;
        return (UploadBroker) UploadBroker.create(UploadInputs.of(graphProvider1, input, output, settings,
                configStoreProvider, provider339Value, sharedBinding, historyStore)).instance;
    }

    // Reads jobTrackerProvider with getValue(); it must already be assigned.
    public final JobTracker jobTracker() {
        return (JobTracker) jobTrackerProvider.getValue();
    }

    // Creates ids 201 down to 178. Midway it builds tripleInstance from instanceBinding3,
    // graphProvider13 and configStoreProvider, each null-checked, so an unset instanceBinding3
    // stops the method before providers 188 down to 178 exist.
    public final void initProviders201To178() {
        cachedProvider201 = CachedProviders.of(this, 201);
        provider200 = new SwitchingProvider(this, 200);
        provider199 = new SwitchingProvider(this, 199);
        cachedProvider198 = CachedProviders.of(this, 198);
        provider197 = new SwitchingProvider(this, 197);
        cachedProvider196 = CachedProviders.of(this, 196);
        provider195 = new SwitchingProvider(this, 195);
        provider194 = new SwitchingProvider(this, 194);
        provider193 = new SwitchingProvider(this, 193);
        cachedProvider192 = CachedProviders.of(this, 192);
        cachedProvider191 = CachedProviders.of(this, 191);
        cachedProvider190 = CachedProviders.of(this, 190);
        cachedProvider189 = CachedProviders.of(this, 189);
        InstanceBinding sharedBinding = instanceBinding3;
        sharedBinding.getClass();
        SwitchingProvider graphProvider = this.graphProvider13;
        graphProvider.getClass();
        SwitchingProvider configStore = this.configStoreProvider;
        configStore.getClass();
        TripleDependencies tripleDependencies = new TripleDependencies(sharedBinding, graphProvider, configStore);
        tripleInstance = InstanceHolders.of(new TripleInstanceFactory(tripleDependencies));
        cachedProvider188 = CachedProviders.of(this, 188);
        cachedProvider187 = CachedProviders.of(this, 187);
        cachedProvider186 = CachedProviders.of(this, 186);
        cachedProvider185 = CachedProviders.of(this, 185);
        cachedProvider184 = CachedProviders.of(this, 184);
        provider183 = new SwitchingProvider(this, 183);
        cachedProvider182 = CachedProviders.of(this, 182);
        cachedProvider181 = CachedProviders.of(this, 181);
        cachedProvider180 = CachedProviders.of(this, 180);
        provider179 = new SwitchingProvider(this, 179);
        cachedProvider178 = CachedProviders.of(this, 178);
    }

    // Reads cachedProvider173, which initProviders177To155 assigns.
    public final UsageAnalyzer usageAnalyzer() {
        return (UsageAnalyzer) cachedProvider173.getValue();
    }

    // Builds a new CompositeIndex on every call. It null-checks sharedInstance first, then
    // indexSourceProvider and indexFilterProvider, so the first unset field in that order is the
    // one the NullPointerException reports.
    public final CompositeIndex compositeIndex() {
        SwitchingProvider indexSource = this.indexSourceProvider;
        SwitchingProvider indexFilter = this.indexFilterProvider;
        InstanceHolder instance = sharedInstance;
        instance.getClass();
        indexSource.getClass();
        indexFilter.getClass();
        ScopedTripleDependencies dependencies = new ScopedTripleDependencies(instance, indexSource, indexFilter);
        return (CompositeIndex) InstanceHolders.of(new CompositeIndex(dependencies)).instance;
    }

    // Builds a new EventFeed on every call from eventSourceProvider and updateGateProvider,
    // without null checks, and returns the holder's instance.
    public final EventFeed eventFeed() {
        CachedProvider updateGate = updateGateProvider;
        return (EventFeed) EventFeed.create(FeedInputs.of(eventSourceProvider, updateGate)).instance;
    }

    // Creates ids 177 down to 155, then providerMap keyed by entity type names, and finally
    // cachedBinding. The map needs cachedProvider231 from initProviders248To225 and
    // cachedProvider167 from earlier in this method. It also needs trackAiVideoProvider,
    // revisionProvider, revisionExtraProvider, sharedInstance, chatMessageProvider, albumProvider,
    // boundInstance and the two close-session providers, each null-checked before use.
    public final void initProviders177To155() {
        provider177 = new SwitchingProvider(this, 177);
        provider176 = new SwitchingProvider(this, 176);
        cachedProvider175 = CachedProviders.of(this, 175);
        cachedProvider174 = CachedProviders.of(this, 174);
        cachedProvider173 = CachedProviders.of(this, 173);
        cachedProvider172 = CachedProviders.of(this, 172);
        cachedProvider171 = CachedProviders.of(this, 171);
        cachedProvider170 = CachedProviders.of(this, 170);
        cachedProvider169 = CachedProviders.of(this, 169);
        provider168 = new SwitchingProvider(this, 168);
        this.cachedProvider167 = CachedProviders.of(this, 167);
        // Providers keyed by entity type name
        ProviderMapBuilder builder = new ProviderMapBuilder(15);
        // The builder is given 15, which equals the number of put calls below. Its LinkedHashMap
        // keeps entries in insertion order, so iteration yields Community first and CloseSession
        // last, and a repeated key would replace the earlier value while keeping its first
        // position.
        CommunityProvider communityProvider = CommunityProvider.INSTANCE;
        LinkedHashMap entries = builder.entries;
        entries.put("Community", communityProvider);
        entries.put("Post", StaticEntityProviders.POST);
        entries.put("Song", SongProvider.INSTANCE);
        CachedProvider trackAiVideo = trackAiVideoProvider;
        trackAiVideo.getClass();
        // TrackAiVideo maps straight to a cached provider field, unlike the singleton and
        // static-constant entries around it.
        entries.put("TrackAiVideo", trackAiVideo);
        CachedProvider invite = this.cachedProvider167;
        invite.getClass();
        entries.put("Invite", invite);
        CachedProvider cachedProvider231Value = this.cachedProvider231;
        cachedProvider231Value.getClass();
        SwitchingProvider revision = revisionProvider;
        revision.getClass();
        SwitchingProvider revisionExtra = this.revisionExtraProvider;
        revisionExtra.getClass();
        // Revision maps to a three-part group of cachedProvider231 and the two revision providers
        // rather than to one provider. Values in this map mix singleton instances, static
        // constants, providers and dependency groups.
        entries.put("Revision", new MixedTripleDependencies(cachedProvider231Value, revision, revisionExtra,
                (byte) 5));
        entries.put("Band", BandProvider.INSTANCE);
        entries.put("User", UserProvider.INSTANCE);
        InstanceHolder instance = sharedInstance;
        instance.getClass();
        SwitchingProvider chatMessage = chatMessageProvider;
        chatMessage.getClass();
        // ChatMessage pairs sharedInstance with chatMessageProvider, both checked just above.
        entries.put("ChatMessage", new ScopedPairDependencies(instance, chatMessage, (byte) 2));
        SwitchingProvider album = albumProvider;
        album.getClass();
        // AlbumReply and Album both wrap the same albumProvider in a SingleDependency and differ
        // only in the byte constant passed with it.
        entries.put("AlbumReply", new SingleDependency(album, (byte) 4));
        entries.put("PostForSubscribers", StaticEntityProviders.POST_FOR_SUBSCRIBERS);
        entries.put("Collection", StaticEntityProviders.COLLECTION);
        entries.put("Reply", ReplyProvider.INSTANCE);
        album.getClass();
        entries.put("Album", new SingleDependency(album, (byte) 3));
        InstanceHolder bound = this.boundInstance;
        bound.getClass();
        CachedProvider closeSessionCache = this.closeSessionCachedProvider;
        closeSessionCache.getClass();
        SwitchingProvider closeSession = this.closeSessionProvider;
        closeSession.getClass();
        // CloseSession combines boundInstance with the cached and switching close-session
        // providers; this overload takes no byte constant.
        entries.put("CloseSession", new MixedTripleDependencies(bound, closeSessionCache, closeSession));
        // providerMap is assigned only after all 15 entries are in, so a failed null check above
        // leaves providerMap unassigned, along with providers 166 down to 155.
        providerMap = new ProviderMap(entries);
        cachedProvider166 = CachedProviders.of(this, 166);
        cachedProvider165 = CachedProviders.of(this, 165);
        cachedProvider164 = CachedProviders.of(this, 164);
        provider163 = new SwitchingProvider(this, 163);
        provider162 = new SwitchingProvider(this, 162);
        provider161 = new SwitchingProvider(this, 161);
        provider160 = new SwitchingProvider(this, 160);
        provider159 = new SwitchingProvider(this, 159);
        provider158 = new SwitchingProvider(this, 158);
        cachedProvider157 = CachedProviders.of(this, 157);
        provider156 = new SwitchingProvider(this, 156);
        // cachedProvider155 is assigned and captured in one step, so cachedBinding wraps the same
        // provider the field holds.
        CachedProvider cachedProvider155Value = cachedProvider155 = CachedProviders.of(this, 155);
        CachedDependency dependency = new CachedDependency(cachedProvider155Value);
        cachedBinding = InstanceHolders.of(new CachedBindingFactory(dependency));
    }

    // Null-checks graphCachedProvider2 and builds a new ArchiveJob on every call around a single
    // cached dependency.
    public final ArchiveJob archiveJob() {
        CachedProvider graphCache = graphCachedProvider2;
        graphCache.getClass();
        CachedDependency dependency = new CachedDependency(graphCache);
        return (ArchiveJob) InstanceHolders.of(new ArchiveJob(dependency)).instance;
    }

    // Reads broadcastRelayProvider with getValue(); it must already be assigned.
    public final BroadcastRelay broadcastRelay() {
        return (BroadcastRelay) broadcastRelayProvider.getValue();
    }

    // Reads updateGateProvider, a final field; the same provider also feeds sextupleBinding and
    // eventFeed.
    public final UpdateGate updateGate() {
        return (UpdateGate) updateGateProvider.getValue();
    }
}
