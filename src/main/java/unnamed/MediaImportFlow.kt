/*
 * A flow collector whose emit behaviour is chosen by variant, with the five slots first to fifth
 * meaning different things per branch. Variant 0 starts an audio import whenever a loaded importer
 * resource arrives. Variant 1 builds a list of page sections from a Boolean flag. Any other
 * variant, such as the 2 set by the secondary constructor, post-processes video export states,
 * watermarking completed files and rescaling progress. On a normal emit each branch forwards one
 * value to downstream and returns unit, or returns the suspension marker if a suspending call
 * suspends. Each branch uses its own frame type, so a resumption lands back in the branch that
 * suspended.
 */
package unnamed

import com.gardalix.audio.importer.AudioImportService
import java.io.File

class MediaImportFlow(
    @JvmField val downstream: ifb,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Byte
) : ifb {

    /**
     * Slot order here is exporter, generator, progress, file, callback. So the watermark branch
     * reads third as ExportProgress and fourth, the given File, as the output target.
     */
    constructor(
        downstream: ifb,
        exporter: VideoExporter,
        watermarkGenerator: WatermarkGenerator,
        input: File,
        progress: ExportProgress,
        callback: ExportCallback
    ) : this(downstream, exporter, watermarkGenerator, progress, input, callback, 2)

    override fun emit(value: Any?, continuation: pj7?): Any? {
        val unit: Any? = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val frame: ImportEmitFrame
                // A frame of this branch's type with the sign bit of label set means re-entry
                // after a suspended emit; the bit is cleared and the frame reused.
                if (continuation is ImportEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = ImportEmitFrame(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        jx4.N(result)
                        val event = value as Resource
                        // Only ResourceLoaded starts an import; every resource state, loaded or
                        // not, is still passed on to downstream below.
                        if (event is ResourceLoaded) {
                            val importer = event.data as AudioImporter
                            val id = first as String
                            val name = second as String
                            // A null settings slot is replaced by BasicImportSettings(false, 0.0,
                            // 0.0, 7) when the request is built.
                            val settings = third as ImportSettings?
                            val file = fourth as File
                            val onProgress = fifth as ibc?
                            val request = ImportRequest(
                                id,
                                name,
                                settings ?: BasicImportSettings(false, 0.0, 0.0, 7),
                                file,
                                importer.context,
                                ImportProgressCallback(importer, id, 18),
                                onProgress
                            )
                            val service: AudioImportService = importer.service
                            // The job is created with start option ip7.LAZY and then stored in
                            // activeImports under the import id. After that it is announced on
                            // importEvents paired with that id, in that order.
                            val job = jg40.o(service, yr8.c, ip7.LAZY, ImportTask(service, request, null))
                            service.activeImports.put(id, job)
                            service.importEvents.c(vdl(id, job))
                        }
                        // The label is set before emitting so a suspended downstream re-enters at
                        // branch 1, which only returns unit.
                        frame.label = 1
                        if (downstream.emit(event, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        jx4.N(result)
                        return unit
                    }
                    else -> {
                        v600.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val frame: SectionsEmitFrame
                if (continuation is SectionsEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = SectionsEmitFrame(this, continuation)
                }
                val result = frame.result
                if (frame.label == 0) {
                    jx4.N(result)
                    // The flag acts on two sections in opposite ways. When true, the action
                    // section keeps no action; when false, the promo section is dropped.
                    val isEnabled = value as Boolean
                    val sections = ArrayList<Any?>()
                    // Sections are visited in SectionKind declaration order, so the emitted list
                    // keeps that order. Ordinals 0 to 4 map to the five slots in turn.
                    val iterator = v2(SectionKind.entries, 0)
                    while (iterator.hasNext()) {
                        val section: Any?
                        when ((iterator.next() as SectionKind).ordinal) {
                            0 -> {
                                var action: ibc? = (first as ActionSectionModel).config.action
                                if (isEnabled) {
                                    action = null
                                }
                                section = ActionSection(action)
                            }
                            1 -> {
                                var item: Any? = (second as PromoModel).section
                                if (!isEnabled) {
                                    item = null
                                }
                                section = item
                            }
                            2 -> section = (third as DetailsModel).section
                            3 -> section = (fourth as StatsModel).section
                            4 -> section = (fifth as FooterModel).section
                            else -> {
                                tu00.i()
                                return null
                            }
                        }
                        // Null sections are left out. For example, a false flag and non-null other
                        // sections give [action, details, stats, footer].
                        if (section != null) {
                            sections.add(section)
                        }
                    }
                    frame.label = 1
                    if (downstream.emit(sections, frame) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (frame.label == 1) {
                    jx4.N(result)
                    return unit
                }
                v600.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                // The watermark branch runs up to three suspending calls (createLogoFile,
                // applyWatermark and the final emit), using labels 1, 2 and 3 to re-enter after
                // each.
                val exporter = first as VideoExporter
                val frame: WatermarkEmitFrame
                if (continuation is WatermarkEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = WatermarkEmitFrame(this, continuation)
                }
                var result = frame.result
                // collector and state start from the current emit but are reloaded from the frame
                // on re-entry, since a resumed call's locals are gone.
                var collector = downstream
                var state: ExportState? = null
                // A return to emitState skips straight to emitting state. A return to outcomeReady
                // skips the watermark call and goes to judging outcome.
                run emitState@{
                    var outcome: Any? = null
                    run outcomeReady@{
                        var watermarker: Watermarker? = null
                        var generator: yjs? = null
                        var input: File? = null
                        when (frame.label) {
                            0 -> {
                                jx4.N(result)
                                val current = value as ExportState?
                                state = current
                                // Progress states skip watermarking and are emitted at once. For
                                // example, a raw 0.5 becomes 0.5 * 0.69 + 0.3 = 0.645, and 0
                                // becomes 0.3.
                                if (current is ExportProgressState) {
                                    // Rescale progress into the 30%..99% range
                                    state = ExportProgressState(current.progress * 0.69f + 0.3f)
                                    return@emitState
                                }
                                // A failed export passes through unchanged.
                                if (current is ExportFailed) {
                                    return@emitState
                                }
                                // Only ExportCompleted goes on to watermarking; any other state
                                // reaches tu00.i() and returns null.
                                if (current !is ExportCompleted) {
                                    tu00.i()
                                    return null
                                }
                                watermarker = exporter.watermarker
                                generator = yjs(
                                    2,
                                    second as WatermarkGenerator?,
                                    WatermarkGenerator::class.java,
                                    "generateLogoWatermark",
                                    "generateLogoWatermark(II)Landroid/graphics/Bitmap;",
                                    0,
                                    19
                                )
                                // The input to watermark is the file of the completed export, not
                                // the File from the constructor, which is the target.
                                input = current.file
                                // Everything needed after createLogoFile is saved into the frame
                                // before the call, because branch 1 must reload it after a
                                // suspension.
                                frame.downstream = collector
                                frame.state = current
                                frame.watermarker = watermarker
                                frame.generator = generator
                                frame.input = input
                                frame.label = 1
                                result = exporter.createLogoFile(frame)
                                if (result === suspended) {
                                    return suspended
                                }
                            }
                            // Re-entry after createLogoFile: result holds the logo file, and the
                            // locals saved at label 0 are restored.
                            1 -> {
                                input = frame.input
                                generator = frame.generator
                                watermarker = frame.watermarker
                                state = frame.state
                                collector = frame.downstream
                                jx4.N(result)
                            }
                            // Re-entry after applyWatermark: the wrapped result is unpacked into
                            // outcome, and the code jumps past the call to the success check.
                            2 -> {
                                state = frame.state
                                collector = frame.downstream
                                jx4.N(result)
                                outcome = (result as t8q).a
                                return@outcomeReady
                            }
                            3 -> {
                                jx4.N(result)
                                return unit
                            }
                            else -> {
                                v600.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // This point is reached from label 0 without suspension or from label 1;
                        // in both cases result is the logo file, possibly null.
                        val logo = result as File?
                        val target = fourth as File?
                        val progress = third as ExportProgress?
                        val callback = fifth as ExportCallback?
                        frame.downstream = collector
                        frame.state = state
                        // Values used only by the watermark call are cleared from the frame;
                        // branch 2 needs just downstream and state.
                        frame.watermarker = null
                        frame.generator = null
                        frame.input = null
                        frame.label = 2
                        // The watermark call receives the completed file as input, the
                        // constructor's File as target, the logo, the flag true, progress, the
                        // generator and the callback.
                        outcome = watermarker!!.applyWatermark(input, target, logo, true, progress, generator, callback, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // If t8q.b(outcome) is null the watermark succeeded. The export's own file is
                    // then deleted and replaced by ExportCompleted with the new file; otherwise
                    // ExportFailed carries the error.
                    val error = t8q.b(outcome)
                    if (error == null) {
                        val file = outcome as File
                        (state as ExportCompleted).file.delete()
                        state = ExportCompleted(file)
                    } else {
                        state = ExportFailed(error)
                    }
                }
                // The frame fields are cleared before the last emit; label 3 re-entry returns unit
                // with nothing left to restore.
                frame.downstream = null
                frame.state = null
                frame.label = 3
                if (collector.emit(state, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
