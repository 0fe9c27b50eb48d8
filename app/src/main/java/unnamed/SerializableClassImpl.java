/*
 * Fixed-value implementation of the SerializationOptions annotation, where one int variant chosen
 * at construction selects a pair of booleans for serializable and deserializable. Every method
 * switches on that same variant, so the tables in serializable(), deserializable(), hashCode() and
 * toString() must stay in step. Any value outside 0 to 28, including negatives, falls to the
 * default branches: serializable=false, deserializable=true. equals and hashCode depend only on
 * the two booleans, so instances of different variants with the same pair compare equal and hash
 * alike.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializableClassImpl implements SerializationOptions {

    /**
     * Selects the row in each switch below and is the only state, so two instances with the same
     * variant behave the same. Being final, it cannot change after construction, which keeps the
     * hash code stable while an instance sits in a hashed collection.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an unlisted value is not rejected but behaves exactly like
     * variant 0 through the default branches.
     */
    public SerializableClassImpl(int variant) {
        this.variant = variant;
    }

    /**
     * Reads the serializable member for this variant from a fixed table. For example, variant 19
     * gives false and variant 20 gives true. The same value is hard-coded again in the matching
     * case of hashCode and toString, so a change here must be repeated there, or equal instances
     * could hash differently or print the wrong value.
     */
    @Override public final boolean serializable() {
        switch (this.variant) {
            // Variants 0 and 1 give the same pair as the default, (false, true), so they equal
            // each other and any out-of-range variant.
            case 0:
                return false;

            case 1:
                return false;

            // Variant 2 is the lowest serializable variant; with deserializable also true, it
            // prints as serializable=true, deserializable=true.
            case 2:
                return true;

            case 3:
                return false;

            case 4:
                return false;

            case 5:
                return false;

            case 6:
                return false;

            case 7:
                return false;

            // Cases 8 through 17 all return true here; among them only variant 11 differs in the
            // other member, where it is not deserializable.
            case 8:
                return true;

            case 9:
                return true;

            case 10:
                return true;

            case 11:
                return true;

            case 12:
                return true;

            case 13:
                return true;

            case 14:
                return true;

            case 15:
                return true;

            case 16:
                return true;

            case 17:
                return true;

            // Variants 18, 19 and later 22 break the run of true values and behave like the
            // default here.
            case 18:
                return false;

            case 19:
                return false;

            // Variant 20 is serializable, but in deserializable() it is one of only two variants
            // that return false.
            case 20:
                return true;

            case 21:
                return true;

            case 22:
                return false;

            case 23:
                return true;

            // Variants 23 to 26 return true; variants 27 and 28 return false, the same as the
            // default.
            case 24:
                return true;

            case 25:
                return true;

            case 26:
                return true;

            case 27:
                return false;

            case 28:
                return false;

            // Any unlisted variant, negative or above 28, is treated as not serializable.
            default:
                return false;
        }
    }

    /**
     * Reads the deserializable member from a second fixed table. Only cases 11 and 20 return
     * false; both are also serializable, so they are the only variants with the pair (true,
     * false). The default returns true, which matches variant 0.
     */
    @Override public final boolean deserializable() {
        switch (this.variant) {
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

            // Variant 11 turns deserialization off while keeping serialization on.
            case 11:
                return false;

            case 12:
                return true;

            case 13:
                return true;

            case 14:
                return true;

            case 15:
                return true;

            case 16:
                return true;

            case 17:
                return true;

            case 18:
                return true;

            case 19:
                return true;

            // Variant 20 matches variant 11 in both members, so instances of 11 and 20 compare
            // equal and share a hash code.
            case 20:
                return false;

            case 21:
                return true;

            case 22:
                return true;

            case 23:
                return true;

            case 24:
                return true;

            case 25:
                return true;

            case 26:
                return true;

            case 27:
                return true;

            case 28:
                return true;

            // Out-of-range variants are deserializable, like every listed case except 11 and 20.
            default:
                return true;
        }
    }

    /**
     * Gives SerializationOptions.class in every case, the default included. Code that asks any
     * instance for its annotation type through the Annotation interface therefore sees the same
     * annotation kind, whatever the variant.
     */
    @Override public final Class<? extends Annotation> annotationType() {
        switch (this.variant) {
            case 0:
                return SerializationOptions.class;

            case 1:
                return SerializationOptions.class;

            case 2:
                return SerializationOptions.class;

            case 3:
                return SerializationOptions.class;

            case 4:
                return SerializationOptions.class;

            case 5:
                return SerializationOptions.class;

            case 6:
                return SerializationOptions.class;

            case 7:
                return SerializationOptions.class;

            case 8:
                return SerializationOptions.class;

            case 9:
                return SerializationOptions.class;

            case 10:
                return SerializationOptions.class;

            case 11:
                return SerializationOptions.class;

            case 12:
                return SerializationOptions.class;

            case 13:
                return SerializationOptions.class;

            case 14:
                return SerializationOptions.class;

            case 15:
                return SerializationOptions.class;

            case 16:
                return SerializationOptions.class;

            case 17:
                return SerializationOptions.class;

            case 18:
                return SerializationOptions.class;

            case 19:
                return SerializationOptions.class;

            case 20:
                return SerializationOptions.class;

            case 21:
                return SerializationOptions.class;

            case 22:
                return SerializationOptions.class;

            case 23:
                return SerializationOptions.class;

            case 24:
                return SerializationOptions.class;

            case 25:
                return SerializationOptions.class;

            case 26:
                return SerializationOptions.class;

            case 27:
                return SerializationOptions.class;

            case 28:
                return SerializationOptions.class;

            default:
                return SerializationOptions.class;
        }
    }

    /**
     * Returns true when other is any SerializationOptions whose two members match this instance's,
     * whatever its concrete class or variant. Every case, the default included, runs identical
     * code, so the variant only matters through the values of serializable() and deserializable().
     * For example, variant 8 equals variant 9, since both are (true, true), but not variant 11,
     * which is (true, false).
     */
    @Override public final boolean equals(final Object other) {
        switch (this.variant) {
            case 0:
                // Reading both members through the interface methods lets this compare equal to
                // another SerializationOptions implementation, not just to this class.
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                // Reached for null or for any object that does not implement SerializationOptions,
                // since instanceof is false for both.
                return false;

            case 1:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 2:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 3:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 4:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 5:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 6:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 7:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 8:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 9:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 10:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 11:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 12:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 13:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 14:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 15:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 16:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 17:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 18:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 19:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 20:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 21:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 22:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 23:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 24:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 25:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 26:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 27:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            case 28:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;

            // Out-of-range variants take this branch and compare as the default pair (false,
            // true).
            default:
                if (other instanceof SerializationOptions) {
                    final SerializationOptions o = (SerializationOptions) other;

                    return this.serializable() == o.serializable() && this.deserializable() == o.deserializable();
                }

                return false;
        }
    }

    // Each member's value hash is mixed with a fixed constant and the results are summed.
    @Override public final int hashCode() {
        // Both locals are set in every case before use; the first already holds its mixed value,
        // while the second is mixed inside the return expression.
        int serializable;
        int deserializable;

        switch (this.variant) {
            case 0:
                // Boolean.hashCode gives 1231 for true and 1237 for false, so each result depends
                // only on the two booleans. That keeps hashCode consistent with equals: instances
                // with the same pair always hash alike.
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                // Both terms stay close to their large constants, so their sum always passes
                // Integer.MAX_VALUE and wraps to a negative int. For variant 0, (1237 ^
                // 0x75da2681) + (1231 ^ 0x4baf5400) is 0x75da2254 + 0x4baf50cf, which wraps to
                // 0xc1897323.
                return serializable + (deserializable ^ 0x4baf5400);

            case 1:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 2:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 3:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 4:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 5:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 6:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 7:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 8:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 9:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 10:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            // Variant 11 passes false for deserializable, so its hash differs from the (true,
            // true) variants and matches variant 20.
            case 11:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializable + (deserializable ^ 0x4baf5400);

            case 12:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 13:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 14:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 15:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 16:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 17:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 18:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 19:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            // Uses the same inputs as case 11, so variants 11 and 20 hash alike, as their equality
            // requires.
            case 20:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(false);
                return serializable + (deserializable ^ 0x4baf5400);

            case 21:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 22:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 23:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 24:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 25:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 26:
                serializable = Boolean.hashCode(true) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 27:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            case 28:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);

            // Uses the same inputs as variants 0 and 1, so out-of-range instances stay consistent
            // with equals.
            default:
                serializable = Boolean.hashCode(false) ^ 0x75da2681;
                deserializable = Boolean.hashCode(true);
                return serializable + (deserializable ^ 0x4baf5400);
        }
    }

    /**
     * Returns annotation-style text that names the annotation and both members. Each case
     * hard-codes the pair that serializable() and deserializable() return for that variant instead
     * of calling them, so an edit to either table must also be made here.
     */
    @Override public final String toString() {
        switch (this.variant) {
            case 0:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 1:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 2:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 3:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 4:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 5:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 6:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 7:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 8:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 9:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 10:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            // This case and case 20 are the only ones printed with deserializable=false.
            case 11:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";

            case 12:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 13:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 14:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 15:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 16:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 17:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 18:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 19:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 20:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";

            case 21:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 22:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 23:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 24:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 25:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 26:
                return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";

            case 27:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            case 28:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";

            // Unlisted variants print the default pair, the same text as variants 0 and 1.
            default:
                return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
        }
    }
}
