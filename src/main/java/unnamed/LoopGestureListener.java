/*
 * Turns taps and presses on a waveform into loop-boundary changes on an AudioStretchEngine.
 * $classId selects which boundary a listener edits: 0 works on the loop start, and any other value
 * works on the loop end. Each gesture reads the engine from its controller's
 * sessionHolder.resources, changes the engine, then calls syncLoopFromEngine on the
 * AudioLoopState. A single tap uses primary, a long press uses secondary and a double tap uses
 * tertiary, so the three controllers may differ.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.gardalix.audiocore.generated.AudioStretchEngine;

public final class LoopGestureListener extends GestureDetector.SimpleOnGestureListener
{
  /**
   * Chooses between the loop-start (0) and loop-end (any other value) behaviour in every callback.
   */
  public final byte $classId;
  public final WaveformImportController primary;
  public final WaveformImportController secondary;
  public final WaveformImportController tertiary;

  public LoopGestureListener(WaveformImportController waveformimportcontroller, WaveformImportController waveformimportcontroller1, WaveformImportController waveformimportcontroller2, byte byte0)
  {
    super();
      $classId = byte0;
      primary = waveformimportcontroller;
      secondary = waveformimportcontroller1;
      tertiary = waveformimportcontroller2;
  }

  /**
   * Moves the loop while keeping its length. The span is measured before either boundary changes,
   * because moving the first boundary would otherwise change the measured length.
   */
  public final boolean onDoubleTapEvent(MotionEvent motionevent)
  {
      byte byte0;
      byte0 = $classId;
      WaveformImportController waveformimportcontroller = tertiary;
      // A null event throws NullPointerException here, before any loop change.
      motionevent.getClass();

      switch (byte0) {
      case 0: {
          AudioLoopState audioloopstate = waveformimportcontroller.sessionHolder.resources;
          StretchSession session = audioloopstate.session;
          AudioStretchEngine audiostretchengine = audioloopstate.engine;
          // Example: start 2.0 and end 6.0 give a length of 4.0; if playback is at 10.0, the start
          // moves to 10.0 and the end to 14.0.
          double l = audiostretchengine.getLoopEnd() - audiostretchengine.getLoopStart();
          audiostretchengine.setLoopStartToCurrentTime();
          audiostretchengine.setLoopEnd(audiostretchengine.getLoopStart() + l);
          // Called once after both engine setters, so the state reads the final pair rather than a
          // half-moved loop.
          audioloopstate.syncLoopFromEngine();
          return true;
      }
      // Mirror of the start case: the end jumps to the current time and the start is placed the
      // same distance before it, e.g. start 2.0, end 6.0 and time 10.0 give start 6.0 and end
      // 10.0.
      default: {
          AudioLoopState audioloopstate = waveformimportcontroller.sessionHolder.resources;
          StretchSession session = audioloopstate.session;
          AudioStretchEngine audiostretchengine = audioloopstate.engine;
          double l = audiostretchengine.getLoopEnd() - audiostretchengine.getLoopStart();
          audiostretchengine.setLoopEndToCurrentTime();
          audiostretchengine.setLoopStart(audiostretchengine.getLoopEnd() - l);
          audioloopstate.syncLoopFromEngine();
          return true;
      }
      }
  }

  /**
   * Returning true, when the caller passes the result back from its touch handler, keeps the rest
   * of the gesture coming to the detector so that taps and presses can be reported.
   */
  public final boolean onDown(MotionEvent motionevent)
  {
      motionevent.getClass();
      return true;
  }

  /**
   * Case 0 resets the loop start to 0.0 and leaves the end where it is; the other case hands the
   * work to the controller's applyLoopEnd.
   */
  public final void onLongPress(MotionEvent motionevent)
  {
      byte byte0;
      byte0 = $classId;
      WaveformImportController waveformimportcontroller = secondary;
      motionevent.getClass();

      switch (byte0) {
      case 0: {
        super.onLongPress(motionevent);
        AudioLoopState audioloopstate = waveformimportcontroller.sessionHolder.resources;
        audioloopstate.engine.setLoopStart(0.0D);
        audioloopstate.syncLoopFromEngine();
        return;
      }

      default:
        super.onLongPress(motionevent);
        waveformimportcontroller.applyLoopEnd();
        return;
      }
  }

  /**
   * Sets the chosen boundary to the player's current time, then also switches looping on if the
   * auto-loop preference is enabled.
   */
  public final boolean onSingleTapConfirmed(MotionEvent motionevent)
  {
      byte byte0;
      byte0 = $classId;
      WaveformImportController waveformimportcontroller = primary;
      motionevent.getClass();

      switch (byte0) {
      case 0: {
        ScreenDependencies5 screendependencies = waveformimportcontroller.sessionHolder;
        AudioLoopState audioloopstate = screendependencies.resources;
        double d = screendependencies.playback.player.getCurrentTime();
        // Reads the third delegated property of LoopPreferences through autoLoopDelegate;
        // preferences must be a LoopPreferences, or the cast fails.
        boolean booleano = (Boolean) ((LoopPreferences) waveformimportcontroller.preferences).autoLoopDelegate.getValue(LoopPreferences.$$delegatedProperties[2]);
        StretchSession session = audioloopstate.session;
        AudioStretchEngine audiostretchengine = audioloopstate.engine;
        audiostretchengine.setLoopStart(d);
        audioloopstate.syncLoopFromEngine();
        // syncLoopFromEngine runs a second time so the state also reflects the loop flag, not only
        // the new boundary.
        if (booleano) {
            audiostretchengine.setLoop(true);
            audioloopstate.syncLoopFromEngine();
        }
        return true;
      }
      default: {
        ScreenDependencies5 screendependencies = waveformimportcontroller.sessionHolder;
        AudioLoopState audioloopstate = screendependencies.resources;
        double d = screendependencies.playback.player.getCurrentTime();
        boolean booleano = (Boolean) ((LoopPreferences) waveformimportcontroller.preferences).autoLoopDelegate.getValue(LoopPreferences.$$delegatedProperties[2]);
        StretchSession session = audioloopstate.session;
        AudioStretchEngine audiostretchengine = audioloopstate.engine;
        // Same as case 0 but writes the loop end; with auto-loop off, looping stays as it was.
        audiostretchengine.setLoopEnd(d);
        audioloopstate.syncLoopFromEngine();
        if (booleano) {
            audiostretchengine.setLoop(true);
            audioloopstate.syncLoopFromEngine();
        }
        return true;
      }
      }

  }
}
