package app.tree

import com.water.gwssb.R

object Dimens {
    /** Indent of one tree level. */
    val indentWidthRes: Int = R.dimen.margin_16
}
