/*
 * Holds an editable copy of the settings of an Android notification channel. It can be filled from
 * an existing NotificationChannel, turned back into a new NotificationChannel, or copied into a
 * MultiTypeHolder whose delegate is another instance of this class. Conversation ids are only read
 * and written on API 30 and above.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class NotificationChannelSettings {
   public final String id;
   public CharSequence name;
   public String description;
   public final int importance;
   public String group;
   public boolean showBadge;
   public Uri sound;
   public AudioAttributes audioAttributes;
   public boolean showLights;
   public int lightColor;
   public boolean vibrate;
   public long[] vibrationPattern;
   public String conversationId;
   public String parentChannelId;

   /**
    * Sets the defaults: badges shown, the system default notification sound with default audio
    * attributes, and light color 0. name, description and group stay null.
    */
   public NotificationChannelSettings(String id, int importance) {
      this.showBadge = true;
      this.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
      this.lightColor = 0;
      this.id = id;
      this.importance = importance;
      this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
   }

   public NotificationChannelSettings(NotificationChannel channel) {
      this(channel.getId(), channel.getImportance());
      this.name = channel.getName();
      this.description = channel.getDescription();
      this.group = channel.getGroup();
      this.showBadge = channel.canShowBadge();
      this.sound = channel.getSound();
      this.audioAttributes = channel.getAudioAttributes();
      this.showLights = channel.shouldShowLights();
      this.lightColor = channel.getLightColor();
      this.vibrate = channel.shouldVibrate();
      this.vibrationPattern = channel.getVibrationPattern();
      int sdk = Build.VERSION.SDK_INT;
      // The conversation fields exist only on API 30 and above, so on older devices both stay
      // null.
      if (sdk >= 30) {
         this.conversationId = ShortcutsCompat.getParentChannelId(channel);
         this.parentChannelId = ShortcutsCompat.getConversationId(channel);
      }

      channel.canBypassDnd();
      channel.getLockscreenVisibility();
      if (sdk >= 29) {
         NotificationChannelApi29.inspectChannel(channel);
      }

      if (sdk >= 30) {
         ShortcutsCompat.isImportantConversation(channel);
      }

   }

   public final NotificationChannel toNotificationChannel() {
      // Creating a NotificationChannel needs API 26, so this method must only be called there.
      NotificationChannel channel = new NotificationChannel(this.id, this.name, this.importance);
      channel.setDescription(this.description);
      channel.setGroup(this.group);
      channel.setShowBadge(this.showBadge);
      channel.setSound(this.sound, this.audioAttributes);
      channel.enableLights(this.showLights);
      channel.setLightColor(this.lightColor);
      channel.setVibrationPattern(this.vibrationPattern);
      // enableVibration runs after setVibrationPattern, so the stored vibrate flag is the value
      // that holds.
      channel.enableVibration(this.vibrate);
      // Both ids must be set; if either is null, no conversation is attached.
      if (Build.VERSION.SDK_INT >= 30 && this.conversationId != null && this.parentChannelId != null) {
         ShortcutsCompat.setConversationId(channel, this.conversationId, this.parentChannelId);
      }

      return channel;
   }

   public final MultiTypeHolder toBuilder() {
      MultiTypeHolder builder = new MultiTypeHolder(this.id, this.importance);
      NotificationChannelSettings target = (NotificationChannelSettings) builder.delegate;
      target.name = this.name;
      target.description = this.description;
      target.group = this.group;
      target.showBadge = this.showBadge;
      Uri currentSound = this.sound;
      AudioAttributes currentAttributes = this.audioAttributes;
      target.sound = currentSound;
      target.audioAttributes = currentAttributes;
      target.showLights = this.showLights;
      target.lightColor = this.lightColor;
      target.vibrate = this.vibrate;
      long[] pattern = this.vibrationPattern;
      boolean hasPattern;
      // vibrate is then replaced by whether a non-empty pattern exists. A null or empty pattern
      // gives false even when this.vibrate is true, and a pattern of length 2 gives true.
      if (pattern != null && pattern.length > 0) {
         hasPattern = true;
      } else {
         hasPattern = false;
      }

      target.vibrate = hasPattern;
      target.vibrationPattern = pattern;
      String conversation = this.conversationId;
      String parent = this.parentChannelId;
      // On older devices the builder's conversation ids stay as its own constructor left them.
      if (Build.VERSION.SDK_INT >= 30) {
         target.conversationId = conversation;
         target.parentChannelId = parent;
      }

      return builder;
   }
}
