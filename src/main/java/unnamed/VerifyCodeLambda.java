/*
 * Runs one of two actions on a VerifyCodeViewModel with a String supplied through create, chosen
 * by kind. Kind 0 clears the pin entry error and, when the string's length equals
 * resendCooldownSeconds, empties pinEntryErrorString and calls resendCode. Any other kind starts
 * the pin validator for a null string and otherwise sets its callback to a PlainText2 wrapping the
 * string. invoke builds a new instance, runs it and returns the unit value.
 */
package unnamed;

public final class VerifyCodeLambda extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final VerifyCodeViewModel viewModel;
    /**
     * Set only by create and read back as a String in invokeSuspend.
     */
    public Object data;


    public VerifyCodeLambda(VerifyCodeViewModel viewModel, Continuation4 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation4 create(Object data, Continuation4 completion) {
        byte kind = this.kind;
        VerifyCodeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                VerifyCodeLambda lambda = new VerifyCodeLambda(viewModel, completion, (byte) 0);
                lambda.data = data;
                return lambda;
            }
            default: {
                VerifyCodeLambda lambda2 = new VerifyCodeLambda(viewModel, completion, (byte) 1);
                lambda2.data = data;
                return lambda2;
            }
        }
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String value = (String) data;
        Continuation4 inner = (Continuation4) completion;
        switch (kind) {
            case 0: {
                VerifyCodeLambda lambda = (VerifyCodeLambda) create(value, inner);
                // Whatever invokeSuspend returns is dropped; invoke always returns unit.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                VerifyCodeLambda lambda2 = (VerifyCodeLambda) create(value, inner);
                lambda2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        VerifyCodeViewModel viewModel = this.viewModel;
        String value = (String) this.data;
        switch (kind) {
            case 0: {
                GlobalPageIntents.throwIfFailed(result);
                PlatformCompatibilityAdapter companion = VerifyCodeViewModel.Companion;
                viewModel.getPinEntryErrorString2().clear(null);
                // value is dereferenced here, so kind 0 needs a non-null string while kind 1
                // handles null. Example: with resendCooldownSeconds 6, a six-character string
                // triggers resendCode, while a five-character one does not.
                if (value.length() == viewModel.resendCooldownSeconds) {
                    ComposeHelpers14.setEmptyValue(viewModel.pinEntryErrorString);
                    viewModel.resendCode();
                }

                return unit;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                StateHolder21 validator = viewModel.pinValidator;
                if (value == null) {
                    validator.start();
                } else {
                    ComponentFactory11 factory = ResourceProvider.Companion;
                    validator.setCallback(new PlainText2(value));
                }

                return unit;
            }
        }
    }
}
