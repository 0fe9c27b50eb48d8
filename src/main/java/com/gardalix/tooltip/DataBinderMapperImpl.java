/*
 * Data-binding mapper for a module with no layouts registered in its own table. Because layoutIds
 * is created empty, lookups find no index and both getDataBinder overloads return null.
 * collectDependencies points to two other mappers, and getLayoutId resolves tags through
 * InnerLayoutIdLookup.sKeys.
 */
package com.gardalix.tooltip;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tooltiplayouts.InnerLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Nothing is put here, so get returns 0 for every layout id unless other code adds entries to
	 * this public map.
	 */
	public static final SparseIntArray layoutIds;

	static {
		layoutIds = new SparseIntArray(0);
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
		mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mappers.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
		return mappers;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int id = layoutIds.get(layoutId);
		// While layoutIds is empty, id stays 0 and the tag is never read.
		if (id > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Returning early on an empty array avoids indexing views[0].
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
		// Both null and unknown tags give 0.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

}
