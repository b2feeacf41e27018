/*
 * Two book formats, PDF and EPUB, as enum constants.
 */
package com.torberio

enum class BookFormat {
    PDF, EPUB
}
