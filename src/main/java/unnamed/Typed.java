/*
 * A BaseItem that also reports its ItemType through getType.
 */
package unnamed;

public interface Typed extends BaseItem {
    ItemType getType();
}
