/*
 * Holds directory state shared by the fragments of one activity: the JSON string of entries, the
 * chosen entry and the list adapter. It routes row actions back out through two Listener slots.
 * getRecyclerAdapter must run before setDirectoryListRecyclerAdapter, and each listener must be
 * assigned before searchPoint or backToFilter, or the lateinit access throws.
 */
package com.beldario.saludtotaleps.directory.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.adapters.DirectoryListAdapter
import com.beldario.saludtotaleps.entities.DirectoryModel

class DirectoryListViewModel : ViewModel() {
    interface Listener {
        fun searchInMap(directoryModel: DirectoryModel)
    }

    /**
     * Replaced on every getRecyclerAdapter call, so only the most recently created adapter
     * receives data.
     */
    private lateinit var directoryListAdapter: DirectoryListAdapter
    lateinit var listener: Listener
    lateinit var listener2: Listener

    /** The call form the results screen uses; same as assigning [listener2]. */
    @JvmName("attachListener2")
    fun setListener2(listener2: Listener) {
        this.listener2 = listener2
    }
    private val _directoriesString = MutableLiveData<String>()
    var directoriosString: MutableLiveData<String> = MutableLiveData("")
    private val _currentDirectory = MutableLiveData<DirectoryModel>()
    /**
     * Null until setCurrentDirectory is first called.
     */
    val currentDirectory: DirectoryModel?
        get() = _currentDirectory.value


    fun setdirectoriesString(jsonObjectString: String) {
        _directoriesString.value = jsonObjectString
    }

    fun setCurrentDirectory(directoryModel: DirectoryModel) {
        _currentDirectory.value = directoryModel
    }

    fun searchPoint(directoryModel: DirectoryModel) {
        listener.searchInMap(directoryModel)
    }

    fun backToFilter() {
        // Sends an empty DirectoryModel rather than a real entry to listener2.
        listener2.searchInMap(DirectoryModel())
    }

    fun setDirectoryListRecyclerAdapter(directoryModels: List<DirectoryModel>) {
        directoryListAdapter.setDirectoryList(directoryModels)
        // Redraws every row, since the whole list is replaced at once.
        directoryListAdapter.notifyDataSetChanged()
    }

    fun getRecyclerAdapter(onAction: (DirectoryListAdapter.Intent) -> Unit): DirectoryListAdapter {
        // The adapter receives this view model, giving rows a path back to searchPoint.
        directoryListAdapter = DirectoryListAdapter(this)
        directoryListAdapter.setOnAction(onAction)
        return directoryListAdapter
    }
}
