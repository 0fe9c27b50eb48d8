/*
 * Runs thirty different suspend bodies through one class: caseIndex picks the body, and a template
 * instance holds the captured inputs. invoke asks create for a fresh instance of the same case,
 * which copies the captured slots and, for many cases, puts the call's first argument into
 * capturedA, then starts it with invokeSuspend. Each body is a step machine keyed on label. Before
 * every suspending call it saves label and any values it still needs into capturedA or capturedB,
 * and returns COROUTINE_SUSPENDED if the callee suspends. On re-entry it continues from the saved
 * step with the callee's outcome in result. The larger bodies live in private methods, and
 * invokeSuspend routes to them by index.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleDestroyedException
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.latency.test.compose.screen.InvalidResultsDialogPage
import com.gardalix.share.dialog.screen.RevisionSharedKeyService
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.net.URL
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
class SuspendBlock : bxq, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 on first entry, set to a positive step just before each
     * suspending call, and read on re-entry to skip work already done. A value that a body does
     * not expect sends it to hus.x with the resume-before-invoke message and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend; indices 0 to 28 have their own branches,
     * and any other value runs the final branch, because create turns unknown indices into 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Set once by every constructor and never reassigned; each body reads it as a fixed input,
     * such as the password in login or the view model in runLatencyTest.
     */
    @JvmField
    val capturedC: Any?

    @JvmField
    var capturedB: Any? = null

    /**
     * capturedA and capturedB start as captured inputs, and in many cases create stores the invoke
     * argument into capturedA. Bodies then reuse both as storage for values needed after a
     * suspension and set them to null once nothing later reads them, so a resumed step must read a
     * slot before a later step overwrites it.
     */
    @JvmField
    var capturedA: Any? = null

    /**
     * Captures one value into capturedC; capturedA and capturedB stay null until create or the
     * body fills them.
     */
    constructor(captured: Any?, completion: ay6?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedC = captured
    }

    /**
     * Captures two values into capturedB and capturedC, the shape create uses for most cases where
     * the invoke argument then goes into capturedA.
     */
    constructor(first: Any?, second: Any?, completion: ay6?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedB = first
        capturedC = second
    }

    /**
     * Captures all three slots; create uses this shape for cases whose inputs are fully known up
     * front, and those cases ignore the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ay6?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * Dedicated to case 0: the flow array goes to capturedB and the xgo transform to capturedC,
     * and create later adds the collector as capturedA.
     */
    constructor(flows: Array<uka>, completion: ay6?, transform: xgo) : super(2, completion) {
        caseIndex = 0
        capturedB = flows
        capturedC = transform
    }

    /**
     * Signs in with the email in capturedB and the password in capturedC through the kne held in
     * capturedA. Step 0 builds the u7j credentials with gw1.Login and calls the service, and step
     * 1 picks up its Boolean answer. A false answer triggers lir.r on state.i.a. Whether the call
     * succeeds, answers false or throws, state.j.j(null, false) runs before the body ends.
     */
    private fun login(result: Any?): Any? {
        val state = capturedA as kne
        val step = label
        if (step != 0 && step != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            i1x.i(result)
        }
        try {
            var loggedIn = result
            if (step != 0) {
                i1x.i(result)
            } else {
                val auth = state.b
                val email = capturedB as String
                val password = capturedC as String
                val method = gw1.Login
                // label is set before the call so that, if the service suspends, the resumed run
                // goes straight to the Boolean check instead of sending the credentials again.
                label = 1
                val service = auth.d
                val credentials = u7j(email, password, method)
                loggedIn = service.a.a(nw1(credentials), this)
                val suspended = v27.COROUTINE_SUSPENDED
                // Returning here from inside the try skips the state.j reset below; that reset
                // runs only on the run that finishes.
                if (loggedIn === suspended) return suspended
            }
            if (!(loggedIn as Boolean)) {
                lir.r(state.i.a)
            }
        } catch (e: Throwable) {
            // An exception from the call or from lir.r still resets state.j before it propagates,
            // so the reset also happens on failure.
            val loading = state.j
            loading.j(null, false)
            throw e
        }
        val loading = state.j
        loading.j(null, false)
        return n9t.a
    }

    /**
     * Turns one u6l update from capturedA into upload state on the ppc in capturedB, and returns a
     * Boolean. It returns false for a w6l progress response or no response, and true otherwise.
     * The request part chooses the uploadState value. For an h7l request the body instead awaits
     * uploader.f and then either calls uploads.f(true) or records a failure; in both cases it then
     * calls d on uploads.g.a and returns true.
     */
    private fun handleSplitterState(result: Any?): Any? {
        val uploads = capturedB as ppc
        val repository = uploads.h
        val uploader = uploads.a
        val uploadState = uploads.t
        val step = label
        var running = true
        val checked: Any?
        if (step == 0) {
            i1x.i(result)
            val info = capturedA as u6l
            val requestInfo = info.a
            val responseInfo = info.b
            // A request that i7d.e matches to m7l.b sets the g0q.b state directly. The is-checks
            // below run only for other requests, in the order n7l, r7l, o7l, i7l and h7l, and any
            // other type ends in skf.l with a null result.
            val idle = i7d.e(requestInfo, m7l.b)
            val suspended = v27.COROUTINE_SUSPENDED
            var awaiting = false
            var verified: Any? = null
            if (idle) {
                uploadState.setValue(g0q.b)
            } else if (requestInfo is n7l) {
                // Each of these branches publishes a fresh i0q. r7l, o7l and i7l first set its
                // stage to Uploading, Processing or Downloading, and n7l leaves the stage as i0q
                // starts it.
                val progress = i0q()
                uploadState.j(null, progress)
            } else if (requestInfo is r7l) {
                val progress = i0q()
                val stage = progress.b
                stage.j(null, h0q.Uploading)
                uploadState.j(null, progress)
            } else if (requestInfo is o7l) {
                val progress = i0q()
                val stage = progress.b
                stage.j(null, h0q.Processing)
                uploadState.j(null, progress)
                (uploader.q as foo).invoke()
            } else if (requestInfo !is i7l) {
                if (requestInfo !is h7l) {
                    skf.l()
                    return null
                }
                // Only h7l requests suspend at this step. The uploader.f check runs with label 1
                // and info saved in capturedA. If it answers without suspending, awaiting sends
                // the flow to the verification tail below instead of the response handling.
                val check = uploader.f as esp
                capturedA = info
                label = 1
                verified = check.invoke(this)
                if (verified === suspended) return suspended
                awaiting = true
            } else {
                val progress = i0q()
                val stage = progress.b
                stage.j(null, h0q.Downloading)
                uploadState.j(null, progress)
            }
            // Response handling runs only for requests that did not need the check, so an h7l
            // update never reads responseInfo.
            if (!awaiting) {
                if (responseInfo is w6l) {
                    val current = uploadState.getValue()
                    // Progress is written only while the current upload state is a d0q and the
                    // percent is above zero. For example, 0.0f leaves uploads.x as it is, while
                    // 0.35f is stored. Either way the method then returns false.
                    if ((if (current is d0q) current else null) != null) {
                        val percent = responseInfo.b
                        if (percent > 0.0f) {
                            val progressValue = uploads.x
                            progressValue.j(null, percent)
                        }
                    }
                    running = false
                } else if (responseInfo is v6l) {
                    val stageName = responseInfo.b
                    val details = ex6.p(uploads.b, responseInfo.c)
                    val tracker = repository.b
                    val eventData = ArrayList<ohq>()
                    eventData.add(ohq("stage", stageName))
                    eventData.add(ohq("details", details))
                    MultiTracker.k(tracker, "splitter_finish", eventData, x70.ALL, null, 8)
                    val followUp = responseInfo.d
                    if (followUp != null) {
                        val open = uploader.i as ueh
                        capturedA = null
                        label = 2
                        if (open.invoke(followUp, this) === suspended) return suspended
                    }
                } else {
                    // A null response returns false; any other unrecognized response type ends in
                    // skf.l and a null result.
                    if (responseInfo != null) {
                        skf.l()
                        return null
                    }
                    running = false
                }
                return running
            }
            checked = verified
        } else {
            if (step != 1) {
                if (step != 2) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i1x.i(result)
                return running
            }
            i1x.i(result)
            checked = result
        }
        // Verification tail shared by the direct and the resumed path: capturedA still holds the
        // u6l saved before the check.
        val finished = capturedA as u6l
        // A true check marks the upload through uploads.f(true). A false one reports to
        // repository.e only when the qoc origin is a joc, and always replaces the upload state
        // with an e0q built from the h7l request.
        if (checked as Boolean) {
            uploads.f(true)
        } else {
            val source = capturedC as qoc
            val origin = source.a
            if (origin is joc) {
                repository.e(origin.a.k, s3q.b(source.c), (finished.a as h7l).d)
            }
            val failed = e0q((finished.a as h7l).c.a)
            uploadState.j(null, failed)
        }
        (uploads.g.a as ixr).d()
        return true
    }

    /**
     * Keeps the stored visibility in line with the permissions list that observer.d.l loads. It
     * reads the current yca from args.j and returns early when there is none; otherwise it saves
     * the tda item and its fca value across the load. It writes back a tda built by tda.a with
     * fca.Off through args.c at label 2 in two cases: the list is non-empty and the value is
     * Hidden, or the list is empty and the value is anything but Hidden. Otherwise it only
     * launches afc when the value is On.
     */
    private fun reconcileVisibility(result: Any?): Any? {
        val observer = capturedC as t0d
        val args = observer.o
        val step = label
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        val currentVisibility: fca
        val visibilityItem: tda
        val permissions: Any?
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentVisibility = capturedB as fca
            visibilityItem = capturedA as tda
            i1x.i(result)
            permissions = result
        } else {
            i1x.i(result)
            val value = (args.j as y8q).getValue() as yca?
            if (value == null) {
                return unit
            }
            visibilityItem = value.a
            currentVisibility = visibilityItem.b
            val members = observer.d
            capturedA = visibilityItem
            capturedB = currentVisibility
            label = 1
            val loaded = members.l(this)
            if (loaded === suspended) return suspended
            permissions = loaded
        }
        val empty = (permissions as List<*>).isEmpty()
        // Worked cases: an empty list with On writes Off; a non-empty list with Hidden writes Off;
        // a non-empty list with On stays and launches afc through tv7.h; an empty list with Hidden
        // changes nothing.
        if ((empty || currentVisibility != fca.Hidden) && (!empty || currentVisibility == fca.Hidden)) {
            if (currentVisibility == fca.On) {
                tv7.h(observer.g, null, null, afc(observer, null, 12), 3)
            }
            return unit
        }
        val target = observer.q
        val name = vhx.m(observer.n)
        val newVisibility = tda.a(visibilityItem, null, fca.Off, null, null, 13)
        // The saved item and value are cleared before the final call because nothing after label 2
        // reads them.
        capturedA = null
        capturedB = null
        label = 2
        if (args.c(this, newVisibility, target, name) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Loads tracks and their extra data, builds the display groups for the nba cache, creates a
     * tel from them, and stores the state that tel.e produces in provider.i, keeping the tel
     * itself in provider.k. Labels 1 and 2 mark the two loads from the dh4, and label 3 marks the
     * tel.e call. capturedA holds the tracks across the second load, and capturedB holds the new
     * tel across the last one.
     */
    private fun loadTracks(result: Any?): Any? {
        val provider = capturedC as mz2
        val ids = provider.g as List<*>?
        val trackDataProvider = provider.b as dh4
        val step = label
        val empty = z69.a
        val suspended = v27.COROUTINE_SUSPENDED
        val tracks: List<*>
        val extras: List<*>
        when (step) {
            0, 1 -> {
                val loaded: Any?
                if (step != 0) {
                    i1x.i(result)
                    loaded = (result as trm).a
                } else {
                    i1x.i(result)
                    label = 1
                    loaded = trackDataProvider.o(this)
                    if (loaded === suspended) return suspended
                }
                // If trm.a reports a failure for the first load, the body goes on with the empty
                // list z69.a instead of failing. A non-null provider.g then keeps only tracks
                // whose jap.g value fw5.I finds in those ids; with ids null every track is kept.
                var available = (if (trm.a(loaded) != null) empty else loaded) as List<*>
                if (ids != null) {
                    val filtered = ArrayList<Any?>()
                    val iterator = available.iterator()
                    while (iterator.hasNext()) {
                        val track = iterator.next()
                        if (fw5.I(ids, (track as jap).g)) {
                            filtered.add(track)
                        }
                    }
                    available = filtered
                }
                tracks = available
                // The extras load is optional: any Exception, whether thrown by the call here or
                // raised while resuming at label 2, falls back to the empty list, and the tracks
                // are still built.
                extras = try {
                    capturedA = tracks
                    label = 2
                    val fetched = trackDataProvider.i(this)
                    if (fetched === suspended) return suspended
                    fetched as List<*>
                } catch (e: Exception) {
                    empty
                }
            }
            2 -> {
                tracks = capturedA as List<*>
                extras = try {
                    i1x.i(result)
                    result as List<*>
                } catch (e: Exception) {
                    empty
                }
            }
            // Resumed tail of the tel.e call: it finishes the same two assignments as the end of
            // the method, with the tel read back from capturedB.
            3 -> {
                val created = capturedB as tel
                i1x.i(result)
                val state = result as yca?
                (provider.i as y8q).setValue(state)
                provider.k = created
                return n9t.a
            }
            else -> {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val cache = provider.l as nba
        val groups = ArrayList<Any?>(gw5.i(extras, 10))
        val iterator = extras.iterator()
        while (iterator.hasNext()) {
            // An extra whose item list is null contributes an empty group, so groups gets exactly
            // one nli per extra, in the same order.
            var items = (iterator.next() as map).b as Iterable<*>?
            if (items == null) {
                items = empty
            }
            val entries = ArrayList<Any?>()
            for (item in items as Iterable<gbp>) {
                val url: URL? = item.a
                val link = url?.toString()
                val title = item.b
                var entry: lli? = null
                // An item becomes an lli only when its title is non-null. A null description
                // becomes an empty subtitle, null tags give null children, and a tag with a null
                // name drops the whole item. For example, tags ("a","x") and (null,"y") yield no
                // entry, while a tag with a null value is kept with empty text.
                if (title != null) {
                    val description = item.c
                    val subtitle = description ?: ""
                    val tags = item.d
                    val children: ArrayList<Any?>?
                    var complete = true
                    if (tags != null) {
                        children = ArrayList(gw5.i(tags, 10))
                        for (tag in tags as Iterable<kpq>) {
                            val name = tag.a
                            if (name == null) {
                                complete = false
                                break
                            }
                            val value = tag.b
                            val text = value ?: ""
                            children.add(lli(9, null, name, text, name, null))
                        }
                    } else {
                        children = null
                    }
                    if (complete) {
                        val key = item.b
                        entry = lli(link, title, subtitle, children, key, null)
                    }
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            groups.add(nli(entries))
        }
        // cache.b() runs only after this load's groups have been assigned.
        cache.b = groups
        cache.b()
        val factory = provider.c as hbp
        val providers = factory.a
        val contentProvider = providers.a.invoke() as hke
        val contentCache = providers.b.invoke() as cke
        val dataProvider = providers.c.invoke() as dh4
        val created = tel(tracks, extras, contentProvider, contentCache, dataProvider)
        // When provider.f holds no saved tda, a default built by nda.a is used; permissions and
        // name come from provider.e and provider.d.
        val saved = provider.f as tda?
        val visibility = saved ?: nda.a(tda.Companion, null, 15)
        val permissions = provider.e as pap
        val name = provider.d as String
        capturedA = null
        capturedB = created
        label = 3
        // If tel.e answers without suspending, the state is stored right here; otherwise the label
        // 3 branch stores it on resume. In both paths provider.i is set before provider.k.
        val state = created.e(this, visibility, permissions, name)
        if (state === suspended) return suspended
        (provider.i as y8q).setValue(state as yca?)
        provider.k = created
        return n9t.a
    }

    /**
     * Builds a share link for the r8e in capturedB and passes it to the callback in capturedC. The
     * tco in service.a.f is invoked with true on the first run and with false when the body ends.
     * That happens whether it succeeds, reports an Exception through bsr.h, or rethrows another
     * Throwable.
     */
    private fun shareRevision(result: Any?): Any? {
        val revision = capturedB as r8e
        val service = capturedA as w3d
        val state = service.a
        val step = label
        if (step != 0 && step != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            i1x.i(result)
        }
        var failure: Exception? = null
        try {
            val response: Any?
            if (step != 0) {
                i1x.i(result)
                response = result
            } else {
                (state.f as tco).invoke(true)
                val api: RevisionSharedKeyService = w3d.a(service)
                var testKey: String? = null
                val revisionId = revision.a
                // The revision id is used only when it is non-null and eax.g accepts it. Otherwise
                // the IllegalStateException thrown here is caught below like any other Exception
                // and reported, not propagated.
                if (revisionId != null && eax.g(revisionId)) {
                    testKey = revisionId
                }
                if (testKey == null) {
                    throw IllegalStateException("Required value was null.")
                }
                label = 1
                // label 1 is stored first so that, after a suspension, the resumed run reads the
                // sho answer from result instead of asking again.
                response = api.getRevisionSharedKey(testKey, this)
                val suspended = v27.COROUTINE_SUSPENDED
                if (response === suspended) return suspended
            }
            val sharedKey = response as sho
            val link = service.g.b(revision, sharedKey.a)
            (capturedC as Function1<Any?, Any?>).invoke(link)
        } catch (e: Exception) {
            // Exceptions are kept and reported after the try, so the callback runs only with a
            // finished link. Non-Exception throwables reset the flag and propagate at once.
            failure = e
        } catch (e: Throwable) {
            (state.f as tco).invoke(false)
            throw e
        }
        // Reporting itself may throw; the flag is then reset before that error propagates, so
        // every finishing path ends with invoke(false).
        if (failure != null) {
            try {
                bsr.h(service.b, failure, 2132020270, 12)
            } catch (e: Throwable) {
                (state.f as tco).invoke(false)
                throw e
            }
        }
        (state.f as tco).invoke(false)
        return n9t.a
    }

    /**
     * Combines the two x3n flows from capturedA and capturedB with fed.a through g70. It wraps the
     * result in pma with the yqi target, passes it through nuw.N with 1, and collects it into an
     * ig0 built on the same target. The body finishes when that collection returns, so label 1 is
     * its only suspension point.
     */
    private fun collectCombined(result: Any?): Any? {
        val target = capturedC as yqi
        val step = label
        if (step != 0) {
            if (step != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val first = capturedA as x3n
            val second = capturedB as x3n
            val combiner = fed.a
            val combined = g70(first, second, combiner, 4)
            val flow = nuw.N(pma(combined, target, 19), 1)
            val collector = ig0(target, 11)
            label = 1
            val collected = flow.collect(collector, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (collected === suspended) return suspended
        }
        return n9t.a
    }

    /**
     * Runs an hrb task built from the zok in capturedB and the optional Long in capturedC, on the
     * c member of the gfd in capturedA, via ex6.o. Unlike most bodies here, it returns the task's
     * value, both when ex6.o answers at once and when the value arrives as result after a
     * suspension.
     */
    private fun runOnContext(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step == 1) {
                i1x.i(result)
                return result
            }
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i1x.i(result)
        val dispatcher = (capturedA as gfd).c
        val task = hrb(capturedB as zok, capturedC as Long?, null, 2)
        label = 1
        val value = ex6.o(dispatcher, task, this)
        val suspended = v27.COROUTINE_SUSPENDED
        if (value === suspended) return suspended
        return value
    }

    /**
     * Restores the sampler kit whose id is in capturedC from the files in factory.f(). It scans
     * for the first file whose name i7d.e matches with the id and deserializes it with factory.h.
     * It then calls yc10.j on the file whether or not deserialization worked. With a result, it
     * loads the kit list through factory.b at label 1, then runs yuj with that list and the cgn
     * store on s08.b through tv7.o at label 2.
     */
    private fun restoreSamplerKit(result: Any?): Any? {
        val id = capturedC as String
        val factory = capturedB as vnd
        val step = label
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        val store: cgn
        var kits = result
        if (step == 0) {
            i1x.i(result)
            val files = factory.f().listFiles()
            // A null listFiles result is treated as an empty array, so a folder that cannot be
            // listed ends in the not-stored log rather than an error.
            val iterator = e61.d(files ?: arrayOf<File>()).iterator()
            var candidate: Any? = null
            // The loop stops at the first match; if no file matches, candidate is reset to null.
            // With files a, b and one named like the id, the third file is picked; with no files,
            // the log below runs and the body returns.
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while (!i7d.e((candidate as File).name, id))
            val kit = candidate as File?
            if (kit == null) {
                hpr.p("Sampler kits:: kit " + id + " is not stored on the device")
                return unit
            }
            val deserialized = factory.h(kit)
            yc10.j(kit)
            if (deserialized == null) {
                q4b.D("Sampler kits:: cannot deserialize kit. id: ", id, jpr.a)
                return unit
            }
            store = factory.a as cgn
            // The store is saved in capturedA across factory.b because the label 2 call needs it
            // after resuming.
            capturedA = store
            label = 1
            kits = factory.b(this)
            if (kits === suspended) return suspended
        } else {
            if (step != 1) {
                if (step == 2) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            store = capturedA as cgn
            i1x.i(result)
        }
        val list = kits as List<*>
        capturedA = null
        label = 2
        ee8.a
        val saved = tv7.o(s08.b, yuj(list, store, null, 27), this)
        if ((if (saved !== suspended) unit else saved) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Runs the latency test for the sqd in capturedC. It raises stream 3 to its maximum, shows the
     * test screen, runs the khd task on s08.b through tv7.o, and handles the gsd outcome. The
     * previous volume, saved in audio.b on the first run, is written back when the body ends; for
     * example, a volume of 4 out of 15 plays the test at 15 and returns to 4.
     */
    private fun runLatencyTest(result: Any?): Any? {
        val viewModel = capturedC as sqd
        val tracking = viewModel.e
        val navigator = viewModel.j
        val audio = viewModel.a
        val scope = capturedA as u27?
        val step = label
        if (step != 0 && step != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The screen captured before the suspension comes back from capturedB; on the first run it
        // is read fresh after navigator.v shows the test.
        val resumedScreen = if (step == 1) capturedB as zqd? else null
        if (step == 0) {
            i1x.i(result)
            // The current level is saved in audio.b before the maximum is set, so the restore at
            // the end knows the old value. This happens only on the first run, not on resume.
            val manager = audio.c as AudioManager
            val streamVolume = manager.getStreamVolume(3)
            val streamMaxVolume = manager.getStreamMaxVolume(3)
            audio.b = streamVolume
            manager.setStreamVolume(3, streamMaxVolume, 0)
        }
        var failure: Throwable? = null
        try {
            try {
                val screen: zqd?
                val testResult: Any?
                if (step != 0) {
                    screen = resumedScreen
                    i1x.i(result)
                    testResult = result
                } else {
                    val primaryAction = oqd(viewModel, 10)
                    // The cancel action is built on the scope from capturedA. capturedA is then
                    // cleared, so only the screen stays stored across the suspension.
                    val cancelAction = qqd(scope, 0)
                    qkr.a
                    val title = okr(2132020561)
                    navigator.v(jrd(primaryAction, cancelAction, title), false)
                    screen = viewModel.l.a.getValue() as zqd?
                    ee8.a
                    val dispatcher = s08.b
                    val task = khd(viewModel, null, 2)
                    capturedA = null
                    capturedB = screen
                    label = 1
                    testResult = tv7.o(dispatcher, task, this)
                    val suspended = v27.COROUTINE_SUSPENDED
                    if (testResult === suspended) return suspended
                }
                val outcome = testResult as gsd?
                if (i7d.e(outcome, dsd.a)) {
                    hpr.p("Latency:: test failed!")
                    if (screen !is uqd && screen !is vqd) {
                        if (screen !is wqd && screen !is xqd) {
                            throw NoWhenBranchMatchedException()
                        }
                        val dialog = viewModel.k
                        val resources = viewModel.f
                        val primaryAction = oqd(viewModel, 11)
                        val secondaryAction = oqd(viewModel, 12)
                        val context: Context = resources.a
                        val page = a110.p(InvalidResultsDialogPage(context, primaryAction, secondaryAction))
                        dialog.j(null, page)
                    }
                    navigator.v(viewModel.b(), true)
                } else if (i7d.e(outcome, esd.a)) {
                    hpr.p("Latency:: test was interrupted (routing changed)")
                    viewModel.i.k(2132018739)
                    navigator.n()
                } else if (i7d.e(outcome, csd.a)) {
                    hpr.p("Latency:: test has been cancelled by user")
                    MultiTracker.k(tracking.b as MultiTracker, "latency_test_actions", v1d.k("cancel"), null, null, 12)
                } else {
                    if (outcome !is fsd) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A fsd result logs its value through rhz.q and tracks outcome.a divided by
                    // viewModel.d through hvn.b; for example, 120 with d of 2 sends hvn.b(60.0).
                    hpr.t("Latency:: test done, value for local use: " + rhz.q(outcome.a))
                    tracking.t(hvn.b(outcome.a.toDouble() / viewModel.d))
                    navigator.v(viewModel.b(), true)
                }
            } catch (e: CancellationException) {
                // A CancellationException is logged and tracked as a cancel and is not rethrown,
                // so the body then restores the volume and returns normally.
                hpr.p("Latency:: test cancellation exception: " + e.message)
                MultiTracker.k(tracking.b as MultiTracker, "latency_test_actions", v1d.k("cancel"), null, null, 12)
            }
        } catch (e: Throwable) {
            // Any other throwable is held so the volume restore below still runs before it is
            // rethrown.
            failure = e
        }
        // The original volume is restored on every exit path.
        val previous = audio.b as Int?
        if (previous != null) {
            val intValue = previous.toInt()
            (audio.c as AudioManager).setStreamVolume(3, intValue, 0)
        }
        if (failure != null) {
            throw failure
        }
        return n9t.a
    }

    /**
     * Collects the w8q in capturedA through nuw.h, using a case 23 block that carries the f9v and
     * the FrameLayout. Each time that block is invoked, create copies it into a fresh case 23
     * instance whose capturedA is the invoked value, which runViewScope reads as an nrd.
     */
    private fun collectViewUpdates(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val updates = capturedA as w8q
            val block = SuspendBlock(capturedB as f9v, capturedC as FrameLayout, null, 23)
            label = 1
            val collected = nuw.h(updates, block, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (collected === suspended) return suspended
        }
        return n9t.a
    }

    /**
     * Runs uu1, built from the f9v, the FrameLayout and the nrd value in capturedA, through
     * rr00.j. capturedA is cleared before the call because the value has already been passed into
     * uu1.
     */
    private fun runViewScope(result: Any?): Any? {
        val target = capturedA as nrd?
        val step = label
        if (step != 0) {
            if (step != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val block = uu1(capturedB as f9v, capturedC as FrameLayout, target, null, 13)
            capturedA = null
            label = 1
            val done = rr00.j(block, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (done === suspended) return suspended
        }
        return n9t.a
    }

    /**
     * Animates owner.p to 0.0f with yl0.b, using the qga spec from capturedB and an fxd listener
     * around the bxb callback. owner.k is set to true only after the animation completes.
     * owner.f(false) runs on completion and before any failure propagates, but not while the
     * animation is suspended.
     */
    private fun animateToStart(result: Any?): Any? {
        val owner = capturedA as gxd
        val step = label
        if (step != 0 && step != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            i1x.i(result)
        }
        try {
            if (step != 0) {
                i1x.i(result)
            } else {
                val animatable = owner.p
                val target = 0.0f
                val spec = capturedB as qga
                val callback = capturedC as bxb
                val listener = fxd(callback, owner, 1)
                label = 1
                val animation = yl0.b(animatable, target, spec, listener, this, 4)
                val suspended = v27.COROUTINE_SUSPENDED
                if (animation === suspended) return suspended
            }
            owner.k.setValue(true)
        } catch (e: Throwable) {
            owner.f(false)
            throw e
        }
        owner.f(false)
        return n9t.a
    }

    /**
     * Waits until the j7e lifecycle in capturedB reaches i7e.STARTED, then runs the block in
     * capturedC with the scope from capturedA. When h0 on the nye.a.e dispatcher returns false,
     * the state is checked right here: DESTROYED throws LifecycleDestroyedException, a state at or
     * above STARTED proceeds without waiting, and anything lower falls through to g110.i. When h0
     * returns true, the wait always goes through g110.i.
     */
    private fun runWhenStarted(result: Any?): Any? {
        val scope = capturedA as u27?
        val step = label
        val unit = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val lifecycle = capturedB as j7e
            capturedA = scope
            label = 1
            ee8.a
            val dispatcher = nye.a.e
            val dispatchNeeded = dispatcher.h0(getContext())
            val started = i7e.STARTED
            var awaited: Any? = null
            var ready = false
            if (!dispatchNeeded) {
                if ((lifecycle as f8e).d == i7e.DESTROYED) {
                    throw LifecycleDestroyedException()
                }
                if ((lifecycle as f8e).d.compareTo(started) >= 0) {
                    awaited = unit
                    ready = true
                }
            }
            if (!ready) {
                awaited = g110.i(lifecycle, started, dispatchNeeded, dispatcher, bu6(11), this)
                // Any non-suspended answer from g110.i is replaced with n9t.a, so only whether the
                // wait finished decides what happens next.
                if (awaited !== suspended) {
                    awaited = unit
                }
            }
            if (awaited === suspended) return suspended
        }
        // The block runs at label 2; capturedA is cleared first because scope is already held in a
        // local for the call.
        val block = capturedC as Function2<Any?, Any?, Any?>
        capturedA = null
        label = 2
        if (block.invoke(scope, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Runs the block in capturedB with the scope from capturedA and settles the mi4 in capturedC
     * with the outcome. It calls b with the value, c on a CancellationException, and d with any
     * other throwable. The catches do not rethrow, so once the block finishes the body returns
     * n9t.a.
     */
    private fun completeDeferred(result: Any?): Any? {
        val deferred = capturedC as mi4
        val step = label
        if (step != 0 && step != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var value = result
        // scope is needed only for the first call; on a resumed run it stays null and is not read.
        var scope: u27? = null
        if (step == 0) {
            i1x.i(result)
            scope = capturedA as u27?
        }
        try {
            if (step != 0) {
                i1x.i(result)
            } else {
                val block = capturedB as Function2<Any?, Any?, Any?>
                label = 1
                value = block.invoke(scope, this)
                val suspended = v27.COROUTINE_SUSPENDED
                if (value === suspended) return suspended
            }
            // deferred.b sits inside the try, so a throw from it is routed to deferred.d as well.
            deferred.b(value)
        } catch (e: CancellationException) {
            deferred.c()
        } catch (e: Throwable) {
            deferred.d(e)
        }
        return n9t.a
    }

    /**
     * Builds the instance that actually runs for one invocation by copying this template's
     * captured slots into a new SuspendBlock of the same case. For most cases the first invoke
     * argument is stored in capturedA. Cases 1, 2, 14, 18, 19, 20, 24, 25 and 28 copy all three
     * captured slots and ignore it, and cases 6, 7, 15, 17 and 21 ignore it too. Every caseIndex
     * not listed becomes case 29.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        val captured = capturedC
        when (caseIndex) {
            0 -> {
                val block = SuspendBlock(capturedB as Array<uka>, completion, captured as xgo)
                block.capturedA = value
                return block
            }
            1 -> return SuspendBlock(capturedA, capturedB, captured, completion, 1)
            2 -> return SuspendBlock(capturedA, capturedB, captured, completion, 2)
            3 -> {
                val block = SuspendBlock(capturedB, captured, completion, 3)
                block.capturedA = value
                return block
            }
            4 -> {
                val block = SuspendBlock(capturedB, captured, completion, 4)
                block.capturedA = value
                return block
            }
            5 -> {
                val block = SuspendBlock(captured, completion, 5)
                block.capturedA = value
                return block
            }
            6 -> return SuspendBlock(capturedB, captured, completion, 6)
            7 -> return SuspendBlock(capturedB, captured, completion, 7)
            8 -> {
                val block = SuspendBlock(captured, completion, 8)
                block.capturedA = value
                return block
            }
            9 -> {
                val block = SuspendBlock(capturedB, captured, completion, 9)
                block.capturedA = value
                return block
            }
            10 -> {
                val block = SuspendBlock(capturedB, captured, completion, 10)
                block.capturedA = value
                return block
            }
            11 -> {
                val block = SuspendBlock(capturedB, captured, completion, 11)
                block.capturedA = value
                return block
            }
            12 -> {
                val block = SuspendBlock(captured, completion, 12)
                block.capturedA = value
                return block
            }
            13 -> {
                val block = SuspendBlock(capturedB, captured, completion, 13)
                block.capturedA = value
                return block
            }
            14 -> return SuspendBlock(capturedA, capturedB, captured, completion, 14)
            15 -> return SuspendBlock(captured, completion, 15)
            16 -> {
                val block = SuspendBlock(captured, completion, 16)
                block.capturedA = value
                return block
            }
            17 -> return SuspendBlock(captured, completion, 17)
            18 -> return SuspendBlock(capturedA, capturedB, captured, completion, 18)
            19 -> return SuspendBlock(capturedA, capturedB, captured, completion, 19)
            20 -> return SuspendBlock(capturedA, capturedB, captured, completion, 20)
            21 -> return SuspendBlock(capturedB, captured, completion, 21)
            22 -> {
                val block = SuspendBlock(captured, completion, 22)
                block.capturedA = value
                return block
            }
            23 -> {
                val block = SuspendBlock(capturedB, captured, completion, 23)
                block.capturedA = value
                return block
            }
            24 -> return SuspendBlock(capturedA, capturedB, captured, completion, 24)
            25 -> return SuspendBlock(capturedA, capturedB, captured, completion, 25)
            26 -> {
                val block = SuspendBlock(capturedB, captured, completion, 26)
                block.capturedA = value
                return block
            }
            27 -> {
                val block = SuspendBlock(capturedB, captured, completion, 27)
                block.capturedA = value
                return block
            }
            28 -> return SuspendBlock(capturedA, capturedB, captured, completion, 28)
            else -> {
                val block = SuspendBlock(capturedB, captured, completion, 29)
                block.capturedA = value
                return block
            }
        }
    }

    /**
     * Each call creates a fresh instance through create and starts it with n9t.a as the first
     * result. invoke does not touch the template's own label and slots, so the same block can be
     * invoked many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = n9t.a
        return (create(p1, p2 as ay6) as SuspendBlock).invokeSuspend(unit)
    }

    /**
     * Routes to the body for caseIndex. Cases 13, 15 and 17 to 28 live in the private methods
     * above; the rest are written inline below, each with its own use of label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = n9t.a
        val suspended: Any? = v27.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 hands the collector from capturedA, the flow array, and an ex8 wrapper around
            // the xgo transform to jqz.d together with eg2.d, and finishes when that call does.
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    i1x.i(result)
                    val collector = capturedA as vka
                    val flows = capturedB as Array<uka>
                    val arrayFactory = eg2.d
                    val transform = ex8(null as ay6?, (capturedC as xgo) as Any?, 8)
                    label = 1
                    if (jqz.d(this, collector, arrayFactory, transform, flows) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 1 waits on awaiter.a with the a3d argument and then disposes the optional ye8
            // handle from capturedC. The dispose runs only after a normal finish, not when
            // awaiter.a throws.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val awaiter = capturedA as z8h
                    val argument = capturedB as a3d
                    label = 1
                    if (awaiter.a(argument, this) === suspended) return suspended
                }
                val handle = capturedC as ye8?
                handle?.dispose()
                return unit
            }
            2 -> {
                val revision = capturedB as r8e
                val state = capturedA as v3p
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    i1x.i(result)
                    // A new v3p is built only when i7d.e says state.j differs from the revision;
                    // otherwise the same state is passed on. In both cases it goes to store.f on
                    // the r4p at label 1.
                    val updated = if (!i7d.e(state.j, revision)) {
                        v3p.a(state, null, null, null, null, false, revision, null, false, null, null, null, null,
                            2096639)
                    } else {
                        state
                    }
                    val store = (capturedC as f9v).a as r4p
                    label = 1
                    if (store.f(updated, this) === suspended) return suspended
                }
                return unit
            }
            // Case 3 runs three calls in order on the ytg scope: g120.o with a yfb block at label
            // 1, scope.f with a vkq event at label 2, and low.e at label 3, then calls scope.c.
            // Resuming at label 1 continues with the event; resuming at label 2 skips it and goes
            // to low.e.
            3 -> {
                val owner = capturedC as low
                val scope = capturedA as ytg
                val step = label
                when (step) {
                    0 -> {
                        i1x.i(result)
                        val target = capturedB as kle
                        val block = yfb(scope, owner, null)
                        capturedA = scope
                        label = 1
                        if (g120.o(target, block, this) === suspended) return suspended
                    }
                    // Labels 1 and 2 both fall through here; the step check below decides whether
                    // the event still has to be sent.
                    1, 2 -> i1x.i(result)
                    3 -> {
                        i1x.i(result)
                        scope.c()
                        return unit
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step != 2) {
                    val event = vkq(scope.d())
                    capturedA = scope
                    label = 2
                    if (scope.f(event, this) === suspended) return suspended
                }
                capturedA = scope
                label = 3
                if (low.e(owner, scope, this) === suspended) return suspended
                scope.c()
                return unit
            }
            // Case 4 follows the same order as case 3, but starts with scope.a.a on an ej0 block
            // carrying the owner and the String from capturedC, and it uses the Boolean from
            // scope.f. false ends the body without low.e and without scope.c. true continues to
            // low.e at label 3 and then scope.c.
            4 -> {
                val owner = capturedB as low
                val scope = capturedA as ytg
                val step = label
                when (step) {
                    0 -> {
                        i1x.i(result)
                        val handler = scope.a
                        val block = ej0(29, null, owner, capturedC as String)
                        capturedA = scope
                        label = 1
                        if (handler.a(block, this) === suspended) return suspended
                    }
                    1, 2 -> i1x.i(result)
                    3 -> {
                        i1x.i(result)
                        scope.c()
                        return unit
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val accepted: Any?
                if (step == 2) {
                    accepted = result
                } else {
                    val event = vkq(scope.d())
                    capturedA = scope
                    label = 2
                    accepted = scope.f(event, this)
                    if (accepted === suspended) return suspended
                }
                if (!(accepted as Boolean)) {
                    return unit
                }
                capturedA = scope
                label = 3
                if (low.e(owner, scope, this) === suspended) return suspended
                scope.c()
                return unit
            }
            // Case 5 loads a value with idc on s08.b through tv7.o and emits it to the collector
            // received in capturedA. The collector moves from capturedA into capturedB before the
            // load suspends, and both slots are cleared before the emit, so label 2 only has to
            // return n9t.a.
            5 -> {
                var collector = capturedA as vka?
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            i1x.i(result)
                            return unit
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = capturedB as vka?
                    i1x.i(result)
                    value = result
                } else {
                    i1x.i(result)
                    val source = capturedC as ldc
                    capturedA = null
                    capturedB = collector
                    label = 1
                    ee8.a
                    value = tv7.o(s08.b, idc(source, null, 0), this)
                    if (value === suspended) return suspended
                }
                capturedA = null
                capturedB = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 6 opens a Studio song link. It marks viewModel.u busy with oye(true) and picks
            // a preset from viewModel.j.a. It then either builds the link from an id cached in
            // viewModel.s or creates the song through the client at label 1. Every ending first
            // waits on g110.b with 500L and then sends oye(false): label 2 after success, label 3
            // after a reported Exception, and label 4 after another throwable, which is kept in
            // capturedA and rethrown.
            6 -> {
                val viewModel = capturedB as dfc
                val step = label
                when (step) {
                    // Labels 2 and 3 are the shared tails after the 500L wait. Label 4 is the same
                    // tail for a stored throwable, which is rethrown after the busy flag is
                    // cleared.
                    0, 1 -> {}
                    2, 3 -> {
                        i1x.i(result)
                        viewModel.u.a(oye(false))
                        return unit
                    }
                    4 -> {
                        val error = capturedA as Throwable
                        i1x.i(result)
                        viewModel.u.a(oye(false))
                        throw error
                    }
                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val resumedPreset = if (step == 1) capturedA as dpg else null
                if (step == 0) {
                    i1x.i(result)
                }
                var failure: Exception? = null
                var fatal: Throwable? = null
                try {
                    val preset: dpg
                    var link: zlh? = null
                    var response: Any? = null
                    if (step == 0) {
                        viewModel.u.a(oye(true))
                        val ordinal = viewModel.j.a.ordinal
                        // Preset by ordinal: 1 gives eog.Songstarter, 0 and 2 give bpg.INSTANCE,
                        // and any other ordinal throws NoWhenBranchMatchedException, which the
                        // Exception catch turns into a reported error.
                        preset = if (ordinal != 0) {
                            if (ordinal == 1) {
                                eog.Songstarter
                            } else {
                                if (ordinal != 2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                bpg.INSTANCE
                            }
                        } else {
                            bpg.INSTANCE
                        }
                        val request = capturedC as rec
                        val target = request.d
                        val mode = request.b
                        // The cache key combines request.d and request.b, so a later open for the
                        // same target and mode reuses a stored id instead of calling the client.
                        val key = ydl(target, mode)
                        val cachedId = viewModel.s.get(key) as String?
                        if (cachedId != null) {
                            val builder = viewModel.b
                            igl.Companion
                            link = l9b.c(builder, preset, cachedId, null, null, null, null,
                                null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, false, false, false, false, false,
                                false, 267911164)
                        } else {
                            val repository = viewModel.a
                            val source = viewModel.l().b
                            val settings = viewModel.l()
                            // The preset is stored in capturedA before the request so the resumed
                            // run at label 1 can build the link with it.
                            capturedA = preset
                            label = 1
                            val client = repository.b
                            val sourceRef = if (source is pec) source else null
                            val sourceId = sourceRef?.b
                            val name = repository.d(mode, settings)
                            response = client.g(target, mode, sourceId, name, this)
                            if (response === suspended) return suspended
                        }
                    } else {
                        preset = resumedPreset!!
                        i1x.i(result)
                        response = result
                    }
                    // A created song is recorded through dfc.d with mag.Studio, and its id a is
                    // turned into a link with igl.SongStarter. The link from either path then goes
                    // to viewModel.e.e.
                    if (link == null) {
                        val created = response as qhn
                        dfc.d(viewModel, mag.Studio, created)
                        link = viewModel.b.a(created.a, preset, igl.SongStarter)
                    }
                    viewModel.e.e(link)
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    fatal = e
                }
                if (failure != null) {
                    // If reporting the Exception throws, that error becomes fatal and takes the
                    // label 4 path instead of label 3.
                    try {
                        bsr.i(viewModel.f, failure, null, null, 14)
                    } catch (e: Throwable) {
                        fatal = e
                    }
                    if (fatal == null) {
                        capturedA = null
                        label = 3
                        if (g110.b(500L, this) === suspended) return suspended
                        viewModel.u.a(oye(false))
                        return unit
                    }
                }
                if (fatal != null) {
                    capturedA = fatal
                    label = 4
                    if (g110.b(500L, this) === suspended) return suspended
                    viewModel.u.a(oye(false))
                    throw fatal
                }
                capturedA = null
                label = 2
                if (g110.b(500L, this) === suspended) return suspended
                viewModel.u.a(oye(false))
                return unit
            }
            // Case 7 saves the project and publishes an hec through pg9.r on viewModel.t. A cached
            // id in viewModel.s gives hec(id, true). Otherwise repository.f creates the project at
            // label 1, dfc.d records it with mag.Save, and the new id is cached under the same
            // key, giving hec(id, false). For example, a second save of the same target and mode
            // skips the request and publishes the cached id with true.
            7 -> {
                val viewModel = capturedB as dfc
                val step = label
                if (step != 0 && step != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val resumedKey = if (step == 1) capturedA as ydl else null
                if (step == 0) {
                    i1x.i(result)
                }
                var fatal: Throwable? = null
                try {
                    try {
                        val key: ydl
                        var link: hec? = null
                        var response: Any? = null
                        if (step == 0) {
                            viewModel.u.a(oye(true))
                            val request = capturedC as rec
                            val target = request.d
                            val mode = request.b
                            key = ydl(target, mode)
                            val cachedId = viewModel.s.get(key) as String?
                            if (cachedId != null) {
                                link = hec(cachedId, true)
                            } else {
                                val repository = viewModel.a
                                val settings = viewModel.l()
                                // The key survives the suspension in capturedA because the new id
                                // must be cached under it after repository.f answers.
                                capturedA = key
                                label = 1
                                response = repository.f(target, mode, settings, this)
                                if (response === suspended) return suspended
                            }
                        } else {
                            key = resumedKey!!
                            i1x.i(result)
                            response = result
                        }
                        if (link == null) {
                            val created = response as qhn
                            dfc.d(viewModel, mag.Save, created)
                            val id = created.a
                            viewModel.s.put(key, id)
                            link = hec(id, false)
                        }
                        pg9.r(viewModel.t, link)
                    } catch (e: Exception) {
                        // Exceptions are reported through bsr.i and the body still ends normally.
                        // Only other throwables, or one from bsr.i itself, are rethrown after
                        // oye(false).
                        bsr.i(viewModel.f, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    fatal = e
                }
                if (fatal != null) {
                    viewModel.u.a(oye(false))
                    throw fatal
                }
                viewModel.u.a(oye(false))
                return unit
            }
            // Case 8 drives a generation through the h15 producer in capturedA. It emits a loading
            // sec with progress 0.0f, makes sure an ldc source is available, and chooses a t9u
            // style. It then builds a request from the current selection and collects the
            // generation flow into a cfc at label 4. When resumed, labels 3 and 4 only return
            // n9t.a.
            8 -> {
                val viewModel = capturedC as dfc
                val repository = viewModel.a
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    if (step != 3 && step != 4) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    return unit
                }
                val producer = capturedA as w7l
                var source: ldc? = null
                var failure: Exception? = null
                if (step == 2) {
                    try {
                        i1x.i(result)
                        source = result as ldc?
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    if (step != 0) {
                        source = capturedB as ldc?
                        i1x.i(result)
                    } else {
                        i1x.i(result)
                        // The source cached on repository.b.o is read before the loading emit and
                        // saved in capturedB, so a resumed label 1 run knows whether loading is
                        // still needed.
                        source = repository.b.o
                        val loading = sec(mje(0.0f))
                        capturedA = producer
                        capturedB = source
                        label = 1
                        if ((producer as h15).d.k(this, loading) === suspended) return suspended
                    }
                    if (source == null) {
                        try {
                            val settings = viewModel.l().a
                            val onProgress = te(producer, 9)
                            capturedA = producer
                            capturedB = null
                            label = 2
                            val client = repository.b
                            val cached = client.o
                            val loaded: Any?
                            if (cached != null) {
                                // Even with a cached client.o, the progress callback is called
                                // with 1.0f; otherwise v7p loads on s08.b and may suspend at label
                                // 2.
                                onProgress.invoke(1.0f)
                                loaded = cached
                            } else {
                                val scope = repository.d
                                ee8.a
                                val dispatcher = s08.b
                                val task = v7p(client, onProgress, settings, scope, null)
                                loaded = tv7.o(dispatcher, oml(task, null, 22), this)
                            }
                            if (loaded === suspended) return suspended
                            source = loaded as ldc?
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                }
                // Any Exception from loading, including one raised while resuming at label 2, is
                // logged through jpr.a.e and emitted as an lje error state at label 3, and no
                // generation starts.
                if (failure != null) {
                    jpr.a.e(failure)
                    val error = sec(lje(y7x.s(failure, null, null, null, 7)))
                    capturedA = null
                    capturedB = null
                    label = 3
                    if ((producer as h15).d.k(this, error) === suspended) return suspended
                    return unit
                }
                val previous = repository.h
                val styles = t9u.e
                val candidates: Collection<*>
                // The style chosen last time, kept as an ordinal in repository.h, is left out of
                // the candidates. For example, with four styles and h equal to 2, fw5.p0 chooses
                // among ordinals 0, 1 and 3. With no previous value, all styles are candidates.
                if (previous != null) {
                    val list = ArrayList<Any?>()
                    candidates = list
                    for (style in styles) {
                        val ordinal = (style as t9u).ordinal
                        val current = repository.h
                        if (current == null || ordinal != current) {
                            list.add(style)
                        }
                    }
                } else {
                    candidates = styles
                }
                kul.a
                val ordinal = (fw5.p0(candidates) as t9u).ordinal
                repository.h = ordinal
                // If the ordinal has no entry in t9u.e, fw5.V gives null and viewModel.y falls
                // back to t9u.Bright.
                val style = fw5.V(ordinal, styles) as t9u?
                viewModel.y = style ?: t9u.Bright
                val selection = viewModel.l().b
                val request: Any
                // An mec selection builds a ktp from the settings fields e.d and e.e, and a pec
                // selection builds an ltp from its b value. Any other selection ends in skf.l with
                // a null result.
                if (selection is mec) {
                    request = ktp(viewModel.l().a.e.d, viewModel.l().a.e.e)
                } else {
                    if (selection !is pec) {
                        skf.l()
                        return null
                    }
                    request = ltp(selection.b)
                }
                val tracks = source!!.g
                val generate = uu7(viewModel, request, tracks, null, 10)
                val generation = x3n(generate)
                val onStart = gb5(viewModel, null, 6)
                val flow = tla(generation, onStart)
                val collector = cfc(producer, null)
                capturedA = null
                capturedB = null
                label = 4
                if (nuw.h(flow, collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 9 crops the vh7 image with the l2d request via c2e.h, and the crop never throws
            // out of the body. Any throwable, including one raised on resume, becomes an srm, is
            // logged with the ImageCropper message, and turns into a null result. A successful gf0
            // is returned as is.
            9 -> {
                val step = label
                if (step != 0 && step != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any?
                if (step == 0) {
                    i1x.i(result)
                    val image = capturedB as vh7
                    val request = capturedC as l2d
                    try {
                        capturedA = null
                        label = 1
                        val cropped = c2e.h(image, request, this)
                        if (cropped === suspended) return suspended
                        outcome = cropped as gf0?
                    } catch (e: Throwable) {
                        outcome = srm(e)
                    }
                } else {
                    try {
                        i1x.i(result)
                        outcome = result as gf0?
                    } catch (e: Throwable) {
                        outcome = srm(e)
                    }
                }
                val error = trm.a(outcome)
                if (error != null) {
                    hpr.s("ImageCropper:: Error while cropping image", error)
                }
                if (outcome !is srm) {
                    return outcome
                }
                return null
            }
            // Case 10 opens an InputStream through file.o at label 1 and returns null when there
            // is none. Otherwise it runs the function from capturedC on the stream, wrapping a
            // thrown error as srm and the outcome in trm. It then closes the stream and returns
            // the trm.
            10 -> {
                val scope = capturedA as u27?
                val step = label
                val output: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    output = result
                } else {
                    i1x.i(result)
                    val file = capturedB as gk8
                    capturedA = scope
                    label = 1
                    output = file.o(this)
                    if (output === suspended) return suspended
                }
                val closeable: Closeable? = output as InputStream?
                if (closeable != null) {
                    val function = capturedC as Function1<Any?, Any?>
                    var failure: Throwable? = null
                    var wrapped: Any? = null
                    // Errors from the function are already wrapped inside, so this outer catch
                    // only sees failures from the trm wrapping. In that case the stream goes to
                    // w3x.f together with the error while it is thrown.
                    try {
                        var value: Any?
                        try {
                            value = function.invoke(closeable)
                        } catch (e: Throwable) {
                            value = srm(e)
                        }
                        wrapped = trm(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        closeable.close()
                        return wrapped
                    }
                    try {
                        throw failure
                    } finally {
                        w3x.f(closeable, failure)
                    }
                }
                return null
            }
            // Case 11 applies one import state from capturedA to the hj4 importer and its l07
            // progress UI. pdl.a calls importer.b. tdl.a and the first rdl set importer.a, call b,
            // and show progress with a cancel action bound to cancelImport on the ghq target. udl
            // runs importer.d with its doc at label 1, and qdl clears importer.a, shows a toast
            // and calls progress.y. Any other state ends in skf.l with a null result.
            11 -> {
                val state = capturedA as vdl?
                val step = label
                if (step == 0) {
                    i1x.i(result)
                    val importer = capturedB as hj4
                    val progress = importer.f as l07
                    val target = capturedC as ghq
                    // label is set to 1 before the state is examined, though only the udl branch
                    // can suspend; the other branches finish within this run.
                    capturedA = null
                    label = 1
                    hpr.p("Import state " + state)
                    val handled: Any?
                    if (i7d.e(state, pdl.a)) {
                        importer.b()
                        handled = unit
                    } else {
                        val started = i7d.e(state, tdl.a)
                        var messageRes = 2132019917
                        if (started) {
                            importer.a = true
                            importer.b()
                            progress.C(2132019917,
                                bkb(0, target, ghq::class.java, "cancelImport", "cancelImport()V", 0, 21))
                            handled = unit
                        } else if (state is rdl) {
                            // importer.a guards the setup, so a run of rdl updates configures the
                            // progress view once and after that only moves the bar. The message id
                            // follows state.a.ordinal: the default stays for 0, 1 and 2 switch it,
                            // and any other ordinal ends in skf.l.
                            if (!importer.a) {
                                importer.a = true
                                importer.b()
                                progress.C(2132019917,
                                    bkb(0, target, ghq::class.java, "cancelImport", "cancelImport()V", 0, 21))
                            }
                            val fraction = state.b.toFloat()
                            val ordinal = state.a.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        skf.l()
                                        return null
                                    }
                                    messageRes = 2132017952
                                } else {
                                    messageRes = 2132018257
                                }
                            }
                            progress.A(fraction, messageRes)
                            handled = unit
                        } else if (state is udl) {
                            var imported = importer.d(target, state.a as doc, this)
                            if (imported !== suspended) {
                                imported = unit
                            }
                            handled = imported
                        } else {
                            if (state !is qdl) {
                                skf.l()
                                return null
                            }
                            importer.a = false
                            val context: Context = (importer.c as ue7).a
                            val string = context.getString(2132018331)
                            hpr.p("Show message: " + string)
                            Toast.makeText(context, string, 1).show()
                            progress.y()
                            handled = unit
                        }
                    }
                    if (handled === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (step == 1) {
                    i1x.i(result)
                    return unit
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Case 12 returns the qoc already present in capturedA without suspending. Otherwise
            // it asks ppc.e for a key at label 1, keeping the owner in capturedB. It then loads
            // the qoc for that id through ppc.d at label 2 and returns it, whether ppc.d answers
            // at once or on resume.
            12 -> {
                val existing = capturedA as qoc?
                val step = label
                val owner: ppc
                val key: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            i1x.i(result)
                            return result as qoc?
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = capturedB as ppc
                    i1x.i(result)
                    val boxed = result as bkj?
                    key = boxed?.a
                } else {
                    i1x.i(result)
                    if (existing != null) {
                        return existing
                    }
                    owner = capturedC as ppc
                    capturedA = null
                    capturedB = owner
                    label = 1
                    key = ppc.e(owner, this)
                    if (key === suspended) return suspended
                }
                val id = key as String?
                capturedA = null
                capturedB = null
                label = 2
                val loaded = ppc.d(owner, id, this)
                if (loaded === suspended) return suspended
                return loaded as qoc?
            }
            13 -> return handleSplitterState(result)
            // Case 14 looks up the e6g controller registered under the id in capturedB, through u
            // on the registry behind the wyc in capturedA. A missing controller calls the kle
            // callback with false, hands a TaggedException tagged CRITICAL to
            // DebugUtils.handleThrowable, and ends. A found one launches w0g on controller.c
            // through tv7.h, and the body finishes only when c0 on that value returns at label 2.
            14 -> {
                val controllerId = capturedB as String
                val step = label
                val found: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            i1x.i(result)
                            return unit
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    found = result
                } else {
                    i1x.i(result)
                    val registry = (capturedA as wyc).a.a
                    label = 1
                    found = registry.u(controllerId, this)
                    if (found === suspended) return suspended
                }
                val controller = found as e6g?
                val callback = capturedC as kle
                if (controller == null) {
                    callback.a(false)
                    val message = "Could not find controller for " + e4s.a(controllerId)
                    val tags = arrayOf<String>()
                    val error = IllegalStateException(message)
                    DebugUtils.handleThrowable(TaggedException(error, "CRITICAL", *tags))
                    return unit
                }
                label = 2
                val joined = tv7.h(controller.c, null, null, w0g(controller, callback, null, 4), 3).c0(this)
                if ((if (joined !== suspended) unit else joined) !== suspended) {
                    return unit
                }
                return suspended
            }
            15 -> return reconcileVisibility(result)
            // Case 16 recomputes the state for the visibility in capturedA using the tel that
            // loadTracks stored in controller.k; until that exists, the body does nothing. It
            // passes the same permissions and name as loadTracks and writes the result to
            // controller.i.
            16 -> {
                val visibility = capturedA as tda?
                val step = label
                val controller: mz2
                val state: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = capturedB as mz2
                    i1x.i(result)
                    state = result
                } else {
                    i1x.i(result)
                    controller = capturedC as mz2
                    val selection = controller.k as tel?
                    if (selection == null) {
                        return unit
                    }
                    val permissions = controller.e as pap
                    val name = controller.d as String
                    capturedA = null
                    capturedB = controller
                    label = 1
                    state = selection.e(this, visibility, permissions, name)
                    if (state === suspended) return suspended
                }
                (controller.i as y8q).setValue(state as yca?)
                return unit
            }
            17 -> return loadTracks(result)
            18 -> return shareRevision(result)
            19 -> return collectCombined(result)
            20 -> return runOnContext(result)
            21 -> return restoreSamplerKit(result)
            22 -> return runLatencyTest(result)
            23 -> return runViewScope(result)
            24 -> return collectViewUpdates(result)
            25 -> return animateToStart(result)
            26 -> return runWhenStarted(result)
            27 -> return completeDeferred(result)
            28 -> return login(result)
            else -> {
                // Every other index runs the khd block from capturedB with the zq7 scope from
                // capturedA. It passes the block's result, whether returned at once or on resume,
                // to g8y.o together with the qm5 from capturedC, and returns what g8y.o returns.
                val scope = capturedA as zq7?
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    value = result
                } else {
                    i1x.i(result)
                    val block = capturedB as khd
                    capturedA = null
                    label = 1
                    value = block.invoke(scope, this)
                    if (value === suspended) return suspended
                }
                return g8y.o(value, capturedC as qm5)
            }
        }
    }
}
