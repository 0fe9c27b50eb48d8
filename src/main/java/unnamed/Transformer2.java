/*
 * Single-method contract that maps one Result to another.
 */
package unnamed;

public interface Transformer2 {
    Result transform(Result input);
}
