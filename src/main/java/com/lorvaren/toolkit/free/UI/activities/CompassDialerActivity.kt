package com.lorvaren.toolkit.free.UI.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.lorvaren.toolkit.free.Adapters.CompassDialerAdapter
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.Utils.Mydata
import com.lorvaren.toolkit.free.databinding.ActivityCompassDialerBinding
import com.lorvaren.toolkit.free.languagemodule.SetLanguage

/**
 * Screen that lists the dialers in a two-column grid. Tapping one stores its index and closes the
 * screen.
 */
class CompassDialerActivity : AppCompatActivity(), CompassDialerAdapter.OnItemClickListener {

    private lateinit var binding: ActivityCompassDialerBinding
    private lateinit var mySharedPreferens : MySharedPreferens
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityCompassDialerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // call inttlize  data
        intlize_data()
        // call click listioners
        clicklistioners()
    }



    private fun intlize_data() {
// Initialize your SharedPreferences
        mySharedPreferens = MySharedPreferens(this)
        // Initialize your RecyclerView
        binding.myRecyclerView.layoutManager = GridLayoutManager(this,2)
        // Passing this activity as the listener routes every tile tap to onItemClick.
        binding.myRecyclerView.adapter = CompassDialerAdapter(Mydata.dialers , this)

    }

    private fun clicklistioners() {
        // handle the back arrow
        binding.backarrow.setOnClickListener {
            finish()
        }
    }

    /**
     * The position comes straight from the adapter and is saved without any range check.
     */
    override fun onItemClick(position: Int) {

        // Save Data
        mySharedPreferens = MySharedPreferens(this)
        // The stored value is the grid index into Mydata.dialers, so reordering that list
        // changes which dialer a saved number selects.
        mySharedPreferens.save_dialer("dialer",position)

        // show snack bar

        show_snakebar( )
        finish()

    }

    private fun show_snakebar() {
        val rootView: View = binding.root // Access the root layout
        val snackbar = Snackbar.make(rootView, "This Dialer has been selected", Snackbar.LENGTH_LONG)
        snackbar.setAction("Action") {
            // Handle action if needed
        }

        val snackbarView: View = snackbar.view
        snackbarView.setBackgroundColor(resources.getColor(R.color.snackbar_background_color))
        snackbar.setActionTextColor(resources.getColor(R.color.snackbar_action_text_color))

        snackbar.show()
    }

}
