package unnamed;

/**
 * One-method interface whose supply call yields an lv30 value.
 */
public interface Supplier2 {
    lv30 supply();
}
