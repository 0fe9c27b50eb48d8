/*
 * Forwards media events from the ad player into the ad session's script message queue, addressed
 * to the channel registered for the event's media info.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.TimeUpdateData;

import java.util.HashSet;

public final class MediaEventDispatcher implements MediaEventListener {
   public final ExecutorHolder2 adService;
   public final HashSet activeChannels;

   public MediaEventDispatcher(ExecutorHolder2 adService) {
      this.adService = adService;
      activeChannels = new HashSet<>(FeedComponentsKt.hashCapacityFor(2));
   }

   public final void onEvent(JavaScriptMessage$MsgType type, CacheKey mediaInfo, TimeUpdateData data) {
      AdSession session = (AdSession) this.adService.session;
      AdSessionState state = session.state;
      ChannelMap channels = state.channelMap;
      // The channel map is created on first use and stored on the session state, so later events
      // reuse the same map.
      if (channels == null) {
         channels = new ChannelMap(state);
         state.channelMap = channels;
      }

      JavaScriptMessage$MsgChannel channel = (JavaScriptMessage$MsgChannel) channels.get(mediaInfo);
      // An event whose media info has no active channel is logged as a warning and dropped, not
      // queued.
      if (channel == null) {
         String typeName = String.valueOf(type);
         int length = typeName.length();
         // The builder is presized to the event name length plus room for the fixed text.
         AdLogger.warn(new StringBuilder(length + 113).append("The adMediaInfo for the ").append(typeName)
               .append(" event is not active. This may occur if callbacks are triggered after the ad is unloaded.")
               .toString());
         return;
      }

      String mediaId = session.mediaId;
      // The message carries the channel, event type, the session's media id and the time data,
      // with a null final argument.
      ScriptMessage message = new ScriptMessage(channel, type, mediaId, data, null);
      ((MessageQueue) session.messageQueue).enqueue(message);
   }
}
