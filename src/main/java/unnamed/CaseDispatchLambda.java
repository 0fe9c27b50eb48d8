/*
 * One Function1 class stands in for many single-argument lambdas that capture a string key, and
 * caseIndex chooses which body invoke runs. Each case casts the argument to the type that case
 * expects, so the caller must pair the index with a matching argument or a ClassCastException
 * follows. Cases that only change their argument return the shared unit value n9t.a. Comparison
 * cases return the result of Objects2.safeEquals on an id and the key, and copy cases return a new
 * object that carries the key. Any index outside 0 to 28 falls through to the final Braze user
 * call.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import io.fenteno.managers.PLYContentIdManager;

import kotlin.jvm.functions.Function1;

public final class CaseDispatchLambda implements Function1 {
    /**
     * Captured string that every case uses; case 13 changes only a local copy, so the field stays
     * fixed.
     */
    public final String key;
    /**
     * Fixed at construction; it picks the body in invoke for the life of the object.
     */
    public final int caseIndex;

    public CaseDispatchLambda(String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        n9t unit = n9t.a;
        String str = this.key;
        switch (n) {
            // Sets the chain's description to the key; cases 15 and 16 run the same body.
            case 0: {
                ((ActionChain) object).getClass();
                ActionUtils.setDescription((ActionChain) object, str);
                return unit;
            }
            // Inserts the key at offset 0 of the writer, so it ends up before any existing
            // content; cases 10, 18 and 19 run the same body.
            case 1: {
                ((ReportWriter) object).getClass();
                ((ReportWriter) object).insert(0, str);
                return unit;
            }
            // Returns a Boolean from Objects2.safeEquals on the request key's id and the captured
            // key, after getClass() rejects a null argument.
            case 2: {
                ((RequestKey3) object).getClass();
                return Objects2.safeEquals(((RequestKey3) object).keyId, str);
            }
            case 3: {
                ((AnalyticsEvent) object).getClass();
                ScreenHelpers.setContentType((AnalyticsEvent) object, ContentType.Upload);
                // getClass() on the key fails fast with a null key before it is stored as
                // content_id.
                str.getClass();
                ((AnalyticsEvent) object).putString("content_id", str);
                ScreenHelpers.setIsUserContent((AnalyticsEvent) object, true);
                ((AnalyticsEvent) object).putString("target", "uploads");
                ScreenHelpers.setTriggeredFromScreen((AnalyticsEvent) object, Uploads.INSTANCE);
                return unit;
            }
            case 4: {
                // Hands the key and the storage to PLYContentIdManager.b and returns its result as
                // is.
                return PLYContentIdManager.b(str, (PLYContentIdManager.ContentIdStorage) object);
            }
            case 5: {
                // Cases 5 and 6 compare an item id or a progress target id with the key; unlike
                // case 2, they call getClass() on nothing first.
                return Objects2.safeEquals(((SearchItem) object).itemId, str);
            }
            case 6: {
                return Objects2.safeEquals(((ProgressTarget) object).getId(), str);
            }
            case 7: {
                return RemoveFromSubscriptionGroupStep.a(str, (BrazeUser) object);
            }
            case 8: {
                ((SamplerLibraryState) object).getClass();
                // Returns a new state built by copy with the key passed as its second value; the
                // argument itself is not changed.
                return SamplerLibraryState.copy((SamplerLibraryState) object, null, str, 1);
            }
            case 9: {
                // Sets the kind to 0 on the chain, then puts a labeled primary action on it and
                // sets the key as the state text.
                ActionUtils.setKind((ActionChain) object, 0);
                SerializerFactory serializerFactory = new SerializerFactory(25);
                ((ActionChain) object).put(ActionKeys.primaryAction, new LabeledAction(null, serializerFactory));
                ActionUtils.setStateText((ActionChain) object, str);
                return unit;
            }
            case 10: {
                ((ReportWriter) object).getClass();
                ((ReportWriter) object).insert(0, str);
                return unit;
            }
            case 11: {
                // Replaces the search query of every supported source type.
                PagedListSource source = (PagedListSource) object;
                source.getClass();
                // Each wrapper type is rebuilt around a copied inner query rather than mutated.
                // Types that hold no query are passed to reportMissing and returned unchanged.
                if (source instanceof PagedParams) {
                    return PagedParams.copy((PagedParams) source, null, null, str, null, 23);
                }
                if (source instanceof SimpleSearchQuery) {
                    return SimpleSearchQuery.copy((SimpleSearchQuery) source, null, str, null, 23);
                }
                if (source instanceof EmptySearchQuery) {
                    AppComposables.reportMissing(source, "search query");
                    return source;
                }
                if (source instanceof SearchQueryWithSort) {
                    return SearchQueryWithSort.copy((SearchQueryWithSort) source, null, null, str, null, 47);
                }
                if (source instanceof SimpleSearchParams) {
                    return SimpleSearchParams.copy((SimpleSearchParams) source, null, str, null, 47);
                }
                if (source instanceof SingleSlug) {
                    AppComposables.reportMissing(source, "search query");
                    return source;
                }
                if (source instanceof SamplerSearchQuery) {
                    return SamplerSearchQuery.copy((SamplerSearchQuery) source, null, null, false, null, str, null, 1535);
                }
                if (source instanceof SamplerSearchParams) {
                    return SamplerSearchParams.copy((SamplerSearchParams) source, null, false, str, null, 767);
                }
                if (source instanceof EmptySamplerSearch) {
                    AppComposables.reportMissing(source, "search query");
                    return source;
                }
                // These wrapper branches copy the wrapped query with the new text and wrap it in a
                // new instance of the same type; the pack search and favorites branches also pass
                // the new query to a check method before wrapping.
                if (source instanceof ClaimedSamples2) {
                    SamplerSearchQuery query = SamplerSearchQuery.copy(((ClaimedSamples2) source).claim, null, null, false, null, str, null, 1535);
                    return new ClaimedSamples2(query);
                }
                if (source instanceof CollectionModel) {
                    PagedParams params = PagedParams.copy(((CollectionModel) source).collection, null, null, str, null, 23);
                    return new CollectionModel(params);
                }
                if (source instanceof PackSearchItem) {
                    SearchQueryWithSort query = SearchQueryWithSort.copy(((PackSearchItem) source).query, null, null, str, null, 47);
                    PackSearchItem.checkSearch(query);
                    return new PackSearchItem(query);
                }
                if (source instanceof FavoriteSamples) {
                    SamplerSearchQuery query = SamplerSearchQuery.copy(((FavoriteSamples) source).source, null, null, false, null, str, null, 1535);
                    FavoriteSamples.assertDebugValid(query);
                    return new FavoriteSamples(query);
                }
                if (source instanceof PackListItem) {
                    SearchQueryWithSort query = SearchQueryWithSort.copy(((PackListItem) source).pack, null, null, str, null, 47);
                    return new PackListItem(query);
                }
                if (source instanceof SamplesSearchItem) {
                    SamplerSearchQuery query = SamplerSearchQuery.copy(((SamplesSearchItem) source).query, null, null, false, null, str, null, 1535);
                    return new SamplesSearchItem(query);
                }
                if (source instanceof UploadsWrapper) {
                    SamplerSearchQuery query = SamplerSearchQuery.copy(((UploadsWrapper) source).data, null, null, false, null, str, null, 1535);
                    return new UploadsWrapper(query);
                }
                // A source that matches none of the types above and is not EmptyListSource goes to
                // Unreachable.fail; EmptyListSource is reported as missing a query and returned as
                // is.
                if (!source.equals(EmptyListSource.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }
                AppComposables.reportMissing(source, "search query");
                return source;
            }
            case 12: {
                ((SpannableBuilder) object).getClass();
                // Pushes a style and then an annotation tagged learn_more_tag that holds the key,
                // and appends the key. Nested finally blocks pop the annotation and then the
                // style, so the builder's stack stays balanced even if append throws. The variable
                // n is reused for the annotation's index.
                int n2 = ((SpannableBuilder) object).pushStyle(new aup(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, SpanDefaults.decoration, null, 61439));
                try {
                    n = ((SpannableBuilder) object).pushAnnotation("learn_more_tag", str);
                    try {
                        ((SpannableBuilder) object).append(str);
                    }
                    finally {
                        ((SpannableBuilder) object).pop(n);
                    }
                }
                finally {
                    ((SpannableBuilder) object).pop(n2);
                }
                return unit;
            }
            case 13: {
                // Merges a text chunk with the key. If NetworkUtils.isComplete accepts the chunk,
                // the longer of the two wins, and a tie goes to the chunk. Otherwise the chunk is
                // appended. For example, key "ab" with an unaccepted chunk "c" gives "abc", and an
                // accepted chunk "xy" gives "xy".
                String text = (String) object;
                text.getClass();
                if (NetworkUtils.isComplete(text)) {
                    if (text.length() >= str.length()) {
                        str = text;
                    }
                } else {
                    str = str.concat(text);
                }
                return str;
            }
            case 14: {
                ((WorkDatabase2) object).getClass();
                // Deletes the SystemIdInfo rows whose work_spec_id equals the key, which is bound
                // to placeholder index 1. close runs in finally, so the statement is released even
                // if step throws.
                ResultCursor cursor = ((WorkDatabase2) object).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    cursor.bindString(1, str);
                    cursor.step();
                }
                finally {
                    cursor.close();
                }
                return unit;
            }
            case 15: {
                ((ActionChain) object).getClass();
                ActionUtils.setDescription((ActionChain) object, str);
                return unit;
            }
            case 16: {
                ((ActionChain) object).getClass();
                ActionUtils.setDescription((ActionChain) object, str);
                return unit;
            }
            case 17: {
                PropertyRef[] properties = ActionUtils.properties;
                ((ActionChain) object).put(ChainKeys.text, str);
                return unit;
            }
            case 18: {
                ((ReportWriter) object).getClass();
                ((ReportWriter) object).insert(0, str);
                return unit;
            }
            case 19: {
                ((ReportWriter) object).getClass();
                ((ReportWriter) object).insert(0, str);
                return unit;
            }
            case 20: {
                // Cases 20 through 28 each pass the key and the Braze user to a different static
                // method on UserJavascriptInterfaceBase and return its result.
                return UserJavascriptInterfaceBase.D(str, (BrazeUser) object);
            }
            case 21: {
                return UserJavascriptInterfaceBase.u(str, (BrazeUser) object);
            }
            case 22: {
                return UserJavascriptInterfaceBase.x(str, (BrazeUser) object);
            }
            case 23: {
                return UserJavascriptInterfaceBase.k(str, (BrazeUser) object);
            }
            case 24: {
                return UserJavascriptInterfaceBase.r(str, (BrazeUser) object);
            }
            case 25: {
                return UserJavascriptInterfaceBase.z(str, (BrazeUser) object);
            }
            case 26: {
                return UserJavascriptInterfaceBase.G(str, (BrazeUser) object);
            }
            case 27: {
                return UserJavascriptInterfaceBase.c(str, (BrazeUser) object);
            }
            case 28: {
                return UserJavascriptInterfaceBase.B(str, (BrazeUser) object);
            }
        }
        // Reached for index 29 and for any other value that no case matches.
        return UserJavascriptInterfaceBase.n(str, (BrazeUser) object);
    }
}
