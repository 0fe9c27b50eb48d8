/*
 * Groups unrelated static helpers. Three UI functions share one protocol on a pk6 composer: start
 * with a fixed key, pack per-parameter change bits into a mask, then either run the body or skip
 * it, and finally attach an argument-holding object to the scope from u(). MixEditorPanel resolves
 * its defaults and hands a per-item content lambda to MixEditorList. MixEditorList picks the first
 * TextInputItem, keeps mode and focus state keyed on it and renders through
 * NavBarComposables.Placeholder; MixEditorSection draws one text field. The rest maps Java class
 * names to Kotlin names, wraps and rethrows errors, chooses a mix editor start case, and loads the
 * app set ID under a shared lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; nothing here creates an instance.
 */
public abstract class ResultUtils {
    /**
     * Latest app set ID request. In this class it is read and replaced only inside
     * loadAppSetIdInfo while holding lock. It is kept after it completes, so later calls can see
     * whether it succeeded.
     */
    public static Task appSetIdTask;
    /**
     * Created on the first loadAppSetIdInfo call and reused afterwards; in this class it is
     * likewise touched only under lock.
     */
    public static AppSetIdClient appSetIdClient;
    /**
     * Built once in the static initializer from an fi6 and a fixed key; none of the methods here
     * read it.
     */
    public static final hh6 composableLambda;
    public static final Object lock;

    static {
        fi6 lambda = new fi6(8);
        composableLambda = new hh6(-51699941, lambda, false);
        // Monitor for loadAppSetIdInfo, so concurrent callers never create two clients or replace
        // each other's task midway.
        lock = new Object();
    }

    /**
     * Renders state as a text field. The modifier gets a test tag from the resolved label text,
     * the decoration is built from whether the text is empty, and padding, callback and listener
     * pass straight through to BranchUtils.composeAnimatedTextField.
     */
    public static final void MixEditorSection(final TextInputItem state, final Modifier3 modifier, final TextFieldPadding padding, final WrCallback callback, final Function1 listener, hk6 composer, final int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(51938670);
        // Each parameter owns a three-bit slot starting at bit 1: 4 when g or i reports a
        // difference, 2 otherwise. Here all five are compared whatever changed already holds, and
        // the results are ORed onto changed.
        int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | (composerImpl.g(padding) ? 256 : 128)
                | (composerImpl.g(callback) ? 2048 : 1024) | (composerImpl.i(listener) ? 16384 : 8192);
        boolean empty = true;
        // Worked case: if no parameter differs, dirty holds 2|16|128|1024|8192 = 9362 and bit 0 is
        // clear, so (dirty & 0x2493) equals 9362 and V receives false, leading to the Y() branch.
        // Any slot holding 4, or bit 0 set, makes it true and runs the body.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Becomes true only when the current text length is 0; any non-empty text yields
            // false. t03 receives this flag together with state.
            boolean textEmpty = state.textState.c().c.length() != 0 ? false : empty;
            kir textState = state.textState;
            // Read from ThemeHolder on every run of the body, so a new style takes effect the next
            // time the body runs.
            zkr textStyle = (zkr) ThemeHolder.textStyle.getValue();
            sx5 fieldModifier = state.fieldModifier;
            boolean focused = state.focused;
            t03 decoration = new t03(textEmpty, state);
            // The last two ints move the padding, callback and listener bits of dirty into the
            // positions the callee's masks use. Reordering parameters here means rewriting those
            // shifts, or the wrong change bits reach the callee.
            BranchUtils.composeAnimatedTextField(textState, fieldModifier, textStyle,
                    RoundingUtils.withTestTag(modifier, ComposeHelpers15.resolveTextChecked(state.label, composerImpl, 0).toString()),
                    null, true, false, 0, 0, padding, callback, null, null, focused, null, listener, decoration, null, composerImpl,
                    dirty << 21 & 0x70000000 | 0x30000, dirty >> 9 & 0xe | dirty << 6 & 0x380000, 317904);
        } else {
            // Skip path: the body is not run and Y() is called instead.
            composerImpl.Y();
        }
        // u() may return null, and then no object is attached.
        c2m scope = composerImpl.u();
        if (scope != null) {
            // e0 gets the original arguments and the caller's changed mask, not dirty.
            scope.d = new e0(state, modifier, padding, callback, listener, changed);
        }
    }

    /**
     * Lays out a group: finds the first TextInputItem in items, derives mode and focus state from
     * it, and passes these with content to NavBarComposables.Placeholder. In defaults, bit 2 asks
     * for a default modifier, bit 4 for default layoutFlags and bit 8 for default items.
     */
    public static final void MixEditorList(ActionItem6 group, sx5 modifier, int layoutFlags, List items, Function3 content, hk6 composer, int changed, int defaults) {
        List itemList = items;
        // Throws NullPointerException on a null content before any composer work.
        content.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1194814526);
        int dirty;
        // When bits 1-2 of changed are already nonzero, the caller has supplied group's status, so
        // group is compared only otherwise. Each later slot follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        sx5 modifierArg;
        if ((changed & 0x30) == 0) {
            int modifierBits;
            // A defaulted modifier is recorded as unchanged (16) without comparing, because the
            // passed value will be replaced.
            if ((defaults & 2) == 0) {
                modifierArg = modifier;
                if (composerImpl.g(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                modifierArg = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            modifierArg = modifier;
        }
        if ((changed & 0x180) == 0) {
            int flagsBits;
            // e compares layoutFlags only when no default is requested; a defaulted value is
            // marked unchanged (128).
            if ((defaults & 4) == 0 && composerImpl.e(layoutFlags)) {
                flagsBits = 256;
            } else {
                flagsBits = 128;
            }
            dirty |= flagsBits;
        }
        int itemsDefault = defaults & 8;
        // A defaulted items list gets both slot bits (0xc00) without any comparison.
        if (itemsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects i instead of g for comparing items.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(items) : composerImpl.i(items)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        boolean focused = true;
        // Both branches below assign these, so they always hold what the scope object receives.
        sx5 finalModifier;
        List finalItems;
        // Same skip test as MixEditorSection: 0x2493 takes bit 0 and the low bit of each of the
        // five slots, so 9362 means every slot reported unchanged.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.a0();
            // With bit 0 of changed set and D() false, the passed values are kept even where
            // defaults are flagged, and Y() is called. Only the dirty bits of the defaulted slots
            // are cleared.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Otherwise defaults are substituted: modifier from wrapInt, layoutFlags as
                // 0x10|0xf = 31, and items as z69.a. Each slot whose value is replaced has its
                // dirty bits cleared.
                if ((defaults & 2) != 0) {
                    modifierArg = LinearAxesViewModel.wrapInt(2131100926, sx5.Companion);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    layoutFlags = 0x10 | 0xf;
                    dirty &= ~0x380;
                }
                if (itemsDefault != 0) {
                    itemList = z69.a;
                }
            }
            composerImpl.s();
            // Recompute when the items slot equals 2048 (compared different), or when bit 0x1000
            // is set and g(itemList) returns true. Example: slot value 1024 with 0x1000 clear
            // gives 0, so the stored item is reused.
            int itemsChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.g(itemList)) ? 0 : 1;
            // Q() yields the next stored slot value. The gk6.a marker means nothing is stored yet,
            // which also forces the first computation.
            Object remembered = composerImpl.Q();
            exf emptySlot = gk6.a;
            if (itemsChanged != 0 || remembered == emptySlot) {
                // Keeps only TextInputItem elements in list order. fw5.U chooses the stored one,
                // and the cast also accepts null, which the checks below handle.
                ArrayList inputItems = new ArrayList<>();
                for (Object item : itemList) {
                    if (item instanceof TextInputItem) {
                        inputItems.add(item);
                    }
                }
                remembered = (TextInputItem) fw5.U(inputItems);
                // o0 stores the chosen item, so later runs skip the filtering until items change.
                composerImpl.o0(remembered);
            }
            TextInputItem firstItem = (TextInputItem) remembered;
            TextInputMode mode;
            if (firstItem != null) {
                mode = firstItem.mode;
            } else {
                mode = null;
            }
            Object[] modeKeys = {mode};
            // Mode is keyed by its ordinal, with -1 for null, so a missing item differs from every
            // real mode.
            boolean modeChanged = composerImpl.e(mode == null ? -1 : mode.ordinal());
            Object modeFactory = composerImpl.Q();
            if (modeChanged || modeFactory == emptySlot) {
                modeFactory = new ghl(mode, 25);
                composerImpl.o0(modeFactory);
            }
            // uyw.h gets the key array and the cached factory; ghl is rebuilt only when the mode
            // key changes.
            nah modeState = (nah) uyw.h(modeKeys, (Function0) modeFactory, composerImpl, 0);
            // focused stays true only when a first item exists and its focused flag is set.
            if (firstItem == null || !firstItem.focused) {
                focused = false;
            }
            Object[] focusKeys = {focused};
            boolean focusChanged = composerImpl.h(focused);
            Object focusFactory = composerImpl.Q();
            // Same caching as for mode, keyed on the boolean through h.
            if (focusChanged || focusFactory == emptySlot) {
                focusFactory = new r54(focused, 3);
                composerImpl.o0(focusFactory);
            }
            nah focusState = (nah) uyw.h(focusKeys, (Function0) focusFactory, composerImpl, 0);
            // Read from the composer via kl6.i and captured by bur along with the states.
            tpa local = (tpa) composerImpl.k(kl6.i);
            // finalModifier and finalItems are assigned inside the argument list, so they hold the
            // resolved values the scope object gets below. In the mask, >> 6 moves layoutFlags'
            // slot (bits 7-9) to bits 1-3, and 0x30 fills the second slot for the lambda.
            NavBarComposables.Placeholder(layoutFlags,
                    cwz.u(-1609987700, new bur(finalModifier = modifierArg, firstItem, group, focusState, content, finalItems = itemList, modeState, local), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30);
        } else {
            composerImpl.Y();
            // Skip path keeps the modifier and items exactly as passed.
            finalItems = itemList;
            finalModifier = modifierArg;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // cur gets the resolved modifier and items together with the original changed and
            // defaults.
            scope.d = new cur(group, finalModifier, layoutFlags, finalItems, content, changed, defaults);
        }
    }

    /**
     * Builds the per-item content from label, style, group, items and itemModifier, and leaves
     * layout to MixEditorList. In defaults, bit 4 asks for a default modifier, 8 for layoutFlags,
     * 0x10 for itemModifier, 0x20 for style (ItemStyle.Regular) and 0x40 for items.
     */
    public static final void MixEditorPanel(AxisLabel label, ActionItem6 group, sx5 modifier, int layoutFlags, sx5 itemModifier, ItemStyle style, List items, hk6 composer, int changed, int defaults) {
        // Throws NullPointerException on a null label.
        label.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-781746088);
        // label is always compared, while group is compared only when the caller left its bits
        // (0x30) empty.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(group) ? 32 : 16;
        }
        int modifierBits;
        sx5 modifierArg;
        if ((defaults & 4) == 0) {
            modifierArg = modifier;
            if (composerImpl.g(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
        } else {
            modifierArg = modifier;
            modifierBits = 128;
        }
        int dirtyWithModifier = dirty | modifierBits;
        int flagsBits;
        // Unlike group, layoutFlags and both modifiers are compared regardless of changed, unless
        // defaulted.
        if ((defaults & 8) == 0 && composerImpl.e(layoutFlags)) {
            flagsBits = 2048;
        } else {
            flagsBits = 1024;
        }
        int dirtyWithFlags = dirtyWithModifier | flagsBits;
        int itemModifierBits;
        sx5 itemModifierArg;
        if ((defaults & 0x10) == 0) {
            itemModifierArg = itemModifier;
            if (composerImpl.g(itemModifier)) {
                itemModifierBits = 16384;
            } else {
                itemModifierBits = 8192;
            }
        } else {
            itemModifierArg = itemModifier;
            itemModifierBits = 8192;
        }
        int dirtyAll = dirtyWithFlags | itemModifierBits;
        int styleDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the style slot; it is used unchanged when style is
        // defaulted.
        int styleBits = 196608;
        if (styleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                // Style is compared by ordinal, with -1 standing for null.
                styleBits = composerImpl.e(style == null ? -1 : style.ordinal()) ? 131072 : 65536;
                dirtyAll |= styleBits;
            }
        } else {
            dirtyAll |= styleBits;
        }
        int itemsDefault = defaults & 0x40;
        List itemList;
        if (itemsDefault != 0) {
            dirtyAll |= 0x180000;
            itemList = items;
        } else if ((changed & 0x180000) == 0) {
            itemList = items;
            dirtyAll |= composerImpl.g(items) ? 1048576 : 524288;
        } else {
            itemList = items;
        }
        ItemStyle styleArg;
        // 0x92493 is 599187: bit 0 plus the low bit of all seven slots. 599186 =
        // 2+16+128+1024+8192+65536+524288, meaning every slot reported unchanged and bit 0 is
        // clear.
        if (composerImpl.V(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.a0();
            // Same keep-or-default split as in MixEditorList, extended to itemModifier, style and
            // items.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                styleArg = style;
            } else {
                if ((defaults & 4) != 0) {
                    modifierArg = LinearAxesViewModel.wrapInt(2131100926, sx5.Companion);
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    layoutFlags = 0x10 | 0xf;
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    itemModifierArg = LinearAxesViewModel.wrapInt(2131099934, sx5.Companion);
                    dirtyAll &= ~0xe000;
                }
                if (styleDefault != 0) {
                    styleArg = ItemStyle.Regular;
                } else {
                    styleArg = style;
                }
                if (itemsDefault != 0) {
                    itemList = z69.a;
                }
            }
            composerImpl.s();
            // zva captures the resolved style, group, items, label and item modifier, so the
            // lambda sees any defaults substituted above.
            hh6 itemContent = cwz.u(885037485, new zva(styleArg, group, itemList, label, itemModifierArg, 3), composerImpl);
            int shifted = dirtyAll >> 3;
            // dirtyAll >> 3 moves group (bits 4-6) to 1-3, modifier (7-9) to 4-6 and layoutFlags
            // (10-12) to 7-9. Items (19-21) reach 10-12 via >> 9, and 0x6000 fills the content
            // slot. defaults is 0 because every default is already resolved, so MixEditorList
            // keeps all values it receives.
            MixEditorList(group, modifierArg, layoutFlags, itemList, itemContent, composerImpl,
                    shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70) | dirtyAll >> 9 & 0x1c00, 0);
        } else {
            composerImpl.Y();
            styleArg = style;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // dur gets the resolved values plus the original changed and defaults.
            scope.d = new dur(label, group, modifierArg, layoutFlags, itemModifierArg, styleArg, itemList, changed, defaults);
        }
    }

    /**
     * Fetches the holder through k110.m(node.getNode()).q and asks it for getInteropView. A
     * missing holder and a missing view both lead to hus.x with the same message, and null is
     * returned if that call comes back.
     */
    public static final View requireInteropView(p2h node) {
        kl0 holder = k110.m(node.getNode()).q;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        hus.x("Could not fetch interop view");
        return null;
    }

    // Maps a Java class name to the fully qualified name of the matching Kotlin class.
    public static String kotlinQualifiedName(String className) {
        // Case labels are String.hashCode values of the literals, and each case still checks
        // equals because different strings can share a hash. Primitive and boxed names map to one
        // Kotlin type ("int" and "java.lang.Integer" both give kotlin.Int), and companion object
        // holders gain ".Companion". A null className throws NullPointerException at hashCode.
        switch (className.hashCode()) {
            case -2061550653:
                if (className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                break;
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                break;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                break;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                break;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                break;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                break;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                break;
            case -1325958191:
                if (className.equals("double")) {
                    return "kotlin.Double";
                }
                break;
            case -1182275604:
                if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                break;
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                break;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                break;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                break;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                break;
            case -246476834:
                if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                break;
            case -207262728:
                if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                break;
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                break;
            case 104431:
                if (className.equals("int")) {
                    return "kotlin.Int";
                }
                break;
            case 3039496:
                if (className.equals("byte")) {
                    return "kotlin.Byte";
                }
                break;
            case 3052374:
                if (className.equals("char")) {
                    return "kotlin.Char";
                }
                break;
            case 3327612:
                if (className.equals("long")) {
                    return "kotlin.Long";
                }
                break;
            case 64711720:
                if (className.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                break;
            case 65821278:
                if (className.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                break;
            case 77230534:
                if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                break;
            case 97526364:
                if (className.equals("float")) {
                    return "kotlin.Float";
                }
                break;
            case 109413500:
                if (className.equals("short")) {
                    return "kotlin.Short";
                }
                break;
            case 155276373:
                if (className.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                break;
            case 226173651:
                if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                break;
            case 344809556:
                if (className.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                break;
            case 398507100:
                if (className.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                break;
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                break;
            case 398795216:
                if (className.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                break;
            case 482629606:
                if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                break;
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                break;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                break;
            case 599019395:
                if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                break;
            case 761287205:
                if (className.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                break;
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                break;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                break;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                break;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                break;
            case 1383693018:
                if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                break;
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                break;
            case 1877171123:
                if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                break;
            case -1811142716:
                if (className.equals("kotlin.jvm.functions.Function10")) {
                    return "kotlin.Function10";
                }
                break;
            case -1811142715:
                if (className.equals("kotlin.jvm.functions.Function11")) {
                    return "kotlin.Function11";
                }
                break;
            case -1811142714:
                if (className.equals("kotlin.jvm.functions.Function12")) {
                    return "kotlin.Function12";
                }
                break;
            case -1811142713:
                if (className.equals("kotlin.jvm.functions.Function13")) {
                    return "kotlin.Function13";
                }
                break;
            case -1811142712:
                if (className.equals("kotlin.jvm.functions.Function14")) {
                    return "kotlin.Function14";
                }
                break;
            case -1811142711:
                if (className.equals("kotlin.jvm.functions.Function15")) {
                    return "kotlin.Function15";
                }
                break;
            case -1811142710:
                if (className.equals("kotlin.jvm.functions.Function16")) {
                    return "kotlin.Function16";
                }
                break;
            case -1811142709:
                if (className.equals("kotlin.jvm.functions.Function17")) {
                    return "kotlin.Function17";
                }
                break;
            case -1811142708:
                if (className.equals("kotlin.jvm.functions.Function18")) {
                    return "kotlin.Function18";
                }
                break;
            case -1811142707:
                if (className.equals("kotlin.jvm.functions.Function19")) {
                    return "kotlin.Function19";
                }
                break;
            case -1811142685:
                if (className.equals("kotlin.jvm.functions.Function20")) {
                    return "kotlin.Function20";
                }
                break;
            case -1811142684:
                if (className.equals("kotlin.jvm.functions.Function21")) {
                    return "kotlin.Function21";
                }
                break;
            case -1811142683:
                if (className.equals("kotlin.jvm.functions.Function22")) {
                    return "kotlin.Function22";
                }
                break;
            case 80123371:
                if (className.equals("kotlin.jvm.functions.Function0")) {
                    return "kotlin.Function0";
                }
                break;
            case 80123372:
                if (className.equals("kotlin.jvm.functions.Function1")) {
                    return "kotlin.Function1";
                }
                break;
            case 80123373:
                if (className.equals("kotlin.jvm.functions.Function2")) {
                    return "kotlin.Function2";
                }
                break;
            case 80123374:
                if (className.equals("kotlin.jvm.functions.Function3")) {
                    return "kotlin.Function3";
                }
                break;
            case 80123375:
                if (className.equals("kotlin.jvm.functions.Function4")) {
                    return "kotlin.Function4";
                }
                break;
            case 80123376:
                if (className.equals("kotlin.jvm.functions.Function5")) {
                    return "kotlin.Function5";
                }
                break;
            case 80123377:
                if (className.equals("kotlin.jvm.functions.Function6")) {
                    return "kotlin.Function6";
                }
                break;
            case 80123378:
                if (className.equals("kotlin.jvm.functions.Function7")) {
                    return "kotlin.Function7";
                }
                break;
            case 80123379:
                if (className.equals("kotlin.jvm.functions.Function8")) {
                    return "kotlin.Function8";
                }
                break;
            case 80123380:
                if (className.equals("kotlin.jvm.functions.Function9")) {
                    return "kotlin.Function9";
                }
                break;
        }
        // Reached for unlisted names and for hash matches whose equals check failed.
        return null;
    }

    /**
     * e2.getClass() forces a NullPointerException for null. The srm keeps the throwable in field
     * a, which throwIfError rethrows.
     */
    public static final srm wrapError(Throwable e2) {
        e2.getClass();
        return new srm(e2);
    }

    /**
     * Picks how the mix editor starts. Local state stamp, revision id and song starter idea are
     * exclusive start cases, tried in that order. Without any of them the params choose between
     * EmptyInitCase and NewProjectInitCase, and only that path also returns a ClickBeaconData2
     * with the remaining options.
     */
    public static final guc makeInitCase(MixEditorParams mixEditorParams) {
        Logger3 logger = Logger5.logger;
        String logMessage = "ME:: makeInitCase mixEditorParams: " + mixEditorParams;
        logger.getClass();
        Logger3.log(logMessage);
        Object[] startCases = new Object[3];
        String localStateStamp = mixEditorParams.localStateStamp;
        startCases[0] = localStateStamp;
        String revisionId = mixEditorParams.revisionId;
        startCases[1] = revisionId;
        SongStarterIdea songStarterIdea = mixEditorParams.songStarterIdea;
        startCases[2] = songStarterIdea;
        // The loop below counts the non-null entries among the three start cases.
        List startCaseList = gw5.q(startCases);
        int definedCount;
        if (startCaseList.isEmpty()) {
            definedCount = 0;
        } else {
            Iterator iterator = startCaseList.iterator();
            definedCount = 0;
            while (iterator.hasNext()) {
                if (iterator.next() != null && ++definedCount < 0) {
                    gw5.w();
                    throw null;
                }
            }
        }
        // Example: stamp "s" and revision "r" both set give a count of 2. The error is passed to
        // DebugUtils.handleThrowable instead of being thrown here, and the stamp still wins below.
        if (definedCount > 1) {
            String errorMessage = "More than one start case defined - "
                    .concat(m44.s("local state: ", localStateStamp, " open: ", revisionId, ", idea: ").append(songStarterIdea).toString());
            String[] extraTags = new String[0];
            d4y tagBuilder = new d4y(24);
            ArrayList tagList = (ArrayList) tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            // Tags are "CRITICAL" followed by the contents of extraTags, which is empty.
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(errorMessage);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(illegalStateException, tagsCopy));
        }
        // These three cases return guc with a null second part, so the follow-up options read
        // further down are dropped for them.
        if (localStateStamp != null) {
            return new guc(new LocalStateInitCase(localStateStamp), null);
        }
        if (revisionId != null) {
            return new guc(new OpenRevisionInitCase(revisionId), null);
        }
        if (songStarterIdea != null) {
            return new guc(new SongStarterInitCase(songStarterIdea), null);
        }
        // The reference params are built from null and false arguments plus the input's
        // entryPoint, so a difference in any compared field other than entryPoint selects
        // NewProjectInitCase. That case gets the raw labelsByKey lookup, which is null for an
        // unknown or null slug.
        InitCase initCase = mixEditorParams.equals(new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null,
                false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, mixEditorParams.entryPoint, -1073741825)) ? EmptyInitCase.INSTANCE
                : new NewProjectInitCase(mixEditorParams.soundBank, mixEditorParams.loopPack, mixEditorParams.samplerKit,
                        mixEditorParams.selectedPreset, mixEditorParams.bandId, mixEditorParams.collaboratorIds,
                        (ChannelData) PadTypeResources.labelsByKey.get(mixEditorParams.firstTrackTypeSlug), mixEditorParams.projectOrigin);
        MixEditorImportArg importArg = mixEditorParams.importArg;
        String systemPassedFileUri = mixEditorParams.systemPassedFileUri;
        String fileUri = systemPassedFileUri != null ? systemPassedFileUri : null;
        String firstTrackTypeSlug = mixEditorParams.firstTrackTypeSlug;
        boolean showAddTrackDialog = mixEditorParams.showAddTrackDialog;
        boolean openLoopBrowser = mixEditorParams.openLoopBrowser;
        String soundPackId = mixEditorParams.soundPackId;
        ChannelData channelData = (ChannelData) PadTypeResources.labelsByKey.get(firstTrackTypeSlug);
        // Unlike the init case, ClickBeaconData2 never receives a null track type, because an
        // unknown slug falls back to ChannelData.Voice.
        ChannelData trackType = channelData == null ? ChannelData.Voice : channelData;
        String selectedPreset = mixEditorParams.selectedPreset;
        Double fxBlend = mixEditorParams.fxBlend;
        String presetEffect = mixEditorParams.presetEffect;
        boolean openEffectsLibrary = mixEditorParams.openEffectsLibrary;
        String collectionSlug = mixEditorParams.collectionSlug;
        List instruments = mixEditorParams.instruments;
        String searchQuery = mixEditorParams.searchQuery;
        List soundBanksFilters = mixEditorParams.soundBanksFilters;
        boolean openSamplerBrowser = mixEditorParams.openSamplerBrowser;
        AutoPitchSettings autoPitch = mixEditorParams.autoPitch;
        String autoPitchCategory = mixEditorParams.autoPitchCategory;
        boolean openAutoKey = mixEditorParams.openAutoKey;
        String presetCategory = mixEditorParams.presetCategory;
        boolean openPresetGenerator = mixEditorParams.openPresetGenerator;
        boolean openAutoPitchAdvancedSettings = mixEditorParams.openAutoPitchAdvancedSettings;
        boolean openAutoPitchCustomScales = mixEditorParams.openAutoPitchCustomScales;
        // Carries the remaining options, most copied straight from mixEditorParams, alongside the
        // chosen init case.
        ClickBeaconData2 clickBeaconData2 = new ClickBeaconData2(importArg, fileUri, firstTrackTypeSlug, showAddTrackDialog, openLoopBrowser,
                soundPackId, trackType, selectedPreset, fxBlend, presetEffect, openEffectsLibrary, collectionSlug, instruments,
                soundBanksFilters, searchQuery, openSamplerBrowser, autoPitch, openAutoKey, presetCategory, autoPitchCategory,
                openAutoPitchAdvancedSettings, openPresetGenerator, openAutoPitchCustomScales);
        return new guc(initCase, clickBeaconData2);
    }

    // Maps a Java class name to the simple name of the matching Kotlin class.
    public static String kotlinSimpleName(String className) {
        // Uses the same keys as kotlinQualifiedName and returns the last segment of that name.
        // Every companion object holder maps to "Companion" and "java.util.Map$Entry" to "Entry".
        // A name added to or removed from one method needs the same change in the other.
        switch (className.hashCode()) {
            case -2061550653:
                if (className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                break;
            case -2056817302:
                if (className.equals("java.lang.Integer")) {
                    return "Int";
                }
                break;
            case -2034166429:
                if (className.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                break;
            case -1979556166:
                if (className.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                break;
            case -1571515090:
                if (className.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                break;
            case -1383349348:
                if (className.equals("java.util.Map")) {
                    return "Map";
                }
                break;
            case -1383343454:
                if (className.equals("java.util.Set")) {
                    return "Set";
                }
                break;
            case -1325958191:
                if (className.equals("double")) {
                    return "Double";
                }
                break;
            case -1182275604:
                if (className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                break;
            case -1062240117:
                if (className.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                break;
            case -688322466:
                if (className.equals("java.util.Collection")) {
                    return "Collection";
                }
                break;
            case -527879800:
                if (className.equals("java.lang.Float")) {
                    return "Float";
                }
                break;
            case -515992664:
                if (className.equals("java.lang.Short")) {
                    return "Short";
                }
                break;
            case -246476834:
                if (className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                break;
            case -207262728:
                if (className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                break;
            case -165139126:
                if (className.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                break;
            case 104431:
                if (className.equals("int")) {
                    return "Int";
                }
                break;
            case 3039496:
                if (className.equals("byte")) {
                    return "Byte";
                }
                break;
            case 3052374:
                if (className.equals("char")) {
                    return "Char";
                }
                break;
            case 3327612:
                if (className.equals("long")) {
                    return "Long";
                }
                break;
            case 64711720:
                if (className.equals("boolean")) {
                    return "Boolean";
                }
                break;
            case 65821278:
                if (className.equals("java.util.List")) {
                    return "List";
                }
                break;
            case 77230534:
                if (className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                break;
            case 97526364:
                if (className.equals("float")) {
                    return "Float";
                }
                break;
            case 109413500:
                if (className.equals("short")) {
                    return "Short";
                }
                break;
            case 155276373:
                if (className.equals("java.lang.Character")) {
                    return "Char";
                }
                break;
            case 226173651:
                if (className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                break;
            case 344809556:
                if (className.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                break;
            case 398507100:
                if (className.equals("java.lang.Byte")) {
                    return "Byte";
                }
                break;
            case 398585941:
                if (className.equals("java.lang.Enum")) {
                    return "Enum";
                }
                break;
            case 398795216:
                if (className.equals("java.lang.Long")) {
                    return "Long";
                }
                break;
            case 482629606:
                if (className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                break;
            case 499831342:
                if (className.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                break;
            case 577341676:
                if (className.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                break;
            case 599019395:
                if (className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                break;
            case 761287205:
                if (className.equals("java.lang.Double")) {
                    return "Double";
                }
                break;
            case 1052881309:
                if (className.equals("java.lang.Number")) {
                    return "Number";
                }
                break;
            case 1063877011:
                if (className.equals("java.lang.Object")) {
                    return "Any";
                }
                break;
            case 1195259493:
                if (className.equals("java.lang.String")) {
                    return "String";
                }
                break;
            case 1275614662:
                if (className.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                break;
            case 1383693018:
                if (className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                break;
            case 1630335596:
                if (className.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                break;
            case 1877171123:
                if (className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                break;
            case -1811142716:
                if (className.equals("kotlin.jvm.functions.Function10")) {
                    return "Function10";
                }
                break;
            case -1811142715:
                if (className.equals("kotlin.jvm.functions.Function11")) {
                    return "Function11";
                }
                break;
            case -1811142714:
                if (className.equals("kotlin.jvm.functions.Function12")) {
                    return "Function12";
                }
                break;
            case -1811142713:
                if (className.equals("kotlin.jvm.functions.Function13")) {
                    return "Function13";
                }
                break;
            case -1811142712:
                if (className.equals("kotlin.jvm.functions.Function14")) {
                    return "Function14";
                }
                break;
            case -1811142711:
                if (className.equals("kotlin.jvm.functions.Function15")) {
                    return "Function15";
                }
                break;
            case -1811142710:
                if (className.equals("kotlin.jvm.functions.Function16")) {
                    return "Function16";
                }
                break;
            case -1811142709:
                if (className.equals("kotlin.jvm.functions.Function17")) {
                    return "Function17";
                }
                break;
            case -1811142708:
                if (className.equals("kotlin.jvm.functions.Function18")) {
                    return "Function18";
                }
                break;
            case -1811142707:
                if (className.equals("kotlin.jvm.functions.Function19")) {
                    return "Function19";
                }
                break;
            case -1811142685:
                if (className.equals("kotlin.jvm.functions.Function20")) {
                    return "Function20";
                }
                break;
            case -1811142684:
                if (className.equals("kotlin.jvm.functions.Function21")) {
                    return "Function21";
                }
                break;
            case -1811142683:
                if (className.equals("kotlin.jvm.functions.Function22")) {
                    return "Function22";
                }
                break;
            case 80123371:
                if (className.equals("kotlin.jvm.functions.Function0")) {
                    return "Function0";
                }
                break;
            case 80123372:
                if (className.equals("kotlin.jvm.functions.Function1")) {
                    return "Function1";
                }
                break;
            case 80123373:
                if (className.equals("kotlin.jvm.functions.Function2")) {
                    return "Function2";
                }
                break;
            case 80123374:
                if (className.equals("kotlin.jvm.functions.Function3")) {
                    return "Function3";
                }
                break;
            case 80123375:
                if (className.equals("kotlin.jvm.functions.Function4")) {
                    return "Function4";
                }
                break;
            case 80123376:
                if (className.equals("kotlin.jvm.functions.Function5")) {
                    return "Function5";
                }
                break;
            case 80123377:
                if (className.equals("kotlin.jvm.functions.Function6")) {
                    return "Function6";
                }
                break;
            case 80123378:
                if (className.equals("kotlin.jvm.functions.Function7")) {
                    return "Function7";
                }
                break;
            case 80123379:
                if (className.equals("kotlin.jvm.functions.Function8")) {
                    return "Function8";
                }
                break;
            case 80123380:
                if (className.equals("kotlin.jvm.functions.Function9")) {
                    return "Function9";
                }
                break;
        }
        // Unlisted names, or a hash match that fails equals, give null.
        return null;
    }

    /**
     * Anything that is not an srm, null included, passes through with no effect. An srm's
     * throwable a is rethrown unchanged, checked exceptions included. The throw keyword only
     * satisfies the compiler, since sneakyThrow never returns.
     */
    public static final void throwIfError(Object result) {
        if (result instanceof srm) {
            throw ResultUtils.<RuntimeException>sneakyThrow(((srm) result).a);
        }
    }

    public static String getResourcePackageName(Context context) {
        try {
            // Looks up which package owns a fixed resource id; if that resource is absent, the
            // app's own package name is returned instead.
            return context.getResources().getResourcePackageName(2132017823);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static void loadAppSetIdInfo(Context context, boolean forceRefresh) {
        // Holding lock makes the client null check and creation, and the inspect-and-replace of
        // the task, one step for concurrent callers.
        synchronized (lock) {
            if (ResultUtils.appSetIdClient == null) {
                ResultUtils.appSetIdClient = AppSet.getClient(context);
            }
            // A task still running is never replaced, even with forceRefresh, so requests never
            // overlap and callers keep the pending one.
            Task task = ResultUtils.appSetIdTask;
            // Request again when there is no task yet, the last one failed, or a refresh of a finished one is wanted.
            if (task == null || task.isComplete() && !ResultUtils.appSetIdTask.isSuccessful() || forceRefresh && ResultUtils.appSetIdTask.isComplete()) {
                try {
                    AppSetIdClient client = ResultUtils.appSetIdClient;
                    sg7.w(client, "the appSetIdClient shouldn't be null");
                    ResultUtils.appSetIdTask = client.getAppSetIdInfo();
                } catch (ArrayIndexOutOfBoundsException e2) {
                    String message = e2.getMessage();
                    // The prefix "Failed to get app set ID info: " is 31 characters, so capacity
                    // fits it plus the message. A null message counts as "null", length 4, giving
                    // 35.
                    int capacity = String.valueOf(message).length() + 31;
                    com.google.android.gms.ads.internal.util.zze.zza(new StringBuilder(capacity)
                            .append("Failed to get app set ID info: ").append(message).toString());
                    // Storing a failed task means the next call sees a complete, unsuccessful task
                    // and requests again.
                    ResultUtils.appSetIdTask = Tasks.forException(e2);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and any throwable passes through. The
        // RuntimeException return type lets callers write throw before the call, so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
