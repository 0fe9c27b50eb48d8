/*
 * By default, resolveAll ignores both of its arguments and returns every item from getAllItems.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface UriResolver2 {
    default ResolvedItem[] resolveAll(Uri uri, Map map) {
        return this.getAllItems();
    }

    ResolvedItem[] getAllItems();
}
