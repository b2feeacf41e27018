package com.torberio

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class ReadingSessionReport(
    @SerializedName("duration") val duration: Double,
    @SerializedName("item_id") private val itemId: Int,
    @SerializedName("max_duration") private val maxDuration: Int,
    // The user's online status
    @SerializedName("online_status") private val onlineStatus: String,
    // Page number(s) the user read
    @SerializedName("page_number") private val pageNumber: List<Int>,
    // The page orientation
    @SerializedName("page_orientation") private val pageOrientation: String,
    @SerializedName("client_id") private val clientId: Int,
    // The client version
    @SerializedName("client_version") private val clientVersion: String,
    // The report timestamp
    @SerializedName("datetime") private val datetime: String,
    // The user's device id
    @SerializedName("device_id") private val deviceId: String,
    // The user's device model
    @SerializedName("device_model") private val deviceModel: String,
    // The user's os version
    @SerializedName("os_version") private val osVersion: String,
    // The name of the reading session
    @SerializedName("session_name") private val sessionName: String,
    // The user id
    @SerializedName("user_id") private val userId: Int,
    // The session start time
    @SerializedName("start_time") private val startTime: String,
    // The session end time
    @SerializedName("end_time") private val endTime: String
) {
    private companion object {
        val gson = GsonBuilder().disableHtmlEscaping().create()
    }

    // A string as a quoted, escaped JSON value
    private fun quote(value: String): String = gson.toJson(value)

    // JSON form of the report
    override fun toString(): String =
        """{"duration": $duration,"item_id": $itemId,"max_duration": $maxDuration,"online_status": ${quote(onlineStatus)},"page_number": $pageNumber,"page_orientation": ${quote(pageOrientation)},"client_id": $clientId,"client_version": ${quote(clientVersion)},"datetime": ${quote(datetime)},"device_id": ${quote(deviceId)},"device_model": ${quote(deviceModel)},"os_version": ${quote(osVersion)},"session_name": ${quote(sessionName)},"user_id": $userId,"start_time":${quote(startTime)},"end_time":${quote(endTime)}}"""
}
