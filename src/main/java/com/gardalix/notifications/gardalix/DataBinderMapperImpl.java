/*
 * Maps layout ids and layout tags to generated data binding classes for one module, and lists the
 * mappers of the modules it depends on. A static lookup turns a layout id into a local index.
 * getDataBinder then checks that index and the root view's tag before it builds a
 * FromBandlabFragmentBinding, the only binding this class creates. getLayoutId resolves tag
 * strings through the LayoutIds table.
 */
package com.gardalix.notifications.gardalix;

import textutil.MessageUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import notificationlayouts.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import notificationbinding.FromBandlabFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FROMBANDLABFRAGMENTLAYOUT = 1;
    public static final SparseIntArray layoutIdLookup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(LAYOUT_FROMBANDLABFRAGMENTLAYOUT);
        layoutIdLookup = sparseIntArray;
        // Only one layout id is registered, so any other id reads back as the SparseIntArray
        // default of 0.
        sparseIntArray.put(2131624185, LAYOUT_FROMBANDLABFRAGMENTLAYOUT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result2 = new ArrayList<>(4);
        result2.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result2.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result2.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result2.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result2;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // An unregistered id reads as 0, and returning null tells the caller this mapper has no
        // binding for it.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The root view must carry a tag before that tag can be matched against the layout's
        // expected tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId != LAYOUT_FROMBANDLABFRAGMENTLAYOUT) {
            return null;
        }
        // The tag must equal this exact string; any other non-null tag falls through to the
        // IllegalArgumentException below.
        if ("layout/from_gardalix_fragment_layout_0".equals(tag)) {
            // mapBindings collects the layout's bound views into an array, and its first entry is
            // cast to the FragmentContainerView that the binding wraps; no included layouts or id
            // lookups are passed.
            FromBandlabFragmentBinding binding = new FromBandlabFragmentBinding(component, view, (FragmentContainerView) ViewDataBinding.mapBindings(component, view, (int) LAYOUT_FROMBANDLABFRAGMENTLAYOUT, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null)[0]);
            // Mark everything dirty, attach the binding to its root view and schedule the first rebind
            binding.dirtyFlags = -1L;
            // The container's tag is cleared once mapBindings has collected the view.
            binding.fragmentContainer.setTag(null);
            view.setTag(2131427945, binding);
            binding.s();
            return binding;
        }
        throw new IllegalArgumentException(MessageUtils.concat("The tag for from_gardalix_fragment_layout is invalid. Received: ", tag));
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // A registered id whose first view is tagged still yields null, so this overload never
        // builds a binding: it either returns null or throws when the first view has no tag.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Each value in LayoutIds.ids is cast to Integer, and a tag that is missing from the table
        // gives 0, the same value the lookup uses for an unknown id.
        Integer tmpVal = (Integer) LayoutIds.ids.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id names are resolved here, so the other mappers are asked instead.
        return null;
    }
}
