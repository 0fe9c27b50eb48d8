/*
 * resetFlag pushes Boolean.FALSE into the stored target. With mode 0 it casts the target to
 * DismissibleState and calls onVisibleChange; with any other mode it casts it to ValueHolder4 and
 * sets its value.
 */
package unnamed;

public final class ActionRunner5 {
    public final byte switching_field;
    public final Object this$0;

    public ActionRunner5(CallbackOwner owner, Object obj2, byte b) {
        this.switching_field = b;
        this.this$0 = obj2;
    }

    public final void resetFlag() {
        byte b = this.switching_field;
        Object obj = this.this$0;
        switch (b) {
            case 0:
                ((DismissibleState) obj).onVisibleChange.invoke(Boolean.FALSE);
                return;
            default:
                ((ValueHolder4) obj).setValue(Boolean.FALSE);
                return;
        }
    }
}
