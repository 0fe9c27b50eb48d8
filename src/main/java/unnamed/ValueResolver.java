/*
 * One-method contract that resolves a target, optionally validating its file type, as a
 * suspend-style call.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ResolveTarget target, boolean validateFileType, ContinuationImpl continuation);
}
