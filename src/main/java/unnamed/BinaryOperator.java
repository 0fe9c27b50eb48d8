/*
 * Packs many unrelated two-argument lambdas into one Function2, chosen by the opcode byte fixed at
 * construction. The Boolean opcodes combine two flags. The Composer opcodes each render one fixed
 * composable with ComposeUtils10.interleaveBits(1). The remaining opcodes pick a list, read a view
 * model field, map a web redemption attribute or merge two loading statuses. Any opcode outside 0
 * to 14, including a negative byte, falls to the default branch, a logical OR.
 */
package unnamed;

import io.fenteno.billing.redemption.WebRedemptionContextMapper;
import io.fenteno.storage.userData.PLYUserAttributeValue;

import java.util.List;

public final class BinaryOperator implements Function2 {
    public final byte opcode;

    public BinaryOperator(byte b) {
        this.opcode = b;
    }

    /**
     * The int argument is ignored, and only the byte sets the opcode.
     */
    public BinaryOperator(int i, byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.Content(composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 1:
                // This is true only when the first flag is set and the second is not. For example,
                // (true, false) gives true and (true, true) gives false.
                return Boolean.valueOf(((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue());
            case 2:
                Picture2 picture = (Picture2) obj;
                // A true flag yields null instead of a spec, so callers must handle a missing
                // result.
                return ((Boolean) obj2).booleanValue() ? null : BranchUtils.createSpecWithDefaults(picture, PaddingModifiers.iconNine(Policy.defaults), 2);
            case 3:
                List list = (List) obj2;
                list.getClass();
                // A false flag yields the shared EmptyList in place of the given list.
                return ((Boolean) obj).booleanValue() ? list : EmptyList.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.Placeholder(composer2, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.applyWindowEffect(composer3, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 6:
                // This is true only when both flags are false, so (false, false) gives true and
                // any other pair gives false.
                return Boolean.valueOf(!((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue());
            case 7:
                // This is the same OR as the default branch, so opcode 7 and every unlisted opcode
                // give equal results.
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
            case 8:
                return ((PostPlayerViewModel) obj).commentCallbacks;
            case 9:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyStateView.Content(composer4, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 10:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                HelpDivider.Content(composer5, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 11:
                return WebRedemptionContextMapper.a((String) obj, (PLYUserAttributeValue) obj2);
            case 12:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.WebViewUnavailable(composer6, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 13:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComposablesKt.Content(composer7, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 14:
                LoadingStatus loadingStatus = (LoadingStatus) obj;
                LoadingStatus loadingStatus2 = (LoadingStatus) obj2;
                loadingStatus.getClass();
                loadingStatus2.getClass();
                // Both statuses are wrapped in a two-element array, the first argument first, so
                // they can be merged into one.
                return ChatSocketListener.mergeStatuses(new LoadingStatus[]{loadingStatus, loadingStatus2});
            default:
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
        }
    }
}
