/*
 * Returns the shared ReleaseWizardStarterDialogParamsNewEmptySerializer instance as its
 * serializer.
 */
package unnamed;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return ReleaseWizardStarterDialogParamsNewEmptySerializer.INSTANCE;
    }
}
