/*
 * Hands out the shared serializer singleton for the dialog key.
 */
package unnamed;

public final class BoostPostPrivatelyWarningDialogKeyCompanion {
    public final KSerializer serializer() {
        return BoostPostPrivatelyWarningDialogKeySerializer.INSTANCE;
    }

}
