/*
 * Builds WritePostViewModel objects from seventeen injected providers plus four values known only
 * at call time: an author, share data and two flags. The constructor and create() only store the
 * providers. get() resolves every provider on each call and forwards the results, followed by the
 * caller's values, to newInstance, which invokes the WritePostViewModel constructor.
 * WritePostViewModel_Factory_Impl holds one of these and routes its createViewModel calls here.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.FontProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.gardalix.feature.post.writepost.FromWritePostNav;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.CreatePostService;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModel;
import com.gardalix.gardalix.shouts.PostCreator;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.models.IAuthor;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.dialog.ShareData;
import com.gardalix.socialactions.api.UserSubscriptionRepo;

import javax.inject.Provider;

/**
 * Implements no Dagger Factory interface because get() needs caller-supplied arguments, which a
 * no-argument provider get() could not accept.
 */
public final class WritePostViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CreatePostService> createPostServiceProvider;

  private final Provider<FromWritePostNav> navActionProvider;

  /**
   * The Lifecycle is resolved afresh on each get(), so each view model receives whatever Lifecycle
   * the binding yields at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostCreator> postCreatorProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Bare String dependency; whatever is bound for it is passed through unchanged as the webUrl
   * constructor argument.
   */
  private final Provider<String> webUrlProvider;

  /**
   * The background and upload child view models are fetched through providers, so each get()
   * receives whatever instances those bindings produce at call time.
   */
  private final Provider<WritePostBgViewModel> customBgViewModelProvider;

  private final Provider<WritePostUploadViewModel> uploadViewModelProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  /**
   * Second ResourcesProvider source, kept separate from resProvider and passed in the fourteenth
   * constructor slot. Both have the same type, so only argument position tells them apart.
   */
  private final Provider<ResourcesProvider> resProvider2;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<UserSubscriptionRepo> userSubscriptionRepoProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get().
   */
  public WritePostViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<CreatePostService> createPostServiceProvider,
      Provider<FromWritePostNav> navActionProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostCreator> postCreatorProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider, Provider<String> webUrlProvider,
      Provider<WritePostBgViewModel> customBgViewModelProvider,
      Provider<WritePostUploadViewModel> uploadViewModelProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<ResourcesProvider> resProvider2, Provider<PromptHandler> promptHandlerProvider,
      Provider<FontProvider> fontProvider,
      Provider<UserSubscriptionRepo> userSubscriptionRepoProvider) {
    this.resProvider = resProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.createPostServiceProvider = createPostServiceProvider;
    this.navActionProvider = navActionProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postCreatorProvider = postCreatorProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.webUrlProvider = webUrlProvider;
    this.customBgViewModelProvider = customBgViewModelProvider;
    this.uploadViewModelProvider = uploadViewModelProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.resProvider2 = resProvider2;
    this.promptHandlerProvider = promptHandlerProvider;
    this.fontProvider = fontProvider;
    this.userSubscriptionRepoProvider = userSubscriptionRepoProvider;
  }

  /**
   * For example, get(author, data, true, false) calls the seventeen providers, then passes author,
   * data, withSubscribe=true and isEvent=false as the last four of twenty-one constructor
   * arguments.
   */
  public WritePostViewModel get(IAuthor author, ShareData data, boolean withSubscribe,
      boolean isEvent) {
    // Arguments are evaluated left to right, so the providers run in field order. If one throws,
    // the later ones are not called and no view model is built.
    return newInstance(resProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), createPostServiceProvider.get(), navActionProvider.get(), lifecycleProvider.get(), postCreatorProvider.get(), authNavActionsProvider.get(), webUrlProvider.get(), customBgViewModelProvider.get(), uploadViewModelProvider.get(), upNavigationProvider.get(), mediaPickerProvider.get(), resProvider2.get(), promptHandlerProvider.get(), fontProvider.get(), userSubscriptionRepoProvider.get(), author, data, withSubscribe, isEvent);
  }

  /**
   * Static entry point that only forwards the providers to the constructor; it resolves nothing.
   */
  public static WritePostViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<CreatePostService> createPostServiceProvider,
      Provider<FromWritePostNav> navActionProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostCreator> postCreatorProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider, Provider<String> webUrlProvider,
      Provider<WritePostBgViewModel> customBgViewModelProvider,
      Provider<WritePostUploadViewModel> uploadViewModelProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<ResourcesProvider> resProvider2, Provider<PromptHandler> promptHandlerProvider,
      Provider<FontProvider> fontProvider,
      Provider<UserSubscriptionRepo> userSubscriptionRepoProvider) {
    return new WritePostViewModel_Factory(resProvider, rxSchedulersProvider, toasterProvider, createPostServiceProvider, navActionProvider, lifecycleProvider, postCreatorProvider, authNavActionsProvider, webUrlProvider, customBgViewModelProvider, uploadViewModelProvider, upNavigationProvider, mediaPickerProvider, resProvider2, promptHandlerProvider, fontProvider, userSubscriptionRepoProvider);
  }

  /**
   * Arguments are matched by position only. Swapping resProvider and resProvider2, or the two
   * boolean flags, would still compile but wire the wrong values.
   */
  public static WritePostViewModel newInstance(ResourcesProvider resProvider,
      RxSchedulers rxSchedulers, Toaster toaster, CreatePostService createPostService,
      FromWritePostNav navAction, Lifecycle lifecycle, PostCreator postCreator,
      FromAuthActivityNavActions authNavActions, String webUrl,
      WritePostBgViewModel customBgViewModel, WritePostUploadViewModel uploadViewModel,
      UpNavigationProvider upNavigation, MediaPicker mediaPicker, ResourcesProvider resProvider2,
      PromptHandler promptHandler, FontProvider fontProvider,
      UserSubscriptionRepo userSubscriptionRepo, IAuthor author, ShareData data,
      boolean withSubscribe, boolean isEvent) {
    return new WritePostViewModel(resProvider, rxSchedulers, toaster, createPostService, navAction, lifecycle, postCreator, authNavActions, webUrl, customBgViewModel, uploadViewModel, upNavigation, mediaPicker, resProvider2, promptHandler, fontProvider, userSubscriptionRepo, author, data, withSubscribe, isEvent);
  }
}
