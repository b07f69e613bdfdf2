/*
 * A Boolean callback that does nothing when called.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

val WorkListFilterNoOpListener: (Boolean) -> Unit = {}
