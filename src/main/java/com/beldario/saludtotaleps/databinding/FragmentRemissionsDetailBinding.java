/*
 * Binds the views of the fragment_remissions_detail layout to typed, non-null fields so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required child by id in a fixed order, builds the
 * nested action bar binding on the way, and constructs the holder only once all lookups succeed.
 * The first id that is not found stops the lookups and raises a NullPointerException naming that
 * resource. The constructor is private, so every instance comes from bind and all of its fields
 * are set once and never reassigned.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

/**
 * Immutable holder of view references; it never reads or changes what the views show, so all
 * content updates belong to the code that owns the binding.
 */
public final class FragmentRemissionsDetailBinding implements ViewBinding {
  /**
   * Top of the layout tree. It is returned by getRoot and comes from the view passed to bind,
   * which must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the action bar child. It is built from the ActionBar_r view through
   * ActionBarBackBinding.bind rather than stored as a raw view, so callers reach its own children
   * through it.
   */
  @NonNull
  public final ActionBarBackBinding ActionBarR;

  /**
   * The bullet, connector and title/message text views are separate views held side by side; this
   * class sets no relation between them.
   */
  @NonNull
  public final TextView bulletDirecting;

  @NonNull
  public final TextView bulletInProcess;

  @NonNull
  public final TextView bulletInTransfer;

  @NonNull
  public final ConstraintLayout clCaseInfo;

  @NonNull
  public final ConstraintLayout clRemissionInfo;

  @NonNull
  public final View connector1;

  @NonNull
  public final View connector2;

  /**
   * Kept only as a typed reference. Positioning against it is defined by the layout file, not by
   * this class.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvActualState;

  @NonNull
  public final TextView tvDirectingTitle;

  @NonNull
  public final TextView tvInDirectingMessage;

  @NonNull
  public final TextView tvInProcessMessage;

  @NonNull
  public final TextView tvInProcessTitle;

  @NonNull
  public final TextView tvInTransferMessage;

  @NonNull
  public final TextView tvInTransferTitle;

  @NonNull
  public final TextView tvLblActualState;

  @NonNull
  public final TextView tvLblNumCase;

  @NonNull
  public final TextView tvLblRequestType;

  @NonNull
  public final TextView tvLblRequestingIPS;

  @NonNull
  public final TextView tvNumCase;

  @NonNull
  public final TextView tvRadicationDate;

  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvRequestingIPS;

  private FragmentRemissionsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBackBinding ActionBarR, @NonNull TextView bulletDirecting,
      @NonNull TextView bulletInProcess, @NonNull TextView bulletInTransfer,
      @NonNull ConstraintLayout clCaseInfo, @NonNull ConstraintLayout clRemissionInfo,
      @NonNull View connector1, @NonNull View connector2, @NonNull Guideline guide,
      @NonNull View separator, @NonNull View separator2, @NonNull TextView tvActualState,
      @NonNull TextView tvDirectingTitle, @NonNull TextView tvInDirectingMessage,
      @NonNull TextView tvInProcessMessage, @NonNull TextView tvInProcessTitle,
      @NonNull TextView tvInTransferMessage, @NonNull TextView tvInTransferTitle,
      @NonNull TextView tvLblActualState, @NonNull TextView tvLblNumCase,
      @NonNull TextView tvLblRequestType, @NonNull TextView tvLblRequestingIPS,
      @NonNull TextView tvNumCase, @NonNull TextView tvRadicationDate,
      @NonNull TextView tvRequestType, @NonNull TextView tvRequestingIPS) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.bulletDirecting = bulletDirecting;
    this.bulletInProcess = bulletInProcess;
    this.bulletInTransfer = bulletInTransfer;
    this.clCaseInfo = clCaseInfo;
    this.clRemissionInfo = clRemissionInfo;
    this.connector1 = connector1;
    this.connector2 = connector2;
    this.guide = guide;
    this.separator = separator;
    this.separator2 = separator2;
    this.tvActualState = tvActualState;
    this.tvDirectingTitle = tvDirectingTitle;
    this.tvInDirectingMessage = tvInDirectingMessage;
    this.tvInProcessMessage = tvInProcessMessage;
    this.tvInProcessTitle = tvInProcessTitle;
    this.tvInTransferMessage = tvInTransferMessage;
    this.tvInTransferTitle = tvInTransferTitle;
    this.tvLblActualState = tvLblActualState;
    this.tvLblNumCase = tvLblNumCase;
    this.tvLblRequestType = tvLblRequestType;
    this.tvLblRequestingIPS = tvLblRequestingIPS;
    this.tvNumCase = tvNumCase;
    this.tvRadicationDate = tvRadicationDate;
    this.tvRequestType = tvRequestType;
    this.tvRequestingIPS = tvRequestingIPS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the view bind received, now typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRemissionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemissionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives the right layout parameters; attachToRoot is
    // false so that inflate returns the layout's own root, not the parent, and bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_remissions_detail, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, returns a full binding when all of them are
   * present, and otherwise throws a NullPointerException naming the first id it could not find.
   */
  @NonNull
  public static FragmentRemissionsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives a single exit for every failed lookup: each break skips the
    // constructor call and continues at the message code below, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.ActionBar_r;
      View ActionBar_r = ViewBindings.findChildViewById(rootView, id);
      if (ActionBar_r == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found. Any exception from
      // ActionBarBackBinding.bind therefore surfaces before the remaining ids in this method are
      // checked.
      ActionBarBackBinding binding_ActionBarR = ActionBarBackBinding.bind(ActionBar_r);

      id = R.id.bulletDirecting;
      // findChildViewById returns a generic type, so the cast to the declared type happens at this
      // assignment. A view of a different class under this id would raise ClassCastException here,
      // not the missing-view exception.
      TextView bulletDirecting = ViewBindings.findChildViewById(rootView, id);
      if (bulletDirecting == null) {
        break missingId;
      }

      id = R.id.bulletInProcess;
      TextView bulletInProcess = ViewBindings.findChildViewById(rootView, id);
      if (bulletInProcess == null) {
        break missingId;
      }

      id = R.id.bulletInTransfer;
      TextView bulletInTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bulletInTransfer == null) {
        break missingId;
      }

      id = R.id.clCaseInfo;
      // Same typed-lookup rule applies: clCaseInfo must be a ConstraintLayout in the layout, or
      // this line fails with a ClassCastException.
      ConstraintLayout clCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCaseInfo == null) {
        break missingId;
      }

      id = R.id.clRemissionInfo;
      ConstraintLayout clRemissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRemissionInfo == null) {
        break missingId;
      }

      id = R.id.connector1;
      View connector1 = ViewBindings.findChildViewById(rootView, id);
      if (connector1 == null) {
        break missingId;
      }

      id = R.id.connector2;
      View connector2 = ViewBindings.findChildViewById(rootView, id);
      if (connector2 == null) {
        break missingId;
      }

      id = R.id.guide;
      // The view under R.id.guide must be a Guideline for the same reason.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tvActualState;
      TextView tvActualState = ViewBindings.findChildViewById(rootView, id);
      if (tvActualState == null) {
        break missingId;
      }

      id = R.id.tvDirectingTitle;
      TextView tvDirectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectingTitle == null) {
        break missingId;
      }

      id = R.id.tvInDirectingMessage;
      TextView tvInDirectingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInDirectingMessage == null) {
        break missingId;
      }

      id = R.id.tvInProcessMessage;
      TextView tvInProcessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInProcessMessage == null) {
        break missingId;
      }

      id = R.id.tvInProcessTitle;
      TextView tvInProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInProcessTitle == null) {
        break missingId;
      }

      id = R.id.tvInTransferMessage;
      TextView tvInTransferMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInTransferMessage == null) {
        break missingId;
      }

      id = R.id.tvInTransferTitle;
      TextView tvInTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvLblActualState;
      TextView tvLblActualState = ViewBindings.findChildViewById(rootView, id);
      if (tvLblActualState == null) {
        break missingId;
      }

      id = R.id.tvLblNumCase;
      TextView tvLblNumCase = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNumCase == null) {
        break missingId;
      }

      id = R.id.tvLblRequestType;
      TextView tvLblRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRequestType == null) {
        break missingId;
      }

      id = R.id.tvLblRequestingIPS;
      TextView tvLblRequestingIPS = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRequestingIPS == null) {
        break missingId;
      }

      id = R.id.tvNumCase;
      TextView tvNumCase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCase == null) {
        break missingId;
      }

      id = R.id.tvRadicationDate;
      TextView tvRadicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRadicationDate == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      TextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvRequestingIPS;
      TextView tvRequestingIPS = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestingIPS == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. For example, binding a
      // view taken from a different layout whose root is another class passes every lookup above
      // only if all ids exist, and then fails here with ClassCastException.
      return new FragmentRemissionsDetailBinding((ConstraintLayout) rootView, binding_ActionBarR,
          bulletDirecting, bulletInProcess, bulletInTransfer, clCaseInfo, clRemissionInfo,
          connector1, connector2, guide, separator, separator2, tvActualState, tvDirectingTitle,
          tvInDirectingMessage, tvInProcessMessage, tvInProcessTitle, tvInTransferMessage,
          tvInTransferTitle, tvLblActualState, tvLblNumCase, tvLblRequestType, tvLblRequestingIPS,
          tvNumCase, tvRadicationDate, tvRequestType, tvRequestingIPS);
    }
    // The int id is turned into its full resource name for the message, in the form
    // "package:id/name". For example: com.beldario.saludtotaleps:id/tvNumCase.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in a fixed order, only one id is reported even when several views
    // are missing. For example, if both tvNumCase and tvRequestType are absent, the message names
    // tvNumCase, since its check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
