/*
 * Lazy factory. Each instance holds one upstream provider and an index fixed at construction. Each
 * invoke pulls a fresh value from the provider and turns it into the object for that index. Most
 * indexes wrap the value in a new page, model, action or helper. A few return a field of the value
 * or its factory's output, and the default passes it to AppGraphRef.themeFor. Nothing is cached,
 * so every invoke calls the provider again and builds anew where the case constructs.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.ai.video.screen.AiVideoGenerationPage;
import com.gardalix.album.library.screen.AlbumLibraryPage;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.band.library.screen.BandLibraryPage;
import com.gardalix.theme.manager.ThemeManager;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Factory {
   public final int index;
   public final ZeroArgCallback source;

   /**
    * The graph argument is not stored, so this constructor behaves like the two-argument one.
    */
   public ProviderFactory8(AppGraphRef graph, ZeroArgCallback source, int index) {
      this.index = index;
      this.source = source;
   }

   public ProviderFactory8(ZeroArgCallback source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Function0 provider = this.source;
      // The index must match the type the provider yields; a mismatch fails with
      // ClassCastException at that case's cast.
      switch (index) {
         case 0: {
            ConfigSource configSource = (ConfigSource) provider.invoke();
            return new ConfigModule(configSource);
         }
         case 1: {
            ComponentActivity activity = (ComponentActivity) provider.invoke();
            return new AiVideoGenerationPage(activity);
         }
         case 2: {
            NavigationHost navigationHost = (NavigationHost) provider.invoke();
            return new NavigationActions(navigationHost);
         }
         case 3: {
            ContentRepository repository = (ContentRepository) provider.invoke();
            return new ContentLoader(repository);
         }
         case 4: {
            ScreenNavigator navigator = (ScreenNavigator) provider.invoke();
            return new AlbumLibraryPage(navigator);
         }
         // Indexes 5 and 6 build the same AudioSettingsModel with argument 0 from the same input
         // type.
         case 5: {
            AudioSettings settings = (AudioSettings) provider.invoke();
            return new AudioSettingsModel(settings, 0);
         }
         case 6: {
            AudioSettings settings = (AudioSettings) provider.invoke();
            return new AudioSettingsModel(settings, 0);
         }
         case 7: {
            MultiTracker tracker = (MultiTracker) provider.invoke();
            return new EventTracking(tracker);
         }
         case 8: {
            ResourceProvider resources = (ResourceProvider) provider.invoke();
            return new ResourceFormatter(resources);
         }
         // Indexes 9 to 11 build nothing: they return the bundle's client, cache or store field as
         // it currently stands.
         case 9: {
            ServiceBundle bundle = (ServiceBundle) provider.invoke();
            return bundle.client;
         }
         case 10: {
            ServiceBundle bundle = (ServiceBundle) provider.invoke();
            return bundle.cache;
         }
         case 11: {
            ServiceBundle bundle = (ServiceBundle) provider.invoke();
            return bundle.store;
         }
         case 12: {
            UploadService uploadService = (UploadService) provider.invoke();
            return new UploadManager(uploadService);
         }
         case 13: {
            ResourceProvider resources = (ResourceProvider) provider.invoke();
            return new ResourceAction(resources, 4);
         }
         case 14: {
            MultiTracker tracker = (MultiTracker) provider.invoke();
            // Index 14 passes a byte 0 to TrackerAction, while index 26 passes an int 2.
            return new TrackerAction(tracker, (byte) 0);
         }
         case 15: {
            FileStorage storage = (FileStorage) provider.invoke();
            return new FileCache(storage);
         }
         case 16: {
            MediaCodec codec = (MediaCodec) provider.invoke();
            return new CodecHandler(codec, 0);
         }
         // Delegates to the component's controllerFactory and casts its result.
         case 17: {
            PlayerComponent component = (PlayerComponent) provider.invoke();
            return (PlaybackController) component.controllerFactory.invoke();
         }
         case 18: {
            MultiTracker tracker = (MultiTracker) provider.invoke();
            return new TrackerReporter(tracker);
         }
         case 19: {
            LocaleProvider localeProvider = (LocaleProvider) provider.invoke();
            return new LocaleFormatter(localeProvider);
         }
         case 20: {
            ApiClient client = (ApiClient) provider.invoke();
            return new ApiService(client);
         }
         case 21: {
            MultiTracker tracker = (MultiTracker) provider.invoke();
            return new TrackingEvents(tracker, 7);
         }
         case 22: {
            ResourceProvider resources = (ResourceProvider) provider.invoke();
            return new ResourceLabels(resources);
         }
         case 23: {
            ScreenNavigator navigator = (ScreenNavigator) provider.invoke();
            return new BandLibraryPage(navigator);
         }
         case 24: {
            UserSession session = (UserSession) provider.invoke();
            return new SessionAction(session, 7);
         }
         case 25: {
            DataRepository repository = (DataRepository) provider.invoke();
            return new ItemMapper(repository);
         }
         case 26: {
            MultiTracker tracker = (MultiTracker) provider.invoke();
            return new TrackerAction(tracker, 2);
         }
         case 27: {
            VideoCache videoCache = (VideoCache) provider.invoke();
            return new VideoCacheCleaner(videoCache);
         }
         // Indexes 25 and 28 both build ItemMapper, from a DataRepository and a DataService
         // respectively.
         case 28: {
            DataService dataService = (DataService) provider.invoke();
            return new ItemMapper(dataService);
         }
         // Any index outside 0 to 28, including a negative one, ends here and treats the
         // provider's value as a ThemeManager.
         default: {
            ThemeManager manager = (ThemeManager) provider.invoke();
            return AppGraphRef.themeFor(manager);
         }
      }
   }
}
