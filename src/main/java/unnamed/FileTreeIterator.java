/*
 * Walks a file tree depth first, keeping one frame per open directory on a stack. Each call to a()
 * loops on the top frame until it finds the next file, then sets b to that file and a to 1, or
 * sets a to 2 when the stack is empty. The constructor pushes a directory frame or a single-file
 * frame for the root. A root that is neither a directory nor a file sets a to 2 at once, so
 * nothing is produced.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends m2 {
    public final j8a walk;
    public final ArrayDeque stack;

    public FileTreeIterator(j8a walk) {
        this.walk = walk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File root = (File) walk.b;
        if (root.isDirectory()) {
            arrayDeque.push(newNode(root));
        } else if (root.isFile()) {
            arrayDeque.push(new f8a(root));
        } else {
            // nothing to walk
            this.a = 2;
        }
    }

    @Override
    public final void a() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            i8a walkFrame = (i8a) arrayDeque.peek();
            if (walkFrame == null) {
                file = null;
                break;
            }
            file = walkFrame.a();
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(walkFrame.a) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                arrayDeque.push(newNode(file));
            }
        }
        if (file != null) {
            this.b = file;
            this.a = 1;
        } else {
            this.a = 2;
        }
    }

    public final d8a newNode(File file) {
        // The ordinal of the walk's c field picks the frame type: 0 gives g8a and 1 gives e8a. Any
        // other ordinal reaches Assert.unreachable.
        int ordinal = ((f9a) this.walk.c).ordinal();
        if (ordinal == 0) {
            return new g8a(file);
        }
        if (ordinal != 1) {
            Assert.unreachable();
            return null;
        }
        return new e8a(file);
    }
}
