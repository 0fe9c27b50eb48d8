/*
 * Listens for dialog clicks and reports the stored use_boost_credits flag. Every button sends the
 * same value, because the which argument is ignored. On a click it puts the flag in a new Bundle
 * and passes that bundle with "request_key" to the parent fragment manager's f0.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

public final class BoostCreditsDialogListener implements DialogInterface.OnClickListener {
    public final BoostCreditsDialogFragment fragment;
    public final boolean useBoostCredits;

    public BoostCreditsDialogListener(BoostCreditsDialogFragment fragment, boolean useBoostCredits) {
        this.fragment = fragment;
        this.useBoostCredits = useBoostCredits;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("use_boost_credits", this.useBoostCredits);
        this.fragment.getParentFragmentManager().f0(bundle, "request_key");
    }
}
