/*
 * One ProviderFactory class covering eight products: kind decides what invoke builds and how the
 * results of the four stored providers are cast. Each invoke call fetches all four dependencies
 * anew, null-checks them and constructs a new object, so nothing is cached between calls. The
 * static creators fix kinds 0, 2 and 3 and null-check some providers up front. Other kinds come
 * through the constructor. The providers passed must yield the types cast in the matching case, or
 * invoke throws ClassCastException.
 */
package unnamed;

public final class MultiProviderFactory implements ProviderFactory {
   /**
    * Selects the branch in invoke. Values 0 to 6 each have a case, and any other value falls to
    * the default branch, which builds a MetronomeController.
    */
   public final byte kind;
   public final Provider2 first;
   public final Provider2 second;
   public final Provider2 third;
   public final Provider2 fourth;

   public MultiProviderFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Uses kind 3, so invoke casts the four results to the EffectsMapper inputs. All four providers
    * are null-checked here before construction.
    */
   public static MultiProviderFactory createWithTypes(SwitchingProvider3 first, FeatureFlagsProvider featureFlagsProvider, SlotRegistry slotRegistry, SwitchingProvider3 metronomeController) {
      first.getClass();
      featureFlagsProvider.getClass();
      slotRegistry.getClass();
      metronomeController.getClass();
      return new MultiProviderFactory(first, featureFlagsProvider, slotRegistry, metronomeController, (byte)3);
   }

   /**
    * Uses kind 0, which builds an AdController3. Only first, third and fourth are checked here; a
    * null second fails later, when invoke calls it.
    */
   public static MultiProviderFactory createTypeZero(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
      first.getClass();
      third.getClass();
      fourth.getClass();
      return new MultiProviderFactory(first, second, third, fourth, (byte)0);
   }

   /**
    * Uses kind 2, which builds a ContextProvider3. Only second and third are checked here; a null
    * first or fourth fails only when invoke calls it.
    */
   public static MultiProviderFactory createTypeTwo(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
      second.getClass();
      third.getClass();
      return new MultiProviderFactory(first, second, third, fourth, (byte)2);
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Provider2 fourth = this.fourth;
      Provider2 third = this.third;
      Provider2 second = this.second;
      Provider2 first = this.first;
      // Each branch null-checks the fetched values before constructing. A provider returning null
      // therefore throws NullPointerException instead of producing an object with a missing
      // dependency.
      switch(kind) {
      case 0: {
         Navigator navigator = (Navigator)first.invoke();
         AdStateStore adStateStore = (AdStateStore)second.invoke();
         StartStopLifecycle lifecycle = (StartStopLifecycle)third.invoke();
         ViewerStateHolder viewerStateHolder = (ViewerStateHolder)fourth.invoke();
         navigator.getClass();
         adStateStore.getClass();
         lifecycle.getClass();
         viewerStateHolder.getClass();
         return new AdController3(navigator, adStateStore, lifecycle, viewerStateHolder);
      }
      // Kinds 0 and 1 both produce AdController3 but pass different argument types, so they reach
      // different constructor overloads.
      case 1: {
         AdLoader adLoader = (AdLoader)first.invoke();
         Navigator navigator = (Navigator)second.invoke();
         CoroutineScope scope = (CoroutineScope)third.invoke();
         Config config = (Config)fourth.invoke();
         adLoader.getClass();
         navigator.getClass();
         scope.getClass();
         config.getClass();
         return new AdController3(adLoader, navigator, scope, config);
      }
      // Here third is a CoroutineScope, unlike kind 0, where it is a StartStopLifecycle; the cast
      // order must match each case.
      case 2: {
         SourceHolder4 sourceHolder = (SourceHolder4)first.invoke();
         AndroidContext androidContext = (AndroidContext)second.invoke();
         CoroutineScope scope = (CoroutineScope)third.invoke();
         ContextSettings contextSettings = (ContextSettings)fourth.invoke();
         sourceHolder.getClass();
         androidContext.getClass();
         scope.getClass();
         contextSettings.getClass();
         return new ContextProvider3(sourceHolder, androidContext, scope, contextSettings);
      }
      case 3: {
         MasteringDownloadOpenModal downloadOpenModal = (MasteringDownloadOpenModal)first.invoke();
         FeatureFlags featureFlags = (FeatureFlags)second.invoke();
         ConfigInstanceCache configCache = (ConfigInstanceCache)third.invoke();
         MasteringOpportunitiesPreference opportunitiesPreference = (MasteringOpportunitiesPreference)fourth.invoke();
         downloadOpenModal.getClass();
         featureFlags.getClass();
         configCache.getClass();
         opportunitiesPreference.getClass();
         return new EffectsMapper(downloadOpenModal, featureFlags, configCache, opportunitiesPreference);
      }
      case 4: {
         ViewModelDependencyFactory dependencyFactory = (ViewModelDependencyFactory)first.invoke();
         CoroutineScope scope = (CoroutineScope)second.invoke();
         Config config = (Config)third.invoke();
         StateMappingHolder stateMappingHolder = (StateMappingHolder)fourth.invoke();
         dependencyFactory.getClass();
         scope.getClass();
         config.getClass();
         stateMappingHolder.getClass();
         return new MappedStateViewModel(dependencyFactory, scope, config, stateMappingHolder);
      }
      case 5: {
         EventHub eventHub = (EventHub)first.invoke();
         NotificationsRepository notificationsRepository = (NotificationsRepository)second.invoke();
         NotificationsTracker notificationsTracker = (NotificationsTracker)third.invoke();
         SnackbarNotifier snackbarNotifier = (SnackbarNotifier)fourth.invoke();
         eventHub.getClass();
         notificationsRepository.getClass();
         notificationsTracker.getClass();
         snackbarNotifier.getClass();
         return new NotificationsViewModel(eventHub, notificationsRepository, notificationsTracker, snackbarNotifier);
      }
      case 6: {
         DistroModalPostRevisionKey revisionKey = (DistroModalPostRevisionKey)first.invoke();
         FeatureFlags featureFlags = (FeatureFlags)second.invoke();
         ConfigInstanceCache configCache = (ConfigInstanceCache)third.invoke();
         ProjectScreenStartedEvent screenStartedEvent = (ProjectScreenStartedEvent)fourth.invoke();
         revisionKey.getClass();
         featureFlags.getClass();
         configCache.getClass();
         screenStartedEvent.getClass();
         return new FolderStoreHolder(revisionKey, featureFlags, configCache, screenStartedEvent);
      }
      // Reached for any kind other than 0 to 6.
      default: {
         Navigator navigator = (Navigator)first.invoke();
         ComposerController composerController = (ComposerController)second.invoke();
         ResourceHolder4 resourceHolder = (ResourceHolder4)third.invoke();
         CoroutineScope scope = (CoroutineScope)fourth.invoke();
         navigator.getClass();
         composerController.getClass();
         resourceHolder.getClass();
         scope.getClass();
         return new MetronomeController(navigator, composerController, resourceHolder, scope);
      }
      }
   }
}
