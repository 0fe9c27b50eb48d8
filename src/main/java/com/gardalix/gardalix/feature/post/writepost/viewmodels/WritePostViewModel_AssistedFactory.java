/*
 * Builds WritePostViewModel instances by combining eleven injected dependencies with eight values
 * the caller supplies on each call. The constructor only stores Providers. createViewModel
 * resolves all eleven at call time and passes them, followed by the caller's arguments, to the
 * WritePostViewModel constructor in a fixed positional order.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.rest.services.CreatePostService;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModel;
import com.gardalix.gardalix.ui.share.ShareData;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WritePostViewModel_AssistedFactory implements WritePostViewModel.Factory {
  private final Provider<ResourcesProvider> res;

  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<Toaster> toaster;

  private final Provider<CreatePostService> createPostService;

  private final Provider<UserProvider> myProfileProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActions;

  private final Provider<NavigationActionStarter> navStarter;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<String> webUrl;

  private final Provider<WritePostBgViewModel> customBgViewModel;

  private final Provider<WritePostUploadViewModel> uploadViewModel;

  /**
   * Dagger builds this factory through this constructor. Storing Providers keeps creating the
   * factory cheap and postpones every lookup until a view model is requested.
   */
  @Inject
  public WritePostViewModel_AssistedFactory(Provider<ResourcesProvider> res,
      Provider<RxSchedulers> rxSchedulers, Provider<Toaster> toaster,
      Provider<CreatePostService> createPostService, Provider<UserProvider> myProfileProvider,
      Provider<CommunitiesNavigation> communitiesNavActions,
      Provider<NavigationActionStarter> navStarter, Provider<Lifecycle> lifecycle,
      @Named("web_url") Provider<String> webUrl, Provider<WritePostBgViewModel> customBgViewModel,
      Provider<WritePostUploadViewModel> uploadViewModel) {
    this.res = res;
    this.rxSchedulers = rxSchedulers;
    this.toaster = toaster;
    this.createPostService = createPostService;
    this.myProfileProvider = myProfileProvider;
    this.communitiesNavActions = communitiesNavActions;
    this.navStarter = navStarter;
    this.lifecycle = lifecycle;
    this.webUrl = webUrl;
    this.customBgViewModel = customBgViewModel;
    this.uploadViewModel = uploadViewModel;
  }

  /**
   * Each call fetches values from every provider anew, so whether two view models share, say, the
   * background or upload view model depends on how those bindings are scoped.
   */
  @Override
  public WritePostViewModel createViewModel(String privacy, String category, String initialText,
      ShareData shareData, boolean autoShowBgKeyboard, Function0<Unit> onPostCreated,
      Function0<Unit> onPostFailed, Function0<Unit> onCancel) {
    // The order must match the WritePostViewModel constructor exactly. privacy, category and
    // initialText are all Strings, and the three callbacks are all Function0<Unit>, so swapping
    // two of them would still compile but would route, for example, onPostFailed into
    // onPostCreated.
    return new WritePostViewModel(
        res.get(),
        rxSchedulers.get(),
        toaster.get(),
        createPostService.get(),
        myProfileProvider.get(),
        communitiesNavActions.get(),
        navStarter.get(),
        lifecycle.get(),
        webUrl.get(),
        customBgViewModel.get(),
        uploadViewModel.get(),
        privacy,
        category,
        initialText,
        shareData,
        autoShowBgKeyboard,
        onPostCreated,
        onPostFailed,
        onCancel
    );
  }
}
