/*
 * Bundles twenty-nine small coroutine bodies into one class, each chosen by caseIndex and acting
 * on its own payload object: camera session setup, view-model actions, mosaic rendering to a
 * Bitmap, consent and analytics updates, device values packed into Proto responses, and a
 * pending-file tracker. A caller builds a task with a payload and a caseIndex. invoke then calls
 * create to copy the task onto a new continuation and runs invokeSuspend, which switches on
 * caseIndex to the matching body. The payload's runtime type must match the case, because create
 * and invokeSuspend cast it to that type and a mismatch fails with ClassCastException. Any failure
 * inside a body leaves invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.camera.core.impl.DeferrableSurface;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination;
import com.google.android.recaptcha.internal.zzhe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds no state beyond its two final fields, so each body works only through its payload's
 * fields; create builds a new instance per call rather than reusing this one.
 */
public final class CoroutineTask extends lox implements bfd {
   /**
    * Chooses the body in create, invoke and invokeSuspend. Values 0 to 27 each have their own
    * branch; any other value reaches the default branch, which copies the task as 28.
    */
   public final byte caseIndex;
   /**
    * The object the chosen body acts on. Its runtime type must match caseIndex, for example
    * CameraSession for 0 and MixLoader for 2, or the casts fail.
    */
   public final Object payload;

   /**
    * Shortcut constructor for case 0, the camera setup that setUpCaptureSession runs.
    */
   public CoroutineTask(Continuation2 continuation, CameraSession session) {
      super(2, continuation);
      this.caseIndex = 0;
      this.payload = session;
   }

   /**
    * General constructor. The caller must pair caseIndex with a payload of the type that case
    * casts to.
    */
   public CoroutineTask(Object payload, Continuation2 continuation, byte caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // The value argument is never read here. Each branch only copies payload and caseIndex onto
      // a fresh task bound to the given continuation; for example, a task with caseIndex 14 yields
      // a new task with caseIndex 14 and the same VoiceTransferViewModel.
      switch(this.caseIndex) {
      case 0:
         return new CoroutineTask(continuation, (CameraSession)this.payload);
      case 1:
         return new CoroutineTask((AccountSettingsViewModel)this.payload, continuation, (byte)1);
      case 2:
         return new CoroutineTask((MixLoader)this.payload, continuation, (byte)2);
      case 3:
         return new CoroutineTask((PlaylistsLoader)this.payload, continuation, (byte)3);
      case 4:
         return new CoroutineTask((EventDispatcherHolder)this.payload, continuation, (byte)4);
      case 5:
         return new CoroutineTask((ProfileEditViewModel)this.payload, continuation, (byte)5);
      case 6:
         return new CoroutineTask((MosaicRenderer)this.payload, continuation, (byte)6);
      case 7:
         return new CoroutineTask((FlowPipeline)this.payload, continuation, (byte)7);
      case 8:
         return new CoroutineTask((TaskActivity)this.payload, continuation, (byte)8);
      case 9:
         return new CoroutineTask((Lazy3)this.payload, continuation, (byte)9);
      case 10:
         return new CoroutineTask((ResourceReleaser)this.payload, continuation, (byte)10);
      case 11:
         return new CoroutineTask((ImageViewAttachListener)this.payload, continuation, (byte)11);
      case 12:
         return new CoroutineTask((ExportOwner)this.payload, continuation, (byte)12);
      case 13:
         return new CoroutineTask((VisualizerViewModel)this.payload, continuation, (byte)13);
      case 14:
         return new CoroutineTask((VoiceTransferViewModel)this.payload, continuation, (byte)14);
      case 15:
         return new CoroutineTask((VoiceChangerController)this.payload, continuation, (byte)15);
      case 16:
         return new CoroutineTask((VoiceTrainerViewModel)this.payload, continuation, (byte)16);
      case 17:
         return new CoroutineTask((ActionRunner)this.payload, continuation, (byte)17);
      case 18:
         return new CoroutineTask((WebViewScreenshot)this.payload, continuation, (byte)18);
      case 19:
         return new CoroutineTask((CapturedResult)this.payload, continuation, (byte)19);
      case 20:
         return new CoroutineTask((ConsentDialogController)this.payload, continuation, (byte)20);
      case 21:
         return new CoroutineTask((ResultHandler)this.payload, continuation, (byte)21);
      case 22:
         return new CoroutineTask((ErrorCollector)this.payload, continuation, (byte)22);
      case 23:
         return new CoroutineTask((PostCreateTracker)this.payload, continuation, (byte)23);
      case 24:
         return new CoroutineTask((AndroidIdProvider)this.payload, continuation, (byte)24);
      case 25:
         return new CoroutineTask((DeviceInfoProvider)this.payload, continuation, (byte)25);
      case 26:
         return new CoroutineTask((DeviceInfoProvider)this.payload, continuation, (byte)26);
      case 27:
         return new CoroutineTask((ExperimentSource)this.payload, continuation, (byte)27);
      // Reached for 28 and for any unlisted byte, including negative ones, and always yields
      // caseIndex 28, so the payload must then be a PendingFileState.
      default:
         return new CoroutineTask((PendingFileState)this.payload, continuation, (byte)28);
      }
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      // Each branch casts input to the type its case expects, even though create ignores it, so a
      // wrong input type fails here with ClassCastException. Most branches run the fresh copy,
      // discard the body's value and return qc00.a. Cases 6, 8, 18, 24, 25 and 26 instead return
      // what invokeSuspend produced, such as the rendered Bitmap, the cache File or the captured
      // View.
      switch(this.caseIndex) {
      case 0:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 1:
         ((CoroutineTask)this.create((qc00)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 2:
         ((CoroutineTask)this.create(input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 3:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 4:
         ((CoroutineTask)this.create(input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 5:
         ((CoroutineTask)this.create((qc00)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 6:
         return ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
      case 7:
         ((CoroutineTask)this.create((String)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 8:
         return ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
      case 9:
         ((CoroutineTask)this.create((Boolean)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 10:
         ((CoroutineTask)this.create((qc00)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 11:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 12:
         ((CoroutineTask)this.create(((Number)input).floatValue(), (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 13:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 14:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 15:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 16:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 17:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 18:
         return ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
      // Unlike the other branches, this one never calls invokeSuspend. It passes qc00.a to
      // throwIfFailed and returns the copy's payload, which is the same CapturedResult that body
      // 19 returns.
      case 19:
         CoroutineTask task = (CoroutineTask)this.create((CapturedResult)input, (Continuation2)continuation);
         ComposeHelpers.throwIfFailed(qc00.a);
         return (CapturedResult)task.payload;
      case 20:
         ((CoroutineTask)this.create((ConsentEvent)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 21:
         ((CoroutineTask)this.create((String)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 22:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 23:
         ((CoroutineTask)this.create((bg8)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      case 24:
         return ((CoroutineTask)this.create((SignalScope)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
      case 25:
         return ((CoroutineTask)this.create((SignalScope)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
      case 26:
         return ((CoroutineTask)this.create((SignalScope)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
      case 27:
         ((CoroutineTask)this.create((SignalScope)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      default:
         ((CoroutineTask)this.create((DialogHostHolder)input, (Continuation2)continuation)).invokeSuspend(qc00.a);
         return qc00.a;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Stays null wherever a case returns it without assigning it, such as case 18 with no
         // container or the Errors.unreachable branches.
         Object output = null;
         switch(this.caseIndex) {
         case 0:
            return this.setUpCaptureSession(result);
         case 1: {
            ComposeHelpers.throwIfFailed(result);
            AccountSettingsViewModel viewModel = (AccountSettingsViewModel)this.payload;
            // shouldUpdate picks exactly one action: logging out, or closing the dialog event
            // channel.
            if (viewModel.shouldUpdate) {
               viewModel.logout();
            } else {
               viewModel.dialogEvents.close();
            }

            return qc00.a;
         }
         case 2: {
            ComposeHelpers.throwIfFailed(result);
            MixLoader loader = (MixLoader)this.payload;
            ocg[] properties = MixLoader.PROPERTIES;
            loader.load();
            return qc00.a;
         }
         case 3: {
            ComposeHelpers.throwIfFailed(result);
            PlaylistsLoader loader = (PlaylistsLoader)this.payload;
            DropOldestChannels channels = loader.channels;
            // Offers the tab currently held in the selection flow, read when the body runs rather
            // than when the task was built.
            PlaylistsTab tab = (PlaylistsTab)loader.source.selection.flow.getValue();
            channels.channel.offer(tab);
            return qc00.a;
         }
         case 4:
            ComposeHelpers.throwIfFailed(result);
            // Calls Dispatch.dispatch with 0 and the holder's dispatcher.
            Dispatch.dispatch(0, ((EventDispatcherHolder)this.payload).dispatcher);
            return qc00.a;
         case 5: {
            ComposeHelpers.throwIfFailed(result);
            ProfileEditViewModel viewModel = (ProfileEditViewModel)this.payload;
            // When the UI state flag is true, a confirmation dialog is shown instead of leaving.
            // Otherwise the navigator receives a FALSE result under yr4.a right away.
            if ((Boolean)viewModel.uiState.state.getValue()) {
               DialogStateHolder dialogState = viewModel.dialogState;
               TextResource texts = TextResources.DEFAULT;
               ResourceString title = new ResourceString(2132020506);
               ResourceString message = new ResourceString(2132021226);
               // The confirm, dismiss and on-dismiss handlers are all ActionFunction2 on the same
               // view model, told apart only by the selector bytes 0, 1 and 2.
               DialogAction confirm = DialogActionFactory.create(new ResourceString(2132020500), new ActionFunction2(viewModel, (byte)0));
               DialogAction dismiss = DialogActionFactory.create(new ResourceString(2132018880), new ActionFunction2(viewModel, (byte)1));
               ActionFunction2 onDismiss = new ActionFunction2(viewModel, (byte)2);
               dialogState.setValue(new DialogConfig(title, message, confirm, dismiss, null, onDismiss, 48));
            } else {
               Navigator navigator = viewModel.navigator;
               Boolean value = Boolean.FALSE;
               navigator.setResult(yr4.a, value);
            }

            return qc00.a;
         }
         case 6: {
            ComposeHelpers.throwIfFailed(result);
            MosaicRenderer renderer = (MosaicRenderer)this.payload;
            Integer zero = 0;
            RenderCanvas canvas = renderer.canvas;
            RenderCanvas target = renderer.canvas;
            // Clears the whole canvas to 0 before beforeDraw runs, so earlier output never shows
            // through.
            target.fillRect(0, 0, target.width, target.height, 0);
            renderer.beforeDraw.invoke(renderer, canvas, zero, zero);
            MosaicTile[][] tiles = renderer.tiles;
            byte scale = renderer.scale;
            TileDrawer drawer = new TileDrawer(renderer, canvas, (byte)9);
            int rowCount = tiles.length;

            // Tiles already marked drawn are skipped, and each tile is marked once it is drawn, so
            // a later run on the same renderer paints only tiles not yet drawn. Positions scale by
            // renderer.scale: a tile at column 3, row 2 with scale 4 is drawn at (12, 8).
            for(int i = 0; i < rowCount; ++i) {
               for(MosaicTile tile : tiles[i]) {
                  if (!tile.drawn) {
                     drawer.invoke(tile.column * scale, tile.row * scale, tile, canvas);
                     tile.drawn = true;
                  }
               }
            }

            renderer.afterDraw.invoke(renderer, canvas, zero, zero);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BitmapHolder holder = canvas.bitmapHolder;
            byte[] bytes;
            // With no bitmap holder the byte array stays empty. BitmapFactory.decodeByteArray
            // returns null for data it cannot decode, so this case then yields null.
            if (holder != null) {
               Bitmap.CompressFormat format;

               // valueOf of the upper-cased name resolves to PNG; the catch falls back to the same
               // constant if the lookup throws.
               try {
                  format = Bitmap.CompressFormat.valueOf("PNG".toUpperCase(Locale.ROOT));
               } catch (Throwable e) {
                  format = Bitmap.CompressFormat.PNG;
               }

               ByteArrayOutputStream compressed = new ByteArrayOutputStream();
               ((Bitmap)holder.bitmap).compress(format, MathHelper.clamp(100, 0, 100), compressed);
               bytes = compressed.toByteArray();
            } else {
               bytes = new byte[0];
            }

            // The compressed bytes are copied into a second stream and decoded back, so the
            // returned Bitmap is a new object, separate from the holder's bitmap.
            stream.write(bytes);
            byte[] data = stream.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
         }
         case 7: {
            ComposeHelpers.throwIfFailed(result);
            DialogHost stateFlow = ((FlowPipeline)this.payload).stateFlow;
            EmptyValue empty = EmptyValue.INSTANCE;
            // Resets the dialog host to EmptyValue.INSTANCE by calling set with null as the first
            // argument.
            stateFlow.set(null, empty);
            return qc00.a;
         }
         case 8: {
            ComposeHelpers.throwIfFailed(result);
            // getExternalCacheDir returns null when shared storage is unavailable, and File(null,
            // name) then resolves the name as a relative path. Nothing here creates the video_mix
            // subdirectory.
            File cacheDir = ((TaskActivity)this.payload).getExternalCacheDir();
            // Joins the prefix, a random id from CoroutineLauncher.randomId and the .mp4 suffix
            // into one relative file name.
            String name = Strings2.concat("video_mix/", CoroutineLauncher.randomId(), ".mp4");
            return new File(cacheDir, name);
         }
         case 9:
            // Sets the Lazy3 value to FALSE and completes with qc00.a.
            ComposeHelpers.throwIfFailed(result);
            ((Lazy3)this.payload).setValue(Boolean.FALSE);
            return qc00.a;
         case 10:
            ComposeHelpers.throwIfFailed(result);
            ((ResourceReleaser)this.payload).releasable.release();
            return qc00.a;
         case 11: {
            ComposeHelpers.throwIfFailed(result);
            ImageViewAttachListener owner = (ImageViewAttachListener)this.payload;
            AttachCallback attachListener = owner.attachListener;
            // Detaches any current listener and then clears the field, so a second run finds null
            // and skips the detach.
            if (attachListener != null) {
               attachListener.detach();
            }

            owner.attachListener = null;
            return qc00.a;
         }
         case 12: {
            ComposeHelpers.throwIfFailed(result);
            ExportOwner owner = (ExportOwner)this.payload;
            DialogHost exportState = owner.exportState;
            Boolean hidden = Boolean.FALSE;
            // Sets the export state to FALSE before ThrowableHandler.handle is given the session
            // scope and MainDispatcher.INSTANCE.
            exportState.set(null, hidden);
            ThrowableHandler.handle(owner.session.scope, MainDispatcher.INSTANCE);
            return qc00.a;
         }
         case 13: {
            ComposeHelpers.throwIfFailed(result);
            VisualizerViewModel viewModel = (VisualizerViewModel)this.payload;
            RoutingState routing = viewModel.routing;
            PageState page = viewModel.page;
            // Passes target, page and routing to RoutingState.apply in that order.
            RoutingState.apply(viewModel.target, page, routing);
            return qc00.a;
         }
         case 14: {
            ComposeHelpers.throwIfFailed(result);
            VoiceTransferViewModel viewModel = (VoiceTransferViewModel)this.payload;
            f6g loadJob = viewModel.loadJob;
            // Any previous load job is passed to a(null) before the new launch replaces the field,
            // so loadJob only ever refers to the latest VoiceLoadLambda launch.
            if (loadJob != null) {
               loadJob.a(null);
            }

            viewModel.loadJob = CoroutineLauncher.launch(viewModel.scope, null, null, new VoiceLoadLambda(viewModel, null), 3);
            return qc00.a;
         }
         case 15: {
            // These singletons are the possible results of the region check below; check always
            // ends up holding one of the last three.
            TimeUnit2 minutes = TimeUnit2.MINUTES;
            TimeUnit2 seconds = TimeUnit2.SECONDS;
            Valid valid = Valid.INSTANCE;
            MultipleTooLong multipleTooLong = MultipleTooLong.INSTANCE;
            SingleTooLong singleTooLong = SingleTooLong.INSTANCE;
            ComposeHelpers.throwIfFailed(result);
            VoiceChangerController controller = (VoiceChangerController)this.payload;
            ErrorHandler errorHandler = controller.errorHandler;
            // With the VoiceChanger feature off, no duration check runs; the navigator is sent to
            // whatever the analytics tracker builds for voice_changer.
            if (!controller.features.isEnabled(Feature2.VoiceChanger)) {
               Navigator navigator = controller.navigator;
               Analytics analytics = controller.analytics;
               AiToolsAttribution attribution = AiToolsAttribution.INSTANCE;
               navigator.navigate(analytics.tracker.track("voice_changer", attribution));
            } else {
               // Regions come from the mix state controller's current revision, read when the body
               // runs.
               ArrayList regions = ((EditorState)((MixStateController)((MixHolder)controller.mixSource.holder).controller).revisionState.getValue()).getRegions();
               Object check;
               // Classify the regions against the voice changer duration limit
               checked: {
                  // A single region at or over VoiceChangerLimits.limitMillis() gives
                  // SingleTooLong. A single region under the limit falls through, because the next
                  // block needs more than one region, and ends Valid.
                  if (regions.size() == 1) {
                     b08 unit = DurationUtils.unit;
                     if (DurationUtils.compare(CoroutineLauncher.toDuration(((FadeRegion)CollectionUtils.first(regions)).duration, seconds), VoiceChangerLimits.limitMillis()) >= 0) {
                        check = singleTooLong;
                        break checked;
                     }
                  }

                  // With several regions, the first one whose duration, read as seconds, reaches
                  // the limit gives MultipleTooLong, and the rest are not inspected. For example,
                  // if the limit were 60 s, durations of 30, 90 and 20 seconds stop at the second
                  // region.
                  if (regions.size() > 1 && !regions.isEmpty()) {
                     Iterator iterator = regions.iterator();
                     while(iterator.hasNext()) {
                        FadeRegion region = (FadeRegion)iterator.next();
                        b08 unit = DurationUtils.unit;
                        if (DurationUtils.compare(CoroutineLauncher.toDuration(region.duration, seconds), VoiceChangerLimits.limitMillis()) >= 0) {
                           check = multipleTooLong;
                           break checked;
                        }
                     }
                  }

                  check = valid;
               }

               // Both error messages format the limit, converted to minutes, as their only
               // argument; the two cases differ only in the string resource.
               if (check.equals(multipleTooLong)) {
                  TextResource texts = TextResources.DEFAULT;
                  String[] args = new String[1];
                  long limit = VoiceChangerLimits.limitDuration;
                  b08 unit = DurationUtils.unit;
                  args[0] = String.valueOf(DurationUtils.toUnitValue(limit, minutes));
                  errorHandler.show(TextResource.formatted(2132019439, args));
               } else if (check.equals(singleTooLong)) {
                  TextResource texts = TextResources.DEFAULT;
                  String[] args = new String[1];
                  long limit = VoiceChangerLimits.limitDuration;
                  b08 unit = DurationUtils.unit;
                  args[0] = String.valueOf(DurationUtils.toUnitValue(limit, minutes));
                  errorHandler.show(TextResource.formatted(2132019435, args));
               } else {
                  if (!check.equals(valid)) {
                     Errors.unreachable();
                     return output;
                  }

                  // Only a Valid result opens the voice changer destination in the mix editor.
                  controller.navigation.open(MixEditorDestination.VoiceChanger.INSTANCE, null);
               }
            }

            output = qc00.a;
            return output;
         }
         case 16: {
            ComposeHelpers.throwIfFailed(result);
            VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel)this.payload;
            SourceKey permissionChecker = viewModel.permissionChecker;
            // The order of checks matters. A device without a microphone gets an error and a
            // closed session before any permission request, and the session starts only once
            // RECORD_AUDIO is granted.
            if (!permissionChecker.context.getPackageManager().hasSystemFeature("android.hardware.microphone")) {
               viewModel.resources.showError(2132019755);
               viewModel.sessionController.close();
            } else if (!permissionChecker.isGranted("android.permission.RECORD_AUDIO")) {
               // Only the permission request is launched on this path; the session is not started
               // here.
               viewModel.permissionLauncher.launch("android.permission.RECORD_AUDIO", null);
            } else {
               CoroutineLauncher.launch(viewModel.scope, null, null, new StartSessionLambda(viewModel, null, (byte)0), 3);
            }

            return qc00.a;
         }
         case 17:
            ComposeHelpers.throwIfFailed(result);
            ((SimpleAction)((ActionRunner)this.payload).action).invoke();
            return qc00.a;
         case 18: {
            ComposeHelpers.throwIfFailed(result);
            WebViewScreenshot screenshot = (WebViewScreenshot)this.payload;
            ContainerProvider containerProvider = screenshot.containerProvider;
            WebViewContainer container;
            // A missing provider or container leaves output null, so an error is logged and null
            // is returned.
            if (containerProvider != null) {
               container = containerProvider.getContainer();
            } else {
               container = null;
            }

            if (container == null) {
               container = null;
            }

            if (container != null) {
               View view = container.view;
               // Banner ads capture the container view's parent when that parent is a View,
               // falling back to the container view itself. Every other ad type captures the root
               // view of the hierarchy.
               if (screenshot.adType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
                  ViewParent parent = view.getParent();
                  if (parent instanceof View) {
                     output = (View)parent;
                  }

                  if (output == null) {
                     output = view;
                  }
               } else {
                  output = view.getRootView();
               }
            } else {
               DiagnosticLog.error("No web view container available to capture");
            }

            return output;
         }
         case 19:
            ComposeHelpers.throwIfFailed(result);
            return (CapturedResult)this.payload;
         case 20: {
            ComposeHelpers.throwIfFailed(result);
            // The status flow is set to null before acceptance is stored, so both happen in the
            // same run.
            ConsentDialogController controller = (ConsentDialogController)this.payload;
            ((DialogHost)controller.statusFlow).setValue(null);
            ((ConsentStore)controller.store).setAccepted(true);
            return qc00.a;
         }
         case 21:
            ComposeHelpers.throwIfFailed(result);
            ((ConsentStore)((ResultHandler)this.payload).store).setAccepted(true);
            return qc00.a;
         case 22:
            ComposeHelpers.throwIfFailed(result);
            // Hands the collector's error list to ThrowableHandler.handleAll.
            ThrowableHandler.handleAll(((ErrorCollector)this.payload).errors);
            return qc00.a;
         case 23: {
            qc00 unit = qc00.a;
            ComposeHelpers.throwIfFailed(result);
            PostCreateTracker tracker = (PostCreateTracker)this.payload;
            WritePostInput postInput = tracker.postInput;
            // post_create_start is tracked only when the post has neither a media attachment nor
            // an entity; triggered_from is taken from postSource.
            if (postInput.mediaAttachment == null && postInput.entity == null) {
               MultiTracker multiTracker = tracker.multiTracker;
               AnalyticsProvider provider = AnalyticsProvider.AMPLITUDE;
               ArrayList params = new ArrayList<>();
               new EventParamsBuilder(params).add("triggered_from", FlowUtils.toParam(postInput.postSource));
               MultiTracker.trackEvent(multiTracker, "post_create_start", params, provider, null, null, 24);
            }

            return unit;
         }
         case 24: {
            Domain domain = Domain.DEFAULT;
            String androidId = "";
            ComposeHelpers.throwIfFailed(result);
            AndroidIdProvider provider = (AndroidIdProvider)this.payload;
            // Queries the content URI with android_id passed as the selection arguments, and with
            // no projection, selection or sort order.
            Cursor cursor = provider.resolver.query(Uri.parse("content://com.google.android.gsf.gservices"), null, null, new String[]{"android_id"}, null);
            if (cursor != null) {
               // The value is read from column 1, so the row must have at least two columns. It
               // goes through Long.parseLong and back to text, which normalizes it: "0042" becomes
               // "42". A value that does not parse is swallowed and leaves androidId unset.
               if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                  try {
                     androidId = String.valueOf(Long.parseLong(cursor.getString(1)));
                  } catch (Exception e) {
                  }
               }

               // The cursor is closed on every non-null path, after any parse attempt.
               cursor.close();
            }

            // With no usable id, zzhe is thrown. The outcome is ID_UNAVAILABLE_RESTRICTED on SDK
            // levels above 34 and ID_UNAVAILABLE otherwise.
            if (androidId.length() == 0) {
               throw Build.VERSION.SDK_INT > 34 ? new zzhe(domain, Outcome.ID_UNAVAILABLE_RESTRICTED, null, null)
                       : new zzhe(domain, Outcome.ID_UNAVAILABLE, null, null);
            }

            // On success, the id is wrapped as a single string value in a new Proto, which goes to
            // ResponseFactory.create together with the provider.
            ProtoBuilder builder = Proto.newBuilder();
            ValueBuilder valueBuilder = Value.newBuilder();
            valueBuilder.setStringValue(androidId);
            builder.addValues(yk5.s0(valueBuilder.build()));
            return ResponseFactory.create(provider, (Proto)builder.build());
         }
         case 25: {
            ComposeHelpers.throwIfFailed(result);
            ProtoBuilder builder = Proto.newBuilder();
            DeviceInfoProvider provider = (DeviceInfoProvider)this.payload;
            // The fifteen slots are filled in a fixed order, so moving or inserting one shifts
            // every later entry in the list passed to addValues.
            Value[] values = new Value[15];
            values[0] = DeviceInfoProvider.wrapValue(Build.MANUFACTURER);
            values[1] = DeviceInfoProvider.wrapValue(Build.MODEL);
            values[2] = DeviceInfoProvider.wrapValue(Build.DEVICE);
            values[3] = DeviceInfoProvider.wrapValue(Build.HARDWARE);
            values[4] = DeviceInfoProvider.wrapValue(Build.FINGERPRINT);
            values[5] = DeviceInfoProvider.wrapValue(Build.PRODUCT);
            values[6] = DeviceInfoProvider.wrapValue(Build.BOARD);
            values[7] = DeviceInfoProvider.wrapValue(Build.BRAND);
            // Supported ABIs become one string through ArraysUtils.joinToString, with "," as
            // separator and "[" and "]" as the bracket arguments.
            values[8] = DeviceInfoProvider.wrapValue(ArraysUtils.joinToString(Build.SUPPORTED_ABIS, ",", "[", "]", null, 56));
            long buildTime = Build.TIME;
            // Slot 9 is built through setTimeValue on the builder's instance after copyOnWrite,
            // not through wrapValue like the others.
            ListValueBuilder timeBuilder = Value.newBuilder();
            timeBuilder.copyOnWrite();
            ((Value)timeBuilder.instance).setTimeValue(buildTime);
            values[9] = (Value)timeBuilder.build();
            values[10] = DeviceInfoProvider.wrapValue(Build.ID);
            values[11] = DeviceInfoProvider.wrapValue(Build.BOOTLOADER);
            values[12] = DeviceInfoProvider.wrapValue(Build.DISPLAY);
            values[13] = DeviceInfoProvider.wrapValue(Build.TYPE);
            values[14] = DeviceInfoProvider.wrapValue(Build.TAGS);
            builder.addValues(yk5.t0(values));
            return ResponseFactory.create(provider, (Proto)builder.build());
         }
         case 26: {
            ComposeHelpers.throwIfFailed(result);
            DeviceInfoProvider provider = (DeviceInfoProvider)this.payload;
            int sdkInt = Build.VERSION.SDK_INT;
            ProtoBuilder builder = Proto.newBuilder();
            ValueBuilder valueBuilder = Value.newBuilder();
            // The SDK level is sent as decimal text; 34 becomes "34".
            valueBuilder.setStringValue(String.valueOf(sdkInt));
            builder.addValues(yk5.s0(valueBuilder.build()));
            return ResponseFactory.create(provider, (Proto)builder.build());
         }
         case 27:
            ComposeHelpers.throwIfFailed(result);
            // A restricted config aborts with zzhe and ENVIRONMENT_REJECTED; otherwise the case
            // completes with qc00.a.
            if (((ExperimentSource)this.payload).getConfig().isRestricted()) {
               throw new zzhe(Domain.DEFAULT, Outcome.ENVIRONMENT_REJECTED, null, null);
            }

            return qc00.a;
         default: {
            ComposeHelpers.throwIfFailed(result);
            ProgressTracker tracker = (ProgressTracker)((PendingFileState)this.payload).tracker;
            // compareAndSet flips the flag exactly once, so component callbacks are registered on
            // the application context only by the first run for each tracker, even when runs race.
            if (((AtomicBoolean)tracker.callbacksRegistered).compareAndSet(false, true)) {
               ((Context)tracker.context).getApplicationContext().registerComponentCallbacks(new ComponentCallbacksListener(tracker, (byte)1));
            }

            AudioDevices devices = (AudioDevices)tracker.devices;
            Object source;
            // Chooses the source under the devices lock. An existing web view wins; an existing
            // pending callback means another run is already waiting; only when neither exists is a
            // new pending callback created and stored.
            synchronized(devices.lock) {
               WebView webView = (WebView)devices.webView;
               BooleanCallback pending = (BooleanCallback)devices.pending;
               if (webView != null) {
                  source = new WebViewSource(webView);
               } else if (pending != null) {
                  source = new NoSource();
               } else {
                  BooleanCallback created = EffectsRefresher.newPending();
                  devices.pending = created;
                  source = new CallbackSource(created);
               }
            }

            // Maps the chosen source to an index by class: 0 for WebViewSource, 1 for NoSource and
            // 2 for CallbackSource.
            Object[] kinds = new Object[]{WebViewSource.class, NoSource.class, CallbackSource.class};
            int index;
            for(index = 0; index < 3; ++index) {
               Object kind = kinds[index];
               if (kind instanceof Class ? ((Class)kind).isInstance(source) : kind.equals(source)) {
                  break;
               }
            }

            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     Errors.unreachable();
                     return output;
                  }

                  // The callback task starts outside the lock, so the lock is taken again
                  // afterwards. The job is kept only if a pending callback is still registered;
                  // otherwise it is passed to a(null).
                  BooleanCallback callback = ((CallbackSource)source).callback;
                  Bridge bridge = (Bridge)tracker.bridge;
                  TaskService service = new TaskService(tracker, callback, null, (byte)18);
                  TaskContext context = ((ScopeHolder)bridge.holder).runtime.context;
                  f6g job = new CallbackTask(context, service, false, (byte)8).start(new CallbackHandler(tracker, callback, (byte)14), null);
                  synchronized(devices.lock) {
                     if ((BooleanCallback)devices.pending != null) {
                        devices.job = job;
                     } else {
                        ((u6g)job).a(null);
                     }
                  }
               } else {
                  // Another run already holds the pending callback, so nothing more happens on
                  // this path.
                  NoSource noSource = (NoSource)source;
               }
            } else {
               // With a web view available, EffectsRefresher.immediate is called with it directly
               // and no task is started.
               EffectsRefresher.immediate(((WebViewSource)source).webView);
            }

            output = qc00.a;
            return output;
         }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown unchanged. This throw is never reached,
         // because sneakyThrow always throws first.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Body of case 0. Its steps run in a fixed order: reset the graph state, start the graph, then
    * set up surfaces.
    */
   private final Object setUpCaptureSession(Object result) {
      ComposeHelpers.throwIfFailed(result);
      // A closed session skips all setup and still returns qc00.a.
      if (((CameraSession)this.payload).closed.isSet()) {
         if (WarningLogger.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
         }
      } else {
         CameraGraph graph = ((CameraSession)this.payload).graphHolder.getGraph();
         GraphHolder graphHolder = ((CameraSession)this.payload).graphHolder;
         // Points the controller at the holder's current graph before the state holder is reset to
         // that same graph.
         graphHolder.controller.graph = graphHolder.getGraph();
         GraphStateHolder stateHolder = graphHolder.stateHolder;
         CameraGraph newGraph = graphHolder.getGraph();
         synchronized(stateHolder.lock) {
            if (WarningLogger.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "Camera graph updated from " + stateHolder.currentGraph + " to " + newGraph);
            }

            GraphState state = stateHolder.state;
            GraphState closedState = GraphState.CLOSED;
            // A graph that is not already CLOSED is moved through CLOSING and then CLOSED via
            // transitionTo. The new graph is then installed with no pending request, no last
            // failure and state CLOSED.
            if (state != closedState) {
               stateHolder.transitionTo(GraphState.CLOSING, null);
               stateHolder.transitionTo(closedState, null);
            }

            stateHolder.currentGraph = newGraph;
            stateHolder.pendingRequest = null;
            stateHolder.state = closedState;
            stateHolder.lastFailure = null;
         }

         // A graph already stopped through close() cannot be started; this path returns null
         // rather than qc00.a.
         if (graph.stopped.isSet()) {
            Logger.debug("Cannot start ", graph, " after calling close()");
            return null;
         }

         Trace.beginSection(graph + "#start");
         Log.i("CXCP", "Starting " + graph);
         GraphLifecycle lifecycle = graph.lifecycle;
         Log.d("CXCP", lifecycle + " onGraphStarting");
         // Sets STARTING on the lifecycle state, then tells each listener in list order, passing
         // that listener's own key.
         lifecycle.state.setValue(GraphLifecycleState.STARTING);
         for(LifecycleListener listener : (List<LifecycleListener>)lifecycle.listeners) {
            listener.observer.onStateChanged(listener.getKey(), GraphLifecycleState.STARTING);
         }

         GraphSession session = graph.session;
         // The session is reset while holding its lock, so the reset cannot interleave with other
         // holders of that lock.
         synchronized(session.lock) {
            session.reset();
         }

         Trace.endSection();
         Map streamMap = (Map)((CameraSession)this.payload).graphHolder.flow.getValue();
         CameraSession cameraSession = (CameraSession)this.payload;
         SessionState sessionState = (SessionState)cameraSession.sessionFlow.getValue();
         ActiveSession active;
         // Only a ready session status exposes an active session; otherwise active stays null and
         // the stream search is skipped.
         if (((SessionStatus)sessionState.status.getValue()).isReady()) {
            active = (ActiveSession)sessionState.active.getValue();
         } else {
            active = null;
         }

         if (active != null) {
            List configured = Collections.unmodifiableList(active.outputConfig.outputs);
            Iterable streams = active.getStreams();
            Iterator iterator = streams.iterator();
            // Find the first stream that is not yet configured
            Object candidate;
            // Walks the active session's streams until it finds one not among the configured
            // outputs. candidate ends up null when every stream is configured or there are none.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(configured.contains((StreamInfo)candidate));

            StreamInfo unconfigured = (StreamInfo)candidate;
            if (unconfigured != null) {
               StreamConfig streamConfig = (StreamConfig)CollectionUtils.firstOrNull(cameraSession.graphHolder.getStreamConfigs(yk5.s0(unconfigured)));
            }
         }

         if (WarningLogger.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
         }

         // Surfaces are set up only when the session status is ready; otherwise the conflict is
         // logged at error level and nothing else runs.
         if (((SessionStatus)((SessionState)((CameraSession)this.payload).sessionFlow.getValue()).status.getValue()).isReady()) {
            SurfaceManager manager = (SurfaceManager)((CameraSession)this.payload).surfaceFlow.getValue();
            SessionState current = (SessionState)((CameraSession)this.payload).sessionFlow.getValue();
            u6g setup;
            synchronized(manager.lock) {
               // Three preconditions throw IllegalStateException: a setup already pending, a
               // manager already stopped, or check already set. A successful setup stores
               // manager.pending, so a second call on the same manager fails the first check.
               if (manager.pending != null) {
                  throw new IllegalStateException("Surfaces should only be set up once!");
               }

               if (manager.stopped != null) {
                  throw new IllegalStateException("Surfaces being setup after stopped!");
               }

               if (manager.check != null) {
                  throw new IllegalStateException("Check failed.");
               }

               List surfaces = (List)current.surfaces.getValue();
               increment: {
                  try {
                     // If any surface is already closed, a SurfaceCloseLambda is launched on the
                     // manager scope with the exception, and setup becomes
                     // EffectsRefresher.immediate(FALSE). manager.pending is left unset on this
                     // path.
                     SurfaceUtils.incrementAll(surfaces);
                  } catch (DeferrableSurface.SurfaceClosedException e) {
                     if (WarningLogger.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                     }

                     CoroutineLauncher.launch(manager.scopeHolder.scope, null, null, new SurfaceCloseLambda(current, e, null, (byte)25), 3);
                     setup = EffectsRefresher.immediate(Boolean.FALSE);
                     break increment;
                  }

                  // The async job receives the session, manager, surfaces, stream map and graph. A
                  // ListAction over the same surfaces is passed to its D before the job is stored
                  // as pending.
                  LazyScope started = CoroutineLauncher.async(manager.scopeHolder.scope, null, null, new ThumbnailEncodeJob(current, manager, surfaces, streamMap, graph, null, (byte)11), 3);
                  setup = started;
                  setup.D(new ListAction(surfaces, (byte)20));
                  manager.pending = started;
               }
            }

            // Runs after the lock is released, on both paths, passing NoOpCallbacks.INSTANCE to D.
            setup.D(NoOpCallbacks.INSTANCE);
         } else if (WarningLogger.isLoggable(6, "CXCP")) {
            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
         }
      }

      return qc00.a;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast never fails and the original Throwable leaves unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }
}
