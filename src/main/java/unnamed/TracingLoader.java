/*
 * File system wrapper that passes a path's parent to p before asking the delegate for a sink.
 */
package unnamed;

public final class TracingLoader extends DelegatingFileSystem {
   public TracingLoader(MediaTypeHolder delegate) {
      super(delegate);
   }

   public FileSink k0(FilePath dir, boolean mustCreate) {
      FilePath parent = dir.getParent();
      // A path with no parent, such as a root, skips p.
      if (parent != null) {
         this.p(parent);
      }

      return this.c.k0(dir, mustCreate);
   }
}
