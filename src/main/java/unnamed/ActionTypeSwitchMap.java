/*
 * Holds an int table, one slot per ActionType constant, in which slots 1, 2 and 0 get the values
 * 1, 2 and 3 and every other slot stays 0.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {

        int[] switchMap = new int[ActionType.values().length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = switchMap;
    }
}
