/*
 * Binds the fragment_historia_clinica layout, a LinearLayout root holding a RecyclerView and an
 * empty-data text view of the TextFuturaStdLightOblique type. inflate delegates to bind, which
 * requires both children and throws a NullPointerException naming the first one absent.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;

public final class FragmentHistoriaClinicaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistoriaClinica;

  @NonNull
  public final TextFuturaStdLightOblique tvEmptyData;

  private FragmentHistoriaClinicaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoriaClinica, @NonNull TextFuturaStdLightOblique tvEmptyData) {
    this.rootView = rootView;
    this.rvHistoriaClinica = rvHistoriaClinica;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoriaClinicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoriaClinicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_historia_clinica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoriaClinicaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The resource ids use snake_case while the fields are camelCase; the lookup goes by the id,
      // so renaming the field does not affect it.
      id = R.id.rv_historia_clinica;
      RecyclerView rvHistoriaClinica = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoriaClinica == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      // The found view must be a TextFuturaStdLightOblique; findChildViewById's generic return is
      // cast to that type at the assignment.
      TextFuturaStdLightOblique tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      return new FragmentHistoriaClinicaBinding((LinearLayout) rootView, rvHistoriaClinica,
          tvEmptyData);
    }
    // Only reached after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
