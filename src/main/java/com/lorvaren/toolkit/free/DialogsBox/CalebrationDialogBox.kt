/*
 * Shows a dialog built from the calebrationdialog layout whose ok button simply closes it.
 */
package com.lorvaren.toolkit.free.DialogsBox

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.lorvaren.toolkit.free.R

class CalebrationDialogBox(context: Context) : Dialog(context) {

    /**
     * Both views are assigned only in onCreate, so reading them before the dialog has been created
     * throws because the lateinit fields are still unset.
     */
    private lateinit var btn_ok_tv: TextView
    private lateinit var btn_dontshow_tv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.calebrationdialog)

        btn_ok_tv = findViewById(R.id.btn_ok)
        btn_dontshow_tv = findViewById(R.id.btn_dont_show)


        btn_ok_tv.setOnClickListener {

            dismiss()
        }

    }
}
