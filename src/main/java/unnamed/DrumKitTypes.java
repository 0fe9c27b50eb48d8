/*
 * Static lookup from kit-type strings to InstrumentType values, built once when the class loads
 * and exposed through getKitTypes.
 */
package unnamed;

import java.util.Map;

public abstract class DrumKitTypes {
    public static final Map kitTypes;

    static {
        kitTypes = MapUtils.mapOf(new Pair4("keyboard", InstrumentType.KEYBOARD), new Pair4("key-pads", InstrumentType.KEY_PADS), new Pair4("drum-pads", InstrumentType.DRUM_PADS), new Pair4("", InstrumentType.DRUM_KIT), new Pair4("", InstrumentType.DRUMS_16), new Pair4("creators-kit", InstrumentType.CREATORS_KIT));
    }

    /**
     * Returns the same shared map instance on every call.
     */
    public static final Map getKitTypes() {
        return DrumKitTypes.kitTypes;
    }
}
