/*
 * Maps an EventResult ordinal to a switch case: ordinal 0 maps to case 1, and all others stay 0.
 */
package unnamed;

// Switch table for EventResult ordinals
public abstract class ZEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EventResult;

    static {
        int[] iArr = new int[EventResult.values().length];
        try {
            EventResultCompanion companion = EventResult.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$EventResult = iArr;
    }
}
