/*
 * Appends a list's items to the wrapped ListMessage, after first making the message mutable.
 */
package unnamed;

import java.util.List;

public final class ListPresenter extends ViewModelWrapper {

    public final void submitList(List list) {
        ensureMutable();
        ((ListMessage) message).addAll(list);
    }

    public ListPresenter(ym10 prototype) {
        super(prototype);
    }
}
