/*
 * Collects items through a callback and turns the non-null ones into a ysl list built with vsl.b.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceListBuilder extends q700 {
    public final ArrayList items = new ArrayList();

    public SequenceListBuilder(ned callback) {
        callback.invoke(this);
    }

    @Override
    public final gtl C() {
        ysl inboxStyle = new ysl();
        inboxStyle.a = new ArrayList();
        // Every non-null item must be a CharSequence, or the cast throws.
        for (Object item : this.items) {
            if (item != null) {
                inboxStyle.a.add(vsl.b((CharSequence) item));
            }
        }
        return inboxStyle;
    }
}
