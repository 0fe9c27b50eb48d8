/*
 * Lists the mappers of two other packages and answers binding lookups for a module whose layout
 * map is empty. b() and c() require a tag on a view only for a mapped layout id and otherwise
 * return null. d() resolves tag strings through playerlayouts.LayoutIdLookup, returning 0 for null
 * or unknown tags.
 */
package com.gardalix.media.player;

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
    ArrayList<e_2> result = new ArrayList<e_2>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final u_2 b(e2_2 component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so while the map is empty the tag is never
    // read and null is returned.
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
    Integer tmpVal = playerlayouts.LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
