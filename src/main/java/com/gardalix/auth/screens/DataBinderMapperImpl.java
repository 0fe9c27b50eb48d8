/*
 * Turns an inflated layout root into its generated binding for ten auth layouts, and reports
 * layout ids and dependent mappers to the data binding framework. The static table layoutIds maps
 * each R.layout resource id to a local number from 1 to 10. getDataBinder looks the resource id up
 * in that table, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding class; a miss returns null. getLayoutId goes the other way, from a
 * key string to a resource id through LayoutIdLookup.keys, and collectDependencies lists the
 * mappers of other modules.
 */
package com.gardalix.auth.screens;

import android.util.SparseIntArray;
import android.view.View;

import authbinding.AcJoinBandlabBinding;
import authbinding.AcJoinBandlabContentBinding;
import authbinding.AuthDialogBinding;
import authbinding.CreateAccountViewBinding;
import authbinding.ForgetPasswordViewBinding;
import authbinding.JoinBandlabViewContentBinding;
import authbinding.JoinViewBinding;
import authbinding.LoginViewBinding;
import authbinding.SocialButtonsLayoutBinding;
import authbinding.TosAndPpLayoutBinding;
import authbinding.UserRatingsItemBinding;

import authlayouts.LayoutIdLookup;

import com.gardalix.auth.screens.views.JoinGardalixView;
import com.gardalix.gardalix.R;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * These local numbers double as the switch cases in getDataBinder. Each must stay positive,
     * because SparseIntArray.get returns 0 for an absent key and 0 is how getDataBinder detects an
     * unknown layout.
     */
    private static final int LAYOUT_ACJOINBANDLAB = 1;
    private static final int LAYOUT_AUTHDIALOG = 2;
    private static final int LAYOUT_CREATEACCOUNTVIEW = 3;
    private static final int LAYOUT_FORGETPASSWORDVIEW = 4;
    private static final int LAYOUT_JOINBANDLABVIEWCONTENT = 5;
    private static final int LAYOUT_JOINVIEW = 6;
    private static final int LAYOUT_LOGINVIEW = 7;
    private static final int LAYOUT_SOCIALBUTTONSLAYOUT = 8;
    private static final int LAYOUT_TOSANDPPLAYOUT = 9;
    private static final int LAYOUT_USERRATINGSITEM = 10;

    /**
     * Filled once in the static block and read by both getDataBinder overloads. Each key is a
     * resource id and each value is one of the LAYOUT_ constants.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 10 matches the ten entries put below. Adding a layout takes a new constant, a
        // put here and a case in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(10);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.ac_join_gardalix, LAYOUT_ACJOINBANDLAB);
        sparseIntArray.put(R.layout.auth_dialog, LAYOUT_AUTHDIALOG);
        sparseIntArray.put(R.layout.create_account_view, LAYOUT_CREATEACCOUNTVIEW);
        sparseIntArray.put(R.layout.forget_password_view, LAYOUT_FORGETPASSWORDVIEW);
        sparseIntArray.put(R.layout.join_gardalix_view_content, LAYOUT_JOINBANDLABVIEWCONTENT);
        sparseIntArray.put(R.layout.join_view, LAYOUT_JOINVIEW);
        sparseIntArray.put(R.layout.login_view, LAYOUT_LOGINVIEW);
        sparseIntArray.put(R.layout.social_buttons_layout, LAYOUT_SOCIALBUTTONSLAYOUT);
        sparseIntArray.put(R.layout.tos_and_pp_layout, LAYOUT_TOSANDPPLAYOUT);
        sparseIntArray.put(R.layout.user_ratings_item, LAYOUT_USERRATINGSITEM);
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int n) {
        // Example: R.layout.login_view yields 7, which selects the login_view case. Any resource
        // id not put in the static block yields 0, and the method returns null without reading the
        // view's tag.
        final int value = DataBinderMapperImpl.layoutIds.get(n);
        if (value > 0) {
            // A known layout whose root carries no tag is treated as an error rather than a miss.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The cases are numbered with literals equal to the LAYOUT_ constants. Default is
            // reached only for a positive value outside 1 to 10, which the table as filled here
            // never produces.
            switch (value) {
                default: {
                    return null;
                }
                case 10: {
                    // Each tag check expects the form layout/<layout name>_0. A mismatch, such as
                    // a root inflated from another layout, raises IllegalArgumentException naming
                    // the received tag.
                    if ("layout/user_ratings_item_0".equals(tag)) {
                        return new UserRatingsItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for user_ratings_item is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/tos_and_pp_layout_0".equals(tag)) {
                        return new TosAndPpLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for tos_and_pp_layout is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/social_buttons_layout_0".equals(tag)) {
                        return new SocialButtonsLayoutBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for social_buttons_layout is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/login_view_0".equals(tag)) {
                        return new LoginViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for login_view is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/join_view_0".equals(tag)) {
                        return new JoinViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for join_view is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/join_gardalix_view_content_0".equals(tag)) {
                        return new JoinBandlabViewContentBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for join_gardalix_view_content is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/forget_password_view_0".equals(tag)) {
                        return new ForgetPasswordViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for forget_password_view is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/create_account_view_0".equals(tag)) {
                        return new CreateAccountViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for create_account_view is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/auth_dialog_0".equals(tag)) {
                        return new AuthDialogBinding(view, component);
                    }
                    throw new IllegalArgumentException(CommonUtils.concat("The tag for auth_dialog is invalid. Received: ", tag));
                }
                case 1: {
                    if (!"layout/ac_join_gardalix_0".equals(tag)) {
                        throw new IllegalArgumentException(CommonUtils.concat("The tag for ac_join_gardalix is invalid. Received: ", tag));
                    }
                    // Slot 0 is cast to JoinGardalixView and slot 1 to AcJoinBandlabContentBinding.
                    // The order that mapBindings fills from AcJoinBandlabBinding.includes must
                    // match these casts.
                    final Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, AcJoinBandlabBinding.includes, null);
                    final AcJoinBandlabBinding binding = new AcJoinBandlabBinding(component, view, (JoinGardalixView)bindings[0], (AcJoinBandlabContentBinding)bindings[1]);
                    // Setting -1L turns on every dirty bit, so the first binding pass treats every
                    // bound expression as changed.
                    binding.dirtyFlags = -1L;
                    // Clears the child view's tag, leaving only the root with a layout tag after
                    // setup.
                    binding.joinGardalixView.setTag(null);
                    // Link the included binding to its parent.
                    final ViewDataBinding content = binding.content;
                    if (content != null) {
                        content.mContainingBinding = binding;
                    }
                    // Attaches the finished binding to the root view under the R.id.dataBinding
                    // key.
                    view.setTag(R.id.dataBinding, binding);
                    // Runs after the tag and the parent link are set, so the refresh it schedules
                    // sees a fully linked binding.
                    binding.invalidateAll();
                    return binding;
                }
            }
        }
        // Reached for any resource id that is not in layoutIds.
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, final View[] array, final int n) {
        // No layout here is mapped for multiple roots. A known layout with an untagged first view
        // throws; every other call returns null, including one with an empty array.
        if (array.length != 0 && DataBinderMapperImpl.layoutIds.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final int getLayoutId(final String s) {
        // Returns 0 for a null key or a key absent from LayoutIdLookup.keys; 0 is never a valid
        // Android resource id, so it reads as not found.
        int intValue = 0;
        if (s == null) {
            return intValue;
        }
        else {
            final Integer n = (Integer) LayoutIdLookup.keys.get(s);
            if (n != null) {
                intValue = n;
            }
        }
        return intValue;
    }

    @Override
    public final List collectDependencies() {
        // Each mapper is a fresh instance and the list keeps the order of the adds; 7 is only the
        // initial capacity.
        List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(7);

        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.gardalix.auth.sms.DataBinderMapperImpl());
        list.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.common.views.DataBinderMapperImpl());
        list.add(new com.gardalix.loader.DataBinderMapperImpl());
        list.add(new com.gardalix.pagination.databinding.DataBinderMapperImpl());
        list.add(new com.gardalix.recyclerview.databinding.DataBinderMapperImpl());

        return list;
    }
}
