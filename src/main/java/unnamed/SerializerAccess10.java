/*
 * Gives access to the shared WizardLaunchSourceSerializer2 instance; each call returns the same
 * object.
 */
package unnamed;

public final class SerializerAccess10 {
    public final KSerializer2 serializer() {
        return WizardLaunchSourceSerializer2.INSTANCE;
    }
}
