/*
 * Forwards scroll-limit and scroll-progress callbacks, unchanged, to a platform
 * ScrollFeedbackProvider created for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackListener {
   public final ScrollFeedbackProvider provider;

   public ScrollFeedbackWrapper(NestedScrollView view) {
      // ScrollFeedbackProvider exists only from Android API level 35, so building this wrapper
      // requires that level.
      this.provider = ScrollFeedbackProvider.createProvider(view);
   }

   @Override
   public final void onScrollLimit(int source, int limit, int change, boolean overScrollByJustNow) {
      this.provider.onScrollLimit(source, limit, change, overScrollByJustNow);
   }

   @Override
   public final void onScrollProgress(int source, int progress, int change, int overScrollBy) {
      this.provider.onScrollProgress(source, progress, change, overScrollBy);
   }
}
