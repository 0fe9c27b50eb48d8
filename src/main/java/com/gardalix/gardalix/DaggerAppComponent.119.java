/*
 * Builds, on request, a separate object graph for each screen, service or receiver that needs
 * injection: chat screens, SMS sign-in steps, bands, albums, collaborator search, clip maker,
 * audio import and navigation. Each nested factory holds the one parent component and, when its
 * create method is called with the target object, rejects null and then constructs the matching
 * subcomponent implementation, passing the parent, any module objects that graph needs, and the
 * target. The factories share no state except the parent reference. A caller must obtain a
 * subcomponent through create before it can inject the target, and every call builds a fresh
 * subcomponent and fresh module objects.
 */
package com.gardalix.gardalix;
import com.gardalix.album.search.AlbumsSearchFragment;
import com.gardalix.album.search.AlbumsSearchModule_AlbumsSearchFragment;
import com.gardalix.album.user.UserAlbumsFragment;
import com.gardalix.album.user.UserAlbumsModule_UserAlbumsFragment;
import com.gardalix.audio.importer.AudioImportModule;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audio.importer.AudioImportServiceBindingModule_AudioImportService;
import com.gardalix.auth.sms.AuthSmsModule_ConnectWithPhoneActivity;
import com.gardalix.auth.sms.AuthSmsModule_EnterProfileNameActivity;
import com.gardalix.auth.sms.AuthSmsModule_SelectCountryActivity;
import com.gardalix.auth.sms.AuthSmsModule_VerifyCodeActivity;
import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity;
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameModule;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity;
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeModule;
import com.gardalix.band.screens.chooser.BandChooserActivity;
import com.gardalix.band.screens.chooser.BandChooserModule_BandChooserActivity;
import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.band.screens.edit.EditBandModule_EditBandActivity;
import com.gardalix.band.screens.member.BandMembersActivity;
import com.gardalix.band.screens.member.BandMembersModule_BandMembersActivity;
import com.gardalix.band.screens.profile.BandProfileActivity;
import com.gardalix.band.screens.profile.BandProfileModule_BandProfileActivity;
import com.gardalix.band.screens.search.BandsSearchFragment;
import com.gardalix.band.screens.search.BandsSearchModule_BandsSearchFragment;
import com.gardalix.band.screens.transfer.TransferOwnershipActivity;
import com.gardalix.band.screens.transfer.TransferOwnershipModule_TransferOwnershipActivity;
import com.gardalix.band.screens.user.UserBandsFragment;
import com.gardalix.band.screens.user.UserBandsModule_UserBandsFragment;
import com.gardalix.bands.library.BandsLibraryFragment;
import com.gardalix.bands.library.BandsLibraryModule_BandsLibraryFragment;
import com.gardalix.chat.screens.BaseChatScreensModule;
import com.gardalix.chat.screens.ChatPushReceiver;
import com.gardalix.chat.screens.ChatScreensModule_ChatActivity;
import com.gardalix.chat.screens.ChatScreensModule_ChatPushReceiver;
import com.gardalix.chat.screens.ChatScreensModule_ChatsListActivity;
import com.gardalix.chat.screens.ChatScreensModule_MessageRequestsActivity;
import com.gardalix.chat.screens.ChatScreensModule_ShareIntoChatActivity;
import com.gardalix.chat.screens.ChatsListScreenModule;
import com.gardalix.chat.screens.chat.ChatActivity;
import com.gardalix.chat.screens.chats.ChatsListActivity;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;
import com.gardalix.chat.screens.chooser.UserChooserModule_ChatUserChooserFragment;
import com.gardalix.chat.screens.requests.MessageRequestsActivity;
import com.gardalix.chat.screens.share.ShareIntoChatActivity;
import com.gardalix.clipmaker.ClipMakerActivity;
import com.gardalix.clipmaker.ClipMakerBindingModule_ClipMakerActivity;
import com.gardalix.collaboration.settings.CollaborationStartActivity;
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule_CollaborationStartActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CollaboratorSearchActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CreatorConnectActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationInternalModule;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity;
import com.gardalix.navigation.entry.AppNavigationModule_NavigationActivity;
import com.gardalix.navigation.entry.NavigationActivity;
import dagger.internal.Preconditions;

/**
 * Root component; its nested factories are the only entry points shown for creating per-target
 * subcomponents, and each one is tied to a single instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so that the static nested factories, which have no implicit link to an
   * enclosing instance, can be handed this component explicitly and pass it down into every
   * subcomponent they build.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for the audio import service graph; unlike most factories here it also supplies a
   * module object along with the service.
   */
  private static final class AudioImportServiceSubcomponentFactory implements
      AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent.Factory {
    /**
     * Parent component passed to every subcomponent this factory creates, so all of them resolve
     * parent-level bindings against the same root.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private so only the enclosing component can create factories, which keeps every factory
     * bound to a real parent rather than to an arbitrary one.
     */
    private AudioImportServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Builds one subcomponent per call; two calls with the same service give two independent
     * graphs, each with its own AudioImportModule.
     */
    @Override
    public AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent create(
        AudioImportService instance) {
      // Dagger's check throws NullPointerException on null, so a missing service fails here at
      // create time, before any subcomponent object exists, instead of later during injection.
      Preconditions.checkNotNull(instance);
      // A new AudioImportModule is made on every call, so module state is never shared between two
      // service instances' graphs.
      return new AudioImportServiceSubcomponentImpl(appComponent, new AudioImportModule(), instance);
    }
  }

  /**
   * Factory for the single-chat screen graph, which is given a BaseChatScreensModule alongside the
   * activity.
   */
  private static final class ChatActivitySubcomponentFactory implements ChatScreensModule_ChatActivity.ChatActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatScreensModule_ChatActivity.ChatActivitySubcomponent create(ChatActivity instance) {
      Preconditions.checkNotNull(instance);
      // The chat screen receives its own BaseChatScreensModule; the chats list and message
      // requests factories below each construct a separate one, so the three screens never share a
      // module object.
      return new ChatActivitySubcomponentImpl(appComponent, new BaseChatScreensModule(), instance);
    }
  }

  /**
   * Factory for the chat push receiver graph; it passes only the parent and the receiver, so
   * everything that graph needs comes from the parent or from bindings that need no module object
   * here.
   */
  private static final class ChatPushReceiverSubcomponentFactory implements ChatScreensModule_ChatPushReceiver.ChatPushReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatPushReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatScreensModule_ChatPushReceiver.ChatPushReceiverSubcomponent create(
        ChatPushReceiver instance) {
      Preconditions.checkNotNull(instance);
      // No module is constructed, so each call costs only the subcomponent allocation; a new graph
      // is still created for every receiver instance.
      return new ChatPushReceiverSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the chat list screen, the only chat factory that supplies two module objects.
   */
  private static final class ChatsListActivitySubcomponentFactory implements ChatScreensModule_ChatsListActivity.ChatsListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatsListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatScreensModule_ChatsListActivity.ChatsListActivitySubcomponent create(
        ChatsListActivity instance) {
      Preconditions.checkNotNull(instance);
      // Argument order matters: the list-screen module comes before the shared chat module, then
      // the activity, matching the constructor of ChatsListActivitySubcomponentImpl. Both modules
      // are new on each call.
      return new ChatsListActivitySubcomponentImpl(appComponent, new ChatsListScreenModule(), new BaseChatScreensModule(), instance);
    }
  }

  /**
   * Factory for the message requests screen; like the chat screen it gets its own
   * BaseChatScreensModule.
   */
  private static final class MessageRequestsActivitySubcomponentFactory implements ChatScreensModule_MessageRequestsActivity.MessageRequestsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessageRequestsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatScreensModule_MessageRequestsActivity.MessageRequestsActivitySubcomponent create(
        MessageRequestsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Creating the module here rather than reusing one keeps this screen's graph isolated from
      // any open chat or chat list screen.
      return new MessageRequestsActivitySubcomponentImpl(appComponent, new BaseChatScreensModule(), instance);
    }
  }

  /**
   * Factory for the share-into-chat screen; unlike the other chat screens it receives no
   * BaseChatScreensModule, only the parent and the activity.
   */
  private static final class ShareIntoChatActivitySubcomponentFactory implements ChatScreensModule_ShareIntoChatActivity.ShareIntoChatActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShareIntoChatActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatScreensModule_ShareIntoChatActivity.ShareIntoChatActivitySubcomponent create(
        ShareIntoChatActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShareIntoChatActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory whose interface is nested under UserChooserModule_ChatUserChooserFragment but whose
   * create method takes a ChatUserChooserActivity; the type of the argument decides which target
   * the graph is built for.
   */
  private static final class ChatUserChooserActivitySubcomponentFactory implements UserChooserModule_ChatUserChooserFragment.ChatUserChooserActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatUserChooserActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserChooserModule_ChatUserChooserFragment.ChatUserChooserActivitySubcomponent create(
        ChatUserChooserActivity instance) {
      Preconditions.checkNotNull(instance);
      // The subcomponent is built for the activity instance given, with no module object supplied.
      return new ChatUserChooserActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the code verification step of SMS sign-in, which is supplied a VerifyCodeModule.
   */
  private static final class VerifyCodeActivitySubcomponentFactory implements AuthSmsModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VerifyCodeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthSmsModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent create(
        VerifyCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      // A fresh VerifyCodeModule per activity instance means re-creating the screen also
      // re-creates the module, so nothing held by a previous module object carries over.
      return new VerifyCodeActivitySubcomponentImpl(appComponent, new VerifyCodeModule(), instance);
    }
  }

  /**
   * Factory for the profile-name step of SMS sign-in, supplied with its own
   * EnterProfileNameModule.
   */
  private static final class EnterProfileNameActivitySubcomponentFactory implements AuthSmsModule_EnterProfileNameActivity.EnterProfileNameActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterProfileNameActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthSmsModule_EnterProfileNameActivity.EnterProfileNameActivitySubcomponent create(
        EnterProfileNameActivity instance) {
      Preconditions.checkNotNull(instance);
      // As with verification, each new activity instance gets a newly constructed module rather
      // than a shared one.
      return new EnterProfileNameActivitySubcomponentImpl(appComponent, new EnterProfileNameModule(), instance);
    }
  }

  /**
   * Factory for the country selection step; it supplies no module, passing only parent and
   * activity.
   */
  private static final class SelectCountryActivitySubcomponentFactory implements AuthSmsModule_SelectCountryActivity.SelectCountryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectCountryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthSmsModule_SelectCountryActivity.SelectCountryActivitySubcomponent create(
        SelectCountryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectCountryActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the phone connection screen of SMS sign-in, also built from just the parent and
   * the activity.
   */
  private static final class ConnectWithPhoneActivitySubcomponentFactory implements AuthSmsModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConnectWithPhoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthSmsModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent create(
        ConnectWithPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectWithPhoneActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the navigation entry activity's graph.
   */
  private static final class NavigationActivitySubcomponentFactory implements AppNavigationModule_NavigationActivity.NavigationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppNavigationModule_NavigationActivity.NavigationActivitySubcomponent create(
        NavigationActivity instance) {
      Preconditions.checkNotNull(instance);
      // Like the other single-argument factories, correctness of this graph rests entirely on the
      // parent component passed in, since no screen-level module is supplied.
      return new NavigationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the band editing screen; one subcomponent per activity instance, no module object.
   */
  private static final class EditBandActivitySubcomponentFactory implements EditBandModule_EditBandActivity.EditBandActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditBandActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditBandModule_EditBandActivity.EditBandActivitySubcomponent create(EditBandActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditBandActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the album search fragment; fragments are handled the same way as activities here,
   * one graph per fragment instance.
   */
  private static final class AlbumsSearchFragmentSubcomponentFactory implements AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlbumsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent create(
        AlbumsSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumsSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the user albums fragment, built from the parent and the fragment only.
   */
  private static final class UserAlbumsFragmentSubcomponentFactory implements UserAlbumsModule_UserAlbumsFragment.UserAlbumsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserAlbumsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserAlbumsModule_UserAlbumsFragment.UserAlbumsFragmentSubcomponent create(
        UserAlbumsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserAlbumsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the bands library fragment; the null check runs before the subcomponent is
   * constructed, as in every factory.
   */
  private static final class BandsLibraryFragmentSubcomponentFactory implements BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandsLibraryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent create(
        BandsLibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BandsLibraryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the user bands fragment, with no extra module supplied.
   */
  private static final class UserBandsFragmentSubcomponentFactory implements UserBandsModule_UserBandsFragment.UserBandsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserBandsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserBandsModule_UserBandsFragment.UserBandsFragmentSubcomponent create(
        UserBandsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserBandsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the band search fragment; each call yields an independent graph even for the same
   * fragment object.
   */
  private static final class BandsSearchFragmentSubcomponentFactory implements BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent create(
        BandsSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BandsSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the band chooser activity, built from parent and activity alone.
   */
  private static final class BandChooserActivitySubcomponentFactory implements BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandChooserActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent create(
        BandChooserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BandChooserActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the transfer ownership activity; no module object is constructed.
   */
  private static final class TransferOwnershipActivitySubcomponentFactory implements TransferOwnershipModule_TransferOwnershipActivity.TransferOwnershipActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TransferOwnershipActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TransferOwnershipModule_TransferOwnershipActivity.TransferOwnershipActivitySubcomponent create(
        TransferOwnershipActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TransferOwnershipActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the band profile activity, one graph per activity instance.
   */
  private static final class BandProfileActivitySubcomponentFactory implements BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent create(
        BandProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BandProfileActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the band members activity, built the same way as the other band screens.
   */
  private static final class BandMembersActivitySubcomponentFactory implements BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BandMembersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent create(
        BandMembersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BandMembersActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the clip maker activity; it takes no module argument, so its graph depends only on
   * the parent and the activity.
   */
  private static final class ClipMakerActivitySubcomponentFactory implements ClipMakerBindingModule_ClipMakerActivity.ClipMakerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClipMakerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClipMakerBindingModule_ClipMakerActivity.ClipMakerActivitySubcomponent create(
        ClipMakerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClipMakerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the collaborator search screen, which, unlike the related creator connect factory,
   * is given its own CollaboratorSearchModule.
   */
  private static final class CollaboratorSearchActivitySubcomponentFactory implements CollaboratorSearchModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollaboratorSearchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollaboratorSearchModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent create(
        CollaboratorSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      // The module type shares its simple name with the module holding the factory interfaces but
      // is imported from the activities.search package; the object built here is that one, new on
      // each call.
      return new CollaboratorSearchActivitySubcomponentImpl(appComponent, new CollaboratorSearchModule(), instance);
    }
  }

  /**
   * Factory for the creator connect screen; despite sitting beside collaborator search, it
   * receives no module object.
   */
  private static final class CreatorConnectActivitySubcomponentFactory implements CollaboratorSearchModule_CreatorConnectActivity.CreatorConnectActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatorConnectActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollaboratorSearchModule_CreatorConnectActivity.CreatorConnectActivitySubcomponent create(
        CreatorConnectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreatorConnectActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the collaborator filter settings screen, supplied with a FilterSettingsModule.
   */
  private static final class FilterSettingsActivitySubcomponentFactory implements CollaboratorSearchModule_FilterSettingsActivity.FilterSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollaboratorSearchModule_FilterSettingsActivity.FilterSettingsActivitySubcomponent create(
        FilterSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each filter settings activity gets a newly created module, so two open instances of the
      // screen do not share module state.
      return new FilterSettingsActivitySubcomponentImpl(appComponent, new FilterSettingsModule(), instance);
    }
  }

  /**
   * Factory for the collaboration start activity, built from just the parent and the activity.
   */
  private static final class CollaborationStartActivitySubcomponentFactory implements CollabSettingsActivitiesBindingModule_CollaborationStartActivity.CollaborationStartActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollaborationStartActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollabSettingsActivitiesBindingModule_CollaborationStartActivity.CollaborationStartActivitySubcomponent create(
        CollaborationStartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CollaborationStartActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for the collaborator location search screen, which is supplied an internal module
   * object.
   */
  private static final class CollaboratorsSearchLocationActivitySubcomponentFactory implements CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollaboratorsSearchLocationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent create(
        CollaboratorsSearchLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      // CollaboratorsSearchLocationInternalModule is constructed fresh per call, then passed
      // between the parent and the activity in the order the subcomponent constructor expects.
      return new CollaboratorsSearchLocationActivitySubcomponentImpl(appComponent, new CollaboratorsSearchLocationInternalModule(), instance);
    }
  }
}
