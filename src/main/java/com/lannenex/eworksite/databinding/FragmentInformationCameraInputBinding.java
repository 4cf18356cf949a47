/*
 * Binds seven views of the fragment_information_camera_input layout under a ScrollView root: two
 * CardViews, an ImageView and four TextViews. inflate builds the layout detached, attaches it only
 * when asked, and calls bind. bind resolves the views in field order and throws on the first
 * absent id, so a returned binding has all seven fields set. The fields are final and public, so
 * callers use them directly and can hold the binding for as long as the view lives.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentInformationCameraInputBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scrolling container itself and not its child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvIdcardCameraInput;

  @NonNull
  public final CardView cvImportFromAlbum;

  @NonNull
  public final ImageView ivIdcardInput;

  @NonNull
  public final TextView tvCameraOrPhoto;

  @NonNull
  public final TextView tvImportFromAlbum;

  @NonNull
  public final TextView tvShotAddImage;

  @NonNull
  public final TextView tvShotFromCamera;

  /**
   * Private, so that only bind can create an instance, after all seven lookups have succeeded.
   */
  private FragmentInformationCameraInputBinding(@NonNull ScrollView rootView,
                                                @NonNull CardView cvIdcardCameraInput,
                                                @NonNull CardView cvImportFromAlbum,
                                                @NonNull ImageView ivIdcardInput,
                                                @NonNull TextView tvCameraOrPhoto,
                                                @NonNull TextView tvImportFromAlbum,
                                                @NonNull TextView tvShotAddImage,
                                                @NonNull TextView tvShotFromCamera) {
    this.rootView = rootView;
    this.cvIdcardCameraInput = cvIdcardCameraInput;
    this.cvImportFromAlbum = cvImportFromAlbum;
    this.ivIdcardInput = ivIdcardInput;
    this.tvCameraOrPhoto = tvCameraOrPhoto;
    this.tvImportFromAlbum = tvImportFromAlbum;
    this.tvShotAddImage = tvShotAddImage;
    this.tvShotFromCamera = tvShotFromCamera;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationCameraInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationCameraInputBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information_camera_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationCameraInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These three ids come from com.lannenex.eworksite.zy.R and the remaining four from
      // com.lannenex.eworksite.R. Each must equal the id set in the inflated layout, or the lookup
      // returns null.
      id = com.lannenex.eworksite.zy.R.id.cv_idcard_camera_input;
      // If this card is missing, the lookup stops before any later view is checked, so the message
      // reports only this first failure.
      CardView cvIdcardCameraInput = rootView.findViewById(id);
      if (cvIdcardCameraInput == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.cv_import_from_album;
      CardView cvImportFromAlbum = rootView.findViewById(id);
      if (cvImportFromAlbum == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_idcard_input;
      ImageView ivIdcardInput = rootView.findViewById(id);
      if (ivIdcardInput == null) {
        break missingId;
      }

      // From here on, the short name R refers to the imported com.lannenex.eworksite.R.
      id = R.id.tv_camera_or_photo;
      TextView tvCameraOrPhoto = rootView.findViewById(id);
      if (tvCameraOrPhoto == null) {
        break missingId;
      }

      id = R.id.tv_import_from_album;
      TextView tvImportFromAlbum = rootView.findViewById(id);
      if (tvImportFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_shot_add_image;
      TextView tvShotAddImage = rootView.findViewById(id);
      if (tvShotAddImage == null) {
        break missingId;
      }

      id = R.id.tv_shot_from_camera;
      TextView tvShotFromCamera = rootView.findViewById(id);
      if (tvShotFromCamera == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a view of another type.
      return new FragmentInformationCameraInputBinding((ScrollView) rootView, cvIdcardCameraInput,
          cvImportFromAlbum, ivIdcardInput, tvCameraOrPhoto, tvImportFromAlbum, tvShotAddImage,
          tvShotFromCamera);
    }
    // id still holds the value tried last, so the exception names whichever of the two R classes
    // supplied the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
