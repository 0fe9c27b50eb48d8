/*
 * Defers showing a dialog until the observed lifecycle resumes. On that resume it shows the
 * requested dialog through the held fragment manager if the activity is still alive, and then
 * detaches itself.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class DialogOnResumeObserver implements PauseListener {
   public final AbstractSubscriber lifecycle;
   public final WeakReference activityRef;
   public final androidx.fragment.app.i fragmentManager;
   public final FragmentLauncher dialogRequest;

   @Override
   public final void onResume(HasLifecycle hasLifecycle) {
      // The activity is held weakly, so it may be gone by the time the resume arrives; in that
      // case only a log line is written.
      FragmentActivity activity = (FragmentActivity)this.activityRef.get();
      if (activity != null) {
         String tag = this.dialogRequest.tag;
         UiComposables.showDialogSafely(this.fragmentManager, activity, tag);
      } else {
         Logger.log("Activity is recycled, unable to show dialog");
      }

      // Only the first resume is observed
      this.lifecycle.release(this);
   }

   public DialogOnResumeObserver(AbstractSubscriber lifecycle, WeakReference activityRef, androidx.fragment.app.i fragmentManager, FragmentLauncher dialogRequest) {
      this.lifecycle = lifecycle;
      this.activityRef = activityRef;
      this.fragmentManager = fragmentManager;
      this.dialogRequest = dialogRequest;
   }
}
