/*
 * A three-argument suspend function object that takes two LibraryItemSource values and keeps the
 * second when it is a LookupFound, falling back to the first otherwise. invoke creates a fresh
 * instance on each call, copies the two arguments into first and second, and runs invokeSuspend at
 * once. The $id switch picks between two branches whose bodies are identical.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PickStateFunction extends bxq implements Function3 {
    public final int $id;
    public LibraryItemSource first;
    public LibraryItemSource second;

    public PickStateFunction(int arity, int id, ay6 continuation) {
        super(arity, continuation);
        this.$id = id;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0:
                LibraryItemSource libraryItemSource = (LibraryItemSource) this.first;
                LibraryItemSource libraryItemSource2 = (LibraryItemSource) this.second;
                i1x.i(obj);
                // Both sources must be non-null, or getClass throws. E.g. for (a, b) with b a
                // LookupFound the result is b, and for any other b it is a.
                libraryItemSource2.getClass();
                libraryItemSource.getClass();
                return (LibraryItemBase) libraryItemSource2 instanceof LookupFound ? libraryItemSource2 : libraryItemSource;
            default:
                LibraryItemSource libraryItemSource3 = (LibraryItemSource) this.first;
                LibraryItemSource libraryItemSource4 = (LibraryItemSource) this.second;
                i1x.i(obj);
                libraryItemSource4.getClass();
                libraryItemSource3.getClass();
                return (LibraryItemBase) libraryItemSource4 instanceof LookupFound ? libraryItemSource4 : libraryItemSource3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                // Case 0 builds an instance with id 0, and every other id builds one with id 1;
                // the third argument becomes the continuation.
                PickStateFunction pickStateFunction = new PickStateFunction(3, 0, (ay6) obj3);
                pickStateFunction.first = (LibraryItemSource) obj;
                pickStateFunction.second = (LibraryItemSource) obj2;
                return pickStateFunction.invokeSuspend(n9t.a);
            default:
                PickStateFunction pickStateFunction2 = new PickStateFunction(3, 1, (ay6) obj3);
                pickStateFunction2.first = (LibraryItemSource) obj;
                pickStateFunction2.second = (LibraryItemSource) obj2;
                return pickStateFunction2.invokeSuspend(n9t.a);
        }
    }
}
