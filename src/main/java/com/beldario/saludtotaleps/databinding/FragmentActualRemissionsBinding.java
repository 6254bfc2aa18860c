/*
 * Holds typed references to the remissions fragment's views, built either by inflating the layout
 * or by binding a root that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws with the resource name of the first id it could not find.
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
 * View binding for fragment_actual_remissions. The root must be a ConstraintLayout, and all seven
 * child views are required.
 */
public final class FragmentActualRemissionsBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; every public field below is a view found under it by
     * id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInfoIcon;

    @NonNull
    public final ConstraintLayout llActualRemissions;

    @NonNull
    public final LinearLayout llNoActualFound;

    @NonNull
    public final RecyclerView rvActualRemissions;

    @NonNull
    public final TextView tvInfoMessage;

    @NonNull
    public final TextView tvActualMessage;

    @NonNull
    public final TextView tvActualRemissionsInfo;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private FragmentActualRemissionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInfoIcon, @NonNull ConstraintLayout llActualRemissions,
            @NonNull LinearLayout llNoActualFound, @NonNull RecyclerView rvActualRemissions,
            @NonNull TextView tvInfoMessage, @NonNull TextView tvActualMessage,
            @NonNull TextView tvActualRemissionsInfo) {
        this.rootView = rootView;
        this.ivInfoIcon = ivInfoIcon;
        this.llActualRemissions = llActualRemissions;
        this.llNoActualFound = llNoActualFound;
        this.rvActualRemissions = rvActualRemissions;
        this.tvInfoMessage = tvInfoMessage;
        this.tvActualMessage = tvActualMessage;
        this.tvActualRemissionsInfo = tvActualRemissionsInfo;
    }

    /**
     * Typed as ConstraintLayout, so callers get the root's real type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActualRemissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActualRemissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root, which is
        // what bind needs; passing parent still lets the root take layout params from it.
        View root = inflater.inflate(R.layout.fragment_actual_remissions, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActualRemissionsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the view that failed. For
            // example, if only tvActualMessage is absent, the first five lookups pass and id holds
            // R.id.tvActualMessage when the block is left.
            id = R.id.ivInfoIcon;
            ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            id = R.id.llActualRemissions;
            ConstraintLayout llActualRemissions = ViewBindings.findChildViewById(rootView, id);
            if (llActualRemissions == null) {
                break missingId;
            }

            id = R.id.llNoActualFound;
            LinearLayout llNoActualFound = ViewBindings.findChildViewById(rootView, id);
            if (llNoActualFound == null) {
                break missingId;
            }

            id = R.id.rvActualRemissions;
            RecyclerView rvActualRemissions = ViewBindings.findChildViewById(rootView, id);
            if (rvActualRemissions == null) {
                break missingId;
            }

            id = R.id.tvInfoMessage;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMessage == null) {
                break missingId;
            }

            id = R.id.tvActualMessage;
            TextView tvActualMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvActualMessage == null) {
                break missingId;
            }

            id = R.id.tvActualRemissionsInfo;
            TextView tvActualRemissionsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvActualRemissionsInfo == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; if the root is some other
            // view type, the cast throws ClassCastException.
            return new FragmentActualRemissionsBinding((ConstraintLayout) rootView, ivInfoIcon,
                    llActualRemissions, llNoActualFound, rvActualRemissions, tvInfoMessage,
                    tvActualMessage, tvActualRemissionsInfo);
        }
        // getResourceName returns the full package:type/entry name, so the message names the view
        // that the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
