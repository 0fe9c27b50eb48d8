/*
 * Handles a tap on the list of download options in a dialog. An index inside options starts a
 * VoiceExportCoroutine in the scope of the host's operation. An out-of-range index is reported as
 * a tagged error and runs onFailure instead, so nothing is launched.
 */
package unnamed;

import android.content.DialogInterface;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class DownloadOptionClickListener implements DialogInterface.OnClickListener {
    public final ShareExportController host;
    public final ArrayList options;
    public final Function0 onFailure;
    public final LightRevision downloadUseCase;

    public DownloadOptionClickListener(ArrayList options, Function0 onFailure, ShareExportController host, LightRevision downloadUseCase) {
        this.options = options;
        this.onFailure = onFailure;
        this.host = host;
        this.downloadUseCase = downloadUseCase;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Android sends dialog button presses as negative constants, so they land here too, along
        // with any index past the end of the list.
        if(which < 0 || which >= this.options.size()) {
            String s = "Invalid download option index: " + which + " for options: " + this.options;
            String[] extraTags = new String[0];
            // extraTags is empty, so the tag array built here holds only "CRITICAL".
            StringSpreadBuilder tagBuilder = new StringSpreadBuilder((byte) 1);
            ArrayList tagList = tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addSpread(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(s);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            // onFailure runs only after the error has been handed to DebugUtils, and the return
            // keeps the coroutine from starting.
            this.onFailure.invoke();
            return;
        }
        ShareExportController host = this.host;
        // The coroutine gets the whole options list and the index, not the chosen item, together
        // with the use case and onFailure.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(((ScopeOwner)host.operation)), null, null, new VoiceExportCoroutine(this.options, which, host, this.downloadUseCase, this.onFailure, null), 3);
    }
}
