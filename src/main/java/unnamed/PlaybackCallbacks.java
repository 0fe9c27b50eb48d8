/*
 * Callbacks that each receive the CallbackOwner whose start, stop, pause, resume, show or hide
 * caused the call.
 */
package unnamed;

public interface PlaybackCallbacks extends EventObserver {

    void onStart(CallbackOwner owner);


    void onStop(CallbackOwner owner);


    void onPause(CallbackOwner owner);


    void onResume(CallbackOwner owner);


    void onShow(CallbackOwner owner);


    void onHide(CallbackOwner owner);

}
