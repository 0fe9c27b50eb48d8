/*
 * One suspendable task type whose classId picks the work done with file and content. Case 0 writes
 * content to file through a temporary sibling and returns whether that worked. Case 1 logs the
 * output path, the content as a uri, whether the file exists and its size. Case 2 checks that the
 * file exists, is readable and is non-empty, using content as a label in its reports. create
 * copies classId, file and content into a new task bound to the given continuation, and invoke
 * builds that task and runs invokeSuspend at once.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class FileTask extends SuspendLambdaBase implements Callback2 {
    public final byte $r8$classId;
    public final File $file;
    public final String $content;

    public FileTask(byte classId, Continuation4 continuation, File file, String content) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$file = file;
        this.$content = content;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        byte classId = this.$r8$classId;
        String content = this.$content;
        File file = this.$file;
        switch (classId) {
            case 0:
                return new FileTask((byte) 0, continuation, file, content);
            case 1:
                return new FileTask((byte) 1, continuation, file, content);
            default:
                return new FileTask((byte) 2, continuation, file, content);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation4 continuation = (Continuation4) obj2;
        switch (classId) {
            case 0:
                // Only classId 0 returns invokeSuspend's result. Cases 1 and 2 discard it and
                // return UnitValue, so the null from a failed check in case 2 never reaches
                // invoke's caller.
                return ((FileTask) create(scope, continuation)).invokeSuspend(unitValue);
            case 1:
                {
                    ((FileTask) create(scope, continuation)).invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                {
                    ((FileTask) create(scope, continuation)).invokeSuspend(unitValue);
                    return unitValue;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte classId = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean written = false;
        String content = this.$content;
        File file = this.$file;
        switch (classId) {
            case 0:
                CoroutineResults.throwOnFailure(obj);
                try {
                    File parentFile = file.getParentFile();
                    // A file with no parent, such as a bare relative name like a.txt, reports
                    // false without writing anything.
                    if (parentFile == null) {
                        return Boolean.FALSE;
                    }
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        return Boolean.FALSE;
                    }
                    // Write to a temporary file first, then move it into place
                    File tempFile = new File(parentFile, file.getName() + ".tmp");
                    FileWriting.writeText(tempFile, content);
                    // The temp file sits in the target's directory, so for settings.json it is
                    // settings.json.tmp, and the target is replaced only after the whole content
                    // was written. If the rename fails, the temp file is deleted and the
                    // IOException is logged below.
                    if (!tempFile.renameTo(file)) {
                        tempFile.delete();
                        throw new IOException("Failed to rename temporary file " + tempFile.getName() + " to " + file.getName());
                    }
                    written = true;
                } catch (Exception e) {
                    String[] extraTags = new String[0];
                    TagListBuilder tags = new TagListBuilder((byte) 1);
                    ArrayList tagItems = tags.items;
                    tags.add("CRITICAL");
                    tags.addAll(extraTags);
                    String[] tagArray = (String[]) tagItems.toArray(new String[tagItems.size()]);
                    CrashLogger.logError("", new TaggedException(e, tagArray));
                }
                return written;
            case 1:
                CoroutineResults.throwOnFailure(obj);
                try {
                    DebugLog log = LogHolder.LOG;
                    // getCanonicalPath can throw IOException. The catch turns any logging failure
                    // into a warning, so case 1 always returns UnitValue.
                    String message = "ImageCropper:: Output: " + file.getCanonicalPath() + ", uri: " + content;
                    log.getClass();
                    DebugLog.info(message);
                    DebugLog.info("ImageCropper:: Output exists: " + file.exists());
                    DebugLog.info("ImageCropper:: Output size: " + file.length() + " bytes");
                } catch (Exception e) {
                    LogHolder.LOG.getClass();
                    DebugLog.warn("ImageCropper:: Failed to log saved image info", e);
                }
                return unitValue;
            default:
                CoroutineResults.throwOnFailure(obj);
                if (file.exists()) {
                    if (file.canRead()) {
                        // Checks run in the order exists, readable, length above zero. For content
                        // Model and an empty file, the report reads "Model file is empty: "
                        // followed by the absolute path.
                        if (file.length() > 0L ? true : written) {
                            return unitValue;
                        }
                        Failures.report(StringConcat.concat(content, " file is empty: ", file.getAbsolutePath()));
                    } else {
                        Failures.report(StringConcat.concat(content, " file cannot be read: ", file.getAbsolutePath()));
                    }
                } else {
                    Failures.report(StringConcat.concat(content, " file doesn't exist: ", file.getAbsolutePath()));
                }
                // After any report the task returns null instead of UnitValue.
                return null;
        }
    }
}
