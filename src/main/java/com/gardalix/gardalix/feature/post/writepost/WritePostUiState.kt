/*
 * Parcelable state of the write-post screen, where every field defaults to empty, false or null.
 */
package com.gardalix.gardalix.feature.post.writepost

import android.os.Parcelable
import com.gardalix.imagecropper.CropResult
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Link
import com.gardalix.share.dialog.ShareData
import com.gardalix.writepost.api.models.WritePostBackground
import kotlinx.parcelize.Parcelize

/**
 * hasSharedAttachment defaults from shareData, so passing only shareData yields true. An explicit
 * value overrides this, and copy(shareData = null) keeps the old true flag.
 */
@Parcelize
data class WritePostUiState(
    val msgText: String = "",
    val isExclusive: Boolean = false,
    val author: IAuthor? = null,
    val link: Link? = null,
    val selectedMedia: CropResult? = null,
    val shareData: ShareData? = null,
    val hasSharedAttachment: Boolean = shareData != null,
    val postBackground: WritePostBackground? = null
) : Parcelable
