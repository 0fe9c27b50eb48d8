/*
 * Creates the data-binding object for four layouts of this module from a layout resource id and a
 * tagged root view. layoutIds converts the resource id to an index from 1 to 4, and getDataBinder
 * checks that the root view carries the single tag expected for that layout before constructing
 * its binding class, throwing when the tag is missing or different. getLayoutId resolves a tag to
 * a layout id through LayoutIdLookup.idsByName, and collectDependencies returns sixteen mappers
 * from other packages, among them the one in com.gardalix.social.links.
 */
package com.gardalix.userprofile.screen;

import Gb.DataBindingComponent;

import A7.ItemInspiredByPillBinding;

import JD.FmtAboutUserDialogBinding;
import JD.ItemSkillPillBinding;
import JD.MultiLayoutBinding;

import N.Messages;

import N2.DataBinderMapper;
import N2.ViewDataBinding;

import ID.LayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These indices must stay unique and nonzero, since 0 is what layoutIds.get returns for an
     * unknown id; a new layout needs its own index, a put in the static block and a case in the
     * switch.
     */
    private static final int LAYOUT_FMTABOUTUSERDIALOG = 1;
    private static final int LAYOUT_ITEMINSPIREDBYPILL = 2;
    private static final int LAYOUT_ITEMSKILLPILL = 3;
    private static final int LAYOUT_VCREATEPOST = 4;
    // Maps layout resource ids to the local indices used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.fmt_about_user_dialog, LAYOUT_FMTABOUTUSERDIALOG);
        layoutIds.put(R.layout.item_inspired_by_pill, LAYOUT_ITEMINSPIREDBYPILL);
        layoutIds.put(R.layout.item_skill_pill, LAYOUT_ITEMSKILLPILL);
        layoutIds.put(R.layout.v_create_post, LAYOUT_VCREATEPOST);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Example: R.layout.item_skill_pill gives 3 and reaches the item_skill_pill case, while
        // any id not put above gives 0 and the method returns null without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout must have a tagged root, so an untagged view fails here instead of
            // falling through to return null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the four values put into layoutIds has a case here, so for those entries the
            // switch either returns a binding or throws.
            switch (localizedLayoutId) {
                case LAYOUT_FMTABOUTUSERDIALOG: {
                    // The literal is the receiver of equals, so the comparison needs no extra null
                    // handling; a tag belonging to another layout, such as the item_skill_pill
                    // tag, fails here.
                    if ("layout/fmt_about_user_dialog_0".equals(tag)) {
                        return new FmtAboutUserDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for fmt_about_user_dialog is invalid. Received: "));
                }
                case LAYOUT_ITEMINSPIREDBYPILL: {
                    if ("layout/item_inspired_by_pill_0".equals(tag)) {
                        return new ItemInspiredByPillBinding(bindingComponent, view, 3);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for item_inspired_by_pill is invalid. Received: "));
                }
                case LAYOUT_ITEMSKILLPILL: {
                    if ("layout/item_skill_pill_0".equals(tag)) {
                        return new ItemSkillPillBinding(bindingComponent, view, 0);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for item_skill_pill is invalid. Received: "));
                }
                case LAYOUT_VCREATEPOST: {
                    if ("layout/v_create_post_0".equals(tag)) {
                        // v_create_post is bound with MultiLayoutBinding, the class the social
                        // links mapper uses for item_social_link, but with a different third
                        // argument.
                        return new MultiLayoutBinding(bindingComponent, view, 0);
                    }
                    throw new IllegalArgumentException(
                            Messages.concat(tag, "The tag for v_create_post is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No path in this overload returns a binding; it only throws when a known layout's first
        // view lacks a tag.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        // Both a null tag and a tag missing from idsByName yield 0, so callers cannot tell those
        // two cases apart.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 16 matches the sixteen add calls, so the list does not grow; each call returns
        // a new list of new mapper instances in the order added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.collaboration.settings.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.library.legacy.ui.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.links.DataBinderMapperImpl());
        result.add(new com.gardalix.uikit.view.tooltip.DataBinderMapperImpl());
        result.add(new com.gardalix.user.list.DataBinderMapperImpl());
        return result;
    }
}
