/*
 * Singleton that loads word-to-command entries from a raw JSON resource and maps recognized text
 * to a command number. The holder class creates the instance, and so reads the list, on the first
 * getInstance call. Both lookups return the command of the first entry that matches in list order,
 * or -1 if none does.
 */
package jp.galrania.macaroni.app.util.recognizer;

import app.analytics.JsonUtil;

import java.util.ArrayList;

import jp.galrania.macaroni.app.App;
import jp.galrania.macaroni.app.R;

public class DictionaryController {

  private ArrayList<DictionaryWord> mList = new ArrayList<>();

  public static DictionaryController getInstance() {
    return DictionaryControllerHolder.INSTANCE;
  }

  private static class DictionaryControllerHolder {
    private static final DictionaryController INSTANCE = new DictionaryController();
  }

  private void loadJson() {
    mList = new JsonUtil().loadList(DictionaryWord.class,
        App.instance.getAppComponent().gson(), R.raw.movie_dictionary,
        "dictionary");
  }

  /**
   * Joins every element's toString() into one string; elements "ab" and "c" give "abc", which
   * matches a dictionary word "bc".
   */
  public int getCommandType(ArrayList alID) {
    String text = "";
    for(int i = 0; i < alID.size(); i++) {
      text += alID.get(i).toString();
    }
    for(int i = 0; i < mList.size(); i++) {
      if(text.indexOf(mList.get(i).getWord()) != -1) {
        return mList.get(i).getCommand();
      }
    }
    return -1;
  }

  // Matches when either the text or the dictionary word contains the other.
  public int getCommandTypeComp(String text) {
      if(text == null) {
          return -1;
      }
    for(int i = 0; i < mList.size(); i++) {
      String word = mList.get(i).getWord();
      if(text.indexOf(word) != -1 || word.indexOf(text) != -1) {
        return mList.get(i).getCommand();
      }
    }
    return -1;
  }

  private DictionaryController() {
    loadJson();
  }

}
