/*
 * Builds the generated binding for a tagged root view of one of three player button layouts and
 * lists four further mappers through a(). b maps the layout id to its index 1 to 3, demands a
 * non-null tag and returns the matching binding only when the tag equals that layout's expected
 * string. c applies the same early checks to the first view of an array and returns null, and d
 * resolves names through BindableIdLookup.layoutIds.
 */
package com.gardalix.player.button.ui;

import playerbuttonlookup.BindableIdLookup;

import playerbutton.CollectionPlayerButtonBinding;
import playerbutton.PlayerButtonBinding;
import playerbutton.PlayerButtonImageBinding;

import util.BindingErrors;

import S2.e_2;
import S2.u_2;

import android.util.SparseIntArray;
import android.view.View;

import gc.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Keys are layout resource ids and values are 1-based indices, so a missing key reads as 0.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(3);

    static {
        layoutIndices.put(R.layout.collection_player_button, 1);
        layoutIndices.put(R.layout.player_button, 2);
        layoutIndices.put(R.layout.player_button_image, 3);
    }

    @Override
    public final List a() {
        // Each call returns a fresh list of four new mapper instances.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.playlist.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final u_2 b(a_2 dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.player_button gives 2, and a view tagged layout/player_button_0 then
        // yields PlayerButtonBinding.
        int index = layoutIndices.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A missing tag throws RuntimeException, while a present but wrong tag throws
        // IllegalArgumentException in the branches below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (index == 1) {
            if ("layout/collection_player_button_0".equals(tag)) {
                return new CollectionPlayerButtonBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for collection_player_button is invalid. Received: "));
        } else if (index == 2) {
            if ("layout/player_button_0".equals(tag)) {
                return new PlayerButtonBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for player_button is invalid. Received: "));
        } else if (index != 3) {
            return null;
        } else {
            if ("layout/player_button_image_0".equals(tag)) {
                return new PlayerButtonImageBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(BindingErrors.concat(tag, "The tag for player_button_image is invalid. Received: "));
        }
    }

    @Override
    public final u_2 c(a_2 dataBindingComponent, View[] views, int layoutId) {
        // An empty array returns null at once, so views[0] below is only read when it exists.
        if (views.length == 0) {
            return null;
        }
        if (layoutIndices.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String str) {
        Integer num;
        if (str == null || (num = (Integer) BindableIdLookup.layoutIds.get(str)) == null) {
            // 0 is the result for a null name and for a name the lookup map does not contain.
            return 0;
        }
        return num.intValue();
    }
}
