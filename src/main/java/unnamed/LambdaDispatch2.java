/*
 * Holds thirty shared two-argument functions, and invoke picks one body by switching on the byte
 * opcode. The bodies fall into a few kinds. Some composer branches open and close a group,
 * sometimes producing a tap modifier or drawing default content. Some predicates check their
 * arguments and return a fixed Boolean, and some branches check their arguments and then throw an
 * IllegalStateException about paging. There is also one mapping step that builds an ItemState3 and
 * one Boolean test of a flag and a count. Most branches first cast their arguments or call
 * getClass on them, so a null or mistyped argument raises an exception before any result is
 * produced.
 */
package unnamed;

import com.iteratehq.iterate.model.InteractionEventData;
import com.iteratehq.iterate.model.InteractionEventTypes;

public final class LambdaDispatch2 implements Function2 {
    /**
     * Shared instances for opcodes 0 through 29. The only state is the opcode, so callers can
     * reuse these instead of constructing new ones.
     */
    public static final LambdaDispatch2 ID_0 = new LambdaDispatch2((byte) 0);

    public static final LambdaDispatch2 ID_1 = new LambdaDispatch2((byte) 1);

    public static final LambdaDispatch2 ID_2 = new LambdaDispatch2((byte) 2);

    public static final LambdaDispatch2 ID_3 = new LambdaDispatch2((byte) 3);

    public static final LambdaDispatch2 ID_4 = new LambdaDispatch2((byte) 4);

    public static final LambdaDispatch2 ID_5 = new LambdaDispatch2((byte) 5);

    public static final LambdaDispatch2 ID_6 = new LambdaDispatch2((byte) 6);

    public static final LambdaDispatch2 ID_7 = new LambdaDispatch2((byte) 7);

    public static final LambdaDispatch2 ID_8 = new LambdaDispatch2((byte) 8);

    public static final LambdaDispatch2 ID_9 = new LambdaDispatch2((byte) 9);

    public static final LambdaDispatch2 ID_10 = new LambdaDispatch2((byte) 10);

    public static final LambdaDispatch2 ID_11 = new LambdaDispatch2((byte) 11);

    public static final LambdaDispatch2 ID_12 = new LambdaDispatch2((byte) 12);

    public static final LambdaDispatch2 ID_13 = new LambdaDispatch2((byte) 13);

    public static final LambdaDispatch2 ID_14 = new LambdaDispatch2((byte) 14);

    public static final LambdaDispatch2 ID_15 = new LambdaDispatch2((byte) 15);

    public static final LambdaDispatch2 ID_16 = new LambdaDispatch2((byte) 16);

    public static final LambdaDispatch2 ID_17 = new LambdaDispatch2((byte) 17);

    public static final LambdaDispatch2 ID_18 = new LambdaDispatch2((byte) 18);

    public static final LambdaDispatch2 ID_19 = new LambdaDispatch2((byte) 19);

    public static final LambdaDispatch2 ID_20 = new LambdaDispatch2((byte) 20);

    public static final LambdaDispatch2 ID_21 = new LambdaDispatch2((byte) 21);

    public static final LambdaDispatch2 ID_22 = new LambdaDispatch2((byte) 22);

    public static final LambdaDispatch2 ID_23 = new LambdaDispatch2((byte) 23);

    public static final LambdaDispatch2 ID_24 = new LambdaDispatch2((byte) 24);

    public static final LambdaDispatch2 ID_25 = new LambdaDispatch2((byte) 25);

    public static final LambdaDispatch2 ID_26 = new LambdaDispatch2((byte) 26);

    public static final LambdaDispatch2 ID_27 = new LambdaDispatch2((byte) 27);

    public static final LambdaDispatch2 ID_28 = new LambdaDispatch2((byte) 28);

    public static final LambdaDispatch2 ID_29 = new LambdaDispatch2((byte) 29);

    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 takes the default branch, including
     * 29 and negative bytes passed to the public constructor.
     */
    public final byte opcode;

    public LambdaDispatch2(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Widening the byte to int keeps negative opcodes negative, so they match no case label
        // and reach default.
        int i = this.opcode;
        // These are fetched before the switch because several branches share them. The modifier
        // factory feeds the tap modifier in cases 2 and 6, and the unit value is returned by cases
        // 10, 11 and 27.
        ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Left null so that case 7 returns null when the mapping yields nothing.
        ItemState3 itemState3 = null;
        switch (i) {
            // The int value is read only to force the Number cast, which throws if the second
            // argument is null or not a number. The group is then opened and closed with nothing
            // inside, and null is returned.
            case 0:
                ((Number) object2).intValue();
                ((ComposerImpl) ((Composer) object)).startGroup(1250905901);
                ((ComposerImpl) ((Composer) object)).endGroup(false);
                return null;
            // Same empty-group pattern as case 0, under a different group key.
            case 1:
                ((Number) object2).intValue();
                ((ComposerImpl) ((Composer) object)).startGroup(-1432762105);
                ((ComposerImpl) ((Composer) object)).endGroup(false);
                return null;
            // Opens a group, builds a tap modifier from the shared modifier factory, closes the
            // group, and returns the modifier. The group is closed only after withTapAction, so
            // that call runs inside it.
            case 2:
                ((Number) object2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) object);
                composerImpl.startGroup(221939366);
                TapModifier tapModifier = MusicUiComponents.withTapAction(composerImpl, modifierFactory);
                composerImpl.endGroup(false);
                return tapModifier;
            // The casts and getClass calls only reject nulls and wrong types. Whenever both checks
            // pass, the result is TRUE.
            case 3:
                ((HasId) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            // Checks both arguments, then throws unconditionally, so this opcode never yields a
            // value.
            case 4:
                ((TimedValue2) object).getClass();
                ((TimedValue2) object2).getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            // Same as case 4, except the first argument must be a HasId.
            case 5:
                ((HasId) object).getClass();
                ((TimedValue2) object2).getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            // Identical to case 2, including the group key.
            case 6:
                ((Number) object2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) object);
                composerImpl2.startGroup(221939366);
                TapModifier tapModifier2 = MusicUiComponents.withTapAction(composerImpl2, modifierFactory);
                composerImpl2.endGroup(false);
                return tapModifier2;
            // Maps the incoming item against the list. A null from applyTrackInfo gives a null
            // result instead of an ItemState3 wrapping null.
            case 7:
                ItemContent applyTrackInfo = (ItemContent) AppMappers.applyTrackInfo(((ItemState3) object).item, (PagedFilterableList) object2);
                if (applyTrackInfo == null) {
                    applyTrackInfo = null;
                }
                if (applyTrackInfo == null) {
                    return itemState3;
                }
                return new ItemState3(applyTrackInfo);
            // Rejects a first argument that is not a FilterTarget and a null second argument of
            // any type, then answers FALSE.
            case 8:
                ((FilterTarget) object).getClass();
                object2.getClass();
                return Boolean.FALSE;
            // Same shape as case 8, but the second argument must be an EventRequestBase and the
            // answer is TRUE.
            case 9:
                ((FilterTarget) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            // For flags 2 the call receives (0, false), and for flags 3 it receives (1, true).
            // When shouldExecute returns false the composer skips to the end of the current group.
            // Either way the unit value is returned.
            case 10:
                // bit 0 of the changed flags and whether anything changed decide if the group runs
                if (!((ComposerImpl) ((Composer) object)).shouldExecute(((Number) object2).intValue() & 1, (((Number) object2).intValue() & 3) != 2)) {
                    ((ComposerImpl) ((Composer) object)).skipToGroupEnd();
                }
                return unitValue;
            // Uses the same gate as case 10. When the gate allows execution, it draws
            // DefaultContent with null and zero arguments and a fixed flag value instead of doing
            // nothing.
            case 11:
                if (((ComposerImpl) ((Composer) object)).shouldExecute(((Number) object2).intValue() & 1, (((Number) object2).intValue() & 3) != 2)) {
                    DefaultContent.INSTANCE.Content(null, 0.0f, 0.0f, null, 0L, (ComposerImpl) ((Composer) object), 196608);
                } else {
                    ((ComposerImpl) ((Composer) object)).skipToGroupEnd();
                }
                return unitValue;
            // Returns FALSE only when the flag is true and the count is zero or less. For example,
            // (true, 0) gives FALSE, (true, 3) gives TRUE, and (false, -1) gives TRUE. A null
            // argument throws while unboxing.
            case 12:
                boolean booleanValue = ((Boolean) object).booleanValue();
                int intValue = ((Number) object2).intValue();
                return Boolean.valueOf((booleanValue && intValue <= 0) ? false : true);
            // Cases 13, 17, 19 and 23 repeat case 8, and cases 14, 18, 20 and 24 repeat case 9.
            case 13:
                ((FilterTarget) object).getClass();
                object2.getClass();
                return Boolean.FALSE;
            case 14:
                ((FilterTarget) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            // Checks only for nulls, not types, before the paging exception. Cases 21 and 25
            // behave the same way.
            case 15:
                object.getClass();
                object2.getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            // Requires a FilterTarget first argument and a non-null second argument before
            // throwing. Cases 22 and 26 match it.
            case 16:
                ((FilterTarget) object).getClass();
                object2.getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            case 17:
                ((FilterTarget) object).getClass();
                object2.getClass();
                return Boolean.FALSE;
            case 18:
                ((FilterTarget) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            case 19:
                ((FilterTarget) object).getClass();
                object2.getClass();
                return Boolean.FALSE;
            case 20:
                ((FilterTarget) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            case 21:
                object.getClass();
                object2.getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            case 22:
                ((FilterTarget) object).getClass();
                object2.getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            case 23:
                ((FilterTarget) object).getClass();
                object2.getClass();
                return Boolean.FALSE;
            case 24:
                ((FilterTarget) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            case 25:
                object.getClass();
                object2.getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            case 26:
                ((FilterTarget) object).getClass();
                object2.getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
            // Checks the interaction event type and its data, then returns the unit value without
            // acting on either.
            case 27:
                ((InteractionEventTypes) object).getClass();
                ((InteractionEventData) object2).getClass();
                return unitValue;
            // Same as case 3: a HasId paired with an EventRequestBase gives TRUE.
            case 28:
                ((HasId) object).getClass();
                ((EventRequestBase) object2).getClass();
                return Boolean.TRUE;
            // Reached by ID_29 and by any opcode with no case label, such as a negative byte. It
            // checks two TimedValue2 arguments and throws the paging exception, like case 4.
            default:
                ((TimedValue2) object).getClass();
                ((TimedValue2) object2).getClass();
                throw new IllegalStateException("Paging is not supported in this version of MiniStore, please use com.gardalix.ministore.PagedMiniStore instead.");
        }
    }
}
