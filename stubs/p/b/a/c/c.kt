// Stand-in for the reader engine's random-access data source, an outside library published only
// in obfuscated form and served by no registry: just the two members ParcelFileDataSource overrides.
package p.b.a.c

interface c {
    /** The source's size in bytes. */
    fun b(): Long

    /** The bytes from start (inclusive) to end (exclusive). */
    fun a(start: Long, end: Long): ByteArray
}
