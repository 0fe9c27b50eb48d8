/*
 * Exposes typed references to the views of the ac_chat layout and to the ChatViewModel variable
 * bound to it. The constructor receives the view references and the nested bindings of the
 * included panels. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil, always with R.layout.ac_chat. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete
 * subclass must store the model and schedule the rebind; getModel only returns the stored field.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatViewModel;

public abstract class AcChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockingPanel;

  /**
   * chatProfileImage, previewPanel, requestPanel and sendingPanel are typed as nested bindings for
   * included layouts. Each exposes its own views, not a single View.
   */
  @NonNull
  public final MenuChatProfileImageBinding chatProfileImage;

  @NonNull
  public final TextView conversationSubtitle;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final VSendLinkPreviewBinding previewPanel;

  @NonNull
  public final VChatUserRequestBinding requestPanel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final VChatSendBinding sendingPanel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChatViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * remaining arguments are only stored into the final fields.
   */
  protected AcChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockingPanel, MenuChatProfileImageBinding chatProfileImage,
      TextView conversationSubtitle, TextView conversationTitle, RecyclerView messages,
      VSendLinkPreviewBinding previewPanel, VChatUserRequestBinding requestPanel,
      ConstraintLayout root, VChatSendBinding sendingPanel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingPanel = blockingPanel;
    this.chatProfileImage = chatProfileImage;
    this.conversationSubtitle = conversationSubtitle;
    this.conversationTitle = conversationTitle;
    this.messages = messages;
    this.previewPanel = previewPanel;
    this.requestPanel = requestPanel;
    this.root = root;
    this.sendingPanel = sendingPanel;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ChatViewModel model);

  @Nullable
  public ChatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.ac_chat, whatever the caller passes in.
    return ViewDataBinding.<AcChatBinding>inflateInternal(inflater, R.layout.ac_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AcChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AcChatBinding>inflateInternal(inflater, R.layout.ac_chat, null, false, component);
  }

  public static AcChatBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one; the view is expected to
    // be the root of an ac_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for the ac_chat layout, which is the layout
    // id passed here.
    return (AcChatBinding)bind(component, view, R.layout.ac_chat);
  }
}
