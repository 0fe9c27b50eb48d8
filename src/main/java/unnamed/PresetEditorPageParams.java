/*
 * Serializable value class that holds a track id and an openEffectsLibrary flag, with equality
 * over both. The String and boolean constructor sets both fields directly. The int and String
 * constructor takes a bitmask of present fields and always sets the flag to false.
 */
package unnamed;

@Serializable2
public final class PresetEditorPageParams {

    public static final SerializerHolder150 Companion = new SerializerHolder150();
    public final String trackId;
    public final boolean openEffectsLibrary;

    public PresetEditorPageParams(String trackId, boolean openEffectsLibrary) {
        // getClass rejects a null trackId by throwing NullPointerException.
        trackId.getClass();
        this.trackId = trackId;
        this.openEffectsLibrary = openEffectsLibrary;
    }

    public PresetEditorPageParams(int opCode, String trackId) {
        // Bit 1 marks trackId as present; without it ThrowMissingFields is called, and throw null
        // follows in case that helper returns.
        if ((opCode & 1) != (1)) {
            final SerialDescriptor descriptor = PresetEditorPageParamsSerializer.INSTANCE.getDescriptor();
            ComposeScreens4.ThrowMissingFields(opCode, 1, descriptor);
            throw null;
        } else {
            this.trackId = trackId;
            this.openEffectsLibrary = false;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PresetEditorPageParams)) {
            return false;
        } else {
            if (!Objects2.areEqual(this.trackId, ((PresetEditorPageParams) object).trackId)) {
                return false;
            } else {
                return this.openEffectsLibrary == ((PresetEditorPageParams) object).openEffectsLibrary;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = this.trackId.hashCode();
        // For a trackId hashing to 10 and a true flag, the result is 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.openEffectsLibrary) + h * 31;
    }

    @Override
    public String toString() {
        // trackId is rendered through TrackId2.formatValue rather than printed raw.
        return StringFormats.formatWithBoolean(
            "PresetEditorPageParams(trackId=", TrackId2.formatValue(this.trackId), ", openEffectsLibrary=", ")",
            this.openEffectsLibrary
        );
    }
}
