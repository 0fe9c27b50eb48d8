/*
 * Puts a clip on the clipboard obtained through the context helper. When the clip is null, it
 * passes the clipboard to ToastUtils.show and does not set a clip.
 */
package unnamed;

public final class ClipboardHelper implements ClipboardCallback {
    public final ContextHelper activity;

    public ClipboardHelper(ContextHelper dialog) {
        this.activity = dialog;
    }

    public final void setClip(ClipDataHolder clip) {
        ContextHelper dialog = this.activity;

        if (clip == null) {
            ToastUtils.show(dialog.getClipboard());
        } else {
            dialog.getClipboard().setPrimaryClip(clip.getClipData());
        }
    }
}
