/*
 * Continuation frame for SessionViewModel3.buildMenuItems. Six flags and menu context, entry,
 * group and option fields hold its state, and each resumption re-enters buildMenuItems with this
 * frame.
 */
package unnamed;

public final class FlowStateMachine extends za8 {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public boolean Z$5;
    public MenuContext L$0;
    public MenuEntry L$1;
    public MenuEntry L$2;
    public MenuEntry L$3;
    public MenuGroup L$4;
    public MenuOption L$5;
    public Object result;
    public int label;
    public final SessionViewModel3 this$0;

    public FlowStateMachine(SessionViewModel3 stateMachine, za8 completionParam) {
        this.this$0 = stateMachine;
        super(completionParam);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        Object obj = o1;
        this.result = obj;
        // Sets label's sign bit before re-entry; the other arguments are always the same false and
        // null values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildMenuItems(false, false, false, false, false, false, null, null, null, false, this);
    }
}
