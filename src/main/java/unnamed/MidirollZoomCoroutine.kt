/*
 * Runs one of two actions on a MIDI roll, chosen by the variant. Variant 0 only calls the editor
 * setup. Any other variant sets the gesture helper's maximum length from a dimension resource,
 * installs a new zoom animation and starts it.
 */
package unnamed

class MidirollZoomCoroutine(
    private val variant: Int,
    private val midirollHolder: MidirollHolder,
    private val host: MidiRollFragment
) {

    suspend fun run() {
        if (variant == 0) {
            MidiRollFragment.setupMidiEditor(host, midirollHolder)
        } else {
            val midiRoll = midirollHolder.midiRoll
            val midiMaxLength =
                host.resources.getDimension(com.gardalix.midiroll.R.dimen.shenzhen_max_viewport_width)

            val gestureHelper = midiRoll.gestureHelper
            val context = midiRoll.context
            val density = midiRoll.resources.displayMetrics.density

            gestureHelper.maxLength = midiMaxLength
            val zoomConfig = ZoomConfig(
                ZoomCurves,
                density * 8f,
                context.resources.displayMetrics.widthPixels.toFloat()
            )
            val zoomAnimation = ZoomAnimation(
                zoomConfig,
                midiMaxLength * 8f * 9f,
                0f
            )
            gestureHelper.zoomAnimation = zoomAnimation
            zoomAnimation.animate()
        }
    }
}
