/*
 * A raw java.util.function.Function subtype that declares no members of its own.
 */
package unnamed;

import java.util.function.Function;

public interface TransformFunction extends Function {
}
