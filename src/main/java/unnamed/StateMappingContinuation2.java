/*
 * Turns five upstream values into one UI state in a single step, with no suspension point. Mode 0
 * serves StudioSplitterController with splitter states; any other mode serves
 * ProfileActionsController with profile button states. Callers invoke it with the five values plus
 * a continuation. invoke copies them into a fresh instance of the same mode, whose invokeSuspend
 * reads only those fields. The shared fields mean different inputs in each mode, so both switch
 * blocks in invoke and invokeSuspend must stay in step.
 */
package unnamed;

public final class StateMappingContinuation2 extends SuspendLambdaBase implements SextupleFunction {
    public boolean isOwned;
    public boolean isLocked;
    /**
     * first, second and third hold progress, import source and error in mode 0. In mode 1 they
     * hold the profile, the follow relation and the subscription status.
     */
    public Object first;
    public Object second;
    public Object third;
    public final byte mode;
    public final Object owner;

    /**
     * Passes 6 as the arity to SuspendLambdaBase, matching invoke's six arguments, the last of
     * which is the continuation.
     */
    public StateMappingContinuation2(Object owner, Continuation4 pj, byte mode) {
        super(6, pj);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Progress6 progress = (Progress6) arg1;
                    boolean owned = (Boolean) arg2;
                    ImportSource2 source = (ImportSource2) arg3;
                    boolean locked = (Boolean) arg4;
                    SplitterErrorUiState error = (SplitterErrorUiState) arg5;
                    Continuation4 continuation = (Continuation4) arg6;
                    // The owner cast requires a mode 0 instance to be built with a
                    // StudioSplitterController; any other owner throws ClassCastException here.
                    StateMappingContinuation2 next = new StateMappingContinuation2((StudioSplitterController) owner, continuation, (byte) 0);
                    next.first = progress;
                    next.isOwned = owned;
                    next.second = source;
                    next.isLocked = locked;
                    next.third = error;
                    return next.invokeSuspend(unit);
                }
            default:
                {
                    // Mode 1 takes the owned flag first and the locked flag fifth, unlike mode 0,
                    // which takes them second and fourth. Each caller's argument order must match
                    // its mode.
                    boolean owned = (Boolean) arg1;
                    UserProfile profile = (UserProfile) arg2;
                    FollowRelation relation = (FollowRelation) arg3;
                    SubscriptionStatus subscription = (SubscriptionStatus) arg4;
                    boolean locked = (Boolean) arg5;
                    Continuation4 continuation = (Continuation4) arg6;
                    StateMappingContinuation2 next = new StateMappingContinuation2((ProfileActionsController) owner, continuation, (byte) 1);
                    next.isOwned = owned;
                    next.first = profile;
                    next.second = relation;
                    next.third = subscription;
                    next.isLocked = locked;
                    return next.invokeSuspend(unit);
                }
        }
    }

    // Mode 0 maps the splitter inputs to a splitter state, mode 1 maps the profile inputs to a button state.
    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        boolean enabled = true;
        Object value = null;
        switch (mode) {
            case 0:
                {
                    Progress6 progress = (Progress6) this.first;
                    boolean isOwned = this.isOwned;
                    ImportSource2 source = (ImportSource2) this.second;
                    boolean isLocked = this.isLocked;
                    SplitterErrorUiState error = (SplitterErrorUiState) this.third;
                    ResultChecks.throwOnFailure(result);
                    // Precedence is error, then owned, then progress, then idle: an error hides an
                    // import or progress, and ownership hides progress. Example: no error, isOwned
                    // false and progress at stage ordinal 2 yield a SplitterProgressState with
                    // that stage's text.
                    if (error != null) {
                        value = new SplitterErrorState(error);
                    } else if (isOwned) {
                        value = new SplitterImportState(source, isLocked);
                    } else if (progress != null) {
                        float fraction = progress.progress;
                        UiTextFactory texts = UiTexts.INSTANCE;
                        SplitterStage stage = progress.stage;
                        PropertyRef[] properties = StudioSplitterController.delegatedProperties;
                        // Each of the five stage ordinals picks its own text resource. Any other
                        // ordinal reaches WhenChecks.noBranchMatched, so a new SplitterStage
                        // constant needs a branch here.
                        int ordinal = stage.ordinal();
                        int textRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            WhenChecks.noBranchMatched();
                                            return value;
                                        }
                                        textRes = 2132018287;
                                    } else {
                                        textRes = 2132020222;
                                    }
                                } else {
                                    textRes = 2132021227;
                                }
                            } else {
                                textRes = 2132018706;
                            }
                        } else {
                            textRes = 2132019295;
                        }
                        ResourceText text = new ResourceText(textRes);
                        // The count is passed through as is and may be null.
                        Integer count = progress.count;
                        value = new SplitterProgressState(fraction, text, count);
                    } else {
                        value = SplitterIdleState.INSTANCE;
                    }
                    return value;
                }
            default:
                {
                    ProfileActionsController controller = (ProfileActionsController) this.owner;
                    boolean isOwned = this.isOwned;
                    UserProfile profile = (UserProfile) this.first;
                    FollowRelation relation = (FollowRelation) this.second;
                    SubscriptionStatus subscription = (SubscriptionStatus) this.third;
                    boolean isLocked = this.isLocked;
                    ResultChecks.throwOnFailure(result);
                    int showSubscribe;
                    // showSubscribe starts as 1 only when a relation exists with status Following;
                    // a null relation counts as not following.
                    if ((relation != null ? relation.status : null) == FollowStatus.Following) {
                        showSubscribe = 1;
                    } else {
                        showSubscribe = 0;
                    }
                    // Subscription status matters only when isOwned is false: Subscribed or
                    // CanSubscribe then turns subscribe on. With isOwned true, only Following can
                    // turn it on.
                    if (!isOwned) {
                        if (isOwned) {
                            WhenChecks.noBranchMatched();
                            return value;
                        }
                        if (showSubscribe == 0) {
                            if (subscription != SubscriptionStatus.Subscribed && subscription != SubscriptionStatus.CanSubscribe) {
                                showSubscribe = 0;
                            } else {
                                showSubscribe = 1;
                            }
                        } else {
                            showSubscribe = 1;
                        }
                    }
                    // showFollow needs isOwned, a profile id different from
                    // controller.currentUserId, and neither block flag. The subscribe branch also
                    // reads profile, so profile must be non-null whenever either button can
                    // appear.
                    int showFollow = isOwned && !Equality.areEqual(controller.currentUserId, profile.id) && !profile.isBlocked
                            && !profile.isBlocking ? 1 : 0;
                    // Subscribe outranks follow: when both flags are set, only a
                    // SubscribeButtonState is produced.
                    if (showSubscribe != 0) {
                        // enabled stays true unless the profile is neither subscribed nor locked.
                        // Example: isSubscribed false and isLocked false give enabled false, queue
                        // a mode 4 QueuedAction and return SubscribeButtonState(false). Each such
                        // run queues another action.
                        if (!profile.isSubscribed && !isLocked) {
                            enabled = false;
                        }
                        if (!enabled) {
                            ActionQueue queue = controller.actionQueue;
                            queue.enqueue(new QueuedAction(queue, controller, (byte) 4));
                        }
                        value = new SubscribeButtonState(enabled);
                    } else if (showFollow != 0) {
                        Integer icon;
                        int iconRes;
                        // The relation's own icon wins. A missing relation, or a null iconRes,
                        // falls back to the default drawable resource.
                        if (relation != null && (icon = relation.iconRes) != null) {
                            iconRes = icon;
                        } else {
                            iconRes = 2131231886;
                        }
                        // ApprovalPending picks one color resource; every other status, and a null
                        // relation, picks the other.
                        ColorRef color = (relation != null ? relation.status : null) == FollowStatus.ApprovalPending
                                ? hashWithBoolean.colorResource(2131099940, ThemeColor.Companion)
                                : hashWithBoolean.colorResource(2131099938, ThemeColor.Companion);
                        UiTextFactory texts = UiTexts.INSTANCE;
                        FollowStatus status;
                        if (relation != null) {
                            status = relation.status;
                        } else {
                            status = null;
                        }
                        int mapped;
                        if (status == null) {
                            mapped = -1;
                        } else {
                            // The status ordinal goes through FollowStatusMappings. Switch entries
                            // 1 and 2 each get their own text, entry 3 and a null relation share
                            // one text, and any other entry goes to noBranchMatched.
                            mapped = FollowStatusMappings.$SwitchMap$unnamed$FollowStatus[status.ordinal()];
                        }
                        int textRes;
                        if (mapped != -1) {
                            if (mapped == 1) {
                                textRes = 2132018583;
                            } else if (mapped == 2) {
                                textRes = 2132019996;
                            } else {
                                if (mapped != 3) {
                                    WhenChecks.noBranchMatched();
                                    return value;
                                }
                                textRes = 2132018577;
                            }
                        } else {
                            textRes = 2132018577;
                        }
                        ResourceText text = new ResourceText(textRes);
                        // value is reused here. It is still null from the start and becomes the
                        // relation's status only when a relation exists.
                        if (relation != null) {
                            value = relation.status;
                        }
                        // enabled is still true on this path. The flag is therefore true only for
                        // an existing relation whose status is None; a null relation or any other
                        // status gives false.
                        boolean noRelation = value != FollowStatus.None ? false : enabled;
                        value = new FollowButtonState(iconRes, color, text, noRelation);
                    } else {
                        value = NoActionState.INSTANCE;
                    }
                    return value;
                }
        }
    }
}
