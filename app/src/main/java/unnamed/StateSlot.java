package unnamed;

/** The third slot of a StateHolderTriple. */
public interface StateSlot {
}
