/*
 * Bundles several unrelated factories behind one class, most of them Android Intent builders that
 * create a new Intent for a target activity and attach a serialized args object through
 * IntentArgs.put. The companion also maps camera use cases to a CaptureType and classifies a
 * requested surface size into a SurfaceSpec by comparing areas against the sizes in a SurfaceSizes
 * table. The instance methods implement the declared interfaces: a preference summary, a task
 * continuation, a binder-to-interface conversion and state creation. Each Intent builder starts
 * from a new Intent, so calls need no particular order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.gardalix.auth.screens.JoinGardalixActivity
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsActivity
import com.gardalix.distro.release.info.screen.ReleaseInfoActivity
import com.gardalix.search.screen.SearchActivity
import com.gardalix.song.collaborators.CollaboratorsActivity
import com.gardalix.song.project.screen.SongProjectActivity
import com.gardalix.videomixer.screen.VideoMixerActivity
import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope

class CollaboratorsIntentFactory : SuccessContinuation<Void?, Boolean>, PreferenceSummarySource,
    TextLabelSource, StateObjectFactory, zzq {

    constructor()

    constructor(variant: Int)

    companion object {
        @JvmField
        var lastInstance: CollaboratorsIntentFactory? = null

        // Each named companion instance is built with variant 0 and is meant to be used through
        // one of the interfaces the class implements.
        @JvmField
        val SUMMARY_PROVIDER = CollaboratorsIntentFactory(0)

        @JvmField
        val TASK_CONTINUATION = CollaboratorsIntentFactory(0)

        @JvmField
        val BINDER_CONVERTER = CollaboratorsIntentFactory(0)

        @JvmField
        val TEXT_PROVIDER = CollaboratorsIntentFactory(0)

        @JvmField
        val STATE_FACTORY = CollaboratorsIntentFactory(0)

        @JvmField
        val EMPTY_VALUE_PROVIDER = CollaboratorsIntentFactory(0)

        @JvmStatic
        fun createConfig(
            cameraId: SurfaceFormatType,
            fps: SurfaceSizeClass,
            usage: StreamUsage
        ): SurfaceSpec {
            return SurfaceSpec(cameraId, fps, usage)
        }

        @JvmStatic
        fun createDefaultConfig(
            cameraId: SurfaceFormatType,
            fps: SurfaceSizeClass
        ): SurfaceSpec {
            // Same as createConfig, with the usage filled in from SurfaceSpec.DEFAULT_USAGE.
            return createConfig(cameraId, fps, SurfaceSpec.DEFAULT_USAGE)
        }

        @JvmStatic
        fun boostProfileInsightsIntent(context: Context, profileId: String): Intent {
            val intent = IntentHelpers.newIntent(context, context, BoostProfileInsightsActivity::class.java)
            IntentArgs.put(intent, BoostProfileInsightsArgs(profileId), BoostProfileInsightsArgs.serializer())
            return intent
        }

        @JvmStatic
        fun searchIntent(context: Context): Intent {
            val intent = Intent(context, SearchActivity::class.java)
            IntentArgs.put(intent, SearchArgs(null, null), SearchArgs.serializer())
            return intent
        }

        // Checks run in a fixed order and the first match wins, so a use case matching more than
        // one check gets the earlier type; one matching none gets UNDEFINED. Video capture is
        // detected through UseCaseChecks rather than a type test.
        @JvmStatic
        fun captureTypeOf(useCase: CameraUseCase): CaptureType {
            if (useCase is PreviewUseCase) {
                return CaptureType.PREVIEW
            }
            if (useCase is ImageCaptureUseCase) {
                return CaptureType.IMAGE_CAPTURE
            }
            if (UseCaseChecks.isVideoCapture(useCase)) {
                return CaptureType.VIDEO_CAPTURE
            }
            if (useCase is StreamSharingUseCase) {
                return CaptureType.STREAM_SHARING
            }
            return CaptureType.UNDEFINED
        }

        @JvmStatic
        fun createSongProjectIntent(
            context: Context,
            songId: String,
            source: SongProjectSource?,
            clearTop: Boolean
        ): Intent {
            val args = SongProjectArgs(source, songId)
            val intent = Intent(context, SongProjectActivity::class.java)
            IntentArgs.put(intent, args, SongProjectArgs.serializer())
            // FLAG_ACTIVITY_CLEAR_TOP makes Android bring back an existing SongProjectActivity in
            // the task and close the activities above it, instead of stacking a new instance.
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            return intent
        }

        @JvmStatic
        fun collaboratorsIntent(context: Context, songId: String): Intent {
            val intent = Intent(context, CollaboratorsActivity::class.java)
            IntentArgs.put(intent, CollaboratorsArgs(songId), CollaboratorsArgs.serializer())
            return intent
        }

        // Leaves the size class at NOT_SUPPORT unless a branch matches. Level 1 uses the
        // per-camera 720p and 1440p sizes. FEATURE_COMBINATION_TABLE needs an exact size match.
        // Otherwise the tiers VGA, PREVIEW, RECORD, MAXIMUM and ULTRA_MAXIMUM are tried from
        // smallest to largest.
        @JvmStatic
        fun chooseResolution(
            cameraIndex: Int,
            referenceSize: Size,
            iInfo: SurfaceSizes,
            level: Int,
            useTargetFps: SizeSource,
            isVideo: StreamUsage
        ): SurfaceSpec {
            // cameraIndex is both the key into FORMAT_TYPES and the key into the per-camera size
            // maps; an unknown key falls back to PRIV.
            val cameraId = SurfaceSpec.FORMAT_TYPES[cameraIndex] ?: SurfaceFormatType.PRIV
            var fps = SurfaceSizeClass.NOT_SUPPORT
            // Only the area is compared outside the feature-table branch, so aspect ratio is
            // ignored. 1920x1080 and 1440x1440 both give 2,073,600 and land in the same tier.
            val refArea = referenceSize.width * referenceSize.height
            
            if (level == 1) {
                val preview720p = iInfo.s720pSizes[cameraIndex]
                if (refArea <= SizeAreas.areaOf(preview720p)) {
                    fps = SurfaceSizeClass.S720P_16_9
                } else {
                    val preview1440p = iInfo.s1440pSizes[cameraIndex]
                    if (refArea <= SizeAreas.areaOf(preview1440p)) {
                        fps = SurfaceSizeClass.S1440P_4_3
                    }
                }
            } else if (useTargetFps == SizeSource.FEATURE_COMBINATION_TABLE) {
                val preview = iInfo.maximumSizes[cameraIndex]
                // Exact equality is used here, and the first entry of FEATURE_SIZES that matches
                // is taken.
                for (check in SurfaceSpec.FEATURE_SIZES) {
                    if (referenceSize == check.size) {
                        fps = check
                        break
                    }
                }
                // MAXIMUM is chosen only when no feature size matched and the size equals the
                // camera's maximum size exactly.
                if (fps == SurfaceSizeClass.NOT_SUPPORT && referenceSize == preview) {
                    fps = SurfaceSizeClass.MAXIMUM
                }
            } else if (refArea <= SizeAreas.areaOf(iInfo.vgaSize)) {
                fps = SurfaceSizeClass.VGA
            } else {
                val s1440p = iInfo.previewSize
                if (refArea <= s1440p.width * s1440p.height) {
                    fps = SurfaceSizeClass.PREVIEW
                } else {
                    val fps30 = iInfo.recordSize
                    if (refArea <= fps30.width * fps30.height) {
                        fps = SurfaceSizeClass.RECORD
                    } else {
                        val maxSize = iInfo.maximumSizes[cameraIndex]
                        val bestSize = iInfo.ultraMaximumSizes[cameraIndex]
                        var res = false
                        // A missing maximum size counts as fitting, so any size above RECORD
                        // becomes MAXIMUM unless the level is 2.
                        if (maxSize == null || refArea <= maxSize.width * maxSize.height) {
                            res = true
                        }
                        // At level 2 MAXIMUM is skipped. The size becomes ULTRA_MAXIMUM only if an
                        // ultra-maximum size exists and is large enough; otherwise it stays
                        // NOT_SUPPORT.
                        if (res && level != 2) {
                            fps = SurfaceSizeClass.MAXIMUM
                        } else if (bestSize != null && refArea <= bestSize.width * bestSize.height) {
                            fps = SurfaceSizeClass.ULTRA_MAXIMUM
                        }
                    }
                }
            }
            return createConfig(cameraId, fps, isVideo)
        }

        @JvmStatic
        fun videoMixerIntent(
            context: Context,
            revision: Revision2? = null,
            origin: VideoMixerOrigin?
        ): Intent {
            val setup = VideoMixerIntentSetup(null, revision, origin, 11)
            val intent = Intent(context, VideoMixerActivity::class.java)
            // The setup object writes its extras onto the Intent when it is invoked, after the
            // Intent has been created for VideoMixerActivity.
            setup.invoke(intent)
            return intent
        }
    }

    fun joinGardalixIntent(
        context: Context,
        mode: JoinMode,
        reason: JoinReason? = null,
        prefill: String? = null
    ): Intent {
        val intent = Intent(context, JoinGardalixActivity::class.java)
        // The screen is picked by the mode's ordinal, so reordering the JoinMode constants changes
        // which screen opens. An ordinal other than 0, 1 or 2 throws.
        val screen = when (mode.ordinal) {
            0 -> DefaultJoinScreen
            1 -> PrefilledJoinScreen(prefill)
            2 -> AlternateJoinScreen
            else -> throw NoWhenBranchMatchedException()
        }
        val state = JoinScreenState(screen)
        // The first flag is true only when the reason is a ForcedJoinReason. The second flag is
        // true only when no reason was passed.
        IntentArgs.put(
            intent,
            JoinGardalixArgs(state, reason is ForcedJoinReason, reason == null),
            JoinGardalixArgs.serializer()
        )
        return intent
    }

    fun songProjectIntent(
        context: Context,
        songId: String,
        source: SongProjectSource? = null,
        clearTop: Boolean = false
    ): Intent {
        // Instance-side wrapper that fills in the defaults: a null source and no clear-top flag.
        return createSongProjectIntent(context, songId, source, clearTop)
    }

    fun releaseInfoIntent(context: Context, releaseId: String): Intent {
        val intent = Intent(context, ReleaseInfoActivity::class.java)
        IntentArgs.put(intent, ReleaseInfoArgs(releaseId), ReleaseInfoArgs.serializer())
        return intent
    }

    suspend fun createItemModel(
        source: ItemSource,
        owner: ItemOwner,
        key: String,
        actions: ItemActions,
        settings: ItemSettings,
        tracker: ItemTracker,
        navigator: ItemNavigator,
        primaryDependency: ScreenDependency,
        scope: CoroutineScope,
        secondaryDependency: ScreenDependency,
        extraDependency: ScreenDependency,
        events: ItemEvents,
        callbacks: ItemCallbacks,
        resources: ItemResources
    ): ItemModel? {
        // Returns null without building a model when ItemLoader.load finds nothing for the key.
        val item = ItemLoader.load(source, key) ?: return null
        // Arguments are passed by position in ItemModel's order, which differs from this method's
        // parameter order. The three ScreenDependency values share a type, so swapping them would
        // still compile.
        return ItemModel(
            owner,
            secondaryDependency,
            extraDependency,
            key,
            actions,
            settings,
            resources,
            tracker,
            navigator,
            primaryDependency,
            item,
            events,
            scope,
            callbacks
        )
    }

    override fun createState(): StateObject {
        // Returns a new BasicStateObject on every call; no state is shared between callers.
        val elements = BasicStateObject()
        return elements
    }

    override fun provideSummary(t: Preference): CharSequence? {
        // The cast throws ClassCastException if this provider is attached to any Preference that
        // is not an EditTextPreference.
        val key = t as EditTextPreference
        var result: CharSequence? = null
        // TextUtils.isEmpty is true for both null and "", so a fixed string resource is shown only
        // when no text is set. For any other text the method returns null.
        if (TextUtils.isEmpty(key.text)) {
            result = key.context.getString(2132019562)
        }
        return result
    }

    override fun emptyValue(): ValueSet = ValueSet.empty()

    override fun then(t: Void?): Task<Boolean> {
        // SuccessContinuation runs only after the previous task succeeds. Its Void result is
        // ignored and a task already completed with true is returned.
        return Tasks.forResult(true)
    }

    override fun zza(token: Any?): Any? {
        // A null token gives null rather than a proxy.
        val ibinder = token as android.os.IBinder? ?: return null
        // queryLocalInterface returns the local implementation when the binder lives in this
        // process. Otherwise the raw binder is wrapped in a proxy for calls across processes.
        val iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
            
        return if (iinterface is ClearcutService) {
            iinterface
        } else {
            ClearcutServiceProxy(ibinder, "com.google.android.gms.ads.clearcut.IClearcut")
        }
    }

    @Composable
    override fun getPlaceholderText(): String {
        return ""
    }

    @Composable
    override fun getLabelText(): String {
        return ""
    }
}
