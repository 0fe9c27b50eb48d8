/*
 * Maps each sync result variant to two strings: getCode gives a short machine-style code and
 * getMessage2 a readable message. Both test the same variants in the same order, compare the two
 * singleton results by equals, and call Unreachable.fail() for any other implementation before
 * returning null. Fatal and library-save variants add the error's class name to the code and use
 * its message as the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.TreeSet;

public interface SyncResult2 {

  default String getCode() {
    if (this instanceof SyncAddResultOk) {
      return "ok";
    }
    if (this instanceof AlreadyRegisteredResult) {
      return "already-registered";
    }
    if (equals(AlreadySynchronizedResult.instance)) {
      return "already-synchronized";
    }
    if (equals(SyncAddNotAuthorized.instance)) {
      return "not-authorized";
    }
    if (this instanceof CorruptedSongResult) {
      return "corrupted-song";
    }
    if (this instanceof FatalResult) {
      // e.g. an IOException error gives "fatal: java.io.IOException".
      return "fatal: ".concat(((FatalResult) this).error.getClass().getName());
    }
    if (this instanceof InvalidStampResult) {
      return "invalid-stamp";
    }
    if (this instanceof LibraryRevisionSaveResult) {
      return "library-revision-save: ".concat(((LibraryRevisionSaveResult) this).error.getClass().getName());
    }
    if (this instanceof NonExistentParentResult) {
      return "non-existent-parent";
    }
    // Keeps only failed copies, maps each to a code, drops duplicates, then sorts them with a
    // TreeSet; e.g. copy-failed, no-space, copy-failed, ok yields copy-failed then no-space, and a
    // list with no failures yields "sample: Ok".
    if (this instanceof SampleSaveError) {
      SampleSaveError sampleError = (SampleSaveError) this;
      ArrayList list = new ArrayList<>();
      for (Object item : sampleError.results) {
        if (!((SampleCopyResult) item instanceof SampleCopyOk)) {
          list.add(item);
        }
      }
      Collection codes = new LinkedHashSet<>();
      for (SampleCopyResult result : (ArrayList<SampleCopyResult>) list) {
        result.getClass();
        String s;
        if (result instanceof SampleCopyOk) {
          s = "ok";
        } else if (result instanceof SampleCopyFailed) {
          s = "copy-failed";
        } else if (result instanceof SampleNoSpace) {
          s = "no-space";
        } else if (result instanceof SampleCopyError) {
          // Natural String order puts these uppercase "Fail (…)" codes ahead of the lowercase ones
          // in the sorted set.
          s = StringConcat.join("Fail (", ((SampleCopyError) result).error.getClass().getName(), ")");
        } else if (result instanceof SampleSourceBusy) {
          s = "source-busy";
        } else if (result instanceof SampleSourceInvalid) {
          s = "source-invalid";
        } else if (result instanceof SampleTargetBusy) {
          s = "target-busy";
        } else {
          if (!(result instanceof SampleTargetInvalid)) {
            Unreachable.fail();
            return null;
          }
          s = "target-invalid";
        }
        codes.add(s);
      }
      TreeSet set = new TreeSet<>();
      IterableUtils.toCollection(codes, set);
      return "sample: "
          .concat(IterableUtils.joinToString((Iterable) (set.isEmpty() ? ListUtils.listOfOne("Ok") : set), null, null, null, 0, null, 63));
    }
    if (this instanceof StorageSpaceEstFail) {
      // Space estimate failures take their detail from describeEstimate(); RevisionInfo below
      // appends its own suffix to "no-space-".
      return "space-est: ".concat(((StorageSpaceEstFail) this).describeEstimate());
    }
    if (this instanceof RevisionInfo) {
      return StringFormat.prefixed("no-space-", ((RevisionInfo) this).getCodeSuffix());
    }
    Unreachable.fail();
    return null;
  }

  /**
   * A variant whose message is null, such as an exception created without one, gives the text
   * "null" instead of null.
   */
  default String getMessage2() {
    String s;
    if (this instanceof SyncAddResultOk) {
      s = "ok";
    } else if (this instanceof AlreadyRegisteredResult) {
      s = "Already registered";
    } else if (equals(AlreadySynchronizedResult.instance)) {
      s = "Already synchronized";
    } else if (equals(SyncAddNotAuthorized.instance)) {
      s = "Not authorized";
    } else if (this instanceof CorruptedSongResult) {
      s = ((CorruptedSongResult) this).message;
    } else if (this instanceof FatalResult) {
      s = ((FatalResult) this).error.getMessage();
    } else if (this instanceof InvalidStampResult) {
      // Stamp and parent-id messages label the raw value, e.g. "parentId: " followed by the id.
      s = StringFormat.prefixed("stamp: ", ((InvalidStampResult) this).stamp);
    } else if (this instanceof LibraryRevisionSaveResult) {
      s = ((LibraryRevisionSaveResult) this).error.getMessage();
    } else if (this instanceof NonExistentParentResult) {
      s = StringFormat.prefixed("parentId: ", ((NonExistentParentResult) this).parentId);
    } else if (this instanceof SampleSaveError) {
      SampleSaveError sampleError = (SampleSaveError) this;
      // Unlike getCode, the message joins every sample result, successful ones included, each
      // formatted by FormatterLambda with selector 4.
      FormatterLambda formatter = new FormatterLambda((byte) 4);
      s = IterableUtils.joinToString(sampleError.results, null, null, null, 0, formatter, 31);
    } else if (this instanceof StorageSpaceEstFail) {
      s = "Not enough space";
    } else {
      if (!(this instanceof RevisionInfo)) {
        Unreachable.fail();
        return null;
      }
      s = ((RevisionInfo) this).getError().getMessage();
    }
    return s == null ? "null" : s;
  }
}
