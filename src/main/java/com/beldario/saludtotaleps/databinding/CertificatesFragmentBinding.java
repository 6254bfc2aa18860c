/*
 * Gives typed access to the four views of the certificates_fragment layout, which sit under a
 * FrameLayout root: a button, a loading progress bar, a RecyclerView of beneficiaries and a title
 * text. inflate builds the tree and hands it to bind. bind checks the views one at a time in
 * declaration order and throws on the first missing one, naming its resource id. Each holder keeps
 * only its own final view references, so instances share no state.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;

public final class CertificatesFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnGen;

    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;

    @NonNull
    public final RecyclerView rvBeneficiaries;

    @NonNull
    public final TextFuturaStdLightOblique tvTitle;

    private CertificatesFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnGen,
            @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
            @NonNull RecyclerView rvBeneficiaries, @NonNull TextFuturaStdLightOblique tvTitle) {
        this.rootView = rootView;
        this.btnGen = btnGen;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.rvBeneficiaries = rvBeneficiaries;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must add it to one.
     */
    @NonNull
    public static CertificatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CertificatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards lets bind run on the finished root;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.certificates_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CertificatesFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // The order only matters for the error: if several views are missing, the message
            // names the first in this sequence, e.g. btn_gen before tv_title.
            id = R.id.btn_gen;
            MaterialButton btnGen = ViewBindings.findChildViewById(rootView, id);
            if (btnGen == null) {
                break missingId;
            }

            id = R.id.contentLoadingProgressBar;
            ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contentLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_beneficiaries;
            RecyclerView rvBeneficiaries = ViewBindings.findChildViewById(rootView, id);
            if (rvBeneficiaries == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextFuturaStdLightOblique tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a FrameLayout or the
            // cast throws.
            return new CertificatesFragmentBinding((FrameLayout) rootView, btnGen,
                    contentLoadingProgressBar, rvBeneficiaries, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
