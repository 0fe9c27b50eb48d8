/*
 * Suspend lambda with three behaviours chosen by arity, each working on $file and $message. Arity
 * 0 writes $message through a temporary file and returns whether the write succeeded. Arity 1 logs
 * details about a saved image, and any other value checks that the file exists, is readable and is
 * not empty. create copies the lambda with the same arity and captured values for a new
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class FileOperationLambda extends SuspendLambda implements SuspendFunction {
    public final byte arity;
    public final File $file;
    public final String $message;

    public FileOperationLambda(byte arity, Continuation continuation, File origin,
                               String string) {
        super(2, continuation);
        this.arity = arity;
        this.$file = origin;
        this.$message = string;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (arity) {
            case 0:
                return new FileOperationLambda((byte) 0, continuation, this.$file, this.$message);
            case 1:
                return new FileOperationLambda((byte) 1, continuation, this.$file, this.$message);

            default:
                return new FileOperationLambda((byte) 2, continuation, this.$file, this.$message);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0:
                // Arity 0 returns the result of invokeSuspend, the write flag, while the other
                // arities discard it and return Unit.
                return ((FileOperationLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                FileOperationLambda fileOperationLambda = (FileOperationLambda) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                fileOperationLambda.invokeSuspend(unit);
                return unit;

            default:
                FileOperationLambda fileOperationLambda2 = (FileOperationLambda) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                fileOperationLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (arity) {
            case 0:
                // Every branch first rethrows any failure carried in the resumed value before it
                // does any work.
                ComposeHelpers.throwIfFailed(obj);
                boolean written = false;
                try {
                    File parent = this.$file.getParentFile();
                    // A file with no parent directory, or a parent that cannot be created, yields
                    // false without reporting an error.
                    if (parent == null) {
                        return Boolean.FALSE;
                    }
                    if (!parent.exists() && !parent.mkdirs()) {
                        return Boolean.FALSE;
                    }
                    // Write to a temporary file first, then move it into place
                    File tempFile = new File(parent, this.$file.getName() + ".tmp");
                    // The temporary name is the target name plus ".tmp" in the same directory, so
                    // the target is replaced only by a fully written file.
                    FileUtils.writeText(tempFile, this.$message);
                    // When the rename fails, the temporary file is deleted and an IOException is
                    // thrown; the catch below reports it, and the method returns false.
                    if (!tempFile.renameTo(this.$file)) {
                        tempFile.delete();
                        throw new IOException("Failed to rename temporary file " + tempFile.getName() + " to " + this.$file.getName());
                    }
                    written = true;
                } catch (Exception e) {
                    // Any failure is reported with a tag list holding CRITICAL and no extra tags,
                    // and the method returns false instead of rethrowing.
                    String[] extraTags = new String[0];
                    TagListBuilder tags = new TagListBuilder((byte) 2);
                    tags.add("CRITICAL");
                    tags.addAll(extraTags);
                    ArrayList items = tags.items;
                    String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                    ErrorReporter.report("", new TaggedException(e, tagArray));
                }
                return written;

            case 1:
                ComposeHelpers.throwIfFailed(obj);
                try {
                    // Failures from these calls, such as getCanonicalPath, are caught and logged,
                    // so this branch returns Unit.
                    Logger2.info("ImageCropper:: Output: " + this.$file.getCanonicalPath() + ", uri: " + this.$message);
                    Logger2.info("ImageCropper:: Output exists: " + this.$file.exists());
                    Logger2.info("ImageCropper:: Output size: " + this.$file.length() + " bytes");
                } catch (Exception e2) {
                    Logger2.error("ImageCropper:: Failed to log saved image info", e2);
                }
                return Unit.INSTANCE;

            default:
                ComposeHelpers.throwIfFailed(obj);
                // Each failed check warns with $message as a prefix plus the absolute path and
                // returns null; only a file that exists, can be read and has a length above 0
                // yields Unit.
                if (this.$file.exists()) {
                    if (this.$file.canRead()) {
                        if (this.$file.length() > 0) {
                            return Unit.INSTANCE;
                        }
                        ConcurrentModificationGuard.warn(MessageBuilder2.concat(this.$message, " file is empty: ", this.$file.getAbsolutePath()));
                        return null;
                    }
                    ConcurrentModificationGuard.warn(MessageBuilder2.concat(this.$message, " file cannot be read: ", this.$file.getAbsolutePath()));
                    return null;
                } else {
                    ConcurrentModificationGuard.warn(MessageBuilder2.concat(this.$message, " file doesn't exist: ", this.$file.getAbsolutePath()));
                    return null;
                }
        }
    }
}
