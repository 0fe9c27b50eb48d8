/*
 * Keeps a back stack of NavBarItem tabs in a serialized property backed by the state holder, and
 * exposes it as a flow mapped in the given scope. push and pop each read the current list through
 * getBackStack, compute a replacement list and write it back through update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackStackController {

    /**
     * Single property reference, used as the key when reading the delegated back-stack property in
     * getBackStack.
     */
    public static final KProperty[] DELEGATES = {
            new MutablePropertyReference1Impl(
                BackStackController.class, "backStackProp",
                "getBackStackProp()Lcom/gardalix/android/common/utils/StateProperty;"
            )
    };
    public final PropertyDelegate backStackProperty;
    public final MappedFlow backStackState;

    public BackStackController(CoroutineScope scope, StateMappingHolder stateHolder) {
        // These getClass calls act as null checks, so a null argument fails fast with
        // NullPointerException.
        stateHolder.getClass();
        scope.getClass();
        this.backStackProperty = new PropertyDelegate(
            stateHolder,
            new ArrayList<>(),
            ComposeHelpers3.wrapSingleton(NavBarItem.Companion.serializer())
        );
        this.backStackState = AbstractEncoder.mapState(getBackStack(), scope, new TagDispatcher((byte) 26));
    }

    public final ValueEmitter getBackStack() {
        KProperty param = DELEGATES[0];
        return (ValueEmitter) backStackProperty.getValue(this, param);
    }

    /**
     * Never empties the stack: with one item or none it returns null and changes nothing.
     * Otherwise the last item is removed and the new last item is returned. For example, [A, B, C]
     * becomes [A, B] and B is returned.
     */
    public final NavBarItem pop() {
        List value = (List) getBackStack().value;
        if (value.size() <= 1) {
            return null;
        }
        List newValue = ListUtils.minus(value, ListUtils.last(value));
        getBackStack().update(newValue);
        return (NavBarItem) ListUtils.last(newValue);
    }

    /**
     * A tab already in the stack is taken out first. If that tab sat at index 0, the whole stack
     * is cleared instead, so pushing A onto [A, B, C] leaves only A combined with an empty list.
     */
    public final void push(NavBarItem tab) {
        List currTabs = AbstractEncoder.asMutableList(getBackStack().value);
        if (currTabs.contains(tab)) {
            if (currTabs.indexOf(tab) == 0) {
                currTabs.clear();
            } else {
                currTabs.remove(tab);
            }
        }
        getBackStack().update(ListUtils.plusElement(tab, currTabs));
    }
}
