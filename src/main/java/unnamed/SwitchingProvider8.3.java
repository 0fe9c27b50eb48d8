/*
 * Builds one object for the dependency graph held by `AppComponent2`, chosen by the `switchId`
 * each instance was made with. `create()` casts `component` back to `AppComponent2` and switches
 * on the id over the range 50 to 74. Each case pulls its dependencies from the component in one of
 * three ways: `invoke()` on a provider, `getValue()` on a `Lazy` (Kotlin caches the value after
 * the first call), or a direct read of an `instance` field. The component's fields are the shared
 * state here, and the same `SwitchingProvider8` type also appears inside the component as
 * providers that later cases wrap.
 */
package unnamed;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.billing.google.play.StoreCountryProviderImpl;
import com.gardalix.payments.paywall.impl.FentenoMediator;
import com.gardalix.revision.services.impl.RemoteFullRevisionClient;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;

/**
 * Implements `ActionSource2` through `create()`, so one class serves many bindings and only the
 * stored id tells them apart. Two instances with the same component and id build their objects the
 * same way.
 */
public final class SwitchingProvider8
  implements ActionSource2
{
  public final byte kind;
  /**
   * Stored as `Object` and cast to `AppComponent2` on every call, so it must hold an
   * `AppComponent2` or `create()` fails with a `ClassCastException`.
   */
  public final Object component;
  /**
   * Picks the case in `create()`. Only 50 to 74 yield an object, and any other value goes to the
   * default branch.
   */
  public final short switchId;
  
  /**
   * Returns a fresh instance for most ids. For ids 51 and 52 it returns whatever the route table's
   * own providers hand back. Dependencies are read at call time, so changes to the component
   * before the call affect the result.
   */
  public final Object create()
  {
    AppComponent2 localAppComponent2 = (AppComponent2)component;
    short s = switchId;
    switch (s)
    {
      // Any id outside 50 to 74 ends here. The id is formatted into the failure message, and null
      // is returned only if `fail` returns normally.
      default: 
        FailureHelpers.fail(Strings4.format(s, "Unexpected SwitchingProvider id: "));
        return null;
      case 50: 
        // Invokes five component providers in argument order: input router, device list, sample
        // resolver, device registry and then revision client.
        return new RevisionRepository((InputRouter)localAppComponent2.inputRouterProvider.invoke(), (DeviceList)localAppComponent2.deviceListProvider.invoke(), (SampleResolver)localAppComponent2.sampleResolverProvider.invoke(), (ItemSource)localAppComponent2.deviceRegistryProvider.invoke(), (RemoteFullRevisionClient)localAppComponent2.revisionClientProvider.invoke());
      case 51: 
        // Resolves the shared route `SlotTable` through `routeLazy` and asks its `deviceList`
        // provider for the result. The component's own `deviceListProvider` used in case 50 may
        // therefore lead back here.
        return (DeviceList)((SlotTable)localAppComponent2.routeLazy.getValue()).deviceList.invoke();
      case 52: 
        // Same route table as case 51, returning its input router instead. The first of these two
        // cases to run pays for creating the `SlotTable`.
        return (InputRouter)((SlotTable)localAppComponent2.routeLazy.getValue()).inputRouter.invoke();
      case 53: 
        // Cases 53, 67 and 70 each wrap the single `MultiTracker` from `analyticsLazy`, so all
        // three trackers report through the same instance.
        return new EventTracker((MultiTracker)localAppComponent2.analyticsLazy.getValue());
      case 54: 
        return new LocalService();
      case 55: 
        // Reads `paywallLauncherSettings.instance` directly rather than through a provider, so
        // whatever that field holds at call time is used as is.
        return new PaywallLauncher((LauncherSettings)localAppComponent2.paywallLauncherSettings.instance);
      case 56: 
        return new PurchaseCache();
      case 57: 
        // Combines the lazily cached paywall repository (the object case 59 describes how to
        // build), the mediator held in `recordingState`, and the `AppRoot` held in
        // `gateway.instance`.
        return new PaywallResolver((PaywallRepository)localAppComponent2.paywallRepositoryLazy.getValue(), (FentenoMediator)localAppComponent2.recordingState.getValue(), (AppRoot)localAppComponent2.gateway.instance);
      case 58: 
      {
        // Looks up the app string for the given resource id on every call. It becomes the first
        // mediator argument.
        String str = localAppComponent2.app.getString(2132020312);
        Session2 localSession2 = (Session2)localAppComponent2.lazyNavigator.getValue();
        HistoryState localHistoryState = (HistoryState)localAppComponent2.jobFactory.invoke();
        AppRoot localAppRoot = (AppRoot)localAppComponent2.gateway.instance;
        App localApp = localAppComponent2.app;
        // Both mediator collaborators come from the component as `SwitchingProvider8` providers.
        // Neither is invoked here, so neither is built while the mediator is being constructed.
        SwitchingProvider8 localListenerProvider = localAppComponent2.mediatorListenerProvider;
        // Reuse the provider as a Lazy when it already is one, otherwise wrap it
        Lazy localListenerLazy = (Object)localListenerProvider instanceof Lazy ? (Lazy)(Object)localListenerProvider : new MemoizedProvider(localListenerProvider);
        // Draft loader and coroutine context holder are invoked immediately, unlike the listener,
        // callback, repository and config lazies passed alongside them.
        DraftLoader localDraftLoader = (DraftLoader)localAppComponent2.draftLoader.invoke();
        CoroutineContextHolder localCoroutineContextHolder = (CoroutineContextHolder)localAppComponent2.hostFactory.invoke();
        // Passed as the `MemoizedProvider` itself rather than its value, so the mediator decides
        // when the repository is first resolved.
        MemoizedProvider localRepositoryLazy = localAppComponent2.paywallRepositoryLazy;
        SwitchingProvider8 localCallbackProvider = localAppComponent2.mediatorCallbackProvider;
        Lazy localCallbackLazy = (Object)localCallbackProvider instanceof Lazy ? (Lazy)(Object)localCallbackProvider : new MemoizedProvider(localCallbackProvider);
        MemoizedProvider localConfigLazy = localAppComponent2.mediatorConfigLazy;
        // Eleven arguments in constructor order: the string, session, history state, root, app,
        // listener lazy, draft loader, context holder, repository lazy, callback lazy and config
        // lazy. Reordering same-typed lazies would compile yet swap their roles.
        return new FentenoMediator(str, localSession2, localHistoryState, localAppRoot, localApp, localListenerLazy, localDraftLoader, localCoroutineContextHolder, localRepositoryLazy, localCallbackLazy, localConfigLazy);
      }
      case 59: 
        // Takes the `HistoryState` from `jobFactory`, the same source cases 58 and 61 use. It also
        // takes a `BillingService`, which case 64 shows how to build.
        return new PaywallRepository((HistoryState)localAppComponent2.jobFactory.invoke(), (LoopState)localAppComponent2.loopStateProvider.invoke(), (WindowState)localAppComponent2.lazyWindow.getValue(), (ProfileState)localAppComponent2.lazyYield.getValue(), (EntitlementChecker)localAppComponent2.entitlementCheckerProvider.invoke(), (BillingService)localAppComponent2.billingServiceProvider.invoke(), (AppRoot)localAppComponent2.gateway.instance, (CoroutineContextHolder)localAppComponent2.hostFactory.invoke());
      case 60: 
        return new ProductFormatter();
      case 61: 
        // Needs an `AppContext2`, which case 62 builds around the app, plus the session and
        // profile state shared with the other paywall cases.
        return new SubscriptionManager((FxState2)localAppComponent2.resultSource.invoke(), (Session2)localAppComponent2.lazyNavigator.getValue(), (AppRoot)localAppComponent2.gateway.instance, (HistoryState)localAppComponent2.jobFactory.invoke(), (AppContext2)localAppComponent2.appContextProvider.invoke(), (ProfileState)localAppComponent2.lazyYield.getValue());
      case 62: 
        // Wraps the `App` object directly, with no other dependency.
        return new AppContext2(localAppComponent2.app);
      case 63: 
        // Error handling comes from `errorHandlerLazy`, so every tracker built here shares one
        // handler once it is resolved.
        return new SubscriptionTracker((Session2)localAppComponent2.lazyNavigator.getValue(), (RouteBuilder)localAppComponent2.routeBuilderProvider.invoke(), (ErrorHandler)localAppComponent2.errorHandlerLazy.getValue());
      case 64: 
        // The store-country provider is read from `lazyTempo` and cast to
        // `StoreCountryProviderImpl`. The cast fails at runtime if that lazy yields another type.
        return new BillingService((ProfileState)localAppComponent2.lazyYield.getValue(), (BillingClientFactory)localAppComponent2.billingClientProvider.invoke(), (StoreCountryProviderImpl)localAppComponent2.lazyTempo.getValue());
      case 65: 
        // Delegates entirely to `SongLoader.createDefault()` and reads nothing from the component.
        return SongLoader.createDefault();
      case 66: 
      {
        // Uses `secondaryHistoryProvider` rather than `jobFactory`, so this service gets a
        // different history source from the paywall cases. That provider is invoked before
        // `audioFocusProvider`, even though its value is passed last.
        HistoryState localHistoryState = (HistoryState)localAppComponent2.secondaryHistoryProvider.invoke();
        AppRoot localAppRoot = (AppRoot)localAppComponent2.gateway.instance;
        return ServiceModule.provideService((ServiceLocator)localAppComponent2.audioFocusProvider.invoke(), localAppRoot, localHistoryState);
      }
      case 67: 
        return new ScreenTracker((MultiTracker)localAppComponent2.analyticsLazy.getValue());
      case 68: 
        return new EffectController((EffectRepository)localAppComponent2.effectRepositoryProvider.invoke(), (ProfileState)localAppComponent2.lazyYield.getValue(), (FxState2)localAppComponent2.resultSource.invoke(), (EffectFactory)localAppComponent2.effectFactory.invoke());
      case 69: 
        // The invite repository is invoked first and handed to `InviteModule.provide`, which
        // produces the result.
        return InviteModule.provide((InviteRepository)localAppComponent2.inviteLoader.invoke());
      case 70: 
        return new ActionTracker((MultiTracker)localAppComponent2.analyticsLazy.getValue());
      case 71: 
        // The provider's value is cast to `String` before wrapping, so a non-string value fails
        // here with a `ClassCastException`.
        return new TextHolder((String)localAppComponent2.textProvider.invoke());
      case 72: 
        return new EventFlowHolder2();
      case 73: 
        return new DefaultFormatter();
      case 74: 
      {
        // Dereferences the component, so a null `component` throws a `NullPointerException` here,
        // before any list is allocated.
        localAppComponent2.getClass();
        InitializedLazy localInitializedLazy = ContributionSetFactory.EMPTY;
        // The capacity of 208 equals the number of `add` calls below, so the list is filled
        // without growing.
        ArrayList localArrayList = SizedLists.withCapacity(208);
        // An empty list passed as the factory's second input, so the resulting set comes only from
        // the 208 individual entries.
        ArrayList localCollectionList = SizedLists.withCapacity(0);
        // Entries are appended in source order. Adding, removing or reordering a line changes what
        // the factory receives, and the capacity above should track the count.
        localArrayList.add(ProviderFactory.provider26);
        localArrayList.add(ProviderSetA.ENTRY_N);
        localArrayList.add(ProviderSetB.ENTRY_R);
        localArrayList.add(ProviderSetC.ENTRY_F);
        localArrayList.add(ProviderSetD.ENTRY_Y);
        localArrayList.add(ProviderSetB.ENTRY_Q);
        localArrayList.add(ProviderSetE.ENTRY_Q);
        localArrayList.add(ProviderFactory.provider17);
        localArrayList.add(ProviderSetB.ENTRY_E);
        localArrayList.add(ProviderSetA.ENTRY_Z);
        localArrayList.add(ProviderSetC.ENTRY_E);
        localArrayList.add(ProviderSetE.ENTRY_Z);
        localArrayList.add(ValueProvider6.PROVIDER_0);
        localArrayList.add(ProviderSetB.ENTRY_X);
        localArrayList.add(ProviderSetF.ENTRY_UPPER_E);
        localArrayList.add(ProviderSetF.ENTRY_D);
        localArrayList.add(ProviderSetE.ENTRY_N);
        localArrayList.add(ProviderSetE.ENTRY_W);
        localArrayList.add(ValueProvider6.PROVIDER_2);
        localArrayList.add(ProviderFactory.provider7);
        localArrayList.add(ValueProvider6.PROVIDER_17);
        localArrayList.add(ProviderSetA.ENTRY_P);
        localArrayList.add(ValueProvider6.PROVIDER_10);
        localArrayList.add(ProviderSetC.ENTRY_G);
        localArrayList.add(ProviderSetE.ENTRY_UPPER_D);
        localArrayList.add(ProviderSetA.ENTRY_T);
        localArrayList.add(ValueProvider6.PROVIDER_22);
        localArrayList.add(ProviderSetC.ENTRY_R);
        localArrayList.add(ProviderSetB.ENTRY_M);
        localArrayList.add(ProviderSetE.ENTRY_T);
        localArrayList.add(ProviderSetB.ENTRY_I);
        localArrayList.add(ProviderSetF.ENTRY_I);
        localArrayList.add(ProviderSetA.ENTRY_D);
        localArrayList.add(ProviderSetD.ENTRY_U);
        localArrayList.add(ProviderSetA.ENTRY_M);
        localArrayList.add(ProviderSetC.ENTRY_U);
        localArrayList.add(ProviderSetF.ENTRY_W);
        localArrayList.add(ProviderSetF.ENTRY_R);
        localArrayList.add(ProviderSetF.ENTRY_Z);
        localArrayList.add(ValueProvider6.PROVIDER_5);
        localArrayList.add(ProviderSetE.ENTRY_K);
        localArrayList.add(ProviderSetC.ENTRY_UPPER_A);
        localArrayList.add(ProviderSetB.ENTRY_W);
        localArrayList.add(ProviderSetC.ENTRY_B);
        localArrayList.add(ProviderFactory.provider3);
        localArrayList.add(ProviderSetA.ENTRY_H);
        localArrayList.add(ProviderSetB.ENTRY_K);
        localArrayList.add(ProviderSetF.ENTRY_F);
        localArrayList.add(ProviderSetA.ENTRY_G);
        localArrayList.add(ProviderSetB.ENTRY_S);
        localArrayList.add(ProviderSetE.ENTRY_U);
        localArrayList.add(ProviderSetD.ENTRY_O);
        localArrayList.add(ValueProvider6.PROVIDER_19);
        localArrayList.add(ProviderSetF.ENTRY_UPPER_C);
        localArrayList.add(ProviderSetD.ENTRY_Z);
        localArrayList.add(ProviderSetA.ENTRY_K);
        localArrayList.add(ProviderSetD.ENTRY_D);
        localArrayList.add(ProviderSetC.ENTRY_C);
        localArrayList.add(ProviderSetC.ENTRY_O);
        localArrayList.add(ProviderSetB.ENTRY_G);
        localArrayList.add(ProviderSetA.ENTRY_S);
        localArrayList.add(ProviderSetB.ENTRY_N);
        localArrayList.add(ProviderFactory.provider9);
        localArrayList.add(ProviderSetC.ENTRY_N);
        localArrayList.add(ProviderSetF.ENTRY_UPPER_A);
        localArrayList.add(ValueProvider6.PROVIDER_9);
        localArrayList.add(ProviderSetB.ENTRY_F);
        localArrayList.add(ProviderFactory.provider16);
        localArrayList.add(ProviderSetE.ENTRY_V);
        localArrayList.add(ProviderSetD.ENTRY_X);
        localArrayList.add(ProviderFactory.provider1);
        localArrayList.add(ProviderSetE.ENTRY_F);
        localArrayList.add(ProviderFactory.provider27);
        localArrayList.add(ProviderSetF.ENTRY_X);
        localArrayList.add(ProviderSetF.ENTRY_T);
        localArrayList.add(ProviderSetA.ENTRY_UPPER_A);
        localArrayList.add(ProviderSetD.ENTRY_L);
        localArrayList.add(ProviderSetE.ENTRY_UPPER_C);
        localArrayList.add(ProviderSetE.ENTRY_L);
        localArrayList.add(ProviderFactory.provider6);
        localArrayList.add(ProviderSetD.ENTRY_K);
        localArrayList.add(ProviderSetA.ENTRY_X);
        localArrayList.add(ProviderSetD.ENTRY_S);
        localArrayList.add(ProviderFactory.provider4);
        localArrayList.add(ProviderSetA.ENTRY_C);
        localArrayList.add(ProviderFactory.provider19);
        localArrayList.add(ValueProvider6.PROVIDER_18);
        localArrayList.add(ProviderSetC.ENTRY_UPPER_E);
        localArrayList.add(ProviderSetF.ENTRY_Q);
        localArrayList.add(ProviderSetC.ENTRY_Z);
        localArrayList.add(ProviderSetE.ENTRY_J);
        localArrayList.add(ProviderSetB.ENTRY_U);
        localArrayList.add(ProviderSetF.ENTRY_Y);
        localArrayList.add(ProviderSetB.ENTRY_J);
        localArrayList.add(ProviderSetC.ENTRY_T);
        localArrayList.add(ProviderFactory.provider5);
        localArrayList.add(ProviderSetB.ENTRY_L);
        localArrayList.add(ProviderSetA.ENTRY_F);
        localArrayList.add(ProviderSetF.ENTRY_J);
        localArrayList.add(ProviderSetC.ENTRY_X);
        localArrayList.add(ProviderFactory.provider25);
        localArrayList.add(ProviderSetE.ENTRY_R);
        localArrayList.add(ProviderSetD.ENTRY_T);
        localArrayList.add(ProviderSetE.ENTRY_C);
        localArrayList.add(ProviderSetD.ENTRY_N);
        localArrayList.add(ProviderSetC.ENTRY_UPPER_B);
        localArrayList.add(ProviderSetA.ENTRY_UPPER_E);
        localArrayList.add(ProviderSetC.ENTRY_K);
        localArrayList.add(ProviderSetA.ENTRY_L);
        localArrayList.add(ProviderSetB.ENTRY_T);
        localArrayList.add(ProviderSetB.ENTRY_Y);
        localArrayList.add(ProviderSetF.ENTRY_P);
        localArrayList.add(ProviderSetC.ENTRY_Q);
        localArrayList.add(ValueProvider6.PROVIDER_13);
        localArrayList.add(ProviderSetC.ENTRY_UPPER_D);
        localArrayList.add(ProviderSetC.ENTRY_UPPER_C);
        localArrayList.add(ProviderSetF.ENTRY_S);
        localArrayList.add(ProviderSetD.ENTRY_UPPER_E);
        localArrayList.add(ValueProvider6.PROVIDER_6);
        localArrayList.add(ProviderSetA.ENTRY_E);
        localArrayList.add(ProviderSetD.ENTRY_B);
        localArrayList.add(ProviderSetF.ENTRY_N);
        localArrayList.add(ProviderFactory.provider21);
        localArrayList.add(ValueProvider6.PROVIDER_21);
        localArrayList.add(ProviderSetC.ENTRY_S);
        localArrayList.add(ProviderSetA.ENTRY_UPPER_B);
        localArrayList.add(ProviderSetF.ENTRY_V);
        localArrayList.add(ProviderSetB.ENTRY_V);
        localArrayList.add(ProviderFactory.provider14);
        localArrayList.add(ValueProvider6.PROVIDER_12);
        localArrayList.add(ProviderSetF.ENTRY_L);
        localArrayList.add(ProviderSetB.ENTRY_D);
        localArrayList.add(ProviderSetE.ENTRY_Y);
        localArrayList.add(ProviderSetC.ENTRY_Y);
        localArrayList.add(ProviderSetD.ENTRY_C);
        localArrayList.add(ProviderSetF.ENTRY_C);
        localArrayList.add(ProviderFactory.provider29);
        localArrayList.add(ProviderSetA.ENTRY_R);
        localArrayList.add(ProviderSetE.ENTRY_UPPER_A);
        localArrayList.add(ProviderSetF.ENTRY_M);
        localArrayList.add(ProviderSetF.ENTRY_UPPER_B);
        localArrayList.add(ProviderSetC.ENTRY_W);
        localArrayList.add(ProviderFactory.provider15);
        localArrayList.add(ProviderFactory.provider13);
        localArrayList.add(ProviderSetB.ENTRY_H);
        localArrayList.add(ProviderSetB.ENTRY_UPPER_E);
        localArrayList.add(ProviderSetD.ENTRY_V);
        localArrayList.add(ProviderSetE.ENTRY_M);
        localArrayList.add(ProviderFactory.provider10);
        localArrayList.add(ProviderSetA.ENTRY_UPPER_D);
        localArrayList.add(ProviderSetE.ENTRY_D);
        localArrayList.add(ProviderSetA.ENTRY_B);
        localArrayList.add(ProviderSetF.ENTRY_U);
        localArrayList.add(ProviderSetB.ENTRY_B);
        localArrayList.add(ProviderSetB.ENTRY_P);
        localArrayList.add(ValueProvider6.PROVIDER_14);
        localArrayList.add(ProviderSetD.ENTRY_UPPER_B);
        localArrayList.add(ProviderSetD.ENTRY_F);
        localArrayList.add(ProviderSetE.ENTRY_B);
        localArrayList.add(ProviderFactory.provider8);
        localArrayList.add(ProviderSetD.ENTRY_UPPER_A);
        localArrayList.add(ProviderSetE.ENTRY_H);
        localArrayList.add(ProviderSetE.ENTRY_P);
        localArrayList.add(ProviderFactory.provider28);
        localArrayList.add(ProviderSetE.ENTRY_O);
        localArrayList.add(ProviderSetF.ENTRY_E);
        localArrayList.add(ProviderSetF.ENTRY_B);
        localArrayList.add(ProviderSetD.ENTRY_W);
        localArrayList.add(ProviderFactory.provider18);
        localArrayList.add(ProviderSetF.ENTRY_UPPER_D);
        localArrayList.add(ProviderSetE.ENTRY_G);
        localArrayList.add(ProviderSetA.ENTRY_Y);
        localArrayList.add(ProviderSetB.ENTRY_UPPER_D);
        localArrayList.add(ProviderSetB.ENTRY_O);
        localArrayList.add(ProviderSetA.ENTRY_J);
        localArrayList.add(ProviderSetA.ENTRY_I);
        localArrayList.add(ProviderSetA.ENTRY_V);
        localArrayList.add(ValueProvider6.PROVIDER_15);
        localArrayList.add(ProviderSetF.ENTRY_K);
        localArrayList.add(ProviderSetD.ENTRY_P);
        localArrayList.add(ProviderSetC.ENTRY_V);
        localArrayList.add(ProviderSetD.ENTRY_Q);
        localArrayList.add(ProviderSetB.ENTRY_Z);
        localArrayList.add(ProviderSetB.ENTRY_UPPER_A);
        localArrayList.add(ProviderFactory.provider22);
        localArrayList.add(ValueProvider6.PROVIDER_7);
        localArrayList.add(ProviderSetA.ENTRY_U);
        localArrayList.add(ProviderSetC.ENTRY_L);
        localArrayList.add(ProviderFactory.provider23);
        localArrayList.add(ProviderSetF.ENTRY_O);
        localArrayList.add(ProviderSetD.ENTRY_G);
        localArrayList.add(ValueProvider6.PROVIDER_4);
        localArrayList.add(ValueProvider6.PROVIDER_8);
        localArrayList.add(ProviderSetB.ENTRY_UPPER_C);
        localArrayList.add(ProviderSetC.ENTRY_H);
        localArrayList.add(ProviderSetD.ENTRY_E);
        localArrayList.add(ProviderFactory.provider20);
        localArrayList.add(ProviderSetD.ENTRY_I);
        localArrayList.add(ProviderSetF.ENTRY_G);
        localArrayList.add(ProviderSetB.ENTRY_C);
        localArrayList.add(ProviderSetC.ENTRY_P);
        localArrayList.add(ProviderSetF.ENTRY_H);
        localArrayList.add(ProviderSetC.ENTRY_J);
        localArrayList.add(ProviderFactory.provider24);
        localArrayList.add(ProviderSetD.ENTRY_R);
        localArrayList.add(ProviderSetE.ENTRY_S);
        localArrayList.add(ProviderFactory.provider12);
        localArrayList.add(ProviderSetD.ENTRY_H);
        // The factory turns both lists into a `Set`. Under the `Set` contract, entries that are
        // equal to one another appear only once in the result.
        Set localSet = (Set)new ContributionSetFactory(localArrayList, localCollectionList).invoke();
        // Wraps the finished set in a new registry on each call, so two calls yield two registries
        // built from the same entries.
        return new ProviderRegistry(localSet);
      }
    }
  }
}
