/*
 * Value object for an audio track item that holds a duration, a name and waveform clamp data;
 * equality, hashing and text are built from all three fields.
 */
package unnamed;

import java.util.List;

public final class AudioTrack2 implements TrackItem
{
    public final PlainText2 duration;
    public final String name;
    public final List waveformClampData;

    public AudioTrack2(final PlainText2 duration, final String name, final List waveformClampData) {
        // A null name throws NullPointerException here; duration and the list are not checked, but
        // equals and hashCode dereference both of them.
        name.getClass();
        this.duration = duration;
        this.name = name;
        this.waveformClampData = waveformClampData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AudioTrack2) {
                final AudioTrack2 audioTrack2 = (AudioTrack2)o;
                if (this.duration.equals(audioTrack2.duration) && Objects2.areEqual((Object)this.name, (Object)audioTrack2.name) && this.waveformClampData.equals((Object)audioTrack2.waveformClampData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the duration value's hash times 31, mixes in the name through
        // hashWithString, then adds the list's hash.
        return this.waveformClampData.hashCode() + ObjectHelpers.hashWithString(this.duration.value.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("Audio(duration=").append(this.duration).append(", name=").append(this.name)
                .append(", waveformClampData="), this.waveformClampData, ")");
    }
}
