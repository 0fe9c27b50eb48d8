/*
 * Builds screen pieces for a player menu, badges, cards, video grids, a confirm dialog and menu
 * entries, plus plain helpers for instrument parameters, waveform state, canonical paths, MIME
 * types and URI queries. Each UI function casts the composer to pk6 and calls g0 with a fixed key.
 * Most fold change checks on their arguments into a $dirty mask, and each passes its mask to V;
 * when V returns false, only Y runs. After the body, each one stores a recompose object holding
 * its arguments and $changed in field d of the non-null scope returned by u. showTrackGrid places
 * up to five items through three showVideoGrid rows, and showMenuItems calls showMenuEntry three
 * times.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.audiocore.generated.LiveInstrument;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract holder with only static members, so it is never instantiated and its functions are
 * called by class name.
 */
public abstract class ComposeScreens4 {
    /**
     * Built once in the static initializer around a SingletonLambdas instance with variant 28. The
     * false flag and the fixed key are passed to the hh6 constructor unchanged.
     */
    public static final hh6 composableLambda;
    /**
     * Fixed to Tier.Secondary at class load and never reassigned.
     */
    public static final Tier secondaryStyle;

    static {
        // The argument 28 selects which body the SingletonLambdas instance runs, and the hh6 built
        // on the next line wraps that instance.
        SingletonLambdas lambda = new SingletonLambdas(28);
        composableLambda = new hh6(-179348524, lambda, false);
        secondaryStyle = Tier.Secondary;
    }

    /**
     * Renders the player navigation frame from the view model's state and wires five view model
     * methods to it as callbacks, then registers an effect keyed on n9t.a. $changed carries the
     * caller's bits for vm in its low bits.
     */
    public static final void showPlayerMenu(VoiceTrainerViewModel3 vm, hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(-1043304709);
        // Worked mask: with $changed 0, i(vm) true gives $dirty 4 and (4 & 3) is 0, so V gets true
        // and the body runs. With i(vm) false, $dirty is 2 and (2 & 3) == 2, so V gets false
        // unless $changed set bit 0.
        int $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            // Reads the current value of vm.state through atw.d on this pass, so menuState is a
            // snapshot for this run of the body.
            PlayerState menuState = (PlayerState) atw.d(vm.state, $composer, 0, 7).getValue();
            boolean invalid1 = $composer.i(vm);
            Object it1 = $composer.Q();
            exf empty = gk6.a;
            // Cache pattern used for all five callbacks: a new action is built only when i reports
            // vm changed or Q returns the shared sentinel gk6.a. Otherwise the object returned by
            // Q is reused, so the frame receives the same callback instance across passes while vm
            // stays the same.
            if (invalid1 || it1 == empty) {
                // Binds confirmClose on vm by name and JVM descriptor. The trailing int picks the
                // BoostProfileAction variant, and each of the five callbacks uses its own (23 to
                // 27).
                BoostProfileAction closeClick = new BoostProfileAction(0, vm, VoiceTrainerViewModel3.class, "confirmClose", "confirmClose()V", 0, 23);
                $composer.o0(closeClick);
                it1 = closeClick;
            }
            tkd onClose = (tkd) it1;
            boolean invalid2 = $composer.i(vm);
            Object it2 = $composer.Q();
            if (invalid2 || it2 == empty) {
                BoostProfileAction skipClick = new BoostProfileAction(0, vm, VoiceTrainerViewModel3.class, "confirmSkip", "confirmSkip()V", 0, 24);
                $composer.o0(skipClick);
                it2 = skipClick;
            }
            tkd onSkip = (tkd) it2;
            boolean invalid3 = $composer.i(vm);
            Object it3 = $composer.Q();
            if (invalid3 || it3 == empty) {
                BoostProfileAction menuOpenClick = new BoostProfileAction(0, vm, VoiceTrainerViewModel3.class, "onDropdownMenuOpen", "onDropdownMenuOpen()V", 0, 25);
                $composer.o0(menuOpenClick);
                it3 = menuOpenClick;
            }
            tkd onDropdownMenuOpen = (tkd) it3;
            boolean invalid4 = $composer.i(vm);
            Object it4 = $composer.Q();
            if (invalid4 || it4 == empty) {
                BoostProfileAction pauseClick = new BoostProfileAction(0, vm, VoiceTrainerViewModel3.class, "togglePause", "togglePause()V", 0, 26);
                $composer.o0(pauseClick);
                it4 = pauseClick;
            }
            tkd togglePause = (tkd) it4;
            boolean invalid5 = $composer.i(vm);
            Object it5 = $composer.Q();
            if (invalid5 || it5 == empty) {
                BoostProfileAction restartClick = new BoostProfileAction(0, vm, VoiceTrainerViewModel3.class, "restart", "restart()V", 0, 27);
                $composer.o0(restartClick);
                it5 = restartClick;
            }
            tkd onRestart = (tkd) it5;
            PlayerOptions options = vm.options;
            // Argument order matters here: togglePause is passed before onDropdownMenuOpen, which
            // is the reverse of the order in which they were built. Swapping locals without
            // checking NavigationFrame's parameter order would cross the two actions.
            ComposeUiUtils2.NavigationFrame(menuState, (Function0) onClose, (Function0) onSkip, (Function0) togglePause, (Function0) onDropdownMenuOpen, (Function0) onRestart, options,
                    $composer, 0);
            boolean invalid6 = $composer.i(vm);
            Object it6 = $composer.Q();
            if (invalid6 || it6 == empty) {
                // The effect object is cached by the same vm check, so hrz.c receives a stable
                // ActionsContent while vm is unchanged.
                it6 = new ActionsContent(vm, 2);
                $composer.o0(it6);
            }
            Function1 effect = (Function1) it6;
            hrz.c(n9t.a, effect, $composer);
        } else {
            $composer.Y();
        }
        // Runs on both the body and the skip path. The stored ViewModelRecompose captures vm and
        // the original $changed, not $dirty.
        c2m scope = $composer.u();
        if (scope != null) {
            scope.d = new ViewModelRecompose(vm, $changed, 28);
        }
    }

    /**
     * Draws a rounded, bordered box aligned by exf.h with a 35-unit tinted icon inside. Only the
     * modifier is a parameter; colours and the icon come from fixed resource ids resolved through
     * Utils2 and CodeHelpers.
     */
    public static final void showBadge(q2h modifier, hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(1671861839);
        int $dirty;
        // When the caller already set bits 1 or 2 of $changed (mask 6), the g(modifier) check is
        // skipped and $changed is used as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            yk3 topCenter = exf.h;
            // The same n2n.b(8.0F) shape is built three times: for the clip here, then for the
            // border and the background on the next lines, so all three stay in step if the radius
            // changes.
            q2h clipped = c3x.d(modifier, n2n.b(8.0F));
            fx5 colors = sx5.Companion;
            // The border (width 1.0) is applied to the clipped modifier first and the background
            // colour is layered on that result. Reordering the wrapping changes which layer the
            // outline sits on.
            q2h boxModifier = iw7.f(wt0.b(clipped, 1.0F, Utils2.resolveColor(2131099691, 0, colors, $composer), n2n.b(8.0F)), Utils2.resolveColor(2131100885, 0, colors, $composer),
                    n2n.b(8.0F));
            tbf measurePolicy = p34.d(topCenter, false);
            // Layout node setup shared by every box, row and column in this class: the hash of the
            // composer's T field becomes the key. If the S flag is set the factory xj6.b goes to
            // l, otherwise r0 is called, then the i600 calls apply the policy, local map, key hash
            // and reuse handler through the xj6 setters.
            int compositeKeyHash = Long.hashCode($composer.T);
            iij localMap = $composer.m();
            q2h modifierMaterialized = f100.j($composer, boxModifier);
            jl6 factory = xj6.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            i600.m($composer, measurePolicy, xj6.f);
            i600.m($composer, localMap, xj6.e);
            i600.i($composer, compositeKeyHash, xj6.g);
            i600.k($composer, xj6.h);
            // This helper also receives modifierMaterialized and the xj6.d setter, so the box's
            // modifier is applied inside this call before the icon is built. It must stay before
            // the hvz.a call that draws into the box.
            IconRes icon = CodeHelpers.updateModifierAndCreateIcon($composer, modifierMaterialized, xj6.d, 2131231425, false);
            long tint = Utils2.resolveColor(2131099935, 0, colors, $composer);
            // Tint is resolved per pass from a colour resource and wrapped with mode argument 5
            // into the filter passed to the icon.
            lo3 colorFilter = new lo3(tint, 5);
            hvz.a(icon, null, null, rto.q(n2h.a, 35.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false,
                    null, null, $composer, 3504, 0, 65392);
            // r(true) is the closing call for the box node begun after i0.
            $composer.r(true);
        } else {
            $composer.Y();
        }
        c2m scope = $composer.u();
        if (scope != null) {
            // Skip and body paths both end here. The recompose object keeps the original modifier
            // and $changed so the badge can be rebuilt with the same inputs.
            scope.d = new ModifierRecompose(modifier, $changed, 2);
        }
    }

    /**
     * Lays out a card column: an optional header row (title, icon, trailing), an optional
     * subtitle, a 4-unit gap, the caller's content slot and an optional footer. The $default bit 4
     * means modifier was not supplied and n2h.a is used in its place.
     */
    public static final void showCardContent(ItemPayload itemPayload, hh6 content, q2h modifier, hk6 composer, int $changed, int $default) {
        // Title, trailing and subtitle are read once into locals and drive the null checks below.
        // The label calls themselves read the same fields again from itemPayload.
        AxisLabel subtitle = itemPayload.subtitle;
        AxisLabel trailing = itemPayload.trailing;
        AxisLabel title = itemPayload.title;
        pk6 $composer = (pk6) composer;
        $composer.g0(1925973605);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(itemPayload) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Second parameter slot: content adds 32 or 16 unless $changed already holds bits 4 to 6
        // (mask 0x30 checks bits 4 and 5).
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        q2h modifier2;
        // A defaulted modifier marks both bits of its slot (0x180 = 384), so the slot is treated
        // as settled without asking g. The real replacement with n2h.a happens inside the body.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Three slots are tested at once: 0x93 is bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7.
        // Example: item 2, content 16 and modifier 128 give 146 with bit 0 clear, so V gets false.
        // Any single 4, 32 or 256 makes the test true.
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            n2h companion = n2h.a;
            // Replacement happens only on the body path, so on a skipped pass modifier2 still
            // holds the argument passed in.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            iij localMap = $composer.m();
            q2h modifierMaterialized = f100.j($composer, modifier2);
            jl6 factory = xj6.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m($composer, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m($composer, localMap, setLocalMap);
            ol0 setCompositeKeyHash = xj6.g;
            i600.i($composer, compositeKeyHash, setCompositeKeyHash);
            ac0 reuseHandler = xj6.h;
            i600.k($composer, reuseHandler);
            ol0 setModifier = xj6.d;
            i600.m($composer, modifierMaterialized, setModifier);
            // The header row exists only if title or trailing is non-null. An icon with neither is
            // never shown, because the icon is drawn only inside this row.
            if (title == null && trailing == null) {
                // Every branch in this function opens with e0 under its own key and closes with
                // r(false), so both sides of each if leave the composer at the same depth.
                // Changing one side without the other would unbalance it.
                $composer.e0(449509447);
                $composer.r(false);
            } else {
                $composer.e0(448144827);
                // Row children are spaced 4.0 units apart and aligned by exf.n. The 54 passed as
                // flags is kept as the caller supplied it.
                w2n rowPolicy = v2n.a(new m31(4.0F, true, new f31(0)), exf.n, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.T);
                iij rowLocalMap = $composer.m();
                q2h rowModifier = f100.j($composer, companion);
                $composer.i0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.r0();
                }
                i600.m($composer, rowPolicy, setMeasurePolicy);
                i600.m($composer, rowLocalMap, setLocalMap);
                // Applies the row's key hash and reuse handler through one helper call, in place
                // of the separate i600.i and i600.k calls used for the outer column.
                CodeHelpers.applyCompositeKey(rowKeyHash, $composer, setCompositeKeyHash, $composer, reuseHandler);
                i600.m($composer, rowModifier, setModifier);
                if (title != null) {
                    $composer.e0(-455983894);
                    UiComponents3.label(itemPayload.title, CodeHelpers.colorOf(2131099934, sx5.Companion), itemPayload.titleStyle, null, false, null, 0, null, $composer, 0, 248);
                    $composer.r(false);
                } else {
                    $composer.e0(-455770552);
                    $composer.r(false);
                }
                if (itemPayload.icon != null) {
                    $composer.e0(-455677552);
                    ContentSlot icon = itemPayload.icon;
                    long tint = Utils2.resolveColor(2131099935, 0, sx5.Companion, $composer);
                    lo3 colorFilter = new lo3(tint, 5);
                    q2h iconModifier = rto.q(companion, 16.0F);
                    // The icon only gets the click modifier from j2x.c when onIconClick is
                    // non-null, so a payload without a handler shows a plain 16-unit icon.
                    Function0 onIconClick = itemPayload.onIconClick;
                    if (onIconClick != null) {
                        iconModifier = iconModifier.then(j2x.c(companion, null, null, true, 0.0F, false, null, null, onIconClick, 123));
                    }
                    hvz.a(icon, null, null, iconModifier, null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null,
                            $composer, 432, 0, 65392);
                    $composer.r(false);
                } else {
                    $composer.e0(-455144600);
                    $composer.r(false);
                }
                // The weighted spacer takes the remaining row width, which pushes the trailing
                // label to the far end even when there is no title or icon.
                ArrangementValues.weightSpacer(1.0F, true, $composer);
                if (trailing != null) {
                    $composer.e0(-455032938);
                    UiComponents3.label(itemPayload.trailing, CodeHelpers.colorOf(2131099935, sx5.Companion), (HelpStyle) ColorResolver.helpStyle.getValue(), null, false, null, 0, null,
                            $composer, 0, 248);
                    $composer.r(false);
                } else {
                    $composer.e0(-454800376);
                    $composer.r(false);
                }
                // r(true) closes the row node and the r(false) after it closes the 448144827
                // branch group, in that order.
                $composer.r(true);
                $composer.r(false);
            }
            if (subtitle != null) {
                $composer.e0(449551762);
                UiComponents3.label(itemPayload.subtitle, CodeHelpers.colorOf(2131099935, sx5.Companion), itemPayload.subtitleStyle, null, false, null, 0, null, $composer, 0, 248);
                $composer.r(false);
            } else {
                $composer.e0(449725703);
                $composer.r(false);
            }
            // The 4-unit spacer appears only when at least one text part was drawn, so a card
            // holding just content has no gap above it.
            if (title == null && trailing == null && subtitle == null) {
                $composer.e0(449828871);
                $composer.r(false);
            } else {
                $composer.e0(449769289);
                MessageComposable.spacer($composer, rto.q(companion, 4.0F));
                $composer.r(false);
            }
            // Shifts content's slot down to the first-slot position: if $dirty has 32 (bit 5), 32
            // >> 3 is 4 and 4 & 0xe keeps 4. The content lambda thus sees its own change bits as
            // if it were the first parameter.
            content.invoke($composer, Integer.valueOf($dirty >> 3 & 0xe));
            if (itemPayload.footer != null) {
                $composer.e0(449897040);
                // The footer uses the shared helpStyle and is padded 16 on the left and right and
                // 8 on top, with 0 below. The final 8 passed to ow00.B is kept from the call as
                // written.
                UiComponents3.label(itemPayload.footer, CodeHelpers.colorOf(2131099935, sx5.Companion), (HelpStyle) ColorResolver.helpStyle.getValue(),
                        ow00.B(companion, 16.0F, 8.0F, 16.0F, 0.0F, 8), false, null, 0, null, $composer, 0, 240);
                $composer.r(false);
            } else {
                $composer.e0(450165159);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Y();
        }
        c2m scope = $composer.u();
        if (scope != null) {
            // Captures modifier2, which on the body path is already n2h.a when the default
            // applied, together with the original $changed and $default.
            scope.d = new CardRecompose(itemPayload, content, modifier2, $changed, $default, 4);
        }
    }

    /**
     * Draws one column of video items with weight 0.5: either the first item across the full
     * width, or the first two stacked with equal weight. A missing second item is filled with a
     * spacer of the same weight.
     */
    public static final void showVideoGrid(DisplayState[] items, boolean fullRow, hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(1518225766);
        // Arrays of different length take part in the check through c0 and the e(items.length)
        // test; each element then adds 32 if g reports it changed. Every flag lands on the same
        // bit, so any change in length or item sets bit 5.
        $composer.c0(-1273918712, items.length);
        int $dirty = ($composer.e(items.length) ? 32 : 0) | $changed;
        for (DisplayState item : items) {
            $dirty |= $composer.g(item) ? 32 : 0;
        }
        $composer.r(false);
        if (($dirty & 0x70) == 0) {
            $dirty |= 0x10;
        }
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            m31 arrangement = new m31(3.0F, true, new f31(0));
            if (!(1.0F > 0.0)) {
                zuc.a("invalid weight; must be greater than zero");
            }
            // The column weight is 0.5 of its parent. The rud instance carries a fill weight of
            // 1.0 with the flag true.
            q2h weight = rq7.d(0.5F, new rud(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), false);
            ky5 columnPolicy = jy5.a(arrangement, exf.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            iij localMap = $composer.m();
            q2h modifierMaterialized = f100.j($composer, weight);
            jl6 factory = xj6.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            i600.m($composer, columnPolicy, xj6.f);
            i600.m($composer, localMap, xj6.e);
            i600.i($composer, compositeKeyHash, xj6.g);
            i600.k($composer, xj6.h);
            i600.m($composer, modifierMaterialized, xj6.d);
            $composer.e0(948681821);
            n2h companion = n2h.a;
            // Full-row mode reads only items[0] through e61.H and ignores the rest. A null first
            // element draws nothing, and the group is still closed.
            if (fullRow) {
                $composer.e0(948668738);
                DisplayState first = (DisplayState) e61.H(0, items);
                if (first == null) {
                    $composer.r(false);
                } else {
                    CollectionUtils.VideoItem(first, rto.e(companion, 1.0F), $composer, 48);
                    $composer.r(false);
                }
            } else {
                $composer.e0(948860566);
                DisplayState first = (DisplayState) e61.H(0, items);
                if (first == null) {
                    $composer.r(false);
                } else {
                    q2h fillWidth = rto.f(companion, 1.0F);
                    my5 column = my5.a;
                    // Only the first item in half-width mode gets a string tag built from
                    // "video_grid_item_" and its id. The second item and the spacer are untagged.
                    CollectionUtils.VideoItem(first, s410.f(column.a(1.0F, fillWidth, true), "video_grid_item_" + first.id), $composer, 0);
                    DisplayState second = (DisplayState) e61.H(1, items);
                    if (second != null) {
                        $composer.e0(949258885);
                        CollectionUtils.VideoItem(second, column.a(1.0F, rto.f(companion, 1.0F), true), $composer, 0);
                        $composer.r(false);
                    } else {
                        $composer.e0(949488750);
                        // Keeps the stacked layout even when one item is present: the spacer takes
                        // the same 1.0 weight, so the first item still gets half the column
                        // height.
                        MessageComposable.spacer($composer, column.a(1.0F, rto.f(companion, 1.0F), true));
                        $composer.r(false);
                    }
                    $composer.r(false);
                }
            }
            // The first r(false) closes the 948681821 group opened before the fullRow test;
            // r(true) then closes the column node.
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.Y();
        }
        c2m scope = $composer.u();
        if (scope != null) {
            scope.d = new GridRowRecompose(items, fullRow, $changed, 12);
        }
    }

    /**
     * Shows a refreshable list bound to the view model and, on top of it, a confirm dialog when
     * dialogState is true. It collects the view model's events to drive the list state and starts
     * a task keyed on n9t.a.
     */
    public static final void showConfirmDialog(ConfirmDialogViewModel viewModel, hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(-547519534);
        int $dirty = ($composer.g(viewModel) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            u8q isVisible = atw.d(viewModel.isVisible, $composer, 0, 7);
            Object[] inputs = new Object[1];
            nah dialogArgs = atw.d(viewModel.dialogArgs, $composer, 0, 7);
            // The current dialog arguments go into inputs, which uyw.h receives together with an
            // initializer built around the dialogArgs state.
            inputs[0] = (BandIsFullAlertDialog) dialogArgs.getValue();
            boolean invalid1 = $composer.g(dialogArgs);
            Object it1 = $composer.Q();
            exf empty = gk6.a;
            if (invalid1 || it1 == empty) {
                it1 = new StateAccessor(dialogArgs, 13);
                $composer.o0(it1);
            }
            // dialogState is the value produced by uyw.h from inputs and the cached StateAccessor
            // (variant 13). The dialog below opens only when this state holds true.
            nah dialogState = (nah) uyw.h(inputs, (Function0) it1, $composer, 0);
            kzd listState = mzd.a(0, 3, $composer);
            ValueHolder19 events = viewModel.events;
            // The scroll handler is rebuilt only when listState changes (g check) or the slot is
            // empty, so the collector keeps one handler per list state.
            boolean invalid2 = $composer.g(listState);
            Object it2 = $composer.Q();
            if (invalid2 || it2 == empty) {
                it2 = new ListScrollAction(6, null, listState);
                $composer.o0(it2);
            }
            ColorResolver2.collectWhenStarted(events, (Function2) it2, $composer, 0);
            // Unlike the other checks this reads $dirty rather than calling the composer again: it
            // is true only when the low slot bits equal 4. Example: $changed 0 with g(viewModel)
            // true gives $dirty 4, so a new DispatchingSuspendLambda2 is built.
            boolean invalid3 = ($dirty & 0xe) == 4;
            Object it3 = $composer.Q();
            if (invalid3 || it3 == empty) {
                it3 = new DispatchingSuspendLambda2(viewModel, null, 14);
                $composer.o0(it3);
            }
            Function2 launchTask = (Function2) it3;
            hrz.e($composer, n9t.a, launchTask);
            // isVisible's current value and viewModel.onRefresh drive the refresh container that
            // fills the width. The list itself is built by ComposeLambdaContent from viewModel and
            // listState.
            fml.c((Boolean) isVisible.getValue(), viewModel.onRefresh, rto.e(n2h.a, 1.0F), null, false, null, 0.0F,
                    cwz.u(-426601491, new ComposeLambdaContent(viewModel, listState, 3), $composer), $composer, 12583296, 120);
            if ((Boolean) dialogState.getValue()) {
                $composer.e0(1132796796);
                boolean invalid4 = $composer.g(dialogState);
                Object it4 = $composer.Q();
                if (invalid4 || it4 == empty) {
                    // Dismiss (variant 14) and confirm (variant 15) are two StateAccessor objects
                    // around dialogState, cached separately and rebuilt whenever g reports
                    // dialogState changed.
                    it4 = new StateAccessor(dialogState, 14);
                    $composer.o0(it4);
                }
                Function0 onDismiss = (Function0) it4;
                String title = ComposeViewHelpers.getStringRes($composer, 2132017752);
                boolean invalid5 = $composer.g(dialogState);
                Object it5 = $composer.Q();
                if (invalid5 || it5 == empty) {
                    it5 = new StateAccessor(dialogState, 15);
                    $composer.o0(it5);
                }
                // The dialog body text comes from the current dialogArgs value's message, resolved
                // and turned into a String. The title and one more label come from fixed string
                // resources.
                CommunityScreensKt.showDialog(onDismiss, title, (Function0) it5, null, null, null, null, null, null, false, null, null,
                        ComposeViewHelpers.getStringRes($composer, 2132017495), ComposeHelpers15.resolveTextChecked(((BandIsFullAlertDialog) dialogArgs.getValue()).message, $composer, 0).toString(), null, $composer, 0, 0,
                        20472);
                $composer.r(false);
            } else {
                $composer.e0(1133154288);
                $composer.r(false);
            }
        } else {
            $composer.Y();
        }
        c2m scope = $composer.u();
        if (scope != null) {
            scope.d = new ConfirmDialogRecompose(viewModel, $changed, 7);
        }
    }

    /**
     * Lists three fixed menu entries in a column with 16-unit spacing. It takes no parameters of
     * its own, so the skip test reads $changed directly.
     */
    public static final void showMenuItems(hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(2093416774);
        // With no parameters, V gets $changed != 0. Example: $changed 0 gives false, so Y runs and
        // nothing is drawn on that pass.
        if ($composer.V($changed & 1, $changed != 0)) {
            q2h padding = ow00.z(n2h.a, 0.0F, 16.0F, 1);
            ky5 columnPolicy = jy5.a(new m31(16.0F, true, new f31(0)), exf.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            iij localMap = $composer.m();
            q2h modifierMaterialized = f100.j($composer, padding);
            jl6 factory = xj6.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            i600.m($composer, columnPolicy, xj6.f);
            i600.m($composer, localMap, xj6.e);
            i600.i($composer, compositeKeyHash, xj6.g);
            i600.k($composer, xj6.h);
            // The first entry's icon is created by a helper that also applies the column's
            // modifier through xj6.d. This call must stay first, ahead of the two entries that
            // build their IconRes directly.
            showMenuEntry(CodeHelpers.updateModifierAndCreateIcon($composer, modifierMaterialized, xj6.d, 2131231837, false), 2132019655, 2132017453, $composer, 0);
            showMenuEntry(new IconRes(2131231833, false), 2132017464, 2132017462, $composer, 0);
            showMenuEntry(new IconRes(2131231838, false), 2132017762, 2132017455, $composer, 0);
            $composer.r(true);
        } else {
            $composer.Y();
        }
        c2m scope = $composer.u();
        if (scope != null) {
            scope.d = new SemitoneMeasure($changed, 28);
        }
    }

    /**
     * Draws one entry with an icon, a title and a description, each passed as a separate slot
     * lambda to gww.a with content aligned by exf.m. The title and description are string resource
     * ids, not text.
     */
    public static final void showMenuEntry(IconRes iconRes, int title, int description, hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(-139151844);
        int $dirty = ($composer.g(iconRes) ? 4 : 2) | $changed | ($composer.e(title) ? 32 : 16) | ($composer.e(description) ? 256 : 128);
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            xk3 alignment = exf.m;
            gww.a(cwz.u(-725230771, new ActionContent(iconRes, 2, (byte) 0), $composer), cwz.u(397048428, new TextResContent(title, 1), $composer),
                    cwz.u(1519327627, new TextResContent(description, 2), $composer), null, null, null, null, alignment, false, null, null, $composer, 100666806,
                    0, 3824);
        } else {
            $composer.Y();
        }
        c2m scope = $composer.u();
        if (scope != null) {
            // The recompose object captures the three entry arguments and $changed, with no
            // variant number.
            scope.d = new DispatchingFunction23(iconRes, title, description, $changed);
        }
    }

    /**
     * Renders an icon taken from an optional provider. With a null provider, or a provider whose
     * current value is null, the function draws nothing and returns early.
     */
    public static final void showIcon(ValueHolder19 iconProvider, hk6 composer, int $changed) {
        pk6 $composer = (pk6) composer;
        $composer.g0(601399410);
        int $dirty = ($composer.i(iconProvider) ? 4 : 2) | $changed;
        c2m scope;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            u8q iconState;
            // Both branches open and close a group so the composer's depth matches whether or not
            // the provider exists. Only the non-null branch subscribes with atw.d.
            if (iconProvider == null) {
                $composer.e0(1981331794);
                $composer.r(false);
                iconState = null;
            } else {
                $composer.e0(-1875748721);
                // Passes this slot's bits ($dirty & 0xe) on to atw.d, in place of the 0 the other
                // calls use.
                iconState = atw.d(iconProvider, $composer, $dirty & 0xe, 7);
                $composer.r(false);
            }
            Refreshable2 icon;
            // Early return path: it registers recompose variant 1 before leaving, so the function
            // can run again when the provider's value later becomes non-null.
            if (iconState == null || (icon = (Refreshable2) iconState.getValue()) == null) {
                scope = $composer.u();
                if (scope != null) {
                    scope.d = new ColorCompanion(iconProvider, $changed, 1);
                }
                return;
            }
            // The icon is rendered with defaults except the final style argument,
            // ComposeUtils2.Section.
            FlowUtils.render(icon, null, 0L, null, false, false, null, null, null, null, ComposeUtils2.Section, $composer, 0, 6, 1022);
        } else {
            $composer.Y();
        }
        scope = $composer.u();
        if (scope != null) {
            scope.d = new ColorCompanion(iconProvider, $changed, 2);
        }
    }

    /**
     * Draws a hide-track icon button tagged "hide-track". When $default bit 4 is set, styles falls
     * back to ItemStyleValues.defaultStyle.
     */
    public static final void showHideTrackButton(Function0 onClick, boolean enabled, ItemStyles styles, hk6 composer, int $changed, int $default) {
        pk6 $composer = (pk6) composer;
        $composer.g0(-1502172022);
        // The enabled slot is fixed at 0x30 and is not checked. styles is checked with i only when
        // it was passed (no $default bit 4); otherwise it counts as 128.
        int $dirty = ($composer.i(onClick) ? 4 : 2) | $changed | 0x30 | (($default & 4) == 0 && $composer.i(styles) ? 256 : 128);
        boolean enabled2 = true;
        ItemStyles styles2;
        if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.a0();
            // If the caller set bit 0 and D() returns false, Y runs and the passed values are kept
            // as they are. In that case a defaulted styles only has its slot bits cleared.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Y();
                if (($default & 4) != 0) {
                    // Clearing 0x380 removes the styles slot bits, so a defaulted style is not
                    // reported as a caller-supplied one in the flags passed on.
                    $dirty &= ~0x380;
                }
                enabled2 = enabled;
                styles2 = styles;
            } else if (($default & 4) != 0) {
                DefaultItemStyle defaultStyle = ItemStyleValues.defaultStyle;
                $dirty &= ~0x380;
                styles2 = defaultStyle;
            } else {
                styles2 = styles;
            }
            $composer.s();
            DurationMath.iconButton(new IconRes(2131231856, false), HideTrackDescription.value, styles2, s410.f(n2h.a, "hide-track"), null, enabled2, false, onClick, $composer,
                    $dirty & 0x380 | 0x30c00 | $dirty << 24 & 0xe000000, 208);
        } else {
            $composer.Y();
            enabled2 = enabled;
            styles2 = styles;
        }
        c2m scope = $composer.u();
        if (scope != null) {
            // Captures the resolved styles2 and enabled2 with the original $changed and $default
            // for the next recompose.
            scope.d = new HideTrackRecompose(onClick, enabled2, styles2, $changed, $default);
        }
    }

    /**
     * Arranges a track's items as one full-width cell and two stacked pairs, in three
     * showVideoGrid columns placed side by side with 3-unit spacing. Only indices 0 to 4 are ever
     * read, so items past the fifth are not shown.
     */
    public static final void showTrackGrid(Scope22 track, q2h modifier, hk6 composer, int $changed) {
        ArrayList items = track.items;
        pk6 $composer = (pk6) composer;
        $composer.g0(1632117718);
        int $dirty = ($composer.g(track) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16);
        c2m scope;
        if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            // An empty list returns before any layout node is opened and registers variant 0. The
            // normal path registers variant 1.
            if (items.isEmpty()) {
                scope = $composer.u();
                if (scope != null) {
                    scope.d = new PairInvoker(track, modifier, $changed, 0);
                }
                return;
            }
            m31 arrangement = new m31(3.0F, true, new f31(0));
            q2h fillWidth = rto.f(modifier, 1.0F);
            w2n rowPolicy = v2n.a(arrangement, exf.m, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            iij localMap = $composer.m();
            q2h modifierMaterialized = f100.j($composer, fillWidth);
            jl6 factory = xj6.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.r0();
            }
            i600.m($composer, rowPolicy, xj6.f);
            i600.m($composer, localMap, xj6.e);
            i600.i($composer, compositeKeyHash, xj6.g);
            i600.k($composer, xj6.h);
            i600.m($composer, modifierMaterialized, xj6.d);
            // Layout ordinal 0 puts item 0 full width first, then pairs (1, 3) and (2, 4). Ordinal
            // 1 puts pairs (0, 3) and (1, 4) first, then item 2 full width. Any other ordinal
            // throws through ComposeErrors.unmatchedGroup.
            int ordinal = track.layout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unmatchedGroup($composer, 646042955, false);
                }
                $composer.e0(-1447016034);
                // Pairs skip ahead by three (0 with 3, 1 with 4), so each column holds items that
                // are three apart in the list. Short lists reach the grid's null checks through
                // fw5.V.
                showVideoGrid(new DisplayState[]{(DisplayState) fw5.V(0, items), (DisplayState) fw5.V(3, items)}, false, $composer, 390);
                showVideoGrid(new DisplayState[]{(DisplayState) fw5.V(1, items), (DisplayState) fw5.V(4, items)}, false, $composer, 390);
                showVideoGrid(new DisplayState[]{(DisplayState) fw5.V(2, items)}, true, $composer, 390);
                $composer.r(false);
            } else {
                $composer.e0(-1447416802);
                showVideoGrid(new DisplayState[]{(DisplayState) fw5.V(0, items)}, true, $composer, 390);
                showVideoGrid(new DisplayState[]{(DisplayState) fw5.V(1, items), (DisplayState) fw5.V(3, items)}, false, $composer, 390);
                showVideoGrid(new DisplayState[]{(DisplayState) fw5.V(2, items), (DisplayState) fw5.V(4, items)}, false, $composer, 390);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Y();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new PairInvoker(track, modifier, $changed, 1);
    }

    /**
     * Builds a fresh parameter map by reading every slug's name and float value from the
     * instrument at call time. Later changes on the instrument are not reflected in the result.
     */
    public static final InstrumentParams createParamMap(LiveInstrument instrument) {
        Iterable allParamsSlugs = instrument.getAllParamsSlugs();
        int capacity = g2f.u(gw5.i(allParamsSlugs, 10));
        // The derived capacity is raised to at least 16. Example: a computed 9 becomes 16 and a
        // computed 40 stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the order in which getAllParamsSlugs yields the slugs.
        Map map = new LinkedHashMap<>(initialCapacity);
        for (String slug : (Iterable<String>) allParamsSlugs) {
            String paramName = instrument.getParamName(slug);
            float value = instrument.getFloatParamNormValue(slug);
            // A slug repeated in the source would replace the earlier entry if the two ParamKey
            // objects compare equal, since put keeps one value per key.
            map.put(new ParamKey(slug), new ParamValue(value, slug, paramName));
        }
        return new InstrumentParams(map);
    }

    /**
     * Writes the region's waveform into the holder's shared AtomicReference and returns the same
     * holder. The continuation's context is passed to ow00.r before and after the write.
     */
    public static final SignalHolder updateSignal(SignalHolder holder, RegionInfo region, a9m continuation) {
        AtomicReference stateRef = holder.waveformState;
        // With no position, the waveform in the state is cleared to null and the function returns
        // without touching the continuation.
        if (region.position == null) {
            WaveformState currentValue = (WaveformState) stateRef.get();
            stateRef.set(WaveformState.copyWithWaveform(currentValue, null));
            return holder;
        }
        // Math.signum maps any positive rate to 1 and 0 stays 0, so a stopped region is shown
        // forward. A NaN rate gives NaN, which fails >= 0 and takes the reversed branch.
        float signum = Math.signum(region.rate);
        ScaledPosition position = region.position;
        Waveform wave;
        if (signum >= 0.0F) {
            wave = position.waveform;
        } else {
            // Negative playback rate: show the samples in reverse order
            Waveform original = position.waveform;
            List samples = original.samples;
            // Wraps the existing samples list in a ReversedList in place of building a new list,
            // then makes a waveform from it with Waveform.withSamples.
            wave = Waveform.withSamples(original, new ReversedList(samples));
        }
        ow00.r(continuation.getContext());
        WaveformState currentValue = (WaveformState) stateRef.get();
        // Replaces only the waveform inside the current state through copyWithWaveform, leaving
        // its other values as they were.
        stateRef.set(WaveformState.copyWithWaveform(currentValue, wave));
        ow00.r(continuation.getContext());
        return holder;
    }

    /**
     * Builds a ProviderSource from the injector and wraps it in an ActivityHelper. A new pair is
     * created on every call.
     */
    public static ActivityHelper createSource(ProviderInjector injector) {
        ProviderSource source = new ProviderSource(injector);
        return new ActivityHelper(source);
    }

    public static String canonicalDirPath(File file) throws IOException {
        // getCanonicalPath resolves "." and ".." segments and symbolic links and can throw
        // IOException, which is passed on to the caller.
        String canonicalPath = file.getCanonicalPath();
        // Ensures exactly one trailing slash: "/data/app" becomes "/data/app/" while "/" stays
        // "/". With the slash, a prefix test against "/data/app/" does not match "/data/apple".
        return !canonicalPath.endsWith("/") ? canonicalPath.concat("/") : canonicalPath;
    }

    // Falls back to a fixed extension table when URLConnection cannot guess the type.
    public static String guessMimeType(String fileName) {
        // A null name skips every lookup and leaves mime null, so the result is "text/plain".
        String mime = null;
        if (fileName != null) {
            String nameGuess = URLConnection.guessContentTypeFromName(fileName);
            if (nameGuess != null) {
                mime = nameGuess;
            } else {
                // 46 is the character code of '.', and index starts at that value. The "mhtml"
                // case sets nothing, so it keeps 46, which the second switch maps to
                // "multipart/related".
                int index = 46;
                // Only the text after the last dot counts. "a.tar.gz" gives "gz", a name with no
                // dot never enters the table, and "file." gives an empty extension that falls to
                // the default.
                int dot = fileName.lastIndexOf(46);
                if (dot != -1) {
                    // toLowerCase() without arguments uses the default locale, so "PNG" and "png"
                    // both map to "image/png" under common locales.
                    String ext = fileName.substring(dot + 1).toLowerCase();
                    switch (ext) {
                        case "gz":
                            index = 0;
                            break;
                        case "js":
                            index = 1;
                            break;
                        case "bmp":
                            index = 2;
                            break;
                        case "css":
                            index = 3;
                            break;
                        case "gif":
                            index = 4;
                            break;
                        case "htm":
                            index = 5;
                            break;
                        case "ico":
                            index = 6;
                            break;
                        case "jpg":
                            index = 7;
                            break;
                        case "m4a":
                            index = 8;
                            break;
                        case "m4v":
                            index = 9;
                            break;
                        case "mht":
                            index = 10;
                            break;
                        case "mjs":
                            index = 11;
                            break;
                        case "mp3":
                            index = 12;
                            break;
                        case "mp4":
                            index = 13;
                            break;
                        case "mpg":
                            index = 14;
                            break;
                        case "oga":
                            index = 15;
                            break;
                        case "ogg":
                            index = 16;
                            break;
                        case "ogm":
                            index = 17;
                            break;
                        case "ogv":
                            index = 18;
                            break;
                        case "pdf":
                            index = 19;
                            break;
                        case "pjp":
                            index = 20;
                            break;
                        case "png":
                            index = 21;
                            break;
                        case "svg":
                            index = 22;
                            break;
                        case "tgz":
                            index = 23;
                            break;
                        case "tif":
                            index = 24;
                            break;
                        case "wav":
                            index = 25;
                            break;
                        case "xht":
                            index = 26;
                            break;
                        case "xml":
                            index = 27;
                            break;
                        case "zip":
                            index = 28;
                            break;
                        case "apng":
                            index = 29;
                            break;
                        case "flac":
                            index = 30;
                            break;
                        case "html":
                            index = 31;
                            break;
                        case "jfif":
                            index = 32;
                            break;
                        case "jpeg":
                            index = 33;
                            break;
                        case "json":
                            index = 34;
                            break;
                        case "mpeg":
                            index = 35;
                            break;
                        case "opus":
                            index = 36;
                            break;
                        case "shtm":
                            index = 37;
                            break;
                        case "svgz":
                            index = 38;
                            break;
                        case "tiff":
                            index = 39;
                            break;
                        case "wasm":
                            index = 40;
                            break;
                        case "webm":
                            index = 41;
                            break;
                        case "webp":
                            index = 42;
                            break;
                        case "woff":
                            index = 43;
                            break;
                        case "xhtm":
                            index = 44;
                            break;
                        case "ehtml":
                            index = 45;
                            break;
                        case "mhtml":
                            break;
                        case "pjpeg":
                            index = 47;
                            break;
                        case "shtml":
                            index = 48;
                            break;
                        case "xhtml":
                            index = 49;
                            break;
                        default:
                            // Unknown extensions get -1, which matches no case below, so mime
                            // stays null and the method returns "text/plain".
                            index = -1;
                            break;
                    }
                    // Several indices share one type. Example: "tgz" gives 23, which falls into
                    // the same case as "gz" (0), so both return "application/gzip".
                    switch (index) {
                        case 0:
                        case 23:
                            mime = "application/gzip";
                            break;
                        case 1:
                        case 11:
                            mime = "text/javascript";
                            break;
                        case 2:
                            mime = "image/bmp";
                            break;
                        case 3:
                            mime = "text/css";
                            break;
                        case 4:
                            mime = "image/gif";
                            break;
                        case 5:
                        case 31:
                        case 37:
                        case 45:
                        case 48:
                            mime = "text/html";
                            break;
                        case 6:
                            mime = "image/x-icon";
                            break;
                        case 7:
                        case 20:
                        case 32:
                        case 33:
                        case 47:
                            mime = "image/jpeg";
                            break;
                        case 8:
                            mime = "audio/x-m4a";
                            break;
                        case 9:
                        case 13:
                            mime = "video/mp4";
                            break;
                        case 10:
                        case 46:
                            mime = "multipart/related";
                            break;
                        case 12:
                            mime = "audio/mpeg";
                            break;
                        case 14:
                        case 35:
                            mime = "video/mpeg";
                            break;
                        case 15:
                        case 16:
                        case 36:
                            mime = "audio/ogg";
                            break;
                        case 17:
                        case 18:
                            mime = "video/ogg";
                            break;
                        case 19:
                            mime = "application/pdf";
                            break;
                        case 21:
                            mime = "image/png";
                            break;
                        case 22:
                        case 38:
                            mime = "image/svg+xml";
                            break;
                        case 24:
                        case 39:
                            mime = "image/tiff";
                            break;
                        case 25:
                            mime = "audio/wav";
                            break;
                        case 26:
                        case 44:
                        case 49:
                            mime = "application/xhtml+xml";
                            break;
                        case 27:
                            mime = "text/xml";
                            break;
                        case 28:
                            mime = "application/zip";
                            break;
                        case 29:
                            mime = "image/apng";
                            break;
                        case 30:
                            mime = "audio/flac";
                            break;
                        case 34:
                            mime = "application/json";
                            break;
                        case 40:
                            mime = "application/wasm";
                            break;
                        case 41:
                            mime = "video/webm";
                            break;
                        case 42:
                            mime = "image/webp";
                            break;
                        case 43:
                            mime = "application/font-woff";
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Every miss ends here: null name, no dot, or an extension absent from both the
        // URLConnection guess and the table.
        if (mime == null) {
            return "text/plain";
        }
        return mime;
    }

    // Splits the encoded query into name/value pairs; values stay percent-encoded.
    public static Map parseQueryParams(Uri uri) {
        // Null and opaque URIs skip parsing and go to Failures.fail. A hierarchical URI with no
        // query or an empty query returns the shared empty map.
        if (uri != null && !uri.isOpaque()) {
            String encodedQuery = uri.getEncodedQuery();
            if (encodedQuery != null && encodedQuery.length() != 0) {
                // LinkedHashMap keeps first-seen order. A repeated name keeps its first position,
                // but its value becomes the last one seen.
                Map result = new LinkedHashMap<>();
                // Parsing stops at the first '#' (code 35) if one occurs inside the query;
                // otherwise it runs to the end of the string.
                int end = encodedQuery.indexOf(35);
                int cursor = 0;
                if (end == -1) {
                    end = encodedQuery.length();
                }
                do {
                    // 38 is '&' and 61 is '='. An '=' found after the next '&' belongs to a later
                    // pair, so nextEq is pulled back to nextAmp and the pair has no value.
                    int nextAmp = encodedQuery.indexOf(38, cursor);
                    if (nextAmp == -1) {
                        nextAmp = end;
                    }
                    int nextEq = encodedQuery.indexOf(61, cursor);
                    if (nextEq > nextAmp || nextEq == -1) {
                        nextEq = nextAmp;
                    }
                    String name = encodedQuery.substring(cursor, nextEq);
                    String value;
                    // Trace for "a=1&b&c=x=y": first "a" gets "1"; then "b" has no '=' before its
                    // '&' and gets ""; last "c" gets "x=y", since only the first '=' splits.
                    if (nextEq < nextAmp) {
                        nextEq++;
                        value = encodedQuery.substring(nextEq, nextAmp);
                    } else {
                        value = "";
                    }
                    result.put(name, value);
                    // A trailing '&' moves the cursor to end, so no empty name is added. A leading
                    // '&' does add an empty name with an empty value.
                    cursor = nextAmp + 1;
                } while (cursor < end);
                // The result is wrapped as unmodifiable, so callers cannot add or remove entries.
                return Collections.unmodifiableMap(result);
            }
            return Collections.EMPTY_MAP;
        }
        Failures.fail("This isn't a hierarchical URI.");
        return null;
    }
}
