/*
 * Modifier node that forwards each change event to a replaceable callback; callback must be set
 * before onChanged runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionalListener extends ModifierNode implements ChangeListener {

    public Function1 callback;

    @Override
    public final void onChanged(ChangeEvent value) {
        this.callback.invoke(value);
    }
}
