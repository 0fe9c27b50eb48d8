/*
 * Single-method contract that produces a MeasureResult2 from a rqg scope and packed long
 * constraints.
 */
package unnamed;

public interface qqg {
    MeasureResult2 a(rqg scope, long constraints);
}
