/*
 * Each openRevisionDialog call creates a new OpenRevisionDialog from the stored Context and passes
 * it, with the mix action, to DensityHelper.holderFor, returning that page holder.
 */
package unnamed;

import android.content.Context;

import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;

public final class OpenRevisionDialogFactory  {
    public final Context context;

    public OpenRevisionDialogFactory(Context context) {
        this.context = context;
    }

    public final ComposablePageHolder openRevisionDialog(VideoMixAction mixAction) {
        return DensityHelper.holderFor(new OpenRevisionDialog(context), mixAction);
    }
}
