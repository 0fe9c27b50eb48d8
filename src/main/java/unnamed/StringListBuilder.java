/*
 * Collects char sequences through a configuration callback and turns them into ListStyle
 * notification content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringListBuilder extends BranchUtils {
    public final ArrayList items = new ArrayList();

    public StringListBuilder(Function1 function1) {
        // The callback runs inside the constructor and receives this object. items is already
        // initialized by then, so the callback can add to it.
        function1.invoke(this);
    }

    @Override
    public final NotificationStyle getContent() {
        // getContent creates a new ListStyle on each call, so repeated calls return independent
        // contents.
        ListStyle listStyle = new ListStyle();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            CharSequence charSequence = (CharSequence) it.next();
            // Null entries are skipped. Every other entry passes through
            // NotificationTexts.limitCharSequence before it is added as a line.
            if (charSequence != null) {
                listStyle.lines.add(NotificationTexts.limitCharSequence(charSequence));
            }
        }
        return listStyle;
    }
}
