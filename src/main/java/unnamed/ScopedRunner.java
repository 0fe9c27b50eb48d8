/*
 * AutoCloseable runner of a two-argument block, given an include flag and a by6 continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedRunner extends AutoCloseable {

    Object runScoped(boolean include, Function2 block, by6 continuation);

}
