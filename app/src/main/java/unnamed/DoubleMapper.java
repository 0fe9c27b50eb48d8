/*
 * Function interface that maps one double value to another double.
 */
package unnamed;

public interface DoubleMapper {
    double map(double value);
}
