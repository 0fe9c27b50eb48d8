/*
 * Read-only view of a platform ContentInfo together with its clip data, flags and source kind.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DropPayload {

    ContentInfo getContentInfo();

    ClipData getClipData();

    int getFlags();

    int getSourceKind();
}
