/*
 * Maps this package's seven layout resource ids to binding objects, and tag strings back to
 * resource ids through FollowingLayoutIdLookup. Like the collaborator search mapper, getDataBinder
 * checks the root view's exact tag before building anything, returns null for a layout it does not
 * hold and throws on a wrong tag. Most layouts are built by one constructor call.
 * posts_zero_case_view and v_following_header are put together step by step here: views are
 * collected, the binding is constructed, all dirty flags are set, the root tag is updated, and a
 * full rebind is requested last.
 */
package com.gardalix.feed.following;

import Gg.FollowingLayoutIdLookup;

import Hg.CreatePostViewBinding;
import Hg.FeedContentBlockBinding;
import Hg.FeedTutorialCardBinding;
import Hg.FmtFollowingTabBinding;
import Hg.IncludedFollowingHeaderBinding;
import Hg.PostsZeroCaseViewBinding;
import Hg.VBoostedProfileBinding;
import Hg.VFollowingHeaderBinding;

import Q9.DataBindingComponent;
import Q9.Messages;

import X1.DataBinderMapper;
import X1.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardalix.feed.postszerocase.EmptyPostsSectionView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CREATEPOSTVIEW = 1;
    private static final int LAYOUT_FEEDCONTENTBLOCK = 2;
    private static final int LAYOUT_FEEDTUTORIALCARD = 3;
    private static final int LAYOUT_FMTFOLLOWINGTAB = 4;
    private static final int LAYOUT_POSTSZEROCASEVIEW = 5;
    private static final int LAYOUT_VBOOSTEDPROFILE = 6;
    private static final int LAYOUT_VFOLLOWINGHEADER = 7;
    /**
     * Sized for the seven entries below. Indices start at 1 because 0 is what SparseIntArray.get
     * returns for a missing key, and getDataBinder treats 0 as a layout it does not hold.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);
    static {
        layoutIds.put(R.layout.create_post_view, LAYOUT_CREATEPOSTVIEW);
        layoutIds.put(R.layout.feed_content_block, LAYOUT_FEEDCONTENTBLOCK);
        layoutIds.put(R.layout.feed_tutorial_card, LAYOUT_FEEDTUTORIALCARD);
        layoutIds.put(R.layout.fmt_following_tab, LAYOUT_FMTFOLLOWINGTAB);
        layoutIds.put(R.layout.posts_zero_case_view, LAYOUT_POSTSZEROCASEVIEW);
        layoutIds.put(R.layout.v_boosted_profile, LAYOUT_VBOOSTEDPROFILE);
        layoutIds.put(R.layout.v_following_header, LAYOUT_VFOLLOWINGHEADER);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from outside this table reads as 0 and falls through to return null without
        // the view's tag being read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CREATEPOSTVIEW: {
                    if("layout/create_post_view_0".equals(tag)) {
                        return new CreatePostViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for create_post_view is invalid. Received: "));
                }
                case  LAYOUT_FEEDCONTENTBLOCK: {
                    if("layout/feed_content_block_0".equals(tag)) {
                        // FeedContentBlockBinding takes an extra int, passed as 0 for this layout.
                        return new FeedContentBlockBinding(component, view, 0);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for feed_content_block is invalid. Received: "));
                }
                case  LAYOUT_FEEDTUTORIALCARD: {
                    if("layout/feed_tutorial_card_0".equals(tag)) {
                        return new FeedTutorialCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for feed_tutorial_card is invalid. Received: "));
                }
                case  LAYOUT_FMTFOLLOWINGTAB: {
                    if("layout/fmt_following_tab_0".equals(tag)) {
                        return new FmtFollowingTabBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for fmt_following_tab is invalid. Received: "));
                }
                case  LAYOUT_POSTSZEROCASEVIEW: {
                    if("layout/posts_zero_case_view_0".equals(tag)) {
                        // Collects the layout's views into an array with room for one entry, with
                        // no include table and no id map. Both bindings[0] and the binding's
                        // rootView are cast to EmptyPostsSectionView, so the layout's root must be
                        // that view type or the cast throws ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        PostsZeroCaseViewBinding binding = new PostsZeroCaseViewBinding(component, view, (EmptyPostsSectionView) bindings[0], 0);
                        // -1L has all 64 bits set, so every dirty flag is raised before the
                        // binding is used.
                        binding.dirtyFlags = -1L;
                        ((EmptyPostsSectionView) binding.rootView).setTag(null);
                        // tag id under which the binding is stored on its root view
                        view.setTag(2131427902, binding);
                        // invalidateAll comes only after the binding has been constructed, flagged
                        // dirty and stored on its root view, so the rebind it requests runs
                        // against a binding that is already fully set up.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for posts_zero_case_view is invalid. Received: "));
                }
                case  LAYOUT_VBOOSTEDPROFILE: {
                    if("layout/v_boosted_profile_0".equals(tag)) {
                        return new VBoostedProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_boosted_profile is invalid. Received: "));
                }
                case  LAYOUT_VFOLLOWINGHEADER: {
                    if("layout/v_following_header_0".equals(tag)) {
                        // Room for two entries: bindings[0] is later cast to the root LinearLayout
                        // and bindings[1] to the IncludedFollowingHeaderBinding. The
                        // includedLayouts table of VFollowingHeaderBinding is passed as the
                        // include argument.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, VFollowingHeaderBinding.includedLayouts, null);
                        VFollowingHeaderBinding binding = new VFollowingHeaderBinding(component, view, (IncludedFollowingHeaderBinding) bindings[1]);
                        binding.dirtyFlags = -1L;
                        // The included header binding gets a back-reference to the binding that
                        // contains it. The null check skips this step when the binding holds no
                        // header.
                        ViewDataBinding header = binding.includedHeader;
                        if (header != null) {
                            header.mContainingBinding = binding;
                        }
                        ((LinearLayout) bindings[0]).setTag(null);
                        // setRootTag is given the root view here, whereas the posts_zero_case_view
                        // branch stores the binding with view.setTag directly. Clearing the
                        // LinearLayout's tag and this call both come before invalidateAll.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_following_header is invalid. Received: "));
                }
            }
        }
        return null;
    }

    /**
     * Multi-root variant. An empty array gives null at once. A layout of this mapper only has the
     * first view's tag checked for null, and the method returns null for every input.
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
     * A null tag or a tag missing from FollowingLayoutIdLookup gives 0. The Integer is unboxed
     * only after its own null check.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = FollowingLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Each call returns a new list of fourteen new mapper instances, which matches the initial
     * capacity, with the androidx base adapters mapper first.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.feed.common.DataBinderMapperImpl());
        result.add(new com.gardalix.feed.suggestion.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        result.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        return result;
    }
}
