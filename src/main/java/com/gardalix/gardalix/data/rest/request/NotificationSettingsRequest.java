/*
 * Fetches the user's notification settings from NotificationSettingsService and copies each flag
 * into SettingsPreferences when the result is processed. Both dependencies are field-injected in
 * the constructor. The update subclass replaces only request(), so its server reply is written
 * back to the preferences the same way.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.network.settings.NotificationSettings;
import com.gardalix.gardalix.data.rest.services.NotificationSettingsService;
import com.gardalix.gardalix.utils.preferences.SettingsPreferences;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotificationSettingsRequest extends SimpleRequest<NotificationSettings> {
	@Inject
	SettingsPreferences preferences;
	@Inject
	NotificationSettingsService notificationService;

	public NotificationSettingsRequest(@NonNull Context context) {
		// Passes a null id to the two-argument constructor.
		this(context, null);
	}

	public NotificationSettingsRequest(@NonNull Context context, @Nullable String id) {
		super(context, id);
		// Fills preferences and notificationService; both stay null before this line, so nothing
		// earlier in construction may use them.
		Injector.perApp(context).inject(this);
	}

	@Override
	@NonNull
	protected Single<NotificationSettings> request() {
		return notificationService.getNotificationSettings();
	}

	@Nullable
	@Override
	protected String processResult(NotificationSettings notificationSettings) {
		preferences.setNewLikes(notificationSettings.getNewRevisionLike());
		preferences.setNewComments(notificationSettings.getRevisionComment());
		preferences.setNewMentions(notificationSettings.getRevisionCommentMention());
		preferences.setNewFollowers(notificationSettings.getNewFollower());

		preferences.setInvitationToSong(notificationSettings.getInvitationToSong());
		preferences.setNewSongCollaborator(notificationSettings.getNewSongCollaborator());
		preferences.setBandMemberCreatesSong(notificationSettings.getNewSongInBand());

		preferences.setUserInvitesToJoinBand(notificationSettings.getInvitationToBand());
		preferences.setUserRequestsToJoinBand(notificationSettings.getJoinToBandRequest());
		preferences.setAcceptedBandRequests(notificationSettings.getBandRequestAccepted());
		preferences.setNewBandMembers(notificationSettings.getNewBandMember());

		preferences.setPublishedForks(notificationSettings.getForkPublished());
		preferences.setBandMemberCreatesRevision(notificationSettings.getNewRevision());
		return super.processResult(notificationSettings);
	}
}
