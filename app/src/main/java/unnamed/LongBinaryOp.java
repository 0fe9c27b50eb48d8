/*
 * Declares a function that combines two long values into one.
 */
package unnamed;

public interface LongBinaryOp {
   long apply(long first, long second);
}
