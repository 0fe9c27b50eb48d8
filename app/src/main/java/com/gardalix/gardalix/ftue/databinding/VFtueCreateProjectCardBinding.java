/*
 * Declares the typed binding for the v_ftue_create_project_card layout. It holds four views and
 * two bindable variables, the model and visibility. The static inflate and bind methods build the
 * concrete binding through ViewDataBinding, using DataBindingUtil's default component when none is
 * given. The setters are left to the subclass, while the getters return the stored fields
 * directly.
 */
package com.gardalix.gardalix.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.ftue.FtueCardsViewModel;
import com.gardalix.gardalix.ftue.R;

public abstract class VFtueCreateProjectCardBinding extends ViewDataBinding {

    @NonNull
    public final View cardBg;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final AppCompatButton ftueCta;
    @NonNull
    public final TextView ftueText;

    /**
     * Written by the subclass setter and read at bind time and at click time. It may be null.
     */
    @Bindable
    protected FtueCardsViewModel mModel;

    /**
     * A null value leaves the card with a null visibility input.
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * The views come from the subclass, already cast from the mapped bindings array.
     */
    protected VFtueCreateProjectCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardBg, ImageView cardImage, AppCompatButton ftueCta, TextView ftueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBg = cardBg;
        this.cardImage = cardImage;
        this.ftueCta = ftueCta;
        this.ftueText = ftueText;
    }

    public abstract void setModel(@Nullable FtueCardsViewModel Model);

    @Nullable
    public FtueCardsViewModel getModel() {
        return mModel;
    }

    public abstract void setVisible(@Nullable Boolean Visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static VFtueCreateProjectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VFtueCreateProjectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.<VFtueCreateProjectCardBinding>inflateInternal(inflater, R.layout.v_ftue_create_project_card, root, attachToRoot, (component));
    }

    @NonNull
    public static VFtueCreateProjectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VFtueCreateProjectCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<VFtueCreateProjectCardBinding>inflateInternal(inflater, R.layout.v_ftue_create_project_card, null, false, (component));
    }

    public static VFtueCreateProjectCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VFtueCreateProjectCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. Otherwise the binding found will not match and
        // the cast or the lookup fails.
        return ((VFtueCreateProjectCardBinding)bind((component), view, R.layout.v_ftue_create_project_card));
    }
}
