/*
 * Maps three layouts (fmt_exclusive_posts, fmt_exclusive_tab and fmt_subs_info_dialog) to their
 * generated bindings with a lookup-then-tag-check flow. exclusiveLayoutIds turns a resource id
 * into 1, 2 or 3, and the root's tag must read "layout/<name>_0". The matching binding class is
 * then constructed from the view and component. getLayoutId resolves a key through
 * LayoutIdLookup.keys, and collectDependencies lists thirteen mappers from other modules.
 */
package com.gardalix.exclusive;

import android.util.SparseIntArray;
import android.view.View;

import com.gardalix.gardalix.R;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import exclusivebinding.FmtExclusivePostsBinding;
import exclusivebinding.FmtExclusiveTabBinding;
import exclusivebinding.FmtSubsInfoDialogBinding;

import exclusivelayouts.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper
{
    private static final int LAYOUT_FMTEXCLUSIVEPOSTS = 1;
    private static final int LAYOUT_FMTEXCLUSIVETAB = 2;
    private static final int LAYOUT_FMTSUBSINFODIALOG = 3;
    /**
     * Keys are resource ids and values run from 1 to 3; an absent key reads as 0.
     */
    public static final SparseIntArray exclusiveLayoutIds;

    static {
        final SparseIntArray exclusiveLayoutIds2 = new SparseIntArray(3);
        exclusiveLayoutIds = exclusiveLayoutIds2;
        // The literals 1, 2 and 3 here must equal LAYOUT_FMTEXCLUSIVEPOSTS, LAYOUT_FMTEXCLUSIVETAB
        // and LAYOUT_FMTSUBSINFODIALOG, which getDataBinder compares against.
        exclusiveLayoutIds2.put(R.layout.fmt_exclusive_posts, 1);
        exclusiveLayoutIds2.put(R.layout.fmt_exclusive_tab, 2);
        exclusiveLayoutIds2.put(R.layout.fmt_subs_info_dialog, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int n) {
        final int value = DataBinderMapperImpl.exclusiveLayoutIds.get(n);
        if (value > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The nested tests handle 1 in the outer else, 2 in the inner else and 3 in the
            // innermost branch. Any other positive value falls through to return null.
            if (value != LAYOUT_FMTEXCLUSIVEPOSTS) {
                if (value != LAYOUT_FMTEXCLUSIVETAB) {
                    if (value == LAYOUT_FMTSUBSINFODIALOG) {
                        if ("layout/fmt_subs_info_dialog_0".equals(tag)) {
                            return new FmtSubsInfoDialogBinding(view, component);
                        }
                        throw new IllegalArgumentException(CommonUtils.concat("The tag for fmt_subs_info_dialog is invalid. Received: ", tag));
                    }
                }
                else {
                    // A tag from another layout throws, and the message carries the tag that was
                    // received.
                    if (!"layout/fmt_exclusive_tab_0".equals(tag)) {
                        throw new IllegalArgumentException(CommonUtils.concat("The tag for fmt_exclusive_tab is invalid. Received: ", tag));
                    }
                    return new FmtExclusiveTabBinding(view, component);
                }
            }
            else {
                if ("layout/fmt_exclusive_posts_0".equals(tag)) {
                    return new FmtExclusivePostsBinding(view, component);
                }
                throw new IllegalArgumentException(CommonUtils.concat("The tag for fmt_exclusive_posts is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, final View[] array, final int n) {
        // Multi-root inflation is not mapped here. The method can only throw for an untagged known
        // layout; otherwise it returns null.
        if (array.length != 0 && DataBinderMapperImpl.exclusiveLayoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String s) {
        // 0 signals a null key or an unknown key.
        int intValue = 0;
        if (s == null) {
            return intValue;
        }
        final Integer n = (Integer) LayoutIdLookup.keys.get(s);
        if (n != null) {
            intValue = n;
        }
        return intValue;
    }

    @Override
    public final List collectDependencies() {
        // The initial capacity of 13 matches the thirteen mappers added, and the list keeps the
        // order of the adds.
        List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(13);

        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.common.navigation.DataBinderMapperImpl());
        list.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        list.add(new com.gardalix.common.views.DataBinderMapperImpl());
        list.add(new com.gardalix.loader.DataBinderMapperImpl());
        list.add(new com.gardalix.media.player.DataBinderMapperImpl());
        list.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
        list.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        list.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());

        return list;
    }
}
