/*
 * Connects the community chooser views to a RecyclerViewModel and a HeaderRecyclerViewModel: the
 * toolbar title, menu and actions, a spinner's visibility, entries and selection callback, and the
 * paginated list's adapter. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes just the values
 * whose bits are set. Bits 0x1, 0x2 and 0x4 track the model's menu, spinner visibility and title
 * observables, 0x8 and 0x10 the model and header variables, and 0x20 a full invalidation. Three
 * small listener classes forward spinner and toolbar events back to the current model.
 */
package com.gardalix.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OnItemSelected;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.SpinnerBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;
import com.gardalix.listmanager.ListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider;

public class AcCommunityChooserBindingImpl extends AcCommunityChooserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The spinner has no public field in the base class, so this binding keeps its own reference,
   * taken from bindings slot 2.
   */
  private final AppCompatSpinner mboundView2;

  /**
   * Listener wrappers are created on the first bind with a model and then reused, with setValue
   * swapping in the current model.
   */
  private OnNavigationActionImpl mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
  private OnItemSelectedImpl mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected;
  private OnNavigationActionImpl1 mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the full-rebind
   * bit 0x20.
   */
  private long mDirtyFlags = -1;

  public AcCommunityChooserBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds four views in the inflated tree, in the order container, toolbar, spinner,
    // list. The private constructor casts them by that position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcCommunityChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots this binding watches: model.menu, model.isSpinnerVisible
    // and model.title, matching localFieldId 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3, (FrameLayout) bindings[0], (RecyclerView) bindings[3],
        (AutoSizeToolbar) bindings[1]);
    this.mboundView2 = (AppCompatSpinner) bindings[2];
    mboundView2.setTag(null);

    // executeBindings reaches the toolbar adapters through mBindingComponent, so construction
    // fails early if the component cannot supply them.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
    // Clears the lookup tags once the views have been located, leaving their tags free for other
    // uses.
    frameLayoutContainer.setTag(null);
    swipeRefreshLayout.setTag(null);
    toolbar.setTag(null);

    setRootTag(root);
    // Schedules the first full bind. Nothing is written to the views until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so this bit
      // alone makes every view update.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so a generic caller can tell the value
    // was ignored. A value of the wrong type fails the cast.
    if (BR.model == variableId) {
      setModel((RecyclerViewModel) variable);
    } else if (BR.header == variableId) {
      setHeader((HeaderRecyclerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RecyclerViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // 0x8 appears in every mask in executeBindings, so a new model refreshes all views and
      // re-registers all three observable slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setHeader(@Nullable HeaderRecyclerViewModel Header) {
    this.mHeader = Header;
    synchronized (this) {
      // 0x10 appears only in mask 0x38, so a new header rebuilds just the list adapter: 0x10 &
      // 0x38 = 0x10, which is nonzero, while 0x10 & 0x2c = 0.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration. Any other slot reports no
    // change.
    switch (localFieldId) {
      case 0:
        return onChangeModelMenu((ObservableInt) object, fieldId);
      case 1:
        return onChangeModelIsSpinnerVisible((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeModelTitle((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelMenu(ObservableInt ModelMenu, int fieldId) {
    // ObservableInt, ObservableBoolean and ObservableField notify with BR._all, so only that id
    // marks the menu dirty. Returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelIsSpinnerVisible(ObservableBoolean ModelIsSpinnerVisible,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelTitle(ObservableField<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving during the bind sets fresh
    // bits for another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt ModelMenu = null;
    int ModelMenuGet = 0;
    RecyclerViewModel Model = mModel;
    int ModelSpinnerAdapterArrayRes = 0;
    ObservableBoolean ModelIsSpinnerVisible = null;
    boolean ModelIsSpinnerVisibleGet = false;
    ObservableField<String> ModelTitle = null;
    String ModelTitleGet = null;
    OnItemSelectedImpl ModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected =
        null;
    boolean ModelDefaultUpAction = false;
    OnNavigationActionImpl1 ModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction =
        null;
    HeaderRecyclerViewModel Header = mHeader;
    ListManager ModelListManager = null;
    OnNavigationActionImpl ModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction =
        null;
    AdapterDelegate ModelItemsDelegate = null;
    AdapterDelegateProvider ModelZeroCaseAdapterProvider = null;
    AdapterDelegateProvider HeaderHeaderDelegateProvider = null;

    // 0x3f is the union of all six bits. Below it, each read runs only if its mask matches, and
    // values not read keep their defaults of null, 0 or false.
    if ((dirtyFlags & 0x3fL) != 0) {

      if (((dirtyFlags & 0x29L) != 0)) {
        if (Model != null) {
          // read model.menu
          ModelMenu = Model.getMenu();
        }
        // Registration runs even when the model is null. Slot 0 then drops its old listener, and
        // menu changes on a replaced model stop marking this binding dirty.
        updateRegistration(0, ModelMenu);
        if (ModelMenu != null) {
          ModelMenuGet = ModelMenu.get();
        }
      }
      // With a null model these stay null, false and 0, so the spinner and toolbar adapters below
      // receive null callbacks and a zero array resource.
      if (((dirtyFlags & 0x28L) != 0) && (Model) != null) {
        // read model.onSpinnerItemSelected
        ModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected =
            (((mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected == null)
                ? (mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected =
                    new OnItemSelectedImpl()) : mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected)).setValue(
                Model);
        // read model.spinnerAdapterArrayRes
        ModelSpinnerAdapterArrayRes = Model.getSpinnerAdapterArrayRes();
        // read model.defaultUpAction
        ModelDefaultUpAction = Model.defaultUpAction();
        // read model.onUpAction
        ModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction =
            (((mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) ? (mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction =
                new OnNavigationActionImpl1()) : mModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction)).setValue(
                Model);
      }
      // A header change (0x10) also re-reads the list manager, items delegate and zero-case
      // provider, because setPaginationAdapter takes them all in one call.
      if (((dirtyFlags & 0x38L) != 0) && (Model) != null) {
        // read model.listManager
        ModelListManager = Model.getListManager();
      }
      if (((dirtyFlags & 0x28L) != 0) && (Model) != null) {
        // read model.onMenuAction
        ModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction =
            (((mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) ? (mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction =
                new OnNavigationActionImpl()) : mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction)).setValue(
                Model);
      }
      if (((dirtyFlags & 0x38L) != 0) && (Model) != null) {
        // read model.itemsDelegate
        ModelItemsDelegate = Model.getItemsDelegate();
      }
      if (((dirtyFlags & 0x38L) != 0) && (Model) != null) {
        // read model.zeroCaseAdapterProvider
        ModelZeroCaseAdapterProvider = Model.getZeroCaseAdapterProvider();
      }
      if (((dirtyFlags & 0x2aL) != 0)) {
        if (Model != null) {
          // read model.isSpinnerVisible
          ModelIsSpinnerVisible = Model.isSpinnerVisible();
        }
        updateRegistration(1, ModelIsSpinnerVisible);
        if (ModelIsSpinnerVisible != null) {
          ModelIsSpinnerVisibleGet = ModelIsSpinnerVisible.get();
        }
      }
      if (((dirtyFlags & 0x2cL) != 0)) {
        if (Model != null) {
          // read model.title
          ModelTitle = Model.getTitle();
        }
        // Re-pointing slot 2 at the current title field means a later title change sets 0x4. Since
        // 0x4 & 0x2c is nonzero and 0x4 & 0x38 is 0, only the title is re-read and re-set.
        updateRegistration(2, ModelTitle);
        if (ModelTitle != null) {
          ModelTitleGet = ModelTitle.get();
        }
      }

      // The header is read independently of the model, so a null model with a non-null header
      // still passes the header provider to the adapter.
      if (((dirtyFlags & 0x38L) != 0) && (Header) != null) {
        // read header.headerDelegateProvider
        HeaderHeaderDelegateProvider = Header.getHeaderDelegateProvider();
      }
    }
    // Each write block tests the same mask as the read block that fills its values, so a view is
    // set only from values read in this pass.
    if ((dirtyFlags & 0x2aL) != 0) {

      BasicBindingAdaptersKt.setVisible(this.mboundView2, ModelIsSpinnerVisibleGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // setValue returned null when the model was null, in which case these callbacks are null
      // here.
      SpinnerBindingAdapters.spinnerClick(this.mboundView2,
          ModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected);
      SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, ModelSpinnerAdapterArrayRes,
          R.layout.item_nav_spinner, R.layout.item_nav_drop_down);
      // Calls the component's adapter instance rather than a static method, which is why the
      // constructor checks that the component exists.
      this.mBindingComponent.getToolbarBindingAdapters()
          .onMenuAction(this.toolbar,
              ModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction);
      this.mBindingComponent.getToolbarBindingAdapters()
          .onNavigationAction(this.toolbar,
              ModelOnUpActionComGardalixCommonDatabindingAdaptersOnNavigationAction,
              ModelDefaultUpAction);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Binds only the items delegate, the zero-case provider, the header provider and the list
      // manager. Every other adapter option is passed as null.
      PaginationAdapterBindingAdapterKt
          .setPaginationAdapter(this.swipeRefreshLayout, ModelItemsDelegate, null, null, null,
              null, ModelZeroCaseAdapterProvider, null, null, null, null, null, null, null,
              HeaderHeaderDelegateProvider, null, ModelListManager, null, null, null, null, null,
              null, null, null, null);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      this.toolbar.setTitle(ModelTitleGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // The menu resource comes from ObservableInt.get, and is 0 when the model or its menu field
      // is null.
      ToolbarBindingAdaptersKt
          .setMenu(this.toolbar, ModelMenuGet, null, null);
    }
  }
  /**
   * Holds the model captured at the last bind and forwards the selected spinner position to it.
   */
  public static class OnItemSelectedImpl implements OnItemSelected{
    private RecyclerViewModel value;
    public OnItemSelectedImpl setValue(RecyclerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onItemSelected(int pos) {
       // When obtained through setValue, value is non-null, because setValue returns null instead
       // of itself for a null model.
       value.onSpinnerItemSelected( pos);
    }
  }
  /**
   * Forwards toolbar up clicks to model.onUpAction and returns its NavigationAction to the adapter
   * that called it.
   */
  public static class OnNavigationActionImpl1 implements OnNavigationAction{
    private RecyclerViewModel value;
    public OnNavigationActionImpl1 setValue(RecyclerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public NavigationAction onNavigationClick() {
      return value.onUpAction();
    }
  }
  /**
   * Same shape as OnNavigationActionImpl1, but forwards to onMenuAction. It is handed to the
   * toolbar's onMenuAction adapter.
   */
  public static class OnNavigationActionImpl implements OnNavigationAction{
    private RecyclerViewModel value;
    public OnNavigationActionImpl setValue(RecyclerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public NavigationAction onNavigationClick() {
      return value.onMenuAction();
    }
  }
}
