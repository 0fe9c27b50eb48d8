/*
 * Supplies the data-binding mapper for this package. The view-type table starts empty, so both
 * binder lookups return null. getMappers hands back two other mappers: the base adapters one and
 * the common module's one.
 */
package com.gardalix.popupmenu;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.ErrorLogger;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTypeIds;
  static {
    // Created empty, and SparseIntArray.get returns 0 for a missing key, so while it stays empty
    // the "> 0" checks below never pass.
    viewTypeIds = new SparseIntArray(0);
  }

  @Override
  public final List getMappers() {
    List result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(int viewTypeId, View view) {
    // Reports an untagged view only for a registered type; every path still returns null.
    if(viewTypeIds.get(viewTypeId) > 0) {
        if(view.getTag() == null) {
            ErrorLogger.report("view must have a tag");
            return null;
        }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(View[] views, int viewTypeId) {
    // An empty array returns early so views[0] cannot throw.
    if(views.length == 0) {
      return null;
    }
    if(viewTypeIds.get(viewTypeId) > 0) {
        if(views[0].getTag() == null) {
            ErrorLogger.report("view must have a tag");
            return null;
        }
    }
    return null;
  }
}
