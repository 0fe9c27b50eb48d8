/*
 * Builds the model for the purchased beats page from the app-wide graph and a set of per-page
 * providers. The constructor creates eight SwitchingProvider8 objects that share this instance as
 * their scope and differ only by switchId, from 0 for the header to 7 for navigation. create
 * invokes some of them, pulls repositories and the profile from the app graph, wires callbacks and
 * action objects, and assembles a new BeatsPurchasedModel on each call.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.beat.tab.screen.purchased.BeatsPurchasedPage;

public final class BeatsPurchasedProvider implements PageDependencyFactory {
  public final AppGraph$Impl appGraph;

  public final BeatsPurchasedPage page;

  public final PageGraphDependencies dependencies;

  /**
   * Points back to this instance and is handed to the ComponentLambda objects built in create.
   */
  public final BeatsPurchasedProvider selfRef;

  public final SwitchingProvider8 navigationProvider;

  public final SwitchingProvider8 viewStateProvider;

  public final SwitchingProvider8 clickProvider;

  public final SwitchingProvider8 activityProvider;

  public final SwitchingProvider8 bannerProvider;

  public final ZeroArgCallback listProvider;

  public final SwitchingProvider8 emptyStateProvider;

  public final SwitchingProvider8 headerProvider;

  public BeatsPurchasedProvider(
      AppGraph$Impl appGraph,
      BeatsPurchasedPage page,
      PageGraphDependencies dependencies,
      SourceHolder7 sourceHolder) {
    this.appGraph = appGraph;
    this.page = page;
    this.dependencies = dependencies;
    // Each provider below gets this object as its scope and a distinct switchId before it is
    // stored, so the id is what tells them apart.
    this.selfRef = this;
    SwitchingProvider8 navigation = new SwitchingProvider8(25);
    navigation.scope = this;
    navigation.switchId = 7;
    this.navigationProvider = navigation;
    SwitchingProvider8 viewState = new SwitchingProvider8(25);
    viewState.scope = this;
    viewState.switchId = 6;
    this.viewStateProvider = viewState;
    SwitchingProvider8 click = new SwitchingProvider8(25);
    click.scope = this;
    click.switchId = 5;
    this.clickProvider = click;
    SwitchingProvider8 activity = new SwitchingProvider8(25);
    activity.scope = this;
    activity.switchId = 4;
    this.activityProvider = activity;
    SwitchingProvider8 banner = new SwitchingProvider8(25);
    banner.scope = this;
    banner.switchId = 3;
    this.bannerProvider = banner;
    SwitchingProvider8 list = new SwitchingProvider8(25);
    list.scope = this;
    list.switchId = 2;
    // Only the list provider is stored wrapped, in a ProviderWrapper3, which is why its field is
    // typed ZeroArgCallback.
    this.listProvider = new ProviderWrapper3(list);
    SwitchingProvider8 emptyState = new SwitchingProvider8(25);
    emptyState.scope = this;
    emptyState.switchId = 1;
    this.emptyStateProvider = emptyState;
    SwitchingProvider8 header = new SwitchingProvider8(25);
    header.scope = this;
    header.switchId = 0;
    this.headerProvider = header;
  }

  @Override
  public final Object create() {
    SwitchingProvider8 headerProvider = this.headerProvider;
    // The header provider is invoked first for the listing, and it is also passed on, uninvoked,
    // to SinkFactory below.
    ListingHolder listing = (ListingHolder) headerProvider.invoke();

    AppGraph$Impl appGraph = this.appGraph;
    // A new filter is built on each create call from the repository and service context that the
    // app graph supplies.
    BeatsFilter filter =
        new BeatsFilter(
            (BeatsRepository) appGraph.beatsRepository.invoke(),
            (ServiceContext) appGraph.serviceContext.invoke());
    MyProfileHolder profile = (MyProfileHolder) appGraph.myProfile.invoke();
    SwitchingProvider8 activityProvider = this.activityProvider;
    // The client comes from the current activity, obtained by invoking the activity provider.
    ClientWrapper client = ProviderFactory13.clientOf((CommonActivity) activityProvider.invoke());
    ZeroArgCallback sinkCallback = appGraph.sinkCallback;
    SwitchingProvider8 navigationProvider = this.navigationProvider;
    // These getClass calls throw NullPointerException on a null provider or callback before it is
    // captured.
    navigationProvider.getClass();
    BeatsPurchasedProvider selfRef = this.selfRef;
    // The two ComponentLambda objects share selfRef and differ by provider and by index: 0 for
    // navigation and 1 for activity.
    ComponentLambda navigation = new ComponentLambda(selfRef, navigationProvider, 0);
    activityProvider.getClass();
    ComponentLambda activity = new ComponentLambda(selfRef, activityProvider, 1);
    App app = appGraph.app;
    AppContextHolder contextHolder = new AppContextHolder(app);
    ContextLambda contextLambda = new ContextLambda(contextHolder, 21);
    ZeroArgCallback listProvider = this.listProvider;
    listProvider.getClass();
    SwitchingProvider8 emptyStateProvider = this.emptyStateProvider;
    emptyStateProvider.getClass();
    SwitchingProvider8 bannerProvider = this.bannerProvider;
    bannerProvider.getClass();
    // Bundles the list, navigation, activity, empty state and banner sources with the context
    // lambda; the trailing 1 is passed as given.
    PageActions actions =
        new PageActions(listProvider, navigation, activity, emptyStateProvider, bannerProvider, contextLambda, 1);
    headerProvider.getClass();
    sinkCallback.getClass();
    SinkFactory sinkFactory = new SinkFactory(emptyStateProvider, headerProvider, sinkCallback, actions);
    SinkHolder sinkHolder = new SinkHolder(sinkFactory);

    // The empty state provider is invoked last, and its result, cast to CoroutineScope4, becomes
    // the model's scope.
    CoroutineScope4 scope = (CoroutineScope4) emptyStateProvider.invoke();
    return new BeatsPurchasedModel(listing, filter, profile, client, sinkHolder, scope);
  }
}
