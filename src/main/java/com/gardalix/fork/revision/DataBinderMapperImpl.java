/*
 * Creates the binding for the fork revision screen, the single layout this mapper covers. The
 * static layoutIds table maps R.layout.ac_fork_revision to code 1. getDataBinder accepts a root
 * view only when its tag is exactly the expected layout string. collectDependencies returns five
 * other mappers, and getLayoutId resolves a tag through ForkRevisionLayoutIds.layoutIds.
 */
package com.gardalix.fork.revision;

import android.util.SparseIntArray;
import android.view.View;

import com.gardalix.gardalix.R;

import forkbinding.AcForkRevisionBinding;

import binding.DataBinderMapper;
import binding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import forklayouts.ForkRevisionLayoutIds;

import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACFORKREVISION = 1;

  /**
   * Capacity 1, because only one layout is registered.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.ac_fork_revision, LAYOUT_ACFORKREVISION);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Five mappers are added: the common.recyclerview mapper used by the album pickers is absent,
    // and common.views is present.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.common.views.DataBinderMapperImpl());
    result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Any id other than R.layout.ac_fork_revision returns 0 and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case, so a code of 1 is the only way in.
      switch(localizedLayoutId) {
        case  LAYOUT_ACFORKREVISION: {
          if("layout/ac_fork_revision_0".equals(tag)) {
            return new AcForkRevisionBinding(view, 0);
          }
          // A non-null tag that differs from the expected string throws, naming the received tag.
          throw new IllegalArgumentException(Strings.concat(tag, "The tag for ac_fork_revision is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path then returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) ForkRevisionLayoutIds.layoutIds.get(tag);
    // An absent tag maps to 0 rather than unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }
}
