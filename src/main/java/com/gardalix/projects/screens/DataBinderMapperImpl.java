/*
 * Maps six layout resource ids and their tag strings to binding objects and lists sixteen further
 * mappers through a(). b() converts the layout id into an index from 1 to 6 with layoutIdToIndex
 * and requires a tagged view. It then switches on that index, compares the tag with the single
 * accepted string for that layout and constructs the matching binding class. c() returns null or
 * throws and never builds a binding. d() resolves a tag string to a layout id through
 * ProjectsLayoutIdLookup.
 */
package com.gardalix.projects.screens;

import stringutil.StringConcat;

import P1.e_2;
import P1.v_2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import projectsbinding.BandProfileImageMenuBinding;
import projectsbinding.BandProjectsBinding;
import projectsbinding.BandsProjectsBinding;
import projectsbinding.CollaborationProjectsBinding;
import projectsbinding.MyProjectsBinding;
import projectsbinding.ProjectsLibraryBinding;

import projectslayouts.ProjectsLayoutIdLookup;

import w9.c_2;

public class DataBinderMapperImpl extends e_2 {

    // Layout resource id to binding index.
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(6);

    static {
        // Each index chosen here must match a case label in b(), or the layout falls to the
        // default branch and yields null.
        layoutIdToIndex.put(R.layout.ac_band_projects, 1);
        layoutIdToIndex.put(R.layout.ac_bands_projects, 2);
        layoutIdToIndex.put(R.layout.ac_collaboration_projects, 3);
        layoutIdToIndex.put(R.layout.ac_my_projects, 4);
        layoutIdToIndex.put(R.layout.fmt_projects_library, 5);
        layoutIdToIndex.put(R.layout.menu_band_profile_image, 6);
    }

    @Override
    public final List<e_2> a() {
        // A new list is built on each call, holding sixteen mapper instances in the order added.
        ArrayList<e_2> arrayList = new ArrayList<>(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.auth.activities.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.gardalix.posts.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.common.views.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.library.legacy.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.loader.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.media.player.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.popupmenu.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.post.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.projects.card.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.social.actions.ui.DataBinderMapperImpl());
        arrayList.add(new com.gardalix.tracks.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final v_2 b(c_2 component, View view, int layoutId) {
        // For example, R.layout.ac_my_projects gives 4, and an id not put above gives 0, which
        // returns null.
        int index = layoutIdToIndex.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For every handled layout, a missing tag throws before any case is tried.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its layout name with "layout/" in front and "_0" after it; e.g.
        // index 4 needs "layout/ac_my_projects_0" and builds a MyProjectsBinding.
        switch (index) {
            case 1:
                if ("layout/ac_band_projects_0".equals(tag)) {
                    return new BandProjectsBinding(view, component);
                }
                // A tag that does not match throws here rather than falling through to the next
                // case.
                throw new IllegalArgumentException(StringConcat.concat("The tag for ac_band_projects is invalid. Received: ", tag));
            case 2:
                if ("layout/ac_bands_projects_0".equals(tag)) {
                    return new BandsProjectsBinding(view, component);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for ac_bands_projects is invalid. Received: ", tag));
            case 3:
                if ("layout/ac_collaboration_projects_0".equals(tag)) {
                    return new CollaborationProjectsBinding(view, component);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for ac_collaboration_projects is invalid. Received: ", tag));
            case 4:
                if ("layout/ac_my_projects_0".equals(tag)) {
                    return new MyProjectsBinding(view, component);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for ac_my_projects is invalid. Received: ", tag));
            case 5:
                if ("layout/fmt_projects_library_0".equals(tag)) {
                    return new ProjectsLibraryBinding(view, component);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for fmt_projects_library is invalid. Received: ", tag));
            case 6:
                if ("layout/menu_band_profile_image_0".equals(tag)) {
                    return new BandProfileImageMenuBinding(view, component);
                }
                throw new IllegalArgumentException(StringConcat.concat("The tag for menu_band_profile_image is invalid. Received: ", tag));
            // Unreachable with the current table, since every stored index from 1 to 6 has a case.
            default:
                return null;
        }
    }

    @Override
    public final v_2 c(c_2 component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Only views[0] is checked: null for no views, an unhandled layout or a tagged first view,
        // and an exception for a handled layout whose first view has no tag.
        if (layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int d(String tag) {
        Integer id;
        // A null tag or one missing from ProjectsLayoutIdLookup.layoutIds gives 0; stored values
        // are cast to Integer.
        if (tag == null || (id = (Integer) ProjectsLayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }
}
