/*
 * A single Function1 that runs one of four callbacks, chosen by mode, which each constructor
 * overload fixes. The three Object fields hold that callback's captured values and are cast back
 * in invoke. Mode 0 folds per-region progress into an overall fraction published to a
 * MutableStateFlow. Mode 1 lays out waveform chunk states for a region and repeats them across
 * loop passes. Mode 2 draws a layer with a blur RenderEffect, reused from a cache while its inputs
 * are unchanged. Any other mode forwards slider drag deltas, and every mode except 1 returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ProgressBarEffect implements Function1 {

    /**
     * 0 is progress, 1 is waveform, 2 is blur drawing; the fourth constructor sets 3, which invoke
     * handles in its default branch.
     */
    public final byte mode;
    public final Object val$mediaRepository;
    /**
     * Mode 0 multiplies each reported fraction by it, mode 1 turns its absolute value into a time
     * scale, mode 2 passes it into the blur parameters, and mode 3 uses it as the value limit.
     */
    public final float scale;
    public final Object val$coroutineScope;
    public final Object val$loadArguments;

    /**
     * Mode 0 captures the shared per-region map, the region whose progress it records, and the
     * adapter whose flow receives the total.
     */
    public ProgressBarEffect(
            ConcurrentHashMap concurrentHashMap,
            PreparedRegion preparedRegion,
            float scale,
            PlaylistAdapter playlistAdapter
    ) {
        super();
        this.mode = 0;
        this.val$mediaRepository = concurrentHashMap;
        this.val$loadArguments = preparedRegion;
        this.scale = scale;
        this.val$coroutineScope = playlistAdapter;
    }

    /**
     * Mode 2 captures the effect state, the constraints that own the render layer, and the
     * delegate used to build the effect.
     */
    public ProgressBarEffect(
            HazeEffectState hazeEffectState,
            Constraints constraints,
            DrawScopeDelegate drawScopeDelegate,
            float scale
    ) {
        super();
        this.mode = 2;
        this.val$mediaRepository = hazeEffectState;
        this.val$loadArguments = constraints;
        this.val$coroutineScope = drawScopeDelegate;
        this.scale = scale;
    }

    /**
     * Mode 1 captures the region geometry, the pixel-to-unit converter, and the theme tokens
     * placed in every chunk.
     */
    public ProgressBarEffect(
            PitchTimeRegionState pitchTimeRegionState,
            float scale,
            UnitConverter unitConverter,
            ThemeTokens themeTokens
    ) {
        super();
        this.mode = 1;
        this.val$mediaRepository = pitchTimeRegionState;
        this.scale = scale;
        this.val$loadArguments = unitConverter;
        this.val$coroutineScope = themeTokens;
    }

    /**
     * Mode 3 captures the limit, the change callback, the stored slider value and the value
     * mapper.
     */
    public ProgressBarEffect(
            float scale,
            Function1 function1,
            Sliderstate sliderstate,
            FloatUnaryMapper floatMapper2
    ) {
        super();
        this.mode = 3;
        this.scale = scale;
        this.val$mediaRepository = sliderstate;
        this.val$loadArguments = floatMapper2;
        this.val$coroutineScope = function1;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.mode;
        UnitValue instance = UnitValue.INSTANCE;
        Object coroutineScope = this.val$coroutineScope;
        Object loadArguments = this.val$loadArguments;
        Object mediaRepository = this.val$mediaRepository;
        switch (b) {
            case 0: {
                ConcurrentHashMap playbackPositions = (ConcurrentHashMap) mediaRepository;
                PreparedRegion region = (PreparedRegion) loadArguments;
                PlaylistAdapter adapter = (PlaylistAdapter) coroutineScope;
                FloatEquals fraction = (FloatEquals) object;
                // Each region's entry is overwritten by its latest scaled fraction, so repeated
                // reports for one region do not add up.
                playbackPositions.put(new RegionId2(region.id), new FloatEquals(scale * fraction.value));
                Collection positions = playbackPositions.values();
                // Each entry is truncated to whole percent before summing, and the sum is then
                // clamped to 0..100. Example: scale 0.5 with fractions 1.0 and 0.4 stores 0.5 and
                // 0.2, so 50 + 20 = 70 and progress is 0.7; a stored 0.333 adds only 33.
                int num = 0;

                for (FloatEquals positionFraction : (Collection<FloatEquals>) positions) {
                    num += (int) (positionFraction.value * 100.0F);
                }

                ProgressValue value2 = new ProgressValue(MathUtils.clamp(
                        num, 0, 100) / 100.0F);
                // getClass() forces a NullPointerException on a null adapter before its flow is
                // used.
                adapter.getClass();
                ((MutableStateFlow) adapter.primary).updateState(null, value2);

                return instance;
            }
            case 1: {
                PitchTimeRegionState renderData = (PitchTimeRegionState) mediaRepository;
                UnitConverter converter = (UnitConverter) loadArguments;
                ThemeTokens themeTokens = (ThemeTokens) coroutineScope;
                List wavePreviewData = (List) object;
                wavePreviewData.getClass();
                // Region geometry is in timeline units. loopLength counts as a loop only when it
                // is positive and shorter than the duration.
                float regionStart = renderData.start;
                float regionDuration = renderData.duration;
                float regionEnd = renderData.end;
                float loopLength = renderData.loopLength;
                // end of the first pass: one loop length when the region loops, else the region end
                float loopEnd;
                if (Float.compare(loopLength, 0.0F) > 0 && Float.compare(loopLength, regionDuration) < 0) {
                    loopEnd = regionStart + loopLength;
                } else {
                    loopEnd = regionEnd;
                }
                // Converts chunk offsets in units into timeline time; the absolute value keeps a
                // negative scale from reversing direction.
                float invScale = 1.0f / Math.abs(scale);
                ArrayList filter = new ArrayList();
                int loopIndex = 0;

                for (Object chunk : wavePreviewData) {
                    int nextIndex = loopIndex + 1;

                    // A negative index can only come from int overflow, and it aborts the pass.
                    if (loopIndex < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }

                    PathWaveformChunk chunk2 = (PathWaveformChunk) chunk;
                    Rect2 bounds2 = chunk2.bounds;
                    // The chunk's pixel x bounds become units through the converter, then timeline
                    // positions from the region start. Example: unitSize 10, scale 2, regionStart
                    // 4 and pixel left 20 give 20 / 10 = 2 units and 2 * 0.5 + 4 = 5.
                    float chunkLeft = bounds2.left / (converter.getUnitSize() * 1.0F);
                    float chunkRight = bounds2.right / (converter.getUnitSize() * 1.0F);
                    float left = chunkLeft * invScale + regionStart;
                    float right = chunkRight * invScale + regionStart;
                    SipRect chunkBounds = new SipRect(
                            /* left = */     left,
                            /* top = */      0.0F,
                            /* right = */    right,
                            /* bottom = */   50.0F
                    );
                    // -1 in the last slot marks a first-pass chunk; repeated copies carry their
                    // pass number starting at 0.
                    RegionLoopId regionLoopId = new RegionLoopId(renderData.id, loopIndex, -1);

                    long scaleFactor = ScaleFactor.packFloats(invScale, 1.0F);
                    // The clip is relative to the chunk's own left edge and limited to
                    // regionStart..loopEnd. Example: left 8, right 14, regionStart 10 and loopEnd
                    // 12 give a horizontal clip of 2..4 and a vertical clip of 0..50.
                    SipRect offset = new SipRect(
                        /* left = */ Math.max(left, regionStart) + (-left),
                        /* top = */ Math.max(0.0F, 0.0F) + 0.0F,
                        /* right = */ Math.min(right, loopEnd) + (-left),
                        /* bottom = */ Math.min(50.0F, 50.0F) + 0.0F
                    );
                    ContextProvider pathProvider = (ContextProvider) chunk2.strokePath.getValue();
                    // Shifts the path left by the chunk's pixel left edge so it starts at x 0. The
                    // long packs the x float bits into the high 32 bits and the y bits into the
                    // low 32.
                    pathProvider.translate((long) Float.floatToRawIntBits(-bounds2.left) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L);

                    AudioWaveformChunkState old = new AudioWaveformChunkState(
                             /* id = */ regionLoopId,
                             /* bounds = */ chunkBounds,
                             /* themeTokens = */ themeTokens,
                             /* scaleFactor = */ scaleFactor,
                             /* clipRect = */ offset,
                             /* strokePath = */  pathProvider,
                             /* fadeSpec = */    GlobalPageIntents.springSpec(1.0F)
                    );

                    // A chunk whose bounds or clip fails isValid is left out of the result.
                    if (!chunkBounds.isValid() || !offset.isValid()) {
                        old = null;
                    }

                    if (old != null) {
                        filter.add(old);
                    }
                    loopIndex = nextIndex;
                }

                Iterable repeated;
                if (Float.compare(loopLength, 0.0F) > 0 && Float.compare(loopLength, regionDuration) < 0) {
                    float lastOldIndex = regionEnd - regionStart;
                    int loopIndex2;
                    if (Float.compare(loopLength, 0.0F) > 0) {
                        // The number of extra passes is the region length divided by the loop
                        // length, rounded up. Example: region 10..20 with loopLength 4 gives
                        // ceil(10 / 4) = 3 copies, shifted by 4, 8 and 12.
                        loopIndex2 = (int) (float) Math.ceil(lastOldIndex / loopLength);
                    } else {
                        loopIndex2 = 0;
                    }
                    ArrayList res = new ArrayList();
                    repeated = res;

                    // copies of every chunk for each further loop pass, shifted by whole loop lengths
                    for (int rep = 0; rep < loopIndex2; rep++) {
                        // filter holds only first-pass chunks, so copies are never copied again.
                        int count = filter.size();
                        for(int fId = 0; fId < count; fId++) {
                            AudioWaveformChunkState ch = (AudioWaveformChunkState) filter.get(fId);

                            float offsetX = (rep + 1) * loopLength;

                            SipRect bounds = ch.bounds;
                            float left = bounds.left + offsetX;
                            float top = bounds.top + 0.0F;
                            float right = bounds.right + offsetX;
                            float bottom = bounds.bottom + 0.0F;
                            SipRect newBounds = new SipRect(left, top, right, bottom);
                            // Each copy is clipped to its own pass window, from regionStart +
                            // offsetX to loopEnd + offsetX, and never past regionEnd. In the
                            // example, the pass shifted by 8 ends at min(14 + 8, 20) = 20.
                            SipRect newClip = new SipRect(
                                    Math.max(Math.max(left, regionStart + offsetX), regionStart) + (-left),
                                    Math.max(Math.max(top, 0.0F), 0.0F) + 0.0F,
                                    Math.min(Math.min(right, offsetX + loopEnd), regionEnd) + (-left),
                                    Math.min(Math.min(bottom, 50.0F), 50.0F) + 0.0F
                            );

                            RegionLoopId chunkId = ch.id;
                            // Keeps the region id and chunk index, and records the pass number
                            // rep.
                            RegionLoopId newRegionLoopId = new RegionLoopId(chunkId.regionId, chunkId.index, rep);
                            AudioWaveformChunkState newChunk = AudioWaveformChunkState.copy(
                                ch,
                                /* id              = */ newRegionLoopId,
                                /* bounds          = */ newBounds,
                                /* scaleFactor     = */ 0L,
                                /* clipRect        = */ newClip,
                                /* strokePath     = */ null,
                                108
                            );

                            // Copies whose rects fail isValid are skipped, as in the first pass.
                            if (newChunk.bounds.isValid() && newChunk.clipRect.isValid()) {
                                res.add(newChunk);
                            }
                        }
                    }
                } else {
                    repeated = EmptyListHolder.INSTANCE;
                }
                // Without a loop, only first-pass chunks are returned; otherwise ListUtils.plus
                // combines the copies with them.
                return ListUtils.plus(repeated, filter);
            }
            case 2: {
                HazeEffectState state = (HazeEffectState) mediaRepository;
                Constraints constraints = (Constraints) loadArguments;
                DrawScopeDelegate drawerDelegate = (DrawScopeDelegate) coroutineScope;
                CanvasDrawScope drawScope = (CanvasDrawScope) object;
                drawScope.getClass();
                // The blur style is read after hazeState.prepare() and state.release(); a NaN blur
                // radius counts as 0.
                HazeState hazeState = state.state;
                hazeState.prepare();
                state.release();
                RenderEffectState cachedEffectState = state.cached;
                float blurRadius = hazeState.blurStyle.blurRadius;
                if (Float.isNaN(blurRadius)) {
                    blurRadius = 0.0F;
                }

                float noiseFactor = hazeState.blurStyle.noiseFactor;
                List colorEffects = hazeState.blurStyle.colorEffects;
                long tintBackgroundColor = ComposeColor.Red;
                DrawNode node = drawerDelegate.drawer;
                long size = drawerDelegate.delegate.scope.getSize();
                long offset = node.offset;
                hazeState.blurStyle.getClass();
                boolean equal = Objects2.equal(hazeState.blurStyle.blurredEdgeShape, null);
                // Edge mode is 3 when the style has no blurred edge shape and 0 otherwise; it is
                // part of the cache key.
                int edgeMode = equal ? 3 : 0;
                float density = ComposeLayoutUtils.requireNodeCoordinator(node).measureScope.getDensity();
                float scale = this.scale;
                RenderEffect renderEffect;
                cacheLookup: {
                    // The stored front effect is reused only when the revision, density, blur
                    // radius, noise, scale, size, offset, alpha 1, tint colour, edge mode and
                    // colour-effect list all match, and no edge shape was stored. Any mismatch
                    // leaves renderEffect null and falls through to a rebuild.
                    if (cachedEffectState != null) {
                        int currentRevision = hazeState.revision;
                        RenderEffectParams previousParams = cachedEffectState.shader;
                        if (previousParams != null) {
                            renderEffect = cachedEffectState.frontEffect;
                            if (renderEffect != null && currentRevision == cachedEffectState.blendMode && density == cachedEffectState.radius && Dimension.dpEquals(blurRadius, previousParams.blurRadius) && noiseFactor == previousParams.noiseFactor && scale == previousParams.scale && Size5.packedEquals(size, previousParams.size) && Offset2.isSame(offset, previousParams.offset) && 1.0F == previousParams.alpha && LongValue3.sameValue(tintBackgroundColor, previousParams.backgroundColor) && edgeMode == previousParams.edgeMode) {
                                List previousColorEffects = previousParams.colorEffects;

                                if (colorEffects == previousColorEffects || colorEffects.equals(previousColorEffects)) {
                                    TimedValueSink previousEdgeShape = previousParams.edgeShape;
                                    if (previousEdgeShape != null && !Objects2.equal(null, previousEdgeShape)) {
                                        renderEffect = null;
                                    }
                                } else {
                                    renderEffect = null;
                                }
                            } else {
                                renderEffect = null;
                            }
                        } else {
                            renderEffect = null;
                        }
                        if (renderEffect != null) {
                            break cacheLookup;
                        }
                    }

                    // Rebuilds inside a trace section that finally always closes. The new
                    // parameters, the revision (kept in blendMode), the density (kept in radius)
                    // and the effect are written back when a cache state exists.
                    Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
                    try {
                        RenderEffectParams params = new RenderEffectParams(blurRadius, noiseFactor, scale, size, offset, colorEffects, 1.0F, tintBackgroundColor, null, edgeMode);
                        renderEffect = HazeEffectNode.createCachedBlurEffect(hazeState, drawerDelegate, params);
                        if (cachedEffectState != null) {
                            cachedEffectState.blendMode = hazeState.revision;
                            cachedEffectState.radius = density;
                            cachedEffectState.shader = params;
                            cachedEffectState.frontEffect = renderEffect;
                        }
                    } finally {
                        Trace.endSection();
                    }
                }

                cachedEffectState.getClass();
                // A new holder is made only when the effect object changes, so an unchanged effect
                // keeps its holder identity for the next check.
                if (renderEffect != cachedEffectState.backEffect) {
                    cachedEffectState.blurTarget = new RenderEffectHolder(renderEffect);
                    cachedEffectState.backEffect = renderEffect;
                }

                RenderEffectHolder effectHolder = cachedEffectState.blurTarget;
                // The layer is touched only when the constraints object or the holder changed
                // since the last draw. setRenderEffect runs only when the layer's current effect
                // differs.
                if (constraints != cachedEffectState.bounds || effectHolder != cachedEffectState.overlay) {

                    RenderLayer layer = constraints.layer;
                    boolean equal2 = Objects2.equal(layer.getRenderEffect(), effectHolder);
                    if (!equal2) {
                        layer.setRenderEffect(effectHolder);
                    }

                    cachedEffectState.bounds = constraints;
                    cachedEffectState.overlay = effectHolder;
                }

                // Alpha comes from the blur style on every draw, apart from the cache.
                constraints.setAlpha(hazeState.blurStyle.alpha);
                UiHelpersKt.drawLayer(drawScope, constraints);
                return instance;
            }
            default: {
                // The step passed on is always the change from the last stored value, so
                // onValueChange sees increments rather than absolute values.
                Sliderstate targetState = (Sliderstate) mediaRepository;
                FloatUnaryMapper conversion = (FloatUnaryMapper) loadArguments;
                Function1 onValueChange = (Function1) coroutineScope;
                TimedDismissState state2 = (TimedDismissState) object;
                float currentAbs = Math.abs(((Number) state2.valueState.getValue()).floatValue());
                float limitAbs = Math.abs(this.scale);
                MutableFlow stateFlow = state2.valueState;
                // At or beyond the limit in magnitude, clampToLimit clamps the value, the step to
                // it is applied, the state is dismissed, and the clamped value is stored. Example
                // below the limit: stored 0.2 and current 0.5 give a step of 0.3 and a stored 0.5.
                if (currentAbs >= limitAbs) {
                    float currentFraction = RenderUtilsKt.clampToLimit(
                        ((Number) stateFlow.getValue()).floatValue(),
                        this.scale
                    );

                    RenderUtilsKt.applyStepWithFallback(
                        state2,
                        conversion,
                        onValueChange,
                        currentFraction - targetState.value
                    );

                    state2.dismiss();
                    targetState.value = currentFraction;
                }   else {
                    RenderUtilsKt.applyStepWithFallback(
                            state2,
                            conversion,
                            onValueChange,
                            ((Number) stateFlow.getValue()).floatValue() - targetState.value
                    );

                    targetState.value = ((Number) stateFlow.getValue()).floatValue();
                }
                return instance;
            }
        }
    }
}
