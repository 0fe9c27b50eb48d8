/*
 * Maps this package's five layout resource ids to binding objects, and tag strings back to
 * resource ids through ForYouLayoutIdLookup. It follows the same checks as the other two mappers:
 * a layout missing from layoutIds gives null, a missing tag throws RuntimeException, and a tag
 * that does not match exactly throws IllegalArgumentException. Every layout here is built by a
 * single constructor call.
 */
package com.gardalix.feed.foryou;

import Jg.ForYouLayoutIdLookup;

import Kc.IndexedLayoutBinding;

import Kg.FmtDescriptionBinding;
import Kg.FmtFilterBinding;
import Kg.FmtForYouBinding;
import Kg.VForYouHeaderBinding;

import Q9.DataBindingComponent;
import Q9.Messages;

import X1.DataBinderMapper;
import X1.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FMTDESCRIPTION = 1;
    private static final int LAYOUT_FMTFILTER = 2;
    private static final int LAYOUT_FMTFORYOU = 3;
    private static final int LAYOUT_ITEMTIMEPERIOD = 4;
    private static final int LAYOUT_VFORYOUHEADER = 5;
    /**
     * Sized for five entries. The local indices 1 to 5 are what the switch in getDataBinder
     * dispatches on, and 0 is kept as the value for a layout this mapper does not hold.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);
    static {
        layoutIds.put(R.layout.fmt_description, LAYOUT_FMTDESCRIPTION);
        layoutIds.put(R.layout.fmt_filter, LAYOUT_FMTFILTER);
        layoutIds.put(R.layout.fmt_for_you, LAYOUT_FMTFORYOU);
        layoutIds.put(R.layout.item_time_period, LAYOUT_ITEMTIMEPERIOD);
        layoutIds.put(R.layout.v_for_you_header, LAYOUT_VFORYOUHEADER);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fmt_filter reads as 2 and selects the LAYOUT_FMTFILTER case, while a
        // resource id that is absent reads as 0 and goes straight to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FMTDESCRIPTION: {
                    // Only the exact string "layout/fmt_description_0" is accepted. Any other tag,
                    // including a String for another layout of this package, is rejected below.
                    if("layout/fmt_description_0".equals(tag)) {
                        return new FmtDescriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for fmt_description is invalid. Received: "));
                }
                case  LAYOUT_FMTFILTER: {
                    if("layout/fmt_filter_0".equals(tag)) {
                        return new FmtFilterBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for fmt_filter is invalid. Received: "));
                }
                case  LAYOUT_FMTFORYOU: {
                    if("layout/fmt_for_you_0".equals(tag)) {
                        return new FmtForYouBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for fmt_for_you is invalid. Received: "));
                }
                case  LAYOUT_ITEMTIMEPERIOD: {
                    if("layout/item_time_period_0".equals(tag)) {
                        // Shares IndexedLayoutBinding with two collaborator search layouts and is
                        // told apart from them only by the int 4, so that value must stay with
                        // item_time_period.
                        return new IndexedLayoutBinding(component, view, 4);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_time_period is invalid. Received: "));
                }
                case  LAYOUT_VFORYOUHEADER: {
                    if("layout/v_for_you_header_0".equals(tag)) {
                        return new VForYouHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_for_you_header is invalid. Received: "));
                }
            }
        }
        // Also reached by an index in layoutIds that has no case in the switch, so a new layout
        // entry needs both a table row and a case.
        return null;
    }

    /**
     * An empty array returns null before any lookup. Otherwise only a null tag on the first view
     * is rejected, and even a matching layout gets null, since no layout here has a multi-root
     * binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null tag or an unknown tag gives 0. The lookup result is unboxed only after its null
     * check.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ForYouLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new list of new mapper instances on each call. The capacity of 16 matches the
     * sixteen mappers added, starting with the androidx base adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.feed.common.DataBinderMapperImpl());
        result.add(new com.gardalix.global.player.screen.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
        return result;
    }
}
