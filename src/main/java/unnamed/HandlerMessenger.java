/*
 * Wraps one Android Handler and hands out HandlerMessage wrappers taken from a static pool shared
 * by all instances. Each obtain method takes a wrapper from the pool or creates one, then attaches
 * a Message obtained from the handler with the given what, arguments and object. Post, send and
 * remove calls go straight to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {

    /**
     * Shared by every instance and thread, so all access goes through synchronized on this list.
     * 50 is only the initial capacity.
     */
    public static final ArrayList<HandlerMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static HandlerMessage acquireMessage() {
        HandlerMessage message;
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                message = new HandlerMessage();
            } else {
                // Takes from the end, so removal does not shift the remaining elements.
                int index = messagePool.size() - 1;
                message = messagePool.remove(index);
            }
        }
        return message;
    }

    public final HandlerMessage obtainEmpty(int what) {
        HandlerMessage message = acquireMessage();
        message.msg = handler.obtainMessage(what);
        return message;
    }

    public final HandlerMessage obtainWithArgs(int what, int arg1, int arg2) {
        HandlerMessage message = acquireMessage();
        message.msg = handler.obtainMessage(what, arg1, arg2);
        return message;
    }

    public final HandlerMessage obtainWithObject(int what, Object obj) {
        HandlerMessage message = acquireMessage();
        message.msg = handler.obtainMessage(what, obj);
        return message;
    }

    public final HandlerMessage obtainWithObjectAndArgs(Object obj, int what, int arg1, int arg2) {
        HandlerMessage message = acquireMessage();
        message.msg = handler.obtainMessage(what, arg1, arg2, obj);
        return message;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public final void removeAll() {
        // A null token tells the handler to drop every pending callback and message.
        handler.removeCallbacksAndMessages(null);
    }

    public final void removeMessages(int what) {
        // A what of 0 fails the argument check before anything is removed.
        ArrayOps.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyDelayed(int what, int delayMillis) {
        // The int delay is widened to the long that the handler takes.
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
