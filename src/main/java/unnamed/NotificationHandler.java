/*
 * Handles an incoming notification in one of two modes chosen by the constructor. Mode 0 sends a
 * broadcast with the chat push action to a given package, carrying the title, body, icon and JSON
 * data as extras, and returns null. The other mode resolves the notification URL through a
 * deep-link router. When that yields an intent, it is wrapped in a payload tagged
 * default_notifications. Each failure on that path is reported as a CRITICAL tagged exception and
 * the result is null. The meaning of first and second depends on kind, so the two must be set
 * together as the constructors do.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class NotificationHandler implements NotificationProcessor {
   /**
    * 0 selects broadcast forwarding; handle() treats any other value as deep-link routing.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public NotificationHandler(Context context, String packageName) {
      this.kind = 0;
      this.first = context;
      this.second = packageName;
   }

   public NotificationHandler(DeepLinkRouter router) {
      this.kind = 1;
      // In routing mode first is the router and second is a Set of type names; in mode 0 they are
      // the Context and the package name.
      this.first = router;
      // Notification types that are handled without a report.
      this.second = ArrayUtils.toSet(new String[]{"unknown", "url", "internalurl", "app"});
   }

   @Override
   public final Object handle(NotificationData notification, boolean isForeground, by6 continuation) {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      NotificationPayload payload = null;
      switch (kind) {
         case 0: {
            Context context = (Context) first;
            // The intent is limited to the given package, so only that app receives the broadcast.
            Intent intent = new Intent("com.gardalix.chat.PUSH").setPackage((String) second);
            Bundle bundle = new Bundle();
            bundle.putString("chat-title", notification.title);
            bundle.putString("chat-text", notification.body);
            bundle.putString("chat-icon", notification.icon);
            bundle.putString("chat-data", notification.jsonData);
            Intent broadcast = intent.putExtras(bundle).addFlags(32);
            context.sendBroadcast(broadcast);
            return null;
         }
         default: {
            String url;
            try {
               url = notification.url;
               // An empty URL is treated like a missing one and ends in the "Cannot process
               // notification" report.
               if (url == null || url.length() == 0) {
                  url = null;
               }
            } catch (Exception e) {
               String message = "Invalid notification URL: " + notification;
               String[] tags = new String[0];
               // Each report builds a tag list of CRITICAL followed by an empty extra-tag array.
               // It wraps an IllegalStateException with those tags and passes it to
               // DebugUtils.handleThrowable, so no exception leaves handle.
               TagListBuilder builder = new TagListBuilder(24);
               ArrayList items = (ArrayList) builder.items;
               builder.add("CRITICAL");
               builder.addSpread(tags);
               String[] allTags = (String[]) items.toArray(new String[items.size()]);
               IllegalStateException error = new IllegalStateException(message);
               String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
               url = null;
            }
            if (url != null) {
               // Types are compared after lowercasing in the root locale. An unlisted type is only
               // reported, and routing still goes ahead.
               String type = notification.type.toLowerCase(Locale.ROOT);
               if (!((Set) second).contains(type)) {
                  String message = "Unknown notification type " + type + " for notification: " + notification;
                  String[] tags = new String[0];
                  TagListBuilder builder = new TagListBuilder(24);
                  ArrayList items = (ArrayList) builder.items;
                  builder.add("CRITICAL");
                  builder.addSpread(tags);
                  String[] allTags = (String[]) items.toArray(new String[items.size()]);
                  IllegalStateException error = new IllegalStateException(message);
                  String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                  DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
               }
               Intent intent = qp00.g(((DeepLinkRouter) first).resolve(url, VerbType.WebView));
               // No intent from the resolved URL is reported, and payload stays null.
               if (intent == null) {
                  String message = "Cannot process notification URL " + url + " for notification: " + notification;
                  String[] tags = new String[0];
                  TagListBuilder builder = new TagListBuilder(24);
                  ArrayList items = (ArrayList) builder.items;
                  builder.add("CRITICAL");
                  builder.addSpread(tags);
                  String[] allTags = (String[]) items.toArray(new String[items.size()]);
                  IllegalStateException error = new IllegalStateException(message);
                  String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                  DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
               } else {
                  // This is the only assignment to payload, so a non-null return means the URL
                  // resolved to an intent.
                  payload = SharedComposables.createShareLink$default(notification, intent, "default_notifications", AxisLabel.NONE, null, null, 24);
               }
            } else {
               String message = "Cannot process notification: " + notification;
               String[] tags = new String[0];
               TagListBuilder builder = new TagListBuilder(24);
               ArrayList items = (ArrayList) builder.items;
               builder.add("CRITICAL");
               builder.addSpread(tags);
               String[] allTags = (String[]) items.toArray(new String[items.size()]);
               IllegalStateException error = new IllegalStateException(message);
               String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            }
            return payload;
         }
      }
   }
}
