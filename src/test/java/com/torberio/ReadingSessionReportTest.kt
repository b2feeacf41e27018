/*
 * Checks that ReadingSessionReport's toString gives the same JSON that Gson makes from the report;
 * both sides are parsed into trees, so key order and spacing don't matter.
 */
package com.torberio

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class ReadingSessionReportTest {
    @Test
    fun toStringIsTheJsonGsonGives() {
        val report = ReadingSessionReport(
            12.5, 7, 600, "online", listOf(3, 4), "portrait", 2, "1.0.3", "2026-12-16T10:00:00Z",
            "dev-1", "Pixel", "15", "evening", 42, "10:00", "10:12"
        )
        assertEquals(JsonParser.parseString(Gson().toJson(report)), JsonParser.parseString(report.toString()))
    }
}
