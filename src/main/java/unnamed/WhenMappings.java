/*
 * Switch table mapping AutomationListType ordinals 0, 1 and 2 to case numbers 1, 2 and 3. Any
 * other ordinal keeps 0.
 */
package unnamed;

public abstract class WhenMappings
{
    public static final int[] $SwitchMap$unnamed$AutomationListType;
    
    static {
        // The array is sized from values(), and each assignment is guarded by a NoSuchFieldError
        // catch.
        final int[] mapping = new int[AutomationListType.values().length];
        try {
            mapping[0] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            mapping[1] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            mapping[2] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        $SwitchMap$unnamed$AutomationListType = mapping;
    }
}
