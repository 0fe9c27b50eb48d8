/*
 * Exposes DefaultValues.VALUE as a shared constant on this interface.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultValues DEFAULT = DefaultValues.VALUE;
}
