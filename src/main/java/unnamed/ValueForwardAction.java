/*
 * Opens recent activity on the stored TaskPollConfig for the stored target's id, then returns the
 * UnitValue singleton. Both branches make the same call, so kind does not change the outcome.
 */
package unnamed;

public final class ValueForwardAction implements ActionFunction2 {
    public final byte kind;
    public final TargetRef value;
    public final TaskPollConfig target;

    public ValueForwardAction(TaskPollConfig taskPollConfig, TargetRef targetRef, byte kind) {
        this.kind = kind;
        this.target = taskPollConfig;
        this.value = targetRef;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TargetRef ref = this.value;
        TaskPollConfig poller = this.target;
        switch (kind) {
            case 0:
                // ref.id is read each time the action runs, not when it is built.
                poller.openRecentActivity(ref.id);
                return unit;
            default:
                poller.openRecentActivity(ref.id);
                return unit;
        }
    }
}
