/*
 * Resume point for PlayerMenuViewModel.buildMenuItems. Its fields keep that method's intermediate
 * values across suspension, and invokeSuspend stores the resume value and re-enters the method
 * with this continuation.
 */
package unnamed;

import java.util.List;

public final class ProcessContinuation18 extends InterceptingContinuation {
    public PlayerInfo firstValue;
    public Object input;
    public AudioModel secondValue;
    public List items;
    public final PlayerMenuViewModel this$0;
    public String text;
    public PaginationList holder;
    public int state;

    public ProcessContinuation18(PlayerMenuViewModel playerMenuViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = playerMenuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the top bit of state is set, which leaves the lower bits for buildMenuItems to read
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.buildMenuItems(null, this);
    }
}
