/*
 * Wraps a deferred task, chosen by kind, around a target object and a long argument. Kind 1 passes
 * the argument to a Function1. Kind 2 is a WebSocket ping tick. Kind 3 seeks a player under its
 * session lock. The remaining kinds forward to static SDK helpers.
 */
package unnamed;

import com.braze.Braze;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskInvoker2 implements Function0 {
   public final byte kind;
   public final Object target;
   public final long argument;

   public TaskInvoker2(Object target, long argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Braze.C1((Braze) this.target, this.argument);
         // The long argument is boxed when passed to the Function1.
         case 1:
            ((Function1) this.target).invoke(this.argument);
            return UnitValue.INSTANCE;
         case 2: {
            WebSocketSession session = (WebSocketSession) this.target;
            long argument = this.argument;
            FrameWriter writer;
            int failedPing;
            // Session state is read and updated under its monitor, but the failure handling and
            // the frame write happen after the lock is released.
            synchronized (session) {
               if (session.failed) {
                  return argument;
               }

               writer = session.writer;
               if (writer == null) {
                  return argument;
               }

               // a ping still waiting for its pong means the connection timed out
               if (session.awaitingPong) {
                  failedPing = session.sentPingCount;
               } else {
                  failedPing = -1;
               }

               // Each tick raises the counter and sets awaitingPong, including a tick that detects
               // a timeout.
               session.sentPingCount++;
               session.awaitingPong = true;
            }

            if (failedPing != -1) {
               // For example, if the second ping got no pong by the next tick, failedPing is 2 and
               // the message reports 1 successful ping/pong.
               WebSocketSession.failWithDefaults(session, new SocketTimeoutException(Strings.appendAndBuild(failedPing - 1, " successful ping/pongs)",
                     new StringBuilder("sent ping but didn't receive pong within ").append(session.pingIntervalMillis)
                     .append("ms (after "))), null, 2);
            } else {
               try {
                  if (false) {
                     throw (IOException) null;
                  }

                  // Opcode 9 is the WebSocket ping control frame, sent with an empty payload. A
                  // write failure fails the session.
                  writer.writeControlFrame(9, Bytes.EMPTY);
               } catch (IOException e) {
                  WebSocketSession.failWithDefaults(session, e, null, 2);
               }
            }

            return argument;
         }
         case 3: {
            PlayerController controller = (PlayerController) this.target;
            long position = this.argument;
            PlayerSession session = controller.session;
            ReentrantLock lock = (ReentrantLock) session.lock;
            lock.lock();
            try {
               // Seeks only in the Playing or Paused state with a player attached. Otherwise the
               // call does nothing.
               if (session.getState() == PlaybackState.Playing || session.getState() == PlaybackState.Paused) {
                  MediaPlayerHandle player = (MediaPlayerHandle) session.player;
                  if (player != null) {
                     player.seekTo(position);
                  }
               }
            } finally {
               // The unlock runs in finally, so the lock is released even if seekTo throws.
               lock.unlock();
            }

            return UnitValue.INSTANCE;
         }
         case 4:
            return bo.app.c7.c((bo.app.c7) this.target, this.argument);
         case 5:
            return bo.app.g8.a((bo.app.g8) this.target, this.argument);
         default:
            return bo.app.qc.b((String) this.target, this.argument);
      }
   }
}
