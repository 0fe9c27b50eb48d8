/*
 * Holds a view, a map of captured values and a list of targets. Equality and hashing use the view
 * by identity plus the map contents and ignore targets. toString prints the view and every map
 * entry on separate indented lines.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values;
    public final ArrayList targets;
    public final View view;

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.targets = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test, so it returns false without a separate check.
        if (other instanceof TransitionValues) {
            TransitionValues stored = (TransitionValues) other;
            return this.view == stored.view && this.values.equals(stored.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransitionValues@");
        // The hex in the header comes from the content-based hashCode above, so equal objects
        // print the same hex.
        builder.append(Integer.toHexString(this.hashCode()));
        builder.append(":\n");
        StringBuilder headerBuilder = EncoderStateCode.newBuilder(
                builder.toString(),
                "    view = "
        );
        headerBuilder.append(this.view);
        headerBuilder.append("\n");
        String result = headerBuilder.toString();
        result = result.concat("    values:");

        // Entries print in HashMap iteration order, which is not the order of insertion.
        Set<String> keys = this.values.keySet();
        Iterator<String> iterator = keys.iterator();
        HashMap values = this.values;
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Each pass copies the text built so far and appends one key: value line.
            StringBuilder valueBuilder = new StringBuilder(result);
            valueBuilder.append("    ");
            valueBuilder.append(key);
            valueBuilder.append(": ");
            valueBuilder.append(values.get(key));
            valueBuilder.append("\n");
            result = valueBuilder.toString();
        }
        return result;
    }
}
