/*
 * Wraps one payload object whose meaning depends on an integer kind, and implements several
 * callback and provider interfaces by casting that payload to the type each method expects.
 * Constructors set the kind and either build the payload or store an argument as it. Each method
 * assumes the payload came from the matching constructor, so a method called on a holder built for
 * another kind fails at or after its cast. Static helpers serve image loading: finding a lifecycle
 * from a request's context, deciding whether a hardware bitmap config may be used, and turning a
 * request into decode options. Other members read cached crash-reporting settings from a file,
 * maintain a depth-sorted node set, and assemble an OkHttp response from Cronet results.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ResponseBody$Companion$asResponseBody$1;

import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

public class TypedHolder implements EventCallback4, StateContract, SelectionCallback, InstanceProvider, DatabaseDriver, ValueConsumer, ExtensionMarker, ResultCallback9, SignalCallbacks {
   /**
    * Created lazily by getInstance with kind 0, which no constructor branch handles, so its
    * payload stays null.
    */
   public static TypedHolder instance;
   public static final StateFlags defaultState = new StateFlags(0, 0, 0, false, false);
   /**
    * Used as the descriptor factory when the reflective lookup in the kind-1 constructor fails.
    */
   public static final BasicInfoFactory fallbackValue = new BasicInfoFactory(1);
   /**
    * Records which constructor built this holder and so which methods may be called; toString is
    * the only member that branches on it.
    */
   public final int kind;
   /**
    * Kind-specific object; each method casts it to the type its constructor stored.
    */
   public Object payload;

   /**
    * Builds a payload only for kinds 1, 4, 11 and 13; any other kind, including 0 from
    * getInstance, leaves payload null.
    */
   public TypedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            InfoFactory descriptorFactory;
            try {
               // Reflection lets this run when that class is not on the classpath; any failure,
               // whether a missing class, a missing method or an invocation error, falls back to
               // the shared fallback factory.
               descriptorFactory = (InfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                  .getDeclaredMethod("getInstance")
                  .invoke(null);
            } catch (Exception e) {
               descriptorFactory = fallbackValue;
            } 

            InfoFactory[] factories = new InfoFactory[]{BasicInfoFactory.shared, descriptorFactory};
            CompositeInfoFactory composite = new CompositeInfoFactory();
            composite.factories = factories;
            Charset charset = ProtoCharsets.charset;
            this.payload = composite;
            return;
         }
         case 4:
            // Kind 4 holds a counter starting at zero.
            this.payload = new AtomicInteger(0);
            return;
         case 11:
            // Kind 11 keeps nodes ordered by depth; addNode, removeNode and toString work on this
            // set.
            this.payload = new SortedNodeSet(NodeComparators.depthComparator);
            return;
         case 13:
            // Kind 13 holds the tracker that stopTracking reads.
            this.payload = new FrameMetricsTracker();
            break;
      }
   }

   /**
    * Kind 8 stores the output as payload and assigns this holder back into it; writeMessage later
    * hands that same field to the schema, so the two objects refer to each other.
    */
   public TypedHolder(androidx.datastore.preferences.protobuf.e output) {
      this.kind = 8;
      NullChecks.checkNotNull(output, "output");
      this.payload = output;
      output.a = this;
   }

   /**
    * Kind 17 launches a task on the given lifecycle, then combines the primary and secondary flows
    * and keeps the resulting state as payload.
    */
   public TypedHolder(SecondarySource secondary, PrimarySource primary, AbstractSubscriber lifecycle, Function1 function) {
      this.kind = 17;
      // getClass throws NullPointerException on a null argument, so these calls act as null checks
      // here and in the other members.
      lifecycle.getClass();
      LifecycleLaunch.launch(lifecycle, new LifecycleTask(primary, function, secondary, null, 6));
      ValueFlow primaryFlow = primary.primaryFlow;
      ValueFlow secondaryFlow = secondary.secondaryFlow;
      CombineStep combine = new CombineStep(3, 6, null);
      this.payload = FlowStates.toState(new CombinedFlow(primaryFlow, secondaryFlow, combine, 4));
   }

   /**
    * Kind 28 holds the engine holder that onValue releases.
    */
   public TypedHolder(EngineHolder holder) {
      this.kind = 28;
      Objects.requireNonNull(holder);
      this.payload = holder;
   }

   /**
    * Kind 15 wraps the stream in a reader with default options.
    */
   public TypedHolder(InputStream stream) {
      this.kind = 15;
      stream.getClass();
      this.payload = new StreamReader(stream, ReaderOptions.DEFAULT);
   }

   public TypedHolder(AudioPipeline pipeline) {
      this.kind = 9;
      pipeline.getClass();
      this.payload = pipeline;
   }

   /**
    * Generic form for kinds that need no setup; the caller picks the kind, and nothing checks that
    * it matches the payload's type.
    */
   public TypedHolder(Object o, int kind) {
      this.kind = kind;
      this.payload = o;
   }

   public TypedHolder(Object o, Object p, int kind) {
      this.kind = kind;
      this.payload = p;
   }

   /**
    * Kind 24 holds the helper that open uses.
    */
   public TypedHolder(DatabaseHelper helper) {
      this.kind = 24;
      helper.getClass();
      this.payload = helper;
   }

   public TypedHolder(Host host, Delegate delegate) {
      this.kind = 16;
      delegate.getClass();
      this.payload = delegate;
   }

   /**
    * Kind 7 stores the settings cache file inside the store's files directory; readCachedSettings
    * reads it.
    */
   public TypedHolder(FileStore fileStore) {
      this.kind = 7;
      this.payload = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
   }

   /**
    * Takes the context from the target's view when the target is view-backed, and otherwise the
    * request's own context. It then walks base contexts until one is a LifecycleSource. Example: a
    * ContextWrapper around a LifecycleSource activity is unwrapped once and the activity's
    * lifecycle is returned. A context that is neither a LifecycleSource nor a ContextWrapper ends
    * the walk with null.
    */
   public static AbstractSubscriber findLifecycle(ImageLoadRequest request) {
      LoadTarget target = request.target;
      Context context;
      if (target instanceof ViewLoadTarget) {
         context = ((ViewBackedTarget)(ViewLoadTarget)target).getView().getContext();
      } else {
         context = request.context;
      }

      // Unwrap context wrappers until one exposes a lifecycle
      while (!(context instanceof LifecycleSource)) {
         if (!(context instanceof ContextWrapper)) {
            return null;
         }
         context = ((ContextWrapper) context).getBaseContext();
      }
      return ((LifecycleSource) context).getLifecycle();
   }

   /**
    * The class lock makes concurrent first calls create only one kind-0 holder.
    */
   public static TypedHolder getInstance() {
      synchronized(TypedHolder.class) {
         if (instance == null) {
            instance = new TypedHolder(0);
         }

         return instance;
      }
   }

   /**
    * Non-hardware configs are allowed outright. A hardware config is refused when the request's
    * allow-hardware extra is false. For a view target it is also refused when the view is attached
    * but not hardware accelerated. Example: a hardware config on a detached view returns true, and
    * on an attached, non-accelerated view returns false.
    */
   public static boolean canUseHardwareConfig(ImageLoadRequest r, Bitmap.Config config) {
      if (!ChatEntityChecks.isHardware(config)) {
         return true;
      } else if (!(Boolean) CoroutineLauncher.getExtra(r, ImageExtras.allowHardware)) {
         return false;
      } else {
         LoadTarget target = r.target;
         if (target instanceof ViewLoadTarget) {
            View view = ((ViewBackedTarget)(ViewLoadTarget)target).getView();
            if (!view.isAttachedToWindow() || view.isHardwareAccelerated())
               return true;

            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public DatabaseConnection open(String name) {
      name.getClass();
      return new WritableConnection(((DatabaseHelper) payload).getWritableDatabase());
   }

   @Override
   public String toString() {
      // Only kind 11 has its own text, taken from the node set.
      switch (kind) {
         case 11:
            return ((SortedNodeSet) payload).toString();

         default:
            return super.toString();
      }
   }

   /**
    * The payload is a ControllerFactory. Each call invokes its five providers afresh, null-checks
    * every result, builds a new controller from them and the arguments, and returns only that
    * controller's state.
    */
   public BoostedProfileState createController(ProfileSource profileSource, RoleResolver roleResolver, ScreenNavigator navigator, AbstractSubscriber control) {
      roleResolver.getClass();
      navigator.getClass();
      control.getClass();

      ControllerFactory factory = (ControllerFactory) payload;
      factory.getClass();
      ProviderBundle provider = (ProviderBundle) factory.providers;

      InventoryManager inventoryManager = (InventoryManager) provider.inventoryProvider.invoke();
      FilterManager filterManager = (FilterManager) provider.filterProvider.invoke();
      ProfileLayoutManager dataSourceManager = (ProfileLayoutManager) provider.layoutProvider.invoke();
      LabelsViewModel dispatcher = (LabelsViewModel) provider.labelsProvider.invoke();
      EventSubscriber subscriber = (EventSubscriber) provider.subscriberProvider.invoke();
      inventoryManager.getClass();
      filterManager.getClass();
      dataSourceManager.getClass();
      dispatcher.getClass();
      subscriber.getClass();

      return new BoostedProfileController(
         roleResolver,
         navigator,
         control,
         profileSource,
         inventoryManager,
         filterManager,
         dataSourceManager,
         dispatcher,
         subscriber
      ).state;
   }

   /**
    * Kind 7 returns the parsed JSON, or null when the file is missing or when reading or parsing
    * throws. The finally block closes the stream on every path; the stream is still null when the
    * file does not exist.
    */
   public JSONObject readCachedSettings() {
      JSONObject settings = null;
      FileInputStream inputStream = null;

      try {
         // 3 is Log.DEBUG and 2 below is Log.VERBOSE, so each message is emitted only when that
         // level is enabled for the tag.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
         }

         File settingsFile = (File) payload;
         if (settingsFile.exists()) {
            inputStream = new FileInputStream(settingsFile);
            String jsonContent = StreamUtils.readText(inputStream);
            settings = new JSONObject(jsonContent);
         } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
         }
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
         // Settings are reset so that a failure after parsing still returns null.
         settings = null;
      } finally {
         StreamUtils.closeOrLog(inputStream, "Error while closing settings cache file.");
      }

      return settings;
   }

   @Override
   public Object get() {
      Context context = (Context) ((ContextHolder) payload).context;
      ConfigValueProvider settings = new ConfigValueProvider(7);
      LibraryHolder library = new LibraryHolder(5);
      return new AudioPipeline(context, settings, library);
   }

   @Override
   public Object getValue() {
      SplitInstallRegistry registry = SplitInstallRegistry.from(((RegistrySource) payload).source);
      if (registry != null) {
         return registry;
      } else {
         ProvisionErrors.reportNull("Cannot return null from a non-@Nullable @Provides method");
         return null;
      }
   }

   @Override
   public Object provide() {
      Application application = (Application) ((ApplicationHolder) payload).application;
      return new ApplicationClient(application);
   }

   @Override
   public void onEvent(UiEvent event) {
      StyleUtils.applyEvent((BooleanHolder) payload, event);
   }

   /**
    * Handles route updates from two controllers. An update from the pending controller with a
    * descriptor builds a dynamic entry for it and, when that entry is not the selected one, starts
    * a transfer from the pending entry to it. An update from the selected controller refreshes the
    * selected entry and its routes. Updates from any other controller, or from the pending
    * controller with a null descriptor, do nothing.
    */
   public void updateSelection(RouteController controller, RouteDescriptor descriptor, Collection routes) {
      ContentSwitcher contentSwitcher = (ContentSwitcher) payload;
      if (controller == contentSwitcher.pendingController && descriptor != null) {
         ProviderInfo searchContent = contentSwitcher.pendingEntry.provider;
         String contentJson = descriptor.getId();
         String contentHash = contentSwitcher.uniqueId(searchContent, contentJson);
         RouteEntry entry = new DynamicRouteEntry(searchContent, contentJson, contentHash);
         entry.apply(descriptor);
         if (contentSwitcher.selectedEntry != entry) {
            RouteController target = contentSwitcher.pendingController;
            RouteEntry source = contentSwitcher.pendingEntry;
            TransferTask oldTask = contentSwitcher.transferTask;
            // Only one transfer is kept: the earlier one is cancelled and cleared before the new
            // one is stored and started.
            if (oldTask != null) {
               oldTask.cancel();
               contentSwitcher.transferTask = null;
            }
            TransferTask newTask = new TransferTask(contentSwitcher, entry, target, 3, true, source, routes);
            contentSwitcher.transferTask = newTask;
            newTask.start();
            // Clearing the pending pair stops later updates from the same controller from matching
            // the first branch.
            contentSwitcher.pendingEntry = null;
            contentSwitcher.pendingController = null;
         }
      } else if (controller == contentSwitcher.selectedController) {
         if (descriptor != null) {
            contentSwitcher.updateEntry(contentSwitcher.selectedEntry, descriptor);
         }

         // Routes are updated even when the descriptor is null; an entry for which asDynamic
         // returns null is skipped.
         DynamicRouteEntry dynamicEntry = contentSwitcher.selectedEntry.asDynamic();
         if (dynamicEntry != null) {
            dynamicEntry.updateRoutes(routes);
         }
      }
   }

   @Override
   public void onFailure(AdError error) {
      try {
         AdShowCallback callback = (AdShowCallback) payload;
         callback.reportFailure(error.zza());
      } catch (RemoteException e) {
         com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
      }
   }

   /**
    * Copies the request's context, scale, precision, file system and three cache policies into
    * decode options unchanged, and rebuilds only the extras, where the bitmap config and
    * premultiplied-alpha values may be adjusted.
    */
   public DecodeOptions createImageRequest(ImageLoadRequest request, Size4 size) {
      Context context = request.context;
      ScaleMode target = request.scale;
      PrecisionMode currentDrawableProvider = request.precision;
      StorageSystem translations = request.fileSystem;
      CachePolicy mainCoroutineDispatcher = request.memoryPolicy;
      CachePolicy ioCoroutineDispatcher = request.diskPolicy;
      CachePolicy unconfinedDispatcher = request.networkPolicy;

      Bitmap.Config preferredBitmapAlpha = (Bitmap.Config) CoroutineLauncher.getExtra(request, ImageExtras.bitmapConfig);
      boolean validateTransparency = (Boolean) CoroutineLauncher.getExtra(request, ImageExtras.premultipliedAlpha);

      // Transformations combined with a config outside the supported set force ARGB_8888.
      boolean needsSoftwareBitmap1 = !((List) CoroutineLauncher.getExtra(request, TransformExtras.transformations)).isEmpty()
         && !ArrayUtils.contains(SupportedConfigs.values, (Bitmap.Config) CoroutineLauncher.getExtra(request, ImageExtras.bitmapConfig));

      // A hardware config that canUseHardwareConfig refuses also forces ARGB_8888, e.g. a hardware
      // config on an attached, non-accelerated view.
      boolean needsSoftwareBitmap2 = ChatEntityChecks.isHardware((Bitmap.Config) CoroutineLauncher.getExtra(request, ImageExtras.bitmapConfig))
         && !canUseHardwareConfig(request, (Bitmap.Config) CoroutineLauncher.getExtra(request, ImageExtras.bitmapConfig));

      Bitmap.Config preferredConfig = (!needsSoftwareBitmap1 && !needsSoftwareBitmap2)
         ? preferredBitmapAlpha
         : Bitmap.Config.ARGB_8888;

      // Stays true only when premultiplied alpha is requested, there are no transformations and
      // the chosen config is not ALPHA_8; e.g. a request with one transformation gives false.
      boolean validatedTransparency =
         (!validateTransparency || !((List) CoroutineLauncher.getExtra(request, TransformExtras.transformations)).isEmpty() || preferredConfig == Bitmap.Config.ALPHA_8)
         ? false
         : true;

      // The merged map is copied into a mutable map so adjusted values can be written without
      // changing either source.
      LinkedHashMap options = MapUtils.merge(request.defaults.extras.entries, request.extras.entries);
      Map dynamicOptions = new LinkedHashMap<>(options);

      // Only values that differ from what the request resolves are written; a null config removes
      // the key instead of storing null.
      if (preferredConfig != (Bitmap.Config) CoroutineLauncher.getExtra(request, ImageExtras.bitmapConfig)) {
         if (preferredConfig != null) {
            dynamicOptions.put(ImageExtras.bitmapConfig, preferredConfig);
         } else {
            dynamicOptions.remove(ImageExtras.bitmapConfig);
         }
      }

      if (validatedTransparency != ((Boolean) CoroutineLauncher.getExtra(request, ImageExtras.premultipliedAlpha)).booleanValue()) {
         dynamicOptions.put(ImageExtras.premultipliedAlpha, validatedTransparency);
      }

      Extras finalOptions = new Extras(MapCopies.toImmutable(dynamicOptions));

      return new DecodeOptions(context, size, target, currentDrawableProvider,
         null, translations, mainCoroutineDispatcher,
         ioCoroutineDispatcher, unconfinedDispatcher, finalOptions);
   }

   /**
    * Rejects an unattached node with an illegal-state error before the set is touched.
    */
   public void addNode(TreeNode node) {
      if (!node.isAttached()) {
         InlineErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
      }

      SortedNodeSet nodes = (SortedNodeSet) payload;
      nodes.add(node);
   }

   /**
    * Removes the first weak reference that points at this activity, compared by identity, then
    * removes the frame metrics listener from its window. The loop breaks right after the list is
    * modified outside the iterator, because continuing would throw
    * ConcurrentModificationException.
    */
   public void stopTracking(Activity activity) {
      FrameMetricsTracker tracker = (FrameMetricsTracker) payload;
      ArrayList refs = (ArrayList) tracker.activityRefs;
      Iterator iterator = refs.iterator();
      while (iterator.hasNext()) {
         Reference reference = (WeakReference) iterator.next();
         if (reference.get() == activity) {
            refs.remove(reference);
            break;
         }
      }
      activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.metricsListener);
   }

   /**
    * Kind 8 writes the message between two calls on the output, each with the same field number.
    * The schema writes the body through the holder that the constructor assigned into the output.
    */
   public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
      androidx.datastore.preferences.protobuf.e output = (androidx.datastore.preferences.protobuf.e) payload;
      androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
      output.B(fieldNumber, 3);
      schema.writeTo(message, output.a);
      output.B(fieldNumber, 4);
   }

   /**
    * Reports whether the set held the node; an unattached node raises an illegal-state error
    * first.
    */
   public boolean removeNode(TreeNode node) {
      if (!node.isAttached()) {
         InlineErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
      }

      SortedNodeSet nodes = (SortedNodeSet) payload;
      return nodes.remove(node);
   }

   @Override
   public void onSuccess(String signals) {
      try {
         AdShowCallback callback = (AdShowCallback) payload;
         callback.zze(signals);
      } catch (RemoteException e) {
         com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
      }
   }

   @Override
   public void onValue(Object value) {
      EngineReference engineReference = (EngineReference) value;
      com.google.android.gms.ads.internal.util.zze.zza("Releasing engine reference.");
      ((EngineHolder) payload).engine.release();
   }

   /**
    * The payload is a Cronet call. The method takes the results of its info and body futures,
    * turning an ExecutionException into an IOException. It maps status, protocol, headers and body
    * onto an OkHttp response, and rethrows any throwable unchanged.
    */
   public Response buildResponse() {
      try {
         CronetCall call = (CronetCall) this.payload;
         TransportConfig config = ((CronetTransport) call.transport).config;
         Request request = (Request) call.request;
         ResponseFutures responseInfo = (ResponseFutures) call.futures;
         Response.Builder b = new Response.Builder();
         PendingResult infoFuture = responseInfo.infoFuture;
         EncodingSet supportedEncodings = TransportConfig.supportedEncodings;

         Object infoResult;
         try {
            if (false) {
               throw (ExecutionException) null;
            }
            infoResult = FutureValues.getDone(infoFuture);
         } catch (ExecutionException e) {
            throw new IOException(e);
         }

         UrlResponseInfo info = (UrlResponseInfo) infoResult;
         // One value of a multi-valued Content-Type is picked by HeaderLists.select.
         List<String> contentTypes = (List) info.getAllHeaders().get("Content-Type");
         MediaType mediaType = null;
         String contentType;
         if (contentTypes != null && !contentTypes.isEmpty()) {
            contentType = (String) HeaderLists.select(contentTypes);
         } else {
            contentType = null;
         }

         ArrayList contentEncodings = new ArrayList<>();
         Map<String, List<String>> allHeaders = info.getAllHeaders();
         // A missing Content-Encoding header is treated as an empty list.
         Object encodingHeaders = Collections.EMPTY_LIST;
         Object rawEncodingHeaders = allHeaders.get("Content-Encoding");
         if (rawEncodingHeaders == null) {
            encodingHeaders.getClass();
         } else {
            encodingHeaders = rawEncodingHeaders;
         }

         // Stays 0 only when every listed encoding is one the transport decodes itself
         int keepBodyHeaders;
         Iterator iterator = ((List) encodingHeaders).iterator();
         while (true) {
            boolean hasNext = iterator.hasNext();
            keepBodyHeaders = 0;
            if (!hasNext) {
               break;
            }
            String header = (String) iterator.next();
            HeaderSplitter splitter = TransportConfig.encodingSplitter;
            splitter.getClass();
            header.getClass();
            // Each header value is split, so one header listing several encodings adds several
            // entries.
            SplitSequence parts = new SplitSequence(header, splitter, 0);
            if ((Object) parts instanceof Collection) {
               contentEncodings.addAll((Collection) (Object) parts);
               continue;
            }
            CollectionUtils.addAll(contentEncodings, parts.iterator());
         }
         // Example: encodings [gzip], all supported, keep 0, so Content-Length and
         // Content-Encoding are dropped later. No encoding, or one unsupported entry, sets 1 and
         // keeps them.
         if (contentEncodings.isEmpty() || !TransportConfig.supportedEncodings.containsAll(contentEncodings)) {
            keepBodyHeaders = 1;
         }

         List<String> contentLengths;
         String contentLength;
         // Content-Length is used only when the body headers are kept; otherwise the length stays
         // unknown.
         if (keepBodyHeaders != 0 && (contentLengths = (List) info.getAllHeaders().get("Content-Length")) != null && !contentLengths.isEmpty()) {
            contentLength = (String) HeaderLists.select(contentLengths);
         } else {
            contentLength = null;
         }

         int responseCode = info.getHttpStatusCode();
         PendingResult bodyFuture = responseInfo.bodyFuture;
         Object bodyResult;
         try {
            if (false) {
               throw (ExecutionException) null;
            }
            bodyResult = FutureValues.getDone(bodyFuture);
         } catch (ExecutionException e) {
            throw new IOException(e);
         }

         BodySource responseBodySource = (BodySource) bodyResult;
         long contentLengthValue;
         // A HEAD request gets length 0 regardless of headers. Otherwise the length is -1 unless
         // Content-Length parses, e.g. "512" gives 512 while "abc" keeps -1.
         if (request.b.equals("HEAD")) {
            contentLengthValue = 0L;
         } else {
            contentLengthValue = -1L;
            if (contentLength != null) {
               try {
                  contentLengthValue = Long.parseLong(contentLength);
               } catch (NumberFormatException nfe) {
               }
            }
         }

         // 204 and 205 responses carry no body under HTTP, so a positive length is a protocol
         // error; -1 or 0 passes.
         if ((responseCode == 204 || responseCode == 205) && contentLengthValue > 0L) {
            throw new ProtocolException(TextFormat.join(responseCode, "HTTP ", " had non-zero Content-Length: ", contentLength));
         }

         // An unparsable Content-Type leaves the media type null instead of failing the response.
         if (contentType != null) {
            MediaTypeParser parser = MediaType.e;
            try {
               mediaType = MediaType.Companion.a(contentType);
            } catch (IllegalArgumentException illegalArgumentException) {
            }
         }

         BufferedBody source = BodySources.buffered(responseBodySource);
         ResponseBody$Companion$asResponseBody$1 companion = ResponseBody.a;
         ResponseBody$Companion$asResponseBody$1 body = new ResponseBody$Companion$asResponseBody$1(mediaType, contentLengthValue, source);
         b.a = request;
         b.c = info.getHttpStatusCode();
         String statusText = info.getHttpStatusText();
         statusText.getClass();
         b.d = statusText;

         // Substrings are checked in order: quic or h3 maps to QUIC, spdy or h2 to HTTP_2, http1.1
         // to HTTP_1_1, and anything else to HTTP_1_0. For example, "h3-29" contains h3 and maps
         // to QUIC.
         String negotiatedProtocol = info.getNegotiatedProtocol();
         boolean isQuic = negotiatedProtocol.contains("quic");
         Protocol protocol = Protocol.QUIC;
         if (!isQuic && !negotiatedProtocol.contains("h3")) {
            boolean isSpdy = negotiatedProtocol.contains("spdy");
            protocol = Protocol.HTTP_2;
            if (!isSpdy && !negotiatedProtocol.contains("h2")) {
               protocol = negotiatedProtocol.contains("http1.1") ? Protocol.HTTP_1_1 : Protocol.HTTP_1_0;
            }
         }
         b.b = protocol;
         b.g = body;

         // Copies headers in received order, skipping Content-Length and Content-Encoding only
         // when keepBodyHeaders is 0.
         for (Map.Entry<String, String> entry : info.getAllHeadersAsList()) {
            boolean isContentRelated = keepBodyHeaders == 0
               && (JsonEventUtils.matches("Content-Length", entry.getKey()) || JsonEventUtils.matches("Content-Encoding", entry.getKey()));

            if (!isContentRelated) {
               String key = entry.getKey();
               String value = entry.getValue();
               key.getClass();
               value.getClass();
               b.f.a(key, value);
            }
         }

         return b.a();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The unchecked cast to an erased type parameter lets a checked exception escape without a
    * throws clause. The RuntimeException return type lets callers write throw rethrow(t), although
    * the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
