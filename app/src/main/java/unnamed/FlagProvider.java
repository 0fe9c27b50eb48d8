package unnamed;

public interface FlagProvider extends Holder2 {
    boolean isEnabled();
}
