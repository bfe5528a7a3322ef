/*
 * Carries one meal with its id, image and title strings and its list of menus, and turns it into
 * an Android Parcel and back. writeToParcel writes the four strings, then the menu count, then
 * each menu inline, and MealDomainModelCreator must read them in that same order.
 */
package jp.galrania.macaroni.app.domain.model.meal

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain Mealモデル
 *
 */
data class MealDomainModel(
        val menuId: String,
        val menuImages: String,
        val menuTitles: String,
        val menuSubTitles: String,
        val menus: List<MenuDomainModel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(menuId)
        out.writeString(menuImages)
        out.writeString(menuTitles)
        out.writeString(menuSubTitles)
        // The reader uses this count to know how many menu records follow.
        out.writeInt(menus.size)
        menus.forEach { it.writeToParcel(out, flags) }
    }

    class MealDomainModelCreator : Parcelable.Creator<MealDomainModel> {
        override fun createFromParcel(parcel: Parcel): MealDomainModel {
            val menuId = parcel.readString()!!
            val menuImages = parcel.readString()!!
            val menuTitles = parcel.readString()!!
            val menuSubTitles = parcel.readString()!!
            val menuSize = parcel.readInt()
            val menuList = ArrayList<MenuDomainModel>(menuSize)
            // Each menu takes four strings, so a count of 2 consumes eight more strings.
            repeat(menuSize) { menuList.add(MenuDomainModel.CREATOR.createFromParcel(parcel)) }
            return MealDomainModel(
                    menuId, menuImages, menuTitles, menuSubTitles, menuList
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MealDomainModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealDomainModel> = MealDomainModelCreator()
    }
}
