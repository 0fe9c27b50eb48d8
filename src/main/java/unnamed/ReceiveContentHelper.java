/*
 * Bridges ReceivedContent to the View content-receiving calls by converting it to a platform
 * ContentInfo and back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
   public static String[] receiveContentMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static ReceivedContent performReceiveContent(View view, ReceivedContent content) {
      ContentInfo info = content.source.toContentInfo();
      Objects.requireNonNull(info);
      ContentInfo received = view.performReceiveContent(info);
      // A null result means the view consumed everything, so null is returned. The same
      // ContentInfo instance back means nothing was taken, so the original wrapper is returned.
      // Any other object is the unconsumed remainder and is wrapped anew.
      if (received != null) {
         if (received != info) {
            return new ReceivedContent(new PlatformContentSource(received));
         }

         return content;
      }

      return null;
   }
}
