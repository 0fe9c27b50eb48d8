/*
 * Fills the dependency fields of a ChatFragment after the fragment object already exists, pulling
 * each value from a javax.inject Provider at injection time. The constructor and create only hold
 * on to the twelve providers, and nothing is fetched until injectMembers runs. injectMembers first
 * hands five values to the base fragment's static setters. It then sets the fragment's own fields
 * through this class's static setters, which write straight into fields that must be reachable
 * from this package.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.core.fragment.BaseFragment_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many fragment instances; every
 * injectMembers call asks each provider again, so whether two fragments share an object depends on
 * how that provider is scoped.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LayerWrapper> clientProvider;

  private final Provider<MixEditorStartScreenNavigation> mixeditorStartNavigationProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ChatPresenter> chatPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ChatInfoProvider> chatInfoProvider;

  private final Provider<MessageListItemViewModelFactory> messageListItemViewModelFactoryProvider;

  /**
   * Stores the providers in parameter order without calling get; a null provider is not checked
   * here and only fails with a NullPointerException when injectMembers calls get on it.
   */
  public ChatFragment_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LayerWrapper> clientProvider,
      Provider<MixEditorStartScreenNavigation> mixeditorStartNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ChatPresenter> chatPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ChatInfoProvider> chatInfoProvider,
      Provider<MessageListItemViewModelFactory> messageListItemViewModelFactoryProvider) {
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.clientProvider = clientProvider;
    this.mixeditorStartNavigationProvider = mixeditorStartNavigationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.chatPresenterProvider = chatPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.chatInfoProvider = chatInfoProvider;
    this.messageListItemViewModelFactoryProvider = messageListItemViewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as
   * MembersInjector<ChatFragment>, so callers need not depend on this concrete class.
   */
  public static MembersInjector<ChatFragment> create(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LayerWrapper> clientProvider,
      Provider<MixEditorStartScreenNavigation> mixeditorStartNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ChatPresenter> chatPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ChatInfoProvider> chatInfoProvider,
      Provider<MessageListItemViewModelFactory> messageListItemViewModelFactoryProvider) {
    return new ChatFragment_MembersInjector(myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider, clientProvider, mixeditorStartNavigationProvider, rxSchedulersProvider, chatPresenterProvider, imageLoaderProvider, chatInfoProvider, messageListItemViewModelFactoryProvider);
  }

  /**
   * Makes thirteen assignments from twelve providers: every provider is called once except
   * toasterProvider, which is called twice.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    // The five base class fields are set before any ChatFragment field; if a provider throws, the
    // fields assigned before it keep their values and the rest are left unassigned.
    BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
    BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectClient(instance, clientProvider.get());
    injectMixeditorStartNavigation(instance, mixeditorStartNavigationProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectChatPresenter(instance, chatPresenterProvider.get());
    // The toaster provider is asked a second time here, for the toaster setter of this class
    // rather than the base one; unless the provider returns the same object on each get, the two
    // assignments can receive different Toaster instances.
    injectToaster(instance, toasterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectChatInfoProvider(instance, chatInfoProvider.get());
    injectMessageListItemViewModelFactory(instance, messageListItemViewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so passing null simply
   * leaves that field null; a setter can also be called on its own to set a single dependency
   * without running injectMembers.
   */
  public static void injectClient(ChatFragment instance, LayerWrapper client) {
    instance.client = client;
  }

  public static void injectMixeditorStartNavigation(ChatFragment instance,
      MixEditorStartScreenNavigation mixeditorStartNavigation) {
    instance.mixeditorStartNavigation = mixeditorStartNavigation;
  }

  public static void injectRxSchedulers(ChatFragment instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectChatPresenter(ChatFragment instance, ChatPresenter chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }

  public static void injectToaster(ChatFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectImageLoader(ChatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectChatInfoProvider(ChatFragment instance,
      ChatInfoProvider chatInfoProvider) {
    instance.chatInfoProvider = chatInfoProvider;
  }

  public static void injectMessageListItemViewModelFactory(ChatFragment instance,
      MessageListItemViewModelFactory messageListItemViewModelFactory) {
    // Last assignment in the injectMembers sequence, so once it returns every injected field of
    // the fragment, base ones included, has been written.
    instance.messageListItemViewModelFactory = messageListItemViewModelFactory;
  }
}
