/*
 * Adapts a platform java.util.stream.IntStream to the j$.util.stream.IntStream interface by
 * keeping it in field a and forwarding every call to it. Operations that yield another int stream
 * send the platform result back through convert, so a chain of calls stays wrapped; results of
 * other types go through static a, b or c helpers on other classes before being returned. Terminal
 * operations with plain results, such as count, sum and toArray, are returned exactly as the
 * delegate gives them.
 */
package j$.util.stream;

import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntToLongFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;
import java.util.stream.BaseStream;

public final class IntStream$VivifiedWrapper implements IntStream {
    /**
     * The wrapped platform stream; it is set once in the constructor and every method reads it.
     */
    final java.util.stream.IntStream a;

    /**
     * Private so that instances come only from convert, which can first unwrap an existing
     * wrapper.
     */
    private IntStream$VivifiedWrapper(java.util.stream.IntStream delegate) {
        this.a = delegate;
    }

    public static IntStream convert(java.util.stream.IntStream delegate) {
        if (delegate == null) {
            return null;
        }
        // An IntStream$Wrapper already holds a j$ stream in its own field a, so that stream is
        // returned as is instead of stacking a second wrapper; a round trip through both wrappers
        // therefore gives back the first object.
        return delegate instanceof IntStream$Wrapper ? ((IntStream$Wrapper) delegate).a : new IntStream$VivifiedWrapper(delegate);
    }

    @Override
    public final boolean allMatch(IntPredicate predicate) {
        return this.a.allMatch(predicate);
    }

    @Override
    public final boolean anyMatch(IntPredicate predicate) {
        return this.a.anyMatch(predicate);
    }

    @Override
    public final L asDoubleStream() {
        return J.a(this.a.asDoubleStream());
    }

    @Override
    public final A0 asLongStream() {
        return y0_2.a(this.a.asLongStream());
    }

    @Override
    public final j$.util.e_2 average() {
        return j$.util.a_2.b(this.a.average());
    }

    @Override
    public final p3_2 boxed() {
        return n3_2.a(this.a.boxed());
    }

    @Override
    public final void close() {
        // Closing the delegate runs any handlers registered through onClose below, since those
        // were added to the same platform stream.
        this.a.close();
    }

    @Override
    public final Object collect(Supplier supplier, ObjIntConsumer accumulator, BiConsumer combiner) {
        return this.a.collect(supplier, accumulator, combiner);
    }

    @Override
    public final long count() {
        return this.a.count();
    }

    @Override
    public final IntStream distinct() {
        // Re-wrapped through convert so that later calls on the result still go through this
        // class.
        return convert(this.a.distinct());
    }

    @Override
    public final IntStream filter(IntPredicate predicate) {
        return convert(this.a.filter(predicate));
    }

    @Override
    public final j$.util.f_2 findAny() {
        return j$.util.a_2.c(this.a.findAny());
    }

    @Override
    public final j$.util.f_2 findFirst() {
        return j$.util.a_2.c(this.a.findFirst());
    }

    @Override
    public final IntStream flatMap(IntFunction mapper) {
        return convert(this.a.flatMap(mapper));
    }

    @Override
    public final void forEach(IntConsumer action) {
        this.a.forEach(action);
    }

    @Override
    public final void forEachOrdered(IntConsumer action) {
        this.a.forEachOrdered(action);
    }

    @Override
    public final boolean isParallel() {
        return this.a.isParallel();
    }

    @Override
    public final j$.util.o_2 iterator_2() {
        return j$.util.m_2.a(this.a.iterator());
    }

    @Override
    public final Iterator iterator() {
        // Unlike iterator_2, the platform iterator is returned here without any conversion.
        return ((BaseStream) this.a).iterator();
    }

    @Override
    public final IntStream limit(long maxSize) {
        return convert(this.a.limit(maxSize));
    }

    @Override
    public final IntStream map(IntUnaryOperator mapper) {
        return convert(this.a.map(mapper));
    }

    @Override
    public final L mapToDouble(IntToDoubleFunction mapper) {
        return J.a(this.a.mapToDouble(mapper));
    }

    @Override
    public final A0 mapToLong(IntToLongFunction mapper) {
        return y0_2.a(this.a.mapToLong(mapper));
    }

    @Override
    public final p3_2 mapToObj(IntFunction mapper) {
        return n3_2.a(this.a.mapToObj(mapper));
    }

    @Override
    public final j$.util.f_2 max() {
        return j$.util.a_2.c(this.a.max());
    }

    @Override
    public final j$.util.f_2 min() {
        return j$.util.a_2.c(this.a.min());
    }

    @Override
    public final boolean noneMatch(IntPredicate predicate) {
        return this.a.noneMatch(predicate);
    }

    @Override
    public final i_2 onClose(Runnable closeHandler) {
        return g_2.a(this.a.onClose(closeHandler));
    }

    @Override
    public final IntStream parallel_2() {
        // parallel_2 and sequential_2 return the wrapped IntStream type, while parallel and
        // sequential return the result of g_2.a.
        return convert(this.a.parallel());
    }

    @Override
    public final i_2 parallel() {
        return g_2.a(((BaseStream) this.a).parallel());
    }

    @Override
    public final IntStream peek(IntConsumer action) {
        return convert(this.a.peek(action));
    }

    @Override
    public final int reduce(int identity, IntBinaryOperator op) {
        // On an empty stream this returns identity, whereas the one-argument reduce below gives an
        // empty result instead.
        return this.a.reduce(identity, op);
    }

    @Override
    public final j$.util.f_2 reduce(IntBinaryOperator op) {
        return j$.util.a_2.c(this.a.reduce(op));
    }

    @Override
    public final IntStream sequential_2() {
        return convert(this.a.sequential());
    }

    @Override
    public final i_2 sequential() {
        return g_2.a(((BaseStream) this.a).sequential());
    }

    @Override
    public final IntStream skip(long n) {
        return convert(this.a.skip(n));
    }

    @Override
    public final IntStream sorted() {
        return convert(this.a.sorted());
    }

    @Override
    public final j$.util.H spliterator() {
        return j$.util.F.a(((BaseStream) this.a).spliterator());
    }

    @Override
    public final j$.util.y_2 spliterator_2() {
        return j$.util.w_2.a(this.a.spliterator());
    }

    @Override
    public final int sum() {
        // Adds with int arithmetic, so overflow wraps silently: Integer.MAX_VALUE and 1 sum to
        // Integer.MIN_VALUE.
        return this.a.sum();
    }

    @Override
    public final j$.util.c_2 summaryStatistics() {
        // The terminal operation runs and consumes the delegate before the Error is thrown, so the
        // stream cannot be reused afterward; Error is not an Exception, so catch (Exception)
        // blocks do not catch it.
        this.a.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
    }

    @Override
    public final int[] toArray() {
        return this.a.toArray();
    }

    @Override
    public final i_2 unordered() {
        return g_2.a(this.a.unordered());
    }
}
