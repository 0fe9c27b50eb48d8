/*
 * A dialog click listener whose kind decides how target is used. Kind 1 cancels a Logger2 with a
 * fixed message. Kind 0 resumes a ks4 continuation according to the clicked item. Any other kind
 * cancels a JavaScript prompt result.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import java.util.concurrent.CancellationException;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                JsPromptResult jsPromptResult = (JsPromptResult)this.target;
                jsPromptResult.cancel();
                return;
            }
            case 1: {
                Logger2 logger2 = (Logger2)this.target;
                logger2.cancel("User canceled the download.");
                return;
            }
            // Kind 0 leaves the switch and runs the continuation code below. The other branches
            // return inside it.
            case 0: 
        }
        ks4 continuation = (ks4)this.target;
        // Item 0 resumes with TryAgain and item 1 with DownloadAndGenerate. Any other which, such
        // as the negative button constants Android passes for dialog buttons, resumes the
        // continuation with a CancellationException.
        if (which != 0) {
            if (which != 1) {
                AdCallbacks.resumeWithException(continuation, new CancellationException());
            } else {
                AdCallbacks.resume(continuation, DownloadChoice.DownloadAndGenerate);
            }
        } else {
            AdCallbacks.resume(continuation, DownloadChoice.TryAgain);
        }
    }

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
