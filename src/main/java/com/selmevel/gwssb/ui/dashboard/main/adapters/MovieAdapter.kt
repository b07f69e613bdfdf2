package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LayoutItemTextviewFilterBinding

class MovieAdapter(private val clickListener: MovieClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var movies: List<String> = emptyList()
    /**
     * Index of the highlighted row; -1 means none. setMovies does not reset it, so the highlight
     * stays on the same index in a new list.
     */
    private var selectedPosition = -1

    /**
     * Replaces the shown list and redraws all rows.
     */
    fun setMovies(listOfMovies: List<String>) {
        movies = listOfMovies
        notifyDataSetChanged()
    }

    private fun onItemClick(position: Int, view: View) {
        selectedPosition = position
        clickListener.onClick(movies[position])
        // Redraws every row so the row highlighted before turns white again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as MovieViewHolder).bind(movies[position])
        // Set on every bind because the lambda captures this row's position and views are
        // recycled.
        viewHolder.itemView.setOnClickListener { view ->
            onItemClick(position, view)
        }
        // Both colours are set explicitly because a recycled view may still carry the highlight
        // from another row.
        viewHolder.itemView.setBackgroundColor(
            Color.parseColor(
                if (selectedPosition == position)
                    "#EAF3FD"
                else
                    "#ffffff"
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MovieViewHolder(
            LayoutItemTextviewFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class MovieViewHolder(private val binding: LayoutItemTextviewFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(movieModel: String) {
            binding.labelText.text = movieModel
        }
    }

    class MovieClickListener(private val listener: (movie: String) -> Unit) {
        fun onClick(marsProperty: String) = listener(marsProperty)
    }
}
