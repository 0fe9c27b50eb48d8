/*
 * Per-activity dependency scope built from the app graph and an AccountIssueActivity. The
 * constructor creates nine SwitchingProvider8 instances, each pointing back at this component and
 * told apart only by switchId 0 to 8; ids 0 and 1 are also wrapped in ProviderWrapper3.
 * componentView wires these shared providers together with app-graph sources into a GraphBuilder
 * and a ProfileSourceBundle, returned as a TaggedHolder2 with tag 3.
 */
package unnamed;

import com.gardalix.auth.account.issue.screen.AccountIssueActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

public final class AccountIssueComponent implements ComposedContract {
  public final AccountIssueActivity activity;

  public final AppGraph$Impl appGraph;

  /**
   * Always this instance; handed to the factories and refs that need the enclosing component.
   */
  public final AccountIssueComponent self;

  public final ActivityHelper activityModule;

  public final SwitchingProvider8 provider8;

  public final SwitchingProvider8 provider7;

  public final SwitchingProvider8 provider6;

  public final SwitchingProvider8 provider5;

  public final SwitchingProvider8 provider4;

  public final SwitchingProvider8 provider3;

  public final SwitchingProvider8 provider2;

  public final ZeroArgCallback provider1;

  public final ZeroArgCallback provider0;

  public AccountIssueComponent(final AppGraph$Impl appGraph, final AccountIssueActivity activity) {
    this.appGraph = appGraph;
    this.activity = activity;
    // Activity-level helper, created once and reused by the ActivityServiceFactory in
    // componentView.
    this.activityModule = new ActivityHelper(activity);
    this.self = this;
    // Each provider below stores this component as its scope; all nine receive 8 as constructor
    // argument, and only the switchId set afterwards tells them apart.
    final SwitchingProvider8 switching8 = new SwitchingProvider8(8);
    switching8.scope = this;
    switching8.switchId = 8;
    this.provider8 = switching8;
    final SwitchingProvider8 switching7 = new SwitchingProvider8(8);
    switching7.scope = this;
    switching7.switchId = 7;
    this.provider7 = switching7;
    final SwitchingProvider8 switching6 = new SwitchingProvider8(8);
    switching6.scope = this;
    switching6.switchId = 6;
    this.provider6 = switching6;
    final SwitchingProvider8 switching5 = new SwitchingProvider8(8);
    switching5.scope = this;
    switching5.switchId = 5;
    this.provider5 = switching5;
    final SwitchingProvider8 switching4 = new SwitchingProvider8(8);
    switching4.scope = this;
    switching4.switchId = 4;
    this.provider4 = switching4;
    final SwitchingProvider8 switching3 = new SwitchingProvider8(8);
    switching3.scope = this;
    switching3.switchId = 3;
    this.provider3 = switching3;
    final SwitchingProvider8 switching2 = new SwitchingProvider8(8);
    switching2.scope = this;
    switching2.switchId = 2;
    this.provider2 = switching2;
    final SwitchingProvider8 switching1 = new SwitchingProvider8(8);
    switching1.scope = this;
    switching1.switchId = 1;
    // Providers 1 and 0 are exposed through ProviderWrapper3 as ZeroArgCallback rather than as raw
    // SwitchingProvider8.
    this.provider1 = new ProviderWrapper3(switching1);
    final SwitchingProvider8 switching0 = new SwitchingProvider8(8);
    switching0.scope = this;
    switching0.switchId = 0;
    this.provider0 = new ProviderWrapper3(switching0);
  }

  /**
   * Each call builds a fresh object tree: helpers, factories and refs are new per call, while the
   * nine provider fields are the same instances every time.
   */
  @Override
  public final ComponentView componentView() {
    // The same app-graph source is passed as both arguments.
    final SwitchSupplier switchSupplier = HashUtils.switchSupplierOf(this.appGraph.switchSupplierSource, this.appGraph.switchSupplierSource);
    final n58 factoryLazy = this.appGraph.factoryLazy;
    final App app = this.appGraph.app;
    // Two separate ActivityHelper instances wrap the App, here and for the service provider;
    // neither is shared.
    final ActivityHelper appHelper = new ActivityHelper(app);
    final ProviderFactory14 providerFactory = HashUtils.providerFactoryOf(this.appGraph.providerFactorySource, this.appGraph.providerFactorySource);
    final ServiceFactory16 serviceFactory = new ServiceFactory16(appHelper, providerFactory, this.provider4, 3);
    final ChainFactory chainFactory = new ChainFactory(serviceFactory, this.appGraph.chainSource, 1);
    // provider3 and provider2 go both here and to later consumers, so all of them use the same
    // provider objects.
    final FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(factoryLazy, this.provider3, this.provider2, chainFactory, 0);
    final ZeroArgCallback graphDependency = this.appGraph.graphBuilderDependency;
    final ZeroArgCallback graphCallback = this.appGraph.graphBuilderCallback;
    final SwitchProvider2 switchProvider = AnalyticsParams.switchProviderOf(this.appGraph.analyticsParamsSource, this.appGraph.analyticsParamsSource);
    final GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, this.provider3, graphDependency, this.provider0, graphCallback, switchProvider, this.provider1);
    final ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(this.self, this.activityModule, 0);
    final n58 profileLazy = this.appGraph.profileSourceLazy;
    final ActivityHelper serviceHelper = new ActivityHelper(app);
    final ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(serviceHelper, 3);
    // Both refs share provider2 and differ only in their tag, 3 versus 1.
    final ComponentRef primaryRef = new ComponentRef(this.self, this.provider2, 3);
    final ComponentRef secondaryRef = new ComponentRef(this.self, this.provider2, 1);
    // The bundle takes provider6, 5, 7 and 8 plus both refs; the outer holder pairs it with the
    // graph builder under tag 3.
    return new TaggedHolder2(graphBuilder, new ProfileSourceBundle(activityServiceFactory, this.provider6, profileLazy, activityServiceProvider, primaryRef, this.provider5, this.provider7, this.provider8, secondaryRef), 3);
  }
}
