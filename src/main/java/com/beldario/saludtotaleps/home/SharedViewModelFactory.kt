/*
 * Supplies SharedViewModel to ViewModelProvider by handing back the instance from
 * SharedViewModel.getInstance instead of building a new object. Every owner that uses this factory
 * therefore sees the same affiliate data and LiveData.
 */
package com.beldario.saludtotaleps.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactory: ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SharedViewModel::class.java)){
            return SharedViewModel.getInstance() as T
        }
        // Any requested class to which SharedViewModel can't be assigned ends here.
        throw IllegalArgumentException("Unknown viewModel class $modelClass")
    }

    companion object{
        private var sharedInstance:SharedViewModelFactory? = null

        /**
         * Property form of getInstance().
         */
        @get:JvmName("instanceValue")
        val instance: SharedViewModelFactory
            get() = getInstance()

        /**
         * Creates the factory on the first call and returns the same one afterwards.
         */
        fun getInstance(): SharedViewModelFactory {
            return sharedInstance ?: synchronized(SharedViewModelFactory::class.java){
                sharedInstance ?: SharedViewModelFactory().also {
                    sharedInstance = it
                }
            }

        }
    }
}
