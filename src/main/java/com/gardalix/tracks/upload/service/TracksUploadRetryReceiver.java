/*
 * Handles the retry and discard actions for a failed track upload. Both need a string album_id
 * extra, and without extras or that id the broadcast is ignored. Retry cancels the notification
 * named by notification_id, when present, and then asks the upload launcher to retry the album.
 * Discard launches a discard task in the launcher's upload scope. Action names carry the app's
 * package name as a prefix, so an action built for another package does not match.
 */
package com.gardalix.tracks.upload.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import unnamed.AppComponent2;
import unnamed.ColorTransform;
import unnamed.CoroutineLauncher;
import unnamed.DiscardUploadTask;
import unnamed.NotificationManager;
import unnamed.Objects2;
import unnamed.TracksUploadLauncher;
import unnamed.UploadScope;

/**
 * Handles RETRY_UPLOAD and DISCARD_UPLOAD as a broadcast.
 */

public final class TracksUploadRetryReceiver extends BroadcastReceiver {
	public TracksUploadLauncher tracksUploadLauncher;
	public NotificationManager notificationManager;

	@Override
	public final void onReceive( Context context,  Intent intent) {
		AppComponent2 appComponent = (AppComponent2) ColorTransform.fromContext(context);
		// Both dependencies are fetched on every broadcast, before any check, so the fields are
		// set even when nothing is done.
		this.tracksUploadLauncher = appComponent.createDeviceBundle();
		this.notificationManager = appComponent.getNotificationManager();
		BaseBundle extras = intent.getExtras();
		if(extras != null) {
			String albumId = extras.getString("album_id");
			if(albumId != null) {
				String action = intent.getAction();
				// Example: with package "a.b", only the action "a.b.RETRY_UPLOAD" matches here.
				if(Objects2.areEqual(action, context.getPackageName() + ".RETRY_UPLOAD")) {
					// Checked first because getIntExtra falls back to 0, which would otherwise
					// cancel notification id 0.
					if(intent.hasExtra("notification_id")) {
						NotificationManager manager = this.notificationManager;
						if(manager == null) {
							Objects2.throwUninitializedPropertyAccess("notificationManager");
							throw null;
						}

						NotificationManager.cancel(manager, intent.getIntExtra("notification_id", 0));
					}

					TracksUploadLauncher launcher = this.tracksUploadLauncher;
					if(launcher == null) {
						Objects2.throwUninitializedPropertyAccess("tracksUploadLauncher");
						throw null;
					}

					// The retry runs whether or not a notification was cancelled.
					launcher.retry(albumId);
				} else if(Objects2.areEqual(action, context.getPackageName() + ".DISCARD_UPLOAD")) {
					TracksUploadLauncher launcher = this.tracksUploadLauncher;
					if(launcher == null) {
						Objects2.throwUninitializedPropertyAccess("tracksUploadLauncher");
						throw null;
					}

					// Runs asynchronously in the launcher's scope; this path cancels no
					// notification, and any other action carrying an album id is ignored.
					CoroutineLauncher.launch((UploadScope) launcher.scope, null, null, new DiscardUploadTask(launcher, albumId, null, (byte) 15), 3);
				}
			}
		}

	}
}
