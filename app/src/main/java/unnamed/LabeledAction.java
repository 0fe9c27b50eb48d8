/*
 * Pairs a display name with a no-argument callback. The constructor throws on a null name, because
 * it calls getClass on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction implements TitleSource {
    public final String name;
    public final Function0 action;

    public LabeledAction(String name, Function0 action) {
        name.getClass();
        this.name = name;
        this.action = action;
    }
}
