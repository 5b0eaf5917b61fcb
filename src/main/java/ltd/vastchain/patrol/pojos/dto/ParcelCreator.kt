package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for [T]. Kotlin code cannot name that field directly, so
 * it is looked up at run time.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
