/*
 * Measures and places child layouts in four modes chosen by variant, with state carrying each
 * mode's data. Variant 0 sizes a row of equal square items from a list; 1 fills the constraints
 * and defers placement to SwitchLambda5. Variant 2 lays out a two-thumb slider track from slider
 * state, and any other variant stacks a main child and a scaled bar from a BarLayoutSpec. Every
 * branch measures children against constraints and returns the result of scope.i0 with a width, a
 * height, empty alignment lines and a placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements tbf {
   public final int variant;
   public final Object state;

   public MeasurePolicyImpl(Object state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final ubf b(vbf scope, List measurables, long constraints) {
      int variant = this.variant;
      float zero = 0.0F;
      Object state = this.state;
      a79 emptyAlignmentLines = a79.a;
      switch (variant) {
         case 0: {
            scope.getClass();
            measurables.getClass();
            int maxWidth = cs6.i(constraints);
            // The 40 and 8 dp values are converted to pixels through scope.M, so the resulting
            // sizes follow the scope's density.
            int maxItemSize = scope.M(40.0F);
            int spacing = scope.M(8.0F);
            List items = (List) state;
            // Gaps are counted from the state list but the width is divided by the child count.
            // With 300 px, 5 items and 8 px spacing, (300 − 32) / 5 = 53, which is then capped at
            // maxItemSize. An empty measurables list throws on integer division by zero.
            int itemSize = (maxWidth - (items.size() - 1) * spacing) / measurables.size();
            if (itemSize > maxItemSize) {
               itemSize = maxItemSize;
            }

            ArrayList placeables = new ArrayList<>(gw5.i(measurables, 10));
            for (nbf measurable : (List<nbf>) measurables) {
               // This fires when itemSize goes negative, for example when the gaps alone exceed
               // maxWidth.
               if (((itemSize >= 0 ? 1 : 0) & (maxItemSize >= 0 ? 1 : 0)) == 0) {
                  dvc.a("width and height must be >= 0");
               }
               placeables.add(measurable.Z(es6.h(itemSize, itemSize, maxItemSize, maxItemSize)));
            }

            int totalWidth = 0;
            for (arj placeable : (ArrayList<arj>) placeables) {
               totalWidth += placeable.a;
            }

            // Centers the row of items horizontally.
            int startX = (maxWidth - ((items.size() - 1) * spacing + totalWidth)) / 2;
            return scope.i0(cs6.i(constraints), maxItemSize, emptyAlignmentLines, new CenteredRowPlacement(startX, spacing, 0, placeables));
         }
         case 1:
            return scope.i0(cs6.i(constraints), cs6.h(constraints), emptyAlignmentLines, new SwitchLambda5(measurables, this, 10));
         case 2: {
            kvl sliderState = (kvl) state;
            z6j totalWidthState = sliderState.q;
            y6j trackHeightState = sliderState.l;
            Float trackOffset = sliderState.c;
            scope.getClass();
            measurables.getClass();
            int count = measurables.size();
            // The nested loops find the first START_THUMB, then the first END_THUMB, then the
            // first TRACK by role. If any role is missing, the "no element matching" report is
            // raised and null is returned.
            for (int i = 0; i < count; i++) {
               nbf startMeasurable = (nbf) measurables.get(i);
               if (ph00.e(startMeasurable) == zul.START_THUMB) {
                  arj startThumb = startMeasurable.Z(constraints);
                  int endCount = measurables.size();
                  for (int j = 0; j < endCount; j++) {
                     nbf endMeasurable = (nbf) measurables.get(j);
                     if (ph00.e(endMeasurable) == zul.END_THUMB) {
                        arj endThumb = endMeasurable.Z(constraints);
                        zul trackRole = zul.TRACK;
                        // A non-null trackOffset reserves its rounded-up half on each side of the
                        // track. When it is null, half the combined thumb widths is reserved
                        // instead.
                        if (trackOffset != null) {
                           if (trackOffset >= 0.0F) {
                              // Example: trackOffset 5 gives ceil(2.5) = 3, so the track is
                              // measured 6 px narrower, and the total width is track width + 6.
                              int halfOffset = (int) (float) Math.ceil(trackOffset / 2.0F);
                              int trackCount = measurables.size();
                              for (int k = 0; k < trackCount; k++) {
                                 nbf trackMeasurable = (nbf) measurables.get(k);
                                 if (ph00.e(trackMeasurable) == trackRole) {
                                    arj track = trackMeasurable.Z(cs6.b(0, es6.j(halfOffset * -2, 0, 2, constraints), 0, 0, 0, 11));
                                    int width = halfOffset * 2 + track.a;
                                    int height = Math.max(track.b, Math.max(startThumb.b, endThumb.b));
                                    // The track height and total width are written into the slider
                                    // state, and m() is called, before b() and a() are read for
                                    // the thumb positions.
                                    trackHeightState.i(track.b);
                                    totalWidthState.i(width);
                                    sliderState.m();
                                    int trackY = (height - track.b) / 2;
                                    float startTrackWidth = track.a;
                                    float startPosition = sliderState.b() * startTrackWidth;
                                    float offset = halfOffset;
                                    // The thumb is centred on its fraction of the track. With b()
                                    // = 0.25, a 200 px track, offset 3 and a 20 px thumb, startX
                                    // is 50 + 3 − 10 = 43.
                                    int startX = uaf.g(startPosition + offset - startThumb.a / 2);
                                    int startY = (height - startThumb.b) / 2;
                                    float endTrackWidth = track.a;
                                    int endX = uaf.g(sliderState.a() * endTrackWidth + offset - endThumb.a / 2);
                                    int endY = (height - endThumb.b) / 2;
                                    return scope.i0(width, height, emptyAlignmentLines,
                                          new evl(track, halfOffset, trackY, sliderState, startThumb, startX, startY, endThumb, endX, endY, 0));
                                 }
                              }
                              lge.b("Collection contains no element matching the predicate.");
                              skf.f();
                              return null;
                           }
                           // A negative trackOffset is reported with a message and yields null
                           // instead of a layout.
                           na0.i("trackOffset should be >= 0");
                           return null;
                        }

                        int thumbsWidth = startThumb.a + endThumb.a;
                        int trackCount = measurables.size();
                        for (int k = 0; k < trackCount; k++) {
                           nbf trackMeasurable = (nbf) measurables.get(k);
                           if (ph00.e(trackMeasurable) == trackRole) {
                              // Example: thumbs 20 and 20 px give thumbsWidth 40. The track is
                              // measured 20 px narrower, and the total width is 20 + track width.
                              arj track = trackMeasurable.Z(cs6.b(0, es6.j(-thumbsWidth / 2, 0, 2, constraints), 0, 0, 0, 11));
                              int trackWidth = track.a;
                              int width = thumbsWidth / 2 + trackWidth;
                              int height = Math.max(track.b, Math.max(startThumb.b, endThumb.b));
                              trackHeightState.i(track.b);
                              totalWidthState.i(width);
                              sliderState.m();
                              // The track starts half a start-thumb in, so startX = b() × track
                              // width puts the start thumb's centre on its fraction.
                              int trackX = startThumb.a / 2;
                              float startTrackWidth = track.a;
                              int startX = uaf.g(sliderState.b() * startTrackWidth);
                              // thumbShift lines up thumbs of different widths: a 24 px start
                              // thumb and a 16 px end thumb give a shift of 4 px for the end
                              // thumb.
                              int thumbShift = (startThumb.a - endThumb.a) / 2;
                              float endTrackWidth = track.a;
                              int endX = uaf.g(sliderState.a() * endTrackWidth + thumbShift);
                              int trackY = (height - track.b) / 2;
                              int startY = (height - startThumb.b) / 2;
                              int endY = (height - endThumb.b) / 2;
                              return scope.i0(width, height, emptyAlignmentLines,
                                    new evl(track, trackX, trackY, sliderState, startThumb, startX, startY, endThumb, endX, endY, 1));
                           }
                        }
                        lge.b("Collection contains no element matching the predicate.");
                        skf.f();
                        return null;
                     }
                  }
                  lge.b("Collection contains no element matching the predicate.");
                  skf.f();
                  return null;
               }
            }
            lge.b("Collection contains no element matching the predicate.");
            skf.f();
            return null;
         }
         default: {
            scope.getClass();
            measurables.getClass();
            // At least two children are required: index 0 is the main content and index 1 is the
            // bar.
            nbf mainMeasurable = (nbf) measurables.get(0);
            nbf barMeasurable = (nbf) measurables.get(1);
            BarLayoutSpec spec = (BarLayoutSpec) state;
            int barHeight = spec.bounds.getHeight();
            Float extraHeight = spec.labels.extra;
            float extra = extraHeight != null ? extraHeight.floatValue() : 0.0F;
            float barHeightValue = barHeight;
            float totalHeight = extra + barHeightValue;
            // The bar gets its share of the maximum height: a 100 px bar with 25 extra gives 100 /
            // 125 × 500 = 400 px. A null extra counts as 0, so the bar gets the full height.
            float scaledHeight = barHeightValue / totalHeight * cs6.h(constraints);
            // A negative scaled height is clamped to 0 before rounding.
            int roundedHeight = uaf.g(!(scaledHeight < 0.0F) ? scaledHeight : zero);
            if (roundedHeight < 0) {
               dvc.a("height must be >= 0");
            }

            // The bar's height is fixed to the scaled value and its width is left open up to
            // Integer.MAX_VALUE; the main child is fixed to the full maximum height.
            arj bar = barMeasurable.Z(es6.h(0, Integer.MAX_VALUE, roundedHeight, roundedHeight));
            int maxHeight = cs6.h(constraints);
            if (maxHeight < 0) {
               dvc.a("height must be >= 0");
            }

            arj main = mainMeasurable.Z(es6.h(0, Integer.MAX_VALUE, maxHeight, maxHeight));
            return scope.i0(cs6.i(constraints), cs6.h(constraints), emptyAlignmentLines, new BarPlacement(constraints, main, spec, totalHeight, bar));
         }
      }
   }
}
