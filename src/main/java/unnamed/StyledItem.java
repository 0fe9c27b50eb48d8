/*
 * Exposes a key and a style spec for an item.
 */
package unnamed;

public interface StyledItem {
    String getKey();

    StyleSpec getSpec();
}
