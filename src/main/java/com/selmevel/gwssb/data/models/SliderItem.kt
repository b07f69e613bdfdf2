/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.selmevel.gwssb.data.models

class SliderItem
