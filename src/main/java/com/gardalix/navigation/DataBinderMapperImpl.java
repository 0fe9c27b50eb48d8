/*
 * Creates the data binding for the ac_navigation layout and lists the seven mappers it depends on.
 * getDataBinder looks up the layout id, checks that the root view's tag is
 * "layout/ac_navigation_0", and collects the layout's views and included bindings with
 * mapBindings. It then builds an AcNavigationBinding from those parts. Before returning, it links
 * the included bindings to it, clears the tags on the mapped views, tags the root with the binding
 * and marks all fields for binding. getLayoutId turns a tag string into a layout id through
 * ModuleLayoutIds.ids.
 */
package com.gardalix.navigation;

import navigationbindings.ToolbarBinding;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import navigationlayouts.ModuleLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.List;

import component.DataBindingComponent;

import activitybindings.AcNavigationBinding;

import includebindings.IncludedLayoutBinding;

import textutil.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds one entry, mapping the ac_navigation layout id to local index 1; an absent key reads
     * as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(2131624001, 1);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        ArrayList result = new ArrayList(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
        result.add(new com.gardalix.global.player.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.tooltip.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any unregistered layout id gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/ac_navigation_0".equals(tag)) {
                    throw new IllegalArgumentException(Strings.concat("The tag for ac_navigation is invalid. Received: ", tag));
                }
                // Collects the layout's bound views and included bindings
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5,
                        AcNavigationBinding.includes, AcNavigationBinding.viewsWithIds);
                // The slot numbers must match the order mapBindings filled the array of 5: slot 0
                // is the CoordinatorLayout, 1 the FragmentContainerView, 2 the
                // IncludedLayoutBinding, 3 the ToolbarBinding and 4 a plain View. A mismatched
                // slot fails at the cast.
                AcNavigationBinding binding = new AcNavigationBinding(bindingComponent, view, (View) bindings[4],
                        (ToolbarBinding) bindings[3], (FragmentContainerView) bindings[1],
                        (IncludedLayoutBinding) bindings[2], (CoordinatorLayout) bindings[0]);
                // -1L sets all 64 bits, so every field counts as changed until the first rebind.
                binding.dirtyFlags = -1L;
                ViewDataBinding toolbar = binding.toolbar;
                // The included binding may be absent, so it is linked to its parent only when it
                // is present.
                if (toolbar != null) {
                    toolbar.mContainingBinding = binding;
                }
                // The tags on the mapped views have already been read by mapBindings and are
                // cleared here; the coordinator layout is cleared the same way below.
                binding.fragmentContainer.setTag(null);
                ViewDataBinding includedLayout = binding.includedLayout;
                if (includedLayout != null) {
                    includedLayout.mContainingBinding = binding;
                }
                binding.coordinatorLayout.setTag(null);
                // Marks the root view as owned by this binding
                view.setTag(2131427948, binding);
                // This runs after all the wiring, so the first pass binds every field.
                binding.invalidateAll();
                return binding;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // As in the single-view variant, an empty array or unknown id gives null; otherwise it
        // throws on an untagged first view and still returns null.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and a tag missing from ModuleLayoutIds.ids both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) ModuleLayoutIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
