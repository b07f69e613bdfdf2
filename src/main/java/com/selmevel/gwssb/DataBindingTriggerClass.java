/*
 * Declares no members, fields or methods, so it holds no state.
 */
package com.selmevel.gwssb;

public class DataBindingTriggerClass {
}
