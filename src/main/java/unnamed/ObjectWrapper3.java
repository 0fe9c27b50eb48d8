package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.gardalix.audiocore.generated.TransportListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.util.Predicate;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzbux;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzche;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzgaw;
import com.google.android.gms.internal.cast.zzbx;
import com.google.android.gms.internal.cast.zzce;
import com.google.android.gms.internal.cast.zzpm;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.internal.measurement.zzaec;
import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzafb;
import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.internal.zzad;
import com.google.android.recaptcha.internal.zzajt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * One class serves many unrelated interfaces. `kind` records which constructor built the object
 * and therefore what `target` holds. Each method casts `target` to the type its own constructor
 * stored, so calling a method meant for another kind throws ClassCastException.
 */
public final class ObjectWrapper3 implements TransportListener, VectorAnimationSpec, FeatureFlag2, ItemMapper, WebViewFactoryBridge, ChunkSource, RemoteCall, OnSuccessListener, zztk, FieldWriter, OnFailureListener, zzgaw, zzcnw, Predicate, zzche, OnCompleteListener {
   public final byte kind;
   public Object target;

   /**
    * Kind 8. With no threshold, damping 1.0 and stiffness 1500.0, the shared default spec is
    * reused. Otherwise a per-component spec (kind 5) is built when a threshold vector is given, or
    * a single scalar spec (kind 6) when it is not.
    */
   public ObjectWrapper3(float damping, float stiffness, ValueVector threshold) {
      this.kind = 8;
      int[] table = IntArrays.values;
      VectorAnimationSpec spec = threshold == null && damping == 1.0F && stiffness == 1500.0F
            ? DefaultVectorSpec.INSTANCE
            : threshold != null ? new ObjectWrapper3(threshold, damping, stiffness) : new ObjectWrapper3(damping, stiffness);
      this.target = new SharedStateHolder3(spec);
   }

   /**
    * Calls AssetManager.addAssetPath through reflection with the file's path, then logs the
    * returned int under the "SplitCompat" tag.
    */
   public static final int addAssetPath(AssetManager manager, File file) {
      int result = (Integer) ReflectionHelper.invokeMethod(manager, "addAssetPath", Integer.class, String.class, file.getPath());
      LogHelpers.logValue(result, "addAssetPath completed with ", "SplitCompat");
      return result;
   }

   @Override
   public boolean isEndless() {
      return false;
   }

   @Override
   public void feedDigests(MessageDigest[] digests, long offset, int size) {
      ByteBuffer buffer = (ByteBuffer) this.target;
      ByteBuffer slice;
      synchronized (buffer) {
         int start = (int) offset;
         buffer.limit(start + size);
         buffer.position(start);
         slice = buffer.slice();
      }
      for (MessageDigest digest : digests) {
         // Each update consumes the slice up to its limit, so the slice is rewound before every
         // digest; without this only the first digest would see any bytes.
         slice.position(0);
         digest.update(slice);
      }
   }

   @Override
   public long computeHash(ValueVector initial, ValueVector end, ValueVector velocity) {
      return ((SharedStateHolder3) this.target).computeHash(initial, end, velocity);
   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView view) {
      return (WebViewProviderBoundaryInterface) Flows.castToSuppLibClass(WebViewProviderBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(view));
   }

   @Override
   public MatchResult evaluate(MatchRequest request) {
      if (request.isEnabled()) {
         List items = ((ItemList) this.target).items;
         if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               if (KotlinHelpers.resolveItem((ListItem) iterator.next()) != null) {
                  return MatchFound.INSTANCE;
               }
            }
         }
      }
      return NoMatch.INSTANCE;
   }

   @Override
   public void e(Api.AnyClient client, TaskCompletionSource source) {
      ((com.google.android.gms.common.internal.service.zak) ((com.google.android.gms.common.internal.service.zau) client)
            .getService()).C0((TelemetryData) this.target);
      source.b(null);
   }

   @Override
   public String[] getSupportedFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
   }

   @Override
   public ValueVector blend(ValueVector initial, ValueVector end, ValueVector velocity) {
      return ((SharedStateHolder3) this.target).blend(initial, end, velocity);
   }

   @Override
   public ScalarSpec get(int index) {
      switch (this.kind) {
         case 5:
            return ((ScalarSpringSpec[]) this.target)[index];
         case 6:
            return (ScalarSpringSpec) this.target;
         default:
            return (ScalarSpec) this.target;
      }
   }

   @Override
   public ProfileStoreBoundaryInterface getProfileStore() {
      return (ProfileStoreBoundaryInterface) Flows.castToSuppLibClass(ProfileStoreBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) Flows.castToSuppLibClass(StaticsBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return (WebkitToCompatConverterBoundaryInterface) Flows.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
   }

   @Override
   public ValueVector blendAlpha(long time, ValueVector initial, ValueVector end, ValueVector velocity) {
      return ((SharedStateHolder3) this.target).blendAlpha(time, initial, end, velocity);
   }

   @Override
   public ValueVector blendPixels(long time, ValueVector initial, ValueVector end, ValueVector velocity) {
      return ((SharedStateHolder3) this.target).blendPixels(time, initial, end, velocity);
   }

   public void sendPrimary(int value) {
      ((IntReceiver) this.target).handlePrimary(value);
   }

   /**
    * Acts only when the redo stack is non-empty and no change is pending. The popped action goes
    * onto the undo stack before it is applied, so it can be undone again.
    */
   public void redo() {
      EditorState state = (EditorState) this.target;
      HistoryManager history = state.history;
      if (!((ChangeList) ((UndoRedoStacks) history.stacks).redoStack).isEmpty()
            && (EditAction) ((ObservableValue) history.pendingChange).getValue() == null) {
         UndoRedoStacks stacks = (UndoRedoStacks) history.stacks;
         ChangeList redoStack = (ChangeList) stacks.redoStack;
         if (redoStack.isEmpty()) {
            ErrorReporter.reportError("It's an error to call redo while there is nothing to redo. Please first check `canRedo` value before calling the `redo` function.");
         }
         Object action = ListUtils.removeLast(redoStack);
         ((ChangeList) stacks.undoStack).add(action);
         EditActions.applyRedo(state, (EditAction) action);
      }
   }

   public void sendSecondary(int value) {
      ((IntReceiver) this.target).handleSecondary(value);
   }

   /**
    * Returns early only when the undo stack is empty and nothing is pending. A pending change is
    * flushed first, so it lands on the undo stack and is the one undone. The emptiness check after
    * flushing reports misuse before removeLast runs.
    */
   public void undo() {
      EditorState state = (EditorState) this.target;
      HistoryManager history = state.history;
      if (((ChangeList) ((UndoRedoStacks) history.stacks).undoStack).isEmpty()
            && (EditAction) ((ObservableValue) history.pendingChange).getValue() == null) {
         return;
      }
      history.flushPending();
      UndoRedoStacks stacks = (UndoRedoStacks) history.stacks;
      ChangeList undoStack = (ChangeList) stacks.undoStack;
      if (undoStack.isEmpty()) {
         ErrorReporter.reportError("It's an error to call undo while there is nothing to undo. Please first check `canUndo` value before calling the `undo` function.");
      }
      Object action = ListUtils.removeLast(undoStack);
      ((ChangeList) stacks.redoStack).add(action);
      EditActions.applyUndo(state, (EditAction) action);
   }

   @Override
   public void onComplete(Task task) {
      zzbx owner = (zzbx) this.target;
      boolean mediaTransfer = owner.e;
      Logger logger = zzbx.j;
      if (task.o()) {
         BaseBundle bundle = (Bundle) task.k();
         if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
            logger.b("The module-to-client output switcher flag value is %b",
                  owner.f = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED"));
         }
         if (bundle != null
               && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
            logger.b("The module-to-client show system output switcher on cast icon click flag value is %b",
                  owner.g = bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK"));
         }
      }
      boolean outputSwitcherFlag = owner.f;
      boolean systemSwitcherFlag = owner.g;
      if (owner.a != null) {
         CastOptions options = owner.b;
         if (options != null) {
            boolean transferToLocal = options.k;
            boolean enabled = true;
            boolean inAppSwitcher;
            if (systemSwitcherFlag && options.j) {
               inAppSwitcher = true;
            } else {
               inAppSwitcher = false;
            }
            boolean sessionTransfer;
            if (outputSwitcherFlag && options.m) {
               sessionTransfer = true;
            } else {
               sessionTransfer = false;
            }
            RouterParamsBuilder builder = new RouterParamsBuilder();
            int sdk = Build.VERSION.SDK_INT;
            // Session transfer starts as true on API 30+ and false below. The settings that follow
            // are applied only on API 30+, so older devices keep the builder's defaults.
            builder.sessionTransfer = sdk >= 30;
            if (sdk >= 30) {
               builder.sessionTransfer = sessionTransfer;
            }
            if (sdk >= 30) {
               builder.transferToLocal = transferToLocal;
            }
            if (sdk >= 30) {
               builder.inAppOutputSwitcher = inAppSwitcher;
            }
            boolean remoteFlag = options.r;
            if (sdk >= 30) {
               builder.remoteFlag = remoteFlag;
            }
            MediaRouterHelper.setRouterParams(owner.i = new RouterParams(builder));
            Object[] args = {mediaTransfer, sessionTransfer, transferToLocal, inAppSwitcher};
            Log.i(logger.a,
                  logger.c("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b",
                  args));
            zzce controller = owner.d;
            if (controller != null) {
               // The controller flag is true only when both media transfer and session transfer
               // are on.
               controller.f = !mediaTransfer || !sessionTransfer ? false : enabled;
            }
            if (mediaTransfer && sessionTransfer) {
               com.google.android.gms.internal.cast.zzr.b(zzpm.CAST_OUTPUT_SWITCHER_ENABLED);
            }
            if (transferToLocal) {
               com.google.android.gms.internal.cast.zzr.b(zzpm.CAST_TRANSFER_TO_LOCAL_ENABLED);
            }
         }
      }
   }

   @Override
   public void onCycleWrapped(int cycle) {
   }

   @Override
   public void onEndOfSongReached() {
   }

   @Override
   public void onFailure(Exception exception) {
      if (exception instanceof ApiException) {
         ConnectionResult result = ((ApiException) exception).getStatus().d;
         if (result != null && result.b == 24) {
            ((FailureTracker) this.target).lastFailureTime.set(SystemClock.elapsedRealtime());
         }
      }
   }

   @Override
   public void onMaxLengthReached() {
      TransportController controller = (TransportController) this.target;
      KotlinHelpers.launch(controller.scope, null, null, new RecorderLambdas(controller, null, (byte) 13), 3);
   }

   @Override
   public void onPlayStateChanged(boolean playing) {
      TransportController controller = (TransportController) this.target;
      ScopeHandle dispatcherScope = controller.dispatcherScope;
      if (playing) {
         StateCell playingState = controller.playingState;
         Boolean value = Boolean.TRUE;
         playingState.update(null, value);
         controller.smoothedPosition = controller.transport.getPlayPositionTicks();
         CancellableJob recordJob = controller.recordJob;
         if (recordJob != null) {
            recordJob.cancel(null);
         }
         CancellableJob playJob = controller.playJob;
         if (playJob != null) {
            playJob.cancel(null);
         }
         SourceFlow source = Objects2.observe(controller.sessionId);
         PositionLambdas block = new PositionLambdas(controller, null, (byte) 2);
         LaunchedJob job = Button2.launch(dispatcherScope, new CoroutineFlow(source, block, (byte) 4));
         job.onCompletion(new CaseDispatchLambda(controller, (byte) 18));
         controller.playJob = job;
         return;
      }
      CancellableJob recordJob = controller.recordJob;
      if (recordJob != null) {
         recordJob.cancel(null);
      }
      controller.recordJob = KotlinHelpers.launch(dispatcherScope, null, null, new PlaybackLambdas(controller, null, (byte) 4), 3);
   }

   @Override
   public void onRecordStateChanged(boolean recording) {
      StateUpdates.emit(recording, ((TransportController) this.target).recordingState, null);
   }

   @Override
   public void onSuccess(Object result) {
      ((TaskCompletionSource) ((CompletionHolder) this.target).completionSource).a.u();
   }

   public Flow2 createFlow(Context context) {
      ColdFlow flow = CallbackFlowBuilder.callbackFlow(new TaskCoroutine6(this, context, null, (byte) 2));
      DispatcherBase dispatcher = DispatcherProvider.DEFAULT;
      return Flows.flowOn(flow, EmptyContext2.INSTANCE);
   }

   public void pushEntry(long first, long second, long third) {
      // Pushes a new entry, but throws zzad once the deque already holds as many entries as the
      // computed limit allows. Any throwable, zzad included, is passed on unchanged through
      // rethrow.
      try {
         // The stack limit is derived from these constants.
         int[] constants = {2077486715, 1348529152, 196553492, 1547748370, 218381171, -1556364309, 1117142618, 1713258270,
               1573363368};
         int c0 = constants[0];
         int c1 = constants[1];
         int c2 = constants[2];
         int c3 = constants[3];
         int c4 = constants[4];
         int c5 = constants[5];
         int c6 = constants[6];
         int c7 = constants[7];
         int limitBase = HashUtils.combine(c1 & ~c0 | c2, c0 & c3 | c4, c5, c6);
         int limitMask = c7 % 1573363368;
         TimedEntry entry = new TimedEntry(first, second, third);
         ArrayDeque stack = (ArrayDeque) this.target;
         if (stack.size() >= (limitBase ^ limitMask)) {
            throw new zzad();
         }
         stack.push(entry);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Synchronized on this wrapper, so calls through the same instance add their paths one set at a
    * time.
    */
   public synchronized void addAssetPaths(Context context, HashSet set) {
      AssetManager assets = context.getAssets();
      for (File file : (HashSet<File>) set) {
         addAssetPath(assets, file);
      }
   }

   public TimedEntry peekEntry() {
      // Returns the top entry without removing it; an empty deque throws the EMPTY_ERROR error
      // instead of returning null.
      return (TimedEntry) Optional.ofNullable((TimedEntry) ((ArrayDeque) this.target).peek()).orElseThrow(RecaptchaClientSupplier.EMPTY_ERROR);
   }

   /**
    * Writes a length-delimited field: the tag with wire type 2, then the message's serialized
    * size, then the body through the schema, with this wrapper as the writer. The size must come
    * before the body so a reader knows where the field ends.
    */
   public void writeMessage(int fieldNumber, Object value, MeasurementSchema schema) throws IOException {
      zzafb output = (zzafb) this.target;
      zzaec message = (zzaec) value;
      output.c(fieldNumber, 2);
      output.s(message.j(schema));
      schema.writeTo(message, this);
   }

   /**
    * Same layout as writeMessage, written to the recaptcha output.
    */
   public void writeRecaptchaMessage(int fieldNumber, Object value, RecaptchaSchema schema) throws zzajt {
      CodedOutput output = (CodedOutput) this.target;
      RecaptchaMessage message = (RecaptchaMessage) value;
      output.writeTag(fieldNumber, 2);
      output.writeUInt32(message.serializedSize(schema));
      schema.writeTo(message, this);
   }

   /**
    * zzaes values are written with o; all other values are cast to zzagy and written with n.
    */
   public void writeMessageField(int fieldNumber, Object value) throws IOException {
      boolean lazy = value instanceof zzaes;
      zzafb output = (zzafb) this.target;
      if (lazy) {
         output.o(fieldNumber, (zzaes) value);
         return;
      }
      output.n(fieldNumber, (zzagy) value);
   }

   @Override
   public void zza_3() {
      EngineLoadState state = (EngineLoadState) this.target;
      long now = com.google.android.gms.ads.internal.zzt.zzk().currentTimeMillis();
      long startTime = state.startTime;
      ArrayList latencies = (ArrayList) state.latencies;
      latencies.add(Long.valueOf(now - startTime));
      String latency = String.valueOf(latencies.get(0));
      int length = latency.length();
      // 52 is the length of the fixed text around the latency: 48 characters before it plus 4
      // after.
      com.google.android.gms.ads.internal.util.zze.zza(new StringBuilder(length + 52)
            .append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(latency).append(" ms.").toString());
      Handler handler = com.google.android.gms.ads.internal.util.zzs.zza;
      EngineReadyRunnable task = new EngineReadyRunnable((zzbuy) state.engine, (zzbux) state.loader, (zzbub) state.listener, latencies, startTime, (byte) 1);
      ConfigFlag delayFlag = zzbjr.d;
      handler.postDelayed(task, ((Integer) zzba.zzc().a(delayFlag)).intValue());
   }

   @Override
   public void zzb(int code, long startTime, String message) {
      long elapsed = System.currentTimeMillis() - startTime;
      ((zzfzx) this.target).e(code, elapsed, null, null, message);
   }

   @Override
   public Object zzb() {
      ProviderHolder holder = (ProviderHolder) this.target;
      return new WrappedResult(holder.value, (byte) 20);
   }

   public ObjectWrapper3(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 22 leaves target null; every other kind starts with an empty deque.
    */
   public ObjectWrapper3(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 22:
            return;
         default:
            this.target = new ArrayDeque<>();
            return;
      }
   }

   /**
    * Registers this wrapper as the output's writer, so nested message writes come back through it.
    */
   public ObjectWrapper3(CodedOutput output) {
      this.kind = 21;
      this.target = output;
      output.writer = this;
   }

   /**
    * Registers this wrapper as the output's writer, so nested message writes come back through it.
    */
   public ObjectWrapper3(zzafb output) {
      this.kind = 19;
      this.target = output;
      output.a = this;
   }

   /**
    * Keeps a slice, so the position and limit changes in feedDigests never touch the caller's
    * buffer. Index 0 of the slice is the caller's position at construction.
    */
   public ObjectWrapper3(ByteBuffer buffer) {
      this.kind = 23;
      this.target = buffer.slice();
   }

   /**
    * Only the holder is kept; the owner is only null-checked.
    */
   public ObjectWrapper3(TaskOwner owner, CompletionHolder holder) {
      this.kind = 16;
      this.target = holder;
      Objects.requireNonNull(owner);
   }

   /**
    * Held weakly, so this wrapper does not keep the owner alive.
    */
   public ObjectWrapper3(ListenerOwner owner) {
      this.kind = 11;
      this.target = new WeakReference<>(owner);
   }

   public ObjectWrapper3(OwnerComponent owner, ComponentState state, ComponentConfig config) {
      this.kind = 13;
      this.target = state;
   }

   /**
    * Picks the window controller for the running API level: 35 and up, 30 to 34, or older.
    */
   public ObjectWrapper3(Window window, View view) {
      this.kind = 14;
      ViewHandle handle = new ViewHandle(view);
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         this.target = new WindowControllerApi35(window, handle);
      } else if (sdk >= 30) {
         this.target = new WindowControllerApi30(window, handle);
      } else {
         this.target = new WindowControllerBase(window, handle);
      }
   }

   public ObjectWrapper3(ItemList list) {
      this.kind = 10;
      this.target = list;
   }

   public ObjectWrapper3(FileInputStream stream) {
      this.kind = 4;
      this.target = new StreamReader(stream, ReadOptions.DEFAULT);
   }

   /**
    * Builds one spring spec per vector component, each given that component's threshold value.
    */
   public ObjectWrapper3(ValueVector vector, float damping, float stiffness) {
      this.kind = 5;
      int count = vector.size();
      ScalarSpringSpec[] specs = new ScalarSpringSpec[count];
      for (int i = 0; i < count; i++) {
         specs[i] = new ScalarSpringSpec(damping, stiffness, vector.get(i));
      }
      this.target = specs;
   }

   public ObjectWrapper3(float damping, float stiffness) {
      this.kind = 6;
      this.target = new ScalarSpringSpec(damping, stiffness);
   }

   /**
    * Capacity of the slice, which equals the bytes that remained in the caller's buffer when it
    * was wrapped.
    */
   @Override
   public long zza() {
      return ((ByteBuffer) this.target).capacity();
   }

   @Override
   public void zza(int code, long startTime) {
      long elapsed = System.currentTimeMillis() - startTime;
      ((zzfzx) this.target).b(code, elapsed);
   }

   /**
    * Sets engine.g to 1 only when the result reports zzk; otherwise the engine is left unchanged.
    */
   @Override
   public void zza_5(Object value) {
      zzbuy engine = (zzbuy) this.target;
      zzbtt result = (zzbtt) value;
      if (result.zzk()) {
         engine.g = 1;
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write `throw rethrow(...)`.
      throw (T) thrown;
   }
}
