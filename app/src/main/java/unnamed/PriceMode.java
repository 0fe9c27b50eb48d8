package unnamed;

/** How a price is shown; WithPriceOne is one of its kinds. */
public interface PriceMode {
}
