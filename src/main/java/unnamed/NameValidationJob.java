/*
 * Suspend lambda that compares one of two matching text fields with the other and updates the
 * form's shared mismatch error. Variant 0 takes the new text of the primary field and compares it
 * with the secondary field; variant 1 does the reverse. A blank other field or equal text calls
 * start on the error holder; otherwise it gets a fixed string resource. invoke runs the body
 * straight through and returns Unit.
 */
package unnamed;

public final class NameValidationJob extends SuspendLambdaBase implements Function2 {

    /**
     * 0 compares against secondaryInput; any other value compares against primaryInput.
     */
    public final byte variant;
    public final MatchingFieldsState form;
    /**
     * The string passed to invoke, set on the copy made by create before the body runs.
     */
    public Object input;

    public NameValidationJob(MatchingFieldsState form, Continuation4 continuation4, byte variant) {
        super(2, continuation4);
        this.variant = variant;
        this.form = form;
    }

    /**
     * Builds a fresh copy with the same form, the argument as input and variant 0 or 1; any
     * nonzero variant becomes 1.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte variant = this.variant;
        MatchingFieldsState form = this.form;
        switch (variant) {
            case 0:
                NameValidationJob nameValidationJob = new NameValidationJob(form, continuation4, (byte) 0);
                nameValidationJob.input = obj;
                return nameValidationJob;
            default:
                NameValidationJob nameValidationJob2 = new NameValidationJob(form, continuation4, (byte) 1);
                nameValidationJob2.input = obj;
                return nameValidationJob2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        String str = (String) obj;
        Continuation4 continuation4 = (Continuation4) obj2;
        switch (variant) {
            case 0:
                NameValidationJob nameValidationJob = (NameValidationJob) create(str, continuation4);
                Unit unit2 = Unit.INSTANCE;
                nameValidationJob.invokeSuspend(unit2);
                return unit2;
            default:
                NameValidationJob nameValidationJob2 = (NameValidationJob) create(str, continuation4);
                Unit unit3 = Unit.INSTANCE;
                nameValidationJob2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        MatchingFieldsState form = this.form;
        String str = (String) this.input;
        switch (variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                Result4.throwOnFailure(obj);
                StateHolder21 stateHolder21 = form.mismatchError;
                CharSequence otherText = form.secondaryInput.getState().text;
                // Example: input "abc" with other text "" or "abc" clears through start; input
                // "abc" with other text "abd" sets the mismatch message.
                if (StringUtils.isBlank(otherText) || Objects2.areEqual(str, otherText)) {
                    stateHolder21.start();
                    return unit;
                }
                ComponentFactory11 factory = ResourceProvider.defaultFactory;
                stateHolder21.setCallback(new ResourceId(2132019940));
                return unit;
            default:
                Result4.throwOnFailure(obj);
                StateHolder21 stateHolder212 = form.mismatchError;
                // Same check as variant 0 with the fields swapped, so editing either field updates
                // the same mismatch error.
                CharSequence otherText2 = form.primaryInput.getState().text;
                if (StringUtils.isBlank(otherText2) || Objects2.areEqual(str, otherText2)) {
                    stateHolder212.start();
                    return unit;
                }
                ComponentFactory11 factory2 = ResourceProvider.defaultFactory;
                stateHolder212.setCallback(new ResourceId(2132019940));
                return unit;
        }
    }
}
