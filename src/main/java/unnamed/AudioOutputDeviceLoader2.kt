/*
 * Exposes the component's audio output device factory as a single suspending call.
 */
package unnamed

internal class AudioOutputDeviceLoader2(private val component: AppComponent) {

    suspend operator fun invoke() =
        component.audioCoreProviders.audioOutputDeviceFactory()
}
