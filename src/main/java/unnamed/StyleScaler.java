/*
 * Contract for deriving a q2h style from a float, an input style and a boolean.
 */
package unnamed;

public interface StyleScaler {
    q2h scaleStyle(float f, q2h inputStyle, boolean z);
}
