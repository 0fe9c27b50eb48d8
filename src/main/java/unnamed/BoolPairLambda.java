/*
 * Evaluates one of thirty fixed rules over a pair of booleans, picked by a byte opcode, as a
 * three-argument suspendable function. A caller holds an instance made with the one-argument
 * constructor. Each call to invoke unboxes the two Boolean arguments and builds a fresh instance
 * that carries the continuation passed as the third argument and the same opcode; any opcode
 * outside 0 to 28 becomes 29. It then stores the flags on that instance and runs its invokeSuspend
 * at once. invokeSuspend copies the stored flags, hands its argument to
 * GlobalPageIntents.throwIfFailed, and returns a Boolean or, for three opcodes, an enum constant
 * or a state object.
 */
package unnamed;

public final class BoolPairLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Left operand. invoke writes it only on the fresh per-call instance, just before
     * invokeSuspend runs; on the instance a caller holds from the one-argument constructor it
     * stays false.
     */
    public boolean firstFlag;
    /**
     * Right operand, set the same way as firstFlag. Some opcodes negate it, and opcode 22 checks
     * it before firstFlag.
     */
    public boolean secondFlag;
    /**
     * Selects the rule in both switches. Values 0 to 28 have their own branch and every other
     * value falls to default; invoke rewrites such values as 29 on the instance it builds, and 29
     * also reaches default in invokeSuspend.
     */
    public final byte opcode;

    /**
     * Builds the instance a caller keeps. Arity 3 goes to SuspendLambdaBase with no continuation,
     * because invoke makes a separate instance for each call, and that instance carries the
     * continuation.
     */
    public BoolPairLambda(byte opcode) {
        super(3, null);
        this.opcode = opcode;
    }

    /**
     * Every branch runs the same steps; only the opcode literal differs, and for 0 to 28 it equals
     * the case label. Keeping each literal matched to its label is what makes the fresh instance
     * run the same rule as this one. Example: opcode 2 called with (true, false) builds an
     * instance with opcode 2 and flags true and false, and returns the Boolean.TRUE from its
     * invokeSuspend.
     */
    @Override
    public final Object invoke(Object object, Object p2, Object object2) {
        byte opcode = this.opcode;
        // UnitObject.INSTANCE is the only value invoke ever passes to invokeSuspend, so
        // throwIfFailed is always handed that object on this path.
        UnitObject unit = UnitObject.INSTANCE;
        // The switch only chooses which opcode literal goes into the new instance. Unboxing,
        // casting and wiring are the same in all thirty branches, so a change to one branch has to
        // be made in all of them.
        switch (opcode) {
            case 0: {
                // booleanValue on a null argument throws NullPointerException, and the cast on a
                // non-Boolean argument throws ClassCastException, before any instance is built.
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                // The third argument is cast to Continuation4 and becomes the new instance's
                // continuation. Writing the flags to a new object means this instance's fields are
                // never touched by invoke.
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 0);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                // The result is returned as it is, so the caller receives whatever invokeSuspend
                // produces for this opcode: a Boolean, an enum constant, an AdStatusState or null.
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 1);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 2);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 3);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 4);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 5);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 6);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 7);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 8);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 9);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 10);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 11);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 12);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 13: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 13);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 14);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 15);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 16);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 17);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 18: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 18);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 19);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 20: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 20);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 21: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 21);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 22: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 22);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 23: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 23);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 24: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 24);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 25: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 25);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 26: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 26);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 27: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 27);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            case 28: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 28);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
            // Covers every opcode other than 0 to 28, including negative byte values, and rebuilds
            // the lambda with opcode 29.
            default: {
                boolean first = ((Boolean) object).booleanValue();
                boolean second = ((Boolean) p2).booleanValue();
                BoolPairLambda lambda = new BoolPairLambda(3, (Continuation4) object2, (byte) 29);
                lambda.firstFlag = first;
                lambda.secondFlag = second;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Both flags are copied into locals before throwIfFailed runs, and the value returned depends
     * only on them and the opcode; obj is never returned. Most branches return a boxed Boolean
     * under one of these rules: AND (0, 1, 8, 9, 12, 14, 15, 18, 19, 26, 27, 28, default), OR (6,
     * 7, 16, 24), XOR (2), first and not second (3, 4, 13, 21, 23), not first and second (5, 17,
     * 25), neither (20). Opcodes 10, 11 and 22 return other types, so a caller must know which
     * opcode it built before it casts the result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte opcode = this.opcode;
        // Only the default branch reads result; it stays false unless both flags are set.
        boolean result = false;
        switch (opcode) {
            case 0: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                // In every branch throwIfFailed runs after the flags are read and before any
                // result is built, so if it throws, no value is returned.
                GlobalPageIntents.throwIfFailed(obj);
                // AND: only (true, true) gives true.
                return Boolean.valueOf(first && second);
            }
            case 1: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 2: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // XOR written as !=: (true, false) and (false, true) give true, while (true, true)
                // and (false, false) give false.
                return Boolean.valueOf(first != second);
            }
            case 3: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // (true, false) is the only pair that gives true here and in the other
                // first-and-not-second branches.
                return Boolean.valueOf(first && !second);
            }
            case 4: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && !second);
            }
            case 5: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // (false, true) is the only pair that gives true.
                return Boolean.valueOf(!first && second);
            }
            case 6: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // OR: only (false, false) gives false.
                return Boolean.valueOf(first || second);
            }
            case 7: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first || second);
            }
            case 8: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 9: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 10: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // A false firstFlag returns null whatever secondFlag is. When firstFlag is true,
                // both resource ids depend on secondFlag: true takes the first value of each
                // ternary and false takes the second. So (true, true) and (true, false) give
                // AdStatusState objects that differ only in those two ids, while ErrorKind2.Band,
                // the two nulls and 24 stay fixed.
                if (first) {
                    Object defaults = AdStatusState.defaults;
                    TextValue defaultText = TextValues.DEFAULT;
                    return new AdStatusState(ErrorKind2.Band, new ResourceId(second ? 2132020649 : 2132017783), new ResourceId(second ? 2132020648 : 2132021465), null, null, 24);
                }
                return null;
            }
            case 11: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // firstFlag wins: (true, anything) gives Play, (false, true) gives Loading and
                // (false, false) gives Pause.
                if (first) {
                    return PlaybackState3.Play;
                }
                return second ? PlaybackState3.Loading : PlaybackState3.Pause;
            }
            case 12: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 13: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && !second);
            }
            case 14: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 15: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 16: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // Same OR rule as opcodes 6, 7 and 24: only (false, false) gives false.
                return Boolean.valueOf(first || second);
            }
            case 17: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(!first && second);
            }
            case 18: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 19: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 20: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // True only for (false, false); this is the negation of the OR rule.
                return Boolean.valueOf(!first && !second);
            }
            case 21: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && !second);
            }
            case 22: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // secondFlag is checked first, so (true, true) gives Disabled rather than On. Only
                // (true, false) gives On, and (false, false) gives Off.
                return second ? ButtonStyle2.Disabled : first ? ButtonStyle2.On : ButtonStyle2.Off;
            }
            case 23: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && !second);
            }
            case 24: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first || second);
            }
            case 25: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(!first && second);
            }
            case 26: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 27: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            case 28: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                return Boolean.valueOf(first && second);
            }
            default: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                GlobalPageIntents.throwIfFailed(obj);
                // Same rule as the AND branches, written with the preset result: (true, true) sets
                // it to true and every other pair leaves it false.
                if (first && second) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
        }
    }

    /**
     * Builds the per-call instance. The arity and continuation go to SuspendLambdaBase and b
     * becomes the opcode; invoke always passes 3 for the arity and the current continuation.
     */
    public BoolPairLambda(int i, Continuation4 continuation, byte b) {
        super(i, continuation);
        this.opcode = b;
    }
}
