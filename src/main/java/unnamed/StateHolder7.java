/*
 * Extends StateHolderBase with one mutable StateHolderValue field.
 */
package unnamed;

public final class StateHolder7 extends StateHolderBase {
    public StateHolderValue state;
}
