/*
 * Packs thirty unrelated one-shot coroutine bodies into one class, picked by a tag byte and run
 * against one captured payload. A caller invokes it with an argument and a continuation. invoke
 * asks create for a fresh copy with the same tag and payload, ignoring the argument, then runs
 * that copy's invokeSuspend. invokeSuspend does the tag's work, such as deleting cache files,
 * releasing players, moving UI state or reporting an initialization failure. Tags 0, 12, 15, 18,
 * 21, 22 and anything past 28 hand a value back, and the rest yield Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.data.model.exception.InitializationException;

import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;

public final class TaggedSuspendLambda extends SuspendLambda implements SuspendFunction {
   /**
    * Selects the body in all three switches, so a value must mean the same case in invoke, create
    * and invokeSuspend; create maps any tag above 28 to 29.
    */
   public final byte tag;
   /**
    * The one captured object each body works on; its runtime type must match the cast create
    * applies for this tag, or create throws ClassCastException.
    */
   public final Object payload;

   @Override
   public final Object invoke(Object argument, Object continuation) {
      // Each case casts the argument only as a type check, since create discards it; a wrong
      // argument type fails here with ClassCastException before any work runs.
      switch (tag) {
         case 0:
            // Returns the body's own result: the array of deleted files, or null when the cache
            // directory cannot be listed.
            return ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            ((TaggedSuspendLambda)this.create((CoroutineCapture)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((TaggedSuspendLambda)this.create((DateRangeEvent)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((TaggedSuspendLambda)this.create((Unit)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            ((TaggedSuspendLambda)this.create(argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            ((TaggedSuspendLambda)this.create((Unit)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            ((TaggedSuspendLambda)this.create((ExerciseEvent)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((TaggedSuspendLambda)this.create((SessionEvent)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((TaggedSuspendLambda)this.create((String)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            // Returns the captured PendingResult itself.
            return ((TaggedSuspendLambda)this.create((PendingResult)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
         case 13:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            // Returns the Value produced by the Songs delete.
            return ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
         case 16:
            ((TaggedSuspendLambda)this.create((Unit)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            ((TaggedSuspendLambda)this.create((CaptureEvent)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            // Returns the new temp directory, or null after three failed attempts.
            return ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
         case 19: {
            // Accepts any Number and re-boxes its int value, so a Long 300 arrives as Integer 300
            // and a Double 2.7 as 2; fractions are truncated.
            int value = ((Number)argument).intValue();
            Continuation2 next = (Continuation2)continuation;
            ((TaggedSuspendLambda)this.create(Integer.valueOf(value), next)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 20:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            // Returns the Boolean from the bitmap brightness test.
            return ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
         case 22: {
            // Builds the fresh copy but runs its body inline: it checks the Unit resume value and
            // returns the copy's payload instead of calling invokeSuspend.
            TaggedSuspendLambda lambda = (TaggedSuspendLambda)this.create((FlowBuilder)argument, (Continuation2)continuation);
            ComposeHelpers.throwIfFailed(Unit.INSTANCE);
            return (ItemResult)lambda.payload;
         }
         case 23:
            ((TaggedSuspendLambda)this.create((Unit)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 24:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 27:
            ((TaggedSuspendLambda)this.create((ViewModelEvent)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 28:
            ((TaggedSuspendLambda)this.create((FlowCollector5)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            // Any tag outside 0 to 28 lands here and returns the stream's available byte count.
            return ((TaggedSuspendLambda)this.create((CoroutineScope)argument, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The tag is stored as given, so a tag the switches don't list falls through to their default
    * cases.
    */
   public TaggedSuspendLambda(Object payload, Continuation2 continuation, byte tag) {
      super(2, continuation);
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Continuation2 create(Object argument, Continuation2 continuation) {
      // Every case builds a copy with the new continuation but the same payload and tag, so one
      // instance can be invoked repeatedly, each run on its own copy.
      byte tag = this.tag;
      Object payload = this.payload;
      switch (tag) {
         case 0:
            return new TaggedSuspendLambda((CacheCleaner)payload, continuation, (byte)0);
         case 1:
            return new TaggedSuspendLambda((PlayerViewModel)payload, continuation, (byte)1);
         case 2:
            return new TaggedSuspendLambda((String)payload, continuation, (byte)2);
         case 3:
            return new TaggedSuspendLambda((DatePicker)payload, continuation, (byte)3);
         case 4:
            return new TaggedSuspendLambda((PlayerReleaser)payload, continuation, (byte)4);
         case 5:
            return new TaggedSuspendLambda((MixEditorModel)payload, continuation, (byte)5);
         case 6:
            return new TaggedSuspendLambda((CommunityViewModel)payload, continuation, (byte)6);
         case 7:
            return new TaggedSuspendLambda((RepeatingExerciseViewModel)payload, continuation, (byte)7);
         case 8:
            return new TaggedSuspendLambda((PadController)payload, continuation, (byte)8);
         case 9:
            return new TaggedSuspendLambda((SessionStopper)payload, continuation, (byte)9);
         case 10:
            return new TaggedSuspendLambda((StateOwner)payload, continuation, (byte)10);
         case 11:
            return new TaggedSuspendLambda((PresetListener)payload, continuation, (byte)11);
         case 12:
            return new TaggedSuspendLambda((PendingResult)payload, continuation, (byte)12);
         case 13:
            return new TaggedSuspendLambda((AudioInputRef)payload, continuation, (byte)13);
         case 14:
            return new TaggedSuspendLambda((Step)payload, continuation, (byte)14);
         case 15:
            return new TaggedSuspendLambda((ProfileEditor)payload, continuation, (byte)15);
         case 16:
            return new TaggedSuspendLambda((LifecycleCoordinator)payload, continuation, (byte)16);
         case 17:
            return new TaggedSuspendLambda((PresetEditor)payload, continuation, (byte)17);
         case 18:
            return new TaggedSuspendLambda((TempDirCreator)payload, continuation, (byte)18);
         case 19:
            return new TaggedSuspendLambda((TransportController)payload, continuation, (byte)19);
         case 20:
            return new TaggedSuspendLambda((PlaybackShutdown)payload, continuation, (byte)20);
         case 21:
            return new TaggedSuspendLambda((Bitmap)payload, continuation, (byte)21);
         case 22:
            return new TaggedSuspendLambda((ItemResult)payload, continuation, (byte)22);
         case 23:
            return new TaggedSuspendLambda((TaskRunner)payload, continuation, (byte)23);
         case 24:
            return new TaggedSuspendLambda((ScreenController)payload, continuation, (byte)24);
         case 25:
            return new TaggedSuspendLambda((InitializationException)payload, continuation, (byte)25);
         case 26:
            return new TaggedSuspendLambda((MicRecordingController)payload, continuation, (byte)26);
         case 27:
            return new TaggedSuspendLambda((PaywallOfferViewModel)payload, continuation, (byte)27);
         case 28:
            return new TaggedSuspendLambda((ConsentViewModel)payload, continuation, (byte)28);
         default:
            // Normalises every unknown tag to 29, so copies of such an instance keep reaching the
            // default body.
            return new TaggedSuspendLambda((StreamSizeReader)payload, continuation, (byte)29);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Everything a body throws, checked or not, leaves unchanged through sneakyThrow.
      try {
         byte tag = this.tag;
         Object output = null;
         switch (tag) {
            case 0: {
               ComposeHelpers.throwIfFailed(result);
               CacheCleaner cleaner = (CacheCleaner)this.payload;
               ((File)cleaner.rootDir.getValue()).mkdirs();
               // Only files that OldFileFilter accepts are listed; listFiles gives null when
               // cacheDir is not a readable directory, and then nothing is deleted and null is
               // returned.
               File[] files = ((File)cleaner.cacheDir.getValue()).listFiles(new OldFileFilter(cleaner, (byte)1));
               if (files != null) {
                  for (File file : files) {
                     FileDeleter.delete(file);
                  }
                  // The returned array holds the files passed to FileDeleter, not proof that each
                  // one was removed.
                  output = files;
               }
               return output;
            }
            case 1:
               ComposeHelpers.throwIfFailed(result);
               ((PlayerViewModel)this.payload).pausePlayback();
               return Unit.INSTANCE;
            case 2:
               ComposeHelpers.throwIfFailed(result);
               // The payload is used as a path string; a relative path resolves against the
               // process working directory.
               FileDeleter.delete(new File((String)this.payload));
               return Unit.INSTANCE;
            case 3: {
               ComposeHelpers.throwIfFailed(result);
               DatePicker picker = (DatePicker)this.payload;
               DateRangeState dateRange = picker.dateRange;
               // The earliest allowed date is today plus offsetDays; a today of day 10 with an
               // offset of 2 gives day 12.
               LocalDate date = picker.dateSource.today();
               LocalDate shifted = date.plusDays(picker.offsetDays());
               if (shifted != null) {
                  date = shifted;
               }
               LocalDate selected = (LocalDate)dateRange.selectedDateState.getValue();
               // A selection earlier than that minimum is moved up to it: with a minimum of day
               // 12, a selected day 11 becomes day 12, while day 13 or no selection stays as it
               // is.
               if (selected != null && selected.isBefore(date)) {
                  dateRange.selectedDateState.setValue(date);
               }
               return Unit.INSTANCE;
            }
            case 4:
               ComposeHelpers.throwIfFailed(result);
               ((PlayerReleaser)this.payload).player.release();
               return Unit.INSTANCE;
            case 5: {
               ComposeHelpers.throwIfFailed(result);
               MixEditorModel model = (MixEditorModel)this.payload;
               // Starts a separate coroutine in the model's scope and returns at once without
               // waiting for it.
               CoroutineLauncher.launch(model.scope, null, null, new MixEditorCoroutine(model, null, (byte)25), 3);
               return Unit.INSTANCE;
            }
            case 6: {
               ComposeHelpers.throwIfFailed(result);
               Logger2.log("CommDebug:: fetch community");
               CommunityViewModel viewModel = (CommunityViewModel)this.payload;
               // The scope comes from the view model's owner, so the launched work is tied to that
               // owner rather than to this lambda.
               CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel.owner), null, null, new CleanupBody(viewModel, null, (byte)11), 3);
               return Unit.INSTANCE;
            }
            case 7: {
               ComposeHelpers.throwIfFailed(result);
               ExerciseController controller = ((RepeatingExerciseViewModel)this.payload).controller;
               // Audio is stopped before the recorder is released.
               controller.audio.stop();
               controller.recorder.release();
               return Unit.INSTANCE;
            }
            case 8:
               ComposeHelpers.throwIfFailed(result);
               ((PadController)this.payload).engine.forceStopAllPads();
               return Unit.INSTANCE;
            case 9:
               ComposeHelpers.throwIfFailed(result);
               ((PlayerSessionManager)((SessionStopper)this.payload).sessionManager).release();
               return Unit.INSTANCE;
            case 10:
               ComposeHelpers.throwIfFailed(result);
               ((DialogHost)((StateOwner)this.payload).dialogState).setValue(null);
               return Unit.INSTANCE;
            case 11: {
               ComposeHelpers.throwIfFailed(result);
               PresetListener presetListener = (PresetListener)this.payload;
               // A null payload is tolerated; then the body does nothing, just as when no dismiss
               // listener is set.
               if (presetListener != null) {
                  PresetDismissListener listener = presetListener.listener;
                  if (listener != null) {
                     listener.onDismiss(presetListener);
                  }
               }
               return Unit.INSTANCE;
            }
            case 12:
               ComposeHelpers.throwIfFailed(result);
               return (PendingResult)this.payload;
            case 13:
               ComposeHelpers.throwIfFailed(result);
               ((AudioInputRef)this.payload).player.play();
               return Unit.INSTANCE;
            case 14:
               ComposeHelpers.throwIfFailed(result);
               return Unit.INSTANCE;
            case 15: {
               ComposeHelpers.throwIfFailed(result);
               DatabaseHolder holder = ((ProfileEditor)this.payload).holder;
               // Deletes every song whose revisionId does not start with the literal text LOCAL_;
               // the escape stops the underscore acting as a one-character wildcard, so LOCAL_7 is
               // kept while LOCALX7 is deleted.
               Value value = ((Driver)holder.driver)
                       .execute(2091168407, "DELETE FROM Songs\nWHERE revisionId NOT LIKE 'LOCAL\\_%' ESCAPE '\\'",
                       null);
               // Registers a handler under the same identifier passed to execute, after the delete
               // has run.
               holder.register(2091168407, new ActionHandler5((byte)17));
               return value;
            }
            case 16:
               ComposeHelpers.throwIfFailed(result);
               ((LifecycleCoordinator)this.payload).playbackSource.release();
               return Unit.INSTANCE;
            case 17:
               ComposeHelpers.throwIfFailed(result);
               MessageDispatch.send(((PresetEditor)this.payload).messages, "Motion can't be changed for this preset");
               return Unit.INSTANCE;
            case 18: {
               ComposeHelpers.throwIfFailed(result);
               // The temp folder sits under the storage base directory and is created if missing.
               File tempRoot = new File((File)((TempDirCreator)this.payload).storage.baseDir.getValue(), "temp");
               tempRoot.mkdirs();
               // Up to three attempts at a randomly named subdirectory
               for (int attempt = 0; attempt < 3; attempt++) {
                  // mkdirs fails when the random name is already taken or creation fails, and the
                  // loop then tries a new name; the first success is returned.
                  File candidate = new File(tempRoot, CoroutineLauncher.randomName());
                  if (candidate.mkdirs()) {
                     output = candidate;
                     return output;
                  }
               }
               // After three failures the error is reported and null is returned instead of
               // throwing.
               ErrorReporter.report("Failed to create temp dir after 3 attempts");
               return output;
            }
            case 19:
               ComposeHelpers.throwIfFailed(result);
               ((TransportController)this.payload).updateTempo();
               return Unit.INSTANCE;
            case 20: {
               ComposeHelpers.throwIfFailed(result);
               PlaybackShutdown shutdown = (PlaybackShutdown)this.payload;
               ((GlobalPlayerController)(PlaybackRef)shutdown.playbackRef.getValue()).stopService();
               ((PlayerSessionManager)(EventTracker)shutdown.trackerRef.getValue()).release();
               return Unit.INSTANCE;
            }
            case 21: {
               ComposeHelpers.throwIfFailed(result);
               // Samples a grid of about 10x10 pixels and reports whether nearly all are very dark or very light
               Bitmap bitmap = (Bitmap)this.payload;
               // Steps through about one row per tenth of the height, never less than 1: a
               // 95-pixel-high bitmap gives a step of 9 and rows 0, 9 up to 90, which is 11 rows,
               // while a 5-pixel one gives a step of 1.
               int rowStep = bitmap.getHeight() / 10;
               if (rowStep < 1) {
                  rowStep = 1;
               }
               int columnStep = bitmap.getWidth() / 10;
               if (columnStep < 1) {
                  columnStep = 1;
               }
               // Walks 0 until height by rowStep; the first, last and step checks below skip the
               // loop entirely for an empty range, as with a zero-height bitmap.
               IntProgression rows = MathHelper.step(rowStep, MathHelper.until(0, bitmap.getHeight()));
               int y = rows.first;
               int lastY = rows.last;
               int stepY = rows.step;
               int darkCount;
               int lightCount;
               int sampleCount;
               if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
                  darkCount = 0;
                  lightCount = 0;
                  sampleCount = 0;
                  while (true) {
                     // The column progression is rebuilt for each row but comes out the same every
                     // time.
                     IntProgression columns = MathHelper.step(columnStep, MathHelper.until(0, bitmap.getWidth()));
                     int x = columns.first;
                     int lastX = columns.last;
                     int stepX = columns.step;
                     if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                        while (true) {
                           int pixel = bitmap.getPixel(x, y);
                           int red = Color.red(pixel);
                           int green = Color.green(pixel);
                           int blue = Color.blue(pixel);
                           // Dark means all three channels below 30 and light means all above 225;
                           // other pixels only add to sampleCount, and alpha is ignored.
                           if (red < 30 && green < 30 && blue < 30) {
                              darkCount++;
                           } else if (red > 225 && green > 225 && blue > 225) {
                              lightCount++;
                           }
                           sampleCount++;
                           // last is the final element the progression reaches, so stopping on
                           // equality ends the row after its last sample without overshooting.
                           if (x == lastX) {
                              break;
                           }
                           x += stepX;
                        }
                     }
                     if (y == lastY) {
                        break;
                     }
                     y += stepY;
                  }
               } else {
                  darkCount = 0;
                  lightCount = 0;
                  sampleCount = 0;
               }
               // With no samples, total is 0, both ratios become NaN and the result is false.
               float total = sampleCount;
               // True when over 90 percent of samples fall in one class: 95 dark out of 100 gives
               // 0.95 and true, but 50 dark and 45 light gives false.
               return darkCount / total > 0.9F || lightCount / total > 0.9F;
            }
            case 22:
               ComposeHelpers.throwIfFailed(result);
               return (ItemResult)this.payload;
            case 23: {
               ComposeHelpers.throwIfFailed(result);
               TaskRunner runner = (TaskRunner)this.payload;
               CoroutineLauncher.launch(runner.scope, null, null, new SuspendTask4(runner, null, (byte)15), 3);
               return Unit.INSTANCE;
            }
            case 24: {
               ComposeHelpers.throwIfFailed(result);
               ScreenController screen = (ScreenController)this.payload;
               // Dismisses only while the dialog is not visible; a visible dialog leaves the
               // screen in place.
               if (!((DialogUiState)((DialogHost)screen.dialogHolder.dialogState).getValue()).visible) {
                  screen.dismiss();
               }
               return Unit.INSTANCE;
            }
            case 25: {
               ComposeHelpers.throwIfFailed(result);
               InitializationException exception = (InitializationException)this.payload;
               AbstractCollection initListeners = AdsInitializer2.pendingInitListeners;
               // The init lock is taken before the legacy lock; code that needs both locks should
               // keep that order.
               synchronized (initListeners) {
                  AbstractCollection legacyListeners = AdsInitializer2.pendingLegacyListeners;
                  synchronized (legacyListeners) {
                     InitState failed = InitState.INITIALIZED_FAILED;
                     // The failed state is set before either set is drained, while both locks are
                     // held.
                     AdsInitializer2.initState.set(failed);
                     // Each set is copied and then cleared under its lock, so every pending
                     // listener is notified once per drain, and callbacks are posted through
                     // Dispatcher instead of being called here.
                     AbstractCollection initCopy = new LinkedHashSet<>(initListeners);
                     initListeners.clear();
                     AbstractCollection legacyCopy = new LinkedHashSet<>(legacyListeners);
                     legacyListeners.clear();
                     for (IUnityAdsInitializationListener listener : (AbstractCollection<IUnityAdsInitializationListener>)initCopy) {
                        String message = exception.a;
                        Dispatcher.post(new InitFailureTask(listener, message, (byte)2));
                     }
                     for (InitializationListener listener : (AbstractCollection<InitializationListener>)legacyCopy) {
                        String message = exception.a;
                        ErrorCode error = exception.e;
                        // Legacy listeners get a numeric code: the exception's error code when
                        // present, otherwise the unspecified public code.
                        int code = error != null ? error.code() : ErrorCode.PUBLIC_ERROR_CODE_UNSPECIFIED.code();
                        Dispatcher.post(new InitErrorTask(listener, code, message, (byte)3));
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 26: {
               ComposeHelpers.throwIfFailed(result);
               MicRecordingController controller = (MicRecordingController)this.payload;
               SourceKey key = controller.key;
               // Checked in order: with no microphone a message is shown and the screen closes;
               // with a microphone but no RECORD_AUDIO permission the permission is requested and
               // recording waits; only with both does recording start.
               if (!key.context.getPackageManager().hasSystemFeature("android.hardware.microphone")) {
                  controller.toaster.showMessage(2132019755);
                  controller.navigator.close();
               } else if (!key.hasPermission(android.Manifest.permission.RECORD_AUDIO)) {
                  controller.permissionRequester.request(android.Manifest.permission.RECORD_AUDIO, null);
               } else {
                  CoroutineLauncher.launch(controller.scope, null, null, new RecordingStarter(controller, null, (byte)1), 3);
               }
               return Unit.INSTANCE;
            }
            case 27:
               ComposeHelpers.throwIfFailed(result);
               ((PaywallOfferViewModel)this.payload).offerState.refresh(true, true);
               return Unit.INSTANCE;
            case 28:
               ComposeHelpers.throwIfFailed(result);
               ((ConsentViewModel)this.payload).settings.store.putValue(null, Boolean.TRUE);
               return Unit.INSTANCE;
            default: {
               ComposeHelpers.throwIfFailed(result);
               // available() estimates the bytes readable without blocking, not the total stream
               // size; the result is boxed as a Long.
               long available = ((InputStream)((StreamSizeReader)this.payload).stream.getValue()).available();
               return new Long(available);
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions are rethrown as they are, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
