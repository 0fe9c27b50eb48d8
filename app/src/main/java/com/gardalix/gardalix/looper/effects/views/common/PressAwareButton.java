/*
 * A clickable button that hands every touch event to a RequestGuard, built from this view and a
 * boolean read from the pressAwareButton styled attributes. It also keeps the press listener both
 * on itself and on that guard.
 */
package com.gardalix.gardalix.looper.effects.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;
import com.gardalix.gardalix.looper.effects.R;

public final class PressAwareButton extends AppCompatButton implements PressAware {
   public final PressEventDispatcher pressDetector;
   public OnPressListener onPressListener;

   public OnPressListener getOnPressListener() {
      return this.onPressListener;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // The guard alone decides whether the event is consumed, so the base class's touch handling
      // is never reached from here.
      return this.pressDetector.dispatchTouchEvent(event);
   }

   @Override
   public void setOnPressListener(OnPressListener listener) {
      this.onPressListener = listener;
      // Both references must be set together, so that the getter reports the same listener the
      // guard was given.
      this.pressDetector.setOnPressListener(listener);
   }

   public PressAwareButton(Context context, AttributeSet attrs) {
	      // A mask of 4 leaves the value 2 clear, so the given attrs are passed through.
	      this(context, attrs, 4);
	   }

	   public PressAwareButton(Context context) {
	      // A mask of 6 has the value 2 set, so attrs is treated as null even though null is
	      // already passed.
	      this(context, null, 6);
	   }

	   // Bit 2 of the mask means no attribute set was passed.
	   public PressAwareButton(Context context, AttributeSet attrs, int defTyle) {
	      super(context, (defTyle & 2) != 0 ? null : attrs, 0);
	      this.setClickable(true);
	      // Index 0 defaults to false when the attribute is absent or attrs is null.
	      TypedArray attributes = context.obtainStyledAttributes((defTyle & 2) != 0 ? null : attrs, R.styleable.PressAwareButton, 0, 0);
	      boolean attributeValue = attributes.getBoolean(0, false);
	      // The typed array is recycled before the guard is built, because only the copied boolean
	      // is needed afterwards.
	      attributes.recycle();
	      this.pressDetector = new PressEventDispatcher(this, attributeValue);
	   }
	}
