/*
 * Plain holder that pairs a dictionary word with the command number DictionaryController returns
 * when that word matches.
 */
package jp.galrania.macaroni.app.util.recognizer;

public class DictionaryWord {

  private String word;
  private int command;

  public int getCommand() {
    return command;
  }

  public String getWord() {
    return word;
  }

  public void setCommand(int command) {
    this.command = command;
  }

  public void setWord(String word) {
    this.word = word;
  }

}
