/*
 * Builds community screen UI by passing a composer object, always cast to pk6, down through nested
 * render functions. It also holds a few standalone helpers: byte escaping, moving two job-id
 * counters out of SharedPreferences, texture-matrix edits and a counter step. Each render function
 * packs flag slots for its arguments into int words and lets pk.V decide whether the body runs. At
 * the end, whatever pk.u() returns gets a lambda that captures the same arguments. The entry
 * points feed each other: renderDialog and renderActionContext both end in renderChatDialog,
 * renderScreenBody calls renderActionContext, renderCommunityDetails draws members, actions and an
 * optional join alert, and renderFlagged wraps renderFlaggedContent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.Matrix;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class CommunityScreensKt {
    public static final hh6 defaultContent;
    public static final hh6 alternateContent;

    static {
        // Both final fields are set here exactly once, when the class initializes. Each pairs a
        // fixed int key with a lambda object and false, and no method in this class reads either
        // field afterwards.
        ScreenContentLambdas screenContent = new ScreenContentLambdas(29);
        defaultContent = new hh6(-744860672, screenContent, false);
        DialogContentLambdas dialogContent = new DialogContentLambdas(23);
        alternateContent = new hh6(716246113, dialogContent, false);
    }

    /**
     * Draws one action as either an icon-only button or a labelled text button, picked by
     * item.showLabel. Both variants share the item's icon, style and click handler and use
     * ActionButtonSizeCompanion.defaultSize.
     */
    public static final void renderMediaItem(MediaItemState item, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-14989284);
        // Slot bits 1..3 describe item: 4 when pk.g(item) is true, else 2, OR-ed with the caller's
        // word. With changed 0 and pk.g false, flags is 2, so (flags & 3) != 2 is false and bit 0
        // is clear.
        int flags = (pk.g(item) ? 4 : 2) | changed;
        // The body runs only when pk.V accepts bit 0 and the slot test; otherwise pk.Y() is called
        // instead. Either way the method reaches the same pk.u() step below.
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            boolean showLabel = item.showLabel;
            DrawableImage icon = item.icon;
            Function0 onClick = item.onClick;
            ActionButtonStyle buttonStyle = item.buttonStyle;
            // The icon variant also passes item.iconDescription, while the text variant passes
            // item.label and puts the icon after the two booleans. Each branch opens with its own
            // e0 key and closes with r(false), so the pairing stays balanced whichever branch
            // runs.
            if (!showLabel) {
                pk.e0(1726796768);
                ActionButtonSize.Companion.getClass();
                IconActionButtonKt.IconActionButton(icon, buttonStyle, ActionButtonSizeCompanion.defaultSize, null,
                        item.iconDescription, true, true, onClick, pk, 12582912, 72);
                pk.r(false);
            } else {
                pk.e0(1726547931);
                TextSource label = item.label;
                ActionButtonSize.Companion.getClass();
                AppTextKt.TextActionButton(label, buttonStyle, ActionButtonSizeCompanion.defaultSize, null, true, false,
                        icon, null, onClick, pk, 0, 168);
                pk.r(false);
            }
        } else {
            pk.Y();
        }
        // Every render function in this class ends the same way: if pk.u() returns non-null, its d
        // field gets a lambda holding this call's arguments and the original changed word. The
        // trailing int tells the lambda classes apart.
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new MediaItemLambdas(item, changed, 9);
        }
    }

    /**
     * Lays out state.actions in one horizontal group spaced 8 apart, one renderMediaItem per
     * action in iteration order. An empty actions list still opens and closes the group.
     */
    public static final void renderCommunityContent(CommunityState state, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-918514274);
        int flags = (pk.g(state) ? 4 : 2) | changed;
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            // The same five-step node setup repeats before every container in this class: build a
            // policy, read pk.T's hash and pk.m(), wrap a modifier, then branch on pk.S to call
            // pk.l(factory) or pk.r0(). The i600 calls then apply the policy, local map, hash and
            // modifier in that order.
            w2n rowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), exf.m, pk, 6);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h modifier = f100.j(pk, n2h.a);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, rowPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, hashCode, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, modifier, xj6.d);
            pk.e0(-1730864598);
            // Children get changed 0, so each renderMediaItem computes its own item slot.
            Iterator iterator = state.actions.iterator();
            while (iterator.hasNext()) {
                renderMediaItem((MediaItemState) iterator.next(), pk, 0);
            }
            pk.r(false);
            // r(false) closes the e0 group opened above the loop, and r(true) balances the i0 that
            // opened this row.
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new CommunityLambdas(state, changed, 2);
        }
    }

    /**
     * Shows a ChatDialog inside DialogSurface, using the dialog's onDismissRequest and a content
     * lambda built from the dialog. A null dialog draws nothing. changed1 carries default markers:
     * bit 2 for the modifier and bit 4 for the click action.
     */
    public static final void renderChatDialog(ChatDialog dialog, q2h modifier3, ClickAction clickAction, hk6 composer,
            int changed, int changed1) {
        pk6 pk = (pk6) composer;
        pk.g0(2063247182);
        int flags;
        // A caller that already set bits in slot 6 (bits 1..2) keeps them; only an empty slot is
        // filled from pk.g(dialog).
        if ((changed & 6) == 0) {
            flags = (pk.g(dialog) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When the modifier is defaulted, its slot is forced to 0x30 (both bits), so the argument
        // value plays no part in the later check.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= pk.g(modifier3) ? 32 : 16;
        }
        // The click-action slot sits at bits 7..9. It records 128 when the action is defaulted
        // (changed1 bit 4) or when pk.g says false, and 256 only when pk.g is true for a supplied
        // action.
        if ((changed & 0x180) == 0) {
            flags |= (changed1 & 4) == 0 && pk.g(clickAction) ? 256 : 128;
        }
        ClickAction finalClickAction;
        q2h finalModifier;
        // 0x93 masks bit 0 plus the low bit of each of the three slots (bits 1, 4 and 7), and 146
        // is 0x92. The body is bypassed only when bit 0 is clear and every slot shows its smaller
        // value (2, 16, 128).
        if (pk.V(flags & 1, (flags & 0x93) != 146)) {
            pk.a0();
            // On this path the caller's modifier and action are kept as given. The click slot is
            // still cleared when changed1 marks the action as defaulted, so later code does not
            // read a stale slot value.
            if ((changed & 1) != 0 && !pk.D()) {
                pk.Y();
                finalClickAction = clickAction;
                flags = (changed1 & 4) != 0 ? flags & ~0x380 : flags;
                finalModifier = modifier3;
            } else {
                // Otherwise defaults are filled in: n2h.a for the modifier, a new ClickAction(7)
                // for the action, and the click slot is cleared because a fresh object has no
                // meaningful flag.
                if (modifierDefault != 0) {
                    finalModifier = n2h.a;
                } else {
                    finalModifier = modifier3;
                }
                if ((changed1 & 4) != 0) {
                    finalClickAction = new ClickAction(7);
                    flags &= ~0x380;
                } else {
                    finalClickAction = clickAction;
                }
            }
            pk.s();
            // A null dialog returns early after storing the lambda with tag 0, so nothing is
            // drawn. Both inner returns skip the tag-1 store at the bottom.
            if (dialog == null) {
                c2m scope = pk.u();
                if (scope != null) {
                    scope.d = new ChatDialogLambda(dialog, finalModifier, finalClickAction, changed, changed1, 0);
                    return;
                }
                return;
            }
            // The flags are repacked for DialogSurface. The click slot stays at 0x380, and the
            // modifier slot moves from bits 4..6 to bits 1..3 (for example 0x20 >> 3 = 4). 0xc00
            // fills the content slot because the lambda is built here.
            DialogSurface.render(finalModifier, dialog.onDismissRequest, finalClickAction,
                    cwz.u(-170461450, new ContentLambda(dialog, 0), pk), pk,
                    flags & 0x380 | (flags >> 3 & 0xe | 0xc00), 0);
        } else {
            pk.Y();
            finalModifier = modifier3;
            finalClickAction = clickAction;
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ChatDialogLambda(dialog, finalModifier, finalClickAction, changed, changed1, 1);
        }
    }

    /**
     * Builds a ChatDialog from plain strings, colors and callbacks, then hands it to
     * renderChatDialog. The flag words use three ints. changed and changed1 carry per-argument
     * slots, and changed2 marks which optional arguments fall back to defaults: 0x8 modifier, 0x10
     * message, 0x20 confirmText, 0x40 and 0x80 the first two colors, 0x200 showCancel, 0x400 and
     * 0x800 the two callbacks, 0x1000 messageText, 0x2000 cancelText and 0x4000 the click action.
     */
    public static final void renderDialog(Function0 onDismiss, String title, Function0 onConfirm, q2h modifier3,
            String message, String confirmText, ColorValue colorValue, ColorValue confirmColor, ColorValue cancelColor,
            boolean showCancel, Function0 onConfirmCallback, Function0 onCancelCallback, String messageText,
            String cancelText, ClickAction clickAction, hk6 composer, int changed, int changed1, int changed2) {
        // The three required arguments are dereferenced through getClass() first, so a null
        // onDismiss, title or onConfirm throws NullPointerException before any composer work
        // begins.
        onDismiss.getClass();
        title.getClass();
        onConfirm.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(-1993158987);
        int flags;
        // Slots fill in argument order in three-bit steps (bits 1, 4, 7, 10, …). Slots past the
        // tenth argument continue in changed1 from bit 1, which is why onConfirmCallback starts
        // over at 4 or 2.
        if ((changed & 6) == 0) {
            flags = (pk.i(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= pk.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= pk.i(onConfirm) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        q2h finalModifier = modifier3;
        if (modifierDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= pk.g(modifier3) ? 2048 : 1024;
        }
        int messageDefault = changed2 & 0x10;
        String finalMessage = message;
        if (messageDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= pk.g(message) ? 16384 : 8192;
        }
        int confirmTextDefault = changed2 & 0x20;
        String finalConfirmText = confirmText;
        if (confirmTextDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= pk.g(confirmText) ? 131072 : 65536;
        }
        ColorValue finalColor = colorValue;
        if ((changed & 0x180000) == 0) {
            // Color slots record the smaller value when changed2 marks them as defaulted, because
            // the argument will be replaced anyway. The same pattern covers confirmColor and, in
            // changed1, the callbacks and the click action.
            flags |= (changed2 & 0x40) == 0 && pk.g(colorValue) ? 1048576 : 524288;
        }
        ColorValue finalConfirmColor = confirmColor;
        if ((changed & 0xc00000) == 0) {
            flags |= (changed2 & 0x80) == 0 && pk.g(confirmColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= 0x2000000;
        }
        // A defaulted showCancel forces 0x30000000, both bits of the tenth slot. On the default
        // path below, showCancel becomes true.
        int showCancelDefault = changed2 & 0x200;
        if (showCancelDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= pk.h(showCancel) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | ((changed2 & 0x400) == 0 && pk.i(onConfirmCallback) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= (changed2 & 0x800) == 0 && pk.i(onCancelCallback) ? 32 : 16;
        }
        int messageTextDefault = changed2 & 0x1000;
        if (messageTextDefault != 0) {
            flags1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            flags1 |= pk.g(messageText) ? 256 : 128;
        }
        int cancelTextDefault = changed2 & 0x2000;
        if (cancelTextDefault != 0) {
            flags1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            flags1 |= pk.g(cancelText) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= (changed2 & 0x4000) == 0 && pk.g(clickAction) ? 16384 : 8192;
        }
        String finalMessageText;
        String finalCancelText;
        Function0 finalOnConfirmCallback;
        Function0 finalOnCancelCallback;
        ColorValue finalCancelColor;
        ClickAction finalClickAction;
        // Both words are tested. 0x12492493 masks bit 0 and the low bit of all ten slots against
        // 0x12492492, and 0x2493 masks the five changed1 slots against 0x2492 (9362). The body is
        // bypassed only when both tests match and bit 0 is clear.
        if (pk.V(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362)) {
            pk.a0();
            ButtonContent thirdButton = null;
            int paramFlags;
            Function0 confirmCallback;
            // On this path every argument is kept as passed. The slots of arguments marked as
            // defaulted are still cleared, so that paramFlags, which feeds renderChatDialog,
            // carries no bits for values this call did not compare.
            if ((changed & 1) != 0 && !pk.D()) {
                pk.Y();
                if ((changed2 & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                paramFlags = ((changed2 & 0x80) != 0 ? flags & 0xfe3fffff : flags) & 0xf1ffffff;
                if ((changed2 & 0x400) != 0) {
                    flags1 &= ~0xe;
                }
                if ((changed2 & 0x800) != 0) {
                    flags1 &= ~0x70;
                }
                finalOnCancelCallback = onCancelCallback;
                finalMessageText = messageText;
                finalCancelText = cancelText;
                finalClickAction = clickAction;
                flags1 = (changed2 & 0x4000) != 0 ? flags1 & ~0xe000 : flags1;
                finalCancelColor = cancelColor;
                confirmCallback = onConfirmCallback;
            } else {
                // Default path: strings marked in changed2 become null, which removes the matching
                // button or text. Both callbacks fall back to onDismiss. The first two colors come
                // from the color resource when marked, and the cancel color is set from it on
                // every pass through this branch.
                if (modifierDefault != 0) {
                    finalModifier = n2h.a;
                }
                if (messageDefault != 0) {
                    finalMessage = null;
                }
                if (confirmTextDefault != 0) {
                    finalConfirmText = null;
                }
                if ((changed2 & 0x40) != 0) {
                    finalColor = ComposeUtils.colorResource(2131099934, ColorValue.Companion);
                    flags &= ~0x380000;
                }
                if ((changed2 & 0x80) != 0) {
                    finalConfirmColor = ComposeUtils.colorResource(2131099934, ColorValue.Companion);
                    flags &= 0xfe3fffff;
                }
                finalCancelColor = ComposeUtils.colorResource(2131099934, ColorValue.Companion);
                paramFlags = flags & 0xf1ffffff;
                if (showCancelDefault != 0) {
                    showCancel = true;
                }
                if ((changed2 & 0x400) != 0) {
                    flags1 &= ~0xe;
                    confirmCallback = onDismiss;
                } else {
                    confirmCallback = onConfirmCallback;
                }
                if ((changed2 & 0x800) != 0) {
                    flags1 &= ~0x70;
                    finalOnCancelCallback = onDismiss;
                } else {
                    finalOnCancelCallback = onCancelCallback;
                }
                if (messageTextDefault != 0) {
                    finalMessageText = null;
                } else {
                    finalMessageText = messageText;
                }
                if (cancelTextDefault != 0) {
                    finalCancelText = null;
                } else {
                    finalCancelText = cancelText;
                }
                if ((changed2 & 0x4000) != 0) {
                    finalClickAction = new ClickAction(7);
                    flags1 &= ~0xe000;
                } else {
                    finalClickAction = clickAction;
                }
            }
            // From here, messageText becomes the dialog's first text and cancelText its second,
            // each wrapped in a ResourceRef only when non-null.
            pk.s();
            ResourceRef titleRef;
            if (finalMessageText != null) {
                TextSource.Companion.getClass();
                titleRef = new ResourceRef(finalMessageText);
            } else {
                titleRef = null;
            }
            ResourceRef bodyRef;
            if (finalCancelText != null) {
                TextSource.Companion.getClass();
                bodyRef = new ResourceRef(finalCancelText);
            } else {
                bodyRef = null;
            }
            TextSource.Companion.getClass();
            // The first button always exists. Its text comes from title, its enabled value from
            // showCancel, its color from colorValue, and onConfirm runs when it is used.
            ResourceRef primaryText = new ResourceRef(title);
            y8q primaryEnabled = v310.c(showCancel);
            ButtonContent primaryButton = new ButtonContent(primaryText, primaryEnabled, finalColor, onConfirm, 8);
            ButtonContent secondButton;
            // The second button exists only when message is non-null and is always enabled. It
            // uses confirmColor and the confirm callback, which is onDismiss when changed2 has
            // 0x400.
            if (finalMessage != null) {
                ResourceRef secondText = new ResourceRef(finalMessage);
                y8q secondEnabled = v310.c(Boolean.TRUE);
                finalOnConfirmCallback = confirmCallback;
                secondButton = new ButtonContent(secondText, secondEnabled, finalConfirmColor, finalOnConfirmCallback, 8);
            } else {
                finalOnConfirmCallback = confirmCallback;
                secondButton = null;
            }
            // The third button exists only when confirmText is non-null and pairs the cancel color
            // with the cancel callback. With message and confirmText both defaulted to null, the
            // dialog carries just the first button.
            if (finalConfirmText != null) {
                ResourceRef thirdText = new ResourceRef(finalConfirmText);
                y8q thirdEnabled = v310.c(Boolean.TRUE);
                thirdButton = new ButtonContent(thirdText, thirdEnabled, finalCancelColor, finalOnCancelCallback, 8);
            }
            // paramFlags >> 6 & 0x70 moves this call's modifier slot (bits 10..12) into
            // renderChatDialog's modifier slot (bits 4..6). For example, a defaulted modifier's
            // 0xc00 becomes 0x30. flags1 >> 6 & 0x380 moves the click slot from bits 13..15 to
            // bits 7..9. The dialog slot stays 0 because the ChatDialog is created here.
            renderChatDialog(new ChatDialog(titleRef, bodyRef, primaryButton, secondButton, thirdButton, onDismiss),
                    finalModifier, finalClickAction, pk, paramFlags >> 6 & 0x70 | flags1 >> 6 & 0x380, 0);
        } else {
            pk.Y();
            finalCancelColor = cancelColor;
            finalMessageText = messageText;
            finalCancelText = cancelText;
            finalOnConfirmCallback = onConfirmCallback;
            finalOnCancelCallback = onCancelCallback;
            finalClickAction = clickAction;
        }
        // The stored lambda receives the resolved values, not the raw arguments, so defaults
        // chosen on this pass are what it holds.
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new DialogLambda(onDismiss, title, onConfirm, finalModifier, finalMessage, finalConfirmText,
                    finalColor, finalConfirmColor, finalCancelColor, showCancel, finalOnConfirmCallback,
                    finalOnCancelCallback, finalMessageText, finalCancelText, finalClickAction, changed, changed1,
                    changed2);
        }
    }

    /**
     * Turns an ActionContext into a ChatDialog through atw.b(...).getValue() and shows it with
     * renderChatDialog. There is no default-marker word here, so on the default path both modifier
     * and action are always replaced, whatever the caller passed.
     */
    public static final void renderActionContext(ActionContext context, q2h modifier3, ClickAction clickAction,
            hk6 composer, int changed) {
        context.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(-1637861439);
        int flags;
        if ((changed & 6) == 0) {
            flags = (pk.i(context) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The modifier slot is always forced to 0x30. When the caller left the click slot empty,
        // 0xb0 adds 0x80 on top of that.
        int allFlags = flags | 0x30;
        if ((changed & 0x180) == 0) {
            allFlags = flags | 0xb0;
        }
        q2h finalModifier;
        ClickAction finalClickAction;
        if (pk.V(allFlags & 1, (allFlags & 0x93) != 146)) {
            pk.a0();
            int paramFlags;
            if ((changed & 1) != 0 && !pk.D()) {
                pk.Y();
                paramFlags = allFlags & ~0x380;
            } else {
                // Replaces the caller's modifier and click action unconditionally.
                // renderScreenBody passes null for both, so this branch is what gives them usable
                // values there.
                clickAction = new ClickAction(7);
                paramFlags = allFlags & ~0x380;
                modifier3 = n2h.a;
            }
            finalModifier = modifier3;
            finalClickAction = clickAction;
            pk.s();
            // paramFlags & 0xe carries the context slot to atw.b, with 0x30 added for its second
            // argument. paramFlags & 0x3f0 forwards the modifier and click slots unchanged, since
            // their positions match renderChatDialog's.
            renderChatDialog((ChatDialog) atw.b(context, null, pk, paramFlags & 0xe | 0x30).getValue(), finalModifier,
                    finalClickAction, pk, paramFlags & 0x3f0, 0);
        } else {
            pk.Y();
            finalModifier = modifier3;
            finalClickAction = clickAction;
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ActionContextLambda(context, finalModifier, finalClickAction, changed, 0);
        }
    }

    /**
     * Draws a column with a heading text above renderFlaggedContent. modifier3 sizes the column
     * and modifier2 goes to the inner row.
     */
    public static final void renderFlagged(boolean isFlagged, RememberCallback callback, q2h modifier3, q2h modifier2,
            hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-1413258660);
        // Slots are set without checking the caller's bits: isFlagged at bits 1..3, callback at
        // 4..6, and modifier2 at 10..12. Bits 7..9 stay as the caller passed them.
        int flags = changed | (pk.h(isFlagged) ? 4 : 2) | (pk.i(callback) ? 32 : 16) | (pk.g(modifier2) ? 2048 : 1024);
        // 0x2493 masks bit 0 and the low bits at 1, 4, 7 and 10 against 0x2492 (9362), so all four
        // slots must show their smaller value for the body to be bypassed.
        if (pk.V(flags & 1, (flags & 0x2493) != 9362)) {
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, pk, 0);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h modifier = f100.j(pk, modifier3);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, columnPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, hashCode, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, modifier, xj6.d);
            TextSource.Companion.getClass();
            AppTextKt.AppText(new StringResource(2132020248), ComposeUtils.colorResource(2131099935, ColorValue.Companion),
                    (TextStyleParams) ThemeHolder.body.getValue(),
                    ow00.B(rto.f(n2h.a, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), false, null, 0, null, pk, 3072, 240);
            // Forwards the isFlagged and callback slots (0x7e) and the modifier2 slot (0x1c00)
            // unchanged. It sets 0x180 for the inner function's third slot, so the inner function
            // skips its own check of confirmContent.
            renderFlaggedContent(isFlagged, callback, modifier2, pk, flags & 0x1c00 | (flags & 0x7e | 0x180));
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new FlaggedLambda(isFlagged, callback, modifier3, modifier2, changed, 3);
        }
    }

    /**
     * Draws one row: a flag icon, a text column that takes the remaining width, and a trailing
     * part. When isFlagged is false, the row is clickable and runs callback, a hint line appears,
     * and ComposeHelpers.confirmContent fills the trailing part. When true, the row is not
     * clickable and a fixed text takes that place.
     */
    public static final void renderFlaggedContent(boolean isFlagged, RememberCallback callback, q2h modifier,
            hk6 composer, int changed) {
        q2h rowModifier = modifier;
        hh6 confirmContent = ComposeHelpers.confirmContent;
        pk6 pk = (pk6) composer;
        pk.g0(1165148283);
        int flags;
        if ((changed & 6) == 0) {
            flags = (pk.h(isFlagged) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= pk.i(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= pk.i(confirmContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= pk.g(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bits of the isFlagged, callback, content and modifier
        // slots (1, 4, 7, 10) against 0x492 (1170).
        if (pk.V(flags & 1, (flags & 0x493) != 1170)) {
            n2h empty = n2h.a;
            // The click handler is appended to the caller's modifier only while not flagged, so a
            // flagged row ignores taps.
            if (!isFlagged) {
                rowModifier = modifier.then(ClickModifiers.clickable(empty, null, null, false, 0.0F, false, null, null,
                        callback, 127));
            }
            xk3 centerVertically = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, centerVertically, pk, 48);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h materialized = f100.j(pk, rowModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(pk, rowPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(pk, localMap, setLocals);
            Integer hash = hashCode;
            ol0 setHash = xj6.g;
            i600.i(pk, hash, setHash);
            ac0 setHashIfNeeded = xj6.h;
            i600.k(pk, setHashIfNeeded);
            ol0 setModifier = xj6.d;
            i600.m(pk, materialized, setModifier);
            // The icon is 24 in size with 12 of padding, and its tint comes from
            // ComposeSupport.resolveColor.
            q2h iconModifier = rto.q(ow00.z(empty, 12.0F, 0.0F, 2), 24.0F);
            DrawableImage flagIcon = new DrawableImage(2131231289, false);
            ColorValueCompanion colors = ColorValue.Companion;
            long iconColor = ComposeSupport.resolveColor(2131100930, 0, colors, pk);
            AppImageKt.AppImage(flagIcon, null, null, iconModifier, null, null, 0.0F, new lo3(iconColor, 5), null, false,
                    null, null, null, false, null, null, pk, 3504, 0, 65392);
            q2h textColumnModifier = ow00.z(new rud(1.0F, true), 0.0F, 12.0F, 1);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, pk, 0);
            int columnHash = Long.hashCode(pk.T);
            iij columnLocals = pk.m();
            q2h columnModifier = f100.j(pk, textColumnModifier);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, columnPolicy, setPolicy);
            i600.m(pk, columnLocals, setLocals);
            ComposeUtils.applyCompositeKeyHash(columnHash, pk, setHash, pk, setHashIfNeeded);
            i600.m(pk, columnModifier, setModifier);
            TextSource.Companion.getClass();
            AppTextKt.AppText(TextUtils.resourceText(2132017481, colors), new ColorResource(2131099934),
                    (TextStyleParams) ThemeHolder.titleBold.getValue(), rto.f(empty, 1.0F), false, null, 0, null, pk,
                    3072, 240);
            // The hint text under the title appears only while not flagged. Both branches open a
            // keyed group and close it with r(false).
            if (!isFlagged) {
                pk.e0(-475926007);
                StringResource hint = new StringResource(2132017482);
                colors.getClass();
                AppTextKt.AppText(hint, new ColorResource(2131099935), (TextStyleParams) ThemeHolder.caption.getValue(),
                        null, false, null, 0, null, pk, 0, 248);
                pk.r(false);
            } else {
                pk.e0(-475687679);
                pk.r(false);
            }
            // Closes the text column before the trailing element, so the trailing part sits in the
            // outer row, not under the title.
            pk.r(true);
            if (isFlagged) {
                pk.e0(190936221);
                StringResource doneText = new StringResource(2132017208);
                colors.getClass();
                AppTextKt.AppText(doneText, new ColorResource(2131099934), (TextStyleParams) ThemeHolder.body.getValue(),
                        ow00.z(empty, 12.0F, 0.0F, 2), false, null, 0, null, pk, 3072, 240);
                pk.r(false);
            } else {
                pk.e0(191203193);
                // flags >> 6 & 0xe moves the content slot from bits 7..9 to bits 1..3 for
                // invokeContent. Given 0x180 from renderFlagged, that yields 0x6.
                ComposeSupport.invokeContent(flags >> 6 & 0xe, confirmContent, pk, false);
            }
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new NavLambda(isFlagged, callback, modifier, changed, 9);
        }
    }

    /**
     * Builds the community details layout. An outer column holds a rounded card, and the card
     * holds a header row (image, then a column with name and members), a description column with
     * an animated banner, the action row and an optional join alert. A bottom sheet is added
     * outside the card when sheetContent is non-null.
     */
    public static final void renderCommunityDetails(CommunityState state, hk6 composer, int changed) {
        wk3 start = exf.p;
        state.getClass();
        JoinAlertState joinAlert = state.joinAlert;
        pk6 pk = (pk6) composer;
        pk.g0(162485760);
        int flags = changed | (pk.g(state) ? 4 : 2);
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            // Five containers open with pk.i0 in this method: outer, card, header, title and
            // description. Each is matched by one r(true) below, in reverse order of nesting.
            ky5 outerPolicy = jy5.a(new m31(8.0F, true, new f31(0)), start, pk, 6);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            n2h empty = n2h.a;
            q2h outerModifier = f100.j(pk, empty);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(pk, outerPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(pk, localMap, setLocals);
            Integer hash = hashCode;
            ol0 setHash = xj6.g;
            i600.i(pk, hash, setHash);
            ac0 setHashIfNeeded = xj6.h;
            i600.k(pk, setHashIfNeeded);
            ol0 setModifier = xj6.d;
            i600.m(pk, outerModifier, setModifier);
            // The card's modifier clips and fills the background with a 16-radius rounded shape,
            // then adds 16 of padding. The card column spaces its children 16 apart.
            q2h cardModifier = ow00.x(BackgroundModifiers.background(c3x.d(empty, n2n.b(16.0F)),
                    ComposeUtils.colorResource(2131100888, ColorValue.Companion), xz00.a), 16.0F);
            ky5 cardPolicy = jy5.a(new m31(16.0F, true, new f31(0)), start, pk, 6);
            int cardHash = Long.hashCode(pk.T);
            iij cardLocals = pk.m();
            q2h cardMaterialized = f100.j(pk, cardModifier);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, cardPolicy, setPolicy);
            i600.m(pk, cardLocals, setLocals);
            ComposeUtils.applyCompositeKeyHash(cardHash, pk, setHash, pk, setHashIfNeeded);
            i600.m(pk, cardMaterialized, setModifier);
            q2h headerModifier = rto.f(empty, 1.0F);
            w2n headerPolicy = v2n.a(new m31(16.0F, true, new f31(0)), exf.n, pk, 54);
            int headerHash = Long.hashCode(pk.T);
            iij headerLocals = pk.m();
            q2h headerMaterialized = f100.j(pk, headerModifier);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, headerPolicy, setPolicy);
            i600.m(pk, headerLocals, setLocals);
            ComposeUtils.applyCompositeKeyHash(headerHash, pk, setHash, pk, setHashIfNeeded);
            i600.m(pk, headerMaterialized, setModifier);
            pk.k(tc0.a);
            pk.e0(636551831);
            g78 density = (g78) pk.k(kl6.h);
            // The image size follows the window size class. The first entry of iev.a accepted by
            // sizeClass.b gives the width class, with hto.a as the fallback when none matches.
            long windowSize = LayoutUtils.windowSize((k1e) (ybv) pk.k(kl6.t), density, pk, false);
            gev sizeClass = u010.b(gev.g, pk8.c(windowSize), pk8.b(windowSize));
            Iterator widthIterator = iev.a.iterator();
            Object widthMatch;
            do {
                if (!widthIterator.hasNext()) {
                    widthMatch = null;
                    break;
                }
                widthMatch = widthIterator.next();
            } while (!sizeClass.b(((oto) widthMatch).x()));
            pto widthClass = (oto) widthMatch;
            if (widthClass == null) {
                widthClass = hto.a;
            }
            Iterator heightIterator = iev.b.iterator();
            Object heightMatch;
            do {
                if (!heightIterator.hasNext()) {
                    heightMatch = null;
                    break;
                }
                heightMatch = heightIterator.next();
            } while (!sizeClass.a(((lto) heightMatch).x()));
            if ((lto) heightMatch == null) {
                hto fallback = hto.a;
            }
            pk.e0(79884562);
            pto.t1.getClass();
            float imageSize;
            // Width classes at or above ito.d, by p's comparison, get a 96 image, and smaller ones
            // get 64. The height-class search above does not affect the size.
            if (widthClass.p(ito.d) >= 0) {
                imageSize = 96.0F;
            } else {
                imageSize = 64.0F;
            }
            pk.r(false);
            ImageSource image = state.image;
            m2n imageShape = mt00.c(imageSize);
            tw6 contentScale = z4c.c;
            AppImageKt.AppImage(image, null, imageShape, s410.f(rto.q(empty, imageSize), "community_image"), null,
                    contentScale, 0.0F, null, null, false, null, null, null, false, null, null, pk, 196656, 196608,
                    32720);
            ky5 titlePolicy = jy5.a(new m31(4.0F, true, new f31(0)), start, pk, 6);
            int titleHash = Long.hashCode(pk.T);
            iij titleLocals = pk.m();
            q2h titleModifier = f100.j(pk, empty);
            yj6.T0.getClass();
            jl6 innerFactory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(innerFactory);
            } else {
                pk.r0();
            }
            ol0 innerSetPolicy = xj6.f;
            i600.m(pk, titlePolicy, innerSetPolicy);
            ol0 innerSetLocals = xj6.e;
            i600.m(pk, titleLocals, innerSetLocals);
            Integer innerHash = titleHash;
            ol0 innerSetHash = xj6.g;
            i600.i(pk, innerHash, innerSetHash);
            ac0 innerSetHashIfNeeded = xj6.h;
            i600.k(pk, innerSetHashIfNeeded);
            ol0 innerSetModifier = xj6.d;
            i600.m(pk, titleModifier, innerSetModifier);
            // A null name still opens and closes a keyed group, so the group sequence stays the
            // same shape whatever data arrives.
            if (state.name != null) {
                pk.e0(1197299556);
                TextSource name = state.name;
                ColorResource nameColor = ComposeUtils.colorResource(2131099934, ColorValue.Companion);
                TextStyleParams nameStyle = (TextStyleParams) ThemeHolder.headline.getValue();
                mbe nameWeight = mbe.f;
                AppTextKt.AppText(name, nameColor, nameStyle, s410.f(empty, "community_name"), false, nameWeight, 0,
                        null, pk, 3072, 208);
                pk.r(false);
            } else {
                pk.e0(1197713468);
                pk.r(false);
            }
            // Only this argument's own slot (bits 1..3) is passed on, so the child functions see
            // the state slot the same way this call computed it.
            int stateFlags = flags & 0xe;
            renderCommunityMembers(state, pk, stateFlags);
            // The first r(true) closes the title column and the second the header row, so the
            // description column opens directly inside the card.
            pk.r(true);
            pk.r(true);
            ky5 descriptionPolicy = jy5.a(new m31(4.0F, true, new f31(0)), start, pk, 6);
            int descriptionHash = Long.hashCode(pk.T);
            iij descriptionLocals = pk.m();
            q2h descriptionModifier = f100.j(pk, empty);
            pk.i0();
            if (pk.S) {
                pk.l(innerFactory);
            } else {
                pk.r0();
            }
            i600.m(pk, descriptionPolicy, innerSetPolicy);
            i600.m(pk, descriptionLocals, innerSetLocals);
            ComposeUtils.applyCompositeKeyHash(descriptionHash, pk, innerSetHash, pk, innerSetHashIfNeeded);
            i600.m(pk, descriptionModifier, innerSetModifier);
            if (state.description != null) {
                pk.e0(-554247658);
                AppTextKt.AppText(state.description, ComposeUtils.colorResource(2131099934, ColorValue.Companion),
                        (TextStyleParams) ThemeHolder.body.getValue(), s410.f(empty, "community_description"), false,
                        null, 0, null, pk, 3072, 240);
                pk.r(false);
            } else {
                pk.e0(-553961280);
                pk.r(false);
            }
            pk.e0(813415652);
            BannerState banner = state.banner;
            // The banner is visible only while banner.content is non-null. Its enter transition
            // combines two gb9 pieces, both built with ac00.l(500, 0, null, 6).
            boolean visible = banner.content != null;
            mb9 enterTransition = gb9.e(ac00.l(500, 0, null, 6), 2).a(gb9.d(ac00.l(500, 0, null, 6), 14));
            hh6 bannerContent = cwz.u(-748891863, new BannerLambdas(banner, 0), pk);
            ex6.b(my5.a, visible, null, enterTransition, null, null, bannerContent, pk, 1575942, 26);
            pk.r(false);
            pk.r(true);
            // The action row comes after the description column is closed, so it sits directly in
            // the card below the description.
            renderCommunityContent(state, pk, stateFlags);
            // joinAlert was read from state before any composer call, so the value tested here is
            // the one captured at entry.
            if (joinAlert != null) {
                pk.e0(-618465161);
                renderJoinAlert(joinAlert, pk, 0);
                pk.r(false);
            } else {
                pk.e0(-618404618);
                pk.r(false);
            }
            pk.r(true);
            // The bottom sheet is drawn after the card closes, so it belongs to the outer column.
            if (state.sheetContent != null) {
                pk.e0(-1619249418);
                MiniDappBottomSheetKt.MiniDappBottomSheet(null, null,
                        cwz.u(-1554108552, new CommunityLambdas(state), pk), pk, 384, 3);
                pk.r(false);
            } else {
                pk.e0(-1618890004);
                pk.r(false);
            }
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new CommunityLambdas(state, changed, 1);
        }
    }

    /**
     * Draws the join alert as a full-width row with a 12-radius rounded background. The row
     * receives isChecked and onCheckedChange, its content comes from JoinAlertLambdas, and a
     * ChatDialogLinkHolder pairs linkTarget with onLinkClick.
     */
    public static final void renderJoinAlert(JoinAlertState joinAlert, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-1366461727);
        int flags = (pk.g(joinAlert) ? 4 : 2) | changed;
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            LinkTarget linkTarget = joinAlert.linkTarget;
            ChatDialogLinkHolder linkHolder = new ChatDialogLinkHolder(linkTarget, joinAlert.onLinkClick);
            m2n shape = n2n.b(12.0F);
            q2h alertModifier = rto.f(BackgroundModifiers.background(c3x.d(n2h.a, shape),
                    ComposeUtils.colorResource(2131100895, ColorValue.Companion), xz00.a), 1.0F);
            ComposeRowHelper.row(joinAlert.isChecked, alertModifier, false, joinAlert.onCheckedChange, null,
                    cwz.u(928560109, new JoinAlertLambdas(joinAlert), pk), linkHolder, null, pk, 196608, 148);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new JoinAlertLambdas(joinAlert, changed);
        }
    }

    /**
     * Draws a full-size box holding a header card, whose close action runs onDismiss, and an
     * error-state panel of Reload style. title is that panel's message and onClick is its button
     * handler.
     */
    public static final void renderTextAction(TextSource title, Function0 onClick, Function0 onDismiss, hk6 composer,
            int changed) {
        // All three arguments are checked through getClass(), so a null one throws before the
        // composer is touched.
        title.getClass();
        onClick.getClass();
        onDismiss.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(-2094663121);
        int flags = changed | (pk.g(title) ? 4 : 2) | (pk.i(onClick) ? 32 : 16) | (pk.i(onDismiss) ? 256 : 128);
        if (pk.V(flags & 1, (flags & 0x93) != 146)) {
            n2h empty = n2h.a;
            q2h boxModifier = jo10.s(rto.e(empty, 1.0F));
            tbf boxPolicy = p34.d(exf.d, false);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h modifier = f100.j(pk, boxModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, boxPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, hashCode, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, modifier, xj6.d);
            // The close action wraps onDismiss, and the card title is a fixed string resource.
            CloseAction action = new CloseAction(null, false, onDismiss, 3);
            TextSource.Companion.getClass();
            IconTextCard.render(new StringResource(2132020339), action, null, 0, null, null, null, pk, 0, 124);
            Object errorModelCompanion = ErrorModel.Companion;
            StringResource errorTitle = new StringResource(2132020341);
            StringResource buttonText = new StringResource(2132020137);
            DialogButton dialogButton = new DialogButton(buttonText, null, false, false, onClick, 30);
            DialogStyle style = DialogStyle.Reload;
            // The ErrorModel takes a fixed resource heading, the caller's title as body and the
            // reload button. The panel is padded by 32 and centred in the box through u34.a.a.
            ErrorModel errorModel = new ErrorModel(style, errorTitle, title, dialogButton, null, 16);
            q2h scrollModifier = ow00.x(a110.r(empty, a110.n(pk), 14), 32.0F);
            yk3 center = exf.h;
            ErrorStateKt.ErrorState(errorModel, u34.a.a(scrollModifier, center), null, null, pk, 0, 12);
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new TextActionLambdas(changed, title, 28, onClick, onDismiss);
        }
    }

    /**
     * Draws the profile-viewers card: a clickable rounded box that runs state.onClick, containing
     * a column with a header row (title and arrow icon, pushed apart) and a row holding state.icon
     * and state.label. changed1 bit 2 marks the modifier as defaulted.
     */
    public static final void renderProfileViewers(ProfileViewersSectionState state, q2h modifier3, hk6 composer,
            int changed, int changed1) {
        state.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(1017775024);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (pk.g(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        int modifierDefault = changed1 & 2;
        q2h finalModifier = modifier3;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= pk.g(modifier3) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of the state and modifier slots against 0x12 (18).
        if (pk.V(flags & 1, (flags & 0x13) != 18)) {
            n2h empty = n2h.a;
            // The default modifier is resolved only inside the body. When the body is bypassed,
            // finalModifier keeps the argument, which is then what the stored lambda holds.
            if (modifierDefault != 0) {
                finalModifier = empty;
            }
            q2h clipped = c3x.d(finalModifier, n2n.b(16.0F));
            ColorValueCompanion colors = ColorValue.Companion;
            // Clip, background, click and padding are chained in that order, so the click area
            // covers the padded rounded card.
            q2h cardModifier = ow00.x(ClickModifiers.clickable(BackgroundModifiers.background(clipped,
                    ComposeUtils.colorResource(2131100888, colors), xz00.a), null, null, false, 0.0F, false, null, null,
                    state.onClick, 127), 16.0F);
            tbf boxPolicy = p34.d(exf.g, false);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h boxModifier = f100.j(pk, cardModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(pk, boxPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(pk, localMap, setLocals);
            Integer hash = hashCode;
            ol0 setHash = xj6.g;
            i600.i(pk, hash, setHash);
            ac0 setHashIfNeeded = xj6.h;
            i600.k(pk, setHashIfNeeded);
            ol0 setModifier = xj6.d;
            i600.m(pk, boxModifier, setModifier);
            ky5 columnPolicy = jy5.a(new m31(4.0F, true, new f31(0)), exf.p, pk, 6);
            int columnHash = Long.hashCode(pk.T);
            iij columnLocals = pk.m();
            q2h columnModifier = f100.j(pk, empty);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, columnPolicy, setPolicy);
            i600.m(pk, columnLocals, setLocals);
            ComposeUtils.applyCompositeKeyHash(columnHash, pk, setHash, pk, setHashIfNeeded);
            i600.m(pk, columnModifier, setModifier);
            xk3 centerVertically = exf.n;
            // The header spreads its children with lg7.g, and the title's rud(1.0F, true) weight
            // leaves the arrow at the far end.
            wlm spaceBetween = lg7.g;
            q2h headerModifier = rto.f(empty, 1.0F);
            w2n headerPolicy = v2n.a(spaceBetween, centerVertically, pk, 54);
            int headerHash = Long.hashCode(pk.T);
            iij headerLocals = pk.m();
            q2h headerMaterialized = f100.j(pk, headerModifier);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, headerPolicy, setPolicy);
            i600.m(pk, headerLocals, setLocals);
            ComposeUtils.applyCompositeKeyHash(headerHash, pk, setHash, pk, setHashIfNeeded);
            i600.m(pk, headerMaterialized, setModifier);
            TextSource.Companion.getClass();
            StringResource titleText = new StringResource(2132019964);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.subtitle.getValue();
            AppTextKt.AppText(titleText, ComposeUtils.colorResource(2131099934, colors), titleStyle, new rud(1.0F, true),
                    false, null, 0, null, pk, 0, 240);
            DrawableImage arrowIcon = LayoutUtils.drawableImage(2131231292, false, colors);
            long arrowColor = ComposeUtils.colorOf(2131099936, 0, pk);
            lo3 arrowFilter = new lo3(arrowColor, 5);
            AppImageKt.AppImage(arrowIcon, null, null, rto.q(empty, 20.0F), null, null, 0.0F, arrowFilter, null, false,
                    null, null, null, false, null, null, pk, 3504, 0, 65392);
            pk.r(true);
            w2n labelPolicy = v2n.a(new m31(4.0F, true, new f31(0)), centerVertically, pk, 54);
            int labelHash = Long.hashCode(pk.T);
            iij labelLocals = pk.m();
            q2h labelModifier = f100.j(pk, empty);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, labelPolicy, setPolicy);
            i600.m(pk, labelLocals, setLocals);
            ComposeUtils.applyCompositeKeyHash(labelHash, pk, setHash, pk, setHashIfNeeded);
            i600.m(pk, labelModifier, setModifier);
            DrawableImage icon = state.icon;
            long iconColor = ComposeSupport.resolveColor(2131099935, 0, colors, pk);
            lo3 iconFilter = new lo3(iconColor, 5);
            AppImageKt.AppImage(icon, null, null, rto.q(empty, 16.0F), null, null, 0.0F, iconFilter, null, false, null,
                    null, null, false, null, null, pk, 3504, 0, 65392);
            StringResource label = state.label;
            TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.caption.getValue();
            AppTextKt.AppText(label, ComposeUtils.colorResource(2131099935, colors), labelStyle, null, false, null, 0,
                    null, pk, 0, 248);
            // Three containers opened with pk.i0 are still open here (the label row, the column
            // and the box), and endNodes receives one true for each.
            ComposeUtils.endNodes(pk, true, true, true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ProfileViewersLambda(changed, changed1, 15, state, finalModifier);
        }
    }

    /**
     * Drives a screen-level sheet and dialog. The sheet is shown only while sheetHidden is false
     * and the loading flow reads false. The dialog is shown whenever dialogVisible is true, and
     * both dismiss through screen.onDismiss.
     */
    public static final void renderScreenState(ScreenState screen, hk6 composer, int changed) {
        Function0 onDismiss = screen.onDismiss;
        pk6 pk = (pk6) composer;
        pk.g0(-1331179614);
        int flags = (pk.g(screen) ? 4 : 2) | changed;
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            // The StateHolder is rebuilt and handed to pk.o0 when pk.g(onDismiss) is true or
            // pk.Q() returns gk6.a. Otherwise the earlier StateHolder is reused.
            boolean dismissChanged = pk.g(onDismiss);
            Object remembered = pk.Q();
            if (dismissChanged || remembered == gk6.a) {
                remembered = new StateHolder(true, true, onDismiss);
                pk.o0(remembered);
            }
            StateHolder sheetState = (StateHolder) remembered;
            // overlay and loading are read through atw.d, and their values are read in this call,
            // so new values in those sources reach the sheet check.
            u8q overlayState = atw.d(screen.overlay, pk, 0, 7);
            u8q loadingState = atw.d(screen.loading, pk, 0, 7);
            // The loading value is cast to Boolean, so a null value there would throw on unboxing.
            if (!screen.sheetHidden && !((Boolean) loadingState.getValue())) {
                pk.e0(-1738338007);
                // Dark system-bar styling applies only while an overlay value exists. With no
                // overlay, showSheet receives null for that argument.
                SystemBarStyle barStyle = (OverlayState) overlayState.getValue() != null ? SystemBarStyle.Dark : null;
                hh6 content = cwz.u(387858127, new ScreenLambdas(screen, 2), pk);
                FlowUtils.showSheet(sheetState, null, 0L, null, false, false, NavDisplayMode.EdgeToEdge, barStyle, null,
                        null, content, pk, 1597440, 6, 814);
                pk.r(false);
            } else {
                pk.e0(-1738069888);
                pk.r(false);
            }
            // The dialog check is independent of the sheet check, so both can appear in the same
            // pass.
            if (screen.dialogVisible) {
                pk.e0(-1737903666);
                Function0 dialogDismiss = screen.onDismiss;
                ClickAction dialogAction = new ClickAction(3);
                DialogSurface.render(rto.e(n2h.a, 1.0F), dialogDismiss, dialogAction,
                        cwz.u(-1833239092, new ScreenLambdas(screen, 3), pk), pk, 3078, 0);
                pk.r(false);
            } else {
                pk.e0(-1737480640);
                pk.r(false);
            }
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ScreenLambdas(screen, changed, 4);
        }
    }

    /**
     * Draws the screen body: a full-size box that may hold a picture card and always holds a
     * SurfaceContainer. After the box closes, the action-context dialog is drawn with default
     * modifier and action.
     */
    public static final void renderScreenBody(ScreenState screen, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(1017311009);
        int flags = (pk.g(screen) ? 4 : 2) | changed;
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            q2h filled = rto.f(n2h.a, 1.0F);
            tbf boxPolicy = p34.d(exf.d, false);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h modifier = f100.j(pk, filled);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, boxPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, hashCode, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, modifier, xj6.d);
            // The overlay is read on each pass, and only a PictureOverlayState enters the picture
            // branch. Any other type, or null, falls to the empty keyed group.
            OverlayState overlay = (OverlayState) atw.d(screen.overlay, pk, 0, 7).getValue();
            if (overlay instanceof PictureOverlayState) {
                pk.e0(1918323320);
                PictureOverlayState pictureOverlay = (PictureOverlayState) overlay;
                Picture picture = pictureOverlay.picture;
                // The card is drawn only when a picture exists and i7d.e does not report its
                // dismissed field equal to TRUE.
                if (picture != null && !i7d.e(picture.dismissed, Boolean.TRUE)) {
                    pk.e0(1918430642);
                    CardContainer.render(picture, cwz.u(-540490864, new OverlayLambdas(pictureOverlay, 10), pk), pk, 384,
                            2);
                    pk.r(false);
                } else {
                    pk.e0(1919311879);
                    pk.r(false);
                }
                pk.r(false);
            } else {
                pk.e0(1919321799);
                pk.r(false);
            }
            SurfaceContainer.render(32, cwz.u(563055269, new SwitchableComposable(screen, 7), pk), pk, 48);
            pk.r(true);
            // null for both optional arguments works because renderActionContext replaces them on
            // its default path.
            renderActionContext(screen.actionContext, null, null, pk, 0);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ScreenLambdas(screen, changed, 5);
        }
    }

    /**
     * Draws a row of texts spaced 8 apart. When memberCount is non-null, a clickable count text
     * runs onMembersClick, followed by a fixed resource text. The subtitle is always drawn last.
     */
    public static final void renderCommunityMembers(CommunityState state, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-63118283);
        int flags = (pk.g(state) ? 4 : 2) | changed;
        if (pk.V(flags & 1, (flags & 3) != 2)) {
            w2n rowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), exf.n, pk, 54);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            n2h empty = n2h.a;
            q2h modifier = f100.j(pk, empty);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, rowPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, hashCode, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, modifier, xj6.d);
            // memberCount is tested twice, once for the clickable count and once inside the outer
            // keyed group for the fixed text, so both appear or vanish together.
            if (state.memberCount != null) {
                pk.e0(1761188200);
                q2h membersModifier = s410.f(ClickModifiers.clickable(empty, null, null, false, 0.0F, false, null, null,
                        state.onMembersClick, 127), "community_members");
                AppTextKt.AppText(state.memberCount, ComposeUtils.colorResource(2131099935, ColorValue.Companion),
                        (TextStyleParams) ThemeHolder.body.getValue(), membersModifier, false, null, 0, null, pk, 0, 240);
                pk.r(false);
            } else {
                pk.e0(1761506601);
                pk.r(false);
            }
            pk.e0(1761567578);
            if (state.memberCount != null) {
                pk.e0(1761606762);
                TextSource.Companion.getClass();
                AppTextKt.AppText(new StringResource(2132017624),
                        ComposeUtils.colorResource(2131099935, ColorValue.Companion),
                        (TextStyleParams) ThemeHolder.body.getValue(), null, false, mbe.f, 0, null, pk, 0, 216);
                pk.r(false);
            } else {
                pk.e0(1761882569);
                pk.r(false);
            }
            AppTextKt.AppText(state.subtitle, ComposeUtils.colorResource(2131099935, ColorValue.Companion),
                    (TextStyleParams) ThemeHolder.body.getValue(), null, false, mbe.f, 0, null, pk, 0, 216);
            // r(false) closes the group opened with key 1761567578, and r(true) closes the row.
            pk.r(false);
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new CommunityLambdas(state, changed, 3);
        }
    }

    /**
     * Draws a clickable row of avatars, a title and an optional badge dot, and runs state.onClick
     * when tapped. modifier3 is the base of the row's modifier chain.
     */
    public static final void renderExpandConnections(ConnectionsState state, q2h modifier3, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(1970675855);
        int flags = (pk.g(state) ? 4 : 2) | changed;
        // 0x13 masks bit 0 and the state and modifier slot bits against 18. No code here sets the
        // modifier slot, so it carries only what changed brings in.
        if (pk.V(flags & 1, (flags & 0x13) != 18)) {
            // Clip (16 radius), padding, click handler and then the string tag are applied in that
            // order, so the tag labels the whole clickable area.
            q2h sectionModifier = s410.f(ClickModifiers.clickable(ow00.A(c3x.d(modifier3, n2n.b(16.0F)), 2.0F, 2.0F,
                    6.0F, 2.0F), null, null, false, 0.0F, false, null, null, state.onClick, 127),
                    "PROFILE_EXPAND_YOUR_CONNECTIONS_TEST_TAG");
            xk3 centerVertically = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, centerVertically, pk, 48);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h modifier = f100.j(pk, sectionModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, rowPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, hashCode, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, modifier, xj6.d);
            ChipRow.render(state.avatars, null, ColumnLayoutSpec.FirstOnTop, 0.0F, null, pk, 3120);
            n2h empty = n2h.a;
            // An 8-wide spacer separates the avatar strip from the title.
            xy00.a(pk, rto.v(empty, 8.0F));
            TextSource.Companion.getClass();
            StringResource title = new StringResource(2132018429);
            ColorValueCompanion colors = ColorValue.Companion;
            AppTextKt.AppText(title, ComposeUtils.colorResource(2131099934, colors),
                    (TextStyleParams) ThemeHolder.label.getValue(), null, false, null, 3, null, pk, 0, 184);
            // The badge is a 6-size circle with 6 of start padding, filled with one color resource
            // and outlined with a 2-width border in another.
            if (state.showBadge) {
                pk.e0(-1523169757);
                q2h badgeModifier = rto.q(ow00.B(empty, 6.0F, 0.0F, 0.0F, 0.0F, 14), 6.0F);
                m2n circle = n2n.a;
                colors.getClass();
                q2h badgeFill = BackgroundModifiers.background(badgeModifier, new ColorResource(2131100930), circle);
                colors.getClass();
                xy00.a(pk, y7x.o(badgeFill, 2.0F, ColorResolver.resolve(new ColorResource(2131100928), pk, 0)));
                pk.r(false);
            } else {
                pk.e0(-1522789201);
                pk.r(false);
            }
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ConnectionsLambdas(state, modifier3, changed, 8);
        }
    }

    /**
     * Turns a byte sequence into printable escaped text. Quote, apostrophe, backslash and the
     * control bytes 7 to 13 get two-character escapes, other bytes from 32 to 126 pass through
     * as-is, and everything else becomes a backslash plus three octal digits. An empty input
     * returns an empty string.
     */
    public static String escapeBytes(bf4 input) {
        // The builder starts at the input size, the minimum output length. Each escape adds
        // characters, so it may grow.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.a(i);
            // Bytes are signed in Java, so every byte from 128 to 255 arrives negative and fails
            // the 32..126 test, landing in the octal branch.
            switch (b) {
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    } else {
                        // Octal escape for non-printable bytes
                        builder.append('\\');
                        // The first digit keeps only two bits, so it stays within 0..3 even when b
                        // is negative. For example, byte 0xFF (b = -1) gives 3, 7, 7, so the
                        // output is backslash 377. Byte 127 gives 1, 7, 7 and byte 0 gives 000.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Moves the two job-id counters from the "androidx.work.util.id" SharedPreferences file into
     * db, then empties the file. Nothing happens when neither key exists, so repeating the call
     * after a complete run does no further work.
     */
    public static final void clearJobIds(Context context, o4b db) {
        db.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences p = context.getSharedPreferences("androidx.work.util.id", 0);
        if (p.contains("next_job_scheduler_id") || p.contains("next_alarm_manager_id")) {
            // If only one key is present, the missing one is read as 0 and still written to db.
            int nextJobSchedulerId = p.getInt("next_job_scheduler_id", 0);
            int nextAlarmManagerId = p.getInt("next_alarm_manager_id", 0);
            // db.a() runs before the try block, and db.n() runs in finally, so db.n() follows even
            // when a write or db.P() throws.
            db.a();
            try {
                db.v(new Object[]{"next_job_scheduler_id", Integer.valueOf(nextJobSchedulerId)});
                db.v(new Object[]{"next_alarm_manager_id", Integer.valueOf(nextAlarmManagerId)});
                // The preferences are cleared only after both db.v calls return, so a throw from
                // either write leaves the keys in place for another call. apply() queues the write
                // and does not wait for it.
                p.edit().clear().apply();
                db.P();
            } finally {
                db.n();
            }
        }
    }

    /**
     * Rotates texture coordinates in place about the centre of the unit square by the given
     * degrees around the z axis. For example, with degrees 90, the point (1, 0.5) moves to (0.5,
     * 1).
     */
    public static void rotateTexture(float[] matrix, float degrees) {
        // Matrix.translateM and rotateM multiply on the right, so a point passes through the last
        // call first: shifted by -0.5, rotated, then shifted back. Reordering these three calls
        // would rotate about the origin instead.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors texture coordinates vertically about y = 0.5, in place: y becomes 1 - y, so 0 maps
     * to 1 and 0.25 to 0.75, and x is unchanged.
     */
    public static void flipTexture(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Steps through 0..14 in a cycle: values 0 to 13 return value + 1.
     */
    public static int nextValue(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            // Every other input, including 14, negatives and anything above 14, maps back to 0, so
            // 14 wraps to 0.
            default:
                return 0;
        }
    }
}
