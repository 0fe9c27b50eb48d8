/*
 * Holds an abstract serialization encoder together with a set of static helpers. The encoder
 * rejects every primitive value by throwing. Its element methods call the onElementStart hook and
 * then the matching value method, so a subclass overrides only what it supports. The Compose-style
 * functions all follow one pattern: compute dirty bits from the caller's changed and defaults
 * masks, either emit the body or skip to the group end, then register a restart lambda holding the
 * original arguments. For post items, PostItem drives the header, MessageBody and MessageFooter,
 * and all of them read the same MessageState flow. The remaining statics cover packed-long
 * geometry, Kotlin cast and argument checks, serializer descriptor lookups and building editor
 * navigation parameters from an Intent and Bundle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.gardalix.gardalix.ui.mixeditor.pro.views.MultitrackView;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzdwr;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder {
    /**
     * Shared instances built once in the static block below. Within this class only stateMapper is
     * read, by ListPager to build its default page key from the item list.
     */
    public static final ComposableLambda itemLambda; public static final ComposableLambda pagerLambda; public static final ComposableLambda emptyLambda; public static final ComposableLambda errorLambda; public static final ComposableLambda stateLambda; public static final ComposableLambda loadingLambda; public static final SerializerCache serializerCache; public static final StateMapper stateMapper; public static final zzdwr adsInstance;
    static {
        itemLambda     = new ComposableLambda(-1993370513, new PageItemLambda((byte) 21), false);
        pagerLambda    = new ComposableLambda(1824372010, new PrimarySaverFactory((byte) 10), false);
        emptyLambda    = new ComposableLambda(-43096071, new PrimarySaverFactory((byte) 11), false);
        errorLambda    = new ComposableLambda(1135936412, new PrimarySaverFactory((byte) 12), false);
        stateLambda    = new ComposableLambda(751226681, new ListSaverFactory((byte) 29), false);
        loadingLambda  = new ComposableLambda(457396153, new ComposeSlotWrapper((byte) 0), false);
        serializerCache = new SerializerCache((byte) 26);
        stateMapper    = new StateMapper((byte) 3);
        adsInstance    = new zzdwr();
    }

    /**
     * Reports a page lookup miss without throwing. It builds a message naming both index and size,
     * tags it "CRITICAL" plus "PageCollection", wraps an IllegalStateException in a
     * TaggedException and hands it to DebugUtils.handleThrowable. Control returns to the caller
     * afterwards, so the caller must still handle the missing page itself.
     */
    public static final void reportMissingPage(int index, int size) {
        String message = StringFormats.joinInts(index, size, "Fail to get page at index ", ". Pages size ");
        String[] tags = {"PageCollection"};
        TagBuilder tagBuilder = DebugTags.withTag("CRITICAL");
        tagBuilder.addAll(tags);
        String[] allTags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
    }

    // Rounds both packed float halves to ints and packs them again.
    public static final long roundOffset(long packed) {
        // The high 32 bits hold x as float bits and the low 32 bits hold y. For x = 1.6f and y =
        // -2.5f, Math.round gives 2 and -2, since rounding goes half up.
        int round = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        // The 0xffffffffL mask keeps a negative low int from sign-extending into the high half.
        // Without it, y = -2 would overwrite x with all ones.
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) round << 32;
    }

    public static final ObservableFlow toObservableFlow(ValueSource source) {
        // getClass() is called only to throw NullPointerException early when source is null.
        source.getClass();
        Flow flow = source.flow;
        Object initialValue = source.initialValue;
        return new ObservableFlow(flow, initialValue);
    }

    /**
     * Turns the source's cold flow into a StateFlow in scope, seeded with the source's
     * initialValue so readers get a value before the first emission. Both arguments are
     * null-checked first.
     */
    public static final StateFlow stateIn(ValueSource source, CoroutineScope scope, WhileSubscribed started) {
        source.getClass();
        scope.getClass();
        return Operators.stateIn(source.flow, scope, started, source.initialValue);
    }

    /**
     * Draws the footer row of a message from messageState.footer.details: tag, bounce error,
     * reactions, delivery status and an optional trailing icon button. Nothing is emitted when the
     * post is compact and has no bounce error. PostItem passes 0x180 for the modifier slot, so the
     * modifier is never compared here.
     */
    public static final void MessageFooter(MessageEntityView messageEntityView, MessageState messageState, Modifier modifier, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-287315062);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. A zero slot means
        // the caller does not know, so the composer compares the value and records 4 for changed
        // or 2 for unchanged. For example, an unchanged messageEntityView gives dirty = 2 |
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(messageEntityView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(messageState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 checks the low force bit and the low "same" bit of all three slots. 146
        // (0x92) means all three slots are unchanged and nothing forces recomposition, so only
        // then is false passed and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The footer fields are typed loosely, so each is cast to the type this row expects. A
            // wrong type fails here with ClassCastException.
            FooterDetails details = (FooterDetails) messageState.footer.details;
            boolean compact = details.compact;
            Function0 onClick = (Function0) details.onClick;
            TagState tagState = (TagState) details.tag;
            BounceError bounceError = (BounceError) details.bounceError;
            // A compact footer has nothing to show unless there is a bounce error. A full footer
            // is always drawn, even when every optional part is null.
            if (!compact || bounceError != null) {
                // Gap between row children: 12 when compact, 8 otherwise.
                float messagePaddingBottom = compact ? 12.0F : 8.0F;
                SpacedArrangement arrangement = new SpacedArrangement(messagePaddingBottom, true, new AlignLambda((byte) 12));
                VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                // Gives the row a minimum height of 40 with no maximum. The trailing 2 marks the
                // max argument as defaulted.
                Modifier sizedModifier = Sizes.heightIn(modifier, 40.0F, 0.0F, 2);
                RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(arrangement, alignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, sizedModifier);
                UiNodeFactory.COMPANION.getClass();
                // Opens a layout node. A fresh node is created only while inserting; on
                // recomposition the existing node is reused. The setters below then refresh its
                // measure policy, locals, key hash and modifier in that order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeConstructors.DEFAULT);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updaters.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
                Integer integer = hashCode;
                Updaters.set(composerImpl, NodeSetters.SET_KEY_HASH, integer);
                Updaters.init(composerImpl, NodeSetters.KEY_HASH_INIT);
                Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                // The compact row shows only chips: a tag chip when a tag exists, then an error
                // chip when a bounce error exists. Each optional part has its own group with
                // separate keys for the present and absent cases.
                if (compact) {
                    composerImpl.startReplaceGroup(1030113647);
                    if (tagState == null) {
                        composerImpl.startReplaceGroup(1030138446);
                    } else {
                        composerImpl.startReplaceGroup(1030138447);
                        TagChips.tagChip(new ChipData(tagState.label), null, composerImpl, 0);
                    }
                    // Every path through these branches opens and closes the same number of
                    // groups. The count stays stable whichever optional values are null.
                    composerImpl.end(false);
                    if (bounceError == null) {
                        composerImpl.startReplaceGroup(1030223851);
                    } else {
                        composerImpl.startReplaceGroup(1030223852);
                        ErrorChips.errorChip(new ChipData(bounceError.message), null, composerImpl, 0);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1030334956);
                    if (tagState == null) {
                        composerImpl.startReplaceGroup(1030337342);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1030337343);
                        BadgeContent badge = tagState.badge;
                        // Packs the badge offset as float bits with x = 0 in the high half and y =
                        // 4 in the low half, the same layout that rectOf and roundOffset read.
                        long offset = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                        ComposableLambda badgeLambda = ComposeRuntime.rememberComposableLambda(1609170334, new TagBadgeLambda(tagState, (byte) 0), composerImpl);
                        // The tag badge is anchored bottom-left on the tag content. Its content
                        // lambda is remembered under a fixed key so it is not rebuilt on every
                        // recomposition.
                        Updaters.anchoredBadge(badge, null, null, BadgePosition.BottomLeft, offset, 0.0F, null, 0.0F, null, null, null, 0, badgeLambda, composerImpl, 27648,
                                384, 4070);
                        composerImpl.end(false);
                    }
                    // The bounce error label appears only when the view's options allow it. The
                    // empty group in the else branch keeps the group layout the same as when it is
                    // shown.
                    if (!messageEntityView.options.hideBounceError) {
                        composerImpl.startReplaceGroup(-1490771235);
                        if (bounceError == null) {
                            composerImpl.startReplaceGroup(1030731972);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1030731973);
                            FooterViews.bounceErrorLabel(bounceError, null, null, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1030812170);
                        composerImpl.end(false);
                    }
                    // The reactions row and the delivery status icon are each drawn only when
                    // present, with size 20 passed to the reactions row.
                    Reactions reactions = (Reactions) details.reactions;
                    if (reactions == null) {
                        composerImpl.startReplaceGroup(1030842580);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1030842581);
                        FooterViews.reactionsRow(reactions, null, new SizeSpec(null, 20.0F, null, 13), composerImpl, 0, 2);
                        composerImpl.end(false);
                    }
                    DeliveryStatus status = (DeliveryStatus) details.status;
                    if (status == null) {
                        composerImpl.startReplaceGroup(1031043212);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1031043213);
                        StatusViews.deliveryStatusIcon(status, null, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    // A weight-1 spacer takes the remaining width, pushing the optional icon
                    // button to the end of the row.
                    Spacers.weightSpacer(1.0F, true, composerImpl);
                    // The small icon button appears only when details carry a click handler, and
                    // clicks call that handler directly.
                    if (onClick != null) {
                        composerImpl.startReplaceGroup(-1490754833);
                        composerImpl.startReplaceGroup(1031240435);
                        IconButtons.INSTANCE.getClass();
                        SizeSpec size = SizeSpecs.SMALL;
                        int flags = SizeSpec.FLAGS;
                        IconButtonViews.iconButton(size, null, null, null, false, null, onClick, composerImpl, 0, 126);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1031430186);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                // Closes the row node opened by startReusableNode; true marks the end of a node
                // rather than a plain group.
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate this call.
        // Otherwise the scope stores a lambda that re-runs MessageFooter with the original changed
        // value, not the computed dirty bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestartLambda((byte) 3, changed, modifier, messageEntityView, messageState);
        }
    }

    /**
     * Convenience overload that uses a WhileSubscribed built with 0 and Long.MAX_VALUE as its two
     * timings.
     */
    public static StateFlow stateIn(ValueSource source, CoroutineScope scope) {
        return stateIn(source, scope, new WhileSubscribed(0L, Long.MAX_VALUE));
    }

    /**
     * Lays out content inside a box. The defaults bits say which arguments the caller omitted: 1
     * for modifier, 2 for alignment and 4 for propagateMinConstraints. Omitted ones become the
     * empty modifier, top-start alignment and false.
     */
    public static final void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, ComposableLambda content, Composer composer, int changed, int defaults) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(380139498);
        // A defaulted slot is marked 0b11 (6, 0x30, 0x180), so it counts as unchanged without
        // asking the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentAlignment) ? 32 : 16;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(propagateMinConstraints) ? 256 : 128;
        }
        // Content is compared by instance identity rather than equality, since it is a lambda.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        Alignment alignment;
        Modifier finalModifier;
        // 1170 (0x492) means all four slots are unchanged and there is no force bit. In that case
        // the body is skipped and the previous layout stays.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (alignmentDefault != 0) {
                alignment = Alignments.TOP_START;
            } else {
                alignment = contentAlignment;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
            // The content slot equals 2048 only when the composer reported the lambda as a new
            // instance.
            boolean contentChanged = (dirty & 0x1c00) != 2048 ? false : alwaysTrue;
            boolean invalid = composerImpl.changed(measurePolicy) | contentChanged;
            Object remembered = composerImpl.rememberedValue();
            // The measure lambda is rebuilt when the policy or content changed, or on first
            // composition when the slot still holds EMPTY. Otherwise the stored one is reused, so
            // the layout node does not see a new lambda.
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new BoxMeasureLambda(measurePolicy, content, (byte) 10);
                composerImpl.updateRememberedValue(remembered);
            }
            // Only the modifier's slot bits (dirty & 0xe) are forwarded to the layout call.
            Layouts.layout(modifier, (Function2) remembered, composerImpl, dirty & 0xe, 0);
            finalModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            alignment = contentAlignment;
            finalModifier = modifier;
        }
        // The restart lambda receives the resolved modifier and alignment, with the original
        // changed and defaults, so a re-run applies the same default rules.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestartLambda(finalModifier, alignment, propagateMinConstraints, content, changed, defaults);
        }
    }

    /**
     * True for null as well as for the empty string; a string of spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Renders a whole post. The outer column holds a header (compact or full), then an inner
     * padded column with body, tag row and footer, and finally an optional snackbar host. All
     * parts read the same MessageState collected from the view's stateFlow.
     */
    public static final void PostItem(MessageEntityView messageEntityView, Modifier modifier, String tag, Composer composer, int changed, int defaults) {
        messageEntityView.getClass();
        boolean compact = messageEntityView.options.compact;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1072125768);
        // The view slot is always compared here, even if the caller already set its bits, because
        // no (changed & 6) check guards this line.
        int dirty = changed | (composerImpl.changed(messageEntityView) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            finalModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        int tagDefault = defaults & 4;
        int dirtyAll;
        String finalTag;
        if (tagDefault != 0) {
            dirtyAll = dirty | 0x180;
            finalTag = tag;
        } else {
            finalTag = tag;
            dirtyAll = dirty | (composerImpl.changed(tag) ? 256 : 128);
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                finalModifier = empty;
            }
            if (tagDefault != 0) {
                // When the caller omitted the tag, "post_parent_tag" is used as the test tag.
                finalTag = "post_parent_tag";
            }
            State state = ComposeHelpers.collectAsState(messageEntityView.stateFlow, composerImpl, 0);
            // Only the full layout adds 16 bottom padding and the test tag; a compact post uses
            // the caller's modifier unchanged. The padding call's trailing 7 marks the first three
            // padding arguments as defaulted.
            Modifier columnModifier = !compact ? finalModifier.then(testTag(Paddings.padding(empty, 0.0F, 0.0F, 0.0F, 16.0F, 7), finalTag)) : finalModifier;
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignLambda((byte) 12));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(arrangement, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeConstructors.DEFAULT;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, integer);
            KeyHashSetter keyHashInit = NodeSetters.KEY_HASH_INIT;
            Updaters.init(composerImpl, keyHashInit);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, materialized);
            if (compact) {
                composerImpl.startReplaceGroup(534318303);
                // Both header variants receive just the view's slot bits (dirtyAll & 0xe), so they
                // can skip if the view did not change.
                CompactMessageHeader(messageEntityView, composerImpl, dirtyAll & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(534376583);
                MessageHeader(messageEntityView, composerImpl, dirtyAll & 0xe);
                composerImpl.end(false);
            }
            // Inner column with 16 horizontal padding and 4 spacing between body, tag row and
            // footer.
            Modifier innerModifier = Paddings.symmetricPadding(empty, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 12)), start, composerImpl, 6);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeHelpers.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updaters.set(composerImpl, setLocalMap, innerLocalMap);
            // Sets the composite key hash through a helper, doing the same work as the separate
            // set and init calls used for the outer node.
            ComposeSupport.setCompositeKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, keyHashInit);
            Updaters.set(composerImpl, setModifier, innerMaterialized);
            int viewChanged = dirtyAll & 0xe;
            MessageBody(messageEntityView, composerImpl, viewChanged);
            // The tag row appears only for a tag that exists and has not been dismissed, with 8
            // top padding above it.
            TagState tagState = (TagState) ((FooterDetails) ((MessageState) state.getValue()).footer.details).tag;
            if (tagState != null && !tagState.dismissed) {
                composerImpl.startReplaceGroup(-117227597);
                TagRows.tagRow(tagState, Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-117063266);
                composerImpl.end(false);
            }
            // The footer gets the latest state value and an 8-top-padded modifier. OR-ing 0x180
            // marks the modifier slot as settled, so MessageFooter never compares it.
            MessageFooter(messageEntityView, (MessageState) state.getValue(), Paddings.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, viewChanged | 0x180);
            // The first end closes the inner column and the second closes the outer column. The
            // snackbar below is therefore emitted after the column, not inside it.
            composerImpl.end(true);
            composerImpl.end(true);
            // The snackbar host is drawn only when the view carries a snackbar slot. Its state is
            // cast to MutableState for the host.
            ContentSlot snackbar = messageEntityView.snackbar;
            if (snackbar == null) {
                composerImpl.startReplaceGroup(1974326811);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1974326812);
                CommonViews.snackbarHost((MutableState) snackbar.state, null, null, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PostItemRestartLambda(messageEntityView, finalModifier, finalTag, changed, defaults);
        }
    }

    /**
     * Appends a TestTagElement carrying tag after the existing modifier chain.
     */
    public static final Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /**
     * Shows the post's media, or else its caption with an optional link preview, and then always
     * the message actions. When the view has an onClick, the media and the actions become
     * clickable with it.
     */
    public static final void MessageBody(MessageEntityView messageEntityView, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(275152162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(messageEntityView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableFlow stateFlow = messageEntityView.stateFlow;
            Function0 onClick = messageEntityView.onClick;
            Caption caption = messageEntityView.caption;
            State state = ComposeHelpers.collectAsState(stateFlow, composerImpl, 0);
            MediaContent media = ((MessageState) state.getValue()).body.media;
            int hasCaption;
            // A caption counts only when it exists and its text is not blank. hasCaption is also
            // used below for the actions' top padding, even when media was drawn instead.
            if (caption != null && !StringChecks.isBlank(caption.text)) {
                hasCaption = 1;
            } else {
                hasCaption = 0;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            float topPadding = 0.0F;
            // Media wins over the caption; when media is present, the caption text and link
            // preview are not drawn at all.
            if (media != null) {
                composerImpl.startReplaceGroup(-343430572);
                Modifier mediaModifier;
                if (onClick != null) {
                    mediaModifier = ComposeHelpers.clickable(empty, null, null, false, 0.0F, false, null, null, onClick, 127);
                } else {
                    mediaModifier = empty;
                }
                MediaViews.mediaView(media, mediaModifier, composerImpl, 0);
                composerImpl.end(false);
            } else if (hasCaption != 0) {
                composerImpl.startReplaceGroup(-343126958);
                Object attachment = ((MessageState) state.getValue()).body.attachment;
                // An attachment counts only if it is non-null and not the EmptyAttachment marker.
                // It adds 4 of bottom padding under the link preview.
                int hasAttachment = attachment != null && !(attachment instanceof EmptyAttachment) ? 1 : 0;
                CaptionViews.captionText((LinkPreview) ((MessageState) state.getValue()).footer.linkPreview, caption.text, ComposeRuntime.rememberComposableLambda(284657976, new CaptionLambda(messageEntityView, (byte) 1), composerImpl), composerImpl, 384);
                LinkPreview linkPreview = (LinkPreview) ((MessageState) state.getValue()).footer.linkPreview;
                if (linkPreview == null) {
                    composerImpl.startReplaceGroup(-342429583);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-342429582);
                    // The link preview gets 4 top padding. The trailing 5 marks the start and end
                    // padding arguments as defaulted.
                    CaptionViews.linkPreview(linkPreview, Paddings.padding(empty, 0.0F, 4.0F, 0.0F, hasAttachment != 0 ? 4.0F : 0.0F, 5), null, false, composerImpl, 0, 12);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-342133098);
                composerImpl.end(false);
            }
            MessageState value = (MessageState) state.getValue();
            // Actions get 8 top padding when a caption exists and 0 otherwise.
            Modifier actionsModifier = Paddings.padding(empty, 0.0F, hasCaption != 0 ? 8.0F : topPadding, 0.0F, 0.0F, 13);
            MessageActions.messageActions(value, onClick != null ? actionsModifier.then(ComposeHelpers.clickable(empty, null, null, false, 0.0F, false, null, null, onClick, 127)) : actionsModifier,
                    null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestartLambda(messageEntityView, changed, (byte) 1);
        }
    }

    /**
     * Builds "<runtime class name> cannot be cast to <type>", using "null" for a null obj. It
     * trims the stack trace against this class and always throws.
     */
    public static void throwClassCast(Object obj, String str) {
        String message = Strings.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException exception = new ClassCastException(message);
        KotlinChecks.sanitizeStackTrace(AbstractEncoder.class.getName(), exception);
        throw exception;
    }

    /**
     * Compact header: a single clickable header row with title plus time, a subtitle and a menu.
     * Each of the three content lambdas is remembered in its own slot. rememberedValue reads slots
     * in order, so these three blocks must keep their order.
     */
    public static final void CompactMessageHeader(MessageEntityView messageEntityView, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(752905378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(messageEntityView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CollectedValue title = LifecycleCollectors.collect(messageEntityView.titleFlow, composerImpl, 0, 7);
            CollectedValue subtitle = LifecycleCollectors.collect(messageEntityView.subtitleFlow, composerImpl, 0, 7);
            DisplayText timeText = TextResolvers.resolve(messageEntityView.timeLabel, composerImpl);
            HeaderClick onHeaderClick = messageEntityView.onHeaderClick;
            // The click handler covers the whole header, which then gets 16 start, 8 top and 16
            // end padding. The trailing 8 marks bottom as defaulted.
            Modifier headerModifier = Paddings.padding(ComposeHelpers.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0F, false, null, null, onHeaderClick, 127), 16.0F, 8.0F, 16.0F,
                    0.0F, 8);
            // The title lambda is rebuilt only when the collected title or the resolved time text
            // changes.
            boolean titleChanged = composerImpl.changed(title) | composerImpl.changed(timeText);
            Object rememberedTitle = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = new CompactTitleLambda(title, timeText, (byte) 0);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            Function1 titleContent = (Function1) rememberedTitle;
            // Reuses the view's dirty slot instead of comparing again: 4 means the caller or
            // composer already saw a changed view.
            boolean viewChanged = (dirty & 0xe) != 4 ? false : alwaysTrue;
            boolean subtitleChanged = composerImpl.changed(subtitle) | viewChanged;
            Object rememberedSubtitle = composerImpl.rememberedValue();
            if (subtitleChanged || rememberedSubtitle == empty) {
                rememberedSubtitle = new CompactSubtitleLambda(messageEntityView, subtitle, (byte) 0);
                composerImpl.updateRememberedValue(rememberedSubtitle);
            }
            Function1 subtitleContent = (Function1) rememberedSubtitle;
            // The menu lambda depends only on the view, so it is rebuilt only when the view
            // changes.
            boolean entityChanged = composerImpl.changed(messageEntityView);
            Object rememberedMenu = composerImpl.rememberedValue();
            if (entityChanged || rememberedMenu == empty) {
                rememberedMenu = new CompactMenuLambda(messageEntityView, (byte) 18);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            HeaderViews.headerRow(titleContent, headerModifier, subtitleContent, (Function1) rememberedMenu, null, null, composerImpl, 0, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactHeaderRestartLambda(messageEntityView, changed, (byte) 23);
        }
    }

    // Truncates both packed float halves to ints and packs them again.
    public static final long toIntOffset(long packed) {
        // Converts by truncation toward zero, unlike roundOffset. For x = 1.6f and y = -2.5f, the
        // result packs 1 and -2, and the low half is masked as in packInts.
        int x = (int) Float.intBitsToFloat((int) (packed >> 32));
        return (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Card column: an optional row with title, icon and trailing text; an optional subtitle; a
     * 4-unit spacer when any text above exists; the caller's content; and an optional footer. The
     * modifier defaults when defaults bit 4 is set.
     */
    public static final void CardLayout(CardState card, ComposableLambda content, Modifier modifier, Composer composer, int changed, int defaults) {
        card.getClass();
        DisplayText subtitle = card.subtitle;
        DisplayText trailingText = card.trailingText;
        DisplayText title = card.title;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1925973605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                finalModifier = empty;
            }
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Operators.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, finalModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeConstructors.DEFAULT;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, integer);
            KeyHashSetter keyHashInit = NodeSetters.KEY_HASH_INIT;
            Updaters.init(composerImpl, keyHashInit);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, materialized);
            // The title row is built only if the title or trailing text exists. An icon alone,
            // with neither of those set, is not shown, because the icon lives inside this row.
            if (title == null && trailingText == null) {
                composerImpl.startReplaceGroup(449509447);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(448144827);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 12)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, empty);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updaters.set(composerImpl, setLocalMap, rowLocalMap);
                ComposeSupport.setCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, keyHashInit);
                Updaters.set(composerImpl, setModifier, rowModifier);
                if (title != null) {
                    composerImpl.startReplaceGroup(-455983894);
                    TextViews.styledText(card.title, ComposeSupport.colorOf(2131099938, ColorSpec.Companion), card.titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-455770552);
                    composerImpl.end(false);
                }
                // The icon is 16 square and tinted from a color resource. It becomes clickable
                // only when the card has an onIconClick handler.
                if (card.icon != null) {
                    composerImpl.startReplaceGroup(-455677552);
                    IconSource icon = card.icon;
                    long tintColor = ComposeSupport.colorValue(2131099939, 0, ColorSpec.Companion, composerImpl);
                    IconTint tint = new IconTint(tintColor, 5);
                    Modifier iconModifier = Sizes.size(empty, 16.0F);
                    Function0 onIconClick = card.onIconClick;
                    if (onIconClick != null) {
                        iconModifier = iconModifier.then(ComposeHelpers.clickable(empty, null, null, true, 0.0F, false, null, null, onIconClick, 123));
                    }
                    IconViews.icon(icon, null, null, iconModifier, null, null, 0.0F, tint, null, null, false, null, null, null, false, false,
                            null, null, composerImpl, 432, 0, 262000);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-455144600);
                    composerImpl.end(false);
                }
                // The weight spacer pushes the trailing caption-styled text to the end of the row.
                Spacers.weightSpacer(1.0F, true, composerImpl);
                if (trailingText != null) {
                    composerImpl.startReplaceGroup(-455032938);
                    TextViews.styledText(card.trailingText, ComposeSupport.colorOf(2131099939, ColorSpec.Companion), (TextStyle) Typography.CAPTION_STYLE.getValue(), null, false, null, 0, null,
                            composerImpl, 0, 248);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-454800376);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            }
            if (subtitle != null) {
                composerImpl.startReplaceGroup(449551793);
                TextViews.styledText(card.subtitle, ComposeSupport.colorOf(2131099939, ColorSpec.Companion), card.subtitleStyle, null, false, null, 0, null, composerImpl, 0, 248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(449726695);
                composerImpl.end(false);
            }
            // The spacer separates the header texts from content only when at least one of title,
            // trailing text or subtitle is present.
            if (title == null && trailingText == null && subtitle == null) {
                composerImpl.startReplaceGroup(449829863);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(449770281);
                SpacerViews.spacer(composerImpl, Sizes.size(empty, 4.0F));
                composerImpl.end(false);
            }
            // Shifts the content slot (bits 4–6) down to slot 0, so the content lambda sees its
            // own changed state.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            // The footer uses caption style with 16 start, 8 top and 16 end padding.
            if (card.footer != null) {
                composerImpl.startReplaceGroup(449898032);
                TextViews.styledText(card.footer, ComposeSupport.colorOf(2131099939, ColorSpec.Companion), (TextStyle) Typography.CAPTION_STYLE.getValue(),
                        Paddings.padding(empty, 16.0F, 8.0F, 16.0F, 0.0F, 8), false, null, 0, null, composerImpl, 0, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(450166151);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(card, content, finalModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Returns the destination's own Intent for an activity destination, or a launch intent built
     * from the context for a context destination. Any other destination gives null. Flags are
     * added only when non-zero, and addFlags ORs them into the flags already set.
     */
    public static final Intent parseIntentOrNull(Destination destination, int flags) {
        if (destination instanceof ActivityDestination) {
            Intent intent = ((ActivityDestination) destination).getIntent();
            if (flags != 0) {
                intent.addFlags(flags);
            }
            return intent;
        }
        if (destination instanceof ContextDestination) {
            Intent intent = LaunchIntents.launchIntent(((ContextDestination) destination).context);
            if (flags != 0) {
                intent.addFlags(flags);
            }
            return intent;
        }
        return null;
    }

    /**
     * Full header: a clickable header row, as in the compact form, plus an "edited" marker with
     * its label string. Below it comes an optional action banner with primary and secondary
     * buttons. Its lambdas and button states are remembered in slot order, so the blocks must keep
     * their order.
     */
    public static final void MessageHeader(MessageEntityView messageEntityView, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(898801106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(messageEntityView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State state = ComposeHelpers.collectAsState(messageEntityView.stateFlow, composerImpl, 0);
            CollectedValue title = LifecycleCollectors.collect(messageEntityView.titleFlow, composerImpl, 0, 7);
            CollectedValue subtitle = LifecycleCollectors.collect(messageEntityView.subtitleFlow, composerImpl, 0, 7);
            DisplayText timeText = TextResolvers.resolve(messageEntityView.timeLabel, composerImpl);
            // The edited flag is read from the current state's header info. It is compared as a
            // remember key, so toggling it rebuilds the title.
            boolean edited = ((HeaderInfo) ((MessageState) state.getValue()).header.info).edited;
            String label = StringResources.stringResource(composerImpl, 2132020017);
            HeaderClick onHeaderClick = messageEntityView.onHeaderClick;
            Modifier headerModifier = Paddings.padding(ComposeHelpers.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0F, false, null, null, onHeaderClick, 127), 16.0F, 8.0F, 16.0F,
                    0.0F, 8);
            // The title lambda depends on four values; a change in any of them rebuilds it.
            boolean titleChanged = composerImpl.changed(title) | composerImpl.changed(label) | composerImpl.changed(edited) | composerImpl.changed(timeText);
            Object rememberedTitle = composerImpl.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = new HeaderTitleLambda(title, label, timeText, edited, (byte) 0);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            Function1 titleContent = (Function1) rememberedTitle;
            boolean viewChanged = (dirty & 0xe) != 4 ? false : alwaysTrue;
            boolean subtitleChanged = composerImpl.changed(subtitle) | viewChanged;
            Object rememberedSubtitle = composerImpl.rememberedValue();
            if (subtitleChanged || rememberedSubtitle == empty) {
                rememberedSubtitle = new HeaderActionLambda(messageEntityView, subtitle, (byte) 16);
                composerImpl.updateRememberedValue(rememberedSubtitle);
            }
            Function1 subtitleContent = (Function1) rememberedSubtitle;
            // The menu lambda reads the state object, so a new state instance also rebuilds it.
            boolean menuChanged = composerImpl.changed(messageEntityView) | composerImpl.changed(state);
            Object rememberedMenu = composerImpl.rememberedValue();
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new HeaderActionLambda(messageEntityView, state, (byte) 17);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            HeaderViews.headerRow(titleContent, headerModifier, subtitleContent, (Function1) rememberedMenu, null, null, composerImpl, 0, 48);
            // The banner is drawn only when the header info carries one.
            BannerSpec banner = ((HeaderInfo) ((MessageState) state.getValue()).header.info).banner;
            if (banner == null) {
                composerImpl.startReplaceGroup(-1494724968);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1494724967);
                DisplayText bannerTitle = banner.title;
                DisplayText bannerMessage = banner.message;
                // Each button's state lives in its own replace group. Each is rebuilt only when
                // that button's spec changes, which keeps its enabled state across recompositions.
                composerImpl.startReplaceGroup(-602401004);
                ButtonSpec primaryButton = banner.primaryButton;
                boolean primaryChanged = composerImpl.changed(primaryButton);
                Object rememberedPrimary = composerImpl.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    DisplayText buttonLabel = primaryButton.label();
                    ColorSpec buttonColor = primaryButton.color();
                    // A new button state starts enabled, with the spec's label, color and click
                    // handler.
                    MutableState enabled = States.mutableStateOf(Boolean.TRUE);
                    Function0 onClick = primaryButton.onClick();
                    ButtonState buttonState = new ButtonState(buttonLabel, enabled, buttonColor, onClick, 8);
                    composerImpl.updateRememberedValue(buttonState);
                    rememberedPrimary = buttonState;
                }
                ButtonState primaryState = (ButtonState) rememberedPrimary;
                composerImpl.end(false);
                ButtonSpec secondaryButton = banner.secondaryButton;
                composerImpl.startReplaceGroup(1694945648);
                boolean secondaryChanged = composerImpl.changed(secondaryButton);
                Object rememberedSecondary = composerImpl.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    DisplayText buttonLabel = secondaryButton.label();
                    ColorSpec buttonColor = secondaryButton.color();
                    MutableState enabled = States.mutableStateOf(Boolean.TRUE);
                    Function0 onClick = secondaryButton.onClick();
                    rememberedSecondary = new ButtonState(buttonLabel, enabled, buttonColor, onClick, 8);
                    composerImpl.updateRememberedValue(rememberedSecondary);
                }
                ButtonState secondaryState = (ButtonState) rememberedSecondary;
                composerImpl.end(false);
                Function0 onDismiss = banner.onDismiss;
                // The banner gets both remembered button states and the banner's dismiss handler.
                CommonViews.actionBanner(new BannerState(bannerTitle, bannerMessage, primaryState, secondaryState, null, onDismiss, 48), null, null, composerImpl, 0, 6);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestartLambda(messageEntityView, changed, (byte) 0);
        }
    }

    // Appends name/value pairs from the flat list as a query string.
    public static void appendQueryString(StringBuilder builder, List list) {
        // Walks the flat list two at a time: even indices hold names and the following odd index
        // holds the value. For example, ["a","1","b",null] builds "a=1&b".
        IntStepRange range = Ranges.step(2, Ranges.until(0, list.size()));
        int index = range.first;
        int last = range.last;
        int step = range.step;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // Every pair after the first is preceded by '&'; the first pair adds no separator.
                if (index > 0) {
                    builder.append('&');
                }
                builder.append(name);
                // A null value writes the name alone, with no '='.
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                // The loop stops after handling the range's last index, and no range values means
                // nothing is appended.
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    /**
     * Packs two ints into one long, high first. packInts(3, -1) gives 0x00000003FFFFFFFF; the mask
     * keeps -1 from filling the high half with ones.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    // Converts both packed int halves to floats and packs their bits.
    public static final long toOffset(long packed) {
        // Each int half widens to a float before its bits are taken. An x half holding 3 becomes
        // the bits of 3.0f, so the result can be read back with Float.intBitsToFloat.
        long x = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    /**
     * Horizontal pager over items. Each page's content is drawn by ItemPageLambda with the pager
     * state, a remembered set of ints, the items and a decoration. Defaults bits: 8 spacing, 0x20
     * pageCount, 0x80 scrolling, 0x100 key, 0x200 decoration.
     */
    public static final void ItemPager(List items, Modifier modifier, VerticalAlignment verticalAlignment, float spacing, PagerState pagerState, int pageCount, PaddingValues contentPadding, boolean userScrollEnabled, Function1 key,
            Function4 pageDecoration, Composer composer, int changed, int defaults) {
        items.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(32385229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The verticalAlignment slot is always marked settled (0x180), so alignment is never
        // compared.
        int dirtyMid = dirty | 0x180;
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirtyMid = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyMid |= composerImpl.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyMid |= composerImpl.changed(pagerState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int countBits;
            // When pageCount is defaulted (bit 0x20), the slot is set to 65536, the "unchanged"
            // mark.
            if ((defaults & 0x20) == 0 && composerImpl.changed(pageCount)) {
                countBits = 131072;
            } else {
                countBits = 65536;
            }
            dirtyMid |= countBits;
        }
        int dirtyAll = 0x180000 | dirtyMid;
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirtyAll = 0xd80000 | dirtyMid;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        int keyDefault = defaults & 0x100;
        Function1 finalKey;
        if (keyDefault != 0) {
            dirtyAll |= 0x6000000;
            finalKey = key;
        } else if ((0x6000000 & changed) == 0) {
            finalKey = key;
            dirtyAll |= composerImpl.changedInstance(key) ? 67108864 : 33554432;
        } else {
            finalKey = key;
        }
        int decorationDefault = defaults & 0x200;
        Function4 finalDecoration;
        if (decorationDefault != 0) {
            dirtyAll |= 0x30000000;
            finalDecoration = pageDecoration;
        } else if ((0x30000000 & changed) == 0) {
            finalDecoration = pageDecoration;
            dirtyAll |= composerImpl.changedInstance(pageDecoration) ? 536870912 : 268435456;
        } else {
            finalDecoration = pageDecoration;
        }
        PaddingValues finalPadding;
        VerticalAlignment finalAlignment;
        // 306783378 (0x12492492) is every slot's unchanged bit with no force bit; only then may
        // the body be skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // On a forced restart whose defaults are still valid, the default block is skipped and
            // the values passed in are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                finalAlignment = verticalAlignment;
                finalPadding = contentPadding;
            } else {
                // When defaults are evaluated, alignment becomes centred vertically and padding
                // becomes zero on every side, whatever the caller passed. The omitted parameters
                // take these values: spacing 1, pageCount items.size(), scrolling off, key null
                // and the empty decoration.
                finalAlignment = Alignments.CENTER_VERTICALLY;
                if (spacingDefault != 0) {
                    spacing = 1.0F;
                }
                if ((defaults & 0x20) != 0) {
                    // The count comes from the list, so the count slot's bits are cleared and the
                    // value is forwarded with no changed or unchanged claim.
                    pageCount = items.size();
                    dirtyAll &= ~0x70000;
                }
                FixedPadding padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                if (scrollDefault != 0) {
                    userScrollEnabled = false;
                }
                if (keyDefault != 0) {
                    finalKey = null;
                }
                if (decorationDefault != 0) {
                    finalDecoration = PagerDefaults.EMPTY_DECORATION;
                    finalPadding = padding;
                } else {
                    finalPadding = padding;
                }
            }
            composerImpl.endDefaults();
            // The int set is created once on first composition and kept for the life of this call
            // site.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composers.EMPTY) {
                int[] emptyInts = IntArrays.EMPTY;
                remembered = new IntSetState();
                composerImpl.updateRememberedValue(remembered);
            }
            IntSetState pageSet = (IntSetState) remembered;
            ComposableLambda pageContent = ComposeRuntime.rememberComposableLambda(1303757198, new ItemPageLambda(pagerState, pageSet, items, finalDecoration, userScrollEnabled), composerImpl);
            // The remaining expression moves each resolved slot to the bit position of the
            // matching horizontalPager parameter. Changing the parameter order means changing
            // these shifts too.
            int shifted = dirtyAll >> 12;
            ComposeHelpers.horizontalPager(pagerState, modifier, finalPadding, null, pageCount, spacing, finalAlignment, null, userScrollEnabled, finalKey, null, null, null, pageContent, composerImpl,
                    shifted & 0x380 | (shifted & 0xe | dirtyAll & 0x70) | dirtyAll >> 3 & 0xe000 | 0x70000 & dirtyAll << 6 | 0x380000 & dirtyAll << 12
                    | 0xe000000 & dirtyAll << 3, dirtyAll >> 24 & 0xe | 0x6000, 14984);
        } else {
            composerImpl.skipToGroupEnd();
            finalPadding = contentPadding;
            finalAlignment = verticalAlignment;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemPagerRestartLambda(items, modifier, finalAlignment, spacing, pagerState, pageCount, finalPadding, userScrollEnabled, finalKey, finalDecoration, changed, defaults);
        }
    }

    /**
     * Formats as "{k1=v1, k2=v2}" in the map's iteration order; an empty map gives "{}".
     */
    public static String mapToString(Map map) {
        StringBuilder builder = StringBuilders.forMap(map.size());
        builder.append('{');
        int first = 1;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (first == 0) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = 0;
        }
        return builder.append('}').toString();
    }

    /**
     * Horizontal pager like ItemPager, but each page is drawn by ListPageLambda with the items,
     * pager state and scroll flag. Defaults bits: 2 modifier, 8 key, 0x10 alignment, 0x20 spacing,
     * 0x40 pageCount and 0x100 scrolling.
     */
    public static final void ListPager(List items, Modifier modifier, PagerState pagerState, Function1 key, VerticalAlignment verticalAlignment, float spacing, int pageCount, PaddingValues contentPadding, boolean userScrollEnabled,
            Composer composer, int changed, int defaults) {
        items.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(870942998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            finalModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        Function1 finalKey;
        if ((changed & 0xc00) == 0) {
            int keyBits;
            // A defaulted key slot is marked 1024 (unchanged) without comparing. When the key is
            // passed, it is compared by instance identity.
            if ((defaults & 8) == 0) {
                finalKey = key;
                if (composerImpl.changedInstance(key)) {
                    keyBits = 2048;
                } else {
                    keyBits = 1024;
                }
            } else {
                finalKey = key;
                keyBits = 1024;
            }
            dirty |= keyBits;
        } else {
            finalKey = key;
        }
        int alignmentDefault = defaults & 0x10;
        VerticalAlignment finalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            finalAlignment = verticalAlignment;
        } else if ((changed & 0x6000) == 0) {
            finalAlignment = verticalAlignment;
            dirty |= composerImpl.changed(verticalAlignment) ? 16384 : 8192;
        } else {
            finalAlignment = verticalAlignment;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(spacing) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x40;
        if (countDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(pageCount) ? 1048576 : 524288;
        }
        // The contentPadding slot is always marked settled (0xc00000), so padding is never
        // compared.
        int dirtyAll = dirty | 0xc00000;
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        PaddingValues finalPadding;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the default block is skipped. A computed
            // key loses its slot bits here too, matching the default path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
                finalPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // The default key is built by the shared stateMapper from the items, then its
                    // slot bits are cleared because it is computed, not passed in.
                    finalKey = (Function1) stateMapper.invoke(items);
                    dirtyAll &= ~0x1c00;
                }
                if (alignmentDefault != 0) {
                    finalAlignment = Alignments.CENTER_VERTICALLY;
                }
                if (spacingDefault != 0) {
                    spacing = 1.0F;
                }
                if (countDefault != 0) {
                    // Defaults: centred vertical alignment, spacing 1, two pages, scrolling on and
                    // zero padding. Padding is replaced whenever defaults are evaluated, even when
                    // the caller passed one.
                    pageCount = 2;
                }
                FixedPadding padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                if (scrollDefault != 0) {
                    finalPadding = padding;
                    userScrollEnabled = true;
                } else {
                    finalPadding = padding;
                }
            }
            composerImpl.endDefaults();
            ComposableLambda pageContent = ComposeRuntime.rememberComposableLambda(-411560745, new ListPageLambda(items, pagerState, userScrollEnabled), composerImpl);
            // Realigns each slot with the matching horizontalPager parameter; dirtyAll >> 9
            // carries the scroll slot into the second mask.
            int shifted = dirtyAll >> 6;
            ComposeHelpers.horizontalPager(pagerState, finalModifier, finalPadding, null, pageCount, spacing, finalAlignment, null, userScrollEnabled, finalKey, null, null, null, pageContent, composerImpl,
                    shifted & 0xe000 | (shifted & 0xe | dirtyAll & 0x70 | dirtyAll >> 15 & 0x380) | 0x70000 & dirtyAll | 0x380000 & dirtyAll << 6
                    | 0xe000000 & dirtyAll, dirtyAll >> 9 & 0xe | 0x6000, 14984);
        } else {
            composerImpl.skipToGroupEnd();
            finalPadding = contentPadding;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListPagerRestartLambda(items, finalModifier, pagerState, finalKey, finalAlignment, spacing, pageCount, finalPadding, userScrollEnabled, changed, defaults);
        }
    }

    /**
     * Chooses an animation spec by enum position. Ordinals 0 and 2 fall through to a 300 tween,
     * ordinal 1 gives a 150 tween, and ordinals 3 to 5 give a SnapSpec. For ordinal 2: it is not
     * 0, not 1, and the ordinal != 2 test fails, so the 300 tween is returned.
     */
    public static final AnimationSpec animationSpecFor(TransitionType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Animations.tween(150, 0, Easings.DEFAULT, 2);
            }
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    // Any other ordinal reports a missing when branch before null is returned.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return new SnapSpec();
            }
        }
        return Animations.tween(300, 0, Easings.DEFAULT, 2);
    }

    /**
     * Wraps content in a top-start box. When enabled is false, a graphics layer built from a
     * remembered StateMapper is applied to the box.
     */
    public static final void ConditionalBox(boolean enabled, ComposableLambda content, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-328347174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = EmptyModifier.INSTANCE;
            // Both branches open a replace group that the single end below closes, so the group
            // count matches either way.
            if (enabled) {
                composerImpl.startReplaceGroup(2144966849);
            } else {
                composerImpl.startReplaceGroup(2145082169);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composers.EMPTY) {
                    remembered = new StateMapper((byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The layer lambda is created once and kept, so the modifier does not get a new
                // lambda each time.
                boxModifier = Ranges.graphicsLayer(boxModifier, (Function1) remembered);
            }
            composerImpl.end(false);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            Updaters.set(composerImpl, NodeSetters.SET_KEY_HASH, integer);
            Updaters.init(composerImpl, NodeSetters.KEY_HASH_INIT);
            Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Passes the content slot, shifted down to slot 0, to the content, then closes the
            // node opened above.
            ComposeSupport.invokeAndEndNode(dirty >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalBoxRestartLambda(enabled, content, changed, (byte) 2);
        }
    }

    /**
     * Draws one page. Animated pages go straight to pageContent; other pages are wrapped in
     * ConditionalBox, keyed on selected.
     */
    public static final void PagerPage(PageModel page, boolean selected, boolean animated, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1535715154);
        // All three slots are compared every time, whatever bits the caller passed.
        int dirty = (composerImpl.changed(page) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(animated) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (animated) {
                composerImpl.startReplaceGroup(-498365935);
                // Forwards the page and selected slots (dirty & 0x7e) unchanged.
                ComposeRuntime.pageContent(page, selected, false, composerImpl, dirty & 0x7e, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-498291411);
                // Moves the selected slot to slot 0 for ConditionalBox's enabled parameter and
                // marks its content lambda settled with 0x30.
                ConditionalBox(selected, ComposeRuntime.rememberComposableLambda(625478731, new PageBodyLambda(page, selected), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestartLambda(page, selected, animated, changed);
        }
    }

    /**
     * Remembers a CaptionEffectLambda built from all four arguments and runs it through an empty
     * layout with no modifier.
     */
    public static final void CaptionEffect(Caption caption, HeaderClick onClick, boolean enabled, boolean visible, Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-552368593);
        int dirty = (composerImpl.changed(caption) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changed(visible) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Becomes 1 when any of the four slots reports a changed value, which forces a new
            // lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composers.EMPTY) {
                remembered = new CaptionEffectLambda(caption, visible, enabled, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // Passes null for the modifier; the trailing 1 marks it as defaulted.
            Layouts.layout(null, (Function2) remembered, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart lambda uses another CaptionEffectLambda constructor whose first
            // argument is the original changed mask.
            scope.block = new CaptionEffectLambda(changed, onClick, caption, enabled, visible);
        }
    }

    /**
     * Builds a rect from two packed offsets: left and top from topLeft's high and low halves,
     * right and bottom from bottomRight's.
     */
    public static final Rect rectOf(long topLeft, long bottomRight) {
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Expands a packed centre by radius on all sides. Centre (10, 20) with radius 5 gives left 5,
     * top 15, right 15, bottom 25.
     */
    public static final Rect rectAround(float radius, long center) {
        int yBits = (int) (center & 0xffffffffL);
        int xBits;
        return new Rect(Float.intBitsToFloat(xBits = (int) (center >> 32)) - radius, Float.intBitsToFloat(yBits) - radius,
                Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits) + radius);
    }

    /**
     * Adds a packed size to a packed offset. Offset (2, 3) with size (10, 4) gives left 2, top 3,
     * right 12, bottom 7.
     */
    public static final Rect rectOfSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Animates a packed DpSize toward targetValue with a spring that is remembered on first use,
     * converting through DpSizeConverterLambda.
     */
    public static final State animateDpSizeAsState(long targetValue, Composer composer, int changed, int defaults) {
        // The label is "DpSizeAnimation" when defaults bit 2 is set and "thumb_size" otherwise.
        String label = (defaults & 2) != 0 ? "DpSizeAnimation" : "thumb_size";
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        Object remembered = composerImpl.rememberedValue();
        // The spring spec is created only once per call site, so the running animation keeps the
        // same spec across recompositions.
        if (remembered == Composers.EMPTY) {
            remembered = Animations.spring(0.0F, 0.0F, null, 7);
            composerImpl.updateRememberedValue(remembered);
        }
        SpringSpec spec = (SpringSpec) remembered;
        DpSizeConverterLambda converter = new DpSizeConverterLambda((byte) 0);
        // Shifts the caller's targetValue slot up by 9 bits into the slot animateValueAsState
        // reads for its label argument position.
        return ValueAnimations.animateValueAsState(new DpSize(targetValue), converter, spec, null, label, null, composer, changed << 9 & 0xe000, 8);
    }

    /**
     * A Kotlin collection that is read-only is refused with a ClassCastException naming
     * kotlin.collections.MutableCollection. Anything else is cast to Collection, and a failed cast
     * has its stack trace trimmed and is rethrown.
     */
    public static Collection asMutableCollection(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableCollection)) {
            throwClassCast(obj, "kotlin.collections.MutableCollection");
            // throwClassCast always throws, so this line is never reached; it lets the branch end
            // in a throw for Java's flow checks.
            throw null;
        }
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            KotlinChecks.sanitizeStackTrace(AbstractEncoder.class.getName(), e);
            throw e;
        }
    }

    /**
     * Same rule as asMutableCollection, for mutable lists.
     */
    public static List asMutableList(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableList)) {
            throwClassCast(obj, "kotlin.collections.MutableList");
            throw null;
        }
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            KotlinChecks.sanitizeStackTrace(AbstractEncoder.class.getName(), e);
            throw e;
        }
    }

    /**
     * Same rule as asMutableCollection, for mutable maps.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            KotlinChecks.sanitizeStackTrace(AbstractEncoder.class.getName(), e);
            throw e;
        }
    }

    /**
     * Null-checks all three arguments, then draws the themed color in the given shape behind the
     * content.
     */
    public static final Modifier themedBackground(Modifier modifier, ColorSpec color, Shape shape) {
        modifier.getClass();
        color.getClass();
        shape.getClass();
        return ComposeHelpers.drawBehind(modifier, new BackgroundDrawLambda(color, shape, (byte) 0));
    }

    /**
     * Defaults bit 2 replaces shape with a rectangle. The brush is drawn at full alpha 1.
     */
    public static Modifier brushBackground(Modifier modifier, Brush brush, PathShape shape, int defaults) {
        Shape resolvedShape = (defaults & 2) != 0 ? CommonViews.RECTANGLE : shape;
        modifier.getClass();
        return Backgrounds.brushBackground(modifier, brush, resolvedShape, 1.0F);
    }

    /**
     * Null-checks modifier and shape before adding a solid background of the packed color.
     */
    public static final Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        modifier.getClass();
        shape.getClass();
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /**
     * Null always passes. Any other object must be a Kotlin function of exactly arity parameters,
     * or a ClassCastException naming the FunctionN type is thrown.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null && !hasFunctionArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Builds a slot whose content lambda carries a fresh setter and value. Its state starts at the
     * shared default state, and the view argument is not read.
     */
    public static final ContentSlot createMultitrackSlot(MultitrackView view, int value) {
        NodeSetter setter = new NodeSetter((byte) 24);
        MultitrackLambda content = new MultitrackLambda(setter, value, (byte) 3);
        ContentSlot slot = new ContentSlot();
        slot.content = content;
        slot.state = Alignments.DEFAULT_STATE;
        return slot;
    }

    /**
     * Sizes a hash map so that expectedSize entries fit under a 0.75 load factor. Sizes below 3
     * are checked for being non-negative and return size + 1, so 2 gives 3. Sizes up to 2^30 give
     * ceil(n / 0.75), so 10 gives 14. Anything larger gives Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            CommonViews.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Resolves the descriptor that actually carries the data. A contextual descriptor is swapped
     * for the descriptor of the serializer registered in the module for its captured class, and an
     * inline descriptor for its single element. The loop repeats until neither rule applies; a
     * contextual kind with no class or no provider is returned unchanged.
     */
    public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        descriptor.getClass();
        module.getClass();
        if (KotlinChecks.areEqual(descriptor.getKind(), ContextualKind.INSTANCE)) {
            KClassRef kClass = DescriptorUtils.capturedKClass(descriptor);
            if (kClass != null) {
                ContextualProvider provider = (ContextualProvider) ((ModuleImpl) module).contextualProviders.get(kClass);
                if (provider != null) {
                    descriptor = carrierDescriptor(((KSerializer) provider.invoke(Collections.emptyList())).getDescriptor(), module);
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = carrierDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Passes when z is true; otherwise reports an illegal argument with message str.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        Errors.illegalArgument(str);
    }

    public static void checkArgument(boolean z) {
        if (z) {
            return;
        }
        Preconditions.fail();
    }

    /**
     * Formats the message only on failure, so callers pay no formatting cost when the condition
     * holds.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Inclusive on both ends. For value 5 in [0, 3] named "x", the message is "x is out of range
     * of [0, 3] (too high)".
     */
    public static void checkRange(int value, int min, int max, String name) {
        if (value < min) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too low)");
        }
        if (value > max) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too high)");
        }
    }

    /**
     * Reports a null value with message str; any non-null object passes.
     */
    public static void checkNotNullValue(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Errors.nullValue(str);
    }

    /**
     * Passes when z is true; otherwise reports an illegal state with message str.
     */
    public static void checkNotEmptyArgument(String str, boolean z) {
        if (z) {
            return;
        }
        Errors.illegalState(str);
    }

    /**
     * Shifts the content by -width on both axes, then draws the outline of the given width and
     * color around it.
     */
    public static final Modifier outline(Modifier modifier, float width, long color) {
        modifier.getClass();
        float inset = -width;
        return DrawModifiers.drawWithContent(Offsets.offset(modifier, inset, inset), new OutlineDrawLambda(width, color));
    }

    /**
     * The API level query runs only on SDK 31 and above; older devices store 0.
     */
    public static final ContextFeatures createContextFeatures(Context context) {
        ContextLambda contextLambda = new ContextLambda(context, (byte) 1);
        int level = Build.VERSION.SDK_INT >= 31 ? ApiLevelQuery.INSTANCE.query(context) : 0;
        ApiLevelValue levelValue = new ApiLevelValue(level);
        return new ContextFeatures(contextLambda, levelValue);
    }

    /**
     * Equal when it is the same object, or when other is any Map with equal entry sets; anything
     * else is unequal.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    /**
     * Builds editor parameters in priority order. A hand-off revision id wins and is returned at
     * once. Next come parameters decoded from the bundle, then a new-project app shortcut, then a
     * bare open marked with a deep link or missing source. The final object is rebuilt with the
     * intent's deep link attached and logged.
     */
    public static final MixEditorParams parseHandOffParams(Intent intent, Bundle bundle) {
        String deepLink = null;
        if (intent != null) {
            // A present "handoff_revision_id" extra yields parameters with the ContinueOn source.
            // This path returns before the deep link is read, so the result carries none.
            String stringExtra = intent.getStringExtra("handoff_revision_id");
            MixEditorParams handOffParams;
            if (stringExtra == null) {
                handOffParams = null;
            } else {
                Logger logger = Logs.LOGGER;
                String message = "[HandOff] HandOff intent parsed, revId: ".concat(stringExtra);
                logger.getClass();
                Logger.info(message);
                Object companion = MixEditorParams.Companion;
                HandOffSource source = HandOffSource.ContinueOn;
                handOffParams = new MixEditorParams(stringExtra, null, null, null, null, null, null, false, null, null, false, false, null,
                        false, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, source, -2, 4);
            }
            if (handOffParams != null) {
                return handOffParams;
            }
        }
        // Decodes the "object" key of the bundle with the parameter serializer. Any exception is
        // logged with the bundle's text and treated as no parameters.
        KSerializer serializer = (KSerializer) MixEditorParams.Companion.serializer();
        Object decoded;
        try {
            decoded = ComposeRuntime.decodeFromBundle(bundle, "object", serializer);
        } catch (Exception e) {
            Logger logger = Logs.LOGGER;
            String message = "Cannot parse to " + MixEditorParams.class.getName() + " from bundle: " + bundle;
            logger.getClass();
            Logger.error(message, e);
            decoded = null;
        }
        MixEditorParams params = (MixEditorParams) decoded;
        // With no decoded parameters, a shortcut extra equal to "new_project" starts a new project
        // marked FromAppShortcut.
        if (params == null && intent != null) {
            ShortcutSource shortcutSource = ShortcutSource.FromAppShortcut;
            if (KotlinChecks.areEqual(intent.getStringExtra(shortcutSource.extraKey), "new_project")) {
                params = new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null, false,
                        false, false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, shortcutSource, -1, 5);
            }
        }
        // The deep link is the intent's URI as a string, or null when there is none.
        if (intent != null) {
            Uri uri = DeepLinks.uriOf(intent);
            if (uri != null) {
                deepLink = uri.toString();
            }
        }
        // With still no parameters, a deep link marks the source as DeepLinkSource. Otherwise a
        // CRITICAL tagged exception is reported and the source is MissingSource.
        if (params == null) {
            OpenSource openSource;
            if (deepLink != null) {
                openSource = DeepLinkSource.INSTANCE;
            } else {
                String[] tags = new String[0];
                TagBuilder tagBuilder = DebugTags.withTag("CRITICAL");
                tagBuilder.addAll(tags);
                String[] allTags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                IllegalStateException exception = new IllegalStateException("ME: No params found in Bundle");
                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                openSource = MissingSource.INSTANCE;
            }
            params = new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null, false,
                    false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, openSource, -1, 5);
        }
        // Copies every field into a new object so that the deepLink found above is set; the other
        // values stay as they were.
        String revisionId = params.revisionId;
        String secondText = params.secondText;
        List firstList = params.firstList;
        String thirdText = params.thirdText;
        String fourthText = params.fourthText;
        Double number = params.number;
        String fifthText = params.fifthText;
        boolean firstFlag = params.firstFlag;
        String sixthText = params.sixthText;
        String seventhText = params.seventhText;
        boolean secondFlag = params.secondFlag;
        boolean thirdFlag = params.thirdFlag;
        String eighthText = params.eighthText;
        boolean fourthFlag = params.fourthFlag;
        boolean fifthFlag = params.fifthFlag;
        boolean sixthFlag = params.sixthFlag;
        boolean seventhFlag = params.seventhFlag;
        boolean eighthFlag = params.eighthFlag;
        boolean ninthFlag = params.ninthFlag;
        String ninthText = params.ninthText;
        String tenthText = params.tenthText;
        String eleventhText = params.eleventhText;
        String twelfthText = params.twelfthText;
        List secondList = params.secondList;
        String thirteenthText = params.thirteenthText;
        List thirdList = params.thirdList;
        NavOptions options = params.options;
        NavSelection selection = params.selection;
        NavTarget target = params.target;
        String fourteenthText = params.fourteenthText;
        NavMode mode = params.mode;
        NavExtras extras = params.extras;
        boolean tenthFlag = params.tenthFlag;
        OpenSource openSource = params.openSource;
        // Mode and open source must be non-null; getClass throws NullPointerException before the
        // copy is built.
        mode.getClass();
        openSource.getClass();
        MixEditorParams result = new MixEditorParams(revisionId, secondText, firstList, thirdText, fourthText, number, fifthText, firstFlag, sixthText, seventhText, secondFlag, thirdFlag, eighthText,
                fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, ninthText, tenthText, eleventhText, twelfthText, secondList, thirteenthText, thirdList, options, selection,
                target, fourteenthText, mode, extras, tenthFlag, openSource, deepLink);
        Logger logger = Logs.LOGGER;
        String message = "*** ME:: nav params: " + result;
        logger.getClass();
        Logger.debug(message);
        return result;
    }

    /**
     * Parses url into a fresh builder with no base, then returns the built result; a null url
     * throws at getClass.
     */
    public static Url parseUrl(String url) {
        url.getClass();
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, url);
        return builder.build();
    }

    /**
     * A FunctionBase reports its own arity. Other function objects are matched against Function0
     * to Function21 in that order, and an unmatched function gets -1. A non-function object is
     * always false.
     */
    public static boolean hasFunctionArity(final int i, Object obj) {
        int arity;
        if (obj instanceof Function) {
            if (obj instanceof FunctionBase) {
                arity = ((FunctionBase) obj).getArity();
            } else if (obj instanceof Function0) {
                arity = 0;
            } else if (obj instanceof Function1) {
                arity = 1;
            } else if (obj instanceof Function2) {
                arity = 2;
            } else if (obj instanceof Function3) {
                arity = 3;
            } else if (obj instanceof Function4) {
                arity = 4;
            } else if (obj instanceof Function5) {
                arity = 5;
            } else if (obj instanceof Function6) {
                arity = 6;
            } else if (obj instanceof Function7) {
                arity = 7;
            } else if (obj instanceof Function8) {
                arity = 8;
            } else if (obj instanceof Function9) {
                arity = 9;
            } else if (obj instanceof Function10) {
                arity = 10;
            } else if (obj instanceof Function11) {
                arity = 11;
            } else if (obj instanceof Function12) {
                arity = 12;
            } else if (obj instanceof Function13) {
                arity = 13;
            } else if (obj instanceof Function14) {
                arity = 14;
            } else if (obj instanceof Function15) {
                arity = 15;
            } else if (obj instanceof Function16) {
                arity = 16;
            } else if (obj instanceof Function17) {
                arity = 17;
            } else if (obj instanceof Function18) {
                arity = 18;
            } else if (obj instanceof Function19) {
                arity = 19;
            } else if (obj instanceof Function20) {
                arity = 20;
            } else {
                arity = obj instanceof Function21 ? 21 : -1;
            }
            if (arity == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same as stateIn, then maps the resulting state through transform.
     */
    public static final MappedState mapStateIn(ValueSource source, CoroutineScope scope, WhileSubscribed started, Function1 transform) {
        source.getClass();
        scope.getClass();
        return FlowMappers.map(Operators.stateIn(source.flow, scope, started, source.initialValue), transform);
    }

    /**
     * Overload that uses a WhileSubscribed built with 0 and Long.MAX_VALUE.
     */
    public static MappedState mapStateIn(ValueSource source, CoroutineScope scope, Function1 transform) {
        return mapStateIn(source, scope, new WhileSubscribed(0L, Long.MAX_VALUE), transform);
    }

    /**
     * Picks how a structure is written: polymorphic kinds as POLY_OBJ, lists as LIST, maps as MAP,
     * and everything else as OBJ.
     */
    public static final WriteMode switchMode(JsonFormat json, SerialDescriptor descriptor) {
        json.getClass();
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (KotlinChecks.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (KotlinChecks.areEqual(kind, StructureKinds.MAP)) {
            // Map keys are resolved through carrierDescriptor first, so a contextual or inline key
            // is judged by what it carries.
            SerialDescriptor keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.serializersModule);
            SerialKind keyKind = keyDescriptor.getKind();
            // Only primitive or enum keys are allowed; any other key kind throws an invalid-key
            // error.
            if (!(keyKind instanceof PrimitiveKind) && !KotlinChecks.areEqual(keyKind, EnumKind.INSTANCE)) {
                throw JsonErrors.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Creates a toggle holding false on first composition and returns the same instance on later
     * ones.
     */
    public static final ToggleState rememberToggleState(Composer composer) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composers.EMPTY) {
            MutableState mutableState = States.mutableStateOf(false);
            ToggleState toggleState = new ToggleState(mutableState);
            composerImpl.updateRememberedValue(toggleState);
            remembered = toggleState;
        }
        return (ToggleState) remembered;
    }

    /**
     * The base encoder refuses null; a subclass must override this to write null.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * Each primitive encoder here passes its value to throwNonSerializable, so a subclass supports
     * a type only by overriding its method.
     */
    @Override
    public void encodeChar(char c) {
        throwNonSerializable(c);
    }

    /**
     * Every element method first calls onElementStart with the descriptor and index, then the
     * plain value method. A subclass can track position in one place.
     */
    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        onElementStart(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeCharElement(ArrayDescriptor descriptor, int index, char value) {
        onElementStart(descriptor, index);
        encodeChar(value);
    }

    /**
     * Nothing to close in the base class; only the descriptor is null-checked.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Collections are written through this same encoder, since the base keeps no per-structure
     * state.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        onElementStart(descriptor, index);
        encodeLong(value);
    }

    /**
     * The base returns null for every placeable.
     */
    public Integer lookupIndex(Placeable placeable) {
        return null;
    }

    @Override
    public void encodeByte(byte b) {
        throwNonSerializable(b);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        onElementStart(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        onElementStart(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeByteElement(ArrayDescriptor descriptor, int index, byte value) {
        onElementStart(descriptor, index);
        encodeByte(value);
    }

    /**
     * The index is boxed to Integer, so the error names the integer type, not the enum.
     */
    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        enumDescriptor.getClass();
        throwNonSerializable(index);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        onElementStart(descriptor, index);
        encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public void encodeShort(short s) {
        throwNonSerializable(s);
    }

    @Override
    public void encodeBoolean(boolean z) {
        throwNonSerializable(z);
    }

    @Override
    public void encodeFloat(float f) {
        throwNonSerializable(f);
    }

    @Override
    public void encodeInt(int i) {
        throwNonSerializable(i);
    }

    /**
     * Hook called before each element; the base only null-checks the descriptor.
     */
    public void onElementStart(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
    }

    @Override
    public void encodeString(String s) {
        s.getClass();
        throwNonSerializable(s);
    }

    /**
     * The message names the Kotlin classes of the value and of the concrete encoder, for example a
     * Boolean value and the subclass in use.
     */
    public void throwNonSerializable(Object obj) {
        throw new SerializationException("Non-serializable " + ReflectionHelper.kotlinClass(obj.getClass()) + " is not supported by "
                + ReflectionHelper.kotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        descriptor.getClass();
        onElementStart(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeDouble(double d) {
        throwNonSerializable(d);
    }

    /**
     * Inline values are encoded by this same encoder.
     */
    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        onElementStart(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeShortElement(ArrayDescriptor descriptor, int index, short value) {
        onElementStart(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        onElementStart(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeLong(long j) {
        throwNonSerializable(j);
    }

    /**
     * Marks the element start, then encodes the element through the inline path using that
     * element's own descriptor.
     */
    @Override
    public Encoder encodeInlineDescriptor(ArrayDescriptor descriptor, int index) {
        onElementStart(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    public abstract int decodeElementIndex(int index, int count, FeatureKey featureKey, Placeable placeable, int flags);

    public abstract List decodeSequentially(String name, List values);
}
