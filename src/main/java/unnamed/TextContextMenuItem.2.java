/*
 * Context menu entry holding a label, a leading icon resource and a click callback, with its key
 * kept by the parent component.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(String str, Function1 function1, int n, Object obj) {
        super(obj);
        this.label = str;
        this.leadingIcon = n;
        this.onClick = function1;
    }

    @Override
    public final String toString() {
        // Prints the key, the quoted label and the icon, and leaves out the click callback.
        return CommonHelpers.endWithInt(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
