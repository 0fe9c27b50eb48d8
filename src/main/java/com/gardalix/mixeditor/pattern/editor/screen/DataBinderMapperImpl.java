/*
 * Supplies the binding for pattern_editor_screen to the data binding library and points it at four
 * further mappers through collectDependencies. For a single root view, getDataBinder converts the
 * layout id through layoutTypes, requires a non-null tag, and creates the binding only for the
 * exact tag string. An unknown id gives null, and a wrong tag throws. The array form only checks
 * that the first view has a tag, then returns null.
 */
package com.gardalix.mixeditor.pattern.editor.screen;

import patterneditorbinding.PatternEditorScreenBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PATTERNEDITORSCREEN = 1;

  public static final SparseIntArray layoutTypes = new SparseIntArray(1);

  static {
        layoutTypes.put(com.gardalix.mixeditor.pattern.editor.screen.R.layout.pattern_editor_screen, LAYOUT_PATTERNEDITORSCREEN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and they are returned in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.gardalix.looper.effects.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.track.fragment.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the pattern_editor_screen resource id yields 1 and enters the switch, while any
    // unregistered id yields 0 and goes straight to null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PATTERNEDITORSCREEN: {
          if ("layout/pattern_editor_screen_0".equals(tag)) {
            return new PatternEditorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pattern_editor_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns the id registered for the tag in that table, or 0 when the table has none.
    Integer tmpVal = patterneditorlookup.PatternEditorLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id names are resolved here, so the other mappers are asked instead.
    return null;
  }
}
