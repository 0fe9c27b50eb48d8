/*
 * A queued request that delivers one notification post across a binder to a side-channel service.
 * send writes the interface token, package name, id, tag and notification into a parcel and makes
 * transaction code 1, then recycles the parcel even if the call throws.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask implements SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String str, int i, String str2, Notification notification) {
        this.packageName = str;
        this.id = i;
        this.tag = str2;
        this.notification = notification;
    }

    public final void send(NotificationSideChannel notificationSideChannel) throws RemoteException {
        String str = this.packageName;
        int i = this.id;
        String str2 = this.tag;
        Notification notification = this.notification;
        BinderProxy4 binderProxy4 = (BinderProxy4) notificationSideChannel;
        binderProxy4.getClass();
        Parcel obtain = Parcel.obtain();
        try {
            // The token goes first so the receiving side can check the descriptor before reading
            // fields, and the order of the fields that follow must match the order the receiver
            // reads them in.
            obtain.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeString(str2);
            // Flag 0 writes the notification with no parcelable flags, and a null notification is
            // written as a null marker.
            obtain.writeTypedObject(notification, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the receiver and no
            // reply parcel is given.
            binderProxy4.binder.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final String toString() {
        // The notification itself is left out of the text; only package, id and tag appear.
        return StringBuilderUtils.finish(new StringBuilder("NotifyTask[packageName:").append(this.packageName).append(", id:").append(this.id).append(", tag:"),
                this.tag, "]");
    }
}
