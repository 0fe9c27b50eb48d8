/*
 * Hosts the sampler screen as a dark-themed Compose view and passes the fragment itself to
 * SamplerScreen. onAttach injects the fields, calls super, and then builds two things: the file
 * picker launcher, whose results are pushed into events, and the preset selector view model for
 * the controller's audio core.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SamplerFragment : BaseLifecycleFragment() {
    override val screenName: String
        get() = "Sampler"
    override val tracker: StatusCallback
        get () = this.screenTracker
    @Inject lateinit var screenTracker: StatusCallback
    @Inject lateinit var controller: AppGraph
    @Inject lateinit var presetVMFactory: PlaybackDelegate
    @Inject lateinit var sampleRepository: ClipLayout
    @Inject lateinit var filePickerHandle: ReactiveQueryFactory
    @Inject lateinit var presetHandle: BrowserNavigator
    @Inject lateinit var sessionHolder: SessionHolder
    @Inject lateinit var trackLoader: ModelHolder5

    /**
     * Holds at most one unread picker event, so tryEmit never fails, and a newer event replaces
     * one not yet collected. With no collector the event is lost, because there is no replay.
     */
    val events = MutableSharedFlow<PickerEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private lateinit var sampleHandle: FilePickerLauncher
    private lateinit var presetViewModel: PresetSelectorViewModel

    override fun onAttach(context: Context) {
        // Must come before the uses of filePickerHandle, presetVMFactory and controller below,
        // since reading a lateinit field before injection throws.
        AttendanceManager.Companion.injectGraph(this)
        super.onAttach(context)

        sampleHandle = filePickerHandle.createQuery { events.tryEmit(it) }
        presetViewModel = presetVMFactory.create(controller.audioCore)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(ThemeStyle.Dark) {
            SamplerScreen(this@SamplerFragment)
        }
    }
}
