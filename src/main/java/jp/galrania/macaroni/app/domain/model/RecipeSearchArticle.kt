/*
 * Carries one recipe search result and implements Parcelable by hand, writing five strings, then
 * six booleans as ints, then five more strings, in declaration order. The Parcel constructor reads
 * the same sequence back. Adding or reordering a field therefore requires identical edits on both
 * sides, or every later field will be read from the wrong slot.
 */
package jp.galrania.macaroni.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RecipeSearchArticle(
    val categoryColor: String = "",
    val categoryName: String = "",
    val description: String = "",
    val icon: String = "",
    val id: String = "",
    val isAds: Boolean = false,
    val isMacaroniMate: Boolean = false,
    val isNew: Boolean = false,
    val isRich: Boolean = false,
    val isSerialize: Boolean = false,
    val isTranscription: Boolean = false,
    val m3u8MovieUrl: String = "",
    val movieUrl: String = "",
    val originTitle: String = "",
    val screenName: String = "",
    val title: String = ""
) : Parcelable {
    /**
     * Each boolean read treats any nonzero int as true, matching the 1 or 0 written below; the !!
     * is on strings that writeToParcel writes from non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        (parcel.readInt() != 0),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(categoryColor)
            writeString(categoryName)
            writeString(description)
            writeString(icon)
            writeString(id)
            writeInt(if (isAds) (1) else (0))
            writeInt(if (isMacaroniMate) (1) else (0))
            writeInt(if (isNew) (1) else (0))
            writeInt(if (isRich) (1) else (0))
            writeInt(if (isSerialize) (1) else (0))
            writeInt(if (isTranscription) (1) else (0))
            writeString(m3u8MovieUrl)
            writeString(movieUrl)
            writeString(originTitle)
            writeString(screenName)
            writeString(title)
        }
    }

    /**
     * Returns 0 because the parcel carries only plain strings and ints, no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeSearchArticle> = RecipeSearchArticleCreator()
    }

    /**
     * Exposed through CREATOR so Android can rebuild instances and allocate typed arrays, which
     * start filled with null.
     */
    class RecipeSearchArticleCreator : Parcelable.Creator<RecipeSearchArticle> {
        override fun createFromParcel(parcel: Parcel) = RecipeSearchArticle(parcel)

        override fun newArray(size: Int) = arrayOfNulls<RecipeSearchArticle>(size)
    }
}
