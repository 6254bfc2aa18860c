/*
 * Gives typed access to the consult button, the patient label, the affiliates Spinner and the top
 * message text of the fragment_payments layout. Both inflate overloads end in bind, which finds
 * the four views by id in a fixed order and returns a binding only when all are present, otherwise
 * throwing with the first missing id's name.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * The private constructor leaves bind as the only source of instances, so every public view field
 * is non-null.
 */
public final class FragmentPaymentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConsult;

    @NonNull
    public final TextFuturaStdMedium lbPatient;

    /**
     * A Spinner, so a view with this id of another type makes the typed lookup in bind throw
     * ClassCastException.
     */
    @NonNull
    public final Spinner spAffiliates;

    @NonNull
    public final TextView tvPaymentTopMessage;

    private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnConsult, @NonNull TextFuturaStdMedium lbPatient,
            @NonNull Spinner spAffiliates, @NonNull TextView tvPaymentTopMessage) {
        this.rootView = rootView;
        this.btnConsult = btnConsult;
        this.lbPatient = lbPatient;
        this.spAffiliates = spAffiliates;
        this.tvPaymentTopMessage = tvPaymentTopMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; addView runs only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.btnConsult;
            // findChildViewById looks only inside rootView and returns null when no view carries
            // the id.
            MaterialButton btnConsult = ViewBindings.findChildViewById(rootView, id);
            if (btnConsult == null) {
                break missingId;
            }

            id = R.id.lb_patient;
            TextFuturaStdMedium lbPatient = ViewBindings.findChildViewById(rootView, id);
            if (lbPatient == null) {
                break missingId;
            }

            id = R.id.sp_affiliates;
            Spinner spAffiliates = ViewBindings.findChildViewById(rootView, id);
            if (spAffiliates == null) {
                break missingId;
            }

            id = R.id.tvPaymentTopMessage;
            TextView tvPaymentTopMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTopMessage == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentPaymentsBinding((ConstraintLayout) rootView, btnConsult, lbPatient,
                    spAffiliates, tvPaymentTopMessage);
        }
        // Resolves the int id to its resource name, so the exception states which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
