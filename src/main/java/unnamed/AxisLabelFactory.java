/*
 * Static factories for AxisLabel and related message types. The two combine methods pick a result
 * by input count: no labels give AxisLabel.EMPTY, two or more are wrapped in a JoinedLabel with a
 * separator, and exactly one goes through a helper call instead. The from methods wrap char
 * sequences, ints and string arrays in ErrorMessage, Resource and the plural-aware resource types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AxisLabelFactory {
    public static AxisLabel combineList(AxisLabel axisLabel, List list) {
        // The getClass calls act as null checks: a null list or label throws NullPointerException
        // here, before any label is built.
        list.getClass();
        axisLabel.getClass();
        int size = list.size();
        if (size != 0) {
            return size != 1 ? new JoinedLabel(axisLabel, list) : (AxisLabel) fw5.S(list);
        }
        return AxisLabel.EMPTY;
    }

    public static AxisLabel combineArray(AxisLabel[] axisLabels, AxisLabel separator) {
        // Only the separator is checked up front; a null array fails at the length read on the
        // next line.
        separator.getClass();
        int length = axisLabels.length;
        if (length != 0) {
            return length != 1 ? new JoinedLabel(separator, e61.c0(axisLabels)) : (AxisLabel) e61.C(axisLabels);
        }
        return AxisLabel.EMPTY;
    }

    public static AxisLabel combineWithDefaultSeparator(AxisLabel[] axisLabels) {
        AxisLabelFactory companion = AxisLabel.Companion;
        return combineArray(axisLabels, AxisLabel.DEFAULT_SEPARATOR);
    }

    public static ErrorMessage fromCharSequence(CharSequence charSequence) {
        charSequence.getClass();
        return new ErrorMessage(charSequence);
    }

    public static Resource fromInt(int i) {
        return new Resource(i);
    }

    public static FormattedResource fromStrings(String[] strArr, int pluralSize) {
        strArr.getClass();
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(new ErrorMessage(str));
        }
        return new FormattedResource(pluralSize, arrayList);
    }

    public static PluralResource fromStringsWithDefault(String[] strArr, int pluralSize, int innerResId) {
        ArrayList arrayList = new ArrayList(strArr.length);
        List args = arrayList;
        for (String str : strArr) {
            arrayList.add(new ErrorMessage(str));
        }
        // With an empty strArr the args fall back to one entry holding the decimal text of
        // innerResId, so 42 becomes the single argument "42".
        if (arrayList.isEmpty()) {
            AxisLabelFactory companion = AxisLabel.Companion;
            args = gw5.p(fromCharSequence(String.valueOf(innerResId)));
        }
        return new PluralResource(pluralSize, innerResId, args);
    }
}
