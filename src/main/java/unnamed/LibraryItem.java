/*
 * A marker interface that adds nothing to LibraryItemBase.
 */
package unnamed;

public interface LibraryItem extends LibraryItemBase {
}
