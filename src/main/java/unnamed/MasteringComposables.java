/*
 * Renders parts of a mastering and music screen (a track picker row, an equalizer panel with three
 * gain controls, icon buttons, a pack carousel card, a track subtitle and a linked title) and
 * converts MasteringConfig to and from MasteringData. Every composable has the same shape: g0 with
 * its own key, then a dirty bitmask with two bits per parameter, where the lower one marks a
 * parameter as unchanged and the upper one as changed. V receives the force bit and a skip test:
 * the body runs when it returns true, Y() is called otherwise, and at the end a restart object is
 * stored on the non-null scope from u(). Callback objects are rebuilt only when their inputs' bits
 * read changed or Q() yields the gk6.a marker, and each new one is handed to o0.
 * equalizerBandPanel calls gainSlider three times, packCarouselItem calls favoriteButton, and
 * labeledActionButton forwards to styledButton.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import com.gardalix.audiocore.generated.MasteringData;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class MasteringComposables implements sdw {
    public static final int DEFAULT_VALUE;
    public static final hh6 primaryContent;
    public static final hh6 secondaryContent;
    public static final hh6 tertiaryContent;

    static {
        DEFAULT_VALUE = 0;
        // Each hh6 pairs one lambda object (a6 with 24 or 25, ri6 with 8) with its own integer
        // key, and all three pass false as the last argument.
        a6 primaryLambda = new a6(24);
        primaryContent = new hh6(1670460709, primaryLambda, false);
        a6 secondaryLambda = new a6(25);
        secondaryContent = new hh6(1528352214, secondaryLambda, false);
        ri6 tertiaryLambda = new ri6(8);
        tertiaryContent = new hh6(124084426, tertiaryLambda, false);
    }

    /**
     * Lays out one clickable row: a 40-unit cover, a column with title and creator that takes the
     * remaining width, then an optional t500.a element while isLoading is true and an optional
     * tinted checkmark while isCheckmarkVisible is true.
     */
    public static final void trackPickerItem(AlbumTrackPickerItemState itemState, q2h modifier, hk6 composer,
            int changed) {
        // getClass() throws NullPointerException on a null itemState before any group is opened.
        itemState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1629592222);
        // itemState adds 4 when g reports it changed and 2 otherwise; modifier adds 32 or 16.
        // Example: both unchanged with changed = 0 gives 2|16 = 18, and 18 & 0x13 is 18, so V gets
        // false as its second argument and the else branch calls Y(). If changed carries bit 0,
        // V's first argument is 1.
        int dirty = (composerImpl.g(itemState) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Both flags pass through atw.d and are read later with getValue(), inside the body,
            // so the indicator and checkmark branches reflect the values at that point.
            u8q loadingState = atw.d(itemState.isLoading, composerImpl, 0, 7);
            u8q checkmarkState = atw.d(itemState.isCheckmarkVisible, composerImpl, 0, 7);
            xk3 centerVertically = exf.n;
            // itemChanged is 1 only when the item's two bits equal 4, the changed marker; then a
            // new ActionInvoker replaces the stored one. Otherwise the object from Q() is used as
            // is, unless it is the gk6.a marker.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composerImpl.Q();
            if (itemChanged != 0 || onClick == gk6.a) {
                onClick = new ActionInvoker(itemState, 7);
                composerImpl.o0(onClick);
            }
            // The click handler enters through j2x.c on the caller's modifier, and rto.f with 1.0F
            // follows, so the click area covers the whole row.
            q2h rowModifier = rto.f(j2x.c(modifier, null, null, false, 0.0F, false, null, null, (Function0) onClick,
                    127), 1.0F);
            w2n rowPolicy = v2n.a(lg7.a, centerVertically, composerImpl, 48);
            // The key is read from composerImpl.T before the node is emitted; it is later boxed
            // and applied through the xj6.g setter and the xj6.h step.
            int rowKey = Long.hashCode(composerImpl.T);
            iij rowLocals = composerImpl.m();
            q2h rowMaterialized = f100.j(composerImpl, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            // S selects between creating the node with l(nodeFactory) and calling r0(); every
            // layout block in this file takes the same branch before applying its setters.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            // Every node block in this file applies its values in this order: measure policy,
            // locals, composite key (followed by xj6.h), and last the materialized modifier.
            i600.m(composerImpl, rowPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, rowLocals, setLocals);
            Integer boxedRowKey = rowKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxedRowKey, setCompositeKey);
            ac0 applyCompositeKey = xj6.h;
            i600.k(composerImpl, applyCompositeKey);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, rowMaterialized, setModifier);
            bjc cover = itemState.trackCover;
            m2n coverShape = mt00.c(40.0F);
            n2h base = n2h.a;
            // The cover is sized to 40 units after a 16-unit ow00.x inset and uses the
            // mt00.c(40.0F) shape; no content description is passed.
            hvz.a(cover, null, coverShape, rto.q(ow00.x(base, 16.0F), 40.0F), null, null, 0.0F, null, null, false,
                    null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
            // q4b.h with weight 1.0F and true lets the column take the space left between the
            // cover and the trailing elements; the ow00.B part adds 16 units on one side.
            q2h columnModifier = q4b.h(1.0F, ow00.B(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), true);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            iij columnLocals = composerImpl.m();
            q2h columnMaterialized = f100.j(composerImpl, columnModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            i600.m(composerImpl, columnLocals, setLocals);
            // mtr.x receives the column key together with both xj6.g and xj6.h, covering in one
            // call what i600.i and i600.k do for the row.
            mtr.x(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, columnMaterialized, setModifier);
            // The title carries the "track_picker_item_title" tag through s410.f, and the
            // checkmark later gets "track_picker_item_checkmark", so each can be located by tag.
            oxw.a(itemState.trackTitle, s410.f(base, "track_picker_item_title"), null, null, false, composerImpl, 48,
                    28);
            uww.a(itemState.trackCreator, null, false, null, null, null, composerImpl, 0, 62);
            // Closes the column node; the r(true) after the checkmark closes the row. The two
            // calls mirror the order in which the nodes were opened.
            composerImpl.r(true);
            // Both branches open a group with a distinct key through e0 and close it with
            // r(false), so the group structure matches whether or not the loading element is
            // shown.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.e0(315321701);
                t500.a(rto.q(ow00.B(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), null, 2.0F, composerImpl, 390, 2);
                composerImpl.r(false);
            } else {
                composerImpl.e0(315519016);
                composerImpl.r(false);
            }
            if ((Boolean) checkmarkState.getValue()) {
                // No separate e0 here: the branch's group key goes to kp4.k along with the icon
                // id, and the branch still ends with r(false) like the empty alternative.
                djc checkmark = kp4.k(composerImpl, 315578567, 2131231286, false);
                // The colour comes from fjj.d and is wrapped in an lo3 with 5 as the tint passed
                // to hvz.a.
                long checkmarkColor = fjj.d(2131100940, 0, sx5.Companion, composerImpl);
                lo3 checkmarkTint = new lo3(checkmarkColor, 5);
                hvz.a(checkmark, null, null,
                        s410.f(rto.q(ow00.B(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), "track_picker_item_checkmark"),
                        null, null, 0.0F, checkmarkTint, null, false, null, null, null, false, null, null, composerImpl,
                        3504, 0, 65392);
                composerImpl.r(false);
            } else {
                composerImpl.e0(315958472);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        // On both paths a non-null scope from u() gets a kb built from the original itemState,
        // modifier and changed, not from the dirty value.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kb(itemState, modifier, changed, 15);
        }
    }

    /**
     * Draws a rounded panel: a header row with a title, a badge and, when isBypassed is non-null,
     * a switch, followed by a row of three gainSlider controls whose gains come from the settings
     * state's g.a, g.b and g.c fields.
     */
    public static final void equalizerBandPanel(FlagHolder panelVariant, EqualizerPanelState bandState,
            Function1 settingsCallback, Function0 onChangeFinished, q2h modifier, hk6 composer, int changed) {
        panelVariant.getClass();
        bandState.getClass();
        // isBypassed is nullable. Null means the header has no switch; a non-null value sets the
        // switch position and, through i7d.e against Boolean.TRUE, each control's bypassed flag.
        boolean locked = bandState.isLocked;
        Boolean bypassed = bandState.isBypassed;
        // getClass() on the variant, state and both callbacks throws NullPointerException on null
        // before composition starts.
        settingsCallback.getClass();
        onChangeFinished.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(567084610);
        // panelVariant is compared with g, while bandState and both callbacks use i; each adds its
        // own pair of slot values (4/2, 32/16, 256/128, 2048/1024).
        int dirty = (composerImpl.g(panelVariant) ? 4 : 2) | changed | (composerImpl.i(bandState) ? 32 : 16)
                | (composerImpl.i(settingsCallback) ? 256 : 128) | (composerImpl.i(onChangeFinished) ? 2048 : 1024);
        // Modifier bits are computed only when changed leaves the 0x6000 slot at zero; otherwise
        // the caller's bits stand.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the unchanged bit of all five slots, and 9362 is all five
        // unchanged with no force. Example: 2|16|128|1024|8192 = 9362, so the body is skipped.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // ky00.m wraps bandState.settings; the three controls read their tracks and gains from
            // it through getValue(), and every callback object takes it as an input.
            nah settingsState = ky00.m(bandState.settings, composerImpl);
            m31 panelSpacing = new m31(8.0F, true, new f31(0));
            q2h fullWidth = rto.f(modifier, 1.0F);
            fx5 colors = sx5.Companion;
            // Full width first, then the fjj.d background colour on a 4-unit n2n.b shape, then
            // ow00.B with 12, 0, 8 and 12 and a mask of 2.
            q2h panelModifier = ow00.B(tz00.c(fullWidth, fjj.d(2131100885, 0, colors, composerImpl), n2n.b(4.0F)),
                    12.0F, 0.0F, 8.0F, 12.0F, 2);
            ky5 panelPolicy = jy5.a(panelSpacing, exf.p, composerImpl, 6);
            int panelKey = Long.hashCode(composerImpl.T);
            iij panelLocals = composerImpl.m();
            q2h panelMaterialized = f100.j(composerImpl, panelModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, panelPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composerImpl, panelLocals, setLocals);
            Integer boxedPanelKey = panelKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxedPanelKey, setCompositeKey);
            ac0 applyCompositeKey = xj6.h;
            i600.k(composerImpl, applyCompositeKey);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, panelMaterialized, setModifier);
            // hasSwitch depends only on whether isBypassed is null; locked plays no part in it.
            int hasSwitch;
            if (bypassed != null) {
                hasSwitch = 1;
            } else {
                hasSwitch = 0;
            }
            m31 headerSpacing = new m31(4.0F, true, new f31(0));
            xk3 centerVertically = exf.n;
            n2h base = n2h.a;
            q2h headerModifier = rto.f(base, 1.0F);
            // Without a switch the header gets an extra ow00.B modifier with 12.0F in its second
            // position, which the header with a switch does not get.
            if (hasSwitch == 0) {
                headerModifier = headerModifier.then(ow00.B(base, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            }
            w2n headerPolicy = v2n.a(headerSpacing, centerVertically, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            iij headerLocals = composerImpl.m();
            q2h headerMaterialized = f100.j(composerImpl, headerModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, headerPolicy, setMeasurePolicy);
            i600.m(composerImpl, headerLocals, setLocals);
            mtr.x(headerKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, headerMaterialized, setModifier);
            jkr texts = qkr.a;
            // The title colour is resource colour rx5(2131099934) with the elr.c text style;
            // xz00.a then adds a badge using vn2.a and jo2.a.
            h7d.h(hu0.q(2132018993, colors), new rx5(2131099934), (zkr) elr.c.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            xz00.a(new okr(2132017554), vn2.a, jo2.a, null, false, composerImpl, jo2.d << 6, 24);
            exf empty = gk6.a;
            if (hasSwitch != 0) {
                composerImpl.e0(1008332455);
                // xy00.a with rud(1.0F, true) is placed before the switch inside the header row.
                xy00.a(composerImpl, new rud(1.0F, true));
                // The switch colours are rebuilt only when locked is reported changed: locked
                // picks qyq.f to qyq.i, unlocked picks qyq.b to qyq.e.
                boolean lockedChanged = composerImpl.h(locked);
                Object rememberedColors = composerImpl.Q();
                if (lockedChanged || rememberedColors == empty) {
                    qyq switchDefaults = qyq.a;
                    rememberedColors = new pyq(locked ? qyq.f : qyq.b, locked ? qyq.g : qyq.c, locked ? qyq.h : qyq.d,
                            locked ? qyq.i : qyq.e);
                    composerImpl.o0(rememberedColors);
                }
                pyq switchColors = (pyq) rememberedColors;
                // Unboxing bypassed cannot meet null here, because this branch runs only when
                // hasSwitch is set. The switch shows checked when the panel is not bypassed.
                boolean checked = !bypassed;
                q2h switchModifier = nuz.e(base, 0.6F, 0.6F);
                // The toggle object is rebuilt when g reports settingsState changed, when the
                // settingsCallback bits (0x380) equal 256, or when the onChangeFinished bits
                // (0x1c00) equal 2048.
                boolean callbacksChanged = composerImpl.g(settingsState) | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048;
                Object onCheckedChange = composerImpl.Q();
                if (callbacksChanged || onCheckedChange == empty) {
                    // em0 receives both callbacks and settingsState, so one object handles the
                    // toggle for all three inputs.
                    onCheckedChange = new em0(settingsCallback, onChangeFinished, settingsState, 26);
                    composerImpl.o0(onCheckedChange);
                }
                // 384 marks the third argument, the switch modifier, with both bits; the switch is
                // passed false in the fifth position.
                j510.g(checked, (Function1) onCheckedChange, switchModifier, switchColors, false, composerImpl, 384,
                        16);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1008996506);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // A CompactHeight variant selects lg7.g spacing and adds a full-width modifier with 48
            // units from ow00.z. Any other variant gets 32-unit spacing and only the centring
            // alignment.
            boolean compact = panelVariant instanceof CompactHeight;
            k31 slidersArrangement;
            if (compact) {
                slidersArrangement = lg7.g;
            } else {
                slidersArrangement = new m31(32.0F, true, new f31(0));
            }
            wk3 centerHorizontally = exf.q;
            q2h alignModifier = new z7c(centerHorizontally);
            q2h slidersModifier = compact ? alignModifier.then(ow00.z(rto.f(base, 1.0F), 48.0F, 0.0F, 2))
                    : alignModifier;
            w2n slidersPolicy = v2n.a(slidersArrangement, exf.m, composerImpl, 0);
            int slidersKey = Long.hashCode(composerImpl.T);
            iij slidersLocals = composerImpl.m();
            q2h slidersMaterialized = f100.j(composerImpl, slidersModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, slidersPolicy, setMeasurePolicy);
            i600.m(composerImpl, slidersLocals, setLocals);
            mtr.x(slidersKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, slidersMaterialized, setModifier);
            // All three controls take their track from the same a().c field. Only the label
            // resource, the gain field (g.a, g.b, g.c) and the fd9 index 0, 1 or 2 differ.
            MasteringTrack lowTrack = ((u6f) settingsState.getValue()).a().c;
            okr lowLabel = new okr(2132018312);
            boolean lowLocked = bandState.isLocked;
            Boolean yes = Boolean.TRUE;
            boolean lowBypassed = i7d.e(bypassed, yes);
            float lowGain = ((u6f) settingsState.getValue()).a().g.a;
            // Each fd9 object is rebuilt when g reports settingsState changed or when the
            // settingsCallback bits equal 256; onChangeFinished is not one of its inputs because
            // it is passed straight to gainSlider.
            boolean stateChanged = composerImpl.g(settingsState);
            int callbackBits = dirty & 0x380;
            boolean lowChanged = stateChanged | callbackBits == 256;
            Object onLowChange = composerImpl.Q();
            if (lowChanged || onLowChange == empty) {
                onLowChange = new fd9(0, settingsState, settingsCallback);
                composerImpl.o0(onLowChange);
            }
            Function1 lowCallback = (Function1) onLowChange;
            boolean unchanged = false;
            // Shifting by 9 moves the onChangeFinished bits (0x1c00) into gainSlider's seventh
            // slot (0x380000); e.g. 2048 becomes 1048576, its changed value. Every other slot is
            // left at zero, so gainSlider checks those parameters itself.
            int sliderChanged = dirty << 9 & 0x380000;
            gainSlider(lowTrack, lowLabel, lowGain, lowLocked, lowBypassed, lowCallback, onChangeFinished, null,
                    composerImpl, sliderChanged);
            MasteringTrack midTrack = ((u6f) settingsState.getValue()).a().c;
            okr midLabel = new okr(2132018313);
            boolean midLocked = bandState.isLocked;
            boolean midBypassed = i7d.e(bypassed, yes);
            float midGain = ((u6f) settingsState.getValue()).a().g.b;
            boolean midChanged = composerImpl.g(settingsState) | callbackBits == 256;
            Object onMidChange = composerImpl.Q();
            if (midChanged || onMidChange == empty) {
                onMidChange = new fd9(1, settingsState, settingsCallback);
                composerImpl.o0(onMidChange);
            }
            gainSlider(midTrack, midLabel, midGain, midLocked, midBypassed, (Function1) onMidChange, onChangeFinished,
                    null, composerImpl, sliderChanged);
            MasteringTrack highTrack = ((u6f) settingsState.getValue()).a().c;
            okr highLabel = new okr(2132018311);
            boolean highLocked = bandState.isLocked;
            boolean highBypassed = i7d.e(bypassed, yes);
            float highGain = ((u6f) settingsState.getValue()).a().g.c;
            // unchanged is always false, so this reduces to the same test as the low and mid
            // controls.
            boolean highChanged = composerImpl.g(settingsState) | (callbackBits == 256 ? true : unchanged);
            Object onHighChange = composerImpl.Q();
            if (highChanged || onHighChange == empty) {
                onHighChange = new fd9(2, settingsState, settingsCallback);
                composerImpl.o0(onHighChange);
            }
            gainSlider(highTrack, highLabel, highGain, highLocked, highBypassed, (Function1) onHighChange,
                    onChangeFinished, null, composerImpl, sliderChanged);
            // The two calls close the slider row and then the panel column, the reverse of their
            // opening order; the header row was closed earlier.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The restart object holds all five arguments plus the original changed value, with 2
            // as its last argument.
            scope.d = new ji3(panelVariant, bandState, settingsCallback, onChangeFinished, modifier, changed, 2);
        }
    }

    /**
     * A 32-unit clickable box aligned to the top end of its parent, with an n2n.d corner shape and
     * an fjj.d background, holding a 16-unit icon tinted with another fjj.d colour and described
     * by a string resource.
     */
    public static final void favoriteButton(Function0 onClick, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(828075824);
        // onClick is the only parameter but occupies the second slot (32/16), so the skip test's
        // bit 1 can come only from changed. Example: packCarouselItem passes 6, and with onClick
        // unchanged 6|16 = 22, 22 & 0x13 = 18, and the body is skipped.
        int dirty = (composerImpl.i(onClick) ? 32 : 16) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            n2h base = n2h.a;
            // The tag is applied first, then top-end alignment through u34.a.a, the 32-unit size,
            // the click handler from j2x.c and the n2n.d shape from c3x.d, so the tag covers the
            // whole button.
            q2h taggedModifier = s410.f(base, "PackCarouselItem.FavoriteButton");
            yk3 topEnd = exf.f;
            q2h buttonModifier = c3x.d(j2x.c(rto.q(u34.a.a(taggedModifier, topEnd), 32.0F), null, null, false, 0.0F,
                    false, null, null, onClick, 127), n2n.d(0.0F, 0.0F, 0.0F, 8.0F, 7));
            fx5 colors = sx5.Companion;
            q2h backgroundModifier = iw7.f(buttonModifier, fjj.d(2131100848, 0, colors, composerImpl), xz00.a);
            tbf boxPolicy = p34.d(exf.h, false);
            int boxKey = Long.hashCode(composerImpl.T);
            iij boxLocals = composerImpl.m();
            q2h boxMaterialized = f100.j(composerImpl, backgroundModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, xj6.f);
            i600.m(composerImpl, boxLocals, xj6.e);
            i600.i(composerImpl, boxKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            // mtr.j receives the box modifier and xj6.d as well as the icon id, so the last node
            // setter and the icon lookup happen in one call before the icon is drawn.
            djc icon = mtr.j(composerImpl, boxMaterialized, xj6.d, 2131231811, false);
            String description = k110.q(composerImpl, 2132020091);
            long iconColor = fjj.d(2131099933, 0, colors, composerImpl);
            lo3 iconTint = new lo3(iconColor, 5);
            hvz.a(icon, description, null, rto.q(base, 16.0F), null, null, 0.0F, iconTint, null, false, null, null,
                    null, false, null, null, composerImpl, 3456, 0, 65392);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // av2 holds onClick and the original changed with 8, matching the single-parameter
            // signature.
            scope.d = new av2(onClick, changed, 8);
        }
    }

    /**
     * Fills in defaults for size and onClick and forwards everything to styledButton, converting
     * iconRes into an icon with ky00.k.
     */
    public static final void labeledActionButton(int iconRes, String contentDescription, q2h modifier,
            uw6 contentScale, tw5 tint, boolean enabled, float size, z8h interactionSource, dtc indication,
            Function0 onClick, hk6 composer, int changed, int changed1, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-2128391099);
        // iconRes is compared as an int with e; changedFlag is a fixed 4, reused later as the
        // changed value of the onClick slot in dirty1.
        boolean iconChanged = composerImpl.e(iconRes);
        int changedFlag = 4;
        int dirty = (iconChanged ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        // Modifier bits are added only when changed leaves them at zero. The contentScale slot is
        // fixed at 0xc00, and tint is always checked with g.
        int dirtyWithTint = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty) | 0xc00
                | (composerImpl.g(tint) ? 16384 : 8192);
        int dirtyWithSize = dirtyWithTint | 0x30000;
        // Bit 0x40 of defaults marks size as defaulted, which writes the size slot with both bits
        // (0x180000) alongside enabled's 0x30000, giving 0x1b0000.
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirtyWithSize = 0x1b0000 | dirtyWithTint;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithSize |= composerImpl.d(size) ? 1048576 : 524288;
        }
        // 0x32c00000 fixes the interaction source, indication and following slots so that each
        // passes the skip test as unchanged.
        int dirtyAll = dirtyWithSize | 0x32c00000;
        int onClickDefault = defaults & 0x400;
        int dirty1;
        Function0 clickHandler;
        // A defaulted onClick fills dirty1's first slot with 6; otherwise i decides between 4 and
        // 2 unless changed1 already set it.
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
            clickHandler = onClick;
        } else if ((changed1 & 6) == 0) {
            clickHandler = onClick;
            dirty1 = changed1 | (!composerImpl.i(onClick) ? 2 : changedFlag);
        } else {
            clickHandler = onClick;
            dirty1 = changed1;
        }
        uw6 scale;
        z8h interactions;
        dtc clickIndication;
        // 306783378 is 0x12492492: every slot's unchanged bit set and the force bit clear. The
        // body is also run when the onClick bits in dirty1 are anything but 2.
        if (composerImpl.V(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.a0();
            int forwarded;
            // When bit 0 of changed is set and D() is false, contentScale, interactionSource and
            // indication are kept as passed and only Y() runs.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                // 0xf1ffffff clears bits 25 to 27, the indication slot, on both paths before the
                // flags are forwarded.
                forwarded = dirtyAll & 0xf1ffffff;
                scale = contentScale;
                interactions = interactionSource;
                clickIndication = indication;
            } else {
                tw6 defaultScale = z4c.d;
                // A defaulted size becomes Float.NaN and reaches styledButton's size modifier
                // unchanged.
                size = sizeDefault != 0 ? Float.NaN : size;
                Object remembered = composerImpl.Q();
                exf empty = gk6.a;
                // When Q() yields gk6.a, the interaction source comes from m44.f(composerImpl);
                // otherwise Q()'s object is used.
                interactions = (z8h) (remembered == empty ? m44.f(composerImpl) : remembered);
                o0n ripple = z7x.d(null, 0.0F, composerImpl, 3);
                forwarded = dirtyAll & 0xf1ffffff;
                if (onClickDefault != 0) {
                    Object noOp = composerImpl.Q();
                    if (noOp == empty) {
                        // A ReleaseCallback with 15 is stored once and used as the click handler
                        // when onClick is defaulted.
                        noOp = new ReleaseCallback(15);
                        composerImpl.o0(noOp);
                    }
                    clickHandler = (Function0) noOp;
                    scale = defaultScale;
                    clickIndication = ripple;
                } else {
                    scale = defaultScale;
                    clickIndication = ripple;
                }
                enabled = true;
            }
            composerImpl.s();
            // Description, modifier, tint and size bits are copied from forwarded; the
            // contentScale (0xc00) and enabled (0x30000) slots are fixed, and 0x30c00000 fixes the
            // interaction, indication and following slots.
            styledButton(ky00.k(iconRes, forwarded & 0xe, composerImpl), contentDescription, modifier, scale, tint,
                    enabled, size, interactions, clickIndication, clickHandler, composerImpl,
                    wui.$stable | forwarded & 0x70 | forwarded & 0x380 | 0xc00 | 0xe000 & forwarded | 0x30000
                    | forwarded & 0x380000 | 0x30c00000, dirty1 & 0xe, 0);
        } else {
            composerImpl.Y();
            scale = contentScale;
            interactions = interactionSource;
            clickIndication = indication;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives the resolved scale, interaction source, indication and
            // click handler, so a later call starts from the defaults filled in on this pass.
            scope.d = new WrapperContentLambda(iconRes, contentDescription, modifier, scale, tint, enabled, size,
                    interactions, clickIndication, clickHandler, changed, changed1, defaults);
        }
    }

    /**
     * Draws a painter through hvz.a inside a sized clickable modifier from
     * androidx.compose.foundation.c.e, filling in defaults for modifier, enabled, size,
     * interaction source, indication and onClick from the defaults mask.
     */
    public static final void labeledIcon(djc painter, String contentDescription, q2h modifier, uw6 contentScale,
            tw5 tint, boolean enabled, float size, z8h interactionSource, dtc indication, Function0 onClick,
            hk6 composer, int changed, int changed1, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1494222503);
        int dirty;
        // Each slot is checked only when changed leaves it at zero, so bits a caller supplies are
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        // Defaults bits as read here: 4 modifier, 0x20 enabled, 0x40 size, 0x80 interaction
        // source, 0x100 indication, 0x400 onClick. Most defaulted slots are written with both
        // bits.
        int modifierDefault = defaults & 4;
        q2h clickModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            clickModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            clickModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            clickModifier = modifier;
        }
        // The contentScale slot is fixed at 0xc00; the scale argument is never compared and is
        // replaced by z4c.d whenever defaults are resolved.
        int dirtyWithScale = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithScale |= composerImpl.g(tint) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyWithScale |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithScale |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirtyWithScale |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithScale |= composerImpl.d(size) ? 1048576 : 524288;
        }
        int interactionDefault = defaults & 0x80;
        if (interactionDefault != 0) {
            dirtyWithScale |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithScale |= composerImpl.g(interactionSource) ? 8388608 : 4194304;
        }
        dtc clickIndication;
        // A defaulted indication gets 33554432, the unchanged value; otherwise g picks 67108864 or
        // 33554432.
        if ((changed & 0x6000000) == 0) {
            int indicationFlag;
            if ((defaults & 0x100) == 0) {
                clickIndication = indication;
                if (composerImpl.g(indication)) {
                    indicationFlag = 67108864;
                } else {
                    indicationFlag = 33554432;
                }
            } else {
                clickIndication = indication;
                indicationFlag = 33554432;
            }
            dirtyWithScale |= indicationFlag;
        } else {
            clickIndication = indication;
        }
        // 0x30000000 fixes the slot after indication with both bits.
        int dirtyAll = dirtyWithScale | 0x30000000;
        int onClickDefault = defaults & 0x400;
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean enabledValue = true;
        z8h interactions;
        Function0 clickHandler;
        uw6 scale;
        if (composerImpl.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.a0();
            lo3 tintFilter = null;
            // With bit 0 of changed set and D() false, the arguments are kept as passed; a
            // defaulted indication still has its slot cleared with 0xf1ffffff.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                    scale = contentScale;
                    interactions = interactionSource;
                    clickHandler = onClick;
                } else {
                    scale = contentScale;
                    interactions = interactionSource;
                    clickHandler = onClick;
                }
            } else {
                // A defaulted modifier becomes n2h.a, the base modifier used throughout this file.
                if (modifierDefault != 0) {
                    clickModifier = n2h.a;
                }
                tw6 defaultScale = z4c.d;
                // enabledValue starts as true and takes the enabled argument only when that
                // parameter is not defaulted.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (sizeDefault != 0) {
                    size = Float.NaN;
                }
                exf empty = gk6.a;
                if (interactionDefault != 0) {
                    Object remembered = composerImpl.Q();
                    interactions = (z8h) (remembered == empty ? m44.f(composerImpl) : remembered);
                } else {
                    interactions = interactionSource;
                }
                if ((defaults & 0x100) != 0) {
                    // A defaulted indication comes from z7x.h(null, 0.0F, composerImpl, 7),
                    // whereas labeledActionButton uses z7x.d.
                    clickIndication = z7x.h(null, 0.0F, composerImpl, 7);
                    dirtyAll &= 0xf1ffffff;
                }
                if (onClickDefault != 0) {
                    Object noOp = composerImpl.Q();
                    if (noOp == empty) {
                        noOp = new ReleaseCallback(15);
                        composerImpl.o0(noOp);
                    }
                    clickHandler = (Function0) noOp;
                    scale = defaultScale;
                } else {
                    clickHandler = onClick;
                    scale = defaultScale;
                }
                enabled = enabledValue;
            }
            composerImpl.s();
            // Only a non-null tint builds an lo3 filter from its a value with 5; otherwise hvz.a
            // receives null and draws without a tint.
            if (tint != null) {
                long color = tint.a;
                tintFilter = new lo3(color, 5);
            }
            // Order of the chain: clickModifier, then the click handling from
            // androidx.compose.foundation.c.e, then rto.A with 3, then the size. dirtyAll << 6 &
            // 0x70000 moves the contentScale slot (0x1c00) into hvz.a's sixth slot, where scale is
            // passed; e.g. 0xc00 becomes 0x30000.
            hvz.a(painter, contentDescription, null,
                    rto.q(rto.A(androidx.compose.foundation.c.e(clickModifier, interactions, clickIndication, enabled,
                    new q0n(0), null, null, clickHandler, 424), 3), size), null, scale, 0.0F, tintFilter, null, false,
                    null, null, null, false, null, null, composerImpl,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll << 6 & 0x70000, 0, 65360);
        } else {
            composerImpl.Y();
            scale = contentScale;
            interactions = interactionSource;
            clickHandler = onClick;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The restart object holds the resolved values; styledButton builds the same bcc type
            // with 1 as its last argument instead of 0.
            scope.d = new bcc(painter, contentDescription, clickModifier, scale, tint, enabled, size, interactions,
                    clickIndication, clickHandler, changed, changed1, defaults, 0);
        }
    }

    /**
     * Works like labeledIcon but draws a wui icon with cwz.c, and passes the modifier and content
     * description through e9c.d before the click handling is added.
     */
    public static final void styledButton(wui icon, String contentDescription, q2h modifier, uw6 contentScale,
            tw5 tint, boolean enabled, float size, z8h interactionSource, dtc indication, Function0 onClick,
            hk6 composer, int changed, int changed1, int defaults) {
        // getClass() throws NullPointerException on a null icon before the group is opened.
        icon.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1770307743);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between g and i for comparing the icon.
            dirty = (((changed & 8) == 0 ? composerImpl.g(icon) : composerImpl.i(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        uw6 scale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= composerImpl.g(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(tint) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        // size has no defaults bit here and is always compared with d unless changed already sets
        // its slot.
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.d(size) ? 1048576 : 524288;
        }
        int interactionDefault = defaults & 0x80;
        z8h interactions;
        if (interactionDefault != 0) {
            dirty |= 0xc00000;
            interactions = interactionSource;
        } else {
            interactions = interactionSource;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.g(interactionSource) ? 8388608 : 4194304;
            }
        }
        dtc clickIndication;
        if ((changed & 0x6000000) == 0) {
            int indicationFlag;
            if ((defaults & 0x100) == 0) {
                clickIndication = indication;
                if (composerImpl.g(indication)) {
                    indicationFlag = 67108864;
                } else {
                    indicationFlag = 33554432;
                }
            } else {
                clickIndication = indication;
                indicationFlag = 33554432;
            }
            dirty |= indicationFlag;
        } else {
            clickIndication = indication;
        }
        // Bit 0x200 of defaults fills the slot after indication with both bits.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(null) ? 536870912 : 268435456;
        }
        // onClick's bits go in the first slot of dirty1 and are computed with i only when changed1
        // leaves them at zero.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.i(onClick) ? 4 : 2) : changed1;
        boolean enabledValue = true;
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.a0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Only scale, enabled, the interaction source and the indication have defaults
                // resolved here; a defaulted scale becomes z4c.d.
                if (scaleDefault != 0) {
                    scale = z4c.d;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (interactionDefault != 0) {
                    Object remembered = composerImpl.Q();
                    interactions = (z8h) (remembered == gk6.a ? m44.f(composerImpl) : remembered);
                }
                if ((defaults & 0x100) != 0) {
                    o0n ripple = z7x.h(null, 0.0F, composerImpl, 7);
                    dirty &= 0xf1ffffff;
                    clickIndication = ripple;
                }
                enabled = enabledValue;
            }
            composerImpl.s();
            lo3 tintFilter;
            if (tint != null) {
                long color = tint.a;
                tintFilter = new lo3(color, 5);
            } else {
                tintFilter = null;
            }
            // descriptionBits feeds both calls. dirty >> 6 & 0xe moves the modifier slot (0x380)
            // down to e9c.d's first slot, and dirty << 3 & 0xe000 moves contentScale (0x1c00) into
            // cwz.c's fifth slot, where scale is passed.
            int descriptionBits = dirty & 0x70;
            cwz.c(icon, contentDescription,
                    rto.q(rto.A(androidx.compose.foundation.c.e(e9c.d(dirty >> 6 & 0xe | descriptionBits, composerImpl,
                    modifier, contentDescription), interactions, clickIndication, enabled, new q0n(0), null, null,
                    onClick, 424), 3), size), null, scale, 0.0F, tintFilter, composerImpl,
                    descriptionBits | (wui.$stable | dirty & 0xe) | dirty << 3 & 0xe000, 40);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new bcc(icon, contentDescription, modifier, scale, tint, enabled, size, interactions,
                    clickIndication, onClick, changed, changed1, defaults, 1);
        }
    }

    /**
     * Draws one gain control: a 48-unit custom-drawn element, a value text shown only while
     * dragging, and the label below it. A locked or bypassed control switches to its inactive
     * colours and a half-alpha label.
     */
    public static final void gainSlider(MasteringTrack track, okr label, float value, boolean locked,
            boolean bypassed, Function1 onValueChange, Function0 onChangeFinished, q2h modifier, hk6 composer,
            int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-703550897);
        int dirty;
        if ((changed & 6) == 0) {
            // track is compared by ordinal with e, so passing the same MasteringTrack constant
            // again reads as unchanged.
            dirty = (composerImpl.e(track.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(bypassed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 131072 : 65536;
        }
        // onChangeFinished adds 1048576 or 524288 unless already set, and 0xc00000 fixes the
        // modifier slot with both bits.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composerImpl.i(onChangeFinished) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        q2h usedModifier;
        // 0x492493 keeps the force bit and the unchanged bit of eight slots, and 4793490
        // (0x492492) means all eight unchanged. Called from equalizerBandPanel, only the
        // onChangeFinished slot arrives set, so the first six parameters are compared here.
        if (composerImpl.V(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Object rememberedKnob = composerImpl.Q();
            exf empty = gk6.a;
            // The m1n configuration is built only when Q() yields gk6.a and has no other rebuild
            // condition; it uses ranges -6 to 6 and -135 to 135.
            if (rememberedKnob == empty) {
                ym5 valueRange = new ym5(-6.0F, 6.0F);
                ym5 angleRange = new ym5(-135.0F, 135.0F);
                rememberedKnob = new m1n(valueRange, 0.0F, angleRange, 3.0F);
                composerImpl.o0(rememberedKnob);
            }
            m1n knobConfig = (m1n) rememberedKnob;
            boolean inactive;
            // inactive is true when either locked or bypassed. It selects the track, thumb and
            // accent colours and the label alpha of 0.5 instead of 1.0.
            if (!locked && !bypassed) {
                inactive = false;
            } else {
                inactive = true;
            }
            boolean inactiveChanged = composerImpl.h(inactive);
            Object rememberedStyle = composerImpl.Q();
            // The style is rebuilt only when inactive is reported changed, so track and thumb
            // colours follow that flag while the other colours stay as first built.
            if (inactiveChanged || rememberedStyle == empty) {
                Object defaultStyle = a2n.d;
                Object defaultLayout = n1n.h;
                f2d layoutSpec = new f2d(0, 0, 1);
                n1n layout = new n1n(1.0F, 0.0F, layoutSpec, false, 2.0F, 0.0F, 0.7F);
                fx5 colorsForTrack;
                int trackColorRes;
                if (inactive) {
                    colorsForTrack = sx5.Companion;
                    trackColorRes = 2131100895;
                } else {
                    colorsForTrack = sx5.Companion;
                    trackColorRes = 2131099934;
                }
                rx5 trackColorRef = mtr.h(trackColorRes, colorsForTrack);
                fx5 colors = sx5.Companion;
                rx5 tickColor = mtr.h(2131100926, colors);
                rx5 thumbColor = mtr.h(inactive ? 2131099691 : 2131099692, colors);
                rx5 borderColor = hu0.i(2131100926, colors);
                rx5 shadowColor = q4b.e(2131100926, colors);
                rx5 backgroundColor = new rx5(2131100926);
                // trackColorRef fills the first two colour positions and borderColor the fifth and
                // sixth.
                kaq colorSet = new kaq(trackColorRef, trackColorRef, tickColor, thumbColor, borderColor, borderColor,
                        shadowColor, backgroundColor);
                z1n.s1.getClass();
                fro shape = zxe.w;
                rememberedStyle = new a2n(layout, colorSet, shape);
                composerImpl.o0(rememberedStyle);
            }
            a2n sliderStyle = (a2n) rememberedStyle;
            Object rememberedDragging = composerImpl.Q();
            if (rememberedDragging == empty) {
                // draggingState starts as Boolean.FALSE from ky00.j and is created once; the drag
                // and change objects below receive it.
                rememberedDragging = ky00.j(Boolean.FALSE);
                composerImpl.o0(rememberedDragging);
            }
            nah draggingState = (nah) rememberedDragging;
            String valueText;
            // The value text exists only while draggingState is true; otherwise an empty string
            // goes to vj10.m.
            if ((Boolean) draggingState.getValue()) {
                composerImpl.e0(-1802487392);
                // Small negative values are shown as zero so that "-0.0" is not displayed.
                float shownValue = -0.1F < value && value <= 0.0F ? 0.0F : value;
                Object[] textArgs = new Object[1];
                Object[] formatArgs = new Object[1];
                double raw = shownValue;
                double pow = Math.pow(10.0, 1.0);
                double signum = Math.signum(raw);
                // Truncates towards zero to one decimal place.
                formatArgs[0] = (float) (Math.floor(Math.abs(raw) * pow) * signum / pow);
                // Example: 2.37 gives floor(23.7) = 23, times +1, over 10 = 2.3, formatted "+2.3";
                // -1.26 gives -1.2 and "-1.2"; -0.05 was already turned into 0.0 and shows "+0.0".
                // String.format uses the default locale, so the decimal separator follows it.
                textArgs[0] = String.format("%+.1f", Arrays.copyOf(formatArgs, 1));
                // The formatted number is the single argument substituted into the string resource
                // by k110.p.
                valueText = k110.p(2132019147, textArgs, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-42511953);
                composerImpl.r(false);
                valueText = "";
            }
            wk3 centerHorizontally = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, centerHorizontally, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            iij columnLocals = composerImpl.m();
            n2h base = n2h.a;
            q2h columnMaterialized = f100.j(composerImpl, base);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, columnLocals, xj6.e);
            i600.i(composerImpl, columnKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, columnMaterialized, xj6.d);
            fx5 colors = sx5.Companion;
            long trackColor = fjj.d(2131100895, 0, colors, composerImpl);
            long accentColor;
            // Inactive takes its accent from jac.j, which receives this branch's group key in
            // place of an e0 call. Active takes it from z4l.f(track), so each MasteringTrack can
            // have its own colour.
            if (inactive) {
                accentColor = q0x.d(jac.j(433430902, 2131099935, colors, composerImpl), composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(433487601);
                accentColor = q0x.i(z4l.f(track), composerImpl, 0);
                composerImpl.r(false);
            }
            float strokeWidth = l310.h(2.0F, composerImpl);
            boolean dragging = (Boolean) draggingState.getValue();
            rx5 labelColor = mtr.h(2131100926, colors);
            q2h sizedModifier = rto.q(base, 48.0F);
            // The draw object is rebuilt when either colour, the stroke width or value (bits 0x380
            // equal to 256) is reported changed; gd9 receives value, so moving the control
            // produces a new draw object.
            boolean drawChanged = composerImpl.f(trackColor) | composerImpl.f(accentColor) | composerImpl.d(strokeWidth)
                    | (dirtyAll & 0x380) == 256;
            Object rememberedDraw = composerImpl.Q();
            if (drawChanged || rememberedDraw == empty) {
                gd9 drawer = new gd9(knobConfig, trackColor, accentColor, strokeWidth, value);
                composerImpl.o0(drawer);
                rememberedDraw = drawer;
            }
            q2h sliderModifier = ow00.x(sqz.l(sizedModifier, (Function1) rememberedDraw), 8.0F);
            // finishedChanged is 1 only when the onChangeFinished bits equal 1048576, the changed
            // value.
            int finishedBits = dirtyAll & 0x380000;
            int finishedChanged = finishedBits == 1048576 ? 1 : 0;
            Object rememberedStart = composerImpl.Q();
            if (finishedChanged != 0 || rememberedStart == empty) {
                // kl receives onChangeFinished and draggingState with 2; it is passed to vj10.m as
                // the drag-state object.
                rememberedStart = new kl(onChangeFinished, draggingState, 2);
                composerImpl.o0(rememberedStart);
            }
            Function0 onDragStateChange = (Function0) rememberedStart;
            int valueChangeBits = dirtyAll & 0x70000;
            // The change object is rebuilt only when the onValueChange bits equal 131072; fd9 with
            // index 3 receives draggingState and onValueChange.
            int valueChangeChanged = valueChangeBits == 131072 ? 1 : 0;
            Object rememberedChange = composerImpl.Q();
            if (valueChangeChanged != 0 || rememberedChange == empty) {
                rememberedChange = new fd9(3, draggingState, onValueChange);
                composerImpl.o0(rememberedChange);
            }
            Function1 onSliderChange = (Function1) rememberedChange;
            // The reset object depends on both callbacks, so a change in either rebuilds hd9.
            int resetChanged = (finishedBits == 1048576 ? 1 : 0) | (valueChangeBits == 131072 ? 1 : 0);
            Object rememberedReset = composerImpl.Q();
            if (resetChanged != 0 || rememberedReset == empty) {
                rememberedReset = new hd9(onValueChange, onChangeFinished, 0);
                composerImpl.o0(rememberedReset);
            }
            Function0 onReset = (Function0) rememberedReset;
            // A ReleaseCallback with 15 is stored once and never rebuilt; it fills the no-op
            // position of vj10.m.
            Object rememberedNoOp = composerImpl.Q();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new ReleaseCallback(15);
                composerImpl.o0(rememberedNoOp);
            }
            Function0 noOp = (Function0) rememberedNoOp;
            // Shifting by 3 moves each slot down one place: shifted & 0x70 puts value's bits
            // (0x380) into vj10.m's second slot, where value is passed, and shifted & 0xe puts
            // label's bits (0x70) into h7d.h's first slot, where the label is passed.
            int shifted = dirtyAll >> 3;
            uwr sliderDefaults = uwr.a;
            usedModifier = base;
            vj10.m(true, value, dragging, valueText, labelColor, sliderStyle, knobConfig, onDragStateChange,
                    onSliderChange, onReset, noOp, sliderModifier, false, sliderDefaults, 0.0F, null, null, null,
                    composerImpl, shifted & 0x70 | 0x180006, 6, 249856);
            // w2y.H applies 0.5F alpha to the label colour when inactive, 1.0F otherwise; mbe.f
            // goes in the line-setting position.
            h7d.h(label, w2y.H(mtr.h(2131099935, colors), inactive ? 0.5F : 1.0F), (zkr) elr.e.getValue(), null,
                    false, mbe.f, 0, null, composerImpl, shifted & 0xe, 216);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            // On the skip path the restart object receives the caller's modifier; after the body
            // runs it receives n2h.a.
            usedModifier = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new k52(track, label, value, locked, bypassed, onValueChange, onChangeFinished, usedModifier,
                    changed);
        }
    }

    /**
     * Passes args to fmp.h together with content built by cwz.u from a g96 that captures args.
     */
    public static final void contentBox(ListItem4 args, hk6 composer, int changed) {
        // getClass() throws NullPointerException on null args before any group is opened.
        args.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(530801187);
        int dirty = (composerImpl.g(args) ? 4 : 2) | changed;
        // With a single parameter only bits 0 and 1 are tested: dirty equal to 2 (unchanged, no
        // force) skips the body.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards args' bits; 0x180 fixes fmp.h's third slot, where the cwz.u
            // content is passed.
            fmp.h(args, null, cwz.u(-421631478, new g96(args, 0), composerImpl), null, null, 0.0F, composerImpl,
                    dirty & 0xe | 0x180, 58);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new h96(args, changed);
        }
    }

    /**
     * Shows at most one element: the menu when action.menu is non-null, otherwise the follow
     * button when action.followButton is non-null, otherwise nothing. A null action takes the
     * empty branch.
     */
    public static final void artworkImage(CommunityMemberAction action, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(784228950);
        int dirty = (composerImpl.g(action) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            xra noFollowButton = null;
            // The null checks on action come before the field reads, so a null action reaches the
            // empty branch without dereferencing action.
            if ((action != null ? action.menu : null) != null) {
                composerImpl.e0(2024747476);
                u510.i(action.menu, null, null, null, null, null, null, 0.0F, false, null, composerImpl, 0, 1022);
                composerImpl.r(false);
            } else if ((action != null ? action.followButton : noFollowButton) != null) {
                composerImpl.e0(2024749883);
                // vra.a receives the follow button with lra.a and zra.a; 12 is its defaults mask.
                vra.a(action.followButton, lra.a, null, null, zra.a, composerImpl, 0, 12);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1657098548);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n76(action, changed, 2);
        }
    }

    /**
     * Card for one carousel item: a box with a 136-unit cover, an optional favourite button and,
     * for packs, a play button; then a row of up to two badges and the name and description texts
     * with placeholder styling.
     */
    public static final void packCarouselItem(bmi item, Function1 onFavoriteClick, Function1 onItemClick,
            Function1 onPlayClick, q2h modifier, hk6 composer, int changed) {
        // The four getClass() calls throw NullPointerException on a null item or callback before
        // composition starts.
        item.getClass();
        onFavoriteClick.getClass();
        onItemClick.getClass();
        onPlayClick.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1665695669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onFavoriteClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onPlayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 and 9362 test five slots, with all unchanged and no force leading to a skip, as
        // in equalizerBandPanel.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This group wraps the choice of click modifier and is closed by r(false) before the
            // column node opens.
            composerImpl.e0(-1289253917);
            // n700.k with b7d.Min is applied to the caller's modifier before any click handling is
            // added.
            q2h itemModifier = n700.k(modifier, b7d.Min);
            // Only PackUiModel items get the item click and the play button; other bmi kinds still
            // show the cover, the favourite button when c() is true, the badges and the texts.
            boolean isPack = item instanceof PackUiModel;
            PackUiModel pack;
            if (isPack) {
                pack = (PackUiModel) item;
            } else {
                pack = null;
            }
            n2h base = n2h.a;
            exf empty = gk6.a;
            if (pack != null) {
                q2h taggedModifier = s410.f(base, "PackCarouselItem.Item");
                // The click object is rebuilt when the onItemClick bits equal 256 or when g
                // reports pack changed.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.g(pack);
                Object onClick = composerImpl.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new StateActionFunction(onItemClick, pack, 0);
                    composerImpl.o0(onClick);
                }
                // The click goes on a modifier tagged "PackCarouselItem.Item" and is chained after
                // the n700.k modifier.
                itemModifier = itemModifier.then(j2x.c(taggedModifier, null, null, false, 0.0F, false, null, null,
                        (Function0) onClick, 127));
            }
            composerImpl.r(false);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            iij columnLocals = composerImpl.m();
            q2h columnMaterialized = f100.j(composerImpl, itemModifier);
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
            i600.m(composerImpl, columnLocals, setLocals);
            Integer boxedColumnKey = columnKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(composerImpl, boxedColumnKey, setCompositeKey);
            ac0 applyCompositeKey = xj6.h;
            i600.k(composerImpl, applyCompositeKey);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, columnMaterialized, setModifier);
            q2h coverBoxModifier = ow00.B(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            tbf boxPolicy = p34.d(exf.d, false);
            int boxKey = Long.hashCode(composerImpl.T);
            iij boxLocals = composerImpl.m();
            q2h boxMaterialized = f100.j(composerImpl, coverBoxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            i600.m(composerImpl, boxLocals, setLocals);
            mtr.x(boxKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, boxMaterialized, setModifier);
            // The cover comes from item.b() and is drawn at 136 units with an 8-unit n2n.b shape.
            hvz.a(item.b(), null, n2n.b(8.0F), rto.q(base, 136.0F), null, null, 0.0F, null, null, false, null, null,
                    null, false, null, null, composerImpl, 3120, 0, 65520);
            if (item.c()) {
                composerImpl.e0(-1925867060);
                // The favourite object is rebuilt when the onFavoriteClick bits equal 32 or the
                // item bits equal 4; hji receives the item first and the callback second.
                int favoriteChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onFavorite = composerImpl.Q();
                if (favoriteChanged != 0 || onFavorite == empty) {
                    onFavorite = new hji(item, onFavoriteClick);
                    composerImpl.o0(onFavorite);
                }
                // Passing 6 sets both bits of favoriteButton's first slot, so its skip test
                // depends only on whether the onFavorite object is reported changed.
                favoriteButton((Function0) onFavorite, composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1925677743);
                composerImpl.r(false);
            }
            if (isPack) {
                composerImpl.e0(-1925606505);
                // Reaching this branch requires isPack, so the cast cannot fail; playbackState
                // supplies both the playing and loading flags for the play button.
                ldd playback = ((PackUiModel) item).playbackState;
                boolean playing = playback.isPlaying();
                boolean loading = playback.isLoading();
                pwj buttonStyle = pwj.a;
                fwj buttonSize = fwj.b;
                yk3 bottomEnd = exf.j;
                q2h playModifier = ow00.x(u34.a.a(base, bottomEnd), 8.0F);
                // The play object is rebuilt when the onPlayClick bits equal 2048 or the item bits
                // equal 4; here hji takes the callback first and the item second.
                int playChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onPlay = composerImpl.Q();
                if (playChanged != 0 || onPlay == empty) {
                    onPlay = new hji(onPlayClick, item);
                    composerImpl.o0(onPlay);
                }
                // The play button is aligned to the bottom end of the cover box with an 8-unit
                // ow00.x inset.
                lwj.b(playing, buttonSize, buttonStyle, playModifier, false, loading, 0.0F, (Function0) onPlay,
                        composerImpl, 0, 80);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1925137103);
                composerImpl.r(false);
            }
            // Closes the cover box; the badge row then opens as a sibling inside the column.
            composerImpl.r(true);
            // Badges are spaced 2 units apart; item.e() adds one using wn2.a and item.d() one
            // using vn2.a, each with its own text resource.
            w2n badgeRowPolicy = v2n.a(new m31(2.0F, true, new f31(0)), exf.m, composerImpl, 6);
            int badgeRowKey = Long.hashCode(composerImpl.T);
            iij badgeRowLocals = composerImpl.m();
            q2h badgeRowMaterialized = f100.j(composerImpl, base);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, badgeRowPolicy, setMeasurePolicy);
            i600.m(composerImpl, badgeRowLocals, setLocals);
            mtr.x(badgeRowKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            i600.m(composerImpl, badgeRowMaterialized, setModifier);
            if (item.e()) {
                composerImpl.e0(1965143730);
                jkr texts = qkr.a;
                xz00.a(new okr(2132018539), wn2.a, jo2.a, null, false, composerImpl, jo2.d << 6, 24);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1965359955);
                composerImpl.r(false);
            }
            if (item.d()) {
                composerImpl.e0(1965396659);
                jkr texts = qkr.a;
                xz00.a(new okr(2132020678), vn2.a, jo2.a, null, false, composerImpl, jo2.d << 6, 24);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1965611923);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            jkr texts = qkr.a;
            mkr name = jkr.d(item.getName());
            fx5 colors = sx5.Companion;
            rx5 nameColor = mtr.h(2131099934, colors);
            zkr nameStyle = (zkr) elr.m.getValue();
            mbe nameLines = mbe.h;
            // Both texts pass through e010.t with the placeholder flag and an fjj.d colour, so
            // name and description get the same placeholder treatment.
            boolean placeholder = item instanceof PackPlaceholder;
            h7d.h(name, nameColor, nameStyle, e010.t(base, placeholder, fjj.d(2131100895, 0, colors, composerImpl),
                    null), false, nameLines, 0, null, composerImpl, 0, 208);
            qkr description = item.getDescription();
            rx5 descriptionColor = mtr.h(2131099935, colors);
            zkr descriptionStyle = (zkr) elr.k.getValue();
            mbe descriptionLines = mbe.f;
            h7d.h(description, descriptionColor, descriptionStyle, e010.t(base, placeholder,
                    fjj.d(2131100895, 0, colors, composerImpl), null), false, descriptionLines, 0, null, composerImpl,
                    0, 208);
            // Closes the column; the cover box and badge row were closed earlier.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The restart object inserts false between the click callbacks and uses 10 as its last
            // argument.
            scope.d = new ji3(item, onFavoriteClick, onItemClick, false, onPlayClick, modifier, changed, 10);
        }
    }

    /**
     * Same as contentBox but also passes index, compared as an int with e in the second slot, into
     * the i96 content.
     */
    public static final void contentBoxAt(ListItem4 args, int index, hk6 composer, int changed) {
        args.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1427378268);
        int dirty = (composerImpl.g(args) ? 4 : 2) | changed | (composerImpl.e(index) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            fmp.h(args, null, cwz.u(831793078, new i96(args, index, 0), composerImpl), null, null, 0.0F,
                    composerImpl, dirty & 0xe | 0x180, 58);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // yy receives index and changed before args, with 12 between them.
            scope.d = new yy(index, changed, 12, args);
        }
    }

    /**
     * Builds a track subtitle. A non-standalone track shows a formatted position and trackRef.b; a
     * standalone one shows qkr.c. An owner chip is added only for a non-standalone track with
     * trackRef.e set and a non-null owner.
     */
    public static final void trackSubtitle(bal trackRef, csi vm, hk6 composer, int changed) {
        // standalone is read from trackRef.d before the vm null check, so a null trackRef throws
        // on this field access.
        boolean standalone = trackRef.d;
        vm.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1822881935);
        int dirty = (composerImpl.g(trackRef) ? 4 : 2) | changed | (composerImpl.g(vm) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // atw.b takes trackRef.h and yields the owner state read later; its value is needed
            // only when the chip condition holds.
            u8q ownerState = atw.b(trackRef.h, null, composerImpl, 48);
            qkr subtitle;
            if (!standalone) {
                jkr texts = qkr.a;
                // The first argument is h() + 1 from vm.d.c, cast to z6j; e.g. h() of 0 yields
                // "1". Both values become strings for the resource.
                subtitle = jkr.f(new String[]{String.valueOf(((z6j) vm.d.c).h() + 1), String.valueOf(trackRef.b)},
                        2132019589);
            } else {
                subtitle = qkr.c;
            }
            // trackRef.c picks between two resource colours for the subtitle.
            rx5 subtitleColor = trackRef.c ? mtr.h(2131099915, sx5.Companion) : mtr.h(2131099934, sx5.Companion);
            // rur receives trackRef.f together with null, false and 3.
            rur subtitleStyle = new rur(null, false, trackRef.f, 3);
            // chips starts from gw5.j() and receives at most one kur; gw5.h(chips) is what i1x.c
            // receives.
            xde chips = gw5.j();
            if (trackRef.e && !standalone) {
                kq8 owner = (kq8) ownerState.getValue();
                if (owner != null) {
                    chips.add(new kur(owner, null, false, null, null, 30));
                }
            }
            i1x.c(subtitle, subtitleStyle, null, 0, subtitleColor, null, gw5.h(chips), composerImpl, 0, 44);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new rck(trackRef, vm, changed, 16);
        }
    }

    /**
     * Renders a full-width title in which a link phrase is embedded: linkText from one string
     * resource is substituted into another to form title, and bm00.e builds the text from a ucb
     * builder and a wvt click object.
     */
    public static final void sectionTitle(UserProfileBndLinkPromoState state, q2h modifier, hk6 composer,
            int changed) {
        state.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-68102766);
        int dirty;
        // Bits for state and modifier are computed only when changed leaves their slots at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // keys holds title and linkColor wrapped in tw5; both go to bm00.e with the builder
            // and the click object.
            Object[] keys = new Object[2];
            Object[] titleArgs = new Object[1];
            String linkText = k110.q(composerImpl, 2132017478);
            titleArgs[0] = linkText;
            String title = k110.p(2132017570, titleArgs, composerImpl);
            keys[0] = title;
            fx5 colors = sx5.Companion;
            long linkColor = fjj.d(2131099921, 0, colors, composerImpl);
            keys[1] = new tw5(linkColor);
            // The builder is rebuilt when g reports title or linkText changed or f reports
            // linkColor changed; ucb receives title, 3, linkText and linkColor.
            boolean textChanged = composerImpl.g(title) | composerImpl.g(linkText) | composerImpl.f(linkColor);
            Object rememberedBuilder = composerImpl.Q();
            exf empty = gk6.a;
            if (textChanged || rememberedBuilder == empty) {
                rememberedBuilder = new ucb(title, 3, linkText, linkColor);
                composerImpl.o0(rememberedBuilder);
            }
            Function1 builder = (Function1) rememberedBuilder;
            // The click object is rebuilt only when the state bits equal 4; wvt receives state
            // with 1.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.Q();
            if (stateChanged != 0 || rememberedClick == empty) {
                rememberedClick = new wvt(state, 1);
                composerImpl.o0(rememberedClick);
            }
            // The text uses resource colour 2131099935 and the elr.j style, fills the width
            // through rto.f, and passes 5 in the line-setting position.
            h7d.h(bm00.e(keys, builder, (Function1) rememberedClick, composerImpl), mtr.h(2131099935, colors),
                    (zkr) elr.j.getValue(), rto.f(modifier, 1.0F), false, null, 5, null, composerImpl, 0, 176);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // zpt holds state, modifier and the original changed with 1.
            scope.d = new zpt(state, modifier, changed, 1);
        }
    }

    /**
     * Pairs revision.id with m44.o applied to "@" and revision.handle, and returns both in a ydo.
     */
    public static ydo formatHandle(Revision revision) {
        // getClass() throws NullPointerException on a null revision before any field is read.
        revision.getClass();
        return new ydo(revision.id, m44.o("@", revision.handle));
    }

    /**
     * Wraps source in an xw with 3 and returns it without other checks.
     */
    public static xw wrapSource(tqf source) {
        return new xw(source, 3);
    }

    // Returns 2 when the locale's digits are written right to left, 1 otherwise.
    public static final int getLocaleDirection(Locale locale) {
        // Only the first character of the first ICU digit string, the zero digit, is examined.
        // Character.getDirectionality values 1 and 2 are DIRECTIONALITY_RIGHT_TO_LEFT and
        // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.
        byte directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locale)
                .getDigitStrings()[0], 0));
        // Any other class returns 1; e.g. ASCII '0' is DIRECTIONALITY_EUROPEAN_NUMBER, so a locale
        // with those digits gives 1.
        if (directionality != 1 && directionality != 2) {
            return 1;
        }
        return 2;
    }

    /**
     * Copies each MasteringConfig field into MasteringData in this constructor order: version,
     * preset, drySampleId, intensity, input gain, low, mid and high gains, eqBypass, bypass.
     */
    public static final MasteringData toMasteringData(MasteringConfig config) {
        // getClass() throws NullPointerException on a null config.
        config.getClass();
        String preset;
        // A null preset is replaced by an empty string; every other field is passed as read,
        // including nulls.
        return new MasteringData(config.version, (preset = config.preset) == null ? "" : preset, config.drySampleId,
                config.intensity, config.inputGain, config.lowFreqGain, config.midFreqGain, config.highFreqGain,
                config.eqBypass, config.bypass);
    }

    /**
     * Maps MasteringData back to MasteringConfig; a null argument returns null rather than
     * throwing.
     */
    public static final MasteringConfig fromMasteringData(MasteringData data) {
        if (data != null) {
            String preset = data.getPreset();
            String drySampleId = data.getDrySampleId();
            String version = data.getVersion();
            Integer intensity = data.getIntensity();
            Float inputGain = data.getInputGain();
            Float lowFreqGain = data.getLowFreqGain();
            Float midFreqGain = data.getMidFreqGain();
            Float highFreqGain = data.getHighFreqGain();
            Boolean eqBypass = data.getEqBypass();
            Boolean yes = Boolean.TRUE;
            // eqBypass and bypass are each combined with Boolean.TRUE through i7d.e to give the
            // primitive booleans MasteringConfig receives.
            boolean eqBypassed = i7d.e(eqBypass, yes);
            boolean bypassed = i7d.e(data.getBypass(), yes);
            // MasteringConfig takes its arguments in a different order from MasteringData: preset,
            // drySampleId, version, intensity, inputGain, bypass, the three band gains, then
            // eqBypass.
            return new MasteringConfig(preset, drySampleId, version, intensity, inputGain, bypassed, lowFreqGain,
                    midFreqGain, highFreqGain, eqBypassed);
        }
        return null;
    }
}
