/*
 * Maps no layouts of its own: its layout table is empty, so both getDataBinder overloads return
 * null. collectDependencies lists four mappers of other modules, and getLayoutId resolves tags
 * through MixEditorLayoutIds.tagsToIds.
 */
package com.gardalix.mixeditor.denoise;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import denoiselayouts.MixEditorLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Created with capacity 0, and nothing here puts entries into it. Its get therefore returns 0,
	 * and the tag checks below are skipped.
	 */
	public static final SparseIntArray layoutIdsMapping = new SparseIntArray(0);

	@Override
	public final List collectDependencies() {
		final ArrayList dependenciesList = new ArrayList(4);
		dependenciesList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
		dependenciesList.add(new com.gardalix.mixeditor.progress.indicator.DataBinderMapperImpl());
		return dependenciesList;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		final int localizedLayoutId = layoutIdsMapping.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// An empty array returns null before views[0] is read.
		if(views.length == 0) {
			return null;
		}
		final int localizedLayoutId = layoutIdsMapping.get(layoutId);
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
		// A null tag gives 0 without a lookup.
		if(tag == null) {
			return 0;
		}
		final Integer tmpVal = (Integer) MixEditorLayoutIds.tagsToIds.get(tag);
		// An unmapped tag gives 0 as well.
		return tmpVal == null ? 0 : tmpVal;
	}
}
