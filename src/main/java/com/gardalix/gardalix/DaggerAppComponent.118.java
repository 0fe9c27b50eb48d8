/*
 * Builds the per-screen children of the dependency graph. Each activity, fragment and custom view
 * in the collection, comments, communities and profile-completion features gets its own
 * subcomponent from a dedicated factory nested here. Each factory is a small static class that
 * keeps a reference to the single root DaggerAppComponent. On create, a factory checks its
 * argument for null, then constructs the matching Impl and hands it the root and the screen
 * instance. Four view-component factories also hold a CompleteProfileFragmentSubcomponentImpl, so
 * the views they wire hang beneath one profile-completion fragment rather than directly beneath
 * the root. Factories keep no state beyond these final references, so one factory can be called
 * any number of times.
 */
package com.gardalix.gardalix;

import com.gardalix.collection.library.CollectionsLibraryFragment;
import com.gardalix.collection.library.CollectionsLibraryModule_CollectionsLibraryFragment;
import com.gardalix.collection.screens.CollectionActivity;
import com.gardalix.collection.screens.CollectionLikeButtonComponent;
import com.gardalix.collection.screens.CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionSearchFragment;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionUpdateActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionsActivity;
import com.gardalix.collection.screens.CollectionScreensModule_LikedCollectionsActivity;
import com.gardalix.collection.screens.CollectionScreensModule_UserCollectionsActivity;
import com.gardalix.collection.screens.CollectionScreensModule_WeeklyMixActivity;
import com.gardalix.collection.screens.CollectionUpdateActivity;
import com.gardalix.collection.screens.like.CollectionLikeButton;
import com.gardalix.collection.screens.like.LikedCollectionsActivity;
import com.gardalix.collection.screens.search.CollectionSearchFragment;
import com.gardalix.collection.screens.user.UserCollectionsActivity;
import com.gardalix.collection.screens.weekly.WeeklyMixActivity;
import com.gardalix.collection.user.UserPlaylistsFragment;
import com.gardalix.collection.user.UserPlaylistsModule_UserPlaylistsFragment;
import com.gardalix.comments.likes.CommentsLikesActivity;
import com.gardalix.comments.likes.CommentsLikesModule_CommentsActivity;
import com.gardalix.comments.screens.CommentsActivity;
import com.gardalix.comments.screens.CommentsModule_CommentsActivity;
import com.gardalix.communities.CommunitiesModule_CommunitiesSearchFragment;
import com.gardalix.communities.CommunitiesModule_CommunityChooserActivity;
import com.gardalix.communities.CommunitiesModule_CommunityProfileActivity;
import com.gardalix.communities.CommunitiesModule_EditCommunityProfileActivity;
import com.gardalix.communities.CommunitiesModule_FeaturedCommunitiesActivity;
import com.gardalix.communities.CommunitiesModule_InviteToCommunityActivity;
import com.gardalix.communities.CommunitiesSearchModule;
import com.gardalix.communities.EditCommunityModule;
import com.gardalix.communities.explore.FeaturedCommunitiesActivity;
import com.gardalix.communities.invites.InviteToCommunityActivity;
import com.gardalix.communities.members.CommunityMembersActivity;
import com.gardalix.communities.members.CommunityMembersModule_CommunityMembersActivity;
import com.gardalix.communities.profile.CommunityProfileActivity;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.communities.search.CommunitiesSearchFragment;
import com.gardalix.communities.share.CommunityChooserActivity;
import com.gardalix.communities.transferownership.TransferComOwnershipActivity;
import com.gardalix.communities.transferownership.TransferOwnershipModule_TransferComOwnershipActivity;
import com.gardalix.community.library.CommunitiesLibraryFragment;
import com.gardalix.community.library.CommunitiesLibraryModule_CommunitiesLibraryFragment;
import com.gardalix.complete.profile.CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_ConfirmEmailActivity;
import com.gardalix.complete.profile.ConfirmEmailActivity;
import com.gardalix.complete.profile.EmailInputView;
import com.gardalix.complete.profile.EmailInputViewComponent;
import com.gardalix.complete.profile.GenresView;
import com.gardalix.complete.profile.GenresViewComponent;
import com.gardalix.complete.profile.SkillsView;
import com.gardalix.complete.profile.SkillsViewComponent;
import com.gardalix.complete.profile.UsernameInputView;
import com.gardalix.complete.profile.UsernameInputViewComponent;
import dagger.internal.Preconditions;

/**
 * Root of the graph and the object callers of AppComponent receive. Every nested factory below
 * carries a reference back to exactly this instance, so all subcomponents created through them
 * share the same root.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Static nested classes have no implicit reference to an enclosing instance, so the root hands
   * itself over explicitly through this field. Being final and set to this at construction, it is
   * never null and never changes, and every factory built from it points at the same root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one subcomponent per CompleteProfileFragment instance. The Impl type it produces is
   * also the parent type that the four view-component factories further down require, so those
   * factories can only exist once one of these subcomponents does.
   */
  private static final class CompleteProfileFragmentSubcomponentFactory
      implements CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor; every subcomponent this factory returns receives this same root
     * object.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, yet callable from the enclosing DaggerAppComponent, because Java lets a top-level
     * class use the private members of its nested classes. Code outside this file reaches the
     * factory only through its Factory interface.
     */
    private CompleteProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent create(
        CompleteProfileFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment. The failure
      // therefore surfaces at the create call, before any subcomponent exists, rather than
      // somewhere inside a half-built subcomponent.
      Preconditions.checkNotNull(fragment);
      // A new Impl is built on each call. Calling create twice with the same fragment yields two
      // separate subcomponents; nothing is cached or reused here.
      return new CompleteProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Same shape as the fragment factory above, for CompleteProfileActivity: root reference in, one
   * fresh subcomponent per activity out.
   */
  private static final class CompleteProfileActivitySubcomponentFactory
      implements CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompleteProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent create(
        CompleteProfileActivity activity) {
      // Null is rejected before construction. For example, create(null) throws and no
      // CompleteProfileActivitySubcomponentImpl is ever allocated.
      Preconditions.checkNotNull(activity);
      return new CompleteProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ConfirmEmailActivity subcomponents. Its interface comes from the same
   * CompleteProfileModule family as the two factories above, but it takes only the root, not a
   * fragment subcomponent.
   */
  private static final class ConfirmEmailActivitySubcomponentFactory
      implements CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmEmailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent create(
        ConfirmEmailActivity activity) {
      // The check comes before construction, as in every factory here, so the Impl constructor
      // never receives a null activity.
      Preconditions.checkNotNull(activity);
      return new ConfirmEmailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds a UsernameInputViewComponent for a view inside a profile-completion fragment. It needs
   * two references rather than one, so it can only be constructed after a
   * CompleteProfileFragmentSubcomponentImpl exists.
   */
  private static final class UsernameInputViewComponentFactory
      implements UsernameInputViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The parent fragment subcomponent. Every view component from this factory attaches to this
     * one parent, so views under two different fragments get their components from two different
     * factory instances.
     */
    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    /**
     * Both arguments are stored exactly as given and are not null-checked here. Correct wiring
     * depends on the caller passing the live root and the right parent.
     */
    private UsernameInputViewComponentFactory(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public UsernameInputViewComponent create(UsernameInputView view) {
      // Only the view is checked at this point; the root and parent were fixed when the factory
      // was constructed.
      Preconditions.checkNotNull(view);
      // The argument order is root, parent, view, and the three sibling view factories below use
      // the same order.
      return new UsernameInputViewComponentImpl(appComponent, completeProfileFragmentSubcomponentImpl, view);
    }
  }

  /**
   * Same two-reference pattern as the username factory, producing GenresViewComponent objects tied
   * to the stored fragment subcomponent.
   */
  private static final class GenresViewComponentFactory
      implements GenresViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private GenresViewComponentFactory(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public GenresViewComponent create(GenresView view) {
      // A null GenresView throws NullPointerException. Otherwise each call builds a new component,
      // so two GenresView instances in one fragment get two components that share one parent.
      Preconditions.checkNotNull(view);
      return new GenresViewComponentImpl(appComponent, completeProfileFragmentSubcomponentImpl, view);
    }
  }

  /**
   * Third view factory under the fragment subcomponent, for SkillsView. It stores the same pair of
   * references as its siblings.
   */
  private static final class SkillsViewComponentFactory
      implements SkillsViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private SkillsViewComponentFactory(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public SkillsViewComponent create(SkillsView view) {
      // Rejects a null SkillsView, then passes root, parent and view in the shared order. No
      // component is kept, so the caller owns the returned object.
      Preconditions.checkNotNull(view);
      return new SkillsViewComponentImpl(appComponent, completeProfileFragmentSubcomponentImpl, view);
    }
  }

  /**
   * Fourth view factory attached to the fragment subcomponent, for EmailInputView. All four share
   * one constructor shape, so changing the parent type means changing all four together.
   */
  private static final class EmailInputViewComponentFactory
      implements EmailInputViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl;

    private EmailInputViewComponentFactory(DaggerAppComponent appComponent,
        CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.completeProfileFragmentSubcomponentImpl = completeProfileFragmentSubcomponentImpl;
    }

    @Override
    public EmailInputViewComponent create(EmailInputView view) {
      // Null check first, then a fresh EmailInputViewComponentImpl bound to the stored fragment
      // parent rather than directly to the root.
      Preconditions.checkNotNull(view);
      return new EmailInputViewComponentImpl(appComponent, completeProfileFragmentSubcomponentImpl, view);
    }
  }

  /**
   * Root-only factory for FeaturedCommunitiesActivity, the first of the communities screens.
   */
  private static final class FeaturedCommunitiesActivitySubcomponentFactory
      implements CommunitiesModule_FeaturedCommunitiesActivity.FeaturedCommunitiesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedCommunitiesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesModule_FeaturedCommunitiesActivity.FeaturedCommunitiesActivitySubcomponent create(
        FeaturedCommunitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Builds one subcomponent per activity instance. Recreating the activity and calling create
      // again produces a new subcomponent, not the earlier one.
      return new FeaturedCommunitiesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-only factory for CommunityChooserActivity, with the same lifecycle as the other activity
   * factories.
   */
  private static final class CommunityChooserActivitySubcomponentFactory
      implements CommunitiesModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityChooserActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent create(
        CommunityChooserActivity activity) {
      Preconditions.checkNotNull(activity);
      // Passes only the root and the activity; nothing else from this factory reaches the
      // subcomponent.
      return new CommunityChooserActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CommunitiesSearchFragment. It differs from the plain factories because its product
   * also receives a module object, created here rather than taken from the root.
   */
  private static final class CommunitiesSearchFragmentSubcomponentFactory
      implements CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunitiesSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent create(
        CommunitiesSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CommunitiesSearchModule is constructed on every call, so each search fragment's
      // subcomponent gets its own module instance. For example, two search fragments alive at once
      // receive two distinct modules, and no module object is shared between them.
      return new CommunitiesSearchFragmentSubcomponentImpl(appComponent, new CommunitiesSearchModule(), fragment);
    }
  }

  /**
   * Factory for EditCommunityProfileActivity. Like the search factory, it supplies a module
   * instance alongside the root.
   */
  private static final class EditCommunityProfileActivitySubcomponentFactory
      implements CommunitiesModule_EditCommunityProfileActivity.EditCommunityProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditCommunityProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesModule_EditCommunityProfileActivity.EditCommunityProfileActivitySubcomponent create(
        EditCommunityProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh EditCommunityModule is made on each call. It is created only after the null check
      // passes, so a rejected call allocates nothing.
      return new EditCommunityProfileActivitySubcomponentImpl(appComponent, new EditCommunityModule(), activity);
    }
  }

  /**
   * Root-only factory for InviteToCommunityActivity.
   */
  private static final class InviteToCommunityActivitySubcomponentFactory
      implements CommunitiesModule_InviteToCommunityActivity.InviteToCommunityActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteToCommunityActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesModule_InviteToCommunityActivity.InviteToCommunityActivitySubcomponent create(
        InviteToCommunityActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check, then one new subcomponent for this activity, sharing the root with every other
      // subcomponent.
      return new InviteToCommunityActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-only factory for CommunityProfileActivity.
   */
  private static final class CommunityProfileActivitySubcomponentFactory
      implements CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent create(
        CommunityProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each profile screen instance gets its own subcomponent, for example when one profile is
      // opened on top of another.
      return new CommunityProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CommunityMembersActivity. Its interface comes from
   * CommunityMembersModule_CommunityMembersActivity, not from the CommunitiesModule family used by
   * the factories above.
   */
  private static final class CommunityMembersActivitySubcomponentFactory
      implements CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityMembersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent create(
        CommunityMembersActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check, then a new CommunityMembersActivitySubcomponentImpl with the root and
      // activity.
      return new CommunityMembersActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for TransferComOwnershipActivity. It is the only factory here whose interface comes
   * from TransferOwnershipModule_TransferComOwnershipActivity.
   */
  private static final class TransferComOwnershipActivitySubcomponentFactory
      implements TransferOwnershipModule_TransferComOwnershipActivity.TransferComOwnershipActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TransferComOwnershipActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TransferOwnershipModule_TransferComOwnershipActivity.TransferComOwnershipActivitySubcomponent create(
        TransferComOwnershipActivity activity) {
      Preconditions.checkNotNull(activity);
      // Rejects null before building; each call returns a distinct subcomponent.
      return new TransferComOwnershipActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CommunitiesLibraryFragment, whose interface comes from
   * CommunitiesLibraryModule_CommunitiesLibraryFragment.
   */
  private static final class CommunitiesLibraryFragmentSubcomponentFactory
      implements CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunitiesLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent create(
        CommunitiesLibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment goes straight into the new subcomponent together with the shared root; no
      // module object is created for it.
      return new CommunitiesLibraryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Produces the subcomponent for CommentsLikesActivity. The Factory interface it implements is
   * declared in CommentsLikesModule_CommentsActivity, so searching for the activity name alone
   * will not find where this binding is declared.
   */
  private static final class CommentsLikesActivitySubcomponentFactory
      implements CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommentsLikesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent create(
        CommentsLikesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check, then one new CommentsLikesActivitySubcomponentImpl per call.
      return new CommentsLikesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CommentsActivity, with its interface from CommentsModule_CommentsActivity. Note
   * that a near-identical interface name is used by the likes factory above.
   */
  private static final class CommentsActivitySubcomponentFactory
      implements CommentsModule_CommentsActivity.CommentsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommentsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommentsModule_CommentsActivity.CommentsActivitySubcomponent create(CommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Builds the comments subcomponent from the root and the activity only.
      return new CommentsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CollectionsLibraryFragment, whose interface comes from
   * CollectionsLibraryModule_CollectionsLibraryFragment.
   */
  private static final class CollectionsLibraryFragmentSubcomponentFactory
      implements CollectionsLibraryModule_CollectionsLibraryFragment.CollectionsLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionsLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionsLibraryModule_CollectionsLibraryFragment.CollectionsLibraryFragmentSubcomponent create(
        CollectionsLibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Every library fragment instance receives its own subcomponent; nothing is held across
      // calls.
      return new CollectionsLibraryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for UserPlaylistsFragment, whose interface comes from
   * UserPlaylistsModule_UserPlaylistsFragment.
   */
  private static final class UserPlaylistsFragmentSubcomponentFactory
      implements UserPlaylistsModule_UserPlaylistsFragment.UserPlaylistsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserPlaylistsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlaylistsModule_UserPlaylistsFragment.UserPlaylistsFragmentSubcomponent create(
        UserPlaylistsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Null check, then a fresh subcomponent tied to the shared root.
      return new UserPlaylistsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * First of seven factories whose interfaces come from the CollectionScreensModule family; this
   * one serves WeeklyMixActivity.
   */
  private static final class WeeklyMixActivitySubcomponentFactory
      implements CollectionScreensModule_WeeklyMixActivity.WeeklyMixActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeeklyMixActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_WeeklyMixActivity.WeeklyMixActivitySubcomponent create(
        WeeklyMixActivity activity) {
      Preconditions.checkNotNull(activity);
      // Same guard and construction order as elsewhere: check the activity, then build its
      // subcomponent.
      return new WeeklyMixActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CollectionSearchFragment. Unlike the communities search factory, it creates no
   * module instance.
   */
  private static final class CollectionSearchFragmentSubcomponentFactory
      implements CollectionScreensModule_CollectionSearchFragment.CollectionSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_CollectionSearchFragment.CollectionSearchFragmentSubcomponent create(
        CollectionSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes only the root and the fragment into the new
      // CollectionSearchFragmentSubcomponentImpl.
      return new CollectionSearchFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Root-only factory for CollectionUpdateActivity.
   */
  private static final class CollectionUpdateActivitySubcomponentFactory
      implements CollectionScreensModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionUpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent create(
        CollectionUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      // One subcomponent per update screen instance, built after the null check.
      return new CollectionUpdateActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-only factory for CollectionLikesActivity.
   */
  private static final class CollectionLikesActivitySubcomponentFactory
      implements CollectionScreensModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionLikesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent create(
        CollectionLikesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check, then a new subcomponent for the likes screen.
      return new CollectionLikesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-only factory for UserCollectionsActivity.
   */
  private static final class UserCollectionsActivitySubcomponentFactory
      implements CollectionScreensModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserCollectionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent create(
        UserCollectionsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call yields a distinct UserCollectionsActivitySubcomponentImpl sharing the root.
      return new UserCollectionsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for CollectionActivity. Its interface is declared in
   * CollectionScreensModule_CollectionsActivity, with the plural name, so look there when tracing
   * this binding.
   */
  private static final class CollectionActivitySubcomponentFactory
      implements CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent create(
        CollectionActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check, then a new CollectionActivitySubcomponentImpl for the given activity.
      return new CollectionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-only factory for LikedCollectionsActivity, the last activity factory in this file.
   */
  private static final class LikedCollectionsActivitySubcomponentFactory
      implements CollectionScreensModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LikedCollectionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionScreensModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent create(
        LikedCollectionsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Builds the subcomponent only after the activity passes the null check.
      return new LikedCollectionsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds a component per CollectionLikeButton. Unlike the four profile view factories, it takes
   * only the root and no parent subcomponent, so its components hang directly under the root.
   */
  private static final class CollectionLikeButtonComponentFactory
      implements CollectionLikeButtonComponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionLikeButtonComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollectionLikeButtonComponent create(CollectionLikeButton button) {
      // A null button throws NullPointerException here, before any component exists.
      Preconditions.checkNotNull(button);
      // One component per button: a screen showing ten like buttons makes ten create calls and
      // gets ten components, all sharing the same root.
      return new CollectionLikeButtonComponentImpl(appComponent, button);
    }
  }
}
