/*
 * Mutable audio routing record for one AudioSource: device, ready, mute and pause flags, playback
 * state, buffer size, session id, a flag and priority. The first constructor sets sessionId and
 * priority to -1, bufferSize to 0 and state to DEFAULT. The copy constructor copies every field,
 * but source, device and state are shared references, not duplicates.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRoutingState {
    public final AudioSource source;
    public boolean ready;
    public AudioDeviceInfo device;
    public boolean muted;
    public boolean paused;
    public PlaybackState state;
    public int bufferSize;
    public int sessionId;
    public boolean flag;
    public int priority;

    public AudioRoutingState(AudioSource source) {
        this.source = source;
        this.state = PlaybackState.DEFAULT;
        this.bufferSize = 0;
        this.sessionId = -1;
        this.priority = -1;
    }

    public AudioRoutingState(AudioRoutingState other) {
        this.source = other.source;
        this.state = other.state;
        this.device = other.device;
        this.muted = other.muted;
        this.paused = other.paused;
        this.ready = other.ready;
        this.bufferSize = other.bufferSize;
        this.sessionId = other.sessionId;
        this.flag = other.flag;
        this.priority = other.priority;
    }
}
