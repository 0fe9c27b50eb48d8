/*
 * Declares a single-method factory that turns a ResultSpec into a zero-argument Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultFactory {

    Function0 create(ResultSpec spec);
}
