/*
 * Acts as one adapter for many unrelated callback, source and Compose interfaces. It holds one
 * untyped target and a byte kind, and each method casts the target to the type that method needs,
 * so only the methods matching the constructor used (and kind) can be called on an instance.
 * Image-source methods pass through to an EditSongBindings and wrap acquired frames with size and
 * timestamp data. Note events become editor events, and ad events go to a mediation callback.
 * Camera and recording outcomes trigger shutdown or finalization, and the remaining methods emit
 * Compose UI, filter scroll-area items and convert zoom coordinates.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.utils.InterruptedRuntimeException;

import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiocore.generated.NoteListener;
import com.gardalix.audiocore.generated.TransportListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.unity3d.coherence.CoherenceException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ListenerAdapter2 implements ResultCallback8, NoteListener, SessionOwner2, ImageReaderSource,
        PAGAppOpenAdInteractionListener, PAGNativeAdInteractionListener, TransportListener, ComposableSlot {

    /**
     * Picks the behavior in the switching methods: 1 selects camera shutdown over recording
     * finalization, 10 selects the collection header over the prompt hint UI, and 19 selects
     * app-open over native ad handling. It is fixed at construction.
     */
    public final byte kind;
    /**
     * Every method casts this field to its own expected type, so pairing an instance with the
     * wrong method fails with a ClassCastException at the cast. It is public and can also be
     * replaced by setTarget.
     */
    public Object target;

    /**
     * Builds a storage-query adapter with kind 15. The getClass call acts as a null check, so a
     * null options throws NullPointerException here rather than later in getAvailableStorage.
     */
    public ListenerAdapter2(Options options) {
        kind = 15;
        options.getClass();
        this.target = options;
    }

    /**
     * Packs the image with its width and height as a Size, and with its frame timestamp inside
     * timing info that carries empty capture tags. A null image yields null, which the acquire
     * methods return unchanged.
     */
    public static SizedResult wrapImage(ImageResource imageResource) {
        if (imageResource == null) {
            return null;
        }
        CaptureRequestTags tags = CaptureRequestTags.EMPTY;
        return new SizedResult(
                imageResource,
                new Size(imageResource.getWidth(), imageResource.getHeight()),
                new TimedImageInfo(
                        new CronetTimedResponse(null, tags, imageResource.getFrame().getTimestamp())
                )
        );
    }

    /**
     * The image-source methods from here require an EditSongBindings target and pass each call
     * straight to it, running acquired images through wrapImage.
     */
    @Override
    public int getImageFormat() {
        return ((EditSongBindings) this.target).getImageFormat();
    }

    @Override
    public ImageResource acquireNextImage() {
        return wrapImage(((EditSongBindings) this.target).acquireNextImage());
    }

    @Override
    public int getMaxImages() {
        return ((EditSongBindings) this.target).getMaxImages();
    }

    @Override
    public void close() {
        ((EditSongBindings) this.target).close();
    }

    /**
     * The delegate receives a DispatchingCallback3 (variant 25) that carries both this adapter and
     * the caller's listener, not the listener itself. The executor is passed through unchanged.
     */
    @Override
    public void setOnImageAvailableListener(EventListener listener, Executor executor) {
        ((EditSongBindings) this.target).setOnImageAvailableListener(
                new DispatchingCallback3(this, listener, (byte) 25), executor);
    }

    @Override
    public ImageResource acquireLatestImage() {
        return wrapImage(((EditSongBindings) this.target).acquireLatestImage());
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((EditSongBindings) this.target).clearOnImageAvailableListener();
    }

    /**
     * Kind 21 starts with the default session config as target, which is the form buildOptions
     * reads. Every other kind starts with an empty insertion-ordered map, which is the form
     * releaseAll expects.
     */
    public ListenerAdapter2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = SessionDefaults.CONFIG;
                PlatformUtils.getPickImagesMaxLimit();
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Releases each renderer registered in the map target, then empties the map. The holder's
     * monitor is held only while reading its current render host, so release runs outside that
     * lock. Entries whose host is null are skipped but still dropped by the final clear.
     */
    public void releaseAll() {
        LinkedHashMap map = (LinkedHashMap) this.target;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            RendererHolder imageHolder = (RendererHolder) entry.getKey();
            ContentRenderer5 renderer = (ContentRenderer5) entry.getValue();
            RenderHost render;
            synchronized (imageHolder) {
                render = imageHolder.renderer;
                if (render == null) continue;
            }
            render.release(renderer);
        }
        map.clear();
    }

    /**
     * Returns a holder whose config is the current target, which must be a SessionConfig (from the
     * kind-21 constructor or setTarget), paired with the default transition helper.
     */
    public SessionHolder buildOptions() {
        SessionHolder holder = new SessionHolder();
        holder.config = SessionDefaults.CONFIG;
        PlatformUtils.getPickImagesMaxLimit();
        TransitionHelper transition = TransitionHelper.DEFAULT;
        holder.config = (SessionConfig) this.target;
        holder.transition = transition;
        return holder;
    }

    @Override
    public int getHeight() {
        return ((EditSongBindings) this.target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((EditSongBindings) this.target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((EditSongBindings) this.target).getWidth();
    }

    private final void doNothing() {}

    /**
     * Writes the new play state into the StudioViewModel target's clipPath field, read as a
     * PlayStateFlow.
     */
    @Override
    public void onPlayStateChanged(boolean playing) {
        StringFormat.setPlaying(playing, (PlayStateFlow) ((StudioViewModel) this.target).clipPath, null);
    }

    /**
     * Dismisses the view model, refreshes its play position, then invokes the SongEndAction held
     * in its edgeMatrices field, in that order.
     */
    @Override
    public void onEndOfSongReached() {
        StudioViewModel viewModel = (StudioViewModel) this.target;
        viewModel.onDismiss();
        viewModel.updatePlayPosition();
        ((SongEndAction) viewModel.edgeMatrices).invoke();
    }

    /**
     * Max-length, cycle-wrap and record-state events have empty bodies here.
     */
    @Override
    public void onMaxLengthReached() {}

    @Override
    public void onCycleWrapped(int i) {}

    @Override
    public void onRecordStateChanged(boolean recording) {}

    /**
     * Converts each engine note to a note model and offers one Added event to the target, which
     * must be both a DrawScope and a Completable. The list is presized via collectionSizeOrDefault
     * with fallback 10. An empty list still offers an event with no notes, and a null list throws
     * at getClass.
     */
    @Override
    public void onNotesAdded(List list) {
        list.getClass();
        DrawScope scope = (DrawScope) this.target;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ComposeHelpers8.toNoteModel((Note) it.next()));
        }
        MidiEditorNoteEvents event = new MidiEditorNoteEvents(arrayList, FileChangeType.Added);
        ((Completable) scope).offer(event);
    }

    /**
     * Same conversion and offer as onNotesAdded, tagged Changed.
     */
    @Override
    public void onNotesChanged(List list) {
        list.getClass();
        DrawScope scope = (DrawScope) this.target;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ComposeHelpers8.toNoteModel((Note) it.next()));
        }
        MidiEditorNoteEvents event = new MidiEditorNoteEvents(arrayList, FileChangeType.Changed);
        ((Completable) scope).offer(event);
    }

    /**
     * Same conversion and offer as onNotesAdded, tagged Deleted.
     */
    @Override
    public void onNotesDeleted(List list) {
        list.getClass();
        DrawScope scope = (DrawScope) this.target;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ComposeHelpers8.toNoteModel((Note) it.next()));
        }
        MidiEditorNoteEvents event = new MidiEditorNoteEvents(arrayList, FileChangeType.Deleted);
        ((Completable) scope).offer(event);
    }

    /**
     * The target must be castable to the coherence c type. Its c field and the qualified name's
     * name string are passed to the new e, and CoherenceException may propagate.
     */
    public com.unity3d.coherence.e createHandle(QualifiedName qualifiedName) throws CoherenceException {
        return new com.unity3d.coherence.e(((com.unity3d.coherence.c) this.target).c, qualifiedName.name);
    }

    /**
     * Emits one of two slot layouts, chosen by kind. Both wrap their body in a restart group, skip
     * it when the composer says nothing needs executing, and on exit hand the restart scope a
     * lambda that re-runs this method with the same content and $changed.
     */
    @Override
    public void renderContent(ComposableContent content, Composer $composer, int $changed) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = ColorScheme.NODE_CONSTRUCTOR;
        ModifierFactory emptyModifier = ModifierFactory.EMPTY;
        int unchangedFlag = 16;
        ComposerImpl $composer2;
        switch (kind) {
            // Kind 10 emits an outer box containing a full-width row. The row holds a weighted
            // inner box with the caller's content, followed by a clear icon button while the text
            // is non-empty. After the row closes, a single-line placeholder label is drawn in the
            // outer box while the text is empty.
            case 10:
                {
                    $composer2 = (ComposerImpl) $composer;
                    $composer2.startRestartGroup(1203796506);
                    // Bit 32 marks this adapter as changed, 16 marks it as unchanged, and both are
                    // merged with $changed. For example, an unchanged adapter with $changed 2
                    // gives 18, and (18 & 0x13) == 18, so the body may be skipped.
                    int pro = ($composer2.changed(this) ? 32 : unchangedFlag) | $changed;
                    if ($composer2.shouldExecute(pro & 1, (pro & 0x13) != 18)) {
                        NewCollectionState data = (NewCollectionState) this.target;
                        GenreSlugs ui = data.textState;
                        ColorRole boxAlignment = AlignmentSpec.DEFAULT_ALIGNMENT;
                        Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int hashCode = Long.hashCode($composer2.compoundKey);
                        PersistentMap2 localMap = $composer2.currentCompositionLocalMap();
                        CombinableContext modifier = ComposeHelpers3.materialize($composer2, emptyModifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        // Creates a reusable layout node when the composer is inserting and reuses
                        // the existing one otherwise. The following updateIfChanged calls push the
                        // measure policy, local map, key hash and modifier onto that node only
                        // when each value differs.
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        TextComponents.updateIfChanged($composer2, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                        TextComponents.updateIfChanged($composer2, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        TextComponents.updateIfChanged($composer2, setKeyHash, integer);
                        NodeUpdater updateNode = ComposeKeys.UPDATE_NODE;
                        TextComponents.updateContent($composer2, updateNode);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        TextComponents.updateIfChanged($composer2, setModifier, modifier);
                        Ripple arrangement = new Ripple(8.0F, true, new Logger4((byte) 12));
                        RowAlignment rowAlignment = AlignmentSpec.ROW_ALIGNMENT;
                        CombinableContext rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        SerializerProvider89 rowPolicy = RowMeasurePolicy.linkedPlus2(arrangement, rowAlignment, $composer2, 54);
                        int hashCode1 = Long.hashCode($composer2.compoundKey);
                        PersistentMap2 rowLocalMap = $composer2.currentCompositionLocalMap();
                        CombinableContext rowMaterialized = ComposeHelpers3.materialize($composer2, rowModifier);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        TextComponents.updateIfChanged($composer2, setMeasurePolicy, rowPolicy);
                        TextComponents.updateIfChanged($composer2, setLocalMap, rowLocalMap);
                        ObjectHelpers.applyKeyHash(hashCode1, $composer2, setKeyHash, $composer2, updateNode);
                        // Gives the row child weight 1.0F with fill set, so the inner box takes
                        // the row's remaining width beside the icon button.
                        WeightedModifier weighted = StringFormatter2.setModifierAndWeight($composer2, rowMaterialized, setModifier, 1.0F, true);
                        Alignment2 innerPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                        int hashCode2 = Long.hashCode($composer2.compoundKey);
                        PersistentMap2 innerLocalMap = $composer2.currentCompositionLocalMap();
                        CombinableContext innerModifier = ComposeHelpers3.materialize($composer2, weighted);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        TextComponents.updateIfChanged($composer2, setMeasurePolicy, innerPolicy);
                        TextComponents.updateIfChanged($composer2, setLocalMap, innerLocalMap);
                        ObjectHelpers.applyKeyHash(hashCode2, $composer2, setKeyHash, $composer2, updateNode);
                        TextComponents.updateIfChanged($composer2, setModifier, innerModifier);
                        // The caller's content runs inside the inner box with changed value 6, and
                        // endBlock(true) then closes that box node.
                        content.invoke($composer2, Integer.valueOf(6));
                        $composer2.endBlock(true);
                        // The click action is remembered, and a new ActionCallable is built only
                        // when data changed as an instance or nothing is stored yet.
                        // Recompositions therefore reuse the same onClick.
                        if (ui.current().text.length() > 0) {
                            IconResource icon = ColorAttrResolver.loadIcon($composer2, -107967910, 2131231906, false);
                            ColorValue color = ObjectHelpers.resolveColor(2131099939, ThemeTokens.Companion);
                            TextFormatter formatter = ResourceProvider.FORMATTER;
                            ResourceId label = new ResourceId(2132017767);
                            boolean privateCache = $composer2.changedInstance(data);
                            Object privateCache2 = $composer2.rememberedValue();
                            if (privateCache || privateCache2 == ComposerEmpty.EMPTY) {
                                privateCache2 = new ActionCallable(data, (byte) 28);
                                $composer2.updateRememberedValue(privateCache2);
                            }
                            NoArgAction onClick = (NoArgAction) privateCache2;
                            Utils.iconButtonRow(icon, CompactSpacing.INSTANCE, color, label, null, false, null, null, onClick, $composer2, 48, 240);
                            $composer2.endBlock(false);
                        } else {
                            // The empty branch still opens and closes its own group, so both
                            // branches leave the same group structure behind.
                            $composer2.startReplaceableGroup(-107502786);
                            $composer2.endBlock(false);
                        }
                        $composer2.endBlock(true);
                        // This text sits after the row's closing endBlock, so it belongs to the
                        // outer box and appears only while the text is empty.
                        if (ui.current().text.length() == 0) {
                            $composer2.startReplaceableGroup(-721723535);
                            TextFormatter textFormatter = ResourceProvider.FORMATTER;
                            ResourceId label = new ResourceId(2132017934);
                            ColorValue color = ObjectHelpers.resolveColor(2131099939, ThemeTokens.Companion);
                            TextStyleConfig style = (TextStyleConfig) LazyKindHolder.lazyKind10.getValue();
                            LinesStyle lines = LinesStyle.SingleLine;
                            UiUtils.AnimatedTextContent(label, color, style, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, lines, 0, null, $composer2, 3072, 208);
                            $composer2.endBlock(false);
                        } else {
                            $composer2.startReplaceableGroup(-721312382);
                            $composer2.endBlock(false);
                        }
                        $composer2.endBlock(true);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    // A returned scope gets a listener that re-invokes this slot with the same
                    // arguments. Its tag is 26 here and 15 in the other branch.
                    TouchDispatcher scopeUpdateScope = $composer2.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        scopeUpdateScope.listener = new DispatchFunction4(this, content, $changed, (byte) 26);
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 10 emits a single box. While the prompt text state is
                    // empty, the box first shows a fixed sample prompt as hint text, and then the
                    // caller's content is emitted, so the content is placed over the hint.
                    $composer2 = (ComposerImpl) $composer;
                    $composer2.startRestartGroup(659828718);
                    int propFaces = ($composer2.changed(this) ? 32 : unchangedFlag) | $changed;
                    if ($composer2.shouldExecute(propFaces & 1, (propFaces & 0x13) != 18)) {
                        PromptHintState data = (PromptHintState) this.target;
                        Alignment2 alignment = BoxKt.boxMeasurePolicy(AlignmentSpec.DEFAULT_ALIGNMENT, false);
                        int lazyCache = Long.hashCode($composer2.compoundKey);
                        PersistentMap2 compositionLocalMap = $composer2.currentCompositionLocalMap();
                        CombinableContext fromMemoization = ComposeHelpers3.materialize($composer2, emptyModifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeConstructor);
                        } else {
                            $composer2.useNode();
                        }
                        TextComponents.updateIfChanged($composer2, ComposeKeys.SET_MEASURE_POLICY, alignment);
                        TextComponents.updateIfChanged($composer2, ComposeKeys.SET_LOCAL_MAP, compositionLocalMap);
                        Integer integer = lazyCache;
                        TextComponents.updateIfChanged($composer2, ComposeKeys.SET_KEY_HASH, integer);
                        TextComponents.updateContent($composer2, ComposeKeys.UPDATE_NODE);
                        TextComponents.updateIfChanged($composer2, ComposeKeys.SET_MODIFIER, fromMemoization);
                        // The hint sits in a replaceable group, and the non-empty branch opens an
                        // empty group with a different key, keeping the two cases apart.
                        if (data.textState.current().text.length() == 0) {
                            $composer2.startReplaceableGroup(-1515550690);
                            TextFormatter textFormatter = ResourceProvider.FORMATTER;
                            UiUtils.AnimatedTextContent(new PlainText2("Plugg trap beat with airy synth leads, glossy detuned chords, soft but punchy 808s, crisp snare."),
                                    ObjectHelpers.resolveColor(2131099940, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind10.getValue(), null, false, null, 0,
                                    null, $composer2, 0, 248);
                            $composer2.endBlock(false);
                        } else {
                            $composer2.startReplaceableGroup(-1515277766);
                            $composer2.endBlock(false);
                        }
                        // Runs the content with changed value 6 and closes the box node.
                        ObjectHelpers.invokeAndSetFlag(6, content, $composer2, true);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    TouchDispatcher scopeUpdateScope = $composer2.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        scopeUpdateScope.listener = new RestartFunction(this, content, $changed, (byte) 15);
                    }
                    return;
                }
        }
    }

    /**
     * Replaces the target. buildOptions later reads it back as a SessionConfig.
     */
    public void setTarget(SessionConfig target) {
        this.target = target;
    }

    /**
     * Kind 1 treats failure as a cue to shut down the camera effect controller target. Every other
     * kind finalizes the Recording target after an encoding error.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 1:
                {
                    CameraEffectController apVar = (CameraEffectController) this.target;
                    // The shutdown task runs directly when already on the main thread. Otherwise
                    // it is posted to the main looper, and a false return from post fails the
                    // argument check.
                    ShutdownTask lock9 = new ShutdownTask(apVar, (byte) 25);
                    if (ProfileScreenUi.isOnMainThread()) {
                        lock9.run();
                    } else {
                        CountDownLatch latch = new CountDownLatch(1);
                        boolean result = (new Handler(Looper.getMainLooper())).post(new LatchedRunnable(lock9, latch, (byte) 3));
                        AbstractEncoder.checkNotEmptyArgument("Unable to post to main thread", result);
                        try {
                            // Blocks up to 30000 ms for the posted task. A timeout throws
                            // IllegalStateException, and an interrupt is rethrown as the unchecked
                            // InterruptedRuntimeException.
                            boolean successCountDown = latch.await(30000L, TimeUnit.MILLISECONDS);
                            if (!successCountDown) {
                                throw new IllegalStateException("Timeout to wait main thread execution");
                            }
                        } catch (InterruptedException e) {
                            throw new InterruptedRuntimeException(e);
                        }
                    }
                    // When a runtime exists, this controller's entries are removed from the
                    // repository listeners. Then, under the runtime lock, pending callbacks tagged
                    // retry_token are cancelled and a shutdown future is chosen by state.
                    CameraRuntime camera = (CameraRuntime) apVar.cameraRuntime;
                    ResultFuture future;
                    if (camera != null) {
                        camera.getClass();
                        CameraRepository repository = camera.repository;
                        repository.getClass();
                        CopyOnWriteArrayList listeners = repository.listeners;
                        CollectionUtils.removeMatching(new MultiCaseAction2(apVar, (byte) 14), listeners);
                        CameraRuntime runtime = (CameraRuntime) apVar.cameraRuntime;
                        runtime.getClass();
                        Object object = runtime.lock;
                        synchronized (object) {
                            runtime.handler.removeCallbacksAndMessages("retry_token");
                            // State index 0 moves straight to state 5 with an already-done future,
                            // and index 1 throws. Index 2 or 3 moves to state 5, cancels the init
                            // future and starts a new shutdown request. Any other index reuses the
                            // stored shutdownFuture.
                            int state = EncoderStateCode.toIndex(runtime.state);
                            if (state != 0) {
                                if (state == 1) {
                                    throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                                }
                                if (state == 2 || state == 3) {
                                    runtime.state = 5;
                                    CameraRuntime.cancelInit(runtime.initFuture);
                                    runtime.shutdownFuture = PostUiHelpers.executeRequest(new DelegatingAdapter(runtime, (byte) 8));
                                }
                                future = runtime.shutdownFuture;
                            } else {
                                runtime.state = 5;
                                future = FutureCompat.DONE;
                            }
                        }
                    } else {
                        // With no runtime attached, the shutdown counts as already done.
                        future = FutureCompat.DONE;
                    }
                    future.getClass();
                    // Under the controller lock, the source is dropped, the shutdown future is
                    // kept in effectSettings, and the renderer map and bound-key set are cleared.
                    // The camera is then detached outside the lock.
                    synchronized (apVar.lock) {
                        apVar.source = null;
                        apVar.effectSettings = future;
                        ((HashMap) apVar.renderer).clear();
                        ((HashSet) apVar.boundKeys).clear();
                    }
                    apVar.attachCamera(null, null);
                    return;
                }
            default:
                {
                    // Requires an in-progress recording and logs the error. It then finalizes with
                    // code 6 when a pending error is already stored, or 8 otherwise, passing this
                    // throwable along.
                    Recording postSession = (Recording) this.target;
                    AbstractEncoder.checkNotEmptyArgument("In-progress recording shouldn't be null", postSession.inProgressRecording != null);
                    postSession.inProgressRecording.getClass();
                    AppUiUtils.logDebug("Recorder", "Encodings end with error: " + t);
                    postSession.finalizeRecording(postSession.pendingError != null ? 6 : 8, t);
                    return;
                }
        }
    }

    /**
     * Only kind 19 (the app-open ad adapter) reacts, calling onAdClosed when a mediation callback
     * is set. Other kinds do nothing.
     */
    @Override
    public void onAdDismissed() {
        switch (this.kind) {
            case 19:
                {
                    MediationAdCallback callback = ((AppOpenAdAdapter) this.target).adCallback;
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Kind 19 reads the callback from an AppOpenAdAdapter target, and every other kind from a
     * NativeAdAdapter. A null callback makes the click a no-op.
     */
    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 19:
                {
                    MediationAdCallback callback = ((AppOpenAdAdapter) this.target).adCallback;
                    if (callback != null) {
                        callback.reportAdClicked();
                    }
                    return;
                }
            default:
                {
                    MediationAdCallback callback = ((NativeAdAdapter) this.target).adCallback;
                    if (callback != null) {
                        callback.reportAdClicked();
                    }
                    return;
                }
        }
    }

    /**
     * App-open ads report a show first as opened and then as an impression. Native ads report only
     * the impression.
     */
    @Override
    public void onAdShowed() {
        switch (this.kind) {
            case 19:
                {
                    AppOpenAdAdapter adCon = (AppOpenAdAdapter) this.target;
                    MediationAdCallback callback = adCon.adCallback;
                    if (callback != null) {
                        callback.onAdOpened();
                        adCon.adCallback.reportAdImpression();
                    }
                    return;
                }
            default:
                {
                    MediationAdCallback callback = ((NativeAdAdapter) this.target).adCallback;
                    if (callback != null) {
                        callback.reportAdImpression();
                    }
                    return;
                }
        }
    }

    /**
     * Kind 1 ignores its Void result. Other kinds take success as the end of encoding and finalize
     * the Recording with the code and error it already holds, leaving the result list unused.
     */
    @Override
    public void onSuccess(Object videoOutput) {
        switch (this.kind) {
            case 1:
                {
                    Void ignored = (Void) videoOutput;
                    return;
                }
            default:
                {
                    List results = (List) videoOutput;
                    AppUiUtils.logDebug("Recorder", "Encodings end successfully.");
                    Recording recording = (Recording) this.target;
                    recording.finalizeRecording(recording.finalizeCode, recording.finalizeError);
                    return;
                }
        }
    }

    /**
     * Shows the name-input dialog for an overlay state built by the StateFactory target. Bits 4 or
     * 2 record whether onAction changed as an instance, 32 or 16 whether this adapter changed, and
     * $changed is merged in.
     */
    @Override
    public void renderOverlay(SingleArgAction onAction, Composer $composer, int $changed) {
        onAction.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1626471017);
        int albumsModels = ($composer2.changedInstance(onAction) ? 4 : 2) | $changed | ($composer2.changed(this) ? 32 : 16);
        int changedFlag = 1;
        if ($composer2.shouldExecute(albumsModels & 1, (albumsModels & 0x13) != 18)) {
            // The state is rebuilt only when (flags & 0xe) == 4 or nothing is remembered yet. For
            // example, with $changed 0, a changed onAction gives 4|16 = 20 and 20 & 0xe = 4, so it
            // rebuilds. An unchanged one gives 18, 18 & 0xe = 2, so it reuses the stored state.
            int actionChanged = (albumsModels & 0xe) != 4 ? 0 : changedFlag;
            Object data = $composer2.rememberedValue();
            if (actionChanged != 0 || data == ComposerEmpty.EMPTY) {
                // The factory receives onAction wrapped in an ActionDispatcher4, and the result is
                // stored as the remembered value for later recompositions.
                data = (OverlayState) ((StateFactory) this.target).invoke(new ActionDispatcher4(onAction, (byte) 0));
                $composer2.updateRememberedValue(data);
            }
            AppHelpers3.NameInputDialog((OverlayState) data, $composer2, 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        TouchDispatcher scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = new SwitchingComposableLambda(this, onAction, $changed, (byte) 0);
        }
    }

    /**
     * Pairs any target with an explicit kind. The methods later called must match both.
     */
    public ListenerAdapter2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Coroutine-launch adapter with kind 2. A null scope throws NullPointerException at getClass.
     */
    public ListenerAdapter2(TrackScope scope) {
        this.kind = 2;
        scope.getClass();
        this.target = scope;
    }

    /**
     * The scroll-area methods from here require a ScrollAreaState target.
     */
    public Orientation2 getMode() {
        return ((ScrollAreaState) this.target).orientation;
    }

    public boolean isReversed() {
        return ((ScrollAreaState) this.target).reversed;
    }

    /**
     * begin is the range start, and end is the viewport extent along the main axis minus the range
     * end. The packed viewport size supplies its low 32 bits for ordinal 0 and its high 32 bits
     * for ordinal 1. For example, with low half 1920, ordinal 0 and range (100, 300), begin is 100
     * and end is 1920 - 300 = 1620.
     */
    public ScrollAreaOffsets computeOffset(FloatRange position1) {
        float position = position1.start;
        float visualScrollPos = position1.end;
        ScrollAreaState state = (ScrollAreaState) this.target;
        int ordinal = state.orientation.ordinal();
        long l;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            l = state.viewportSize() >> 32;
        } else {
            l = state.viewportSize() & 0xffffffffL;
        }
        return new ScrollAreaOffsets(position, (int) l - visualScrollPos);
    }

    /**
     * Wraps each area item with the state's current orientation, presizing the list via
     * collectionSizeOrDefault.
     */
    public ArrayList createItemList() {
        ScrollAreaState state = (ScrollAreaState) this.target;
        Iterable iterable = state.items;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (AreaItem item : (Iterable<AreaItem>) iterable) {
            Orientation2 mode = state.orientation;
            arrayList.add(new OrientedItem(item, mode));
        }
        return arrayList;
    }

    /**
     * Keeps items whose main-axis offset is at least begin and whose main-axis offset plus
     * cross-axis offset is at most end. The limits come from the rect's left/right (ordinal 1) or
     * top/bottom (ordinal 0), passed through computeOffset.
     */
    public ArrayList filterVisibleItems(ViewportRect rect5) {
        rect5.getClass();
        ScrollAreaState state = (ScrollAreaState) this.target;
        Orientation2 orientation = state.orientation;
        boolean reversed = state.reversed;
        int ordinal = orientation.ordinal();
        ArrayList arrayList = null;
        FloatRange pos;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            pos = new FloatRange(rect5.left, rect5.right);
        } else {
            pos = new FloatRange(rect5.top, rect5.bottom);
        }
        // A reversed state swaps the two ends of the range before it is converted.
        if (reversed) {
            pos = new FloatRange(pos.end, pos.start);
        } else if (reversed) {
            Unreachable.fail();
            return null;
        }
        // Example for ordinal 0, not reversed: top 0, bottom 400 and a viewport low half of 1000
        // give begin 0 and end 600. An item with offsets 50 and 500 then passes, since 50 >= 0 and
        // 550 <= 600.
        ScrollAreaOffsets scrollAreaOffsets = computeOffset(pos);
        float beginOffset = scrollAreaOffsets.begin;
        float endOffset = scrollAreaOffsets.end;
        int ordinal2 = ((ScrollAreaState) this.target).orientation.ordinal();
        // Ordinal 1 compares the high 32-bit halves of the packed item offsets, and ordinal 0
        // below compares the low halves.
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                ArrayList list = createItemList();
                arrayList = new ArrayList<>();
                for (Object item : list) {
                    OrientedItem element = (OrientedItem) item;
                    if ((int) (element.getMainAxisOffset() >> 32) >= beginOffset
                            && (int) (element.getMainAxisOffset() >> 32) + (int) (element.getCrossAxisOffset() >> 32) <= endOffset) {
                        arrayList.add(item);
                    }
                }
            } else {
                Unreachable.fail();
            }
        } else {
            ArrayList list1 = createItemList();
            arrayList = new ArrayList<>();
            for (Object item : list1) {
                OrientedItem element2 = (OrientedItem) item;
                if ((int) (element2.getMainAxisOffset() & 0xffffffffL) >= beginOffset
                        && (int) (element2.getMainAxisOffset() & 0xffffffffL) + (int) (element2.getCrossAxisOffset() & 0xffffffffL) <= endOffset) {
                    arrayList.add(item);
                }
            }
        }
        return arrayList;
    }

    /**
     * Asks StatFs for the free bytes on the volume holding the output file's parent directory. Any
     * RuntimeException, including a null parent caught by getClass, is logged and reported as
     * Long.MAX_VALUE, so an unreadable volume reads as unlimited space.
     */
    public long getAvailableStorage() {
        Options options = (Options) this.target;
        try {
            if (!(options instanceof Options)) {
                throw new AssertionError("Unknown OutputOptions: " + options);
            }
            File parentFile = options.settings.file.getParentFile();
            parentFile.getClass();
            String parent = parentFile.getPath();
            parent.getClass();
            return new StatFs(parent).getAvailableBytes();
        } catch (RuntimeException e) {
            AppUiUtils.logWarningWithError("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    /**
     * Launches a coroutine in the TrackScope target whose body is a BackoffRetryContinuation
     * wrapping the action.
     */
    public void launchAction(SingleArgAction action) {
        Coroutines.launch((TrackScope) this.target, null, null, new BackoffRetryContinuation((byte) 1, null, action), 3);
    }

    /**
     * Zoom adapter with kind 26. Construction registers two derived states, each built from this
     * adapter with variant 0 or 1.
     */
    public ListenerAdapter2(ZoomableState state) {
        this.kind = 26;
        this.target = state;
        DerivedState2.derive(new ZoomStateDerivation(this, (byte) 0));
        DerivedState2.derive(new ZoomStateDerivation(this, (byte) 1));
    }

    /**
     * Converts a packed offset between screen and content space. Screen to content subtracts the
     * transformed bounds' top-left, divides by scale and adds the unscaled top-left, and content
     * to screen runs the inverse. For example, unscaled top-left (0, 0), transformed top-left
     * (100, 50) and scale 2 map screen (300, 250) to content (100, 100).
     */
    public long convertCoordinate(SpatialOffset coords, CoordinateSpace targetCoordSpace) {
        ZoomableState obj5 = (ZoomableState) this.target;
        coords.getClass();
        long offset5 = coords.offset;
        // An unspecified offset is returned unchanged
        if ((0x7fffffff7fffffffL & offset5) == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // A converter is built only when gesture inputs exist and the content transform is
        // specified. Otherwise, a null layout state returns the same value as an unspecified
        // offset.
        GestureStateInputs inputs = obj5.getInputs();
        ContentSpaceConverter converter = null;
        if (inputs != null) {
            ZoomableContentTransformation transformation = obj5.getContentTransform();
            if (!transformation.isSpecified) {
                transformation = null;
            }
            if (transformation != null) {
                converter = new ContentSpaceConverter(inputs.unscaledContentBounds, transformation);
            }
        }
        if (converter == null) {
            if (obj5.layoutState.getValue() == null) {
                return 9205357640488583168L;
            }
            ErrorThrower.throwClassCast();
            return 0L;
        }
        Rect2 unscaledContentBounds = converter.unscaledContentBounds;
        long scale = converter.transformation.scale;
        CoordinateSpace sourceCoordSpace = coords.space;
        boolean sameSpace = sourceCoordSpace.equals(targetCoordSpace);
        ScreenSpace screenSpace = ScreenSpace.INSTANCE;
        ContentSpace contentSpace = ContentSpace.INSTANCE;
        // Same-space conversion returns the offset unchanged for screen or content space and fails
        // for any other space.
        if (sameSpace) {
            if (targetCoordSpace.equals(screenSpace) || targetCoordSpace.equals(contentSpace)) {
                return offset5;
            }
            ModeDispatcher.failWithStateValue(targetCoordSpace, "unknown coordinate space = ");
            return 0L;
        }
        // Only the two cross-space directions are handled, and every other pairing is rejected
        // through throwIllegalState.
        if (sourceCoordSpace.equals(screenSpace) && targetCoordSpace.equals(contentSpace)) {
            return Offset2.plus(ContentUiHelpers.divideFloatPair(Offset2.minus(offset5, converter.transformBounds().packedTopLeft()), scale),
                    unscaledContentBounds.packedTopLeft());
        }
        if (sourceCoordSpace.equals(contentSpace) && targetCoordSpace.equals(screenSpace)) {
            return Offset2.plus(ContentUiHelpers.multiplyFloatPair(Offset2.minus(offset5, unscaledContentBounds.packedTopLeft()), scale),
                    converter.transformBounds().packedTopLeft());
        }
        ByteTaggedAdapter.throwIllegalState("Can't convert from ", sourceCoordSpace, " to ", targetCoordSpace);
        return 0L;
    }

    /**
     * Returns null for a null entry. Otherwise the action becomes an Intent via toIntent(action,
     * 0).
     */
    public Intent buildIntent(PlayerInfo entry) {
        IterateRepository obs = (IterateRepository) this.target;
        if (entry == null) {
            return null;
        }
        String releaseVersionId = entry.releaseVersionId;
        String musicVersionId = entry.musicVersionId;
        String postId = entry.postId;
        LaunchAction action;
        // Priority order: a release version id wins, then a music version id, then a post id
        // (track screen with comments), and finally the Feed tab when all three ids are null.
        if (releaseVersionId != null) {
            action = CacheKeyHolder.releaseAction((CacheKeyHolder) obs.releaseNavigator, releaseVersionId, null, null, null, null, 60);
        } else if (musicVersionId != null) {
            ((CacheKeyHolder) obs.releaseNavigator).getClass();
            action = CacheKeyHolder.musicAction(musicVersionId);
        } else {
            action = postId != null
                    ? DeeplinkRouter.trackScreenWithComments((DeeplinkRouter) obs.postRouter, postId, null, 6)
                    : ((TabNavigator) obs.tabNavigator).createTabIntent(NavBarItem.Feed, true);
        }
        return AbstractEncoder.toIntent(action, 0);
    }
}
