package com.gardalix.android.common.utils.markup

/**
 * Listener for a tag in text markup
 */
interface OnTagClickListener {

    /**
     * Callback is triggered on the tag item click
     * @param item [MarkupItem] that has been clicked
     */
    fun onTagClick(item: MarkupItem)

}
