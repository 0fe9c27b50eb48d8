/*
 * Text context-menu entry that adds a TextClassification and an index to the key held by the
 * superclass. toString reports all three values, for example
 * "TextContextMenuRemoteActionItem(key=k, textClassification=..., index=2)".
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuItem {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        // The key object is passed to the superclass, which holds it as key.
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        return Utils2.appendIntAndClose(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
