/*
 * Contract for objects that expose a click callback as a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnClickProvider {
    Function0 getOnClick();
}
