/*
 * Runs a mute toggle for variant 0 and a solo toggle otherwise through the mixer controller. It
 * then sends the matching MixerEvent on the model's events channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackToggleAction(
    private val model: TrackActionsModel,
    private val track: MixerTrack,
    private val enabled: Boolean,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        if (variant == 0) {
            val controller = model.mixer.controller

            // The event below is sent only after runAction returns.
            controller.runAction(
                    "toggle track mute",
                    TrackToggleCall(controller, track.id, enabled, null, 0));
            val events = model.events;

            // Off is sent only when the track state reads muted and enabled is false. Muted with
            // enabled true, or unmuted either way, sends MuteOn.
            val value =
                if (track.state.isMuted && !enabled) {
                    MixerEvent.MuteOff
                } else {
                    MixerEvent.MuteOn
                }

            events.send(value);
        } else {
            val controller = model.mixer.controller

            controller.runAction(
                    "toggle track solo",
                    TrackToggleCall(controller, track.id, enabled, null, 1));
            val events = model.events;

            val value =
                if (track.state.isSolo && !enabled) {
                    MixerEvent.SoloOff
                } else {
                    MixerEvent.SoloOn
                }

            events.send(value);
        }
    }
}
