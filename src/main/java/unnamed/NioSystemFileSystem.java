/*
 * Reads file metadata and moves files through java.nio, using paths stored as UTF-8 bytes.
 * getFileStat reads basic attributes without following symlinks and converts times to epoch
 * milliseconds. moveFile requests an atomic replacing move and turns its failures into IO
 * exceptions. Both methods rethrow checked exceptions unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JvmSystemFileSystem {
    /**
     * A time of zero milliseconds is reported as null, so an epoch-0 time counts as absent.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long value = fileTime.toMillis();
        return value != 0L ? value : null;
    }

    @Override
    public final FileStat getFileStat(FilePath file) {
        try {
            file.getClass();
            Path it = Paths.get(file.bytes.utf8());
            it.getClass();
            BasicFileAttributes attrs;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself, which is what lets
                // isSymbolicLink be true.
                var options = new java.nio.file.LinkOption[]{LinkOption.NOFOLLOW_LINKS};
                attrs = Files.readAttributes(it, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                return null;
            }

            // The link target is read as stored in the link and may be relative.
            Path symlinkTarget = attrs.isSymbolicLink() ? Files.readSymbolicLink(it) : null;
            boolean isRegularFile = attrs.isRegularFile();
            boolean isDirectory = attrs.isDirectory();

            FilePath symlinkPath = null;
            if (symlinkTarget != null) {
                String separator = FilePath.separator;
                symlinkPath = CreationExtrasKey.fromString(symlinkTarget.toString());
            }

            Long size = attrs.size();

            Long createdAt = null;
            FileTime creationTime = attrs.creationTime();
            if (creationTime != null) createdAt = toEpochMillisOrNull(creationTime);

            Long modifiedAt = null;
            FileTime modifiedTime = attrs.lastModifiedTime();
            if (modifiedTime != null) modifiedAt = toEpochMillisOrNull(modifiedTime);

            Long lastAccessAt = null;
            FileTime lastAccessTime = attrs.lastAccessTime();
            if (lastAccessTime != null) lastAccessAt = toEpochMillisOrNull(lastAccessTime);

            return new FileStat(isRegularFile, isDirectory, symlinkPath, size, createdAt, modifiedAt, lastAccessAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void moveFile(FilePath source, FilePath target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path from = Paths.get(source.bytes.utf8());
                from.getClass();
                Path to = Paths.get(target.bytes.utf8());
                to.getClass();
                // ATOMIC_MOVE asks for the move to happen in one step, so no partially copied
                // target can appear.
                Files.move(from, to, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                ExceptionThrowers.throwIOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
