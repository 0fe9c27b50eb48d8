package unnamed;

/**
 * Receives a single EditableText value as its result.
 */
public interface TextResultCallback {
    void onResult(EditableText result);
}
