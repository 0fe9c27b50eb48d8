/*
 * Builds and holds an application-wide object graph. The constructor takes the App and an
 * AudioCoreProviders instance and fills hundreds of provider fields, each of which produces one
 * kind of object when asked, not during construction. Most providers are SwitchingProvider or
 * BindingProviders.cached instances that keep a reference to this component plus a distinct
 * integer id, so every one of them shares this instance as its state. Fields are assigned in
 * strictly descending id order, split into chunks by initializeStep calls, and each field is
 * assigned before any set, factory or contribution captures it. A group of DeferredProvider fields
 * is created empty, handed to other providers as placeholders, and bound to real delegates only in
 * the constructor's last block, so earlier providers can refer to them before their targets exist.
 */
package unnamed;
import com.gardalix.audiocore.generated.AudioCoreProviders;
import com.gardalix.gardalix.App;

import java.util.ArrayList;

/**
 * Implements AppEntryPoint001 through AppEntryPoint203 on one class, so a single instance and its
 * one set of provider fields backs every one of those interfaces.
 */
public final class AppComponent2 implements AppEntryPoint001, AppEntryPoint002, AppEntryPoint003, AppEntryPoint004,
    AppEntryPoint005, AppEntryPoint006, AppEntryPoint007, AppEntryPoint008, AppEntryPoint009, AppEntryPoint010,
    AppEntryPoint011, AppEntryPoint012, AppEntryPoint013, AppEntryPoint014, AppEntryPoint015, AppEntryPoint016,
    AppEntryPoint017, AppEntryPoint018, AppEntryPoint019, AppEntryPoint020, AppEntryPoint021, AppEntryPoint022,
    AppEntryPoint023, AppEntryPoint024, AppEntryPoint025, AppEntryPoint026, AppEntryPoint027, AppEntryPoint028,
    AppEntryPoint029, AppEntryPoint030, AppEntryPoint031, AppEntryPoint032, AppEntryPoint033, AppEntryPoint034,
    AppEntryPoint035, AppEntryPoint036, AppEntryPoint037, AppEntryPoint038, AppEntryPoint039, AppEntryPoint040,
    AppEntryPoint041, AppEntryPoint042, AppEntryPoint043, AppEntryPoint044, AppEntryPoint045, AppEntryPoint046,
    AppEntryPoint047, AppEntryPoint048, AppEntryPoint049, AppEntryPoint050, AppEntryPoint051, AppEntryPoint052,
    AppEntryPoint053, AppEntryPoint054, AppEntryPoint055, AppEntryPoint056, AppEntryPoint057, AppEntryPoint058,
    AppEntryPoint059, AppEntryPoint060, AppEntryPoint061, AppEntryPoint062, AppEntryPoint063, AppEntryPoint064,
    AppEntryPoint065, AppEntryPoint066, AppEntryPoint067, AppEntryPoint068, AppEntryPoint069, AppEntryPoint070,
    AppEntryPoint071, AppEntryPoint072, AppEntryPoint073, AppEntryPoint074, AppEntryPoint075, AppEntryPoint076,
    AppEntryPoint077, AppEntryPoint078, AppEntryPoint079, AppEntryPoint080, AppEntryPoint081, AppEntryPoint082,
    AppEntryPoint083, AppEntryPoint084, AppEntryPoint085, AppEntryPoint086, AppEntryPoint087, AppEntryPoint088,
    AppEntryPoint089, AppEntryPoint090, AppEntryPoint091, AppEntryPoint092, AppEntryPoint093, AppEntryPoint094,
    AppEntryPoint095, AppEntryPoint096, AppEntryPoint097, AppEntryPoint098, AppEntryPoint099, AppEntryPoint100,
    AppEntryPoint101, AppEntryPoint102, AppEntryPoint103, AppEntryPoint104, AppEntryPoint105, AppEntryPoint106,
    AppEntryPoint107, AppEntryPoint108, AppEntryPoint109, AppEntryPoint110, AppEntryPoint111, AppEntryPoint112,
    AppEntryPoint113, AppEntryPoint114, AppEntryPoint115, AppEntryPoint116, AppEntryPoint117, AppEntryPoint118,
    AppEntryPoint119, AppEntryPoint120, AppEntryPoint121, AppEntryPoint122, AppEntryPoint123, AppEntryPoint124,
    AppEntryPoint125, AppEntryPoint126, AppEntryPoint127, AppEntryPoint128, AppEntryPoint129, AppEntryPoint130,
    AppEntryPoint131, AppEntryPoint132, AppEntryPoint133, AppEntryPoint134, AppEntryPoint135, AppEntryPoint136,
    AppEntryPoint137, AppEntryPoint138, AppEntryPoint139, AppEntryPoint140, AppEntryPoint141, AppEntryPoint142,
    AppEntryPoint143, AppEntryPoint144, AppEntryPoint145, AppEntryPoint146, AppEntryPoint147, AppEntryPoint148,
    AppEntryPoint149, AppEntryPoint150, AppEntryPoint151, AppEntryPoint152, AppEntryPoint153, AppEntryPoint154,
    AppEntryPoint155, AppEntryPoint156, AppEntryPoint157, AppEntryPoint158, AppEntryPoint159, AppEntryPoint160,
    AppEntryPoint161, AppEntryPoint162, AppEntryPoint163, AppEntryPoint164, AppEntryPoint165, AppEntryPoint166,
    AppEntryPoint167, AppEntryPoint168, AppEntryPoint169, AppEntryPoint170, AppEntryPoint171, AppEntryPoint172,
    AppEntryPoint173, AppEntryPoint174, AppEntryPoint175, AppEntryPoint176, AppEntryPoint177, AppEntryPoint178,
    AppEntryPoint179, AppEntryPoint180, AppEntryPoint181, AppEntryPoint182, AppEntryPoint183, AppEntryPoint184,
    AppEntryPoint185, AppEntryPoint186, AppEntryPoint187, AppEntryPoint188, AppEntryPoint189, AppEntryPoint190,
    AppEntryPoint191, AppEntryPoint192, AppEntryPoint193, AppEntryPoint194, AppEntryPoint195, AppEntryPoint196,
    AppEntryPoint197, AppEntryPoint198, AppEntryPoint199, AppEntryPoint200, AppEntryPoint201, AppEntryPoint202,
    AppEntryPoint203 {
  // Unlike the final fields below, these are non-final and the constructor body never assigns them
  // directly. It reads several of them, such as mixerState, resultSource, navigatorHolder,
  // queueProvider, outputProvider, eventCache and altProvider, only after at least one
  // initializeStep call has run. Whatever they hold at those reads therefore comes from those
  // calls.
  public SwitchingProvider altProvider;
  public SwitchingProvider outputProvider;
  // mixerState, audioFocusProvider, stateHolderT, resultSource, fileSource, clockSource,
  // dispatcherRef and schedulerC all receive their delegate through DeferredProvider.setDelegate
  // in the constructor's final block. Providers built earlier that took them hold the
  // DeferredProvider object itself, so values should be pulled through them only once the
  // constructor has returned.
  public DeferredProvider mixerState;
  public DeferredProvider audioFocusProvider;
  public DeferredProvider stateHolderT;
  public DeferredProvider resultSource;
  public DeferredProvider fileSource;
  public DeferredProvider clockSource;
  public DeferredProvider dispatcherRef;
  public CachedProvider eventCache;
  public SwitchingProvider navigatorHolder;
  public InstanceProvider queueProvider;
  public DeferredProvider schedulerC;
  // The App passed to the constructor, stored unchanged; appContext wraps this same object.
  public final App app;
  // Wraps the app object so it can be handed to other bindings as a provider rather than as a raw
  // reference.
  public final InstanceProvider appContext;
  public final ComponentModule componentModule;
  // Caller-supplied and stored unchanged.
  public final AudioCoreProviders audioCoreProviders;
  public final CachedProvider lazyEffects;
  public final SwitchingProvider fileHandler;
  public final InstanceProvider gateway;
  public final SwitchingProvider hostFactory;
  public final SwitchingProvider deviceRegistryProvider;
  public final CachedProvider lazyPlaylist;
  public final SwitchingProvider clockProvider;
  // Set provider with an empty list of individual providers and exactly one collection entry,
  // StaticContributions.DEFAULT_CONTRIBUTION.
  public final SetProvider errorHandler;
  public final CachedProvider mixerLazy;
  public final CachedProvider lazyNavigator;
  public final SwitchingProvider noteHandler;
  public final SwitchingProvider portalProvider;
  public final CachedProvider lazyRegionStore;
  public final SwitchingProvider rowProvider;
  public final SwitchingProvider sliderProvider;
  public final SwitchingProvider teleportProvider;
  public final SwitchingProvider unitProvider;
  public final SwitchingProvider viewProvider;
  public final SwitchingProvider trackProvider;
  public final CachedProvider effectsHolder;
  public final SwitchingProvider provider691;
  public final SwitchingProvider sampleProvider;
  public final SwitchingProvider authProvider;
  public final SwitchingProvider bankProvider;
  public final SwitchingProvider cartProvider;
  public final SwitchingProvider drawProvider;
  public final CachedProvider eventStore;
  public final CachedProvider fxLazy;
  public final CachedProvider gridLazy;
  public final SwitchingProvider helperProvider;
  public final CachedProvider iconLazy;
  public final SwitchingProvider jobProvider;
  public final SwitchingProvider keyStore;
  public final CachedProvider lazy678;
  public final CachedProvider markerLazy;
  public final SwitchingProvider noteProvider;
  public final SwitchingProvider outlineProvider;
  public final CachedProvider profileStore;
  public final SwitchingProvider queueFactory;
  public final SwitchingProvider reqProvider;
  public final CachedProvider lazyStatus;
  public final SwitchingProvider trackFactory;
  public final SwitchingProvider deviceFactory;
  public final CachedProvider lazy668;
  public final CachedProvider lazy667;
  public final CachedProvider lazy666;
  public final SwitchingProvider provider665;
  public final CachedProvider lazy664;
  public final SwitchingProvider actionProvider;
  public final CachedProvider lazy662;
  public final CachedProvider lazy661;
  public final SwitchingProvider dialogProvider;
  public final CachedProvider lazy659;
  public final CachedProvider lazy658;
  public final CachedProvider lazy657;
  public final CachedProvider lazy656;
  public final SwitchingProvider provider655;
  public final SwitchingProvider provider654;
  public final CachedProvider lazy653;
  // Same reference as SetProvider.DEFAULT_INSTANCE. The constructor reuses it twice when it builds
  // tabsHandler, once on its own and once paired with lazy652.
  public final InstanceProvider defaultSetInstance;
  public final CachedProvider lazy652;
  public final CachedProvider lazy651;
  public final SwitchingProvider provider650;
  public final SwitchingProvider provider649;
  public final CachedProvider lazy648;
  public final SwitchingProvider provider647;
  public final CachedProvider lazy646;
  public final CachedProvider lazy645;
  public final SwitchingProvider provider644;
  public final CachedProvider lazy643;
  public final CachedProvider lazy642;
  public final SwitchingProvider provider641;
  public final CachedProvider lazy640;
  public final CachedProvider lazy639;
  public final SwitchingProvider provider638;
  public final SwitchingProvider provider637;
  public final SwitchingProvider provider636;
  public final CachedProvider lazy635;
  public final SwitchingProvider provider634;
  public final SwitchingProvider provider633;
  public final SwitchingProvider provider632;
  public final SwitchingProvider provider631;
  public final SwitchingProvider provider630;
  public final SwitchingProvider provider629;
  public final SwitchingProvider provider628;
  public final SwitchingProvider provider627;
  public final SwitchingProvider provider626;
  public final SwitchingProvider provider625;
  public final SwitchingProvider provider624;
  public final SwitchingProvider provider623;
  public final SwitchingProvider provider622;
  public final SwitchingProvider provider621;
  public final SwitchingProvider provider620;
  public final SwitchingProvider provider619;
  public final SwitchingProvider provider618;
  public final SwitchingProvider provider617;
  public final SwitchingProvider provider616;
  public final SwitchingProvider provider615;
  public final SwitchingProvider provider614;
  public final SwitchingProvider provider613;
  public final SwitchingProvider provider612;
  public final SwitchingProvider provider611;
  public final SwitchingProvider provider610;
  public final SwitchingProvider provider609;
  public final SwitchingProvider provider608;
  public final SwitchingProvider provider607;
  public final SwitchingProvider provider606;
  public final SwitchingProvider provider605;
  public final SwitchingProvider provider604;
  public final SwitchingProvider provider603;
  public final SwitchingProvider provider602;
  public final SwitchingProvider provider601;
  public final SwitchingProvider provider600;
  public final SwitchingProvider provider599;
  public final SwitchingProvider provider598;
  public final SwitchingProvider provider597;
  public final SwitchingProvider provider596;
  public final SwitchingProvider provider595;
  public final SwitchingProvider provider594;
  public final SwitchingProvider provider593;
  public final SwitchingProvider provider592;
  public final SwitchingProvider provider591;
  public final SwitchingProvider provider590;
  public final SwitchingProvider provider589;
  public final SwitchingProvider provider588;
  // The only field in its run built with CachedProvider.of around a new SwitchingProvider instead
  // of BindingProviders.cached. It is later paired with provider558 inside contributionSet.
  public final CachedProvider lazy569;
  public final CachedProvider trackListLazy;
  public final CachedProvider lazy567;
  public final SwitchingProvider provider566;
  public final CachedProvider lazy565;
  public final SwitchingProvider provider564;
  public final CachedProvider lazy563;
  public final CachedProvider lazy562;
  public final CachedProvider lazy561;
  public final SwitchingProvider provider560;
  // Placeholder created empty before contributionSet is built, which captures it through a
  // PairContribution. At the very end of the constructor it is bound to the id-7
  // SwitchingProvider, with no CachedProvider wrapper.
  public final DeferredProvider instrumentStore;
  public final SwitchingProvider jobFactory;
  public final SwitchingProvider provider558;
  public final SwitchingProvider provider557;
  public final SwitchingProvider mixProvider;
  public final SwitchingProvider provider555;
  public final CachedProvider lazyOutput;
  public final CachedProvider lazy553;
  public final SwitchingProvider provider552;
  public final SwitchingProvider provider551;
  public final CachedProvider sessionStore;
  // Set provider with one individual entry wrapping sessionStore and two collection entries that
  // both rest on defaultSetInstance.
  public final SetProvider tabsHandler;
  public final CachedProvider lazy549;
  public final SwitchingProvider provider548;
  public final CachedProvider lazyWindow;
  public final CachedProvider lazy546;
  public final CachedProvider lazyYield;
  // Created empty mid-constructor and bound at the end to a CachedProvider around id 2. The
  // constructor body itself never reads it before then.
  public final DeferredProvider gainProvider2;
  public final SwitchingProvider avatarProvider;
  public final CachedProvider bitmapLazy;
  public final CachedProvider cacheProvider;
  public final SwitchingProvider deviceProvider;
  public final SwitchingProvider encoderProvider;
  public final CachedProvider analyticsLazy;
  public final SwitchingProvider gestureProvider;
  public final SwitchingProvider provider537;
  public final SwitchingProvider provider536;
  public final SwitchingProvider provider535;
  public final CachedProvider kitProvider;
  public final CachedProvider layerLazy;
  public final CachedProvider mapperLazy;
  public final SwitchingProvider navProvider;
  public final CachedProvider lazyOnset;
  public final SwitchingProvider flowFactory;
  public final CachedProvider tabFactory;
  public final CachedProvider lazy527;
  public final CachedProvider lazy526;
  public final CachedProvider jobLazy;
  public final CachedProvider lazyFlows;
  public final SwitchingProvider provider523;
  public final CachedProvider lazy522;
  public final SwitchingProvider provider521;
  public final SwitchingProvider provider520;
  public final SwitchingProvider provider519;
  public final SwitchingProvider provider518;
  public final CachedProvider lazy517;
  public final CachedProvider lazy516;
  public final CachedProvider lazy515;
  public final SetProvider lazy515Set;
  public final SwitchingProvider provider514;
  public final CachedProvider lazy513;
  public final CachedProvider lazy512;
  public final CachedProvider lazy511;
  public final CachedProvider lazy510;
  public final CachedProvider lazy509;
  public final SwitchingProvider provider508;
  public final CachedProvider lazy507;
  public final CachedProvider lazy506;
  public final CachedProvider lazy505;
  public final CachedProvider lazy504;
  public final CachedProvider lazy503;
  public final CachedProvider lazy502;
  public final SetProvider contributionSet;
  public final CachedProvider lazy501;
  public final CachedProvider lazy500;
  public final CachedProvider lazy499;
  public final CachedProvider lazy498;
  public final CachedProvider lazy497;
  public final CachedProvider lazy496;
  public final CachedProvider lazy495;
  public final SwitchingProvider provider494;
  public final SwitchingProvider provider493;
  public final CachedProvider lazy492;
  public final CachedProvider lazy491;
  public final CachedProvider lazy490;
  public final SwitchingProvider provider489;
  public final SwitchingProvider provider488;
  public final CachedProvider lazy487;
  public final SwitchingProvider provider486;
  public final SwitchingProvider provider485;
  public final SwitchingProvider provider484;
  public final SwitchingProvider provider483;
  public final SwitchingProvider provider482;
  public final CachedProvider lazy481;
  public final SwitchingProvider provider480;
  public final SwitchingProvider provider479;
  public final SwitchingProvider provider478;
  public final SwitchingProvider provider477;
  public final SwitchingProvider provider476;
  public final SwitchingProvider provider475;
  public final SwitchingProvider provider474;
  public final SwitchingProvider provider473;
  public final SwitchingProvider provider472;
  public final SwitchingProvider provider471;
  public final SwitchingProvider provider470;
  public final SwitchingProvider provider469;
  public final CachedProvider lazy468;
  public final SwitchingProvider provider467;
  public final SwitchingProvider provider466;
  public final SwitchingProvider provider465;
  public final SwitchingProvider provider464;
  public final SwitchingProvider provider463;
  public final SwitchingProvider provider462;
  public final SwitchingProvider provider461;
  public final SwitchingProvider provider460;
  public final SwitchingProvider provider459;
  public final SwitchingProvider provider458;
  public final SwitchingProvider provider457;
  public final SwitchingProvider provider456;
  public final SwitchingProvider provider455;
  public final SwitchingProvider provider454;
  public final SwitchingProvider provider453;
  public final SwitchingProvider provider452;
  public final SwitchingProvider provider451;
  public final SwitchingProvider provider450;
  public final SwitchingProvider provider449;
  public final SwitchingProvider provider448;
  public final SwitchingProvider provider447;
  public final SwitchingProvider provider446;
  public final SwitchingProvider provider445;
  public final SwitchingProvider provider444;
  public final SwitchingProvider provider443;
  public final SwitchingProvider provider442;
  public final SwitchingProvider provider441;
  public final SwitchingProvider provider440;
  public final SwitchingProvider provider439;
  public final SwitchingProvider provider438;
  public final SwitchingProvider provider437;
  public final DeferredProvider deferredBinding6;
  public final SwitchingProvider provider436;
  public final SwitchingProvider provider435;
  public final SwitchingProvider provider434;
  public final SwitchingProvider provider433;
  public final SwitchingProvider provider432;
  public final SwitchingProvider provider431;
  public final SwitchingProvider provider430;
  public final SwitchingProvider provider429;
  public final SwitchingProvider provider428;
  public final SwitchingProvider provider427;
  public final SwitchingProvider provider426;
  public final CachedProvider lazy402;
  public final InstanceProvider pairedDependenciesFactory;
  public final CachedProvider lazy401;
  public final CachedProvider lazy400;
  public final SwitchingProvider provider399;
  public final SwitchingProvider provider398;
  public final InstanceProvider sevenDependenciesFactory;
  public final SwitchingProvider provider397;
  public final InstanceProvider eightDependenciesFactory;
  public final CachedProvider lazy396;
  public final CachedProvider lazy395;
  public final CachedProvider lazy394;
  public final CachedProvider lazy393;
  public final CachedProvider lazy392;
  public final CachedProvider lazy391;
  public final CachedProvider lazy390;
  public final InstanceProvider alternateEightDependenciesFactory;
  public final SwitchingProvider provider389;
  public final SwitchingProvider provider388;
  public final CachedProvider lazy387;
  public final SwitchingProvider provider386;
  public final SwitchingProvider provider385;
  public final SwitchingProvider provider384;
  public final SwitchingProvider provider383;
  public final SwitchingProvider provider382;
  public final CachedProvider lazy295;
  public final SwitchingProvider provider294;
  public final CachedProvider lazy293;
  public final CachedProvider lazy292;
  public final CachedProvider lazy291;
  public final CachedProvider lazy290;
  public final CachedProvider lazy289;
  public final SwitchingProvider provider288;
  public final SwitchingProvider provider287;
  public final CachedProvider lazy286;
  public final SwitchingProvider provider285;
  public final CachedProvider lazy284;
  public final CachedProvider lazy283;
  public final SwitchingProvider provider282;
  public final InstanceProvider noDependenciesFactory;
  public final CachedProvider lazy281;
  public final CachedProvider lazy280;
  public final SwitchingProvider provider279;
  public final CachedProvider lazy278;
  public final CachedProvider lazy277;
  public final CachedProvider lazy276;
  public final CachedProvider lazy275;
  public final CachedProvider lazy274;
  public final SwitchingProvider provider273;
  public final CachedProvider lazy272;

  // Assigns fields from id 709 down to 272 and places eighteen initializeStep calls inside that
  // sequence. Java runs the statements in order, so each step sees every field assigned above its
  // call and none assigned below it. Moving an assignment across a step call therefore changes
  // what that step can read. The constructor ends by binding eleven deferred fields: ten to the
  // ids 0 through 9 and dispatcherRef to a fixed factory instance.
  public AppComponent2(App app, AudioCoreProviders audioCoreProviders) {
    this.app = app;
    // The provider wraps the very object stored in app, so the two fields never refer to different
    // App objects.
    this.appContext = InstanceProviders.of(app);
    this.componentModule = new ComponentModule((byte) 23);
    this.audioCoreProviders = audioCoreProviders;
    // Start of the descending run: id 709 is the highest id in the constructor. Each id appears
    // exactly once, and the id is the only argument that tells a provider apart from its
    // neighbours.
    this.lazyEffects = BindingProviders.cached(this, 709);
    this.fileHandler = new SwitchingProvider(this, 708);
    // Wraps the static StaticInstanceHolder.INSTANCE, not anything built from this component or
    // its arguments.
    this.gateway = InstanceProviders.of(StaticInstanceHolder.INSTANCE);
    this.hostFactory = new SwitchingProvider(this, 707);
    this.deviceRegistryProvider = new SwitchingProvider(this, 706);
    this.lazyPlaylist = BindingProviders.cached(this, 705);
    this.clockProvider = new SwitchingProvider(this, 704);
    final InstanceProvider unusedSetInstance = SetProvider.DEFAULT_INSTANCE;
    // The individual list is presized to 0 and stays empty. The collection list is presized to 1
    // and gets exactly one entry, so both lists are sized to exactly what they end up holding.
    final ArrayList individualList = ProviderLists.presized(0);
    final ArrayList collectionList = ProviderLists.presized(1);
    collectionList.add(StaticContributions.DEFAULT_CONTRIBUTION);
    this.errorHandler = new SetProvider(individualList, collectionList);
    this.mixerLazy = BindingProviders.cached(this, 703);
    this.lazyNavigator = BindingProviders.cached(this, 702);
    this.noteHandler = new SwitchingProvider(this, 701);
    this.portalProvider = new SwitchingProvider(this, 700);
    this.lazyRegionStore = BindingProviders.cached(this, 699);
    this.rowProvider = new SwitchingProvider(this, 698);
    this.sliderProvider = new SwitchingProvider(this, 697);
    this.teleportProvider = new SwitchingProvider(this, 696);
    this.unitProvider = new SwitchingProvider(this, 695);
    this.viewProvider = new SwitchingProvider(this, 694);
    this.trackProvider = new SwitchingProvider(this, 693);
    this.effectsHolder = BindingProviders.cached(this, 692);
    this.provider691 = new SwitchingProvider(this, 691);
    this.sampleProvider = new SwitchingProvider(this, 690);
    this.authProvider = new SwitchingProvider(this, 689);
    this.bankProvider = new SwitchingProvider(this, 688);
    this.cartProvider = new SwitchingProvider(this, 687);
    this.drawProvider = new SwitchingProvider(this, 686);
    this.eventStore = BindingProviders.cached(this, 685);
    this.fxLazy = BindingProviders.cached(this, 684);
    this.gridLazy = BindingProviders.cached(this, 683);
    this.helperProvider = new SwitchingProvider(this, 682);
    this.iconLazy = BindingProviders.cached(this, 681);
    this.jobProvider = new SwitchingProvider(this, 680);
    this.keyStore = new SwitchingProvider(this, 679);
    this.lazy678 = BindingProviders.cached(this, 678);
    this.markerLazy = BindingProviders.cached(this, 677);
    this.noteProvider = new SwitchingProvider(this, 676);
    this.outlineProvider = new SwitchingProvider(this, 675);
    this.profileStore = BindingProviders.cached(this, 674);
    this.queueFactory = new SwitchingProvider(this, 673);
    this.reqProvider = new SwitchingProvider(this, 672);
    this.lazyStatus = BindingProviders.cached(this, 671);
    this.trackFactory = new SwitchingProvider(this, 670);
    this.deviceFactory = new SwitchingProvider(this, 669);
    this.lazy668 = BindingProviders.cached(this, 668);
    this.lazy667 = BindingProviders.cached(this, 667);
    this.lazy666 = BindingProviders.cached(this, 666);
    this.provider665 = new SwitchingProvider(this, 665);
    this.lazy664 = BindingProviders.cached(this, 664);
    this.actionProvider = new SwitchingProvider(this, 663);
    this.lazy662 = BindingProviders.cached(this, 662);
    this.lazy661 = BindingProviders.cached(this, 661);
    this.dialogProvider = new SwitchingProvider(this, 660);
    this.lazy659 = BindingProviders.cached(this, 659);
    this.lazy658 = BindingProviders.cached(this, 658);
    this.lazy657 = BindingProviders.cached(this, 657);
    this.lazy656 = BindingProviders.cached(this, 656);
    this.provider655 = new SwitchingProvider(this, 655);
    this.provider654 = new SwitchingProvider(this, 654);
    this.lazy653 = BindingProviders.cached(this, 653);
    // Stored once here so the tabsHandler entries below can share the same reference.
    this.defaultSetInstance = SetProvider.DEFAULT_INSTANCE;
    this.lazy652 = BindingProviders.cached(this, 652);
    this.lazy651 = BindingProviders.cached(this, 651);
    this.provider650 = new SwitchingProvider(this, 650);
    this.provider649 = new SwitchingProvider(this, 649);
    this.lazy648 = BindingProviders.cached(this, 648);
    this.provider647 = new SwitchingProvider(this, 647);
    this.lazy646 = BindingProviders.cached(this, 646);
    this.lazy645 = BindingProviders.cached(this, 645);
    this.provider644 = new SwitchingProvider(this, 644);
    this.lazy643 = BindingProviders.cached(this, 643);
    this.lazy642 = BindingProviders.cached(this, 642);
    this.provider641 = new SwitchingProvider(this, 641);
    this.lazy640 = BindingProviders.cached(this, 640);
    this.lazy639 = BindingProviders.cached(this, 639);
    this.provider638 = new SwitchingProvider(this, 638);
    this.provider637 = new SwitchingProvider(this, 637);
    this.provider636 = new SwitchingProvider(this, 636);
    this.lazy635 = BindingProviders.cached(this, 635);
    this.provider634 = new SwitchingProvider(this, 634);
    this.provider633 = new SwitchingProvider(this, 633);
    this.provider632 = new SwitchingProvider(this, 632);
    this.provider631 = new SwitchingProvider(this, 631);
    this.provider630 = new SwitchingProvider(this, 630);
    this.provider629 = new SwitchingProvider(this, 629);
    this.provider628 = new SwitchingProvider(this, 628);
    this.provider627 = new SwitchingProvider(this, 627);
    this.provider626 = new SwitchingProvider(this, 626);
    this.provider625 = new SwitchingProvider(this, 625);
    this.provider624 = new SwitchingProvider(this, 624);
    this.provider623 = new SwitchingProvider(this, 623);
    this.provider622 = new SwitchingProvider(this, 622);
    this.provider621 = new SwitchingProvider(this, 621);
    this.provider620 = new SwitchingProvider(this, 620);
    this.provider619 = new SwitchingProvider(this, 619);
    this.provider618 = new SwitchingProvider(this, 618);
    this.provider617 = new SwitchingProvider(this, 617);
    this.provider616 = new SwitchingProvider(this, 616);
    this.provider615 = new SwitchingProvider(this, 615);
    this.provider614 = new SwitchingProvider(this, 614);
    this.provider613 = new SwitchingProvider(this, 613);
    this.provider612 = new SwitchingProvider(this, 612);
    this.provider611 = new SwitchingProvider(this, 611);
    this.provider610 = new SwitchingProvider(this, 610);
    this.provider609 = new SwitchingProvider(this, 609);
    this.provider608 = new SwitchingProvider(this, 608);
    this.provider607 = new SwitchingProvider(this, 607);
    this.provider606 = new SwitchingProvider(this, 606);
    this.provider605 = new SwitchingProvider(this, 605);
    this.provider604 = new SwitchingProvider(this, 604);
    this.provider603 = new SwitchingProvider(this, 603);
    this.provider602 = new SwitchingProvider(this, 602);
    this.provider601 = new SwitchingProvider(this, 601);
    this.provider600 = new SwitchingProvider(this, 600);
    this.provider599 = new SwitchingProvider(this, 599);
    this.provider598 = new SwitchingProvider(this, 598);
    this.provider597 = new SwitchingProvider(this, 597);
    this.provider596 = new SwitchingProvider(this, 596);
    this.provider595 = new SwitchingProvider(this, 595);
    this.provider594 = new SwitchingProvider(this, 594);
    this.provider593 = new SwitchingProvider(this, 593);
    this.provider592 = new SwitchingProvider(this, 592);
    this.provider591 = new SwitchingProvider(this, 591);
    this.provider590 = new SwitchingProvider(this, 590);
    this.provider589 = new SwitchingProvider(this, 589);
    this.provider588 = new SwitchingProvider(this, 588);
    // First initialize step. It runs after the 709-to-588 run above and before lazy569, so code
    // inside it can rely only on fields assigned above this call.
    initializeStepOne();
    this.lazy569 = CachedProvider.of(new SwitchingProvider(this, 569));
    this.trackListLazy = BindingProviders.cached(this, 568);
    this.lazy567 = BindingProviders.cached(this, 567);
    this.provider566 = new SwitchingProvider(this, 566);
    this.lazy565 = BindingProviders.cached(this, 565);
    this.provider564 = new SwitchingProvider(this, 564);
    this.lazy563 = BindingProviders.cached(this, 563);
    this.lazy562 = BindingProviders.cached(this, 562);
    this.lazy561 = BindingProviders.cached(this, 561);
    this.provider560 = new SwitchingProvider(this, 560);
    // Created empty at this point because the contribution set built further down captures this
    // reference long before its delegate is attached in the final block.
    this.instrumentStore = new DeferredProvider();
    this.jobFactory = new SwitchingProvider(this, 559);
    this.provider558 = new SwitchingProvider(this, 558);
    this.provider557 = new SwitchingProvider(this, 557);
    this.mixProvider = new SwitchingProvider(this, 556);
    this.provider555 = new SwitchingProvider(this, 555);
    this.lazyOutput = BindingProviders.cached(this, 554);
    this.lazy553 = BindingProviders.cached(this, 553);
    this.provider552 = new SwitchingProvider(this, 552);
    this.provider551 = new SwitchingProvider(this, 551);
    // Assigned immediately before the LazyContribution below wraps it for tabsHandler. Reversing
    // the two statements would capture the field before it is set.
    this.sessionStore = BindingProviders.cached(this, 550);
    // Presized to 1 and 2, matching the one individual add and the two collection adds that
    // follow. The second collection entry combines lazy652, assigned in the first run, with
    // defaultSetInstance.
    final ArrayList arrayList = ProviderLists.presized(1);
    final ArrayList what2 = ProviderLists.presized(2);
    arrayList.add(new LazyContribution(this.sessionStore, (byte) 0));
    what2.add(new InstanceContribution(this.defaultSetInstance, (byte) 0));
    what2.add(new LazyInstanceContribution(this.lazy652, this.defaultSetInstance, (byte) 1));
    this.tabsHandler = new SetProvider(arrayList, what2);
    this.lazy549 = BindingProviders.cached(this, 549);
    this.provider548 = new SwitchingProvider(this, 548);
    this.lazyWindow = BindingProviders.cached(this, 547);
    this.lazy546 = BindingProviders.cached(this, 546);
    this.lazyYield = BindingProviders.cached(this, 545);
    // Another empty DeferredProvider, bound to its cached id-2 target only in the final block.
    this.gainProvider2 = new DeferredProvider();
    this.avatarProvider = new SwitchingProvider(this, 544);
    this.bitmapLazy = BindingProviders.cached(this, 543);
    this.cacheProvider = BindingProviders.cached(this, 542);
    this.deviceProvider = new SwitchingProvider(this, 541);
    this.encoderProvider = new SwitchingProvider(this, 540);
    this.analyticsLazy = BindingProviders.cached(this, 539);
    this.gestureProvider = new SwitchingProvider(this, 538);
    this.provider537 = new SwitchingProvider(this, 537);
    this.provider536 = new SwitchingProvider(this, 536);
    this.provider535 = new SwitchingProvider(this, 535);
    this.kitProvider = BindingProviders.cached(this, 534);
    this.layerLazy = BindingProviders.cached(this, 533);
    this.mapperLazy = BindingProviders.cached(this, 532);
    this.navProvider = new SwitchingProvider(this, 531);
    this.lazyOnset = BindingProviders.cached(this, 530);
    this.flowFactory = new SwitchingProvider(this, 529);
    this.tabFactory = BindingProviders.cached(this, 528);
    this.lazy527 = BindingProviders.cached(this, 527);
    this.lazy526 = BindingProviders.cached(this, 526);
    this.jobLazy = BindingProviders.cached(this, 525);
    this.lazyFlows = BindingProviders.cached(this, 524);
    this.provider523 = new SwitchingProvider(this, 523);
    this.lazy522 = BindingProviders.cached(this, 522);
    this.provider521 = new SwitchingProvider(this, 521);
    this.provider520 = new SwitchingProvider(this, 520);
    this.provider519 = new SwitchingProvider(this, 519);
    this.provider518 = new SwitchingProvider(this, 518);
    this.lazy517 = BindingProviders.cached(this, 517);
    this.lazy516 = BindingProviders.cached(this, 516);
    this.lazy515 = BindingProviders.cached(this, 515);
    // lazy515Set gets an empty individual list and a single collection entry wrapping lazy515,
    // which is assigned just above so the contribution captures a set field.
    final ArrayList arrayList2 = ProviderLists.presized(0);
    final ArrayList what3 = ProviderLists.presized(1);
    what3.add(new LazyContribution(this.lazy515, (byte) 3));
    this.lazy515Set = new SetProvider(arrayList2, what3);
    this.provider514 = new SwitchingProvider(this, 514);
    this.lazy513 = BindingProviders.cached(this, 513);
    this.lazy512 = BindingProviders.cached(this, 512);
    this.lazy511 = BindingProviders.cached(this, 511);
    this.lazy510 = BindingProviders.cached(this, 510);
    this.lazy509 = BindingProviders.cached(this, 509);
    this.provider508 = new SwitchingProvider(this, 508);
    this.lazy507 = BindingProviders.cached(this, 507);
    this.lazy506 = BindingProviders.cached(this, 506);
    this.lazy505 = BindingProviders.cached(this, 505);
    this.lazy504 = BindingProviders.cached(this, 504);
    this.lazy503 = BindingProviders.cached(this, 503);
    this.lazy502 = BindingProviders.cached(this, 502);
    // Set multibinding built from individual and collection contributions.
    final SetProviderBuilder setBuilder = new SetProviderBuilder(16);
    // The sixteen adds that follow match the builder's presize of 16. They mix bare providers,
    // such as eventStore, fxLazy, lazy516 and mixerState, with wrapper objects that each carry a
    // byte tag. The builder then exposes individualProviders and collectionProviders for the
    // SetProvider.
    setBuilder.add(this.eventStore);
    setBuilder.add(this.fxLazy);
    setBuilder.add(new LazyContribution(this.gridLazy, (byte) 7));
    setBuilder.add(new ProviderContribution(this.helperProvider, (byte) 26));
    setBuilder.add(this.lazy516);
    setBuilder.add(new LazyContribution(this.layerLazy, (byte) 10));
    // This adds the DeferredProvider object itself. Its delegate, an uncached SwitchingProvider
    // with id 3, is attached only in the final block, so resolving this set entry needs
    // construction to have finished.
    setBuilder.add(this.mixerState);
    setBuilder.add(new LazyContribution(this.lazy553, (byte) 4));
    setBuilder.add(new LazyContribution(this.profileStore, (byte) 6));
    setBuilder.add(new PairContribution(this.lazy503, this.lazy502, (byte) 4));
    // resultSource is likewise deferred and is bound last to a cached id-1 provider. provider638
    // and fileHandler come from the first run, so they are already assigned here.
    setBuilder.add(new TripleContribution(this.resultSource, this.provider638, this.fileHandler, (byte) 0));
    setBuilder.add(new LazyContribution(this.mapperLazy, (byte) 9));
    // Nests two inner groups, lazy569 with provider558, and trackListLazy with the still-unbound
    // instrumentStore, alongside jobLazy. Every provider named here is assigned earlier in the
    // constructor.
    setBuilder.add(new TripleContribution(new LazyProviderPair(this.lazy569, this.provider558, (byte) 0),
        new PairContribution(this.trackListLazy, this.instrumentStore, (byte) 3), this.jobLazy, (byte) 1));
    setBuilder.add(new ProviderContribution(this.provider634, (byte) 25));
    setBuilder.add(new LazyContribution(this.iconLazy, (byte) 5));
    setBuilder.add(new ProviderTransform(this.dialogProvider, (byte) 5));
    // Built only after all sixteen adds, from the two lists the builder collected.
    this.contributionSet = new SetProvider(setBuilder.individualProviders, setBuilder.collectionProviders);
    this.lazy501 = BindingProviders.cached(this, 501);
    this.lazy500 = BindingProviders.cached(this, 500);
    this.lazy499 = BindingProviders.cached(this, 499);
    this.lazy498 = BindingProviders.cached(this, 498);
    this.lazy497 = BindingProviders.cached(this, 497);
    this.lazy496 = BindingProviders.cached(this, 496);
    this.lazy495 = BindingProviders.cached(this, 495);
    this.provider494 = new SwitchingProvider(this, 494);
    this.provider493 = new SwitchingProvider(this, 493);
    this.lazy492 = BindingProviders.cached(this, 492);
    this.lazy491 = BindingProviders.cached(this, 491);
    this.lazy490 = BindingProviders.cached(this, 490);
    this.provider489 = new SwitchingProvider(this, 489);
    this.provider488 = new SwitchingProvider(this, 488);
    this.lazy487 = BindingProviders.cached(this, 487);
    this.provider486 = new SwitchingProvider(this, 486);
    this.provider485 = new SwitchingProvider(this, 485);
    this.provider484 = new SwitchingProvider(this, 484);
    this.provider483 = new SwitchingProvider(this, 483);
    this.provider482 = new SwitchingProvider(this, 482);
    this.lazy481 = BindingProviders.cached(this, 481);
    this.provider480 = new SwitchingProvider(this, 480);
    this.provider479 = new SwitchingProvider(this, 479);
    this.provider478 = new SwitchingProvider(this, 478);
    this.provider477 = new SwitchingProvider(this, 477);
    this.provider476 = new SwitchingProvider(this, 476);
    this.provider475 = new SwitchingProvider(this, 475);
    this.provider474 = new SwitchingProvider(this, 474);
    this.provider473 = new SwitchingProvider(this, 473);
    this.provider472 = new SwitchingProvider(this, 472);
    this.provider471 = new SwitchingProvider(this, 471);
    this.provider470 = new SwitchingProvider(this, 470);
    this.provider469 = new SwitchingProvider(this, 469);
    this.lazy468 = BindingProviders.cached(this, 468);
    this.provider467 = new SwitchingProvider(this, 467);
    this.provider466 = new SwitchingProvider(this, 466);
    this.provider465 = new SwitchingProvider(this, 465);
    this.provider464 = new SwitchingProvider(this, 464);
    this.provider463 = new SwitchingProvider(this, 463);
    this.provider462 = new SwitchingProvider(this, 462);
    this.provider461 = new SwitchingProvider(this, 461);
    this.provider460 = new SwitchingProvider(this, 460);
    this.provider459 = new SwitchingProvider(this, 459);
    this.provider458 = new SwitchingProvider(this, 458);
    this.provider457 = new SwitchingProvider(this, 457);
    this.provider456 = new SwitchingProvider(this, 456);
    this.provider455 = new SwitchingProvider(this, 455);
    this.provider454 = new SwitchingProvider(this, 454);
    this.provider453 = new SwitchingProvider(this, 453);
    this.provider452 = new SwitchingProvider(this, 452);
    this.provider451 = new SwitchingProvider(this, 451);
    this.provider450 = new SwitchingProvider(this, 450);
    this.provider449 = new SwitchingProvider(this, 449);
    this.provider448 = new SwitchingProvider(this, 448);
    this.provider447 = new SwitchingProvider(this, 447);
    this.provider446 = new SwitchingProvider(this, 446);
    this.provider445 = new SwitchingProvider(this, 445);
    this.provider444 = new SwitchingProvider(this, 444);
    this.provider443 = new SwitchingProvider(this, 443);
    this.provider442 = new SwitchingProvider(this, 442);
    this.provider441 = new SwitchingProvider(this, 441);
    this.provider440 = new SwitchingProvider(this, 440);
    this.provider439 = new SwitchingProvider(this, 439);
    this.provider438 = new SwitchingProvider(this, 438);
    this.provider437 = new SwitchingProvider(this, 437);
    // Created empty in the middle of the 437-to-426 run and bound to a cached id-6 provider in the
    // final block.
    this.deferredBinding6 = new DeferredProvider();
    this.provider436 = new SwitchingProvider(this, 436);
    this.provider435 = new SwitchingProvider(this, 435);
    this.provider434 = new SwitchingProvider(this, 434);
    this.provider433 = new SwitchingProvider(this, 433);
    this.provider432 = new SwitchingProvider(this, 432);
    this.provider431 = new SwitchingProvider(this, 431);
    this.provider430 = new SwitchingProvider(this, 430);
    this.provider429 = new SwitchingProvider(this, 429);
    this.provider428 = new SwitchingProvider(this, 428);
    this.provider427 = new SwitchingProvider(this, 427);
    this.provider426 = new SwitchingProvider(this, 426);
    // Runs after provider426 and before lazy402. The fields assigned in the run above, including
    // deferredBinding6, are already set when it starts.
    this.initializeStepTwo();
    this.lazy402 = BindingProviders.cached(this, 402);
    // Wraps one factory instance built over navigatorHolder and analyticsLazy. It has to exist
    // before the seven- and eight-dependency factories below, because both take it as an argument.
    this.pairedDependenciesFactory = InstanceProviders.of(new PairedDependenciesFactoryImpl(
        new PairedDependenciesFactory(this.navigatorHolder, this.analyticsLazy)));
    this.lazy401 = BindingProviders.cached(this, 401);
    this.lazy400 = BindingProviders.cached(this, 400);
    this.provider399 = new SwitchingProvider(this, 399);
    this.provider398 = new SwitchingProvider(this, 398);
    // Built once, from providers (navigatorHolder, provider436, provider398, queueProvider,
    // resultSource, noteHandler) plus the paired factory provider. provider398 is assigned just
    // above so it is set when it is captured here.
    this.sevenDependenciesFactory = InstanceProviders.of(new SevenDependenciesFactoryImpl(
        new SevenDependenciesFactory(this.navigatorHolder, this.provider436, this.pairedDependenciesFactory,
            this.provider398, this.queueProvider, this.resultSource, this.noteHandler, (byte) 2)));
    this.provider397 = new SwitchingProvider(this, 397);
    // Groups provider476, provider434 and provider436 into a ThreeProviderBundle and nests a
    // SingleDependencyFactoryImpl over teleportProvider, wrapped in its own InstanceProviders.of.
    // lazy402 was assigned just before the paired factory, so every argument is already set.
    this.eightDependenciesFactory = InstanceProviders.of(new EightDependenciesFactoryImpl(new EightDependenciesFactory(
        new ThreeProviderBundle(this.provider476, this.provider434, this.provider436, (byte) 0), this.lazy402,
        this.navigatorHolder, this.outputProvider, this.pairedDependenciesFactory,
        InstanceProviders.of(new SingleDependencyFactoryImpl(new SingleDependencyFactory(this.teleportProvider))),
        this.resultSource, this.noteHandler)));
    this.lazy396 = BindingProviders.cached(this, 396);
    this.lazy395 = BindingProviders.cached(this, 395);
    this.lazy394 = BindingProviders.cached(this, 394);
    this.lazy393 = BindingProviders.cached(this, 393);
    this.lazy392 = BindingProviders.cached(this, 392);
    this.lazy391 = BindingProviders.cached(this, 391);
    this.lazy390 = BindingProviders.cached(this, 390);
    // Reuses the EightDependenciesFactory class with a different set of eight arguments and wraps
    // it in AlternateEightDependenciesFactoryImpl. lazy390 through lazy396 are assigned
    // immediately above, so all seven are set when this factory captures them.
    this.alternateEightDependenciesFactory = InstanceProviders.of(new AlternateEightDependenciesFactoryImpl(
        new EightDependenciesFactory(this.resultSource, this.lazy393, this.lazy392, this.navigatorHolder,
            this.lazy391, this.lazy396, this.lazy390, this.queueProvider)));
    this.provider389 = new SwitchingProvider(this, 389);
    this.provider388 = new SwitchingProvider(this, 388);
    this.lazy387 = BindingProviders.cached(this, 387);
    this.provider386 = new SwitchingProvider(this, 386);
    this.provider385 = new SwitchingProvider(this, 385);
    this.provider384 = new SwitchingProvider(this, 384);
    this.provider383 = new SwitchingProvider(this, 383);
    this.provider382 = new SwitchingProvider(this, 382);
    // Four steps run back to back with no field assignments between them, so each sees everything
    // the earlier ones and the runs above have set.
    this.initializeStepThree();
    this.initializeStepFour();
    this.initializeStepFive();
    this.initializeStepSix();
    this.lazy295 = BindingProviders.cached(this, 295);
    this.provider294 = new SwitchingProvider(this, 294);
    this.lazy293 = BindingProviders.cached(this, 293);
    this.lazy292 = BindingProviders.cached(this, 292);
    this.lazy291 = BindingProviders.cached(this, 291);
    this.lazy290 = BindingProviders.cached(this, 290);
    this.lazy289 = BindingProviders.cached(this, 289);
    this.provider288 = new SwitchingProvider(this, 288);
    this.provider287 = new SwitchingProvider(this, 287);
    this.lazy286 = BindingProviders.cached(this, 286);
    this.provider285 = new SwitchingProvider(this, 285);
    this.lazy284 = BindingProviders.cached(this, 284);
    this.lazy283 = BindingProviders.cached(this, 283);
    this.provider282 = new SwitchingProvider(this, 282);
    new AuxiliaryModule((byte) 1);
    // A factory implementation built with no arguments and wrapped as a fixed instance, so it
    // captures none of the component's providers.
    this.noDependenciesFactory = InstanceProviders.of(new NoDependenciesFactoryImpl());
    this.lazy281 = BindingProviders.cached(this, 281);
    this.lazy280 = BindingProviders.cached(this, 280);
    this.provider279 = new SwitchingProvider(this, 279);
    this.lazy278 = BindingProviders.cached(this, 278);
    this.lazy277 = BindingProviders.cached(this, 277);
    this.lazy276 = BindingProviders.cached(this, 276);
    this.lazy275 = BindingProviders.cached(this, 275);
    this.lazy274 = BindingProviders.cached(this, 274);
    this.provider273 = new SwitchingProvider(this, 273);
    this.lazy272 = BindingProviders.cached(this, 272);
    // Twelve steps run in a row after lazy272, the lowest-id field assigned directly here. All of
    // the constructor's own setDelegate calls come after these steps.
    this.initializeStepSeven();
    this.initializeStepEight();
    this.initializeStepNine();
    this.initializeStepTen();
    this.initializeStepEleven();
    this.initializeStepTwelve();
    this.initializeStepThirteen();
    this.initializeStepFourteen();
    this.initializeStepFifteen();
    this.initializeStepSixteen();
    this.initializeStepSeventeen();
    this.initializeStepEighteen();
    // Bind the deferred providers to their targets now that these exist.
    DeferredProvider.setDelegate(this.mixerState, new SwitchingProvider(this, 3));
    DeferredProvider.setDelegate(this.audioFocusProvider, CachedProvider.of(new SwitchingProvider(this, 4)));
    DeferredProvider.setDelegate(this.stateHolderT, CachedProvider.of(new SwitchingProvider(this, 8)));
    DeferredProvider.setDelegate(this.resultSource, CachedProvider.of(new SwitchingProvider(this, 1)));
    DeferredProvider.setDelegate(this.fileSource, CachedProvider.of(new SwitchingProvider(this, 0)));
    DeferredProvider.setDelegate(this.clockSource, CachedProvider.of(new SwitchingProvider(this, 5)));
    DeferredProvider.setDelegate(this.instrumentStore, new SwitchingProvider(this, 7));
    DeferredProvider.setDelegate(this.gainProvider2, CachedProvider.of(new SwitchingProvider(this, 2)));
    DeferredProvider.setDelegate(this.deferredBinding6, CachedProvider.of(new SwitchingProvider(this, 6)));
    DeferredProvider.setDelegate(this.schedulerC, CachedProvider.of(new SwitchingProvider(this, 9)));
    // dispatcherRef is the only deferred field bound to a fixed factory instance instead of an
    // id-based provider. Its factory takes resultSource and audioFocusProvider, both bound just
    // above, plus provider625, eventCache, altProvider and clockProvider.
    DeferredProvider.setDelegate(this.dispatcherRef, InstanceProviders.of(new SixDependenciesFactoryImpl(
        new SixDependenciesFactory(this.resultSource, this.provider625, this.audioFocusProvider, this.eventCache,
            this.altProvider, this.clockProvider))));
  }
}
