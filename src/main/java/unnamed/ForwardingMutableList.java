/*
 * A repository that exposes its delegate as a mutable sized list. The writes add, replaceWhere and
 * removeWhere are passed on only when the current delegate is itself a MutableSizedSource;
 * otherwise they are silently dropped. getSize reports the delegate's size, or 0 when there is no
 * delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingMutableList extends Repository2 implements MutableSizedSource {

    public static final int NO_FLAGS = 0;

    @Override
    public final void add(final int p0, final Object p1) {
        MutableSizedSource asSafeMirror;
        // The delegate is fetched on every call, so a write reaches whichever source is current at
        // that moment. A null delegate fails the instanceof test, and the write is skipped.
        final SizedSource r = getDelegate();
        if (r instanceof MutableSizedSource) {
            asSafeMirror = (MutableSizedSource) r;
        } else {
            asSafeMirror = null;
        }

        if (asSafeMirror != null) {
            asSafeMirror.add(p0, p1);
        }
    }

    @Override
    public final void replaceWhere(final Function1 p0, final Object p1) {
        MutableSizedSource asSafeMirror;
        final SizedSource r = getDelegate();
        if (r instanceof MutableSizedSource) {
            asSafeMirror = (MutableSizedSource) r;
        } else {
            asSafeMirror = null;
        }
        if (asSafeMirror != null) {
            asSafeMirror.replaceWhere(p0, p1);
        }
    }

    @Override
    public final void removeWhere(final Function1 p0) {
        MutableSizedSource asSafeMirror;
        final SizedSource r = getDelegate();
        if (r instanceof MutableSizedSource) {
            asSafeMirror = (MutableSizedSource) r;
        } else {
            asSafeMirror = null;
        }
        if (asSafeMirror != null) {
            asSafeMirror.removeWhere(p0);
        }
    }

    @Override
    public final int getSize() {
        int size;

        final SizedSource r = getDelegate();

        // With no delegate, the list reads as empty.
        if (r != null) {
            size = r.getSize();
        } else {

            size = 0;
        }


        return size;
    }

    public ForwardingMutableList(Object o, CoroutineScope4 scope, Function1 function, Function2 function1) {
        super(o, scope, function, function1);
    }
}
