/*
 * Runs ten different two-value combine functions, plus a fallback, from one suspend lambda class
 * selected by variant. invoke is the entry point: it makes a fresh instance with the same variant
 * and the caller's continuation, stores the two values in first and second, and calls
 * invokeSuspend on that instance at once with the unit value. invokeSuspend calls
 * ResultHelpers.throwOnFailure on result, then computes the variant's output from the stored pair
 * without suspending, so every call returns its value directly. The instance invoke is called on
 * acts only as a factory, and its own first and second stay untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// One class serves several combine lambdas; the variant picks which one runs.
public final class ActionContinuation3 extends SuspendLambdaBase implements Function3 {
   /**
    * Written only by invoke on the fresh copy and read back by invokeSuspend; on the factory
    * instance these stay null.
    */
   public Object second;
   public Object first;
   /**
    * Cases 0 to 9 pick a function; any other value, including a negative byte, falls to the
    * default branches of both methods.
    */
   public final byte variant;

   public ActionContinuation3(int arity, Continuation4 completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   /**
    * Each case casts the two values and the continuation to its variant's types, so a mismatched
    * argument throws ClassCastException before any work is done.
    */
   @Override
   public final Object invoke(Object firstValue, Object secondValue, Object completion) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0: {
            FollowState2 followState = (FollowState2) firstValue;
            UserModel user = (UserModel) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 0);
            lambda.first = followState;
            lambda.second = user;
            return lambda.invokeSuspend(unit);
         }
         case 1: {
            Place place = (Place) firstValue;
            UserModel user = (UserModel) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 1);
            lambda.first = place;
            lambda.second = user;
            return lambda.invokeSuspend(unit);
         }
         case 2: {
            Float firstFloat = (Float) firstValue;
            Float secondFloat = (Float) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 2);
            lambda.first = firstFloat;
            lambda.second = secondFloat;
            return lambda.invokeSuspend(unit);
         }
         case 3: {
            VideoMixInfo mixInfo = (VideoMixInfo) firstValue;
            ProviderSource provider = (ProviderSource) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 3);
            lambda.first = mixInfo;
            lambda.second = provider;
            return lambda.invokeSuspend(unit);
         }
         case 4: {
            NamedOption option = (NamedOption) firstValue;
            List options = (List) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 4);
            lambda.first = option;
            lambda.second = options;
            return lambda.invokeSuspend(unit);
         }
         case 5: {
            List items = (List) firstValue;
            GridConfig gridConfig = (GridConfig) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 5);
            lambda.first = items;
            lambda.second = gridConfig;
            return lambda.invokeSuspend(unit);
         }
         case 6: {
            PlaybackMode mode = (PlaybackMode) firstValue;
            PlaybackState state = (PlaybackState) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 6);
            lambda.first = mode;
            lambda.second = state;
            return lambda.invokeSuspend(unit);
         }
         case 7: {
            ContentState content = (ContentState) firstValue;
            PlayMode playMode = (PlayMode) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 7);
            lambda.first = content;
            lambda.second = playMode;
            return lambda.invokeSuspend(unit);
         }
         case 8: {
            TopBarState topBar = (TopBarState) firstValue;
            ScreenContent screenContent = (ScreenContent) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 8);
            lambda.first = topBar;
            lambda.second = screenContent;
            return lambda.invokeSuspend(unit);
         }
         case 9: {
            VoiceCleanerSettings settings = (VoiceCleanerSettings) firstValue;
            PreparedTrack track = (PreparedTrack) secondValue;
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 9);
            lambda.first = settings;
            lambda.second = track;
            return lambda.invokeSuspend(unit);
         }
         // The copy is given variant 10, which invokeSuspend also routes to its default, so an
         // unknown variant just keeps the pair.
         default: {
            Continuation4 continuation = (Continuation4) completion;
            ActionContinuation3 lambda = new ActionContinuation3(3, continuation, (byte) 10);
            lambda.first = firstValue;
            lambda.second = secondValue;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   /**
    * Every case calls ResultHelpers.throwOnFailure on result first; after that the output depends
    * only on variant, first and second, never on result itself.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      // found and matched are the null and false fallbacks returned when a case finds nothing;
      // cases 2 and 4 also reuse found to carry their result.
      Object found = null;
      boolean matched = false;
      switch (variant) {
         case 0: {
            FollowState2 followState = (FollowState2) this.first;
            UserModel user = (UserModel) this.second;
            ResultHelpers.throwOnFailure(result);
            // A non-null user who is blocked or deactivated hides the follow state by yielding
            // null, so user.isBlocked being true gives null; a null user passes followState
            // through.
            return (user == null || !user.isBlocked) && (user == null || !user.isDeactivated) ? followState : found;
         }
         case 1: {
            Place place = (Place) this.first;
            UserModel user = (UserModel) this.second;
            ResultHelpers.throwOnFailure(result);
            // True only when user is non-null and its place differs from the given place; a null
            // user gives false.
            return user != null && !Objects2.equal(user.place, place) ? true : matched;
         }
         case 2: {
            Float firstFloat = (Float) this.first;
            Float secondFloat = (Float) this.second;
            ResultHelpers.throwOnFailure(result);
            float min;
            // Takes the smaller value and skips a null side: 2 and 5 give 2, and null with 3.5
            // gives 3.5; if both are null it calls throwIllegalState.
            if (firstFloat != null && secondFloat != null) {
               min = Math.min(firstFloat.floatValue(), secondFloat.floatValue());
            } else if (firstFloat != null) {
               min = firstFloat;
            } else {
               if (secondFloat == null) {
                  ExceptionThrowers.throwIllegalState("The case should not be reached");
                  return found;
               }
               min = secondFloat;
            }
            found = new Float(min);
            return found;
         }
         case 3: {
            VideoMixInfo mixInfo = (VideoMixInfo) this.first;
            ProviderSource provider = (ProviderSource) this.second;
            ResultHelpers.throwOnFailure(result);
            // True only when mixInfo, its content and its source id are all non-null, upload is
            // absent or has neither pendingFile nor pendingResult, and provider is null; any gap
            // returns false.
            if (mixInfo != null) {
               MixContent content = mixInfo.content;
               if (content != null) {
                  MediaSource source = content.source;
                  // A null source is read as a null id through found, which is still null here.
                  if ((source != null ? source.getId() : found) != null) {
                     UploadInfo upload = content.upload;
                     if ((upload == null || upload.pendingFile == null && upload.pendingResult == null) && provider == null) {
                        matched = true;
                     }
                  }
               }
            }
            return matched;
         }
         case 4: {
            NamedOption option = (NamedOption) this.first;
            Iterable options = (List) this.second;
            ResultHelpers.throwOnFailure(result);
            // A null option returns null without touching options; otherwise options must be
            // non-null and every element must be an OptionItem, or the loop throws.
            if (option != null) {
               Iterator iterator = options.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     return found;
                  }
                  candidate = iterator.next();
               } while (!Objects2.equal(((OptionItem) candidate).getOption().id, option.id));
               found = candidate;
            }
            return found;
         }
         case 5: {
            List items = (List) this.first;
            GridConfig gridConfig = (GridConfig) this.second;
            ResultHelpers.throwOnFailure(result);
            return new GridState(items, gridConfig);
         }
         case 6: {
            PlaybackMode mode = (PlaybackMode) this.first;
            PlaybackState state = (PlaybackState) this.second;
            ResultHelpers.throwOnFailure(result);
            // True only for PlaybackMode.Fx paired with a state equal to
            // DefaultPlaybackState.INSTANCE; every other pair gives false.
            return mode == PlaybackMode.Fx && Objects2.equal(state, DefaultPlaybackState.INSTANCE) ? true : matched;
         }
         case 7: {
            ContentState content = (ContentState) this.first;
            PlayMode playMode = (PlayMode) this.second;
            ResultHelpers.throwOnFailure(result);
            // Every play mode except OneShot, including null, turns looping on; content must be
            // non-null, and its position, style, waveform and selection are copied unchanged.
            boolean looping = playMode != PlayMode.OneShot;
            return new ContentState(content.position, content.style, content.waveform, content.selection, looping);
         }
         case 8: {
            TopBarState topBar = (TopBarState) this.first;
            ScreenContent screenContent = (ScreenContent) this.second;
            ResultHelpers.throwOnFailure(result);
            return new ScreenState(topBar, screenContent);
         }
         case 9: {
            VoiceCleanerSettings settings = (VoiceCleanerSettings) this.first;
            PreparedTrack track = (PreparedTrack) this.second;
            ResultHelpers.throwOnFailure(result);
            // track must be non-null; entries go through ListConversions.convert unchanged in
            // role, while the selection flag is worked out from the tracksById values.
            ConvertedList entries = ListConversions.convert(track.entries);
            Collection tracks = track.tracksById.values();
            // selectedTracks serves only to test whether any track is selected.
            ArrayList selectedTracks = new ArrayList<>();
            for (Object entry : tracks) {
               if (((TrackEntry) entry).isSelected) {
                  selectedTracks.add(entry);
               }
            }
            // True when some, but not all, of several tracks are selected.
            boolean partiallySelected = false;
            // Example: with three tracks and one selected the flag is true; with all three
            // selected no unselected track is found, so it stays false; a single track never
            // counts, even when selected.
            if (!selectedTracks.isEmpty() && tracks.size() > 1) {
               for (Object entry : tracks) {
                  if (!((TrackEntry) entry).isSelected) {
                     partiallySelected = true;
                     break;
                  }
               }
            }
            return new VoiceCleanerState(entries, settings.isEnabled, settings.isVisible, settings.isLoading, partiallySelected, settings.isApplied);
         }
         default: {
            // The fallback puts the two values into a list, first then second.
            Object[] values = {this.first, this.second};
            ResultHelpers.throwOnFailure(result);
            return ArrayHelpers.toList(values);
         }
      }
   }
}
