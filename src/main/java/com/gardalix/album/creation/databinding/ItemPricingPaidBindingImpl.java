/*
 * Keeps the paid-pricing row in step with an AlbumPricingViewModel through five observed flows:
 * pricingText, policy, stripeButtonText, isStripeConnected and isPaidAlbum. setModel and each
 * flow's change handler set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads only the flows whose bits are set and updates just
 * the views that depend on them. The price field is two-way: edits go back into the model's
 * pricingText through an inverse listener, while two click callbacks call setAlbumToPaid and
 * connectStripe. The constructor ends with invalidateAll, so the first pass fills every view and
 * attaches every listener.
 */
package com.gardalix.album.creation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;
import com.gardalix.album.creation.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemPricingPaidBindingImpl extends ItemPricingPaidBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 6 to 9; slots 0 to 5 hold the root, the icon, the
        // clickable text, the Group, the price field and the currency label, which carry bound
        // expressions.
        sViewsWithIds.put(R.id.iv_pricing_icon, 6);
        sViewsWithIds.put(R.id.tv_pricing_title, 7);
        sViewsWithIds.put(R.id.tv_pricing_description, 8);
        sViewsWithIds.put(R.id.v_price_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * mCallback6 carries source id 2 and mCallback5 source id 1, and _internalCallbackOnClick
     * switches on that id to tell a click on the text from a click on the row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once the watcher is attached: it reads the current text as a String
        // and writes it into model.getPricingText(). It does nothing if the model or that flow is
        // null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // model
            com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
            // model.getPricingText()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelGetPricingText1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPricingText() != null
            boolean modelGetPricingTextJavaLangObjectNull = false;



            // The model is read once into a local, so the null check and the write see the same
            // object even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGetPricingText1 = model.getPricingText();

                modelGetPricingTextJavaLangObjectNull = (modelGetPricingText1) != (null);
                if (modelGetPricingTextJavaLangObjectNull) {




                    // The whole field content is stored as text, not parsed, so an empty field
                    // writes an empty string; the flow then emits, which marks bit 0x1.
                    modelGetPricingText1.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // bits: 0x1 pricingText, 0x2 policy, 0x4 stripeButtonText, 0x8 isStripeConnected, 0x10 isPaidAlbum, 0x20 model, 0x40 initial bind
    private long mDirtyFlags = -1L;

    public ItemPricingPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which has slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPricingPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching registration slots 0 to 4, in the same
        // order as dirty bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // These views were located through their binding tags, and the tags are cleared once the
        // references are held.
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // The first pass runs with only 0x40, which is part of every mask in executeBindings, so
        // each flow is read and registered and every view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending bits, which loses nothing because 0x40 already
                // selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask.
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
            setModel((com.gardalix.album.pricing.AlbumPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.pricing.AlbumPricingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in all five flow masks (0x61, 0x62, 0x64, 0x68 and 0x70) but not in 0x40, so
            // a new model re-reads and re-registers every flow without reattaching the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and slot N sets dirty bit
        // 1 << N; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPricingText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPolicy((kotlinx.coroutines.flow.StateFlow<com.gardalix.album.model.AlbumPolicy>) object, fieldId);
            case 2 :
                return onChangeModelStripeButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsStripeConnected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsPaidAlbum((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPricingText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPricingText, int fieldId) {
        // Each handler marks its bit and returns true only for a change reported with BR._all;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPolicy(kotlinx.coroutines.flow.StateFlow<com.gardalix.album.model.AlbumPolicy> modelPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStripeButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> modelStripeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStripeConnected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsStripeConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPaidAlbum(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPaidAlbum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits in one locked step means a flow that emits during this
            // pass sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelStripeButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.album.model.AlbumPolicy> modelPolicy = null;
        java.lang.Boolean modelIsStripeConnectedGetValue = null;
        java.lang.Boolean modelIsPaidAlbumGetValue = null;
        java.lang.String modelPricingTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsStripeConnected = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPaidAlbum = null;
        com.gardalix.album.model.AlbumPolicy modelPolicyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValue = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValueNot = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelStripeButtonText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPricingText = null;
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        java.lang.String modelPolicyGetValuePriceCurrency = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPaidAlbumGetValue = false;

            // 0x61 combines initial bind, model and pricingText. Example: when only pricingText
            // emits, dirtyFlags is 0x1, so 0x1 & 0x61 is nonzero and this block runs, while 0x62,
            // 0x64, 0x68 and 0x70 all give zero and no other flow is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.pricingText
                        modelPricingText = model.getPricingText();
                    }
                    // The call is made even when the flow is null, so slot 0 follows whatever the
                    // current model returns.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPricingText);


                    if (modelPricingText != null) {
                        // read model.pricingText.getValue()
                        modelPricingTextGetValue = modelPricingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.policy
                        modelPolicy = model.getPolicy();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPolicy);


                    if (modelPolicy != null) {
                        // read model.policy.getValue()
                        modelPolicyGetValue = modelPolicy.getValue();
                    }


                    // A null policy flow or a null policy value leaves the currency null, and
                    // tvCurrency then gets null text.
                    if (modelPolicyGetValue != null) {
                        // read model.policy.getValue().getPriceCurrency()
                        modelPolicyGetValuePriceCurrency = modelPolicyGetValue.getPriceCurrency();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.stripeButtonText
                        modelStripeButtonText = model.getStripeButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelStripeButtonText);


                    if (modelStripeButtonText != null) {
                        // read model.stripeButtonText.getValue()
                        modelStripeButtonTextGetValue = modelStripeButtonText.getValue();
                    }
            }
            // Example: isStripeConnected emitting true gives dirtyFlags 0x8, and 0x8 & 0x68 is
            // nonzero. The unboxed value is true and its negation false, so the root is enabled,
            // mboundView2 gets false and the Group gets true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isStripeConnected
                        modelIsStripeConnected = model.isStripeConnected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsStripeConnected);


                    // With no model or no flow the Boolean stays null; safeUnbox then gives false,
                    // so the negation below is true.
                    if (modelIsStripeConnected != null) {
                        // read model.isStripeConnected.getValue()
                        modelIsStripeConnectedGetValue = modelIsStripeConnected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isStripeConnected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsStripeConnectedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isStripeConnected.getValue())
                    AndroidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValue;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isPaidAlbum
                        modelIsPaidAlbum = model.isPaidAlbum();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsPaidAlbum);


                    if (modelIsPaidAlbum != null) {
                        // read model.isPaidAlbum.getValue()
                        modelIsPaidAlbumGetValue = modelIsPaidAlbum.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPaidAlbum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPaidAlbumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPaidAlbumGetValue);
            }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter leaves the field untouched when the new text has the same content, so
            // the value written back by the inverse listener does not set the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, modelPricingTextGetValue);
        }
        // This block runs only on the initial-bind pass and comes after the setText above, so the
        // first text put into etPrice is set before the watcher exists and is not written back to
        // the model.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three phase handlers are null, so the watcher's only effect is calling
            // etPriceandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // A click on the row root selects the paid option through source id 1; a click on
            // mboundView2 calls connectStripe through source id 2.
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The root view stays disabled until isStripeConnected is true; a null or missing
            // value counts as false.
            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValue);
            // mboundView2 receives the unboxed negation, so it gets true when the value is false
            // or null, while the Group below receives the raw Boolean, which may be null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, AndroidxDatabindingViewDataBindingSafeUnboxModelIsStripeConnectedGetValueNot);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelIsStripeConnectedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // View.setActivated exists from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelIsPaidAlbumGetValue);
            }
            // mboundView1 receives the raw Boolean, which is null when the model or its flow is
            // null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsPaidAlbumGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text of mboundView2 comes from stripeButtonText and is null when that flow or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStripeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, modelPolicyGetValuePriceCurrency);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got at construction; an id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;




                // Each branch reads mModel once into a local, so the null check and the call see
                // the same model; a null model makes the click do nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.connectStripe();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;




                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setAlbumToPaid();
                }
                break;
            }
        }
    }

}
