/*
 * Pins Hasher's scheme: round one hashes text, salt, edition and last, and each later round hashes
 * the previous hex digest plus salt.
 */
package com.torberio.hashing

import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test

class HasherTest {
    private fun sha256Hex(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @Test
    fun roundsHashTextSaltEditionAndSaltLastThenDigestPlusSalt() {
        val roundOne = sha256Hex("text" + "salt" + "ed" + "last")
        // The fourth argument is joined before the third.
        assertEquals(roundOne, Hasher.hash("text", "salt", "last", "ed", 1))
        assertEquals(sha256Hex(roundOne + "salt"), Hasher.hash("text", "salt", "last", "ed", 2))
    }

    @Test
    fun toHexWritesTwoLowercaseDigitsAByteUnsigned() {
        // Byte -1 gives ff and 10 gives 0a, so each byte is read unsigned and padded to two
        // digits.
        assertEquals("000aff7f", Hasher.toHex(byteArrayOf(0, 10, -1, 127)))
    }
}
