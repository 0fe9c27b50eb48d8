/*
 * Binds a JoinGardalixViewModel to the join_view layout. It sets click listeners for log in, sign
 * up and, on a frame layout, the QR scanner, and it gives the pager RecyclerView the onboarding
 * adapter and the page-change callback. setModel sets bit 0x1 and requests a rebind.
 * executeBindings reads the model's values, applies them, and stores the adapter and callback so
 * the next pass can give old and new values to the RecyclerViewBindingAdapter. No observables are
 * registered, so only setModel and invalidateAll cause a rebind.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class JoinViewBindingImpl extends JoinViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; all seven slots come from this layout's own views.
        sIncludes = null;
        // The indicator (slot 5) and join_qr (slot 6) have ids but no bound values, so the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.recycler_view_pager_indicator, 5);
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.join_qr, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnClickListenerImpl mModelOnOpenQrScannerAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused; each pass only sets the current model on them.
     */
    private OnClickListenerImpl1 mModelOnOpenSignUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnOpenLoginAndroidViewViewOnClickListener;
    // values last passed to the recycler view binding adapter
    private Function2<Integer,Integer,Unit> mOldModelPageChange;
    /**
     * Values from the previous pass, given as the old arguments to swapAdapter and setSnapHelper.
     */
    private SimpleBindingRecyclerAdapter mOldModelOnboardingAdapter;
    private boolean mOldBooleanTrue;

    public JoinViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the root, using the static id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JoinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable fields nothing is registered, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.gardalix.common.views.tab.RecyclerViewCirclePageIndicator) bindings[5]
            );
        // Throws if no DataBindingComponent was supplied, because executeBindings calls
        // getRecyclerViewBindingAdapter on it.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.joinGoLogIn.setTag(null);
        this.joinGoSignUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it is the only bit that runs setHasFixedSize.
                mDirtyFlags = 0x2L;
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
            setModel((JoinGardalixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 on its own rebinds the listeners and pager values but not setHasFixedSize.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinGardalixViewModel model = mModel;
        OnClickListenerImpl1 modelOnOpenSignUpAndroidViewViewOnClickListener = null;
        SimpleBindingRecyclerAdapter modelOnboardingAdapter = null;
        OnClickListenerImpl2 modelOnOpenLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl onClickListenerImplSetValue = null;
        Function2<Integer,Integer,Unit> modelPageChange = null;

        // Mask 0x3 covers a new model or a full rebind. A null model leaves every local value
        // null, so the steps below remove the listeners and swap in a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // listener for model::onOpenQrScanner
                    if (mModelOnOpenQrScannerAndroidViewViewOnClickListener == null) {
                        mModelOnOpenQrScannerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null model; the model is non-null here, so
                    // the reused listener itself comes back.
                    onClickListenerImplSetValue = mModelOnOpenQrScannerAndroidViewViewOnClickListener.setValue(model);
                    // read model.onboardingAdapter
                    modelOnboardingAdapter = model.getOnboardingAdapter();
                    // listener for model::onOpenSignUp
                    if (mModelOnOpenSignUpAndroidViewViewOnClickListener == null) {
                        mModelOnOpenSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnOpenSignUpAndroidViewViewOnClickListener = mModelOnOpenSignUpAndroidViewViewOnClickListener.setValue(model);
                    // read model.pageChange
                    modelPageChange = model.getPageChange();
                    // listener for model::onOpenLogin
                    if (mModelOnOpenLoginAndroidViewViewOnClickListener == null) {
                        mModelOnOpenLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnOpenLoginAndroidViewViewOnClickListener = mModelOnOpenLoginAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.joinGoLogIn.setOnClickListener(modelOnOpenLoginAndroidViewViewOnClickListener);
            this.joinGoSignUp.setOnClickListener(modelOnOpenSignUpAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onClickListenerImplSetValue);
            // The adapter gets both the previous and the new value so it can tell what changed.
            this.mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.recyclerViewPager, mOldModelOnboardingAdapter, modelOnboardingAdapter);
            // The previous snap-helper flag and callback are passed alongside the new ones, as
            // with the adapter.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.recyclerViewPager, this.mOldBooleanTrue, this.mOldModelPageChange, true, modelPageChange);
        }
        // Example: after the constructor the flags are 0x2, so both 0x2 & 0x3 and 0x2 & 0x2 are
        // non-zero and this runs. A later setModel gives 0x1, and 0x1 & 0x2 = 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.recyclerViewPager.setHasFixedSize(true);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Saved after the adapter calls, so this pass's values become the next pass's old
            // values; mOldBooleanTrue stays true after the first pass.
            this.mOldModelOnboardingAdapter = modelOnboardingAdapter;
            this.mOldBooleanTrue = true;
            this.mOldModelPageChange = modelPageChange;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private JoinGardalixViewModel value;
        /**
         * Returning null for a null model lets the caller pass null to setOnClickListener instead
         * of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(JoinGardalixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model set by the last setValue.
            this.value.onOpenQrScanner(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private JoinGardalixViewModel value;
        public OnClickListenerImpl1 setValue(JoinGardalixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onOpenSignUp.
            this.value.onOpenSignUp(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private JoinGardalixViewModel value;
        public OnClickListenerImpl2 setValue(JoinGardalixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onOpenLogin.
            this.value.onOpenLogin(arg0);
        }
    }
}
