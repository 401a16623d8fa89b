/*
 * Parcelable record with id (default 0L), path, name and nullable bindable flags for selection,
 * editing and last-added.
 */
package com.solveto.blackblacknostalgiablackboard.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Each default ObservableBoolean is built per instance, so toggling one record's flag never
 * affects another record.
 */
@Parcelize
data class ProductCopyRecord(
    var id: Long = 0L,
    var path: String,
    var name: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false),
    var editStatus: ObservableBoolean? = ObservableBoolean(false),
    var isLastAdd: ObservableBoolean? = ObservableBoolean(false)
) :
    Parcelable
