/*
 * Contract for setting a link Uri, extras and flags on a builder, then producing a StateWrapper
 * from them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    void setLinkUri(Uri uri);

    StateWrapper build();

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
