/*
 * Undoes one queued entry. It pops the next QueueEntry, restores the buffer to that entry's step
 * and, when the entry has no previous link, trims the tracker back to the entry's link size. The
 * result is empty on success or an ErrorKind for an empty queue or an invalid state. It is null
 * when either of two library exceptions is caught and logged.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzae;
import com.google.android.recaptcha.internal.zzag;
import com.google.android.recaptcha.internal.zzy;
import com.google.android.recaptcha.internal.zzz;

import java.util.ArrayDeque;
import java.util.Optional;

public final class ReCaptchaTaskResolver {
    public final CacheBuffer buffer;
    public final ResultSink tracker;
    public final ObjectWrapper3 queue;

    public final Optional nextResult() {
        Optional empty;
        try {
            if (false) throw (zzag) null;
            if (false) throw (zzy) null;
            if (false) throw (zzz) null;
            ArrayDeque<QueueEntry> nodes = (ArrayDeque)this.queue.target;
            if (nodes.isEmpty()) throw new zzae();
            QueueEntry node = nodes.pop();
            long step = node.step;
            long currentLink = node.link;
            long prevLink = node.prevLink;
            ResultSink current = this.tracker;
            // A tracker smaller than the entry's link is reported as invalid; by then the entry
            // has been popped and is not pushed back, and the buffer is left unrestored.
            if (current.size < currentLink) return Optional.of(ErrorKind.INVALID_STATE);
            this.buffer.restore(step);
            if (prevLink != 0) {
                empty = Optional.empty();
            } else {
                // Example: size 5 and link 3 pops twice, leaving size 3.
                while (current.size > currentLink) {
                    current.pop();
                }
                empty = Optional.empty();
            }
        } catch (zzae e1) {
            return Optional.of(ErrorKind.EMPTY_QUEUE);
        } catch (zzag e2) {
            return Optional.of(ErrorKind.INVALID_STATE);
        } catch (zzy e3) {
            Logger4.log(StringDecoder.decode(""), e3);
            return null;
        } catch (zzz e4) {
            Logger4.log(StringDecoder.decode(""), e4);
            return null;
        }
        return empty;
    }

    public ReCaptchaTaskResolver(ResultSink ev, CacheBuffer cacheBuffer) {
        this.tracker = ev;
        this.buffer = cacheBuffer;
        // nextResult reads this wrapper's target as the ArrayDeque of entries.
        this.queue = new ObjectWrapper3((byte) 18);
    }
}
