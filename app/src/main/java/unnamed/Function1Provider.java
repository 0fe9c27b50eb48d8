/*
 * Supplies a Kotlin Function1 on demand through its single provide method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Provider {
    Function1 provide();
}
