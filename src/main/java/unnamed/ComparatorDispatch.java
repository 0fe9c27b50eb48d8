/*
 * Implements a two-argument function whose behaviour is chosen by a byte kind fixed at
 * construction, so one class serves many small callbacks. invoke switches on kind. Some branches
 * pass the arguments, or their ObjectTriple first fields, to ile.s. Others build layout values
 * from render state, return an id or a menu, draw a tag icon, or test flags and lists. Kinds
 * outside 0 to 28 fall to the default branch, and any throwable raised inside is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComparatorDispatch implements ybc {
   /**
    * Selector for invoke's switch; it is set once, so an instance always takes the same branch.
    */
   public final byte kind;

   /**
    * The int argument is not read; instances built this way always take branch 25.
    */
   public ComparatorDispatch(int ignored) {
      this.kind = 25;
   }

   /**
    * Each branch casts val1 and val2 to its own types, so a wrong type for the chosen kind ends in
    * a ClassCastException that passes through the catch below.
    */
   @Override
   public final Object invoke(Object val1, Object val2) {

      try {
         byte kind = this.kind;
         // Returned by branches 17, 20 and 25.
         awx unit = awx.a;
         switch (kind) {
            case 0:
               return ile.s(val1, val2);

            // Kinds 1 and 2 take val2 as an ObjectTriple and pass its first field to ile.s
            // together with val1 as it is.
            case 1:
               return ile.s(
                       val1,
                       ((ObjectTriple) val2).first
               );

            case 2:
               return ile.s(
                       val1,
                       ((ObjectTriple) val2).first
               );

            // Kinds 3, 4, 7 and 8 pass the first fields of two ObjectTriples.
            case 3:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       ((ObjectTriple) val2).first
               );

            case 4:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       ((ObjectTriple) val2).first
               );

            // Kinds 5, 6, 9 and 10 mirror kinds 1 and 2: here val1 is the ObjectTriple and val2
            // passes as it is.
            case 5:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       val2
               );

            case 6:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       val2
               );

            case 7:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       ((ObjectTriple) val2).first
               );

            case 8:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       ((ObjectTriple) val2).first
               );

            case 9:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       val2
               );

            case 10:
               return ile.s(
                       ((ObjectTriple) val1).first,
                       val2
               );

            case 11: {
               // val1 is only cast; the output depends on val2 alone.
               CharSequence inputText = (CharSequence) val1;
               CharSequence actualText = (CharSequence) val2;

               // Keeps only the characters Character.isDigit accepts, so for "a1-2" digitsOnly is
               // "12" and the list becomes ['1', '2'].
               StringBuilder digitsOnly = new StringBuilder();
               for (int i = 0; i < actualText.length(); i++) {
                  char c = actualText.charAt(i);
                  if (Character.isDigit(c)) {
                     digitsOnly.append(c);
                  }
               }

               List chars;
               // An empty result goes to p1a.a and a single digit to vb7.W; only two or more
               // digits build a new ArrayList.
               if (digitsOnly.length() != 0) {
                  if (digitsOnly.length() != 1) {
                     ArrayList<Character> charList = new ArrayList<>(digitsOnly.length());
                     for (int i = 0; i < digitsOnly.length(); i++) {
                        charList.add(Character.valueOf(digitsOnly.charAt(i)));
                     }
                     chars = charList;
                  } else {
                     chars = vb7.W(digitsOnly.charAt(0));
                  }
               } else {
                  chars = p1a.a;
               }
               // Digits separated by single spaces
               return
                  xf6.z1(chars,
                        " ", null, null, 0, null, 62);

            }

            case 12: {
               // Returns true only when both tracks agree on muted and on solo.
               PreparedTrack track0 = (PreparedTrack) val1;
               PreparedTrack track1 = (PreparedTrack) val2;
               MixState mixState0 = track0.mixSettings;
               MixState mixState1 = track1.mixSettings;
               return
                  mixState0.isMuted() == mixState1.isMuted() &&
                         mixState0.isSolo() == mixState1.isSolo();

            }

            case 13: {
               RenderContext context0 = (RenderContext) val1;
               PitchTimeRegionState state0 = (PitchTimeRegionState) val2;

                return new hps(hps.a(state0.position, .0f));
            }


            case 14: {
               RenderContext context0 = (RenderContext) val1;
               PitchTimeRegionState state0 = (PitchTimeRegionState) val2;

                return new hps(hps.a(state0.position, .0f));

            }

            case 15: {
               RenderContext context0 = (RenderContext) val1;
               AudioWaveformChunkState chunkState0 = (AudioWaveformChunkState) val2;
               // Uses the chunk bounds' a field together with 0f.
               return new hps(hps.a(chunkState0.bounds.a, .0f));

            }
            case 16: {
               RenderContext context0 = (RenderContext) val1;
               AudioWaveformChunkState chunkState0 = (AudioWaveformChunkState) val2;
               // Width is c minus a and height is d minus b; with a=10, c=40, b=0 and d=20 the
               // pair is 30 and 20.
               jps bounds = chunkState0.bounds;
               return new kps(
                       kps.a(
                               bounds.c - bounds.a,
                               bounds.d - bounds.b
                       )
               );

            }

            case 17: {
               // Kinds 17 and 20 only cast their arguments.
               UiPitchTimeSegmentId segmentId0 = (UiPitchTimeSegmentId) val1;
               SipSize sipSize0 = (SipSize) val2;

               return unit;

            }

            case 18: {
               RenderContext context0 = (RenderContext) val1;
               PitchTimeSegmentContourState contourState0 =
                  (PitchTimeSegmentContourState) val2;
               // The first value is the segment span, so start 5 and end 25 give 20; it is paired
               // with the contour's scaledRange.
               SegmentRange range = (SegmentRange) contourState0.segmentBounds.getValue();

                return new kps(
                        kps.a(
                                range.end - range.start,
                                contourState0.scaledRange
                        )
                );

            }

            case 19: {
               RenderContext context0 = (RenderContext) val1;
               BoundedItem boundedItem0 = (BoundedItem) val2;
               SegmentRange range = (SegmentRange) boundedItem0.getBounds().getValue();
               // getClass throws NullPointerException if the bounds hold null, before the
               // subtraction runs.
               range.getClass();
               float width = range.end - range.start;
               float rowHeight = PitchTimeDimens.rowHeight;
               // The second value is fixed at 48.0F whatever the bounds are.
               return new kps(
                       kps.a(
                               width,
                               48.0F
                        )
               );
            }


            case 20: {
               UiPitchTimeSegmentId segmentId0 = (UiPitchTimeSegmentId) val1;
               SipSize sipSize0 = (SipSize) val2;
               return unit;

            }

            case 21: {
               RenderContext context0 = (RenderContext) val1;
               TrimmerArea item0 = (TrimmerArea) val2;
               hz8 boundsState = context0.bounds;
               ufp bounds = (ufp) boundsState.getValue();
               ly8 density = context0.density;
               // The width (c minus a) and the height (d minus b) of the context bounds each pass
               // through density.P before going to vsl.d.
               float widthDp = density.P(bounds.c - bounds.a);
               ufp bounds1 = (ufp) boundsState.getValue();
                return new gc9(
                        vsl.d(
                                widthDp
                                , density.P(bounds1.d - bounds1.b)
                        )
                );

            }
            case 22: {
               RenderContext context0 = (RenderContext) val1;
               TrimmerArea item0 = (TrimmerArea) val2;
               ufp bounds = (ufp) context0.bounds.getValue();

               // Same as kind 21, except the first value is fixed at 6.0F and only the height
               // comes from the bounds.
               return new gc9(
                       vsl.d(
                               6.0F,
                        context0.density.P(bounds.d - bounds.b)
                       )
               );
            }

            case 23: {
               ((Integer) val1).getClass();
               PageItem item0 = (PageItem) val2;
               return item0.id;

            }
            case 24: {

               PlaybackMenuModel state = (PlaybackMenuModel) val1;
               List list = (List) val2;
               // Only the model's menu is returned; the list is just cast.
               return state.menu;

            }
            case 25: {
               t57 composer = (t57) val1;
               ((Integer) val2).getClass();
               // val2 must be a non-null Integer; the icon is drawn through the composer with
               // t9v.P(1).
               PostUiHelpers.BandTagIcon(composer, t9v.P(1));
               return unit;
            }

            case 26: {
               List list = (List) val2;
               // A val1 that is not StatsData, including null, is returned unchanged.
               StatsData statsData = val1 instanceof StatsData ? (StatsData) val1 : null;

               if (statsData != null) {
                  RouteSequence statsIterable = new RouteSequence(list, (byte) 0);
                  SelectorDispatch selector = new SelectorDispatch((byte) 20);
                  // Each list element is mapped through selector kind 20, and the result of
                  // transform replaces val1.
                  val1 = ProfileInstallerHelper.transform(statsData,
                          new MappedIterable(statsIterable, selector));
               }
              return val1;


            }
            case 27: {
               String arg1 = (String) val1;
               boolean arg2 = (Boolean) val2;
              // True only for a non-null string with false: ("x", false) gives true, while ("x",
              // true) or (null, false) give false. A null Boolean throws when it is unboxed.
              return !((arg1 == null) || arg2);

            }
            case 28:
            {
               Collection earlierList = (List) val1;
               List laterList = (List) val2;
               // False only when the earlier list is empty and the later one is not: ([], [a])
               // gives false, while ([a], []) and ([], []) give true.
               return !(earlierList.isEmpty() && !laterList.isEmpty());
            }

            default: {
               ((Integer) val1).intValue();
               ListEntry entry = (ListEntry) val2;
               return entry.id;
            }
         }
      } catch (Throwable thrown) {
         // Throws the caught throwable itself, so checked exceptions propagate without wrapping.
         throw rethrow(thrown);
      }
   }

   public ComparatorDispatch(byte kind) {
      this.kind=kind;
   }

   /**
    * The unchecked cast to T lets a checked throwable escape without a throws clause. The method
    * always throws, so its RuntimeException return type only lets callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
