package ltd.vastchain.patrol.base

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData that view models expose to their layouts and screens. Every active observer gets
 * each value, because a layout binding and its screen often observe the same field.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>()
