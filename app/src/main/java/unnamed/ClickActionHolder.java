/*
 * Holds one Function0 action in a final field set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickActionHolder {

    public final Function0 action;

    public ClickActionHolder(Function0 action) {
        this.action = action;
    }

}
