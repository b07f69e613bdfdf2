/*
 * Holds one version entry of four nullable strings, each defaulting to null.
 */
package com.selmevel.gwssb.data.models.Verionapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val android: String? = null,
    val ios: String? = null,
    val version: String? = null,
    val web_url: String? = null
)
