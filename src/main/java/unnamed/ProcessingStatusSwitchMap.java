/*
 * Builds a table mapping each ProcessingStatus ordinal to a case number from 1 to 5, used for
 * switching on status. Slots that are never set stay 0.
 */
package unnamed;

public abstract class ProcessingStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessingStatus;

    static {
        int[] ordinals = new int[ProcessingStatus.values().length];
        // Each entry has its own catch. A constant missing at runtime then leaves only its slot at
        // 0 instead of failing class initialisation.
        try {
            ordinals[ProcessingStatus.Created.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProcessingStatus.Processing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProcessingStatus.Completed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProcessingStatus.Failed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProcessingStatus.Cancelled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProcessingStatus = ordinals;
    }
}
