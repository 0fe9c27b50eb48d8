package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Carries no instance state; every member is static, so callers reach it only by class name.
 */
public abstract class ProfileComposables {
    /**
     * Shared hh6 wrapper, built once at class load in the static block below and never reassigned,
     * since it is final.
     */
    public static final hh6 primaryLambda;
    /**
     * Second shared hh6 wrapper, built beside primaryLambda in the same static block.
     */
    public static final hh6 secondaryLambda;

    static {
        // Each wrapper gets its content object first, then an hh6 with a fixed int key and false
        // as its last flag; the hh6 wrappers built inside renderTabbedContent pass true there
        // instead.
        l36 primaryContent = new l36(13);
        primaryLambda = new hh6(46408552, primaryContent, false);
        ri6 secondaryContent = new ri6(13);
        secondaryLambda = new hh6(-196931521, secondaryContent, false);
    }

    /**
     * Draws one element inside a row for the given ImageState, choosing by the runtime type of
     * state.content: one icon for ImageContentUrl, a different icon for ImageContentLocal, or a
     * clickable text label for ImageContentText. In every branch state.onRetry is the action
     * handed to the element. Any other content type throws the exception built by
     * ComposeErrors.noBranchMatched.
     */
    public static final void renderImageState(x2n rowScope, ImageState state, hk6 composer, int changed) {
        xk3 centerVertically = exf.n;
        // getClass() on a null rowScope throws NullPointerException before the composer is
        // touched, so a null scope fails at once.
        rowScope.getClass();
        ImageContent content = state.content;
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(6623566);
        int dirty;
        // Bits 1 to 2 of changed describe rowScope; when both are zero this call compares rowScope
        // itself and records 4 for a true result from g and 2 for false. Example: changed = 0 and
        // g true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer$impl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one pair higher for state: 32 when g(state) is true, 16 when false, and left
        // as the caller set it when bits 4 or 5 are already set.
        if ((changed & 0x30) == 0) {
            dirty |= composer$impl.g(state) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are both set, so
        // dirty & 0x13 equals 18; dirty = 18 (rowScope 2, state 16) gives false, while dirty = 20
        // gives true. When V returns false the Y branch runs instead of drawing.
        if (composer$impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isUrl = content instanceof ImageContentUrl;
            n2h base = n2h.a;
            if (isUrl) {
                // startIconGroup opens with the key and resource passed in, and the r(false) after
                // Images.image closes it; every branch here makes one opening call and one
                // r(false).
                IconResource icon = ResourceOutlines.startIconGroup(composer$impl, -245644988, 2131231292, false);
                Function0 onRetry = state.onRetry;
                // The tint is resolved from the theme and wrapped in an lo3 with 5; the
                // ImageContentLocal branch resolves the same resource the same way.
                long tint = ColorOutlines.resolveColor(2131099935, 0, ThemeColor.Companion, composer$impl);
                lo3 colorFilter = new lo3(tint, 5);
                // Only this icon is wrapped in rowScope.b with centerVertically; the
                // ImageContentLocal icon receives the bare rto.q modifier, and the two calls also
                // differ in their flag argument (805306800 versus 805309872).
                Images.image(icon, null, null, rowScope.b(rto.q(base, 20.0F), centerVertically), null, null, 0.0F,
                        colorFilter, onRetry, true, null, null, null, false, null, null, composer$impl, 805306800, 0,
                        64624);
                composer$impl.r(false);
            } else if (content instanceof ImageContentLocal) {
                IconResource icon = ResourceOutlines.startIconGroup(composer$impl, -245117337, 2131231856, false);
                Function0 onRetry = state.onRetry;
                long tint = ColorOutlines.resolveColor(2131099935, 0, ThemeColor.Companion, composer$impl);
                lo3 colorFilter = new lo3(tint, 5);
                Images.image(icon, null, null, rto.q(base, 20.0F), null, null, 0.0F, colorFilter, onRetry, true, null,
                        null, null, false, null, null, composer$impl, 805309872, 0, 64624);
                composer$impl.r(false);
            } else {
                // Reaching this point means content is neither URL nor local; anything other than
                // ImageContentText ends in the thrown exception rather than drawing nothing.
                if (!(content instanceof ImageContentText)) {
                    throw ComposeErrors.noBranchMatched(composer$impl, 2070283977, false);
                }
                // Unlike the icon branches, this one opens with e0 directly, since a text label
                // needs no startIconGroup call.
                composer$impl.e0(-244666535);
                // The clickable wraps base after ow00.z(base, 0.0F, 8.0F, 1), so the click target
                // is built on that modified base, and rowScope.b then applies centerVertically to
                // the result.
                AppComponents.label(((ImageContentText) content).text,
                        ComposeOutlines.resourceColor(2131099934, ThemeColor.Companion),
                        (zkr) AppTypography.body.getValue(),
                        rowScope.b(ClickableModifiers.clickable(ow00.z(base, 0.0F, 8.0F, 1), null, null, false, 0.0F,
                                false, null, null, state.onRetry, 127), centerVertically),
                        false, null, 0, null, composer$impl, 0, 240);
                composer$impl.r(false);
            }
        } else {
            composer$impl.Y();
        }
        // The ob receives the caller's changed, not the dirty value computed above, together with
        // rowScope and state.
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new ob(rowScope, state, changed, 3);
        }
    }

    /**
     * Draws one options row by forwarding the fields of OptionsItemState to
     * OptionsSheets.optionsRow, turning the single onAction callback into eight callbacks. Each is
     * an rh or oh built around onAction with a distinct int (7 for rh, 17 to 23 for oh), so they
     * differ only in that int.
     */
    public static final void renderOptionsItem(OptionsItemState state, Function1 onAction, q2h modifier, hk6 composer,
            int changed) {
        // Both getClass() calls throw NullPointerException on a null state or onAction before
        // anything is drawn.
        state.getClass();
        onAction.getClass();
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(1500615131);
        // State and onAction are compared every time, whatever changed holds, and their results
        // are ORed into changed: 4 or 2 for state, 32 or 16 for onAction. Only the modifier pair
        // honours the caller's bits, through the check below.
        int dirty = (composer$impl.g(state) ? 4 : 2) | changed | (composer$impl.i(onAction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer$impl.g(modifier) ? 256 : 128;
        }
        // Bits 0, 1, 4 and 7 (mask 0x93) must equal 146 = 128 + 16 + 2 for the second argument to
        // be false; any true comparison result (4, 32 or 256) makes it true.
        if (composer$impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            float alpha = state.alpha;
            boolean enabled = state.enabled;
            InputState inputState = state.inputState;
            boolean selected = state.selected;
            String label = state.label;
            boolean checked = state.checked;
            // optionsRow receives the inverse of state.locked in its second slot, so a locked item
            // is passed as false.
            boolean unlocked = !state.locked;
            // actionChanged keeps the onAction bits 4 to 6; each callback below is built anew and
            // passed to o0 when this equals 32, which happens when i(onAction) returned true, or
            // when its value from Q is the gk6.a marker.
            int actionChanged = dirty & 0x70;
            // The eight invalid flags repeat the same test on actionChanged, so they are always
            // equal; only the separate empty-marker checks can differ between callbacks.
            int invalid = actionChanged == 32 ? 1 : 0;
            Object remembered = composer$impl.Q();
            exf empty = gk6.a;
            if (invalid != 0 || remembered == empty) {
                // rh(7, onAction) is the one Function1 of the set and becomes onValueChange; the
                // seven oh objects are cast to Function0.
                remembered = new rh(7, onAction);
                composer$impl.o0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            int clickInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedClick = composer$impl.Q();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new oh(17, onAction);
                composer$impl.o0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            int longClickInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedLongClick = composer$impl.Q();
            if (longClickInvalid != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new oh(18, onAction);
                composer$impl.o0(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            int infoInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedInfo = composer$impl.Q();
            if (infoInvalid != 0 || rememberedInfo == empty) {
                rememberedInfo = new oh(19, onAction);
                composer$impl.o0(rememberedInfo);
            }
            Function0 onInfo = (Function0) rememberedInfo;
            int toggleInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedToggle = composer$impl.Q();
            if (toggleInvalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new oh(20, onAction);
                composer$impl.o0(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            int playInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedPlay = composer$impl.Q();
            if (playInvalid != 0 || rememberedPlay == empty) {
                rememberedPlay = new oh(21, onAction);
                composer$impl.o0(rememberedPlay);
            }
            Function0 onPlay = (Function0) rememberedPlay;
            int retryInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedRetry = composer$impl.Q();
            if (retryInvalid != 0 || rememberedRetry == empty) {
                rememberedRetry = new oh(22, onAction);
                composer$impl.o0(rememberedRetry);
            }
            Function0 onRetry = (Function0) rememberedRetry;
            int dismissInvalid = actionChanged == 32 ? 1 : 0;
            Object rememberedDismiss = composer$impl.Q();
            if (dismissInvalid != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new oh(23, onAction);
                composer$impl.o0(rememberedDismiss);
            }
            // The last flag is dirty << 12 & 0x380000, which moves the modifier bits 7 to 9 up to
            // bits 19 to 21; a modifier pair of 256 becomes 0x100000. The other flag is 0, so no
            // other argument's bits are forwarded.
            OptionsSheets.optionsRow(selected, unlocked, label, checked, onValueChange, onClick, onLongClick, onInfo,
                    onToggle, enabled, alpha, onPlay, inputState, onRetry, (Function0) rememberedDismiss, modifier, null,
                    composer$impl, 0, dirty << 12 & 0x380000);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            // qb captures the original changed with state, onAction, modifier and the int 17.
            scope.d = new qb(changed, state, 17, onAction, modifier);
        }
    }

    /**
     * Lays out a row of two large buttons: a primary one showing only an icon when the theme's
     * iconOnlyActions is set and an icon with text otherwise, and a secondary text button with an
     * icon that is always shown. primaryAction and secondaryAction go straight to those buttons.
     */
    public static final void renderStatusRow(ButtonAction primaryAction, ButtonAction secondaryAction, q2h modifier,
            hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1449806099);
        // Only the two actions are compared here (4 or 2, 32 or 16); modifier never adds bits, so
        // its pair comes only from the caller, and both callers in this file pass 384 (bits 7 and
        // 8).
        int dirty = changed | (composer$impl.i(primaryAction) ? 4 : 2) | (composer$impl.i(secondaryAction) ? 32 : 16);
        // With the callers' 384, bit 7 is set, so the 0x93 test equals 146 only when both action
        // comparisons returned false and bit 0 is clear.
        if (composer$impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            w2n rowPolicy = v2n.a(new m31(16.0F, true, new f31(0)), exf.m, composer$impl, 6);
            // keyHash, locals and the materialized modifier are gathered before i0; after i0,
            // l(nodeFactory) is called when S is true and r0() otherwise, then i600.m, i600.i and
            // i600.k pass policy, locals, keyHash and the materialized modifier, each with its own
            // xj6 field. Every layout in this file opens with this same sequence and is matched by
            // a later r(true).
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, modifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, rowPolicy, xj6.f);
            i600.m(composer$impl, locals, xj6.e);
            i600.i(composer$impl, keyHash, xj6.g);
            i600.k(composer$impl, xj6.h);
            i600.m(composer$impl, materialized, xj6.d);
            // iconOnly is read from AppTheme.current while drawing, so the theme, not any
            // argument, selects the primary-button variant.
            boolean iconOnly = AppTheme.current(composer$impl).screen.iconOnlyActions;
            n2h base = n2h.a;
            y2n rowScope = y2n.a;
            // Each variant opens one group (startIconGroup or e0) and closes it with r(false), so
            // the secondary button follows the same number of group calls either way.
            if (iconOnly) {
                IconResource icon = ResourceOutlines.startIconGroup(composer$impl, -60080368, 2131231352, false);
                ButtonSize.Companion.getClass();
                LargeButtonSize size = ButtonSizes.large;
                // dirty << 24 & 0xe000000 moves the primaryAction bits 1 to 3 to bits 25 to 27; a
                // pair of 4 becomes 0x4000000.
                IconButtons.iconButton(icon, PrimaryButtonStyle.INSTANCE, size, null, null, false, false, primaryAction,
                        composer$impl, dirty << 24 & 0xe000000, 248);
                composer$impl.r(false);
            } else {
                composer$impl.e0(-59824060);
                UiTextCompanion textCompanion = UiText.Companion;
                ResourceText text = new ResourceText(2132020168);
                ButtonSize.Companion.getClass();
                LargeButtonSize size = ButtonSizes.large;
                IconResource icon = new IconResource(2131231352, false);
                // The text variant gets rowScope.a(1.0F, base, true), the same modifier the
                // secondary button gets; the icon-only variant is given no modifier.
                AppComponents.button(text, PrimaryButtonStyle.INSTANCE, size, rowScope.a(1.0F, base, true), false, false,
                        icon, null, primaryAction, composer$impl, dirty << 24 & 0xe000000, 176);
                composer$impl.r(false);
            }
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText text = new ResourceText(2132019085);
            ButtonSize.Companion.getClass();
            LargeButtonSize size = ButtonSizes.large;
            IconResource icon = new IconResource(2131231745, false);
            // dirty << 21 & 0xe000000 lifts the secondaryAction bits 4 to 6 into the same bits 25
            // to 27 the primary button used; 32 becomes 0x4000000.
            AppComponents.button(text, SecondaryButtonStyle.INSTANCE, size, rowScope.a(1.0F, base, true), false, false,
                    icon, null, secondaryAction, composer$impl, dirty << 21 & 0xe000000, 176);
            // r(true) closes the row opened by i0 above.
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new ci9(changed, primaryAction, 14, secondaryAction, modifier);
        }
    }

    /**
     * Draws a refreshable area: content.events go to FlowEffects.collectEvents with a handler, and
     * the body is a pull-refresh box whose refreshing flag comes from content.refreshing and whose
     * refresh action is content.onRefresh.
     */
    public static final void renderContentSection(RefreshableContent content, hk6 composer, int changed) {
        content.getClass();
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(181725394);
        int dirty = (composer$impl.g(content) ? 4 : 2) | changed;
        if (composer$impl.V(dirty & 1, (dirty & 3) != 2)) {
            // localValue is read with kl6.p and captured by the hx handler; a new hx is built when
            // g(localValue) reports true, so the handler does not keep a replaced localValue.
            e3p localValue = (e3p) composer$impl.k(kl6.p);
            oah events = content.events;
            boolean localChanged = composer$impl.g(localValue);
            Object remembered = composer$impl.Q();
            if (localChanged || remembered == gk6.a) {
                remembered = new hx(localValue, null, 2);
                composer$impl.o0(remembered);
            }
            FlowEffects.collectEvents(events, (Function2) remembered, composer$impl, 0);
            // atw.d(content.refreshing, composer$impl, 0, 7) yields a holder whose current value
            // is cast to Boolean and passed to the box. The inner content is made by cwz.u around
            // an m25 capturing content, so it reads the same RefreshableContent.
            PullRefresh.pullRefreshBox((Boolean) atw.d(content.refreshing, composer$impl, 0, 7).getValue(),
                    content.onRefresh, rto.e(n2h.a, 1.0F), null, false, null, 0.0F,
                    cwz.u(419847725, new m25(content, 6), composer$impl), composer$impl, 12583296, 120);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new n76(content, changed, 11);
        }
    }

    /**
     * Lays out a row built on modifier through rto.f with 1.0F and c3x.d with n2n.b(8.0F), using
     * lg7.f and centerVertically, then runs the content hh6 inside it with y2n.a as the row scope.
     */
    public static final void renderContentBox(q2h modifier, hh6 content, hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(261574646);
        // Neither argument is compared here, so only the caller's changed decides the second
        // argument of V: false when bit 0 is clear and bits 1 and 4 are set, the 18 pattern.
        if (composer$impl.V(changed & 1, (changed & 0x13) != 18)) {
            q2h boxModifier = c3x.d(rto.f(modifier, 1.0F), n2n.b(8.0F));
            xk3 centerVertically = exf.n;
            w2n rowPolicy = v2n.a(lg7.f, centerVertically, composer$impl, 54);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, boxModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, rowPolicy, xj6.f);
            i600.m(composer$impl, locals, xj6.e);
            i600.i(composer$impl, keyHash, xj6.g);
            i600.k(composer$impl, xj6.h);
            i600.m(composer$impl, materialized, xj6.d);
            // content is invoked after the node block and before r(true), so everything it emits
            // is placed inside this row.
            content.invoke(y2n.a, composer$impl, Integer.valueOf(54));
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new p38(modifier, content, changed, 21);
        }
    }

    /**
     * Draws a selectable chip: a clickable padded box showing state.label, an icon at the top end
     * when selected with a non-blank hint, and a tooltip popup while tooltipVisible is true.
     * Clicking runs an er built from state, onClick and the tooltipRequested holder.
     */
    public static final void renderExpandableRow(ChipState state, Function0 onClick, q2h modifier, hk6 composer,
            int changed) {
        // state, onClick and modifier are null-checked with getClass() before any drawing.
        state.getClass();
        boolean selected = state.selected;
        UiText hint = state.hint;
        onClick.getClass();
        modifier.getClass();
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1429104334);
        // All three arguments are compared every time and ORed into changed without looking at the
        // caller's pairs.
        int dirty = changed | (composer$impl.g(state) ? 4 : 2) | (composer$impl.i(onClick) ? 32 : 16)
                | (composer$impl.g(modifier) ? 256 : 128);
        if (composer$impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // tooltipRequested is a ky00.j holder starting at FALSE; unlike the keyed values
            // below, it is built only when the value from Q equals gk6.a.
            Object remembered = composer$impl.Q();
            exf empty = gk6.a;
            if (remembered == empty) {
                remembered = ky00.j(Boolean.FALSE);
                composer$impl.o0(remembered);
            }
            nah tooltipRequested = (nah) remembered;
            // tooltipVisible comes from ky00.e over a g88 capturing state and tooltipRequested,
            // and is built anew when g(hint) is true, so a new hint gets a fresh derived value.
            boolean hintChanged = composer$impl.g(hint);
            Object rememberedVisible = composer$impl.Q();
            if (hintChanged || rememberedVisible == empty) {
                rememberedVisible = ky00.e(new g88(state, tooltipRequested, 10));
                composer$impl.o0(rememberedVisible);
            }
            u8q tooltipVisible = (u8q) rememberedVisible;
            // The 12/6/12/6 api padding is applied to the clickable modifier through ow00.w, after
            // the click handler is attached.
            api padding = new api(12.0F, 6.0F, 12.0F, 6.0F);
            zkr textStyle = (zkr) AppTypography.body.getValue();
            TranslucentColor iconColor = ThemeColors.withAlpha(Palette.content(), 0.5F);
            ResourceColor backgroundColor;
            ThemeColor textColor;
            // selected picks the full content color on the selected background; unselected uses
            // the same content color at alpha 0.5 on the plain background. iconColor is the
            // 0.5-alpha content color in both cases.
            if (selected) {
                textColor = Palette.content();
                backgroundColor = Palette.selectedBackground();
            } else {
                textColor = ThemeColors.withAlpha(Palette.content(), 0.5F);
                backgroundColor = Palette.background();
            }
            q2h background = UiHelpers.background(modifier, backgroundColor, xz00.a);
            // The click handler is built anew when the onClick pair is exactly 32 or the state
            // pair is exactly 4; dirty with state 4 and onClick 16 still rebuilds it because of
            // the state bit.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedClick = composer$impl.Q();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new er(state, onClick, tooltipRequested, 20);
                composer$impl.o0(rememberedClick);
            }
            q2h boxModifier = ow00.w(ClickableModifiers.clickable(background, null, null, false, 0.0F, false, null, null,
                    (Function0) rememberedClick, 127), padding);
            tbf boxPolicy = p34.d(exf.d, false);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, boxModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, boxPolicy, xj6.f);
            i600.m(composer$impl, locals, xj6.e);
            i600.i(composer$impl, keyHash, xj6.g);
            i600.k(composer$impl, xj6.h);
            i600.m(composer$impl, materialized, xj6.d);
            // Each branch opens one e0 group and closes it with r(false), so the label and icon
            // that follow come after the same number of group calls in both cases.
            if ((Boolean) tooltipVisible.getValue()) {
                composer$impl.e0(2052189213);
                ResourceColor tooltipColor = Palette.tooltipBackground();
                // Offset packed as x = 0 in the high and y = 8 in the low 32 bits
                long offsetX = Float.floatToRawIntBits(0.0F);
                // floatToRawIntBits(8.0F) is 0x41000000 and 0.0F gives 0, so offset equals
                // 0x41000000; the 0xffffffffL mask stops a negative low half from sign-extending
                // into the x bits.
                long offset = Float.floatToRawIntBits(8.0F) & 0xffffffffL | offsetX << 32;
                Object rememberedDismiss = composer$impl.Q();
                // The dismiss handler wq8(tooltipRequested, 4) has no key and is built only on the
                // empty marker; its only captured value is tooltipRequested, which is itself built
                // only on that marker.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new wq8(tooltipRequested, 4);
                    composer$impl.o0(rememberedDismiss);
                }
                Popups.tooltipPopup((Function0) rememberedDismiss, null, null, offset, 0.0F, 0.0F, 0.0F, null,
                        tooltipColor, cwz.u(-1527449374, new lf7(state, 29), composer$impl), composer$impl, 805309446,
                        246);
                composer$impl.r(false);
            } else {
                composer$impl.e0(2052807446);
                composer$impl.r(false);
            }
            UiText label = state.label;
            mbe fontWeight = mbe.f;
            n2h base = n2h.a;
            // The start value passed to ow00.z is 12.0F when UiTextChecks.isPresent(hint) holds
            // and 0.0F otherwise; the label is limited with 3 and drawn in mbe.f weight.
            AppComponents.label(label, textColor, textStyle,
                    ow00.z(rto.f(base, 1.0F), UiTextChecks.isPresent(hint) ? 12.0F : 0.0F, 0.0F, 2), false,
                    fontWeight, 3, null, composer$impl, 0, 144);
            // The icon needs both selected and a hint that UiTextChecks.isBlank rejects; the
            // padding above tests isPresent instead.
            if (selected && !UiTextChecks.isBlank(hint)) {
                IconResource icon = ResourceOutlines.startIconGroup(composer$impl, 2053257008, 2131231430, false);
                long tint = ThemeColorResolver.resolve(iconColor, composer$impl, 0);
                lo3 colorFilter = new lo3(tint, 5);
                yk3 topEnd = exf.i;
                // The icon is placed with u34.a.a at exf.i and given rto.q with 12.0F, tinted with
                // the 0.5-alpha iconColor.
                Images.image(icon, null, null, rto.q(u34.a.a(base, topEnd), 12.0F), null, null, 0.0F, colorFilter, null,
                        false, null, null, null, false, null, null, composer$impl, 432, 0, 65392);
                composer$impl.r(false);
            } else {
                composer$impl.e0(2053580214);
                composer$impl.r(false);
            }
            // r(true) closes the box opened by i0; the popup, label and icon are all emitted
            // inside it.
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            // ci9 receives the original changed with state, onClick, modifier and 0;
            // renderStatusRow uses the same class with 14.
            scope.d = new ci9(changed, state, 0, onClick, modifier);
        }
    }

    /**
     * Shows state.pages in a carousel with a list state from v510.y, and its content lambda
     * captures that same list state through xo7.
     */
    public static final void renderProgressCard(ProfileUiState state, hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1807808033);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, bit 3 of changed picks the comparison: i when set, g when clear.
            // renderHeader and renderActionHeader always pass a nonzero state pair, so there
            // changed is kept as given.
            dirty = (((changed & 8) == 0 ? composer$impl.g(state) : composer$impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer$impl.V(dirty & 1, (dirty & 3) != 2)) {
            qq8 listState = v510.y(composer$impl);
            Carousels.carousel(state.pages, null, listState, false, 0L, 0.0F,
                    cwz.u(-664531389, new xo7(listState, 2), composer$impl), composer$impl, 100663296, 250);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new yy(state, changed, 20);
        }
    }

    /**
     * Owns the sheetOpen flag, shows the track sheet driven by it, then a column with a top bar
     * and one of two header layouts chosen by the theme's wideLayout.
     */
    public static final void renderTabbedContent(ProfileUiState state, ProfileActions actions, hk6 composer,
            int changed) {
        // A null state throws NullPointerException before the composer is used.
        state.getClass();
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1145708371);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer$impl.g(state) : composer$impl.i(state)) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        // actions gets 32 or 16 from g only when the caller left bits 4 and 5 clear.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer$impl.g(actions) ? 32 : 16) : stateDirty;
        if (composer$impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer$impl.Q();
            exf empty = gk6.a;
            // sheetOpen is built once as a ky00.j holder of FALSE; the SheetVisibility dismiss
            // handler and both onMore handlers below capture this same holder.
            if (remembered == empty) {
                remembered = ky00.j(Boolean.FALSE);
                composer$impl.o0(remembered);
            }
            nah sheetOpen = (nah) remembered;
            // SheetVisibility is keyed on the current Boolean of sheetOpen through h, so a new one
            // with open set to that value is made whenever h reports true; wq8(sheetOpen, 9) is
            // built with it as onDismiss.
            boolean openChanged = composer$impl.h((Boolean) sheetOpen.getValue());
            Object rememberedSheet = composer$impl.Q();
            if (openChanged || rememberedSheet == empty) {
                boolean open = (Boolean) sheetOpen.getValue();
                wq8 onDismiss = new wq8(sheetOpen, 9);
                rememberedSheet = new SheetVisibility(open, true, onDismiss);
                composer$impl.o0(rememberedSheet);
            }
            SheetVisibility sheetVisibility = (SheetVisibility) rememberedSheet;
            // shifted moves the state pair (bits 1 to 3) to bits 4 to 6 and actions (bits 4 to 6)
            // to bits 7 to 9, matching trackSheet's second and third arguments, and 0x40 is ORed
            // in. Example: dirty 36 gives shifted 288, then 256 | 64 | 32 = 352.
            int shifted = dirty << 3;
            TrackSheets.trackSheet(sheetVisibility, state, actions, composer$impl, shifted & 0x380 | (0x40 | shifted & 0x70));
            // The column is built on rto.e(n2h.a, 1.0F) passed through jo10.t, with lg7.c and
            // exf.p.
            q2h columnModifier = jo10.t(rto.e(n2h.a, 1.0F));
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer$impl, 0);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, columnPolicy, xj6.f);
            i600.m(composer$impl, locals, xj6.e);
            i600.i(composer$impl, keyHash, xj6.g);
            i600.k(composer$impl, xj6.h);
            i600.m(composer$impl, materialized, xj6.d);
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText title = new ResourceText(2132020339);
            UiAction onBack = actions.onBack;
            TopBarNavigation navigation = new TopBarNavigation(null, onBack, 3);
            // shareTarget is null-checked with getClass(), then wrapped in layers: h0a into an
            // hh6, that into a tna, and that into another hh6 before TopBarSlot takes it.
            ShareTarget shareTarget = state.shareTarget;
            shareTarget.getClass();
            h0a shareContent = new h0a(shareTarget, 9);
            hh6 shareLambda = new hh6(1899823772, shareContent, true);
            tna slotContent = new tna(4, shareLambda);
            hh6 slotLambda = new hh6(-907518320, slotContent, true);
            TopBarSlot slot = new TopBarSlot(slotLambda);
            MenuState menu = state.menu;
            // topBar receives the slot first and the menu second, in the array passed to gw5.q.
            TopBars.topBar(title, navigation, null, 0, null, null,
                    gw5.q(new TopBarItem[]{slot, new TopBarMenu(menu, null, false, null, null, 30)}), composer$impl, 0,
                    60);
            // wideLayout false selects renderActionHeader and true selects renderHeader; both get
            // the same state and actions plus a wq8 over sheetOpen as onMore, differing only in
            // the wq8 int (10 or 11).
            if (!AppTheme.current(composer$impl).screen.wideLayout) {
                composer$impl.e0(1263869881);
                Object rememberedOpen = composer$impl.Q();
                if (rememberedOpen == empty) {
                    rememberedOpen = new wq8(sheetOpen, 10);
                    composer$impl.o0(rememberedOpen);
                }
                // 0x188 sets bits 7 and 8, so the callee's (changed & 0x180) == 0 test fails and
                // it keeps that pair without comparing onMore; the state and actions pairs come
                // from dirty unchanged.
                renderActionHeader(state, actions, (Function0) rememberedOpen, composer$impl,
                        0x188 | dirty & 0xe | dirty & 0x70);
                composer$impl.r(false);
            } else {
                composer$impl.e0(1264052440);
                Object rememberedOpen = composer$impl.Q();
                if (rememberedOpen == empty) {
                    rememberedOpen = new wq8(sheetOpen, 11);
                    composer$impl.o0(rememberedOpen);
                }
                renderHeader(state, actions, (Function0) rememberedOpen, composer$impl,
                        0x188 | dirty & 0xe | dirty & 0x70);
                composer$impl.r(false);
            }
            // r(true) closes the column; the track sheet was emitted before the column opened,
            // outside it.
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            // eec captures state, actions and the original changed with 3.
            scope.d = new eec(state, actions, changed, 3);
        }
    }

    /**
     * Lays out the wide header: a row holding first the media view, then a column that stacks a
     * top row (progress card while media is LoadingMedia, then the role badge), the seek slider, a
     * chips row ending in the onMore button, and the status buttons.
     */
    public static final void renderHeader(ProfileUiState state, ProfileActions actions, Function0 onMore, hk6 composer,
            int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-232952899);
        int dirty;
        // Same three-pair scheme as renderActionHeader: state by g or i depending on bit 3,
        // actions by g, onMore by i, each only when the caller left its pair clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer$impl.g(state) : composer$impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$impl.g(actions) ? 32 : 16;
        }
        // renderTabbedContent always sets bits 7 and 8 with 0x188, so this onMore comparison is
        // skipped on that path.
        if ((changed & 0x180) == 0) {
            dirty |= composer$impl.i(onMore) ? 256 : 128;
        }
        if (composer$impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            n2h base = n2h.a;
            q2h rowModifier = rto.e(base, 1.0F);
            j31 startArrangement = lg7.a;
            xk3 top = exf.m;
            w2n rowPolicy = v2n.a(startArrangement, top, composer$impl, 0);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            // The xj6 setters and nodeFactory are kept in locals because each nested layout below
            // repeats the node block with them.
            ol0 setPolicy = xj6.f;
            i600.m(composer$impl, rowPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer$impl, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer$impl, boxedHash, setKeyHash);
            ac0 resetRef = xj6.h;
            i600.k(composer$impl, resetRef);
            ol0 setModifier = xj6.d;
            i600.m(composer$impl, materialized, setModifier);
            MediaState media = state.media;
            BadgeKind badge = state.badge;
            boolean editable = state.editable;
            int selectedIndex = state.selectedIndex;
            MediaAction onMediaAction = actions.onMediaAction;
            ButtonAction onMediaClick = actions.onMediaClick;
            y2n rowScope = y2n.a;
            // The media view gets rowScope.a(1.0F, base, true), the same form of modifier the
            // details column receives.
            MediaViews.mediaView(media, badge, editable, selectedIndex, onMediaClick, onMediaAction,
                    rowScope.a(1.0F, base, true), composer$impl, 0);
            wk3 centerHorizontally = exf.q;
            wlm spaceBetween = lg7.g;
            // The details column is built on rto.c(base, 1.0F) through rowScope.a and ow00.x with
            // 16.0F, with lg7.g and exf.q.
            q2h detailsModifier = ow00.x(rowScope.a(1.0F, rto.c(base, 1.0F), true), 16.0F);
            ky5 detailsPolicy = jy5.a(spaceBetween, centerHorizontally, composer$impl, 54);
            int detailsHash = Long.hashCode(composer$impl.T);
            iij detailsLocals = composer$impl.m();
            q2h detailsMaterialized = f100.j(composer$impl, detailsModifier);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, detailsPolicy, setPolicy);
            i600.m(composer$impl, detailsLocals, setLocals);
            // ComposeOutlines.updateCompositeKeyHash takes the place of the separate i600.i and
            // i600.k calls of the first node block, receiving setKeyHash and resetRef.
            ComposeOutlines.updateCompositeKeyHash(detailsHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, detailsMaterialized, setModifier);
            q2h headerModifier = rto.f(base, 1.0F);
            w2n headerPolicy = v2n.a(startArrangement, top, composer$impl, 0);
            int headerHash = Long.hashCode(composer$impl.T);
            iij headerLocals = composer$impl.m();
            q2h headerMaterialized = f100.j(composer$impl, headerModifier);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, headerPolicy, setPolicy);
            i600.m(composer$impl, headerLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(headerHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, headerMaterialized, setModifier);
            // A progress card appears only while state.media is LoadingMedia; otherwise an empty
            // e0 and r(false) pair keeps the group calls equal in both cases.
            if (state.media instanceof LoadingMedia) {
                composer$impl.e0(-1150096065);
                // dirty & 0xe | 8 forwards the state pair; since it is never zero here,
                // renderProgressCard keeps it instead of comparing state again.
                renderProgressCard(state, composer$impl, dirty & 0xe | 8);
                composer$impl.r(false);
            } else {
                composer$impl.e0(-1150030717);
                composer$impl.r(false);
            }
            // An xy00.a element given rowScope.a(1.0F, base, true) sits between the progress card
            // and the role badge.
            xy00.a(composer$impl, rowScope.a(1.0F, base, true));
            renderRoleBadge(state.badge, actions.onBadgeClick, composer$impl, 0);
            // Closes the top row; the slider column opened next is its sibling inside the details
            // column.
            composer$impl.r(true);
            ky5 sliderPolicy = jy5.a(lg7.c, exf.p, composer$impl, 0);
            int sliderHash = Long.hashCode(composer$impl.T);
            iij sliderLocals = composer$impl.m();
            q2h sliderMaterialized = f100.j(composer$impl, base);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, sliderPolicy, setPolicy);
            i600.m(composer$impl, sliderLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(sliderHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, sliderMaterialized, setModifier);
            double duration = state.duration;
            double position = state.position;
            SeekAction onSeek = actions.onSeek;
            // 24576 = 0x6000 supplies the modifier pair, which renderValueSlider never computes;
            // bit 13 of it takes part in that function's 0x2493 test.
            renderValueSlider(duration, position, state.scrubbing, onSeek, rto.f(base, 1.0F), composer$impl, 24576);
            xy00.a(composer$impl, rto.g(base, 8.0F));
            w2n chipsPolicy = v2n.a(startArrangement, top, composer$impl, 0);
            int chipsHash = Long.hashCode(composer$impl.T);
            iij chipsLocals = composer$impl.m();
            q2h chipsMaterialized = f100.j(composer$impl, base);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, chipsPolicy, setPolicy);
            i600.m(composer$impl, chipsLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(chipsHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, chipsMaterialized, setModifier);
            ChipRows.chipRows(state.primaryChips, state.secondaryChips, state.editable, actions.onPrimaryChipClick,
                    actions.onSecondaryChipClick, rto.B(base), composer$impl, 196608);
            xy00.a(composer$impl, rowScope.a(1.0F, base, true));
            IconResource moreIcon = new IconResource(2131231137, false);
            PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
            ButtonSize.Companion.getClass();
            // dirty << 18 & 0xe000000 lifts the onMore bits 7 to 9 to bits 25 to 27; 256 becomes
            // 0x4000000.
            IconButtons.iconButton(moreIcon, buttonStyle, ButtonSizes.large, null, null, false, false, onMore,
                    composer$impl, dirty << 18 & 0xe000000, 248);
            // These two r(true) calls close the chips row and then the slider column, so
            // renderStatusRow is placed in the details column.
            composer$impl.r(true);
            composer$impl.r(true);
            // 384 sets both bits of renderStatusRow's modifier pair, which that function never
            // computes itself.
            renderStatusRow(actions.onPrimaryAction, actions.onSecondaryAction, rto.f(base, 1.0F), composer$impl, 384);
            // The last two r(true) close the details column and the outer row, matching the five
            // i0 calls above.
            composer$impl.r(true);
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new uec(state, actions, onMore, changed, 0);
        }
    }

    /**
     * Shows a dialog whose body, made by cwz.u around an hbd, receives title, iconRes, the error
     * text, maxLines, loading, onConfirm, inputState, label, value, onDismiss, confirmText and
     * confirmEnabled; the dialog itself gets onDismiss. maxLines and errorText are optional,
     * marked by bits 0x400 and 0x800 of defaults.
     */
    public static final void renderLabeledField(UiText title, InputState inputState, UiText label, String value,
            Integer iconRes, UiText confirmText, boolean loading, boolean confirmEnabled, Function0 onConfirm,
            Function0 onDismiss, int maxLines, String errorText, hk6 composer, int changed, int changed1,
            int defaults) {
        // Five arguments are null-checked here; title, value, iconRes and errorText are not
        // checked.
        inputState.getClass();
        label.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(1757660327);
        int dirty;
        // Ten arguments each own a three-bit slot in dirty starting at bit 1 (masks 6, 0x30, 0x180
        // up to 0x30000000); a pair is computed only when the caller left it clear, the higher of
        // its two values meaning the comparison returned true. Example: onDismiss true gives
        // 536870912, bit 29.
        if ((changed & 6) == 0) {
            dirty = (composer$impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$impl.g(inputState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer$impl.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer$impl.g(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer$impl.g(iconRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer$impl.g(confirmText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer$impl.h(loading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer$impl.h(confirmEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer$impl.i(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer$impl.i(onDismiss) ? 536870912 : 268435456;
        }
        // A set defaults bit forces the pair to 6 (or 0x30) so no comparison runs, and the body
        // later swaps in the default: maxLines becomes 1, errorText becomes null.
        int maxLinesDefault = defaults & 0x400;
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // maxLines is an int, so it is compared with e rather than g.
            dirty1 = changed1 | (composer$impl.e(maxLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int errorDefault = defaults & 0x800;
        if (errorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer$impl.g(errorText) ? 32 : 16;
        }
        String resolvedError;
        // 0x12492493 covers bit 0 and the low bit of all ten pairs (bits 1, 4, 7 up to 28); it
        // equals 306783378 = 0x12492492 only when every pair holds its false value, and the second
        // int must match the 18 pattern too. Either mismatch makes the argument true.
        if (composer$impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (errorDefault != 0) {
                resolvedError = null;
            } else {
                resolvedError = errorText;
            }
            // dirty >> 27 & 0xe brings onDismiss from bits 28 to 30 down to bits 1 to 3, the
            // dialog's first pair; 536870912 >> 27 = 4. 0x180 then fills the third pair.
            Dialogs.dialog(onDismiss, null,
                    cwz.u(577488240, new hbd(title, iconRes, resolvedError, maxLines, loading, onConfirm, inputState,
                            label, value, onDismiss, confirmText, confirmEnabled), composer$impl),
                    composer$impl, dirty >> 27 & 0xe | 0x180, 2);
        } else {
            // In this branch no default is applied, so maxLines and errorText stay as passed.
            composer$impl.Y();
            resolvedError = errorText;
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            // bbf captures maxLines and resolvedError after any default was applied, alongside the
            // original changed, changed1 and defaults.
            scope.d = new bbf(title, inputState, label, value, iconRes, confirmText, loading, confirmEnabled, onConfirm,
                    onDismiss, maxLines, resolvedError, changed, changed1, defaults);
        }
    }

    /**
     * Shows a note banner with two fixed resource texts; modifier is optional, marked by bit 1 of
     * defaults, and falls back to n2h.a.
     */
    public static final void renderNoteText(q2h modifier, hk6 composer, int changed, int defaults) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(152051946);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer$impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer$impl.V(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = n2h.a;
            }
            q2h resolvedModifier = modifier;
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText title = new ResourceText(2132019296);
            ResourceText body = new ResourceText(2132019298);
            // dirty << 6 & 0x380 moves the modifier pair from bits 1 to 3 to bits 7 to 9, the
            // banner's third argument, and 6 fills the first pair; a pair of 4 becomes 256.
            Banners.banner(BannerKind.Note, title, resolvedModifier, body, false, composer$impl,
                    dirty << 6 & 0x380 | 6, 16);
            // Writing back to modifier makes the gg3 below capture n2h.a rather than the caller's
            // value when the default applied.
            modifier = resolvedModifier;
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new gg3(changed, defaults, 6, modifier);
        }
    }

    /**
     * Shows a seek slider above a box with two time labels, the current one at exf.j and the total
     * at exf.l. While scrubbing is true the slider shows the value held in dragValue; otherwise it
     * shows position. Both the kt change handler and the ezb finish handler capture onSeek and
     * dragValue.
     */
    public static final void renderValueSlider(double duration, double position, boolean scrubbing, SeekAction onSeek,
            q2h modifier, hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1140789300);
        // Four arguments are compared every time: duration and position with c, scrubbing with h,
        // onSeek with i; modifier contributes only caller bits.
        int dirty = changed | (composer$impl.c(duration) ? 4 : 2) | (composer$impl.c(position) ? 32 : 16)
                | (composer$impl.h(scrubbing) ? 256 : 128) | (composer$impl.i(onSeek) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the low bit of the first five pairs; 9362 = 0x2492 requires all
        // five at their low value, the fifth coming from the caller's 0x6000.
        if (composer$impl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column is built on rto.v(modifier, 200.0F).
            q2h columnModifier = rto.v(modifier, 200.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer$impl, 0);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(composer$impl, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer$impl, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer$impl, boxedHash, setKeyHash);
            ac0 resetRef = xj6.h;
            i600.k(composer$impl, resetRef);
            ol0 setModifier = xj6.d;
            i600.m(composer$impl, materialized, setModifier);
            Object remembered = composer$impl.Q();
            exf empty = gk6.a;
            // dragValue is the r8h from Q, or from hu0.l(0.0F, composer$impl) when Q gives the
            // empty marker; it is later read through its y6j form with h().
            r8h dragValue = (r8h) (remembered == empty ? hu0.l(0.0F, composer$impl) : remembered);
            // scrubbing is passed through ky00.m before reading, so the choice uses that holder's
            // current value; when false, position is narrowed from double to float.
            float sliderValue = ((Boolean) ky00.m(Boolean.valueOf(scrubbing), composer$impl).getValue()).booleanValue()
                    ? ((y6j) dragValue).h()
                    : (float) position;
            float sliderMax = (float) duration;
            int seekChanged = dirty & 0x1c00;
            // The change handler depends on scrubbing and onSeek, so it is rebuilt when the
            // scrubbing pair is exactly 256 or the onSeek pair exactly 2048; the finish handler
            // depends only on onSeek.
            int changeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (seekChanged == 2048 ? 1 : 0);
            Object rememberedChange = composer$impl.Q();
            if (changeInvalid != 0 || rememberedChange == empty) {
                rememberedChange = new kt(scrubbing, onSeek, dragValue, 9);
                composer$impl.o0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            int finishInvalid = seekChanged == 2048 ? 1 : 0;
            Object rememberedFinish = composer$impl.Q();
            if (finishInvalid != 0 || rememberedFinish == empty) {
                rememberedFinish = new ezb(onSeek, dragValue, 5);
                composer$impl.o0(rememberedFinish);
            }
            Function0 onValueChangeFinished = (Function0) rememberedFinish;
            n2h base = n2h.a;
            Sliders.slider(sliderValue, sliderMax, onValueChange, onValueChangeFinished, rto.f(base, 1.0F),
                    composer$impl, 24576);
            xy00.a(composer$impl, rto.g(base, 8.0F));
            q2h labelsModifier = rto.f(base, 1.0F);
            tbf boxPolicy = p34.d(exf.d, false);
            int labelsHash = Long.hashCode(composer$impl.T);
            iij labelsLocals = composer$impl.m();
            q2h labelsMaterialized = f100.j(composer$impl, labelsModifier);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, boxPolicy, setPolicy);
            i600.m(composer$impl, labelsLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(labelsHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, labelsMaterialized, setModifier);
            // currentSeconds is the int uaf.g returns for sliderValue, and the dr source is
            // rebuilt only when e reports that int changed, so float changes giving the same int
            // reuse it.
            int currentSeconds = uaf.g(sliderValue);
            boolean secondsChanged = composer$impl.e(currentSeconds);
            Object rememberedCurrent = composer$impl.Q();
            if (secondsChanged || rememberedCurrent == empty) {
                rememberedCurrent = new dr(currentSeconds, 10);
                composer$impl.o0(rememberedCurrent);
            }
            Function0 currentTime = (Function0) rememberedCurrent;
            yk3 centerStart = exf.j;
            u34 boxScope = u34.a;
            // renderValueText is called with changed 0, so it compares both value and modifier
            // itself.
            renderValueText(0, composer$impl, boxScope.a(base, centerStart), currentTime);
            // The total-time source j13 captures duration and is rebuilt when the duration pair is
            // exactly 4.
            int durationInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTotal = composer$impl.Q();
            if (durationInvalid != 0 || rememberedTotal == empty) {
                rememberedTotal = new j13(duration, 2);
                composer$impl.o0(rememberedTotal);
            }
            Function0 totalTime = (Function0) rememberedTotal;
            renderValueText(0, composer$impl, boxScope.a(base, exf.l), totalTime);
            // The two r(true) calls close the labels box and then the column.
            composer$impl.r(true);
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new vec(duration, position, scrubbing, onSeek, modifier, changed);
        }
    }

    /**
     * Shows a caption label whose text comes from invoking value for a TimeValue and formatting
     * its seconds with UiHelpers.formatDuration(seconds, 6), drawn at 0.6 alpha of a resource
     * color.
     */
    public static final void renderValueText(int changed, hk6 composer, q2h modifier, Function0 value) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1522148523);
        // changed comes first in the parameter list; bits 1 to 3 belong to value (compared with i)
        // and bits 4 to 6 to modifier (compared with g).
        int dirty = (composer$impl.i(value) ? 4 : 2) | changed | (composer$impl.g(modifier) ? 32 : 16);
        if (composer$impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // value is invoked on each drawing pass, and its seconds key the text: a new PlainText
            // is made only when c(seconds) reports true.
            double seconds = ((TimeValue) value.invoke()).seconds;
            boolean secondsChanged = composer$impl.c(seconds);
            Object remembered = composer$impl.Q();
            if (secondsChanged || remembered == gk6.a) {
                UiTextCompanion textCompanion = UiText.Companion;
                String formatted = UiHelpers.formatDuration(seconds, 6);
                remembered = new PlainText(formatted);
                composer$impl.o0(remembered);
            }
            UiText text = (UiText) remembered;
            zkr textStyle = (zkr) AppTypography.caption.getValue();
            ThemeColor.Companion.getClass();
            // dirty << 6 & 0x1c00 moves the modifier pair from bits 4 to 6 to bits 10 to 12, the
            // label's fourth argument; 32 becomes 2048.
            AppComponents.label(text, ThemeColors.withAlpha(new ResourceColor(2131099935), 0.6F), textStyle, modifier,
                    false, null, 0, null, composer$impl, dirty << 6 & 0x1c00, 240);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new vu2(value, modifier, changed, 8);
        }
    }

    /**
     * Lays out the narrow header as a column built with jy5.a that holds a top row (progress card
     * while loading, role badge), the media view, a centered controls column with the slider, a
     * chips row ending in the onMore button, a spacer and the status buttons. It reads the same
     * fields and actions as renderHeader.
     */
    public static final void renderActionHeader(ProfileUiState state, ProfileActions actions, Function0 onMore,
            hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(164812737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer$impl.g(state) : composer$impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$impl.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer$impl.i(onMore) ? 256 : 128;
        }
        if (composer$impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            n2h base = n2h.a;
            // ow00.A gets 16.0F, 8.0F, 16.0F and 24.0F on top of rto.e(base, 1.0F).
            q2h columnModifier = ow00.A(rto.e(base, 1.0F), 16.0F, 8.0F, 16.0F, 24.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer$impl, 0);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(composer$impl, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer$impl, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer$impl, boxedHash, setKeyHash);
            ac0 resetRef = xj6.h;
            i600.k(composer$impl, resetRef);
            ol0 setModifier = xj6.d;
            i600.m(composer$impl, materialized, setModifier);
            xk3 centerVertically = exf.n;
            q2h headerModifier = rto.f(base, 1.0F);
            j31 startArrangement = lg7.a;
            w2n headerPolicy = v2n.a(startArrangement, centerVertically, composer$impl, 48);
            int headerHash = Long.hashCode(composer$impl.T);
            iij headerLocals = composer$impl.m();
            q2h headerMaterialized = f100.j(composer$impl, headerModifier);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, headerPolicy, setPolicy);
            i600.m(composer$impl, headerLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(headerHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, headerMaterialized, setModifier);
            if (state.media instanceof LoadingMedia) {
                composer$impl.e0(-762796437);
                renderProgressCard(state, composer$impl, dirty & 0xe | 8);
                composer$impl.r(false);
            } else {
                composer$impl.e0(-762738777);
                composer$impl.r(false);
            }
            y2n rowScope = y2n.a;
            xy00.a(composer$impl, rowScope.a(1.0F, base, true));
            renderRoleBadge(state.badge, actions.onBadgeClick, composer$impl, 0);
            composer$impl.r(true);
            MediaState media = state.media;
            BadgeKind badge = state.badge;
            boolean editable = state.editable;
            int selectedIndex = state.selectedIndex;
            MediaAction onMediaAction = actions.onMediaAction;
            ButtonAction onMediaClick = actions.onMediaClick;
            q2h mediaModifier;
            // A theme artworkHeight that is not NaN sets the media modifier with rto.g directly;
            // NaN falls back to rto.y over an rud(1.0F, true) followed by rto.g with 360.0F. Both
            // branches open and close one e0 group, and in the fallback the group closes before
            // the modifier is built.
            if (!Float.isNaN(AppTheme.current(composer$impl).screen.artworkHeight)) {
                composer$impl.e0(12821683);
                mediaModifier = rto.g(base, AppTheme.current(composer$impl).screen.artworkHeight);
                composer$impl.r(false);
            } else {
                composer$impl.e0(12918248);
                composer$impl.r(false);
                mediaModifier = rto.g(rto.y(new rud(1.0F, true), null, 3), 360.0F);
            }
            // rto.f with 1.0F is applied on top of whichever media modifier was chosen.
            MediaViews.mediaView(media, badge, editable, selectedIndex, onMediaClick, onMediaAction,
                    rto.f(mediaModifier, 1.0F), composer$impl, 0);
            wk3 centerHorizontally = exf.q;
            wv8 center = lg7.f;
            q2h controlsModifier = rto.f(base, 1.0F);
            ky5 controlsPolicy = jy5.a(center, centerHorizontally, composer$impl, 54);
            int controlsHash = Long.hashCode(composer$impl.T);
            iij controlsLocals = composer$impl.m();
            q2h controlsMaterialized = f100.j(composer$impl, controlsModifier);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, controlsPolicy, setPolicy);
            i600.m(composer$impl, controlsLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(controlsHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, controlsMaterialized, setModifier);
            double duration = state.duration;
            double position = state.position;
            SeekAction onSeek = actions.onSeek;
            // Here the slider modifier also gets ow00.z with 8.0F, which renderHeader does not
            // add.
            renderValueSlider(duration, position, state.scrubbing, onSeek, ow00.z(rto.f(base, 1.0F), 8.0F, 0.0F, 2),
                    composer$impl, 24576);
            xy00.a(composer$impl, rto.g(base, 8.0F));
            q2h chipsModifier = ow00.z(rto.f(base, 1.0F), 8.0F, 0.0F, 2);
            w2n chipsPolicy = v2n.a(startArrangement, exf.m, composer$impl, 0);
            int chipsHash = Long.hashCode(composer$impl.T);
            iij chipsLocals = composer$impl.m();
            q2h chipsMaterialized = f100.j(composer$impl, chipsModifier);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, chipsPolicy, setPolicy);
            i600.m(composer$impl, chipsLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(chipsHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, chipsMaterialized, setModifier);
            ChipRows.chipRows(state.primaryChips, state.secondaryChips, state.editable, actions.onPrimaryChipClick,
                    actions.onSecondaryChipClick, rto.B(base), composer$impl, 196608);
            xy00.a(composer$impl, rowScope.a(1.0F, base, true));
            IconResource moreIcon = new IconResource(2131231137, false);
            PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
            ButtonSize.Companion.getClass();
            IconButtons.iconButton(moreIcon, buttonStyle, ButtonSizes.large, null, null, false, false, onMore,
                    composer$impl, dirty << 18 & 0xe000000, 248);
            composer$impl.r(true);
            // A 48.0F rto.g element separates the chips row from the status buttons; renderHeader
            // has none.
            xy00.a(composer$impl, rto.g(base, 48.0F));
            renderStatusRow(actions.onPrimaryAction, actions.onSecondaryAction, rto.f(base, 1.0F), composer$impl, 384);
            // The last two r(true) close the controls column and the outer column, matching the
            // four i0 calls.
            composer$impl.r(true);
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            // uec takes 1 here and 0 in renderHeader, the only difference between the two captured
            // objects.
            scope.d = new uec(state, actions, onMore, changed, 1);
        }
    }

    /**
     * Draws a box aligned with exf.h holding a circular progress ring driven by download.progress
     * and a 32.0F tinted icon.
     */
    public static final void renderLoadingIndicator(DownloadState download, hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-954767290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer$impl.g(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer$impl.V(dirty & 1, (dirty & 3) != 2)) {
            tbf boxPolicy = p34.d(exf.h, false);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            n2h base = n2h.a;
            q2h materialized = f100.j(composer$impl, base);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, boxPolicy, xj6.f);
            i600.m(composer$impl, locals, xj6.e);
            i600.i(composer$impl, keyHash, xj6.g);
            i600.k(composer$impl, xj6.h);
            i600.m(composer$impl, materialized, xj6.d);
            // The ring gets 0.5F first and download.progress second; progress is read on each
            // drawing pass.
            ProgressIndicators.circularProgress(0.5F, download.progress, null, false, 0L, 0L, composer$impl, 6, 60);
            IconResource icon = new IconResource(2131231720, false);
            long tint = ColorOutlines.resolveColor(2131099934, 0, ThemeColor.Companion, composer$impl);
            lo3 colorFilter = new lo3(tint, 5);
            Images.image(icon, null, null, rto.q(base, 32.0F), null, null, 0.0F, colorFilter, null, false, null, null,
                    null, false, null, null, composer$impl, 432, 0, 65392);
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new mpf(download, changed, 9);
        }
    }

    /**
     * Shows a small button for the badge kind with a fixed label and icon; the background comes
     * from BadgeColors.background(badge) and the content color from a three-way switch.
     */
    public static final void renderRoleBadge(BadgeKind badge, UiAction onClick, hk6 composer, int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(280380938);
        // badge is compared through its int ordinal with e; a null badge throws
        // NullPointerException at ordinal() before any comparison.
        int dirty = (composer$impl.e(badge.ordinal()) ? 4 : 2) | changed | (composer$impl.i(onClick) ? 32 : 16);
        if (composer$impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText text = new ResourceText(2132020346);
            ButtonSize.Companion.getClass();
            SmallButtonSize size = ButtonSizes.small;
            IconResource icon = new IconResource(2131231322, false);
            ResourceColor backgroundColor = BadgeColors.background(badge);
            ThemeColorCompanion colorCompanion;
            int contentColorRes;
            // u9u.$EnumSwitchMapping$0 maps the ordinal to 1, 2 or 3, each picking one color
            // resource; any other mapped value calls Errors.unreachable() and returns, which also
            // skips the c2m update at the end.
            switch (u9u.$EnumSwitchMapping$0[badge.ordinal()]) {
                case 1:
                    colorCompanion = ThemeColor.Companion;
                    contentColorRes = 2131100943;
                    break;
                case 2:
                    colorCompanion = ThemeColor.Companion;
                    contentColorRes = 2131100953;
                    break;
                case 3:
                    colorCompanion = ThemeColor.Companion;
                    contentColorRes = 2131100928;
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            ResourceColor contentColor = ComposeOutlines.resourceColor(contentColorRes, colorCompanion);
            // backgroundColor fills both first slots of ButtonPalette; dirty << 21 & 0xe000000
            // lifts the onClick pair to bits 25 to 27, as in renderStatusRow.
            AppComponents.button(text, new ButtonPalette(backgroundColor, backgroundColor, contentColor), size, null,
                    false, false, icon, null, onClick, composer$impl, dirty << 21 & 0xe000000, 184);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new cpb(badge, onClick, changed, 22);
        }
    }

    /**
     * Shows the track options sheet for a TrackOptionsViewModel: four Boolean flows are collected
     * into holders, method references to the view model's actions are built, and all go with
     * viewModel.track to OptionsSheets.optionsSheet. The sheet is always created open, and its
     * dismissal calls viewModel.onDismiss.
     */
    public static final void renderOptionsSheet(TrackOptionsViewModel viewModel, hk6 composer, int changed) {
        viewModel.getClass();
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1176346261);
        // viewModel is compared with i, and only this pair and bit 0 decide the 2 pattern for V.
        int dirty = (composer$impl.i(viewModel) ? 4 : 2) | changed;
        if (composer$impl.V(dirty & 1, (dirty & 3) != 2)) {
            // SheetVisibility is keyed with g(viewModel) while the four references below use
            // i(viewModel); each is built when its check is true or Q gives the empty marker.
            boolean viewModelChanged = composer$impl.g(viewModel);
            Object remembered = composer$impl.Q();
            exf empty = gk6.a;
            if (viewModelChanged || remembered == empty) {
                SheetVisibility created = new SheetVisibility(true, true, new hzn(0, viewModel,
                        TrackOptionsViewModel.class, "onDismiss", "onDismiss()V", 0, 22));
                composer$impl.o0(created);
                remembered = created;
            }
            SheetVisibility sheetVisibility = (SheetVisibility) remembered;
            // Each atw.d call turns a view-model flow into a u8q holder; three are read at once,
            // while attributorsVisible is read inside the optionsSheet call.
            u8q addedState = atw.d(viewModel.addedToLibrary, composer$impl, 0, 7);
            u8q addingState = atw.d(viewModel.addingToLibrary, composer$impl, 0, 7);
            u8q openingState = atw.d(viewModel.openingEditor, composer$impl, 0, 7);
            u8q attributorsState = atw.d(viewModel.attributorsVisible, composer$impl, 0, 7);
            TrackInfo track = viewModel.track;
            boolean added = (Boolean) addedState.getValue();
            boolean adding = (Boolean) addingState.getValue();
            boolean opening = (Boolean) openingState.getValue();
            boolean addChanged = composer$impl.i(viewModel);
            Object rememberedAdd = composer$impl.Q();
            if (addChanged || rememberedAdd == empty) {
                // addToLibrary and openInMixEditor have descriptors taking a kotlin Continuation,
                // so they are Kotlin suspend functions wrapped in ddn as Function1;
                // showAttributors and hideAttributors take no arguments and are wrapped in hzn as
                // Function0.
                ddn reference = new ddn(1, viewModel, TrackOptionsViewModel.class, "addToLibrary",
                        "addToLibrary(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                composer$impl.o0(reference);
                rememberedAdd = reference;
            }
            Function1 onAddToLibrary = (Function1) (tkd) rememberedAdd;
            boolean openChanged = composer$impl.i(viewModel);
            Object rememberedOpen = composer$impl.Q();
            if (openChanged || rememberedOpen == empty) {
                ddn reference = new ddn(1, viewModel, TrackOptionsViewModel.class, "openInMixEditor",
                        "openInMixEditor(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
                composer$impl.o0(reference);
                rememberedOpen = reference;
            }
            Function1 onOpenInMixEditor = (Function1) (tkd) rememberedOpen;
            boolean showChanged = composer$impl.i(viewModel);
            Object rememberedShow = composer$impl.Q();
            if (showChanged || rememberedShow == empty) {
                hzn reference = new hzn(0, viewModel, TrackOptionsViewModel.class, "showAttributors",
                        "showAttributors()V", 0, 20);
                composer$impl.o0(reference);
                rememberedShow = reference;
            }
            Function0 onShowAttributors = (Function0) (tkd) rememberedShow;
            boolean hideChanged = composer$impl.i(viewModel);
            Object rememberedHide = composer$impl.Q();
            if (hideChanged || rememberedHide == empty) {
                hzn reference = new hzn(0, viewModel, TrackOptionsViewModel.class, "hideAttributors",
                        "hideAttributors()V", 0, 21);
                composer$impl.o0(reference);
                rememberedHide = reference;
            }
            OptionsSheets.optionsSheet(sheetVisibility, track, added, adding, opening, onAddToLibrary,
                    onOpenInMixEditor, onShowAttributors, (Function0) (tkd) rememberedHide,
                    (Boolean) attributorsState.getValue(), composer$impl, 196608);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new u9o(viewModel, changed, 12);
        }
    }

    /**
     * Shows a clickable profile card: a name row (verified icon, name, badges), then either the
     * location or a handle row. loading turns the name and handle into placeholders, hides the
     * verified icon, the badges and the location, and raises the column spacing from 2.0F to 8.0F.
     */
    public static final void renderProfileCard(ProfileHeaderState header, boolean loading, q2h modifier, hk6 composer,
            int changed) {
        pk6 composer$impl = (pk6) composer;
        composer$impl.g0(-1756829988);
        int dirty = changed | (composer$impl.g(header) ? 4 : 2) | (composer$impl.h(loading) ? 32 : 16);
        if (composer$impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Four header flows are collected with atw.d; location uses atw.b with null as its
            // second argument and flag 48.
            u8q handleState = atw.d(header.handle, composer$impl, 0, 7);
            u8q nameState = atw.d(header.displayName, composer$impl, 0, 7);
            u8q verifiedState = atw.d(header.verified, composer$impl, 0, 7);
            u8q clickableState = atw.d(header.clickable, composer$impl, 0, 7);
            u8q locationState = atw.b(header.location, null, composer$impl, 48);
            q2h clipped = c3x.d(modifier, n2n.b(8.0F));
            ProfileClick onClick = header.onClick;
            // clickableState's value and header.onClick go to ClickableModifiers.clickable,
            // applied after c3x.d with n2n.b(8.0F) on the caller's modifier.
            q2h cardModifier = ClickableModifiers.clickable(clipped, null, null, false, 0.0F,
                    (Boolean) clickableState.getValue(), null, null, onClick, 111);
            float spacing = loading ? 8.0F : 2.0F;
            ky5 columnPolicy = jy5.a(new m31(spacing, true, new f31(0)), exf.p, composer$impl, 0);
            int keyHash = Long.hashCode(composer$impl.T);
            iij locals = composer$impl.m();
            q2h materialized = f100.j(composer$impl, cardModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(composer$impl, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer$impl, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer$impl, boxedHash, setKeyHash);
            ac0 resetRef = xj6.h;
            i600.k(composer$impl, resetRef);
            ol0 setModifier = xj6.d;
            i600.m(composer$impl, materialized, setModifier);
            xk3 centerVertically = exf.n;
            w2n nameRowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), centerVertically, composer$impl, 54);
            int nameRowHash = Long.hashCode(composer$impl.T);
            iij nameRowLocals = composer$impl.m();
            n2h base = n2h.a;
            q2h nameRowMaterialized = f100.j(composer$impl, base);
            composer$impl.i0();
            if (composer$impl.S) {
                composer$impl.l(nodeFactory);
            } else {
                composer$impl.r0();
            }
            i600.m(composer$impl, nameRowPolicy, setPolicy);
            i600.m(composer$impl, nameRowLocals, setLocals);
            ComposeOutlines.updateCompositeKeyHash(nameRowHash, composer$impl, setKeyHash, composer$impl, resetRef);
            i600.m(composer$impl, nameRowMaterialized, setModifier);
            // The verified icon needs verified true and loading false; its branch opens with
            // startIconGroup and the other with an empty e0, each ended by r(false).
            if ((Boolean) verifiedState.getValue() && !loading) {
                IconResource icon = ResourceOutlines.startIconGroup(composer$impl, 1428732112, 2131231492, false);
                long tint = ColorOutlines.resolveColor(2131099934, 0, ThemeColor.Companion, composer$impl);
                lo3 colorFilter = new lo3(tint, 5);
                Images.image(icon, null, null, rto.q(base, 16.0F), null, null, 0.0F, colorFilter, null, false, null,
                        null, null, false, null, null, composer$impl, 3504, 0, 65392);
                composer$impl.r(false);
            } else {
                composer$impl.e0(1429038144);
                composer$impl.r(false);
            }
            UiTextCompanion textCompanion = UiText.Companion;
            PlainText name = UiTextCompanion.plain((String) nameState.getValue());
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            ResourceColor nameColor = ComposeOutlines.resourceColor(2131099934, colorCompanion);
            zkr nameStyle = (zkr) AppTypography.title.getValue();
            mbe fontWeight = mbe.f;
            y2n rowScope = y2n.a;
            // The name is tagged PROFILE_NAME_TEST_TAG, and placeholder gets loading plus 0.6F
            // while loading, or null otherwise.
            AppComponents.label(name, nameColor, nameStyle,
                    PlaceholderModifiers.placeholder(s410.f(rowScope.a(1.0F, base, false), "PROFILE_NAME_TEST_TAG"),
                            loading, ColorOutlines.resolveColor(2131100895, 0, colorCompanion, composer$impl),
                            loading ? Float.valueOf(0.6F) : null),
                    false, fontWeight, 0, null, composer$impl, 0, 208);
            if (!loading) {
                composer$impl.e0(1429688617);
                ProfileBadges.badges(header.badges, composer$impl, 0);
                composer$impl.r(false);
            } else {
                composer$impl.e0(1429772224);
                composer$impl.r(false);
            }
            composer$impl.r(true);
            ProfileLocation location = (ProfileLocation) locationState.getValue();
            // The location replaces the handle row only when it is non-null and loading is false;
            // while loading the handle row is always drawn, so its placeholder shows.
            if (location != null && !loading) {
                composer$impl.e0(241843017);
                LocationViews.location(location, ow00.B(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer$impl, 48, 0);
                composer$impl.r(false);
            } else {
                composer$impl.e0(242032799);
                w2n handleRowPolicy = v2n.a(new m31(6.0F, true, new f31(0)), centerVertically, composer$impl, 54);
                int handleRowHash = Long.hashCode(composer$impl.T);
                iij handleRowLocals = composer$impl.m();
                q2h handleRowMaterialized = f100.j(composer$impl, base);
                composer$impl.i0();
                if (composer$impl.S) {
                    composer$impl.l(nodeFactory);
                } else {
                    composer$impl.r0();
                }
                i600.m(composer$impl, handleRowPolicy, setPolicy);
                i600.m(composer$impl, handleRowLocals, setLocals);
                ComposeOutlines.updateCompositeKeyHash(handleRowHash, composer$impl, setKeyHash, composer$impl,
                        resetRef);
                i600.m(composer$impl, handleRowMaterialized, setModifier);
                String handle = (String) handleState.getValue();
                // A null handle becomes the empty string before ResourceOutlines.plainText, and
                // the placeholder alpha here is 0.3F against 0.6F for the name.
                AppComponents.label(ResourceOutlines.plainText(colorCompanion, handle == null ? "" : handle),
                        new ResourceColor(2131099935), (zkr) AppTypography.subtitle.getValue(),
                        s410.f(PlaceholderModifiers.placeholder(
                                rowScope.a(1.0F, ow00.B(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), false), loading,
                                ColorOutlines.resolveColor(2131100895, 0, colorCompanion, composer$impl),
                                loading ? Float.valueOf(0.3F) : null),
                                "USERNAME_AND_LOCATION_NAME_TEST_TAG"),
                        false, fontWeight, 0, null, composer$impl, 0, 208);
                // r(true) closes the handle row and r(false) the e0 group around it.
                composer$impl.r(true);
                composer$impl.r(false);
            }
            // Closes the outer column after either branch.
            composer$impl.r(true);
        } else {
            composer$impl.Y();
        }
        c2m scope = composer$impl.u();
        if (scope != null) {
            scope.d = new yvt(header, loading, modifier, changed, 1);
        }
    }

    /**
     * Returns layout.e minus layout.g for the line that holds offset, so the result depends only
     * on which line offset falls in, not on any single character. It returns 0.0F for a negative
     * offset, for empty input text, or when offset exceeds what c reports for the chosen line.
     */
    public static final float getCharWidth(sjr layoutResult, int offset) {
        if (offset >= 0) {
            rjr layoutInput = layoutResult.a;
            v5h multiParagraph = layoutResult.b;
            if (layoutInput.a.b.length() != 0) {
                int line = Math.min(multiParagraph.d(offset),
                        Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                if (offset <= multiParagraph.c(line, false)) {
                    multiParagraph.l(line);
                    ArrayList paragraphs = multiParagraph.h;
                    b5j paragraphInfo = (b5j) paragraphs.get(jkx.f(line, paragraphs));
                    gh0 paragraph = paragraphInfo.a;
                    int localLine = line - paragraphInfo.d;
                    qjr layout = paragraph.d;
                    // Bottom minus top of the line holding the offset
                    return layout.e(localLine) - layout.g(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Writes map entries as key : value pairs joined by a comma, a newline and two spaces,
     * formatting both sides with ValueFormatter.format. Nothing is written for an exhausted
     * iterator and no separator follows the last entry; two entries give key1 : value1, newline,
     * two spaces, key2 : value2.
     */
    public static final void appendMapEntries(StringBuilder builder, Iterator iterator, ValueFormatter formatter)
            throws IOException {
        // The first entry is written with no leading separator, so separators appear only between
        // entries.
        if (iterator.hasNext()) {
            // Each element must be a Map.Entry or a ClassCastException is thrown. Casting builder
            // to Appendable uses append methods declared to throw IOException, hence the throws
            // clause, though StringBuilder's own appends do not throw it.
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(ValueFormatter.format(entry.getKey()));
            ((Appendable) builder).append((CharSequence) " : ");
            ((Appendable) builder).append(ValueFormatter.format(entry.getValue()));
            // Each further entry is preceded by the separator; the loop drains the iterator, so it
            // is exhausted when this returns.
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) ",\n  ");
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                ((Appendable) builder).append(ValueFormatter.format(nextEntry.getKey()));
                ((Appendable) builder).append((CharSequence) " : ");
                ((Appendable) builder).append(ValueFormatter.format(nextEntry.getValue()));
            }
        }
    }
}
