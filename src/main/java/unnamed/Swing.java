/*
 * Immutable value type whose equality and hash cover text, amount, expanded and trackColor but not
 * range. Every instance gets the same fixed 0 to 100 range.
 */
package unnamed;

/* Holds the swing text, amount, expanded flag and track color */
public final class Swing implements SplitterPlaceholder {
    public final ResourceProvider text;

    public final int amount;

    public final boolean expanded;

    public final ThemeTokens trackColor;

    public final FloatRange range;

    public Swing(ResourceProvider text, int amount, boolean expanded, ThemeTokens trackColor) {
        // Dereferences trackColor so that a null colour fails at construction; text has no such
        // check.
        trackColor.getClass();
        this.text = text;
        this.amount = amount;
        this.expanded = expanded;
        this.trackColor = trackColor;
        //0..100
        this.range = new FloatRange(0.0F, 100.0F);
    }

    @Override
    public final String toString() {
        // The amount is rendered through StringConcat.wrap with a SwingAmount(value= prefix and a
        // ) suffix, so it prints as a wrapped value rather than a bare int.
        String amountText = StringConcat.wrap(this.amount, "SwingAmount(value=", ")");
        return "Swing(text=" + this.text + ", amount=" + amountText + ", expanded=" + this.expanded + ", trackColor=" + this.trackColor + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps with a multiplier of 31: text first, then amount, then
        // expanded, with trackColor's hash added last; range is left out, in line with equals.
        int result = this.text.hashCode() * 31;
        int combined = ObjectHelpers.hashWithBoolean(StringFormatter.hashWithInt(this.amount, result, 31), 31, this.expanded);
        return this.trackColor.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {

        // Fields are compared in the order text, amount, expanded, trackColor, and the first
        // mismatch returns false; identity short-circuits to true.
        if (this != other) {
            if(other instanceof Swing){

                if(!this.text.equals(((Swing)other).text)){
                    return false;
                }else if(this.amount == ((Swing)other).amount){
                    if(this.expanded !=((Swing)other).expanded){
                        return false;
                    } else {
                       return Objects2.areEqual(this.trackColor, ((Swing)other).trackColor);
                    }

                }else{
                    return false;
                }

            }else{
                return false;
            }

        } else{
            return true;
        }

    }

}
