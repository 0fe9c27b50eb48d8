package unnamed;

/**
 * The looper value that ForLooperPack holds; its callers call no members through it.
 */
public interface LooperValue {
}
