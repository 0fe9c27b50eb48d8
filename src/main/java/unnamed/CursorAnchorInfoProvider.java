/*
 * Builds a CursorAnchorInfo for the input method from the current text field layout.
 * buildCursorAnchorInfo first checks that the text, core and decorator coordinates are all
 * attached and that text positions exist. It then reads the selection and composition from the
 * value provider and writes the layout transform into a reused Matrix. It fills a reused builder
 * with the selection, an optional insertion marker, optional composing character bounds, and, on
 * newer SDK levels, editor and visible line bounds. The four include flags decide which optional
 * parts are added.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoProvider {
   /**
    * Supplies the AnnotatedString whose selection, composition and text are reported.
    */
   public final Object layoutProvider;
   /**
    * Layout holder that provides the three coordinate sets and the text positions.
    */
   public final Object textLayoutSource;
   public final Object textFieldState;
   public final Object textFieldSource;
   /**
    * Scratch float array for the transform. It is reset and rewritten on every build, then copied
    * into matrix.
    */
   public final Object matrixValues;
   public final Object matrix;
   /**
    * A single CursorAnchorInfo.Builder reused across builds. It is reset at the start of each
    * build.
    */
   public final Object builder;
   /**
    * Flags that select optional content. With the first constructor they start false, so only the
    * matrix and the selection are reported until they are set.
    */
   public boolean includeInsertionMarker;
   public boolean includeComposingText;
   public boolean includeEditorBounds;
   public boolean includeInlineBounds;
   public Object pendingSelection;

   /**
    * Allocates its own builder, matrix and values buffer. The include flags and pendingSelection
    * keep their defaults.
    */
   public CursorAnchorInfoProvider(TextValueProvider layoutProvider, TimelineLayout textLayoutSource, KeyboardController textFieldState, CoroutineScopeHolder textFieldSource) {
      this.layoutProvider = layoutProvider;
      this.textLayoutSource = textLayoutSource;
      this.textFieldState = textFieldState;
      this.textFieldSource = textFieldSource;
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixUtils.newValues();
      this.matrix = new Matrix();
   }

   /**
    * Copies references instead of allocating, so this provider and the snapshot write into the
    * same builder, matrix and values array.
    */
   public CursorAnchorInfoProvider(ProfileSnapshot ctx) {
      this.layoutProvider = ctx.layoutProvider;
      this.textLayoutSource = ctx.textLayoutSource;
      this.textFieldState = ctx.owner.textFieldState;
      this.textFieldSource = ctx.textFieldSource;
      this.pendingSelection = ctx.pendingSelection;
      this.builder = ctx.builder;
      this.matrixValues = ctx.matrixValues;
      this.includeInsertionMarker = ctx.includeInsertionMarker;
      this.includeComposingText = ctx.includeComposingText;
      this.includeEditorBounds = ctx.includeEditorBounds;
      this.matrix = ctx.matrix;
      this.includeInlineBounds = ctx.includeInlineBounds;
   }

   /**
    * Returns null when any of the three coordinates is missing or detached, or when no text
    * positions exist. Otherwise it returns a new CursorAnchorInfo built from the shared builder.
    */
   public CursorAnchorInfo buildCursorAnchorInfo() {
      Matrix matrix = (Matrix) this.matrix;
      float[] matrixValues = (float[]) this.matrixValues;
      TimelineLayout layout = (TimelineLayout) this.textLayoutSource;
      LayoutCoordinates coordinates = layout.getCoordinates();
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            coordinates = null;
         }
         if (coordinates != null) {
            LayoutCoordinates coreCoordinates = (LayoutCoordinates) layout.layoutState.getValue();
            if (coreCoordinates != null) {
               if (!coreCoordinates.isAttached()) {
                  coreCoordinates = null;
               }
               if (coreCoordinates != null) {
                  LayoutCoordinates decoratorCoordinates = layout.getEndOffset();
                  if (decoratorCoordinates != null) {
                     if (!decoratorCoordinates.isAttached()) {
                        decoratorCoordinates = null;
                     }
                     if (decoratorCoordinates != null) {
                        TextLayoutPositions positions = layout.getLayoutPositions();
                        if (positions != null) {
                           AnnotatedString value = ((TextValueProvider) this.layoutProvider).getAnnotatedString();
                           // Resetting first keeps the previous call's values out of the transform
                           // written next.
                           MatrixUtils.reset(matrixValues);
                           coordinates.writeTransformTo(matrixValues);
                           CommonUtils.setMatrixValues(matrix, matrixValues);
                           // Inner and decorator rectangles are moved into the text coordinates'
                           // space by adding each one's packed offset relative to coordinates.
                           // This lets the containment tests below compare rectangles in one
                           // space.
                           BoundsRect innerBounds = GlobalPageIntents.getBoundsRange(coreCoordinates)
                                 .translatePacked(coordinates.getPackedOffset(coreCoordinates, 0L));
                           BoundsRect decoratorBounds = GlobalPageIntents.getBoundsRange(decoratorCoordinates)
                                 .translatePacked(coordinates.getPackedOffset(decoratorCoordinates, 0L));
                           CursorAnchorInfo.Builder builder = (CursorAnchorInfo.Builder) this.builder;
                           long selection = value.selection;
                           TextRange composition = value.composition;
                           boolean includeInsertionMarker = this.includeInsertionMarker;
                           boolean includeComposingText = this.includeComposingText;
                           boolean includeEditorBounds = this.includeEditorBounds;
                           boolean includeInlineBounds = this.includeInlineBounds;
                           // Reset clears whatever the previous build added, such as character
                           // bounds, because the builder is reused.
                           builder.reset();
                           builder.setMatrix(matrix);
                           // Selection and composition are packed ranges, and getStart and getEnd
                           // unpack them.
                           int selectionStart = TextRange.getStart(selection);
                           builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
                           ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
                           if (includeInsertionMarker && selectionStart >= 0) {
                              BoundsRect cursorRect = positions.getBoundingBox(selectionStart);
                              // x is the cursor's left edge clamped between 0 and the width held
                              // in the high 32 bits of positions.size. For a width of 300, a left
                              // of 312 becomes 300 and a left of -2 becomes 0.
                              float x = MathUtils.clamp(cursorRect.left, 0.0F, (int) (positions.size >> 32));
                              boolean topVisible = GeometryUtils.containsPoint(innerBounds, x, cursorRect.top);
                              boolean bottomVisible = GeometryUtils.containsPoint(innerBounds, x, cursorRect.bottom);
                              boolean isRtl = positions.getDirection(selectionStart) == rtl;
                              // 1: has visible region, 2: has invisible region, 4: right-to-left
                              int flags = topVisible || bottomVisible ? 1 : 0;
                              // Example: a cursor whose top lies inside innerBounds but whose
                              // bottom lies below it gets 1 | 2 = 3, and right-to-left text raises
                              // that to 7.
                              if (!topVisible || !bottomVisible) {
                                 flags |= 2;
                              }
                              if (isRtl) {
                                 flags |= 4;
                              }
                              // The cursor bottom is passed both as the baseline and as the
                              // bottom.
                              builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
                           }
                           if (includeComposingText) {
                              // -1 stands for no composition, and the check below rejects it.
                              int composingEnd = -1;
                              int composingStart;
                              if (composition != null) {
                                 composingStart = TextRange.getStart(composition.packedValue);
                              } else {
                                 composingStart = -1;
                              }
                              if (composition != null) {
                                 composingEnd = TextRange.getEnd(composition.packedValue);
                              }
                              // Only a non-empty composition is reported, so a composition from 5
                              // to 5, or none at all, adds nothing.
                              if (composingStart >= 0 && composingStart < composingEnd) {
                                 builder.setComposingText(composingStart, value.text.subSequence(composingStart, composingEnd));
                                 // Four floats per character: left, top, right, bottom. A
                                 // composition from 3 to 5 needs 8 floats, and character 4 reads
                                 // from offset 4.
                                 float[] bounds = new float[(composingEnd - composingStart) * 4];
                                 positions.layout.fillBounds(PackedRange.packTextRange(composingStart, composingEnd), bounds);
                                 for (int index = composingStart; index < composingEnd; index++) {
                                    int offset = (index - composingStart) * 4;
                                    float left = bounds[offset];
                                    float top = bounds[offset + 1];
                                    float right = bounds[offset + 2];
                                    float bottom = bounds[offset + 3];
                                    // The non-short-circuit & evaluates all four comparisons. The
                                    // test is a strict rectangle overlap, so a character that only
                                    // touches innerBounds at an edge does not get bit 1.
                                    boolean overlaps = innerBounds.left < right & left < innerBounds.right
                                          & innerBounds.top < bottom & top < innerBounds.bottom;
                                    int flags = overlaps ? 1 : 0;
                                    // Bit 2 is set unless both the top-left and the bottom-right
                                    // corners lie inside innerBounds.
                                    if (!GeometryUtils.containsPoint(innerBounds, left, top)
                                          || !GeometryUtils.containsPoint(innerBounds, right, bottom)) {
                                       flags |= 2;
                                    }
                                    if (positions.getDirection(index) == rtl) {
                                       flags |= 4;
                                    }
                                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                                 }
                              }
                           }
                           // Editor bounds need SDK 33 and use the decorator rectangle. Visible
                           // line bounds need SDK 34 and use innerBounds.
                           int sdkInt = Build.VERSION.SDK_INT;
                           if (sdkInt >= 33 && includeEditorBounds) {
                              CursorAnchorApi33.setEditorBounds(builder, decoratorBounds);
                           }
                           if (sdkInt >= 34 && includeInlineBounds) {
                              AndroidCompatUtils.addVisibleLineBounds(builder, positions, innerBounds);
                           }
                           return builder.build();
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached when any coordinate check or the positions check fails.
      return null;
   }
}
