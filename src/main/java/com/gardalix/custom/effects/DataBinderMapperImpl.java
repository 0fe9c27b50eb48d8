/*
 * Maps the resource ids and view tags of this package's data-bound layouts to their binding
 * classes. getDataBinder turns a layout resource id into a local number from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view carries the matching tag string and
 * constructs the matching binding implementation. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString turns a bindable-property number into its name.
 * collectDependencies returns seven further mappers from other packages.
 */
package com.gardalix.custom.effects;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.databinding.CustomEffectsBindingImpl;
import com.gardalix.custom.effects.databinding.EffectCardFooterBindingImpl;
import com.gardalix.custom.effects.databinding.EffectItemBindingImpl;
import com.gardalix.custom.effects.databinding.EffectPedalsBindingImpl;
import com.gardalix.custom.effects.databinding.EffectsLibraryBindingImpl;
import com.gardalix.custom.effects.databinding.EffectsLibraryGroupItemBindingImpl;
import com.gardalix.custom.effects.databinding.EffectsLibraryPedalItemBindingImpl;
import com.gardalix.custom.effects.databinding.ItemEffectBypassBindingImpl;
import com.gardalix.custom.effects.databinding.ItemEffectDropdownBindingImpl;
import com.gardalix.custom.effects.databinding.ItemEffectSlideBindingImpl;
import com.gardalix.custom.effects.databinding.ItemEffectToggleBindingImpl;
import com.gardalix.custom.effects.databinding.VZeroCaseScrollableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers for the twelve layouts start at 1 so that 0, which SparseIntArray.get returns
     * for a missing key, can stand for an unknown layout.
     */
    private static final int LAYOUT_CUSTOMEFFECTS = 1;

    private static final int LAYOUT_EFFECTCARDFOOTER = 2;

    private static final int LAYOUT_EFFECTITEM = 3;

    private static final int LAYOUT_EFFECTPEDALS = 4;

    private static final int LAYOUT_EFFECTSLIBRARY = 5;

    private static final int LAYOUT_EFFECTSLIBRARYGROUPITEM = 6;

    private static final int LAYOUT_EFFECTSLIBRARYPEDALITEM = 7;

    private static final int LAYOUT_ITEMEFFECTBYPASS = 8;

    private static final int LAYOUT_ITEMEFFECTDROPDOWN = 9;

    private static final int LAYOUT_ITEMEFFECTSLIDE = 10;

    private static final int LAYOUT_ITEMEFFECTTOGGLE = 11;

    private static final int LAYOUT_VZEROCASESCROLLABLE = 12;

    /**
     * Keyed by R.layout resource id, valued by the local numbers above, and sized for the twelve
     * entries the static block puts in.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each put must pair a layout with the constant whose switch case in getDataBinder checks
        // that layout's tag. A wrong pairing would make a correctly tagged view throw
        // IllegalArgumentException or build the wrong binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_effects, LAYOUT_CUSTOMEFFECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_card_footer, LAYOUT_EFFECTCARDFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_item, LAYOUT_EFFECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_pedals, LAYOUT_EFFECTPEDALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effects_library, LAYOUT_EFFECTSLIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effects_library_group_item, LAYOUT_EFFECTSLIBRARYGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effects_library_pedal_item, LAYOUT_EFFECTSLIBRARYPEDALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_bypass, LAYOUT_ITEMEFFECTBYPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_dropdown, LAYOUT_ITEMEFFECTDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_slide, LAYOUT_ITEMEFFECTSLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_toggle, LAYOUT_ITEMEFFECTTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_zero_case_scrollable, LAYOUT_VZEROCASESCROLLABLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id missing from the table yields 0, which skips the block and returns null.
        // For example, R.layout.effect_item yields 3 and lands in the LAYOUT_EFFECTITEM case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts. A view without one throws a RuntimeException
            // instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. Any other tag throws
            // IllegalArgumentException quoting what was received, and that includes a non-String
            // object, for which equals is false. So a view whose tag does not match its layout
            // fails loudly instead of getting a binding.
            switch (localizedLayoutId) {
                case LAYOUT_CUSTOMEFFECTS: {
                    if ("layout/custom_effects_0".equals(tag)) {
                        return new CustomEffectsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_effects is invalid. Received: " + tag);
                }
                case LAYOUT_EFFECTCARDFOOTER: {
                    if ("layout/effect_card_footer_0".equals(tag)) {
                        return new EffectCardFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for effect_card_footer is invalid. Received: " + tag);
                }
                case LAYOUT_EFFECTITEM: {
                    if ("layout/effect_item_0".equals(tag)) {
                        return new EffectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for effect_item is invalid. Received: " + tag);
                }
                case LAYOUT_EFFECTPEDALS: {
                    if ("layout/effect_pedals_0".equals(tag)) {
                        return new EffectPedalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for effect_pedals is invalid. Received: " + tag);
                }
                case LAYOUT_EFFECTSLIBRARY: {
                    if ("layout/effects_library_0".equals(tag)) {
                        return new EffectsLibraryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for effects_library is invalid. Received: " + tag);
                }
                case LAYOUT_EFFECTSLIBRARYGROUPITEM: {
                    if ("layout/effects_library_group_item_0".equals(tag)) {
                        return new EffectsLibraryGroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for effects_library_group_item is invalid. Received: " + tag);
                }
                case LAYOUT_EFFECTSLIBRARYPEDALITEM: {
                    if ("layout/effects_library_pedal_item_0".equals(tag)) {
                        return new EffectsLibraryPedalItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for effects_library_pedal_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEFFECTBYPASS: {
                    if ("layout/item_effect_bypass_0".equals(tag)) {
                        return new ItemEffectBypassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_effect_bypass is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEFFECTDROPDOWN: {
                    if ("layout/item_effect_dropdown_0".equals(tag)) {
                        return new ItemEffectDropdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_effect_dropdown is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEFFECTSLIDE: {
                    if ("layout/item_effect_slide_0".equals(tag)) {
                        return new ItemEffectSlideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_effect_slide is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEFFECTTOGGLE: {
                    if ("layout/item_effect_toggle_0".equals(tag)) {
                        return new ItemEffectToggleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_effect_toggle is invalid. Received: " + tag);
                }
                case LAYOUT_VZEROCASESCROLLABLE: {
                    if ("layout/v_zero_case_scrollable_0".equals(tag)) {
                        return new VZeroCaseScrollableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for v_zero_case_scrollable is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // above either returns or throws.
        return null;
    }

    /**
     * Variant for a layout given as several views. A null or empty array returns null at once, and
     * for a known layout the first view must carry a tag or a RuntimeException is thrown. No case
     * builds a binding here, so after that check the method returns null for every input.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the rest of the array is not looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag that is not in
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/effect_item_0" gives R.layout.effect_item. The null check on the
        // boxed Integer keeps an unknown tag from unboxing null into a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 to 7. For example, 3 gives "model"
        // and 8 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below, and each call creates fresh
        // mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The data-binding library's base adapters mapper comes first, followed by the mappers of
        // six other com.gardalix packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination2.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.presets.selector.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps bindable-property numbers to their names, filled from 0 to 7 with "_all" at 0. Within
     * this class, convertBrIdToString is its only reader.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "imageUrl");
            sKeys.put(2, "isEnabled");
            sKeys.put(3, "model");
            sKeys.put(4, "stopper");
            sKeys.put(5, "stutter");
            sKeys.put(6, "tag");
            sKeys.put(7, "translatedName");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder. Each key is the exact tag string its switch case
     * compares against, and each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP also holds,
     * so a tag found here leads back to the same binding class.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/custom_effects_0", R.layout.custom_effects);
            sKeys.put("layout/effect_card_footer_0", R.layout.effect_card_footer);
            sKeys.put("layout/effect_item_0", R.layout.effect_item);
            sKeys.put("layout/effect_pedals_0", R.layout.effect_pedals);
            sKeys.put("layout/effects_library_0", R.layout.effects_library);
            sKeys.put("layout/effects_library_group_item_0", R.layout.effects_library_group_item);
            sKeys.put("layout/effects_library_pedal_item_0", R.layout.effects_library_pedal_item);
            sKeys.put("layout/item_effect_bypass_0", R.layout.item_effect_bypass);
            sKeys.put("layout/item_effect_dropdown_0", R.layout.item_effect_dropdown);
            sKeys.put("layout/item_effect_slide_0", R.layout.item_effect_slide);
            sKeys.put("layout/item_effect_toggle_0", R.layout.item_effect_toggle);
            sKeys.put("layout/v_zero_case_scrollable_0", R.layout.v_zero_case_scrollable);
        }
    }
}
