/*
 * Zero-argument factory that invokes one wrapped provider and turns its value into one of 24
 * results, chosen by an integer fixed at construction. Each branch casts the provider's value to
 * the type that kind expects, then wraps it or reads a member from it. Every branch except kind 13
 * null-checks the value with getClass first, and kind 13 instead unboxes a number. A mismatch
 * between kind and provider type shows up as ClassCastException when invoke runs, not when the
 * factory is built.
 */
package unnamed;

import android.media.AudioManager;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.tracks.library.screen.TrackLibraryPage;
import com.gardalix.user.profile.connections.screen.suggestions.SuggestionsPage;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory18 implements Factory {
    /**
     * Fixed at construction and selects the switch branch; AppComponentImpl.build, for example,
     * uses kind 9 over a provider that yields a JsonCodec.
     */
    public final int kind;
    public final ZeroArgCallback provider;

    public ServiceFactory18(AppGraphRef appGraph, ZeroArgCallback provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public ServiceFactory18(ZeroArgCallback provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    // The kind selects which dependency is built from the provided value.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Assigning the ZeroArgCallback to a Function0 local compiles only because ZeroArgCallback
        // is a Function0. Each branch invokes it exactly once.
        Function0 provider = this.provider;
        switch (kind) {
            case 0:
                {
                    ModuleDependency dependency = (ModuleDependency) provider.invoke();
                    // getClass throws NullPointerException on a null value, so no wrapper is built
                    // around null. Kind 13 fails the same way on intValue.
                    dependency.getClass();
                    return new ModuleAdapter(dependency, 12);
                }
            case 1:
                {
                    FragmentActivity activity = (FragmentActivity) provider.invoke();
                    activity.getClass();
                    return new SuggestionsPage(activity);
                }
            case 2:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) provider.invoke();
                    serviceLocator.getClass();
                    // Kinds 2, 4 and 6 invoke a nested provider on the ServiceLocator on each call
                    // and return its object. Kind 3 uses provideDefault, and kinds 5 and 7 pass
                    // the locator to static AppGraphRef helpers.
                    return (SessionGateway) serviceLocator.sessionGateway.invoke();
                }
            case 3:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) provider.invoke();
                    serviceLocator.getClass();
                    return serviceLocator.provideDefault();
                }
            case 4:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) provider.invoke();
                    serviceLocator.getClass();
                    return (SyncQueue) serviceLocator.syncQueue.invoke();
                }
            case 5:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) provider.invoke();
                    serviceLocator.getClass();
                    return AppGraphRef.createLocatorService(serviceLocator);
                }
            case 6:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) provider.invoke();
                    serviceLocator.getClass();
                    return (SongSyncManager) serviceLocator.factory13.invoke();
                }
            case 7:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) provider.invoke();
                    serviceLocator.getClass();
                    return AppGraphRef.createLocatorClient(serviceLocator);
                }
            case 8:
                {
                    String key = (String) provider.invoke();
                    key.getClass();
                    return new NamedKey(key);
                }
            case 9:
                {
                    JsonCodec codec = (JsonCodec) provider.invoke();
                    codec.getClass();
                    // Kinds 9, 12, 17, 18 and 20 all expect a JsonCodec and differ only in the
                    // wrapper: CodecAdapter with 2, CodecReader, CodecDecoder with 8, CodecMapper
                    // with 1, and CodecSerializer. For example, kind 9 over a codec provider
                    // returns new CodecAdapter(codec, 2).
                    return new CodecAdapter(codec, 2);
                }
            case 10:
                {
                    AudioSource audioSource = (AudioSource) provider.invoke();
                    audioSource.getClass();
                    // Kind 10 and the default both return AudioSessionAdapter through different
                    // constructors: this one takes an AudioSource, and the default takes an
                    // AudioManager.
                    return new AudioSessionAdapter(audioSource);
                }
            case 11:
                {
                    TrackLibraryDependencies dependencies = (TrackLibraryDependencies) provider.invoke();
                    dependencies.getClass();
                    return new TrackLibraryPage(dependencies);
                }
            case 12:
                {
                    JsonCodec codec = (JsonCodec) provider.invoke();
                    codec.getClass();
                    return new CodecReader(codec);
                }
            case 13:
                {
                    // Any Number is accepted, and intValue narrows it. A Long 5 gives
                    // IndexedEntry(5), while a Long above Integer.MAX_VALUE keeps only its low 32
                    // bits.
                    int intValue = ((Number) provider.invoke()).intValue();
                    return new IndexedEntry(intValue);
                }
            case 14:
                {
                    DelegateTarget target = (DelegateTarget) provider.invoke();
                    target.getClass();
                    return new DelegatingHelper(target, 16);
                }
            case 15:
                {
                    ContentRepository repository = (ContentRepository) provider.invoke();
                    repository.getClass();
                    return new ContentController(repository);
                }
            case 16:
                {
                    AudioSettings settings = (AudioSettings) provider.invoke();
                    settings.getClass();
                    return new AudioSettingsHolder(settings);
                }
            case 17:
                {
                    JsonCodec codec = (JsonCodec) provider.invoke();
                    codec.getClass();
                    return new CodecDecoder(codec, 8);
                }
            case 18:
                {
                    JsonCodec codec = (JsonCodec) provider.invoke();
                    codec.getClass();
                    return new CodecMapper(codec, 1);
                }
            case 19:
                {
                    MediaGateway gateway = (MediaGateway) provider.invoke();
                    gateway.getClass();
                    return new MediaGatewayAdapter(gateway, 2);
                }
            case 20:
                {
                    JsonCodec codec = (JsonCodec) provider.invoke();
                    codec.getClass();
                    return new CodecSerializer(codec);
                }
            case 21:
                {
                    MultiTracker tracker = (MultiTracker) provider.invoke();
                    tracker.getClass();
                    return new TrackingHandler(tracker);
                }
            case 22:
                {
                    ServiceContext serviceContext = (ServiceContext) provider.invoke();
                    serviceContext.getClass();
                    return new ServiceContextHolder(serviceContext);
                }
            default:
                {
                    // Reached for any kind outside 0 to 22, such as 23 or -1, so an unexpected
                    // kind fails with ClassCastException when the value is not an AudioManager.
                    AudioManager manager = (AudioManager) provider.invoke();
                    manager.getClass();
                    return new AudioSessionAdapter(manager);
                }
        }
    }
}
