/*
 * Binds the pad editor screen to a SamplerPadEditorViewModel. It maps the root ConstraintLayout,
 * its buttons, a waveform edit view and four included bindings, then keeps them in step with the
 * view model's StateFlows. Setting vm, or an emission from a registered flow, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the flows whose bits are set, pushes the values into views and then runs the
 * included bindings. Seven click listeners route by source id through _internalCallbackOnClick to
 * view-model actions.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;

/**
 * Implements the generated OnClickListener.Listener so each stored callback can call back into
 * this binding with its own source id.
 */
public class PadEditorContentBindingImpl extends PadEditorContentBinding implements com.gardalix.mixeditor.sampler.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are mapped: the root at 0, bound views at 1 to 10, the included layouts at
        // 11 to 14 and color_button_text at 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Four layouts are included directly under the root, at slot 0. The three
        // pad_editor_seekbar copies land in slots 11, 12 and 13, and pad_editor_bottom_bar lands
        // in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"pad_editor_seekbar", "pad_editor_seekbar", "pad_editor_seekbar", "pad_editor_bottom_bar"},
            new int[] {11, 12, 13, 14},
            new int[] {com.gardalix.mixeditor.sampler.R.layout.pad_editor_seekbar,
                com.gardalix.mixeditor.sampler.R.layout.pad_editor_seekbar,
                com.gardalix.mixeditor.sampler.R.layout.pad_editor_seekbar,
                com.gardalix.mixeditor.sampler.R.layout.pad_editor_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is located by its id rather than by a binding tag, and it goes into slot 15.
        sViewsWithIds.put(com.gardalix.mixeditor.sampler.R.id.color_button_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is built in the constructor with a source id, from mCallback21 with id 1 up to
     * mCallback27 with id 7. That id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    public PadEditorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and sViewsWithIds and returns the 16-slot
        // array that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PadEditorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields. Their ids, 0 to 12, match the cases in
        // onFieldChange and the bits 0x1 to 0x1000 of mDirtyFlags.
        super(bindingComponent, root, 13
            , (com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.gardalix.mixeditor.sampler.databinding.PadEditorBottomBarBinding) bindings[14]
            , (com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.gardalix.mixeditor.sampler.SampleWaveformEditView) bindings[4]
            );
        // Each included binding is linked to this one as its container. This class also forwards
        // invalidation, pending checks, lifecycle owner and executeBindings to the same four
        // bindings.
        setContainedBinding(this.attackSeekbar);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.colorButton.setTag(null);
        this.colorPreview.setTag(null);
        this.gateMode.setTag(null);
        this.groupButton.setTag(null);
        this.loopMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalizeButton.setTag(null);
        this.oneShotMode.setTag(null);
        setContainedBinding(this.padEditorControls);
        setContainedBinding(this.releaseSeekbar);
        this.reverseButton.setTag(null);
        setContainedBinding(this.toneSeekbar);
        this.trimButton.setTag(null);
        this.waveformEditView.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit, and every mask tested in executeBindings
                // contains it. The next pass therefore re-reads each flow and reinstalls the
                // listeners. Plain assignment also drops any finer bits still pending, which the
                // full pass covers anyway.
                mDirtyFlags = 0x4000L;
        }
        attackSeekbar.invalidateAll();
        releaseSeekbar.invalidateAll();
        toneSeekbar.invalidateAll();
        padEditorControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if any of the four included bindings
        // still has work. Only the check of this binding's own bits holds the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attackSeekbar.hasPendingBindings()) {
            return true;
        }
        if (releaseSeekbar.hasPendingBindings()) {
            return true;
        }
        if (toneSeekbar.hasPendingBindings()) {
            return true;
        }
        if (padEditorControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attackSeekbar.setLifecycleOwner(lifecycleOwner);
        releaseSeekbar.setLifecycleOwner(lifecycleOwner);
        toneSeekbar.setLifecycleOwner(lifecycleOwner);
        padEditorControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToneSeekbar((com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding) object, fieldId);
            case 1 :
                return onChangeVmGroupPopupMenuModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.popupmenu.ListPopupWindowModel<com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmPlayPosition((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeAttackSeekbar((com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding) object, fieldId);
            case 4 :
                return onChangeVmGroup((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeReleaseSeekbar((com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding) object, fieldId);
            case 6 :
                return onChangeVmColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmStartPosition((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmWaveform((kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.SampleWaveform>) object, fieldId);
            case 9 :
                return onChangePadEditorControls((com.gardalix.mixeditor.sampler.databinding.PadEditorBottomBarBinding) object, fieldId);
            case 10 :
                return onChangeVmEndPosition((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeVmLaunchMode((kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.PadLaunchMode>) object, fieldId);
            case 12 :
                return onChangeVmColorPreview((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A change reported for a single property
     * id is treated as not handled. Each helper below follows the same rule with its own bit.
     */
    private boolean onChangeToneSeekbar(com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding ToneSeekbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the section that re-reads the popup model and attaches it to the group
     * button (mask 0x6002).
     */
    private boolean onChangeVmGroupPopupMenuModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.popupmenu.ListPopupWindowModel<com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel>> VmGroupPopupMenuModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the play-head update on the waveform view (mask 0x6004).
     */
    private boolean onChangeVmPlayPosition(kotlinx.coroutines.flow.StateFlow<java.lang.Float> VmPlayPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttackSeekbar(com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding AttackSeekbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads group and rebuilds the group button text (mask 0x6010).
     */
    private boolean onChangeVmGroup(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReleaseSeekbar(com.gardalix.mixeditor.sampler.databinding.PadEditorSeekbarBinding ReleaseSeekbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads color for the waveform colour (mask 0x6040).
     */
    private boolean onChangeVmColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPosition(kotlinx.coroutines.flow.StateFlow<java.lang.Float> VmStartPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaveform(kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.SampleWaveform> VmWaveform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadEditorControls(com.gardalix.mixeditor.sampler.databinding.PadEditorBottomBarBinding PadEditorControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads endPosition for the end trim (mask 0x6400).
     */
    private boolean onChangeVmEndPosition(kotlinx.coroutines.flow.StateFlow<java.lang.Float> VmEndPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes the three launch-mode activation flags (mask 0x6800).
     */
    private boolean onChangeVmLaunchMode(kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.PadLaunchMode> VmLaunchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads colorPreview for the preview gradient (mask 0x7000).
     */
    private boolean onChangeVmColorPreview(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmColorPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the rebind pass. Bits are copied and cleared under the lock, so a change that
        // arrives during the pass sets fresh bits for another pass instead of being lost. Every
        // view update below is guarded by the same mask as the read that fills its local, so a
        // default null, false or 0 is never pushed for a section that did not run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean LaunchModeGate = false;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.popupmenu.ListPopupWindowModel<com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel>> javaLangObjectNullVmGroupPopupMenuModel = null;
        com.gardalix.popupmenu.ListPopupWindowModel<com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel> javaLangObjectNullVmGroupPopupMenuModelVmGroupPopupMenuModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> javaLangObjectNullVmPlayPosition = null;
        java.lang.Float VmPlayPositionFloat = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> javaLangObjectNullVmGroup = null;
        java.lang.Integer VmGroupInteger = null;
        int JavaLangIntegerVmGroupIntUnboxed = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> javaLangObjectNullVmColor = null;
        java.lang.Integer VmColorInteger = null;
        int VmColorIntUnboxed = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> javaLangObjectNullVmStartPosition = null;
        java.lang.Float VmStartPositionFloat = null;
        float VmStartPositionFloatUnboxed = 0f;
        java.lang.Object groupButtonAndroidStringNoneJavaLangObjectNullVmGroupInteger = null;
        android.content.res.Resources groupButtonEtResources = null;
        java.lang.String groupButtonEtResourcesGetStringRIdMeSamplerPadGroupJavaLangObjectNullVmGroupInteger = null;
        com.gardalix.audio.controller.api.PadLaunchMode VmLaunchMode = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.PadLaunchMode> javaLangObjectNullVmLaunchMode = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> javaLangObjectNullVmEndPosition = null;
        com.gardalix.audio.controller.api.SampleWaveform VmWaveform = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.audio.controller.api.SampleWaveform> javaLangObjectNullVmWaveform = null;
        com.gardalix.mixeditor.sampler.PadParameterViewModel VmRelease = null;
        com.gardalix.mixeditor.sampler.PadParameterViewModel VmAttack = null;
        java.lang.Float VmEndPositionFloat = null;
        com.gardalix.mixeditor.sampler.PadParameterViewModel VmTone = null;
        boolean VmLaunchModeOneShot = false;
        float VmEndPositionFloatUnboxed = 0f;
        boolean LaunchModeLoop = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> javaLangObjectNullVmColorPreview = null;
        java.lang.Integer VmColorPreviewInteger = null;
        // vm is read once so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;

        // 0x7dd6 is 0x6000 plus the bit of every StateFlow field (0x2, 0x4, 0x10, 0x40, 0x80,
        // 0x100, 0x400, 0x800 and 0x1000). The bits of the four included bindings are left out, so
        // a change inside them alone skips all reads here.
        if ((dirtyFlags & 0x7dd6L) != 0) {


            // This section runs on a full refresh (0x4000), a new vm (0x2000) or an emission of
            // the popup flow (0x2).
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read vm.groupPopupMenuModel
                    javaLangObjectNullVmGroupPopupMenuModel = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getGroupPopupMenuModel() : null);
                    // Registering under id 1 routes later emissions of this flow to case 1 of
                    // onFieldChange. Passing a different flow, or null when vm is null, replaces
                    // the earlier registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, javaLangObjectNullVmGroupPopupMenuModel);


                    if (javaLangObjectNullVmGroupPopupMenuModel != null) {
                        // read vm.groupPopupMenuModel.getValue()
                        javaLangObjectNullVmGroupPopupMenuModelVmGroupPopupMenuModelGetValue = javaLangObjectNullVmGroupPopupMenuModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm.playPosition
                    javaLangObjectNullVmPlayPosition = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getPlayPosition() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, javaLangObjectNullVmPlayPosition);


                    if (javaLangObjectNullVmPlayPosition != null) {
                        // read vm.playPosition.getValue()
                        VmPlayPositionFloat = javaLangObjectNullVmPlayPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm.group
                    javaLangObjectNullVmGroup = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getGroup() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, javaLangObjectNullVmGroup);


                    if (javaLangObjectNullVmGroup != null) {
                        // read vm.group.getValue()
                        VmGroupInteger = javaLangObjectNullVmGroup.getValue();
                    }
                boolean groupButtonJavaLangIntegerUnbox = false;


                    // read ViewDataBinding.safeUnbox(VmGroupInteger)
                    JavaLangIntegerVmGroupIntUnboxed = ViewDataBinding.safeUnbox(VmGroupInteger);
                    // read ViewDataBinding.safeUnbox(VmGroupInteger) == 0
                    groupButtonJavaLangIntegerUnbox = (JavaLangIntegerVmGroupIntUnboxed) == (0);
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(groupButtonJavaLangIntegerUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if (groupButtonJavaLangIntegerUnbox) {
                        // read @string/none
                        groupButtonAndroidStringNoneJavaLangObjectNullVmGroupInteger = groupButton.getResources().getString(R.string.none);
                    }
                    else {
                        groupButtonAndroidStringNoneJavaLangObjectNullVmGroupInteger = VmGroupInteger;
                    }


                    // read groupButton.getResources()
                    groupButtonEtResources = groupButton.getResources();


                    // read groupButton.getResources().getString(R.string.me_sampler_pad_group, groupButtonAndroidStringNoneJavaLangObjectNullVmGroupInteger)
                    groupButtonEtResourcesGetStringRIdMeSamplerPadGroupJavaLangObjectNullVmGroupInteger = groupButtonEtResources.getString(R.string.me_sampler_pad_group, groupButtonAndroidStringNoneJavaLangObjectNullVmGroupInteger);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm.color
                    javaLangObjectNullVmColor = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getColor() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, javaLangObjectNullVmColor);


                    if (javaLangObjectNullVmColor != null) {
                        // read vm.color.getValue()
                        VmColorInteger = javaLangObjectNullVmColor.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(VmColorInteger)
                    VmColorIntUnboxed = ViewDataBinding.safeUnbox(VmColorInteger);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm.startPosition
                    javaLangObjectNullVmStartPosition = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getStartPosition() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, javaLangObjectNullVmStartPosition);


                    if (javaLangObjectNullVmStartPosition != null) {
                        // read vm.startPosition.getValue()
                        VmStartPositionFloat = javaLangObjectNullVmStartPosition.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(VmStartPositionFloat)
                    VmStartPositionFloatUnboxed = ViewDataBinding.safeUnbox(VmStartPositionFloat);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm.waveform
                    javaLangObjectNullVmWaveform = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getWaveform() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, javaLangObjectNullVmWaveform);


                    if (javaLangObjectNullVmWaveform != null) {
                        // read vm.waveform.getValue()
                        VmWaveform = javaLangObjectNullVmWaveform.getValue();
                    }
            }
            // attack, tone and release are plain values, not flows. They need no registration and
            // are re-read only on a full refresh or a new vm.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read vm.attack
                    VmAttack = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getAttack() : null);

                    // read vm.tone
                    VmTone = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getTone() : null);

                    // read vm.release
                    VmRelease = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getRelease() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm.endPosition
                    javaLangObjectNullVmEndPosition = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getEndPosition() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, javaLangObjectNullVmEndPosition);


                    if (javaLangObjectNullVmEndPosition != null) {
                        // read vm.endPosition.getValue()
                        VmEndPositionFloat = javaLangObjectNullVmEndPosition.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(VmEndPositionFloat)
                    VmEndPositionFloatUnboxed = ViewDataBinding.safeUnbox(VmEndPositionFloat);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm.launchMode
                    javaLangObjectNullVmLaunchMode = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getLaunchMode() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, javaLangObjectNullVmLaunchMode);


                    if (javaLangObjectNullVmLaunchMode != null) {
                        // read vm.launchMode.getValue()
                        VmLaunchMode = javaLangObjectNullVmLaunchMode.getValue();
                    }

                                    // At most one of the three flags is true. A null launch mode
                                    // leaves all three false, so no mode button is activated.
                                    LaunchModeLoop = VmLaunchMode == com.gardalix.audio.controller.api.PadLaunchMode.Loop;
                                    VmLaunchModeOneShot = VmLaunchMode == com.gardalix.audio.controller.api.PadLaunchMode.OneShot;
                                    LaunchModeGate = VmLaunchMode == com.gardalix.audio.controller.api.PadLaunchMode.Gate;
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm.colorPreview
                    javaLangObjectNullVmColorPreview = ((com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel)vm != null ? vm.getColorPreview() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, javaLangObjectNullVmColorPreview);


                    if (javaLangObjectNullVmColorPreview != null) {
                        // read vm.colorPreview.getValue()
                        VmColorPreviewInteger = javaLangObjectNullVmColorPreview.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The included bindings receive their parameter view models here. The waveform view
            // gets vm itself as its drag listener, so a null vm passes null there too.
            this.attackSeekbar.setVm(VmAttack);
            this.padEditorControls.setVm(vm);
            this.releaseSeekbar.setVm(VmRelease);
            this.toneSeekbar.setVm(VmTone);
            this.waveformEditView.setDragListener(vm);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and the outline provider are installed only on a full refresh because they
            // do not depend on vm. The callbacks read mVm when the click happens.
            this.colorButton.setOnClickListener(mCallback21);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.colorPreview, null, null, null, null, null, null, null, true);
            this.gateMode.setOnClickListener(mCallback25);
            this.loopMode.setOnClickListener(mCallback27);
            this.normalizeButton.setOnClickListener(mCallback22);
            this.oneShotMode.setOnClickListener(mCallback26);
            this.reverseButton.setOnClickListener(mCallback24);
            this.trimButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.gardalix.mixeditor.sampler.SamplerBindingAdapterKt.setPadPreviewGradient(this.colorPreview, VmColorPreviewInteger);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setActivated needs API 11. Below that level the mode buttons keep their current
            // state.
            if (getBuildSdkInt() >= 11) {
                this.gateMode.setActivated(LaunchModeGate);
                this.loopMode.setActivated(LaunchModeLoop);
                this.oneShotMode.setActivated(VmLaunchModeOneShot);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The text built from the group value, or from the none string, replaces the button
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupButton, groupButtonEtResourcesGetStringRIdMeSamplerPadGroupJavaLangObjectNullVmGroupInteger);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.groupButton, javaLangObjectNullVmGroupPopupMenuModelVmGroupPopupMenuModelGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.waveformEditView.setStartTrim(VmStartPositionFloatUnboxed);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.waveformEditView.setEndTrim(VmEndPositionFloatUnboxed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Play position is passed boxed, so a null value is forwarded as null rather than 0f,
            // unlike the trim values.
            this.waveformEditView.setPlayHeadPosition(VmPlayPositionFloat);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.waveformEditView.setWaveform(VmWaveform);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.waveformEditView.setWaveformColor(VmColorIntUnboxed);
        }
        // Each included binding runs its own pending work after this pass has set its vm, so it
        // binds against the values pushed above.
        executeBindingsOn(attackSeekbar);
        executeBindingsOn(releaseSeekbar);
        executeBindingsOn(toneSeekbar);
        executeBindingsOn(padEditorControls);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 colour, 2 normalize, 3 trim, 4 reverse, 5 Gate mode, 6
        // OneShot mode and 7 Loop mode. mVm is read at click time, and a click with no vm does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onColorClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNormalize();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTrim();
                }
                break;
            }
            case 4: {
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onReverse();
                }
                break;
            }
            case 5: {
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // This binding changes the mode buttons' activated state only from the
                    // launchMode flow, not from the click itself.
                    vm.onLaunchModeSelected(com.gardalix.audio.controller.api.PadLaunchMode.Gate);
                }
                break;
            }
            case 6: {
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLaunchModeSelected(com.gardalix.audio.controller.api.PadLaunchMode.OneShot);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.gardalix.mixeditor.sampler.SamplerPadEditorViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLaunchModeSelected(com.gardalix.audio.controller.api.PadLaunchMode.Loop);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
