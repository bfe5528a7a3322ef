/*
 * Holds one menu's id, image, title and writer name and parcels them as four strings in that
 * order, which the creator reads back in the same sequence. MealDomainModel writes these records
 * inline after its menu count.
 */
package jp.galrania.macaroni.app.domain.model.meal

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain メニューモデル
 *
 */
data class MenuDomainModel(
    val id: String,
    val img: String,
    val title: String,
    val writerName: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(img)
        out.writeString(title)
        out.writeString(writerName)
    }

    class MenuDomainModelCreator : Parcelable.Creator<MenuDomainModel> {
        /**
         * A null string in the parcel makes !! throw instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel) =
            MenuDomainModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<MenuDomainModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuDomainModel> = MenuDomainModelCreator()
    }
}
