/*
 * Binder-side receiver for the media controller callback interface. It decodes incoming
 * transactions and forwards the handled ones to a MediaSession2 through postToHandler, each tagged
 * with a message number. That number equals the transaction code, except that code 3's playback
 * state is posted as message 2. Codes 1, 3, 9, 11, 12 and 13 are forwarded, and 10 is read and
 * ignored. Codes 2 and 4 to 8 call ExceptionThrowers.throwAssertionError and return false, and any
 * other code goes to the base Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements PlaybackStateListener {
    /**
     * Weak, so this stub does not keep the session reachable; each case reads it anew and skips
     * posting once it has been cleared.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub(MediaSession2 callback) {
        // Registers this object as the local implementation of the descriptor, so
        // queryLocalInterface with the same descriptor returns it.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        callbackRef = new WeakReference(callback);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user transaction codes, Binder's FIRST_CALL_TRANSACTION (1) to
        // LAST_CALL_TRANSACTION (0xFFFFFF), must carry the interface token; codes outside that
        // range skip the check.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // Answers this query code with the descriptor string and returns before any case below is
        // tried.
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        switch (code) {
            case 1:
                int argCount3 = 1;
                String event = data.readString();
                Bundle extras = (Bundle) UiHelpers2.readNullableParcelable(data, Bundle.CREATOR);
                MediaSession2 callback4 = (MediaSession2) callbackRef.get();
                if (callback4 != null) {
                    callback4.postToHandler(argCount3, event, extras);
                }
                return true;
            case 2:
                ExceptionThrowers.throwAssertionError();
                return false;
            case 3:
                // Goes through onPlaybackStateChanged so remote and direct calls share one path,
                // which posts the state as message 2.
                PlaybackStateCompat state = (PlaybackStateCompat) UiHelpers2.readNullableParcelable(data, PlaybackStateCompat.CREATOR);
                onPlaybackStateChanged(state);
                return true;
            case 4:
                MediaMetadataCompat metadata = (MediaMetadataCompat) UiHelpers2.readNullableParcelable(data, MediaMetadataCompat.CREATOR);
                ExceptionThrowers.throwAssertionError();
                return false;
            case 5:
                data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                ExceptionThrowers.throwAssertionError();
                return false;
            case 6:
                CharSequence title = (CharSequence) UiHelpers2.readNullableParcelable(data, TextUtils.CHAR_SEQUENCE_CREATOR);
                ExceptionThrowers.throwAssertionError();
                return false;
            case 7:
                Bundle extras5 = (Bundle) UiHelpers2.readNullableParcelable(data, Bundle.CREATOR);
                ExceptionThrowers.throwAssertionError();
                return false;
            case 8:
                ParcelableVolumeInfo volumeInfo = (ParcelableVolumeInfo) UiHelpers2.readNullableParcelable(data, ParcelableVolumeInfo.CREATOR);
                ExceptionThrowers.throwAssertionError();
                return false;
            case 9:
                // Codes 9 and 12 each carry one int, which is posted as the first argument.
                int event2 = data.readInt();
                int argCount4 = 9;
                MediaSession2 callback7 = (MediaSession2) callbackRef.get();
                if (callback7 != null) {
                    callback7.postToHandler(argCount4, event2, null);
                }
                return true;
            case 10:
                // The int is consumed from the parcel and nothing is posted.
                data.readInt();
                return true;
            case 11:
                boolean repeatMode = false;
                // Any nonzero int decodes as true, matching how a Parcel stores booleans as 1 or
                // 0.
                if (data.readInt() != 0) {
                    repeatMode = true;
                }
                int argCount6 = 11;
                MediaSession2 callback9 = (MediaSession2) callbackRef.get();
                if (callback9 != null) {
                    callback9.postToHandler(argCount6, repeatMode, null);
                }
                return true;
            case 12:
                int event3 = data.readInt();
                int argCount7 = 12;
                MediaSession2 callback11 = (MediaSession2) callbackRef.get();
                if (callback11 != null) {
                    callback11.postToHandler(argCount7, event3, null);
                }
                return true;
            case 13:
                int argCount8 = 13;
                MediaSession2 callback13 = (MediaSession2) callbackRef.get();
                if (callback13 != null) {
                    // Code 13 carries no payload and posts only its message number.
                    callback13.postToHandler(argCount8, null, null);
                }
                return true;
            default:
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        int argCount2 = 2;
        MediaSession2 callback1 = (MediaSession2) callbackRef.get();
        if (callback1 != null) {
            callback1.postToHandler(argCount2, state, null);
        }
    }
}
