/*
 * Serializable pair of optional lists, sessions and originals, compared and hashed by value. The
 * mask constructor keeps only the lists whose presence bit is set, while the list constructor
 * stores both as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel(deserializable = true, serializable = true)
public final class SavedSessionEnvelope {
    public static final ObjectSerializers Companion = new ObjectSerializers();
    /**
     * Two lazily created serializers from SerializerSupplier ids 12 and 13, built in PUBLICATION
     * mode.
     */
    public static final LazyRef[] serializers = {LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(12)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(13))};
    public final List sessions;
    public final List originals;

    public SavedSessionEnvelope(ArrayList sessions, ArrayList originals) {
        this.sessions = sessions;
        this.originals = originals;
    }

    /**
     * Bit 0 of i keeps sessions and bit 1 keeps originals; a cleared bit stores null. For example
     * i = 2 yields sessions null and originals as given.
     */
    public SavedSessionEnvelope(List sessions, int i, List originals) {
        if ((i & 1) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((i & 2) == 0) {
            this.originals = null;
        } else {
            this.originals = originals;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSessionEnvelope)) {
            return false;
        }
        SavedSessionEnvelope savedSessionEnvelope = (SavedSessionEnvelope) obj;
        if (MiscUtils.safeEquals(this.sessions, savedSessionEnvelope.sessions) && MiscUtils.safeEquals(this.originals, savedSessionEnvelope.originals)) {
            return true;
        }
        return false;
    }

    /**
     * Null lists hash as 0, so an envelope with both lists null hashes to 0.
     */
    public final int hashCode() {
        List sessions = this.sessions;
        int i = 0;
        int sessionsHash = (sessions == null ? 0 : sessions.hashCode()) * 31;
        List originals = this.originals;
        if (originals != null) {
            i = originals.hashCode();
        }
        return sessionsHash + i;
    }

    public final String toString() {
        return "SavedSessionEnvelope(sessions=" + this.sessions + ", originals=" + this.originals + ")";
    }
}
