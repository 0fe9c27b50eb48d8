/*
 * Serves two unrelated roles through the same four Object fields, depending on which constructor
 * was used. One role is a track-info factory for media3 DefaultTrackSelector, built from
 * parameters, a group id, renderer ids and a viewport size. The other is a navigation result
 * handler, built from a controller, a destination, a group id and a back-processed flag. Each
 * role's method casts the fields back to the types its own constructor stored, so calling the
 * other role's method fails with ClassCastException.
 */
package unnamed;

import android.graphics.Point;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class TrackSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, NavResultHandler {
   /**
    * These names fit the track-selector constructor. The navigation constructor stores the
    * controller here, the destination in rendererIds and the flag in viewportSize.
    */
   public final Object parameters;
   public final String groupId;
   public final Object rendererIds;
   public final Object viewportSize;

   public TrackSelectionFactory(NavigationController navigator, FeatureHolder destination, String groupId, MutableFlag2 onBackProcessed) {
      this.parameters = navigator;
      this.rendererIds = destination;
      this.groupId = groupId;
      this.viewportSize = onBackProcessed;
   }

   @Override
   public List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
      DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters)this.parameters;
      int[] ids = (int[])this.rendererIds;
      Point size = (Point)this.viewportSize;
      // Delegates to DefaultTrackSelector.e with the stored values, followed by the per-call
      // renderer index, group and support array.
      return DefaultTrackSelector.e(params, this.groupId, ids, size, rendererIndex, group, formatSupport);
   }

   @Override
   public PopResult handle(NavResult result, boolean triggerBack) {
      NavigationController navigator = (NavigationController)this.parameters;
      FeatureHolder destination = (FeatureHolder)this.rendererIds;
      MutableFlag2 backProcessed = (MutableFlag2)this.viewportSize;
      result.getClass();
      boolean matches;
      // A match needs the current destination to equal the stored one and the last back-stack
      // entry's groupId to equal this groupId. An empty back stack gives null, which matches only
      // a null groupId.
      if (Objects2.isEqual(navigator.getCurrentDestination(), destination)) {
         BackStackEntry last = (BackStackEntry)CollectionUtils.lastItem(navigator.getBackStackList());
         String lastGroupId;
         if (last != null) {
            lastGroupId = last.groupId;
         } else {
            lastGroupId = null;
         }

         matches = Objects2.isEqual(lastGroupId, this.groupId);
      } else {
         matches = false;
      }

      // Only the first matching call is acted on, because the shared flag is set before either
      // return; later calls get Rejected. A pop needs triggerBack and more than one back-stack
      // entry, and the result is sent before popUp. Otherwise the host handles the back event.
      if (!backProcessed.handled && matches) {
         backProcessed.handled = true;
         if (triggerBack && navigator.getBackStackList().size() > 1) {
            navigator.sendResult(result);
            navigator.popUp();
            return PopResult.Popped;
         }

         return PopResult.ForwardToHost;
      }

      return PopResult.Rejected;
   }

   public TrackSelectionFactory(DefaultTrackSelector.Parameters parameters, String groupId, int[] rendererIds, Point viewportSize) {
      this.parameters = parameters;
      this.groupId = groupId;
      this.rendererIds = rendererIds;
      this.viewportSize = viewportSize;
   }
}
