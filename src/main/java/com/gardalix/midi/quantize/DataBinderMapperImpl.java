/*
 * Resolves data-binding objects for the two layouts of this MIDI quantize module. A layout
 * resource id is mapped to a local constant, and the root view's tag is checked against the
 * expected tag. If it matches, the binding class is built. Unknown ids return null, and
 * collectDependencies lists other modules' mappers that can answer those instead.
 */
package com.gardalix.midi.quantize;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.midi.quantize.databinding.QuantizeBtnsBindingImpl;
import com.gardalix.midi.quantize.databinding.VMidiQuantizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_QUANTIZEBTNS = 1;

  private static final int LAYOUT_VMIDIQUANTIZE = 2;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and the callers
   * treat 0 as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.midi.quantize.R.layout.quantize_btns, LAYOUT_QUANTIZEBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardalix.midi.quantize.R.layout.v_midi_quantize, LAYOUT_VMIDIQUANTIZE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.v_midi_quantize maps to 2, so the tag must equal
    // "layout/v_midi_quantize_0" to build VMidiQuantizeBindingImpl. Any other tag throws
    // IllegalArgumentException. An id from another module maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Both layouts require a tag; a null tag fails with RuntimeException before any comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QUANTIZEBTNS: {
          if ("layout/quantize_btns_0".equals(tag)) {
            return new QuantizeBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantize_btns is invalid. Received: " + tag);
        }
        case  LAYOUT_VMIDIQUANTIZE: {
          if ("layout/v_midi_quantize_0".equals(tag)) {
            return new VMidiQuantizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_midi_quantize is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. For known layouts only the first view's tag
    // presence is checked, then null is returned, so no binding is built from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unregistered tag; known tags map back to their R.layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 8 name the bindable properties listed below; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added, each covering bindings defined in another
    // package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.tools.ui.DataBinderMapperImpl());
    result.add(new com.gardalix.mixeditor.transport.controls.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "isEnabled");
      sKeys.put(4, "model");
      sKeys.put(5, "stopper");
      sKeys.put(6, "stutter");
      sKeys.put(7, "tag");
      sKeys.put(8, "translatedName");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/quantize_btns_0", com.gardalix.midi.quantize.R.layout.quantize_btns);
      sKeys.put("layout/v_midi_quantize_0", com.gardalix.midi.quantize.R.layout.v_midi_quantize);
    }
  }
}
