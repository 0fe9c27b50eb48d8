/*
 * Acts as a dependency component for one PostActivity. The constructor creates a numbered set of
 * ProviderFactory3 objects that each point back to this component. componentView then wires them,
 * together with providers owned by the app-wide AppGraph$Impl, into the objects the screen uses.
 * Some providers are exposed through qi8 wrappers, and the one with id 14 is reached only through
 * the n58 delegate providerV. The constructor must finish, including the delegate assignment at
 * its end, before componentView is called. Each componentView call builds a fresh set of factory
 * objects around the same provider fields.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.post.screen.PostActivity;

public final class PostActivityComponent implements ViewFactoryComponent {
    public final AppGraph$Impl appGraph;
    public final PostActivity activity;
    /**
     * Wraps the activity in an eyc; componentView passes it, together with self, to the
     * ActivityProvider used by the view model branch.
     */
    public final eyc activityModule;
    /**
     * Always this same object; componentView reads it when building the ActivityProvider and the
     * ComponentRef.
     */
    public final PostActivityComponent self;
    /**
     * Field letters do not follow ids: providerE through providerO hold ids 31 down to 21, one per
     * field in field order.
     */
    public final ProviderFactory3 providerE;
    public final ProviderFactory3 providerF;
    public final ProviderFactory3 providerG;
    public final ProviderFactory3 providerH;
    public final ProviderFactory3 providerI;
    public final ProviderFactory3 providerJ;
    public final ProviderFactory3 providerK;
    public final ProviderFactory3 providerL;
    public final ProviderFactory3 providerM;
    public final ProviderFactory3 providerN;
    public final ProviderFactory3 providerO;
    /**
     * providerP and providerQ wrap ids 20 and 19 in qi8, unlike the bare ProviderFactory3 fields
     * around them.
     */
    public final tjl providerP;
    public final tjl providerQ;
    /**
     * providerR through providerU hold ids 18 down to 15.
     */
    public final ProviderFactory3 providerR;
    public final ProviderFactory3 providerS;
    public final ProviderFactory3 providerT;
    public final ProviderFactory3 providerU;
    /**
     * Holds no provider until the constructor's last step puts id 14 into its field a.
     */
    public final n58 providerV;
    /**
     * providerW through providerF2 hold ids 13 down to 4, one per field in field order.
     */
    public final ProviderFactory3 providerW;
    public final ProviderFactory3 providerX;
    public final ProviderFactory3 providerY;
    public final ProviderFactory3 providerZ;
    public final ProviderFactory3 providerA;
    public final ProviderFactory3 providerB;
    public final ProviderFactory3 providerC;
    public final ProviderFactory3 providerD;
    public final ProviderFactory3 providerE2;
    public final ProviderFactory3 providerF2;
    /**
     * providerG2, providerH2 and providerI2 wrap ids 3, 2 and 1 in qi8.
     */
    public final tjl providerG2;
    public final tjl providerH2;
    public final tjl providerI2;

    /**
     * Creates the providers in order from id 31 down to 1, each as ProviderFactory3(10) with its
     * component and id set. It binds id 14 into providerV only after all the others exist.
     */
    public PostActivityComponent(AppGraph$Impl appGraph, PostActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.activityModule = new eyc(activity);
        this.self = this;
        ProviderFactory3 provider31 = new ProviderFactory3(10);
        // Each provider gets its back reference while later fields of this component are still
        // unset, so none of these providers may be used until the constructor returns.
        provider31.component = this;
        provider31.id = 31;
        this.providerE = provider31;
        ProviderFactory3 provider30 = new ProviderFactory3(10);
        provider30.component = this;
        provider30.id = 30;
        this.providerF = provider30;
        ProviderFactory3 provider29 = new ProviderFactory3(10);
        provider29.component = this;
        provider29.id = 29;
        this.providerG = provider29;
        ProviderFactory3 provider28 = new ProviderFactory3(10);
        provider28.component = this;
        provider28.id = 28;
        this.providerH = provider28;
        ProviderFactory3 provider27 = new ProviderFactory3(10);
        provider27.component = this;
        provider27.id = 27;
        this.providerI = provider27;
        ProviderFactory3 provider26 = new ProviderFactory3(10);
        provider26.component = this;
        provider26.id = 26;
        this.providerJ = provider26;
        ProviderFactory3 provider25 = new ProviderFactory3(10);
        provider25.component = this;
        provider25.id = 25;
        this.providerK = provider25;
        ProviderFactory3 provider24 = new ProviderFactory3(10);
        provider24.component = this;
        provider24.id = 24;
        this.providerL = provider24;
        ProviderFactory3 provider23 = new ProviderFactory3(10);
        provider23.component = this;
        provider23.id = 23;
        this.providerM = provider23;
        ProviderFactory3 provider22 = new ProviderFactory3(10);
        provider22.component = this;
        provider22.id = 22;
        this.providerN = provider22;
        ProviderFactory3 provider21 = new ProviderFactory3(10);
        provider21.component = this;
        provider21.id = 21;
        this.providerO = provider21;
        ProviderFactory3 provider20 = new ProviderFactory3(10);
        provider20.component = this;
        provider20.id = 20;
        this.providerP = new qi8(provider20);
        ProviderFactory3 provider19 = new ProviderFactory3(10);
        provider19.component = this;
        provider19.id = 19;
        this.providerQ = new qi8(provider19);
        ProviderFactory3 provider18 = new ProviderFactory3(10);
        provider18.component = this;
        provider18.id = 18;
        this.providerR = provider18;
        ProviderFactory3 provider17 = new ProviderFactory3(10);
        provider17.component = this;
        provider17.id = 17;
        this.providerS = provider17;
        ProviderFactory3 provider16 = new ProviderFactory3(10);
        provider16.component = this;
        provider16.id = 16;
        this.providerT = provider16;
        ProviderFactory3 provider15 = new ProviderFactory3(10);
        provider15.component = this;
        provider15.id = 15;
        this.providerU = provider15;
        // providerV is created empty at id 14's place in the sequence; the factory for id 14
        // itself is built last, after ids 13 to 1.
        this.providerV = new n58();
        ProviderFactory3 provider13 = new ProviderFactory3(10);
        provider13.component = this;
        provider13.id = 13;
        this.providerW = provider13;
        ProviderFactory3 provider12 = new ProviderFactory3(10);
        provider12.component = this;
        provider12.id = 12;
        this.providerX = provider12;
        ProviderFactory3 provider11 = new ProviderFactory3(10);
        provider11.component = this;
        provider11.id = 11;
        this.providerY = provider11;
        ProviderFactory3 provider10 = new ProviderFactory3(10);
        provider10.component = this;
        provider10.id = 10;
        this.providerZ = provider10;
        ProviderFactory3 provider9 = new ProviderFactory3(10);
        provider9.component = this;
        provider9.id = 9;
        this.providerA = provider9;
        ProviderFactory3 provider8 = new ProviderFactory3(10);
        provider8.component = this;
        provider8.id = 8;
        this.providerB = provider8;
        ProviderFactory3 provider7 = new ProviderFactory3(10);
        provider7.component = this;
        provider7.id = 7;
        this.providerC = provider7;
        ProviderFactory3 provider6 = new ProviderFactory3(10);
        provider6.component = this;
        provider6.id = 6;
        this.providerD = provider6;
        ProviderFactory3 provider5 = new ProviderFactory3(10);
        provider5.component = this;
        provider5.id = 5;
        this.providerE2 = provider5;
        ProviderFactory3 provider4 = new ProviderFactory3(10);
        provider4.component = this;
        provider4.id = 4;
        this.providerF2 = provider4;
        ProviderFactory3 provider3 = new ProviderFactory3(10);
        provider3.component = this;
        provider3.id = 3;
        this.providerG2 = new qi8(provider3);
        ProviderFactory3 provider2 = new ProviderFactory3(10);
        provider2.component = this;
        provider2.id = 2;
        this.providerH2 = new qi8(provider2);
        ProviderFactory3 provider1 = new ProviderFactory3(10);
        provider1.component = this;
        provider1.id = 1;
        this.providerI2 = new qi8(provider1);
        // The delegate breaks a dependency cycle and may be set only once.
        n58 delegate = this.providerV;
        ProviderFactory3 provider14 = new ProviderFactory3(10);
        provider14.component = this;
        provider14.id = 14;
        // On the n58 created above, this check passes; it fails only if field a already holds a
        // value.
        if (delegate.a != null) {
            CheckErrors.fail("Check failed.");
            throw null;
        }
        delegate.a = provider14;
    }

    @Override
    public final ComponentView componentView() {
        AppGraph$Impl appGraph = this.appGraph;
        n58 factoryDelegate = appGraph.factoryDelegate;
        tjl chainedProvider = appGraph.chainedProvider;
        // Content branch: providerN and the app's chainedProvider feed a ChainFactory, which
        // together with the app's factoryDelegate, providerK and providerL forms the
        // FactorySwitchingProvider.
        ChainFactory chainFactory = new ChainFactory(this.providerN, chainedProvider, 1);
        FactorySwitchingProvider switchingProvider = new FactorySwitchingProvider(factoryDelegate, this.providerK, this.providerL, chainFactory, 0);
        tjl contentProvider = appGraph.contentProvider;
        tjl contentConfigProvider = appGraph.contentConfigProvider;
        // providerK reaches PostContentFactory twice, directly and inside switchingProvider;
        // providerE (id 31) is also passed to PostViewModelDependencies further down.
        PostContentFactory contentFactory = new PostContentFactory(this.providerE, switchingProvider, this.providerK, contentProvider, this.providerQ, contentConfigProvider, this.providerR, this.providerP);
        PostActivityComponent self = this.self;
        ActivityProvider activityProvider = new ActivityProvider(self, this.activityModule, 11);
        // ac00.d(app) is called again for each helper that needs the app, rather than reusing
        // appInstance.
        App app = appGraph.app;
        eyc appInstance = ac00.d(app);
        ServiceProviderFactory2 serviceProviderFactory6 = new ServiceProviderFactory2(ac00.d(app), 6);
        ContextBoundFactory contextBoundFactory4 = new ContextBoundFactory(ac00.d(app), this.providerR, 4);
        ActivityResultProvider activityResultProvider = new ActivityResultProvider(ac00.d(app), 27);
        ComposedFactory composedFactory = new ComposedFactory(this.providerJ, activityResultProvider, 22);
        eyc listInstance = ac00.d(app);
        ServiceProviderFactory2 serviceProviderFactory8 = new ServiceProviderFactory2(ac00.d(app), 8);
        ListProvider2 listProvider = new ListProvider2(listInstance, serviceProviderFactory8, 2);
        ActivityProvider activityProvider8 = new ActivityProvider(ac00.d(app), 8);
        // sharedDelegate, mediaDelegate, viewModelDelegate and dependencyDelegate, and the direct
        // reads in serviceFactory0 and serviceFactory1, all come from appGraph.sharedDelegate.
        n58 sharedDelegate = appGraph.sharedDelegate;
        eyc serviceInstance0 = ac00.d(app);
        ServiceFactory16 serviceFactory0 = new ServiceFactory16(serviceInstance0, this.providerZ, appGraph.sharedDelegate, 0);
        eyc mediaInstance = ac00.d(app);
        n58 mediaDelegate = appGraph.sharedDelegate;
        ActivityServiceFactory activityServiceFactory10 = new ActivityServiceFactory(ac00.d(app), 10);
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(activityServiceFactory10, 8);
        eyc viewModelInstance = ac00.d(app);
        n58 viewModelDelegate = appGraph.sharedDelegate;
        ChainFactory chainFactory18 = new ChainFactory(viewModelDelegate, this.providerD, 18);
        // providerD feeds this supplier both directly and through chainFactory18, and is used
        // again by SwitchSupplier and providerFactory27.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier((tjl) this.providerD, (ss9) viewModelInstance, (tjl) viewModelDelegate, (tjl) this.providerE2, (tjl) chainFactory18, (tjl) this.providerC, 10);
        eyc dependencyInstance = ac00.d(app);
        n58 dependencyDelegate = appGraph.sharedDelegate;
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(ac00.d(app), 5);
        DependencyFactory dependencyFactory = new DependencyFactory(dependencyInstance, this.providerA, dependencyDelegate, activityServiceProvider, 11);
        eyc pageInstance = ac00.d(app);
        ProviderFactory14 providerFactory8 = new ProviderFactory14(this.providerS, 8);
        PageFactory pageFactory = new PageFactory((Object) pageInstance, (tjl) providerFactory8, 23);
        // CompositeFactory bundles viewModelSupplier, dependencyFactory and pageFactory with
        // providerC and providerA, and is itself one input of postDependencies.
        CompositeFactory compositeFactory = new CompositeFactory(mediaInstance, mediaDelegate, serviceFactory18, this.providerC, this.providerA, viewModelSupplier, dependencyFactory, pageFactory);
        ServiceProviderFactory2 serviceProviderFactory7 = new ServiceProviderFactory2(ac00.d(app), 7);
        eyc tripleInstance = ac00.d(app);
        ContextBoundFactory contextBoundFactory1 = new ContextBoundFactory(ac00.d(app), this.providerA, 1);
        TripleFactory tripleFactory = new TripleFactory(tripleInstance, this.providerJ, contextBoundFactory1, 2);
        eyc serviceInstance1 = ac00.d(app);
        ServiceFactory16 serviceFactory1 = new ServiceFactory16(serviceInstance1, appGraph.sharedDelegate, this.providerB, 1);
        ActivityServiceFactory activityServiceFactory1 = new ActivityServiceFactory(ac00.d(app), 1);
        // postDependencies collects the app-side and provider-side inputs built above; it is the
        // second input of PostViewModelDependencies, after activityProvider.
        PostDependenciesFactory postDependencies = new PostDependenciesFactory(appInstance, this.providerN, serviceProviderFactory6, contextBoundFactory4, composedFactory, this.providerE2, listProvider, activityProvider8, this.providerZ, sharedDelegate, this.providerB, serviceFactory0, compositeFactory, serviceProviderFactory7, this.providerA, tripleFactory, serviceFactory1, activityServiceFactory1);
        tjl postConfigProvider = appGraph.postConfigProvider;
        tjl postSourceProvider = appGraph.postSourceProvider;
        ServiceProviderFactory2 serviceProviderFactory17 = new ServiceProviderFactory2(ac00.d(app), 17);
        ProviderFactory3 providerF2 = this.providerF2;
        // The local providerF2 feeds ProviderFactory5 and PostViewModelDependencies, and
        // serviceProviderFactory reads the same field again.
        ProviderFactory5 providerFactory5 = new ProviderFactory5(providerF2, this.providerH2, this.providerO, this.providerY, serviceProviderFactory17, 3);
        DependencyProvider5 dependencyProvider5 = new DependencyProvider5(appGraph.playbackConfigProvider, this.providerY, 5);
        SwitchSupplier switchSupplier = new SwitchSupplier(this.providerD, 9);
        MediaPlaybackServiceInjector playbackServiceInjector = new MediaPlaybackServiceInjector(this.providerX, this.providerM, this.providerO);
        // The playback service injector is built from providers X, M and O and held in a
        // StateHolder17, which an eyc wraps in the same way as the activity and the view model
        // factory.
        StateHolder17 stateHolder = new StateHolder17(playbackServiceInjector);
        eyc stateInstance = new eyc(stateHolder);
        ProviderFactory14 providerFactory27 = new ProviderFactory14(this.providerD, 27);
        SwitchProvider switchProvider = new SwitchProvider(appGraph.switchSource, 7);
        tjl postExtrasProvider = appGraph.postExtrasProvider;
        // componentRef gives the view model branch this component through self, paired with
        // providerL.
        ComponentRef componentRef = new ComponentRef(self, this.providerL, 4);
        ActivityProvider activityProvider14 = new ActivityProvider(ac00.d(app), 14);
        // The qi8-wrapped providers H2, G2 and I2 reach the view model branch through
        // ProviderFactory5 and this factory, while P and Q go only to PostContentFactory.
        ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(this.providerF2, this.providerO, activityProvider14, this.providerI2, this.providerG2, this.providerL, this.providerY, 1);
        PostViewModelDependencies dependencies = new PostViewModelDependencies(activityProvider, postDependencies, providerF2, this.providerX, postConfigProvider, this.providerE, postSourceProvider, providerFactory5, dependencyProvider5, this.providerO, switchSupplier, stateInstance, providerFactory27, switchProvider, postExtrasProvider, componentRef, serviceProviderFactory);
        ViewModelFactory viewModelFactory = new ViewModelFactory(dependencies);
        eyc viewModelFactoryInstance = new eyc(viewModelFactory);
        // Only the content factory and the eyc-wrapped view model factory reach MediaCoordinator;
        // every other object built above is reachable only through them.
        return new MediaCoordinator(contentFactory, viewModelFactoryInstance, 4);
    }
}
