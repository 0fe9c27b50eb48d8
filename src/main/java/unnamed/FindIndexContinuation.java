/*
 * Suspend lambda with two modes that takes a key and a list of AutoPitchCategory values. invoke
 * builds a fresh instance with the same mode, stores the key and list in its fields, and runs
 * invokeSuspend with the unit value. Mode 0 makes a list from the result, gathers each category's
 * config slugs and combines them through CollectionUtils.addAll. It then returns the key's index
 * in the result-derived list as an Integer, which is -1 when the key is absent. Mode 1 checks the
 * result for failure, then returns the slug of the first category that has a config whose slug
 * equals the key, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FindIndexContinuation extends SuspendLambdaBase implements Function3 {

    /**
     * 0 selects the index lookup; any other value selects the category-slug search.
     */
    public final byte mode;

    public NamedBase3 key;
    public List items;

    public FindIndexContinuation(int arity, Continuation4 continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        NamedBase3 key = (NamedBase3) p1;
        List items = (List) p2;
        Continuation4 continuation = (Continuation4) p3;

        switch (mode) {
            case 0:
                // A new instance per call keeps the key and items fields from being shared between
                // concurrent invocations.
                FindIndexContinuation findIndexContinuation = new FindIndexContinuation(3, continuation, (byte) 0);
                findIndexContinuation.key = key;
                findIndexContinuation.items = items;
                return findIndexContinuation.invokeSuspend(unit);
            default:
                FindIndexContinuation findIndexContinuation2 = new FindIndexContinuation(3, continuation, (byte) 1);
                findIndexContinuation2.key = key;
                findIndexContinuation2.items = items;
                return findIndexContinuation2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                NamedBase3 key = this.key;
                Iterable categories = this.items;
                List slugs = StringFormatter.newListFromResult(result);

                for (Object next : categories) {
                    AutoPitchCategory category = (AutoPitchCategory) next;
                    Iterable configs = category.configs;
                    // Presized through CollectionUtils2.collectionSizeOrDefault, with 10 passed as
                    // the default.
                    List categorySlugs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(configs, 10));
                    Iterator iterator = configs.iterator();

                    while (iterator.hasNext()) {
                        categorySlugs.add(((AutoPitchConfig) iterator.next()).slug);
                    }

                    CollectionUtils.addAll(categorySlugs, slugs);
                }

                // indexOf compares with equals and gives -1 when no entry matches.
                int index = slugs.indexOf(key);
                return new Integer(index);
            }

            default: {
                NamedBase3 key2 = this.key;
                Iterable categories2 = this.items;
                // Rethrows if result holds a failure, before any search is done.
                GlobalPageIntents.throwIfFailed(result);

                Iterator iterator = categories2.iterator();
                NamedBase missing;
                Object found;

                // Finds the first category holding a config whose slug equals the key.
                categories:
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    missing = null;
                    // An exhausted category iterator ends the search with found null, so the
                    // method returns missing, which is null.
                    if (!hasNext) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    List configs2 = ((AutoPitchCategory) found).configs;

                    // Categories without configs are skipped.
                    if (configs2.isEmpty()) {
                        continue;
                    }

                    Iterator configIterator = configs2.iterator();
                    do {
                        if (!configIterator.hasNext()) {
                            // This category's configs ran out without a match, so the outer loop
                            // moves on to the next category. Example: with categories A{x, y} and
                            // B{z} and key z, A is exhausted here, B matches, and B's slug is
                            // returned.
                            continue categories;
                        }
                    } while (!((AutoPitchConfig) configIterator.next()).slug.equals(key2));
                    // Reached only on a matching slug, leaving found holding that category.
                    break;
                }

                AutoPitchCategory category2 = (AutoPitchCategory) found;
                if (category2 != null) {
                    NamedBase slug = category2.slug;

                    return slug;
                }

                return missing;
            }
        }
    }
}
