/*
 * Packs two suspending one-argument actions into one coroutine class, chosen by variant. Variant 0
 * writes flag to a ToggleSettingModel's store, then refreshes the model and shows one of two
 * messages. Variant 1 waits 1500 ms when flag is true, then runs a DelayedTaskModel's pending
 * task. invoke builds a fresh copy through create and starts it, and invokeSuspend continues from
 * the step saved in label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class FlagActionLambda extends SuspendLambda implements Function1 {
    /**
     * Resume point: 0 before the first step, 1 after the first suspending call, 2 (variant 1 only)
     * after the task run; any other value throws on resume.
     */
    public int label;
    /**
     * 0 selects the ToggleSettingModel path and 1 the DelayedTaskModel path; create copies it so
     * each new instance follows the same path.
     */
    public final int variant;
    public final Object target;
    public final boolean flag;

    public FlagActionLambda(ToggleSettingModel model, boolean flag, Continuation completion) {
        super(1, completion);
        variant = 0;
        target = model;
        this.flag = flag;
    }

    public FlagActionLambda(boolean flag, DelayedTaskModel model, Continuation completion) {
        super(1, completion);
        variant = 1;
        this.flag = flag;
        target = model;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int variant = this.variant;
        Object target = this.target;
        boolean flag = this.flag;
        // Builds a new instance bound to completion with the same variant, target and flag, so
        // every invoke starts at label 0.
        switch (variant) {
            case 0:
                return new FlagActionLambda((ToggleSettingModel) target, flag, completion);
            default:
                return new FlagActionLambda(flag, (DelayedTaskModel) target, completion);
        }
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) o;
        switch (variant) {
            case 0:
                return ((FlagActionLambda) create(completion)).invokeSuspend(unit);
            default:
                return ((FlagActionLambda) create(completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        // A callee returns this marker when it suspends; passing it back up lets the caller resume
        // this object later, with label already advanced.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (variant) {
            case 0:
                {
                    ToggleSettingModel model = (ToggleSettingModel) target;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        SettingStore store = model.settingStore;
                        // label is set before the call, so a resume after suspension goes straight
                        // to the refresh and does not write the setting again.
                        this.label = 1;
                        if (store.setEnabled(flag, this) == suspended) {
                            return suspended;
                        }
                    }
                    ToggleSettingModel.refresh(model);
                    // A true flag shows the first message id and a false flag the second.
                    int messageId = flag ? 2132017307 : 2132017306;
                    model.messages.show(messageId);
                    return unit;
                }
            default:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultKt.throwOnFailure(result);
                                return unit;
                            }
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // With flag false the delay is skipped and the task runs at once; with
                        // flag true the coroutine may suspend here and resume at label 1.
                        if (flag) {
                            this.label = 1;
                            if (DelayKt.delay(1500L, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    PendingTask task = ((DelayedTaskModel) target).task;
                    this.label = 2;
                    // A run that does not suspend finishes here; otherwise the resume at label 2
                    // only checks the result and returns Unit.
                    if (PendingTasks.run(task, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
        }
    }
}
