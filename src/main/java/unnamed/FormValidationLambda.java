/*
 * Suspend lambda that reduces three validated inputs and two flags to one Boolean that tells
 * whether the form may be submitted. Each invoke call builds a fresh instance holding the five
 * values, so separate calls keep separate fields, and then runs invokeSuspend once.
 */
package unnamed;

public final class FormValidationLambda extends SuspendLambdaBase implements SextupleFunction {
    public boolean allowSubmit;
    public ValidatedInput firstField;
    public boolean isBusy;
    public ValidatedInput secondField;
    public ValidatedInput thirdField;

    public FormValidationLambda(Continuation4 continuation) {
        // Arity 6: the five combined values, plus the continuation passed last.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ValidatedInput validatedInput = (ValidatedInput) obj;
        ValidatedInput validatedInput2 = (ValidatedInput) obj2;
        ValidatedInput validatedInput3 = (ValidatedInput) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        boolean booleanValue2 = ((Boolean) obj5).booleanValue();
        FormValidationLambda formValidationLambda = new FormValidationLambda((Continuation4) obj6);
        formValidationLambda.firstField = validatedInput;
        formValidationLambda.secondField = validatedInput2;
        formValidationLambda.thirdField = validatedInput3;
        formValidationLambda.allowSubmit = booleanValue;
        formValidationLambda.isBusy = booleanValue2;
        return formValidationLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValidatedInput validatedInput = this.firstField;
        ValidatedInput validatedInput2 = this.secondField;
        ValidatedInput validatedInput3 = this.thirdField;
        boolean z = this.allowSubmit;
        boolean z2 = this.isBusy;
        // Rethrows if the resumed value carries a failure result.
        ResultKt.throwOnFailure(obj);
        boolean z3 = false;
        // The result is true only when all of these hold: the first two inputs have a non-empty
        // result state and non-empty text, the third input's result is Playable with non-empty
        // text, isBusy is false, and allowSubmit is true. For example, texts "a", "b" and "c" with
        // allowSubmit true and isBusy false give true, while any empty text gives false.
        if (ComposeScreens4.isNotEmptyState(validatedInput.result) && validatedInput.value.length() > 0 && ComposeScreens4.isNotEmptyState(validatedInput2.result) && validatedInput2.value.length() > 0) {
            CategoryDataDetail categoryDataDetail = validatedInput3.result;
            categoryDataDetail.getClass();
            if (categoryDataDetail instanceof Playable && validatedInput3.value.length() > 0 && !z2 && z) {
                z3 = true;
            }
        }
        return Boolean.valueOf(z3);
    }
}
