/*
 * Implements many small two-argument functions in one class, with the caseId fixed at construction
 * choosing which one invoke runs. Each case casts its arguments to the types it expects, so
 * passing the wrong types throws ClassCastException. Cases 0 to 6 forward a cancellation signal
 * and a callback to credential controller lambdas. Several cases render a composable with changed
 * flags of 1 and return qc00.a. The rest are small predicates, combiners or selectors. Any id
 * without its own case, including the 29 set by the Controller2 constructor, runs the default
 * voice-selection branch.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.inmobi.media.Ej;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher5 implements bfd {

    public final byte caseId;

    /**
     * The Controller2 argument is not stored; this constructor always selects case 29, which falls
     * into the default branch.
     */
    public LambdaDispatcher5(Controller2 controller2) {
        this.caseId = 29;
    }

    /**
     * The arity argument is ignored; only matcherId selects the case.
     */
    public LambdaDispatcher5(int arity, byte matcherId) {
        this.caseId = matcherId;
    }

    public LambdaDispatcher5(byte disc) {
        this.caseId = disc;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.caseId) {
            case 0:
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 1:
                return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 2:
                return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 3:
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 4:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 5:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 6:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(
                        (CancellationSignal) a1, (ActionFunction2)a2);
            case 7: {
                PressState state = (PressState) a1;
                ((Boolean)a2).getClass();
                return qc00.a;
            }
            case 8: {
                PressState state = (PressState) a1;
                ((Boolean)a2).getClass();
                return qc00.a;
            }
            case 9:
                ((ScaleHolder) a1).getClass();
                ((ScaleValue)a2).getClass();
                // Packs the x value of the scale into the first component and 0 into the second.
                return new PackedFloat(PackedFloat.pack(((ScaleValue)a2).x, 0.0F));
            case 10: {
                StateScope scope = (StateScope) a1;
                DatePickerState state = (DatePickerState) a2;
                // The list order is selected date, displayed month, minimum date, maximum date,
                // first day of week. Anything that saves or compares these lists depends on that
                // order.
                Object[] values = new Object[5];
                values[0] = state.getSelectedMillis();
                values[1] = ((MonthState) state.displayedMonthState.getValue()).value;
                DateBounds validator = state.validator;
                values[2] = validator.minDate;
                values[3] = validator.maxDate;
                values[4] = state.getFirstDayOfWeek();
                return ArrayOps.toList(values);
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                // The Integer argument is only null-checked; the render call always receives
                // changed flags of 1.
                BalanceList.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 12: {
                StateScope scope = (StateScope) a1;
                return (StateValue) ((StateHolder) a2).state.getValue();
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                HandlerContent.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 14: {
                RectBounds first = (RectBounds) a1;
                RectBounds second = (RectBounds) a2;
                first.getClass();
                second.getClass();
                return qc00.a;
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                ComposeHelpers.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 16: {
                int count = (Integer) a1;
                boolean enabled = (Boolean) a2;
                // Both conditions are required: a count of 2 with enabled true gives true, while a
                // count of 1 gives false.
                return Boolean.valueOf(count > 1 && enabled);
            }
            case 17:
                return Ej.a((String) a1, (Map) a2);
            case 18: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                EffectsContent.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 19: {
                StringIdentifiable item = (StringIdentifiable) a1;
                List list = (List) a2;
                item.getClass();
                list.getClass();
                // Returns the view model of a DocumentSource, the value of an ItemSource, or null
                // for any other item. The list is only null-checked.
                return item instanceof DocumentSource
                        ? ((DocumentSource) item).viewModel
                        : item instanceof ItemSource
                                ? ((ItemSource) item).value : null;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                OperationContent.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 21: {
                ProfileOpenEvent first = (ProfileOpenEvent) a1;
                ProfileOpenEvent second = (ProfileOpenEvent) a2;
                // A null event contributes a null identifier, so only the identifiers are
                // compared, never the events themselves.
                return Objects2.equals(first != null ? first.identifier : null, second != null ? second.identifier : null);
            }
            case 22: {
                // The array is filled in argument order before combine receives it, so swapping
                // the arguments changes what combine sees first.
                TaskStatus[] statuses = new TaskStatus[2];
                TaskStatus first = statuses[0] = (TaskStatus) a1;
                TaskStatus second = statuses[1] = (TaskStatus) a2;
                first.getClass();
                second.getClass();
                return TaskStatusUtils.combine(statuses);
            }
            case 23: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                CompositionContextHolder.renderPrimary(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 24: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                CompositionContextHolder.renderSecondary(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 25: {
                ((Integer)a1).intValue();
                StringIdentifiable item = (Identifiable4) a2;
                item.getClass();
                return item.getId();
            }
            case 26: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                FactoryContent.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            case 27: {
                boolean first = (Boolean) a1;
                boolean second = (Boolean) a2;
                // Logical OR: true if either argument is true.
                return Boolean.valueOf(first || second);
            }
            case 28: {
                ComposeScope composeScope = (ComposeScope) a1;
                ((Integer)a2).getClass();
                PausedContent.render(composeScope, Flags.changedFlags(1));
                return qc00.a;
            }
            // Removes the voice whose id matches the update's selected voice. If any voices
            // remain, the update is copied with the first remaining one selected. For example,
            // voices A, B, C with B selected gives A; if B is the only voice, the update is
            // returned unchanged.
            default: {
                ReadyState state = (ReadyState) a1;
                ReadyStateUpdate update = (ReadyStateUpdate) a2;

                state.getClass();
                update.getClass();

                Iterable iterable = state.voices;
                ArrayList collection = new ArrayList<>();
                for (Object element : iterable) {
                    if (!Objects2.equals(((Voice) element).id, update.selectedVoice.id)) {
                        collection.add(element);
                    }
                }
                if (!collection.isEmpty()) {
                    RandomSource random = RandomBase.INSTANCE;
                    update = ReadyStateUpdate
                            .copy$default(update, (Voice) CollectionUtils.first(collection), null, 0.0d, 61);
                }
                return update;
            }
        }
    }
}
