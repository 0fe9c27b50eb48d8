/*
 * Holds two untyped slots, primary and secondary, whose contents and meaning are fixed by the
 * constructor used, and records which constructor ran in kind. Each method casts the slots to the
 * types one constructor stored, so it only works on an instance built that way; on any other it
 * fails with a ClassCastException. injectMembers branches on kind to fill a screen's or receiver's
 * fields from the two stored providers. The companion functions read a kind 18 instance to build
 * pitch-row decorations and scaled region render specs, and stopPlayback and trackOnce use the
 * AtomicBoolean and map set up by their constructors.
 */
package unnamed

import android.app.Service
import android.graphics.PointF
import android.view.View
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiostretch.pianoview.PianoKeyboardView
import com.gardalix.audiostretch.spectrum.view.SpectrumView
import com.gardalix.chat.message.request.screen.MessageRequestsActivity
import com.gardalix.mastering.screen.frame.MasteringActivity
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogActivity
import com.gardalix.media.player.notification.MediaSessionPlaybackService
import com.gardalix.media.preview.MediaPreviewActivity
import com.gardalix.notifications.impl.NotificationDeleteReceiver
import com.gardalix.playlist.like.screen.PlaylistLikeActivity
import com.gardalix.playlist.liked.screen.LikedPlaylistsActivity
import com.gardalix.projects.myproject.screen.MyProjectsActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class MultiHolder3 : ArgumentsProvider, ItemProvider, ComponentView {
    /**
     * Set once per constructor; only injectMembers reads it, while the other methods depend only
     * on what the slots hold.
     */
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null
    
    constructor(b: DelegatingHolder) {
        this.kind = 0
        this.primary = b
        // getItem reads this lazy's value as a list of BadgeRenderer, so the list is built on the
        // first getItem; with LazyThreadSafetyMode.NONE there is no locking, so it must only be
        // touched from one thread.
        this.secondary = lazy(LazyThreadSafetyMode.NONE, DispatchingFunction03(this, 17))
    }
    
    constructor(c: ItemSpec, b: ItemLayout) {
        this.kind = 14
        this.secondary = c
        this.primary = b
    }
    
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }
    
    constructor(b: CoroutineScopeHolder2) {
        this.kind = 22
        this.primary = b
        // With no replay and one extra buffer slot, an emit does not suspend while a single value
        // waits for a slow collector; values emitted while nothing is collecting are dropped.
        val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        this.secondary = events
        // Collection is set up here, before the constructor returns, with the same events flow
        // that is kept in secondary.
        FlowOperators.collectIn(b, CoroutineContext3(events, RegionInfoRequest(2, 11, null), 4))
    }
    
    constructor(b: ActionFactory) {
        this.kind = 15
        this.primary = b
        // Starts false; stopPlayback sets it to true and never resets it, so one instance performs
        // the stop sequence at most once.
        this.secondary = AtomicBoolean(false)
    }
    
    constructor(b: (Any?) -> Any?, c: (Any?) -> Any?) {
        this.kind = 28
        this.primary = b
        this.secondary = c
    }
    
    constructor(view: View) {
        this.kind = 26
        // Both lookups are cast to nullable view types, so a view missing from the layout leaves
        // its slot null instead of throwing.
        this.primary = ViewBindingLookup.findChildViewById(2131428360, view) as PianoKeyboardView?
        this.secondary = ViewBindingLookup.findChildViewById(2131428502, view) as SpectrumView?
    }
    
    constructor(b: String, f: ScreenViewModel) {
        this.kind = 27
        this.primary = b
        // The derived state reads f.state and this instance; it is then wrapped and turned into a
        // state flow on the Default dispatcher.
        val source = SwitchingFlow5(f.state, this, 29)
        this.secondary = FlowOperators.stateIn(
            FlowOperators.wrap(FlowOperator(source, this, 0)), DispatcherContext.Default
        )
    }
    
    constructor(i: Int) {
        this.kind = 17
        // Each of the three audio core calls below fails construction with an exception on null,
        // so a built instance always has a device and a metronome in its slots.
        val audioOutputDevice = AudioOutputDevice.create(i, 2)
            ?: Utils2.throwIllegalArgumentValue("${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!")
        this.primary = audioOutputDevice
        val metronome = Metronome.create()
            ?: Utils2.throwIllegalArgumentValue("${Metronome::class.simpleName} from audio core API should not be null here: check if anything changed!")
        metronome.setUseBeatUnitForBpm(true)
        val audioOutput = metronome.audioOutput()
            ?: Utils2.throwIllegalArgumentValue("${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!")
        // The metronome's output feeds the device's input; the device is created first so its
        // input exists to connect to.
        audioOutput.connect(audioOutputDevice.audioInput())
        this.secondary = metronome
    }
    constructor(b: NoteLabelProvider, c: Scaler) {
        this.kind = 18
        this.primary = b
        this.secondary = c
    }
    constructor(b: MultiTracker) {
        this.kind = 8
        this.primary = b
        // Keys are event ids that trackOnce has already sent; the map is not synchronized.
        this.secondary = LinkedHashMap<String, Boolean>()
    }
    constructor(i: Int, rx: ResourceRef) {
        this.kind = 11
        // Bit 0 of i chooses primary: i = 1 or 3 gives the fixed wrapped color in both slots,
        // while i = 2 keeps rx in primary; secondary gets the fixed value in every case.
        val ofInt: ResourceRef = if (1 and i != 0) ColorCompanion.wrapInt(2131100930) else rx
        val i: ResourceRef = ColorCompanion.wrapInt(2131100930)
        this.primary = ofInt
        this.secondary = i
    }
    constructor(i: Int, b: Byte) {
        // kind comes straight from the argument; for 19 primary stays null, for every other value
        // it gets a fresh placeholder object, and secondary is left null.
        this.kind = i
        if (i != 19) {
            this.primary = Any()
        }
    }
    
    /**
     * i must lie within the list built by the lazy in secondary, otherwise the list access throws.
     */
    override fun getItem(i: Int): BadgeRenderer =
        (secondary as Lazy<List<BadgeRenderer>>).value[i]
    
    /**
     * The stored provider receives secondary as its argument.
     */
    override fun apply(): LineMetrics =
        (primary as LineMetricsProvider).getLineMetrics(secondary)
    
    /**
     * Bounds are exclusive on all four sides: with offsetX 10 and width 20, x = 15 is inside but x
     * = 10 and x = 30 are not; y is then checked the same way from offsetY and height.
     */
    override fun hitTest(x: Float, y: Float, o: Any?): Boolean {
        val badge = o as BadgeRenderer
        val left = badge.offsetX
        val right = left + badge.bounds.width()
        if (x > left && x < right) {
            val top = badge.offsetY
            val bottom = top + badge.bounds.height()
            return y > top && y < bottom
        } else
            return false
    }
    
    /**
     * Counts the items of both lists held by the DelegatingHolder passed to the first constructor,
     * added together.
     */
    override fun getCount(): Int {
        val b = primary as DelegatingHolder
        return (b.primary as List<Any?>).size + (b.secondary as List<Any?>).size
    }
    
    override fun cancel() {
        return
    }
    
    /**
     * Returns the badge's top-left offset, the same corner hitTest measures from.
     */
    override fun toPoint(o: Any?): PointF {
        val badge = o as BadgeRenderer
        return PointF(badge.offsetX, badge.offsetY)
    }
    
    override fun accepts(px: DelegatingCallback2): Boolean =
        true
    
    override fun isComplete(): Boolean =
        true
    
    suspend fun stopPlayback(service: MediaSessionPlaybackService) {
        // Only the first stop request does the work; later ones are just logged.
        if (!(secondary as AtomicBoolean).compareAndSet(false, true)) {
            DebugLogger.warn("MediaSessionPlaybackService: stop request called more than once")
            return
        }
        
        // Built before leaving this dispatcher, and handed to the stop block together with the
        // service.
        val notification =
            (primary as ActionFactoryImpl).createNotification("media_notifications", LambdaAdapter(service, 5))
        // Suspends until the stop block finishes on the Default dispatcher; if it throws, the
        // foreground and self stop below are skipped while the flag remains set.
        withContext(
            DispatcherContext.Default,
            StopPlaybackBlock(this, service, notification, null, 16)
        )
        // STOP_FOREGROUND_REMOVE also removes the foreground notification; stopSelf then ends the
        // service.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
    
    /**
     * Each branch casts o to the type tied to that kind and sets two fields from the providers in
     * primary and secondary, invoking each provider on every call; all kinds with no branch of
     * their own, including those of other constructors, reach the last branch, which expects a
     * PlaylistLikeActivity.
     */
    override fun injectMembers(o: Any?) {
        when (kind) {
            2 -> {
                val playlistsActivity: LikedPlaylistsActivity = o as LikedPlaylistsActivity
                playlistsActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                playlistsActivity.graphExtensionFactory =
                    (secondary as MediaFeatureSet).invoke() as PlaylistViewModel
            }
            
            4 -> {
                val productDialogFragment: ConfirmDialogFragment = o as ConfirmDialogFragment
                productDialogFragment.listener =
                    (primary as Provider0).invoke() as DialogListener
                productDialogFragment.dialogStrings =
                    (secondary as ZeroArgCallback).invoke() as SettingsRepository
            }
            
            5 -> {
                val loopEditFragment: LooperEditPanelFragment = o as LooperEditPanelFragment
                loopEditFragment.screenTracker =
                    (primary as ZeroArgCallback).invoke() as StatusCallback
                loopEditFragment.viewModel =
                    (secondary as DependencyFactory).invoke() as LooperController
            }
            
            6 -> {
                val loopsFragment: LoopPackBrowserFragment = o as LoopPackBrowserFragment
                loopsFragment.screenTracker =
                    (primary as ZeroArgCallbackAdapter).invoke() as StatusCallback
                loopsFragment.presenter =
                    (secondary as LooperLibraryProvider).invoke() as LooperLibraryViewModel
            }
            
            9 -> {
                val masteringActivity: MasteringActivity = o as MasteringActivity
                masteringActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                masteringActivity.viewModel =
                    (secondary as MasteringViewModelFactory).invoke() as MasteringViewModel
            }
            
            12 -> {
                val mediaChooserDialogActivity: MediaChooserDialogActivity = o as MediaChooserDialogActivity
                mediaChooserDialogActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                mediaChooserDialogActivity.viewModel =
                    (secondary as MediaPresenterProvider).invoke() as MediaAttachmentPresenter
            }
            
            13 -> {
                val mediaPreviewActivity: MediaPreviewActivity = o as MediaPreviewActivity
                mediaPreviewActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                mediaPreviewActivity.FileUploadDialog =
                    (secondary as Provider0).invoke() as ChatMessageViewModel2
            }
            
            16 -> {
                val messageRequestsActivity: MessageRequestsActivity = o as MessageRequestsActivity
                messageRequestsActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                messageRequestsActivity.viewModel =
                    (secondary as TabViewModelProvider).invoke() as TabViewModel
            }
            
            20 -> {
                val projectActivity: MyProjectsActivity = o as MyProjectsActivity
                projectActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                projectActivity.TracksV1Store =
                    (secondary as ComponentProvider).invoke() as AccountLinkingScreenModel
            }
            
            21 -> {
                val notificationDeleteReceiver: NotificationDeleteReceiver = o as NotificationDeleteReceiver
                notificationDeleteReceiver.notificationSettings =
                    (primary as ZeroArgCallbackAdapter).invoke() as NotificationRouter
                notificationDeleteReceiver.analysisReport =
                    (secondary as ZeroArgCallbackAdapter).invoke() as MultiTracker
            }
            
            else -> {
                val playlistActivity: PlaylistLikeActivity = o as PlaylistLikeActivity
                playlistActivity.mobile =
                    (primary as GraphBuilder).invoke() as MixEditorSnapshot
                playlistActivity.like =
                    (secondary as ViewModelSupplier).invoke() as LikeScreenGraph
            }
        }
    }
    
    companion object {
        
        @JvmStatic
        fun buildDecorations(holder: MultiHolder3, config: PitchRowConfiguration): DecorationSet? {
            
            val b = holder.primary as NoteLabelProvider
            val instrumentType = config.instrumentType
            val labels = b.labelsFor(instrumentType)
            val rows = config.rows
            // toSet keeps the map's iteration order, so set.first() below is the first row's
            // pitch, not necessarily the lowest.
            val set = rows.values.toSet()
            val entrySet = rows.entries
            val list = rows.size
            
            val entries = ArrayList<NoteIndicatorViewState>(list)
            for (data in entrySet) {
                val pitch = data.value.pitch
                val contains = config.audible.contains(MidiPitch(pitch))
                val rowLabel: RowLabel
                when (instrumentType.ordinal) {
                    0, 1 -> {
                        // The octave is shown only on multiples of 12, so pitch 60 is labelled
                        // with its octave and pitch 62 without.
                        val shouldIncludeOctave = pitch % 12 == 0
                        rowLabel = TextLabel(
                            ErrorMessage(
                                MusicUtils.midiToString(pitch, shouldIncludeOctave, true)
                            )
                        )
                    }
                    
                    2, 3, 4 -> {
                        // Labels are looked up by pitch; these ordinals need a label for every row
                        // pitch.
                        val resourceId = labels[pitch]
                        if (resourceId != null) {
                            rowLabel = IconResource((resourceId as Number).toInt())
                        } else {
                            Utils2.throwIllegalArgument(
                                "Not expected given the decoration depends on the instrument type"
                            )
                            return null
                        }
                    }
                    
                    5, 6 -> {
                        // A missing label becomes empty text instead of failing.
                        val stringValue = (labels[pitch] as Int?)?.toString() ?: ""
                        rowLabel = TextLabel(ErrorMessage(stringValue))
                    }
                    
                    else -> {
                        Checks.unreachable()
                        return null
                    }
                }
                
                entries.add(NoteIndicatorViewState(pitch, rowLabel, contains))
            }
            
            val decorationPlacement: DecorationPlacement
            when (instrumentType.ordinal) {
                // Ordinal 6 shares the 12-step placement with 0 and 1 although its labels come
                // from the label map.
                0, 1, 6 -> {
                    // Offset from the first pitch up to the next multiple of 12.
                    val padding = if (set.isEmpty()) {
                        0
                    } else {
                        val pitchIndex = set.first().pitch
                        (if (pitchIndex > 0) ((pitchIndex - 1) / 12 + 1) * 12 else 0) - set.first().pitch
                    }
                    decorationPlacement = DecorationPlacement(padding, false, 12)
                }
                
                2, 3, 4 -> {
                    decorationPlacement = DecorationPlacement(0, false, 4)
                }
                
                5 -> {
                    // Same step of 4 as ordinals 2 to 4, but with the flag set to true.
                    decorationPlacement = DecorationPlacement(0, true, 4)
                }
                
                else -> {
                    Checks.unreachable()
                    return null
                }
            }
            
            return DecorationSet(entries, decorationPlacement)
        }
        
        @JvmStatic
        fun toRenderSpec(holder: MultiHolder3, region: MidiEditorRegion): RegionRenderSpec {
            
            val id = region.id
            val isCorrupted = region.isCorrupted
            val c = holder.secondary as Scaler
            val start = c.scale(region.start)
            val end = c.scale(region.end)
            val loopLength = c.scale(region.loopLength)
            
            // mapValues keeps the note keys and replaces each note with its scaled view state.
            val scaledNotes = region.notes.mapValues { holder.scaleRegion(it.value) }
            
            return RegionRenderSpec(id, isCorrupted, start, end, loopLength, scaledNotes)
        }
    }
    
    // Tracks each event id at most once per instance.
    fun trackOnce(eid: String, screenName: String) {
        // An id is skipped only when its stored value is true; this method stores only true, so
        // any id already seen stops the event from being tracked again.
        val seen = secondary as LinkedHashMap<String, Boolean>
        if (seen[eid] == true) return
        seen[eid] = true
        (primary as MultiTracker).trackEvent(eid, screenName.actionList())
    }
    
    /**
     * Only start and length pass through the Scaler; id, loop index, selection, velocity and pitch
     * row are copied as they are.
     */
    fun scaleRegion(note: MidiNote): MidiNoteViewState {
        
        val c = secondary as Scaler
        return MidiNoteViewState(
            note.id, note.loopIndex, note.selected,
            c.scale(note.start), c.scale(note.length),
            note.velocity, note.pitchRow
        )
    }
}
