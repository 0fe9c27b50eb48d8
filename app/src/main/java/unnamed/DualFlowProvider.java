/*
 * Contract exposing two Kotlin single-argument functions, one primary and one secondary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DualFlowProvider {
    Function1 primary();

    Function1 secondary();
}
