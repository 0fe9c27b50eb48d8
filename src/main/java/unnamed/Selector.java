/*
 * Reads state-dependent AnimState entries from XML item tags and then holds them as a fixed table.
 * parseItems walks the direct children of the current element and builds an AnimState for each
 * item from two resource attributes. It appends that state to a MultiHolder2 with the item's state
 * set. The constructor then reads the count, the default, the state sets and the states from that
 * holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class Selector {
    // Number of entries in the selector list
    public final int padding;

    // Default shape for the selector
    public final AnimState defaultShape;

    // Matrix of state sets
    public final int[][] stateSets;

    // Array of all shapes corresponding to the state sets
    public final AnimState[] shapes;

    public Selector(MultiHolder2 holder) {
        // parseItems must finish appending items before this constructor reads the holder.
        this.padding = MultiHolder2.countOf(holder);
        this.defaultShape = MultiHolder2.storageOf(holder);
        this.stateSets = MultiHolder2.matrixOf(holder);
        this.shapes = MultiHolder2.arrayOf(holder);
    }

    // Parses the <item> tags and adds each state set with its shape to the holder
    public static void parseItems(MultiHolder2 mutable, Context context, XmlResourceParser parser,
        AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        // Item tags are taken only at one level below the parser's current element; deeper tags
        // are passed over.
        int countAtItem = parser.getDepth() + 1;

        while (true) {
            type = parser.next();
            if (type == 1) {
                break; // END_DOCUMENT
            }

            int currentDepth = parser.getDepth();
            // The loop ends at end of document, or at an end tag shallower than item depth, which
            // is the parent element's closing tag.
            if (currentDepth < countAtItem && type == 3) {
                break; // END_TAG
            }

            if (type == 2 && currentDepth <= countAtItem && parser.getName().equals("item")) {
                // Obtains attributes (Theme vs Plain)
                Resources resources = context.getResources();
                int[] itemAttributes = StyleableArrays.stateListItem;
                TypedArray a;
                if (theme == null) {
                    a = resources.obtainAttributes(attrs, itemAttributes);
                } else {
                    a = theme.obtainStyledAttributes(attrs, itemAttributes, 0, 0);
                }

                // A missing attribute gives resource id 0 for either value.
                int colorRes = a.getResourceId(0, 0);
                int shapeRes = a.getResourceId(1, 0);

                FloatMutable zeroFloat = new FloatMutable(0.0f);

                AnimState state = AnimState.builder(context, colorRes, shapeRes, zeroFloat).build();
                // The TypedArray is recycled only after both ids are read and the state is built.
                a.recycle();

                // Parse state sets (list of boolean attributes)
                int attrCount = attrs.getAttributeCount();
                // The array has a slot for every attribute; skipped shape attributes leave unused
                // slots, which trimStateSet cuts off using setIndex.
                int[] stateSet = new int[attrCount];
                int setIndex = 0;

                for (int i = 0; i < attrCount; i++) {
                    int attrResId = attrs.getAttributeNameResource(i);

                    // The shape attributes themselves are not part of the state set
                    if (attrResId == 2130970114 || attrResId == 2130970125) {
                        continue;
                    }

                    // Boolean check: true -> positive ID, false -> negative ID
                    int entry = attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId;
                    stateSet[setIndex++] = entry;
                }

                // Trim and add the state set to the holder
                stateSet = StateSet.trimStateSet(stateSet, setIndex);
                // Example: an item with state_pressed true and state_enabled false yields the set
                // [pressed id, -enabled id].
                mutable.append(stateSet, state);
            }
        }
    }
}
