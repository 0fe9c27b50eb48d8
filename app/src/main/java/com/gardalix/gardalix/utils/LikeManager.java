/*
 * Debounces likes per guid. Each like() call reschedules that guid's runnable LIKE_DELAY ms later,
 * so repeated taps within two seconds produce one send. stopLike() reposts every pending runnable
 * to run at once. A runnable removes its guid from the map after calling the sender, so
 * setLikeSender must be called before any runnable fires. The Handler binds to the looper of the
 * thread that creates the manager.
 */
package com.gardalix.gardalix.utils;

import android.os.Handler;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LikeManager {
    public static final int LIKE_DELAY = 2000;
    Handler likeHandler = new Handler();
    HashMap<String, LikeRunnable> likeRequests = new HashMap<>();
    private ILikeRequestSender likeSender;

    @Inject
    public LikeManager() {
    }

    public void like(String guid) {
        // A known guid keeps its existing runnable, and only its pending post is cancelled, so the
        // timer restarts instead of queuing a second send.
        if (likeRequests.containsKey(guid)) {
            LikeRunnable likeRunnable = likeRequests.get(guid);
            likeHandler.removeCallbacks(likeRunnable);
        } else {
            likeRequests.put(guid, new LikeRunnable(guid));
        }

        likeHandler.postDelayed(likeRequests.get(guid), LIKE_DELAY);
    }

    public void stopLike() {
        for (LikeRunnable likeRunnable : likeRequests.values()) {
            likeHandler.removeCallbacks(likeRunnable);
            likeHandler.post(likeRunnable);
        }
    }

    public void setLikeSender(ILikeRequestSender likeSender) {
        this.likeSender = likeSender;
    }

    private class LikeRunnable implements Runnable {
        public final String id;

        LikeRunnable(String id) {
            this.id = id;
        }

        @Override
        public void run() {
            likeSender.sendLike();
            likeRequests.remove(id);
        }
    }

    public interface ILikeRequestSender {
        void sendLike();
    }
}
