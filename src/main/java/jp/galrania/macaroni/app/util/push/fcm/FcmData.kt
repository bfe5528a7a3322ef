/*
 * Carries the six strings of a push message across component boundaries as a Parcelable. The
 * creator reads the fields in exactly the order writeToParcel writes them, so reordering only one
 * side silently swaps values.
 */
package jp.galrania.macaroni.app.util.push.fcm

import android.os.Parcel
import android.os.Parcelable

data class FcmData(
    val title: String,
    val body: String,
    val imageUrl: String,
    val type: String,
    val target: String,
    val label: String
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FcmData> = FcmDataCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(imageUrl)
        dest.writeString(type)
        dest.writeString(target)
        dest.writeString(label)
    }

    class FcmDataCreator : Parcelable.Creator<FcmData> {
        /**
         * Each read asserts non-null with !!, so a parcel holding a null string makes this throw.
         */
        override fun createFromParcel(source: Parcel): FcmData = FcmData(
            title = source.readString()!!,
            body = source.readString()!!,
            imageUrl = source.readString()!!,
            type = source.readString()!!,
            target = source.readString()!!,
            label = source.readString()!!
        )

        override fun newArray(size: Int): Array<FcmData?> = arrayOfNulls(size)
    }
}
