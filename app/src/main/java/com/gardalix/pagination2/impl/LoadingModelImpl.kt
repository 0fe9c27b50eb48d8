package com.gardalix.pagination2.impl

import com.gardalix.pagination2.LoadingModel

/**
 * isFirst separates the initial load from any later one.
 */
internal class LoadingModelImpl(override val isFirst: Boolean) : LoadingModel
