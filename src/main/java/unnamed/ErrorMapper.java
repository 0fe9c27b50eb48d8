/*
 * Turns a callback argument into an on-screen error. Depending on kind, it inspects either an
 * Exception or an OperationResult and, when that counts as a failure, shows one fixed error
 * message through the owner's errorHandler. kind picks the branch and source supplies the handler;
 * both are fixed at construction. Every branch returns qc00.a, so the caller gets the same value
 * whether or not a message was shown.
 */
package unnamed;

public final class ErrorMapper implements ned {

    public final byte kind;

    public final ErrorHandlerOwner source;

    public ErrorMapper(ErrorHandlerOwner source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;

        qc00 unit = qc00.a;
        ErrorHandlerOwner source = this.source;

        switch (kind) {
            case 0:
                // Kind 0 expects an Exception; an argument of any other type throws
                // ClassCastException here.
                Exception e = (Exception) obj;
                Integer num = ErrorCodes.statusCode(e);

                // Only a status code of exactly 403 shows the message; a null code or any other
                // code returns without showing anything. Example: a 404 error skips the block and
                // returns qc00.a.
                if (num != null && num.intValue() == 403) {
                    ErrorHandler errorHandler =
                            source.errorHandler;

                    ResourceKey title = Defaults3.DEFAULT_KEY;
                    ResourceString resourceString = new ResourceString(
                            R.string.character_creation_generate_picture_error_person_message);

                    ResourceString resourceString2 = new ResourceString(
                            R.string.create_a_best_photo);

                    NavigateEvent navigateEvent = SuspendStep.navigateEvent();

                    Range2 range2 = HashUtils
                            .fromResource(2131099921,
                                    ColorRef.Companion);

                    // The action carries the create_a_best_photo label, a colour range resolved
                    // from a resource id and a fresh navigate event.
                    ErrorMessageAction action = new ErrorMessageAction(
                            resourceString2,
                            range2, navigateEvent);

                    // The message body uses the
                    // character_creation_generate_picture_error_person_message string, with the
                    // action built above attached.
                    errorHandler.show(new ErrorMessage(
                            resourceString, action, null, null, null,
                            28));
                }
                return unit;
            case 1:
                OperationResult result = (OperationResult) obj;

                // Kind 1 treats anything that is not a SuccessfulResult as a failure, null
                // included, because instanceof is false for null.
                if (!(result instanceof SuccessfulResult)) {
                    ErrorHandler errorHandler =
                            source.errorHandler;

                    ResourceKey title = Defaults3.DEFAULT_KEY;
                    ResourceString resourceString = new ResourceString(
                            R.string.character_creation_generate_picture_error_person_message);

                    ResourceString resourceString2 = new ResourceString(
                            R.string.create_a_best_photo);

                    NavigateEvent navigateEvent = SuspendStep.navigateEvent();

                    Range2 range2 = HashUtils
                            .fromResource(2131099921,
                                    ColorRef.Companion);

                    ErrorMessageAction action = new ErrorMessageAction(
                            resourceString2,
                            range2, navigateEvent);

                    errorHandler.show(new ErrorMessage(
                            resourceString, action, null, null, null,
                            28));
                }
                return unit;
            // Every kind other than 0 and 1 lands here and behaves exactly like kind 1, building
            // the same message.
            default:
                OperationResult otherResult = (OperationResult) obj;

                if (!(otherResult instanceof SuccessfulResult)) {
                    ErrorHandler errorHandler =
                            source.errorHandler;

                    ResourceKey title = Defaults3.DEFAULT_KEY;
                    ResourceString resourceString = new ResourceString(
                            R.string.character_creation_generate_picture_error_person_message);

                    ResourceString resourceString2 = new ResourceString(
                            R.string.create_a_best_photo);

                    NavigateEvent navigateEvent = SuspendStep.navigateEvent();

                    Range2 range2 = HashUtils
                            .fromResource(2131099921,
                                    ColorRef.Companion);

                    ErrorMessageAction action = new ErrorMessageAction(
                            resourceString2,
                            range2, navigateEvent);

                    errorHandler.show(new ErrorMessage(
                            resourceString, action, null, null, null,
                            28));
                }
                return unit;
        }
    }
    
}
