/*
 * Pairs a filename with raw bytes and gives the pair value semantics based on the array's contents
 * rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFileContent extends FileEntry {
  public final String filename;
  public final byte[] contents;

  public NamedFileContent(String filename, byte[] contents) {
    this.filename = filename;
    this.contents = contents;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileEntry) {
      FileEntry entry = (FileEntry) o;
      NamedFileContent that = (NamedFileContent) entry;
      String otherFilename = that.filename;
      // Equality needs the same filename and byte-for-byte equal contents, so two separate arrays
      // holding 1 and 2 still match.
      if (this.filename.equals(otherFilename)) {
        byte[] otherContents = entry instanceof NamedFileContent ? ((NamedFileContent) entry).contents : that.contents;
        if (Arrays.equals(this.contents, otherContents)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and then XORing, filename first, then the
    // content hash.
    h$ *= 1000003;
    h$ ^= this.filename.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(this.contents);
    return h$;
  }

  @Override
  public String toString() {
    return "File{"
        + "filename=" + this.filename + ", "
        + "contents=" + Arrays.toString(this.contents)
        + "}";
  }
}
