package com.selmevel.gwssb.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
