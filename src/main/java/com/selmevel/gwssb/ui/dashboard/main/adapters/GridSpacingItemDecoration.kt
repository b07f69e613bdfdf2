/*
 * Adds gaps between the cells of a grid with gridSize columns. The first row gets no top gap and
 * later rows get gridSpacingPx above. The outer columns stay flush with the parent's edges, and
 * the horizontal gaps are derived from the parent's width. lastWasLeftColumn carries state from
 * one call to the next, so a middle column's offsets depend on whether the item decorated just
 * before was in the left column.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val gridSpacingPx: Int, private val gridSize: Int) :
    RecyclerView.ItemDecoration() {

    private var lastWasLeftColumn = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Width of an item when the spacing is shared evenly, and the leftover per column
        val mainItemSize =
            (((parent.width.toFloat()) - (gridSpacingPx.toFloat()) * (gridSize - 1)) / gridSize).toInt()
        // Example: width 1000, spacing 20 and three columns give mainItemSize (1000 - 40) / 3 =
        // 320 and spacingSize 333 - 320 = 13. Column 0 then gets right 13, column 2 gets left 13,
        // and column 1 after a left column gets 7 on each side.
        val spacingSize = (parent.width / gridSize) - mainItemSize

        val currentPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        outRect.top = if (currentPosition < gridSize) 0 else gridSpacingPx
        if (currentPosition % gridSize == 0) {
            outRect.left = 0
            outRect.right = spacingSize
            lastWasLeftColumn = true
        } else if ((currentPosition + 1) % gridSize == 0) {
            lastWasLeftColumn = false
            outRect.right = 0
            outRect.left = spacingSize
        } else {
            if (lastWasLeftColumn) {
                lastWasLeftColumn = false
                outRect.left = gridSpacingPx - spacingSize
                outRect.right =
                    if ((currentPosition + 2) % gridSize == 0) gridSpacingPx - spacingSize else gridSpacingPx / 2
            } else {
                lastWasLeftColumn = false
                outRect.left = if ((currentPosition + 2) % gridSize == 0) gridSpacingPx / 2 else gridSpacingPx / 2
                outRect.right =
                    if ((currentPosition + 2) % gridSize == 0) gridSpacingPx - spacingSize else gridSpacingPx / 2
            }
        }
        outRect.bottom = 0 // item bottom
    }
}
