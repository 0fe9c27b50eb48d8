/*
 * Builds a text dialog's state for a track. prepareContent takes the track id from the fragment
 * arguments. createState combines a prompt resource, the current text and callbacks tied to
 * renameTrackViewModel and this fragment, then passes the result to the injected factory.
 */
package unnamed

import android.content.Context

class RenameTrackFragment : TextDialogFragment() {

    lateinit var viewModelFactory: BandRepository

    lateinit var renameTrackViewModel: TrackRenamer

    lateinit var trackId: String

    override fun createState(text: String): State {
        val factory = viewModelFactory
        val title = Resource(R.string.rename_track_prompt)
        val buttonText = Resource(R.string.rename_track_prompt)
        val state = FilterSourceState(
            title,
            buttonText,
            text,
            null,
            ValueMapper3(renameTrackViewModel),
            DistroActionInvoker(this),
            SuspendBlock3(this, null, 23),
            24
        )
        return factory.create(state)
    }

    override fun prepareContent() {
        // A missing arguments bundle and a missing TRACK_ID entry both end in Errors.illegalState.
        val id = arguments?.getString("TRACK_ID")
        if (id != null) {
            trackId = id
            return
        }
        Errors.illegalState("Track id is null")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any
        // attach-time work in the superclass.
        Injector.inject(this)
        super.onAttach(context)
    }
}
