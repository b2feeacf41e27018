/*
 * Immutable snapshot of reader display state; defaults give zero pages, an empty label and
 * selections, and every flag false.
 */
package com.torberio

data class ReaderViewState(
    val currentPageLabel: String = "",
    val numberOfPages: Int = 0,
    val currentPageNumber: Int = 0,
    val annotationButtonEnabled: Boolean = false,
    val selectedNavigationItems: List<Int> = emptyList(),
    val hasSyncMedia: Boolean = false,
    val isPlayingMedia: Boolean = false
)
