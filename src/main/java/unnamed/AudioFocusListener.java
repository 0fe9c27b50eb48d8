/*
 * Tracks one participant's audio focus by combining Android system focus callbacks with an in-app
 * list of listeners kept by a FocusGroup. Every state change goes to focusState, which
 * getFocusStateFlow exposes to observers. abandon marks the state, removes this listener from the
 * group's list under the group lock, and hands internal focus to the new top if this one was on
 * top. It then gives up the system focus request only on the first call. onAudioFocusChange maps
 * AudioManager focus codes to Lost or Gained.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final FocusGroup focusGroup;
    public final AudioManager audioManager;

    /**
     * Comes from the identity hashCode, since this final class doesn't override hashCode, and is
     * used only to tag log lines.
     */
    public final int focusId;

    public final MutableValueFlow focusState;
    public AudioFocusRequest focusRequest;

    public AudioFocusListener(FocusGroup group, AudioManager audioManager) {
        group.getClass();
        audioManager.getClass();
        this.focusGroup = group;
        this.audioManager = audioManager;
        this.focusId = hashCode();
        this.focusState = CommonUtils3.wrapNullable(null);
    }

    public final void abandon() {
        boolean wasAbandoned;
        {
            Logger6 logger = LoggerHolder.logger;
            String str = "Focus:: " + this.focusId + " - abandon start";
            logger.getClass();
            Logger6.debug(str);
        }
        {
            MutableValueFlow mutableStateFlow = this.focusState;
            // Read before the write below, so a second abandon call skips the system release at
            // the end.
            wasAbandoned = mutableStateFlow.getValue() == State2.Abandoned;
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, State2.Abandoned);
        }
        {
            FocusGroup group = this.focusGroup;
            ArrayList focusStack = group.listeners;
            ReentrantLock lock = group.lock;
            lock.lock();
            try {
                // Captured before removal so the check below can tell whether this listener was
                // the one on top.
                AudioFocusListener top = (AudioFocusListener) ListUtils.peekOrNull(focusStack);
                // A listener that is no longer in the list, such as one abandoned earlier, leaves
                // the list unchanged.
                if(focusStack.contains(this)) {
                    focusStack.remove(this);
                }

                // Hand the focus to the next listener when this one was on top
                if (Objects2.areEqual(top, this)) {
                    AudioFocusListener next = (AudioFocusListener) ListUtils.peekOrNull(focusStack);
                    if (next != null) {
                        String threadName = Thread.currentThread().getName();
                        threadName.getClass();
                        Logger6.debug("Focus:: internal focus gain for: " + next + " [" + threadName + "]");
                        // Runs while the group lock is still held, so the next listener's state is
                        // already Gained before another thread can change the list.
                        next.onInternalFocusChange(true);
                    }
                }
            } finally {
                lock.unlock();
            }
        }
        // Only the first abandon releases system focus; later calls still clean up the list but
        // skip this block.
        if (!wasAbandoned) {
            Logger6 logger = LoggerHolder.logger;
            String str = "Focus:: " + this.focusId + " - abandon";
            logger.getClass();
            Logger6.debug(str);
            // With no stored AudioFocusRequest, only the field reset and the log lines run.
            if (this.focusRequest != null) {
                this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            }
            this.focusRequest = null;
            Logger6.debug("Focus:: " + this.focusId + " - abandon completed");
            return;
        }
    }

    /**
     * Each call builds a new wrapper over the same focusState.
     */
    public final FlowWrapper6 getFocusStateFlow() {
        return new FlowWrapper6(this.focusState, (byte) 22);
    }

    /**
     * abandon calls this to hand internal focus to the next listener: true sets Gained, false sets
     * Lost.
     */
    public final void onInternalFocusChange(boolean gained) {
        String str = "Focus:: " + this.focusId + " - on internal focus change: " + gained;
        Logger6 logger = LoggerHolder.logger;
        logger.getClass();
        Logger6.debug(str);

        State2 newState;
        if (gained) {
            newState = State2.Gained;
        } else {
            newState = State2.Lost;
        }

        MutableValueFlow mutableStateFlow = this.focusState;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newState);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        int i = this.focusId;
        // -3 is AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK; it is only logged and the state
        // stays as it was.
        if (focusChange == -3) {
            Logger6 logger = LoggerHolder.logger;
            String str = "Focus:: " + i + " - (system) duck!";
            logger.getClass();
            Logger6.debug(str);
            return;
        }

        MutableValueFlow mutableStateFlow2;
        boolean shouldGain = false;
        // -2 and -1 are the transient and permanent losses; both log the previous state and then
        // set Lost.
        if (focusChange == -2 || focusChange == -1) {

            MutableValueFlow mutableStateFlow = this.focusState;
            Logger6 logger = LoggerHolder.logger;
            Object value = mutableStateFlow.getValue();

            StringBuilder sb = new StringBuilder();
            sb.append("Focus:: ");
            sb.append(i);
            sb.append(" - system focus loss: ");
            sb.append(focusChange);
            sb.append(" (was ");
            sb.append(value);
            String str = sb.append(")").toString();

            logger.getClass();
            Logger6.info(str);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, State2.Lost);

            return;
        } else if (focusChange == 1 || focusChange == 2) {
            mutableStateFlow2 = this.focusState;
            Logger6 logger = LoggerHolder.logger;
            Object value2 = mutableStateFlow2.getValue();
            StringBuilder sb = new StringBuilder();
            sb.append("Focus:: ");
            sb.append(i);
            sb.append(" - system focus gain: ");
            sb.append(focusChange);
            sb.append(" (was ");
            sb.append(value2);
            String str = sb.append(")").toString();

            logger.getClass();
            Logger6.info(str);

            if (mutableStateFlow2.getValue() != State2.Obtained) {
                shouldGain = true;
            }

            if (shouldGain) {
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, State2.Gained);
            }

            return;
        } else {
            Logger6 logger = LoggerHolder.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("Focus:: ");
            sb.append(i);
            sb.append(" - (system) unhandled case: ");
            sb.append(focusChange);
            String str = sb.toString();

            logger.getClass();
            Logger6.warn(str);
            return;
        }
    }
}
