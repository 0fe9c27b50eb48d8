/*
 * Implements the application's Dagger AppComponent and holds one small factory class for each
 * activity, fragment, dialog, service or custom view that takes part in injection. Each factory
 * keeps a reference to this root component and, when asked to create, rejects a null target before
 * returning a new component implementation bound to both the root and that target. Every factory
 * and every component it produces shares the same root instance, so they all resolve against one
 * AppComponent. Two factories also pass a newly constructed module object on each call, so no
 * module state carries over from one target to the next.
 */
package com.gardalix.gardalix;

import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.JoinGardalixActivityModule;
import com.gardalix.auth.screens.JoinGardalixModule_AuthAlertDialog;
import com.gardalix.auth.screens.JoinGardalixModule_JoinGardalixActivity;
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog;
import com.gardalix.collaborator.inspiredartists.InspiredArtistActivity;
import com.gardalix.collaborator.inspiredartists.InspiredArtistBindingModule_InspiredArtistActivity;
import com.gardalix.fork.revision.ForkRevisionModule_ForkRevisionActivity;
import com.gardalix.gallery.picker.GalleryPickerActivity;
import com.gardalix.gallery.picker.GalleryPickerModule_GalleryPickerActivity;
import com.gardalix.global.player.ui.RevisionLikeButton;
import com.gardalix.global.player.ui.RevisionLikeButtonComponent;
import com.gardalix.hashtag.feed.HashtagFeedActivity;
import com.gardalix.hashtag.feed.HashtagFeedModule_HashtagFeedActivity;
import com.gardalix.hashtag.search.TagsSearchFragment;
import com.gardalix.hashtag.search.TagsSearchModule_TagsSearchFragment;
import com.gardalix.imagezoom.ImageZoomActivity;
import com.gardalix.imagezoom.ImageZoomModule_ImageZoomActivity;
import com.gardalix.instruments.browser.InstrumentsBrowserFragment;
import com.gardalix.instruments.browser.InstrumentsBrowserModule_InstrumentsBrowserFragment;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorActivity;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity;
import com.gardalix.invite.screens.InviteScreensModule_InviteToBandActivity;
import com.gardalix.invite.screens.InviteScreensModule_InviteToSongActivity;
import com.gardalix.invite.screens.InviteScreensModule_InviteUserToBandActivity;
import com.gardalix.invite.screens.InviteToBandActivity;
import com.gardalix.invite.screens.InviteToSongActivity;
import com.gardalix.invite.screens.InviteUserToBandActivity;
import com.gardalix.invite.screens.InviteView;
import com.gardalix.invite.screens.InviteViewComponent;
import com.gardalix.latency.test.LatencyDetectorActivity;
import com.gardalix.latency.test.LatencyDetectorModule_LatencyDetectorActivity;
import com.gardalix.library.screen.LibraryFragment;
import com.gardalix.library.screen.LibraryScreensModule_LibraryFragment;
import com.gardalix.loops.browser.LoopPacksBrowserModule_LoopPacksFragment;
import com.gardalix.loops.browser.LoopPacksFragment;
import com.gardalix.mastering.MasteringActivity;
import com.gardalix.mastering.MasteringModule_MasteringStartActivity;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.media.player.notification.MediaPlaybackServiceModule_MediaPlaybackService;
import com.gardalix.metronome.tool.MetronomeToolActivity;
import com.gardalix.metronome.tool.MetronomeToolModule_MetronomeToolActivity;
import com.gardalix.midiroll.screen.MidirollBindingModule_MidirollFragment;
import com.gardalix.midiroll.screen.MidirollFragment;
import com.gardalix.midiroll.screen.MidirollFragmentModule;
import com.gardalix.mixeditor.newtrack.NewTrackDialog;
import com.gardalix.mixeditor.newtrack.NewTrackModule_NewTrackDialog;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressLineComponent;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.player.views.progress.ProgressTimeViewComponent;
import com.gardalix.track.looper.LooperEditPanelFragment;
import com.gardalix.track.looper.LooperTrackFragment;
import com.gardalix.track.looper.LooperTrackModule_LooperEditPanelFragment;
import com.gardalix.track.looper.LooperTrackModule_LooperTrackFragment;
import com.gardalix.track.mic.MicTrackFragment;
import com.gardalix.track.mic.MicTrackModule_MicTrackFragment;
import com.gardalix.video.player.live.screens.LiveVideoActivity;
import com.gardalix.video.player.live.screens.LiveVideoScreensModule_FeaturedShowsActivity;
import com.gardalix.video.player.live.screens.LiveVideoScreensModule_LiveVideoActivity;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph: the nested factories below are static classes, so they cannot see
 * this object implicitly and each one is handed it explicitly through its constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final self-reference set when the object is built, so code in the root can pass itself to
   * factories and implementations under the same name they use for their own copy.
   */
  private final DaggerAppComponent appComponent = this;


  /**
   * Factory for the component attached to a RevisionLikeButton view; unlike the screen factories
   * further down, it implements a Component.Factory interface and its parameter is named after the
   * view type rather than instance.
   */
  private static final class RevisionLikeButtonComponentFactory
      implements RevisionLikeButtonComponent.Factory {
    /**
     * Root component captured once at construction and handed unchanged to every
     * RevisionLikeButtonComponentImpl this factory creates.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only the enclosing component and its nested classes can build the factory and
     * supply the root.
     */
    private RevisionLikeButtonComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RevisionLikeButtonComponent create(RevisionLikeButton revisionLikeButton) {
      // Preconditions.checkNotNull throws a NullPointerException for a null view, so a missing
      // button fails here instead of producing a component bound to nothing.
      Preconditions.checkNotNull(revisionLikeButton);
      // Each call constructs a separate implementation, so two buttons never share one component
      // object even though both share the same root.
      return new RevisionLikeButtonComponentImpl(appComponent, revisionLikeButton);
    }
  }

  /**
   * Same pattern for ProgressTimeView: it stores the root, null-checks the view and returns a new
   * ProgressTimeViewComponentImpl per call.
   */
  private static final class ProgressTimeViewComponentFactory implements ProgressTimeViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressTimeViewComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProgressTimeViewComponent create(ProgressTimeView progressTimeView) {
      // Rejects a null view with a NullPointerException before any implementation is built.
      Preconditions.checkNotNull(progressTimeView);
      return new ProgressTimeViewComponentImpl(appComponent, progressTimeView);
    }
  }

  /**
   * Implements ProgressLineComponent.Builder, yet the shown method is a single create call taking
   * the view, so callers get the component in one step just as with the Factory interfaces.
   */
  private static final class ProgressLineComponentFactory implements ProgressLineComponent.Builder {
    private final DaggerAppComponent appComponent;

    private ProgressLineComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProgressLineComponent create(ProgressLine progressLine) {
      // A null ProgressLine stops here with a NullPointerException; nothing is allocated first.
      Preconditions.checkNotNull(progressLine);
      return new ProgressLineComponentImpl(appComponent, progressLine);
    }
  }

  /**
   * Factory for the subcomponent of a LooperTrackFragment; the subcomponent and its Factory
   * interface are declared inside LooperTrackModule_LooperTrackFragment, and this class supplies
   * the concrete creation step.
   */
  private static final class LooperTrackFragmentSubcomponentFactory
      implements LooperTrackModule_LooperTrackFragment.LooperTrackFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LooperTrackFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LooperTrackModule_LooperTrackFragment.LooperTrackFragmentSubcomponent create(
        LooperTrackFragment instance) {
      // The fragment must be non-null; otherwise checkNotNull throws and no subcomponent is
      // produced.
      Preconditions.checkNotNull(instance);
      // Binds the new subcomponent to the given fragment and to the shared root in one constructor
      // call.
      return new LooperTrackFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same shape as the looper track factory, but for LooperEditPanelFragment, whose subcomponent
   * interface lives in LooperTrackModule_LooperEditPanelFragment.
   */
  private static final class LooperEditPanelFragmentSubcomponentFactory
      implements LooperTrackModule_LooperEditPanelFragment.LooperEditPanelFragmentSubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private LooperEditPanelFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LooperTrackModule_LooperEditPanelFragment.LooperEditPanelFragmentSubcomponent create(
        LooperEditPanelFragment instance) {
      // Null guard; a NullPointerException here means the caller passed no panel fragment.
      Preconditions.checkNotNull(instance);
      return new LooperEditPanelFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for a MicTrackFragment, keeping the root so every instance it builds
   * refers to the same component.
   */
  private static final class MicTrackFragmentSubcomponentFactory
      implements MicTrackModule_MicTrackFragment.MicTrackFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MicTrackFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MicTrackModule_MicTrackFragment.MicTrackFragmentSubcomponent create(
        MicTrackFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new MicTrackFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for a NewTrackDialog; the dialog is the value bound into it.
   */
  private static final class NewTrackDialogSubcomponentFactory
      implements NewTrackModule_NewTrackDialog.NewTrackDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewTrackDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewTrackModule_NewTrackDialog.NewTrackDialogSubcomponent create(NewTrackDialog instance) {
      // A null dialog triggers a NullPointerException from checkNotNull.
      Preconditions.checkNotNull(instance);
      return new NewTrackDialogSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for MidirollFragment; unlike most factories here it also hands the implementation a
   * module object.
   */
  private static final class MidirollFragmentSubcomponentFactory
      implements MidirollBindingModule_MidirollFragment.MidirollFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MidirollFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MidirollBindingModule_MidirollFragment.MidirollFragmentSubcomponent create(
        MidirollFragment instance) {
      // The fragment is checked first, so a null fragment throws before any MidirollFragmentModule
      // is allocated.
      Preconditions.checkNotNull(instance);
      // A new MidirollFragmentModule is made on every call, so two fragments never share one
      // module instance; only the root is shared.
      return new MidirollFragmentSubcomponentImpl(appComponent, new MidirollFragmentModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for MetronomeToolActivity, bound to the given activity and the shared
   * root.
   */
  private static final class MetronomeToolActivitySubcomponentFactory
      implements MetronomeToolModule_MetronomeToolActivity.MetronomeToolActivitySubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private MetronomeToolActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MetronomeToolModule_MetronomeToolActivity.MetronomeToolActivitySubcomponent create(
        MetronomeToolActivity instance) {
      // A null activity is refused with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MetronomeToolActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent used for a MediaPlaybackService, so the service is one of the targets
   * alongside screens and views.
   */
  private static final class MediaPlaybackServiceSubcomponentFactory
      implements MediaPlaybackServiceModule_MediaPlaybackService.MediaPlaybackServiceSubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private MediaPlaybackServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MediaPlaybackServiceModule_MediaPlaybackService.MediaPlaybackServiceSubcomponent create(
        MediaPlaybackService instance) {
      // The service instance must be non-null or checkNotNull throws.
      Preconditions.checkNotNull(instance);
      return new MediaPlaybackServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Implements the MasteringActivitySubcomponent factory declared in
   * MasteringModule_MasteringStartActivity; the module and subcomponent names differ, but the
   * factory still produces a MasteringActivitySubcomponentImpl.
   */
  private static final class MasteringActivitySubcomponentFactory
      implements MasteringModule_MasteringStartActivity.MasteringActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MasteringActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MasteringModule_MasteringStartActivity.MasteringActivitySubcomponent create(
        MasteringActivity instance) {
      // Null check on the activity before the implementation is built.
      Preconditions.checkNotNull(instance);
      return new MasteringActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for LoopPacksFragment from the shared root and the given fragment.
   */
  private static final class LoopPacksFragmentSubcomponentFactory
      implements LoopPacksBrowserModule_LoopPacksFragment.LoopPacksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoopPacksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoopPacksBrowserModule_LoopPacksFragment.LoopPacksFragmentSubcomponent create(
        LoopPacksFragment instance) {
      // A null fragment ends the call with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LoopPacksFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for FeaturedShowsActivity, whose interface is nested in
   * LiveVideoScreensModule_FeaturedShowsActivity.
   */
  private static final class FeaturedShowsActivitySubcomponentFactory
      implements LiveVideoScreensModule_FeaturedShowsActivity.FeaturedShowsActivitySubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedShowsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveVideoScreensModule_FeaturedShowsActivity.FeaturedShowsActivitySubcomponent create(
        FeaturedShowsActivity instance) {
      // Refuses a null activity.
      Preconditions.checkNotNull(instance);
      return new FeaturedShowsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for LiveVideoActivity; it shares the root with the featured-shows
   * factory above but builds its own implementation type.
   */
  private static final class LiveVideoActivitySubcomponentFactory
      implements LiveVideoScreensModule_LiveVideoActivity.LiveVideoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveVideoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveVideoScreensModule_LiveVideoActivity.LiveVideoActivitySubcomponent create(
        LiveVideoActivity instance) {
      // A null activity throws here instead of being stored in the new subcomponent.
      Preconditions.checkNotNull(instance);
      return new LiveVideoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for LibraryFragment from the shared root.
   */
  private static final class LibraryFragmentSubcomponentFactory
      implements LibraryScreensModule_LibraryFragment.LibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LibraryScreensModule_LibraryFragment.LibraryFragmentSubcomponent create(
        LibraryFragment instance) {
      // Guards against a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LibraryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for LatencyDetectorActivity, bound to the given activity.
   */
  private static final class LatencyDetectorActivitySubcomponentFactory
      implements LatencyDetectorModule_LatencyDetectorActivity.LatencyDetectorActivitySubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private LatencyDetectorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LatencyDetectorModule_LatencyDetectorActivity.LatencyDetectorActivitySubcomponent create(
        LatencyDetectorActivity instance) {
      // A null activity stops creation at this check.
      Preconditions.checkNotNull(instance);
      return new LatencyDetectorActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for an AuthAlertDialog; it is declared in
   * JoinGardalixModule_AuthAlertDialog, the same module family as the join screen below.
   */
  private static final class AuthAlertDialogSubcomponentFactory
      implements JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthAlertDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent create(
        AuthAlertDialog instance) {
      // The dialog must be non-null; otherwise a NullPointerException is thrown.
      Preconditions.checkNotNull(instance);
      return new AuthAlertDialogSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for JoinGardalixActivity; like the midiroll factory, it also passes a module object to
   * the implementation.
   */
  private static final class JoinGardalixActivitySubcomponentFactory
      implements JoinGardalixModule_JoinGardalixActivity.JoinGardalixActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private JoinGardalixActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JoinGardalixModule_JoinGardalixActivity.JoinGardalixActivitySubcomponent create(
        JoinGardalixActivity instance) {
      // Checked before the module is built, so a null activity allocates nothing.
      Preconditions.checkNotNull(instance);
      // A new JoinGardalixActivityModule is created per activity, so module state is never shared
      // between two join screens.
      return new JoinGardalixActivitySubcomponentImpl(appComponent, new JoinGardalixActivityModule(), instance);
    }
  }

  /**
   * Creates the subcomponent for InviteUserToBandActivity, one of three invite screens handled by
   * separate factories.
   */
  private static final class InviteUserToBandActivitySubcomponentFactory
      implements InviteScreensModule_InviteUserToBandActivity.InviteUserToBandActivitySubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private InviteUserToBandActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteScreensModule_InviteUserToBandActivity.InviteUserToBandActivitySubcomponent create(
        InviteUserToBandActivity instance) {
      // Null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new InviteUserToBandActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for InviteToSongActivity, bound to the given activity and the shared
   * root.
   */
  private static final class InviteToSongActivitySubcomponentFactory
      implements InviteScreensModule_InviteToSongActivity.InviteToSongActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteToSongActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteScreensModule_InviteToSongActivity.InviteToSongActivitySubcomponent create(
        InviteToSongActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new InviteToSongActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for InviteToBandActivity; it is kept apart from
   * InviteUserToBandActivity because each activity type has its own subcomponent interface.
   */
  private static final class InviteToBandActivitySubcomponentFactory
      implements InviteScreensModule_InviteToBandActivity.InviteToBandActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteToBandActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteScreensModule_InviteToBandActivity.InviteToBandActivitySubcomponent create(
        InviteToBandActivity instance) {
      // Refuses a null activity.
      Preconditions.checkNotNull(instance);
      return new InviteToBandActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the component of an InviteView; like the progress views, it implements a
   * Component.Factory and takes the view itself as its parameter.
   */
  private static final class InviteViewComponentFactory implements InviteViewComponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteViewComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteViewComponent create(InviteView inviteView) {
      // A null view ends the call with a NullPointerException.
      Preconditions.checkNotNull(inviteView);
      return new InviteViewComponentImpl(appComponent, inviteView);
    }
  }

  /**
   * Creates the subcomponent for InviteLinkCollaboratorActivity from the shared root and the given
   * activity.
   */
  private static final class InviteLinkCollaboratorActivitySubcomponentFactory
      implements InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity.
          InviteLinkCollaboratorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InviteLinkCollaboratorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity.
        InviteLinkCollaboratorActivitySubcomponent create(InviteLinkCollaboratorActivity instance) {
      // The activity must be non-null for creation to proceed.
      Preconditions.checkNotNull(instance);
      return new InviteLinkCollaboratorActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for InstrumentsBrowserFragment, bound to the given fragment.
   */
  private static final class InstrumentsBrowserFragmentSubcomponentFactory
      implements InstrumentsBrowserModule_InstrumentsBrowserFragment.
          InstrumentsBrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InstrumentsBrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InstrumentsBrowserModule_InstrumentsBrowserFragment.
        InstrumentsBrowserFragmentSubcomponent create(InstrumentsBrowserFragment instance) {
      // A null fragment is rejected by checkNotNull.
      Preconditions.checkNotNull(instance);
      return new InstrumentsBrowserFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for InspiredArtistActivity, declared in
   * InspiredArtistBindingModule_InspiredArtistActivity.
   */
  private static final class InspiredArtistActivitySubcomponentFactory
      implements InspiredArtistBindingModule_InspiredArtistActivity.InspiredArtistActivitySubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private InspiredArtistActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InspiredArtistBindingModule_InspiredArtistActivity.InspiredArtistActivitySubcomponent
        create(InspiredArtistActivity instance) {
      // Null guard on the activity.
      Preconditions.checkNotNull(instance);
      return new InspiredArtistActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for ImageZoomActivity from the shared root.
   */
  private static final class ImageZoomActivitySubcomponentFactory
      implements ImageZoomModule_ImageZoomActivity.ImageZoomActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageZoomActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageZoomModule_ImageZoomActivity.ImageZoomActivitySubcomponent create(
        ImageZoomActivity instance) {
      // A null activity throws before any implementation exists.
      Preconditions.checkNotNull(instance);
      return new ImageZoomActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for TagsSearchFragment, bound to the fragment passed in.
   */
  private static final class TagsSearchFragmentSubcomponentFactory
      implements TagsSearchModule_TagsSearchFragment.TagsSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TagsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TagsSearchModule_TagsSearchFragment.TagsSearchFragmentSubcomponent create(
        TagsSearchFragment instance) {
      // Refuses a null fragment.
      Preconditions.checkNotNull(instance);
      return new TagsSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for HashtagFeedActivity from the shared root and the given activity.
   */
  private static final class HashtagFeedActivitySubcomponentFactory
      implements HashtagFeedModule_HashtagFeedActivity.HashtagFeedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HashtagFeedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HashtagFeedModule_HashtagFeedActivity.HashtagFeedActivitySubcomponent create(
        HashtagFeedActivity instance) {
      // A null activity causes a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new HashtagFeedActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the subcomponent for GalleryPickerActivity, bound to the given activity.
   */
  private static final class GalleryPickerActivitySubcomponentFactory
      implements GalleryPickerModule_GalleryPickerActivity.GalleryPickerActivitySubcomponent.
          Factory {
    private final DaggerAppComponent appComponent;

    private GalleryPickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GalleryPickerModule_GalleryPickerActivity.GalleryPickerActivitySubcomponent create(
        GalleryPickerActivity instance) {
      // Null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new GalleryPickerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds the root for the ForkRevisionActivity subcomponent, whose factory interface is nested in
   * ForkRevisionModule_ForkRevisionActivity.
   */
  private static final class ForkRevisionActivitySubcomponentFactory
      implements ForkRevisionModule_ForkRevisionActivity.ForkRevisionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, like every factory constructor here, so only code inside DaggerAppComponent can
     * supply the root.
     */
    private ForkRevisionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
