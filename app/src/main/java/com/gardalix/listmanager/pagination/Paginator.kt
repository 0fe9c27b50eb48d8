package com.gardalix.listmanager.pagination

/**
 * nextPage may be called only while hasNext is true. After a ReloadRequiredException from
 * loadNewPage, the state is reset and must be loaded again.
 */
public interface Paginator<T> {

    /** Indicates whether the last loaded page was loaded from an empty state */
    public val isFirstPageLoaded: Boolean

    /**
     * Paginator will invalidate itself on issue with load new page, return true after this until first page loaded
     */
    public val noPageWasLoaded: Boolean

    public fun hasNext(): Boolean

    /**
     * Not thread safe
     */
    @Throws(IllegalStateException::class)
    public suspend fun nextPage(): List<T>

    /**
     * Not thread safe
     */
    @Throws(ReloadRequiredException::class)
    public suspend fun loadNewPage(): List<T>

    /**
     * Not thread safe
     */
    public fun invalidate()

    /**
     * Empty companion lets extension functions be called on the interface name.
     */
    public companion object
}
