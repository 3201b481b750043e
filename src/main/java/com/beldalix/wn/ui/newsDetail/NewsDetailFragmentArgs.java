/*
 * Holds the single required argument of the news detail screen, a NewsUiModel stored under
 * "newsDetailModel". It moves that argument between a Bundle, a SavedStateHandle and this object.
 * Reading from either source throws IllegalArgumentException when the key is missing, because the
 * argument has no default. Writing picks the Parcelable or Serializable form from the declared
 * type of NewsUiModel. The nested Builder copies or sets the value and produces new instances, and
 * equality and hashing depend only on the model.
 */
package com.beldalix.wn.ui.newsDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.beldalix.wn.model.NewsUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class NewsDetailFragmentArgs implements NavArgs {
  /**
   * Only ever holds "newsDetailModel". A key that is present with a null value is treated
   * differently from a missing key by toBundle and equals.
   */
  private final HashMap arguments = new HashMap();

  private NewsDetailFragmentArgs() {
  }

  private NewsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NewsDetailFragmentArgs fromBundle(Bundle bundle) {
    NewsDetailFragmentArgs result = new NewsDetailFragmentArgs();
    // The class loader is set before reading so that the Bundle can rebuild the app's NewsUiModel
    // from its stored form.
    bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newsDetailModel")) {
      // Throws UnsupportedOperationException when NewsUiModel is neither Parcelable nor
      // Serializable, before any value is read.
      if (!Parcelable.class.isAssignableFrom(NewsUiModel.class) && !Serializable.class.isAssignableFrom(NewsUiModel.class)) {
        throw new UnsupportedOperationException(NewsUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      NewsUiModel newsDetailModel = (NewsUiModel) bundle.get("newsDetailModel");
      result.arguments.put("newsDetailModel", newsDetailModel);
    } else {
      throw new IllegalArgumentException("Required argument \"newsDetailModel\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public static NewsDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NewsDetailFragmentArgs result = new NewsDetailFragmentArgs();
    if (savedStateHandle.contains("newsDetailModel")) {
      // This path sets no class loader and makes no type check; a stored null is kept as the
      // value.
      NewsUiModel newsDetailModel = savedStateHandle.get("newsDetailModel");
      result.arguments.put("newsDetailModel", newsDetailModel);
    } else {
      throw new IllegalArgumentException("Required argument \"newsDetailModel\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public NewsUiModel getNewsDetailModel() {
    return (NewsUiModel) arguments.get("newsDetailModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newsDetailModel")) {
      NewsUiModel newsDetailModel = (NewsUiModel) arguments.get("newsDetailModel");
      // A null model is written with putParcelable, which accepts null, so fromBundle later finds
      // the key and reads null back. Non-null values use Parcelable when the class implements it,
      // and Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(NewsUiModel.class) || newsDetailModel == null) {
        __result.putParcelable("newsDetailModel", Parcelable.class.cast(newsDetailModel));
      } else if (Serializable.class.isAssignableFrom(NewsUiModel.class)) {
        __result.putSerializable("newsDetailModel", Serializable.class.cast(newsDetailModel));
      } else {
        throw new UnsupportedOperationException(NewsUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("newsDetailModel")) {
      NewsUiModel newsDetailModel = (NewsUiModel) arguments.get("newsDetailModel");
      if (Parcelable.class.isAssignableFrom(NewsUiModel.class) || newsDetailModel == null) {
        // Makes the same choice as toBundle, writing into a new handle.
        __result.set("newsDetailModel", Parcelable.class.cast(newsDetailModel));
      } else if (Serializable.class.isAssignableFrom(NewsUiModel.class)) {
        __result.set("newsDetailModel", Serializable.class.cast(newsDetailModel));
      } else {
        throw new UnsupportedOperationException(NewsUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsDetailFragmentArgs that = (NewsDetailFragmentArgs) object;
    if (arguments.containsKey("newsDetailModel") != that.arguments.containsKey("newsDetailModel")) {
      return false;
    }
    // Compares the models null-safely, so two null models count as equal.
    if (getNewsDetailModel() != null ? !getNewsDetailModel().equals(that.getNewsDetailModel()) : that.getNewsDetailModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null model the hash is 31; otherwise it is 31 plus the model's hash.
    result = 31 * result + (getNewsDetailModel() != null ? getNewsDetailModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsDetailFragmentArgs{"
        + "newsDetailModel=" + getNewsDetailModel()
        + "}";
  }

  /**
   * The Builder works on its own copy of the map, so setting values never changes the args it
   * started from. build() copies the map again into a new NewsDetailFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(NewsUiModel newsDetailModel) {
      this.arguments.put("newsDetailModel", newsDetailModel);
    }

    public NewsDetailFragmentArgs build() {
      NewsDetailFragmentArgs result = new NewsDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setNewsDetailModel(NewsUiModel newsDetailModel) {
      this.arguments.put("newsDetailModel", newsDetailModel);
      return this;
    }

    public NewsUiModel getNewsDetailModel() {
      return (NewsUiModel) arguments.get("newsDetailModel");
    }
  }
}
