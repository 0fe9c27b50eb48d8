/*
 * Builds the publish dialog options once, from the settings. Publish, save and cancel actions are
 * bound to this object, and a record action is offered only when screen recording is enabled.
 */
package unnamed;

public final class PublishMenuState {
   public final ScreenRecordingParams settings;
   public final PublishDialogOptions dialogOptions;

   public PublishMenuState(ScreenRecordingParams settings) {
      this.settings = settings;
      ActionFunction3 publishAction = new ActionFunction3(0, this, PublishMenuState.class, "onPublish", "onPublish()V", 0, (byte)6);
      ActionFunction3 saveAction = new ActionFunction3(0, this, PublishMenuState.class, "onSave", "", 0, (byte)7);
      ActionFunction3 cancelAction = new ActionFunction3(0, this, PublishMenuState.class, "onCancel", "onCancel()V", 0, (byte)8);
      ActionFunction3 recordAction;
      if (settings.screenRecordingEnabled) {
         recordAction = new ActionFunction3(
            0, this, PublishMenuState.class, "onRecordVideo", "onRecordVideo()V", 0, (byte)9
         );
      } else {
         recordAction = null;
      }

      boolean saveOnly = settings.saveOnly;
      // Save-only mode hides publish and sets a title resource; otherwise publish is shown and the
      // title is null. Example: saveOnly true gives showPublish false.
      boolean showPublish = saveOnly ^ true;
      Integer titleRes;
      if (saveOnly) {
         titleRes = 2132017474;
      } else {
         titleRes = null;
      }

      this.dialogOptions = new PublishDialogOptions(titleRes, showPublish, publishAction, saveAction, cancelAction, recordAction);
   }
}
