/*
 * Builds AudioEngineController sessions from per-call arguments plus dependencies held by the
 * factory. The focus listener and device registry come from providers invoked anew on each
 * createSession call. The scheduler and event sink are the same objects passed to every session.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioOutputDevice;

public final class AudioSessionFactory {

    public final Function0 focusListenerProvider;

    public final Function0 deviceRegistryProvider;

    public final AudioClock scheduler;

    public final MultiTrackerHolder eventSink;

    public AudioSessionFactory(InstanceProvider focusListenerProvider, InstanceProvider deviceRegistryProvider, AudioClock scheduler, MultiTrackerHolder eventSink) {
        // getClass() throws NullPointerException here for a null argument, instead of failing
        // later inside createSession.
        focusListenerProvider.getClass();
        deviceRegistryProvider.getClass();
        scheduler.getClass();
        eventSink.getClass();
        this.focusListenerProvider = focusListenerProvider;
        this.deviceRegistryProvider = deviceRegistryProvider;
        this.scheduler = scheduler;
        this.eventSink = eventSink;
    }

    public final AudioEngineController createSession(CoroutineScope coroutineScope, AudioOutputDevice audioOutputDevice, DeviceSession deviceSession, AudioInputDevice audioInputDevice, String str) {
        audioOutputDevice.getClass();
        deviceSession.getClass();
        // Provider results are cast, so a provider returning another type fails here with
        // ClassCastException; coroutineScope, audioInputDevice and str are passed on unchecked.
        return new AudioEngineController(audioOutputDevice, (AudioFocusListener) this.focusListenerProvider.invoke(), (DeviceRegistry) this.deviceRegistryProvider.invoke(), deviceSession, coroutineScope, audioInputDevice, str, this.scheduler, this.eventSink);
    }
}
