/*
 * Parses the item children of a state-list XML element into parallel arrays of state specs and
 * ShapeSet values kept in a CacheSelectorHolder, then wraps those arrays for lookup by view state.
 * inflate must finish filling the holder before the constructor reads its count, default and
 * arrays. Lookup scans specs in file order, so earlier items win.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * {@link ShapeSet} values keyed by state sets, selected with
 * {@link StateSet#stateSetMatches(int[], int[]) StateSet.stateSetMatches}.
 */
public final class StateListDrawable2 implements AudioEffectBuilder {

    public static void inflate(CacheSelectorHolder holder, Context ctx, XmlResourceParser parser,
            AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {

        // outerDepth is the depth of direct children; the loop ends at the end of the document or
        // at the end tag that closes the enclosing element.
        for (int type, depth, outerDepth = parser.getDepth() + 1;
                ((type = parser.next()) != XmlPullParser.END_DOCUMENT)
                        && (((depth = parser.getDepth()) >= outerDepth) || (type != XmlPullParser.END_TAG));) {

            // Only direct <item> children are read; nested tags and text are skipped.
            if (type != XmlPullParser.START_TAG || depth > outerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            Resources res = ctx.getResources();
            // Without a theme, attributes are read unresolved, so theme references in the item are
            // not followed.
            TypedArray a = ((theme == null)
                    ? res.obtainAttributes(attrs, ThemeAttrs3.popupAttrs)
                    : theme.obtainStyledAttributes(attrs, ThemeAttrs3.popupAttrs, 0, 0));
            int drawableRes = a.getResourceId(0, 0);
            int overlayRes = a.getResourceId(1, 0);
            CornerSize defaultShape = new CornerSize(0.0F);
            // The ShapeSet is read in a context themed by the item's first resource id, with the
            // optional overlay style applied on top and forced over existing values.
            ContextThemeWrapper ctx2 = new ContextThemeWrapper(ctx, drawableRes);
            if (overlayRes != 0) {
                ctx2.getTheme().applyStyle(overlayRes, true);
            }
            ShapeSet shape = ShapeSet.create(
                    ctx2.obtainStyledAttributes(ThemeAttrs3.tooltipAttrs), defaultShape).build();
            a.recycle();

            // parse state set
            int stateSpec[] = new int[attrs.getAttributeCount()];
            int indexCount = 0;
            // Builds the state spec: every attribute except two fixed ids adds its id, negated
            // when its boolean value is false; e.g. pressed=true, enabled=false gives {pressed,
            // -enabled}.
            for (int z = 0; z < stateSpec.length; z++) {
                int attrId = attrs.getAttributeNameResource(z);
                if (attrId != 2130970124 && attrId != 2130970135) {
                    if (!attrs.getAttributeBooleanValue(z, false)) {
                        attrId = -attrId;
                    }
                    stateSpec[indexCount++] = attrId;
                }
            }

            stateSpec = StateSet.trimStateSet(stateSpec, indexCount);

            // init/add
            if ((holder.versionCode == 0) || (stateSpec.length == 0)) {
                // The first item, and any later item without states, becomes the default; the last
                // such item wins.
                holder.cacheDir = shape;
            }

            // grow array if needed
            if (holder.versionCode >= ((int[][]) holder.tmpCacheDir).length) {
                // Both arrays grow together by 10 slots once full; e.g. count 10 with length 10
                // gives length 20 with the first 10 copied. The holder's arrays must already
                // exist.
                int[][] nsa = new int[holder.versionCode + 10][];
                System.arraycopy((int[][]) holder.tmpCacheDir, 0, nsa, 0, holder.versionCode);
                holder.tmpCacheDir = nsa;

                ShapeSet nda[] = new ShapeSet[holder.versionCode + 10];
                System.arraycopy((ShapeSet[]) holder.prefsOrDir, 0, nda, 0, holder.versionCode);
                holder.prefsOrDir = nda;
            }

            // add new state & shape
            ((int[][]) holder.tmpCacheDir)[holder.versionCode] = stateSpec;
            ((ShapeSet[]) holder.prefsOrDir)[holder.versionCode] = shape;
            holder.versionCode++;
        }
    }

    public final int[][] stateSpecs;
    public final ShapeSet values[];
    public final ShapeSet defaultValue;
    public final int size;

    /**
     * Keeps references to the holder's arrays; entries at or past size are ignored by lookup.
     */
    public StateListDrawable2(CacheSelectorHolder holder) {
        this.size = holder.versionCode;
        this.defaultValue = (ShapeSet) holder.cacheDir;
        this.stateSpecs = (int[][]) holder.tmpCacheDir;
        this.values = (ShapeSet[]) holder.prefsOrDir;
    }

    /**
     * Returns the value of the first spec matching stateSet; failing that, the first spec matching
     * the empty wildcard set, as if no state were active; failing both, the default.
     */
    @Override
    public final ShapeSet withIndices(int[] stateSet) {
        int idx = -1;
        for (int i = 0; i < size; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
                idx = i;
                break;
            }
        }
        if (idx < 0) {
            int wildCard[] = StateSet.WILD_CARD;
            for (int i = 0; i < size; i++) {
                if (StateSet.stateSetMatches(stateSpecs[i], wildCard)) {
                    idx = i;
                    break;
                }
            }
        }
        return (idx < 0) ? defaultValue : values[idx];
    }

    /**
     * True only when at least two entries were parsed.
     */
    @Override
    public final boolean isReady() {
        return size > 1;
    }

    @Override
    public final ShapeSet build() {
        return defaultValue;
    }

    @Override
    public final ShapeSet withAlpha(float alpha) {
        return defaultValue.withAlpha(alpha);
    }
}
