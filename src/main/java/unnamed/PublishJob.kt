/*
 * Routes a post by status: restricted distribution sets a shared flag and stops, a status other
 * than draft or rejected emits a PostEvent, and only a draft or rejected post is queued as a
 * PublishAction.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import java.io.File
import java.io.FileInputStream

internal class PublishJob(
    private val holder: PostViewModel,
    private val input: PostStatus,
    private val target: String,
    private val extra: Boolean,
    private val flag: Boolean,
    private val option: String,
){
    suspend fun run(){
        val props = holder.restrictions
        // Checked before the status, so a restricted post never emits an event or queues work.
        if(props.isDistributionRestricted() ){
            props.restrictedState.set(true)
            return
        }
        val isDraft = input == PostStatus.Draft
        val isRejected = input == PostStatus.Rejected
        if(! (isDraft || isRejected)){
            holder.events.i(null, PostEvent(target, option, extra))
            return
        }
        holder.jobs.submit(PublishAction(holder, target, isRejected, flag, extra, null))
    }

    internal suspend fun encodeThumbnail(
        file: File,
        outputFile: File,
        bitmap: Bitmap,
        size: Size,
        flag: Boolean
    ): Boolean {

        // use closes the stream once the call returns, so its descriptor is valid only during the
        // encode.
        return FileInputStream(file).use {
            s730.G0(jk9.c,
                ThumbnailEncodeJob(
                    ThumbnailWriter(), it.fd,
                    outputFile, size, bitmap, flag
                )
            ) as Boolean
        }
    }
}
