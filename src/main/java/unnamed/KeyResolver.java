/*
 * A no-argument callback with two behaviours chosen by kind. For kind 0 it reads a note name from
 * holder1 and a mode from holder2 and, only when both are non-null, turns the pair into one
 * EffectSlot key for onResult. For any other kind it sets holder1 to false and hands holder2's
 * Boolean to onResult. The holders are shared, so their values at the moment of invoke decide the
 * outcome.
 */
package unnamed;

public final class KeyResolver implements Function0<UnitValue> {
    /**
     * 0 selects key resolution; every other value selects the reset-and-report branch.
     */
    public final byte kind;
     public final Function1 onResult;
     public final ValueHolder4 holder1;
     public final ValueHolder4 holder2;

    /**
     * The callback comes first and the kind byte last, unlike the field order.
     */
    public KeyResolver(Function1 b, ValueHolder4 firstValue, ValueHolder4 secondValue, byte b2) {
        this.kind = b2;
        this.onResult = b;
        this.holder1 = firstValue;
        this.holder2 = secondValue;
    }


    @Override
    public final UnitValue invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueHolder4 valueHolder4 = this.holder1;
        // Read only through getValue, so the wider SingleValueSource type is enough.
        SingleValueSource holder2 = this.holder2;
        Function1 function1 = this.onResult;
        switch (kind) {
            case 0:
                NoteName noteName = (NoteName) valueHolder4.getValue();
                // A missing note name returns at once without reading the mode or calling
                // onResult.
                if (noteName != null) {
                    KeyMode keyMode = (KeyMode) holder2.getValue();
                    // A missing mode also returns without calling onResult, so onResult only ever
                    // receives a complete key.
                    if (keyMode == null) {
                        return unitValue;
                    }
                    EffectSlot.Companion.getClass();
                    EffectSlot key;
                    // Combine the note name and the mode (ordinal 0 = major, 1 = minor) into a key.
                    switch (noteName.ordinal()) {
                        // Note ordinals 0 to 6 are the natural notes A to G in order; for example,
                        // note ordinal 3 with mode ordinal 1 gives DMinor.
                        case 0: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.AMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.AMinor;
                            } else {
                                // A mode ordinal other than 0 or 1 ends in Unreachable.fail; the
                                // null return is reached only if fail returns, and then onResult
                                // is not called.
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 1: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.BMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.BMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 2: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.CMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.CMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 3: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.DMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.DMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 4: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.EMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.EMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 5: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.FMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.FMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 6: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.GMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.GMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        // Ordinals 7 to 11 are accidentals whose major and minor names are spelled
                        // differently: 7 gives BFlatMajor but ASharpMinor, 9 gives EFlatMajor but
                        // DSharpMinor and 11 gives AFlatMajor but GSharpMinor, while 8 and 10 use
                        // sharps for both.
                        case 7: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.BFlatMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.ASharpMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 8: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.CSharpMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.CSharpMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 9: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.EFlatMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.DSharpMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 10: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.FSharpMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.FSharpMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        case 11: {
                            int ordinal = keyMode.ordinal();
                            if (ordinal == 0) {
                                key = EffectSlot.AFlatMajor;
                            } else if (ordinal == 1) {
                                key = EffectSlot.GSharpMinor;
                            } else {
                                Unreachable.fail();
                                return null;
                            }
                            break;
                        }
                        // A note ordinal outside 0 to 11 also ends in Unreachable.fail, so a new
                        // NoteName constant needs its own case here.
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    // Reached only after key has been assigned, so onResult runs once per
                    // successful lookup.
                    function1.invoke(key);
                }

                return unitValue;
            default:
                // In this branch holder1 holds a Boolean, and it is cleared before onResult runs,
                // so the callback already sees false there.
                valueHolder4.setValue(false);
                // The value is cast to Boolean, so anything else throws ClassCastException, while
                // null is passed through as null.
                function1.invoke((Boolean) holder2.getValue());
                return unitValue;
        }
    }
}
