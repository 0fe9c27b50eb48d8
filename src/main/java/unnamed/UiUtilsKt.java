/*
 * Gathers several groups of helpers. Mappers turn band, playlist and user models into Visitor list
 * items with count-aware subtitles. Compose UI functions emit rows, carousels and counters, and
 * each registers a restart listener that re-runs it with its own arguments. Directional 2-D focus
 * search runs searchActiveChild → searchInFocusHierarchy → searchChildrenInDirection →
 * findBestCandidate, which ranks candidates with isBetterFocusCandidate, isBetterCandidate and
 * getWeightedDistance; searchFocusableSiblings goes through collectFocusableNodes instead. Parsers
 * read media metadata attributes through zzey, and the rest are small escaping,
 * duration-formatting and logging utilities.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.ads.zzaka;
import com.google.android.gms.internal.ads.zzakg;
import com.google.android.gms.internal.ads.zzakl;
import com.google.android.gms.internal.ads.zzao;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzgb;
import com.google.android.gms.internal.ads.zzgf;
import com.google.android.gms.internal.ads.zzgyy;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.consent_sdk.zzpm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The class holds only static members and is declared abstract, so it is never instantiated.
 */
public abstract class UiUtilsKt {

    /**
     * Maps each TrackPaletteColor ordinal 0–6 to a theme color. getSecondaryColor below uses the
     * same ordinals, so both switches must be kept in step when a palette entry is added or
     * reordered.
     */
    public static final ColorValue getStateColor(TrackPaletteColor scheduler2) {
        switch (scheduler2.ordinal()) {
            case 0:
                return ObjectHelpers.wrapIndex(2131100978, ThemeTokens.Companion);
            case 1:
                return ObjectHelpers.wrapIndex(2131100948, ThemeTokens.Companion);
            case 2:
                return ObjectHelpers.wrapIndex(2131100973, ThemeTokens.Companion);
            case 3:
                return ObjectHelpers.wrapIndex(2131100958, ThemeTokens.Companion);
            case 4:
                return ObjectHelpers.wrapIndex(2131100983, ThemeTokens.Companion);
            case 5:
                return ObjectHelpers.wrapIndex(2131100953, ThemeTokens.Companion);
            case 6:
                return ObjectHelpers.wrapIndex(2131100963, ThemeTokens.Companion);
            // An ordinal outside 0–6 goes to Unreachable.fail(); the null return only satisfies
            // the compiler.
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Builds a band list item: the display name, a subtitle showing the count (or a fixed text
     * when the count is zero), the caller-supplied str as plain text, and an image spec that falls
     * back to a default icon.
     */
    public static final Visitor createTrackItem(BandInfo bandInfo, String str) {
        String str2;
        ResourceProvider resourceProvider;
        Counters counters = bandInfo.counters;
        // A missing counters object counts as zero, so it selects the fixed-text subtitle rather
        // than the plural one.
        int i = counters != null ? counters.count : 0;
        if (i > 0) {
            LinkedHashMap linkedHashMap = PluralValue.cache;
            String[] strArr = new String[1];
            // formatWithPrefix produces both the display text, which fills the single format
            // argument, and the number that picks the plural form, so large counts can select a
            // form that differs from the raw count.
            PluralValue pluralValue = CommonUtils.formatWithPrefix(i);
            ComponentFactory11 companion = ResourceProvider.factory;
            int i2 = pluralValue.getCount();
            strArr[0] = pluralValue.getText();
            resourceProvider = ComponentFactory11.createCountedGroup(strArr, 2131886114, i2);
        } else {
            ComponentFactory11 companion2 = ResourceProvider.factory;
            // The fixed string resource is used for a count of zero or below.
            resourceProvider = new ResourceId(2132017458);
        }
        String str3 = bandInfo.name;
        // A null name becomes an empty title so Visitor never receives null.
        if (str3 == null) {
            str2 = "";
        } else {
            str2 = str3;
        }
        // The trailing 2 passed to createSpecWithDefaults is used the same way by all three item
        // builders.
        return new Visitor(str2, resourceProvider, new PlainText2(str), BranchUtils.createSpecWithDefaults(bandInfo.image, ComposeHelpers15.iconTwo(Policy.defaults), 2));
    }

    /**
     * Works the same way as createTrackItem, using the playlist's count() and picture with a
     * separate plural resource and fallback text.
     */
    public static final Visitor createPlaylistItem(Request2 request2, String str) {
        ResourceProvider resourceProvider;
        // count() is called twice, once for this test and once for formatting, so it is expected
        // to give the same value both times.
        if (request2.count() > 0) {
            LinkedHashMap linkedHashMap = PluralValue.cache;
            String[] strArr = new String[1];
            PluralValue pluralValue = CommonUtils.formatWithPrefix(request2.count());
            ComponentFactory11 companion = ResourceProvider.factory;
            int i = pluralValue.getCount();
            strArr[0] = pluralValue.getText();
            resourceProvider = ComponentFactory11.createCountedGroup(strArr, 2131886123, i);
        } else {
            ComponentFactory11 companion2 = ResourceProvider.factory;
            resourceProvider = new ResourceId(2132017860);
        }
        String str2 = request2.name;
        if (str2 == null) {
            str2 = "";
        }
        return new Visitor(str2, resourceProvider, new PlainText2(str), BranchUtils.createSpecWithDefaults(request2.picture, ComposeHelpers15.iconFour(Policy.defaults), 2));
    }

    /**
     * Chooses the subtitle in priority order: private accounts show a fixed label, then a positive
     * counter shows a plural, and otherwise the user's mention tag is shown.
     */
    public static final Visitor createUserItem(UserModel userModel) {
        ResourceProvider resourceProvider;
        // The check uses areEqual against Boolean.TRUE, so a null isPrivate counts as not private.
        if (Objects2.areEqual(userModel.isPrivate, Boolean.TRUE)) {
            ComponentFactory11 companion = ResourceProvider.factory;
            resourceProvider = new ResourceId(2132020211);
        } else if (userModel.getCounterValue() > 0) {
            LinkedHashMap linkedHashMap = PluralValue.cache;
            String[] strArr = new String[1];
            PluralValue pluralValue = CommonUtils.formatWithPrefix(userModel.getCounterValue());
            ComponentFactory11 companion2 = ResourceProvider.factory;
            int i = pluralValue.getCount();
            strArr[0] = pluralValue.getText();
            resourceProvider = ComponentFactory11.createCountedGroup(strArr, 2131886114, i);
        } else {
            ComponentFactory11 companion3 = ResourceProvider.factory;
            String str = userModel.getMentionTag();
            // When the counter is zero or below, the mention tag is wrapped as plain text.
            resourceProvider = new PlainText2(str);
        }
        String str2 = userModel.name;
        if (str2 == null) {
            str2 = "";
        }
        // Unlike the other builders, the third field here is fixed literal text instead of a
        // caller argument.
        return new Visitor(str2, resourceProvider, new PlainText2("www.studio.example"), BranchUtils.createSpecWithDefaults(userModel.picture, ComposeHelpers15.iconNine(Policy.defaults), 2));
    }

    /**
     * Descends from a node to the deepest focused descendant and searches from there in direction
     * i, returning the dispatch result, or null after an illegal-state throw. For state ordinal 1
     * it recurses into the focus target; ordinals 0 and 2 search the node's own focusable subtree;
     * ordinal 3 either dispatches to the node or searches its children.
     */
    public static final Boolean searchActiveChild(int i, DispatchLambda4 dispatchLambda4, FocusNode focusNode, Rect2 rect2) {
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 requires a focus target; if there is none, the "ActiveParent must have
                // a focusedChild" error is raised below.
                FocusNode findFocusTarget = ComposeUiUtils.findFocusTarget(focusNode);
                if (findFocusTarget != null) {
                    int ordinal2 = findFocusTarget.focusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            // Recursing first lets the deepest focused node handle the move. Only
                            // an explicit FALSE falls through to searching at this level; TRUE or
                            // null is returned unchanged.
                            Boolean invoke = searchActiveChild(i, dispatchLambda4, findFocusTarget, rect2);
                            if (!Objects2.areEqual(invoke, Boolean.FALSE)) {
                                return invoke;
                            }
                            // With no starting rectangle given, the search starts from the bounds
                            // of the focused node under the child, so the move begins from what
                            // actually has focus.
                            if (rect2 == null) {
                                if (findFocusTarget.focusState() != PermissionState.ActiveParent) {
                                    ExceptionThrowers.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode findFocusedNode = ComposeUiUtils.findFocusedNode(findFocusTarget);
                                if (findFocusedNode == null) {
                                    ExceptionThrowers.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect2 = ComposeUiUtils.measureNodeBounds(findFocusedNode);
                            }
                            // The search runs among focusNode's children, not the child's, because
                            // the child level already failed.
                            return searchInFocusHierarchy(i, dispatchLambda4, focusNode, rect2);
                        }
                        // A child in ordinal 3 has no focused descendant to start from, so it is
                        // reported as an illegal state. Ordinals 0 and 2 drop through to the
                        // search below.
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            ExceptionThrowers.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // Without a starting rectangle, the child's own bounds are used as the origin.
                    return searchInFocusHierarchy(i, dispatchLambda4, focusNode, rect2 == null ? ComposeUiUtils.measureNodeBounds(findFocusTarget) : rect2);
                }
                ExceptionThrowers.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A focusable node in ordinal 3 receives the dispatch directly, and its
                    // Boolean result is returned.
                    if (focusNode.focusProperties().isFocusable) {
                        return (Boolean) dispatchLambda4.invoke(focusNode);
                    }
                    // A non-focusable node with no origin searches its focusable descendants; with
                    // an origin, it does a directional search among its children.
                    if (rect2 == null) {
                        return searchFocusableSiblings(focusNode, i, dispatchLambda4);
                    }
                    return searchChildrenInDirection(i, dispatchLambda4, focusNode, rect2);
                }
                Unreachable.fail();
                return null;
            }
        }
        // Ordinals 0 and 2 both search the node's focusable subtree.
        return searchFocusableSiblings(focusNode, i, dispatchLambda4);
    }

    /**
     * Escapes each value from b(i), for i from 0 up to f(), as a quoted-string body. Quotes and
     * backslash get a backslash; bytes 7–13 get letter escapes; printable ASCII 32–126 is copied;
     * anything else becomes a three-digit octal escape.
     */
    public static String escapeBytes(zzpm zzpmVar) {
        StringBuilder sb = new StringBuilder(zzpmVar.f());
        for (int i = 0; i < zzpmVar.f(); i++) {
            byte b = zzpmVar.b(i);
            // The values 34, 39 and 92 are double quote, single quote and backslash.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Java bytes are signed, so every value at or above 128 arrives
                                // negative and falls into the octal branch along with the control
                                // bytes.
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    // Takes the top two, middle three and low three bits of the
                                    // low byte as digits. For example, -1 (0xFF) gives 3, 7, 7 →
                                    // "\377", and byte 1 gives "\001". The break leaves only the
                                    // switch, so the loop goes on to the next byte.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    continue;
                                }
                        }
                    } else {
                        sb.append("\\\\");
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
     * Combines metadata entries into existingMetadata, which starts empty when null. First come
     * the zzgb entries from videoMetadata, then each default in order. The result is stored in
     * mediaMetadata.k only when its array is non-empty, so an empty result leaves k as it was.
     */
    public static void mergeMetadata(int mode, zzap videoMetadata, com.google.android.gms.internal.ads.zzt mediaMetadata, zzap existingMetadata, zzap... defaultMetadata) {
        if (existingMetadata == null) {
            existingMetadata = new zzap();
        }
        if (videoMetadata != null) {
            // Only entries whose runtime class is zzgb or a subclass are gathered into the zzgyy
            // builder. Entries of other types are dropped.
            zzgyy zzgyyVar = new zzgyy(4, 0);
            zzao[] zzaoVarArr = videoMetadata.a;
            int length = zzaoVarArr.length;
            for (int i = 0; i < length; i++) {
                Class<zzgb> cls = zzgb.class;
                zzao zzaoVar = zzaoVarArr[i];
                if (cls.isAssignableFrom(zzaoVar.getClass())) {
                    zzgyyVar.c((zzao) zzgb.class.cast(zzaoVar));
                }
            }
            com.google.android.gms.internal.ads.a0 f = zzgyyVar.f();
            int size = f.d;
            for (int i3 = 0; i3 < size; i3++) {
                zzgb zzgbVar = (zzgb) f.get(i3);
                // Entries keyed "com.android.capture.fps" are kept only when mode is 2. Every
                // other key is always merged.
                if (!zzgbVar.a.equals("com.android.capture.fps") || mode == 2) {
                    existingMetadata = existingMetadata.b(zzgbVar);
                }
            }
        }
        // Defaults are applied through a(...) after the video entries, which go through b(...), so
        // the two kinds are merged with different calls.
        for (zzap zzapVar : defaultMetadata) {
            existingMetadata = existingMetadata.a(zzapVar);
        }
        if (existingMetadata.a.length > 0) {
            mediaMetadata.k = existingMetadata;
        }
    }

    /**
     * Calls Throwable.addSuppressed by reflection and ignores any exception, including a missing
     * method or a rejected self-suppression, so the call never throws.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
        } catch (Exception unused) {
        }
    }

    /**
     * Reads a text attribute. The first b() value is kept as the length, and a second b() call
     * must equal the fixed constant. On a match, it skips 8 with E and reads length − 16 as a
     * string through l. Any other value logs the attribute code i and returns null.
     */
    public static zzakl parseTextAttribute(int i, String str, zzey zzeyVar) {
        int b = zzeyVar.b();
        if (zzeyVar.b() == 1684108385) {
            // 16 is removed from the kept length before reading. For example, a kept value of 24
            // leaves 8 for the string.
            int i2 = b - 16;
            zzeyVar.E(8);
            String l = zzeyVar.l(i2);
            zzgzb l2 = zzgzb.l(l);
            return new zzakl(str, null, l2);
        }
        zzeh.c("MetadataUtil", "Failed to parse text attribute: ".concat(zzgf.a(i)));
        return null;
    }

    /**
     * Turns a small integer atom into an attribute, as text when z is set and otherwise as a
     * second form tagged "und". z2 clamps the value to at most 1, which is meant for flag-like
     * attributes.
     */
    public static zzakg parseUint8Attribute(int i, String str, zzey zzeyVar, boolean z, boolean z2) {
        int parseDataAtomInt = parseDataAtomInt(zzeyVar);
        if (z2) {
            // Clamping keeps a failure value: min(1, -1) is still -1, so the failure branch below
            // still triggers. A value of 5 becomes 1.
            parseDataAtomInt = Math.min(1, parseDataAtomInt);
        }
        // Zero is accepted; only the negative failure value from parseDataAtomInt is rejected.
        if (parseDataAtomInt >= 0) {
            return z ? new zzakl(str, null, zzgzb.l(Integer.toString(parseDataAtomInt))) : new zzaka("und", str, Integer.toString(parseDataAtomInt));
        }
        zzeh.c("MetadataUtil", "Failed to parse uint8 attribute: ".concat(zzgf.a(i)));
        return null;
    }

    /**
     * Returns a non-negative integer from a data atom, or -1 on failure. The payload length is the
     * first b() value minus 16, and only lengths 1–4 are supported; each length uses a different
     * reader.
     */
    public static int parseDataAtomInt(zzey zzeyVar) {
        int b = zzeyVar.b();
        if (zzeyVar.b() == 1684108385) {
            // For example, a first value of 18 gives payload length 2 and selects J().
            int i = b + -16;
            zzeyVar.E(8);
            if (i == 1) {
                return zzeyVar.I();
            }
            if (i == 2) {
                return zzeyVar.J();
            }
            if (i == 3) {
                return zzeyVar.M();
            }
            // A 4-byte payload is accepted only when bit 128 of G() is clear, which keeps the
            // result from being negative so it cannot be mistaken for the -1 failure value.
            if (i == 4 && (zzeyVar.G() & 128) == 0) {
                return zzeyVar.h();
            }
        }
        // Lengths other than 1–4, a failed check on a 4-byte payload, or a wrong type constant all
        // end here.
        zzeh.c("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Parses an "index/count" attribute. After the type check and a minimum length of 22, it skips
     * 10 and reads two values with J(). An index of 0 or below fails, and the count is appended
     * only when positive.
     */
    public static zzakl parseIndexCountAttribute(int i, String str, zzey zzeyVar) {
        int b = zzeyVar.b();
        // Below 22 there is no room for the two values after the 10 skipped, so the attribute is
        // rejected.
        if (zzeyVar.b() == 1684108385 && b >= 22) {
            zzeyVar.E(10);
            int index = zzeyVar.J();
            if (index > 0) {
                String str2 = String.valueOf(index);
                int count = zzeyVar.J();
                // For example, index 3 with count 12 gives "3/12", and index 3 with count 0 gives
                // "3".
                if (count > 0) {
                    str2 = str2 + "/" + count;
                }
                return new zzakl(str, null, zzgzb.l(str2));
            }
        }
        zzeh.c("MetadataUtil", "Failed to parse index/count attribute: ".concat(zzgf.a(i)));
        return null;
    }

    /**
     * Emits one fixed string resource in a secondary text color and style. ExpandableArrow and
     * ProfileCounters use the same resource as a separator.
     */
    public static final void EmptyStateView(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1745454374);
        // Receives the force bit (i & 1) and whether any flag is set. When execution is declined,
        // skipToGroupEnd reuses the earlier output.
        if (composer2.shouldExecute(i & 1, i != 0)) {
            ComponentFactory11 companion = ResourceProvider.factory;
            AnimatedTextKt.AnimatedTextContent(new ResourceId(2132017927), ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, false, null, 0, null, composer2, 0, 248);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could change, so the listener is
        // attached only when a re-run is possible.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new EmptyStateAction(i, (byte) 9);
        }
    }

    /**
     * Lays out a full-width row with rounded corners, spaced to both ends. The left side is an
     * inner clickable row (icon and label) that calls function02, and the right side is a
     * clickable text that calls function0.
     */
    public static final void ActionRow(Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1699968470);
        // Each parameter has a 3-bit slot; 4 or 32 marks changed and 2 or 16 marks same. With both
        // callbacks unchanged, the slot bits are 2|16 = 18.
        int i2 = i | (composer2.changedInstance(function0) ? 4 : 2) | (composer2.changedInstance(function02) ? 32 : 16);
        // (i2 & 0x13) != 18 keeps the body running unless both callback slots report "same" and
        // the force bit is clear.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            HorizontalArrangement spaceBetween = ComposeLayoutUtils.spaceBetween;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The padding helper receives a bitmask of 13 that tells it which of the four edge
            // values to use.
            Modifier rowModifier = ComposeHelpers15.paddingEdgesOrDefault(FlowLauncher.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.roundedCorner(8.0F)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy outerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap localMap = composer2.compositionLocalMap();
            Modifier outerModifier = ComposeHelpers3.composeModifier(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Creating or reusing a layout node follows a fixed order: start the node, create it
            // when inserting or reuse it otherwise, then set the measure policy, locals, key hash
            // and modifier. A later endGroup(true) closes it.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory constructor = ComposeUiNodeFactory.Constructor;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(composer2, setKeyHash, integer);
            NodeAction applyNode = ComposeNodeKeys.applyNode;
            // applyNode sits between the key hash and the modifier, matching the order used for
            // every node in this file.
            NodeUpdater.apply(composer2, applyNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer2, setModifier, outerModifier);
            // Children of the inner row are spaced 4 apart.
            Ripple spacing = new Ripple(4.0F, true, new Logger4((byte) 12));
            // Only the inner row gets the function02 click modifier, so taps on the right-hand
            // text do not trigger it.
            Modifier clickableModifier = ComposeHelpers3.clickableModifier(modifierCompanion, null, null, false, 0.0F, false, null, null, function02, 127);
            RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer2, 54);
            int innerHash = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap innerLocalMap = composer2.compositionLocalMap();
            Modifier innerModifier = ComposeHelpers3.composeModifier(composer2, clickableModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer2, setLocalMap, innerLocalMap);
            // updateCompositeHash replaces the separate key-hash set and apply steps used for the
            // outer node.
            ObjectHelpers.updateCompositeHash(innerHash, composer2, setKeyHash, composer2, applyNode);
            // setModifierAndLoad sets the inner modifier on the node and returns the icon to draw,
            // so the modifier step is not repeated here.
            IconResource resolveIcon = IconResources.setModifierAndLoad(composer2, innerModifier, setModifier, 2131231355, false);
            Modifier heightSize = SizeModifiers.heightSize(modifierCompanion, 16.0F);
            ColorFactory companion = ThemeTokens.Companion;
            long iconColor = ObjectHelpers.callWithIndex(2131099938, 0, companion, composer2);
            CardBody.render(resolveIcon, null, null, heightSize, null, null, 0.0F, new BorderStroke(iconColor, 5), null, null, false, null, null, null, false, false, null, null, composer2, 3504, 0, 262000);
            ComponentFactory11 factory = ResourceProvider.factory;
            ResourceId resourceId = TextResources.textResource(2132018298, companion);
            ColorValue textColor = new ColorValue(2131099938);
            TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.lazyKind13.getValue();
            LinesStyle linesStyle = LinesStyle.Dual;
            AnimatedTextKt.AnimatedTextContent(resourceId, textColor, textStyleConfig, null, false, linesStyle, 0, null, composer2, 0, 216);
            // Closes the inner row. Each startReusableNode needs exactly one endGroup(true) in
            // reverse order, or the composer's group stack is left unbalanced.
            composer2.endGroup(true);
            ResourceId resourceId2 = new ResourceId(2132020374);
            companion.getClass();
            // The right-hand label is placed in the outer row and calls function0 when tapped.
            AnimatedTextKt.AnimatedTextContent(resourceId2, new ColorValue(2131100979), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                    ComposeHelpers3.clickableModifier(modifierCompanion, null, null, false, 0.0F, false, null, null, function0, 127), false, linesStyle, 0, null, composer2, 0, 208);
            // Closes the outer row node.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SwitchRowAction(function0, function02, i, (byte) 8);
        }
    }

    /**
     * Builds a clickable header row: a title, a separator, the plural text, and an arrow icon that
     * rotates to 180 degrees when z is true and back to 0 when false. A tap anywhere on the row
     * calls function0.
     */
    public static final void ExpandableArrow(Plural plural, Function0 function0, boolean z, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1302195093);
        // Three parameter slots: plural (4/2), function0 (32/16) and z (256/128). The skip test at
        // 0x93 == 146 means all three report "same".
        int i4 = i | (composer2.changed(plural) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | (composer2.changed(z) ? 256 : 128);
        if (composer2.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            // The angle is animated rather than set, so toggling z turns the arrow smoothly.
            State rotation = AnimationUtils.animateFloat(z ? 180.0F : 0.0F, null, "arrow_rotation_degree_anim", null, composer2, 3072, 22);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            HorizontalArrangement spaceBetween = ComposeLayoutUtils.spaceBetween;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = ComposeHelpers3.clickableModifier(FlowLauncher.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.roundedCorner(8.0F)), null, null, false, 0.0F, false, null, null, function0, 127);
            RowMeasurePolicy outerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap localMap = composer2.compositionLocalMap();
            Modifier outerModifier = ComposeHelpers3.composeModifier(composer2, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory constructor = ComposeUiNodeFactory.Constructor;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(composer2, setKeyHash, integer);
            NodeAction applyNode = ComposeNodeKeys.applyNode;
            NodeUpdater.apply(composer2, applyNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer2, setModifier, outerModifier);
            // The inner row spaces its texts 5 apart.
            RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(new Ripple(5.0F, true, new Logger4((byte) 12)), centerVertically, composer2, 54);
            int innerHash = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap innerLocalMap = composer2.compositionLocalMap();
            Modifier innerModifier = ComposeHelpers3.composeModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer2, setLocalMap, innerLocalMap);
            ObjectHelpers.updateCompositeHash(innerHash, composer2, setKeyHash, composer2, applyNode);
            NodeUpdater.set(composer2, setModifier, innerModifier);
            ComponentFactory11 factory = ResourceProvider.factory;
            ResourceId resourceId = new ResourceId(2132020155);
            ColorFactory companion = ThemeTokens.Companion;
            ColorValue wrapIndex = ObjectHelpers.wrapIndex(2131099938, companion);
            TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.lazyKind12.getValue();
            LinesStyle linesStyle = LinesStyle.Dual;
            AnimatedTextKt.AnimatedTextContent(resourceId, wrapIndex, textStyleConfig, null, false, linesStyle, 0, null, composer2, 0, 216);
            // EmptyStateView is called here with flags 0 to act as the separator between the title
            // and the plural.
            EmptyStateView(composer2, 0);
            companion.getClass();
            // i4 & 0xe passes the plural's change bits on, so the text composable can skip when
            // plural has not changed.
            AnimatedTextKt.AnimatedTextContent(plural, new ColorValue(2131099939), (TextStyleConfig) LazyKindHolder.lazyKind10.getValue(), null, false, linesStyle, 0, null, composer2, i4 & 0xe, 216);
            // Closes the inner text row before the arrow, so the arrow becomes the second child of
            // the outer spaced row and sits at the far end.
            composer2.endGroup(true);
            IconResource arrowIcon = new IconResource(2131231316, false);
            companion.getClass();
            long arrowColor = ColorResources.colorResource(2131099940, 0, composer2);
            BorderStroke borderStroke = new BorderStroke(arrowColor, 5);
            // The rotation is read from State inside composition, so every animation frame
            // recomposes this scope.
            CardBody.render(arrowIcon, null, null, RotationModifiers.rotate(SizeModifiers.heightSize(modifierCompanion, 20.0F), ((Number) rotation.getValue()).floatValue()), null, null, 0.0F,
                    borderStroke, null, null, false, null, null, null, false, false, null, null, composer2, 432, 0, 262000);
            // Closes the outer row.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SettingRowAction(plural, function0, z, i, (byte) 12);
        }
    }

    /**
     * Renders an icon-and-label button whose enabled state and color scheme come from
     * buttonStyle2: Disabled turns it off and On uses the primary scheme, while the rest use the
     * tertiary one.
     */
    public static final void SwitchItem(IconResource iconResource, ButtonStyle2 buttonStyle2, ResourceId resourceId, Function0 function0, Composer composer, int i) {
        // getClass() on both arguments throws a NullPointerException early when either is null.
        buttonStyle2.getClass();
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(717665785);
        int changed = (composer2.changed(iconResource) ? 4 : 2) | i;
        // A slot already marked in the incoming i (for example (i & 0x30) != 0) is trusted as it
        // is and not re-checked with changed().
        int changed2 = ((i & 0x30) == 0 ? changed | (composer2.changed(buttonStyle2.ordinal()) ? 32 : 16) : changed) | (composer2.changed(resourceId) ? 256 : 128);
        int changed3 = ((i & 0xc00) == 0 ? changed2 | (composer2.changedInstance(function0) ? 2048 : 1024) : changed2) | 0x6000;
        int one = 1;
        if (composer2.shouldExecute(changed3 & 1, (changed3 & 0x2493) != 9362)) {
            // Enabled is true for every style except Disabled.
            boolean z = !(buttonStyle2 == ButtonStyle2.Disabled);
            // (changed3 & 0x70) == 32 means the style slot reports "changed", so the remembered
            // semantics block is rebuilt for the new style.
            int styleChanged = (changed3 & 0x70) != 32 ? 0 : one;
            Object rememberedValue = composer2.rememberedValue();
            // A value is stored in the slot on the first composition, when rememberedValue is
            // Empty, and again after any style change.
            if (styleChanged != 0 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new StyleSemantics(buttonStyle2, (byte) 22);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            // The flag expression moves parameter slots into the positions renderIconSection
            // expects, and ORs in constant bits for the parameters supplied here.
            ComposeViewHelpers.renderIconSection(iconResource, z, function0, resourceId, AnalyticsUtils.thenIf(ModifierCompanion.INSTANCE, false, semanticsBlock),
                    buttonStyle2 == ButtonStyle2.On ? PrimaryColorScheme2.INSTANCE : Tertiary.defaultScheme, null, null, composer2,
                    changed3 << 3 & 0x1c00 | (changed3 & 0xe | changed3 >> 3 & 0x380) | 0xc40000, 64);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new VoiceFooterAction((byte) 3, i, iconResource, buttonStyle2, resourceId, function0);
        }
    }

    /**
     * Draws a custom toggle on a canvas, with pointer input when z is true and a click modifier
     * enabled by z. Every callback goes through rememberUpdatedState, so the remembered handlers
     * and drawer always call the newest lambdas without being rebuilt.
     */
    public static final void ToggleWithPointer(boolean z, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function1 function1, Modifier modifier, Composer composer, int i) {
        // The five getClass() calls reject null callbacks before composition starts.
        function0.getClass();
        function02.getClass();
        function2.getClass();
        function03.getClass();
        function1.getClass();
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-1715053730);
        int changedInstance;
        // A slot already set in i by the caller is not re-checked; only unset slots go through
        // changed().
        if ((i & 6) == 0) {
            changedInstance = (composer3.changed(z) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 0x30) == 0) {
            changedInstance |= composer3.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedInstance |= composer3.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedInstance |= composer3.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedInstance |= composer3.changedInstance(function03) ? 16384 : 8192;
        }
        // 0x180000 marks the modifier slot as fixed, so it takes no part in the skip decision.
        int i3 = ((0x30000 & i) == 0 ? changedInstance | (composer3.changedInstance(function1) ? 131072 : 65536) : changedInstance) | 0x180000;
        // The mask covers slots 0–5 and the force bit; 599186 is every slot reporting "same",
        // which allows a skip.
        if (composer3.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            // Remembered lambdas capture these State holders rather than the raw callbacks, so a
            // new callback is seen without rebuilding the lambda.
            MutableState function02State = StateHelpers.rememberUpdatedState(function02, composer3);
            MutableState function2State = StateHelpers.rememberUpdatedState(function2, composer3);
            MutableState function03State = StateHelpers.rememberUpdatedState(function03, composer3);
            MutableState function1State = StateHelpers.rememberUpdatedState(function1, composer3);
            MutableState function0State = StateHelpers.rememberUpdatedState(function0, composer3);
            TitleColors titleColors = ComposeAndNetUtils.currentTitleColors(composer3);
            ColorFactory companion = ThemeTokens.Companion;
            companion.getClass();
            long transparentColor = ComposeColor.copyWithAlpha(0.0F, ComposeResources.resolveColorValue(new ColorValue(2131099937), composer3, 0));
            companion.getClass();
            long baseColor = ComposeResources.resolveColorValue(new ColorValue(2131099937), composer3, 0);
            companion.getClass();
            long accentColor = ColorResources.colorResource(2131099930, 0, composer3);
            // The path is created once per composition, with fill type 1, and reused by the drawer
            // on every frame.
            Object rememberedPath = composer3.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedPath == empty) {
                GraphicsPath createdPath = PathUtils.createPath();
                rememberedPath = createdPath;
                createdPath.setFillType(1);
                composer3.updateRememberedValue(rememberedPath);
            }
            GraphicsPath path = (GraphicsPath) rememberedPath;
            // The pointer-input step is conditional on z, so it sits in its own replaceable group
            // to keep slot positions stable whether or not it runs.
            composer3.startReplaceableGroup(1100873645);
            boolean layerChanged = composer3.changed(function0State);
            Object rememberedLayer = composer3.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerLambda(function0State, (byte) 8);
                composer3.updateRememberedValue(rememberedLayer);
            }
            LayerBlock layerBlock = (LayerBlock) rememberedLayer;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = ComposeResources.withLayer(modifierCompanion, layerBlock);
            // The pointer handler is attached only while z is true. It is keyed on UnitValue, so
            // the input block is not restarted when recomposing.
            if (z) {
                boolean handlerChanged = composer3.changed(function02State) | composer3.changed(function03State) | composer3.changed(function0State) | composer3.changed(function2State);
                Object rememberedHandler = composer3.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    SwitchedLambda switchedLambda = new SwitchedLambda(function02State, function03State, function0State, function2State, (byte) 1);
                    composer3.updateRememberedValue(switchedLambda);
                    rememberedHandler = switchedLambda;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                modifier2 = modifier2.then(ItemInputs.pointerInputWithKey(modifierCompanion, UnitValue.INSTANCE, handler));
            }
            // The group must close whichever branch was taken.
            composer3.endGroup(false);
            boolean clickChanged = composer3.changed(function0State) | composer3.changed(function1State);
            Object rememberedClick = composer3.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ChangeHandler(function0State, function1State, (byte) 4);
                composer3.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // The constant action does not depend on any input, so it is remembered once with no
            // key.
            Object rememberedConstant = composer3.rememberedValue();
            if (rememberedConstant == empty) {
                rememberedConstant = new ConstantAction((byte) 29);
                composer3.updateRememberedValue(rememberedConstant);
            }
            Function0 constantAction = (Function0) rememberedConstant;
            // The modifier variable is reassigned here, so the restart listener below receives the
            // companion object after the body has run, and the caller's modifier only when the
            // body was skipped.
            modifier = modifierCompanion;
            // The trailing 21 is a bitmask that tells enabledClickable which of the optional
            // arguments to use.
            Modifier clickable = ComposeHelpers3.enabledClickable(modifier2, z, onClick, null, constantAction, 21);
            // The drawer is rebuilt when any color, the theme colors, the path identity or the
            // function0 state holder changes.
            boolean drawChanged = composer3.changed(transparentColor) | composer3.changedInstance(titleColors) | composer3.changed(function0State) | composer3.changed(baseColor) | composer3.changedInstance(path) | composer3.changed(accentColor);
            Object rememberedDrawer = composer3.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                rememberedDrawer = new ToggleDrawer(transparentColor, titleColors, baseColor, function0State, path, accentColor);
                composer3.updateRememberedValue(rememberedDrawer);
            }
            DrawingCanvas.draw(0, composer3, (Function1) rememberedDrawer, clickable);
        } else {
            composer3.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ByteDispatchedFunction(z, function0, function02, function2, function03, function1, modifier3, i, (byte) 2);
        }
    }

    /**
     * Renders a column holding an optional title, an optional header card, and a horizontally
     * scrolling list tagged "video-track-carousel". When the state is RemoteBackingTrack, it also
     * starts a launched effect with the section state.
     */
    public static final void VideoTrackCarousel(TrackListState trackListState, TrackCarouselState trackCarouselState, Composer composer, int i) {
        ComposerImpl composer4 = (ComposerImpl) composer;
        composer4.startRestartGroup(836482629);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer4.changed(trackListState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer4.changed(trackCarouselState) ? 32 : 16;
        }
        // Two slots: trackListState (4/2) and trackCarouselState (32/16).
        if (composer4.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.start, composer4, 0);
            int hashCode = Long.hashCode(composer4.compositeKeyHash);
            PersistentMap compositionLocalMap = composer4.compositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier composeModifier = ComposeHelpers3.composeModifier(composer4, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(ComposeUiNodeFactory.Constructor);
            } else {
                composer4.useNode();
            }
            NodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer4, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer4, ComposeNodeKeys.setCompositeKeyHash, integer);
            NodeUpdater.apply(composer4, ComposeNodeKeys.applyNode);
            NodeUpdater.set(composer4, ComposeNodeKeys.setModifier, composeModifier);
            // The empty state still opens and closes a replaceable group, so the slot table has
            // the same shape in every branch.
            if (Objects2.areEqual(trackCarouselState, EmptyState10.INSTANCE)) {
                composer4.startReplaceableGroup(-1972676225);
                composer4.endGroup(false);
            } else {
                // Any state other than empty, local or remote ends in the invalidBranch error.
                if (!(trackCarouselState instanceof LocalBackingTrack) && !(trackCarouselState instanceof RemoteBackingTrack)) {
                    throw ComposeErrors.invalidBranch(composer4, -1972677786, false);
                }
                composer4.startReplaceableGroup(-1972672092);
                ComponentFactory11 companion = ResourceProvider.factory;
                AnimatedTextKt.AnimatedTextContent(new ResourceId(2132021304), ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind6.getValue(),
                        ComposeHelpers15.paddingXYOrDefault(ComposeHelpers15.paddingEdgesOrDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5), 16.0F, 0.0F, 2), false, null, 0,
                        null, composer4, 3072, 240);
                composer4.endGroup(false);
            }
            // The section state is created outside the branches, so the list and the remote effect
            // share it.
            PaddingValues sectionState = ComposeDefaults2.DefaultSection(0, 3, composer4);
            if (trackCarouselState.header == null) {
                composer4.startReplaceableGroup(-1022850120);
                composer4.endGroup(false);
            } else {
                composer4.startReplaceableGroup(-1022850119);
                ComposeMediaUtils.ContentCard(trackCarouselState.header, ComposeHelpers15.paddingEdgesOrDefault(ComposeHelpers15.paddingXYOrDefault(modifierCompanion, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer4, 48);
                composer4.endGroup(false);
            }
            Modifier taggedModifier = AbstractEncoder.testTag(modifierCompanion, "video-track-carousel");
            // Items are keyed with ItemKeys.byId, so rows keep their identity when the list is
            // reordered.
            ItemsBlock items = ComposeEffects.buildItems(trackListState, ItemKeys.byId, null, ComposeUtils8.rememberComposableLambda(373202683, new ComposeLambdaWrapper3(trackCarouselState, (byte) 9), composer4), null, null, 2028);
            LazyRows.ExpandableSurface(taggedModifier, sectionState, ComposeHelpers15.paddingHV(2, 8.0F, 0.0F), null, null, null, false, 0, false, items, composer4, 390, 0, 1016);
            RemoteBackingTrack remoteBackingTrack;
            // Cast only for the remote variant; other variants get null and skip the effect group.
            if (trackCarouselState instanceof RemoteBackingTrack) {
                remoteBackingTrack = (RemoteBackingTrack) trackCarouselState;
            } else {
                remoteBackingTrack = null;
            }
            if (remoteBackingTrack == null) {
                composer4.startReplaceableGroup(-1021137432);
                composer4.endGroup(false);
            } else {
                composer4.startReplaceableGroup(-1021137431);
                // The suspend task is rebuilt when either the remote track or the section state
                // changes.
                boolean changedInstance = composer4.changed(remoteBackingTrack) | composer4.changed(sectionState);
                Object rememberedValue = composer4.rememberedValue();
                if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new SuspendTask12(remoteBackingTrack, sectionState, null, (byte) 24);
                    composer4.updateRememberedValue(rememberedValue);
                }
                ComposeEffects.launchedEffect(composer4, (Function2) rememberedValue, UnitValue.INSTANCE);
                composer4.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer4.endGroup(true);
        } else {
            composer4.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TrackCarouselLambda(trackListState, trackCarouselState, i, (byte) 9);
        }
    }

    /**
     * Shows the carousel with a background for local or remote state, and for remote state adds a
     * row of collaborators. The empty state renders nothing.
     */
    public static final void MediaSection(TrackCarouselState trackCarouselState, Composer composer, int i) {
        trackCarouselState.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1997354997);
        int changed = (composer2.changed(trackCarouselState) ? 4 : 2) | i;
        // One parameter slot, so the skip test is (changed & 3) != 2.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyState10 empty = EmptyState10.INSTANCE;
            TrackListState listState;
            // Picks the list state by variant, each inside its own replaceable group. A variant
            // that is none of the three throws invalidBranch.
            if (trackCarouselState.equals(empty)) {
                composer2.startReplaceableGroup(725946760);
                composer2.endGroup(false);
                listState = null;
            } else if (trackCarouselState instanceof RemoteBackingTrack) {
                composer2.startReplaceableGroup(-392221828);
                listState = ProfileHolder.rememberTrackListState(((RemoteBackingTrack) trackCarouselState).tracks, composer2);
                composer2.endGroup(false);
            } else {
                if (!(trackCarouselState instanceof LocalBackingTrack)) {
                    throw ComposeErrors.invalidBranch(composer2, -392226051, false);
                }
                composer2.startReplaceableGroup(-392218276);
                listState = ProfileHolder.rememberTrackListState(((LocalBackingTrack) trackCarouselState).tracks, composer2);
                composer2.endGroup(false);
            }
            // When the list state is null (the empty case), an empty group is emitted so groups
            // stay aligned across recompositions.
            if (listState == null) {
                composer2.startReplaceableGroup(726240826);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(726240827);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier backgroundColorLong = AbstractEncoder.backgroundColorLong(FlowLauncher.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.roundedCorner(12.0F)),
                        ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composer2), BranchUtils.defaultShape);
                ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.start, composer2, 0);
                int hashCode = Long.hashCode(composer2.compositeKeyHash);
                PersistentMap compositionLocalMap = composer2.compositionLocalMap();
                Modifier composeModifier = ComposeHelpers3.composeModifier(composer2, backgroundColorLong);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                boolean inserting = composer2.inserting;
                NodeFactory constructor = ComposeUiNodeFactory.Constructor;
                if (inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                NodeUpdater.set(composer2, setLocalMap, compositionLocalMap);
                Integer integer = hashCode;
                NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.set(composer2, setKeyHash, integer);
                NodeAction applyNode = ComposeNodeKeys.applyNode;
                NodeUpdater.apply(composer2, applyNode);
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer2, setModifier, composeModifier);
                // changed << 3 & 0x70 moves this function's slot-0 bits into slot 1 of
                // VideoTrackCarousel, where trackCarouselState sits. For example, "changed" 4
                // becomes 32. Slot 0 is left at 0, so listState is compared by the callee.
                VideoTrackCarousel(listState, trackCarouselState, composer2, changed << 3 & 0x70);
                // Only the remote variant reaches the collaborator row. Local and empty take the
                // empty group below, and anything else throws.
                if (!(trackCarouselState instanceof LocalBackingTrack) && !trackCarouselState.equals(empty)) {
                    if (!(trackCarouselState instanceof RemoteBackingTrack)) {
                        throw ComposeErrors.invalidBranch(composer2, 7638967, false);
                    }
                    composer2.startReplaceableGroup(237063574);
                    VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
                    Ripple ripple = new Ripple(8.0F, true, new Logger4((byte) 12));
                    Modifier paddingXYOrDefault = ComposeHelpers15.paddingXYOrDefault(ComposeHelpers15.paddingEdgesOrDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2);
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ripple, centerVertically, composer2, 54);
                    int rowHash = Long.hashCode(composer2.compositeKeyHash);
                    PersistentMap rowLocalMap = composer2.compositionLocalMap();
                    Modifier rowModifier = ComposeHelpers3.composeModifier(composer2, paddingXYOrDefault);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer2, setLocalMap, rowLocalMap);
                    ObjectHelpers.updateCompositeHash(rowHash, composer2, setKeyHash, composer2, applyNode);
                    NodeUpdater.set(composer2, setModifier, rowModifier);
                    // A null collaborators list gets an empty group. Otherwise each collaborator
                    // is rendered with the same spacing modifier.
                    Iterable collaborators = trackCarouselState.collaborators;
                    if (collaborators == null) {
                        composer2.startReplaceableGroup(1438225967);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1438225968);
                        for (Collaborator collaborator : (Iterable<Collaborator>) collaborators) {
                            VoteRow.render(collaborator, ComposeHelpers15.paddingEdgesOrDefault(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer2, 48);
                        }
                        composer2.endGroup(false);
                    }
                    // Closes the collaborator row node, then its replaceable group on the next
                    // line.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(7643889);
                    composer2.endGroup(false);
                }
                // Closes the background column, then the 726240827 group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CollectContinuation111(trackCarouselState, i, (byte) 9);
        }
    }

    /**
     * Wraps function1 in eight remembered adapters, each built with a different tag, and passes
     * them to SectionHeaderLayout.Content together with valueHolder4 and modifier.
     */
    public static final void ButtonGroup(ValueHolder4 valueHolder4, Function1 function1, Modifier modifier, Composer composer, int i, int i2) {
        valueHolder4.getClass();
        function1.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1119799993);
        int changed = i | (composer2.changed(valueHolder4) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16);
        // Bit 4 of i2 means the caller left modifier at its default. Its slot is then marked fixed
        // with 0x180 instead of being checked with changed().
        int defaultModifier = i2 & 4;
        int flags;
        Modifier modifier2;
        if (defaultModifier != 0) {
            flags = changed | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = changed | (composer2.changed(modifier) ? 256 : 128);
        }
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default modifier is applied only inside the executing branch. A skipped run
            // keeps the incoming value for the restart listener.
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // All eight adapters share one test: a "changed" result on the function1 slot (32)
            // rebuilds every one. Otherwise each is created only on the first composition.
            int callbackFlags = flags & 0x70;
            int i4 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (i4 != 0 || rememberedValue == empty) {
                rememberedValue = new EventReducer(function1, (byte) 5);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            int i6 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer2.rememberedValue();
            if (i6 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new EventReducer(function1, (byte) 6);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            int i7 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue3 = composer2.rememberedValue();
            if (i7 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new EventReducer(function1, (byte) 7);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function1 function14 = (Function1) rememberedValue3;
            int i8 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue4 = composer2.rememberedValue();
            if (i8 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new EventReducer(function1, (byte) 8);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Function1 function15 = (Function1) rememberedValue4;
            int i9 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue5 = composer2.rememberedValue();
            if (i9 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionDispatcher5(function1, (byte) 2);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            int i10 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue6 = composer2.rememberedValue();
            if (i10 != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher5(function1, (byte) 3);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Function0 function02 = (Function0) rememberedValue6;
            int i11 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue7 = composer2.rememberedValue();
            if (i11 != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new EventReducer(function1, (byte) 9);
                composer2.updateRememberedValue(rememberedValue7);
            }
            Function1 function16 = (Function1) rememberedValue7;
            int i12 = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue8 = composer2.rememberedValue();
            if (i12 != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new EventReducer(function1, (byte) 10);
                composer2.updateRememberedValue(rememberedValue8);
            }
            // flags << 21 & 0x70000000 moves the modifier slot (bits 7–9) into slot 9 of Content;
            // flags & 0xe passes the valueHolder4 slot as it is.
            SectionHeaderLayout.Content(valueHolder4, function12, function13, function14, function15, function0, function02, function16, (Function1) rememberedValue8, modifier2, composer2,
                    flags << 21 & 0x70000000 | flags & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SwitchedLambda2(valueHolder4, function1, modifier2, i, i2, (byte) 12);
        }
    }

    /**
     * Shows the profile counters as one line of text with an inline play icon. The text is derived
     * from three collected flows and a separator, and it is dimmed to alpha 0.6 when z is true.
     */
    public static final void ProfileCounters(UserProfileHeaderCountersState userProfileHeaderCountersState, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-603717857);
        int changed = i | (composer2.changed(userProfileHeaderCountersState) ? 4 : 2) | (composer2.changed(z) ? 32 : 16);
        if (composer2.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object[] keys = new Object[5];
            // Each flow is collected as Compose state, so a new emission recomposes this scope.
            State firstState = FlowStates.collectAsState(userProfileHeaderCountersState.primaryCount, composer2, 0, 7);
            State secondState = FlowStates.collectAsState(userProfileHeaderCountersState.secondaryCount, composer2, 0, 7);
            MutableState playState = FlowStates.collectAsState(userProfileHeaderCountersState.playCount, composer2, 0, 7);
            Object first = ((FilePair) firstState.getValue()).first;
            CharSequence resolveText = ComposeResources.resolveText((ResourceProvider) ((FilePair) firstState.getValue()).second, composer2, 0);
            // Each label joins the number and its resolved unit with a non-breaking space, so the
            // two stay on one line when wrapping.
            String str = first + "\u00a0" + resolveText;
            Object first2 = ((FilePair) secondState.getValue()).first;
            CharSequence resolveText2 = ComposeResources.resolveText((ResourceProvider) ((FilePair) secondState.getValue()).second, composer2, 0);
            String str2 = first2 + "\u00a0" + resolveText2;
            // The separator is the same resource as EmptyStateView, padded with non-breaking
            // spaces on both sides.
            String str3 = ComposeUtils2.concat("\u00a0", StringResources.getStringResource(composer2, 2132017927), "\u00a0");
            ColorFactory companion = ThemeTokens.Companion;
            long callWithIndex = ObjectHelpers.callWithIndex(2131099939, 0, companion, composer2);
            keys[0] = (FilePair) firstState.getValue();
            keys[1] = (FilePair) secondState.getValue();
            keys[2] = (FilePair) playState.getValue();
            keys[3] = str3;
            keys[4] = new ComposeColor(callWithIndex);
            // (changed & 0xe) == 4 is the "changed" result for the state parameter. Together with
            // the labels, color, separator and play state, it decides whether the text builder is
            // replaced.
            boolean changed2 = (changed & 0xe) == 4 | composer2.changed(str) | composer2.changed(callWithIndex) | composer2.changed(str3) | composer2.changed(str2) | composer2.changed(playState);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                TextAction textAction = new TextAction(str, callWithIndex, str2, str3, userProfileHeaderCountersState, playState);
                composer2.updateRememberedValue(textAction);
                rememberedValue = textAction;
            }
            // keys holds the three pair values, the separator and the color, so the derived text
            // is rebuilt when any of them changes.
            ResourceProvider text = ComposeUtils8.rememberDerivedText(keys, (Function1) rememberedValue, composer2);
            // The "play_icon" entry gives the inline placeholder a size of 16sp by 16sp for the
            // icon content.
            Map map = Collections.singletonMap("play_icon", new ModelPair2(new SizeSpec(TextUnits.sp(16), TextUnits.sp(16), 7), InlineContents.iconContent));
            map.getClass();
            ResourceProvider textWithIcon = ComposeUtils8.withInlineContent(text, map, composer2);
            TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.lazyKind13.getValue();
            ColorValue wrapIndex = ObjectHelpers.wrapIndex(2131099938, companion);
            LinesStyle linesStyle = LinesStyle.Dual;
            // The alpha argument is non-null only when z is true; the color and z are passed on to
            // withAlphaAndSize as well.
            AnimatedTextKt.AnimatedTextContent(textWithIcon, wrapIndex, textStyleConfig,
                    AbstractEncoder.testTag(ComposeUtils10.withAlphaAndSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), z, ObjectHelpers.callWithIndex(2131100914, 0, companion, composer2), z ? Float.valueOf(0.6F) : null),
                    "PROFILE_COUNTERS_TEST_TAG"), false, linesStyle, 0, null, composer2, 0, 208);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SettingRowAction(userProfileHeaderCountersState, z, modifier, i, (byte) 10);
        }
    }

    /**
     * Shows a header row with the item count and an expand arrow, and below it the options as vote
     * rows that are animated in and out. Nothing is drawn when the list is empty.
     */
    public static final void TrackList(CollapsibleView collapsibleView, Modifier modifier, Composer composer, int i) {
        boolean z = collapsibleView.collapsed;
        List list = collapsibleView.items;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-327714876);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer2.changed(collapsibleView) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer2.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        ScopedInvoker scopedInvoker;
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The empty-list path must still call endRestartGroup before returning, or the group
            // opened by startRestartGroup would stay open.
            if (list.isEmpty()) {
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    scopedInvoker = new ScopedInvoker(collapsibleView, modifier, i, (byte) 0);
                    endRestartGroup.listener = scopedInvoker;
                    return;
                }
                return;
            }
            // The remembered poll data is rebuilt only when the view slot reports "changed" (4).
            int viewChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            if (viewChanged != 0 || rememberedValue == ComposerCompanion.Empty) {
                // Each option becomes a vote row with count 0 and the flag false, keeping the list
                // order. The initial capacity comes from the list's size, with 10 as the default.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (OptionState optionState : (List<OptionState>) list) {
                    arrayList.add(new VoteOptionState(optionState.title, 0, false, new MappingFunction3((byte) 7)));
                }
                // The poll starts with a 0L timestamp field, false and null, no matter the input.
                rememberedValue = new PollVote(arrayList, 0L, false, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            PollVote pollVote = (PollVote) rememberedValue;
            Modifier backgroundColor = ComposeHelpers15.paddingSymmetric(AbstractEncoder.backgroundColor(ComposeHelpers15.paddingXYOrDefault(modifier, 16.0F, 0.0F, 2), ObjectHelpers.wrapIndex(2131100914, ThemeTokens.Companion), CornerShapes.roundedCorner(8.0F)), 12.0F,
                    8.0F);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(new Ripple(8.0F, true, new Logger4((byte) 12)), AlignmentSpec.start, composer2, 6);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            PersistentMap compositionLocalMap = composer2.compositionLocalMap();
            Modifier composeModifier = ComposeHelpers3.composeModifier(composer2, backgroundColor);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeUiNodeFactory.Constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer2, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer2, ComposeNodeKeys.setCompositeKeyHash, integer);
            NodeUpdater.apply(composer2, ComposeNodeKeys.applyNode);
            NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, composeModifier);
            ComponentFactory11 companion = ResourceProvider.factory;
            int size = list.size();
            // The header shows a plural built with no format arguments and chosen by the list
            // size. A tap calls onToggle.
            ExpandableArrow(ComponentFactory11.createCountedGroup(new String[0], 2131886141, size), collapsibleView.onToggle, z, composer2, 0);
            ComposableLambdaImpl content = ComposeUtils8.rememberComposableLambda(1067982902, new TrackListItems(pollVote, collapsibleView, (byte) 3), composer2);
            // The content is visible when the view is not collapsed, so toggling collapsed
            // animates the options in or out.
            SanitizerUtilsKt.animatedVisibilityWithLabel(WeightModifier2.INSTANCE, !z, null, null, null, null, content, composer2, 1572870, 30);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        scopedInvoker = new ScopedInvoker(collapsibleView, modifier, i, (byte) 1);
        endRestartGroup.listener = scopedInvoker;
    }

    /**
     * Writes one FINE line: a space, str left-aligned and padded to 22 characters, ": ", then the
     * entry name. For example, "load" gives " load" plus 18 spaces, then ": " and the name. The
     * builder's starting capacity comes from logFormat.capacity.
     */
    public static final void logFine(Logger logger, AbstractNamedEntry abstractNamedEntry, LogFormat logFormat, String str) {
        StringBuilder sb = new StringBuilder(logFormat.capacity);
        sb.append(' ');
        Object[] copyOf = Arrays.copyOf(new Object[]{str}, 1);
        // %-22s pads on the right but never truncates, so a longer str pushes the colon further
        // along.
        String format = String.format("%-22s", Arrays.copyOf(copyOf, copyOf.length));
        format.getClass();
        sb.append(format);
        sb.append(": ");
        sb.append(abstractNamedEntry.name);
        logger.fine(sb.toString());
    }

    /**
     * Beam test for 2-D focus search. It returns true when rect22 overlaps the source rect2 on the
     * cross axis and rect23 does not, and rect22 should win. In the vertical directions 5 and 6,
     * the beam candidate wins only if its gap is smaller than the other's far-edge distance (at
     * least 1).
     */
    public static final boolean isBetterCandidate(Rect2 rect2, Rect2 rect22, Rect2 rect23, int i) {
        // rect23 is the other candidate; only when it is out of the beam can the beam give rect22
        // the win.
        boolean overlaps = overlapsInFocusAxis(i, rect23, rect2);
        float top = rect23.top;
        float bottom = rect23.bottom;
        float left = rect23.left;
        float right = rect23.right;
        float sourceBottom = rect2.bottom;
        float sourceTop = rect2.top;
        float sourceRight = rect2.right;
        float sourceLeft = rect2.left;
        if (!overlaps && overlapsInFocusAxis(i, rect22, rect2)) {
            // If the other candidate crosses past the source's leading edge in direction i, the
            // beam candidate wins at once.
            if (i == 3) {
                if (!(sourceLeft >= right)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(sourceRight <= left)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(sourceTop >= bottom)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= top)) {
                    return true;
                }
            }
            // For the horizontal directions 3 and 4, being in the beam always wins.
            if (i == 3 || i == 4) {
                return true;
            }
            float f;
            // f is the gap from the source to the beam candidate's near edge, clamped at 0 when
            // they overlap.
            if (i == 3) {
                f = sourceLeft - rect22.right;
            } else if (i == 4) {
                f = rect22.left - sourceRight;
            } else if (i == 5) {
                f = sourceTop - rect22.bottom;
            } else {
                if (i != 6) {
                    ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                f = rect22.top - sourceBottom;
            }
            if (f < 0.0F) {
                f = 0.0F;
            }
            // f2 is how far the source is from the other candidate's far edge in the search
            // direction.
            float f2;
            if (i == 3) {
                f2 = sourceLeft - left;
            } else if (i == 4) {
                f2 = right - sourceRight;
            } else if (i == 5) {
                f2 = sourceTop - top;
            } else {
                if (i != 6) {
                    ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                f2 = bottom - sourceBottom;
            }
            // f2 is raised to at least 1. For example, f = 10 and f2 = 25 gives true, while f = 30
            // and f2 = 25 gives false.
            return f < (f2 < 1.0F ? 1.0F : f2);
        }
        return false;
    }

    /**
     * Reports whether rect2 and rect22 overlap on the axis across direction i: vertical extents
     * for 3 and 4, horizontal for 5 and 6. Touching edges do not count.
     */
    public static final boolean overlapsInFocusAxis(int i, Rect2 rect2, Rect2 rect22) {
        if (i == 3 || i == 4) {
            // Edge contact, where one bottom equals the other top, counts as no overlap.
            if (rect2.bottom <= rect22.top || rect2.top >= rect22.bottom) {
                return false;
            }
            return true;
        } else if (i == 5 || i == 6) {
            if (rect2.right <= rect22.left || rect2.left >= rect22.right) {
                return false;
            }
            return true;
        } else {
            ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Appends to the output list every focusable FocusNode below focusNode that is attached and
     * active. A non-focusable FocusNode is searched through recursively rather than added, so the
     * list holds the nearest focusable level of each branch.
     */
    public static final void collectFocusableNodes(FocusNode focusNode, ArrayBackedList3 arrayBackedList3) {
        // Calling this on a detached node is rejected through failIllegalState before any
        // traversal.
        if (!focusNode.getNode().isAttached()) {
            FailureHelpers.failIllegalState("visitChildren called on an unattached node");
        }
        // A stack of nodes still to visit, starting with capacity 16. Popping from the end makes
        // the walk depth-first.
        ArrayBackedList3 arrayBackedList32 = new ArrayBackedList3(new ModifierNode[16], 0);
        ModifierNode child$ui = focusNode.getNode().getChild$ui();
        // With no child in its own chain, the walk starts from the nodes gathered by
        // collectParentNodes.
        if (child$ui == null) {
            ComposeLayoutUtils.collectParentNodes(arrayBackedList32, focusNode.getNode());
        } else {
            arrayBackedList32.add(child$ui);
        }
        while (true) {
            int size = arrayBackedList32.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode modifierNode = (ModifierNode) arrayBackedList32.removeAt(size);
            // When no node below this one has bit 0x400 in its aggregate kind set, this chain is
            // skipped and only its further nodes are queued.
            if ((modifierNode.getAggregateChildKindSet$ui() & 0x400) == 0) {
                ComposeLayoutUtils.collectParentNodes(arrayBackedList32, modifierNode);
                continue;
            }
            // Moves along the child chain to the first node whose own kind set has bit 0x400,
            // handles that node, then stops this chain.
            for (; modifierNode != null; modifierNode = modifierNode.getChild$ui()) {
                if ((modifierNode.getKindSet$ui() & 0x400) != 0) {
                    ArrayBackedList3 branches = null;
                    while (modifierNode != null) {
                        if (modifierNode instanceof FocusNode) {
                            FocusNode focusNode2 = (FocusNode) modifierNode;
                            // Deactivated coordinators are skipped, so they contribute neither
                            // themselves nor their descendants.
                            if (focusNode2.isAttached() && !ComposeLayoutUtils.requireNodeCoordinator(focusNode2).deactivated) {
                                if (focusNode2.focusProperties().isFocusable) {
                                    arrayBackedList3.add(focusNode2);
                                } else {
                                    collectFocusableNodes(focusNode2, arrayBackedList3);
                                }
                            }
                        } else if ((modifierNode.getKindSet$ui() & 0x400) != 0 && modifierNode instanceof DelegatingNode) {
                            // Inside a delegating node, the first matching delegate replaces the
                            // current node. Any further matches, along with the current node, go
                            // onto the branches stack so every branch is visited.
                            ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++count == 1) {
                                        modifierNode = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ArrayBackedList3(new ModifierNode[16], 0);
                                        }
                                        if (modifierNode != null) {
                                            branches.add(modifierNode);
                                            modifierNode = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the inner loop runs again on
                            // that delegate without popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // popLastNode takes the next pending branch; the inner loop ends when no
                        // branches remain.
                        modifierNode = ComposeLayoutUtils.popLastNode(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scans the candidates and keeps the best one in direction i from rect2. The comparison starts
     * from a placeholder one width or height past rect2 on the opposite side, so the placeholder
     * is never in direction and the first valid candidate always beats it.
     */
    public static final FocusNode findBestCandidate(ArrayBackedList3 arrayBackedList3, Rect2 rect2, int i) {
        Rect2 p;
        FocusNode focusNode = null;
        // For direction 3, the placeholder is moved right by width + 1. Its left edge is then past
        // the source's right edge, so isCandidateInDirection rejects it.
        if (i == 3) {
            p = rect2.translate((rect2.right - rect2.left) + 1.0f, 0.0f);
        } else if (i == 4) {
            p = rect2.translate(-((rect2.right - rect2.left) + 1.0f), 0.0f);
        } else if (i == 5) {
            p = rect2.translate(0.0f, (rect2.bottom - rect2.top) + 1.0f);
        } else if (i != 6) {
            ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
            return null;
        } else {
            p = rect2.translate(0.0f, -((rect2.bottom - rect2.top) + 1.0f));
        }
        Rect2 rect22 = p;
        Object[] objArr = arrayBackedList3.items;
        int i2 = arrayBackedList3.size;
        for (int i3 = 0; i3 < i2; i3++) {
            FocusNode focusNode2 = (FocusNode) objArr[i3];
            // Nodes that are not placed or not attached are skipped, since their bounds cannot be
            // compared.
            if (ComposeUiUtils.isPlacedAndAttached(focusNode2)) {
                Rect2 measureNodeBounds = ComposeUiUtils.measureNodeBounds(focusNode2);
                // When a candidate wins, its bounds become the rectangle the next candidates must
                // beat.
                if (isBetterFocusCandidate(measureNodeBounds, rect22, rect2, i)) {
                    focusNode = focusNode2;
                    rect22 = measureNodeBounds;
                }
            }
        }
        return focusNode;
    }

    /**
     * Moves focus among the focusable nodes below focusNode. With zero or one candidate, it
     * dispatches to that candidate (or returns false); otherwise it searches from a corner point
     * of focusNode's bounds.
     */
    public static final boolean searchFocusableSiblings(FocusNode focusNode, int i, Function1 function1) {
        Rect2 rect2;
        ArrayBackedList3 arrayBackedList3 = new ArrayBackedList3(new FocusNode[16], 0);
        collectFocusableNodes(focusNode, arrayBackedList3);
        // With a single candidate, no geometry is needed and it is chosen at once.
        if (arrayBackedList3.size <= 1) {
            Object[] objArr = arrayBackedList3.items;
            int i2 = arrayBackedList3.size;
            FocusNode focusNode2 = (FocusNode) (i2 == 0 ? null : objArr[0]);
            if (focusNode2 != null) {
                return ((Boolean) function1.invoke(focusNode2)).booleanValue();
            }
            return false;
        }
        // Direction 7 is handled the same as 4.
        if (i == 7) {
            i = 4;
        }
        // Directions 4 and 6 start from a zero-size rectangle at the top-left corner, so every
        // child lies in direction and the nearest to that corner wins.
        if (i == 4 || i == 6) {
            Rect2 measureNodeBounds = ComposeUiUtils.measureNodeBounds(focusNode);
            rect2 = new Rect2(measureNodeBounds.left, measureNodeBounds.top, measureNodeBounds.left, measureNodeBounds.top);
        } else if (i == 3 || i == 5) {
            // Directions 3 and 5 start from the bottom-right corner, so searching back toward the
            // top-left picks the child nearest that corner.
            Rect2 measureNodeBounds2 = ComposeUiUtils.measureNodeBounds(focusNode);
            rect2 = new Rect2(measureNodeBounds2.right, measureNodeBounds2.bottom, measureNodeBounds2.right, measureNodeBounds2.bottom);
        } else {
            ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
        // Delegates to findBestCandidate, and the dispatch result becomes the return value.
        FocusNode findBestCandidate = findBestCandidate(arrayBackedList3, rect2, i);
        if (findBestCandidate != null) {
            return ((Boolean) function1.invoke(findBestCandidate)).booleanValue();
        }
        return false;
    }

    /**
     * Formats a nanosecond count as µs, ms or s, rounded half away from zero and right-aligned in
     * 6 characters. The unit changes at the point where rounding would otherwise show 1000.
     */
    public static final String formatDuration(long j) {
        String appendLong;
        // Negative values subtract half a unit before dividing, matching the added half unit for
        // positives. For example, -1500 gives (-2000)/1000 = -2 µs.
        if (j <= -999500000) {
            StringBuilder sb = new StringBuilder();
            appendLong = ComposeUtils2.appendLong((j - 500000000) / 1000000000, " s ", sb);
        } else if (j <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            appendLong = ComposeUtils2.appendLong((j - 500000) / 1000000, " ms", sb2);
        } else if (j <= 0) {
            StringBuilder sb3 = new StringBuilder();
            appendLong = ComposeUtils2.appendLong((j - 500) / 1000, " \u00b5s", sb3);
        } else if (j < 999500) {
            StringBuilder sb4 = new StringBuilder();
            appendLong = ComposeUtils2.appendLong((j + 500) / 1000, " \u00b5s", sb4);
        } else if (j < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            appendLong = ComposeUtils2.appendLong((j + 500000) / 1000000, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            appendLong = ComposeUtils2.appendLong((j + 500000000) / 1000000000, " s ", sb6);
        }
        // %6s pads on the left to six characters; longer text is not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{appendLong}, 1));
    }

    /**
     * First searches focusNode's children in direction i. If that fails, it asks
     * searchBeyondBounds to bring more content into view and retry through the lambda, which
     * captures the active focus, the node, the rectangle and the dispatcher.
     */
    public static final boolean searchInFocusHierarchy(int i, DispatchLambda4 dispatchLambda4, FocusNode focusNode, Rect2 rect2) {
        if (searchChildrenInDirection(i, dispatchLambda4, focusNode, rect2)) {
            return true;
        }
        // The active focus is read from the owner's focus owner before the beyond-bounds search.
        FocusNode activeFocus = ((FocusOwner) ((AndroidOwner) ComposeLayoutUtils.requireOwner(focusNode)).getFocusOwner()).activeFocus();
        // A null result from searchBeyondBounds is reported as false.
        Boolean searchBeyondBounds = (Boolean) ComposeUtils5.searchBeyondBounds(focusNode, i, new ActionLambda2((byte) 2, i, activeFocus, focusNode, rect2, dispatchLambda4));
        if (searchBeyondBounds != null) {
            return searchBeyondBounds.booleanValue();
        }
        return false;
    }

    /**
     * Decides whether candidate rect2 should replace the current best rect22 for source rect23.
     * The candidate must lie in direction; it then wins unless the best is also in direction and
     * neither winning the beam test nor being closer by weighted distance favors the candidate.
     */
    public static final boolean isBetterFocusCandidate(Rect2 rect2, Rect2 rect22, Rect2 rect23, int i) {
        // A tie in weighted distance keeps the current best, because >= returns false.
        if (!isCandidateInDirection(i, rect2, rect23) || (isCandidateInDirection(i, rect22, rect23) && !isBetterCandidate(rect23, rect2, rect22, i) && (isBetterCandidate(rect23, rect22, rect2, i) || getWeightedDistance(i, rect23, rect2) >= getWeightedDistance(i, rect23, rect22)))) {
            return false;
        }
        return true;
    }

    /**
     * Reports whether rect2 lies in direction i from rect22. For direction 3, its left edge must
     * be left of the source's left edge, and it must extend less far right or lie fully before it.
     * Directions 4, 5 and 6 mirror this.
     */
    public static final boolean isCandidateInDirection(int i, Rect2 rect2, Rect2 rect22) {
        if (i == 3) {
            float f = rect22.right;
            float f2 = rect22.left;
            float f3 = rect2.right;
            // The source's left edge must be strictly greater than the candidate's left edge, so a
            // candidate with the same left edge is rejected even when it is narrower.
            if ((f > f3 || f2 >= f3) && f2 > rect2.left) {
                return true;
            }
            return false;
        } else if (i == 4) {
            float f4 = rect22.left;
            float f5 = rect22.right;
            float f6 = rect2.left;
            if ((f4 < f6 || f5 <= f6) && f5 < rect2.right) {
                return true;
            }
            return false;
        } else if (i == 5) {
            float f7 = rect22.bottom;
            float f8 = rect22.top;
            float f9 = rect2.bottom;
            if ((f7 > f9 || f8 >= f9) && f8 > rect2.top) {
                return true;
            }
            return false;
        } else if (i == 6) {
            float f10 = rect22.top;
            float f11 = rect22.bottom;
            float f12 = rect2.top;
            if ((f10 < f12 || f11 <= f12) && f11 < rect2.bottom) {
                return true;
            }
            return false;
        } else {
            ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Scores candidate rect22 against source rect2: the major-axis gap, clamped at 0, and the
     * cross-axis distance between centers, combined as minor² + 13·major². Lower is better.
     */
    public static final long getWeightedDistance(int i, Rect2 rect2, Rect2 rect22) {
        float f;
        float f2;
        if (i == 3) {
            f = rect2.left;
            f2 = rect22.right;
        } else if (i == 4) {
            f = rect22.left;
            f2 = rect2.right;
        } else if (i == 5) {
            f = rect2.top;
            f2 = rect22.bottom;
        } else if (i != 6) {
            ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
            return 0L;
        } else {
            f = rect22.top;
            f2 = rect2.bottom;
        }
        // The gap runs along the search direction; overlap counts as 0.
        float gap = f - f2;
        long j = (long) (gap < 0.0F ? 0.0F : gap);
        float f3;
        float start;
        float end;
        // f3 is the source's cross-axis reference value from divideAndAdd, and start and end give
        // the candidate's cross-axis extent.
        if (i == 3 || i == 4) {
            float f4 = rect2.top;
            f3 = MathHelpers.divideAndAdd(rect2.bottom, f4, 2.0F, f4);
            start = rect22.top;
            end = rect22.bottom;
        } else {
            if (i != 5 && i != 6) {
                ExceptionThrowers.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float f5 = rect2.left;
            f3 = MathHelpers.divideAndAdd(rect2.right, f5, 2.0F, f5);
            start = rect22.left;
            end = rect22.right;
        }
        // Both values are truncated to long before squaring. For example, a cross offset of 5 and
        // a gap of 20 give 25 + 13·400 = 5225.
        long j2 = (long) (f3 - ((end - start) / 2.0F + start));
        // The factor 13 makes progress along the direction weigh far more than sideways offset.
        return j2 * j2 + 13L * j * j;
    }

    /**
     * Logs an error with its throwable under the fixed tag "ComposeInternal".
     */
    public static final void logError(String str, Throwable th) {
        Log.e("ComposeInternal", str, th);
    }

    /**
     * Wraps the router node in an ArtistDashboardRouter.
     */
    public static final ArtistDashboardRouter wrapNode(DeepLinkRouter deepLinkRouterNode) {
        return new ArtistDashboardRouter(deepLinkRouterNode);
    }

    /**
     * Gathers the nearest attached FocusNodes below focusNode, focusable or not, and keeps trying
     * the best one in direction i. A focusable winner receives the dispatch; a non-focusable
     * winner is searched inside, and it is removed if that fails.
     */
    public static final boolean searchChildrenInDirection(int i, DispatchLambda4 dispatchLambda4, FocusNode focusNode, Rect2 rect2) {
        ArrayBackedList3 arrayBackedList3 = new ArrayBackedList3(new FocusNode[16], 0);
        // The same attached-node check and stack walk as collectFocusableNodes, except that every
        // attached FocusNode is kept and deactivated coordinators are not checked.
        if (!focusNode.getNode().isAttached()) {
            FailureHelpers.failIllegalState("visitChildren called on an unattached node");
        }
        ArrayBackedList3 arrayBackedList32 = new ArrayBackedList3(new ModifierNode[16], 0);
        ModifierNode child$ui = focusNode.getNode().getChild$ui();
        if (child$ui == null) {
            ComposeLayoutUtils.collectParentNodes(arrayBackedList32, focusNode.getNode());
        } else {
            arrayBackedList32.add(child$ui);
        }
        while (true) {
            int size = arrayBackedList32.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode modifierNode = (ModifierNode) arrayBackedList32.removeAt(size);
            if ((modifierNode.getAggregateChildKindSet$ui() & 0x400) == 0) {
                ComposeLayoutUtils.collectParentNodes(arrayBackedList32, modifierNode);
                continue;
            }
            for (; modifierNode != null; modifierNode = modifierNode.getChild$ui()) {
                if ((modifierNode.getKindSet$ui() & 0x400) != 0) {
                    ArrayBackedList3 branches = null;
                    while (modifierNode != null) {
                        if (modifierNode instanceof FocusNode) {
                            ModifierNode focusNode2 = (FocusNode) modifierNode;
                            // Detached FocusNodes are left out; descendants of a collected
                            // FocusNode are not visited here.
                            if (focusNode2.isAttached()) {
                                arrayBackedList3.add(focusNode2);
                            }
                        } else if ((modifierNode.getKindSet$ui() & 0x400) != 0 && modifierNode instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) modifierNode).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++count == 1) {
                                        modifierNode = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ArrayBackedList3(new ModifierNode[16], 0);
                                        }
                                        if (modifierNode != null) {
                                            branches.add(modifierNode);
                                            modifierNode = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        modifierNode = ComposeLayoutUtils.popLastNode(branches);
                    }
                    break;
                }
            }
        }
        // Each round either returns or removes one candidate, so the loop ends after at most as
        // many rounds as there are candidates.
        while (arrayBackedList3.size != 0) {
            FocusNode findBestCandidate = findBestCandidate(arrayBackedList3, rect2, i);
            if (findBestCandidate == null) {
                break;
            }
            // A focusable winner's dispatch result is returned directly, so false here does not
            // lead to trying the other candidates.
            if (findBestCandidate.focusProperties().isFocusable) {
                return ((Boolean) dispatchLambda4.invoke(findBestCandidate)).booleanValue();
            }
            // A non-focusable winner is searched inside through searchInFocusHierarchy, starting
            // from the same rectangle.
            if (searchInFocusHierarchy(i, dispatchLambda4, findBestCandidate, rect2)) {
                return true;
            }
            // Removing the failed candidate lets the next round pick the next best one.
            arrayBackedList3.remove(findBestCandidate);
        }
        return false;
    }

    /**
     * Copies the project fields into a BandInfo. The details count becomes a Counters object, or
     * null when there are no details.
     */
    public static final BandInfo toItemModel(ProjectsArgs projectsArgs) {
        projectsArgs.getClass();
        String str = projectsArgs.id;
        String str2 = projectsArgs.name;
        String str3 = projectsArgs.username;
        ImageModel image = projectsArgs.image;
        SessionMode sessionMode = projectsArgs.sessionMode;
        Boolean bool = projectsArgs.verified;
        Picture2 picture2 = projectsArgs.details;
        // A null counters value is later read as count 0 by createTrackItem.
        Counters counters = picture2 != null ? new Counters(picture2.count) : null;
        return new BandInfo(str, str2, str3, image, sessionMode, bool, counters);
    }

    /**
     * The secondary-color counterpart of getStateColor, with the same ordinal order. An unknown
     * ordinal fails in the same way.
     */
    public static final ColorValue getSecondaryColor(TrackPaletteColor scheduler2) {
        switch (scheduler2.ordinal()) {
            case 0:
                return ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
            case 1:
                return ObjectHelpers.wrapIndex(2131100949, ThemeTokens.Companion);
            case 2:
                return ObjectHelpers.wrapIndex(2131100974, ThemeTokens.Companion);
            case 3:
                return ObjectHelpers.wrapIndex(2131100959, ThemeTokens.Companion);
            case 4:
                return ObjectHelpers.wrapIndex(2131100984, ThemeTokens.Companion);
            case 5:
                return ObjectHelpers.wrapIndex(2131100954, ThemeTokens.Companion);
            case 6:
                return ObjectHelpers.wrapIndex(2131100964, ThemeTokens.Companion);
            default:
                Unreachable.fail();
                return null;
        }
    }
}
