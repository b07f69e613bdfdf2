package com.selmevel.gwssb.viewmodel

//as the name suggest its an enum that tells the state our app is in
enum class LoadState {
    LOADING, //when its in loading state
    ERROR, //error showing something went wrong
    DONE //loading ends
}
