/*
 * Continuation state for ScreenRecordController.beginRecording. It has slots for an action and a
 * file, plus the resumed result and a label, and on resume calls beginRecording with three nulls
 * and itself.
 */
package unnamed;

import java.io.File;

public final class FileOperationContinuation2 extends InterceptingContinuation {
  public Function0 action;

  public File file;

  public Object result;

  public int label;

  public final ScreenRecordController owner;

  public FileOperationContinuation2(final ScreenRecordController screenRecordController, final InterceptingContinuation continuation3) {
    super(continuation3);
    this.owner = screenRecordController;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The top bit of label is set before the call.
    label |= 0x80000000;
    return this.owner.beginRecording(null, null, null, this);
  }
}
