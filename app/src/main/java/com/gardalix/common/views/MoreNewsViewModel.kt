/*
 * Contract for a more-news view: observable name, show-button flag and click callback, plus a URL
 * constant.
 */
package com.gardalix.common.views

import com.gardalix.common.databinding.utils.ObservableGetter

interface MoreNewsViewModel {

    val name: ObservableGetter<String>

    val showMoreNewsButton: Boolean

    val openActionOnClick: () -> Unit
}

const val MORE_NEWS_URL = "https://news.studio.example/"
