/*
 * Supplies one dependency from the app graph, chosen by the integer id given at construction. On
 * every invoke the graph held in GraphHolder is cast to AppGraph$Impl and the matching provider or
 * field is read. Id 0 assembles a new AudioImportManager from five graph providers and a fresh
 * ScreenIntents. Ids 1 to 4 return single graph values, and any other id falls through to
 * provideFallback.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier implements Function0 {
   /**
    * Selects the branch in invoke; unrecognised values, including negatives, reach the default
    * branch.
    */
   public final int id;
   public final GraphHolder graph;

   public AppGraphSupplier(GraphHolder graph, int id) {
      this.id = id;
      this.graph = graph;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         AppGraph$Impl appGraph = (AppGraph$Impl)this.graph.graph;
         // Read so the manager's static state is initialised before construction.
         Object shared = AudioImportManager.shared;
         LocalFileStore fileStore = (LocalFileStore)appGraph.localFileStoreProvider.invoke();
         ScreenIntents screenIntents = new ScreenIntents(0);
         ViewModuleBinder binder = (ViewModuleBinder)appGraph.viewModuleBinderProvider.invoke();
         ViewModuleRegistry registry = binder.registry;
         // The lookup wraps the registry taken from the binder, not the binder itself.
         ViewModuleLookup lookup = new ViewModuleLookup(registry);
         MediaCodec codec = (MediaCodec)appGraph.mediaCodecProvider.invoke();
         ServiceContext serviceContext = (ServiceContext)appGraph.serviceContextProvider.invoke();
         MultiTracker tracker = (MultiTracker)appGraph.multiTrackerProvider.invoke();
         return new AudioImportManager(fileStore, screenIntents, lookup, codec, serviceContext, tracker);
      case 1:
         return (String)((AppGraph$Impl)this.graph.graph).appNameProvider.invoke();
      case 2:
         return ((AppGraph$Impl)this.graph.graph).application;
      case 3:
         return (FeatureConfig)((AppGraph$Impl)this.graph.graph).featureConfigProvider.invoke();
      case 4:
         return ((AppGraph$Impl)this.graph.graph).provideService();
      default:
         return ((AppGraph$Impl)this.graph.graph).provideFallback();
      }
   }
}
