/*
 * Five-argument suspend predicate with two modes chosen by the mode byte. apply copies its
 * arguments into a fresh instance of the same mode and runs invokeSuspend on it at once.
 * invokeSuspend returns a Boolean built from the stored value and three flags.
 */
package unnamed;

public final class SuspendLambdaFlagged extends SuspendLambdaBase implements QuintFunction {

    public final byte mode;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public Object value;

    public SuspendLambdaFlagged(int i, Continuation4 continuation, byte mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (mode) {
            case 0:
                SerializableHolder2 suc = (SerializableHolder2) first;
                boolean z = ((Boolean) second).booleanValue();
                boolean z2 = ((Boolean) third).booleanValue();
                boolean z3 = ((Boolean) fourth).booleanValue();
                Continuation4 continuation = (Continuation4) fifth;

                SuspendLambdaFlagged pvc = new SuspendLambdaFlagged(5, continuation, (byte) 0);
                pvc.value = suc;
                pvc.flagA = z;
                pvc.flagB = z2;
                pvc.flagC = z3;
                return pvc.invokeSuspend(UnitValue.INSTANCE);
            default:
                boolean z4 = ((Boolean) first).booleanValue();
                ContentType3 mri = (ContentType3) second;
                boolean z5 = ((Boolean) third).booleanValue();
                boolean z6 = ((Boolean) fourth).booleanValue();
                Continuation4 continuation2 = (Continuation4) fifth;

                SuspendLambdaFlagged pvc2 = new SuspendLambdaFlagged(5, continuation2, (byte) 1);
                pvc2.flagA = z4;
                pvc2.value = mri;
                pvc2.flagB = z5;
                pvc2.flagC = z6;
                return pvc2.invokeSuspend(UnitValue.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                SerializableHolder2 v = (SerializableHolder2) this.value;
                boolean flagA = this.flagA;
                boolean flagB = this.flagB;
                boolean flagC = this.flagC;
                GlobalPageIntents.throwOnFailure(obj);
                // Mode 0 is true only for an ExpandedMode value with flagA and flagB false and
                // flagC true, for example (ExpandedMode, false, false, true).
                return v instanceof ExpandedMode && !flagA && !flagB && flagC;
            default:
                boolean flagA2 = this.flagA;
                ContentType3 metric = (ContentType3) this.value;
                boolean flagB2 = this.flagB;
                boolean flagC2 = this.flagC;
                GlobalPageIntents.throwOnFailure(obj);
                // Other modes are true only when flagA is true, metric is Lyrics, flagB is true
                // and flagC is false. For example, (true, Lyrics, true, false) gives true, while
                // (true, Lyrics, true, true) gives false.
                return flagA2 && metric == ContentType3.Lyrics && flagB2 && !flagC2;
        }
    }
}
