/*
 * Wires the dialog's buttons at show time: kind 0 reads payload as a CameraEffectController and
 * sets the positive and neutral buttons, while any other kind reads it as an ActionRunner2 and
 * sets only the positive button.
 */
package unnamed;

import android.content.DialogInterface;

// Attaches the button click listeners once the dialog is shown; kind selects which set.
public final class DialogShowListener implements DialogInterface.OnShowListener {
  public final byte kind;
  public final DialogHost dialog;
  public final Object payload;

  public DialogShowListener(DialogHost dialog, Object payload, byte kind) {
    this.kind = kind;
    this.dialog = dialog;
    this.payload = payload;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    byte k = kind;
    Object p = payload;
    DialogHost d = this.dialog;

    switch (k) {
      case 0:
        CameraEffectController controller = (CameraEffectController) p;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        d.getButton(-1).setOnClickListener(new OpenPlayStoreClickListener(controller, (byte)0));
        // -3 is DialogInterface.BUTTON_NEUTRAL; both listeners share one controller and differ
        // only in their byte tag.
        d.getButton(-3).setOnClickListener(new OpenPlayStoreClickListener(controller, (byte)1));
        return;
      default:
        // If kind and payload do not match, this cast throws ClassCastException.
        ActionRunner2 runner = (ActionRunner2) p;
        d.getButton(-1).setOnClickListener(new ButtonActionListener(runner, (byte)10));
        return;
    }
  }
}
