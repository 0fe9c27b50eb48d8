/*
 * A one-argument callback that writes a value taken from the owning ProjectSettings into the
 * receiver it is given. The kind byte decides which field is used.
 */
package unnamed;

public final class ProjectSettingsAction implements Callback {
    public final byte kind;
    public final ProjectSettings owner;

    public ProjectSettingsAction(ProjectSettings owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ProjectSettings owner = this.owner;
        ActionCallback2 receiver = (ActionCallback2) arg;
        // Kind 0 copies owner.primary.value and any other kind copies owner.secondary.content.
        // Both branches throw on a null receiver first.
        switch (kind) {
            case 0:
                receiver.getClass();
                ReceiverSupport.set(receiver, ActionValues.of(owner.primary.value));
                return result;
            default:
                receiver.getClass();
                ReceiverSupport.set(receiver, ActionValues.of(owner.secondary.content));
                return result;
        }
    }
}
