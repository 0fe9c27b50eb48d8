/*
 * Supplies one object from the app's dependency graph per instance, with kind choosing which one.
 * invoke casts the holder's graph to AppGraph$Impl and then calls a graph accessor, invokes one of
 * the graph's stored providers, or builds a new object from several provider outputs. Kinds 5 and
 * 6 construct fresh objects on every call, so a caller that needs one shared instance must keep
 * the result itself.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider20 implements Function0 {
   public final int kind;
   public final AppGraphHolder provider;

   public AppGraphProvider20(AppGraphHolder provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      AppGraphHolder provider = this.provider;
      // Any kind other than 0 through 11, including negative values, falls to the default branch
      // and returns bandsApi.
      switch(kind) {
      case 0:
         return ((AppGraph$Impl)provider.graph).bandRepository();
      case 1:
         return ((AppGraph$Impl)provider.graph).bandService();
      case 2:
         return ((AppGraph$Impl)provider.graph).userProvider();
      case 3:
         return (BandNavigator)((AppGraph$Impl)provider.graph).bandNavigatorProvider.invoke();
      case 4:
         return (Container)((AppGraph$Impl)provider.graph).containerProvider.invoke();
      case 5: {
         AppGraph$Impl graph = (AppGraph$Impl)provider.graph;
         ServiceFactory2 serviceProvider = graph.serviceProvider;
         // The service provider and activity helper are wrapped in lambdas tagged 27 and 4. The
         // factory gets these wrappers plus the raw app and navigator providers, so those values
         // resolve only when the factory uses them.
         ServiceLambda serviceLambda = new ServiceLambda(serviceProvider, 27);
         Provider3 appProvider = graph.appProvider;
         ServiceFactory2 navigatorProvider = graph.bandNavigatorProvider;
         ActivityHelper activityHelper = graph.activityHelper;
         ActivityLambda activityLambda = new ActivityLambda(activityHelper, 4);
         WrappedSourceFactory factory = new WrappedSourceFactory(serviceLambda, appProvider, navigatorProvider, activityLambda);
         return new WrappedSource(factory);
      }
      case 6: {
         AppGraph$Impl graph = (AppGraph$Impl)provider.graph;
         // All four providers are invoked before the factory is built, so each call pulls their
         // current values.
         EventStore eventStore = (EventStore)graph.eventStoreProvider.invoke();
         FileLoader fileLoader = (FileLoader)graph.fileLoaderProvider.invoke();
         Container container = (Container)graph.containerProvider.invoke();
         WorkerPool workerPool = (WorkerPool)graph.workerPoolProvider.invoke();
         return new AsyncLoaderFactory(eventStore, fileLoader, container, workerPool);
      }
      case 7:
         return ((AppGraph$Impl)provider.graph).authManager();
      case 8:
         return ((AppGraph$Impl)provider.graph).apiClient();
      case 9:
         return ((AppGraph$Impl)provider.graph).apiService();
      case 10:
         return ((AppGraph$Impl)provider.graph).analyticsTracker();
      case 11:
         return BootstrapHelper.createBandHelper((AppGraph$Impl)provider.graph);
      default:
         return ((AppGraph$Impl)provider.graph).bandsApi();
      }
   }
}
