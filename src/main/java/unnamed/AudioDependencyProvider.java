/*
 * Builds and holds the audio feature's object graph and hands it out by type. The constructor
 * creates the engine, several schema-backed stores and view models from audioDataProxy, reads the
 * device output sample rate, and assembles the SyncComponent from them. resolve then maps a
 * requested class to one of these held objects or to a new helper, or it throws. Construction
 * fails when the audio service, the sample rate property or the waveform generator is unavailable.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.gardalix.audiocore.generated.WaveformGenerator;

import java.io.File;

public final class AudioDependencyProvider implements DependencyResolver {
    public final AudioStretchStateStore fileStore;
    public final EngineModeViewModel importStore;
    public final AudioEngine audioEngine;
    public final AudioDataProxy audioDataProxy;
    public final UserProvider userProxy;
    public final Context trackerProxy;
    public final SyncComponent sdkFactory;
    public final AudioModeSettingsViewModel cacheFactory;
    public final ExportSettingsModel readableSource;
    public final AudioStateStore audioStateStore;
    public final PlaybackPreferences playbackPreferences;
    public final AudioPreferenceStore audioPreferenceStore;
    public final ResourceProvider2 resourceProvider;
    public final TrackerHolder4 dialogState;
    public final EntitlementProvider entitlementProvider;

    public AudioDependencyProvider(final Context trackerProxy, final CoroutineScopeHolder2 coroutineScopeHolder2, final File file, final ResourceProvider2 resourceProvider, final EntitlementProvider entitlementProvider, final FeatureModule2 featureModule2, final AudioDataProxy audioDataProxy, final UserProvider userProxy, final SynchronizedQueue synchronizedQueue, final AppContext3 appContext3, final TrackerHolder4 dialogState) {
        // The directory must not be null; the import and export subdirectories are derived from it
        // below.
        file.getClass();
        this.trackerProxy = trackerProxy;
        this.resourceProvider = resourceProvider;
        this.entitlementProvider = entitlementProvider;
        this.audioDataProxy = audioDataProxy;
        this.userProxy = userProxy;
        this.dialogState = dialogState;
        this.audioEngine = new AudioEngine(coroutineScopeHolder2);
        final Object companion = EngineModeViewModel.Companion;
        final GardaLixSchema gardaLixSchema = audioDataProxy.schema;
        final CoroutineScopeHolder2 coroutineScopeHolder3 = audioDataProxy.scopeHolder;
        // The stores below all share the schema from audioDataProxy. The two that take a scope
        // holder use audioDataProxy's holder, not coroutineScopeHolder2, which only the
        // AudioEngine receives.
        this.importStore = new EngineModeViewModel(coroutineScopeHolder3, gardaLixSchema);
        this.audioPreferenceStore = new AudioPreferenceStore(gardaLixSchema);
        this.cacheFactory = new AudioModeSettingsViewModel(coroutineScopeHolder3, gardaLixSchema);
        this.readableSource = new ExportSettingsModel(gardaLixSchema);
        this.audioStateStore = new AudioStateStore(gardaLixSchema);
        this.playbackPreferences = new PlaybackPreferences(gardaLixSchema);
        // Must come after playbackPreferences, which it takes as an argument.
        this.fileStore = new AudioStretchStateStore(trackerProxy, this.playbackPreferences, appContext3);
        final File importDir = new File(file, "import");
        final File exportDir = new File(file, "export");
        final AudioStretchStateStore fileStore = this.fileStore;
        // Receives this provider while construction is still under way; fields assigned later,
        // such as sdkFactory, are still null at this point.
        final LooperViewModel looperViewModel = new LooperViewModel(this);
        final Object systemService = trackerProxy.getSystemService(AudioManager.class);
        if (systemService == null) {
            CoroutineErrors.throwRequiredValueNull("Required value was null.");
            throw null;
        }
        // The platform reports the rate as a string. A missing property fails at getClass, and a
        // non-numeric one fails at parseInt with NumberFormatException.
        final String property = ((AudioManager)systemService).getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
        property.getClass();
        final int sampleRate = Integer.parseInt(property);
        final SdkFactory sdkFactory = new SdkFactory(trackerProxy);
        // For example, a reported rate of 48000 gives 480000, which is later stored as the
        // MultiHolder2 count.
        final int sampleCount = sampleRate * 10;
        final AudioModeSettingsViewModel cacheFactory = this.cacheFactory;
        final Object systemService2 = trackerProxy.getSystemService(AudioManager.class);
        if (systemService2 == null) {
            MultiRoleCallback.throwIllegalArgument("Required value was null.");
            throw null;
        }
        final AudioOutputHelper audioOutputHelper = new AudioOutputHelper(synchronizedQueue, (AudioManager)systemService2);
        final AudioRouteManager audioRouteManager = new AudioRouteManager(trackerProxy);
        final StateFlowImpl engineMode = this.importStore.engineMode;
        final AudioEngine audioEngine = this.audioEngine;
        // The stretch controller gets the same engine and sample rate, the engine mode flow from
        // importStore, the settings view model, and the output and route helpers.
        final AudioStretchController audioStretchController = new AudioStretchController(audioEngine, sampleRate, engineMode, cacheFactory, audioOutputHelper, audioRouteManager, appContext3, dialogState);
        final String string = this.trackerProxy.getString(2132017366);
        string.getClass();
        final StringHolder stringHolder = new StringHolder(string, 2);
        final RateBinding rateBinding = new RateBinding(sampleRate, sdkFactory, 1);
        // Creation can return null, which aborts construction through
        // MultiRoleCallback.throwIllegalArgument.
        final WaveformGenerator waveformGenerator = WaveformGenerator.create();
        if (waveformGenerator == null) {
            MultiRoleCallback.throwIllegalArgument("Required value was null.");
            throw null;
        }
        final MultiHolder2 multiHolder2 = new MultiHolder2();
        // The holder receives the sample count, the generator and the engine in its three fields.
        multiHolder2.count = sampleCount;
        multiHolder2.storage = waveformGenerator;
        multiHolder2.lock = audioEngine;
        // Assembled last because it depends on every piece built above, including the two
        // directories and the file store.
        this.sdkFactory = new SyncComponent(audioEngine, audioStretchController, stringHolder, rateBinding, importDir, exportDir, multiHolder2, sdkFactory, (AudioStretchStateStore)fileStore, looperViewModel, this.entitlementProvider);
    }

    @Override
    public final Object resolve(final ItemConfig itemConfig) {
        final Context trackerProxy = this.trackerProxy;
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioContextHelper.class))) {
            return new AudioContextHelper(trackerProxy);
        }
        final SyncComponent syncComponent = this.sdkFactory;
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(SyncComponent.class))) {
            return syncComponent;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(SdkFactory.class))) {
            // Requests for SdkFactory and AudioStretchHolder are answered from fields of the
            // SyncComponent rather than from this provider's own fields.
            return syncComponent.cacheStore;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioStretchHolder.class))) {
            return syncComponent.mediaRepository;
        }
        // Several pairs of types resolve to one shared store, so callers asking for either type
        // get the same instance.
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(EngineModeSource.class)) || itemConfig.equals(Reflection.getOrCreateKotlinClass(ReadableSource.class))) {
            return this.importStore;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioPreferences.class)) || itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioPreferencesReader.class))) {
            return this.audioPreferenceStore;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioModeSettings.class)) || itemConfig.equals(Reflection.getOrCreateKotlinClass(DialogStateData.class))) {
            return this.cacheFactory;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(ExportSettings.class)) || itemConfig.equals(Reflection.getOrCreateKotlinClass(SharedContract.class))) {
            return this.readableSource;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioState.class)) || itemConfig.equals(Reflection.getOrCreateKotlinClass(Listener4.class))) {
            return this.audioStateStore;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(PlaybackSettings.class)) || itemConfig.equals(Reflection.getOrCreateKotlinClass(PlaybackSettingsReader.class))) {
            return this.playbackPreferences;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(GardaLixSchema.class))) {
            return this.audioDataProxy.schema;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(ComposeComponents6.class))) {
            // Requesting this type throws an unsupported error instead of returning an object.
            CoroutineErrors.throwUnsupported("AudioStretch products are not supported");
            return null;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(AudioStretchStateStore.class))) {
            return this.fileStore;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(UserProvider.class))) {
            return this.userProxy;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(EntitlementProvider.class))) {
            return this.entitlementProvider;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(ResourceProvider2.class))) {
            return this.resourceProvider;
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(LayoutManager.class))) {
            // Each request builds a new tooltip manager with fresh preferences, sharing the held
            // audio engine.
            return new TooltipManager(new TooltipPreferences(trackerProxy), this.audioEngine);
        }
        if (itemConfig.equals(Reflection.getOrCreateKotlinClass(TrackerHolder4.class))) {
            return this.dialogState;
        }
        // Any class not matched above fails with a missing-dependency error that names the
        // requested type and this provider.
        MultiRoleCallback.throwMissingDependency("Cannot find dependency ", itemConfig, "", this);
        return null;
    }
}
