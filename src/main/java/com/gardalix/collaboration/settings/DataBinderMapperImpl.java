/*
 * Lists the binding mappers of eight other packages and answers binding lookups for a module whose
 * layout map is empty. a() hands back fresh instances of those mappers. b() and c() look up the
 * layout id, demand a tag on the view only when the id is mapped, and then return null. d()
 * converts a tag string to an int through settingslayouts.LayoutIdLookup, giving 0 when there is
 * no match.
 */
package com.gardalix.collaboration.settings;

import S2.e_2;
import S2.u_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lc.e2_2;

public class DataBinderMapperImpl extends e_2 {
  // Maps layout resource ids to local binding indices; this module declares no bound layouts.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);
  @Override
  public final List<e_2> a() {
    // A new list is built on each call, and its capacity of 8 equals the number of mappers added.
    ArrayList<e_2> result = new ArrayList<e_2>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
    result.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.loader.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final u_2 b(e2_2 component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so while the map stays empty every id skips
    // the tag check and the method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final u_2 c(e2_2 component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read; a null array throws
    // NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = settingslayouts.LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
