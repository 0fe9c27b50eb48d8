/*
 * A two-argument function whose behavior is chosen by the integer kind fixed at construction; the
 * static fields are shared instances, one per kind from 0 to 17. Kinds 0, 3, 5 and 13 return
 * false; kinds 4, 6, 7 and 14 return true; kinds 1, 2, 8, 9, 15 and 16 throw; kinds 10 to 12 build
 * a stroke modifier inside a composer group; kind 17 wraps a time signature in a PagingResult. Any
 * other kind takes the default branch, which reads composer change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction23 implements Function2 {
    /**
     * Callers pick behavior by choosing one of these instances, since invoke switches only on kind
     * and ignores the field name.
     */
    public static final DispatchFunction23 noOpFalse = new DispatchFunction23(0);
    public static final DispatchFunction23 pagingUnsupportedA = new DispatchFunction23(1);
    public static final DispatchFunction23 pagingUnsupportedB = new DispatchFunction23(2);
    public static final DispatchFunction23 falseForStore = new DispatchFunction23(3);
    public static final DispatchFunction23 trueForStore = new DispatchFunction23(4);
    public static final DispatchFunction23 falseForListener = new DispatchFunction23(5);
    public static final DispatchFunction23 trueForListener = new DispatchFunction23(6);
    public static final DispatchFunction23 trueForSelector = new DispatchFunction23(7);
    public static final DispatchFunction23 unsupportedPair = new DispatchFunction23(8);
    public static final DispatchFunction23 unsupportedSelector = new DispatchFunction23(9);
    public static final DispatchFunction23 composeHolderA = new DispatchFunction23(10);
    public static final DispatchFunction23 composeHolderB = new DispatchFunction23(11);
    public static final DispatchFunction23 composeHolderC = new DispatchFunction23(12);
    public static final DispatchFunction23 falseForCr = new DispatchFunction23(13);
    public static final DispatchFunction23 trueForCr = new DispatchFunction23(14);
    public static final DispatchFunction23 pagingUnsupportedC = new DispatchFunction23(15);
    public static final DispatchFunction23 pagingUnsupportedD = new DispatchFunction23(16);
    public static final DispatchFunction23 availableHd = new DispatchFunction23(17);
    /**
     * Selects the switch branch in invoke; values outside 0 to 17 fall to the default branch.
     */
    public final int kind;

    public DispatchFunction23(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Shared by the three modifier-building branches as the base modifier they start from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    return Boolean.FALSE;
                }
            case 1:
                {
                    // Kinds 1, 2, 8, 9, 15 and 16 all throw this same paging-unsupported
                    // IllegalStateException, so callers of those kinds never receive a value.
                    throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
                }
            case 2:
                {
                    throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
                }
            case 3:
                {
                    return Boolean.FALSE;
                }
            case 4:
                {
                    return Boolean.TRUE;
                }
            case 5:
                {
                    return Boolean.FALSE;
                }
            case 6:
                {
                    return Boolean.TRUE;
                }
            case 7:
                {
                    return Boolean.TRUE;
                }
            case 8:
                {
                    throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
                }
            case 9:
                {
                    throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
                }
            case 10:
                {
                    // In kinds 10 to 12, the first argument must be a ComposerImpl and the second
                    // a Number, or the casts fail.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replaceable group that endReplaceableGroup closes before returning;
                    // the start and end calls must stay paired or the composer's group structure
                    // becomes unbalanced.
                    composerImpl.startReplaceableGroup(221939366);
                    Modifier3 withColorStroke = ScreenComposables.withColorStroke(composerImpl, modifier);
                    composerImpl.endReplaceableGroup(false);
                    return withColorStroke;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(221939366);
                    Modifier3 withColorStroke = ScreenComposables.withColorStroke(composerImpl, modifier);
                    composerImpl.endReplaceableGroup(false);
                    return withColorStroke;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(221939366);
                    Modifier3 withColorStroke = ScreenComposables.withColorStroke(composerImpl, modifier);
                    composerImpl.endReplaceableGroup(false);
                    return withColorStroke;
                }
            case 13:
                {
                    return Boolean.FALSE;
                }
            case 14:
                {
                    return Boolean.TRUE;
                }
            case 15:
                {
                    throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
                }
            case 16:
                {
                    throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
                }
            case 17:
                {
                    // The first argument is unboxed as an int and paired with the unit. For
                    // example, 4 and a unit give new PagingResult(new MetronomeTimeSignature(4,
                    // unit)).
                    int availableHarmonicDegrees = ((Number) obj).intValue();
                    MetronomeUnit unit = (MetronomeUnit) obj2;
                    MetronomeTimeSignature signature = new MetronomeTimeSignature(availableHarmonicDegrees, unit);
                    return new PagingResult(signature);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The low two bits of changed decide whether to run. For example, changed=2
                    // gives shouldRun false and force 0, so the composer skips; changed=3 gives
                    // shouldRun true and force 1.
                    boolean shouldRun = (changed & 3) != 2 ? true : z;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        throw null;
                    }
                    // On the skip path the composer moves past this group's content, and the
                    // function returns Unit.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
