/*
 * Builds InviteItemViewModel instances by combining two values known only at call time, an Invite
 * and a click Subject, with eight dependencies taken from injected Providers. The constructor only
 * stores the Providers. get asks each Provider for a value on every call and passes everything to
 * newInstance, which calls the view model constructor directly. The static create builds the
 * factory from the same eight Providers without the caller using the constructor.
 */
package com.gardalix.notifications.screens.invite;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.invite.api.Invite;
import com.gardalix.invite.api.InviteService;
import com.gardalix.notifications.screens.action.FromNotificationsNavActions;
import com.gardalix.notifications.screens.tracker.NotificationTracker;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * Holds Providers rather than resolved values, so whether two item view models share a dependency
 * depends only on how each Provider is scoped.
 */
public final class InviteItemViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MarkupSpannableHelper> spannableHelperProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  public InviteItemViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MarkupSpannableHelper> spannableHelperProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.spannableHelperProvider = spannableHelperProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.fromNotificationsNavActionsProvider = fromNotificationsNavActionsProvider;
    this.trackerProvider = trackerProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * The caller supplies the invite and clicks for each item, and the other eight arguments are
   * resolved right here, in the order the view model constructor expects. No null check is made,
   * so a null from any Provider is passed straight on.
   */
  public InviteItemViewModel get(Invite invite, Subject<String> clicks) {
    return newInstance(invite, clicks, lifecycleProvider.get(), spannableHelperProvider.get(), inviteServiceProvider.get(), fromNotificationsNavActionsProvider.get(), trackerProvider.get(), promptHandlerProvider.get(), resProvider.get(), toasterProvider.get());
  }

  public static InviteItemViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MarkupSpannableHelper> spannableHelperProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<FromNotificationsNavActions> fromNotificationsNavActionsProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider) {
    return new InviteItemViewModel_Factory(lifecycleProvider, spannableHelperProvider, inviteServiceProvider, fromNotificationsNavActionsProvider, trackerProvider, promptHandlerProvider, resProvider, toasterProvider);
  }

  /**
   * The parameter order must match InviteItemViewModel's constructor: invite and clicks first,
   * then lifecycle through toaster. The get method above relies on this same order when it
   * forwards its values.
   */
  public static InviteItemViewModel newInstance(Invite invite, Subject<String> clicks,
      Lifecycle lifecycle, MarkupSpannableHelper spannableHelper, InviteService inviteService,
      FromNotificationsNavActions fromNotificationsNavActions, NotificationTracker tracker,
      PromptHandler promptHandler, ResourcesProvider res, Toaster toaster) {
    return new InviteItemViewModel(invite, clicks, lifecycle, spannableHelper, inviteService, fromNotificationsNavActions, tracker, promptHandler, res, toaster);
  }
}
