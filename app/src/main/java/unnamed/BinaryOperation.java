/*
 * Contract for a function that combines two untyped values into one result.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object first, Object second);
}
