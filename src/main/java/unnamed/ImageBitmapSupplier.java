/*
 * Deferred call that hands the stored ImageView to one of two BrazeImageUtils helpers. Kind 0
 * selects e, and any other kind selects l.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;

public final class ImageBitmapSupplier implements Function0 {

  public final byte kind;
  public final ImageView view;

  public ImageBitmapSupplier(ImageView view, byte type) {
    this.kind = type;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    byte type = this.kind;
    ImageView view = this.view;
    switch (type) {
      case 0:
        return BrazeImageUtils.e(view);
      default:
        return BrazeImageUtils.l(view);
    }
  }
}
