/*
 * Closed set of dialog button outcomes: the low-space dialog has positive, neutral and negative
 * actions, the no-space dialog positive and negative, and the broken-storage dialog neutral and
 * negative.
 */
package com.gardalix.storage.dialog

sealed class StorageDialogEvent {
    object LowSpacePositiveAction : StorageDialogEvent()
    object LowSpaceNeutralAction : StorageDialogEvent()
    object LowSpaceNegativeAction : StorageDialogEvent()
    object NoSpacePositiveAction : StorageDialogEvent()
    object NoSpaceNegativeAction : StorageDialogEvent()
    object BrokenStorageNeutralAction : StorageDialogEvent()
    object BrokenStorageNegativeAction : StorageDialogEvent()
}
