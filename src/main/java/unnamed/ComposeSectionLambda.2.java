/*
 * Renders one UI section chosen by the kind byte. invoke switches on kind, casts the three stored
 * objects owner, state and callbacks to the types that section expects, and either draws the
 * section inline or hands off to a private invoke* method. Each branch first folds its scope
 * argument into the changed flags, asks composer.W whether to emit anything, and calls composer.Z
 * when it should not. Layout nodes are opened by a repeated sequence of j0, then l or s0, then
 * five fdu setters, and each is closed later by r(true). Handlers and derived objects are written
 * with p0 and read back with R, and rebuilt only when a dependency check reports a change or R
 * returns the empty marker s57.a. Each branch returns awx.a, except that the case 11 branch throws
 * for an unexpected screen state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds three untyped references whose meaning depends on kind: the same field is a pager state in
 * one branch and a content lambda or a padding value in another. Any new kind must cast each field
 * the way the constructor that built it stored it, because a wrong cast only fails at
 * ClassCastException time inside invoke.
 */
public final class ComposeSectionLambda implements acc {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * owner, state and callbacks are typed Object because each branch casts them differently; for
     * example kind 22 reads owner as the qw0 whose close method the close button calls, while kind
     * 17 reads it as the htv template.
     */
    public final Object owner;
    public final Object state;
    public final Object callbacks;

    /**
     * Fixes kind to 22, so objects built here run invokePaywall, which reads owner as the closer,
     * state as the paywall state and callbacks as the selection holder.
     */
    public ComposeSectionLambda(qw0 owner, i4m state, bdj callbacks) {
        kind = 22;
        this.owner = owner;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Draws an outer column holding the y0c.s header for section and sectionState, then an inner
     * column that takes the remaining weight and shows the item's title, the gd8.r body wired to
     * onAction, and a trailing spacer sized from item.f.
     */
    private final Object invokeItemColumn(Object scopeArg, Object composerArg, Object flagsArg) {
        e03 section = (e03) this.owner;
        dwy sectionState = (dwy) this.state;
        ibc onAction = (ibc) this.callbacks;
        ars item = (ars) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        // getClass on a null reference throws NullPointerException, so this call rejects a null
        // item before any node is emitted; its result is not used.
        item.getClass();
        // When neither bit 2 nor bit 4 of changed is set the caller has not classified the item,
        // so this adds 4 when the composer reports it changed and 2 otherwise; bit 8 chooses i
        // over g for that check. With changed 0 and an unchanged item the result is 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((zgc) rawComposer).g(item) : ((zgc) rawComposer).i(item)) ? 4 : 2;
        }
        // The masked value equals 18 only when bit 16 and the unchanged bit 2 are set and the
        // force bit 1 is clear. For example changed 18 gives false, while 19, 20 or 2 give true.
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        // When W returns false nothing below is emitted and Z runs instead, so any new element
        // must stay inside this true branch.
        if (composer.W(forceBit, hasChanges)) {
            s34 horizontalAlignment = scd.o;
            ca1 verticalArrangement = ov7.c;
            ii6 columnPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 48);
            // The key hash is taken from composer.T before the node opens and is written into that
            // node by the setKeyHash setter below.
            int compositeKeyHash = Long.hashCode(composer.T);
            k8m localMap = composer.m();
            j2j modifierCompanion = j2j.a;
            m2j materialized = el0.M(composer, modifierCompanion);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe nodeFactory = d9f.T;
            // composer.S picks between l with the node factory and s0; the same two-way step
            // follows each j0 in this file.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            // The setters run in the fixed order measure policy, local map, key hash, update node,
            // modifier; the nested column below runs the middle two through lzs.v instead, keeping
            // the same order.
            n37 setMeasurePolicy = x3g.l;
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocalMap = x3g.k;
            fdu.m(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            n37 setKeyHash = x3g.m;
            fdu.m(composer, setKeyHash, keyHash);
            g57 updateNode = x3g.n;
            fdu.l(composer, updateNode);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            // The header is emitted inside the outer column before the inner column opens, so it
            // is laid out above the weighted content.
            y0c.s(section, sectionState, composer, 0);
            m2j fillWidth = iqs.f(modifierCompanion, 1.0F);
            ki6 columnScope = ki6.a;
            // The inner column takes weight 1.0 with fill true on a full-width modifier, and vzv.Z
            // then applies item.b to that chain.
            m2j paddedModifier = vzv.Z(columnScope.a(1.0F, fillWidth, true), item.b);
            ii6 innerPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            k8m innerLocalMap = composer.m();
            m2j innerMaterialized = el0.M(composer, paddedModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, innerPolicy);
            fdu.m(composer, setLocalMap, innerLocalMap);
            lzs.v(innerKeyHash, composer, setKeyHash, composer, updateNode);
            fdu.m(composer, setModifier, innerMaterialized);
            // f0 opens a group around the title text and the r(false) right after it closes that
            // group; a second pair with another key wraps the gd8.r body.
            composer.f0(-407973342);
            tqs title = item.d;
            o1u titleStyle = o1u.a;
            esu.i(title, titleStyle, composer, 48);
            composer.r(false);
            composer.f0(-407969151);
            // The body also receives a weight 1.0 full-width modifier from the same column scope,
            // so title and body share the inner column's space.
            gd8.r(item, titleStyle, columnScope.a(1.0F, iqs.f(modifierCompanion, 1.0F), true), onAction, null, composer, 48, 8);
            composer.r(false);
            // item.f is the only nonzero value handed to vzv.e0 here, so the spacer's size follows
            // item.f and nothing else.
            cx00.g(vzv.e0(modifierCompanion, 0.0F, item.f, 0.0F, 0.0F, 13), composer, 0);
            // The first r(true) closes the inner column and the second closes the outer one, in
            // reverse order of opening.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Lays out the subdivision choices from qsh.d as a column of rows, one g2v.g cell per
     * subdivision, and marks as selected the cell whose object is subdivisionState.a.
     */
    private final Object invokeSubdivisionList(Object scopeArg, Object composerArg, Object flagsArg) {
        n37 setModifier = x3g.j;
        g57 updateNode = x3g.n;
        n37 setKeyHash = x3g.m;
        n37 setLocalMap = x3g.k;
        n37 setMeasurePolicy = x3g.l;
        vsh style = (vsh) this.owner;
        ush dimens = style.A;
        f2v subdivisionState = (f2v) this.state;
        h2v viewModel = (h2v) this.callbacks;
        ji6 columnScope = (ji6) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        columnScope.getClass();
        // Only bits 1 and 16 are tested because the column scope is never compared; changed 16
        // alone means skip, while 0, 1 or 17 means draw.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            s34 horizontalAlignment = scd.o;
            float spacing = dimens.e;
            // Both the column and each row use dimens.e for spacing, so changing that dimension
            // changes both axes together.
            ga1 arrangement = new ga1(spacing, true, new hj0((byte) 12));
            j2j modifierCompanion = j2j.a;
            // The full-width column modifier is tagged with the string subdiv_list through prx.G0.
            m2j listModifier = prx.G0(iqs.f(modifierCompanion, 1.0F), "subdiv_list");
            ii6 columnPolicy = hi6.a(arrangement, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            k8m localMap = composer.m();
            m2j materialized = el0.M(composer, listModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            fdu.m(composer, setLocalMap, localMap);
            fdu.m(composer, setKeyHash, compositeKeyHash);
            fdu.l(composer, updateNode);
            fdu.m(composer, setModifier, materialized);
            composer.f0(682358822);
            o7a subdivisions = qsh.d;
            subdivisions.getClass();
            // Each list returned by xf6.k2 for the subdivisions becomes one row node, opened in
            // this loop body and closed by the r(true) after its cells.
            for (List rowItems : (ArrayList<List>) xf6.k2(subdivisions, 2, 2)) {
                float rowSpacing = dimens.e;
                enq rowPolicy = dnq.a(new ga1(rowSpacing, true, new hj0((byte) 12)), scd.k, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                k8m rowLocalMap = composer.m();
                m2j rowMaterialized = el0.M(composer, modifierCompanion);
                h57.C1.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, rowPolicy);
                fdu.m(composer, setLocalMap, rowLocalMap);
                fdu.m(composer, setKeyHash, rowKeyHash);
                fdu.l(composer, updateNode);
                fdu.m(composer, setModifier, rowMaterialized);
                // This group wraps the cells of one row and is closed by the r(false) after the
                // inner loop, before the row node's r(true).
                composer.f0(-254894641);
                for (qsh subdivision : (List<qsh>) rowItems) {
                    // The icon comes from y0c.G given subdivisionState.b and the current
                    // subdivision, so each cell can show a different icon.
                    std icon = y0c.G(subdivisionState.b, subdivision);
                    boolean selected;
                    // Selection is reference equality with subdivisionState.a, so an equal but
                    // distinct qsh object would not be marked selected.
                    if (subdivision == subdivisionState.a) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The lzu reference to viewModel's onSelectCount is read back from R and
                    // reused unless i reports a different view model or R returns empty; in either
                    // case a new one is built and stored with p0.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.R();
                    h2v currentViewModel;
                    if (!viewModelChanged && remembered != s57.a) {
                        currentViewModel = viewModel;
                    } else {
                        remembered = new lzu(1, currentViewModel = viewModel, h2v.class, "onSelectCount",
                                "onSelectCount(Lcom/example/tools/metronome/ui/state/MetronomeSubdivision;)V", 0,
                                (byte) 3);
                        composer.p0(remembered);
                    }
                    g2v.g(style, icon, subdivision, selected, (kbc) (ize) remembered, new v9f(1.0F, true), composer, 0);
                    // currentViewModel always ends up equal to viewModel in both branches, so this
                    // reassignment leaves the value unchanged for the next cell.
                    viewModel = currentViewModel;
                }
                composer.r(false);
                composer.r(true);
            }
            // r(false) closes the group opened before the row loop and r(true) closes the column
            // node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Draws a 261 by 32 slider whose displayed position is a derived value combining a dragging
     * flag, a locally held value and the latest sliderState.b, with colors built from
     * sliderState.d and the range from sliderState.e.
     */
    private final Object invokeSlider(Object scopeArg, Object composerArg, Object flagsArg) {
        xzw sliderState = (xzw) this.owner;
        nrl onValueChange = (nrl) this.state;
        orl onValueChangeFinished = (orl) this.callbacks;
        ei9 scope = (ei9) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            int initialValue = sliderState.b;
            nh6 color = sliderState.d;
            // latestValue is refreshed from sliderState.b by bxs.f on each pass, while
            // currentValue below comes from o41.l only when R returns empty.
            bdj latestValue = bxs.f(initialValue, composer);
            Object rememberedValue = composer.R();
            nx4 empty = s57.a;
            bbj currentValue = (bbj) (rememberedValue == empty ? o41.l(sliderState.b, composer) : rememberedValue);
            Object rememberedDragging = composer.R();
            // The dragging flag starts at Boolean.FALSE and is stored once; the position, the
            // change handler and the finish handler all capture this same object.
            if (rememberedDragging == empty) {
                rememberedDragging = bxs.e(Boolean.FALSE);
                composer.p0(rememberedDragging);
            }
            bdj dragging = (bdj) rememberedDragging;
            Object rememberedPosition = composer.R();
            if (rememberedPosition == empty) {
                // The position source is built once from dragging, currentValue and latestValue
                // through yws.b and stored with p0; only its getValue is read on later passes.
                rememberedPosition = yws.b(new m2f(dragging, currentValue, latestValue, (byte) 4));
                composer.p0(rememberedPosition);
            }
            float position = ((Number) ((dfu) rememberedPosition).getValue()).floatValue();
            i66 valueRange = sliderState.e;
            boolean colorChanged = composer.g(color);
            Object rememberedColors = composer.R();
            // Colors are rebuilt only when g reports a new color or R returns empty; thumb and
            // track both receive the same color, so one color change recolors both.
            if (colorChanged || rememberedColors == empty) {
                color.getClass();
                kss thumbColors = new kss(color, null, null, null, 14);
                ess trackColors = new ess(color, null, 6);
                bss newColors = new bss(trackColors, thumbColors, 4);
                composer.p0(newColors);
                rememberedColors = newColors;
            }
            bss colors = (bss) rememberedColors;
            m2j sliderModifier = iqs.s(j2j.a, 261.0F, 32.0F);
            boolean onChangeChanged = composer.g(onValueChange);
            Object rememberedOnChange = composer.R();
            // The rgo change handler captures dragging and currentValue as well as onValueChange,
            // and is rebuilt when onValueChange changes.
            if (onChangeChanged || rememberedOnChange == empty) {
                rememberedOnChange = new rgo(dragging, currentValue, onValueChange, (byte) 19);
                composer.p0(rememberedOnChange);
            }
            kbc onChange = (kbc) rememberedOnChange;
            boolean onFinishedChanged = composer.g(onValueChangeFinished);
            Object rememberedOnFinished = composer.R();
            // The finish handler captures the same dragging flag as the change handler, so both
            // act on one shared state object.
            if (onFinishedChanged || rememberedOnFinished == empty) {
                rememberedOnFinished = new rar(dragging, onValueChangeFinished, (byte) 26);
                composer.p0(rememberedOnFinished);
            }
            // valueRange and the position are the only changing inputs here; the long run of
            // nulls, false values and trailing int flags is fixed for every pass.
            gb10.q(position, onChange, sliderModifier, colors, null, null, false, false, false, false, null, null,
                    (ibc) rememberedOnFinished, null, 0L, false, valueRange, 0, false, null, null, null, composer, 384,
                    0, 0, 4124656);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Places each bitmap from the template in a full-size box, scaling each element's offset and
     * size from the scaler's source size to the current constraints; elements whose id has no
     * bitmap are skipped.
     */
    private final Object invokeBitmapLayer(Object scopeArg, Object composerArg, Object flagsArg) {
        htv template = (htv) this.owner;
        dfu elements = (bdj) this.callbacks;
        ao4 constraintsScope = (ao4) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        constraintsScope.getClass();
        // The constraints scope is compared with g and sets bit 4 when changed or 2 when not, the
        // same classification used by the other scoped branches.
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(constraintsScope) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            ly8 density = (ly8) composer.k(s67.h);
            // (changed & 0xe) == 4 holds when the constraints scope was judged changed, so the wop
            // scaler is rebuilt on new constraints or a new density; the non-short-circuit | still
            // runs g on density either way.
            boolean scalerChanged = (changed & 0xe) == 4 | composer.g(density);
            Object rememberedScaler = composer.R();
            nx4 empty = s57.a;
            if (scalerChanged || rememberedScaler == empty) {
                rememberedScaler = new wop(constraintsScope, density, template.c);
                composer.p0(rememberedScaler);
            }
            wop scaler = (wop) rememberedScaler;
            // This group opens and closes with no emission between; it only brackets reading
            // fillMax and template.a.
            composer.f0(-2011537564);
            j2j modifierCompanion = j2j.a;
            m2j fillMax = iqs.e(modifierCompanion, 1.0F);
            Map bitmapsByElement = template.a;
            composer.r(false);
            m3h boxPolicy = tn4.c(scd.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k8m localMap = composer.m();
            m2j materialized = el0.M(composer, fillMax);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, localMap);
            Integer keyHash = compositeKeyHash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            bo4 constraints = (bo4) constraintsScope;
            // Max width and height are converted by uba.f0 and then passed to each etv draw
            // object, so a change to either rebuilds every draw object.
            float maxWidthValue = uba.f0(constraints.d(), composer);
            float maxHeightValue = uba.f0(constraints.c(), composer);
            boolean bitmapsChanged = composer.g(bitmapsByElement);
            Object rememberedBitmaps = composer.R();
            // The id-keyed map is rebuilt only when g reports a new template.a or R returns empty;
            // two entries whose keys share an id collapse to the one put last.
            if (bitmapsChanged || rememberedBitmaps == empty) {
                Iterable entries = (Iterable) bitmapsByElement.entrySet();
                int capacity = gqg.C(yf6.T0(entries, 10));
                // The capacity is whatever gqg.C returns for yf6.T0 of the entries with 10, raised
                // to at least 16; for example a result of 5 becomes 16 and 40 stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap bitmapsById = new LinkedHashMap<>(initialCapacity);
                rememberedBitmaps = bitmapsById;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    c7f key = (c7f) entry.getKey();
                    Bitmap value = (Bitmap) entry.getValue();
                    bitmapsById.put(key.getId(), value);
                }
                composer.p0(rememberedBitmaps);
            }
            Map bitmaps = (Map) rememberedBitmaps;
            composer.f0(509523738);
            // elements is read through getValue on each pass, so the drawn set follows that state;
            // an element whose id has no bitmap is skipped without any placeholder.
            for (c7f element : (List<c7f>) elements.getValue()) {
                Bitmap bitmap = (Bitmap) bitmaps.get(element.getId());
                if (bitmap == null) {
                    continue;
                }
                d9k offset = element.getOffset();
                float offsetX = offset.a;
                ao4 targetScope = scaler.a;
                ao4 targetScope2 = scaler.a;
                ops sourceSize = scaler.b;
                // Scaling maps source units to target units: with target width 400, source width
                // 200 and offsetX 50, scaledX is 400 * 50 / 200 = 100. A zero source width yields
                // an infinite or NaN float.
                float scaledX = ((bo4) targetScope).d() * offsetX / sourceSize.a;
                float offsetY = offset.b;
                m2j offsetModifier = w0s.W(modifierCompanion, scaledX, ((bo4) targetScope2).c() * offsetY / sourceSize.b);
                ops size = element.getSize();
                float width = size.a;
                // Width and height scale the same way, width by the target's d and height by its
                // c, each divided by the matching source dimension; a 40 by 30 element on a 2x
                // target becomes 80 by 60.
                float scaledWidth = ((bo4) targetScope2).d() * width / sourceSize.a;
                float height = size.b;
                m2j sizeModifier = iqs.s(offsetModifier, scaledWidth, ((bo4) targetScope2).c() * height / sourceSize.b);
                // The | operator evaluates all four checks on every element, so none of them is
                // skipped even when an earlier one already reports a change.
                boolean drawChanged = composer.d(maxWidthValue) | composer.g(template) | composer.d(maxHeightValue)
                        | composer.i(bitmap);
                Object rememberedDraw = composer.R();
                if (drawChanged || rememberedDraw == empty) {
                    rememberedDraw = new etv(maxWidthValue, template, maxHeightValue, bitmap);
                    composer.p0(rememberedDraw);
                }
                // Each bitmap draws through w0s.b with its stored etv and the combined offset and
                // size modifier.
                w0s.b(0, composer, (kbc) rememberedDraw, sizeModifier);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Draws the beats-per-bar stepper for timeSignature.a, limited to 1 through 7, wired to the
     * view model's increment and decrement, then a smv.e list aligned to BottomCenter whose
     * content is an oqv built from the same style, signature and view model.
     */
    private final Object invokeBeatsPerBar(Object scopeArg, Object composerArg, Object flagsArg) {
        vsh style = (vsh) this.owner;
        wsh timeSignature = (wsh) this.state;
        g7w viewModel = (g7w) this.callbacks;
        ji6 columnScope = (ji6) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        columnScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            // Spacing between the stepper and the list comes from style.A.d, a different dimension
            // from the one the subdivision list uses.
            float spacing = style.A.d;
            ga1 arrangement = new ga1(spacing, true, new hj0((byte) 12));
            m2j fillWidth = iqs.f(j2j.a, 1.0F);
            ii6 columnPolicy = hi6.a(arrangement, scd.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k8m localMap = composer.m();
            m2j materialized = el0.M(composer, fillWidth);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, localMap);
            Integer keyHash = compositeKeyHash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            String label = fqu.g(composer, 2132019510);
            int beatsPerBar = timeSignature.a;
            // Buttons stay enabled only inside the range: at 7 increment is off, at 1 decrement is
            // off, at 4 both are on; a value such as 0 disables decrement and leaves increment on.
            boolean canIncrement = beatsPerBar < 7;
            boolean canDecrement = beatsPerBar > 1;
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedIncrement = composer.R();
            nx4 empty = s57.a;
            // The incBeatsPerBar reference is stored per view model; the decrement below keeps its
            // own stored value with its own i check, so a new view model rebuilds both.
            if (viewModelChanged || rememberedIncrement == empty) {
                qdu increment = new qdu(0, viewModel, g7w.class, "incBeatsPerBar", "incBeatsPerBar()V", 0, (byte) 27);
                composer.p0(increment);
                rememberedIncrement = increment;
            }
            ibc onIncrement = (ibc) (ize) rememberedIncrement;
            boolean viewModelChanged2 = composer.i(viewModel);
            Object rememberedDecrement = composer.R();
            if (viewModelChanged2 || rememberedDecrement == empty) {
                qdu decrement = new qdu(0, viewModel, g7w.class, "decBeatsPerBar", "decBeatsPerBar()V", 0, (byte) 28);
                composer.p0(decrement);
                rememberedDecrement = decrement;
            }
            // The two trailing strings are handed to c5v.b as tags for the control row and the
            // value text.
            c5v.b(style, label, beatsPerBar, canIncrement, canDecrement, onIncrement, (ibc) (ize) rememberedDecrement,
                    "beats_per_bar_controls", "time_sig_beats_value", composer, 113246208);
            // The list contains the single element vth.b wrapped by vb7.W.
            List items = vb7.W(vth.b);
            q27 content = qy10.T(621497271, new oqv(style, timeSignature, viewModel, (byte) 2), composer);
            smv.e(items, cdw.BottomCenter, null, content, composer, 3126, 4);
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Shows either the w0c.x empty state with three gfw actions, or a box with pattern controls
     * followed by a second row; each control is drawn only when its part of patternState is
     * non-null.
     */
    private final Object invokePatternControls(Object scopeArg, Object composerArg, Object flagsArg) {
        b0x patternState = (b0x) this.owner;
        h1x layoutInfo = (h1x) this.state;
        r30 actions = (r30) this.callbacks;
        // onLengthFinished comes from actions.e and is shared by the ycv.c slider and the oyb.n
        // length control, so both report finishing through one callback.
        orl onLengthFinished = (orl) actions.e;
        fnq rowScope = (fnq) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        rowScope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            boolean showEmptyState = patternState.f;
            xzw slider = patternState.d;
            a0x velocity = patternState.e;
            nx4 empty = s57.a;
            // patternState.f decides the branch; each branch opens its own f0 group with a
            // different key and closes it with r(false).
            if (showEmptyState) {
                composer.f0(-499378434);
                vpl insets = new vpl(layoutInfo.a);
                yzn emptyContent = patternState.g;
                boolean actionsChanged = composer.i(actions);
                Object rememberedFirst = composer.R();
                // The three gfw handlers differ only in their byte selector 0, 1 and 2, and each
                // has its own stored value rebuilt when i reports a different actions.
                if (actionsChanged || rememberedFirst == empty) {
                    rememberedFirst = new gfw(actions, (byte) 0);
                    composer.p0(rememberedFirst);
                }
                ibc firstAction = (ibc) rememberedFirst;
                boolean actionsChanged2 = composer.i(actions);
                Object rememberedSecond = composer.R();
                if (actionsChanged2 || rememberedSecond == empty) {
                    rememberedSecond = new gfw(actions, (byte) 1);
                    composer.p0(rememberedSecond);
                }
                ibc secondAction = (ibc) rememberedSecond;
                boolean actionsChanged3 = composer.i(actions);
                Object rememberedThird = composer.R();
                if (actionsChanged3 || rememberedThird == empty) {
                    rememberedThird = new gfw(actions, (byte) 2);
                    composer.p0(rememberedThird);
                }
                w0c.x(insets, emptyContent, firstAction, secondAction, (ibc) rememberedThird, null, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-498628482);
                m3h boxPolicy = tn4.c(scd.b, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                k8m localMap = composer.m();
                j2j modifierCompanion = j2j.a;
                m2j materialized = el0.M(composer, modifierCompanion);
                h57.C1.getClass();
                composer.j0();
                boolean inserting = composer.S;
                loe nodeFactory = d9f.T;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n37 setMeasurePolicy = x3g.l;
                fdu.m(composer, setMeasurePolicy, boxPolicy);
                n37 setLocalMap = x3g.k;
                fdu.m(composer, setLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                n37 setKeyHash = x3g.m;
                fdu.m(composer, setKeyHash, keyHash);
                g57 updateNode = x3g.n;
                fdu.l(composer, updateNode);
                n37 setModifier = x3g.j;
                fdu.m(composer, setModifier, materialized);
                t34 verticalAlignment = scd.l;
                enq rowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                k8m rowLocalMap = composer.m();
                m2j rowMaterialized = el0.M(composer, modifierCompanion);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, rowPolicy);
                fdu.m(composer, setLocalMap, rowLocalMap);
                lzs.v(rowKeyHash, composer, setKeyHash, composer, updateNode);
                fdu.m(composer, setModifier, rowMaterialized);
                // velocity is optional; the button shows ly4.a only when velocity is a yzw whose a
                // flag is true, and ny4.a for a false flag or any other a0x subtype.
                if (velocity != null) {
                    composer.f0(1959857257);
                    boolean isToggle = velocity instanceof yzw;
                    py4 buttonState;
                    if (isToggle && ((yzw) velocity).a) {
                        buttonState = ly4.a;
                    } else {
                        buttonState = ny4.a;
                    }
                    std icon = new std(2131231903, false);
                    ez4.a.getClass();
                    zy4 buttonSize = az4.d;
                    m2j velocityModifier = prx.G0(modifierCompanion, "pattern-velocity");
                    // The click handler depends on both actions and patternState, so a new
                    // patternState rebuilds the efw even when actions is unchanged.
                    boolean clickChanged = composer.i(actions) | composer.i(patternState);
                    Object rememberedClick = composer.R();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new efw((byte) 3, actions, patternState);
                        composer.p0(rememberedClick);
                    }
                    ibc onVelocityClick = (ibc) rememberedClick;
                    int sizeFlags = zy4.g;
                    ax10.c(icon, buttonState, buttonSize, velocityModifier, null, isToggle, false, true, onVelocityClick,
                            composer, 12586048, 80);
                    composer.r(false);
                } else {
                    // The null branch still opens and closes an empty group with its own key,
                    // distinct from the key used when the button is drawn.
                    composer.f0(1960638550);
                    composer.r(false);
                }
                if (slider != null) {
                    composer.f0(1960700612);
                    boolean clickChanged = composer.i(actions) | composer.i(patternState);
                    Object rememberedClick = composer.R();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new efw((byte) 0, actions, patternState);
                        composer.p0(rememberedClick);
                    }
                    // The slider button receives the slider model and an efw with selector 0,
                    // rebuilt on the same two dependencies as the velocity click.
                    ycv.b(slider, (ibc) rememberedClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(1960933174);
                    composer.r(false);
                }
                // This r(true) closes the row; the slider itself is then drawn in the box, gated
                // by the same slider null check.
                composer.r(true);
                if (slider != null) {
                    composer.f0(-274705789);
                    // The slider reads patternState.d again rather than the local slider variable,
                    // and takes actions.g and actions.h as its change and finish callbacks.
                    ycv.c(patternState.d, onLengthFinished, (nrl) actions.g, (orl) actions.h, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-274353102);
                    composer.r(false);
                }
                // This r(true) closes the box, so the second row is emitted after it at the
                // caller's level rather than inside it.
                composer.r(true);
                enq secondRowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), verticalAlignment, composer, 54);
                int secondRowKeyHash = Long.hashCode(composer.T);
                k8m secondRowLocalMap = composer.m();
                m2j secondRowMaterialized = el0.M(composer, modifierCompanion);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, secondRowPolicy);
                fdu.m(composer, setLocalMap, secondRowLocalMap);
                lzs.v(secondRowKeyHash, composer, setKeyHash, composer, updateNode);
                fdu.m(composer, setModifier, secondRowMaterialized);
                // The length control appears only when patternState.c is non-null; it is tagged
                // pattern-length and gets actions.f as its change callback.
                if (patternState.c != null) {
                    composer.f0(-1672335671);
                    rzw length = patternState.c;
                    boolean clickChanged = composer.i(actions) | composer.i(patternState);
                    Object rememberedClick = composer.R();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new efw((byte) 1, actions, patternState);
                        composer.p0(rememberedClick);
                    }
                    oyb.n(length, (ibc) rememberedClick, onLengthFinished, (nrl) actions.f,
                            prx.G0(modifierCompanion, "pattern-length"), composer, 24576);
                    composer.r(false);
                } else {
                    composer.f0(-1671898416);
                    composer.r(false);
                }
                vzw extraControl = patternState.b;
                // extraControl from patternState.b is drawn by q0v.f with actions.d as its
                // callback.
                if (extraControl != null) {
                    composer.f0(-1671806687);
                    q0v.f(extraControl, (nrl) actions.d, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-1671607760);
                    composer.r(false);
                }
                // r(true) closes the second row and the following r(false) closes the group opened
                // for the controls branch.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Stacks three content lambdas in one full-size box padded by the incoming padding, invoking
     * first, second and third in that order with zero flags, so later ones are emitted after
     * earlier ones.
     */
    private final Object invokeStackedContent(Object scopeArg, Object composerArg, Object flagsArg) {
        q27 firstContent = (q27) this.owner;
        q27 secondContent = (q27) this.state;
        q27 thirdContent = (q27) this.callbacks;
        o8l padding = (o8l) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        Integer zeroFlags = 0;
        padding.getClass();
        // The padding argument is compared with g and classified as changed or unchanged before
        // the skip test below.
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(padding) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            m2j fillMax = iqs.e(j2j.a, 1.0F);
            // The inset sides are 0x20 combined with qv00.p, and vrf applies those sides of the
            // incoming padding to the full-size modifier.
            int insetSides = 0x20 | qv00.p;
            m2j paddedModifier = vzv.Z(fillMax, new vrf(padding, insetSides));
            m3h boxPolicy = tn4.c(scd.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k8m localMap = composer.m();
            m2j materialized = el0.M(composer, paddedModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, localMap);
            Integer keyHash = compositeKeyHash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            firstContent.invoke(composer, zeroFlags);
            secondContent.invoke(composer, zeroFlags);
            thirdContent.invoke(composer, zeroFlags);
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Builds the paywall screen: a background box with a 160-high header image at top center, a
     * padded column containing a weighted content column and a g4c.o footer, a close button
     * aligned to scd.d, and finally geb.m drawn last inside the box.
     */
    private final Object invokePaywall(Object scopeArg, Object composerArg, Object flagsArg) {
        qw0 closer = (qw0) this.owner;
        i4m paywallState = (i4m) this.state;
        bdj selection = (bdj) this.callbacks;
        o8l padding = (o8l) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(padding) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            j2j modifierCompanion = j2j.a;
            // The screen modifier fills the max size, applies bm8.z with the color from lzs.d and
            // fn4.e, and is tagged paywall_screen.
            m2j screenModifier = prx.G0(bm8.z(iqs.e(modifierCompanion, 1.0F),
                    lzs.d(2131100908, 0, nh6.Companion, composer), fn4.e), "paywall_screen");
            m3h boxPolicy = tn4.c(scd.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k8m localMap = composer.m();
            m2j materialized = el0.M(composer, screenModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n37 setMeasurePolicy = x3g.l;
            fdu.m(composer, setMeasurePolicy, boxPolicy);
            n37 setLocalMap = x3g.k;
            fdu.m(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            n37 setKeyHash = x3g.m;
            fdu.m(composer, setKeyHash, keyHash);
            g57 updateNode = x3g.n;
            fdu.l(composer, updateNode);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            std headerImage = new std(2131231151, false);
            ei7 contentScale = scd.w;
            u34 topCenter = scd.c;
            yn4 boxScope = yn4.a;
            // The header image is aligned top center within the box, fills width and is 160 high;
            // it is placed before the padded column and ignores the scaffold padding.
            gj5.f(headerImage, null, null, iqs.g(iqs.f(boxScope.a(modifierCompanion, topCenter), 1.0F), 160.0F), null,
                    contentScale, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composer,
                    197040, 0, 262096);
            // The outer column applies the scaffold padding and then fills the size, so its
            // children avoid the inset area while the header image does not.
            m2j columnModifier = iqs.e(vzv.Z(modifierCompanion, padding), 1.0F);
            ca1 verticalArrangement = ov7.c;
            s34 startAlignment = scd.n;
            ii6 columnPolicy = hi6.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k8m columnLocalMap = composer.m();
            m2j columnMaterialized = el0.M(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            fdu.m(composer, setLocalMap, columnLocalMap);
            lzs.v(columnKeyHash, composer, setKeyHash, composer, updateNode);
            fdu.m(composer, setModifier, columnMaterialized);
            s34 centerAlignment = scd.o;
            ki6 columnScope = ki6.a;
            // The content column takes weight 1.0 with fill, is centered horizontally through
            // columnScope.b, has 24 padding from vzv.c0, and is bounded by iqs.x with 0 and 424.
            m2j contentModifier = columnScope.a(1.0F,
                    iqs.x(vzv.c0(columnScope.b(centerAlignment, modifierCompanion), 24.0F, 0.0F, 2), 0.0F, 424.0F, 1),
                    true);
            ii6 contentPolicy = hi6.a(verticalArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            k8m contentLocalMap = composer.m();
            m2j contentMaterialized = el0.M(composer, contentModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, contentPolicy);
            fdu.m(composer, setLocalMap, contentLocalMap);
            lzs.v(contentKeyHash, composer, setKeyHash, composer, updateNode);
            fdu.m(composer, setModifier, contentMaterialized);
            // The title style is read from o2w.b through getValue on each pass, and the title text
            // gets 12 top padding and full width.
            k2w titleStyle = (k2w) o2w.b.getValue();
            kob.f(2132020012, iqs.f(vzv.e0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), null, titleStyle,
                    null, 3, false, composer, 48, 84);
            // selection feeds three readers, the selector, v4v.a and the footer, each calling
            // getValue, so all of them see the same current choice within one pass.
            j4m selectedOption = (j4m) selection.getValue();
            boolean selectionChanged = composer.g(selection);
            Object rememberedSelect = composer.R();
            nx4 empty = s57.a;
            // The ker handler captures selection and is rebuilt only when g reports a different
            // selection holder or R returns empty.
            if (selectionChanged || rememberedSelect == empty) {
                rememberedSelect = new ker(selection, (byte) 13);
                composer.p0(rememberedSelect);
            }
            kbc onSelect = (kbc) rememberedSelect;
            m2j selectorModifier = vzv.e0(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The selector receives the option list j4m.d, the current option and the handler,
            // with 16 top padding.
            xnb.j(j4m.d, selectedOption, onSelect, selectorModifier, composer, 3072);
            // v4v.a shows content for the current option together with paywallState.e, taking the
            // remaining weight of the content column.
            v4v.a((j4m) selection.getValue(), paywallState.e, columnScope.a(1.0F, modifierCompanion, true), composer, 0);
            // This r(true) closes the content column, so g4c.o sits below it in the outer column;
            // the next r(true) closes the outer column.
            composer.r(true);
            g4c.o((j4m) selection.getValue(), paywallState.a, paywallState.d, null, composer, 0);
            composer.r(true);
            std closeIcon = new std(2131231906, false);
            mh6 closeTint = new mh6(2131099937);
            u1w textCompanion = b2w.a;
            z1w closeDescription = new z1w(2132018639);
            boolean closerChanged = composer.i(closer);
            Object rememberedClose = composer.R();
            // The q1x reference to closer.close is stored per closer and rebuilt when i reports a
            // different one.
            if (closerChanged || rememberedClose == empty) {
                q1x closeReference = new q1x(0, closer, qw0.class, "close", "close()V", 0, (byte) 26);
                composer.p0(closeReference);
                rememberedClose = closeReference;
            }
            ize closeFunction = (ize) rememberedClose;
            // The close button aligns to scd.d inside the box, then applies the scaffold padding
            // and 12 more padding from vzv.e0, and is tagged paywall_close_button.
            m2j closeModifier = prx.G0(vzv.e0(vzv.Z(boxScope.a(modifierCompanion, scd.d), padding), 0.0F, 12.0F, 12.0F,
                    0.0F, 9), "paywall_close_button");
            ibc onClose = (ibc) closeFunction;
            gb10.j(closeIcon, omd.a, closeTint, closeDescription, closeModifier, false, null, null, onClose, composer,
                    48, 224);
            // geb.m is emitted after the close button, making it the last child of the box; the
            // r(true) after it closes the box.
            geb.m(paywallState.b, paywallState.c, paywallState.g, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Shows a pager for pagerState with height heightPx converted by uba.c0, the page size from
     * state, and page content built by b0d from the pages list.
     */
    private final Object invokePagerPage(Object scopeArg, Object composerArg, Object flagsArg) {
        rbl pagerState = (rbl) this.owner;
        s9l pageSize = (s9l) this.state;
        List pages = (List) this.callbacks;
        int heightPx = (Integer) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        // The scope argument is an int height here, so e compares it; a new height sets bit 4 and
        // the pager is redrawn at the new size.
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).e(heightPx) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            el0.e(pagerState, iqs.g(j2j.a, uba.c0(composer, heightPx)), null, pageSize, 0, 0.0F, null, null, false,
                    null, null, jto.h, null, qy10.T(-939767416, new b0d(pages, (byte) 1), composer), composer, 0,
                    24960, 12276);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Draws a lazy list for lazyState over the full size, with scaffold padding merged with 8
     * extra in the last vzv.m slot, and item content assembled by fn4.I from listState and two dby
     * lambdas.
     */
    private final Object invokeListContent(Object scopeArg, Object composerArg, Object flagsArg) {
        jdl listState = (jdl) this.owner;
        nff lazyState = (nff) this.state;
        fby itemsModel = (fby) this.callbacks;
        o8l padding = (o8l) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(padding) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            // gqg.G merges the incoming scaffold padding with vzv.m(0, 0, 0, 8, 7), so the list
            // gets the extra 8 on top of whatever padding arrives.
            q8l contentPadding = gqg.G(padding, vzv.m(0.0F, 0.0F, 0.0F, 8.0F, 7));
            m2j fillMax = iqs.e(j2j.a, 1.0F);
            // cby receives listState.a.b() on each pass, so the item spec follows the current
            // list.
            cby itemSpec = new cby(listState.a.b());
            b58.h(fillMax, lazyState, contentPadding, false, null, null, null, false, 0, null,
                    fn4.I(listState, qy10.T(1793142655, new dby(itemsModel, (byte) 0), composer), null, null,
                    qy10.T(929414166, new dby(itemsModel, (byte) 1), composer), null, null, z1u.Start, itemSpec,
                    composer, 146825264, 1644),
                    composer, 6, 1016);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Draws a grid from the current list value: cell size 144 or 104, 16 vertical and 12
     * horizontal spacing, a background from lzs.f clipped to 16 rounded corners, and item content
     * from w0c.Q.
     */
    private final Object invokeCarousel(Object scopeArg, Object composerArg, Object flagsArg) {
        o8l contentPadding = (o8l) this.owner;
        // Here callbacks holds the list holder and state the items model, while owner is the
        // content padding used inside the grid, distinct from the scope padding applied outside
        // it.
        dfu listState = (bdj) this.callbacks;
        o33 itemsModel = (o33) this.state;
        o8l padding = (o8l) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(padding) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            // The list is read through getValue on each pass, so a new list replaces the grid's
            // content on the next pass.
            jdl currentList = (jdl) listState.getValue();
            fic itemConfig = new fic(z1u.Default, (byte) 1);
            waf itemContent = w0c.Q(currentList, x41.r, null, qy10.T(-1050684822, new ffw(itemsModel, (byte) 17), composer),
                    null, null, itemConfig, null, null, composer, 3820);
            // When hws.f returns true cells are 144 wide, otherwise 104.
            pzc cellSize = new pzc(hws.f(composer) ? 144.0F : 104.0F);
            ga1 verticalSpacing = new ga1(16.0F, true, new hj0((byte) 12));
            ga1 horizontalSpacing = new ga1(12.0F, true, new hj0((byte) 12));
            gj5.h(cellSize,
                    prx.Z(vzv.Z(vzv.e0(j2j.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), padding), lzs.f(2131100907, nh6.Companion),
                    qmq.b(16.0F)), null, contentPadding, horizontalSpacing, verticalSpacing, null, false, 0, itemContent,
                    composer, 1769472, 404);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Draws full-width profile tabs whose minimum width is an equal share of the constraints,
     * selects the pager's current index, and builds each tab through b8w with a stored coroutine
     * scope.
     */
    private final Object invokeProfileTabs(Object scopeArg, Object composerArg, Object flagsArg) {
        wly profile = (wly) this.state;
        ArrayList tabs = profile.b;
        rbl pagerState = (rbl) this.owner;
        g3s insets = (g3s) this.callbacks;
        ao4 constraintsScope = (ao4) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(constraintsScope) ? 4 : 2;
        }
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            // The coroutine scope from vb7.G is stored once, when R returns empty, and the same
            // object is passed to b8w on every later pass.
            Object rememberedScope = composer.R();
            if (rememberedScope == s57.a) {
                rememberedScope = vb7.G(composer);
                composer.p0(rememberedScope);
            }
            fp7 coroutineScope = (fp7) rememberedScope;
            float maxWidth = ((bo4) constraintsScope).d();
            int size = tabs.size();
            // Each tab's share divides maxWidth by the tab count, treating zero tabs as one; 300
            // across 4 tabs gives 75 and across 0 tabs gives 300.
            float tabWidth = maxWidth / (size < 1 ? 1 : size);
            // The share is then raised to at least 24: 100 across 5 tabs gives 20, which becomes
            // 24.
            float minTabWidth = !(tabWidth < 24.0F) ? tabWidth : 24.0F;
            k2w tabStyle = (k2w) o2w.n.getValue();
            wq7 tabDefaults = wq7.a;
            q8l tabPadding = vzv.l(1, 0.0F, 12.0F);
            iov tabConfig = new iov(tabStyle, 20.0F, tabPadding);
            // The selected index is read from pagerState.d.c as a ysl, so the tabs follow the
            // pager's current page.
            int selectedIndex = ((ysl) pagerState.d.c).g();
            q8l edgePadding = new q8l(0.0F, 0.0F, 0.0F, 0.0F);
            // The tab row modifier fills width, applies insets with xq6.r, a background from lzs.f
            // and fn4.e, and is tagged profile_pager_tabs_test_tag.
            xnv.i(tabs, selectedIndex, tabConfig,
                    prx.G0(prx.Z(xq6.r(iqs.f(j2j.a, 1.0F), insets), lzs.f(2131100907, nh6.Companion), fn4.e),
                    "profile_pager_tabs_test_tag"), edgePadding, null, null,
                    qy10.T(1564830609, new b8w(pagerState, minTabWidth, tabConfig, profile, coroutineScope, (byte) 1),
                    composer), composer, 12608000, 96);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Draws user profile tabs like the profile variant but with 16 taken off the width, corner
     * radii that animate with collapse state, and an nx indicator built from the pager.
     */
    private final Object invokeUserProfileTabs(Object scopeArg, Object composerArg, Object flagsArg) {
        fny profile = (fny) this.state;
        ArrayList tabs = profile.b;
        rbl pagerState = (rbl) this.owner;
        dfu collapsed = (dfu) this.callbacks;
        ao4 constraintsScope = (ao4) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((zgc) rawComposer).g(constraintsScope) ? 4 : 2;
        }
        int minCount = 1;
        boolean hasChanges = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            Object rememberedScope = composer.R();
            nx4 empty = s57.a;
            if (rememberedScope == empty) {
                rememberedScope = vb7.G(composer);
                composer.p0(rememberedScope);
            }
            fp7 coroutineScope = (fp7) rememberedScope;
            // 16 is subtracted before dividing; at 360 with 4 tabs each tab gets 344 / 4 = 86, and
            // any share below 24 is raised to 24.
            float availableWidth = ((bo4) constraintsScope).d() - 16.0F;
            int size = tabs.size();
            float tabWidth = availableWidth / (size >= 1 ? size : minCount);
            if (tabWidth < 24.0F) {
                tabWidth = 24.0F;
            }
            k2w tabStyle = (k2w) o2w.n.getValue();
            wq7 tabDefaults = wq7.a;
            q8l tabPadding = new q8l(8.0F, 12.0F, 8.0F, 12.0F);
            iov tabConfig = new iov(tabStyle, 24.0F, tabPadding);
            boolean roundTop = profile.r;
            boolean isCollapsed = (Boolean) collapsed.getValue();
            // Top corners animate to 16 only when profile.r is false and the header is not
            // collapsed, and to 0 otherwise; the string names the animation.
            dfu topRadius = cv0.a(!roundTop && !isCollapsed ? 16.0F : 0.0F, null, "UserProfileTabsTopCornerRadius",
                    composer, 384, 10);
            // Bottom corners animate to 0 while collapsed and to 16 otherwise, independent of
            // profile.r.
            dfu bottomRadius = cv0.a(isCollapsed ? 0.0F : 16.0F, null, "UserProfileTabsBottomCornerRadius", composer,
                    384, 10);
            float topStart = ((bc9) topRadius.getValue()).a;
            float topEnd = ((bc9) topRadius.getValue()).a;
            float bottomStart = ((bc9) bottomRadius.getValue()).a;
            // qmq.c receives top start, top end, bottom end and bottom start in that order; both
            // top values share one animated radius and both bottom values share the other.
            pmq shape = qmq.c(topStart, topEnd, ((bc9) bottomRadius.getValue()).a, bottomStart);
            int selectedIndex = ((ysl) pagerState.d.c).g();
            q8l edgePadding = vzv.l(2, 16.0F, 0.0F);
            m2j fillWidth = iqs.f(j2j.a, 1.0F);
            nh6.Companion.getClass();
            m2j tabsModifier = prx.G0(prx.Z(fillWidth, new mh6(2131100907), shape), "profile_pager_tabs_test_tag");
            boolean pagerChanged = composer.g(pagerState);
            Object rememberedIndicator = composer.R();
            // The nx indicator depends only on pagerState and is rebuilt when g reports a
            // different pager.
            if (pagerChanged || rememberedIndicator == empty) {
                rememberedIndicator = new nx(pagerState, (byte) 12);
                composer.p0(rememberedIndicator);
            }
            xnv.i(tabs, selectedIndex, tabConfig, tabsModifier, edgePadding, (ibc) rememberedIndicator, null,
                    qy10.T(-1223000243, new b8w(pagerState, tabWidth, tabConfig, profile, coroutineScope, (byte) 2),
                    composer), composer, 12608000, 64);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Collects profile.o into state through ur40.B, builds toolbar and body lambdas that both
     * capture the profile, scroll state, header actions and collected state, and passes them to
     * v41.b with ExitUntilCollapsed.
     */
    private final Object invokeCollapsingLayout(Object scopeArg, Object composerArg, Object flagsArg) {
        fny profile = (fny) this.owner;
        ra6 scrollState = (ra6) this.state;
        ifr headerActions = (ifr) this.callbacks;
        xn4 scope = (xn4) scopeArg;
        t57 rawComposer = (t57) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        zgc composer = (zgc) rawComposer;
        if (composer.W(forceBit, hasChanges)) {
            bdj collectedState = ur40.B(profile.o, composer, 0, 7);
            q27 toolbarContent = qy10.T(272734208, new bny(profile, scrollState, headerActions, collectedState), composer);
            // The toolbar and body bny objects take scrollState and headerActions in swapped
            // positions; keep each order as written when editing either lambda.
            q27 bodyContent = qy10.T(-145691915, new bny(profile, headerActions, scrollState, collectedState), composer);
            v41.b(scrollState, eer.ExitUntilCollapsed, toolbarContent, bodyContent, null, false, null, false, composer,
                    12586416, 112);
        } else {
            composer.Z();
        }
        return awx.a;
    }

    /**
     * Kinds 13, 15 to 19 and 21 to 28 go to the private methods and the other numbered kinds are
     * drawn inline; any kind outside 0 to 28 falls into the default branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte selector = this.kind;
        // These locals are shared by several inline cases: zero for a modifier value, nodeFactory
        // for l, empty for comparisons with R, and unchangedBit and composeFlag for the flag
        // tests.
        float zero = 0.0F;
        loe nodeFactory = d9f.T;
        nx4 empty = s57.a;
        j2j modifierCompanion = j2j.a;
        int unchangedBit = 2;
        awx unit = awx.a;
        Object callbacksValue = this.callbacks;
        Object stateValue = this.state;
        Object ownerValue = this.owner;
        boolean composeFlag = true;
        switch (selector) {
            // Shows the profile banners pager at heightPx, tagged PROFILE_BANNERS_TEST_TAG, with
            // pages built by bk1 from the banners holder.
            case 0:
                {
                    boolean fallback = false;
                    rbl pagerState = (rbl) ownerValue;
                    s9l pageSize = (s9l) stateValue;
                    bdj banners = (bdj) callbacksValue;
                    int heightPx = (Integer) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) rawComposer).e(heightPx) ? 4 : 2;
                    }
                    // fallback is false, so this reduces to the same masked test as in the other
                    // cases.
                    boolean hasChanges = (changed & 0x13) != 18 ? true : fallback;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        el0.e(pagerState, prx.G0(iqs.g(modifierCompanion, uba.c0(composer, heightPx)),
                                "PROFILE_BANNERS_TEST_TAG"), null, pageSize,
                                0, 0.0F, null, null, false, null, null, jto.h, null,
                                qy10.T(-1105304281, new bk1(banners, (byte) 2), composer), composer, 0, 24960, 12276);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws a row with an optional icon button and an optional progress display; each
            // appears only when its value is non-null.
            case 1:
                {
                    ibc onIconClick = (ibc) ownerValue;
                    ci9 progress = (ci9) stateValue;
                    wgo player = (wgo) callbacksValue;
                    fnq rowScope = (fnq) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        // The row modifier adds 4 padding from vzv.e0 and uses ov7.a arrangement
                        // with scd.k alignment.
                        m2j rowModifier = vzv.e0(j2j.a, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        enq rowPolicy = dnq.a(ov7.a, scd.k, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k8m localMap = composer.m();
                        m2j materialized = el0.M(composer, rowModifier);
                        h57.C1.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, x3g.l, rowPolicy);
                        fdu.m(composer, x3g.k, localMap);
                        Integer keyHash = compositeKeyHash;
                        fdu.m(composer, x3g.m, keyHash);
                        fdu.l(composer, x3g.n);
                        fdu.m(composer, x3g.j, materialized);
                        // o41.k takes a group key along with the icon resource, and the r(false)
                        // after the button closes that group; when onIconClick is null an empty
                        // group with another key opens and closes instead.
                        if (onIconClick != null) {
                            std icon = o41.k(composer, -1252919228, 2131231761, false);
                            nmd buttonShape = new nmd(48.0F);
                            mh6 tint = lzs.f(2131099938, nh6.Companion);
                            u1w textCompanion = b2w.a;
                            gb10.j(icon, buttonShape, tint, new z1w(2132018051), null, false, scd.A, null, onIconClick,
                                    composer, 1572864, 176);
                            composer.r(false);
                        } else {
                            composer.f0(-1252407015);
                            composer.r(false);
                        }
                        // progress is only tested for null; the displayed value comes from
                        // player.j, not from progress itself.
                        if (progress != null) {
                            composer.f0(-1252360670);
                            cg8.k(player.j, null, false, null, 0.0F, 0L, null, null, null, null, composer, 0, 1022);
                            composer.r(false);
                        } else {
                            composer.f0(-1252277063);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws a column holding a box with the banner image from banner.d and a label at
            // bottom center, then the axb.t footer built from footer.a and the banner's a and c
            // values.
            case 2:
                {
                    ors insetsModifier = (ors) ownerValue;
                    dfu banner = (bdj) callbacksValue;
                    dfu footer = (bdj) stateValue;
                    ao4 constraintsScope = (ao4) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    constraintsScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        // The column fills the size inside insetsModifier, has a background from
                        // lzs.d with fn4.e, and is then wrapped by el0.H.
                        m2j columnModifier = el0.H(bm8.z(insetsModifier.b(iqs.e(modifierCompanion, 1.0F)),
                                lzs.d(2131100912, 0, nh6.Companion, composer), fn4.e));
                        ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k8m localMap = composer.m();
                        m2j materialized = el0.M(composer, columnModifier);
                        h57.C1.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n37 setMeasurePolicy = x3g.l;
                        fdu.m(composer, setMeasurePolicy, columnPolicy);
                        n37 setLocalMap = x3g.k;
                        fdu.m(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        n37 setKeyHash = x3g.m;
                        fdu.m(composer, setKeyHash, keyHash);
                        g57 updateNode = x3g.n;
                        fdu.l(composer, updateNode);
                        n37 setModifier = x3g.j;
                        fdu.m(composer, setModifier, materialized);
                        m3h boxPolicy = tn4.c(scd.b, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        k8m boxLocalMap = composer.m();
                        m2j boxMaterialized = el0.M(composer, modifierCompanion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, setMeasurePolicy, boxPolicy);
                        fdu.m(composer, setLocalMap, boxLocalMap);
                        lzs.v(boxKeyHash, composer, setKeyHash, composer, updateNode);
                        fdu.m(composer, setModifier, boxMaterialized);
                        vvt.d(new vbw(null, ((b7u) banner.getValue()).d, 3), null, 0, null, sml.i, composer, 24576, 14);
                        u1w textCompanion = b2w.a;
                        z1w label = new z1w(2132017767);
                        mh6 labelColor = new mh6(2131099939);
                        k2w labelStyle = (k2w) o2w.e.getValue();
                        u34 bottomCenter = scd.g;
                        // The label sits at bottom center of the box; its el0.t modifier receives
                        // banner.b and then 16 by 8 padding.
                        bqu.a(label, labelColor, labelStyle,
                                vzv.b0(el0.t(yn4.a.a(modifierCompanion, bottomCenter), null, null, false, 0.0F, false,
                                null, null, ((b7u) banner.getValue()).b, 127), 16.0F, 8.0F), false, null, 0, null,
                                composer, 0, 240);
                        // r(true) closes the banner box, so axb.t is emitted below it as the
                        // column's next child.
                        composer.r(true);
                        axb.t(((e7u) footer.getValue()).a, ((b7u) banner.getValue()).a, ((b7u) banner.getValue()).c,
                                composer, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Wraps the row scope, rowState and onEvent into one uqq and passes it to content with
            // zero flags.
            case 3:
                {
                    q27 content = (q27) ownerValue;
                    lrq rowState = (lrq) stateValue;
                    kbc onEvent = (kbc) callbacksValue;
                    fnq rowScope = (fnq) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    rowScope.getClass();
                    // Unlike the other row cases, the row scope here is compared with g, so a new
                    // scope sets bit 4 and redraws the content.
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) rawComposer).g(rowScope) ? 4 : unchangedBit;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        content.invoke(new uqq(rowScope, rowState, onEvent), composer, Integer.valueOf(0));
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws the oyb.t list from screenState.b, listState and actions; the h1x scope
            // argument is only checked for null.
            case 4:
                {
                    t0r screenState = (t0r) ownerValue;
                    s0o listState = (s0o) stateValue;
                    t1r actions = (t1r) callbacksValue;
                    h1x layoutInfo = (h1x) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    layoutInfo.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        oyb.t(screenState.b, listState, actions, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Shows the empty state only while screenState.c is true, wiring three jiq references
            // to the view model's generate, create and search handlers; otherwise only an empty
            // group is emitted.
            case 5:
                {
                    b1r screenState = (b1r) ownerValue;
                    h1x layoutInfo = (h1x) stateValue;
                    z0r viewModel = (z0r) callbacksValue;
                    fnq rowScope = (fnq) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        if (screenState.c) {
                            composer.f0(-198028229);
                            vpl insets = new vpl(layoutInfo.a);
                            yzn emptyContent = screenState.d;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object rememberedGenerate = composer.R();
                            // Each of the three references has its own stored value rebuilt when i
                            // reports a different view model; their selectors 19, 20 and 21 keep
                            // them distinct.
                            if (viewModelChanged || rememberedGenerate == empty) {
                                rememberedGenerate = new jiq(0, viewModel, z0r.class, "onClickGenerate",
                                        "onClickGenerate()V", 0, (byte) 19);
                                composer.p0(rememberedGenerate);
                            }
                            ibc onGenerate = (ibc) (ize) rememberedGenerate;
                            boolean viewModelChanged2 = composer.i(viewModel);
                            Object rememberedCreate = composer.R();
                            if (viewModelChanged2 || rememberedCreate == empty) {
                                rememberedCreate = new jiq(0, viewModel, z0r.class, "onClickCreate", "onClickCreate()V",
                                        0, (byte) 20);
                                composer.p0(rememberedCreate);
                            }
                            ibc onCreate = (ibc) (ize) rememberedCreate;
                            boolean viewModelChanged3 = composer.i(viewModel);
                            Object rememberedSearch = composer.R();
                            if (viewModelChanged3 || rememberedSearch == empty) {
                                rememberedSearch = new jiq(0, viewModel, z0r.class, "onClickSearch", "onClickSearch()V",
                                        0, (byte) 21);
                                composer.p0(rememberedSearch);
                            }
                            w0c.x(insets, emptyContent, onGenerate, onCreate, (ibc) (ize) rememberedSearch, null,
                                    composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-197613077);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws an optional secondary button when buttons.e is non-null, then the primary
            // button from buttons.d on every pass that is not skipped.
            case 6:
                {
                    d1r buttons = (d1r) ownerValue;
                    ibc onSecondaryClick = (ibc) stateValue;
                    ibc onPrimaryClick = (ibc) callbacksValue;
                    fnq rowScope = (fnq) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        if (buttons.e != null) {
                            std secondaryIcon = o41.k(composer, -1757765074, 2131231355, false);
                            s9w secondaryState = buttons.e;
                            u1w textCompanion = b2w.a;
                            r0v.d(secondaryIcon, secondaryState, new z1w(2132018298), onSecondaryClick, composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-1757530156);
                            composer.r(false);
                        }
                        std primaryIcon = new std(2131231336, false);
                        s9w primaryState = buttons.d;
                        u1w textCompanion = b2w.a;
                        r0v.d(primaryIcon, primaryState, new z1w(2132018723), onPrimaryClick, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws the menu groups from menu.a in order, each group's items through osb.d, with
            // osb.a between groups.
            case 7:
                {
                    nlr menu = (nlr) ownerValue;
                    kbc onItemClick = (kbc) stateValue;
                    ibc onDismiss = (ibc) callbacksValue;
                    xnh menuScope = (xnh) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    menuScope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 decides whether the menu scope is compared with g or i; the result
                        // sets bit 4 when changed and 2 when not.
                        changed |= ((changed & 8) == 0 ? ((zgc) rawComposer).g(menuScope) : ((zgc) rawComposer).i(menuScope)) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        Iterator groups = menu.a.iterator();
                        int index = 0;
                        while (groups.hasNext()) {
                            Object next = groups.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; that branch calls
                            // vb7.o0 and then throws.
                            if (index < 0) {
                                vb7.o0();
                                throw null;
                            }
                            pc group = (pc) next;
                            // osb.a runs before each group except the first, so three groups
                            // produce two of them; the first group opens an empty group instead.
                            if (index != 0) {
                                composer.f0(845009835);
                                // changed & 0xe forwards only the scope's bits, so osb.a and osb.d
                                // see whether the menu scope changed.
                                osb.a(menuScope, null, composer, changed & 0xe);
                                composer.r(false);
                            } else {
                                composer.f0(845056924);
                                composer.r(false);
                            }
                            composer.f0(-359236235);
                            Iterator items = group.a.iterator();
                            while (items.hasNext()) {
                                // Each item gets both onItemClick and onDismiss, so every item can
                                // dismiss the menu as well as report its click.
                                osb.d(menuScope, (nb) items.next(), onItemClick, onDismiss, null, false, composer,
                                        changed & 0xe, 24);
                            }
                            composer.r(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Passes the screen state, actions and onDismiss straight to h240.q; the visibility
            // scope is only checked for null.
            case 8:
                {
                    biw screenState = (biw) ownerValue;
                    whw actions = (whw) stateValue;
                    ibc onDismiss = (ibc) callbacksValue;
                    dx0 visibilityScope = (dx0) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    visibilityScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        h240.q(screenState, actions, onDismiss, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Renders content only while visibility.b or visibility.c is true; otherwise an empty
            // group is emitted and no derived value is read.
            case 9:
                {
                    gdj visibility = (gdj) ownerValue;
                    q27 content = (q27) stateValue;
                    dfu offsetState = (dfu) callbacksValue;
                    ao4 constraintsScope = (ao4) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) rawComposer).g(constraintsScope) ? 4 : unchangedBit;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        if (!(Boolean) visibility.b.getValue() && !(Boolean) visibility.c.getValue()) {
                            composer.f0(-574490377);
                            composer.r(false);
                        } else {
                            composer.f0(-575056406);
                            Object rememberedDerived = composer.R();
                            // The derived value is created only when R returns empty, with no
                            // dependency check, so it keeps the constraintsScope and offsetState
                            // it was first built with.
                            if (rememberedDerived == empty) {
                                rememberedDerived = yws.b(new rar(constraintsScope, offsetState, (byte) 11));
                                composer.p0(rememberedDerived);
                            }
                            content.invoke((mrs) ((dfu) rememberedDerived).getValue(), composer, Integer.valueOf(0));
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws a snackbar column whose message and action layout depends on a stored line
            // count: one line keeps the action inline, more lines move it to its own row below.
            case 10:
                {
                    evs snackbarHost = (evs) ownerValue;
                    dfu dragging = (bdj) callbacksValue;
                    bvs snackbar = (bvs) stateValue;
                    fnq rowScope = (fnq) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    Integer zeroFlags = 0;
                    rowScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(changed & 1, hasChanges)) {
                        Object rememberedSemantics = composer.R();
                        // The etr object is created once and reused; it is the only input of hsr.c
                        // besides false.
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new etr((byte) 27);
                            composer.p0(rememberedSemantics);
                        }
                        kbc semantics = (kbc) rememberedSemantics;
                        j2j companion = j2j.a;
                        // jn4.i gets 1.0 unless dragging is true while snackbarHost.a is null, in
                        // which case it gets zero; the chain then adds padding, a border of width
                        // 0.5 with 10 rounded corners, jnq.V with 2.0, iqs.u with 400, a
                        // background and 16 by 12 padding.
                        m2j containerModifier = vzv.b0(prx.Z(iqs.u(jnq.V(w0s.o(vzv.e0(jn4.i(hsr.c(companion, false, semantics),
                                !((Boolean) dragging.getValue()).booleanValue() || snackbarHost.a.getValue() != null ? 1.0F : zero),
                                16.0F, 0.0F, 16.0F, 8.0F, 2), 0.5F, lzs.d(2131099693, 0, nh6.Companion, composer),
                                qmq.b(10.0F)), 2.0F, qmq.b(10.0F), false, 28), 0.0F, 0.0F, 400.0F, 0.0F, 11),
                                new mh6(2131100905), fn4.e), 16.0F, 12.0F);
                        ii6 columnPolicy = hi6.a(new ga1(8.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k8m localMap = composer.m();
                        m2j materialized = el0.M(composer, containerModifier);
                        h57.C1.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n37 setMeasurePolicy = x3g.l;
                        fdu.m(composer, setMeasurePolicy, columnPolicy);
                        n37 setLocalMap = x3g.k;
                        fdu.m(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        n37 setKeyHash = x3g.m;
                        fdu.m(composer, setKeyHash, keyHash);
                        g57 updateNode = x3g.n;
                        fdu.l(composer, updateNode);
                        n37 setModifier = x3g.j;
                        fdu.m(composer, setModifier, materialized);
                        b2w message = snackbar.a;
                        rus action = snackbar.b;
                        CharSequence messageText = b22.W(message, composer, 0);
                        // actionText is null when there is no action, and is still passed to g so
                        // a removed action counts as a change.
                        b2w actionText = action != null ? action.getText() : null;
                        boolean textChanged = composer.g(messageText) | composer.g(actionText);
                        Object rememberedLines = composer.R();
                        // lineCount is recreated at 1 whenever the message or action text changes,
                        // so a new message starts as one line; tq1 passed to the message below
                        // captures this same object.
                        ibj lineCount = (ibj) (textChanged || rememberedLines == empty ? o41.m(1, composer) : rememberedLines);
                        q27 actionContent;
                        // actionContent stays null with no action, and both placement checks below
                        // test it before calling invoke.
                        if (action == null) {
                            composer.f0(266697416);
                            composer.r(false);
                            actionContent = null;
                        } else {
                            composer.f0(266697417);
                            actionContent = qy10.T(-1749862484, new g1q(action, snackbarHost, (byte) 28), composer);
                            composer.r(false);
                        }
                        ysl lineCountState = (ysl) lineCount;
                        // One line aligns the row with scd.l and more than one with scd.k; a count
                        // of 0 counts as one line.
                        t34 rowAlignment = lineCountState.g() <= 1 ? scd.l : scd.k;
                        enq rowPolicy = dnq.a(ov7.a, rowAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k8m rowLocalMap = composer.m();
                        m2j rowMaterialized = el0.M(composer, companion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        fdu.m(composer, setMeasurePolicy, rowPolicy);
                        fdu.m(composer, setLocalMap, rowLocalMap);
                        lzs.v(rowKeyHash, composer, setKeyHash, composer, updateNode);
                        fdu.m(composer, setModifier, rowMaterialized);
                        int actionInline;
                        // The action goes inline only when the message has at most one line and an
                        // action exists; at 2 lines it is shown in its own box below the row.
                        if (lineCountState.g() <= 1 && actionContent != null) {
                            actionInline = 1;
                        } else {
                            actionInline = 0;
                        }
                        // snackbar.d is drawn first in the row with 10 padding after it, before
                        // the message.
                        yus.a(snackbar.d, vzv.e0(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), composer, 48);
                        u1w textCompanion = b2w.a;
                        x1w messageValue = u1w.d(messageText);
                        mh6 messageColor = new mh6(2131099921);
                        k2w messageStyle = (k2w) o2w.l.getValue();
                        // The message takes weight 1.0 with fill and is tagged snackbar_message;
                        // inline actions add 16 more padding to it.
                        m2j messageModifier = pzb.f(1.0F, prx.G0(companion, "snackbar_message"), true);
                        if (actionInline != 0) {
                            messageModifier = messageModifier.then(vzv.e0(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11));
                        }
                        // The tq1 object is rebuilt when g reports a different lineCount holder,
                        // which happens after the text change above creates a new one.
                        boolean lineCountChanged = composer.g(lineCount);
                        Object rememberedLayout = composer.R();
                        if (lineCountChanged || rememberedLayout == empty) {
                            rememberedLayout = new tq1(lineCount, (byte) 12);
                            composer.p0(rememberedLayout);
                        }
                        bqu.a(messageValue, messageColor, messageStyle, messageModifier, false, null, 0,
                                (kbc) rememberedLayout, composer, 0, 112);
                        if (actionInline != 0) {
                            composer.f0(651410339);
                            actionContent.invoke(composer, zeroFlags);
                            composer.r(false);
                        } else {
                            composer.f0(651477609);
                            composer.r(false);
                        }
                        composer.r(true);
                        // The placements are exclusive: more than one line uses this full-width
                        // box aligned scd.j, one line or fewer uses the inline slot, and a null
                        // action uses neither.
                        if (lineCountState.g() > 1 && actionContent != null) {
                            composer.f0(269429044);
                            m2j actionRowModifier = iqs.f(companion, 1.0F);
                            m3h boxPolicy = tn4.c(scd.j, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            k8m boxLocalMap = composer.m();
                            m2j boxMaterialized = el0.M(composer, actionRowModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            fdu.m(composer, setMeasurePolicy, boxPolicy);
                            fdu.m(composer, setLocalMap, boxLocalMap);
                            lzs.v(boxKeyHash, composer, setKeyHash, composer, updateNode);
                            fdu.m(composer, setModifier, boxMaterialized);
                            actionContent.invoke(composer, zeroFlags);
                            // r(true) closes the action box and r(false) closes the group around
                            // it.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(269699085);
                            composer.r(false);
                        }
                        // This closes the snackbar column opened at the top of the case.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Fills the padded box with one of three screens: m7t shows gb10.l, l7t shows a top
            // bar with onBack above a udb.o message, and k7t shows the same top bar above a cx00.n
            // retry block.
            case 11:
                {
                    n7t screenState = (n7t) ownerValue;
                    ibc onBack = (ibc) stateValue;
                    ibc onRetry = (ibc) callbacksValue;
                    o8l padding = (o8l) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    s34 startAlignment = scd.n;
                    ca1 topArrangement = ov7.c;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) rawComposer).g(padding) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        m2j boxModifier = vzv.Z(iqs.e(modifierCompanion, 1.0F), padding);
                        m3h boxPolicy = tn4.c(scd.b, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k8m localMap = composer.m();
                        m2j materialized = el0.M(composer, boxModifier);
                        h57.C1.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n37 setMeasurePolicy = x3g.l;
                        fdu.m(composer, setMeasurePolicy, boxPolicy);
                        n37 setLocalMap = x3g.k;
                        fdu.m(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        n37 setKeyHash = x3g.m;
                        fdu.m(composer, setKeyHash, keyHash);
                        g57 updateNode = x3g.n;
                        fdu.l(composer, updateNode);
                        n37 setModifier = x3g.j;
                        fdu.m(composer, setModifier, materialized);
                        // Each state subtype opens its own group key and closes it with r(false);
                        // the l7t and k7t branches also open and close a column inside that group.
                        if (screenState instanceof m7t) {
                            composer.f0(-1853663152);
                            gb10.l(((m7t) screenState).a, false, composer, 0, 2);
                            composer.r(false);
                        } else if (screenState instanceof l7t) {
                            composer.f0(-1853514228);
                            m2j columnModifier = iqs.e(modifierCompanion, 1.0F);
                            ii6 columnPolicy = hi6.a(topArrangement, startAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            k8m columnLocalMap = composer.m();
                            m2j columnMaterialized = el0.M(composer, columnModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            fdu.m(composer, setMeasurePolicy, columnPolicy);
                            fdu.m(composer, setLocalMap, columnLocalMap);
                            lzs.v(columnKeyHash, composer, setKeyHash, composer, updateNode);
                            fdu.m(composer, setModifier, columnMaterialized);
                            tbw navigationAction = new tbw(null, false, onBack, 3);
                            u1w textCompanion = b2w.a;
                            vvt.e(new z1w(2132020657), navigationAction, null, 0, null, null, null, composer, 0, 124);
                            udb.o(new z1w(2132018899), 0.0F, null, composer, 0, 6);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            if (!(screenState instanceof k7t)) {
                                // Any other n7t subtype throws what kb.o returns, so a new screen
                                // state needs its own branch here.
                                throw kb.o(composer, -475438487, false);
                            }
                            composer.f0(-1853022785);
                            m2j columnModifier = iqs.e(modifierCompanion, 1.0F);
                            ii6 columnPolicy = hi6.a(topArrangement, startAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            k8m columnLocalMap = composer.m();
                            m2j columnMaterialized = el0.M(composer, columnModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            fdu.m(composer, setMeasurePolicy, columnPolicy);
                            fdu.m(composer, setLocalMap, columnLocalMap);
                            lzs.v(columnKeyHash, composer, setKeyHash, composer, updateNode);
                            fdu.m(composer, setModifier, columnMaterialized);
                            tbw navigationAction = new tbw(null, false, onBack, 3);
                            u1w textCompanion = b2w.a;
                            vvt.e(new z1w(2132020657), navigationAction, null, 0, null, null, null, composer, 0, 124);
                            // The retry block receives onRetry and the k7t state's a value.
                            cx00.n(48, composer, onRetry, ((k7t) screenState).a, true);
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Draws a top bar with title b2w.c, a back action built by nqt from onEvent, and one
            // menu action whose icon comes from toolbarState.d() and whose selection goes through
            // ko4.
            case 12:
                {
                    kbc onEvent = (kbc) ownerValue;
                    gst toolbarState = (gst) stateValue;
                    szs sortOption = (szs) callbacksValue;
                    sa6 scope = (sa6) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        x1w title = b2w.c;
                        // The back handler is rebuilt when g reports a different onEvent; it does
                        // not depend on the toolbar state.
                        boolean eventChanged = composer.g(onEvent);
                        Object rememberedBack = composer.R();
                        if (eventChanged || rememberedBack == empty) {
                            rememberedBack = new nqt(onEvent, (byte) 16);
                            composer.p0(rememberedBack);
                        }
                        ibc onBack = (ibc) rememberedBack;
                        vbw navigationAction = new vbw(null, onBack, 3);
                        uzv menuIcon = toolbarState.d();
                        // The select handler depends on both sortOption and onEvent, so a new sort
                        // option rebuilds it even with the same event sink.
                        boolean selectChanged = composer.g(sortOption) | composer.g(onEvent);
                        Object rememberedSelect = composer.R();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new ko4(sortOption, onEvent, (byte) 2);
                            composer.p0(rememberedSelect);
                        }
                        h1f onSelect = (h1f) rememberedSelect;
                        p1f menuConfig = new p1f(0, 3, 119);
                        z1w menuDescription = new z1w(2132017571);
                        vvt.e(title, navigationAction, null, 0, null, null,
                                vb7.W(new pbw(menuIcon, null, obw.Expanded, null, menuDescription, menuConfig, onSelect,
                                4006)), composer, 0, 52);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 13:
                return invokeItemColumn(scopeArg, composerArg, flagsArg);
            // Draws a button with a fixed text resource, onClick, 50 from iqs.i, buttonState, and
            // badge content built by frs from badge.
            case 14:
                {
                    ibc onClick = (ibc) ownerValue;
                    paw buttonState = (paw) stateValue;
                    lpu badge = (lpu) callbacksValue;
                    ji6 columnScope = (ji6) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        u1w textCompanion = b2w.a;
                        fkv.d(new z1w(2132019396), onClick, iqs.i(modifierCompanion, 50.0F, 0.0F, 2), buttonState,
                                qy10.T(-1442594302, new frs(badge, (byte) 18), composer), composer, 24960, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 15:
                return invokeSubdivisionList(scopeArg, composerArg, flagsArg);
            case 16:
                return invokeSlider(scopeArg, composerArg, flagsArg);
            case 17:
                return invokeBitmapLayer(scopeArg, composerArg, flagsArg);
            case 18:
                return invokeBeatsPerBar(scopeArg, composerArg, flagsArg);
            case 19:
                return invokePatternControls(scopeArg, composerArg, flagsArg);
            // Passes nine editorState fields and the current selection and playback values to
            // ju5.e together with the incoming modifier.
            case 20:
                {
                    hcd editorState = (hcd) ownerValue;
                    dfu selectionState = (dfu) stateValue;
                    dfu playbackState = (dfu) callbacksValue;
                    m2j modifier = (m2j) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        // The modifier argument is compared with g, so a new modifier sets bit 4
                        // and redraws the editor.
                        changed |= ((zgc) rawComposer).g(modifier) ? 4 : unchangedBit;
                    }
                    // composeFlag is true, so this matches the masked skip test used elsewhere.
                    boolean hasChanges = (changed & 0x13) == 18 ? false : composeFlag;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        // changed & 0xe forwards only the modifier's bits as the last flag
                        // argument.
                        ju5.e(editorState.f, editorState.c, (yyw) selectionState.getValue(), editorState.t,
                                editorState.u, editorState.B, editorState.C, editorState.G, editorState.H,
                                (hwt) playbackState.getValue(), modifier, composer, 0, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 21:
                return invokeStackedContent(scopeArg, composerArg, flagsArg);
            case 22:
                return invokePaywall(scopeArg, composerArg, flagsArg);
            case 23:
                return invokePagerPage(scopeArg, composerArg, flagsArg);
            case 24:
                return invokeListContent(scopeArg, composerArg, flagsArg);
            case 25:
                return invokeCarousel(scopeArg, composerArg, flagsArg);
            case 26:
                return invokeProfileTabs(scopeArg, composerArg, flagsArg);
            case 27:
                return invokeUserProfileTabs(scopeArg, composerArg, flagsArg);
            case 28:
                return invokeCollapsingLayout(scopeArg, composerArg, flagsArg);
            // Draws count text that may collapse to a plus form: geb.I receives the count text,
            // style, max width, an alternative built from b2w.e and a plus sign, and suffix, and
            // bqu.a draws its value after qy10.c0 applies inlineContent.
            default:
                {
                    ly0 count = (ly0) ownerValue;
                    z1w suffix = (z1w) stateValue;
                    Map inlineContent = (Map) callbacksValue;
                    ao4 constraintsScope = (ao4) scopeArg;
                    t57 rawComposer = (t57) composerArg;
                    int changed = (Integer) flagsArg;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((zgc) rawComposer).g(constraintsScope) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    zgc composer = (zgc) rawComposer;
                    if (composer.W(forceBit, hasChanges)) {
                        u1w textCompanion = b2w.a;
                        x1w countText = u1w.d(count);
                        plv styleState = o2w.l;
                        k2w textStyle = (k2w) styleState.getValue();
                        // The pixel width from uba.f0 is cast to int, which truncates; 123.9
                        // becomes 123.
                        int maxWidth = (int) uba.f0(((bo4) constraintsScope).d(), composer);
                        x1w plusText = new x1w("+");
                        // The style state o2w.l is read twice, once for geb.I and once for bqu.a,
                        // so both use the same style value in this pass.
                        bqu.a(qy10.c0((b2w) geb.I(countText, textStyle, maxWidth,
                                u1w.b(new b2w[]{b2w.e, plusText}, b2w.c), suffix, composer,
                                1572864, 32).getValue(), inlineContent, composer), lzs.f(2131099938, nh6.Companion),
                                (k2w) styleState.getValue(), null, false, null, 0, null, composer, 0, 248);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 17, so invokeBitmapLayer runs; it reads owner as the template and callbacks as
     * the elements holder, while state keeps the list passed here.
     */
    public ComposeSectionLambda(htv owner, List state, bdj callbacks, bdj extraState) {
        kind = 17;
        this.owner = owner;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * callbacks is the second parameter and state the third here, unlike the last constructor;
     * callers must match this order or the branch's casts fail.
     */
    public ComposeSectionLambda(Object owner, bdj callbacks, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * state comes first and owner second, typed rbl, which fits the kinds that read a pager state
     * from owner, such as 0, 23, 26 and 27.
     */
    public ComposeSectionLambda(Object state, rbl owner, Object callbacks, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.callbacks = callbacks;
    }

    /**
     * General form in owner, state, callbacks order; kind alone decides which branch of invoke
     * reads these values.
     */
    public ComposeSectionLambda(Object owner, Object state, Object callbacks, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callbacks = callbacks;
    }
}
