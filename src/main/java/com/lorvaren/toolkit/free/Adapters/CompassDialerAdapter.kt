/*
 * Shows a list of Compassdialer entries as image-only rows in a RecyclerView and reports taps back
 * by row position. onCreateViewHolder inflates item_compassdialer, and onBindViewHolder sets each
 * row's image from its model's resource id and wires its tap to the listener given at
 * construction.
 */
package com.lorvaren.toolkit.free.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorvaren.toolkit.free.Models.Compassdialer
import com.lorvaren.toolkit.free.R

class CompassDialerAdapter(
        private val dialers: List<Compassdialer>,
        private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<CompassDialerAdapter.ViewHolder>() {

	interface OnItemClickListener {
		fun onItemClick(position: Int)
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val imageView: ImageView = itemView.findViewById(R.id.imageView)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = LayoutInflater.from(parent.context)
				.inflate(R.layout.item_compassdialer, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val compassdialer = dialers[position]
		holder.imageView.setImageResource(compassdialer.imageResourceId)

		// The tap reports the position captured when this row was bound, not the holder's current
		// adapter position.
		holder.itemView.setOnClickListener {
			clickListener.onItemClick(position)
		}
	}

	override fun getItemCount(): Int {
		return dialers.size
	}
}
