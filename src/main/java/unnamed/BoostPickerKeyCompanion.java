/*
 * Returns the one shared BoostPickerKeySerializer instance on every call.
 */
package unnamed;

public final class BoostPickerKeyCompanion {
    public final KSerializer serializer() {
        return BoostPickerKeySerializer.INSTANCE;
    }
}
