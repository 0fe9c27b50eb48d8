/*
 * Static holder for a replaceable default NullableValue; cannot be instantiated.
 */
package unnamed;

public final class ComposeDefaults {

    public static NullableValue defaultProvider = NullableDefaults.DEFAULT;
    
    private ComposeDefaults() {
    }
}
