/*
 * RecyclerView adapter for the language picker, with single selection. Each row shows a flag, the
 * name and strLang joined by a space, and a checked or unchecked mark taken from the model's
 * isCheck. A click, or setDefaultCheck, goes through checkItem. checkItem sets isCheck true only
 * at the chosen index and false everywhere else. It then redraws every row and passes the chosen
 * model to the listener. setLang swaps in a new list and redraws, but checks nothing.
 */
package com.lorvaren.toolkit.free.languagemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvaren.toolkit.free.R

class AdapterLanguage(private val context: Context, private val listener: onClickLangItem) :
    RecyclerView.Adapter<AdapterLanguage.ViewHolder>() {

    interface onClickLangItem {
        fun languageSelected(languageModel: LanguageModel?)
    }

    /**
     * The caller's own list is kept, so isCheck changes it makes show after notifyDataSetChanged.
     */
    private var list: List<LanguageModel> = ArrayList()

    fun setLang(list: List<LanguageModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Checks the first item (English) and reports it.
     */
    fun setDefaultCheck() {
        // On an empty list nothing is checked and the listener is not called.
        if (list.isNotEmpty()) {
            checkItem(0)
        }
    }

    private fun checkItem(position: Int) {
        for (i in list.indices) {
            // Example with three items and position 1: the flags become false, true, false.
            list[i].isCheck = i == position
        }
        notifyDataSetChanged()
        // Reported on every click, even when the row was already checked.
        listener.languageSelected(list[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgFlag: ImageView = itemView.findViewById(R.id.imgFlag)
        val txtLang: TextView = itemView.findViewById(R.id.txtLang)
        val imgSelected: ImageView = itemView.findViewById(R.id.imgSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.imgFlag.setImageResource(model.flags)
        holder.txtLang.text = model.name + " " + model.strLang
        holder.imgSelected.setImageResource(if (model.isCheck) R.drawable.checked else R.drawable.uncheck)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind time, because the holder
            // may since have been rebound. NO_POSITION, given while an update is pending, is
            // ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                checkItem(pos)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
