/*
 * Gives typed access to seven views of the fragment_managed_remissions layout: an icon, a nested
 * ConstraintLayout, a LinearLayout, a RecyclerView and three text views. inflate creates the tree
 * and passes it to bind, which checks the ids in a fixed order and either builds the binding or
 * throws with the name of the first id that is absent.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and all seven public
 * view fields are non-null once one exists.
 */
public final class FragmentManagedRemissionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInfoIcon;

    /**
     * A ConstraintLayout found inside the root, distinct from the root ConstraintLayout that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout llManagedRemissions;

    @NonNull
    public final LinearLayout llNoManagedFound;

    @NonNull
    public final RecyclerView rvManagedRemissions;

    @NonNull
    public final TextView tvInfoMessage;

    @NonNull
    public final TextView tvManagedMessage;

    @NonNull
    public final TextView tvManagedRemissionsInfo;

    private FragmentManagedRemissionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInfoIcon, @NonNull ConstraintLayout llManagedRemissions,
            @NonNull LinearLayout llNoManagedFound, @NonNull RecyclerView rvManagedRemissions,
            @NonNull TextView tvInfoMessage, @NonNull TextView tvManagedMessage,
            @NonNull TextView tvManagedRemissionsInfo) {
        this.rootView = rootView;
        this.ivInfoIcon = ivInfoIcon;
        this.llManagedRemissions = llManagedRemissions;
        this.llNoManagedFound = llNoManagedFound;
        this.rvManagedRemissions = rvManagedRemissions;
        this.tvInfoMessage = tvInfoMessage;
        this.tvManagedMessage = tvManagedMessage;
        this.tvManagedRemissionsInfo = tvManagedRemissionsInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagedRemissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagedRemissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand only when attachToParent is true; in that case parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_managed_remissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagedRemissionsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.ivInfoIcon;
            // Searches the views inside rootView; a null result means the inflated layout lacks
            // this id.
            ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            // The ids are checked in this order, so when several views are missing, the exception
            // names the earliest one, ivInfoIcon before llManagedRemissions and so on down to
            // tvManagedRemissionsInfo.
            id = R.id.llManagedRemissions;
            ConstraintLayout llManagedRemissions = ViewBindings.findChildViewById(rootView, id);
            if (llManagedRemissions == null) {
                break missingId;
            }

            id = R.id.llNoManagedFound;
            LinearLayout llNoManagedFound = ViewBindings.findChildViewById(rootView, id);
            if (llNoManagedFound == null) {
                break missingId;
            }

            id = R.id.rvManagedRemissions;
            RecyclerView rvManagedRemissions = ViewBindings.findChildViewById(rootView, id);
            if (rvManagedRemissions == null) {
                break missingId;
            }

            id = R.id.tvInfoMessage;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMessage == null) {
                break missingId;
            }

            id = R.id.tvManagedMessage;
            TextView tvManagedMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvManagedMessage == null) {
                break missingId;
            }

            id = R.id.tvManagedRemissionsInfo;
            TextView tvManagedRemissionsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvManagedRemissionsInfo == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentManagedRemissionsBinding((ConstraintLayout) rootView, ivInfoIcon,
                    llManagedRemissions, llNoManagedFound, rvManagedRemissions, tvInfoMessage,
                    tvManagedMessage, tvManagedRemissionsInfo);
        }
        // Turns the failing int id into its resource name, so the exception text names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
