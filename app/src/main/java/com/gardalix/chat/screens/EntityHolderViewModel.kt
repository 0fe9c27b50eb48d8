package com.gardalix.chat.screens

/**
 * Implemented by a ViewModel that presents an entity of a certain type.
 *
 * @param T entity type being held.
 */
interface EntityHolderViewModel<T> {
    /**
     * The held instance of the entity being presented.
     */
    public var entity: T
}
