/*
 * Defers one of two operations until invoke is called. Kind 0 comes from the parser constructor
 * and forwards an XML parser and its companions to Rn.a. Kind 1 comes from the merge constructor
 * and calls MergeHandler.merge. Both constructors fill the same generic fields, and invoke casts
 * each one back to the type that constructor stored.
 */
package unnamed;

import com.inmobi.media.Rn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class ParseOrMergeTask implements Function0 {
    public final byte kind;

    public final Object source;

    public final Object context;

    public final Object cache;

    public final Object options;

    public final Serializable extras;

    public final ArrayList results;

    public ParseOrMergeTask(XmlPullParser parser, BooleanValue booleanValue, Rn rn, DebounceState debounceState, DebounceState debounceState2, ArrayList arrayList) {
        this.kind = (byte) 0;
        this.source = parser;
        this.context = booleanValue;
        this.cache = rn;
        this.options = debounceState;
        this.extras = debounceState2;
        this.results = arrayList;
    }

    /**
     * The fields map differently here: results takes the third argument, cache the map, options
     * the list, and extras the final list.
     */
    public ParseOrMergeTask(MergeHandler handler, MergeInput input, ArrayList arrayList, LinkedHashMap options, List extras, ArrayList results) {
        this.kind = (byte) 1;
        this.source = handler;
        this.context = input;
        this.results = arrayList;
        this.cache = options;
        this.options = extras;
        this.extras = results;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return Rn.a(
                        (XmlPullParser) this.source,
                        (BooleanValue) this.context,
                        (Rn) this.cache,
                        (DebounceState) this.options,
                        (DebounceState) this.extras,
                        this.results
                );

            default:
                MergeHandler handler = (MergeHandler) this.source;
                MergeInput ctx = (MergeInput) this.context;
                LinkedHashMap options = (LinkedHashMap) this.cache;
                List extras = (List) this.options;
                ArrayList results = (ArrayList) this.extras;
                // The third constructor argument goes in as the second parameter and the final
                // list as the fifth, so this order must match the constructor's mapping.
                return handler.merge(ctx, this.results, options, extras, results);
        }
    }
}
