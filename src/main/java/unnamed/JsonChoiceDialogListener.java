/*
 * Dialog click listener that opens a link built from the stored JSON, tagging it with "r" when
 * choice is 0 and with "g" otherwise.
 */
package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class JsonChoiceDialogListener implements DialogInterface.OnClickListener {

    public final byte choice;
    public final JSONObject json;

    public JsonChoiceDialogListener(JSONObject json, byte choice) {
        this.choice = choice;
        this.json = json;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is ignored; only the choice fixed at construction decides the
        // tag.
        switch (choice) {
            case 0:
                CommonUtils.openInChrome(CommonUtils.appendReferralTags("r", json));
                break;
            default:
                CommonUtils.openInChrome(CommonUtils.appendReferralTags("g", json));
                break;
        }
    }
}
