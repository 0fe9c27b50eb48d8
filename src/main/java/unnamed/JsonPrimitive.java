/*
 * JSON primitive wrapping a string, boolean or number, and comparing values by meaning rather than
 * by Java type. getAsString and getNumber convert between the text and number forms, with a string
 * wrapped as a StringBackedNumber, and getBigInteger builds on both. equals and hashCode share one
 * rule: integral types compare as long or BigInteger, other numbers as double. So Integer 1 and
 * Long 1 are equal and hash the same.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElementBase {
    public final Serializable value;

    public JsonPrimitive(NumberValue number) {
        this.value = number;
    }

    /**
     * Integral means BigInteger or one of the four whole-number boxed types; any other Number,
     * such as BigDecimal or Double, and any non-Number gives false.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable obj = jsonPrimitive.value;
        if (!(obj instanceof Number)) {
            return false;
        }
        Number number = (Number) obj;
        if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            return true;
        }
        return false;
    }

    public JsonPrimitive(Boolean bool) {
        this.value = bool;
    }

    public JsonPrimitive(String str) {
        this.value = str;
    }

    @Override
    public final String getAsString() {
        Serializable obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            return getNumber().toString();
        }
        if (obj instanceof Boolean) {
            return obj.toString();
        }
        AssertionHelper.fail("Unexpected value type: ".concat(String.valueOf(obj.getClass())));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so no other element type ever equals a primitive.
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable otherValue = jsonPrimitive.value;
        Serializable thisValue = this.value;
        if (thisValue == null) {
            return otherValue == null;
        }
        // Example: Integer 5 and Long 5 both take this branch and compare as 5L == 5L, which is
        // true.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            // A BigInteger on either side forces a BigInteger comparison, so values outside the
            // long range are not truncated.
            if ((thisValue instanceof BigInteger) || (otherValue instanceof BigInteger)) {
                return getBigInteger().equals(jsonPrimitive.getBigInteger());
            }
            return getNumber().longValue() == jsonPrimitive.getNumber().longValue();
        }
        // At least one side is non-integral here; if either side is not a Number, the value's own
        // equals decides, so the string "1" never equals the number 1.
        if (!(thisValue instanceof Number) || !(otherValue instanceof Number)) {
            return thisValue.equals(otherValue);
        }
        // Two BigDecimals compare with compareTo, which ignores scale: 1.0 and 1.00 are equal,
        // although BigDecimal.equals would say they differ.
        if ((thisValue instanceof BigDecimal) && (otherValue instanceof BigDecimal)) {
            return (thisValue instanceof BigDecimal ? (BigDecimal) thisValue : ComposeHelpers24.parseBigDecimal(getAsString()))
                    .compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue : ComposeHelpers24.parseBigDecimal(jsonPrimitive.getAsString())) == 0;
        }
        // The remaining cases mix number kinds, for example Integer 2 and Double 2.0, which
        // compare as the doubles 2.0 == 2.0.
        double thisDouble;
        if (thisValue instanceof Number) {
            thisDouble = getNumber().doubleValue();
        } else {
            thisDouble = Double.parseDouble(getAsString());
        }
        double otherDouble;
        if (otherValue instanceof Number) {
            otherDouble = jsonPrimitive.getNumber().doubleValue();
        } else {
            otherDouble = Double.parseDouble(jsonPrimitive.getAsString());
        }
        // NaN counts as equal to NaN, which plain == never does.
        return thisDouble == otherDouble || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
    }

    /**
     * Returns the stored Number, or wraps a string in StringBackedNumber; a boolean reaches the
     * failure call.
     */
    public final Number getNumber() {
        Serializable obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            return new StringBackedNumber((String) obj);
        }
        StateChecks.fail("Primitive is neither a number nor a string");
        return null;
    }

    public final BigInteger getBigInteger() {
        Serializable obj = this.value;
        if (obj instanceof BigInteger) {
            return (BigInteger) obj;
        }
        // Integral values that are not BigInteger are widened through long; for example, Short 7
        // becomes BigInteger 7.
        if (isIntegral(this)) {
            return BigInteger.valueOf(getNumber().longValue());
        }
        // Otherwise the text is checked by checkNumberLength and then parsed; a non-integer text
        // such as 1.5 makes the BigInteger constructor throw NumberFormatException.
        String text = getAsString();
        ComposeHelpers24.checkNumberLength(text);
        return new BigInteger(text);
    }

    /**
     * A null value hashes to 31. Integral values and other numbers both fold their double bits,
     * and strings and booleans use their own hash.
     */
    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable obj = this.value;
        if (obj == null) {
            return 31;
        }
        // Because integral values hash by their double bits too, Integer 1 and Double 1.0 hash
        // alike, which keeps hashCode consistent with equals treating them as equal.
        if (isIntegral(this)) {
            doubleToLongBits = Double.doubleToLongBits(getNumber().doubleValue());
        } else if (!(obj instanceof Number)) {
            return obj.hashCode();
        } else {
            doubleToLongBits = Double.doubleToLongBits(getNumber().doubleValue());
        }
        // Folds the 64 bits into 32 by XOR-ing the high and low halves, the same way
        // Double.hashCode does.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
