/*
 * Color state list built from XML. inflateItems reads each item child into a ColorStateBuilder as
 * a pair of state spec and themed color value, and the constructor copies the builder's arrays.
 * getColorForState returns the value of the first spec matching the given state, and otherwise the
 * first spec matching the wildcard set. The default value is the first item, or a later item that
 * has no state attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListImpl implements ColorStateProvider {
   public final int stateCount;
   public final ColorStateValue defaultState;
   public final int[][] stateSpecs;
   public final ColorStateValue[] states;

   /**
    * The arrays are taken as they are and may be longer than stateCount; only the first stateCount
    * entries are used.
    */
   public ColorStateListImpl(ColorStateBuilder builder) {
      this.stateCount = builder.count;
      this.defaultState = (ColorStateValue) builder.defaultValue;
      this.stateSpecs = (int[][]) builder.stateSpecs;
      this.states = (ColorStateValue[]) builder.values;
   }

   public static void inflateItems(ColorStateBuilder builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
           throws IOException, XmlPullParserException {
      // Only direct children of the current element are read; deeper start tags fail the depth
      // check and are skipped.
      int innerDepth = parser.getDepth() + 1;
      while (true) {
         int type = parser.next();
         // XmlPullParser END_DOCUMENT (1) ends reading, and an END_TAG (3) above the child depth
         // means the enclosing element has closed.
         if (type == 1) {
            return;
         }

         int depth = parser.getDepth();
         if (depth < innerDepth && type == 3) {
            break;
         }

         if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            Resources resources = context.getResources();
            int[] itemAttrs = StyleableIds.ITEM_ATTRS;
            TypedArray array;
            // Without a theme, attributes are resolved from resources alone; with a theme, theme
            // references resolve as well.
            if (theme == null) {
               array = resources.obtainAttributes(attrs, itemAttrs);
            } else {
               array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }

            int themeResId = array.getResourceId(0, 0);
            int overlayResId = array.getResourceId(1, 0);
            AlphaValue alpha = new AlphaValue(0.0F);
            // Each item gets its own themed context from its first attribute, optionally overlaid
            // with the style from its second. The color value is then read from that context, with
            // alpha starting at 0.
            Context themedContext = new ContextThemeWrapper(context, themeResId);
            if (overlayResId != 0) {
               themedContext.getTheme().applyStyle(overlayResId, true);
            }

            ColorStateValue value = ColorStateValue.fromAttributes(themedContext.obtainStyledAttributes(StyleableIds.VALUE_ATTRS), alpha).build();
            array.recycle();
            int attributeCount = attrs.getAttributeCount();
            int[] stateSpec = new int[attributeCount];
            int specCount = 0;

            for (int index = 0; index < attributeCount; index++) {
               int nameResource = attrs.getAttributeNameResource(index);
               // The item's own appearance attributes are not part of the state spec
               if (nameResource != 2130970232 && nameResource != 2130970243) {
                  int nextCount = specCount + 1;
                  // A state attribute set to false is stored negated, which StateSet reads as a
                  // state that must be absent. For example, one true and one false state attribute
                  // give [id1, -id2].
                  if (!attrs.getAttributeBooleanValue(index, false)) {
                     nameResource = -nameResource;
                  }

                  stateSpec[specCount] = nameResource;
                  specCount = nextCount;
               }
            }

            int[] trimmedSpec = StateSet.trimStateSet(stateSpec, specCount);
            int count = builder.count;
            // The first item, or any item with no state attributes, becomes the default, and a
            // later stateless item replaces an earlier default.
            if (count == 0 || trimmedSpec.length == 0) {
               builder.defaultValue = value;
            }

            int[][] specs = (int[][]) builder.stateSpecs;
            // When the arrays are full, both grow together to count plus 10, which keeps specs and
            // values aligned by index.
            if (count >= specs.length) {
               int newLength = count + 10;
               int[][] grownSpecs = new int[newLength][];
               System.arraycopy(specs, 0, grownSpecs, 0, count);
               builder.stateSpecs = grownSpecs;
               ColorStateValue[] grownValues = new ColorStateValue[newLength];
               System.arraycopy((ColorStateValue[]) builder.values, 0, grownValues, 0, count);
               builder.values = grownValues;
            }

            int[][] currentSpecs = (int[][]) builder.stateSpecs;
            int position = builder.count;
            currentSpecs[position] = trimmedSpec;
            ((ColorStateValue[]) builder.values)[position] = value;
            builder.count = position + 1;
         }
      }
   }

   @Override
   public final ColorStateValue withAlpha(float alpha) {
      return this.defaultState.withAlpha(alpha);
   }

   @Override
   public final ColorStateValue getColorForState(int[] state) {
      int wildCardIndex = 0;
      int position = 0;
      int fallback;
      int count;
      int[][] specs;
      while (true) {
         fallback = -1;
         count = this.stateCount;
         specs = this.stateSpecs;
         if (position >= count) {
            position = -1;
            break;
         }

         if (StateSet.stateSetMatches(specs[position], state)) {
            break;
         }

         position++;
      }

      if (position < 0) {
         int[] wildCard = StateSet.WILD_CARD;

         for (; wildCardIndex < count; wildCardIndex++) {
            if (StateSet.stateSetMatches(specs[wildCardIndex], wildCard)) {
               fallback = wildCardIndex;
               break;
            }
         }

         position = fallback;
      }

      return position < 0 ? this.defaultState : this.states[position];
   }

   @Override
   public final ColorStateValue getDefaultColor() {
      return this.defaultState;
   }

   @Override
   public final boolean isStateful() {
      // A list with one entry, or none, is not stateful.
      return this.stateCount > 1;
   }
}
