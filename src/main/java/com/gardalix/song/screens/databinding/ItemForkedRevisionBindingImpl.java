/*
 * Fills the item_forked_revision row from a SongProjectForkedViewModel. It observes two StateFlows
 * on the model and shows the row and its header from the inspiring revision. That revision also
 * goes into a nested ItemProjectRevisionBinding, and the open and view-original buttons are wired
 * to its navigation actions. Each change source sets its own bit in mDirtyFlags, as listed beside
 * the field. executeBindings takes those bits, re-registers the flow observers and updates only
 * the view groups whose masks match, then runs the nested binding's pending work. Two small
 * provider classes hold the current revision so that a click can fetch its navigation action when
 * it happens.
 */
package com.gardalix.song.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.song.project.SongProjectForkedViewModel;
import com.gardalix.song.project.SongProjectRevisionViewModel;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemForkedRevisionBindingImpl extends ItemForkedRevisionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// The root view at index 0 includes item_project_revision, whose binding goes into slot 4
		// of the six.
		sIncludes.setIncludes(0, new String[]{"item_project_revision"}, new int[]{4}, new int[]{R.layout.item_project_revision});
		sViewsWithIds = new SparseIntArray();
		// The Space has an id but no expressions, so it is only mapped to slot 5.
		sViewsWithIds.put(R.id.space, 5);
	}
	@NonNull
	private final ConstraintLayout constraintRoot;
	/**
	 * Both providers are created once and then reused across bind passes through setValue.
	 */
	private NavigationActionProviderImpl1 openMixEditorFromForkProvider;
	private NavigationActionProviderImpl openRevisionProvider;

	public ItemForkedRevisionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemForkedRevisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The three local fields match onFieldChange: 0 is the isActionButtonsVisible flow, 1 is
		// the nested binding and 2 is the inspiredByRevision flow. Slots 1, 3, 5, 4 and 2 feed the
		// views, and slot 0 is the ConstraintLayout root.
		super(bindingComponent, root, 3
													, (TextView) bindings[1], (LinearLayout) bindings[3], (Space) bindings[5], (ItemProjectRevisionBinding) bindings[4]
													, (TextView) bindings[2]
		);
		this.inspiredBy.setTag(null);
		this.constraintRoot = (ConstraintLayout) bindings[0];
		this.constraintRoot.setTag(null);
		this.openButton.setTag(null);
		// Registers the nested binding as contained, so that its changes reach this binding as
		// local field 1.
		setContainedBinding(this.vInspiredByRevision);
		this.viewOriginalButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x10 is inside both masks used in executeBindings (0x19 and 0x1c), so a full
			// invalidate refreshes every view group.
			mDirtyFlags = 0x10L;
		}
		// The nested binding is invalidated as well. It is then refreshed by the executeBindingsOn
		// call at the end of executeBindings.
		vInspiredByRevision.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested binding counts as pending work for this row.
		if (vInspiredByRevision.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((SongProjectForkedViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable SongProjectForkedViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// Bit 0x8 is inside both masks, because a new model means both of its flows must be
			// read again.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The nested binding receives the same lifecycle owner as this one.
		this.vInspiredByRevision.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The ids 0 and 2 are the same slots passed to updateStateFlowRegistration in
				// executeBindings.
				return onChangeModelIsActionButtonsVisible((StateFlow<Boolean>) object, fieldId);
			case 1 :
				return onChangeVInspiredByRevision((ItemProjectRevisionBinding) object, fieldId);
			case 2 :
				return onChangeModelInspiredByRevision((MutableStateFlow<SongProjectRevisionViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelIsActionButtonsVisible(StateFlow<Boolean> ModelIsActionButtonsVisible, int fieldId) {
		// Only BR._all marks the field dirty and returns true. Any other field id is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVInspiredByRevision(ItemProjectRevisionBinding VInspiredByRevision, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelInspiredByRevision(MutableStateFlow<SongProjectRevisionViewModel> ModelInspiredByRevision, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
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
		// localize variables for thread safety
		// model.isActionButtonsVisible.getValue()
		Boolean modelIsActionButtonsVisibleGetValue = null;
		// model.isActionButtonsVisible
		StateFlow<Boolean> modelIsActionButtonsVisible = null;
		// model
		SongProjectForkedViewModel model = mModel;
		// model.inspiredByRevision.getValue()
		SongProjectRevisionViewModel modelInspiredByRevisionGetValue = null;
		// model.inspiredByRevision
		MutableStateFlow<SongProjectRevisionViewModel> modelInspiredByRevision = null;
		// provider for model.inspiredByRevision.getValue().openRevision()
		NavigationActionProviderImpl openRevisionActionProvider = null;
		// provider for model.inspiredByRevision.getValue().openMixEditorFromFork()
		NavigationActionProviderImpl1 openMixEditorFromForkActionProvider = null;

		// Mask 0x19 is 0x1 (flow value), 0x8 (model) and 0x10 (invalidate all). For example, when
		// the flow emits, 0x1 is set: 0x1 & 0x19 is nonzero, so this branch runs, while 0x1 & 0x1c
		// is 0, so the revision branch is skipped.
		if ((dirtyFlags & 0x19L) != 0) {

				// read model.isActionButtonsVisible
				if ((model) != (null)) {
					modelIsActionButtonsVisible = model.isActionButtonsVisible();
				}
				// Re-registers slot 0 on every pass that reaches here, even when the flow is null
				// because the model is null.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsActionButtonsVisible);

				// read model.isActionButtonsVisible.getValue()
				if ((modelIsActionButtonsVisible) != (null)) {
					modelIsActionButtonsVisibleGetValue = modelIsActionButtonsVisible.getValue();
				}
		}
		// Mask 0x1c is 0x4 (revision flow), 0x8 (model) and 0x10 (invalidate all).
		if ((dirtyFlags & 0x1cL) != 0) {

				// read model.inspiredByRevision
				if ((model) != (null)) {
					modelInspiredByRevision = model.getInspiredByRevision();
				}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelInspiredByRevision);

				// read model.inspiredByRevision.getValue()
				if ((modelInspiredByRevision) != (null)) {
					modelInspiredByRevisionGetValue = modelInspiredByRevision.getValue();
				}

				// The providers are updated only for a non-null revision. Otherwise the locals
				// stay null and null providers reach the click adapters.
				if ((modelInspiredByRevisionGetValue) != (null)) {
					// Creates the provider on first use and reuses it afterwards. setValue returns
					// the provider itself, because the value here is non-null.
					openRevisionActionProvider = (this.openRevisionProvider == null) ? (this.openRevisionProvider = new NavigationActionProviderImpl()).setValue(modelInspiredByRevisionGetValue) : this.openRevisionProvider.setValue(modelInspiredByRevisionGetValue);
					openMixEditorFromForkActionProvider = (this.openMixEditorFromForkProvider == null) ? (this.openMixEditorFromForkProvider = new NavigationActionProviderImpl1()).setValue(modelInspiredByRevisionGetValue) : this.openMixEditorFromForkProvider.setValue(modelInspiredByRevisionGetValue);
				}
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			// The header text and the whole row both get the revision through the same visibility
			// adapter.
			BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.inspiredBy, modelInspiredByRevisionGetValue);
			BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.constraintRoot, modelInspiredByRevisionGetValue);
			NavigationBindingAdapterKt.actionProviderOnClick(this.openButton, openMixEditorFromForkActionProvider);
			// The nested binding receives the revision even when it is null.
			this.vInspiredByRevision.setModel(modelInspiredByRevisionGetValue);
			NavigationBindingAdapterKt.actionProviderOnClick(this.viewOriginalButton, openRevisionActionProvider);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// The Boolean is null when the model or its flow is null, and it is passed to
			// setVisible as it stands.
			BasicBindingAdaptersKt.setVisible(this.openButton, modelIsActionButtonsVisibleGetValue);
			BasicBindingAdaptersKt.setVisible(this.viewOriginalButton, modelIsActionButtonsVisibleGetValue);
		}
		// Runs on every pass, after the nested model was possibly set above, so the included views
		// update in the same frame.
		executeBindingsOn(vInspiredByRevision);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model.isActionButtonsVisible
        flag 1 (0x2L): vInspiredByRevision
        flag 2 (0x4L): model.inspiredByRevision
        flag 3 (0x8L): model
        flag 4 (0x10L): null (invalidate all)
    flag mapping end*/
	public static class NavigationActionProviderImpl
           implements NavigationActionProvider {

		private SongProjectRevisionViewModel value;
		/**
		 * Returns null for a null value, so the caller never gets a provider whose get would
		 * dereference null.
		 */
		public NavigationActionProviderImpl setValue(@Nullable SongProjectRevisionViewModel value) {
            this.value = value;
            return value == null
                ? null
                : this;
    	}

        @Override
        public NavigationAction get() {
            // The action is looked up on each get call from whichever revision was stored last.
            return value.openRevision();
    	}
	}

	public static class NavigationActionProviderImpl1
           implements NavigationActionProvider {

		private SongProjectRevisionViewModel value;
		/**
		 * Same contract as the other provider: it returns itself for a non-null revision and null
		 * otherwise.
		 */
		public NavigationActionProviderImpl1 setValue(@Nullable SongProjectRevisionViewModel value) {
            this.value = value;
            return value == null
                ? null
                : this;
    	}

        @Override
        public NavigationAction get() {
            // Looks up the open-mix-editor action on the stored revision at click time.
            return value.openMixEditorFromFork();
    	}
	}

}
