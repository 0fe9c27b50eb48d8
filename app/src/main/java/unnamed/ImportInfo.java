package unnamed;

/**
 * The import details that ImportFileEntry gives for its file. PlotRenderer and TrackImportCoroutine, still
 * out, read their key, tempo and timeSignature; no built caller reads a member, so they declare none
 * yet.
 */
public interface ImportInfo {
}
