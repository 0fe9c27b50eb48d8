/*
 * Function1 with three behaviors chosen by $type, sharing four untyped fields: type 0 fills a
 * LaunchScope with a text and an action, type 1 places two layout lists with lookahead on, and
 * type 2 handles the throwable a worker's task ends with. The Worker constructor fixes type 2; the
 * other constructor takes the type byte from its caller.
 */
package unnamed;

import androidx.work.impl.WorkerStoppedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class WorkerTaskAction implements Function1 {
    public final byte $type;
    public final Object target;
    public final Serializable tag;
    public final Object extra;
    public final boolean flag;

    public WorkerTaskAction(Worker worker, boolean flag, String tag, ContinuationOwner owner) {
        this.$type = 2;
        this.target = worker;
        this.flag = flag;
        this.tag = tag;
        this.extra = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.extra;
        Serializable obj3 = this.tag;
        boolean z = this.flag;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                SingleValueSource holder2 = (SingleValueSource) obj4;
                String str = (String) obj3;
                TextSource textSource = (TextSource) obj2;
                LaunchScope launchScope = (LaunchScope) obj;
                launchScope.getClass();
                TextSource textSource2 = (TextSource) holder2.getValue();
                // Falls back to TextSource.DEFAULT when the holder has no value.
                if (textSource2 == null) {
                    textSource2 = TextSource.DEFAULT;
                }
                LaunchScope.withText(launchScope, textSource2, null, false, null, null, null, null, 126);
                // The action carries the tag, the extra TextSource and the flag.
                LaunchScope.withAction(launchScope, null, new MultiActionFunction(str, textSource, z, (byte) 2), 3);
                break;
            case 1:
                ValueHolder4 valueHolder4 = (ValueHolder4) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                List unmodifiableList = (List) obj2;
                AlignedPlacer alignedPlacer = (AlignedPlacer) obj;
                // Lookahead is switched on for both placement passes and off again once they are
                // done.
                alignedPlacer.inLookahead = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((LayoutInfo) arrayList.get(i)).place(alignedPlacer, z);
                }
                int size2 = unmodifiableList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LayoutInfo) unmodifiableList.get(i2)).place(alignedPlacer, z);
                }
                alignedPlacer.inLookahead = false;
                valueHolder4.getValue();
                break;
            default:
                Worker worker = (Worker) obj4;
                String str2 = (String) obj3;
                ContinuationOwner continuationOwner2 = (ContinuationOwner) obj2;
                // obj is the completion cause here; a null cause or one of any other kind skips
                // the stop call.
                Throwable th = (Throwable) obj;
                if (th instanceof WorkerStoppedException) {
                    // Only a WorkerStoppedException stops the worker, passing on the reason the
                    // exception carries.
                    worker.stop(((WorkerStoppedException) th).getReason());
                }
                if (z && str2 != null) {
                    // The trace ends only when the flag is set and a tag was given; its cookie is
                    // the hash of the owner's id.
                    TraceAndWireUtils.endAsyncTrace(continuationOwner2.id.hashCode(), str2);
                }
        }
        return unitValue;
    }

    /**
     * Takes the type byte from its caller, so the cast each branch applies to target depends on
     * it.
     */
    public WorkerTaskAction(ValueHolder4 holder, Serializable tag, Object extra, boolean flag, byte type) {
        this.$type = type;
        this.target = holder;
        this.tag = tag;
        this.extra = extra;
        this.flag = flag;
    }
}
