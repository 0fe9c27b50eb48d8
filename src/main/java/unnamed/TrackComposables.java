/*
 * Builds UI pieces for track, sample, playback, invite, filter, project, result, onboarding and
 * sampler screens as Compose functions, plus a few plain helpers that turn region, take, sample,
 * download and navigation data into prepared values. Every composable follows one protocol: open a
 * restart group, fold each parameter's change bits into a dirty mask, then either emit layout
 * nodes and remembered callbacks or call skipToGroupEnd, and finally hand the restart scope an
 * object holding the same arguments. Several composables call others here with shifted slices of
 * their own dirty mask, such as RenderStack into MeterRow, TrackHeader into TrackHeaderContent,
 * InvitesScreen into InvitesContent, SamplerBar into SamplerTabs and OnboardingScreen into
 * SectionList or HeaderImage. The sample helpers share one lookup pattern: index the revision's
 * downloads by sample id in a LinkedHashMap, then read the matching entry's status.
 */
package unnamed;

import android.view.MotionEvent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.track.mic.screen.MicTrackPage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Holds only static composables and helpers apart from withCallback and the abstract getValue2, so
 * subclasses supply just getValue2 and never need to override the shared code.
 */
public abstract class TrackComposables {
    public static CacheEntry cachedFirst;
    public static CacheEntry cachedSecond;
    public static CacheEntry cachedThird;

    /**
     * Stacks a full-width seek slider above a row of elapsed and total labels. The slider position
     * and the elapsed label are collected from the state's flows, so new emissions drive
     * recomposition while duration and durationLabel are read once per run.
     */
    public static final void MeterRow(SpatialStudioPlaybackViewState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1931938714);
        int dirty;
        // Bits 1 to 3 of changed describe state. When bits 1 and 2 are zero the caller knows
        // nothing, so the composer is asked and 4 (different) or 2 (same) is written into that
        // slot.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier's slot sits at bits 4 to 6, so the same question yields 32 for different or
        // 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of both slots. 18 is 16 plus 2, both slots
        // reading same with no force, and that is the only value that makes the second argument
        // false. The else branch then calls skipToGroupEnd and keeps the previous output.
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeState position = StateHelpers.collectWithLifecycle(state.position, impl, 0, 7);
            ComposeState currentTime = StateHelpers.collectWithLifecycle(state.elapsedLabel, impl, 0, 7);
            // The caller's modifier is widened to full width, so any width the caller set is
            // combined with this fill.
            Modifier fillMax = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy policy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, impl, 0);
            // The composite key hash is stored on the emitted node below, so its value must be
            // taken from this position before any child group opens.
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            // inserting is true on the first composition at this position: a fresh node is built
            // from the constructor. On later runs useNode reuses the existing node, so the setters
            // below only patch what changed.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Each updateIfChanged writes to the node only when the new value differs from the
            // stored one. The order of measure policy, local map, key hash, content reset and
            // modifier matches every other node emitted in this class.
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            // The position is stored as a number wider than float and narrowed here. Duration is
            // narrowed the same way, so both share units on the slider.
            float value = (float) ((PlaybackPosition) position.getValue()).value;
            float duration = (float) state.duration;
            // The slider spans zero to the track duration. For a duration of 180 the range is 0 to
            // 180, and a position of 45 puts the thumb a quarter of the way along.
            ValueRange range = new ValueRange(0.0F, duration);
            SliderStyle style = SliderStyle.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // stateBits equal to 4 means the state slot reads different, so both callbacks are
            // rebuilt to capture the new state object. Any other value keeps the stored callbacks.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Empty marks a slot that has never been written, which happens on the first
            // composition. The callback is then created even when the state is reported unchanged.
            if (stateChanged != 0 || remembered == empty) {
                remembered = new BoundCallback(state, (byte) 15);
                impl.updateRememberedValue(remembered);
            }
            Function1 onSeek = (Function1) remembered;
            // The second rememberedValue call reads the next slot. Slots are positional, so these
            // two remember steps must keep their order and must both run on every composition that
            // reaches here.
            int stateChanged2 = stateBits == 4 ? 1 : 0;
            Object remembered2 = impl.rememberedValue();
            if (stateChanged2 != 0 || remembered2 == empty) {
                remembered2 = new BoundAction(state, (byte) 19);
                impl.updateRememberedValue(remembered2);
            }
            // The remembered seek callback and the remembered finish action are the only live
            // inputs besides value and range. The three trailing integers are change and default
            // masks for Slider's many parameters.
            Sliders.Slider(value, onSeek, sliderModifier, style, null, null, false, false, false, false, null, (Function0) remembered2, null, 0L, range, 0, null,
                    new SizeSpec(0.0F), null, impl, 3456, 12582912, 374768);
            // A second node, a full-width row, is opened inside the column. It holds the two
            // caption labels.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, Alignments.top, impl, 0);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            // This single helper call replaces the separate key hash update and content reset that
            // the first node did inline.
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            TextSource elapsed = (TextSource) currentTime.getValue();
            ColorRefsCompanion colors = ColorRefs.Companion;
            // Both labels use the same color resource and caption style, so the elapsed and total
            // texts look alike.
            ColorRes textColor = ComposeHelpers.colorRes(2131099939, colors);
            LazyValue caption = TypographyTokens.caption;
            TextViews.Text(elapsed, textColor, (TextStyleSpec) caption.getValue(), null, false, null, 0, null, impl, 0, 248);
            // A weighted spacer with weight 1 takes all free width, which pushes the duration
            // label to the row's far end.
            RowSpacers.weightSpacer(1.0F, true, impl);
            TextViews.Text(state.durationLabel, ComposeHelpers.colorRes(2131099939, colors), (TextStyleSpec) caption.getValue(), null, false, null, 0, null, impl, 0, 248);
            // The first end closes the row and the second closes the column, one for each
            // startReusableNode. Dropping either would leave the node tree unbalanced.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed alone. The block
        // keeps the original arguments and the raw changed mask, so a later rerun starts from the
        // same inputs.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackRowRestart(state, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows a confirmation dialog whose title, message and confirm label are fixed resources. Only
     * the confirm callback and the modifier vary.
     */
    public static final void ConfirmDialog(int changed, int defaults, Composer composer, Function0 onConfirm, Modifier modifier) {
        // getClass throws NullPointerException for a null callback, so a missing onConfirm fails
        // before any group is opened.
        onConfirm.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-131511728);
        // The callback is compared with changedInstance and its result is always folded in,
        // without looking at the caller's bits for that slot.
        int dirty = (impl.changedInstance(onConfirm) ? 4 : 2) | changed;
        // Bit 2 of defaults is set when the caller left the modifier out. Its slot is then marked
        // 0x30, value 3 in bits 4 to 6, so the composer is never asked about it.
        int modifierDefault = defaults & 2;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (impl.changed(modifier) ? 32 : 16);
        }
        if (impl.W(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // The default is filled inside the body, after the skip check, so a skipped call does
            // not touch the modifier.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            TextSourceCompanion textCompanion = TextSource.Companion;
            ResourceText title = new ResourceText(2132017602);
            ResourceText message = new ResourceText(2132020696);
            ResourceText confirmText = new ResourceText(2132018629);
            // dirty2 & 0x70 hands the modifier's slot bits to ConfirmationDialog's second
            // parameter slot, so the callee can skip its own comparison.
            ConfirmationDialogs.ConfirmationDialog(new ConfirmationContent(title, message, onConfirm, confirmText), modifier, impl, dirty2 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        // finalModifier holds the modifier after any default was filled. The restart also receives
        // defaults, so a rerun repeats the same filling.
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(onConfirm, finalModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Renders one ellipsized line for a sample. The line is built from a fixed label, an optional
     * description, a formatted duration and a stereo or mono icon, with duration and stereo
     * collected as state from sampleInfo.
     */
    public static final void SampleItem(TextSource description, DescriptionFormatter formatter, SampleInfo sampleInfo, boolean canDelete, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(352650989);
        int dirty;
        // Five parameters use five 3-bit slots with masks 6, 0x30, 0x180, 0xc00 and 0x6000. Each
        // is filled from the composer only when the caller left that slot uncertain.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(formatter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(sampleInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(canDelete) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (impl.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 picks the force bit and the low bit of all five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, all five slots reading same, the one case where the body is skipped.
        if (impl.W(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ComposeState duration = ModifierHelpers.collectAsState(sampleInfo.duration, impl, 0);
            ComposeState stereo = ModifierHelpers.collectAsState(sampleInfo.stereo, impl, 0);
            TextSourceCompanion textCompanion = TextSource.Companion;
            // The fixed label is resolved to text on every run, so it follows configuration
            // changes such as locale.
            CharSequence label = CoreComposables.resolveText(new ResourceText(2132017926), impl, 0);
            CharSequence titleText;
            // A null description opens and closes an empty replace group, while a present one uses
            // a different key. Each branch therefore keeps its own group, and switching between
            // them replaces content instead of misreading slots.
            if (description == null) {
                impl.startReplaceGroup(335996892);
                impl.end(false);
                titleText = null;
            } else {
                impl.startReplaceGroup(335996893);
                titleText = CoreComposables.resolveText(description, impl, 0);
                impl.end(false);
            }
            // The duration is formatted from its long value. A null result follows the same
            // two-key pattern as the description, with durationText left null.
            TextSource durationSource = SharedHelpers.formatDuration(((Number) duration.getValue()).longValue(), true, impl, 48);
            CharSequence durationText;
            if (durationSource == null) {
                impl.startReplaceGroup(336093116);
                impl.end(false);
                durationText = null;
            } else {
                impl.startReplaceGroup(336093117);
                durationText = CoreComposables.resolveText(durationSource, impl, 0);
                impl.end(false);
            }
            // The stereo flag picks between two icon resources. The value is read fresh from
            // collected state on each run.
            IconResource icon = ((Boolean) stereo.getValue()).booleanValue() ? new IconResource(2131231450, false)
                    : new IconResource(2131231449, false);
            // The six values, label, title, formatter, duration text, icon and canDelete, become
            // the keys for rememberDescription. A change in any one of them rebuilds the
            // remembered text.
            Object[] keys = new Object[6];
            Boolean canDeleteBoxed = canDelete;
            // The label is stored in keys[0] and kept in labelText by the same assignment, so both
            // refer to one resolved value.
            CharSequence labelText = (CharSequence) (keys[0] = label);
            keys[1] = titleText;
            keys[2] = formatter;
            keys[3] = durationText;
            keys[4] = icon;
            keys[5] = canDeleteBoxed;
            // The non-short-circuit | makes every changedInstance call run on each composition.
            // Each call reads a slot, so skipping one would shift every later slot. canDelete
            // counts as changed when its slot bits, masked by 0x1c00, equal 2048.
            boolean textChanged = (dirty2 & 0x1c00) == 2048 | (impl.changedInstance(titleText) | impl.changedInstance(labelText)) | impl.changedInstance(durationText);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (textChanged || remembered == empty) {
                // The builder captures the resolved texts and canDelete. It must be rebuilt
                // whenever one of them changes, or it would describe stale values.
                DescriptionBuilder builder = new DescriptionBuilder(titleText, labelText, canDelete, durationText, (byte) 5);
                impl.updateRememberedValue(builder);
                remembered = builder;
            }
            Function1 describe = (Function1) remembered;
            // The formatter's slot reads different when its bits equal 32. The icon is compared
            // with changed, which uses equality, and both results are joined with | so the icon
            // check always runs.
            boolean formatterChanged = (dirty2 & 0x70) == 32;
            boolean iconChanged = impl.changed(icon) | formatterChanged;
            Object remembered2 = impl.rememberedValue();
            if (iconChanged || remembered2 == empty) {
                remembered2 = new IconDescriptionBuilder(formatter, icon, (byte) 22);
                impl.updateRememberedValue(remembered2);
            }
            // dirty2 >> 3 & 0x1c00 moves the modifier's bits from 0xe000 down to 0x1c00, which is
            // Text's fourth parameter slot. The modifier's known state is passed on without a new
            // comparison.
            TextViews.Text(ComposableLambdas.rememberDescription(keys, describe, (Function1) remembered2, impl, 0), ComposeHelpers.colorRes(2131099939, ColorRefs.Companion), (TextStyleSpec) TypographyTokens.label.getValue(), modifier,
                    false, TextOverflows.ELLIPSIS, 0, null, impl, dirty2 >> 3 & 0x1c00, 208);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SampleItemRestart(description, formatter, sampleInfo, canDelete, modifier, changed);
        }
    }

    /**
     * Maps a region and its takes into a PreparedRegion. It returns null when the region's own
     * sample is locally corrupted, drops corrupted takes, lets takeSelector choose the active take
     * and clamps negative positions to zero.
     */
    public static final PreparedRegion toSampleModel(MpcData region, RevisionResources resources, ImportResponseHolder takeSelector) {
        String sampleId = region.getSampleId();
        // Each sample id is validated before use. The region's id is validated the same way
        // further down.
        SampleId.validate(sampleId);
        // isCorrupted rebuilds its lookup map from every download on each call. This method makes
        // one such call for the region and one per take, so its cost grows with takes times
        // downloads.
        if (isCorrupted(resources, sampleId)) {
            return null;
        }
        Iterable takes = region.getTakes();
        // Null takes are treated as an empty list, so a region without takes still maps, with only
        // the region's own sample offered to the selector.
        Iterable takeList = takes == null ? EmptyList.INSTANCE : takes;
        ArrayList mapped = new ArrayList<>();
        for (Take take : (Iterable<Take>) takeList) {
            String takeSampleId = take.getSampleId();
            SampleId.validate(takeSampleId);
            TakeEntry entry;
            // A take whose sample is locally corrupted becomes null and is not added. Later
            // indexes therefore count only the surviving takes.
            if (isCorrupted(resources, takeSampleId)) {
                entry = null;
            } else {
                String entrySampleId = take.getSampleId();
                double takeLevel = take.level;
                ResourceRef takeRef = take.ref;
                entry = new TakeEntry(entrySampleId, takeLevel, takeRef);
            }
            if (entry != null) {
                mapped.add(entry);
            }
        }
        String regionSampleId = region.getSampleId();
        double level = region.level;
        ResourceRef ref = region.ref;
        // takeSelector must be an ActiveTakeMapper or the cast throws ClassCastException. The
        // returned pair holds the active take index first and the list of entries to keep second.
        ValuePair activeTake = ((ActiveTakeMapper) takeSelector).mapActiveTake(regionSampleId, level, ref, mapped);
        String id = region.getId();
        RegionId.validate(id);
        double start = region.getStartPosition();
        double offset = 0.0;
        // Negative starts clamp to zero, for example -1.5 becomes 0.0. A NaN start is not less
        // than zero and passes through unchanged, and the end position follows the same rule.
        if (start < 0.0) {
            start = 0.0;
        }
        double end = region.getEndPosition();
        if (end < 0.0) {
            end = 0.0;
        }
        double sampleOffset = region.sampleOffset;
        // offset keeps its default of 0.0 unless sampleOffset is not negative. A sampleOffset of
        // -2 yields 0.0, while a NaN sampleOffset is copied as NaN.
        if (!(sampleOffset < 0.0)) {
            offset = sampleOffset;
        }
        float fadeIn = region.getFadeIn();
        float fadeOut = region.getFadeOut();
        double gain = region.getGain();
        double rate = region.getPlaybackRate();
        double loopLength = region.loopLength;
        String name = region.name;
        int activeTakeIndex = ((Number) activeTake.first).intValue();
        Iterable entries = (Iterable) activeTake.second;
        // The list's initial capacity comes from CollectionHelpers.sizeOrDefault with 10 as the
        // fallback. This affects only allocation, not content.
        int capacity = CollectionHelpers.sizeOrDefault(entries, 10);
        ArrayList prepared = new ArrayList<>(capacity);
        // Each entry chosen by the selector is converted into a PreparedTake, with its resource
        // reference turned into a media reference.
        for (TakeEntry entry : (Iterable<TakeEntry>) entries) {
            String entrySampleId = entry.getSampleId();
            SampleId.validate(entrySampleId);
            double entryLevel = entry.getLevel();
            MediaRef media = RefConverters.toMediaRef(entry.getRef());
            prepared.add(new PreparedTake(entrySampleId, entryLevel, media));
        }
        // The literal false and the active take index are passed alongside the clamped positions.
        // The prepared list keeps the selector's order.
        return new PreparedRegion(id, start, end, offset, fadeIn, fadeOut, gain, rate, loopLength, name, false, activeTakeIndex, prepared);
    }

    /**
     * Maps a Sample into a PreparedSample whose outcome follows the download status for its id. It
     * returns null for a locally corrupted sample and for any status outside the known branches.
     */
    public static final PreparedSample toSampleState(Sample sample, RevisionResources resources) {
        String id = sample.id;
        SampleId.validate(id);
        Iterable downloads = resources.downloads;
        // The map capacity starts at no less than 16. With three downloads, for example, the
        // computed capacity is raised to 16.
        int capacity = CoreHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(downloads, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap resultMap = new LinkedHashMap<>(initialCapacity);
        for (Object item : downloads) {
            String itemId = ((DownloadResult) item).getSampleId();
            SampleId.validate(itemId);
            // put overwrites, so when two downloads share a sample id the later one in iteration
            // order wins.
            resultMap.put(SampleId.box(itemId), item);
        }
        DownloadResult download = (DownloadResult) resultMap.get(SampleId.box(id));
        DownloadSource source;
        // No download for this id leaves source null, which leads to branch -1 and the
        // MissingOutcome below.
        if (download != null) {
            source = download.getStatus();
        } else {
            source = null;
        }
        boolean enabled = sample.enabled;
        double gain = sample.gain;
        int branch;
        if (source == null) {
            branch = -1;
        } else {
            // STATUS_ORDINALS maps the status enum's ordinal to a branch number. Branches 1 and 2
            // keep ValidOutcome, 3 reports and yields BackendInvalidOutcome, 4 reports and returns
            // null, and any other number calls unexpectedBranch and returns null.
            branch = DownloadStatusMappings.STATUS_ORDINALS[source.ordinal()];
        }
        SampleOutcome outcome;
        if (branch != -1) {
            outcome = ValidOutcome.INSTANCE;
            if (branch != 1 && branch != 2) {
                if (branch != 3) {
                    if (branch == 4) {
                        ErrorReporter reporter = Loggers.DEFAULT;
                        // The report carries the sample id as a string and the tag
                        // INVALID_SAMPLES, wrapped in a TaggedException with its own copy of the
                        // tags array.
                        String message = "Locally corrupted sample ".concat(SampleId.asString(id));
                        String[] tags = {"INVALID_SAMPLES"};
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, 1);
                        reporter.report(new TaggedException(exception, tagsCopy));
                        return null;
                    }
                    Errors.unexpectedBranch();
                    return null;
                }
                // A branch 3 status is reported under BE_INVALID_SAMPLES but still produces a
                // PreparedSample, unlike branch 4, which returns null.
                ErrorReporter reporter = Loggers.DEFAULT;
                String message = "Invalid sample from BE ".concat(SampleId.asString(id));
                String[] tags = {"BE_INVALID_SAMPLES"};
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, 1);
                reporter.report(new TaggedException(exception, tagsCopy));
                outcome = BackendInvalidOutcome.INSTANCE;
            }
        } else {
            outcome = MissingOutcome.INSTANCE;
        }
        String error = sample.error;
        // The error text is copied from the sample. The trailing null and 32 are passed as given
        // to PreparedSample.
        return new PreparedSample(id, enabled, gain, outcome, error, null, 32);
    }

    /**
     * Runs two checks through DebugUtils.debugThrowIfTrue. A set flag must also be valid, and a
     * set flag must not also be cleared. Each check carries its own DebugMessage tag.
     */
    public static final void validateRange(StateFlags flags) {
        DebugUtils.debugThrowIfTrue(flags.isSet() && !flags.isValid(), new DebugMessage((byte) 16));
        DebugUtils.debugThrowIfTrue(flags.isSet() && flags.isCleared(), new DebugMessage((byte) 17));
    }

    /**
     * GZIP-compresses the lines of an iterable into memory and returns the bytes. A null iterable
     * throws NullPointerException at getClass before any stream is created.
     */
    public static byte[] compressGzip(Iterable iterable) throws IOException {
        iterable.getClass();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(output);
        try {
            ModifierUtils.writeLines(iterable, gzip);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(gzip, e);
            }
        }
        // close must come before toByteArray because closing writes the GZIP trailer with CRC and
        // length. Reading the buffer first would return a truncated stream.
        gzip.close();
        byte[] raw = output.toByteArray();
        raw.getClass();
        return raw;
    }

    /**
     * Reduces a navigation result to its payload. Cancelled and error results give null, an ok
     * result gives its value, and any other type reaches Unreachable.fail and returns null.
     */
    public static final Object unwrapValue(NavResult navResult) {
        navResult.getClass();
        // Cancellation is matched with equals against a singleton and errors by type, so both fall
        // straight to the final return of null.
        if (!navResult.equals(NavResultCancelled.INSTANCE) && !(navResult instanceof NavResultError)) {
            if (navResult instanceof NavResultOk) {
                return ((NavResultOk) navResult).value;
            }
            Unreachable.fail();
        }
        return null;
    }

    /**
     * Turns a scoped source into display state. A present scope is wrapped in a new FolderHandle,
     * and a null scope yields the NoSideScope singleton.
     */
    public static final StateSource toDisplayState(ScopedSource scopedSource) {
        scopedSource.getClass();
        Side scope = scopedSource.scope;
        if (scope != null) {
            return new FolderHandle(scope);
        }
        return NoSideScope.INSTANCE;
    }

    /**
     * True only when every requested bit is present in the event's source. For a source of 0x1002,
     * bits 0x2 give true and bits 0x3 give false.
     */
    public static boolean hasSource(MotionEvent event, int bits) {
        return (event.getSource() & bits) == bits;
    }

    /**
     * Scans the promo categories from the loader's current flow value and returns true on the
     * first preset whose id equals target. A null target throws NullPointerException at getClass.
     */
    public static final boolean hasItemNamed(PromoPresetsLoader loader, String target) {
        target.getClass();
        Iterable categories = (Iterable) loader.promoState.flow.getValue();
        // An empty collection skips the scan and returns false. Any other iterable, including one
        // that isn't a Collection, is walked.
        if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
            for (PromoPresetCategory category : (Iterable<PromoPresetCategory>) categories) {
                List presets = category.presets;
                // A category with null presets is treated as empty and skipped, so it never
                // matches.
                if (presets == null) {
                    presets = EmptyList.INSTANCE;
                }
                if (presets.isEmpty()) {
                    continue;
                }
                Iterator iterator = presets.iterator();
                while (iterator.hasNext()) {
                    if (Equality.areEqual(((RemotePreset) iterator.next()).id, target)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only when the download for sampleId has status LocallyCorrupted. A sample with no
     * download, or with any other status, gives false.
     */
    public static final boolean isCorrupted(RevisionResources resources, String sampleId) {
        Iterable downloads = resources.downloads;
        int capacity = CoreHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(downloads, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // The map is rebuilt from all downloads on each call. As in toSampleState, a later
        // download with the same id replaces an earlier one.
        LinkedHashMap resultMap = new LinkedHashMap<>(initialCapacity);
        for (Object item : downloads) {
            String itemId = ((DownloadResult) item).getSampleId();
            SampleId.validate(itemId);
            resultMap.put(SampleId.box(itemId), item);
        }
        DownloadResult download = (DownloadResult) resultMap.get(SampleId.box(sampleId));
        return (download != null ? download.getStatus() : null) == DownloadSource.LocallyCorrupted;
    }

    /**
     * Null-checks the holder, then wraps it in a new WrappedPresenter.
     */
    public static final WrappedPresenter wrapPresenter(PresenterHolder presenterHolder) {
        presenterHolder.getClass();
        return new WrappedPresenter(presenterHolder);
    }

    /**
     * Builds a new MicTrackPage from the editor cache each time it is called.
     */
    public static final MicTrackPage createMicTrackPage(MixEditorCache mixEditorCache) {
        return new MicTrackPage(mixEditorCache);
    }

    /**
     * Returns the downloaded soundbank a track requires. The track must name a soundbank, and that
     * soundbank must appear in the revision's soundbanks map.
     */
    public static final SoundbankResult findRequiredSoundbank(TrackState track, RevisionResources resources) {
        Map soundbanks = resources.soundbanks;
        ResourceRef soundbank = track.getSoundbank();
        if (soundbank != null) {
            Object download = soundbanks.get(soundbank);
            if (download != null) {
                // The map value is unwrapped into a result, and throwOnFailure is applied to it
                // before the cast, so a failed download does not reach the cast as a plain value.
                Object result = SupportHelpers.unwrap((SoundbankDownload) download);
                SharedHelpers.throwOnFailure(result);
                return (SoundbankResult) result;
            }
            // A named soundbank missing from the map is reported through StateErrors.missingEntry
            // with the map attached, and the method then returns null.
            StateErrors.missingEntry("Required soundbank ", soundbank, " but it was not downloaded ", soundbanks);
            return null;
        }
        // A track with no soundbank is reported through Errors.fail, and the method returns null
        // after it.
        Errors.fail("Required soundbank but track has no soundbank value");
        return null;
    }

    /**
     * Classifies track info by type: studio payloads map to SourceKindFromStudio, standalone
     * destinations to SourceKindStandalone, and anything else reaches Unreachable.fail and returns
     * null.
     */
    public static final SourceKind toSourceKind(TrackInfo trackInfo) {
        trackInfo.getClass();
        if (trackInfo instanceof FromStudioPayload) {
            return SourceKindFromStudio.INSTANCE;
        }
        if (trackInfo instanceof StandaloneDestination) {
            return SourceKindStandalone.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Lays out a track header column: a box with a close icon, a centered status title and an
     * optional badge button, then a divider, the status content and a full-width primary button
     * labeled with title.
     */
    public static final void TrackHeader(TrackStatus status, TextSource title, Function1 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-414959395);
        // All three slots are filled from the composer on every call and ORed with changed,
        // without checking whether the caller already knew them.
        int dirty = changed | (impl.changed(status) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128);
        // 0x93 selects the force bit and the low bits of the three slots. 146 is 2 + 16 + 128, all
        // same, the only value that skips the body.
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierHelpers.materialize(impl, companion);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            Modifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The inner box aligns its children top-start by default. The title and the badge then
            // override that alignment with boxScope.align.
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            IconResource closeIcon = new IconResource(2131231906, false);
            GhostButtonStyle ghostStyle = GhostButtonStyle.INSTANCE;
            ButtonSizes.Companion.getClass();
            RegularButtonSize regularSize = ButtonSizeValues.regular;
            // actionBits isolates onAction's slot at 0x380. A value of 256 marks it different, and
            // that rebuilds every callback that captures onAction.
            int actionBits = dirty & 0x380;
            int actionChanged = actionBits == 256 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (actionChanged != 0 || remembered == empty) {
                remembered = new CallbackAction(onAction, (byte) 17);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            int regularKey = RegularButtonSize.KEY;
            // The close button sits first in the box, so it draws at the default top-start
            // position.
            IconButtons.IconButton(closeIcon, ghostStyle, regularSize, null, null, false, false, false, onClose, impl, 48, 248);
            BoxAlign center = Alignments.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier titleModifier = ModifierUtils.paddingSymmetricMasked(boxScope.align(companion, center), 0.0F, 12.0F, 1);
            TextSource statusTitle = status.getTitle();
            TextStyleSpec titleStyle = (TextStyleSpec) TypographyTokens.title.getValue();
            TextViews.Text(statusTitle, ComposeHelpers.colorRes(2131099938, ColorRefs.Companion), titleStyle, titleModifier, false, null, 0, null, impl, 0, 240);
            // The badge button appears only for a positive badge count. Each branch has its own
            // replace group key, so toggling the badge doesn't disturb the slots that follow.
            if (status.getBadgeCount() > 0) {
                impl.startReplaceGroup(846214947);
                Modifier badgeModifier = boxScope.align(companion, Alignments.topEnd);
                TextSourceCompanion textCompanion = TextSource.Companion;
                ResourceText badgeText = new ResourceText(2132020417);
                SmallButtonSize smallSize = ButtonSizeValues.small;
                // The badge click captures both onAction and status, so it is rebuilt when either
                // slot reads different. Status different means bits 0xe equal 4.
                int badgeChanged = ((dirty & 0xe) != 4 ? 0 : 1) | (actionBits == 256 ? 1 : 0);
                Object remembered2 = impl.rememberedValue();
                if (badgeChanged != 0 || remembered2 == empty) {
                    remembered2 = new BadgeClickAction(onAction, status);
                    impl.updateRememberedValue(remembered2);
                }
                Function0 onBadgeClick = (Function0) remembered2;
                int smallKey = SmallButtonSize.KEY;
                CoreComposables.ActionButton(badgeText, ghostStyle, smallSize, badgeModifier, false, false, null, null, onBadgeClick, impl, 48, 240);
                impl.end(false);
            } else {
                impl.startReplaceGroup(846565185);
                impl.end(false);
            }
            // This end closes the box. The column stays open for the divider, the status content
            // and the button.
            impl.end(true);
            Dividers.HorizontalDivider(0.0F, 0, 15, 0L, impl, null, false);
            // shifted drops every slot by one position. TrackHeaderContent receives status bits in
            // 0xe and onAction bits moved from 0x380 to 0x70, its second slot.
            int shifted = dirty >> 3;
            TrackHeaderContent(status, onAction, impl, dirty & 0xe | shifted & 0x70);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(ModifierUtils.paddingSides(companion, 16.0F, 8.0F, 16.0F, 16.0F), 1.0F);
            PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
            LargeButtonSize largeSize = ButtonSizeValues.large;
            int actionChanged2 = actionBits == 256 ? 1 : 0;
            Object remembered3 = impl.rememberedValue();
            if (actionChanged2 != 0 || remembered3 == empty) {
                remembered3 = new CallbackAction(onAction, (byte) 19);
                impl.updateRememberedValue(remembered3);
            }
            Function0 onDone = (Function0) remembered3;
            int largeKey = LargeButtonSize.KEY;
            // shifted & 0xe moves the title's bits from 0x70 to ActionButton's first slot. 0xc30
            // writes value 3 into the second and fourth slots, the fixed style and modifier.
            CoreComposables.ActionButton(title, primaryStyle, largeSize, buttonModifier, false, false, null, null, onDone, impl, shifted & 0xe | 0xc30, 240);
            // This final end closes the outer column opened at the start of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackHeaderRestart(status, title, onAction, changed, (byte) 27);
        }
    }

    /**
     * Dispatches on the chip state. A TrackStatusSource renders ToggleChip, the HiddenStatus
     * singleton renders nothing, and any other value throws from ComposeErrors.invalidBranch.
     */
    public static final void ActionRowLike(StatusChipState chipState, Function1 onTap, Modifier modifier, Composer composer, int changed, int defaults) {
        chipState.getClass();
        onTap.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(821199062);
        int dirty = (impl.changed(chipState) ? 4 : 2) | changed | (impl.changedInstance(onTap) ? 32 : 16);
        // Bit 4 of defaults means the modifier, the third parameter, was omitted. Its slot is then
        // marked 0x180, value 3, and no comparison is made.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (chipState instanceof TrackStatusSource) {
                impl.startReplaceGroup(-1101678005);
                // dirty & 0x3fe forwards all three slots at once. The force bit is excluded, and
                // ToggleChip's parameter order matches this method's first three.
                ToggleChip((TrackStatusSource) chipState, onTap, modifier, impl, dirty & 0x3fe);
                impl.end(false);
            } else {
                if (!chipState.equals(HiddenStatus.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(impl, -1101679604, false);
                }
                impl.startReplaceGroup(-1101673286);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object takes its arguments in a different order from this method,
            // starting with the tag byte and the masks.
            scope.block = new StatusChipRestart((byte) 3, changed, defaults, finalModifier, chipState, onTap);
        }
    }

    /**
     * Renders a selectable chip whose active state follows the source's status, followed by a lazy
     * list built from the same source and callback.
     */
    public static final void ToggleChip(TrackStatusSource source, Function1 onTap, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1055834780);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's mask flags that the source should be compared by reference.
            // Without it, changed compares the source with equals.
            dirty = (((changed & 8) == 0 ? impl.changed(source) : impl.changedInstance(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int noChange = 0;
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            TrackStatusBase status = source.status;
            boolean active;
            // A TrackStatus status makes the chip active. NoTrackStatus or a null status makes it
            // inactive, and any other type calls Unreachable.fail and returns early.
            if (status instanceof TrackStatus) {
                active = true;
            } else {
                if (!(status instanceof NoTrackStatus) && status != null) {
                    Unreachable.fail();
                    return;
                }
                active = false;
            }
            // tapBits equal to 32 means onTap reads different. Only then is the click callback
            // rebuilt to wrap the new onTap.
            int tapBits = dirty & 0x70;
            int tapChanged = tapBits == 32 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (tapChanged != 0 || remembered == empty) {
                remembered = new CallbackAction(onTap, (byte) 18);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The chip content lambda is remembered under a fixed key and captures the source and
            // onTap.
            ModifierUtils.SelectableChip(new ChipSpec(active, true, onClick), null, 0L, null, false, false, null, null, null,
                    ComposableLambdas.rememberLambda(248863044, new ChipContent(source, onTap, (byte) 26), impl), impl, 805306368, 510);
            SpacedBy spacing = new SpacedBy(4.0F, true, new AlignmentLambda((byte) 12));
            // The list gets horizontal content padding of 16 on both sides and 4 units of spacing
            // between items.
            ContentPadding contentPadding = ModifierUtils.paddingValuesMasked(2, 16.0F, 0.0F);
            // The list content is rebuilt when the source reads different, when the source is
            // flagged for reference comparison and its instance changed, or when onTap reads
            // different.
            int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(source)) ? 0 : 1) | (tapBits == 32 ? 1 : noChange);
            Object remembered2 = impl.rememberedValue();
            if (contentChanged != 0 || remembered2 == empty) {
                remembered2 = new ChipListContent(source, onTap, (byte) 21);
                impl.updateRememberedValue(remembered2);
            }
            // dirty >> 6 & 0xe moves the modifier's bits from 0x380 down to 0xe, LazyItems' first
            // slot, because the modifier is its first argument.
            LazyLists.LazyItems(modifier, null, contentPadding, spacing, null, null, false, 0, false, (Function1) remembered2, impl, dirty >> 6 & 0xe | 0x6180, 0, 1002);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleChipRestart(source, onTap, modifier, changed, (byte) 27);
        }
    }

    /**
     * Wraps a SettingContent for the key in a settings container. The content lambda is remembered
     * under a fixed key.
     */
    public static final void SectionTitle(SettingKey key, Composer composer, int changed) {
        key.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(321403907);
        int dirty = (impl.changed(key) ? 4 : 2) | changed;
        // With a single parameter, 3 keeps the force bit and the slot's low bit. 2 means same and
        // unforced, which is the case that skips.
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            SettingContainers.Container(ComposableLambdas.rememberLambda(1928074405, new SettingContent(key, (byte) 0), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRestart(key, changed, (byte) 18);
        }
    }

    /**
     * Shows the onboarding sections in an adaptive grid of fixed width 288 with 16 units of
     * spacing. The grid content is built from the sections and two remembered slot lambdas.
     */
    public static final void HeaderImage(OnboardingState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2008812986);
        // The modifier's slot is set to 0x30, value 3, so it never takes part in the skip
        // decision.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | 0x30;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ListContent content = SectionContents.gridContent(state.sections, ComposableLambdas.rememberLambda(961403190, new SectionSlot((byte) 4), impl),
                    ComposableLambdas.rememberLambda(-1533036780, new SectionSlot((byte) 5), impl), impl, 2040);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The grid's modifier is built from ModifierCompanion alone. Horizontal padding of 16
            // is added before the fixed width of 288.
            Grids.AdaptiveGrid(2, SizeModifiers.width(ModifierUtils.paddingSymmetricMasked(companion, 16.0F, 0.0F, 2), 288.0F), 16.0F, 16.0F, content, impl, 3462, 0);
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingListRestart(state, modifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps the invites body in a loading overlay. Every value the body shows is captured in one
     * remembered lambda.
     */
    public static final void InvitesContent(TextSource title, Function0 onNavigateUp, boolean sendEnabled, Function0 onSendInvites, InviteInputState inputState, InviteListState listState, boolean loading, InviteMessage message, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1065751737);
        // Eight parameters use eight slots. Each contributes its different bit (4, 32, 256 …
        // 8388608) or its same bit (2, 16, 128 … 4194304).
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changedInstance(onNavigateUp) ? 32 : 16) | (impl.changed(sendEnabled) ? 256 : 128)
                | (impl.changedInstance(onSendInvites) ? 2048 : 1024) | (impl.changed(inputState) ? 16384 : 8192) | (impl.changed(listState) ? 131072 : 65536)
                | (impl.changed(loading) ? 1048576 : 524288) | (impl.changed(message) ? 8388608 : 4194304);
        // 0x492493 selects the force bit and the low bit of all eight slots. 4793490 is the sum of
        // their same bits, the only value that skips.
        if (impl.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Overlays.LoadingOverlay(loading, null, ComposeHelpers.resolveColor(2131100915, 0, ColorRefs.Companion, impl), false,
                    ComposableLambdas.rememberLambda(-1243925246, new InvitesBody(title, sendEnabled, onNavigateUp, onSendInvites, listState, message, inputState), impl), impl,
                    dirty >> 18 & 0xe | 0x6000, 10);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InvitesContentRestart(title, onNavigateUp, sendEnabled, onSendInvites, inputState, listState, loading, message, changed);
        }
    }

    /**
     * Collects the view model's title, send flag, loading flag and message, builds two remembered
     * callbacks bound to its methods, and hands everything to InvitesContent.
     */
    public static final void InvitesScreen(InvitesViewModel invitesViewModel, Composer composer, int changed) {
        invitesViewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1635629603);
        int dirty = (impl.changedInstance(invitesViewModel) ? 4 : 2) | changed;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            // Each flow is collected with lifecycle awareness, so a new emission recomposes this
            // function and sends fresh values down.
            ComposeState screenTitle = StateHelpers.collectWithLifecycle(invitesViewModel.title, impl, 0, 7);
            ComposeState sendEnabled = StateHelpers.collectWithLifecycle(invitesViewModel.sendEnabled, impl, 0, 7);
            ComposeState loading = StateHelpers.collectWithLifecycle(invitesViewModel.loading, impl, 0, 7);
            ComposeState message = StateHelpers.collectWithLifecycle(invitesViewModel.message, impl, 0, 7);
            TextSource textSource = (TextSource) screenTitle.getValue();
            int viewModelBits = dirty & 0xe;
            // The callback is rebuilt when the view model's slot reads different, or when
            // changedInstance reports a new instance. With || the instance check runs only when
            // the slot bits don't already say different.
            int viewModelChanged = viewModelBits != 4 && !impl.changedInstance(invitesViewModel) ? 0 : 1;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (viewModelChanged != 0 || remembered == empty) {
                ViewModelAction navigateUp = new ViewModelAction(0, invitesViewModel, InvitesViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 24);
                impl.updateRememberedValue(navigateUp);
                remembered = navigateUp;
            }
            // The remembered object is cast to BoundFunction and then to Function0. The navigateUp
            // binding therefore has to implement both types.
            Function0 onNavigateUp = (Function0) (BoundFunction) remembered;
            boolean isSendEnabled = (Boolean) sendEnabled.getValue();
            int viewModelChanged2 = viewModelBits != 4 && !impl.changedInstance(invitesViewModel) ? 0 : 1;
            Object remembered2 = impl.rememberedValue();
            if (viewModelChanged2 != 0 || remembered2 == empty) {
                remembered2 = new ViewModelAction(0, invitesViewModel, InvitesViewModel.class, "onSendInvites", "onSendInvites()V", 0, (byte) 25);
                impl.updateRememberedValue(remembered2);
            }
            // The caller's mask is 0 for every slot, so InvitesContent compares each argument
            // itself.
            InvitesContent(textSource, onNavigateUp, isSendEnabled, (Function0) (BoundFunction) remembered2, invitesViewModel.inputState, invitesViewModel.listState, (Boolean) loading.getValue(),
                    (InviteMessage) message.getValue(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InvitesScreenRestart(invitesViewModel, changed, (byte) 15);
        }
    }

    /**
     * Lists the items in a lazy column through remembered item content. Only the items list
     * affects the skip decision.
     */
    public static final void ItemList(List items, Composer composer, int changed) {
        items.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-62077432);
        int dirty = (impl.changed(items) ? 4 : 2) | changed;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards the items slot, so rememberItems can skip its own comparison.
            Function1 itemContent = ListItems.rememberItems(items, null, impl, dirty & 0xe, 6);
            LazyLists.LazyContent(null, null, ModifierUtils.paddingValuesSidesMasked(0.0F, 0.0F, 0.0F, 16.0F, 7), false, null, null, null, false, 0, null, itemContent, impl,
                    384, 1019);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(items, changed, (byte) 7);
        }
    }

    /**
     * Lays out a filter header: a row with the screen title, an optional trailing slot and a
     * weighted spacer, filter chips revealed when visible, and a results header with sort
     * controls.
     */
    public static final void FilterScreen(LoadingStateSource loadingStateSource, Function1 onEvent, Modifier modifier, Function2 trailingContent, Composer composer, int changed, int defaults) {
        loadingStateSource.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1131788696);
        int dirty = (impl.changed(loadingStateSource) ? 4 : 2) | changed | (impl.changedInstance(onEvent) ? 32 : 16);
        // The modifier slot is always marked 0x180, value 3. It is never compared, and the restart
        // later receives ModifierCompanion.
        int dirty2 = dirty | 0x180;
        int trailingDefault = defaults & 8;
        Function2 trailing;
        if (trailingDefault != 0) {
            // A defaulted trailing slot adds 0xc00, value 3 in its slot. Otherwise its slot is
            // filled from changedInstance only when the caller left it uncertain.
            dirty2 = dirty | 0xd80;
            trailing = trailingContent;
        } else if ((changed & 0xc00) == 0) {
            trailing = trailingContent;
            dirty2 |= impl.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            trailing = trailingContent;
        }
        Modifier finalModifier;
        if (impl.W(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (trailingDefault != 0) {
                // The default trailing content is DefaultSlots.emptyAction. It is filled inside
                // the body, so a skipped run keeps the previous value in trailing.
                trailing = DefaultSlots.emptyAction;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMax = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children of the outer row are spaced 12 units apart and centered vertically.
            RowPolicy rowPolicy = RowMeasure.rowPolicy(new SpacedBy(12.0F, true, new AlignmentLambda((byte) 12)), centerVertically, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            RowPolicy innerRowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            ScreenTitle(loadingStateSource.getTitle(), null, impl, 0);
            // dirty2 >> 9 & 0xe moves the trailing slot's bits from 0xe00 down to 0xe for
            // invokeSlot.
            ComposeHelpers.invokeSlot(dirty2 >> 9 & 0xe, trailing, impl, true);
            // The weight is the constant 1.0, which passes the positive check and stays under
            // Float.MAX_VALUE, so the spacer gets weight 1.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Layouts.Spacer(impl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Only the filters' visible flag drives the reveal. The chips lambda is remembered
            // under a fixed key and captures the source and onEvent.
            boolean visible = loadingStateSource.getFilters().visible;
            ComposableBlock filterChips = ComposableLambdas.rememberLambda(96872612, new FilterChipsContent(loadingStateSource, onEvent, (byte) 0), impl);
            int noChange = 0;
            VisibilityAnimations.Reveal(visible, null, null, null, null, filterChips, impl, 1572870, 30);
            List results = loadingStateSource.getResults();
            SearchSortOrder sortOrder = loadingStateSource.getSortOrder();
            // eventBits equal to 32 means onEvent reads different. Both sort callbacks wrap
            // onEvent and are rebuilt together.
            int eventBits = dirty2 & 0x70;
            int eventChanged = eventBits == 32 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (eventChanged != 0 || remembered == empty) {
                remembered = new CallbackAction(onEvent, (byte) 22);
                impl.updateRememberedValue(remembered);
            }
            Function0 onSortClick = (Function0) remembered;
            int eventChanged2 = eventBits == 32 ? 1 : noChange;
            Object remembered2 = impl.rememberedValue();
            if (eventChanged2 != 0 || remembered2 == empty) {
                remembered2 = new ValueCallback(onEvent, (byte) 26);
                impl.updateRememberedValue(remembered2);
            }
            // Results, sort order and the two callbacks go to ResultsHeader. 24576 is the fixed
            // mask passed for its parameters.
            SortControls.ResultsHeader(results, sortOrder, onSortClick, (Function1) remembered2, null, impl, 24576);
            impl.end(true);
            finalModifier = companion;
        } else {
            impl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterScreenRestart(loadingStateSource, onEvent, finalModifier, trailing, changed, defaults, (byte) 8);
        }
    }

    /**
     * Shows label in a top bar with an empty icon slot. The modifier slot is fixed at 0x30, so
     * only label affects skipping.
     */
    public static final void ScreenTitle(TextSource label, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1121307940);
        int dirty = (impl.changed(label) ? 4 : 2) | changed | 0x30;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableBlock emptyIcon = DefaultSlots.emptyIcon;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty & 0xe forwards label's bits. 0x30030 writes value 3 into the slots for the
            // fixed modifier and icon arguments.
            TopBars.TopBar(label, companion, null, null, null, emptyIcon, impl, dirty & 0xe | 0x30030, 28);
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenTitleRestart(label, modifier, changed, (byte) 2);
        }
    }

    /**
     * Fills the available space with a colored background and shows a circular progress indicator
     * centered in it.
     */
    public static final void LoadingSpinner(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1329222135);
        // With no parameters, the second argument is simply whether changed is nonzero.
        if (impl.W(changed & 1, changed != 0)) {
            BoxAlign center = Alignments.center;
            Modifier background = ModifierHelpers.decorate(Backgrounds.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ComposeHelpers.resolveColor(2131100868, 0, ColorRefs.Companion, impl), Shapes.RECTANGLE));
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(center, false);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, background);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.updateIfChanged(impl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateContent(impl, NodeSetters.resetFlag);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setModifier, materialized);
            Progress.CircularProgress(null, null, 0L, 0L, 0.0F, 0.0F, 0, false, impl, 0, 255);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerRestart(changed, (byte) 13);
        }
    }

    /**
     * Builds a top bar for the actions state. Its content lambda captures the preview and four
     * callbacks, and the bar uses two remembered mappers.
     */
    public static final void ActionsBar(ActionsState actionsState, PreviewState previewState, Function0 onAddRemoteSample, Function0 onAddTake, Function0 onCopy, Function1 onSwitch, Composer composer, int changed) {
        // Each required argument is null-checked with getClass before the restart group opens.
        // previewState is not checked and may be null.
        actionsState.getClass();
        onAddRemoteSample.getClass();
        onAddTake.getClass();
        onCopy.getClass();
        onSwitch.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(390590443);
        int dirty = changed | (impl.changed(actionsState) ? 4 : 2) | (impl.changed(previewState) ? 32 : 16) | (impl.changedInstance(onAddRemoteSample) ? 256 : 128)
                | (impl.changedInstance(onAddTake) ? 2048 : 1024) | (impl.changedInstance(onCopy) ? 16384 : 8192) | (impl.changedInstance(onSwitch) ? 131072 : 65536);
        int noChange = 0;
        // 0x12493 selects the force bit and six slot low bits. 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, all same.
        if (impl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : noChange;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The state mapper captures actionsState and is rebuilt only when that slot reads
            // different (bits equal 4).
            if (stateChanged != 0 || remembered == empty) {
                remembered = new StateMapper(actionsState, (byte) 6);
                impl.updateRememberedValue(remembered);
            }
            Function1 mapState = (Function1) remembered;
            Object remembered2 = impl.rememberedValue();
            // The constant mapper has no key and is created once on first composition, then reused
            // for the life of this position.
            if (remembered2 == empty) {
                remembered2 = new ConstantMapper((byte) 1);
                impl.updateRememberedValue(remembered2);
            }
            TopBars.TopBar(actionsState, null, mapState, (Function1) remembered2, null, ComposableLambdas.rememberLambda(1709969318, new ActionsContent(actionsState, previewState, onAddTake, onCopy, onSwitch, onAddRemoteSample), impl),
                    impl, 0x30c00 | stateBits, 18);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsBarRestart(actionsState, previewState, onAddRemoteSample, onAddTake, onCopy, onSwitch, changed, (byte) 4);
        }
    }

    /**
     * Builds the project screen: a gradient column with a header, then a scrolling column holding
     * a title row, a sample strip, an add button and, when enabled and non-empty, the sample list
     * and footer.
     */
    public static final void ProjectScreen(ProjectState state, PreviewState preview, Function0 onAddSample, Function0 onAddRegion, Function1 onSwitch, Composer composer, int changed) {
        state.getClass();
        // samples and header are read before the restart group opens, so they come from the state
        // as passed in this call.
        List samples = state.samples;
        HeaderInfo header = state.header;
        onAddSample.getClass();
        onAddRegion.getClass();
        onSwitch.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1961229331);
        // Five slots are filled unconditionally and ORed with changed. 9362 on the next line is
        // the sum of their same bits.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(preview) ? 32 : 16) | (impl.changedInstance(onAddSample) ? 256 : 128)
                | (impl.changedInstance(onAddRegion) ? 2048 : 1024) | (impl.changedInstance(onSwitch) ? 16384 : 8192);
        if (impl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = Gradients.applyBackground(SizeModifiers.fillMaxSize(companion, 1.0F), Gradients.DEFAULT);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy policy = ColumnMeasure.columnPolicy(top, Alignments.start, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, background);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            ProjectHeaders.Header(state.title, header.image, true, new NavigationButton(null, false, onAddSample, 3), state.subtitle, impl, 384);
            ScrollPosition scroll = ComposeUtils.rememberScroll(impl);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The scrolling column gets 80 units of bottom padding so its last content can scroll
            // clear of the screen edge.
            Modifier scrollModifier = ModifierUtils.paddingSidesMasked(ComposeUtils.scrollable(SizeModifiers.fillMaxSize(companion, 1.0F), scroll, false, 14), 0.0F, 0.0F, 0.0F, 80.0F, 7);
            ColumnPolicy scrollPolicy = ColumnMeasure.columnPolicy(top, centerHorizontally, impl, 48);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, scrollPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            Modifier rowModifier = ModifierUtils.paddingSidesMasked(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int compositeKeyHash3 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierHelpers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap3);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash3, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized3);
            // A 40-unit spacer is added only when a preview exists. Both branches open their own
            // replace group.
            if (preview != null) {
                impl.startReplaceGroup(-735284587);
                Layouts.Spacer(impl, SizeModifiers.width(companion, 40.0F));
                impl.end(false);
            } else {
                impl.startReplaceGroup(-735207707);
                impl.end(false);
            }
            TextSourceCompanion textCompanion = TextSource.Companion;
            TextViews.Text(new ResourceText(2132020679), ComposeHelpers.colorRes(2131099938, ColorRefs.Companion), (TextStyleSpec) TypographyTokens.heading.getValue(),
                    ModifierUtils.paddingSymmetricMasked(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), false, null, 3, null, impl, 3072, 176);
            // dirty >> 3 & 0xe moves preview's bits from 0x70 to Preview's first slot.
            PlayerControls.Preview(preview, null, 0.0F, impl, dirty >> 3 & 0xe, 6);
            // This end closes the title row. The scrolling column stays open for the strip, button
            // and list.
            impl.end(true);
            SampleStrips.SampleStrip(ModifierUtils.paddingSidesMasked(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    ComposableLambdas.rememberLambda(1754644254, new ProjectSection(state, (byte) 21), impl), impl, 54, 0);
            ResourceText addText = new ResourceText(2132018609);
            IconResource addIcon = new IconResource(2131231382, false);
            PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
            ButtonSizes.Companion.getClass();
            RegularButtonSize regularSize = ButtonSizeValues.regular;
            Modifier addModifier = ModifierUtils.paddingSidesMasked(companion, 0.0F, 56.0F, 0.0F, 0.0F, 13);
            int regularKey = RegularButtonSize.KEY;
            // onAddRegion's slot is 0x1c00. Shifted left by 15 it lands at 0xe000000,
            // ActionButton's ninth slot, which holds the click callback.
            CoreComposables.ActionButton(addText, primaryStyle, regularSize, addModifier, false, false, addIcon, null, onAddRegion, impl, 0xc30 | dirty << 15 & 0xe000000, 176);
            // The list and footer appear only when the header allows samples and at least one
            // sample exists. An empty list shows nothing here.
            if (header.showSamples && !samples.isEmpty()) {
                impl.startReplaceGroup(1301416131);
                Object remembered = impl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (remembered == empty) {
                    // The task scope is remembered once with no key, so one scope serves every
                    // selection for the life of this position.
                    remembered = ComposeUtils.rememberScope(impl);
                    impl.updateRememberedValue(remembered);
                }
                TaskScope taskScope = (TaskScope) remembered;
                // onSwitch's slot is 0xe000. A value of 16384 means different, and together with
                // the scope and scroll checks this rebuilds the select handler.
                boolean switchChanged = (dirty & 0xe000) == 16384;
                // | keeps each changed call running on every composition, so the slots those calls
                // read stay aligned.
                boolean selectChanged = impl.changedInstance(taskScope) | switchChanged | impl.changed(scroll);
                Object remembered2 = impl.rememberedValue();
                if (selectChanged || remembered2 == empty) {
                    remembered2 = new SampleSelectHandler(onSwitch, taskScope, scroll, (byte) 2);
                    impl.updateRememberedValue(remembered2);
                }
                SampleLists.SampleList(384, impl, (Function1) remembered2, ModifierUtils.paddingSidesMasked(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 72.0F, 0.0F, 0.0F, 13), samples);
                ProjectHeaders.Footer(ModifierUtils.paddingSidesMasked(ModifierUtils.paddingSymmetricMasked(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 72.0F, 0.0F, 0.0F, 13), impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1302159945);
                impl.end(false);
            }
            // The two ends close the scrolling column and then the outer gradient column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectScreenRestart(state, preview, onAddSample, onAddRegion, onSwitch, changed);
        }
    }

    /**
     * Builds the result screen: a header, then a centered column with the score level, a large
     * percentage and the action buttons, with an optional dialog drawn after the layout.
     */
    public static final void ResultScreen(ScreenInsets insets, ResultState state, Function0 onCancel, Function0 onClose, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onShare, Composer composer, int changed) {
        Function0 closeAction = onClose;
        state.getClass();
        // dialog and completed are read before the group opens, so they reflect the state as
        // passed, even on a run that skips.
        ResultDialog dialog = (ResultDialog) state.dialog;
        boolean completed = state.completed;
        onCancel.getClass();
        onClose.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onShare.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1777876506);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 switches insets to reference comparison. Every other slot is filled only when
            // the caller left it uncertain.
            dirty = (((changed & 8) == 0 ? impl.changed(insets) : impl.changedInstance(insets)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (impl.changedInstance(onShare) ? 1048576 : 524288) : dirty;
        // 0x92493 selects the force bit and seven slot low bits. 599186 is 74898 + 524288, all
        // seven same.
        if (impl.W(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMax = SizeModifiers.fillMaxSize(companion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy policy = ColumnMeasure.columnPolicy(top, centerHorizontally, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            TextSource title = (TextSource) state.title;
            TextSourceCompanion textCompanion = TextSource.Companion;
            PlainText none = TextSource.NONE;
            // completed picks both the header text and the header action. A completed result uses
            // onClose and an unfinished one uses onCancel.
            int headerTextId = completed ? 2132021379 : 2132019724;
            ResourceText headerText = new ResourceText(headerTextId);
            Function0 headerAction = completed ? closeAction : onCancel;
            // The back button always calls onClose, whatever completed is. dirty2 & 0xe forwards
            // the insets slot.
            Headers.ResultHeader(insets, title, none, headerText, headerAction, new BackButtonSpec(null, onClose, 3), impl, dirty2 & 0xe);
            BoxAlign center = Alignments.center;
            // The box is padded horizontally by insets.horizontalPadding, so content follows the
            // screen's inset width.
            Modifier boxModifier = ModifierUtils.paddingSymmetricMasked(SizeModifiers.fillMaxSize(companion, 1.0F), insets.horizontalPadding, 0.0F, 2);
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(center, false);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            Modifier scoreModifier = ModifierUtils.paddingSidesMasked(companion, 0.0F, 0.0F, 0.0F, 40.0F, 7);
            ColumnPolicy scorePolicy = ColumnMeasure.columnPolicy(top, centerHorizontally, impl, 48);
            int compositeKeyHash3 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierHelpers.materialize(impl, scoreModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, scorePolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap3);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash3, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized3);
            ScoreValue score = (ScoreValue) (Score) state.score;
            // The score level's ordinal, 0 to 4, selects one of five text resources. Any other
            // ordinal calls Unreachable.fail and returns early.
            int ordinal = score.level.ordinal();
            int levelTextId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.fail();
                                return;
                            }
                            levelTextId = 2132021383;
                        } else {
                            levelTextId = 2132021384;
                        }
                    } else {
                        levelTextId = 2132021382;
                    }
                } else {
                    levelTextId = 2132021380;
                }
            } else {
                levelTextId = 2132021381;
            }
            ResourceText levelText = new ResourceText(levelTextId);
            ColorRefsCompanion colors = ColorRefs.Companion;
            TextViews.Text(levelText, ComposeHelpers.colorRes(2131099938, colors), TypographyTokens.headlineStyle(), null, false, null, 0, null, impl, 0, 248);
            VerticalAlign bottom = Alignments.bottom;
            Modifier percentModifier = ModifierUtils.paddingSidesMasked(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy percentPolicy = RowMeasure.rowPolicy(Arrangements.start, bottom, impl, 48);
            int compositeKeyHash4 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap4 = impl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierHelpers.materialize(impl, percentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, percentPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap4);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash4, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized4);
            // The percent is written as its decimal string, so 87 shows as "87". The "%" follows
            // as a separate, smaller text aligned to the bottom of the row.
            PlainText percentText = TextSourceCompanion.fromString(String.valueOf(score.percent));
            colors.getClass();
            TextViews.Text(percentText, new ColorRes(2131100969), DisplayStyles.large(88.0F), null, false, null, 0, null, impl, 0, 248);
            TextViews.Text(TextFactory.plain(colors, "%"), new ColorRes(2131100969), DisplayStyles.medium(64.0F), ModifierUtils.paddingSidesMasked(companion, 0.0F, 0.0F, 0.0F, 7.0F, 7), false, null,
                    0, null, impl, 3072, 240);
            // This end closes the percent row. The score column stays open for the actions.
            impl.end(true);
            SpacedBy actionSpacing = new SpacedBy(12.0F, true, new AlignmentLambda((byte) 12));
            Modifier actionsModifier = ModifierUtils.paddingSidesMasked(companion, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnPolicy actionsPolicy = ColumnMeasure.columnPolicy(actionSpacing, centerHorizontally, impl, 54);
            int compositeKeyHash5 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap5 = impl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ModifierHelpers.materialize(impl, actionsModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, actionsPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap5);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash5, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized5);
            if (state.showPrimaryAction) {
                // The end(false) after the button, matched by an explicit replace group in the
                // else branch, means groupedText opens this branch's group.
                ResourceText primaryText = GroupHelpers.groupedText(1330700110, 2132021406, impl);
                PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
                ButtonSizes.Companion.getClass();
                RegularButtonSize regularSize = ButtonSizeValues.regular;
                IconResource primaryIcon = new IconResource(2131231166, false);
                int regularKey = RegularButtonSize.KEY;
                // onPrimaryAction's slot is 0xe000. Shifted left by 12 it reaches 0xe000000, the
                // click slot of ActionButton.
                CoreComposables.ActionButton(primaryText, primaryStyle, regularSize, null, false, false, primaryIcon, null, onPrimaryAction, impl, 0x30 | dirty2 << 12 & 0xe000000, 184);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1331101808);
                impl.end(false);
            }
            RowPolicy secondaryPolicy = RowMeasure.rowPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 12)), Alignments.top, impl, 6);
            int compositeKeyHash6 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap6 = impl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ModifierHelpers.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, secondaryPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap6);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash6, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized6);
            if (state.showSecondaryAction) {
                ResourceText secondaryText = GroupHelpers.groupedText(1697953647, 2132021417, impl);
                SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
                ButtonSizes.Companion.getClass();
                RegularButtonSize regularSize = ButtonSizeValues.regular;
                IconResource secondaryIcon = new IconResource(2131231803, false);
                int regularKey = RegularButtonSize.KEY;
                // onSecondaryAction's slot is 0x70000. Shifted left by 9 it lands in the same
                // 0xe000000 click slot.
                CoreComposables.ActionButton(secondaryText, secondaryStyle, regularSize, null, false, false, secondaryIcon, null, onSecondaryAction, impl, 0x30 | dirty2 << 9 & 0xe000000, 184);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1698388980);
                impl.end(false);
            }
            // Share status is collected here, inside the actions row. The share button is omitted
            // when status equals ShareHidden.
            ComposeState shareStatus = StateHelpers.collectWithLifecycle((ObservableValue) state.shareStatus, impl, 0, 7);
            if (!Equality.areEqual((ShareStatus) shareStatus.getValue(), ShareHidden.INSTANCE)) {
                IconResource shareIcon = GroupHelpers.groupedIcon(impl, 1698569214, 2131231805, false);
                SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
                ButtonSizes.Companion.getClass();
                RegularButtonSize regularSize = ButtonSizeValues.regular;
                // A loading share status is passed in the IconButton argument position after its
                // three false flags, here true only for ShareLoading.
                boolean sharing = Equality.areEqual((ShareStatus) shareStatus.getValue(), ShareLoading.INSTANCE);
                int regularKey = RegularButtonSize.KEY;
                IconButtons.IconButton(shareIcon, secondaryStyle, regularSize, null, null, false, sharing, false, onShare, impl, 0x30 | dirty2 << 6 & 0xe000000, 184);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1698990132);
                impl.end(false);
            }
            // Five ends close, in order, the secondary row, the actions column, the score column,
            // the centered box and the outer column.
            impl.end(true);
            impl.end(true);
            impl.end(true);
            impl.end(true);
            impl.end(true);
            // The dialog is composed after every node closes, so it sits outside the layout tree.
            // Its own replace groups keep the two branches apart.
            if (dialog != null) {
                impl.startReplaceGroup(-813128982);
                Dialogs.ShowResultDialog(dialog, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-813069400);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultScreenRestart(insets, state, onCancel, onClose, onPrimaryAction, onSecondaryAction, onShare, changed, (byte) 1);
        }
    }

    /**
     * Builds onboarding: a centered column with a title block, sections shown as a list on wide
     * windows or a grid otherwise, a secondary button on narrow windows and a tagged primary
     * button.
     */
    public static final void OnboardingScreen(OnboardingState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-413140289);
        int dirty = changed | (impl.changed(state) ? 4 : 2);
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            ComposeState secondaryAction = StateHelpers.collectWithLifecycle(state.secondaryAction, impl, 0, 7);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier wrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            // Non-compact windows get 16 units of top padding on the column. Compact windows use
            // the wrapped modifier unchanged.
            Modifier columnModifier = !WindowSizes.isCompact(impl) ? wrapped.then(ModifierUtils.paddingSidesMasked(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13)) : wrapped;
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Children are spaced 16 units apart and grouped around the vertical center.
            SpacedBy spacing = new SpacedBy(16.0F, false, new AlignmentProvider(centerVertically, (byte) 3));
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnMeasure.columnPolicy(spacing, centerHorizontally, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            ColumnPolicy titlePolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, impl, 0);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, titlePolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            TextSourceCompanion textCompanion = TextSource.Companion;
            SupportHelpers.TitleBlock(new ResourceText(2132017957), new ResourceText(2132017956), impl, 6);
            impl.end(true);
            // Wide windows show SectionList centered horizontally. Others show HeaderImage, and
            // each receives the state slot bits through dirty & 0xe.
            if (WindowSizes.isWide(impl)) {
                impl.startReplaceGroup(-1808804807);
                SectionList(state, new HorizontalAlignModifier(centerHorizontally), impl, dirty & 0xe);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1808643793);
                HeaderImage(state, null, impl, dirty & 0xe);
                impl.end(false);
            }
            // The secondary button appears only when the window is not wide. Its label, enabled
            // flag and click come from the collected secondaryAction state.
            if (!WindowSizes.isWide(impl)) {
                impl.startReplaceGroup(-1808536440);
                TextSource label = ((ActionState) secondaryAction.getValue()).label;
                SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
                boolean enabled = ((ActionState) secondaryAction.getValue()).enabled;
                Function0 onClick = ((ActionState) secondaryAction.getValue()).onClick;
                ButtonSizes.Companion.getClass();
                LargeButtonSize largeSize = ButtonSizeValues.large;
                // An empty label selects one icon resource and a non-empty label the other, so the
                // button keeps a visible mark either way.
                IconResource icon = TopBars.isEmptyText(((ActionState) secondaryAction.getValue()).label) ? new IconResource(2131231889, false) : new IconResource(2131231308, false);
                Modifier buttonModifier = ModifierUtils.paddingSymmetricMasked(Insets.navigationBarsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F)), 16.0F, 0.0F, 2);
                int largeKey = LargeButtonSize.KEY;
                CoreComposables.ActionButton(label, secondaryStyle, largeSize, buttonModifier, enabled, false, icon, null, onClick, impl, 48, 160);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1807895143);
                impl.end(false);
            }
            ActionState primaryAction = state.primaryAction;
            TextSource primaryLabel = primaryAction.label;
            PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
            boolean primaryEnabled = primaryAction.enabled;
            Function0 onPrimaryClick = primaryAction.onClick;
            ButtonSizes.Companion.getClass();
            LargeButtonSize primarySize = ButtonSizeValues.large;
            // The test tag identifies the primary button for UI tests. Navigation bar padding
            // keeps it above the system bar.
            Modifier primaryModifier = TestTags.testTag(ModifierUtils.paddingSymmetricMasked(Insets.navigationBarsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F)), 16.0F, 0.0F, 2), "onboarding-action-button");
            int primaryKey = LargeButtonSize.KEY;
            CoreComposables.ActionButton(primaryLabel, primaryStyle, primarySize, primaryModifier, primaryEnabled, false, null, null, onPrimaryClick, impl, 48, 224);
            // This end closes the outer column. The title column was closed right after the title
            // block.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingRestart(state, changed, (byte) 23);
        }
    }

    /**
     * Shows a row with a weighted SampleItem built from the playing state, followed by a detail
     * label.
     */
    public static final void PlayingState2(PlayingState playingState, boolean queued, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1502695085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(playingState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(queued) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.updateIfChanged(impl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateContent(impl, NodeSetters.resetFlag);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setModifier, materialized);
            // dirty << 6 & 0x1c00 moves queued's bits from 0x70 to SampleItem's fourth slot,
            // canDelete. The other slots stay zero, so SampleItem compares them itself.
            SampleItem(playingState.description, playingState.formatter, playingState.sampleInfo, queued, new WeightModifier(1.0F, false), impl, dirty << 6 & 0x1c00);
            TextViews.Text(playingState.detail, ComposeHelpers.colorRes(2131099939, ColorRefs.Companion), (TextStyleSpec) TypographyTokens.label.getValue(), null, false, null, 0, null, impl, 0,
                    248);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayingRowRestart(playingState, queued, modifier, changed, (byte) 14);
        }
    }

    /**
     * Renders a payload row. A dismiss callback is supplied only when the payload has a handler.
     */
    public static final void VerticalStack(ItemPayload payload, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1416872433);
        int dirty = (impl.changed(payload) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A null handler opens an empty replace group and passes a null dismiss. Otherwise the
            // callback is remembered and rebuilt when the handler changes.
            ItemHandler handler = (ItemHandler) payload.handler;
            Function1 onDismiss;
            if (handler == null) {
                impl.startReplaceGroup(892133970);
                impl.end(false);
                onDismiss = null;
            } else {
                impl.startReplaceGroup(892133971);
                boolean handlerChanged = impl.changed(handler);
                Object remembered = impl.rememberedValue();
                if (handlerChanged || remembered == ComposerCompanion.Empty) {
                    remembered = new BoundCallback(handler, (byte) 6);
                    impl.updateRememberedValue(remembered);
                }
                onDismiss = (Function1) remembered;
                impl.end(false);
            }
            // dirty & 0x7e forwards the payload and modifier slots together, without the force
            // bit.
            PayloadRows.PayloadRow(payload, modifier, null, onDismiss, false, impl, dirty & 0x7e, 20);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PayloadRestart(payload, modifier, changed, (byte) 1);
        }
    }

    /**
     * Lays out a row with a play button followed by a MeterRow that takes the remaining width.
     */
    public static final void RenderStack(SpatialStudioPlaybackViewState state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-522883517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedBy spacing = new SpacedBy(12.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlign centerVertically = Alignments.centerVertically;
            Modifier fillMax = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowMeasure.rowPolicy(spacing, centerVertically, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.updateIfChanged(impl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateContent(impl, NodeSetters.resetFlag);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setModifier, materialized);
            PlayButtons.PlayButton(state.playState, PlayButtonStyle.INSTANCE, PlayButtonSize.INSTANCE, null, impl, 432, 8);
            // dirty & 0xe forwards the state's bits. The weight modifier is a new object each run,
            // so its slot is left zero for MeterRow to compare.
            MeterRow(state, new WeightModifier(1.0F, true), impl, dirty & 0xe);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackRowRestart(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a settings sheet. Its back button calls onSettingsClick, and its content lambda
     * captures the settings, the two flags and two toggles.
     */
    public static final void SamplerBarRows(SamplerSettings settings, Function0 onToggle, boolean expanded, boolean controls, Function0 onSettingsClick, Function0 onControlsToggle, Composer composer, int changed) {
        onToggle.getClass();
        onSettingsClick.getClass();
        onControlsToggle.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1679338203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(controls) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSettingsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onControlsToggle) ? 131072 : 65536;
        }
        // 74898 is the sum of the same bits for all six slots, matching the mask 0x12493.
        if (impl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextSourceCompanion textCompanion = TextSource.Companion;
            CoreHelpers.SettingsSheet(new ResourceText(2132020419), new BackButtonSpec(null, onSettingsClick, 3), null, false, null, null, null,
                    ComposableLambdas.rememberLambda(100638979, new SamplerRowsContent(settings, expanded, controls, onToggle, onControlsToggle), impl), impl, 12582912, 124);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SamplerRowsRestart(settings, onToggle, expanded, controls, onSettingsClick, onControlsToggle, changed);
        }
    }

    /**
     * Shows a tab bar whose tabs and actions are two remembered lambdas. One captures the state
     * and onSelect, and the other the state and both toggles.
     */
    public static final void SamplerTabs(SamplerBarState state, Function1 onSelect, Function0 onToggleEdit, Function0 onToggleMonitor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1005649593);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(onSelect) ? 32 : 16) | (impl.changedInstance(onToggleEdit) ? 256 : 128)
                | (impl.changedInstance(onToggleMonitor) ? 2048 : 1024);
        // 0x493 keeps the force bit and four slot low bits. 1170 is 2 + 16 + 128 + 1024.
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            TabBars.TabBar(ComposableLambdas.rememberLambda(-2075066260, new SamplerTabsContent(state, onSelect, (byte) 3), impl), null,
                    ComposableLambdas.rememberLambda(-143940626, new SamplerActions(state, onToggleEdit, onToggleMonitor, (byte) 6), impl), 0L, impl, 390, 10);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SamplerTabsRestart((byte) 21, changed, state, onSelect, onToggleEdit, onToggleMonitor);
        }
    }

    /**
     * Collects the sampler bar state and binds three view model methods as remembered callbacks,
     * then hands them to SamplerTabs.
     */
    public static final void SamplerBar(SamplerTrackBarViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1612096893);
        int dirty = (impl.changed(viewModel) ? 4 : 2) | changed;
        int noChange = 0;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            SamplerBarState barState = (SamplerBarState) StateHelpers.collectWithLifecycle(viewModel.state, impl, 0, 7).getValue();
            int viewModelBits = dirty & 0xe;
            // The callbacks are rebuilt only when the view model's slot bits equal 4. No instance
            // comparison is made here.
            int viewModelChanged = viewModelBits != 4 ? 0 : 1;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (viewModelChanged != 0 || remembered == empty) {
                ViewModelCallback select = new ViewModelCallback(1, viewModel, SamplerTrackBarViewModel.class, "select",
                        "select(Lcom/gardalix/mixeditor/sampler/bar/ui/SamplerTrackBarViewModel$Tab;)V", 0, (byte) 6);
                impl.updateRememberedValue(select);
                remembered = select;
            }
            Function1 onSelect = (Function1) (BoundFunction) remembered;
            int viewModelChanged2 = viewModelBits != 4 ? 0 : 1;
            Object remembered2 = impl.rememberedValue();
            if (viewModelChanged2 != 0 || remembered2 == empty) {
                ViewModelCommand toggleEdit = new ViewModelCommand(0, viewModel, SamplerTrackBarViewModel.class, "toggleEdit", "toggleEdit()V", 0, (byte) 22);
                impl.updateRememberedValue(toggleEdit);
                remembered2 = toggleEdit;
            }
            Function0 onToggleEdit = (Function0) (BoundFunction) remembered2;
            int viewModelChanged3 = viewModelBits == 4 ? 1 : noChange;
            Object remembered3 = impl.rememberedValue();
            if (viewModelChanged3 != 0 || remembered3 == empty) {
                remembered3 = new ViewModelCommand(0, viewModel, SamplerTrackBarViewModel.class, "toggleMonitor", "toggleMonitor()V", 0, (byte) 23);
                impl.updateRememberedValue(remembered3);
            }
            // The caller's mask is 0, so SamplerTabs compares every argument itself.
            SamplerTabs(barState, onSelect, onToggleEdit, (Function0) (BoundFunction) remembered3, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SamplerBarRestart(viewModel, changed, (byte) 28);
        }
    }

    /**
     * Lists the onboarding sections lazily with header and footer slots, 8 units of spacing and
     * navigation bar insets combined with horizontal padding of 16.
     */
    public static final void SectionList(OnboardingState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1672869703);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The list position is remembered, so the scroll offset survives recomposition.
            ListPosition position = ListPositions.rememberPosition(0, 3, impl);
            ListContent content = ComposeUtils.sectionItems(state.sections, SectionSlots.header, SectionSlots.footer, null, null, null, 2040);
            SpacedBy spacing = new SpacedBy(8.0F, false, null);
            ContentPadding contentPadding = CoreHelpers.combinePadding(Insets.navigationBars(impl), ModifierUtils.paddingValuesMasked(2, 16.0F, 0.0F));
            LazyLists.LazyItems(TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "section_list_tag"), position, contentPadding, spacing, null, null, false, 0, false, content, impl,
                    24576, 0, 1000);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingListRestart(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows an expandable list holding one always-expanded section built from the state's body,
     * with a back button that calls the state's onBack.
     */
    public static final void TreeList(ExpandableListState state, Composer composer, int changed) {
        ListBody body = state.body;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2116307213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            BackCallback onBack = state.onBack;
            BackButtonSpec backButton = new BackButtonSpec(null, onBack, 3);
            // The section list is rebuilt only when body changes by equality. The title resource
            // and the expansion mode are fixed.
            boolean bodyChanged = impl.changed(body);
            Object remembered = impl.rememberedValue();
            if (bodyChanged || remembered == ComposerCompanion.Empty) {
                TextSourceCompanion textCompanion = TextSource.Companion;
                ResourceText sectionTitle = new ResourceText(2132020492);
                ExpansionMode mode = ExpansionMode.AlwaysExpanded;
                remembered = ComposeUtils.listOf(new ExpandableSection(body, null, mode, null, sectionTitle, null, null, 16294));
                impl.updateRememberedValue(remembered);
            }
            Layouts.ExpandableList(backButton, null, 0, (List) remembered, ListStyles.DEFAULT, impl, 24576, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TreeListRestart(state, changed, (byte) 1);
        }
    }

    /**
     * Picks a status panel by the status type inside a box padded 16 units. Selectable, detailed
     * and action statuses each get a panel, NoTrackStatus gets nothing, and any other type throws.
     */
    public static final void TrackHeaderContent(TrackStatus trackStatus, Function1 onTap, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1642726278);
        // The status slot is always filled. onTap's slot is filled only when the caller left it
        // uncertain.
        int dirty = (impl.changed(trackStatus) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTap) ? 32 : 16;
        }
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = ModifierUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0F);
            BoxPolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, padded);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.updateIfChanged(impl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateContent(impl, NodeSetters.resetFlag);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setModifier, materialized);
            // The instanceof tests run in order, so a status that matches more than one type takes
            // the first matching branch.
            boolean selectable = trackStatus instanceof SelectableTrackStatus;
            EmptyMarker empty = ComposerCompanion.Empty;
            if (selectable) {
                impl.startReplaceGroup(-1998440409);
                SelectableTrackStatus selectableStatus = (SelectableTrackStatus) trackStatus;
                int tapChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                if (tapChanged != 0 || remembered == empty) {
                    remembered = new ValueCallback(onTap, (byte) 19);
                    impl.updateRememberedValue(remembered);
                }
                // dirty & 0xe | 8 forwards the status bits and sets bit 3. ToggleChip and
                // ResultScreen read that same bit as a request to compare by reference.
                StatusPanels.SelectablePanel(selectableStatus, (Function1) remembered, impl, dirty & 0xe | 8);
                impl.end(false);
            } else if (trackStatus instanceof DetailedTrackStatus) {
                impl.startReplaceGroup(-1998434218);
                DetailedTrackStatus detailedStatus = (DetailedTrackStatus) trackStatus;
                StatusDetail detail = detailedStatus.detail;
                StatusExtra extra = detailedStatus.extra;
                int tapBits = dirty & 0x70;
                int tapChanged = tapBits == 32 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                if (tapChanged != 0 || remembered == empty) {
                    // The detailed panel gets two callbacks wrapping onTap, with tags 2 and 3.
                    // Both are rebuilt when onTap's slot reads different.
                    remembered = new PairCallback(onTap, (byte) 2);
                    impl.updateRememberedValue(remembered);
                }
                Function2 onDetail = (Function2) remembered;
                int tapChanged2 = tapBits == 32 ? 1 : 0;
                Object remembered2 = impl.rememberedValue();
                if (tapChanged2 != 0 || remembered2 == empty) {
                    remembered2 = new PairCallback(onTap, (byte) 3);
                    impl.updateRememberedValue(remembered2);
                }
                DetailPanels.DetailPanel(detail, extra, onDetail, (Function2) remembered2, impl);
                impl.end(false);
            } else if (trackStatus instanceof ActionTrackStatus) {
                impl.startReplaceGroup(-1998418609);
                ActionTrackStatus actionStatus = (ActionTrackStatus) trackStatus;
                int tapChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                if (tapChanged != 0 || remembered == empty) {
                    remembered = new PairCallback(onTap, (byte) 4);
                    impl.updateRememberedValue(remembered);
                }
                ActionPanels.ActionPanel(actionStatus, (Function2) remembered, impl, dirty & 0xe | 8);
                impl.end(false);
            } else {
                // Any status outside the handled types throws from ComposeErrors.invalidBranch.
                // Only NoTrackStatus reaches the empty group.
                if (!((Object) trackStatus instanceof NoTrackStatus)) {
                    throw ComposeErrors.invalidBranch(impl, -1998441349, false);
                }
                impl.startReplaceGroup(-1998410536);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackHeaderContentRestart(trackStatus, onTap, changed, (byte) 10);
        }
    }

    /**
     * Shows a header, a clickable rounded row holding an icon and text centered by weighted
     * spacers, and the given label beneath.
     */
    public static final void ItemEntry(ResourceText label, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1564008598);
        // label's bits are stored in the 0x70 slot and onClick's in 0x380. The mask 0x91 checks
        // the force bit and those two slots, and 144 is 16 + 128.
        int dirty = changed | (impl.changed(label) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.W(dirty & 1, (dirty & 0x91) != 144)) {
            TextSourceCompanion textCompanion = TextSource.Companion;
            ResourceText header = new ResourceText(2132019879);
            ColorRefsCompanion colors = ColorRefs.Companion;
            ColorRes headerColor = ComposeHelpers.colorRes(2131099938, colors);
            LazyValue labelStyle = TypographyTokens.label;
            TextStyleSpec headerStyle = (TextStyleSpec) labelStyle.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextViews.Text(header, headerColor, headerStyle, ModifierUtils.paddingSidesMasked(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, 0, null, impl, 3072, 240);
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedBy spacing = new SpacedBy(8.0F, true, new AlignmentLambda((byte) 12));
            // The modifiers apply in order: top padding 8, full width, rounded clip, background
            // color, click handling, then symmetric padding of 16 horizontal and 8 vertical.
            Modifier rowModifier = ModifierUtils.paddingSymmetric(ModifierHelpers.clickable(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(ModifierUtils.paddingSidesMasked(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), RoundedShape.INSTANCE),
                    ComposeHelpers.resolveColor(2131100906, 0, colors, impl), Shapes.RECTANGLE), null, null, false, 0.0F, false, null, null, onClick, 127),
                    16.0F, 8.0F);
            RowPolicy rowPolicy = RowMeasure.rowPolicy(spacing, centerVertically, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.updateIfChanged(impl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.updateContent(impl, NodeSetters.resetFlag);
            NodeUpdater.updateIfChanged(impl, NodeSetters.setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Equal weighted spacers on both sides of the icon and text center them within the
            // row.
            Layouts.Spacer(impl, rowScope.weight(1.0F, companion, true));
            IconResource icon = ComposeHelpers.iconRes(2131231517, false, colors);
            long tint = Colors.resolve(2131099938, 0, impl);
            TintSpec tintSpec = new TintSpec(tint, 5);
            MiscHelpers.Icon(icon, null, null, SizeModifiers.size(companion, 16.0F), null, null, 0.0F, tintSpec, null, null, false, null, null, null, false,
                    false, null, null, impl, 3504, 0, 262000);
            TextViews.Text(GroupHelpers.textRes(2132017914, colors), new ColorRes(2131099938), (TextStyleSpec) TypographyTokens.body.getValue(), null, false, TextOverflows.ELLIPSIS, 0, null, impl,
                    0, 216);
            Layouts.Spacer(impl, rowScope.weight(1.0F, companion, true));
            impl.end(true);
            colors.getClass();
            // dirty >> 3 & 0xe moves label's bits from 0x70 to Text's first slot. 0xc00 marks the
            // new modifier's slot.
            TextViews.Text(label, new ColorRes(2131099939), (TextStyleSpec) labelStyle.getValue(), ModifierUtils.paddingSidesMasked(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 0,
                    null, impl, dirty >> 3 & 0xe | 0xc00, 240);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemEntryRestart(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows a seek slider above a row with elapsed and total texts pushed to opposite ends.
     */
    public static final void DisplayRow(SeekState seekState, SeekController controller, Modifier modifier, Composer composer, int changed) {
        controller.getClass();
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-315887515);
        // Bit 3 of the caller's mask switches seekState to reference comparison. The controller is
        // compared with changed.
        int dirty = changed | (((changed & 8) == 0 ? impl.changed(seekState) : impl.changedInstance(seekState)) ? 4 : 2) | (impl.changed(controller) ? 32 : 16);
        int noChange = 0;
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Progress starts at 0.0 until the flow emits, so the slider is drawn at its start on
            // the first frame.
            ComposeState progress = StateHelpers.collectWithInitial(seekState.getProgress(), new Progress(0.0F), impl, 0);
            ColumnPolicy policy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateIfChanged(impl, setCompositeKeyHash, keyHash);
            NodeFlag resetFlag = NodeSetters.resetFlag;
            NodeUpdater.updateContent(impl, resetFlag);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateIfChanged(impl, setModifier, materialized);
            float fraction = ((Progress) progress.getValue()).fraction;
            Function0 onSeekFinished = controller.getOnSeekFinished();
            boolean enabled = seekState.isEnabled();
            // The seek callback wraps the controller. It is rebuilt when the controller slot reads
            // different (bits equal 32).
            int controllerChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object remembered = impl.rememberedValue();
            if (controllerChanged != 0 || remembered == ComposerCompanion.Empty) {
                remembered = new SeekCallback(controller, (byte) 18);
                impl.updateRememberedValue(remembered);
            }
            // onSeekFinished is read from the controller on every run, not remembered, so a new
            // value takes effect immediately.
            PlayerControls.SeekSlider(fraction, (Function1) remembered, null, null, null, null, enabled, false, false, false, null, null, onSeekFinished, null, 0L, false, null,
                    0, false, null, new SizeSpec(0.0F), null, impl, 0, 0, 6, 3141564);
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierUtils.paddingSidesMasked(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
            RowPolicy rowPolicy = RowMeasure.rowPolicy(spaceBetween, Alignments.top, impl, 6);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHashCode);
            LocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.updateIfChanged(impl, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHashAndFlag(compositeKeyHash2, impl, setCompositeKeyHash, impl, resetFlag);
            NodeUpdater.updateIfChanged(impl, setModifier, materialized2);
            TextSourceCompanion textCompanion = TextSource.Companion;
            PlainText elapsedText = TextSourceCompanion.fromString(seekState.getElapsedText());
            ColorRefsCompanion colors = ColorRefs.Companion;
            ColorRes textColor = ComposeHelpers.colorRes(2131099939, colors);
            LazyValue caption = TypographyTokens.caption;
            // The two texts pass 5 and 6 in the same argument position, and each shows the string
            // from seekState as plain text.
            TextViews.Text(elapsedText, textColor, (TextStyleSpec) caption.getValue(), null, false, null, 5, null, impl, 0, 184);
            PlainText totalText = TextSourceCompanion.fromString(seekState.getTotalText());
            colors.getClass();
            TextViews.Text(totalText, new ColorRes(2131099939), (TextStyleSpec) caption.getValue(), null, false, null, 6, null, impl, 0, 184);
            // The first end closes the time row and the second closes the column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekRowRestart(seekState, controller, modifier, changed, (byte) 1);
        }
    }

    public TrackComposables withCallback(String key, Function1 callback) {
        return this;
    }

    public abstract Object getValue2();
}
