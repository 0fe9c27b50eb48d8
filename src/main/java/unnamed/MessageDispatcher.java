/*
 * Routes JavaScript messages in both directions. Incoming messages go to listeners registered per
 * target and channel. Outgoing ones are queued and posted to the bridge's handler once ready is
 * true. The constructor sets the bridge's dispatcher field to this instance, so the bridge can
 * reach it from construction on.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MessageDispatcher implements MessageListener, MessageSource {
   public final MessageBridge bridge;
   public final MessageFactory messageFactory;
   /**
    * A two-level map from target to channel to a single listener. Registering the same target and
    * channel again replaces the earlier listener.
    */
   public final HashMap<String, Map<JavaScriptMessage.MsgChannel, MessageListener>> listeners = new HashMap<>();
   /**
    * Outgoing messages wait here while ready is false. The concurrent queue lets enqueue be called
    * from several threads.
    */
   public final ConcurrentLinkedQueue<JsMessage> pendingMessages = new ConcurrentLinkedQueue<>();
   /**
    * Starts false. Messages enqueued before it becomes true stay queued until flushQueue runs
    * again.
    */
   public boolean ready = false;
   public final SettableValue subject = SettableValue.create();
   public final TestingConfiguration testingConfig;

   public MessageDispatcher(MessageBridge bridge, TestingConfiguration testingConfig, MessageFactory messageFactory) {
      super();
      this.testingConfig = testingConfig;
      this.bridge = bridge;
      this.messageFactory = messageFactory;
      bridge.dispatcher = this;
   }

   @Override
   public final void dispatch(JsMessage jsMsg) {
      String target = jsMsg.target;
      JavaScriptMessage.MsgType type = jsMsg.type;
      JavaScriptMessage.MsgChannel channel = jsMsg.channel;
      String channelName = channel.name();
      String typeName = type.name();
      int length = String.valueOf(channelName).length() + 23 + String.valueOf(typeName).length();
      new StringBuilder(length + 1);
      HashMap<String, Map<JavaScriptMessage.MsgChannel, MessageListener>> listeners = this.listeners;
      // A message for an unknown target, or for a channel with no listener, is dropped without
      // error.
      if (listeners.containsKey(target)) {
         MessageListener listener = listeners.get(target).get(channel);
         if (listener != null) {
            listener.dispatch(jsMsg);
         }
      }

   }

   public final void register(String target, JavaScriptMessage.MsgChannel channel, MessageListener listener) {
      // Creates the inner map for a target the first time it is registered, so later registrations
      // for other channels of that target share it.
      if (!this.listeners.containsKey(target)) {
         this.listeners.put(target, new HashMap<>());
      }

      this.listeners.get(target).put(channel, listener);
   }

   public final void enqueue(JsMessage jsMsg) {
      String channelName = jsMsg.channel.name();
      String typeName = jsMsg.type.name();
      int length = String.valueOf(channelName).length() + 22 + String.valueOf(typeName).length();
      new StringBuilder(length + 1);
      this.pendingMessages.add(jsMsg);
      // Flushing right after adding means a message is posted at once when ready is already true.
      this.flushQueue();
   }

   public final void flushQueue() {
      if (this.ready) {
         ConcurrentLinkedQueue<JsMessage> queue = this.pendingMessages;

         // poll() removes each message as it is taken, so a message is posted at most once even if
         // two flushes overlap.
         for (JsMessage message = queue.poll(); message != null; message = queue.poll()) {
            MessageBridge bridge = this.bridge;
            // Each message is posted as its own runnable of kind 16 on the bridge's handler, so
            // sending happens on that handler's thread in queue order.
            DispatchRunnable runnable = new DispatchRunnable(bridge, message, (byte) 16);
            bridge.handler.post(runnable);
         }

      }
   }
}
