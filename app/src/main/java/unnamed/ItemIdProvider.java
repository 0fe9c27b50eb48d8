/*
 * Declares one accessor through which implementers expose an untyped item identifier.
 */
package unnamed;

public interface ItemIdProvider {
    Object getItemId();
}
