/*
 * A fragment that shows one intro slide. newInstance stores the OnboardData as a Parcelable in the
 * fragment's arguments under ARG_DATA. onCreateView reads it back and fills in the image, the
 * heading and the details. Because the data travels in arguments, a recreated fragment shows the
 * same slide.
 */
package layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.Utils.OnboardData

/**
 * One intro slide: its image, heading and details.
 */
class BoardingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onboarding_page_item, container, false)
        // getParcelable(String) is deprecated from API 33 in favour of the overload taking a
        // class.
        @Suppress("DEPRECATION")
        val data = arguments?.getParcelable<OnboardData>(ARG_DATA)
        // Without arguments, for example when built with the bare constructor, the page keeps the
        // layout's own defaults.
        if (data != null) {
            view.findViewById<ImageView>(R.id.img_data).setImageResource(data.image)
            view.findViewById<TextView>(R.id.text_heading).text = data.title
            view.findViewById<TextView>(R.id.text_details).text = data.discription
        }
        return view
    }

    companion object {
        private const val ARG_DATA = "onboard_data"

        fun newInstance(data: OnboardData): BoardingFragment {
            val fragment = BoardingFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_DATA, data) }
            return fragment
        }
    }
}
