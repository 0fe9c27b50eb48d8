package unnamed;

/**
 * The start of a session that DeferredSessionLoader and StateToggleLambda create and emit on
 * their event buses; SessionEndEvent announces its end. Callers only create it,
 * keep it and test for it with instanceof, so it holds no members.
 */
public final class EmptyDelegate implements MarkerInterface4 {
}
