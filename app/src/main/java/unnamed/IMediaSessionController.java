/*
 * Binder-style interface for a media session. Callers register or unregister a playback-state
 * listener and read the current playback state, and any call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface IMediaSessionController extends IInterface
{
	void registerCallback(final PlaybackStateListener playbackStateListener) throws RemoteException;
	
	void unregisterCallback(final PlaybackStateListener playbackStateListener) throws RemoteException;
	
	PlaybackStateCompat getPlaybackState() throws RemoteException;
}
