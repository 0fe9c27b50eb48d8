/*
 * Declares one callback that receives an int and a float value.
 */
package unnamed;

public interface ParameterSetter {
    void setParameter(int i, float f);
}
