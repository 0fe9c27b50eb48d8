/*
 * Static helpers for a Compose-style UI. AnimatedContent fills in defaults for its optional
 * arguments, builds a transition state from the target with rememberScreenState and hands it to
 * AnimatedTextContent. AnimatedTextContent keeps a remembered list of the states on screen and one
 * remembered content lambda per state, and emits one layout node whose children are those lambdas.
 * measureEllipsizedText measures text with a StaticLayout and, when the text runs past a line
 * limit, rebuilds it with an ellipsis label or a collapse label that carry string annotations. The
 * remaining methods are small wrappers: string-to-AnnotatedText4 factories, boxing, an executor
 * scheduler, a paging ListModel and MediaFormat setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BooleanBoxing {
    /**
     * One instance is created when the class loads and is shared by every caller.
     */
    public static final IndexedLambda SHARED_LAMBDA = new IndexedLambda(12);

    /**
     * Emits animated content for state4. Each displayed state gets a content lambda built from
     * composableLambda5 and keyed by function12's content key. function1 turns the shared
     * TransitionHolder into the AnimatedPanelState whose resizeSpec drives the size handling.
     * Remembered values are read and written in slot order, so the calls must run in the same
     * order on every composition.
     */
    public static final void AnimatedTextContent(ScreenState4 state4, Modifier3 modifier3, Function1 function1, AnimatedContentTransition animatedContentTransition, Function1 function12, ComposableLambda5 composableLambda5, Composer composer, int i) {
        MatrixStack holdState = state4.transitionState;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(511725103);
        int i2;
        // Each parameter owns three bits of the flags, starting at bit 1. When the caller left
        // them zero, the composer is asked and stores 4 for changed or 2 for unchanged, shifted by
        // 3 per parameter (32/16, 256/128 and so on). Nonzero caller bits are kept as passed.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(state4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(animatedContentTransition) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(composableLambda5) ? 131072 : 65536;
        }
        // The second argument is false only when all six slots hold their unchanged value, since
        // 74898 = 2+16+128+1024+8192+65536; the extra bit in 74899 is bit 0. When shouldExecute
        // says no, the else branch skips to the group end.
        if (startRestartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Orientation orientationCompatTabletOrPhone = (Orientation) startRestartGroup.consume(CompositionLocals.LocalOrientation);
            // (i2 & 14) == 4 means state4 was reported changed. The holder, list and map below are
            // recreated then, so a new state never reuses the previous ones.
            boolean stateChanged = (i2 & 14) == 4;
            Object objectRememberedValue = startRestartGroup.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            if (stateChanged || objectRememberedValue == empty) {
                objectRememberedValue = new TransitionHolder(state4, animatedContentTransition);
                startRestartGroup.updateRememberedValue(objectRememberedValue);
            }
            TransitionHolder transitionHolder = (TransitionHolder) objectRememberedValue;
            boolean stateChanged2 = (i2 & 14) == 4;
            Object objectRememberedValue2 = startRestartGroup.rememberedValue();
            if (stateChanged2 || objectRememberedValue2 == empty) {
                // The list starts out holding only the current state of holdState.
                Object[] initialItems = {holdState.getCurrentState()};
                SnapshotStateList newList = new SnapshotStateList();
                objectRememberedValue2 = newList;
                newList.addAll(ArrayUtils.asList(initialItems));
                startRestartGroup.updateRememberedValue(objectRememberedValue2);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) objectRememberedValue2;
            boolean stateChanged3 = (i2 & 14) == 4;
            Object objectRememberedValue3 = startRestartGroup.rememberedValue();
            if (stateChanged3 || objectRememberedValue3 == empty) {
                long[] emptyLongArray = EmptyArrays.EMPTY_LONGS;
                objectRememberedValue3 = new ContentTargetMap();
                startRestartGroup.updateRememberedValue(objectRememberedValue3);
            }
            ContentTargetMap contentTargetMap2 = (ContentTargetMap) objectRememberedValue3;
            MutableState mutableState = state4.targetState;
            // The list must always contain the current state; if it does not, it is reset to that
            // single state.
            if (!snapshotStateList.contains(holdState.getCurrentState())) {
                snapshotStateList.clear();
                snapshotStateList.add(holdState.getCurrentState());
            }
            // Once the current state equals the target, the list shrinks to the single current
            // state. The map is cleared under the condition below, which forces the rebuild
            // further down, and the holder takes the latest animatedContentTransition.
            if (MiscUtils.safeEquals(holdState.getCurrentState(), mutableState.getValue())) {
                if (snapshotStateList.size() != 1 || !MiscUtils.safeEquals(snapshotStateList.get(0), holdState.getCurrentState())) {
                    snapshotStateList.clear();
                    snapshotStateList.add(holdState.getCurrentState());
                }
                if (contentTargetMap2.size != 1 || contentTargetMap2.containsKey(holdState.getCurrentState())) {
                    contentTargetMap2.clear();
                }
                transitionHolder.contentTransition = animatedContentTransition;
            }
            // A target that is not yet in the list is added once. If an entry has the same content
            // key as the target according to function12, the target replaces it in place so that
            // key's slots are reused; otherwise the target is appended. Example: list [A] and
            // target B with key(B) = key(A) gives [B]; with a different key it gives [A, B].
            if (!MiscUtils.safeEquals(holdState.getCurrentState(), mutableState.getValue()) && !snapshotStateList.contains(mutableState.getValue())) {
                ListIterator listIterator = snapshotStateList.listIterator();
                int i3 = 0;
                while (true) {
                    StateListIterator stateListIterator = (StateListIterator) listIterator;
                    if (!stateListIterator.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (MiscUtils.safeEquals(function12.invoke(stateListIterator.next()), function12.invoke(mutableState.getValue()))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    snapshotStateList.add(mutableState.getValue());
                } else {
                    snapshotStateList.set(i3, mutableState.getValue());
                }
            }
            // The content map is rebuilt from the whole list whenever the current or target state
            // lacks an entry, each entry being a remembered ItemContent lambda. The two branches
            // use different replace-group keys so the rebuild's remembered slots are kept apart
            // from the empty branch.
            if (!contentTargetMap2.containsKey(mutableState.getValue()) || !contentTargetMap2.containsKey(holdState.getCurrentState())) {
                startRestartGroup.startReplaceGroup(1966410449);
                contentTargetMap2.clear();
                int size = snapshotStateList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    Object obj = snapshotStateList.get(i5);
                    contentTargetMap2.set(obj, ComposableLambdaFactory.rememberValueHolder(-23915175, new ItemContent(state4, obj, function1, transitionHolder, snapshotStateList, composableLambda5), startRestartGroup));
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1925931827);
                startRestartGroup.end(false);
            }
            // The panel state is recomputed through function1 only when the holder or the
            // transition segment changes.
            TransitionSegment composeAlignmentCompanion = state4.getSegment();
            boolean zChanged = startRestartGroup.changed(transitionHolder) | startRestartGroup.changed(composeAlignmentCompanion);
            Object objectRememberedValue4 = startRestartGroup.rememberedValue();
            if (zChanged || objectRememberedValue4 == empty) {
                objectRememberedValue4 = (AnimatedPanelState) function1.invoke(transitionHolder);
                startRestartGroup.updateRememberedValue(objectRememberedValue4);
            }
            AnimatedPanelState animatedPanelState = (AnimatedPanelState) objectRememberedValue4;
            ScreenState4 screenState4 = transitionHolder.transition;
            boolean zChanged2 = startRestartGroup.changed(transitionHolder);
            Object objectRememberedValue5 = startRestartGroup.rememberedValue();
            if (zChanged2 || objectRememberedValue5 == empty) {
                objectRememberedValue5 = StateManagerFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(objectRememberedValue5);
            }
            MutableState2 mutableState2 = (MutableState2) objectRememberedValue5;
            MutableState2 resizeState = StateManagerFactory.rememberFrom(animatedPanelState.resizeSpec, startRestartGroup);
            // The flag is set false whenever the holder's transition is at rest and true while it
            // moves with a non-null resize value; otherwise it keeps its previous value.
            if (MiscUtils.safeEquals(screenState4.transitionState.getCurrentState(), screenState4.targetState.getValue())) {
                mutableState2.setValue(Boolean.FALSE);
            } else if (resizeState.getValue() != null) {
                mutableState2.setValue(Boolean.TRUE);
            }
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            Modifier3 objMaterializeInComposition = EmptyModifier.INSTANCE;
            ContentSize contentSize;
            // Only while the flag is true are a content size remembered from the holder's
            // transition and a modifier made by MixEditorHelper.withoutPadding. Otherwise
            // contentSize is null and the empty modifier stays.
            if (zBooleanValue) {
                startRestartGroup.startReplaceGroup(1353077497);
                contentSize = ScreenStateFactory.rememberContentSize(transitionHolder.transition, DurationUtils.DEFAULT_KEY, null, startRestartGroup, 0, 2);
                boolean zChanged3 = startRestartGroup.changed(contentSize);
                Object objectRememberedValue6 = startRestartGroup.rememberedValue();
                if (zChanged3 || objectRememberedValue6 == empty) {
                    ResizeSpec resizeSpec = (ResizeSpec) resizeState.getValue();
                    objectRememberedValue6 = MixEditorHelper.withoutPadding(objMaterializeInComposition);
                    startRestartGroup.updateRememberedValue(objectRememberedValue6);
                }
                objMaterializeInComposition = (Modifier3) objectRememberedValue6;
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1353343539);
                startRestartGroup.end(false);
                contentSize = null;
            }
            // The caller's modifier comes first, then the size modifier or EmptyModifier, then
            // ContentModifier holding the size, the resize state and the holder.
            Modifier3 modifier3Then = modifier3.then(objMaterializeInComposition.then(new ContentModifier<>(contentSize, resizeState, transitionHolder)));
            // Remembered without keys, so the wrapper is created on first composition and never
            // replaced.
            Object objectRememberedValue7 = startRestartGroup.rememberedValue();
            if (objectRememberedValue7 == empty) {
                objectRememberedValue7 = new ContentWrapper(transitionHolder);
                startRestartGroup.updateRememberedValue(objectRememberedValue7);
            }
            ContentWrapper contentWrapper = (ContentWrapper) objectRememberedValue7;
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured. A node is created from the factory only while inserting, and the
            // updaters then write the wrapper, locals, hash, composer and modifier into it.
            int iHashCodeImpl = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentHashMap persistentHashMapCurrentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(startRestartGroup, modifier3Then);
            ComposeNode.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.ConstructorFactory;
            startRestartGroup.startDefaultsGroup();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.skipCurrentGroup();
            }
            ComposeUpdaters.set(startRestartGroup, contentWrapper, ComposeNodeSetters.SetBlock);
            ComposeUpdaters.set(startRestartGroup, persistentHashMapCurrentCompositionLocalMap, ComposeNodeSetters.SetMap);
            ComposeUpdaters.setInt(startRestartGroup, iHashCodeImpl, ComposeNodeSetters.SetHashCode);
            ComposeUpdaters.setComposer(startRestartGroup, ComposeNodeSetters.SetComposer);
            ComposeUpdaters.set(startRestartGroup, modifier3MaterializeInComposition, ComposeNodeSetters.SetModifier);
            // Children are emitted in list order, and the group around each child is keyed by its
            // content key. An item therefore keeps its remembered state when entries before it are
            // added or removed. A state with no map entry still opens a group under a different
            // key, so group nesting stays balanced.
            startRestartGroup.startReplaceGroup(-860173498);
            int size2 = snapshotStateList.size();
            for (int i6 = 0; i6 < size2; i6++) {
                Object obj3 = snapshotStateList.get(i6);
                startRestartGroup.startReplaceGroupKeyed(-2026002954, function12.invoke(obj3));
                Function2 function2 = (Function2) contentTargetMap2.get(obj3);
                if (function2 == null) {
                    startRestartGroup.startReplaceGroup(1618454323);
                } else {
                    startRestartGroup.startReplaceGroup(-2026001778);
                    function2.invoke(startRestartGroup, 0);
                }
                startRestartGroup.end(false);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-runs this function with the same arguments and
        // the original flags i.
        RecomposeScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AnimatedTextContentBlock(state4, modifier3, function1, animatedContentTransition, function12, composableLambda5, i);
        }
    }

    /**
     * Bits of i2 mark arguments the caller omitted: 2 for the modifier, 4 for the key function
     * function1, 16 for the label and 32 for function12. Omitted slots are forced to fixed flag
     * values, and inside the body they are replaced by EmptyModifier, remembered ValueMapper keys
     * and the label "AnimatedContent".
     */
    public static final void AnimatedContent(Object target, Modifier3 modifier3, Function1 function1, AnimatedContentTransition animatedContentTransition, String str, Function1 function12, ComposableLambda5 composableLambda5, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1501828832);
        int i5;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance instead of changed when target is compared.
            i5 = (((i & 8) == 0 ? startRestartGroup.changed(target) : startRestartGroup.changedInstance(target)) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier3 modifier32;
        if (modifierDefault != 0) {
            i5 |= 48;
            modifier32 = modifier3;
        } else if ((i & 48) == 0) {
            modifier32 = modifier3;
            i5 |= startRestartGroup.changed(modifier3) ? 32 : 16;
        } else {
            modifier32 = modifier3;
        }
        int keyDefault = i2 & 4;
        Function1 function15;
        if (keyDefault != 0) {
            i5 |= 384;
            function15 = function1;
        } else if ((i & 384) == 0) {
            function15 = function1;
            i5 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        } else {
            function15 = function1;
        }
        // The transition slot is always set to 3072 without asking the composer; the transition
        // actually used below is SlotMarker.DEFAULT_TRANSITION, whatever was passed.
        int i6 = i5 | 3072;
        int labelDefault = i2 & 16;
        String str4;
        if (labelDefault != 0) {
            // 27648 = 3072 + 24576, which sets the flag bits of both the transition slot and the
            // label slot.
            i6 = i5 | 27648;
            str4 = str;
        } else if ((i & 24576) == 0) {
            str4 = str;
            i6 |= startRestartGroup.changed(str) ? 16384 : 8192;
        } else {
            str4 = str;
        }
        int contentKeyDefault = i2 & 32;
        if (contentKeyDefault != 0) {
            i6 |= 196608;
        } else if ((196608 & i) == 0) {
            i6 |= startRestartGroup.changedInstance(function12) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i6 |= startRestartGroup.changedInstance(composableLambda5) ? 1048576 : 524288;
        }
        AnimatedContentTransition animatedContentTransition2;
        Function1 function17;
        // 599186 is the sum of the seven unchanged values 2, 16, 128, 1024, 8192, 65536 and
        // 524288, so the second argument is false only when every slot reports unchanged.
        if (startRestartGroup.shouldExecute(i6 & 1, (599187 & i6) != 599186)) {
            if (modifierDefault != 0) {
                modifier32 = EmptyModifier.INSTANCE;
            }
            SlotMarker empty = EmptyMarker.EMPTY;
            if (keyDefault != 0) {
                Object objectRememberedValue = startRestartGroup.rememberedValue();
                if (objectRememberedValue == empty) {
                    objectRememberedValue = ValueMapper.identityKey;
                    startRestartGroup.updateRememberedValue(objectRememberedValue);
                }
                function15 = (Function1) objectRememberedValue;
            }
            // DEFAULT_TRANSITION is what AnimatedTextContent receives, and it is also what the
            // restart block stores on this path.
            BiasedTransition animatedContentTransitionDefaultTransition = SlotMarker.DEFAULT_TRANSITION;
            if (labelDefault != 0) {
                str4 = "AnimatedContent";
            }
            if (contentKeyDefault != 0) {
                Object objectRememberedValue = startRestartGroup.rememberedValue();
                if (objectRememberedValue == empty) {
                    objectRememberedValue = ValueMapper.noopKey;
                    startRestartGroup.updateRememberedValue(objectRememberedValue);
                }
                function17 = (Function1) objectRememberedValue;
            } else {
                function17 = function12;
            }
            // The flags for rememberScreenState keep target's slot as is and move the label's slot
            // down from bits 13-15 to bits 4-6 (24576 >> 9 = 48), because the label is that call's
            // second argument.
            ScreenState4 transition = ScreenStateFactory.rememberScreenState(target, str4, startRestartGroup, i6 & 14 | i6 >> 9 & 112);
            // i7 shifts every slot down by one parameter. The mask 8176 copies the modifier, key
            // and transition slots unchanged. The masks 57344 and 458752 take the content-key and
            // content slots from one position higher, which drops the label slot that
            // AnimatedTextContent has no parameter for. The first slot stays zero, so
            // AnimatedTextContent asks the composer about the transition itself.
            int i7 = i6 >> 3;
            AnimatedTextContent(transition, modifier32, function15, animatedContentTransitionDefaultTransition, function17, composableLambda5, startRestartGroup, i6 & 8176 | 57344 & i7 | i7 & 458752);
            animatedContentTransition2 = animatedContentTransitionDefaultTransition;
        } else {
            // On skip, the original transition and content key are kept so the restart block
            // passes exactly what the caller gave.
            startRestartGroup.skipToGroupEnd();
            animatedContentTransition2 = animatedContentTransition;
            function17 = function12;
        }
        RecomposeScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AnimatedContentBlock(target, modifier32, function15, animatedContentTransition2, str4, function17, composableLambda5, i, i2);
        }
    }

    /**
     * getClass() acts as a null check: a null string throws NullPointerException before anything
     * is built. The other wrap*Text methods below do the same.
     */
    public static final AnnotatedText4 wrapPlainText(String str) {
        str.getClass();
        return new AnnotatedText4(str);
    }

    /**
     * Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance.
     */
    public static final Boolean boxBoolean(boolean z) {
        return Boolean.valueOf(z);
    }

    /**
     * Unlike Integer.valueOf, the constructor allocates a new object on every call, so two results
     * are never the same reference, even for equal values.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final AnnotatedText4 wrapLabelText(String str) {
        str.getClass();
        return new AnnotatedText4(str);
    }

    /**
     * Resolves axisLabel to text and shortens it when i2 is positive and the text measures over
     * i2. With the remembered flag true, the text is cut word by word and followed by the styled
     * string and string2, with string2 annotated ELLIPSIS_TAG. With the flag false and a collapse
     * resource present, a newline and the collapse text annotated COLLAPSING_TAG are appended. i
     * is the layout width in pixels given to StaticLayout and EllipsisCounter.
     */
    public static final AxisLabel measureEllipsizedText(AxisLabel axisLabel, TextStyleParams paramText, int i, int i2, AxisLabel noticeViewIds, AxisLabel compactLabel, ColorCompanion dpsSize, Resource spText, BooleanHolder mutableState2, boolean z, Function0 avatarPlaylistUiBinder, Function0 adsPresentationModule, Function0 noticeForegroundAdServiceFactory, Composer composer, int i3, int i4, int i5) {
        axisLabel.getClass();
        paramText.getClass();
        noticeViewIds.getClass();
        dpsSize.getClass();
        // Bits of i5 mark omitted arguments: 64 for the collapse resource, 256 for the state, 512
        // for z2, and 1024, 2048 and 4096 for the three handlers. Omitted arguments become null,
        // except the state, which is remembered with an initial value of i2 > 0, and z2, which
        // defaults to true.
        Resource collapseResource = (i5 & 64) != 0 ? null : spText;
        BooleanHolder state = (i5 & 256) != 0 ? HorizontalAlignment.rememberHoldState(i2 > 0, composer) : mutableState2;
        boolean z2 = (i5 & 512) != 0 ? true : z;
        Function0 composeObservableHandler = (i5 & 1024) != 0 ? null : avatarPlaylistUiBinder;
        Function0 composeObservableHandler2 = (i5 & 2048) != 0 ? null : adsPresentationModule;
        Function0 composeObservableHandler3 = (i5 & 4096) != 0 ? null : noticeForegroundAdServiceFactory;
        // stateValue is unboxed on the next line, so a null state value throws
        // NullPointerException.
        Boolean stateValue = (Boolean) state.state.getValue();
        boolean zBooleanValue = stateValue;
        CharSequence annotatedText2Resolve = ComposeHelpers15.resolve(axisLabel, composer, i3 & 14);
        AnnotatedText3 annotatedText3C = TextStyle1.toAnnotated(annotatedText2Resolve);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zChanged = composerImpl.changed(annotatedText3C);
        // Java binds & before ^, so this is (i3 & 7168) ^ 3072 for i2's slot. The composer is
        // asked only when the caller's slot was 0 (0 ^ 3072 = 3072 > 2048). A slot of 1024 gives
        // 2048 and is false without asking, and a slot of 2048 counts as changed through the
        // equality check. Every slot test below follows the same pattern.
        int maxLinesBits = i3 & 7168 ^ 3072;
        boolean z3 = (maxLinesBits > 2048 && composerImpl.changed(i2)) || (i3 & 3072) == 2048;
        int widthBits = i3 & 896 ^ 384;
        boolean z4 = zChanged | z3;
        boolean z5 = (widthBits > 256 && composerImpl.changed(i)) || (i3 & 384) == 256;
        boolean z6 = z4 | z5 | composerImpl.changed(zBooleanValue);
        // The working copy of the state is reset to stateValue whenever the text, i2, i or the
        // state value changes, so toggles made on the copy are dropped at that point.
        Object objRememberedValue = composerImpl.rememberedValue();
        SlotMarker obj4 = EmptyMarker.EMPTY;
        if (z6 || objRememberedValue == obj4) {
            objRememberedValue = StateManagerFactory.mutableStateOf(stateValue);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState2 mutableState3 = (MutableState2) objRememberedValue;
        // Each resource takes its three-bit slot from i3, shifted down onto mask 14: noticeViewIds
        // from shift 12, compactLabel from 15 and the first dpsSize resolve from 18.
        String string = ComposeHelpers15.resolve(noticeViewIds, composerImpl, i3 >> 12 & 14).toString();
        String string2 = ComposeHelpers15.resolve(compactLabel, composerImpl, i3 >> 15 & 14).toString();
        long jResolve = ComposeHelpers15.resolve(dpsSize, composerImpl, i3 >> 18 & 14);
        String obj;
        // Separate replace-group keys for a null and a non-null collapse resource keep the slots
        // of the resolve call apart from the empty branch.
        if (collapseResource == null) {
            composerImpl.startReplaceGroup(1575102979);
            composerImpl.end(false);
            obj = null;
        } else {
            composerImpl.startReplaceGroup(1575102980);
            obj = ComposeHelpers15.resolve(collapseResource, composerImpl, 0).toString();
            composerImpl.end(false);
        }
        long jResolve2 = ComposeHelpers15.resolve(dpsSize, composerImpl, i3 >> 24 & 14);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DensityUnits density = (DensityUnits) composerImpl.consume(CompositionLocals.LocalDensity);
        // Font metrics are recomputed only when paramText changes. The font size is converted with
        // toDpFromSp of the current density and paired with a typeface.
        boolean z7 = ((i3 & 112 ^ 48) > 32 && composerImpl.changed(paramText)) || (i3 & 48) == 32;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (z7 || objRememberedValue2 == obj4) {
            FontSpec fontSpecA = paramText.getFontSpec();
            SpanStyle fontStyle = fontSpecA.style;
            long fontSize = fontStyle.fontSize;
            StrategyCollection fontWeight = fontStyle.fontWeight;
            Float fDpFromSp = density.toDpFromSp(fontSize);
            Typeface typeface;
            // A null weight or the default weight uses the default typeface, and the alternate
            // weight loads the alternate one. Any other weight is reported as a CRITICAL-tagged
            // IllegalStateException through DebugUtils.handleThrowable and then falls back to the
            // default typeface instead of failing.
            if (fontWeight != null && !fontWeight.equals(StrategyCollection.DEFAULT_WEIGHT)) {
                if (fontWeight.equals(StrategyCollection.ALTERNATE_WEIGHT)) {
                    typeface = TypefaceLoader.loadAlternate(context);
                } else {
                    String str = "Unsupported font weight: " + fontSpecA + " for " + annotatedText2Resolve;
                    String[] tags = new String[0];
                    TagListBuilder tagListBuilder = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tagListBuilder.list;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addSpread(tags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException e = new IllegalStateException(str);
                    String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    typeface = TypefaceLoader.loadDefault(context);
                }
            } else {
                typeface = TypefaceLoader.loadDefault(context);
            }
            ValuePair2 valuePair = new ValuePair2(fDpFromSp, typeface);
            composerImpl.updateRememberedValue(valuePair);
            objRememberedValue2 = valuePair;
        }
        ValuePair2 valuePair2 = (ValuePair2) objRememberedValue2;
        float fFloatValue = ((Number) valuePair2.first).floatValue();
        Typeface typeface2 = (Typeface) valuePair2.second;
        // A fresh TextPaint is built whenever the size or the typeface changes, so the
        // measurements below always use the current font.
        boolean z8 = composerImpl.changed(fFloatValue) | composerImpl.changed(typeface2);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (z8 || objRememberedValue3 == obj4) {
            TextPaint textPaint = new TextPaint();
            objRememberedValue3 = textPaint;
            textPaint.setTextSize(fFloatValue);
            textPaint.setTypeface(typeface2);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        TextPaint textPaint2 = (TextPaint) objRememberedValue3;
        // Line count of the full text at width i, remembered by text, paint and width. It feeds
        // EllipsisTagInitializer rather than the truncation check.
        boolean z9 = composerImpl.changed(annotatedText2Resolve) | composerImpl.changed(textPaint2) | ((widthBits > 256 && composerImpl.changed(i)) || (i3 & 384) == 256);
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (z9 || objRememberedValue4 == obj4) {
            AnnotatedText3 annotatedText3C2 = TextStyle1.toAnnotated(annotatedText2Resolve);
            objRememberedValue4 = StaticLayout.Builder.obtain(annotatedText3C2, 0, annotatedText3C2.text.length(), textPaint2, i).build().getLineCount();
            composerImpl.updateRememberedValue(objRememberedValue4);
        }
        int iIntValue = ((Number) objRememberedValue4).intValue();
        boolean zBooleanValue2 = (Boolean) mutableState3.getValue();
        boolean paintChanged = composerImpl.changedInstance(textPaint2);
        boolean zChanged3 = ((widthBits > 256 && composerImpl.changed(i)) || (i3 & 384) == 256) | paintChanged;
        Object objRememberedValue5 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue5 == obj4) {
            // EllipsisCounter maps an annotated text to the number compared with i2, and it is
            // rebuilt when the paint or the width changes.
            objRememberedValue5 = new EllipsisCounter(textPaint2, i, 4);
            composerImpl.updateRememberedValue(objRememberedValue5);
        }
        Function1 function1 = (Function1) objRememberedValue5;
        // These getClass calls throw NullPointerException early if any of the values is null.
        annotatedText3C.getClass();
        string.getClass();
        string2.getClass();
        function1.getClass();
        // Nothing changes when i2 is zero or negative, or when the text already measures within
        // i2.
        if (i2 > 0 && ((Number) function1.invoke(annotatedText3C)).intValue() > i2) {
            if (zBooleanValue2) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList list = new ArrayList<>();
                new ArrayList<>();
                builder.append(string.concat(string2));
                String string3 = builder.toString();
                // The range list is empty, so labels is the plain concatenation of string and
                // string2 with no styles.
                ArrayList arrayList4 = new ArrayList<>(list.size());
                int size = list.size();
                for (int i9 = 0; i9 < size; i9++) {
                    arrayList4.add(((MutableRange) list.get(i9)).toRange(builder.length()));
                }
                AnnotatedText3 labels = new AnnotatedText3(string3, arrayList4);
                // Drop trailing words until the text followed by both labels fits in the line limit
                CharSequence truncated = KotlinStrings.trim(annotatedText3C);
                // Each pass cuts at the later of the last space or newline reported by
                // KotlinStrings.lastIndexOf and trims the rest; when there is neither, one
                // character is dropped. Example: "one two three" becomes "one two", then "one",
                // stopping at the first candidate that measures at most i2 together with labels.
                // If no candidate fits, the loop ends with empty text.
                while (truncated.length() != 0) {
                    int iMax = Math.max(KotlinStrings.lastIndexOf(' ', 0, 6, truncated), KotlinStrings.lastIndexOf('\n', 0, 6, truncated));
                    if (iMax == -1) {
                        iMax = truncated.length() - 1;
                    }
                    truncated = KotlinStrings.trim(truncated.subSequence(0, iMax));
                    Companion candidate = new Companion();
                    candidate.appendText(truncated);
                    candidate.appendAnnotated(labels);
                    if (((Number) function1.invoke(candidate.toAnnotatedText())).intValue() <= i2) {
                        break;
                    }
                }
                Companion companion3 = new Companion();
                StringBuilder sb2 = companion3.text;
                // The kept prefix is copied from the original annotated text by length, so its own
                // spans survive; the trimmed candidate served only for measuring.
                companion3.appendRange(annotatedText3C, 0, truncated.length());
                // Both labels share one style whose first value is jResolve. pop in finally closes
                // the style even if an append throws.
                int styleIndex = companion3.pushStyle(new SpanStyle(jResolve, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    companion3.appendString(string);
                    // The annotation starts at the builder's length after string was appended, so
                    // it covers exactly string2 and carries string2 as its value.
                    companion3.addStringAnnotation(sb2.length(), sb2.length() + string2.length(), "ELLIPSIS_TAG", string2);
                    companion3.appendString(string2);
                } finally {
                    companion3.pop(styleIndex);
                }
                annotatedText3C = companion3.toAnnotatedText();
            } else if (obj != null) {
                Companion companion = new Companion();
                StringBuilder sb = companion.text;
                companion.appendText(annotatedText3C);
                companion.append('\n');
                int styleIndex = companion.pushStyle(new SpanStyle(jResolve2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    companion.addStringAnnotation(sb.length(), sb.length() + obj.length(), "COLLAPSING_TAG", obj);
                    companion.appendString(obj);
                } finally {
                    companion.pop(styleIndex);
                }
                annotatedText3C = companion.toAnnotatedText();
            }
        }
        LabelFactory labelFactory = AxisLabel.EMPTY;
        // The possibly shortened text is put back into a copy of the resolved label.
        AnnotatedText2 annotatedText2CopyWithContent = StyleUtils.copyWithContent(annotatedText2Resolve, annotatedText3C);
        ErrorMessage styledLabel = new ErrorMessage(annotatedText2CopyWithContent);
        // i4 holds the slots for z2 (bits 1-3) and the three handlers (the next three slots). The
        // link handler is rebuilt when any of these, the line count, i2 or the state object
        // changes.
        boolean z12 = composerImpl.changed(iIntValue) | ((maxLinesBits > 2048 && composerImpl.changed(i2)) || (i3 & 3072) == 2048)
                | (((i4 & 112 ^ 48) > 32 && composerImpl.changed(composeObservableHandler)) || (i4 & 48) == 32)
                | (((i4 & 14 ^ 6) > 4 && composerImpl.changed(z2)) || (i4 & 6) == 4);
        boolean zChanged4 = ((i4 & 896 ^ 384) > 256 && composerImpl.changed(composeObservableHandler2)) || (i4 & 384) == 256;
        boolean z13 = z12 | zChanged4 | composerImpl.changed(mutableState3);
        boolean zChanged5 = ((i4 & 7168 ^ 3072) > 2048 && composerImpl.changed(composeObservableHandler3)) || (i4 & 3072) == 2048;
        boolean z14 = z13 | zChanged5;
        Object objRememberedValue6 = composerImpl.rememberedValue();
        if (z14 || objRememberedValue6 == obj4) {
            objRememberedValue6 = new EllipsisTagInitializer(iIntValue, i2, z2, composeObservableHandler, composeObservableHandler2, mutableState3, composeObservableHandler3);
            composerImpl.updateRememberedValue(objRememberedValue6);
        }
        // withLinkStyles receives the remembered EllipsisTagInitializer as its Function1.
        return StyleUtils.withLinkStyles(styledLabel, (Function1) objRememberedValue6, composerImpl, 0);
    }

    public static final AnnotatedText4 wrapTitleText(String str) {
        str.getClass();
        return new AnnotatedText4(str);
    }

    /**
     * Wraps the executor in an ExecutorBackedScheduler.
     */
    public static final BaseCounter executorScheduler(Executor executor) {
        return new ExecutorBackedScheduler(executor);
    }

    public static final AnnotatedText4 wrapSubtitleText(String str) {
        str.getClass();
        return new AnnotatedText4(str);
    }

    public static final AnnotatedText4 wrapBodyText(String str) {
        str.getClass();
        return new AnnotatedText4(str);
    }

    public static final AnnotatedText4 wrapCaptionText(String str) {
        str.getClass();
        return new AnnotatedText4(str);
    }

    /**
     * Pairs the manager's current state with a next-page action. A ListManager gets a
     * ReceiverInvoker bound to its loadNextPage method; any other QueueEvent gets a
     * SerializerProvider22 instead. A null manager throws NullPointerException from getClass.
     */
    public static final ListModel createPagingState(QueueEvent manager) {
        manager.getClass();
        return new ListModel(manager.getState(),
                manager instanceof ListManager ? new ReceiverInvoker(0, manager, ListManager.class, "loadNextPage", "loadNextPage()V", 0, 12)
                : new SerializerProvider22(23));
    }

    /**
     * Each byte array becomes a codec-specific-data buffer whose key is "csd-" plus its list
     * index. The StringBuilder is sized for the digits of the index plus the four prefix
     * characters. ByteBuffer.wrap shares the array, so later changes to it show in the format, and
     * an element that is not a byte[] throws ClassCastException.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(CodeHelpers.appendIntAndString(i, "csd-", new StringBuilder(String.valueOf(i).length() + 4)), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * -1 means leave the key unset, so the format keeps whatever it already had for that key.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }
}
