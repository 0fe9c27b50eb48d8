/*
 * Reports a LoginType and returns a SuspendSource built from the given observer function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LoginSource {
    LoginType getLoginType();

    SuspendSource observe(Function1 function1);
}
