/*
 * Adds nothing to its parent class and exists only as a distinct final subtype.
 */
package unnamed;

public final class JsonRequestBody extends ChunkUploader {
}
