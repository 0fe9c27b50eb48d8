/*
 * List source contract: a count, the item at a position and Compose binding; indexOf defaults to
 * -1 and the payload to null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ListDelegate {
    int getCount();
    Object getItem(int i);

    void bindViewHolder(int i, Object view, Composer composer, int i2);

    default int indexOf(Object obj) {
        return -1;
    }

    default Object getPayload(int i) {
        return null;
    }
}
