/*
 * Builds data-binding objects for three layouts of the trending feed and names the mappers of
 * other modules through collectDependencies. getDataBinder turns a layout id into a local index 1
 * to 3 through layoutIdsMapping, checks the root view's tag against the tag expected for that
 * layout, and builds the matching binding. Unknown ids give null. getLayoutId resolves a tag
 * string through LayoutIds.tagsToIds, giving 0 when the tag is null or unknown.
 */
package com.gardalix.feed.trending;

import feedviews.PostsZeroCaseViewBinding;

import androidx.databinding.DataBindingComponent;
import textutil.Strings;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import feedtabs.FmtTrendingTabBinding;

import com.gardalix.trending.video.section.ui.TrendingVideoSectionView;

import java.util.ArrayList;
import java.util.List;

import feedlayouts.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Keys are layout ids and values are the local indexes used by the switch in getDataBinder.
	 * SparseIntArray.get returns 0 for a missing key, which is why callers test for a value above
	 * 0.
	 */
	public static final SparseIntArray layoutIdsMapping = new SparseIntArray(3);

	static {
		layoutIdsMapping.put(2131624149, 1);
		layoutIdsMapping.put(2131624504, 2);
		layoutIdsMapping.put(2131624533, 3);
	}

	@Override
	public final List collectDependencies() {
		// The capacity of 15 matches the fifteen mappers added below, and the list keeps their
		// insertion order.
		final ArrayList dependenciesList = new ArrayList(15);
		dependenciesList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.common.views.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.feed.common.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.feed.suggestion.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.global.player.screen.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.loader.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.media.player.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.post.feed.adapter.delegate.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
		return dependenciesList;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// For example, layoutId 2131624504 gives 2. Any id not put in the static block gives 0 and
		// falls through to return null.
		final int localizedLayoutId = layoutIdsMapping.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A null tag is rejected before the switch, so each case can compare tag strings
			// directly.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case 1: {
					if ("layout/fmt_trending_tab_0".equals(tag)) {
						return new FmtTrendingTabBinding(component, view);
					}
					// A known layout id with a mismatched tag throws, so the mismatch shows up as
					// an exception rather than as a null binding.
					throw new IllegalArgumentException(Strings.concat(tag, "The tag for fmt_trending_tab is invalid. Received: "));
				}
				case 2: {
					if ("layout/v_feed_trending_video_0".equals(tag)) {
						// mapBindings is asked for one entry, and element 0 is cast to
						// TrendingVideoSectionView and passed in as the bound view.
						final PostsZeroCaseViewBinding binding = new PostsZeroCaseViewBinding(component, view,
								(TrendingVideoSectionView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0], 2);
						// -1L has every bit set, which marks all bindings dirty before the rebind
						// is requested.
						binding.dirtyFlags = -1L;
						((TrendingVideoSectionView) binding.boundView).setTag(null);
						// attach the binding to its root view
						view.setTag(2131427902, binding);
						// This runs last, after the bound view's tag is cleared and the binding is
						// stored on the root view.
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException(Strings.concat(tag, "The tag for v_feed_trending_video is invalid. Received: "));
				}
				case 3: {
					if ("layout/v_trending_header_0".equals(tag)) {
						return new PostsZeroCaseViewBinding(component, view);
					}
					throw new IllegalArgumentException(Strings.concat(tag, "The tag for v_trending_header is invalid. Received: "));
				}
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// An empty array returns null before any lookup, so views[0] below always exists.
		if(views.length == 0) {
			return null;
		}
		final int localizedLayoutId = layoutIdsMapping.get(layoutId);
		// For a known id this only checks that the first view has a tag. Every path then returns
		// null, whatever the tag.
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public final int getLayoutId(String tag) {
		// A null tag yields 0 before the map is consulted.
		if(tag == null) {
			return 0;
		}
		final Integer tmpVal = (Integer) LayoutIds.tagsToIds.get(tag);
		// An unmapped tag also yields 0, the same result as a null tag.
		return tmpVal == null ? 0 : tmpVal;
	}
}
