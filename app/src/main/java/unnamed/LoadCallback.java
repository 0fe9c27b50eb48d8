/*
 * Callback for changed item lists, plain messages, and results that pair two strings with a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LoadCallback {
    void onItemsChanged(ArrayList arrayList, boolean z);

    void onMessage(String str);

    void onResult(String str, String str2, List list);
}
