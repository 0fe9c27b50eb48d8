/*
 * Static helpers that forward content-receiving calls to a View: one reads its accepted MIME
 * types, the other converts a payload to ContentInfo and runs performReceiveContent.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
   public static String[] getMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static WrappedState performReceive(View view, WrappedState payload) {
      ContentInfo contentInfo31 = payload.state.toContentInfo();
      Objects.requireNonNull(contentInfo31);
      ContentInfo contentInfo31Result = view.performReceiveContent(contentInfo31);
      // Returns the same wrapper when the view hands back the identical ContentInfo.
      return contentInfo31Result == null ? null : (contentInfo31Result == contentInfo31 ? payload : new WrappedState(new ContentInfoCompatImpl(contentInfo31Result)));
   }
}
