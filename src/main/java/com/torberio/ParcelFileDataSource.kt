/*
 * Serves the size and byte ranges of a file open through a ParcelFileDescriptor, reading
 * positionally through one FileChannel, and is itself a coroutine scope on Dispatchers.Unconfined.
 */
package com.torberio

import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import p.b.a.c.c

class ParcelFileDataSource(private val parcelFileDescriptor: ParcelFileDescriptor) :
    c, CoroutineScope {
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Unconfined + job
    private val fileChannel = FileInputStream(parcelFileDescriptor.fileDescriptor).channel

    override fun b(): Long = parcelFileDescriptor.statSize

    // Reads the bytes from start (inclusive) to end (exclusive)
    override fun a(start: Long, end: Long): ByteArray {
        // Size is end minus start: start 100 and end 164 give 64 bytes.
        val dst = ByteBuffer.allocate((end - start).toInt())
        // A positional read leaves the channel position unchanged; any tail bytes it does not fill
        // stay zero.
        fileChannel.read(dst, start)
        return dst.array()
    }

    companion object
}
