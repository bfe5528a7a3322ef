/*
 * Holds a suggested menu with its articles and implements Parcelable by hand, so the menu and its
 * nested articles can travel through an Android Parcel. Writing and reading must use the same
 * field order. The menu writes an article count, then each article's fields in sequence, then its
 * own remaining fields, and the reading constructor consumes them in exactly that order. Articles
 * are decoded by calling the nested CREATOR directly, so both classes advance one shared parcel
 * cursor.
 */
package jp.galrania.macaroni.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import util.ListUtils

data class MenuSuggestionModel(
    val articles: List<Article> = ListUtils.emptyList(),
    val memos: String = "",
    val menuId: Int = 0,
    val menuTitle: String = "",
    val totalCalorie: Int = 0
) : Parcelable {
    data class Article(
        val calorie: Int = 0,
        val image: String = "",
        val id: Int = 0,
        val originTitle: String = "",
        val movieCookName: String = "",
        val writer: String = "",
        val title: String = "",
        val totalCookTime: Int = 0,
        val type: String = "",
        val material: String = "",
        val isRich: Boolean = false
    ) : Parcelable {
        /**
         * Reads fields in the same order writeToParcel writes them; the !! calls throw if a null
         * string is read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            (parcel.readInt() != 0)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(calorie)
            parcel.writeString(image)
            parcel.writeInt(id)
            parcel.writeString(originTitle)
            parcel.writeString(movieCookName)
            parcel.writeString(writer)
            parcel.writeString(title)
            parcel.writeInt(totalCookTime)
            parcel.writeString(type)
            parcel.writeString(material)
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            parcel.writeInt(if (isRich) (1) else (0))
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Article> = ArticleCreator()
        }

        class ArticleCreator : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel) = Article(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Article>(size)
        }
    }

    /**
     * Reads the article count first, e.g. 3, then decodes three articles in a row before reading
     * the menu's own fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Article>(size).apply {
                repeat(size) {
                    add(Article.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(articles.size)

            articles.forEach {
                // Articles are written inline with no per-item marker, so the count written above
                // is the only way the reader knows where the articles end.
                it.writeToParcel(this, flags)
            }

            writeString(memos)
            writeInt(menuId)
            writeString(menuTitle)
            writeInt(totalCalorie)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuSuggestionModel> = MenuSuggestionModelCreator()
    }

    class MenuSuggestionModelCreator : Parcelable.Creator<MenuSuggestionModel> {
        override fun createFromParcel(parcel: Parcel) = MenuSuggestionModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MenuSuggestionModel>(size)
    }
}
