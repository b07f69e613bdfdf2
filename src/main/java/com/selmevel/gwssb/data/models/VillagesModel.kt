/*
 * Holds a flat village summary as mutable Strings, each defaulting to empty rather than null.
 */
package com.selmevel.gwssb.data.models

data class VillagesModel(
    var id: String = "",
    var name: String = "",
    var villageType: String = "",
    var districtName: String = "",
    var zoneName: String = "",
    var talukaName: String = "",
    var hamletCount: String = "",
)
