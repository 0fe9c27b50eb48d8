/*
 * Abstract ViewGroupProvider that holds the container ViewGroup given at construction, plus a
 * mutable items collection, a ControllerState, a key set and a dirty flag.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Collection;
import java.util.HashSet;

public abstract class ViewGroupController implements ViewGroupProvider {
    public static int instanceCount;
    public Collection items;
    public ControllerState state;
    public final HashSet keys;
    public boolean dirty;
    public final ViewGroup container;

    /**
     * After construction, state is ControllerStates.INITIAL, keys is empty, dirty is false, and
     * items stays null because it is not assigned here.
     */
    public ViewGroupController(ViewGroup container) {
        ListValue valueList = ValueList.DEFAULT;
        ImmutableObjectList emptyList = ImmutableObjectList.EMPTY;
        this.state = ControllerStates.INITIAL;
        this.keys = new HashSet();
        this.dirty = false;
        this.container = container;
    }

    @Override
    public final ViewGroup getViewGroup() {
        return this.container;
    }
}
