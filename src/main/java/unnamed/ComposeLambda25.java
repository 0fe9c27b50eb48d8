/*
 * Implements a single three-argument function whose behaviour is fixed by the integer variant
 * given at construction. invoke switches on it and either runs a case body inline or hands off to
 * one of the private render methods. Each body casts the five captured fields and the three call
 * arguments (a receiver scope, the composer and a boxed int of change flags) to the types it
 * expects, so a variant paired with fields of other types fails with ClassCastException only when
 * invoke runs. Most bodies run their work only when the composer's V check passes and call Y
 * otherwise. Variant 22 builds a new instance with variant 23, which the default branch handles.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Several composable lambda bodies merged into one class; {@code variant} selects which body
 * {@link #invoke} runs, and the five captured values are stored in {@code first} to {@code fifth}.
 */
public final class ComposeLambda25 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 11, 15 and 19 run inline bodies, and 12 to 14, 16
     * to 18 and 20 to 22 delegate to private methods. Any other value, including 23 and negative
     * numbers, reaches the default body.
     */
    public final int variant;
    /**
     * The five captured values are stored untyped, and their meaning depends entirely on variant.
     * For example, first is a Function0 in variant 12, an e1k in variant 13 and a p7c in the
     * default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values in the order given. Nothing checks that their types suit the chosen
     * variant, so a mismatch only shows up as a ClassCastException when invoke casts the field.
     */
    public ComposeLambda25(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant to 4 and places each argument in the slot that case 4 reads: items in first,
     * scrollBehavior in second, listState in third, contentPadding in fourth and onAction in
     * fifth. The parameter order differs from the slot order, so the assignments below, not the
     * parameter list, define the layout.
     */
    public ComposeLambda25(sq5 scrollBehavior, yoi contentPadding, Function0 onAction, kfe items, kzd listState) {
        this.variant = 4;
        this.second = scrollBehavior;
        this.fourth = contentPadding;
        this.fifth = onAction;
        this.first = items;
        this.third = listState;
    }

    /**
     * Builds three items with z4c.h, z4c.l or the bq8 constructor, and hands them as one list to
     * u510.g. It never checks the change flags, so it does its full work on every call.
     */
    private final Object renderActionButtons(Object receiver, Object composerObj, Object changedObj) {
        Function0 onFirstAction = (Function0) this.first;
        npe state = (npe) this.second;
        Function0 onSecondAction = (Function0) this.third;
        Function0 onAlternateAction = (Function0) this.fourth;
        Function0 onThirdAction = (Function0) this.fifth;
        xn0 scope = (xn0) receiver;
        hk6 composer = (hk6) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        jkr textCompanion = qkr.a;
        bq8 firstItem = z4c.h(new okr(2132020065), new djc(2131231322, false), mtr.h(2131099934, sx5.Companion), null, onFirstAction, 20);
        // The second item depends on state.c(). When it is true, the item uses onSecondAction with
        // one label id; otherwise it uses onAlternateAction with another. Both variants share the
        // same icon colour id.
        bq8 secondItem = state.c() ? z4c.h(new okr(2132019671), new djc(2131231810, false), new rx5(2131099934), null, onSecondAction, 20)
                : z4c.h(new okr(2132019665), new djc(2131231811, false), new rx5(2131099934), null, onAlternateAction, 20);
        bq8 thirdItem;
        // When state.d() is true, the third item uses onThirdAction through z4c.l. Otherwise the
        // item is built field by field with a different colour id and a remembered dlr callback,
        // so onThirdAction is not used on that path.
        if (state.d()) {
            pk6 composerImpl = (pk6) composer;
            composerImpl.e0(1630809344);
            // The e0 call is followed at once by r(false), and the else branch also ends with
            // r(false), so both paths make the same number of composer calls before u510.g.
            composerImpl.r(false);
            thirdItem = z4c.l(new okr(2132017963), new djc(2131231828, false), onThirdAction, 12);
        } else {
            pk6 composerImpl = (pk6) composer;
            okr label = hu0.p(1631119561, 2132017963, composerImpl);
            rx5 labelColor = new rx5(2131099915);
            djc icon = new djc(2131231828, false);
            rx5 iconColor = new rx5(2131099915);
            Object remembered = composerImpl.Q();
            // The dlr callback is built only once. Q returns the stored slot value, and only when
            // that value is the empty marker gk6.a is a new dlr(15) created and saved with o0;
            // later passes reuse the saved object.
            if (remembered == gk6.a) {
                remembered = new dlr(15);
                composerImpl.o0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            thirdItem = new bq8(label, labelColor, icon, null, iconColor, null, null, false, false, null, onClick, 3816);
            composerImpl.r(false);
        }
        // The items are passed in a fixed order: first, second, third. The boolean argument is
        // false exactly when state is an lqe instance and true for every other state type.
        u510.g(gw5.q(new bq8[]{firstItem, secondItem, thirdItem}), null, null, null, null, null, 0.0F, !(state instanceof lqe), null, composer, 0,
                382);
        return n9t.a;
    }

    /**
     * Emits a padded column containing a clickable cover box with a badge icon, three etz.j
     * sections and a clickable full-width button box. Each node is opened with the same i0 /
     * l-or-r0 / i600 sequence and closed with r(true) in reverse order of opening.
     */
    private final Object renderDetails(Object receiver, Object composerObj, Object changedObj) {
        e1k viewModel = (e1k) this.first;
        nah openState = (nah) this.second;
        u8q coverState = (u8q) this.third;
        u8q charCountState = (u8q) this.fourth;
        u8q sectionState = (u8q) this.fifth;
        yoi contentPadding = (yoi) receiver;
        hk6 composer = (hk6) composerObj;
        int changed = (Integer) changedObj;
        contentPadding.getClass();
        // Bits 1 and 2 (mask 6) carry the receiver's change state. When both are zero, the
        // composer is asked: g(contentPadding) true sets 4 and false sets 2, so the check below
        // always sees a definite state.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(contentPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. Rendering is skipped only when exactly 2 and 16 are
        // set. For example, changed 18 gives 18 and skips, while changed 20 (receiver changed)
        // gives 16 and renders.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        pk6 composerImpl = (pk6) composer;
        // V receives the low force bit together with shouldRender. When V returns false, the whole
        // body is bypassed and only Y is called.
        if (composerImpl.V(forceFlag, shouldRender)) {
            n2h modifier = n2h.a;
            q2h columnModifier = rto.f(ow00.w(a110.r(ow00.z(modifier, 16.0F, 0.0F, 2), a110.n(composerImpl), 14), contentPadding), 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            // The key hash is taken from composerImpl.T before i0. It is then written through
            // i600.i with xj6.g and applied with i600.k and xj6.h once the node exists.
            int keyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            // i0 starts the node. Then S decides between l with the node factory and r0, and the
            // i600.m calls write the policy, local map and materialized modifier through the xj6
            // setters.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composerImpl, boxedKeyHash, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(composerImpl, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);
            q2h coverSize = rto.q(ow00.B(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 84.0F);
            q2h alignedCover = m44.e(exf.q, coverSize);
            // The cover click callback is rebuilt whenever i(viewModel) reports a change or the
            // slot is empty. A different viewModel therefore always gets its own yii(viewModel,
            // 10).
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object onCoverClick = composerImpl.Q();
            exf emptySlot = gk6.a;
            if (viewModelChanged || onCoverClick == emptySlot) {
                onCoverClick = new yii(viewModel, 10);
                composerImpl.o0(onCoverClick);
            }
            q2h clickableCover = j2x.c(alignedCover, null, null, false, 0.0F, false, null, null, (Function0) onCoverClick, 127);
            jkr textCompanion = qkr.a;
            // e9c.c wraps the clickable cover with a label built from a fixed okr id. This
            // modifier, not clickableCover, is what the cover box materializes.
            q2h describedCover = e9c.c(0, composerImpl, clickableCover, new okr(2132018271));
            yk3 contentAlignment = exf.d;
            tbf coverPolicy = p34.d(contentAlignment, false);
            int coverKeyHash = Long.hashCode(composerImpl.T);
            iij coverLocalMap = composerImpl.m();
            q2h coverMaterialized = f100.j(composerImpl, describedCover);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, coverPolicy, setMeasurePolicy);
            i600.m(composerImpl, coverLocalMap, setLocalMap);
            // mtr.x receives the key hash together with both setKeyHash and applyKeyHash. It
            // stands in for the separate i600.i and i600.k calls used for the outer column.
            mtr.x(coverKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, coverMaterialized, setModifier);
            // The image source is coverState's value at the moment of this call, so every change
            // of coverState reaches this hvz.a call through a new pass. It is passed through qxz.i
            // together with a j010.h fallback.
            hvz.a(qxz.i((fkj) coverState.getValue(), j010.h(zic.a), 2), null, n2n.b(8.0F), rto.q(modifier, 80.0F), null, null, 0.0F,
                    null, null, false, null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
            djc editIcon = new djc(2131231332, false);
            // The tint is resolved into a long colour through fjj.d and wrapped in lo3 with mode
            // 5. It is applied as the edit icon's filter argument.
            long iconColor = fjj.d(2131099934, 0, sx5.Companion, composerImpl);
            lo3 iconFilter = new lo3(iconColor, 5);
            yk3 badgeAlignment = exf.l;
            u34 boxScope = u34.a;
            q2h badgeSize = rto.q(boxScope.a(modifier, badgeAlignment), 24.0F);
            m2n badgeShape = n2n.a;
            // The badge is sized 24 through boxScope.a at exf.l alignment. It is clipped, filled
            // and bordered with the same n2n.a shape, then padded by 6 on every side through
            // ow00.x.
            hvz.a(editIcon, null, null,
                    ow00.x(kc0.f(iw7.f(c3x.d(badgeSize, badgeShape), mtr.f(2131100887, 0, composerImpl), xz00.a), 1.0F,
                    mtr.f(2131099690, 0, composerImpl), badgeShape), 6.0F), null, null, 0.0F, iconFilter, null, false, null, null, null, false,
                    null, null, composerImpl, 432, 0, 65392);
            // This r(true) closes the cover box. The two r(true) calls at the end of this branch
            // close the button box first and then the outer column.
            composerImpl.r(true);
            etz.j(k110.q(composerImpl, 2132019508), ow00.B(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null,
                    cwz.u(-2086811461, new z0k(viewModel, 1), composerImpl), composerImpl, 1572912, 60);
            // The second section is the only one that passes a count and a second number:
            // charCountState's current value and the constant 250. The other two sections pass
            // null for both.
            int charCount = ((Number) charCountState.getValue()).intValue();
            etz.j(k110.q(composerImpl, 2132017181), ow00.B(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), charCount, 250,
                    cwz.u(459778290, new z0k(viewModel, 2), composerImpl), composerImpl, 1575984, 48);
            q2h sectionPadding = ow00.B(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The third section's content phi captures both sectionState and viewModel. It is
            // wrapped by cwz.u with its own key, like the other two sections.
            etz.j(k110.q(composerImpl, 2132019931), sectionPadding, null, null, cwz.u(2012865651, new phi(sectionState, viewModel, 26), composerImpl), composerImpl, 1572912, 60);
            q2h buttonBackground = iw7.f(rto.g(ow00.z(rto.f(modifier, 1.0F), 0.0F, 24.0F, 1), 48.0F), mtr.f(2131100887, 0, composerImpl),
                    n2n.b(8.0F));
            // The button callback is guarded by g(openState), whereas the cover used i(viewModel).
            // In both cases a reported change or an empty slot leads to a new callback stored with
            // o0.
            boolean openStateChanged = composerImpl.g(openState);
            Object onButtonClick = composerImpl.Q();
            if (openStateChanged || onButtonClick == emptySlot) {
                onButtonClick = new nbi(openState, 8);
                composerImpl.o0(onButtonClick);
            }
            q2h clickableButton = j2x.c(buttonBackground, null, null, false, 0.0F, false, null, null, (Function0) onButtonClick, 127);
            tbf buttonPolicy = p34.d(contentAlignment, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            iij buttonLocalMap = composerImpl.m();
            q2h buttonMaterialized = f100.j(composerImpl, clickableButton);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, buttonPolicy, setMeasurePolicy);
            i600.m(composerImpl, buttonLocalMap, setLocalMap);
            mtr.x(buttonKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, buttonMaterialized, setModifier);
            q2h labelModifier = boxScope.a(ow00.B(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), exf.g);
            // The button label is a single h7d.h text inside the box, aligned with exf.g and
            // padded 16 on its leading side. Its style comes from elr.k's current value.
            h7d.h(new okr(2132017963), new rx5(2131100960), (zkr) elr.k.getValue(), labelModifier, false, null, 0, null, composerImpl, 0,
                    240);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Emits a column faded by alphaState, containing a title, a subtitle and a date field showing
     * dateState through config's formatter and style. There is no change-flag check, so the whole
     * body runs on every call.
     */
    private final Object renderDatePicker(Object receiver, Object composerObj, Object changedObj) {
        u8q alphaState = (u8q) this.first;
        cjm config = (cjm) this.second;
        e3p viewModel = (e3p) this.third;
        u8q dateState = (u8q) this.fourth;
        nah pickerState = (nah) this.fifth;
        xn0 scope = (xn0) receiver;
        hk6 composer = (hk6) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        // alphaState is read on each call and passed to hvz.b. A new alpha value therefore appears
        // on the next pass without rebuilding anything else.
        float alpha = ((Number) alphaState.getValue()).floatValue();
        n2h modifier = n2h.a;
        q2h alphaModifier = hvz.b(modifier, alpha);
        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
        pk6 composerImpl = (pk6) composer;
        int keyHash = Long.hashCode(composerImpl.T);
        iij localMap = composerImpl.m();
        q2h materialized = f100.j(composer, alphaModifier);
        yj6.T0.getClass();
        jl6 nodeFactory = xj6.b;
        pk6 nodeComposer = (pk6) composer;
        nodeComposer.i0();
        if (nodeComposer.S) {
            nodeComposer.l(nodeFactory);
        } else {
            nodeComposer.r0();
        }
        i600.m(composer, columnPolicy, xj6.f);
        i600.m(composer, localMap, xj6.e);
        i600.i(composer, keyHash, xj6.g);
        i600.k(composer, xj6.h);
        i600.m(composer, materialized, xj6.d);
        // The title gets 16 of top padding and the subtitle 4 below it. Both use fixed okr ids
        // with colour and style objects chosen here.
        q2h titlePadding = ow00.B(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
        jkr textCompanion = qkr.a;
        h7d.h(new okr(2132018095), mtr.h(2131099934, sx5.Companion), (zkr) elr.m.getValue(), titlePadding, false, null, 0, null,
                composer, 3072, 240);
        q2h subtitlePadding = ow00.B(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
        h7d.h(new okr(2132018096), new rx5(2131099935), (zkr) elr.e.getValue(), subtitlePadding, false, null, 0, null, composer, 3072,
                240);
        q2h fieldModifier = j2x.f(modifier);
        LocalDate releaseDate = (LocalDate) dateState.getValue();
        DateTimeFormatter formatter = config.g;
        mkr style = config.e;
        // The pick callback captures both viewModel and pickerState, but only g(viewModel) is
        // checked. A new pickerState object alone does not rebuild sbm once the slot is filled.
        boolean viewModelChanged = nodeComposer.g(viewModel);
        Object remembered = nodeComposer.Q();
        if (viewModelChanged || remembered == gk6.a) {
            remembered = new sbm(viewModel, pickerState, 1);
            nodeComposer.o0(remembered);
        }
        Function0 onPick = (Function0) remembered;
        // The date is passed exactly as dateState holds it, together with config.g as formatter
        // and config.e as style. The fixed string is the first ut7 argument.
        h800.d(new ut7("wizard_step1_pick_release_date_button", releaseDate, formatter, style, onPick, 992), fieldModifier, null, null, composer, 0,
                12);
        // This single r(true) closes the column node opened by i0 above.
        nodeComposer.r(true);
        return n9t.a;
    }

    /**
     * Chooses one of three list renderers by the ordinal of state.f. Each receives the matching
     * part of content, the matching list state and the receiver as padding.
     */
    private final Object renderTabContent(Object receiver, Object composerObj, Object changedObj) {
        lkp state = (lkp) this.first;
        gtp content = (gtp) this.second;
        kzd firstListState = (kzd) this.third;
        ewd secondListState = (ewd) this.fourth;
        ewd thirdListState = (ewd) this.fifth;
        yoi contentPadding = (yoi) receiver;
        hk6 composer = (hk6) composerObj;
        int changed = (Integer) changedObj;
        contentPadding.getClass();
        // The receiver bits are completed from g(contentPadding) exactly as in renderDetails, so
        // the 0x13 / 18 check below sees bit 2 or bit 4.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(contentPadding) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            // Ordinal 0 uses content.a with firstListState, 1 uses content.c with secondListState,
            // and 2 uses content.f with thirdListState. Any other ordinal throws whatever f27.r
            // returns.
            int tab = state.f.ordinal();
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        throw f27.r(composerImpl, 1515422278, false);
                    }
                    composerImpl.e0(1515438508);
                    // changed << 6 & 0x380 keeps only bits 7 to 9. For example, 4 becomes 256 and
                    // 2 becomes 128, while the force bit 1 becomes 64 and is masked away.
                    sl10.m(content.f, thirdListState, contentPadding, composerImpl, changed << 6 & 0x380);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1515431014);
                    ok10.f(content.c, secondListState, contentPadding, composerImpl, changed << 6 & 0x380);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.e0(1515423497);
                hf10.k(content.a, firstListState, contentPadding, composerImpl, changed << 6 & 0x380);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Emits one h210.e grid with columns atp.b, gridState and contentPadding taken from the
     * fields. Its content lambda e8m is remembered against viewModel, source and onSelect.
     */
    private final Object renderPickerItem(Object receiver, Object composerObj, Object changedObj) {
        ewd gridState = (ewd) this.first;
        yoi contentPadding = (yoi) this.second;
        zmp viewModel = (zmp) this.third;
        syd source = (syd) this.fourth;
        Function1 onSelect = (Function1) this.fifth;
        t34 boxScope = (t34) receiver;
        hk6 composer = (hk6) composerObj;
        int changed = (Integer) changedObj;
        boxScope.getClass();
        // The receiver is never asked about changes here, so the check uses mask 0x11 against 16.
        // changed 16 skips, while 17 (force bit set) or 0 renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            nxb columns = atp.b;
            // Bitwise | rather than || makes all three checks run on every call. Short-circuiting
            // would skip the later calls whenever an earlier one reported a change.
            boolean argsChanged = composerImpl.i(viewModel) | composerImpl.i(source) | composerImpl.g(onSelect);
            Object gridContent = composerImpl.Q();
            if (argsChanged || gridContent == gk6.a) {
                gridContent = new e8m(viewModel, source, onSelect, 11);
                composerImpl.o0(gridContent);
            }
            h210.e(columns, null, gridState, contentPadding, null, null, null, false, 0, (Function1) gridContent, composerImpl, 0, 0, 1010);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Builds a box whose swipe anchors depend on the allowed directions. Inside it, a background
     * row and a content row follow each other, the second shifted by dismissState.
     */
    private final Object renderSwipeToDismiss(Object receiver, Object composerObj, Object changedObj) {
        Set directions = (Set) this.first;
        Function1 dismissThresholds = (Function1) this.second;
        sd8 dismissState = (sd8) this.third;
        Function3 background = (Function3) this.fourth;
        hh6 dismissContent = (hh6) this.fifth;
        w34 constraintsScope = (w34) receiver;
        hk6 composer = (hk6) composerObj;
        int changed = (Integer) changedObj;
        // rowChanged is the fixed flag value 6. It is passed both to background and to
        // dismissContent when they are invoked as row content.
        Integer rowChanged = 6;
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(constraintsScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            // width comes from the receiver's constraint field b through cs6.i. It is reused as
            // the positive and the negative anchor offset and as the resistance basis.
            float width = cs6.i(((x34) constraintsScope).b);
            boolean isRtl = composerImpl.k(kl6.n) == dtd.Rtl;
            // The anchor map always starts with 0 mapped to td8.Default, so a set with no
            // directions yields a single anchor. Example: only StartToEnd with width 300 gives {0:
            // Default, 300: DismissedToEnd}; adding EndToStart also maps -300 to DismissedToStart.
            zui[] anchorPairs = new zui[1];
            Float origin = 0.0F;
            td8 defaultValue;
            anchorPairs[0] = new zui(origin, defaultValue = td8.Default);
            LinkedHashMap anchors = g2f.y(anchorPairs);
            qd8 startToEnd = qd8.StartToEnd;
            if (directions.contains(startToEnd)) {
                anchors.put(width, td8.DismissedToEnd);
            }
            qd8 endToStart = qd8.EndToStart;
            if (directions.contains(endToStart)) {
                anchors.put(-width, td8.DismissedToStart);
            }
            boolean thresholdsChanged = composerImpl.g(dismissThresholds);
            Object remembered = composerImpl.Q();
            exf emptySlot = gk6.a;
            if (thresholdsChanged || remembered == emptySlot) {
                remembered = new p42(12, dismissThresholds);
                composerImpl.o0(remembered);
            }
            Function2 thresholds = (Function2) remembered;
            // A side that can be dismissed gets factor 10, otherwise 20. With only StartToEnd
            // allowed, startResistance is 20 and endResistance is 10.
            float startResistance = directions.contains(endToStart) ? 10.0F : 20.0F;
            float endResistance = directions.contains(startToEnd) ? 10.0F : 20.0F;
            // isSettled is true only while dismissState.c holds td8.Default, the value placed at
            // offset 0.
            boolean isSettled = dismissState.c.getValue() == defaultValue;
            bqm resistance = new bqm(width, startResistance, endResistance);
            c6q swipeDefaults = jyq.a;
            // kyq gathers anchors, dismissState, resistance, the remembered thresholds, isSettled
            // and the layout direction. It is attached to the box through f100.d.
            kyq swipeable = new kyq(anchors, dismissState, resistance, thresholds, isSettled, isRtl);
            n2h modifier = n2h.a;
            q2h swipeModifier = f100.d(modifier, swipeable);
            tbf boxPolicy = p34.d(exf.d, false);
            int boxKeyHash = ywz.h(composerImpl);
            iij boxLocalMap = composerImpl.m();
            q2h boxMaterialized = f100.j(composerImpl, swipeModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, boxLocalMap, setLocalMap);
            ol0 setKeyHash = xj6.g;
            // The key hash is written through fjj.x only when S is set or the slot value differs
            // from boxKeyHash according to i7d.e. The other methods instead call i600.i without
            // this check.
            if (composerImpl.S || !i7d.e(composerImpl.Q(), boxKeyHash)) {
                fjj.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, boxMaterialized, setModifier);
            // The background row fills the box through u34.a.b. It is arranged with lg7.a and
            // exf.m, the same pair later used for the content row.
            q2h backgroundModifier = u34.a.b(modifier);
            j31 rowArrangement = lg7.a;
            xk3 rowAlignment = exf.m;
            w2n backgroundPolicy = v2n.a(rowArrangement, rowAlignment, composerImpl, 0);
            int backgroundKeyHash = ywz.h(composerImpl);
            iij backgroundLocalMap = composerImpl.m();
            q2h backgroundMaterialized = f100.j(composerImpl, backgroundModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, backgroundPolicy, setMeasurePolicy);
            i600.m(composerImpl, backgroundLocalMap, setLocalMap);
            if (composerImpl.S || !i7d.e(composerImpl.Q(), backgroundKeyHash)) {
                fjj.x(backgroundKeyHash, composerImpl, backgroundKeyHash, setKeyHash);
            }
            i600.m(composerImpl, backgroundMaterialized, setModifier);
            y2n rowScope = y2n.a;
            // background is invoked inside the background row node. r(true) then closes that row
            // before the content row is opened.
            background.invoke(rowScope, composerImpl, rowChanged);
            composerImpl.r(true);
            boolean stateChanged = composerImpl.g(dismissState);
            Object offsetProvider = composerImpl.Q();
            // The offset provider iyq is remembered against dismissState and applied through
            // e61.P. Only the content row moves with it, not the background.
            if (stateChanged || offsetProvider == emptySlot) {
                offsetProvider = new iyq(dismissState, 0);
                composerImpl.o0(offsetProvider);
            }
            q2h contentModifier = e61.P(modifier, (Function1) offsetProvider);
            w2n contentPolicy = v2n.a(rowArrangement, rowAlignment, composerImpl, 0);
            int contentKeyHash = ywz.h(composerImpl);
            iij contentLocalMap = composerImpl.m();
            q2h contentMaterialized = f100.j(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, contentPolicy, setMeasurePolicy);
            i600.m(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.S || !i7d.e(composerImpl.Q(), contentKeyHash)) {
                fjj.x(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            i600.m(composerImpl, contentMaterialized, setModifier);
            dismissContent.invoke(rowScope, composerImpl, rowChanged);
            // The first r(true) closes the content row and the second closes the swipeable box.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Emits a padded column that goes through groups in insertion order (string count to list of
     * tunings). For each group it shows an optional title and an inner column of tuning rows,
     * marking the row that matches selection.
     */
    private final Object renderStringCountRows(Object receiver, Object composerObj, Object changedObj) {
        LinkedHashMap groups = (LinkedHashMap) this.first;
        l0t style = (l0t) this.second;
        jzs selection = (jzs) this.third;
        TunerInstrumentType instrumentType = (TunerInstrumentType) this.fourth;
        Function1 onSelect = (Function1) this.fifth;
        xn0 scope = (xn0) receiver;
        hk6 composer = (hk6) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        n2h modifier = n2h.a;
        q2h columnPadding = ow00.B(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
        i31 verticalArrangement = lg7.c;
        wk3 horizontalAlignment = exf.p;
        ky5 columnPolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0);
        pk6 composerImpl = (pk6) composer;
        int keyHash = Long.hashCode(composerImpl.T);
        iij localMap = composerImpl.m();
        q2h materialized = f100.j(composer, columnPadding);
        yj6.T0.getClass();
        jl6 nodeFactory = xj6.b;
        pk6 nodeComposer = (pk6) composer;
        nodeComposer.i0();
        if (nodeComposer.S) {
            nodeComposer.l(nodeFactory);
        } else {
            nodeComposer.r0();
        }
        i600.m(composer, columnPolicy, xj6.f);
        i600.m(composer, localMap, xj6.e);
        i600.i(composer, keyHash, xj6.g);
        i600.k(composer, xj6.h);
        i600.m(composer, materialized, xj6.d);
        // The e0 with key 323669935 wraps the whole loop. It is closed by the r(false) after the
        // loop, before the outer column's r(true).
        nodeComposer.e0(323669935);
        // isFirstGroup stays 1 until the first title is drawn, so only that title gets 0 top
        // padding and every later title gets 16.
        int isFirstGroup = 1;
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            int stringCount = ((Number) entry.getKey()).intValue();
            Iterable tunings = (ArrayList) entry.getValue();
            // Titles appear only when groups has more than one key. With a single key, the else
            // branch makes an e0 / r(false) pair and draws nothing.
            if (groups.keySet().size() > 1) {
                nodeComposer.e0(1014481208);
                int titleRes;
                // Only counts 4, 5, 6 and 7 map to a title id. Any other count goes to hus.x with
                // a message naming the count, and the method returns null.
                if (stringCount != 4) {
                    if (stringCount != 5) {
                        if (stringCount != 6) {
                            if (stringCount != 7) {
                                hus.x(mtr.m(stringCount, "Unexpected string count: "));
                                return null;
                            }
                            titleRes = 2132020650;
                        } else {
                            titleRes = 2132020649;
                        }
                    } else {
                        titleRes = 2132020648;
                    }
                } else {
                    titleRes = 2132020647;
                }
                jkr textCompanion = qkr.a;
                // The title uses style.e, and its padded modifier goes through hvz.b with 0.8.
                // This is the same call that renderDatePicker makes with alphaState's value.
                h7d.h(new okr(titleRes), mtr.h(2131099934, sx5.Companion), style.e,
                        hvz.b(ow00.B(modifier, 0.0F, isFirstGroup != 0 ? 0.0F : 16.0F, 0.0F, 8.0F, 5), 0.8F), false, null, 0, null, composer, 0,
                        240);
                nodeComposer.r(false);
                isFirstGroup = 0;
            } else {
                nodeComposer.e0(1015418183);
                nodeComposer.r(false);
            }
            // Each group's tuning rows are laid out in a full-width column spaced by m31 with 8,
            // opened through the same node sequence as the outer column.
            m31 itemSpacing = new m31(8.0F, true, new f31(0));
            q2h itemsModifier = rto.f(modifier, 1.0F);
            ky5 itemsPolicy = jy5.a(itemSpacing, horizontalAlignment, composer, 6);
            int itemsKeyHash = Long.hashCode(nodeComposer.T);
            iij itemsLocalMap = nodeComposer.m();
            q2h itemsMaterialized = f100.j(composer, itemsModifier);
            yj6.T0.getClass();
            jl6 itemsNodeFactory = xj6.b;
            nodeComposer.i0();
            if (nodeComposer.S) {
                nodeComposer.l(itemsNodeFactory);
            } else {
                nodeComposer.r0();
            }
            i600.m(composer, itemsPolicy, xj6.f);
            i600.m(composer, itemsLocalMap, xj6.e);
            i600.i(composer, itemsKeyHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, itemsMaterialized, xj6.d);
            nodeComposer.e0(1390424776);
            for (lzs tuning : (Iterable<lzs>) tunings) {
                // A row is selected only when selection.a is this instrumentType and selection.b
                // == tuning.b. A matching tuning under another instrument type is not selected.
                boolean isSelected = selection.a == instrumentType && selection.b == tuning.b;
                // The click callback is rebuilt per row when onSelect or that tuning changes, so
                // each hps holds its own tuning rather than a shared one.
                boolean argsChanged = nodeComposer.g(onSelect) | nodeComposer.i(tuning);
                Object onClick = nodeComposer.Q();
                if (argsChanged || onClick == gk6.a) {
                    onClick = new hps(onSelect, tuning, 2);
                    nodeComposer.o0(onClick);
                }
                cs10.g(style, isSelected, tuning, (Function0) onClick, composer, 0);
            }
            // r(false) closes the 1390424776 group, and r(true) closes this group's inner column
            // node.
            nodeComposer.r(false);
            nodeComposer.r(true);
        }
        nodeComposer.r(false);
        nodeComposer.r(true);
        return n9t.a;
    }

    /**
     * Emits a full-width column tied to scrollConnection. When placeholderState is true, it shows
     * a full-size background box with a status view. Otherwise, if pagerState.m() is at least 1,
     * it shows a tab row with a remembered shape followed by the pager.
     */
    private final Object renderProfilePager(Object receiver, Object composerObj, Object changedObj) {
        xxt scrollConnection = (xxt) this.first;
        yxt profile = (yxt) this.second;
        csi pagerState = (csi) this.third;
        u8q placeholderState = (u8q) this.fourth;
        u8q collapseState = (u8q) this.fifth;
        rq5 scope = (rq5) receiver;
        hk6 composer = (hk6) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        n2h modifier = n2h.a;
        q2h columnModifier = zon.b(rto.f(modifier, 1.0F), scrollConnection);
        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
        pk6 composerImpl = (pk6) composer;
        int keyHash = Long.hashCode(composerImpl.T);
        iij localMap = composerImpl.m();
        q2h materialized = f100.j(composer, columnModifier);
        yj6.T0.getClass();
        jl6 nodeFactory = xj6.b;
        pk6 nodeComposer = (pk6) composer;
        nodeComposer.i0();
        if (nodeComposer.S) {
            nodeComposer.l(nodeFactory);
        } else {
            nodeComposer.r0();
        }
        ol0 setMeasurePolicy = xj6.f;
        i600.m(composer, columnPolicy, setMeasurePolicy);
        ol0 setLocalMap = xj6.e;
        i600.m(composer, localMap, setLocalMap);
        Integer boxedKeyHash = keyHash;
        ol0 setKeyHash = xj6.g;
        i600.i(composer, boxedKeyHash, setKeyHash);
        ac0 applyKeyHash = xj6.h;
        i600.k(composer, applyKeyHash);
        ol0 setModifier = xj6.d;
        i600.m(composer, materialized, setModifier);
        nodeComposer.e0(-1704566003);
        w8q statusFlow = profile.p;
        boolean roundBottomOnly = profile.o;
        // statusState is obtained from profile.p through atw.d and is read only in the placeholder
        // branch, inside the box.
        u8q statusState = atw.d(statusFlow, composer, 0, 7);
        boolean showPlaceholder = (Boolean) placeholderState.getValue();
        bbo shape = xz00.a;
        // The placeholder box fills the column and takes the default shape xz00.a. Its status view
        // is aligned with exf.e and padded 16 from the top.
        if (showPlaceholder) {
            nodeComposer.e0(-1704572669);
            q2h fillModifier = rto.e(modifier, 1.0F);
            sx5.Companion.getClass();
            q2h backgroundModifier = tz00.a(fillModifier, new rx5(2131100888), shape);
            tbf boxPolicy = p34.d(exf.d, false);
            int boxKeyHash = Long.hashCode(nodeComposer.T);
            iij boxLocalMap = nodeComposer.m();
            q2h boxMaterialized = f100.j(composer, backgroundModifier);
            nodeComposer.i0();
            if (nodeComposer.S) {
                nodeComposer.l(nodeFactory);
            } else {
                nodeComposer.r0();
            }
            i600.m(composer, boxPolicy, setMeasurePolicy);
            i600.m(composer, boxLocalMap, setLocalMap);
            i600.i(composer, boxKeyHash, setKeyHash);
            i600.k(composer, applyKeyHash);
            i600.m(composer, boxMaterialized, setModifier);
            gpv status = (gpv) statusState.getValue();
            yk3 topAlignment = exf.e;
            g120.i(status, ow00.B(u34.a.a(modifier, topAlignment), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, composer, 0, 12);
            mtr.z(nodeComposer, true, false, false);
        } else {
            nodeComposer.e0(-1703864412);
            nodeComposer.r(false);
            // A value of pagerState.m() below 1 draws neither tabs nor pager. The r(false) closes
            // the -1704566003 group opened before the branch.
            if (pagerState.m() < 1) {
                nodeComposer.r(false);
            } else {
                float collapse = ((Number) collapseState.getValue()).floatValue();
                // The shape is recomputed when collapse or roundBottomOnly changes. At collapse 1
                // or more it stays xz00.a. Below 1 it becomes n2n.d(0, 0, 16, 16) when
                // roundBottomOnly, or n2n.b(16) otherwise; for example, collapse 0.5 with
                // roundBottomOnly false gives n2n.b(16).
                boolean roundingChanged = nodeComposer.h(roundBottomOnly);
                boolean argsChanged = nodeComposer.d(collapse) | roundingChanged;
                Object rememberedShape = nodeComposer.Q();
                if (argsChanged || rememberedShape == gk6.a) {
                    if (!(((Number) collapseState.getValue()).floatValue() >= 1.0F)) {
                        if (roundBottomOnly) {
                            shape = n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3);
                        } else {
                            shape = n2n.b(16.0F);
                        }
                    }
                    nodeComposer.o0(shape);
                    rememberedShape = shape;
                }
                bbo tabsShape = (bbo) rememberedShape;
                // The tab row content o8l receives profile, pagerState and the remembered shape,
                // so a shape change reaches it on the same pass.
                zj6.b(rto.f(modifier, 1.0F), null, false, cwz.u(-1301897688, new o8l(profile, pagerState, tabsShape, 20), composer), composer, 3078, 6);
                ArrayList pages = profile.c;
                xk3 pageAlignment = exf.m;
                // Page spacing is 32 when c01.a reports true and 1 otherwise. The pages list
                // profile.c is handed to lpi.c with the fixed test tag.
                float pageSpacing = c01.a(composer) ? 32.0F : 1.0F;
                lpi.c(pages, s410.f(modifier, "profile_pager_test_tag"), pagerState, null, pageAlignment, pageSpacing, 4, null, false, composer, 1597488, 392);
                nodeComposer.r(false);
            }
        }
        nodeComposer.r(true);
        return n9t.a;
    }

    /**
     * Emits a full-size column with a top bar using onBack and a full-size box. The box hands a
     * new instance of this class with variant 23 to cy10.f, so the default branch of invoke draws
     * the box content.
     */
    private final Object renderSection(Object receiver, Object composerObj, Object changedObj) {
        Function0 onBack = (Function0) this.first;
        y0v screenState = (y0v) this.second;
        Function0 onAction = (Function0) this.third;
        Function1 listStateFor = (Function1) this.fourth;
        Function1 onItemAction = (Function1) this.fifth;
        p7c scaffoldScope = (p7c) receiver;
        hk6 composer = (hk6) composerObj;
        int changed = (Integer) changedObj;
        scaffoldScope.getClass();
        // The scaffold scope's change bits are completed with g(scaffoldScope), as in the other
        // scoped bodies, before the 0x13 / 18 check.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(scaffoldScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            n2h modifier = n2h.a;
            q2h columnModifier = rto.e(modifier, 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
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
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composerImpl, boxedKeyHash, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(composerImpl, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, materialized, setModifier);
            i1x.b(new rur(null, false, onBack, 3), null, 0, null, s5y.b, composerImpl, 24576, 14);
            q2h boxModifier = rto.e(modifier, 1.0F);
            tbf boxPolicy = p34.d(exf.d, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            iij boxLocalMap = composerImpl.m();
            q2h boxMaterialized = f100.j(composerImpl, boxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, boxPolicy, setMeasurePolicy);
            i600.m(composerImpl, boxLocalMap, setLocalMap);
            mtr.x(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            i600.m(composerImpl, boxMaterialized, setModifier);
            // The first argument is true only when i7d.e finds screenState.b equal to c0v.a. The
            // nested instance stores scaffoldScope first, matching the p7c cast in the default
            // branch.
            cy10.f(i7d.e(screenState.b, c0v.a), rto.e(modifier, 1.0F), 0L,
                    cwz.u(-248216754, new ComposeLambda25(scaffoldScope, screenState, onAction, listStateFor, onItemAction, 23), composerImpl), composerImpl,
                    3120, 4);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Dispatches on variant. The empty marker, base modifier, unit result and the five fields are
     * read once here and shared by the inline cases.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int variant = this.variant;
        exf emptySlot = gk6.a;
        n2h baseModifier = n2h.a;
        n9t unit = n9t.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Shows paged items in a tagged, full-size list. An optional header shifts the index
            // range by one at each end.
            case 0:
                {
                    kfe items = (kfe) first;
                    k4e header = (k4e) second;
                    kzd listState = (kzd) third;
                    gpv loadState = (gpv) fourth;
                    rn00 placeholder = (rn00) fifth;
                    t34 boxScope = (t34) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        iui pagingItems = wx00.f(items, composerImpl);
                        hh6 headerContent;
                        // headerContent stays null when header is null. Both paths make an e0 /
                        // r(false) pair, so the composer sees the same call count either way.
                        if (header != null) {
                            composerImpl.e0(1986339215);
                            headerContent = cwz.u(1961871915, new yr2(header, 0), composerImpl);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1986577171);
                            composerImpl.r(false);
                            headerContent = null;
                        }
                        int headerCount;
                        if (header != null) {
                            headerCount = 1;
                        } else {
                            headerCount = 0;
                        }
                        // The loaded state comes from items.a through atw.b. Its list only sets
                        // the upper bound of the range; pagingItems still comes from wx00.f.
                        ife loaded = (ife) atw.b(items.a, null, composerImpl, 48).getValue();
                        List list;
                        int lastIndex;
                        // lastIndex is the list size minus one, or 0 when nothing is loaded. For
                        // example, a header with 10 items gives the range -1 to 10, while no
                        // header and 10 items gives 0 to 9.
                        if (loaded != null && (list = loaded.b()) != null) {
                            lastIndex = list.size() - 1;
                        } else {
                            lastIndex = 0;
                        }
                        w3e indexRange = new w3e(-headerCount, lastIndex + headerCount);
                        yud listContent = zt00.h(pagingItems, jcx.a, null, null, cwz.u(-2113079423, new ie(loadState, placeholder, 12), composerImpl), headerContent,
                                null, indexRange, null, composerImpl, 24624, 1740);
                        // The list padding combines a 16 vertical padding from ow00.d with zq10.h
                        // of the composer through fo00.i.
                        api padding = fo00.i(ow00.d(0.0F, 16.0F, 1), zq10.h(composerImpl));
                        n410.b(s410.f(mt00.j(rto.c(baseModifier, 1.0F), vu10.u(composerImpl), null), "library-bands"), listState, padding, false,
                                null, null, null, false, 0xf | 0x20, null, listContent, composerImpl, 0, 760);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws a header from header.b, then a second view from the header, the progress value
            // and the collapsed flag. There is no change-flag check, so it runs on every call.
            case 1:
                {
                    jv2 header = (jv2) first;
                    iv2 scrollConnection = (iv2) second;
                    nah dialogState = (nah) third;
                    u8q progressState = (u8q) fourth;
                    u8q collapsedState = (u8q) fifth;
                    tq5 scope = (tq5) receiver;
                    hk6 composer = (hk6) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    bv2 headerModel = (bv2) header.b;
                    pk6 composerImpl = (pk6) composer;
                    Object remembered = composerImpl.Q();
                    // The he callback is built only when the slot is empty, so it keeps the
                    // dialogState it captured on the first pass.
                    if (remembered == emptySlot) {
                        remembered = new he(dialogState, 7);
                        composerImpl.o0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    q2h headerModifier = rto.f(s410.f(baseModifier, "band-profile_header"), 1.0F);
                    headerModifier.getClass();
                    // The header modifier is tagged, set to full width, extended with i5j(1.0F)
                    // and tied to scrollConnection through zon.b, in that order.
                    rs10.a(headerModel, onClick, zon.b(headerModifier.then(new i5j(1.0F)), scrollConnection), composerImpl, 48);
                    jt10.d(header, ((Number) progressState.getValue()).floatValue(), (Boolean) collapsedState.getValue(), composerImpl, 0);
                    return unit;
                }
            // Builds a column that uses scrollState only when compactState is false. Compact mode
            // shows f46.b sized from sizeState; otherwise the editor is shown with a callback
            // feeding sizeHolder.
            case 2:
                {
                    int changedBit = 4;
                    u8q compactState = (u8q) first;
                    vnn scrollState = (vnn) second;
                    m83 editor = (m83) third;
                    u8q sizeState = (nah) fourth;
                    r8h sizeHolder = (r8h) fifth;
                    yoi contentPadding = (yoi) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        // This is the same flag completion with the test inverted: a reported
                        // change sets changedBit 4, and no change sets 2.
                        changed |= !((pk6) composer).g(contentPadding) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        wk3 horizontalAlignment = exf.q;
                        // compactState is read here for the modifier and again below for the
                        // content. Both reads happen in the same pass and choose consistent paths.
                        q2h columnModifier = ow00.w(!((Boolean) compactState.getValue()).booleanValue() ? a110.r(baseModifier, scrollState, 14) : baseModifier, contentPadding);
                        ky5 columnPolicy = jy5.a(lg7.c, horizontalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, columnModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, keyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        if ((Boolean) compactState.getValue()) {
                            composerImpl.e0(-1640844932);
                            f46.b(((lk8) sizeState.getValue()).a, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-1640723412);
                            float size = ((lk8) sizeState.getValue()).a;
                            // The c93 callback captures sizeHolder and is built only when the slot
                            // is empty. It is attached to the editor through du00.d.
                            Object onSized = composerImpl.Q();
                            if (onSized == emptySlot) {
                                onSized = new c93(sizeHolder, 2);
                                composerImpl.o0(onSized);
                            }
                            mt5.b(editor, size, du00.d(baseModifier, (Function1) onSized), composerImpl, 384);
                            composerImpl.r(false);
                        }
                        // Two xy00.a spacers, each with rto.g of 12, separate the fixed tjx.a
                        // content from the n03 content built around editor.
                        xy00.a(composerImpl, rto.g(baseModifier, 12.0F));
                        d410.b(tjx.a, composerImpl, 6);
                        xy00.a(composerImpl, rto.g(baseModifier, 12.0F));
                        d410.b(cwz.u(-1375187618, new n03(editor, 11), composerImpl), composerImpl, 6);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Builds a column with tabs, a weighted scrolling area and two buttons. The area's
            // content and the primary label depend on the kind at state.c in cfg.q().
            case 3:
                {
                    int changedBit = 4;
                    mf3 state = (mf3) first;
                    Function0 onPrimary = (Function0) second;
                    Function0 onSecondary = (Function0) third;
                    u8q busyState = (u8q) fourth;
                    u8q filtersState = (u8q) fifth;
                    yoi contentPadding = (yoi) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((pk6) composer).g(contentPadding) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        n2h modifier = n2h.a;
                        q2h columnPadding = ow00.z(modifier, 16.0F, 0.0F, 2);
                        i31 verticalArrangement = lg7.c;
                        wk3 horizontalAlignment = exf.p;
                        ky5 columnPolicy = jy5.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, columnPadding);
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
                        ol0 setLocalMap = xj6.e;
                        i600.m(composerImpl, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        ol0 setKeyHash = xj6.g;
                        i600.i(composerImpl, boxedKeyHash, setKeyHash);
                        ac0 applyKeyHash = xj6.h;
                        i600.k(composerImpl, applyKeyHash);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, materialized, setModifier);
                        ArrayList tabs = state.b;
                        int selectedIndex = state.c;
                        fxn tabStyle = fxn.a;
                        // busyState is passed to e010.s on the tab modifier, and its inverse
                        // enables both buttons, so all three follow the same flag.
                        jxn.a(tabs, mxn.a, tabStyle, e010.s(ow00.B(modifier, 0.0F, 16.0F, 0.0F, 32.0F, 5), (Boolean) busyState.getValue()),
                                null, null, composerImpl, 0, 48);
                        vnn scrollState = a110.n(composerImpl);
                        q2h fillWidth = rto.f(modifier, 1.0F);
                        // With the constant 1.0 the positive-weight check passes, and the
                        // Float.MAX_VALUE cap leaves 1.0, so rud receives 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            zuc.a("invalid weight; must be greater than zero");
                        }
                        q2h contentModifier = a110.r(fillWidth.then(new rud(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)),
                                scrollState, 14);
                        ky5 contentPolicy = jy5.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int contentKeyHash = Long.hashCode(composerImpl.T);
                        iij contentLocalMap = composerImpl.m();
                        q2h contentMaterialized = f100.j(composerImpl, contentModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, contentPolicy, setMeasurePolicy);
                        i600.m(composerImpl, contentLocalMap, setLocalMap);
                        mtr.x(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        i600.m(composerImpl, contentMaterialized, setModifier);
                        nf3 selectedKind = ((of3) cfg.q().get(selectedIndex)).a;
                        nf3 filtersKind = nf3.Filters;
                        // The filters kind shows hn7.b with filtersState's value. Any other kind
                        // shows jze.a with state.e; both also receive the busy flag.
                        if (selectedKind == filtersKind) {
                            composerImpl.e0(-1589283414);
                            hn7.b((y93) filtersState.getValue(), (Boolean) busyState.getValue(), composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-1589103304);
                            jze.a(state.e, (Boolean) busyState.getValue(), composerImpl, 6);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                        // When scrollState.d() is true, a z310.a divider with 0.5 is drawn below
                        // the area; otherwise an empty e0 / r(false) pair is emitted.
                        if (scrollState.d()) {
                            composerImpl.e0(629500577);
                            z310.a(0.5F, 432, 1, fjj.d(2131099692, 0, sx5.Companion, composerImpl), composerImpl, null, false);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(629625507);
                            composerImpl.r(false);
                        }
                        okr primaryLabel;
                        // The label is chosen from the same cfg.q() entry used above, so the
                        // filters kind gets one okr id and every other kind gets another.
                        if (((of3) cfg.q().get(selectedIndex)).a == filtersKind) {
                            jkr textCompanion = qkr.a;
                            primaryLabel = new okr(2132017345);
                        } else {
                            jkr textCompanion = qkr.a;
                            primaryLabel = new okr(2132017347);
                        }
                        fd4 primaryStyle = fd4.a;
                        zd4.a.getClass();
                        xd4 buttonSize = vd4.b;
                        boolean primaryEnabled = !(Boolean) busyState.getValue();
                        h7d.a(primaryLabel, primaryStyle, buttonSize, ow00.B(rto.f(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), primaryEnabled, false, null, null,
                                onPrimary, composerImpl, 3072, 224);
                        okr secondaryLabel = new okr(2132020126);
                        gd4 secondaryStyle = gd4.a;
                        boolean secondaryEnabled = !(Boolean) busyState.getValue();
                        // Only the secondary button adds contentPadding through ow00.w, after its
                        // 8 top and 16 bottom padding.
                        h7d.a(secondaryLabel, secondaryStyle, buttonSize, rto.f(ow00.w(ow00.B(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), contentPadding), 1.0F), secondaryEnabled,
                                false, null, null, onSecondary, composerImpl, 0, 224);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Passes scrollBehavior with bon.EnterAlways to k7x.a, with a top bar built from
            // contentPadding and onAction and content built from contentPadding, items and
            // listState.
            case 4:
                {
                    sq5 scrollBehavior = (sq5) second;
                    yoi contentPadding = (yoi) fourth;
                    Function0 onAction = (Function0) fifth;
                    kfe items = (kfe) first;
                    kzd listState = (kzd) third;
                    t34 boxScope = (t34) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        hh6 topBar = cwz.u(927573645, new ur4(contentPadding, onAction, 8), composerImpl);
                        hh6 content = cwz.u(-603647320, new ub(contentPadding, items, listState, 17), composerImpl);
                        k7x.a(scrollBehavior, bon.EnterAlways, null, null, null, topBar, null, content, composerImpl, 12779568, 92);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Places two cn10.c handles of size 30 that share pointerState. One uses startValue
            // and callbacks.d at offset -15 with exf.g; the other uses endValue and callbacks.e at
            // offset 15 with exf.i.
            case 5:
                {
                    int changedBit = 4;
                    u8q pointerState = (u8q) first;
                    nah startValue = (nah) second;
                    dn7 callbacks = (dn7) third;
                    en7 config = (en7) fourth;
                    nah endValue = (nah) fifth;
                    t34 boxScope = (t34) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((pk6) composer).g(boxScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        Function2 onStartChange = callbacks.d;
                        // config is only null-checked through getClass; none of its values are
                        // read.
                        config.getClass();
                        cn10.c(pointerState, startValue, onStartChange, rto.q(boxScope.a(e61.R(baseModifier, -15.0F, 0.0F, 2), exf.g), 30.0F), composerImpl, 0);
                        cn10.c(pointerState, endValue, callbacks.e, rto.q(boxScope.a(e61.R(baseModifier, 15.0F, 0.0F, 2), exf.i), 30.0F), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Turns highlights into ranges over text, builds an annotated string from them and
            // draws it through h7d.h with the given colour and style.
            case 6:
                {
                    int changedBit = 4;
                    Iterable highlights = (List) first;
                    String text = (String) second;
                    aup linkHandler = (aup) third;
                    sx5 color = (sx5) fourth;
                    zkr textStyle = (zkr) fifth;
                    w34 constraintsScope = (w34) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((pk6) composer).g(constraintsScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        composerImpl.e0(8186064);
                        // Each highlight's string is resolved through q0x.k. Its start comes from
                        // xhq.P(text, part, 0, false, 6), and its end is start plus the part's
                        // length, so a start of 2 for a two-character part gives end 4.
                        ArrayList ranges = new ArrayList<>(gw5.i(highlights, 10));
                        for (sbe highlight : (Iterable<sbe>) highlights) {
                            String part = q0x.k(highlight.a, composerImpl, 0).toString();
                            int start = xhq.P(text, part, 0, false, 6);
                            int end = part.length() + start;
                            ranges.add(new np0(start, end, part, highlight.b));
                        }
                        composerImpl.r(false);
                        composerImpl.e0(8215358);
                        Object[] keys = {text, ranges};
                        // The builder em0 is rebuilt when text, ranges or linkHandler changes.
                        // ranges is a new list on every pass, so g(ranges) decides whether it
                        // counts as changed.
                        boolean argsChanged = composerImpl.g(text) | composerImpl.g(ranges) | composerImpl.g(linkHandler);
                        Object builder = composerImpl.Q();
                        if (argsChanged || builder == emptySlot) {
                            builder = new em0(text, ranges, linkHandler, 27);
                            composerImpl.o0(builder);
                        }
                        qkr annotated = bm00.c(keys, (Function1) builder, composerImpl);
                        // The -2004374756 group opens and closes with nothing in between. The next
                        // r(false) closes the 8215358 group opened before the builder.
                        composerImpl.e0(-2004374756);
                        composerImpl.r(false);
                        composerImpl.r(false);
                        boolean rangesChanged = composerImpl.g(ranges);
                        Object transform = composerImpl.Q();
                        // The t95 transform captures ranges and is rebuilt whenever g(ranges)
                        // reports a change. bm00.q applies it to the annotated text before
                        // drawing.
                        if (rangesChanged || transform == emptySlot) {
                            transform = new t95(2, ranges);
                            composerImpl.o0(transform);
                        }
                        h7d.h(bm00.q(annotated, (Function1) transform, composerImpl, 0), color, textStyle, null, false, null, 5, null, composerImpl, 0, 184);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws the ci9 content built from toolState, onChange and onReset, then a done button
            // r710.j with a fixed label, onDone and buttonConfig.
            case 7:
                {
                    Function0 onDone = (Function0) first;
                    c7q buttonConfig = (c7q) second;
                    ct9 toolState = (ct9) third;
                    Function1 onChange = (Function1) fourth;
                    Function0 onReset = (Function0) fifth;
                    ly5 scope = (ly5) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        r710.i(cwz.u(-2038325438, new ci9(toolState, onChange, onReset, 5), composerImpl), composerImpl, 6);
                        jkr textCompanion = qkr.a;
                        r710.j(new okr(2132019091), onDone, null, buttonConfig, null, composerImpl, 0, 20);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Builds an aui item from itemState's value with a wrapped leading slot, two fixed
            // slots from qj10 and the trailing content. It passes the item to no10.q under
            // menuState and the tag.
            case 8:
                {
                    w18 menuState = (w18) first;
                    String testTag = (String) second;
                    Function3 trailing = (Function3) third;
                    u8q itemState = (nah) fourth;
                    hh6 leadingContent = (hh6) fifth;
                    t34 boxScope = (t34) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        q2h taggedModifier = s410.f(baseModifier, testTag);
                        iui item = (iui) itemState.getValue();
                        hh6 leading = cwz.u(1992073983, new icb(0, leadingContent), composerImpl);
                        hh6 firstSlot = qj10.a;
                        hh6 secondSlot = qj10.b;
                        bb behavior = new bb(twp.Default);
                        // item is only null-checked through getClass before being handed to aui.
                        item.getClass();
                        fn2 wrappedLeading = new fn2(leading, 2);
                        hh6 leadingLambda = new hh6(-960970186, wrappedLeading, true);
                        hh6 firstLambda = k110.s(firstSlot);
                        hh6 secondLambda = k110.s(secondSlot);
                        hh6 trailingLambda = k110.s(trailing);
                        aui itemContent = new aui(item, behavior, leadingLambda, firstLambda, secondLambda, trailingLambda);
                        no10.q(menuState, taggedModifier, null, null, null, false, null, null, new hh6(2097985761, itemContent, true), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Like variant 7, but first shows r710.k with state.c. The ci9 content is keyed 10 and
            // captures state instead of a separate tool state.
            case 9:
                {
                    phb state = (phb) first;
                    Function0 onDone = (Function0) second;
                    c7q buttonConfig = (c7q) third;
                    Function1 onChange = (Function1) fourth;
                    Function0 onReset = (Function0) fifth;
                    ly5 scope = (ly5) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        r710.k(state.c, composerImpl, 0);
                        r710.i(cwz.u(-1276805502, new ci9(state, onChange, onReset, 10), composerImpl), composerImpl, 6);
                        jkr textCompanion = qkr.a;
                        r710.j(new okr(2132019097), onDone, null, buttonConfig, null, composerImpl, 0, 20);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Lays out a two-column paged grid inside a full-width box, with an error view
            // overlaid when loadState holds an efe.
            case 10:
                {
                    int changedBit = 4;
                    tlb state = (tlb) first;
                    api gridPadding = (api) second;
                    ewd gridState = (ewd) third;
                    api contentPadding = (api) fourth;
                    u8q loadState = (u8q) fifth;
                    q2h outerModifier = (q2h) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    outerModifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((pk6) composer).g(outerModifier) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        q2h fillWidth = rto.f(outerModifier, 1.0F);
                        // p34.d receives true here, unlike the other boxes in this class, which
                        // pass false.
                        tbf boxPolicy = p34.d(exf.d, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, fillWidth);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, boxPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, keyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        oxb columns = new oxb(2);
                        kfe items = state.a;
                        m31 verticalSpacing = new m31(8.0F, true, new f31(0));
                        m31 horizontalSpacing = new m31(8.0F, true, new f31(0));
                        bwx.d(columns, items, ow00.w(s410.f(baseModifier, "genre_pagination_grid"), gridPadding), gridState, contentPadding, verticalSpacing, horizontalSpacing, null,
                                false, false, null, null, rk10.b, null, null, null, null, null, composerImpl, 113246592);
                        // Only an efe state shows the error view, using its throwable a and
                        // state.d as retry. Any other state, including null, takes the empty e0 /
                        // r(false) branch.
                        if ((ife) loadState.getValue() instanceof efe) {
                            composerImpl.e0(1716789738);
                            ife loaded = (ife) loadState.getValue();
                            loaded.getClass();
                            Throwable error = ((efe) loaded).a;
                            bkb onRetry = state.d;
                            u34 boxScope = u34.a;
                            g120.j(error, onRetry, boxScope.a(boxScope.b(baseModifier), exf.h), null, null, composerImpl, 0, 24);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1717110712);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Builds a row of up to five wbh.h toggles from options, then a done button with
            // onDone and no button config.
            case 11:
                {
                    Function0 onDone = (Function0) first;
                    tqe options = (tqe) second;
                    boolean showFirstOption = options.a;
                    Function0 onFirstToggle = (Function0) third;
                    Function1 onToggle = (Function1) fourth;
                    Function0 onLastToggle = (Function0) fifth;
                    ly5 scope = (ly5) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        m31 spacing = new m31(1.0F, true, new f31(0));
                        q2h rowModifier = ow00.B(rto.f(baseModifier, 1.0F), 8.0F, 8.0F, 8.0F, 0.0F, 8);
                        w2n rowPolicy = v2n.a(spacing, exf.m, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, rowModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, rowPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, keyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        // The first toggle appears only when options.a is true. The second
                        // toggle's third argument is !showFirstOption, so it receives true only
                        // when the first toggle is absent.
                        if (showFirstOption) {
                            composerImpl.e0(700475508);
                            boolean firstChecked = options.b;
                            boolean firstToggleChanged = composerImpl.g(onFirstToggle);
                            Object onFirstClick = composerImpl.Q();
                            if (firstToggleChanged || onFirstClick == emptySlot) {
                                // Each remembered wrapper differs: jh for onFirstToggle, kr5 28
                                // and kr5 29 for the second and third, and wqe 0 for the fourth.
                                // The last toggle takes onLastToggle directly, with no remembered
                                // wrapper.
                                onFirstClick = new jh(21, onFirstToggle);
                                composerImpl.o0(onFirstClick);
                            }
                            wbh.h(firstChecked, (Function0) onFirstClick, true, false, cwz.u(-1702931911, new uqe(options, 1), composerImpl), composerImpl, 199686,
                                    8);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(700928139);
                            composerImpl.r(false);
                        }
                        boolean secondChecked = options.c;
                        boolean toggleChanged = composerImpl.g(onToggle);
                        Object onSecondClick = composerImpl.Q();
                        if (toggleChanged || onSecondClick == emptySlot) {
                            onSecondClick = new kr5(28, onToggle);
                            composerImpl.o0(onSecondClick);
                        }
                        wbh.h(secondChecked, (Function0) onSecondClick, !showFirstOption, false, cwz.u(-1455094882, new uqe(options, 2), composerImpl), composerImpl, 196614, 8);
                        boolean thirdChecked = options.d;
                        // The same onToggle is checked separately before each wrapper. Each
                        // wrapper is stored in its own slot and rebuilt only when its check or
                        // slot requires it.
                        boolean toggleChangedForThird = composerImpl.g(onToggle);
                        Object onThirdClick = composerImpl.Q();
                        if (toggleChangedForThird || onThirdClick == emptySlot) {
                            onThirdClick = new kr5(29, onToggle);
                            composerImpl.o0(onThirdClick);
                        }
                        wbh.h(thirdChecked, (Function0) onThirdClick, false, false, cwz.u(1487400213, new uqe(options, 3), composerImpl), composerImpl, 196614, 12);
                        boolean fourthChecked = options.e;
                        boolean toggleChangedForFourth = composerImpl.g(onToggle);
                        Object onFourthClick = composerImpl.Q();
                        if (toggleChangedForFourth || onFourthClick == emptySlot) {
                            onFourthClick = new wqe(0, onToggle);
                            composerImpl.o0(onFourthClick);
                        }
                        wbh.h(fourthChecked, (Function0) onFourthClick, false, false, cwz.u(1663728470, new uqe(options, 4), composerImpl), composerImpl, 196614, 12);
                        wbh.h(options.f, onLastToggle, false, true, cwz.u(1840056727, new uqe(options, 0), composerImpl), composerImpl, 221190, 4);
                        // r(true) closes the row. The done button is drawn after it, outside the
                        // row.
                        composerImpl.r(true);
                        jkr textCompanion = qkr.a;
                        r710.j(new okr(2132018836), onDone, null, null, null, composerImpl, 0, 28);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                return renderActionButtons(receiver, composerObj, changedObj);
            case 13:
                return renderDetails(receiver, composerObj, changedObj);
            case 14:
                return renderDatePicker(receiver, composerObj, changedObj);
            // Like variant 9, but reads state.b for r710.k and builds its content with phl, using
            // a different label id.
            case 15:
                {
                    rko state = (rko) first;
                    Function0 onDone = (Function0) second;
                    c7q buttonConfig = (c7q) third;
                    Function1 onChange = (Function1) fourth;
                    Function0 onReset = (Function0) fifth;
                    ly5 scope = (ly5) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        r710.k(state.b, composerImpl, 0);
                        r710.i(cwz.u(1685235410, new phl(state, onChange, onReset), composerImpl), composerImpl, 6);
                        jkr textCompanion = qkr.a;
                        r710.j(new okr(2132019248), onDone, null, buttonConfig, null, composerImpl, 0, 20);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                return renderTabContent(receiver, composerObj, changedObj);
            case 17:
                return renderPickerItem(receiver, composerObj, changedObj);
            case 18:
                return renderSwipeToDismiss(receiver, composerObj, changedObj);
            // Like variant 15, but reads state.c for r710.k and builds its content with o8q, using
            // its own label id.
            case 19:
                {
                    dvs state = (dvs) first;
                    Function0 onDone = (Function0) second;
                    c7q buttonConfig = (c7q) third;
                    Function1 onChange = (Function1) fourth;
                    Function0 onReset = (Function0) fifth;
                    ly5 scope = (ly5) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, shouldRender)) {
                        r710.k(state.c, composerImpl, 0);
                        r710.i(cwz.u(-505283374, new o8q(state, onChange, onReset), composerImpl), composerImpl, 6);
                        jkr textCompanion = qkr.a;
                        r710.j(new okr(2132019271), onDone, null, buttonConfig, null, composerImpl, 0, 20);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 20:
                return renderStringCountRows(receiver, composerObj, changedObj);
            case 21:
                return renderProfilePager(receiver, composerObj, changedObj);
            case 22:
                return renderSection(receiver, composerObj, changedObj);
            // Reached for variant 23 as created by renderSection, and for any other unlisted
            // value. It draws a header from screenState.a and then content chosen by the type of
            // screenState.b.
            default:
                {
                    p7c scaffoldScope = (p7c) first;
                    y0v screenState = (y0v) second;
                    Function0 onAction = (Function0) third;
                    Function1 listStateFor = (Function1) fourth;
                    Function1 onItemAction = (Function1) fifth;
                    t34 boxScope = (t34) receiver;
                    hk6 composer = (hk6) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        q2h columnModifier = rto.e(baseModifier, 1.0F);
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, columnModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, keyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        qkr title = screenState.a;
                        d0v content = screenState.b;
                        do10.i(scaffoldScope, title, onAction, composerImpl, 0);
                        if (content instanceof b0v) {
                            composerImpl.e0(2002120400);
                            yoi padding = scaffoldScope.b;
                            // The root list state is obtained by calling listStateFor with the
                            // fixed key "!root".
                            kzd rootListState = (kzd) listStateFor.invoke("!root");
                            q2h listModifier = rto.e(baseModifier, 1.0F);
                            // The yqp list content is rebuilt when screenState, scaffoldScope,
                            // listStateFor or onItemAction reports a change. Bitwise | runs all
                            // four checks on every pass.
                            boolean argsChanged = composerImpl.i(screenState) | composerImpl.g(scaffoldScope) | composerImpl.g(listStateFor) | composerImpl.g(onItemAction);
                            Object listContent = composerImpl.Q();
                            if (argsChanged || listContent == emptySlot) {
                                listContent = new yqp(screenState, scaffoldScope, listStateFor, onItemAction, 7);
                                composerImpl.o0(listContent);
                            }
                            n410.b(listModifier, rootListState, padding, false, null, null, null, false, 0, null, (Function1) listContent, composerImpl, 6, 1016);
                            composerImpl.r(false);
                        } else if (content instanceof a0v) {
                            composerImpl.e0(2003064815);
                            g120.i(((a0v) content).a, rto.e(baseModifier, 1.0F), null, null, composerImpl, 48, 12);
                            composerImpl.r(false);
                        } else {
                            // Content that is neither b0v, a0v nor equal to c0v.a throws whatever
                            // f27.r returns. A value equal to c0v.a draws nothing beyond an empty
                            // group.
                            if (!i7d.e(content, c0v.a)) {
                                throw f27.r(composerImpl, 1172960091, false);
                            }
                            composerImpl.e0(2003360400);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
