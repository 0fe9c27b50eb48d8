/*
 * Holds a list of context-menu components; EMPTY wraps z69.a. toString prints each component on
 * its own tab-indented line inside brackets.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(z69.a);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuData(components=");
        sb.append(lge.a(this.components, "\n\t", "[\n\t", "\n]", null, 56));
        sb.append(')');
        return sb.toString();
    }
}
