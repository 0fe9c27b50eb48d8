/*
 * Connects each activity, fragment and service type it imports, plus LikeButton, to one
 * application-wide component by giving each its own small factory. Every nested factory keeps a
 * reference to the DaggerAppComponent that made it. When create is called, it rejects a null
 * target and then builds a fresh per-target implementation object that receives both that parent
 * and the target. The parent reference is the only state the factories share and they hold nothing
 * else, so create can be called any number of times and in any order, and each call returns a new
 * object.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.gardalix.shouts.ShoutFileUploadServiceModule_ShoutFileUploadService;
import com.gardalix.loop.browser.SamplesBrowserFragment;
import com.gardalix.loop.browser.SamplesBrowserModule_SamplerBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserModule_LoopBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserModule_OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserModule_PacksBrowserFragment;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.PacksBrowserFragment;
import com.gardalix.projects.band.BandProjectsActivity;
import com.gardalix.projects.band.BandProjectsModule_BandProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsModule_BandsProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsModule_CollaborationProjectsActivity;
import com.gardalix.quickupload.QuickUploadActivity;
import com.gardalix.quickupload.QuickUploadModule_ProfileQuickUploadActivity;
import com.gardalix.revision.edit.EditRevisionActivity;
import com.gardalix.revision.edit.EditRevisionFragment;
import com.gardalix.revision.edit.EditRevisionModule_EditRevisionActivity;
import com.gardalix.revision.edit.EditRevisionModule_EditRevisionFragment;
import com.gardalix.revision.likes.RevisionLikesActivity;
import com.gardalix.revision.likes.RevisionLikesModule_RevisionLikesActivity;
import com.gardalix.revision.screens.RevisionActivity;
import com.gardalix.revision.screens.RevisionScreenModule_RevisionActivity;
import com.gardalix.search.screens.SearchActivity;
import com.gardalix.search.screens.SearchFragment;
import com.gardalix.search.screens.SearchModule_SearchActivity;
import com.gardalix.search.screens.SearchModule_SearchFragment;
import com.gardalix.settings.opensource.OpenSourceLicensesActivity;
import com.gardalix.settings.opensource.OpenSourceLicensesModule_OpenSourceLicensesActivity;
import com.gardalix.settings.password.ChangePasswordFragment;
import com.gardalix.settings.password.PasswordSettingsModule_ChangePasswordFragment;
import com.gardalix.settings.password.PasswordSettingsModule_RecoverPasswordActivity;
import com.gardalix.settings.password.RecoverPasswordActivity;
import com.gardalix.settings.preference.LanguageFragment;
import com.gardalix.settings.preference.SettingsPreferenceModule_LanguageFragment;
import com.gardalix.settings.preference.SettingsPreferenceModule_ThemeFragment;
import com.gardalix.settings.preference.UserThemePreferenceFragment;
import com.gardalix.settings.screens.SettingsActivity;
import com.gardalix.settings.screens.SettingsFragment;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsActivity;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsFragment;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsListActivity;
import com.gardalix.settings.screens.SettingsListActivity;
import com.gardalix.settings.social.LinkedAccountsFragment;
import com.gardalix.settings.social.SocialAccountModule_LinkedAccountFragment;
import com.gardalix.settings.social.SocialAccountModule_UnlinkSocialAccountActivity;
import com.gardalix.settings.social.SocialAccountModule_UnlinkSocialAccountFragment;
import com.gardalix.settings.social.UnlinkSocialAccountActivity;
import com.gardalix.settings.social.UnlinkSocialAccountFragment;
import com.gardalix.share.dialog.ShareActivity;
import com.gardalix.share.dialog.ShareDialogScreenModule_ShareActivity;
import com.gardalix.shareprofile.ShareProfileActivity;
import com.gardalix.shareprofile.dagger.ShareProfileBindingModule_ShareProfileActivity;
import com.gardalix.social.actions.ui.LikeButtonComponent;
import com.gardalix.social.actions.ui.like.LikeButton;
import com.gardalix.song.band.BandSongsActivity;
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
import dagger.internal.Preconditions;

/**
 * Root of the graph and the parent of every per-target object built below. The factories are
 * private static nested classes, so they have no implicit outer-instance link and must be handed
 * this component explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each factory constructor. It is final and set while this object is
   * being built, so every factory and every object they create points at this one instance. Two
   * separate DaggerAppComponent objects would never share them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Every factory below follows the same shape: one final field for the parent, a private
   * constructor that stores it, and a create method that checks its single argument and returns a
   * new implementation object.
   */
  private static final class BandSongsActivitySubcomponentFactory implements BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent.Factory {
    /**
     * Parent passed into every BandSongsActivitySubcomponentImpl this factory creates. It is
     * assigned once and never changed.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. The parent is stored
     * as given and is not checked for null here.
     */
    private BandSongsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent create(BandSongsActivity activity) {
      // Throws NullPointerException for a null activity before any object is built, so a null
      // target fails at this call rather than inside BandSongsActivitySubcomponentImpl.
      Preconditions.checkNotNull(activity);
      // A new object is returned on every call. Calling create twice with the same activity gives
      // two distinct subcomponents that both point at the one parent.
      return new BandSongsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Unlike the screen factories, this one implements LikeButtonComponent.Factory directly, and its
   * create method returns LikeButtonComponent itself rather than a subcomponent interface nested
   * in a module type. Its target is a LikeButton instance.
   */
  private static final class LikeButtonComponentFactory implements LikeButtonComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LikeButtonComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikeButtonComponent create(LikeButton button) {
      // A null button throws NullPointerException here, so LikeButtonComponentImpl is only ever
      // built around a real button.
      Preconditions.checkNotNull(button);
      return new LikeButtonComponentImpl(appComponent, button);
    }
  }

  /**
   * Same shape, but the target is ShoutFileUploadService, the one service-typed target in this
   * class. The service instance becomes the second argument of
   * ShoutFileUploadServiceSubcomponentImpl.
   */
  private static final class ShoutFileUploadServiceSubcomponentFactory implements ShoutFileUploadServiceModule_ShoutFileUploadService.ShoutFileUploadServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoutFileUploadServiceSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShoutFileUploadServiceModule_ShoutFileUploadService.ShoutFileUploadServiceSubcomponent create(
        ShoutFileUploadService service) {
      // Rejects a null service before anything is built. The check's return value is ignored and
      // the original parameter is passed on.
      Preconditions.checkNotNull(service);
      return new ShoutFileUploadServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Factory for ShareProfileActivity. Its create signature must match the Factory type nested in
   * ShareProfileBindingModule_ShareProfileActivity exactly, including the return type.
   */
  private static final class ShareProfileActivitySubcomponentFactory implements ShareProfileBindingModule_ShareProfileActivity.ShareProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShareProfileActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareProfileBindingModule_ShareProfileActivity.ShareProfileActivitySubcomponent create(
        ShareProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity itself is handed to the implementation along with the parent, so whatever
      // that object provides can be tied to this particular activity instance.
      return new ShareProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * No instance is cached. A second ShareActivity gets its own ShareActivitySubcomponentImpl even
   * though both share appComponent.
   */
  private static final class ShareActivitySubcomponentFactory implements ShareDialogScreenModule_ShareActivity.ShareActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShareActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareDialogScreenModule_ShareActivity.ShareActivitySubcomponent create(
        ShareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The fragment factory stores only the app-level parent, not an activity-level object. Every
   * fragment subcomponent in this class therefore hangs directly off DaggerAppComponent, whichever
   * activity the fragment lives in.
   */
  private static final class UnlinkSocialAccountFragmentSubcomponentFactory implements SocialAccountModule_UnlinkSocialAccountFragment.UnlinkSocialAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnlinkSocialAccountFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialAccountModule_UnlinkSocialAccountFragment.UnlinkSocialAccountFragmentSubcomponent create(
        UnlinkSocialAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the fragment's own implementation. It has no link to any
      // UnlinkSocialAccountActivitySubcomponentImpl made by the factory below.
      return new UnlinkSocialAccountFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * A separate factory from the fragment one above, although both belong to the same
   * social-account module type. Each has its own subcomponent type and its own create signature.
   */
  private static final class UnlinkSocialAccountActivitySubcomponentFactory implements SocialAccountModule_UnlinkSocialAccountActivity.UnlinkSocialAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnlinkSocialAccountActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialAccountModule_UnlinkSocialAccountActivity.UnlinkSocialAccountActivitySubcomponent create(
        UnlinkSocialAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnlinkSocialAccountActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The module type's nested name says LinkedAccountFragment while the fragment and subcomponent
   * say LinkedAccountsFragment. The create signature follows the subcomponent's Factory interface
   * as written.
   */
  private static final class LinkedAccountsFragmentSubcomponentFactory implements SocialAccountModule_LinkedAccountFragment.LinkedAccountsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LinkedAccountsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialAccountModule_LinkedAccountFragment.LinkedAccountsFragmentSubcomponent create(
        LinkedAccountsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LinkedAccountsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The module entry is named ThemeFragment but the target type is UserThemePreferenceFragment.
   * Changing either name means changing the Factory type this class implements.
   */
  private static final class UserThemePreferenceFragmentSubcomponentFactory implements SettingsPreferenceModule_ThemeFragment.UserThemePreferenceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserThemePreferenceFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsPreferenceModule_ThemeFragment.UserThemePreferenceFragmentSubcomponent create(
        UserThemePreferenceFragment fragment) {
      // A null fragment throws NullPointerException, and no
      // UserThemePreferenceFragmentSubcomponentImpl is created.
      Preconditions.checkNotNull(fragment);
      return new UserThemePreferenceFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for LanguageFragment in the same preference module as the theme factory. The two share
   * nothing except the parent component.
   */
  private static final class LanguageFragmentSubcomponentFactory implements SettingsPreferenceModule_LanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LanguageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsPreferenceModule_LanguageFragment.LanguageFragmentSubcomponent create(
        LanguageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The password module contributes both a fragment and an activity factory. This one takes a
   * ChangePasswordFragment and, like the other fragment factories, links it only to the app-level
   * parent.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity-typed counterpart within PasswordSettingsModule. Its create parameter is
   * RecoverPasswordActivity, so a ChangePasswordFragment cannot be passed here.
   */
  private static final class RecoverPasswordActivitySubcomponentFactory implements PasswordSettingsModule_RecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecoverPasswordActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PasswordSettingsModule_RecoverPasswordActivity.RecoverPasswordActivitySubcomponent create(
        RecoverPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      // The new RecoverPasswordActivitySubcomponentImpl is tied to this one activity instance. A
      // later activity instance needs another create call.
      return new RecoverPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for OpenSourceLicensesActivity. It does the same null check and returns a fresh
   * implementation object per call.
   */
  private static final class OpenSourceLicensesActivitySubcomponentFactory implements OpenSourceLicensesModule_OpenSourceLicensesActivity.OpenSourceLicensesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenSourceLicensesActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OpenSourceLicensesModule_OpenSourceLicensesActivity.OpenSourceLicensesActivitySubcomponent create(
        OpenSourceLicensesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OpenSourceLicensesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * First of three factories for SettingsInternalModule targets: a list activity, a fragment and a
   * settings activity. Each is independent, so creating one does not create the others.
   */
  private static final class SettingsListActivitySubcomponentFactory implements SettingsInternalModule_SettingsListActivity.SettingsListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsListActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsInternalModule_SettingsListActivity.SettingsListActivitySubcomponent create(
        SettingsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The fragment-typed settings factory. Its subcomponent's parent is appComponent, not any
   * SettingsActivitySubcomponentImpl.
   */
  private static final class SettingsFragmentSubcomponentFactory implements SettingsInternalModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsInternalModule_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity-typed settings factory. SettingsListActivity and SettingsActivity are different
   * parameter types here, each with its own Factory interface.
   */
  private static final class SettingsActivitySubcomponentFactory implements SettingsInternalModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsInternalModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Returns a new SettingsActivitySubcomponentImpl every time. Recreating the activity and
      // calling create again yields a separate object that shares only appComponent.
      return new SettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Search uses a fragment and an activity factory. This one takes SearchFragment and returns the
   * SearchFragmentSubcomponent type declared in SearchModule_SearchFragment.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity-typed search factory. It is separate from the fragment factory, so a SearchActivity
   * and a SearchFragment get unrelated subcomponents with the same parent.
   */
  private static final class SearchActivitySubcomponentFactory implements SearchModule_SearchActivity.SearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The module entry is named SamplerBrowserFragment while the fragment and subcomponent use
   * SamplesBrowser. These names appear as they do in the imported types and must match them
   * exactly.
   */
  private static final class SamplesBrowserFragmentSubcomponentFactory implements SamplesBrowserModule_SamplerBrowserFragment.SamplesBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SamplesBrowserFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SamplesBrowserModule_SamplerBrowserFragment.SamplesBrowserFragmentSubcomponent create(
        SamplesBrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment passed here is stored only by the returned implementation. This factory keeps
      // no reference to it after the call.
      return new SamplesBrowserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * First of three loop-browser factories: one-shots, loops and packs. Each takes its own fragment
   * type, so passing the wrong fragment to the wrong factory does not compile.
   */
  private static final class OneShotsBrowserFragmentSubcomponentFactory implements LoopBrowserModule_OneShotsBrowserFragment.OneShotsBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OneShotsBrowserFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoopBrowserModule_OneShotsBrowserFragment.OneShotsBrowserFragmentSubcomponent create(
        OneShotsBrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OneShotsBrowserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for LoopBrowserFragment. Its create method is declared in
   * LoopBrowserModule_LoopBrowserFragment's nested Factory type.
   */
  private static final class LoopBrowserFragmentSubcomponentFactory implements LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoopBrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent create(
        LoopBrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoopBrowserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for PacksBrowserFragment. It follows the same null check and returns a new
   * PacksBrowserFragmentSubcomponentImpl on every call.
   */
  private static final class PacksBrowserFragmentSubcomponentFactory implements LoopBrowserModule_PacksBrowserFragment.PacksBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PacksBrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoopBrowserModule_PacksBrowserFragment.PacksBrowserFragmentSubcomponent create(
        PacksBrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PacksBrowserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for RevisionActivity. Whatever that activity needs is resolved through the
   * implementation built around appComponent and the activity.
   */
  private static final class RevisionActivitySubcomponentFactory implements RevisionScreenModule_RevisionActivity.RevisionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RevisionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RevisionScreenModule_RevisionActivity.RevisionActivitySubcomponent create(
        RevisionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RevisionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Separate from the revision screen factory. RevisionLikesActivity gets its own subcomponent
   * type, even though both live in revision packages.
   */
  private static final class RevisionLikesActivitySubcomponentFactory implements RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RevisionLikesActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent create(
        RevisionLikesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RevisionLikesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The edit-revision fragment factory links its subcomponent to the app-level parent only, not to
   * the EditRevisionActivitySubcomponentImpl from the next factory.
   */
  private static final class EditRevisionFragmentSubcomponentFactory implements EditRevisionModule_EditRevisionFragment.EditRevisionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditRevisionFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditRevisionModule_EditRevisionFragment.EditRevisionFragmentSubcomponent create(
        EditRevisionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditRevisionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Activity-typed edit-revision factory. Together with the one above, a fragment inside this
   * activity still gets an independent subcomponent from its own factory.
   */
  private static final class EditRevisionActivitySubcomponentFactory implements EditRevisionModule_EditRevisionActivity.EditRevisionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditRevisionActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditRevisionModule_EditRevisionActivity.EditRevisionActivitySubcomponent create(
        EditRevisionActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new EditRevisionActivitySubcomponentImpl is built for each activity passed in. Nothing
      // is reused between calls.
      return new EditRevisionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The module entry is named ProfileQuickUploadActivity but the target type is
   * QuickUploadActivity. The create signature follows QuickUploadActivitySubcomponent.Factory as
   * declared.
   */
  private static final class QuickUploadActivitySubcomponentFactory implements QuickUploadModule_ProfileQuickUploadActivity.QuickUploadActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QuickUploadActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public QuickUploadModule_ProfileQuickUploadActivity.QuickUploadActivitySubcomponent create(
        QuickUploadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuickUploadActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * BandProjectsActivity and BandsProjectsActivity, below, are different types with different
   * Factory interfaces. Each create method's parameter type is fixed by its own interface, so the
   * two cannot be swapped.
   */
  private static final class BandProjectsActivitySubcomponentFactory implements BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandProjectsActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent create(
        BandProjectsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BandProjectsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for BandsProjectsActivity, the plural-named sibling of the previous target. It applies
   * the same null check and the same fresh-object rule.
   */
  private static final class BandsProjectsActivitySubcomponentFactory implements BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandsProjectsActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent create(
        BandsProjectsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BandsProjectsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Last activity factory. Like the others, it holds only appComponent and builds a
   * CollaborationProjectsActivitySubcomponentImpl per call.
   */
  private static final class CollaborationProjectsActivitySubcomponentFactory implements CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollaborationProjectsActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent create(
        CollaborationProjectsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Both the parent and the checked activity are passed on. Because the check comes first, the
      // implementation is never built with a null activity.
      return new CollaborationProjectsActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
