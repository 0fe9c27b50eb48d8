/*
 * Immutable value holder that pairs an EntryPoint source with a MidiSongConfig and gives them
 * value-based equality, hashing and a readable string form. Both fields are checked for null at
 * construction, so hashCode and toString can use them without null guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MidiSongStarterParams {

    public final EntryPoint source;
    public final MidiSongConfig config;

    public MidiSongStarterParams(EntryPoint entryPoint, MidiSongConfig midiSongConfig) {
        Intrinsics.checkNotNullParameter(entryPoint, "source");
        Intrinsics.checkNotNullParameter(midiSongConfig, "config");
        this.source = entryPoint;
        this.config = midiSongConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiSongStarterParams)) {
            return false;
        }
        MidiSongStarterParams midiSongStarterParams = (MidiSongStarterParams) obj;
        // source is compared by reference, so two params are equal only if they hold the very same
        // EntryPoint instance. config is compared with Objects2.equal.
        if (this.source != midiSongStarterParams.source) {
            return false;
        }
        if (!Objects2.equal(this.config, midiSongStarterParams.config)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.source.hashCode() * 31) + this.config.hashCode();
    }

    @Override
    public String toString() {
        return "MidiSongStarterParams(source=" + this.source + ", config=" + this.config + ')';
    }
}
