/*
 * One suspend lambda class with three behaviours chosen by kind, each working on an index and a
 * list. invoke makes a new instance of arity 3 with a fixed kind, stores the index and list on it,
 * and runs invokeSuspend directly. Kinds 0 and 2 return the list item looked up by
 * ListUtils.getOrNull. Kind 1 sets isSelected true only on the view model at the index and false
 * on the rest, then returns Unit.
 */
package unnamed;

import java.util.List;

public final class UpdateSelectionSuspend extends SuspendLambdaBase implements Function3 {
    /**
     * Each branch of invoke passes the kind it handles to the instance it builds, so that
     * instance's invokeSuspend runs the same branch.
     */
    public final byte kind;
    /**
     * invoke sets index and items before invokeSuspend reads them; a fresh instance has 0 and
     * null.
     */
    public int index;
    public List items;

    public UpdateSelectionSuspend(int arity, Continuation4 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Number number = (Number) o;
        switch (kind) {
            case 0: {
                int intValue = number.intValue();
                List list = (List) o1;
                Continuation4 completion = (Continuation4) o2;
                UpdateSelectionSuspend suspend = new UpdateSelectionSuspend(3, completion, (byte) 0);
                suspend.index = intValue;
                suspend.items = list;
                return suspend.invokeSuspend(unit);
            }
            case 1: {
                int intValue = number.intValue();
                List list = (List) o1;
                Continuation4 completion = (Continuation4) o2;
                UpdateSelectionSuspend suspend = new UpdateSelectionSuspend(3, completion, (byte) 1);
                suspend.index = intValue;
                suspend.items = list;
                // Kind 1 ignores invokeSuspend's result and hands back Unit, while kinds 0 and 2
                // return the looked-up item.
                suspend.invokeSuspend(unit);
                return unit;
            }
            default: {
                int intValue = number.intValue();
                List list = (List) o1;
                Continuation4 completion = (Continuation4) o2;
                UpdateSelectionSuspend suspend = new UpdateSelectionSuspend(3, completion, (byte) 2);
                suspend.index = intValue;
                suspend.items = list;
                return suspend.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                List list = this.items;
                GlobalPageIntents.throwIfFailed(o);
                return ListUtils.getOrNull(index, list);
            }
            case 1: {
                int selectedIndex = this.index;
                Iterable iterable = this.items;
                GlobalPageIntents.throwIfFailed(o);
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    // position goes negative only after an int overflow past Integer.MAX_VALUE
                    // items, and that case raises an index overflow error.
                    if (position < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    PostPlayerViewModel viewModel = (PostPlayerViewModel) item;
                    // For example, selectedIndex 1 over three view models sets their flags to
                    // false, true, false. An index outside the list leaves every flag false.
                    boolean selected = position == selectedIndex;
                    viewModel.isSelected.setValue(Boolean.valueOf(selected));
                    position = nextPosition;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int index = this.index;
                List items = this.items;
                GlobalPageIntents.throwIfFailed(o);
                return ListUtils.getOrNull(index, items);
            }
        }
    }
}
