/*
 * Holds the editable settings of a notification channel so they can be read from a platform
 * NotificationChannel, adjusted through the public fields, and turned back into a new
 * NotificationChannel or a LooperViewModel. Only channelId and importance are fixed at
 * construction; every other field can be changed. The id-and-importance constructor supplies
 * defaults. The channel constructor starts from those defaults and overwrites them with the
 * channel's values.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class NotificationChannelSpec {
    public CharSequence name;
    public String description;
    public String group;
    public boolean showBadge;
    public Uri sound;
    public AudioAttributes audioAttributes;
    public boolean showLights;
    public int lightColor;
    public boolean vibrate;
    public long[] vibrationPattern;
    public String conversationId;
    public String conversationName;
    public final String channelId;
    public final int importance;

    /**
     * Copies the channel field by field. The two conversation strings are read only on SDK 30 and
     * later, and on older versions they stay null.
     */
    public NotificationChannelSpec(NotificationChannel channel) {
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
        if (sdk >= 30) {
            this.conversationId = ShortcutScreenUtils.getChannelParentId(channel);
            this.conversationName = ShortcutScreenUtils.getChannelConversationId(channel);
        }
        channel.canBypassDnd();
        channel.getLockscreenVisibility();
        if (sdk >= 29) {
            ChannelCompatApi29.isImportanceLocked(channel);
        }
        if (sdk >= 30) {
            ShortcutScreenUtils.checkImportantConversation(channel);
        }
    }

    /**
     * Defaults are a shown badge, the system default notification sound with default audio
     * attributes, and light color 0. A null channelId throws NullPointerException before it is
     * stored.
     */
    public NotificationChannelSpec(String channelId, int importance) {
        this.showBadge = true;
        this.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.lightColor = 0;
        channelId.getClass();
        this.channelId = channelId;
        this.importance = importance;
        this.audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    public final NotificationChannel toChannel() {
        CharSequence name = this.name;
        NotificationChannel channel = new NotificationChannel(this.channelId, name, this.importance);
        channel.setDescription(this.description);
        channel.setGroup(this.group);
        channel.setShowBadge(this.showBadge);
        channel.setSound(this.sound, this.audioAttributes);
        channel.enableLights(this.showLights);
        channel.setLightColor(this.lightColor);
        // The pattern is set before enableVibration because a non-empty pattern also switches
        // vibration on. Calling enableVibration last lets the vibrate field decide the final
        // state.
        channel.setVibrationPattern(this.vibrationPattern);
        channel.enableVibration(this.vibrate);
        // Conversation details are applied only on SDK 30 and later, and only when both the id and
        // the name are non-null.
        if (Build.VERSION.SDK_INT >= 30) {
            String conversationId = this.conversationId;
            if (conversationId != null) {
                String conversationName = this.conversationName;
                if (conversationName != null) {
                    ShortcutScreenUtils.setChannelConversationId(channel, conversationId, conversationName);
                }
            }
        }
        return channel;
    }

    /**
     * Copies every field into a LooperViewModel through its setters, including the conversation
     * pair, with no SDK check.
     */
    public final LooperViewModel toCompatBuilder() {
        LooperViewModel viewModel = new LooperViewModel(this.channelId, this.importance);
        viewModel.setTitle(this.name);
        viewModel.setBodyText(this.description);
        viewModel.setErrorText(this.group);
        viewModel.setLooping(this.showBadge);
        viewModel.setSound(this.sound, this.audioAttributes);
        viewModel.setEnabled(this.showLights);
        viewModel.setPriority(this.lightColor);
        viewModel.setVibrationEnabled(this.vibrate);
        viewModel.setVibrationPattern(this.vibrationPattern);
        viewModel.setNamedValues(this.conversationId, this.conversationName);
        return viewModel;
    }
}
