// Stand-in for OneMoreFabMenu (com.dekoservidoni.omfm), which no registry here serves. Only the
// members the app calls: a main button that opens the options of the menu given in the layout's
// app:content_options, and OptionsClick, told the id of the option tapped.
package com.dekoservidoni.omfm

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu

class OneMoreFabMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OptionsClick {
        fun onOptionClick(itemId: Int?)
    }

    private var optionsClick: OptionsClick? = null
    private val options = mutableListOf<View>()

    init {
        orientation = VERTICAL
        val menuRes = attrs?.getAttributeResourceValue(RES_AUTO, "content_options", 0) ?: 0
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                val option = Button(context)
                option.id = item.itemId
                option.text = item.title
                option.visibility = View.GONE
                option.setOnClickListener {
                    collapse()
                    optionsClick?.onOptionClick(item.itemId)
                }
                options.add(option)
                addView(option)
            }
        }
        // In this stub the main button and the options are plain Buttons that simply appear and
        // disappear; the library shows them as floating action buttons.
        val mainButton = Button(context)
        mainButton.text = "+"
        mainButton.setOnClickListener {
            val show = options.any { it.visibility != View.VISIBLE }
            options.forEach { it.visibility = if (show) View.VISIBLE else View.GONE }
        }
        addView(mainButton)
    }

    fun setOptionsClick(listener: OptionsClick) {
        optionsClick = listener
    }

    private fun collapse() {
        options.forEach { it.visibility = View.GONE }
    }

    private companion object {
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
