package com.selmevel.gwssb;

/**
 * Declares no property ids, so nothing here can be referenced from notifyPropertyChanged.
 */
public class BR {
}
