/*
 * Drives the clip maker screen from a ClipMakerViewModel. The screen has toolbar navigation, a
 * preview picture, and a watermarked revision bitmap shaped by the crop setting. It also has
 * download and Instagram share buttons, a tab strip wired to a non-swipeable ViewPager, and two
 * included layouts for a loader retry view and a player button. The model setter and the five
 * observable slots only record bits in mDirtyFlags. executeBindings rereads the model's plain
 * getters when the model or everything changed, re-registers each observable whose bit or the
 * model bit is set, and then pushes the values into the views. Included bindings get their models
 * here and are invalidated, checked and executed together with this one.
 */
package com.gardalix.clipmaker.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.clipmaker.BR;
import com.gardalix.clipmaker.ClipMakerAdapter;
import com.gardalix.clipmaker.ClipMakerViewModel;
import com.gardalix.clipmaker.api.ClipMakerCropSetting;
import com.gardalix.clipmaker.generated.callback.OnClickListener;
import com.gardalix.clipmaker.ui.NonSwipeableViewPager;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ConstraintLayoutBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ViewPagerBindingAdaptersKt;
import com.gardalix.loader.LoaderRetryViewModel;
import com.gardalix.loader.databinding.LoaderErrorRetryBinding;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.google.android.material.tabs.TabLayout;

public class AcClipMakerBindingImpl extends AcClipMakerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen view slots. The root at slot 0 hosts loader_error_retry in slot 10,
        // and the FrameLayout at slot 5 hosts player_button in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loader_error_retry"},
            new int[] {10},
            new int[] {com.gardalix.loader.R.layout.loader_error_retry});
        sIncludes.setIncludes(5, 
            new String[] {"player_button"},
            new int[] {9},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        // Views that have ids but no expressions still get slots 11 to 14, so mapBindings can hand
        // them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.clipmaker.R.id.preview_area, 11);
        sViewsWithIds.put(com.gardalix.clipmaker.R.id.clipmaker_tabs_top_divider, 12);
        sViewsWithIds.put(com.gardalix.clipmaker.R.id.clipmaker_tablayout, 13);
        sViewsWithIds.put(com.gardalix.clipmaker.R.id.clipmaker_tabs_bottom_divider, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoaderErrorRetryBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Bits are 0x1 isShareEnabled, 0x2 isMakerVisible, 0x4 the player button binding, 0x8
     * cropSetting, 0x10 revisionBitmapWithWatermark, 0x20 a new model, and 0x40 a full refresh.
     * The constructor's invalidateAll narrows the initial all-ones value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public AcClipMakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcClipMakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots. The bindings indexes used in these casts must match the
        // slot numbering set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TabLayout) bindings[13]
            , (View) bindings[14]
            , (View) bindings[12]
            , (PlayerButtonBinding) bindings[9]
            , (Space) bindings[11]
            , (AutoSizeToolbar) bindings[1]
            , (NonSwipeableViewPager) bindings[6]
            );
        // executeBindings reaches the toolbar and image adapters through mBindingComponent, so
        // construction stops early when no binding component is supplied.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.clipmakerDownload.setTag(null);
        this.clipmakerInstagram.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderErrorRetryBinding) bindings[10];
        // Registers the included loader binding as a child of this binding; playerButton is
        // registered the same way just below. Their rebind requests are then coordinated with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.playerButton);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select download and Instagram in _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, because their views refresh through
        // executeBindingsOn at the end of this binding's pass.
        playerButton.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ClipMakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClipMakerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every mask except the bare full-refresh mask 0x40. A new model
            // therefore rereads all values and re-registers every observable, but it does not redo
            // the click listeners or the toolbar and pager setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings so they observe with the same lifecycle
        // owner.
        this.playerButton.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument of the updateRegistration calls in
            // executeBindings. Slot 2 is the included player button.
            case 0 :
                return onChangeModelIsShareEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsMakerVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayerButton((PlayerButtonBinding) object, fieldId);
            case 3 :
                return onChangeModelCropSetting((ObservableField<ClipMakerCropSetting>) object, fieldId);
            case 4 :
                return onChangeModelRevisionBitmapWithWatermark((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShareEnabled(ObservableBoolean ModelIsShareEnabled, int fieldId) {
        // Each handler marks its own bit only for BR._all, the id ObservableBoolean and
        // ObservableField use on set. It then returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMakerVisible(ObservableBoolean ModelIsMakerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerButton(PlayerButtonBinding PlayerButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCropSetting(ObservableField<ClipMakerCropSetting> ModelCropSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionBitmapWithWatermark(ObservableField<Bitmap> ModelRevisionBitmapWithWatermark, int fieldId) {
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
            mDirtyFlags = 0;
        }
        int modelCurrentTab = 0;
        boolean modelIsInstagramInstalled = false;
        ViewPager.SimpleOnPageChangeListener modelOnPageChanged = null;
        ClipMakerViewModel model = mModel;
        ObservableBoolean modelIsShareEnabled = null;
        boolean modelIsShareEnabledGet = false;
        String modelCropSettingGetAspectRatio = null;
        ClipMakerAdapter modelAdapter = null;
        ObservableBoolean modelIsMakerVisible = null;
        boolean modelIsMakerVisibleGet = false;
        LoaderRetryViewModel modelLoader = null;
        String modelLargePicture = null;
        float modelCropSettingIsSquarePadding = 0;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        boolean modelCropSettingIsSquare = false;
        ImageView.ScaleType modelCropSettingIsSquareScaleType = null;
        ObservableField<ClipMakerCropSetting> modelCropSetting = null;
        ClipMakerCropSetting modelCropSettingGet = null;
        ObservableField<Bitmap> modelRevisionBitmapWithWatermark = null;
        Bitmap modelRevisionBitmapWithWatermarkGet = null;

        // 0x7b covers every bit except 0x4, so a change reported only by the player button skips
        // all value reads here.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Plain getters are not observed. They are reread only for a new model or a full
            // refresh, and they keep their defaults when the model is null.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (model != null) {
                            // read model.currentTab
                            modelCurrentTab = model.getCurrentTab();
                            // read model.onPageChanged
                            modelOnPageChanged = model.getOnPageChanged();
                            // read model.adapter
                            modelAdapter = model.getAdapter();
                            // read model.loader
                            modelLoader = model.getLoader();
                            // read model.largePicture
                            modelLargePicture = model.getLargePicture();
                            // read model.playerButtonModel
                            modelPlayerButtonModel = model.getPlayerButtonModel();
                            // read model.isInstagramInstalled
                            modelIsInstagramInstalled = model.isInstagramInstalled();
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                        // Re-registering slot 0 switches the listener to the current model's flag.
                        // A null model unregisters it, and the buttons are then disabled because
                        // the value defaults to false.
                        modelIsShareEnabled = model != null ? model.isShareEnabled() : null;
                        updateRegistration(0, modelIsShareEnabled);

                            if (modelIsShareEnabled != null) {
                                // read model.isShareEnabled
                                modelIsShareEnabledGet = modelIsShareEnabled.get();
                            }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        modelIsMakerVisible = model != null ? model.isMakerVisible() : null;
                        updateRegistration(1, modelIsMakerVisible);

                            if (modelIsMakerVisible != null) {
                                // read model.isMakerVisible
                                modelIsMakerVisibleGet = modelIsMakerVisible.get();
                            }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        modelCropSetting = model != null ? model.getCropSetting() : null;
                        updateRegistration(3, modelCropSetting);

                // A null model or setting leaves modelCropSettingGet null. Null is not Square, so
                // the non-square branch applies and the aspect ratio stays null.
                if (modelCropSetting != null) {
                    // read model.cropSetting.get()
                    modelCropSettingGet = modelCropSetting.get();
                }

                        // read model.cropSetting.get() == ClipMakerCropSetting.Square
                        modelCropSettingIsSquare = (modelCropSettingGet) == (ClipMakerCropSetting.Square);
                            if(modelCropSettingIsSquare) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            // read model.cropSetting.get().aspectRatio
                                if (modelCropSettingGet != null) {
                                    modelCropSettingGetAspectRatio = modelCropSettingGet.getAspectRatio();
                                }
                        // A Square crop fills the revision view with CENTER_CROP and zero padding.
                        // Any other setting fits the bitmap with CENTER_INSIDE inside grid_size_x2
                        // padding.
                        modelCropSettingIsSquareScaleType = modelCropSettingIsSquare ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER_INSIDE;
                        modelCropSettingIsSquarePadding = modelCropSettingIsSquare ? (mboundView4.getResources().getDimension(com.gardalix.clipmaker.R.dimen.zero)) : (mboundView4.getResources().getDimension(com.gardalix.clipmaker.R.dimen.grid_size_x2));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        modelRevisionBitmapWithWatermark = model != null ? model.getRevisionBitmapWithWatermark() : null;
                        updateRegistration(4, modelRevisionBitmapWithWatermark);

                            if (modelRevisionBitmapWithWatermark != null) {
                                // read model.revisionBitmapWithWatermark.get()
                                modelRevisionBitmapWithWatermarkGet = modelRevisionBitmapWithWatermark.get();
                            }
            }
        }

        // One isShareEnabled value enables or disables both share buttons and the container that
        // hosts the player button.
        if ((dirtyFlags & 0x61L) != 0) {
            this.clipmakerDownload.setEnabled(modelIsShareEnabledGet);
            this.clipmakerInstagram.setEnabled(modelIsShareEnabledGet);
            this.mboundView5.setEnabled(modelIsShareEnabledGet);
        }
        // Setup that does not depend on the model runs once per full refresh. It attaches the
        // click callbacks, enables toolbar navigation handling, links the tab strip to the pager,
        // and turns off swiping between pages.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clipmakerDownload.setOnClickListener(mCallback4);
            this.clipmakerInstagram.setOnClickListener(mCallback5);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
            ViewPagerBindingAdaptersKt.setTabLayoutListener(this.viewPager, this.clipmakerTablayout);
            this.viewPager.setSwipingEnabled(false);
        }
        // Applies the model-level values: Instagram button visibility, the loader and player
        // button models, the large picture loaded into the preview, and the pager's adapter,
        // current tab and page listener. The adapter is set before setCurrentItem, so the tab
        // index is applied against the new adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.clipmakerInstagram, modelIsInstagramInstalled);
            this.mboundView01.setModel(modelLoader);
            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView3, modelLargePicture, 0, null, true, null, null, true, false, null, null, null, null, null, null, null, null);
            this.playerButton.setModel(modelPlayerButtonModel);
            this.viewPager.setAdapter(modelAdapter);
            this.viewPager.setCurrentItem(modelCurrentTab);
            ViewPagerBindingAdaptersKt.setOnPageChangeListener(this.viewPager, mOldModelOnPageChanged, modelOnPageChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsMakerVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The preview and the revision image get the same aspect ratio string, so both take
            // one shape.
            ConstraintLayoutBindingAdaptersKt.setConstraintDimensionRatio(this.mboundView3, modelCropSettingGetAspectRatio);
            ViewBindingAdapter.setPadding(this.mboundView4, modelCropSettingIsSquarePadding);
            this.mboundView4.setScaleType(modelCropSettingIsSquareScaleType);
            ConstraintLayoutBindingAdaptersKt.setConstraintDimensionRatio(this.mboundView4, modelCropSettingGetAspectRatio);
        }
        // A null model, observable or bitmap passes null and clears the revision image.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView4.setImageBitmap(modelRevisionBitmapWithWatermarkGet);
        }
        // Updated only after the listener adapter call above, so that call still receives the
        // previously bound listener as its old value.
        if ((dirtyFlags & 0x60L) != 0) {
                mOldModelOnPageChanged = modelOnPageChanged;
        }
        // Included bindings run after their models were set above, so new models are applied in
        // this same pass.
        executeBindingsOn(playerButton);
        executeBindingsOn(mboundView01);
    }

        /**
         * Holds the page listener passed on the last model-level pass; it is null until the first
         * one.
         */
        private ViewPager.SimpleOnPageChangeListener mOldModelOnPageChanged;
        // callback impls
        private final View.OnClickListener mCallback4;
        private final View.OnClickListener mCallback5;

    /**
     * The model is read at click time. With no model, both buttons do nothing, and any source id
     * other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ClipMakerViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    model.onShareToInstagramClicked();
                    break;
                }
                case 1: {
                    model.onDownloadClicked();
                    break;
                }
            }
        }
    }
}
