/*
 * Declares the binding for the new_mini_player_card layout. It exposes that layout's views as
 * public final fields and holds the MiniPlayerCardViewModel that drives them. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. Storing the model and pushing its values into the views is
 * left to the concrete subclass's setModel.
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.posts.views.buttons.RevisionLikeButton;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.R;

public abstract class NewMiniPlayerCardBinding extends ViewDataBinding {
   @NonNull
   public final TextView globalPlayerDescription;
   @NonNull
   public final RevisionLikeButton globalPlayerLike;
   @NonNull
   public final PlayerButton globalPlayerPlayButton;
   @NonNull
   public final TextView globalPlayerTitle;
   @NonNull
   public final Guideline guideline;
   @NonNull
   public final View vPlayerBackground;
   @NonNull
   public final View vPlayerForeground;
   /**
    * Set only by the subclass's setModel, so getModel returns null until a model has been
    * assigned.
    */
   @Bindable
   protected MiniPlayerCardViewModel mModel;

   /**
    * Each view argument is stored unchanged in its field, and _localFieldCount is handed to
    * ViewDataBinding as the number of observable slots the subclass registers.
    */
   protected NewMiniPlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView globalPlayerDescription, RevisionLikeButton globalPlayerLike, PlayerButton globalPlayerPlayButton,
         TextView globalPlayerTitle, Guideline guideline, View vPlayerBackground, View vPlayerForeground) {
      super(_bindingComponent, _root, _localFieldCount);
      this.globalPlayerDescription = globalPlayerDescription;
      this.globalPlayerLike = globalPlayerLike;
      this.globalPlayerPlayButton = globalPlayerPlayButton;
      this.globalPlayerTitle = globalPlayerTitle;
      this.guideline = guideline;
      this.vPlayerBackground = vPlayerBackground;
      this.vPlayerForeground = vPlayerForeground;
   }

   /**
    * Implementations must store the model and schedule a rebind so the views reflect it; null is
    * allowed and clears what the views show.
    */
   public abstract void setModel(@Nullable MiniPlayerCardViewModel model);

   @Nullable
   public MiniPlayerCardViewModel getModel() {
      return this.mModel;
   }

   @NonNull
   public static NewMiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable
   ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component, so the layout is inflated into root only when
      // attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static NewMiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable
   ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<NewMiniPlayerCardBinding>inflateInternal(inflater, R.layout.new_mini_player_card, root, attachToRoot, component);
   }

   @NonNull
   public static NewMiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static NewMiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // Passes a null parent and false, so the returned root view is not attached to any parent
      // and its layout params are not taken from one.
      return ViewDataBinding.<NewMiniPlayerCardBinding>inflateInternal(inflater, R.layout.new_mini_player_card, null, false, component);
   }

   @NonNull
   public static NewMiniPlayerCardBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static NewMiniPlayerCardBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from new_mini_player_card, since that
      // layout id is passed to the lookup.
      return (NewMiniPlayerCardBinding)bind(component, view, R.layout.new_mini_player_card);
   }
}
