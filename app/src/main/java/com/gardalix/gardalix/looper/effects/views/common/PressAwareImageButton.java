/*
 * An image button version of the press-aware button. It marks itself clickable, reads one boolean
 * from the pressAwareImageButton styleable, and sends all touch handling to a RequestGuard built
 * from itself and that flag. It stores the press listener on itself and on the guard.
 */
package com.gardalix.gardalix.looper.effects.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import com.gardalix.gardalix.looper.effects.R;

public final class PressAwareImageButton extends AppCompatImageButton implements PressAware {
   public final PressEventDispatcher pressDetector;
   public OnPressListener onPressListener;

   public OnPressListener getOnPressListener() {
      return this.onPressListener;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Touch handling goes entirely to the guard, so whether a touch counts as handled comes from
      // the guard's result.
      return this.pressDetector.dispatchTouchEvent(event);
   }

   @Override
   public void setOnPressListener(OnPressListener listener) {
      this.onPressListener = listener;
      // The guard's copy of the listener is overwritten on every call, so passing null clears it
      // in both places.
      this.pressDetector.setOnPressListener(listener);
   }

   public PressAwareImageButton(Context context, AttributeSet attrs) {
	      // 4 & 2 is 0, so the supplied attribute set is used.
	      this(context, attrs, 4);
	   }

	   public PressAwareImageButton(Context context) {
	      // 6 & 2 is 2, so the attribute set is forced to null.
	      this(context, null, 6);
	   }

	   // Bit 2 of the mask means no attribute set was passed.
	   public PressAwareImageButton(Context context, AttributeSet attrs, int defTyle) {
	      // The default style attribute is always 0 here, whatever mask was given.
	      super(context, (defTyle & 2) != 0 ? null : attrs, 0);
	      this.setClickable(true);
	      TypedArray attributes = context.obtainStyledAttributes((defTyle & 2) != 0 ? null : attrs, R.styleable.PressAwareImageButton, 0, 0);
	      // Index 0 of the styleable gives the guard's flag, and it is false unless set.
	      boolean attributeValue = attributes.getBoolean(0, false);
	      attributes.recycle();
	      // The guard is created last, so the flag has already been read and the typed array
	      // recycled.
	      this.pressDetector = new PressEventDispatcher(this, attributeValue);
	   }
	}
