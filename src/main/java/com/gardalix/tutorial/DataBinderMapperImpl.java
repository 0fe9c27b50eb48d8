/*
 * Maps four layout resource ids and their tag strings to binding objects, and lists five further
 * mappers through a(). b() turns a layout id into an index from 1 to 4 with layoutIdToIndex. It
 * requires the view to carry a tag, then walks an if/else chain on the index that checks the exact
 * tag string and constructs TutorialBinding, ImagelessTutorialCardBinding, TutorialStepBinding or
 * TutorialCardBinding. c() returns null or throws and never creates a binding. d() resolves tag
 * strings to layout ids through TutorialLayoutIdLookup.
 */
package com.gardalix.tutorial;

import stringutil.StringConcat;

import P1.e_2;
import P1.v_2;

import android.util.SparseIntArray;
import android.view.View;

import tutorialbinding.ImagelessTutorialCardBinding;
import tutorialbinding.TutorialBinding;
import tutorialbinding.TutorialCardBinding;
import tutorialbinding.TutorialStepBinding;

import tutoriallayouts.TutorialLayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import w9.c_2;

public class DataBinderMapperImpl extends e_2 {

    // Layout resource id to binding index.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);

    static {
        // Each index here must have a matching branch in b(); indices are 1 to 4.
        layoutIdToIndex.put(R.layout.fmt_tutorial, 1);
        layoutIdToIndex.put(R.layout.imageless_tutorial_card, 2);
        layoutIdToIndex.put(R.layout.item_tutorial_step, 3);
        layoutIdToIndex.put(R.layout.tutorial_card, 4);
    }

    @Override
    public final List<e_2> a() {
        // Returns a new five-element list on every call.
        ArrayList<e_2> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final v_2 b(c_2 component, View view, int layoutId) {
        // For example, R.layout.item_tutorial_step gives 3, and an id not in the table gives 0,
        // which returns null.
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Checked before any branch, so every handled layout needs a tagged view.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each branch accepts only its own tag string; e.g. index 3 needs
        // "layout/item_tutorial_step_0", and any other value throws with that value in the
        // message.
        if (index == 1) {
            if ("layout/fmt_tutorial_0".equals(tag)) {
                return new TutorialBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concat("The tag for fmt_tutorial is invalid. Received: ", tag));
        } else if (index == 2) {
            if ("layout/imageless_tutorial_card_0".equals(tag)) {
                return new ImagelessTutorialCardBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concat("The tag for imageless_tutorial_card is invalid. Received: ", tag));
        } else if (index == 3) {
            if ("layout/item_tutorial_step_0".equals(tag)) {
                return new TutorialStepBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concat("The tag for item_tutorial_step is invalid. Received: ", tag));
        } else if (index != 4) {
            return null;
        } else {
            // Index 4 reaches here and needs the tag "layout/tutorial_card_0".
            if ("layout/tutorial_card_0".equals(tag)) {
                return new TutorialCardBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concat("The tag for tutorial_card is invalid. Received: ", tag));
        }
    }

    @Override
    public final v_2 c(c_2 component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is read: null for an empty array, an unhandled layout or a
        // tagged first view, and an exception when a handled layout's first view has no tag.
        if (layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer id;
        // Gives 0 for a null tag or one absent from TutorialLayoutIdLookup.layoutIds; a present
        // value is cast to Integer and unboxed.
        if (tag == null || (id = (Integer) TutorialLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }
}
