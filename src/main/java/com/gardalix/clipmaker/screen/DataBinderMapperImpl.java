/*
 * Maps the two layouts of this module to their generated binding classes, and lists the mappers of
 * other modules in collectDependencies. getDataBinder turns a layout resource id into a small
 * local index through layoutIds. It then checks the root view's tag against the expected layout
 * tag and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout id.
 */
package com.gardalix.clipmaker.screen;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clipmakerbinding.AcClipMakerBinding;
import clipmakerbinding.ClipMakerEditPanelBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import clipmakerlayouts.InnerLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Maps a layout resource id to local index 1 or 2; SparseIntArray.get returns 0 for any id not
	 * put here, so 0 means the layout is not one of these two.
	 */
	public static final SparseIntArray layoutIds;

	static {
		layoutIds = new SparseIntArray(2);
		layoutIds.put(R.layout.ac_clip_maker, 1);
		layoutIds.put(R.layout.clip_maker_edit_panel, 2);
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Capacity 5 matches the five mappers added below.
		ArrayList<DataBinderMapper> mappers = new ArrayList<>(5);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
		mappers.add(new com.gardalix.common.views.DataBinderMapperImpl());
		mappers.add(new com.gardalix.loader.DataBinderMapperImpl());
		mappers.add(new com.gardalix.media.player.DataBinderMapperImpl());
		return mappers;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int id = layoutIds.get(layoutId);
		if (id > 0) {
			Object tag = view.getTag();
			// A known layout whose view has no tag cannot be matched to a layout variant, so it
			// fails with an exception instead of returning null.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (id) {
				case 1: {
					// The tag must match exactly: a view tagged "layout/ac_clip_maker_0" gives an
					// AcClipMakerBinding, and any other tag throws with the received value in the
					// message.
					if ("layout/ac_clip_maker_0".equals(tag)) {
						return new AcClipMakerBinding(component, view);
					}
					throw new IllegalArgumentException(
							"The tag for ac_clip_maker is invalid. Received: " + tag);
				}
				case 2: {
					if ("layout/clip_maker_edit_panel_0".equals(tag)) {
						return new ClipMakerEditPanelBinding(component, view);
					}
					throw new IllegalArgumentException(
							"The tag for clip_maker_edit_panel is invalid. Received: " + tag);
				}
			}
		}
		// Layout ids that are not in layoutIds yield null rather than an exception.
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Returning early on an empty array keeps views[0] below in range.
		if (views.length == 0) {
			return null;
		}
		int id = layoutIds.get(layoutId);
		if (id > 0) {
			if (views[0].getTag() == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// This overload only checks the first view's tag for known layouts; it builds no binding
		// and returns null in every case.
		return null;
	}

	@Override
	public final int getLayoutId(String tag) {
		// A null tag gives 0, the same value returned for a tag missing from the lookup.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

}
