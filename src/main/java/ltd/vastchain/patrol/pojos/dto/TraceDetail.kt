/*
 * Holds one trace record with its device ids, place names and id-name detail entries, and converts
 * it to display text and to an Android Parcel. The display helpers rebuild their values on each
 * call and store nothing. writeToParcel and CREATOR.createFromParcel share one layout: four
 * strings, then each list as a flag, a size and its items, so a change to one side must be matched
 * on the other.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.blankj.utilcode.util.SpanUtils

import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

data class TraceDetail(var id: String?,
                       var name: String?,
                       var create_time: String?,
                       var is_editable: String?,
                       var device_id: ArrayList<String>?,
                       var place_names: ArrayList<String>?,
                       var detail: ArrayList<IdNameVo>?) : Parcelable {

    /**
     * Builds styled text from a fixed prefix, the organisation's pointName from KVPreferences
     * (empty when missing) and the place names joined with "、"; a null place_names list leaves the
     * tail empty, and ["A","B"] ends in "A、B".
     */
    fun linkPoint() = SpanUtils.with(null).append("关联")
            .append(KVPreferences.orgVo?.pointName ?: "").append("：").setBold()
            .append(TextUtils.join("、", place_names ?: listOf<String>())).create()

    /**
     * Hands create_time to AppUtils.utc2Cst on every call; the result is not cached.
     */
    fun createTimeStr() = AppUtils.utc2Cst(create_time)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(create_time)
        dest.writeString(is_editable)
        // Each list is written as flag 1, its size, then the items, or only flag 0 when null;
        // ["A","B"] writes 1, 2, "A", "B", and an empty list writes 1, 0, so null and empty stay
        // distinct after a round trip.
        device_id?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                dest.writeString(item)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        place_names?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                dest.writeString(item)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        detail?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // Entries use IdNameVo's own parcel layout, which IdNameVo.CREATOR must read back in
            // the same shape.
            it.forEach { item ->
                item.writeToParcel(dest, 0)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TraceDetail> {
        // Strings read from the parcel are stored as they come, null included.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): TraceDetail {
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order;
            // each list's size is read only when its flag is non-zero.
            return TraceDetail(source.readString(), source.readString(), source.readString(), source.readString(), source.readInt().run {
                if (this == 0) null else arrayListOf<String>().apply {
                    repeat(source.readInt(), {
                        (this as ArrayList<String?>).add(source.readString())
                    })
                }
            }, source.readInt().run {
                if (this == 0) null else arrayListOf<String>().apply {
                    repeat(source.readInt(), {
                        (this as ArrayList<String?>).add(source.readString())
                    })
                }
            }, source.readInt().run {
                if (this == 0) null else arrayListOf<IdNameVo>().apply {
                    repeat(source.readInt(), {
                        this.add(IdNameVo.CREATOR.createFromParcel(source))
                    })
                }
            })
        }

        override fun newArray(size: Int): Array<TraceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
