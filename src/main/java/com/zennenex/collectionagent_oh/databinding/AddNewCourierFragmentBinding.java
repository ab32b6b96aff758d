/*
 * Binds the add_new_courier_fragment layout and gives typed access to its form: text inputs with
 * their wrapping layouts, a RecyclerView, attachment views, a nested document-image binding, a
 * header binding and a create button. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.add_new_courier_fragment. A concrete subclass fills the final fields
 * through the protected constructor. One AddNewCourierViewModel is kept in mViewmodel;
 * setViewmodel is abstract so the subclass decides what storing it does, and getViewmodel returns
 * the stored reference.
 */
package com.zennenex.collectionagent_oh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennenex.collectionagent_oh.R;
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier.AddNewCourierViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddNewCourierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addSample;

  /**
   * This field is typed as AttachDocumentImageBinding, not AttachCourierImageBinding. Its views
   * are therefore attachImagex, attachedDocImage and removeimg.
   */
  @NonNull
  public final AttachDocumentImageBinding attachCourierImage;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final ImageView attachmentSuccess;

  /**
   * Each TextInputEditText field has a TextInputLayout field with the same name plus
   * TextInputLayout, thirteen pairs in all. Entered text is read from the edit text, while hints
   * and errors shown by Material text fields belong on the layout.
   */
  @NonNull
  public final TextInputEditText awbtracking;

  @NonNull
  public final TextInputLayout awbtrackingTextInputLayout;

  @NonNull
  public final RecyclerView barcodeSamplesRecyclerView;

  @NonNull
  public final TextInputEditText contactno;

  @NonNull
  public final TextInputLayout contactnoTextInputLayout;

  @NonNull
  public final TextInputEditText contactperson;

  @NonNull
  public final TextInputLayout contactpersonTextInputLayout;

  @NonNull
  public final TextInputEditText costofcourier;

  @NonNull
  public final TextInputLayout costofcourierTextInputLayout;

  @NonNull
  public final MaterialButton createCourier;

  @NonNull
  public final TextInputEditText dobookin;

  @NonNull
  public final TextInputLayout dobookinTextInputLayout;

  @NonNull
  public final TextInputEditText empty;

  /**
   * emptyImg is a separate ImageView. It is not part of the empty and emptyTextInputLayout pair.
   */
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextInputLayout emptyTextInputLayout;

  @NonNull
  public final TextInputEditText expbookin;

  @NonNull
  public final TextInputLayout expbookinTextInputLayout;

  @NonNull
  public final TextInputEditText from;

  @NonNull
  public final TextInputLayout fromTextInputLayout;

  /**
   * A nested binding for the included header layout, so its views are reached through header's own
   * fields.
   */
  @NonNull
  public final LayoutHeaderWithBackbtnBinding header;

  @NonNull
  public final TextInputEditText landmark;

  @NonNull
  public final TextInputLayout landmarkTextInputLayout;

  @NonNull
  public final TextInputEditText noOfTheBoxes;

  @NonNull
  public final TextInputLayout noOfTheBoxesTextInputLayout;

  @NonNull
  public final TextInputEditText noOfTheSamples;

  @NonNull
  public final TextInputLayout noOfTheSamplesTextInputLayout;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputLayout noteTextInputLayout;

  @NonNull
  public final TextInputEditText toSelecthub;

  @NonNull
  public final TextInputLayout toSelecthubTextInputLayout;

  /**
   * Backing store for the view model variable. It stays null until a subclass's setViewmodel
   * assigns it.
   */
  @Bindable
  protected AddNewCourierViewModel mViewmodel;

  /**
   * Receives views the subclass has already located, in declaration order. Many adjacent arguments
   * share a type, so passing them out of order still compiles but binds the wrong view to a field.
   */
  protected AddNewCourierFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addSample, AttachDocumentImageBinding attachCourierImage,
      TextView attachmentName, ImageView attachmentSuccess, TextInputEditText awbtracking,
      TextInputLayout awbtrackingTextInputLayout, RecyclerView barcodeSamplesRecyclerView,
      TextInputEditText contactno, TextInputLayout contactnoTextInputLayout,
      TextInputEditText contactperson, TextInputLayout contactpersonTextInputLayout,
      TextInputEditText costofcourier, TextInputLayout costofcourierTextInputLayout,
      MaterialButton createCourier, TextInputEditText dobookin,
      TextInputLayout dobookinTextInputLayout, TextInputEditText empty, ImageView emptyImg,
      TextInputLayout emptyTextInputLayout, TextInputEditText expbookin,
      TextInputLayout expbookinTextInputLayout, TextInputEditText from,
      TextInputLayout fromTextInputLayout, LayoutHeaderWithBackbtnBinding header,
      TextInputEditText landmark, TextInputLayout landmarkTextInputLayout,
      TextInputEditText noOfTheBoxes, TextInputLayout noOfTheBoxesTextInputLayout,
      TextInputEditText noOfTheSamples, TextInputLayout noOfTheSamplesTextInputLayout,
      TextInputEditText note, TextInputLayout noteTextInputLayout,
      TextInputEditText toSelecthub, TextInputLayout toSelecthubTextInputLayout) {
    // _localFieldCount is the number of observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSample = addSample;
    this.attachCourierImage = attachCourierImage;
    this.attachmentName = attachmentName;
    this.attachmentSuccess = attachmentSuccess;
    this.awbtracking = awbtracking;
    this.awbtrackingTextInputLayout = awbtrackingTextInputLayout;
    this.barcodeSamplesRecyclerView = barcodeSamplesRecyclerView;
    this.contactno = contactno;
    this.contactnoTextInputLayout = contactnoTextInputLayout;
    this.contactperson = contactperson;
    this.contactpersonTextInputLayout = contactpersonTextInputLayout;
    this.costofcourier = costofcourier;
    this.costofcourierTextInputLayout = costofcourierTextInputLayout;
    this.createCourier = createCourier;
    this.dobookin = dobookin;
    this.dobookinTextInputLayout = dobookinTextInputLayout;
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyTextInputLayout = emptyTextInputLayout;
    this.expbookin = expbookin;
    this.expbookinTextInputLayout = expbookinTextInputLayout;
    this.from = from;
    this.fromTextInputLayout = fromTextInputLayout;
    this.header = header;
    this.landmark = landmark;
    this.landmarkTextInputLayout = landmarkTextInputLayout;
    this.noOfTheBoxes = noOfTheBoxes;
    this.noOfTheBoxesTextInputLayout = noOfTheBoxesTextInputLayout;
    this.noOfTheSamples = noOfTheSamples;
    this.noOfTheSamplesTextInputLayout = noOfTheSamplesTextInputLayout;
    this.note = note;
    this.noteTextInputLayout = noteTextInputLayout;
    this.toSelecthub = toSelecthub;
    this.toSelecthubTextInputLayout = toSelecthubTextInputLayout;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model also schedules a view
   * update.
   */
  public abstract void setViewmodel(@Nullable AddNewCourierViewModel viewmodel);

  @Nullable
  public AddNewCourierViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static AddNewCourierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewCourierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<AddNewCourierFragmentBinding>inflateInternal(inflater, R.layout.add_new_courier_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static AddNewCourierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewCourierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AddNewCourierFragmentBinding>inflateInternal(inflater, R.layout.add_new_courier_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static AddNewCourierFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewCourierFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from add_new_courier_fragment.
    return (AddNewCourierFragmentBinding)bind(component, view, R.layout.add_new_courier_fragment);
  }
}
