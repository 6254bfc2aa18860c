/*
 * Keeps typed references to a CardView root, a pay button, and seven text views of the
 * item_pending_payment layout, so an adapter can fill a payment item directly. inflate builds the
 * view tree and always passes it to bind. bind looks up the eight children in a fixed order and
 * creates the instance only when all of them exist. If one is missing, bind throws an exception
 * that names the first missing view's resource.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;

public final class ItemPendingPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The pay button is a MaterialButton, so the layout element with this id must be of that type or
   * a subtype for the typed lookup to return it.
   */
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView tvAppointmentId;

  @NonNull
  public final TextView tvAppointmentTitle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvLblAppointmentId;

  @NonNull
  public final TextView tvLblExpireDate;

  @NonNull
  public final TextView tvLblTotalToPay;

  @NonNull
  public final TextView tvTotalToPayValue;

  private ItemPendingPaymentBinding(@NonNull CardView rootView, @NonNull MaterialButton btnPay,
      @NonNull TextView tvAppointmentId, @NonNull TextView tvAppointmentTitle,
      @NonNull TextView tvExpireDate, @NonNull TextView tvLblAppointmentId,
      @NonNull TextView tvLblExpireDate, @NonNull TextView tvLblTotalToPay,
      @NonNull TextView tvTotalToPayValue) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvAppointmentId = tvAppointmentId;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvLblAppointmentId = tvLblAppointmentId;
    this.tvLblExpireDate = tvLblExpireDate;
    this.tvLblTotalToPay = tvLblTotalToPay;
    this.tvTotalToPayValue = tvTotalToPayValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root its layout params from the
    // parent, yet returns the card itself. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_pending_payment, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block to the throw, with id still set to the
    // lookup that failed. Falling through to the return is the only success path.
    missingId: {
      // Lookups run in declaration order, so only the first absent view is reported. For example,
      // if btnPay and tvExpireDate are both missing, the message names btnPay.
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvAppointmentId;
      TextView tvAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentId == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTitle;
      TextView tvAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      // Label views are required too, so removing any of them from the layout makes bind throw
      // even though their text may never change.
      id = R.id.tvLblAppointmentId;
      TextView tvLblAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAppointmentId == null) {
        break missingId;
      }

      id = R.id.tvLblExpireDate;
      TextView tvLblExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLblExpireDate == null) {
        break missingId;
      }

      id = R.id.tvLblTotalToPay;
      TextView tvLblTotalToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTotalToPay == null) {
        break missingId;
      }

      id = R.id.tvTotalToPayValue;
      TextView tvTotalToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalToPayValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView. The arguments match the
      // constructor's parameter order.
      return new ItemPendingPaymentBinding((CardView) rootView, btnPay, tvAppointmentId,
          tvAppointmentTitle, tvExpireDate, tvLblAppointmentId, tvLblExpireDate, tvLblTotalToPay,
          tvTotalToPayValue);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
