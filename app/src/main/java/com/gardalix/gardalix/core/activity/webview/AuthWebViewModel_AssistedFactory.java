package com.gardalix.gardalix.core.activity.webview;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.auth.dependencies.SessionPreferences;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Generated(
    value = "com.squareup.inject.assisted.processor.AssistedInjectProcessor",
    comments = "https://github.com/square/AssistedInject"
)
public final class AuthWebViewModel_AssistedFactory implements AuthWebViewModel.Factory {
  private final Provider<ResourcesProvider> res;

  private final Provider<SessionPreferences> sessionPrefs;

  private final Provider<Function0<Unit>> finish;

  private final Provider<PromptHandler> promptHandler;

  private final Provider<NavigationActionStarter> navigationStarter;

  @Inject
  public AuthWebViewModel_AssistedFactory(Provider<ResourcesProvider> res,
      Provider<SessionPreferences> sessionPrefs,
      @Named("navigate_back_action") Provider<Function0<Unit>> finish,
      Provider<PromptHandler> promptHandler,
      Provider<NavigationActionStarter> navigationStarter) {
    this.res = res;
    this.sessionPrefs = sessionPrefs;
    this.finish = finish;
    this.promptHandler = promptHandler;
    this.navigationStarter = navigationStarter;
  }

  @Override
  public AuthWebViewModel create(String url, String onCompleteUrlPart, boolean enableZoom,
      NavigationAction onCloseAction, NavigationAction onCancelAction) {
    return new AuthWebViewModel(url, onCompleteUrlPart, enableZoom, onCloseAction, onCancelAction, res.get(), sessionPrefs.get(), finish.get(), promptHandler.get(), navigationStarter.get())
;
  }
}
