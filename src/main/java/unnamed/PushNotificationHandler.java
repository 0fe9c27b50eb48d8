/*
 * Handles a push payload in one of two modes, chosen by the constructor and stored in type. Mode 0
 * logs a chat push and broadcasts its fields as extras to one package. Mode 1 checks the URL and
 * type, turns the URL into an intent through a DeepLinkRouter and builds a notification from it.
 * The context and allowedValues fields hold different types in each mode (an Application and a
 * package string, or a router and a set of types), and process casts them according to type.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class PushNotificationHandler implements SuspendingProcessor {

  public final byte type;
  public final Object context;
  public final Object allowedValues;

  public PushNotificationHandler(Application context, String appPackage) {
    this.type = 0;
    this.context = context;
    this.allowedValues = appPackage;
  }

  public PushNotificationHandler(DeepLinkRouter deepLinkRouter) {
    this.type = 1;
    this.context = deepLinkRouter;
    // The allowed types are lowercase so they can be matched against the lowercased payload type.
    this.allowedValues = ArrayUtils.toSet(new String[] {"unknown", "url", "internalurl", "app"});
  }

  @Override
  public final Object process(PushPayload pushPayload, boolean dismissed, InterceptingContinuation interceptingContinuation) {
    String url;
    switch (this.type) {
      case 0:
        Logger logger = LoggerHolder.logger;
        String title = pushPayload.title;
        String text = pushPayload.body;
        String pushType = pushPayload.type;
        String icon = pushPayload.icon;
        NotificationObject object = pushPayload.entity;
        String data = pushPayload.jsonData;
        String deepLink = pushPayload.url;
        StringBuilder message = StringFormatter2.newBuilder("Chat push received — title=", title, " body=", text, " type=");
        StringFormatter.appendAll(message, pushType, " icon=", icon, " url=");
        // The log line includes the whole body, entity and jsonData of the push.
        String logLine = message.append(deepLink).append(" entity=").append(object).append(" jsonData=").append(data).toString();
        logger.getClass();
        Logger.log(logLine);
        Application context = (Application) this.context;
        String appPackage = (String) this.allowedValues;
        // Setting the package limits delivery of the broadcast to that one package.
        Intent intent = new Intent("com.gardalix.chat.PUSH").setPackage(appPackage);
        Bundle extras = new Bundle();
        extras.putString("chat-title", pushPayload.title);
        extras.putString("chat-text", text);
        extras.putString("chat-icon", icon);
        extras.putString("chat-data", data);
        // The sender id is null when the payload has no entity.
        extras.putString("chat-sender-id", object != null ? object.id : null);
        // Flag 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the broadcast also reaches receivers
        // in stopped packages.
        Intent deliverIntent = intent.putExtras(extras).addFlags(32);
        context.sendBroadcast(deliverIntent);
        // Chat mode builds no notification, so it returns null.
        return null;
      default:
        try {
          url = pushPayload.url;
          if (url != null) {
            // An empty URL is treated the same as a missing one.
            if (url.length() == 0) {
              url = null;
            }
          }
        } catch (Exception e) {
          // Every error path builds the same tag list, "CRITICAL" plus no extra tags, and reports
          // the error wrapped in a TaggedException.
          String[] tags = new String[0];
          TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
          ArrayList tagList = tagBuilder.tags;
          tagBuilder.add("CRITICAL");
          tagBuilder.addAll(tags);
          String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
          IllegalStateException error = new IllegalStateException("Invalid notification URL: " + pushPayload);
          DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
          url = null;
        }
        // Without a URL no notification can be routed, so the payload is reported and dropped.
        if (url == null) {
          String[] tags = new String[0];
          TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
          ArrayList tagList = tagBuilder.tags;
          tagBuilder.add("CRITICAL");
          tagBuilder.addAll(tags);
          String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
          IllegalStateException error = new IllegalStateException("Cannot process notification: " + pushPayload);
          DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
          return null;
        }
        String lowerCase = pushPayload.type.toLowerCase(Locale.ROOT);
        // An unknown type is only reported, and processing goes on. For example, type "Promo"
        // becomes "promo", fails the check, is logged, and its URL is still resolved.
        if (!((Set) this.allowedValues).contains(lowerCase)) {
          String[] tags = new String[0];
          TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
          ArrayList tagList = tagBuilder.tags;
          tagBuilder.add("CRITICAL");
          tagBuilder.addAll(tags);
          String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
          IllegalStateException error = new IllegalStateException(
            "Unknown notification type " + lowerCase + " for notification: " + pushPayload);
          DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
        }
        // The URL is resolved in WebView open mode and converted to an intent; a null intent stops
        // processing after a report.
        Intent router = NavigationIntents.toIntent(((DeepLinkRouter) this.context).resolveUrl(url, OpenMode.WebView), 0);
        if (router == null) {
          String[] tags = new String[0];
          TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
          ArrayList tagList = tagBuilder.tags;
          tagBuilder.add("CRITICAL");
          tagBuilder.addAll(tags);
          String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
          IllegalStateException error = new IllegalStateException(
            "Cannot process notification URL " + url + " for notification: " + pushPayload);
          DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
          return null;
        }
        // The notification is built on the "default_notifications" channel using the default
        // channel resource.
        return AppHelpers2.buildNotification(pushPayload, router, "default_notifications", ResourceProvider.defaultChannel, null, null, 24);
    }
  }
}
