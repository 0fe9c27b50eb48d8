/*
 * Provides one small factory for each of many screens and dialogs (project lists, posts,
 * notifications, sampler browser and editor, presets, mix editor tools and the MIDI track), and
 * each factory builds a subcomponent for a single instance of its screen. Every factory holds the
 * same root DaggerAppComponent, which it receives in its constructor. Its create method rejects a
 * null instance and then passes the root and that instance to the matching SubcomponentImpl
 * constructor. The factories keep no instance state, so each create call returns a new
 * subcomponent, and only code inside DaggerAppComponent can make them.
 */
package com.gardalix.gardalix;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorInternalDependenciesModule_RenameTrackDialog;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog;
import com.gardalix.mixeditor.presets.PresetEditorFragment;
import com.gardalix.mixeditor.presets.PresetEditorModule_CreatePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorModule_DeletePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorModule_PresetEditorFragment;
import com.gardalix.mixeditor.presets.dialog.CreatePresetDialog;
import com.gardalix.mixeditor.presets.dialog.DeletePresetDialog;
import com.gardalix.mixeditor.presets.library.EffectsLibraryFragment;
import com.gardalix.mixeditor.presets.library.EffectsLibraryModule_EffectsLibraryFragment;
import com.gardalix.mixeditor.sampler.PadEditorFragment;
import com.gardalix.mixeditor.sampler.SamplerEditPanelFragment;
import com.gardalix.mixeditor.sampler.SamplerFragment;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_PadEditorFragment;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerEditPanelFragment;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserModule_SamplerBrowserFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MyKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_CreateSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_DeleteSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_MySamplerKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_RenameSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog;
import com.gardalix.mixeditor.tool.fade.FadeToolFragment;
import com.gardalix.mixeditor.tool.fade.FadeToolModule_FadeToolFragment;
import com.gardalix.mixeditor.tool.loop.LoopToolFragment;
import com.gardalix.mixeditor.tool.loop.LoopToolModule_LoopToolFragment;
import com.gardalix.mixeditor.tool.shift.ShiftToolFragment;
import com.gardalix.mixeditor.tool.shift.ShiftToolModule_ShiftToolFragment;
import com.gardalix.notifications.screens.NotificationFragment;
import com.gardalix.notifications.screens.NotificationsScreensModule_NotificationTabsFragment;
import com.gardalix.notifications.screens.invite.InviteTabFragment;
import com.gardalix.notifications.screens.invite.InviteTabModule_InviteTabFragment;
import com.gardalix.notifications.screens.my.MyNotificationsTabFragment;
import com.gardalix.notifications.screens.my.MyNotificationsTabModule_MyNotificationsTabFragment;
import com.gardalix.playback.history.PlaybackHistoriesActivity;
import com.gardalix.playback.history.PlaybackHistoryModule_PlaybackHistoriesActivity;
import com.gardalix.posts.like.PostLikesActivity;
import com.gardalix.posts.like.PostLikesModule_PostLikesActivity;
import com.gardalix.posts.screens.PostActivity;
import com.gardalix.posts.screens.PostScreenModule_PostActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsModule_CollaborationProjectsActivity;
import com.gardalix.projects.library.ProjectsLibraryFragment;
import com.gardalix.projects.library.ProjectsLibraryModule_ProjectsLibraryFragment;
import com.gardalix.projects.my.MyProjectsActivity;
import com.gardalix.projects.my.MyProjectsModule_MyProjectsActivity;
import com.gardalix.sounds.pack.screen.PackScreenFragment;
import com.gardalix.sounds.pack.screen.PackScreenModule_PackScreenFragment;
import com.gardalix.track.midi.MidiTrackFragment;
import com.gardalix.track.midi.MidiTrackModule_MidiTrackFragment;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers to the object itself, so every factory and subcomponent can be given one shared root.
   * Java runs field initializers before the rest of any constructor body, so this reference is
   * already set when a factory is built from this component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds subcomponents for CollaborationProjectsActivity. The class is static, so it has no
   * hidden link to an outer instance. Its only state is the root passed to its private
   * constructor, and the final field keeps that root fixed for the life of the factory.
   */
  private static final class CollaborationProjectsActivitySubcomponentFactory implements CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollaborationProjectsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent create(CollaborationProjectsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity. The check
      // comes before construction, so a null argument fails at this call and no subcomponent is
      // built for it.
      Preconditions.checkNotNull(activity);
      // Each call constructs a new object from the stored root and this activity. Two calls with
      // the same activity therefore give two distinct subcomponents.
      return new CollaborationProjectsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same pattern as the collaboration factory, for MyProjectsActivity. The root is captured once
   * at construction and reused for every subcomponent this factory makes.
   */
  private static final class MyProjectsActivitySubcomponentFactory implements MyProjectsModule_MyProjectsActivity.MyProjectsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyProjectsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyProjectsModule_MyProjectsActivity.MyProjectsActivitySubcomponent create(MyProjectsActivity activity) {
      // A null activity stops here with NullPointerException, so the constructor on the next line
      // always receives a non-null activity.
      Preconditions.checkNotNull(activity);
      return new MyProjectsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Fragment factory for the projects library. It is the only factory in the projects group that
   * takes a fragment rather than an activity.
   */
  private static final class ProjectsLibraryFragmentSubcomponentFactory implements ProjectsLibraryModule_ProjectsLibraryFragment.ProjectsLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProjectsLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProjectsLibraryModule_ProjectsLibraryFragment.ProjectsLibraryFragmentSubcomponent create(ProjectsLibraryFragment fragment) {
      // The fragment is checked before use. A null here ends the call before any subcomponent
      // state is allocated.
      Preconditions.checkNotNull(fragment);
      return new ProjectsLibraryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates subcomponents for PostActivity. Like every factory here, its create method needs the
   * shared root and one screen instance, and it touches no other state.
   */
  private static final class PostActivitySubcomponentFactory implements PostScreenModule_PostActivity.PostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostScreenModule_PostActivity.PostActivitySubcomponent create(PostActivity activity) {
      // The null check keeps a missing PostActivity from reaching the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new PostActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for PostLikesActivity. It is kept separate from the post screen factory because it
   * implements a different Factory interface and its create method takes a different activity
   * type.
   */
  private static final class PostLikesActivitySubcomponentFactory implements PostLikesModule_PostLikesActivity.PostLikesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostLikesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostLikesModule_PostLikesActivity.PostLikesActivitySubcomponent create(PostLikesActivity activity) {
      // NullPointerException is thrown here for a null activity. Otherwise the same root and the
      // given activity go straight into a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new PostLikesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Covers PlaybackHistoriesActivity. The root field is the only shared state it holds, and it is
   * never reassigned after the private constructor runs.
   */
  private static final class PlaybackHistoriesActivitySubcomponentFactory implements PlaybackHistoryModule_PlaybackHistoriesActivity.PlaybackHistoriesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlaybackHistoriesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlaybackHistoryModule_PlaybackHistoriesActivity.PlaybackHistoriesActivitySubcomponent create(PlaybackHistoriesActivity activity) {
      // The argument is validated first, so the construction below only runs with a real activity
      // instance.
      Preconditions.checkNotNull(activity);
      return new PlaybackHistoriesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds subcomponents for PackScreenFragment, following the same check-then-construct order as
   * the activity factories.
   */
  private static final class PackScreenFragmentSubcomponentFactory implements PackScreenModule_PackScreenFragment.PackScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PackScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PackScreenModule_PackScreenFragment.PackScreenFragmentSubcomponent create(PackScreenFragment fragment) {
      // Rejects null before construction, matching every other create method in this component.
      Preconditions.checkNotNull(fragment);
      return new PackScreenFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Its create method takes a NotificationFragment, but it implements the interface nested under
   * NotificationsScreensModule_NotificationTabsFragment. The two names differ, so search for both
   * when tracing this binding.
   */
  private static final class NotificationFragmentSubcomponentFactory implements NotificationsScreensModule_NotificationTabsFragment.NotificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationsScreensModule_NotificationTabsFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
      // Null fails here with NullPointerException, before the notification subcomponent is made.
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Makes subcomponents for MyNotificationsTabFragment, one of the fragments shown inside the
   * notification screen, and gives each one the same root as its parent screen.
   */
  private static final class MyNotificationsTabFragmentSubcomponentFactory implements MyNotificationsTabModule_MyNotificationsTabFragment.MyNotificationsTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyNotificationsTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyNotificationsTabModule_MyNotificationsTabFragment.MyNotificationsTabFragmentSubcomponent create(MyNotificationsTabFragment fragment) {
      // The check ensures that the fragment passed on to the subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new MyNotificationsTabFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for InviteTabFragment, the other notification tab. Its structure matches the tab
   * factory above, with only the types changed.
   */
  private static final class InviteTabFragmentSubcomponentFactory implements InviteTabModule_InviteTabFragment.InviteTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteTabModule_InviteTabFragment.InviteTabFragmentSubcomponent create(InviteTabFragment fragment) {
      // A null fragment is rejected before the invite tab subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new InviteTabFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Entry point for sampler browser subcomponents. The curated kits and my kits fragments, and the
   * kit dialogs below, each have their own factory rather than going through this one.
   */
  private static final class SamplerBrowserFragmentSubcomponentFactory implements SamplerBrowserModule_SamplerBrowserFragment.SamplerBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SamplerBrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SamplerBrowserModule_SamplerBrowserFragment.SamplerBrowserFragmentSubcomponent create(SamplerBrowserFragment fragment) {
      // The fragment is validated first, and only a non-null browser fragment reaches the new
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SamplerBrowserFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds subcomponents for CuratedKitsFragment. It shares the root with the browser factory, so
   * all of them draw on the same component.
   */
  private static final class CuratedKitsFragmentSubcomponentFactory implements CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CuratedKitsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent create(CuratedKitsFragment fragment) {
      // NullPointerException for a null fragment. Nothing is constructed in that case.
      Preconditions.checkNotNull(fragment);
      return new CuratedKitsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Dialog factory for deleting a sampler kit. Dialogs follow the same contract as screens: one
   * root and one non-null dialog instance per create call.
   */
  private static final class DeleteSamplerKitDialogSubcomponentFactory implements MySamplerKitsModule_DeleteSamplerKitDialog.DeleteSamplerKitDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeleteSamplerKitDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MySamplerKitsModule_DeleteSamplerKitDialog.DeleteSamplerKitDialogSubcomponent create(DeleteSamplerKitDialog dialog) {
      // The dialog is checked before it is stored in a new subcomponent, so a null dialog never
      // gets a subcomponent.
      Preconditions.checkNotNull(dialog);
      return new DeleteSamplerKitDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Builds subcomponents for RenameSamplerKitDialog. The create, delete and rename kit dialogs
   * each have a separate factory and a separate Factory interface.
   */
  private static final class RenameSamplerKitDialogSubcomponentFactory implements MySamplerKitsModule_RenameSamplerKitDialog.RenameSamplerKitDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RenameSamplerKitDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MySamplerKitsModule_RenameSamplerKitDialog.RenameSamplerKitDialogSubcomponent create(RenameSamplerKitDialog dialog) {
      // A null dialog throws here, and the rename subcomponent below is built only for a real
      // dialog.
      Preconditions.checkNotNull(dialog);
      return new RenameSamplerKitDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Factory for CreateSamplerKitDialog, the third kit dialog. Its root field and create method
   * match the rename and delete factories.
   */
  private static final class CreateSamplerKitDialogSubcomponentFactory implements MySamplerKitsModule_CreateSamplerKitDialog.CreateSamplerKitDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateSamplerKitDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MySamplerKitsModule_CreateSamplerKitDialog.CreateSamplerKitDialogSubcomponent create(CreateSamplerKitDialog dialog) {
      // Null input fails at this check, before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new CreateSamplerKitDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Its create method takes a MyKitsFragment, but it implements the interface nested under
   * MySamplerKitsModule_MySamplerKitsFragment, which is named MyKitsFragmentSubcomponent. Match on
   * these exact names when changing it.
   */
  private static final class MyKitsFragmentSubcomponentFactory implements MySamplerKitsModule_MySamplerKitsFragment.MyKitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyKitsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MySamplerKitsModule_MySamplerKitsFragment.MyKitsFragmentSubcomponent create(MyKitsFragment fragment) {
      // The fragment must be non-null. Otherwise NullPointerException is thrown before
      // construction.
      Preconditions.checkNotNull(fragment);
      return new MyKitsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates subcomponents for PadEditorFragment, the first of three fragments whose Factory
   * interfaces are nested in SamplerScreenModule classes.
   */
  private static final class PadEditorFragmentSubcomponentFactory implements SamplerScreenModule_PadEditorFragment.PadEditorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PadEditorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SamplerScreenModule_PadEditorFragment.PadEditorFragmentSubcomponent create(PadEditorFragment fragment) {
      // The null check runs before the pad editor subcomponent is built, so construction only ever
      // sees a real fragment.
      Preconditions.checkNotNull(fragment);
      return new PadEditorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for SamplerEditPanelFragment. It holds only the shared root and keeps nothing from
   * earlier create calls.
   */
  private static final class SamplerEditPanelFragmentSubcomponentFactory implements SamplerScreenModule_SamplerEditPanelFragment.SamplerEditPanelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SamplerEditPanelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SamplerScreenModule_SamplerEditPanelFragment.SamplerEditPanelFragmentSubcomponent create(SamplerEditPanelFragment fragment) {
      // A null panel fragment is rejected here.
      Preconditions.checkNotNull(fragment);
      return new SamplerEditPanelFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds subcomponents for SamplerFragment. Every factory here receives the same root, so the
   * pad editor and edit panel factories above use that root too.
   */
  private static final class SamplerFragmentSubcomponentFactory implements SamplerScreenModule_SamplerFragment.SamplerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SamplerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SamplerScreenModule_SamplerFragment.SamplerFragmentSubcomponent create(SamplerFragment fragment) {
      // The fragment is checked first, and a new subcomponent is returned only for a non-null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new SamplerFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds subcomponents for RenameTrackDialog, whose Factory interface is nested in
   * MixEditorInternalDependenciesModule_RenameTrackDialog. This is a different dialog from the
   * sampler kit rename dialog above.
   */
  private static final class RenameTrackDialogSubcomponentFactory implements MixEditorInternalDependenciesModule_RenameTrackDialog.RenameTrackDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RenameTrackDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MixEditorInternalDependenciesModule_RenameTrackDialog.RenameTrackDialogSubcomponent create(RenameTrackDialog dialog) {
      // A null dialog throws NullPointerException, so the track rename subcomponent always has a
      // real dialog.
      Preconditions.checkNotNull(dialog);
      return new RenameTrackDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * First of three preset factories. This one takes a DeletePresetDialog and pairs it with the
   * root.
   */
  private static final class DeletePresetDialogSubcomponentFactory implements PresetEditorModule_DeletePresetDialog.DeletePresetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeletePresetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PresetEditorModule_DeletePresetDialog.DeletePresetDialogSubcomponent create(DeletePresetDialog dialog) {
      // The dialog is validated before the delete preset subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new DeletePresetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Creates subcomponents for CreatePresetDialog. Like the delete factory above, its interface is
   * nested in a PresetEditorModule class.
   */
  private static final class CreatePresetDialogSubcomponentFactory implements PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePresetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent create(CreatePresetDialog dialog) {
      // Null fails here, and no subcomponent is created for a missing dialog.
      Preconditions.checkNotNull(dialog);
      return new CreatePresetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Factory for PresetEditorFragment, the screen type from which the preset factories above take
   * their PresetEditorModule prefix.
   */
  private static final class PresetEditorFragmentSubcomponentFactory implements PresetEditorModule_PresetEditorFragment.PresetEditorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PresetEditorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PresetEditorModule_PresetEditorFragment.PresetEditorFragmentSubcomponent create(PresetEditorFragment fragment) {
      // The preset editor fragment must be non-null before its subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PresetEditorFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds subcomponents for EffectsLibraryFragment, using the same root as every other factory in
   * this class.
   */
  private static final class EffectsLibraryFragmentSubcomponentFactory implements EffectsLibraryModule_EffectsLibraryFragment.EffectsLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EffectsLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EffectsLibraryModule_EffectsLibraryFragment.EffectsLibraryFragmentSubcomponent create(EffectsLibraryFragment fragment) {
      // Rejects a null fragment before construction, as in every other factory.
      Preconditions.checkNotNull(fragment);
      return new EffectsLibraryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * First of the three tool factories (loop, fade and shift). Each binds a tool fragment to the
   * shared root.
   */
  private static final class LoopToolFragmentSubcomponentFactory implements LoopToolModule_LoopToolFragment.LoopToolFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoopToolFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoopToolModule_LoopToolFragment.LoopToolFragmentSubcomponent create(LoopToolFragment fragment) {
      // A null loop tool fragment throws here, and no subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoopToolFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for FadeToolFragment. It is identical in shape to the loop and shift tool factories,
   * so a change to one of them usually applies to all three.
   */
  private static final class FadeToolFragmentSubcomponentFactory implements FadeToolModule_FadeToolFragment.FadeToolFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FadeToolFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FadeToolModule_FadeToolFragment.FadeToolFragmentSubcomponent create(FadeToolFragment fragment) {
      // The check comes before construction, so a null fragment never reaches the fade tool
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FadeToolFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates subcomponents for ShiftToolFragment, the last of the three tool factories.
   */
  private static final class ShiftToolFragmentSubcomponentFactory implements ShiftToolModule_ShiftToolFragment.ShiftToolFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShiftToolFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShiftToolModule_ShiftToolFragment.ShiftToolFragmentSubcomponent create(ShiftToolFragment fragment) {
      // NullPointerException for a null fragment. Otherwise a new subcomponent is built from the
      // root and this fragment.
      Preconditions.checkNotNull(fragment);
      return new ShiftToolFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Last factory in the class, for MidiTrackFragment. Like the others, it stores only the root
   * passed to its private constructor.
   */
  private static final class MidiTrackFragmentSubcomponentFactory implements MidiTrackModule_MidiTrackFragment.MidiTrackFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MidiTrackFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MidiTrackModule_MidiTrackFragment.MidiTrackFragmentSubcomponent create(MidiTrackFragment fragment) {
      // The fragment is validated first, so the MIDI track subcomponent is always built with a
      // real fragment and the shared root.
      Preconditions.checkNotNull(fragment);
      return new MidiTrackFragmentSubcomponentImpl(appComponent, fragment);
    }
  }
}
