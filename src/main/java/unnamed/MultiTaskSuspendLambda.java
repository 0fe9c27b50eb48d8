/*
 * Bundles many unrelated coroutine bodies into one suspend-lambda class, with a task number and
 * three shared argument slots choosing and feeding the body that runs. A caller builds an instance
 * with the captured values. invoke casts its argument to the type that task expects, create builds
 * a fresh copy holding that argument, and invokeSuspend switches on the task number to run the
 * body. The bodies cover WebView scripting, drawable callbacks, stream copies, audio graph wiring,
 * import-service binding, SQL updates, file and log handling, flow collection in a scope, export
 * status, selection state and search results. The meaning of firstArg, secondArg and thirdArg
 * changes per task, so the casts in create, invoke and invokeSuspend for one task number must
 * agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioRecorderNode;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MultipadSampler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Several coroutine bodies merged into one class; taskType selects which one runs.
public final class MultiTaskSuspendLambda extends lox implements bfd {
   /**
    * Picks the branch in create, invoke and invokeSuspend; 0 to 28 have their own branches and
    * every other value falls to the last branch, which create always rebuilds with 29.
    */
   public final byte taskType;
   /**
    * Not final because create overwrites it with the value the coroutine receives for most tasks,
    * such as the List searched by task 3 or the ContentResolver used by task 4.
    */
   public Object firstArg;
   /**
    * Always a captured value; it never holds the received value in any branch of create.
    */
   public final Object secondArg;
   /**
    * Not final because task 1 stores the received value here, which invokeSuspend then reads as
    * its bg8 scope.
    */
   public Object thirdArg;

   /**
    * Fills all three slots directly; create uses it for tasks 0, 2, 12, 14, 18, 22, 26 and 27,
    * whose received value is dropped. The 2 passed on matches the two parameters invoke takes.
    */
   public MultiTaskSuspendLambda(byte taskType, ya8 completion, Object firstArg, Object secondArg, Object thirdArg) {
      super(2, completion);
      this.taskType = taskType;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Always builds task 1; thirdArg stays null until create copies the received value into it.
    */
   public MultiTaskSuspendLambda(WebViewBridge bridge, String script, ya8 completion) {
      super(2, completion);
      this.taskType = 1;
      this.firstArg = bridge;
      this.secondArg = script;
   }

   /**
    * Leaves firstArg null, so create must set it from the received value right after construction,
    * as every branch using this form does.
    */
   public MultiTaskSuspendLambda(Object secondArg, Object thirdArg, ya8 completion, byte taskType) {
      super(2, completion);
      this.taskType = taskType;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * The String parameter comes last in the list but lands in secondArg; tasks 13, 15 and 19 use
    * it, keeping a captured repository in firstArg instead of the received value.
    */
   public MultiTaskSuspendLambda(Object firstArg, Object thirdArg, String secondArg, ya8 completion, byte taskType) {
      super(2, completion);
      this.taskType = taskType;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   /**
    * Chosen over the (Object, Object, ya8, byte) form whenever the second argument is statically a
    * String, as in tasks 3, 5, 8 and 20; create again stores the received value in firstArg
    * afterwards.
    */
   public MultiTaskSuspendLambda(Object thirdArg, String secondArg, ya8 completion, byte taskType) {
      super(2, completion);
      this.taskType = taskType;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   /**
    * Returns a new instance for one run, so captured values are shared between runs but the
    * received value is per copy. Example: for task 3 the List received is placed in firstArg of
    * the copy while the AnalyticsArgs and id stay in thirdArg and secondArg.
    */
   @Override
   public final ya8 create(Object value, ya8 completion) {
      switch (this.taskType) {
         case 0:
            return new MultiTaskSuspendLambda((byte) 0, completion, (WebViewBridge) this.firstArg, (String) this.secondArg, (ScoreProcessor) this.thirdArg);
         // Task 1 is the only branch that puts the received value in thirdArg rather than
         // firstArg.
         case 1:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((WebViewBridge) this.firstArg, (String) this.secondArg, completion);
               lambda.thirdArg = value;
               return lambda;
            }
         case 2:
            return new MultiTaskSuspendLambda((byte) 2, completion, (Drawable) this.firstArg, (ActionFunction2) this.secondArg, (ActionFunction2) this.thirdArg);
         case 3:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((AnalyticsArgs) this.thirdArg, (String) this.secondArg, completion, (byte) 3);
               lambda.firstArg = value;
               return lambda;
            }
         case 4:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((Uri) this.secondArg, (File) this.thirdArg, completion, (byte) 4);
               lambda.firstArg = value;
               return lambda;
            }
         case 5:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((AudioFormat) this.thirdArg, (String) this.secondArg, completion, (byte) 5);
               lambda.firstArg = value;
               return lambda;
            }
         case 6:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((EditorState) this.secondArg, (AudioControllerImpl) this.thirdArg, completion, (byte) 6);
               lambda.firstArg = value;
               return lambda;
            }
         case 7:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((AudioControllerImpl) this.secondArg, (File) this.thirdArg, completion, (byte) 7);
               lambda.firstArg = value;
               return lambda;
            }
         case 8:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ImportServiceClient) this.thirdArg, (String) this.secondArg, completion, (byte) 8);
               lambda.firstArg = value;
               return lambda;
            }
         case 9:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((String) this.secondArg, (CachedEntry) this.thirdArg, completion, (byte) 9);
               lambda.firstArg = value;
               return lambda;
            }
         case 10:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((Context) this.secondArg, (Callback) this.thirdArg, completion, (byte) 10);
               lambda.firstArg = value;
               return lambda;
            }
         case 11:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((MultipadSampler) this.secondArg, (Key3) this.thirdArg, completion, (byte) 11);
               lambda.firstArg = value;
               return lambda;
            }
         // Tasks 12, 13, 14 and 15 copy all three captured values and ignore the received value,
         // so firstArg keeps the captured file or repository.
         case 12:
            return new MultiTaskSuspendLambda((byte) 12, completion, (File) this.firstArg, (JsonFileStore) this.secondArg, (StoredDocument) this.thirdArg);
         case 13:
            return new MultiTaskSuspendLambda((ChatMediaRepository) this.firstArg, (AttachmentMetadata) this.thirdArg, (String) this.secondArg, completion, (byte) 13);
         case 14:
            return new MultiTaskSuspendLambda((byte) 14, completion, (ChatMediaRepository) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
         case 15:
            return new MultiTaskSuspendLambda((ChatMediaRepository) this.firstArg, (AttachmentUpdate) this.thirdArg, (String) this.secondArg, completion, (byte) 15);
         case 16:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((FileCleaner) this.secondArg, (File) this.thirdArg, completion, (byte) 16);
               lambda.firstArg = value;
               return lambda;
            }
         case 17:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((StateSource) this.secondArg, (Lazy3) this.thirdArg, completion, (byte) 17);
               lambda.firstArg = value;
               return lambda;
            }
         case 18:
            return new MultiTaskSuspendLambda((byte) 18, completion, (UriFileCopier) this.firstArg, (String) this.secondArg, (File) this.thirdArg);
         case 19:
            return new MultiTaskSuspendLambda((SettingsRepository) this.firstArg, (ConfigEnvironment) this.thirdArg, (String) this.secondArg, completion, (byte) 19);
         case 20:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((String) this.secondArg, (EasterEggAsset) this.thirdArg, completion, (byte) 20);
               lambda.firstArg = value;
               return lambda;
            }
         case 21:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ListScreenState) this.secondArg, (ScrollController) this.thirdArg, completion, (byte) 21);
               lambda.firstArg = value;
               return lambda;
            }
         case 22:
            return new MultiTaskSuspendLambda((byte) 22, completion, (ItemsState) this.firstArg, (List) this.secondArg, (pnn) this.thirdArg);
         case 23:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((FacebookFlowController) this.secondArg, (AudioStretchExportViewModel) this.thirdArg, completion, (byte) 23);
               lambda.firstArg = value;
               return lambda;
            }
         case 24:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ListPositionSource) this.secondArg, (PositionListener) this.thirdArg, completion, (byte) 24);
               lambda.firstArg = value;
               return lambda;
            }
         case 25:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((CampaignInfo) this.secondArg, (CampaignStore) this.thirdArg, completion, (byte) 25);
               lambda.firstArg = value;
               return lambda;
            }
         case 26:
            return new MultiTaskSuspendLambda((byte) 26, completion, (File) this.firstArg, (MimeType) this.secondArg, (ExportOptions) this.thirdArg);
         case 27:
            return new MultiTaskSuspendLambda((byte) 27, completion, (LogUploader) this.firstArg, (String) this.secondArg, (JSONArray) this.thirdArg);
         case 28:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((SelectionStore) this.secondArg, (SelectionCallbacks) this.thirdArg, completion, (byte) 28);
               lambda.firstArg = value;
               return lambda;
            }
         // Any task number outside 0 to 28 lands here, and the copy is always built with 29, so
         // later calls on the copy also reach this branch.
         default:
            {
               MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((StartGate) this.secondArg, (SearchResultsController) this.thirdArg, completion, (byte) 29);
               lambda.firstArg = value;
               return lambda;
            }
      }
   }

   /**
    * Casts arg to the type the task's body reads and runs a fresh copy from create. Tasks 4, 5, 7,
    * 8, 9, 11, 13 to 16, 20, 25 and 26 return the body's result; every other task drops it and
    * returns unit, so their callers never see a different value.
    */
   @Override
   public final Object invoke(Object arg, Object completion) {
      qc00 unit = qc00.a;
      switch (this.taskType) {
         case 0:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 3:
            {
               ((MultiTaskSuspendLambda) this.create((List) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 4:
            // Returns the copied byte count as a Long, or null when the resolver gives no stream.
            return ((MultiTaskSuspendLambda) this.create((ContentResolver) arg, (ya8) completion)).invokeSuspend(unit);
         case 5:
            // Returns the found File, or null when it does not exist.
            return ((MultiTaskSuspendLambda) this.create((File) arg, (ya8) completion)).invokeSuspend(unit);
         case 6:
            {
               ((MultiTaskSuspendLambda) this.create((MixEditSession) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 7:
            // Returns a Boolean from the recorder start, or null when the audio graph could not be
            // wired.
            return ((MultiTaskSuspendLambda) this.create((MixHandler) arg, (ya8) completion)).invokeSuspend(unit);
         case 8:
            // Returns the progress object built for the import id, or o0b.a when no binder is
            // attached.
            return ((MultiTaskSuspendLambda) this.create((ImportServiceConnection) arg, (ya8) completion)).invokeSuspend(unit);
         case 9:
            // Returns the map with the captured entry put under the captured key.
            return ((MultiTaskSuspendLambda) this.create((Map) arg, (ya8) completion)).invokeSuspend(unit);
         case 10:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 11:
            return ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
         case 12:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 13:
            return ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
         case 14:
            return ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
         case 15:
            return ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
         case 16:
            return ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
         case 17:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 18:
            {
               ((MultiTaskSuspendLambda) this.create((CopyRequest) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 19:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 20:
            // Returns what t37.I1 gives for the asset and the received list.
            return ((MultiTaskSuspendLambda) this.create((List) arg, (ya8) completion)).invokeSuspend(unit);
         case 21:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 22:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 23:
            {
               ((MultiTaskSuspendLambda) this.create((ExportStatus) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 24:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 25:
            // Returns the map with the campaign's snapshot put under the campaign key.
            return ((MultiTaskSuspendLambda) this.create((Map) arg, (ya8) completion)).invokeSuspend(unit);
         case 26:
            // Returns the FileExportTask built from the captured values.
            return ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
         case 27:
            {
               ((MultiTaskSuspendLambda) this.create((bg8) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         case 28:
            {
               ((MultiTaskSuspendLambda) this.create((Set) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((MultiTaskSuspendLambda) this.create((SearchResultState) arg, (ya8) completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   /**
    * Each branch runs straight through in one call, with no saved resume point, and passes result
    * to rd00.T before doing its work. Anything thrown, checked or not, leaves through sneakyThrow
    * unchanged, so the IOExceptions of the stream tasks reach the caller as they are.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Stays null unless a branch assigns it, so it is the result for task 3 with no match,
         // task 4 with no stream, task 5 with a missing file and task 7 with a null audio output.
         Object returnValue = null;
         qc00 unit = qc00.a;
         switch (this.taskType) {
            case 0:
               {
                  rd00.T(result);
                  // The ScoreProcessor is wrapped in an adapter and registered under the name in
                  // secondArg; per the Android WebView API, page scripts see it only after the
                  // next page load.
                  ScoreProcessor processor = (ScoreProcessor) this.thirdArg;
                  JavascriptInterfaceAdapter adapter = new JavascriptInterfaceAdapter(processor);
                  ((WebViewBridge) this.firstArg).webView.addJavascriptInterface(adapter, (String) this.secondArg);
                  return unit;
               }
            case 1:
               {
                  rd00.T(result);
                  bg8 scope = (bg8) this.thirdArg;
                  WebViewBridge bridge = (WebViewBridge) this.firstArg;
                  String script = (String) this.secondArg;
                  // The script runs with no result callback, and any Throwable is swallowed, so a
                  // failed call leaves the coroutine returning unit normally.
                  try {
                     bridge.webView.evaluateJavascript(script, null);
                  } catch (Throwable ignored) {}
                  return unit;
               }
            case 2:
               {
                  rd00.T(result);
                  // The double cast throws ClassCastException when firstArg is another kind of
                  // Drawable; AnimatedImageDrawable is only available from Android API level 28.
                  AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.firstArg;
                  ActionFunction2 firstAction = (ActionFunction2) this.secondArg;
                  ActionFunction2 secondAction = (ActionFunction2) this.thirdArg;
                  // Both actions go into one DrawableAnimationCallback, registered on the drawable
                  // and not removed here, so it stays attached across runs.
                  drawable.registerAnimationCallback(new DrawableAnimationCallback(firstAction, secondAction));
                  return unit;
               }
            case 3:
               {
                  // firstArg is the list received through create, read before rd00.T is called.
                  Iterable items = (List) this.firstArg;
                  rd00.T(result);
                  String id = (String) this.secondArg;
                  // Linear search that keeps the first item for which dyf.w holds on its id and
                  // the captured id. Example: ids "a", "b", "a" with id "a" give the first item;
                  // an empty list or no match leaves selected null, and null is still passed to y.
                  for (Object item : items) {
                     if (dyf.w(((SelectableItem) item).id, id)) {
                        returnValue = item;
                        break;
                     }
                  }
                  SelectableItem selected = (SelectableItem) returnValue;
                  ((cul) ((AnalyticsArgs) this.thirdArg).selectedItem).y(selected);
                  return unit;
               }
            case 4:
               {
                  // firstArg is the ContentResolver received through create.
                  ContentResolver resolver = (ContentResolver) this.firstArg;
                  rd00.T(result);
                  // The Android ContentResolver may return null here; then no target file is
                  // created and the branch returns null.
                  InputStream input = resolver.openInputStream((Uri) this.secondArg);
                  if (input != null) {
                     BufferedInputStream bufferedInput;
                     // A stream that is already buffered is used as it is, so it is not wrapped
                     // twice.
                     if (input instanceof BufferedInputStream) {
                        bufferedInput = (BufferedInputStream) input;
                     } else {
                        bufferedInput = new BufferedInputStream(input, 8192);
                     }
                     File target = (File) this.thirdArg;
                     Throwable failure;
                     // Both streams are closed on every path, the inner one first.
                     copy: {
                        BufferedOutputStream output;
                        try {
                           // requireNonNull makes a null thirdArg fail with NullPointerException
                           // before any file is opened; the failure is recorded and rethrown after
                           // the input is handled.
                           FileOutputStream fileOutput = new FileOutputStream(Objects.requireNonNull(target));
                           output = new BufferedOutputStream(fileOutput, 8192);
                        } catch (Throwable e) {
                           failure = e;
                           break copy;
                        }
                        long copied;
                        try {
                           // The count from t56.b0 becomes the result. Example: copying a
                           // 10,000-byte document gives copied 10000, returned as Long 10000 once
                           // both streams are closed.
                           copied = t56.b0(bufferedInput, output);
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } catch (Throwable rethrown) {
                              try {
                                 t56.R(output, e);
                                 throw rethrown;
                              } catch (Throwable closeFailure) {
                                 failure = closeFailure;
                                 break copy;
                              }
                           }
                        }
                        // The output is closed before the input, and the count is boxed only after
                        // that close succeeds, so a failed flush on close is thrown instead of a
                        // count being returned.
                        try {
                           output.close();
                           returnValue = new Long(copied);
                        } catch (Throwable e) {
                           failure = e;
                           break copy;
                        }
                        bufferedInput.close();
                        return returnValue;
                     }
                     // Every failure path ends here: the recorded Throwable is rethrown, and the
                     // finally block hands the input stream and that failure to t56.R on the way
                     // out.
                     try {
                        throw failure;
                     } finally {
                        t56.R(bufferedInput, failure);
                     }
                  }
                  return returnValue;
               }
            case 5:
               {
                  // firstArg is the directory received through create, searched for the name in
                  // secondArg by the captured AudioFormat.
                  File directory = (File) this.firstArg;
                  rd00.T(result);
                  File file = ((AudioFormat) this.thirdArg).findFile(directory, (String) this.secondArg);
                  // A File object that points at nothing is never returned; the caller gets null
                  // instead.
                  return file.exists() ? file : returnValue;
               }
            case 6:
               {
                  EditorState edit = (EditorState) this.secondArg;
                  MixEditSession session = (MixEditSession) this.firstArg;
                  rd00.T(result);
                  // loadState may hold a state other than LoadedRevision, such as one from before
                  // loading; revision is then null and the comparison below uses a null id.
                  Object loadState = session.loadState.getValue();
                  LoadedRevision revision;
                  if (loadState instanceof LoadedRevision) {
                     revision = (LoadedRevision) loadState;
                  } else {
                     revision = null;
                  }
                  // Only an edit for the revision now loaded marks the session as changed; an edit
                  // for any other revision, or with nothing loaded, is reported instead.
                  if (dyf.w(revision != null ? revision.revisionId : null, edit.revisionId)) {
                     ajy.p("ME:: Load:: mix edit... hasChanges now true!");
                     session.hasChanges.i(null, Boolean.TRUE);
                  } else {
                     // The message carries the edit's revision id and the controller's current
                     // status so the mismatch can be traced; the exception is passed to
                     // DebugUtils.handleThrowable rather than thrown, so the branch still returns
                     // unit.
                     String message = "ME:: Received an edit for revision " + edit.revisionId
                           + ", but current loaded revision differs, status: "
                           + ((tow) ((AudioControllerImpl) this.thirdArg).studioState.status).getValue();
                     String[] tags = {"STUDIO_STATE_INIT_ERROR"};
                     a2c tagBuilder = new a2c((byte) 2);
                     tagBuilder.a("CRITICAL");
                     tagBuilder.b(tags);
                     ArrayList tagList = tagBuilder.a;
                     String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                     IllegalStateException error = new IllegalStateException(message);
                     String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                     DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                  }
                  return unit;
               }
            case 7:
               {
                  // Builds the chain mix output into recorder input, then recorder output into the
                  // controller's output node, and only then starts recording into the absolute
                  // path of thirdArg.
                  AudioControllerImpl controller = (AudioControllerImpl) this.secondArg;
                  MixHandler mixHandler = (MixHandler) this.firstArg;
                  rd00.T(result);
                  AudioOutput mixOutput = mixHandler.audioOutput();
                  // A null output at either step stops the wiring there with an ErrorReporter
                  // message naming AudioOutput, no recording starts, and the branch returns null.
                  if (mixOutput != null) {
                     mixOutput.connect(controller.recorderNode().audioInput());
                     AudioOutput recorderOutput = controller.recorderNode().audioOutput();
                     if (recorderOutput != null) {
                        recorderOutput.connect(controller.outputNode.audioInput());
                        AudioRecorderNode recorder = controller.recorderNode();
                        String path = ((File) this.thirdArg).getAbsolutePath();
                        Result recordResult = recorder.startRecording(path);
                        // A failed start is reported with the error code and message from the
                        // Result under the AUDIOCORE-API tags, through DebugUtils.handleThrowable,
                        // so nothing is thrown.
                        if (!recordResult.getOk()) {
                           String[] apiTags = (String[]) t37.I1("AUDIOCORE-API", s0b.a).toArray(new String[0]);
                           String message = d5d.s("Error with audio core API - Result: ", recordResult.getError(), " - ",
                                 recordResult.getMsg(), " \n");
                           String[] apiTagsCopy = Arrays.copyOf(apiTags, apiTags.length);
                           a2c tagBuilder = new a2c((byte) 2);
                           tagBuilder.a("CRITICAL");
                           tagBuilder.b(apiTagsCopy);
                           ArrayList tagList = tagBuilder.a;
                           String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                           IllegalStateException error = new IllegalStateException(message);
                           String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                           DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                        }
                        // The result is true when recording started, false when the Result was not
                        // ok; null only comes from the wiring checks above.
                        returnValue = recordResult.getOk();
                     } else {
                        ErrorReporter.report(fmx.n(oir.a(AudioOutput.class).c(),
                              " from audio core API should not be null here: check if anything changed!"));
                     }
                  } else {
                     ErrorReporter.report(fmx.n(oir.a(AudioOutput.class).c(),
                           " from audio core API should not be null here: check if anything changed!"));
                  }
                  return returnValue;
               }
            case 8:
               {
                  // firstArg is the connection received through create.
                  ImportServiceConnection connection = (ImportServiceConnection) this.firstArg;
                  rd00.T(result);
                  ImportServiceClient client = (ImportServiceClient) this.thirdArg;
                  ImportServiceBinder binder = (ImportServiceBinder) connection.binder();
                  // The client always takes the connection's latest binder, even null, so it never
                  // keeps one from an earlier connection.
                  client.binder = binder;
                  Object progress;
                  if (binder != null) {
                     String importId = (String) this.secondArg;
                     AudioImportService service = binder.service;
                     // A request is queued only for an id not already pending, so calling this
                     // again for the same import attaches to it rather than starting a second one.
                     if (!service.pendingImports.containsKey(importId)) {
                        ehu requests = service.importRequests;
                        ProcessStarter processStarter = service.processStarter;
                        // A null processStarter ends the branch with an exception, and the check
                        // runs only when a new request is needed.
                        if (processStarter == null) {
                           dyf.a0("processStarter");
                           throw null;
                        }
                        requests.h(new ImportRequest(importId, processStarter));
                     }
                     // The progress object pairs the service's importProgress with the import id,
                     // and is returned for both new and already pending imports.
                     ehu progressFlow = service.importProgress;
                     progress = new ImportProgressFlow(progressFlow, importId, (byte) 0);
                  } else {
                     // With no binder, o0b.a is returned in place of a progress object.
                     progress = o0b.a;
                  }
                  return progress;
               }
            case 9:
               {
                  // firstArg is the map received through create.
                  Map entries = (Map) this.firstArg;
                  rd00.T(result);
                  Map updated = t5i.i0(entries);
                  // Map.put replaces any entry under the same key, so the result holds exactly one
                  // CachedEntry for secondArg.
                  updated.put((String) this.secondArg, (CachedEntry) this.thirdArg);
                  return updated;
               }
            case 10:
               {
                  // firstArg is the scope received through create, and the collection below is
                  // tied to it.
                  bg8 scope = (bg8) this.firstArg;
                  rd00.T(result);
                  Context context = (Context) this.secondArg;
                  // Listens for broadcasts with the action "pip_control" through the captured
                  // Context.
                  IntentFilter filter = new IntentFilter("pip_control");
                  yn5 broadcasts = jf70.q(new BroadcastFlowLambda(context, filter, null, (byte) 17));
                  Callback callback = (Callback) this.thirdArg;
                  // The collector forwards what it receives to the captured Callback; the flow and
                  // collector are combined in an sic and passed with the scope to rl40.J, and the
                  // branch returns unit without waiting.
                  PipControlCollector collector = new PipControlCollector((byte) 0, null, callback);
                  rl40.J(scope, new sic(broadcasts, collector, (byte) 4));
                  return unit;
               }
            case 11:
               {
                  bg8 scope = (bg8) this.firstArg;
                  rd00.T(result);
                  // The SliceProgressLambda is handed to s730.d0 with the scope before autoSlice
                  // is called; the branch's result is autoSlice's return value for the Key3's
                  // slice mode.
                  s730.d0(scope, null, null, new SliceProgressLambda(2, null, (byte) 0), 3);
                  return ((MultipadSampler) this.secondArg).autoSlice(((Key3) this.thirdArg).sliceMode);
               }
            case 12:
               {
                  rd00.T(result);
                  File file = (File) this.firstArg;
                  // An existing file goes to j5l.x before the new content is passed to y4c.P0; a
                  // missing file skips that step.
                  if (file.exists()) {
                     j5l.x(file);
                  }
                  pag json = (pag) ((JsonFileStore) this.secondArg).json;
                  StoredDocument document = (StoredDocument) this.thirdArg;
                  // The document is encoded through the store's pag instance with StoredDocument's
                  // companion serializer, and the encoded value is what y4c.P0 receives with the
                  // file.
                  y4c.P0(file, json.b(StoredDocument.Companion.serializer(), document));
                  return unit;
               }
            case 13:
               {
                  rd00.T(result);
                  DatabaseQueries queries = ((ChatMediaRepository) this.firstArg).queries;
                  AttachmentMetadata metadata = (AttachmentMetadata) this.thirdArg;
                  String id = (String) this.secondArg;
                  // The metadata and id are bound by MetadataBinderLambda to the two placeholders;
                  // the same number -1214246637 is passed to both b and t, with the
                  // ChatMediaKeysLambda given to t.
                  syq queryResult = ((e21) queries.a)
                        .b(-1214246637, "UPDATE ChatMediaAttachments SET metaData = ? WHERE id = ?",
                        new MetadataBinderLambda(metadata, id, queries, (byte) 7));
                  queries.t(-1214246637, new ChatMediaKeysLambda((byte) 22));
                  return queryResult;
               }
            case 14:
               {
                  rd00.T(result);
                  DatabaseQueries queries = ((ChatMediaRepository) this.firstArg).queries;
                  String contentType = (String) this.secondArg;
                  String id = (String) this.thirdArg;
                  // StatementArgsLambda gets contentType then id, the same order as the
                  // placeholders, so swapping them would write the id into contentType.
                  syq queryResult = ((e21) queries.a)
                        .b(2139557714, "UPDATE ChatMediaAttachments SET contentType =? WHERE id = ?",
                        new StatementArgsLambda((byte) 4, contentType, id));
                  queries.t(2139557714, new ChatMediaKeysLambda((byte) 24));
                  return queryResult;
               }
            case 15:
               rd00.T(result);
               // Delegates to updateAttachment with the update from thirdArg and the id from
               // secondArg, and returns its result.
               return ((ChatMediaRepository) this.firstArg).queries.updateAttachment((AttachmentUpdate) this.thirdArg, (String) this.secondArg);
            case 16:
               {
                  bg8 scope = (bg8) this.firstArg;
                  rd00.T(result);
                  dn9 defaultDispatcher = u1a.a;
                  jk9 ioDispatcher = jk9.c;
                  File file = (File) this.thirdArg;
                  // Runs a FileTaskLambda on the captured file, started through s730.z with the
                  // received scope and ioDispatcher, and returns what s730.z returns;
                  // defaultDispatcher is not used.
                  return s730.z(scope, ioDispatcher, null, new FileTaskLambda(file, null, (byte) 1), 2);
               }
            case 17:
               {
                  bg8 scope = (bg8) this.firstArg;
                  rd00.T(result);
                  tow state = ((StateSource) this.secondArg).state;
                  Lazy3 lazy = (Lazy3) this.thirdArg;
                  // Collects the StateSource's state with a StateCollectorLambda for the captured
                  // Lazy3, through abb.x and rl40.J on the received scope.
                  rl40.J(scope, abb.x(state, new StateCollectorLambda(lazy, null, (byte) 0)));
                  return unit;
               }
            case 18:
               {
                  rd00.T(result);
                  // The source is the secondArg string turned into a Uri by b9y.f and opened
                  // through the copier's Context.
                  InputStream input = ((UriFileCopier) this.firstArg).context.getContentResolver().openInputStream(b9y.f((String) this.secondArg));
                  if (input != null) {
                     File target = (File) this.thirdArg;
                     // The target is opened before copying starts, so an existing file is
                     // truncated even if the copy then fails.
                     FileOutputStream fileOutput;
                     try {
                        fileOutput = new FileOutputStream(target);
                     } catch (Throwable e) {
                        t56.R(input, e);
                        throw e;
                     }
                     BufferedOutputStream output = new BufferedOutputStream(fileOutput, 8192);
                     Throwable failure;
                     // Both streams are closed on every path, the inner one first.
                     copy: {
                        // Unlike task 4, the input stream is closed before the output, and on
                        // failure the finally below hands the output stream to t56.R.
                        try {
                           t56.b0(input, output);
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } catch (Throwable rethrown) {
                              try {
                                 t56.R(input, e);
                                 throw rethrown;
                              } catch (Throwable closeFailure) {
                                 failure = closeFailure;
                                 break copy;
                              }
                           }
                        }
                        try {
                           input.close();
                        } catch (Throwable e) {
                           failure = e;
                           break copy;
                        }
                        output.close();
                        return unit;
                     }
                     try {
                        throw failure;
                     } finally {
                        t56.R(output, failure);
                     }
                  }
                  of30.h("Required value was null.");
                  return returnValue;
               }
            case 19:
               {
                  rd00.T(result);
                  SettingsRepository repository = (SettingsRepository) this.firstArg;
                  DatabaseQueries queries = repository.queries;
                  ConfigEnvironment environment = (ConfigEnvironment) this.thirdArg;
                  String userId = (String) this.secondArg;
                  // The row key combines the environment's scoped user id with the setting's key;
                  // the same two values are recomputed for the cache below, so both must agree.
                  String scopedUserId = SettingsRepository.scopedUserId(environment, userId);
                  String key = environment.setting().getKey();
                  ((e21) queries.a)
                        .b(-1657013889, "DELETE FROM Settings WHERE userId = ? AND key = ?",
                        new StatementArgsLambda((byte) 10, scopedUserId, key));
                  queries.t(-1657013889, new SettingsKeysLambda((byte) 25));
                  // Only settings in LocalSettingScope are also cached, and their cache key is
                  // "<scopedUserId>-<key>". Example: scoped id "u1" and key "theme" give
                  // "u1-theme". The row is deleted first, so a cache refill after invalidation
                  // finds no row.
                  if (dyf.w(environment.scope(), LocalSettingScope.INSTANCE)) {
                     SettingsCache cache = (SettingsCache) (CacheStore) ((CacheProvider) repository.settingsCache.getValue()).cache.getValue();
                     String cacheUserId = SettingsRepository.scopedUserId(environment, userId);
                     String cacheKey = environment.setting().getKey();
                     cache.invalidate(new StringBuilder(cacheUserId).append("-").append(cacheKey).toString());
                  }
                  return unit;
               }
            case 20:
               {
                  List cached = (List) this.firstArg;
                  rd00.T(result);
                  // The count logged is the size before the new asset is added.
                  String message = "EasterEgg:: Adding downloaded " + (String) this.secondArg + " to cache. Existing: " + cached.size();
                  ajy.p(message);
                  return t37.I1((EasterEggAsset) this.thirdArg, cached);
               }
            case 21:
               {
                  bg8 scope = (bg8) this.firstArg;
                  rd00.T(result);
                  tow scrollEvents = ((ListScreenState) this.secondArg).scrollEvents;
                  ScrollController scrollController = (ScrollController) this.thirdArg;
                  // Scroll events from the screen state are collected in the received scope and
                  // passed to the captured ScrollController.
                  rl40.J(scope, abb.x(scrollEvents, new ScrollEventLambda(scrollController, null, (byte) 2)));
                  return unit;
               }
            case 22:
               {
                  List focusItems = (List) this.secondArg;
                  rd00.T(result);
                  // size is the current number of items, compared with the count held in lastSize.
                  int size = ((ItemsState) this.firstArg).items.size();
                  pnn lastSize = (pnn) this.thirdArg;
                  // Example: lastSize.h() at 0 sends focus to t37.m1 of the focus list; at 3 with
                  // 5 items, focus goes to index 4; at 5 with 5 or fewer items, nothing is
                  // focused. focusItems must hold at least size entries, or get throws
                  // IndexOutOfBoundsException.
                  if (lastSize.h() == 0) {
                     FocusItem.requestFocus((FocusItem) t37.m1(focusItems));
                  } else if (size > lastSize.h()) {
                     FocusItem.requestFocus((FocusItem) focusItems.get(size - 1));
                  }
                  // size is passed to lastSize.i on every run, whether or not focus moved.
                  lastSize.i(size);
                  return unit;
               }
            case 23:
               {
                  ExportStatus status = (ExportStatus) this.firstArg;
                  rd00.T(result);
                  FacebookFlowController controller = (FacebookFlowController) this.secondArg;
                  AudioStretchExportViewModel viewModel = (AudioStretchExportViewModel) this.thirdArg;
                  // The controller's presenter must be an ExportDialog, or the cast throws before
                  // any status is handled.
                  ExportDialog dialog = (ExportDialog) controller.presenter;
                  if (dyf.w(status, ExportStarting.INSTANCE)) {
                     // The cancel action calls cancelExport on the view model when chosen.
                     dialog.showAction(2132018491, new MethodReferenceLambda(0, viewModel, AudioStretchExportViewModel.class, "cancelExport", "cancelExport()V", 0, (byte) 12));
                  } else if (status instanceof ExportProgress) {
                     double progress = ((ExportProgress) status).progress;
                     // Progress is shown only while the stretcher reports it is exporting, and the
                     // cancel action is added only if the dialog state does not already show it,
                     // so repeated progress events do not stack actions.
                     if (viewModel.session.state.engine.stretcher.isExporting()) {
                        if (!(Boolean) ((ExportDialogState) dialog.state).cancelShown.flow.getValue()) {
                           dialog.showAction(2132018491,
                                 new MethodReferenceLambda(0, viewModel, AudioStretchExportViewModel.class, "cancelExport", "cancelExport()V", 0, (byte) 12));
                        }
                        dialog.setProgress(0, (float) progress);
                     }
                  } else if (status instanceof ExportFinished) {
                     ExportResult exportResult = (ExportResult) ((ExportFinished) status).result;
                     AudioMetadata metadata = (AudioMetadata) exportResult.source.metadata;
                     ExportAnalytics analytics = viewModel.analytics;
                     String fileType = metadata.fileType;
                     // A null file type is sent as an empty string, and the duration is passed
                     // through lii.c0 for media_length_seconds.
                     String fileTypeParam = fileType == null ? "" : fileType;
                     p8n[] params = new p8n[2];
                     int lengthSeconds = lii.c0(metadata.duration);
                     AnalyticsTracker tracker = analytics.tracker;
                     params[0] = new p8n("file_type", fileTypeParam);
                     Integer boxedLength = lengthSeconds;
                     params[1] = new p8n("media_length_seconds", boxedLength);
                     tracker.track(AnalyticsService.AMPLITUDE, "audiostretch_export", params);
                     FacebookFlowController sharer = viewModel.sharer;
                     File exportedFile = exportResult.file;
                     Context context = (HostActivity) sharer.context;
                     Intent intent = new Intent();
                     intent.setAction("android.intent.action.SEND");
                     // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                     // read the shared content URI.
                     intent.addFlags(1);
                     share: {
                        Uri uri;
                        try {
                           // The authority is the package name plus ".sharing"; if getting the Uri
                           // throws, the error is logged and shown in a long toast and no chooser
                           // opens.
                           uri = FileProvider.b(context, 0, context.getPackageName() + ".sharing").c(exportedFile);
                        } catch (Exception e) {
                           ajy tree = cjy.a;
                           tree.e(e);
                           ToastPresenter toaster = (ToastPresenter) sharer.presenter;
                           String message = e.getMessage();
                           String errorText = "Cannot share file " + exportedFile + ": " + message;
                           ajy.s("Showing error toast: ".concat(errorText), e);
                           String logText = "Show message: ".concat(errorText);
                           ajy.p(logText);
                           Toast.makeText((HostActivity) toaster.context, errorText, 1).show();
                           break share;
                        }
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setType("audio/*");
                        String chooserTitle = context.getString(2132020601);
                        context.startActivity(Intent.createChooser(intent, chooserTitle));
                     }
                     // Runs whether or not sharing succeeded, so a finished export always returns
                     // the status to ExportIdle and closes the dialog.
                     viewModel.session.state.status.i(null, ExportIdle.INSTANCE);
                     dialog.dismiss();
                  } else if (status instanceof ExportFailed) {
                     Throwable error = ((ExportFailed) status).error;
                     String errorTitle = ((Context) controller.context).getString(2132019233);
                     String message = error.getMessage();
                     // The error is shown as a localized title and the exception message on
                     // separate lines; the dialog stays open.
                     dialog.showError(new StringBuilder(errorTitle).append("\n").append(message).toString());
                  } else {
                     // Any status other than the handled types reaches wh30.l and the branch
                     // returns null instead of unit.
                     if (!(status instanceof ExportIdle)) {
                        wh30.l();
                        return returnValue;
                     }
                     dialog.dismiss();
                  }
                  returnValue = unit;
                  return returnValue;
               }
            case 24:
               {
                  bg8 scope = (bg8) this.firstArg;
                  rd00.T(result);
                  ListPositionSource source = (ListPositionSource) this.secondArg;
                  // Positions come from the ListPositionSource through tby.K, and are sent to the
                  // captured listener in the received scope.
                  qrs positions = tby.K(new PositionReaderLambda(source, (byte) 0));
                  PositionListener listener = (PositionListener) this.thirdArg;
                  PositionCollectorLambda collector = new PositionCollectorLambda(listener, null, (byte) 7);
                  rl40.J(scope, new sic(positions, collector, (byte) 4));
                  return unit;
               }
            case 25:
               {
                  Map entries = (Map) this.firstArg;
                  rd00.T(result);
                  Map updated = t5i.i0(entries);
                  CampaignInfo campaign = (CampaignInfo) this.secondArg;
                  CampaignStore store = (CampaignStore) this.thirdArg;
                  // Stores the store's current snapshot under the campaign key, replacing any
                  // earlier snapshot for that key.
                  updated.put(campaign.key, store.storage.snapshot());
                  return updated;
               }
            case 26:
               rd00.T(result);
               // Only builds the FileExportTask from the captured file, type and options.
               return new FileExportTask((File) this.firstArg, (MimeType) this.secondArg, (ExportOptions) this.thirdArg);
            case 27:
               {
                  rd00.T(result);
                  LogStorage storage = ((LogUploader) this.firstArg).storage;
                  String path = (String) this.secondArg;
                  // The entries written come from thirdArg, not from reading the file at path.
                  JSONArray entries = (JSONArray) this.thirdArg;
                  JsonLogFileStore fileStore = storage.fileStore;
                  File directory = fileStore.directory;
                  File file = new File(path);
                  // When no file exists at path, nothing is written or deleted.
                  if (file.exists()) {
                     // Splits the log into two halves written to separate temporary files.
                     String name = file.getName();
                     String firstName = fmx.n(name, "-1.tmp");
                     File firstFile = new File(directory, firstName);
                     String secondName = fmx.n(name, "-2.tmp");
                     File secondFile = new File(directory, secondName);
                     // Entries below half go to the first file and the rest to the second.
                     // Example: 5 entries give half 2, so indices 0 and 1 go first and 2 to 4 go
                     // second; an empty array writes two empty lists.
                     int half = entries.length() / 2;
                     ArrayList firstHalf = new ArrayList<>();
                     ArrayList secondHalf = new ArrayList<>();
                     csf indices = v55.n0(0, entries.length()).iterator();
                     while (indices.c) {
                        int index = indices.nextInt();
                        if (index < half) {
                           JSONObject entry = entries.getJSONObject(index);
                           firstHalf.add(entry);
                           continue;
                        }
                        JSONObject entry = entries.getJSONObject(index);
                        secondHalf.add(entry);
                     }
                     fileStore.writeEntries(firstHalf, firstFile, true);
                     fileStore.writeEntries(secondHalf, secondFile, true);
                     // The original is deleted only after both halves are written, so a failed
                     // write leaves it in place.
                     fileStore.delete(path);
                  }
                  return unit;
               }
            case 28:
               {
                  Set selection = (Set) this.firstArg;
                  rd00.T(result);
                  SelectionStore store = (SelectionStore) this.secondArg;
                  tow state = store.state;
                  Object current;
                  SelectionStateImpl currentState;
                  // Reads the current state and builds a normalized state from it with the
                  // received selection, retrying from a fresh read whenever state.s returns false,
                  // so concurrent updates are not lost.
                  do {
                     current = state.getValue();
                     currentState = (SelectionStateImpl) (SelectionState) current;
                  } while (!state.s(current, SelectionStates.normalize((SelectionState) (SelectionStateImpl) new SelectionUpdateLambda(selection, (byte) 5).invoke(currentState))));
                  ((SelectionListener) ((SelectionCallbacks) this.thirdArg).onSelectionChanged).invoke(selection);
                  return unit;
               }
            default:
               {
                  // Dispatches each search state: the first emission, if cleared, resets the
                  // controller; anything else becomes the shown result.
                  SearchResultsController controller = (SearchResultsController) this.thirdArg;
                  SearchResultState state = (SearchResultState) this.firstArg;
                  rd00.T(result);
                  StartGate gate = (StartGate) this.secondArg;
                  // Example: a ClearedSearchResult as the first emission calls reset, but the same
                  // state later is set as the result, because isFirstEmission is false by then.
                  if (gate.isFirstEmission && state instanceof ClearedSearchResult) {
                     controller.reset();
                  } else {
                     controller.results.setValue(state);
                  }
                  gate.isFirstEmission = false;
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only lets this statement end the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so this cast checks nothing and the original Throwable is thrown
      // unchanged, with no wrapping.
      throw (T) thrown;
   }
}
