/*
 * Wraps Google Analytics and Mixpanel. A lazily created, class-wide Tracker sends event hits.
 * mixpanelIdentify links the stored profile to Mixpanel's people records and sets up push handling
 * with the sender ID from resources.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class AnalyticsUtils {

    private static Tracker tracker;

    private AnalyticsUtils() {
        throw new IllegalStateException("No instances");
    }

    /**
     * Synchronized, so only one Tracker is created; later calls reuse it whatever Context they
     * pass. Dry run off means hits are actually sent.
     */
    public static synchronized Tracker getGATracker(Context context) {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            analytics.setDryRun(false);
            tracker = analytics.newTracker(R.xml.app_tracker);
            tracker.enableExceptionReporting(true);
        }
        return tracker;
    }

    public static void sendEvent(String category, String action, Context context) {
        getGATracker(context).send(new HitBuilders.EventBuilder(category, action).build());
    }

    public static synchronized void mixpanelIdentify(@NonNull Context context) {
        PersonModel myProfile = MyProfileModel.get();
        MixpanelAPI mixpanelAPI = getMPInstance(context);
        // With no stored profile, nothing is identified and push handling is not set up.
        if (myProfile != null) {
            mixpanelAPI.identify(myProfile.getProfileId());
            mixpanelAPI.getPeople().identify(myProfile.getProfileId());
            // Dollar-prefixed keys are Mixpanel's reserved profile properties; gender and birthday
            // are sent as custom ones.
            mixpanelAPI.getPeople().set(new GardalixAnalyticsTracker.JsonBuilder()
                    .put("$email", myProfile.getEmail())
                    .put("$username", myProfile.getUsername())
                    .put("$name", myProfile.getName())
                    .put("$created", myProfile.getCreatedOn())
                    .put("gender", myProfile.getGender())
                    .put("birthday", myProfile.getBirthday())
                    .put("$last_login", myProfile.getLastLogin())
                    .build());
            final String SENT_ID = context.getString(R.string.gcm_defaultSenderId);
            mixpanelAPI.getPeople().initPushHandling(SENT_ID);
        }
    }

    public static MixpanelAPI getMPInstance(@NonNull Context context) {
        return MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token));
    }
}
