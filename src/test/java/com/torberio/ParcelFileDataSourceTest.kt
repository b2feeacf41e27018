/*
 * Robolectric test that ParcelFileDataSource, used through the c interface, reports the file's
 * size and serves byte ranges that include the start and exclude the end, pads with zeros past the
 * end, and rejects reversed ranges.
 */
package com.torberio

import android.os.ParcelFileDescriptor
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p.b.a.c.c

@RunWith(RobolectricTestRunner::class)
class ParcelFileDataSourceTest {
    @Test
    fun servesByteRangesOfTheFile() {
        val file = File.createTempFile("book", ".pdf").apply { deleteOnExit(); writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        val source: c = ParcelFileDataSource(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))

        assertEquals(5L, source.b())
        assertArrayEquals(byteArrayOf(2, 3, 4), source.a(1, 4))
        // Offsets 3 to 7 ask for four bytes but only two remain, so the last two come back as
        // zeros.
        assertArrayEquals(byteArrayOf(4, 5, 0, 0), source.a(3, 7))
        assertEquals(IllegalArgumentException::class.java, runCatching { source.a(4, 1) }.exceptionOrNull()?.javaClass)
    }
}
