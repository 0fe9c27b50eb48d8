/*
 * Presents a SerializationOptions value whose two boolean members, serializable and
 * deserializable, are looked up from a small integer id given at construction. Every method
 * switches on that id: 0 to 28 have their own cases, and any other int takes the default, which
 * yields serializable=false and deserializable=true. equals and hashCode work only from the two
 * booleans, so instances with different ids but the same pair are equal and hash alike. toString
 * spells the pair out as annotation text. The tables in serializable(), deserializable(),
 * hashCode() and toString() are written out separately and must agree id by id.
 */
package unnamed;

/**
 * An instance is fixed by classId alone, and every method recomputes its answer from that final
 * field on each call with no caching. There is nothing to reset, and no method has to run before
 * another.
 */
public final class SerializableClassAnnotation7 implements SerializationOptions {
    /**
     * Selects the member pair. Several ids share a pair: 0, 1, 6, 7 and 26 all mean both true, so
     * instances with different ids can still be equal. No id in the tables yields both false, so
     * at least one of the two members is always true.
     */
    public final int classId;

    /**
     * There is no range check here. An id outside the tables, such as 99 or -1, is stored as given
     * and later resolved by the default branch of each switch rather than rejected.
     */
    public SerializableClassAnnotation7(int i) {
        this.classId = i;
    }

    @Override
    public final Class annotationType() {
        // The case labels only break. Ids 0 to 28 reach the return after the switch, and every
        // other id returns from the default. Both paths give SerializationOptions.class, so the
        // result never depends on classId.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // This is the shared exit for every listed id. It leaves the switch and falls to
                // the final return below.
                break;
            default:
                // Negative ids and ids of 29 or more land here. They get the same Class as the
                // listed ids, so an unknown id never causes an error in this method.
                return SerializationOptions.class;
        }
        // Reached only by ids 0 to 28 after the break above.
        return SerializationOptions.class;
    }

    @Override
    public final boolean deserializable() {
        // This is a pure lookup. The result is false only for ids 2, 3, 4, 12, 14, 15, 22 and 25,
        // and it is true for every other id, including all values outside 0 to 28. Each entry must
        // match the deserializable text that toString returns for the same id.
        switch (this.classId) {
            // Ids 0 and 1 pair this true with serializable() true. For example, new
            // SerializableClassAnnotation7(1).deserializable() returns true here.
            case 0:
                return true;
            case 1:
                return true;
            // Ids 2, 3 and 4 are the first run of false. Each of them has serializable() true,
            // which keeps the rule that at least one member is true.
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            // Id 12 is false here and true in serializable(). That gives it the same pair as 2, 3,
            // 4, 14, 15, 22 and 25, so those instances are all equal to one another.
            case 12:
                return false;
            case 13:
                return true;
            // Ids 14 and 15 are both false. They sit between the true entries for 13 and 16.
            case 14:
                return false;
            case 15:
                return false;
            case 16:
                return true;
            case 17:
                return true;
            case 18:
                return true;
            case 19:
                return true;
            case 20:
                return true;
            case 21:
                return true;
            // Id 22 is false. Its neighbours 21 and 23 are true, so a change here affects only the
            // one id.
            case 22:
                return false;
            case 23:
                return true;
            case 24:
                return true;
            // Id 25 is the last id with deserializable false. Every higher listed id, 26 to 28,
            // returns true.
            case 25:
                return false;
            case 26:
                return true;
            case 27:
                return true;
            case 28:
                return true;
            // The default returns true for unknown ids. Together with serializable() returning
            // false, an out-of-range id behaves exactly like ids 27 and 28.
            default:
                return true;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The nested tests on classId only choose which copy of the comparison runs, and every
        // copy does the same thing. The result therefore depends only on this instance's two
        // members and the other object's two members. The id itself and the other object's
        // concrete class are never compared, so any SerializationOptions with a matching pair is
        // equal.
        int i = this.classId;
        // z holds the result of the comparison. It starts false and becomes true only when both
        // members match. Each branch returns straight after setting it, so no value carries over
        // between branches.
        boolean z = false;
        // The ids are tested in ascending order. The first test that fails sends control to that
        // level's else branch. For example, classId 3 passes the tests for 0, 1 and 2, fails "i !=
        // 3", and runs the else block that belongs to the fourth level.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        if (i != 20) {
                                                                                            if (i != 21) {
                                                                                                if (i != 22) {
                                                                                                    if (i != 23) {
                                                                                                        if (i != 24) {
                                                                                                            if (i != 25) {
                                                                                                                if (i != 26) {
                                                                                                                    if (i != 27) {
                                                                                                                        if (i != 28) {
                                                                                                                            // Ids outside 0 to 28 pass all 29 tests and arrive
                                                                                                                            // here. This single expression does the same check
                                                                                                                            // as the branches below: it is false for a
                                                                                                                            // non-SerializationOptions argument, and otherwise
                                                                                                                            // true when both members match.
                                                                                                                            return !(other instanceof SerializationOptions) ? false : serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable();
                                                                                                                        }
                                                                                                                        // This branch serves id 28. instanceof is false for
                                                                                                                        // null, so equals(null) returns false here, as in
                                                                                                                        // every other branch, without calling any method on
                                                                                                                        // the argument.
                                                                                                                        if (!(other instanceof SerializationOptions)) {
                                                                                                                            return false;
                                                                                                                        }
                                                                                                                        // The && short-circuits. If serializable() already
                                                                                                                        // differs, the other object's deserializable() is
                                                                                                                        // never called. For example, id 28 (false, true)
                                                                                                                        // compared with id 2 (true, false) stops after the
                                                                                                                        // first call.
                                                                                                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                                            z = true;
                                                                                                                        }
                                                                                                                        // The result is false unless both members matched
                                                                                                                        // above.
                                                                                                                        return z;
                                                                                                                    } else if (!(other instanceof SerializationOptions)) {
                                                                                                                        return false;
                                                                                                                    } else {
                                                                                                                        // This branch serves id 27, whose pair is (false,
                                                                                                                        // true). An instance with id 5 or an out-of-range id
                                                                                                                        // therefore compares equal, while id 0 (true, true)
                                                                                                                        // fails at serializable().
                                                                                                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                                            z = true;
                                                                                                                        }
                                                                                                                        return z;
                                                                                                                    }
                                                                                                                } else if (!(other instanceof SerializationOptions)) {
                                                                                                                    return false;
                                                                                                                } else {
                                                                                                                    // This branch serves id 26, the last id with both
                                                                                                                    // members true. It equals ids 0, 1, 6 and 7.
                                                                                                                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                                        z = true;
                                                                                                                    }
                                                                                                                    return z;
                                                                                                                }
                                                                                                            } else if (!(other instanceof SerializationOptions)) {
                                                                                                                return false;
                                                                                                            } else {
                                                                                                                // This branch serves id 25, whose pair is (true,
                                                                                                                // false). Against id 26 (true, true), the first
                                                                                                                // check passes and the deserializable() check fails,
                                                                                                                // so the result is false.
                                                                                                                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                                    z = true;
                                                                                                                }
                                                                                                                return z;
                                                                                                            }
                                                                                                        } else if (!(other instanceof SerializationOptions)) {
                                                                                                            return false;
                                                                                                        } else {
                                                                                                            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                                z = true;
                                                                                                            }
                                                                                                            return z;
                                                                                                        }
                                                                                                    } else if (!(other instanceof SerializationOptions)) {
                                                                                                        return false;
                                                                                                    } else {
                                                                                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                            z = true;
                                                                                                        }
                                                                                                        return z;
                                                                                                    }
                                                                                                } else if (!(other instanceof SerializationOptions)) {
                                                                                                    return false;
                                                                                                } else {
                                                                                                    // This branch serves id 22, whose pair is (true,
                                                                                                    // false). It equals ids 2, 3, 4, 12, 14, 15 and 25.
                                                                                                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                        z = true;
                                                                                                    }
                                                                                                    return z;
                                                                                                }
                                                                                            } else if (!(other instanceof SerializationOptions)) {
                                                                                                return false;
                                                                                            } else {
                                                                                                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                    z = true;
                                                                                                }
                                                                                                return z;
                                                                                            }
                                                                                        } else if (!(other instanceof SerializationOptions)) {
                                                                                            return false;
                                                                                        } else {
                                                                                            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                                z = true;
                                                                                            }
                                                                                            return z;
                                                                                        }
                                                                                    } else if (!(other instanceof SerializationOptions)) {
                                                                                        return false;
                                                                                    } else {
                                                                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                            z = true;
                                                                                        }
                                                                                        return z;
                                                                                    }
                                                                                } else if (!(other instanceof SerializationOptions)) {
                                                                                    return false;
                                                                                } else {
                                                                                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                        z = true;
                                                                                    }
                                                                                    return z;
                                                                                }
                                                                            } else if (!(other instanceof SerializationOptions)) {
                                                                                return false;
                                                                            } else {
                                                                                // This branch serves id 17, whose pair is (false,
                                                                                // true). It is equal to the whole run 16 to 21.
                                                                                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                    z = true;
                                                                                }
                                                                                return z;
                                                                            }
                                                                        } else if (!(other instanceof SerializationOptions)) {
                                                                            return false;
                                                                        } else {
                                                                            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                                z = true;
                                                                            }
                                                                            return z;
                                                                        }
                                                                    } else if (!(other instanceof SerializationOptions)) {
                                                                        return false;
                                                                    } else {
                                                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                            z = true;
                                                                        }
                                                                        return z;
                                                                    }
                                                                } else if (!(other instanceof SerializationOptions)) {
                                                                    return false;
                                                                } else {
                                                                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                        z = true;
                                                                    }
                                                                    return z;
                                                                }
                                                            } else if (!(other instanceof SerializationOptions)) {
                                                                return false;
                                                            } else {
                                                                // This branch serves id 13, whose pair is (false,
                                                                // true). This matches its neighbours 11 and 16 but
                                                                // not 12 or 14, which are (true, false).
                                                                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                    z = true;
                                                                }
                                                                return z;
                                                            }
                                                        } else if (!(other instanceof SerializationOptions)) {
                                                            return false;
                                                        } else {
                                                            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                                z = true;
                                                            }
                                                            return z;
                                                        }
                                                    } else if (!(other instanceof SerializationOptions)) {
                                                        return false;
                                                    } else {
                                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                            z = true;
                                                        }
                                                        return z;
                                                    }
                                                } else if (!(other instanceof SerializationOptions)) {
                                                    return false;
                                                } else {
                                                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                        z = true;
                                                    }
                                                    return z;
                                                }
                                            } else if (!(other instanceof SerializationOptions)) {
                                                return false;
                                            } else {
                                                // This branch serves id 9, whose pair is (false,
                                                // true). It gives the same answers as the branches
                                                // for 8, 10 and 11.
                                                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                    z = true;
                                                }
                                                return z;
                                            }
                                        } else if (!(other instanceof SerializationOptions)) {
                                            return false;
                                        } else {
                                            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                                z = true;
                                            }
                                            return z;
                                        }
                                    } else if (!(other instanceof SerializationOptions)) {
                                        return false;
                                    } else {
                                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                            z = true;
                                        }
                                        return z;
                                    }
                                } else if (!(other instanceof SerializationOptions)) {
                                    return false;
                                } else {
                                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                        z = true;
                                    }
                                    return z;
                                }
                            } else if (!(other instanceof SerializationOptions)) {
                                return false;
                            } else {
                                // This branch serves id 5, the lowest id with serializable false.
                                // Compared with id 6 (true, true), it fails on the first check.
                                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                    z = true;
                                }
                                return z;
                            }
                        } else if (!(other instanceof SerializationOptions)) {
                            return false;
                        } else {
                            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                                z = true;
                            }
                            return z;
                        }
                    } else if (!(other instanceof SerializationOptions)) {
                        return false;
                    } else {
                        if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                            z = true;
                        }
                        return z;
                    }
                } else if (!(other instanceof SerializationOptions)) {
                    return false;
                } else {
                    // This branch serves id 2, the lowest id whose pair is (true, false). It
                    // equals id 25 but not id 1.
                    if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                        z = true;
                    }
                    return z;
                }
            } else if (!(other instanceof SerializationOptions)) {
                return false;
            } else {
                // This branch serves id 1, whose pair is (true, true). Compared with id 0, it
                // returns true even though the ids differ.
                if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                    z = true;
                }
                return z;
            }
        } else if (!(other instanceof SerializationOptions)) {
            return false;
        } else {
            // This branch serves id 0, reached when the very first test fails. It runs the same
            // comparison as every other id.
            if (serializable() == ((SerializationOptions) other).serializable() && deserializable() == ((SerializationOptions) other).deserializable()) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of two terms: the serializable value's Boolean hash XOR-ed with one
        // constant, and the deserializable value's Boolean hash XOR-ed with another. It depends
        // only on the pair, so instances that equals() treats as equal get the same hash. Only
        // three distinct results occur across all ids, one for each pair that exists.
        switch (this.classId) {
            case 0:
                // Boolean.hashCode gives 1231 for true and 1237 for false. Id 0 therefore yields
                // (1231 ^ 0x75da2681) + (1231 ^ 0x4baf5400). The two constants together exceed
                // Integer.MAX_VALUE, so the int sum wraps silently and the result is negative.
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 1:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 2:
                // For id 2 the first term uses true and the second uses false, matching
                // serializable()=true and deserializable()=false. Swapping the arguments would
                // break agreement with equals.
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 3:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 4:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 5:
                // For id 5 the pair is (false, true), so the sum is (1237 ^ 0x75da2681) + (1231 ^
                // 0x4baf5400). This is the same value as for ids 8 to 11, 13, 16 to 21, 23, 24, 27
                // and 28.
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 6:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 7:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 8:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 9:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 10:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 11:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 12:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 13:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 14:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 15:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 16:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 17:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 18:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 19:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 20:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 21:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 22:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 23:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 24:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 25:
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(false) ^ 0x4baf5400);
            case 26:
                // Id 26 is (true, true), so it hashes like ids 0, 1, 6 and 7.
                return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 27:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            case 28:
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
            default:
                // The default uses (false, true), the same pair the accessors give out-of-range
                // ids, so hashCode stays consistent with equals for any int.
                return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
        }
    }

    @Override
    public final boolean serializable() {
        // This is a pure lookup. The result is true for ids 0 to 4, 6, 7, 12, 14, 15, 22, 25 and
        // 26, and false for all others, including any id outside 0 to 28. It is the first operand
        // compared in equals and the first term in hashCode.
        switch (this.classId) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                // Id 5 is the first false. It is paired with deserializable() true, so no id ends
                // up with both members false.
                return false;
            case 6:
                return true;
            case 7:
                return true;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return true;
            case 13:
                return false;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                // Ids 16 through 21 are all false here and all true in deserializable(), which
                // forms the longest run with one pair.
                return false;
            case 17:
                return false;
            case 18:
                return false;
            case 19:
                return false;
            case 20:
                return false;
            case 21:
                return false;
            case 22:
                return true;
            case 23:
                return false;
            case 24:
                return false;
            case 25:
                return true;
            case 26:
                // Id 26 is the last true entry. From 27 onward, and in the default, every id is
                // false.
                return true;
            case 27:
                return false;
            case 28:
                return false;
            default:
                // The default returns false for unknown ids and deserializable() returns true,
                // giving them the pair (false, true).
                return false;
        }
    }

    @Override
    public final String toString() {
        // The text for each id is a fixed string rather than one built from serializable() and
        // deserializable(). Changing a table entry elsewhere needs the matching string edited here
        // too. The annotation name inside the text is the same for every id.
        switch (this.classId) {
            case 0:
                // The text shows both members as true, matching id 0's entries in the two accessor
                // tables.
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 2:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 3:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 4:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 5:
                // Id 5 is the first id whose text begins with serializable=false.
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 6:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 7:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 8:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 11:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
            case 26:
                // Id 26 is the last id whose text shows both members as true.
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
            default:
                // Unknown ids print (serializable=false, deserializable=true), the same text as
                // ids 27 and 28.
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
        }
    }
}
