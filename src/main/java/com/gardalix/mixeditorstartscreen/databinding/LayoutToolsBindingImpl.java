/*
 * Concrete tools binding that renders a ToolsViewModel into the tools layout. It gives toolsList a
 * pagination adapter built from the model's tools list manager. toolsText is made visible when the
 * model's empty flow is not true. The inner ConstraintLayout mboundView3 is shown, with a click
 * provider, only when the songStarter flow holds a value. Four dirty bits tie this together: 0x1
 * for empty emissions, 0x2 for songStarter emissions, 0x4 for a new model and 0x8 for full
 * invalidation. The two flows are registered as local fields 0 and 1, so their emissions come back
 * through onFieldChange and set the matching bit.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.tools.SongStarterTool;
import com.gardalix.mixeditorstartscreen.tools.ToolsViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public class LayoutToolsBindingImpl extends LayoutToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ss_character, 4);
        sViewsWithIds.put(R.id.ss_beta, 5);
        // Views with no binding expressions get id entries at slots 4 to 6; the bound views occupy
        // slots 0 to 3.
        sViewsWithIds.put(R.id.ss_title, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public LayoutToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 toolsText, 2 toolsList, 3 inner ConstraintLayout, 4 to 6 the
        // id-only image and title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed flows: empty at local field 0 and songStarter at local
        // field 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (SmoothRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolsList.setTag(null);
        this.toolsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so
                // the first pass reads everything and also applies the one-time outline and
                // padding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ToolsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 passes 0xc, 0xd and 0xe, so a new model re-reads the list manager and
            // re-registers both flows, but skips the 0x8-only outline and padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the local field id given to updateStateFlowRegistration: 0
                // for the empty flow and 1 for the songStarter flow.
                return onChangeModelEmpty((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSongStarter((StateFlow<SongStarterTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmpty(StateFlow<Boolean> ModelEmpty, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the base class that this
        // change made the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSongStarter(StateFlow<SongStarterTool> ModelSongStarter, int fieldId) {
        // Same rule for the songStarter flow, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEmptyGetValueBoolean = false;
        boolean modelEmptyGetValueBoolean1 = false;
        SongStarterTool modelSongStarterGetValue = null;
        ListManager modelMeToolsListManager = null;
        Function0<NavigationAction> modelSongStarterGetClickAction = null;
        NavigationActionProvider modelSongStarterGetClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        StateFlow<Boolean> modelEmpty = null;
        Boolean modelEmptyGetValue = null;
        StateFlow<SongStarterTool> modelSongStarter = null;
        ToolsViewModel model = mModel;
        boolean modelSongStarterGetValueBoolean1 = false;

        // Every bit lies inside 0xf, so this outer check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an emission from empty sets only 0x1, and 0x1 & 0xc == 0, so the list
            // manager is not re-read and the adapter call further down is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.meToolsListManager
                        modelMeToolsListManager = model.getMeToolsListManager();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.empty
                        modelEmpty = model.getEmpty();
                    }
                    // Registration is renewed on each such pass so that observation follows
                    // whichever flow the current model returns; with no model, null is registered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelEmpty);


                // safeUnbox maps a null value to false, so a null model or a null flow value ends
                // up passing true (not empty) to toolsText's setVisible.
                if (modelEmpty != null) {
                    // read model.empty.getValue()
                    modelEmptyGetValue = modelEmpty.getValue();
                }


                // read model.empty.getValue().boolean
                modelEmptyGetValueBoolean = ViewDataBinding.safeUnbox(modelEmptyGetValue);
                // read !model.empty.getValue().boolean
                modelEmptyGetValueBoolean1 = !modelEmptyGetValueBoolean;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.songStarter
                        modelSongStarter = model.getSongStarter();
                    }
                    // Same renewal for the songStarter flow under local field id 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSongStarter);


                // A non-null songStarter value is what makes mboundView3 visible; a null model or
                // a null value hides it and leaves the click action null.
                if (modelSongStarter != null) {
                    // read model.songStarter.getValue()
                    modelSongStarterGetValue = modelSongStarter.getValue();
                }


                // read model.songStarter.getValue()!=null
                modelSongStarterGetValueBoolean1 = modelSongStarterGetValue != null;


                    if (modelSongStarterGetValue != null) {
                        // read model.songStarter.getValue().clickAction
                        modelSongStarterGetClickAction = modelSongStarterGetValue.getClickAction();
                    }


                    // When a click action exists, the cached provider is created once and then
                    // given the new action. setValue returns the provider itself here because the
                    // action is non-null. Without an action this block is skipped, and the
                    // provider passed below stays null.
                    if (modelSongStarterGetClickAction != null) {
                        // reuse one provider instance across rebinds
                        NavigationActionProviderImpl mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider = this.mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (this.mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : this.mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        modelSongStarterGetClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelSongStarterClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(modelSongStarterGetClickAction);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bits 0x2, 0x4 or 0x8; when there is no song starter or no click action, null
            // is passed as the provider.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView3, modelSongStarterGetClickActionInvokeComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            BasicBindingAdaptersKt.setVisible(this.mboundView3, modelSongStarterGetValueBoolean1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The outline sized by grid_size and the left padding decorator on toolsList are
            // applied only on the 0x8 pass, not when the model or the flows change.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, mboundView3.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            mBindingComponent.getRecyclerViewBindingAdapter().setLeftPaddingItemDecorator(toolsList, toolsList.getResources().getDimension(R.dimen.grid_size_x2), true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on 0x4 or 0x8, so emissions from either flow never rebuild the pagination
            // adapter.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.toolsList, null, R.layout.start_screen_tool_item, null, null, null, null, null, null, null, null, null, null, null, null, null, modelMeToolsListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0x1, 0x4 or 0x8 and passes the negated empty value computed above.
            BasicBindingAdaptersKt.setVisible(this.toolsText, modelEmptyGetValueBoolean1);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        /**
         * The click action most recently supplied by executeBindings; the instance is shared
         * across rebinds, so each call to setValue overwrites it.
         */
        private Function0<NavigationAction> value;
        public NavigationActionProviderImpl setValue(Function0<NavigationAction> value) {
            this.value = value;
            // The action is stored even when it is null, but a null action gives back null instead
            // of this instance.
            return ((value == null) ? null : this);
        }
        @Override
        public NavigationAction get() {
            // The stored function is invoked each time get() is called, not once at bind time, so
            // it uses whatever action was set last.
            return value.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
