/*
 * Provides Jetpack Compose pieces that draw a badge as an icon, a label, a two-part status/badge
 * strip and a draggable card, along with a list, a pager-style item view, tabs, a password-help
 * screen and a filter bar, plus a few non-UI helpers. Every composable builds a "dirty" bitmask
 * from its arguments, skips its body when no argument slot reports a change, keeps derived objects
 * cached across passes, and finally stores an object holding its original arguments in the scope
 * returned by u(). ShowCard builds on ShowStatusLabel, ShowBadge and badgeColor, and onDragChanged
 * turns a pointer position on that card into a value for the badge's callback. The remaining
 * helpers cancel a piece of work along with the work that depends on it, test a MotionEvent's
 * source bits, build the followers-list Intent, convert AutoPitch objects in both directions and
 * copy a long array depending on a flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import com.gardalix.user.followers.screen.FollowersListActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeComponents3 {
    /**
     * Both holders are built once, when the class loads, and every caller shares them; each pairs
     * a fixed integer key with a ScreenContentLambda29 variant (17 or 18), and the false flag is
     * passed as it stands.
     */
    public static final hh6 firstComposableLambda = new hh6(-793764765, new ScreenContentLambda29(17), false);
    public static final hh6 secondComposableLambda = new hh6(1781216148, new ScreenContentLambda29(18), false);
    /**
     * A zero-length array holds no elements that could be changed, so this single instance can be
     * handed out wherever an empty stack trace is needed instead of allocating a new one each
     * time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Draws the drawable picked by the ordinal of type, tinted with tint, sized by style.e through
     * rto.q and placed on modifier. Bit 3 of defaults means the caller left modifier out, and
     * n2h.a is then used in its place.
     */
    public static final void ShowIcon(BadgeType type, long tint, ComponentStyle style, q2h modifier, hk6 composer,
            int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-864082790);
        // Each argument owns a 3-bit slot starting at bit 1: type uses bits 1-3, tint bits 4-6,
        // style bits 7-9 and modifier bits 10-12. A slot is set to 4, 32, 256 or 2048 when the
        // composer's check returns true, and to 2, 16, 128 or 1024 when it returns false.
        int dirty = changed | (composerImpl.e(type.ordinal()) ? 4 : 2) | (composerImpl.f(tint) ? 32 : 16)
                | (composerImpl.g(style) ? 256 : 128);
        // When modifier is defaulted its slot becomes 0xc00 = 3072 without calling g(modifier).
        // Bit 10 is still set in that value, so a defaulted modifier never counts as changed in
        // the test below.
        int modifierDefault = defaults & 8;
        int flags;
        q2h actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composerImpl.g(modifier) ? 2048 : 1024);
        }
        // The mask 0x493 keeps bit 0 plus the lowest bit of each of the four slots, and 1170 = 2 +
        // 16 + 128 + 1024. The test is therefore false only when bit 0 is clear and every slot
        // holds its "false" value or 0xc00. For example, if tint's slot is 32, bit 4 is clear, the
        // masked value is 1154 and the body runs; when V returns false, Y() is called instead.
        if (composerImpl.V(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = n2h.a;
            }
            djc icon;
            // Ordinals 0 and 1 produce the same drawable. An ordinal above 13, which a newly added
            // BadgeType constant would give, reaches the default case; that case calls skf.l() and
            // returns before a scope object is recorded.
            switch (type.ordinal()) {
                case 0:
                    icon = new djc(2131231315, false);
                    break;
                case 1:
                    icon = new djc(2131231315, false);
                    break;
                case 2:
                    icon = new djc(2131231236, false);
                    break;
                case 3:
                    icon = new djc(2131231454, false);
                    break;
                case 4:
                    icon = new djc(2131231444, false);
                    break;
                case 5:
                    icon = new djc(2131231451, false);
                    break;
                case 6:
                    icon = new djc(2131231437, false);
                    break;
                case 7:
                    icon = new djc(2131231449, false);
                    break;
                case 8:
                    icon = new djc(2131231453, false);
                    break;
                case 9:
                    icon = new djc(2131231410, false);
                    break;
                case 10:
                    icon = new djc(2131231412, false);
                    break;
                case 11:
                    icon = new djc(2131231458, false);
                    break;
                case 12:
                    icon = new djc(2131231463, false);
                    break;
                case 13:
                    icon = new djc(2131231662, false);
                    break;
                default:
                    skf.l();
                    return;
            }
            // The tint is not passed on as a plain color: it is wrapped in lo3 with argument 5 and
            // handed to hvz.a as its colorFilter parameter, and null is given as the second
            // argument.
            lo3 colorFilter = new lo3(tint, 5);
            hvz.a(icon, null, null, rto.q(actualModifier, style.e), null, null, 0.0F, colorFilter, null, false, null,
                    null, null, false, null, null, composerImpl, 432, 0, 65392);
        } else {
            composerImpl.Y();
        }
        // The scope object is built from the caller's original changed and defaults values, not
        // from the flags computed above. The final 1 tells this ses apart from the one ShowLabel
        // creates, which passes 0.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ses(type, tint, style, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Uses the same slot layout, the same defaulted-modifier handling and the same skip test as
     * ShowIcon, but draws text: the string resource comes from s3q.a(type), the color from color,
     * and style.g is passed to h7d.h.
     */
    public static final void ShowLabel(BadgeType type, long color, ComponentStyle style, q2h modifier, hk6 composer,
            int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1860082615);
        int dirty = changed | (composerImpl.e(type.ordinal()) ? 4 : 2) | (composerImpl.f(color) ? 32 : 16)
                | (composerImpl.g(style) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int flags;
        q2h actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composerImpl.g(modifier) ? 2048 : 1024);
        }
        if (composerImpl.V(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = n2h.a;
            }
            jkr textResources = qkr.a;
            int labelRes = s3q.a(type);
            // The mask flags & 0x1c00 forwards only the modifier's slot. Modifier is the fourth
            // argument of h7d.h just as it is here, so its bits 10-12 need no shift.
            h7d.h(new okr(labelRes), qex.d(sx5.Companion, color), style.g, actualModifier, false, null, 3, null,
                    composerImpl, flags & 0x1c00, 176);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ses(type, color, style, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Three cached values form a chain. A jtd holds list, itemMax and gridStyle; an erb provider
     * wraps that jtd; and a ktd factory binds onSelected to list. v310.b receives the provider and
     * the factory.
     */
    public static final void ShowList(List list, GridStyle gridStyle, Function1 onSelected, q2h modifier,
            Function1 itemMax, hk6 composer, int changed) {
        list.getClass();
        onSelected.getClass();
        itemMax.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-177484657);
        int dirty;
        // A slot is checked against the composer only when the caller left it zero in changed.
        // When the caller already filled bits 1-3, that value is used as is and g(list) is never
        // called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(gridStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(itemMax) ? 16384 : 8192;
        }
        // This is the five-slot form of the skip test: 0x2493 keeps bit 0 plus the low bit of each
        // slot, and 9362 = 2 + 16 + 128 + 1024 + 8192 means every slot reports "no change".
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            int listFlags = dirty & 0xe;
            // The jtd is rebuilt when the list slot is 4, the gridStyle slot is 32 or the itemMax
            // slot is 16384, or when nothing has been cached yet. A change to onSelected or
            // modifier alone keeps the old jtd.
            int stateInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0xe000) == 16384 ? 1 : 0) | (listFlags == 4 ? 1 : 0));
            Object cachedState = composerImpl.Q();
            exf empty = gk6.a;
            if (stateInvalid != 0 || cachedState == empty) {
                cachedState = new jtd(list, itemMax, gridStyle);
                composerImpl.o0(cachedState);
            }
            jtd itemsState = (jtd) cachedState;
            // The provider is keyed on the jtd it wraps, so each rebuild of itemsState above also
            // produces a new erb in this step.
            boolean stateChanged = composerImpl.g(itemsState);
            Object cachedProvider = composerImpl.Q();
            if (stateChanged || cachedProvider == empty) {
                cachedProvider = new erb(itemsState, 18);
                composerImpl.o0(cachedProvider);
            }
            Function0 stateProvider = (Function0) cachedProvider;
            // The factory depends only on the list and onSelected slots. Changing gridStyle or
            // itemMax leaves the cached ktd in place.
            int factoryInvalid = (listFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedFactory = composerImpl.Q();
            if (factoryInvalid != 0 || cachedFactory == empty) {
                cachedFactory = new ktd(onSelected, list, 0);
                composerImpl.o0(cachedFactory);
            }
            // Modifier is the second argument of v310.b, so its slot moves down from bits 10-12 to
            // bits 4-6. For example, 0x1c00 >> 6 = 0x70, which the mask & 0x70 keeps.
            v310.b(stateProvider, modifier, null, (rxd) cachedFactory, composerImpl, dirty >> 6 & 0x70, 4);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ji3(list, gridStyle, onSelected, modifier, itemMax, changed, 8);
        }
    }

    /**
     * Draws a clickable box whose background color is chosen from the badge's flags and which
     * centers a text label. The click action is badge.f.b, whereas ShowBadge uses badge.f.c.
     */
    public static final void ShowStatusLabel(BadgeState badge, ComponentStyle style, q2h modifier, hk6 composer,
            int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-743100543);
        int dirty = changed | (composerImpl.g(badge) ? 4 : 2) | (composerImpl.g(style) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            boolean startSelected = badge.c;
            boolean enabled = badge.e;
            // The checks run in a fixed order: badge.c wins over everything else, then a disabled
            // badge (e false) gets its own color, and only an enabled, unselected badge falls
            // through to badgeColor(badge.a). So c = true and e = false still gives the first
            // color.
            rx5 background = startSelected ? mtr.h(2131100914, sx5.Companion)
                    : !enabled ? mtr.h(2131100916, sx5.Companion) : badgeColor(badge.a);
            yk3 center = exf.h;
            q2h clickable = j2x.c(iw7.f(modifier, q0x.d(background, composerImpl, 0), xz00.a), h0n.a, null, false,
                    0.0F, false, null, null, (u4q) badge.f.b, 126);
            tbf boxPolicy = p34.d(center, false);
            // The node is emitted in these steps: i0 opens it, S chooses between l(nodeFactory)
            // and r0(), the five i600 calls apply the measure policy, the locals, the composite
            // key, xj6.h and the materialized modifier, and r(true) after the text closes it.
            int compositeKey = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, clickable);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, compositeKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            jkr textResources = qkr.a;
            // The text takes the first color when badge.c is true or the badge is disabled, and
            // the second color only when it is enabled and not selected, which mirrors the
            // background rule above.
            h7d.h(new okr(2132020438),
                    badge.c ? mtr.h(2131099934, sx5.Companion)
                    : !enabled ? mtr.h(2131099934, sx5.Companion) : mtr.h(2131099933, sx5.Companion), style.k, null,
                    false, null, 0, null, composerImpl, 0, 248);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new tes(badge, style, modifier, changed, 0);
        }
    }

    /**
     * Hands a color and three lambdas to tn10.f. The lambdas are loj objects over the same state
     * and col with indices 0, 1 and 2, and each is registered through cwz.u under its own fixed
     * key.
     */
    public static final void ShowTabs(moj state, koj col, hk6 composer, int changed) {
        col.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(779767176);
        // Unlike ShowList, both slots are checked every time, whatever the caller put into
        // changed. Only two slots exist, so the skip test uses the mask 0x13 and 18 = 2 + 16.
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed | (composerImpl.g(col) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            tn10.f(fjj.d(2131100893, 0, sx5.Companion, composerImpl),
                    cwz.u(-1081975034, new loj(state, col, 0), composerImpl),
                    cwz.u(-1497301851, new loj(state, col, 1), composerImpl),
                    cwz.u(-1912628668, new loj(state, col, 2), composerImpl), composerImpl, 3504);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new phi(state, col, changed, 17);
        }
    }

    /**
     * Reads two values of passwordHelpModel as state, builds a wmx header from passwordHelpModel.h
     * and a notice string, and passes om10.g bound references to the model's resetPassword and
     * onSupportClick methods together with onResetComplete.
     */
    public static final void ShowPasswordHelp(PasswordHelpState passwordHelpModel, Function0 onResetComplete,
            hk6 composer, int changed) {
        passwordHelpModel.getClass();
        onResetComplete.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(445277810);
        int dirty = (composerImpl.i(passwordHelpModel) ? 4 : 2) | changed
                | (composerImpl.i(onResetComplete) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Fields j and i are collected through atw.d. Their current Boolean values are read on
            // each pass, so om10.g always receives the latest flags.
            u8q resetRequested = atw.d(passwordHelpModel.j, composerImpl, 0, 7);
            u8q supportConfirmation = atw.d(passwordHelpModel.i, composerImpl, 0, 7);
            s4u settings = passwordHelpModel.h;
            jkr textResources = qkr.a;
            okr notice = new okr(2132020928);
            wmx header = new wmx(null, settings, notice, null);
            boolean isResetRequested = (Boolean) resetRequested.getValue();
            boolean showSupportConfirmation = (Boolean) supportConfirmation.getValue();
            boolean modelChanged = composerImpl.i(passwordHelpModel);
            Object cachedReset = composerImpl.Q();
            exf empty = gk6.a;
            // A model whose slot check i() reports a change gets new hdm references, and so does
            // the first pass. Each reference holds the model, PasswordHelpState.class, a method
            // name and its JVM signature "()V".
            if (modelChanged || cachedReset == empty) {
                hdm resetReference = new hdm(0, passwordHelpModel, PasswordHelpState.class, "resetPassword",
                        "resetPassword()V", 0, 28);
                composerImpl.o0(resetReference);
                cachedReset = resetReference;
            }
            tkd resetAction = (tkd) cachedReset;
            boolean modelChangedAgain = composerImpl.i(passwordHelpModel);
            Object cachedSupport = composerImpl.Q();
            if (modelChangedAgain || cachedSupport == empty) {
                hdm supportReference = new hdm(0, passwordHelpModel, PasswordHelpState.class, "onSupportClick",
                        "onSupportClick()V", 0, 29);
                composerImpl.o0(supportReference);
                cachedSupport = supportReference;
            }
            tkd supportAction = (tkd) cachedSupport;
            // Moves onResetComplete's slot from bits 4-6 to bits 13-15, because it is the fifth
            // argument of om10.g: 0x70 << 9 = 0xe000.
            om10.g(header, (Function0) resetAction, isResetRequested, showSupportConfirmation, onResetComplete,
                    (Function0) supportAction, composerImpl, dirty << 9 & 0xe000);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new rwl(passwordHelpModel, onResetComplete, changed, 14);
        }
    }

    /**
     * Draws the second half of the strip: a clickable box whose background depends on badge.e,
     * badge.d and the badge type, with a centered label. Clicks go to badge.f.c.
     */
    public static final void ShowBadge(BadgeState badge, ComponentStyle style, q2h modifier, hk6 composer,
            int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1867637499);
        int dirty = changed | (composerImpl.g(badge) ? 4 : 2) | (composerImpl.g(style) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled = badge.e;
            BadgeType type = badge.a;
            boolean endSelected = badge.d;
            rx5 background;
            // Only an enabled badge that is also end-selected gets this per-type palette. Like
            // badgeColor, it gives ordinals 0-2 one color, 3-8 another, and 9 to 13 one color
            // each. The default case calls skf.l() and returns before any box is emitted.
            if (enabled && endSelected) {
                switch (type.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        background = mtr.h(2131100960, sx5.Companion);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        background = mtr.h(2131100940, sx5.Companion);
                        break;
                    case 9:
                        background = mtr.h(2131100955, sx5.Companion);
                        break;
                    case 10:
                        background = mtr.h(2131100945, sx5.Companion);
                        break;
                    case 11:
                        background = mtr.h(2131100935, sx5.Companion);
                        break;
                    case 12:
                        background = mtr.h(2131100950, sx5.Companion);
                        break;
                    case 13:
                        background = mtr.h(2131100930, sx5.Companion);
                        break;
                    default:
                        skf.l();
                        return;
                }
            } else {
                // An enabled, unselected badge uses badgeColor. A disabled badge uses the same two
                // colors as ShowStatusLabel, picked by endSelected here instead of startSelected.
                background = enabled ? badgeColor(type)
                        : endSelected ? mtr.h(2131100914, sx5.Companion) : mtr.h(2131100916, sx5.Companion);
            }
            yk3 center = exf.h;
            q2h clickable = j2x.c(iw7.f(modifier, q0x.d(background, composerImpl, 0), xz00.a), h0n.a, null, false,
                    0.0F, false, null, null, (u4q) badge.f.c, 126);
            tbf boxPolicy = p34.d(center, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, clickable);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, compositeKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            jkr textResources = qkr.a;
            // The label color depends only on badge.e, because both endSelected branches return
            // the same resource.
            h7d.h(new okr(2132020452),
                    badge.e ? mtr.h(2131099933, sx5.Companion)
                    : endSelected ? mtr.h(2131099934, sx5.Companion) : mtr.h(2131099934, sx5.Companion), style.k,
                    null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new tes(badge, style, modifier, changed, 1);
        }
    }

    /**
     * Finds where current sits in list, caches that index and passes it to ize.m with an item
     * lambda (egh) that also captures itemMax.
     */
    public static final void ShowItemAt(ArrayList list, Mode current, q2h modifier, Function1 itemMax, hk6 composer,
            int changed) {
        current.getClass();
        itemMax.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1231213516);
        int dirty = changed | (composerImpl.g(list) ? 4 : 2) | (composerImpl.e(current.ordinal()) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128) | (composerImpl.i(itemMax) ? 2048 : 1024);
        int none = 0;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            int listFlags = dirty & 0xe;
            // The index is computed again only when the list slot is 4 or the current slot is 32.
            // Modifier and itemMax changes keep the cached value.
            int indexInvalid = (listFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : none);
            Object cachedIndex = composerImpl.Q();
            if (indexInvalid != 0 || cachedIndex == gk6.a) {
                // indexOf returns -1 when current is not in list, and that -1 is passed to both
                // egh and ize.m as the selected index.
                cachedIndex = list.indexOf(current);
                composerImpl.o0(cachedIndex);
            }
            int selectedIndex = ((Number) cachedIndex).intValue();
            hh6 itemContent = cwz.u(-1759289263, new egh(selectedIndex, 1, itemMax), composerImpl);
            // Modifier is the fourth argument of ize.m, so its slot moves from bits 7-9 to bits
            // 10-12: 0x380 << 3 = 0x1c00. The list slot in bits 1-3 is forwarded without a shift.
            ize.m(list, selectedIndex, i7r.a, modifier, null, null, null, itemContent, composerImpl,
                    0xc00000 | listFlags | dirty << 3 & 0x1c00, 112);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new sri(list, current, modifier, itemMax, changed, 16);
        }
    }

    /**
     * Lays out a column. It holds a card box with tap and drag handlers around content, and under
     * it a section that shows ShowStatusLabel and ShowBadge separated by a divider, stacked when
     * large is true and side by side otherwise.
     */
    public static final void ShowCard(BadgeState badge, boolean medium, boolean large, hh6 content, hk6 composer,
            int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1897329724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(medium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(large) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // From here on the badge is read through badgeHolder.getValue() each time it is
            // needed, not through the badge parameter.
            nah badgeHolder = ky00.m(badge, composerImpl);
            ComponentStyle style;
            // large is checked before medium, so when both are true the style is the g entry of
            // SlidersSizes. Each branch opens a group with its own e0 key and closes it with
            // r(false).
            if (large) {
                composerImpl.e0(-2027227829);
                style = ((SlidersSizes) composerImpl.k(kmr.a)).g;
                composerImpl.r(false);
            } else if (medium) {
                composerImpl.e0(-2027226294);
                style = ((SlidersSizes) composerImpl.k(kmr.a)).f;
                composerImpl.r(false);
            } else {
                composerImpl.e0(-2027224957);
                style = ((SlidersSizes) composerImpl.k(kmr.a)).e;
                composerImpl.r(false);
            }
            bbo sectionShape = style.i;
            float sectionSize = style.j;
            m31 spacing = new m31(8.0F, true, new f31(0));
            n2h companion = n2h.a;
            q2h columnModifier = rto.c(companion, 1.0F);
            wk3 start = exf.p;
            ky5 columnPolicy = jy5.a(spacing, start, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, locals, setLocals);
            Integer compositeKeyValue = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, compositeKeyValue, setCompositeKey);
            ac0 applyDefaults = xj6.h;
            i600.k(composerImpl, applyDefaults);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);
            rx5 cardColor;
            fx5 colorCompanion;
            int colorRes;
            // An enabled badge gets the card color for its type, with the same ordinal grouping as
            // badgeColor. A disabled badge gets a single fixed color. The default case returns
            // with the column node still open.
            if (((BadgeState) badgeHolder.getValue()).e) {
                switch (((BadgeState) badgeHolder.getValue()).a.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        colorCompanion = sx5.Companion;
                        colorRes = 2131100958;
                        cardColor = mtr.h(colorRes, colorCompanion);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        colorCompanion = sx5.Companion;
                        colorRes = 2131100938;
                        cardColor = mtr.h(colorRes, colorCompanion);
                        break;
                    case 9:
                        colorCompanion = sx5.Companion;
                        colorRes = 2131100953;
                        cardColor = mtr.h(colorRes, colorCompanion);
                        break;
                    case 10:
                        colorCompanion = sx5.Companion;
                        colorRes = 2131100943;
                        cardColor = mtr.h(colorRes, colorCompanion);
                        break;
                    case 11:
                        colorCompanion = sx5.Companion;
                        colorRes = 2131100933;
                        cardColor = mtr.h(colorRes, colorCompanion);
                        break;
                    case 12:
                        colorCompanion = sx5.Companion;
                        colorRes = 2131100948;
                        cardColor = mtr.h(colorRes, colorCompanion);
                        break;
                    case 13:
                        cardColor = mtr.h(2131100928, sx5.Companion);
                        break;
                    default:
                        skf.l();
                        return;
                }
            } else {
                colorCompanion = sx5.Companion;
                colorRes = 2131100887;
                cardColor = mtr.h(colorRes, colorCompanion);
            }
            rx5 accentColor = ((BadgeState) badgeHolder.getValue()).e
                    ? badgeColor(((BadgeState) badgeHolder.getValue()).a) : mtr.h(2131100916, sx5.Companion);
            Object cachedHeight = composerImpl.Q();
            exf empty = gk6.a;
            // The height state is created through hu0.l(0.0F) only while the cache slot is empty
            // and is never replaced afterwards. Because it starts at 0, onDragChanged ignores
            // drags until something stores a positive height.
            r8h heightState = (r8h) (cachedHeight == empty ? hu0.l(0.0F, composerImpl) : cachedHeight);
            yk3 center = exf.k;
            q2h fillWidth = rto.f(companion, 1.0F);
            my5 columnScope = my5.a;
            q2h clipped = c3x.d(columnScope.a(1.0F, fillWidth, true), style.d);
            long cardBackground = q0x.d(cardColor, composerImpl, 0);
            m8c rectangle = xz00.a;
            q2h withBackground = iw7.f(clipped, cardBackground, rectangle);
            y6j heightValue = (y6j) heightState;
            // The current height is passed to gxq.b as the key for both handlers, together with
            // each handler object.
            Float tapKey = heightValue.h();
            boolean badgeChanged = composerImpl.g(badgeHolder);
            Object cachedTapHandler = composerImpl.Q();
            if (badgeChanged || cachedTapHandler == empty) {
                // The tap and drag handlers are both ves objects built from the same two values in
                // opposite order. Each is rebuilt when badgeHolder's slot check reports a change.
                cachedTapHandler = new ves(badgeHolder, heightState);
                composerImpl.o0(cachedTapHandler);
            }
            q2h withTap = gxq.b(withBackground, tapKey, (PointerInputEventHandler) cachedTapHandler);
            Float dragKey = heightValue.h();
            boolean badgeChangedAgain = composerImpl.g(badgeHolder);
            Object cachedDragHandler = composerImpl.Q();
            if (badgeChangedAgain || cachedDragHandler == empty) {
                cachedDragHandler = new ves(heightState, badgeHolder);
                composerImpl.o0(cachedDragHandler);
            }
            q2h withDrag = gxq.b(withTap, dragKey, (PointerInputEventHandler) cachedDragHandler);
            nah badgeHolderCopy;
            jr cardContent = new jr(accentColor, style, heightState, badgeHolderCopy = badgeHolder, content, large);
            u8q badgeValue = badgeHolderCopy;
            zj6.b(withDrag, center, false, cwz.u(1799101704, cardContent, composerImpl), composerImpl, 3120, 4);
            // A large card stacks the two halves in a column sized with rto.j and sectionSize.
            // Otherwise they sit in a row sized with rto.g. In both cases the section is clipped
            // to style.i.
            if (large) {
                composerImpl.e0(382384608);
                q2h sectionModifier = c3x.d(rto.j(rto.f(companion, 1.0F), sectionSize), sectionShape);
                ky5 sectionPolicy = jy5.a(lg7.c, start, composerImpl, 0);
                int sectionKey = Long.hashCode(composerImpl.T);
                iij sectionLocals = composerImpl.m();
                q2h sectionMaterialized = f100.j(composerImpl, sectionModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, sectionPolicy, setMeasurePolicy);
                i600.m(composerImpl, sectionLocals, setLocals);
                mtr.x(sectionKey, composerImpl, setCompositeKey, composerImpl, applyDefaults);
                i600.m(composerImpl, sectionMaterialized, setModifier);
                ShowStatusLabel((BadgeState) badgeValue.getValue(), style,
                        columnScope.a(1.0F, rto.f(companion, 1.0F), true), composerImpl, 0);
                xy00.a(composerImpl, iw7.f(rto.f(rto.g(companion, 1.0F), 1.0F),
                        fjj.d(2131099690, 0, sx5.Companion, composerImpl), rectangle));
                ShowBadge((BadgeState) badgeValue.getValue(), style,
                        columnScope.a(1.0F, rto.f(companion, 1.0F), true), composerImpl, 0);
                // r(true) closes the node opened by i0 for this section, and r(false) closes the
                // e0 group opened for this branch. The r(true) after the if/else closes the outer
                // column.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(383326605);
                q2h sectionModifier = c3x.d(rto.g(rto.f(companion, 1.0F), sectionSize), sectionShape);
                w2n rowPolicy = v2n.a(lg7.a, exf.m, composerImpl, 0);
                int sectionKey = Long.hashCode(composerImpl.T);
                iij sectionLocals = composerImpl.m();
                q2h sectionMaterialized = f100.j(composerImpl, sectionModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, rowPolicy, setMeasurePolicy);
                i600.m(composerImpl, sectionLocals, setLocals);
                mtr.x(sectionKey, composerImpl, setCompositeKey, composerImpl, applyDefaults);
                i600.m(composerImpl, sectionMaterialized, setModifier);
                BadgeState value = (BadgeState) badgeValue.getValue();
                q2h fillHeight = rto.e(companion, 1.0F);
                y2n rowScope = y2n.a;
                ShowStatusLabel(value, style, rowScope.a(1.0F, fillHeight, true), composerImpl, 0);
                xy00.a(composerImpl, iw7.f(rto.c(rto.v(companion, 1.0F), 1.0F),
                        fjj.d(2131099690, 0, sx5.Companion, composerImpl), rectangle));
                ShowBadge((BadgeState) badgeValue.getValue(), style, rowScope.a(1.0F, rto.e(companion, 1.0F), true),
                        composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new la6(badge, medium, large, content, changed, 2);
        }
    }

    /**
     * Shows the filter bar: three icon buttons, a stroked control, and a list managed by qg7.f
     * that can be toggled, selected and reordered. When the bar is disabled, a translucent overlay
     * covers it.
     */
    public static final void FilterBar(FilterBarState filterBar, FilterBarColors colors, q2h modifier, hk6 composer,
            int changed) {
        colors.getClass();
        sx5 background = colors.f;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1369107657);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides how filterBar is compared: g() when it is clear, i() when
            // it is set. The same bit is tested again each time a cached callback is checked
            // below.
            dirty = (((changed & 8) == 0 ? composerImpl.g(filterBar) : composerImpl.i(filterBar)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            bvu filterBarImpl = (bvu) filterBar;
            r15 firstSource = filterBarImpl.D;
            z69 emptyList = z69.a;
            // Fields D, F, H and G are collected with an empty list as the first value, and field
            // y with filterBarImpl.q.m(). The button wired to each one is decided further down,
            // not by the order here.
            nah firstAction = atw.b(firstSource, emptyList, composerImpl, 48);
            nah secondAction = atw.b(filterBarImpl.F, emptyList, composerImpl, 48);
            nah thirdAction = atw.b(filterBarImpl.H, emptyList, composerImpl, 48);
            nah fourthAction = atw.b(filterBarImpl.G, emptyList, composerImpl, 48);
            nah selection = atw.b(filterBarImpl.y, filterBarImpl.q.m(), composerImpl, 0);
            u8q selectedIndex = atw.d(filterBarImpl.x, composerImpl, 0, 7);
            u8q enabled = atw.d(((i33) filterBar).h, composerImpl, 0, 7);
            // When the bar is enabled, the alpha animates toward 1.0; when disabled, toward 0.4.
            // Its current value is applied to the whole box through hvz.b.
            u8q alpha = am0.b(((Boolean) enabled.getValue()).booleanValue() ? 1.0F : 0.4F, null, "alpha-anim", null,
                    composerImpl, 3072, 22);
            Object cachedPalette = composerImpl.Q();
            exf empty = gk6.a;
            // The nuu palette is created on the first pass only and never rebuilt. The slider
            // color cached next is palette.g when the bar is enabled and palette.h when it is
            // disabled.
            if (cachedPalette == empty) {
                cachedPalette = new nuu();
                composerImpl.o0(cachedPalette);
            }
            nuu palette = (nuu) cachedPalette;
            boolean enabledChanged = composerImpl.h((Boolean) enabled.getValue());
            Object cachedSliderColor = composerImpl.Q();
            if (enabledChanged || cachedSliderColor == empty) {
                cachedSliderColor = ((Boolean) enabled.getValue()).booleanValue() ? palette.g : palette.h;
                composerImpl.o0(cachedSliderColor);
            }
            sx5 sliderColor = (sx5) cachedSliderColor;
            // When a110.g returns false, the height comes from rq7.d(2.0F, ...) on a full-width
            // modifier. When it returns true, rto.g with 140.0F is applied instead.
            boolean expanded = a110.g(composerImpl);
            n2h companion = n2h.a;
            q2h sizeModifier;
            if (!expanded) {
                sizeModifier = rq7.d(2.0F, rto.f(companion, 1.0F), false);
            } else {
                sizeModifier = rto.g(rto.f(companion, 1.0F), 140.0F);
            }
            m8c rectangle = xz00.a;
            q2h boxModifier = hvz.b(n410.g(c3x.e(ow00.B(tz00.a(modifier, background, rectangle), 0.0F, 8.0F, 0.0F,
                    0.0F, 13).then(sizeModifier))), ((Number) alpha.getValue()).floatValue());
            tbf boxPolicy = p34.d(exf.d, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, boxModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, compositeKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            // Children are emitted in this order: the button for H, the button for G, the wo10.c
            // control for D, the wo10.c control for F with stroke width and change handler, and
            // then qg7.f.
            boolean thirdChanged = composerImpl.g(thirdAction);
            Object cachedThird = composerImpl.Q();
            if (thirdChanged || cachedThird == empty) {
                cachedThird = new eaj(thirdAction, 15);
                composerImpl.o0(cachedThird);
            }
            Function0 onThird = (Function0) cachedThird;
            sx5 iconColor = palette.k;
            sx5 iconBackground = palette.j;
            bp10.b(onThird, q0x.d(iconColor, composerImpl, 6), q0x.d(iconBackground, composerImpl, 6), composerImpl,
                    0);
            boolean fourthChanged = composerImpl.g(fourthAction);
            Object cachedFourth = composerImpl.Q();
            if (fourthChanged || cachedFourth == empty) {
                cachedFourth = new eaj(fourthAction, 16);
                composerImpl.o0(cachedFourth);
            }
            bp10.c((Function0) cachedFourth, q0x.d(palette.k, composerImpl, 6),
                    q0x.d(iconBackground, composerImpl, 6), composerImpl, 0);
            boolean firstChanged = composerImpl.g(firstAction);
            Object cachedFirst = composerImpl.Q();
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = new eaj(firstAction, 17);
                composerImpl.o0(cachedFirst);
            }
            wo10.c((Function0) cachedFirst, q0x.d(palette.i, composerImpl, 6), 0.0F, null, composerImpl, 0, 12);
            boolean secondChanged = composerImpl.g(secondAction);
            Object cachedSecond = composerImpl.Q();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new eaj(secondAction, 18);
                composerImpl.o0(cachedSecond);
            }
            Function0 onSecond = (Function0) cachedSecond;
            long sliderColorValue = q0x.d(sliderColor, composerImpl, 0);
            float strokeWidth = l310.h(2.0F, composerImpl);
            int stateFlags = dirty & 0xe;
            // A callback is rebuilt when the filterBar slot is exactly 4, or when bit 3 is set and
            // i(filterBar) returns true, or when nothing is cached yet. For example, dirty & 0xe =
            // 2 with bit 3 clear keeps the cached vpt.
            int sliderInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedSliderChange = composerImpl.Q();
            if (sliderInvalid != 0 || cachedSliderChange == empty) {
                cachedSliderChange = new vpt(filterBar, 25);
                composerImpl.o0(cachedSliderChange);
            }
            wo10.c(onSecond, sliderColorValue, strokeWidth, (Function1) cachedSliderChange, composerImpl, 0, 0);
            int currentIndex = ((Number) selectedIndex.getValue()).intValue();
            int toggleInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedToggle = composerImpl.Q();
            if (toggleInvalid != 0 || cachedToggle == empty) {
                // The irt and igu objects hold filterBar together with FilterBarState.class, the
                // method name and its JVM signature; toggleFilter and selectFilter take an int,
                // while the two drag methods take none.
                irt toggleReference = new irt(1, filterBar, FilterBarState.class, "toggleFilter", "toggleFilter(I)V",
                        0, 23);
                composerImpl.o0(toggleReference);
                cachedToggle = toggleReference;
            }
            tkd toggleFilter = (tkd) cachedToggle;
            int dragStartInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedDragStart = composerImpl.Q();
            if (dragStartInvalid != 0 || cachedDragStart == empty) {
                cachedDragStart = new igu(0, filterBar, FilterBarState.class, "onDragStart", "onDragStart()V", 0, 24);
                composerImpl.o0(cachedDragStart);
            }
            tkd onDragStart = (tkd) cachedDragStart;
            int dragEndInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedDragEnd = composerImpl.Q();
            if (dragEndInvalid != 0 || cachedDragEnd == empty) {
                cachedDragEnd = new igu(0, filterBar, FilterBarState.class, "onDragEnd", "onDragEnd()V", 0, 25);
                composerImpl.o0(cachedDragEnd);
            }
            tkd onDragEnd = (tkd) cachedDragEnd;
            int selectInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedSelect = composerImpl.Q();
            if (selectInvalid != 0 || cachedSelect == empty) {
                cachedSelect = new irt(1, filterBar, FilterBarState.class, "selectFilter", "selectFilter(I)V", 0, 24);
                composerImpl.o0(cachedSelect);
            }
            tkd selectFilter = (tkd) cachedSelect;
            boolean isEnabled = (Boolean) enabled.getValue();
            boolean selectionChanged = composerImpl.g(selection);
            Object cachedSelection = composerImpl.Q();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new eaj(selection, 19);
                composerImpl.o0(cachedSelection);
            }
            Function0 selectionProvider = (Function0) cachedSelection;
            Function1 onToggleFilter = (Function1) toggleFilter;
            Function1 onSelectFilter = (Function1) selectFilter;
            int moveInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedMove = composerImpl.Q();
            if (moveInvalid != 0 || cachedMove == empty) {
                cachedMove = new mvt(filterBar, 8);
                composerImpl.o0(cachedMove);
            }
            Function3 onMove = (Function3) cachedMove;
            Function0 dragStartAction = (Function0) onDragStart;
            Function0 dragEndAction = (Function0) onDragEnd;
            int reorderInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composerImpl.i(filterBar)) ? 0 : 1;
            Object cachedReorder = composerImpl.Q();
            if (reorderInvalid != 0 || cachedReorder == empty) {
                cachedReorder = new zcu(filterBar, 5);
                composerImpl.o0(cachedReorder);
            }
            qg7.f(isEnabled, currentIndex, selectionProvider, onToggleFilter, onSelectFilter, onMove,
                    dragStartAction, dragEndAction, (Function2) cachedReorder, palette, composerImpl, 805306368);
            // An enabled bar still opens and closes a group, using a different key, so both
            // branches leave the same kind of group behind. The overlay is the bar's background
            // color passed through w2y.H with 0.8F.
            if (!(Boolean) enabled.getValue()) {
                composerImpl.e0(1061621850);
                p34.a(tz00.a(rto.e(companion, 1.0F), w2y.H(background, 0.8F), rectangle), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1061811167);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // mfs takes changed first, then filterBar, the fixed 4, colors and modifier, which
            // differs from the parameter order of this method.
            scope.d = new mfs(changed, filterBar, 4, colors, modifier);
        }
    }

    /**
     * Computes progress as 1 minus xuq.e(y, 0, height) divided by height, where y is the float
     * held in the low 32 bits of position. It then passes progress * progress * 2 to the badge's
     * f.e callback. For example, progress 0.5 gives 0.5 * 0.5 * 2 = 0.5, and progress 1 gives 2.
     */
    public static final void onDragChanged(r8h heightState, nah badgeStateHolder, long position) {
        y6j height = (y6j) heightState;
        // A height of 0, the starting value set in ShowCard, skips the callback, so the division
        // below never uses a zero divisor.
        if (height.h() > 0.0F) {
            // Progress grows as the pointer's y coordinate moves up from the bottom of the card
            float progress = 1.0F
                    - xuq.e(Float.intBitsToFloat((int) (position & 0xffffffffL)), 0.0F, height.h()) / height.h();
            ((xko) ((BadgeState) badgeStateHolder.getValue()).f.e).invoke(progress * progress * 2.0F);
        }
    }

    /**
     * Walks from workId through every id that dependencyDao.a returns, and updates each stored
     * work item that is not in a terminal state. It then asks the processor and every scheduler to
     * cancel workId itself; the dependent ids go through the database step only.
     */
    public static final void cancelWorkRecursive(civ workManager, String workId) {
        WorkDatabase database = workManager.c;
        database.getClass();
        wiv workSpecDao = database.w();
        p78 dependencyDao = database.r();
        ArrayList pending = gw5.s(new String[]{workId});
        // The loop ends only when pending is empty, so each pass depends on fw5.s0 taking one id
        // out of the list while the ids returned for that id are appended.
        while (!pending.isEmpty()) {
            String currentId = (String) fw5.s0(pending);
            aiv state = workSpecDao.c(currentId);
            // SUCCEEDED and FAILED items are left as they are, but their dependents are still
            // queued by the next step.
            if (state != aiv.SUCCEEDED && state != aiv.FAILED) {
                ((Number) gy00.f(workSpecDao.a, false, true, new q3u(currentId, 8))).intValue();
            }
            pending.addAll(dependencyDao.a(currentId));
        }
        p6l processor = workManager.f;
        processor.getClass();
        kjv wrapper;
        // The log line, adding workId to processor.i and the lookup through processor.b all happen
        // while processor.k is held. p6l.d then runs on the returned wrapper after the lock is
        // released, with reason 1.
        synchronized (processor.k) {
            nme.d().a(p6l.l, "Processor cancelling " + workId);
            processor.i.add(workId);
            wrapper = processor.b(workId);
        }
        p6l.d(workId, wrapper, 1);
        // workManager.e is cast to a list of fln, and b(workId) is called on every entry in list
        // order.
        for (fln scheduler : (List<fln>) workManager.e) {
            scheduler.b(workId);
        }
    }

    /**
     * Gives ordinals 0-2 one color and ordinals 3-8 another, and gives each of ordinals 9 through
     * 13 a color of its own. ShowStatusLabel, ShowBadge and ShowCard use it as their fallback or
     * accent color.
     */
    public static final rx5 badgeColor(BadgeType type) {
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
                return mtr.h(2131100959, sx5.Companion);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return mtr.h(2131100939, sx5.Companion);
            case 9:
                return mtr.h(2131100954, sx5.Companion);
            case 10:
                return mtr.h(2131100944, sx5.Companion);
            case 11:
                return mtr.h(2131100934, sx5.Companion);
            case 12:
                return mtr.h(2131100949, sx5.Companion);
            case 13:
                return mtr.h(2131100929, sx5.Companion);
            // An ordinal outside 0-13 calls skf.l() and returns null, which callers then use as a
            // color.
            default:
                skf.l();
                return null;
        }
    }

    /**
     * All bits of source must be present, not just one of them. For example, with source 0x1002
     * (SOURCE_TOUCHSCREEN), an event whose source is only 0x2 (SOURCE_CLASS_POINTER) gives 0x2 !=
     * 0x1002 and returns false.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * Builds an Intent for FollowersListActivity through f27.k and attaches a FollowersArgs built
     * from target and serializerRegistry, encoded with FollowersArgs' own serializer. It returns
     * the Intent wrapped in v2d together with -1.
     */
    public static v2d createFollowersIntent(Context context, FollowersTarget target,
            SerializerRegistry2 serializerRegistry) {
        Intent intent = f27.k(context, context, FollowersListActivity.class);
        nuz.c(intent, new FollowersArgs(target, serializerRegistry), (eld) FollowersArgs.Companion.serializer());
        return new v2d(intent, -1);
    }

    /**
     * A null model gives a null DTO. Every other field is copied as it is, including a null
     * amount, and the only change is to field g.
     */
    public static final AutoPitchDto toAutoPitchDto(AutoPitchModel model) {
        if (model == null) {
            return null;
        }
        boolean flag = model.a;
        List values = model.b;
        Float amount = model.c;
        String first = model.d;
        String third = model.f;
        String second = model.e;
        // When i7d.e(raw, "0.0") holds, the DTO gets null in place of raw; any other raw string is
        // passed through unchanged.
        String raw = model.g;
        // "0.0" is stored as the model's placeholder for a missing value
        String value = !i7d.e(raw, "0.0") ? raw : null;
        Float extra = model.h;
        String last = model.i;
        // The constructor receives d, e and f in that order. The locals named second and third
        // hold e and f.
        return new AutoPitchDto(flag, values, amount, first, second, third, value, extra, last);
    }

    /**
     * Reverses toAutoPitchDto and fills in defaults for two nullable DTO fields. A null dto stops
     * at dto.getClass() with a NullPointerException instead of returning null.
     */
    public static final AutoPitchModel toAutoPitchModel(AutoPitchDto dto) {
        dto.getClass();
        boolean flag = dto.a;
        Float amountValue = dto.c;
        // A missing amount becomes 0.0F, so a DTO with no amount and one with amount 0 give the
        // same model.
        float amount = amountValue != null ? amountValue.floatValue() : 0.0F;
        List values = dto.b;
        String first = dto.d;
        String third = dto.f;
        String second = dto.e;
        String raw = dto.g;
        // A null value becomes "0.0", the same string toAutoPitchDto checks with i7d.e, so
        // converting a model with no value to a DTO and back gives "0.0" again.
        String value = raw == null ? "0.0" : raw;
        Float extra = dto.h;
        String last = dto.i;
        return new AutoPitchModel(flag, values, amount, first, second, third, value, extra, last);
    }

    // Copies source into target element by element when flag is 1, leaves target unchanged when flag is 0
    public static void conditionalMove(long[] target, long[] source, int flag) {
        // Only indices 0 through 9 are processed, so both arrays need at least 10 elements or an
        // ArrayIndexOutOfBoundsException is thrown. Only the low 32 bits of each element are used,
        // and the int result is sign-extended when it is stored back.
        for (int index = 0; index < 10; index++) {
            int current = (int) target[index];
            // The & binds tighter than ^: with flag 1 the mask -1 keeps source ^ current, and the
            // XOR with current leaves source. For example, current 5 and source 9 give 12, then 12
            // ^ 5 = 9. With flag 0 the mask is 0, so 0 ^ current = current, and no branch depends
            // on flag.
            target[index] = -flag & ((int) source[index] ^ current) ^ current;
        }
    }
}
