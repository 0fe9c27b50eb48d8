/*
 * Maps the single pattern_editor_screen layout to PatternEditorScreenBinding, and lists four other
 * modules' mappers in collectDependencies. getDataBinder resolves the layout id through layoutIds
 * to index 1 and requires the root view's tag to be exactly "layout/pattern_editor_screen_0",
 * otherwise it throws. getLayoutId turns a tag string back into a layout id via
 * InnerLayoutIdLookup.layoutIds, with 0 for null or unknown tags.
 */
package com.gardalix.mixeditor.pattern.editor.ui;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import patternbinding.PatternEditorScreenBinding;

import patternlayouts.InnerLayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * The only key is R.layout.pattern_editor_screen, with value 1; any other id reads as 0 from
	 * SparseIntArray.get.
	 */
	public static final SparseIntArray layoutIds;

	static {
		layoutIds = new SparseIntArray(1);
		layoutIds.put(R.layout.pattern_editor_screen, 1);
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> mappers = new ArrayList<>(4);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mappers.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
		mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
		mappers.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
		return mappers;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int id = layoutIds.get(layoutId);
		// An id of 0 means the layout is not this module's, so null is returned below without
		// reading the tag.
		if (id > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			if (id == 1) {
				if ("layout/pattern_editor_screen_0".equals(tag)) {
					return new PatternEditorScreenBinding(component, view, 3);
				}
				throw new IllegalArgumentException(
						"The tag for pattern_editor_screen is invalid. Received: " + tag);
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Guards views[0]; this overload checks the first view's tag for a known layout and yields
		// null either way.
		if (views.length == 0) {
			return null;
		}
		int id = layoutIds.get(layoutId);
		if (id > 0) {
			if (views[0].getTag() == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public final int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		// An unknown tag gives null from the map, which is turned into 0 below.
		Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

}
