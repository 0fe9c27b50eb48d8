/*
 * Defines two ramp shape choices as constants: exponential and linear.
 */
package unnamed;

public enum RampType {
    EXPONENTIAL,
    LINEAR
}
