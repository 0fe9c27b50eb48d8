/*
 * Builds screen pieces from composer calls and adds a few plain helpers for device checks, flash
 * lookup, error reporting, map comparison, chunked copying and list rewriting. Each render method
 * starts from the incoming flags i and adds one three-bit field per parameter into dirty: 4 when
 * composer.g, i, h, d or e returns true for that argument, 2 otherwise. The body runs only when
 * composer.W returns true; otherwise composer.Z is called. At the end, a scope from composer.u()
 * gets an object holding the same arguments. Layout nodes are opened with j0, created with
 * l(d9f.T) or s0 depending on composer.S, filled through fdu, and closed with r(true); conditional
 * parts pair each f0 with an r(false) on every branch. Larger screens delegate down the file:
 * renderLoadState to renderPlaceholderScreen, renderStatusBanner or renderTrackList;
 * renderResultScreen to renderTitledRow with renderResult or renderItemList; renderTrackGrid to
 * renderOrientedList and renderItemRow.
 */
package unnamed;

import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.library.screen.LibraryPage;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and declares no fields, so every value shared between calls lives
 * either in the composer or in the arguments passed in.
 */
public abstract class ComposeUtils11 {
    /**
     * Emits one node and renders each eq3 from state.a in list order with s78.f, passing null,
     * flags 0 and 2. state's field is the only one in dirty, in bits 1–3. With i = 0 and
     * composer.g(state) false, dirty = 2 and dirty & 3 = 2, so the second argument to composer.W
     * is false. Any change of state gives 4, and 4 & 3 = 0, so the second argument is true.
     */
    public static final void renderItemList(iwk state, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(1373493876);
        // The state field is always computed here, even when i already carries bits for it; bits
        // from i are kept through the OR.
        int dirty = (composer.g(state) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            m2j fillWidth = iqs.f(j2j.a, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, fillWidth);
            h57.C1.getClass();
            composer.j0();
            // composer.S picks between creating the node from d9f.T and the s0 path. Every node in
            // this file branches the same way before its setters run, so a new node keeps the
            // structure of the existing ones.
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            // The setters run in the same order for every node in this file: x3g.l with the layout
            // policy, x3g.k with the locals, x3g.m with the integer key, fdu.l with x3g.n, and
            // last x3g.j with the modifier from el0.M.
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            // Group around the loop, closed by r(false) before the node's own r(true), so the item
            // count can vary between passes inside one group.
            composer.f0(1124002496);
            // state.a is cast to an ArrayList and each element to eq3 while iterating. Another
            // collection type fails at the cast, and another element type fails when it is
            // reached. An empty list leaves an empty node.
            for (eq3 item : (ArrayList<eq3>) state.a) {
                s78.f(item, null, composer, 0, 2);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        // If composer.u() returns null, nothing is stored and the method ends. Otherwise lqk
        // receives the original i rather than dirty, so stored flags are the caller's.
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new lqk(state, i, (byte) 4);
        }
    }

    /**
     * Draws one tn4.a element whose modifier comes from bm8.z over iconSize, a color read through
     * lzs.d, and cornerShape. The skeleton and placeholder screens build their blocks from many
     * calls with different sizes and shapes. iconSize's field is taken from i whenever (i & 6) is
     * non-zero, but cornerShape's field is always recomputed into bits 4–6.
     */
    public static final void renderIconBox(m2j iconSize, g3s cornerShape, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(554469525);
        // Example: i = 6 with composer.g(cornerShape) false gives 6 | 16 = 22. Since 22 & 0x13 =
        // 18, the second argument to composer.W is false. With cornerShape changed, 6 | 32 = 38
        // and 38 & 0x13 = 2, so it is true.
        int dirty = ((i & 6) == 0 ? (composer.g(iconSize) ? 4 : 2) | i : i) | (composer.g(cornerShape) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            tn4.a(bm8.z(iconSize, lzs.d(2131100914, 0, nh6.Companion, composer), cornerShape), composer, 0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new lg(iconSize, cornerShape, i, (byte) 13);
        }
    }

    /**
     * Builds a box holding a column with a header background, a title and an rdb.r body. When
     * detailState.a is true, it adds a jg40.a element aligned with scd.f and offset by a dimension
     * read through w5c.G. detailState.getClass() makes a null argument throw before any composer
     * call. The column keeps the setters in locals so its nested node repeats the outer sequence.
     */
    public static final void renderDetailPanel(hrm detailState, t57 composer1, int i) {
        detailState.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(-813586266);
        int dirty = (composer.g(detailState) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            j2j base = j2j.a;
            m2j fillSize = iqs.e(base, 1.0F);
            m3h boxPolicy = tn4.c(scd.b, false);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, fillSize);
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
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            s34 horizontalAlignment = scd.o;
            // Modifier for the inner column: full size first, then prx.Z with a resource color and
            // fn4.e. The box itself gets only fillSize.
            m2j header = prx.Z(iqs.e(base, 1.0F), lzs.f(2131100912, nh6.Companion), fn4.e);
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, header);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            fdu.m(composer, setLocals, columnLocals);
            // lzs.v receives the column key, the composer, setCompositeKey and applyInit, the same
            // inputs the outer node passes to fdu.m and fdu.l separately.
            lzs.v(columnKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, columnMaterialized);
            u1w texts = b2w.a;
            // The title uses a string resource, with detailState.c wrapped in vbw. The trailing 0
            // and 124 are the flag ints vvt.e takes; every title in this file passes the same
            // pair.
            vvt.e(new z1w(2132020295), new vbw(null, detailState.c, 3), null, 0, null, null, null, composer, 0, 124);
            // rdb.r gets b, e and d from the state, plus the v9f(1, true) element that other
            // methods in this file name weight.
            rdb.r(detailState.b, detailState.e, detailState.d, new v9f(1.0F, true), composer, 0);
            // Closes the column before the loader, so the loader becomes a second child of the box
            // and scd.f places it within the box, not within the column.
            composer.r(true);
            // Both branches open a group and close it with r(false), so the slots have the same
            // structure whatever detailState.a holds.
            if (detailState.a) {
                composer.f0(1415488855);
                m2j loaderPadding = vzv.e0(base, 0.0F, w5c.G(composer, 2131166856), 0.0F, 0.0F, 13);
                u34 alignment = scd.f;
                jg40.a(yn4.a.a(loaderPadding, alignment), null, 0L, 0L, 0.0F, 0.0F, 0, false, composer, 0, 254);
                composer.r(false);
            } else {
                composer.f0(1415703158);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new lqk(detailState, i, (byte) 16);
        }
    }

    /**
     * Turns width into a breakpoint, and the breakpoint into a layout: an fxf list for ordinals 0
     * and 1, a k0d grid for ordinals 2 and 3. A grid renders through kob.q and a list through
     * fwb.m, both fed the observed groups, labels and selection from viewModel. Afterwards it
     * draws j5y.g when blendViewModel.p holds a value, then hands layout and a cached t3m to
     * vb7.q. Every reference argument gets a getClass() null check before composition starts.
     */
    public static final void renderGroupedGrid(boolean enabled, hqr blendViewModel, float width, sqn viewModel,
            yzn layoutState, ibc onDecoupleTracks, ibc onEditVariations, ibc onCollapseVariations,
            kbc onClickTrackInList, t57 composer1, int i) {
        blendViewModel.getClass();
        viewModel.getClass();
        hfu filterText = viewModel.j;
        layoutState.getClass();
        onDecoupleTracks.getClass();
        onEditVariations.getClass();
        onCollapseVariations.getClass();
        onClickTrackInList.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(-1940928820);
        // Nine fields: enabled in bits 1–3, blendViewModel 4–6, width 7–9, viewModel 10–12,
        // layoutState 13–15, then the four callbacks up to bits 25–27. The constant 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, every field set to 2.
        int dirty = i | (composer.h(enabled) ? 4 : 2) | (composer.g(blendViewModel) ? 32 : 16)
                | (composer.d(width) ? 256 : 128) | (composer.g(viewModel) ? 2048 : 1024)
                | (composer.g(layoutState) ? 16384 : 8192) | (composer.i(onDecoupleTracks) ? 131072 : 65536)
                | (composer.i(onEditVariations) ? 1048576 : 524288)
                | (composer.i(onCollapseVariations) ? 8388608 : 4194304)
                | (composer.i(onClickTrackInList) ? 67108864 : 33554432);
        // Masking with 0x2492493 keeps bit 0 and the low bit of each field. Equality with 38347922
        // means every field is 2 and bit 0 is clear; that is the only case where the second
        // argument to composer.W is false.
        if (composer.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Observes viewModel.i, .e and .h with ur40.B on every pass, although their values are
            // read only inside the branch that uses them.
            dfu groups = ur40.B(viewModel.i, composer, 0, 7);
            dfu labels = ur40.B(viewModel.e, composer, 0, 7);
            dfu selection = ur40.B(viewModel.h, composer, 0, 7);
            rmb comparator = new rmb((byte) 17);
            // Picks the first breakpoint that the available width reaches.
            Iterator iterator = xf6.W1(d87.d, comparator).iterator();
            String selectedId;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                // selectedId starts as null on each pass. It is filled later only from a non-null
                // w0d selection, so a missing selection reaches kob.q or fwb.m as null.
                selectedId = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (bc9.a(width, ((d87) candidate).a()) < 0);
            d87 breakpoint = (d87) candidate;
            if (breakpoint == null) {
                // With no matching candidate, d87.List is used, and its ordinal drives the switch
                // below like any matched breakpoint.
                breakpoint = d87.List;
            }
            int ordinal = breakpoint.ordinal();
            kh7 showCompact = kh7.ShowCompact;
            kh7 showPartial = kh7.ShowPartial;
            lyn layout;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal other than 0 to 3 ends here with the exception built by
                            // kb.o.
                            throw kb.o(composer, -1077887121, false);
                        }
                        composer.f0(-1077856654);
                        // Ordinal 3 picks gyn.a when hws.g(composer) is true and fyn.a otherwise;
                        // ordinal 2 always uses fyn.a.
                        layout = new k0d(hws.g(composer) ? gyn.a : fyn.a);
                        composer.r(false);
                    } else {
                        composer.f0(-1077859475);
                        composer.r(false);
                        layout = new k0d(fyn.a);
                    }
                } else {
                    composer.f0(945701689);
                    composer.r(false);
                    // osb.y derives itemWidth from the breakpoint and width. The leftover width -
                    // itemWidth goes to bc9.a with 164 to choose between ShowPartial and
                    // ShowCompact.
                    float itemWidth = osb.y(breakpoint, width);
                    kh7 mode = bc9.a(width - itemWidth, 164.0F) > 0 ? showPartial : showCompact;
                    // The true flag and the 164 limit are what separate this ordinal-1 layout from
                    // ordinal 0's fxf(false, …), which uses 120.
                    layout = new fxf(true, new iyn(itemWidth, mode));
                }
            } else {
                composer.f0(945296984);
                composer.r(false);
                float itemWidth = osb.y(breakpoint, width);
                kh7 mode = bc9.a(width - itemWidth, 120.0F) > 0 ? showPartial : showCompact;
                layout = new fxf(false, new iyn(itemWidth, mode));
            }
            // By this point layout is a k0d or an fxf. The else branch still tests for fxf and
            // throws through kb.o for any other type.
            boolean isGrid = layout instanceof k0d;
            nx4 empty = s57.a;
            if (isGrid) {
                composer.f0(934920482);
                List groupList = (List) groups.getValue();
                List labelList = (List) labels.getValue();
                k0d gridLayout = (k0d) layout;
                // viewModel's field sits under mask 0x1c00. A value of 2048 means
                // composer.g(viewModel) returned true in this call, and then each bound callback
                // below is rebuilt so it refers to the current instance.
                int viewModelBits = dirty & 0x1c00;
                int groupChanged = viewModelBits != 2048 ? 0 : 1;
                Object cachedGroup = composer.R();
                if (groupChanged != 0 || cachedGroup == empty) {
                    // sym binds a viewModel method by name and JVM descriptor. A fresh one is
                    // stored only when viewModel changed or nothing was stored yet.
                    cachedGroup = new sym(1, viewModel, sqn.class, "onGroupChanged",
                            "onGroupChanged-wpnnQ5U(Ljava/lang/String;)V", 0, (byte) 12);
                    composer.p0(cachedGroup);
                }
                ize onGroupChanged = (ize) cachedGroup;
                int gridStateChanged = viewModelBits != 2048 ? 0 : 1;
                Object cachedGridState = composer.R();
                if (gridStateChanged != 0 || cachedGridState == empty) {
                    cachedGridState = new sym(1, viewModel, sqn.class, "getGridStateForGroup",
                            "getGridStateForGroup-wpnnQ5U(Ljava/lang/String;)Landroidx/compose/foundation/lazy/grid/LazyGridState;",
                            0, (byte) 13);
                    composer.p0(cachedGridState);
                }
                ize gridStateForGroup = (ize) cachedGridState;
                int exploreChanged = viewModelBits != 2048 ? 0 : 1;
                Object cachedExplore = composer.R();
                if (exploreChanged != 0 || cachedExplore == empty) {
                    cachedExplore = new hjn(0, viewModel, sqn.class, "onClickExploreTrending",
                            "onClickExploreTrending()V", 0, (byte) 18);
                    composer.p0(cachedExplore);
                }
                ize onExplore = (ize) cachedExplore;
                // A null selection leaves selectedId null. Otherwise the w0d's a field becomes
                // selectedId.
                w0d selected = (w0d) selection.getValue();
                if (selected != null) {
                    selectedId = selected.a;
                }
                int tapChanged = viewModelBits != 2048 ? 0 : 1;
                Object cachedTap = composer.R();
                if (tapChanged != 0 || cachedTap == empty) {
                    sym onTap = new sym(1, viewModel, sqn.class, "onClickTap",
                            "onClickTap-wpnnQ5U(Ljava/lang/String;)V", 0, (byte) 14);
                    composer.p0(onTap);
                    cachedTap = onTap;
                }
                kbc onClickTap = (kbc) (ize) cachedTap;
                ibc onClickExplore = (ibc) onExplore;
                kbc onGroupChange = (kbc) onGroupChanged;
                kbc gridStateLookup = (kbc) gridStateForGroup;
                // dirty << 3 moves layoutState and the three callbacks one slot later, matching
                // kob.q, where layoutState is the sixth argument; masks 0x70000 to 0xe000000 keep
                // those four fields. dirty & 0x7e keeps enabled and blendViewModel, which are
                // still the first two. Example: layoutState field 16384 becomes 131072, the
                // changed value for slot six.
                int shifted = dirty << 3;
                kob.q(enabled, blendViewModel, groupList, labelList, selectedId, layoutState, onDecoupleTracks,
                        onEditVariations, onCollapseVariations, onClickTap, onClickExplore, onGroupChange,
                        filterText, gridLayout.a, gridStateLookup, null, composer,
                        dirty & 0x7e | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                                | shifted & 0xe000000);
                composer.r(false);
            } else {
                if (!(layout instanceof fxf)) {
                    throw kb.o(composer, -1216768593, false);
                }
                composer.f0(935669039);
                List groupList = (List) groups.getValue();
                List labelList = (List) labels.getValue();
                fxf listLayout = (fxf) layout;
                int viewModelBits = dirty & 0x1c00;
                int groupChanged = viewModelBits != 2048 ? 0 : 1;
                Object cachedGroup = composer.R();
                if (groupChanged != 0 || cachedGroup == empty) {
                    sym onGroup = new sym(1, viewModel, sqn.class, "onGroupChanged",
                            "onGroupChanged-wpnnQ5U(Ljava/lang/String;)V", 0, (byte) 15);
                    composer.p0(onGroup);
                    cachedGroup = onGroup;
                }
                ize onGroupChanged = (ize) cachedGroup;
                w0d selected = (w0d) selection.getValue();
                if (selected != null) {
                    selectedId = selected.a;
                }
                // viewModel.g is passed only on the list path; the grid path does not read it.
                nff groupFilter = viewModel.g;
                int tapChanged = viewModelBits != 2048 ? 0 : 1;
                Object cachedTap = composer.R();
                if (tapChanged != 0 || cachedTap == empty) {
                    sym onTap = new sym(1, viewModel, sqn.class, "onClickTap",
                            "onClickTap-wpnnQ5U(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.p0(onTap);
                    cachedTap = onTap;
                }
                // dirty >> 3 & 0x1c0e moves blendViewModel's field from 0x70 to the first slot and
                // layoutState's from 0xe000 to the fourth, the positions where fwb.m takes them.
                fwb.m(blendViewModel, listLayout, selectedId, layoutState, filterText, groupList, labelList,
                        groupFilter, (kbc) (ize) cachedTap, (kbc) onGroupChanged, null, composer,
                        dirty >> 3 & 0x1c0e);
                composer.r(false);
            }
            // The blend state is observed after the layout content, so j5y.g comes later in the
            // composition. A null value still opens and closes a group.
            ldc blendState = (ldc) ur40.B(blendViewModel.p, composer, 0, 7).getValue();
            if (blendState != null) {
                composer.f0(936430740);
                // (dirty & 0x70) == 32 means composer.g(blendViewModel) was true. The bound
                // onBlendEvent is then rebuilt, because a kept sym would still hold the previous
                // instance.
                int blendChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object cachedBlend = composer.R();
                if (blendChanged != 0 || cachedBlend == empty) {
                    sym onBlend = new sym(1, blendViewModel, hqr.class, "onBlendEvent",
                            "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, (byte) 17);
                    composer.p0(onBlend);
                    cachedBlend = onBlend;
                }
                j5y.g(blendState, (kbc) (ize) cachedBlend, composer, 0);
                composer.r(false);
            } else {
                composer.f0(936524918);
                composer.r(false);
            }
            // t3m is rebuilt when composer.i(layout) is true or when onClickTrackInList's field
            // (mask 0xe000000) equals 67108864, which is 4 shifted into bits 25–27.
            boolean layoutChanged = composer.i(layout) | (dirty & 0xe000000) == 67108864;
            Object cachedLayout = composer.R();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new t3m(layout, onClickTrackInList);
                composer.p0(cachedLayout);
            }
            // vb7.q receives the same layout object that chose the branch, paired with the cached
            // t3m holding it and onClickTrackInList.
            vb7.q(layout, (ibc) cachedLayout, composer);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // ci7 stores the original i, not dirty, with all nine arguments.
            scope.d = new ci7(enabled, blendViewModel, width, viewModel, layoutState, onDecoupleTracks,
                    onEditVariations, onCollapseVariations, onClickTrackInList, i);
        }
    }

    /**
     * Shows labels.c and labels.d as two texts in a row spaced 12. A vvt.c element built from
     * iqs.s(base, 1, 20) with a resource background sits between them. Each text's modifier goes
     * through el0.t with labels.a or labels.b as its last argument. A null labels returns early
     * after storing hao with byte 0, so hao with byte 1 is stored only for non-null labels or a
     * skipped pass.
     */
    public static final void renderTwoRowLabels(jao labels, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(1468028084);
        int dirty = (composer.g(labels) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The null test comes after composer.W, so it applies only when the body would run. In
            // that case no node is opened.
            if (labels == null) {
                aep scope = composer.u();
                if (scope != null) {
                    scope.d = new hao(labels, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            t34 verticalAlignment = scd.l;
            // Row arrangement: spacing 12 with an hj0 built from byte 12, vertical alignment
            // scd.l, flags 54.
            enq rowPolicy = dnq.a(new ga1(12.0F, true, new hj0((byte) 12)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, modifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            b2w firstLabel = labels.c;
            ah6 colors = nh6.Companion;
            mh6 textColor = lzs.f(2131099926, colors);
            plv labelStyle = o2w.m;
            k2w style = (k2w) labelStyle.getValue();
            pmq corners = qmq.b(4.0F);
            j2j base = j2j.a;
            // The first text reuses the corners value and the second builds its own qmq.b(4); both
            // use the same color resource and the style read from o2w.m.
            bqu.a(firstLabel, textColor, style,
                    el0.t(xq6.r(base, corners), null, null, false, 0.0F, false, null, null, labels.a, 127), false,
                    null, 0, null, composer, 0, 240);
            // The middle element is placed between the two texts, so their order in the row is
            // first label, divider element, second label.
            vvt.c(composer, prx.b0(iqs.s(base, 1.0F, 20.0F), lzs.d(2131099693, 0, colors, composer), fn4.e));
            bqu.a(labels.d, lzs.f(2131099926, colors), (k2w) labelStyle.getValue(),
                    el0.t(xq6.r(base, qmq.b(4.0F)), null, null, false, 0.0F, false, null, null, labels.b, 127), false,
                    null, 0, null, composer, 0, 240);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new hao(labels, modifier, i, (byte) 1);
        }
    }

    /**
     * Observes track.d as a Boolean and negates it into expanded. It also reads the Configuration
     * from gl0.a and tests orientation == 2, which is Configuration.ORIENTATION_LANDSCAPE. The
     * scroll state, both flags, track and the observed state go into an r6b block passed to m1g.c.
     */
    public static final void renderOrientedContent(jso track, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(735336765);
        // 0x30 fills the modifier field without asking the composer. The track field is computed
        // only when (i & 6) is zero.
        int dirty = ((i & 6) == 0 ? (composer.g(track) ? 4 : 2) | i : i) | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ydr scrollState = vb7.h0(composer);
            bdj collapsed = ur40.B(track.d, composer, 0, 7);
            // The observed value is unboxed before negation, so a null Boolean would throw
            // NullPointerException here.
            boolean expanded = !(Boolean) collapsed.getValue();
            boolean landscape = ((Configuration) composer.k(gl0.a)).orientation == 2;
            m1g.c(qy10.T(1744258162, new r6b(scrollState, expanded, landscape, track, collapsed), composer), composer,
                    6);
            // After a composed pass the scope receives j2j.a as the modifier; after a skipped pass
            // it receives the argument as passed.
            modifier = j2j.a;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new v3m(track, modifier, i, (byte) 28);
        }
    }

    /**
     * Observes uiState.a with ur40.B and uiState.b with ur40.z, which takes p1a.a and flags 48. It
     * passes t9v.c a flag telling whether the private value is a jmh, together with uiState.c. It
     * then hands yz20.b the bux.System value and an adq block built from modifier and the
     * lifecycle state.
     */
    public static final void renderStateContent(bdq uiState, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-301192520);
        int dirty = (composer.g(uiState) ? 4 : 2) | i;
        // The modifier field is computed only when i leaves bits 4–6 empty; otherwise the caller's
        // field is kept as given.
        if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            dfu privateState = ur40.B(uiState.a, composer, 0, 7);
            bdj lifecycleState = ur40.z(uiState.b, p1a.a, composer, 48);
            // The value is cast to lmh before the instanceof test. A non-null value of another
            // type therefore throws ClassCastException, while null passes the cast and yields
            // false.
            t9v.c((lmh) privateState.getValue() instanceof jmh, uiState.c, composer, 0, 0);
            yz20.b(bux.System, qy10.T(2013498380, new adq(modifier, lifecycleState, (byte) 0), composer), composer, 54);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new lg(uiState, modifier, i, (byte) 16);
        }
    }

    /**
     * Draws a row spaced 16 with vertical alignment scd.l over a colored background shaped by
     * qmq.b(6), and invokes content inside it with the row scope gnq.a. A defaults value with bit
     * value 2 set means the caller left the modifier out. The field is then forced to 0x30, and a
     * composed pass uses j2j.a. renderPlaceholder relies on this with defaults 2, while
     * renderControlBar passes defaults 0.
     */
    public static final void renderCaptionedContent(long color, m2j modifier, q27 content, t57 composer1, int i,
            int defaults) {
        zgc composer = (zgc) composer1;
        composer.h0(-1290625153);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = defaults & 2;
        m2j actualModifier;
        // When defaulted, the passed value (null from renderPlaceholder) stays in actualModifier
        // until the composed branch swaps in j2j.a. A skipped pass therefore stores the original
        // value in g6f.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((i & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // content is compared with composer.i, while color uses composer.f and modifier
        // composer.g. Each field is computed only when i leaves it at zero.
        if ((i & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: color, modifier and content all marked unchanged with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = j2j.a;
            }
            t34 verticalAlignment = scd.l;
            ga1 arrangement = new ga1(16.0F, true, new hj0((byte) 12));
            // Container chain in order: width fraction 1 via iqs.f, vzv.c0 with 24 and mode 2,
            // prx.b0 with the color and qmq.b(6), then vzv.b0 with 16 and 12.
            m2j container = vzv.b0(prx.b0(vzv.c0(iqs.f(actualModifier, 1.0F), 24.0F, 0.0F, 2), color, qmq.b(6.0F)),
                    16.0F, 12.0F);
            enq rowPolicy = dnq.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, container);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            // dirty >> 3 & 0x70 moves content's field from bits 7–9 down to bits 4–6, and | 6
            // fills bits 1–3 for gnq.a. Example: content marked changed gives 256 >> 3 = 32, so
            // the lambda receives 38.
            Integer contentChanged = dirty >> 3 & 0x70 | 6;
            content.invoke(gnq.a, composer, contentChanged);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new g6f(color, actualModifier, content, i, defaults);
        }
    }

    /**
     * Shows j7b.j of kind xr00.Note with a title and a message taken from two string resources.
     * modifier is the last parameter but the only tracked one, so its field sits in bits 1–3. When
     * defaults & 1 is set, the field is forced to 6 and a composed pass uses j2j.a.
     */
    public static final void renderNote(int i, int defaults, t57 composer1, m2j modifier) {
        zgc composer = (zgc) composer1;
        composer.h0(1928319244);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = j2j.a;
            }
            m2j actualModifier = modifier;
            u1w texts = b2w.a;
            z1w title = new z1w(2132019423);
            z1w message = new z1w(2132019426);
            // dirty << 6 & 0x380 moves the modifier's field to bits 7–9, j7b.j's third slot where
            // actualModifier is passed, and | 6 fills the first slot for xr00.Note. Example: dirty
            // 4 gives 256 | 6 = 262.
            j7b.j(xr00.Note, title, actualModifier, message, false, composer, dirty << 6 & 0x380 | 6, 16);
            modifier = actualModifier;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new zl0(modifier, i, defaults, (byte) 8);
        }
    }

    /**
     * Returns early when the observed row.e is false, storing omr with byte 0. Otherwise it emits
     * a padded row with row.b as the title, an oo7.y element, and row.c's observed text. That text
     * is added only when suu.o accepts it, with row.d applied through el0.t. Normal completion
     * stores omr with byte 1.
     */
    public static final void renderTrackRow(nmr row, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(616575954);
        int dirty = (composer.g(row) ? 4 : 2) | i;
        aep scope;
        omr update;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // The Boolean from el0.v is unboxed, so the test needs a non-null value. A false value
            // exits before any node is created.
            if (!(Boolean) el0.v(row.e, composer, 0).getValue()) {
                scope = composer.u();
                if (scope != null) {
                    update = new omr(row, i, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            t34 verticalAlignment = scd.m;
            j2j base = j2j.a;
            m2j padded = vzv.c0(vzv.c0(base, 0.0F, 8.0F, 1), 16.0F, 0.0F, 2);
            enq rowPolicy = dnq.a(ov7.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            z1w title = row.b;
            ah6 colors = nh6.Companion;
            bqu.a(title, lzs.f(2131099938, colors), (k2w) o2w.g.getValue(), null, false, null, 0, null, composer, 0,
                    248);
            // oo7.y gets the same 1 and true that v9f weight elements use elsewhere, placed
            // between the title and the optional action text.
            oo7.y(1.0F, true, composer);
            dfu actionText = el0.v(row.c, composer, 0);
            // The observed text is read twice, once for suu.o and once for drawing. Both reads
            // come from the same dfu within one pass.
            if (suu.o((b2w) actionText.getValue())) {
                composer.f0(1236544789);
                bqu.a((b2w) actionText.getValue(), lzs.f(2131099939, colors), (k2w) o2w.l.getValue(),
                        el0.t(base, null, null, false, 0.0F, false, null, null, row.d, 127), false, null, 0, null,
                        composer, 0, 240);
                composer.r(false);
            } else {
                composer.f0(1236789844);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new omr(row, i, (byte) 1);
        scope.d = update;
    }

    /**
     * Column holding a 144 square from iqs.q with a resource background and qmq.b(8), three
     * renderDivider bars with fractions 0.5, 0.8 and 0.3, and three b22.b buttons. The first two
     * share placeholderButton, which is buttonModifier plus an usc border, and use c3s handlers
     * stored once. Only the third uses sliderTracksClicked, with the plain buttonModifier.
     */
    public static final void renderSliderSection(ibc sliderTracksClicked, t57 composer1, int i) {
        sliderTracksClicked.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(1977088781);
        // sliderTracksClicked is compared with composer.i, and its field is the only one in dirty.
        int dirty = (composer.i(sliderTracksClicked) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            s34 horizontalAlignment = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            j2j base = j2j.a;
            m2j materialized = el0.M(composer, base);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            m2j square = iqs.q(base, 144.0F);
            ah6 colors = nh6.Companion;
            vvt.c(composer, bm8.z(square, lzs.d(2131100914, 0, colors, composer), qmq.b(8.0F)));
            // Flags 54 = 6 | 48 put 6 in both of renderDivider's fields. Since 54 & 0x13 = 18, the
            // second argument to its composer.W is false.
            renderDivider(0.5F, vzv.e0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 54);
            renderDivider(0.8F, vzv.c0(vzv.e0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), composer, 54);
            renderDivider(0.3F, vzv.e0(vzv.e0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    composer, 54);
            m2j buttonModifier = vzv.e0(vzv.c0(iqs.f(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            mh6 borderColor = lzs.f(2131100914, colors);
            pmq shape = qmq.a;
            buttonModifier.getClass();
            shape.getClass();
            // buttonModifier and shape are null-checked before el0.w combines buttonModifier with
            // an usc holding true, the border color and qmq.a.
            m2j placeholderButton = el0.w(buttonModifier, new usc(true, borderColor, shape, (byte) 2));
            u1w texts = b2w.a;
            z1w firstLabel = new z1w(2132017231);
            ly4 primary = ly4.a;
            ez4.a.getClass();
            cz4 size = az4.b;
            std firstIcon = new std(2131231764, false);
            // The c3s handlers have no change condition. They are created only when nothing was
            // stored yet and are never rebuilt by this code.
            Object cachedFirst = composer.R();
            nx4 empty = s57.a;
            if (cachedFirst == empty) {
                cachedFirst = new c3s((byte) 28);
                composer.p0(cachedFirst);
            }
            ibc onFirstClick = (ibc) cachedFirst;
            int sizeConstant = cz4.g;
            // 100687920 is 0x6006030, putting 6 in slots two, five and nine of b22.b, so the
            // variant, the false at slot five and the stored click handler count as fixed.
            b22.b(firstLabel, primary, size, placeholderButton, false, false, firstIcon, null, onFirstClick, composer,
                    100687920, 160);
            z1w secondLabel = new z1w(2132019846);
            my4 secondary = my4.a;
            std secondIcon = new std(2131231787, false);
            Object cachedSecond = composer.R();
            if (cachedSecond == empty) {
                cachedSecond = new c3s((byte) 29);
                composer.p0(cachedSecond);
            }
            b22.b(secondLabel, secondary, size, placeholderButton, false, false, secondIcon, null, (ibc) cachedSecond,
                    composer, 100687920, 160);
            // dirty << 24 & 0xe000000 moves sliderTracksClicked's field from bits 1–3 to bits
            // 25–27, the ninth slot where it is passed. 0xc30 puts 6 in slots two and four.
            b22.b(new z1w(2132017656), oy4.a, size, buttonModifier, false, false, null, null, sliderTracksClicked,
                    composer, 0xc30 | dirty << 24 & 0xe000000, 240);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new n93(sliderTracksClicked, i, (byte) 24);
        }
    }

    /**
     * Draws one vvt.c element whose modifier applies iqs.f with fraction and then iqs.g with 12,
     * filled through bm8.z with a resource color and qmq.a. No parameter is compared: i is used as
     * dirty directly, so callers set the fields themselves.
     */
    public static final void renderDivider(float fraction, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(53233505);
        // Example: renderSliderSection passes 54, and 54 & 0x13 = 18, so the second argument is
        // false. i = 0 gives 0, which is not 18, so the second argument is true.
        if (composer.W(i & 1, (i & 0x13) != 18)) {
            vvt.c(composer, bm8.z(iqs.g(iqs.f(modifier, fraction), 12.0F),
                    lzs.d(2131100914, 0, nh6.Companion, composer), qmq.a));
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new vu3(fraction, modifier, i, (byte) 7);
        }
    }

    /**
     * Returns early for gnm.Vertical, storing bfk with byte 0, and for a null playingState value,
     * storing bfk with byte 1. Otherwise it observes the current lfk's d field and passes that pjz
     * and its c to smv.h. The modifier is extended through vzv.e0 with 24 as the first value.
     * Normal completion stores bfk with byte 2.
     */
    public static final void renderOrientedList(gnm iconOrientation, dfu playingState, m2j modifier, t57 composer1,
            int i) {
        zgc composer = (zgc) composer1;
        composer.h0(676911859);
        // The orientation is compared by its ordinal through composer.e, while playingState and
        // modifier use composer.g.
        int dirty = (composer.e(iconOrientation.ordinal()) ? 4 : 2) | i | (composer.g(playingState) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconOrientation == gnm.Vertical) {
                aep scope = composer.u();
                if (scope != null) {
                    scope.d = new bfk(iconOrientation, playingState, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            // playingState is read only after the Vertical test, so a Vertical call never reads
            // its value.
            lfk currentTrack = (lfk) playingState.getValue();
            if (currentTrack == null) {
                aep scope = composer.u();
                if (scope != null) {
                    scope.d = new bfk(iconOrientation, playingState, modifier, i, (byte) 1);
                    return;
                }
                return;
            }
            pjz position = (pjz) ur40.B(currentTrack.d, composer, 0, 7).getValue();
            // position.c comes from the same pjz snapshot passed as the first argument, so both
            // arguments describe one value.
            smv.h(position, position.c, vzv.e0(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new bfk(iconOrientation, playingState, modifier, i, (byte) 2);
        }
    }

    /**
     * Padded column of six renderIconBox blocks with fixed sizes and corner shapes. The fourth
     * block's height is 96 when hws.d(composer) is true and 192 otherwise. renderPlaceholderScreen
     * places three of these in one row.
     */
    public static final void renderSkeleton(m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-1602816513);
        int dirty = (composer.g(modifier) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            s34 horizontalAlignment = scd.o;
            m2j padded = vzv.a0(modifier, 10.0F);
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            j2j base = j2j.a;
            // Flags 0 make renderIconBox query the composer for both arguments. The calls passing
            // 6 give the size field directly, so only cornerShape is queried.
            renderIconBox(iqs.q(base, 56.0F), qmq.b(10.0F), composer, 0);
            renderIconBox(iqs.g(iqs.v(vzv.e0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 50.0F), 16.0F), qmq.b(4.0F), composer,
                    6);
            renderIconBox(iqs.g(iqs.v(vzv.e0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 30.0F), 20.0F), qmq.b(4.0F), composer,
                    6);
            // The height is chosen during composition, so a change in hws.d between passes changes
            // only this block.
            float height = hws.d(composer) ? 96.0F : 192.0F;
            renderIconBox(iqs.g(iqs.f(vzv.e0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), height), qmq.b(16.0F),
                    composer, 0);
            renderIconBox(iqs.q(vzv.e0(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), 36.0F), qmq.a, composer, 6);
            renderIconBox(iqs.g(iqs.v(vzv.e0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 50.0F), 16.0F), qmq.b(4.0F), composer,
                    6);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new py3(modifier, i, (byte) 14);
        }
    }

    /**
     * On each composed pass, headerContent becomes z37.a and the modifier becomes j2j.a, and their
     * fields are forced with 0x1b0. When viewModel.a holds a value, sfe.i() is called and the
     * method returns without storing a scope object. This test runs before and after vb7.j
     * registers a phr built from the s67.a local. Otherwise renderMessageQueue is drawn.
     */
    public static final void renderGuardedContent(vus viewModel, m2j modifier, acc headerContent, t57 composer1,
            int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-1077081618);
        // 0x1b0 = 0x180 | 0x30 puts 6 in the modifier and header fields. The viewModel field is
        // computed only when (i & 6) is zero.
        int dirty = ((i & 6) == 0 ? (composer.g(viewModel) ? 4 : 2) | i : i) | 0x1b0;
        m2j actualModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            headerContent = z37.a;
            if (viewModel.a.getValue() != null) {
                sfe.i();
                return;
            }
            k6 localValue = (k6) composer.k(s67.a);
            // phr is rebuilt when composer.i(localValue) is true or nothing was stored. The |
            // keeps both composer calls running on every pass.
            boolean changed = composer.g(null) | composer.i(localValue);
            Object cached = composer.R();
            if (changed || cached == s57.a) {
                cached = new phr(localValue, null, (byte) 3);
                composer.p0(cached);
            }
            vb7.j(composer, (ybc) cached, null);
            // viewModel.a is read again after vb7.j, with the same early return.
            if (viewModel.a.getValue() != null) {
                sfe.i();
                return;
            }
            j2j base = j2j.a;
            // dirty & 0x3f0 passes the modifier and header fields in bits 4–9, which line up with
            // renderMessageQueue's modifier and content slots.
            renderMessageQueue(base, composer, dirty & 0x3f0);
            actualModifier = base;
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        acc actualHeader = headerContent;
        aep scope = composer.u();
        if (scope != null) {
            // A skipped pass stores the caller's modifier and headerContent in q0o; a composed
            // pass stores j2j.a and z37.a.
            scope.d = new q0o(viewModel, actualModifier, actualHeader, i, (byte) 16);
        }
    }

    /**
     * Shows one b22.b button with a fixed text, variant yx4.a, size az4.c, an std icon and a 200
     * width through iqs.x. label is passed into the ninth slot, which other b22.b calls in this
     * file fill with their click handlers.
     */
    public static final void renderLabeledButton(s72 label, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-369955130);
        // label is compared with composer.i; 0x30 fills the modifier field without asking.
        int dirty = (composer.i(label) ? 4 : 2) | i | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            u1w texts = b2w.a;
            z1w text = new z1w(2132019288);
            yx4 variant = yx4.a;
            ez4.a.getClass();
            dz4 size = az4.c;
            std icon = new std(2131231787, false);
            j2j base = j2j.a;
            m2j width = iqs.x(base, 200.0F, 0.0F, 2);
            int sizeConstant = dz4.e;
            // dirty << 24 & 0xe000000 moves label's field from bits 1–3 to bits 25–27, its slot in
            // b22.b. 0x30 fixes the variant slot.
            b22.b(text, variant, size, width, false, false, icon, null, label, composer,
                    0x30 | dirty << 24 & 0xe000000, 176);
            // After a composed pass, j2j.a replaces the modifier stored in bqj.
            modifier = base;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new bqj(label, modifier, i, (byte) 13);
        }
    }

    /**
     * Column padded 16 on the sides, with 24 spacers around renderPageIndicator for listState and
     * pageCount, then a full-width button labelled track.g whose click is a cached r7i of onClick
     * and track. Each of the five fields is taken from changed when already set there; otherwise
     * it comes from the composer, with pageCount compared as an int by composer.e.
     */
    public static final void renderItemRow(lfk track, rbl listState, int pageCount, kbc onClick, m2j modifier,
            t57 composer1, int changed) {
        zgc composer = (zgc) composer1;
        composer.h0(-2072073365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            s34 horizontalAlignment = scd.o;
            m2j padded = vzv.c0(vb7.u(modifier, null, 3), 16.0F, 0.0F, 2);
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            j2j base = j2j.a;
            vvt.c(composer, iqs.q(base, 24.0F));
            // dirty >> 3 & 0x7e moves listState's field from bits 4–6 to slot one and pageCount's
            // from bits 7–9 to slot two, matching renderPageIndicator's order.
            renderPageIndicator(listState, pageCount, null, composer, dirty >> 3 & 0x7e);
            vvt.c(composer, iqs.q(base, 24.0F));
            z1w buttonLabel = track.g;
            my4 variant = my4.a;
            ez4.a.getClass();
            dz4 size = az4.c;
            m2j fillWidth = iqs.f(base, 1.0F);
            // r7i is rebuilt only when track's field is 4 or onClick's field (bits 10–12) is 2048.
            // A change in listState, pageCount or modifier alone reuses the stored handler.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.R();
            if (clickChanged != 0 || cached == s57.a) {
                cached = new r7i(onClick, track, (byte) 12);
                composer.p0(cached);
            }
            ibc onButtonClick = (ibc) cached;
            int sizeConstant = dz4.e;
            // 3120 = 0xc30 puts 6 in slots two and four. The click slot stays 0, so b22.b queries
            // it itself.
            b22.b(buttonLabel, variant, size, fillWidth, false, false, null, null, onButtonClick, composer, 3120, 240);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new uva(track, listState, pageCount, onClick, modifier, changed);
        }
    }

    /**
     * Full-size row. For SideBySide orientation it first draws renderOrientedList with a derived
     * current-track state. Then it emits a weighted column holding a pager over tracks and, when
     * the current page maps to a track, renderItemRow for that track. The pointer handlers gfk.b
     * and gfk.c are stored once and attached through lcv.b with awx.a.
     */
    public static final void renderTrackGrid(gnm iconOrientation, List tracks, rbl listState, dfu drawDrawerState,
            int pageCount, kbc onClick, t57 composer1, int changed) {
        zgc composer = (zgc) composer1;
        composer.h0(1421471624);
        // Six fields, with iconOrientation and pageCount compared by composer.e and onClick by
        // composer.i. 74898 is 2+16+128+1024+8192+65536.
        int dirty = changed | (composer.e(iconOrientation.ordinal()) ? 4 : 2) | (composer.g(tracks) ? 32 : 16)
                | (composer.g(listState) ? 256 : 128) | (composer.g(drawDrawerState) ? 2048 : 1024)
                | (composer.e(pageCount) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            j2j base = j2j.a;
            m2j fillSize = iqs.e(base, 1.0F);
            enq rowPolicy = dnq.a(ov7.a, scd.k, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, fillSize);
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
            fdu.m(composer, setMeasurePolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            gnm sideBySide = gnm.SideBySide;
            awx pointerKey = awx.a;
            nx4 empty = s57.a;
            // Only SideBySide adds the list beside the pager; every other orientation draws just
            // the column, but still opens and closes a group.
            if (iconOrientation == sideBySide) {
                composer.f0(-983578321);
                // The derived state depends on tracks and listState, so either field marked
                // changed (32 or 256) rebuilds it through yws.b around an r7i.
                int tracksChanged = (dirty & 0x70) == 32 || (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedCurrent = composer.R();
                if (tracksChanged != 0 || cachedCurrent == empty) {
                    cachedCurrent = yws.b(new r7i(tracks, listState, (byte) 11));
                    composer.p0(cachedCurrent);
                }
                dfu currentTrack = (dfu) cachedCurrent;
                // The handler has no change condition, so the first stored gfk.b is kept for later
                // passes.
                Object handler = composer.R();
                if (handler == empty) {
                    handler = gfk.b;
                    composer.p0(handler);
                }
                renderOrientedList(iconOrientation, currentTrack,
                        lcv.b(base, pointerKey, (PointerInputEventHandler) handler), composer, dirty & 0xe);
                composer.r(false);
            } else {
                composer.f0(-982925802);
                composer.r(false);
            }
            v9f weight = new v9f(1.0F, true);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            fdu.m(composer, setLocals, columnLocals);
            lzs.v(columnKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, columnMaterialized);
            // The pager's count is the list size at this pass; an empty list still builds the
            // pager.
            int size = tracks.size();
            t34 verticalAlignment = scd.l;
            x3g pagerOrientation = x3g.J;
            q8l contentPadding = vzv.l(2, 16.0F, 0.0F);
            v9f pagerWeight = new v9f(1.0F, true);
            // The page key object k50 depends only on tracks, so it is rebuilt when that field is
            // 32.
            int tracksChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedKey = composer.R();
            if (tracksChanged != 0 || cachedKey == empty) {
                cachedKey = new k50(tracks, (byte) 11);
                composer.p0(cachedKey);
            }
            kbc pageKey = (kbc) cachedKey;
            q27 pageContent = qy10.T(754422563, new ov2(tracks, iconOrientation, drawDrawerState, listState, (byte) 4),
                    composer);
            int shifted = dirty >> 6;
            // shifted & 0xe carries listState's field from bits 7–9 to el0.e's first slot. The
            // page content comes from an ov2 block built from tracks, orientation, drawer state
            // and listState.
            el0.e(listState, pagerWeight, contentPadding, pagerOrientation, size, 48.0F, verticalAlignment, null, false,
                    pageKey, null, null, null, pageContent, composer, shifted & 0xe | 0x1b0d80, 24576, 15232);
            // The page index comes from ((ysl) listState.d.c).g(), the same read
            // renderPageIndicator compares against. xf6.t1 maps it to a track, or to null, which
            // skips the row.
            lfk current = (lfk) xf6.t1(((ysl) listState.d.c).g(), tracks);
            if (current != null) {
                composer.f0(-676109062);
                Object handler = composer.R();
                if (handler == empty) {
                    handler = gfk.c;
                    composer.p0(handler);
                }
                // listState moves from bits 7–9 to 4–6 through dirty >> 3. pageCount (bits 13–15)
                // and onClick (bits 16–18) move to 7–9 and 10–12 through dirty >> 6. track's slot
                // stays 0 so renderItemRow queries it.
                renderItemRow(current, listState, pageCount, onClick,
                        iqs.f(lcv.b(base, pointerKey, (PointerInputEventHandler) handler), 1.0F), composer,
                        dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.r(false);
            } else {
                composer.f0(-675457504);
                composer.r(false);
            }
            // Two closes: the weighted column first, then the outer row.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new p82(iconOrientation, tracks, listState, drawDrawerState, pageCount, onClick, changed);
        }
    }

    /**
     * Calls renderCaptionedContent with a resource color, a null modifier, jpt.f as content, flags
     * 384 and defaults 2. The defaulted modifier is then replaced by j2j.a there, and 384 puts 6
     * in the content field.
     */
    public static final void renderPlaceholder(t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(1209187776);
        // There are no parameters, so i alone decides: any non-zero i makes the second argument
        // true.
        if (composer.W(i & 1, i != 0)) {
            renderCaptionedContent(lzs.d(2131100982, 0, nh6.Companion, composer), null, jpt.f, composer, 384, 2);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new j9d(i, (byte) 4);
        }
    }

    /**
     * Picks one of two reporting paths. When el0.J(exception) is false and zvs.l(exception)
     * returns null, message goes to pzb.z with the exception wrapped in a TaggedException tagged
     * CRITICAL. Every other case hands message and the raw exception to k6w.u, right after
     * m6w.a.getClass(), which throws if m6w.a is null.
     */
    public static final void logCriticalError(String message, Throwable exception) {
        if (!el0.J(exception) && zvs.l(exception) == null) {
            // extraTags is empty, so tags.b adds nothing; CRITICAL is the only tag this method
            // adds.
            String[] extraTags = new String[0];
            jnc tags = new jnc((byte) 1);
            ArrayList tagList = tags.a;
            tags.a("CRITICAL");
            tags.b(extraTags);
            // toArray runs after both additions, so the array reflects tags.a after CRITICAL was
            // added.
            String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
            pzb.z(message, new TaggedException(exception, tagArray));
            return;
        }
        m6w.a.getClass();
        k6w.u(message, exception);
    }

    /**
     * Returns true when map holds entry's key with an equal value. Examples: map {k=1} with entry
     * (k,1) is true, and with (k,2) false. For a null entry value, map {k=null} gives true through
     * containsKey, while an empty map gives false.
     */
    public static final boolean entryMatches(Map map, Map.Entry entry) {
        Object value = map.get(entry.getKey());
        // A non-null value from get decides by equals alone; the entry's value may be null, and
        // equals then returns false.
        if (value != null) {
            return value.equals(entry.getValue());
        }
        // get returned null, which can mean an absent key or a key mapped to null. The result is
        // true only when the entry's value is null and the key is present.
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * Passes the four arguments unchanged, in the same order, into a new ih1.
     */
    public static ih1 newLibraryPageState(LibraryPage page, lmf messageDispatcher, f1g playbackNumbers,
            imf playbackSettings) {
        return new ih1(page, messageDispatcher, playbackNumbers, playbackSettings);
    }

    /**
     * Unboxes d, so a null Double throws NullPointerException before p2h.o runs. The result of
     * p2h.o with bounds 0 and 1 is returned when it lies in [0, 1]. Any other result, including
     * NaN since every comparison with NaN is false, is passed with a message to j38.e, and 0.0 is
     * returned.
     */
    public static double clamp01(Double d) {
        double clamped = p2h.o(d.doubleValue(), 0.0, 1.0);
        if (0.0 <= clamped && clamped <= 1.0) {
            return clamped;
        }
        j38.e(clamped, "Normalized value not in range ");
        return 0.0;
    }

    /**
     * Builds the text by string concatenation, so a null track or attribute prints as null. It
     * then wraps an IllegalStateException with a copy of the CRITICAL tag array and passes it to
     * DebugUtils.handleThrowable. Nothing is thrown from this method itself.
     */
    public static final void reportIllegalState(cot track, String attribute) {
        String message = track + " cannot not have " + attribute;
        String[] extraTags = new String[0];
        jnc tags = e57.g("CRITICAL");
        tags.b(extraTags);
        ArrayList tagList = tags.a;
        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        // Arrays.copyOf gives TaggedException its own array of the same length.
        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
    }

    // Device checks match the manufacturer or the brand first, then the model.
    public static boolean isBluDevice() {
        // Manufacturer is tested first; the brand is read only when the manufacturer differs.
        // Either comparison ignores case.
        String manufacturer = Build.MANUFACTURER;
        // getClass() makes a null manufacturer throw NullPointerException instead of returning
        // false.
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        // The literal is the receiver of equalsIgnoreCase, so a null Build.MODEL yields false
        // rather than an exception.
        if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    // Devices that throw while reading FLASH_INFO_AVAILABLE are treated as having no flash.
    public static boolean hasFlashUnit(j95 camera) {
        // Reads FLASH_INFO_AVAILABLE from camera.b cast to c55 and returns its Boolean value. A
        // null result gives false. Only BufferUnderflowException is caught; any other exception
        // from the lookup propagates.
        camera.getClass();
        Boolean available;
        try {
            b95 metadata = camera.b;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            key.getClass();
            available = (Boolean) ((c55) metadata).d(key);
        } catch (BufferUnderflowException e) {
            // A non-null result from p09.a().b for FlashAvailabilityBufferUnderflowQuirk marks the
            // device as known to throw; only a debug line is logged. Otherwise an error line
            // including the exception is logged. In both cases the result is false.
            if (p09.a().b(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                // The level numbers passed to hmb.E match android.util.Log's constants for the
                // call in each branch: 3 for Log.d, 6 for Log.e, 5 for Log.w.
                if (hmb.E(3, "CXCP")) {
                    Log.d("CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                            + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                            + "].");
                }
            } else if (hmb.E(6, "CXCP")) {
                Log.e("CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. Flash is not available.", e);
            }
            // After an exception available is FALSE, not null, so the missing-key warning below is
            // not logged for this case.
            available = Boolean.FALSE;
        }
        // Only a real null from the lookup leads to this warning, and only when hmb.E allows level
        // 5.
        if (available == null && hmb.E(5, "CXCP")) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    /**
     * Shows renderLabeledButton with state.d, renderToggleRow with state.e and the observed
     * state.b, and, only when state.a is true, renderSecondaryToggleRow with state.f and the
     * observed state.c. hws.i(composer) picks a column when true and a row otherwise, both spaced
     * 8 with the same children in the same order.
     */
    public static final void renderResult(hwk state, t57 composer1, int i) {
        n37 setModifier = x3g.j;
        g57 applyInit = x3g.n;
        n37 setCompositeKey = x3g.m;
        n37 setLocals = x3g.k;
        n37 setMeasurePolicy = x3g.l;
        zgc composer = (zgc) composer1;
        composer.h0(-301428626);
        int dirty = i | (composer.g(state) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            r8p firstEnabled = state.b;
            jk3 secondToggle = state.f;
            jk3 firstToggle = state.e;
            boolean showSecond = state.a;
            s72 onAction = state.d;
            // Both Booleans are observed and unboxed on every pass, including state.c when the
            // second toggle is hidden, so a null value would throw in either case.
            boolean firstChecked = (Boolean) ur40.B(firstEnabled, composer, 0, 7).getValue();
            boolean secondChecked = (Boolean) ur40.B(state.c, composer, 0, 7).getValue();
            // The column and row branches use different group keys, so switching between them
            // replaces the content rather than updating it in place.
            boolean compact = hws.i(composer);
            j2j base = j2j.a;
            loe nodeFactory = d9f.T;
            if (compact) {
                composer.f0(916688069);
                ii6 columnPolicy = hi6.a(new ga1(8.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                k8m locals = composer.m();
                m2j materialized = el0.M(composer, base);
                h57.C1.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, columnPolicy);
                fdu.m(composer, setLocals, locals);
                // The int key is boxed automatically here, where other methods box it through an
                // explicit Integer local.
                fdu.m(composer, setCompositeKey, compositeKey);
                fdu.l(composer, applyInit);
                fdu.m(composer, setModifier, materialized);
                renderLabeledButton(onAction, null, composer, 0);
                renderToggleRow(firstToggle, firstChecked, null, composer, 0);
                // The if branches open groups with different keys and share the single r(false)
                // after the if, which closes whichever was opened.
                if (showSecond) {
                    composer.f0(1596328855);
                    renderSecondaryToggleRow(secondToggle, secondChecked, null, composer, 0);
                } else {
                    composer.f0(-2053357307);
                }
                composer.r(false);
                composer.r(true);
                // Closing order in each branch: the inner child group, then the node, then the
                // branch group opened at its start.
                composer.r(false);
            } else {
                composer.f0(916994566);
                enq rowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), scd.k, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                k8m locals = composer.m();
                m2j materialized = el0.M(composer, base);
                h57.C1.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, rowPolicy);
                fdu.m(composer, setLocals, locals);
                fdu.m(composer, setCompositeKey, compositeKey);
                fdu.l(composer, applyInit);
                fdu.m(composer, setModifier, materialized);
                renderLabeledButton(onAction, null, composer, 0);
                renderToggleRow(firstToggle, firstChecked, null, composer, 0);
                if (showSecond) {
                    composer.f0(1167935104);
                    renderSecondaryToggleRow(secondToggle, secondChecked, null, composer, 0);
                } else {
                    composer.f0(1846305596);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new lqk(state, i, (byte) 5);
        }
    }

    /**
     * Manufacturer, or the brand when the manufacturer differs, must equal the tested name
     * ignoring case; only then is the model compared, also ignoring case. A null manufacturer, or
     * a null brand reached after a mismatch, throws NullPointerException from getClass(). A null
     * model returns false because the literal is the receiver.
     */
    public static boolean isItelW6004() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        if ("itel w6004".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Ordinal 0 of iconOrientation lays the two slots out in a column spaced 12, each invoked with
     * a full-width modifier. Ordinal 1 uses a row spaced 12 where each slot receives a weight of 1
     * built through gnq.a.a. Any other ordinal throws through kb.o. firstSlot is always invoked
     * before secondSlot.
     */
    public static final void renderDualSlots(gnm iconOrientation, q27 firstSlot, q27 secondSlot, m2j modifier,
            t57 composer1, int i) {
        n37 setModifier = x3g.j;
        g57 applyInit = x3g.n;
        n37 setCompositeKey = x3g.m;
        n37 setLocals = x3g.k;
        n37 setMeasurePolicy = x3g.l;
        t34 verticalAlignment = scd.k;
        s34 horizontalAlignment = scd.n;
        zgc composer = (zgc) composer1;
        composer.h0(62848085);
        int dirty;
        // Each field is computed only when i leaves it empty; the orientation is compared by
        // ordinal through composer.e and the slots by composer.i.
        if ((i & 6) == 0) {
            dirty = (composer.e(iconOrientation.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(firstSlot) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(secondSlot) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The switch uses the ordinal, so the order of gnm constants decides the layout: the
            // first constant is the column and the second the row.
            int ordinal = iconOrientation.ordinal();
            j2j base = j2j.a;
            loe nodeFactory = d9f.T;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw kb.o(composer, 267474831, false);
                }
                composer.f0(-297872899);
                enq rowPolicy = dnq.a(new ga1(12.0F, true, new zi0(horizontalAlignment, (byte) 3)), verticalAlignment,
                        composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                k8m locals = composer.m();
                m2j materialized = el0.M(composer, modifier);
                h57.C1.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, rowPolicy);
                fdu.m(composer, setLocals, locals);
                lzs.v(compositeKey, composer, setCompositeKey, composer, applyInit);
                fdu.m(composer, setModifier, materialized);
                gnq rowScope = gnq.a;
                // dirty & 0x70 passes firstSlot's own field from bits 4–6 to the lambda. The row
                // case adds no fixed bits.
                firstSlot.invoke(rowScope.a(1.0F, base, true), composer, Integer.valueOf(dirty & 0x70));
                // dirty >> 3 & 0x70 moves secondSlot's field from bits 7–9 into bits 4–6. Example:
                // secondSlot marked changed gives 256 >> 3 = 32.
                secondSlot.invoke(rowScope.a(1.0F, base, true), composer, Integer.valueOf(dirty >> 3 & 0x70));
                composer.r(true);
                // r(true) closes the row node and r(false) the group opened at the start of this
                // branch.
                composer.r(false);
            } else {
                composer.f0(-298181194);
                ii6 columnPolicy = hi6.a(new ga1(12.0F, false, new zi0(verticalAlignment, (byte) 4)),
                        horizontalAlignment, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                k8m locals = composer.m();
                m2j materialized = el0.M(composer, modifier);
                h57.C1.getClass();
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, columnPolicy);
                fdu.m(composer, setLocals, locals);
                lzs.v(compositeKey, composer, setCompositeKey, composer, applyInit);
                fdu.m(composer, setModifier, materialized);
                // The column case also sets 6 in bits 1–3 for the full-width modifier, unlike the
                // row case.
                firstSlot.invoke(iqs.f(base, 1.0F), composer, Integer.valueOf(dirty & 0x70 | 6));
                secondSlot.invoke(iqs.f(base, 1.0F), composer, Integer.valueOf(dirty >> 3 & 0x70 | 6));
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new cfk((byte) 0, i, iconOrientation, firstSlot, secondSlot, modifier);
        }
    }

    /**
     * Same manufacturer-then-brand test with a different name, followed by a case-insensitive
     * equality against the model string. getClass() throws for a null manufacturer, or for a null
     * brand reached after a mismatch. A null model yields false.
     */
    public static boolean isMotoE13() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Motorola")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Motorola")) {
                return false;
            }
        }
        if ("moto e13".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Row of pageCount dots, each of size 8 with qmq.a, spaced 8. The dot whose index equals the
     * listState page gets one color resource and every other dot another, each passed through
     * vzv.p before drawing. A pageCount of 0 or less draws an empty row. The modifier field is
     * forced to 0x180, and a composed pass stores j2j.a in ve3.
     */
    public static final void renderPageIndicator(rbl listState, int pageCount, m2j modifier, t57 composer1,
            int changed) {
        zgc composer = (zgc) composer1;
        composer.h0(-1489084192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // pageCount's field is computed only when changed leaves bits 4–6 empty, and | 0x180 fixes
        // the modifier field.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.e(pageCount) ? 32 : 16) : dirty) | 0x180;
        if (composer.W(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            j2j base = j2j.a;
            m2j wrapWidth = iqs.A(base, 3);
            enq rowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), scd.k, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, wrapWidth);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            composer.f0(1629217895);
            // The group around the loop lets the number of dots differ between passes.
            for (int page = 0; page < pageCount; page++) {
                ah6 colors;
                int colorRes;
                // The current page is read again for every dot. listState.d.c must be a ysl, or
                // the cast throws.
                if (page == ((ysl) listState.d.c).g()) {
                    colors = nh6.Companion;
                    colorRes = 2131100905;
                } else {
                    colors = nh6.Companion;
                    colorRes = 2131099919;
                }
                // Each dot gets its own vzv.p call in order, so the number of calls equals
                // pageCount.
                dfu dotColor = vzv.p(lzs.f(colorRes, colors), null, composer, 0, 14);
                tn4.a(prx.b0(iqs.q(base, 8.0F), ((og6) dotColor.getValue()).a, qmq.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // The row uses iqs.A(base, 3) rather than the modifier argument; the variable is
            // replaced only for the stored scope object.
            modifier = base;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ve3(listState, pageCount, modifier, changed);
        }
    }

    /**
     * Checks the manufacturer or brand for one name, then compares the model with equalsIgnoreCase
     * on the literal. Null handling is the same as the other model checks: getClass() throws for a
     * null manufacturer, or a null brand reached after a mismatch, and a null model gives false.
     */
    public static boolean isTwist2Pro() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        if ("twist 2 pro".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * One b22.b button with a fixed text, an std icon and a 200 width through iqs.x. checked is
     * passed into the sixth slot and switchToggle into the ninth. The modifier field is forced to
     * 0x180, and after a composed pass j2j.a is stored.
     */
    public static final void renderToggleRow(jk3 switchToggle, boolean checked, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(190394488);
        // All three fields come from this call: switchToggle through composer.i and checked
        // through composer.h, with any bits in i kept by OR.
        int dirty = i | (composer.i(switchToggle) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | 0x180;
        m2j actualModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            u1w texts = b2w.a;
            z1w text = new z1w(2132017520);
            my4 variant = my4.a;
            ez4.a.getClass();
            dz4 size = az4.c;
            std icon = new std(2131231351, false);
            j2j base = j2j.a;
            m2j width = iqs.x(base, 200.0F, 0.0F, 2);
            int sizeConstant = dz4.e;
            // dirty << 12 & 0x70000 moves checked's field from bits 4–6 to bits 16–18, and dirty
            // << 24 & 0xe000000 moves switchToggle's from bits 1–3 to bits 25–27. Example: checked
            // changed (32) becomes 131072.
            b22.b(text, variant, size, width, false, checked, icon, null, switchToggle, composer,
                    dirty << 12 & 0x70000 | 0x30 | dirty << 24 & 0xe000000, 144);
            actualModifier = base;
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new js(switchToggle, checked, actualModifier, i, (byte) 23);
        }
    }

    /**
     * Manufacturer, or brand, must match the tested name ignoring case. Unlike the other model
     * checks, Build.MODEL is null-checked with getClass() and tested through tqu.D with "SM-A536"
     * and false, so a null model throws here instead of returning false.
     */
    public static boolean isSamsungSMA536() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        model.getClass();
        // The comparison is done by tqu.D rather than equalsIgnoreCase, so its matching rule is
        // whatever tqu.D applies with the false flag.
        if (tqu.D(model, "SM-A536", false)) {
            return true;
        }
        return false;
    }

    /**
     * Same structure and flag shifts as renderToggleRow, with a different text resource and js
     * byte 22 instead of 23. renderResult draws it only when its state's a flag is true.
     */
    public static final void renderSecondaryToggleRow(jk3 toggle, boolean checked, m2j modifier, t57 composer1,
            int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-2058748486);
        int dirty = i | (composer.i(toggle) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | 0x180;
        m2j actualModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            u1w texts = b2w.a;
            z1w text = new z1w(2132017518);
            my4 variant = my4.a;
            ez4.a.getClass();
            dz4 size = az4.c;
            std icon = new std(2131231351, false);
            j2j base = j2j.a;
            m2j width = iqs.x(base, 200.0F, 0.0F, 2);
            int sizeConstant = dz4.e;
            // checked moves to the sixth slot and toggle to the ninth, as in renderToggleRow.
            b22.b(text, variant, size, width, false, checked, icon, null, toggle, composer,
                    dirty << 12 & 0x70000 | 0x30 | dirty << 24 & 0xe000000, 144);
            actualModifier = base;
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new js(toggle, checked, actualModifier, i, (byte) 22);
        }
    }

    /**
     * Requires the manufacturer, or brand, to match the tested name, then checks Build.DEVICE
     * rather than Build.MODEL against two literals, either one accepted. A null DEVICE yields
     * false because the literals are the receivers.
     */
    public static boolean isSamsungGta8() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        return "gta8".equalsIgnoreCase(device) || "gta8wifi".equalsIgnoreCase(device);
    }

    /**
     * Shows vvt.i with xr00.ServerError inside a full-width element 400 high via iqs.g, with a
     * fixed title, statusText.a as the message, and a ds00 action. The action is built from a
     * string resource, statusText.b and messageType. renderLoadState calls it for h7d states with
     * callbacks.b as the w5d.
     */
    public static final void renderStatusBanner(h7d statusText, w5d messageType, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(189346241);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(statusText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(messageType) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            u1w texts = b2w.a;
            z1w title = new z1w(2132017277);
            b2w message = statusText.a;
            // The trailing 22 and false belong to ds00's own argument list, next to the null for
            // its second value.
            ds00 action = new ds00(new z1w(2132020425), null, statusText.b, false, messageType, 22);
            // Flags 54 put 6 in vvt.i's first two slots, the modifier and the xr00 value.
            vvt.i(iqs.g(iqs.f(j2j.a, 1.0F), 400.0F), xr00.ServerError, title, message, action, null, null, null, null,
                    composer, 54, 480);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new fma(statusText, messageType, i, (byte) 26);
        }
    }

    /**
     * Checks the manufacturer or brand for one name, then the model by case-insensitive equality.
     * getClass() throws for a null manufacturer, or a null brand reached after a mismatch. A null
     * model yields false.
     */
    public static boolean isVivo1805() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        if ("vivo 1805".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Box with messageQueueModifier that keeps a wka in the composer. Its a field holds a key
     * object and b the vka entries; c receives the scope from composer.C() on each composed pass.
     * Each stored entry's content is invoked in its own group with an xjs block from qy10.T. The
     * first field compares a null argument through composer.g, and content is always z37.a.
     */
    public static final void renderMessageQueue(m2j messageQueueModifier, t57 composer1, int i) {
        q27 content = z37.a;
        zgc composer = (zgc) composer1;
        composer.h0(-977568115);
        int dirty;
        if ((i & 6) == 0) {
            // The first slot describes a null value, computed with composer.g(null) unless i
            // already carries it.
            dirty = (composer.g(null) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(messageQueueModifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            String message = g4c.O(composer, 2132019047);
            Object cached = composer.R();
            // Created once per slot. The fresh Object in a makes ile.s(null, a) see a non-null
            // value on the first composed pass.
            if (cached == s57.a) {
                wka created = new wka();
                cached = created;
                created.a = new Object();
                created.b = new ArrayList<>();
                composer.p0(cached);
            }
            wka queue = (wka) cached;
            Object currentKey = queue.a;
            ArrayList entries = queue.b;
            // When ile.s(null, queue.a) is false, queue.a is set to null and entries is rebuilt.
            // Afterwards a is null, so later passes take the else branch.
            if (!ile.s(null, currentKey)) {
                composer.f0(1154891761);
                queue.a = null;
                int size = entries.size();
                ArrayList keys = new ArrayList<>(size);
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    ((vka) entries.get(index)).getClass();
                    keys.add(null);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(null)) {
                    allKeys.add(null);
                }
                // entries is cleared before being refilled, so vka objects from before the reset
                // are dropped from the list.
                entries.clear();
                int allSize = allKeys.size();
                ArrayList presentKeys = new ArrayList<>(allSize);
                int allCount = allKeys.size();
                for (int index = 0; index < allCount; index++) {
                    Object keyItem = allKeys.get(index);
                    if (keyItem != null) {
                        presentKeys.add(keyItem);
                    }
                }
                int presentCount = presentKeys.size();
                for (int index = 0; index < presentCount; index++) {
                    if (presentKeys.get(index) != null) {
                        sfe.i();
                        return;
                    }
                    q27 itemContent = qy10.T(-1952400805, new vc6(queue, message, (byte) 2), composer);
                    entries.add(new vka(itemContent));
                }
                composer.r(false);
            } else {
                composer.f0(1443908949);
                composer.r(false);
            }
            m3h boxPolicy = tn4.c(scd.b, false);
            // The key comes from yz20.y(composer) here instead of Long.hashCode(composer.T).
            int compositeKey = yz20.y(composer);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, messageQueueModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            n37 setCompositeKey = x3g.m;
            // The key is written through lzs.u only while inserting, or when the value read back
            // through composer.R() differs by ile.s.
            if (composer.S || !ile.s(composer.R(), compositeKey)) {
                lzs.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fdu.m(composer, x3g.j, materialized);
            aep recomposeScope = composer.C();
            // A null scope ends the call here with a message to v600.i.
            if (recomposeScope == null) {
                v600.i("no recompose scope found");
                return;
            }
            // Bit 0 of recomposeScope.b is set and the scope is kept in queue.c before any entry
            // is drawn, on every composed pass.
            recomposeScope.b |= 1;
            queue.c = recomposeScope;
            composer.f0(-1888182177);
            int count = entries.size();
            for (int index = 0; index < count; index++) {
                vka entry = (vka) entries.get(index);
                entry.getClass();
                q27 entryContent = entry.a;
                // Every entry opens a group with the same key and null, closed by the r(false)
                // after its invoke.
                composer.d0(1325010085, null);
                q27 sharedContent = z37.a;
                // Flags 6 fix the first argument, the xjs block.
                entryContent.invoke(qy10.T(-1893791890, new xjs((byte) 15), composer), composer, Integer.valueOf(6));
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new oy3(messageQueueModifier, i);
        }
    }

    /**
     * Null-checks coroutineContext through getClass() and returns a new m6c wrapping it.
     */
    public static final m6c createSessionHolder(bt5 coroutineContext) {
        coroutineContext.getClass();
        return new m6c(coroutineContext);
    }

    /**
     * Column with a background shaped by fn4.e and a title built with state.f. It holds a pager
     * whose start page comes from state.a and whose count comes from a cached i9a(state). A vb7.j
     * effect with wv9(state, pagerState) is keyed on pagerState, the el0.e pager is constrained by
     * iqs.v(680), and m1g.d closes with an nic(state) block. state.getClass() rejects null before
     * any composer call.
     */
    public static final void renderPickerDialog(pic state, t57 composer1, int i) {
        state.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(-1099561602);
        int dirty = i | (composer.g(state) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long background = lzs.d(2131100912, 0, nh6.Companion, composer);
            ut7 shape = fn4.e;
            j2j base = j2j.a;
            m2j container = iqs.e(prx.b0(base, background, shape), 1.0F);
            s34 horizontalAlignment = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, container);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            u1w texts = b2w.a;
            vvt.e(new z1w(2132018070), new vbw(null, state.f, 3), null, 0, null, null, null, composer, 0, 124);
            // state.a must hold a Number. Its int value is the first argument to ubl.b.
            int initialPage = ((Number) state.a.getValue()).intValue();
            int stateBits = dirty & 0xe;
            // Only a state field of exactly 4 counts as changed here; 2 or bits carried in from i
            // do not rebuild i9a.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object cachedCount = composer.R();
            nx4 empty = s57.a;
            if (stateChanged != 0 || cachedCount == empty) {
                cachedCount = new i9a(state, (byte) 12);
                composer.p0(cachedCount);
            }
            bt8 pagerState = ubl.b(initialPage, (ibc) cachedCount, composer, 0, 2);
            // The non-short-circuit | keeps composer.g(pagerState) called on every pass. The
            // effect is rebuilt when state changed or pagerState differs.
            boolean effectChanged = stateBits == 4 | composer.g(pagerState);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new wv9(state, pagerState, null, (byte) 19);
                composer.p0(cachedEffect);
            }
            vb7.j(composer, (ybc) cachedEffect, pagerState);
            t34 verticalAlignment = scd.k;
            // pzb.f with 1, the 680 width and true makes the pager modifier, and the page content
            // is a kv2 block over state.
            el0.e(pagerState, pzb.f(1.0F, iqs.v(base, 680.0F), true), null, null, 0, 0.0F, verticalAlignment, null,
                    false, null, null, null, null, qy10.T(-1131861131, new kv2(state, (byte) 9), composer), composer,
                    102236160, 24576, 16060);
            // m1g.d gets 32, the nic block and flags 48, the same call shape renderCenteredContent
            // uses.
            m1g.d(32, qy10.T(776096874, new nic(state, (byte) 0), composer), composer, 48);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new dqa(state, i, (byte) 21);
        }
    }

    // Hands the entries to the consumer in chunks of at most 999.
    public static final void putAllInChunks(fd1 source, kbc consumer) {
        // fd1(999) is sized to the chunk limit. chunk is one instance, typed as gks, passed to
        // every consumer call.
        gks chunk = new fd1(999);
        int size = source.c;
        int index = 0;
        int count = 0;
        // Pairs are read by index from 0 to source.c - 1 through source.f and source.k.
        while (index < size) {
            chunk.put(source.f(index), source.k(index));
            index++;
            // Example: 2000 entries produce calls after entries 999 and 1998, then one trailing
            // call with 2. Exactly 999 entries produce one call, and count returns to 0, so no
            // trailing call follows.
            if (++count == 999) {
                consumer.invoke(chunk);
                // Cleared after the consumer returns, so a consumer that keeps the reference later
                // sees a different or empty chunk, not the one it was given.
                chunk.clear();
                count = 0;
            }
        }
        // An empty source (c == 0) makes no call at all.
        if (count > 0) {
            consumer.invoke(chunk);
        }
    }

    /**
     * Full-width column that switches on state. A value equal to i7d.a draws
     * renderPlaceholderScreen, an h7d draws renderStatusBanner with callbacks.b cast to w5d, and a
     * j7d draws renderTrackList with both arguments. Any other type throws through kb.o. Both
     * arguments are null-checked first. The modifier field is forced to 0x180, and j2j.a is stored
     * after a composed pass.
     */
    public static final void renderLoadState(k7d state, ni0 callbacks, m2j modifier, t57 composer1, int i) {
        state.getClass();
        callbacks.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(-1949144540);
        // state and callbacks are both compared with composer.g; the modifier is fixed by 0x180.
        int dirty = (composer.g(state) ? 4 : 2) | i | (composer.g(callbacks) ? 32 : 16) | 0x180;
        m2j actualModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            j2j base = j2j.a;
            m2j fillWidth = iqs.f(base, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, fillWidth);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            // The equality test comes first, so the placeholder path is chosen by equals before
            // any type test runs.
            if (state.equals(i7d.a)) {
                composer.f0(687552613);
                renderPlaceholderScreen(composer, 0);
                composer.r(false);
            } else if (state instanceof h7d) {
                composer.f0(687554377);
                // dirty & 0xe passes state's field as the first slot.
                renderStatusBanner((h7d) state, (w5d) callbacks.b, composer, dirty & 0xe);
                composer.r(false);
            } else {
                if (!(state instanceof j7d)) {
                    // Reaching here means state is neither equal to i7d.a, nor an h7d, nor a j7d.
                    throw kb.o(composer, 687551059, false);
                }
                composer.f0(687557218);
                // dirty & 0x7e passes state's and callbacks' fields, which are also
                // renderTrackList's first two parameters.
                renderTrackList((j7d) state, callbacks, composer, dirty & 0x7e);
                composer.r(false);
            }
            composer.r(true);
            actualModifier = base;
        } else {
            composer.Z();
            actualModifier = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ngc(state, callbacks, actualModifier, i, (byte) 3);
        }
    }

    /**
     * target is web.V(trackType). When no entry's key equals target and no r7u entry lists it in
     * n, the same list object is returned. Otherwise a new list is built in order. Every entry
     * whose key equals target is rebuilt with newSelection. Every r7u entry containing it is
     * rebuilt from w0s.S(n, target) followed by newSelection, passed to ssl.p with web.W(key).
     * Other entries are copied as they are.
     */
    public static final List updateSelectedTracks(List list, u8u trackType, r7u newSelection) {
        y7u target = web.V(trackType);
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((z5u) found).a.equals(target));
        z5u match = (z5u) found;
        ArrayList containing = new ArrayList<>();
        Iterator groupIterator = list.iterator();
        while (groupIterator.hasNext()) {
            Object item = groupIterator.next();
            y7u itemKey = ((z5u) item).a;
            r7u group;
            if (itemKey instanceof r7u) {
                group = (r7u) itemKey;
            } else {
                group = null;
            }
            // web.V(trackType) is called again for each item rather than reusing target. Items
            // whose key is not an r7u are never collected.
            if (group != null && group.n.contains(web.V(trackType))) {
                containing.add(item);
            }
        }
        // Both conditions must fail for the original list to be returned, so callers can compare
        // by reference to detect no change.
        if (match == null && containing.isEmpty()) {
            return list;
        }
        ArrayList result = new ArrayList<>(yf6.T0(list, 10));
        for (z5u entry : (List<z5u>) list) {
            y7u entryKey = entry.a;
            // Key equality is checked before containment, so an entry that matches target is never
            // also rebuilt as a group.
            if (entryKey.equals(target)) {
                entry = z5u.a(entry, newSelection);
            } else if (containing.contains(entry)) {
                // remaining is the array w0s.S returns for n and target, copied in iteration
                // order.
                y7u[] remaining = (y7u[]) w0s.S(((r7u) entryKey).n, target).toArray(new y7u[0]);
                int unused = r7u.o;
                jnc builder = new jnc((byte) 1);
                ArrayList members = builder.a;
                builder.b(remaining);
                builder.a(newSelection);
                // Example: a group entry whose n holds target and X yields members [the w0s.S
                // result…, newSelection], passed to ssl.p with web.W of the group key and then to
                // z5u.a.
                entry = z5u.a(entry, ssl.p((y7u[]) members.toArray(new y7u[members.size()]), web.W(entryKey)));
            }
            result.add(entry);
        }
        return result;
    }

    /**
     * Centered column: a 136 image through gj5.f from qtd(info, scd.Q, false) with qmq.b(8), then
     * firstRow with 24 top padding and secondRow with 48 side padding. info, firstRow and
     * secondRow fields are always computed from the composer. The modifier field is computed only
     * when i leaves bits 10–12 empty; renderResultScreen's iwk path supplies 3072 there.
     */
    public static final void renderTitledRow(hbm info, z1w firstRow, z1w secondRow, m2j modifier, t57 composer1,
            int i) {
        zgc composer = (zgc) composer1;
        composer.h0(152005837);
        int dirty = (composer.g(info) ? 4 : 2) | i | (composer.g(firstRow) ? 32 : 16)
                | (composer.g(secondRow) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            s34 horizontalAlignment = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, modifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            ntd.a.getClass();
            std placeholder = scd.Q;
            placeholder.getClass();
            // scd.Q is null-checked before qtd takes it as the second argument.
            qtd imageSource = new qtd(info, placeholder, false);
            pmq corners = qmq.b(8.0F);
            j2j base = j2j.a;
            gj5.f(imageSource, null, corners, iqs.q(base, 136.0F), null, null, 0.0F, null, null, null, false, null,
                    null, null, false, false, null, null, composer, 3120, 0, 262128);
            ah6 colors = nh6.Companion;
            // dirty >> 3 & 0xe moves firstRow's field from bits 4–6 to bqu.a's first slot; 0xc00
            // fixes the modifier slot.
            bqu.a(firstRow, lzs.f(2131099938, colors), (k2w) o2w.i.getValue(),
                    vzv.e0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 240);
            // dirty >> 6 & 0xe moves secondRow's field from bits 7–9. This text passes 3 in the
            // seventh argument, where the first text passes 0.
            bqu.a(secondRow, lzs.f(2131099938, colors), (k2w) o2w.l.getValue(),
                    vzv.e0(base, 48.0F, 4.0F, 48.0F, 0.0F, 8), false, null, 3, null, composer, dirty >> 6 & 0xe, 176);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new nj5((byte) 2, i, info, firstRow, secondRow, modifier);
        }
    }

    /**
     * Returns ((gnl) state).c() for a gnl and null for an enl or fnl. Any other type calls
     * tu00.i() first and then, if that returns, also yields null. A null state throws from
     * getClass().
     */
    public static final String getPlaybackKey(lnl state) {
        state.getClass();
        if (state instanceof gnl) {
            return ((gnl) state).c();
        }
        // Both negations must hold, so tu00.i() runs only for types other than enl and fnl.
        if (!(state instanceof enl) && !(state instanceof fnl)) {
            tu00.i();
        }
        return null;
    }

    /**
     * Column with a title built from data.a, then gto.b with data.b and data.c at full size and an
     * nic(data, 11) block. data is null-checked before the composer is touched.
     */
    public static final void renderErrorBox(tne data, t57 composer1, int i) {
        data.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(1758623849);
        int dirty = (composer.g(data) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            j2j base = j2j.a;
            m2j materialized = el0.M(composer, base);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            u1w texts = b2w.a;
            vvt.e(new z1w(2132018763), new vbw(null, data.a, 3), null, 0, null, null, null, composer, 0, 124);
            // 12583296 is 0xc00180, putting 6 in gto.b's third slot, the full-size modifier, and
            // in its eighth, the content block.
            gto.b(data.b, data.c, iqs.e(base, 1.0F), null, false, null,
                    qy10.T(1703328824, new nic(data, (byte) 11), composer), composer, 12583296, 120);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new a5d(data, i, (byte) 16);
        }
    }

    /**
     * Null-checks both arguments, wraps mapper in g4t with byte 7, invokes it on source and casts
     * the result back to bot. A result of another type throws ClassCastException.
     */
    public static final bot applyTransform(bot source, idl mapper) {
        source.getClass();
        mapper.getClass();
        return (bot) new g4t(mapper, (byte) 7).invoke(source);
    }

    /**
     * Full-size column with a background. It shows a title built from b2w.c and data.b, then a
     * scrolling column with a heading, renderPlaceholder, a description, renderControlBar,
     * renderValueStepper and an apply button. renderControlBar gets data.f with the decrease and
     * increase bindings. renderValueStepper gets data.e with onChange. The four bindings each
     * rebuild when data's field is 4 or composer.i(data) is true.
     */
    public static final void renderStepper(r6f data, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(781736087);
        // data is compared with composer.i, and its field is the only one in dirty.
        int dirty = i | (composer.i(data) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            j2j base = j2j.a;
            m2j fillSize = iqs.e(base, 1.0F);
            ah6 colors = nh6.Companion;
            m2j background = prx.b0(fillSize, lzs.d(2131100912, 0, colors, composer), fn4.e);
            ca1 verticalArrangement = ov7.c;
            ii6 columnPolicy = hi6.a(verticalArrangement, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, background);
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
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            // The title uses b2w.c with a color built directly as mh6 from a resource id, after
            // colors.getClass() checks nh6.Companion.
            x1w title = b2w.c;
            colors.getClass();
            mh6 textColor = new mh6(2131099938);
            n6f header = data.b;
            vvt.e(title, new vbw(textColor, header, 2), null, 0, null, null, null, composer, 0, 124);
            s34 horizontalAlignment = scd.o;
            // The inner column's modifier is iqs.f(base, 1), then uba.s, then vb7.q0 with a fresh
            // vb7.h0 state and false.
            m2j scrollable = vb7.q0(uba.s(iqs.f(base, 1.0F)), vb7.h0(composer), false, 14);
            ii6 innerPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 48);
            int innerKey = Long.hashCode(composer.T);
            k8m innerLocals = composer.m();
            m2j innerMaterialized = el0.M(composer, scrollable);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, innerPolicy);
            fdu.m(composer, setLocals, innerLocals);
            lzs.v(innerKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, innerMaterialized);
            z1w heading = new z1w(2132017262);
            colors.getClass();
            bqu.a(heading, new mh6(2131099938), (k2w) o2w.b.getValue(), vzv.b0(base, 24.0F, 32.0F), false, null, 3,
                    null, composer, 3072, 176);
            // renderPlaceholder is drawn between the heading and the description, so the stepper
            // screen reuses its captioned block.
            renderPlaceholder(composer, 0);
            z1w description = new z1w(2132018803);
            colors.getClass();
            bqu.a(description, new mh6(2131099938), (k2w) o2w.l.getValue(), vzv.d0(base, 24.0F, 32.0F, 24.0F, 16.0F),
                    false, null, 3, null, composer, 0, 176);
            bqg stepValue = data.f;
            int dataBits = dirty & 0xe;
            // When the field is 4 the short-circuit skips composer.i(data). Otherwise composer.i
            // decides, and true rebuilds the xne.
            int decreaseChanged = dataBits != 4 && !composer.i(data) ? 0 : 1;
            Object cachedDecrease = composer.R();
            nx4 empty = s57.a;
            if (decreaseChanged != 0 || cachedDecrease == empty) {
                cachedDecrease = new xne(0, data, r6f.class, "decrease", "decrease()V", 0, (byte) 15);
                composer.p0(cachedDecrease);
            }
            ibc onDecrease = (ibc) (ize) cachedDecrease;
            int increaseChanged = dataBits != 4 && !composer.i(data) ? 0 : 1;
            Object cachedIncrease = composer.R();
            if (increaseChanged != 0 || cachedIncrease == empty) {
                cachedIncrease = new xne(0, data, r6f.class, "increase", "increase()V", 0, (byte) 16);
                composer.p0(cachedIncrease);
            }
            // Flags 3072 supply the modifier field, which renderControlBar does not compute
            // itself; the other three fields are computed there.
            renderControlBar(stepValue, onDecrease, (ibc) (ize) cachedIncrease,
                    vzv.e0(base, 0.0F, 0.0F, 0.0F, 32.0F, 7), composer, 3072);
            hfu sliderValue = data.e;
            int changeChanged = dataBits != 4 && !composer.i(data) ? 0 : 1;
            Object cachedChange = composer.R();
            if (changeChanged != 0 || cachedChange == empty) {
                jgd onChange = new jgd(1, data, r6f.class, "onChange", "onChange(F)V", 0, (byte) 21);
                composer.p0(onChange);
                cachedChange = onChange;
            }
            // Flags 0: renderValueStepper queries both of its arguments.
            renderValueStepper(sliderValue, (kbc) (ize) cachedChange, composer, 0);
            z1w applyLabel = new z1w(2132020467);
            ly4 primary = ly4.a;
            ez4.a.getClass();
            cz4 size = az4.b;
            int applyChanged = dataBits != 4 && !composer.i(data) ? 0 : 1;
            Object cachedApply = composer.R();
            if (applyChanged != 0 || cachedApply == empty) {
                cachedApply = new xne(0, data, r6f.class, "apply", "apply()V", 0, (byte) 17);
                composer.p0(cachedApply);
            }
            ize apply = (ize) cachedApply;
            m2j applyPadding = vzv.e0(base, 0.0F, 44.0F, 0.0F, 32.0F, 5);
            ibc onApply = (ibc) apply;
            int sizeConstant = cz4.g;
            // 3120 fixes slots two and four; the click slot is left for b22.b to compute.
            b22.b(applyLabel, primary, size, applyPadding, false, false, null, null, onApply, composer, 3120, 240);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new a5d(data, i, (byte) 23);
        }
    }

    /**
     * summaryState equal to fh8.a or eh8.a gives dnl from song's d, a, key, playback rate, c and
     * tempo. A dh8 gives jnl with its a first, and a gh8 gives inl with its a cast to rot, placed
     * between playbackRate and id. Any other summary calls tu00.i() and returns null. song is not
     * null-checked and fails at its first use.
     */
    public static final gnl updateSongState(gnl song, ih8 summaryState) {
        summaryState.getClass();
        // Both sentinel values are tested with equals before any instanceof, so they always take
        // the dnl path.
        if (!summaryState.equals(fh8.a) && !summaryState.equals(eh8.a)) {
            if (summaryState instanceof dh8) {
                return new jnl(((dh8) summaryState).a, song.d(), song.a(), song.getKey(), song.getPlaybackRate(),
                        song.c(), song.getTempo());
            }
            if (summaryState instanceof gh8) {
                blw content = song.d();
                String name = song.a();
                a1f key = song.getKey();
                double playbackRate = song.getPlaybackRate();
                String id = song.c();
                int tempo = song.getTempo();
                rot summary = (rot) ((gh8) summaryState).a;
                return new inl(content, name, key, playbackRate, summary, id, tempo);
            }
            // Only types other than the two sentinels, dh8 and gh8 reach tu00.i().
            tu00.i();
            return null;
        }
        return new dnl(song.d(), song.a(), song.getKey(), song.getPlaybackRate(), song.c(), song.getTempo());
    }

    /**
     * Outer column padded 16 on the sides, arranged by ov7.e and centered, with an inner column of
     * the same arrangement. progress passes through cv0.b with the label animated_progress. The
     * resulting dfu is read by a cached y93 that drives an o5e indicator with size argument 120.
     * label is drawn below it with 16 top padding.
     */
    public static final void renderProgressIndicator(float progress, z1w label, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-2139941972);
        // progress is compared with composer.d and label with composer.g; bits from i are kept.
        int dirty = (composer.d(progress) ? 4 : 2) | i | (composer.g(label) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            s34 horizontalAlignment = scd.o;
            wxo verticalArrangement = ov7.e;
            j2j base = j2j.a;
            m2j padded = vzv.c0(base, 16.0F, 0.0F, 2);
            ii6 columnPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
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
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            ii6 innerPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 54);
            int innerKey = Long.hashCode(composer.T);
            k8m innerLocals = composer.m();
            m2j innerMaterialized = el0.M(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, innerPolicy);
            fdu.m(composer, setLocals, innerLocals);
            lzs.v(innerKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, innerMaterialized);
            // dirty & 0xe passes progress's field, and 0xc00 puts 6 in the fourth slot, the label
            // string.
            dfu animatedProgress = cv0.b(progress, null, "animated_progress", null, composer, dirty & 0xe | 0xc00, 22);
            boolean progressChanged = composer.g(animatedProgress);
            Object cached = composer.R();
            // y93 is rebuilt only when composer.g reports the cv0.b result differs, or nothing was
            // stored.
            if (progressChanged || cached == s57.a) {
                cached = new y93(animatedProgress, (byte) 19);
                composer.p0(cached);
            }
            ibc progressProvider = (ibc) cached;
            // Flags 384 fix o5e's size slot; the provider holds the dfu itself rather than a
            // number read now.
            x41.n(new o5e(progressProvider), null, 120.0F, 0L, 0L, 0.0F, composer, 384, 58);
            // dirty >> 3 & 0xe moves label's field from bits 4–6 to the first slot of bqu.a.
            bqu.a(label, lzs.f(2131099938, nh6.Companion), (k2w) o2w.i.getValue(),
                    vzv.e0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, 3, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 176);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new vu3(progress, label, i, (byte) 5);
        }
    }

    /**
     * Column padded 8 at the top and 48 at the bottom. It holds a box with one renderIconBox of
     * iqs.s(base, 160, 32), a row of three renderSkeleton cards spaced 8, and a footer row spaced
     * 12. The footer has a 48 square and a weighted 48-high block, both with qmq.a. There are no
     * parameters, so any non-zero i gives true as composer.W's second argument.
     */
    public static final void renderPlaceholderScreen(t57 composer1, int i) {
        n37 setModifier = x3g.j;
        g57 applyInit = x3g.n;
        n37 setCompositeKey = x3g.m;
        n37 setLocals = x3g.k;
        n37 setMeasurePolicy = x3g.l;
        zgc composer = (zgc) composer1;
        composer.h0(1535970957);
        if (composer.W(i & 1, i != 0)) {
            j2j base = j2j.a;
            m2j padded = vzv.e0(base, 0.0F, 8.0F, 0.0F, 48.0F, 5);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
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
            fdu.m(composer, setLocals, locals);
            lzs.v(compositeKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, materialized);
            u34 alignment = scd.f;
            m2j headerModifier = vzv.c0(iqs.f(base, 1.0F), 16.0F, 0.0F, 2);
            m3h boxPolicy = tn4.c(alignment, false);
            int boxKey = Long.hashCode(composer.T);
            k8m boxLocals = composer.m();
            m2j boxMaterialized = el0.M(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, boxPolicy);
            fdu.m(composer, setLocals, boxLocals);
            lzs.v(boxKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, boxMaterialized);
            // Flags 6 give the size field directly; only the qmq.a shape is queried.
            renderIconBox(iqs.s(base, 160.0F, 32.0F), qmq.a, composer, 6);
            composer.r(true);
            ga1 cardSpacing = new ga1(8.0F, true, new hj0((byte) 12));
            m2j cardsModifier = vzv.e0(iqs.f(base, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            enq cardsPolicy = dnq.a(cardSpacing, scd.k, composer, 6);
            int cardsKey = Long.hashCode(composer.T);
            k8m cardsLocals = composer.m();
            m2j cardsMaterialized = el0.M(composer, cardsModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, cardsPolicy);
            fdu.m(composer, setLocals, cardsLocals);
            lzs.v(cardsKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, cardsMaterialized);
            composer.f0(-1069339296);
            // A fixed count of three cards; each gets its own new v9f(1, true).
            for (int card = 0; card < 3; card++) {
                renderSkeleton(new v9f(1.0F, true), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            t34 verticalAlignment = scd.l;
            ga1 footerSpacing = new ga1(12.0F, true, new hj0((byte) 12));
            m2j footerModifier = vzv.e0(iqs.f(base, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
            enq footerPolicy = dnq.a(footerSpacing, verticalAlignment, composer, 54);
            int footerKey = Long.hashCode(composer.T);
            k8m footerLocals = composer.m();
            m2j footerMaterialized = el0.M(composer, footerModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, footerPolicy);
            fdu.m(composer, setLocals, footerLocals);
            lzs.v(footerKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, footerMaterialized);
            m2j avatarSize = iqs.q(base, 48.0F);
            pmq circle = qmq.a;
            renderIconBox(avatarSize, circle, composer, 6);
            // The second footer block passes flags 0, so both its fields are queried, unlike the
            // first, which passes 6.
            renderIconBox(iqs.g(new v9f(1.0F, true), 48.0F), circle, composer, 0);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new t28(i, (byte) 29);
        }
    }

    /**
     * Defaults bit value 2 sets fraction to 0.3 and bit value 4 sets subtitle to null, forcing
     * their fields to 0x30 and 0x180. The column has a spacer weighted 1, an s5t.a block with
     * sy2(fraction, title), then a box weighted 1.5. That box holds the subtitle aligned by scd.i,
     * when one is present.
     */
    public static final void renderSectionWithSpinner(z1w title, float fraction, b2w subtitle, t57 composer1, int i,
            int defaults) {
        zgc composer = (zgc) composer1;
        composer.h0(1260743812);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A defaulted fraction is replaced only inside the composed branch; a skipped pass stores
        // the value as passed.
        int fractionDefault = defaults & 2;
        if (fractionDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.d(fraction) ? 32 : 16;
        }
        // The subtitle field is taken from i when the caller set bits 7–9 and defaults leaves
        // subtitle alone.
        int subtitleDefault = defaults & 4;
        b2w actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((i & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (fractionDefault != 0) {
                fraction = 0.3F;
            }
            // With subtitle defaulted the local becomes null even if a value was passed, so no
            // subtitle text is drawn.
            actualSubtitle = subtitleDefault != 0 ? null : actualSubtitle;
            s34 horizontalAlignment = scd.o;
            wxo verticalArrangement = ov7.e;
            j2j base = j2j.a;
            m2j fillSize = iqs.e(base, 1.0F);
            ah6 colors = nh6.Companion;
            m2j padded = vzv.c0(prx.b0(fillSize, lzs.d(2131100912, 0, colors, composer), fn4.e), 0.0F, 32.0F, 1);
            ii6 columnPolicy = hi6.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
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
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            ki6 columnScope = ki6.a;
            // The 1 weight above the spinner and 1.5 below give the lower area more of the
            // leftover height.
            vvt.c(composer, columnScope.a(1.0F, base, true));
            s5t.a(null, qy10.T(12612201, new sy2(fraction, title), composer), composer, 48, 1);
            m2j bottomWeight = columnScope.a(1.5F, base, true);
            m3h boxPolicy = tn4.c(scd.b, false);
            int boxKey = Long.hashCode(composer.T);
            k8m boxLocals = composer.m();
            m2j boxMaterialized = el0.M(composer, bottomWeight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, boxPolicy);
            fdu.m(composer, setLocals, boxLocals);
            lzs.v(boxKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, boxMaterialized);
            // Only this branch reads the color through o41.h, and its text flags take subtitle's
            // field from bits 7–9 through dirty >> 6 & 0xe.
            if (actualSubtitle != null) {
                mh6 textColor = o41.h(-436118462, 2131099939, colors, composer);
                k2w style = (k2w) o2w.l.getValue();
                u34 alignment = scd.i;
                bqu.a(actualSubtitle, textColor, style, vzv.c0(yn4.a.a(base, alignment), 16.0F, 0.0F, 2), false,
                        null, 3, null, composer, dirty >> 6 & 0xe, 176);
                composer.r(false);
            } else {
                composer.f0(-435743238);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // hme stores the resolved fraction and subtitle after a composed pass, and the passed
            // values after a skipped one.
            scope.d = new hme(title, fraction, actualSubtitle, i, defaults, (byte) 1);
        }
    }

    /**
     * Scrolling column with a header text, then banners via geb.k when state.b is not empty, with
     * a cached ioc(callbacks). A row follows with one c9b.t per item of state.a, each with weight
     * 1. A footer row then holds state.c's image in a 48 box and a button. The button's plural
     * label uses state.e, it is enabled only when state.e is at least 1, and its click is
     * callbacks.m.
     */
    public static final void renderTrackList(j7d state, ni0 callbacks, t57 composer1, int i) {
        n37 setModifier = x3g.j;
        g57 applyInit = x3g.n;
        n37 setCompositeKey = x3g.m;
        n37 setLocals = x3g.k;
        n37 setMeasurePolicy = x3g.l;
        // state.b is read before composition starts, so a null state throws here.
        ArrayList banners = state.b;
        zgc composer = (zgc) composer1;
        composer.h0(-1189596627);
        int stateDirty;
        if ((i & 6) == 0) {
            stateDirty = i | (composer.g(state) ? 4 : 2);
        } else {
            stateDirty = i;
        }
        // For the callbacks field, composer.i is used when bit 0x40 of i is set and composer.g
        // otherwise; the field is skipped when i already fills bits 4–5.
        int dirty = (i & 0x30) == 0
                ? stateDirty | (((i & 0x40) == 0 ? composer.g(callbacks) : composer.i(callbacks)) ? 32 : 16)
                : stateDirty;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ydr scrollState = vb7.h0(composer);
            j2j base = j2j.a;
            m2j scrollable = vzv.e0(vb7.q0(base, scrollState, false, 14), 0.0F, 16.0F, 0.0F, 48.0F, 5);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, scrollable);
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
            fdu.m(composer, setLocals, locals);
            lzs.v(compositeKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, materialized);
            u1w texts = b2w.a;
            bqu.a(new z1w(2132017276), lzs.f(2131099939, nh6.Companion), (k2w) o2w.l.getValue(),
                    vzv.c0(iqs.f(base, 1.0F), 16.0F, 0.0F, 2), false, null, 3, null, composer, 3072, 176);
            int selectedCount = state.e;
            // Banners are shown only for a non-empty list; both outcomes still open and close a
            // group.
            if (!banners.isEmpty()) {
                composer.f0(1520152775);
                // ioc is rebuilt when callbacks' field is 32, or when bit 0x40 is set and
                // composer.i(callbacks) is true. Otherwise the stored one is reused.
                int callbacksChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(callbacks)) ? 0 : 1;
                Object cached = composer.R();
                if (callbacksChanged != 0 || cached == s57.a) {
                    cached = new ioc(callbacks, (byte) 2);
                    composer.p0(cached);
                }
                geb.k(banners, (kbc) cached, vzv.e0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384);
                composer.r(false);
            } else {
                composer.f0(1520360351);
                composer.r(false);
            }
            ga1 itemSpacing = new ga1(12.0F, true, new hj0((byte) 12));
            // yz20.G with ble.Max is applied to the item row's modifier after its padding.
            m2j itemsModifier = yz20.G(vzv.e0(iqs.f(base, 1.0F), 16.0F, 28.0F, 16.0F, 0.0F, 8), ble.Max);
            enq itemsPolicy = dnq.a(itemSpacing, scd.k, composer, 6);
            int itemsKey = Long.hashCode(composer.T);
            k8m itemsLocals = composer.m();
            m2j itemsMaterialized = el0.M(composer, itemsModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, itemsPolicy);
            fdu.m(composer, setLocals, itemsLocals);
            lzs.v(itemsKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, itemsMaterialized);
            composer.f0(-863924748);
            int index = 0;
            // index starts at 0 and counts each item of state.a in iteration order; it is passed
            // as the first argument to c9b.t.
            for (Object item : state.a) {
                int next = index + 1;
                if (index < 0) {
                    vb7.o0();
                    throw null;
                }
                // dirty << 6 & 0x1c00 moves callbacks' field from bits 4–6 to bits 10–12, c9b.t's
                // fourth slot where callbacks is passed.
                c9b.t(index, (xts) item, state.d, callbacks, iqs.c(new v9f(1.0F, true), 1.0F), composer,
                        dirty << 6 & 0x1c00);
                index = next;
            }
            composer.r(false);
            composer.r(true);
            t34 verticalAlignment = scd.l;
            ga1 footerSpacing = new ga1(16.0F, true, new hj0((byte) 12));
            m2j footerModifier = vzv.e0(iqs.f(base, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
            enq footerPolicy = dnq.a(footerSpacing, verticalAlignment, composer, 54);
            int footerKey = Long.hashCode(composer.T);
            k8m footerLocals = composer.m();
            m2j footerMaterialized = el0.M(composer, footerModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, footerPolicy);
            fdu.m(composer, setLocals, footerLocals);
            lzs.v(footerKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, footerMaterialized);
            m2j imageSize = iqs.q(base, 48.0F);
            m3h boxPolicy = tn4.c(scd.b, false);
            int boxKey = Long.hashCode(composer.T);
            k8m boxLocals = composer.m();
            m2j boxMaterialized = el0.M(composer, imageSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, boxPolicy);
            fdu.m(composer, setLocals, boxLocals);
            lzs.v(boxKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, boxMaterialized);
            ntm image = state.c;
            jtm imageSizeSpec = jtm.a;
            atm imageShape = atm.a;
            // formatArgs is allocated before the image and filled after it. Its single slot holds
            // selectedCount as text.
            String[] formatArgs = new String[1];
            ftm.a(image, imageShape, imageSizeSpec, null, composer, 432, 8);
            composer.r(true);
            u1w pluralTexts = b2w.a;
            formatArgs[0] = String.valueOf(selectedCount);
            // u1w.g gets the args, a plurals resource id and selectedCount as the count.
            y1w buttonLabel = u1w.g(formatArgs, 2131886083, selectedCount);
            ly4 primary = ly4.a;
            ez4.a.getClass();
            cz4 size = az4.b;
            // Example: state.e = 0 disables the button, while 1 or more enables it.
            boolean hasSelection = selectedCount >= 1;
            nxb onSubmit = (nxb) callbacks.m;
            v9f weight = new v9f(1.0F, true);
            int sizeConstant = cz4.g;
            // Flags 48 fix the variant slot; the weight modifier, enabled flag and callbacks.m are
            // computed by b22.b.
            b22.b(buttonLabel, primary, size, weight, hasSelection, false, null, null, onSubmit, composer, 48, 224);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new fma(state, callbacks, i, (byte) 25);
        }
    }

    /**
     * Draws data through gj5.f tinted with u64(tint, 5) and scaled by scd.w. The modifier starts
     * from iqs.s(j2j.a, 50, 40) with a resource background and qmq.b(6), goes through el0.t with
     * onClick, and ends with vzv.b0 padding of 13 and 8.
     */
    public static final void renderRoundButton(std data, ibc onClick, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-2093542124);
        int dirty = i | (composer.g(data) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ah6 colors = nh6.Companion;
            long tint = lzs.d(2131099938, 0, colors, composer);
            // The tint is read from a resource each pass and wrapped with mode 5 before it reaches
            // gj5.f.
            u64 colorFilter = new u64(tint, 5);
            ei7 contentScale = scd.w;
            // dirty & 0xe passes data's field; 0x301b0 fixes the modifier, content scale and color
            // filter slots.
            gj5.f(data, null, null,
                    vzv.b0(el0.t(prx.b0(iqs.s(j2j.a, 50.0F, 40.0F), lzs.d(2131100935, 0, colors, composer),
                            qmq.b(6.0F)), null, null, false, 0.0F, false, null, null, onClick, 127), 13.0F, 8.0F),
                    null, contentScale, 0.0F, colorFilter, null, null, false, null, null, null, false, false, null,
                    null, composer, dirty & 0xe | 0x301b0, 0, 261968);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new wod(data, onClick, i, (byte) 17);
        }
    }

    /**
     * Observes slider through ur40.B with slider's field as flags. It then draws
     * renderCaptionedContent with a resource color, the modifier as given, and a w6b block holding
     * both callbacks and the observed value. defaults 0 keeps the modifier, and 432 = 0x1b0 fixes
     * the modifier and content fields of that call.
     */
    public static final void renderControlBar(bqg slider, ibc onDecrease, ibc onIncrease, m2j modifier,
            t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(183457702);
        int dirty = i | (composer.g(slider) ? 4 : 2) | (composer.i(onDecrease) ? 32 : 16)
                | (composer.i(onIncrease) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe hands slider's own field to ur40.B.
            bdj sliderValueState = ur40.B(slider, composer, dirty & 0xe, 7);
            // Every pass builds a new w6b through qy10.T, capturing the current callbacks and
            // state.
            renderCaptionedContent(lzs.d(2131100906, 0, nh6.Companion, composer), modifier,
                    qy10.T(-2095780196, new w6b(onDecrease, onIncrease, sliderValueState), composer), composer, 432,
                    0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new i0((byte) 22, i, slider, onDecrease, onIncrease, modifier);
        }
    }

    /**
     * Column spaced 6. gb10.q receives the observed value as an int, onValueChanged and i66(0,
     * 500). A row below holds a min label, an oo7.y element and a plural label formatted with 500,
     * the same upper number given to i66.
     */
    public static final void renderValueStepper(hfu filterText, kbc onValueChanged, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(1583108948);
        int dirty = i | (composer.g(filterText) ? 4 : 2) | (composer.i(onValueChanged) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe hands filterText's field to ur40.B.
            dfu currentValue = ur40.B(filterText, composer, dirty & 0xe, 7);
            ga1 spacing = new ga1(6.0F, true, new hj0((byte) 12));
            j2j base = j2j.a;
            m2j padded = vzv.c0(iqs.f(base, 1.0F), 18.0F, 0.0F, 2);
            ii6 columnPolicy = hi6.a(spacing, scd.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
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
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            // The observed value must be a Number; intValue() drops any fraction before gb10.q
            // receives it. dirty & 0x70 hands onValueChanged's field to the second slot.
            gb10.q(((Number) currentValue.getValue()).intValue(), onValueChanged, null, null, null, null, false, false,
                    false, false, null, null, null, null, 0L, false, new i66(0.0F, 500.0F), 0, false, null, null,
                    null, composer, dirty & 0x70, 0, 0, 4128764);
            enq rowPolicy = dnq.a(ov7.a, scd.k, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            k8m rowLocals = composer.m();
            m2j rowMaterialized = el0.M(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, rowPolicy);
            fdu.m(composer, setLocals, rowLocals);
            lzs.v(rowKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, rowMaterialized);
            u1w texts = b2w.a;
            z1w minLabel = new z1w(2132019782);
            ah6 colors = nh6.Companion;
            mh6 textColor = lzs.f(2131099939, colors);
            plv labelStyle = o2w.l;
            bqu.a(minLabel, textColor, (k2w) labelStyle.getValue(), vzv.c0(base, 6.0F, 0.0F, 2), false, null, 0, null,
                    composer, 3072, 240);
            oo7.y(1.0F, true, composer);
            // The plural label's text and count are both the literal 500, so the label does not
            // follow the current value.
            bqu.a(u1w.g(new String[]{"500"}, 2131886124, 500), lzs.f(2131099939, colors),
                    (k2w) labelStyle.getValue(), vzv.c0(base, 6.0F, 0.0F, 2), false, null, 0, null, composer, 3072,
                    240);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new wod(filterText, onValueChanged, i, (byte) 16);
        }
    }

    /**
     * Column spaced 12: a title made by ijd.a from card.b, then card.c as a second text only when
     * it is non-null. Both use the same color resource and the style read from o2w.l.
     */
    public static final void renderInfoCard(cih card, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(-1885989067);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ii6 columnPolicy = hi6.a(new ga1(12.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, j2j.a);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            // ijd.a receives an empty ibc array; only card.b is formatted into the title.
            b2w title = ijd.a(card.b, null, null, null, new ibc[0], composer, 0, 7);
            ah6 colors = nh6.Companion;
            mh6 textColor = lzs.f(2131099938, colors);
            plv textStyle = o2w.l;
            bqu.a(title, textColor, (k2w) textStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
            // card.c is read twice, once for the test and once for drawing.
            if (card.c != null) {
                composer.f0(-2088065738);
                bqu.a(card.c, lzs.f(2131099938, colors), (k2w) textStyle.getValue(), null, false, null, 0, null,
                        composer, 0, 248);
                composer.r(false);
            } else {
                composer.f0(-2087868733);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new hp9(card, i, (byte) 19);
        }
    }

    /**
     * Card with three parts. A label row, clickable when help is set and enabled is true, opens
     * helpState. A toggle row, a value box and a gb10.q slider come next, with an optional footer.
     * A v4v.j editor appears when showValueEditor is true. Parameter fields span three words:
     * dirty for toggleLabel to unitText, dirty1 for value to onValueChangeFinished, and dirty2 for
     * help, the fixed j2j.a modifier, helpState and styles.
     */
    public static final void renderSliderWithValue(String toggleLabel, String label, String footer,
            boolean showValueEditor, ibc onEditorConfirm, uzv editorState, ibc onEditorDismiss, String valueText,
            ibc onValueClick, String unitText, float value, kbc onValueChange, ibc onSliderInteraction,
            boolean enabled, boolean interactive, boolean toggleEnabled, boolean toggleHighlighted,
            boolean toggleChecked, kbc onToggleChange, ibc onValueChangeFinished, ci9 help, ji9 helpState,
            asl styles, t57 composer1, int changed, int changed1) {
        da1 rowArrangement = ov7.a;
        t34 centerVertically = scd.l;
        onEditorConfirm.getClass();
        editorState.getClass();
        onEditorDismiss.getClass();
        valueText.getClass();
        onValueClick.getClass();
        onValueChange.getClass();
        onSliderInteraction.getClass();
        onToggleChange.getClass();
        onValueChangeFinished.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(559604383);
        // Ten fields, toggleLabel in bits 1–3 up to unitText in bits 28–30. All are computed here,
        // and changed only adds bits through the OR.
        int dirty = changed | (composer.g(toggleLabel) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.g(footer) ? 256 : 128) | (composer.h(showValueEditor) ? 2048 : 1024)
                | (composer.i(onEditorConfirm) ? 16384 : 8192) | (composer.g(editorState) ? 131072 : 65536)
                | (composer.i(onEditorDismiss) ? 1048576 : 524288) | (composer.g(valueText) ? 8388608 : 4194304)
                | (composer.i(onValueClick) ? 67108864 : 33554432) | (composer.g(unitText) ? 536870912 : 268435456);
        // dirty1 ignores changed1 and starts from value's field, so bit 0 of dirty1 is never set.
        int dirty1 = (composer.d(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.i(onSliderInteraction) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.h(interactive) ? 16384 : 8192) | (composer.h(toggleEnabled) ? 131072 : 65536)
                | (composer.h(toggleHighlighted) ? 1048576 : 524288) | (composer.h(toggleChecked) ? 8388608 : 4194304)
                | (composer.i(onToggleChange) ? 67108864 : 33554432)
                | (composer.i(onValueChangeFinished) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            // help's field uses the inverted ternary but yields the same 4 for changed and 2 for
            // unchanged.
            dirty2 = changed1 | (!composer.g(help) ? 2 : 4);
        } else {
            dirty2 = changed1;
        }
        int modifierBits = changed1 & 0x30;
        j2j base = j2j.a;
        // The modifier slot always holds j2j.a. Its field is computed against that constant unless
        // changed1 supplies it.
        if (modifierBits == 0) {
            dirty2 |= composer.g(base) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.g(helpState) ? 256 : 128;
        }
        dirty2 = (changed1 & 0xc00) == 0 ? dirty2 | (composer.g(styles) ? 2048 : 1024) : dirty2;
        // 306783378 is ten fields of 2, and 1170 four fields of 2. The second argument is true
        // when any word has a field other than 2, or dirty or dirty2 has bit 0 set.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // Default-parameter bookkeeping of the composer.
            composer.b0();
            // composer.Z runs only when bit 0 of changed is set and composer.D() returns false.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            }
            composer.s();
            // onValueClick, onValueChange and onValueChangeFinished are wrapped by bxs.f into bdj
            // holders. The cached handlers below keep these holders rather than the raw lambdas.
            bdj latestValueClick = bxs.f(onValueClick, composer);
            bdj latestValueChangeFinished = bxs.f(onValueChangeFinished, composer);
            int shifted1 = dirty1 >> 3;
            bdj latestValueChange = bxs.f(onValueChange, composer);
            ga1 spacing = new ga1(8.0F, true, new hj0((byte) 12));
            m2j wrapped = vb7.u(base, null, 3);
            long background = b22.o(styles.f, composer, 0);
            ut7 shape = fn4.e;
            // Container chain: vb7.u, bm8.z with styles.f's color and fn4.e, vzv.a0 with 16, top
            // padding 8, then iqs.i with 64 and mode 2.
            m2j container = iqs.i(vzv.e0(vzv.a0(bm8.z(wrapped, background, shape), 16.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13), 64.0F, 0.0F, 2);
            ii6 columnPolicy = hi6.a(spacing, scd.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, container);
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
            fdu.m(composer, setMeasurePolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer key = compositeKey;
            n37 setCompositeKey = x3g.m;
            fdu.m(composer, setCompositeKey, key);
            g57 applyInit = x3g.n;
            fdu.l(composer, applyInit);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            u34 topStart = scd.b;
            m3h boxPolicy = tn4.c(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            k8m boxLocals = composer.m();
            m2j boxMaterialized = el0.M(composer, base);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, boxPolicy);
            fdu.m(composer, setLocals, boxLocals);
            lzs.v(boxKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, boxMaterialized);
            nx4 empty = s57.a;
            yn4 boxScope = yn4.a;
            // A null label skips the whole label row, help icon included.
            if (label != null) {
                composer.f0(2072874355);
                m2j labelPadding = vzv.e0(boxScope.a(base, topStart), 8.0F, 6.0F, 0.0F, 0.0F, 12);
                // helpState's field is dirty2 & 0x380. A value of 256 rebuilds the t5j. Values of
                // 0 or 512 and above ask composer.g(helpState) again. Values of 128 or 384 reuse
                // the stored one. Since this method fills the field with 128 or 256 itself, the
                // re-ask arises only through changed1.
                int helpChanged = (dirty2 & 0x380 ^ 0x180) > 256 && composer.g(helpState) || (dirty2 & 0x180) == 256
                        ? 1 : 0;
                Object cachedShow = composer.R();
                if (helpChanged != 0 || cachedShow == empty) {
                    cachedShow = new t5j(0, helpState, ji9.class, "show", "show()V", 0, (byte) 0);
                    composer.p0(cachedShow);
                }
                // help != null && enabled goes into el0.t's sixth argument, with the cached show
                // binding last.
                m2j labelClickable = el0.t(labelPadding, null, null, false, 0.0F, help != null && enabled, null, null,
                        (ibc) (ize) cachedShow, 111);
                enq labelRowPolicy = dnq.a(rowArrangement, centerVertically, composer, 48);
                int labelKey = Long.hashCode(composer.T);
                k8m labelLocals = composer.m();
                m2j labelMaterialized = el0.M(composer, labelClickable);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                fdu.m(composer, setMeasurePolicy, labelRowPolicy);
                fdu.m(composer, setLocals, labelLocals);
                lzs.v(labelKey, composer, setCompositeKey, composer, applyInit);
                fdu.m(composer, setModifier, labelMaterialized);
                u1w texts = b2w.a;
                bqu.a(new x1w(label), styles.a(enabled), (k2w) o2w.n.getValue(), null, false, null, 0, null, composer,
                        0, 248);
                // The help icon uses size 12 and receives enabled and helpState, so it can react
                // to the same state the label row opens.
                if (help != null) {
                    composer.f0(882417499);
                    vvt.c(composer, iqs.v(base, 6.0F));
                    // dirty2 & 0xe passes help's field, and dirty1 << 12 & 0x1c00000 moves
                    // enabled's field from bits 10–12 to bits 22–24, the eighth slot. dirty2 << 18
                    // & 0xe000000 moves helpState's from bits 7–9 to the ninth.
                    zpb.o(help, null, null, new std(2131231173, false), styles.a(enabled), null, 12.0F, enabled,
                            helpState, composer,
                            dirty2 & 0xe | 0x180000 | dirty1 << 12 & 0x1c00000 | dirty2 << 18 & 0xe000000, 38);
                    composer.r(false);
                } else {
                    composer.f0(882881662);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(2074085215);
                composer.r(false);
            }
            m2j valueArea = iqs.x(boxScope.a(base, scd.d), 0.0F, 148.0F, 1);
            t34 top = scd.k;
            enq valueRowPolicy = dnq.a(rowArrangement, top, composer, 0);
            int valueRowKey = Long.hashCode(composer.T);
            k8m valueRowLocals = composer.m();
            m2j valueRowMaterialized = el0.M(composer, valueArea);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, valueRowPolicy);
            fdu.m(composer, setLocals, valueRowLocals);
            lzs.v(valueRowKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, valueRowMaterialized);
            m2j togglePadding = vzv.e0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            enq toggleRowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), centerVertically, composer, 54);
            int toggleKey = Long.hashCode(composer.T);
            k8m toggleLocals = composer.m();
            m2j toggleMaterialized = el0.M(composer, togglePadding);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, toggleRowPolicy);
            fdu.m(composer, setLocals, toggleLocals);
            lzs.v(toggleKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, toggleMaterialized);
            // dirty1 >> 21 & 0x7e moves toggleChecked (bits 22–24) and onToggleChange (bits 25–27)
            // to qig.l's first two slots. shifted1 & 0x70000 moves toggleHighlighted from bits
            // 19–21 to its sixth slot.
            qig.l(toggleChecked, onToggleChange, b22.o(styles.f, composer, 0),
                    b22.o(styles.a(toggleChecked && toggleEnabled), composer, 0), null, toggleHighlighted, composer,
                    dirty1 >> 21 & 0x7e | shifted1 & 0x70000, 16);
            u1w texts = b2w.a;
            // A null toggleLabel shows an empty text instead of failing.
            String toggleText = toggleLabel == null ? "" : toggleLabel;
            bqu.a(new x1w(toggleText), styles.a(toggleChecked && toggleEnabled), (k2w) o2w.n.getValue(), null, false,
                    null, 0, null, composer, 0, 248);
            composer.r(true);
            vvt.c(composer, new v9f(1.0F, true));
            // This group stays open across the interactive test and is closed by one r(false) on
            // both paths.
            composer.f0(-1941197179);
            m2j valueBox = bm8.z(xq6.r(vzv.e0(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), qmq.b(4.0F)),
                    b22.o(styles.e, composer, 0), shape);
            if (interactive) {
                // Rebuilt under the same helpState rule as the label binding, or when
                // composer.g(latestValueClick) is true. The | keeps both composer calls running on
                // each pass.
                boolean clickChanged = ((dirty2 & 0x380 ^ 0x180) > 256 && composer.g(helpState)
                        || (dirty2 & 0x180) == 256) | composer.g(latestValueClick);
                Object cachedClick = composer.R();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new q5j(helpState, latestValueClick, (byte) 0);
                    composer.p0(cachedClick);
                }
                valueBox = valueBox.then(el0.t(base, null, null, false, 0.0F, false, null, null, (ibc) cachedClick,
                        127));
            }
            composer.r(false);
            m2j valueBoxPadded = vzv.b0(valueBox, 8.0F, 8.0F);
            enq valueTextPolicy = dnq.a(new ga1(4.0F, true, new hj0((byte) 12)), top, composer, 6);
            int valueTextKey = Long.hashCode(composer.T);
            k8m valueTextLocals = composer.m();
            m2j valueTextMaterialized = el0.M(composer, valueBoxPadded);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setMeasurePolicy, valueTextPolicy);
            fdu.m(composer, setLocals, valueTextLocals);
            lzs.v(valueTextKey, composer, setCompositeKey, composer, applyInit);
            fdu.m(composer, setModifier, valueTextMaterialized);
            x1w valueLabel = new x1w(valueText);
            nh6 valueColor = styles.a(enabled);
            plv smallStyle = o2w.e;
            k2w valueStyle = (k2w) smallStyle.getValue();
            vsf fontWeight = vsf.f;
            // The tag is built by concatenation, so a null label yields null_slider_value.
            bqu.a(valueLabel, valueColor, valueStyle, prx.G0(base, label + "_slider_value"), false, fontWeight, 0, null,
                    composer, 0, 208);
            // The unit text is drawn only when non-null and non-empty, colored styles.b when
            // enabled and styles.c otherwise.
            if (unitText != null && unitText.length() != 0) {
                composer.f0(1283365254);
                bqu.a(new x1w(unitText), enabled ? styles.b : styles.c, (k2w) smallStyle.getValue(), null, false,
                        fontWeight, 0, null, composer, 0, 216);
                composer.r(false);
            } else {
                composer.f0(1283695838);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            bss sliderColors = styles.b(enabled);
            m2j sliderModifier = prx.G0(vzv.e0(base, 0.0F, 44.0F, 0.0F, 0.0F, 13), label + "_slider");
            // helpBits is computed once and reused by both slider bindings. The rule is the same
            // as for the label binding, combined with the matching bdj holder.
            int helpBits = dirty2 & 0x380 ^ 0x180;
            boolean changeChanged = (helpBits > 256 && composer.g(helpState) || (dirty2 & 0x180) == 256)
                    | composer.g(latestValueChange);
            Object cachedChange = composer.R();
            if (changeChanged || cachedChange == empty) {
                cachedChange = new r5j(helpState, latestValueChange, (byte) 0);
                composer.p0(cachedChange);
            }
            kbc onSliderChange = (kbc) cachedChange;
            boolean finishedChanged = (helpBits > 256 && composer.g(helpState) || (dirty2 & 0x180) == 256)
                    | composer.g(latestValueChangeFinished);
            Object cachedFinished = composer.R();
            if (finishedChanged || cachedFinished == empty) {
                cachedFinished = new q5j(helpState, latestValueChangeFinished, (byte) 1);
                composer.p0(cachedFinished);
            }
            // dirty1 & 0xe passes value's field, and dirty1 << 6 & 0x380000 moves interactive's
            // field from bits 13–15 to bits 19–21, its seventh slot. The second flag word, dirty1
            // & 0x380, passes onSliderInteraction's field into the thirteenth slot.
            gb10.q(value, onSliderChange, sliderModifier, sliderColors, null, null, interactive, false, false, false,
                    null, null, onSliderInteraction, (ibc) cachedFinished, 0L, false, null, 0, false, null, null, null,
                    composer, dirty1 & 0xe | 0x30000000 | dirty1 << 6 & 0x380000, dirty1 & 0x380, 0, 4181424);
            composer.r(true);
            // The footer is drawn under the value row inside the outer column, and only when
            // non-null.
            if (footer != null) {
                composer.f0(-1812519874);
                bqu.a(new x1w(footer), styles.d, (k2w) smallStyle.getValue(), vzv.c0(base, 8.0F, 0.0F, 2), false,
                        null, 0, null, composer, 3072, 240);
                composer.r(false);
            } else {
                composer.f0(-1812278663);
                composer.r(false);
            }
            composer.r(true);
            // The editor is emitted after the column is closed, so it is not part of the card's
            // layout.
            if (showValueEditor) {
                composer.f0(-1882576303);
                // dirty >> 12, >> 21, >> 3 and >> 6 move editorState (bits 16–18), unitText (bits
                // 28–30), onEditorConfirm (bits 13–15) and onEditorDismiss (bits 19–21) into
                // v4v.j's slots two to five. suu.y(label) supplies its first argument.
                v4v.j(suu.y(label), editorState, unitText, onEditorConfirm, onEditorDismiss, null, null, 0, null,
                        composer, dirty >> 12 & 0x70 | dirty >> 21 & 0x380 | dirty >> 3 & 0x1c00 | 0xe000 & dirty >> 6,
                        480);
                composer.r(false);
            } else {
                composer.f0(-1882312989);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // s5j keeps both original flag words, changed and changed1, next to all 23 arguments.
            scope.d = new s5j(toggleLabel, label, footer, showValueEditor, onEditorConfirm, editorState,
                    onEditorDismiss, valueText, onValueClick, unitText, value, onValueChange, onSliderInteraction,
                    enabled, interactive, toggleEnabled, toggleHighlighted, toggleChecked, onToggleChange,
                    onValueChangeFinished, help, helpState, styles, changed, changed1);
        }
    }

    /**
     * Wraps content in a pq5 block and passes it to m1g.d with 32 and flags 48, without creating a
     * node here. renderGroupedSections draws its whole body through this method.
     */
    public static final void renderCenteredContent(q27 content, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(421600336);
        if (composer.W(i & 1, (i & 3) != 2)) {
            m1g.d(32, qy10.T(-1957564090, new pq5(content, (byte) 9), composer), composer, 48);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new jd4(content, i, (byte) 18);
        }
    }

    /**
     * Derives the lfk items (tracks) and the first hfk (section) from iconOrientation.b, each
     * cached until composer.g(variations) is true. ubl.b builds listState with a count from jo3
     * over hasSection, and afterListState from oq4 over tracks. pendingScroll holds null again
     * whenever trackIds differ. Two vb7.k effects run, c04 and lw5, and the lx5 block goes to
     * renderCenteredContent.
     */
    public static final void renderGroupedSections(nfk iconOrientation, kbc onClickTrackInList,
            ibc onEditVariationsClicked, ibc onCollapseVariationsClicked, kbc onDone, ibc scrollState, t57 composer1,
            int i) {
        iconOrientation.getClass();
        ArrayList variations = iconOrientation.b;
        onClickTrackInList.getClass();
        onEditVariationsClicked.getClass();
        onCollapseVariationsClicked.getClass();
        onDone.getClass();
        scrollState.getClass();
        zgc composer = (zgc) composer1;
        composer.h0(-407166562);
        // Six fields; iconOrientation uses composer.g and every callback composer.i.
        int dirty = i | (composer.g(iconOrientation) ? 4 : 2) | (composer.i(onClickTrackInList) ? 32 : 16)
                | (composer.i(onEditVariationsClicked) ? 256 : 128)
                | (composer.i(onCollapseVariationsClicked) ? 2048 : 1024) | (composer.i(onDone) ? 16384 : 8192)
                | (composer.i(scrollState) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean variationsChanged = composer.g(variations);
            Object cachedTracks = composer.R();
            nx4 empty = s57.a;
            // tracks keeps iteration order and drops every item that is not an lfk.
            if (variationsChanged || cachedTracks == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedTracks = filtered;
                for (Object item : variations) {
                    if (item instanceof lfk) {
                        filtered.add(item);
                    }
                }
                composer.p0(cachedTracks);
            }
            List tracks = (List) cachedTracks;
            boolean sectionChanged = composer.g(variations);
            Object cachedSection = composer.R();
            if (sectionChanged || cachedSection == empty) {
                ArrayList sections = new ArrayList<>();
                for (Object item : variations) {
                    if (item instanceof hfk) {
                        sections.add(item);
                    }
                }
                // xf6.s1 on the hfk list gives the section, or null, which makes hasSection false.
                cachedSection = (hfk) xf6.s1(sections);
                composer.p0(cachedSection);
            }
            hfk section = (hfk) cachedSection;
            // hasSection is compared through composer.h so that jo3 is rebuilt only when the
            // Boolean flips.
            boolean hasSection = section != null;
            boolean hasSectionChanged = composer.h(hasSection);
            Object cachedCount = composer.R();
            if (hasSectionChanged || cachedCount == empty) {
                cachedCount = new jo3((byte) 7, hasSection);
                composer.p0(cachedCount);
            }
            // Both ubl.b calls use 0 as the first argument and flags 6.
            bt8 listState = ubl.b(0, (ibc) cachedCount, composer, 6, 2);
            boolean tracksChanged = composer.g(tracks);
            Object cachedAfterCount = composer.R();
            if (tracksChanged || cachedAfterCount == empty) {
                cachedAfterCount = new oq4(tracks, (byte) 7);
                composer.p0(cachedAfterCount);
            }
            // afterListState depends only on tracks, so its count source is rebuilt when
            // composer.g(tracks) is true.
            bt8 afterListState = ubl.b(0, (ibc) cachedAfterCount, composer, 6, 2);
            // trackIds is a new list on every pass, holding each track's a field in the same
            // order.
            ArrayList trackIds = new ArrayList<>(yf6.T0(tracks, 10));
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                trackIds.add(((lfk) iterator.next()).a);
            }
            boolean idsChanged = composer.g(trackIds);
            Object cachedPending = composer.R();
            // pendingScroll is recreated with null whenever composer.g(trackIds) is true, dropping
            // any pending value.
            if (idsChanged || cachedPending == empty) {
                cachedPending = bxs.e(null);
                composer.p0(cachedPending);
            }
            bdj pendingScroll = (bdj) cachedPending;
            ffu selectionEvents = iconOrientation.a;
            // (dirty & 0xe) == 4 covers iconOrientation. The remaining terms use |, so every
            // composer call runs on each pass.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.g(tracks) | composer.g(listState)
                    | composer.g(afterListState) | composer.h(hasSection);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new c04(iconOrientation, tracks, listState, afterListState, hasSection, null);
                composer.p0(cachedEffect);
            }
            // The c04 effect is keyed on iconOrientation.a and variations.
            vb7.k(selectionEvents, variations, (ybc) cachedEffect, composer);
            szs scrollTarget = (szs) composer.k(s67.q);
            // (0xe000 & dirty) == 16384 is onDone's field marked changed; scrollTarget comes from
            // the s67.q local.
            boolean scrollChanged = composer.g(listState) | composer.g(afterListState) | composer.g(section)
                    | composer.g(tracks) | (0xe000 & dirty) == 16384 | composer.g(scrollTarget)
                    | composer.g(pendingScroll);
            Object cachedScroll = composer.R();
            if (scrollChanged || cachedScroll == empty) {
                lw5 scrollEffect = new lw5(listState, afterListState, section, tracks, onDone, scrollTarget,
                        pendingScroll, null, (byte) 3);
                composer.p0(scrollEffect);
                cachedScroll = scrollEffect;
            }
            // The lw5 effect is keyed on trackIds and section, so it restarts when either changes.
            vb7.k(trackIds, section, (ybc) cachedScroll, composer);
            // The lx5 block captures every derived value and all callbacks; flags 6 fill the
            // content field of renderCenteredContent.
            renderCenteredContent(qy10.T(-1382472518, new lx5(listState, tracks, afterListState, pendingScroll,
                    iconOrientation, onClickTrackInList, hasSection, section, onEditVariationsClicked,
                    onCollapseVariationsClicked, scrollState), composer), composer, 6);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new dtc(iconOrientation, onClickTrackInList, onEditVariationsClicked, onCollapseVariationsClicked,
                    onDone, scrollState, i, (byte) 10);
        }
    }

    /**
     * Scrolling column constrained by iqs.v(680). state.f picks the content. An hwk gets a titled
     * row with top padding 24 when hws.i(composer) is true and 144 otherwise, a 16 spacer,
     * renderResult and a 40 spacer. An iwk gets a titled row with padding 24, a 40 spacer and
     * renderItemList. null draws nothing, and any other type throws through kb.o.
     */
    public static final void renderResultScreen(qq3 state, t57 composer1, int i) {
        state.getClass();
        z1w subtitle = state.e;
        z1w title = state.d;
        zgc composer = (zgc) composer1;
        composer.h0(-1741745352);
        int dirty = (composer.g(state) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ydr scrollState = vb7.h0(composer);
            j2j base = j2j.a;
            m2j content = iqs.v(vb7.q0(base, scrollState, false, 14), 680.0F);
            s34 horizontalAlignment = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, content);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            jwk result = state.f;
            // state.c, d and e supply the image and both rows in either branch; only the padding
            // and what follows differ.
            if (result instanceof hwk) {
                composer.f0(109017721);
                renderTitledRow(state.c, title, subtitle,
                        vzv.e0(base, 0.0F, hws.i(composer) ? 24.0F : 144.0F, 0.0F, 0.0F, 13), composer, 0);
                vvt.c(composer, iqs.g(base, 16.0F));
                renderResult((hwk) result, composer, 0);
                vvt.c(composer, iqs.g(base, 40.0F));
                composer.r(false);
            } else if (result instanceof iwk) {
                composer.f0(109516511);
                // 3072 = 0xc00 supplies the modifier field, so renderTitledRow does not query it.
                // The hwk branch passes 0 and it is queried.
                renderTitledRow(state.c, title, subtitle, vzv.e0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 3072);
                vvt.c(composer, iqs.g(base, 40.0F));
                renderItemList((iwk) result, composer, 0);
                composer.r(false);
            } else {
                // Only a null result reaches the empty group; any other unknown type is an error.
                if (result != null) {
                    throw kb.o(composer, 419156254, false);
                }
                composer.f0(419186438);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new kwk(state, i, (byte) 0);
        }
    }

    /**
     * Full-size column with an rdb.n header for section and onJumpToSection, then
     * renderSectionContent at full width. renderSectionContent receives onToggleDecouple as its
     * first action and onTrackSelected as its second.
     */
    public static final void renderSectionsList(gnm iconOrientation, hfk section, ibc onTrackSelected,
            ibc onToggleDecouple, ibc onJumpToSection, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(1774362448);
        int dirty = i | (composer.e(iconOrientation.ordinal()) ? 4 : 2) | (composer.g(section) ? 32 : 16)
                | (composer.i(onTrackSelected) ? 256 : 128) | (composer.i(onToggleDecouple) ? 2048 : 1024)
                | (composer.i(onJumpToSection) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            j2j base = j2j.a;
            m2j fillSize = iqs.e(base, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, fillSize);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            // po4.h takes materialized and x3g.j, the pair other nodes pass to fdu.m, with 1 and
            // true, and returns the header's base modifier; vzv.c0 then adds 16 on the sides.
            m2j header = vzv.c0(po4.h(composer, materialized, x3g.j, 1.0F, true), 16.0F, 0.0F, 2);
            int shifted = dirty >> 3;
            int sectionBits = shifted & 0xe;
            // dirty >> 9 & 0x70 moves onJumpToSection's field from bits 13–15 to rdb.n's second
            // slot. sectionBits moves section's field from bits 4–6 to the first.
            rdb.n(section, onJumpToSection, header, composer, dirty >> 9 & 0x70 | sectionBits);
            m2j fillWidth = iqs.f(base, 1.0F);
            int shiftedLeft = dirty << 3;
            // The callbacks change order, so onToggleDecouple moves down one slot (dirty >> 3 &
            // 0x380) and onTrackSelected up one (dirty << 3 & 0x1c00). Orientation moves from bits
            // 1–3 to 4–6, and 0x6000 fixes the modifier slot.
            renderSectionContent(section, iconOrientation, onToggleDecouple, onTrackSelected, fillWidth, composer,
                    sectionBits | 0x6000 | shiftedLeft & 0x70 | shifted & 0x380 | shiftedLeft & 0x1c00);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new j0(iconOrientation, section, onTrackSelected, onToggleDecouple, onJumpToSection, i,
                    (byte) 19);
        }
    }

    /**
     * Column padded 16 on the sides, with a 48 spacer followed by renderDualSlots at full width.
     * The first slot is an afk over section and onFirstAction with byte 1, and the second an afk
     * over section and onSecondAction with byte 0. Each field is computed only when i leaves it
     * empty, with orientation compared by ordinal.
     */
    public static final void renderSectionContent(hfk section, gnm orientation, ibc onFirstAction,
            ibc onSecondAction, m2j modifier, t57 composer1, int i) {
        zgc composer = (zgc) composer1;
        composer.h0(904498215);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(orientation.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onFirstAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onSecondAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            s34 horizontalAlignment = scd.o;
            m2j padded = vzv.c0(vb7.u(modifier, null, 3), 16.0F, 0.0F, 2);
            ii6 columnPolicy = hi6.a(ov7.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, padded);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer key = compositeKey;
            fdu.m(composer, x3g.m, key);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            j2j base = j2j.a;
            vvt.c(composer, iqs.q(base, 48.0F));
            m2j fillWidth = iqs.f(base, 1.0F);
            // dirty >> 3 & 0xe moves orientation's field from bits 4–6 to renderDualSlots' first
            // slot. 0xdb0 puts 6 in slots two to four, both slot blocks and the modifier.
            renderDualSlots(orientation, qy10.T(942068499, new afk(section, onFirstAction, (byte) 1), composer),
                    qy10.T(-94941902, new afk(section, onSecondAction, (byte) 0), composer), fillWidth, composer,
                    dirty >> 3 & 0xe | 0xdb0);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new p82(section, orientation, onFirstAction, onSecondAction, modifier, i, (byte) 8);
        }
    }
}
