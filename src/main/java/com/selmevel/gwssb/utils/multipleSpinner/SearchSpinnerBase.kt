package com.selmevel.gwssb.utils.multipleSpinner

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Shared part of SingleSpinnerSearch and MultiSpinnerSearch: the spinner shows the names of the
 * selected items (or the layout's app:hintText when none is selected), and a tap opens a dialog
 * with a search box over the item list.
 */
abstract class SearchSpinnerBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    protected var items: List<KeyPairBoolData> = emptyList()
    protected var listener: SpinnerSelectionListener? = null
    protected var searchHintText: String? = null
    protected var searchBoxShown = true
    protected var rowShading = false
    private var shown: List<KeyPairBoolData> = emptyList()

    private val hintText: String = attrs?.let {
        val res = it.getAttributeResourceValue(AUTO_NS, "hintText", 0)
        if (res != 0) context.getString(res) else it.getAttributeValue(AUTO_NS, "hintText")
    } ?: ""

    init {
        refreshText()
    }

    /** True for the multi-select spinner: the dialog keeps open and rows are checkable. */
    protected abstract val multiple: Boolean

    /** Marks the item at position selected (the single spinner first clears the others). */
    protected abstract fun select(position: Int)

    /** Called once the user has changed the selection in the dialog. */
    protected abstract fun onSelectionDone()

    /**
     * Hands the spinner its items. A position of -1 keeps the items' own isSelected flags; a
     * position inside the list selects that item and tells the listener at once.
     */
    fun setItems(items: List<KeyPairBoolData>, selectedIndex: Int, listener: SpinnerSelectionListener?) {
        this.items = items
        this.listener = listener
        if (selectedIndex >= 0 && selectedIndex < items.size) {
            select(selectedIndex)
            listener?.onItemsSelected(items)
        }
        refreshText()
    }

    protected fun refreshText() {
        val names = items.filter { it.isSelected }.joinToString(", ") { it.name ?: "" }
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf(names.ifEmpty { hintText }))
    }

    override fun performClick(): Boolean {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val search = EditText(context)
        search.hint = searchHintText
        search.visibility = if (searchBoxShown) VISIBLE else GONE
        val list = ListView(context)
        root.addView(search)
        root.addView(list)
        val layout = if (multiple) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_1
        val rows = object : ArrayAdapter<String>(context, layout, ArrayList<String>()) {
            override fun getView(position: Int, convertView: android.view.View?, parent: android.view.ViewGroup): android.view.View {
                val row = super.getView(position, convertView, parent)
                row.setBackgroundColor(if (rowShading && position % 2 == 1) ODD_ROW_SHADE else 0)
                return row
            }
        }
        list.adapter = rows
        if (multiple) list.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        fun filter(text: String) {
            shown = items.filter { (it.name ?: "").contains(text, ignoreCase = true) }
            rows.clear()
            rows.addAll(shown.map { it.name ?: "" })
            shown.forEachIndexed { i, item -> list.setItemChecked(i, item.isSelected) }
        }
        filter("")
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = filter(s?.toString() ?: "")
        })
        val builder = AlertDialog.Builder(context).setView(root)
        if (multiple) builder.setPositiveButton(android.R.string.ok, null)
        val dialog = builder.create()
        var changed = false
        list.setOnItemClickListener { _, _, position, _ ->
            changed = true
            val item = shown[position]
            if (multiple) {
                item.isSelected = !item.isSelected
            } else {
                select(items.indexOf(item))
                dialog.dismiss()
            }
        }
        dialog.setOnDismissListener {
            refreshText()
            if (changed) onSelectionDone()
        }
        dialog.show()
        return true
    }

    companion object {
        private const val AUTO_NS = "http://schemas.android.com/apk/res-auto"
        private const val ODD_ROW_SHADE = 0x10000000
    }
}
