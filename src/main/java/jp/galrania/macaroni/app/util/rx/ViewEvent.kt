package jp.galrania.macaroni.app.util.rx

/**
 * A click on the view with the given id, with the text the screen entered, if any.
 */
class ViewEvent(val id: Int, val flag: Boolean, val optionStr: String = "")
