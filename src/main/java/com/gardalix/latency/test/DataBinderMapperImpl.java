/*
 * Turns a view and a layout id into one of eight concrete binding objects. An incoming id is first
 * translated through a static table into a case number from 1 to 8. The view's tag must then equal
 * that case's exact "layout/<name>_0" string, or a failure is reported with the received tag. The
 * multi-view overload only checks that the first tag is present and returns null, and getLayoutId
 * reads a registry that maps names to ids.
 */
package com.gardalix.latency.test;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionSheetBinding;
import unnamed.BoundViewHolder;
import unnamed.CoroutineErrors;
import unnamed.DataBinderMapper;
import unnamed.GeneralUtils;
import unnamed.LatencyLayoutRegistry;
import unnamed.LatencyMainScreenBinding;
import unnamed.LatencyPageAdviceBinding;
import unnamed.LatencyPageIntroBinding;
import unnamed.LatencyPageManualBinding;
import unnamed.MultiRoleCallback;
import unnamed.ProgressButtonBinding;
import unnamed.SlotHost;
import unnamed.TextViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are the input layout ids that getDataBinder accepts; values are the switch cases 1 to
     * 8.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Ids map in ascending order but skip 2131624044, so 2131624045 resolves to case 4 rather
        // than 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624041, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624042, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624043, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624045, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624046, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624047, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624048, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624049, 8);
    }

    @Override
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final SlotHost getDataBinder(int inputLayoutId, View view) {
        // Absent ids read as 0, so the <= 0 test rejects any unregistered id before the view's tag
        // is read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(inputLayoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is compared below against an exact string, so a null tag is reported here and
        // yields null before the switch.
        final Object tag = view.getTag();
        if (tag == null) {
            CoroutineErrors.fail("view must have a tag");
            return null;
        }
        // Case numbers come from the lookup table. For example, id 2131624047 gives 6, and a view
        // tagged "layout/latency_page_result_0" produces an ActionSheetBinding. Any other tag,
        // even one differing only in its "_0" suffix, fails equals and is reported as invalid,
        // with the received tag included in the message.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/latency_issues_item_0".equals(tag)) {
                    // Only this case passes an extra int argument to its binding constructor.
                    return new TextViewDataBinding(view, 2);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_issues_item is invalid. Received: "));
                return null;
            case 2:
                if ("layout/latency_main_screen_0".equals(tag)) {
                    return new LatencyMainScreenBinding(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_main_screen is invalid. Received: "));
                return null;
            case 3:
                if ("layout/latency_page_advice_0".equals(tag)) {
                    return new LatencyPageAdviceBinding(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_page_advice is invalid. Received: "));
                return null;
            case 4:
                if ("layout/latency_page_intro_0".equals(tag)) {
                    return new LatencyPageIntroBinding(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_page_intro is invalid. Received: "));
                return null;
            case 5:
                if ("layout/latency_page_manual_0".equals(tag)) {
                    return new LatencyPageManualBinding(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_page_manual is invalid. Received: "));
                return null;
            case 6:
                if ("layout/latency_page_result_0".equals(tag)) {
                    return new ActionSheetBinding(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_page_result is invalid. Received: "));
                return null;
            case 7:
                if ("layout/latency_page_test_progress_0".equals(tag)) {
                    return new ProgressButtonBinding(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_page_test_progress is invalid. Received: "));
                return null;
            case 8:
                if ("layout/latency_page_test_start_0".equals(tag)) {
                    return new BoundViewHolder(view);
                }
                MultiRoleCallback.illegalArgument(GeneralUtils.concatObject(tag, "The tag for latency_page_test_start is invalid. Received: "));
                return null;
            // Reached only if the table holds a value outside 1 to 8.
            default:
                return null;
        }
    }

    @Override
    public final SlotHost getDataBinder(View[] views, int inputLayoutId) {
        // Returning early on an empty array means views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(inputLayoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is checked, and the method returns null whether or not the
        // check passes.
        final Object tag = views[0].getTag();
        if (tag == null) {
            CoroutineErrors.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) LatencyLayoutRegistry.idsByName.get(tag);
        // Unregistered names give 0, the same value that getDataBinder's lookup treats as unknown.
        return tmpVal == null ? 0 : tmpVal;
    }
}
