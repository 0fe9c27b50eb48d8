/*
 * Marker interface that extends NavKeyBase without adding any members.
 */
package unnamed;

public interface ExtendedKey extends NavKeyBase {
}
