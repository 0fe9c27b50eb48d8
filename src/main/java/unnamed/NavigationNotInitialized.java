/*
 * Placeholder PageNavigation singleton: open, navigate and goBack each report a CRITICAL-tagged
 * IllegalStateException through DebugUtils.handleThrowable instead of navigating.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class NavigationNotInitialized implements PageNavigation {
   public static final NavigationNotInitialized INSTANCE = new NavigationNotInitialized();

   public static void reportNotInitialized() {
      // The tags come from tagsOf("CRITICAL") plus an empty spread, copied from the adapter's list
      // into a String array.
      BrazeImageLoaderAdapter adapter = AnalyticsParams.tagsOf("CRITICAL");
      adapter.addSpread(new String[0]);
      var it = (ArrayList)adapter.delegate;
      String[] tags = (String[])it.toArray(new String[it.size()]);
      DebugUtils.handleThrowable(new TaggedException(
         new IllegalStateException(
            "NavPageNavigation is not initialized. Please make sure to provide a valid NavController instance when creating the Page graph."
         ),
         Arrays.copyOf(tags, tags.length)
      ));
   }

   @Override
   public EventSink2 open(DispatchingFunction03 openSubject, LambdaDispatcher3 closeEvent) {
      reportNotInitialized();
      // After reporting, open still returns a ProfileIntents, so callers get a sink object.
      return new ProfileIntents(17);
   }

   @Override
   public void navigate(Object target) {
      reportNotInitialized();
   }

   @Override
   public void goBack() {
      reportNotInitialized();
   }
}
