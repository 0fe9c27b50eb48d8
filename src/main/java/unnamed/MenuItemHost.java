/*
 * Contract for holding a MenuItem2 that callers can read and replace.
 */
package unnamed;

public interface MenuItemHost {
    MenuItem2 getItemData();

    void setItemData(MenuItem2 menuItem2);
}
