/*
 * Writes buffered bytes to a socket's output stream, with each blocking call wrapped in a watchdog
 * timeout enter and exit. The Coordinator supplies both the socket and an AtomicInteger close
 * state shared with other users of that socket. write drains segments from the source buffer into
 * the stream. close sets the output bit and either half-closes the socket or, if both sides are
 * now marked, closes it fully. Checked exceptions escape through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ByteSink {
   public final OutputStream outputStream;
   public final SocketWatchdogTimeout timeout;
   public final Coordinator socketHolder;

   /**
    * getOutputStream can throw IOException, so construction fails on a socket that cannot give a
    * stream.
    */
   public SocketSink(Coordinator socketHolder) throws IOException {
      this.socketHolder = socketHolder;
      Socket socket = (Socket)socketHolder.first;
      OutputStream outputStream = socket.getOutputStream();
      this.outputStream = outputStream;
      this.timeout = new SocketWatchdogTimeout(socket);
   }

   @Override
   public void close() {
      try {
         OutputStream outputStream = this.outputStream;
         Coordinator socketHolder = this.socketHolder;
         SocketWatchdogTimeout timeout = this.timeout;
         timeout.enter();
         alreadyClosed: {
            nothingToShutDown: {
               try {
                  try {
                     AtomicInteger state = (AtomicInteger)socketHolder.second;
                     Socket socket = (Socket)socketHolder.first;
                     // Bit 0 marks the output side as closed; a state of 3 means both sides are closed.
                     while (true) {
                        int current = state.get();
                        int next;
                        // If bit 0 is already set, next is 0 and nothing more happens; otherwise
                        // the compare-and-set retries until bit 0 is set without losing a
                        // concurrent change to bit 1.
                        if ((current & 1) != 0) {
                           next = 0;
                        } else {
                           next = current | 1;
                           if (!state.compareAndSet(current, next)) {
                              continue;
                           }
                        }
                        if (next != 0) {
                           // Example: state 2 becomes 3 and the whole socket is closed; state 0
                           // becomes 1 and only the output side is shut down.
                           if (next != 3) {
                              if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                 outputStream.flush();
                                 try {
                                    // Half-close leaves the input side usable; sockets that don't
                                    // support it fall back to closing the output stream.
                                    socket.shutdownOutput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    outputStream.close();
                                    break;
                                 }
                              }
                              break nothingToShutDown;
                           }
                           socket.close();
                           break;
                        }
                        break alreadyClosed;
                     }
                  } catch (IOException e) {
                     // An IOException is reported as a timeout when the watchdog fired during the
                     // call.
                     throw timeout.exit() ? timeout.timeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // Even when no exception occurred, a fired watchdog turns the call into a timeout
               // failure.
               if (timeout.exit()) {
                  throw timeout.timeoutException(null);
               }
               return;
            }
            timeout.exit();
            return;
         }
         timeout.exit();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public IoTimeout timeout() {
      return this.timeout;
   }

   /**
    * Wraps a single flush in the same enter and exit steps as close and write.
    */
   @Override
   public void flush() {
      try {
         WatchdogTimeout timeout = this.timeout;
         timeout.enter();
         try {
            try {
               this.outputStream.flush();
            } catch (IOException e) {
               throw timeout.exit() ? timeout.timeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }
         if (timeout.exit()) {
            throw timeout.timeoutException(null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(ByteBuffer2 source, long byteCount) {
      try {
         // Validates byteCount against source.size before any bytes move.
         ByteRanges.checkOffsetAndCount(source.size, 0L, byteCount);
         while (byteCount > 0L) {
            SocketWatchdogTimeout timeout = this.timeout;
            // Checked before each segment, so a deadline that has already passed stops the loop
            // between writes.
            timeout.throwIfReached();
            BufferSegment head = source.head;
            // At most one segment per pass: with 10,000 bytes requested and a head holding 8,192,
            // the first pass writes 8,192 and the next pass continues from the following segment.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            timeout.enter();
            try {
               try {
                  this.outputStream.write(head.data, head.pos, toCopy);
               } catch (IOException e) {
                  throw timeout.exit() ? timeout.timeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }
            if (timeout.exit()) {
               throw timeout.timeoutException(null);
            }
            // Positions and sizes advance only after the write returns, so a failed write leaves
            // the source unchanged.
            int newPos = head.pos += toCopy;
            long copied = toCopy;
            byteCount -= copied;
            source.size -= copied;
            // A drained head is unlinked and handed to the recycler; the next pass reads the new
            // head.
            if (newPos == head.limit) {
               source.head = head.pop();
               SegmentRecycler.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      Object object = this.socketHolder.first;
      return "sink(" + object + ")";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable propagates unchanged and
      // no value is ever returned.
      throw (T) thrown;
   }
}
