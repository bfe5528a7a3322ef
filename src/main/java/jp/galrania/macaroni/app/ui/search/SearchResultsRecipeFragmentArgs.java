/*
 * Holds the navigation arguments of SearchResultsRecipeFragment, which are a single required,
 * non-null search word. Instances come only from fromBundle, because the constructor is private.
 * fromBundle throws before returning if the word is absent or null, so every returned object
 * carries a non-null searchWord. equals, hashCode and toString all read that one entry.
 */
package jp.galrania.macaroni.app.ui.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchResultsRecipeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "searchWord", and its value is a
   * String.
   */
  private final HashMap arguments = new HashMap();

  private SearchResultsRecipeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SearchResultsRecipeFragmentArgs fromBundle(Bundle bundle) {
    SearchResultsRecipeFragmentArgs __result = new SearchResultsRecipeFragmentArgs();
    // Sets this class's class loader on the bundle before any value is read from it.
    bundle.setClassLoader(SearchResultsRecipeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchWord")) {
      String searchWord;
      searchWord = bundle.getString("searchWord");
      if (searchWord == null) {
        throw new IllegalArgumentException("Argument \"searchWord\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchWord", searchWord);
    } else {
      throw new IllegalArgumentException("Required argument \"searchWord\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getSearchWord() {
    return (String) arguments.get("searchWord");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchResultsRecipeFragmentArgs that = (SearchResultsRecipeFragmentArgs) object;
    if (arguments.containsKey("searchWord") != that.arguments.containsKey("searchWord")) {
        return false;
    }
    if (getSearchWord() != null ? !getSearchWord().equals(that.getSearchWord()) : that.getSearchWord() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for the word "a", "a".hashCode() is 97, so the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getSearchWord() != null ? getSearchWord().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultsRecipeFragmentArgs{"
        + "searchWord=" + getSearchWord()
        + "}";
  }
}
