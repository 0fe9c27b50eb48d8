/*
 * Runs one of three camera tasks on a shared RecorderController, chosen by the mode byte. Mode 0
 * builds a CameraRecorder and a preview and a video capture use case. It gets the per-device
 * camera provider future and binds both use cases on the main executor once that future completes,
 * storing the recorder and a CameraPreview on the controller. The other modes read the ready flag
 * that the recorder's ready callback sets. The callback is the mode 2 instance created in mode 0.
 * Mode 1 flips the camera side and reruns mode 0, but only after that flag is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.gardalix.video.processor.android.api.camera.CameraPreview;
import com.gardalix.video.processor.android.api.camera.CameraRecorder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraRecorderAction implements Function0 {
   /**
    * Shared controller whose loosely typed fields hold the scope, lifecycle owner, surface
    * listener, callbacks, camera side and the recorder built here; every mode reads or writes it.
    */
   public final RecorderController state;
   public final byte currentMode;

   public CameraRecorderAction(RecorderController controller, byte mode) {
      this.currentMode = mode;
      this.state = controller;
   }

   @Override
   public final Object invoke() {
      try {
         RecorderController controller = this.state;
         // 0 binds the camera use cases, 1 flips the camera side, any other value handles camera readiness
         switch (this.currentMode) {
            case 0: {
               CameraContext scope = (CameraContext) controller.scope;
               LifecycleOwner lifecycleOwner = (LifecycleOwner) controller.stateFlow;
               ResultHandler3 surfaceTextureListener = (ResultHandler3) controller.mediaSource;
               PlayerViewModelAction onCameraReady = (PlayerViewModelAction) controller.busyState;
               MultiCaseAction2 onRecorderError;
               // A mode 2 instance of this class is passed as the ready callback, and a
               // MultiCaseAction2 in mode 12 as the error handler, which is also handed to the
               // CameraPreview later.
               CameraRecorder recorder = new CameraRecorder(
                  scope,
                  lifecycleOwner,
                  surfaceTextureListener,
                  new CameraRecorderAction(controller, (byte) 2),
                  onCameraReady,
                  onRecorderError = new MultiCaseAction2(controller, (byte) 12)
               );
               // With an empty camera id list, throwIllegalState is called before the controller
               // gets a recorder.
               if (recorder.cameraManager.getCameraIdList().length != 0) {
                  // The recorder is stored only after the camera check, so the ready path sees
                  // null until a camera exists.
                  controller.recorder = recorder;
                  CameraSide side = (CameraSide) controller.mutex;
                  String message = "VRecorder:: Starting preview with camera type: " + side;
                  LogTree.debug(message);

                  UseCaseConfigBuilder previewBuilder = new UseCaseConfigBuilder((byte) 2);
                  AspectRatioStrategy ratioStrategy = AspectRatioStrategy.PREFERRED;
                  ResolutionSelector resolutionSelector = new ResolutionSelector(ratioStrategy, null, 0);
                  previewBuilder.options.insertOption(ConfigOptions.RESOLUTION_SELECTOR, resolutionSelector);
                  // The preview config carries a resolution selector with the preferred aspect
                  // ratio strategy and is validated before the use case is built from it.
                  PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
                  ConfigOptions.validate(previewConfig);
                  PreviewUseCase preview = new PreviewUseCase(previewConfig);
                  preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                  // Frames from the preview are delivered to the same surface listener that was
                  // given to the recorder.
                  preview.setSurfaceProvider(surfaceTextureListener);

                  MultiCaseFunction encoderFactory = VideoRecorderOutput.ENCODER_FACTORY;
                  MultiCaseFunction audioFactory = VideoRecorderOutput.AUDIO_FACTORY;
                  MultiCaseFunction outputFactory = VideoRecorderOutput.OUTPUT_FACTORY;
                  MediaSpec defaultMediaSpec = VideoRecorderOutput.DEFAULT_MEDIA_SPEC;
                  int defaultAspectRatio = VideoSpec.DEFAULT_ASPECT_RATIO;
                  VideoSpec defaultVideoSpec = defaultMediaSpec.videoSpec;
                  AudioSpec audioSpec = defaultMediaSpec.audioSpec;
                  Quality quality = Quality.PREFERRED;
                  FallbackStrategy fallback = new FallbackStrategy(quality, 4);
                  boolean supported = Quality.SUPPORTED.contains(quality);
                  // checkArgument fails with the message built here if the preferred quality is
                  // not in the supported set.
                  Checks.checkArgument("Invalid quality: " + quality, supported);
                  QualitySelector qualitySelector = new QualitySelector(Collections.singletonList(quality), fallback);
                  int aspectRatio = defaultVideoSpec.aspectRatio;
                  new VideoSpec(qualitySelector, aspectRatio);
                  // This spec uses aspect ratio value 1 and keeps the audio spec from the default
                  // media spec.
                  VideoSpec videoSpec = new VideoSpec(qualitySelector, 1);
                  VideoRecorderOutput output = new VideoRecorderOutput(
                     new MediaSpec(videoSpec, audioSpec), encoderFactory, encoderFactory, audioFactory, outputFactory
                  );
                  UseCaseConfigBuilder captureBuilder = new UseCaseConfigBuilder(output);
                  // The capture builder gets mode option 2 before the config bundle is taken from
                  // its options.
                  captureBuilder.options.insertOption(ConfigOptions.MODE_OPTION, 2);
                  VideoCaptureUseCase videoCapture = new VideoCaptureUseCase(new VideoCaptureConfig(OptionsBundle.from(captureBuilder.options)));

                  CameraProviderHolder provider = recorder.cameraProvider;
                  CameraSelector selector;
                  // Front selects the front camera; any other side selects the back camera.
                  if (side == CameraSide.Front) {
                     selector = CameraSelector.FRONT;
                  } else {
                     selector = CameraSelector.BACK;
                  }
                  UseCase[] useCases = {preview, videoCapture};
                  CameraProviders providers = CameraProviders.INSTANCE;
                  Context context = (Context) provider.context;
                  CameraInitState initState = CameraProviders.INSTANCE.initState;
                  AsyncResult initFuture;
                  // Holding the init lock means concurrent callers share one provider
                  // initialization.
                  synchronized (initState.lock) {
                     Object compat = ContextCompat2.INSTANCE;
                     // Before API 34 the device id is 0, so all contexts share one device state
                     // entry.
                     int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceApi34.getDeviceId(context) : 0;
                     LinkedHashMap statesByDevice = DeviceStates.BY_DEVICE;
                     DeviceScopedState deviceState;
                     // The shared map is locked separately, and one DeviceScopedState per device
                     // id is created on first use.
                     synchronized (statesByDevice) {
                        Integer key = deviceId;
                        Object existing = statesByDevice.get(key);
                        if (existing == null) {
                           existing = new DeviceScopedState();
                           statesByDevice.put(key, existing);
                        }
                        deviceState = (DeviceScopedState) existing;
                     }
                     initState.deviceState = deviceState;
                     initFuture = (FutureChain) initState.initFuture;
                     // Only the first caller builds the chain; later callers reuse the stored init
                     // future.
                     if (initFuture == null) {
                        CameraRuntime runtime = new CameraRuntime(context, null);
                        FutureChain pending = FutureChain.from((AsyncResult) initState.pendingFuture);
                        MultiCaseTask initTask = new MultiCaseTask(runtime, (byte) 27);
                        TransformFuture initialized = FutureUtils.transformAsync(pending, new AsyncAdapter(initTask, (byte) 10), DirectExecutor.getInstance());
                        MultiCaseRunner providerSetup = new MultiCaseRunner(initState, runtime, context, (byte) 7);
                        AsyncAdapter setupAdapter = new AsyncAdapter(providerSetup, (byte) 11);
                        DirectExecutor directExecutor = DirectExecutor.getInstance();
                        // The chain runs the pending future, then the init task, then provider
                        // setup, all on the direct executor.
                        TransformFuture providerFuture = FutureUtils.transformAsync(initialized, new FunctionAdapter(setupAdapter, false), directExecutor);
                        initState.initFuture = providerFuture;
                        // A ResetCallback built from initState is registered on the shared
                        // provider future.
                        FutureUtils.addCallback(providerFuture, new ResetCallback(initState, (byte) 1), DirectExecutor.getInstance());
                        // The caller receives a wrapper, so cancelling it does not cancel the
                        // shared initialization.
                        initFuture = FutureUtils.nonCancellationPropagating(providerFuture);
                     }
                  }
                  MultiCaseMapper providerMapper = new MultiCaseMapper((byte) 10);
                  MultiCaseFunction mapFunction = new MultiCaseFunction(providerMapper, (byte) 14);
                  DirectExecutor executor = DirectExecutor.getInstance();
                  FutureChain providerReady = FutureUtils.transformAsync(initFuture, new FunctionAdapter(mapFunction, false), executor);
                  // Binding runs on the main executor of the provider's context once the mapped
                  // future completes.
                  providerReady.addListener(
                     new BindRunnable(providerReady, provider, selector, useCases, (byte) 4),
                     ((Context) provider.context).getMainExecutor()
                  );
                  // The CameraPreview is stored at once, before binding has finished.
                  controller.itemsByGroup = new CameraPreview(scope, videoCapture, onRecorderError, onCameraReady);
                  return Unit.INSTANCE;
               } else {
                  ExceptionThrowers.throwIllegalState("Camera is not available");
               }
               return null;
            }
            case 1: {
               Unit value = Unit.INSTANCE;
               // If the ready flag has not been set by the ready callback, nothing changes and
               // Unit is returned.
               if (((AtomicBoolean) controller.pendingState).get()) {
                  CameraSide side = (CameraSide) controller.mutex;
                  CameraSide front = CameraSide.Front;
                  // Front becomes Back, and any other side becomes Front.
                  controller.mutex = side == front ? CameraSide.Back : front;
                  controller.runSafely(new FlashUpdateAction(controller, true, (byte) 0));
                  // Flash is refreshed and then mode 0 rebuilds the recorder and rebinds with the
                  // new side.
                  controller.runSafely(new CameraRecorderAction(controller, (byte) 0));
                  PlayerViewModelAction onFacingChanged = (PlayerViewModelAction) controller.itemFactory;
                  // Ordinal 0 is reported as Front facing and 1 as Rear; any other ordinal reaches
                  // noWhenBranchMatched.
                  int ordinal = ((CameraSide) controller.mutex).ordinal();
                  CameraFacing facing;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                     }
                     facing = CameraFacing.Rear;
                  } else {
                     facing = CameraFacing.Front;
                  }
                  onFacingChanged.invoke(facing);
               }
               return value;
            }
            default: {
               ((AtomicBoolean) controller.pendingState).set(true);
               CameraRecorder recorder = (CameraRecorder) controller.recorder;
               if (recorder != null) {
                  // The current selection, the flash mode and the controller's invoker are pushed
                  // only when a recorder exists; otherwise throwIllegalState is called.
                  recorder.updateSelection(controller.hasSelection);
                  ((PlayerViewModelAction) controller.themeContext).invoke(controller.getFlashMode());
                  ((ActionInvoker32) controller.coroutineScope).invoke();
                  return Unit.INSTANCE;
               } else {
                  ExceptionThrowers.throwIllegalState("Recorder is not available");
               }
               return null;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from the camera calls reaches the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions of the camera APIs without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
