/*
 * Builds a table once, at class load, that maps a Backdrop ordinal to a small case number. Ordinal
 * 1 gives 1, ordinal 2 gives 2, ordinal 0 gives 3, and any other slot stays 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$bnl;

    static {
        int[] subscriptionTypeOrdinals = new int[SISubscriptionType.values().length];
        try {
            subscriptionTypeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SISubscriptionTypeCompanion companion = SISubscriptionType.Companion;
            subscriptionTypeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SISubscriptionTypeCompanion companion = SISubscriptionType.Companion;
            subscriptionTypeOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SISubscriptionTypeCompanion companion = SISubscriptionType.Companion;
            subscriptionTypeOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] backdropOrdinals = new int[Backdrop.values().length];
        // Each write sits in its own try block that catches NoSuchFieldError. A failure on one
        // entry leaves that slot at 0, and the following entries are still filled.
        try {
            backdropOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BackdropCompanion companion = Backdrop.Companion;
            backdropOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BackdropCompanion companion = Backdrop.Companion;
            backdropOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$bnl = backdropOrdinals;
    }
}
