package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero Argument Callback
 */
public interface ZeroArgCallback extends Function0 {
}
