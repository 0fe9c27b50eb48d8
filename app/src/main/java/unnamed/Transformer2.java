/*
 * Single-method contract that maps one Result to another.
 */
package unnamed;

import kotlin.Result;

public interface Transformer2 {
    Result transform(Result input);
}
