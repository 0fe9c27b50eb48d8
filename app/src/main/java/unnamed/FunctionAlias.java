package unnamed;

import java.util.function.Function;

/**
 * Marker interface for java.util.function.Function.
 */
public interface FunctionAlias extends Function {
    // Marker interface - no additional methods
}
