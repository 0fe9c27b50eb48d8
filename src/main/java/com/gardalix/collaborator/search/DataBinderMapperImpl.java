/*
 * Turns this package's layout resource ids into their generated binding objects and turns layout
 * tag strings back into resource ids. A static table gives each of the twelve layouts a local
 * index from 1 to 12. getDataBinder looks up that index, checks that the root view carries the
 * exact tag expected for the layout, and builds the matching binding: an unknown layout yields
 * null and a wrong tag throws. getLayoutId goes the other way through a table held by
 * CollaboratorLayoutIdLookup, and collectDependencies returns new instances of other packages'
 * mappers.
 */
package com.gardalix.collaborator.search;

import Fd.CollaboratorLayoutIdLookup;

import Kc.IndexedLayoutBinding;
import Kc.ItemUserSkillBinding;

import Kd.AcCollaboratorSearchBinding;
import Kd.AcFilterSettingsBinding;
import Kd.CreatorConnectVideoViewBinding;
import Kd.ItemUserCardBinding;
import Kd.ItemUserDemoTrackBinding;
import Kd.VInspiredArtistBinding;
import Kd.VUserAboutNSkillsBinding;
import Kd.VUserCardStickyButtonsBinding;
import Kd.VUserGenresNDemoTrackBinding;

import Q9.DataBindingComponent;
import Q9.Messages;

import X1.DataBinderMapper;
import X1.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 rather than 0 because getDataBinder reads 0 from layoutIds as "not
     * a layout of this mapper".
     */
    private static final int LAYOUT_ACCOLLABORATORSEARCH = 1;
    private static final int LAYOUT_ACCREATORCONNECT = 2;
    private static final int LAYOUT_ACFILTERSETTINGS = 3;
    private static final int LAYOUT_CREATORCONNECTVIDEOVIEW = 4;
    private static final int LAYOUT_ITEMCOLLABOPTION = 5;
    private static final int LAYOUT_ITEMUSERCARD = 6;
    private static final int LAYOUT_ITEMUSERDEMOTRACK = 7;
    private static final int LAYOUT_ITEMUSERSKILL = 8;
    private static final int LAYOUT_VINSPIREDARTIST = 9;
    private static final int LAYOUT_VUSERABOUTNSKILLS = 10;
    private static final int LAYOUT_VUSERCARDSTICKYBUTTONS = 11;
    private static final int LAYOUT_VUSERGENRESNDEMOTRACK = 12;
    /**
     * Keyed by R.layout resource id, valued by the local index used in the switch of
     * getDataBinder, and sized for the twelve entries put in the static block. It is filled once
     * when the class initialises, before any method can read it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);
    static {
        layoutIds.put(R.layout.ac_collaborator_search, LAYOUT_ACCOLLABORATORSEARCH);
        layoutIds.put(R.layout.ac_creator_connect, LAYOUT_ACCREATORCONNECT);
        layoutIds.put(R.layout.ac_filter_settings, LAYOUT_ACFILTERSETTINGS);
        layoutIds.put(R.layout.creator_connect_video_view, LAYOUT_CREATORCONNECTVIDEOVIEW);
        layoutIds.put(R.layout.item_collab_option, LAYOUT_ITEMCOLLABOPTION);
        layoutIds.put(R.layout.item_user_card, LAYOUT_ITEMUSERCARD);
        layoutIds.put(R.layout.item_user_demo_track, LAYOUT_ITEMUSERDEMOTRACK);
        layoutIds.put(R.layout.item_user_skill, LAYOUT_ITEMUSERSKILL);
        layoutIds.put(R.layout.v_inspired_artist, LAYOUT_VINSPIREDARTIST);
        layoutIds.put(R.layout.v_user_about_n_skills, LAYOUT_VUSERABOUTNSKILLS);
        layoutIds.put(R.layout.v_user_card_sticky_buttons, LAYOUT_VUSERCARDSTICKYBUTTONS);
        layoutIds.put(R.layout.v_user_genres_n_demo_track, LAYOUT_VUSERGENRESNDEMOTRACK);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so a layout id that is not in
        // the table gives 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only a layout id that is in the table reaches the tag check. A null tag can never
            // equal any expected string, so it is rejected with its own message before the switch.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACCOLLABORATORSEARCH: {
                    // Example: R.layout.ac_collaborator_search maps to index 1, and a root tagged
                    // "layout/ac_collaborator_search_0" yields an AcCollaboratorSearchBinding. Any
                    // other string fails String.equals, and so does a tag that is not a String at
                    // all, so both reach the throw below.
                    if("layout/ac_collaborator_search_0".equals(tag)) {
                        return new AcCollaboratorSearchBinding(component, view);
                    }
                    // The message is built from the rejected tag, so the failure shows what the
                    // view actually carried.
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for ac_collaborator_search is invalid. Received: "));
                }
                case  LAYOUT_ACCREATORCONNECT: {
                    if("layout/ac_creator_connect_0".equals(tag)) {
                        // ac_creator_connect, item_collab_option and, in the for-you mapper,
                        // item_time_period all get an IndexedLayoutBinding and differ only in the
                        // int third argument (2, 3 and 4), so each number must stay paired with
                        // its layout.
                        return new IndexedLayoutBinding(component, view, 2);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for ac_creator_connect is invalid. Received: "));
                }
                case  LAYOUT_ACFILTERSETTINGS: {
                    if("layout/ac_filter_settings_0".equals(tag)) {
                        return new AcFilterSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for ac_filter_settings is invalid. Received: "));
                }
                case  LAYOUT_CREATORCONNECTVIDEOVIEW: {
                    if("layout/creator_connect_video_view_0".equals(tag)) {
                        return new CreatorConnectVideoViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for creator_connect_video_view is invalid. Received: "));
                }
                case  LAYOUT_ITEMCOLLABOPTION: {
                    if("layout/item_collab_option_0".equals(tag)) {
                        return new IndexedLayoutBinding(component, view, 3);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_collab_option is invalid. Received: "));
                }
                case  LAYOUT_ITEMUSERCARD: {
                    if("layout/item_user_card_0".equals(tag)) {
                        return new ItemUserCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_user_card is invalid. Received: "));
                }
                case  LAYOUT_ITEMUSERDEMOTRACK: {
                    if("layout/item_user_demo_track_0".equals(tag)) {
                        return new ItemUserDemoTrackBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_user_demo_track is invalid. Received: "));
                }
                case  LAYOUT_ITEMUSERSKILL: {
                    if("layout/item_user_skill_0".equals(tag)) {
                        // ItemUserSkillBinding also takes a trailing int, passed as 1 for this
                        // layout.
                        return new ItemUserSkillBinding(component, view, 1);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_user_skill is invalid. Received: "));
                }
                case  LAYOUT_VINSPIREDARTIST: {
                    if("layout/v_inspired_artist_0".equals(tag)) {
                        return new VInspiredArtistBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_inspired_artist is invalid. Received: "));
                }
                case  LAYOUT_VUSERABOUTNSKILLS: {
                    if("layout/v_user_about_n_skills_0".equals(tag)) {
                        return new VUserAboutNSkillsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_user_about_n_skills is invalid. Received: "));
                }
                case  LAYOUT_VUSERCARDSTICKYBUTTONS: {
                    if("layout/v_user_card_sticky_buttons_0".equals(tag)) {
                        return new VUserCardStickyButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_user_card_sticky_buttons is invalid. Received: "));
                }
                case  LAYOUT_VUSERGENRESNDEMOTRACK: {
                    if("layout/v_user_genres_n_demo_track_0".equals(tag)) {
                        return new VUserGenresNDemoTrackBinding(component, view);
                    }
                    throw new IllegalArgumentException(Messages.concat(tag, "The tag for v_user_genres_n_demo_track is invalid. Received: "));
                }
            }
        }
        // Reached when the layout id has no entry in layoutIds. An index that is in the table but
        // has no case would also end up here and return null, so each new entry in layoutIds needs
        // a matching case in the switch.
        return null;
    }

    /**
     * Multi-root variant. An empty array returns null before any lookup. Otherwise it checks that
     * the first view has a tag when the layout belongs to this mapper, and then returns null
     * whatever the layout, because no layout here has a case in this method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a layout tag to its resource id. A null tag and a tag missing from the
     * table both give 0, the same "not found" value that layoutIds uses.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CollaboratorLayoutIdLookup.layoutIds.get(tag);
        // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list of new mapper instances on each call. The capacity of 11 matches the
     * eleven mappers added, with the androidx base adapters mapper first and then those of the
     * other packages.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.gardalix.labels.DataBinderMapperImpl());
        result.add(new com.gardalix.collaboration.settings.DataBinderMapperImpl());
        result.add(new com.gardalix.collaborators.search.location.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        result.add(new com.gardalix.loader.DataBinderMapperImpl());
        result.add(new com.gardalix.media.player.DataBinderMapperImpl());
        result.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.video.playback.api.DataBinderMapperImpl());
        return result;
    }
}
