/*
 * Holds a token state and two lists, each wrapped by ky00.j, beside a default holding
 * IdleListState.INSTANCE; binding stays null until assigned.
 */
package unnamed;

import java.util.List;

public final class ListStateHolder {

    public ListStateBinding binding;

    public final c7j defaultEntries = ky00.j(IdleListState.INSTANCE);

    public final c7j tknState;
    public final c7j listState;
    public final c7j listState1;

    public ListStateHolder(TokenState tknState, List listState, List listState2) {
        this.listState = ky00.j(listState);
        this.tknState = ky00.j(tknState);
        this.listState1 = ky00.j(listState2);
    }
}
