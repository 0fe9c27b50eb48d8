/*
 * Resolves data-binding layout ids of the looper effects module into binding objects for inflated
 * views. A static table maps each R.layout id to a small local constant. Both lookup methods go
 * through that table, then check that the root view's tag names the expected layout before
 * building the binding. Layouts missing from the table yield null, and getDataBinderMappers lists
 * the mappers of two other modules alongside this one.
 */
package com.gardalix.gardalix.looper.effects;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDataBinderMapper;
import unnamed.LooperEffectBinding;
import unnamed.LooperEffectsBinding;
import unnamed.LooperEffectsPanelBinding;
import unnamed.FailureHelpers;
import unnamed.RuntimeFailures;
import unnamed.TextConcat;
import unnamed.ViewBinding;

public class DataBinderMapperImpl extends BaseDataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * the lookups read 0 as "not a layout of this module".
     */
    private static final int LAYOUT_LOOPEREFFECT = 1;

    private static final int LAYOUT_LOOPEREFFECTQUANTIZATION = 2;

    private static final int LAYOUT_LOOPEREFFECTS = 3;

    /**
     * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity fits the three
     * entries added below.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    static {
        layoutIdLookup.put(R.layout.looper_effect, LAYOUT_LOOPEREFFECT);
        layoutIdLookup.put(R.layout.looper_effect_quantization, LAYOUT_LOOPEREFFECTQUANTIZATION);
        layoutIdLookup.put(R.layout.looper_effects, LAYOUT_LOOPEREFFECTS);
    }

    @Override
    public final List<BaseDataBinderMapper> getDataBinderMappers() {
        // The capacity of 2 matches the two mappers added: the androidx base adapters mapper and
        // the common databinding module's mapper.
        final ArrayList<BaseDataBinderMapper> result = new ArrayList<BaseDataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewBinding getDataBinder(int internalId, View view) {
        // Example: an id from another module is absent, so get yields 0, the check fails and the
        // method falls through to return null.
        int localizedLayoutId = layoutIdLookup.get(internalId);
        if(localizedLayoutId > 0) {
            // The tag on the root view identifies which layout variant was inflated; without it
            // the binding class cannot be chosen.
            final Object tag = view.getTag();
            if(tag == null) {
                RuntimeFailures.fail("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case  LAYOUT_LOOPEREFFECT: {
                        // Only the "_0" variant tag is accepted; any other tag goes to the failure
                        // call and then null is returned.
                        if ("layout/looper_effect_0".equals(tag)) {
                            return new LooperEffectBinding(view);
                        }
                        FailureHelpers.fail(TextConcat.prepend(tag, "The tag for looper_effect is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_LOOPEREFFECTQUANTIZATION: {
                        if ("layout/looper_effect_quantization_0".equals(tag)) {
                            // This layout's binding takes an array of root views, so the single
                            // view is wrapped in a one-element array; getDataBinderForViews builds
                            // the same binding.
                            return new LooperEffectsBinding(new View[]{view});
                        }
                        FailureHelpers.fail(TextConcat.prepend(tag, "The tag for looper_effect_quantization is invalid. Received: "));
                        return null;
                    }
                    case  LAYOUT_LOOPEREFFECTS: {
                        if ("layout/looper_effects_0".equals(tag)) {
                            return new LooperEffectsPanelBinding(view);
                        }
                        FailureHelpers.fail(TextConcat.prepend(tag, "The tag for looper_effects is invalid. Received: "));
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final ViewBinding getDataBinderForViews(View[] views, int internalId) {
        // An empty array has no first view to read a tag from, so null is returned before the
        // lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(internalId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked; the whole array is passed to the binding
            // as it is.
            final Object tag = views[0].getTag();
            if(tag == null) {
                RuntimeFailures.fail("view must have a tag");
            } else {
                // Only looper_effect_quantization is handled for several root views; the other two
                // layouts fall out of the switch to null.
                switch(localizedLayoutId) {
                    case  LAYOUT_LOOPEREFFECTQUANTIZATION: {
                        if ("layout/looper_effect_quantization_0".equals(tag)) {
                            return new LooperEffectsBinding(views);
                        }
                        FailureHelpers.fail(TextConcat.prepend(tag, "The tag for looper_effect_quantization is invalid. Received: "));
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
