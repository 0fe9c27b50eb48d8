/*
 * A zero-argument callback whose invoke runs one of many UI actions, chosen by caseIndex, against
 * the receiver stored by the sdb superclass, and then returns n9t.a. Each case casts the receiver
 * to the type it expects, so the receiver and caseIndex given to the constructor must match, or
 * invoke throws a ClassCastException. The actions include opening a help article, navigating,
 * closing state holders, refreshing data, starting coroutine blocks, cancelling an export and
 * rebuilding a zoom request. Every index above 28 falls to the default, which refreshes a
 * ColorScheme4.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.audiocore.generated.AudioStretchEngine;

import kotlin.jvm.functions.Function0;

public final class ViewActionFunction extends sdb implements Function0 {
   /**
    * Fixed at construction, this value alone selects the branch that invoke runs.
    */
   public final int caseIndex;

   public ViewActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      // The superclass takes flags before owner and receiver, which differs from this
      // constructor's parameter order.
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      NavigationTarget viewIntent = NavigationTarget.ViewIntent;
      n9t unit = n9t.a;
      switch (caseIndex) {
         case 0: {
            EditSongViewModel receiver = (EditSongViewModel) this.receiver;
            // Builds a view-intent target for a help article and hands it to draftStore.navigate.
            // Case 2 does the same through TrackSettingsViewModel's trackRepository and analytics
            // fields.
            receiver.draftStore.navigate(receiver.userSession.buildUrlTarget("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision",
                  viewIntent));
            return unit;
         }
         case 1:
            ComposeUtils11.clearState(((TrackSettingsViewModel) this.receiver).trackState);
            return unit;
         case 2: {
            TrackSettingsViewModel receiver = (TrackSettingsViewModel) this.receiver;
            receiver.trackRepository.navigate(receiver.analytics.buildUrlTarget("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision",
                  viewIntent));
            return unit;
         }
         case 3: {
            MixEditorState receiver = (MixEditorState) this.receiver;
            // Selects this state's own trackId in its selection.
            receiver.selection.select(receiver.trackId);
            return unit;
         }
         case 4: {
            MixEditorState receiver = (MixEditorState) this.receiver;
            MessageNavigator navigator = receiver.navigator;
            TextFactory textFactory = Texts.Companion;
            // Cases 4 and 5 both show the current title text, read from trackTitleField's state as
            // a ServiceConfig2, and differ only in the resource attached.
            navigator.show(TextFactory.fromCharSequence(((ServiceConfig2) receiver.trackTitleField.state).getValue()), new Resource(2132018137));
            return unit;
         }
         case 5: {
            MixEditorState receiver = (MixEditorState) this.receiver;
            MessageNavigator navigator = receiver.navigator;
            TextFactory textFactory = Texts.Companion;
            navigator.show(TextFactory.fromCharSequence(((ServiceConfig2) receiver.trackTitleField.state).getValue()), new Resource(2132018203));
            return unit;
         }
         case 6:
            ((LibraryRouter) ((LibraryViewModel) this.receiver).router).navigator.navigateToHome();
            return unit;
         case 7:
            ((LibraryRouter) ((LibraryViewModel) this.receiver).router).navigator.navigateBack();
            return unit;
         case 8:
            ((LibraryRouter) ((LibraryViewModel) this.receiver).router).navigator.navigateToPicks();
            return unit;
         case 9:
            ((PlaybackSession) this.receiver).close();
            return unit;
         case 10:
            ((SettingsState) this.receiver).close();
            return unit;
         case 11:
            ((KnobInputFieldViewModel) this.receiver).close();
            return unit;
         case 12:
            ((Closeable2) (ReceiverHolder) this.receiver).close();
            return unit;
         case 13:
            ((CrossoverSliderState) this.receiver).close();
            return unit;
         case 14:
            ((LimiterViewModel) this.receiver).close();
            return unit;
         case 15:
            ((ConnectionsViewModel) this.receiver).repository.refresh();
            return unit;
         case 16: {
            ExploreViewModel receiver = (ExploreViewModel) this.receiver;
            MutableStateEmitter contentFilter = receiver.getContentFilter2();
            // Copies the current filter with the edited genres, passed through fw5.I0, as its
            // first value. The flag 14 tells copy$default to keep the remaining three values as
            // they are.
            contentFilter.emit(TrackCopy.copy$default((TrackCopy) contentFilter.currentValue, fw5.I0((Iterable) receiver.editingGenreFlow.getValue()), null, null, false, 14));
            // This runs after the emit, so getContentFilterValue returns the updated filter that
            // is pushed to genreSource.
            receiver.genreSource.setFilter(receiver.getContentFilterValue());
            return unit;
         }
         case 17:
            ((Navigator) this.receiver).navigateToStart();
            return unit;
         case 18: {
            ExploreViewModel receiver = (ExploreViewModel) this.receiver;
            // Starts an ActionBlock with tag 22 on the view model's scope through tv7.h; the
            // receiver is the block's first argument.
            tv7.h(receiver.scope, null, null, new ActionBlock(receiver, null, 22), 3);
            return unit;
         }
         case 19: {
            ExploreViewModel receiver = (ExploreViewModel) this.receiver;
            ((MutableStateEmitter) receiver.editingGenreProperty.getValue(receiver, ExploreViewModel.filterProperties[1])).emit(new EmitValue(fw5.N0(receiver.getContentFilterValue().genres)));
            return unit;
         }
         case 20: {
            ArtistRouter receiver = (ArtistRouter) this.receiver;
            ActivityNavAction action = NavActionFactory.create(receiver.actions, receiver.hashtag, PlaylistSourceExploreHashtag.INSTANCE, 4);
            receiver.navigator.navigate(action);
            return unit;
         }
         case 21:
            ((Navigator) this.receiver).navigateToStart();
            return unit;
         case 22: {
            SoundFilterSource receiver = (SoundFilterSource) this.receiver;
            tv7.h(receiver.scope, null, null, new ActionBlock(receiver, null, 24), 3);
            return unit;
         }
         case 23: {
            DiscoverViewModel receiver = (DiscoverViewModel) this.receiver;
            receiver.navigator.navigate(receiver.analytics.getValue());
            return unit;
         }
         case 24: {
            ImportCallback receiver = (ImportCallback) this.receiver;
            // Acts only while the stretch engine reports an export in progress. It then tracks the
            // cancel event with no properties and cancels any existing job.
            if (((AudioStretchEngine) ((AudioStretchController) receiver.session.exportTask.controller).engine).isExporting()) {
               EventTracker tracker = receiver.analytics.tracker;
               Pair4[] properties = new Pair4[0];
               tracker.track(AmplitudeDestination.AMPLITUDE, "audiostretch_export_cancel", properties);
               Model exportTask = receiver.session.exportTask;
               bgd job = (g7q) exportTask.job;
               if (job != null) {
                  job.a(null);
               }

               // The reference is cleared even when the job was already null, so exportTask holds
               // no job afterwards either way.
               exportTask.job = null;
            }

            return unit;
         }
         case 25: {
            RegionFadesViewModel receiver = (RegionFadesViewModel) this.receiver;
            y8q range = receiver.range;
            ClipData2 clip = (ClipData2) receiver.clip.getValue();
            // Nothing happens without a clip. Start and end are fractions of the clip length: with
            // length 10.0, a() at 0.2 and f() at 0.3, start is 2.0 and end is 10.0 × 0.7 = 7.0, so
            // f is measured from the end.
            if (clip != null) {
               double length = clip.length;
               double start = length * ((Number) ((zm5) range.getValue()).a()).floatValue();
               double end = length * (1.0F - ((Number) ((zm5) range.getValue()).f()).floatValue());
               AudioRequest audio = (AudioRequest) receiver.audio.getValue();
               Metronome2 metronome;
               int bpm;
               if (audio != null && (metronome = audio.metronome) != null) {
                  bpm = metronome.bpm;
               } else {
                  // 120 is used whenever there is no audio request or the request has no
                  // metronome.
                  bpm = 120;
               }

               float tempo = bpm;
               boolean enabled = (Boolean) receiver.options.enabled.getValue();
               receiver.request = new ZoomRequest(start, end, length, tempo, enabled);
               Model holder = receiver.holder;
               Cancellable job = (Cancellable) holder.job;
               if (job != null) {
                  // After the new request is stored, the previous job is cancelled with false,
                  // holder.state is set to false and the job reference is dropped.
                  job.cancel(false);
               }

               StateUpdates.set(false, (y8q) holder.state, null);
               holder.job = null;
            }

            return unit;
         }
         case 26:
            ((RegionFadesViewModel) this.receiver).finish();
            return unit;
         case 27:
            UiComposables.dismissDialog((androidx.fragment.app.i) this.receiver);
            return unit;
         case 28: {
            FanSubscribeFragment receiver = (FanSubscribeFragment) this.receiver;
            ActivityIntents args = FanSubscribeFragment.Args;
            receiver.getClass();
            Bundle result = new Bundle();
            result.putBoolean("subscribed", true);
            // The bundle carries subscribed=true and goes to the parent fragment manager's f0
            // under the request key before the dialog is dismissed.
            receiver.getParentFragmentManager().f0(result, "fan_subscribe_request");
            UiComposables.dismissDialog(receiver);
            return unit;
         }
         default:
            ((ColorScheme4) this.receiver).refresh();
            return unit;
      }
   }
}
