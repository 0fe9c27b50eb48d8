/*
 * Listener that runs one of two actions on every global layout pass of its view, chosen by kind.
 * Kind 0 hands the view, a byte array and watermark data to a static call. Any other kind computes
 * a value from the view and a UnitConverter and stores it in a ValueHolder4.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.inmobi.ads.WatermarkData;
import com.inmobi.media.Ej;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
   public final byte kind;
   public final View view;
   public final Object first;
   public final Object second;

   public LayoutCallback(View view, Object first, Object second, byte kind) {
      super();
      this.kind = kind;
      this.view = view;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onGlobalLayout() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      View view = this.view;
      switch(kind) {
      case 0:
         Ej.a((Ej)view, (byte[])first, (WatermarkData)second);
         return;
      default:
         UnitConverter converter = (UnitConverter)first;
         ((ValueHolder4)second).setValue(Constants.computeValue(view, converter));
      }

   }
}
