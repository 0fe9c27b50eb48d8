/*
 * A six-argument suspend lambda whose behaviour is chosen by variant. Variant 0 builds a voice
 * cleaner button state for a PitchCorrectionViewModel from four booleans and a job. Any other
 * variant sets a ProfileHeaderViewModel's profile-pictures counter flag from four booleans and a
 * user. invoke copies the five values into a new instance bound to the same owner and runs its
 * body at once, with no suspension point.
 */
package unnamed;

public final class VoiceCleanerSuspend extends SuspendLambdaBase implements Function6 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public Object value;
    public final byte variant;
    public final Object owner;

    public VoiceCleanerSuspend(Object owner, Continuation continuation, byte variant) {
        // The arity is 6: five values plus the continuation.
        super(6, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The first argument is a Boolean for both variants.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                VoiceCleanerJob job = (VoiceCleanerJob) obj3;
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                boolean booleanValue4 = ((Boolean) obj5).booleanValue();
                // Each call fills a new instance, so the fields of this one are never overwritten.
                // Variant 0 casts the owner to PitchCorrectionViewModel.
                VoiceCleanerSuspend lambda = new VoiceCleanerSuspend((PitchCorrectionViewModel) this.owner, (Continuation) obj6, (byte) 0);
                lambda.firstFlag = booleanValue;
                lambda.secondFlag = booleanValue2;
                lambda.value = job;
                // The fourth argument goes to thirdFlag and the fifth to fourthFlag; the button
                // state later reads them in that order.
                lambda.thirdFlag = booleanValue3;
                lambda.fourthFlag = booleanValue4;
                // The button state built by the body is returned.
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            default:
                UserModel user = (UserModel) obj2;
                boolean booleanValue6 = ((Boolean) obj3).booleanValue();
                boolean booleanValue7 = ((Boolean) obj4).booleanValue();
                boolean booleanValue8 = ((Boolean) obj5).booleanValue();
                Continuation continuation = (Continuation) obj6;
                // Every variant other than 0 casts the owner to ProfileHeaderViewModel.
                VoiceCleanerSuspend profileLambda = new VoiceCleanerSuspend((ProfileHeaderViewModel) this.owner, continuation, (byte) 1);
                profileLambda.firstFlag = booleanValue;
                profileLambda.value = user;
                profileLambda.secondFlag = booleanValue6;
                profileLambda.thirdFlag = booleanValue7;
                profileLambda.fourthFlag = booleanValue8;
                // The body's result is dropped, and this variant always returns Unit.
                profileLambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                PitchCorrectionViewModel viewModel = (PitchCorrectionViewModel) this.owner;
                boolean z2 = this.firstFlag;
                boolean z3 = this.secondFlag;
                VoiceCleanerJob job = (VoiceCleanerJob) this.value;
                boolean z4 = this.thirdFlag;
                boolean z5 = this.fourthFlag;
                // Throws if the resumed value holds a failure.
                ResultKt.throwOnFailure(obj);
                if (z2) {
                    viewModel.analyticsLogger.getClass();
                    // The button is enabled only when firstFlag is true, no job exists and
                    // secondFlag is false.
                    z = job == null && !z3;
                } else {
                    z = false;
                }
                // The second and third constructor values are the negated fifth and fourth invoke
                // arguments. The action is a reference to onClickVoiceCleaner on the same view
                // model.
                return new VoiceCleanerButtonState(z, !z5, !z4, new ActionFunctionAdapter(0, viewModel, PitchCorrectionViewModel.class, "onClickVoiceCleaner", "onClickVoiceCleaner()V", 0, (byte) 17));
            default:
                boolean z6 = this.firstFlag;
                UserModel user = (UserModel) this.value;
                boolean z7 = this.secondFlag;
                boolean z8 = this.thirdFlag;
                boolean z9 = this.fourthFlag;
                ResultKt.throwOnFailure(obj);
                ProfileHeaderViewModel profileHeaderViewModel = (ProfileHeaderViewModel) this.owner;
                KProperty[] kPropertyArr = ProfileHeaderViewModel.delegates;
                ValueEmitter showProfilePicturesCounter = profileHeaderViewModel.getShowProfilePicturesCounter();
                boolean z10 = true;
                // The counter can show only when both firstFlag and fourthFlag are false.
                if (!z6 && !z9) {
                    ProfilePicture picture;
                    boolean isHidden;
                    // A missing user or picture counts as not hidden.
                    if (user != null && (picture = user.picture) != null) {
                        isHidden = Intrinsics.areEqual(picture.hidden, Boolean.TRUE);
                    } else {
                        isHidden = false;
                    }
                    if (!isHidden) {
                        if (z7) {
                            UserCounters counters;
                            int profilePictures;
                            // A missing user or counters object counts as one picture, which never
                            // passes the check below.
                            if (user != null && (counters = user.counters) != null) {
                                profilePictures = counters.profilePictures;
                            } else {
                                profilePictures = 1;
                            }
                            // For example, with secondFlag true and 3 pictures, the counter is
                            // shown at once, whatever thirdFlag is.
                            if (profilePictures > 1) {
                                showProfilePicturesCounter.update(z10);
                                return UnitValue.INSTANCE;
                            }
                        }
                        // Otherwise thirdFlag alone decides. With 1 picture and thirdFlag false,
                        // the counter is hidden.
                        if (!z8) {
                            z10 = false;
                        }
                    } else {
                        z10 = false;
                    }
                } else {
                    z10 = false;
                }
                // Every path ends in exactly one update call, with true or false.
                showProfilePicturesCounter.update(z10);
                return UnitValue.INSTANCE;
        }
    }
}
