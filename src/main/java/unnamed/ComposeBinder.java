/*
 * Function reference that takes three arguments and picks its behaviour by kind, applying them to
 * the bound receiver. Kind 0 starts a drag from a panel view, 1 sets a user's date of birth, 2
 * launches a play-count coroutine in a view model, 3 sets a sampler kit, and 4 or any other value
 * passes the first two arguments to a two-argument function.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.braze.BrazeUser;
import com.braze.enums.Month;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBinder extends NoReceiverFunctionReference implements Function3 {
    public final int kind;

    /**
     * The superclass receives asrc_one as its second argument, not last, and kind comes from
     * asrc_token_length.
     */
    public ComposeBinder(int numberOfArguments, Object objectInstance, Class fileClass, String functionName, String functionSignature, int asrc_one, int asrc_token_length) {
        super(numberOfArguments, asrc_one, fileClass, objectInstance, functionName, functionSignature);
        this.kind = asrc_token_length;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Constraints3 constraints = (Constraints3) first;
                    long color = ((ColorLong) second).value;
                    Function1 composable = (Function1) third;
                    View panel = (PanelView) this.receiver;
                    // Density is rebuilt from the panel's current display metrics and font scale
                    // on each call, so configuration changes are picked up.
                    Resources resources = panel.getContext().getResources();
                    DensityImpl density = new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                    ComposeDragShadowBuilder builder = new ComposeDragShadowBuilder(density, color, composable);
                    return ComposeUtils3.INSTANCE.startDrag(panel, constraints, builder);
                }
            case 1:
                {
                    Object value = this.receiver;
                    int year = ((Number) first).intValue();
                    Month month = (Month) second;
                    int day = ((Number) third).intValue();
                    // getClass() throws NullPointerException for a null month before the setter is
                    // reached.
                    month.getClass();
                    return ((BrazeUser) value).setDateOfBirth(year, month, day);
                }
            case 2:
                {
                    PlayCountRequest request = (PlayCountRequest) first;
                    boolean firstFlag = (Boolean) second;
                    boolean secondFlag = (Boolean) third;
                    request.getClass();
                    GlobalPlayerViewModel2 viewModel = (GlobalPlayerViewModel2) this.receiver;
                    // The coroutine runs in the view model's scope; Unit is returned at once
                    // without waiting for it.
                    CoroutineBuilders.launch(viewModel.scope, null, null, new SuspendTaskLambda4(request, firstFlag, viewModel, secondFlag, null), 3);
                    return Unit.Unit;
                }
            case 3:
                {
                    SamplerKit kit = (SamplerKit) first;
                    String name = (String) second;
                    Continuation2 continuation = (Continuation2) third;
                    return ((SamplerViewModel) (Provider3) this.receiver).setSamplerKit(kit, name, continuation);
                }
            case 4:
                {
                    Continuation2 continuation = (Continuation2) third;
                    return ((Function2) this.receiver).invoke(first, second);
                }
            // Kinds above 4 behave exactly like kind 4.
            default:
                {
                    Continuation2 continuation = (Continuation2) third;
                    return ((Function2) this.receiver).invoke(first, second);
                }
        }
    }
}
