/*
 * Interface exposing a modifier, toggle image, click callback and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Actionable extends ActionableBase {
    Modifier3 modifier();

    ImageSource toggleState();

    Function0 onClick();

    boolean isEnabled();
}
