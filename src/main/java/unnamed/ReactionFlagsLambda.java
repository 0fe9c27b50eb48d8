/*
 * A suspend lambda that takes two Booleans and a continuation, with eighteen bodies picked by
 * variant: 0 to 16 plus a default. invoke unboxes the two flags and builds a fresh instance with
 * the same variant that holds them in Z$0 and Z$1. It then runs invokeSuspend on that instance at
 * once. Each body passes result to GlobalPageIntents.throwIfFailed and then combines the flags.
 * The results are booleans from AND, OR and AND-NOT forms, or objects built from the flags:
 * undo/redo and transport states, a resource id, an optional zero-case state, a social link list,
 * and clipboard options.
 */
package unnamed;

public final class ReactionFlagsLambda extends SuspendLambdaBase implements Function3 {

    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    /**
     * First flag given to invoke, copied onto the fresh instance before invokeSuspend reads it as
     * first.
     */
    public boolean Z$0;
    /**
     * Second flag given to invoke, read as second by every body.
     */
    public boolean Z$1;

    /**
     * arity goes to the base class, and every branch of invoke passes 3: two flags plus the
     * continuation.
     */
    public ReactionFlagsLambda(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * The flags come from fields set by invoke, not from result. When called from invoke, result
     * is UnitValue.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        boolean value;
        ResourceId text;
        int stringId;
        switch(this.variant) {
            case 0: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Only the two flags vary here; false and 28 are the same on every call.
                return new UndoRedoState(first, second, false, 28);
            }
            case 1: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // True only when first is set and second is not: (true,false) gives true, while
                // (true,true) and (false,true) give false.
                value = first && !second;
                return value;
            }
            case 2: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Plain OR: (false,false) is the only input that gives false.
                value = first || second;
                return value;
            }
            case 3: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Same OR as variant 2.
                value = first || second;
                return value;
            }
            case 4: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Plain AND: only (true,true) gives true.
                value = first && second;
                return value;
            }
            case 5: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Same AND as variant 4.
                value = first && second;
                return value;
            }
            case 6: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                TextResolver provider = ResourceProvider.INSTANCE;
                // There are three outcomes. First and second together pick one id, first alone
                // picks another, and a false first picks the third whatever second is.
                if(first) {
                    text = second ? new ResourceId(2132018726) : new ResourceId(2132018725);
                }
                else {
                    text = new ResourceId(2132018724);
                }
                return text;
            }
            case 7: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Same OR as variant 2.
                value = first || second;
                return value;
            }
            case 8: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                ZeroCaseState zeroCaseState;
                // A false first returns null, so no zero-case state is produced whatever second
                // is.
                if(first) {
                    Object defaultState = ZeroCaseState.defaultValue;
                    TextResolver provider = ResourceProvider.INSTANCE;
                    // second picks the title id and, below, the description id, so both always
                    // come from the same pair.
                    if(second) {
                        stringId = 2132020649;
                    }
                    else {
                        stringId = 2132017783;
                    }
                    ResourceId title = new ResourceId(stringId);
                    if(second) {
                        stringId = 2132020648;
                    }
                    else {
                        stringId = 2132021465;
                    }
                    ResourceId description = new ResourceId(stringId);
                    // ErrorKind.Band, the two nulls and 24 are fixed, so only the title and
                    // description ids differ between the two sub-cases.
                    zeroCaseState = new ZeroCaseState(ErrorKind.Band, title, description, null, null, 24);
                }
                else {
                    zeroCaseState = null;
                }
                return zeroCaseState;
            }
            case 9: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Packs the flags in order, first then second.
                return new TransportState(first, second);
            }
            case 10: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Same OR as variant 2.
                value = first || second;
                return value;
            }
            case 11: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Same AND as variant 4.
                value = first && second;
                return value;
            }
            case 12: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Equivalent to first || second, split over two lines.
                value = first;
                return value || second;
            }
            case 13: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Equivalent to first || second, as in variant 12.
                value = first;
                return value || second;
            }
            case 14: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Instagram and Airbit always come first. SoundCloudV2 and then TikTokV2 are added
                // only when their flag is set, so (true,false) gives three links and (true,true)
                // gives four.
                MetricsList links = ArrayBuilders.createListBuilder();
                links.add(SocialLinkType.Instagram);
                links.add(SocialLinkType.Airbit);
                if(first) {
                    links.add(SocialLinkType.SoundCloudV2);
                }
                if(second) {
                    links.add(SocialLinkType.TikTokV2);
                }
                return ArrayBuilders.build(links);
            }
            case 15: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                value = first;
                // Inverse of variant 1's form: true only for (false,true).
                return !value && second;
            }
            case 16: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                // Same AND as variant 4.
                value = first && second;
                return value;
            }
            // Reached by variant 17, which invoke builds in its default branch, and by any variant
            // above 16.
            default: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                GlobalPageIntents.throwIfFailed(result);
                EntryActions actions = new EntryActions();
                // A false second adds Copy and Clear, and a false first adds Paste. The order
                // stays Copy, Paste, Clear, so (false,false) yields all three and (true,false)
                // yields Copy and Clear.
                if(!second) {
                    actions.add(ClipboardAction3.Copy);
                }
                if(!first) {
                    actions.add(ClipboardAction3.Paste);
                }
                if(!second) {
                    actions.add(ClipboardAction3.Clear);
                }
                EntryActions built = requireNonEmpty.requireNonEmpty(actions);
                // A built list with no entries gives EmptyOptions; otherwise the entries are
                // wrapped in AvailableOptions.
                return built.entries.isEmpty() ? EmptyOptions.INSTANCE : new AvailableOptions(built);
            }
        }
    }

    /**
     * Each call builds a new instance instead of writing to this one, so this object's flag fields
     * stay untouched. The Boolean casts unbox, so a null flag throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch(this.variant) {
            case 0: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                // completion becomes the new instance's continuation, and whatever invokeSuspend
                // returns is returned directly.
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)0));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                // UnitValue is passed as result because this is a first run, not a resumption.
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)1));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)2));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)3));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)4));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)5));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 6: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)6));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 7: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)7));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 8: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)8));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 9: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)9));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 10: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)10));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 11: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)11));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 12: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)12));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 13: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)13));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 14: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)14));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 15: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)15));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 16: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)16));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            // Any variant outside 0 to 16 builds variant 17, which invokeSuspend sends to its
            // default body.
            default: {
                boolean firstValue = (Boolean)first;
                boolean secondValue = (Boolean)second;
                ReactionFlagsLambda lambda = new ReactionFlagsLambda(3, ((Continuation)completion), ((byte)17));
                lambda.Z$0 = firstValue;
                lambda.Z$1 = secondValue;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }
}
