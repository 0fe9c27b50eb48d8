/*
 * Interface exposing an Android drag or content payload as its source, ContentInfo, ClipData and
 * flags.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DragContentPayload {
   int getSource();

   ContentInfo getContentInfo();

   ClipData getClipData();

   int getFlags();
}
