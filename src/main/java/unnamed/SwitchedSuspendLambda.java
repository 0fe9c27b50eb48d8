/*
 * Runs thirty different coroutine bodies from one SuspendLambda subclass, with the int chosen at
 * construction deciding which branch of create, invoke and invokeSuspend runs. invoke casts its
 * argument and calls create, which builds a fresh instance with the same variant, first and
 * second. That instance's subject is either the invocation argument or the subject captured at
 * construction. invoke then runs invokeSuspend on that instance with Unit. Each branch rethrows a
 * failed result and then does its own work, such as rebuilding a playback queue, writing a JSON
 * file, limiting text input, stepping through date fields, reading media metadata, mapping a
 * musical key or editing a list, returning its result without suspending.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiostretch.stretch.screen.views.AdjustView;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.song.utils.RemoteSongClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several suspend lambdas merged into one class; {@link #variant} selects which body runs.
 */
public final class SwitchedSuspendLambda extends SuspendLambda implements Function2 {
   /**
    * Picks the body to run; 0 to 28 each have their own case, and any other value falls into the
    * default branches, where create tags the copy as 29.
    */
   public final int variant;
   /**
    * First captured value; its real type depends on variant and each branch casts it, so a
    * mismatched capture fails with ClassCastException only when that branch runs.
    */
   public final Object first;
   public final Object second;
   /**
    * Not final because create assigns it after construction for the variants that take their
    * subject from the invocation argument; variants 0, 3, 5, 12, 13, 20, 23 and 27 instead fix it
    * through the five-argument constructor.
    */
   public Object subject;

   /**
    * Leaves subject null; create fills it with the invocation argument right after this call, so
    * an instance built here and run without create sees a null subject.
    */
   public SwitchedSuspendLambda(Object first, Object second, Continuation completion, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      super(2, completion);
   }

   /**
    * Used for the variants whose subject is known when the lambda is built; create copies
    * this.subject forward and ignores its value argument for them.
    */
   public SwitchedSuspendLambda(Object subject, Object first, Object second, Continuation completion, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.first = first;
      this.second = second;
      super(2, completion);
   }

   /**
    * Builds a new instance on every call so the captured template is never mutated between runs.
    * For example, variant 1 invoked with a PlaylistUpdate u gives a copy with first the
    * GlobalPlayer, second the StartPosition and subject u.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.variant;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
      case 0:
         return new SwitchedSuspendLambda((LottieAnimationState) this.subject, (MutableState) first, (MutableState) second, completion, 0);
      case 1: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((GlobalPlayer) first, (StartPosition) second, completion, 1);
         lambda.subject = value;
         return lambda;
      }
      case 2: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((PlaybackTarget) first, (Long) second, completion, 2);
         lambda.subject = value;
         return lambda;
      }
      case 3:
         return new SwitchedSuspendLambda((File) this.subject, (JsonFileStore) first, (StoredState) second, completion, 3);
      case 4: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((ObservedState) first, (Function1) second, completion, 4);
         lambda.subject = value;
         return lambda;
      }
      case 5:
         return new SwitchedSuspendLambda((InputLimit) this.subject, (EditableTextState) first, (Function1) second, completion, 5);
      case 6: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((FieldGroup) first, (String) second, completion, 6);
         lambda.subject = value;
         return lambda;
      }
      case 7: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((SyncSource) first, (SyncTarget) second, completion, 7);
         lambda.subject = value;
         return lambda;
      }
      case 8: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((LyricsTranscriberViewModel) first, (ConfirmationContext) second, completion, 8);
         lambda.subject = value;
         return lambda;
      }
      case 9: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((EventSource) first, (EventHandler) second, completion, 9);
         lambda.subject = value;
         return lambda;
      }
      case 10: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((DateInputState) first, (String) second, completion, 10);
         lambda.subject = value;
         return lambda;
      }
      case 11: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((FormModel) first, (FormInput) second, completion, 11);
         lambda.subject = value;
         return lambda;
      }
      case 12:
         return new SwitchedSuspendLambda((MediaMetaDataExtractor) this.subject, (String) first, (File) second, completion, 12);
      case 13:
         return new SwitchedSuspendLambda((MidiEditor) this.subject, (String) first, (NoteTime) second, completion, 13);
      case 14: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((MidirollViewModel) first, (NoteVelocity) second, completion, 14);
         lambda.subject = value;
         return lambda;
      }
      case 15: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((UpdatesModel) first, (UpdateHandler) second, completion, 15);
         lambda.subject = value;
         return lambda;
      }
      case 16: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((EventLogger) first, (EventChannel) second, completion, 16);
         lambda.subject = value;
         return lambda;
      }
      case 17: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((MixEffectsModel) first, (String) second, completion, 17);
         lambda.subject = value;
         return lambda;
      }
      case 18: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((SeekController) first, (PlaybackInfo) second, completion, 18);
         lambda.subject = value;
         return lambda;
      }
      case 19: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((Function0) first, (SelectionHost) second, completion, 19);
         lambda.subject = value;
         return lambda;
      }
      case 20:
         return new SwitchedSuspendLambda((Function1) this.subject, (MutableState) first, (MutableState) second, completion, 20);
      case 21: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((AudioAsset) first, (File) second, completion, 21);
         lambda.subject = value;
         return lambda;
      }
      case 22: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((AdjustBinding) first, (AdjustView) second, completion, 22);
         lambda.subject = value;
         return lambda;
      }
      case 23:
         return new SwitchedSuspendLambda((View) this.subject, (Function2) first, (Player) second, completion, 23);
      case 24: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((AnimatableValue) first, (AnimatableValue) second, completion, 24);
         lambda.subject = value;
         return lambda;
      }
      case 25: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((ListEntry) first, (EntryItem) second, completion, 25);
         lambda.subject = value;
         return lambda;
      }
      case 26: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((EntryItem) first, (ChangeFlag) second, completion, 26);
         lambda.subject = value;
         return lambda;
      }
      case 27:
         return new SwitchedSuspendLambda((PresetScreen) this.subject, (TrackInfo) first, (EffectSettings) second, completion, 27);
      case 28: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((SongPageModel) first, (Tracker) second, completion, 28);
         lambda.subject = value;
         return lambda;
      }
      // Covers variant 29 and any unknown variant alike; the copy is always tagged 29, so
      // invokeSuspend also reaches its default branch for it.
      default: {
         SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((SongPageModel) first, (SongModelFactory) second, completion, 29);
         lambda.subject = value;
         return lambda;
      }
      }
   }

   /**
    * The cast in each case states the argument type the variant expects. Most cases drop
    * invokeSuspend's result and return Unit; variants 7, 12, 13, 17, 25, 26 and 29 return it
    * because their bodies produce a Job, metadata, a Note, mapped effects, a list or a SongModel.
    */
   @Override
   public final Object invoke(Object argument, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
      case 0: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         ((SwitchedSuspendLambda) create((PlaylistUpdate) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 2: {
         ((SwitchedSuspendLambda) create((PlaybackTargetListener) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 3: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 4: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 5: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 6: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      // Returns the Job of the second launch made by variant 7, not Unit.
      case 7:
         return ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
      case 8: {
         ((SwitchedSuspendLambda) create((LyricsResult) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 9: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 10: {
         ((SwitchedSuspendLambda) create((ValuePair) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 11: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 12:
         return ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
      case 13:
         return ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
      case 14: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 15: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 16: {
         ((SwitchedSuspendLambda) create((AppEvent) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 17:
         return ((SwitchedSuspendLambda) create((MixHandler) argument, (Continuation) completion)).invokeSuspend(unit);
      case 18: {
         ((SwitchedSuspendLambda) create((SeekEvent) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 19: {
         ((SwitchedSuspendLambda) create((Set) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 20: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 21: {
         ((SwitchedSuspendLambda) create((File) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 22: {
         ((SwitchedSuspendLambda) create((Double) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 23: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 24: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 25:
         return ((SwitchedSuspendLambda) create((List) argument, (Continuation) completion)).invokeSuspend(unit);
      case 26:
         return ((SwitchedSuspendLambda) create((List) argument, (Continuation) completion)).invokeSuspend(unit);
      case 27: {
         ((SwitchedSuspendLambda) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      case 28: {
         ((SwitchedSuspendLambda) create((PageState) argument, (Continuation) completion)).invokeSuspend(unit);
         return unit;
      }
      default:
         return ((SwitchedSuspendLambda) create((SongRef) argument, (Continuation) completion)).invokeSuspend(unit);
      }
   }

   /**
    * The hoisted locals are shared by all branches; effects and outcome start null and hold the
    * result for the branches that return a value rather than Unit. Every branch calls
    * throwOnFailure first, so a failure passed as $result is rethrown before any side effect.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      int variant = this.variant;
      List emptyList = EmptyList.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      ArrayList<EffectData> effects = null;
      Object outcome = null;
      switch (variant) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Clears the second state only when both hold: the snap mode is something other than
         // Single and the animation has reached its end; otherwise nothing changes.
         if ((SnapMode) ((MutableState) first).getValue() != SnapMode.Single && ((LottieAnimationState) this.subject).isAtEnd()) {
            ((MutableState) second).setValue(Boolean.FALSE);
         }
         return unit;
      case 1: {
         GlobalPlayer player = (GlobalPlayer) first;
         MutableValueFlow playlist = player.playlist;
         PlaylistUpdate update = (PlaylistUpdate) this.subject;
         ResultKt.throwOnFailure($result);
         // Keeps only entries whose media item is an AudioItem, in update order; entries of any
         // other media type are silently dropped.
         Iterable entries = update.getEntries();
         ArrayList audioItems = new ArrayList<>();
         List queue = audioItems;
         for (PlaylistEntry entry : (Iterable<PlaylistEntry>) entries) {
            PlaylistMediaItem mediaItem = entry.getMediaItem();
            AudioItem audioItem;
            if (mediaItem instanceof AudioItem) {
               audioItem = (AudioItem) mediaItem;
            } else {
               audioItem = null;
            }
            if (audioItem != null) {
               audioItems.add(audioItem);
            }
         }
         // An update with no audio items stops playback and leaves lastQueue and pendingStart as
         // they were.
         if (audioItems.isEmpty()) {
            player.stop();
         } else {
            // Must be computed before lastQueue is replaced on the next lines, because it compares
            // the current playlist id with the previous queue's id; moving it after the assignment
            // would make it always true.
            boolean samePlaylist = Intrinsics.areEqual(((Playlist) playlist.getValue()).getId(), player.lastQueue.playlistId);
            String id = ((Playlist) playlist.getValue()).getId();
            // lastQueue keeps the unshuffled audio items, so the next update compares against
            // update order rather than the shuffled order.
            player.lastQueue = new PlaylistQueue(4, id, audioItems);
            // With shuffle on: a new playlist is shuffled whole; the same playlist that grew keeps
            // its current order and gets only the added items shuffled onto the end; the same
            // playlist at equal or smaller size is reshuffled whole.
            if ((Boolean) player.shuffleEnabled.getValue()) {
               if (!samePlaylist) {
                  queue = CollectionUtils.toMutableList(queue);
                  Collections.shuffle(queue);
               } else {
                  List currentItems = ((PlaylistQueue) player.queue.getValue()).items;
                  if (audioItems.size() > currentItems.size()) {
                     // Example: current queue [A, B, C], update [A, B, C, D, E]; the subtraction
                     // leaves [D, E], which is shuffled and appended, giving A, B, C followed by D
                     // and E in random order.
                     List added = CollectionUtils.toMutableList(CollectionUtils.subtract((Iterable) queue, CollectionUtils.toSet(currentItems)));
                     Collections.shuffle(added);
                     queue = CollectionUtils.plus(currentItems, added);
                  } else {
                     queue = CollectionUtils.toMutableList(queue);
                     Collections.shuffle(queue);
                  }
               }
            }
            // Keep the item that is playing right now at the head of the new queue.
            if (player.findCurrentItem(queue) == null) {
               // Only reached when findCurrentItem finds nothing in the new queue; the
               // controller's current item is converted and prepended, and if there is none or it
               // converts to null the queue passes through as a plain copy.
               ArrayList withCurrent = new ArrayList<>(queue);
               MediaItem currentMediaItem = player.getController().getCurrentMediaItem();
               if (currentMediaItem != null) {
                  AudioItem currentItem = MediaItems.toAudioItem(currentMediaItem);
                  if (currentItem != null) {
                     withCurrent.add(0, currentItem);
                  }
               }
               queue = withCurrent;
            }
            // A pending start position wins over the captured one and is consumed after one use,
            // so the next update falls back to the captured StartPosition.
            StartPosition pendingStart = player.pendingStart;
            player.setQueue(queue, pendingStart == null ? (StartPosition) second : pendingStart);
            player.pendingStart = null;
            // Detaching only happens for a DetachingPlaylistUpdate whose detach flag is set; the
            // live playlist is replaced by a detached copy carrying id, source and current name,
            // plus owner id for an OwnedPlaylist.
            if (update instanceof DetachingPlaylistUpdate && ((DetachingPlaylistUpdate) update).detach) {
               String message = "GlobalPlayer: Detaching playlist " + ((Playlist) playlist.getValue()).getId();
               LogTree.debug(message);
               Playlist playlistValue = (Playlist) playlist.getValue();
               DetachedPlaylist detached = playlistValue instanceof OwnedPlaylist
                     ? new DetachedOwnedPlaylist(playlistValue.getId(), playlistValue.getSource(), ((OwnedPlaylist) playlistValue).getOwnerId(),
                     (TextValue) playlistValue.getName().getValue())
                     : new DetachedSimplePlaylist(playlistValue.getId(), playlistValue.getSource(), (TextValue) playlistValue.getName().getValue());
               playlist.updateState(null, detached);
               Job playlistJob = player.playlistJob;
               // The playlist job may not have been started, so it is only cancelled when present;
               // the CancellationException message names the detach as the reason.
               if (playlistJob != null) {
                  playlistJob.cancel(new CancellationException("Playlist has been detached."));
               }
            }
         }
         return unit;
      }
      // Forwards the captured target and Long to the listener that arrives as the invocation
      // argument.
      case 2:
         ResultKt.throwOnFailure($result);
         ((PlaybackTargetListener) this.subject).onTargetSelected((PlaybackTarget) first, (Long) second);
         return unit;
      case 3: {
         ResultKt.throwOnFailure($result);
         File file = (File) this.subject;
         // Deletes whatever sits at the path first, recursively so a directory there is removed
         // too, so the write below always creates a fresh file.
         if (file.exists()) {
            FileCleanup.deleteRecursively(file);
         }
         // The state is encoded with the store's own JSON format and its serializer, so reading
         // back needs the same format settings.
         JsonFormat format = (JsonFormat) ((JsonFileStore) first).format;
         StoredState state = (StoredState) second;
         FileIo.writeText(file, format.encodeToString(StoredState.Companion.serializer(), state));
         return unit;
      }
      // Returns at once: the snapshot flow is collected in a job launched in the scope passed to
      // invoke, and each emission of the observed state is handed to the callback.
      case 4: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         ObservedState observed = (ObservedState) first;
         ObservableFlow flow = SnapshotFlows.snapshotFlow(new StateReaderLambda(observed, 17));
         Function1 callback = (Function1) second;
         CallbackSuspendLambda action = new CallbackSuspendLambda(1, null, callback);
         FlowLaunch.launchIn(scope, new FlowOperator(flow, action, 4));
         return unit;
      }
      case 5: {
         EditableTextState textState = (EditableTextState) first;
         ResultKt.throwOnFailure($result);
         // A null max length means no limit, so no truncation is done and only the callback runs.
         Integer maxLength = ((InputLimit) this.subject).getMaxLength();
         // Cut off whatever goes beyond the allowed length.
         if (maxLength != null && textState.getText().text.length() > maxLength.intValue()) {
            // Example: max length 5 and text "abcdefg"; characters from index 5 to 7 are deleted,
            // leaving "abcde". finishEdit sits in finally so the edit session closes even if
            // delete or commit throws.
            TextEditBuffer buffer = textState.startEdit();
            try {
               TextEdits.delete(buffer, maxLength, buffer.text.length());
               textState.commitEdit(buffer);
            } finally {
               textState.finishEdit(false);
            }
         }
         ((Function1) second).invoke(textState);
         return unit;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         // The field list is obtained by invoking the group's provider each time this runs, and
         // every field gets its own coroutine with the same text, so they run independently.
         Iterable fields = (Iterable) ((FieldGroup) first).fields.invoke();
         String text = (String) second;
         for (InputField field : (Iterable<InputField>) fields) {
            CoroutineKt.launch$default(scope, null, null, new FieldSuspendLambda(field, text, null, 6), 3);
         }
         return unit;
      }
      case 7: {
         ResultKt.throwOnFailure($result);
         CoroutineScope scope = (CoroutineScope) this.subject;
         SyncSource source = (SyncSource) first;
         SyncTarget target = (SyncTarget) second;
         SyncSuspendLambda firstSync = new SyncSuspendLambda(source, target, null, 1);
         // UNDISPATCHED makes each sync coroutine start running in the caller's thread right away,
         // the first one up to its first suspension before the second is launched.
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         CoroutineKt.launch$default(scope, null, start, firstSync, 1);
         return CoroutineKt.launch$default(scope, null, start, new SyncSuspendLambda(source, target, null, 2), 1);
      }
      case 8: {
         LyricsTranscriberViewModel viewModel = (LyricsTranscriberViewModel) first;
         LyricsResult lyricsResult = (LyricsResult) this.subject;
         ResultKt.throwOnFailure($result);
         // Dispatches on the result kind; only LyricsReady starts more work, in a child of the
         // view model's scope, while the other kinds show a toast or a dialog.
         if (lyricsResult instanceof LyricsReady) {
            CoroutineKt.launch$default(Scopes.childScope(viewModel.scope), null, null, new ViewModelSuspendLambda(viewModel, lyricsResult, null, 15), 3);
         } else if (Intrinsics.areEqual(lyricsResult, DurationLimitExceeded.INSTANCE)) {
            Toaster toaster = viewModel.toaster;
            String[] args = new String[1];
            long maxDuration = LyricsLimits.maxDuration;
            // The limit is converted to whole minutes and passed as the single format argument of
            // the toast text.
            args[0] = String.valueOf(Duration.toLong(maxDuration, DurationUnit.MINUTES));
            toaster.show(TextFactory.formatted(args, 2132018865));
         } else if (Intrinsics.areEqual(lyricsResult, NoLyricsDetected.INSTANCE)) {
            Toaster toaster = viewModel.toaster;
            toaster.show(new ResourceText(2132018863));
         } else if (Intrinsics.areEqual(lyricsResult, TranscriptionUnavailable.INSTANCE)) {
            DialogHost dialogs = viewModel.dialogs;
            ResourceText message = new ResourceText(2132018864);
            LyricsTranscriberViewModel retryTarget = (LyricsTranscriberViewModel) first;
            // Both dialogs for unavailable or failed transcription offer a retry bound to
            // transcribeLyrics on the same view model and a dismiss bound to hiding the dialog
            // host.
            MethodReference retry = new MethodReference(0, retryTarget, LyricsTranscriberViewModel.class, "transcribeLyrics", "transcribeLyrics()V", 0, 5);
            DialogHost hideTarget = viewModel.dialogs;
            MethodReference hide = new MethodReference(0, hideTarget, DialogHost.class, "hide", "hide()V", 0, 6);
            dialogs.show(new ActionDialog(message, hide, null, retry, 20));
         } else if (lyricsResult instanceof TranscriptionError) {
            DialogHost dialogs = viewModel.dialogs;
            Exception exception = ((TranscriptionError) lyricsResult).exception;
            ResourceText fallback;
            // When the exception carries an API error body the fallback is left null so errorText
            // builds the message from the exception; otherwise a fixed resource text is used as
            // fallback.
            if (!ComposeErrorUtilsKt.hasApiErrorBody(exception)) {
               fallback = new ResourceText(2132018860);
            } else {
               fallback = null;
            }
            TextValue message = ComposeComponentsKt.errorText(exception, fallback, null, null, 6);
            LyricsTranscriberViewModel retryTarget = (LyricsTranscriberViewModel) first;
            MethodReference retry = new MethodReference(0, retryTarget, LyricsTranscriberViewModel.class, "transcribeLyrics", "transcribeLyrics()V", 0, 7);
            DialogHost hideTarget = viewModel.dialogs;
            MethodReference hide = new MethodReference(0, hideTarget, DialogHost.class, "hide", "hide()V", 0, 8);
            dialogs.show(new ActionDialog(message, hide, null, retry, 20));
         } else if (Intrinsics.areEqual(lyricsResult, ConfirmationRequired.INSTANCE)) {
            DialogHost dialogs = viewModel.dialogs;
            ResourceText message = new ResourceText(2132018867);
            ConfirmationContext context = (ConfirmationContext) second;
            // The confirmation action captures the view model and the captured confirmation
            // context, so confirming acts on the state present when the lyrics result arrived.
            ConfirmationAction action = new ConfirmationAction(viewModel, context, 24);
            dialogs.show(new ConfirmationDialog(message, -1.0F, action));
         } else {
            // Reached only for a result kind none of the branches know; if noWhenBranchMatched
            // returns, the branch returns null instead of Unit.
            Assert.noWhenBranchMatched();
            unit = null;
         }
         return unit;
      }
      case 9: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         EventFlow events = ((EventSource) first).events;
         EventHandler handler = (EventHandler) second;
         // Each event from the source is passed to the handler through onEach, collected in a job
         // launched in the invocation scope.
         FlowLaunch.launchIn(scope, UiOps.onEach(events, new HandlerSuspendLambda(handler, null, 10)));
         return unit;
      }
      case 10: {
         ValuePair change = (ValuePair) this.subject;
         ResultKt.throwOnFailure($result);
         String previous = (String) change.first;
         String text = (String) change.second;
         int deleting;
         // The change arrives as (previous, new) text; a shorter new text counts as deleting.
         // Example: "12" to "1" is deleting, so no zero padding is applied below.
         if ((previous == null ? "" : previous).length() > text.length()) {
            deleting = 1;
         } else {
            deleting = 0;
         }
         DateInputState dateState = (DateInputState) first;
         String key = (String) second;
         DateField yearField = dateState.yearField;
         DateField monthField = dateState.monthField;
         DateField dayField = dateState.dayField;
         Map fieldsByKey = dateState.fieldsByKey;
         // An unknown key leaves everything untouched, including emptyFields.
         DateField field = (DateField) fieldsByKey.get(key);
         if (field != null) {
            EditableTextState textState = field.input.state;
            Map maxLengths = DateInputState.maxLengths;
            Integer maxLength;
            if (field.equals(dayField)) {
               maxLength = (Integer) maxLengths.get("day");
            } else if (field.equals(monthField)) {
               maxLength = (Integer) maxLengths.get("month");
            } else if (field.equals(yearField)) {
               maxLength = (Integer) maxLengths.get("year");
            } else {
               maxLength = null;
            }
            // Clips the field's stored text to its maximum, but the local text keeps the unclipped
            // value for the padding, focus and emptiness checks that follow.
            if (maxLength != null) {
               int limit = maxLength;
               if (text.length() > limit) {
                  TextStates.setText(textState, StringUtils.take(limit, text));
               }
            }
            // A single digit that cannot start a valid day or month gets a leading zero.
            if (text.length() <= 1 && deleting == 0) {
               if (field.equals(dayField)) {
                  Integer digit = StringParsing.toIntOrNull(text);
                  if (digit != null) {
                     int digitValue = digit;
                     // Example: typing 5 into the day field yields "05"; typing 3 stays as is
                     // because 30 and 31 are still possible.
                     if (digitValue >= 4) {
                        TextStates.setText(textState, "0" + digitValue);
                     }
                  }
               } else if (field.equals(monthField)) {
                  Integer digit = StringParsing.toIntOrNull(text);
                  if (digit != null) {
                     int digitValue = digit;
                     // Example: typing 2 into the month field yields "02"; typing 1 stays as is
                     // because 10 to 12 are still possible.
                     if (digitValue >= 2) {
                        TextStates.setText(textState, "0" + digitValue);
                     }
                  }
               }
            }
            MutableValueFlow focusedKey = dateState.focusedKey;
            // Move on to the next field once the focused one is full.
            advanceFocus: {
               // Focus only moves when the edited field is the focused one; a field that is none
               // of day, month or year leaves the labelled block early.
               if (Intrinsics.areEqual(fieldsByKey.get(focusedKey.getValue()), field)) {
                  Integer fullLength;
                  if (field.equals(dayField)) {
                     fullLength = (Integer) maxLengths.get("day");
                  } else if (field.equals(monthField)) {
                     fullLength = (Integer) maxLengths.get("month");
                  } else {
                     if (!field.equals(yearField)) {
                        break advanceFocus;
                     }
                     fullLength = (Integer) maxLengths.get("year");
                  }
                  int length = text.length();
                  // The move needs the text length to equal the field's full length exactly and
                  // the focused field not to be the last in orderedFields, so the last field keeps
                  // focus when full.
                  if (fullLength != null && length == fullLength.intValue()
                        && !Intrinsics.areEqual(fieldsByKey.get(focusedKey.getValue()), CollectionUtils.last(dateState.orderedFields))) {
                     UiOps.moveFocus(dateState.focusManager, new FocusMove(1));
                  }
               }
            }
            // Recorded after every change for known keys, true when the new text is empty.
            dateState.emptyFields.put(key, text.length() == 0);
         }
         return unit;
      }
      case 11: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         FormModel form = (FormModel) first;
         FormInput input = (FormInput) second;
         // The form and input are handed to a separate coroutine in the invocation scope, so this
         // body returns before that work runs.
         CoroutineKt.launch$default(scope, null, null, new FieldSuspendLambda(form, input, null, 12), 3);
         return unit;
      }
      case 12: {
         // The extractor's default title is the starting fallback; it is replaced by the captured
         // name only when no artist is found and that name is not null.
         String fallbackTitle = ((MediaMetaDataExtractor) this.subject).defaultTitle;
         ResultKt.throwOnFailure($result);
         // Returns MediaItemMetaData on success and null when any exception is thrown, which is
         // logged rather than rethrown.
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            retriever.setDataSource(((File) second).getAbsolutePath());
            // Artist, author, album artist, composer: the first one present wins.
            String artist = MediaMetaDataExtractor.extractMetaData(retriever, 2, 3, 13, 4);
            if (artist == null) {
               String name = (String) first;
               if (name != null) {
                  fallbackTitle = name;
               }
            }
            // A title found in the file always wins over the fallback; the album and embedded
            // picture may each be null.
            String title = MediaMetaDataExtractor.extractMetaData(retriever, 7, 1);
            String resolvedTitle = title != null ? title : fallbackTitle;
            String album = MediaMetaDataExtractor.extractMetaData(retriever, 1);
            byte[] embeddedPicture = retriever.getEmbeddedPicture();
            MediaItemMetaData metaData = new MediaItemMetaData(resolvedTitle, artist, album, embeddedPicture);
            outcome = metaData;
         } catch (Exception e) {
            LogTree.error("Metadata extraction failed", e);
         } finally {
            // release throws IOException, which this method does not declare.
            try {
               retriever.release();
            } catch (Exception ignored) {
            }
         }
         return outcome;
      }
      case 13: {
         ResultKt.throwOnFailure($result);
         Iterable notesForRegion = ((MidiEditor) this.subject).getNotesForRegion((String) first);
         NoteTime noteTime = (NoteTime) second;
         // Linear search over the region's notes; the first note whose id matches the captured
         // note id is returned, or null when none does.
         for (Object item : notesForRegion) {
            if (((Note) item).getId() == noteTime.noteId) {
               outcome = item;
               break;
            }
         }
         return (Note) outcome;
      }
      case 14: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         VelocityState velocityState = ((MidirollViewModel) first).velocityModel.velocityState;
         // Binds the view model's velocity state to the note's velocity value for as long as the
         // invocation scope lives.
         StateBinding.bind(velocityState, ((NoteVelocity) second).value, scope);
         return unit;
      }
      case 15: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         UpdateFlow updates = ((UpdatesModel) first).updates;
         UpdateHandler handler = (UpdateHandler) second;
         // Updates are passed one by one to the handler via onEach, collected in a job launched in
         // the invocation scope.
         FlowLaunch.launchIn(scope, FlowLaunch.onEach(updates, new UpdateSuspendLambda(handler, null, 0)));
         return unit;
      }
      case 16: {
         AppEvent event = (AppEvent) this.subject;
         ResultKt.throwOnFailure($result);
         EventChannel channel = (EventChannel) second;
         // Logs the event's runtime Kotlin class together with the channel it went to.
         EventLog.log("\ud83d\ude80 emitted", channel, Reflection.getOrCreateKotlinClass(event.getClass()));
         return unit;
      }
      case 17: {
         MixHandler mixHandler = (MixHandler) this.subject;
         ResultKt.throwOnFailure($result);
         EffectStateMapper effectMapper = ((MixEffectsModel) first).effectMapper;
         LiveEffectChain effectChainForTrack = mixHandler.getEffectChainForTrack((String) second);
         // A missing effect chain, or a chain whose state is null, leaves outcome null, so the
         // mapper then receives the empty list.
         if (effectChainForTrack != null) {
            effects = effectChainForTrack.getState();
            outcome = effects;
         }
         // The mapper always gets a list, never null, and the flag passed with it is fixed to
         // true.
         return effectMapper.map(outcome != null ? effects : emptyList, true);
      }
      case 18: {
         SeekCallbacks callbacks = ((SeekController) first).callbacks;
         SeekEvent event = (SeekEvent) this.subject;
         ResultKt.throwOnFailure($result);
         if (event instanceof SeekTo) {
            SeekCallback onSeek = callbacks.onSeek;
            SeekTo seekTo = (SeekTo) event;
            // A snapped position, when present, overrides the raw one. Example: snapped null and
            // position 0.4 calls onSeek with 0.4 and the timeline's current duration.
            Double snapped = seekTo.snappedPosition;
            double position = snapped != null ? snapped.doubleValue() : seekTo.position;
            Double boxedPosition = new Double(position);
            long duration = ((PlaybackInfo) second).timeline.duration();
            onSeek.invoke(boxedPosition, new Duration(duration));
         } else if (Intrinsics.areEqual(event, SeekFinished.INSTANCE)) {
            // A seek-finished event carries no data and only fires the finish callback.
            callbacks.onSeekFinished.invoke();
         } else {
            Assert.noWhenBranchMatched();
            unit = null;
         }
         return unit;
      }
      case 19: {
         Set states = (Set) this.subject;
         ResultKt.throwOnFailure($result);
         List selected = (List) ((Function0) first).invoke();
         // An empty selection skips the update entirely, so the selection sink keeps its previous
         // contents.
         if (!selected.isEmpty()) {
            SelectionSink selection = ((SelectionHost) second).selection;
            ArrayList matches = new ArrayList<>();
            for (SelectedItem item : (List<SelectedItem>) selected) {
               // Each selected item scans all states and takes the first with an equal id; cost
               // grows with selected count times state count, and items with no match are skipped.
               Iterator iterator = ((Iterable) states).iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((ItemState) candidate).id, item.id));
               ItemState state = (ItemState) candidate;
               if (state != null) {
                  matches.add(state);
               }
            }
            // Matches keep the order of the selected list, not the order of the state set, and the
            // sink receives a fresh list.
            selection.update(new ArrayList<>(matches));
         }
         return unit;
      }
      case 20: {
         ResultKt.throwOnFailure($result);
         Function1 onKeySelected = (Function1) this.subject;
         ReadableState noteState = (MutableState) first;
         ReadableState tonalityState = (MutableState) second;
         // If the helper returns null for either the note or the tonality, the body returns Unit
         // without calling onKeySelected.
         NoteName note = DebugUtils.alsoDebugThrowIfNull((NoteName) noteState.getValue(),
               "Note cannot be null, if button is enabled.");
         if (note != null) {
            Tonality tonality = DebugUtils.alsoDebugThrowIfNull((Tonality) tonalityState.getValue(),
                  "Tonality cannot be null, if button is enabled.");
            if (tonality != null) {
               PitchKey pitchKey;
               resolved: {
                  // The note's ordinal picks the root and the tonality's mapped index picks major
                  // (1) or minor (2). Example: ordinal 7 gives BFlatMajor or ASharpMinor. Leaving
                  // through resolved reaches the callback; leaving through unmatched returns null.
                  unmatched: switch (note.ordinal()) {
                  case 0:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.AMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.AMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 1:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.BMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.BMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 2:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.CMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.CMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 3:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.DMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.DMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 4:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.EMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.EMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 5:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.FMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.FMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 6:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.GMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.GMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 7:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.BFlatMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.ASharpMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 8:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.CSharpMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.CSharpMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 9:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.EFlatMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.DSharpMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 10:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.FSharpMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.FSharpMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  case 11:
                     switch (WhenMappings.$EnumSwitchMapping$1[tonality.ordinal()]) {
                     case 1:
                        pitchKey = PitchKey.AFlatMajor;
                        break;
                     case 2:
                        pitchKey = PitchKey.GSharpMinor;
                        break;
                     default:
                        Assert.noWhenBranchMatched();
                        break unmatched;
                     }
                     break resolved;
                  default:
                     Assert.noWhenBranchMatched();
                     break;
                  }
                  return null;
               }
               // Called exactly once per run, only when both values are present and a key was
               // resolved.
               onKeySelected.invoke(pitchKey);
            }
         }
         return unit;
      }
      case 21: {
         File directory = (File) this.subject;
         ResultKt.throwOnFailure($result);
         String fileName = Strings.concat(((AudioAsset) first).name, ".wav");
         File file = new File(directory, fileName);
         // Copies to directory/name.wav only when that file is missing, so an existing copy is
         // never overwritten. Example: name "kick" gives "kick.wav".
         if (!file.exists()) {
            FileIo.copyTo((File) second, file, false, 6);
         }
         return unit;
      }
      case 22: {
         Double value = (Double) this.subject;
         ResultKt.throwOnFailure($result);
         // A non-null value builds a tooltip from the view's current title and value text rather
         // than from the value itself; a null value clears the tooltip by setting null.
         if (value != null) {
            AdjustView view = (AdjustView) second;
            String title = view.getTitle();
            String valueText = view.getValueText();
            outcome = new AdjustTooltip(title, valueText);
         }
         ((AdjustViewModel) ((AdjustBinding) first).model).tooltip.setValue(outcome);
         return unit;
      }
      case 23: {
         ResultKt.throwOnFailure($result);
         View view = (View) this.subject;
         String message = "PlayerSurface:: set video view " + view;
         LogTree.debug(message);
         ((Function2) first).invoke((Player) second, view);
         return unit;
      }
      case 24: {
         CoroutineScope scope = (CoroutineScope) this.subject;
         ResultKt.throwOnFailure($result);
         AnimatableValue firstValue = (AnimatableValue) first;
         // Both animations start in separate coroutines of the invocation scope and run
         // concurrently; this body does not wait for either.
         CoroutineKt.launch$default(scope, null, null, new AnimationSuspendLambda(firstValue, null, 14), 3);
         AnimatableValue secondValue = (AnimatableValue) second;
         CoroutineKt.launch$default(scope, null, null, new AnimationSuspendLambda(secondValue, null, 15), 3);
         return unit;
      }
      case 25: {
         List entries = (List) this.subject;
         ResultKt.throwOnFailure($result);
         // With a null list there is nothing to search, outcome stays null and the result is just
         // the head entry.
         if (entries != null) {
            EntryItem item = (EntryItem) second;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               EntryItem candidateItem = ((ListEntry) candidate).getItem();
               // Entries compare by item key; an entry without an item counts as a null key. Only
               // the first matching entry is found and removed.
               if (Intrinsics.areEqual(candidateItem != null ? candidateItem.getKey() : null, item.getKey())) {
                  outcome = candidate;
                  break;
               }
            }
            outcome = (ListEntry) outcome;
         }
         // Example: entries [X with key k1, Y with key k2], item key k2, head H; the result is [H,
         // X].
         ListEntry head = (ListEntry) first;
         // The new entry goes first; an older entry for the same item is dropped.
         return outcome != null
               ? CollectionUtils.plus(ListUtils.listOf(head), CollectionUtils.minus(entries, outcome))
               : CollectionUtils.plus(ListUtils.listOf(head), entries != null ? entries : emptyList);
      }
      case 26: {
         List entries = (List) this.subject;
         ResultKt.throwOnFailure($result);
         ArrayList remaining;
         if (entries != null) {
            EntryItem item = (EntryItem) first;
            remaining = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               EntryItem candidateItem = ((ListEntry) candidate).getItem();
               // Unlike the branch above, this drops every entry whose item key matches, not only
               // the first.
               if (!Intrinsics.areEqual(candidateItem != null ? candidateItem.getKey() : null, item.getKey())) {
                  remaining.add(candidate);
               }
            }
         } else {
            remaining = null;
         }
         ChangeFlag changed = (ChangeFlag) second;
         Integer remainingSize;
         if (remaining != null) {
            int size = remaining.size();
            remainingSize = new Integer(size);
         } else {
            remainingSize = null;
         }
         if (entries != null) {
            int size = entries.size();
            outcome = new Integer(size);
         }
         // Changed is true only when the size differs. Example: 3 entries with 1 match leaves 2,
         // so true; a null list gives null sizes on both sides, so false and the result is null.
         changed.changed = !Intrinsics.areEqual(remainingSize, outcome);
         return remaining;
      }
      case 27: {
         ResultKt.throwOnFailure($result);
         PresetStore presets = ((PresetScreen) this.subject).model.presets;
         String trackId = ((TrackInfo) first).trackId;
         EffectSettings settings = (EffectSettings) second;
         PresetContent content = new PresetContent(settings);
         ResourceText name = new ResourceText(2132017930);
         // Saves a new custom preset for the track holding the captured effect settings, with a
         // null first argument and a fixed resource text as name.
         presets.save(trackId, new CustomPreset(null, content, name));
         return unit;
      }
      case 28: {
         PageState pageState = (PageState) this.subject;
         ResultKt.throwOnFailure($result);
         // Tracks only when the page is visible and tracking has not yet been reported; this
         // branch does not set the reported flag itself.
         if (pageState.isVisible() && !pageState.tracking.isReported()) {
            SongPageModel page = (SongPageModel) first;
            ScreenTracking.track(page.screen, page.source, (Tracker) second);
         }
         return unit;
      }
      default: {
         SongRef songRef = (SongRef) this.subject;
         ResultKt.throwOnFailure($result);
         // A null reference or a null song id returns null and no model is built.
         if (songRef != null) {
            String songId = songRef.songId;
            if (songId != null) {
               SongPageModel page = (SongPageModel) first;
               SongModelFactory factory = (SongModelFactory) second;
               MutableValueFlow song = page.state.song;
               SongDependencies dependencies = factory.dependencies;
               // Every dependency is pulled from its provider on each run, so each SongModel gets
               // whatever instances the providers hand out at that moment.
               SongLoader loader = (SongLoader) ((Provider) dependencies.loader).invoke();
               SongActions actions = (SongActions) ((Provider) dependencies.actions).invoke();
               Tracker tracker = (Tracker) ((Provider) dependencies.tracker).invoke();
               RemoteSongClient songClient = (RemoteSongClient) ((Provider) dependencies.songClient).invoke();
               SongMenu menu = (SongMenu) ((ProviderLambda) dependencies.menu).invoke();
               Toaster toaster = (Toaster) ((Provider) dependencies.toaster).invoke();
               AuthState auth = (AuthState) ((Provider) dependencies.auth).invoke();
               Navigator navigator = (Navigator) ((Provider) dependencies.navigator).invoke();
               CoroutineScope scope = (CoroutineScope) ((Provider) dependencies.scope).invoke();
               SongOptions options = (SongOptions) ((LazyProvider) dependencies.options).invoke();
               // The model shares the page's song flow, so it observes the same song state as the
               // page.
               outcome = new SongModel(songRef, song, songId, loader, actions, tracker, songClient, menu, toaster, auth, navigator, scope, options);
            }
         }
         return outcome;
      }
      }
   }
}
