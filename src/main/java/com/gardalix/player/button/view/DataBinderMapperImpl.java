/*
 * Produces the generated binding for the player button layout, the single layout mapped in
 * layoutIds. For one view, the resource id is translated to a local constant, the view's tag is
 * required and compared with the expected tag, and a PlayerButtonBinding wraps the view on a
 * match. For an array, only the first view's tag is validated and null is returned.
 * collectDependencies reports two other mappers.
 */
package com.gardalix.player.button.view;

import android.util.SparseIntArray;
import android.view.View;

import bindingcore.BinderMapper;
import bindingcore.Binding;

import playerbinding.PlayerButtonBinding;

import com.gardalix.gardalix.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorResolver;

import playerlookup.PlayerButtonIdLookup;

public class DataBinderMapperImpl extends BinderMapper {
  private static final int LAYOUT_PLAYERBUTTON = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.player_button, LAYOUT_PLAYERBUTTON);
  }

  @Override
  public final Binding getDataBinder(View view, int layoutId) {
    // Any id not put in the static block reads as 0 and skips to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_PLAYERBUTTON: {
          // The comparison is exact: a different suffix or a non-String tag throws below instead
          // of returning null.
          if ("layout/player_button_0".equals(tag)) {
            return new PlayerButtonBinding(view);
          }
          throw new IllegalArgumentException(ColorResolver.concat(tag, "The tag for player_button is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final Binding getDataBinder(View[] views, int layoutId) {
    // Guards views[0] below against an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and null is returned even when it passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int convertBrToLayoutId(String tag) {
    // The stored value must be an Integer for this cast; a missing tag maps to 0.
    Integer tmpVal = (Integer) PlayerButtonIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<BinderMapper> collectDependencies() {
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    return result;
  }
}
