/*
 * A recipe menu response is parsed from JSON by Moshi and made Parcelable so it can travel between
 * Android components. The outer writeToParcel writes the article count, then each Article's
 * fields, then its own three fields. Creator.createFromParcel reads these back in the same order.
 * Parcel data has no field names, so any change to the write order must be made in the read order
 * too.
 */
package jp.galrania.macaroni.app.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecipeMenuResponse(
    @field:Json(name = "articles")
    val articles: List<Article> = emptyList(),
    @Json(name = "image_url")
    val imageUrl: String = "",
    @field:Json(name = "result")
    val result: Boolean = false,
    @field:Json(name = "title")
    val title: String = ""
) : Parcelable {
    data class Article(
        @field:Json(name = "calorie")
        val calorie: String = "",
        @field:Json(name = "icon")
        val icon: String = "",
        @field:Json(name = "id")
        val id: Int = 0,
        @Json(name = "is_ads")
        val isAds: Boolean = false,
        @field:Json(name = "material")
        val material: String = "",
        @Json(name = "origin_title")
        val originTitle: String = "",
        @Json(name = "screen_name")
        val screenName: String = "",
        @field:Json(name = "title")
        val title: String = "",
        @Json(name = "total_cook_time")
        val totalCookTime: String = "",
        @Json(name = "m3u8_movie_url")
        val m3u8MovieUrl: String = ""
    ) : Parcelable {
        /**
         * Writes the ten properties in declaration order, which createFromParcel's constructor
         * arguments depend on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(calorie)
            parcel.writeString(icon)
            parcel.writeInt(id)
            // Booleans go in as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isAds) 1 else 0)
            parcel.writeString(material)
            parcel.writeString(originTitle)
            parcel.writeString(screenName)
            parcel.writeString(title)
            parcel.writeString(totalCookTime)
            parcel.writeString(m3u8MovieUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // The !! on each read holds because every property is a non-null Kotlin String, so
                // writeToParcel never writes a null string.
                return Article(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * arrayOfNulls matches the nullable element type that Parcelable.Creator.newArray
             * requires.
             */
            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Article> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Articles are written as a count followed by each entry, without null markers.
        parcel.writeInt(articles.size)
        for (article in articles) {
            // Articles are written inline rather than through writeParcelable, so no class name is
            // stored and the reader has to call Article.CREATOR itself.
            article.writeToParcel(parcel, flags)
        }
        // With two articles, the parcel holds 2, then 20 article values, then imageUrl, the result
        // flag and the title.
        parcel.writeString(imageUrl)
        parcel.writeInt(if (result) 1 else 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecipeMenuResponse> {
        override fun createFromParcel(parcel: Parcel): RecipeMenuResponse {
            // The count sizes the list and bounds the loop, so every article is consumed before
            // the top-level fields are read.
            val size = parcel.readInt()
            val articles = ArrayList<Article>(size)
            for (i in 0 until size) {
                articles.add(Article.CREATOR.createFromParcel(parcel))
            }
            return RecipeMenuResponse(
                articles,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecipeMenuResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static CREATOR that Android uses to rebuild RecipeMenuResponse from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeMenuResponse> = Creator()
    }
}
