/*
 * Draws a piano keyboard of octaveCount octaves plus one top key, starting at note
 * (startOctaveNumber + 1) * 12, and reports multi-touch presses and releases by note number.
 * onMeasure derives the white key width from the available width. onSizeChanged builds the white
 * and black key rectangles and the per-note x ranges from that width. onDraw paints the keys and
 * onTouchEvent hit-tests pointers against them. keyCenterX and noteAtX map note numbers, including
 * fractional ones, to x positions through the same ranges.
 */
package com.gardalix.audiostretch.pianoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.PianoKey;
import unnamed.PianoKeyboardViewStyleable;
import unnamed.dyf;
import unnamed.l57;
import unnamed.ned;
import unnamed.p8n;
import unnamed.t37;
import unnamed.xo1;
import unnamed.yk5;

public final class PianoKeyboardView extends View {
   public final ArrayList blackKeys;
   public float blackKeyHeight;
   public float blackKeyWidth;
   public final float blackKeyCornerRadius;
   public ned onButtonPressed;
   public ned onButtonReleased;
   /**
    * Maps each pointer id seen to the key it currently holds, or to null; entries are set back to
    * null on release rather than removed.
    */
   public final HashMap pressedKeys;
   /**
    * Indexed by note minus the first note: entry i holds the left and right x of that key, white
    * or black.
    */
   public p8n[] keyRanges;
   public final Paint halftoneKeyPaint;
   public float keyWidth;
   /**
    * Used as the white key width when the parent places no constraint on the width.
    */
   public final float defaultKeyWidth;
   public final RectF keyRect;
   public final boolean compactLayout;
   public final ArrayList whiteKeys;
   public int octaveCount;
   public final RectF outlineRect;
   public final Paint selectedKeyPaint;
   public int startOctaveNumber;
   public final Paint toneKeyBorderPaint;
   public final Paint toneKeyPaint;

   public PianoKeyboardView(Context context) {
      this(context, null, 6);
   }

   public PianoKeyboardView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   public PianoKeyboardView(Context context, AttributeSet attrs, int defaultsMask) {
      super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
      // bit 2 of the defaults mask means no attribute set was given
      if ((defaultsMask & 2) != 0) {
         attrs = null;
      }

      // The paints get their defaults from resource colours first, so each styled attribute read
      // below can fall back to the paint's current value.
      this.defaultKeyWidth = 15.0F;
      Paint paint = new Paint();
      paint.setColor(yk5.a0(context, new l57(2131099692)));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(context.getResources().getDimension(2131165393));
      this.toneKeyBorderPaint = paint;
      paint = new Paint();
      paint.setColor(yk5.a0(context, new l57(2131100931)));
      paint.setStyle(Paint.Style.FILL);
      this.toneKeyPaint = paint;
      paint = new Paint();
      paint.setColor(yk5.a0(context, new l57(2131100912)));
      paint.setStyle(Paint.Style.FILL);
      this.halftoneKeyPaint = paint;
      paint = new Paint();
      paint.setColor(yk5.a0(context, new l57(2131100949)));
      paint.setStyle(Paint.Style.FILL);
      this.selectedKeyPaint = paint;
      this.octaveCount = 6;
      this.startOctaveNumber = 1;
      this.keyWidth = 10.0F;
      this.keyRanges = new p8n[0];
      this.whiteKeys = new ArrayList();
      this.blackKeys = new ArrayList();
      this.pressedKeys = new HashMap();
      this.keyRect = new RectF();
      this.outlineRect = new RectF();
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, PianoKeyboardViewStyleable.attrs, 0, 0);
      this.compactLayout = array.getBoolean(0, false);
      this.setOctaveCount(array.getInt(3, this.octaveCount));
      this.setStartOctaveNumber(array.getInt(5, this.startOctaveNumber));
      this.setToneKeyBorderColor(array.getInt(6, this.getToneKeyBorderColor()));
      this.setToneKeyBorderWidth(array.getDimension(7, this.getToneKeyBorderWidth()));
      this.setToneKeyColor(array.getInt(8, this.getToneKeyColor()));
      this.blackKeyCornerRadius = array.getDimension(2, 0.0F);
      this.setHalftoneKeyColor(array.getInt(1, this.getHalftoneKeyColor()));
      this.setSelectedKeyColor(array.getInt(4, this.getSelectedKeyColor()));
      array.recycle();
      // Key sizes are first derived from the initial width of 10; onMeasure derives them again
      // from the measured width.
      float keyWidth = this.keyWidth;
      this.blackKeyWidth = 0.6666667F * keyWidth;
      this.blackKeyHeight = (float)(keyWidth / (this.compactLayout ? 0.8 : 0.5));
   }

   private final int getHalftoneKeyColor() {
      return this.halftoneKeyPaint.getColor();
   }

   /**
    * One key per semitone plus the top key: 6 octaves give 73 keys.
    */
   private final int getKeyCount() {
      return this.octaveCount * 12 + 1;
   }

   /**
    * With the default start octave 1 the first note is 24, which getFirstMidi also returns.
    */
   private final int getOctaveStartNote() {
      return (this.startOctaveNumber + 1) * 12;
   }

   private final int getSelectedKeyColor() {
      return this.selectedKeyPaint.getColor();
   }

   private final int getToneKeyBorderColor() {
      return this.toneKeyBorderPaint.getColor();
   }

   private final float getToneKeyBorderWidth() {
      return this.toneKeyBorderPaint.getStrokeWidth();
   }

   private final int getToneKeyColor() {
      return this.toneKeyPaint.getColor();
   }

   private final void setHalftoneKeyColor(int color) {
      this.halftoneKeyPaint.setColor(color);
   }

   private final void setOctaveCount(int octaveCount) {
      this.octaveCount = octaveCount;
      this.invalidate();
   }

   private final void setSelectedKeyColor(int color) {
      this.selectedKeyPaint.setColor(color);
   }

   private final void setStartOctaveNumber(int startOctaveNumber) {
      this.startOctaveNumber = startOctaveNumber;
      this.invalidate();
   }

   private final void setToneKeyBorderColor(int color) {
      this.toneKeyBorderPaint.setColor(color);
   }

   private final void setToneKeyBorderWidth(float width) {
      this.toneKeyBorderPaint.setStrokeWidth(width);
   }

   private final void setToneKeyColor(int color) {
      this.toneKeyPaint.setColor(color);
   }

   public int getFirstMidi() {
      return this.getOctaveStartNote();
   }

   public final ned getOnButtonPressed() {
      return this.onButtonPressed;
   }

   public final ned getOnButtonReleased() {
      return this.onButtonReleased;
   }

   public final float keyCenterX(int note) {
      // Example with first note 24 and key width 12: note 25 maps to index 1, the black key
      // spanning 7 to 15, so its centre is 11. When C0 gives no range the method returns -1.
      p8n range = (p8n)xo1.C0(note - this.getOctaveStartNote(), this.keyRanges);
      if (range != null) {
         float left = ((Number)range.a).floatValue();
         return (((Number)range.b).floatValue() + left) / 2.0F;
      }

      return -1.0F;
   }

   /**
    * The argument is a fractional note number, not an x coordinate.
    */
   public final float noteAtX(float note) {
      // Adding 0.1 before truncating rounds values just under a whole note up, so 24.95 becomes
      // index 25 rather than 24.
      int index = (int)((double)note + 0.1D);
      float center = this.keyCenterX(index);
      if (center < 0.0F) {
         return -1.0F;
      } else {
         p8n range = this.keyRanges[index - this.getOctaveStartNote()];
         // The fractional part scales half the key's width around its centre: with key 24 spanning
         // 0 to 12, note 24.5 gives index 24 and 6 + 6 * 0.5 = 9. Note 24.95 uses key 25, centre
         // 11 and half width 4, so 11 - 0.2 = 10.8.
         return (((Number)range.b).floatValue() - ((Number)range.a).floatValue()) / 2.0F * (note - index) + center;
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.octaveCount != 0) {
         Iterator iterator = this.whiteKeys.iterator();

         PianoKey key;
         while(iterator.hasNext()) {
            key = (PianoKey)iterator.next();
            RectF rect = key.rect;
            Paint paint;
            if (key.pressed) {
               paint = this.selectedKeyPaint;
            } else {
               paint = this.toneKeyPaint;
            }

            // Each white key draws only its left border, and the outline drawn after the loop
            // closes the right end and the top and bottom edges.
            canvas.drawRect(rect, paint);
            float left = rect.left;
            canvas.drawLine(left, rect.top, left, rect.bottom, this.toneKeyBorderPaint);
         }

         key = (PianoKey)t37.m1(this.whiteKeys);
         RectF outline = this.outlineRect;
         outline.set(key.rect);
         // The outline is stretched to the last white key's right edge, so one rectangle frames
         // the whole row.
         outline.right = ((PianoKey)this.whiteKeys.get(this.whiteKeys.size() - 1)).rect.right;
         canvas.drawRect(outline, this.toneKeyBorderPaint);
         // Black keys are painted after the white ones so they sit on top where they overlap.
         iterator = this.blackKeys.iterator();

         while(iterator.hasNext()) {
            PianoKey blackKey = (PianoKey)iterator.next();
            RectF rect = this.keyRect;
            rect.set(blackKey.rect);
            Paint paint;
            if (blackKey.pressed) {
               paint = this.selectedKeyPaint;
            } else {
               paint = this.halftoneKeyPaint;
            }

            float radius = this.blackKeyCornerRadius;
            if (radius > 0.0F) {
               // round only the bottom corners
               rect.top = rect.bottom - 2.0F * radius;
               canvas.drawRoundRect(rect, radius, radius, paint);
               // The square part is drawn from the top down to radius above the bottom. It covers
               // the rounded top corners of the round rect but leaves its bottom curve showing.
               // keyRect is reused as scratch, so the key's own rect is never changed.
               rect.top = 0.0F;
               rect.bottom -= radius;
            }

            canvas.drawRect(rect, paint);
         }

      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Every octave has 7 white keys, plus one for the top key: 6 octaves give 43.
      int whiteKeyCount = this.octaveCount * 7 + 1;
      float keyWidth;
      // Mode 0 is MeasureSpec.UNSPECIFIED, where there is no width to divide.
      if (View.MeasureSpec.getMode(widthMeasureSpec) == 0) {
         keyWidth = this.defaultKeyWidth;
      } else {
         // Example: an 860 pixel width across 43 white keys gives a key width of 20.
         keyWidth = (float)View.MeasureSpec.getSize(widthMeasureSpec) / whiteKeyCount;
      }

      this.keyWidth = keyWidth;
      boolean compact = this.compactLayout;
      // Height is 2 key widths in the compact layout and 3.25 otherwise, so key width 20 measures
      // 860 by 65. Black keys are 2/3 of a key width, and 1.25 or 2 key widths tall.
      this.setMeasuredDimension((int)(whiteKeyCount * keyWidth), (int)(keyWidth / (compact ? 0.5 : 0.3076923076923077)));
      this.blackKeyWidth = 0.6666667F * this.keyWidth;
      this.blackKeyHeight = (float)(this.keyWidth / (compact ? 0.8 : 0.5));
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      this.whiteKeys.clear();
      this.blackKeys.clear();
      Float zero = 0.0F;
      int keyCount = this.getKeyCount();
      // Every entry starts as (0, 0), so an index the loop never reaches still holds a range
      // rather than null.
      p8n[] ranges = new p8n[keyCount];

      for(int index = 0; index < keyCount; ++index) {
         ranges[index] = new p8n(zero, zero);
      }

      int startNote = this.getOctaveStartNote();
      // Spreads the 12 semitones evenly over the 7 white key widths of an octave: key width 12
      // gives a step of 7.
      float blackKeyStep = this.keyWidth * 7.0F / 12.0F;
      // An extra octave is started so the single top key beyond the last full octave is still
      // placed; the key count check below cuts it short.
      int octaves = this.octaveCount + 1;
      float x = 0.0F;
      int keyIndex = 0;

      for(int octave = 0; octave < octaves; ++octave) {
         for(int whiteKey = 0; whiteKey < 7; ++whiteKey) {
            RectF whiteRect = new RectF(x, 0.0F, this.keyWidth + x, (float)this.getHeight());
            this.whiteKeys.add(new PianoKey(whiteRect, keyIndex + startNote));
            ranges[keyIndex] = new p8n(whiteRect.left, whiteRect.right);
            int nextIndex = keyIndex + 1;
            // A black key's left edge is its semitone index times the step. With key width 12, the
            // first black key has index 1 and spans 7 to 15, over the border at 12 between the
            // first two white keys.
            float blackX = nextIndex * blackKeyStep;
            // no black key follows the third and seventh white key of an octave
            if (nextIndex < this.getKeyCount() && whiteKey != 2 && whiteKey != 6) {
               RectF blackRect = new RectF(blackX, whiteRect.top, this.blackKeyWidth + blackX, this.blackKeyHeight);
               this.blackKeys.add(new PianoKey(blackRect, nextIndex + startNote));
               ranges[nextIndex] = new p8n(blackRect.left, blackRect.right);
               // The index skips past the black key just placed, so the next white key gets the
               // following semitone, for example 0, then 2, then 4.
               keyIndex += 2;
            } else {
               keyIndex = nextIndex;
            }

            x += this.keyWidth;
            // With 6 octaves, the loop stops after white key index 72 in the extra octave, giving
            // 43 white keys, which matches onMeasure.
            if (keyIndex >= this.getKeyCount()) {
               break;
            }
         }
      }

      this.keyRanges = ranges;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // An event whose action index has no pointer is consumed without changing any key.
      if (event.getActionIndex() >= event.getPointerCount()) {
         return true;
      } else {
         int pointerId = event.getPointerId(event.getActionIndex());
         if (!this.pressedKeys.containsKey(pointerId)) {
            this.pressedKeys.put(pointerId, null);
         }

         // 261/517 and 262/518 are pointer down/up of the second and third pointer
         switch(event.getAction()) {
         case 0:
         case 2:
         case 5:
         case 261:
         case 517:
            // For a move event every pointer is hit-tested again; otherwise only the pointer at
            // the action index.
            boolean move = event.getAction() == 2;
            int lastIndex = move ? event.getPointerCount() - 1 : event.getActionIndex();
            for(int pointerIndex = move ? 0 : event.getActionIndex(); pointerIndex <= lastIndex; ++pointerIndex) {
               int movedId = event.getPointerId(pointerIndex);
               Iterator iterator = this.blackKeys.iterator();
               PianoKey blackKey = null;
               while(iterator.hasNext()) {
                  PianoKey candidate = (PianoKey)iterator.next();
                  if (candidate.rect.contains(event.getX(pointerIndex), event.getY(pointerIndex))) {
                     blackKey = candidate;
                     break;
                  }
               }

               iterator = this.whiteKeys.iterator();
               PianoKey whiteKey = null;
               while(iterator.hasNext()) {
                  PianoKey candidate = (PianoKey)iterator.next();
                  if (candidate.rect.contains(event.getX(pointerIndex), event.getY(pointerIndex))) {
                     whiteKey = candidate;
                     break;
                  }
               }

               // A black key wins over a white key because black keys are drawn on top of white keys
               // where they overlap.
               PianoKey key = blackKey;
               if (key == null) {
                  key = whiteKey;
               }

               // Nothing happens while a pointer stays on the same key, so moves do not repeat
               // callbacks. Sliding to another key releases the old key before pressing the new one.
               // Leaving the keys releases without pressing anything.
               if (!dyf.w(this.pressedKeys.get(movedId), key)) {
                  this.releaseKey(movedId);
                  if (key != null) {
                     key.pressed = true;
                     this.pressedKeys.put(movedId, key);
                     this.invalidate();
                     ned pressedCallback = this.onButtonPressed;
                     if (pressedCallback != null) {
                        pressedCallback.invoke(key.note);
                     }
                  }
               }
            }
            break;
         case 1:
            this.releaseKey(pointerId);
            break;
         case 6:
            this.releaseKey(pointerId);
            break;
         case 262:
            this.releaseKey(pointerId);
            break;
         case 518:
            this.releaseKey(pointerId);
            break;
         case 3:
            for(Object heldId : new ArrayList(this.pressedKeys.keySet())) {
               this.releaseKey((Integer)heldId);
            }
         }

         // Returning true for every event keeps the whole gesture coming to this view.
         return true;
      }
   }

   /**
    * Does nothing when the pointer holds no key, so repeated up events fire onButtonReleased only
    * once.
    */
   public final void releaseKey(int pointerId) {
      Integer id = pointerId;
      PianoKey key = (PianoKey)this.pressedKeys.get(id);
      if (key != null) {
         key.pressed = false;
         this.pressedKeys.put(pointerId, null);
         this.invalidate();
         ned releasedCallback = this.onButtonReleased;
         if (releasedCallback != null) {
            releasedCallback.invoke(key.note);
         }

      }
   }

   public final void setOnButtonPressed(ned onButtonPressed) {
      this.onButtonPressed = onButtonPressed;
   }

   public final void setOnButtonReleased(ned onButtonReleased) {
      this.onButtonReleased = onButtonReleased;
   }
}
