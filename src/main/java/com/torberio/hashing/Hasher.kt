/*
 * Computes an iterated, salted SHA-256 hash as lowercase hex. Round one digests the text, salt,
 * edition code and trailing salt; each later round digests the previous round's hex digest
 * followed by the salt, and the last digest is returned.
 */
package com.torberio.hashing

import android.util.Log
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.util.Formatter

object Hasher {

    fun hash(textToEncrypt: String, salt: String, saltLast: String, editionCode: String, nrIterations: Int): String {
        return try {
            var digestMessage = MessageDigest.getInstance("SHA-256")
            var bufferMessage: ByteArrayInputStream? = null
            val buffer = ByteArray(1024)

            for (i in 0 until nrIterations) {
                if (bufferMessage == null) {
                    bufferMessage = ByteArrayInputStream("$textToEncrypt$salt$editionCode$saltLast".toByteArray())
                } else {
                    // This round hashes the previous round's hex digest plus salt
                    val hash = toHex(digestMessage.digest())
                    bufferMessage = ByteArrayInputStream("$hash$salt".toByteArray())
                }

                digestMessage = MessageDigest.getInstance("SHA-256")
                while (true) {
                    val read = bufferMessage.read(buffer)
                    // read returns -1 once the input is drained, so the data goes in 1024-byte
                    // chunks.
                    if (read <= 0) {
                        break
                    }
                    digestMessage.update(buffer, 0, read)
                }
            }
            toHex(digestMessage.digest())
        } catch (e: Exception) {
            Log.e("LearnSHA256", "SHA256 excption: " + e.message.toString())
            ""
        }
    }

    fun toHex(bytes: ByteArray): String =
        Formatter(StringBuilder(bytes.size * 2)).apply {
            bytes.forEach {
                // Each byte gives two digits and negative bytes wrap, so -1 becomes ff and a
                // SHA-256 digest yields 64 characters.
                format("%02x", it)
            }
        }.toString()
}
