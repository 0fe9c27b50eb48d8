/*
 * Runs one of many zero-argument actions against a stored target, with the kind byte given at
 * construction choosing the case. kind values 0 through 28 each pick their own case and any other
 * value falls to the default branch. Each case casts target to the type it expects, so callers
 * must pair kind with a matching object or the cast throws ClassCastException. Cases that only
 * cause side effects return UnitValue.INSTANCE; the rest return a value read or built from the
 * target.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.transformer.Transformer;

import com.inmobi.media.H1;

import io.fenteno.telemetry.crash.JvmCrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ActionInvoker22 implements Function0 {

    /**
     * Selects the switch case in invoke; it must agree with the runtime type of target.
     */
    public final byte kind;
    public final Object target;

    public ActionInvoker22(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        // Stays null; it is returned only by case 1 when no Expanded anchor is registered and by
        // case 5 after a failed range check.
        Object result = null;
        // Shared by two cases: case 9 turns it into Boolean false, and case 24 uses it as the
        // counter of its second loop, which starts at 0 because every case returns before reaching
        // another.
        int i = 0;
        UnitValue singleton = UnitValue.INSTANCE;
        Object obj = target;
        switch (b) {
            case 0:
                return ((ClipCallback) obj).source.get();
            case 1:
                ExpandCollapseHolder collapseHolder = (ExpandCollapseHolder) obj;
                collapseHolder.getClass();
                ExpandCollapseController generator = collapseHolder.generator;
                // Example: Collapsed anchor 0, Expanded anchor 400, offset 100 clamps to 100 and
                // gives progress (100 - 0) / (400 - 0) = 0.25; an offset of 500 clamps to 400 and
                // gives 1.0.
                float anchorPosition = generator.getItems().getAnchorPosition(CollapsibleState.Collapsed);
                MapDraggableAnchors3 items = generator.getItems();
                CollapsibleState collapsibleState = CollapsibleState.Expanded;
                float anchorPosition2 = items.getAnchorPosition(collapsibleState);
                float minAnchor = Math.min(anchorPosition, anchorPosition2);
                float maxAnchor = Math.max(anchorPosition, anchorPosition2);
                float offset = ((ParcelableFloatState) generator.offset).getValue();
                float clamp = MathUtils.clamp(offset, minAnchor, maxAnchor);
                float progress = (clamp - anchorPosition) / (anchorPosition2 - anchorPosition);
                // When both anchors are equal the division is 0/0, so NaN is replaced by 1.0.
                Float fraction = Float.isNaN(progress) ? 1.0F : Math.abs(progress);
                // The fraction is returned only if an Expanded anchor exists; otherwise null.
                return generator.getItems().anchors.containsKey(collapsibleState) ? fraction : result;
            case 2:
                PlaybackQueueController queueController = (PlaybackQueueController) obj;
                Iterable audioCues = queueController.applyAutoPlayFlag(((MediaQueue2) queueController.queueState.getValue()).items);
                // Presizes the list from audioCues, passing 10 as the fallback size.
                int capacity = CollectionUtils.collectionSizeOrDefault(audioCues, 10);
                ArrayList mediaItems = new ArrayList<>(capacity);
                for (AudioCue cue : (Iterable<AudioCue>) audioCues) {
                    // getClass throws NullPointerException on a null cue before it is mapped.
                    cue.getClass();
                    mediaItems.add(MediaItemMapper.toMediaItem(cue, cue.getMediaId()));
                }
                return mediaItems;
            case 3:
                H1 h1 = (H1) obj;
                return H1.a(h1);
            case 4:
                ((ActionPair) obj).callback.invoke();
                return singleton;
            case 5:
                Context context = (Context) ((Pipeline) obj).value;
                // Fraction of memory given to the cache: 0.2 by default, 0.15 on low-RAM devices;
                // any exception while querying ActivityManager leaves 0.2.
                double d = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    if (activityManager.isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                // Fractions outside [0.0, 1.0] are rejected through throwIllegalArgument and null
                // is returned.
                if (!(0.0d <= d ? d <= 1.0d : false)) {
                    ExceptionThrowers.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    return result;
                }
                double d2 = d;
                MaxHeapSizeProvider maxMemorySize = new MaxHeapSizeProvider(context, d2);
                CacheEntry3 cacheEntry3 = new CacheEntry3();
                // The size provider is invoked once here and its limit fixed in SizeLimitedCache;
                // the same cacheEntry3 is handed to both the size-limited cache and MemoryCache.
                long longValue = ((Number) maxMemorySize.invoke()).longValue();
                SizeLimitedCache sizeLimitedCache = new SizeLimitedCache(longValue, cacheEntry3);
                return new MemoryCache(sizeLimitedCache, cacheEntry3);
            case 6:
                ((NavBarItemFactory) obj).owner.navigate(NavBarItem.Inbox);
                return singleton;
            case 7:
                return AnimationKt.getDurationScale(((CoroutineScopeHolder) obj).getCoroutineContext());
            case 8:
                ValueHolder valueHolder = (ValueHolder) obj;
                Object systemService2 = ((View) valueHolder.value).getContext().getSystemService("input_method");
                // getClass throws NullPointerException if the input method service is unavailable.
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 9:
                Database database = ((TableInvalidationTracker) obj).database;
                // Returns false only when the database is in compatibility mode and not open;
                // every other combination returns true.
                if (database.inCompatibilityMode$room_runtime_release()) {
                    if (!database.isOpenInternal()) {
                        return Boolean.valueOf(i != 0);
                    }
                }
                return Boolean.TRUE;
            case 10:
                JvmCrashReporter jvmCrashReporter = (JvmCrashReporter) obj;
                return JvmCrashReporter.a(jvmCrashReporter);
            case 11:
                ColorScheme colorScheme = (ColorScheme) obj;
                ComposeHolder holder = colorScheme.holder;
                // The update flag is set before the pending job is flushed, so the flush sees it;
                // with no pending job only the flag changes.
                holder.snapshot.needsUpdate = true;
                ComposeJob job = holder.pending;
                if (job != null) {
                    job.flush();
                }
                return singleton;
            case 12:
                PanelState panelState = (PanelState) obj;
                boolean isScheduled = ((Boolean) panelState.style.getValue()).booleanValue();
                // The panel config is closed only while the style value is false, and only when a
                // config is present.
                if (!isScheduled) {
                    PanelConfig config = panelState.config;
                    if (config != null) {
                        config.close();
                    }
                }
                return singleton;
            case 13:
                PageComposable2 pageComposable2 = (PageComposable2) obj;
                ComposeCallable composable = (ComposeCallable) ((Lazy2) pageComposable2.content).getValue();
                return new PageComposable2(composable, null);
            case 14:
                CreateTabViewModel createTabViewModel = (CreateTabViewModel) obj;
                // The setting is written first; then the current UI state supplies the band id and
                // collaborators for a create request tagged FromCreateTab, which is submitted to
                // the repository.
                createTabViewModel.settings.set("", "studio");
                CreateTabScreenConfig config2 = (CreateTabScreenConfig) createTabViewModel.uiState.getValue();
                String bandId = config2.bandId;
                List collaborators = config2.collaborators;
                createTabViewModel.repository.submit(createTabViewModel.player.createRequest(NewProjectSource.FromCreateTab, bandId, collaborators));
                return singleton;
            case 15:
                ManagedValues managedValues = (ManagedValues) ((ManagedValuesOwner) obj).slot.value;
                // A disposed store is left alone; a store already in composition fails through
                // StateFailures.fail, and the flag is set only after enterComposition returns.
                if (!managedValues.isDisposed) {
                    if (managedValues.isInComposition) {
                        StateFailures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.enterComposition();
                    managedValues.isInComposition = true;
                }
                return singleton;
            case 16:
                ((MasterVolumeUiState) obj).onDoubleClick.invoke();
                return singleton;
            case 17:
                return ((MediaFeedPagerData) obj).pageContainers.size();
            case 18:
                TransformerProvider transformerProvider = (TransformerProvider) obj;
                Transformer.Builder builder = new Transformer.Builder(transformerProvider.application);
                return TransformUtils.createTransformer(builder, new TransformerListener((byte) 0));
            case 19:
                return ((MidiMixdownService) obj).audioFileIo.get();
            case 20:
                CacheHolder cacheHolder = (CacheHolder) obj;
                File[] files = new File[2];
                CacheDirectoryResolver resolver = cacheHolder.resolver;
                MixEditorInternalStates internalStates = new MixEditorInternalStates();
                resolver.getClass();
                // Index 0 holds the cache file resolved for MixEditorInternalStates and index 1
                // the one for NoMixEditorChild; this order is what ArrayBuilders.asList keeps.
                files[0] = resolver.resolveCacheFile(internalStates);
                NoMixEditorChild noChild = new NoMixEditorChild();
                resolver.getClass();
                files[1] = resolver.resolveCacheFile(noChild);
                List cacheFiles = ArrayBuilders.asList(files);
                RowMapper rowMapper = new RowMapper((byte) 1);
                FileLocator firstLocator = new FileLocator(cacheHolder, (byte) 0);
                FileLocator secondLocator = new FileLocator(cacheHolder, (byte) 1);
                return new FileFieldStore(cacheFiles, rowMapper, firstLocator, secondLocator);
            case 21:
                Editor editor = (Editor) obj;
                LoggerHolder.INSTANCE.getClass();
                Logger6.info("ME:: storageDialog triggers exit");
                editor.exitHandler.accept(MeSplitPlayheadKeyEventType.DEFAULT);
                return singleton;
            case 22:
                MixEditorController controller = (MixEditorController) obj;
                MeTempoSettings value = MeTempoSettings.EMPTY;
                // Resets the tempo state to MeTempoSettings.EMPTY and returns whatever update
                // returns.
                return controller.tempoState.update(value);
            case 23:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) obj;
                edgeToEdgeDialog.owner.invoke();
                return singleton;
            case 24:
                ModifierNodeVisitor visitor = (ModifierNodeVisitor) obj;
                // The scheduled flag is cleared before the pending lists are drained.
                visitor.scheduled = false;
                HashSet nodes = new HashSet<>();
                NodeList2 pendingNodes = visitor.pendingC;
                if (pendingNodes != null) {
                    Object[] elements = pendingNodes.elements;
                    int size = pendingNodes.size;
                    // Each pending node is paired with the holder at the same index in pendingD;
                    // nodes that are not attached are skipped, and both lists are cleared once the
                    // loop ends.
                    for (int i1 = 0; i1 < size; i1++) {
                        ColorScheme node = (ColorScheme) elements[i1];
                        NodeList2 holders = visitor.pendingD;
                        if (holders == null) {
                            holders = new NodeList2();
                            visitor.pendingD = holders;
                        }
                        ClickActionHolder clickHolder = (ClickActionHolder) holders.get(i1);
                        if (((ModifierNode) node.nodeHolder.value).isAttached()) {
                            ModifierNodeVisitor.visitSubtreeIf((ModifierNode) node.nodeHolder.value, clickHolder);
                        }
                    }
                    pendingNodes.clear();
                    NodeList2 pendingHolders = visitor.pendingD;
                    if (pendingHolders != null) {
                        pendingHolders.clear();
                    }
                }
                NodeList2 pendingAttachables = visitor.pendingA;
                if (pendingAttachables != null) {
                    Object[] elements = pendingAttachables.elements;
                    int size = pendingAttachables.size;
                    // Same pass for pendingA with pendingB as the parallel holder list, counting
                    // with the shared i from 0.
                    for (; i < size; i++) {
                        ModifierNode attachable = (AttachableNode) elements[i];
                        NodeList2 holders = visitor.pendingB;
                        if (holders == null) {
                            holders = new NodeList2();
                            visitor.pendingB = holders;
                        }
                        ClickActionHolder clickHolder = (ClickActionHolder) holders.get(i);
                        if (attachable.isAttached()) {
                            ModifierNodeVisitor.visitSubtreeIf(attachable, clickHolder);
                        }
                    }
                    pendingAttachables.clear();
                    NodeList2 pendingHolders = visitor.pendingB;
                    if (pendingHolders != null) {
                        pendingHolders.clear();
                    }
                }
                for (AttachableNode node : (HashSet<AttachableNode>) nodes) {
                    node.onDetach();
                }
                return singleton;
            case 25:
                ValueHolder mutedHolder = (ValueHolder) obj;
                AnalyticsRef analytics = (AnalyticsRef) mutedHolder.value;
                // The negation of the flow's current boolean is passed to applyVolume; playback
                // then starts and audio attributes are refreshed, in that order.
                boolean isMuted = !((Boolean) ((MappedFlow) mutedHolder.flow).getValue()).booleanValue();
                ((ExoPlayerController) analytics).applyVolume(isMuted);
                ExoPlayerController exoPlayerController = (ExoPlayerController) analytics;
                exoPlayerController.getExoPlayer2().play();
                exoPlayerController.updateAudioAttributes();
                return singleton;
            case 26:
                return ((BannerBundle) obj).build();
            case 27:
                NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) obj;
                return nestedScrollHandler.coroutineScope;
            case 28:
                ResultProvider resultProvider = (ResultProvider) obj;
                return resultProvider.getResult();
            default:
                ConfigBundle configBundle = (ConfigBundle) obj;
                // Reads the current ConfigSnapshot from the configs state.
                return (ConfigSnapshot) configBundle.configs.state.getValue();
        }
    }
}
