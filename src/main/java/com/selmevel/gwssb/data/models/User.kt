/*
 * Holds four required string fields; @Keep keeps the class from being removed by code shrinking.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep

@Keep
data class User(
    val avatar: String,
    val email: String,
    val id: String,
    val name: String
)
