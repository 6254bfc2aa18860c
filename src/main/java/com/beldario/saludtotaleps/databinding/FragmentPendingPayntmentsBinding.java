/*
 * Gives typed access to ten views of the fragment_pending_payntments layout: three images, several
 * text labels, a LinearLayout and a RecyclerView. inflate builds the tree and passes it to bind,
 * which checks all ten ids in a fixed order; a binding is returned only when every view is found,
 * and otherwise a NullPointerException names the first id that is absent.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Instances come only from bind through the private constructor, so all ten public view fields are
 * non-null on any instance.
 */
public final class FragmentPendingPayntmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInfoIcon;

    @NonNull
    public final ImageView ivLogoEspecialidadMedica;

    @NonNull
    public final ImageView ivLogoUser;

    @NonNull
    public final TextView lbEspecialidadMedicaData;

    /**
     * Two of the labels are typed as TextFuturaStdMedium rather than TextView, so the layout must
     * declare that class for these ids.
     */
    @NonNull
    public final TextFuturaStdMedium lbHcEspecialidad;

    @NonNull
    public final TextFuturaStdMedium lbHcPaciente;

    @NonNull
    public final TextView lbHcUserName;

    @NonNull
    public final LinearLayout llNoPaymentsFound;

    @NonNull
    public final RecyclerView rvAppointments;

    @NonNull
    public final TextView tvInfoMessage;

    private FragmentPendingPayntmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInfoIcon, @NonNull ImageView ivLogoEspecialidadMedica,
            @NonNull ImageView ivLogoUser, @NonNull TextView lbEspecialidadMedicaData,
            @NonNull TextFuturaStdMedium lbHcEspecialidad,
            @NonNull TextFuturaStdMedium lbHcPaciente, @NonNull TextView lbHcUserName,
            @NonNull LinearLayout llNoPaymentsFound, @NonNull RecyclerView rvAppointments,
            @NonNull TextView tvInfoMessage) {
        this.rootView = rootView;
        this.ivInfoIcon = ivInfoIcon;
        this.ivLogoEspecialidadMedica = ivLogoEspecialidadMedica;
        this.ivLogoUser = ivLogoUser;
        this.lbEspecialidadMedicaData = lbEspecialidadMedicaData;
        this.lbHcEspecialidad = lbHcEspecialidad;
        this.lbHcPaciente = lbHcPaciente;
        this.lbHcUserName = lbHcUserName;
        this.llNoPaymentsFound = llNoPaymentsFound;
        this.rvAppointments = rvAppointments;
        this.tvInfoMessage = tvInfoMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPendingPayntmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPendingPayntmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; the root is added by hand only when attachToParent is true,
        // and parent must then be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_pending_payntments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPendingPayntmentsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.ivInfoIcon;
            // findChildViewById searches the views inside rootView and returns null when none has
            // this id.
            ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            // The checks run in declaration order, so if both ivInfoIcon and this image were
            // absent, the exception would name ivInfoIcon, since the first failure leaves the
            // block.
            id = R.id.iv_logo_especialidad_medica;
            ImageView ivLogoEspecialidadMedica = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoEspecialidadMedica == null) {
                break missingId;
            }

            id = R.id.iv_logo_user;
            ImageView ivLogoUser = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoUser == null) {
                break missingId;
            }

            id = R.id.lb_especialidad_medica_data;
            TextView lbEspecialidadMedicaData = ViewBindings.findChildViewById(rootView, id);
            if (lbEspecialidadMedicaData == null) {
                break missingId;
            }

            id = R.id.lb_hc_especialidad;
            // The typed assignment casts the found view, so a plain TextView with this id throws
            // ClassCastException here rather than returning null.
            TextFuturaStdMedium lbHcEspecialidad = ViewBindings.findChildViewById(rootView, id);
            if (lbHcEspecialidad == null) {
                break missingId;
            }

            id = R.id.lb_hc_paciente;
            TextFuturaStdMedium lbHcPaciente = ViewBindings.findChildViewById(rootView, id);
            if (lbHcPaciente == null) {
                break missingId;
            }

            id = R.id.lb_hc_user_name;
            TextView lbHcUserName = ViewBindings.findChildViewById(rootView, id);
            if (lbHcUserName == null) {
                break missingId;
            }

            id = R.id.llNoPaymentsFound;
            LinearLayout llNoPaymentsFound = ViewBindings.findChildViewById(rootView, id);
            if (llNoPaymentsFound == null) {
                break missingId;
            }

            // A RecyclerView named rvAppointments in this layout; its type, not its name, is what
            // the lookup checks.
            id = R.id.rvAppointments;
            RecyclerView rvAppointments = ViewBindings.findChildViewById(rootView, id);
            if (rvAppointments == null) {
                break missingId;
            }

            id = R.id.tvInfoMessage;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMessage == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException
            // after all ten lookups have succeeded.
            return new FragmentPendingPayntmentsBinding((ConstraintLayout) rootView, ivInfoIcon,
                    ivLogoEspecialidadMedica, ivLogoUser, lbEspecialidadMedicaData,
                    lbHcEspecialidad, lbHcPaciente, lbHcUserName, llNoPaymentsFound, rvAppointments,
                    tvInfoMessage);
        }
        // Turns the failing int id into its resource name, so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
