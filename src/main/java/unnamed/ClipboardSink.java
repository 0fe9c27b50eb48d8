package unnamed;

import android.content.ClipboardManager;

public final class ClipboardSink implements ClipboardTarget {
    public final ClipboardHolder holder;

    public ClipboardSink(ClipboardHolder holder) {
        this.holder = holder;
    }

    public final void setClip(ClipContent content) {
        ClipboardManager clipboardManager = this.holder.a;
        // A null content goes to ClipboardCompat.h; only non-null content reaches setPrimaryClip.
        if (content == null) {
            ClipboardCompat.h(clipboardManager);
        } else {
            clipboardManager.setPrimaryClip(content.a());
        }
    }
}
