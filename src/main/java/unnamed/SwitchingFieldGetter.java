/*
 * Acts as a supplier that reads one of two values from the holder's project dependencies, chosen
 * by kind. Kind 0 returns the event forwarder and any other kind returns the project data. The
 * value is read again on each call.
 */
package unnamed;

public final class SwitchingFieldGetter implements Action5 {

    public final Dependencies2 holder;
    public final byte kind;

    public SwitchingFieldGetter(Dependencies2 projectHolder, byte kind) {
        this.kind = kind;

        this.holder = projectHolder;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                break;
            } default: return (ProjectData) ((ProjectDependencies) this.holder.dependencies).projectData;
        }
        return (EventForwarder) ((ProjectDependencies) this.holder.dependencies).eventForwarder;
    }
}
