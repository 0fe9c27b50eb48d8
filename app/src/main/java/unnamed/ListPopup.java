/*
 * Declares the operations a caller uses to control a list popup: dismissing it, checking
 * visibility, sizing, background, vertical and horizontal offsets, the list adapter and the title.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * Interface implemented by any type that wishes to show a popup.
 */
public interface ListPopup {
  void dismiss();

  boolean isShowing();

  void setContentWidth(int width);

  void setSize(int width, int height);

  void setBackgroundDrawable(Drawable background);

  Drawable getBackground();

  void setVerticalOffset(int value);

  int getVerticalOffsetValue();

  void setHorizontalOffsetValue(int horizontalOffset);

  int getHorizontalOffset();

  void setAdapter(ListAdapter adapter);

  CharSequence getTitle();

  void setTitle(CharSequence title);
}
