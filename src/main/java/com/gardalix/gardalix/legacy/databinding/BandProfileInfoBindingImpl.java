/*
 * Keeps the band profile info panel in sync with a BandProfileViewModel. The genres text feeds the
 * genres title and text, and the band's about text feeds the info title and text. Besides the
 * model itself, it watches two observables, model.genres in slot 0 and model.band in slot 1, and
 * each has its own dirty bit. Change callbacks and setModel only set bits under the lock.
 * executeBindings then reads only the parts whose bits are set and re-registers their observables,
 * so a genres change never touches the about views, and the reverse holds too.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;

import ru.lanralor.databinding.observables.ObservableString;

public class BandProfileInfoBindingImpl extends BandProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; mapBindings fills all five slots, the root and four text
        // views, from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BandProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BandProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // setTextOrGone is called through the component's getTextViewBindingAdapters(), so a
        // component must be present.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.bandGenresTitle.setTag(null);
        this.bandInfoText.setTag(null);
        this.bandInfoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userGenresText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside both branch masks, 0xd and 0xe, so
                // every view is refreshed on the next pass.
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
            setModel((com.gardalix.gardalix.ui.profile.band.BandProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.profile.band.BandProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x4 is also in both masks, so a new model re-reads genres and band and
            // moves both observable registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGenres((ObservableString) object, fieldId);
            case 1 :
                return onChangeModelBand((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGenres(ObservableString ModelGenres, int fieldId) {
        // Genres is marked dirty only when the change is reported as BR._all. Any other field id
        // is ignored, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBand(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> ModelBand, int fieldId) {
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
            // Taking and clearing the bits together lets changes that arrive during this pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringExGetGenresVal = null;
        ObservableString modelGenres = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.data.network.objects.Band> modelBand = null;
        java.lang.String androidStringExGetGenres = null;
        java.lang.String modelBandAbout = null;
        com.gardalix.gardalix.data.network.objects.Band modelBandGet = null;
        com.gardalix.gardalix.ui.profile.band.BandProfileViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the genres bit 0x1 plus the model and full-rebind bits. For a lone genres
            // change the flags are 0x1: 0x1 & 0xd is 1, so this branch runs, while 0x1 & 0xe is 0,
            // so the band branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.genres
                            modelGenres = model.getGenres();
                        }
                        // Points slot 0 at the current genres observable, replacing any earlier
                        // one, so later changes to it reach onChangeModelGenres. With a null
                        // model, null is passed.
                        updateRegistration(0, modelGenres);


                        if (modelGenres != null) {
                            // read model.genres.get()
                            androidStringExGetGenres = modelGenres.get();
                        }



                        // read androidStringExGetGenres
                        androidStringExGetGenresVal = androidStringExGetGenres;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.band
                            modelBand = model.getBand();
                        }
                        // Does the same for slot 1 and the band observable, whose changes reach
                        // onChangeModelBand.
                        updateRegistration(1, modelBand);


                        if (modelBand != null) {
                            // read model.band.get()
                            modelBandGet = modelBand.get();
                        }


                        // about stays null when the model, the observable or its current band is
                        // null.
                        if (modelBandGet != null) {
                            // read model.band.get().about
                            modelBandAbout = modelBandGet.getAbout();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same genres string drives the title through setVisibleIfNotEmpty and the text
            // through setTextOrGone, so both react to the same empty or null value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.bandGenresTitle, androidStringExGetGenresVal);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userGenresText, androidStringExGetGenresVal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The about string drives the text and its title the same way the genres string does
            // above.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.bandInfoText, modelBandAbout);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.bandInfoTitle, modelBandAbout);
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
