/*
 * Builds a settings screen whose rows launch other screens, toggle a latitude and longitude
 * display flag, pick a bubble colour or a distance unit, or hand off to a browser, the app store
 * or the share sheet. onCreate applies the saved locale, inflates the view binding and wires every
 * row in clicklistioners. The flag, the colour and the unit go through MySharedPreferens under the
 * keys "latlong", "ball" and "unit". The activity rebuilds that helper before each use rather than
 * keeping one instance. onResume redraws the flag switch from the stored value, so the icon
 * matches whatever was saved while the screen was away.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.databinding.ActivitySettingsBinding
import com.lorvaren.toolkit.free.languagemodule.LanguageChangerActivity
import com.lorvaren.toolkit.free.languagemodule.SetLanguage

/**
 * Screen state lives mostly in the stored preferences. The view fields are reassigned each time
 * their dialog opens and point at that dialog's views.
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var mySharedPref: MySharedPreferens
    private var checklatlong = true
    private var unit = 0
    private lateinit var check_meter: ImageView
    private lateinit var check_kilometer: ImageView
    private lateinit var check_feet: ImageView
    private lateinit var ball1: ImageView
    private lateinit var ball2: ImageView
    private lateinit var ball3: ImageView
    private lateinit var ball4: ImageView
    private lateinit var ball5: ImageView

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding is inflated, so whatever locale it sets is already in place when
        // the layout's strings are resolved.
        SetLanguage.setLocale(this)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intlize_data()
        clicklistioners()

    }

    private fun clicklistioners() {
        // Both language rows finish this activity after starting the picker, so none of it stays
        // on the back stack. Coming back creates it again, and onCreate applies the locale afresh.
        binding.langlay.setOnClickListener {
            startActivity(Intent(applicationContext, LanguageChangerActivity::class.java))
            finish()
        }
        binding.langthumb.setOnClickListener {
            startActivity(Intent(applicationContext, LanguageChangerActivity::class.java))
            finish()
        }
        binding.backarrow.setOnClickListener { finish() }
        // Reads the current flag, writes the opposite value and shows the matching icon. For
        // example, a stored false becomes true and the switch shows on.
        binding.fLatlong.setOnClickListener {
            mySharedPref = MySharedPreferens(this)
            checklatlong = mySharedPref.getlatlong("latlong")
            if (!checklatlong) {
                binding.fLatlong.setImageResource(R.drawable.switchon)
                mySharedPref.save_latlong("latlong", true)
            } else {
                binding.fLatlong.setImageResource(R.drawable.switchoff)
                mySharedPref.save_latlong("latlong", false)
            }
        }
        binding.fDialers.setOnClickListener {
            startActivity(Intent(applicationContext, CompassDialerActivity::class.java))
        }
        binding.fSensor.setOnClickListener {
            startActivity(Intent(applicationContext, SensorCaleberationActivity::class.java))
        }
        binding.fBall.setOnClickListener {
            show_color_dialog()
        }
        binding.fUnits.setOnClickListener {
            show_meter_dialog()
        }
        binding.fPrivacy.setOnClickListener {
            readAppPrivacy()
        }
        binding.fShare.setOnClickListener {
            shareapp()
        }
        binding.fRate.setOnClickListener {
            rateApp()
        }
        binding.fMore.setOnClickListener {
            moreapps()
        }

    }

    private fun readAppPrivacy() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://privacy.example/2017/08/privacy-policy-1.html")
        )
        // If no app can open the link, the exception is caught and the tap does nothing.
        try {
            startActivity(browserIntent)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    private fun rateApp() {
        // Uses the store's market scheme with this app's own package name, so the store app opens
        // straight on its page when one is installed.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the history once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a separate task rather than on top
        // of this one.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // When no handler accepts the market scheme, the same details page is requested again as a
        // web address that a browser can open.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun moreapps() {
        // Works like rateApp but opens the developer page. The fallback points at this app's own
        // details page, not the developer page.
        val uri = Uri.parse("https://play.google.com/store/apps/developer?id=exampledev")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun shareapp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        // trimIndent drops the leading and trailing blank lines and the shared indentation. For an
        // app named X the shared text becomes "X:" followed by a newline and the store link built
        // from packageName.
        intent.putExtra(
            Intent.EXTRA_TEXT, ("\n" +
                    "                    ${(
                            resources.getString(
                                R.string.app_name
                            )
                            )}:\n" +
                    "                    https://play.google.com/store/apps/details?id=${packageName}\n" +
                    "                    ").trimIndent()
        )
        startActivity(intent)
    }

    private fun show_color_dialog() {
        val dialogView: View
        val dialogBuilder: AlertDialog.Builder
        val alertDialog: AlertDialog
        // A null parent is passed, so the inflated layout is not attached here and
        // AlertDialog.Builder.setView supplies its container.
        dialogView = layoutInflater.inflate(R.layout.color_dialog, null)
        dialogBuilder =
            AlertDialog.Builder(this, R.style.TransparentAlertDialogTheme).setView(dialogView)
        // The dialog is created before the listeners are attached so that each listener can
        // capture it and dismiss it after saving.
        alertDialog = dialogBuilder.create()
        ball1 = dialogView.findViewById(R.id.colorOption1)
        ball2 = dialogView.findViewById(R.id.colorOption2)
        ball3 = dialogView.findViewById(R.id.colorOption3)
        ball4 = dialogView.findViewById(R.id.colorOption4)
        ball5 = dialogView.findViewById(R.id.colorOption5)
        mySharedPref = MySharedPreferens(this)
        // The five options store the values 1 to 5 under "ball", in the order of the view ids,
        // show the same toast and close the dialog.
        ball1.setOnClickListener {
            mySharedPref.save_ball("ball", 1)
            Toast.makeText(this, "This Bubble Theme has been applied", Toast.LENGTH_SHORT).show()
            alertDialog.dismiss()
        }
        ball2.setOnClickListener {
            mySharedPref.save_ball("ball", 2)
            Toast.makeText(this, "This Bubble Theme has been applied", Toast.LENGTH_SHORT).show()
            alertDialog.dismiss()
        }
        ball3.setOnClickListener {
            mySharedPref.save_ball("ball", 3)
            Toast.makeText(this, "This Bubble Theme has been applied", Toast.LENGTH_SHORT).show()

            alertDialog.dismiss()
        }
        ball4.setOnClickListener {
            mySharedPref.save_ball("ball", 4)
            Toast.makeText(this, "This Bubble Theme has been applied", Toast.LENGTH_SHORT).show()
            alertDialog.dismiss()
        }
        ball5.setOnClickListener {
            mySharedPref.save_ball("ball", 5)
            Toast.makeText(this, "This Bubble Theme has been applied", Toast.LENGTH_SHORT).show()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun show_meter_dialog() {
        val dialogView: View
        val dialogBuilder: AlertDialog.Builder
        val alertDialog: AlertDialog
        dialogView = layoutInflater.inflate(R.layout.unitdialog, null)
        dialogBuilder =
            AlertDialog.Builder(this, R.style.TransparentAlertDialogTheme).setView(dialogView)
        alertDialog = dialogBuilder.create()
        check_meter = dialogView.findViewById(R.id.check_english)
        check_kilometer = dialogView.findViewById(R.id.check_urdu)
        check_feet = dialogView.findViewById(R.id.check_feet)
        mySharedPref = MySharedPreferens(this)
        // Preselects the stored unit: 0 marks check_meter, 1 marks check_kilometer and 2 marks
        // check_feet. Any other value matches no branch, so all three icons keep whatever the
        // layout declares.
        unit = mySharedPref.get_unit("unit")
        when (unit) {
            0 -> {
                check_meter.setImageResource(R.drawable.checked)
                check_kilometer.setImageResource(R.drawable.uncheck)
                check_feet.setImageResource(R.drawable.uncheck)
            }
            1 -> {
                check_meter.setImageResource(R.drawable.uncheck)
                check_kilometer.setImageResource(R.drawable.checked)
                check_feet.setImageResource(R.drawable.uncheck)
            }
            2 -> {
                check_meter.setImageResource(R.drawable.uncheck)
                check_kilometer.setImageResource(R.drawable.uncheck)
                check_feet.setImageResource(R.drawable.checked)
            }
        }
        // Each option writes its number, redraws the three marks the same way the preselection
        // does, then dismisses. The redraw is only visible until the dialog closes.
        check_meter.setOnClickListener {
            mySharedPref.set_unit("unit", 0)
            check_meter.setImageResource(R.drawable.checked)
            check_kilometer.setImageResource(R.drawable.uncheck)
            check_feet.setImageResource(R.drawable.uncheck)
            alertDialog.dismiss()
        }
        check_kilometer.setOnClickListener {
            mySharedPref.set_unit("unit", 1)
            check_meter.setImageResource(R.drawable.uncheck)
            check_kilometer.setImageResource(R.drawable.checked)
            check_feet.setImageResource(R.drawable.uncheck)
            alertDialog.dismiss()
        }
        check_feet.setOnClickListener {
            mySharedPref.set_unit( "unit", 2)
            check_meter.setImageResource(R.drawable.uncheck)
            check_kilometer.setImageResource(R.drawable.uncheck)
            check_feet.setImageResource(R.drawable.checked)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    override fun onResume() {
        // Runs on first display and after every return from another screen, so a flag changed
        // elsewhere is reflected here. An unset value shows whatever getlatlong returns by
        // default.
        mySharedPref = MySharedPreferens(this)
        checklatlong = mySharedPref.getlatlong("latlong")
        if (!checklatlong) {

            binding.fLatlong.setImageResource(R.drawable.switchoff)

        } else {
            binding.fLatlong.setImageResource(R.drawable.switchon)
        }
        super.onResume()
    }

    private fun intlize_data() {
    }

    /**
     * Calls finish directly instead of the default back handling, so pressing back closes this
     * screen just as the back arrow does.
     */
    override fun onBackPressed() {
        finish()
    }
}
