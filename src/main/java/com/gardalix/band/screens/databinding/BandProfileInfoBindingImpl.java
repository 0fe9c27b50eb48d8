/*
 * Concrete binding for band_profile_info that shows the band's genres and about text, each paired
 * with its title view. It tracks two observables from the model, genres in local slot 0 and band
 * in slot 1. When either notifies, onFieldChange sets its dirty bit, and setModel sets a third
 * bit. executeBindings takes and clears the bits and re-reads only the branch whose mask matches.
 * It re-registers the observable it read so that listeners follow the current model. Finally it
 * updates the matching pair of views through the binding component's TextViewBindingAdapters and
 * the static BasicBindingAdaptersKt helper.
 */
package com.gardalix.band.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;

import ru.lanralor.databinding.observables.NonNullObservable;
import ru.lanralor.databinding.observables.ObservableString;

public class BandProfileInfoBindingImpl extends BandProfileInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone; all five slots hold views whose tags the constructor
    // clears.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BandProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BandProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for model.genres and 1 for model.band, used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // executeBindings calls setTextOrGone through mBindingComponent, so a component supplying
    // TextViewBindingAdapters is required from the start.
    ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
    this.bandGenresTitle.setTag(null);
    this.bandInfoText.setTag(null);
    this.bandInfoTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userGenresText.setTag(null);
    setRootTag(root);
    // Bit 0x8 passes both the 0xd and 0xe masks, so the first bind updates all four views even
    // with no model; the texts are then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setModel((com.gardalix.band.screens.profile.BandProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.band.screens.profile.BandProfileViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is inside both masks, so a new model refreshes the genres and about views together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelGenres((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
      case 1 :
        return onChangeModelBand((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelGenres(ru.lanralor.databinding.observables.ObservableString ModelGenres, int fieldId) {
    // Only a whole-object change (BR._all) marks genres dirty; returning true makes
    // ViewDataBinding schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBand(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> ModelBand, int fieldId) {
    // Sets only bit 0x2, so a band change leaves the genres views alone.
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
    java.lang.String bandAbout = null;
    ObservableString modelGenres = null;
    BandProfileViewModel model = mModel;
    java.lang.String modelGenresGet = null;
    NonNullObservable<Band> modelBand = null;
    Band modelBandGet = null;

    // 0xf covers all four bits; if none is set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd combines 0x1, 0x4 and 0x8: a genres change, a new model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.genres
                    modelGenres = model.getGenres();
                }
                // Registering under slot 0 routes later genres changes to onFieldChange; passing
                // null empties the slot.
                updateRegistration(0, modelGenres);


                if (modelGenres != null) {
                    // read model.genres.get()
                    modelGenresGet = modelGenres.get();
                }
        }
        // 0xe combines 0x2, 0x4 and 0x8. For example, a band change sets 0x2; 0x2 & 0xd is 0 while
        // 0x2 & 0xe is 2, so only this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.band
                    modelBand = model.getBand();
                }
                updateRegistration(1, modelBand);


                if (modelBand != null) {
                    // read model.band.get()
                    modelBandGet = modelBand.get();
                }




                // A null model, band observable or band leaves bandAbout null, and that null is
                // what the adapters below receive.
                if (modelBandGet != null) {
                    // read model.band.get().about
                    bandAbout = modelBandGet.getAbout();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The genres title and text receive the same string, so both follow one value.
        BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.bandGenresTitle, modelGenresGet);
        mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userGenresText, modelGenresGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Same pairing for the about text and its title, both fed from bandAbout.
        mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.bandInfoText, bandAbout);
        BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.bandInfoTitle, bandAbout);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.genres
      flag 1 (0x2L): model.band
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
