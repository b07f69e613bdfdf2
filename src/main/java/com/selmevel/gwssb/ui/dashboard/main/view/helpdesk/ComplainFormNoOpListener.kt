/*
 * Singleton Boolean callback that ignores its value: invoke forwards to an empty onValueChanged.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

internal object ComplainFormNoOpListener : (Boolean) -> Unit {
    fun onValueChanged(value: Boolean) {}
    override fun invoke(value: Boolean) {
        onValueChanged(value)
    }
}
