/*
 * Factory that builds a new EarningsViewModel on each create() call. It wires a fresh settings
 * adapter and a context provider for the graph's App.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.distro.dashboard.screen.pages.webview.EarningsPage;

public final class EarningsViewModelFactory implements ObjectFactory {
   public final AppGraph$Impl graph;

   public EarningsViewModelFactory(AppGraph$Impl graph, EarningsPage page, PageGraphDependencies dependencies, SourceHolder7 holder) {
      this.graph = graph;
   }

   /**
    * No instance is cached: every call creates a new SettingsSource2, SettingsAdapter and
    * AppContextProvider.
    */
   @Override
   public final Object create() {
      SettingsSource2 settingsSource = new SettingsSource2();
      SettingsAdapter adapter = new SettingsAdapter(settingsSource);
      App app = this.graph.app;
      AppContextProvider contextProvider = new AppContextProvider(app);
      return new EarningsViewModel(adapter, contextProvider);
   }
}
