/*
 * Builds the navigation actions available from the news screen: one action to the news detail
 * screen that carries a NewsUiModel argument, and four global actions passed straight through from
 * NavGraphDirections. The detail action keeps its argument in a map under the key
 * "newsDetailModel" and turns it into a Bundle when the navigation library asks for arguments.
 * Equality and hashing for that action cover both the argument and the action id.
 */
package com.beldalix.wn.ui.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;
import com.beldalix.wn.model.NewsUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class NewsFragmentDirections {
  /**
   * The private constructor leaves only the static methods in use; no instance is ever made.
   */
  private NewsFragmentDirections() {
  }

  /**
   * The model is a required argument, so it is taken here rather than through the setter; a null
   * value is still accepted and stored.
   */
  public static ActionNewsFragmentToNewsDetailFragment actionNewsFragmentToNewsDetailFragment(
      NewsUiModel newsDetailModel) {
    return new ActionNewsFragmentToNewsDetailFragment(newsDetailModel);
  }

  public static NavDirections actionGlobalCurrentlyFragment() {
    return NavGraphDirections.actionGlobalCurrentlyFragment();
  }

  public static NavDirections actionGlobalHourlyFragment() {
    return NavGraphDirections.actionGlobalHourlyFragment();
  }

  public static NavDirections actionGlobalThirtySixFragment() {
    return NavGraphDirections.actionGlobalThirtySixFragment();
  }

  public static NavDirections actionGlobalExtendedFragment() {
    return NavGraphDirections.actionGlobalExtendedFragment();
  }

  public static class ActionNewsFragmentToNewsDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only "newsDetailModel" is ever written, and containsKey
     * on it decides whether getArguments and equals treat the argument as present.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToNewsDetailFragment(NewsUiModel newsDetailModel) {
      this.arguments.put("newsDetailModel", newsDetailModel);
    }

    /**
     * Replaces the stored model and returns this so calls can be chained.
     */
    public ActionNewsFragmentToNewsDetailFragment setNewsDetailModel(NewsUiModel newsDetailModel) {
      this.arguments.put("newsDetailModel", newsDetailModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsDetailModel")) {
        NewsUiModel newsDetailModel = (NewsUiModel) arguments.get("newsDetailModel");
        // Chooses the Bundle form. The model goes in as a Parcelable when NewsUiModel implements
        // Parcelable, or whenever the value is null, because putParcelable accepts null. Otherwise
        // it goes in as a Serializable, and if NewsUiModel is neither, the call throws
        // UnsupportedOperationException. The test looks at the declared class, not the runtime
        // object.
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

    public NewsUiModel getNewsDetailModel() {
      return (NewsUiModel) arguments.get("newsDetailModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFragmentToNewsDetailFragment that = (ActionNewsFragmentToNewsDetailFragment) object;
      if (arguments.containsKey("newsDetailModel") != that.arguments.containsKey("newsDetailModel")) {
        return false;
      }
      // Null-safe comparison: two null models match, a null and a non-null model do not, and
      // otherwise NewsUiModel.equals decides.
      if (getNewsDetailModel() != null ? !getNewsDetailModel().equals(that.getNewsDetailModel()) : that.getNewsDetailModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null model the hash works out as 31 * (31 * 1 + 0) + actionId, that is 961 +
      // actionId.
      result = 31 * result + (getNewsDetailModel() != null ? getNewsDetailModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToNewsDetailFragment(actionId=" + getActionId() + "){"
          + "newsDetailModel=" + getNewsDetailModel()
          + "}";
    }

    /**
     * Fixed resource id of the news-to-detail action; it feeds equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_newsFragment_to_newsDetailFragment;
    }
  }
}
