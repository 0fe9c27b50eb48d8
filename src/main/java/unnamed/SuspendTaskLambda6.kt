/*
 * Hosts thirty suspendable bodies behind one two-argument function type, among them audio tagging
 * and conversion, list scrolling, upload polling, a purchase sequence, drum-pattern setup,
 * downloads, a JSON fetch and sampler-kit saving. A call to invoke goes through create, which
 * builds a fresh instance with the spill values copied over and, for many bodies, invoke's first
 * argument in spill1, and then runs invokeSuspend on that copy with unit. invokeSuspend branches
 * on caseIndex and then on label; bodies 12 and up live in private methods that follow the same
 * resume protocol. Before any call that may return the suspension marker, a body sets label and
 * saves what it still needs, then passes the marker straight back.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.activity.ComponentActivity
import com.gardalix.analytics.MultiTracker
import com.gardalix.audio.importer.AudioImportService
import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.madonna.generated.Tagger
import com.gardalix.madonna.generated.TaggerMode
import com.gardalix.user.profile.pictures.api.ProfilePicturesService
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Several coroutine bodies share this class; [caseIndex] selects the body. The spill fields hold
 * captured values and locals that must survive a suspension, and [label] is the resume point.
 */
class SuspendTaskLambda6 private constructor(
    @JvmField val caseIndex: Int,
    completion: ay6?
) : bxq(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The constructors below fill these slots, and create copies them into the new instance. For
     * bodies 0, 1, 2, 4, 6, 9, 11, 16, 19, 20, 26 and 28, create also writes invoke's first
     * argument into spill1.
     */
    @JvmField var spill1: Any? = null
    /**
     * A body may move a value from one slot to another before suspending; body 7, for example,
     * moves its target into spill1 and its collector into spill2. What a slot holds therefore
     * depends on both caseIndex and label.
     */
    @JvmField var spill2: Any? = null
    @JvmField var spill3: Any? = null
    @JvmField var spill4: Any? = null
    /**
     * A value of 0 means the body has not started. Before each call that can suspend, a body
     * writes the next resume point here, and the resumed invokeSuspend reads it once into
     * resumeLabel; body 11 is the exception.
     */
    @JvmField var label: Int = 0

    /**
     * Stores the four values in slot order. create rebuilds bodies 3, 8, 13, 21, 25, 27 and the
     * default body through it, and none of them receives invoke's first argument.
     */
    constructor(caseIndex: Int, completion: ay6?, first: Any?, second: Any?, third: Any?, fourth: Any?) : this(caseIndex, completion) {
        spill1 = first
        spill2 = second
        spill3 = third
        spill4 = fourth
    }

    /**
     * Fills spill2, spill3 and spill4 in that order and leaves spill1 empty. Body 2 gets spill1
     * from create, while body 22 writes spill1 itself only after its first suspension.
     */
    constructor(caseIndex: Int, completion: ay6?, first: Any?, second: Any?, text: String?) : this(caseIndex, completion) {
        spill2 = first
        spill4 = text
        spill3 = second
    }

    /**
     * Dedicated to body 17: the service goes to spill1, the importer to spill2, the producer to
     * spill3 and the name to spill4, matching the casts in runImport.
     */
    constructor(service: AudioImportService, importer: mfd, name: String, producer: de, completion: ay6?) : this(17, completion) {
        spill1 = service
        spill2 = importer
        spill4 = name
        spill3 = producer
    }

    /**
     * Dedicated to body 11. spill1 stays empty until create writes invoke's first argument there,
     * and the body reads it as the coroutine scope.
     */
    constructor(source: File, target: File, format: Int, onProgress: Function1<*, *>, completion: ay6?) : this(11, completion) {
        spill2 = source
        spill3 = target
        // This body never suspends, so the label carries the conversion argument.
        label = format
        spill4 = onProgress
    }

    /**
     * Used for bodies 6 and 26, which keep one captured value in spill4 and receive their other
     * input in spill1 from create.
     */
    constructor(value: Any?, completion: ay6?, caseIndex: Int) : this(caseIndex, completion) {
        spill4 = value
    }

    /**
     * Places two captured values in spill3 and spill4 and is used for bodies 4, 5, 7, 9, 10 and
     * 16. spill1 and spill2 stay free for create's argument or for values saved across a
     * suspension.
     */
    constructor(first: Any?, second: Any?, completion: ay6?, caseIndex: Int) : this(caseIndex, completion) {
        spill3 = first
        spill4 = second
    }

    /**
     * Fills spill2 to spill4 and is used for bodies 0, 19, 20 and 28, each of which also gets
     * spill1 from create. runTaskLambda builds a body 28 instance through it with a null
     * completion.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ay6?, caseIndex: Int) : this(caseIndex, completion) {
        spill2 = first
        spill3 = second
        spill4 = third
    }

    /**
     * Fills spill1 to spill3 and leaves spill4 empty. Body 14 gets spill4 from create's argument,
     * and body 12 writes spill4 itself before its second suspension.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, completion: ay6?, caseIndex: Int) : this(caseIndex, completion) {
        spill1 = first
        spill2 = second
        spill3 = third
    }

    /**
     * The String lands in spill4, while the two values after it go to spill2 and spill3; bodies
     * 15, 18, 23 and 24 read them from those slots.
     */
    constructor(first: Any?, text: String?, second: Any?, third: Any?, completion: ay6?, caseIndex: Int) : this(caseIndex, completion) {
        spill1 = first
        spill4 = text
        spill2 = second
        spill3 = third
    }

    /**
     * Dedicated to body 1: the transform goes to spill2 and the repository to spill4, and the
     * session arrives in spill1 through create.
     */
    constructor(transform: Function1<*, *>, repository: okg, completion: ay6?) : this(1, completion) {
        spill2 = transform
        spill4 = repository
    }

    /**
     * Serves both the first run and every resumption: o is unit on the first run and the resumed
     * value afterwards. Every branch passes o to i1x.i before using it. Any label a body does not
     * handle makes hus.x report a resume before invoke, and the body returns null.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // unit is the completion value most bodies return. suspended is compared by identity with
        // each callee's result, and returning it tells the caller the body will be resumed later.
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        // Read once at entry, because bodies overwrite label before suspending and the branch
        // taken must follow the resume point that was current on entry.
        val resumeLabel = label
        when (caseIndex) {
            // Body 0 sets the flag in spill2, then hands a jig to the queue in spill3; the jig is
            // built from the spill4 String and a position that is never negative. It has one
            // resume point and returns unit after it.
            0 -> {
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        i1x.i(o)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    i1x.i(o)
                    val target = spill1 as aig
                    (spill2 as y4m).a = true
                    val position = target.a
                    // A negative position becomes 0.0: a target position of -1.5 is sent as 0.0,
                    // while 2.0 passes unchanged.
                    val clamped = if (position < 0.0) 0.0 else position
                    val queue = (spill3 as ytg).a
                    val seek = jig(spill4 as String, clamped, null, 2)
                    // Nothing after the resume reads the target, so the slot is emptied before the
                    // queue call can suspend.
                    spill1 = null
                    label = 1
                    // If queue.a returns anything other than the marker, the body completes with
                    // unit at once.
                    if (queue.a(seek, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 1 applies the spill2 transform to the session's current settings and passes the
            // new settings to repository.F. It then hands the resulting change to target.f and
            // finishes with session.b() and session.c().
            1 -> {
                val session = spill1 as ytg
                val target: ytg
                val updated: Any?
                if (resumeLabel != 0) {
                    // At label 2 the change has already been applied, so only session.b() and
                    // session.c() remain.
                    if (resumeLabel != 1) {
                        if (resumeLabel == 2) {
                            i1x.i(o)
                            session.b()
                            session.c()
                            return unit
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 takes target from spill3; spill1 and spill3 hold the
                    // same session object.
                    target = spill3 as ytg
                    i1x.i(o)
                    updated = (o as trm).a
                } else {
                    i1x.i(o)
                    @Suppress("UNCHECKED_CAST")
                    val settings = (spill2 as Function1<Any?, Any?>).invoke(session.d().g) as kyf
                    // If the transform returns a value equal to the current settings, nothing
                    // changed, so the body ends with unit and repository.F is never called.
                    if (settings == session.d().g) {
                        return unit
                    }
                    val repository = spill4 as okg
                    spill1 = session
                    // Both slots take the same session: the label 1 path reads target from spill3,
                    // while spill1 keeps the session for the later session.b() and session.c()
                    // calls.
                    spill3 = session
                    label = 1
                    updated = repository.F(session, settings, this)
                    if (updated === suspended) {
                        return suspended
                    }
                    target = session
                }
                // When trm.a yields a non-null value for the result, the body stops here and skips
                // both the change step and the session.b and session.c calls.
                if (trm.a(updated) != null) {
                    return unit
                }
                val change = updated as wkq
                spill1 = session
                // Only spill1 is read on resume at label 2, so spill3 is released.
                spill3 = null
                label = 2
                if (target.f(change, this) === suspended) {
                    return suspended
                }
                // Reached when target.f finished without suspending; the label 2 branch makes the
                // same two calls after a resume.
                session.b()
                session.c()
                return unit
            }
            // Body 2 loads a model and runs the Tagger on the WAV path in spill4, reporting
            // progress through the spill3 function, then maps the reported tag to an ab2 category.
            // A category comes back wrapped in bb2 and any failure in za2.
            2 -> {
                val tagService = spill2 as tzg
                val scope = spill1 as u27
                // Only labels 0 and 1 exist here, because the model load is the single suspension.
                if (resumeLabel != 0 && resumeLabel != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeLabel == 0) {
                    i1x.i(o)
                }
                // Every exception thrown below except cancellation, including init and unknown-tag
                // failures, is captured as failure instead of propagating. CancellationException
                // is rethrown so that cancellation still ends the coroutine.
                val failure = try {
                    val loaded: Any?
                    if (resumeLabel == 1) {
                        i1x.i(o)
                        loaded = o
                    } else {
                        tzg.b(tagService)
                        val loader = tagService.a
                        // scope must survive the load, because it is read again afterwards to
                        // build the processWav callback and the failure result.
                        spill1 = scope
                        label = 1
                        loaded = loader.n(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val model = loaded as db2
                    // A null from Tagger.create() becomes an exception and so ends in the failure
                    // result.
                    val tagger = Tagger.create() ?: throw IllegalStateException("Tagger is null")
                    val initResult = tagger.initialize(model.a, TaggerMode.CLASS3)
                    // A failed initialize puts its error and message into
                    // MlAudioControllerException, which the catch below turns into the failure
                    // result.
                    if (!initResult.ok) {
                        throw MlAudioControllerException(initResult.error, mkr(initResult.msg))
                    }
                    val tagResult = tagger.processWav(spill4 as String, -1, 1, qzg(scope, spill3 as Function1<*, *>))
                    // A failed processing status does not throw; instead tzg.a builds a failure
                    // value from the status and the scope, and za2 wraps it.
                    if (!tagResult.statusResult.ok) {
                        return za2(tzg.a(tagService, tagResult.statusResult, scope))
                    }
                    // The value fw5.S takes from the tags must be one of three known strings;
                    // "Drums" gives ab2.Drums, for example. Any other string, or null, throws and
                    // ends in the failure result.
                    val tag = fw5.S(tagResult.tags) as String?
                    val category = when (tag) {
                        "Instrumental" -> ab2.Instrument
                        "Vocal" -> ab2.Voice
                        "Drums" -> ab2.Drums
                        else -> throw IllegalStateException("Unknown tag: $tag")
                    }
                    return bb2(category)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // Each captured failure is passed to jpr.a.e before vzg and za2 wrap it.
                jpr.a.e(failure)
                return za2(vzg(failure))
            }
            // Body 3 scrolls the kzd in spill1 to the preset that matches the selected slot. If
            // the selection, the slot or the matching preset is missing, the body ends with unit
            // without scrolling.
            3 -> {
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        i1x.i(o)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    i1x.i(o)
                    val selected = (spill2 as nah).value as Int?
                    if (selected != null) {
                        // fw5.V receives the selected Int and the spill3 list; a null result stops
                        // the body.
                        val slot = fw5.V(selected, (spill3 as nah).value as List<*>) as szk?
                        if (slot != null) {
                            val presetId = slot.d
                            // Each q1l's a.i is compared with the slot's d. indexOfFirst gives -1
                            // when nothing matches, and takeIf turns that into null so no scroll
                            // happens; with ids x, y, z and slot id y, the index is 1.
                            val index = ((spill4 as nah).value as List<*>)
                                .indexOfFirst { (it as q1l).a.i == presetId }
                                .takeIf { it != -1 }
                            if (index != null) {
                                val listState = spill1 as kzd
                                label = 1
                                // The scroll call gets the found index and 0; its resume at label
                                // 1 ends the body with unit.
                                if (listState.k(index, 0, this) === suspended) {
                                    return suspended
                                }
                            }
                            return unit
                        }
                    }
                }
                return outcome
            }
            // Body 4 runs the spill4 block while holding the tbh lock taken from spill3. The first
            // run only starts the acquisition and always returns the marker; label 1 runs the
            // block and label 2 releases the lock. After acquisition, mutex.g(null) is called on
            // every exit path, including exceptions from the block or from a resumed value.
            4 -> {
                if (resumeLabel != 0) {
                    val mutex: rbh
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = spill1 as rbh
                        try {
                            i1x.i(o)
                        } catch (e: Throwable) {
                            mutex.g(null)
                            throw e
                        }
                    } else {
                        val block = spill2 as Function2<*, *, *>
                        mutex = spill1 as rbh
                        i1x.i(o)
                        // The block runs through rr00.j at label 2. spill2 is cleared first,
                        // because only the mutex is needed afterwards.
                        val outcome = try {
                            spill1 = mutex
                            spill2 = null
                            label = 2
                            rr00.j(block, this)
                        } catch (e: Throwable) {
                            mutex.g(null)
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Shared exit for labels 1 and 2: the lock is released once the block has
                    // finished.
                    mutex.g(null)
                    return unit
                }
                i1x.i(o)
                // rr00.m receives the spill1 scope before the lock is requested.
                rr00.m(spill1 as u27)
                val mutex = (spill3 as kjz).b as tbh
                val block = spill4 as Function2<*, *, *>
                spill1 = mutex
                spill2 = block
                label = 1
                // The result of wbh.s is not inspected and the marker is returned regardless, so
                // the body only continues if something resumes this continuation at label 1.
                wbh.s(mutex, this)
                return suspended
            }
            // Body 5 sets model.f to bw5.a and asks model.a.a for a task keyed by the spill4
            // String. It then calls task.a three times in sequence and finally sets model.f to
            // zv5.a. The stage variable lets each resume label join this straight-line sequence at
            // the right step.
            5 -> {
                val model = spill3 as weh
                lateinit var task: hdt
                lateinit var owner: weh
                lateinit var reporter: bsr
                var pending: Any? = null
                var stage: Int
                when (resumeLabel) {
                    0 -> {
                        i1x.i(o)
                        val status = model.f
                        // Loops until status.c returns true for the value just read and bw5.a; the
                        // same loop with zv5.a closes the body.
                        while (true) {
                            val current = status.value
                            if (status.c(current, bw5.a)) {
                                break
                            }
                        }
                        task = model.a.a(spill4 as String)
                        reporter = model.c
                        spill1 = reporter
                        spill2 = task
                        label = 1
                        pending = task.a(this)
                        if (pending === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        task = spill2 as hdt
                        reporter = spill1 as bsr
                        i1x.i(o)
                        pending = o
                        stage = 1
                    }
                    2 -> {
                        task = spill2 as hdt
                        owner = spill1 as weh
                        i1x.i(o)
                        pending = o
                        stage = 2
                    }
                    3 -> {
                        i1x.i(o)
                        stage = 3
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    val first = pending as iet
                    // A get result from the first call is reported through bsr.i with the reporter
                    // saved in spill1; any other result is ignored.
                    if (first is get) {
                        bsr.i(reporter, first.b, null, null, 14)
                    }
                    // For the second call the model replaces the reporter in spill1, because
                    // handling the second result needs the model's e and d fields.
                    spill1 = model
                    spill2 = task
                    label = 2
                    pending = task.a(this)
                    if (pending === suspended) {
                        return suspended
                    }
                    owner = model
                    stage = 2
                }
                if (stage == 2) {
                    val second = pending as iet
                    // Only a het result is acted on: its b is read as fqt, lir.r receives owner.e,
                    // and the fqt's a field goes to owner.d.p.
                    if (second is het) {
                        val downloaded = second.b as fqt
                        lir.r(owner.e)
                        owner.d.p(downloaded.a, vfp.a)
                    }
                    // The third call's result is not used, so both slots are released before the
                    // call.
                    spill1 = null
                    spill2 = null
                    label = 3
                    if (task.a(this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the third call, whether it suspended or not.
                val status = model.f
                while (true) {
                    val current = status.value
                    if (status.c(current, zv5.a)) {
                        break
                    }
                }
                return unit
            }
            // Body 6 reads batches of samples from the channel in producer.d. It polls the uploads
            // repository until the count of samples without a matching item, plus the count of sht
            // items among everything returned, reaches zero, then passes sy(samples, 7) to
            // uploads.b.g and reads the next batch. The step variable drives a loop whose labels 1
            // to 3 match its three suspension points.
            6 -> {
                val uploads = (spill4 as MySoundsUploadsRepository).c
                val producer = spill1 as de
                lateinit var samples: List<*>
                lateinit var iterator: lb4
                var pending: Any? = null
                var step: Int
                when (resumeLabel) {
                    0 -> {
                        i1x.i(o)
                        val channel = producer.d
                        // kp4.i builds the iterator from the channel; it is saved in spill2 at
                        // every suspension.
                        iterator = kp4.i(channel, channel)
                        step = 0
                    }
                    1 -> {
                        iterator = spill2 as lb4
                        i1x.i(o)
                        pending = o
                        step = 1
                    }
                    2 -> {
                        samples = spill3 as List<*>
                        iterator = spill2 as lb4
                        i1x.i(o)
                        step = 2
                    }
                    3 -> {
                        samples = spill3 as List<*>
                        iterator = spill2 as lb4
                        i1x.i(o)
                        pending = o
                        step = 3
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            spill1 = producer
                            spill2 = iterator
                            spill3 = null
                            label = 1
                            // Asks the iterator for the next batch; label 1 resumes with its
                            // Boolean result.
                            pending = iterator.b(this)
                            if (pending === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }
                        1 -> {
                            // A false result ends the body with unit; otherwise iterator.c()
                            // supplies the batch.
                            if (!(pending as Boolean)) {
                                return unit
                            }
                            samples = iterator.c() as List<*>
                            hpr.w("MySoundsUploadsRepository: " + samples.size + " processing samples found or failure, starting polling")
                        }
                        2 -> {
                            // Each poll sends a dkt built from MySoundsUploadsRepository.e through
                            // uploads.b.e, and the result resumes at label 3.
                            val request = dkt(MySoundsUploadsRepository.e)
                            spill1 = producer
                            spill2 = iterator
                            spill3 = samples
                            label = 3
                            pending = uploads.b.e(request, true, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            step = 3
                            continue
                        }
                        else -> {
                            // Example: three samples whose returned items match two of them, one
                            // of which is an sht, give missing 1 plus failed 1, so remaining is 2
                            // and polling continues. With all three matched and no sht, remaining
                            // is 0.
                            val items = ttx.r(pending as ur7)
                            val failed = items.filterIsInstance<sht>()
                            val missing = samples.filterNot { sample ->
                                items.any { (it as wht).a() == (sample as q5n).a }
                            }
                            val remaining = missing.size + failed.size
                            if (remaining <= 0) {
                                hpr.w("MySoundsUploadsRepository: All samples are ready, stopping polling")
                                // Once the batch is complete, step 0 reads the next batch.
                                uploads.b.g(sy(samples, 7))
                                step = 0
                                continue
                            }
                            hpr.w("MySoundsUploadsRepository: " + remaining + " sample are still processing, continuing polling")
                        }
                    }
                    // When rr00.s(producer) is false, the loop goes back to reading a batch
                    // instead of polling again.
                    if (!rr00.s(producer)) {
                        step = 0
                        continue
                    }
                    spill1 = producer
                    spill2 = iterator
                    spill3 = samples
                    label = 2
                    // Suspends in g110.c with rgh.c between polls; resuming at label 2 sends the
                    // next request.
                    if (g110.c(rgh.c, this) === suspended) {
                        return suspended
                    }
                    step = 2
                }
            }
            // Body 7 loads a value from the rhh in spill3, combines it with the spill4 collector
            // through hr10.j, and passes the entry to target.b.i. target and collector move to
            // spill1 and spill2 so they survive the load.
            7 -> {
                val collector: wip
                val target: ekp
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = spill2 as wip
                    target = spill1 as ekp
                    i1x.i(o)
                    loaded = o
                } else {
                    i1x.i(o)
                    val source = spill3 as rhh
                    target = source.g
                    collector = spill4 as wip
                    spill1 = target
                    spill2 = collector
                    label = 1
                    loaded = rhh.a(source, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entry = hr10.j(collector, loaded as zsp)
                target.b.i(entry)
                return unit
            }
            // Body 8 runs in three phases. It gets a String token for the product from jei.a, then
            // records the purchase through tv7.o on mv7.a. Only when both succeed does it build
            // parameters and pass them with the spill4 activity to purchases.d.a. Errors from the
            // two phases are kept apart, so each is reported with its own analytics event, and
            // either one sets state to a yml value.
            8 -> {
                val product = spill2 as d9i
                val purchases = spill1 as jei
                val analytics = purchases.g
                val state = purchases.j
                var loadError: Exception? = null
                var recordError: Exception? = null
                // Each resume point re-enters inside its own try, so an exception that arrives
                // with the resumed value is sorted into the same error as one thrown directly.
                if (resumeLabel == 2) {
                    try {
                        i1x.i(o)
                    } catch (e: Exception) {
                        recordError = e
                    }
                } else {
                    var receipt: Any? = null
                    if (resumeLabel == 1) {
                        try {
                            i1x.i(o)
                            receipt = o
                        } catch (e: Exception) {
                            loadError = e
                        }
                    } else if (resumeLabel == 0) {
                        i1x.i(o)
                        // state is set to wml.a before the token request.
                        state.j(null, wml.a)
                        try {
                            label = 1
                            receipt = jei.a(purchases, product, this)
                            if (receipt === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            loadError = e
                        }
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var token: String? = null
                    if (loadError == null) {
                        try {
                            // A non-String result fails the cast here and counts as a load error.
                            token = receipt as String?
                        } catch (e: Exception) {
                            loadError = e
                        }
                    }
                    // The record phase is skipped when the token phase failed, so at most one of
                    // the two errors is set.
                    if (loadError == null) {
                        try {
                            // label is set before the history read, so a suspension inside tv7.o
                            // resumes at the record phase.
                            label = 2
                            val history = purchases.f
                            val record = zei(token, product, product.d())
                            if (tv7.o(mv7.a, ejg(history, record, null, 22), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            recordError = e
                        }
                    }
                }
                val failedLoad = loadError
                // The load error is checked first, and either error ends the body with unit after
                // the analytics and state updates.
                if (failedLoad != null) {
                    analytics.c(pei(failedLoad))
                    state.j(null, yml(failedLoad, null, null, 6))
                    return unit
                }
                val failedRecord = recordError
                if (failedRecord != null) {
                    analytics.c(kei(failedRecord, lei.RecordPurchase))
                    state.j(null, yml(failedRecord, null, null, 6))
                    return unit
                }
                // On success, state becomes anl.a and purchases.n keeps the product; purchases.o
                // is set just before the call to purchases.d.a.
                state.j(null, anl.a)
                purchases.n = product
                val productParams = o5y(27, false)
                // The spill3 c8l goes into the product parameters. The flow parameters receive
                // them through gw5.p, and the product's e() value through ym00.p.
                productParams.x(spill3 as c8l)
                val details = productParams.a()
                val flowParams = vl3.a()
                flowParams.d(gw5.p(details))
                val offerToken = product.e()
                flowParams.a = ym00.p(offerToken)
                val params = flowParams.a()
                purchases.o = true
                purchases.d.a(spill4 as ComponentActivity, params)
                return unit
            }
            // Body 9 loads a pattern editor and stops if any existing pattern has its b flag set.
            // Otherwise it picks a template according to the spill4 selection, records the choice,
            // applies the template together with a tempo update, queues a follow-up action and
            // commits a session update. Each stage is entered from its resume label and falls
            // through to the next.
            9 -> {
                val selection = spill4 as caj
                val drums = spill3 as jbj
                val session = spill1 as ytg
                lateinit var editor: PatternEditor
                var pending: Any? = null
                var stage: Int
                when (resumeLabel) {
                    0 -> {
                        i1x.i(o)
                        spill1 = session
                        label = 1
                        pending = jbj.b(drums, session, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        i1x.i(o)
                        pending = o
                        stage = 1
                    }
                    2 -> {
                        editor = spill2 as PatternEditor
                        i1x.i(o)
                        pending = o
                        stage = 2
                    }
                    3 -> {
                        editor = spill2 as PatternEditor
                        i1x.i(o)
                        pending = o
                        stage = 3
                    }
                    4 -> {
                        editor = spill2 as PatternEditor
                        i1x.i(o)
                        stage = 4
                    }
                    5 -> {
                        editor = spill2 as PatternEditor
                        i1x.i(o)
                        stage = 5
                    }
                    6 -> {
                        editor = spill2 as PatternEditor
                        i1x.i(o)
                        pending = o
                        stage = 6
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // A null editor from jbj.b ends the body with unit.
                    editor = pending as PatternEditor? ?: return unit
                    spill1 = session
                    spill2 = editor
                    label = 2
                    pending = tv7.o(s08.b, evi(editor, null, 1), this)
                    if (pending === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    val patterns = pending as Iterable<*>
                    // Any pattern with b set is reported as a CRITICAL error through
                    // DebugUtils.handleThrowable, and the body ends with unit without touching the
                    // editor.
                    if (patterns.any { (it as ddj).b }) {
                        val tags = d4y(24)
                        @Suppress("UNCHECKED_CAST")
                        val tagList = tags.a as ArrayList<String>
                        tags.a("CRITICAL")
                        tags.b(emptyArray<String>())
                        val tagArray = tagList.toTypedArray()
                        val error = IllegalStateException("Trying to set a beat starter when there is non-empty patterns?")
                        DebugUtils.handleThrowable(TaggedException(error, *tagArray))
                        return unit
                    }
                    spill1 = session
                    spill2 = editor
                    label = 3
                    pending = jbj.g(this)
                    if (pending === suspended) {
                        return suspended
                    }
                    stage = 3
                }
                if (stage == 3) {
                    val templates = pending as List<*>
                    // v9j.a requires exactly one template with d set, because single throws
                    // otherwise; t9j.a means no template; u9j takes the first template whose a
                    // equals its own a, or none. Any other selection calls skf.l() and returns
                    // null.
                    val template: lc3? = when (val option = selection as w9j) {
                        v9j.a -> templates.single { (it as lc3).d } as lc3
                        t9j.a -> null
                        is u9j -> templates.firstOrNull { (it as lc3).a == option.a } as lc3?
                        else -> {
                            skf.l()
                            return null
                        }
                    }
                    val tracker = drums.d
                    val properties = ArrayList<Any?>()
                    // item_type is "empty" with no template, "default" for a template with d set,
                    // and "non_default" otherwise.
                    kp4.A("item_type", if (template == null) "empty" else if (template.d) "default" else "non_default", properties)
                    MultiTracker.k(tracker, "studio_drum_machine_pattern_select", properties, null, null, 12)
                    // The template and tempo step runs only when a template was chosen; with no
                    // template the body goes straight to stage 4.
                    if (template != null) {
                        // A failed setBeatStarterTemplate is reported with the CRITICAL and
                        // AUDIOCORE-API tags but does not stop the body, so the tempo update is
                        // still queued.
                        val result = editor.setBeatStarterTemplate(template.a)
                        @Suppress("UNCHECKED_CAST")
                        val apiTags = (fw5.n0("AUDIOCORE-API", z69.a) as List<String>).toTypedArray()
                        if (!result.ok) {
                            val message = q4b.p("Error with audio core API - Result: ", result.error, " - ", result.msg, " \n")
                            val tags = d4y(24)
                            @Suppress("UNCHECKED_CAST")
                            val tagList = tags.a as ArrayList<String>
                            tags.a("CRITICAL")
                            tags.b(apiTags)
                            val tagArray = tagList.toTypedArray()
                            val error = IllegalStateException(message)
                            DebugUtils.handleThrowable(TaggedException(error, *tagArray))
                        }
                        val timeSignature = bqr(4, 4)
                        val beats = yvx.C(4.0, session.b.getTempo().toFloat(), timeSignature)
                        val queue = session.a
                        val applyTempo = xfb(drums, beats, null, 1)
                        spill1 = session
                        spill2 = editor
                        label = 4
                        if (queue.a(applyTempo, this) === suspended) {
                            return suspended
                        }
                    }
                    stage = 4
                }
                if (stage == 4) {
                    val queue = session.a
                    // Stage 4 runs for every selection that got through stage 3 and queues iei(2,
                    // 1, null).
                    val action = iei(2, 1, null)
                    spill1 = session
                    spill2 = editor
                    label = 5
                    if (queue.a(action, this) === suspended) {
                        return suspended
                    }
                    stage = 5
                }
                if (stage == 5) {
                    val update = vkq(session.d())
                    spill1 = session
                    spill2 = editor
                    label = 6
                    // session.f returns a Boolean, and true triggers session.b() and session.c()
                    // below.
                    pending = session.f(update, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                if (pending as Boolean) {
                    session.b()
                    session.c()
                }
                // Both editor hand-offs run whatever session.f returned.
                drums.m(editor)
                jbj.c(drums, editor)
                return unit
            }
            // Body 10 takes the lock in target.e and reuses the owner's TextClassifier unless it
            // is null or destroyed; otherwise it obtains one through oxw.j with 300L and an evi
            // block. It then releases the lock and runs the spill4 function with the classifier
            // through oxw.j with 200L. The result of that last call, returned directly or
            // delivered on resume, is the body's result.
            10 -> {
                lateinit var mutex: rbh
                lateinit var owner: gsj
                var classifier: TextClassifier? = null
                var fetched: Any? = null
                var needsFetch: Boolean
                when (resumeLabel) {
                    0 -> {
                        i1x.i(o)
                        val target = spill3 as gsj
                        val lock = target.e
                        mutex = lock
                        spill1 = mutex
                        spill2 = target
                        label = 1
                        // From here until the mutex.g(null) below, every exception path calls
                        // mutex.g(null) before rethrowing.
                        if (lock.n(this, null) === suspended) {
                            return suspended
                        }
                        owner = target
                        needsFetch = true
                    }
                    1 -> {
                        owner = spill2 as gsj
                        mutex = spill1 as rbh
                        i1x.i(o)
                        needsFetch = true
                    }
                    2 -> {
                        mutex = spill1 as rbh
                        try {
                            i1x.i(o)
                            fetched = o
                        } catch (e: Throwable) {
                            mutex.g(null)
                            throw e
                        }
                        needsFetch = false
                    }
                    3 -> {
                        i1x.i(o)
                        // Label 3 is the final oxw.j call, so its resumed value is returned as the
                        // body's result.
                        return o
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var ready = false
                if (needsFetch) {
                    try {
                        val current = owner.f
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                            ready = true
                        } else {
                            val create = evi(owner, null, 3)
                            spill1 = mutex
                            // owner is not read after this point, so spill2 is cleared and only
                            // the mutex is kept.
                            spill2 = null
                            label = 2
                            fetched = oxw.j(300L, create, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        mutex.g(null)
                        throw e
                    }
                }
                // ready is false both after a fetch and after a resume at label 2. The fetched
                // value may be null, in which case p4h receives a null classifier.
                if (!ready) {
                    try {
                        classifier = fetched as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.g(null)
                        throw e
                    }
                }
                // The lock is released before the classify step, so the 200L call runs without
                // holding it.
                mutex.g(null)
                val classify = p4h(classifier, spill4 as Function2<*, *, *>, null, 25)
                spill1 = null
                spill2 = null
                label = 3
                // A marker from oxw.j is passed back unchanged; any other value ends the body
                // directly.
                return oxw.j(200L, classify, this)
            }
            // Body 11 converts the source file into the target file through MediaCodec and never
            // suspends, reading the format from label. It returns null after ay5.j when the source
            // is missing, after na0.l when no codec is created, or after hus.x when the conversion
            // fails while ow00.u is true.
            11 -> {
                val scope = spill1 as u27
                i1x.i(o)
                val source = spill2 as File
                if (source.exists()) {
                    val context = scope.coroutineContext
                    // This MediaCodec is the generated audiocore class imported above, not
                    // android.media.MediaCodec.
                    val codec = MediaCodec.create()
                    if (codec != null) {
                        // Progress goes to the spill4 function, wrapped by uj1 together with the
                        // coroutine context.
                        val result = codec.convertAudio(
                            source.canonicalPath,
                            (spill3 as File).canonicalPath,
                            label,
                            uj1(spill4 as Function1<*, *>, context, 2)
                        )
                        // A failed result leads to hus.x only when ow00.u is true for the context;
                        // otherwise the body returns unit even if result.ok is false.
                        if (!ow00.u(scope.coroutineContext) || result.ok) {
                            return unit
                        }
                        hus.x("Check failed.")
                    } else {
                        na0.l(fjj.n(m5m.a(MediaCodec::class.java).f(), " from audio core API should not be null here: check if anything changed!"))
                    }
                } else {
                    // ay5.j receives the missing file, and null is returned afterwards.
                    ay5.j("File ", source, " doesn't exist")
                }
                return null
            }
            // Bodies 12 onward are delegated; each private method reads label itself and follows
            // the same slot conventions.
            12 -> return loadSamplerKitSamples(o)
            13 -> return observeNothing(o)
            14 -> return updateProgress(o)
            15 -> return loadSettings(o)
            16 -> return collectSamples(o)
            17 -> return runImport(o)
            18 -> return uploadProfilePicture(o)
            19 -> return runDefault(o)
            20 -> return fixWrongStamps(o)
            21 -> return fetchJsonGet(o)
            22 -> return openFileSource(o)
            23 -> return downloadFile(o)
            24 -> return downloadFileChunk(o)
            25 -> return runWithContext(o)
            26 -> return loadCurrentTrack(o)
            27 -> return saveSamplerKit(o)
            28 -> return toggleTrackLock(o)
            else -> return runTaskLambda(o)
        }
    }

    /**
     * Builds the instance that actually runs by copying the captured slots from this one. label
     * starts at 0 except in body 11, where it carries the format. Only the bodies listed in the
     * slot notes put invoke's first argument into spill1, or into spill4 for body 14.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        when (caseIndex) {
            0 -> {
                val task = SuspendTaskLambda6(spill2, spill3, spill4, completion, 0)
                task.spill1 = value
                return task
            }
            1 -> {
                val task = SuspendTaskLambda6(spill2 as Function1<*, *>, spill4 as okg, completion)
                task.spill1 = value
                return task
            }
            2 -> {
                val task = SuspendTaskLambda6(2, completion, spill2, spill3, spill4 as String?)
                task.spill1 = value
                return task
            }
            3 -> return SuspendTaskLambda6(3, completion, spill1, spill2, spill3, spill4)
            4 -> {
                val task = SuspendTaskLambda6(spill3, spill4, completion, 4)
                task.spill1 = value
                return task
            }
            5 -> return SuspendTaskLambda6(spill3, spill4, completion, 5)
            6 -> {
                val task = SuspendTaskLambda6(spill4, completion, 6)
                task.spill1 = value
                return task
            }
            7 -> return SuspendTaskLambda6(spill3, spill4, completion, 7)
            8 -> return SuspendTaskLambda6(8, completion, spill1, spill2, spill3, spill4)
            9 -> {
                val task = SuspendTaskLambda6(spill3, spill4, completion, 9)
                task.spill1 = value
                return task
            }
            10 -> return SuspendTaskLambda6(spill3, spill4, completion, 10)
            11 -> {
                // label is passed on, because body 11 keeps its format there.
                val task = SuspendTaskLambda6(spill2 as File, spill3 as File, label, spill4 as Function1<*, *>, completion)
                task.spill1 = value
                return task
            }
            12 -> return SuspendTaskLambda6(spill1, spill2, false, spill3, completion, 12)
            13 -> return SuspendTaskLambda6(13, completion, spill1, spill2, spill3, spill4)
            14 -> {
                val task = SuspendTaskLambda6(spill1, spill2, false, spill3, completion, 14)
                // Body 14 takes the qyb's a field from the argument and uses it as the target id.
                task.spill4 = (value as qyb).a
                return task
            }
            // The arguments follow that constructor's order, spill4 as the String and then spill2
            // and spill3, so each value returns to the slot it came from.
            15 -> return SuspendTaskLambda6(spill1, spill4 as String?, spill2, spill3, completion, 15)
            16 -> {
                val task = SuspendTaskLambda6(spill3, spill4, completion, 16)
                task.spill1 = value
                return task
            }
            // Body 17 is rebuilt through its own constructor, with each value cast back from its
            // slot.
            17 -> return SuspendTaskLambda6(spill1 as AudioImportService, spill2 as mfd, spill4 as String, spill3 as de, completion)
            18 -> return SuspendTaskLambda6(spill1, spill4 as String?, spill2, spill3, completion, 18)
            19 -> {
                val task = SuspendTaskLambda6(spill2, spill3, spill4, completion, 19)
                task.spill1 = value
                return task
            }
            20 -> {
                val task = SuspendTaskLambda6(spill2, spill3, spill4, completion, 20)
                task.spill1 = value
                return task
            }
            21 -> return SuspendTaskLambda6(21, completion, spill1, spill2, spill3, spill4)
            22 -> return SuspendTaskLambda6(22, completion, spill2, spill3, spill4 as String?)
            23 -> return SuspendTaskLambda6(spill1, spill4 as String?, spill2, spill3, completion, 23)
            24 -> return SuspendTaskLambda6(spill1, spill4 as String?, spill2, spill3, completion, 24)
            25 -> return SuspendTaskLambda6(25, completion, spill1, spill2, spill3, spill4)
            26 -> {
                val task = SuspendTaskLambda6(spill4, completion, 26)
                task.spill1 = value
                return task
            }
            27 -> return SuspendTaskLambda6(27, completion, spill1, spill2, spill3, spill4)
            28 -> {
                val task = SuspendTaskLambda6(spill2, spill3, spill4, completion, 28)
                task.spill1 = value
                return task
            }
            else -> return SuspendTaskLambda6(29, completion, spill1, spill2, spill3, spill4)
        }
    }

    /**
     * Each invoke runs a new copy made by create, so this instance only holds captured values and
     * is not changed by running a body. Body 11 can return null, but invoke still answers unit for
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = n9t.a
        if (caseIndex == 11) {
            (create(p1, p2 as ay6) as SuspendTaskLambda6).invokeSuspend(unit)
            return unit
        }
        return (create(p1, p2 as ay6) as SuspendTaskLambda6).invokeSuspend(unit)
    }

    /**
     * Body 12 marks owner.t busy and takes a value from owner.x, loading it through uuk.d when
     * that is null. It builds text from owner.m and the spill2 isk, and posts it with the draft's
     * fields through owner.g. It then writes the text into the editor field and notifies owner.c,
     * pg9.q and owner.g(). Exceptions are reported through bsr.i; busy is cleared on completion
     * and on any Throwable, but not when the body suspends.
     */
    private fun loadSamplerKitSamples(result: Any?): Any? {
        val draft = spill3 as cuk
        val owner = spill1 as uuk
        val textEditor = owner.i
        val busy = owner.t
        val resumeLabel = label
        val suspended = v27.COROUTINE_SUSPENDED
        var text: String? = null
        if (resumeLabel == 2) {
            // A resume at label 2 needs the posted text again, so it is restored from spill4,
            // where it was stored before the post.
            text = spill4 as String?
        } else if (resumeLabel == 0) {
            i1x.i(result)
        } else if (resumeLabel != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                val posted: Any?
                if (resumeLabel == 2) {
                    i1x.i(result)
                    posted = result
                } else {
                    var value: String?
                    if (resumeLabel == 1) {
                        i1x.i(result)
                        value = result as String?
                    } else {
                        busy.j(null, true)
                        // A cached value avoids the uuk.d call; only a null value triggers the
                        // load at label 1.
                        value = owner.x.a.value as String?
                        if (value == null) {
                            label = 1
                            val loaded = uuk.d(owner, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            value = loaded as String?
                        }
                    }
                    // text is rebuilt on every path except the label 2 resume, including the label
                    // 1 resume.
                    text = m9t.b(owner.m, (spill2 as isk).w(), 2)
                    val api = owner.g
                    spill4 = text
                    label = 2
                    posted = (api as ta7).a(text, draft.e, draft.c, owner.z.a(), value, draft.l, this)
                    if (posted === suspended) {
                        return suspended
                    }
                }
                val reply = posted as vhn
                val field = (textEditor as guk).b
                // The field's whole current content, from 0 to its length, is replaced by text,
                // and field.e(false) runs in finally whether or not the edit succeeds.
                val edit = field.f()
                try {
                    edit.c(0, (textEditor as guk).b.c().c.length, text)
                    field.b(edit)
                } finally {
                    field.e(false)
                }
                owner.c.invoke(reply, draft.m)
                pg9.q(owner.n.b)
                owner.g()
            } catch (e: Exception) {
                // Exceptions from the post or the field update are reported here, and the body
                // still ends normally, clearing busy.
                bsr.i(owner.h, e, null, null, 14)
            }
        } catch (e: Throwable) {
            // Throwables that are not Exceptions, and any exception from the reporter, reach here;
            // busy is cleared before they propagate.
            busy.j(null, false)
            throw e
        }
        busy.j(null, false)
        return n9t.a
    }

    /**
     * Body 13 passes the spill1 list state through yh3, ky00.n and nuw.p, then through ns with the
     * spill2 and spill3 states, and calls collect on the result with a kkh built around the spill4
     * function. The body completes only when collect returns.
     */
    private fun observeNothing(result: Any?): Any? {
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val listState = spill1 as kzd
            val positions = nuw.p(ky00.n(yh3(listState, 23)))
            val visible = nuw.p(ns(positions, spill2 as nah, spill3 as nah, listState, 5))
            val collector = kkh(2, spill4 as Function1<*, *>)
            label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (visible.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 14 scrolls the list to the item whose i equals the target id taken from create's
     * argument, and keeps scrolling true for the duration. An empty list or a missing id leaves
     * the list where it is and resets scrolling at once.
     */
    private fun updateProgress(result: Any?): Any? {
        val listState = spill1 as kzd
        val scrolling = spill2 as nah
        val items = spill3 as nah
        val targetId = spill4 as String?
        val resumeLabel = label
        val unit = n9t.a
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            scrolling.value = true
            // An empty list skips straight to resetting the flag.
            if ((items.value as List<*>).isNotEmpty()) {
                val index = (items.value as List<*>)
                    .indexOfFirst { (it as c2l).i == targetId }
                    .takeIf { it != -1 }
                    ?: run {
                        scrolling.value = false
                        return unit
                    }
                // The index is offset by yth.r for the list state and items, minus one, and
                // bounded through xuq.f by 0 and listState.h().n - 1. Example: yth.r giving 3 and
                // the item at index 4 give 6 before the bounds apply.
                val target = xuq.f(yth.r(listState, items) + index - 1, 0, listState.h().n - 1)
                // targetId is not needed after the scroll starts, so spill4 is released.
                spill4 = null
                label = 1
                val suspended = v27.COROUTINE_SUSPENDED
                if (listState.k(target, 0, this) === suspended) {
                    return suspended
                }
            }
        }
        // Runs after the scroll, whether it suspended or not.
        scrolling.value = false
        return unit
    }

    /**
     * Body 15 stores the spill4 String and the spill2 vhn through presets.w.h. It then hands an
     * o8k block, built from the spill3 j0l and presets, to tv7.h with presets.k, on both the
     * direct and the resumed path.
     */
    private fun loadSettings(result: Any?): Any? {
        val presets = spill1 as d1l
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val store = presets.w
            label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (store.h(spill4 as String?, spill2 as vhn?, this) === suspended) {
                return suspended
            }
        }
        tv7.h(presets.k, null, null, o8k(spill3 as j0l, presets, null, 18), 3)
        return n9t.a
    }

    /**
     * Body 16 asks the spill3 loader for the isk inside the spill4 item and emits the loaded value
     * to the collector that create placed in spill1.
     */
    private fun collectSamples(result: Any?): Any? {
        val resumeLabel = label
        val suspended = v27.COROUTINE_SUSPENDED
        val collector: vka
        // value starts as the resumed result, so after a label 1 resume the same emit step sends
        // what the loader delivered.
        var value: Any? = result
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                if (resumeLabel == 2) {
                    i1x.i(result)
                    return n9t.a
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = spill2 as vka
            i1x.i(result)
        } else {
            i1x.i(result)
            collector = spill1 as vka
            val loader = spill3 as dgb
            val sample = (spill4 as c2l).a.c as isk
            // The collector moves from spill1 to spill2 across the load, and both slots are
            // cleared before emit, since nothing reads them after it.
            spill1 = null
            spill2 = collector
            label = 1
            value = (loader as fgb).a(sample, this)
            if (value === suspended) {
                return suspended
            }
        }
        spill1 = null
        spill2 = null
        label = 2
        if (collector.emit(value, this) === suspended) {
            return suspended
        }
        return n9t.a
    }

    /**
     * Body 17 clears service.g and runs the importer's c0. It reports any failure other than
     * cancellation to service.c as a k7l followed by j7l.a. On every exit it sets service.g from
     * producer.d.F() and calls service.a().
     */
    private fun runImport(result: Any?): Any? {
        val producer = spill3 as de
        val service = spill1 as AudioImportService
        val resumeLabel = label
        if (resumeLabel != 0 && resumeLabel != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (resumeLabel == 0) {
            i1x.i(result)
            // service.g is cleared only on the first run, so a resume does not reset it.
            service.g.set(false)
        }
        try {
            try {
                if (resumeLabel == 0) {
                    label = 1
                    val suspended = v27.COROUTINE_SUSPENDED
                    if ((spill2 as mfd).c0(this) === suspended) {
                        return suspended
                    }
                } else {
                    i1x.i(result)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, but it still passes through the
                // outer handler that restores service.g.
                throw e
            } catch (e: Exception) {
                val name = spill4 as String
                // The report carries the name, the exception and a jki built from the service and
                // the name.
                service.c.a(k7l(name, e, jki(service, name, 28)))
                service.c.a(j7l.a)
            }
        } catch (e: Throwable) {
            service.g.set(producer.d.F())
            service.a()
            throw e
        }
        service.g.set(producer.d.F())
        service.a()
        return n9t.a
    }

    /**
     * Body 18 runs three chained calls: it produces a part from the file at the spill4 path,
     * uploads it through MyProfileImageService, and replaces picture pictureId of the spill2 user
     * through ProfilePicturesService. State is set to eal.a at the start and to
     * cal(mal(pictureId)) at the end, whether the chain succeeds, fails or throws.
     */
    private fun uploadProfilePicture(result: Any?): Any? {
        val pictureId = spill3 as String?
        val uploader = spill1 as gal
        val state = uploader.e
        val resumeLabel = label
        val suspended = v27.COROUTINE_SUSPENDED
        if (resumeLabel !in 0..3) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (resumeLabel == 0) {
            i1x.i(result)
        }
        try {
            try {
                var step: Any? = result
                if (resumeLabel != 0) {
                    i1x.i(result)
                }
                if (resumeLabel == 0) {
                    state.j(null, eal.a)
                    val file = rld.u(ize.t(spill4 as String))
                    val type = kfg.A
                    label = 1
                    step = ec10.m(file, type, null, this)
                    if (step === suspended) {
                        return suspended
                    }
                }
                // The resumeLabel comparisons let a resume skip finished steps: a resume at label
                // 2 goes straight to the replace call with result as the upload response, and a
                // resume at label 3 runs no step.
                if (resumeLabel <= 1) {
                    val part = step as h7a
                    // The image service is obtained through p8z from its class and uploader.c
                    // using gal.g[0]; the pictures service uses uploader.d and gal.g[1].
                    val imageService = p8z(m5m.a(MyProfileImageService::class.java), uploader.c).t(gal.g[0]) as MyProfileImageService
                    label = 2
                    step = imageService.uploadUserImage(part, this)
                    if (step === suspended) {
                        return suspended
                    }
                }
                if (resumeLabel <= 2) {
                    val uploaded = step as zkj
                    val picturesService = p8z(m5m.a(ProfilePicturesService::class.java), uploader.d).t(gal.g[1]) as ProfilePicturesService
                    val userId = spill2 as String?
                    val request = zal(uploaded.a)
                    label = 3
                    if (picturesService.replacePicture(userId, pictureId, request, this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Exception) {
                // Exceptions from any step are reported through bsr.i and do not prevent the final
                // state update.
                bsr.i(uploader.b, e, null, null, 14)
            }
        } catch (e: Throwable) {
            state.j(null, cal(mal(pictureId)))
            throw e
        }
        state.j(null, cal(mal(pictureId)))
        return n9t.a
    }

    /**
     * Body 19 builds an ivl from the spill3 kvl, the spill4 vdk and the spill1 scope, then
     * suspends in eax.c with the spill2 source and that block. spill1 is cleared because nothing
     * reads the scope after the call.
     */
    private fun runDefault(result: Any?): Any? {
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val scope = spill1 as u27
            val source = spill2 as mak
            val block = ivl(spill3 as kvl, spill4 as vdk, scope, null)
            spill1 = null
            label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (eax.c(source, block, this) === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 20 passes to v410.k an animation starting at 0 and a target computed by the spill2
     * szl's h.h from the spill4 cvp and stu.a. With them go the spill3 spec and a uh0 frame
     * callback bound to the scope and a b5m whose a starts at 0L. The body ends with unit once
     * v410.k returns.
     */
    private fun fixWrongStamps(result: Any?): Any? {
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val scope = spill1 as k48
            val lastFrame = b5m()
            lastFrame.a = 0L
            val start = y1i(0L)
            val easing = c610.f
            val animation = so0(easing, start, null, 60)
            val end = (spill2 as szl).h.h(spill4 as cvp, stu.a)
            val target = y1i(end)
            val spec = spill3 as ro0
            val onFrame = uh0(scope, lastFrame, 5)
            label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (v410.k(animation, target, spec, false, onFrame, this, 4) === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 21 sends an HTTPS GET for the spill1 zlm, asks for JSON and adds every header in the
     * spill2 map. A 200 response is read, parsed into a JSONObject and passed to the spill3
     * callback. Any other code is passed to the spill4 error callback as text such as "Bad
     * response code: 404", and any Exception goes to that callback as its message, or as its
     * toString when the message is null.
     */
    private fun fetchJsonGet(result: Any?): Any? {
        val onError = spill4 as iei
        val resumeLabel = label
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        val failure: Exception
        if (resumeLabel != 0) {
            if (resumeLabel != 1 && resumeLabel != 2) {
                if (resumeLabel == 3) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If i1x.i throws an Exception on a resume at label 1 or 2, it is routed to onError
            // like any other failure.
            failure = try {
                i1x.i(result)
                return unit
            } catch (e: Exception) {
                e
            }
        } else {
            i1x.i(result)
            failure = try {
                val connection = zlm.a(spill1 as zlm).openConnection() as HttpsURLConnection
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/json")
                for ((key, value) in spill2 as Map<*, *>) {
                    connection.setRequestProperty(key as String?, value as String?)
                }
                val responseCode = connection.responseCode
                if (responseCode == 200) {
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            // Lines are joined without separators, so the line breaks in the body
                            // are dropped before parsing.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } catch (e: Exception) {
                        // A read failure disconnects and rethrows, and the outer catch then
                        // reports it through onError.
                        connection.disconnect()
                        throw e
                    } finally {
                        reader.close()
                        inputStream.close()
                    }
                    val json = JSONObject(builder.toString())
                    val onSuccess = spill3 as zrl
                    label = 1
                    // An exception thrown by onSuccess before it suspends is also caught and
                    // reported to onError.
                    if (onSuccess.invoke(json, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val message = "Bad response code: $responseCode"
                label = 2
                if (onError.invoke(message, this) === suspended) {
                    return suspended
                }
                return unit
            } catch (e: Exception) {
                e
            }
        }
        // Exceptions without a message fall back to their toString.
        val message = failure.message ?: failure.toString()
        label = 3
        if (onError.invoke(message, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Body 22 opens the camera named in spill4 through the spill2 ftm with the spill3 config, then
     * suspends in nuw.u with the session's u and iei(2, 13, null). An sp4 state yields dl2 with
     * its a and the session. A null session or any other state is logged under CXCP and yields
     * dl2(null, null).
     */
    private fun openFileSource(result: Any?): Any? {
        val cameraId = spill4 as String
        val resumeLabel = label
        val suspended = v27.COROUTINE_SUSPENDED
        val session: va0
        val outcome: Any?
        if (resumeLabel == 2) {
            session = spill1 as va0
            i1x.i(result)
            outcome = result
        } else {
            val opened: Any?
            if (resumeLabel == 1) {
                i1x.i(result)
                opened = result
            } else if (resumeLabel == 0) {
                i1x.i(result)
                val opener = spill2 as ftm
                val config = spill3 as rk4
                label = 1
                opened = opener.b(cameraId, config, ism(1), this)
                if (opened === suspended) {
                    return suspended
                }
            } else {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val candidate = (opened as p9i).a
            if (candidate == null) {
                Log.e("CXCP", "Failed to open " + nn4.b(cameraId) + "!")
                return dl2(null, null)
            }
            session = candidate
            val states = session.u
            val awaitState = iei(2, 13, null)
            // The session is saved in spill1 so the label 2 resume can return it together with the
            // state.
            spill1 = session
            label = 2
            val state = nuw.u(states, awaitState, this)
            if (state === suspended) {
                return suspended
            }
            outcome = state
        }
        val state = outcome as np4
        if (state is sp4) {
            Log.i("CXCP", nn4.b(cameraId) + " opened successfully.")
            return dl2(state.a, session)
        }
        Log.e("CXCP", "Failed to open " + nn4.b(cameraId) + "!")
        return dl2(null, null)
    }

    /**
     * Body 23 hands the spill1 downloader, the spill4 URL, the spill2 file and the spill3 listener
     * to pzm.a and returns its result unchanged, marker included; a later resume returns the
     * delivered value.
     */
    private fun downloadFile(result: Any?): Any? {
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel == 1) {
                i1x.i(result)
                return result
            }
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i1x.i(result)
        val downloader = spill1 as pzm
        val url = spill4 as String?
        val target = spill2 as File?
        val listener = spill3 as bjm?
        label = 1
        return pzm.a(downloader, url, target, listener, this)
    }

    /**
     * Body 24 works like body 23, but passes the spill3 Int to pzm.b in place of a listener.
     */
    private fun downloadFileChunk(result: Any?): Any? {
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel == 1) {
                i1x.i(result)
                return result
            }
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i1x.i(result)
        val downloader = spill1 as pzm
        val url = spill4 as String?
        val target = spill2 as File?
        val chunk = spill3 as Int?
        label = 1
        return pzm.b(downloader, url, target, chunk, this)
    }

    /**
     * Body 25 passes four values to nuw.k: ky00.n over cfj with the spill1 function, ky00.n over
     * nbi with the spill2 state, ky00.n over nbi with the spill3 state, and an sz4 over the spill4
     * state. It then suspends in nuw.g on the result until that returns.
     */
    private fun runWithContext(result: Any?): Any? {
        val resumeLabel = label
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val first = ky00.n(cfj(2, spill1 as Function0<*>))
            val second = ky00.n(nbi(spill2 as nah, 14))
            val combined = nuw.k(first, second, ky00.n(nbi(spill3 as nah, 15)), sz4(spill4 as nah, null, 1))
            label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (nuw.g(combined, this) === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 26 builds a ufn for the current sampler controller and posts it to the u7l that create
     * placed in spill1. Every exit posts to it, and the value posted is null when there is no
     * controller id or no controller is found.
     */
    private fun loadCurrentTrack(result: Any?): Any? {
        val resumeLabel = label
        val suspended = v27.COROUTINE_SUSPENDED
        var viewModel: ufn? = null
        val target: u7l
        val fragment: w9n
        val found: Any?
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = spill3 as u7l
            fragment = spill2 as w9n
            i1x.i(result)
            found = result
        } else {
            i1x.i(result)
            target = spill1 as u7l
            fragment = spill4 as w9n
            // The c of the yqk held in the studio's B value is the controller id; null means there
            // is nothing to look up.
            val controllerId = (fragment.n().a.B.value as yqk).c
            if (controllerId == null) {
                target.setValue(viewModel)
                return n9t.a
            }
            val repository = fragment.n().a
            // Across the lookup the fragment moves to spill2 and the target to spill3, and spill1
            // is cleared.
            spill1 = null
            spill2 = fragment
            spill3 = target
            label = 1
            found = repository.B(controllerId, this)
            if (found === suspended) {
                return suspended
            }
        }
        val controller = found as s9n?
        if (controller == null) {
            // A missing controller is reported as CRITICAL, with the size of yqk.b in the message,
            // and null is posted below.
            val message = fjj.h((fragment.n().a.B.value as yqk).b.size, "No sampler controller found! Tracks ")
            val tags = d4y(24)
            @Suppress("UNCHECKED_CAST")
            val tagList = tags.a as ArrayList<String>
            tags.a("CRITICAL")
            tags.b(emptyArray<String>())
            val tagArray = tagList.toTypedArray()
            val error = IllegalStateException(message)
            DebugUtils.handleThrowable(TaggedException(error, *tagArray))
        } else {
            val factory = fragment.vmFactory
            val studio = fragment.n()
            val librariesOpener = fragment.librariesOpener
            val instrumentRepo = fragment.instrumentRepo
            val activity = fragment.requireActivity() as MixEditorActivity
            val picker = fragment.picker
            val extra = fragment.k
            val presetsVm = fragment.presetsVm
            val autoSlice = fragment.autoSliceAvailabilityProvider
            // The last nineteen arguments come from factory.a: fifteen invoked tjl providers, two
            // eyc values read through a, and the invoked c08 and np providers.
            val providers = factory.a
            viewModel = ufn(
                studio, controller, librariesOpener, instrumentRepo, activity, picker, extra, presetsVm, autoSlice,
                (providers.a as tjl).invoke() as u27,
                (providers.b as tjl).invoke() as bsr,
                (providers.c as tjl).invoke() as elg,
                (providers.d as tjl).invoke() as nfn,
                (providers.e as tjl).invoke() as zdi,
                (providers.f as eyc).a as g3s,
                (providers.g as eyc).a as ydn,
                (providers.h as tjl).invoke() as mep,
                (providers.i as tjl).invoke() as hfs,
                (providers.j as tjl).invoke() as wgn,
                (providers.k as tjl).invoke() as j7e,
                (providers.l as c08).invoke() as androidx.fragment.app.y,
                (providers.m as tjl).invoke() as krf,
                (providers.n as tjl).invoke() as rmh,
                (providers.o as tjl).invoke() as l9b,
                (providers.p as tjl).invoke() as xip,
                (providers.q as tjl).invoke() as osg,
                (providers.r as np).invoke() as qrx,
                (providers.s as tjl).invoke() as ukm
            )
        }
        target.setValue(viewModel)
        return n9t.a
    }

    /**
     * Body 27 resets progress through ben.a, looks up the kit for the spill2 ajd, and matches each
     * sample name of the kit against the spill4 list. It saves the kit through editor.c.o with a
     * progress reference back to onProgress, links a saved kit to the spill3 track, then sends
     * if6(3, null) to the bus and "save" to editor.d. Any Exception ends in a vd9 message on the
     * bus carrying a retry bound to saveSamplerKit.
     */
    private fun saveSamplerKit(result: Any?): Any? {
        val editor = spill1 as ben
        val bus = editor.b
        val resumeLabel = label
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        if (resumeLabel == 0) {
            i1x.i(result)
        } else if (resumeLabel != 1 && resumeLabel != 2) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val failure = try {
            if (resumeLabel != 2) {
                val saved: Any?
                if (resumeLabel == 1) {
                    i1x.i(result)
                    saved = result
                } else {
                    ben.a(editor, 0.0f)
                    val kits = editor.h
                    // A missing kit, or a null title below, ends the body with unit and sends
                    // nothing to the bus.
                    val kit = (kits as xbn).a(spill2 as ajd) ?: return unit
                    @Suppress("UNCHECKED_CAST")
                    val names = kit.h as Iterable<String>
                    val available = spill4 as ArrayList<*>
                    // Each name must match the a of some t4n. Example: names kick and snare with
                    // only kick available throw "Sample snare is missing", which becomes the error
                    // message below.
                    val samples = names.map { name ->
                        available.firstOrNull { (it as t4n).a == name } as t4n?
                            ?: throw IllegalStateException("Sample $name is missing")
                    }
                    val repository = editor.c
                    val kitId = kit.c
                    // rbn.a maps to MultipadSampler and sbn.a to Unknown. Any other kind throws
                    // NoWhenBranchMatchedException, which the catch also turns into the error
                    // message.
                    val kind = when (kit.d) {
                        rbn.a -> fcn.MultipadSampler
                        sbn.a -> fcn.Unknown
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val title = kit.b ?: return unit
                    val source = spill2 as ajd
                    val onProgress = ddn(1, editor, ben::class.java, "onProgress", "onProgress(F)V", 0, 2)
                    label = 1
                    saved = repository.o(kitId, title, kind, source, samples, onProgress, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // A null saved kit skips linking but still sends the success events.
                val savedKit = saved as ebn?
                if (savedKit != null) {
                    val repository = editor.a.a
                    val trackId = (spill3 as trk).a
                    label = 2
                    if (repository.i(savedKit, trackId, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                i1x.i(result)
            }
            bus.b(if6(3, null))
            editor.d.b("save")
            return unit
        } catch (e: Exception) {
            e
        }
        val message = failure.message
        // A null message becomes an empty String before mkr.
        val text = mkr(message ?: "")
        val retry = pbn(0, editor, ben::class.java, "saveSamplerKit", "saveSamplerKit()V", 0, 8)
        bus.b(vd9(text, null, null, retry, 6))
        return unit
    }

    /**
     * Body 28 reads the locked state of the spill2 track through b120.s with a q6m query and calls
     * the spill3 toggle with the opposite value; a false state leads to toggle(true). When lg7.h
     * rejects session.d().e(), a CRITICAL "Cannot edit track" error is reported and nothing else
     * happens.
     */
    private fun toggleTrackLock(result: Any?): Any? {
        val resumeLabel = label
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        var locked: Any? = result
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                if (resumeLabel == 2) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val session = spill1 as ytg
            if (!lg7.h(session.d().e())) {
                val tags = d4y(24)
                @Suppress("UNCHECKED_CAST")
                val tagList = tags.a as ArrayList<String>
                tags.a("CRITICAL")
                tags.b(emptyArray<String>())
                val tagArray = tagList.toTypedArray()
                val error = IllegalStateException("Cannot edit track")
                DebugUtils.handleThrowable(TaggedException(error, *tagArray))
                return unit
            }
            val track = spill2 as kle
            val query = q6m(spill4 as h4c, session, false, null, 23)
            // The session is not read after b120.s, so spill1 is released.
            spill1 = null
            label = 1
            locked = b120.s(session, track, query, this)
            if (locked === suspended) {
                return suspended
            }
        }
        val isLocked = locked as Boolean
        val toggle = spill3 as rk0
        spill1 = null
        label = 2
        if (toggle.invoke(!isLocked, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * The default body builds a body 28 instance from spill2 to spill4 with no completion and
     * passes it to the aug from spill1 under the name "edit selected regions gain session". When
     * that instance is invoked, create puts its first argument into spill1, where toggleTrackLock
     * reads it as the session.
     */
    private fun runTaskLambda(result: Any?): Any? {
        val resumeLabel = label
        var outcome: Any? = n9t.a
        if (resumeLabel != 0) {
            if (resumeLabel == 1) {
                i1x.i(result)
            } else {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            i1x.i(result)
            val history = (spill1 as vug).a as aug
            val edit = SuspendTaskLambda6(spill2, spill3, spill4, null, 28)
            label = 1
            val suspended = v27.COROUTINE_SUSPENDED
            if (history.a("edit selected regions gain session", edit, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
