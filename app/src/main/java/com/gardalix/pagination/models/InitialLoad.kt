/*
 * Requires implementers to expose a readable and writable isInitialLoad flag.
 */
package com.gardalix.pagination.models

interface InitialLoad  {

    var isInitialLoad: Boolean

}
