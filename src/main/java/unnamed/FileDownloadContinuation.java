/*
 * Holds the suspended state of SongStarterRepository.downloadFile: the request, source, file,
 * result and label stay on this object between suspensions, and resuming re-enters downloadFile
 * with this continuation.
 */
package unnamed;

import java.io.File;

public final class FileDownloadContinuation extends ContinuationImpl {
public DownloadRequest request;
public DownloadSource source;
public File file;
public Object result;
public int label;
public final SongStarterRepository repository;

public FileDownloadContinuation(SongStarterRepository songStarterRepository, ContinuationImpl continuation) {
super(continuation);
this.repository = songStarterRepository;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
// Marks the call as resumed from a suspension.
this.label |= Integer.MIN_VALUE;
return SongStarterRepository.downloadFile(this.repository, null, null, this);
}
}
