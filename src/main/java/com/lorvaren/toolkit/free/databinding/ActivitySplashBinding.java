/*
 * Binds the splash screen's title, start button, five guidelines and imgLogo to typed fields.
 * Callers inflate through either overload or call bind on an existing view. bind checks each id in
 * declaration order and builds the binding only when all eight are present. Otherwise it throws
 * with the name of the first missing id.
 */
package com.lorvaren.toolkit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvaren.toolkit.free.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It is cast to ConstraintLayout only after every child is found, so
     * a differently rooted layout fails with ClassCastException at the last step of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView apptitleTxt;

    @NonNull
    public final AppCompatButton btnGetstarted;

    @NonNull
    public final Guideline guideline0;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ProgressBar imgLogo;

    /**
     * Private, so every instance comes from bind with all eight view references already checked
     * for null.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apptitleTxt,
            @NonNull AppCompatButton btnGetstarted, @NonNull Guideline guideline0, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
            @NonNull ProgressBar imgLogo) {
        this.rootView = rootView;
        this.apptitleTxt = apptitleTxt;
        this.btnGetstarted = btnGetstarted;
        this.guideline0 = guideline0;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imgLogo = imgLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout_ attributes are not applied at inflation.
        // The view gets default params from whichever container it is added to later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. The parent, when given, is only used to create layout params,
        // and attaching is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // attachToParent set to true needs a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so a break carries the id of the view that was not
        // found to the error message below. Lookups stop at the first missing view.
        missingId: {
            id = R.id.apptitle_txt;
            TextView apptitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (apptitleTxt == null) {
                break missingId;
            }

            id = R.id.btn_getstarted;
            // The declared type decides what the layout may hold under this id. Here it must be an
            // AppCompatButton or a subclass, or the assignment throws ClassCastException.
            AppCompatButton btnGetstarted = ViewBindings.findChildViewById(rootView, id);
            if (btnGetstarted == null) {
                break missingId;
            }

            id = R.id.guideline0;
            Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
            if (guideline0 == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.img_logo;
            // imgLogo is declared as a ProgressBar, so the layout element with this id must be a
            // ProgressBar or a subclass. Any other view class makes this assignment throw
            // ClassCastException.
            ProgressBar imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned a view.
            return new ActivitySplashBinding((ConstraintLayout) rootView, apptitleTxt, btnGetstarted, guideline0,
                    guideline1, guideline2, guideline3, guideline4, imgLogo);
        }
        // getResourceName gives the id's package:type/entry name. For example, if guideline0 to
        // guideline2 are present but guideline3 is missing, the message ends with
        // "<package>:id/guideline3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
