/*
 * Holds typed references to the progress bar, the beneficiaries RecyclerView and the title view of
 * the fragment_list_beneficiaries layout. Both inflate overloads build the view tree and end in
 * bind, which looks up the three views by id and either returns a binding or throws with the name
 * of the first id it could not find.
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

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;

/**
 * Instances come only from bind, through the private constructor, so every public view field is
 * non-null once an instance exists.
 */
public final class FragmentListBeneficiariesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;

    @NonNull
    public final RecyclerView rvBeneficiaries;

    @NonNull
    public final TextFuturaStdLightOblique tvTitle;

    private FragmentListBeneficiariesBinding(@NonNull FrameLayout rootView,
            @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
            @NonNull RecyclerView rvBeneficiaries, @NonNull TextFuturaStdLightOblique tvTitle) {
        this.rootView = rootView;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.rvBeneficiaries = rvBeneficiaries;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. Attaching happens here only when attachToParent is
        // true, and then parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_list_beneficiaries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListBeneficiariesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.contentLoadingProgressBar;
            // findChildViewById searches the views inside rootView for the id; null means the
            // layout has no view with that id.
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

            // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentListBeneficiariesBinding((FrameLayout) rootView,
                    contentLoadingProgressBar, rvBeneficiaries, tvTitle);
        }
        // getResourceName turns the int id into its full resource name, so the message names the
        // view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
