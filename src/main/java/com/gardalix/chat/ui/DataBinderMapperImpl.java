/*
 * Maps layout resource ids and tag strings to binding objects for a single layout, v_send_message,
 * and lists further mappers through a(). b() looks up the layout's index in layoutIdToIndex,
 * checks that the root view's tag is the expected string and builds a SendMessageBinding. c()
 * never builds a binding. d() turns a tag string into a layout id through ChatLayoutIdLookup.
 */
package com.gardalix.chat.ui;

import stringutil.StringConcat;

import chatlayouts.ChatLayoutIdLookup;

import chatbinding.SendMessageBinding;

import P1.e_2;
import P1.v_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import w9.c_2;

public class DataBinderMapperImpl extends e_2 {

    // Layout resource id to binding index.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);

    static {
        layoutIdToIndex.put(R.layout.v_send_message, 1);
    }

    @Override
    public final List<e_2> a() {
        // A new list of four mapper instances is built on every call.
        ArrayList<e_2> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.tooltip.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final v_2 b(c_2 component, View view, int layoutId) {
        // For example, R.layout.v_send_message gives 1, while any other id gives 0 and b() returns
        // null.
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A missing tag on a handled layout throws before the tag is compared.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (index != 1) {
            return null;
        }
        // Only the exact tag "layout/v_send_message_0" yields a binding; any other value,
        // including a non-String tag, throws with the received tag in the message.
        if ("layout/v_send_message_0".equals(tag)) {
            return new SendMessageBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for v_send_message is invalid. Received: ", tag));
    }

    @Override
    public final v_2 c(c_2 component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Returns null for an empty array, an unhandled layout or a tagged first view, and throws
        // otherwise; only views[0] is inspected.
        if (layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer id;
        // A null tag or a tag absent from ChatLayoutIdLookup.layoutIds gives 0; the cast expects
        // that map's values to be Integers.
        if (tag == null || (id = (Integer) ChatLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }
}
