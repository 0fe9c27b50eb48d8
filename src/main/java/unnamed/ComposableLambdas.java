/*
 * Packs thirteen two-argument functions into one class, picking the body by a byte tag fixed at
 * construction; the shared LAMBDA_0 to LAMBDA_12 instances cover every tag. Tags 0 to 3 are
 * identical composable bodies that only decide whether to skip their group, tag 4 converts a
 * color, and tag 5 merges two semantics actions. The remaining tags null-check both arguments and
 * then return a fixed boolean or throw.
 */
package unnamed;

public final class ComposableLambdas implements Invokable2 {

    /**
     * Chooses the branch of invoke; any value other than 0 to 11, including negatives, runs the
     * default branch, which is the body used for tag 12.
     */
    public final byte tag;

    public ComposableLambdas(byte tag) {
        this.tag = tag;
    }

    public static final ComposableLambdas LAMBDA_0 = new ComposableLambdas((byte) 0);
    public static final ComposableLambdas LAMBDA_1 = new ComposableLambdas((byte) 1);
    public static final ComposableLambdas LAMBDA_2 = new ComposableLambdas((byte) 2);
    public static final ComposableLambdas LAMBDA_3 = new ComposableLambdas((byte) 3);
    public static final ComposableLambdas LAMBDA_4 = new ComposableLambdas((byte) 4);
    public static final ComposableLambdas LAMBDA_5 = new ComposableLambdas((byte) 5);
    public static final ComposableLambdas LAMBDA_6 = new ComposableLambdas((byte) 6);
    public static final ComposableLambdas LAMBDA_7 = new ComposableLambdas((byte) 7);
    public static final ComposableLambdas LAMBDA_8 = new ComposableLambdas((byte) 8);
    public static final ComposableLambdas LAMBDA_9 = new ComposableLambdas((byte) 9);
    public static final ComposableLambdas LAMBDA_10 = new ComposableLambdas((byte) 10);
    public static final ComposableLambdas LAMBDA_11 = new ComposableLambdas((byte) 11);
    public static final ComposableLambdas LAMBDA_12 = new ComposableLambdas((byte) 12);

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        boolean notSkip;
        int compression;
        UiComposerImpl composerImpl;
        switch(tag) {
            case 0: {
                UiComposer composer = (UiComposer) a1;
                int compression0 = ((Number) a2).intValue();
                // Uses the low two bits of the int argument. For 2, notSkip is false and
                // compression is 0; for 3, notSkip is true and compression is 1; for 0, notSkip is
                // true and compression is 0.
                notSkip = (compression0 & 3) != 2;
                compression = compression0 & 1;
                composerImpl = (UiComposerImpl) composer;
                // When the composer reports that no recomposition is needed, the rest of the group
                // is skipped; either way the shared unit value is returned.
                if (!composerImpl.shouldRecompose(compression, notSkip)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                UiComposer composer2 = (UiComposer) a1;
                int compression0 = ((Number) a2).intValue();
                notSkip = (compression0 & 3) != 2;
                compression = compression0 & 1;
                composerImpl = (UiComposerImpl) composer2;
                if (!composerImpl.shouldRecompose(compression, notSkip)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) a1;
                int compression0 = ((Number) a2).intValue();
                notSkip = (compression0 & 3) != 2;
                compression = compression0 & 1;
                composerImpl = (UiComposerImpl) composer3;
                if (!composerImpl.shouldRecompose(compression, notSkip)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) a1;
                int compression0 = ((Number) a2).intValue();
                notSkip = (compression0 & 3) != 2;
                compression = compression0 & 1;
                composerImpl = (UiComposerImpl) composer4;
                if (!composerImpl.shouldRecompose(compression, notSkip)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColorTransform colorTransform = (ColorTransform) a1;
                long color = ((ComposeColor) a2).value;
                // A raw value of exactly 16 returns Boolean.FALSE, and any other value is
                // converted to an ARGB int and boxed, so the caller gets either a Boolean or an
                // Integer.
                Object result = 16L == color ? (Object) Boolean.FALSE : Integer.valueOf(ComposeUtils.toArgbInt(color));
                return result;
            }
            case 5: {
                SemanticsAction a = (SemanticsAction) a1;
                SemanticsAction b = (SemanticsAction) a2;
                // Each field is taken from a when a is non-null and has it, otherwise from b. So a
                // may be null, but b must then be non-null or a NullPointerException is thrown.
                return new SemanticsAction(
                        (a != null ? a.label : null) == null ? b.label : a.label,
                        (a != null? a.action : null) == null ? b.action : a.action
                );
            }
            case 6: {
                HasId hasId = (HasId) a1;
                // Both arguments are only null-checked through getClass, which throws
                // NullPointerException on null, before the fixed answer is returned; a first
                // argument of the wrong type throws ClassCastException.
                hasId.getClass();
                a2.getClass();
                return Boolean.FALSE;
            }
            case 7: {
                HasId hasId2 = (HasId) a1;
                EventRequestBase request2 = (EventRequestBase) a2;
                hasId2.getClass();
                request2.getClass();
                return Boolean.TRUE;
            }
            // Tags 8 and 9 null-check their arguments and then always throw IllegalStateException
            // instead of returning.
            case 8: {
                a1.getClass();
                a2.getClass();

                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            }
            case 9: {
                HasId hasId3 = (HasId) a1;
                hasId3.getClass();
                a2.getClass();

                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            }
            // Tags 10 and 11 behave the same way: they null-check both arguments and then return
            // Boolean.FALSE.
            case 10: {
                FilterTarget filterTarget2 = (FilterTarget) a1;
                filterTarget2.getClass();
                a2.getClass();
                return Boolean.FALSE;
            }
            case 11: {
                FilterTarget snapshot = (FilterTarget) a1;
                snapshot.getClass();
                a2.getClass();
                return Boolean.FALSE;
            }
            // Covers tag 12 and every unmatched tag value: after the casts and null checks it
            // returns Boolean.TRUE.
            default: {
                FilterTarget snapshot5 = (FilterTarget) a1;
                EventRequestBase request5 = (EventRequestBase) a2;
                snapshot5.getClass();
                request5.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
