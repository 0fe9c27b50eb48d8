/*
 * Reports preset library usage to analytics: category picks, preset creation, deletion,
 * favouriting and selection. Each method null-checks its required argument, builds a parameter
 * list and passes it with an event name to the main tracker, sometimes with an explicit
 * destination. Selection also bumps a usage property on the secondary tracker. The constructor
 * also creates a shared event flow with drop-oldest overflow and launches a coroutine on the given
 * scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class EffectsPresetTracker implements ActionProvider2 {
   public final MultiTracker secondaryTracker;
   public final MultiTracker tracker;
   public final EventFlow events;
   public final FcmNotificationHolder scope;

   public EffectsPresetTracker(MultiTracker tracker, FcmNotificationHolder scope, CoroutineScope3 coroutineScope, MultiTracker secondaryTracker) {
      // These null checks on both trackers make a null argument fail at construction instead of at
      // the first event.
      tracker.getClass();
      secondaryTracker.getClass();
      this.tracker = tracker;
      this.scope = scope;
      this.secondaryTracker = secondaryTracker;
      this.events = BeatCardKt.createSharedFlowWithDefaults$default(0, 1, jb4.DROP_OLDEST, 1);
      // The coroutine is launched last and receives this instance only after every field, the
      // events flow included, has been assigned.
      CoroutineBuilders.launch(coroutineScope, null, null, new LambdaContinuation(this, null, 24), 3);
   }

   public final void trackCategorySelected(String category) {
      category.getClass();
      ArrayList params = new ArrayList();
      EventParams.addParam("category", category, params);
      // No destination is passed here, unlike the create, delete and select events.
      MultiTracker.trackEvent$default(this.tracker, "effects_preset_library_category_select", params, null, null, 12);
   }

   public final void trackPresetCreated(ItemMetadata metadata) {
      metadata.getClass();
      // Nothing is sent unless the tag list exists, its first attributor is present and that
      // attributor has a user id.
      List tags = metadata.getTags();
      if (tags != null) {
         PresetAttributor first = (PresetAttributor)ListUtils.firstOrNull(tags);
         if (first != null) {
            String firstUserId = first.userId;
            if (firstUserId != null) {
               List lastTags = metadata.getTags();
               String lastUserId;
               if (lastTags != null) {
                  PresetAttributor last = (PresetAttributor)ListUtils.lastOrNull(lastTags);
                  if (last != null) {
                     lastUserId = last.userId;
                     if (lastUserId != null) {
                        List sizeTags = metadata.getTags();
                        int size;
                        if (sizeTags != null) {
                           size = sizeTags.size();
                        } else {
                           size = 0;
                        }

                        // A second attributor is only reported when there is more than one.
                        if (size <= 1) {
                           // E.g. tags [A(u1)] give first u1 and last null, [A(u1), B(u2)] give u1
                           // and u2, and [A(u1), B(no id)] give u1 and null.
                           lastUserId = null;
                        }
                     } else {
                        lastUserId = null;
                     }
                  } else {
                     lastUserId = null;
                  }
               } else {
                  lastUserId = null;
               }

               // The parameter builder receives the metadata, this tracker and both user ids, the
               // second possibly null.
               ArrayList params = PostComposablesKt.buildActionList(new ActionFunction11(metadata, this, firstUserId, lastUserId, 26));
               MultiTracker.trackEvent$default(this.tracker, "effects_preset_create", params, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
            }
         }
      }

   }

   public final void trackPresetDeleted(String origin) {
      origin.getClass();
      ArrayList params = new ArrayList();
      EventParams.addParam("origin", origin, params);
      MultiTracker.trackEvent$default(this.tracker, "fx_preset_delete", params, AmplitudeDestination.AMPLITUDE, null, 8);
   }

   public final void trackPresetFavorite(String presetId, String triggeredFrom) {
      presetId.getClass();
      ArrayList params = new ArrayList();
      params.add(new StringMapping("preset_id", presetId));
      // triggeredFrom is not null-checked and is added as given, while presetId must be non-null.
      params.add(new StringMapping("triggered_from", triggeredFrom));
      MultiTracker.trackEvent$default(this.tracker, "effects_preset_favorite", params, null, null, 12);
   }

   public final void trackPresetSelected(String presetId, String trackType, String triggeredFrom, String searchTerm, boolean favoriteFilter) {
      presetId.getClass();
      // The usage property on the secondary tracker is incremented on every selection, before any
      // parameter is built.
      MultiTracker.incrementProperty(this.secondaryTracker, "fx_presets_used");
      ArrayList params = new ArrayList();
      EventParams.addParam("preset_id", presetId, params);
      // Track type and search term are left out entirely when null, but the favourite-filter flag
      // is always added.
      if (trackType != null) {
         EventParams.addParam("track_type", trackType, params);
      }

      params.add(new BooleanParam("is_favorite_filter_list", favoriteFilter));
      params.add(new StringMapping("triggered_from", triggeredFrom));
      if (searchTerm != null) {
         EventParams.addParam("search_term", searchTerm, params);
      }

      MultiTracker.trackEvent$default(this.tracker, "me_fx_preset_select", params, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
   }
}
