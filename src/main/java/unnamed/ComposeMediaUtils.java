/*
 * Static helpers for a media and social app, several unrelated. Four composable functions follow
 * one pattern: they encode which arguments changed into a bit mask, skip their body when the mask
 * says nothing changed, and register a lambda that can re-run them with the same arguments. The
 * non-UI helpers pick an encoder-supported video size, hit-test a rectangle against text laid out
 * in mixed-direction runs to find a character range, build an unlock-membership intent, and check
 * links and profiles. The last two helpers escape bytes as a quoted literal and rebalance a stack
 * of rope byte strings.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Size;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members and is never instantiated through the shown code.
 */
public abstract class ComposeMediaUtils {

    /**
     * Draws an alert banner from the card state on a background with 12-unit rounded corners; the
     * dismiss callback becomes the banner's standard action.
     */
    public static final void ContentCard(AlertCardState alertCardState, CombinableContext combinableContext, Composer composer, final int i) {
        alertCardState.getClass();
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(674096026);
        // The tracked argument contributes 4 when it changed and 2 when it did not; the caller's
        // flags in i are ORed in, including bit 1.
        int i2 = (composerImplH.changed(alertCardState) ? 4 : 2) | i;
        // The body runs unless the masked flags equal exactly 18, which needs the "unchanged" flag
        // 2 plus bit 16 and bit 1 clear; otherwise the previous output is kept.
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CombinableContext cbS = Backgrounds.background(combinableContext, ObjectHelpers.callWithIndex(2131100914, 0, ThemeTokens.Companion, composerImplH), CornerShapes.uniformCornerSize(12.0f));
            ResourceId resourceId = alertCardState.title;
            ResourceProvider resourceProvider = alertCardState.description;
            AlertAction alertAction = new AlertAction(alertCardState.onAlertDismiss, AlertActionStyles.standard);
            AlertBanners.alertBanner(resourceId, cbS, false, resourceProvider, null, ComposeUtils8.rememberLambda(970179342, new AlertCardContent(alertCardState, (byte) 6), composerImplH), null, alertAction, composerImplH, 196608, 84);
        } else {
            composerImplH.skipToGroupEnd();
        }
        // A non-null restart scope gets a listener that captures the same arguments and flags, so
        // this group can be composed again on its own.
        TouchDispatcher touchDispatcherU = composerImplH.endRestartGroup();
        if (touchDispatcherU != null) {
            touchDispatcherU.listener = new ScreenContentLambda8(alertCardState, combinableContext, i, (byte) 5);
        }
    }

    /**
     * Wraps the tuner instruments content in ConditionalContent gated by z; every callback and
     * data object is passed through to the content lambda.
     */
    public static final void TunerInstrumentsScreen(boolean z, final TunerData tunerData, final Header header, final TunerInstrument tunerInstrument, final TunerInstrumentType tunerInstrumentType, Function0Impl function0Impl, Function1Impl function1Impl, Function1Impl function1Impl2, Function1Impl function1Impl3, Composer composer, final int i) {
        tunerData.getClass();
        header.getClass();
        tunerInstrument.getClass();
        function0Impl.getClass();
        function1Impl.getClass();
        function1Impl2.getClass();
        function1Impl3.getClass();
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(-2121073086);
        // Each of the nine arguments owns a 3-bit slot, starting at bit 1, and sets the higher bit
        // when changed and the lower when unchanged (4/2, 32/16, 256/128, …). The nullable
        // instrument type is compared by ordinal, with -1 for null, so null and an enum value
        // never compare equal.
        int i2 = (composerImplH.changedBoolean(z) ? 4 : 2) | i | (composerImplH.changedInstance(tunerData) ? 32 : 16) | (composerImplH.changed(header) ? 256 : 128) | (composerImplH.changed(tunerInstrument) ? 2048 : 1024) | (composerImplH.changedInt(tunerInstrumentType == null ? -1 : tunerInstrumentType.ordinal()) ? 16384 : 8192) | (composerImplH.changedInstance(function0Impl) ? 131072 : 65536) | (composerImplH.changedInstance(function1Impl) ? 1048576 : 524288) | (composerImplH.changedInstance(function1Impl2) ? 8388608 : 4194304) | (composerImplH.changedInstance(function1Impl3) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine "unchanged" flags (2+16+128+…+33554432), so the body is
        // skipped only when every slot carries its lower flag and bit 1 is clear.
        if (composerImplH.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            // i2 & 14 forwards only z's slot, which sits in the same low bits that the callee
            // reads for its first argument.
            ComposeScreens8.ConditionalContent(z, null, "TunerInstrumentsScreen", ComposeUtils8.rememberLambda(614001790, new ComposeSlotLambda4(function0Impl, header, tunerData, function1Impl, tunerInstrumentType, tunerInstrument, function1Impl3, function1Impl2, (byte) 4), composerImplH), composerImplH, (i2 & 14) | 3456, 2);
        } else {
            composerImplH.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcherU = composerImplH.endRestartGroup();
        if (touchDispatcherU != null) {
            touchDispatcherU.listener = new ScreenRestartLambda(z, tunerData, header, tunerInstrument, tunerInstrumentType, function0Impl, function1Impl, function1Impl2, function1Impl3, i, (byte) 3);
        }
    }

    /**
     * Shows a toggle container driven by avatar's Boolean value, runs a header effect tied to
     * avatar2's lifecycle, and renders flowWrapper5's content. zeroCaseState and flowWrapper5 are
     * not null-checked, unlike the other references.
     */
    public static final void TunerSettingsSection(Avatar avatar, boolean z, StateWrapper3 stateWrapper3, ZeroCaseState zeroCaseState, FlowWrapper5 flowWrapper5, Avatar avatar2, Avatar avatar3, Function0Impl function0Impl, Composer composer, final int i) {
        avatar.getClass();
        stateWrapper3.getClass();
        avatar2.getClass();
        avatar3.getClass();
        function0Impl.getClass();
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(2107371463);
        // Same slot scheme as above, with eight arguments; i is ORed first, so it can still force
        // bit 1.
        int i2 = i | (composerImplH.changed(avatar) ? 4 : 2) | (composerImplH.changedBoolean(z) ? 32 : 16) | (composerImplH.changed(stateWrapper3) ? 256 : 128) | (composerImplH.changed(zeroCaseState) ? 2048 : 1024) | (composerImplH.changed(flowWrapper5) ? 16384 : 8192) | (composerImplH.changed(avatar2) ? 131072 : 65536) | (composerImplH.changed(avatar3) ? 1048576 : 524288) | (composerImplH.changedInstance(function0Impl) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight lower flags (2 through 4194304); any changed argument
        // breaks the match and runs the body.
        if (composerImplH.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            SingleValueSource holder2RememberStateValue = ComposeUtils12.rememberStateValue(avatar, composerImplH, i2 & 14, 7);
            // avatar3 is the seventh slot (flags 1048576/524288); shifting right by 18 moves them
            // to 4/2, and & 14 keeps just that slot for the callee's first parameter.
            ValueHolder4 valueHolder4RememberStateValue = ComposeUtils12.rememberStateValue(avatar3, composerImplH, (i2 >> 18) & 14, 7);
            // The header is created here and shared by the toggle content and the effect below, so
            // both act on the same instance.
            Header headerDefaultSection = ComposeDefaults2.DefaultSection(0, 3, composerImplH);
            ComposableSections.renderToggleContainer((Boolean) holder2RememberStateValue.getValue(), null, 0L, false, ComposeUtils8.rememberLambda(-93647650, new ToggleContentLambda(function0Impl, z, valueHolder4RememberStateValue, stateWrapper3, headerDefaultSection, zeroCaseState, (byte) 5), composerImplH), composerImplH, 24576, 14);
            // The effect lambda is cached in the composer and rebuilt only when the header
            // instance changes or no value has been stored yet (the EMPTY sentinel); otherwise the
            // old lambda would keep pointing at a stale header.
            boolean zG = composerImplH.changed(headerDefaultSection);
            Object objR = composerImplH.rememberedValue();
            if (zG || objR == ComposerEmpty.EMPTY) {
                objR = new LaunchedEffectLambda(headerDefaultSection, null, (byte) 14);
                composerImplH.updateRememberedValue(objR);
            }
            // avatar2's flags sit at 131072/65536; a shift by 15 maps them to 4/2.
            ComposeHelpers13.ObserveLifecycleState(avatar2, (Function2Impl) objR, composerImplH, (i2 >> 15) & 14);
            // flowWrapper5 is slot five (16384/8192), and a shift by 12 brings it down to 4/2.
            WireCodec.ValueContent(flowWrapper5, null, null, composerImplH, (i2 >> 12) & 14);
        } else {
            composerImplH.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcherU = composerImplH.endRestartGroup();
        if (touchDispatcherU != null) {
            touchDispatcherU.listener = new DeferredLambda(avatar, z, stateWrapper3, zeroCaseState, flowWrapper5, avatar2, avatar3, function0Impl, i);
        }
    }

    /**
     * Emits a column layout node by hand, holding a tuning-status view and the title text. The
     * text gets the same padding as the status view only when the status is NONE.
     */
    public static final void TunerHeader(final ResourceId resourceId, Avatar avatar, Composer composer, final int i) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.startRestartGroup(203196308);
        int i2 = (composerImplH.changed(resourceId) ? 4 : 2) | i | (composerImplH.changed(avatar) ? 32 : 16);
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // avatar is the second argument, so its 32/16 flags are shifted right by 3 to reach
            // 4/2.
            SingleValueSource holder2RememberStateValue = ComposeUtils12.rememberStateValue(avatar, composerImplH, (i2 >> 3) & 14, 7);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentSpec.start, composerImplH, 0);
            // The group's compound key hash is recorded on the node so the node can be matched to
            // this call site across recompositions.
            int hashCode = Long.hashCode(composerImplH.compoundKeyHash);
            LocalValuesMap localValuesMap = composerImplH.currentLocalMap();
            CombinableContext emptyContext = EmptyCombinableContext.INSTANCE;
            CombinableContext materializedContext = ModifierMaterializer.materialize(composerImplH, emptyContext);
            UiNodes.Companion.getClass();
            // startNode must be paired with the endNode call below. Between them, the setters
            // configure the node that is being created or reused.
            composerImplH.startNode();
            // While inserting on first composition a fresh layout node is created; on later
            // compositions the existing node at this position is reused.
            if (composerImplH.inserting) {
                composerImplH.createNode(NodeFactories.layoutNode);
            } else {
                composerImplH.useNode();
            }
            NodeUpdater.set(composerImplH, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(composerImplH, NodeSetters.localMap, localValuesMap);
            // Boxed so the generic setter can store it.
            Integer integer = hashCode;
            NodeUpdater.set(composerImplH, NodeSetters.compositeKeyHash, integer);
            // Runs the registered update for the key hash after it has been set, so the node sees
            // the new value.
            NodeUpdater.update(composerImplH, NodeSetters.compositeKeyHashUpdate);
            NodeUpdater.set(composerImplH, NodeSetters.modifier, materializedContext);
            CombinableContext paddedContext = Paddings.padding(emptyContext, 0.0f, 32.0f, 0.0f, 8.0f, 5);
            // The status is read from remembered state, so a change to it recomposes this
            // function.
            TuningStatusView.show((TuningStatus) holder2RememberStateValue.getValue(), paddedContext, composerImplH, 48);
            // Reads the state again rather than reusing the earlier read; both reads come from the
            // same state holder.
            boolean isIdle = (TuningStatus) holder2RememberStateValue.getValue() == TuningStatus.NONE;
            // The padding only applies when idle, so the text sits where the status view would
            // otherwise be; i2 & 14 forwards resourceId's slot.
            TextViews.text(resourceId, ObjectHelpers.colorFor(2131099938, ThemeTokens.Companion), (TextStyleSpec) TextStyles.body.getValue(), isIdle ? Paddings.padding(emptyContext, 0.0f, 32.0f, 0.0f, 8.0f, 5) : emptyContext, false, null, 0, null, composerImplH, i2 & 14, 240);
            // Closes the node opened by startNode; true tells the composer a node is being closed.
            composerImplH.endNode(true);
        } else {
            composerImplH.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcherU = composerImplH.endRestartGroup();
        if (touchDispatcherU != null) {
            touchDispatcherU.listener = new ComposeLambdaImpl(resourceId, avatar, i, (byte) 15);
        }
    }

    /**
     * Arrays filled by findCharOffsetInLine hold two floats per character, starting at the line
     * start i2. This returns the second float for character i. For example, i=5 and i2=3 read
     * fArr[5].
     */
    public static final float getVerticalCoord(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    /**
     * The state is serialized into the intent's extras with its companion serializer, so the
     * activity can decode it on arrival.
     */
    public static Intent createUnlockMembershipIntent(Context context, UnlockMembershipState unlockMembershipState) {
        Intent intent = new Intent(context, UnlockMembershipActivity.class);
        Utils.putObjectInIntent(intent, unlockMembershipState, (ObjectSerializer) UnlockMembershipState.Companion.serializer());
        return intent;
    }

    /**
     * Asks an AVC encoder which resolution it can produce for the requested size. It falls back to
     * the requested size flagged false when no candidate fits or when anything throws.
     */
    public static VideoSize2 getSupportedVideoSize(Size size) {
        size.getClass();
        final String str = "video/avc";
        MediaCodec mediaCodecCreateEncoder = null;
        try {
            // Creating the encoder can itself throw, which the catch below handles like an
            // unsupported size.
            mediaCodecCreateEncoder = ComposeScreens5.createEncoder("video/avc");
            VideoSize2 bestVideoSize = getBestVideoSize(mediaCodecCreateEncoder, str, size);
            if (bestVideoSize != null) {
                AppLogger logger = LoggerHolder.instance;
                String message = "MediaFileProcessor: size is supported " + bestVideoSize;
                logger.getClass();
                AppLogger.debug(message);
                return bestVideoSize;
            }
            // getBestVideoSize returns null when no candidate is supported, so the caller still
            // gets a result, just flagged false.
            return new VideoSize2(size, false);
        } catch (Throwable th) {
            AppLogger logger = LoggerHolder.instance;
            String message = "MediaFileProcessor: size is not supported " + size;
            logger.getClass();
            AppLogger.error(message, th);
            return new VideoSize2(size, false);
        } finally {
            // The encoder is null here when creation failed. The finally block releases it on
            // every path, including the early return above.
            if (mediaCodecCreateEncoder != null) {
                mediaCodecCreateEncoder.release();
            }
        }
    }

    /**
     * Maps a rectangle onto a character range of laid-out text. The range is returned as a {start,
     * end} pair snapped to segment boundaries, or null when nothing inside the rectangle matches.
     */
    public static final int[] findCharRangeInRect(TextLayoutInfo textLayoutInfo, Layout layout, ReferralStore referralStore, RectF rectF, int i, DispatchingFunction9 dispatchingFunction9) {
        ListNavigatorP listNavigatorP;
        // Granularity 1 snaps to words. Any other value snaps to graphemes, using a text-run
        // cursor tied to the paint on API 29 and above and a plain grapheme iterator below that.
        if (i != 1) {
            TextPaint textPaint = textLayoutInfo.textPaint;
            CharSequence text = textLayoutInfo.layout.getText();
            if (Build.VERSION.SDK_INT >= 29) {
                listNavigatorP = new TextRunCursorProvider(text, textPaint);
            } else {
                listNavigatorP = new GraphemeIterator(text);
            }
        } else {
            listNavigatorP = new WordBoundaryFinder(textLayoutInfo.layout.getText(), textLayoutInfo.wordIterator(), (byte) 12);
        }
        // The top edge can fall in the gap below a line's bottom. In that case the next line is
        // used, and the method returns null when no next line exists.
        int lineForVertical = layout.getLineForVertical((int) rectF.top);
        if (rectF.top > textLayoutInfo.lineBottom(lineForVertical)) {
            lineForVertical++;
            if (lineForVertical >= textLayoutInfo.lineCount) {
                return null;
            }
        }
        int lineForVertical2 = layout.getLineForVertical((int) rectF.bottom);
        // The range is empty when the rectangle ends above the first line's top; otherwise the
        // first and last hits are searched.
        if (lineForVertical2 != 0 || !(rectF.bottom < textLayoutInfo.lineTop(0))) {
            // Scans downward from the top line until a line yields a start offset; true asks for a
            // forward search within each line.
            int startOffset = findCharOffsetInLine(textLayoutInfo, layout, referralStore, lineForVertical, rectF, listNavigatorP, dispatchingFunction9, true);
            while (startOffset == -1 && lineForVertical < lineForVertical2) {
                lineForVertical++;
                startOffset = findCharOffsetInLine(textLayoutInfo, layout, referralStore, lineForVertical, rectF, listNavigatorP, dispatchingFunction9, true);
            }
            if (startOffset != -1) {
                int endOffset = findCharOffsetInLine(textLayoutInfo, layout, referralStore, lineForVertical2, rectF, listNavigatorP, dispatchingFunction9, false);
                // The end search moves up from the bottom line, but never above the line where the
                // start was found, so start always comes from a line at or before the end's line.
                while (endOffset == -1 && lineForVertical < lineForVertical2) {
                    lineForVertical2--;
                    endOffset = findCharOffsetInLine(textLayoutInfo, layout, referralStore, lineForVertical2, rectF, listNavigatorP, dispatchingFunction9, false);
                }
                if (endOffset != -1) {
                    // previousStartBoundary(start + 1) snaps start back to the start of its
                    // segment, and nextEndBoundary(end - 1) snaps end forward to the end of its
                    // segment.
                    return new int[]{listNavigatorP.previousStartBoundary(startOffset + 1), listNavigatorP.nextEndBoundary(endOffset - 1)};
                }
            }
        }
        return null;
    }

    /**
     * Hit-tests one line. It returns -1 when the line is empty or no segment satisfies the
     * predicate. Otherwise it returns the start of the first hit when z is true, or the exclusive
     * end of the last hit when z is false.
     */
    public static final int findCharOffsetInLine(TextLayoutInfo textLayoutInfo, Layout layout, ReferralStore referralStore, int i, RectF rectF, ListNavigatorP listNavigatorP, DispatchingFunction9 dispatchingFunction9, boolean z) {
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: the left and the right horizontal edge.
        float[] fArr = new float[(lineEnd - lineStart) * 2];
        Layout layout2 = textLayoutInfo.layout;
        int lineStart2 = layout2.getLineStart(i);
        // Paragraph direction 1 is left-to-right in android.text.Layout.
        boolean z2 = layout2.getParagraphDirection(i) == 1;
        int iF2 = textLayoutInfo.lineEnd(i);
        // Guards against a line end from textLayoutInfo that runs past the array sized from
        // layout's line end.
        if (fArr.length < (iF2 - lineStart2) * 2) {
            ComposeUI.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        LineOffsetCache lineOffsetCache = new LineOffsetCache(textLayoutInfo);
        // Fill the left/right bounds of every character in the line
        for (int i4 = 0; lineStart2 < iF2; i4 += 2) {
            boolean zIsRtlCharAt = layout2.isRtlCharAt(lineStart2);
            float verticalCoord;
            float verticalCoord2;
            // The four cases order each pair as {left, right}. For an RTL character, its start
            // offset lies on its right edge, so the two measurements swap places.
            if (z2 && !zIsRtlCharAt) {
                verticalCoord = lineOffsetCache.measureOffset(lineStart2, false, false, true);
                verticalCoord2 = lineOffsetCache.measureOffset(lineStart2 + 1, true, true, true);
            } else if (z2 && zIsRtlCharAt) {
                verticalCoord2 = lineOffsetCache.measureOffset(lineStart2, false, false, false);
                verticalCoord = lineOffsetCache.measureOffset(lineStart2 + 1, true, true, false);
            } else if (zIsRtlCharAt) {
                verticalCoord2 = lineOffsetCache.measureOffset(lineStart2, false, false, true);
                verticalCoord = lineOffsetCache.measureOffset(lineStart2 + 1, true, true, true);
            } else {
                verticalCoord = lineOffsetCache.measureOffset(lineStart2, false, false, false);
                verticalCoord2 = lineOffsetCache.measureOffset(lineStart2 + 1, true, true, false);
            }
            // The k-th character of the line stores its left edge at 2k and its right edge at
            // 2k+1; the run checks below rely on this layout.
            fArr[i4] = verticalCoord;
            fArr[i4 + 1] = verticalCoord2;
            lineStart2++;
        }
        Layout layout3 = (Layout) referralStore.context;
        int lineStart3 = layout3.getLineStart(i);
        int lineEnd2 = layout3.getLineEnd(i);
        // Finds the paragraph holding the line start and that paragraph's Bidi analysis.
        // createLineBidi takes offsets relative to the paragraph start.
        int offsetIndex = referralStore.getOffsetIndex(lineStart3, false);
        int offsetStart = referralStore.getOffsetStart(offsetIndex);
        Bidi bidi = referralStore.getBidi(offsetIndex);
        Bidi bidiCreateLineBidi;
        BidiRun[] runs;
        if (bidi != null && (bidiCreateLineBidi = bidi.createLineBidi(lineStart3 - offsetStart, lineEnd2 - offsetStart)) != null) {
            int runCount = bidiCreateLineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int i6 = 0; i6 < runCount; i6++) {
                // Run starts and limits are relative to the line, so adding lineStart3 makes them
                // absolute text offsets. An odd embedding level marks an RTL run.
                runs[i6] = new BidiRun(bidiCreateLineBidi.getRunStart(i6) + lineStart3, bidiCreateLineBidi.getRunLimit(i6) + lineStart3, bidiCreateLineBidi.getRunLevel(i6) % 2 == 1);
            }
        } else {
            // Without Bidi data the whole line is one run, with its direction taken from the first
            // character.
            runs = new BidiRun[]{new BidiRun(lineStart3, lineEnd2, layout3.isRtlCharAt(lineStart3))};
        }
        IndexRange iRange;
        // Forward search walks the runs first to last; backward search walks them last to first.
        if (z) {
            iRange = new ForwardIndexRange(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            iRange = new IndexRange(lastRun, 0, -1);
        }
        int i8 = iRange.first;
        int i9 = iRange.last;
        int i10 = iRange.step;
        // Returns -1 when the run range is empty in its own direction, which happens when there
        // are no runs.
        if (i10 <= 0 || i8 > i9) {
            if (i10 >= 0 || i9 > i8) {
                return -1;
            }
        }
        while (true) {
            BidiRun run = runs[i8];
            boolean z3 = run.isRtl;
            int runStart = run.start;
            int runEnd = run.end;
            // The run's left edge: for an RTL run the leftmost character is the last one, runEnd -
            // 1; for an LTR run it is runStart.
            float fVerticalCoord = z3 ? fArr[((runEnd - 1) - lineStart) * 2] : fArr[(runStart - lineStart) * 2];
            // The run's right edge: the right of runStart for RTL, and the right of runEnd - 1 for
            // LTR.
            float verticalCoord4 = z3 ? getVerticalCoord(runStart, lineStart, fArr) : getVerticalCoord(runEnd - 1, lineStart, fArr);
            float left = rectF.left;
            int result = -1;
            if (z) {
                forward:
                if (verticalCoord4 >= left) {
                    float right = rectF.right;
                    if (fVerticalCoord <= right) {
                        int offset;
                        // If the run's logical start already lies inside the rectangle, its first
                        // character is the candidate and no search is needed.
                        if (!z3 && left <= fVerticalCoord || z3 && right >= verticalCoord4) {
                            offset = runStart;
                        } else {
                            int high = runEnd;
                            int low = runStart;
                            // Binary search over left edges. For LTR, low ends at the last
                            // character whose left edge is ≤ rect.left. For RTL, high ends at the
                            // first character whose left edge is < rect.right. Example: LTR run
                            // 10..20 with rect.left inside character 14 gives low = 14.
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float f = fArr[(mid - lineStart) * 2];
                                if (!z3 && f > rectF.left || z3 && f < rectF.right) {
                                    high = mid;
                                    continue;
                                }
                                low = mid;
                            }
                            offset = z3 ? high : low;
                        }
                        // Snaps the candidate to the segment containing it: first the end at or
                        // after it, then that segment's start.
                        int segmentEnd = listNavigatorP.nextEndBoundary(offset);
                        if (segmentEnd != -1) {
                            int segmentStart = listNavigatorP.previousStartBoundary(segmentEnd);
                            // Only segments that start inside the run count; their ends are
                            // clamped to runEnd so bounds never read another run's edges.
                            if (segmentStart < runEnd) {
                                int i16 = runStart;
                                if (segmentStart >= runStart) {
                                    i16 = segmentStart;
                                }
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                                RectF bounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    // The segment's left edge. For RTL it is the left of its last
                                    // character, since that character is drawn leftmost.
                                    bounds.left = z3 ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(i16 - lineStart) * 2];
                                    float verticalCoord5;
                                    if (z3) {
                                        verticalCoord5 = getVerticalCoord(i16, lineStart, fArr);
                                    } else {
                                        // For LTR, segmentEnd is exclusive, so it is decremented
                                        // to read the last character's right edge. It is
                                        // reassigned at the end of each pass, so the decrement
                                        // does not accumulate.
                                        segmentEnd--;
                                        verticalCoord5 = getVerticalCoord(segmentEnd, lineStart, fArr);
                                    }
                                    bounds.right = verticalCoord5;
                                    // The predicate compares the segment box, spanning the full
                                    // line height, with the rectangle. The first box it accepts
                                    // ends the forward search with that segment's start.
                                    if ((Boolean) dispatchingFunction9.invoke(bounds, rectF)) {
                                        result = i16;
                                        break forward;
                                    }
                                    // Moves to the next segment, stopping once it would leave the
                                    // run or no boundary remains.
                                    i16 = listNavigatorP.nextStartBoundary(i16);
                                    if (i16 == -1 || i16 >= runEnd) {
                                        break;
                                    }
                                    segmentEnd = listNavigatorP.nextEndBoundary(i16);
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                backward:
                if (verticalCoord4 >= left) {
                    float right = rectF.right;
                    if (fVerticalCoord <= right) {
                        int offset;
                        // Mirror of the forward case: if the run's logical end lies inside the
                        // rectangle, its last character is the candidate.
                        if (!z3 && right >= verticalCoord4 || z3 && left <= fVerticalCoord) {
                            offset = runEnd - 1;
                        } else {
                            int high = runEnd;
                            int low = runStart;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float f2 = fArr[(mid - lineStart) * 2];
                                // Same search as above, but tested against rect.right for LTR and
                                // rect.left for RTL, so it finds the candidate nearest the
                                // rectangle's far edge.
                                if (!z3 && f2 > rectF.right || z3 && f2 < rectF.left) {
                                    high = mid;
                                    continue;
                                }
                                low = mid;
                            }
                            offset = z3 ? high : low;
                        }
                        // Snaps back to the start of the segment containing the candidate, then
                        // finds that segment's end.
                        int iH2 = listNavigatorP.previousStartBoundary(offset + 1);
                        if (iH2 != -1) {
                            int iI2 = listNavigatorP.nextEndBoundary(iH2);
                            // The segment must reach into the run; its start is clamped to
                            // runStart and its end to runEnd.
                            if (iI2 > runStart) {
                                if (iH2 < runStart) {
                                    iH2 = runStart;
                                }
                                int segmentEnd = runEnd;
                                if (iI2 <= runEnd) {
                                    segmentEnd = iI2;
                                }
                                RectF bounds = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    bounds.left = z3 ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(iH2 - lineStart) * 2];
                                    bounds.right = z3 ? getVerticalCoord(iH2, lineStart, fArr) : getVerticalCoord(segmentEnd - 1, lineStart, fArr);
                                    if ((Boolean) dispatchingFunction9.invoke(bounds, rectF)) {
                                        // The backward search reports the exclusive end of the
                                        // accepted segment, which the caller turns into a range
                                        // end.
                                        result = segmentEnd;
                                        break backward;
                                    }
                                    // Steps to the previous segment; the loop stops once segments
                                    // fall before the run start.
                                    segmentEnd = listNavigatorP.previousEndBoundary(segmentEnd);
                                    if (segmentEnd == -1 || segmentEnd <= runStart) {
                                        break;
                                    }
                                    iH2 = listNavigatorP.previousStartBoundary(segmentEnd);
                                    if (iH2 < runStart) {
                                        iH2 = runStart;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A hit in this run wins. Otherwise the next run in iteration order is tried, until
            // the last index of the range is reached.
            if (result >= 0) {
                return result;
            }
            if (i8 == i9) {
                return -1;
            }
            i8 += i10;
        }
    }

    /**
     * Returns the requested size flagged true when the codec supports it directly. Otherwise it
     * returns the first supported entry from a fixed candidate list, or null when none fits or the
     * codec reports no video capabilities.
     */
    public static final VideoSize2 getBestVideoSize(MediaCodec mediaCodec, String str, Size size) {
        MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodec.getCodecInfo().getCapabilitiesForType(str).getVideoCapabilities();
        if (videoCapabilities != null && videoCapabilities.isSizeSupported(size.getWidth(), size.getHeight())) {
            return new VideoSize2(size, true);
        }
        // Portrait input, meaning height greater than width. The candidates are all landscape, so
        // the match is swapped back before it is returned.
        final boolean z = size.getHeight() > size.getWidth();
        List<Size> listV = ArrayBuilders.toArrayList(new Size[]{new Size(176, 144), new Size(320, 240), new Size(320, 180), new Size(640, 360), new Size(720, 480), new Size(1280, 720), new Size(1920, 1080)});
        // Holds the squared diagonal, not a width. For example, 1080×1920 gives 1166400 + 3686400
        // = 4852800.
        int width = (size.getWidth() * size.getWidth()) + (size.getHeight() * size.getHeight());
        // Candidates are ordered by a comparator built from the squared diagonal and the input's
        // aspect ratio, and the first supported one is taken.
        for (Size size2 : (List<Size>) ListUtils.sortedWith(listV, new SortingComparator(new Function1Impl[]{new SwitchFunction(width, (byte) 12), new FloatSwitchFunction((float) size.getWidth() / size.getHeight(), (byte) 7)}, (byte) 0))) {
            if (videoCapabilities != null && videoCapabilities.isSizeSupported(size2.getWidth(), size2.getHeight())) {
                // For portrait input the chosen candidate is returned with height and width
                // swapped and flagged false. Example: for input 720×1280 with 1280×720 supported,
                // the result is 720×1280 flagged false.
                return z ? new VideoSize2(new Size(size2.getHeight(), size2.getWidth()), false) : new VideoSize2(size2, true);
            }
        }
        return null;
    }

    /**
     * A link counts as a join link when it starts with the path the translator resolves for
     * "join/".
     */
    public static final boolean isJoinLink(Translator translator, String str) {
        str.getClass();
        return KotlinStrings.startsWith(str, translator.resolvePath("join/"), false);
    }

    public static final boolean isRestrictedProfile(UserModel userModel) {
        userModel.getClass();
        // A profile is restricted when either user blocks the other, or when it is private and not
        // followed. A null isPrivate counts as not private.
        return userModel.isBlocked || userModel.isBlockingMe || (Objects2.areEqual(userModel.isPrivate, Boolean.TRUE) && userModel.followingState != FollowStatus.Following);
    }

    public static final ConfigLambda createEmptyConfig() {
        return new ConfigLambda((byte) 8);
    }

    /**
     * Sets the network requirement on the job builder; builder is null-checked before the call.
     */
    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.getClass();
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Escapes bytes in C literal style. Double quote, single quote and backslash get a backslash
     * prefix; bytes 7–13 use their letter escapes; other printable ASCII (32–126) passes through;
     * every remaining byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            if (b != 34) {
                if (b != 39) {
                    if (b == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    // Builds three octal digits from bits 7–6, 5–3 and 2–0. Bytes
                                    // are signed, but the masks keep only the low 8 bits, so -1
                                    // (0xFF) becomes \377 and 0 becomes \000.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                } else {
                                    sb.append((char) b);
                                }
                                break;
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Pushes a piece onto a stack of rope pieces, merging pieces so that each one on the stack is
     * long enough for the piece above it. Balanced pieces go in whole; unbalanced concatenations
     * are split and their halves pushed in order.
     */
    public static final void pushRope(ByteString2 byteString2, ArrayDeque arrayDeque) {
        if (byteString2.isBalanced()) {
            int iD = byteString2.size();
            // binarySearch gives a negative insertion result when the size is not an exact entry.
            // -(r + 1) - 1 turns it into the index of the last entry below the size. For example,
            // r = -5 (insertion point 4) gives i = 3.
            int i = Arrays.binarySearch(ConcatenatedByteString.minLengthByDepth, iD);
            if (i < 0) {
                i = -(i + 1) - 1;
            }
            int iMinLengthForDepth = ConcatenatedByteString.minLengthForDepth(i + 1);
            // The piece is pushed as is when the stack is empty or the top already meets the
            // minimum length of the next depth.
            if (arrayDeque.isEmpty() || ((ByteString2) arrayDeque.peek()).size() >= iMinLengthForDepth) {
                arrayDeque.push(byteString2);
                return;
            }
            int iMinLengthForDepth2 = ConcatenatedByteString.minLengthForDepth(i);
            ByteString2 byteString22 = (ByteString2) arrayDeque.pop();
            // First folds together the smaller pieces on top, each shorter than the minimum for
            // depth i, keeping left-to-right order by concatenating popped pieces on the left.
            while (!arrayDeque.isEmpty() && ((ByteString2) arrayDeque.peek()).size() < iMinLengthForDepth2) {
                byteString22 = new ConcatenatedByteString((ByteString2) arrayDeque.pop(), byteString22);
            }
            ConcatenatedByteString concatenatedByteString3 = new ConcatenatedByteString(byteString22, byteString2);
            // The merged piece keeps absorbing stack tops while they are shorter than the minimum
            // length for one depth past the merged length.
            while (!arrayDeque.isEmpty()) {
                int i3 = concatenatedByteString3.totalLength;
                int i4 = Arrays.binarySearch(ConcatenatedByteString.minLengthByDepth, i3);
                if (i4 < 0) {
                    i4 = -(i4 + 1) - 1;
                }
                if (((ByteString2) arrayDeque.peek()).size() >= ConcatenatedByteString.minLengthForDepth(i4 + 1)) {
                    break;
                } else {
                    concatenatedByteString3 = new ConcatenatedByteString((ByteString2) arrayDeque.pop(), concatenatedByteString3);
                }
            }
            arrayDeque.push(concatenatedByteString3);
            return;
        }
        if (byteString2 instanceof ConcatenatedByteString) {
            ConcatenatedByteString concatenatedByteString4 = (ConcatenatedByteString) byteString2;
            pushRope(concatenatedByteString4.left, arrayDeque);
            pushRope(concatenatedByteString4.right, arrayDeque);
            return;
        }
        // Only balanced pieces and concatenations are handled; any other subclass throws
        // IllegalArgumentException.
        ExceptionThrowers.throwIllegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString2.getClass())));
    }
}
