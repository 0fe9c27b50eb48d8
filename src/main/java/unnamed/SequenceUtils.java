/*
 * Sequence helpers built on IteratorProvider. asSequence wraps an Iterator in a SingleUseSequence,
 * mapNotNull maps through a FeedFlowTransform and then filters, and take limits the element count.
 * toList and joinToString each consume a sequence eagerly in one pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends HorizontalDividerComposable {
    public static IteratorProvider asSequence(Iterator it) {
        it.getClass();
        ItemListFilter filter = new ItemListFilter(it, 3);
        return new SingleUseSequence(filter);
    }

    public static FilteredSequence mapNotNull(IteratorProvider source, Function1 fn) {
        FeedFlowTransform transform = new FeedFlowTransform(source, fn);
        SwitchPredicate cls = new SwitchPredicate(22);
        return new FilteredSequence(transform, false, cls);
    }

    /**
     * n = 0 returns the shared empty sequence, and an IndexedFactory source builds its own limited
     * view through getRight(n). Any other source is wrapped in a CountedSequence. A negative n
     * goes to throwIllegalArgument with a message naming n.
     */
    public static IteratorProvider take(IteratorProvider it, int n) {
        if (n >= 0) {
            if (n == 0) {
                return NoElementsSequence.INSTANCE;
            }
            if (it instanceof IndexedFactory) {
                return ((IndexedFactory) it).getRight(n);
            }
            return new CountedSequence(it, n);
        }
        MultiRoleCallback.throwIllegalArgument(Utils2.concatIntAndStrings(n, "Requested element count ", " is less than zero."));
        return null;
    }

    /**
     * Returns the shared empty list for no elements and a singleton list for one, and builds an
     * ArrayList only for two or more. Callers must not assume the result can be modified.
     */
    public static List toList(IteratorProvider items) {
        items.getClass();
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object result = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionUtils.singletonListOf(result);
        }
        ArrayList acc = new ArrayList();
        acc.add(result);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            acc.add(next);
        }
        return acc;
    }

    /**
     * The separator goes before every element but the first, so a, b, c joined with ", " gives "a,
     * b, c". Any throwable is rethrown unchanged.
     */
    public static String joinToString(IteratorProvider items, String separator) {
        try {
            items.getClass();
            StringBuilder stringBuilder = new StringBuilder();
            ((java.lang.Appendable) stringBuilder).append((CharSequence) "");
            int idx = 0;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                idx++;
                if (idx > 1) {
                    ((java.lang.Appendable) stringBuilder).append((CharSequence) separator);
                }
                LazyFactory.appendElement(stringBuilder, element, null);
            }
            ((java.lang.Appendable) stringBuilder).append((CharSequence) "");
            return stringBuilder.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause; this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
