package com.selmevel.gwssb.utils

object Constants {
    /** Date and time as the app shows and sends them. */
    const val dateFormat = "yyyy-MM-dd hh:mm:ss"
}
