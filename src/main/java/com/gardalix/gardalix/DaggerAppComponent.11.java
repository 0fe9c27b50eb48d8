/*
 * Implements AppComponent as a dependency-injection component that keeps one javax.inject Provider
 * per factory or builder and fills those slots during initialization. Each slot gets a
 * SwitchingProvider built from the same appComponent reference plus an integer id, so the id is
 * the only argument that tells one slot's provider from another's. initialize3 fills the slots for
 * ids 198 through 297 in a single pass. It has to run before any of those providers is read,
 * because until then each field still holds null.
 */
package com.gardalix.gardalix;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.auth.screens.JoinGardalixModule_AuthAlertDialog;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.bands.library.BandsLibraryModule_BandsLibraryFragment;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
import com.gardalix.chat.screens.ChatScreensModule_ChatActivity;
import com.gardalix.chat.screens.ChatScreensModule_ChatPushReceiver;
import com.gardalix.chat.screens.ChatScreensModule_ChatsListActivity;
import com.gardalix.chat.screens.chooser.UserChooserModule_ChatUserChooserFragment;
import com.gardalix.clipmaker.ClipMakerBindingModule_ClipMakerActivity;
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule_CollaborationStartActivity;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CollaboratorSearchActivity;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity;
import com.gardalix.collection.library.CollectionsLibraryModule_CollectionsLibraryFragment;
import com.gardalix.collection.screens.CollectionLikeButtonComponent;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionSearchFragment;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionUpdateActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionsActivity;
import com.gardalix.comments.likes.CommentsLikesModule_CommentsActivity;
import com.gardalix.comments.screens.CommentsModule_CommentsActivity;
import com.gardalix.communities.CommunitiesModule_CommunitiesSearchFragment;
import com.gardalix.communities.CommunitiesModule_CommunityChooserActivity;
import com.gardalix.communities.CommunitiesModule_CommunityProfileActivity;
import com.gardalix.communities.members.CommunityMembersModule_CommunityMembersActivity;
import com.gardalix.community.library.CommunitiesLibraryModule_CommunitiesLibraryFragment;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_ConfirmEmailActivity;
import com.gardalix.contest.screens.ContestScreensModule_ContestActivity;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.storage.StorageModule;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;

import javax.inject.Provider;

/**
 * The private Provider fields are declared in alphabetical order, but initialize3 assigns ids in a
 * different order. A field's place in this list therefore says nothing about its id; look up the
 * matching assignment instead.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider whose get() yields the auth alert dialog subcomponent factory; initialize3 assigns it
   * id 280, near the end of its range.
   */
  private Provider<JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent.Factory> authAlertDialogSubcomponentFactoryProvider;

  /**
   * Assigned id 199 in initialize3, the second slot of the range that starts at 198.
   */
  private Provider<BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent.Factory> bandsLibraryFragmentSubcomponentFactoryProvider;

  /**
   * Assigned id 244. It sits among the ids beginning at 241 in initialize3, not next to the chat
   * and collaboration slots that come before it alphabetically.
   */
  private Provider<ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 201. The chat-related slots use 200, 201, 202, 204 and 205, with 203 taken by the
   * message requests provider in between.
   */
  private Provider<ChatScreensModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 205, which closes the run of chat-related slots started at 200.
   */
  private Provider<ChatScreensModule_ChatPushReceiver.ChatPushReceiverSubcomponent.Factory> chatPushReceiverSubcomponentFactoryProvider;

  /**
   * The value type is the ChatUserChooserActivitySubcomponent factory, even though it is nested in
   * the module named for a fragment. It is assigned id 200.
   */
  private Provider<UserChooserModule_ChatUserChooserFragment.ChatUserChooserActivitySubcomponent.Factory> chatUserChooserActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 202, directly after the chat activity provider at 201.
   */
  private Provider<ChatScreensModule_ChatsListActivity.ChatsListActivitySubcomponent.Factory> chatsListActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 206, the first slot after the chat block.
   */
  private Provider<ClipMakerBindingModule_ClipMakerActivity.ClipMakerActivitySubcomponent.Factory> clipMakerActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 207. Its factory type belongs to a settings binding module, not to the
   * CollabSettingsNavigationModule passed into initialize3.
   */
  private Provider<CollabSettingsActivitiesBindingModule_CollaborationStartActivity.CollaborationStartActivitySubcomponent.Factory> collaborationStartActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 209, one above the location-search provider at 208, although this field is
   * declared first.
   */
  private Provider<CollaboratorSearchModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent.Factory> collaboratorSearchActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 208, which comes before collaborator search (209) in the numbering.
   */
  private Provider<CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent.Factory> collaboratorsSearchLocationActivitySubcomponentFactoryProvider;

  /**
   * Factory for the CollectionActivitySubcomponent nested in the module named for
   * CollectionsActivity. It is assigned id 214.
   */
  private Provider<CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent.Factory> collectionActivitySubcomponentFactoryProvider;

  /**
   * Unlike its neighbours, this provider holds a top-level CollectionLikeButtonComponent.Factory
   * rather than a module-nested subcomponent factory. It still draws an id (212) from the same
   * running sequence.
   */
  private Provider<CollectionLikeButtonComponent.Factory> collectionLikeButtonComponentFactoryProvider;

  /**
   * Assigned id 216, between the user collections slot (215) and collection update (217).
   */
  private Provider<CollectionScreensModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent.Factory> collectionLikesActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 218, the last of the collection-screens slots before weekly mix at 219.
   */
  private Provider<CollectionScreensModule_CollectionSearchFragment.CollectionSearchFragmentSubcomponent.Factory> collectionSearchFragmentSubcomponentFactoryProvider;

  /**
   * Assigned id 217 in initialize3.
   */
  private Provider<CollectionScreensModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent.Factory> collectionUpdateActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 221. The library slots are spread through the range: bands at 199, collections at
   * 221, communities at 224.
   */
  private Provider<CollectionsLibraryModule_CollectionsLibraryFragment.CollectionsLibraryFragmentSubcomponent.Factory> collectionsLibraryFragmentSubcomponentFactoryProvider;

  /**
   * Assigned id 222. Its factory comes from CommentsModule, which is a different module from the
   * one that supplies the next field's factory.
   */
  private Provider<CommentsModule_CommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

  /**
   * The factory type is nested in a class named for CommentsActivity inside CommentsLikesModule.
   * The shared simple name is why the import and this type must be fully qualified apart. It is
   * assigned id 223.
   */
  private Provider<CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent.Factory> commentsLikesActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 224, the first of the community-related slots, which run to 232.
   */
  private Provider<CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent.Factory> communitiesLibraryFragmentSubcomponentFactoryProvider;

  /**
   * Assigned id 230, after the profile editing slot at 229.
   */
  private Provider<CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent.Factory> communitiesSearchFragmentSubcomponentFactoryProvider;

  /**
   * Assigned id 231, right before the featured communities slot at 232.
   */
  private Provider<CommunitiesModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent.Factory> communityChooserActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 226, between the ownership transfer slot (225) and community profile (227).
   */
  private Provider<CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent.Factory> communityMembersActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 227.
   */
  private Provider<CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent.Factory> communityProfileActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 233. The complete-profile activity, the fragment and the confirm-email slot hold
   * the consecutive ids 233, 234 and 235.
   */
  private Provider<CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 234.
   */
  private Provider<CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

  /**
   * Assigned id 235.
   */
  private Provider<CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

  /**
   * Assigned id 237. The contact sync setting slot at 236 separates it from confirm email.
   */
  private Provider<ContestScreensModule_ContestActivity.ContestActivitySubcomponent.Factory> contestActivitySubcomponentFactoryProvider;

  /**
   * Writes 100 provider fields, ids 198 through 297 inclusive (297 − 198 + 1 = 100), each as a new
   * SwitchingProvider over appComponent. None of the module parameters or appParam is read in this
   * body, so the order of arguments has no effect on the assignments. Each call replaces the
   * previous provider objects in these fields. The method must complete before any assigned field
   * has get() called on it; otherwise the call dereferences null and throws NullPointerException.
   */
  private void initialize3(AnalyticsTrackerModule analyticsTrackerModuleParam,
      AuthModule authModuleParam, AuthServiceModule authServiceModuleParam,
      EndpointResolverModule endpointResolverModuleParam, ApiServiceModule apiServiceModuleParam,
      HttpClientSettingsModule httpClientSettingsModuleParam,
      AndroidGsonAdapters androidGsonAdaptersParam, CommonAppSettingsModule commonAppSettingsModuleParam,
      AppDbModule appDbModuleParam, AppDbDriverModule appDbDriverModuleParam,
      CollabSettingsNavigationModule collabSettingsNavigationModuleParam,
      UserAcctSettingsNavigationModule userAcctSettingsNavigationModuleParam,
      GsonModule gsonModuleParam, InAppUpdateModule inAppUpdateModuleParam,
      LiveVideoServicesInternalModule liveVideoServicesInternalModuleParam,
      MixEditorGsonAdapters mixEditorGsonAdaptersParam, OptionsModule optionsModuleParam,
      DefaultRemoteConfigModule defaultRemoteConfigModuleParam,
      SyncEngineModule syncEngineModuleParam, SyncRevisionAdapterModule syncRevisionAdapterModuleParam,
      StorageModule storageModuleParam, ToasterModule toasterModuleParam, App appParam) {
    // The ids start at 198 and go up by exactly one per line. Any insertion needs an id that is
    // not used elsewhere: two fields built from the same appComponent and the same id would get
    // providers built from identical arguments.
    this.userBandsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 198);
    this.bandsLibraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 199);
    this.chatUserChooserActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 200);
    this.chatActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 201);
    this.chatsListActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 202);
    this.messageRequestsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 203);
    this.shareIntoChatActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 204);
    this.chatPushReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 205);
    this.clipMakerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 206);
    this.collaborationStartActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 207);
    this.collaboratorsSearchLocationActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 208);
    this.collaboratorSearchActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 209);
    this.filterSettingsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 210);
    this.creatorConnectActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 211);
    // This component factory takes id 212 from the middle of the subcomponent run; it gets no
    // separate numbering.
    this.collectionLikeButtonComponentFactoryProvider = new SwitchingProvider<>(appComponent, 212);
    this.likedCollectionsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 213);
    this.collectionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 214);
    this.userCollectionsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 215);
    this.collectionLikesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 216);
    this.collectionUpdateActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 217);
    this.collectionSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 218);
    // Ids 219 and 220 go to slots whose fields are not declared in this listing but take part in
    // the same sequence.
    this.weeklyMixActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 219);
    this.userPlaylistsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 220);
    this.collectionsLibraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 221);
    this.commentsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 222);
    this.commentsLikesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 223);
    this.communitiesLibraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 224);
    this.transferComOwnershipActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 225);
    this.communityMembersActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 226);
    this.communityProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 227);
    this.inviteToCommunityActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 228);
    this.editCommunityProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 229);
    this.communitiesSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 230);
    this.communityChooserActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 231);
    this.featuredCommunitiesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 232);
    this.completeProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 233);
    this.completeProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 234);
    this.confirmEmailActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 235);
    this.contactSyncSettingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 236);
    this.contestActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 237);
    this.exploreContestsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 238);
    // The run from 239 to 243 mixes a tab fragment, a service and dialog fragments. Because the id
    // is the only difference between providers, the kind of Android class does not change how the
    // slot is built.
    this.createTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 239);
    this.downloadServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 240);
    this.subsInfoDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 241);
    this.exclusivePostsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 242);
    this.exclusiveTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 243);
    // The channels provider gets 244 here, far from its alphabetical position among the field
    // declarations.
    this.channelsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 244);
    this.exploreFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 245);
    this.exploreTagActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 246);
    // Service and receiver slots (247, 248) are numbered in the same way as activity and fragment
    // slots.
    this.fcmServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 247);
    this.notificationDeleteReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 248);
    this.featuredTracksActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 249);
    this.followingTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 250);
    this.trendingTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 251);
    this.shareVideoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 252);
    this.genresPickerFragmentDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 253);
    this.feedFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 254);
    this.likedPostsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 255);
    this.findFriendsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 256);
    this.facebookFriendsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 257);
    this.contactFriendsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 258);
    this.contactPermissionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 259);
    this.followRequestsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 260);
    this.openInDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 261);
    this.videoMixHintDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 262);
    this.forksActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 263);
    this.forkRevisionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 264);
    this.galleryPickerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 265);
    // This slot holds a builder rather than a factory, yet it is constructed exactly like the
    // others, with id 266.
    this.progressLineComponentBuilderProvider = new SwitchingProvider<>(appComponent, 266);
    // Ids 266 through 268 are view-level components placed between activity slots; 275 further on
    // is another one.
    this.progressTimeViewComponentFactoryProvider = new SwitchingProvider<>(appComponent, 267);
    this.revisionLikeButtonComponentFactoryProvider = new SwitchingProvider<>(appComponent, 268);
    this.hashtagFeedActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 269);
    this.tagsSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 270);
    this.imageZoomActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 271);
    this.inspiredArtistActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 272);
    this.instrumentsBrowserFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 273);
    this.inviteLinkCollaboratorActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 274);
    this.inviteViewComponentFactoryProvider = new SwitchingProvider<>(appComponent, 275);
    this.inviteToBandActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 276);
    this.inviteToSongActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 277);
    this.inviteUserToBandActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 278);
    this.joinGardalixActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 279);
    // The auth alert dialog provider declared first among the fields is assigned here with id 280,
    // which shows that declaration order and id order are unrelated.
    this.authAlertDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 280);
    this.latencyDetectorActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 281);
    this.libraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 282);
    this.liveVideoActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 283);
    this.featuredShowsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 284);
    this.loopPacksFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 285);
    this.masteringActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 286);
    this.mediaPlaybackServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 287);
    this.metronomeToolActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 288);
    // Ids 289 through 297 cover the track, panel and tool fragment slots, with one dialog slot at
    // 290.
    this.midirollFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 289);
    this.newTrackDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 290);
    this.micTrackFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 291);
    this.looperTrackFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 292);
    this.looperEditPanelFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 293);
    this.midiTrackFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 294);
    this.shiftToolFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 295);
    this.fadeToolFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 296);
    // Id 297 is the last one this method assigns. The next unused id therefore lies outside the
    // 198–297 range filled here.
    this.loopToolFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 297);
  }
}
