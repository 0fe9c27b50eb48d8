/*
 * Builds a ready mixer. It prepares audio work directories and gathers the videoMix effect presets
 * keyed by slug. It then creates an output device, an input device when recording is allowed, a
 * transport and a mix handler, and bundles them with the injected collaborators into a
 * PrepareOptions. The project's saved preset is applied only when it was loaded, and the region is
 * recorded last.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create
import kotlinx.coroutines.MainScope

class VideoMixerSession(
    private val context: HostActivity,
    private val assetRepository: UrlBuilder,
    private val effectMetadata: EffectMetadataManager,
    private val mixFactory: DataConverter,
    private val mediaRepository: EffectPresetRepository,
    private val settingsStore: VideoPreparer,
    private val workRunner: CacheDirectoryResolver,
    private val mixSettings: ObjectFactory2,
    private val audioConfigProvider: AudioModeResolver,
    private val trackSource: VideoProcessor,
    private val effectRegistry: ConfigHolder25,
    private val timeSource: CachingFileRepository,
    private val mixConfig: DateTimeProvider,
    private val exportConfig: AudioSessionFactory,
    private val presetStore: SongDurationStore
) {

    suspend fun createMixer(
        r: ProjectState?,
        s: DrawAction
    ): PrepareOptions {
        // The work directories must exist first, because MixHandler.create and PrepareOptions both
        // take t.
        val t: AudioCoreWorkDirs = workRunner.processAudio(
            scope = RunContext(null),
            callback = SuspendStateMachine2(this, null, 25)
        )

        var presets = mediaRepository.loadPreset("videoMix")
        // The none preset is appended only when the list lacks it and getPreset finds it.
        // Otherwise the list stays as loaded.
        if (presets.find { it.slug == "none" } == null) {
            val noneEffect = mediaRepository.getPreset("none")
            if (noneEffect != null) {
                presets = presets + listOf(noneEffect)
            }
        }

        // associateBy keeps the last preset for a repeated slug.
        val presetMap = presets.associateBy { it.slug }.toMutableMap()

        val audioConfig = audioConfigProvider.buildState()
        // A result of 0 means the permission is granted. Without it no input device is made, and
        // the player gets null for input.
        val permission = context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0

        // resourcesSampleRate is also given to PrepareOptions as sampleRate, so the device and the
        // mixer share one rate.
        val audioOutputDevice = AudioOutputDevice.create(audioConfig.resourcesSampleRate, 2)
        val audioInputDevice = if (permission) {
            AudioInputDevice.create(2, false)
        } else {
            null
        }

        // The transport runs on the output device's clock, and the handler is built on that
        // transport, so the creation order is fixed.
        val transport = Transport.create(audioOutputDevice.clockSource)

        val handler = MixHandler.create(transport, t, effectMetadata)

        val player = VariantHolder(
            audioOutputDevice,
            audioInputDevice,
            transport,
            handler
        )

        val presetName = r?.preset

        val mixer = PrepareOptions(
            player = player,
            mainScope = MainScope(),
            effectsPresets = presetMap,
            mixFactory = mixFactory,
            effectMetadata = effectMetadata,
            workDirs = workRunner,
            effectsUpdateProcessor = BundleOptions(timeSource, 6),
            workData = t,
            sampleRate = audioConfig.resourcesSampleRate,
            mixSettings = mixSettings,
            trackSource = trackSource,
            effectRegistry = effectRegistry,
            mixConfig = mixConfig,
            settingsStore = settingsStore,
            presetStore = presetStore,
            exportConfig = exportConfig
        )

        // presetName is null when r or its preset is null. A name missing from presetMap is
        // skipped, so setPreset only receives loaded slugs.
        if (presetName != null && presetName in presetMap) {
            mixer.setPreset(presetName)
        }

        // Recording the region comes after any preset is set, and it receives r even when r is
        // null.
        mixer.recordRegion(r, ServiceDispatcher(2, s, AppHelpers::class.java,
            "suspendConversion15",
            "suspendConversion15(Lkotlin/jvm/functions/Function1;Lcom/gardalix/videomixer/service/VideoMixerHandler;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 18))

        return mixer
    }
}
