/*
 * Saves a suspended buildNotification call's state so it can resume later. The fields keep the
 * values buildNotification needs across suspension points. invokeSuspend stores the resumed value
 * and calls back into the owner with this object.
 */
package unnamed;

import android.content.Intent;

public final class BuildNotificationContinuation extends ContinuationImpl {

        public int stateLabel;
        public Object result;
        public NotificationCategory section;
        public Intent intent;
        public NotificationResult session;
        public NotificationState pendingResult;
        public int resultFlags;
        public int stateFlags;
        public final FcmNotificationHandler owner;

        /**
         * Sets the top bit of stateFlags before re-entering the owner. The call passes nulls and
         * zeros, so buildNotification must read its real inputs from the fields saved here.
         */
        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            stateFlags |=  0x80000000;
            return owner.buildNotification(null, null, 0, 0, this);
        }

        public BuildNotificationContinuation(final FcmNotificationHandler owner, final ContinuationImpl continuation) {
            super(continuation);
            this.owner = owner;
        }
    }
