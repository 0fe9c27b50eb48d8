/*
 * Wires the forks screen: a subcomponent nested inside the root component builds one caching
 * provider for each factory or service the screen uses, then fills a ForksActivity's fields from
 * those and from the root. Every provider is a SwitchingProvider that holds both component
 * references and an integer id, wrapped in SingleCheck or DoubleCheck so that the first value
 * produced is kept. initialize must run before any provider field is read, because the fields stay
 * null until it assigns them. inject then sets the screen tracker from the root, the forks view
 * model from this subcomponent and a fresh player inflater.
 */
package com.gardalix.gardalix;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.forks.ForksActivity;
import com.gardalix.forks.ForksActivity_MembersInjector;
import com.gardalix.forks.ForksHeaderViewModel;
import com.gardalix.forks.ForksScreenModule_ForksActivity;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    /**
     * Self reference, so nested subcomponents and providers can be handed the root through one
     * named field.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Scope for one ForksActivity: its providers live as long as this instance, so cached
     * factories are shared within the screen but not across screens.
     */
    private static final class ForksActivitySubcomponentImpl implements ForksScreenModule_ForksActivity.ForksActivitySubcomponent {
      private Provider<ForksHeaderViewModel.Factory> factoryProvider;

      private Provider<PostViewModel.Factory> factoryProvider10;

      private Provider<PostHelper.Factory> factoryProvider11;

      private Provider<PostPopup.Factory> factoryProvider12;

      private Provider<MiniPlayerMenu.Factory> factoryProvider13;

      private Provider<MiniPlayerCardViewModel.Factory> factoryProvider14;

      private Provider<GlobalPlayerMenu.Factory> factoryProvider15;

      private Provider<GlobalPlayerViewModel.Factory> factoryProvider16;

      private Provider<RevisionThemeResolver.Factory> factoryProvider2;

      private Provider<PostActionViewModel.Factory> factoryProvider3;

      private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

      private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

      private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

      private Provider<PostVideoViewModel.Factory> factoryProvider7;

      private Provider<FollowViewModel.Factory> factoryProvider8;

      private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

      private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

      private Provider<SaveStateHelper> provideSaveStateHelperProvider;

      /**
       * Passed to every SwitchingProvider so each can reach this subcomponent's own bindings as
       * well as the root's.
       */
      private final ForksActivitySubcomponentImpl forksActivitySubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private ForksActivitySubcomponentImpl(DaggerAppComponent appComponent, ForksActivity activityParam) {
        this.appComponent = appComponent;
        initialize(activityParam);
      }

      /**
       * Field suffixes do not follow the ids they get. For example, factoryProvider10 receives id
       * 1 and factoryProvider3 receives id 2. Each id from 0 to 17 is used exactly once, so check
       * the id, not the field name, when changing a binding.
       */
      @SuppressWarnings("unchecked")
      private void initialize(ForksActivity activity) {
        // SingleCheck caches the first result without locking; if two threads race, the value may
        // be created twice, and one of them is kept.
        this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 0));

        this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 3));

        this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 2));

        this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 5));

        this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 4));

        this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 7));

        this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 6));

        this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 8));

        this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 9));

        this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 1));

        this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 11));

        this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 12));

        this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 10));

        // This is the only DoubleCheck wrapper here. It caches under a lock, so all callers get a
        // single SaveStateHelper even under concurrent first access.
        this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 14));

        this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 15));

        this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 16));

        this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 17));

        this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(appComponent, forksActivitySubcomponentImpl, 13));

      }

      @Override
      public void inject(ForksActivity activity) {
        injectForksActivity(activity);
      }

      /**
       * Sets the three fields in order and returns the same instance; inject ignores the return
       * value. The screen tracker comes from the root component, so it is shared beyond this
       * screen.
       */
      private ForksActivity injectForksActivity(ForksActivity instance) {
        ForksActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
        ForksActivity_MembersInjector.injectViewModel(instance, forksViewModel());
        // A new inflater is built on every injection rather than taken from a cached provider.
        ForksActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
        return instance;
      }

      /**
       * One generic class serves every binding in this subcomponent, with the id selecting which
       * one. Holding both component references lets a binding draw on either scope.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerAppComponent appComponent;

        private final ForksActivitySubcomponentImpl forksActivitySubcomponentImpl;

        /**
         * Must differ for each wrapped provider; two fields given the same id would both yield the
         * same binding.
         */
        private final int id;

        SwitchingProvider(DaggerAppComponent appComponent,
            ForksActivitySubcomponentImpl forksActivitySubcomponentImpl, int id) {
          this.appComponent = appComponent;
          this.forksActivitySubcomponentImpl = forksActivitySubcomponentImpl;
          this.id = id;
        }
      }
    }
}
