package app.tree

import com.water.gwssb.R

object Dimens {
    /** Indent of one tree level. */
    val indentWidth: Int = R.dimen.margin_16
}
