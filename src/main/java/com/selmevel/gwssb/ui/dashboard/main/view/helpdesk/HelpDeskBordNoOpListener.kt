/*
 * Singleton Boolean callback that ignores its value; HelpDeskBord passes it to the no-internet
 * dialog.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

internal object HelpDeskBordNoOpListener : (Boolean) -> Unit {
    fun onValueChanged(value: Boolean) {}
    override fun invoke(value: Boolean) {
        onValueChanged(value)
    }
}
