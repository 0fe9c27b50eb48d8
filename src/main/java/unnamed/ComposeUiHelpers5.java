/*
 * Collects composable UI functions that all drive one composer object (zgc), plus plain helpers
 * for index checks, list copies, RecyclerView scrollbar arithmetic and default audio-model
 * records. The composable methods follow one pattern: call h0 with a fixed integer, fold each
 * argument into a dirty bitmask of three-bit slots, then either build content when W returns true
 * or call Z, and finally store an object holding the original arguments in field d of the scope
 * returned by u when it is non-null. Values read back with R are rebuilt and written with p0 only
 * when a slot or a composer check signals a change, or when the read returns the sentinel s57.a.
 * Several methods chain: SampleList feeds SampleItemCard, which feeds ThemedPaletteRow;
 * SliderWithLabel feeds DisplayValue, ArcKnob and KnobWithRing in turn; ModeSettings uses
 * PitchTimeModeRow and ModeSelector uses getModeTitle.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.audiocore.generated.TrackType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Declared abstract and holding only static methods, so no instance state is shared between calls;
 * all state lives in the composer argument and in the objects callers pass in.
 */
public abstract class ComposeUiHelpers5 {
    /**
     * Renders one row through ListItemLayout.show. The title, the enabled and selected flags, the
     * leading content and a six-cell list derived from colors go into PaletteRowContentLambda. The
     * trailing content and padding go into RowSlotLambda. The modifier is wrapped by ymu.x0 with a
     * DensityLambda that shares unitState with the cell weights. Argument slots in dirty are three
     * bits wide: title starts at bit 1 and each later argument sits three bits higher, so
     * contentPadding occupies bits 25-27. defaults & 0x100 marks contentPadding as defaulted.
     */
    public static final void ThemedPaletteRow(NullableTextValue title, kbc onClick, q27 leadingContent, PaletteColors colors,
            boolean enabled, boolean selected, q27 trailingContent, m2j modifier, o8l contentPadding,
            t57 composerParam, int changed, int defaults) {
        zgc composer = (zgc) composerParam;
        composer.h0(-963588461);
        int dirty;
        // The composer is asked only when the title slot of changed is zero: g, i or h by argument
        // type. It stores 4 when the call returns true and 2 otherwise. Each later argument uses
        // the same pair shifted three bits left, e.g. 32/16 for onClick and 256/128 for
        // leadingContent.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(leadingContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(trailingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        o8l padding;
        if ((changed & 0x6000000) == 0) {
            int paddingFlag;
            // A defaulted contentPadding gets the 2 pattern (33554432) without a composer check,
            // because the non-skipping path below replaces it with q8l(16, 8, 16, 8).
            if ((defaults & 0x100) == 0) {
                padding = contentPadding;
                if (composer.g(contentPadding)) {
                    paddingFlag = 67108864;
                } else {
                    paddingFlag = 33554432;
                }
            } else {
                padding = contentPadding;
                paddingFlag = 33554432;
            }
            dirty |= paddingFlag;
        } else {
            padding = contentPadding;
        }
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots; 38347922 is
        // 0x2492492, the same bits with bit 0 clear. W's second argument is therefore false only
        // when every slot has its low bit set, as the 2 pattern does. Example: a changed title
        // puts 4 in its slot, bit 1 drops out, the masked value differs and W is given true.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.b0();
            // With bit 0 of changed set and D() false, Z is called and the incoming padding is
            // kept; otherwise a defaulted padding becomes q8l(16, 8, 16, 8). Either way a
            // defaulted padding slot (bits 25-27) is cleared by 0xf1ffffff, leaving 0 there for
            // the slot test further down.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else if ((defaults & 0x100) != 0) {
                padding = new q8l(16.0F, 8.0F, 16.0F, 8.0F);
                dirty &= 0xf1ffffff;
            }
            composer.s();
            Object rememberedUnit = composer.R();
            nx4 empty = s57.a;
            // unitState is the value read back, or a new state from o41.n seeded with Float.NaN
            // when the read returns the sentinel.
            bdj unitState = (bdj) (rememberedUnit == empty ? o41.n(Float.NaN, composer) : rememberedUnit);
            Object rememberedUnitDp = composer.R();
            if (rememberedUnitDp == empty) {
                // unitDp wraps a StateReadLambda over unitState through yws.b and is created once.
                // The field a of its value is the base unit that every cell weight multiplies.
                rememberedUnitDp = yws.b(new StateReadLambda(unitState, (byte) 17));
                composer.p0(rememberedUnitDp);
            }
            dfu unitDp = (dfu) rememberedUnitDp;
            ly8 density = (ly8) composer.k(s67.h);
            long backgroundColor = lzs.d(2131100914, 0, nh6.Companion, composer);
            float unit = ((bc9) unitDp.getValue()).a;
            boolean colorsChanged = composer.g(colors);
            // The cell list is keyed on colors and on the unit float, compared with d(unit), so a
            // change of the unit rebuilds the weights even when colors is unchanged.
            boolean cellsChanged = composer.d(unit) | colorsChanged;
            Object rememberedCells = composer.R();
            if (cellsChanged || rememberedCells == empty) {
                // Weights are the unit times 3, 2, 3, 3, 1 and 2 for first through sixth; with a
                // unit of 10 they are 30, 20, 30, 30, 10 and 20. A null colors stores p1a.a
                // instead of building cells. Each weight re-reads unitDp rather than using the
                // unit local.
                if (colors != null) {
                    SampleCellItem[] cellArray = new SampleCellItem[6];
                    TextSource first = colors.first;
                    qvl style = ed00.b;
                    float firstWeight = ((bc9) unitDp.getValue()).a * 3.0F;
                    SampleCellItem firstCell = new SampleCellItem(firstWeight, first);
                    TextSource second = colors.second;
                    float secondWeight = ((bc9) unitDp.getValue()).a * 2.0F;
                    SampleCellItem secondCell = new SampleCellItem(secondWeight, second);
                    TextSource third = colors.third;
                    float thirdWeight = ((bc9) unitDp.getValue()).a * 3.0F;
                    SampleCellItem thirdCell = new SampleCellItem(thirdWeight, third);
                    TextSource fourth = colors.fourth;
                    float fourthWeight = ((bc9) unitDp.getValue()).a * 3.0F;
                    SampleCellItem fourthCell = new SampleCellItem(fourthWeight, fourth);
                    TextSource fifth = colors.fifth;
                    float fifthWeight = ((bc9) unitDp.getValue()).a * 1.0F;
                    SampleCellItem fifthCell = new SampleCellItem(fifthWeight, fifth);
                    TextSource sixth = colors.sixth;
                    float sixthWeight = ((bc9) unitDp.getValue()).a * 2.0F;
                    SampleCellItem sixthCell = new SampleCellItem(sixthWeight, sixth);
                    cellArray[0] = firstCell;
                    cellArray[1] = secondCell;
                    cellArray[2] = thirdCell;
                    cellArray[3] = fourthCell;
                    cellArray[4] = fifthCell;
                    cellArray[5] = sixthCell;
                    rememberedCells = vb7.X(cellArray);
                } else {
                    rememberedCells = p1a.a;
                }
                composer.p0(rememberedCells);
            }
            List cells = (List) rememberedCells;
            boolean densityChanged = composer.g(density);
            Object rememberedMeasure = composer.R();
            if (densityChanged || rememberedMeasure == empty) {
                // DensityLambda holds density and unitState and is rebuilt only when g(density)
                // reports a change. It is the lambda that ymu.x0 attaches to the modifier.
                rememberedMeasure = new DensityLambda(density, unitState, (byte) 7);
                composer.p0(rememberedMeasure);
            }
            m2j measuredModifier = ymu.x0(modifier, (kbc) rememberedMeasure);
            // selectedBits isolates bits 16-18 of dirty, where 131072 is the 4 pattern for
            // selected. contentChanged is true when the title (4), enabled (16384), selected or
            // leadingContent (256) slot reads 4, or when the composer reports a changed
            // backgroundColor or cells list. colors reaches this test only through cells.
            int selectedBits = dirty & 0x70000;
            boolean contentChanged = (dirty & 0xe) == 4
                    | ((0xe000 & dirty) == 16384 | selectedBits == 131072 | composer.f(backgroundColor))
                    | composer.g(cells) | (dirty & 0x380) == 256;
            Object rememberedContent = composer.R();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PaletteRowContentLambda(selected, backgroundColor, title, enabled, cells,
                        leadingContent);
                composer.p0(rememberedContent);
            }
            kbc content = (kbc) rememberedContent;
            int selectedChanged = selectedBits == 131072 ? 1 : 0;
            // slotChanged covers padding, selected and trailingContent (1048576). For padding, a
            // slot of exactly 4 counts directly, while a slot of 0, or one with its top bit set,
            // defers to g(padding). After the defaulting branch clears bits 25-27, 0 ^ 0x6000000
            // exceeds 67108864 and the composer decides. Slots of 2 and 6 count as unchanged.
            int slotChanged = ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(padding)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0) | selectedChanged
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedSlot = composer.R();
            if (slotChanged != 0 || rememberedSlot == empty) {
                rememberedSlot = new RowSlotLambda(selected, padding, trailingContent, (byte) 12);
                composer.p0(rememberedSlot);
            }
            // dirty << 3 & 0x380 moves the onClick slot from bits 4-6 to bits 7-9, and dirty >> 9
            // & 0x70000 moves the padding slot from bits 25-27 to bits 16-18. 16 is passed as the
            // last argument.
            ListItemLayout.show(content, measuredModifier, onClick, (kbc) rememberedSlot, null, padding, composer,
                    dirty << 3 & 0x380 | dirty >> 9 & 0x70000, 16);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // The stored object receives padding. After a non-skipping pass this may be the
            // defaulted q8l rather than the caller's value; the original changed and defaults are
            // stored with it.
            scope.d = new PaletteRowRestart(title, onClick, leadingContent, colors, enabled, selected, trailingContent,
                    modifier, padding, changed, defaults);
        }
    }

    /**
     * Shows one sample through SampleCardLayout.show with a click modifier from el0.t and two
     * content blocks: one reads the state, the other combines trailingContent with the item and
     * the click callback. A SamplePlaceholder item skips the semantics tag and is passed as not
     * enabled. The optional action exists only when item.isClickable() is true. defaults & 4 marks
     * modifier as defaulted, and j2j.a is then used in its place.
     */
    public static final void SampleItemRow(SampleItemModel item, kbc onSampleClick, m2j modifier,
            SampleItemState state, q27 trailingContent, t57 composerParam, int changed, int defaults) {
        zgc composer = (zgc) composerParam;
        composer.h0(126328964);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (8) chooses between i and g for comparing item. The same bit is
            // consulted again each time the code decides whether the item changed.
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSampleClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        m2j actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x180, both low bits of its slot, without a composer
            // check.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(trailingContent) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots. 9362 (0x2492) matches only when
        // each slot's low bit is set and bit 0 is clear, as after all five checks return false.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0();
            m2j companion = j2j.a;
            // With bit 0 of changed set and D() false, Z is called and a defaulted modifier is not
            // swapped for j2j.a.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            } else if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.s();
            boolean placeholder = item instanceof SamplePlaceholder;
            m2j itemModifier;
            // Non-placeholder items get the SampleItem tag through prx.G0 and a semantics block
            // from hsr.c carrying getKey(). This chain is built on j2j.a and appended to
            // actualModifier with then.
            if (!placeholder) {
                m2j tagged = prx.G0(companion, "SampleItem");
                String key = item.getKey();
                itemModifier = actualModifier.then(hsr.c(tagged, true, new SemanticsIdLambda(key, (byte) 9)));
            } else {
                itemModifier = actualModifier;
            }
            m2j clippedModifier = xq6.r(iqs.i(itemModifier, 64.0F, 0.0F, 2), qmq.b(4.0F));
            boolean clickable = item.isClickable();
            nx4 empty = s57.a;
            ibc optionalAction;
            if (clickable) {
                composer.f0(1075678890);
                // The optional click is rebuilt when the item slot reads 4, when bit 3 is set and
                // i(item) returns true, or when the onSampleClick slot reads 32. The other two
                // actions below use the same test and differ only in the SampleClickLambda tag (1,
                // 2 or 3).
                int optionalChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1)
                        | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedOptional = composer.R();
                if (optionalChanged != 0 || rememberedOptional == empty) {
                    rememberedOptional = new SampleClickLambda(item, onSampleClick, (byte) 1);
                    composer.p0(rememberedOptional);
                }
                optionalAction = (ibc) rememberedOptional;
                composer.r(false);
            } else {
                composer.f0(1075797682);
                composer.r(false);
                optionalAction = null;
            }
            boolean enabled = !placeholder;
            int itemBits = dirty & 0xe;
            int itemChanged = itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1;
            int clickBits = dirty & 0x70;
            int secondaryChanged = itemChanged | (clickBits == 32 ? 1 : 0);
            Object rememberedSecondary = composer.R();
            if (secondaryChanged != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new SampleClickLambda(item, onSampleClick, (byte) 2);
                composer.p0(rememberedSecondary);
            }
            ibc secondaryAction = (ibc) rememberedSecondary;
            int primaryChanged = (clickBits == 32 ? 1 : 0)
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1);
            Object rememberedPrimary = composer.R();
            if (primaryChanged != 0 || rememberedPrimary == empty) {
                rememberedPrimary = new SampleClickLambda(item, onSampleClick, (byte) 3);
                composer.p0(rememberedPrimary);
            }
            // el0.t receives, in order, enabled (the negation of placeholder), the secondary
            // action (tag 2), the optional action (tag 1, or null) and the primary action (tag 3),
            // with 15 as its last argument.
            m2j clickModifier = el0.t(clippedModifier, null, null, false, 0.0F, enabled, secondaryAction,
                    optionalAction, (ibc) rememberedPrimary, 15);
            boolean playing = state.isPlaying();
            boolean loading = state.isLoading();
            // The fifth argument ORs isLoading() and isPlaying(), both read again here rather than
            // taken from the locals above.
            SampleCardLayout.show(state.getPlayState(), clickModifier, playing, loading,
                    state.isLoading() || state.isPlaying(),
                    qy10.T(-1990843994, new SampleStateContentLambda(state, (byte) 0), composer),
                    qy10.T(218280487, new SampleRowContentLambda(trailingContent, item, onSampleClick, (byte) 3),
                            composer),
                    composer, 1769472, 0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // actualModifier is j2j.a after a non-skipping pass with a defaulted modifier, so that
            // is what the stored object carries.
            scope.d = new SampleItemRowRestart((byte) 5, changed, defaults, trailingContent, actualModifier, item,
                    onSampleClick, state);
        }
    }

    /**
     * Lays content out under the measure policy nm0.d, which is stored on first use and read back
     * afterwards. Only the modifier is folded into dirty; the content slot (bits 4-6) comes only
     * from changed. The mask 0x13 tests bit 0 plus the low bit of both slots.
     */
    public static final void CenteredColumn(m2j modifier, q27 content, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1854833411);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.R();
            if (rememberedPolicy == s57.a) {
                rememberedPolicy = nm0.d;
                composer.p0(rememberedPolicy);
            }
            m3h measurePolicy = (m3h) rememberedPolicy;
            // The node sequence here recurs in several methods. It takes the hash of composer.T,
            // the locals from m and the modifier passed through el0.M, then calls j0. It then
            // calls l(d9f.T) when S is true or s0 otherwise, and sets policy, locals, key hash,
            // x3g.n and modifier through fdu before the children run.
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, measurePolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            lzs.s(6, content, composer, true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new CenteredColumnRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Passes state.title to vzv.c together with a content block from
     * TextDialogContentLambda(state, 0). Only the state slot decides the W test. The same lambda
     * class, constructed with changed instead of a byte, becomes the stored restart object.
     */
    public static final void ShowTextLine(TextDialogState state, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-569005246);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            vzv.c(state.title, null, 0L, null, false, false, null, null, null,
                    qy10.T(1760451426, new TextDialogContentLambda(state, (byte) 0), composer), composer, 805306368,
                    510);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new TextDialogContentLambda(state, changed);
        }
    }

    /**
     * Returns input.getMessage() only when ile.s(input.valid, Boolean.TRUE) returns false. A null
     * input or a null message returns null.
     */
    public static final String getValidationMessage(FormElement element) {
        FormInput input = element.input;
        String message;
        if (input != null) {
            message = input.getMessage();
        } else {
            message = null;
        }
        if (message != null && (input != null ? !ile.s(input.valid, Boolean.TRUE) : true)) {
            return message;
        }
        return null;
    }

    public static final e4 copyToImmutableList(e4 list) {
        e4 copy = ch8.G(xf6.h1(list));
        return copy;
    }

    public static final void checkElementIndex(int index, int size) {
        // Accepts 0 <= index < size. An index of 3 with size 3 fails, and a message built by k8y.o
        // from both numbers and the two labels goes to v600.u.
        if (index >= 0 && index < size) {
            return;
        }
        v600.u(k8y.o(index, size, "index: ", ", size: "));
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, an index equal to size passes: with size 3, index 3 returns,
        // while 4 or -1 reach v600.u.
        if (index >= 0 && index <= size) {
            return;
        }
        v600.u(k8y.o(index, size, "index: ", ", size: "));
    }

    public static final void checkSubListRange(int fromIndex, int toIndex, int size) {
        // Bounds are tested first: a fromIndex below 0 or a toIndex above size sends all three
        // numbers to sfe.l. Inside the bounds, fromIndex > toIndex goes to v600.t instead. For
        // example, (5, 2, 10) takes the second path, and (4, 4, 10), an empty range, returns
        // normally.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            v600.t(k8y.o(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        sfe.l(size, po4.u(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Returns the collections in the order of section.collectionIds, built from an id map. When
     * two collections share an id, the later one wins because LinkedHashMap.put replaces it. Ids
     * with no match are logged at WARNING on the global logger with the section, the id and the
     * whole list, then skipped. Collections not named by any id are dropped, and a repeated id
     * adds the same collection twice.
     */
    public static final ArrayList sortCollectionsBySection(ExploreSection section, List collections) {
        int capacity = gqg.C(yf6.T0(collections, 10));
        // The map's initial capacity is gqg.C of yf6.T0(collections, 10), floored at 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = collections.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            byId.put(((ExploreCollection) element).id, element);
        }
        Iterable ids = section.collectionIds;
        // A null collectionIds is replaced by p1a.a before iterating.
        Iterable idList = ids == null ? p1a.a : ids;
        ArrayList result = new ArrayList<>();
        for (String id : (Iterable<String>) idList) {
            ExploreCollection collection = (ExploreCollection) byId.get(id);
            if (collection == null) {
                Logger.getGlobal()
                        .log(Level.WARNING,
                        "Explore section " + section + " contains unknown collection " + id + ": " + collections);
            }
            if (collection != null) {
                result.add(collection);
            }
        }
        return result;
    }

    /**
     * Returns 0 unless the layout manager has children, state.b() is non-zero and both edge views
     * are non-null. Without a smooth scrollbar the result counts the adapter positions spanned,
     * inclusive: positions 4 and 9 give 6. With it, the result is orientation.b(endChild) minus
     * orientation.e(startChild), capped by orientation.l().
     */
    public static int getVisibleItemCount(wgp state, swk orientation, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            int extent = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.l(), extent);
        }
        return 0;
    }

    /**
     * Uses the same guard as getVisibleItemCount. The count of items before the range is the lower
     * position, or with reverseLayout state.b() minus the higher position minus 1, never below 0.
     * For example, positions 3 and 7 with b() = 20 give 3, or 12 when reversed.
     */
    public static int getScrollOffset(wgp state, swk orientation, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            // Non-smooth mode returns that count; smooth mode scales it. Example: with 3 items
            // before, |b(end) - e(start)| = 500 over 5 positions gives 100 per item, and k() -
            // e(start) = 40 is added, so the result is round(300 + 40) = 340.
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // average laid-out size per item, scaled by the items before the visible range
            return Math.round(itemsBefore * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (orientation.k() - orientation.e(startChild)));
        }
        return 0;
    }

    /**
     * Non-smooth mode returns state.b() itself. Smooth mode divides the extent b(endChild) -
     * e(startChild) by the positions spanned, multiplies by state.b() and truncates through the
     * int cast. An extent of 500 over 5 positions with b() = 20 gives 2000; an extent of 499 gives
     * 1996.
     */
    public static int getScrollRange(wgp state, swk orientation, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.b();
            }
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
                    * state.b());
        }
        return 0;
    }

    public static e4 immutableListOf(List list) {
        e4 result = ch8.G(list);
        return result;
    }

    public static e4 emptyImmutableList() {
        bus empty = bus.b;
        return empty;
    }

    /**
     * Each call draws a new id from pzb.j(). The mix gets TimeSignature(4, 4), KeySignature(0,
     * -1), 1.0 and 120.0 as its second and fifth constructor arguments, the given tracks, and null
     * last.
     */
    public static MixData createMixData(ArrayList tracks) {
        String id = pzb.j();
        TimeSignature timeSignature = new TimeSignature(4, 4);
        KeySignature keySignature = new KeySignature(0, -1);
        return new MixData(id, 1.0, timeSignature, keySignature, 120.0, tracks, null);
    }

    public static RegionData createRegionData(String sampleId, double start, double length, ArrayList list,
            int defaults) {
        String id = pzb.j();
        // defaults & 4 replaces start with 0.0. length and list pass through, sampleId fills the
        // third field and an empty string the second, and the remaining fields take fixed 0, 1 and
        // false values.
        double startPosition = (defaults & 4) != 0 ? 0.0 : start;
        return new RegionData(id, "", sampleId, startPosition, length, 0.0, 0.0, 0.0, 1.0F, 1.0F, 0.0F, false, 0,
                list);
    }

    public static TakeData createTakeData(int defaults, String id) {
        // defaults & 1 replaces id with a fresh pzb.j() value; otherwise the caller's id is used
        // as given.
        if ((defaults & 1) != 0) {
            id = pzb.j();
        }
        return new TakeData(id, 0.0, "");
    }

    /**
     * Builds an AUDIO track with a fresh id. effects and regions start as separate empty lists.
     * volume is a FloatParamData named volume at 1.0 and pan one named pan at 0.0, each with its
     * own empty list. extraParam goes in the ninth position, order in the sixth, and AuxData holds
     * an empty string with 0.
     */
    public static TrackData createTrackData(String name, int order, FloatParamData extraParam) {
        TrackType type = TrackType.AUDIO;
        String id = pzb.j();
        ArrayList<EffectData> effects = new ArrayList<>();
        FloatParamData volume = new FloatParamData("volume", 1.0, new ArrayList<>());
        FloatParamData pan = new FloatParamData("pan", 0.0, new ArrayList<>());
        ArrayList<RegionData> regions = new ArrayList<>();
        AuxData aux = new AuxData("", 0.0F);
        return new TrackData(type, id, name, "none", effects, order, volume, pan, extraParam, false, false, false,
                null, "", regions, aux, null, false, "", null, null, false, true);
    }

    public static void initWeakCache() {
        WeakHashMap cache = ykz.a;
    }

    public static boolean dispatchKeyEvent(g0f component, KeyEvent event) {
        // A null component returns false without reading the event; otherwise the component's
        // superDispatchKeyEvent result is returned.
        if (component == null) {
            return false;
        }
        return component.superDispatchKeyEvent(event);
    }

    public static final float getSecondFloatAt(e4 list, int index) {
        // The list holds pairs flattened in order, so pair index 2 reads position 5. A position at
        // or past list.b() yields 0 without reading.
        int position = index * 2 + 1;
        if (position < list.b()) {
            return ((Number) list.get(position)).floatValue();
        }
        return 0.0F;
    }

    public static final int getPairCount(e4 list) {
        // Integer division drops an unpaired last element: a b() of 7 gives 3 pairs.
        return list.b() / 2;
    }

    public static final ResourceId getModeTitle(Mode mode) {
        // Ordinal 0 and ordinal 1 each map to their own fixed ResourceId. Any other ordinal calls
        // tu00.i() and then returns null.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new ResourceId(2132017954);
            }
            tu00.i();
            return null;
        }
        return new ResourceId(2132017765);
    }

    public static final float getFirstFloatAt(e4 list, int index) {
        // Reads the even position of the pair, e.g. index 2 reads position 4, with the same 0
        // fallback as getSecondFloatAt.
        int position = index * 2;
        if (position < list.b()) {
            return ((Number) list.get(position)).floatValue();
        }
        return 0.0F;
    }

    public static final e4 concatLists(e4 list, List other) {
        // other goes through ch8.G first; list.d then combines list with it, and that result is
        // returned.
        e4 otherList = ch8.G(other);
        e4 result = list.d(otherList);
        return result;
    }

    /**
     * Picks the player layout from PlayerLayouts.current. TabletopLayoutMode delegates to
     * TabletopPlayer.show with the state slot. SidePanelLayoutMode passes a message to v600.i and
     * returns. Compact, Collapsed, Medium and Expanded share one path. Any other layout throws the
     * result of kb.o.
     */
    public static final void GlobalPlayerSidePanel(GlobalPlayerState state, m2j modifier, t57 composerParam,
            int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(1084198441);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // displayState is collected from state.player.stateFlow by ur40.B and feeds both the
            // offset lambda and the fullscreen test.
            bdj displayState = ur40.B(state.player.stateFlow, composer, 0, 7);
            PlayerLayoutMode layoutMode = PlayerLayouts.current(composer);
            ekb focusManager = (ekb) composer.k(s67.i);
            Object rememberedFocus = composer.R();
            nx4 empty = s57.a;
            // focusRequester comes from e57.f when the read returns the sentinel. The same object
            // is attached to the modifier by w0s.A and passed to ContentLambda.
            qkb focusRequester = (qkb) (rememberedFocus == empty ? e57.f(composer) : rememberedFocus);
            if (layoutMode instanceof TabletopLayoutMode) {
                composer.f0(-1762338502);
                TabletopPlayer.show(state, (TabletopLayoutMode) layoutMode, composer, dirty & 0xe);
                composer.r(false);
            } else {
                if (layoutMode instanceof SidePanelLayoutMode) {
                    composer.f0(-1762333607);
                    composer.r(false);
                    v600.i("Side panel mode is handled separately in GlobalPlayerSidePanelContainer");
                    return;
                }
                if (!layoutMode.equals(CompactLayoutMode.INSTANCE) && !layoutMode.equals(CollapsedLayoutMode.INSTANCE)
                        && !layoutMode.equals(MediumLayoutMode.INSTANCE)
                        && !layoutMode.equals(ExpandedLayoutMode.INSTANCE)) {
                    throw kb.o(composer, -1762338759, false);
                }
                composer.f0(-1762324474);
                boolean displayChanged = composer.g(displayState);
                Object rememberedOffset = composer.R();
                // PlayerOffsetLambda over displayState is renewed when g(displayState) reports a
                // change, and it is applied through p2h.F.
                if (displayChanged || rememberedOffset == empty) {
                    rememberedOffset = new PlayerOffsetLambda(displayState, (byte) 9);
                    composer.p0(rememberedOffset);
                }
                m2j focusedModifier = w0s.A(p2h.F(modifier, (kbc) rememberedOffset), focusRequester);
                // When the display state equals FullscreenPlayerState.INSTANCE, vsl.t(j2j.a) is
                // appended. The result goes through iqs.e with 1.0, gets the global_player tag,
                // and is passed with ContentLambda to prx.F.
                prx.F(prx.G0(iqs.e(ile.s((PlayerDisplayState) displayState.getValue(), FullscreenPlayerState.INSTANCE)
                        ? focusedModifier.then(vsl.t(j2j.a)) : focusedModifier, 1.0F), "global_player"), null, false,
                        qy10.T(-452469677,
                                new ContentLambda(layoutMode, displayState, focusManager, state, focusRequester),
                                composer),
                        composer, 3072, 6);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new GlobalPlayerRestart(state, modifier, changed, (byte) 0);
        }
    }

    public static final NavigationLambda createNavigationCallback(NavigationHost host, DeepLinkRouter router) {
        return new NavigationLambda(host, router, (byte) 2);
    }

    /**
     * Reads TrainerUiState from store.uiState and passes VoiceTrainerScreen.show five method
     * references on store plus store.sharedScore. It then registers TrainerEffectLambda through
     * vb7.e keyed by awx.a. All six stored values use the same test: they are rebuilt when the
     * store slot reads 4 or the sentinel is read, so a new store object renews all of them
     * together.
     */
    public static final void TrainerScreen(ScrollStateStore store, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-423296295);
        int dirty = (composer.g(store) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            TrainerUiState uiState = (TrainerUiState) ur40.B(store.uiState, composer, 0, 7).getValue();
            int storeBits = dirty & 0xe;
            int scrollChanged = storeBits != 4 ? 0 : 1;
            Object rememberedScroll = composer.R();
            nx4 empty = s57.a;
            if (scrollChanged != 0 || rememberedScroll == empty) {
                // The reference records arity 1, the store receiver, its class, the method name
                // and JVM signature, plus a trailing byte tag. The four references that follow are
                // built the same way with their own arity and signature.
                ResultMethodReference reference = new ResultMethodReference(1, store, ScrollStateStore.class,
                        "getScrollStateFor",
                        "getScrollStateFor(Ljava/lang/String;)Landroidx/compose/foundation/lazy/LazyListState;", 0,
                        (byte) 29);
                composer.p0(reference);
                rememberedScroll = reference;
            }
            kbc scrollStateFor = (kbc) rememberedScroll;
            int exerciseChanged = storeBits != 4 ? 0 : 1;
            Object rememberedExercise = composer.R();
            if (exerciseChanged != 0 || rememberedExercise == empty) {
                OneArgMethodReference reference = new OneArgMethodReference(1, store, ScrollStateStore.class,
                        "launchExercise",
                        "launchExercise(Lcom/gardalix/tools/voice/trainer/ui/data/CategoryAndExercise;)V", 0, (byte) 0);
                composer.p0(reference);
                rememberedExercise = reference;
            }
            kbc launchExercise = (kbc) rememberedExercise;
            int rangeChanged = storeBits != 4 ? 0 : 1;
            Object rememberedRange = composer.R();
            if (rangeChanged != 0 || rememberedRange == empty) {
                RangeInputReference reference = new RangeInputReference(0, store, ScrollStateStore.class,
                        "launchRangeInput", "launchRangeInput()V", 0, (byte) 29);
                composer.p0(reference);
                rememberedRange = reference;
            }
            ibc launchRangeInput = (ibc) rememberedRange;
            int closeChanged = storeBits != 4 ? 0 : 1;
            Object rememberedClose = composer.R();
            if (closeChanged != 0 || rememberedClose == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, store, ScrollStateStore.class, "close",
                        "close()V", 0, (byte) 0);
                composer.p0(reference);
                rememberedClose = reference;
            }
            ibc close = (ibc) rememberedClose;
            int scoreInfoChanged = storeBits != 4 ? 0 : 1;
            Object rememberedScoreInfo = composer.R();
            if (scoreInfoChanged != 0 || rememberedScoreInfo == empty) {
                OneArgMethodReference reference = new OneArgMethodReference(1, store, ScrollStateStore.class,
                        "closeSharedScoreInfo", "closeSharedScoreInfo(Z)V", 0, (byte) 1);
                composer.p0(reference);
                rememberedScoreInfo = reference;
            }
            VoiceTrainerScreen.show(uiState, scrollStateFor, launchExercise, launchRangeInput, close,
                    (kbc) rememberedScoreInfo, store.sharedScore, composer, 0);
            int effectChanged = storeBits != 4 ? 0 : 1;
            Object rememberedEffect = composer.R();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new TrainerEffectLambda(store, (byte) 9);
                composer.p0(rememberedEffect);
            }
            kbc effect = (kbc) rememberedEffect;
            vb7.e(awx.a, effect, composer);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new TrainerScreenRestart(store, changed, (byte) 9);
        }
    }

    public static final PanePair createPairState(PaneController leftController, PaneController rightController) {
        return new PanePair(leftController, rightController);
    }

    /**
     * Reads the KnobControl held by knobState. A null value throws the result of kb.o; otherwise
     * ArcKnob gets the value, the three callbacks and j2j.a as modifier. The modifier slot (bits
     * 13-15) is therefore checked on j2j.a, not on an argument.
     */
    public static final void DisplayValue(dfu knobState, kbc onValueChange, ibc onStopChanging, ibc onReset,
            t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-600638068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(knobState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStopChanging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReset) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        j2j companion = j2j.a;
        if (modifierBits == 0) {
            dirty |= composer.g(companion) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            KnobControl knob = (KnobControl) knobState.getValue();
            if (knob == null) {
                throw kb.o(composer, -1687558597, false);
            }
            composer.f0(-1687555844);
            // dirty & 0xfff0 keeps the slots at bits 4-15 (onValueChange, onStopChanging, onReset
            // and modifier). It drops bit 0 and the knobState slot, because ArcKnob receives the
            // value read from the state, not the state itself.
            ArcKnob(knob, onValueChange, onStopChanging, onReset, companion, composer, dirty & 0xfff0);
            composer.r(false);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new DisplayRestartLambda(knobState, onValueChange, onStopChanging, onReset, changed);
        }
    }

    public static final ProgressHolder createHolder(ProgressSource progress) {
        ProgressHolder holder = new ProgressHolder();
        holder.source = progress;
        return holder;
    }

    /**
     * Stacks KnobWithRing above a StyledText label in a column using ov7.e and scd.o, on a
     * modifier passed through iqs.a with 85 and 100. The label color id depends on knob.active,
     * and the label uses TextStyles.body with weight vsf.f.
     */
    public static final void ArcKnob(KnobControl knob, kbc onValueChange, ibc onStopChanging, ibc onReset,
            m2j modifier, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(2085850880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(knob) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStopChanging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            wxo arrangement = ov7.e;
            s34 alignment = scd.o;
            m2j sizedModifier = iqs.a(modifier, 85.0F, 100.0F);
            ii6 columnPolicy = hi6.a(arrangement, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, sizedModifier);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            j2j companion = j2j.a;
            // KnobWithRing's flags keep the knob slot and the three callback slots (bits 1-12)
            // from dirty and set its modifier slot to 0x6000. This is because a new iqs.q(j2j.a,
            // 56) is passed there instead of this method's modifier.
            KnobWithRing(knob, onValueChange, onStopChanging, onReset, iqs.q(companion, 56.0F), composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380));
            NullableTextValue label = knob.label;
            ah6 colors;
            int colorRes;
            if (knob.active) {
                colors = nh6.Companion;
                colorRes = 2131099939;
            } else {
                colors = nh6.Companion;
                colorRes = 2131099919;
            }
            mh6 labelColor = lzs.f(colorRes, colors);
            k2w style = (k2w) TextStyles.body.getValue();
            vsf weight = vsf.f;
            StyledText.show(label, labelColor, style, vzv.e0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, weight, 0,
                    null, composer, 3072, 208);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new KnobRestartLambda(knob, onValueChange, onStopChanging, onReset, modifier, changed, (byte) 0);
        }
    }

    public static final DefaultStateLambda createEmptyState() {
        return new DefaultStateLambda((byte) 25);
    }

    /**
     * Builds an EffectSliderState from the MixerLocals holder and feeds its valueFlow, plus three
     * method references, to DisplayValue. Both id and label are folded into dirty on every pass
     * alongside changed.
     */
    public static final void SliderWithLabel(String id, String label, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(284463516);
        int dirty = (composer.g(id) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            MixerSessionHolder holder = (MixerSessionHolder) composer.k(MixerLocals.current);
            // The state is rebuilt when label reads 32, id reads 4 or g(holder) reports a change.
            // Each rebuild invokes the holder's controller and tracker factories again, so a new
            // id or label also brings a new controller and tracker.
            boolean stateChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.g(holder);
            Object rememberedState = composer.R();
            nx4 empty = s57.a;
            if (stateChanged || rememberedState == empty) {
                // The holder must be a MixerSessionHolderImpl; for any other type the cast throws
                // ClassCastException.
                MixerSessionHolderImpl holderImpl = (MixerSessionHolderImpl) holder;
                MixerDependencies dependencies = holderImpl.dependencies;
                MixerSession session = holderImpl.session;
                MixerPresentation presentation = holderImpl.presentation;
                MixerEventSink eventSink = (MixerEventSink) holderImpl.eventSink.getValue();
                FactoryPair factories = dependencies.factories;
                MixerController controller = (MixerController) ((LazyFactory) factories.controllerFactory).invoke();
                MixerTracker tracker = (MixerTracker) ((LazyFactory) factories.trackerFactory).invoke();
                EffectSliderState created = new EffectSliderState(session, label, id, eventSink, presentation,
                        controller, tracker);
                composer.p0(created);
                rememberedState = created;
            }
            EffectSliderState sliderState = (EffectSliderState) rememberedState;
            bdj sliderValue = ur40.B(sliderState.valueFlow, composer, 0, 7);
            // The three references compare sliderState with i, so a newly built state also renews
            // onValueChange, onStopChanging and onReset.
            boolean valueChanged = composer.i(sliderState);
            Object rememberedValueChange = composer.R();
            if (valueChanged || rememberedValueChange == empty) {
                OneArgMethodReference reference = new OneArgMethodReference(1, sliderState, EffectSliderState.class,
                        "onValueChange", "onValueChange(F)V", 0, (byte) 11);
                composer.p0(reference);
                rememberedValueChange = reference;
            }
            kbc onValueChange = (kbc) rememberedValueChange;
            boolean stopChanged = composer.i(sliderState);
            Object rememberedStop = composer.R();
            if (stopChanged || rememberedStop == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, sliderState, EffectSliderState.class,
                        "onStopChanging", "onStopChanging()V", 0, (byte) 17);
                composer.p0(reference);
                rememberedStop = reference;
            }
            ibc onStopChanging = (ibc) rememberedStop;
            boolean resetChanged = composer.i(sliderState);
            Object rememberedReset = composer.R();
            if (resetChanged || rememberedReset == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, sliderState, EffectSliderState.class,
                        "onReset", "onReset()V", 0, (byte) 18);
                composer.p0(reference);
                rememberedReset = reference;
            }
            // 24576 (0x6000) fills only DisplayValue's modifier slot, leaving its four other
            // argument slots for it to check.
            DisplayValue(sliderValue, onValueChange, onStopChanging, (ibc) rememberedReset, composer, 24576);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRestart(id, label, changed, (byte) 1);
        }
    }

    /**
     * Builds a gff from listState and if40.g once per listState. It then builds a pvs from that
     * provider, the decay from s2u.a and qv00.T(0, 400, null, 5). The pvs is rebuilt when g
     * reports a change in the provider, the decay or density; density serves only as that key and
     * is not passed in.
     */
    public static final pvs rememberAnimationState(nff listState, t57 composerParam) {
        if40 position = if40.g;
        boolean stateChanged = ((zgc) composerParam).g(listState);
        zgc composer = (zgc) composerParam;
        Object rememberedProvider = composer.R();
        nx4 empty = s57.a;
        if (stateChanged || rememberedProvider == empty) {
            rememberedProvider = new gff(listState, position);
            composer.p0(rememberedProvider);
        }
        vvs provider = (vvs) rememberedProvider;
        ly8 density = (ly8) composer.k(s67.h);
        vm8 decay = s2u.a(composer);
        boolean inputsChanged = composer.g(provider) | composer.g(decay);
        boolean densityChanged = composer.g(density) | inputsChanged;
        Object rememberedBehavior = composer.R();
        if (densityChanged || rememberedBehavior == empty) {
            hbu spec = qv00.T(0.0F, 400.0F, null, 5);
            rememberedBehavior = new pvs(provider, decay, spec);
            composer.p0(rememberedBehavior);
        }
        return (pvs) rememberedBehavior;
    }

    /**
     * Drives RotarySlider.show from a KnobControl. The inputs are a RotaryScale over
     * knob.valueRange, a theme derived from knob.accentColor and RotaryPalette, and a displayed
     * float that follows knob.value except while dragging. Dragging and hovering flags make
     * highlighted true. knob.valueRange is read before h0.
     */
    public static final void KnobWithRing(KnobControl knob, kbc onValueChange, ibc onStopChanging, ibc onReset,
            m2j modifier, t57 composerParam, int changed) {
        i66 range = knob.valueRange;
        zgc composer = (zgc) composerParam;
        composer.h0(1111502650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(knob) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStopChanging) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            float value = knob.value;
            boolean rangeChanged = composer.g(range);
            Object rememberedScale = composer.R();
            nx4 empty = s57.a;
            if (rangeChanged || rememberedScale == empty) {
                // The scale starts at range.a, spans the angles -135 to 135 and uses 2.0. It is
                // wrapped by bxs.e and renewed only when g(range) reports a change.
                float start = Float.valueOf(range.a).floatValue();
                i66 angles = new i66(-135.0F, 135.0F);
                rememberedScale = bxs.e(new RotaryScale(range, start, angles, 2.0F));
                composer.p0(rememberedScale);
            }
            dfu scaleState = (bdj) rememberedScale;
            Object rememberedDragging = composer.R();
            if (rememberedDragging == empty) {
                // dragging and hovering are each created once as false and are not rebuilt by this
                // method. DragEndLambda, ItemCallbackLambda and HoverLambda receive them.
                rememberedDragging = bxs.e(Boolean.FALSE);
                composer.p0(rememberedDragging);
            }
            bdj dragging = (bdj) rememberedDragging;
            Object rememberedHovering = composer.R();
            if (rememberedHovering == empty) {
                rememberedHovering = bxs.e(Boolean.FALSE);
                composer.p0(rememberedHovering);
            }
            bdj hovering = (bdj) rememberedHovering;
            boolean valueChanged = composer.d(value);
            Object rememberedValue = composer.R();
            // displayedValue is a new o41.l state seeded with value when d(value) reports a change
            // or on first use; otherwise the stored state is reused.
            bbj displayedValue = (bbj) (valueChanged || rememberedValue == empty ? o41.l(value, composer)
                    : rememberedValue);
            // follow the external value unless the user is dragging the knob
            if (!(Boolean) dragging.getValue()) {
                ((xsl) displayedValue).i(value);
            }
            boolean colorChanged = composer.g(knob.accentColor);
            Object rememberedTheme = composer.R();
            if (colorChanged || rememberedTheme == empty) {
                nh6 accent = knob.accentColor;
                Object themeDefaults = RotarySliderTheme.defaults;
                RotarySliderGeometry geometry = RotarySliderGeometry.standard;
                mh6 activeColor = RotaryPalette.activeColor();
                mh6 inactiveColor = RotaryPalette.inactiveColor();
                mh6 knobColor = RotaryPalette.knobColor();
                // tickColor is the palette tick color passed through uba.i0 with 0.5, and
                // detentColor() fills both the detent and detent-label positions. The theme is
                // renewed only when g reports a change in knob.accentColor.
                zg6 tickColor = uba.i0(RotaryPalette.tickColor(), 0.5F);
                mh6 detentColor = RotaryPalette.detentColor();
                mh6 detentLabelColor = RotaryPalette.detentColor();
                mh6 highlightColor = RotaryPalette.highlightColor();
                RotarySliderColors sliderColors = new RotarySliderColors(accent, inactiveColor, activeColor, knobColor,
                        tickColor, detentColor, detentLabelColor, highlightColor);
                SimpleRotarySliderLabels labels = new SimpleRotarySliderLabels();
                rememberedTheme = bxs.e(new RotarySliderTheme(geometry, sliderColors, labels));
                composer.p0(rememberedTheme);
            }
            dfu themeState = (bdj) rememberedTheme;
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = vb7.G(composer);
                composer.p0(rememberedScope);
            }
            fp7 scope = (fp7) rememberedScope;
            boolean active = knob.active;
            mh6 trackColor = lzs.f(2131099937, nh6.Companion);
            xsl floatState = (xsl) displayedValue;
            float current = floatState.g();
            // valueText applies knob.valueFormatter to the displayed float, resolves the result
            // through TextResolver and converts it to a String. current holds the same float.
            String valueText = TextResolver.resolve((TextSource) knob.valueFormatter.invoke(floatState.g()), composer, 0)
                    .toString();
            RotaryScale scale = (RotaryScale) scaleState.getValue();
            RotarySliderTheme theme = (RotarySliderTheme) themeState.getValue();
            boolean highlighted = (Boolean) dragging.getValue() || (Boolean) hovering.getValue();
            int stopChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedStop = composer.R();
            if (stopChanged != 0 || rememberedStop == empty) {
                // DragEndLambda pairs onStopChanging with the dragging flag and is renewed when
                // the onStopChanging slot reads 256.
                rememberedStop = new DragEndLambda(onStopChanging, dragging, (byte) 3);
                composer.p0(rememberedStop);
            }
            ibc onDragEnd = (ibc) rememberedStop;
            boolean changeChanged = composer.g(displayedValue) | (dirty & 0x70) == 32;
            Object rememberedChange = composer.R();
            if (changeChanged || rememberedChange == empty) {
                // ItemCallbackLambda pairs onValueChange with dragging and displayedValue. It is
                // renewed when g(displayedValue) reports a change or the onValueChange slot reads
                // 32.
                rememberedChange = new ItemCallbackLambda(onValueChange, dragging, displayedValue, (byte) 4);
                composer.p0(rememberedChange);
            }
            kbc onChange = (kbc) rememberedChange;
            Object rememberedNoOp = composer.R();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpLambda((byte) 5);
                composer.p0(rememberedNoOp);
            }
            ibc noOp = (ibc) rememberedNoOp;
            boolean scopeChanged = composer.i(scope);
            Object rememberedHover = composer.R();
            if (scopeChanged || rememberedHover == empty) {
                // HoverLambda holds the scope from vb7.G, created once, and the hovering flag. It
                // is renewed when i(scope) reports a change.
                rememberedHover = new HoverLambda(scope, hovering, (byte) 0);
                composer.p0(rememberedHover);
            }
            ibc onHover = (ibc) rememberedHover;
            // dirty << 18 & 0x70000000 moves the onReset slot (bits 10-12) to bits 28-30. dirty >>
            // 9 & 0x70 moves the modifier slot (bits 13-15) to bits 4-6, ORed with 0xc06.
            RotarySlider.show(active, current, highlighted, valueText, trackColor, theme, scale, onDragEnd, onChange,
                    onReset, noOp, modifier, false, few.a, 0.0F, null, null, onHover, composer,
                    dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | 0xc06, 118784);
        } else {
            composer.Z();
        }
        aep restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KnobRestartLambda(knob, onValueChange, onStopChanging, onReset, modifier, changed,
                    (byte) 1);
        }
    }

    public static final qal createStateHolder(nxf source) {
        val started = val.a;
        return w0s.r0(source, new MappingLambda((byte) 18), started);
    }

    /**
     * Draws one tool button: a box over iqs.g(j2j.a, 48) with a background chosen by selected and
     * a shape from qmq.c. The box is weighted 1 through v9f, gets a click modifier only when not
     * selected, and is tagged LOOP_TOOL_BUTTON_TAG with semantics from LoopButtonSemanticsLambda.
     * selected sits in bits 4-6, onClick in 7-9, roundStart in 10-12 and roundEnd in 13-15. Bits
     * 1-3 and 16-18, both in the 0x12493 mask, come only from changed.
     */
    public static final void LoopToolButton(boolean selected, ibc onClick, boolean roundStart, boolean roundEnd,
            q27 content, t57 composerParam, int changed, int defaults) {
        zgc composer = (zgc) composerParam;
        composer.h0(-991363036);
        int dirty = (composer.h(selected) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
        int startDefault = defaults & 4;
        // defaults & 4 marks roundStart and defaults & 8 marks roundEnd. Each defaulted slot is
        // set to its both-bits value without a composer check, and the flag is set to false below.
        if (startDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(roundStart) ? 2048 : 1024;
        }
        int endDefault = defaults & 8;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(roundEnd) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (startDefault != 0) {
                roundStart = false;
            }
            if (endDefault != 0) {
                roundEnd = false;
            }
            ah6 colors;
            int colorRes;
            if (selected) {
                composer.f0(-1500863069);
                colors = nh6.Companion;
                colorRes = 2131100931;
            } else {
                composer.f0(-1500798558);
                colors = nh6.Companion;
                colorRes = 2131100935;
            }
            long background = pzb.b(colorRes, 0, colors, composer, false);
            // The radii follow roundStart in the first and fourth positions and roundEnd in the
            // second and third. roundStart true with roundEnd false gives (8, 0, 0, 8); both false
            // gives all zeros.
            pmq shape = qmq.c(roundStart ? 8.0F : 0.0F, roundEnd ? 8.0F : 0.0F, !roundEnd ? 0.0F : 8.0F,
                    roundStart ? 8.0F : 0.0F);
            u34 center = scd.f;
            j2j companion = j2j.a;
            m2j backgroundModifier = prx.b0(iqs.g(companion, 48.0F), background, shape);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d8e.a("invalid weight; must be greater than zero");
            }
            m2j weighted = backgroundModifier.then(new v9f(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Only an unselected button gets the el0.t modifier carrying onClick.
            if (!selected) {
                weighted = weighted.then(el0.t(companion, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.R();
            if (selectedChanged != 0 || rememberedSemantics == s57.a) {
                // The semantics lambda is renewed when the selected slot reads 32.
                rememberedSemantics = new LoopButtonSemanticsLambda((byte) 3, selected);
                composer.p0(rememberedSemantics);
            }
            m2j tagged = prx.G0(hsr.c(weighted, false, (kbc) rememberedSemantics), "LOOP_TOOL_BUTTON_TAG");
            m3h boxPolicy = tn4.c(center, false);
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, tagged);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            lzs.s(6, content, composer, true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // roundStart and roundEnd are false here when defaulted, since they were overwritten
            // above.
            scope.d = new LoopButtonRestart(selected, onClick, roundStart, roundEnd, content, changed, defaults);
        }
    }

    /**
     * Shows icon through gj5.f with a title text from UiText.of, a size from iqs.g(j2j.a, 24)
     * combined with the title by pid.c, and a u64 built from a tint whose id depends on selected.
     * Unlike most methods here, it checks every argument on each pass and ORs the results over
     * changed, without first testing changed's slots.
     */
    public static final void IconWithTitle(IconSource icon, String title, boolean selected, t57 composerParam,
            int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(625564110);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            NullableTextValue titleText = UiText.of(title);
            ah6 colors;
            int colorRes;
            if (selected) {
                colors = nh6.Companion;
                colorRes = 2131099921;
            } else {
                colors = nh6.Companion;
                colorRes = 2131099938;
            }
            long tint = TextResolver.resolveColor(lzs.f(colorRes, colors), composer, 0);
            u64 border = new u64(tint, 5);
            gj5.f(icon, titleText, null, pid.c(iqs.g(j2j.a, 24.0F), titleText, composer), null, null, 0.0F, border, null,
                    null, false, null, null, null, false, false, null, null, composer, dirty & 0xe | 0x180, 0, 262000);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new IconTitleRestart(icon, title, selected, changed, (byte) 18);
        }
    }

    /**
     * Shows number through String.valueOf in TextStyles.caption, with a color id chosen by
     * selected. Only selected (bits 4-6) is checked; the slot at bits 1-3, also in the 0x13 mask,
     * comes only from changed.
     */
    public static final void NumberLabel(int number, int changed, t57 composerParam, boolean selected) {
        zgc composer = (zgc) composerParam;
        composer.h0(989722233);
        int dirty = (composer.h(selected) ? 32 : 16) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            StyledText.show(TextSourceFactory.fromString(String.valueOf(number)),
                    selected ? lzs.f(2131099921, nh6.Companion) : lzs.f(2131099938, nh6.Companion),
                    (k2w) TextStyles.caption.getValue(), null, false, null, 0, null, composer, 0, 248);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new NumberLabelRestart(number, selected, changed);
        }
    }

    /**
     * Checks all five arguments on each pass and ORs them over changed. ToolPanel.show then gets
     * one content block that carries them all in ContentLambda with tag 15.
     */
    public static final void ButtonRow(LoopToolState state, ibc onPlayOrStopClicked, kbc onOffsetChanged, ibc onBack,
            ibc onConfirm, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1628879807);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onPlayOrStopClicked) ? 32 : 16)
                | (composer.i(onOffsetChanged) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onConfirm) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ToolPanel.show(qy10.T(-1662257421,
                    new ContentLambda(onConfirm, state, onPlayOrStopClicked, onOffsetChanged, onBack, (byte) 15),
                    composer), composer, 6);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRowRestart(state, onPlayOrStopClicked, onOffsetChanged, onBack, onConfirm, changed,
                    (byte) 15);
        }
    }

    /**
     * Resolves text, hint and title to Strings and subtitle to a nullable CharSequence, and takes
     * nh6 colors from colors.first and colors.second. It passes these with the three callbacks to
     * ContentCards.textRow. The fourth slot (bits 10-12) is filled from h(true), a constant, and
     * textRow also receives true.
     */
    public static final void ContentTextFieldWithLabels(ResourceId title, ResourceId subtitle, ResourceId text,
            ibc onValueChange, ResourceId hint, ibc onMoreClicked, ibc onLinkClicked, ColorPair colors,
            t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(64413806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(hint) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onMoreClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onLinkClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(colors) ? 67108864 : 33554432;
        }
        if (composer.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.b0();
            // There are no defaults here, so this branch only calls Z.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            }
            composer.s();
            // shifted brings the text slot from bits 7-9 down to bits 1-3 for TextResolver. dirty
            // >> 15 & 0xe does the same for hint (bits 16-18), and dirty & 0xe for title.
            int shifted = dirty >> 6;
            String textValue = TextResolver.resolve(text, composer, shifted & 0xe).toString();
            String hintValue = TextResolver.resolve(hint, composer, dirty >> 15 & 0xe).toString();
            nh6 firstColor = (nh6) colors.first;
            nh6 secondColor = (nh6) colors.second;
            String titleValue = TextResolver.resolve(title, composer, dirty & 0xe).toString();
            composer.f0(-897893412);
            // subtitle is resolved with flags 0, and a null result passes null as the subtitle
            // String to textRow.
            CharSequence subtitleValue = TextResolver.resolve(subtitle, composer, 0);
            composer.r(false);
            // The flags move onLinkClicked (bits 22-24) to 1-3, onValueChange (13-15) to 7-9
            // through shifted, and the constant slot (10-12) to 28-30. The second word moves
            // onMoreClicked (19-21) to bits 1-3.
            ContentCards.textRow(onLinkClicked, textValue, onValueChange, null, hintValue, null, firstColor,
                    secondColor, null, true, onMoreClicked, null, titleValue,
                    subtitleValue != null ? subtitleValue.toString() : null, null, composer,
                    dirty >> 21 & 0xe | shifted & 0x380 | dirty << 18 & 0x70000000, dirty >> 18 & 0xe, 18728);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldRestart(title, subtitle, text, onValueChange, hint, onMoreClicked, onLinkClicked,
                    colors, changed, (byte) 1);
        }
    }

    /**
     * Lays out a row (ov7.a, scd.l) holding an icon from the model at size 16 and a caption text.
     * The text joins model.title with TextSource.blank when compact, or with a fixed ResourceId
     * otherwise, using TextSource.blank as the separator for TextSourceFactory.join.
     */
    public static final void InfoCard(InfoCardModel model, boolean compact, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1699054602);
        int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.h(compact) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            enq rowPolicy = dnq.a(ov7.a, scd.l, composer, 54);
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            j2j companion = j2j.a;
            m2j materialized = el0.M(composer, companion);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, rowPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            rtd icon = model.icon;
            anm iconSemantics = model.iconSemantics;
            g3s iconStyle = model.iconStyle;
            fi7 iconScale = model.iconScale;
            ah6 colors = nh6.Companion;
            long tint = lzs.d(2131099938, 0, colors, composer);
            u64 border = new u64(tint, 5);
            gj5.f(icon, null, iconStyle, iqs.q(vzv.e0(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 16.0F), null, iconScale,
                    0.0F, border, null, null, false, null, null, null, false, false, null, iconSemantics, composer, 3120,
                    0, 130896);
            TextSource suffix = new ResourceId(2132017926);
            StyledText.show(TextSourceFactory.join(new TextSource[]{model.title, compact ? TextSource.blank : suffix},
                    TextSource.blank), lzs.f(2131099938, colors), (k2w) TextStyles.caption.getValue(), null, false,
                    null, 0, null, composer, 0, 248);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new InfoCardRestart(model, compact, changed, (byte) 11);
        }
    }

    /**
     * Passes tags to bm8.e with an 8.0 arrangement aligned by scd.k and content from
     * ChipGroupContentLambda. modifier is not checked, since its slot is forced to 0x30, and j2j.a
     * is passed to bm8.e. After a non-skipping pass, modifier is reassigned to j2j.a for the
     * stored object.
     */
    public static final void ChipGroup(ArrayList tags, m2j modifier, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1849547526);
        int dirty = (composer.g(tags) ? 4 : 2) | changed | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            t34 alignment = scd.k;
            ga1 arrangement = new ga1(8.0F, false, new zi0(alignment, (byte) 4));
            q27 content = qy10.T(1432151925, new ChipGroupContentLambda(tags, (byte) 26), composer);
            j2j companion = j2j.a;
            bm8.e(companion, null, arrangement, null, 0, 0, content, composer, 1573254, 58);
            modifier = companion;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ChipGroupRestart(tags, modifier, changed, (byte) 0);
        }
    }

    /**
     * Renders a button through gb10.e with colors chosen by mode and a mode label. The arrow
     * icon's rotation comes from cv0.b, targeting 180 when expanded and 0 otherwise, under the
     * pitch-time-mode-arrow-rotation label. onClick is forwarded through ClickForwardLambda. mode
     * is folded in as e(mode.ordinal()).
     */
    public static final void PitchTimeModeRow(boolean expanded, Mode mode, ModePalette palette, boolean aiSupported,
            ibc onClick, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-937885298);
        int dirty = changed | (composer.h(expanded) ? 4 : 2) | (composer.e(mode.ordinal()) ? 32 : 16)
                | (composer.g(palette) ? 256 : 128) | (composer.h(aiSupported) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            dfu rotation = cv0.b(expanded ? 180.0F : 0.0F, null, "pitch-time-mode-arrow-rotation", null, composer, 3072,
                    22);
            dz4 buttonSize = az4.c;
            // shifted aligns mode to bits 1-3 and palette to bits 4-6. Each side uses the xor test
            // from ThemedPaletteRow: a slot of 4 forces a rebuild, a slot of 0 or one with its top
            // bit set defers to the composer, and 2 or 6 counts as unchanged.
            int shifted = dirty >> 3;
            int colorsChanged = ((shifted & 0xe ^ 6) > 4 && composer.e(mode.ordinal()) || (shifted & 6) == 4 ? 1 : 0)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.g(palette) || (shifted & 0x30) == 32 ? 1 : 0);
            Object rememberedColors = composer.R();
            nx4 empty = s57.a;
            if (colorsChanged != 0 || rememberedColors == empty) {
                // Ordinal 0 builds a zx4 from ny4.b, ny4.c and a color from a fixed id. Ordinal 1
                // uses vq30.x(ny4.a, palette, false). Any other ordinal calls tu00.i() and returns
                // from the method. The chosen colors are wrapped by bxs.e before storing.
                int ordinal = mode.ordinal();
                zx4 colors;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        tu00.i();
                        return;
                    }
                    colors = vq30.x(ny4.a, palette, false);
                } else {
                    mh6 contentColor = ny4.c;
                    mh6 containerColor = ny4.b;
                    mh6 borderColor = lzs.f(2131100906, nh6.Companion);
                    colors = new zx4(containerColor, contentColor, borderColor);
                }
                rememberedColors = bxs.e(colors);
                composer.p0(rememberedColors);
            }
            py4 buttonColors = (py4) ((bdj) rememberedColors).getValue();
            q27 icon = qy10.T(878963368, new ArrowRotationLambda(rotation, (byte) 2), composer);
            // ClickForwardLambda is renewed when the onClick slot reads 16384.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickForwardLambda(onClick, (byte) 19);
                composer.p0(rememberedClick);
            }
            kbc onButtonClick = (kbc) rememberedClick;
            q27 label = qy10.T(-437826096, new ModeLabelLambda(mode, buttonSize, (byte) 1), composer);
            // The flags are 0xd88 plus dirty << 12 & 0x1c00000, which moves aiSupported from bits
            // 10-12 to bits 22-24; aiSupported is also the eighth argument.
            gb10.e(buttonColors, buttonSize, null, icon, onButtonClick, null, null, aiSupported, false, false, null,
                    false, label, composer, 0xd88 | dirty << 12 & 0x1c00000, 384, 3936);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new PitchTimeRowRestart(expanded, mode, palette, aiSupported, onClick, changed);
        }
    }

    /**
     * Creates a pager state with zbf.a(0, 3) and hands it with menu to qwb.w. It then calls gto.c
     * with model.isVisible(), a ToggleDismissLambda over onToggleChange, and content carrying the
     * model, pager state, padding and callback. Bit 6 of changed (0x40) selects i over g for menu.
     */
    public static final void ToggleRow(FolderDetailModel model, OrderedMenu menu, o8l padding, kbc onToggleChange,
            t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(331801632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(menu) : composer.i(menu)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleChange) ? 2048 : 1024;
        }
        int set = 1;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            xbf pagerState = zbf.a(0, 3, composer);
            qwb.w(pagerState, menu, composer, dirty & 0x70);
            boolean visible = model.isVisible();
            // set is 1, so toggleChanged is 1 exactly when the onToggleChange slot reads 2048.
            int toggleChanged = (dirty & 0x1c00) != 2048 ? 0 : set;
            Object rememberedDismiss = composer.R();
            if (toggleChanged != 0 || rememberedDismiss == s57.a) {
                rememberedDismiss = new ToggleDismissLambda(onToggleChange, (byte) 8);
                composer.p0(rememberedDismiss);
            }
            gto.c(visible, (ibc) rememberedDismiss, null, null, false, null, 0.0F,
                    qy10.T(183463909, new ToggleContentLambda(model, pagerState, padding, onToggleChange, (byte) 4),
                            composer),
                    composer, 12582912, 124);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new DisplayRestartLambda((byte) 26, changed, model, menu, padding, onToggleChange);
        }
    }

    /**
     * Lays out a column with a 24 spacing arrangement and scd.n over iqs.y(iqs.f(j2j.a, 1.0F),
     * null, 3). When hws.c returns false, vzv.e0 adds a 16 value and the button modifier becomes
     * iqs.v(j2j.a, 680); otherwise the button uses iqs.f(j2j.a, 1.0F). The children are, in order,
     * SectionHeader with two ids, OptionList over state.items, and a button using state.enabled
     * and state.onClick.
     */
    public static final void PaddedContent(PaddedContentState state, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-499319339);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            j2j companion = j2j.a;
            m2j contentModifier = iqs.y(iqs.f(companion, 1.0F), null, 3);
            if (!hws.c(composer)) {
                contentModifier = contentModifier.then(vzv.e0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13));
            }
            ii6 columnPolicy = hi6.a(new ga1(24.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, contentModifier);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            SectionHeader.show(new ResourceId(2132019797), new ResourceId(2132019796), composer, 6);
            OptionList.show(state.items, null, false, composer, 0, 6);
            m2j buttonModifier = hws.c(composer) ? iqs.f(companion, 1.0F) : iqs.v(companion, 680.0F);
            ResourceId buttonText = new ResourceId(2132019723);
            ly4 buttonStyle = ly4.a;
            boolean enabled = state.enabled;
            cz4 buttonSize = az4.b;
            nwj onClick = state.onClick;
            TextResolver.button(buttonText, buttonStyle, buttonSize, buttonModifier, enabled, false, null, null,
                    onClick, composer, 48, 224);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new StateContentLambda(state, changed, (byte) 10);
        }
    }

    /**
     * Draws a card box whose background is a color from a fixed id in night mode and lqe.a
     * otherwise. UiText.isNightMode is asked only when lqe.b returns true; in every other case
     * night mode is false. Inside, xq6.a gets a block from StateContentLambda and a block from
     * ComposableTripleLambda carrying the collected state.uiState, state and membership.
     */
    public static final void ContentSection(ContentCardState state, MembershipState membership,
            t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1759819935);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(membership) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            bdj cardState = ur40.B(state.uiState, composer, 0, 7);
            boolean nightMode;
            if (lqe.b(composer)) {
                composer.f0(1030163927);
                nightMode = UiText.isNightMode(composer);
                composer.r(false);
            } else {
                composer.f0(1870311902);
                composer.r(false);
                nightMode = false;
            }
            mh6 background = nightMode ? lzs.f(2131100913, nh6.Companion) : lqe.a;
            m2j cardModifier = prx.Z(iqs.e(j2j.a, 1.0F), background, ContentCards.cardShape);
            m3h boxPolicy = tn4.c(scd.b, false);
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, cardModifier);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            xq6.a(qy10.T(-1701056113, new StateContentLambda(state, (byte) 27), composer), null, null,
                    qy10.T(2063289938, new ComposableTripleLambda(cardState, state, membership, (byte) 1), composer),
                    composer, 3078, 6);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSectionRestart(state, membership, changed, (byte) 8);
        }
    }

    /**
     * Shows patterns in a list drawn by b58.i, with listState from pff.a(0, 3). A
     * PatternScrollEffect launched through vb7.k receives the parameters state, style, listState
     * and a 6.0 spacing converted by uba.f0. Items come from ItemCallbackLambda over patterns,
     * onItemClick and onDownloadSuccess. The modifier gets ColorDrawLambda through i57.A and the
     * pattern-carousel tag.
     */
    public static final void PatternCarousel(List patterns, ibc onDownloadSuccess, PatternStyle style,
            kbc onItemClick, m2j modifier, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1065534881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(patterns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDownloadSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(style) ? 256 : 128;
        }
        // modifier is not checked: its slot is forced to 0x6000 and j2j.a is used for the
        // carousel. After a non-skipping pass usedModifier is j2j.a, which the stored object
        // receives.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.i(onItemClick) ? 2048 : 1024) : dirty) | 0x6000;
        m2j usedModifier;
        if (composer.W(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            nff listState = pff.a(0, 3, composer);
            long placeholderColor = lzs.d(2131100912, 0, nh6.Companion, composer);
            int listBits = fullDirty & 0xe;
            bdj patternsState = bxs.f(patterns, composer);
            Object rememberedParameters = composer.R();
            nx4 empty = s57.a;
            if (rememberedParameters == empty) {
                // patternsState from bxs.f is the only input of the parameters lambda, which is
                // built once.
                rememberedParameters = yws.b(new StateReadLambda(patternsState, (byte) 6));
                composer.p0(rememberedParameters);
            }
            dfu parameters = (dfu) rememberedParameters;
            float spacing = uba.f0(6.0F, composer);
            // The effect is renewed when the style slot reads 256, g(listState) reports a change
            // or d(spacing) reports a changed spacing.
            boolean effectChanged = (fullDirty & 0x380) == 256 | composer.g(listState) | composer.d(spacing);
            Object rememberedEffect = composer.R();
            dfu effectParameters;
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                effectParameters = parameters;
                effect = rememberedEffect;
            } else {
                // effectParameters is assigned inside the constructor call, so both branches pass
                // the same parameters object to vb7.k.
                effect = new PatternScrollEffect(effectParameters = parameters, style, listState, spacing, null);
                composer.p0(effect);
            }
            vb7.k(effectParameters, listState, (ybc) effect, composer);
            j2j companion = j2j.a;
            m2j carouselModifier = vzv.e0(iqs.b(iqs.f(companion, 0.5F), 0.0F, 36.0F, 1), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean colorChanged = composer.f(placeholderColor);
            Object rememberedDraw = composer.R();
            if (colorChanged || rememberedDraw == empty) {
                rememberedDraw = new ColorDrawLambda((byte) 12, placeholderColor);
                composer.p0(rememberedDraw);
            }
            m2j tagged = prx.G0(i57.A(carouselModifier, (kbc) rememberedDraw), "pattern-carousel");
            s34 alignment = scd.p;
            ga1 arrangement = new ga1(6.0F, true, new zi0(alignment, (byte) 3));
            t34 verticalAlignment = scd.l;
            q8l contentPadding = vzv.l(2, 16.0F, 0.0F);
            // The items lambda is renewed when onDownloadSuccess reads 32, patterns reads 4 or
            // onItemClick reads 2048.
            int itemsChanged = ((fullDirty & 0x70) == 32 ? 1 : 0) | (listBits == 4 ? 1 : 0)
                    | ((fullDirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedItems = composer.R();
            if (itemsChanged != 0 || rememberedItems == empty) {
                rememberedItems = new ItemCallbackLambda(patterns, onItemClick, onDownloadSuccess, (byte) 24);
                composer.p0(rememberedItems);
            }
            b58.i(tagged, listState, contentPadding, arrangement, verticalAlignment, null, false, 0, false,
                    (kbc) rememberedItems, composer, 221568, 0, 968);
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new PatternCarouselRestart(patterns, onDownloadSuccess, style, onItemClick, usedModifier, changed,
                    (byte) 11);
        }
    }

    /**
     * Draws a clickable row padded by vzv.b0(16, 12), holding a weighted column and a trailing
     * i57.f bound to item.selected with ngx.g. The column stacks a title row and a description
     * chosen by ordinal. The title row shows getModeTitle(item.mode), plus a qv00.a element for
     * Mode.Creative. Only item is checked; the onClick and modifier slots come from changed.
     */
    public static final void ModeSelector(ModeMenuItemModel item, ibc onClick, m2j modifier, t57 composerParam,
            int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(1667386955);
        int dirty = changed | (composer.g(item) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // ModeLambda tag 5 binds item and onClick and is renewed only when the item slot reads
            // 4.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (itemChanged != 0 || rememberedClick == s57.a) {
                rememberedClick = new ModeLambda(item, onClick, (byte) 5);
                composer.p0(rememberedClick);
            }
            m2j rowModifier = vzv.b0(el0.t(modifier, null, null, false, 0.0F, false, null, null,
                    (ibc) rememberedClick, 127), 16.0F, 12.0F);
            enq rowPolicy = dnq.a(ov7.a, scd.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            k8m rowLocals = composer.m();
            m2j rowMaterialized = el0.M(composer, rowModifier);
            composer.j0();
            boolean inserting = composer.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composer, setPolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, rowLocals);
            Integer rowKeyHash = rowHash;
            n37 setKeyHash = x3g.m;
            fdu.m(composer, setKeyHash, rowKeyHash);
            g57 reuse = x3g.n;
            fdu.l(composer, reuse);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, rowMaterialized);
            ga1 columnArrangement = new ga1(2.0F, true, new hj0((byte) 12));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d8e.a("invalid weight; must be greater than zero");
            }
            v9f weight = new v9f(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ii6 columnPolicy = hi6.a(columnArrangement, scd.n, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setPolicy, columnPolicy);
            fdu.m(composer, setLocals, columnLocals);
            // Here the column hash and x3g.n go to lzs.v together with the setter x3g.m, where the
            // outer row passed them to fdu.m and fdu.l separately.
            lzs.v(columnHash, composer, setKeyHash, composer, reuse);
            fdu.m(composer, setModifier, columnMaterialized);
            t34 titleAlignment = scd.l;
            ga1 titleArrangement = new ga1(6.0F, true, new hj0((byte) 12));
            j2j companion = j2j.a;
            m2j titleModifier = iqs.f(companion, 1.0F);
            enq titlePolicy = dnq.a(titleArrangement, titleAlignment, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            k8m titleLocals = composer.m();
            m2j titleMaterialized = el0.M(composer, titleModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setPolicy, titlePolicy);
            fdu.m(composer, setLocals, titleLocals);
            lzs.v(titleHash, composer, setKeyHash, composer, reuse);
            fdu.m(composer, setModifier, titleMaterialized);
            Mode mode = item.mode;
            ResourceId title = getModeTitle(mode);
            ah6 colors = nh6.Companion;
            StyledText.show(title, lzs.f(2131099938, colors), (k2w) TextStyles.title.getValue(), companion, false, null,
                    0, null, composer, 3072, 240);
            if (mode == Mode.Creative) {
                composer.f0(-687447460);
                qv00.a(new ResourceId(2132017330), g23.a, w23.a, null, false, composer, 432, 24);
                composer.r(false);
            } else {
                composer.f0(-687204327);
                composer.r(false);
            }
            composer.r(true);
            // Ordinals 0 and 1 choose the description id; any other ordinal calls tu00.i() and
            // returns from the method.
            int ordinal = mode.ordinal();
            ResourceId description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    tu00.i();
                    return;
                }
                description = new ResourceId(2132020430);
            } else {
                description = new ResourceId(2132020427);
            }
            StyledText.show(description, lzs.f(2131099939, colors), (k2w) TextStyles.body.getValue(), null, false, null,
                    0, null, composer, 0, 248);
            composer.r(true);
            i57.f((Boolean) item.selected.getValue(), null, null, null, null, ngx.g, composer, 1572870, 30);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableTripleLambda(item, onClick, modifier, changed, (byte) 10);
        }
    }

    /**
     * Holds an expanded flag created once, shows PitchTimeModeRow with it, and passes the flag to
     * vzv.f for the menu. The menu lists one ModeMenuItemModel per entry of Mode.entriesList. Each
     * item has a selected state from yws.b over ModeLambda tag 6 (entry and modeState) and a click
     * from ModeLambda tag 7 over onSelect. card.mode is read before h0.
     */
    public static final void ModeSettings(ModeCardState card, kbc onModeSelected, m2j modifier, t57 composerParam,
            int changed) {
        Mode mode = card.mode;
        zgc composer = (zgc) composerParam;
        composer.h0(159494470);
        int dirty = changed | (composer.g(card) ? 4 : 2) | (composer.i(onModeSelected) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedExpanded = composer.R();
            nx4 empty = s57.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = bxs.e(Boolean.FALSE);
                composer.p0(rememberedExpanded);
            }
            bdj expanded = (bdj) rememberedExpanded;
            m3h boxPolicy = tn4.c(scd.b, false);
            int hash = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer keyHash = hash;
            fdu.m(composer, x3g.m, keyHash);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            boolean isExpanded = (Boolean) expanded.getValue();
            ModePalette palette = card.palette;
            boolean aiSupported = card.aiSupported;
            int cardChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedToggle = composer.R();
            if (cardChanged != 0 || rememberedToggle == empty) {
                // The toggle lambda binds card and the flag and is renewed when the card slot
                // reads 4.
                rememberedToggle = new ModeLambda(card, expanded, (byte) 4);
                composer.p0(rememberedToggle);
            }
            PitchTimeModeRow(isExpanded, mode, palette, aiSupported, (ibc) rememberedToggle, composer, 0);
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSelect = composer.R();
            if (selectChanged != 0 || rememberedSelect == empty) {
                // onSelect wraps onModeSelected and the flag and is renewed when the
                // onModeSelected slot reads 32. A new onSelect then rebuilds the whole item list.
                rememberedSelect = new ModeSelectLambda(onModeSelected, expanded, (byte) 5);
                composer.p0(rememberedSelect);
            }
            kbc onSelect = (kbc) rememberedSelect;
            bdj modeState = bxs.f(mode, composer);
            boolean onSelectChanged = composer.g(onSelect);
            Object rememberedItems = composer.R();
            if (onSelectChanged || rememberedItems == empty) {
                y2 modes;
                // The list's initial capacity comes from yf6.T0(Mode.entriesList, 10), and the
                // list is wrapped by bxs.e before storing.
                ArrayList items = new ArrayList<>(yf6.T0(modes = Mode.entriesList, 10));
                for (Mode entry : (Iterable<Mode>) modes) {
                    items.add(new ModeMenuItemModel(entry, yws.b(new ModeLambda(entry, modeState, (byte) 6)),
                            new ModeLambda(onSelect, entry, (byte) 7)));
                }
                rememberedItems = bxs.e(items);
                composer.p0(rememberedItems);
            }
            bdj menuItems = (bdj) rememberedItems;
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.R();
            if (rememberedDismiss == empty) {
                // The dismiss lambda is a StateReadLambda over expanded, built once.
                rememberedDismiss = new StateReadLambda(expanded, (byte) 8);
                composer.p0(rememberedDismiss);
            }
            // The long packs two floats: 0 in the high 32 bits and the raw bits of 4.0
            // (0x40800000) in the low 32 bits. The 0xffffffffL mask keeps sign bits from spilling
            // into the high word.
            vzv.f(menuExpanded, (ibc) rememberedDismiss, null, null, null, null,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 0.0F,
                    qy10.T(-1082783161, new ModeMenuContentLambda(menuItems, expanded, (byte) 0), composer), composer,
                    102236208, 188);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableTripleLambda(card, onModeSelected, modifier, changed, (byte) 11);
        }
    }

    /**
     * Renders one action row through ListItemLayout.show with padding q8l(16, 12, 16, 12). Content
     * is RowSlotLambda over item, selected and the status collected by axb.E, and the leading slot
     * is ActionIconLambda. The trailing slot is an ActionMenuLambda only when item.onMenuClick or
     * item.menu is non-null. defaults & 4 makes selected false, and defaults & 8 swaps onClick for
     * item.onClick.
     */
    public static final void ActionButton(ActionItemModel item, m2j modifier, boolean selected, ibc onClick,
            t57 composerParam, int changed, int defaults) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1469824203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        ibc clickAction;
        if ((changed & 0xc00) == 0) {
            int clickFlag;
            // A defaulted onClick gets the 2 pattern (1024) without a composer check, since
            // item.onClick replaces it on the non-skipping path.
            if ((defaults & 8) == 0) {
                clickAction = onClick;
                if (composer.i(onClick)) {
                    clickFlag = 2048;
                } else {
                    clickFlag = 1024;
                }
            } else {
                clickAction = onClick;
                clickFlag = 1024;
            }
            dirty |= clickFlag;
        } else {
            clickAction = onClick;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.b0();
            // With bit 0 of changed set and D() false, Z runs and selected and onClick keep the
            // caller's values; a defaulted click slot is just cleared with ~0x1c00.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if ((defaults & 8) != 0) {
                    clickAction = item.onClick;
                    dirty &= ~0x1c00;
                }
            }
            composer.s();
            ibc menuClick = item.onMenuClick;
            ci9 menu = item.menu;
            bdj status = axb.E(item.status, composer);
            q8l padding = new q8l(16.0F, 12.0F, 16.0F, 12.0F);
            nx4 empty = s57.a;
            kbc trailing;
            if (menuClick == null && menu == null) {
                composer.f0(-337560719);
                composer.r(false);
                trailing = null;
            } else {
                composer.f0(-338423790);
                // The menu lambda is renewed when the item slot reads 4 or g reports a change in
                // menuClick or menu.
                boolean menuChanged = (dirty & 0xe) == 4 | (composer.g(menuClick) | composer.g(menu));
                Object rememberedMenu = composer.R();
                if (menuChanged || rememberedMenu == empty) {
                    rememberedMenu = new ActionMenuLambda(menuClick, menu, item, (byte) 0);
                    composer.p0(rememberedMenu);
                }
                trailing = (kbc) rememberedMenu;
                composer.r(false);
            }
            m2j clickModifier = el0.t(modifier, null, null, false, 0.0F, false, null, null, clickAction, 127);
            int itemBits = dirty & 0xe;
            // Content is renewed when selected reads 256, item reads 4 or g(status) reports a
            // change.
            boolean contentChanged = (dirty & 0x380) == 256 | (itemBits == 4 | composer.g(status));
            Object rememberedContent = composer.R();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new RowSlotLambda(item, selected, status, (byte) 10);
                composer.p0(rememberedContent);
            }
            kbc content = (kbc) rememberedContent;
            int iconChanged = itemBits == 4 ? 1 : 0;
            Object rememberedIcon = composer.R();
            if (iconChanged != 0 || rememberedIcon == empty) {
                rememberedIcon = new ActionIconLambda(item, (byte) 0);
                composer.p0(rememberedIcon);
            }
            ListItemLayout.show(content, clickModifier, (kbc) rememberedIcon, trailing, null, padding, composer, 0, 16);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // clickAction is item.onClick after a non-skipping pass with a defaulted onClick, so
            // that is what the stored object carries.
            scope.d = new ActionButtonRestart(item, modifier, selected, clickAction, changed, defaults);
        }
    }

    /**
     * Passes model, a content block from PlaceholderContentLambda and modifier to
     * PlaceholderLayout.show. Only model is checked and the modifier slot comes from changed. The
     * flags pass the model slot together with 0x1b0.
     */
    public static final void PlaceholderBox(PlaceholderModel model, m2j modifier, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(1432814471);
        int dirty = (composer.g(model) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            PlaceholderLayout.show(model,
                    qy10.T(-1694813425, new PlaceholderContentLambda(model, (byte) 0), composer), modifier, composer,
                    dirty & 0xe | 0x1b0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableModelLambda(model, modifier, changed, (byte) 19);
        }
    }

    /**
     * Shows model.title as text in TitleRow.show with rov.a, model.style, a fixed IconSource and a
     * TitleClickLambda over the model. The lambda is renewed when the model slot reads 4. modifier
     * is not checked.
     */
    public static final void ImageTitle(TitleImageModel model, m2j modifier, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(1692634434);
        int dirty = (composer.g(model) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            String title = model.title;
            NullableTextValue titleText = TextSourceFactory.fromString(title);
            rov style = rov.a;
            ppn background = model.style;
            IconSource icon = new IconSource(2131231815, false);
            int modelChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedClick = composer.R();
            if (modelChanged != 0 || rememberedClick == s57.a) {
                rememberedClick = new TitleClickLambda(model, (byte) 6);
                composer.p0(rememberedClick);
            }
            TitleRow.show(titleText, style, modifier, null, background, icon, null, null, false, false,
                    (kbc) rememberedClick, composer, 432, 0, 968);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableModelLambda(model, modifier, changed, (byte) 20);
        }
    }

    /**
     * Creates one list state with pff.a(0, 3) and hands it to both content blocks given to gb10.p:
     * ComposableModelLambda (tag 29) and PreviewContentLambda.
     */
    public static final void NavigationPreview(NavigationPreviewState state, t57 composerParam, int changed) {
        zgc composer = (zgc) composerParam;
        composer.h0(1653419550);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            nff listState = pff.a(0, 3, composer);
            gb10.p(null, null, null, qy10.T(336950424, new ComposableModelLambda(listState, state, (byte) 29), composer),
                    qy10.T(1111850836, new PreviewContentLambda(state, listState, (byte) 0), composer), composer,
                    27648, 7);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationPreviewRestart(state, changed, (byte) 24);
        }
    }

    /**
     * Forwards model.item and model.onClick to SampleItemCard with actions, and with j2j.a as
     * modifier after a non-skipping pass. It passes menuStyle, or prx.z0's style when defaults & 4
     * marks it defaulted. Bit 6 of changed selects i over g for actions, and the modifier slot is
     * forced to 0x180.
     */
    public static final void SampleList(SampleListModel model, List actions, m2j modifier, SampleMenuStyle menuStyle,
            t57 composerParam, int changed, int defaults) {
        zgc composer = (zgc) composerParam;
        composer.h0(-1667878520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            // A defaulted menuStyle is not checked and gets 1024.
            fullDirty |= (defaults & 4) == 0 && composer.g(menuStyle) ? 2048 : 1024;
        }
        m2j usedModifier;
        SampleMenuStyle usedStyle;
        if (composer.W(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x1c00;
                }
                usedModifier = modifier;
                usedStyle = menuStyle;
            } else {
                int styleDefault = defaults & 4;
                j2j companion = j2j.a;
                if (styleDefault != 0) {
                    usedStyle = prx.z0(composer);
                    fullDirty &= ~0x1c00;
                } else {
                    usedStyle = menuStyle;
                }
                usedModifier = companion;
            }
            composer.s();
            // fullDirty << 3 & 0x1f80 moves the actions and modifier slots (bits 4-9) to bits
            // 7-12, and fullDirty << 6 & 0x70000 moves the style slot (10-12) to 16-18. The
            // defaults word 80 (0x50) sets 0x10 and 0x40, so SampleItemCard defaults titleColor
            // and contentPadding. The item and onSampleClick slots stay 0 for it to check.
            SampleItemCard(model.item, model.onClick, actions, usedModifier, null, usedStyle, null, composer,
                    fullDirty << 3 & 0x1f80 | fullDirty << 6 & 0x70000, 80);
        } else {
            composer.Z();
            usedModifier = modifier;
            usedStyle = menuStyle;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new SampleListRestart(model, actions, usedModifier, usedStyle, changed, defaults, (byte) 4);
        }
    }

    /**
     * Builds a row for one sample and hands it to ThemedPaletteRow. It maps getName() to the
     * title, getDescription() to colors, isEnabled() to enabled and SamplePlaceholder membership
     * to selected. SampleLeadingLambda becomes the leading content and a ContentLambda with the
     * menu list, color and style the trailing content. defaults 0x10, 0x20 and 0x40 mark
     * titleColor, menuStyle and contentPadding, which then become a color from a fixed id,
     * prx.z0's style and q8l(16, 8, 16, 8).
     */
    public static final void SampleItemCard(SampleItemModel item, kbc onSampleClick, List actions, m2j modifier,
            nh6 titleColor, SampleMenuStyle menuStyle, o8l contentPadding, t57 composerParam, int changed,
            int defaults) {
        zgc composer = (zgc) composerParam;
        composer.h0(1651113542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSampleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 9 of changed (0x200) selects i over g for actions.
            dirty |= ((changed & 0x200) == 0 ? composer.g(actions) : composer.i(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        nh6 color;
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0) {
                color = titleColor;
                if (composer.g(titleColor)) {
                    colorFlag = 16384;
                } else {
                    colorFlag = 8192;
                }
            } else {
                color = titleColor;
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        } else {
            color = titleColor;
        }
        SampleMenuStyle style;
        if ((0x30000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x20) == 0) {
                style = menuStyle;
                if (composer.g(menuStyle)) {
                    styleFlag = 131072;
                } else {
                    styleFlag = 65536;
                }
            } else {
                style = menuStyle;
                styleFlag = 65536;
            }
            dirty |= styleFlag;
        } else {
            style = menuStyle;
        }
        o8l padding;
        if ((0x180000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x40) == 0) {
                padding = contentPadding;
                if (composer.g(contentPadding)) {
                    paddingFlag = 1048576;
                } else {
                    paddingFlag = 524288;
                }
            } else {
                padding = contentPadding;
                paddingFlag = 524288;
            }
            dirty |= paddingFlag;
        } else {
            padding = contentPadding;
        }
        int unchanged = 0;
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) is that pattern
        // with bit 0 clear.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    color = lzs.f(2131099939, nh6.Companion);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    style = prx.z0(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    padding = new q8l(16.0F, 8.0F, 16.0F, 8.0F);
                    dirty &= ~0x380000;
                }
            }
            composer.s();
            int itemBits = dirty & 0xe;
            int clickBits = dirty & 0x70;
            // The xor test (itemBits ^ 6) > 4 is true for a slot of 0 (0 ^ 6 = 6) and whenever bit
            // 3 is set (8 ^ 6 = 14); g(item) then decides. A slot of 4 counts through (dirty & 6)
            // == 4. Slots of 2 and 6 give 4 and 0 and count as unchanged. actions uses the same
            // test on bits 7-9.
            int itemChanged = (itemBits ^ 6) > 4 && composer.g(item) || (dirty & 6) == 4 ? 1 : 0;
            int menuChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.g(actions) || (dirty & 0x180) == 256 ? 1 : 0)
                    | itemChanged;
            Object rememberedMenu = composer.R();
            nx4 empty = s57.a;
            if (menuChanged != 0 || rememberedMenu == empty) {
                SampleItemDetails details;
                // Items other than SampleItemDetails get p1a.a as the menu. For details items,
                // actions are mapped in order to at most one entry each.
                if (item instanceof SampleItemDetails) {
                    details = (SampleItemDetails) item;
                } else {
                    details = null;
                }
                if (details == null) {
                    rememberedMenu = p1a.a;
                } else {
                    SampleData data = details.data;
                    ArrayList menuItems = new ArrayList<>();
                    for (SampleAction action : (List<SampleAction>) actions) {
                        SampleMenuItem menuItem;
                        // Primary always adds an entry (lambda tag 1), and Secondary only when
                        // secondaryEnabled is set (2). Favorite adds one of two entries by the
                        // favorite flag, both tagged SampleItem.FavoriteButton (3 or 4). Source
                        // adds one only when data.source is non-null (5). A CustomSampleAction
                        // adds its own onClick under a fixed label, and Extra adds tag 6. Any
                        // other action calls tu00.i() and returns from the method.
                        if (ile.s(action, PrimarySampleAction.INSTANCE)) {
                            menuItem = nx4.e(new ResourceId(2132017232), null, null, null, null,
                                    new SampleMenuActionLambda(onSampleClick, data, (byte) 1), 30);
                        } else if (ile.s(action, SecondarySampleAction.INSTANCE)) {
                            if (details.secondaryEnabled) {
                                menuItem = nx4.e(new ResourceId(2132017233), null, null, null, null,
                                        new SampleMenuActionLambda(onSampleClick, data, (byte) 2), 30);
                            } else {
                                menuItem = null;
                            }
                        } else if (ile.s(action, FavoriteSampleAction.INSTANCE)) {
                            if (((SampleItemDetails) item).favorite) {
                                ResourceId label = new ResourceId(2132020379);
                                SampleMenuActionLambda favoriteAction = new SampleMenuActionLambda(onSampleClick, data,
                                        (byte) 3);
                                menuItem = new SampleMenuItem(label, lzs.f(2131100979, nh6.Companion), null, null, null,
                                        null, null, false, false, "SampleItem.FavoriteButton", favoriteAction, 8176);
                            } else {
                                menuItem = nx4.e(new ResourceId(2132017230), null, null, null,
                                        "SampleItem.FavoriteButton",
                                        new SampleMenuActionLambda(onSampleClick, data, (byte) 4), 14);
                            }
                        } else if (!ile.s(action, SourceSampleAction.INSTANCE)) {
                            if (action instanceof CustomSampleAction) {
                                ResourceId label = new ResourceId(2132020381);
                                ibc customClick = ((CustomSampleAction) action).onClick;
                                menuItem = new SampleMenuItem(label, lzs.f(2131100979, nh6.Companion), null, null, null,
                                        null, null, false, false, null, customClick, 8176);
                            } else {
                                if (!ile.s(action, ExtraSampleAction.INSTANCE)) {
                                    tu00.i();
                                    return;
                                }
                                menuItem = nx4.e(new ResourceId(2132020611), null, null, null, null,
                                        new SampleMenuActionLambda(onSampleClick, data, (byte) 6), 30);
                            }
                        } else if (data.source != null) {
                            menuItem = nx4.e(new ResourceId(2132018643), null, null, null, null,
                                    new SampleMenuActionLambda(onSampleClick, data, (byte) 5), 30);
                        } else {
                            menuItem = null;
                        }
                        if (menuItem != null) {
                            menuItems.add(menuItem);
                        }
                    }
                    rememberedMenu = menuItems;
                }
                composer.p0(rememberedMenu);
            }
            // The list stays as stored until item or actions changes, so its entries reflect the
            // favorite and secondaryEnabled values read at build time.
            List menuItems = (List) rememberedMenu;
            NullableTextValue name = TextSourceFactory.fromString(item.getName());
            // The click forwarder is renewed under the same item test used in SampleItemRow, or
            // when the onSampleClick slot reads 32.
            int clickChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1)
                    | (clickBits == 32 ? 1 : unchanged);
            Object rememberedClick = composer.R();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new SampleClickForwardLambda(item, onSampleClick, (byte) 22);
                composer.p0(rememberedClick);
            }
            nh6 rowColor;
            // rowColor is assigned inside the argument list and copied back into color for the
            // stored object. In the flags, dirty << 12 & 0x1c00000 moves modifier (bits 10-12) to
            // 22-24, and dirty << 6 & 0xe000000 moves padding (19-21) to 25-27. 0x180180 fills
            // ThemedPaletteRow's leading- and trailing-content slots, and defaults 0 keeps the
            // padding given.
            ThemedPaletteRow(name, (kbc) rememberedClick,
                    qy10.T(1024255322, new SampleLeadingLambda(item, (byte) 29), composer), item.getDescription(),
                    item.isEnabled(), item instanceof SamplePlaceholder,
                    qy10.T(1702404760,
                            new ContentLambda(item, onSampleClick, menuItems, rowColor = color, style, (byte) 21),
                            composer),
                    modifier, padding, composer, dirty << 12 & 0x1c00000 | 0x180180 | 0xe000000 & dirty << 6, 0);
            color = rowColor;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // After a non-skipping pass, color, style and padding carry the defaulted values.
            scope.d = new SampleItemCardRestart(item, onSampleClick, actions, modifier, color, style, padding, changed,
                    defaults);
        }
    }
}
