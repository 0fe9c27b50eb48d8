/*
 * Suspending task that finds an image's displayed size from a content URI. It decodes only the
 * bounds to get pixel width and height, then runs ExifOrientationTask on the IO dispatcher to get
 * the orientation. It returns an ImageSize, with width and height swapped when the image is
 * rotated. Width, height and label are fields so the measured size survives the one suspension
 * point, and label tells invokeSuspend whether it is starting or resuming.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory

class ImageSizeLoader(
    @JvmField val uri: String,
    @JvmField val context: Context,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var width: Long = 0
    @JvmField
    var height: Long = 0
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, ay: Continuation2): Continuation2 {
        return ImageSizeLoader(uri, context, ay)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope4, o1 as Continuation2) as ImageSizeLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val w: Long
        val h: Long
        // Label 1 is the resume after withContextOn suspended: the stored size is restored and the
        // resumed value is checked for failure before use.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            h = height
            w = width
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            val contentResolver: ContentResolver = context.getContentResolver()
            // When openInputStream returns null nothing is decoded, and the size read below is
            // whatever the options held beforehand.
            contentResolver.openInputStream(ParamsReader.parseUri(uri))?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
            w = options.outWidth.toLong()
            h = options.outHeight.toLong()
            width = w
            height = h
            // Label and fields are set before the call so that a suspended run resumes in the
            // label 1 branch with the size intact.
            label = 1
            result = CoroutineHelpers.withContextOn(DispatcherHolder.io, ExifOrientationTask(context, uri, null, 2), this)
            if (result === CoroutineSingletons2.COROUTINE_SUSPENDED) {
                return result
            }
        }
        // A null orientation makes the whole result null instead of a size.
        val orientation = result as Int? ?: return null
        // EXIF orientations 6 and 8 are rotated by 90 degrees, so width and height swap
        return if (orientation != 6 && orientation != 8) ImageSize(w, h) else ImageSize(h, w)
    }
}
