/*
 * Downloads one sample as a resumable suspend block and emits SampleResult events to a collector.
 * First it asks the file source for a file keyed by the sample's id and format. It then downloads
 * the sample into that file while forwarding progress, and validates the downloaded file. Finally
 * it copies the file into targetFile, hands follow-up work to deps.scope and emits a Downloaded
 * state. The label field records the step to resume at, and collector and isValid are kept across
 * suspensions. An HTTP 404 during lookup or download ends in a Corrupted or LocallyCorrupted state
 * instead of an exception. Other failures propagate.
 */
package com.gardalix.mixeditor.resources.impl;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;

import kotlin.jvm.functions.Function2;

import unnamed.BackgroundLambdas;
import unnamed.CollectorLambdas;
import unnamed.DownloadLambdas;
import unnamed.DownloadOptions;
import unnamed.ErrorReporter;
import unnamed.ErrorReporting;
import unnamed.HttpErrors;
import unnamed.ProgressLambdas;
import unnamed.Sample;
import unnamed.SampleDownloadApi;
import unnamed.SampleDownloadDeps;
import unnamed.SampleFileKey;
import unnamed.SampleFileSource;
import unnamed.SampleFormat;
import unnamed.SampleLambdas;
import unnamed.SampleRequest;
import unnamed.SampleResult;
import unnamed.SampleState;
import unnamed.SampleStatus;
import unnamed.SampleValidator;
import unnamed.ay6;
import unnamed.bxq;
import unnamed.ee8;
import unnamed.i1x;
import unnamed.irm;
import unnamed.l28;
import unnamed.n9t;
import unnamed.nuw;
import unnamed.pg9;
import unnamed.s08;
import unnamed.tt0;
import unnamed.tv7;
import unnamed.uka;
import unnamed.v27;
import unnamed.vka;
import unnamed.vla;
import unnamed.x3n;

public final class DownloadSampleBlock extends bxq implements Function2 {
    /**
     * Holds the validation result across the copy step's suspension, so case 6 can restore it
     * before the final emit.
     */
    public boolean isValid;
    /**
     * Resume point for the block. Values 1, 2, 4 and 6 follow the lookup, download, validation and
     * copy calls. Values 3, 5 and 7 follow a final emit and only return unit.
     */
    public int label;
    /**
     * The vka that receives events. create sets it from the invoke argument, and it is set to null
     * before each final emit because nothing after that emit uses it.
     */
    public Object collector;
    public final SampleDownloadDeps deps;
    public final SampleRequest request;
    public final File targetFile;

    public DownloadSampleBlock(ay6 continuation, SampleRequest request, SampleDownloadDeps deps, File targetFile) {
        super(2, continuation);
        this.deps = deps;
        this.request = request;
        this.targetFile = targetFile;
    }

    @Override
    public final ay6 create(Object value, ay6 continuation) {
        SampleRequest request = this.request;
        File targetFile = this.targetFile;
        DownloadSampleBlock block = new DownloadSampleBlock(continuation, request, deps, targetFile);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((DownloadSampleBlock) create((vka) collector, (ay6) continuation)).invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            vka collector = (vka) this.collector;
            int label = this.label;
            // Default failure status. The 404 branch downgrades it to LocallyCorrupted when the
            // sample has no remoteData, and the invalid-file branch emits it unchanged.
            SampleStatus status = SampleStatus.Corrupted;
            n9t unit = n9t.a;
            SampleDownloadDeps deps = this.deps;
            SampleRequest request = this.request;
            v27 suspended = v27.COROUTINE_SUSPENDED;
            boolean isValid;
            // Each labeled block lets a step jump ahead. Breaking out of failed reaches the 404
            // handling, out of fetched reads the download result, out of validating checks the
            // flag, and out of copied reaches the Downloaded emit.
            copied: {
                Object validation;
                validating: {
                    Exception error;
                    failed: {
                        Object fetchResult;
                        fetched: {
                            Object sampleFile;
                            // On a resumed run, result carries the value of the call that
                            // suspended at this label, so each case picks up from the matching
                            // step.
                            switch (label) {
                                case 0:
                                    i1x.i(result);
                                    try {
                                        SampleFileSource fileSource = (SampleFileSource) deps.fileSource;
                                        Sample sample = request.sample;
                                        String id = sample.id;
                                        // MIDI samples are looked up in MIDI format and all others
                                        // as M4A. For example, a sample with isMidi true and id
                                        // "42" gives the key (MIDI, "42").
                                        SampleFormat format = sample.isMidi ? SampleFormat.MIDI : SampleFormat.M4A;
                                        SampleFileKey key = new SampleFileKey(format, id);
                                        // Collector and label are saved before the call, so a
                                        // suspended lookup resumes in case 1 with the file in
                                        // result.
                                        this.collector = collector;
                                        this.label = 1;
                                        sampleFile = fileSource.getFile(key, this);
                                        // COROUTINE_SUSPENDED means this block will be resumed
                                        // later. Returning it unwinds without running any later
                                        // step.
                                        if (sampleFile == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                case 1:
                                    try {
                                        i1x.i(result);
                                        sampleFile = result;
                                        break;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                case 2:
                                    try {
                                        i1x.i(result);
                                        fetchResult = result;
                                        break fetched;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                case 3:
                                    i1x.i(result);
                                    return unit;
                                case 4:
                                    i1x.i(result);
                                    validation = result;
                                    break validating;
                                case 5:
                                    i1x.i(result);
                                    return unit;
                                case 6:
                                    isValid = this.isValid;
                                    i1x.i(result);
                                    break copied;
                                case 7:
                                    i1x.i(result);
                                    return unit;
                                default:
                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            try {
                                // Download the sample, forwarding progress to the collector
                                File file = (File) sampleFile;
                                SampleDownloadApi downloadApi = (SampleDownloadApi) deps.downloadApi;
                                String id = request.sample.id;
                                DownloadOptions options = request.options;
                                DownloadLambdas download = new DownloadLambdas(2, null, downloadApi, id, options, file);
                                uka downloadFlow = nuw.n(new x3n(download), irm.a);
                                ProgressLambdas progress = new ProgressLambdas(collector, null, 1);
                                vla withProgress = new vla(downloadFlow, progress, 4);
                                this.collector = collector;
                                this.label = 2;
                                // Label 2 is set before waiting, so a suspended download resumes
                                // in case 2 and continues after the fetched block with its
                                // SampleResult.
                                fetchResult = pg9.b(withProgress, this);
                                if (fetchResult == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        File downloadedFile;
                        try {
                            // The download result's value is taken as the downloaded file. A
                            // failed cast here goes through the failed handling like any other
                            // exception.
                            downloadedFile = (File) ((SampleResult) fetchResult).value;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        SampleValidator validator = (SampleValidator) deps.validator;
                        this.collector = collector;
                        this.label = 4;
                        // The validator runs outside the try blocks, so its exceptions skip the
                        // 404 handling and propagate to the caller.
                        validation = SampleValidator.isValid$default(validator, downloadedFile, 0, this, 4);
                        if (validation == suspended) {
                            return suspended;
                        }
                        break validating;
                    }
                    // Only a 404 marks the sample as corrupted; any other failure is rethrown
                    Integer statusCode = HttpErrors.statusCode(error);
                    // A null status counts as not 404, so an error without an HTTP status is
                    // rethrown unchanged.
                    if (statusCode == null || statusCode.intValue() != 404) {
                        throw error;
                    }
                    Sample sample = request.sample;
                    String id = sample.id;
                    // With no remoteData the status becomes LocallyCorrupted and the tag is
                    // INVALID_SAMPLE. With remoteData the status stays Corrupted and the tag is
                    // BE_INVALID_SAMPLE.
                    if (sample.remoteData == null) {
                        ErrorReporter reporter = ErrorReporting.reporter;
                        String[] tags = {"INVALID_SAMPLE"};
                        reporter.report(new TaggedException(error, tags));
                        status = SampleStatus.LocallyCorrupted;
                    } else {
                        ErrorReporter reporter = ErrorReporting.reporter;
                        String[] tags = {"BE_INVALID_SAMPLE"};
                        reporter.report(new TaggedException(error, tags));
                    }
                    SampleState state = new SampleState(id, status);
                    SampleResult event = new SampleResult(state);
                    // Label 3 only returns unit after this emit resumes, so the collector
                    // reference is dropped first.
                    this.collector = null;
                    this.label = 3;
                    if (collector.emit(event, this) == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                // validation holds the validator's Boolean, either straight from the call or from
                // case 4 after a suspension.
                isValid = (Boolean) validation;
                // An invalid download is reported with the request in the message and ends in a
                // Corrupted state. The file is not copied to targetFile and no Downloaded state is
                // emitted.
                if (!isValid) {
                    String message = "Sample " + request + " is downloaded from API, but it is invalid";
                    ErrorReporter reporter = ErrorReporting.reporter;
                    SampleRetrieverImpl.ApiInvalidSample invalidSample = new SampleRetrieverImpl.ApiInvalidSample(message);
                    String[] tags = {"BE_INVALID_SAMPLE"};
                    reporter.report(new TaggedException(invalidSample, tags));
                    String id = request.sample.id;
                    SampleState state = new SampleState(id, status);
                    SampleResult event = new SampleResult(state);
                    this.collector = null;
                    this.isValid = isValid;
                    this.label = 5;
                    if (collector.emit(event, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
                // Store the validated sample into the target file off the caller's dispatcher
                Sample sample = request.sample;
                File targetFile = this.targetFile;
                SampleLambdas save = new SampleLambdas(sample, deps, targetFile, null, 13);
                x3n saveFlow = new x3n(save);
                l28 dispatcher = ee8.a;
                uka copyFlow = nuw.n(nuw.y(saveFlow, s08.b), irm.a);
                CollectorLambdas forward = new CollectorLambdas(collector, 6);
                this.collector = collector;
                this.isValid = isValid;
                // isValid and label 6 are saved, so a suspended copy resumes in case 6, restores
                // isValid and goes straight to the final steps.
                this.label = 6;
                if (copyFlow.collect(forward, this) == suspended) {
                    return suspended;
                }
            }
            // Passes a BackgroundLambdas built from deps and request to deps.scope through tv7.h.
            // The block then continues straight on to emit the Downloaded state.
            tv7.h((tt0) deps.scope, null, null, new BackgroundLambdas(deps, request, null, 8), 3);
            String id = request.sample.id;
            SampleStatus downloaded = SampleStatus.Downloaded;
            SampleState state = new SampleState(id, downloaded);
            SampleResult event = new SampleResult(state);
            this.collector = null;
            this.isValid = isValid;
            this.label = 7;
            if (collector.emit(event, this) != suspended) {
                return unit;
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throwable be thrown without being declared. The
        // RuntimeException return type only lets callers write throw and is never actually
        // returned.
        throw (T) thrown;
    }
}
